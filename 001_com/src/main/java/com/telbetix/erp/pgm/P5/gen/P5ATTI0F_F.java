/*
 * Reads one record of the P5ATTI0F file by record number. It then either hands the record's 40
 * one-character flags back to the caller, together with their label lines and per-flag help text,
 * or overwrites those flags and writes the record back. The caller passes twelve fields in the
 * order given by _params, and g06Function and g06Method choose among ripre (read out), sosti
 * (replace all or one flag) and aggio (replace all); exactly one of these three runs per call.
 * _init assigns each flags element from the matching wçflNN field of the current record, and the
 * other methods read and change flags rather than the record fields. £iniztr, reached through
 * £inizi when a parameter in bua3Module is not blank, passes flagTexts and the forty detail arrays
 * through transferModule one at a time and keeps what comes back. When the record is missing,
 * flags are blanked, nothing is written and g06Criteria returns "BAS0079".
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The registered program name is the same value held in programName, which £iniztr sends as
 * £a£bi_co.
 */
@Program(name = "P5ATTI0F_F")
public class P5ATTI0F_F extends RPJProgram {
	/**
	 * Labels for programSupport.qLabel; _main marks G9MAIN as its last step.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	/**
	 * Supplies the indicator array qIN, of which only element 40 is used here, plus qLabel and
	 * qElem.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	/**
	 * Only paramsDs.££b£2i is read from this module. Its blank or non-blank state decides in
	 * £inizi whether £iniztr runs, and its value is passed as £a£bi_li on every transfer request.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Holds £06a, £06b and £06c, which are also the seventh to ninth entry parameters. ripre fills
	 * them for the caller, and sosti and aggio read £06b as the new flag values.
	 */
	@Inject
	private ua3G06 g06Module;
	/**
	 * Exchange area for £iniztr: fields of £a£bdsi and the array buffer £a£bio are set before each
	 * £a£b() call, and £a£bio is read back after it.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Data set over P5ATTI0F keyed by g06RecordNr. get() gives the record last read, which _init
	 * and _main take fields from and which update() writes back.
	 */
	protected transient QRRDataSet<P5ATTI0F> p5attir;
	/**
	 * Fixed 10-character program name sent as £a£bi_co in every transfer request of £iniztr.
	 */
	@DataDef(length = 10, value = "P5ATTI0F_F")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Forty one-character flag values, indexed 1 to 40 to match wçfl01 to wçfl40. They are cleared
	 * when the record is not found, sent out whole through £06b by ripre, and overwritten from
	 * £06b by sosti and aggio.
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> flags;
	/**
	 * Label lines for the flags: a line opening with a two-digit number starts the entry for that
	 * flag, and the lines opening with a dot that follow it belong to the same entry. There is
	 * room for 99 lines of 70 characters, more than the values given. ripre moves the whole array
	 * into £06a, after £iniztr may have replaced it with what the transfer module returned.
	 */
	@DataDef(dimension = 99, length = 70, values = { "01        Attività non produttiva                                   D",
			".                                                    V2SI/NO",
			"02        Flag significato tempi                                    D",
			".                                                    V2F_TTE", "03        Movimento stampato",
			".                                                    V2SI/NO", "04        Movimento forzato",
			".                                                    V2SI/NO",
			"05        Fase logistica                                            D",
			".                                                    V2SI/NO", "06        Turno di lavoro",
			"07        Stato completamento                                       D",
			".                                                    TAP5*SC",
			"08        Tipo milestone                                            D",
			".1         .                                         V2BRMIL",
			"09        Produzione PDC                                            D",
			".                                                    V2SI/NO",
			"10        Escluso da impostaz.fase iniziata                         D",
			".                                                    V2SI/NO", "11        Flag storno",
			".          Attività aperta", ".1         Attività stornata", ".2         Attività stornante",
			"12        Tipo MFP", ".1         .                                         TAP5M",
			"13        Escluso scarico impegni", ".1         .                                         V2SI/NO",
			"14        Riservato UTENTE", "15        Riservato UTENTE", "16        Riservato UTENTE",
			"17        Riservato UTENTE", "18        Riservato UTENTE", "19        Riservato UTENTE",
			"20        Riservato UTENTE", "21        Tipo causale da rilevazione",
			".1         .                                         V2P5RTC", "22        Riservato ORBITEX",
			"23        Riservato ORBITEX", "24        Riservato ORBITEX", "25        Riservato ORBITEX",
			"26        Riservato ORBITEX", "27        Riservato ORBITEX", "28        Riservato ORBITEX",
			"29        Riservato ORBITEX", "30        Riservato ORBITEX", "31        Riservato UTENTE",
			"32        Riservato UTENTE", "33        Riservato UTENTE", "34        Riservato UTENTE",
			"35        Riservato UTENTE", "36        Riservato UTENTE", "37        Riservato UTENTE",
			"38        Riservato UTENTE", "39        Riservato UTENTE", "40        Riservato UTENTE" })
	private QArray<QCharacter> flagTexts;
	/**
	 * Help text for flag 01, up to 50 lines of 70 characters. ripre sends it through £06c when
	 * g06FieldNr is 1, and £iniztr sends it to the transfer module under code D01.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Se impostato, la dichiarazione è riferita ad una attività non di",
			"produzione, ad esempio:", "- tempo di fermo macchina", "- tempo di mensa",
			"Se invece è lasciato a bianco, è riferita ad una attività produttiva,", "ad esempio:",
			"- tempo per realizzare un manufatto in una determinata quantità",
			"- tempo per eseguire un servizio" })
	private QArray<QCharacter> detail01;
	/**
	 * Help text for flag 02, returned by ripre for g06FieldNr 2 and sent by £iniztr with code D02.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Se dichiaraz. su documento viene assunto il valore contenuto nel recor",
			"di impegno risorse.", "Se assegnato ad un oggetto che punta ad una riga di ciclo viene",
			"assunto il valore contenuto nel record di ciclo.",
			"Negli altri casi si può inserire direttamente nel gruppo flag, in modo",
			"che la dichiarazione presenti i tempi opportuni.",
			"Nel caso in cui non si dichiarano i tempi o li si vogliono dichiarare",
			"con significato libero, si lascia il flag vuoto." })
	private QArray<QCharacter> detail02;
	/**
	 * Declared with no text of its own, so anything ripre returns for field 3 comes only from what
	 * £iniztr stored here.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail03;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail04;
	/**
	 * Help text for flag 05, chosen by g06FieldNr 5 and sent with code D05.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Viene ripreso il flag 2 da P5IRIS, che a sua volta riprende il flag 2",
			"delle righe ciclo, che individua appunto le fasi logistiche" })
	private QArray<QCharacter> detail05;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail06;
	/**
	 * Help text for flag 07, chosen by g06FieldNr 7 and sent with code D07.
	 */
	@DataDef(dimension = 50, length = 70, values = { "E'un carattere tabellato autonomamente dall'utente, che può",
			"caratterizzare in modo descrittivo l'attività (inizio attrezzaggio,",
			"attrezzaggio completato, ecc..)" })
	private QArray<QCharacter> detail07;
	@DataDef(dimension = 50, length = 70, values = {
			"Viene ripreso il flag 2 da P5IRIS, che a sua volta riprende il flag 2",
			"delle righe ciclo, che individua la modalità di dichiarazone",
			"dell'operazione: normale, milestone, automatica" })
	private QArray<QCharacter> detail08;
	/**
	 * Help text for flag 09, chosen by g06FieldNr 9 and sent with code D09.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Individua se la dichiarazione è eseguita nella modalità di produzione ",
			"disponibilità chiamata, nella quale l'avanzamento di produzione è",
			"generato automaticamente dallo spostamento del materiale nell'area di",
			"wip." })
	private QArray<QCharacter> detail09;
	/**
	 * Help text for flag 10, chosen by g06FieldNr 10 and sent with code D10.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Se presente, la dichiarazione non imposta che la fase è stata iniziata",
			"e quindi non la fa entrare in alta priorità nella lista dei lavori. Pu",
			"essere utile in dichiarazioni di spostamento delle risorsa eseguite a",
			"preventivo." })
	private QArray<QCharacter> detail10;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail11;
	/**
	 * Help text for flag 12, chosen by g06FieldNr 12 and sent with code D12.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Individua il fatto che l'attività è originata da una movimentazione",
			"MFP, e ne specifica il tipo" })
	private QArray<QCharacter> detail12;
	/**
	 * Help text for flag 13, the last array with declared text; it is chosen by g06FieldNr 13 and
	 * sent with code D13.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"Se impostato non esegue lo scarico degli impegni indipendentemente",
			"dalle impostazioni di causale P5C" })
	private QArray<QCharacter> detail13;
	/**
	 * From here to detail40 the arrays carry no initial text. The number in each name is both the
	 * g06FieldNr value ripre matches and the digits of the Dnn code £iniztr sends.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail14;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail15;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail16;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail17;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail18;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail19;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail20;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail21;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail22;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail23;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail24;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail25;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail26;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail27;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail28;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail29;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail30;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail31;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail32;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail33;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail34;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail35;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail36;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail37;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail38;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail39;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail40;
	/**
	 * First entry parameter. "SFL" selects the replace path in _main (sosti, or aggio when the
	 * method is "AGG"), followed by a write-back. Any other value, with a method other than "AGG",
	 * selects the read-out path ripre.
	 */
	@DataDef(length = 10)
	private QCharacter g06Function;
	/**
	 * Second entry parameter. "AGG" forces aggio and a write-back whatever the function. Within
	 * sosti, "ALL" replaces every flag and "ONE" replaces only the flag at g06FieldNr.
	 */
	@DataDef(length = 10)
	private QCharacter g06Method;
	@DataDef(length = 8)
	private QCharacter g06File;
	/**
	 * Key for the chain in _main, up to nine packed digits.
	 */
	@DataDef(packed = true, precision = 9)
	private QDecimal g06RecordNr;
	/**
	 * Flag position 1 to 40. It picks the detail array ripre returns and the single flag sosti
	 * replaces for method "ONE". In ripre any other value leaves £06c blank; in sosti, 0 means no
	 * change.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal g06FieldNr;
	/**
	 * Output set to "BAS0079" only when the record is missing; otherwise this class leaves
	 * whatever the caller passed.
	 */
	@DataDef(length = 7)
	private QCharacter g06Criteria;
	/**
	 * Output. On a found record it receives the record's wçnure, moved in from the left, while
	 * key2 and key3 are blanked. On a missing record all three keep the caller's values.
	 */
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 15)
	private QCharacter key2;
	@DataDef(length = 15)
	private QCharacter key3;
	/**
	 * Packed two-digit position copied from g06FieldNr in sosti; it addresses both flags and £06b.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal index;

	/**
	 * Runs after injection and assigns flags element n from wçfln of p5attir.get() for n = 1 to
	 * 40, so flags.get(7) pairs with wçfl07. The statements can run in any order because each
	 * touches a different element. Changing the number of flags means changing this list, the
	 * flags dimension, the detail arrays, the ripre branches and the £iniztr blocks together.
	 */
	@PostConstruct
	public void _init() {
		// Indexes are 1-based: element 1 is the first and there is no element 0.
		flags.get(1).assign(p5attir.get().wçfl01);
		flags.get(2).assign(p5attir.get().wçfl02);
		flags.get(3).assign(p5attir.get().wçfl03);
		flags.get(4).assign(p5attir.get().wçfl04);
		flags.get(5).assign(p5attir.get().wçfl05);
		flags.get(6).assign(p5attir.get().wçfl06);
		flags.get(7).assign(p5attir.get().wçfl07);
		flags.get(8).assign(p5attir.get().wçfl08);
		flags.get(9).assign(p5attir.get().wçfl09);
		flags.get(10).assign(p5attir.get().wçfl10);
		flags.get(11).assign(p5attir.get().wçfl11);
		flags.get(12).assign(p5attir.get().wçfl12);
		flags.get(13).assign(p5attir.get().wçfl13);
		flags.get(14).assign(p5attir.get().wçfl14);
		flags.get(15).assign(p5attir.get().wçfl15);
		flags.get(16).assign(p5attir.get().wçfl16);
		flags.get(17).assign(p5attir.get().wçfl17);
		flags.get(18).assign(p5attir.get().wçfl18);
		flags.get(19).assign(p5attir.get().wçfl19);
		flags.get(20).assign(p5attir.get().wçfl20);
		flags.get(21).assign(p5attir.get().wçfl21);
		flags.get(22).assign(p5attir.get().wçfl22);
		flags.get(23).assign(p5attir.get().wçfl23);
		flags.get(24).assign(p5attir.get().wçfl24);
		flags.get(25).assign(p5attir.get().wçfl25);
		flags.get(26).assign(p5attir.get().wçfl26);
		flags.get(27).assign(p5attir.get().wçfl27);
		flags.get(28).assign(p5attir.get().wçfl28);
		flags.get(29).assign(p5attir.get().wçfl29);
		flags.get(30).assign(p5attir.get().wçfl30);
		flags.get(31).assign(p5attir.get().wçfl31);
		flags.get(32).assign(p5attir.get().wçfl32);
		flags.get(33).assign(p5attir.get().wçfl33);
		flags.get(34).assign(p5attir.get().wçfl34);
		flags.get(35).assign(p5attir.get().wçfl35);
		flags.get(36).assign(p5attir.get().wçfl36);
		flags.get(37).assign(p5attir.get().wçfl37);
		flags.get(38).assign(p5attir.get().wçfl38);
		flags.get(39).assign(p5attir.get().wçfl39);
		// Element 40 is the last of the 40 declared by dimension = 40, so every wçflNN field from
		// 01 to 40 has an element.
		flags.get(40).assign(p5attir.get().wçfl40);
	}

	/**
	 * The position of each field in this array is its position in the call, so reordering it
	 * changes which caller value lands in which field. The seventh to ninth entries are fields of
	 * g06Module, the same ones ripre fills and sosti and aggio read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g06Function, g06Method, g06File, g06RecordNr, g06FieldNr, g06Criteria, g06Module.£06a,
				g06Module.£06b, g06Module.£06c, key1, key2, key3 };
	}

	/**
	 * Reads the record for g06RecordNr and dispatches. The replace cases (function "SFL" or method
	 * "AGG") use the two-argument chain, and the read-out case passes false as a third argument.
	 * Only those same replace cases call update() later, so keep the two conditions in step if
	 * either changes.
	 */
	@Main
	public void _main() {
		// indicator 40 reports whether the record was not found
		if (g06Function.eq("SFL") || g06Method.eq("AGG"))
			p5attir.chain(g06RecordNr, programSupport.qIN.get(40));
		else
			p5attir.chain(g06RecordNr, programSupport.qIN.get(40), false);
		// A missing record clears all 40 flags. ripre then returns blank flags along with the
		// labels and help text, while sosti and aggio act on the cleared array, which is never
		// written because update needs indicator 40 off.
		if (programSupport.qIN.get(40).eq(Specials.ON))
			flags.clear();
		// On a found record, the record's wçnure is moved into the 15-character key1 from the
		// left, and key2 and key3 are blanked in the next two steps. These three steps run only on
		// a found record, so a missing one leaves the caller's key values as passed.
		if (programSupport.qIN.get(40).eq(Specials.OFF))
			key1.movel(p5attir.get().wçnure, true);
		if (programSupport.qIN.get(40).eq(Specials.OFF))
			key2.movel(Specials.BLANK, true);
		// key3 is filled with Specials.BLANKS while key2 above uses Specials.BLANK.
		if (programSupport.qIN.get(40).eq(Specials.OFF))
			key3.movel(Specials.BLANKS, true);
		// The three dispatch tests exclude each other and cover every case: method "AGG" runs
		// aggio only; otherwise function "SFL" runs sosti, and any other function runs ripre. With
		// function blank, method blank and field 2, ripre runs and £06c gets detail02; with
		// function "SFL", method "ONE" and field 7, sosti replaces flag 7.
		if (g06Function.ne("SFL") && g06Method.ne("AGG"))
			ripre();
		if (g06Function.eq("SFL") && g06Method.ne("AGG"))
			sosti();
		if (g06Method.eq("AGG"))
			aggio();
		// Writes the record back only on the replace paths and only if the chain found it; ripre
		// never leads to a write. With function "SFL" and a method such as "XYZ", sosti changes
		// nothing, yet the record is still updated with its current flags.
		if ((g06Function.eq("SFL") || g06Method.eq("AGG")) && programSupport.qIN.get(40).eq(Specials.OFF))
			p5attir.update();
		// Tested after the dispatch, so on a missing record the chosen method has already run
		// before the criteria code is set.
		if (programSupport.qIN.get(40).eq(Specials.ON))
			g06Criteria.movel("BAS0079");
		// Last step of the main routine, marking the G9MAIN tag.
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Runs £iniztr only when ££b£2i in bua3Module's paramsDs is not blank. With a blank value, the
	 * flag labels and help text keep their declared values. The same non-blank value is then
	 * passed as £a£bi_li in each transfer request.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	// runs each text array through the transfer module, one call per array
	public void £iniztr() {
		// Each of the 41 blocks below sets the same twelve fields of £a£bdsi, plus £a£bio, again
		// before calling £a£b(). So no block reads what the previous block left in those fields.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// "OJ*PGM" together with programName identifies the requesting program, the same in every
		// block.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The cast lets ££b£2i, checked non-blank in £inizi, be passed where a QString is
		// expected.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The flag labels use "£G06_A" with code "T01"; every detail array after this uses
		// "£G06_C" with a code "Dnn" that repeats the array's number.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Order inside a block matters: the array is copied into £a£bio before the count and the
		// call, and read back only after £a£b() returns. Reading back before the call would only
		// put back the array's own text.
		transferModule.£a£bio.eval(flagTexts);
		// The count is qElem of the same array just loaded rather than a literal, so it follows
		// that array's @DataDef dimension.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(flagTexts));
		// One request per array; the call works on the fields set in the lines above.
		transferModule.£a£b();
		// Copies the returned buffer over flagTexts, replacing the declared label lines for the
		// rest of this instance's life; ripre then hands out these values.
		flagTexts.eval(transferModule.£a£bio);
		// Start of the detail blocks, identical to the block above except for "£G06_C", the code
		// D01 and the array detail01.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Code D01 pairs with detail01; a mismatched code would send one flag's help text under
		// another flag's code.
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail01));
		transferModule.£a£b();
		// detail01 now holds what the transfer module returned, and ripre gives it out for
		// g06FieldNr 1.
		detail01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail02));
		transferModule.£a£b();
		detail02.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail03));
		transferModule.£a£b();
		detail03.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail04));
		transferModule.£a£b();
		detail04.eval(transferModule.£a£bio);
		// From here on, each block differs from the previous one only in the Dnn code and the
		// detail array. To add a flag, copy a whole block and change both together.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D05");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail05));
		transferModule.£a£b();
		detail05.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D06");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail06));
		transferModule.£a£b();
		detail06.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D07");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail07));
		transferModule.£a£b();
		detail07.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D08");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail08));
		transferModule.£a£b();
		detail08.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D09");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail09));
		transferModule.£a£b();
		detail09.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail10));
		transferModule.£a£b();
		// detail10 is replaced here like the others; its declared lines survive only if the
		// transfer module returns them.
		detail10.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail11));
		transferModule.£a£b();
		detail11.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D12");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail12);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail12));
		transferModule.£a£b();
		detail12.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D13");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail13);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail13));
		transferModule.£a£b();
		detail13.eval(transferModule.£a£bio);
		// detail14 and later have no declared text, so each block from here passes an array that
		// starts with only default content and keeps whatever the transfer module returns in its
		// place.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D14");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail14);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail14));
		transferModule.£a£b();
		detail14.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D15");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail15);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail15));
		transferModule.£a£b();
		detail15.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D16");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail16);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail16));
		transferModule.£a£b();
		detail16.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D17");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail17);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail17));
		transferModule.£a£b();
		detail17.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail18));
		transferModule.£a£b();
		detail18.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D19");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail19);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail19));
		transferModule.£a£b();
		detail19.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D20");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail20));
		transferModule.£a£b();
		detail20.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D21");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail21);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail21));
		transferModule.£a£b();
		detail21.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D22");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail22);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail22));
		transferModule.£a£b();
		detail22.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D23");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail23);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail23));
		transferModule.£a£b();
		detail23.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D24");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail24);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail24));
		transferModule.£a£b();
		detail24.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D25");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail25);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail25));
		transferModule.£a£b();
		detail25.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D26");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail26);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail26));
		transferModule.£a£b();
		detail26.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D27");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail27);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail27));
		transferModule.£a£b();
		detail27.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D28");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail28);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail28));
		transferModule.£a£b();
		detail28.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D29");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail29);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail29));
		transferModule.£a£b();
		detail29.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D30");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail30);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail30));
		transferModule.£a£b();
		detail30.eval(transferModule.£a£bio);
		// The blocks for detail31 to detail40 keep the same shape and field values, apart from the
		// code and the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D31");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail31);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail31));
		transferModule.£a£b();
		detail31.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D32");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail32);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail32));
		transferModule.£a£b();
		detail32.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D33");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail33);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail33));
		transferModule.£a£b();
		detail33.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D34");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail34);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail34));
		transferModule.£a£b();
		detail34.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D35");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail35);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail35));
		transferModule.£a£b();
		detail35.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D36");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail36);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail36));
		transferModule.£a£b();
		detail36.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D37");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail37);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail37));
		transferModule.£a£b();
		detail37.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D38");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail38);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail38));
		transferModule.£a£b();
		detail38.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D39");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail39);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail39));
		transferModule.£a£b();
		detail39.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Last code D40, matching the 40th flag and the last branch in ripre.
		transferModule.£a£bdsi.£a£bi_d1.eval("D40");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail40);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail40));
		transferModule.£a£b();
		// After this step, all 41 arrays hold returned text. £iniztr does not touch flags, the
		// record or the g06 fields.
		detail40.eval(transferModule.£a£bio);
	}

	/**
	 * Fills the three exchange fields for the caller: £06a with all flag labels, £06b with all 40
	 * flag values, and £06c with the help text of the flag at g06FieldNr. It reads only this
	 * instance's arrays, so on a missing record £06b gets the cleared flags.
	 */
	public void ripre() {
		// Blanking first means that whatever the following move leaves untouched is blank rather
		// than a value from an earlier call.
		g06Module.£06a.movel(Specials.BLANKS);
		g06Module.£06a.movel(flagTexts);
		g06Module.£06b.movel(Specials.BLANKS);
		g06Module.£06b.movel(flags);
		g06Module.£06c.movel(Specials.BLANKS);
		// Picks the detail array by g06FieldNr with movea; for example, field 13 moves detail13.
		// For 0, or any value above 40, no branch matches and £06c stays blank from the step
		// above. Branch order has no effect because each branch tests a different number.
		if (g06FieldNr.eq(1))
			g06Module.£06c.movea(detail01);
		else if (g06FieldNr.eq(2))
			g06Module.£06c.movea(detail02);
		else if (g06FieldNr.eq(3))
			g06Module.£06c.movea(detail03);
		else if (g06FieldNr.eq(4))
			g06Module.£06c.movea(detail04);
		else if (g06FieldNr.eq(5))
			g06Module.£06c.movea(detail05);
		else if (g06FieldNr.eq(6))
			g06Module.£06c.movea(detail06);
		else if (g06FieldNr.eq(7))
			g06Module.£06c.movea(detail07);
		else if (g06FieldNr.eq(8))
			g06Module.£06c.movea(detail08);
		else if (g06FieldNr.eq(9))
			g06Module.£06c.movea(detail09);
		else if (g06FieldNr.eq(10))
			g06Module.£06c.movea(detail10);
		else if (g06FieldNr.eq(11))
			g06Module.£06c.movea(detail11);
		else if (g06FieldNr.eq(12))
			g06Module.£06c.movea(detail12);
		else if (g06FieldNr.eq(13))
			g06Module.£06c.movea(detail13);
		else if (g06FieldNr.eq(14))
			g06Module.£06c.movea(detail14);
		else if (g06FieldNr.eq(15))
			g06Module.£06c.movea(detail15);
		else if (g06FieldNr.eq(16))
			g06Module.£06c.movea(detail16);
		else if (g06FieldNr.eq(17))
			g06Module.£06c.movea(detail17);
		else if (g06FieldNr.eq(18))
			g06Module.£06c.movea(detail18);
		else if (g06FieldNr.eq(19))
			g06Module.£06c.movea(detail19);
		else if (g06FieldNr.eq(20))
			g06Module.£06c.movea(detail20);
		else if (g06FieldNr.eq(21))
			g06Module.£06c.movea(detail21);
		else if (g06FieldNr.eq(22))
			g06Module.£06c.movea(detail22);
		else if (g06FieldNr.eq(23))
			g06Module.£06c.movea(detail23);
		else if (g06FieldNr.eq(24))
			g06Module.£06c.movea(detail24);
		else if (g06FieldNr.eq(25))
			g06Module.£06c.movea(detail25);
		else if (g06FieldNr.eq(26))
			g06Module.£06c.movea(detail26);
		else if (g06FieldNr.eq(27))
			g06Module.£06c.movea(detail27);
		else if (g06FieldNr.eq(28))
			g06Module.£06c.movea(detail28);
		else if (g06FieldNr.eq(29))
			g06Module.£06c.movea(detail29);
		else if (g06FieldNr.eq(30))
			g06Module.£06c.movea(detail30);
		else if (g06FieldNr.eq(31))
			g06Module.£06c.movea(detail31);
		else if (g06FieldNr.eq(32))
			g06Module.£06c.movea(detail32);
		else if (g06FieldNr.eq(33))
			g06Module.£06c.movea(detail33);
		else if (g06FieldNr.eq(34))
			g06Module.£06c.movea(detail34);
		else if (g06FieldNr.eq(35))
			g06Module.£06c.movea(detail35);
		else if (g06FieldNr.eq(36))
			g06Module.£06c.movea(detail36);
		else if (g06FieldNr.eq(37))
			g06Module.£06c.movea(detail37);
		else if (g06FieldNr.eq(38))
			g06Module.£06c.movea(detail38);
		else if (g06FieldNr.eq(39))
			g06Module.£06c.movea(detail39);
		else if (g06FieldNr.eq(40))
			g06Module.£06c.movea(detail40);
	}

	/**
	 * Replaces flags from £06b without touching £06a or £06c. _main writes the result only if the
	 * record was found.
	 */
	public void sosti() {
		// "ALL" takes the whole £06b into flags from the left, the same move aggio makes.
		if (g06Method.eq("ALL")) {
			flags.movel(g06Module.£06b);
		} else if (g06Method.eq("ONE") && g06FieldNr.ne(0)) {
			// "ONE" copies just one element: with g06FieldNr 7, element 7 of £06b goes into flag 7
			// and the other 39 flags stay as read. A zero field number skips this step, and any
			// method other than "ALL" or "ONE" leaves flags unchanged.
			index.eval(g06FieldNr);
			// Both sides use the same index, so position n in £06b always lands in flag n.
			flags.get(index).movel((QBufferedElement) g06Module.£06b.get(index));
		}
	}

	/**
	 * Called for method "AGG" whatever the function. It always replaces all 40 flags from £06b,
	 * unlike sosti, which can replace just one.
	 */
	public void aggio() {
		flags.movel(g06Module.£06b);
	}
}
