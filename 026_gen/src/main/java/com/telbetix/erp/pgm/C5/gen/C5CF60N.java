/*
 * Computes the total of per-line amounts over the records of file C5CF600L keyed "X", shows it in
 * window WIN1, and, when the user confirms with F6 and a positive amount, rewrites each eligible
 * record's £c5yae with its proportional share of the window's w$idva. Control runs from _main
 * through imp_ini, which calls cal_imp to build the total, then into a loop that shows the window
 * and checks the keys and the amount through ges_ctf and ges_con. Those methods report errors only
 * through indicators 10 and 60, which the loop reads to decide whether fun_con may run. cal_imp
 * and fun_con share the same key, the same record filter and the same decode buffer
 * c5DataModule.£c5yds.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5CF60NV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point for the engine: _params supplies the incoming parameter and _main drives the
 * whole run, ending after either an exit key or one completed distribution.
 */
@Program(name = "C5CF60N")
public class C5CF60N extends RPJProgram {

	// =====================================================================
	// * definizione tags per il debug
	// =====================================================================
	public enum TAG {
		/**
		 * Label marked by qLabel at the end of the distribution loop in fun_con.
		 */
		G9ELB1,
		/**
		 * Label marked by qLabel in ges_ctf, between message collection and the final £dmsc4 call.
		 */
		G9GES_CTF
	}

	// =====================================================================
	// * COSTANTI
	// =====================================================================

	private static final long serialVersionUID = 1L;

	// =====================================================================
	// * SUPPORTI
	// =====================================================================

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// =====================================================================
	// * MODULI
	// =====================================================================
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ModuleC5Y c5DataModule;

	// =====================================================================
	// * FILES
	// =====================================================================
	@FileDef(name = "C5CF600L")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf60r;

	/**
	 * userOpen means the display is not opened automatically; imp_ini opens it only for job type
	 * "I". The info name ties £key in dssf01 to this display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CF60NV> c5cf60nv;

	// =====================================================================
	// * DICHIARAZIONE CAMPI
	// =====================================================================

	// ***************************************************************
	// *
	// * ANAGRAFICA PROGRAMMA
	// *
	// ***************************************************************
	@DataDef(length = 10, value = "C5CF60N   ")
	/** nome del programma */
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	/** nome dell'archivio sorgenti */
	private QCharacter sourceName;

	// ***************************************************************
	// *
	// * DISPLAY
	// *
	// ***************************************************************

	private DSSF01 dssf01;

	// ***************************************************************
	// *
	// * HOST VARIABLES
	// *
	// ***************************************************************

	@DataDef(initialized = true)
	private ua3UWIN1 win1Area;
	@DataDef(initialized = true)
	private ua3UDUMMY dummyArea;

	// ***************************************************************
	// *
	// * PARAMETRI
	// *
	// ***************************************************************
	private C5TREG0F c5treg;

	// ***************************************************************
	// *
	// * CAMPI AUTONOMI
	// *
	// ***************************************************************
	/** chiave di lettura righe */
	@DataDef(length = 3)
	private QCharacter ktpk1;
	/** contatore giro imputazioni */
	@DataDef(precision = 11, packed = true)
	private QDecimal funCount;
	/** importo riga */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ievaAmount;
	/** importo riga ripartito */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal lineAmount;
	/** importo totale IEVA */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ievaTotal;
	/** importo di lavoro */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal unitAmount;
	/** contatore giro calcolo imponibile */
	@DataDef(precision = 11, packed = true)
	private QDecimal impCount;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/** flag indicatori */
	@DataDef(length = 20)
	private QCharacter in20;
	/** contatore giro finestra */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCount;

	// =====================================================================
	// * ENTRY (parametri di entrata/rientro dal programma)
	// =====================================================================
	@Entry
	public QData[] _params() {
		// c5treg is the only entry parameter.
		return new QData[] { c5treg };
	}

	// =====================================================================
	// * MAIN (metodo chiamato dall' engine)
	// =====================================================================

