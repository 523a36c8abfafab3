/*
 * Serves one M5CONS0F record to a caller that drives it through a twelve-field parameter list. The
 * record is found by g06Record, and its twenty one-character flags are either handed back with
 * their headings and the help text of one flag, or overwritten from the caller's buffer and
 * written back. _main reads the record and dispatches to one of three methods: ripre to hand the
 * flags out, sosti to replace all flags or one, and aggio to replace all. It updates the record
 * only on the replacing paths and only when the record was found. The flags array is assigned from
 * the record's flag fields in _init, which runs before _main. £inizi can pass every heading and
 * description text through listDialogModule, keeping whatever the module returns, when a parameter
 * value is not blank.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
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
 * Registered under the same ten-character name held in programName, which £iniztr sends as the
 * owner code of every text it requests.
 */
@Program(name="M5CONS0F_F")
public class M5CONS0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single label G9MAIN, which _main marks as its final step after all work on the
	 * record is done.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Supplies indicator 40 (the chain result), the label call and the qElem element counts used
	 * when texts are requested.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	/**
	 * Supplies paramsDs.££b£2i, which decides in £inizi whether the texts are reworked and goes
	 * into every listDialogModule request.
	 */
	@Inject
	private BaseModule programDataModule;

	/**
	 * Buffer shared with the caller: £06a receives the headings, £06b carries the flags in both
	 * directions and £06c receives one description. These three fields are also entries 7 to 9 of
	 * the parameter list.
	 */
	@Inject
	private ua3G06 g06Module;

	/**
	 * Called once per text array by £iniztr, with the request fields set in £a£bdsi and the array
	 * contents passed through £a£bio.
	 */
	@Inject
	private ua3Aua3B listDialogModule;

	/**
	 * Record set for M5CONS0F. _main reads one record into it by g06Record, and get() gives the
	 * current record whose flag fields _init assigns to flags.
	 */
	protected transient QRRDataSet<M5CONS0F> m5consr;
	@DataDef(length=10, value="M5CONS0F_F") private QCharacter programName;
	@DataDef(length=10, value="M5SRC     ") private QCharacter sourceFile;
	/**
	 * Twenty one-character slots counted from 1, slot n standing for the record's flag n. ripre
	 * sends them out as one block through £06b, and sosti or aggio fill them from it.
	 */
	@DataDef(dimension=20, length=1) private QArray<QCharacter> flags;
	/**
	 * Label text for the flags. Entries whose first two characters are 01 to 20 title flag slots 1
	 * to 20, and the lines starting with a dot that follow an entry belong to that entry. Only the
	 * leading part of the 99 slots has values; the rest start blank, and ripre moves the whole
	 * array into £06a.
	 */
	@DataDef(dimension=99, length=70, values= { "01        Tipo quantità superfula"
		,".1         .                                         V2M5QSU"
		,"02        Tipo raggruppamento                                       D"
		,".1         .                                         V2M5TRA"
		,"03        Supera il lotto massimo                                   D"
		,".1         .                                         V2SI/NO"
		,"04        Prod.a disponib.chiamata                                  D"
		,".1         .                                         V2SI/NO"
		,"05        Oggetto gestito a rottura                                 D"
		,".1         .                                         V2SI/NO"
		,"06        Pianificato scaduto                                       D"
		,".1         .                                         V2SI/NO"
		,"07        Suggerimento DRP"
		,".1         .                                         V2SI/NO"
		,"08        Ordine suddiviso                                          D"
		,".1         .                                         V2SI/NO"
		,"09        Conto lavoro"
		,".1         .                                         V2SI/NO"
		,"10        Classe copertura"
		,".1         .                                         V2M5_CM"
		,"11        Segno originale fonte"
		,"12        Rilasciato automaticamente"
		,".          Non rilasciato"
		,".1         Rilasciato"
		,".2         Rilasciato solo quantità"
		,".3         Rilasciato solo anticipo/ritardo"
		,".4         Rilascio non riuscito"
		,".5         Escluso da Exit"
		,"13        Parametro suggerimento"
		,".          Inalterato"
		,".1         Eliminato"
		,".2         Aggiunto"
		,".3         Modificato"
		,"14        Condizioni EM"
		,".          Art.non a rottura e EM vuoto OK"
		,".1         Art.a rottura e EM presente"
		,".2         Art.non a rottura e EM presente"
		,".3         Art.a rottura e EM vuoto"
		,".4         Art.non a rottura e EM vuoto NO OK"
		,"15        Riservato ACME"
		,"16        Libero utente"
		,"17        Libero utente"
		,"18        Libero utente"
		,"19        Libero utente"
		,"20        Libero utente" }) private QArray<QCharacter> headings;
	/**
	 * Help text for flag 1, up to 50 lines of 70 characters. description02 to description20 follow
	 * the same layout, and ripre picks the one whose number equals g06Field.
	 */
	@DataDef(dimension=50, length=70, values= { "Definisce il tipo di quantità superflua, nel caso di consigli di"
		,"eccedenza" }) private QArray<QCharacter> description01;
	@DataDef(dimension=50, length=70, values= { "Per un ordine o un impegno pianificato, è il tipo raggruppamento usato"
		,"nella pianificazione (in questo modo si riconosce, ad esempio, se è"
		,"una pianificazione 1/1)."
		,"Viene ripreso dal valore corrispondente della politica master." }) private QArray<QCharacter> description02;
	@DataDef(dimension=50, length=70, values= { "E' valorizzato per ordini e impegni pianificati. Se nella politica"
		,"specifica è previsto (nel campo tratattamento lotto massimo) viene"
		,"segnalato se questo ordine lo supera (se, naturalmente, il lotto"
		,"massimo è stato impostato)." }) private QArray<QCharacter> description03;
	@DataDef(dimension=50, length=70, values= { "E' valorizzato per ordini e impegni pianificati. Segnala se l'articolo"
		,"è gestito a PDC."
		,"Viene ripreso dal valore omonimo della politica master." }) private QArray<QCharacter> description04;
	@DataDef(dimension=50, length=70, values= { "E' valorizzato per tutti gli elementi. Viene ripreso dall'OAV"
		,"dell'articolo. Un articolo è gestito a rottura se la pianificazione"
		,"(in tabella M51) è a rottura e tutti gli articoli lo sono (sempre in"
		,"tabella M51) oppure lo si è impostato nella politica master di questo"
		,"articolo." }) private QArray<QCharacter> description05;
	@DataDef(dimension=50, length=70, values= { "E' valorizzato per gli ordini pianificati. Se attivata (in tabella M51"
		,"la gestione scaduti, vengono segnalati gli ordini con data fonte"
		,"minore della data limite scaduti (calcolata in base a quanto impostato"
		,"nello stesso campo di M51)." }) private QArray<QCharacter> description06;
	@DataDef(dimension=50, length=70, values= { "E' valorizzato per gli ordini pianificati, se generati dalla funzione"
		,"di trasferimento DRP." }) private QArray<QCharacter> description07;
	@DataDef(dimension=50, length=70, values= { "E' valorizzato per gli ordini pianificati, se non è il primo ordine"
		,"frutto di una suddivisione in base al lotto massimo oppure"
		,"all'assegnazione a più di un ente, in base a percentuali"
		,"assegnazione o a strategie personali." }) private QArray<QCharacter> description08;
	@DataDef(dimension=50, length=70, values= { "E' valorizzato per gli ordini rilasciato di ciclo esterno, derivato"
		,"dal flag ricevuto dalla scansione della disponinbilità." }) private QArray<QCharacter> description09;
	@DataDef(dimension=50, length=70, values= { "E' valorizzato se è stato deciso (in tabella M5B) di attivare questo"
		,"calcolo."
		,"Sulle coperture viene impostato il suo grado di rischio (comprendente"
		,"il suggerimento: se è un anticipo  la classe di copertura viene"
		,"peggiorata)."
		,"Sui fabbisogni viene riportato il valore più alto tra quello delle"
		,"coperture che lo soddisfano." }) private QArray<QCharacter> description10;
	@DataDef(dimension=50, length=70, values= { "Negli ordini pianificati assume '+'"
		,"Nelle eccedenze assume '-'"
		,"Negli impegni pianificati assume  '-'."
		,"Negli elementi rilasciati assume '+' se la disponibilità ritorna la"
		,"quantità entrata, '-' se ritorna la quantità uscita, indipendentemente"
		,"dal segno di tali quantità." }) private QArray<QCharacter> description11;
	@DataDef(dimension=50, length=70, values= { "E' valorizzato se il suggerimento è stato rilasciato automaticamente"
		,"dal Selfie MRP." }) private QArray<QCharacter> description12;
	@DataDef(dimension=50, length=70, values= { "E' valorizzato se il parametro del suggerimento è stato variato dalla"
		,"exit di modifica del suggerimento stesso." }) private QArray<QCharacter> description13;
	/**
	 * The longest help text, 37 lines, still inside the 50 declared lines. Any longer text has to
	 * fit that size too.
	 */
	@DataDef(dimension=50, length=70, values= { "E' valorizzato sugli ordini e impegni pianificati in un MRP a rottura"
		,"di EM."
		,"Assume i seguenti valori:"
		,"'1' - Se l'articolo è a rottura e l'EM è presente"
		,"      Questa condizione si verifica se:"
		,"      - Sugli ordini pianificati se si sta elaborando un oggetto di"
		,"        rottura (EM) non vuoto."
		,"      - sugli impegni pianificati, se è presente sull'ordine"
		,"        pianificato un EM, e l'EM del componente dell'impegno (alla"
		,"        data di ingresso dell'EM dell'assieme) non è vuoto."
		,"'2' - Se l'articolo non è sa rottura ma l'EM è presente."
		,"      Questa condizione si verifica se:"
		,"      - sugli ordini pianificati è presente in politica il flag di"
		,"        calcolo dell'EM e tale calcolo ritorna un EM non vuoto"
		,"      - sugli impegni pianificati è come nel caso '1' (la differenza"
		,"        è che il componente non è gestito a rottura)"
		,"'3' - Se l'articolo è a rottura e l'EM è assente"
		,"      Questa condizione si verifica se:"
		,"      - Sugli ordini pianificati se si sta elaborando un oggetto di"
		,"        di rottura (EM) vuoto"
		,"      - Sugli impegni pianificati, se si stanno calcolando per un"
		,"        ordine pianificato con EM vuoto, oppure se alla data del"
		,"        suo ingresso, viene tornato per il componente un EM vuoto"
		,"'4' - se l'articolo non è a rottura e l'EM è assente per anomalia"
		,"      (ma dovrebbe essere presente)"
		,"      Questa condizione si verifica se:"
		,"      - sugli ordini pianificati è presente in politica il flag di"
		,"        calcolo dell'EM e tale calcolo ritorna un EM vuoto"
		,"      - Sugli impegni pianificati, se in politica è impostato il flag"
		,"        di calcolo EM, ma"
		,"        - o l'ordine pianificato ha l'EM vuoto"
		,"        - o alla data di ingresso dell'ordine viene calcolato per il"
		,"          componente un EM vuoto"
		,"' ' - se l'articolo non è rottura e l'EM è giustamente assente"
		,"      Questa condizione si verifica se in politica non è impostato"
		,"      il flag di calcolo EM."
		,"      Essa vale sia per gli ordini sia per gli impegni pianificati" }) private QArray<QCharacter> description14;
	/**
	 * Flags 15 to 20 have no declared help text, so ripre sends blank lines for them unless
	 * £iniztr has filled them from listDialogModule.
	 */
	@DataDef(dimension=50, length=70) private QArray<QCharacter> description15;
	@DataDef(dimension=50, length=70) private QArray<QCharacter> description16;
	@DataDef(dimension=50, length=70) private QArray<QCharacter> description17;
	@DataDef(dimension=50, length=70) private QArray<QCharacter> description18;
	@DataDef(dimension=50, length=70) private QArray<QCharacter> description19;
	@DataDef(dimension=50, length=70) private QArray<QCharacter> description20;

	/**
	 * Function code from the caller. SFL selects the path that replaces flags through sosti and
	 * then updates the record.
	 */
	@DataDef(length=10) private QCharacter g06Function;
	/**
	 * Mode from the caller. AGG replaces all flags whatever the function; under SFL the values ALL
	 * and ONE choose a full copy or a single-slot copy in sosti.
	 */
	@DataDef(length=10) private QCharacter g06Mode;
	@DataDef(length=8) private QCharacter g06File;
	/**
	 * Record number of the M5CONS0F record, used as the chain key, nine packed digits wide.
	 */
	@DataDef(precision=9, packed=true) private QDecimal g06Record;
	/**
	 * Flag number from the caller, meaningful from 1 to 20. ripre uses it to pick a description,
	 * and sosti in ONE mode uses it to pick one slot. Zero, or any value above 20, selects no
	 * description in ripre.
	 */
	@DataDef(precision=3, packed=true) private QDecimal g06Field;
	/**
	 * Returned to the caller. _main sets it to BAS0079 when the record is not found and otherwise
	 * leaves it as passed.
	 */
	@DataDef(length=7) private QCharacter g06Cursor;
	/**
	 * key1 receives the record's hçnori field when the record is found; key2 and key3 appear only
	 * in the parameter list.
	 */
	@DataDef(length=15) private QCharacter key1;
	@DataDef(length=15) private QCharacter key2;
	@DataDef(length=15) private QCharacter key3;
	/**
	 * Slot number used by sosti, copied from g06Field; two packed digits hold 0 to 99.
	 */
	@DataDef(precision=2, packed=true) private QDecimal index;

	/**
	 * Runs once after injection, before _main reads any record. It assigns flag slots 1 to 20 from
	 * the record fields hçflg1 to hçflg9 and then hçfl10 to hçfl20, so slot n pairs with the
	 * record's flag n. Keep this mapping in step with the 01 to 20 numbering of headings and of
	 * the description arrays whenever a flag is added or moved.
	 */
	@PostConstruct
	public void _init() {
		flags.get(1).assign(m5consr.get().hçflg1);
		flags.get(2).assign(m5consr.get().hçflg2);
		flags.get(3).assign(m5consr.get().hçflg3);
		flags.get(4).assign(m5consr.get().hçflg4);
		flags.get(5).assign(m5consr.get().hçflg5);
		flags.get(6).assign(m5consr.get().hçflg6);
		flags.get(7).assign(m5consr.get().hçflg7);
		flags.get(8).assign(m5consr.get().hçflg8);
		flags.get(9).assign(m5consr.get().hçflg9);
		// From the tenth flag on, the record field names drop the g, while the slot numbers keep
		// counting up.
		flags.get(10).assign(m5consr.get().hçfl10);
		flags.get(11).assign(m5consr.get().hçfl11);
		flags.get(12).assign(m5consr.get().hçfl12);
		flags.get(13).assign(m5consr.get().hçfl13);
		flags.get(14).assign(m5consr.get().hçfl14);
		flags.get(15).assign(m5consr.get().hçfl15);
		flags.get(16).assign(m5consr.get().hçfl16);
		flags.get(17).assign(m5consr.get().hçfl17);
		flags.get(18).assign(m5consr.get().hçfl18);
		flags.get(19).assign(m5consr.get().hçfl19);
		flags.get(20).assign(m5consr.get().hçfl20);

	}

	/**
	 * Declares the twelve positional parameters in the order a caller must pass them: function,
	 * mode, file, record number, field number, cursor, the three g06Module buffers, then key1 to
	 * key3. Reordering this array changes which field each caller argument lands in.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {g06Function, g06Mode, g06File, g06Record, g06Field, g06Cursor, g06Module.£06a, g06Module.£06b, g06Module.£06c, key1, key2, key3};
	}
	/**
	 * Each call handles one record: read it by g06Record, react to indicator 40, dispatch on
	 * g06Function and g06Mode, write back if needed, then mark G9MAIN. For example, SFL with mode
	 * ONE and g06Field 3 reads the record, runs sosti to copy slot 3 from £06b, and updates. Any
	 * other function with a mode other than AGG runs only ripre and writes nothing.
	 */
	@Main
	public void _main() {

		// The replacing paths, SFL or AGG, read with the two-argument chain and later call update
		// on the record. The other paths pass false as a third argument and never update.
		if(g06Function.eq("SFL")
		|| g06Mode.eq("AGG")) {
			m5consr.chain(g06Record, qRPJ.qIN.get(40));
		} else {
			m5consr.chain(g06Record, qRPJ.qIN.get(40), false);
		}

		// Indicator 40 from the chain is treated as no record found. The flags are then cleared so
		// that ripre or an update sends no values left from an earlier record.
		if(qRPJ.qIN.get(40).eq(Specials.ON)) {
			flags.clear();
		}

		// key1 is loaded left-aligned from hçnori, with the padding option set, only when a record
		// was found; on a miss key1 keeps whatever the caller passed.
		if(qRPJ.qIN.get(40).eq(Specials.OFF)) {
			key1.movel(m5consr.get().hçnori, true);
		}

		// The three branches below are exclusive and cover every case. AGG always goes to aggio,
		// SFL without AGG goes to sosti, and everything else goes to ripre.
		if(g06Function.ne("SFL")
		&& g06Mode.ne("AGG")) {
			ripre();
		}

		if(g06Function.eq("SFL")
		&& g06Mode.ne("AGG")) {
			sosti();
		}

		if(g06Mode.eq("AGG")) {
			aggio();
		}

		// Written back only on the two replacing paths and only when the chain found the record,
		// so a miss leads to no file write at all.
		if(g06Function.eq("SFL")
		|| g06Mode.eq("AGG")) {
			if(qRPJ.qIN.get(40).eq(Specials.OFF)) {
				m5consr.update();
			}
		}

		// On a miss, the fixed code BAS0079 goes back in g06Cursor. The flag branch above still
		// ran, but on cleared slots.
		if(qRPJ.qIN.get(40).eq(Specials.ON)) {
			g06Cursor.movel("BAS0079");
		}

		qRPJ.qLabel(TAG.G9MAIN);

	}
	//-------------------------------------------------------------------------------------------------------------------------------------------
	//									S U B R O U T I N E
	//-------------------------------------------------------------------------------------------------------------------------------------------

	public void £inizi() {
		// Reworks the texts only when paramsDs.££b£2i is not blank; with a blank value, the
		// headings and descriptions keep the values declared above.
		if(programDataModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}
	/**
	 * Sends headings, then description01 to description20, one by one to listDialogModule: 21
	 * requests in all. Each request is built the same way: function TRA, blank me and al, owner
	 * type OJ*PGM with programName as owner code, ££b£2i in li, and a text key in dt and d1. The
	 * array goes in through £a£bio with its element count in £a£bi_ne, £a£b is called, and the
	 * returned £a£bio is copied back over the array, so whatever the module leaves there replaces
	 * the declared text.
	 */
	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		// Headings use the key pair £FEM and T01, unlike the descriptions.
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("T01");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(headings);
		// qElem gives 99 for headings, so the module receives the full array including its blank
		// slots.
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headings));
		listDialogModule.£a£b();
