/*
 * Maintains one record of the C5RIVA0F file through the C5C201DV display, where the record is read
 * by key £c2dre and the two-character mode in £c2dme decides whether it is written, updated or
 * deleted. _main sets indicators 11–15 from the mode in imp1, loads fields with cardta, validates
 * them with ctrdta and then loops on the screen. The screen is either shown directly or, when the
 * job type is "L", exchanged with a client through £Uia. Screen values live partly in the display
 * record and partly in £ufmtc2, and the impca methods copy them between these, the record buffer
 * c5riva and the entry parameters. Indicators in programSupport.qIN are the shared state: 60 marks
 * any error, 60–79 hold the per-field error flags cleared by £ofv, and 35 and 36 are read after
 * calls to the modules.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dspf.C5.gen.C5C201DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5N;
import com.telbetix.erp.module.LO.gen.ua3UIA;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C201D")
public class C5C201D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £inzds.£inzjt job type chooses between the direct screen and the client exchange in
	 * _main, and decides in £inizi whether the display file is opened.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3C5N £C5n;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	//
	// FILES
	//

	protected transient QRRDataSet<C5RIVA0F> c5rivar;

	/**
	 * Opened by the program itself, and only in £inizi for job type "I"; dssf01 is the information
	 * structure that receives the function key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C201DV> c5c201dv;

	//
	// VARIABLES 
	//

	@DataDef(length = 10, value = "C5C201D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character texts, the first two preset; £iniztr may replace them, and ctrdp copies
	 * elements 1 and 2 into the debit and credit labels.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Debito", "Credito" })
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	/**
	 * Record buffer shared by chain, write and update; impca1 and impca2 read it, impca4 and
	 * impca3 fill it before output.
	 */
	private C5RIVA0F c5riva;

	/**
	 * Overlaid with the table line returned for an "IVA" element in ctr1, from which only the rate
	 * t$aliq is read.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaDs;

	/**
	 * Overlaid with the "C5R" table line in ctr1, whose first character must match the entered
	 * code.
	 */
	@DataDef(length = 100)
	private C5R$DS c5rDs;

	@DataDef(initialized = true)
	private ua3UFMTC2 £ufmtc2;

	/**
	 * Two-character copy of the mode; movel keeps the leftmost characters, so a mode of "12"
	 * followed by blanks gives "12".
	 */
	@DataDef(length = 2)
	private QCharacter c2DmeCode;

	@DataDef(length = 10)
	private QCharacter £c2dfu;

	/**
	 * Mode parameter; imp1 turns it into indicators 11–15, and indicator 11 makes savdta write a
	 * new record instead of updating.
	 */
	@DataDef(length = 10)
	private QCharacter £c2dme;

	/**
	 * Key used by every chain in cardta, deldta and savdta.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal £c2dre;

	@DataDef(length = 7)
	private QCharacter £c2dms;

	@DataDef(length = 10)
	private QCharacter £c2dfi;

	/**
	 * Returned to the caller with the last function key read from the display.
	 */
	@DataDef(length = 2)
	private QCharacter £c2dcm;

	/**
	 * Set to "1" by cardta when the record is missing, which makes _main skip the screen loop
	 * entirely.
	 */
	@DataDef(length = 1)
	private QCharacter £c2d35;

	@DataDef(length = 1)
	private QCharacter £c2d36;

	/**
	 * This and the following entry parameters prefill a new record in impca5 when mode 11 is used
	 * with more than 8 in £pdspr.
	 */
	@DataDef(length = 2)
	private QCharacter £c2daz;

	@DataDef(length = 2)
	private QCharacter £c2dtr;

	@DataDef(length = 10)
	private QCharacter £c2dco;

	@DataDef(precision = 8, packed = true)
	private QDecimal £c2ddt;

	/**
	 * Numeric date in *YYMD form kept beside the day-first text w$dciv; ctrdta may replace it and
	 * impca4 writes it as the record key date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dciv;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Holds savedIndicator during £riter so it can be restored on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;

	/**
	 * Indicator number that £riter turns on when a table lookup fails; callers set it before each
	 * call and £riter resets it to zero.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Conversation counter, set to 1 before the loop and increased at the end of each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c201d_1;

	/**
	 * Entry parameters in call order; the last key goes back to the caller through £c2dcm and the
	 * end-of-data flag through £c2d35.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £c2dfu, £c2dme, £c2dre, £c2dms, £c2dfi, £c2dcm, £c2d35, £c2d36, £c2daz, £c2dtr, £c2dco,
				£c2ddt };
	}

	/**
	 * Runs one maintenance session: setup, load, first validation, then a loop that shows the
	 * screen and reacts to F3/F12, F16, F5 and F6 until a key ends it or the program is no longer
	 * runnable.
	 */
	@Main
	public void _main() {

		// Program logic

		// Inizializzo il formato

		imp1();

		// Leggo i dati dal file

		cardta();

		// Se non è finita

		if (£c2d35.ne("1")) {

			// Validates once before the first display, so error indicators and messages are
			// already set when the screen first appears.
			ctrdta();

			// *
			// * Imposto il numero di conversazione con il display
			// *
			£mu_c5c201d_1.eval(1);

			// Eseguo la comunicazione tra video e programma

			LOOP: while (programSupport.qRunnable()) {

				// Se il job non è di tipo "L" mostro il formato a video,
				// altrimenti lo scambio con il client

				if (£Mub.£inzds.£inzjt.ne("L")) {

					((C5C201DV)c5c201dv.get()).fmtc2.show();

				} else {

					// The client path mirrors the screen: values outside £ufmtc2 are copied into
					// its 00 fields, sent with operation EXFMT through £Uia, and copied back in
					// the same order. A new exchanged field needs both a copy out and a copy back.
					£Uia.£uiads.£uiaks.eval("                    ");

					// Definisco la struttura dati da spedire al client

					£Uia.£uiads.£uiaid.movel("FMTC2", true);

					£Uia.£uiads.£uiatf.movel("R", true);

					£ufmtc2.£rasdi00.movel(£B£.settingsDs.£rasdi);

					£ufmtc2.£g00az00.movel(£G00.£g00ds.£g00az);

					£ufmtc2.£g00dv00.movel(£G00.£g00ds.£g00dv);

					£ufmtc2.£g00es00.movel(£G00.£g00ds.£g00es);

					£ufmtc2.w$aliq00.movel(((C5C201DV)c5c201dv.get()).w$aliq);

					£ufmtc2.w$impn00.movel(((C5C201DV)c5c201dv.get()).w$impn);

					£ufmtc2.w$imps00.movel(((C5C201DV)c5c201dv.get()).w$imps);

					£ufmtc2.w$inde00.movel(((C5C201DV)c5c201dv.get()).w$inde);

					£ufmtc2.w$imim00.movel(((C5C201DV)c5c201dv.get()).w$imim);

					£ufmtc2.w$debi00.movel(((C5C201DV)c5c201dv.get()).w$debi);

					£ufmtc2.w$cred00.movel(((C5C201DV)c5c201dv.get()).w$cred);

					£ufmtc2.£g00de00.movel(£G00.£g00ds.£g00de);

					// The whole £ufmtc2 structure travels in £uiad1, so its w$ code fields reach
					// the client without extra copies.
					£Uia.£uiads.£uiad1.movel(£ufmtc2, true);

					// Definisco l'operazione da eseguire

					£Uia.£uiads.£uiaop.movel("EXFMT", true);

					// Accedo al client tramite l'apposito modulo

					£Uia.£uia();

					// Leggo la struttura dati ricevuta dal client

					£ufmtc2.movel(£Uia.£uiads.£uiad1, true);

					// From here each value received from the client is restored to its working
					// field, reversing the copies made before the call.
					£B£.settingsDs.£rasdi.movel(£ufmtc2.£rasdi00);

					£G00.£g00ds.£g00az.movel(£ufmtc2.£g00az00);

					£G00.£g00ds.£g00dv.movel(£ufmtc2.£g00dv00);

					£G00.£g00ds.£g00es.movel(£ufmtc2.£g00es00);

					((C5C201DV)c5c201dv.get()).w$aliq.movel(£ufmtc2.w$aliq00);

					((C5C201DV)c5c201dv.get()).w$impn.movel(£ufmtc2.w$impn00);

					((C5C201DV)c5c201dv.get()).w$imps.movel(£ufmtc2.w$imps00);

					((C5C201DV)c5c201dv.get()).w$inde.movel(£ufmtc2.w$inde00);

					((C5C201DV)c5c201dv.get()).w$imim.movel(£ufmtc2.w$imim00);

					((C5C201DV)c5c201dv.get()).w$debi.movel(£ufmtc2.w$debi00);

					((C5C201DV)c5c201dv.get()).w$cred.movel(£ufmtc2.w$cred00);

					£G00.£g00ds.£g00de.movel(£ufmtc2.£g00de00);

				}

				// Se e' stato premuto il tasto F3, oppure F12

				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {

					// Se dovessi aver agganciato un record lo sblocco

					c5rivar.unlock();

					// ...e abbandono la procedura

					break LOOP;
				}

				// Se e' stato premuto il tasto F16

				if (dssf01.£key.eq(£Key.£f16.byteValue()) && ((QIndicator) programSupport.qIN.get(14)).b()) {

					// Cancello la riva se esiste

					deldta();

					// ...e abbandono la procedura

					break LOOP;
				}

				// Se e' stato premuto il tasto F5

				if (dssf01.£key.eq(£Key.£f05.byteValue())) {

					// Leggo i dati per far ripartire l'entry

					cardta();

				}

				// Modes 11, 12 and 15 revalidate on every pass; in modes 13 and 14 indicator 60
				// still holds the result of the first ctrdta or of the last save.
				if (((QIndicator) programSupport.qIN.get(11)).b() || ((QIndicator) programSupport.qIN.get(12)).b()
						|| ((QIndicator) programSupport.qIN.get(15)).b()) {

					ctrdta();

				}

				// F6 saves only when neither 60 nor 15 is on, so mode 15 never saves and a screen
				// with an error must be corrected first.
				if (dssf01.£key.eq(£Key.£f06.byteValue())
						&& !(((QIndicator) programSupport.qIN.get(60)).b() || ((QIndicator) programSupport.qIN.get(15)).b())) {

					// Scrivo i dati su file

					savdta();

					// A failed save leaves 60 on and the loop shows the screen again with the
					// message; an update whose record is no longer found leaves 60 off and ends
					// the loop.
					if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
						break LOOP;
					}

				}

				£mu_c5c201d_1.plus(1);
			}
			// Fine esegui comunicazione tra video e programma
		}
		// Fine se non è finita
		£c2dcm.movel(dssf01.£key);
	}

	/**
	 * Clears the working and display fields so nothing from an earlier call survives, then
	 * switches on at most one of indicators 11–15 to match the mode.
	 */
	public void imp1() {
		// Var initialization

		£ufmtc2.w$riva.clear();
		£ufmtc2.w$giva.clear();
		£ufmtc2.w$civa.clear();
		£ufmtc2.w$codi.clear();
		£ufmtc2.w$segn.clear();
		£ufmtc2.w$dciv.clear();

		((C5C201DV)c5c201dv.get()).w$aliq.clear();
		((C5C201DV)c5c201dv.get()).w$impn.clear();
		((C5C201DV)c5c201dv.get()).w$imps.clear();
		((C5C201DV)c5c201dv.get()).w$inde.clear();
		((C5C201DV)c5c201dv.get()).w$imim.clear();

		£ufmtc2.w$fld1.clear();
		£ufmtc2.w$fld2.clear();
		((C5C201DV)c5c201dv.get()).w$debi.clear();
		((C5C201DV)c5c201dv.get()).w$cred.clear();

		£ufmtc2.w$viva.clear();
		£ufmtc2.w$nabi.clear();

		£ufmtc2.w$fl03.clear();

		c2DmeCode.movel(£c2dme, true);

		// Each test compares the whole code, so a mode of "11" turns on only indicator 11 and an
		// unlisted code leaves all five off.
		if (c2DmeCode.eq("11")) {
			((QIndicator) programSupport.qIN.get(11)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(11)).eval(Specials.OFF);
		}

		if (c2DmeCode.eq("12")) {
			((QIndicator) programSupport.qIN.get(12)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(12)).eval(Specials.OFF);
		}

		if (c2DmeCode.eq("13")) {
			((QIndicator) programSupport.qIN.get(13)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(13)).eval(Specials.OFF);
		}

		if (c2DmeCode.eq("14")) {
			((QIndicator) programSupport.qIN.get(14)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(14)).eval(Specials.OFF);
		}

		if (c2DmeCode.eq("15")) {
			((QIndicator) programSupport.qIN.get(15)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(15)).eval(Specials.OFF);
		}
	}

	/**
	 * Loads the record's company, reference type, dates and bank code into the screen fields; each
	 * date is converted from *YYMD to day-first text with "/" by £Da8.
	 */
	public void impca1() {
		// Impostazione campi dal record letto

		£G00.£g00ds.£g00az.movel(c5riva.b5azie);

		£ufmtc2.w$riva.movel(c5riva.b5riva);

		£Da8.£da8in.eval(c5riva.b5dciv);

		// The numeric date is also kept in dciv because impca4 writes the key date from dciv, not
		// from the text.
		dciv.eval(c5riva.b5dciv);

		£Da8.£da8if.movel("*YYMD", true);

		£Da8.£da8of.movel("*DMYY", true);

		£Da8.£da8sp.movel("/", true);

		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		£ufmtc2.w$dciv.movel(£Da8.£da8oa);

		// The validity date b5dver goes through the same conversion, with every £Da8 parameter set
		// again before the call.
		£Da8.£da8in.eval(c5riva.b5dver);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmtc2.w$viva.movel(£Da8.£da8oa);

		£ufmtc2.w$nabi.movel(c5riva.b5abcb);

	}

	/**
	 * Loads codes, flag and amounts from the record; cardta skips it in mode 11, so those fields
	 * stay as cleared by imp1.
	 */
	public void impca2() {
		£ufmtc2.w$codi.movel(c5riva.b5codi);

		£ufmtc2.w$giva.movel(c5riva.b5giva);

		£ufmtc2.w$civa.movel(c5riva.b5civa);

		£ufmtc2.w$segn.movel(c5riva.b5segn);

		£ufmtc2.w$fl03.movel(c5riva.b5fl03);

		((C5C201DV)c5c201dv.get()).w$aliq.eval(c5riva.b5aliq);

		((C5C201DV)c5c201dv.get()).w$impn.eval(c5riva.b5impn);

		((C5C201DV)c5c201dv.get()).w$imps.eval(c5riva.b5imps);

		((C5C201DV)c5c201dv.get()).w$inde.eval(c5riva.b5inde);

		((C5C201DV)c5c201dv.get()).w$imim.eval(c5riva.b5imim);

		((C5C201DV)c5c201dv.get()).w$debi.eval(c5riva.b5debi);

		((C5C201DV)c5c201dv.get()).w$cred.eval(c5riva.b5cred);

	}

	/**
	 * Deletes the record found by £c2dre; when the chain finds nothing, no message or indicator is
	 * set.
	 */
	public void deldta() {

		// Chain dei dati dal file

		c5rivar.chain(£c2dre);

		// Se trovato lo cancello

		if (programSupport.qFound(c5rivar).b()) {

			c5rivar.delete();

		}
	}

	/**
	 * Fills the screen either from the entry parameters or from the record read by £c2dre.
	 */
	public void cardta() {
		// The parameter path is taken only in mode 11 and only when £pdspr exceeds 8; any other
		// case reads the file.
		if (((QIndicator) programSupport.qIN.get(11)).b() && £Mub.£mu_£pds_1.£pdspr.gt(8)) {
			impca5();

		} else {
			// Chain dei dati dal file
			c5rivar.chain(£c2dre);
			if (programSupport.qFound(c5rivar).b()) {
				impca1();
				// In mode 11 a found record supplies only the fields set by impca1.
				if (!((QIndicator) programSupport.qIN.get(11)).b()) {
					impca2();
				}
			} else {
				// Record non trovato: alzo il flag di uscita
				£c2d35.eval("1");
			}
		}
	}

	/**
	 * Checks codes for reference types DP, RP, RV, PL, IK, CC and CR, using indicators 53 and 58
	 * that ctrdta sets just before calling here.
	 */
	public void ctrdp() {
//		* Se il codice e' valorizzato

		if (£ufmtc2.w$codi.ne(Specials.BLANKS)) {

//		  * Controllo il codice tramite il modulo C5N                        

			£C5n.£c5nfu.movel("DEC", true);

			£C5n.£c5nme.movel(Specials.BLANKS);

			£C5n.£c5nds.£c5naz.movel(£G00.£g00ds.£g00az, true);

			// The date sent to C5N comes from the record buffer, filled by the chain or by impca5,
			// not from dciv as revised by ctrdta.
			£C5n.£c5nds.£c5ndt.movel(c5riva.b5dciv, true);

			£C5n.£c5nds.£c5ntr.movel(£ufmtc2.w$riva, true);

			£C5n.£c5nds.£c5ncd.movel(£ufmtc2.w$codi, true);

			£C5n.£c5n();

			// Indicator 35 on after £c5n means the code was not found; otherwise the description
			// and the code as returned replace what was typed.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {

//		    * Se il codice e' inesistente                                    

				£Dms.£dmsme.movel("BAS0001");

				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

				((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);

				£Dms.£dmsc2();

			} else {

//		    * Recupero la descrizione del codice                            

				£ufmtc2.w£codi.movel(£C5n.£c5nds.£c5nde, true);

				£ufmtc2.w$codi.movel(£C5n.£c5nds.£c5ncd, true);

			}

		} else {

			// A blank code is accepted for RP and RV (58) and for CC and CR (53); any other type
			// raises BAS0002 with 60 and 71.
			if (!((QIndicator) programSupport.qIN.get(58)).b() && !((QIndicator) programSupport.qIN.get(53)).b()) {

				£Dms.£dmsme.movel("BAS0002");

				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

				((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);

				£Dms.£dmsc2();

			}

		}

//------------------------------------------------------------------------------

//* Controlli su debito/credito                              

		((QIndicator) programSupport.qIN.get(66)).eval(Specials.OFF);

		((QIndicator) programSupport.qIN.get(67)).eval(Specials.OFF);

		// For those same types debit and credit cannot both be filled: debit 100 with credit 0
		// passes, debit 100 with credit 50 raises BAS0012 and marks both amounts with 66 and 67.
		if (((C5C201DV)c5c201dv.get()).w$cred.ne(0) && ((C5C201DV)c5c201dv.get()).w$debi.ne(0)
				&& (((QIndicator) programSupport.qIN.get(58)).b() || ((QIndicator) programSupport.qIN.get(53)).b())) {

			£Dms.£dmsme.movel("BAS0012");

			£Dms.£dmsfi.movel("MSGBA");

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);

			£Dms.£dmsc2();

		}

		// The labels come from txt elements 1 and 2, which are the preset values unless £iniztr
		// replaced them.
		£ufmtc2.w$fld1.movel((QBufferedElement) txt.get(1), true);

		£ufmtc2.w$fld2.movel((QBufferedElement) txt.get(2), true);

	}

	/**
	 * Checks the code, group, VAT code, sign and flag 03 for the reference types that ctrdta does
	 * not send to ctrdp and that are not LQ.
	 */
	public void ctr1() {

		if (£ufmtc2.w$codi.ne(Specials.BLANKS)) {

//          * Recupero la descrizione del codice                                    

			£Dec.£dectp.movel("V2", true);

			£Dec.£decpa.movel("C5TRG", true);

			£Dec.£deccd.movel(£ufmtc2.w$codi, true);

			£Dec.£dec();

			// Indicator 71 is handed to £Dec before £decer, the same one this method raises for a
			// blank code.
			£Dec.£deci1.eval(71);

			£Dec.£decer();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

				£ufmtc2.w£codi.movel(£Dec.£decde, true);

			}

//-----------------------------------------------------------------------------    

//        * Se resetto il codice visualizzo lo stesso codice             

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {

				// When 36 comes back on, the code is replaced by the one returned in £deccd.
				£ufmtc2.w$codi.movel(£Dec.£deccd, true);

			}

		} else {

			£Dms.£dmsme.movel("BAS0002");

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);

			£Dms.£dmsc2();

		}

		if (£ufmtc2.w$giva.ne(Specials.BLANKS)) {

			// The group table name is "C5R" followed by the company code.
			£Rites.£ritst.eval("C5R" + £G00.£g00ds.£g00az.s());

			£Rites.£ritel.eval(£ufmtc2.w$giva);

			£Rites.£rites();

			// 72 tells £riter which field indicator to raise if the lookup sets 35.
			£riti1.eval(72);

			£riter();

			if (!((QIndicator) programSupport.qIN.get(35)).b()) {

				c5rDs.eval((QString) £Rites.£ritli);

				// The group's table line must start with the entered code; a mismatch raises
				// BAS0012 with 60, 72 and 71.
				if (c5rDs.t$c5rt.ne(£ufmtc2.w$codi)) {

					£Dms.£dmsme.movel("BAS0012");

					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

					((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);

					((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);

					£Dms.£dmsc2();

				} else {

					£ufmtc2.w£giva.movel(£Rites.£ritds, true);

					// With 36 on the group shown is the element returned in £ritel.
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {

						£ufmtc2.w$giva.movel(£Rites.£ritel, true);

					}

				}

			} else {

				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

				((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);

				£Dms.£dmsme.movel("BAS0001");

				£Dms.£dmsc2();

			}

		} else {

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsc2();

		}

//------------------------------------------------------------------------------

//    * Codice IVA                                                            

		if (£ufmtc2.w$civa.ne(Specials.BLANKS)) {

			// VAT code lookup in table "IVA"; £riter marks 73 when the code is not found.
			£Rites.£ritst.eval("IVA");

			£Rites.£ritel.eval(£ufmtc2.w$civa);

			£Rites.£rites();

			£riti1.eval(73);

			£riter();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

				£ufmtc2.w£civa.eval((QString) £Rites.£ritds);

			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

				ivaDs.eval((QString) £Rites.£ritli);

			}

			// A found VAT code overwrites the rate on the screen with t$aliq from its table line.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

				((C5C201DV)c5c201dv.get()).w$aliq.eval(ivaDs.t$aliq);

			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {

				£ufmtc2.w$civa.movel(£Rites.£ritel, true);

			}

		} else {

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(73)).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsc2();

		}

//------------------------------------------------------------------------------

//    * Segno IVA                                                             

		if (£ufmtc2.w$segn.ne(Specials.BLANKS)) {

//----------------------------------------------------------------------------    

//        * Recupero la descrizione del segno                                     

			£Dec.£dectp.movel("V2", true);

			// The sign is decoded with indicator 74; only the reset on 36 changes the screen
			// value.
			£Dec.£decpa.movel("SEGNO", true);

			£Dec.£deccd.movel(£ufmtc2.w$segn, true);

			£Dec.£dec();

			£Dec.£deci1.eval(74);

			£Dec.£decer();

			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {

				£ufmtc2.w$segn.movel(£Dec.£deccd, true);

			}

		} else {

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(74)).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsc2();

		}

