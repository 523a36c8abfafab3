/*
 * Runs an interactive parameter screen whose fields include a type code, an issue date, a
 * competence type, an amount, start and end dates, a VAT code, a year code and subject and
 * location code pairs. It validates these fields and, on confirmation, hands them to the next
 * program as one packed structure. _main loads earlier field values through £uimdv, runs the ges1
 * loop and then saves the values through £uimdv again. Inside ges1, each pass shows FMT1, lets
 * £exf handle the special keys and runs ctf1 to validate. ctf1 reports errors by turning on
 * indicators from 60 upward. Only when indicators 60 and 10 are both off can F06 or F11 call
 * setlda and hand control on with £udnpg set to "BRIN04B". The indicator set in programSupport.qIN
 * is the state that all these methods share.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRIN04AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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

@Program(name="BRIN04A")
public class BRIN04A extends RPJProgram{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject 
	private RPJDisplaySupport displaySupport;
	
	/**
	 * When its £inzds.£inzjt is "L", every screen exchange goes through uiaModule instead of the
	 * display file. Its £udlda carries the next program name and type that setlda and ges1 fill in
	 * before the hand-off.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	/**
	 * _main sets £mdvpv to 0 before the dialog and to 1 after it, and each time calls £mdv through
	 * £uimdv. mubBrin04a1 overlays its £mdvto storage, so the screen fields are read from and
	 * written to that storage.
	 */
	@Inject protected MdvModule £Mdv;
	@Inject private ua3G00 g00Module;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3PRZ przModule;
	@Inject private ua3HEX hexModule;
	/**
	 * Its £gpe call is the last step of a confirmed hand-off in ges1, made after £udlda has been
	 * filled.
	 */
	@Inject private JobPrintOverrideModule gpeModule;

	/**
	 * The display is opened by hand, and only in £inizi when £inzjt is "I". The feedback area
	 * named dssf01 gives ges1 and £exf the pressed key in £key.
	 */
	@FileDef(
		userOpen = true,
		info = "dssf01"
	)
	protected QDisplay<BRIN04AV> brin04av;

	@DataDef(length = 10, value = "BRIN04A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Filled only by the "TXT" transfer in £iniztr, which passes the array and its element count
	 * and copies the result back.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> txt;
	/**
	 * This is the lookup table for the type code. Each entry holds the code in its first position
	 * and the description from column 11. Only three of the twenty entries are preset; the first
	 * has a blank code. £iniztr may overwrite all of them.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Emissione definitiva",
			"2         Ristampa", "          Emissione provvisoria" })
	private QArray<QCharacter> $tela;
	/**
	 * This is the lookup table for the competence type, with codes "1" to "3" laid out the same
	 * way as in $tela. It is passed to g08Module in ctf1, and £iniztr may replace it.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Singola", "2         Fino a concorrenza importo",
			"3         Di un periodo" })
	private QArray<QCharacter> $tdic;
	// variabili di lavoro
	private DSSF01 dssf01;
	/**
	 * Mirrors the FMT1 record when the screen goes through uiaModule. In both modes it also holds
	 * the descriptions, the message line and the w$risc and w$prz1 request fields that ctf1 reads
	 * and writes.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 userFormat1;
	@DataDef(initialized = true)
	private ua3UWIN1 win1Record;
	@DataDef(initialized = true)
	private ua3UDUMMY dummyRecord;
	/**
	 * Working copy of the screen fields kept in the £mdvto storage. The amount is the only field
	 * held here as text (wçimpo). The decimal amount itself lives in the display record and is
	 * copied to and from wçimpo with movel in _main.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_BRIN04A_1 mubBrin04a1;
	/**
	 * The 500-byte block passed to BRIN01P in pgmprz. setlda then copies it whole into u$parm.
	 */
	@DataDef(length = 500)
	private DIPARM diParm;
	/**
	 * Receives the line returned by ritesModule in ctriva. Only t$iva0 is tested afterwards.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaData;
	/**
	 * setlda clears this structure, fills it and copies it into mubBrin04a2.dsçpds, which overlays
	 * £udlda.
	 */
	private DS$PDS pdsData;
	@Overlay(name = "£udlda")
	private ua3MU_BRIN04A_2 mubBrin04a2;
	/**
	 * Set to 1 at the start of ges1 and raised by one at the end of every pass of its loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal pageCounter;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	/**
	 * Return flag passed as the last parameter of the B£MDV5 call in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Numeric form of the issue date, taken from the da8Module conversion. ctf1 clears it first,
	 * so a failed conversion leaves it at 0, which keeps the threshold test for competence type
	 * "3" false.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;
	/**
	 * Numeric start and end dates from przModule (£prznn and £prznx). setlda passes them on in
	 * place of the edited text.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datiDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfDate;
	/**
	 * Holds the first character of wçprz1. A "!" or "?" there forces the screen to be shown again.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Parameters of the BRIN01P call. riscCode carries wçprz1 in and is copied back, dmdvCode
	 * returns the description shown in w£prz1, and indicator90 set to "1" turns indicator 90 on.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	@DataDef(length = 2)
	private QCharacter cmdCode;
	@DataDef(length = 7)
	private QCharacter rtcCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 8)
	private QCharacter riscCode;
	@DataDef(length = 25)
	private QCharacter dmdvCode;

	// Variabili iniziali programma
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Twenty "0" characters that £ofv spreads over the indicators from 60 on, which turns off
	 * indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Company value for the B£MDV0 navigator call. It is taken from £pdsnp the first time, when it
	 * is still blank, and kept after that.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Turned on by £exf when it has fully handled F02 or F22. ges1 then skips key handling and
	 * shows the screen again.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;

	/**
	 ******************************************************************
	 * Enter point
	 ******************************************************************
	 */
	@Main
	public void _main() {

		// The value 0 must be set before the first £uimdv so that mubBrin04a1 holds the stored
		// values when the amount is read.
		£Mdv.£mdvpv.eval(0);
		£uimdv();

		// Copies the saved amount text only when it is non-empty. Otherwise the display amount
		// keeps whatever value it started with.
		if (mubBrin04a1.wçimpo.ne("")) {
			brin04av.get().w$impo.movel(mubBrin04a1.wçimpo, true);
		}

		ges1();
		// After the dialog the direction is switched to 1 and the edited decimal amount is written
		// back as text before the second £mdv call.
		£Mdv.£mdvpv.eval(1);
		mubBrin04a1.wçimpo.movel(brin04av.get().w$impo, true);
		£uimdv();

		// Ends the program. In "L" mode, when £uiano is not "1", uiaModule also gets a closing
		// call with £uiatf set to "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 ******************************************************************
	 * £uimdv: User Interface of the MDV module
	 ******************************************************************
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		// Works in the direction the caller chose through £mdvpv: 0 before ges1 and 1 after it.
		£Mdv.£mdv();

	}
	

	/**
	 ******************************************************************
	 * ges1: Gestione Variazioni
	 ******************************************************************
	 */
	public void ges1() {

		// Running ctf1 before the first screen fills in descriptions and normalized codes. £ofv
		// then turns off indicators 60–79, so the first screen shows no error flags.
		ctf1() ;
		£ofv() ;
		pageCounter.eval(1);
		// The loop ends through an unlabeled break, either on F03 or F12 or after a hand-off when
		// qINKL is off. It also ends when qRunnable turns false.
		while (programSupport.qRunnable()) {

			if (£Mub.£inzds.£inzjt.ne("L")) {

				// Direct mode: the FMT1 format is shown and read through the display file.
				brin04av.get().fmt1.show();

			} else {

				// In "L" mode, every field is copied into userFormat1 and handed to uiaModule as
				// £uiad1 with operation "EXFMT", then copied back field by field. The two lists
				// must stay in step, or an edit made on screen is lost. The amount moves to and
				// from the display record in both modes.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				userFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				userFormat1.£g00az00.movel(g00Module.£g00ds.£g00az);
				userFormat1.w$tela00.movel(mubBrin04a1.w$tela);
				userFormat1.w$uffi00.movel(mubBrin04a1.w$uffi);
				userFormat1.w$desc00.movel(mubBrin04a1.w$desc);
				userFormat1.w$des200.movel(mubBrin04a1.w$des2);
				userFormat1.w$data00.movel(mubBrin04a1.w$data);
				userFormat1.w$anri00.movel(mubBrin04a1.w$anri);
				userFormat1.w$tdic00.movel(mubBrin04a1.w$tdic);
				userFormat1.w$impo00.movel(brin04av.get().w$impo);
				userFormat1.w$dati00.movel(mubBrin04a1.w$dati);
				userFormat1.w$datf00.movel(mubBrin04a1.w$datf);
				userFormat1.w$civa00.movel(mubBrin04a1.w$civa);
				userFormat1.w$tpcn00.movel(mubBrin04a1.w$tpcn);
				userFormat1.w$sogg00.movel(mubBrin04a1.w$sogg);
				userFormat1.w$litp00.movel(mubBrin04a1.w$litp);
				userFormat1.w$liso00.movel(mubBrin04a1.w$liso);
				userFormat1.wçprz100.movel(mubBrin04a1.wçprz1);
				userFormat1.£g00de00.movel(g00Module.£g00ds.£g00de);

				uiaModule.£uiads.£uiad1.movel(userFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				userFormat1.movel(uiaModule.£uiads.£uiad1, true);
				
				bua3Module.settingsDs.£rasdi.movel(userFormat1.£rasdi00);
				g00Module.£g00ds.£g00az.movel(userFormat1.£g00az00);
				mubBrin04a1.w$tela.movel(userFormat1.w$tela00);
				mubBrin04a1.w$uffi.movel(userFormat1.w$uffi00);
				mubBrin04a1.w$desc.movel(userFormat1.w$desc00);
				mubBrin04a1.w$des2.movel(userFormat1.w$des200);
				mubBrin04a1.w$data.movel(userFormat1.w$data00);
				mubBrin04a1.w$anri.movel(userFormat1.w$anri00);
				mubBrin04a1.w$tdic.movel(userFormat1.w$tdic00);
				brin04av.get().w$impo.movel(userFormat1.w$impo00);
				mubBrin04a1.w$dati.movel(userFormat1.w$dati00);
				mubBrin04a1.w$datf.movel(userFormat1.w$datf00);
				mubBrin04a1.w$civa.movel(userFormat1.w$civa00);
				mubBrin04a1.w$tpcn.movel(userFormat1.w$tpcn00);
				mubBrin04a1.w$sogg.movel(userFormat1.w$sogg00);
				mubBrin04a1.w$litp.movel(userFormat1.w$litp00);
				mubBrin04a1.w$liso.movel(userFormat1.w$liso00);
				mubBrin04a1.wçprz1.movel(userFormat1.wçprz100);
				g00Module.£g00ds.£g00de.movel(userFormat1.£g00de00);

			} 

			// £exf runs before any key test, so exf10, the error indicators and indicator 10
			// reflect the key just pressed.
			£exf();

			keyHandling: {
				// Leaving only the labeled block jumps to the counter update, so the loop shows
				// the screen again without validating.
				if (exf10.eq(RPJProgramSupport.Specials.ON)) {
					break keyHandling;
				}
				// Chiusura programma
				if ( (dssf01.£key.eq(keyModule.£f03.byteValue())) || 
						(dssf01.£key.eq(keyModule.£f12.byteValue())) )  {
					// An unlabeled break exits the enclosing while loop rather than the
					// keyHandling block, which ends the dialog.
					break;
				} else {
					// Every other key, including Enter, revalidates. A launch is tried only when
					// ctf1 found no error (60) and asked for no redisplay (10).
					ctf1();
					if ((programSupport.qIN.get(60).b() == false) && (programSupport.qIN.get(10).b() == false)) {
						// F06/F11: conferma e lancio di BRIN04B
						if ( (dssf01.£key.eq(keyModule.£f06.byteValue())) ||
								(dssf01.£key.eq(keyModule.£f11.byteValue())) )  {
							// The confirmation window appears only for type codes "2" and "3" with
							// indicator 90 off. F12 pressed in the window returns to the main
							// screen without launching.
							if ((programSupport.qIN.get(90).b() == false) && (mubBrin04a1.w$tela.eq("3") || mubBrin04a1.w$tela.eq("2"))) {
								
								if (£Mub.£inzds.£inzjt.ne("L")) {
									brin04av.get().win1.show();
								} else {
									uiaModule.£uiads.£uiaks.eval("                    ");
									uiaModule.£uiads.£uiaid.movel("WIN1", true);
									uiaModule.£uiads.£uiatf.movel("W", true);
									uiaModule.£uiads.£uiad1.movel(win1Record, true);
									uiaModule.£uiads.£uiaop.movel("EXFMT", true);
									uiaModule.£uia();
									win1Record.movel(uiaModule.£uiads.£uiad1, true);
								}
								if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
									break keyHandling;
								}
							}
							// setlda must run before the next program's name and the value 198 are
							// placed in £udlda, since it fills the data overlaid there.
							// gpeModule.£gpe then uses the filled area.
							setlda();
							£Mub.£udlda.get().£udnpg.movel("BRIN04B", true);
							£Mub.£udlda.get().£udtps.eval(198);
							gpeModule.£gpe();
							// If qINKL is off after the call, the loop ends. Otherwise the screen
							// comes back for another round.
							if (!displaySupport.qINKL.b()) {
								break ;
							}
						}
					}
				}
			}
			pageCounter.plus(1);
		}

	}

	/**
	 ******************************************************************
	 * ctf1: Controllo Formato Maschera
	 ******************************************************************
	 */
	public void ctf1() {

		// Fetches the company code in £g00az. Later lookups build their keys from it: "PER" plus
		// company for the year code and "IVA" plus company for the VAT code.
		g00Module.£g00fu.eval("VER");
		g00Module.£g00me.eval("AZ");
		g00Module.£g00();
		
		// A non-blank w$risc triggers the B£MDV5 call and is then cleared. Indicator 10 is set so
		// that the screen is shown again instead of launching.
		if (userFormat1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, userFormat1.w$risc, £Mdv.£mdvto,
					indicator35 });
			userFormat1.w$risc.clear();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// ===related Column Control=== TELA area
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval($tela);
		g08Module.£g08co.eval(mubBrin04a1.w$tela);
		g08Module.£g08();
		mubBrin04a1.w$tela.eval((QString) g08Module.£g08co);
		userFormat1.w£tela.eval((QString) g08Module.£g08de);
		programSupport.qIN.get(40).movel("0000000000");
		// Blank and "1" both set 40, "1" also sets 41, "2" sets 42 and "3" sets 43. Because of
		// this, the full check below covers only the blank and "1" codes, and "2" and "3" go to
		// the wçprz1 checks.
		if (mubBrin04a1.w$tela.eq(" ")) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else if (mubBrin04a1.w$tela.eq("1")) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else if (mubBrin04a1.w$tela.eq("2")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else if (mubBrin04a1.w$tela.eq("3")) {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}
		// ===controllo date
		if (programSupport.qIN.get(40).b()) {
			dataDate.clear();
			// Converts the issue date from the *DMYY input format to *YYMD with "/" as separator.
			// A non-empty £da8rc is itself the message sent, and it marks the date field (61). On
			// success the edited text and the numeric value are both stored.
			da8Module.£da8ia.movel(mubBrin04a1.w$data, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne("")) {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				mubBrin04a1.w$data.movel(da8Module.£da8oa, true);
				dataDate.eval(da8Module.£da8on);
			}
			// === Tipo Competenza ===
			g08Module.£g08fu.eval("08");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			// The same lookup against $tdic. A blank result means the competence type is missing:
			// BAS0002 is sent and indicator 62 is set.
			g08Module.£08a.eval($tdic);
			g08Module.£g08co.eval(mubBrin04a1.w$tdic);
			g08Module.£g08();
			mubBrin04a1.w$tdic.eval((QString) g08Module.£g08co);
			userFormat1.w£tdic.eval((QString) g08Module.£g08de);
			if (mubBrin04a1.w$tdic.eq("")) {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			// === Tipo Competenza ===
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			if (mubBrin04a1.w$tdic.eq("3")) {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}
			// Competence type "3" is refused for issue dates from this fixed threshold on. For
			// example, a dataDate of 0 after a failed conversion never meets it.
			if (dataDate.ge(20170301) && mubBrin04a1.w$tdic.eq("3")) {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0076", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
			// Competence types "1" and "2" need a non-zero amount. With amount 0 and type "2",
			// BAS0002 is sent and indicator 63 is set.
			if ((mubBrin04a1.w$tdic.eq("2") || mubBrin04a1.w$tdic.eq("1"))
					&& brin04av.get().w$impo.eq(0)) {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			// ===controllo date tipo competenza ===
			przModule.£prztc.movel("A8", true);
			przModule.£przwn.movel(mubBrin04a1.w$dati, true);
			przModule.£przwx.movel(mubBrin04a1.w$datf, true);
			przModule.£prze1.eval(64);
			przModule.£prz();
			mubBrin04a1.w$dati.movel(przModule.£przwn, true);
			mubBrin04a1.w$datf.movel(przModule.£przwx, true);
			datiDate.eval(przModule.£prznn);
			datfDate.eval(przModule.£prznx);
			if (przModule.£przes.eq("T")) {
				mubBrin04a1.w$datf.movel("*", true);
			}
			// Skipped when 64 is already on, so the same date fields are not reported twice.
			if (mubBrin04a1.w$tdic.eq("3") && (programSupport.qIN.get(64).b() == false)
					&& (mubBrin04a1.w$dati.eq("") || mubBrin04a1.w$datf.eq("*"))) {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			// Codice IVA
			ctriva();

			// Validates the year code in the table keyed "PER" plus company. Indicator 35 is read
			// right after the call; a blank code or 35 on sets 75, and otherwise the normalized
			// code is kept.
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("PER", g00Module.£g00ds.£g00az, true);
			decModule.£deccd.movel(mubBrin04a1.w$anri, true);
			decModule.£dec();
			if ( (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))  || mubBrin04a1.w$anri.eq(" ") ) {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				mubBrin04a1.w$anri.eval((QString) decModule.£deccd);
			}

			// Codice soggetto
			userFormat1.w£sogg.clear();
			// Checks the subject type in table "BRE" (error indicator 67). Only a valid type lets
			// the subject be checked in "CN" under that type (error indicator 68), which also
			// fills the description w£sogg.
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("BRE", true);
			decModule.£deccd.movel(mubBrin04a1.w$tpcn, true);
			decModule.£dec();
			decModule.£deci1.eval(67);
			decModule.£decer();
			if (programSupport.qIN.get(67).b() == false) {
				mubBrin04a1.w$tpcn.movel(decModule.£deccd, true);
				decModule.£dectp.movel("CN", true);
				decModule.£decpa.movel(mubBrin04a1.w$tpcn, true);
				decModule.£deccd.movel(mubBrin04a1.w$sogg, true);
				decModule.£dec();
				decModule.£deci1.eval(68);
				decModule.£decer();
				if (programSupport.qIN.get(68).b() == false) {
					mubBrin04a1.w$sogg.eval((QString) decModule.£deccd);
					userFormat1.w£sogg.eval((QString) decModule.£decde);
				}
			}
			// Codice locale
			userFormat1.w£liso.clear();
			// The same two-step check for the location pair: first the type in "BRE" (indicator
			// 69), then the code in "LI" keyed "CN" plus type (indicator 70).
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("BRE", true);
			decModule.£deccd.movel(mubBrin04a1.w$litp, true);
			decModule.£dec();
			decModule.£deci1.eval(69);
			decModule.£decer();
			if (programSupport.qIN.get(69).b() == false) {
				mubBrin04a1.w$litp.movel(decModule.£deccd, true);
				decModule.£dectp.movel("LI", true);
				decModule.£decpa.cat("CN", mubBrin04a1.w$litp, true);
				decModule.£deccd.movel(mubBrin04a1.w$liso, true);
				decModule.£dec();
				decModule.£deci1.eval(70);
				decModule.£decer();
				if (programSupport.qIN.get(70).b() == false) {
					mubBrin04a1.w$liso.eval((QString) decModule.£deccd);
					userFormat1.w£liso.eval((QString) decModule.£decde);
				}
			}
			// Se dati soggetti
			if ((mubBrin04a1.w$tpcn.eq("") || mubBrin04a1.w$sogg.eq(""))
					&& (mubBrin04a1.w$litp.eq("") || mubBrin04a1.w$liso.eq(""))) {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0008");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (mubBrin04a1.w$tpcn.ne("") && mubBrin04a1.w$sogg.ne("") && mubBrin04a1.w$litp.ne("") && mubBrin04a1.w$liso.ne("")) {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}
		
		} else // controlli sulla Pr1
		{
			// Codes "2" and "3" come here. Filling both the wçprz1 value and the w$prz1 request
			// flag together is refused with BAS1017 and indicator 66.
			if (mubBrin04a1.wçprz1.ne(RPJProgramSupport.Specials.BLANK) && userFormat1.w$prz1.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS1017");
				dmsModule.£dmsc2();
			}

			// Either field leads to a BRIN01P call. A flag of "!" or "?" in wçprz1, or a request
			// in w$prz1, sets 10 so the result is shown before any launch. The returned code is
			// kept only if wçprz1 was non-blank; otherwise the description is blanked.
			if (userFormat1.w$prz1.ne(RPJProgramSupport.Specials.BLANKS) || mubBrin04a1.wçprz1.ne(RPJProgramSupport.Specials.BLANKS)) {
				flag001.movel(mubBrin04a1.wçprz1, true);
				if (flag001.eq("!") || flag001.eq("?"))
				{
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				
				if (userFormat1.w$prz1.ne(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				
				riscCode.movel(mubBrin04a1.wçprz1, true);
				pgmprz();
				userFormat1.w$prz1.movel(RPJProgramSupport.Specials.BLANKS);
				userFormat1.w£prz1.movel(dmdvCode, true);
				if (mubBrin04a1.wçprz1.ne(RPJProgramSupport.Specials.BLANKS)) {
					mubBrin04a1.wçprz1.movel(riscCode, true);
				} else {
					userFormat1.w£prz1.movel(RPJProgramSupport.Specials.BLANKS);
				}
			} else {
				userFormat1.w£prz1.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// Runs after all checks, so the message line w$mesv shows what the message module holds
		// from the calls above.
		dmsModule.£dmsc4();
		userFormat1.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 ******************************************************************
	 * ctriva
	 ******************************************************************
	 */
	public void ctriva() {

		// The VAT code is required. A blank code sends BAS0002 with indicators 65 and 60 and
		// returns before any lookup.
		userFormat1.w£civa.clear();
		if (mubBrin04a1.w$civa.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Reads the element with the VAT code from the table keyed "IVA" plus company. Indicator
		// 35 on after the call means not found (BAS0001). Otherwise the returned line, normalized
		// code and description are taken over.
		ritesModule.£ritst.cat("IVA", g00Module.£g00ds.£g00az, true);
		ritesModule.£ritel.movel(mubBrin04a1.w$civa, true);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		ivaData.eval((QString) ritesModule.£ritli);
		mubBrin04a1.w$civa.eval((QString) ritesModule.£ritel);
		userFormat1.w£civa.eval((QString) ritesModule.£ritds);

		// controllo che il flag t$iva0 non sia bianco
		if (ivaData.t$iva0.eq(" ")) {
			dmsModule.£dmsme.movel("C500256", true);
			dmsModule.£dmsfi.movel("MSGC5", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 ******************************************************************
	 * pgmprz: Lancia il pgm BRIN01P
	 ******************************************************************
	 */
	public void pgmprz() {

		// £udlda is written out before the call and read back in after it. Indicator 37 is passed
		// to the call as its error indicator, and indicator 90 copies the returned flag, which is
		// "1" or anything else.
		pgmName.movel("BRIN01P", true);
		£Mub.£udlda.out();
		programSupport.qCall(pgmName.s(), 
				new QData[] { funzCode, metoCode, diParm, cmdCode, rtcCode, indicator90, riscCode, dmdvCode },
				programSupport.qIN.get(37));
		if (indicator90.eq("1")) {
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		}
		£Mub.£udlda.in();
	}

	/**
	 ******************************************************************
	 * setlda: Imposta UDLDA
	 ******************************************************************
	 */
	public void setlda() {

		// Clearing first leaves u$fill and any unset part blank. Dates are taken from their
		// numeric forms, and u$prza records the indicator90 value from the last BRIN01P call.
		pdsData.clear();
		pdsData.u$azie.movel(g00Module.£g00ds.£g00az, true);
		pdsData.u$tela.movel(mubBrin04a1.w$tela, true);
		pdsData.u$modu.movel(mubBrin04a1.w$modu, true);
		pdsData.u$uffi.movel(mubBrin04a1.w$uffi, true);
		pdsData.u$desc.movel(mubBrin04a1.w$desc, true);
		pdsData.u$des2.movel(mubBrin04a1.w$des2, true);
		pdsData.u$data.eval(dataDate);
		pdsData.u$tdic.movel(mubBrin04a1.w$tdic, true);
		pdsData.u$impo.eval(brin04av.get().w$impo);
		pdsData.u$dati.eval(datiDate);
		pdsData.u$datf.eval(datfDate);
		pdsData.u$civa.movel(mubBrin04a1.w$civa, true);
		pdsData.u$tpcn.movel(mubBrin04a1.w$tpcn, true);
		pdsData.u$sogg.movel(mubBrin04a1.w$sogg, true);
		pdsData.u$litp.movel(mubBrin04a1.w$litp, true);
		pdsData.u$liso.movel(mubBrin04a1.w$liso, true);
		pdsData.u$prza.movel(indicator90, true);
		pdsData.u$parm.movel(diParm, true);
		pdsData.u$anri.movel(mubBrin04a1.w$anri, true);
		// The whole structure is copied by position into the 900-byte field over £udlda, so the
		// field order of DS$PDS defines what the next program reads.
		mubBrin04a2.dsçpds.movel(pdsData, true);
	}

	/**
	 ******************************************************************
	 * £inizi: inizializzazione del programma
	 ******************************************************************
	 */
	public void £inizi() {

		// Registers the screen under the name BRIN04AV with uiaModule. The display file itself is
		// opened only for job type "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRIN04AV", true);
		uiaModule.£uiads.£uialv.eval("18313724022017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			brin04av.open();
		}
		// A non-blank ££b£2i value starts £iniztr, which loads texts and lookup tables in place of
		// the preset values.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("V2R1");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 ******************************************************************
	 * £iniztr
	 ******************************************************************
	 */
	public void £iniztr() {

		// ===acquisisco i testi TXT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// ===acquisisco il LO G08 A della tela
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TELA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval($tela);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($tela));
		transferModule.£a£b();
		$tela.eval(transferModule.£a£bio);
		// ===acquisisco il LO G08 A del tipo comp
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TDIC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval($tdic);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($tdic));
		transferModule.£a£b();
		$tdic.eval(transferModule.£a£bio);

	}

	/**
	 ******************************************************************
	 * £ofv: spegne gli indicatori a partire dal 60
	 ******************************************************************
	 */
	public void £ofv() {

		// A blank-filled 20-character area would not turn the indicators off, so the area is
		// filled with "0" first.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 ******************************************************************
	 * £nav: Navigator
	 ******************************************************************
	 */
	public void £nav() {

		// Only a blank navAz is filled, so a value set earlier survives later F02 presses.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed to B£MDV0 as its error indicator. Otherwise
		// 35 is turned off and the call has no error indicator. In both cases the call happens
		// only while qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}

	}

	/**
	 ******************************************************************
	 * £exf: Exit with keystroke
	 ******************************************************************
	 */
	public void £exf() {

		// F2 Chiamata Navigatore
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			// Any other key turns off indicators 60–79 and resets the message module, so ctf1
			// starts from no errors. F04 sets indicator 10, which blocks a launch on that pass.
			exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}

	}

	/**
	 * Overlay of the display feedback area. £key at position 369 holds the pressed key that is
	 * compared with the keyModule codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields ending in "00" mirror the mubBrin04a1 fields for the uiaModule exchange. The w£
	 * fields hold descriptions found by ctf1 and ctriva. The byte at position 2499 makes the
	 * structure reach that length.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$tela00;
		@DataDef(length = 30)
		public QCharacter w£tela;
		@DataDef(length = 40)
		public QCharacter w$uffi00;
		@DataDef(length = 40)
		public QCharacter w$desc00;
		@DataDef(length = 20)
		public QCharacter w$des200;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 4)
		public QCharacter w$anri00;
		@DataDef(length = 1)
		public QCharacter w$tdic00;
		@DataDef(length = 30)
		public QCharacter w£tdic;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$impo00;
		@DataDef(length = 10)
		public QCharacter w$dati00;
		@DataDef(length = 10)
		public QCharacter w$datf00;
		@DataDef(length = 5)
		public QCharacter w$civa00;
		@DataDef(length = 30)
		public QCharacter w£civa;
		@DataDef(length = 3)
		public QCharacter w$tpcn00;
		@DataDef(length = 15)
		public QCharacter w$sogg00;
		@DataDef(length = 30)
		public QCharacter w£sogg;
		@DataDef(length = 3)
		public QCharacter w$litp00;
		@DataDef(length = 15)
		public QCharacter w$liso00;
		@DataDef(length = 30)
		public QCharacter w£liso;
		@DataDef(length = 8)
		public QCharacter wçprz100;
		@DataDef(length = 30)
		public QCharacter w£prz1;
		@DataDef(length = 1)
		public QCharacter w$prz1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Record for the WIN1 confirmation window when it is shown through uiaModule. Its only
	 * declared field sits at position 2499.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Field order and lengths must match the layout expected in £mdvto, since this structure
	 * overlays it. The amount is the 13-character text wçimpo.
	 */
	public static class ua3MU_BRIN04A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$tela;
		@DataDef(length = 40)
		public QCharacter w$uffi;
		@DataDef(length = 40)
		public QCharacter w$desc;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(length = 1)
		public QCharacter w$tdic;
		@DataDef(length = 13)
		public QCharacter wçimpo;
		@DataDef(length = 10)
		public QCharacter w$dati;
		@DataDef(length = 10)
		public QCharacter w$datf;
		@DataDef(length = 5)
		public QCharacter w$civa;
		@DataDef(length = 3)
		public QCharacter w$tpcn;
		@DataDef(length = 15)
		public QCharacter w$sogg;
		@DataDef(length = 3)
		public QCharacter w$litp;
		@DataDef(length = 15)
		public QCharacter w$liso;
		@DataDef(length = 8)
		public QCharacter wçprz1;
		@DataDef(length = 20)
		public QCharacter w$des2;
		@DataDef(length = 20)
		public QCharacter w$fil2;
		@DataDef(length = 1)
		public QCharacter w$modu;
		@DataDef(length = 4)
		public QCharacter w$anri;
	}

	/**
	 * A fixed layout of paired ui and uf fields from position 1 to 300 within the 500-byte block.
	 * The same bytes are passed to BRIN01P and copied into u$parm.
	 */
	public static class DIPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uftpcn;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter uiazie;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter ufazie;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter uitpcn;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter uisogg;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter ufsogg;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter uiidoj;
		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter ufidoj;
		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter uindin;
		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter ufndin;
		@DataDef(precision = 10)
		@Overlay(position = 101)
		public QDecimal uiddin;
		@DataDef(precision = 10)
		@Overlay(position = 111)
		public QDecimal ufddin;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uinpro;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufnpro;
		@DataDef(precision = 10)
		@Overlay(position = 151)
		public QDecimal uidpro;
		@DataDef(precision = 10)
		@Overlay(position = 161)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter uitdic;
		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter uftdic;
		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter uifl01;
		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter uffl01;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 175)
		public QDecimal uiimpo;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 188)
		public QDecimal ufimpo;
		@DataDef(precision = 10)
		@Overlay(position = 201)
		public QDecimal uidtci;
		@DataDef(precision = 10)
		@Overlay(position = 211)
		public QDecimal ufdtci;
		@DataDef(precision = 10)
		@Overlay(position = 221)
		public QDecimal uidtcf;
		@DataDef(precision = 10)
		@Overlay(position = 231)
		public QDecimal ufdtcf;
		@DataDef(length = 10)
		@Overlay(position = 241)
		public QCharacter uiusin;
		@DataDef(length = 10)
		@Overlay(position = 251)
		public QCharacter ufusin;
		@DataDef(precision = 10)
		@Overlay(position = 261)
		public QDecimal uidtin;
		@DataDef(precision = 10)
		@Overlay(position = 271)
		public QDecimal ufdtin;
		@DataDef(precision = 10)
		@Overlay(position = 281)
		public QDecimal uidsos;
		@DataDef(precision = 10)
		@Overlay(position = 291)
		public QDecimal ufdsos;
	}

	/**
	 * Positions within the line returned by ritesModule, with gaps between some fields. ctriva
	 * checks only t$iva0, at position 73.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	 * Parameter block handed to the next program through mubBrin04a2. Fields follow one another in
	 * declaration order, so adding or resizing one shifts every later field.
	 */
	public static class DS$PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 1)
		public QCharacter u$tela;
		@DataDef(length = 1)
		public QCharacter u$modu;
		@DataDef(length = 40)
		public QCharacter u$uffi;
		@DataDef(length = 40)
		public QCharacter u$desc;
		@DataDef(length = 40)
		public QCharacter u$des2;
		@DataDef(precision = 8)
		public QDecimal u$data;
		@DataDef(length = 1)
		public QCharacter u$tdic;
		@DataDef(precision = 13, scale = 2)
		public QDecimal u$impo;
		@DataDef(precision = 8)
		public QDecimal u$dati;
		@DataDef(precision = 8)
		public QDecimal u$datf;
		@DataDef(length = 5)
		public QCharacter u$civa;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter u$sogg;
		@DataDef(length = 3)
		public QCharacter u$litp;
		@DataDef(length = 15)
		public QCharacter u$liso;
		@DataDef(length = 1)
		public QCharacter u$fill;
		@DataDef(length = 1)
		public QCharacter u$prza;
		@DataDef(length = 500)
		public QCharacter u$parm;
		@DataDef(length = 4)
		public QCharacter u$anri;
	}

	/**
	 * A single 900-byte field at position 1 of £udlda, filled whole by setlda.
	 */
	public static class ua3MU_BRIN04A_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 900)
		@Overlay(position = 1)
		public QCharacter dsçpds;
	}

}