// Copies the module's result back into headings. Every £a£bdsi field is set again before the next
// request because the same structure is reused for all 21 requests.
headings.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		// The descriptions share the key £G06_C and are told apart by d1, from D01 for
		// description01 up to D20 for description20. d1 must match the array placed in £a£bio.
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D01");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description01);
		// qElem gives 50 here, the declared size of every description array.
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description01));
		listDialogModule.£a£b();
description01.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D02");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description02);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description02));
		listDialogModule.£a£b();
description02.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D03");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description03);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description03));
		listDialogModule.£a£b();
description03.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D04");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description04);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description04));
		listDialogModule.£a£b();
description04.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D05");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description05);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description05));
		listDialogModule.£a£b();
description05.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D06");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description06);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description06));
		listDialogModule.£a£b();
description06.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D07");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description07);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description07));
		listDialogModule.£a£b();
description07.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D08");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description08);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description08));
		listDialogModule.£a£b();
description08.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D09");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description09);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description09));
		listDialogModule.£a£b();
description09.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D10");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description10);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description10));
		listDialogModule.£a£b();
description10.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D11");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description11);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description11));
		listDialogModule.£a£b();
description11.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D12");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description12);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description12));
		listDialogModule.£a£b();
description12.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D13");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description13);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description13));
		listDialogModule.£a£b();
