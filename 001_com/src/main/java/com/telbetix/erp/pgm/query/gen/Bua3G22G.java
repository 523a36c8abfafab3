/*
 * Converts, checks and computes time values for a caller: the function and method codes in the
 * parameter list pick one operation, which works on up to three numbers (start, end and interval
 * where the operation uses them) and returns results, an error flag and a message code. Values
 * pass through seconds: para sets per-format multipliers, inse turns valora into valsec and dase
 * turns it back, and the conversion and calculation routines share these fields. Each call resets
 * state in imp1, may transcode the codes in scefun, dispatches in _main, then copies indicators 35
 * and 36 into the return flags. Hour-type checks and totals read six start/end bands from the OLG
 * table and reread it only when the type changes.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * Indicator 35 carries the error state and reaches the caller through £g2235; indicator 36 marks a
 * blank or transcoded function code and, when on after scefun, skips the dispatch.
 */
@Program(name = "B£G22G")
public class Bua3G22G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the single jump target, the label near the end of _main; jumping there skips
	 * copying indicators 35 and 36 into £g2235 and £g2236.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	/**
	 * Used by scefun to transcode function and method codes, and its £fe0 array is the area
	 * transcoded by £iniztr.
	 */
	@Inject
	private ua3FEM £Fem;
	/**
	 * Reads OLG table elements for molg and tolg.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Passed as the object code in the £iniztr transcoding request.
	 */
	@DataDef(length = 10, value = "B£G22G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Function codes and, prefixed by a dot, their method codes, each padded and followed by a
	 * description; the annotation lays this array over the storage named £fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"CNV       Convertire", // 1
			".INS       In secondi", // 2
			".DAS       Da secondi", // 3
			".FRI       Formato richiesto", // 4
			".EDI       SV - Editazione (xx:xx:xx)", // 5
			"CON       Controllare", // 6
			".FOR       Formale", // 7
			".OLG       Per tipo orario", // 8
			".QUA       Quadratura", // 9
			".TRG       SV - Per tipo calendario", // 10
			"CAL       Calcolare", // 11
			".FIN       Orario di fine", // 12
			".INI       Orario di inizio", // 13
			".INT       Intervallo", // 14
			".MAN       Valore mancante", // 15
			".OLG       Totale ore OLG", // 16
			"MUL       Funzioni multiple", // 17
			".CC        Controllo/Calcolo", // 18
			".CCC       Controllo/Calcolo/Conversione", // 19
			". CC                 Calcolo/Conversione", // 20
			".C C       Controllo         Conversione", // 21
			"VIS       Visualizzare", // 22
			".MAT       Metodo attivo C=Cent S=Min/Sec" // 23
	})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * Band starts copied from ds$olg, index n matching hi0n; a band with zero start and zero end
	 * is ignored.
	 */
	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> h_min;

	/**
	 * Band ends, paired by index with h_min.
	 */
	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> h_max;

	// ------ OLG
	public static class OLG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Six start/end pairs, each number four digits with two decimals and four positions wide,
		 * so pair n begins at position 8n-7.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 1)
		public QDecimal hi01;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 5)
		public QDecimal hf01;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 9)
		public QDecimal hi02;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 13)
		public QDecimal hf02;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 17)
		public QDecimal hi03;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 21)
		public QDecimal hf03;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 25)
		public QDecimal hi04;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 29)
		public QDecimal hf04;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 33)
		public QDecimal hi05;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 37)
		public QDecimal hf05;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 41)
		public QDecimal hi06;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 45)
		public QDecimal hf06;
	}

	/**
	 * Current OLG element; molg and tolg refill it only when £g22or differs from olmolg.
	 */
	private OLG$DS ds$olg;

	/**
	 * Set to G9MAIN by fvis to ask _main to jump to the final label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£g22g_goto;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £g22fu; // Funzione
	@DataDef(length = 10)
	private QCharacter £g22me; // Metodo
	@DataDef(length = 1)
	private QCharacter £g22if; // Formato di input
	@DataDef(length = 1)
	private QCharacter £g22of; // Formato di output
	@DataDef(length = 3)
	private QCharacter £g22or; // Tipo orario (elemento tabella OLG)
	@DataDef(length = 3)
	private QCharacter £g22tg; // Tipo calendario
	@DataDef(length = 15)
	private QCharacter £g22cr;
	@DataDef(length = 1)
	private QCharacter £g22oe;
	@DataDef(length = 1)
	private QCharacter £g22mz; // Metodo zero CALFIN/CALINI
	@DataDef(length = 1)
	private QCharacter £g22is; // Unita' in input S=Sec.
	@DataDef(length = 1)
	private QCharacter £g22os; // Unita' in output S=Sec.
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £g22i1; // Valore 1 in input
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £g22i2; // Valore 2 in input
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £g22i3; // Valore 3 in input
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £g22o1; // Valore 1 in output
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £g22o2; // Valore 2 in output
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £g22o3; // Valore 3 in output
	@DataDef(length = 7)
	private QCharacter £g22ms; // Messaggio se necessario (= BAS1028 ecc)
	@DataDef(length = 10)
	private QCharacter £g22fi; // Nome file
	@DataDef(length = 1)
	private QCharacter £g2235;
	@DataDef(length = 1)
	private QCharacter £g2236;
	@DataDef(length = 2)
	private QCharacter £g22cm;

	/**
	 * Hour type whose element is in ds$olg; while blank, any nonblank £g22or triggers a read.
	 */
	@DataDef(length = 3)
	private QCharacter olmolg;

	/**
	 * Effective unit: £g22is when given, else the default from the base parameters; S means the
	 * fraction holds minutes or seconds, anything else treats it as a plain decimal.
	 */
	@DataDef(length = 1)
	private QCharacter workUnit;

	/**
	 * Seconds in one whole unit of the input format: 86400 for G, 3600 for H, 60 for M, else 1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal valb;

	/**
	 * Multiplier for the fraction in S mode: 6000 for H makes 0.01 one minute, 360000 for G makes
	 * 0.01 one hour, and 100 otherwise makes 0.01 one second.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal vald;

	/**
	 * Value in the caller's format; inse reads it to fill valsec and dase writes it back from
	 * valsec.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal valora;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal valsec;

	/**
	 * Save area for mfri: format here, values in work1 to work3; mqua reuses work3 to keep the
	 * original interval.
	 */
	@DataDef(length = 1)
	private QCharacter workFormat;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal work1;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal work2;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal work3;

	@DataDef(length = 2)
	private QCharacter opcode;

	@DataDef(length = 3)
	private QCharacter $$sett;

	@DataDef(length = 2)
	private QCharacter $$subs;

	@DataDef(length = 15)
	private QCharacter $$elem;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal valpre;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal tmpSeconds206;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal tmpSeconds1;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal totalSeconds;

	/**
	 * Whole part of a value, no decimals.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal tmp070;

	/**
	 * Fraction of a value: all four digits lie after the point, and the code uses it as if 8.75
	 * became 0.7500.
	 */
	@DataDef(precision = 4, scale = 4, packed = true)
	private QDecimal tmp044;

	/**
	 * Digit image of tmp070 that mfor00 cuts into two-digit fields.
	 */
	@DataDef(length = 7)
	private QCharacter text070;

	@DataDef(length = 2)
	private QCharacter text002;

	@DataDef(precision = 2, packed = true)
	private QDecimal days;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnnore;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnnmin;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnnsec;

	/**
	 * Receives the remainder of the seconds division in dase.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal tmpDivisor;

	@Entry
	public QData[] _params() {
		// Order is the caller's parameter order: the first eleven and £g22i1 to £g22i3 are inputs,
		// then outputs, message, file name, the two return flags and £g22cm; reordering breaks
		// every caller.
		return new QData[] { £g22fu, £g22me, £g22if, £g22of, £g22or, £g22tg, £g22cr, £g22oe, £g22mz, £g22is, £g22os,
				£g22i1, £g22i2, £g22i3, £g22o1, £g22o2, £g22o3, £g22ms, £g22fi, £g2235, £g2236, £g22cm };
	}

	@Main
	public void _main() {
		// Cleared so a marker left by an earlier call cannot trigger the jump.
		£mu_b£g22g_goto.clear();
		imp1();
		// **********************************
		// * INDICATORI: *
		// * 35 = Errore
		// * LR = Fine lavoro
		// **********************************

		// * RILEVA TRASCODIFICHE C.F. *
		// **********************************
		scefun();
		// **********************************
		// * TRATTAMENTO TIPI RICHIESTI *
		// **********************************
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		// Unknown function codes fall through with outputs left at zero.
		if (£g22fu.eq("CNV")) {
			fcnv();
		} else if (£g22fu.eq("CON")) {
			fcon();
		} else if (£g22fu.eq("CAL")) {
			fcal();
		} else if (£g22fu.eq("VIS")) {
			£mu_b£g22g_goto.clear();
			fvis();
			if (£mu_b£g22g_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (£g22fu.eq("MUL")) {
			fmul();
		}

		// **********************************
		// * RITORNO AL PROGRAMMA CHIAMANTE *
		// **********************************
		if (programSupport.qIN.get(35).eq(Specials.ON))
			£g2235.movel(Specials.ON);

		if (programSupport.qIN.get(36).eq(Specials.ON))
			£g2236.movel(Specials.ON);

		// Reached by falling through or by jump; blanking formats and units makes the next call
		// default them again, H in imp1 and the base unit in para.
		programSupport.qLabel(TAG.G9MAIN);
		£g22if.movel(Specials.BLANKS);
		£g22of.movel(Specials.BLANKS);
		£g22is.movel(Specials.BLANKS);
		£g22os.movel(Specials.BLANKS);
		// Sets RT on; only the VIS path also sets LR.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Transcodes the £fe0 texts only when ££b£2i is not blank, then sets £dmsrl and £dmspt.
	 */
	public void £inizi() {
		// **********************************
		// * campi inizializzati sempre *
		// **********************************
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("01.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Builds a TRA request for object type OJ*PGM with this program's name and ££b£2i, passes
	 * £Fem.£fe0 and its element count as the exchange area, calls £a£b and copies the returned
	 * area back into the array.
	 */
	public void £iniztr() {
		// Transcodifica della schiera £fe0 tramite £A£B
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
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
	}

	/**
	 * Resets outputs, message, file name, return flags and indicators 35 and 36 so nothing from a
	 * previous call leaks through.
	 */
	public void imp1() {
		£g22ms.movel(Specials.BLANKS);
		£g22fi.movel(Specials.BLANKS);
		£g2235.movel(Specials.OFF);
		£g2236.movel(Specials.OFF);
		£g22cm.movel(Specials.BLANKS);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		£g22o1.eval(0);
		£g22o2.eval(0);
		£g22o3.eval(0);

		// A blank input format defaults to H; para must run after this so the multipliers match.
		if (£g22if.eq(Specials.BLANKS))
			£g22if.movel("H");

		para();
		return;
	}

	/**
	 * Example: format H with unit S gives valb 3600 and vald 6000; format H without S gives 3600
	 * and 100.
	 */
	public void para() {
		if (£g22is.ne(Specials.BLANKS))
			workUnit.movel(£g22is);
		else
			workUnit.movel(£B£.paramsDs.££umhr);

		// Defaults cover any other format code; M keeps vald 100 even with unit S.
		valb.eval(1);
		vald.eval(100);
		if (£g22if.eq("G")) {
			valb.eval(86400);

			if (workUnit.eq("S"))
				vald.eval(360000);
		} else if (£g22if.eq("H")) {
			valb.eval(3600);

			if (workUnit.eq("S"))
				vald.eval(6000);
		} else if (£g22if.eq("M"))
			valb.eval(60);
		return;
	}

	/**
	 * Converts each nonzero input to seconds in the matching output; zero inputs are skipped,
	 * leaving the zero set by imp1.
	 */
	public void mins() {
		if (£g22i1.ne(0)) {
			valora.eval(£g22i1);
			inse();
			£g22o1.eval(valsec);
		}

		if (£g22i2.ne(0)) {
			valora.eval(£g22i2);
			inse();
			£g22o2.eval(valsec);
		}

		if (£g22i3.ne(0)) {
			valora.eval(£g22i3);
			inse();
			£g22o3.eval(valsec);
		}
		return;
	}

	/**
	 * Converts each nonzero input, taken as seconds, back to the input format in the matching
	 * output.
	 */
	public void mdas() {
		if (£g22i1.ne(0)) {
			valsec.eval(£g22i1);
			dase();
			£g22o1.eval(valora);
		}

		if (£g22i2.ne(0)) {
			valsec.eval(£g22i2);
			dase();
			£g22o2.eval(valora);
		}

		if (£g22i3.ne(0)) {
			valsec.eval(£g22i3);
			dase();
			£g22o3.eval(valora);
		}
		return;
	}

	/**
	 * Other method codes leave the outputs at zero.
	 */
	public void fcnv() {
// **********************************
// * CONVERSIONI CON INS/DAS/FRI *
// **********************************

		if (£g22me.eq("INS"))
			mins();
		else if (£g22me.eq("DAS"))
			mdas();
		else if (£g22me.eq("FRI"))
			mfri();
		return;
	}

	/**
	 * With no output format, nothing happens and outputs stay zero.
	 */
	public void mfri() {
		// **********************************
		// * Esegue conversione di formato *
		// **********************************

		if (£g22of.ne(Specials.BLANKS)) {
			// First pass: inputs become seconds in the outputs using the multipliers for the input
			// format.
			mins();
			workFormat.movel(£g22if);
			workUnit.movel(£g22is);
			work1.eval(£g22i1);
			work2.eval(£g22i2);
			work3.eval(£g22i3);
			// Output format, output unit and the seconds are moved into the input fields so para
			// and mdas convert toward the output format; 1.30 in H with unit S becomes 5400
			// seconds, then 90 in M with unit S.
			£g22if.movel(£g22of);
			£g22is.movel(£g22os);
			£g22i1.eval(£g22o1);
			£g22i2.eval(£g22o2);
			£g22i3.eval(£g22o3);
			para();
			mdas();
			// Input format and values are put back, but valb and vald keep the output format's
			// settings.
			£g22if.movel(workFormat);
			£g22is.movel(workUnit);
			£g22i1.eval(work1);
			£g22i2.eval(work2);
			£g22i3.eval(work3);
		}
		return;
	}

	/**
	 * Steps run in the listed order even when an earlier check sets indicator 35; with CCC the
	 * conversion also covers values filled in by mman.
	 */
	public void fmul() {
// **********************************
// * MULTI CONTROLLI *
// **********************************

		if (£g22me.eq("CCC")) {
			mfor();
			mman();
			mfri();
		} else if (£g22me.eq("CC ")) {
			mfor();
			mman();
		} else if (£g22me.eq(" CC")) {
			mman();
			mfri();
		} else if (£g22me.eq("C C")) {
			mfor();
			mfri();
		}
		return;
	}

	public void fcon() {
// **********************************
// * CONTROLLI *
// **********************************

		if (£g22me.eq("FOR"))
			mfor();
		else if (£g22me.eq("OLG"))
			molg();
		else if (£g22me.eq("QUA"))
			mqua();
		return;
	}

	public void fcal() {
// **********************************
// * CALCOLI *
// **********************************

		if (£g22me.eq("FIN"))
			mfin();
		else if (£g22me.eq("INI"))
			mini();
		else if (£g22me.eq("INT"))
			mint();
		else if (£g22me.eq("MAN"))
			mman();
		else if (£g22me.eq("OLG"))
			tolg();
		return;
	}

	/**
	 * Only MAT acts: calls B£AR16 in mode 02 for setup B£2, element *, with indicator 37, then
	 * ends with LR and the jump marker.
	 */
	public void fvis() {
// **********************************
// * VISUALIZZAZIONE *
// **********************************

		if (£g22me.eq("MAT")) {
			opcode.eval("02"); // modalita'
			$$sett.eval("B£2"); // setup
			$$subs.eval(Specials.BLANKS); // subsetup
			$$elem.eval("*"); // tabella
			programSupport.qCall("B£AR16", new QData[] { opcode, $$sett, $$subs, $$elem }, programSupport.qIN.get(37));
			programSupport.qINLR.eval(Specials.ON);
			£mu_b£g22g_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Writes the end into £g22i2 itself, not an output. With unit S, 8.45 plus 1.30 in H gives
	 * 31500 + 5400 = 36900 seconds, back to 10.15; without S, 8.75 + 1.5 = 10.25.
	 */
	public void mfin() {
// **********************************
// * CALCOLA FINE *
// **********************************

		if (workUnit.eq("S")) { // Tratt. per secondi
			valora.eval(£g22i1);
			inse();
			valpre.eval(valsec);
			valora.eval(£g22i3);
			inse();
			valsec.plus(valpre);
			dase();
			£g22i2.eval(valora);
		} else
			£g22i2.eval(£g22i1.qPlus(£g22i3));
		return;
	}

	/**
	 * Writes start = end minus interval into £g22i1, through seconds when the unit is S.
	 */
	public void mini() {
// **********************************
// * CALCOLA INIZIO*
// **********************************

		if (workUnit.eq("S")) { // Tratt. x secondi
			valora.eval(£g22i3);
			inse();
			valpre.eval(valsec);
			valora.eval(£g22i2);
			inse();
			valsec.minus(valpre);
			dase();
			£g22i1.eval(valora);
		} else
			£g22i1.eval(£g22i2.qMinus(£g22i3));
		return;
	}

	/**
	 * Writes interval = end minus start into £g22i3; in H, start 22 and end 2 gives -20, then 24
	 * is added for 4.
	 */
	public void mint() {
// **********************************
// * CALCOLA INTERVALLO *
// **********************************

		if (workUnit.eq("S")) { // Tratt. x secondi
			valora.eval(£g22i1);
			inse();
			valpre.eval(valsec);
			valora.eval(£g22i2);
			inse();
			valsec.minus(valpre);
			dase();
			£g22i3.eval(valora);
		} else
			£g22i3.eval(£g22i2.qMinus(£g22i1));
		// Intervallo a cavallo della mezzanotte
		if (£g22if.eq("H") && £g22i1.gt(£g22i2))
			£g22i3.plus(24);
		return;
	}

	/**
	 * A full set has its interval cleared so it is recomputed from start and end.
	 */
	public void mman() {
// **********************************
// * CALCOLA MANCANTE *
// **********************************

		if (£g22i1.ne(0) && £g22i2.ne(0) && £g22i3.ne(0))
			£g22i3.eval(0);

		// In H a missing end counts as 24 when start or interval is also missing: start 8 alone
		// gives end 24, then interval 16.
		if (£g22if.eq("H") && // se formato ore e
				£g22i2.eq(0) && // fine non specif. e
				(£g22i1.eq(0) || // inizio non spec.
						£g22i3.eq(0)))
			£g22i2.eval(24);

		// Start, end and interval are filled in this order, each using values set by the steps
		// before it.
		if (£g22i1.eq(0)) // INIZIO..
			mini();

		if (£g22i2.eq(0)) // .. FINE..
			mfin();

		if (£g22i3.eq(0)) // .. INTERVALLO mancante
			mint();
		return;
	}

	/**
	 * Recomputes the interval from start and end and compares it with the given one: start 8, end
	 * 12, interval 3 yields 4, so BAS1028 with indicator 35 on.
	 */
	public void mqua() {
// **********************************
// * VERIFICA CONGRUENZA DATI *
// **********************************

		£g22o3.eval(£g22i3); // Salvo
		work3.eval(£g22i3); // valori originali
		£g22i3.eval(0);
		mint();
		if (£g22i3.ne(£g22o3)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			£g22ms.movel("BAS1028"); // Valori quadrati male
		}
		// Output 3 is cleared and the given interval restored, so only the error flag and message
		// remain.
		£g22o3.eval(0); // Usato solo
		£g22i3.eval(work3); // per verificare
		return;
	}

	/**
	 * Passes when any nonzero input falls inside any used band of the OLG element for £g22or.
	 */
	public void molg() {
// **********************************
// * CONTROLLA TIPO ORARIO *
// **********************************

		if (£g22or.ne(olmolg)) { // Primo elemento del gruppo
// *Recupero tabella OLG
			olmolg.movel(£g22or);
			£Rites.£ritst.movel("OLG", true); // settore
			£Rites.£ritel.movel(£g22or, true); // elemento
			£Rites.£rites();
			ds$olg.movel(£Rites.£ritli);
		}

		// Copio ds in tab h_min e h_max
		h_min.get(1).eval(ds$olg.hi01);
		h_min.get(2).eval(ds$olg.hi02);
		h_min.get(3).eval(ds$olg.hi03);
		h_min.get(4).eval(ds$olg.hi04);
		h_min.get(5).eval(ds$olg.hi05);
		h_min.get(6).eval(ds$olg.hi06);
		h_max.get(1).eval(ds$olg.hf01);
		h_max.get(2).eval(ds$olg.hf02);
		h_max.get(3).eval(ds$olg.hf03);
		h_max.get(4).eval(ds$olg.hf04);
		h_max.get(5).eval(ds$olg.hf05);
		h_max.get(6).eval(ds$olg.hf06);

		// Assume failure; any nonzero input within a band, bounds inclusive, clears it. Band 8.00
		// to 12.00 accepts 9.30; if all bands or all inputs are zero, BAS1029 follows.
		programSupport.qIN.get(35).eval(Specials.ON);
		for (index.eval(1); programSupport.qRunnable() && index.le(6); index.plus(1)) {
			// * Richiedo solo i valori diversi da zero
			if (h_min.get(index).ne(0) || h_max.get(index).ne(0)) {
				if (£g22i1.ne(0) && £g22i1.ge(h_min.get(index)) && £g22i1.le(h_max.get(index)))
					programSupport.qIN.get(35).eval(Specials.OFF);

				if (£g22i2.ne(0) && £g22i2.ge(h_min.get(index)) && £g22i2.le(h_max.get(index)))
					programSupport.qIN.get(35).eval(Specials.OFF);

				if (£g22i3.ne(0) && £g22i3.ge(h_min.get(index)) && £g22i3.le(h_max.get(index)))
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}

		if (programSupport.qIN.get(35).eq(Specials.ON))
			£g22ms.movel("BAS1029"); // Tipo orario errato
		return;
	}

	/**
	 * Totals the length of the used bands of the OLG element and returns it in £g22o3 in the input
	 * format.
	 */
	public void tolg() {
// **********************************
// * TOTALE DEL TIPO ORARIO ORE *
// **********************************

		if (£g22or.ne(olmolg)) { // Primo elemento del gruppo
// *Recupero tabella OLG
			olmolg.movel(£g22or);
			£Rites.£ritst.movel("OLG", true); // settore
			£Rites.£ritel.movel(£g22or, true); // elemento
			£Rites.£rites();
			ds$olg.movel(£Rites.£ritli);
			// When indicator 35 is on after the read, the element is cleared so the total is zero.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				ds$olg.clear();
		}

		// Copio ds in tab h_min e h_max
		h_min.get(1).eval(ds$olg.hi01);
		h_min.get(2).eval(ds$olg.hi02);
		h_min.get(3).eval(ds$olg.hi03);
		h_min.get(4).eval(ds$olg.hi04);
		h_min.get(5).eval(ds$olg.hi05);
		h_min.get(6).eval(ds$olg.hi06);
		h_max.get(1).eval(ds$olg.hf01);
		h_max.get(2).eval(ds$olg.hf02);
		h_max.get(3).eval(ds$olg.hf03);
		h_max.get(4).eval(ds$olg.hf04);
		h_max.get(5).eval(ds$olg.hf05);
		h_max.get(6).eval(ds$olg.hf06);

		£g22o3.eval(0);
		totalSeconds.eval(0);
		// Example without unit S in H: bands 8 to 12 and 14 to 18 add 14400 + 14400 = 28800
		// seconds, returned as 8.
		for (index.eval(1); programSupport.qRunnable() && index.le(6); index.plus(1)) {
			if (h_min.get(index).ne(0) || h_max.get(index).ne(0)) {
				// * Converto in secondi il lim. minimo della
				// * fascia corrente
				valora.eval(h_min.get(index));
				inse();
				tmpSeconds206.eval(valsec);

				// * Converto in secondi lim. max e sottraggo
				// * il valore del lim. min. x calcolare l'inter
				// * vallo tra i 2 lim. della fascia corrente.
				valora.eval(h_max.get(index));
				inse();
				tmpSeconds1.eval(valsec);
				tmpSeconds1.eval(tmpSeconds1.qMinus(tmpSeconds206));

				// * Accumulo secondi per fascia in var. Totale
				totalSeconds.plus(tmpSeconds1);
			}
		}

		// * Riconverto nel formato di input il valore del totale
		// * secondi e lo trasferisco in uscita
		valsec.eval(totalSeconds);
		dase();
		£g22o3.eval(valora);
		return;
	}

	/**
	 * Checks each nonzero value in order and stops at the first error.
	 */
	public void mfor() {
// **********************************
// * CONTROLLA FORMALE *
// **********************************

		programSupport.qIN.get(35).eval(Specials.OFF);
		if (£g22i1.ne(0)) {
			tmp070.eval(£g22i1);
			tmp044.eval(£g22i1);
			mfor00();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF) && £g22i2.ne(0)) {
			tmp070.eval(£g22i2);
			tmp044.eval(£g22i2);
			mfor00();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF) && £g22i3.ne(0)) {
			tmp070.eval(£g22i3);
			tmp044.eval(£g22i3);
			mfor00();
		}

		// End before start is an error unless £g22mz is set: start 22 and end 6 with £g22mz blank
		// give BAS1031.
		if (programSupport.qIN.get(35).eq(Specials.OFF)
				&& £g22i1.ne(0)
				&& £g22i2.ne(0)
				&& £g22i2.lt(£g22i1)
				&& £g22mz.eq(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			£g22ms.movel("BAS1031"); // Oltre le 24 ore
		}
		return;
	}

	/**
	 * Checks the value split into tmp070 and tmp044; each failing rule turns indicator 35 on, and
	 * BAS1030 follows.
	 */
	public void mfor00() {
// **********************************
// * Verifica formali per formato *
// **********************************
// * Controllo di max per formato ore *
// *************************************** *
		if (£g22if.eq("H") && (tmp070.lt(0) || tmp070.gt(24)))
			programSupport.qIN.get(35).eval(Specials.ON);

// * Controllo singolo per formato gg:hh:mm
		if (£g22if.eq("1")) {
			// Format 1 reads days, hours and minutes from digit pairs at positions 2, 4 and 6 of
			// the seven-character image; an image 0123045 yields 12, 30 and 45.
			text070.movel(tmp070);
			text002.movel(text070.qSubst(2, 2));
			days.movel(text002);
			text002.movel(text070.qSubst(4, 2));
			nnnore.movel(text002);
			text002.movel(text070.qSubst(6, 2));
			nnnmin.movel(text002);
			if (days.lt(0) || days.gt(24) || nnnore.lt(0) || nnnore.gt(24) || nnnmin.lt(0) || nnnmin.gt(59))
				programSupport.qIN.get(35).eval(Specials.ON);
		}

// * Controllo singolo x formato hh:mm:ss
		if (£g22if.eq("2")) {
			// Format 2 reads hours, minutes and seconds the same way; 0123045 passes as 12:30:45.
			text070.movel(tmp070);
			text002.movel(text070.qSubst(2, 2));
			nnnore.movel(text002);
			text002.movel(text070.qSubst(4, 2));
			nnnmin.movel(text002);
			text002.movel(text070.qSubst(6, 2));
			nnnsec.movel(text002);
			if (nnnore.lt(0) || nnnore.gt(24) || nnnmin.lt(0) || nnnmin.gt(59) || nnnsec.lt(0) || nnnsec.gt(59))
				programSupport.qIN.get(35).eval(Specials.ON);
		}

// * Controlli formali di precisione
		if (workUnit.eq("S")) { // Tratt. per secondi
			// With unit S the fraction must stay below 0.60 for H and M and below 0.24 for G,
			// since its digits count minutes, seconds or hours.
			if ((£g22if.eq("H") || £g22if.eq("M")) && tmp044.ge(0.60000))
				programSupport.qIN.get(35).eval(Specials.ON);

			if (£g22if.eq("G") && tmp044.ge(0.24000))
				programSupport.qIN.get(35).eval(Specials.ON);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON))
			£g22ms.movel("BAS1030"); // Formale errato
		return;
	}

	/**
	 * With unit S, H value 1.30 gives 1 x 3600 + 0.30 x 6000 = 5400 seconds; without S it is
	 * valora times valb, so 1.5 hours gives 5400.
	 */
	public void inse() {
// ******************************** *
// * Formattazione in secondi *
// ******************************** *
		if (workUnit.eq("S")) { // Tratt. per secondi
			tmp070.eval(valora);
			tmp044.eval(valora);
			valsec.eval(tmp070.qMult(valb));
			tmp070.eval(tmp044.qMult(vald));
			valsec.plus(tmp070);
		} else
			valsec.eval(valora.qMult(valb));
		return;
	}

	/**
	 * With unit S, 5400 divided by 3600 gives 1 remainder 1800, and 1800 / 6000 gives 0.30, so
	 * 1.30; without S the seconds are divided by valb.
	 */
	public void dase() {
// **********************************
// * Riconverte i secondi nel formato *
// **********************************
		if (workUnit.eq("S")) { // Tratt. per secondi
// * Del quoziente
			tmp070.eval(valsec.qDiv(valb, tmpDivisor));
// * Del resto
			tmp044.eval(tmpDivisor.qDiv(vald));
			valora.eval(tmp070.qPlus(tmp044));
		} else
			valora.eval(valsec.qDiv(valb), true);
		return;
	}

	/**
	 * Indicator 36 goes on when the function is blank or the first character of the function or
	 * method is found in ?!/.
	 */
	public void scefun() {
// * Sostituisce C.F. se necessario
		if (£g22fu.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(£g22fu.qSubst(1, 1), programSupport.qIN.get(36));

		if (programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(£g22me.qSubst(1, 1), programSupport.qIN.get(36));

		// * se CF da trascodificare
		if (programSupport.qIN.get(36).eq(Specials.ON)) {

			// Transcodes both codes through £Fem; indicator 36 stays on, so _main then jumps past
			// the dispatch.
			£Fem.£fem$f.movel(£g22fu);
			£Fem.£fem$m.movel(£g22me);
			£Fem.£fem();
			£g22fu.movel(£Fem.£fem$f);
			£g22me.movel(£Fem.£fem$m);

			// Either indicator 61 or 62 on after the call sets the error with BAS1012.
			if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				£g22ms.movel("BAS1012");

			}
		}
		return;
	}
}
