/*
 * Drives the setup of one accounting posting from entry parameters. imp1 reads the configuration
 * tables through ritesModule and other lookup modules, sets the shared indicators in
 * programSupport.qIN and prefills the window fields held in win1Data and screenBuffer1. ctf1 and
 * con1 then decode and validate those fields on every pass, either around a direct window display
 * or around an exchange through uiaModule. Finally elb1 fills udlDataBuffer and starts C5RR12ZC or
 * C5RR12SE. imp1 must run before ctf1, and ctf1 before elb1, because each step reads indicators
 * and fields that the previous step sets.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR12ZV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * Runs as a program under the RPJ runtime. _params binds the entry parameters, _main controls the
 * flow, and the nested wrapper classes give fixed byte layouts to the table records and to the
 * data area passed on.
 */
@Program(name="C5RR12Z")
public class C5RR12Z extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * programSupport owns the indicator array qIN, the labels and jumps, and program calls.
	 * displaySupport exposes qINKL, which _main checks after elb1.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	/**
	 * Each module is driven in the same way: the caller sets its public input fields, invokes its
	 * routine (for example £rites or £dec), then reads the output fields. Indicator 35 is read
	 * after most lookups as the not-found flag.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Cua3E commandModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3G07 g07Module;
	@Inject private C5JProgramModule c5Module;
	@Inject private ua3G61 g61Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3IRR irrModule;
	
	/**
	 * G9MAIN is the qJump target used when imp1 sets gotoLabel to "G9MAIN". The jump skips the
	 * window loop and elb1 but still reaches the closing code.
	 */
	public enum TAG { G9MAIN, G9CTF1 }
	
	/**
	 * userOpen is true, so the display is not opened automatically; imp1 opens it only in the
	 * interactive branch.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5RR12ZV> c5rr12zv;
		
	/**
	 * Padded to 10 characters and passed as the object code in every translation request in
	 * £iniztr.
	 */
	@DataDef(value="C5RR12Z   ", length=10)
	private QCharacter programName;
	@DataDef(value="C5SRC     ", length=10)
	private QCharacter sourceFileName;
	
	/**
	 * imp1 sets its key fields (sign, tpro, npro) before the £IRR call. Afterwards the code reads
	 * s5banc, s5raba and s5azie to build the C5U key and to run lettcs and chkssa.
	 */
	@DataDef(initialized=true)
	private C5RATE0F c5rate;
		
	@DataDef(initialized=true)
	private ua3UDUMMY dummyData;
	/**
	 * Image of the WIN1 window. In the UIA path, _main copies the fields that live elsewhere into
	 * the 00-suffixed fields before the exchange and copies them back afterwards, because the
	 * whole structure travels in £uiad1.
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 win1Data;
	/**
	 * Overlaid on the £mdvto area, so writes to w$conp, w$cons, w$tcon and w$dcon change that
	 * shared storage.
	 */
	@Overlay(name = "£mdvto")
	private ScreenBuffer1 screenBuffer1;
	/**
	 * Only £key is mapped, at position 369. Its single byte is compared with the key codes from
	 * keyModule to tell which function key was pressed.
	 */
	private DSSF01 dssf01;
	/**
	 * C55 record read with key "*". A non-blank t$c55a turns indicator 97 on and makes elb1 blank
	 * u$conp.
	 */
	@DataDef(length=100)
	private C55$DS c55Data;
	/**
	 * Record for the registration type the user entered. con1 checks only t$c5da, which must be
	 * "05" when that type differs from the proposed one.
	 */
	@DataDef(length=100)
	private C5D$DS c5dStatus;
	/**
	 * Overlaid on £udlda. elb1 fills it as the data area for the follow-on program, and in a
	 * non-interactive run it reads x$tcon from the same storage.
	 */
	@Overlay(name="£udlda")
	private UdlDataBuffer udlDataBuffer;	
	/**
	 * olraba, olazie and osazie keep the last bank and company values looked up, so lettcs and
	 * chkssa return early when the values have not changed.
	 */
	@DataDef(length=15)
	private QCharacter olraba;
	@DataDef(length=2)
	private QCharacter olazie;
	@DataDef(length=2)
	private QCharacter osazie;
	/**
	 * xinso is the result of lettcs and xinsa the result of chkssa. Both keep their previous value
	 * when the cached keys match.
	 */
	private QIndicator xinso;
	private QIndicator xinsa;
	/**
	 * Headings passed to £G08 as £g08in: element 1 for detail type, element 2 for both posting and
	 * currency detail, element 3 for accounting detail. £iniztr can replace them with translated
	 * text.
	 */
	@DataDef(dimension=30, length=70, values = {"Dettaglio", "Contropartita", "Contabilizzazione"})
	private QArray<QCharacter> txt;
	/**
	 * Each option list for £G08 holds 80-character entries with the code in column 1 and the
	 * description from column 11. con1 moves the whole array into £08a before calling carg08.
	 */
	@DataDef(dimension=10, length=80, values = {"1         Rata", "2         Ente/Scadenza", "          Ente"})
	private QArray<QCharacter> $det;
	@DataDef(dimension=10, length=80, values = {"1         Per dettaglio", "2         Per scadenza", "3         Per mese", "          Unica"})
	private QArray<QCharacter> $con;
	@DataDef(dimension=10, length=80, values = {"1         Unica", "          Per Valuta"})
	private QArray<QCharacter> $dco;
	/**
	 * $tco_1 is used when indicator 98 is on (npro "**"); $tco_2 is used otherwise.
	 */
	@DataDef(dimension=10, length=80, values = {"          Unica registrazione", "2         Dett. alla data registrazione", "3         Dett. alla data documento", "4         Dett. alla data scadenza"}) 
	private QArray<QCharacter> $tco_1;
	@DataDef(dimension=10, length=80, values = {"1         Per Ente", "          Unica registrazione"})
	private QArray<QCharacter> $tco_2;
	/**
	 * C5U record for the operation type. It supplies the proposed registration type, reason,
	 * contropartita, detail, posting choice, and the t$c5ug and t$c5um flags that elb1 reads.
	 */
	@DataDef(length=100)
	private C5U$DS c5uResult;
	@DataDef(length=100)
	private C5J$DS c5jData;
	@DataDef(length=100)
	private C5G$DS c5gData;
	@DataDef(length=100)
	private C5B$DS c5bData;
	/**
	 * Set to "G9MAIN" by imp1 when the operation type is inactive; _main then jumps straight to
	 * the end.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * Used by £riter. The pendingIndicator fields hold indicator numbers to turn on, and
	 * errorIndicator is saved and restored around that work.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal savedIndicator;
	@DataDef(precision=5, packed=true)
	private QDecimal errorIndicator;
	@DataDef(precision=2, packed=true)
	private QDecimal pendingIndicator1;
	@DataDef(precision=2, packed=true)
	private QDecimal pendingIndicator2;
	/**
	 * Twenty '0' characters which £ofv spreads over indicators 60 through 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Numeric registration date from the £DA8 conversion. It stays 0 for PADPR types or when the
	 * conversion fails, and it is passed to £G07 and to u$dreg.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal regDate;
	/**
	 * Characters 7 and 8 of z$tpro, appended to table prefixes. For example, z$tpro "ABCDEF01"
	 * gives "01", so the C5D table name becomes "C5D01".
	 */
	@DataDef(length=2)
	private QCharacter $$azie;
	/**
	 * Code from C5B t$c5bj. When indicator 99 is on, con1 decodes the contropartita as type "CN"
	 * with this code instead of the C5B table.
	 */
	@DataDef(length=3)
	private QCharacter cnTypeCode;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=10)
	private QCharacter z$funz;
	@DataDef(length=10)
	private QCharacter z$meto;
	@DataDef(length=12)
	private QCharacter z$tpro;
	@DataDef(length=15)
	private QCharacter z$npro;
	@DataDef(length=10)
	private QCharacter z$dpro;
	@DataDef(length=15)
	private QCharacter z$raba;
	@DataDef(length=3)
	private QCharacter z$tppa;
	@DataDef(length=1)
	private QCharacter z$in35;
	/**
	 * Starts at 1 and is incremented once per window pass. No decision reads it.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	
	// Parametri di ingresso.
	@Entry
	public QData[] _params() {
		// The order of this array sets which caller argument binds to which field: function,
		// method, tpro, npro, proposed date, raba, tppa, in35.
		return new QData[] {z$funz, z$meto, z$tpro, z$npro, z$dpro, z$raba, z$tppa, z$in35};
	}
	
	/**
	 * imp1 runs first and may jump to G9MAIN. In an interactive job (G61 "I" or INZ "L"), unless
	 * the method is "02_B", the window loops until F03/F12 or a completed elb1. Otherwise key F06
	 * is forced and ctf1 and elb1 run once.
	 */
	@Main
	public void _main() {
		
		gotoLabel.clear();
		
		// Gestione messaggio di attesa elaborazione.
		£uimdv();
		
		// Istruzioni di IMPORT.
		gotoLabel.clear();
		// imp1 also calls £G61, which sets the job type read by the branch below, so it must run
		// before that test.
		imp1();
		
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		
		// Determina input/output a video.
		if (g61Module.£g61ds.£g61jt.eq("I") || muModule.£inzds.£inzjt.eq("L")) {
			// Method "02_B" suppresses the window even in an interactive job and takes the
			// unattended path with F06.
			if (z$meto.ne("02_B")) {
				// A first validation pass before the window appears, so decoded descriptions and
				// messages are already filled on the first display.
				ctf1();
				
				// Spegne spie della linea dei messaggi.
				£ofv();
				
				loopCounter.eval(1);
				// Repeats while the runtime reports the program runnable. The breaks below end it
				// on F03/F12 or after elb1.
				while (programSupport.qRunnable()) {
					
					// In an INZ "L" job, the window is not shown directly but exchanged as data
					// through £UIA with operation EXFMT.
					if (muModule.£inzds.£inzjt.ne("L")) {
						// Esegue il FORMAT
						((C5RR12ZV)c5rr12zv.get()).win1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("WIN1", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						// The fields that live outside win1Data are copied into its 00-suffixed
						// slots, because £uiad1 carries only the win1Data structure.
						win1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						win1Data.w$conp00.movel(screenBuffer1.w$conp);
						win1Data.w$tcon00.movel(screenBuffer1.w$tcon);
						win1Data.w$camb00.movel(((C5RR12ZV)c5rr12zv.get()).w$camb);
						win1Data.w$dcon00.movel(screenBuffer1.w$dcon);
						win1Data.$$azie00.movel($$azie);
						win1Data.ççtpcn00.movel(cnTypeCode);
						
						uiaModule.£uiads.£uiad1.movel(win1Data, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						
						// The reply comes back in £uiad1, so these copies must follow £uia() or
						// the user's changes would be lost.
						win1Data.movel(uiaModule.£uiads.£uiad1, true);
						bua3Module.settingsDs.£rasdi.movel(win1Data.£rasdi00);
						screenBuffer1.w$conp.movel(win1Data.w$conp00);
						screenBuffer1.w$tcon.movel(win1Data.w$tcon00);
						((C5RR12ZV)c5rr12zv.get()).w$camb.movel(win1Data.w$camb00);
						screenBuffer1.w$dcon.movel(win1Data.w$dcon00);
						$$azie.movel(win1Data.$$azie00);
						cnTypeCode.movel(win1Data.ççtpcn00);
					}
					
					// Controllo correttezza dati.
					ctf1();
					
					// Fine programma.
					if (dssf01.£key.eq(keyModule.£f03.byteValue()) ||
						dssf01.£key.eq(keyModule.£f12.byteValue())) {
						// F03 and F12 leave the loop without running elb1.
						break;
					}
					
					// Elaborazione su conferma (F06/F11) in assenza di errori.
					if (
							!programSupport.qIN.get(60).b() && !programSupport.qIN.get(10).b() &&
							(dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue()))
					) {
						// Runs only when indicators 60 and 10 are both off, meaning ctf1 raised no
						// message or redisplay request, and the key is F06 or F11.
						elb1();
						// If qINKL is off after elb1 the loop ends; otherwise the window is shown
						// again.
						if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
							break;
						}
					}
					
					loopCounter.plus(1);
				}
			} else {
				// Elaborazione senza interazione a video.
				dssf01.£key.movel(keyModule.£f06, true);
				ctf1();
				// In this path elb1 runs after ctf1 whatever indicators 10 and 60 hold.
				elb1();
			}
		} else {
			// Elaborazione senza interazione a video.
			dssf01.£key.movel(keyModule.£f06, true);
			ctf1();
			elb1();
		}
			
		// Indicator 99 is on when imp1 found a custom contropartita. The value finally in w$cont
		// is then saved back to w$cons in the £mdvto overlay.
		if (((QIndicator) programSupport.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
			screenBuffer1.w$cons.movel(win1Data.w$cont, true);
		}
		
		// Gestione messaggio di attesa elaborazione.
		£uimdv();
	
		// Target of the G9MAIN jump from imp1, so the closing code below runs in every path.
		programSupport.qLabel(TAG.G9MAIN);
			
		// Chiusura programma.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In an INZ "L" job, unless £uiano is "1", a final £UIA call with type "L" is sent. qINLR
		// was set on just above, so both inner checks pass.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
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
	 * Invokes £MDV. _main calls this at start and end.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	// Segnalazione errori: imposta il messaggio e accende gli indicatori di errore.
	public void £riter() {
		// Saved so errorIndicator can be restored at the end, because the method borrows it as an
		// index.
		savedIndicator.eval(errorIndicator);
		// When indicator 35 is on, message BAS0002 is raised if ritesModule.£ritel is blank;
		// otherwise BAS0006 with the table name as value. Indicator 60 and the indicator numbered
		// by pendingIndicator1 are then turned on.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			errorIndicator.eval(pendingIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(errorIndicator).movel(RPJProgramSupport.Specials.ON);
		}
		// When indicator 36 is on, the indicator numbered by pendingIndicator2 is turned on; if
		// that number is 0, indicator 10 is turned on instead.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (pendingIndicator2.ne(0)) {
				errorIndicator.eval(pendingIndicator2);
				programSupport.qIN.get(errorIndicator).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both pending numbers reset to 0, so each call acts only on the numbers set before it.
		pendingIndicator1.eval(0);
		pendingIndicator2.eval(0);
		errorIndicator.eval(savedIndicator);
	}
	
	
	/**
	 * movea copies the 20 characters starting at indicator 60, so indicators 60 through 79 all end
	 * up off.
	 */
	public void £ofv() {
		// Sottoroutine OFV - Spegne spie della linea dei messaggi.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	
	/**
	 * Clears the message indicators, handles F04, F05 and F22, validates with con1, and writes the
	 * message text into w$mesv. Indicator 10 set here asks _main to redisplay rather than process.
	 */
	public void ctf1() {
		
		// Controllo correttezza dati.
		£ofv();
		// Reset on every pass, so a redisplay request from an earlier pass does not block
		// processing now.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F05: ripristina i valori proposti.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 restores the same proposals that imp1 loads, then turns indicator 10 on so the
			// restored values are shown before any processing.
			win1Data.w$dreg.movel(z$dpro, true);
			
			win1Data.w$treg.movel(c5uResult.t$c5ua, true);
			win1Data.w$caus.movel(c5uResult.t$c5ub, true);
			// npro "**" takes the default contropartita from C5G; any other value takes it from
			// C5J. A blank result falls back to C5U.
			if (z$npro.ne("**")) {
				win1Data.w$cont.movel(c5jData.t$c5jb, true);
			}
			else {
				win1Data.w$cont.movel(c5gData.t$c5ge, true);
			}
			if (win1Data.w$cont.eq(RPJProgramSupport.Specials.BLANKS)) {
				win1Data.w$cont.movel(c5uResult.t$c5uc, true);
			}
			
			win1Data.w$dett.movel(c5uResult.t$c5uf, true);
			screenBuffer1.w$conp.movel(c5uResult.t$c5ul, true);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 calls £dmsc3 and asks for redisplay through indicator 10.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// £dmsc1 opens the message collection that con1 and carg08 add to with £dmsc2. £dmsc4 at
		// the end produces £dms1m for the window.
		dmsModule.£dmsc1();
		con1();
		// Nessun errore e tasto diverso da F06/F11: messaggio BAS0064.
		
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) &&
			programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) &&
			dssf01.£key.ne(keyModule.£f06.byteValue()) &&
			dssf01.£key.ne(keyModule.£f11.byteValue())) {
			// Reached only with no error and no redisplay request on a key other than F06/F11. It
			// adds BAS0064 and turns on 60, so _main shows the window again.
			dmsModule.£dmsme.movel("BAS0064", true);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
		
		// Marks the G9CTF1 position just before the message text is collected.
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		win1Data.w$mesv.movel(dmsModule.£dms1m);
	}
	
	
	/**
	 * Decodes and checks each window field in turn: date, registration type, reason,
	 * contropartita, then the four one-character choices and the exchange rate. A tpro starting
	 * with "PADPR" clears the date and forces fixed values instead of validating.
	 */
	public void con1() {
		// C'e' il PADPRE?
		
		if (z$tpro.qSubst(1, 5).eq("PADPR")) {
			// Indicator 95 mirrors the PADPR test for the window.
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// Converte la data registrazione in data sistema (CET) per ricavare
		// successivamente il cambio.
		if (z$tpro.qSubst(1, 5).eq("PADPR")) {
			regDate.eval(0);
			win1Data.w£dreg.movel(RPJProgramSupport.Specials.BLANKS, true);
			win1Data.w$dreg.clear();
		} else {
			regDate.eval(0);
			win1Data.w£dreg.movel(RPJProgramSupport.Specials.BLANKS, true);
			// Converts w$dreg from day-month-year to year-month-day with "/" and zone CET. A
			// non-blank £da8rc raises BAS0001 with indicators 60 and 61, and regDate stays 0.
			da8Module.£da8ia.movel(win1Data.w$dreg, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			} else {
				// On success, w$dreg holds the converted text and regDate the numeric date. The
				// edited description is filled only when £DEC leaves 35 off.
				win1Data.w$dreg.movel(da8Module.£da8oa, true);
				regDate.eval(da8Module.£da8on);
				// Data di edit
				decModule.£dectp.movel("D8", true);
				decModule.£decpa.movel("*DMYY", true);
				decModule.£deccd.movel(win1Data.w$dreg, true);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					win1Data.w£dreg.movel(decModule.£decde, true);
				}
			}
		}
		
		decModule.£dectp.movel("TA", true);
		// The registration type is decoded against table "C5D" plus company. If 35 is off and £DEC
		// returns a blank code, 35 is turned on. £DECER then gets 62 as the indicator to report
		// on.
		decModule.£decpa.eval("C5D" + $$azie.s());
		decModule.£deccd.movel(win1Data.w$treg, true);
		decModule.£decr1.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		win1Data.w$treg.movel(decModule.£deccd, true);
		win1Data.w£treg.movel(decModule.£decde, true);
		decModule.£deci1.eval(62);
		decModule.£decer();
		// Se il tipo registrazione differisce da quello proposto, deve essere di tipo "05".
		if (!programSupport.qIN.get(62).b() && win1Data.w$treg.ne(c5uResult.t$c5ua)) {
			ritesModule.£ritst.eval("C5D" + $$azie.s());
			ritesModule.£ritel.eval(win1Data.w$treg);
			ritesModule.£rites();
			if (!programSupport.qIN.get(35).b()) {
				c5dStatus.movel(ritesModule.£ritli, true);
			} else {
				c5dStatus.clear();
			}
			if (c5dStatus.t$c5da.ne("05")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.eval("MSGC5");
				dmsModule.£dmsme.eval("C500138");
				dmsModule.£dmsc2();
			}
		}
		// Causale
		decModule.£dectp.movel("TA", true);
		// The reason is decoded against table "C5V" plus company, with 63 passed to £DECER. Unlike
		// the type and contropartita, a blank result does not force 35 here.
		decModule.£decpa.eval("C5V" + $$azie.s());
		decModule.£deccd.movel(win1Data.w$caus, true);
		decModule.£decr1.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£dec();
		win1Data.w$caus.movel(decModule.£deccd, true);
		win1Data.w£caus.movel(decModule.£decde, true);
		decModule.£deci1.eval(63);
		decModule.£decer();
		
		// Contropartita
		if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.eval("C5B" + $$azie.s());
		} else {
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(cnTypeCode, true);
		}
		decModule.£deccd.movel(win1Data.w$cont, true);
		decModule.£decr1.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		win1Data.w$cont.movel(decModule.£deccd, true);
		win1Data.w£cont.movel(decModule.£decde, true);
		decModule.£deci1.eval(64);
		decModule.£decer();
		// Tipo dettaglio
		if (z$tpro.qSubst(1, 5).eq("PADPR")) {
			win1Data.w$dett.eval("2");
			win1Data.w£dett.eval(" ");
		} else {
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
			g08Module.£g08in.eval((QString) txt.get(1).qTrim());
			g08Module.£g08co.movel(win1Data.w$dett, true);
			win1Data.w£dett.clear();
			g08Module.£08a.movea($det);
			carg08();
			if (g08Module.£g0835.eq("1")) {
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
			}
			if (g08Module.£g08cm.ne(keyModule.£f03.byteValue()) &&
				g08Module.£g08cm.ne(keyModule.£f12.byteValue()) &&
				g08Module.£g0835.ne("1")) {
				win1Data.w$dett.movel(g08Module.£g08co, true);
				win1Data.w£dett.movel(g08Module.£g08de, true);
			}
		}
		// Contabilizzazione
		if (z$tpro.qSubst(1, 5).eq("PADPR")) {
			screenBuffer1.w$conp.clear();
			win1Data.w£conp.clear();
		} else {
			programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
			// Same pattern for the posting choice in screenBuffer1.w$conp, with list $con and
			// indicator 66. PADPR clears it.
			g08Module.£g08in.eval((QString) txt.get(2).qTrim());
			g08Module.£g08co.movel(screenBuffer1.w$conp, true);
			win1Data.w£conp.clear();
			g08Module.£08a.movea($con);
			carg08();
			if (g08Module.£g0835.eq("1")) {
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
			}
			if (g08Module.£g08cm.ne(keyModule.£f03.byteValue()) &&
				g08Module.£g08cm.ne(keyModule.£f12.byteValue()) &&
				g08Module.£g0835.ne("1")) {
				screenBuffer1.w$conp.movel(g08Module.£g08co, true);
				win1Data.w£conp.movel(g08Module.£g08de, true);
			}
		}
		// Dettaglio Valuta
		if (z$tpro.qSubst(1, 5).eq("PADPR")) {
			screenBuffer1.w$dcon.clear();
			win1Data.w£dcon.clear();
		} else {
			programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
			// Same pattern for the currency detail w$dcon with list $dco and indicator 68. PADPR
			// clears it.
			g08Module.£g08in.eval((QString) txt.get(2).qTrim());
			g08Module.£g08co.movel(screenBuffer1.w$dcon, true);
			win1Data.w£dcon.clear();
			g08Module.£08a.movea($dco);
			carg08();
			if (g08Module.£g0835.eq("1")) {
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
			}
			if (g08Module.£g08cm.ne(keyModule.£f03.byteValue()) &&
				g08Module.£g08cm.ne(keyModule.£f12.byteValue()) &&
				g08Module.£g0835.ne("1")) {
				screenBuffer1.w$dcon.movel(g08Module.£g08co, true);
				win1Data.w£dcon.movel(g08Module.£g08de, true);
			}
		}
		// Dettaglio Contabile
		if (z$tpro.qSubst(1, 5).eq("PADPR")) {
			// PADPR fixes accounting detail "4". Otherwise the list depends on indicator 98, set
			// in imp1 when npro is "**": $tco_1 when on, $tco_2 when off.
			screenBuffer1.w$tcon.eval("4");
			win1Data.w£tcon.eval(" ");
		} else {
			programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
			g08Module.£g08in.eval((QString) txt.get(3).qTrim());
			g08Module.£g08co.movel(screenBuffer1.w$tcon, true);
			win1Data.w£tcon.clear();
			if (programSupport.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				g08Module.£08a.movea($tco_1);
			}
			if (programSupport.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				g08Module.£08a.movea($tco_2);
			}
			carg08();
			if (g08Module.£g0835.eq("1")) {
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
			}
			if (g08Module.£g08cm.ne(keyModule.£f03.byteValue()) &&
				g08Module.£g08cm.ne(keyModule.£f12.byteValue()) &&
				g08Module.£g0835.ne("1")) {
				screenBuffer1.w$tcon.movel(g08Module.£g08co, true);
				win1Data.w£tcon.movel(g08Module.£g08de, true);
			}
		}
		// Con cambio a zero il programma chiama la LET per aggiornare il cambio.
		if (
				win1Data.wçvalu.ne("") &&
				((C5RR12ZV)c5rr12zv.get()).w$camb.eq(0)
		) {
			// With a currency present and a rate of 0, £G07 function LET is asked for the rate of
			// that currency at regDate. The rate is stored only when 35 stays off. regDate is 0
			// for PADPR or after a date error.
			g07Module.£g07fu.movel("LET", true);
			g07Module.£g07me.clear();
			g07Module.£g07tc.clear();
			g07Module.£g07cv.movel(win1Data.wçvalu, true);
			g07Module.£g07dt.eval(regDate);
			g07Module.£g07();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				((C5RR12ZV)c5rr12zv.get()).w$camb.eval(g07Module.£g07ca);
			}
		}
	}
	
	// CARG08 - Richiama £G08 sull'elenco caricato e aggiorna indicatori e messaggi di errore.
	public void carg08() {
		// Calls £G08 with function 08, method R, mode A on the list already placed in £08a.
		// Indicator 10 is taken from £g0836 only while 10 is still off, so an earlier redisplay
		// request is never cleared here.
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08();
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			if (g08Module.£g0836.eq("1")) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// A £g0835 of "1" turns 60 on and queues the message file and message id that £G08
		// returned.
		if (g08Module.£g0835.eq("1")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.movel(g08Module.£g08fi, true);
			dmsModule.£dmsme.movel(g08Module.£g08ms, true);
			dmsModule.£dmsc2();
		}
	}
	
	/**
	 * Copies parameters and validated window values into udlDataBuffer, then starts C5RR12ZC, or
	 * C5RR12SE when a custom contropartita is in use (99 on).
	 */
	public void elb1() {
		// Popola l'area passata al programma di elaborazione.
		udlDataBuffer.u$funz.movel(z$funz, true);
		udlDataBuffer.u$meto.movel(z$meto, true);
		udlDataBuffer.u$tpro.movel(z$tpro, true);
		udlDataBuffer.u$npro.movel(z$npro, true);
		udlDataBuffer.u$raba.movel(z$raba, true);
		udlDataBuffer.u$tppa.movel(z$tppa, true);
		udlDataBuffer.u$dreg.eval(regDate);
		udlDataBuffer.u$treg.movel(win1Data.w$treg, true);
		udlDataBuffer.u$caus.movel(win1Data.w$caus, true);
		udlDataBuffer.u$cont.movel(win1Data.w$cont, true);
		udlDataBuffer.u$dett.movel(win1Data.w$dett, true);
		// t$c5ug was forced to "1" in imp1 when npro is "**".
		udlDataBuffer.u$c5ug.movel(c5uResult.t$c5ug, true);
		// The posting choice is passed only when C55 t$c55a is blank (97 off); otherwise u$conp is
		// cleared.
		if (c55Data.t$c55a.eq(" ")) {
			udlDataBuffer.u$conp.movel(screenBuffer1.w$conp, true);
		}
		else {
			udlDataBuffer.u$conp.clear();
		}
		// Indicator 96 is on only when 97 is on and C5J t$c5jd is "SBF"; otherwise u$dcon is
		// cleared.
		if (programSupport.qIN.get(96).b()) {
			udlDataBuffer.u$dcon.movel(screenBuffer1.w$dcon, true);
		}else {
			udlDataBuffer.u$dcon.clear();
		}
		udlDataBuffer.u$tcon.movel(screenBuffer1.w$tcon, true);
		// In a run that is neither G61 "I" nor INZ "L", the value already at x$tcon (position 409
		// of the same area) replaces the screen choice.
		if (g61Module.£g61ds.£g61jt.ne("I") && muModule.£inzds.£inzjt.ne("L")) {
			udlDataBuffer.u$tcon.movel(udlDataBuffer.x$tcon, true);
		}
		// The rate is passed only when a currency is shown; otherwise 0 is passed.
		if (win1Data.wçvalu.ne("")) {
			udlDataBuffer.u$camb.eval(((C5RR12ZV)c5rr12zv.get()).w$camb);
		} else {
			udlDataBuffer.u$camb.eval(0);
		}
		// £gpekl gets "I" only on F06 with a non-blank C5U t$c5um. In the unattended paths the key
		// is always F06, so only t$c5um decides there.
		if (dssf01.£key.eq(keyModule.£f06.byteValue()) && c5uResult.t$c5um.ne("")) {
			gpeModule.£gpekl.movel("I", true);
		} else {
			gpeModule.£gpekl.movel(" ", true);
		}
		
		// Interactive or INZ "L" jobs launch through £GPE, with the program name and 198 set in
		// the £udlda structure. Other jobs write £udlda out and call the program with no
		// parameters, so the data reaches it only through that area.
		if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			// Interattivo o tipo lavoro "L": il programma viene lanciato tramite £GPE.
			if (g61Module.£g61ds.£g61jt.eq("I") || muModule.£inzds.£inzjt.eq("L")) {
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5RR12ZC", true);
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
				gpeModule.£gpe();
			} else {
				muModule.£udlda.out();
				programSupport.qCall("C5RR12ZC", new QData[0]);
			}		
		} else {
			// Interattivo o tipo lavoro "L": il programma viene lanciato tramite £GPE.
			if (g61Module.£g61ds.£g61jt.eq("I") || muModule.£inzds.£inzjt.eq("L")) {
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5RR12SE", true);
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
				gpeModule.£gpe();
			} else {
				muModule.£udlda.out();
				programSupport.qCall("C5RR12SE", new QData[0]);
			}
		}
	}	
	
	/**
	 * Loads C55, the currency, C5J, C5G, C5U and C5B records in that order and derives indicators
	 * 57, 96, 97, 98 and 99. It fills the window proposals, asks £G61 for the job type, and opens
	 * the display for interactive runs. An inactive operation type returns early with gotoLabel
	 * set.
	 */
	public void imp1() {
		
// Richiamo il record corr. della tabella C55.
		ritesModule.£ritst.movel("C55", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Each table read below follows this pattern: the record area is cleared when 35 reports
		// not found, and loaded from £ritli otherwise.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c55Data.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c55Data.movel(ritesModule.£ritli);
		}
		// Indicator 97 records a non-blank C55 t$c55a. elb1 and the 96 test below depend on it.
		if (c55Data.t$c55a.ne(" ")) {
			programSupport.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 98 starts off and is turned on near the end only for npro "**".
		z$in35.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(98).move(RPJProgramSupport.Specials.OFF);
		$$azie.movel(z$tpro.qSubst(7, 2));
		// The record key is built from "+", tpro and npro before the £IRR request "CHA"/"8L" with
		// 3 key fields.
		c5rate.clear();
		c5rate.s5fl11.movel("+", true);
		c5rate.s5tpro.movel(z$tpro, true);
		c5rate.s5npro.movel(z$npro, true);
		irrModule.£irrfu.movel("CHA", true);
		irrModule.£irrme.movel("8L", true);
		irrModule.£irrnk.eval(3);
		irrModule.£irr();
		
		// £C5J function PRA returns the currency for this tpro/npro pair. A currency equal to
		// paramsDs.££b£2d is blanked, so indicator 57 and the rate logic react only to any other
		// currency.
		c5Module.£c5jds.clear();
		c5Module.£c5jfu.movel("PRA", true);
		c5Module.£c5jme.clear();
		c5Module.£c5jds.£c5jtp.movel(z$tpro, true);
		c5Module.£c5jds.£c5jnp.movel(z$npro, true);
		c5Module.£c5j();
		win1Data.wçvalu.movel(c5Module.£c5jds.£c5jvl, true);
		if (win1Data.wçvalu.eq(bua3Module.paramsDs.££b£2d)) {
			win1Data.wçvalu.clear();
		}
		if (win1Data.wçvalu.ne("")) {
			programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
		}
		// Se c'è il valore descrivo nel video il campo corrispondente.
		if (win1Data.wçvalu.ne("")) {
			ritesModule.£ritst.movel("VAL", true);
			ritesModule.£ritel.movel(win1Data.wçvalu, true);
			ritesModule.£rites();
			win1Data.w£valu.movel(ritesModule.£ritds, true);
		}
		ritesModule.£ritst.eval("C5J" + $$azie.s());
		ritesModule.£ritel.movel(z$raba, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5jData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5jData.movel(ritesModule.£ritli, true);
		}
		
		// Indicator 96 is on only when 97 is on and C5J t$c5jd is "SBF"; it controls whether elb1
		// passes the currency detail.
		if (programSupport.qIN.get(97).b() && c5jData.t$c5jd.eq("SBF")) {
			programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		}
		
		ritesModule.£ritst.eval("C5G" + $$azie.s());
		ritesModule.£ritel.movel(z$tppa, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5gData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5gData.movel(ritesModule.£ritli, true);
		}
		// Tipo operazione NON attivo?
		if (c5gData.t$c5gh.ne(" ")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsfi.eval("MSGC5");
			dmsModule.£dmsme.eval("C500159");
			dmsModule.£dmsva.eval((QString)ritesModule.£ritel);
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Recupero informazioni per il tipo operazione.
		ritesModule.£ritst.eval("C5U" + $$azie.s());
		ritesModule.£ritel.eval((QString)z$tpro.qSubst(1, 5));
		if (z$tpro.qSubst(1, 5).ne("PADAS")) {
			ritesModule.£ritel.eval(ritesModule.£ritel.qTrim().s() + c5rate.s5banc.s());
		} else {
			lettcs();
			if (xinso.b()) {
				ritesModule.£ritel.eval(z$tpro.qSubst(1, 5).s() + "1");
			} else {
				ritesModule.£ritel.eval(z$tpro.qSubst(1, 5).s() + "0");
			}
		}
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			ritesModule.£ritst.eval("C5U" + $$azie.s());
			ritesModule.£ritel.eval((QString)z$tpro.qSubst(1, 5));
			ritesModule.£rites();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5uResult.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5uResult.movel(ritesModule.£ritli, true);
		}
		// npro "**" forces t$c5ug to "1", which elb1 passes on as u$c5ug.
		if (z$npro.eq("**")) {
			c5uResult.t$c5ug.movel("1", true);
		}
		win1Data.w$dreg.movel(z$dpro, true);
		win1Data.w$treg.movel(c5uResult.t$c5ua, true);
		win1Data.w$caus.movel(c5uResult.t$c5ub, true);
		if (z$npro.ne("**")) {
			win1Data.w$cont.movel(c5jData.t$c5jb, true);
		}
		else {
			win1Data.w$cont.movel(c5gData.t$c5ge, true);
		}
		if (win1Data.w$cont.eq(RPJProgramSupport.Specials.BLANKS)) {
			win1Data.w$cont.movel(c5uResult.t$c5uc, true);
		}
		// Cerco l'evenutale contropartita personalizzata.
		programSupport.qIN.get(99).move(RPJProgramSupport.Specials.OFF);
		cnTypeCode.clear();
		ritesModule.£ritst.eval("C5B" + $$azie.s());
		ritesModule.£ritel.movel(win1Data.w$cont, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5bData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5bData.movel(ritesModule.£ritli, true);
		}
		if (c5bData.t$c5bj.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(99).move(RPJProgramSupport.Specials.ON);
			win1Data.w$cont.movel(screenBuffer1.w$cons, true);
			cnTypeCode.movel(c5bData.t$c5bj, true);
		}
		win1Data.w$dett.movel(c5uResult.t$c5uf, true);
		screenBuffer1.w$conp.movel(c5uResult.t$c5ul, true);
		// £G61 BAS/01 supplies £g61jt. Every interactive test that follows, here and in _main and
		// elb1, reads it.
		g61Module.£g61fu.movel("BAS", true);
		g61Module.£g61me.movel("01", true);
		g61Module.£g61();
		
		// u$batc records the job type: "L" from INZ, otherwise the G61 value.
		if (muModule.£inzds.£inzjt.eq("L")) {
			udlDataBuffer.u$batc.movel(muModule.£inzds.£inzjt, true);
		} else {
			udlDataBuffer.u$batc.movel(g61Module.£g61ds.£g61jt, true);
		}
		
		// npro "**" turns 98 on for the $tco_1 list. Any other npro blanks the accounting detail,
		// so it starts empty.
		if (z$npro.eq("**")) {
			programSupport.qIN.get(98).move(RPJProgramSupport.Specials.ON);
		}
		else {
			screenBuffer1.w$tcon.clear();
		}
		
		// Apertura del video se avviato interattivo.
		if (g61Module.£g61ds.£g61jt.eq("I") || muModule.£inzds.£inzjt.eq("L")) {
			// The UIA file name and level are set when the display is not open. The display itself
			// is opened only when the INZ job type is "I".
			if (!programSupport.qOpen(c5rr12zv).b()) {
				uiaModule.£uiads.£uiafi.movel("C5RR12ZV", true);
				uiaModule.£uiads.£uialv.eval("22335418112016");
				if (muModule.£inzds.£inzjt.eq("I")) {
					c5rr12zv.open();
				}
			} 
		}
	}
		
	
	/**
	 * Sets xinso on when a £C£E CHA/0L lookup on "C5J" with the bank, the company (blank when
	 * chkssa set xinsa) and "RA0" succeeds with a non-blank c£cdva. Unchanged bank and company
	 * return early, keeping the previous xinso.
	 */
	public void lettcs() {
		// Verifica tramite £C£E la presenza del valore per banca e azienda.
		if (c5rate.s5raba.eq(olraba) && c5rate.s5azie.eq(olazie)) {
			return;
		}
		olraba.eval((QString) c5rate.s5raba);
		olazie.eval((QString) c5rate.s5azie);
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("C5J");
		commandModule.c£conr.c£cd01.eval((QString) c5rate.s5raba);
		chkssa();
		if (!xinsa.b()) {
			commandModule.c£conr.c£cd02.movel(c5rate.s5azie, true);
		} else {
			commandModule.c£conr.c£cd02.clear();
		}
		commandModule.c£conr.c£nump.eval("RA0");
		commandModule.£c£e();
		if (!programSupport.qIN.get(35).b() && commandModule.c£conr.c£cdva.ne("")) {
			xinso.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinso.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	
	/**
	 * Decodes the company as type "SS" on "C5J" and copies indicator 35 into xinsa. An unchanged
	 * company returns early with the cached result.
	 */
	public void chkssa() {
		if (c5rate.s5azie.eq(osazie)) {
			return;
		}
		osazie.eval((QString) c5rate.s5azie);
		decModule.£dectp.movel("SS", true);
		decModule.£decpa.movel("C5J", true);
		decModule.£deccd.movel(c5rate.s5azie, true);
		decModule.£dec();
		xinsa.eval(programSupport.qIN.get(35));
	}
	
	
	/**
	 * Starts £UIA, runs £iniztr only when paramsDs.££b£2i is not blank, and sets the message
	 * release and path fields.
	 */
	public void £inizi() {
		
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		dmsRelease.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}	
	
	
	/**
	 * Sends six "TRA" requests for this program, one each for txt, $det, $con, $dco, $tco_1 and
	 * $tco_2, and copies each returned array back. Every block resets all request fields, because
	 * the same £a£bdsi structure is reused.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The element count from qElem is sent with each array: 30 for txt and 10 for each option
		// list.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DET");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval($det);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($det));
		transferModule.£a£b();
		$det.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$CON");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval($con);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($con));
		transferModule.£a£b();
		$con.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DCO");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval($dco);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($dco));
		transferModule.£a£b();
		$dco.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TCO_1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval($tco_1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($tco_1));
		transferModule.£a£b();
		$tco_1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TCO_2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval($tco_2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($tco_2));
		transferModule.£a£b();
		$tco_2.eval(transferModule.£a£bio);
	}
	
	/**
	 * A one-character structure with its only field overlaid at position 2499.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Field layout of the WIN1 window. Fields ending in 00 are transfer slots for values held in
	 * screenBuffer1, the display record or program fields, used only around the £UIA exchange.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=10)
	 	public QCharacter w$dreg;
		@DataDef(length=25)
		public QCharacter w£dreg;
		@DataDef(length=6)
		public QCharacter w$treg;
		@DataDef(length=25)
		public QCharacter w£treg; 
		@DataDef(length=3)
		public QCharacter w$caus;
		@DataDef(length=25)
		public QCharacter w£caus; 
		@DataDef(length=15)
		public QCharacter w$cont;
		@DataDef(length=25)
		public QCharacter w£cont; 
		@DataDef(length=1)
		public QCharacter w$dett;
		@DataDef(length=25)
		public QCharacter w£dett; 
		@DataDef(length=1)
		public QCharacter w$conp00;
		@DataDef(length=25)
		public QCharacter w£conp; 
		@DataDef(length=67) 
		public QCharacter w$mesv;
		@DataDef(length=1)
		public QCharacter w$tcon00;
		@DataDef(length=25)
		public QCharacter w£tcon; 
		/**
		 * Rate slot with 12 digits, 6 of them decimals, matching u$camb.
		 */
		@DataDef(precision=12, scale=6)
		public QDecimal w$camb00;
		@DataDef(length=3)
		public QCharacter wçvalu;
		@DataDef(length=12)
		public QCharacter w£valu;
		@DataDef(length=1)
		public QCharacter w$dcon00;
		@DataDef(length=25)
		public QCharacter w£dcon; 
		@DataDef(length=15)
		public QCharacter $$azie00;
		@DataDef(length=15)
		public QCharacter ççtpcn00; 
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * The four fields are kept outside win1Data in the overlay. w$cons holds the custom
	 * contropartita that imp1 and _main copy to and from w$cont.
	 */
	public static class ScreenBuffer1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter w$conp;
		@DataDef(length=15)
		public QCharacter w$cons;
		@DataDef(length=1)
		public QCharacter w$tcon;
		@DataDef(length=1)
		public QCharacter w$dcon;
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	/**
	 * Layout of the C55 record. t$c55b has 5 digits from position 2, so the next field starts at 2
	 * + 5 = 7.
	 */
	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c55a;
		@DataDef(precision=5, scale=2)
		@Overlay(position=2)
		public QDecimal t$c55b;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$c55c;
		@DataDef(precision=3)
		@Overlay(position=10)
		public QDecimal t$c55d;
		@DataDef(precision=3)
		@Overlay(position=13)
		public QDecimal t$c55e;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c55f;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$c55g;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$c55h;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$c55i;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c55j;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c55k;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$c55l;
	}
	
	/**
	 * Layout of the C5D record. Positions 29 to 31 and 57 are not mapped by any field.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$c5da;
		@DataDef(length=12)
		@Overlay(position=3)
		public QCharacter t$c5db;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5dj;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c5dk;
		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$c5dc;
		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$c5dd;
		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$c5de;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$c5dh;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$c5df;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$c5dg;
		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$c5dl;
		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter t$c5dm;
		@DataDef(length=6)
		@Overlay(position=40)
		public QCharacter t$c5dn;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$c5do;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5dq;
		@DataDef(length=2)
		@Overlay(position=50)
		public QCharacter t$c5di;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5dr;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5ds;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5dt;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$c5du;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c5dv;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$c5d1;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$c5d2;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5d3;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c5d4;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c5d5;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$c5d6;
		@DataDef(length=3)
		@Overlay(position=65)
		public QCharacter t$c5d7;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$c5d8;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$c5d9;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5d0;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5dz;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5dw;
		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter t$c5dx;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$c5dy;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1c5da;
	}
	
	/**
	 * Layout of the data area handed to the follow-on program. Positions 67 to 100 are not mapped.
	 * u$dreg has 8 digits at 101 to 108, so u$treg starts at 109.
	 */
	public static class UdlDataBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter u$funz;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position=21)
		public QCharacter u$tpro;
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter u$npro;
		@DataDef(length=15)
		@Overlay(position=48)
		public QCharacter u$raba;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter u$tppa;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter u$dcon;
		@DataDef(precision=8)
		@Overlay(position=101)
		public QDecimal u$dreg;
		@DataDef(length=6)
		@Overlay(position=109)
		public QCharacter u$treg;
		@DataDef(length=3)
		@Overlay(position=115)
		public QCharacter u$caus;
		@DataDef(length=15)
		@Overlay(position=118)
		public QCharacter u$cont;
		@DataDef(length=1)
		@Overlay(position=133)
		public QCharacter u$dett;
		@DataDef(length=1)
		@Overlay(position=134)
		public QCharacter u$c5ug;
		@DataDef(length=1)
		@Overlay(position=135)
		public QCharacter u$batc;
		@DataDef(length=1)
		@Overlay(position=136)
		public QCharacter u$conp;
		@DataDef(length=1)
		@Overlay(position=137)
		public QCharacter u$tcon;
		/**
		 * 12 digits with 6 decimals, filled from the display rate only when a currency is present.
		 */
		@DataDef(precision=12, scale=6)
		@Overlay(position=138)
		public QDecimal u$camb;
		@DataDef(length=8)
		@Overlay(position=401)
		public QCharacter x$dreg;
		@DataDef(length=1) 
		@Overlay(position=409)
		public QCharacter x$tcon;
		@DataDef(length=1)
		@Overlay(position=592)
		public QCharacter u$inte;
	}
	
	/**
	 * Layout of the C5U record. t$c5ud has 13 digits from position 25, ending at 37, so t$c5ue
	 * starts at 38.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$c5ua;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$c5ub;
		@DataDef(length=15)
		@Overlay(position=10)
		public QCharacter t$c5uc;
		@DataDef(precision=13, scale=2)
		@Overlay(position=25)
		public QDecimal t$c5ud;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$c5ue;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$c5uf;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$c5ug;
		@DataDef(length=6)
		@Overlay(position=41)
		public QCharacter t$c5uh;
		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$c5ui;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5ul;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5um;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5un;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5uo;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5up;
		@DataDef(length=8)
		@Overlay(position=55)
		public QCharacter t$c5uq;
	}
	
	/**
	 * Layout of the C5J record. t$c5jb is the default contropartita when npro is not "**", and
	 * t$c5jd "SBF" enables indicator 96.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ja;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$c5jb;
		@DataDef(length=20)
		@Overlay(position=19)
		public QCharacter t$c5jc;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c5jd;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5je;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5jf;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$c5jg;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$c5jh;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$c5ji;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$c5jj;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c5jk;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5jl;
		@DataDef(precision=5)
		@Overlay(position=50)
		public QDecimal t$c5jm;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5jn;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5jo;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5jp;
		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter t$c5jq;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5jr;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5js;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5jt;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$c5ju;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$c5jv;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$c5jw;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$c5jx;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$c5jy;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$c5jz;
	}
	
	/**
	 * Layout of the C5G record. t$c5gl takes positions 24 to 26, leaving 27 to 29 unmapped before
	 * t$c5gn at 30. t$c5gp has 11 digits from 32 to 42.
	 */
	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5ga;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c5gb;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$c5gc;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5gd;
		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$c5ge;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c5gf;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c5gh;
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$c5gi;
		@DataDef(precision=3)
		@Overlay(position=24)
		public QDecimal t$c5gl;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$c5gn;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$c5go;
		@DataDef(precision=11)
		@Overlay(position=32)
		public QDecimal t$c5gp;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5gq;
	}
	
	/**
	 * Layout of the C5B record. Only t$c5bj, three characters at position 43, is read; when
	 * non-blank it marks a custom contropartita type.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;
		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;
		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;
		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
	}
}
