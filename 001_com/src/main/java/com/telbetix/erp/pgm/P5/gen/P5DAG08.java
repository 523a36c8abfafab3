/*
 * Builds a page of display rows for one parameter group, chosen by the entry value procType (£P1
 * to £P4), hands it to g08Module and copies g08Module.£g08cm back into cmd. _main first runs imp1,
 * which resets the output settings and the row counter. One exp£p routine then writes rows in a
 * fixed order: the two entry codes first, then values that cuaModule returns for each parameter
 * code. Each value goes through a pre* routine that looks it up (table detail program, item,
 * location, resource or decoding module) and then through imptip, which appends a row made of a
 * label from descriptions, the code and its description, separated by attributes from atrModule.
 * code, description, descIndex, quantity and rowIndex are shared staging fields, so callers set
 * them just before imptip, and imptip blanks code and description after use.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name="P5DAG08")
public class P5DAG08 extends RPJProgram {

	// -------------------------------------------------------------------------------------
	// Program data
	// -------------------------------------------------------------------------------------

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------------------------
	// Program support
	// -------------------------------------------------------------------------------------

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// -------------------------------------------------------------------------------------
	// Modules
	// -------------------------------------------------------------------------------------

	@Inject protected MuModule muModule;
	/**
	 * bua3Module supplies paramsDs and settingsDs. Their ££b£2i triggers translation, ££b£2j
	 * decides whether qCall is given indicator 37, and ££cdla ends the name of the resource
	 * interrogation program.
	 */
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	/**
	 * g08Module receives its settings from imp1 and the rows in £08a, and £g08() is run once at
	 * the end of _main.
	 */
	@Inject private ua3G08 g08Module;
	/**
	 * cuaModule is asked for each parameter value: preinp, £c£6tc and £c£6cp are set before
	 * £c£6(), and results are read from £c£c (codes), £c£v (numbers) and £c£6nc (count).
	 */
	@Inject private ua3Cua36 cuaModule;
	@Inject private ua3TNU tnuModule;
	@Inject private PromptModule p5tModule;
	@Inject private OrderProcessingModule p5Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3IFART ifartModule;
	@Inject private ua3IFUBI ifubiModule;
	@Inject private ua3ATR atrModule;

	// -------------------------------------------------------------------------------------
	// Variables
	// -------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "P5DAG08   ") private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ") private QCharacter sourceName;

	/**
	 * Page titles, one per procType; the exp£p routine for £Pn copies element n into
	 * g08Module.£g08in. £iniztr may replace them with translated text.
	 */
	@DataDef(dimension = 4, length = 30, values = { " ** Categoria £P1 **", " ** Categoria £P2 **", " ** Categoria £P3 **", " ** Categoria £P4 **" })
	private QArray<QCharacter> titles;
	/**
	 * Section headings indexed like titles; element n goes to g08Module.£g08te for £Pn.
	 */
	@DataDef(dimension = 4, length = 50, values = { "Parametri di impegno/prelievo/consumo", "Parametri di versamento", "Parametri di magazzino/articolo", "Parametri di ubicazione/articolo" })
	private QArray<QCharacter> sections;
	/**
	 * Row labels addressed by descIndex in imptip: 1 to 6 are the main object labels, 21 is the
	 * text copied into code when a value is blank or zero, 22 is rebuilt by pretcd. Entries 10 and
	 * 11 hold the same text, but £inizi gives 11 the underline attribute for use as a heading.
	 */
	@DataDef(dimension = 50, length = 40, values = { " Magazzino", " Articolo", " Risorsa", " Ubicazione", " Tipo ordine", " Contenitore", "   Tipo impegno mater.", "   Tipo impegno risorse", "   Quantità x conten.", " Contenitori alternativi", " Contenitori alternativi", " Causale magazzino", "   Area", "   Tipo giacenza", "     Codice", "   Tecn.gestione", "     Mod.scarico", " Livello di scorta", " Q.tà di  riordino", " Mod.ripristino", " non presente", "     Codice", "   % Scarto previsto", "   Azione movimento (+/-)" })
	private QArray<QCharacter> descriptions;
	/**
	 * Overlay views of ritList after a table lookup: premag loads magDs, precau reads gmcDs,
	 * pretgc reads gmqDs and pretgs reads gmtDs.
	 */
	@DataDef(length = 100) private P5DAG08.MAG$DS magDs;
	@DataDef(length = 100) private P5DAG08.GMC$DS gmcDs;
	@DataDef(length = 100) private P5DAG08.GMQ$DS gmqDs;
	private P5DAG08.GMT$DS gmtDs;
	private GMUBIC0F gmubic;
	/**
	 * Parameter block of the detail program called from £ritsm. ritStatus and ritElement select
	 * the table and entry, ritDescription is read back afterwards, and the other fields are passed
	 * positionally in the order used in the call.
	 */
	@DataDef(length = 30) private QCharacter ritDescription;
	@DataDef(length = 2) private QCharacter ritType;
	@DataDef(length = 5) private QCharacter ritStatus;
	@DataDef(length = 15) private QCharacter ritElement;
	@DataDef(length = 1) private QCharacter ritMarker;
	@DataDef(length = 1) private QCharacter ritReserved;
	@DataDef(length = 10) private QCharacter ritProgram;
	/**
	 * One-digit packed copies of the detail program's output indicators. £ritsm zeroes them before
	 * the call and copies them into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal indicator35;
	@DataDef(precision = 1, packed = true) private QDecimal indicator36;
	@DataDef(length = 100) private QCharacter ritList;
	@DataDef(length = 100) private QCharacter ritPath;
	@DataDef(length = 200) private QCharacter ritLocation;
	@DataDef(length = 20) private QCharacter ritFloor;
	@DataDef(length = 10) private QCharacter ritFunction;
	@DataDef(length = 10) private QCharacter ritMeasure;
	@DataDef(length = 10) private QCharacter ritAmount;
	@DataDef(length = 10) private QCharacter ritContainer;
	@DataDef(precision = 9, packed = true) private QDecimal ritRi;
	@DataDef(precision = 9, packed = true) private QDecimal ritRo;
	@DataDef(length = 7) private QCharacter ritMs;
	@DataDef(length = 10) private QCharacter ritFile;
	@DataDef(length = 45) private QCharacter ritValue;
	@DataDef(length = 2) private QCharacter ritCm;
	@DataDef(precision = 8, packed = true) private QDecimal ritDate;
	@DataDef(length = 1) private QCharacter ritTa;
	@DataDef(length = 1) private QCharacter ritLc;
	/**
	 * First character of risCode in £ifris; a '%' there marks a code whose prefix is stripped and
	 * which is then checked through B£DEC5.
	 */
	@DataDef(length = 1) private QCharacter ifArs;
	/**
	 * Nine characters: the 'B£IRIS_' prefix plus a suffix from settingsDs.££cdla placed at the
	 * right end by move.
	 */
	@DataDef(length = 9) private QCharacter irisProgram;
	@DataDef(length = 1) private QCharacter flag35;
	@DataDef(length = 1) private QCharacter flag36;
	/**
	 * Parameter block of the resource interrogation program called in £ifris; risCode goes in and
	 * preris reads risDescription back.
	 */
	@DataDef(length = 3) private QCharacter risTp;
	@DataDef(length = 15) private QCharacter risCode;
	@DataDef(length = 35) private QCharacter risDescription;
	@DataDef(length = 15) private QCharacter risAp;
	@DataDef(length = 5) private QCharacter risRp;
	@DataDef(length = 3) private QCharacter risMg;
	@DataDef(length = 12) private QCharacter risUb;
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal risQc;
	@DataDef(length = 2) private QCharacter risUn;
	@DataDef(precision = 5, scale = 2, packed = true) private QDecimal risCe;
	@DataDef(precision = 5, scale = 2, packed = true) private QDecimal risCt;
	@DataDef(precision = 6, scale = 4, packed = true) private QDecimal risEf;
	@DataDef(length = 2) private QCharacter risCc;
	@DataDef(precision = 2, packed = true) private QDecimal risNr;
	@DataDef(precision = 5, scale = 2, packed = true) private QDecimal risCm;
	@DataDef(length = 10) private QCharacter risRe;
	@DataDef(length = 2) private QCharacter risSt;
	@DataDef(precision = 8, packed = true) private QDecimal risDc;
	@DataDef(precision = 8, packed = true) private QDecimal risDa;
	@DataDef(length = 10) private QCharacter risUa;
	@DataDef(length = 2) private QCharacter risL0;
	@DataDef(length = 2) private QCharacter risL1;
	@DataDef(length = 2) private QCharacter risL2;
	@DataDef(precision = 2, packed = true) private QDecimal risL3;
	/**
	 * First parameter of B£DEC5. Blank on entry to £ifris means the interrogation runs first; a
	 * '%' code sets it to 'I'; it is cleared at the end of every £ifris call.
	 */
	@DataDef(length = 1) private QCharacter decR4;
	@DataDef(length = 15) private QCharacter ifarCode;
	@DataDef(length = 2) private QCharacter ifarType;
	@DataDef(length = 10) private QCharacter ifarParam;
	@DataDef(length = 10) private QCharacter dmsRl;
	@DataDef(length = 10) private QCharacter dmsPt;
	/**
	 * Entry parameters: procType picks the page, code1 and code2 are the first two values shown
	 * and are also passed to cuaModule by preinp, and cmd receives g08Module.£g08cm.
	 */
	@DataDef(length = 3) private QCharacter procType;
	@DataDef(length = 15) private QCharacter code1;
	@DataDef(length = 15) private QCharacter code2;
	@DataDef(length = 2) private QCharacter cmd;
	@DataDef(precision = 5, packed = true) private QDecimal first;
	/**
	 * Selects the descriptions label for the next imptip row.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal descIndex;
	@DataDef(precision = 5, packed = true) private QDecimal index;
	/**
	 * Number of the last row written to g08Module.£08a. imp1 sets it to 0, and imptip and salrig
	 * increment it before writing, so rows start at element 1.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal rowIndex;
	/**
	 * Staging for pretcd: a type, its parameter and the slot digit '1' to '5'.
	 */
	@DataDef(length = 2) private QCharacter tipo;
	@DataDef(length = 10) private QCharacter para;
	@DataDef(length = 1) private QCharacter numc;
	/**
	 * Staging for preqta; zero means the 'non presente' text is shown. preqta resets it to zero
	 * afterwards.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal quantity;
	/**
	 * The two variable parts of the next imptip row; imptip blanks both after use.
	 */
	@DataDef(length = 15) private QCharacter code;
	@DataDef(length = 35) private QCharacter description;
	

	// -------------------------------------------------------------------------------------
	// Initialize
	// -------------------------------------------------------------------------------------

	public void £inizi() {

		// When ££b£2i is not blank, titles, sections and descriptions are translated before the
		// attribute characters are placed below, so the translated text cannot overwrite them.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			// Inizializza parametri di trasferimento
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);

		// atrModule.£atr() is called before its fields £atrno, £atrso and £atrin are copied into
		// the labels below.
		atrModule.£atr();

		// Prepara intestazione
		first.eval(0/*0cn*/);
		descIndex.eval(0/*0cn*/);
		// Entries 1 to 30 get £atrno at their left end. movel without padding overwrites only as
		// many leading characters as the attribute has, so the rest of each label is kept. Entries
		// 11 and 21 are then given the underline and reverse attributes instead.
		index.eval(1/*1cn*/);
		// The loop also stops as soon as programSupport.qRunnable() turns false.
		while(programSupport.qRunnable() && index.le(30/*30cn*/) ) {

			descriptions.get(index).movel(atrModule.£atrno);

			index.plus(1/*1cn*/);
		}
		// Evid. sottolineato
		((QCharacter)descriptions.get(11/*11cn*/)).movel(atrModule.£atrso);
		// Evid. inverso 
		((QCharacter)descriptions.get(21/*21cn*/)).movel(atrModule.£atrin);
	}

	// -------------------------------------------------------------------------------------
	// Main
	// -------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {

		return new QData[] {
				procType, code1, code2, cmd
		};
	}

	/**
	 * imp1 must reset rowIndex and clear £08a before any exp£p routine appends rows. An
	 * unrecognised procType adds no rows, but £g08() is still run with the cleared array.
	 */
	@Main
	public void _main() {
		imp1();

		if(procType.eq("£P1")) {
			exp£p1();
		}
		else if(procType.eq("£P2")) {
			exp£p2();
		}
		else if(procType.eq("£P3")) {
			exp£p3();
		}
		else if(procType.eq("£P4")) {
			exp£p4();
		}

		g08Module.£g08();

		// cmd, one of the entry parameters, takes the command value returned in £g08cm.
		cmd.movel(g08Module.£g08cm);
	}

	// -------------------------------------------------------------------------------------
	// Subroutines
	// -------------------------------------------------------------------------------------
	public void £ritsm() {

		// Fills defaults for the detail program call. When ££atco is not blank, a blank ritAmount,
		// an empty ritContainer or a zero ritDate takes its value from muModule. A ritAmount that
		// is still blank then falls back to £mu_£pds_1.£pdsnp.
		if(muModule.££atco.ne("")) {
			if(ritAmount.eq(Specials.BLANK)) {
				// Promuovi da ambito
				ritAmount.eval((QString)(muModule.££ambi));
			}
			if(ritContainer.eq("")) {
				ritContainer.movel(muModule.££cont);
			}
			if(ritDate.eq(0/*0cn*/)) {
				ritDate.movel(muModule.££date);
			}
		}	
		if(ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString)(muModule.£mu_£pds_1.£pdsnp));
		}

		// Indicators 35 and 36 and ritDescription are reset first, so the result of an earlier
		// lookup cannot be mistaken for this one.
		programSupport.qIN.get(35/*35cn*/).eval(Specials.OFF);
		programSupport.qIN.get(36/*36cn*/).eval(Specials.OFF);

		ritDescription.movel(Specials.BLANKS);

		if(programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMarker.movel(ritMarker);
			ritReserved.movel(ritReserved);
		}
		// ritProgram is blanked and then rebuilt. With a blank ritMarker it is 'B£AR10' followed
		// directly by the one-character ritLc, because cat with 0 drops the trailing blank.
		// Otherwise it is the fixed 'B£AR10A'.
		ritProgram.move(Specials.BLANKS);

		// Se marcatore blank
		if(ritMarker.eq(" ")) {
			// Costruisci programma specializzato di dettaglio
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, 0/*0cn*/);
		}
		else {
			// Programma di dettaglio standard
			ritProgram.movel("B£AR10A");
		}

		// The packed indicators start at 0, so the values copied after the call come from this
		// call.
		indicator35.eval(0/*0cn*/);
		indicator36.eval(0/*0cn*/);
		// Chiama programma di dettaglio
		programSupport.qCall(ritProgram.s(), new QData[] {ritStatus, ritElement, ritDescription, indicator35, indicator36, ritMarker, ritReserved
				, ritList, ritPath, ritLocation, ritFloor, ritFunction, ritMeasure, ritAmount, ritContainer, ritRi, ritRo, ritMs
				, ritFile, ritValue, ritCm, ritDate, ritTa});
		// ritLc is blanked right after the call, so a suffix set by a caller applies to one call
		// only.
		ritLc.movel(Specials.BLANKS);
		// Copia indicatori uscita
		programSupport.qIN.get(35/*35cn*/).move(indicator35);
		programSupport.qIN.get(36/*36cn*/).move(indicator36);

		// ritContainer and ritDate are cleared so the next call takes fresh defaults from
		// muModule; ritAmount is not cleared and keeps its value.
		ritContainer.clear();
		ritDate.clear();

	}

	// -----------------------------------------------------------------
	// - * Interroga risorsa                                            -
	// -----------------------------------------------------------------
	public void £ifris() {
		// Interrogates a resource code. With decR4 blank, a code starting with '%' loses the
		// prefix and sets decR4 to 'I', so '%R100' becomes 'R100'. The interrogation program runs
		// next. B£DEC5 runs afterwards for '%' codes whose interrogation left indicator 35 off, or
		// when the caller set decR4 beforehand.
		if(decR4.eq(Specials.BLANKS)) {
			// movel into the one-character ifArs keeps only the first character of risCode.
			// qSubst(2, 14) then takes the 14 characters after the '%', which is all a
			// 15-character code has left.
			ifArs.movel(risCode);
			// Se codice con prefisso %
			if(ifArs.eq("%")) {
				// Togli il prefisso dal codice
				risCode.eval((QString)(risCode.qSubst(2/*2cn*/, 14/*14cn*/)));
				// 'I' is passed to B£DEC5 as its first parameter when the prefixed code is checked
				// below.
				decR4.movel("I");
			}
			// Nome del programma di interrogazione con suffisso
			irisProgram.movel("B£IRIS_", true);
			// move right-aligns ££cdla in the nine-character irisProgram, so its value forms the
			// end of the program name after the 'B£IRIS_' prefix.
			irisProgram.move(bua3Module.settingsDs.££cdla);
			// When ££b£2j is '1', indicator 37 is passed as an extra argument of qCall. Otherwise
			// indicator 37 is set off and the call has no such argument. Both paths copy flag35
			// and flag36 into indicators 35 and 36.
			if(bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(irisProgram.s(), new QData[] {bua3Module.settingsDs.£rasdi, flag35, flag36, risTp, risCode, risDescription, risAp
						, risRp, risMg, risUb, risQc, risUn, risCe, risCt, risEf, risCc, risNr, risCm, risRe, risSt, risDc, risDa
						, risUa, risL0, risL1, risL2, risL3}, programSupport.qIN.get(37/*37cn*/));
				// Impostazione indicatori di output
				programSupport.qIN.get(36/*36cn*/).eval(flag36);
				programSupport.qIN.get(35/*35cn*/).eval(flag35);
			}
			else {
				programSupport.qIN.get(37/*37cn*/).eval(Specials.OFF);
				// Chiama programma di interrogazione
				programSupport.qCall(irisProgram.s(), new QData[] {bua3Module.settingsDs.£rasdi, flag35, flag36, risTp, risCode, risDescription, risAp
						, risRp, risMg, risUb, risQc, risUn, risCe, risCt, risEf, risCc, risNr, risCm, risRe, risSt, risDc, risDa
						, risUa, risL0, risL1, risL2, risL3});
				// Impostazione indicatori di output
				programSupport.qIN.get(36/*36cn*/).eval(flag36);
				programSupport.qIN.get(35/*35cn*/).eval(flag35);
			}
			// For a '%' code, indicator 36 and flag36 are forced on after the call, whatever the
			// program returned.
			if(ifArs.eq("%"))  {
				programSupport.qIN.get(36/*36cn*/).movel(Specials.ON);
				flag36.movel(Specials.ON);
			}
		}
		// B£DEC5 runs when decR4 was set by the caller (ifArs is then blank, having been cleared
		// at the previous exit), or for a '%' code whose interrogation left indicator 35 off. A
		// plain code interrogated with decR4 blank never reaches it.
		if((decR4.ne(Specials.BLANKS) && ifArs.ne("%")) || (ifArs.eq("%") && programSupport.qIN.get(35/*35cn*/).eq(Specials.OFF))) {
			{
				// Same choice on ££b£2j as for the interrogation call. The code goes with type
				// 'RI' and the resource type risTp as parameter.
				if(bua3Module.paramsDs.££b£2j.eq("1")) {
					// Passa codice
					ifarCode.eval(risCode);
					// Passa tipo
					ifarType.eval("RI");
					// Passa parametro
					ifarParam.eval(risTp);
					// Chiama programma di controllo
					programSupport.qCall("B£DEC5", new QData[] {decR4, ifarCode, ifarType, ifarParam}, programSupport.qIN.get(37/*37cn*/));
				}
				else {
					programSupport.qIN.get(37/*37cn*/).eval(Specials.OFF);
					// Passa codice
					ifarCode.eval(risCode);
					// Passa tipo
					ifarType.eval("RI");
					// Passa parametro
					ifarParam.eval(risTp);
					// Chiama programma di controllo
					programSupport.qCall("B£DEC5", new QData[] {decR4, ifarCode, ifarType, ifarParam});
				}
			}
		}
		// Both are cleared so the next call starts with decR4 blank and no prefix remembered.
		decR4.clear();
		ifArs.clear();

	}


	/**
	 * Sends titles, sections and descriptions in turn through transferModule.£a£b, with function
	 * 'TRA', object type 'OJ*PGM', this program's name and the ££b£2i value. Each request sets
	 * every input field of £a£bdsi again, because the three requests share that one area. The
	 * array goes in through £a£bio with its element count from qElem, and the content of £a£bio
	 * afterwards replaces the array.
	 */
	public void £iniztr() {

		// Traduci titoli

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);;
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);

		// £a£bi_dt and £a£bi_d1 are the only inputs that differ between the three requests.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);

		// Traduci sezioni

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TES");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(sections);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sections));
		transferModule.£a£b();
		sections.eval(transferModule.£a£bio);

		// Traduci descrizioni			

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,39");
		transferModule.£a£bdsi.£a£bi_d1.eval("DSC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(descriptions);
		// qElem gives the declared dimension, 50 for descriptions, so the slots without text are
		// sent too.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(descriptions));
		transferModule.£a£b();
		descriptions.eval(transferModule.£a£bio);

	}

	// -- Impostazione parametri di emissione ----------------------------------------

	public void imp1() {

		// Sets fixed output settings for g08Module ('01', 'C', 'A') and takes £g08am from £pdsnp.
		// It then empties £08a and resets rowIndex, so the first row written goes to element 1.
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp);
		g08Module.£08a.clear();
		rowIndex.eval(0/*0cn*/);
	}

	/**
	 * Page for £P1: resource code1, article code2, then the values cuaModule returns for A01
	 * (causale), A02 (technical management) and A03 (location). Each block is separated by a blank
	 * row.
	 */
	public void exp£p1() {

		g08Module.£g08in.movel((QBufferedElement)titles.get(1/*1cn*/));
		g08Module.£g08te.movel((QBufferedElement)sections.get(1/*1cn*/));
		// movel with padding replaces all of code, so no characters of an earlier value remain.
		code.movel(code1, true);
		preris();
		salrig();
		code.movel(code2, true);
		preart();
		salrig();
		preinp();
		// Each cuaModule request is preinp followed by £c£6tc set to the procType and £c£6cp to
		// the parameter code. The first element of £c£c is taken as the returned code.
		cuaModule.£c£6tc.movel("£P1");
		cuaModule.£c£6cp.movel("A01");
		cuaModule.£c£6();
		code.movel((QBufferedElement)cuaModule.£c£c.get(1/*1cn*/), true);
		precau();
		salrig();
		preinp();
		cuaModule.£c£6tc.movel("£P1");
		cuaModule.£c£6cp.movel("A02");
		cuaModule.£c£6();
		code.movel((QBufferedElement)cuaModule.£c£c.get(1/*1cn*/), true);
		pretgs();
		salrig();
		preinp();
		cuaModule.£c£6tc.movel("£P1");
		cuaModule.£c£6cp.movel("A03");
		cuaModule.£c£6();
		code.movel((QBufferedElement)cuaModule.£c£c.get(1/*1cn*/), true);
		preubi();

	}

	/**
	 * Page for £P2: order type code1, article code2, then the values for B01 (causale) and B02
	 * (location).
	 */
	public void exp£p2() {

		g08Module.£g08in.movel((QBufferedElement)titles.get(2/*2cn*/));
		g08Module.£g08te.movel((QBufferedElement)sections.get(2/*2cn*/));
		code.movel(code1, true);
		pretor();
		salrig();
		code.movel(code2, true);
		preart();
		salrig();
		preinp();
		cuaModule.£c£6tc.movel("£P2");
		cuaModule.£c£6cp.movel("B01");
		cuaModule.£c£6();
		code.movel((QBufferedElement)cuaModule.£c£c.get(1/*1cn*/), true);
		precau();
		salrig();
		preinp();
		cuaModule.£c£6tc.movel("£P2");
		cuaModule.£c£6cp.movel("B02");
		cuaModule.£c£6();
		code.movel((QBufferedElement)cuaModule.£c£c.get(1/*1cn*/), true);
		preubi();

	}

	/**
	 * Page for £P3: warehouse code1, article code2, order type from C01, container and quantity
	 * per container from C02, alternative containers from C03, and the scrap percentage from C04.
	 */
	public void exp£p3() {

		g08Module.£g08in.movel((QBufferedElement)titles.get(3/*3cn*/));
		g08Module.£g08te.movel((QBufferedElement)sections.get(3/*3cn*/));
		code.movel(code1, true);
		premag();
		salrig();
		code.movel(code2, true);
		preart();
		salrig();
		preinp();
		cuaModule.£c£6tc.movel("£P3");
		cuaModule.£c£6cp.movel("C01");
		cuaModule.£c£6();
		code.movel((QBufferedElement)cuaModule.£c£c.get(1/*1cn*/), true);
		pretor();
		salrig();
		preinp();
		cuaModule.£c£6tc.movel("£P3");
		cuaModule.£c£6cp.movel("C02");
		cuaModule.£c£6();
		code.movel((QBufferedElement)cuaModule.£c£c.get(1/*1cn*/), true);
		precon();
		// precon goes through pretab and imptip, which leave quantity untouched, so the value read
		// here is shown under label 9 by preqta.
		quantity.eval((QNumeric)cuaModule.£c£v.get(1/*1cn*/));
		descIndex.eval(9/*9cn*/);
		preqta();
		preinp();
		cuaModule.£c£6tc.movel("£P3");
		cuaModule.£c£6cp.movel("C03");
		cuaModule.£c£6();
		// With no alternatives (£c£6nc zero), one 'Contenitori alternativi' row shows the 'non
		// presente' text. Otherwise an underlined heading row with an empty code is followed by a
		// container row and a quantity row per entry; for example, 2 alternatives give 1 + 2×2 = 5
		// rows.
		if(cuaModule.£c£6nc.eq(0/*0cn*/)) {
			salrig();
			descIndex.eval(10/*10cn*/);
			code.movel((QBufferedElement)descriptions.get(21/*21cn*/));
			imptip();
		}
		else {
			salrig();
			descIndex.eval(11/*11cn*/);
			imptip();
			index.eval(1/*1cn*/);
			while(programSupport.qRunnable() && index.le(cuaModule.£c£6nc)) {
				code.movel((QBufferedElement)cuaModule.£c£c.get(index), true);
				precon();
				quantity.eval((QNumeric)cuaModule.£c£v.get(index));
				descIndex.eval(9/*9cn*/);
				preqta();
				index.plus(1/*1cn*/);
			}
		}
		salrig();
		preinp();
		cuaModule.£c£6tc.movel("£P3");
		cuaModule.£c£6cp.movel("C04");
		cuaModule.£c£6();
		// C04 yields only a number, shown under label 23.
		quantity.eval((QNumeric)cuaModule.£c£v.get(1/*1cn*/));
		descIndex.eval(23/*23cn*/);
		preqta();

	}

	/**
	 * Page for £P4: location code1, article code2, stock level from D01, reorder quantity from
	 * D02, and the restock mode from D03, which is looked up in the 'GME' table.
	 */
	public void exp£p4() {

		g08Module.£g08in.movel((QBufferedElement)titles.get(4/*4cn*/));
		g08Module.£g08te.movel((QBufferedElement)sections.get(4/*4cn*/));
		code.movel(code1, true);
		preubi();
		salrig();
		code.movel(code2, true);
		preart();
		salrig();
		preinp();
		cuaModule.£c£6tc.movel("£P4");
		cuaModule.£c£6cp.movel("D01");
		cuaModule.£c£6();
		quantity.eval((QNumeric)cuaModule.£c£v.get(1/*1cn*/));
		descIndex.eval(18/*18cn*/);
		preqta();
		preinp();
		cuaModule.£c£6tc.movel("£P4");
		cuaModule.£c£6cp.movel("D02");
		cuaModule.£c£6();
		quantity.eval((QNumeric)cuaModule.£c£v.get(1/*1cn*/));
		descIndex.eval(19/*19cn*/);
		preqta();
		preinp();
		cuaModule.£c£6tc.movel("£P4");
		cuaModule.£c£6cp.movel("D03");
		cuaModule.£c£6();
		// ritStatus and ritElement are set here because pretab reads them; the blank-code check
		// happens inside pretab.
		ritStatus.movel("GME", true);
		ritElement.movel((QBufferedElement)cuaModule.£c£c.get(1/*1cn*/), true);
		descIndex.eval(20/*20cn*/);
		pretab();

	}

	// -- Inizio routine ------------------------------------------------------------

	public void preinp() {
		// Sets cuaModule's action and the two entry codes again before every request, so each £c£6
		// call sees code1 and code2.
		cuaModule.£c£6az.movel("1 ");
		cuaModule.£c£6c1.movel(code1);
		cuaModule.£c£6c2.movel(code2);
	}

	// -- Magazzino ------------------------------------------------------------------

	public void premag() {
		// Interrogazione tabella magazzini
		ritStatus.movel("MAG", true);
		// Looks up the code in table 'MAG' through ritesModule. ritDescription becomes the row
		// description only when indicator 35 is off, and the entry data in ritList is kept in
		// magDs.
		ritElement.movel(code, true);

		ritesModule.£rites();

		// Sposta descrizione ultimo livello
		if(programSupport.qIN.get(35/*35cn*/).eq(Specials.OFF))
			description.movel(ritDescription);
		magDs.movel(ritList);
		descIndex.eval(1/*1cn*/);
		imptip();
	}

	// -- Articolo -------------------------------------------------------------------

	public void preart() {

		// The article code goes to ifartModule with no blank check, and ££dsar is used as
		// description only when indicator 35 stays off.
		ifartModule.££coar.movel(code);
		ifartModule.£ifart();
		// Promuovi descrizione articolo
		if(programSupport.qIN.get(35/*35cn*/).eq(Specials.OFF))
			description.movel(ifartModule.££dsar);
		descIndex.eval(2/*2cn*/);
		imptip();

	}

	// -- Risorsa --------------------------------------------------------------------

	public void preris() {
		// A blank code shows the 'non presente' text (its first 15 characters, since code is 15
		// long). Otherwise the code is checked through £ifris, and its description is used when
		// indicator 35 stays off.
		if(code.eq(Specials.BLANKS))
			code.movel((QBufferedElement)(descriptions.get(21/*21cn*/)));
		else {
			risCode.movel(code);
			£ifris();
			// Promuovi descrizione se corretto controllo
			if(programSupport.qIN.get(35/*35cn*/).eq(Specials.OFF))
				description.movel(risDescription);
		}
		descIndex.eval(3/*3cn*/);
		imptip();
	}

	// -- Ubicazione -----------------------------------------------------------------

	public void preubi() {
		// Same blank handling as preris; a non-blank location is checked by ifubiModule and its
		// description ££ubid is used when indicator 35 stays off.
		if(code.eq(Specials.BLANKS))
			code.movel((QBufferedElement)(descriptions.get(21/*21cn*/)));
		else {
			// - Controllo ubicazione
			ifubiModule.££ubi.movel(code);
			ifubiModule.££ubim.movel("1  ");
			ifubiModule.£ifubi();
			if(programSupport.qIN.get(35/*35cn*/).eq(Specials.OFF))
				description.movel(ifubiModule.££ubid);
		}
		descIndex.eval(4/*4cn*/);
		imptip();

	}

	// -- Tipo ordine ----------------------------------------------------------------

	public void pretor() {
		// Label 5 is set first because both branches write a row with it. For a non-blank code,
		// the 'P5T' entry is mapped through p5tModule.p5t$ds, whose t$p5ti and t$p5to are then
		// looked up in tables 'P5I' and 'P5S' and shown as rows with labels 7 and 8.
		descIndex.eval(5/*5cn*/);
		if(code.eq(Specials.BLANKS)) {
			code.movel((QBufferedElement)descriptions.get(21/*21cn*/));
			imptip();
		}
		else {
			ritStatus.movel("P5T", true);
			ritElement.movel(code, true);
			ritesModule.£rites();

			// Sposta descrizione ultimo livello
			if(programSupport.qIN.get(35/*35cn*/).eq(Specials.OFF))
				description.movel(ritDescription);
			// - Traduci dati
			p5tModule.p5t$ds.movel(ritList);
			imptip();
			ritStatus.movel("P5I", true);
			ritElement.movel(p5tModule.p5t$ds.t$p5ti, true);
			descIndex.eval(7/*7cn*/);
			pretab();
			ritStatus.movel("P5S", true);
			ritElement.movel(p5tModule.p5t$ds.t$p5to, true);
			descIndex.eval(8/*8cn*/);
			pretab();
		}
	}

	// -- Tecn.gestione --------------------------------------------------------------

	public void pretgs() {
		// For a non-blank code, the 'GMT' entry data fills gmtDs. Its one-character t$gmt1 is then
		// shown under label 17, with the description £decde from decModule, which is asked with
		// type 'V2' and parameter 'MOSCA'.
		descIndex.eval(16/*16cn*/);
		if(code.eq(Specials.BLANKS)) {
			code.movel((QBufferedElement)descriptions.get(21/*21cn*/));
			imptip();
		}
		else {
			ritStatus.movel("GMT", true);
			ritElement.movel(code, true);

			ritesModule.£rites();

			// Sposta descrizione ultimo livello
			if(programSupport.qIN.get(35/*35cn*/).eq(Specials.OFF))
				description.movel(ritDescription);
			// - Traduci dati
			gmtDs.movel(ritList);
			imptip();
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("MOSCA", true);
			decModule.£deccd.movel(gmtDs.t$gmt1, true);
			// code is set only after the imptip above, because imptip blanks it.
			code.movel(gmtDs.t$gmt1);
			decModule.£dec();
			if(programSupport.qIN.get(35/*35cn*/).eq(Specials.OFF))
				description.movel(decModule.£decde);
			descIndex.eval(17/*17cn*/);
			imptip();
		}

	}

	// -- Causale magazzino ----------------------------------------------------------

	public void precau() {
		// For a non-blank code, the 'GMC' entry gives, in order: a row under label 12 with its
		// description; a row under label 24 with the one-character t$gmc1 and no description,
		// because imptip blanked it; the area t$gmca from table 'GMR' under label 13; and then the
		// stock type t$gmct through pretgc.
		descIndex.eval(12/*12cn*/);
		if(code.eq(Specials.BLANKS)) {
			code.movel((QBufferedElement)descriptions.get(21/*21cn*/));
			imptip();
		}
		else {
			ritStatus.movel("GMC", true);
			ritElement.movel(code, true);

			ritesModule.£rites();

			// Sposta descrizione ultimo livello
			if(programSupport.qIN.get(35/*35cn*/).eq(Specials.OFF))
				description.movel(ritDescription);
			// - Traduci dati
			gmcDs.movel(ritList);
			imptip();
			descIndex.eval(24/*24cn*/);
			code.movel(gmcDs.t$gmc1, true);
			imptip();
			// - Area
			ritStatus.movel("GMR", true);
			ritElement.movel(gmcDs.t$gmca, true);
			descIndex.eval(13/*13cn*/);
			pretab();
			code.movel(gmcDs.t$gmct, true);
			pretgc();
		}		

	}

	// -- Tipo giacenza --------------------------------------------------------------

	public void pretgc() {
		// The 'GMQ' entry gives up to five type/parameter pairs. They are passed in order, with
		// slot digits '1' to '5', to pretcd, which skips blank types.
		descIndex.eval(14/*14cn*/);
		if(code.eq(Specials.BLANKS)) {
			code.movel((QBufferedElement)descriptions.get(21/*21cn*/));
			imptip();
		}
		else {
			ritStatus.movel("GMQ", true);
			ritElement.movel(code, true);
			ritesModule.£rites();

			// Sposta descrizione ultimo livello
			if(programSupport.qIN.get(35/*35cn*/).eq(Specials.OFF))
				description.movel(ritDescription);
			// - Traduci dati
			gmqDs.movel(ritList);
			imptip();
			tipo.movel(gmqDs.t$t01);
			para.movel(gmqDs.t$p01);
			numc.movel("1");
			pretcd();
			tipo.movel(gmqDs.t$t02);
			para.movel(gmqDs.t$p02);
			numc.movel("2");
			pretcd();
			tipo.movel(gmqDs.t$t03);
			para.movel(gmqDs.t$p03);
			numc.movel("3");
			pretcd();
			tipo.movel(gmqDs.t$t04);
			para.movel(gmqDs.t$p04);
			numc.movel("4");
			pretcd();
			tipo.movel(gmqDs.t$t05);
			para.movel(gmqDs.t$p05);
			numc.movel("5");
			pretcd();
		}		

	}

	// -- Codice tipo/parametro ------------------------------------------------------

	public void pretcd() {
		// Only a non-blank type makes a row. Label 22 is rebuilt from label 15 with the slot digit
		// after one blank, so slot 3 reads like 'Codice 3'. code becomes type, one blank and
		// parameter: 'AB' and 'X1' give 'AB X1'. The description is £decin, read after decoding
		// the type with the parameter and £decr1 'S'.
		if(tipo.ne(Specials.BLANKS)) {
			descriptions.get(22/*22cn*/).cat((QString)descriptions.get(15/*15cn*/), numc, 1/*1cn*/);
			decModule.£dectp.movel(tipo, true);
			decModule.£decpa.movel(para, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			code.movel(tipo);
			code.cat(code, para, 1/*1cn*/);
			descIndex.eval(22/*22cn*/);
			description.movel(decModule.£decin);
			imptip();
		}
		// The staging fields are blanked even when no row was written, so a later pretcd call
		// never reuses them.
		tipo.movel(Specials.BLANKS);
		para.movel(Specials.BLANKS);
		numc.movel(Specials.BLANKS);
	}

	// -- Contenitore ----------------------------------------------------------------

	public void precon() {
		// The container is looked up in table 'GMB' and written under label 6 through pretab.
		ritStatus.movel("GMB", true);
		ritElement.movel(code, true);
		descIndex.eval(6/*6cn*/);
		pretab();
	}	

	// -- Quantita' ------------------------------------------------------------------

	public void preqta() {
		// Zero shows the 'non presente' text. Otherwise tnuModule formats the number with type 'N'
		// and ' 2' in £tnupd, and movea copies the array £tn, from element 21 on, into code.
		if(quantity.eq(0/*0cn*/))
			code.movel((QBufferedElement)descriptions.get(21/*21cn*/));
		else {
			tnuModule.£tnutp.movel("N");
			tnuModule.£tnunr.eval(quantity);
			tnuModule.£tnupd.movel(" 2");
			tnuModule.£tnu();
			code.movea(tnuModule.£tn, 21/*21cn*/);
		}
		imptip();
		// quantity is reset so that a later preqta with no new value shows 'non presente'.
		quantity.eval(0/*0cn*/);
	}

	// -- Tabella --------------------------------------------------------------------

	public void pretab() {
		// Needs ritStatus, ritElement and descIndex set by the caller. A blank element gives 'non
		// presente'. Otherwise £ritsm runs the detail program, the element itself becomes the
		// code, and ritDescription becomes the description when indicator 35 is off.
		if(ritElement.eq(Specials.BLANKS))
			code.movel((QBufferedElement)descriptions.get(21/*21cn*/));
		else {
			£ritsm();
			code.movel(ritElement);
			// Sposta descrizione ultimo livello
			if(programSupport.qIN.get(35/*35cn*/).eq(Specials.OFF))
				description.movel(ritDescription);
		}
		imptip();
	}

	// -- Imposta riga con attributi -------------------------------------------------

	public void imptip() {
		// Writes the next row: the label at descIndex (padded, replacing any old content), then
		// £atrhi, code, £atrno and description joined with no blanks. cat with 0 drops the
		// trailing blanks of the text built so far, so a 40-character label holding ' Articolo' is
		// cut to its text before the attribute.
		rowIndex.plus(1/*1cn*/);

		g08Module.£08a.get(rowIndex).movel((QBufferedElement)descriptions.get(descIndex), true);
		g08Module.£08a.get(rowIndex).cat((QString)g08Module.£08a.get(rowIndex), atrModule.£atrhi, 0/*0cn*/);
		g08Module.£08a.get(rowIndex).cat((QString)g08Module.£08a.get(rowIndex), code, 0/*0cn*/);
		g08Module.£08a.get(rowIndex).cat((QString)g08Module.£08a.get(rowIndex), atrModule.£atrno, 0/*0cn*/);
		g08Module.£08a.get(rowIndex).cat((QString)g08Module.£08a.get(rowIndex), description, 0/*0cn*/);
		// Azzera buffer
		code.movel(Specials.BLANKS);
		// Blanking code and description here lets the next pre* routine start from blanks; rows
		// that show a code without a description rely on it.
		description.movel(Specials.BLANKS);
	}

	// -- Stampa riga vuota ----------------------------------------------------------

	public void salrig() {
		// Blank separator row holding only £atrno, padded so no earlier content remains.
		rowIndex.plus(1/*1cn*/);
		g08Module.£08a.get(rowIndex).movel(atrModule.£atrno,true);
	}

	// -------------------------------------------------------------------------------------
	// Data structure definitions
	// -------------------------------------------------------------------------------------

	public static class MAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Layout of a 'MAG' table entry as copied into magDs; fields sit at fixed 1-based
		 * positions of the ritList text.
		 */
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$magf;
		@DataDef(length = 6) @Overlay(position = 4) public QCharacter t$uesg;
		@DataDef(length = 2) @Overlay(position = 10) public QCharacter t$mag1;
		@DataDef(length = 2) @Overlay(position = 12) public QCharacter t$mag2;
		@DataDef(length = 2) @Overlay(position = 14) public QCharacter t$mag3;
		@DataDef(length = 3) @Overlay(position = 16) public QCharacter t$mag4;
		@DataDef(length = 15) @Overlay(position = 19) public QCharacter t$mag5;
		@DataDef(length = 3) @Overlay(position = 34) public QCharacter t$maga;
		@DataDef(length = 15) @Overlay(position = 37) public QCharacter t$magb;
	}

	/**
	 * Layout of a 'GMC' entry; precau reads t$gmca at position 11, t$gmct at 13 and t$gmc1 at 24.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$gmcp;
		@DataDef(length = 2) @Overlay(position = 11) public QCharacter t$gmca;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$gmct;
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$gmcq;
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$gmc1;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$gmc2;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$gmc3;
		@DataDef(length = 4) @Overlay(position = 27) public QCharacter t$gmcc;
		@DataDef(length = 2) @Overlay(position = 32) public QCharacter tgmci1;
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter tgmci2;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$gmcm;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$gmcf;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$gmcu;
		@DataDef(length = 5) @Overlay(position = 45) public QCharacter t$gmcw;
		@DataDef(length = 5) @Overlay(position = 50) public QCharacter t$gmcz;
		@DataDef(length = 1) @Overlay(position = 55) public QCharacter t$gmcv;
		@DataDef(length = 6) @Overlay(position = 56) public QCharacter t$gmci;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gmcn;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$gmcr;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$gmcb;
	}

	/**
	 * Five 12-character slots, each a 2-character type followed by a 10-character parameter,
	 * starting at positions 1, 13, 25, 37 and 49; pretgc walks them in this order.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$t01;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$p01;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$t02;
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$p02;
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$t03;
		@DataDef(length = 10) @Overlay(position = 27) public QCharacter t$p03;
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter t$t04;
		@DataDef(length = 10) @Overlay(position = 39) public QCharacter t$p04;
		@DataDef(length = 2) @Overlay(position = 49) public QCharacter t$t05;
		@DataDef(length = 10) @Overlay(position = 51) public QCharacter t$p05;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$gmqa;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gmqb;
		@DataDef(length = 2) @Overlay(position = 63) public QCharacter t$gmqc;
		@DataDef(length = 2) @Overlay(position = 65) public QCharacter t$gmqd;
	}

	/**
	 * Only t$gmt1, the first character of a 'GMT' entry, is read, by pretgs.
	 */
	public static class GMT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$gmt1;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$gmt2;
	}

}
