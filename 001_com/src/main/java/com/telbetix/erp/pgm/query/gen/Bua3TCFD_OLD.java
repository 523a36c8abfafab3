/*
 * Checks and completes one 100-byte configuration record passed in cfdDs, and reports the outcome
 * through messageCode, errorFlags, displayFields and indicators 10 and 60. _main picks a path from
 * actionCode. On the full path, ctralt loads a code list through B£DEC4 and reads a template
 * record for ttsett/ttelem. It then fills defaults in mopras and checks the choice type, its
 * parameter, the value source and the subsection, in that order. Each check calls an injected
 * module and treats indicator 35 as that module's failure flag. On failure it marks the matching
 * errorFlags slot with "R" and turns indicator 60 on; on success it writes the module's
 * description into the same displayFields slot.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as B£TCFD_OLD; the arguments it takes are listed, in order, by _params.
 */
@Program(name="B£TCFD_OLD")
public class Bua3TCFD_OLD extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump labels: G9MAIN closes _main, G9CTRA closes ctralt so all of its checks can be skipped
	 * in one jump, and G9CTRE is placed by ctrele.
	 */
	public enum TAG { G9MAIN, G9CTRA, G9CTRE };

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Cua36 cuaModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3CRI criModule;

	/**
	 * Program name sent as the object code in every transfer request built by £iniztr.
	 */
	@DataDef(length=10, value="B£TCFD_OLD")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Code column of the list loaded by datpro; ctcado appends one g08 row per code until it
	 * reaches the first blank one.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> scCodes;

	/**
	 * Descriptions paired index for index with scCodes, filled by the same B£DEC4 call.
	 */
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> scDescriptions;

	/**
	 * One flag per screen field position; the checks write "R" at positions 3, 4, 5, 8, 12, 13 and
	 * 14 to mark the field in error.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> errorFlags;	

	/**
	 * Descriptions returned for positions 3, 4, 8, 12, 13 and 14 when the check for that position
	 * succeeds.
	 */
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> displayFields;

	/**
	 * Each row holds a code in its first 10 characters and a description after it; ctcado copies
	 * the rows up to the first blank one into the g08 list ahead of the datpro codes, and £iniztr
	 * may replace the contents.
	 */
	@DataDef(dimension=20, length=60, values={
		"01        Valore singolo",
		"02        Scelta in lista",
		"03        Gestione in lista",
		"04        Aggiunta a lista"})
	private QArray<QCharacter> choiceOptions;

	/**
	 * Rows listed by ctcori for t$cfde; the first row has a blank code in its 10-character code
	 * column.
	 */
	@DataDef(dimension=20, length=60, values={
		"          Nessuna",
		"BA        Quantit\u00e0/Prezzo/Sconto/Data/Nota",
		"SE        Sezione del questionario"})
	private QArray<QCharacter> subsectionTypes;

	/**
	 * Entry 1 is the heading passed to every g08 list and entry 2 the heading passed to every g30
	 * call.
	 */
	@DataDef(dimension=10, length=80, values={
		"Metodo",
		"Configurazione risposta"})
	private QArray<QCharacter> texts;

	/**
	 * Rows loaded into g30Lines when t$cfde is BA; a "+" row separates the first group of rows
	 * from the code/description rows after it.
	 */
	@DataDef(dimension=200, length=70, values={
		"Campo 1                       V 001005            00001 O",
		"Campo 2                       V 001005            00001",
		"Campo 3                       V 001005            00001",
		"Campo 4                       V 001005            00001",
		"Campo 5                       V 001005            00001",
		"+",
		"1              Quantit\u00e0 (11.3)",
		"2              Prezzo   (11.2)",
		"3              Sconto   (05.2)",
		"4              Data     (08.0)",
		"5              Nota     (50  )"})
	private QArray<QCharacter> fieldSwitches;

	/**
	 * Rows loaded into g30Lines when t$cfdl is edited in ctcado; same "+" layout as fieldSwitches.
	 */
	@DataDef(dimension=200, length=70, values={
		"Carattere 1                   V 001005            00001",
		"Cosa emettere                 V 006020            00001",
		"Nota                          V 021022            00001",
		"Tipo compilazione             V 023030            00001",
		"Soggetto condizionamento      **                  00001",
		"Oggetto condizionamento       **                  00001",
		"Protezione                    V 031033            00001",
		"Ricarica questionario         V2SI/NO             00001",
		"Conversione carattere         V 034036            00001",
		"Immagine/Formato              V 037042            00001",
		"Risalita immagine             V2SI/NO             00001",
		"Forzatura regole              V2SI/NO             00001",
		"Ricerca per Descriz.          V2SI/NO             00001",
		"Attivato da regole            V2SI/NO             00001",
		"+",
		"E              Gestione Descr. estese (NOTE)",
		"D              Solo descrizione domanda",
		"F              Solo descr. domanda - descr. estese",
		"S              Solo titolo di una subsezione",
		"T              Solo tit. subsezione - descr. estese",
		"               Sia codice che decodifica",
		"D              Descrizione in COMBOBOX",
		"C              Codice in COMBOBOX",
		"E              Codice - Desc.- Immagine default",
		"M              Codice - Immagine default",
		"N              Desc. - Immagine default",
		"O              Codice - Desc.- Immagine piccola",
		"I              Codice - Immagine piccola",
		"L              Desc. - Immagine piccola",
		"F              Codice - Desc.- Immagine media",
		"G              Codice - Immagine media",
		"H              Desc. - Immagine media",
		"P              Codice - Desc.- Immagine grande",
		"Q              Codice - Immagine grande",
		"R              Desc. - Immagine grande",
		"N              Gestire la nota",
		"I              Gestire la nota come domanda",
		"T              In finestra separata (tabella)",
		"A              Lista con 10 elementi",
		"B              Lista con 15 elementi",
		"1              Come check box su 1 colonna",
		"2              Come check box su 2 colonne",
		"3              Come check box su 3 colonne",
		"4              Come check box su 4 colonne",
		"Z              Come check box pos. autom.",
		"               Modificabile",
		"1              Non modificabili",
		"2              Non visualizzato",
		"               Non convertire",
		"U              Converti in MAIUSCOLO",
		"L              Converti in minuscolo",
		"               Non mostrare immagine",
		"1              Immagine piccola",
		"2              Immagine media",
		"3              Immagine grande",
		"L              Formato libero",
		"D              Dimensioni come default",
		"               Per cod./compreso/avanti",
		"A              Per cod./compreso/indietro",
		"B              Per cod./escluso /avanti",
		"C              Per cod./escluso /indietro",
		"D              Per des./compresa/avanti (pos.cod.)",
		"E              Per des./compresa/indietro (p.cod.)",
		"F              Per des./esclusa /avanti (pos.cod.)",
		"G              Per des./esclusa /indietro (p.cod.)"})
	private QArray<QCharacter> optionSwitches;

	/**
	 * Working buffer that ctcado and ctcori fill with fieldSwitches or optionSwitches just before
	 * each g30 call.
	 */
	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> g30Lines;

	/**
	 * Wrapper with a single one-byte field overlaid at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	private DSSF01 displayStatus;

	/**
	 * Caller's record in CFD$DS layout; every check reads and rewrites its fields in place.
	 */
	@DataDef(length=100)
	private CFD$DS cfdDs;

	/**
	 * 100-byte area laid out by Cua3E$DS.
	 */
	@DataDef(length=100)
	private Cua3E$DS configDs;

	/**
	 * Value returned by the cri module in £inizi and passed to the template lookup in ctralt.
	 */
	@DataDef(length=1)
	private QCharacter ritlc;

	@DataDef(length=10)
	private QCharacter dmsRoutine;

	@DataDef(length=10)
	private QCharacter dmsPoint;

	/**
	 * Selects the path taken in _main.
	 */
	@DataDef(length=1)
	private QCharacter actionCode;

	/**
	 * Table code; ctralt looks up ttsett/ttelem directly, and its characters 4-5 complete the
	 * table names CFS.. and CFD.. used in ctcori and ctralt.
	 */
	@DataDef(length=5)
	private QCharacter ttsett;

	@DataDef(length=15)
	private QCharacter ttelem;

	@DataDef(length=30)
	private QCharacter ttdesc;

	/**
	 * Message id returned to the caller: the checks set BAS0001 or BAS0012, action P sets "10" and
	 * action A clears it.
	 */
	@DataDef(length=7)
	private QCharacter messageCode;

	/**
	 * Copies of indicators 10 and 60 exchanged with the caller by _entry and _exit.
	 */
	@DataDef(length=1)
	private QCharacter indicator10;

	@DataDef(length=1)
	private QCharacter indicator60;

	/**
	 * Write position in the g08 list built by ctcado; indexA below is the read position in the
	 * source arrays.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexB;

	@DataDef(precision=5, packed=true)
	private QDecimal indexA;

	/**
	 * Holds the caller's record while cfdDs briefly holds the template.
	 */
	@DataDef(length=100)
	private QCharacter savedCfd;

	/**
	 * Template value of the field being edited through g30, compared with the current value to
	 * decide whether g30 runs.
	 */
	@DataDef(length=200)
	private QCharacter savedG30Code;

	/**
	 * Record returned by the template lookup in ctralt, laid out like cfdDs; it is cleared when
	 * that lookup fails, so later comparisons then see blanks.
	 */
	@DataDef(length=100)
	private QCharacter cfdTemplate;

	/**
	 * Positions of the first "[" and the first "]" in t$cfdc, 0 when absent.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal startPos;

	@DataDef(precision=5, packed=true)
	private QDecimal endPos;

	/**
	 * functionCode through indicator36 form the B£DEC4 parameter list in datpro, in this order.
	 */
	@DataDef(length=10)
	private QCharacter functionCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=2)
	private QCharacter typeCode;

	@DataDef(length=10)
	private QCharacter paramCode;

	@DataDef(length=15)
	private QCharacter listInput;

	@DataDef(length=15)
	private QCharacter listFile;

	@DataDef(precision=7, packed=true)
	private QDecimal elementCount;

	@DataDef(length=7)
	private QCharacter cdmsCode;

	@DataDef(length=10)
	private QCharacter fimsCode;

	@DataDef(length=1)
	private QCharacter indicator35;

	@DataDef(length=1)
	private QCharacter indicator36;
	
	/**
	 * Order of the caller's arguments; cfdDs, errorFlags, messageCode, displayFields and both
	 * indicator copies carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{actionCode, ttsett, ttelem, ttdesc, cfdDs, errorFlags, messageCode, indicator10, indicator60, displayFields};
	}

	/**
	 * Loads the caller's indicator 10 and 60 values into the program indicators, so the checks
	 * only ever turn them on on top of what was passed.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	/**
	 * Returns indicators 10 and 60 to the caller after _main, on every path.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
    public void _main() {
        // Codes 0, 1 and 2 do no work. A only clears the message, B runs the checks through
        // sudstr, and P returns message "10".
        if(actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) programSupport.qJump(TAG.G9MAIN);
        if(actionCode.eq("A")) {camsud(); programSupport.qJump(TAG.G9MAIN);}
        if(actionCode.eq("B")) {sudstr(); programSupport.qJump(TAG.G9MAIN);}
        if(actionCode.eq("P")) {messageCode.movel("10", true); programSupport.qJump(TAG.G9MAIN);}
        // ctrele only places a label, so other codes fall through it: E stops here and every
        // remaining code runs ctralt.
        ctrele();
        if(actionCode.eq("E")) programSupport.qJump(TAG.G9MAIN);
        ctralt();
        programSupport.qLabel(TAG.G9MAIN);
        // Every jump lands on G9MAIN just above, so LR is set on every path.
        programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Loads table texts and lookup values. When ££b£2i is not blank, the tables are refilled by
     * £iniztr. The cri module is then asked for program B£AR10 and function RITL, and its £crilc
     * result is kept in ritlc for the template lookup in ctralt.
     */
    public void £inizi() {
        if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
        if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {}
        criModule.£cripg.movel("B£AR10");
        criModule.£crifu.movel("RITL");
        criModule.£crime.movel(RPJProgramSupport.Specials.BLANKS);
        criModule.£cri();
        ritlc.movel(criModule.£crilc);
        dmsRoutine.movel("02.00", true);
        dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
    }

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(choiceOptions);
		// The element count comes from qElem, for example 20 for choiceOptions and 200 for
		// fieldSwitches.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(choiceOptions));
		transferModule.£a£b();
		choiceOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC4");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(subsectionTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(subsectionTypes));
		transferModule.£a£b();
		subsectionTypes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SW01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(fieldSwitches);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldSwitches));
		transferModule.£a£b();
		fieldSwitches.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SW02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(optionSwitches);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionSwitches));
		transferModule.£a£b();
		optionSwitches.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		// g30Lines is refilled too, although ctcado and ctcori overwrite it with a switch table
		// before each g30 call.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g30Lines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g30Lines));
		transferModule.£a£b();
		g30Lines.eval(transferModule.£a£bio);
	}

	/**
	 * Places label G9CTRE and does nothing else, so action E and every other code reach no check
	 * here.
	 */
	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	/**
	 * Checks the choice type t$cfdd and its value t$cfdl, then cross-checks them against t$cfdc
	 * and t$cfda.
	 */
	public void ctcado() {
		// t$cfdd is first put through g49 with CON/U_C and the result is written back before the
		// list lookup compares it.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(cfdDs.t$cfdd);
		g49Module.£g49();
		cfdDs.t$cfdd.eval(g49Module.£g49si);
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel((QBufferedElement)texts.get(1), true);
		// Builds the g08 list from the fixed choiceOptions rows first, then the datpro codes; with
		// the four default options indexB is 4 when the first datpro row goes to position 5.
		indexB.eval(0);
		indexA.eval(1);
		while(programSupport.qRunnable() && !((QCharacter)choiceOptions.get(indexA)).eq(RPJProgramSupport.Specials.BLANKS)) {
			indexB.plus(1);
			((QCharacter)g08Module.£08a.get(indexB)).movel((QBufferedElement)choiceOptions.get(indexA));
			indexA.plus(1);
		}
		indexA.eval(1);
		while(programSupport.qRunnable()) {
			// A blank code with a non-blank description is given code "F-" so that row is still
			// listed; the loop ends at the first code that is still blank.
			if(((QCharacter)scCodes.get(indexA)).eq(RPJProgramSupport.Specials.BLANKS) && ((QCharacter)scDescriptions.get(indexA)).ne(RPJProgramSupport.Specials.BLANKS)) ((QCharacter)scCodes.get(indexA)).eval("F-");
			if(((QCharacter)scCodes.get(indexA)).eq(RPJProgramSupport.Specials.BLANKS)) break;
			indexB.plus(1);
			((QCharacter)g08Module.£08a.get(indexB)).eval(((QCharacter)scCodes.get(indexA)).qSubst(1, 10).s() + ((QCharacter)scDescriptions.get(indexA)).s());
			indexA.plus(1);
		}
		// g08 receives the current value and returns a code, possibly changed, that replaces
		// t$cfdd.
		g08Module.£g08co.movel(cfdDs.t$cfdd, true);
		g08Module.£g08();
		cfdDs.t$cfdd.movel(g08Module.£g08co, true);
		// On a g08 failure (indicator 35) the result is message BAS0001, flag 3 and indicator 60;
		// on success the g08 description goes to display field 3. Indicator 35 is then cleared so
		// the next step starts from off.
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) messageCode.movel("BAS0001");
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ((QCharacter)errorFlags.get(3)).movel("R");
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ((QCharacter)displayFields.get(3)).movel(g08Module.£g08de);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// A "-" in position 2, such as the "F-" codes made above, selects the dec lookup of type
		// RE, with t$cfdd as parameter and t$cfdl as code.
		if(cfdDs.t$cfdd.qSubst(2, 1).eq("-")) {
			decModule.£dectp.movel("RE", true);
			decModule.£decpa.eval(cfdDs.t$cfdd);
			decModule.£deccd.movel(cfdDs.t$cfdl, true);
			decModule.£dec();
			// Even when dec reports no failure, a blank t$cfdl turns 35 on, so flag 4 and
			// indicator 60 follow.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if(cfdDs.t$cfdl.eq(RPJProgramSupport.Specials.BLANKS)) programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ((QCharacter)errorFlags.get(4)).move("R");
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// The code and description from dec are copied back whether or not the check failed.
			cfdDs.t$cfdl.movel(decModule.£deccd);
			((QCharacter)displayFields.get(4)).movel(decModule.£decde);
		}	else {
			// Otherwise t$cfdl is edited through g30. cfdDs holds cfdTemplate for one statement so
			// that the template's t$cfdl can be read into savedG30Code, and the caller's record is
			// then restored from savedCfd.
			g30Module.£g30co.movel(cfdDs.t$cfdl, true);
			savedCfd.movel(cfdDs);
			cfdDs.movel(cfdTemplate);
			savedG30Code.movel(cfdDs.t$cfdl, true);
			cfdDs.movel(savedCfd);
			// g30 runs only when the value starts with "+" or differs from the template. A leading
			// "+" is first replaced by the template's first character, so with template "V 001"
			// the value "+ 001" is sent as "V 001".
			if(g30Module.£g30co.qSubst(1, 1).eq("+") || g30Module.£g30co.ne(savedG30Code)) {
				if(g30Module.£g30co.qSubst(1, 1).eq("+")) g30Module.£g30co.qSubst(1, 1).eval((QString)savedG30Code.qSubst(1, 1));
				g30Module.£g30fu.movel("COS", true);
				g30Module.£g30me.movel("MODF", true);
				g30Module.£g30ti.movel((QBufferedElement)texts.get(2), true);
				g30Lines.eval(optionSwitches);
				g30Module.£g30();
				if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// The g30 result is kept unless £g30cm equals the F12 value from keyModule, in
				// which case t$cfdl keeps its earlier value.
				if(g30Module.£g30cm.ne(keyModule.£f12.byteValue())) cfdDs.t$cfdl.eval((QString)g30Module.£g30co);
			}
		}
		// For choice type 02, a t$cfdc of NR or NP and a t$cfdl starting with D are each rejected
		// with BAS0012; both tests can fire, and both mark flag 3.
		if(cfdDs.t$cfdd.eq("02")) {
			if(cfdDs.t$cfdc.eq("NR") || cfdDs.t$cfdc.eq("NP")) {
				messageCode.movel("BAS0012");
				((QCharacter)errorFlags.get(3)).move("R");
				((QCharacter)errorFlags.get(8)).move("R");
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			if(cfdDs.t$cfdl.qSubst(1, 1).eq("D")) {
				messageCode.movel("BAS0012");
				((QCharacter)errorFlags.get(3)).move("R");
				((QCharacter)errorFlags.get(4)).move("R");
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// When t$cfdc has no "[", dec checks its first 2 characters as an OG parameter and the
		// rest as a code. On success t$cfdc is rebuilt as the trimmed parameter plus the code, so
		// "X 123" becomes "X123" if dec returns both parts unchanged. Bracketed values are
		// resolved in ctralt instead.
		if(cfdDs.t$cfdc.qScan("[").eq(0)) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval((QString)cfdDs.t$cfdc.qSubst(1, 2));
			decModule.£deccd.eval((QString)cfdDs.t$cfdc.qSubst(3));
			decModule.£dec();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) cfdDs.t$cfdc.eval(decModule.£decpa.qTrim().s() + decModule.£deccd.s());
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				messageCode.movel("BAS0001");
				((QCharacter)errorFlags.get(8)).move("R");
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Choice type 01 with t$cfda "1" is rejected with BAS0012, marking flags 3 and 5.
		if(cfdDs.t$cfdd.eq("01") && cfdDs.t$cfda.eq("1")) {
			messageCode.movel("BAS0012");
			((QCharacter)errorFlags.get(3)).move("R");
			((QCharacter)errorFlags.get(5)).move("R");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Fills blank fields from t$cfdc before the checks run. A t$cfdc starting TACFV sets t$cfdf to
	 * TA and t$cfdg to its characters 3-7, so "TACFV01" gives "CFV01". A t$cfdc starting V2 whose
	 * next five characters are not SI/NO sets t$cfdf to V2 in the same way. Both rules apply only
	 * while t$cfdf is blank.
	 */
	public void mopras() {
		if(cfdDs.t$cfdc.qSubst(1, 5).eq("TACFV") && cfdDs.t$cfdf.eq(RPJProgramSupport.Specials.BLANKS)) {
			cfdDs.t$cfdf.eval("TA");
			cfdDs.t$cfdg.eval((QString)cfdDs.t$cfdc.qSubst(3, 5));
		}
		if(cfdDs.t$cfdc.qSubst(1, 2).eq("V2") && cfdDs.t$cfdc.qSubst(3, 5).ne("SI/NO") && cfdDs.t$cfdf.eq(RPJProgramSupport.Specials.BLANKS)) {
			cfdDs.t$cfdf.eval("V2");
			cfdDs.t$cfdg.eval((QString)cfdDs.t$cfdc.qSubst(3, 5));
		}
		// A blank t$cfdd is derived: 02 when t$cfdf is set, otherwise 04 when t$cfda is set,
		// otherwise 01.
		if(cfdDs.t$cfdd.eq(RPJProgramSupport.Specials.BLANKS)) {
			if(cfdDs.t$cfdf.ne(RPJProgramSupport.Specials.BLANKS)) cfdDs.t$cfdd.eval("02");
			else if(cfdDs.t$cfda.ne(RPJProgramSupport.Specials.BLANKS)) cfdDs.t$cfdd.eval("04");
			else cfdDs.t$cfdd.eval("01");
		}
	}

	/**
	 * Checks t$cfdg according to t$cfdf. LI uses dec type LI with t$cfdc as parameter, V2 and TA
	 * use type OG with t$cfdf as parameter, and PU and LD use type V3 with parameter PPU or PLD.
	 * Any other t$cfdf, blank included, is not checked. Each branch marks flag 12 and indicator 60
	 * on failure and always copies dec's code back and its description to display field 12.
	 */
	public void ctfiri() {
		if(cfdDs.t$cfdf.eq("LI")) {
			decModule.£dectp.eval("LI");
			decModule.£decpa.eval(cfdDs.t$cfdc);
			decModule.£deccd.eval(cfdDs.t$cfdg);
			decModule.£dec();
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ((QCharacter)errorFlags.get(12)).move("R");
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			cfdDs.t$cfdg.eval((QString)decModule.£deccd);
			((QCharacter)displayFields.get(12)).eval((QString)decModule.£decde);
		}	else if(cfdDs.t$cfdf.eq("V2") || cfdDs.t$cfdf.eq("TA")) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(cfdDs.t$cfdf);
			decModule.£deccd.eval(cfdDs.t$cfdg);
			decModule.£dec();
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ((QCharacter)errorFlags.get(12)).move("R");
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			cfdDs.t$cfdg.eval((QString)decModule.£deccd);
			((QCharacter)displayFields.get(12)).eval((QString)decModule.£decde);
		}	else if(cfdDs.t$cfdf.eq("PU")) {
			decModule.£dectp.eval("V3");
			decModule.£decpa.eval("PPU");
			// Only the first 2 characters of t$cfdg are checked and replaced; the rest stays as
			// entered.
			decModule.£deccd.eval((QString)cfdDs.t$cfdg.qSubst(1, 2));
			decModule.£dec();
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ((QCharacter)errorFlags.get(12)).move("R");
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			cfdDs.t$cfdg.qSubst(1, 2).eval((QString)decModule.£deccd);
			((QCharacter)displayFields.get(12)).eval((QString)decModule.£decde);
		}	else if(cfdDs.t$cfdf.eq("LD")) {
			decModule.£dectp.eval("V3");
			decModule.£decpa.eval("PLD");
			decModule.£deccd.eval((QString)cfdDs.t$cfdg.qSubst(1, 2));
			decModule.£dec();
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ((QCharacter)errorFlags.get(12)).move("R");
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			cfdDs.t$cfdg.qSubst(1, 2).eval((QString)decModule.£deccd);
			((QCharacter)displayFields.get(12)).eval((QString)decModule.£decde);
		}
	}

	/**
	 * Runs the same g49 and g08 steps as ctcado on the subsection type t$cfde, listing
	 * subsectionTypes and reporting through slot 13. BA then edits t$cfdi through g30 with
	 * fieldSwitches, using the same template comparison. SE checks t$cfdi through the rites module
	 * against table CFS plus characters 4-5 of ttsett, reporting through slot 14.
	 */
	public void ctcori() {
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(cfdDs.t$cfde);
		g49Module.£g49();
		cfdDs.t$cfde.eval(g49Module.£g49si);
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel((QBufferedElement)texts.get(1), true);
		// The whole subsectionTypes array is copied as the list in one move, unlike the row-by-row
		// loop in ctcado.
		g08Module.£08a.movel(subsectionTypes);
		g08Module.£g08co.movel(cfdDs.t$cfde, true);
		g08Module.£g08();
		cfdDs.t$cfde.movel(g08Module.£g08co, true);
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) messageCode.movel("BAS0001");
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ((QCharacter)errorFlags.get(13)).movel("R");
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) ((QCharacter)displayFields.get(13)).movel(g08Module.£g08de);
		if(cfdDs.t$cfde.eq("BA")) {
			g30Module.£g30co.movel(cfdDs.t$cfdi, true);
			savedCfd.movel(cfdDs);
			cfdDs.movel(cfdTemplate);
			savedG30Code.movel(cfdDs.t$cfdi, true);
			cfdDs.movel(savedCfd);
			if(g30Module.£g30co.qSubst(1, 1).eq("+") || g30Module.£g30co.ne(savedG30Code)) {
				if(g30Module.£g30co.qSubst(1, 1).eq("+")) g30Module.£g30co.qSubst(1, 1).eval((QString)savedG30Code.qSubst(1, 1));
				g30Module.£g30fu.movel("COS", true);
				g30Module.£g30me.movel("MODF", true);
				g30Module.£g30ti.movel((QBufferedElement)texts.get(2), true);
				g30Lines.eval(fieldSwitches);
				g30Module.£g30();
				if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if(g30Module.£g30cm.ne(keyModule.£f12.byteValue())) cfdDs.t$cfdi.eval((QString)g30Module.£g30co);
			}
		} else if(cfdDs.t$cfde.eq("SE")) {
			// For example, ttsett "AB012" gives table "CFS12".
			ritesModule.£ritst.eval("CFS" + ttsett.qSubst(4, 2).s());
			ritesModule.£ritel.eval(cfdDs.t$cfdi);
			ritesModule.£rites();
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ((QCharacter)errorFlags.get(14)).move("R");
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			cfdDs.t$cfdi.eval((QString)ritesModule.£ritel);
			((QCharacter)displayFields.get(14)).eval((QString)ritesModule.£ritds);
		}
	}

	/**
	 * Runs every check in a fixed order. datpro comes first because ctcado lists its codes, and
	 * the template is read before mopras and the g30 comparisons use it. If the caller passed
	 * indicator 60 on, the jump skips everything; sudstr turns 60 off first.
	 */
	public void ctralt() {
		datpro();
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) programSupport.qJump(TAG.G9CTRA);
		// Template lookup for table ttsett, element ttelem, with flag C and ritlc; £ritli becomes
		// the template only when indicator 35 stays off.
		ritesModule.£ritst.movel(ttsett);
		ritesModule.£ritel.movel(ttelem);
		ritesModule.£ritrs.movel("C");
		ritesModule.£ritlc.movel(ritlc);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) cfdTemplate.clear();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) cfdTemplate.movel(ritesModule.£ritli);
		mopras();
		ctcado();
		ctfiri();
		ctcori();
		startPos.eval(0);
		endPos.eval(0);
		// A bracketed part of t$cfdc is looked up in table CFD plus characters 4-5 of ttsett. For
		// "AB[XYZ]", startPos is 3 and endPos is 7, so the element is the 3 characters from
		// position 4, "XYZ". The trimmed result plus "]" overwrites t$cfdc from position 4 onward,
		// and the description goes to display field 8.
		startPos.eval(cfdDs.t$cfdc.qScan("[", 1));
		endPos.eval(cfdDs.t$cfdc.qScan("]", 1));
		if(startPos.ne(0) && endPos.gt(startPos)) {
			ritesModule.£ritst.eval("CFD" + ttsett.qSubst(4, 2).s());
			ritesModule.£ritel.eval((QString)cfdDs.t$cfdc.qSubst(startPos.i() + 1, endPos.i() - startPos.i() - 1));
			ritesModule.£rites();
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			cfdDs.t$cfdc.qSubst(startPos.i() + 1).eval(ritesModule.£ritel.qTrim().s() + "]");
			((QCharacter)displayFields.get(8)).eval((QString)ritesModule.£ritds);
		}
		programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * Action A only clears messageCode.
	 */
	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Runs ctralt with indicator 60 forced off, so the opening skip cannot fire; indicator 41 is
	 * on only for the duration of that call.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Blanks scCodes, scDescriptions and the indicator35/36 fields, so no rows from an earlier
	 * call remain, then fills them through B£DEC4 with function LET, type V2 and parameter PARCS.
	 * Indicator 37 is passed with the call. methodCode, listInput and listFile go in as they
	 * stand, and listInput and listFile are blanked afterwards.
	 */
	public void datpro() {
		scCodes.movel(RPJProgramSupport.Specials.BLANKS);
		scDescriptions.movel(RPJProgramSupport.Specials.BLANKS);
		functionCode.eval("LET");
		typeCode.eval("V2");
		paramCode.eval("PARCS");
		indicator35.eval(RPJProgramSupport.Specials.OFF);
		indicator36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B£DEC4", new QData[]{functionCode, methodCode, typeCode, paramCode, listInput, listFile, scCodes, scDescriptions, elementCount, cdmsCode, fimsCode, indicator35, indicator36}, (QIndicator)programSupport.qIN.get(37));
		listInput.movel(RPJProgramSupport.Specials.BLANKS);
		listFile.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Layout of the 100-byte record: t$cfdd at 1-2, t$cfdl at 3-17, t$cfda at 18, t$cfdc at 21-40,
	 * numbers at 41 and 44, t$cfdf at 45-46, t$cfdg at 47-61, t$cfde at 62-63, t$cfdi at 64-73 and
	 * t$cfdh at 74-75; positions after 75 have no field here.
	 */
	public static class CFD$DS extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$cfdd;

		@DataDef(length=15)
		@Overlay(position=3)
		public QCharacter t$cfdl;

		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$cfda;

		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$cfdb;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$cfdm;

		@DataDef(length=20)
		@Overlay(position=21)
		public QCharacter t$cfdc;

		@DataDef(precision=3)
		@Overlay(position=41)
		public QDecimal t$cfdn;

		@DataDef(precision=1)
		@Overlay(position=44)
		public QDecimal t$cfdo;

		@DataDef(length=2)
		@Overlay(position=45)
		public QCharacter t$cfdf;

		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$cfdg;

		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$cfde;

		@DataDef(length=10)
		@Overlay(position=64)
		public QCharacter t$cfdi;

		@DataDef(length=2)
		@Overlay(position=74)
		public QCharacter t$cfdh;
	}

	/**
	 * Layout for configDs: 3-byte fields fill positions 1-35 (one 2-byte field sits at 4-5), two
	 * 10-byte fields sit at 36 and 46, and 1- and 2-byte fields follow up to position 65.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£eg;

		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£es;

		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ei;

		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£e2;

		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£e3;

		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ed;

		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$c£ea;

		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$c£ec;

		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c£er;

		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c£en;

		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c£em;

		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c£eo;

		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$c£ep;

		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$c£eq;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£ez;

		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$c£ey;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$c£eb;

		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£ek;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£ej;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£el;

		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£ee;

		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$c£ex;
	}
}
