/*
 * Serves one request on entity extension records: the caller passes function and method codes, two
 * work areas and an optional result buffer, and gets back filled areas, a message code and file,
 * and a cancel code. _entry copies the work areas into module structures, _main imports the type
 * and code, resolves the function through scefun and then runs one of SCA, DOC, VCO, SIN, CEN, DER
 * or LET, and every path ends at G9MAIN, where fin1 returns £Bri.£brire. Reads go through esebri
 * into the £Bri module, with indicator 35 off meaning a record was found. The routines share
 * £brite, £brice, mod, metodo and assunt.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRI0")
public class BRBRI0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// --------------------------------------------------------------
	// Definizione dei moduli
	// --------------------------------------------------------------

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G12 £G12;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3FEM £Fem;
	@Inject
	private ua3Cua33 £C£3;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private IfconModule £Ifcon;

	// --------------------------------------------------------------
	// Definizione delle variabili
	// --------------------------------------------------------------

	@DataDef(length = 10, value = "BRBRI0")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC")
	private QCharacter £u13fi;

	/**
	 * Entity record buffer: lent keeps the last requested type and code in eçtrag/eçcrag so that
	 * it can skip a repeated read, and cen takes the linked type and code pairs of each kind from
	 * its other fields.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Function and method description table: an entry without a leading dot names a function, and
	 * each dot entry below it is a method of that function. £iniztr sends it for translation
	 * through the overlaid £fe0 table.
	 */
	@DataDef(values = { "          Funzione Standard", "CLEAR     Inizializzazione record",
			".          Con Attribuzione IDOJ", ".NOIDOJ    Senza Attribuzione IDOJ",
			"SL        Posizionamento (1)", ".0F        Fisico", ".0L        Ente/Estensione", ".1L        Estensione/Ente",
			".2L        Ente/Estensione", ".3L        ID Oggetto",
			"SLRE      Posizionamento e lettura con chiave (1)", ".0L        Ente/Estensione", ".1L        Estensione/Ente",
			".2L        Ente/Estensione", ".3L        ID Oggetto",
			"SG        Posizionamento successivo con chiave (1)", ".0F        Fisico", ".0L        Ente/Estensione",
			".1L        Estensione/Ente", ".2L        Ente/Estensione", ".3L        ID Oggetto",
			"RE        Lettura successivo con chiave (1)", ".0L        Ente/Estensione", ".1L        Estensione/Ente",
			".2L        Ente/Estensione", ".3L        ID Oggetto",
			"RPE       Lettura precedente con chiave (1)", ".0L        Ente/Estensione", ".1L        Estensione/Ente",
			".2L        Ente/Estensione", ".3L        ID Oggetto",
			"RD        Lettura successivo (1)", ".0F        Fisico", ".0L        Ente/Estensione", ".1L        Estensione/Ente",
			".2L        Ente/Estensione", ".3L        ID Oggetto",
			"RP        Lettura precedente (1)", ".0F        Fisico", ".0L        Ente/Estensione", ".1L        Estensione/Ente",
			".2L        Ente/Estensione", ".3L        ID Oggetto",
			"CHA       Lettura singolo record (1)", ".0F        Fisico", ".0L        Ente/Estensione", ".1L        Estensione/Ente",
			".2L        Ente/Estensione", ".3L        ID Oggetto",
			"WRI       Scrittura record (1)", "UPD       Aggiornamento record (1)", ".          Ultimo record letto", ".NRR       N° di record specificato",
			"REL       Relazioni Enti in Ambiente (2)", ".INI       Inizializzazione", ".SCA       Scansione", "REA       Relazioni Enti su Tutti gli ambienti (2)", ".INI       Inizializzazione", ".SCA       Scansione",
			"DEL       Cancellazione record (1)", ".          Ultimo record letto", ".NRR       N° di record specificato",
			"SCA       Scansione estensioni (0)", ".POS       Posizionamento con lettura", ".LET       Lettura",
			"DOC       Informazioni di documentazione (0)", ".GEO       Geografia", "SIN       Sintesi collegate (0)",
			"VCO       Verifica contesto (0)", ".MOD       Modello", ".VAL       Esistenza Modello Valido",
			"CEN       Costr.enti in base a metodo di BRE (0)", ".SPE       Di spedizione", ".SPEI      Di spedizione (Forza scelta manuale)",
			".CON       Di fatt./contab.", ".INC       Di conferma", ".PRZ       Di prezzo", ".CRR       Corrispondenti",
			".VET       Vettori", "DER       Derivazione ente principale (0)", ".SPE       Da spedizione",
			".CON       Da fatt./contab.", ".INC       Da conferma", ".PRZ       Da prezzo", ".CRR       Da Corrispondenti",
			".VET       Da Vettori", "LET       Lettura (0)", ".          Dati Estensioni" },
			dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu; // variabile aggiunta da mu

	/**
	 * Keys collected by lesc and limp, one per record read. lesc stores the extension code, and
	 * limp stores a 3-character type followed by a 15-character code, which fills all 18
	 * positions.
	 */
	@DataDef(dimension = 3000, length = 18)
	private QArray<QCharacter> searchResults;

	/**
	 * Up to six model codes, each taken from a 3-character slice of the description field read by
	 * gfile and compared against by vco and dec4.
	 */
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> mod;

	/**
	 * Codes kept by dec4 from codeList, packed from element 1 onward. fg08 walks them until the
	 * first blank one, and the picker result indexes into this array.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> selectedCodes;

	/**
	 * Picker lines built by fg08, one per element of selectedCodes at the same index.
	 */
	@DataDef(dimension = 100, length = 40)
	private QArray<QCharacter> descriptions;

	/**
	 * Codes and texts returned by the B£DEC4 call, of which u$nuel entries are filled.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> codeList;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> textList;

	/**
	 * Heading for the model picker; £iniztr translates it and fg08 passes its first element to
	 * £g08.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Modelli ammessi" })
	private QArray<QCharacter> allowedModels;

	/**
	 * Length of £brir1. let and sca use it to split a record, so with a length of 100, £brir2
	 * receives the record from position 101 onward.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lbri_r1;

	/**
	 * Ninth entry parameter. It is copied in by imp1 and back out by fin1 only when £pdspr is
	 * greater than 8.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $brire;

	/**
	 * Target label chosen by vco; _main clears it before the call and jumps to G9MAIN when vco
	 * sets it to that name.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_brbri0_goto;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameters in call order: $brifu is the function, $brime the method, $brims and $brifi
	 * the returned message code and file (for example BAS0001 with MSGBA), and $bricm the returned
	 * cancel code.
	 */
	@DataDef(length = 10)
	private QCharacter $bripg;

	@DataDef(length = 10)
	private QCharacter $brifu;

	@DataDef(length = 10)
	private QCharacter $brime;

	@DataDef(length = 7)
	private QCharacter $brims;

	@DataDef(length = 10)
	private QCharacter $brifi;

	@DataDef(length = 2)
	private QCharacter $bricm;

	@DataDef(length = 1)
	private QCharacter val;

	@DataDef(length = 15)
	private QCharacter £brice;

	@DataDef(length = 3)
	private QCharacter £brite;

	/**
	 * Ninety characters, exactly six times the 15-character mod entries, so movea packs all six
	 * models and the buffer is blank only when every model is blank.
	 */
	@DataDef(length = 90)
	private QCharacter modelBuffer;

	@DataDef(length = 1)
	private QCharacter flag;

	@DataDef(length = 15)
	private QCharacter modelName;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 3)
	private QCharacter assumptionCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal count;

	/**
	 * Parameters for the B£DEC4 call in dec4. u$meto, u$liin and u$lifi are passed as they stand,
	 * because dec4 sets only the function, the type and the table name.
	 */
	@DataDef(length = 10)
	private QCharacter u$para;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 15)
	private QCharacter u$liin;

	@DataDef(length = 15)
	private QCharacter u$lifi;

	/**
	 * Number of valid entries B£DEC4 returns in codeList and textList; dec4 loops from 1 up to
	 * this count.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter u$fims;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(precision = 3, packed = true)
	private QDecimal counter;

	/**
	 * First character of the extension description read by gfile. The code tests it for blank, "I"
	 * and "E" to decide how the mod list limits the choice of model.
	 */
	@DataDef(length = 1)
	private QCharacter metodo;

	/**
	 * Assumed model code, taken from positions 28 to 30 of the same description; gfile clears it
	 * before each read.
	 */
	@DataDef(length = 3)
	private QCharacter assunt;

	@DataDef(length = 3)
	private QCharacter typeCode;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 3)
	private QCharacter key;

	/**
	 * Count of entries written to searchResults; lesc and limp reset it to 0 and increment it
	 * before each store, so the first key lands in element 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbri0_1;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 40)
	private QCharacter $$tito;

	/**
	 * Search key built by limp: the 3-character type left-aligned and the 15-character code
	 * right-aligned. For example, type CLI and a code padded to 15 fill positions 1 to 3 and 4 to
	 * 18.
	 */
	@DataDef(length = 18)
	private QCharacter keyRange;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbri0_2;

	// --------------------------------------------------------------
	// Etichette
	// --------------------------------------------------------------
	public enum TAG {
		G9MAIN, G9GFIL, G9LET, G9CCO, G9G08
	}

	// --------------------------------------------------------------
	// Parametri in ingresso
	// --------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Caller argument order. The seventh and eighth arguments are the raw work areas that
		// _entry and _exit map onto £fund1 and £brids.
		return new QData[] { $bripg, $brifu, $brime, $brims, $brifi, $bricm, £Fun.£funw1, £Fun.£funw2, $brire };
	}

	/**
	 * Runs before _main and copies the caller's work areas into the structures whose subfields the
	 * routines read, such as £funk1, £funp1 and £brimo.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£Bri.£brids.eval(£Fun.£funw2);
	}

	/**
	 * Runs after _main and copies the structures back, so the caller sees changes made to £fun35,
	 * £fun36, £brimo and the result slots.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Bri.£brids);
	}

	// --------------------------------------------------------------
	// Logica del programma
	// --------------------------------------------------------------

	@Main
	public void _main() {

		{
			// After importing the parameters and resolving the function, exactly one routine runs
			// for a recognised $brifu. Any other value falls through to G9MAIN with only the
			// import and export done.
			£mu_brbri0_goto.clear();
			imp1();
			scefun();
			if ($brifu.eq("SCA")) {
				sca();
			} else if ($brifu.eq("DOC")) {
				doc();
			} else if ($brifu.eq("VCO")) {
				£mu_brbri0_goto.clear();
				vco();
				if (£mu_brbri0_goto.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			} else if ($brifu.eq("SIN")) {
				sin();
			} else if ($brifu.eq("CEN")) {
				cen();
			} else if ($brifu.eq("DER")) {
				der();
			} else if ($brifu.eq("LET")) {
				let();
			}
		}
		// -------------------------------------------------------
		// Etichetta G9MAIN
		// -------------------------------------------------------
		programSupport.qLabel(TAG.G9MAIN);
		{
			fin1();
		}
	}

	/**
	 * Prepares fixed values: it translates texts when the language field is not blank, resets the
	 * two result flags and the message outputs, and records the length of £brir1 for later record
	 * splitting.
	 */
	public void £inizi() {
		// -------------------------------------------------------
		// Inizio routine £INIZI
		// -------------------------------------------------------
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel("BR90605A", true);
		£Fun.£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF);
		£Fun.£fund1.£fun36.movel(RPJProgramSupport.Specials.OFF);
		$brims.movel(RPJProgramSupport.Specials.BLANKS);
		$brifi.movel(RPJProgramSupport.Specials.BLANKS);
		val.movel(RPJProgramSupport.Specials.BLANKS);
		// Needed before let or sca split a record into £brir1 and £brir2.
		lbri_r1.eval(£Bri.£brids.£brir1.qLen());
		£Atr.£atr();
		// -------------------------------------------------------
		// Fine routine £INIZI
		// -------------------------------------------------------
	}

	// -------------------------------------------------------
	// Inizio routine £INIZTR
	// -------------------------------------------------------
	public void £iniztr() {
		// * Transcodifica dei dati
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Two translation calls with the same setup, differing only in their data: the first
		// translates the £Fem.£fe0 description table and the second the allowedModels heading.
		// Each passes its element count from qElem and copies the translated array back.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // TRANSCOD. GLOBALE
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // NOME PROGRAMMA
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); // LINGUA DI TRASCODIFICA
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // TRANSCOD. GLOBALE
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // NOME PROGRAMMA
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); // LINGUA DI TRASCODIFICA
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(allowedModels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(allowedModels));
		£A£b.£a£b();
		allowedModels.eval(£A£b.£a£bio);
	}
	// -------------------------------------------------------
	// Fine routine £INIZTR
	// -------------------------------------------------------

	// *--------------------------------------------------------------------------
	// * Routine di importazione dei parametri del riferimento
	// *--------------------------------------------------------------------------
	public void imp1() {
		// A blank second work area resets £brids, so nothing from an earlier call carries over.
		// The entity type comes from £funp1 into the 3-character £brite and the code from £funk1
		// into the 15-character £brice.
		if (£Fun.£funw2.eq(" "))
			£Bri.£brids.clear();
		£brice.movel(£Fun.£fund1.£funk1);
		£brite.movel(£Fun.£fund1.£funp1);
		$brims.move(RPJProgramSupport.Specials.BLANK);
		$brifi.move(RPJProgramSupport.Specials.BLANK);
		$bricm.move(RPJProgramSupport.Specials.BLANK);
		if (£Mub.£mu_£pds_1.£pdspr.gt(8))
			£Bri.£brire.eval($brire);
		else
			£Bri.£brire.eval(" ");
	}

	// *--------------------------------------------------------------------------
	// * Routine per la fine dell'elaborazione
	// *--------------------------------------------------------------------------
	public void fin1() {
		// Counterpart of imp1: $brire is written back only under the same £pdspr check that
		// decided whether it was read.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8))
			$brire.eval((QString) £Bri.£brire);
	}

	// *--------------------------------------------------------------------------
	// * Routine in cui viene scelta la funzione richiesta
	// *--------------------------------------------------------------------------
	public void scefun() {
		// * Funzione vuota o che inizia con ?, ! o / : gestita tramite £FEM
		if ($brifu.eq(RPJProgramSupport.Specials.BLANK))
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 36 ends up on when $brifu is blank or when $brifu or $brime begins with ?, !
		// or /. For example, $brifu "?SCA" turns it on at the first scan. Only then does £fem
		// resolve the function and method.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan($brifu.qSubst(1, 1), (QIndicator) programSupport.qIN.get(36));
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan($brime.qSubst(1, 1), (QIndicator) programSupport.qIN.get(36));
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			£Fem.£fem$f.movel($brifu);
			£Fem.£fem$m.movel($brime);
			£Fem.£fem();
			$brifu.movel(£Fem.£fem$f);
			$brime.movel(£Fem.£fem$m);
			// When £fem returns indicator 61 or 62 on, indicator 35 is forced on and the BAS0001
			// message is returned. With 35 on, the cancel code is set to £Key.£f12.
			if (((QIndicator) programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) programSupport.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				$brims.movel("BAS0001");
			}
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			$bricm.movel(£Key.£f12);
		}
	}

	// ********************************************************************
	// ******* PARTE SPECIFICA SUB-ROUTINE
	// ********************************************************************

	public void doc() {
		// Only the GEO method is handled: the entity type and code go to £g12 as its first two
		// arguments, and its cancel code is returned to the caller.
		if ($brime.eq("GEO")) {
			£G12.£g12fu.movel("DOC", true);
			£G12.£g12me.movel("GEO");
			£G12.£g12ds.£g12a1.movel(£brite, true);
			£G12.£g12ds.£g12a2.movel(£brice, true);
			£G12.£g12();
			$bricm.movel(£G12.£g12cm);
		}
	}

	/**
	 * The £c£3 type is "CN" followed by the entity type, for example CNCLI. For FOR and CLI, the
	 * first two characters are looked up in the C£S table, and when the lookup succeeds (35 off)
	 * the table value replaces that type before £c£3 runs with action 6 on the entity code.
	 */
	public void sin() {
		£C£3.£c£3tc.cat("CN", £brite, 0, true);
		if (£brite.eq("FOR") || £brite.eq("CLI")) {
			£Rites.£ritst.movel("C£S", true);
			£Rites.£ritel.eval((QString) £brite.qSubst(1, 2));
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£C£3.£c£3tc.movel(£Rites.£ritel, true);
			}
		}
		£C£3.£c£3az.movel("6", true);
		£C£3.£c£3c1.movel(£brice, true);
		£C£3.£c£3tf.movel(RPJProgramSupport.Specials.BLANKS);
		£C£3.£c£3();
	}

	/**
	 * The result flags start at "0". MOD reads the model rule through gfile, fills £brimo when it
	 * is blank, lets the user pick a model when it starts with /, ! or ?, and otherwise checks it
	 * against mod. VAL only checks that an "I" rule lists at least one model. Every error sets
	 * £fun35, a message, and the G9MAIN target.
	 */
	public void vco() {
		£Fun.£fund1.£fun36.movel("0");
		£Fun.£fund1.£fun35.movel("0");
		if ($brime.eq("MOD")) {
			gfile();
			// Indicator 51 holds gfile's not-found result, because later £bri calls overwrite 35.
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_brbri0_goto.eval("G9MAIN");
				return;
			} else if (metodo.eq("E")) {
				// Method E with no listed models: the assumed model is applied (or picked through
				// fg08), and V5E0006 from MSGV5 is always returned with £fun35 on, even when a
				// model was set.
				modelBuffer.movea(mod, true);
				if (modelBuffer.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (assunt.ne(RPJProgramSupport.Specials.BLANKS)) {
						flag.movel(£Bri.£brids.£brimo, true);
						if (flag.eq("/") || flag.eq("!") || flag.eq("?")) {
							fg08();
						} else {
							£Bri.£brids.£brimo.movel(assunt);
						}
					}
					$brims.movel("V5E0006", true);
					$brifi.movel("MSGV5", true);
					£Fun.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
					£mu_brbri0_goto.eval("G9MAIN");
					return;

				}
			}
			// Defaults for a blank model, depending on metodo: blank takes assunt; "I" takes
			// assunt or else the first listed model; "E" takes assunt or else £bric7. Each default
			// sets £fun36 on.
			if (£Bri.£brids.£brimo.eq(RPJProgramSupport.Specials.BLANKS) && metodo.eq(" ")) {
				£Bri.£brids.£brimo.movel(assunt);
				£Fun.£fund1.£fun36.movel(RPJProgramSupport.Specials.ON);
			}
			if (£Bri.£brids.£brimo.eq(RPJProgramSupport.Specials.BLANKS) && metodo.eq("I")) {
				if (assunt.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Bri.£brids.£brimo.movel((QBufferedElement) mod.get(1)); // Prendo il primo
					// modello della tabella
				} else
					£Bri.£brids.£brimo.movel(assunt);
				£Fun.£fund1.£fun36.movel(RPJProgramSupport.Specials.ON);
			}
			if (£Bri.£brids.£brimo.eq(RPJProgramSupport.Specials.BLANKS) && metodo.eq("E")) {
				if (assunt.eq(RPJProgramSupport.Specials.BLANKS))
					£Bri.£brids.£brimo.movel(£Bri.£brids.£bric7);
				else
					£Bri.£brids.£brimo.movel(assunt);
				£Fun.£fund1.£fun36.movel(RPJProgramSupport.Specials.ON);
			}

			// * -------------
			// * SCELTA MODELLI AMMESSI
			// * ------------
			flag.movel(£Bri.£brids.£brimo, true);
			if (flag.eq("/") || flag.eq("!") || flag.eq("?")) {
				fg08();
			} else {
				modelName.movel(£Bri.£brids.£brimo, true);
				mod.qLookup(modelName, (QIndicator) programSupport.qIN.get(53));
				if (metodo.eq("I") && ((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
					$brims.movel("BAS0001");
					$brifi.movel("MSGBA");
					£Fun.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
					£mu_brbri0_goto.eval("G9MAIN");
					return;
				} else if (metodo.eq("E") && ((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
					$brims.movel("BAS0001");
					$brifi.movel("MSGBA");
					£Fun.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
					£mu_brbri0_goto.eval("G9MAIN");
					return;
				}
			}
		} else if ($brime.eq("VAL")) {
			gfile();
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_brbri0_goto.eval("G9MAIN");
				return;
			} else {
				modelBuffer.movea(mod, true);

				if (metodo.eq("I")) {
					if (modelBuffer.eq(RPJProgramSupport.Specials.BLANKS)) {
						$brims.movel("BAS0001");
						$brifi.movel("MSGBA");
						£Fun.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
						£mu_brbri0_goto.eval("G9MAIN");
						return;
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9CCO);
		{
			return;
		}
	}

	/**
	 * Fills selectedCodes through dec4, builds a description line per code, shows them in the £g08
	 * picker, and stores the chosen code in £brimo. It relies on gfile having filled mod, metodo
	 * and assunt first.
	 */
	public void fg08() {
		dec4();
		index.eval(1);
		while (programSupport.qRunnable() && !selectedCodes.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.cat("V5A", £Bri.£brids.£briss, 0, true);
			£Rites.£ritel.movel((QBufferedElement) selectedCodes.get(index), true);
			£Rites.£rites();
			// A code whose lookup fails (35 on) keeps a blank description line. A found one gets
			// the code, two blanks and the text, with £atrih placed between them for the assumed
			// model.
			if (!((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				assumptionCode.movel((QBufferedElement) selectedCodes.get(index), true);
				if (assumptionCode.ne(assunt)) {
					descriptions.get(index).cat(assumptionCode, £Rites.£ritds, 2, true);
				} else {
					descriptions.get(index).cat(assumptionCode, £Atr.£atrih, 2, true);
					descriptions.get(index).cat(£Rites.£ritds, 0, true);
				}
			}
			index.plus(1);
		}
		£G08.£g08fu.movel("02");
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08in.movel((QBufferedElement) allowedModels.get(1));
		£G08.£08a.movel(descriptions);
		£G08.£08b.clear();
		£G08.£g08();
		// A result of "1" means a choice was made. The first element of £08b is its position, so 3
		// selects the third entry of selectedCodes, and 0 leaves £brimo unchanged.
		if (£G08.£g0836.eq("1")) {
			count.movel((QBufferedElement) £G08.£08b.get(1));
			if (count.gt(0)) {
				£Bri.£brids.£brimo.movel((QBufferedElement) selectedCodes.get(count), true);
				£Fun.£fund1.£fun36.movel(£G08.£g0836);
			}
		}
		programSupport.qLabel(TAG.G9G08);
		{
			return;
		}
	}

	public void dec4() {
		u$para.cat("V5A", £Bri.£brids.£briss, 0, true);
		u$funz.eval("LET");
		u$tipo.eval("TA");
		programSupport.qCall("B£DEC4", new QData[] { u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, codeList, textList, u$nuel,
				messageCode, u$fims, indicator35, indicator36 });
		count.eval(0);
		selectedCodes.clear();
		counter.eval(1);
		while (programSupport.qRunnable() && counter.le(u$nuel)) {
			mod.qLookup(codeList.get(counter), (QIndicator) programSupport.qIN.get(52));
			if (codeList.get(counter).eq(assunt) && metodo.eq(RPJProgramSupport.Specials.BLANKS)) {
				count.plus(1);
				selectedCodes.get(count).movel((QBufferedElement) codeList.get(counter));
			} else if (metodo.eq("E")) {
				if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF))
					count.plus(1);
				if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF))
					selectedCodes.get(count).movel((QBufferedElement) codeList.get(counter));
			} else if (metodo.eq("I")) {
				if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
					count.plus(1);
				if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
					selectedCodes.get(count).movel((QBufferedElement) codeList.get(counter));
			}
			counter.plus(1);
		}
	}

	/**
	 * Reads the extension of key £07 and the £britd code for the current entity with a
	 * single-record CHA on the 0L path using four key fields. Indicator 35 is copied to 51 so that
	 * the result survives later reads.
	 */
	public void gfile() {
		mod.clear();
		assunt.clear();
		£Bri.bresco.sçtrag.movel(£brite, true);
		£Bri.bresco.sçcrag.movel(£brice, true);
		£Bri.bresco.sçtest.movel("£07");
		£Bri.bresco.sçcest.movel(£Bri.£brids.£britd, true);
		£Bri.£brink.eval(4);
		£Bri.£brime.movel("0L", true);
		£Bri.£brifu.movel("CHA", true);
		esebri();
		((QIndicator) programSupport.qIN.get(51)).movel((QBufferedElement) programSupport.qIN.get(35));
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// Description layout: position 1 is the rule letter, the six models start at 5, 9, 13,
			// 17, 21 and 25 with three characters each, and the assumed model occupies 28 to 30.
			metodo.movel(£Bri.bresco.sçdese.qSubst(1, 1));
			mod.get(1).movel(£Bri.bresco.sçdese.qSubst(5, 3));
			mod.get(2).movel(£Bri.bresco.sçdese.qSubst(9, 3));
			mod.get(3).movel(£Bri.bresco.sçdese.qSubst(13, 3));
			mod.get(4).movel(£Bri.bresco.sçdese.qSubst(17, 3));
			mod.get(5).movel(£Bri.bresco.sçdese.qSubst(21, 3));
			mod.get(6).movel(£Bri.bresco.sçdese.qSubst(25, 3));
			assunt.movel(£Bri.bresco.sçdese.qSubst(28, 3));
		} else {
			// When nothing is found, a blank model defaults to £bric7 and £fun36 is set on.
			if (£Bri.£brids.£brimo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Bri.£brids.£brimo.movel(£Bri.£brids.£bric7);
				£Fun.£fund1.£fun36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9GFIL);
		{
			return;
		}
	}

	// ****************************************************
	// * LETTURA ENTE/ESTENSIONI
	// ****************************************************
	// * Leggo l'ente rag.sociale per trovare i link
	public void cen() {
		// Reads the entity first so that the linked type and code for the method are available.
		// Each method maps to one slot, from 1 for SPE/SPEI through 6 for VET, and one extension
		// key from £01 to £06. lesc may replace typeCode and code with the user's choice.
		lent();

		if ($brime.eq("SPE") || $brime.eq("SPEI")) {
			typeCode.movel(brenti.eçtspe);
			code.movel(brenti.eçcspe);
			key.movel("£01"); // Di spedizione
			lesc();
			// When the selection returns the £f12 code in $bricm, slot 1 gets the entity's own
			// type and code, and £briv1 is left unchanged.
			if ($bricm.ne(£Key.£f12.byteValue()) && $bricm.ne(£Key.£f12.byteValue())) {
				£Bri.£brids.£brit1.movel(typeCode);
				£Bri.£brids.£bric1.movel(code);
				£Bri.£brids.£briv1.movel(val);
			} else {
				£Bri.£brids.£brit1.movel(brenti.eçtrag);
				£Bri.£brids.£bric1.movel(brenti.eçcrag);
			}
		} else if ($brime.eq("CON")) {
			typeCode.movel(brenti.eçtcon);
			code.movel(brenti.eçccon);
			key.movel("£02"); // Di fatturazione/contabilizzazione
			lesc();
			£Bri.£brids.£brit2.movel(typeCode);
			£Bri.£brids.£bric2.movel(code);
			£Bri.£brids.£briv2.movel(val);
		} else if ($brime.eq("INC")) {
			typeCode.movel(brenti.eçtinc);
			code.movel(brenti.eçcinc);
			key.movel("£03"); // Di conferma
			lesc();
			£Bri.£brids.£brit3.movel(typeCode);
			£Bri.£brids.£bric3.movel(code);
			£Bri.£brids.£briv3.movel(val);
		} else if ($brime.eq("PRZ")) {
			typeCode.movel(brenti.eçtprz);
			code.movel(brenti.eçcprz);
			key.movel("£04"); // Di prezzo
			lesc();
			£Bri.£brids.£brit4.movel(typeCode);
			£Bri.£brids.£bric4.movel(code);
			£Bri.£brids.£briv4.movel(val);
		} else if ($brime.eq("CRR")) {
			typeCode.movel(brenti.eçtcrr);
			code.movel(brenti.eçccrr);
			key.movel("£05"); // Corrispondenti
			lesc();
			£Bri.£brids.£brit5.movel(typeCode);
			£Bri.£brids.£bric5.movel(code);
			£Bri.£brids.£briv5.movel(val);
		} else if ($brime.eq("VET")) {
			typeCode.movel(brenti.eçtvet);
			code.movel(brenti.eçcvet);
			key.movel("£06"); // Vettori
			lesc();
			£Bri.£brids.£brit6.movel(typeCode);
			£Bri.£brids.£bric6.movel(code);
			£Bri.£brids.£briv6.movel(val);
		}

	}

	/**
	 * Reverse of cen for the same six methods and slots: limp finds the entities that hold the
	 * current one as an extension under the key, and the selected type and code fill the slot.
	 */
	public void der() {
		if ($brime.eq("SPE") || $brime.eq("SPEI")) {
			key.movel("£01"); // Di spedizione
			limp();
			£Bri.£brids.£brit1.movel(typeCode);
			£Bri.£brids.£bric1.movel(code);
			£Bri.£brids.£briv1.movel(val);
		} else if ($brime.eq("CON")) {
			key.movel("£02"); // Di fatturazione/contabilizzazione
			limp();
			£Bri.£brids.£brit2.movel(typeCode);
			£Bri.£brids.£bric2.movel(code);
			£Bri.£brids.£briv2.movel(val);
		} else if ($brime.eq("INC")) {
			key.movel("£03"); // Di conferma
			limp();
			£Bri.£brids.£brit3.movel(typeCode);
			£Bri.£brids.£bric3.movel(code);
			£Bri.£brids.£briv3.movel(val);
		} else if ($brime.eq("PRZ")) {
			key.movel("£04"); // Di prezzo
			limp();
			£Bri.£brids.£brit4.movel(typeCode);
			£Bri.£brids.£bric4.movel(code);
			£Bri.£brids.£briv4.movel(val);
		} else if ($brime.eq("CRR")) {
			key.movel("£05"); // Corrispondenti
			limp();
			£Bri.£brids.£brit5.movel(typeCode);
			£Bri.£brids.£bric5.movel(code);
			£Bri.£brids.£briv5.movel(val);
		} else if ($brime.eq("VET")) {
			key.movel("£06"); // Vettori
			limp();
			£Bri.£brids.£brit6.movel(typeCode);
			£Bri.£brids.£bric6.movel(code);
			£Bri.£brids.£briv6.movel(val);
		}
	}

	/**
	 * The read runs only when the type or code differs from the one already in brenti, so repeated
	 * calls for the same entity cost no I/O. Indicator 50 copies 35 after a read and is left as it
	 * was otherwise.
	 */
	public void lent() {
		// *
		// * Quando so che variano i parametri che compongono la chiave
		// * allora rileggo
		// *
		if (£brite.ne(brenti.eçtrag) || £brice.ne(brenti.eçcrag)) {
			brenti.eçtrag.movel(£brite);
			brenti.eçcrag.movel(£brice);
			// * Read sull'ente
			£Ifcon.£$cofu.movel("CHA", true);
			£Ifcon.£$come.movel("0L", true);
			£Ifcon.£$conk.eval(2);
			£Ifcon.£$colc.movel("Z", true);
			£Ifcon.£ifcon();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Positions with SL on three key fields (type, code and extension key), then reads forward
	 * with RE until 35 comes on, storing each extension code. For CEN, BREN30 then shows the list
	 * and returns the chosen typeCode and code, a cancel code and a message.
	 */
	public void lesc() {
		// * -----------
		// * Estrae TUTTE le estensioni dell'entità
		// * -----------
		searchResults.clear();
		arrayIndex.eval(0);
		£Bri.bresco.sçtrag.movel(£brite);
		£Bri.bresco.sçcrag.movel(£brice);
		£Bri.bresco.sçtest.movel(key);
		£Bri.£brink.eval(3);
		// * Leggo il primo record con chiave
		£Bri.£brime.movel("0L", true);
		£Bri.£brifu.movel("SL", true); // Posiziono
		esebri();
		£mu_brbri0_1.eval(1);
		while (programSupport.qRunnable()) {
			£Bri.£brink.eval(3);
			£Bri.£brime.movel("0L", true);
			£Bri.£brifu.movel("RE", true); // Lettura succ con chiave
			esebri();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			arrayIndex.plus(1);
			searchResults.get(arrayIndex).movel(£Bri.bresco.sçcest); // $CEST
			£mu_brbri0_1.plus(1);
		}
		if ($brifu.eq("CEN")) {
			çfunfu.eval("SCE");
			çfunme.eval($brime);
			$$tito.eval(key);
			programSupport.qCall("BREN30", new QData[] { çfunfu, çfunme, çfunms, çfunfi, çfuncm, $$tito, £brite, £brice, searchResults,
					typeCode, code, £Bri.£brids.£brisc });
			$bricm.eval(çfuncm);
			$brifi.eval(çfunfi);
			$brims.eval(çfunms);
		}
	}

	/**
	 * Uses the 1L path with two key fields: the extension key and the 18-character keyRange
	 * holding the current entity. Each matching record yields its own type and code, rebuilt in
	 * searchResults. For DER, the same BREN30 selection follows.
	 */
	public void limp() {
		// * -----------
		// * Estrae TUTTE le estensioni dell'entità
		// * -----------
		searchResults.clear();
		arrayIndex.eval(0);
		£Bri.bresco.sçtest.movel(key);

		// * Il range si compone: $CEST
		keyRange.movel(£brite); // TIPO (3 posizioni)
		keyRange.move(£brice); // CODICE (15 posizioni)
		£Bri.bresco.sçcest.movel(keyRange, true);
		£Bri.£brink.eval(2);

		// * Leggo il primo record con chiave
		£Bri.£brime.movel("1L", true);
		£Bri.£brifu.movel("SL", true); // Posiziono
		esebri();
		£mu_brbri0_2.eval(1);
		while (programSupport.qRunnable()) {
			£Bri.£brink.eval(2);
			£Bri.£brime.movel("1L", true);
			£Bri.£brifu.movel("RE", true);
			// 'RE' per trovare tutte le ricorrenze
			// dell'ente
			esebri();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			arrayIndex.plus(1);
			// * Devo ricostruire la chiave completa
			searchResults.get(arrayIndex).movel(£Bri.bresco.sçtrag);
			searchResults.get(arrayIndex).move(£Bri.bresco.sçcrag);
			£mu_brbri0_2.plus(1);
		}
		if ($brifu.eq("DER")) {
			çfunfu.eval("SCE");
			çfunme.eval($brime);
			$$tito.eval(key);
			programSupport.qCall("BREN30", new QData[] { çfunfu, çfunme, çfunms, çfunfi, çfuncm, $$tito, £brite, £brice, searchResults,
					typeCode, code, £Bri.£brids.£brisc });
			$bricm.eval(çfuncm);
			$brifi.eval(çfunfi);
			$brims.eval(çfunms);
		}
	}

	// * -------------------------------------------------------
	// * Read ENTE
	// * -------------------------------------------------------
	public void let() {
		// Reads one record by entity, £briti and £bricd with CHA. A hit fills £brir1 and £brire
		// with the record and £brir2 with its part after the first lbri_r1 characters. A miss
		// clears all three and returns BAS0001 with £fun35 on.
		£Bri.bresco.sçtrag.movel(£brite, true);
		£Bri.bresco.sçcrag.movel(£brice, true);
		£Bri.bresco.sçtest.movel(£Bri.£brids.£briti);
		£Bri.bresco.sçcest.movel(£Bri.£brids.£bricd, true);
		£Bri.£brink.eval(4);
		£Bri.£brifu.movel("CHA", true);
		£Bri.£brime.movel("0L", true);
		esebri();
		// * Se è stato trovato il record
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Bri.£brids.£brir1.eval(£Bri.bresco);
			£Bri.£brids.£brir2.eval((QString) £Bri.bresco.qSubst(lbri_r1.i() + 1));
			£Bri.£brire.eval(£Bri.bresco);
		} else {
			// * Non ho trovato niente
			£Bri.£brids.£brir1.clear();
			£Bri.£brids.£brir2.clear();
			£Bri.£brire.clear();
			$brims.movel("BAS0001", true);
			$brifi.movel("MSGBA", true);
			£Fun.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9LET);
		{
			return;
		}
	}

	/**
	 * POS positions on the entity, using three key fields when £briti is given (indicator 41 on)
	 * and two otherwise, and then reads like any other method. Other methods skip the positioning,
	 * and 41 is not set here, so the key count follows its current state. The result is split as
	 * in let.
	 */
	public void sca() {
		// *
		// * Inizio del codice della routine
		// * Abbiamo già il tipo e il codice dell'ente
		// *
		if ($brime.eq("POS")) {
			£Bri.bresco.sçtrag.movel(£brite, true);
			£Bri.bresco.sçcrag.movel(£brice, true);
			if (£Bri.£brids.£briti.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Bri.bresco.sçtest.movel(£Bri.£brids.£briti);
				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			} else {
				£Bri.bresco.sçtest.clear();
				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				£Bri.£brink.eval(2);
			}
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				£Bri.£brink.eval(3);
			}
			£Bri.£brime.movel("0L", true);
			£Bri.£brifu.movel("SL", true);
			esebri();
		}
		if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			£Bri.£brink.eval(2);
		}
		if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			£Bri.£brink.eval(3);
		}
		£Bri.£brime.movel("0L", true);
		£Bri.£brifu.movel("RE", true);
		esebri();
		// * Se è stato trovato il record
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Bri.£brids.£brir1.eval(£Bri.bresco);
			£Bri.£brids.£brir2.eval((QString) £Bri.bresco.qSubst(lbri_r1.i() + 1));
			£Bri.£brire.eval(£Bri.bresco);
		} else {
			// * Non ho trovato niente
			£Bri.£brids.£brir1.clear();
			£Bri.£brids.£brir2.clear();
			£Bri.£brire.clear();

			$brims.movel("BAS0001", true);
			$brifi.movel("MSGBA", true);
			£Fun.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Single entry point for all £bri calls; callers set £brifu, £brime and £brink and the key
	 * fields beforehand, then test indicator 35.
	 */
	public void esebri(){
		// Esecuzione del modulo £BRI
		£Bri.£bri();
	}
}