	@Main
	public void _main() {

		// =====================================================================
		// * INIZIALIZZAZIONE
		// =====================================================================
		this.imp_ini();
		// Runs once before the first display so the message area is filled. The £ofv call right
		// after clears indicators 60 to 79 that ges_con may have set, so the first display carries
		// no error indicators.
		this.ges_ctf();
		this.£ofv();
		mainCount.eval(1);

		while (qRPJ.qRunnable()) {
			// =====================================================================
			// * visualizza la finestra WIN1 (tramite UIA se tipo lavoro 'L')
			// =====================================================================
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5cf60nv.get().win1.show();
			} else {
				// UIA gets window id WIN1, function type "W" and operation EXFMT, and the two
				// amounts travel in win1Area packed into £uiad1.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1Area.w$ieva00.movel(c5cf60nv.get().w$ieva);
				win1Area.w$idva00.movel(c5cf60nv.get().w$idva);
				uiaModule.£uiads.£uiad1.movel(win1Area, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The returned area is copied back into the display fields, so the code below
				// reads w$ieva and w$idva the same way on both paths.
				win1Area.movel(uiaModule.£uiads.£uiad1, true);
				c5cf60nv.get().w$ieva.movel(win1Area.w$ieva00);
				c5cf60nv.get().w$idva.movel(win1Area.w$idva00);
			}
			// * uscita con F3/F12
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// F3 or F12 leaves without touching any record.
				break;
			}
			// * gestisce tasti funzione e messaggi
			this.ges_ctf();
			// Indicator 10 is on after F4 or F22, and indicator 60 is on after any ges_con error.
			// Only when both are off (F6 pressed and amount above zero) does the distribution run,
			// after which the program ends.
			if (qRPJ.qIN.get(10).b() == false
					&& qRPJ.qIN.get(60).b() == false) {
				// * ripartisce l'importo sulle imputazioni
				this.fun_con();
				break;
			}
			mainCount.plus(1);
		}

