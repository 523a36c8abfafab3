/*
 * Validates one entry screen that holds an account code, a macro-account code, two dates and three
 * S/N flags, and gathers the checked values in the 512-byte pf4Struct, which is finally moved into
 * the £udlda data area. _main runs imp1 for a first check, then alternates between showing format
 * FMT1 and calling ctf1. The screen is shown natively, or through the UIA module when £inzjt is
 * "L". ctf1 resets error indicators 60–79, reacts to function keys and runs con1, which resolves
 * codes through B£SCE1, a B£IRIS_ program and the IFMAC module, reads a default date from
 * P5IRIS1L, converts dates through the DA8 module and posts messages through the DMS module.
 * Indicator 10 asks for another display and 60 marks a pending error; the loop ends when both stay
 * off after a check, or on the £f03 or £f12 key. All state is shared through instance fields and
 * module data structures, so the order of the copy steps around each external call matters.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dspf.SF.gen.SFAM100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.ua3IFMAC;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFAM10")
public class SFAM10 extends RPJProgram {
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
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3SF sfModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3IFMAC ifmacModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed dataset that con1 reads with a four-part key (resource type, account, macro type,
	 * macro) when the start date is blank.
	 */
	protected transient QKSDataSet<P5IRIS1L> p5workr1;

	/**
	 * userOpen is true, so the display file is opened explicitly, and £inizi does this only when
	 * £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFAM100V> sfam100v;

	/**
	 * Jump target used by ctf1 so that the £f22 key skips the field checks and goes straight to
	 * the message handling.
	 */
	public enum TAG {
		G9CTF1
	}

	@DataDef(length = 10, value = "SFAM10    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceFile;

	/**
	 * Data structure of the primary parameter
	 */
	@DataDef(initialized = true, length = 512)
	private ua3PF4DS pf4Struct;

	/**
	 * Dati di base restituiti da B£SCE1
	 */
	private Buc7S$DS buc7sDs;

	/**
	 * Pre-defined data structure for the key area of a screen program
	 */
	private DSSF01 dssf01;

	/**
	 * Record of format FMT1
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	/**
	 * Campi per scrittura e lettura area dati
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_SFAM10_1 muSfam101;

	/**
	 * Flag 1 carattere
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * DMS release
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	/**
	 * DMS part
	 */
	@DataDef(length = 10)
	private QCharacter dmsPart;

	/**
	 * ksds key area
	 */
	@DataDef(length = 15)
	private QCharacter keyClav;

	/**
	 * ksds key area
	 */
	@DataDef(length = 15)
	private QCharacter keyMacc;

	/**
	 * Previous key sigla conto
	 */
	@DataDef(length = 15)
	private QCharacter prevClav;

	/**
	 * Previous key conto mastro
	 */
	@DataDef(length = 15)
	private QCharacter prevMacc;

	/**
	 * Indicator area
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Azione di navigazione
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	/**
	 * Return code di navigazione
	 */
	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Primo carattere del codice risorsa
	 */
	@DataDef(length = 1)
	private QCharacter ifArs;

	/**
	 * Programma interfaccia IRIS
	 */
	@DataDef(length = 9)
	private QCharacter rifCode;

	/**
	 * Flag 1 carattere
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	/**
	 * Flag 1 carattere
	 */
	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 3)
	private QCharacter risTp;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 15)
	private QCharacter risCo;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 35)
	private QCharacter risDe;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 15)
	private QCharacter risAp;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 5)
	private QCharacter risRp;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 3)
	private QCharacter risMg;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 12)
	private QCharacter risUb;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risQc;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 2)
	private QCharacter risUn;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCe;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCt;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risEf;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 2)
	private QCharacter risCc;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal risNr;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCm;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 10)
	private QCharacter risRe;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 2)
	private QCharacter risSt;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal risDc;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal risDa;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 10)
	private QCharacter risUa;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 2)
	private QCharacter risL0;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 2)
	private QCharacter risL1;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(length = 2)
	private QCharacter risL2;

	/**
	 * Campi dati interfaccia IRIS
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal risL3;

	/**
	 * Codice decodifica
	 */
	@DataDef(length = 1)
	private QCharacter decCode;

	/**
	 * Primo argomento funzioni IF
	 */
	@DataDef(length = 15)
	private QCharacter ifArg1;

	/**
	 * Secondo argomento funzioni IF
	 */
	@DataDef(length = 2)
	private QCharacter ifArg2;

	/**
	 * Terzo argomento funzioni IF
	 */
	@DataDef(length = 10)
	private QCharacter ifArg3;

	/**
	 * Campi dati chiamata a SCE1
	 */
	@DataDef(length = 2)
	private QCharacter sceAp;

	/**
	 * Campi dati chiamata a SCE1
	 */
	@DataDef(length = 2)
	private QCharacter sceSg;

	/**
	 * Campi dati chiamata a SCE1
	 */
	@DataDef(length = 1)
	private QCharacter sceCm;

	/**
	 * Campi dati chiamata a SCE1
	 */
	@DataDef(length = 2)
	private QCharacter sceAt;

	/**
	 * Campi dati chiamata a SCE1
	 */
	@DataDef(length = 10)
	private QCharacter sceCs;

	/**
	 * Campi dati chiamata a SCE1
	 */
	@DataDef(length = 30)
	private QCharacter sceDs;

	/**
	 * Campi dati chiamata a SCE1
	 */
	@DataDef(length = 1)
	private QCharacter sceCh;

	/**
	 * Campi dati chiamata a SCE1
	 */
	@DataDef(length = 2)
	private QCharacter sceSy;

	/**
	 * Campi dati chiamata a SCE1
	 */
	@DataDef(length = 100)
	private QCharacter sceBc;

	/**
	 * Campi dati chiamata a SCE1
	 */
	@DataDef(length = 7)
	private QCharacter sceMs;

	/**
	 * Campi dati chiamata a SCE1
	 */
	@DataDef(length = 10)
	private QCharacter sceFi;

	/**
	 * Campi dati chiamata a SCE1
	 */
	@DataDef(length = 1)
	private QCharacter sce35;

	/**
	 * Campi dati chiamata a SCE1
	 */
	@DataDef(length = 1)
	private QCharacter sce36;

	/**
	 * Receives sceSy after each £sce call.
	 */
	@DataDef(length = 2)
	private QCharacter wb2s;

	/**
	 * Entry point. The initial display and each redisplay inside the loop use the same two-way
	 * choice: the native format when £inzjt is not "L", otherwise an EXFMT request through the UIA
	 * module with fmt1Record as the exchange buffer. After the loop the results are stored in
	 * pf4Struct and £udlda, and LR is set.
	 */
	@Main
	public void _main() {

		// *************************************************************************
		// INIZIALIZZAZIONE
		// *************************************************************************
		imp1();

		// *************************************************************************
		// CICLO DI ESECUZIONE
		// *************************************************************************
		programSupport.qINU3.eval(Specials.OFF);

		// The native display fills and reads the screen fields directly; the else branch must
		// instead copy the fields out to fmt1Record and back.
		if (muModule.£inzds.£inzjt.ne("L")) {

			((SFAM100V) sfam100v.get()).fmt1.show();

		} else {
			// Twenty blanks fill the key and indicator area so nothing left over from a previous
			// request is passed along.
			uiaModule.£uiads.£uiaks.eval("                    "); // key e indicator area inutilizzati in
			// questo caso
			uiaModule.£uiads.£uiaid.movel("FMT1", true); // Id del formato
			uiaModule.£uiads.£uiatf.movel("R", true); // Tipo di funzione
			// Loads fmt1Record from the program's working fields. The block after the £uia call
			// copies the same nine fields back in the reverse direction, so a field added to one
			// block but not the other would be lost across the exchange.
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$cocl00.movel(muSfam101.w$cocl);
			fmt1Record.w$coma00.movel(muSfam101.w$coma);
			fmt1Record.w$dtmx00.movel(muSfam101.w$dtmx);
			fmt1Record.w$sce100.movel(muSfam101.w$sce1);
			fmt1Record.w$sce200.movel(muSfam101.w$sce2);
			fmt1Record.w$virs00.movel(muSfam101.w$virs);
			fmt1Record.t$bçsb00.movel(buc7sDs.t$bçsb);
			fmt1Record.£uddmb00.movel(((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb);
			// The whole record, including fields not copied individually such as w$dtsc, w£cocl
			// and w$mesv, goes to the UIA buffer and comes back with the edits made on screen.
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true); // operaz. richiesta
			// Performs the EXFMT request set up above and returns with the screen contents in
			// £uiad1.
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);

			// Copies the edited screen values back, so that con1 validates what the user typed.
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			muSfam101.w$cocl.movel(fmt1Record.w$cocl00);
			muSfam101.w$coma.movel(fmt1Record.w$coma00);
			muSfam101.w$dtmx.movel(fmt1Record.w$dtmx00);
			muSfam101.w$sce1.movel(fmt1Record.w$sce100);
			muSfam101.w$sce2.movel(fmt1Record.w$sce200);
			muSfam101.w$virs.movel(fmt1Record.w$virs00);
			buc7sDs.t$bçsb.movel(fmt1Record.t$bçsb00);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb.movel(fmt1Record.£uddmb00);
		}

		// The loop condition tests the key left by the last display, so £f03 or £f12 on the first
		// screen skips validation entirely.
		while (programSupport.qRunnable()
				&& dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {

			// **************************************************
			// CONTROLLO FMT1
			// **************************************************
			ctf1();

			// nessuna modifica e nessun errore: fine ciclo
			if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
				// Indicators 10 and 60 both off means con1 changed nothing and found no error, so
				// the values are accepted without another display.
				break;
			}

			// The same display exchange as before the loop, now showing the values and messages
			// from the last ctf1.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((SFAM100V) sfam100v.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    "); // key e indicator area inutilizzati in
				// questo caso
				uiaModule.£uiads.£uiaid.movel("FMT1", true); // Id del formato
				uiaModule.£uiads.£uiatf.movel("R", true); // Tipo di funzione
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$cocl00.movel(muSfam101.w$cocl);
				fmt1Record.w$coma00.movel(muSfam101.w$coma);
				fmt1Record.w$dtmx00.movel(muSfam101.w$dtmx);
				fmt1Record.w$sce100.movel(muSfam101.w$sce1);
				fmt1Record.w$sce200.movel(muSfam101.w$sce2);
				fmt1Record.w$virs00.movel(muSfam101.w$virs);
				fmt1Record.t$bçsb00.movel(buc7sDs.t$bçsb);
				fmt1Record.£uddmb00.movel(((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true); // operaz. richiesta
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				muSfam101.w$cocl.movel(fmt1Record.w$cocl00);
				muSfam101.w$coma.movel(fmt1Record.w$coma00);
				muSfam101.w$dtmx.movel(fmt1Record.w$dtmx00);
				muSfam101.w$sce1.movel(fmt1Record.w$sce100);
				muSfam101.w$sce2.movel(fmt1Record.w$sce200);
				muSfam101.w$virs.movel(fmt1Record.w$virs00);
				buc7sDs.t$bçsb.movel(fmt1Record.t$bçsb00);
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb.movel(fmt1Record.£uddmb00);
			}
		}

		// u$effc is set only when t$gefc is "S"; risEf holds the value left by the last B£IRIS_
		// call, and both decimals have scale 4.
		if (sfModule.sf1$ds.t$gefc.eq("S")) {
			pf4Struct.u$effc.eval(risEf);
		} else {
			pf4Struct.u$effc.eval(0);
		}
		// tasti di uscita: attiva U3
		if (dssf01.£key.eq(keyModule.£f03.byteValue())
				|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// U3 marks that the user left with an exit key rather than by passing validation.
			programSupport.qINU3.eval(Specials.ON);
		}
		// Runs the MDV module before pf4Struct is copied into £udlda, so whatever it does with the
		// shared £mdvto area happens first.
		£uimdv();
		((MuModule.ua3UDLDA) muModule.£udlda.get()).movel(pf4Struct);
		programSupport.qINLR.eval(Specials.ON);

		// In UIA mode, unless £uiano is "1", a final request with function type "L" is sent to the
		// UIA module after LR is set.
		if (programSupport.qINLR.eq(Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the MDV module. imp1 calls it at start-up and _main calls it again before the final
	 * copy into £udlda.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * One validation pass. It first resets indicators 60–79 and 10, then handles keys, then runs
	 * con1 unless £f22 jumped past it, and finally turns any pending error (IN60) into a DMS call
	 * and a screen message.
	 */
	public void ctf1() {
		// ****************************************************************
		// Override
		// ****************************************************************
		£ofv();
		// *IN10 = *OFF
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);

		// *************************************************************************
		// CONTROLLO MANUALE
		// *************************************************************************
		// navigazione *key area
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// £f02 starts navigation; IN10 is set so the loop shows the screen again instead of
			// ending.
			£nav();
			// *in10 = *ON
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// £f04 only forces a redisplay; no other action is taken here.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// £f22 calls £dmsc3 and jumps to G9CTF1, skipping both £dmsc1 and con1 in this pass.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// *************************************************************************
		// CONTROLLO CAMPI DATO
		// *************************************************************************
		dmsModule.£dmsc1();
		con1();

		// Both the normal path and the £f22 jump reach this point.
		programSupport.qLabel(TAG.G9CTF1);

		// IN60 is set by con1 whenever a message is queued; £dmsc4 and then the copy of £dms1m
		// into the 76-character w$mesv put that message on the screen.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4(); // chiamata per DMS
		}

		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Field checks for FMT1. Every check sets IN10 when it changes a value and IN60 plus a
	 * field-specific indicator (61 account, 62 start date, 63 end date, 64 macro, 71–73 flags)
	 * with a DMS message when it fails. The code and description results are written to pf4Struct
	 * as they are resolved.
	 */
	public void con1() {
		// conto o macroconto cambiati: riazzera la data
		if (muSfam101.w$cocl.ne(prevClav) || muSfam101.w$coma.ne(prevMacc)) {
			// A changed account or macro clears the start date, so the blank-date branch further
			// down reloads it from P5IRIS1L for the new pair; prevClav and prevMacc keep the pair
			// for the next pass.
			fmt1Record.w$dtsc.clear();
			prevClav.movel(muSfam101.w$cocl);
			prevMacc.movel(muSfam101.w$coma);
			// *IN10 = *ON
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		// £sce blanks sceAp and sceSg when it returns, so the application code has to be set again
		// before every call.
		sceAp.movel("SF");
		£sce();
		// IN36 from B£SCE1 asks for a redisplay; IN35 marks an error, whose message code comes
		// back in sceMs.
		if (((QIndicator) programSupport.qIN.get(36)).eq((Specials.ON))) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		// On error IN79 is also set and buc7sDs keeps its previous contents; otherwise buc7sDs is
		// loaded from the first bytes of the 100-character sceBc.
		if (((QIndicator) programSupport.qIN.get(35)).eq((Specials.ON))) {

			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(79)).eval(Specials.ON);
			dmsModule.£dmsme.movel(sceMs);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

		} else {

			// recupera data base ****************************
			buc7sDs.movel(sceBc);
		}
		// esame caratteri speciali per possibile video di controllo Conto
		flag001.movel(muSfam101.w$cocl); // flag001 = &cocl
		// flag001 is one character long, so movel takes only the first character of the code; a
		// leading "/" calls SF£001 with the account field, which may be changed in place, and
		// forces a redisplay.
		if (flag001.eq("/")) {
			programSupport.qCall("SF£001", new QData[]{muSfam101.w$cocl});
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		flag001.movel(muSfam101.w$coma); // flag001 = &coma
		// Same test on the macro code; SF£002 receives both the account and the macro.
		if (flag001.eq("/")) {
			programSupport.qCall("SF£002", new QData[]{muSfam101.w$cocl, muSfam101.w$coma});
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		// esame del CONTO ****************************
		fmt1Record.w£cocl.movel(Specials.BLANKS);
		// The account is looked up unless it is blank while a real macro is given. In that case
		// the macro lookup below can supply the account from ££macr.
		if (muSfam101.w$cocl.ne(Specials.BLANK)
				|| muSfam101.w$coma.eq(Specials.BLANK)
				|| muSfam101.w$coma.eq("**")) {

			// The negated ne means t$bçsa must equal "RI": the type from buc7sDs is used only when
			// it is non-blank and t$bçsa is "RI"; otherwise the SF1 parameter t$sf1r is used.
			if (!buc7sDs.t$bçsb.eq(Specials.BLANKS) && !buc7sDs.t$bçsa.ne("RI")) {
				risTp.movel(buc7sDs.t$bçsb, true);
				pf4Struct.u$tirp.movel(buc7sDs.t$bçsb, true);
			} else {
				risTp.movel(sfModule.sf1$ds.t$sf1r, true);
				pf4Struct.u$tirp.movel(sfModule.sf1$ds.t$sf1r, true);
			}
			risCo.movel(muSfam101.w$cocl, true);
			// £ifris may strip a leading "%" from risCo and returns the resolved code in risCo and
			// its description in risDe.
			£ifris();
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}

			// Lookup failed: BAS0001 is queued and the account field is flagged with IN61.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {

				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);

			} else {

				// On success the resolved code replaces what was typed, and the code and
				// description go both to the screen and to pf4Struct.
				muSfam101.w$cocl.movel(risCo, true);
				fmt1Record.w£cocl.movel(risDe, true);
				pf4Struct.u$cocl.movel(risCo, true);
				pf4Struct.u£cocl.movel(risDe, true);
				// A resource type of "LIN" also sets u$wcdl to "L"; any other type leaves u$wcdl
				// unchanged.
				if (risTp.eq("LIN")) {
					pf4Struct.u$wcdl.move("L");
				}
			}
		}
		// caricamento e controllo della MACROAREA ****************
		fmt1Record.w£coma.movel(Specials.BLANKS);
		// u$tirf is set on every pass, even when no macro is entered, because the P5IRIS1L read
		// below uses it as part of its key.
		pf4Struct.u$tirf.movel(sfModule.sf1$ds.t$sf1m);
		// Blanks and "**" both mean that no specific macro is entered, so the lookup is skipped.
		if (muSfam101.w$coma.ne(Specials.BLANKS)
				&& muSfam101.w$coma.ne("**")) {

			ifmacModule.££mac.movel(muSfam101.w$coma);
			ifmacModule.£ifmac();

			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}

			// IFMAC reports failure through IN35, and the macro field is flagged with IN64.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {

				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);

			} else {

				// ££macr holds the account linked to the macro, and a blank ££macr is treated as a
				// failed lookup.
				muSfam101.w$coma.movel(ifmacModule.££mac);
				fmt1Record.w£coma.movel(ifmacModule.££macd);
				if (ifmacModule.££macr.eq(Specials.BLANKS)) {

					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);

				} else {

					// A blank account is filled from the macro's account, with IN10 set so the
					// user sees it. A non-blank account must match ££macr, otherwise IN50 raises
					// BAS0001 on the macro field.
					if (muSfam101.w$cocl.eq(Specials.BLANK)) {
						// esame del CONTO input, è blank *****************
						muSfam101.w$cocl.movel(ifmacModule.££macr);
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					} else {

						// esame congruità CONTO / MACROCONTO *******************
						if (ifmacModule.££macr.ne(muSfam101.w$cocl)) {
							((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
						} else {
							((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
						}

						if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
							dmsModule.£dmsme.movel("BAS0001");
						}

						if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
							dmsModule.£dmsc2();
						}
						if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
							((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
							((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
						}
					}
				}
			}
		}
		pf4Struct.u$coma.movel(muSfam101.w$coma);
		pf4Struct.u£coma.movel(fmt1Record.w£coma);

		// data non impostata: la legge da P5IRIS1L
		if (fmt1Record.w$dtsc.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			keyClav.movel(muSfam101.w$cocl, true);
			// The literal is "**" followed by six blanks, so a macro of "**" is read with a blank
			// macro part in the key.
			if (muSfam101.w$coma.eq("**      ")) {
				keyMacc.movel(Specials.BLANKS);
			} else {
				keyMacc.movel(muSfam101.w$coma);
			}

			((QKSDataSet<P5IRIS1L>) p5workr1).chain(new QBufferedData[]{pf4Struct.u$tirp, keyClav, pf4Struct.u$tirf,
					keyMacc}, (QIndicator) programSupport.qIN.get(51));
			// IN51 off means chain found a record; its sfdtin is converted from the *YYMD format
			// to *DMYY for the screen.
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
				da8Module.£da8ia.movel(((P5IRIS1L) p5workr1.get()).sfdtin);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.movel("/");
				da8Module.£da8();
				fmt1Record.w$dtsc.movel(da8Module.£da8oa, true);
			}
		}

		// If neither the stored record nor the previous value gives a start date, £udgms from
		// £inzds is used.
		if (fmt1Record.w$dtsc.eq(Specials.BLANKS)) {
			fmt1Record.w$dtsc.movel(muModule.£inzds.£udgms);
		}

		// Converts the screen start date from *DMYY to *YYMD. A blank return code means success:
		// £da8oa is written back to the screen and the numeric £da8on goes to u$dtsc.
		da8Module.£da8ia.movel(fmt1Record.w$dtsc);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8sp.movel("/");
		da8Module.£da8();
		// The IN36 test here reads whatever an earlier call in this pass left in that indicator.
		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			fmt1Record.w$dtsc.movel(da8Module.£da8oa, true);
			pf4Struct.u$dtsc.eval(da8Module.£da8on);
		} else {
			// On failure the DA8 return code itself is the message code passed to DMS.
			dmsModule.£dmsme.movel(da8Module.£da8rc, true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
		}
		// The end date is required: blank gives BAS0002 on IN63. Otherwise it goes through the
		// same conversion as the start date, with the result in u$dtmx.
		if (muSfam101.w$dtmx.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);

		} else {
			da8Module.£da8ia.movel(muSfam101.w$dtmx);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8sp.movel("/");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				}
				muSfam101.w$dtmx.movel(da8Module.£da8oa, true);
				pf4Struct.u$dtmx.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
			}
		}
		// date valide ma in ordine errato
		if (((QIndicator) programSupport.qIN.get(62)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(63)).eq(Specials.OFF)
				&& pf4Struct.u$dtsc.gt(pf4Struct.u$dtmx)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
		}

		// Each of the three flags accepts only "S" or "N". Anything else raises BAS0004 with its
		// own indicator (71, 72, 73), and the value is not copied into pf4Struct.
		if (muSfam101.w$sce1.ne("S") && muSfam101.w$sce1.ne("N")) {
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);
		} else {
			pf4Struct.u$sc01.movel(muSfam101.w$sce1);
		}

		if (muSfam101.w$sce2.ne("S") && muSfam101.w$sce2.ne("N")) {
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);
		} else {
			pf4Struct.u$sc02.movel(muSfam101.w$sce2);
		}

		if (muSfam101.w$virs.ne("S") && muSfam101.w$virs.ne("N")) {
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(73)).eval(Specials.ON);
		} else {
			pf4Struct.u$virs.movel(muSfam101.w$virs);
		}
	}

	/**
	 * Preparation before the first display. It runs the MDV call, presets both flags when u$sigl
	 * is "SM", runs one full ctf1 so that codes, descriptions and dates are filled in, then resets
	 * indicators 60–79 again.
	 */
	public void imp1() {
		£uimdv();
		// SigLinea = 'SM'
		if (pf4Struct.u$sigl.eq("SM")) {
			((QIndicator) programSupport.qIN.get(11)).eval(Specials.ON);
			// These presets are written before ctf1, so the S/N check accepts them on the first
			// pass.
			muSfam101.w$sce1.movel("S");
			muSfam101.w$sce2.movel("N");
		}

		// **************************************************************************
		// CONTROLLO CAMPI DATO/IMPEGNO FORMATO1
		// **************************************************************************
		ctf1();

		// **************************************************************************
		// OVERRIDE
		// **************************************************************************
		£ofv();
		// se non gestita Macrocontabilità
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF)) {
			// IN42 mirrors the t$gmac setting read by £inizi; with it off, the macro code and its
			// description are emptied.
			muSfam101.w$coma.clear();
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF)) {
			fmt1Record.w£coma.clear();
		}
	}

	/**
	 * Loads settings: prepares the UIA module, opens the display when £inzjt is "I", reads the SF1
	 * parameters into sf1$ds, sets IN42 from t$gmac and resets the pf4Struct output fields and the
	 * change-tracking keys.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("SFAM100V", true); // Nome file
		uiaModule.£uiads.£uialv.eval("00071519112016"); // livello
		// The native display file is opened only in this mode.
		if (muModule.£inzds.£inzjt.eq("I")) {
			sfam100v.open();
		}

		// PARAMETRO DMS ******************
		dmsRelease.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		// reperimento PARAMETRI SF1 **************************
		ritesModule.£ritst.movel("SF1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			sfModule.sf1$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			sfModule.sf1$ds.movel(ritesModule.£ritli, true);
		}

		// Gestisce Macrocontabilità
		if (sfModule.sf1$ds.t$gmac.eq("S")) {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		}

		// se non gestita Macrocontabilità
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF)) {
			muSfam101.w$coma.movel(Specials.BLANKS);
		}

		// u$sigl comes from ££gepr, and imp1 then checks it for "SM".
		pf4Struct.u$sigl.movel(bua3Module.settingsDs.££gepr);
		((QIndicator) programSupport.qIN.get(11)).eval(Specials.OFF);
		pf4Struct.u$btch.movel(Specials.BLANKS);

		pf4Struct.u$azio.movel(Specials.BLANKS);

		pf4Struct.u$dtpo.eval(0);
		pf4Struct.u$hrpo.eval(0);

		// With both previous keys blank, the first con1 treats any non-blank account or macro as a
		// change and reloads the start date for it.
		prevClav.clear();
		prevMacc.clear();
	}

	/**
	 * Resets the error indicators before each check so errors from the previous pass do not stay
	 * on screen.
	 */
	public void £ofv() {
		// indicatorArea is 20 characters of "0"; movea from position 60 turns off the 20
		// indicators 60 to 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea); // azzera *IN60-79
	}

	/**
	 * Runs navigation through B£NAV0. It calls only when qINKB is on, and navAz takes its default
	 * from £pdsnp the first time it is blank.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// The two branches differ only in whether IN35 is passed to qCall or just set off first;
		// navRc is blanked before each call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navAz, navRc}, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navAz, navRc});
			}
		}
	}

	/**
	 * Resolves risTp/risCo to a code and description through the B£IRIS_ program named by ££cdla,
	 * then calls B£DEC5 in the cases described below. decCode and ifArs are cleared at the end, so
	 * each call starts without the previous call's state.
	 */
	public void £ifris() {

		// A blank decCode selects the B£IRIS_ lookup; a non-blank one skips straight to the B£DEC5
		// test.
		if (decCode.eq(Specials.BLANKS)) {
			// ifArs is one character, so it receives only the first character of risCo.
			ifArs.movel(risCo); // ifArs = %SUBST(risCo:1:1)
			if (ifArs.eq("%")) {
				// Drops the leading "%": for example, "%AB" becomes "AB", and decCode is set to
				// "I" for the B£DEC5 step.
				risCo.eval((QString) risCo.qSubst(2, 14));
				decCode.movel("I");
			}
			// movel puts the 7-character prefix at the left of the 9-character rifCode; move then
			// right-aligns ££cdla, so a 2-character value fills positions 8 and 9.
			rifCode.movel("B£IRIS_", true);
			rifCode.move(bua3Module.settingsDs.££cdla);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				// The parameters are passed by position and must keep this order; flag35 and
				// flag36 return the error and redisplay signals, which are copied to IN35 and
				// IN36.
				programSupport.qCall(rifCode.s(), new QData[]{bua3Module.settingsDs.£rasdi, flag35, flag36, risTp, risCo, risDe,
						risAp, risRp, risMg, risUb, risQc, risUn, risCe, risCt, risEf, risCc, risNr, risCm, risRe,
						risSt, risDc, risDa, risUa, risL0, risL1, risL2, risL3},
						(QIndicator) programSupport.qIN.get(37));
				((QIndicator) programSupport.qIN.get(36)).eval(flag36);
				((QIndicator) programSupport.qIN.get(35)).eval(flag35);
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);

				programSupport.qCall(rifCode.s(), new QData[]{bua3Module.settingsDs.£rasdi, flag35, flag36, risTp, risCo, risDe,
						risAp, risRp, risMg, risUb, risQc, risUn, risCe, risCt, risEf, risCc, risNr, risCm, risRe,
						risSt, risDc, risDa, risUa, risL0, risL1, risL2, risL3});
				((QIndicator) programSupport.qIN.get(36)).eval(flag36);
				((QIndicator) programSupport.qIN.get(35)).eval(flag35);
			}

			// A "%" code always forces a redisplay, so the user sees the stripped code.
			if (ifArs.eq("%")) {
				((QIndicator) programSupport.qIN.get(36)).movel(Specials.ON);
				flag36.movel(Specials.ON);
			}
		}

		// B£DEC5 runs when decCode was already set on entry without a "%", or for a "%" code whose
		// lookup succeeded (IN35 off); ifArg2 is always "RI".
		if ((decCode.ne(Specials.BLANKS) && ifArs.ne("%"))
				|| ifArs.eq("%") && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ifArg1.eval(risCo);
				ifArg2.eval("RI");
				ifArg3.eval(risTp);
				programSupport.qCall("B£DEC5", new QData[]{decCode, ifArg1, ifArg2, ifArg3},
						(QIndicator) programSupport.qIN.get(37));
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);

				ifArg1.eval(risCo);
				ifArg2.eval("RI");
				ifArg3.eval(risTp);
				programSupport.qCall("B£DEC5", new QData[]{decCode, ifArg1, ifArg2, ifArg3});
			}
		}

		decCode.clear();
		ifArs.clear();
	}

	/**
	 * Calls B£SCE1 with the current key, ££b£2s and the £udmbr/£uddmb pair from £udlda, then
	 * copies the returned pair back into £udlda and writes the data area with out().
	 */
	public void £sce() {

		sceCm.eval(dssf01.£key);
		sceAt.eval((QString) bua3Module.paramsDs.££b£2s);
		sceCs.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr);
		sceDs.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb);

		// The 13 parameters are positional. sce35 and sce36 come back as error and redisplay
		// flags, sceMs holds the error message code and sceBc holds the data that con1 moves into
		// buc7sDs.
		programSupport.qCall("B£SCE1", new QData[]{sceAp, sceSg, sceCm, sceAt, sceCs, sceDs, sceCh, sceSy, sceBc,
				sceMs, sceFi, sce35, sce36});

		((QIndicator) programSupport.qIN.get(36)).eval(sce36);
		((QIndicator) programSupport.qIN.get(35)).eval(sce35);

		((MuModule.ua3UDLDA) muModule.£udlda.get()).£uddmb.eval(sceDs);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr.eval(sceCs);

		// Writes the updated £udlda out, so the values returned by B£SCE1 are saved before the
		// program continues.
		muModule.£udlda.out();

		wb2s.movel(sceSy);
		// Blanking these forces every caller to set sceAp again, as con1 does.
		sceAp.move(Specials.BLANK);
		sceSg.move(Specials.BLANK);
	}

	/**
	 * Layout of the primary parameter. Positions follow field sizes, for example 15-character
	 * u$cocl at 1 and u$coma at 16, and 8-digit u$dtsc at 31 followed by u$dtmx at 39. Positions
	 * 73–99 and 171–200 are not mapped by any field here.
	 */
	public static class ua3PF4DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$cocl;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$coma;

		/**
		 * Numeric start date filled from £da8on after a successful conversion; con1 compares it
		 * with u$dtmx to check date order.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 31)
		public QDecimal u$dtsc;

		@DataDef(precision = 8)
		@Overlay(position = 39)
		public QDecimal u$dtmx;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter u$sc01;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter u$sc02;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter u$virs;

		/**
		 * u$dtpo and u$hrpo are only set to zero in £inizi.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 50)
		public QDecimal u$dtpo;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 58)
		public QDecimal u$hrpo;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter u$sigl;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter u$wcdl;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter u$btch;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter u$azio;

		@DataDef(precision = 5, scale = 4)
		@Overlay(position = 68)
		public QDecimal u$effc;

		/**
		 * Descriptions start at 100: the 36 positions of u£cocl end at 135, where the 35-position
		 * u£coma begins.
		 */
		@DataDef(length = 36)
		@Overlay(position = 100)
		public QCharacter u£cocl;

		@DataDef(length = 35)
		@Overlay(position = 136)
		public QCharacter u£coma;

		/**
		 * The two 3-character types at 201 and 204 are the first and third parts of the P5IRIS1L
		 * key.
		 */
		@DataDef(length = 3)
		@Overlay(position = 201)
		public QCharacter u$tirp;

		@DataDef(length = 3)
		@Overlay(position = 204)
		public QCharacter u$tirf;

	}

	/**
	 * Layout of the 100-character sceBc returned by B£SCE1, covering positions 1–56. con1 reads
	 * t$bçsa and t$bçsb from it to pick the resource type, and _main carries t$bçsb through the
	 * UIA exchange.
	 */
	public static class Buc7S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;

		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;
	}

	/**
	 * Only the function-key byte at position 369 is mapped; _main, ctf1 and £sce all compare or
	 * copy this one byte.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Exchange record for format FMT1. The unplaced fields lie one after another in declaration
	 * order, and $uinzbfh is fixed at position 2499. The whole record is copied into and back from
	 * £uiad1 in UIA mode.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter w$cocl00;

		@DataDef(length = 35)
		public QCharacter w£cocl;

		@DataDef(length = 15)
		public QCharacter w$coma00;

		@DataDef(length = 35)
		public QCharacter w£coma;

		@DataDef(length = 10)
		public QCharacter w$dtsc;

		@DataDef(length = 10)
		public QCharacter w$dtmx00;

		@DataDef(length = 1)
		public QCharacter w$sce100;

		@DataDef(length = 1)
		public QCharacter w$sce200;

		@DataDef(length = 1)
		public QCharacter w$virs00;

		/**
		 * Receives the DMS message text in ctf1 whenever IN60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 10)
		public QCharacter t$bçsb00;

		@DataDef(length = 30)
		public QCharacter £uddmb00;

		/**
		 * Placing this field at 2499 sets the record length used by the whole-record copies to and
		 * from £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Overlay on £mdvto holding the values kept in the data area: two 15-character codes at 1 and
	 * 16, the end date at 41 and the three flags at 51–53.
	 */
	public static class ua3MU_SFAM10_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Campi per scrittura e lettura area dati
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$cocl;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter w$coma;

		/**
		 * Positions 31–40 are left unmapped, and the start date is not kept here; it lives only in
		 * fmt1Record.w$dtsc.
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter w$dtmx;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter w$sce1;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter w$sce2;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter w$virs;

	}

}