description13.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D14");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description14);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description14));
		listDialogModule.£a£b();
description14.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D15");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Flags 15 to 20 are requested too, although their arrays start empty, so any text they
		// get comes from listDialogModule.
		listDialogModule.£a£bio.eval(description15);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description15));
		listDialogModule.£a£b();
description15.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D16");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description16);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description16));
		listDialogModule.£a£b();
description16.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D17");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description17);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description17));
		listDialogModule.£a£b();
description17.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D18");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description18);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description18));
		listDialogModule.£a£b();
description18.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D19");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description19);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description19));
		listDialogModule.£a£b();
description19.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("D20");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(description20);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description20));
		listDialogModule.£a£b();
// This is the last request; after it, all 21 text arrays hold what listDialogModule returned.
description20.eval(listDialogModule.£a£bio);
	}
	/**
	 * Fills the caller's three buffers: £06a gets all the headings, £06b all 20 flag slots, and
	 * £06c the help text of flag g06Field. Each buffer is blanked before the move so that text
	 * from a previous call cannot remain past the end of the new content.
	 */
	public void ripre() {
		g06Module.£06a.movel(Specials.BLANKS);
		g06Module.£06a.movel(headings);
		g06Module.£06b.movel(Specials.BLANKS);
		g06Module.£06b.movel(flags);
		g06Module.£06c.movel(Specials.BLANKS);
		// At most one branch can match. g06Field 14, for instance, moves the 37 lines of
		// description14 into £06c with movea, while 0 or any value above 20 leaves £06c blank.
		if(g06Field.eq(1)) {
			g06Module.£06c.movea(description01);
		}
		if(g06Field.eq(2)) {
			g06Module.£06c.movea(description02);
		}
		if(g06Field.eq(3)) {
			g06Module.£06c.movea(description03);
		}
		if(g06Field.eq(4)) {
			g06Module.£06c.movea(description04);
		}
		if(g06Field.eq(5)) {
			g06Module.£06c.movea(description05);
		}
		if(g06Field.eq(6)) {
			g06Module.£06c.movea(description06);
		}
		if(g06Field.eq(7)) {
			g06Module.£06c.movea(description07);
		}
		if(g06Field.eq(8)) {
			g06Module.£06c.movea(description08);
		}
		if(g06Field.eq(9)) {
			g06Module.£06c.movea(description09);
		}
		if(g06Field.eq(10)) {
			g06Module.£06c.movea(description10);
		}
		if(g06Field.eq(11)) {
			g06Module.£06c.movea(description11);
		}
		if(g06Field.eq(12)) {
			g06Module.£06c.movea(description12);
		}
		if(g06Field.eq(13)) {
			g06Module.£06c.movea(description13);
		}
		if(g06Field.eq(14)) {
			g06Module.£06c.movea(description14);
		}
		if(g06Field.eq(15)) {
			g06Module.£06c.movea(description15);
		}
		if(g06Field.eq(16)) {
			g06Module.£06c.movea(description16);
		}
		if(g06Field.eq(17)) {
			g06Module.£06c.movea(description17);
		}
		if(g06Field.eq(18)) {
			g06Module.£06c.movea(description18);
		}
		if(g06Field.eq(19)) {
			g06Module.£06c.movea(description19);
		}
		// Highest supported flag number. A 21st flag would need a new text array, a branch here, a
		// slot in flags and an assignment in _init.
		if(g06Field.eq(20)) {
			g06Module.£06c.movea(description20);
		}
	}
	/**
	 * Replaces flags from £06b on the SFL path. Mode ALL copies all 20 slots in one movel. Mode
	 * ONE copies only slot g06Field, so g06Field 5 sets flags(5) from £06b(5) and leaves the other
	 * 19 as read from the record. Any other mode, or ONE with g06Field 0, changes nothing, and
	 * _main still updates the record with its unchanged values.
	 */
	public void sosti() {
		if(g06Mode.eq("ALL")) {
			flags.movel(g06Module.£06b);
		} else {
			// Zero is excluded because the slots count from 1.
			if(g06Mode.eq("ONE")
			&& g06Field.ne(0)) {
				// The slot number goes through index and is used for both the target element and
				// the source element.
				index.eval(g06Field);
				flags.get(index).movel(g06Module.£06b.get(index));
			}
		}
	}
	/**
	 * Called whenever the mode is AGG, whatever the function. It copies all 20 slots from £06b
	 * like the ALL case of sosti, and _main then writes them back if the record was found.
	 */
	public void aggio() {
		flags.movel(g06Module.£06b);
	}
}
