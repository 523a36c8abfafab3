/*
 * Shows a parameter dialog for a code whose first three characters name a cycle type, and shows it
 * again until the code passes two table checks or the user leaves with F12. The caller's arguments
 * arrive through the funModule fields listed in _params. _entry copies the £funw1 buffer into the
 * £fund1 structure, _main works on its subfields £fun35 and £fun36, and _exit copies the structure
 * back so the caller sees them. ctr_spe does the checking: it reads the BRT table row for the
 * cycle type into brtStruct, and on a failed check it shows an info message and sets indicator 35.
 * £inizi and £iniztr run the dialog rows and texts through ioModule when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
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

@Program(name = "D0CI81_P")
public class D0CI81_P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G30 displayModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "D0CI81_P  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	/**
	 * Dialog row table of 200 rows of 70 characters, of which thirteen are filled here and the
	 * rest start blank; £iniztr sends the whole table under data id £30A and replaces it with the
	 * result.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo ciclo                    TABRT               00003 O",
			"Forzatura dati ciclo                              00000  5", ". Ciclo                       V2SI/NO             00001",
			". Tipo Operazione             V2SI/NO             00001", ". Codice Collegato            V2SI/NO             00001",
			"Rottura fasi ciclo            V 001003            00001", "Completa fasi con ciclo       V2SI/NO             00001",
			"Crea fase iniz.prel.Mat.      V2SI/NO             00001", ". Operazione fase iniz.       OP                  00015", "+",
			"               Nessuna", "1              Rottura per Anno", "2              Rottura per Anno/Mese" })
	private QArray<QCharacter> £30a;
	/**
	 * Texts are used by index: row 1 is the dialog title, row 2 the heading of both check
	 * messages, row 3 the text for the £C environment check and row 4 the text for the OR check;
	 * rows 5 to 10 start blank.
	 */
	@DataDef(dimension = 10, length = 80, values = { "PARAMETRO PROGRAMMA D0CI81", "TIPO CICLO", "Il tipo ciclo deve essere in ambiente \"£C\"",
			"Ammessi solo tipi ciclo su \"OR\"" })
	private QArray<QCharacter> sk_txt;
	@DataDef(length = 3)
	private QCharacter cycleType;
	/**
	 * 100-byte buffer laid out by BRT$DS; ctr_spe clears it, fills it from the table read and then
	 * tests only t$brtg and t$kyc1.
	 */
	@DataDef(length = 100)
	private BRT$DS brtStruct;
	/**
	 * Starts at 1 in _main and rises by one for each pass that shows the dialog again.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * The caller's eight arguments map onto these funModule fields in this order; £funw1 is the
	 * buffer copied to and from £fund1, and £funw2 carries the code in and, on acceptance, back
	 * out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm,
				funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * Runs before _main so that the £fun35 and £fun36 subfields of £fund1 hold the caller's £funw1
	 * data.
	 */
	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
	}

	/**
	 * Runs after _main so the flags set in £fund1 reach the caller through £funw1.
	 */
	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
	}

	@Main
	public void _main() {
		// Outputs are reset so values from an earlier call do not carry over; £fun35 is set again
		// after the loop however the loop ends.
		funModule.£fund1.£fun35.clear();
		funModule.£fund1.£fun36.clear();
		funModule.£funme.clear();
		funModule.£funfi.clear();
		// Dialog request: function COS, method MODF, title from sk_txt row 1, and the caller's
		// current code from £funw2 as the starting value of £g30co.
		displayModule.£g30fu.eval("COS");
		displayModule.£g30me.eval("MODF");
		displayModule.£g30ti.eval(sk_txt.get(1));
		displayModule.£g30co.eval(funModule.£funw2);
		counter.eval(1);
		// Show the parameter dialog until the value passes the checks or F12 is pressed
		while (qRPJ.qRunnable()) {
			// After £g30 the loop reads the pressed key from £g30cm, any message from £g30ms and
			// the edited code from £g30co.
			displayModule.£g30();

			// F12 leaves at once, before indicator 35 is recomputed, so 35 keeps whatever value it
			// had from the previous pass.
			if (displayModule.£g30cm.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// Each pass starts indicator 35 as the error flag: on when the dialog returned a
			// non-blank message, off otherwise; ctr_spe can only turn it on, never off.
			qRPJ.qIN.get(35).eval(OFF);
			if (displayModule.£g30ms.ne("")) {
				qRPJ.qIN.get(35).eval(ON);
			}
			// RICEVO NUOVO CONTROLLO SPECIALIZZ.
			ctr_spe();
			// With 35 still off the code is accepted and the loop ends; otherwise the dialog is
			// shown again.
			if (!qRPJ.qIN.get(35).b()) {
				break;
			}

			counter.plus(1);
		}
		// The final state of 35 goes back to the caller in £fun35 whichever way the loop ended.
		funModule.£fund1.£fun35.eval(qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b()) {
			// Reached only with 35 off: after F12, £fun36 is set on; after any other exit, the
			// accepted code is written to £funw2 for the caller.
			if (displayModule.£g30cm.eq(keyModule.£f12.byteValue())) {
				funModule.£fund1.£fun36.eval(ON);
			} else {
				funModule.£funw2.eval(displayModule.£g30co);
			}
		}
		// Setting the last-record indicator makes the program end when _main returns.
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Validates the code in £g30co against the BRT table and reports only the first failing check;
	 * it never clears indicator 35.
	 */
	public void ctr_spe() {
		// The first three characters of the code are the cycle type
		cycleType.eval(displayModule.£g30co.qSubst(1, 3));
		// Cleared first so that a row that is not copied in leaves blank fields, which then fail
		// the £C test below.
		brtStruct.clear();
		ritesModule.£ritst.eval("BRT");
		ritesModule.£ritel.eval(cycleType);
		ritesModule.£rites();
		// The row is copied only when 35 is off; if 35 is already on at this point, brtStruct
		// stays cleared and the £C check reports an error.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			brtStruct.eval(ritesModule.£ritli);
		}

		// First check: the two characters at positions 59-60 must be £C; on failure an info
		// message built from texts 2 and 3 is shown, 35 is set on, and the OR check is skipped.
		if (brtStruct.t$brtg.ne("£C")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(2));
			dmsModule.£dmste.eval(sk_txt.get(3));
			dmsModule.£dmsg();
			qRPJ.qIN.get(35).eval(ON);
			return;
		}
		// Second check: the two characters at positions 1-2 must be OR; a failure is reported the
		// same way but with text 4.
		if (brtStruct.t$kyc1.ne("OR")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(2));
			dmsModule.£dmste.eval(sk_txt.get(4));
			dmsModule.£dmsg();
			qRPJ.qIN.get(35).eval(ON);
			return;
		}

	}

	// ************ INIZIALIZZAZIONE
	public void £inizi() {
		// The translation of the tables runs only when ££b£2i holds something other than a blank.
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(BLANKS);
	}

	// Translates the program's dialog rows and message texts
	public void £iniztr() {
		// Every request field is set again before each £a£b call because both calls share
		// ioModule's request structure; between the two calls only the data type, the data id and
		// the table passed differ.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G30");
		ioModule.£a£bdsi.£a£bi_d1.eval("£30A");
		ioModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The table travels through £a£bio with its element count from qElem, which is 200 for
		// £30a, and the result replaces the whole table.
		ioModule.£a£bio.eval(£30a);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		ioModule.£a£b();
		£30a.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Same exchange for the message texts, with an element count of 10.
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);
	}

	/**
	 * Fixed layout of a BRT table row, with fields at 1-based positions from 1 to 82; each decimal
	 * field takes the two positions up to the next offset, for example t$brtl at 43-44 and t$brtw
	 * at 62-63.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

}