//------------------------------------------------------------------------------

//    * Decodifica del flag 03                          

		£Dec.£dectp.eval("FL");

		// Flag 03 is decoded even when blank, with 77 as its error indicator and no blank check of
		// its own.
		£Dec.£decpa.eval("C5RIVA0F03");

		£Dec.£deccd.eval(£ufmtc2.w$fl03);

		£Dec.£dec();

		£Dec.£deci1.eval(77);

		£Dec.£decer();

	}

	/**
	 * Validates the whole screen: resets indicators and messages, checks the company, reference
	 * type and dates, sets the type indicators, dispatches to ctrdp or ctr1, and finally returns
	 * the messages in w$mesv.
	 */
	public void ctrdta() {

		// Spengo l'indicatore di errore

		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);

		// Spengo tutti indicatori di segnalazione errore

		£ofv();

		// £dmsc1 is called once before any check issues £dmsc2, and £dmsc4 and £dms1m close the
		// sequence at the end.
		£Dms.£dmsc1();

		// The company check runs before the field checks, which read £G00.£g00ds.£g00az.
		£G00.£g00fu.eval("VER");

		£G00.£g00me.eval("AZ");

		£G00.£g00();

//------------------------------------------------------------------------------

//* Riferimento relativo IVA                                                

		if (£ufmtc2.w$riva.ne(Specials.BLANKS)) {

//----------------------------------------------------------------------------    

//        * Recupero la descrizione del riferimento relativo                      

			£Dec.£dectp.movel("V2", true);

			£Dec.£decpa.movel("C5RIV", true);

			£Dec.£deccd.movel(£ufmtc2.w$riva, true);

			£Dec.£dec();

			// 75 is the indicator for this lookup; a blank reference type raises 75 and BAS0002
			// directly.
			£Dec.£deci1.movel(75);

			£Dec.£decer();

			£ufmtc2.w£riva.movel(£Dec.£decde, true);

//----------------------------------------------------------------------------    

		} else {

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(75)).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsc2();

		}

