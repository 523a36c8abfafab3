/*
 * Runs an interactive loop around one screen format, FMT1, where a function, a method and a count
 * are entered and then executed through £G90. The screen is shown directly, or, when £inzjt is
 * "L", through £Uia by packing every field into £ufmt1 and unpacking it afterwards. Each pass runs
 * ctf1 on the pressed key and con1 to check and prompt. If indicators 10 and 60 are both still
 * off, esefun runs. The passes share £mu_tstg90_1, w£modo, w$90so and £ufmt1, and indicators 10,
 * 40, 42 and 60-79. £jax_sp_i must run before the loop, because its flag decides both whether
 * esefun executes and whether the final snapshot is written by £jax_sp_f.
 */
package com.telbetix.erp.pgm.trolley.gen;

import com.telbetix.erp.file.dspf.display.gen.TSTG900V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program class: _main drives the loop, and the other public methods are subroutines that
 * communicate only through the shared fields and the rpjSupport indicator array.
 */
@Program(name = "TSTG90")
public class TSTG90 extends RPJProgram {
	/**
	 * Labels for rpjSupport.qJump and qLabel. G9MAIN marks the exit section of _main, and G9CTF1
	 * marks the tail of ctf1 where error messages are fetched. G9CON1 is only placed at the end of
	 * con1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9CON1
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the LR indicator, the labels and jumps, and program calls.
	 * Indicator 10 is read in _main to mean "redisplay without executing", and 60 to mean "an
	 * error is pending".
	 */
	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G90 £G90;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3VEDSR £Vedsr;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3G30 £G30;

	@Inject
	private ua3FEM £Fem;

