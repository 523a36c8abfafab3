/*
 * Serves a caller that passes a function code, a method code, two one-character indicator flags
 * and a 1024-byte parameter block. The entry hooks load the flags into indicators 35 and 36 before
 * the main routine and copy them back after it. The main routine copies the block into promptDS
 * and picks one routine from funzione and metodo. That routine fills the selection arrays in
 * selectionDS and calls the g30, g49, g08 and rites modules. The arrays are then packed back into
 * promptDS, which is copied into the caller's block before the last-record indicator is set.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

/**
 * RPJ Program D9AP_09P
 */
@Program(name = "D9AP_09P")
public class D9AP_09P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "D9AP_09P  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;
	/**
	 * Seven labels for the 120-entry array, which imppes copies into the caller's itemTexts; the
	 * count 7 is the number later written to £d9pne.
	 */
	@DataDef(dimension = 120, length = 30, values = { "Volume previsto", "Volume effettivo", "Peso Previsto",
			"Peso Effettivo", "Costo Previsto", "Costo Effettivo", "Numero viaggi" })
	private QArray<QCharacter> d9itxt;
	/**
	 * Only entries 1 to 5 are set; ctrpor uses entry 1 as a title, impfil uses entries 2, 3 and 4,
	 * and camagg uses entry 5.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Parametri dell'origine Viaggi", "Parametri pre-lancio   Viaggi",
			"                              XX                  00015 F", ".                                                        5", "Campi aggiuntivi origine Viaggi" })
	private QArray<QCharacter> intLabels;
	@DataDef(dimension = 10, length = 32, values = "NON GESTITA         OP")
	private QArray<QCharacter> cag;
	/**
	 * impfil clears and refills entries 1 to 6 before calling the g30 module, so these start
	 * values are replaced on that path.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo Viaggio                  TAV5T               00003 O",
			"Livello                       TAB£W00             00001 F",
			"Tipo Data                     V 001003            00001 O",
			"Data Inizio                   D8*YYMD             00008 O",
			"Data Fine                     D8*YYMD             00008 O", "+", "1              Data Inserimento     (V$DTIN)",
			"2              Data Part.Prevista   (V$DPPA)", "3              Data Part.Effettiva  (V$DEPA)" })
	private QArray<QCharacter> optionTexts;
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> itemTexts;
	/**
	 * Packed decimals with 20 digits, 6 of them after the point, one for each of the 120 item
	 * slots.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> itemValues;
	/**
	 * Layout of the record read for table "V5T"; imppes fills it from the rites result, or clears
	 * it when indicator 35 comes back on.
	 */
	private V5T$DS v5tDS;

	/**
	 * Fixed positions cover bytes 1 to 66; t$v5tc/t$v5td and t$v5tp/t$v5tq become selection pairs
	 * 5 and 6 in imppes.
	 */
	public static class V5T$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ta;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$v5tc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$v5td;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$v5tf;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5th;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$v5ti;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5tj;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$v5tk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$v5tl;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$v5tm;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$v5tn;
		@DataDef(length = 6)
		@Overlay(position = 39)
		public QCharacter t$v5to;
		@DataDef(length = 6)
		@Overlay(position = 45)
		public QCharacter t$v5tb;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5te;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$v5tp;
		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter t$v5tq;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5tr;
	}

	/**
	 * The 100-byte record for table "D9B", filled in imppes; t$d9bb (bytes 3 to 42) supplies the
	 * default value for £d9ppo.
	 */
	@DataDef(length = 100)
	private D9B$DS paramDS;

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

	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDS;

	/**
	 * Byte map: £9t holds 20 codes of 2 bytes at 16 to 55, £9p holds 20 values of 10 bytes at 56
	 * to 255, £9k sits at 256 to 405, and £9a holds 10 texts of 50 bytes at 406 to 905. Each £9t
	 * entry pairs with the £9p entry at the same index.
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

	@DataDef(length = 2048)
	private ua3D9BST selectionText;

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Receives the caller's block at the start of _main and is copied back into it at the end, so
	 * its layout must match the one the caller uses.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDS;

	/**
	 * Byte map: £d9ppo 1 to 40, £d9pfo 41 to 50, £d9pne 51 to 53, £d9pst 54 to 93, £d9psp 94 to
	 * 293, £d9psa 294 to 793; the rest of the 1024 bytes stays initialized.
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
		/**
		 * 200 bytes, exactly 20 £9p entries of 10 bytes each, so movea in _main fills it with no
		 * padding.
		 */
		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

	/**
	 * These five overlays cover bytes 1 to 21 (3+1+1+8+8); imppes uses only tipoViaggio, as the
	 * first selection value and as the V5T lookup key.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter tipoViaggio;
	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter livello;
	@DataDef(length = 1)
	@Overlay(position = 5)
	private QCharacter tipoData;
	@DataDef(length = 8)
	@Overlay(position = 6)
	private QCharacter dataInizio;
	@DataDef(length = 8)
	@Overlay(position = 14)
	private QCharacter dataFine;
	/**
	 * Laid over the area named "£udlda"; impfil writes its outcome to u$file.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D9AP_09P_1 muD9ap09p1;

	public static class ua3MU_D9AP_09P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * u$file spans bytes 1 to 200 and shares them with the thirteen 15-byte u$ogg fields (1 to
		 * 195), so writing u$file also rewrites every u$ogg field.
		 */
		@DataDef(length = 200)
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
		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;
	}

	@DataDef(length = 1024)
	private DS0001 ds0001;

	public static class DS0001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 10)
	private QCharacter funzione;
	@DataDef(length = 10)
	private QCharacter metodo;
	@DataDef(length = 7)
	private QCharacter d9ms;
	@DataDef(length = 10)
	private QCharacter d9fi;
	@DataDef(length = 1)
	private QCharacter d935;
	@DataDef(length = 1)
	private QCharacter d936;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexT;
	@DataDef(length = 42)
	private QCharacter codeBuffer;
	@DataDef(length = 12)
	private QCharacter keyBuffer;
	@DataDef(length = 80)
	private QCharacter textBuffer;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(precision = 3, packed = true)
	private QDecimal callArgCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * The order of this array sets the order of the caller's parameters; ds0001 is the seventh and
	 * itemTexts the eighth.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzione, metodo, d9ms, d9fi, d935, d936, ds0001, itemTexts };
	}

	/**
	 * With _exit, makes d935 and d936 work both ways: the caller's values enter as indicators 35
	 * and 36, and the indicator values go back out.
	 */
	@PreMain
	public void _entry() {
		// indicators 35 and 36 are loaded from the caller's parameters
		programSupport.qIN.get(35).eval(d935);
		programSupport.qIN.get(36).eval(d936);
	}

	/**
	 * Runs after _main, so any change to indicators 35 or 36 made during the call, such as by the
	 * rites lookups in imppes, is returned through d935 and d936.
	 */
	@PostMain
	public void _exit() {
		d935.eval(programSupport.qIN.get(35));
		d936.eval(programSupport.qIN.get(36));
	}

	/**
	 * The if/else chain runs at most one routine, and && binds tighter than ||, so ctrpor runs for
	 * CTR or VIS only with POR. The packing steps after the chain run on every call, even when no
	 * routine matched.
	 */
	@Main
	public void _main() {

		/*
		 * * -------------------------------------------------------------------------
		 * *
		 *
		 * C* ricevo i parametri dal programma chiamante e li sposto nella data-structure
		 * contenente i parametri e le selezioni
		 */

		promptDS.movel(ds0001);

		/*
		 * * -------------------------------------------------------------------------
		 * *
		 *
		 * C* mi occupo delle situazioni di controllo per origine viaggi
		 */

		if (funzione.eq("CTR") && metodo.eq("POR") || funzione.eq("VIS") && metodo.eq("POR"))
			ctrpor();

		/*
		 * * -------------------------------------------------------------------------
		 * *
		 *
		 * C* mi occupo delle selezioni su impegni di spesa
		 */

		else if (funzione.eq("IMP") && metodo.eq("PES"))
			imppes();

		/*
		 * * -------------------------------------------------------------------------
		 * *
		 *
		 * C* mi occupo della visualizzazione delle selezioni su impegni di spesa
		 */

		else if (funzione.eq("IMP") && metodo.eq("FIL"))
			impfil();

		/*
		 * * -------------------------------------------------------------------------
		 * *
		 *
		 * C* mi occupo dei campi aggiuntivi sull'origine
		 */

		else if (funzione.eq("CAMAGG"))
			camagg();

		/*
		 * * -------------------------------------------------------------------------
		 * *
		 *
		 * C* pulisco salvo i dati e restituisco
		 */

		promptDS.£d9pst.movea(selectionDS.£9t);
		// movea joins the array entries into one string: 20 entries of 2 bytes fill the 40-byte
		// £d9pst, and 20 entries of 10 bytes fill the 200-byte £d9psp.
		promptDS.£d9psp.movea(selectionDS.£9p);
		// 10 entries of 50 bytes fill the 500-byte £d9psa.
		promptDS.£d9psa.movea(selectionDS.£9a);
		// Copying after the packing makes sure the caller's block holds the updated selection
		// strings.
		ds0001.movel(promptDS);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * impegno spesa: prompting
	 */
	public void imppes() {

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Reads the "D9B" record keyed by the £d9pfo code from promptDS; the result comes back in
		// £ritli, and indicator 35 tells whether it applies.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(promptDS.£d9pfo, true);
		ritesModule.£rites();
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			paramDS.clear();
		}
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			paramDS.movel(ritesModule.£ritli);
		}
		// A caller-supplied £d9ppo is kept, and indicator 35 is then turned off; a blank one takes
		// the default from the D9B record, which is blank too if that lookup set indicator 35 on.
		if ((promptDS.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS))) {
			promptDS.£d9ppo.movel(paramDS.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		// Both arrays are cleared first so that entries beyond those set here stay blank, which
		// impfil and the movea packing in _main both rely on.
		selectionDS.£9t.clear();
		selectionDS.£9p.clear();
		// Pairs 1 to 4 are fixed: travel type with its key, two table codes, and a date format.
		selectionDS.£9t.get(1).movel("VG", true);
		selectionDS.£9p.get(1).movel(tipoViaggio, true);
		selectionDS.£9t.get(2).movel("TA", true);
		selectionDS.£9p.get(2).movel("V5U", true);
		selectionDS.£9t.get(3).movel("TA", true);
		selectionDS.£9p.get(3).movel("B£W00", true);

		selectionDS.£9t.get(4).movel("D8", true);
		selectionDS.£9p.get(4).movel("*YYMD", true);
		// Second lookup, for the V5T record keyed by tipoViaggio; it replaces the indicator 35
		// state left by the D9B lookup.
		ritesModule.£ritst.movel("V5T", true);
		ritesModule.£ritel.movel(tipoViaggio, true);
		ritesModule.£rites();
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			v5tDS.clear();
		}
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			v5tDS.movel(ritesModule.£ritli);
		}
		// Pairs 5 and 6 come from the V5T record, so they stay blank when that lookup cleared
		// v5tDS.
		selectionDS.£9t.get(5).movel(v5tDS.t$v5tc, true);
		selectionDS.£9p.get(5).movel(v5tDS.t$v5td, true);
		selectionDS.£9t.get(6).movel(v5tDS.t$v5tp, true);
		selectionDS.£9p.get(6).movel(v5tDS.t$v5tq, true);
		selectionDS.£9a.clear();
		itemTexts.clear();
		// After the clear, the seven labels from d9itxt fill the first entries, and the remaining
		// slots up to 120 stay blank.
		itemTexts.movel(d9itxt);

		// Tells the caller that seven item texts were returned.
		promptDS.£d9pne.eval(7);
	}

	/**
	 * impegno spesa: filtraggio impegni
	 */
	public void impfil() {
		// Runs the same selection setup first, so pairs 1 to 6 are filled before the prompt lines
		// are built.
		imppes();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(intLabels.get(2), true);
		optionTexts.clear();
		indexT.eval(1);
		// Builds one prompt line for each of the six selection pairs; the loop also stops when
		// qRunnable turns false.
		while (programSupport.qRunnable() && indexT.le(6)) {
			if (selectionDS.£9t.get(indexT).ne(RPJProgramSupport.Specials.BLANKS)) {
				codeBuffer.movel(intLabels.get(3), true);
				g49Module.£g49si.movel(codeBuffer);
				g49Module.£g49sc.movel("XX", true);

				// The key is the 2-byte code followed directly by the 10-byte value, with no gap
				// (the 0 in cat), which fills the 12-byte keyBuffer exactly; for example "TA" and
				// "V5U" give "TAV5U" padded with blanks.
				keyBuffer.movel(selectionDS.£9t.get(indexT), true);
				keyBuffer.cat(keyBuffer, selectionDS.£9p.get(indexT), 0);

				g49Module.£g49sd.movel(keyBuffer, true);
				g49Module.£g49();

				// textBuffer is loaded from the template and then overwritten by the 42-byte code
				// returned by the g49 call, so each line that reaches optionTexts is that result.
				textBuffer.movel(intLabels.get(3), true);
				codeBuffer.movel(g49Module.£g49si);

				textBuffer.movel(codeBuffer);
				optionTexts.get(indexT).movel(textBuffer, true);
			} else {
				// An empty pair gets the template from intLabels entry 4 in place of a built line.
				optionTexts.get(indexT).movel(intLabels.get(4), true);
			}
			indexT.plus(1);
		}

		// The prompt is shown with title entry 2 and the lines built above.
		g30Module.£g30();
		// Any closing key other than the £f12 value takes the code that g30 returned; the £f12 key
		// blanks u$file and so all the u$ogg fields.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			muD9ap09p1.u$file.movel(g30Module.£g30co, true);
		}
		else {
			muD9ap09p1.u$file.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * controllo codice origine: controllo e prompt
	 */
	public void ctrpor() {
		// flag001 is one byte long, so it gets only the first character of £d9ppo.
		flag001.movel(promptDS.£d9ppo);
		g30Module.£g30fu.movel("COS", true);
		// CTR opens the g30 prompt with "MODF" and VIS with "VISF"; the current £d9ppo is passed
		// in as the start value.
		if (funzione.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel(intLabels.get(1), true);
		g30Module.£g30co.movel(promptDS.£d9ppo, true);
		g30Module.£g30();

		// £d9ppo is updated only when the prompt closes with a key other than £f12; with £f12 the
		// caller gets its own value back unchanged.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			promptDS.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	/**
	 * campi aggiuntivi sull'origine
	 */
	public void camagg() {

		// Other metodo values leave every field alone, so _main returns the block as it came in,
		// apart from the selection packing.
		if (metodo.eq("RICS") || metodo.eq("RICM")) {

			g08Module.£08a.clear();
			g08Module.£08b.clear();
			// RICS sends function "02" to the g08 module and RICM sends "03".
			if (metodo.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(intLabels.get(5), true);

			// The cag entries go in as the choice list through £9a, and £08a then receives them.
			selectionDS.£9a.movel(cag);
			g08Module.£08a.movel(selectionDS.£9a);
			g08Module.£g08();
			// d935 and d936 are set from the g08 results here.
			d935.movel(g08Module.£g0835);
			d936.movel(g08Module.£g0836);

			// After the call £9a is rebuilt, so only the chosen entries remain and the others are
			// blank.
			selectionDS.£9a.clear();

			callArgCount.eval(1);
			while (programSupport.qRunnable() && callArgCount.le(10)) {

				// A non-zero £08b entry is the index of a chosen cag entry; for example, a value
				// of 3 copies cag entry 3 into £9a entry 3. Zero entries are skipped, and at most
				// 10 are read.
				if (g08Module.£08b.get(callArgCount).ne(0)) {
					indexB.eval(g08Module.£08b.get(callArgCount));
					selectionDS.£9a.get(indexB).movel(cag.get(indexB));
				}
				callArgCount.plus(1);
			}
		}
	}

	/**
	 * inizializzazioni particolari
	 */
	public void £inizi() {
		// Sets dmsRl to "03.00" and blanks dmsPt.
		dmsRl.movel("03.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