//------------------------------------------------------------------------------

//* Data riferimento IVA                                                

		if (£ufmtc2.w$dciv.ne(Specials.BLANKS)) {

			// The typed day-first date is converted to *YYMD; the numeric result £da8on feeds the
			// period check in £Pe8.
			£Da8.£da8ia.eval(£ufmtc2.w$dciv);

			£Da8.£da8if.eval("*DMYY");

			£Da8.£da8of.eval("*YYMD");

			£Da8.£da8sp.eval("/");

			£Da8.£da8a1.eval("CTE");

			£Da8.£da8();

			if (!((QIndicator) programSupport.qIN.get(35)).b()) {

//-------------------------------------------------------------------------       

//        * Controllo la presenza della periodicita'            

				£Pe8.£pe8fu.eval("DER");

				£Pe8.£pe8me.eval("PER");

				£Pe8.£pe8ds.£pe8dt.eval(£Da8.£da8on);

				£Pe8.£pe8ds.£pe8az.eval((QString) £G00.£g00ds.£g00az);

				£Pe8.£pe8ds.£pe8so.eval("1");

				£Pe8.£pe8();

				if (!((QIndicator) programSupport.qIN.get(35)).b()) {

//-------------------------------------------------------------------------    

//            * Se la data esiste reimposto la data di riferimento            

					dciv.eval(£Pe8.£pe8ds.£pe8di);

					// Characters 9–10, then 5–8, then 1–4 of the *YYMD text are joined, so a value
					// laid out as AAAA/BB/CC becomes CC/BB/AAAA.
					£ufmtc2.w$dciv.eval(£Da8.£da8oa.qSubst(9, 2).s() + £Da8.£da8oa.qSubst(5, 4).s() + £Da8.£da8oa.qSubst(1, 4).s());

				} else {

					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

					((QIndicator) programSupport.qIN.get(76)).eval(Specials.ON);

					£Dms.£dmsme.movel("BAS0001");

					£Dms.£dmsc2();

				}

			} else {

				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

				((QIndicator) programSupport.qIN.get(76)).eval(Specials.ON);

				£Dms.£dmsme.movel("BAS0001");

				£Dms.£dmsc2();

			}

		} else {

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(76)).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsc2();