	/**
	 * Display file opened by the program itself: £inizi opens it only when £inzjt is "I". Its
	 * feedback area is dssf01, whose byte at position 369 is read as the pressed function key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTG900V> tstg900v;
	/**
	 * ON when £jax_sp_i found a stored record keyed by this program's name. Then esefun executes
	 * nothing and requests the exit jump, and £jax_sp_f writes the snapshot; when OFF, £jax_sp_f
	 * returns at once.
	 */
	private QIndicator £jax_sp_in;
	@DataDef(length = 60)
	private QCharacter £jax_sp_co;
	@DataDef(length = 30000, varying = true)
	private QCharacter £jax_sp_da;
	/**
	 * Function/method table: rows whose code has no leading dot are functions, and dotted rows
	 * below one are its methods, each code in the first ten columns and text after it. con1 tests
	 * the pairs LET/SETLL, UPD/SETLL, UPD/CRT, COS/EXT* and NOT/INI taken from these rows.
	 */
	@DataDef(dimension = 200, length = 80, values = { "LET       Lettura",
			".SETLL     Posiz. e lettura 1°\u0020record",
			".READ      Lettura record successivo",
			".FINE      Fine immediata",
			"UPD       Aggiornamento",
			".CRT       Crea se manca Posiz. e lettura 1°\u0020record",
			".RMV       Rimuovi il membro",
			".SETLL     Posiz. e lettura 1°\u0020record",
			".READ      Lettura record successivo",
			".CHG       Aggiorna", ".WRI       Scrivi",
			".DLT       Cancella", ".FINE      Fine immediata",
			"INC       Includi",
			".          Importa",
			"COS       Costanti",
			".EXT       Estrai",
			".EXT.RIG   Estrai tutte le righe",
			".INI       Riposizionati",
			".NXT       Prossima",
			"NOT       Note",
			".INI       Posizionati",
			".NXT       Prossima" })
	@Overlay(name = "£fe0")
	private  QArray<QCharacter> £fe0_mu;
	/**
	 * Prompt definition passed to £G30. It is refilled from opz or from mo1-mo7 right before each
	 * prompt, so whatever £iniztr loads into it is overwritten then.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;
	/**
	 * Image of FMT1 as exchanged with £Uia. Fields ending in 00 mirror program fields and are
	 * copied in and out around every £Uia call, while the rest are written directly by con1, rmod
	 * and esefun.
	 */
	@DataDef(initialized = true)
	private  ua3UFMT1  £ufmt1;
	/**
	 * The program name padded to ten characters; £iniztr passes it as £a£bi_co for every array it
	 * loads.
	 */
	@DataDef(length = 10, value = "TSTG90    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;
	/**
	 * Overlay on £udlda holding function, method, attribute, tag and the two saved mode halves.
	 * _main moves $$mod1/$$mod2 into w£modo at start and back at the exit section, after the loop
	 * has edited them.
	 */
	@Overlay(name = "£udlda")
	private  ua3MU_TSTG90_1  £mu_tstg90_1;
	/**
	 * Feedback area of tstg900v; only the key byte is used, compared against the £Key codes for
	 * F2, F3, F4, F5, F10, F12, F16 and F22.
	 */
	private  DSSF01  dssf01;
	/**
	 * The mode parameter string in the form "Key(value) Key(value) ...", built by rmod and parsed
	 * by ricmod. It is written as a whole 120-character field, so a string longer than 55
	 * characters runs from w£mod1 into w£mod2, which is why both halves are saved and restored.
	 */
	@DataDef(length = 120)
	private  Wua3MODO  w£modo;
	/**
	 * Prompt titles: element 1 is the title of the options prompt in con1, and element 2 is passed
	 * to £G08 as £g08in.
	 */
	@DataDef(dimension = 5, length = 100, values = "Opzioni")
	private QArray<QCharacter> txt;
	/**
	 * Mode choices shown by £G08 in con1: a code in column 1 and its text from column 16. The code
	 * chosen becomes w$modo in rmod and selects one of mo1-mo7.
	 */
	@DataDef(dimension = 10, length = 70, values = { "1              Sorgente",
			"2              Note",
			"3              Help di programma",
			"4              Help di tabella",
			"5              Documenti x oggetto",
			"6              Help di scheda",
			"7              Help di archivio" })
	private QArray<QCharacter> $08a;
	/**
	 * Options prompt definition copied into £30a in con1. Rows before the "+" line each describe
	 * one input field in fixed columns, and rows after it are code-and-text pairs; the whole
	 * layout is read by £G30.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"£G90TB.Trascura vuoti         V2SI/NO                 1",
			"£G90ST.Solo Tag               V2SI/NO                 1",
			"£G90II.Importa include        V 001003                1",
			".                                                    16  5",
			"£G90ES.Elim.Carat.Spec.       V 005005                1",
			"£G90TV.Testo in .TXT          V 006006                1",
			"£G90IP.Ident.Paragrafo UPD    NR                      50",
			"£G90LM.Forza Lettura MBR      V 007009                1",
			"+",
			"1              Solo include (INC)",
			"2              Anche membri (INC e DEC)",
			"3              Solo /COPY e /INCLUDE",
			"               Nessuna inclusione",
			"1              Elimina Carat.spec.Solo F.CON",
			"1              Trasf.Testo in .TXT",
			"               Usrspc o Membro",
			"1              Membro",
			"2              Usrspc compilato" })
	private QArray<QCharacter> opz;
	/**
	 * Mode 1 prompt. The field lengths of its data rows, in order 10,10,10,20,20,1,20,1,5,20, give
	 * the offsets 1,11,21,31,51,71,72,92,93,98 that rmod and ricmod use in £g30co (1+10=11,
	 * +10=21, +10=31, +20=51, and so on).
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Libreria                      OJ*LIB                 10",
			"File                          OJ*FILE                10 O",
			"Membro                        MB&C02,01,10           10",
			"Estrai attributo                                         5",
			".Tag inizio                   **                     20",
			".Attributo                    **                     20",
			".Esludi tag inizio            V2SI/NO                 1",
			"Estrai fino al tag                                       5",
			".Tag fine                     **                     20",
			".Conv.in Maiuscolo            V2SI/NO                 1",
			"Tipo membro                   **                      5",
			"Testo membro                  **                     20" })
	private QArray<QCharacter> mo1;
	/**
	 * Mode 2 prompt: lengths 3,15,15,15,3,3 give the offsets 1,4,19,34,49,52 used by rmod and
	 * ricmod.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Contenitore                   TANSC                   3 O",
			"Oggetto 1                     **                     15",
			"Oggetto 2                     **                     15",
			"Oggetto 3                     **                     15",
			"Capitolo iniziale             **                      3",
			"Capitolo finale               **                      3" })
	private QArray<QCharacter> mo2;
	/**
	 * Mode 3 prompt: four fields of 10 at offsets 1,11,21,31, followed after "+" by the allowed
	 * values of the last field.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Libreria                      OJ*LIB                 10",
			"File                          OJ*FILE                10 O",
			"Programma                     MB&C02,01,10           10 O",
			"Contesto                      V 001003               10", "+",
			"A              HD*/*HF (default)", "B              D*",
			"C              V*" })
	private QArray<QCharacter> mo3;
	/**
	 * Mode 4 prompt: lengths 3 and 6 give offsets 1 and 4.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Settore                       ST                      3 O",
			"Campo                         CST-&C01,1,3            6" })
	private QArray<QCharacter> mo4;
	/**
	 * Mode 5 prompt: lengths 12,15,12,15,15 give offsets 1,13,28,40,55.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Tipo 1                        OG                     12 O",
			"Oggetto 1                     &C01,01,10             15 O",
			"Tipo 2                        OG                     12",
			"Oggetto 2                     &C04,01,10             15",
			"Documento                     **                     15" })
	private QArray<QCharacter> mo5;
	/**
	 * Mode 6 prompt: lengths 10,10,10,20,20,20,1 give offsets 1,11,21,31,51,71,91.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Libreria                      OJ*LIB                 10",
			"File                          OJ*FILE                10 O",
			"Membro                        MB&C02,01,10           10 O",
			"Tag inizio                    **                     20",
			"Attributo                     **                     20",
			"Tag fine                      **                     20",
			"Conv.in Maiuscolo             V2SI/NO                 1" })
	private QArray<QCharacter> mo6;
	/**
	 * Mode 7 prompt: lengths 10 and 6 give offsets 1 and 11.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Archivio                      OJ*FILE                10 O",
			"Campo                         CSF-&C01,1,10           6" })
	private QArray<QCharacter> mo7;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timst;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timen;
	/**
	 * The 180-character parameter area given to £G90 as £g90so and returned by it. con1 replaces
	 * it with w£modo for the listed function/method pairs, so mode settings reach £G90 through it.
	 */
	private  W$90SO  w$90so;
	/**
	 * Snapshot of the session filled field by field in the exit section of _main and then copied
	 * whole into £jax_sp_da, so its field order and lengths define the stored record.
	 */
	@DataDef(prefix = "SP", initialized = true)
	private  SP  spStructure;
	/**
	 * Set to "G9MAIN" by esefun to ask _main to jump to the exit section; _main clears it before
	 * each esefun call.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_tstg90_goto;
	/**
	 * Counts passes of the option prompt loop in con1; the loop ends only on F3, F12 or Enter.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tstg90_3;
	/**
	 * Execution counter in esefun, from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tstg90_4;
	/**
	 * Twenty '0' characters moved onto indicators 60-79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * First argument of B£NAV0; filled with £pdsnp only when still blank, so a value set once is
	 * kept across calls.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Count passed to B£TIM0, copied from w$nues at the start of esefun.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal £timne;
	/**
	 * Counts passes of the main loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tstg90_2;

	/**
	 * Parameters received on entry, in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr,
				£Uib.£uibsu };
	}

	@Main
	public void _main() {
		// A stale "G9MAIN" must not survive into the loop, or the first esefun pass would look
		// like a jump request.
		£mu_tstg90_goto.clear();
		// Must come first: it sets £jax_sp_in, which esefun and £jax_sp_f both test.
		£jax_sp_i();
		£uimdv();
		// Restore the two mode halves saved in £udlda so rmod and ricmod start from the previous
		// values.
		w£modo.w£mod1.eval(£mu_tstg90_1.$$mod1);
		w£modo.w£mod2.eval(£mu_tstg90_1.$$mod2);
		// Runs the checks once before the first display, so w$nues is at least 1 and the function
		// and method texts from £Fem are filled in.
		con1();
		// Clears error indicators 60-79 so con1's first errors do not block the first pass.
		£ofv();
		£mu_tstg90_2.eval(1);
		while (rpjSupport.qRunnable()) {
			// Job type "L" goes through £Uia with operation "EXFMT". Every field is packed into
			// £ufmt1 before the call and unpacked in the same order after it, so a field added to
			// FMT1 needs a line in both lists, and in the matching lists in esefun.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tstg900v.get().fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$funz00.movel(£mu_tstg90_1.w$funz);
				£ufmt1.w$meto00.movel(£mu_tstg90_1.w$meto);
				£ufmt1.w£mod100.movel(w£modo.w£mod1);
				£ufmt1.w$atrf00.movel(£mu_tstg90_1.w$atrf);
				£ufmt1.w$istr00.movel(£mu_tstg90_1.w$istr);
				£ufmt1.w$90o100.movel(w$90so.w$90o1);
				£ufmt1.w$90o200.movel(w$90so.w$90o2);
				£ufmt1.w$90o300.movel(w$90so.w$90o3);
				£ufmt1.w$nues00.movel(tstg900v.get().w$nues);
				£ufmt1.w£mod200.movel(w£modo.w£mod2);
				£ufmt1.$g90ip00.movel(tstg900v.get().$g90ip);
				£ufmt1.w$90so00.movel(w$90so);
				// The whole £ufmt1 image is passed, including fields set directly elsewhere, such
				// as w$mesv and w$modo.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mu_tstg90_1.w$funz.movel(£ufmt1.w$funz00);
				£mu_tstg90_1.w$meto.movel(£ufmt1.w$meto00);
				w£modo.w£mod1.movel(£ufmt1.w£mod100);
				£mu_tstg90_1.w$atrf.movel(£ufmt1.w$atrf00);
				£mu_tstg90_1.w$istr.movel(£ufmt1.w$istr00);
				w$90so.w$90o1.movel(£ufmt1.w$90o100);
				w$90so.w$90o2.movel(£ufmt1.w$90o200);
				w$90so.w$90o3.movel(£ufmt1.w$90o300);
				tstg900v.get().w$nues.movel(£ufmt1.w$nues00);
				w£modo.w£mod2.movel(£ufmt1.w£mod200);
				tstg900v.get().$g90ip.movel(£ufmt1.$g90ip00);
				w$90so.movel(£ufmt1.w$90so00);
			}
			// F3 or F12 leaves the loop before any key processing; the exit section then skips the
			// snapshot.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			// Processes the pressed key and revalidates; it may set 10 to force a redisplay or 60
			// to report an error.
			ctf1();
			// Executes only when no command key asked for a redisplay (10 off) and no error is
			// pending (60 off). For example, after F4 indicator 10 is on, so the screen is shown
			// again without calling esefun.
			if (((QIndicator) rpjSupport.qIN.get(10)).eq(Specials.OFF)
					&& ((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.OFF)) {
				£mu_tstg90_goto.clear();
				esefun();
				// esefun sets G9MAIN only when £jax_sp_in is ON, so in that case the program
				// leaves after the first accepted screen.
				if (£mu_tstg90_goto.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
					break;
				}
			}
			£mu_tstg90_2.plus(1);
		}
		// Exit section, reached by F3/F12 leaving the loop or by the jump from esefun.
		rpjSupport.qLabel(TAG.G9MAIN);
		// Save the possibly edited mode halves back into £udlda.
		£mu_tstg90_1.$$mod1.eval(w£modo.w£mod1);
		£mu_tstg90_1.$$mod2.eval(w£modo.w£mod2);
		£uimdv();
		// Only a normal exit stores the snapshot; F3 and F12 leave it unwritten. £jax_sp_f still
		// writes nothing unless £jax_sp_in is ON.
		if (dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f03.byteValue())) {
			spStructure.w$funz.eval(£mu_tstg90_1.w$funz);
			spStructure.w$meto.eval(£mu_tstg90_1.w$meto);
			spStructure.w$modo.eval(£ufmt1.w$modo);
			spStructure.w$90so.eval(w$90so);
			spStructure.w$opzi.eval(£ufmt1.w$opzi);
			spStructure.w$istr.eval(£mu_tstg90_1.w$istr);
			spStructure.w$90o1.eval(w$90so.w$90o1);
			spStructure.w$90o2.eval(w$90so.w$90o2);
			spStructure.w$90o3.eval(w$90so.w$90o3);
			spStructure.$g90nl.eval(£ufmt1.$g90nl);
			spStructure.$g90nf.eval(£ufmt1.$g90nf);
			spStructure.$g90nm.eval(£ufmt1.$g90nm);
			spStructure.w$nues.eval(tstg900v.get().w$nues);
			spStructure.$g90ip.eval(tstg900v.get().$g90ip);
			£jax_sp_da.eval(spStructure);
			£jax_sp_f();
		}
		// With LR on and job type "L", £Uia is called once more with £uiatf "L" unless £uiano is
		// "1".
		rpjSupport.qINLR.eval(Specials.ON);
		if (rpjSupport.qINLR.eq(Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			rpjSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls £Mdv, at start and again in the exit section of _main.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Maps the pressed key to an action. F2, F16 and F22 jump to the G9CTF1 tail, skipping the
	 * revalidation, and F4 and F5 only force a redisplay. F10 skips con1, so the current values
	 * execute without being checked again. Any other key, including Enter, revalidates through
	 * con1.
	 */
	public void ctf1() {
		// Clears errors from the previous pass before new checks set them again.
		£ofv();
		((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.OFF);
		// F2 calls £nav and forces a redisplay.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
		}
		// F5 flips indicator 42, which makes esefun call £tim before and after execution.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			if (((QIndicator) rpjSupport.qIN.get(42)).ne(Specials.ON)) {
				((QIndicator) rpjSupport.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) rpjSupport.qIN.get(42)).eval(Specials.OFF);
			}
			((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
		}
		// F16 calls £Vedsr with "£G90". A return code of "1" sets message BAS0105 and error 60, so
		// the following execution is blocked.
		if (dssf01.£key.eq(£Key.£f16.byteValue())) {
			£Vedsr.£vedsm.movel("£G90");
			£Vedsr.£vedsr();
			if (£Vedsr.£vedrc.eq("1")) {
				£Dms.£dmsme.movel("BAS0105");
				£Dms.£dmsc2();
				((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
			}
			((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// Called for every key that reaches this point, before con1 may add its own messages.
		£Dms.£dmsc1();
		if (dssf01.£key.ne(£Key.£f10.byteValue())) {
			con1();
		}
		rpjSupport.qLabel(TAG.G9CTF1);
		// On error, £dmsc4 runs and £dms1m is copied into the screen's 76-character message field.
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Normalises the count, runs £Fem on function and method, opens the mode or option prompt when
	 * their request fields are non-blank, and rebuilds w$90so for the pairs that need mode
	 * parameters. Errors turn on 60, with 61-64 marking the field.
	 */
	public void con1() {
		// A count of 0 becomes 1, so esefun always calls £G90 at least once.
		if (tstg900v.get().w$nues.eq(0)) {
			tstg900v.get().w$nues.eval(1);
		}
		£G90.£g90ds.£g90ip.eval(tstg900v.get().$g90ip);
		// £Fem gets function, method and the indicator numbers 61 and 62. After the call, function
		// and method are copied back and the 30-character texts go to the screen, and 61 or 62 on
		// raises the general error 60.
		£Fem.£fem$f.movel(£mu_tstg90_1.w$funz);
		£Fem.£fem$m.movel(£mu_tstg90_1.w$meto);
		£Fem.£fem1.eval(61);
		£Fem.£fem2.eval(62);
		£Fem.£fem();
		// Indicator 36 on after £Fem forces a redisplay instead of execution.
		if (((QIndicator) rpjSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
		}
		£mu_tstg90_1.w$funz.movel(£Fem.£fem$f);
		£mu_tstg90_1.w$meto.movel(£Fem.£fem$m);
		£ufmt1.w£funz.movel(£Fem.£fem£f);
		£ufmt1.w£meto.movel(£Fem.£fem£m);
		if (((QIndicator) rpjSupport.qIN.get(61)).eq(Specials.ON)
				|| ((QIndicator) rpjSupport.qIN.get(62))
						.eq(Specials.ON)) {
			((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
		}
		// A non-blank mode request opens the £G08 list built from $08a. rmod runs only if a row
		// was chosen (£08b(1) not zero) and the list was not left with F3 or F12.
		if (£ufmt1.w$modo.ne("")) {
			£G08.£g08fu.eval("08");
			£G08.£g08me.eval("R");
			£G08.£g08co.eval(£ufmt1.w$modo);
			£G08.£g08in.eval((QString) txt.get(2));
			£G08.£08a.eval($08a);
			£G08.£g08();
			if (((QDecimal) £G08.£08b.get(1)).ne(0)) {
				if (£G08.£g08cm.ne(£Key.£f03.byteValue())
						&& £G08.£g08cm.ne(£Key.£f12.byteValue())) {
					rmod();
					((QIndicator) rpjSupport.qIN.get(10))
							.move(Specials.ON);
				}
			}
		}
		// The request field is blanked first, so the prompt is not reopened on the next pass.
		if (£ufmt1.w$opzi.ne("")) {
			£ufmt1.w$opzi.eval("");
			// The prompt starts from the text at position 21 of £g90ds. Only Enter writes the
			// edited value back there, F3 or F12 discards it, and any other key shows the prompt
			// again.
			£G30.£g30co.eval((QString) £G90.£g90ds.qSubst(21));
			£G30.£g30fu.eval("COS");
			£G30.£g30me.eval("MODF");
			£G30.£g30ti.eval((QString) txt.get(1));
			£30a.eval(opz);
			((QIndicator) rpjSupport.qIN.get(10))
					.move(Specials.ON);
			£mu_tstg90_3.eval(1);
			while (rpjSupport.qRunnable()) {
				£G30.£g30();
				if (£G30.£g30cm.eq(£Key.£f03.byteValue())
						|| £G30.£g30cm.eq(£Key.£f12.byteValue())) {
					break;
				}
				if (£G30.£g30cm.eq(£Key.£enter.byteValue())) {
					£G90.£g90ds
							.qSubst(21).eval((QString) £G30.£g30co);
					break;
				}
				£mu_tstg90_3.plus(1);
			}
		}
		// For these pairs the mode string becomes £G90's parameter area. For example, mode 4 with
		// "Set(ABC) Cam(XYZ123)" passes that text in w$90so.
		if (£mu_tstg90_1.w$funz.eq("LET")
				&& £mu_tstg90_1.w$meto.eq("SETLL")
				|| £mu_tstg90_1.w$funz.eq("UPD")
						&& £mu_tstg90_1.w$meto.eq("SETLL")
				|| £mu_tstg90_1.w$funz.eq("UPD")
						&& £mu_tstg90_1.w$meto.eq("CRT")
				|| £mu_tstg90_1.w$funz.eq("COS")
						&& £mu_tstg90_1.w$meto.qSubst(1,
								3).eq("EXT")
				|| £mu_tstg90_1.w$funz.eq("NOT")
						&& £mu_tstg90_1.w$meto.eq("INI")) {
			w$90so.eval(w£modo);
		}
		// NOT/INI needs attribute and tag: indicator 40 shows them. The first pass that turns 40
		// on also sets 10, so the user sees the fields before anything runs.
		if (£mu_tstg90_1.w$funz.eq("NOT")
				&& £mu_tstg90_1.w$meto.eq("INI")) {
			if (((QIndicator) rpjSupport.qIN.get(40))
					.eq(Specials.OFF)) {
				((QIndicator) rpjSupport.qIN.get(10))
						.eval(Specials.ON);
			}
			((QIndicator) rpjSupport.qIN.get(40)).eval(Specials.ON);
			// Each blank field sets 60 plus its own indicator, 63 or 64, with message BAS0001.
			if (£mu_tstg90_1.w$atrf.eq("")) {
				((QIndicator) rpjSupport.qIN.get(60))
						.eval(Specials.ON);
				((QIndicator) rpjSupport.qIN.get(63))
						.eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
			if (£mu_tstg90_1.w$istr.eq("")) {
				((QIndicator) rpjSupport.qIN.get(60))
						.eval(Specials.ON);
				((QIndicator) rpjSupport.qIN.get(64))
						.eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		// Any other pair hides the attribute and tag fields again.
		if (!£mu_tstg90_1.w$funz.eq("NOT")
				|| !£mu_tstg90_1.w$meto.eq("INI")) {
			((QIndicator) rpjSupport.qIN.get(40)).eval(Specials.OFF);
		}
		// w$90so was just reset from w£modo, so the suffix is added once per pass. For example,
		// "Lib(X)" with attribute "ABC" becomes "Lib(X) Atr(ABC)".
		if (£mu_tstg90_1.w$funz.eq("NOT")
				&& £mu_tstg90_1.w$meto.eq("INI")) {
			w$90so.eval(w$90so.qTrim().s()
					+ " Atr(" + £mu_tstg90_1.w$atrf.qTrim().s() + ")");
		}
		rpjSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Takes the mode code from the £G08 row at £08b(1), loads the matching mo array into £30a,
	 * pre-fills the answers from w£modo through ricmod, and shows £G30. On Enter it rebuilds
	 * w£modo from fixed offsets in £g30co and clears w$modo. On any other key w£modo is unchanged
	 * and w$modo stays set, so con1 reopens the list on the next pass.
	 */
	public void rmod() {
		£ufmt1.w$modo.eval((QString) £G08.£08a.get((QNumeric) £G08.£08b.get(1)));
		if (£ufmt1.w$modo.eq("1")) {
			£30a.eval(mo1);
			// Mode 1 under UPD/CRT blanks columns 31-50 of row 3. For any other pair it drops rows
			// 11 and 12 instead, so those two fields are asked only when creating.
			if (£mu_tstg90_1.w$funz.eq("UPD")
					&& £mu_tstg90_1.w$meto.eq("CRT")) {
				£30a.get(3)
						.qSubst(31, 20).eval("");
			} else {
				£30a.get(11).eval("");
				£30a.get(12).eval("");
			}
		} else if (£ufmt1.w$modo.eq("2")) {
			£30a.eval(mo2);
		} else if (£ufmt1.w$modo.eq("3")) {
			£30a.eval(mo3);
		} else if (£ufmt1.w$modo.eq("4")) {
			£30a.eval(mo4);
		} else if (£ufmt1.w$modo.eq("5")) {
			£30a.eval(mo5);
		} else if (£ufmt1.w$modo.eq("6")) {
			£30a.eval(mo6);
		} else if (£ufmt1.w$modo.eq("7")) {
			£30a.eval(mo7);
		} else {
			// An unknown code gives an empty prompt, and no branch below rebuilds w£modo for it.
			£30a.eval("");
		}
		£G30.£g30fu.eval("COS");
		£G30.£g30me.eval("MODF");
		£G30.£g30ti.eval((QString) £G08.£08a.get((QNumeric) £G08.£08b.get(1)));
		// Cleared so fields that ricmod does not fill show blank.
		£G30.£g30co.clear();
		ricmod();
		£G30.£g30();
		if (£G30.£g30cm.eq(£Key.£enter.byteValue())) {
			if (£ufmt1.w$modo.eq("1")) {
				// Each value is trimmed and wrapped with its key. Offsets and lengths must match
				// both the mo1 layout and ricmod, or values move between fields.
				w£modo.eval("Lib(" + £G30.£g30co.qSubst(1, 10).qTrim().s()
						+ ")" + " Fil(" + £G30.£g30co.qSubst(11, 10).qTrim().s()
						+ ")" + " Mem(" + £G30.£g30co.qSubst(21, 10).qTrim().s()
						+ ")" + " Sec(" + £G30.£g30co.qSubst(31, 20).qTrim().s()
						+ ")" + " SAt(" + £G30.£g30co.qSubst(51, 20).qTrim().s()
						+ ")" + " Set(" + £G30.£g30co.qSubst(71, 1).qTrim().s()
						+ ")" + " SeE(" + £G30.£g30co.qSubst(72, 20).qTrim().s()
						+ ")" + " SAM(" + £G30.£g30co.qSubst(92, 1).qTrim().s()
						+ ")" + " TMe(" + £G30.£g30co.qSubst(93, 5).qTrim().s()
						+ ")" + " DMe(" + £G30.£g30co.qSubst(98, 20).qTrim().s() + ")");
			} else if (£ufmt1.w$modo.eq("2")) {
				w£modo.eval("NCo(" + £G30.£g30co.qSubst(1, 3).qTrim().s()
						+ ")" + " NK1(" + £G30.£g30co.qSubst(4, 15).qTrim().s()
						+ ")" + " NK2(" + £G30.£g30co.qSubst(19, 15).qTrim().s()
						+ ")" + " NK3(" + £G30.£g30co.qSubst(34, 15).qTrim().s()
						+ ")" + " NCi(" + £G30.£g30co.qSubst(49, 3).qTrim().s()
						+ ")" + " NCf(" + £G30.£g30co.qSubst(52, 3).qTrim().s()
						+ ")");
			} else if (£ufmt1.w$modo.eq("3")) {
				w£modo.eval("Lib(" + £G30.£g30co.qSubst(1, 10).qTrim().s()
						+ ")" + " Fil(" + £G30.£g30co.qSubst(11, 10).qTrim().s()
						+ ")" + " HPg(" + £G30.£g30co.qSubst(21, 10).qTrim().s()
						+ ")" + " Con(" + £G30.£g30co.qSubst(31, 10).qTrim().s()
						+ ")");
			} else if (£ufmt1.w$modo.eq("4")) {
				w£modo.eval("Set(" + £G30.£g30co.qSubst(1, 3).qTrim().s()
						+ ")" + " Cam(" + £G30.£g30co.qSubst(4, 6).qTrim().s()
						+ ")");
			} else if (£ufmt1.w$modo.eq("5")) {
				w£modo.eval("DT1(" + £G30.£g30co.qSubst(1, 12).qTrim().s()
						+ ")" + " DK1(" + £G30.£g30co.qSubst(13, 15).qTrim().s()
						+ ")" + " DT2(" + £G30.£g30co.qSubst(28, 12).qTrim().s()
						+ ")" + " DK2(" + £G30.£g30co.qSubst(40, 15).qTrim().s()
						+ ")" + " DTd(" + £G30.£g30co.qSubst(55, 15).qTrim().s()
						+ ")");
			} else if (£ufmt1.w$modo.eq("6")) {
				w£modo.eval("Lib(" + £G30.£g30co.qSubst(1, 10).qTrim().s()
						+ ")" + " Fil(" + £G30.£g30co.qSubst(11, 10).qTrim().s()
						+ ")" + " HSc(" + £G30.£g30co.qSubst(21, 10).qTrim().s()
						+ ")" + " Sec(" + £G30.£g30co.qSubst(31, 20).qTrim().s()
						+ ")" + " SAt(" + £G30.£g30co.qSubst(51, 20).qTrim().s()
						+ ")" + " SeE(" + £G30.£g30co.qSubst(71, 20).qTrim().s()
						+ ")" + " SAM(" + £G30.£g30co.qSubst(91, 1).qTrim().s() + ")");
			} else if (£ufmt1.w$modo.eq("7")) {
				w£modo.eval("Arc(" + £G30.£g30co.qSubst(1, 10).qTrim().s()
						+ ")" + " Cam(" + £G30.£g30co.qSubst(11, 6).qTrim().s() + ")");
			}
			// Clearing the request stops con1 from reopening the list on the next pass.
			£ufmt1.w$modo.clear();
		}
	}

	/**
	 * Inverse of rmod: for the current mode, takes from w£modo the value stored under each key,
	 * such as "Lib(", and places it at the offset rmod reads it from. A new key therefore has to
	 * be added in both methods, at the same offset and length.
	 */
	public void ricmod() {
		if (£ufmt1.w$modo.eq("1")) {
			£G30.£g30co.qSubst(1, 10).eval((QString) £Jax.p_rxatt(w£modo.s(), "Lib(", "", null, null));
			£G30.£g30co.qSubst(11, 10).eval((QString) £Jax.p_rxatt(w£modo.s(), "Fil(", "", null, null));
			£G30.£g30co.qSubst(21, 10).eval((QString) £Jax.p_rxatt(w£modo.s(), "Mem(", "", null, null));
			£G30.£g30co.qSubst(31, 20).eval((QString) £Jax.p_rxatt(w£modo.s(), "Sec(", "", null, null));
			£G30.£g30co.qSubst(51, 20).eval((QString) £Jax.p_rxatt(w£modo.s(), "SAt(", "", null, null));
			£G30.£g30co.qSubst(71, 1).eval((QString) £Jax.p_rxatt(w£modo.s(), "Set(", "", null, null));
			£G30.£g30co.qSubst(72, 20).eval((QString) £Jax.p_rxatt(w£modo.s(), "SeE(", "", null, null));
			£G30.£g30co.qSubst(92, 1).eval((QString) £Jax.p_rxatt(w£modo.s(), "SAM(", "", null, null));
			£G30.£g30co.qSubst(93, 5).eval((QString) £Jax.p_rxatt(w£modo.s(), "TMe(", "", null, null));
			£G30.£g30co.qSubst(98, 20).eval((QString) £Jax.p_rxatt(w£modo.s(), "DMe(", "", null, null));
		} else if (£ufmt1.w$modo.eq("2")) {
			£G30.£g30co.qSubst(1, 3).eval((QString) £Jax.p_rxatt(w£modo.s(), "NCo(", "", null, null));
			£G30.£g30co.qSubst(4, 15).eval((QString) £Jax.p_rxatt(w£modo.s(), "NK1(", "", null, null));
			£G30.£g30co.qSubst(19, 15).eval((QString) £Jax.p_rxatt(w£modo.s(), "NK2(", "", null, null));
			£G30.£g30co.qSubst(34, 15).eval((QString) £Jax.p_rxatt(w£modo.s(), "NK3(", "", null, null));
			£G30.£g30co.qSubst(49, 3).eval((QString) £Jax.p_rxatt(w£modo.s(), "NCi(", "", null, null));
			£G30.£g30co.qSubst(52, 3).eval((QString) £Jax.p_rxatt(w£modo.s(), "NCf(", "", null, null));
		} else if (£ufmt1.w$modo.eq("3")) {
			£G30.£g30co.qSubst(1, 10).eval((QString) £Jax.p_rxatt(w£modo.s(), "Lib(", "", null, null));
			£G30.£g30co.qSubst(11, 10).eval((QString) £Jax.p_rxatt(w£modo.s(), "Fil(", "", null, null));
			£G30.£g30co.qSubst(21, 10).eval((QString) £Jax.p_rxatt(w£modo.s(), "HPg(", "", null, null));
			£G30.£g30co.qSubst(31, 10).eval((QString) £Jax.p_rxatt(w£modo.s(), "Con(", "", null, null));
		} else if (£ufmt1.w$modo.eq("4")) {
			£G30.£g30co.qSubst(1, 3).eval((QString) £Jax.p_rxatt(w£modo.s(), "Set(", "", null, null));
			£G30.£g30co.qSubst(4, 6).eval((QString) £Jax.p_rxatt(w£modo.s(), "Cam(", "", null, null));
		} else if (£ufmt1.w$modo.eq("5")) {
			£G30.£g30co.qSubst(1, 12).eval((QString) £Jax.p_rxatt(w£modo.s(), "DT1(", "", null, null));
			£G30.£g30co.qSubst(13, 15).eval((QString) £Jax.p_rxatt(w£modo.s(), "DK1(", "", null, null));
			£G30.£g30co.qSubst(28, 12).eval((QString) £Jax.p_rxatt(w£modo.s(), "DT2(", "", null, null));
			£G30.£g30co.qSubst(40, 15).eval((QString) £Jax.p_rxatt(w£modo.s(), "DK2(", "", null, null));
			£G30.£g30co.qSubst(55, 15).eval((QString) £Jax.p_rxatt(w£modo.s(), "DTd(", "", null, null));
		} else if (£ufmt1.w$modo.eq("6")) {
			£G30.£g30co.qSubst(1, 10).eval((QString) £Jax.p_rxatt(w£modo.s(), "Lib(", "", null, null));
			£G30.£g30co.qSubst(11, 10).eval((QString) £Jax.p_rxatt(w£modo.s(), "Fil(", "", null, null));
			£G30.£g30co.qSubst(21, 10).eval((QString) £Jax.p_rxatt(w£modo.s(), "HSc(", "", null, null));
			£G30.£g30co.qSubst(31, 20).eval((QString) £Jax.p_rxatt(w£modo.s(), "Sec(", "", null, null));
			£G30.£g30co.qSubst(51, 20).eval((QString) £Jax.p_rxatt(w£modo.s(), "SAt(", "", null, null));
			£G30.£g30co.qSubst(71, 20).eval((QString) £Jax.p_rxatt(w£modo.s(), "SeE(", "", null, null));
			£G30.£g30co.qSubst(91, 1).eval((QString) £Jax.p_rxatt(w£modo.s(), "SAM(", "", null, null));
		} else if (£ufmt1.w$modo.eq("7")) {
			£G30.£g30co.qSubst(1, 10).eval((QString) £Jax.p_rxatt(w£modo.s(), "Arc(", "", null, null));
			£G30.£g30co.qSubst(11, 6).eval((QString) £Jax.p_rxatt(w£modo.s(), "Cam(", "", null, null));
		}
	}

	/**
	 * Runs the chosen function w$nues times through £G90. Each result is written to FMT1 without
	 * waiting for input, and function, method, tag and w$90so are copied back so the next call
	 * starts from what £G90 returned. With w$nues 3, £G90 is called three times and three records
	 * are written.
	 */
	public void esefun() {
		// Stored-record mode: nothing is executed, and _main jumps to the exit section.
		if (£jax_sp_in.b()) {
			£mu_tstg90_goto.eval("G9MAIN");
			return;
		}
		£timne.eval(tstg900v.get().w$nues);
		// With indicator 42 on, £tim runs before and after the loop.
		if (((QIndicator) rpjSupport.qIN.get(42))
				.eq(Specials.ON)) {
			£tim();
		}
		£mu_tstg90_4.eval(1);
		// The limit is read again on each pass. In the £Uia path w$nues is reloaded from £ufmt1
		// after each call, so a changed value changes the remaining count.
		while (rpjSupport.qRunnable()
				&& £mu_tstg90_4.le(tstg900v.get().w$nues)) {
			£G90.£g90fu.eval(£mu_tstg90_1.w$funz);
			£G90.£g90me.eval(£mu_tstg90_1.w$meto);
			£G90.£g90ds.£g90tg.eval(£mu_tstg90_1.w$istr);
			£G90.£g90so.eval(w$90so);
			£G90.£g90();
			£mu_tstg90_1.w$meto.eval((QString) £G90.£g90me);
			£mu_tstg90_1.w$funz.eval((QString) £G90.£g90fu);
			£mu_tstg90_1.w$istr.eval((QString) £G90.£g90ds.£g90tg);
			w$90so.eval((QString) £G90.£g90so);
			£ufmt1.w$mess.eval((QString) £G90.£g90ms);
			£ufmt1.w$film.eval((QString) £G90.£g90fi);
			£ufmt1.$g90nl.eval((QString) £G90.£g90ds.£g90nl);
			£ufmt1.$g90nf.eval((QString) £G90.£g90ds.£g90nf);
			£ufmt1.$g90nm.eval((QString) £G90.£g90ds.£g90nm);
			tstg900v.get().$g90ip.eval(£G90.£g90ds.£g90ip);
			£ufmt1.w$9035.eval((QString) £G90.£g9035);
			£ufmt1.w$9036.eval((QString) £G90.£g9036);
			// Same pack and unpack as in _main, but with operation "WRITE".
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tstg900v.get().fmt1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$funz00.movel(£mu_tstg90_1.w$funz);
				£ufmt1.w$meto00.movel(£mu_tstg90_1.w$meto);
				£ufmt1.w£mod100.movel(w£modo.w£mod1);
				£ufmt1.w$atrf00.movel(£mu_tstg90_1.w$atrf);
				£ufmt1.w$istr00.movel(£mu_tstg90_1.w$istr);
				£ufmt1.w$90o100.movel(w$90so.w$90o1);
				£ufmt1.w$90o200.movel(w$90so.w$90o2);
				£ufmt1.w$90o300.movel(w$90so.w$90o3);
				£ufmt1.w$nues00.movel(tstg900v.get().w$nues);
				£ufmt1.w£mod200.movel(w£modo.w£mod2);
				£ufmt1.$g90ip00.movel(tstg900v.get().$g90ip);
				£ufmt1.w$90so00.movel(w$90so);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mu_tstg90_1.w$funz.movel(£ufmt1.w$funz00);
				£mu_tstg90_1.w$meto.movel(£ufmt1.w$meto00);
				w£modo.w£mod1.movel(£ufmt1.w£mod100);
				£mu_tstg90_1.w$atrf.movel(£ufmt1.w$atrf00);
				£mu_tstg90_1.w$istr.movel(£ufmt1.w$istr00);
				w$90so.w$90o1.movel(£ufmt1.w$90o100);
				w$90so.w$90o2.movel(£ufmt1.w$90o200);
				w$90so.w$90o3.movel(£ufmt1.w$90o300);
				tstg900v.get().w$nues.movel(£ufmt1.w$nues00);
				w£modo.w£mod2.movel(£ufmt1.w£mod200);
				tstg900v.get().$g90ip.movel(£ufmt1.$g90ip00);
				w$90so.movel(£ufmt1.w$90so00);
			}
			£mu_tstg90_4.plus(1);
		}
		if (((QIndicator) rpjSupport.qIN.get(42))
				.eq(Specials.ON)) {
			£tim();
		}
		// Clears errors 60-79 so the next pass of _main starts clean.
		£ofv();
	}

	/**
	 * Resets £Uia and names the display file TSTG900V. It opens the display only when £inzjt is
	 * "I", and reloads the text arrays through £iniztr only when ££b£2i is non-blank.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("TSTG900V", true);
		£Uia.£uiads.£uialv.eval("01004319112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstg900v.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Dms.£dmsvs.movel("V");
	}

	/**
	 * Twelve identical blocks, one per text array: £fe0 of £Fem, £30a, txt, $08a, opz and mo1-mo7.
	 * Each block fills the request with "TRA", "OJ*PGM", the program name, ££b£2i and the dt/d1
	 * pair naming the array. It copies the array and its element count into £a£bio, calls £a£b and
	 * copies the result back over the array. Adding a text array means adding a block like these.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("$08A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($08a);
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem($08a));
		£A£b.£a£b();
		$08a.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// opz uses a different dt value from the mo arrays below.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S08,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(opz);
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(opz));
		£A£b.£a£b();
		opz.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("MO1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mo1);
		£A£b.£a£bdsi.£a£bi_ne
				.eval(rpjSupport.qElem(mo1));
		£A£b.£a£b();
		mo1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("MO2");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mo2);
		£A£b.£a£bdsi.£a£bi_ne
				.eval(rpjSupport.qElem(mo2));
		£A£b.£a£b();
		mo2.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("MO3");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mo3);
		£A£b.£a£bdsi.£a£bi_ne
				.eval(rpjSupport.qElem(mo3));
		£A£b.£a£b();
		mo3.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("MO4");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mo4);
		£A£b.£a£bdsi.£a£bi_ne
				.eval(rpjSupport.qElem(mo4));
		£A£b.£a£b();
		mo4.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("MO5");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mo5);
		£A£b.£a£bdsi.£a£bi_ne
				.eval(rpjSupport.qElem(mo5));
		£A£b.£a£b();
		mo5.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("MO6");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mo6);
		£A£b.£a£bdsi.£a£bi_ne
				.eval(rpjSupport.qElem(mo6));
		£A£b.£a£b();
		mo6.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("MO7");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mo7);
		£A£b.£a£bdsi.£a£bi_ne
				.eval(rpjSupport.qElem(mo7));
		£A£b.£a£b();
		mo7.eval(£A£b.£a£bio);
	}

	/**
	 * Reads the record under "LOA23" through £G00 with "IN". Indicator 35 on clears the result, so
	 * nothing matches. If the record equals this program's name, £jax_sp_in goes ON and a blank is
	 * written back under "LOA23" with "OUT".
	 */
	public void £jax_sp_i() {
		£jax_sp_co.clear();
		£jax_sp_da.clear();
		£jax_sp_in.eval(Specials.OFF);
		£G00.£g00da.£g00te.eval("LOA23");
		£G00.£g00fu.eval("IN");
		£G00.£g00();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
			£G00.£g00da.£g00re.clear();
		}
		if (£G00.£g00da.£g00re.eq(£Mub.£mu_£pds_1.£pdsnp)) {
			£jax_sp_in.eval(Specials.ON);
			£G00.£g00da.£g00re.eval(" ");
			£G00.£g00da.£g00te.eval("LOA23");
			£G00.£g00fu.eval("OUT");
			£G00.£g00();
		}
	}

	/**
	 * Does nothing unless £jax_sp_i set the flag. Otherwise it writes £jax_sp_da under £jax_sp_co,
	 * or under the program name when that is blank, and, for a non-blank £jax_sp_co, writes that
	 * key under "LOA23".
	 */
	public void £jax_sp_f() {
		if (£jax_sp_in.eq(Specials.OFF)) {
			return;
		}
		£G00.£g00da.£g00re.eval(£jax_sp_da);
		if (£jax_sp_co.ne(" ")) {
			£G00.£g00da.£g00te.eval(£jax_sp_co);
		} else {
			£G00.£g00da.£g00te.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		£G00.£g00fu.eval("OUT");
		£G00.£g00();
		if (£jax_sp_co.ne(" ")) {
			£G00.£g00da.£g00re.eval(£jax_sp_co);
			£G00.£g00da.£g00te.eval("LOA23");
			£G00.£g00fu.eval("OUT");
			£G00.£g00();
		}
	}

	// Sets indicators 60 to 79 off
	public void £ofv() {
		// qAll("0") fills all 20 characters with '0', and movea copies them one per indicator
		// starting at 60, which covers 60 to 79.
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", the call passes indicator 35 to
	 * receive an error. Otherwise 35 is set off first and the call passes no indicator.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						(QIndicator) rpjSupport.qIN.get(35));
			}
		} else {
			((QIndicator) rpjSupport.qIN.get(35))
					.eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0",
						new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Calls B£TIM0 with £timne unless the count is 1. Indicator 37 is handled like 35 in £nav,
	 * depending on ££b£2j.
	 */
	public void £tim() {
		if (£timne.ne(1)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				rpjSupport.qCall("B£TIM0", new QData[] { £timne },
						(QIndicator) rpjSupport.qIN.get(37));
			} else {
				((QIndicator) rpjSupport.qIN.get(37))
						.eval(Specials.OFF);
				rpjSupport.qCall("B£TIM0", new QData[] { £timne });
			}
		}
	}

	/**
	 * FMT1 image. The 00 fields are copied to and from program fields around each £Uia call, and
	 * the others are written directly. w$90so00 is 180 characters, the same as W$90SO and
	 * SP.w$90so, so whole moves between them line up.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 1)
		public QCharacter w$modo;
		@DataDef(length = 55)
		public QCharacter w£mod100;
		@DataDef(length = 1)
		public QCharacter w$opzi;
		@DataDef(length = 53)
		public QCharacter w$atrf00;
		@DataDef(length = 20)
		public QCharacter w$istr00;
		@DataDef(length = 60)
		public QCharacter w$90o100;
		@DataDef(length = 60)
		public QCharacter w$90o200;
		@DataDef(length = 60)
		public QCharacter w$90o300;
		@DataDef(length = 10)
		public QCharacter $g90nl;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter w$9035;
		@DataDef(length = 1)
		public QCharacter w$9036;
		@DataDef(length = 10)
		public QCharacter w$mess;
		@DataDef(length = 7)
		public QCharacter w$film;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 55)
		public QCharacter w£mod200;
		@DataDef(precision = 5)
		public QDecimal $g90ip00;
		@DataDef(length = 10)
		public QCharacter $g90nf;
		@DataDef(length = 10)
		public QCharacter $g90nm;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 180)
		public QCharacter w$90so00;
	}

	/**
	 * Layout of the £udlda overlay: 10+10+55+53+20+55 = 203 characters. $$mod1 and $$mod2 are the
	 * same length as the two halves of Wua3MODO.
	 */
	public static class ua3MU_TSTG90_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 55)
		public QCharacter $$mod1;
		@DataDef(length = 53)
		public QCharacter w$atrf;
		@DataDef(length = 20)
		public QCharacter w$istr;
		@DataDef(length = 55)
		public QCharacter $$mod2;
	}

	/**
	 * Only the key byte of the feedback area is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Three 60-character parts that the screen shows separately and £G90 receives together as one
	 * 180-character field.
	 */
	public static class W$90SO extends
			QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 60)
		public QCharacter w$90o1;
		@DataDef(length = 60)
		public QCharacter w$90o2;
		@DataDef(length = 60)
		public QCharacter w$90o3;
	}

	/**
	 * Stored snapshot. _main assigns each field explicitly, so a field added here stays blank
	 * unless the exit section also sets it.
	 */
	public static class SP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 180)
		public QCharacter w$90so;
		@DataDef(length = 15)
		public QCharacter £rasdi;
		@DataDef(length = 10)
		public QCharacter £pdsnp;
		@DataDef(length = 10)
		public QCharacter £pdsjn;
		@DataDef(length = 10)
		public QCharacter £pdsnu;
		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 1)
		public QCharacter w$modo;
		@DataDef(length = 55)
		public QCharacter w£mod1;
		@DataDef(length = 1)
		public QCharacter w$opzi;
		@DataDef(length = 53)
		public QCharacter w$atrf;
		@DataDef(length = 20)
		public QCharacter w$istr;
		@DataDef(length = 60)
		public QCharacter w$90o1;
		@DataDef(length = 60)
		public QCharacter w$90o2;
		@DataDef(length = 60)
		public QCharacter w$90o3;
		@DataDef(length = 10)
		public QCharacter $g90nl;
		@DataDef(precision = 6)
		public QDecimal w$nues;
		@DataDef(length = 1)
		public QCharacter w$9035;
		@DataDef(length = 1)
		public QCharacter w$9036;
		@DataDef(length = 10)
		public QCharacter w$mess;
		@DataDef(length = 7)
		public QCharacter w$film;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 55)
		public QCharacter w£mod2;
		@DataDef(precision = 5)
		public QDecimal $g90ip;
		@DataDef(length = 10)
		public QCharacter $g90nf;
		@DataDef(length = 10)
		public QCharacter $g90nm;
	}

	/**
	 * Two 55-character halves at positions 1 and 56 of the 120-character w£modo. A mode string
	 * written whole can fill both halves, as in rmod's mode 1.
	 */
	public static class Wua3MODO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 55)
		@Overlay(position = 1)
		public QCharacter w£mod1;
		@DataDef(length = 55)
		@Overlay(position = 56)
		public QCharacter w£mod2;
	}
}
