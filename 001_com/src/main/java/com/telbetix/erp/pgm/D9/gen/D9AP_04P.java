/*
 * Handles one prompt request: the caller passes a function and method pair plus a 1024-byte area,
 * which _main copies into promptDS and then sends to one of four routines. ctrpor edits or shows
 * the 40-char origin parameter through the g30 module. imppes fills selectionDS with object types
 * and parameters (eight fixed slots plus ten additional-field slots) and fills the caller's label
 * array. impfil runs imppes and then shows a g30 panel with one line per filled type, each line
 * described by g49. camagg lets the user pick additional fields through g08. On every path, _main
 * then packs selectionDS's arrays into promptDS and copies it back to the caller; indicators 35
 * and 36 are exchanged with the caller around this work.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "D9AP_04P")
public class D9AP_04P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "D9AP_04P  ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter u13fi;

	/**
	 * Labels returned through messages: imppes copies all of them when $$valo is not blank and
	 * sets the count to 5, otherwise only the first three with a count of 3.
	 */
	@DataDef(dimension = 120, length = 30, values = { "Qta suggerimento", "Qta fonte", "Num. suggerimenti",
			"Importo sugg.", "Importo fonte", "Num. suggerimenti" })
	private QArray<QCharacter> d9itxt;

	/**
	 * Entry 1 is the g30 title in ctrpor and entry 2 the one in impfil. Entry 3 is the 80-char
	 * line template whose first 42 chars impfil replaces with a g49 description. Entry 4 is the
	 * line used for an empty type slot, and entry 5 is the g08 title in camagg.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Parametri dell'origine MRP",
			"Parametri pre-lancio   MRP", "                              XX                  00015 F",
			".                                                        5", "Campi aggiuntivi origine MRP" })
	private QArray<QCharacter> intLabels;

	/**
	 * Each 32-char entry packs a 20-char description, a 2-char type at 21-22 and a 10-char
	 * parameter at 23-32. For example, "Tipo suggerimento   V2M5TSG" splits into type "V2" and
	 * parameter "M5TSG". Entries 6-10 have no value, so they stay blank.
	 */
	@DataDef(dimension = 10, length = 32, values = { "Tipo suggerimento   V2M5TSG", "Livello             TAB£W00",
			"Fonte               **", "Esponente modifica  **", "Suggerimento        V2M5SUG" })
	private QArray<QCharacter> cag;

	/**
	 * impfil clears this array before building its ten lines, so these initial texts do not
	 * survive that path.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Valorizzo?                    V2SI/NO             00001 F",
			"Tipo costo                    TATCO               00003 O",
			"Libero                        **                  00001 F",
			"Scenario (' ' Tutti)          TAM5B               00010 F",
			"Sugger. su esistente          V2SI/NO             00001 F",
			"Sugger. pianificati           V2SI/NO             00001 F",
			"Data fine orizzonte           D8*YYMD             00008 F",
			"Eccedenze?                    V 001003            00001 F",
			"Livello Costo                 TAD0B               00003 F",
			"Fonti senza suggerimento?     V2SI/NO             00001 F", "+", "               Tutto",
			"1              Solo  eccedenze", "2              Senza eccedenze" })
	private QArray<QCharacter> prompts;

	/**
	 * Caller's label array, the last entry parameter; only imppes fills it.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> messages;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> values;

	/**
	 * Receives the D9B table row for the origin code in £d9pfo; its t$d9bb supplies the default
	 * for £d9ppo.
	 */
	@DataDef(length = 100)
	private D9B$DS paramDS;

	/**
	 * Working area; only its £9t, £9p and £9a arrays are returned, by _main.
	 */
	@DataDef(length = 1024, initialized = true)
	private ua3D9BDS selectionDS;

	@DataDef(length = 2048)
	private ua3D9BST selectionText;

	@DataDef(length = 1024, initialized = true)
	private ua3D9PDS promptDS;

	/**
	 * The offsets of these $$ fields follow the lengths listed in prompts: 1, 3, 1 unnamed, 10, 1,
	 * 1, 8, 1, 3, 1. So $$scen takes 6-15, $$dtsu takes 18-25 and $$nssn ends at 30.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter $$valo;

	@DataDef(length = 3)
	@Overlay(position = 2)
	private QCharacter $$tico;

	/**
	 * Key of the M5B lookup in imppes.
	 */
	@DataDef(length = 10)
	@Overlay(position = 6)
	private QCharacter $$scen;

	@DataDef(length = 1)
	@Overlay(position = 16)
	private QCharacter $$aesn;

	@DataDef(length = 1)
	@Overlay(position = 17)
	private QCharacter $$pnsn;

	@DataDef(length = 8)
	@Overlay(position = 18)
	private QCharacter $$dtsu;

	@DataDef(length = 1)
	@Overlay(position = 26)
	private QCharacter $$ecsn;

	@DataDef(length = 3)
	@Overlay(position = 27)
	private QCharacter $$lico;

	@DataDef(length = 1)
	@Overlay(position = 30)
	private QCharacter $$nssn;

	/**
	 * impfil writes its result here through u$file.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D9AP_04P_1 muD9ap04p1;

	@DataDef(length = 100)
	private M5B$DS m5bDS;

	/**
	 * Caller's area: copied into promptDS at the start of _main and overwritten from it at the
	 * end.
	 */
	@DataDef(length = 1024)
	private DS0001 ds0001;

	/**
	 * With u$meto, this picks the routine run by _main.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$d9ms;

	@DataDef(length = 10)
	private QCharacter u$d9fi;

	/**
	 * u$d935 and u$d936 carry indicators 35 and 36 in and out of the program.
	 */
	@DataDef(length = 1)
	private QCharacter u$d935;

	@DataDef(length = 1)
	private QCharacter u$d936;

	/**
	 * Three digits are enough: imppes stores counter+10 (11-20) here, and camagg stores a g08
	 * position.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;

	/**
	 * Two digits: the impfil loop stops when this reaches 11.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 42)
	private QCharacter aaa042;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 80)
	private QCharacter aaa080;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Loop counter for the 1-10 passes in imppes and camagg; it ends at 11.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * The caller must pass the arguments in this order; messages is last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$d9ms, u$d9fi, u$d935, u$d936, ds0001, messages };
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so the routines see the caller's indicator values.
		programSupport.qIN.get(35).eval(u$d935);
		programSupport.qIN.get(36).eval(u$d936);
	}

	@PostMain
	public void _exit() {

		// Runs after _main: whatever indicators 35 and 36 hold at that point becomes the caller's
		// value, including the forced-off 35 from imppes.
		u$d935.eval(programSupport.qIN.get(35));

		u$d936.eval(programSupport.qIN.get(36));

	}

	/**
	 * CTR/POR and VIS/POR both go to ctrpor, which picks edit or view from u$funz. A pair that
	 * matches nothing runs no routine but still returns selectionDS's arrays.
	 */
	@Main
	/* Analisi prompt */
	public void _main() {
		// Must come first, because ctrpor and imppes read £d9ppo and £d9pfo from the caller's
		// data.
		promptDS.movel(ds0001);
		if ((u$funz.eq("CTR") && u$meto.eq("POR")) || (u$funz.eq("VIS") && u$meto.eq("POR"))) {

			ctrpor();
		} else if (u$funz.eq("IMP") && u$meto.eq("PES")) {
			imppes();
		} else if (u$funz.eq("IMP") && u$meto.eq("FIL")) {

			impfil();

		} else if (u$funz.eq("CAMAGG")) {

			camagg();

		}

		// riporta tipi, parametri e campi aggiuntivi nella DS di ritorno
		promptDS.£d9pst.movea(selectionDS.£9t);
		// movea lays each array end to end into its flat field: 20 parameters × 10 = 200 chars
		// here, as 20 types × 2 = 40 chars above and 10 fields × 50 = 500 chars below.
		promptDS.£d9psp.movea(selectionDS.£9p);

		promptDS.£d9psa.movea(selectionDS.£9a);

		// Return area to the caller.
		ds0001.movel(promptDS);

		// Sets last record, so the program ends at this call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds the selection list: slots 1-6 are fixed, slot 7 comes from the M51 table, slot 8 from
	 * the M5B originator, and slots 11-20 with £9a come from cag. After each table lookup,
	 * indicator 35 decides between clearing the target and loading £ritli.
	 */
	public void imppes() {
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// D9B lookup keyed by the caller's origin code.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(promptDS.£d9pfo, true); // PARAMETRI PER D9
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			paramDS.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			paramDS.movel(ritesModule.£ritli);
		}

		// The default is taken only when the caller left £d9ppo blank; otherwise 35 is forced off.
		if (promptDS.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS)) {
			promptDS.£d9ppo.movel(paramDS.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		// Both arrays are cleared first, so slots 9 and 10 stay blank.
		selectionDS.£9t.clear();

		selectionDS.£9p.clear();

		selectionDS.£9t.get(1).movel("AR", true);
		selectionDS.£9p.get(1).movel(RPJProgramSupport.Specials.BLANKS, true);

		selectionDS.£9t.get(2).movel("CM", true);
		selectionDS.£9p.get(2).movel(RPJProgramSupport.Specials.BLANKS, true);

		selectionDS.£9t.get(3).movel("D8", true);
		selectionDS.£9p.get(3).movel("*YYMD", true);

		selectionDS.£9t.get(4).movel("D8", true);
		selectionDS.£9p.get(4).movel("*YYMD", true);

		selectionDS.£9t.get(5).movel("CN", true);
		selectionDS.£9p.get(5).movel("CLI", true);

		selectionDS.£9t.get(6).movel("CN", true);
		selectionDS.£9p.get(6).movel("FOR", true);

		// Element "*" of table M51 gives type and parameter for slot 7.
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			m5Module.m51$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}

		selectionDS.£9t.get(7).movel(m5Module.m51$ds.t$m51a, true);
		selectionDS.£9p.get(7).movel(m5Module.m51$ds.t$m51b, true);

		// Recupero originatore del suggerimento
		ritesModule.£ritst.movel("M5B", true);
		ritesModule.£ritel.movel($$scen, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			m5bDS.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			m5bDS.movel(ritesModule.£ritli);
		}

		// Type "OA" means the originator is an item attribute. OAV function ATT on type AR
		// resolves attribute t$m5bb to the type and parameter stored in slot 8.
		if (m5bDS.t$m5ba.eq("OA")) {

			// l'originatore e' un attributo dell'articolo: tipo e parametro dall'OAV
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel(RPJProgramSupport.Specials.BLANKS, true);
			oavModule.£oavt1.movel("AR", true);
			oavModule.£oavat.movel(m5bDS.t$m5bb, true);
			oavModule.£oav();
			selectionDS.£9t.get(8).movel(oavModule.£oavot, true);
			selectionDS.£9p.get(8).movel(oavModule.£oavop, true);
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		} else {
			// Any other type is stored in slot 8 as found in the M5B row.
			selectionDS.£9t.get(8).movel(m5bDS.t$m5ba, true);
			selectionDS.£9p.get(8).movel(m5bDS.t$m5bb, true);
		}
		// Forced off on both branches, so the M5B lookup outcome is not what the caller gets back
		// in u$d935.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		selectionDS.£9a.clear();

		// campi aggiuntivi: descrizione (1-20), tipo (21-22) e parametro (23-32)
		callArgCount.eval(Integer.valueOf(1));
		// Pass i splits cag(i): the description goes to £9a(i) and the type and parameter go to
		// slot i+10. For example, i=1 puts "V2" and "M5TSG" into £9t(11) and £9p(11). Passes 6-10
		// copy blanks.
		while (programSupport.qRunnable() && callArgCount.le(Integer.valueOf(10))) {
			indexB.eval(callArgCount.qPlus(Integer.valueOf(10)));
			selectionDS.£9a.get(callArgCount).movel(cag.get(callArgCount).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
			selectionDS.£9t.get(indexB).movel(cag.get(callArgCount).qSubst(Integer.valueOf(21), Integer.valueOf(2)));
			selectionDS.£9p.get(indexB).movel(cag.get(callArgCount).qSubst(Integer.valueOf(23), Integer.valueOf(10)));
			callArgCount.plus(Integer.valueOf(1));
		}

		messages.clear();

		// The count in £d9pne tells the caller how many labels are valid.
		if ($$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
			messages.movel(d9itxt, true);
			promptDS.£d9pne.eval(Integer.valueOf(5));
		} else {
			messages.get(1).movel(d9itxt.get(1), true);
			messages.get(2).movel(d9itxt.get(2), true);
			messages.get(3).movel(d9itxt.get(3), true);
			promptDS.£d9pne.eval(Integer.valueOf(3));
		}
	}

	/**
	 * Depends on imppes filling selectionDS first; then shows slots 1-10 as g30 panel lines and
	 * returns the panel content in u$file.
	 */
	public void impfil() {
		imppes();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(intLabels.get(2), true);
		// Only entries 1-10 are rebuilt below; after imppes, slots 9 and 10 are blank and get the
		// filler line.
		prompts.clear();

		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(Integer.valueOf(10))) {
			if (selectionDS.£9t.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				// g49 receives the first 42 chars of the template and a type+parameter key with
				// mode "XX".
				aaa042.movel(intLabels.get(3), true);
				g49Module.£g49si.movel(aaa042);
				g49Module.£g49sc.movel("XX", true);
				aaa012.movel(selectionDS.£9t.get(index), true);
				// Concatenates with no blanks between: type "CN" and parameter "CLI" give key
				// "CNCLI", and type "AR" with a blank parameter gives "AR".
				aaa012.cat(aaa012, selectionDS.£9p.get(index), Integer.valueOf(0));
				g49Module.£g49sd.movel(aaa012, true);
				g49Module.£g49();
				// The description returned in £g49si overwrites the template's first 42 chars;
				// chars 43-80 keep the template text.
				aaa080.movel(intLabels.get(3), true);
				aaa042.movel(g49Module.£g49si);
				aaa080.movel(aaa042);
				prompts.get(index).movel(aaa080, true);
			} else {
				prompts.get(index).movel(intLabels.get(4), true);
			}
			index.plus(Integer.valueOf(1));
		}
		g30Module.£g30();
		// Any key other than F12 returns the panel content.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			muD9ap04p1.u$file.movel(g30Module.£g30co, true);
		} else {
			// uscita con F12: file riempito di '9'
			muD9ap04p1.u$file.movel(programSupport.qAll("9"));
		}
	}

	/**
	 * Edits (CTR) or only shows (VIS) £d9ppo in g30. The value is written back only when the user
	 * does not leave with F12.
	 */
	public void ctrpor() {
		flag001.movel(promptDS.£d9ppo);

		g30Module.£g30fu.movel("COS", true);
		if (u$funz.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		}

		else {
			g30Module.£g30me.movel("VISF", true);

		}

		g30Module.£g30ti.movel(intLabels.get(1), true);
		g30Module.£g30co.movel(promptDS.£d9ppo, true);

		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			promptDS.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	public void camagg() {
		// Other methods leave selectionDS untouched, so _main returns it as it stands.
		if (u$meto.eq("RICS") || u$meto.eq("RICM")) {
			g08Module.£08a.clear();
			
			g08Module.£08b.clear();
			
			// RICS selects g08 function "02"; RICM selects "03".
			if (u$meto.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);

			}

			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(intLabels.get(5), true);

			// aggiornamento prompt
			selectionDS.£9a.movel(cag);
			// g08 gets the cag texts, through £9a, as its list of choices.
			g08Module.£08a.movel(selectionDS.£9a);

			g08Module.£g08();
			// These become the exit values only until _exit copies indicators 35 and 36 over them.
			u$d935.movel(g08Module.£g0835);
			u$d936.movel(g08Module.£g0836);

			selectionDS.£9a.clear();

			// riporta solo i campi aggiuntivi scelti
			callArgCount.eval(Integer.valueOf(1));
			// £08b(i) is a chosen position, with 0 meaning none. If £08b(1)=3, then £9a(3) gets
			// cag(3) and every unchosen slot stays blank. Positions must lie within 1-10 to index
			// both arrays.
			while (programSupport.qRunnable() && callArgCount.le(Integer.valueOf(10))) {
				if (g08Module.£08b.get(callArgCount).ne(Integer.valueOf(0))) {
					indexB.eval(g08Module.£08b.get(callArgCount));
					selectionDS.£9a.get(indexB).movel(cag.get(indexB));
				}
				callArgCount.plus(Integer.valueOf(1));
			}
		}

	}

	public void £inizi() {

		dmsrl.movel("03.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Layout of a D9B row: 88 bytes used within the 100 declared; only t$d9bb (3-42) is read here.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;

	}

	/**
	 * Contiguous layout: £9t takes 16-55 (20×2), £9p 56-255 (20×10), £9k 256-405, £9a 406-905,
	 * then £d9bde.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;

	}

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Offsets match the arrays packed by _main: £d9pst 54-93 (40), £d9psp 94-293 (200), £d9psa
	 * 294-793 (500). £d9pne takes the 3 bytes at 51-53.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;

	}

	/**
	 * u$file covers the same 150 bytes as the ten 15-char u$ogg fields, so writing it sets them
	 * all.
	 */
	public static class ua3MU_D9AP_04P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;

	}

	/**
	 * M5B row; imppes reads only t$m5ba (1-2, type) and t$m5bb (3-12, parameter or attribute).
	 */
	public static class M5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ba;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5bb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$m5bc;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$m5bd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5be;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$m5bf;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5bg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5bh;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5bi;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5bj;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5bk;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$m5bl;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$m5bm;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$m5bn;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5bo;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5bp;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5bq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5br;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5bs;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5bt;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$m5bu;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5bv;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5bw;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5bx;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$m5by;

		@DataDef(precision = 2)
		@Overlay(position = 69)
		public QDecimal t$m5b1;

		@DataDef(precision = 2)
		@Overlay(position = 71)
		public QDecimal t$m5b2;

		@DataDef(precision = 2)
		@Overlay(position = 73)
		public QDecimal t$m5b3;

		@DataDef(precision = 2)
		@Overlay(position = 75)
		public QDecimal t$m5b4;

		@DataDef(precision = 2)
		@Overlay(position = 77)
		public QDecimal t$m5b5;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$m5b6;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$m5b7;

	}

	public static class DS0001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
}