//------------------------------------------------------------------------------    

		}

//* Data di validità IVA                                                    

		if (£ufmtc2.w$viva.ne(Specials.BLANKS)) {

			// The validity date is optional; a valid value is rewritten in *DMYY form, and an
			// invalid one stays as typed with no indicator raised here.
			£Da8.£da8ia.movel(£ufmtc2.w$viva, true);

			£Da8.£da8if.movel("*DMYY", true);

			£Da8.£da8of.movel("*DMYY", true);

			£Da8.£da8a1.movel("CTE", true);

			£Da8.£da8sp.movel("/", true);

			£Da8.£da8();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

				£ufmtc2.w$viva.movel(£Da8.£da8oa, true);

			}

		}

//------------------------------------------------------------------------------

		£Dec.£dectp.movel("TA", true);

		// The bank code is decoded with indicator 69 even when blank.
		£Dec.£decpa.movel("BAN", true);

		£Dec.£deccd.movel(£ufmtc2.w$nabi, true);

		£Dec.£dec();

		£Dec.£deci1.eval(69);

		£Dec.£decer();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {

//----------------------------------------------------------------------------    

//        * Se resetto il codice visualizzo lo stesso valore                      

			£ufmtc2.w$nabi.movel(£Dec.£deccd, true);

		}

