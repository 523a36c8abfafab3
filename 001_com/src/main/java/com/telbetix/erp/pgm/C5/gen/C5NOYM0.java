/*
 * Builds and shows a list of records grouped by account code for one entity, account and currency,
 * taken from the invocation parameters. imp_ini reads the parameters and settings and sends the
 * user to the exit when the register or default account is wrong. car_wrk rebuilds the keyed work
 * file C5CF60 from the C5Y table entries and the records c5yModule returns. ini_lis, car_lis and
 * fin_lis then read the file back and write heading, detail, subtotal and grand-total lines.
 * Output goes to a printer format, a g18Module list or pctModule, as indicator 21, 22 or 24
 * selects. The routines share state through instance fields, and they ask _main to jump by putting
 * "G9MAIN" or "S1MAIN" in gotoTag.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The entry program: _main runs the routines below in a fixed order, and nearly every field is
 * work storage shared between them rather than local to one method.
 */
@Program(name = "C5NOYM0")
public class C5NOYM0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The jump targets in _main. S1MAIN comes after car_wrk, so a reload rebuilds headings and
	 * totals but does not rebuild the work file. G9MAIN is the closing section that ends the
	 * program.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private FunData funModule;
	@Inject
	private DisplayAttributes atrModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3PCT pctModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ModuleC5Y c5yModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * The eight funModule fields passed in and out on each call. At exit, £funcm is the only one
	 * this program sets.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * After each routine gotoTag is tested. "S1MAIN" re-enters at the list set-up, so a request
	 * from fin_lis or ctr_key loops back through ini_lis, car_lis and fin_lis. "G9MAIN" skips
	 * straight to the closing lines.
	 */
	@Main
	public void _main() {
		// gotoTag riporta al main il salto richiesto dalle routine
		gotoTag.clear();
		imp_ini();

		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		gotoTag.clear();
		// The work file is filled only once per run, before the S1MAIN label, so later reloads
		// read the rows written here.
		car_wrk();

		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.S1MAIN);

		// Reached by falling through or by a jump back. Either way, ini_lis resets the grand
		// totals before car_lis adds to them again.
		ini_lis();

		gotoTag.clear();
		car_lis();

		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		fin_lis();

		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// In list mode 2 the caller gets the F12 key code back in £funcm, whichever key ended the
		// list.
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			funModule.£funcm.movel(keyModule.£f12);
		}

		// Setting LR on marks the program as finished once _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Opened by hand in car_wrk, only after B£WK20CL has been called for "C5CF60". Rows are
	 * written in wri_fon and read back by key in car_dat, using the c5cf60 field of the same
	 * record type.
	 */
	@FileDef(name = "C5CF600L", userOpen = true, info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0F> c5cf60r;

	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "C5NOYM0   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * The fixed texts by element: 1–2 are the title, 3 labels the entity, 4 the currency and 5 the
	 * list. Element 6 is the default column heading and 7 the detail column titles placed at
	 * position 89. Element 8 is the total label and 9 the end text. £iniztr can replace them.
	 */
	@DataDef(dimension = 30, length = 80, values = { " **  CONTROLLO FATTURE **", "Documenti in attesa", "Ente",
			"Divisa", "Lista",
			" Oggetto derivato               Raggruppamento                               Ent",
			"               N°Rig.    Qtà Eff.     Impon.Prev. E W", "TOTALE",
			" ** Fine **" })
	private QArray<QCharacter> sk_txt;
	/**
	 * The built-in list actions. Element 1 offers option 05, which £g18sr sends to opz_det.
	 */
	@DataDef(dimension = 50, length = 80, values = { "05 = Dettaglio                     SC" })
	private QArray<QCharacter> sk_azi_i;
	/**
	 * Filled by the C5N000N call in imp_ini. Its non-blank elements are appended after the
	 * built-in actions.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> sk_azi_e;
	/**
	 * The merged action list given to g18Module in ini_lis.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> sk_azi;
	/**
	 * The function-key texts shown with the list. ctr_key handles F13 and F17.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> sk_key;
	/**
	 * The column titles for mode 4. Element n names the value rig_pct puts in column n. For
	 * example, 33 is the planned quantity and 43 the computed amount ipva. ini_lis sends only the
	 * first £pctcs titles.
	 */
	@DataDef(dimension = 199, length = 80, values = { "Ente", "Descrizione", "Codice fonte",
			"Codice fonte raggruppamento", "Codice raggruppamento", "Data raggruppamento", "Conto contabile",
			"Codice IVA", "Data competenza iniziale", "Data competenza finale", "Numero documento esterno",
			"Data documento   esterno", "Tipo/Param.ogg.origine", "Codice oggetto origine", "Data   oggetto origine",
			"Tipo/Param.ogg.derivato", "Codice oggetto derivato", "Descr. oggetto derivato", "Tipo documento origine",
			"Numero documento origine", "Riga documento origine", "Tipo documento derivato",
			"Numero documento derivato", "Riga documento derivato", "Numero bolla", "Data bolla", "Lotto",
			"Codice Pagamento", "Codice Divisa", "Cambio", "Registrazione origine di conferma mancante", "Unità di misura",
			"Quantità prevista", "Quantità effettiva", "Quantità bolla", "Quantità consegnata",
			"Prezzo netto unitario previsto", "Prezzo netto unitario effettivo",
			"Prezzo netto unttario aggiuntivo previsto", "Prezzo netto unitario aggiuntivo effettivo",
			"Prezzo netto unitario previsto in valuta corrente", "Prezzo netto unitario effettivo in valuta corrente",
			"Prezzo netto totale previsto", "Prezzo netto totale effettivo",
			"Prezzo netto totale previsto in valuta corrente", "Prezzo netto totale effettivo in valuta corrente",
			"Tipo/Parametro Natura 1", "Codice         Natura 1", "Tipo/Parametro Natura 2",
			"Codice         Natura 2", "Tipo/Parametro Natura 3", "Codice         Natura 3",
			"Tipo/Parametro Destinazione 1", "Codice         Destinazione 1",
			"Tipo/Parametro Destinazione 2", "Codice         Destinazione 2", "Tipo/Parametro Destinazione 3",
			"Campo libero data 1", "Campo libero data 2", "Campo libero data 3", "Campo libero data 4",
			"Campo libero data 5", "Campo libero data 6", "Campo libero data 7", "Campo libero data 8",
			"Campo libero data 9", "Campo libero data 0", "Campo libero alfanumerico 1", "Campo libero alfanumerico 2",
			"Campo libero alfanumerico 3", "Campo libero alfanumerico 4", "Campo libero alfanumerico 5",
			"Campo libero alfanumerico 6", "Campo libero alfanumerico 7", "Campo libero alfanumerico 8",
			"Campo libero alfanumerico 9", "Campo libero alfanumerico 10", "Campo libero numerico 1",
			"Campo libero numerico 2", "Campo libero numerico 3", "Campo libero numerico 4",
			"Campo libero numerico 5", "Campo libero numerico 6", "Campo libero numerico 7",
			"Campo libero numerico 8", "Campo libero numerico 9", "Campo libero numerico 10",
			"F01 riga contabilizzata", "F02 riga non sceglibile", "F03 riga omaggio",
			"F04 riga gest.speciale NC qualità/valore", "F05 riga origine/derivata", "F06 riga NC qualità",
			"F07 riga NC validazione", "F08 riga solo visualizzabile", "F09 presenza note origine",
			"F10 delta quantità ricezione", "F11 Validazione", "F12 Fonte generata da NC", "F13 Fonte con documento esterno",
			"F14 Segno origine", "F15 Riservato Norvale", "F16 Riservato Norvale", "F17 Riservato Norvale",
			"F18 Riservato Norvale", "F19 Riservato Norvale", "F20 Riservato Norvale", "F21 Libero utente",
			"F22 Libero utente", "F23 Libero utente", "F24 Libero utente", "F25 Libero utente", "F26 Libero utente",
			"F27 Libero utente", "F28 Libero utente", "F29 Libero utente", "F20 Libero utente" })
	private QArray<QCharacter> sk_tpc;

	/**
	 * The file information structure for C5CF600L. In video mode the integer at position 397
	 * becomes the row number passed to the list, which opz_det later uses.
	 */
	private DSCF0L dscf0l;

	/**
	 * The 2000-byte area passed to the schema program in £g25. ri_de loads the current C5Y record
	 * into it for COSRIG.
	 */
	@DataDef(length = 2000)
	private G25Ds g25Ds;

	/**
	 * The record area filled by the ifconModule read cycle in car_wrk. eçtrag and eçcrag give the
	 * entity and account of each head.
	 */
	private BRENTI0F brenti;
	/**
	 * The head key built by cos_tes. It is also packed into the left end of btlibe and unpacked
	 * again in car_dat, so ri_de can decode t5tpog and t5cdog per row.
	 */
	private C5TREG0F c5treg;
	private Bua3WKXT0F c5cf60;

	/**
	 * Loaded from u$parm in imp_ini. u$in90 turns on the extra per-record check in car_dat, and
	 * the whole structure goes to C5CF600F_P and C5CF60P.
	 */
	@DataDef(length = 1024)
	private CPPARM cpparm;
	/**
	 * Filled in £inizi from table C52, key "*", or cleared when indicator 35 reports no entry.
	 */
	@DataDef(length = 100)
	private C52$DS c52Ds;
	/**
	 * The C5D entry for company and register. cos_tes copies t$c5da and t$c5dq into c5treg, and
	 * when the entry is missing the structure stays cleared.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dDs;
	@DataDef(length = 100)
	private C5B$DS c5bData;
	/**
	 * The current C5Y table entry in wri_fon. Its flag t$c5ya decides whether the entry is
	 * processed for this entity.
	 */
	@DataDef(length = 100)
	private C5Y$DS c5yDs;
	/**
	 * The BRE entry for the entity of the current head, or blanks when it is not found. Only
	 * t$brem is used.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Mapped over the £udlda data area of mubModule, so reading the area with in() fills every u$
	 * field at once.
	 */
	@Overlay(name = "£udlda")
	private C5PdsParms pdsParms;

	/**
	 * Blank means carry on. "G9MAIN" or "S1MAIN" asks _main to jump. Callers clear it before a
	 * routine that may set it, and each nested caller returns as soon as it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	/**
	 * Used as the write position in sk_azi. After the first loop in imp_ini it is one past the
	 * last built-in action.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	/**
	 * Reads the invocation parameters, builds the action list and loads settings into kImpo. It
	 * decodes the entity, account and currency names for the headings and sets the output-mode
	 * indicators. On a bad register or default account it sends a message and sets gotoTag to
	 * "G9MAIN".
	 */
	public void imp_ini() {
		// Reads the data area before anything else, because every u$ field used below lives in the
		// overlay on it.
		mubModule.£udlda.in();
		// The true flag on movel is used throughout with the framework's own meaning for the move.
		// It is kept as written.
		cpparm.movel(pdsParms.u$parm, true);

		// Applies only when £pdspr is above zero. u$fuw2 covers positions 1–400, so copying £funw2
		// into it overwrites every subfield from u$ambi to u$impo. The two lines after it then set
		// u$funz and u$meto again from £funfu and £funme.
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			pdsParms.u$fuw2.movel(funModule.£funw2, true);
			pdsParms.u$funz.eval(funModule.£funfu.qSubst(1, 2));
			pdsParms.u$meto.movel(funModule.£funme, true);
		}

		funzCode.eval("AZI");
		metoCode.eval(mubModule.£mu_£pds_1.£pdsnp);
		// C5N000N gets "AZI" and the £pdsnp value and fills sk_azi_e, which the second loop below
		// appends.
		programSupport.qCall("C5N000N", new QData[] { funzCode, metoCode, sk_azi_e });

		// sk_azi = azioni interne (sk_azi_i)
		sk_azi.clear();
		angrIndex.eval(1);
		// Copying stops at the first blank element. With only the shipped "05" action, element 2
		// is blank and angrIndex ends at 2.
		while (programSupport.qRunnable() && !sk_azi_i.get(angrIndex).eq(" ")) {
			sk_azi.get(angrIndex).movel(sk_azi_i.get(angrIndex), true);
			angrIndex.plus(1);
		}

		// seguite dalle azioni esterne (sk_azi_e)
		callArgCount.eval(1);
		// The offset is callArgCount + angrIndex − 1. With angrIndex 2, external elements 1 and 2
		// go to slots 2 and 3, right after the single built-in action.
		while (programSupport.qRunnable() && !sk_azi_e.get(callArgCount).eq(" ")) {
			// Each external element is placed right after the internal ones; angrIndex ends one
			// past the last of them.
			sk_azi.get(callArgCount.i() + angrIndex.i() - 1).eval(sk_azi_e.get(callArgCount));
			callArgCount.plus(1);
		}

		// When the extra-check switch u$in90 is on, the function-key text array £18k is changed:
		// position 41 of element 1 gets attribute £atrin, and £atrno is appended to element 2
		// after trimming.
		if (cpparm.u$in90.eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£18k.get(1).qSubst(41, 1).eval(atrModule.£atrin);
			g18Module.£18k.get(2).eval(new StringBuilder(String.valueOf(g18Module.£18k.get(2).qTrimr().s()))
					.append(atrModule.£atrno.s()).toString());
		}

		// lettura impostazioni
		kFunz.movel("STR", true);
		gotoTag.clear();
		// In "STR" mode fun_imp sends u$impo to C5NO00_IM and stores the reply back. The i$treg,
		// i$cont, i$dett and i$sche values used from here on come from that call.
		fun_imp();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// When u$tpog starts with "LI" the code is a list. tpogCode takes characters 3–10 and
		// cdogCode is blanked, so car_lis expands the list or table instead. For example "LIAB"
		// gives tpogCode "AB".
		if (pdsParms.u$tpog.qSubst(1, 2).eq("LI")) {
			tpogCode.eval(pdsParms.u$tpog.qSubst(3, 8));
			cdogCode.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			tpogCode.eval(pdsParms.u$tpog);
			cdogCode.eval(pdsParms.u$cdog);
		}

		// Exactly one of indicators 21, 22 and 24 can be on, from u$moda "1", "2" or "4". 21 means
		// printed lines, 22 a g18Module list, 24 pctModule columns. Any other value, such as "3",
		// leaves all three off, and no line is written anywhere.
		if (pdsParms.u$moda.eq("1")) {
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsParms.u$moda.eq("2")) {
			programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsParms.u$moda.eq("4")) {
			programSupport.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		}

		// decodifica entita'
		tienName.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("BRE");
		decModule.£deccd.eval(pdsParms.u$cod$.get(1));
		decModule.£dec();
		tienName.eval(decModule.£decde);

		// decodifica contoente
		coenName.clear();
		decModule.£dectp.eval("CN");
		decModule.£decpa.eval(pdsParms.u$cod$.get(1));
		decModule.£deccd.eval(pdsParms.u$cod$.get(2));
		decModule.£dec();
		coenName.eval(decModule.£decde);

		// decodifica valuta
		valuName.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("VAL");
		if (pdsParms.u$cod$.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.eval(pdsParms.u$cod$.get(3));
		} else {
			decModule.£deccd.eval(baseModule.paramsDs.££b£2d);
		}
		decModule.£dec();
		valuName.eval(decModule.£decde);

		// gestioni status record di ritesti
		c5dDs.clear();
		// Table C5D plus company, keyed by the register from the settings. Indicator 35 off after
		// £rites() means the entry was found and £ritli holds it.
		ritesModule.£ritst.eval(new StringBuilder("C5D").append(pdsParms.u$51az.s()).toString());
		ritesModule.£ritel.eval(kImpo.i$treg);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5dDs.movel(ritesModule.£ritli, true);
		}

		// verifica consistenza registro , contapartite e parametri chiave
		// ===============================================================
		if (programSupport.qIN.get(35).b()) {
			// registro errato
			dmsModule.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			// A missing C5D entry for the register stops the run here, before car_wrk. The
			// dmsModule message fields are filled first, then £dmsg() is called and "G9MAIN" is
			// set.
			dmsModule.£dmsme.eval("BAS0224");
			dmsModule.£dmsaz.eval("9");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsg();
			gotoTag.eval("G9MAIN");
			return;
		}
		// The default account i$cont must exist in C5B plus company. It is also refused when
		// £deccd is blank after the call, and both cases end with the same message and exit.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5B").append(pdsParms.u$51az.s()).toString());
		decModule.£deccd.eval(kImpo.i$cont);
		decModule.£dec();
		if (programSupport.qIN.get(35).b() || decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
			// contropartite errate
			dmsModule.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			dmsModule.£dmsme.eval("BAS0224");
			dmsModule.£dmsaz.eval("9");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsg();
			gotoTag.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Rebuilds the work file. It calls B£WK20CL for C5CF60, opens the file and lets C5CF60Q run in
	 * mode GES/02 for the company and register. It then walks every head of the entity and writes
	 * a row per C5Y record. F12 returned from C5CF60Q exits with "G9MAIN".
	 */
	public void car_wrk() {

		nomeFile.eval("C5CF60");
		tlogFlag.eval("X");
		// Must come before open(), which is the only open of C5CF600L until the close and reopen
		// at the end of this method.
		programSupport.qCall("B£WK20CL", new QData[] { nomeFile, tlogFlag });
		c5cf60r.open();

		c5treg.clear();
		c5treg.t5azie.eval(pdsParms.u$51az);
		c5treg.t5treg.eval(kImpo.i$treg);
		pFunz.eval("GES");
		pMeto.eval("02");
		pCmd.eval(RPJProgramSupport.Specials.BLANKS);
		// c5treg carries only company and register here. pCmd comes back with the key used, and
		// indicator 37 is passed along to qCall.
		programSupport.qCall("C5CF60Q", new QData[] { pFunz, pMeto, c5treg, pCmd },
				programSupport.qIN.get(37));
		if (pCmd.eq(keyModule.£f12.byteValue())) {
			gotoTag.eval("G9MAIN");
			return;
		}

		// -----------------------------------
		// --- CICLO DI LETTURA TESTATE
		// -----------------------------------
		brenti.clear();
		// Heads are read from the entity given as code 1. "SL" with "0L" and £$conk 1 sets the
		// start before the "RE" reads in the loop.
		brenti.eçtrag.eval(pdsParms.u$cod$.get(1));
		ifconModule.£$cofu.eval("SL");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(1);
		ifconModule.£ifcon();
		loop2.eval(1);

		while (programSupport.qRunnable()) {
			// --- READ TESTATA
			ifconModule.£$cofu.eval("RE");
			ifconModule.£ifcon();
			// The cycle ends when indicator 35 comes on or £$coms returns "FINE". When a specific
			// account is requested, heads of other accounts are read but skipped.
			if (!programSupport.qIN.get(35).b() && !ifconModule.£$coms.eq("FINE")) {
				// solo il contoente richiesto, se indicato
				if (pdsParms.u$cod$.get(2).eq(RPJProgramSupport.Specials.BLANK)
						|| brenti.eçcrag.eq(pdsParms.u$cod$.get(2))) {
					// --- Controllo della testata
					cos_tes();

					// --- Scrittura file di fonte
					wri_fon();
				}
				// Counts every head read, including the skipped ones.
				loop2.plus(1);
			} else {
				break;
			}
		}

		// Closed and opened again once all rows are written, so the reads in car_dat run on a new
		// open of the file that holds them.
		c5cf60r.close();
		c5cf60r.open();

	}

	/**
	 * Builds the head key from company, division, year and register, plus object type "CN"
	 * followed by the entity type. For example, entity type "XYZ" gives t5tpog "CNXYZ", and t5cdog
	 * is the head's account. The sign and type come from C5D, so wri_fon must run after this.
	 */
	public void cos_tes() {
		// prepara chiave di ricerca costruzione fonte
		c5treg.clear();
		c5treg.t5azie.eval(pdsParms.u$51az);
		c5treg.t5divi.eval(pdsParms.u$51dv);
		c5treg.t5eser.eval(pdsParms.u$51es);
		c5treg.t5treg.eval(kImpo.i$treg);
		c5treg.t5tpog.eval(new StringBuilder("CN").append(brenti.eçtrag.s()).toString());
		c5treg.t5cdog.eval(brenti.eçcrag);
		c5treg.t5valu.eval(pdsParms.u$cod$.get(2));
		c5treg.t5tipm.eval(c5dDs.t$c5da);
		c5treg.t5segn.eval(c5dDs.t$c5dq);
	}

	/**
	 * Reads the BRE entry of the entity, then scans every C5Y table entry of the company. For each
	 * eligible entry it asks c5yModule for the matching records ("LET_AT"/"POS", then "SCA" to
	 * step). It writes one C5CF60 row per record that has not been deleted, and the keys come from
	 * the c5treg fields set by cos_tes.
	 */
	public void wri_fon() {
		// lettura tabella BRE dell'ente
		ritesModule.£ritst.eval("BRE");
		// Characters 3–12 of t5tpog drop the "CN" prefix, so "CNXYZ" looks up "XYZ" in BRE.
		ritesModule.£ritel.eval(c5treg.t5tpog.qSubst(3, 10));
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			breData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			breData.eval(ritesModule.£ritli);
		}
		// scansione tabella C5Y dell'azienda
		ritesModule.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		// Read mode "P" starts the scan at the blank key. It is switched to "L" after each entry,
		// and the scan stops once indicator 35 comes on.
		ritesModule.£ritrs.eval("P");
		loop3.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (!programSupport.qIN.get(35).b()) {
				c5yDs.eval(ritesModule.£ritli);
				// Entries flagged "2" are taken for every entity. With t$brem "1" the entity also
				// takes entries flagged "1". Any other entity takes blank-flagged entries instead.
				// An entity with t$brem "1" therefore skips blank-flagged entries.
				if (c5yDs.t$c5ya.eq("2")
						|| breData.t$brem.ne("1") && c5yDs.t$c5ya.eq(RPJProgramSupport.Specials.BLANKS)
						|| breData.t$brem.eq("1") && c5yDs.t$c5ya.eq("1")) {
					// ricerca della fonte per ente
					c5yModule.£c5yfu.eval("LET_AT");
					c5yModule.£c5yme.eval("POS");
					// The C5Y table key is the value passed to c5yModule to select its records.
					c5yModule.£c5yds.£c5ycf.eval(ritesModule.£ritel);
					loop4.eval(1);
					while (programSupport.qRunnable()) {
						c5yModule.£c5y();
						// Stops as soon as c5yModule answers anything but "CONT" or raises £c5y35.
						// The record returned with that answer is not written.
						if (c5yModule.£c5yms.ne("CONT") || c5yModule.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
							break;
						} else {
							// A non-blank £c5yf8 marks a deleted record. It is stepped over with
							// "SCA" and never written.
							if (c5yModule.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS)) {
								// se eliminato skip
								c5yModule.£c5yme.eval("SCA");
							} else {
								// preparare record fonte da festituire
								// completare chiave
								if (c5yModule.£c5yds.£c5ycc.eq(RPJProgramSupport.Specials.BLANKS)
										|| c5yModule.£c5yds.£c5ycc.eq("ERR_RIGA")) {
									// contropartita di default
									c5yModule.£c5yds.£c5ycc.eval(kImpo.i$cont);
								}
								// Prepara dati per la scrittura in fonti
								c5cf60.clear();
								// The date is turned into 8 characters so it can sit in the text
								// key.
								dateRef.movel(c5yModule.£c5yds.£c5ydr, true);
								// The key starts with the account £c5ycc, then document type and
								// number, object type and code, date, and £c5ycr. car_dat finds
								// rows by comparing the leading 15 characters with cdogCode.
								c5cf60.btkey1.eval(new StringBuilder(String.valueOf(c5yModule.£c5yds.£c5ycc.s()))
										.append(c5yModule.£c5yds.£c5ytd.s()).append(c5yModule.£c5yds.£c5ycd.s())
										.append(c5treg.t5tpog.s()).append(c5treg.t5cdog.s()).append(dateRef.s())
										.append(c5yModule.£c5yds.£c5ycr.s()).toString());
								// movel puts c5treg at the left of btlibe and move puts the
								// record, through the 1000-byte buffer, at the right. car_dat
								// undoes both the same way, so the two layouts must stay in step.
								c5cf60.btlibe.movel(c5treg);
								buffer1000.movel(c5yModule.£c5yds);
								c5cf60.btlibe.move(buffer1000);

								// Scrittura su LOGICO
								c5cf60r.write();
								// --- Skip next record
								c5yModule.£c5yme.eval("SCA");
							}
						}
						loop4.plus(1);
					}
				}
				ritesModule.£ritrs.eval("L");
			} else {
				break;
			}

			loop3.plus(1);
		}
	}

	/**
	 * Prepares the list for the chosen mode. Modes 1 and 2 get five heading lines. Mode 1 sets
	 * printer overflow on, mode 2 starts the g18Module list with headings, actions and keys, and
	 * mode 4 opens pctModule and sends the column titles. The grand totals are reset at the end.
	 */
	public void ini_lis() {
		////////////////////////////////////////
		// preparazione intestazioni video stampa
		// ======================================
		if (programSupport.qIN.get(21).b() || programSupport.qIN.get(22).b()) {
			// righe di intestazione
			intLine1.clear();
			intLine2.clear();
			intLine3.clear();
			intLine4.clear();
			intLine5.clear();
			intLine1.eval(sk_txt.get(1));
			intLine2.eval(sk_txt.get(2));
			intLine3.eval(
					new StringBuilder(String.valueOf(atrModule.£atrno.s())).append(sk_txt.get(3).qTrim().s()).append(atrModule.£atrhi.s())
							.append(pdsParms.u$cod$.get(1).qTrim().s()).append(atrModule.£atrno.s())
							.append(tienName.qTrim().s()).append(atrModule.£atrhi.s())
							.append(pdsParms.u$cod$.get(2).qTrim().s()).append(atrModule.£atrno.s())
							.append(coenName.qTrim().s()).append("            ").append(atrModule.£atrno.s())
							.append(sk_txt.get(4).qTrim().s()).append(atrModule.£atrhi.s())
							.append(pdsParms.u$cod$.get(3).qTrim().s()).append(atrModule.£atrhi.s())
							.append(valuName.qTrim().s()).toString());
			// For a list the line also gets the list label, the list type and the list code.
			if (pdsParms.u$tpog.qSubst(1, 2).eq("LI")) {
				intLine3.eval(
						new StringBuilder(String.valueOf(intLine3.qTrim().s())).append("            ").append(atrModule.£atrno.s())
								.append(sk_txt.get(5).qTrim().s()).append(atrModule.£atrhi.s())
								.append(tpogCode.qTrim().s()).append(atrModule.£atrhi.s())
								.append(pdsParms.u$cdog.qTrim().s()).toString());
			}
			g25Ds.clear();
			g25R1.clear();
			g25R2.clear();
			if (!((programSupport.qIN.get(21).b() || programSupport.qIN.get(22).b())
					&& kImpo.i$sche.ne(RPJProgramSupport.Specials.BLANKS))) {
				intLine4.eval(RPJProgramSupport.Specials.BLANKS);
				intLine5.eval(sk_txt.get(6));
			} else {
				g25Fu.eval("COSTES");
				g25Fi.eval("C5CF600F");
				g25Sc.eval(kImpo.i$sche);
				g25Ln.eval(132);
				£g25();
				intLine4.eval(g25R1);
				intLine5.eval(g25R1);
			}
			// Linea descrizioni colonne di testata dettaglio
			intLine5.qSubst(89, 38).eval(sk_txt.get(7));

		}

		// Setting overflow on forces the first tstovf() to print the TESTA format before the first
		// line.
		if (programSupport.qIN.get(21).b()) {

			// Stampa di eventuali headings
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			line132.movel(programSupport.qAll("-"), true);

		} else {
			if (programSupport.qIN.get(22).b()) {
				// "INZ" hands g18Module the heading lines, the merged actions and the key texts.
				// Indicator 41 is turned off here, so a reload request from fun_par is cleared
				// each time the list is rebuilt.
				g18Module.£g18fu.eval("INZ");
				g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				g18Module.£g18am.eval(mubModule.£mu_£pds_1.£pdsnp);
				g18Module.£g18mo.eval("E");
				g18Module.£g18lc.eval("A");
				g18Module.£18i.clear();
				g18Module.£18i.get(1).eval(intLine1);
				g18Module.£18i.get(2).eval(intLine2);
				g18Module.£18i.get(3).eval(intLine3);
				g18Module.£18i.get(4).eval(intLine4);
				g18Module.£18i.get(5).eval(intLine5);
				g18Module.£18d.eval(sk_azi);
				g18Module.£18k.eval(sk_key);
				g18Module.£g18();
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			} else {
				if (programSupport.qIN.get(24).b()) {
					// Mode 4 makes three pctModule calls. "DPA" uses u$trpc and "_" plus function
					// and method. "INZ" uses 58 columns. "STE"/"FOE" sends the title made from
					// sk_txt 1 and 2.
					pctModule.£pctfu.movel("DPA", true);
					pctModule.£pctme.movel(pdsParms.u$trpc, true);
					pctModule.£pctms
							.eval(new StringBuilder("_").append(pdsParms.u$funz.qTrim().s()).append(pdsParms.u$meto.qTrim().s()).toString());
					pctModule.£pct();
					pctModule.£pctfu.movel("INZ", true);
					pctModule.£pctme.movel(RPJProgramSupport.Specials.BLANKS, true);
					pctModule.£pctcs.eval(58);
					pctModule.£pct();
					pctModule.£pctfu.movel("STE");
					pctModule.£pctme.movel("FOE");
					pctModule.£pc1.clear();
					pctModule.£pc2.clear();
					pctModule.£pc1.get(1)
							.eval(new StringBuilder(String.valueOf(sk_txt.get(1).qTrim().s())).append(" ")
									.append(sk_txt.get(2).qTrim().s()).toString());
					pctModule.£pct();
					pctModule.£pctfu.movel("STE", true);
					pctModule.£pctme.movel("FOE", true);
					pctModule.£pc1.clear();
					pctModule.£pc2.clear();
					index.eval(1);
					// Sends titles 1 to £pctcs (58 as set above) from sk_tpc. rig_pct fills up to
					// 119 columns per row.
					while (programSupport.qRunnable() && index.le(pctModule.£pctcs)) {
						pctModule.£pc1.get(index).eval(sk_tpc.get(index));
						index.plus(1);
					}
					pctModule.£pct();
				}
			}
		}
		////////////////////////////////////////
		// inizializzazione totalizzatori lista
		// ====================================

		totalQp.clear();
		totalIpva.clear();
	}

	/**
	 * Chooses the codes whose rows car_dat lists. A plain object uses the single cdogCode from
	 * imp_ini. A list with a code expands it through g40Module "RIP", up to 300 elements per call.
	 * A list without a code uses every key of table C5B plus company. A non-blank gotoTag ends the
	 * loop at once.
	 */
	public void car_lis() {
		///////////////////////////////////////////////////
		// Ciclo principale di lettura e stampa del dettglio
		// =================================================

		///////////////////////////
		// Definizione chiave di lettura righe dettaglio
		// =============================================
		idatFlag.clear();
		if (pdsParms.u$tpog.qSubst(1, 2).ne("LI")) {
			gotoTag.clear();
			car_dat();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			if (pdsParms.u$tpog.qSubst(1, 2).eq("LI") && pdsParms.u$cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
				// "INZ" goes only into the first call. £g40me is cleared after each batch, and
				// further batches are asked for while £g40ms answers "CONT".
				g40Module.£g40me.movel("INZ", true);
				loop5.eval(1);
				while (programSupport.qRunnable()) {
					g40Module.£g40fu.movel("RIP", true);
					g40Module.£g40tp.movel(tpogCode.qSubst(1, 2));
					g40Module.£g40pa.movel(tpogCode.qSubst(3, 8));
					g40Module.£g40cd.clear();
					g40Module.£g40mv.movel(pdsParms.u$cdog, true);
					g40Module.£g40();
					index.eval(1);
					// Each batch ends at element 300 or at the first blank element, whichever
					// comes first.
					while (programSupport.qRunnable() && index.le(300)
							&& !g40Module.£40a.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
						cdogCode.eval(g40Module.£40a.get(index));
						gotoTag.clear();
						car_dat();
						if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						index.plus(1);
					}
					// Any answer other than "CONT" ends car_lis, even after a full batch of 300.
					if (!g40Module.£g40ms.eq("CONT")) {
						return;
					}
					g40Module.£g40me.clear();
					loop5.plus(1);
				}
			} else if (pdsParms.u$tpog.qSubst(1, 2).eq("LI") && pdsParms.u$cdog.eq(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritst.eval(new StringBuilder("C5B").append(pdsParms.u$51az.s()).toString());
				ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
				ritesModule.£ritrs.eval("P");
				loop6.eval(1);
				while (programSupport.qRunnable()) {
					ritesModule.£rites();
					if (!programSupport.qIN.get(35).b()) {
						// Each C5B key read becomes cdogCode, so every account in the table gets
						// its own group, which may be empty.
						cdogCode.eval(ritesModule.£ritel);
						gotoTag.clear();
						car_dat();
						if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					} else {
						break;
					}
					ritesModule.£ritrs.eval("L");
					loop6.plus(1);
				}
			}
		}
	}

	/**
	 * Writes the grand total. In mode 2 it then keeps showing the list ("PRE") and handling keys
	 * until ctr_key sets gotoTag. In mode 4 it ends the pctModule output with "TRA"/"INT". Mode 1
	 * does nothing more after the total.
	 */
	public void fin_lis() {
		// totale generale
		to_lr();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (!programSupport.qIN.get(21).b()) {
			if (programSupport.qIN.get(22).b()) {
				// presentazione della lista a video
				loop7.eval(1);
				// Leaves only through gotoTag or when qRunnable() is false. Keys that set nothing
				// redisplay the list.
				while (programSupport.qRunnable()) {
					g18Module.£g18fu.eval("PRE");
					g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
					g18Module.£g18();
					gotoTag.clear();
					ctr_key();
					if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					loop7.plus(1);
				}
				return;
			}
			if (programSupport.qIN.get(24).b()) {
				pctModule.£pctfu.movel("TRA", true);
				pctModule.£pctme.movel("INT", true);
				pctModule.£pct();
			}
		}
	}

	/**
	 * Lists one group. It positions on a blank type and cdogCode, then reads until end of file or
	 * until the leading 15 characters of the key exceed cdogCode. Indicator 99 is off until the
	 * first kept row. That row triggers ro_l1, and to_l1 follows only if a row was kept. For
	 * example, 3 rows with one deleted give one header, two details and one subtotal.
	 */
	public void car_dat() {
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		ktpk1.eval(RPJProgramSupport.Specials.BLANKS);
		kkey1.eval(cdogCode);
		c5cf60r.setll(new QBufferedData[] { ktpk1, kkey1 });
		loop8.eval(1);
		while (programSupport.qRunnable()) {
			c5cf60r.read();
			// The stop test uses greater-than on the first 15 characters. Rows equal to the code
			// are processed, and setll has already skipped rows below it.
			if (programSupport.qEof(c5cf60r).b() || c5cf60.btkey1.qSubst(1, 15).gt(cdogCode)) {
				break;
			} else {
				// Unpacks btlibe the way wri_fon packed it. c5treg comes from the left end and the
				// C5Y record from the right end through the 1000-byte buffer.
				c5treg.movel(c5cf60.btlibe);
				buffer1000.move(c5cf60.btlibe);
				c5yModule.£c5yds.movel(buffer1000);
				// se eliminato skip
				record: {
					/**
					 * Deleted records (non-blank £c5yf8) are skipped and do not turn indicator 99
					 * on.
					 */
					if (c5yModule.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)) {

						// chiamata controlli aggiuntivi
						if (cpparm.u$in90.eq(RPJProgramSupport.Specials.ON)) {
							xFunz.movel(RPJProgramSupport.Specials.BLANKS, true);
							ctr_par();
							if (xMess.eq("ITER")) {
								// salta il record
								break record;
							}
						}
						// inizio controllo testata

						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
							gotoTag.clear();
							ro_l1();
							if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						ri_de();
						if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						// Turned on after the first kept row, so ro_l1 runs once per group.
						programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
			loop8.plus(1);
		}

		if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			to_l1();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * The answer of C5CF600F_P. car_dat tests it only for "ITER".
	 */
	@DataDef(length = 7)
	private QCharacter xMess;
	@DataDef(length = 4000)
	private QCharacter recoDs;

	/**
	 * Sends method "CTR", a blanked reply field, the current record and cpparm to C5CF600F_P.
	 * xFunz is set by the caller beforehand.
	 */
	public void ctr_par() {
		xMeto.eval("CTR");
		xMess.eval(RPJProgramSupport.Specials.BLANKS);
		recoDs.eval(c5yModule.£c5yds);
		programSupport.qCall("C5CF600F_P", new QData[] { xFunz, xMeto, xMess, recoDs, cpparm });
	}

	/**
	 * The account description decoded in ro_l1 and reused by to_l1 for the subtotal label.
	 */
	@DataDef(length = 35)
	private QCharacter ccText;

	/**
	 * Starts a group. It decodes the account in C5B plus company and writes a header line only
	 * when i$dett is non-blank. In mode 1 it prints, in mode 2 it writes to the list and checks
	 * keys, and in mode 4 it writes nothing. The group totals are reset even when no header is
	 * written, so each subtotal covers one group only.
	 */
	public void ro_l1() {
		ccText.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5B").append(pdsParms.u$51az.s()).toString());
		decModule.£deccd.eval(c5yModule.£c5yds.£c5ycc);
		decModule.£dec();
		ccText.eval(decModule.£decde);
		if (kImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The line starts with attribute £atrpu(7), then the trimmed account and its
			// description.
			g18Module.£g18ri.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(7).s())).append(c5yModule.£c5yds.£c5ycc.qTrim().s())
					.append(" ").append(ccText.s()).toString());
			if (programSupport.qIN.get(21).b()) {
				rigaLine.eval(g18Module.£g18ri);
				tstovf();
				programSupport.qExcept("RIGA");
			} else {
				if (programSupport.qIN.get(22).b()) {
					g18Module.£g18fu.eval("WRI");
					g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
					funModule.£fund1.clear();
					funModule.£fund2.clear();
					g18Module.£g18cr.eval("1");
					g18Module.£g18();
					gotoTag.clear();
					ctr_key();
					if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				} else if (programSupport.qIN.get(24).b()) {
					// modo 4: nessuna riga di rottura
				}
			}
		}
		// This reset must happen before ri_de adds the group's first row.
		lineVa.clear();
		lineNrig.clear();
		lineQp.clear();
		lineIpva.clear();
	}

	/**
	 * Always 1, so lineNrig counts the rows in a group.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrig;
	/**
	 * The row amount computed in ri_de. It is added to the group and grand totals and sent as
	 * column 43 in mode 4.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ipva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ipvc;
	@DataDef(length = 35)
	private QCharacter cdogText;
	@DataDef(length = 8)
	private QCharacter ydrText;
	@DataDef(length = 8)
	private QCharacter ydeText;
	@DataDef(length = 8)
	private QCharacter ydoText;
	/**
	 * The edit fields for the row count, quantity and amount. They are narrower than the totals
	 * they take (5,0; 7,2; 11,2) before qEditc with code "K".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrigOut;
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal qpOut;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal ipvaOut;
	@DataDef(length = 30)
	private QCharacter ycdText;

	/**
	 * Computes the row amount, decodes the object and formats the dates. It builds and writes the
	 * detail line for the active mode, then adds the row to the group and grand totals. Rows with
	 * a non-blank £c5yf2 add zero amount but still count their quantity.
	 */
	public void ri_de() {
		nrig.eval(1);
		ipva.clear();
		ipvc.clear();
		if (c5yModule.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The unit price is £c5ypp + £c5yap, times £c5yqp when the quantity is not zero. For
			// example 10 + 2 with quantity 3 gives 36, and with quantity 0 it stays 12. ipvc is
			// built the same way from £c5yvp alone.
			ipva.eval(c5yModule.£c5yds.£c5ypp.qPlus(c5yModule.£c5yds.£c5yap));
			ipvc.eval(c5yModule.£c5yds.£c5yvp);
			if (c5yModule.£c5yds.£c5yqp.ne(0)) {
				ipva.mult(c5yModule.£c5yds.£c5yqp);
				ipvc.mult(c5yModule.£c5yds.£c5yqp);
			}
		}
		cdogText.clear();
		// The object type comes from t5tpog: characters 1–2 become the decode type and 3–12 the
		// parameter. "CNXYZ" therefore decodes the code in "CN"/"XYZ".
		decModule.£dectp.eval(c5treg.t5tpog.qSubst(1, 2));
		decModule.£decpa.eval(c5treg.t5tpog.qSubst(3, 10));
		decModule.£deccd.eval(c5treg.t5cdog);
		decModule.£dec();
		cdogText.eval(decModule.£decde);
		if (kImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS)) {
			ydrText.clear();
			da8Module.£da8in.eval(c5yModule.£c5yds.£c5ydr);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			// A non-blank return code leaves the text blank rather than showing a wrong date. Only
			// these three dates are shown on the detail line.
			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				ydrText.eval(da8Module.£da8oa);
			}
			ydeText.clear();
			da8Module.£da8in.eval(c5yModule.£c5yds.£c5yde);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				ydeText.eval(da8Module.£da8oa);
			}
			ydoText.clear();
			da8Module.£da8in.eval(c5yModule.£c5yds.£c5ydo);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				ydoText.eval(da8Module.£da8oa);
			}
		}

		if ((programSupport.qIN.get(21).b() || programSupport.qIN.get(22).b())
				&& kImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS)) {
			// repack quantita e importi
			nrigOut.eval(nrig, true);
			qpOut.eval(c5yModule.£c5yds.£c5yqp, true);
			ipvaOut.eval(ipva, true);
			// With a schema, the schema program formats the row ("COSRIG"). Otherwise the line is
			// built from the document code and description, the source, date, £c5ycr, object code
			// and object name.
			if (kImpo.i$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
				g25R1.clear();
				g25Fu.eval("COSRIG");
				g25Ds.eval(c5yModule.£c5yds);
				£g25();
				g18Module.£g18ri.eval(g25R1);
			} else {
				ycdText.clear();
				ycdText.eval(new StringBuilder(String.valueOf(c5yModule.£c5yds.£c5ycd.qTrim().s())).append(atrModule.£atrno.s())
						.append(c5yModule.£c5yds.£c5ydd.qTrim().s()).toString());
				g18Module.£g18ri.eval(new StringBuilder(String.valueOf(atrModule.£atrhi.s())).append(ycdText.s())
						.append(atrModule.£atrpu.get(9).s()).append(c5yModule.£c5yds.£c5yfr.s())
						.append(atrModule.£atrpu.get(9).s()).append(ydrText.s()).append(atrModule.£atrpu.get(9).s())
						.append(c5yModule.£c5yds.£c5ycr.s()).append(atrModule.£atrpu.get(8).s())
						.append(c5treg.t5cdog.qTrim().s()).append(atrModule.£atrpu.get(8).s()).append(cdogText.qTrim().s())
						.toString());
			}
			// Fixed columns follow whichever layout was used. Rows go at 89–95, quantity at 97–106
			// and amount at 108–122. £c5yeo and £c5yf2 go at 124 and 126, each preceded by a plain
			// attribute when blank or £atrpu(1) when set.
			g18Module.£g18ri.qSubst(88, 1).eval(atrModule.£atrno);
			g18Module.£g18ri.qSubst(89, 7).eval(programSupport.qEditc(nrigOut, "K"));
			g18Module.£g18ri.qSubst(96, 1).eval(atrModule.£atrno);
			g18Module.£g18ri.qSubst(97, 10).eval(programSupport.qEditc(qpOut, "K"));
			g18Module.£g18ri.qSubst(107, 1).eval(atrModule.£atrhi);
			g18Module.£g18ri.qSubst(108, 15).eval(programSupport.qEditc(ipvaOut, "K"));
			if (c5yModule.£c5yds.£c5yeo.eq(RPJProgramSupport.Specials.BLANKS)) {
				g18Module.£g18ri.qSubst(123, 1).eval(atrModule.£atrno);
			} else {
				g18Module.£g18ri.qSubst(123, 1).eval(atrModule.£atrpu.get(1));
			}
			g18Module.£g18ri.qSubst(124, 1).eval(c5yModule.£c5yds.£c5yeo);
			if (c5yModule.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)) {
				g18Module.£g18ri.qSubst(125, 1).eval(atrModule.£atrno);
			} else {
				g18Module.£g18ri.qSubst(125, 1).eval(atrModule.£atrpu.get(1));
			}
			g18Module.£g18ri.qSubst(126, 1).eval(c5yModule.£c5yds.£c5yf2);
			g18Module.£g18ri.qSubst(127, 1).eval(atrModule.£atrno);
		}

		// Modes 1 and 2 write only when detail is requested. Mode 4 always gets a row, with or
		// without detail.
		if (programSupport.qIN.get(21).b() && kImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS)
				|| programSupport.qIN.get(22).b() && kImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS)
				|| programSupport.qIN.get(24).b()) {
			if (programSupport.qIN.get(21).b()) {
				rigaLine.eval(g18Module.£g18ri);
				tstovf();
				programSupport.qExcept("RIGA");
			} else {

				if (programSupport.qIN.get(22).b()) {
					g18Module.£g18fu.eval("WRI");
					g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
					funModule.£fund1.clear();
					funModule.£fund2.clear();
					// The file's record number goes with each list row. Option 05 later passes it
					// to C5CF600F_D through opz_det.
					funModule.£fund1.£funnr.eval(dscf0l.ççnr0l);
					g18Module.£g18cr.clear();
					g18Module.£g18();
					gotoTag.clear();
					ctr_key();
					if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				} else if (programSupport.qIN.get(24).b()) {
					rig_pct();
				}
			}
		}
		// Group and grand totals are added in every mode, whether or not a line was written.
		lineVa.eval(c5yModule.£c5yds.£c5yva);
		lineNrig.eval(lineNrig.i() + nrig.i());
		lineQp.eval(lineQp.d() + c5yModule.£c5yds.£c5yqp.d());
		lineIpva.eval(lineIpva.d() + ipva.d());

		totalQp.eval(totalQp.d() + c5yModule.£c5yds.£c5yqp.d());
		totalIpva.eval(totalIpva.d() + ipva.d());
	}

	/**
	 * Closes a group. It writes the subtotal with row count, quantity and amount in modes 1 and 2.
	 * When detail is on it adds a blank line after it. Mode 4 gets neither.
	 */
	public void to_l1() {
		if (programSupport.qIN.get(21).b() || programSupport.qIN.get(22).b()) {
			// repack quantita e importi
			nrigOut.eval(lineNrig, true);
			qpOut.eval(lineQp, true);
			ipvaOut.eval(lineIpva, true);
			// With detail, the subtotal is labelled with the total text. Without detail it carries
			// only the account and description, so it is the one line shown per account.
			if (kImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS)) {
				g18Module.£g18ri.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(1).s()))
						.append(sk_txt.get(8).qTrim().s()).append(" ").append(c5yModule.£c5yds.£c5ycc.qTrim().s()).append(" ")
						.append(ccText.s()).toString());
			} else {
				g18Module.£g18ri.eval(new StringBuilder(String.valueOf(c5yModule.£c5yds.£c5ycc.qTrim().s())).append(" ")
						.append(ccText.s()).append(atrModule.£atrhi.s()).toString());
			}
			g18Module.£g18ri.qSubst(89, 7).eval(programSupport.qEditc(nrigOut, "K"));
			g18Module.£g18ri.qSubst(97, 10).eval(programSupport.qEditc(qpOut, "K"));
			g18Module.£g18ri.qSubst(108, 15).eval(programSupport.qEditc(ipvaOut, "K"));
		}
		if (programSupport.qIN.get(21).b()) {
			rigaLine.eval(g18Module.£g18ri);
			tstovf();
			programSupport.qExcept("RIGA");
		} else {

			if (programSupport.qIN.get(22).b()) {
				g18Module.£g18fu.eval("WRI");
				g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				funModule.£fund1.clear();
				funModule.£fund2.clear();
				g18Module.£g18cr.eval("1");
				g18Module.£g18();
				gotoTag.clear();
				ctr_key();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (programSupport.qIN.get(24).b()) {
				// modo 4: nessuna riga di totale
			}
		}
		if (kImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£g18ri.clear();
			if (programSupport.qIN.get(21).b()) {
				rigaLine.eval(g18Module.£g18ri);
				tstovf();
				programSupport.qExcept("RIGA");
			} else {
				if (programSupport.qIN.get(22).b()) {
					g18Module.£g18fu.eval("WRI");
					g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
					funModule.£fund1.clear();
					funModule.£fund2.clear();
					g18Module.£g18cr.eval("1");
					g18Module.£g18();
					gotoTag.clear();
					ctr_key();
					if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				} else if (programSupport.qIN.get(24).b()) {
					// modo 4: nessuna riga vuota
				}
			}
		}
	}

	/**
	 * The list type used by car_lis when expanding a list through g40Module.
	 */
	@DataDef(length = 12)
	private QCharacter tpogCode;
	/**
	 * The 15-character group code that car_dat positions on and compares with the key. It is set
	 * in imp_ini or once per element by car_lis.
	 */
	@DataDef(length = 15)
	private QCharacter cdogCode;
	/**
	 * The grand total of quantities since the last ini_lis. It is printed in to_lr.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalQp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalIpva;
	@DataDef(length = 4)
	private QCharacter lineVa;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineNrig;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lineQp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lineIpva;
	/**
	 * The 132-character line that tstovf and the RIGA format print in mode 1.
	 */
	@DataDef(length = 132)
	private QCharacter rigaLine;

	/**
	 * Writes the grand total in modes 1 and 2 only. It shows quantity and amount at the same
	 * columns as the detail and leaves the row count blank.
	 */
	public void to_lr() {
		if (programSupport.qIN.get(21).b() || programSupport.qIN.get(22).b()) {
			// totale generale
			qpOut.eval(totalQp, true);
			ipvaOut.eval(totalIpva, true);
			g18Module.£g18ri.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(1).s())).append(sk_txt.get(8).qTrim().s())
					.toString());
			g18Module.£g18ri.qSubst(97, 10).eval(programSupport.qEditc(qpOut, "K"));
			g18Module.£g18ri.qSubst(108, 15).eval(programSupport.qEditc(ipvaOut, "K"));
		}
		if (programSupport.qIN.get(21).b() || programSupport.qIN.get(22).b()) {
			if (programSupport.qIN.get(21).b()) {
				rigaLine.eval(g18Module.£g18ri);
				tstovf();
				programSupport.qExcept("RIGA");
			} else {
				if (programSupport.qIN.get(22).b()) {
					g18Module.£g18fu.eval("WRI");
					g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
					funModule.£fund1.clear();
					funModule.£fund2.clear();
					g18Module.£g18cr.eval("1");
					g18Module.£g18();
					gotoTag.clear();
					ctr_key();
					if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				} else if (programSupport.qIN.get(24).b()) {
					// modo 4: nessuna riga di totale
				}
			}
		}
	}

	/**
	 * Action code "05" opens the detail of the chosen row. Any other code does nothing here.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("05")) {
			opz_det();
		}
	}

	/**
	 * F03 or F12 exits through "G9MAIN". F13 runs fun_par and F17 re-reads the settings in "GES"
	 * mode, which returns early when that asks for a reload. After F13 or any other key, indicator
	 * 41 on turns into "S1MAIN". Otherwise gotoTag stays blank and the caller carries on.
	 */
	public void ctr_key() {
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			// rilancio su uscita principale
			gotoTag.eval("G9MAIN");
		} else {
			if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
				// parzializzazione
				fun_par();
			} else {
				if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
					// impostazioni
					kFunz.movel("GES", true);
					gotoTag.clear();
					fun_imp();
					if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				// ricarica la lista
				gotoTag.eval("S1MAIN");
			}
		}
	}

	/**
	 * Opens the row detail through C5CF600F_D. It passes blank function, method and area plus the
	 * row number stored with the list row.
	 */
	public void opz_det() {
		xFunz.eval(RPJProgramSupport.Specials.BLANKS);
		xMeto.eval(RPJProgramSupport.Specials.BLANKS);
		ds0001.eval(RPJProgramSupport.Specials.BLANKS);
		xNrec.eval(funModule.£fund1.£funnr);
		programSupport.qCall("C5CF600F_D", new QData[] { xFunz, xMeto, ds0001, xNrec });
	}

	/**
	 * Only the integer at position 397 is mapped. ri_de copies it as the row number for video
	 * mode.
	 */
	public static class DSCF0L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary ççnr0l;

	}

	@DataDef(precision = 9, packed = true)
	private QDecimal xNrec;

	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 2)
	private QCharacter kCmd;
	@DataDef(length = 7)
	private QCharacter kRtc;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * The settings returned by C5NO00_IM. The register, default account, detail switch and schema
	 * drive the whole run.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 1)
	private QCharacter kKeyCode;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(length = 512)
	private QCharacter kStri;

	/**
	 * Calls C5CF60P in "GESPRZ" with cpparm. Any answer but F12 turns indicator 41 on, which
	 * ctr_key turns into a reload.
	 */
	public void fun_par() {
		kFunz.eval("GESPRZ");
		programSupport.qCall("C5CF60P", new QData[] { kFunz, kMeto, cpparm, kCmd, kRtc });
		if (kCmd.ne(keyModule.£f12.byteValue())) {
			// se non annullo ricarico la lista
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sends the object type and current u$impo to C5NO00_IM and stores the reply in u$impo. Only
	 * in "GES" mode and without F12 does it refresh kImpo and ask for a reload with "S1MAIN".
	 */
	public void fun_imp() {
		kFuim.eval("CC");
		kMeim.eval(pdsParms.u$tpog);
		kImpo.eval(pdsParms.u$impo);
		programSupport.qCall("C5NO00_IM",
				new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKeyCode, kRisc, kDmdv, kStri },
				programSupport.qIN.get(37));

		pdsParms.u$impo.eval(kImpo);

		if (kFunz.eq("GES") && kKeyCode.ne(keyModule.£f12.byteValue())) {
			kImpo.movel(pdsParms.u$impo, true);
			gotoTag.eval("S1MAIN");
		}
	}

	/**
	 * Sends one row to pctModule ("SRI"/"FOE"). Fifteen dates are first converted through es1_da8.
	 * Column n then gets the value titled by sk_tpc element n: text goes in £pc1 and numbers in
	 * £pc2, and columns 44 and 46 are fixed at zero.
	 */
	public void rig_pct() {
		// 1) conversione date
		ydrText.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5ydr);
		es1_da8();
		ydrText.eval(da8Module.£da8oa);
		ydiText.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5ydi);
		es1_da8();
		ydiText.eval(da8Module.£da8oa);
		ydfText.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5ydf);
		es1_da8();
		ydfText.eval(da8Module.£da8oa);
		ydeText.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5yde);
		es1_da8();
		ydeText.eval(da8Module.£da8oa);
		ydoText.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5ydo);
		es1_da8();
		ydoText.eval(da8Module.£da8oa);
		ydbText.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5ydb);
		es1_da8();
		ydbText.eval(da8Module.£da8oa);
		yd1Text.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5yd1);
		es1_da8();
		yd1Text.eval(da8Module.£da8oa);
		ydzText.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5ydz);
		es1_da8();
		ydzText.eval(da8Module.£da8oa);
		yd3Text.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5yd3);
		es1_da8();
		yd3Text.eval(da8Module.£da8oa);
		yd4Text.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5yd4);
		es1_da8();
		yd4Text.eval(da8Module.£da8oa);
		yd5Text.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5yd5);
		es1_da8();
		yd5Text.eval(da8Module.£da8oa);
		yd6Text.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5yd6);
		es1_da8();
		yd6Text.eval(da8Module.£da8oa);
		yd7Text.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5yd7);
		es1_da8();
		yd7Text.eval(da8Module.£da8oa);
		yd8Text.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5yd8);
		es1_da8();
		yd8Text.eval(da8Module.£da8oa);
		yd9Text.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5yd9);
		es1_da8();
		yd9Text.eval(da8Module.£da8oa);
		yd0Text.clear();
		da8Module.£da8in.eval(c5yModule.£c5yds.£c5yd0);
		es1_da8();
		yd0Text.eval(da8Module.£da8oa);
		// 2) costruisco la chiamata
		pctModule.£pctfu.movel("SRI", true);
		pctModule.£pctme.movel("FOE", true);
		pctModule.£pc1.clear();
		pctModule.£pc2.clear();
		pctModule.£pc1.get(1).eval(c5treg.t5cdog);
		pctModule.£pc1.get(2).eval(cdogText);
		pctModule.£pc1.get(3).eval(c5yModule.£c5yds.£c5ycf);
		pctModule.£pc1.get(4).eval(c5yModule.£c5yds.£c5yfr);
		pctModule.£pc1.get(5).eval(c5yModule.£c5yds.£c5ycr);
		pctModule.£pc1.get(6).eval(ydrText);
		pctModule.£pc1.get(7).eval(c5yModule.£c5yds.£c5ycc);
		pctModule.£pc1.get(8).eval(c5yModule.£c5yds.£c5yci);
		pctModule.£pc1.get(9).eval(ydiText);
		pctModule.£pc1.get(10).eval(ydfText);
		pctModule.£pc1.get(11).eval(c5yModule.£c5yds.£c5yne);
		pctModule.£pc1.get(12).eval(ydeText);
		pctModule.£pc1.get(13).eval(c5yModule.£c5yds.£c5yto);
		pctModule.£pc1.get(14).eval(c5yModule.£c5yds.£c5yco);
		pctModule.£pc1.get(15).eval(ydoText);
		pctModule.£pc1.get(16).eval(c5yModule.£c5yds.£c5ytd);
		pctModule.£pc1.get(17).eval(c5yModule.£c5yds.£c5ycd);
		pctModule.£pc1.get(18).eval(c5yModule.£c5yds.£c5ydd);
		pctModule.£pc1.get(19).eval(c5yModule.£c5yds.£c5ytg);
		pctModule.£pc1.get(20).eval(c5yModule.£c5yds.£c5yng);
		pctModule.£pc2.get(21).eval(c5yModule.£c5yds.£c5yrg);
		pctModule.£pc1.get(22).eval(c5yModule.£c5yds.£c5yth);
		pctModule.£pc1.get(23).eval(c5yModule.£c5yds.£c5ynh);
		pctModule.£pc2.get(24).eval(c5yModule.£c5yds.£c5yrh);
		pctModule.£pc1.get(25).eval(c5yModule.£c5yds.£c5ynb);
		pctModule.£pc1.get(26).eval(ydbText);
		pctModule.£pc1.get(27).eval(c5yModule.£c5yds.£c5ylo);
		pctModule.£pc1.get(28).eval(c5yModule.£c5yds.£c5ypa);
		pctModule.£pc1.get(29).eval(c5yModule.£c5yds.£c5yva);
		pctModule.£pc2.get(30).eval(c5yModule.£c5yds.£c5yca);
		pctModule.£pc1.get(31).eval(c5yModule.£c5yds.£c5yro);
		pctModule.£pc1.get(32).eval(c5yModule.£c5yds.£c5yum);
		pctModule.£pc2.get(33).eval(c5yModule.£c5yds.£c5yqp);
		pctModule.£pc2.get(34).eval(c5yModule.£c5yds.£c5yqe);
		pctModule.£pc2.get(35).eval(c5yModule.£c5yds.£c5yqb);
		pctModule.£pc2.get(36).eval(c5yModule.£c5yds.£c5yqc);
		pctModule.£pc2.get(37).eval(c5yModule.£c5yds.£c5ypp);
		pctModule.£pc2.get(38).eval(c5yModule.£c5yds.£c5ype);
		pctModule.£pc2.get(39).eval(c5yModule.£c5yds.£c5yap);
		pctModule.£pc2.get(40).eval(c5yModule.£c5yds.£c5yae);
		pctModule.£pc2.get(41).eval(c5yModule.£c5yds.£c5yvp);
		pctModule.£pc2.get(42).eval(c5yModule.£c5yds.£c5yve);
		pctModule.£pc2.get(43).eval(ipva);
		pctModule.£pc2.get(44).eval(0);
		pctModule.£pc2.get(45).eval(ipvc);
		pctModule.£pc2.get(46).eval(0);
		pctModule.£pc1.get(47).eval(c5yModule.£c5yds.£c5yt1);
		pctModule.£pc1.get(48).eval(c5yModule.£c5yds.£c5yc1);
		pctModule.£pc1.get(49).eval(c5yModule.£c5yds.£c5yt2);
		pctModule.£pc1.get(50).eval(c5yModule.£c5yds.£c5yc2);
		pctModule.£pc1.get(51).eval(c5yModule.£c5yds.£c5yt3);
		pctModule.£pc1.get(52).eval(c5yModule.£c5yds.£c5yc3);
		pctModule.£pc1.get(53).eval(c5yModule.£c5yds.£c5yt4);
		pctModule.£pc1.get(54).eval(c5yModule.£c5yds.£c5yc4);
		pctModule.£pc1.get(55).eval(c5yModule.£c5yds.£c5yt5);
		pctModule.£pc1.get(56).eval(c5yModule.£c5yds.£c5yc5);
		pctModule.£pc1.get(57).eval(c5yModule.£c5yds.£c5yt6);
		pctModule.£pc1.get(58).eval(c5yModule.£c5yds.£c5yc6);
		pctModule.£pc1.get(59).eval(yd1Text);
		pctModule.£pc1.get(60).eval(ydzText);
		pctModule.£pc1.get(61).eval(yd3Text);
		pctModule.£pc1.get(62).eval(yd4Text);
		pctModule.£pc1.get(63).eval(yd5Text);
		pctModule.£pc1.get(64).eval(yd6Text);
		pctModule.£pc1.get(65).eval(yd7Text);
		pctModule.£pc1.get(66).eval(yd8Text);
		pctModule.£pc1.get(67).eval(yd9Text);
		pctModule.£pc1.get(68).eval(yd0Text);
		pctModule.£pc1.get(69).eval(c5yModule.£c5yds.£c5yl1);
		pctModule.£pc1.get(70).eval(c5yModule.£c5yds.£c5yl2);
		pctModule.£pc1.get(71).eval(c5yModule.£c5yds.£c5yl3);
		pctModule.£pc1.get(72).eval(c5yModule.£c5yds.£c5yl4);
		pctModule.£pc1.get(73).eval(c5yModule.£c5yds.£c5yl5);
		pctModule.£pc1.get(74).eval(c5yModule.£c5yds.£c5yl6);
		pctModule.£pc1.get(75).eval(c5yModule.£c5yds.£c5yl7);
		pctModule.£pc1.get(76).eval(c5yModule.£c5yds.£c5yl8);
		pctModule.£pc1.get(77).eval(c5yModule.£c5yds.£c5yl9);
		pctModule.£pc1.get(78).eval(c5yModule.£c5yds.£c5yl0);
		pctModule.£pc2.get(79).eval(c5yModule.£c5yds.£c5yn1);
		pctModule.£pc2.get(80).eval(c5yModule.£c5yds.£c5yn2);
		pctModule.£pc2.get(81).eval(c5yModule.£c5yds.£c5yn3);
		pctModule.£pc2.get(82).eval(c5yModule.£c5yds.£c5yn4);
		pctModule.£pc2.get(83).eval(c5yModule.£c5yds.£c5yn5);
		pctModule.£pc2.get(84).eval(c5yModule.£c5yds.£c5yn6);
		pctModule.£pc2.get(85).eval(c5yModule.£c5yds.£c5yn7);
		pctModule.£pc2.get(86).eval(c5yModule.£c5yds.£c5yn8);
		pctModule.£pc2.get(87).eval(c5yModule.£c5yds.£c5yn9);
		pctModule.£pc2.get(88).eval(c5yModule.£c5yds.£c5yn0);
		pctModule.£pc1.get(89).eval(c5yModule.£c5yds.£c5yeo);
		pctModule.£pc1.get(90).eval(c5yModule.£c5yds.£c5yf1);
		pctModule.£pc1.get(91).eval(c5yModule.£c5yds.£c5yf2);
		pctModule.£pc1.get(92).eval(c5yModule.£c5yds.£c5yf3);
		pctModule.£pc1.get(93).eval(c5yModule.£c5yds.£c5yf4);
		pctModule.£pc1.get(94).eval(c5yModule.£c5yds.£c5yf5);
		pctModule.£pc1.get(95).eval(c5yModule.£c5yds.£c5yf6);
		pctModule.£pc1.get(96).eval(c5yModule.£c5yds.£c5yf7);
		pctModule.£pc1.get(97).eval(c5yModule.£c5yds.£c5yf8);
		pctModule.£pc1.get(98).eval(c5yModule.£c5yds.£c5yf9);
		pctModule.£pc1.get(99).eval(c5yModule.£c5yds.£c5yf0);
		pctModule.£pc1.get(100).eval(c5yModule.£c5yds.£c5yfa);
		pctModule.£pc1.get(101).eval(c5yModule.£c5yds.£c5yfb);
		pctModule.£pc1.get(102).eval(c5yModule.£c5yds.£c5yfc);
		pctModule.£pc1.get(103).eval(c5yModule.£c5yds.£c5yfd);
		pctModule.£pc1.get(104).eval(c5yModule.£c5yds.£c5yfe);
		pctModule.£pc1.get(105).eval(c5yModule.£c5yds.£c5yff);
		pctModule.£pc1.get(106).eval(c5yModule.£c5yds.£c5yfg);
		pctModule.£pc1.get(107).eval(c5yModule.£c5yds.£c5yfh);
		pctModule.£pc1.get(108).eval(c5yModule.£c5yds.£c5yfj);
		pctModule.£pc1.get(109).eval(c5yModule.£c5yds.£c5yfk);
		pctModule.£pc1.get(110).eval(c5yModule.£c5yds.£c5yfl);
		pctModule.£pc1.get(111).eval(c5yModule.£c5yds.£c5yfm);
		pctModule.£pc1.get(112).eval(c5yModule.£c5yds.£c5yfn);
		pctModule.£pc1.get(113).eval(c5yModule.£c5yds.£c5yfo);
		pctModule.£pc1.get(114).eval(c5yModule.£c5yds.£c5yfp);
		pctModule.£pc1.get(115).eval(c5yModule.£c5yds.£c5yfq);
		pctModule.£pc1.get(116).eval(c5yModule.£c5yds.£c5yfs);
		pctModule.£pc1.get(117).eval(c5yModule.£c5yds.£c5yft);
		pctModule.£pc1.get(118).eval(c5yModule.£c5yds.£c5yfv);
		pctModule.£pc1.get(119).eval(c5yModule.£c5yds.£c5yfz);
		pctModule.£pct();

	}

	@DataDef(length = 8)
	private QCharacter ydiText;
	@DataDef(length = 8)
	private QCharacter ydfText;
	@DataDef(length = 8)
	private QCharacter ydbText;
	@DataDef(length = 8)
	private QCharacter yd1Text;
	@DataDef(length = 8)
	private QCharacter ydzText;
	@DataDef(length = 8)
	private QCharacter yd3Text;
	@DataDef(length = 8)
	private QCharacter yd4Text;
	@DataDef(length = 8)
	private QCharacter yd5Text;
	@DataDef(length = 8)
	private QCharacter yd6Text;
	@DataDef(length = 8)
	private QCharacter yd7Text;
	@DataDef(length = 8)
	private QCharacter yd8Text;
	@DataDef(length = 8)
	private QCharacter yd9Text;
	@DataDef(length = 8)
	private QCharacter yd0Text;

	/**
	 * Converts £da8in from *YYMD to *DMY with "/" into £da8oa. A zero date gives a blank text
	 * without calling £da8(), and so does a non-blank return code.
	 */
	public void es1_da8() {

		da8Module.£da8oa.clear();
		if (da8Module.£da8in.ne(0)) {
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8Module.£da8oa.clear();
			}
		}
	}

	/**
	 * Prints the TESTA format before a line whenever overflow is on and then turns it off. Callers
	 * must call it before each qExcept("RIGA").
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 100)
	private QCharacter kkey1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	@DataDef(length = 8)
	private QCharacter dateRef;
	/**
	 * The go-between that packs the C5Y record into the right end of btlibe and unpacks it again.
	 */
	@DataDef(length = 1000)
	private QCharacter buffer1000;
	@DataDef(length = 60)
	private QCharacter intLine1;
	@DataDef(length = 60)
	private QCharacter intLine2;
	@DataDef(length = 132)
	private QCharacter intLine3;
	@DataDef(length = 132)
	private QCharacter intLine4;
	@DataDef(length = 132)
	private QCharacter intLine5;
	@DataDef(length = 132)
	private QCharacter line132;
	@DataDef(length = 1)
	private QCharacter idatFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;
	@DataDef(length = 10)
	private QCharacter xFunz;
	@DataDef(length = 10)
	private QCharacter xMeto;
	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(length = 35)
	private QCharacter tienName;
	@DataDef(length = 35)
	private QCharacter coenName;
	@DataDef(length = 35)
	private QCharacter valuName;
	@DataDef(length = 6)
	private QCharacter nomeFile;
	@DataDef(length = 1)
	private QCharacter tlogFlag;
	@DataDef(length = 10)
	private QCharacter pFunz;
	@DataDef(length = 10)
	private QCharacter pMeto;
	@DataDef(length = 2)
	private QCharacter pCmd;
	@DataDef(length = 12)
	private QCharacter fineLine;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;

	////////////////////////////////////////////////////
	// INIZIALIZZAZIONE
	// ================
	public void £inizi() {

		////////////////////////////
		// Inizializzazione funzionale
		// ===========================

		// Routines di trasferimento tabelle/campi chiave
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// When ££b£2i is set, £iniztr may replace the built-in texts, actions, keys and column
			// titles.
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Inzializzazione strutture dati chiamate a moduli
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £atrc() is called here, before the £atr attribute fields are used in the lines.
		atrModule.£atrc();

		///////////////////////////////////////////////
		// Inizializzazione variaili nr. Righe,prezzi..
		// ============================================

		lineNrig.clear();
		rigaLine.clear();

		// testo di fine lista
		fineLine.movel(sk_txt.get(9), true);

		// inizializzazione totalizzatori
		totalAmount.clear();

		// leggo opzioni di stampa generali C52
		ritesModule.£ritst.eval("C52");
		// The general print options come from table C52 with key "*". Indicator 35 decides between
		// clearing c52Ds and loading it.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c52Ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c52Ds.eval(ritesModule.£ritli);
		}

	}

	/**
	 * Makes four identical "TRA" calls for object "OJ*PGM" with this program's name and the ££b£2i
	 * value. Each one passes sk_txt, sk_azi_i, sk_key or sk_tpc with its element count and the
	 * array name, and copies £a£bio back into the same array.
	 */
	public void £iniztr() {
		//////////////////////////////
		// TRASFERIMENTO TABELLE/CAMPI
		// ===========================

		// TRASFERIMENTO
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

		// TRASFERIMENTO
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_AZI_I");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_azi_i);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi_i));
		transferModule.£a£b();
		sk_azi_i.eval(transferModule.£a£bio);

		// TRASFERIMENTO
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		transferModule.£a£b();
		sk_key.eval(transferModule.£a£bio);

		// TRASFERIMENTO
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TPC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_tpc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_tpc));
		transferModule.£a£b();
		sk_tpc.eval(transferModule.£a£bio);

	}

	@DataDef(length = 10)
	private QCharacter g25Pg;
	@DataDef(length = 10)
	private QCharacter g25Fu;
	@DataDef(length = 10)
	private QCharacter g25Me;
	@DataDef(length = 1)
	private QCharacter g25Sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Ln;
	@DataDef(length = 198)
	private QCharacter g25R1;
	@DataDef(length = 198)
	private QCharacter g25R2;
	@DataDef(length = 7)
	private QCharacter g25Rc;
	@DataDef(length = 10)
	private QCharacter g25Fi;

	/**
	 * Picks the schema program as file, "_" and schema for schemas "U" to "Z". For example,
	 * C5CF600F with schema "V" becomes C5CF600F_V. Every other schema uses file plus "_I". When
	 * ££b£2j is "1", indicator 37 goes to the call. Otherwise message 00211 is caught and reported
	 * in indicator 37, and any other message is thrown on.
	 */
	public void £g25() {
		// programma di schema: <file>_<schema> per gli schemi da U a Z, altrimenti <file>_I
		if (g25Sc.ge("U") && g25Sc.le("Z")) {
			g25Pg.cat(g25Fi, "_", 0, true);
			g25Pg.cat(g25Sc, 0);
		} else {
			g25Pg.cat(g25Fi, "_I", 0, true);
		}
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g25Pg.s(), new QData[] { g25Fu, g25Me, g25Sc, g25Ln, g25Ds, g25R1, g25R2, g25Rc },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			try {
				programSupport.qCall(g25Pg.s(),
						new QData[] { g25Fu, g25Me, g25Sc, g25Ln, g25Ds, g25R1, g25R2, g25Rc });
			} catch (OperatingSystemMessageException e) {
				// il messaggio 00211 viene segnalato con l'indicatore 37
				if (e.getMessageName().equals("00211")) {
					programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				throw e;
			}
		}
	}

	/**
	 * No mapped fields. It only carries the 2000 bytes given to and taken from the schema program.
	 */
	public static class G25Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Extra-check parameters, mostly in ui/uf pairs of equal length. Only u$in90 is read here, and
	 * the rest travel whole to C5CF600F_P and C5CF60P.
	 */
	public static class CPPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 3)
		public QCharacter ui5ycf;
		@DataDef(length = 3)
		public QCharacter uf5ycf;
		@DataDef(length = 3)
		public QCharacter ui5yfr;
		@DataDef(length = 3)
		public QCharacter uf5yfr;
		@DataDef(length = 30)
		public QCharacter ui5ycr;
		@DataDef(length = 30)
		public QCharacter uf5ycr;
		@DataDef(precision = 8)
		public QDecimal ui5ydr;
		@DataDef(precision = 8)
		public QDecimal uf5ydr;
		@DataDef(length = 5)
		public QCharacter ui5yci;
		@DataDef(length = 5)
		public QCharacter uf5yci;
		@DataDef(length = 15)
		public QCharacter ui5ycc;
		@DataDef(length = 15)
		public QCharacter uf5ycc;
		@DataDef(length = 12)
		public QCharacter u$5yto;
		@DataDef(length = 15)
		public QCharacter ui5yco;
		@DataDef(length = 15)
		public QCharacter uf5yco;
		@DataDef(precision = 8)
		public QDecimal ui5ydo;
		@DataDef(precision = 8)
		public QDecimal uf5ydo;
		@DataDef(length = 12)
		public QCharacter u$5ytd;
		@DataDef(length = 15)
		public QCharacter ui5ycd;
		@DataDef(length = 15)
		public QCharacter uf5ycd;
		@DataDef(length = 4)
		public QCharacter ui5yva;
		@DataDef(length = 4)
		public QCharacter uf5yva;
		@DataDef(length = 3)
		public QCharacter ui5ypa;
		@DataDef(length = 3)
		public QCharacter uf5ypa;
		@DataDef(length = 12)
		public QCharacter u$5yt1;
		@DataDef(length = 15)
		public QCharacter ui5yc1;
		@DataDef(length = 15)
		public QCharacter uf5yc1;
		@DataDef(length = 12)
		public QCharacter u$5yt2;
		@DataDef(length = 15)
		public QCharacter ui5yc2;
		@DataDef(length = 15)
		public QCharacter uf5yc2;
		@DataDef(length = 12)
		public QCharacter u$5yt3;
		@DataDef(length = 15)
		public QCharacter ui5yc3;
		@DataDef(length = 15)
		public QCharacter uf5yc3;
		@DataDef(length = 12)
		public QCharacter u$5yt4;
		@DataDef(length = 15)
		public QCharacter ui5yc4;
		@DataDef(length = 15)
		public QCharacter uf5yc4;
		@DataDef(length = 12)
		public QCharacter u$5yt5;
		@DataDef(length = 15)
		public QCharacter ui5yc5;
		@DataDef(length = 15)
		public QCharacter uf5yc5;
		@DataDef(length = 12)
		public QCharacter u$5yt6;
		@DataDef(length = 15)
		public QCharacter ui5yc6;
		@DataDef(length = 15)
		public QCharacter uf5yc6;
		@DataDef(length = 1)
		public QCharacter ui5yeo;
		@DataDef(length = 1)
		public QCharacter uf5yeo;
		@DataDef(length = 30)
		public QCharacter u$5ycr;
		@DataDef(length = 15)
		public QCharacter u$5ycc;
	}

	@DataDef(length = 2000)
	private QCharacter ds0001;

	/**
	 * The layout of a BRE table entry. The only field used here is t$brem at position 57, which
	 * wri_fon tests against "1".
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
	}

	/**
	 * The layout of a C5D table entry. cos_tes uses t$c5da (positions 1–2) and t$c5dq (position
	 * 49).
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * The layout of a C5Y table entry. The eligibility flag t$c5ya at position 1 is the only field
	 * read.
	 */
	public static class C5Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;
		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
	}

	/**
	 * The layout of the parameter area. u$fuw2 covers positions 1–400, over every field from
	 * u$ambi to u$impo. u$cod$ holds ten 15-character codes at 101–250, so element 3 sits at
	 * 131–145. u$parm (402–901) is loaded into cpparm.
	 */
	public static class C5PdsParms extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		/**
		 * Sent to and returned from C5NO00_IM as kImpo by fun_imp, which keeps settings changed in
		 * "GES" mode.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Declared without positions, in the order register, default account, detail switch, schema.
	 * ri_de, to_l1 and ini_lis branch on i$dett and i$sche being blank or not.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter i$treg;
		@DataDef(length = 15)
		public QCharacter i$cont;
		@DataDef(length = 1)
		public QCharacter i$dett;
		@DataDef(length = 1)
		public QCharacter i$sche;
	}

}
