/*
 * Interactive test harness for the routine behind c5gModule. Each pass of a loop shows a parameter
 * form, either through the £UIA module when the job type field equals "L" or straight on the
 * display file, and leaves the loop on F3 or F12. Otherwise ctf1 handles command keys and con1
 * checks and decodes the entered values. When indicators 10 and 60 are both off, esefun calls £c5g
 * the requested number of times and writes each result back to the form. The methods share state
 * only through the qRPJ indicator array, screenBuffer and muTstc5gFields: con1 sets indicators
 * 11–15 from the function code and 60–73 on errors, and £ofv clears 60–79 before each check.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.screen.gen2.TSTC5G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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
 * Program entry class; its fields are injected modules plus fixed tables, and it keeps no other
 * state between passes apart from the indicators, the two buffers and the navigation fields.
 */
@Program(name = "TSTC5G")
public class TSTC5G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: the indicator array qIN, the last-record indicator qINLR, qJump/qLabel for
	 * the labels in TAG, qCall and qRunnable, which bounds every loop here.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Only its qINKB indicator is read, in £nav, to decide whether the navigator is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £inzds.£inzjt job type chooses how the form is shown ("L" means through £UIA), and
	 * £mu_£pds_1.£pdsnp seeds navaz.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * settingsDs.£rasdi travels with every form exchange; paramsDs.££b£2i triggers and feeds the
	 * table translation, and paramsDs.££b£2j chooses how £nav calls the navigator.
	 */
	@Inject
	private BaseModule bModule;

	/**
	 * Called three times by £iniztr with function "TRA", each time on one table passed in £a£bio
	 * and read back from it.
	 */
	@Inject
	private ua3Aua3B auaModule;

	/**
	 * Code decoder: type in £dectp, parameter in £decpa and code in £deccd go in; the normalized
	 * code comes back in £deccd and its description in £decde. £decer is then called with an
	 * indicator number in £deci1.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Message handling: £dmsc2 queues the message named in £dmsme, £dmsc1/£dmsc3/£dmsc4 are driven
	 * from ctf1, and £dms1m supplies the text shown in w$mesv.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Form interface used when the job type is "L"; the whole screenBuffer is exchanged through
	 * £uiads.£uiad1.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Key codes compared byte for byte with dssf01.£key.
	 */
	@Inject
	private ua3KEY keyModule;

	/**
	 * Routine under test: £c5gfu and £c5gme select function and method, £c5gds carries inputs,
	 * balances and returned references, and £c5g35/£c5g36/£c5gms/£c5gfi/£c5gcm return status
	 * values.
	 */
	@Inject
	private ValidationModule c5gModule;

	/**
	 * List viewer used by vissa to show the 19 balance values against the c5gd1 labels.
	 */
	@Inject
	private ua3G11 g11Module;

	/**
	 * Checks w$5gmd against the allowed values in disValues and returns its description.
	 */
	@Inject
	private ua3G08 g08Module;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Date converter: £da8ia with input format £da8if goes in, £da8oa (text) and £da8on (number)
	 * come out in format £da8of; a non-blank £da8rc means failure and is used as a message id.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Validates the function/method pair; con1 passes 61 and 62 as the error indicators it may
	 * set.
	 */
	@Inject
	private ua3FEM femModule;

	/**
	 * Display file holding format FMT1 and the repeat fields w$nues and w$mils; userOpen means it
	 * is opened only in £inizi, and only when the job type is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC5G0V> tstc5g0v;

	/**
	 * Function and method table overlaid on the area named £fe0: rows without a leading dot are
	 * function codes, dotted rows are methods of the function above them, each with a description
	 * starting at a fixed column.
	 */
	@DataDef(dimension = 200, length = 80, values = { 
			"INZ       Inizia Scansione Movimenti (3)", //
			".OPE       Per Data Operazione", //
			".VAL       Per Data Valuta", //
			".CST       Castelletto", //
			".STI       Stimati", //
			"SCA       Esegui Scansione (3)", //
			"SAL       Calcolo Saldo (5)", //
			".OPE       Per Data Operazione", //
			".VAL       Per Data Valuta", //
			".CST       Castelletto", //
			"FIA       Finanziamenti Aperti di un Rapporto (4)", //
			".INZ       Inizializzazione e Ritorno", //
			".RIT       Ritorno", //
			"FIN       Funzioni su un Finanziamento (0)", //
			".APE       Ritorno Riferimenti Apertura", //
			".RES       Calcolo Residuo", //
			".ANA       Ritorno Dati Anagrafici", //
			"GEN       Generaz. Registraz. Automatiche (2)", //
			".PFI       Piano Ammortamento Finanziamento", //
			".PFT       Piano Ammortamento Finanziamento - Solo Calcolo Teorico", //
			".INZ       Inizializza Esecuzione Cieca", //
			".PFI_BLI   Piano Ammortamento Finanziamento - Cieca", //
			".PFI_PRT   Piano Ammortamento Finanziamento - Cieca - Stampa", //
			".FIN       Completa Esecuzione Cieca", //
			"BAA       Riferimenti Rapporti Bancari (1)", //
			".RIC       Ritorno Riferimenti da AbiCab di una Banca Azienda", //
			".RAP       Ritorno Riferimenti da Rapporto Bancario", //
			".RFR       Refresh variabili in memoria", //
			"RCU       Rapporti C/Unico (6)", //
			".POS       Posizionamento", //
			".LET       Lettura", //
			".CHK       Controllo se Rapporto Collegato", //
			".RFR       Refresh variabili in memoria" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Passed as the object code when £iniztr asks for translations of this program's tables.
	 */
	@DataDef(length = 10, value = "TSTC5G    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter programLibrary;

	/**
	 * Allowed values for w$5gmd handed to £g08: a 10-character code followed by its description,
	 * the blank code being the last choice.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Si", "2         Su C/Unico Fronteggiato", "          No" })
	private QArray<QCharacter> disValues;

	/**
	 * Labels of the 19 balance values, one row per value in the exact order vissa loads £11n
	 * positions 1 to 19. Reordering rows without changing vissa would mislabel the numbers.
	 */
	@DataDef(dimension = 50, length = 80, values = { 
			"FD Fido                       NR                  000202", //
			"SD Saldo Definitivo           NR                  000202", //
			"SL Saldo Simulate             NR                  000202", //
			"ST Saldo Totale               NR                  000202", //
			"DD Saldo Dare Definitivo      NR                  000202", //
			"DL Saldo Dare Simulate        NR                  000202", //
			"DT Saldo Dare Totale          NR                  000202", //
			"AD Saldo Avere Definitivo     NR                  000202", //
			"AL Saldo Avere Simulate       NR                  000202", //
			"AT Saldo Avere Totale         NR                  000202", //
			"SV Saldo Def.- Valuta         NR                  000202", //
			"SY Saldo Sim.- Valuta         NR                  000202", //
			"SX Saldo Tot.- Valuta         NR                  000202", //
			"DV Saldo Dare Def.- Valuta    NR                  000202", //
			"DY Saldo Dare Sim.- Valuta    NR                  000202", //
			"DX Saldo Dare Tot.- Valuta    NR                  000202", //
			"AV Saldo Avere Def.- Valuta   NR                  000202", //
			"AY Saldo Avere Sim.- Valuta   NR                  000202", //
			"AX Saldo Avere Tot.- Valuta   NR                  000202" })
	private QArray<QCharacter> c5gd1;

	/**
	 * Image of format FMT1: the £UIA path copies the parameter fields into it before each call and
	 * back out afterwards, and con1 and esefun write the descriptions and formatted results into
	 * it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenBuffer;

	/**
	 * Parameters as entered, overlaid on the area named £udlda. These are the values checked by
	 * con1 and passed to £c5g.
	 */
	@Overlay(name = "£udlda")
	private MuTstc5gFields muTstc5gFields;

	/**
	 * Feedback area of the display file, read only for the pressed key.
	 */
	private DSSF01 dssf01;

	/**
	 * Start date as the 8-digit number from £da8on; reset to 0 by each con1 run and left at 0 when
	 * the field is blank and not required, or when conversion fails.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal decimalBalanceFrom;
	
	/**
	 * End date, filled the same way as decimalBalanceFrom but from w$5gdf.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal decimalBalanceTo;
	
	/**
	 * Counts the £c5g calls in esefun from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;
	
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	
	/**
	 * Filled once from £pdsnp when blank, then kept and passed to every navigator call.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	
	/**
	 * Blanked before every navigator call and passed as the second parameter.
	 */
	@DataDef(length = 7)
	private QCharacter navrc;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	/**
	 * Labels for qJump/qLabel; ctf1 jumps to G9CTF1 to skip the remaining key handling and con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	/**
	 * Runs the form loop. The order before the loop matters: con1 decodes the initial values and
	 * defaults w$nues to 1, then £ofv clears the error indicators con1 may have set, so the first
	 * form shows descriptions but no errors.
	 */
	@Main
	public void _main() {
		/* ----------------------------------------------------------- */
		/* INIZIALIZZAZIONE */
		/* Initialization */
		/* ----------------------------------------------------------- */
		£uimdv();
		// Fills descriptions and indicators 11–15 before the first display.
		con1();
		£ofv();
		mainCounter.eval(1);
		// Ends when the runtime stops the program; otherwise only F3 or F12 end it.
		while (qRPJ.qRunnable()) {
			/* ----------------------------------------------------------- */
			/* EMISSIONE VIDEATA */
			/* Emits form */
			/* ----------------------------------------------------------- */
			if (!(£Mub.£inzds.£inzjt.ne("L"))) {
				/* ----------------------------------------------------------- */
				/* EMISSIONE TRAMITE £UIA */
				/* Emission through £UIA */
				/* ----------------------------------------------------------- */
				uiaModule.£uiads.£uiaks.eval("                    ");
				// When the job type is "L", the form is shown through £UIA with format id FMT1 and
				// type "R". Every parameter and result field is copied into screenBuffer, the
				// buffer goes out as £uiad1 with operation EXFMT, and the returned buffer is
				// copied back field by field.
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Copy-out: fields from three owners (settings, parameters, £c5gds results) plus
				// the two repeat fields are gathered into one buffer, because £UIA receives a
				// single data area.
				screenBuffer.£rasdi00.movel(bModule.settingsDs.£rasdi);
				screenBuffer.w$funz00.movel(muTstc5gFields.w$funz);
				screenBuffer.w$meto00.movel(muTstc5gFields.w$meto);
				screenBuffer.w$5gaz00.movel(muTstc5gFields.w$5gaz);
				screenBuffer.w$5grp00.movel(muTstc5gFields.w$5grp);
				screenBuffer.w$5gco00.movel(muTstc5gFields.w$5gco);
				screenBuffer.w$5gnf00.movel(muTstc5gFields.w$5gnf);
				screenBuffer.w$5ge400.movel(muTstc5gFields.w$5ge4);
				screenBuffer.w$5gab00.movel(muTstc5gFields.w$5gab);
				screenBuffer.w$5gdi00.movel(muTstc5gFields.w$5gdi);
				screenBuffer.w$5gdf00.movel(muTstc5gFields.w$5gdf);
				screenBuffer.w$5gpe00.movel(muTstc5gFields.w$5gpe);
				screenBuffer.w$5gcd00.movel(muTstc5gFields.w$5gcd);
				screenBuffer.w$5grr00.movel(muTstc5gFields.w$5grr);
				screenBuffer.£c5grb00.movel(c5gModule.£c5gds.£c5grb);
				screenBuffer.£c5ge400.movel(c5gModule.£c5gds.£c5ge4);
				screenBuffer.£c5gnf00.movel(c5gModule.£c5gds.£c5gnf);
				screenBuffer.£c5gst00.movel(c5gModule.£c5gds.£c5gst);
				screenBuffer.£c5gto00.movel(c5gModule.£c5gds.£c5gto);
				screenBuffer.£c5gog00.movel(c5gModule.£c5gds.£c5gog);
				screenBuffer.£c5grd00.movel(c5gModule.£c5gds.£c5grd);
				screenBuffer.£c5gco00.movel(c5gModule.£c5gds.£c5gco);
				screenBuffer.£c5gim00.movel(c5gModule.£c5gds.£c5gim);
				screenBuffer.£c5gdc00.movel(c5gModule.£c5gds.£c5gdc);
				screenBuffer.£c5gva00.movel(c5gModule.£c5gds.£c5gva);
				screenBuffer.£c5gca00.movel(c5gModule.£c5gds.£c5gca);
				screenBuffer.£c5gba00.movel(c5gModule.£c5gds.£c5gba);
				screenBuffer.£c5giv00.movel(c5gModule.£c5gds.£c5giv);
				screenBuffer.£c5gbd00.movel(c5gModule.£c5gds.£c5gbd);
				screenBuffer.£c5grc00.movel(c5gModule.£c5gds.£c5grc);
				screenBuffer.£c5grf00.movel(c5gModule.£c5gds.£c5grf);
				screenBuffer.w$nues00.movel(tstc5g0v.get().w$nues);
				screenBuffer.w$mils00.movel(tstc5g0v.get().w$mils);
				// The whole buffer is passed as £uiad1; fields not copied in above keep whatever
				// con1 or esefun last put in screenBuffer.
				uiaModule.£uiads.£uiad1.movel(screenBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// EXFMT shows the form and waits for input, so the values below are what the user
				// typed.
				uiaModule.£uia();
				// Copy-back restores the typed values to their owners. Without this step con1
				// would check the values from before the display and esefun would pass stale data
				// to £c5g.
				screenBuffer.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(screenBuffer.£rasdi00);
				muTstc5gFields.w$funz.movel(screenBuffer.w$funz00);
				muTstc5gFields.w$meto.movel(screenBuffer.w$meto00);
				muTstc5gFields.w$5gaz.movel(screenBuffer.w$5gaz00);
				muTstc5gFields.w$5grp.movel(screenBuffer.w$5grp00);
				muTstc5gFields.w$5gco.movel(screenBuffer.w$5gco00);
				muTstc5gFields.w$5gnf.movel(screenBuffer.w$5gnf00);
				muTstc5gFields.w$5ge4.movel(screenBuffer.w$5ge400);
				muTstc5gFields.w$5gab.movel(screenBuffer.w$5gab00);
				muTstc5gFields.w$5gdi.movel(screenBuffer.w$5gdi00);
				muTstc5gFields.w$5gdf.movel(screenBuffer.w$5gdf00);
				muTstc5gFields.w$5gpe.movel(screenBuffer.w$5gpe00);
				muTstc5gFields.w$5gcd.movel(screenBuffer.w$5gcd00);
				muTstc5gFields.w$5grr.movel(screenBuffer.w$5grr00);
				c5gModule.£c5gds.£c5grb.movel(screenBuffer.£c5grb00);
				c5gModule.£c5gds.£c5ge4.movel(screenBuffer.£c5ge400);
				c5gModule.£c5gds.£c5gnf.movel(screenBuffer.£c5gnf00);
				c5gModule.£c5gds.£c5gst.movel(screenBuffer.£c5gst00);
				c5gModule.£c5gds.£c5gto.movel(screenBuffer.£c5gto00);
				c5gModule.£c5gds.£c5gog.movel(screenBuffer.£c5gog00);
				c5gModule.£c5gds.£c5grd.movel(screenBuffer.£c5grd00);
				c5gModule.£c5gds.£c5gco.movel(screenBuffer.£c5gco00);
				c5gModule.£c5gds.£c5gim.movel(screenBuffer.£c5gim00);
				c5gModule.£c5gds.£c5gdc.movel(screenBuffer.£c5gdc00);
				c5gModule.£c5gds.£c5gva.movel(screenBuffer.£c5gva00);
				c5gModule.£c5gds.£c5gca.movel(screenBuffer.£c5gca00);
				c5gModule.£c5gds.£c5gba.movel(screenBuffer.£c5gba00);
				c5gModule.£c5gds.£c5giv.movel(screenBuffer.£c5giv00);
				c5gModule.£c5gds.£c5gbd.movel(screenBuffer.£c5gbd00);
				c5gModule.£c5gds.£c5grc.movel(screenBuffer.£c5grc00);
				c5gModule.£c5gds.£c5grf.movel(screenBuffer.£c5grf00);
				tstc5g0v.get().w$nues.movel(screenBuffer.w$nues00);
				tstc5g0v.get().w$mils.movel(screenBuffer.w$mils00);
			} else {
				// Any other job type shows FMT1 directly on the display file, which already shares
				// its fields with the display record.
				tstc5g0v.get().fmt1.show();
			}
			/* ----------------------------------------------------------- */
			/* FINE */
			/* END */
			/* ----------------------------------------------------------- */
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				// F3 leaves the loop before any checking, so nothing typed on this display is
				// validated or run.
				break;
			}
			// F12 behaves exactly like F3 here.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			/* ----------------------------------------------------------- */
			/* VIDEATA PARAMETRI: CONTROLLO */
			/* Control form parameters */
			/* ----------------------------------------------------------- */
			ctf1();
			// ctf1 sets 10 for command keys and for decoding that asks for another display, and 60
			// for any error. The function runs only when both are off; pressing F5, for example,
			// toggles 42, sets 10 and simply shows the form again.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				/* ----------------------------------------------------------- */
				/* ESEGUI FUNZIONE */
				/* Execute function */
				/* ----------------------------------------------------------- */
				esefun();
			}
			mainCounter.plus(1);
		}
		/* ----------------------------------------------------------- */
		/* FINALIZZAZIONE */
		/* Finalization */
		/* ----------------------------------------------------------- */
		£uimdv();
		// Last-record is set on unconditionally, so the first part of the test below always holds.
		qRPJ.qINLR.eval(Specials.ON);
		// After the loop, the £UIA form is closed only when the job type is "L" and £uiano is not
		// "1".
		if (qRPJ.qINLR.eq(Specials.ON) && (£Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))) {
			/* ----------------------------------------------------------- */
			/* EMISSIONE/ESCLUSIONE RECORD A VIDEO PARAMETRI */
			/* Emits / excludes form parameter's record */
			/* ----------------------------------------------------------- */
			if (qRPJ.qINLR.eq(Specials.ON)) {
				// Type "L" is set before the final £uia call so that this call is distinct from
				// the "R" exchanges in the loop.
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the screen-model handler; _main calls it once before the loop and once after, and the
	 * result of the £mdvpv test is not used.
	 */
	public void £uimdv() {
		/* ----------------------------------------------------------- */
		/* GESTIONE MODELLI DI VIDEATA */
		/* Emission screen's model management */
		/* ----------------------------------------------------------- */
		if (£Mdv.£mdvpv.ne(0)) {
		}
		£Mdv.£mdv();
	}

	/**
	 * Handles command keys, then checks the parameters. Indicators 60–79 and 10 are cleared first,
	 * so errors from the previous pass never carry over. F2, F16 and F22 jump to G9CTF1 and skip
	 * both £dmsc1 and con1.
	 */
	public void ctf1() {
		/* --- ------------------------------------------------------- */
		/* INIZIALIZZAZIONE */
		/* Initialization */
		/* ----------------------------------------------------------- */
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		/* ----------------------------------------------------------- */
		/* NAVIGAZIONE */
		/* Navigation */
		/* ----------------------------------------------------------- */
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// Navigation only; 10 set on keeps esefun from running on this pass.
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		/* ----------------------------------------------------------- */
		/* VALORI VALIDI */
		/* Valid values */
		/* ----------------------------------------------------------- */
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F4 sets 10 but falls through to con1, so the form is checked and shown again without
			// running.
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F5 flips indicator 42 on each press and forces another display.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (qRPJ.qIN.get(42).ne(Specials.ON)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// F16 runs £vedsr on "£C5G"; a return code of "1" queues message BAS0105 and turns on
			// 60, which the label block below turns into displayed text.
			vedsrModule.£vedsm.movel("£C5G");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Runs for every key that did not jump, before con1 adds new messages.
		dmsModule.£dmsc1();
		// F10 skips con1, so esefun runs on the fields as entered, using the dates and indicators
		// 11–15 left by the previous check.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		// Every jump above lands here, so a message queued by F16 is still shown.
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// The message text goes into the buffer field that the next display shows.
			screenBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Each code field follows one pattern: clear the description, decode, turn 10 on when 36 is
	 * on, turn 35 on when a required field is blank, copy the normalized code and description
	 * while 35 is off, then call £decer with that field's indicator number. Because 35 is never
	 * reset here, an earlier failure can stop later fields from being copied.
	 */
	public void con1() {
		/* Decodes and checks the form parameters */
		if (tstc5g0v.get().w$nues.eq(0)) {
			// A zero repeat count becomes 1, so esefun always calls £c5g at least once.
			tstc5g0v.get().w$nues.eval(1);
		}
		femModule.£fem$f.movel(muTstc5gFields.w$funz);
		femModule.£fem$m.movel(muTstc5gFields.w$meto);
		// Indicators 61 and 62 are the ones £fem turns on for a bad function or method; either one
		// sets the general error indicator 60 below.
		femModule.£fem1.eval(61);
		femModule.£fem2.eval(62);
		femModule.£fem();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Function and method are written back in the form £fem returns, and their descriptions go
		// to the form.
		muTstc5gFields.w$funz.movel(femModule.£fem$f);
		muTstc5gFields.w$meto.movel(femModule.£fem$m);
		screenBuffer.w£funz.movel(femModule.£fem£f);
		screenBuffer.w£meto.movel(femModule.£fem£m);
		if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// Indicators 11–15 are rebuilt from the function code on every check and tell esefun how
		// to format results. For example, "SAL" leaves only 12 on, while "GEN" leaves all five
		// off.
		qRPJ.qIN.get(11).eval(Specials.OFF);
		qRPJ.qIN.get(12).eval(Specials.OFF);
		qRPJ.qIN.get(13).eval(Specials.OFF);
		qRPJ.qIN.get(14).eval(Specials.OFF);
		qRPJ.qIN.get(15).eval(Specials.OFF);
		if (muTstc5gFields.w$funz.eq("INZ") || muTstc5gFields.w$funz.eq("SCA")) {
			qRPJ.qIN.get(11).eval(Specials.ON);
		} else if (muTstc5gFields.w$funz.eq("SAL")) {
			qRPJ.qIN.get(12).eval(Specials.ON);
		} else if (muTstc5gFields.w$funz.eq("FIA")) {
			qRPJ.qIN.get(13).eval(Specials.ON);
		} else if (muTstc5gFields.w$funz.eq("FIN")) {
			qRPJ.qIN.get(14).eval(Specials.ON);
		} else if (muTstc5gFields.w$funz.eq("BAA") || muTstc5gFields.w$funz.eq("RCU")) {
			qRPJ.qIN.get(15).eval(Specials.ON);
		}
		// £g08 checks w$5gmd against disValues and returns the accepted code and its description.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(disValues);
		g08Module.£g08co.eval(screenBuffer.w$5gmd);
		g08Module.£g08();
		screenBuffer.w$5gmd.eval((QString) g08Module.£g08co);
		screenBuffer.w£5gmd.eval((QString) g08Module.£g08de);
		screenBuffer.w£5gaz.clear();
		decModule.£dectp.eval("AZ");
		decModule.£decpa.eval("  ");
		decModule.£deccd.eval(muTstc5gFields.w$5gaz);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The company code is required whatever the function, as long as decoding has not already
		// turned 35 on.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (muTstc5gFields.w$5gaz.eq(" ")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muTstc5gFields.w$5gaz.eval((QString) decModule.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			screenBuffer.w£5gaz.eval((QString) decModule.£decde);
		}
		decModule.£deci1.eval(63);
		decModule.£decer();
		screenBuffer.w£5grp.clear();
		decModule.£dectp.eval("TA");
		// The table parameter depends on the company just decoded; for a company code "01" it
		// becomes "C5J01".
		decModule.£decpa.eval("C5J" + muTstc5gFields.w$5gaz.s());
		decModule.£deccd.eval(muTstc5gFields.w$5grp);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Because && binds tighter than ||, "BAA" makes this field required only with method
		// "RAA", while FIN, FIA, INZ, SCA, SAL and GEN require it with any method. For example,
		// "BAA" with "RIC" lets it stay blank.
		if ((muTstc5gFields.w$funz.eq("FIN") || muTstc5gFields.w$funz.eq("FIA") || muTstc5gFields.w$funz.eq("BAA")
				&& muTstc5gFields.w$meto.eq("RAA") || muTstc5gFields.w$funz.eq("INZ") || muTstc5gFields.w$funz.eq("SCA")
				|| muTstc5gFields.w$funz.eq("SAL") || muTstc5gFields.w$funz.eq("GEN")) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (muTstc5gFields.w$5grp.eq(" ")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muTstc5gFields.w$5grp.eval((QString) decModule.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			screenBuffer.w£5grp.eval((QString) decModule.£decde);
		}
		decModule.£deci1.eval(64);
		decModule.£decer();
		screenBuffer.w£5gco.clear();
		decModule.£dectp.eval("TA");
		// Same pattern as above, with the company appended to "C5B".
		decModule.£decpa.eval("C5B" + muTstc5gFields.w$5gaz.s());
		decModule.£deccd.eval(muTstc5gFields.w$5gco);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if ((muTstc5gFields.w$funz.eq("FIN") || muTstc5gFields.w$funz.eq("FIA") || muTstc5gFields.w$funz.eq("INZ")
				|| muTstc5gFields.w$funz.eq("SCA") || muTstc5gFields.w$funz.eq("SAL") || muTstc5gFields.w$funz.eq("GEN"))
				&& qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (muTstc5gFields.w$5gco.eq(" ")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muTstc5gFields.w$5gco.eval((QString) decModule.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			screenBuffer.w£5gco.eval((QString) decModule.£decde);
		}
		decModule.£deci1.eval(66);
		decModule.£decer();
		
		// For FIN and GEN, a blank w$5gnf is not decoded but queues BAS0105 from MSGBA and turns
		// on 60 and 65 to mark the field.
		if (muTstc5gFields.w$funz.eq("FIN") || muTstc5gFields.w$funz.eq("GEN")) {
			if (muTstc5gFields.w$5gnf.eq(" ")) {
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
		}
		
		screenBuffer.w£5gab.clear();
		decModule.£dectp.eval("CN");
		decModule.£decpa.eval("BAN");
		decModule.£deccd.eval(muTstc5gFields.w$5gab);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The bank field is required only for function "BAA" with method "RIC".
		if (muTstc5gFields.w$funz.eq("BAA") && muTstc5gFields.w$meto.eq("RIC") && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (muTstc5gFields.w$5gab.eq(" ")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muTstc5gFields.w$5gab.eval((QString) decModule.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			screenBuffer.w£5gab.eval((QString) decModule.£decde);
		}
		decModule.£deci1.eval(68);
		decModule.£decer();
		// The start date is converted from day-month-year with "/" to year-month-day when it is
		// filled in, and also when blank for INZ and SCA, so for those a blank reaches the
		// converter. On failure the return code becomes the message id and 69 marks the field; on
		// success both the text field and decimalBalanceFrom take the converted value.
		decimalBalanceFrom.eval(0);
		if (muTstc5gFields.w$5gdi.ne(" ") || muTstc5gFields.w$funz.eq("INZ") || muTstc5gFields.w$funz.eq("SCA")) {
			da8Module.£da8ia.movel(muTstc5gFields.w$5gdi, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
			} else {
				muTstc5gFields.w$5gdi.movel(da8Module.£da8oa, true);
				decimalBalanceFrom.eval(da8Module.£da8on);
			}
		}
		decimalBalanceTo.eval(0);
		// Same as the start date, for INZ, SCA, SAL and FIA, with indicator 70 on failure.
		if (muTstc5gFields.w$5gdf.ne(" ") || muTstc5gFields.w$funz.eq("INZ") || muTstc5gFields.w$funz.eq("SCA")
				|| muTstc5gFields.w$funz.eq("SAL") || muTstc5gFields.w$funz.eq("FIA")) {
			da8Module.£da8ia.movel(muTstc5gFields.w$5gdf, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			} else {
				muTstc5gFields.w$5gdf.movel(da8Module.£da8oa, true);
				decimalBalanceTo.eval(da8Module.£da8on);
			}
		}
		// This description is set to a blank rather than cleared, and no required check applies
		// before the decoded values are copied.
		screenBuffer.w£5ge4.eval(" ");
		decModule.£dectp.eval("E4");
		decModule.£decpa.eval("  ");
		decModule.£deccd.eval(muTstc5gFields.w$5ge4);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muTstc5gFields.w$5ge4.eval((QString) decModule.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			screenBuffer.w£5ge4.eval((QString) decModule.£decde);
		}
		decModule.£deci1.eval(67);
		decModule.£decer();
		// The remaining three fields are decoded with types V3, V3 and V2 and marked with
		// indicators 71, 72 and 73; blanks are accepted for all of them.
		screenBuffer.w£5gpe.clear();
		decModule.£dectp.eval("V3");
		decModule.£decpa.eval("C5SPE");
		decModule.£deccd.eval(muTstc5gFields.w$5gpe);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muTstc5gFields.w$5gpe.eval((QString) decModule.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			screenBuffer.w£5gpe.eval((QString) decModule.£decde);
		}
		decModule.£deci1.eval(71);
		decModule.£decer();
		screenBuffer.w£5gcd.clear();
		decModule.£dectp.eval("V3");
		decModule.£decpa.eval("C5SCO");
		decModule.£deccd.eval(muTstc5gFields.w$5gcd);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muTstc5gFields.w$5gcd.eval((QString) decModule.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			screenBuffer.w£5gcd.eval((QString) decModule.£decde);
		}
		decModule.£deci1.eval(72);
		decModule.£decer();
		screenBuffer.w£5grr.clear();
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(muTstc5gFields.w$5grr);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muTstc5gFields.w$5grr.eval((QString) decModule.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			screenBuffer.w£5grr.eval((QString) decModule.£decde);
		}
		decModule.£deci1.eval(73);
		decModule.£decer();
		// End label of the check; no jump to it appears here.
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * A non-blank w$5gd1 shows the balances of the last call instead of running the function
	 * again. In both cases £ofv clears 60–79 at the end, so the next display starts without error
	 * flags.
	 */
	public void esefun() {
		/* ----------------------------------------------------------- */
		/* ESECUZIONE FUNZIONE */
		/* Execute function */
		/* --- ------------------------------------------------------- */
		if (!(screenBuffer.w$5gd1.ne(" "))) {
			/* ----------------------------------------------------------- */
			/* INIZIALIZZAZIONE */
			/* Initialization */
			/* ----------------------------------------------------------- */
			recordIndex.eval(1);
			// Runs £c5g w$nues times; for example, 3 gives three calls, each written to the form
			// before the next. The runtime can stop the loop early.
			while (qRPJ.qRunnable() && recordIndex.le(tstc5g0v.get().w$nues)) {
				/* ----------------------------------------------------------- */
				/* ESECUZIONI RIPETUTE */
				/* Calls £C5G as many times as requested in W$NUES */
				/* ----------------------------------------------------------- */
				qRPJ.qIN.get(99).eval(Specials.OFF);
				// Inputs are refreshed before each call from the checked parameters, with the
				// dates as the numbers built in con1 (0 when blank).
				c5gModule.£c5gfu.eval(muTstc5gFields.w$funz);
				c5gModule.£c5gme.eval(muTstc5gFields.w$meto);
				c5gModule.£c5gds.£c5gaz.eval(muTstc5gFields.w$5gaz);
				c5gModule.£c5gds.£c5grp.eval(muTstc5gFields.w$5grp);
				c5gModule.£c5gds.£c5gco.eval(muTstc5gFields.w$5gco);
				c5gModule.£c5gds.£c5gnf.eval(muTstc5gFields.w$5gnf);
				c5gModule.£c5gds.£c5ge4.eval(muTstc5gFields.w$5ge4);
				c5gModule.£c5gds.£c5gab.eval(muTstc5gFields.w$5gab);
				c5gModule.£c5gds.£c5gdi.eval(decimalBalanceFrom);
				c5gModule.£c5gds.£c5gdf.eval(decimalBalanceTo);
				c5gModule.£c5gds.£c5gcd.eval(muTstc5gFields.w$5gcd);
				c5gModule.£c5gds.£c5gpe.eval(muTstc5gFields.w$5gpe);
				c5gModule.£c5gds.£c5grr.eval(muTstc5gFields.w$5grr);
				c5gModule.£c5gds.£c5gmd.eval(screenBuffer.w$5gmd);
				c5gModule.£c5g();
				// Status values returned by the call are shown on the form.
				screenBuffer.w$5g35.eval((QString) c5gModule.£c5g35);
				screenBuffer.w$5g36.eval((QString) c5gModule.£c5g36);
				screenBuffer.w$5gms.eval((QString) c5gModule.£c5gms);
				screenBuffer.w$5gfi.eval((QString) c5gModule.£c5gfi);
				screenBuffer.w$5gcm.eval((QString) c5gModule.£c5gcm);
				/* ----------------------------------------------------------- */
				/* SPAZZULA DATI */
				/* Formats the returned data */
				/* ----------------------------------------------------------- */
				if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(14).b()) {
					da8Module.£da8ia.movel(c5gModule.£c5gds.£c5gda, true);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					screenBuffer.çc5gda.eval((QString) da8Module.£da8oa);
					da8Module.£da8ia.movel(c5gModule.£c5gds.£c5gdo, true);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					screenBuffer.çc5gdo.eval((QString) da8Module.£da8oa);
					da8Module.£da8ia.movel(c5gModule.£c5gds.£c5gdu, true);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					screenBuffer.çc5gdu.eval((QString) da8Module.£da8oa);
				} else if (qRPJ.qIN.get(15).b()) {
					screenBuffer.çc5grs.eval((QString) c5gModule.£c5gds.£c5grs);
					screenBuffer.çc5gcs.eval((QString) c5gModule.£c5gds.£c5gcs);
					screenBuffer.çc5gbs.eval((QString) c5gModule.£c5gds.£c5gbs);
					screenBuffer.çc5gtf.eval((QString) c5gModule.£c5gds.£c5gtf);
					screenBuffer.çc5gof.eval((QString) c5gModule.£c5gds.£c5gof);
					da8Module.£da8ia.movel(c5gModule.£c5gds.£c5gdk, true);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					screenBuffer.çc5gdk.eval((QString) da8Module.£da8oa);
					da8Module.£da8ia.movel(c5gModule.£c5gds.£c5gdn, true);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					screenBuffer.çc5gdn.eval((QString) da8Module.£da8oa);
				}
				// Indicator 99 goes on as soon as any of the 19 balances is non-zero, for example
				// when only the last one holds 5.
				if (c5gModule.£c5gds.£c5gfd.ne(0) || c5gModule.£c5gds.£c5gsd.ne(0) || c5gModule.£c5gds.£c5gsl.ne(0)
						|| c5gModule.£c5gds.£c5gst.ne(0) || c5gModule.£c5gds.£c5gdd.ne(0) || c5gModule.£c5gds.£c5gdl.ne(0)
						|| c5gModule.£c5gds.£c5gdt.ne(0) || c5gModule.£c5gds.£c5gad.ne(0) || c5gModule.£c5gds.£c5gal.ne(0)
						|| c5gModule.£c5gds.£c5gat.ne(0) || c5gModule.£c5gds.£c5gsv.ne(0) || c5gModule.£c5gds.£c5gsy.ne(0)
						|| c5gModule.£c5gds.£c5gsx.ne(0) || c5gModule.£c5gds.£c5gdv.ne(0) || c5gModule.£c5gds.£c5gdy.ne(0)
						|| c5gModule.£c5gds.£c5gdx.ne(0) || c5gModule.£c5gds.£c5gav.ne(0) || c5gModule.£c5gds.£c5gay.ne(0)
						|| c5gModule.£c5gds.£c5gax.ne(0)) {
					qRPJ.qIN.get(99).eval(Specials.ON);
				}
				if (!(£Mub.£inzds.£inzjt.ne("L"))) {
					/* ----------------------------------------------------------- */
					/* EMISSIONE TRAMITE £UIA */
					/* Emission through £UIA */
					/* ----------------------------------------------------------- */
					uiaModule.£uiads.£uiaks.eval("                    ");
					// Same exchange as in _main, but with operation WRITE, so each result is
					// written to the form without waiting for input.
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					screenBuffer.£rasdi00.movel(bModule.settingsDs.£rasdi);
					screenBuffer.w$funz00.movel(muTstc5gFields.w$funz);
					screenBuffer.w$meto00.movel(muTstc5gFields.w$meto);
					screenBuffer.w$5gaz00.movel(muTstc5gFields.w$5gaz);
					screenBuffer.w$5grp00.movel(muTstc5gFields.w$5grp);
					screenBuffer.w$5gco00.movel(muTstc5gFields.w$5gco);
					screenBuffer.w$5gnf00.movel(muTstc5gFields.w$5gnf);
					screenBuffer.w$5ge400.movel(muTstc5gFields.w$5ge4);
					screenBuffer.w$5gab00.movel(muTstc5gFields.w$5gab);
					screenBuffer.w$5gdi00.movel(muTstc5gFields.w$5gdi);
					screenBuffer.w$5gdf00.movel(muTstc5gFields.w$5gdf);
					screenBuffer.w$5gpe00.movel(muTstc5gFields.w$5gpe);
					screenBuffer.w$5gcd00.movel(muTstc5gFields.w$5gcd);
					screenBuffer.w$5grr00.movel(muTstc5gFields.w$5grr);
					screenBuffer.£c5grb00.movel(c5gModule.£c5gds.£c5grb);
					screenBuffer.£c5ge400.movel(c5gModule.£c5gds.£c5ge4);
					screenBuffer.£c5gnf00.movel(c5gModule.£c5gds.£c5gnf);
					screenBuffer.£c5gst00.movel(c5gModule.£c5gds.£c5gst);
					screenBuffer.£c5gto00.movel(c5gModule.£c5gds.£c5gto);
					screenBuffer.£c5gog00.movel(c5gModule.£c5gds.£c5gog);
					screenBuffer.£c5grd00.movel(c5gModule.£c5gds.£c5grd);
					screenBuffer.£c5gco00.movel(c5gModule.£c5gds.£c5gco);
					screenBuffer.£c5gim00.movel(c5gModule.£c5gds.£c5gim);
					screenBuffer.£c5gdc00.movel(c5gModule.£c5gds.£c5gdc);
					screenBuffer.£c5gva00.movel(c5gModule.£c5gds.£c5gva);
					screenBuffer.£c5gca00.movel(c5gModule.£c5gds.£c5gca);
					screenBuffer.£c5gba00.movel(c5gModule.£c5gds.£c5gba);
					screenBuffer.£c5giv00.movel(c5gModule.£c5gds.£c5giv);
					screenBuffer.£c5gbd00.movel(c5gModule.£c5gds.£c5gbd);
					screenBuffer.£c5grc00.movel(c5gModule.£c5gds.£c5grc);
					screenBuffer.£c5grf00.movel(c5gModule.£c5gds.£c5grf);
					screenBuffer.w$nues00.movel(tstc5g0v.get().w$nues);
					screenBuffer.w$mils00.movel(tstc5g0v.get().w$mils);
					uiaModule.£uiads.£uiad1.movel(screenBuffer, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					// The copy-back also rewrites £c5gds fields from the buffer, so values in the
					// form take the place of those the call returned.
					screenBuffer.movel(uiaModule.£uiads.£uiad1, true);
					bModule.settingsDs.£rasdi.movel(screenBuffer.£rasdi00);
					muTstc5gFields.w$funz.movel(screenBuffer.w$funz00);
					muTstc5gFields.w$meto.movel(screenBuffer.w$meto00);
					muTstc5gFields.w$5gaz.movel(screenBuffer.w$5gaz00);
					muTstc5gFields.w$5grp.movel(screenBuffer.w$5grp00);
					muTstc5gFields.w$5gco.movel(screenBuffer.w$5gco00);
					muTstc5gFields.w$5gnf.movel(screenBuffer.w$5gnf00);
					muTstc5gFields.w$5ge4.movel(screenBuffer.w$5ge400);
					muTstc5gFields.w$5gab.movel(screenBuffer.w$5gab00);
					muTstc5gFields.w$5gdi.movel(screenBuffer.w$5gdi00);
					muTstc5gFields.w$5gdf.movel(screenBuffer.w$5gdf00);
					muTstc5gFields.w$5gpe.movel(screenBuffer.w$5gpe00);
					muTstc5gFields.w$5gcd.movel(screenBuffer.w$5gcd00);
					muTstc5gFields.w$5grr.movel(screenBuffer.w$5grr00);
					c5gModule.£c5gds.£c5grb.movel(screenBuffer.£c5grb00);
					c5gModule.£c5gds.£c5ge4.movel(screenBuffer.£c5ge400);
					c5gModule.£c5gds.£c5gnf.movel(screenBuffer.£c5gnf00);
					c5gModule.£c5gds.£c5gst.movel(screenBuffer.£c5gst00);
					c5gModule.£c5gds.£c5gto.movel(screenBuffer.£c5gto00);
					c5gModule.£c5gds.£c5gog.movel(screenBuffer.£c5gog00);
					c5gModule.£c5gds.£c5grd.movel(screenBuffer.£c5grd00);
					c5gModule.£c5gds.£c5gco.movel(screenBuffer.£c5gco00);
					c5gModule.£c5gds.£c5gim.movel(screenBuffer.£c5gim00);
					c5gModule.£c5gds.£c5gdc.movel(screenBuffer.£c5gdc00);
					c5gModule.£c5gds.£c5gva.movel(screenBuffer.£c5gva00);
					c5gModule.£c5gds.£c5gca.movel(screenBuffer.£c5gca00);
					c5gModule.£c5gds.£c5gba.movel(screenBuffer.£c5gba00);
					c5gModule.£c5gds.£c5giv.movel(screenBuffer.£c5giv00);
					c5gModule.£c5gds.£c5gbd.movel(screenBuffer.£c5gbd00);
					c5gModule.£c5gds.£c5grc.movel(screenBuffer.£c5grc00);
					c5gModule.£c5gds.£c5grf.movel(screenBuffer.£c5grf00);
					tstc5g0v.get().w$nues.movel(screenBuffer.w$nues00);
					tstc5g0v.get().w$mils.movel(screenBuffer.w$mils00);
				} else {
					// Direct write of FMT1 for job types other than "L".
					tstc5g0v.get().fmt1.write();
				}
				/* ----------------------------------------------------------- */
				/* AVANZAMENTO SCANSIONE MOVIMENTI */
				/* Advances to the next execution */
				/* ----------------------------------------------------------- */
				recordIndex.plus(1);
			}
		} else {
			// Balance display replaces the calls on this pass.
			vissa();
		}
		£ofv();
	}

	/**
	 * Loads the 19 balances from the last £c5g call into £11n positions 1–19, matching the rows of
	 * c5gd1, and shows them through £g11. £11m and £11n are cleared first so nothing from an
	 * earlier display remains.
	 */
	public void vissa() {
		/* ----------------------------------------------------------- */
		/* INIZIALIZZAZIONE */
		/* Initialization */
		/* ----------------------------------------------------------- */
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11n.get(1).eval(c5gModule.£c5gds.£c5gfd);
		g11Module.£11n.get(2).eval(c5gModule.£c5gds.£c5gsd);
		g11Module.£11n.get(3).eval(c5gModule.£c5gds.£c5gsl);
		g11Module.£11n.get(4).eval(c5gModule.£c5gds.£c5gst);
		g11Module.£11n.get(5).eval(c5gModule.£c5gds.£c5gdd);
		g11Module.£11n.get(6).eval(c5gModule.£c5gds.£c5gdl);
		g11Module.£11n.get(7).eval(c5gModule.£c5gds.£c5gdt);
		g11Module.£11n.get(8).eval(c5gModule.£c5gds.£c5gad);
		g11Module.£11n.get(9).eval(c5gModule.£c5gds.£c5gal);
		g11Module.£11n.get(10).eval(c5gModule.£c5gds.£c5gat);
		g11Module.£11n.get(11).eval(c5gModule.£c5gds.£c5gsv);
		g11Module.£11n.get(12).eval(c5gModule.£c5gds.£c5gsy);
		g11Module.£11n.get(13).eval(c5gModule.£c5gds.£c5gsx);
		g11Module.£11n.get(14).eval(c5gModule.£c5gds.£c5gdv);
		g11Module.£11n.get(15).eval(c5gModule.£c5gds.£c5gdy);
		g11Module.£11n.get(16).eval(c5gModule.£c5gds.£c5gdx);
		g11Module.£11n.get(17).eval(c5gModule.£c5gds.£c5gav);
		g11Module.£11n.get(18).eval(c5gModule.£c5gds.£c5gay);
		g11Module.£11n.get(19).eval(c5gModule.£c5gds.£c5gax);
		// The viewer is driven with function "GES" and method "VIS".
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VIS", true);
		g11Module.£11a.movel(c5gd1);
		g11Module.£g11();
		// Clearing the switch makes the next confirmed form run the function again unless the user
		// sets it anew.
		screenBuffer.w$5gd1.clear();
	}

	/**
	 * Prepares £UIA for this display file: reset, file name and a fixed level string. It opens the
	 * file only for job type "I" and asks for translations when a value is set in ££b£2i.
	 */
	public void £inizi() {
		/* ----------------------------------------------------------- */
		/* INIZIALIZZAZIONE RECORD A VIDEO */
		/* Initialization of form's record */
		/* ----------------------------------------------------------- */
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC5G0V", true);
		uiaModule.£uiads.£uialv.eval("00563719112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstc5g0v.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Message mode "V" is set after the translations so it applies to every later message
		// call.
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Translates three tables through £a£b: £fe0, disValues and c5gd1. Each call fills the same
	 * fields, naming the table by the pair in _dt and _d1, passing the array and its element
	 * count, and copying the array back from £a£bio. Each block must reset every field because the
	 * structure is shared between calls.
	 */
	public void £iniztr() {
		/* ----------------------------------------------------------- */
		/* INIZIALIZZAZIONE MULTI-LINGUA */
		/* Multi-language initialization */
		/* ----------------------------------------------------------- */
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		auaModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out and comes back through £a£bio; without the copy-back the translation
		// would be lost.
		auaModule.£a£bio.eval(femModule.£fe0);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		auaModule.£a£b();
		femModule.£fe0.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("$DIS");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// disValues is translated in place, so £g08 in con1 shows the translated descriptions.
		auaModule.£a£bio.eval(disValues);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(disValues));
		auaModule.£a£b();
		disValues.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("C5GD1");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// c5gd1 is translated in place, so vissa labels the balances with the translated text.
		auaModule.£a£bio.eval(c5gd1);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c5gd1));
		auaModule.£a£b();
		c5gd1.eval(auaModule.£a£bio);
	}

	/**
	 * Turns indicators 60 to 79 off in one move: twenty "0" characters go into the array starting
	 * at 60, so error indicators such as 61, 65 or 73 are all cleared.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls the navigator B£NAV0 with navaz and navrc when qINKB is on. Indicator 35 receives the
	 * call's error status only when ££b£2j is "1"; otherwise it is simply turned off first.
	 */
	public void £nav() {
		/* ----------------------------------------------------------- */
		/* INIZIALIZZAZIONE */
		/* Initialization */
		/* ----------------------------------------------------------- */
		if (navaz.eq(Specials.BLANKS)) {
			// Taken from the £pdsnp field only on the first call, because the test fails once
			// navaz holds a value.
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		/* ----------------------------------------------------------- */
		/* CHIAMATA NAVIGATORE */
		/* Calls the navigator program */
		/* ----------------------------------------------------------- */
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/* Buffer of display format FMT1, exchanged with £UIA */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Settings field exchanged with settingsDs.£rasdi around each £UIA call.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Fields ending in 00 mirror the parameter or £c5gds field of the same stem and are copied
		 * in both directions; fields with £ in place of $ hold the 30-character descriptions con1
		 * fills.
		 */
		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;
		
		/**
		 * Code checked against disValues by £g08 and passed to £c5g as £c5gmd.
		 */
		@DataDef(length = 1)
		public QCharacter w$5gmd;
		
		@DataDef(length = 30)
		public QCharacter w£5gmd;

		@DataDef(length = 2)
		public QCharacter w$5gaz00;

		@DataDef(length = 30)
		public QCharacter w£5gaz;
		
		@DataDef(length = 15)
		public QCharacter w$5grp00;

		@DataDef(length = 30)
		public QCharacter w£5grp;

		@DataDef(length = 15)
		public QCharacter w$5gco00;

		@DataDef(length = 30)
		public QCharacter w£5gco;
		
		@DataDef(length = 15)
		public QCharacter w$5gnf00;

		@DataDef(length = 10)
		public QCharacter w$5ge400;

		@DataDef(length = 30)
		public QCharacter w£5ge4;
		
		@DataDef(length = 15)
		public QCharacter w$5gab00;

		@DataDef(length = 30)
		public QCharacter w£5gab;
		
		@DataDef(length = 10)
		public QCharacter w$5gdi00;

		@DataDef(length = 10)
		public QCharacter w$5gdf00;
		
		@DataDef(length = 2)
		public QCharacter w$5gpe00;

		@DataDef(length = 30)
		public QCharacter w£5gpe;

		@DataDef(length = 2)
		public QCharacter w$5gcd00;

		@DataDef(length = 30)
		public QCharacter w£5gcd;
				
		@DataDef(length = 1)
		public QCharacter w$5grr00;

		@DataDef(length = 30)
		public QCharacter w£5grr;

		@DataDef(length = 15)
		public QCharacter £c5grb00;

		@DataDef(length = 10)
		public QCharacter £c5ge400;

		@DataDef(length = 15)
		public QCharacter £c5gnf00;
		
		/**
		 * Numeric result from £c5gds, 21 digits with 6 decimals.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal £c5gst00;

		@DataDef(length = 12)
		public QCharacter £c5gto00;

		@DataDef(length = 15)
		public QCharacter £c5gog00;

		@DataDef(length = 30)
		public QCharacter £c5grd00;

		/**
		 * Non-blank makes esefun show the balance list instead of running £c5g; vissa clears it
		 * again.
		 */
		@DataDef(length = 1)
		public QCharacter w$5gd1;
		
		/**
		 * Fields starting with ç hold results copied or formatted in esefun: dates as
		 * day-month-year text, the others copied as returned.
		 */
		@DataDef(length = 50)
		public QCharacter çc5grs;

		@DataDef(length = 10)
		public QCharacter çc5gda;

		@DataDef(length = 10)
		public QCharacter çc5gdo;
		
		@DataDef(length = 10)
		public QCharacter çc5gdu;

		@DataDef(length = 15)
		public QCharacter £c5gco00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c5gim00;

		@DataDef(length = 30)
		public QCharacter £c5gdc00;

		@DataDef(length = 50)
		public QCharacter çc5gcs;
			
		@DataDef(length = 4)
		public QCharacter £c5gva00;

		@DataDef(length = 10)
		public QCharacter çc5gdk;

		@DataDef(precision = 12, scale = 6)
		public QDecimal £c5gca00;
		
		@DataDef(length = 10)
		public QCharacter çc5gdn;

		@DataDef(length = 3)
		public QCharacter £c5gba00;
		
		@DataDef(precision = 21, scale = 6)
		public QDecimal £c5giv00;

		@DataDef(length = 30)
		public QCharacter £c5gbd00;
		
		@DataDef(length = 15)
		public QCharacter £c5grc00;

		@DataDef(length = 15)
		public QCharacter £c5grf00;
		
		@DataDef(length = 50)
		public QCharacter çc5gbs;

		/**
		 * Repeat count for esefun, 6 digits with no decimals, copied to and from the display field
		 * w$nues.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		
		@DataDef(length = 1)
		public QCharacter w$5g35;
		
		@DataDef(length = 1)
		public QCharacter w$5g36;
		
		@DataDef(length = 10)
		public QCharacter w$5gms;
		
		@DataDef(length = 7)
		public QCharacter w$5gfi;
		
		@DataDef(length = 2)
		public QCharacter w$5gcm;
				
		@DataDef(precision = 6)
		public QDecimal w$mils00;

		/**
		 * Message text filled from £dms1m when ctf1 ends with 60 on.
		 */
		@DataDef(length = 120)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		public QCharacter çc5gtf;
		
		@DataDef(length = 12)
		public QCharacter çc5gof;

		/**
		 * Places a one-byte field at position 2499, so the buffer passed to £UIA extends at least
		 * that far.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;		
	}
	
	/* Parameters of the function to test, kept in the local data area */
	public static class MuTstc5gFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Lengths match the 00 fields of the form buffer, so the movel copies in both directions
		 * keep every character.
		 */
		@DataDef(length = 10)
		public QCharacter w$funz;
		
		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 2)
		public QCharacter w$5gaz;

		@DataDef(length = 15)
		public QCharacter w$5grp;
		
		@DataDef(length = 15)
		public QCharacter w$5gco;

		@DataDef(length = 15)
		public QCharacter w$5gnf;

		@DataDef(length = 10)
		public QCharacter w$5ge4;

		@DataDef(length = 15)
		public QCharacter w$5gab;
		
		/**
		 * Entered as day-month-year text; con1 rewrites it in year-month-day form once converted.
		 */
		@DataDef(length = 10)
		public QCharacter w$5gdi;

		@DataDef(length = 10)
		public QCharacter w$5gdf;

		@DataDef(length = 2)
		public QCharacter w$5gpe;

		@DataDef(length = 2)
		public QCharacter w$5gcd;
		
		@DataDef(length = 1)
		public QCharacter w$5grr;
	}

	/* File information data structure of the display file; holds the pressed key */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the feedback area, compared with the key codes of keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