//------------------------------------------------------------------------------

		((QIndicator) programSupport.qIN.get(55)).move(Specials.OFF);

		((QIndicator) programSupport.qIN.get(56)).move(Specials.OFF);

		// With a blank group, type "CC" turns on 59 and 55, "LQ" turns on 59 only, and type "IV"
		// or a filled group leaves both off.
		if (£ufmtc2.w$giva.eq(Specials.BLANKS) && £ufmtc2.w$riva.ne("IV")) {

			((QIndicator) programSupport.qIN.get(59)).move(Specials.ON);

			if (!£ufmtc2.w$riva.eq("LQ") && !£ufmtc2.w$riva.eq("IK")) {

				((QIndicator) programSupport.qIN.get(55)).move(Specials.ON);

			} else {

				((QIndicator) programSupport.qIN.get(55)).move(Specials.OFF);

			}

		} else {

			((QIndicator) programSupport.qIN.get(59)).move(Specials.OFF);

			((QIndicator) programSupport.qIN.get(55)).move(Specials.OFF);

		}

		// 56 was just switched off, so it is on only for codes starting with "LQ25".
		if (£ufmtc2.w$codi.qSubst(1, 4).eq("LQ25")) {

			((QIndicator) programSupport.qIN.get(56)).move(Specials.ON);

		}

		((QIndicator) programSupport.qIN.get(53)).eval(£ufmtc2.w$riva.eq("CC"));

		if (!((QIndicator) programSupport.qIN.get(53)).b()) {
			((QIndicator) programSupport.qIN.get(53)).eval(£ufmtc2.w$riva.eq("CR"));

		}

		((QIndicator) programSupport.qIN.get(58)).eval(£ufmtc2.w$riva.eq("RP") || £ufmtc2.w$riva.eq("RV"));

		((QIndicator) programSupport.qIN.get(54)).eval(£ufmtc2.w$riva.eq("PL"));

		// Type LQ reaches neither check, so its code, group, VAT code and sign are not validated.
		if (£ufmtc2.w$riva.eq("DP") || £ufmtc2.w$riva.eq("RP") || £ufmtc2.w$riva.eq("RV") || £ufmtc2.w$riva.eq("PL")
				|| £ufmtc2.w$riva.eq("IK") || £ufmtc2.w$riva.eq("CC") || £ufmtc2.w$riva.eq("CR")) {
			ctrdp();

		} else {

			if (!£ufmtc2.w$riva.eq("LQ")) {
				ctr1();

			}

		}

