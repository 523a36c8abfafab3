/*
 * Starts the LOA09_SI program: _main asks the £G00 module to run function "IN", then clears the
 * goto field and lets imp_ges decide whether to start a UI action through £Uia or to route
 * straight to the G9MAIN label. Routing happens only when the £funfu parameter is "APE" and xinap
 * is on, and within this class xinap is set only at the end of _main, so that shortcut needs an
 * earlier run to have got that far. ctrvar, £ofv, £inizi and £iniztr are not called from _main
 * here. They edit the £30a rows, reset form indicators and translate the txt and configTextLines
 * arrays in place through £A£b.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA09_SI")
public class LOA09_SI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	public enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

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
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G00 £G00;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3G30 £G30;

	/**
	 * Ten-character program name, padded with blanks; £iniztr passes it as the object code in both
	 * translation requests.
	 */
	@DataDef(length = 10, value = "LOA09_SI  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Holds 30 rows of 70 characters; the first £iniztr request translates it and copies the
	 * result back over it.
	 */
	@DataDef(dimension = 30, length = 70, values = "IMPOSTAZIONI")
	private QArray<QCharacter> txt;

	/**
	 * Each setting row has its label in columns 1-30, a code starting at column 31, and a
	 * five-digit number at columns 51-55, sometimes followed by "O" at column 57. After the "+"
	 * row, option rows carry a value in column 1 and text from column 16.
	 */
	@DataDef(dimension = 200, length = 70, values = {

			//
			"Riclassifica                  TAC5M&A             00015 O", //
			"Configurazione                MBSCP_SET           00010 O", //
			"Data inizio                   D8*YYMD             00008 O", //
			"Data fine                     D8*YYMD             00008 O", //
			"Lista rapporti                LITAC5J&A           00015", //
			"Tipo Data                     V 001003            00001", //
			"Colonne Valori                V 004007            00001", //
			"Pertinenza                    V3C5SPE             00002", //
			"Condizione                    V3C5SCO             00002", //
			"Dati di confronto             V 008009            00001", //
			"+", //
			"1              Data Valuta Banc.", //
			"2              Data Valuta Oper.", //
			"               Data Reg.", //
			"1              Mesi", //
			"2              Giorni", //
			"3              Banche", //
			"               Singola", //
			"1              Esercizio precedente", //
			"               No" //
	})
	private QArray<QCharacter> configTextLines;

	/**
	 * The ctrvar scan goes through these rows and stops at the first blank one.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;

	/**
	 * Tested together with £funfu = "APE" in imp_ges; _main switches it on just before returning.
	 */
	private QIndicator xinap;

	@Overlay(name = "£udlda")
	private ua3MU_LOA09_SI_1 loaScreenData;

	public static class ua3MU_LOA09_SI_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 900)
		@Overlay(position = 1)
		public QCharacter o$llda;

	}

	/**
	 * Set to "G9MAIN" only by imp_ges; _main clears it before that call so only that call can
	 * trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_loa09_si_goto;

	@DataDef(length = 2)
	private QCharacter l$funz;

	@DataDef(length = 1)
	private QCharacter l$meto;

	/**
	 * Packed with five digits, so it holds 201, the value at which the ctrvar loop ends.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * 20 characters, so the movea in £ofv covers indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@Entry
	public QData[] _params() {
		// Callers pass parameters by position in this order, and imp_ges reads the second one,
		// £funfu.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	@Main
	public void _main() {

		// * ..: cmain
		// *
		// * Program Entry

		£mu_loa09_si_goto.clear();
		
		// * Inizializzazioni variabili, array e costanti

		this.l$funz.movel("01", true);
		this.l$meto.movel("A", true);

		// * G00_00: Importa ingresso
		// ---------------------------------------------------------------------------
		imp1();

		// * G03_00: Ges stato applicazione
		// ---------------------------------------------------------------------------

		£mu_loa09_si_goto.clear();

		// If imp_ges returns early, no UI action is started on this call.
		imp_ges();

		// * Calcola indirizzamento
		if (£mu_loa09_si_goto.eq("G9MAIN")) {

			// The label follows directly, so both the jump and the normal path run the same
			// closing statements.
			qRPJ.qJump(TAG.G9MAIN);

		}

		// * ..: g9main
		// *
		// * Gestione video
		qRPJ.qLabel(TAG.G9MAIN);

		// * Imposta default a DCH
		xinap.movel(RPJProgramSupport.Specials.ON, true);

		// Sets qINRT on before every return from _main.
		this.qRPJ.qINRT.eval(Specials.ON);

		return;
	}

	public void imp1() {
		£G00.£g00fu.movel("IN", true);
		// * Impostazione parametri
		£G00.£g00da.£g00ts.clear();
		// Runs G00 with function "IN" and an empty £g00ts, so no value left over from an earlier
		// call is sent.
		£G00.£g00();
	}

	public void imp_ges() {

		// * Tratta controllo gestione
		if (£Fun.£funfu.eq("APE") && xinap.b()) {

			£mu_loa09_si_goto.eval("G9MAIN");

			return;

		}

		// * Attiva gestione
		£Uia.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA09_SQ) NOTIFY(SIN) G(NFI)");

		£Uia.£uiads.£uiaop.movel("*ACTION");

		£Uia.£uiads.£uiatf.movel("T", true);

		£Uia.£uia();
	}

	// * ..: ctrvar
	// *
	// * Controlla input

	public void ctrvar() {

		// * ciclo
		index.eval(1);

		// Ends at row 200, at the first blank row, or as soon as the program stops being runnable.
		while (!(!qRPJ.qRunnable() || index.gt(200))) {

			// * se
			if (£30a.get(index).eq(" ")) {

				// Indicator 50 records whether a blank row was found. If all 200 rows are filled
				// it ends OFF, and if the loop never runs it keeps its old value.
				qRPJ.qIN.get(50).eval(Specials.ON);

			} else {

				qRPJ.qIN.get(50).eval(Specials.OFF);

			}

			if (// * e
			qRPJ.qIN.get(50).eq(Specials.ON)) {

				break;

			}

			// * se
			if (£30a.get(index).qSubst(36, 2).eq("&A")) {

				// A row laid out like "Riclassifica" in configTextLines has "TAC5M" at columns
				// 31-35 and "&A" at 36-37, which is replaced with £g00aa. A row like "Data inizio"
				// has "MD" there and is left as it is.
				£30a.get(index).qSubst(36, 2).eval(£G00.£g00st.£g00aa);

				// * fse
			}

			// * se
			if (£30a.get(index).qSubst(38, 2).eq("&A")) {

				// In a row laid out like "Lista rapporti", "LITAC5J" fills columns 31-37, so "&A"
				// sits at columns 38-39.
				£30a.get(index).qSubst(38, 2).eval(£G00.£g00st.£g00aa);

				// * fse
			}

			// * se
			if (£30a.get(index).qSubst(40, 2).eq("&A")) {

				£30a.get(index).qSubst(40, 2).eval(£G00.£g00st.£g00aa);

				// * fse
			}

			// * fciclo
			index.plus(1);

		}

	}

	// * ..: £ofv
	// *
	// * Override form

	public void £ofv() {

		// * Attiva indicatori form
		indicatorBuffer.move(qRPJ.qAll("0"));

		// Each "0" in the buffer is copied into one indicator, from 60 upward.
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	// * ..: £inizi

	public void £inizi() {

		// Translation runs only when a language code is set in ££b£2i.
		if (// * se
		£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

			// * Inizializza funzioni traduzione
			£iniztr();

			// * fse
		}

		// Comparison result is not used
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		// The £dmsrl and £dmspt values are set whether or not translation ran.
		this.£dmsrl.movel("V2R1", true);
		this.£dmspt.movel(Specials.BLANKS, true);
	}

	// * ..: £iniztr

	public void £iniztr() {

		// * Inizializza i dati di traduzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every input field is set again for each request because both requests share the £a£bdsi
		// structure.
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count (30 here) tells £a£b how many rows of £a£bio to process.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// The translated rows are read back from £a£bio, so this copy must come after the £a£b()
		// call.
		txt.eval(£A£b.£a£bio);

		// * Inizializza i dati di traduzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// Same request as above but with different descriptor values; it goes over all 200 rows of
		// configTextLines.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a730A_1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(configTextLines);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(configTextLines));
		£A£b.£a£b();
		// Overwrites configTextLines with the translated rows, so its row layout now depends on
		// what £a£b returns.
		configTextLines.eval(£A£b.£a£bio);
	}

	// * ..: £jax_log

	public void £jax_log() {
	}

}
