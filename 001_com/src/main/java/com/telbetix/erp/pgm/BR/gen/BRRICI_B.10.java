package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program BRRICI_B. At start-up it may pass its fixed arrays to £A£b for translation, then sets
 * the fields read by £g13fn's caller.
 */
@Program(name = "BRRICI_B")
public class BRRICI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FEM £Fem;

	// --------------------------------------------------------------------------------------------------------------------
	// Variabili globali
	@DataDef(length = 10, value = "BRRICI_B  ")
	private QCharacter £u13mb;

	/**
	 * Each array has 10 elements but declares fewer values. The undeclared elements start blank,
	 * and each one is still sent to £A£b because the element count comes from qElem.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;

	/**
	 * Each entry uses fixed columns: a 30-character label, then a 20-character field starting at
	 * offset 30, then the rest from offset 50. Keep the padding when editing, because shifting a
	 * column changes how the entry is read.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015", "Ciclo                         **Ciclo             00003",
			"Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atr0;

	@DataDef(dimension = 10, length = 100,
			values = { "Tipo Ciclo                    TABRT               00003 O",
					"Codice                        &E1,1,12            00015",
					"Risorsa                       &E1,17,12           00015", "Ciclo                         **Ciclo             00003",
					"Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atr1;

	@DataDef(dimension = 10, length = 100,
			values = { "Tipo Ciclo                    TABRT               00003 O",
					"Risorsa                       &E1,17,12           00015", "Codice                        &E1,1,12            00015" })
	private QArray<QCharacter> atr2;

	@DataDef(dimension = 10, length = 100,
			values = { "Tipo Ciclo                    TABRT               00003 O",
					"Tipo Operazione               TABRD               00003", "Codice                        &E1,1,12            00015" })
	private QArray<QCharacter> atr4;

	/**
	 * This entry has six digits ("000080") where the other entries have five, so any text after it
	 * starts one column later.
	 */
	@DataDef(dimension = 10, length = 100,
			values = { "Tipo ciclo                    TABRT               00003",
					"Data inizio validità          D8*YYMD             000080", "Codice                        &E1,1,12            00015",
					"Ciclo                         CI                  00003", "Sequenza cicli                **                  00006" })
	private QArray<QCharacter> atr5;

	@DataDef(dimension = 10, length = 100, values = { "Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015", "Sequenza                      **Sequenza          00006",
			"Ciclo Iniz.                   **Ciclo In.         00003" })
	private QArray<QCharacter> atrs;

	@DataDef(dimension = 10, length = 100, values = { "Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015", "Ciclo                         **Ciclo             00003",
			"Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atrp;

	@DataDef(dimension = 10, length = 80, values = { "Significato codici" })
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter £g13fu;

	@DataDef(length = 10)
	private QCharacter £g13me;

	@DataDef(length = 10)
	private QCharacter £g13am;

	@DataDef(length = 2)
	private QCharacter £g13wn;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	// --------------------------------------------------------------------------------------------------------------------
	// Operazioni iniziali al RUN
	public void £inizi() {

		// Translation runs only when ££b£2i is not blank. With a blank value, every array keeps
		// the literal texts declared below.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Calling movel with the padding flag true left-aligns the value and blanks the rest of
		// the 10-character field, so no earlier content survives.
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// £g13fn is called before the £g13 fields below are set. Anything it assigns to those
		// fields is then overwritten.
		£g13fn();

		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		// £g13am takes £pdsnu from module £Mub as it stands at this point in the run.
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}

	// --------------------------------------------------------------------------------------------------------------------
	// Passa in sequenza ogni schiera al modulo £A£b e ne rilegge il contenuto restituito
	public void £iniztr() {

		// Schiera OPZ
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Blank fields are assigned on purpose. Skipping one would let the previous block's value
		// leak into this request.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The same ££b£2i value that enabled translation is passed as the language for every
		// array.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio must be loaded before the call and read back after it. Reversing either step
		// would lose either the input or the translated result.
		£A£b.£a£bio.eval(opz);
		// The element count comes from the array's declared dimension, not from how many values
		// are filled. For opz that gives 10, although only 2 values are declared.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz)); // Num. elementi array
		£A£b.£a£b();
		// The returned contents replace the whole array, including elements that were blank on
		// input.
		opz.eval(£A£b.£a£bio);

		// Schiera ATR0
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// The attribute arrays use "£G11_A" as the text type and differ only in their name in d1.
		// Adding another array means copying the whole block with its own d1.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0)); // Num. elementi array
		£A£b.£a£b();
		atr0.eval(£A£b.£a£bio);

		// Schiera ATR1
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1)); // Num. elementi array
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);

		// Schiera ATR2
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2)); // Num. elementi array
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);

		// Schiera ATR3
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3)); // Num. elementi array
		£A£b.£a£b();
		atr3.eval(£A£b.£a£bio);

		// Schiera ATR4
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4)); // Num. elementi array
		£A£b.£a£b();
		atr4.eval(£A£b.£a£bio);

		// Schiera ATR5
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5)); // Num. elementi array
		£A£b.£a£b();
		atr5.eval(£A£b.£a£bio);

		// Schiera ATRS
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrs);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrs)); // Num. elementi array
		£A£b.£a£b();
		atrs.eval(£A£b.£a£bio);

		// Schiera ATRP
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrp)); // Num. elementi array
		£A£b.£a£b();
		atrp.eval(£A£b.£a£bio);

		// Schiera £FE0 del modulo £Fem
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// This array uses the "£FEM" text type, unlike the others.
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0)); // Num. elementi array
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		// Schiera TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// TXT uses "TXT" for both the type and the name. OPZ uses "TXT" as the type but "OPZ" as
		// the name.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt)); // Num. elementi array
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// Schiera SWKBR01
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// SWKBR01 passes "TXT_S11,29" as its type, so its request differs from the other blocks in
		// this field as well as in its name.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKBR01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkbr01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkbr01)); // Num. elementi array
		£A£b.£a£b();
		swkbr01.eval(£A£b.£a£bio);
	}

	// --------------------------------------------------------------------------------------------------------------------
	// Chiavi di ricerca (KLIST)
	public void defkey() {
	}
}
