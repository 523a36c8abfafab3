/*
 * Checks and completes one 100-character record that the caller passes in cfdDs, and returns error
 * flags, descriptions and a message code. _main chooses a path from callAction. The full path,
 * ctralt, loads question rows through datpro and reads the stored record for the same section and
 * element into libBuffer. It then runs mopras to fill blank parts, then ctcado, ctfiri and ctcori
 * to check each part, and ends with a lookup of any bracketed code. After each external call,
 * indicator 35 signals a rejected value and the check raises indicator 60, which _exit returns to
 * the caller with indicator 10.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
 * Runs as a called program: the caller's parameters are bound through _params, indicators 10 and
 * 60 are carried in and out around _main, and every run ends with LR set on.
 */
@Program(name="B£TCFD")
public class Bua3TCFD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator table qIN, the label and jump mechanism used by _main and ctralt, the
	 * loop guard qRunnable and external program calls.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	
	/**
	 * Its paramsDs.££b£2i value decides whether £inizi loads the arrays through £iniztr, and it is
	 * passed as the library of every transfer request.
	 */
	@Inject private BaseModule bua3Module;
	@Inject private ua3G08 g08Module;
	@Inject private ua3Cua36 cuaModule;
	/**
	 * Shared request area for £iniztr; its input fields keep the last values set, which is why
	 * each request rewrites all of them.
	 */
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;

	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G49 g49Module;
	@Inject private ua3RITES ritesModule;
	
	@Inject private ua3G30 g30Module;
	@Inject private ua3CRI criModule;
	
	/**
	 * Sent as the object code in every transfer request built by £iniztr.
	 */
	@DataDef(length=10, value="B£TCFD    ")
		private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
		private QCharacter libraryName;
	/**
	 * Filled by datpro from the B£DEC4 call; ctcado reads entries up to the first blank code and
	 * appends them to the type list, so a blank entry acts as the end marker.
	 */
	@DataDef(dimension=999, length=15)
		private QArray<QCharacter> questionCodes;
	/**
	 * Parallel to questionCodes by index; a description whose code is blank makes ctcado fill the
	 * code with F- so the row is still listed.
	 */
	@DataDef(dimension=999, length=35)
		private QArray<QCharacter> questionDescriptions;
	/**
	 * Returned to the caller; a failed check puts R at the index of the field it concerns: 3 for
	 * t$cfdd, 4 for t$cfdl, 5 for t$cfda, 8 for t$cfdc, 12 for t$cfdg, 13 for t$cfde and 14 for
	 * t$cfdi.
	 */
	@DataDef(dimension=200, length=1)
		private QArray<QCharacter> errorFlags;
	/**
	 * Returned to the caller with the description found for a field, at the same index its error
	 * flag uses: 3, 4, 8, 12, 13 or 14.
	 */
	@DataDef(dimension=200, length=50)
		private QArray<QCharacter> displayFields;
	/**
	 * Each entry holds a 2-character code padded to 10 positions, then its text; ctcado copies the
	 * non-blank entries, in order, to the head of the list for t$cfdd, and the question rows it
	 * appends use the same 10-position code layout.
	 */
	@DataDef(dimension=20, length=60, values={
		"01        Valore singolo",
		"02        Scelta in lista",
		"03        Gestione in lista",
		"04        Aggiunta a lista"
	})
		private QArray<QCharacter> answerTypes;
	/**
	 * Choices for t$cfde offered by ctcori; the first entry has a blank code, and the BA and SE
	 * codes select the extra checks that ctcori applies to t$cfdi.
	 */
	@DataDef(dimension=20, length=60, values={
		"          Nessuna",
		"BA        Quantit\u00E0/Prezzo/Sconto/Data/Nota",
		"SE        Sezione del questionario"
	})
		private QArray<QCharacter> sectionTypes;
	/**
	 * Entry 1 is the title of the lists built by ctcado and ctcori; entry 2 is the title passed to
	 * the g30 calls.
	 */
	@DataDef(dimension=10, length=80, values={
		"Metodo",
		"Configurazione risposta"
	})
		private QArray<QCharacter> textLabels;
	/**
	 * Copied into scratchArray before the g30 call on t$cfdi when t$cfde is BA; an entry made only
	 * of + sits between two groups of entries.
	 */
	@DataDef(dimension=200, length=70, values={
		"Campo 1                       V 001005            00001 O",
		"Campo 2                       V 001005            00001",
		"Campo 3                       V 001005            00001",
		"Campo 4                       V 001005            00001",
		"Campo 5                       V 001005            00001",
		"+",
		"1              Quantit\u00E0 (11.3)",
		"2              Prezzo   (11.2)",
		"3              Sconto   (05.2)",
		"4              Data     (08.0)",
		"5              Nota     (50  )"
	})
		private QArray<QCharacter> fieldAttributes;
	/**
	 * Copied into scratchArray before the g30 call on t$cfdl; like fieldAttributes, it holds a +
	 * entry between two groups.
	 */
	@DataDef(dimension=200, length=70, values={
		"Carattere 1                   V 001005            00001",
		"Cosa emettere                 V 006020            00001",
		"Nota                          V 021022            00001",
		"Tipo compilazione             V 023031            00001",
		"Soggetto condizionamento      **                  00001",
		"Oggetto condizionamento       **                  00001",
		"Protezione                    V 032034            00001",
		"Ricarica questionario         V2SI/NO             00001",
		"Conversione carattere         V 035037            00001",
		"Immagine/Formato              V 038043            00001",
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
		"S              Scelta singola",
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
		"G              Per des./esclusa /indietro (p.cod.)"
	})
		private QArray<QCharacter> fieldOptions;
	/**
	 * Work array: £iniztr loads it by its own transfer request, and ctcado and ctcori overwrite it
	 * with fieldOptions or fieldAttributes just before each g30 call.
	 */
	@DataDef(dimension=200, length=70)
		private QArray<QCharacter> scratchArray;
		private DSSF01 keyDs;
	@DataDef(length=100)
		private CFD$DS cfdDs;
	/**
	 * Laid out as Cua3E$DS; the layout maps the first 65 of its 100 characters.
	 */
	@DataDef(length=100)
		private Cua3E$DS configDs;
	/**
	 * Set by £inizi from the £cri call and passed as £ritlc on the record read in ctralt.
	 */
	@DataDef(length=1)
		private QCharacter ritlCode;
	@DataDef(length=10)
		private QCharacter dmsRelease;
	@DataDef(length=10)
		private QCharacter dmsPath;
	/**
	 * First parameter; it chooses the path taken in _main.
	 */
	@DataDef(length=1)
		private QCharacter callAction;
	/**
	 * Section key for the record read in ctralt; its characters 4 and 5 also form the CFS and CFD
	 * table names used by ctcori and ctralt.
	 */
	@DataDef(length=5)
		private QCharacter ttSection;
	@DataDef(length=15)
		private QCharacter ttElement;
	@DataDef(length=30)
		private QCharacter ttDescription;
	/**
	 * Returned to the caller; the checks set it to BAS0001 or BAS0012, action P sets it to 10 and
	 * action A clears it.
	 */
	@DataDef(length=7)
		private QCharacter messageCode;
	/**
	 * Caller's indicator 10 as a one-character value, copied into the indicator table by _entry
	 * and back out by _exit.
	 */
	@DataDef(length=1)
		private QCharacter indicator10;
	/**
	 * Caller's indicator 60 as a one-character value, handled the same way as indicator10.
	 */
	@DataDef(length=1)
		private QCharacter indicator60;
	/**
	 * Next free slot in the g08 list built by ctcado.
	 */
	@DataDef(precision=5, packed=true)
		private QDecimal counterB;
	/**
	 * Read position, first in answerTypes and then in the question arrays.
	 */
	@DataDef(precision=5, packed=true)
		private QDecimal counterA;
	/**
	 * Holds cfdDs while libBuffer is overlaid on it, so the caller's record can be restored
	 * unchanged.
	 */
	@DataDef(length=100)
		private QCharacter savedCfd;
	/**
	 * Value of t$cfdl or t$cfdi as found in the stored record held in libBuffer.
	 */
	@DataDef(length=200)
		private QCharacter currentCode30;
	/**
	 * Stored record for the current section and element as read in ctralt, or blanks when that
	 * read sets indicator 35; it has the same length as cfdDs, so the two can be swapped whole.
	 */
	@DataDef(length=100)
		private QCharacter libBuffer;
	/**
	 * Position of the first [ in t$cfdc, 0 when it is absent; bracketEnd does the same for ].
	 */
	@DataDef(precision=5, packed=true)
		private QDecimal bracketStart;
	@DataDef(precision=5, packed=true)
		private QDecimal bracketEnd;
	/**
	 * Parameters passed to B£DEC4 by datpro, in the order of its call list.
	 */
	@DataDef(length=10)
		private QCharacter funzCode;
	@DataDef(length=10)
		private QCharacter methodCode;
	@DataDef(length=2)
		private QCharacter typeCode;
	@DataDef(length=10)
		private QCharacter paramCode;
	@DataDef(length=15)
		private QCharacter listInputFrom;
	@DataDef(length=15)
		private QCharacter listInputTo;
	@DataDef(precision=7, packed=true)
		private QDecimal numElements;
	@DataDef(length=7)
		private QCharacter callDmsCode;
	@DataDef(length=10)
		private QCharacter fimsCode;
	/**
	 * Reset off before each B£DEC4 call, together with callIndicator35.
	 */
	@DataDef(length=1)
		private QCharacter callIndicator35;
	@DataDef(length=1)
		private QCharacter callIndicator36;


	/**
	 * Labels the code jumps to: G9MAIN ends the run, G9CTRA skips the checks in ctralt, and G9CTRE
	 * marks the body of ctrele.
	 */
	public static enum TAG {
		G9MAIN,
		G9CTRA,
		G9CTRE
	}
	

	/**
	 * Binds the caller's parameters by position, so this order must match the calling program's
	 * parameter list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			callAction,
			ttSection,
			ttElement,
			ttDescription,
			cfdDs,
			errorFlags,
			messageCode,
			indicator10,
			indicator60,
			displayFields
		};
	}

	/**
	 * Loads indicators 10 and 60 from the caller's one-character values before _main runs, so the
	 * checks see the caller's state and add to it.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(10)).eval(indicator10);
		((QIndicator) programSupport.qIN.get(60)).eval(indicator60);
	}

	/**
	 * Copies indicators 10 and 60 back into the parameters after _main, so the caller sees what
	 * the checks set.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(((QIndicator) programSupport.qIN.get(10)));
		indicator60.eval(((QIndicator) programSupport.qIN.get(60)));
	}

	/**
	 * Actions 0, 1 and 2 only end the run; A clears the message; B runs the checks through sudstr;
	 * P returns message 10. Any other action runs ctrele and then, unless it is E, the full checks
	 * through ctralt; action C, for example, reaches ctralt.
	 */
	@Main
	public void _main() {
		if (callAction.eq("0") || callAction.eq("1") || callAction.eq("2")) {programSupport.qJump(TAG.G9MAIN);}
		if (callAction.eq("A")) {camsud();
			programSupport.qJump(TAG.G9MAIN);}
		if (callAction.eq("B")) {sudstr();
			programSupport.qJump(TAG.G9MAIN);}
		if (callAction.eq("P")) {messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);}
	
		ctrele();
	
		if (callAction.eq("E")) {programSupport.qJump(TAG.G9MAIN);}
	
		ctralt();
	
		// Every path ends here, setting LR on before returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the arrays only when ££b£2i is not blank, then fetches the value later passed as
	 * £ritlc on record reads and sets the release and path defaults.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {£iniztr();}
	
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Calls £cri with B£AR10 and RITL; what comes back in £crilc is kept in ritlCode.
		criModule.£cripg.movel("B£AR10");
		criModule.£crifu.movel("RITL");
		criModule.£crime.movel(RPJProgramSupport.Specials.BLANKS);
		criModule.£cri();
		ritlCode.movel(criModule.£crilc);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Makes six transfer requests, one per array. Each array goes in as the I/O buffer with its
	 * element count and is copied back after the call, so whatever the call leaves in the buffer
	 * replaces the built-in values. Only the dt and d1 fields differ between requests.
	 */
	public void £iniztr() {
		// Every input field is set again for each request because the request area keeps the
		// previous request's values.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(answerTypes);
		// Element count from the declared dimension: 20 here, 10 for textLabels, 200 for
		// fieldAttributes, fieldOptions and scratchArray.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(answerTypes));
		transferModule.£a£b();
		answerTypes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC4");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sectionTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sectionTypes));
		transferModule.£a£b();
		sectionTypes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SW01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(fieldAttributes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldAttributes));
		transferModule.£a£b();
		fieldAttributes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SW02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(fieldOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldOptions));
		transferModule.£a£b();
		fieldOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(scratchArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scratchArray));
		transferModule.£a£b();
		scratchArray.eval(transferModule.£a£bio);
	}

	/**
	 * Only places the G9CTRE label; _main calls it before deciding whether to run ctralt.
	 */
	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	/**
	 * Checks t$cfdd against a list of answer types followed by question rows, then checks t$cfdl
	 * by the form the type calls for, and finally applies type-specific rules to t$cfdc and
	 * t$cfda. It runs after mopras, so a blank type has already been defaulted, and after ctralt
	 * has filled libBuffer.
	 */
	public void ctcado() {
		// Passes t$cfdd through g49 with CON and U_C and keeps what comes back before the value is
		// matched against the list.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(cfdDs.t$cfdd);
		g49Module.£g49();
		cfdDs.t$cfdd.eval(g49Module.£g49si);
		// The list is rebuilt from empty on each call and sent with mode settings, the £pdsnp
		// value and title 1.
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel((QBufferedElement) textLabels.get(1), true);
		counterB.eval(0);
		counterA.eval(1);
	
		// Copies answerTypes up to its first blank entry; with the four built-in entries, slots 1
		// to 4 are filled and counterB ends at 4.
		while (programSupport.qRunnable() && !((QCharacter) answerTypes.get(counterA)).eq(RPJProgramSupport.Specials.BLANKS)) {
			counterB.plus(1);
			((QCharacter) g08Module.£08a.get(counterB)).movel((QBufferedElement) answerTypes.get(counterA));
			counterA.plus(1);
		}
	
		// Appends one row per question: the first 10 positions of the code, then the description.
		// Code AB with description X gives AB, 8 blanks, then X, the same layout as the
		// answerTypes rows. The loop stops at the first row whose code is still blank.
		counterA.eval(1);
		while (programSupport.qRunnable()) {
			// A row with only a description gets the code F-, so it is listed and does not end the
			// loop.
			if (((QCharacter) questionCodes.get(counterA)).eq(RPJProgramSupport.Specials.BLANKS) && ((QCharacter) questionDescriptions.get(counterA)).ne(RPJProgramSupport.Specials.BLANKS)) {((QCharacter) questionCodes.get(counterA)).eval("F-");}
			if (((QCharacter) questionCodes.get(counterA)).eq(RPJProgramSupport.Specials.BLANKS)) {break;}
			counterB.plus(1);
			((QCharacter) g08Module.£08a.get(counterB)).eval(String.valueOf(((QCharacter) questionCodes.get(counterA)).qSubst(1, 10).s()) + 
					((QCharacter) questionDescriptions.get(counterA)).s());
			counterA.plus(1);
		}
	
		// The chosen code comes back in £g08co; only its first 2 characters fit into t$cfdd.
		g08Module.£g08co.movel(cfdDs.t$cfdd, true);
		g08Module.£g08();
		cfdDs.t$cfdd.movel(g08Module.£g08co, true);
	
		// Indicator 36 from the call is passed up through indicator 10; the same pattern follows
		// each external call below.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);}
		// Indicator 35 on means the value was rejected: indicator 60, message BAS0001 and flag 3
		// are set. Otherwise the description goes to display field 3.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);}
	
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {messageCode.movel("BAS0001");}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QCharacter) errorFlags.get(3)).movel("R");}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {((QCharacter) displayFields.get(3)).movel(g08Module.£g08de);}
	
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	
		// With indicator 35 turned off just above, a type whose second character is -, such as F-
		// from the question rows, sends t$cfdl through the RE decode with the type as parameter;
		// any other type sends t$cfdl through the g30 form.
		if (cfdDs.t$cfdd.qSubst(2, 1).eq("-")) {
			decModule.£dectp.movel("RE", true);
			decModule.£decpa.eval(cfdDs.t$cfdd);
			decModule.£deccd.movel(cfdDs.t$cfdl, true);
			decModule.£dec();
	
			// A blank t$cfdl that the decode accepted is still treated as an error; the test reads
			// t$cfdl before it is replaced by the decoded code.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (cfdDs.t$cfdl.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} 
				else {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
	
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QCharacter) errorFlags.get(4)).move("R");}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);}
	
			// The decoded code and description replace t$cfdl and display field 4 even when the
			// check failed.
			cfdDs.t$cfdl.movel(decModule.£deccd);
			((QCharacter) displayFields.get(4)).movel(decModule.£decde);
		} 
		else {
	
			// Reads t$cfdl of the stored record: cfdDs is saved, overlaid with libBuffer so t$cfdl
			// can be taken from it, then restored, leaving the caller's record unchanged.
			g30Module.£g30co.movel(cfdDs.t$cfdl, true);
			savedCfd.movel(cfdDs);
			cfdDs.movel(libBuffer);
			currentCode30.movel(cfdDs.t$cfdl, true);
			cfdDs.movel(savedCfd);
	
			// The form opens only when the value starts with + or differs from the stored one. A
			// leading + is replaced by the first character of the stored value, so with V 001005
			// stored, + 001005 becomes V 001005 before the form opens.
			if (g30Module.£g30co.qSubst(1, 1).eq("+") || g30Module.£g30co.ne(currentCode30)) {
				if (g30Module.£g30co.qSubst(1, 1).eq("+")) {
					g30Module.£g30co.qSubst(1, 1).eval((QString) currentCode30.qSubst(1, 1));
				}
	
				g30Module.£g30fu.movel("COS", true);
				g30Module.£g30me.movel("MODF", true);
	
				g30Module.£g30ti.movel((QBufferedElement) textLabels.get(2), true);
				// scratchArray is filled with fieldOptions right before the form call for t$cfdl.
				scratchArray.eval(fieldOptions);
				g30Module.£g30();
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);}
				// The form's value is kept unless £g30cm equals the F12 key value; in that case
				// t$cfdl keeps its input.
				if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {cfdDs.t$cfdl.eval((QString) g30Module.£g30co);}
			}
		}
	
		// For type 02, a t$cfdc of NR or NP, or a t$cfdl starting with D, is refused with BAS0012;
		// each case sets flag 3 and the flag of the other field involved.
		if (cfdDs.t$cfdd.eq("02")) {
			if (cfdDs.t$cfdc.eq("NR") || cfdDs.t$cfdc.eq("NP")) {
				messageCode.movel("BAS0012");
				((QCharacter) errorFlags.get(3)).move("R"); 
				((QCharacter) errorFlags.get(8)).move("R");
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
	
			if (cfdDs.t$cfdl.qSubst(1, 1).eq("D")) {
				messageCode.movel("BAS0012");
				((QCharacter) errorFlags.get(3)).move("R"); 
				((QCharacter) errorFlags.get(4)).move("R");
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	
		// Only a t$cfdc with no [ is decoded here, using its first 2 characters as parameter and
		// the rest as code: V2SI/NO gives V2 and SI/NO. On success the value is rebuilt as the
		// trimmed parameter followed by the code. Bracketed values are handled at the end of
		// ctralt instead.
		if (cfdDs.t$cfdc.qScan("[").eq(0)) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval((QString) cfdDs.t$cfdc.qSubst(1, 2));
			decModule.£deccd.eval((QString) cfdDs.t$cfdc.qSubst(3));
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {cfdDs.t$cfdc.eval(String.valueOf(decModule.£decpa.qTrim().s()) + 
					decModule.£deccd.s());}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {messageCode.movel("BAS0001");
				((QCharacter) errorFlags.get(8)).move("R");
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
	
		}
	
		// Type 01 with t$cfda set to 1 is refused with BAS0012, flags 3 and 5.
		if (cfdDs.t$cfdd.eq("01") && cfdDs.t$cfda.eq("1")) {
			messageCode.movel("BAS0012");
			((QCharacter) errorFlags.get(3)).move("R"); 
			((QCharacter) errorFlags.get(5)).move("R");
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Fills blank parts of the record before the checks run, so the checks see the derived values.
	 */
	public void mopras() {
		// A t$cfdc starting with TACFV sets t$cfdf to TA and t$cfdg to characters 3 to 7, so
		// TACFVAB gives CFVAB. This happens only while t$cfdf is blank, so an explicit value is
		// kept.
		if (cfdDs.t$cfdc.qSubst(1, 5).eq("TACFV") && cfdDs.t$cfdf.eq(RPJProgramSupport.Specials.BLANKS)) {
			cfdDs.t$cfdf.eval("TA"); 
			cfdDs.t$cfdg.eval((QString) cfdDs.t$cfdc.qSubst(3, 5));
		}
	
		// A t$cfdc starting with V2 but not V2SI/NO sets t$cfdf to V2 and t$cfdg to characters 3
		// to 7; V2ABCDE gives ABCDE.
		if (cfdDs.t$cfdc.qSubst(1, 2).eq("V2") && cfdDs.t$cfdc.qSubst(3, 5).ne("SI/NO") && cfdDs.t$cfdf.eq(RPJProgramSupport.Specials.BLANKS)) {
			cfdDs.t$cfdf.eval("V2"); 
			cfdDs.t$cfdg.eval((QString) cfdDs.t$cfdc.qSubst(3, 5));
		}
	
		// A blank t$cfdd is derived in this order: 02 when t$cfdf is set (including by the two
		// rules above), else 04 when t$cfda is set, else 01.
		if (cfdDs.t$cfdd.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (cfdDs.t$cfdf.ne(RPJProgramSupport.Specials.BLANKS)) {cfdDs.t$cfdd.eval("02");} 
			else if (cfdDs.t$cfda.ne(RPJProgramSupport.Specials.BLANKS)) {cfdDs.t$cfdd.eval("04");} 
			else {cfdDs.t$cfdd.eval("01");}
		}
	
	}

	/**
	 * Checks t$cfdg against the kind named in t$cfdf. LI uses t$cfdc as parameter; V2 and TA use
	 * t$cfdf itself; PU and LD look up only the first 2 characters under PPU or PLD. Any other
	 * t$cfdf, blank included, leaves t$cfdg unchecked. Each branch reports failure as flag 12 with
	 * indicator 60 and writes the decoded code and description back even on failure.
	 */
	public void ctfiri() {
		if (cfdDs.t$cfdf.eq("LI")) {
			decModule.£dectp.eval("LI");
			decModule.£decpa.eval(cfdDs.t$cfdc);
			decModule.£deccd.eval(cfdDs.t$cfdg);
			decModule.£dec();
	
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);}
	
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QCharacter) errorFlags.get(12)).move("R");}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);}
	
			cfdDs.t$cfdg.eval((QString) decModule.£deccd);
			((QCharacter) displayFields.get(12)).eval((QString) decModule.£decde);
		} 
		else if (cfdDs.t$cfdf.eq("V2") || cfdDs.t$cfdf.eq("TA")) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(cfdDs.t$cfdf);
			decModule.£deccd.eval(cfdDs.t$cfdg);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QCharacter) errorFlags.get(12)).move("R");}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);}
			cfdDs.t$cfdg.eval((QString) decModule.£deccd);
			((QCharacter) displayFields.get(12)).eval((QString) decModule.£decde);
		} 
		else if (cfdDs.t$cfdf.eq("PU")) {
			decModule.£dectp.eval("V3");
			decModule.£decpa.eval("PPU");
			decModule.£deccd.eval((QString) cfdDs.t$cfdg.qSubst(1, 2));
			decModule.£dec();
	
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QCharacter) errorFlags.get(12)).move("R");}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);}
			// Only characters 1 and 2 are replaced; the rest of t$cfdg is kept.
			cfdDs.t$cfdg.qSubst(1, 2).eval((QString) decModule.£deccd);
			((QCharacter) displayFields.get(12)).eval((QString) decModule.£decde);
		} 
		else if (cfdDs.t$cfdf.eq("LD")) {
			decModule.£dectp.eval("V3");
			decModule.£decpa.eval("PLD");
			decModule.£deccd.eval((QString) cfdDs.t$cfdg.qSubst(1, 2));
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QCharacter) errorFlags.get(12)).move("R");}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);}
			cfdDs.t$cfdg.qSubst(1, 2).eval((QString) decModule.£deccd);
			((QCharacter) displayFields.get(12)).eval((QString) decModule.£decde);
		}
	
	}

	/**
	 * Checks t$cfde the way ctcado checks t$cfdd, with flag and display slot 13, then checks
	 * t$cfdi according to the accepted t$cfde.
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
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel((QBufferedElement) textLabels.get(1), true);
		// Unlike ctcado, no question rows are added; the list is the sectionTypes array as it
		// stands.
		g08Module.£08a.movel(sectionTypes);
	
		g08Module.£g08co.movel(cfdDs.t$cfde, true);
		g08Module.£g08();
		cfdDs.t$cfde.movel(g08Module.£g08co, true);
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);}
	
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {messageCode.movel("BAS0001");}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QCharacter) errorFlags.get(13)).movel("R");}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {((QCharacter) displayFields.get(13)).movel(g08Module.£g08de);}
	
		// For BA, t$cfdi goes through the same stored-value comparison and g30 form as t$cfdl in
		// ctcado, but with fieldAttributes in scratchArray.
		if (cfdDs.t$cfde.eq("BA")) {
	
			g30Module.£g30co.movel(cfdDs.t$cfdi, true);
			savedCfd.movel(cfdDs);
			cfdDs.movel(libBuffer);
			currentCode30.movel(cfdDs.t$cfdi, true);
			cfdDs.movel(savedCfd);
	
			if (g30Module.£g30co.qSubst(1, 1).eq("+") || g30Module.£g30co.ne(currentCode30)) {
				if (g30Module.£g30co.qSubst(1, 1).eq("+")) {
					g30Module.£g30co.qSubst(1, 1).eval((QString) currentCode30.qSubst(1, 1));
				}
	
				g30Module.£g30fu.movel("COS", true);
				g30Module.£g30me.movel("MODF", true);
				g30Module.£g30ti.movel((QBufferedElement) textLabels.get(2), true);
				scratchArray.eval(fieldAttributes);
				g30Module.£g30();
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);}
				if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {cfdDs.t$cfdi.eval((QString) g30Module.£g30co);}
			}
		} 
		else if (cfdDs.t$cfde.eq("SE")) {
			// For SE, t$cfdi is looked up in table CFS followed by characters 4 and 5 of
			// ttSection, so ttSection ABCDE gives table CFSDE. Failure sets flag 14 and indicator
			// 60; the returned element and description are kept either way.
			ritesModule.£ritst.eval("CFS" + 
					ttSection.qSubst(4, 2).s());
			ritesModule.£ritel.eval(cfdDs.t$cfdi);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QCharacter) errorFlags.get(14)).move("R");}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);}
			cfdDs.t$cfdi.eval((QString) ritesModule.£ritel);
			((QCharacter) displayFields.get(14)).eval((QString) ritesModule.£ritds);
		}
	
	}

	/**
	 * Runs the checks in an order that matters. datpro must fill the question arrays before ctcado
	 * lists them. The record read must set libBuffer before the stored-value comparisons. mopras
	 * must default blank parts before the checks.
	 */
	public void ctralt() {
		datpro();
		// If indicator 60 is already on here, whether from the caller or an earlier step, every
		// check is skipped.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {programSupport.qJump(TAG.G9CTRA);}
		ritesModule.£ritst.movel(ttSection);
		ritesModule.£ritel.movel(ttElement);
		// Reads the stored record for ttSection and ttElement with option C and the ritlCode
		// value.
		ritesModule.£ritrs.movel("C");
		ritesModule.£ritlc.movel(ritlCode);
		ritesModule.£rites();
	
		// With no stored record (indicator 35 on), libBuffer stays blank, so any non-blank t$cfdl
		// or t$cfdi differs from it and the g30 form is called.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {libBuffer.clear();}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {libBuffer.movel(ritesModule.£ritli);}
		mopras();
		ctcado();
		ctfiri();
		ctcori();
		bracketStart.eval(0);
		bracketEnd.eval(0);
		// qScan gives 0 when the character is missing, which keeps the lookup below from running.
		bracketStart.eval(cfdDs.t$cfdc.qScan("[", 1));
		bracketEnd.eval(cfdDs.t$cfdc.qScan("]", 1));
	
		// Decode the code enclosed in square brackets
		if (bracketStart.ne(0) && bracketEnd.gt(bracketStart)) {
			// For AB[XYZ], start is 3 and end is 7, so the element is XYZ (position 4, length 3),
			// looked up in table CFD followed by characters 4 and 5 of ttSection. The text from
			// position 4 on is then rewritten as the trimmed result and ], so anything after the
			// closing bracket is overwritten.
			ritesModule.£ritst.eval("CFD" + 
					ttSection.qSubst(4, 2).s());
			ritesModule.£ritel.eval((QString) cfdDs.t$cfdc.qSubst(bracketStart.i() + 1, bracketEnd.i() - bracketStart.i() - 1));
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);}
	
			cfdDs.t$cfdc.qSubst(bracketStart.i() + 1).eval(String.valueOf(ritesModule.£ritel.qTrim().s()) + 
					"]");
			((QCharacter) displayFields.get(8)).eval((QString) ritesModule.£ritds);
		}
		// Target of the early exit taken when indicator 60 is already on.
		programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * Action A: only clears the message.
	 */
	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Action B: runs ctralt with indicator 60 forced off, so the checks run even when the caller
	 * passed 60 on; indicator 41 is on only while ctralt runs.
	 */
	public void sudstr() {
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Blanks both question arrays before the call, so any entries the call does not fill end the
	 * lists in ctcado, then calls B£DEC4 with LET, V2 and PARCS, passing indicator 37 with the
	 * call.
	 */
	public void datpro() {
		questionCodes.movel(RPJProgramSupport.Specials.BLANKS);
		questionDescriptions.movel(RPJProgramSupport.Specials.BLANKS);
		funzCode.eval("LET");
		typeCode.eval("V2");
		paramCode.eval("PARCS");
		callIndicator35.eval(RPJProgramSupport.Specials.OFF);
		callIndicator36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B£DEC4", new QData[] {
			funzCode,
			methodCode,
			typeCode,
			paramCode,
			listInputFrom,
			listInputTo,
			questionCodes,
			questionDescriptions,
			numElements,
			callDmsCode,
			fimsCode,
			callIndicator35,
			callIndicator36
		}, ((QIndicator) programSupport.qIN.get(37)));
		// The list bounds are cleared after each call.
		listInputFrom.movel(RPJProgramSupport.Specials.BLANKS);
		listInputTo.movel(RPJProgramSupport.Specials.BLANKS);
	}
	/**
	 * One-character overlay at position 369; the class declares no other field.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	/**
	 * Layout of the 100-character record passed as cfdDs: t$cfdd 1-2, t$cfdl 3-17, t$cfdc 21-40,
	 * t$cfdf 45-46, t$cfdg 47-61, t$cfde 62-63, t$cfdi 64-73, and nothing mapped after position
	 * 75. Because the positions are fixed, libBuffer can be overlaid on it so the stored record
	 * can be read through the same field names.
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
	 * Positions 1 to 35 hold 3-character fields, except t$c£es at 4-5. Two 10-character fields
	 * follow at 36 and 46, then one- and two-character fields ending at position 65.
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
