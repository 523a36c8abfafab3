/*
 * Runs an interactive form loop: each pass shows the FMT1 record, either directly through the
 * display file or, when £inzjt is "L", through a uiaModule EXFMT request, then ctf1 validates and
 * decodes the entries. ctf1 leaves its results in programSupport.qIN indicators, which the next
 * display and the key handling read. Indicator 60 marks any error, 61-79 flag single fields, 40-43
 * choose which sections apply, and 20 selects the COSTI mode. On F06 or F11 with no errors it
 * extends the shared string £przqs (cprz), fills the data area (setlda), calls gpeModule.£gpe and
 * then restores £przqs.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dspf.D5.gen.D5FU00AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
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
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5FU00A")
public class D5FU00A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Injected modules are driven through their public data: this program writes their input
	 * fields, calls an entry method and reads the output fields back; pgmval, for instance, loads
	 * functionModule.£fund1 just before calling g37Module.£g37.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G37 g37Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Opened by the program itself, and in £inizi only when £inzjt is "I"; its feedback area is
	 * dssf01, from which the pressed key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D5FU00AV> d5fu00av;

	/**
	 * Passed as the object code in each translation request of £iniztr.
	 */
	@DataDef(length = 10, value = "D5FU00A   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceLib;
	/**
	 * tip, par, tli, sos and sol are parallel five-slot arrays: iogg fills a type (tip), a
	 * parameter (par) and a title (tli) per slot, the user types codes into sos through
	 * fmt1.w$sos1..5, and ctf1 decodes them into sol.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> par;
	@DataDef(dimension = 5, length = 20)
	private QArray<QCharacter> tli;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> sos;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> sol;
	/**
	 * Element 2 or 3 becomes the heading of the w£sost and wçtrot fields depending on indicator
	 * 20, elements 4 and 5 are the texts given to g08Module, and £iniztr can replace the whole
	 * array with translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Copia in", "TIPO COSTO", "TEMA", "Scelta azioni disponibili",
			"Opzioni", "Schema valori" })
	private QArray<QCharacter> txt;
	/**
	 * Field names: elements 6 and 7 name the two fields in the conditions built by cprz, and in
	 * COSTI mode iogg copies element 1, 2 or 3 into fietco for the pair whose type is TATCO.
	 */
	@DataDef(dimension = 10, length = 6, values = { "D$COD1", "D$COD2", "D$COD3", "D$CODI", "D$DTVA", "D$TIPA",
			"D$TROT" })
	private QArray<QCharacter> cod;
	/**
	 * Choice lists for actions 1, 2 and 3 (g81, g82, g83); each entry holds a one-character code
	 * in position 1 and its text from position 11, and ctf1 loads the list of the chosen action
	 * into g08Module.£08a.
	 */
	@DataDef(dimension = 10, length = 80, values = { "1         Tutti", "2         Solo presenti",
			"3         Solo mancanti" })
	private QArray<QCharacter> g81;
	@DataDef(dimension = 10, length = 80, values = { "1         Tutti", "2         Valori selezionati" })
	private QArray<QCharacter> g82;
	@DataDef(dimension = 10, length = 80, values = { "1         Di massa", "2         Valori selezionati" })
	private QArray<QCharacter> g83;
	/**
	 * Display feedback area; only the key byte is read.
	 */
	private DSSF01 dssf01;
	/**
	 * Holds £przqs across the gpeModule call in _main, so the conditions cprz appends apply to
	 * that call alone.
	 */
	@DataDef(length = 300)
	private OPRZQS oprzqs;
	/**
	 * Receives the extra data of a TCO entry in lettem; only t$tcot is read.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;
	/**
	 * Extra data of the D5S entry found for w$tipa in ctf1; its t$d5sa completes the D5O table
	 * name in lettem, so the type lookup has to run before the TROT lookup.
	 */
	private D5S$DS d5sDs;
	/**
	 * Extra data of the D5O entry found by lettem: three type/parameter pairs, then t$d5of and
	 * t$d5od, compared by ctf1, and t$d5oe, read by iogg.
	 */
	@DataDef(length = 100) 
	private D5O$DS d5oDs;
	/**
	 * Three 12-byte elements whose layout matches the three 2-byte type plus 10-byte parameter
	 * pairs at positions 1, 13 and 25 of D5O$DS.
	 */
	@DataDef(dimension = 3, length = 12)
	@Overlay(position = 1)
	private QArray<QCharacter> d5o;
	/**
	 * Main form buffer: the 00-suffixed fields carry the editable values to and from uiaModule,
	 * the w£ and wç fields receive descriptions and headings filled by ctf1, and w$mesv takes the
	 * message text.
	 */
	@DataDef (initialized = true)
	private Fmt1Record fmt1;
	@DataDef (initialized = true)
	private Win1Record win1;
	/**
	 * Working copy of the entered values, mapped by name onto £mdvto; validation and setlda read
	 * from here rather than from fmt1.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoRecord mdvtoRecord;
	/**
	 * Mapped by name onto £udlda; setlda fills it before writing the data area out.
	 */
	@Overlay(name = "£udlda")
	private UdldaRecord udldaRecord;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter moda;
	@DataDef(length = 3)
	private QCharacter trotWork;
	/**
	 * Value exchanged with functionModule in £funk5 each time the fies function runs; ctf1 blanks
	 * it when wçfies changes, and setlda passes it on as u$nses.
	 */
	@DataDef(length = 8)
	private QCharacter nsesWork;
	/**
	 * Last wçfies value seen by ctf1, used to notice a change between passes.
	 */
	@DataDef(length = 10)
	private QCharacter olfies;
	/**
	 * Choice code of the current action (from w$azi1, w$azi2 or w$azi3), set by ctf1 and written
	 * to u$azi1.
	 */
	@DataDef(length = 1)
	private QCharacter azioWork;
	/**
	 * d5od and d5of codes of the TROT entry, saved by ctf1 before lettem reloads d5oDs for the
	 * substitute, so the two entries can be compared.
	 */
	@DataDef(length = 2)
	private QCharacter d5odCode;
	@DataDef(length = 2)
	private QCharacter d5ofCode;
	@DataDef(length = 10)
	private QCharacter liblWork;
	/**
	 * TROT code resolved for the substitute w$sost; setlda sends it as u$trod next to trotWork as
	 * u$troo.
	 */
	@DataDef(length = 3)
	private QCharacter trodWork;
	/**
	 * Loop index over the five slots in ctf1 and iogg, and over the three d5o pairs in iogg.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tm;
	/**
	 * Indicator number 70+tm for a slot whose decode failed, so slot 1 raises 71 and slot 5 raises
	 * 75.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ie;
	/**
	 * "1"/"0" result of lettem and conlib, copied by the caller into the error indicator of the
	 * field it checked.
	 */
	@DataDef(length = 1)
	private QCharacter errore;
	@DataDef(length = 30)
	private QCharacter deliWork;
	/**
	 * codice, descri and cdtrot are the inputs and outputs of lettem: codice carries the code in
	 * and the normalized code out, descri the description, cdtrot the resolved TROT code, blank on
	 * failure.
	 */
	@DataDef(length = 15)
	private QCharacter codice;
	@DataDef(length = 30)
	private QCharacter descri;
	@DataDef(length = 3)
	private QCharacter cdtrot;
	/**
	 * Slot (3 to 5) that iogg kept free for the TATCO type in COSTI mode, or 0 when there is none;
	 * setlda then writes w$sost into that sos slot.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal pt;
	/**
	 * Slot that receives d5o pair tm: tm+2, because slots 1 and 2 are filled from w$tipa and
	 * t$d5oe.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal kk;
	/**
	 * Field name added by cprz in COSTI mode, taken from cod for the TATCO pair.
	 */
	@DataDef(length = 6)
	private QCharacter fietco;
	/**
	 * 50+tm, so each slot that has a type turns on one of indicators 51-55.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * pgmName through dmdv are the parameters of the D5CO01P call in pgmprz: risc carries wçparz
	 * in and its returned value out, dmdv the description shown in w£parz, par2 is kept as
	 * parzData and in90 becomes indicator 90.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 256)
	private QCharacter par1;
	@DataDef(length = 256)
	private QCharacter par2;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 1)
	private QCharacter in90;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdv;
	/**
	 * Same 94-byte length as u$parz, into which setlda copies it.
	 */
	@DataDef(length = 94)
	private QCharacter parzData;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Counts the passes of the form loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycle;


/**
 * Labels for programSupport jumps: S1MAIN marks the form loop and G9MAIN the closing steps.
 */
public enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * The only entry parameter, moda; "COSTI" together with a positive £pdspr turns indicator 20
	 * on in £inizi.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {moda};
	}

	/**
	 * Loops while programSupport.qRunnable() holds: F03 or F12 leave the loop, F22 calls £dmsc3,
	 * and any other key validates the form. F04, a value changed during validation (indicator 10)
	 * or an error (indicator 60) routes the pass to £dmsc4, whose £dms1m text is shown in w$mesv.
	 * F06 or F11 on a form without errors run the gpeModule path.
	 */
	@Main
	public void _main() {
		£uimdv();
		programSupport.qLabel(TAG.S1MAIN);
		cycle.eval(1);
		while (programSupport.qRunnable()) {
			// sos is not part of mdvtoRecord, so it is copied into the screen before each display
			// and back afterwards to keep the typed codes between passes.
			fmt1.w$sos1.movel((QBufferedElement) sos.get(1));
			fmt1.w$sos2.movel((QBufferedElement) sos.get(2));
			fmt1.w$sos3.movel((QBufferedElement) sos.get(3));
			fmt1.w$sos4.movel((QBufferedElement) sos.get(4));
			fmt1.w$sos5.movel((QBufferedElement) sos.get(5));
			// With £inzjt other than "L" the display file shows fmt1 directly; with "L" the form
			// travels through uiaModule.
			if (muModule.£inzds.£inzjt.ne("L")) {
				 ((D5FU00AV) d5fu00av.get()).fmt1.show();
			} else {
				// Each field is copied from mdvtoRecord into its 00 counterpart, the whole fmt1
				// buffer goes out in £uiad1 with operation EXFMT, and the reply is copied back the
				// same way, so mdvtoRecord ends up holding the user's input.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$azio00.movel(mdvtoRecord.w$azio);
				fmt1.w$azi100.movel(mdvtoRecord.w$azi1);
				fmt1.w$meto00.movel(mdvtoRecord.w$meto);
				fmt1.w$azi200.movel(mdvtoRecord.w$azi2);
				fmt1.w$azi300.movel(mdvtoRecord.w$azi3);
				fmt1.w$tipa00.movel(mdvtoRecord.w$tipa);
				fmt1.w$trot00.movel(mdvtoRecord.w$trot);
				fmt1.w$libp00.movel(mdvtoRecord.w$libp);
				fmt1.wçparz00.movel(mdvtoRecord.wçparz);
				fmt1.wçfies00.movel(mdvtoRecord.wçfies);
				fmt1.w$liba00.movel(mdvtoRecord.w$liba);
				fmt1.w$scva00.movel(mdvtoRecord.w$scva);
				fmt1.w$perm00.movel(mdvtoRecord.w$perm);
				fmt1.w$valo00.movel(mdvtoRecord.w$valo);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvtoRecord.w$azio.movel(fmt1.w$azio00);
				mdvtoRecord.w$azi1.movel(fmt1.w$azi100);
				mdvtoRecord.w$meto.movel(fmt1.w$meto00);
				mdvtoRecord.w$azi2.movel(fmt1.w$azi200);
				mdvtoRecord.w$azi3.movel(fmt1.w$azi300);
				mdvtoRecord.w$tipa.movel(fmt1.w$tipa00);
				mdvtoRecord.w$trot.movel(fmt1.w$trot00);
				mdvtoRecord.w$libp.movel(fmt1.w$libp00);
				mdvtoRecord.wçparz.movel(fmt1.wçparz00);
				mdvtoRecord.wçfies.movel(fmt1.wçfies00);
				mdvtoRecord.w$liba.movel(fmt1.w$liba00);
				mdvtoRecord.w$scva.movel(fmt1.w$scva00);
				mdvtoRecord.w$perm.movel(fmt1.w$perm00);
				mdvtoRecord.w$valo.movel(fmt1.w$valo00);
			}
			sos.get(1).movel(fmt1.w$sos1);
			sos.get(2).movel(fmt1.w$sos2);
			sos.get(3).movel(fmt1.w$sos3);
			sos.get(4).movel(fmt1.w$sos4);
			sos.get(5).movel(fmt1.w$sos5);
			// Indicator 10 starts each pass off; F04, or a validation step that replaced a value
			// (lettem, the D5S lookup, the fies function, the slot decodes, pgmval), turns it on
			// to force another display.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
			} else {
				if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				// £ofv clears the field error indicators before validating; ctf1 repeats the reset
				// after syncing olfies.
				£ofv();
				ctf1();
				if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsc4();
					fmt1.w$mesv.movel(dmsModule.£dms1m);
				} else if ((dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue()))) {
					// The window is shown only when D5CO01P left indicator 90 off and wçfies is
					// blank; it is repeated until F06 or F11, or left with F03 or F12.
					if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF) && mdvtoRecord.wçfies.eq(RPJProgramSupport.Specials.BLANKS)) {
						do {
							if (muModule.£inzds.£inzjt.ne("L")) {
								((D5FU00AV) d5fu00av.get()).win1.show();
							} else {
								uiaModule.£uiads.£uiaks.eval("                    ");
								uiaModule.£uiads.£uiaid.movel("WIN1", true);
								uiaModule.£uiads.£uiatf.movel("W", true);
								uiaModule.£uiads.£uiad1.movel(win1, true);
								uiaModule.£uiads.£uiaop.movel("EXFMT", true);
								uiaModule.£uia();
								win1.movel(uiaModule.£uiads.£uiad1, true);
							}
							if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
								programSupport.qJump(TAG.S1MAIN);
								break;
							}
						} while ((!programSupport.qRunnable() || (!dssf01.£key.eq(keyModule.£f06.byteValue()) && !dssf01.£key.eq(keyModule.£f11.byteValue()))));
					}
					// £przqs is saved in oprzqs, extended by cprz for the gpeModule call, and
					// restored afterwards.
					oprzqs.movel(muModule.£przqs);
					cprz();
					setlda();
					// The data area's program name becomes "D5FU00CL" (joined with no blanks) and
					// £udtps 132 before gpeModule.£gpe runs.
					muModule.£udlda.get().£udnpg.cat("D5FU00", "CL", 0, true);
					muModule.£udlda.get().£udtps.eval(132);
					gpeModule.£gpe();
					muModule.£przqs.movel(oprzqs);
				}
			}
			cycle.plus(1);
		}
		// Closing steps: £uimdv runs again and LR goes on; in the "L" mode, unless £uiano is "1",
		// a last uiaModule request of type "L" is sent.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if ((programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && (muModule.£inzds.£inzjt.eq("L"))
				&& uiaModule.£uiano.ne("1"))) {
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
	 * Runs mdvModule.£mdv; _main calls it before the form loop and again after it.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Prepares uiaModule and the display file, translates the texts when ££b£2i is set, and
	 * decides the COSTI mode: indicator 20 goes on only when £pdspr is above zero and moda is
	 * "COSTI". In that mode the headings w£sost and wçtrot show txt element 2, otherwise element
	 * 3.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D5FU00AV", true);
		uiaModule.£uiads.£uialv.eval("22470718112016");
		// The display file is opened here only in the "I" mode; in the "L" mode the form goes
		// through uiaModule instead.
		if (muModule.£inzds.£inzjt.eq("I")) {
			d5fu00av.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.OFF);
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && moda.eq("COSTI")) {
			programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w£sost.movel((QBufferedElement) txt.get(2), true);
			fmt1.wçtrot.movel((QBufferedElement) txt.get(2), true);
		} else {
			fmt1.wçtrot.movel((QBufferedElement) txt.get(3), true);
			fmt1.w£sost.movel((QBufferedElement) txt.get(3), true);
		}
	}

	/**
	 * Sends four translation requests to transferModule, for txt, g81, g82 and g83, each with
	 * function "TRA", object type "OJ*PGM", this program's id and the language from ££b£2i. Each
	 * request passes the array contents in £a£bio with its element count from qElem, and the
	 * returned £a£bio replaces the array, so a text added to one of these arrays is translated
	 * with the others.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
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
		// The choice lists use a different £a£bi_dt value and name their array in £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("G81");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g81);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g81));
		transferModule.£a£b();
		g81.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("G82");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g82);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g82));
		transferModule.£a£b();
		g82.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("G83");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g83);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g83));
		transferModule.£a£b();
		g83.eval(transferModule.£a£bio);
	}

	/**
	 * Validates mdvtoRecord in a fixed order and fills the description fields. A failed check
	 * raises indicator 60 plus a field indicator (61 action, 62 type, 63 TROT, 64 parz, 66 fies,
	 * 67 and 77 libraries, 68 method, 69 scva, 70 and 76 amounts, 71-75 and 79 substitutes) and
	 * queues a message through £dmsc2. Order matters: the type lookup fills d5sDs, which lettem
	 * needs for the TROT code, and iogg, run after the TROT check, prepares the slot types decoded
	 * later in the indicator 40 block.
	 */
	public void ctf1() {
		// A change of wçfies blanks nsesWork, so the function call below starts without the
		// session value of the previous wçfies.
		if (mdvtoRecord.wçfies.ne(olfies)) {
			olfies.movel(mdvtoRecord.wçfies);
			nsesWork.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£ofv();
		dmsModule.£dmsc1();
		// Indicators 40-43 are rebuilt from the action: "1" sets 40 and 41, "2" sets 40 and 42
		// only when w$azi2 is "2", "3" sets 40 and 43 plus 42 when w$azi3 is "2"; blank gives
		// BAS0002 and any other value BAS0001.
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		if (mdvtoRecord.w$azio.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else if (mdvtoRecord.w$azio.eq("1")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			// g08Module checks the choice against the list of this action; the normalized code and
			// its text come back in £g08co and £g08de.
			g08Module.£08a.movea(g81, true);
			g08Module.£g08co.movel(mdvtoRecord.w$azi1);
			gazi();
			mdvtoRecord.w$azi1.movel(g08Module.£g08co, true);
			fmt1.w£azi1.movel(g08Module.£g08de, true);
			azioWork.movel(mdvtoRecord.w$azi1);
		} else if (mdvtoRecord.w$azio.eq("2")) {
			g08Module.£08a.movea(g82, true);
			g08Module.£g08co.movel(mdvtoRecord.w$azi2);
			gazi();
			mdvtoRecord.w$azi2.movel(g08Module.£g08co, true);
			fmt1.w£azi2.movel(g08Module.£g08de, true);
			azioWork.movel(mdvtoRecord.w$azi2);
			if (mdvtoRecord.w$azi2.eq("2")) {
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (mdvtoRecord.w$azio.eq("3")) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			g08Module.£08a.movea(g83, true);
			g08Module.£g08co.movel(mdvtoRecord.w$azi3);
			gazi();
			mdvtoRecord.w$azi3.movel(g08Module.£g08co, true);
			fmt1.w£azi3.movel(g08Module.£g08de, true);
			azioWork.movel(mdvtoRecord.w$azi3);
			if (mdvtoRecord.w$azi3.eq("2")) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		if (mdvtoRecord.w$tipa.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} else {
			// w$tipa is looked up in table D5S; indicator 35 on means not found, and 36 on means
			// the lookup returned a different code, which replaces w$tipa and forces another
			// display.
			ritesModule.£ritst.movel("D5S", true);
			ritesModule.£ritel.movel(mdvtoRecord.w$tipa, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				d5sDs.movel(ritesModule.£ritli);
				fmt1.w£tipa.movel(ritesModule.£ritds);
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					mdvtoRecord.w$tipa.movel(ritesModule.£ritel);
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				d5sDs.movel(RPJProgramSupport.Specials.BLANKS);
				fmt1.w£tipa.movel(RPJProgramSupport.Specials.BLANKS);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// w£trot is blanked first so a failed lookup leaves no stale description.
		fmt1.w£trot.movel(RPJProgramSupport.Specials.BLANKS);
		if (mdvtoRecord.w$trot.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		} else {
			// lettem resolves the TROT code; its error flag becomes indicator 63, and only on
			// success does iogg rebuild the slot types from the d5oDs that lettem loaded.
			codice.movel(mdvtoRecord.w$trot, true);
			lettem();
			fmt1.w£trot.movel(descri, true);
			mdvtoRecord.w$trot.movel(codice, true);
			programSupport.qIN.get(63).movel(errore);
			trotWork.movel(cdtrot, true);
			// Kept because lettem runs again for w$sost and overwrites d5oDs.
			d5odCode.movel(d5oDs.t$d5od);
			d5ofCode.movel(d5oDs.t$d5of);
			if (programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)) {
				iogg();
			}
		}
		if (mdvtoRecord.w$meto.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		} else if (mdvtoRecord.w$meto.lt("1") || mdvtoRecord.w$meto.gt("3")) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}
		// Runs when a value is set or w$fies requests the function; w$fies goes in as the method
		// and is cleared afterwards, so a request lasts one pass. nsesWork goes in and comes back
		// through £funk5, and the returned £funk1 replaces both wçfies and olfies, so it is not
		// taken as a change next pass.
		if ((mdvtoRecord.wçfies.ne(RPJProgramSupport.Specials.BLANKS) || fmt1.w$fies.ne(RPJProgramSupport.Specials.BLANKS))) {
			functionModule.£fund1.clear();
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel(fmt1.w$fies, true);
			functionModule.£fund1.£funt1.movel("**", true);
			functionModule.£fund1.£funp1.movel(mdvtoRecord.w$tipa, true);
			functionModule.£fund1.£funk1.movel(mdvtoRecord.wçfies, true);
			functionModule.£funpg.movel("B£FIE0", true);
			functionModule.£fund1.£funt2.movel("SS", true);
			functionModule.£fund1.£funp2.movel("B§S", true);
			functionModule.£fund1.£funk2.movel("B£", true);
			functionModule.£fund1.£funk5.movel(nsesWork, true);
			functionModule.£fund1.£funpo.movel("D5CO51F", true);
			functionModule.£fun02();
			nsesWork.movel(functionModule.£fund1.£funk5, true);
			// £fun35 on reports an error whose message id is in £funms; £fun36 on, or an explicit
			// w$fies request, forces another display.
			if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel(functionModule.£funms);
				dmsModule.£dmsc2();
			}
			if (functionModule.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON) || fmt1.w$fies.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			fmt1.w$fies.clear();
			mdvtoRecord.wçfies.movel(functionModule.£fund1.£funk1);
			olfies.movel(functionModule.£fund1.£funk1);
			fmt1.w£fies.movel(functionModule.£fund1.£funs1);
		} else {
			fmt1.w£fies.movel(functionModule.£fund1.£funs1);
		}
		// A blank wçfies blanks its description whichever branch ran.
		if (mdvtoRecord.wçfies.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt1.w£fies.movel(RPJProgramSupport.Specials.BLANKS);
		}
		fmt1.w£parz.movel(RPJProgramSupport.Specials.BLANKS);
		// wçparz and w$parz together are refused with BAS0012; with either one alone pgmprz calls
		// D5CO01P, w$parz is cleared and the returned dmdv is shown. A typed wçparz is replaced by
		// the returned risc; when only w$parz was set, wçparz stays blank.
		if (mdvtoRecord.wçparz.ne(RPJProgramSupport.Specials.BLANKS) && fmt1.w$parz.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		} else if ((fmt1.w$parz.ne(RPJProgramSupport.Specials.BLANKS) || mdvtoRecord.wçparz.ne(RPJProgramSupport.Specials.BLANKS))) {
			risc.movel(mdvtoRecord.wçparz, true);
			pgmprz();
			fmt1.w$parz.movel(RPJProgramSupport.Specials.BLANKS);
			fmt1.w£parz.movel(dmdv, true);
			if (mdvtoRecord.wçparz.ne(RPJProgramSupport.Specials.BLANKS)) {
				mdvtoRecord.wçparz.movel(risc, true);
			}
		}
		// Both libraries go through conlib, which leaves errore and the description in deliWork;
		// their errors map to indicators 67 and 77.
		liblWork.movel(mdvtoRecord.w$libp, true);
		conlib();
		programSupport.qIN.get(67).movel(errore);
		fmt1.w£libp.movel(deliWork);
		liblWork.movel(mdvtoRecord.w$liba, true);
		conlib();
		programSupport.qIN.get(77).movel(errore);
		fmt1.w£liba.movel(deliWork);
		// Indicator 40 (actions 1 and 3, and action 2 with choice 2) enables the substitute and
		// slot codes.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.wçsost.movel(RPJProgramSupport.Specials.BLANKS);
			if (fmt1.w$sost.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The substitute goes through lettem like the TROT code; trodWork takes the
				// resolved code, and a d5od or d5of that differs from the saved TROT values raises
				// CO00005 with indicators 60 and 79.
				codice.movel(fmt1.w$sost, true);
				lettem();
				fmt1.w$sost.movel(codice);
				trodWork.movel(cdtrot);
				fmt1.wçsost.movel(descri);
				programSupport.qIN.get(79).movel(errore);
				if (programSupport.qIN.get(79).eq(RPJProgramSupport.Specials.OFF) && (d5oDs.t$d5od.ne(d5odCode) || d5oDs.t$d5of.ne(d5ofCode))) {
					dmsModule.£dmsme.movel("CO00005");
					dmsModule.£dmsfi.movel("MSGD5");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Each non-blank sos slot is decoded with the type and parameter iogg put in the same
			// slot; a replaced code is written back and forces another display, and a failure
			// raises 60 and indicator 70+tm, so slot 2 raises 72. Descriptions go into sol,
			// cleared first so blank slots show none.
			sol.clear();
			tm.eval(1);
			while (programSupport.qRunnable() && tm.le(5)) {
				if (sos.get(tm).ne(RPJProgramSupport.Specials.BLANKS)) {
					decModule.£dectp.movel((QBufferedElement) tip.get(tm), true);
					decModule.£decpa.movel((QBufferedElement) par.get(tm), true);
					decModule.£deccd.movel((QBufferedElement) sos.get(tm), true);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							sos.get(tm).movel(decModule.£deccd, true);
						}
						sol.get(tm).movel(decModule.£decde, true);
					} else {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						ie.eval(programSupport.qBox(70).qPlus(tm));
						programSupport.qIN.get(ie).movel(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				}
				tm.plus(1);
			}
			fmt1.wçsos1.movel((QBufferedElement) sol.get(1), true);
			fmt1.wçsos2.movel((QBufferedElement) sol.get(2), true);
			fmt1.wçsos3.movel((QBufferedElement) sol.get(3), true);
			fmt1.wçsos4.movel((QBufferedElement) sol.get(4), true);
			fmt1.wçsos5.movel((QBufferedElement) sol.get(5), true);
		}
		// With indicator 42 w$scva is required; pgmval runs only when a TROT code was resolved
		// into trotWork.
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			if (mdvtoRecord.w$scva.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			} else if (trotWork.ne(RPJProgramSupport.Specials.BLANKS)) {
				pgmval();
			}
		}
		// With indicator 43 exactly one of w$perm and w$valo must be non-zero: 0 with 0, or 5.00
		// with 10, both fail with BAS0008.
		if ((programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && (mdvtoRecord.w$perm.eq(0) && mdvtoRecord.w$valo.eq(0)
				|| mdvtoRecord.w$valo.ne(0) && mdvtoRecord.w$perm.ne(0)))) {
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		}
		// Action "1" needs at least one code among the five slots and the substitute; otherwise
		// all of their indicators are raised.
		if (mdvtoRecord.w$azio.eq("1") && sos.get(1).eq(RPJProgramSupport.Specials.BLANKS)
				&& sos.get(2).eq(RPJProgramSupport.Specials.BLANKS) && sos.get(3).eq(RPJProgramSupport.Specials.BLANKS)
				&& sos.get(4).eq(RPJProgramSupport.Specials.BLANKS) && sos.get(5).eq(RPJProgramSupport.Specials.BLANKS)
				&& fmt1.w$sost.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Checks liblWork through ckoModule: first that the library exists in QSYS as *LIB, whose
	 * description becomes deliWork, then that file D5COSO0F exists in it. A blank name passes with
	 * a blank description. A missing library gives BAS0001, a missing file BAS0074 with file and
	 * library as message data, joined with two blanks; either sets errore and indicator 60, and
	 * £dmsva is blanked after the message is queued.
	 */
	public void conlib() {
		errore.movel(RPJProgramSupport.Specials.OFF);
		if (liblWork.eq(RPJProgramSupport.Specials.BLANKS)) {
			deliWork.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			ckoModule.£ckon.movel(liblWork, true);
			ckoModule.£ckol.movel("QSYS", true);
			ckoModule.£ckot.movel("*LIB", true);
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				errore.movel(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001", true);
			} else {
				deliWork.movel(ckoModule.£ckod);
				ckoModule.£ckon.movel("D5COSO0F", true);
				ckoModule.£ckol.movel(liblWork, true);
				ckoModule.£ckot.movel("*FILE", true);
				ckoModule.£cko();
				if (ckoModule.£ckor.ne(0)) {
					errore.movel(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0074", true);
					dmsModule.£dmsva.movel("D5COSO0F", true);
					dmsModule.£dmsva.cat(liblWork, 2);
				}
			}
		}
		if (errore.eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			dmsModule.£dmsva.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sets g08Module to function "06", method "R" and mode "A" with txt elements 4 and 5 as its
	 * texts, then runs it; ctf1 loads £08a and £g08co beforehand and reads £g08co and £g08de
	 * afterwards.
	 */
	public void gazi() {
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(4), true);
		g08Module.£g08te.movel((QBufferedElement) txt.get(5), true);
		g08Module.£g08();
	}

	/**
	 * Resolves codice to a TROT code in cdtrot, with descri and errore as outputs. Outside COSTI
	 * mode codice is the TROT code itself; in COSTI mode it is a TCO entry whose t$tcot gives the
	 * TROT code, and a blank t$tcot is error CO00006. The TROT code is then looked up in the table
	 * "D5O" plus t$d5sa, e.g. "D5OAB" for t$d5sa "AB", which loads d5oDs.
	 */
	public void lettem() {
		errore.movel(RPJProgramSupport.Specials.OFF);
		descri.movel(RPJProgramSupport.Specials.BLANKS);
		cdtrot.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.OFF)) {
			cdtrot.movel(codice, true);
		} else {
			ritesModule.£ritst.movel("TCO", true);
			ritesModule.£ritel.movel(codice, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				errore.movel(RPJProgramSupport.Specials.ON);
			} else {
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				descri.movel(ritesModule.£ritds, true);
				codice.movel(ritesModule.£ritel, true);
				tcoDs.movel(ritesModule.£ritli);
				if (tcoDs.t$tcot.eq(RPJProgramSupport.Specials.BLANKS)) {
					errore.movel(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("CO00006");
					dmsModule.£dmsfi.movel("MSGD5");
					dmsModule.£dmsc2();
				} else {
					cdtrot.movel(tcoDs.t$tcot, true);
				}
			}
		}
		if (errore.eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£ritst.cat("D5O", d5sDs.t$d5sa, 0, true);
			ritesModule.£ritel.movel(cdtrot, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				d5oDs.movel(RPJProgramSupport.Specials.BLANKS);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				errore.movel(RPJProgramSupport.Specials.ON);
				cdtrot.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				d5oDs.movel(ritesModule.£ritli);
				cdtrot.movel(ritesModule.£ritel);
				// Outside COSTI mode description and normalized code come from this D5O lookup; in
				// COSTI mode they stay those of the TCO entry.
				if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.OFF)) {
					descri.movel(ritesModule.£ritds);
					codice.movel(ritesModule.£ritel);
				}
			}
		}
		// A failure raises the shared error indicator 60; the caller maps errore to its own field
		// indicator.
		if (errore.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Validates w$scva through g37Module with function "SEL" and method "DX", passing trotWork and
	 * w$tipa through functionModule.£fund1. £fun36 forces another display and £fun35 gives BAS0001
	 * with indicator 69; without that error the returned code and its description £g37dm replace
	 * w$scva and w£scva.
	 */
	public void pgmval() {
		fmt1.w£scva.clear();
		g37Module.£g37am.clear();
		g37Module.£g37ds.£g37tm.movel(mdvtoRecord.w$scva, true);
		g37Module.£g37fu.movel("SEL", true);
		g37Module.£g37me.movel("DX", true);
		functionModule.£fund1.£funt1.movel("£C", true);
		functionModule.£fund1.£funp1.movel(trotWork, true);
		functionModule.£fund1.£funk1.movel(mdvtoRecord.w$tipa, true);
		functionModule.£fund1.£funnr.eval(-1);
		g37Module.£g37ds.£g37ls.eval(198);
		g37Module.£g37();
		if (functionModule.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(69).eq(RPJProgramSupport.Specials.OFF)) {
			mdvtoRecord.w$scva.movel(g37Module.£g37ds.£g37tm, true);
			fmt1.w£scva.movel(g37Module.£g37ds.£g37dm, true);
		}
	}

	/**
	 * Rebuilds the five slot types from w$tipa and d5oDs. Slot 1 gets the first 2 bytes of w$tipa
	 * as type and its last 10 as parameter; slot 2 is "D8" with "*YYMD" when t$d5oe is "D", "P8"
	 * when it is "P", and blank otherwise; slots 3-5 come from the three d5o pairs.
	 */
	public void iogg() {
		// Resets indicators 51-55
		programSupport.qIN.movea(51, "00000");
		tip.clear();
		par.clear();
		fietco.clear();
		tip.get(1).movel(mdvtoRecord.w$tipa);
		par.get(1).move(mdvtoRecord.w$tipa);
		if (d5oDs.t$d5oe.eq("D")) {
			tip.get(2).movel("D8");
			par.get(2).movel("*YYMD");
		} else if (d5oDs.t$d5oe.eq("P")) {
			tip.get(2).movel("P8");
		}
		// Pair tm goes to slot tm+2. In COSTI mode a TATCO pair is left out of the slots: pt
		// remembers its slot (pair 2 gives pt 4) and fietco takes the field name from cod, so
		// setlda later fills that slot from w$sost.
		pt.eval(0);
		tm.eval(1);
		while (programSupport.qRunnable() && tm.le(3)) {
			if (d5o.get(tm).ne(RPJProgramSupport.Specials.BLANKS)) {
				kk.eval(tm.qPlus(2));
				if (d5o.get(tm).eq("TATCO") && programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
					pt.eval(kk);
					fietco.movel((QBufferedElement) cod.get(tm), true);
				} else {
					// movel keeps the leading 2 bytes for the type and move the trailing 10 for
					// the parameter, matching the 2+10 layout of each pair.
					tip.get(kk).movel((QBufferedElement) d5o.get(tm));
					par.get(kk).move((QBufferedElement) d5o.get(tm));
				}
			}
			tm.plus(1);
		}
		// Each typed slot gets a title: type and parameter are joined, so "D8" and "*YYMD" give
		// "D8*YYMD", decoded as an "OG" object, and indicator 50+tm goes on.
		tli.clear();
		tm.eval(1);
		while (programSupport.qRunnable() && tm.le(5)) {
			if (tip.get(tm).ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£dectp.movel("OG");
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£deccd.cat((QString) tip.get(tm), (QString) par.get(tm), 0, true);
				decModule.£dec();
				indicatorIndex.eval(programSupport.qBox(50).qPlus(tm));
				programSupport.qIN.get(indicatorIndex).movel(RPJProgramSupport.Specials.ON);
				tli.get(tm).movel(decModule.£decde, true);
			}
			tm.plus(1);
		}
		fmt1.w£sos1.movel((QBufferedElement) tli.get(1), true);
		fmt1.w£sos2.movel((QBufferedElement) tli.get(2), true);
		fmt1.w£sos3.movel((QBufferedElement) tli.get(3), true);
		fmt1.w£sos4.movel((QBufferedElement) tli.get(4), true);
		fmt1.w£sos5.movel((QBufferedElement) tli.get(5), true);
	}

	/**
	 * Clears the data area and fills it from the validated values for gpeModule. u$funz is "X" in
	 * COSTI mode, blank libraries become "*LIBL", and for any action other than "1" u$liba repeats
	 * u$libp. With a TATCO slot, w$sost is written into that sos slot before the slots are copied,
	 * and £udlda.out() writes the finished area.
	 */
	public void setlda() {
		muModule.£udlda.get().clear();
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			udldaRecord.u$funz.movel("X");
		}
		udldaRecord.u$nses.movel(nsesWork);
		muModule.£udlda.get().£udmbr.movel(mdvtoRecord.wçfies);
		udldaRecord.u$azio.movel(mdvtoRecord.w$azio);
		udldaRecord.u$azi1.movel(azioWork);
		udldaRecord.u$meto.movel(mdvtoRecord.w$meto);
		udldaRecord.u$tipa.movel(mdvtoRecord.w$tipa);
		udldaRecord.u$troo.movel(trotWork);
		udldaRecord.u$trod.movel(trodWork);
		udldaRecord.u$scva.movel(mdvtoRecord.w$scva);
		udldaRecord.u$perm.movel(mdvtoRecord.w$perm);
		udldaRecord.u$valo.movel(mdvtoRecord.w$valo);
		udldaRecord.u$parz.movel(parzData);
		if (mdvtoRecord.w$libp.ne(RPJProgramSupport.Specials.BLANKS)) {
			udldaRecord.u$libp.movel(mdvtoRecord.w$libp);
		} else {
			udldaRecord.u$libp.movel("*LIBL");
		}
		if (mdvtoRecord.w$liba.ne(RPJProgramSupport.Specials.BLANKS)) {
			udldaRecord.u$liba.movel(mdvtoRecord.w$liba);
		} else {
			udldaRecord.u$liba.movel("*LIBL");
		}
		if (mdvtoRecord.w$azio.ne("1")) {
			udldaRecord.u$liba.movel(udldaRecord.u$libp);
		}
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			if (pt.ne(0)) {
				sos.get(pt).movel(fmt1.w$sost);
			}
		}
		udldaRecord.u$sos1.movel((QBufferedElement) sos.get(1));
		udldaRecord.u$sos2.movel((QBufferedElement) sos.get(2));
		udldaRecord.u$sos3.movel((QBufferedElement) sos.get(3));
		udldaRecord.u$sos4.movel((QBufferedElement) sos.get(4));
		udldaRecord.u$sos5.movel((QBufferedElement) sos.get(5));
		// The string goes into the data area only when £przqe is a blank; £przq1 takes its left
		// part and £przq2 its right part, the way pgmprz reads them back.
		if (priceModule.£przqe.eq(" ")) {
			muModule.£udlda.get().£przq1.movel(muModule.£przqs);
			muModule.£udlda.get().£przq2.move(muModule.£przqs);
		}
		muModule.£udlda.out();
	}

	/**
	 * Appends conditions to £przqs: "&" first when it already holds text, then the type and TROT
	 * fields as name="value" pairs, e.g. D$TIPA="ABC" & D$TROT="X01"; in COSTI mode with a TATCO
	 * slot a third pair compares fietco with w$trot. The numeric argument is the count of blanks
	 * put before the appended text, so names get one and quotes and values none.
	 */
	public void cprz() {
		if (muModule.£przqs.ne(RPJProgramSupport.Specials.BLANKS)) {
			muModule.£przqs.cat("&", 1);
		}
		muModule.£przqs.cat((QString) cod.get(6), 1);
		muModule.£przqs.cat("=\"", 0);
		muModule.£przqs.cat(mdvtoRecord.w$tipa, 0);
		muModule.£przqs.cat("\" & ", 0);
		muModule.£przqs.cat((QString) cod.get(7), 1);
		muModule.£przqs.cat("=\"", 0);
		muModule.£przqs.cat(trotWork, 0);
		muModule.£przqs.cat("\"", 0);
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON) && fietco.ne(RPJProgramSupport.Specials.BLANKS)) {
			muModule.£przqs.cat("&", 1);
			muModule.£przqs.cat(fietco, 1);
			muModule.£przqs.cat("=\"", 0);
			muModule.£przqs.cat(mdvtoRecord.w$trot, 0);
			muModule.£przqs.cat("\"", 0);
		}
	}

	/**
	 * Writes the data area, calls D5CO01P with the type, TROT code and work fields, and records a
	 * failed call in indicator 59. The returned in90 becomes indicator 90, which _main checks
	 * before showing WIN1. On success the data area is read back and £przqs rebuilt from £przq1
	 * and £przq2, with par2 kept as parzData for setlda; on failure BAS0061 names the program.
	 */
	public void pgmprz() {
		pgmName.movel("D5CO01P", true);
		muModule.£udlda.out();
		programSupport.qCall(pgmName.s(),
				new QData[] { mdvtoRecord.w$tipa, trotWork, par1, par2, cmd, rtc, in90, risc, dmdv },
				programSupport.qIN.get(59));
		programSupport.qIN.get(90).eval(in90);
		if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
			muModule.£udlda.in();
		}
		if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
			muModule.£przqs.movel(muModule.£udlda.get().£przq1, true);
			muModule.£przqs.move(muModule.£udlda.get().£przq2);
			parzData.movel(par2);
		} else {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsva.movel(pgmName);
			dmsModule.£dmsme.movel("BAS0061 ");
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Called at the start of each validation, by _main and again by ctf1.
	 */
	public void £ofv() {
		// Resets indicators 60-79
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

/**
 * Display feedback area; _main compares its key byte with the key codes held by keyModule.
 */
public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

/**
 * 300-byte save area for £przqs, with no named fields.
 */
public static class OPRZQS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of a TCO entry's extra data; lettem reads only t$tcot, positions 63-65, as the TROT
	 * code.
	 */
	public static class TCO$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			@DataDef(precision = 6)
			@Overlay(position = 1)
			public QDecimal t$dulc;
			@DataDef(length = 1)
			@Overlay(position = 7)
			public QCharacter t$tulc;
			@DataDef(length = 2)
			@Overlay(position = 8)
			public QCharacter t$sclr;
			@DataDef(length = 3)
			@Overlay(position = 10)
			public QCharacter t$salq;
			@DataDef(length = 10)
			@Overlay(position = 13)
			public QCharacter t$utau;
			@DataDef(length = 1)
			@Overlay(position = 23)
			public QCharacter t$tcoo;
			@DataDef(length = 1)
			@Overlay(position = 24)
			public QCharacter t$tcoc;
			@DataDef(length = 1)
			@Overlay(position = 25)
			public QCharacter t$tcol;
			@DataDef(length = 3)
			@Overlay(position = 26)
			public QCharacter t$tcoa;
			@DataDef(length = 1)
			@Overlay(position = 29)
			public QCharacter t$meme;
			@DataDef(length = 5)
			@Overlay(position = 30)
			public QCharacter t$tcsb;
			@DataDef(length = 3)
			@Overlay(position = 35)
			public QCharacter t$tcmg;
			@DataDef(length = 1)
			@Overlay(position = 38)
			public QCharacter t$tcob;
			@DataDef(length = 3)
			@Overlay(position = 39)
			public QCharacter t$tcof;
			@DataDef(length = 3)
			@Overlay(position = 42)
			public QCharacter t$tcom;
			@DataDef(length = 15)
			@Overlay(position = 46)
			public QCharacter t$tcoq;
			@DataDef(length = 2)
			@Overlay(position = 61)
			public QCharacter t$tcor;
			@DataDef(length = 3)
			@Overlay(position = 63)
			public QCharacter t$tcot;
			@DataDef(length = 1)
			@Overlay(position = 66)
			public QCharacter t$tcou;
			@DataDef(length = 2)
			@Overlay(position = 67)
			public QCharacter t$tcoi;
			@DataDef(length = 1)
			@Overlay(position = 69)
			public QCharacter t$tcoe;
			@DataDef(length = 3)
			@Overlay(position = 70)
			public QCharacter t$tcog;
			@DataDef(length = 2)
			@Overlay(position = 73)
			public QCharacter t$tcod;
			@DataDef(length = 13)
			@Overlay(position = 75)
			public QCharacter t$tcoh;
			@DataDef(length = 3)
			@Overlay(position = 88)
			public QCharacter t$tcop;
			@DataDef(length = 1)
			@Overlay(position = 91)
			public QCharacter t$tcoj;
			@DataDef(length = 1)
			@Overlay(position = 92)
			public QCharacter t$tcok;
		}

	/**
	 * Only t$d5sa, the first 2 bytes, is mapped; lettem appends it to "D5O" to form the table
	 * name.
	 */
	public static class D5S$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			@DataDef(length = 2)
			@Overlay(position = 1)
			public QCharacter t$d5sa;
		}

	/**
	 * Three 2-byte type plus 10-byte parameter pairs at 1, 13 and 25, also seen through the d5o
	 * array, then t$d5of and t$d5od, compared between the TROT and substitute entries, and t$d5oe,
	 * which chooses the slot 2 type in iogg.
	 */
	public static class D5O$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			@DataDef(length = 2)
			@Overlay(position = 1)
			public QCharacter t$d5o1;
			@DataDef(length = 10)
			@Overlay(position = 3)
			public QCharacter t$d5oa;
			@DataDef(length = 2)
			@Overlay(position = 13)
			public QCharacter t$d5o2;
			@DataDef(length = 10)
			@Overlay(position = 15)
			public QCharacter t$d5ob;
			@DataDef(length = 2)
			@Overlay(position = 25)
			public QCharacter t$d5o3;
			@DataDef(length = 10)
			@Overlay(position = 27)
			public QCharacter t$d5oc;
			@DataDef(length = 2)
			@Overlay(position = 37)
			public QCharacter t$d5of;
			@DataDef(length = 2)
			@Overlay(position = 39)
			public QCharacter t$d5od;
			@DataDef(length = 1)
			@Overlay(position = 41)
			public QCharacter t$d5oe;
			@DataDef(length = 1)
			@Overlay(position = 42)
			public QCharacter t$d5og;
			@DataDef(length = 2)
			@Overlay(position = 43)
			public QCharacter t$d5oh;
			@DataDef(length = 1)
			@Overlay(position = 45)
			public QCharacter t$d5oi;
		}

	/**
	 * Screen buffer moved as a whole to and from uiaModule.£uiad1; the 00 fields mirror
	 * mdvtoRecord, w£ and wç fields hold descriptions and headings, w$parz and w$fies are one-pass
	 * request flags cleared by ctf1, and w$mesv shows the message text.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			@DataDef(length = 15)
			public QCharacter £rasdi00;
			@DataDef(length = 1)
			public QCharacter w$azio00;
			@DataDef(length = 1)
			public QCharacter w$azi100;
			@DataDef(length = 20)
			public QCharacter w£azi1;
			@DataDef(length = 1)
			public QCharacter w$meto00;
			@DataDef(length = 1)
			public QCharacter w$azi200;
			@DataDef(length = 20)
			public QCharacter w£azi2;
			@DataDef(length = 1)
			public QCharacter w$azi300;
			@DataDef(length = 20)
			public QCharacter w£azi3;
			@DataDef(length = 12)
			public QCharacter w$tipa00;
			@DataDef(length = 30)
			public QCharacter w£tipa;
			@DataDef(length = 10)
			public QCharacter wçtrot;
			@DataDef(length = 3)
			public QCharacter w$trot00;
			@DataDef(length = 30)
			public QCharacter w£trot;
			@DataDef(length = 10)
			public QCharacter w$libp00;
			@DataDef(length = 30)
			public QCharacter w£libp;
			@DataDef(length = 8)
			public QCharacter wçparz00;
			@DataDef(length = 30)
			public QCharacter w£parz;
			@DataDef(length = 1)
			public QCharacter w$parz;
			@DataDef(length = 10)
			public QCharacter wçfies00;
			@DataDef(length = 30)
			public QCharacter w£fies;
			@DataDef(length = 1)
			public QCharacter w$fies;
			@DataDef(length = 10)
			public QCharacter w$liba00;
			@DataDef(length = 25)
			public QCharacter w£liba;
			@DataDef(length = 20)
			public QCharacter w£sost;
			@DataDef(length = 8)
			public QCharacter w$scva00;
			@DataDef(length = 3)
			public QCharacter w$sost;
			@DataDef(length = 30)
			public QCharacter w£scva;
			@DataDef(length = 30)
			public QCharacter wçsost;
			@DataDef(length = 20)
			public QCharacter w£sos1;
			@DataDef(length = 15)
			public QCharacter w$sos1;
			@DataDef(precision = 5, scale = 2)
			public QDecimal w$perm00;
			@DataDef(length = 30)
			public QCharacter wçsos1;
			@DataDef(length = 20)
			public QCharacter w£sos2;
			@DataDef(length = 15)
			public QCharacter w$sos2;
			@DataDef(precision = 20, scale = 6)
			public QDecimal w$valo00;
			@DataDef(length = 30)
			public QCharacter wçsos2;
			@DataDef(length = 20)
			public QCharacter w£sos3;
			@DataDef(length = 15)
			public QCharacter w$sos3;
			@DataDef(length = 30)
			public QCharacter wçsos3;
			@DataDef(length = 20)
			public QCharacter w£sos4;
			@DataDef(length = 15)
			public QCharacter w$sos4;
			@DataDef(length = 30)
			public QCharacter wçsos4;
			@DataDef(length = 20)
			public QCharacter w£sos5;
			@DataDef(length = 15)
			public QCharacter w$sos5;
			@DataDef(length = 30)
			public QCharacter wçsos5;
			@DataDef(length = 76)
			public QCharacter w$mesv;

			@DataDef(length = 1)
			@Overlay(position = 2499)
			public QCharacter $uinzbfh;
		}

	/**
	 * Window record passed through uiaModule in the "L" mode; only the byte at position 2499 is
	 * mapped.
	 */
	public static class Win1Record extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 1)
			@Overlay(position = 2499)
			public QCharacter $uinzbfh00;
		}

	/**
	 * 91-byte layout of the entered values: codes at 1-46, w$perm (5 digits, 2 decimals) at 47-51,
	 * w$valo (20 digits, 6 decimals) at 52-71, and the two library names at 72-91.
	 */
	public static class MdvtoRecord extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			@DataDef(length = 1)
			@Overlay(position = 1)
			public QCharacter w$azio;
			@DataDef(length = 1)
			@Overlay(position = 2)
			public QCharacter w$azi1;
			@DataDef(length = 12)
			@Overlay(position = 3)
			public QCharacter w$tipa;
			@DataDef(length = 3)
			@Overlay(position = 15)
			public QCharacter w$trot;
			@DataDef(length = 1)
			@Overlay(position = 18)
			public QCharacter w$meto;
			@DataDef(length = 1)
			@Overlay(position = 19)
			public QCharacter w$azi2;
			@DataDef(length = 1)
			@Overlay(position = 20)
			public QCharacter w$azi3;
			@DataDef(length = 8)
			@Overlay(position = 21)
			public QCharacter w$scva;
			@DataDef(length = 10)
			@Overlay(position = 29)
			public QCharacter wçfies;
			@DataDef(length = 8)
			@Overlay(position = 39)
			public QCharacter wçparz;
			@DataDef(precision = 5, scale = 2)
			@Overlay(position = 47)
			public QDecimal w$perm;
			@DataDef(precision = 20, scale = 6)
			@Overlay(position = 52)
			public QDecimal w$valo;
			@DataDef(length = 10)
			@Overlay(position = 72)
			public QCharacter w$libp;
			@DataDef(length = 10)
			@Overlay(position = 82)
			public QCharacter w$liba;
		}

	/**
	 * Layout of the data area filled by setlda: flags and codes at 1-22, five 15-byte slot codes
	 * at 23-97, u$scva, the amounts and the libraries up to 152, u$parz at 153-246 and u$nses at
	 * 493-500.
	 */
	public static class UdldaRecord extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			@DataDef(length = 1)
			@Overlay(position = 1)
			public QCharacter u$funz;
			@DataDef(length = 1)
			@Overlay(position = 2)
			public QCharacter u$azio;
			@DataDef(length = 1)
			@Overlay(position = 3)
			public QCharacter u$azi1;
			@DataDef(length = 1)
			@Overlay(position = 4)
			public QCharacter u$meto;
			@DataDef(length = 12)
			@Overlay(position = 5)
			public QCharacter u$tipa;
			@DataDef(length = 3)
			@Overlay(position = 17)
			public QCharacter u$troo;
			@DataDef(length = 3)
			@Overlay(position = 20)
			public QCharacter u$trod;
			@DataDef(length = 15)
			@Overlay(position = 23)
			public QCharacter u$sos1;
			@DataDef(length = 15)
			@Overlay(position = 38)
			public QCharacter u$sos2;
			@DataDef(length = 15)
			@Overlay(position = 53)
			public QCharacter u$sos3;
			@DataDef(length = 15)
			@Overlay(position = 68)
			public QCharacter u$sos4;
			@DataDef(length = 15)
			@Overlay(position = 83)
			public QCharacter u$sos5;
			@DataDef(length = 10)
			@Overlay(position = 98)
			public QCharacter u$scva;
			@DataDef(precision = 5, scale = 2)
			@Overlay(position = 108)
			public QDecimal u$perm;
			@DataDef(precision = 20, scale = 6)
			@Overlay(position = 113)
			public QDecimal u$valo;
			@DataDef(length = 10)
			@Overlay(position = 133)
			public QCharacter u$libp;
			@DataDef(length = 10)
			@Overlay(position = 143)
			public QCharacter u$liba;
			@DataDef(length = 94)
			@Overlay(position = 153)
			public QCharacter u$parz;
			@DataDef(length = 8)
			@Overlay(position = 493)
			public QCharacter u$nses;
		}

}
