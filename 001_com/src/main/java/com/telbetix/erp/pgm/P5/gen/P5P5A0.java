/*
 * Serves one record passed as a parameter (p5teop), checks and fills its date fields, and returns
 * a message code and two flags to the caller. _main first checks the function and method in
 * scefun. Under "GES" it runs eseges, which calls previd to load the window fields from the
 * record, shows window WIN1 until the entries pass validation, then copies them back into the
 * parameters and the record. Under "CON" it only validates the alphabetic start and end dates
 * through ctralf. Shared state is the indicator array qIN, the uwin1 buffer, appini/appfin and
 * numini/numfin. triggerData and m5.m51$ds are filled only in £inizi, and previd and ricm5t both
 * read triggerData.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5P5A00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The parameters bound through _params are read and written in place, so changes to p5adi, p5adf,
 * p5ams, p5a35, p5a36 and the record fields are what the caller gets back.
 */
@Program(name = "P5P5A0")
public class P5P5A0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, which every method here uses as shared flags, plus the
	 * qLabel/qJump pair that carries out the jumps to the TAG labels.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

    /**
     * Only mub.£inzds.£inzjt is read here: "L" routes the window through uia, and "I" makes previd
     * call B£SFON and open the display file.
     */
    @Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject private ua3Aua3B transfer;
	@Inject private M5Module m5;
	@Inject private ua3UIA uia;
	@Inject private ua3FEM fem;
	@Inject private ua3DA8 da8;
	@Inject private ua3IFART ifart;
	@Inject private MaterialTransferModule m5t;
	@Inject private ua3RITES rites;
	
	/**
	 * The display file is user-open: previd opens it only when £inzjt is "I", and eseges closes it
	 * on every exit path. info names dssf01, whose £key byte eseges compares against key codes.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5P5A00V> p5p5a00v;

	// MB
	@DataDef(length = 10, value = "P5P5A0    ")
	private QCharacter u13mb;

	// FI
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter u13fi;

	// --------------------------------------------------------------
	// Area FE0 - DS - Funzioni
	// --------------------------------------------------------------
	// Funzioni disponibili nel modulo di gestione avviato
	@DataDef(dimension = 200, length = 80, values = {	
			"GES       Gestione",
			".MAN       Manutenzione",
			".VIS       Visualizzazione",
			"CON       Controllo"
			})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0_mu;	
	
	/**
	 * 100-byte record filled from the TRG table entry in £inizi. It is cleared first, so when the
	 * read is skipped or fails, every subfield stays blank and the "CN" test in previd and ricm5t
	 * is false.
	 */
	@DataDef(length=100)
	private TRG$DS triggerData;

	/**
	 * Overlay positions are byte offsets counted from 1, so t$codr spans bytes 1-2 and t$pato
	 * bytes 3-7. No subfield covers bytes 11-15 or anything after byte 34.
	 */
	public static class TRG$DS extends QDataStructWrapper {
		   private static final long serialVersionUID = 1L;

		@DataDef(length=2)@Overlay(position=1)
		public QCharacter t$codr;
		@DataDef(length=5)@Overlay(position=3)
		public QCharacter t$pato;
		@DataDef(length=3)@Overlay(position=8)
		public QCharacter t$cors;
		@DataDef(length=3)@Overlay(position=16)
		public QCharacter t$trga;
		@DataDef(length=10)@Overlay(position=19)
		public QCharacter t$trgb;
		@DataDef(length=1)@Overlay(position=29)
		public QCharacter t$trgc;
		@DataDef(length=1)@Overlay(position=30)
		public QCharacter t$trgd;
		@DataDef(length=3)@Overlay(position=31)
		public QCharacter t$trge;
		@DataDef(length=1)@Overlay(position=34)
		public QCharacter t$trgf;
	}
		
	/**
	 * Fifth entry parameter. Its kç fields supply the window values and receive the dates and
	 * quantities written back by eseges and ctralf.
	 */
	private P5TEOP0F p5teop;

	private DSSF01 dssf01;

	/**
	 * Only the single byte at position 369 is named; eseges compares it with key.£f03, £f04 and
	 * £f12.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(initialized = true)
	private ua3UDUMMY udummy;

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Working copy of the window fields. On the "L" route the whole structure is sent to uia as
	 * £uiad1 and overwritten by what comes back.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter kçnord00;
		@DataDef(length = 10)
		public QCharacter w$dtor;
		@DataDef(length = 15)
		public QCharacter kçarti00;
		@DataDef(length = 35)
		public QCharacter kçdsog00;
		@DataDef(length = 3)
		public QCharacter kçtien00;
		@DataDef(length = 15)
		public QCharacter kçcoen00;
		/**
		 * Precision 11 with scale 3 leaves 8 integer digits, for example 12345678.901.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal kçqt0100;
		@DataDef(precision = 9, scale = 2)
		public QDecimal ££lots00;
		@DataDef(length = 10)
		public QCharacter w$dtir;
		@DataDef(length = 10)
		public QCharacter w$dtfr;
		@DataDef(length = 10)
		public QCharacter w$dt01;
		@DataDef(length = 10)
		public QCharacter w$dt02;
		/**
		 * Precision 3 with no scale holds whole numbers of up to three digits, 0 to 999.
		 */
		@DataDef(precision = 3)
		public QDecimal w$ldtf00;
		@DataDef(precision = 3)
		public QDecimal w$ldtv00;
		@DataDef(precision = 3)
		public QDecimal w$ldtr00;
		// W$MESV - Messaggio
		@DataDef(length = 50)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	// mu_p5p5a0_goto - mu_p5p5a0_goto
	@DataDef(length = 10)
	private QCharacter mu_p5p5a0_goto;

	// INDICATOR_AREA
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	// APPINI
	@DataDef(length = 10)
	private QCharacter appini;

	// APPFIN
	@DataDef(length = 10)
	private QCharacter appfin;

	// DMSrl
	@DataDef(length = 10)
	private QCharacter dmsrl;

	// DMSpt
	@DataDef(length = 10)
	private QCharacter dmspt;

	// P5AFU
	@DataDef(length = 10)
	private QCharacter p5afu;

	// P5AME
	@DataDef(length = 10)
	private QCharacter p5ame;

	// P5ADI
	@DataDef(length = 10)
	private QCharacter p5adi;

	// P5ADF
	@DataDef(length = 10)
	private QCharacter p5adf;

	// P5AMS
	@DataDef(length = 7)
	private QCharacter p5ams;

	// P5AFI
	@DataDef(length = 10)
	private QCharacter p5afi;

	// P5ACM
	@DataDef(length = 2)
	private QCharacter p5acm;

	// P5A35
	@DataDef(length = 1)
	private QCharacter p5a35;

	// P5A36
	@DataDef(length = 1)
	private QCharacter p5a36;

	// NUMINI
	@DataDef(precision = 8, packed = true)
	private QDecimal numini;

	// NUMFIN
	@DataDef(precision = 8, packed = true)
	private QDecimal numfin;

	// ALFINI
	@DataDef(length = 10)
	private QCharacter alfini;

	// ALFFIN
	@DataDef(length = 10)
	private QCharacter alffin;

	// OLDART
	@DataDef(length = 15)
	private QCharacter oldart;

	/**
	 * Jump targets: G9MAIN marks the end of _main, S1CTRA the start of the date checks in ctralf,
	 * and S1ESEG the redisplay point in eseges.
	 */
	public enum TAG {
		G9MAIN, S1CTRA, S1ESEG
	}

	/**
	 * The array order is the entry parameter order, with p5teop fifth. p5afu picks the path, p5ame
	 * "MAN" allows changes, p5adi/p5adf carry the alphabetic dates in both directions, and p5ams
	 * returns the message code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p5afu, p5ame, p5adi, p5adf, p5teop, p5ams, p5afi, 
					p5acm, p5a35, p5a36 };
	}

	/**
	 * ===================================================================
	 * Main
	 * ===================================================================
	 */
	@Main
	public void _main() {
		// Vai a
		mu_p5p5a0_goto.clear();

		// Controllo se cambio articolo
		if (p5teop.kçarti.ne(oldart)) {
			// Assegno il nuovo articolo
			oldart.movel(p5teop.kçarti, true);
			// Chiamo il modulo relativo
			ifart.££coar.movel(p5teop.kçarti, true);
			// ifart is reloaded only when the article differs from oldart, which £inizi blanks.
			// Its ££lots later feeds uwin1 and ricm5t's £m5tqr.
			ifart.£ifart();
		}

		// Verifico se la funzione è ammessa
		scefun();

		// scefun leaves 36 ON when the function is blank or starts with ?, ! or /. Everything up
		// to G9MAIN is then skipped, and p5a36 returns ON.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Indicator 2 is ON under GES and OFF otherwise. ctralf writes validated dates straight
		// into p5adi/p5adf and the record only while 2 is OFF; under GES, eseges does that write
		// after the window passes.
		if (p5afu.eq("GES")) {
			programSupport.qIN.get(2).eval(Specials.ON);
		} else {
			programSupport.qIN.get(2).eval(Specials.OFF);
		}

		((P5P5A00V) p5p5a00v.get()).w$ldtf.eval(p5teop.kçldtf);
		((P5P5A00V) p5p5a00v.get()).w$ldtv.eval(p5teop.kçldtv);
		((P5P5A00V) p5p5a00v.get()).w$ldtr.eval(p5teop.kçldtr);

		// Funzione gestione
		if (p5afu.eq("GES")) {
			// Funzioni di gestione
			mu_p5p5a0_goto.clear();
			eseges();
			// Interceptazione di GOTO
			if (mu_p5p5a0_goto.eq("G9MAIN")) {
				// eseges cannot jump to this method's label, so it sets mu_p5p5a0_goto to "G9MAIN"
				// on F12/F03, and the jump is made here instead.
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (p5afu.eq("CON")) {
			// Funzioni di controllo
			esecon();
		}

		// Label
		programSupport.qLabel(TAG.G9MAIN);

		// Messaggio presente
		if (p5ams.ne(Specials.BLANKS)) {
			// Any message left in p5ams, such as BAS0003 from ctralf or a da8 return code, turns
			// p5a35 ON. A blank message leaves p5a35 as the caller passed it.
			p5a35.movel(Specials.ON);
		}

		// Restituisco l'indicatore 36
		p5a36.movel((QBufferedElement) programSupport.qIN.get(36));

	}

	/**
	 * ===================================================================
	 * Off videata
	 * ===================================================================
	 */
	public void £ofv() {

		// Spengo gli indicatori dal 60
		indicatorArea.move(programSupport.qAll("0"));
		// indicatorArea holds twenty "0" characters, so movea at 60 turns indicators 60 through 79
		// OFF, including the error flags 60-64.
		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * ===================================================================
	 * Controllo se la funzione c'è
	 * ===================================================================
	 */
	public void scefun() {
		// Controllo che la funzione sia stata inserita
		if (p5afu.eq(Specials.BLANK)) {
			// A blank function is an error at once, and the two scans below are skipped.
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}

		// Se non errore
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			// Verifico se il primo carattere della funzione è speciale
			programSupport.qBox("?!/")
					.qScan(p5afu.qSubst(1, 1), programSupport.qIN.get(36));
		}

		// Se non errore
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			// Verifico se il primo carattere del metodo è speciale
			programSupport.qBox("?!/")
					.qScan(p5ame.qSubst(1, 1), programSupport.qIN.get(36));
		}

		// Se errore
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			// On error, fem receives the function and method, and its replies overwrite p5afu and
			// p5ame. _main still jumps to G9MAIN afterwards, because 36 stays ON.
			fem.£fem$f.movel(p5afu);
			fem.£fem$m.movel(p5ame);
			fem.£fem();
			p5afu.movel(fem.£fem$f);
			p5ame.movel(fem.£fem$m);
			// Indicator 61 or 62 being ON at this point gives message BAS0001 and turns 35 ON.
			if (programSupport.qIN.get(61).eq(Specials.ON)
					|| programSupport.qIN.get(62).eq(Specials.ON)) {
				p5ams.movel("BAS0001");
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}
	}

	/**
	 * ===================================================================
	 * Esegue le funzioni di gestione
	 * ===================================================================
	 */
	public void eseges() {

		// Previsualizzazione dati
		previd();

		// Redisplay point: after a failed check the code jumps back here. previd is not rerun, so
		// uwin1 keeps the user's entries and the message in w$mesv.
		programSupport.qLabel(TAG.S1ESEG);

		// When £inzjt is anything but "L", the window is shown through the display file. Otherwise
		// the record values are copied into uwin1, sent with EXFMT through uia, and the returned
		// buffer is copied back.
		if (mub.£inzds.£inzjt.ne("L")) {
			((P5P5A00V) p5p5a00v.get()).win1.show();
		} else {
			// Emissione della finestra tramite £UIA
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uwin1.kçnord00.movel(p5teop.kçnord);
			uwin1.kçarti00.movel(p5teop.kçarti);
			uwin1.kçdsog00.movel(p5teop.kçdsog);
			uwin1.kçtien00.movel(p5teop.kçtien);
			uwin1.kçcoen00.movel(p5teop.kçcoen);
			uwin1.kçqt0100.movel(p5teop.kçqt01);
			uwin1.££lots00.movel(ifart.££lots);
			uwin1.w$ldtf00.movel(((P5P5A00V) p5p5a00v.get()).w$ldtf);
			uwin1.w$ldtv00.movel(((P5P5A00V) p5p5a00v.get()).w$ldtv);
			uwin1.w$ldtr00.movel(((P5P5A00V) p5p5a00v.get()).w$ldtr);
			uia.£uiads.£uiad1.movel(uwin1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// The returned £uiad1 replaces every field of uwin1, including w$dtir, w$dtfr, w$dt01
			// and w$dt02, which previd had loaded before the call.
			uwin1.movel(uia.£uiads.£uiad1, true);
			p5teop.kçnord.movel(uwin1.kçnord00);
			p5teop.kçarti.movel(uwin1.kçarti00);
			p5teop.kçdsog.movel(uwin1.kçdsog00);
			p5teop.kçtien.movel(uwin1.kçtien00);
			p5teop.kçcoen.movel(uwin1.kçcoen00);
			p5teop.kçqt01.movel(uwin1.kçqt0100);
			ifart.££lots.movel(uwin1.££lots00);
			((P5P5A00V) p5p5a00v.get()).w$ldtf.movel(uwin1.w$ldtf00);
			((P5P5A00V) p5p5a00v.get()).w$ldtv.movel(uwin1.w$ldtv00);
			((P5P5A00V) p5p5a00v.get()).w$ldtr.movel(uwin1.w$ldtr00);
		}

		// Reset on every pass. F4, or indicator 36 after any da8 call, turns it ON again and
		// forces a redisplay.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// Messaggi MS
		dms.£dmsc1();

		// Spengo gli indicatori
		£ofv();

		// Verifico il tasto premuto
		if (dssf01.£key.eq(key.£f12.byteValue()) || dssf01.£key.eq(key.£f03.byteValue())) {
			// F12 and F03 both end without writing anything: the error flag and message are
			// cleared, the window is closed and _main is told to jump to G9MAIN.
			programSupport.qIN.get(36).eval(Specials.OFF);
			p5ams.clear();
			// Chiudo la videata
			p5p5a00v.close();
			// Salto alla fine
			mu_p5p5a0_goto.eval("G9MAIN");

		} else {

			// Solo in manutenzione
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {

				// Tasto F4
				if (dssf01.£key.eq(key.£f04.byteValue())) {
					// F4 only sets 10. The checks still run, but the test at the end of this block
					// then redisplays the window.
					programSupport.qIN.get(10).eval(Specials.ON);
				}

				// Controllo validità date
				appini.movel(uwin1.w$dtir, true);
				appfin.movel(uwin1.w$dtfr, true);
				// ctralf rechecks the alphabetic start and end dates and may fill a blank one from
				// m5t. It leaves any error code in p5ams.
				ctralf();

				if (p5ams.ne(Specials.BLANK)) {
					// The message from ctralf is queued with dms so that £dmsc4 can show it on the
					// redisplay.
					dms.£dmsme.movel(p5ams);
					dms.£dmsc2();
				}

				// A nonblank w$dt01 is checked in *DMYY form. On error, 60 and 63 are set and
				// da8's return code is queued. On success, da8's output text replaces the entry.
				if (uwin1.w$dt01.ne(Specials.BLANK)) {
					da8.£da8ia.movel(uwin1.w$dt01, true);
					da8.£da8if.movel("*DMYY", true);
					da8.£da8of.movel("*DMYY", true);
					da8.£da8a1.movel("CTE", true);
					da8.£da8sp.movel("/", true);
					da8.£da8();

					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}

					if (da8.£da8rc.ne(Specials.BLANKS)) {
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(63).eval(Specials.ON);
						dms.£dmsme.movel(da8.£da8rc);
						dms.£dmsc2();
					} else {
						uwin1.w$dt01.movel(da8.£da8oa, true);
					}
				}

				// Same check for w$dt02, except that an error sets 64 instead of 63.
				if (uwin1.w$dt02.ne(Specials.BLANK)) {
					da8.£da8ia.movel(uwin1.w$dt02, true);
					da8.£da8if.movel("*DMYY", true);
					da8.£da8of.movel("*DMYY", true);
					da8.£da8a1.movel("CTE", true);
					da8.£da8sp.movel("/", true);
					da8.£da8();

					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}

					if (da8.£da8rc.ne(Specials.BLANKS)) {
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(64).eval(Specials.ON);
						dms.£dmsme.movel(da8.£da8rc);
						dms.£dmsc2();
					} else {
						uwin1.w$dt02.movel(da8.£da8oa, true);
					}
				}

				// In caso di errore ripresento la videata
				if (programSupport.qIN.get(60).eq(Specials.ON)
						|| programSupport.qIN.get(10).eq(Specials.ON)) {
					// £dmsc4 fills £dms1m, whose text goes into w$mesv before the jump back to
					// S1ESEG. The window is not closed between passes.
					dms.£dmsc4();
					uwin1.w$mesv.movel(dms.£dms1m);
					programSupport.qJump(TAG.S1ESEG);
				}

				// Aggiorno parametri e record
				p5adi.movel(alfini);
				p5adf.movel(alffin);
				p5teop.kçdtir.eval(numini);
				p5teop.kçdtfr.eval(numfin);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*YYMD", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8ia.movel(uwin1.w$dt01, true);
				da8.£da8();
				p5teop.kçdt01.eval(da8.£da8on);
				da8.£da8a1.movel("CTE", true);
				da8.£da8ia.movel(uwin1.w$dt02, true);
				da8.£da8();
				p5teop.kçdt02.eval(da8.£da8on);
				p5teop.kçldtf.eval(((P5P5A00V) p5p5a00v.get()).w$ldtf);
				p5teop.kçldtv.eval(((P5P5A00V) p5p5a00v.get()).w$ldtv);
				p5teop.kçldtr.eval(((P5P5A00V) p5p5a00v.get()).w$ldtr);
			}

			// Chiudo la videata
			p5p5a00v.close();
		}
	}

	/**
	 * ===================================================================
	 * Previsualizza i dati
	 * ===================================================================
	 */
	public void previd() {
		// Any method other than "MAN" turns 1 ON. eseges then skips every check and write, so only
		// "MAN" can change the record.
		if (p5ame.ne("MAN")) {
			programSupport.qIN.get(1).eval(Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(Specials.OFF);
		}
		// With £inzjt "I" the program calls B£SFON and opens its own display file, because the
		// file is declared user-open.
		if (mub.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON", 
					 new QData[] { });
		}
		uia.£uiads.£uiafi.movel("P5P5A00V", true);
		uia.£uiads.£uialv.eval("00051119112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			p5p5a00v.open();
		}

		// 3 turns ON only under the trigger test that ricm5t also uses: t$codr is "CN", t$pato
		// equals kçtien, and kçcoen is not blank.
		programSupport.qIN.get(3).eval(Specials.OFF);
		if (triggerData.t$codr.eq("CN") && triggerData.t$pato.eq(p5teop.kçtien) && p5teop.kçcoen.ne(Specials.BLANKS)) {
			programSupport.qIN.get(3).eval(Specials.ON);
		}

		// Converto le date per la videata
		uwin1.w$dtor.clear();
		// The window dates are cleared first, so a zero record date shows as blank. Nonzero values
		// go through da8 from *YYMD to *DMYY with option "TE".
		uwin1.w$dt01.clear();
		uwin1.w$dt02.clear();
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);

		if (p5teop.kçdtor.ne(0)) {
			da8.£da8a1.movel("TE", true);
			da8.£da8in.eval(p5teop.kçdtor);
			da8.£da8();
			uwin1.w$dtor.movel(da8.£da8oa, true);
		}

		if (p5teop.kçdt01.ne(0)) {
			da8.£da8a1.movel("TE", true);
			da8.£da8in.eval(p5teop.kçdt01);
			da8.£da8();
			uwin1.w$dt01.movel(da8.£da8oa, true);
		}

		if (p5teop.kçdt02.ne(0)) {
			da8.£da8a1.movel("TE", true);
			da8.£da8in.eval(p5teop.kçdt02);
			da8.£da8();
			uwin1.w$dt02.movel(da8.£da8oa, true);
		}

		// The alphabetic start and end dates come from the parameters, not the record. They then
		// pass through ctralf, which may fill a blank one from m5t.
		uwin1.w$dtir.movel(p5adi, true);
		uwin1.w$dtfr.movel(p5adf, true);

		appini.movel(uwin1.w$dtir, true);
		appfin.movel(uwin1.w$dtfr, true);

		ctralf();
		// Indicators 60-79 set by ctralf are cleared before the first display; p5ams still holds
		// ctralf's message.
		£ofv();

	}

	/**
	 * ===================================================================
	 * Esegue le funzioni di controllo
	 * ===================================================================
	 */
	public void esecon() {
		// Control only validates p5adi/p5adf. Because 2 is OFF here, ctralf writes the results
		// into the parameters and into kçdtir/kçdtfr, and any error stays in p5ams.
		appini.movel(p5adi, true);
		appfin.movel(p5adf, true);

		ctralf();
	}

	/**
	 * ===================================================================
	 * Controllo delle date in formato alfanumerico
	 * ===================================================================
	 */
	public void ctralf() {
		// Flags 60-62 are reset once per call. A jump back to S1CTRA resets only the flags named
		// in that branch.
		programSupport.qIN.get(60).eval(Specials.OFF);
		programSupport.qIN.get(61).eval(Specials.OFF);
		programSupport.qIN.get(62).eval(Specials.OFF);

		programSupport.qLabel(TAG.S1CTRA);
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*YYMD", true);
		// The start text is read as *DMYY with option "CET". On success, alfini takes £da8oa and
		// numini takes £da8on.
		da8.£da8a1.movel("CET", true);
		da8.£da8ia.movel(appini, true);
		da8.£da8();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// p5ams takes the start date's return code even when that code is blank, so any older
		// message is cleared here.
		p5ams.movel(da8.£da8rc);
		// Tutto ok
		if (da8.£da8rc.eq(Specials.BLANKS)) {
			alfini.movel(da8.£da8oa);
			numini.eval(da8.£da8on);
			uwin1.w$dtir.movel(alfini);
			if (programSupport.qIN.get(2).eq(Specials.OFF)) {
				p5adi.movel(alfini);
				p5teop.kçdtir.eval(numini);
			}
		} else {
			// Errore
			programSupport.qIN.get(60).eval(Specials.ON);
			// 61 marks the start date as faulty and 62 the end date. The blank-date branches below
			// test these to avoid deriving a date from a bad one.
			programSupport.qIN.get(61).eval(Specials.ON);
		}

		// Controllo la seconda data
		da8.£da8a1.movel("CET", true);
		da8.£da8ia.movel(appfin, true);
		da8.£da8();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Tutto ok
		if (da8.£da8rc.eq(Specials.BLANKS)) {
			alffin.movel(da8.£da8oa);
			numfin.eval(da8.£da8on);
			uwin1.w$dtfr.movel(alffin);
			if (programSupport.qIN.get(2).eq(Specials.OFF)) {
				p5adf.movel(alffin);
				p5teop.kçdtfr.eval(numfin);
			}
		} else {
			// Errore
			p5ams.movel(da8.£da8rc);
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}

		// Data iniziale maggiore della finale
		if (p5ams.eq(Specials.BLANKS) && numini.gt(numfin)) {
			p5ams.movel("BAS0003");
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}

		// Se APPINI è vuota la ricavo dalla data finale
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8sp.movel("/", true);
		// Blank start with a numeric end: m5t runs with "RETTIF" from numfin, its £m5tdi becomes
		// the start text, and the checks repeat from S1CTRA. On that pass appini is no longer
		// blank, so this branch does not fire again unless the derived text is blank.
		if (appini.eq(Specials.BLANKS) && numfin.ne(0)) {
			if (programSupport.qIN.get(62).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.OFF);
				programSupport.qIN.get(61).eval(Specials.OFF);
				p5ams.movel(Specials.BLANKS);
				m5t.£m5tfu.movel("RETTIF", true);
				m5t.£m5tdt.eval(numfin);
				ricm5t();
				da8.£da8in.movel(m5t.£m5tdi, true);
				da8.£da8();
				appini.movel(da8.£da8oa);
				programSupport.qJump(TAG.S1CTRA);
			}
		}

		// Se APPFIN è vuota la ricavo dalla data iniziale
		if (appfin.eq(Specials.BLANKS) && numini.ne(0)) {
			// Mirror case: m5t runs with "AVANTI" from numini, and £m5tdf becomes the end text.
			// The branch is skipped when the start date was flagged by 61.
			if (programSupport.qIN.get(61).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.OFF);
				programSupport.qIN.get(62).eval(Specials.OFF);
				p5ams.movel(Specials.BLANKS);
				m5t.£m5tfu.movel("AVANTI", true);
				m5t.£m5tdt.eval(numini);
				ricm5t();
				da8.£da8in.movel(m5t.£m5tdf, true);
				da8.£da8();
				appfin.movel(da8.£da8oa);
				programSupport.qJump(TAG.S1CTRA);
			}
		}

		// appini/appfin are cleared on exit, so each caller has to load them again before calling
		// ctralf.
		appini.movel(Specials.BLANKS);
		appfin.movel(Specials.BLANKS);

	}

	/**
	 * ===================================================================
	 * Richiamo di £M5T
	 * ===================================================================
	 */
	public void ricm5t() {
		// Loads m5t from the record, ifart's ££lots and the three display counts w$ldtf, w$ldtv
		// and w$ldtr. The caller sets £m5tfu and £m5tdt first.
		m5t.£m5tme.movel("PR", true);
		m5t.£m5tmg.movel(p5teop.kçcdmg, true);
		m5t.£m5ttr.movel(Specials.BLANKS);
		m5t.£m5tcr.movel(Specials.BLANKS);
		m5t.£m5tqt.eval(p5teop.kçqt01);
		m5t.£m5tqr.eval(ifart.££lots);
		m5t.£m5tls.eval(((P5P5A00V) p5p5a00v.get()).w$ldtf);
		m5t.£m5tlv.eval(((P5P5A00V) p5p5a00v.get()).w$ldtv);
		m5t.£m5tlr.eval(((P5P5A00V) p5p5a00v.get()).w$ldtr);
		m5t.£m5ttr.clear();
		m5t.£m5tcr.clear();
		// Trigger
		if (triggerData.t$codr.eq("CN") && triggerData.t$pato.eq(p5teop.kçtien) && p5teop.kçcoen.ne(Specials.BLANKS)) {
			// Under the trigger test, t$m519 from the M51 entry and the record's kçcoen are
			// passed; otherwise both fields stay cleared.
			m5t.£m5ttr.movel(m5.m51$ds.t$m519);
			m5t.£m5tcr.movel(p5teop.kçcoen);
		}
		m5t.£m5t();
	}

	/**
	 * ===================================================================
	 * Inizializzazione
	 * ===================================================================
	 */
	public void £inizi() {
		// Inizializzazione videata
		uia.£uia00();
		
		// A nonblank ££b£2i makes £iniztr run, which passes fem's £fe0 array through transfer.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			
		}

		// Resets the state that later calls rely on: zero numeric dates, blank alphabetic dates,
		// and a blank oldart so that the first nonblank article loads ifart.
		dmsrl.movel("01.00", true);
		dmspt.movel(Specials.BLANKS, true);
		da8.£da8sp.movel("/");
		numini.eval(0);
		numfin.eval(0);
		alfini.movel(Specials.BLANKS);
		alffin.movel(Specials.BLANKS);
		oldart.movel(Specials.BLANKS);
		m5.m51$ds.clear();

		// Leggo la tabella M51
		rites.£ritst.movel("M51", true);
		// rites reads table M51 with element "*". Its result in £ritli is kept only when indicator
		// 35 is OFF after the call.
		rites.£ritel.movel("*", true);

		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			m5.m51$ds.movel(rites.£ritli);
		}

		// The TRG entry is read only when t$m51a and t$m519 are both nonblank, using t$m519 as the
		// element. It too is kept only when 35 stays OFF.
		triggerData.clear();
		if (m5.m51$ds.t$m51a.ne(Specials.BLANKS)
				&& m5.m51$ds.t$m519.ne(Specials.BLANKS)) {

			// Leggo la tabella TRG
			rites.£ritst.movel("TRG", true);
			rites.£ritel.movel(m5.m51$ds.t$m519, true);

			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				triggerData.movel(rites.£ritli);
			}
		}
	}

	/**
	 * ===================================================================
	 * Richiamo di £A£B sulla schiera £FE0
	 * ===================================================================
	 */
	public void £iniztr() {
        // Fills transfer's input with function TRA, type OJ*PGM, the program name from u13mb,
        // ££b£2i as the list, and the names £FEM and £FE0.
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(u13mb);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("£FEM");
        transfer.£a£bdsi.£a£bi_d1.eval("£FE0");
        transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

        transfer.£a£bio.eval(fem.£fe0);
        // £fe0 goes in as the I/O array together with its element count from qElem. After £a£b
        // runs, the array is overwritten with the result.
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fem.£fe0));
        transfer.£a£b();
        fem.£fe0.eval(transfer.£a£bio);
	}
}