//------------------------------------------------------------------------------

//* Se c'è qualche errore                                                   

		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {

			// Only an error triggers £dmsc4 before the messages are copied to w$mesv.
			£Dms.£dmsc4();

		}

//* Mostro a video, quindi, i messaggi di errore trovati                    

		£ufmtc2.w$mesv.eval(£Dms.£dms1m);

	}

	/**
	 * Clears the record buffer first, so any field set neither here nor in impca3 is written with
	 * its cleared value.
	 */
	public void impca4() {
		// Impostazione campi chiave del record

		// Resetto la struttura del record

		c5riva.clear();

		c5riva.b5azie.movel(£G00.£g00ds.£g00az, true);

		// The key date comes from dciv, which ctrdta may have replaced.
		c5riva.b5dciv.movel(dciv, true);

		c5riva.b5riva.movel(£ufmtc2.w$riva, true);

		c5riva.b5codi.movel(£ufmtc2.w$codi, true);

		c5riva.b5giva.movel(£ufmtc2.w$giva, true);

		c5riva.b5civa.movel(£ufmtc2.w$civa, true);

		c5riva.b5segn.movel(£ufmtc2.w$segn, true);

		c5riva.b5fl03.movel(£ufmtc2.w$fl03, true);

	}

	/**
	 * Copies amounts, bank code and validity date from the screen into the record buffer; it is
	 * the only filler used on update.
	 */
	public void impca3() {
		c5riva.b5aliq.eval(((C5C201DV)c5c201dv.get()).w$aliq);

		c5riva.b5impn.eval(((C5C201DV)c5c201dv.get()).w$impn);

		c5riva.b5imps.eval(((C5C201DV)c5c201dv.get()).w$imps);

		c5riva.b5inde.eval(((C5C201DV)c5c201dv.get()).w$inde);

		c5riva.b5imim.eval(((C5C201DV)c5c201dv.get()).w$imim);

		c5riva.b5debi.eval(((C5C201DV)c5c201dv.get()).w$debi.qAbs());

		// The credit is always stored negative and the debit always positive, whatever sign was
		// typed: a credit of 150.00 or -150.00 is written as -150.00, a debit of -80.00 as 80.00.
		// The cents of a credit are kept, e.g. 150.75 is stored as -150.75.
		c5riva.b5cred.eval(((C5C201DV)c5c201dv.get()).w$cred.qAbs());
		c5riva.b5cred.mult(-1);

		c5riva.b5abcb.movel(£ufmtc2.w$nabi);

		// The day-first validity text is converted to a numeric *YYMD value.
		£Da8.£da8ia.movel(£ufmtc2.w$viva, true);

		£Da8.£da8if.movel("*DMYY", true);

		£Da8.£da8of.movel("*YYMD", true);

		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		// On a failed conversion b5dver is left alone: cleared on a new record, the stored value
		// on an update.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

			c5riva.b5dver.eval(£Da8.£da8on);

		}

	}

	public void impca5() {
		// Impostazione campi dai parametri di entrata

		£G00.£g00ds.£g00az.movel(£c2daz);

		£ufmtc2.w$riva.movel(£c2dtr);

		£Da8.£da8in.eval(£c2ddt);

		dciv.eval(£c2ddt);

		c5riva.b5dciv.eval(£c2ddt);

		£Da8.£da8if.movel("*YYMD", true);

		£Da8.£da8of.movel("*DMYY", true);

		£Da8.£da8sp.movel("/", true);

		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		£ufmtc2.w$dciv.movel(£Da8.£da8oa);

		£ufmtc2.w$codi.movel(£c2dco);

	}

	/**
	 * Writes a new record in mode 11 and otherwise rereads and updates the existing one; any error
	 * is left in indicator 60 for _main.
	 */
	public void savdta() {
		if (((QIndicator) programSupport.qIN.get(11)).b()) {

			impca4();

			impca3();

			// Scrivo il record

			c5rivar.write();

			// A write ending with status 1021 raises 60 and message BAS0067.
			if (programSupport.qStatus().eq(1021)) {

				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

				£Dms.£dmsfi.eval("MSGBA");

				£Dms.£dmsme.eval("BAS0067");

				£Dms.£dmsc2();

			}

		} else {

			// The update path rereads by £c2dre and changes only the fields that impca3 sets; if
			// the record is gone nothing is written and no error is raised.
			c5rivar.chain(£c2dre);

			if (programSupport.qFound(c5rivar).b()) {

				impca3();

				// Modifico il record

				c5rivar.update();

			}

		}

		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {

			£Dms.£dmsc4();

		}

		// Torno i messaggi gestiti dal DMS

		£ufmtc2.w$mesv.eval(£Dms.£dms1m);

	}

	/**
	 * Sets up the client module and display format, opens the display for job type "I", and loads
	 * translated texts when ££b£2i is not blank.
	 */
	public void £inizi() {
		// Chiamo l'inizializzatore del modulo UIA

		£Uia.£uia00();

		// Definisco il formato video da utilizzare

		£Uia.£uiads.£uiafi.movel("C5C201DV", true);

		£Uia.£uiads.£uialv.eval("22143818112016");

		// Se sono in fase di inizializzazione

		if (£Mub.£inzds.£inzjt.eq("I")) {

			// Apro il file

			c5c201dv.open();

		}

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("04.00", true);

		£dmspt.movel(Specials.BLANKS, true);

	}

	/**
	 * Asks £A£b for the txt texts of this program with function "TRA", passing the array and its
	 * element count, then reads the array back.
	 */
	public void £iniztr() {
		// Richiedo alla procedura i testi dell'array txt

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

		// qElem gives the declared dimension of txt, 10.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();

		// Rileggo l'array restituito dalla procedura

		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Turns off indicators 60–79 together.
	 */
	public void £ofv() {
//        * Spengo tutti indicatori di segnalazione errore per video              

		indicators20.move(programSupport.qAll("0"));

		// movea spreads the 20 characters over consecutive indicators starting at 60, so 60
		// through 79 go off.
		programSupport.qIN.movea(60, indicators20);

	}

	/**
	 * Reports the result of a £Rites lookup through indicators. On 35 it raises 60 and the
	 * indicator in £riti1, with BAS0002 for a blank element or BAS0006 naming the table. On 36 it
	 * raises the indicator in £riti2, or 10 when that is zero. In this file £riti2 is only ever
	 * zeroed, so a 36 result always raises 10.
	 */
	public void £riter() {

		// savedIndicator is saved here and restored at the end, so it keeps its value across
		// calls.
		£rits1.eval(savedIndicator);

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {

			savedIndicator.eval(£riti1);

			£Dms.£dmsfi.movel("MSGBA", true);

			if (£Rites.£ritel.eq(Specials.BLANKS)) {

				£Dms.£dmsme.movel("BAS0002", true);

			} else {

				£Dms.£dmsme.movel("BAS0006", true);

				£Dms.£dmsva.movel(£Rites.£ritst, true);

			}

			£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(savedIndicator)).movel(Specials.ON);

		}

		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {

			if (£riti2.ne(0)) {

				savedIndicator.eval(£riti2);

				((QIndicator) programSupport.qIN.get(savedIndicator)).movel(Specials.ON);

			} else {

				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);

			}

		}

		// Both inputs are reset, so every caller must set £riti1 again before the next call.
		£riti1.eval(0);

		£riti2.eval(0);

		savedIndicator.eval(£rits1);

	}

	/**
	 * Class of display dataStruct
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One-byte function key at position 369 of the display information data, compared with the
		 * £Key codes in _main.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Class of ivaDs dataStruct
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Rate of 7 digits with 4 decimals in the first bytes of the line.
		 */
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;

	}

	/**
	 * Class of c5rDs dataStruct
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Single character compared with the entered code in ctr1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;

		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;

	}

	/**
	 * Class of ufmtc2 dataStruct
	 */
	public static class ua3UFMTC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The fields ending in 00 carry values that are held outside this structure during the
		 * client exchange in _main.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 4)
		public QCharacter £g00es00;

		/**
		 * Each w$ field holds a code and its w£ partner the description found by the checks.
		 */
		@DataDef(length = 2)
		public QCharacter w$riva;

		@DataDef(length = 30)
		public QCharacter w£riva;

		/**
		 * Day-first date text with "/" separators, produced by impca1 or impca5 and reordered by
		 * ctrdta.
		 */
		@DataDef(length = 10)
		public QCharacter w$dciv;

		@DataDef(length = 10)
		public QCharacter w$codi;

		@DataDef(length = 30)
		public QCharacter w£codi;

		@DataDef(length = 3)
		public QCharacter w$giva;

		@DataDef(length = 30)
		public QCharacter w£giva;

		@DataDef(length = 5)
		public QCharacter w$civa;

		@DataDef(length = 30)
		public QCharacter w£civa;

		@DataDef(length = 1)
		public QCharacter w$segn;

		@DataDef(length = 1)
		public QCharacter w$fl03;

		@DataDef(length = 30)
		public QCharacter w£fl03;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$aliq00;

		@DataDef(precision = 15, scale = 2)
		public QDecimal w$impn00;

		@DataDef(precision = 15, scale = 2)
		public QDecimal w$imps00;

		@DataDef(precision = 15, scale = 2)
		public QDecimal w$inde00;

		@DataDef(precision = 15, scale = 2)
		public QDecimal w$imim00;

		/**
		 * Labels filled from txt by ctrdp.
		 */
		@DataDef(length = 15)
		public QCharacter w$fld1;

		@DataDef(precision = 15, scale = 2)
		public QDecimal w$debi00;

		@DataDef(length = 15)
		public QCharacter w$fld2;

		@DataDef(precision = 15, scale = 2)
		public QDecimal w$cred00;

		@DataDef(length = 10)
		public QCharacter w$viva;

		@DataDef(length = 10)
		public QCharacter w$nabi;

		/**
		 * Messages collected by £Dms, copied here at the end of ctrdta and savdta.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter w$b£2l;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		/**
		 * The overlay position places this byte at 2499, past the other fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

}