		qRPJ.qINLR.eval(ON);
		// For job type "L", unless £uiano is "1", UIA is called once more with function type "L"
		// before the program ends.
		if (qRPJ.qINLR.eq(ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}

			qRPJ.qINLR.eq(ON);
		}

	}

	// =====================================================================
	// * imp_ini : esegue le seguenti operazioni
	// * imposta uia
	// * apre il video
	// * valorizza w$ieva con ievaTotal
	// =====================================================================
	public void imp_ini() {
		// Job type "I" calls B£SFON and opens the display; other job types leave it unopened here.
		if (muModule.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON");
		}
		uiaModule.£uiads.£uiafi.movel("C5CF60NV", true);
		uiaModule.£uiads.£uialv.eval("22110818112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5cf60nv.open();
		}

		// The total is built before the first display, so the window opens showing the sum of
		// eligible line amounts as w$ieva.
		this.cal_imp();
		c5cf60nv.get().w$ieva.eval(ievaTotal);
	}

	// =====================================================================
	// * ges_ctf : esegue le seguenti operazioni
	// * gestisce i tasti funzione e i messaggi della finestra
	// =====================================================================
	public void ges_ctf() {
		£ofv();
		// Indicator 10 is recomputed from the current key each time; it is switched off first so
		// that an earlier F4 or F22 does not persist.
		qRPJ.qIN.get(10).eval(OFF);

		// F4, and F22 after its £dmsc3 call, both set indicator 10, which keeps _main from
		// distributing on that pass.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);

		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
		}

		dmsModule.£dmsc1();
		this.ges_con();
		// =====================================================================
		// * [TAG] G9GES_CTF
		// =====================================================================
		qRPJ.qLabel(TAG.G9GES_CTF);
		dmsModule.£dmsc4();

		// Copying the message text into win1Area lets the UIA path send it back in £uiad1.
		win1Area.w$mesv.eval(dmsModule.£dms1m);
	}

	// =====================================================================
	// * ges_con : esegue le seguenti operazioni
	// * controlla l'importo e il tasto di conferma (F6)
	// =====================================================================
	public void ges_con() {
		// * importo non positivo
		if (c5cf60nv.get().w$ieva.le(0)) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		// * manca la conferma con F6
		if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}
	}

	// =====================================================================
	// * fun_con : esegue le seguenti operazioni
	// * ripartisce w$idva sulle righe in proporzione a w$ieva
	// =====================================================================
	public void fun_con() {
		ktpk1.eval("X");
		// Positions at the first record with key "X"; reade then returns only records with that
		// key until indicator 51 comes on.
		c5cf60r.setll(ktpk1);

		funCount.eval(1);

		// =====================================================================
		// * [REPEAT] G9ELB1
		// =====================================================================

		while (qRPJ.qRunnable()) {
			c5cf60r.reade(ktpk1, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(ON)) {
				break;
			} else {
				c5DataModule.£c5yds.eval(c5cf60r.get().btlibe);

				// Same filter as cal_imp: a record counts only when £c5ycf does not start with "£"
				// and £c5yf8 is blank. The two loops must keep matching filters or the shares will
				// not add up to w$idva.
				if (!c5DataModule.£c5yds.£c5ycf.qSubst(1, 1).eq("£")
						&& !c5DataModule.£c5yds.£c5yf8.ne(BLANKS)) {
					// A zero quantity means £c5ype is taken as the line amount; otherwise it is
					// multiplied by the quantity.
					if (c5DataModule.£c5yds.£c5yqe.eq(0)) {
						unitAmount.eval(c5DataModule.£c5yds.£c5ype);
					} else {
						unitAmount.eval(c5DataModule.£c5yds.£c5ype.d() * c5DataModule.£c5yds.£c5yqe.d());
					}

					ievaAmount.eval(unitAmount, true);
					// Share of a line is ievaAmount × w$idva / w$ieva. Example: ievaAmount 300,
					// w$ieva 1000, w$idva 200 gives lineAmount 60.
					lineAmount.eval(ievaAmount.qMult(c5cf60nv.get().w$idva));
					lineAmount.divide(c5cf60nv.get().w$ieva, true);
					// With a non-zero quantity the share is stored per unit. In the example,
					// quantity 3 gives £c5yae 20; with quantity 0 it gives 60.
					if (c5DataModule.£c5yds.£c5yqe.eq(0)) {
						c5DataModule.£c5yds.£c5yae.eval(lineAmount, true);
					} else {
						c5DataModule.£c5yds.£c5yae.eval(lineAmount.qDiv(c5DataModule.£c5yds.£c5yqe), true);
					}
					// The decoded buffer must be written back into btlibe before update, or the
					// record is rewritten with its old content.
					c5cf60r.get().btlibe.eval(c5DataModule.£c5yds);
					c5cf60r.update();
				}

				funCount.plus(1);
			}
		}

		// =====================================================================
		// * [END]
		// =====================================================================
		qRPJ.qLabel(TAG.G9ELB1);
	}

	// =====================================================================
	// * cal_imp : esegue le seguenti operazioni
	// * calcola l'imponibile totale delle righe
	// =====================================================================
	public void cal_imp() {
		// * inizializzo il totale.
		ievaTotal.clear();
		unitAmount.clear();
		ktpk1.eval("X");
		c5cf60r.setll(ktpk1);

		impCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Reads the same key range as fun_con, but passes false as the third argument and
			// never updates a record.
			c5cf60r.reade(ktpk1, qRPJ.qIN.get(51), false);
			if (qRPJ.qIN.get(51).eq(ON)) {
				break;
			} else {
				c5DataModule.£c5yds.eval(c5cf60r.get().btlibe);

				if (!c5DataModule.£c5yds.£c5ycf.qSubst(1, 1).eq("£")
						&& !c5DataModule.£c5yds.£c5yf8.ne(BLANKS)) {
					if (c5DataModule.£c5yds.£c5yqe.eq(0)) {
						unitAmount.eval(c5DataModule.£c5yds.£c5ype);
					} else {
						unitAmount.eval(c5DataModule.£c5yds.£c5ype.d() * c5DataModule.£c5yds.£c5yqe.d());
					}

					ievaAmount.eval(unitAmount, true);

					// * Sommo l'imponibile
					ievaTotal.eval(ievaTotal.d() + ievaAmount.d());

				}

				impCount.plus(1);
			}
		}

	}

	/**
	 * inizializzazione UIA e DMS
	 */
	public void £inizi() {
		// Initializes UIA through £uia00 and sets the release and path fields.
		uiaModule.£uia00();
		// * Numero di release della presente applicazione.
		dmsRelease.movel("V2R1");
		dmsPath.movel(BLANKS, true);
	}

	/**
	 * azzera gli indicatori da 60 a 79
	 */
	public void £ofv() {
		// Fills the 20-character field with '0' and moves it into the indicator array at 60, so
		// each character switches off one indicator from 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// =====================================================================
	// * CLASSES
	// =====================================================================
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The key pressed is read from this single byte at position 369 of the display's info
		 * area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Exchange area for the UIA path: the two amounts use precision 21,6 and w$mesv holds the
	 * message text.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$ieva00;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$idva00;
		@DataDef(length = 47)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Holds only the one-byte field overlaid at position 2499, the same position as in ua3UWIN1.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

}
