/*
 * Collects a request made of a function, a method, an 8-character cube code and four parameters,
 * checks each value against a table lookup, and then passes the request to program D9AP01, to
 * gpeModule.£gpe or to program D9AP02. _main first runs imp1, which clears the local data area and
 * does a first ctf0 check. With indicator 3 off, gef0 loops on format FMT0 until F03 or F12 is
 * pressed; with it on, the entry parameters are copied in and D9AP01 is called without showing a
 * screen. ctf0 is the shared check step: it loads a saved request, normalizes the function and
 * method, looks up each code, sets error indicators through £riter and rebuilds the fungra command
 * list. The methods share state through mdvTransferArea (working values), formatBuffer (screen
 * fields), localDataArea (an overlay of £udlda) and the numbered indicators in qRPJ.qIN.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.D9.gen.D9AP00AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

@Program(name = "D9AP00A")
public class D9AP00A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Names passed to qRPJ.qLabel at the end of _main, gef0 and ctf0.
	 */
	public enum TAG {
		G9MAIN, G9GEF0, G9CTF0
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private CheckObject ckoModule;

	/**
	 * Entry parameters in call order. £inizi copies riscKey into formatBuffer.w$risc when
	 * indicator 3 is on, and the no-screen branch of _main copies cuboKey into w$cubo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { riscKey, cuboKey };
	}

	@Main
	public void _main() {
		// imp1 runs on both paths, so the local data area is cleared and ctf0 has checked the
		// initial values before either branch uses them.
		imp1();

		// £inizi turns indicator 3 on when £pdspr is greater than zero. When it is off, the
		// program works through the screen.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			uiaModule.£uiads.£uiafi.movel("D9AP00AV", true);
			uiaModule.£uiads.£uialv.eval("22485818112016");
			// The display file is opened only for job type "I". For job type "L", gef0 sends the
			// format through uiaModule instead of d9ap00av.
			if (muModule.£inzds.£inzjt.eq("I")) {
				d9ap00av.open();
			}
			gef0();
			£uimdv();
			d9ap00av.close();
		} else {
			// cuboKey is 10 characters and w$cubo is 8, so movel keeps only the leftmost 8. A
			// blank key leaves the cube that imp1 and ctf0 produced unchanged.
			if (cuboKey.ne(RPJProgramSupport.Specials.BLANKS)) {
				mdvTransferArea.w$cubo.movel(cuboKey, true);
			}
			// The request fields are copied into the overlay and written out with £udlda.out, so
			// they are in the stored local data area when D9AP01 is called.
			setlda();
			muModule.£udlda.out();
			qRPJ.qCall("D9AP01");
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets last record on, so the program ends after this pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// For job type "L", unless £uiano is "1", uiaModule is called one more time with £uiatf
		// "L" before the program ends.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// #region Components

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D9AP00AV> d9ap00av;

	/**
	 * Used as the object code in both £iniztr translation requests.
	 */
	@DataDef(length = 10, value = "D9AP00A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceLibrary;

	/**
	 * Overlays femModule.£fe0 and fills it with the function menu text for codes LAN, ASF, PCF,
	 * VIS and CLR, with dotted lines for the display variants. £iniztr translates it.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 200, length = 80, //
			values = { //
					"LAN       Estrazione e generazione cubo", //
					".          senza visualizzazione", ".VIS       con visualizzazione", //
					"ASF       Estrazione su file AS400", //
					"PCF       Generazione Cubo già estratto", //
					".          senza visualizzazione", ".VIS       con visualizzazione", //
					"VIS       Visualizza Indice cubi", //
					"CLR       Pulisce file di lavoro D9WK*" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Passed as the last parameter to the D9AP_...P program in gef13.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> indexArray;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> valueArray;

	/**
	 * Holds the D9E element of par4 as read in ctf0. t$d9eb, t$d9ec and the rest are read from
	 * this layout.
	 */
	@DataDef(length = 100)
	private D9E$DS parmE;

	// D9B table element
	@DataDef(length = 100)
	private D9B$DS parmB;

	/**
	 * Passed to the D9AP_...P program. £d9pfo carries the cube.
	 */
	@DataDef(initialized = true, length = 1024)
	private PdsData pdsData;

	/**
	 * Command templates with &1 (cube) and &2 (file) placeholders. Six of the ten slots are
	 * filled, so the ctf0 loop stops at the seventh unless translation fills more.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 10, length = 80, values = {//
			"Testo=\"Tabella Dati\" Exec=\"F(EXB;*CUB;) 1(TA;D9B;&1) P(&2)\"", //
			"Testo=\"DataBeacon\" Exec=\"F(CUB;*CUB;) 1(TA;D9B;&1) P(&2)\"", //
			"Testo=\"Tabella fonti\" Exec=\"F(EXB;*TBL;) 1(TA;D9B;&1)\" i=\"M2\"", //
			"Testo=\"Albero fonti\" Exec=\"F(TRE;*TBL;) 1(TA;D9B;&1)\" i=\"M1\"", //
			"Testo=\"Scheda fonte\" Exec=\"F(EXD;*SCO;) 1(TA;D9B;&1)\" i=\"M3\"", //
			"Testo=\"Gestione\" Exec=\"F(G30;*CFQSEDB;) 1(RE;T-;D9B) 2(TA;D9B;&1)\"" })
	private QArray<QCharacter> fungra;

	/**
	 * Gives access to the byte that identifies the last key pressed, at position 369.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private FormatBuffer formatBuffer;

	private MEDAV00F medav;

	/**
	 * Working copy of the request. It is 300 characters and is filled in place by B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvTransferArea mdvTransferArea;

	@DataDef(initialized = true, length = 300)
	private MdvBufferTwo mdvBufferTwo;

	@DataDef(initialized = true, length = 300)
	private MdvBufferOne mdvBufferOne;

	/**
	 * Overlays £udlda, so the fields written here go out with £udlda.out and are refreshed by
	 * £udlda.in.
	 */
	@Overlay(name = "£udlda")
	private LocalDataArea localDataArea;

	/**
	 * Copies of the request passed to D9AP02 on F21.
	 */
	@DataDef(length = 10)
	private QCharacter funzCopy;

	@DataDef(length = 10)
	private QCharacter metoCopy;

	@DataDef(length = 8)
	private QCharacter cuboCopy;

	@DataDef(length = 15)
	private QCharacter par1Copy;

	@DataDef(length = 10)
	private QCharacter par2Copy;

	@DataDef(length = 10)
	private QCharacter par3Copy;

	@DataDef(length = 3)
	private QCharacter par4Copy;

	/**
	 * Holds the program name built in gef13.
	 */
	@DataDef(length = 10)
	private QCharacter d9bProgram;

	@DataDef(length = 10)
	private QCharacter funzParm;

	@DataDef(length = 10)
	private QCharacter metoParm;

	@DataDef(length = 7)
	private QCharacter d9msParm;

	@DataDef(length = 10)
	private QCharacter d9fiParm;

	@DataDef(length = 1)
	private QCharacter indicator35Parm;

	@DataDef(length = 1)
	private QCharacter indicator36Parm;

	/**
	 * Cube for which the current file was set. ctf0 clears the file when w$cubo no longer matches
	 * it.
	 */
	@DataDef(length = 10)
	private QCharacter cubePrevious;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/**
	 * One-character result set by B£MDV5. "0" keeps the loaded file.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter flagChar;

	/**
	 * Position in fungra for the w$£fun loop, from 1 to at most 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsProgram;

	@DataDef(length = 8)
	private QCharacter riscKey;

	@DataDef(length = 10)
	private QCharacter cuboKey;

	/**
	 * "1" for F02 or F22, which makes gef0 skip action handling for the pass.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag10;

	/**
	 * Twenty "0" characters moved over indicators 60–79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Navigation target passed to B£NAV0. It defaults to the program name from £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navRecord;

	/**
	 * Saves indicatorNumber across £riter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsValue1;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;

	/**
	 * ritiIndex1 names the error indicator for the current lookup (65–69). ritiIndex2 names the
	 * one for the prompt case. £riter resets both to zero.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndex1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndex2;

	// #endregion

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Runs mdvModule.£mdv. imp1 calls it at start-up and _main calls it again after gef0
		// returns.
		mdvModule.£mdv();
	}

	public void imp1() {
		// The steps run in this order: attributes first, then a blank local data area is written
		// out, then the first ctf0 check runs on the cleared state.
		attributeModule.£atr();

		((MuModule.ua3UDLDA) muModule.£udlda.get()).clear();
		muModule.£udlda.out();
		£uimdv();

		// ctf0 may load a saved request here, when £inizi has already put riscKey into w$risc.
		ctf0();

		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

		dmsModule.£dmsvs.movel("V");

		// Indicators 35 and 36 are reset after the first ctf0, so its lookup and function results
		// do not carry into the first pass of gef0.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
	}

	public void gef0() {
		// Checks the values once before the loop, so the first display already shows descriptions
		// and error indicators.
		ctf0();
		dmsModule.£dmsc1();
		do {
			// Any job type other than "L" shows FMT0 directly. Job type "L" sends an EXFMT request
			// through uiaModule with formatBuffer as the data.
			if (muModule.£inzds.£inzjt.ne("L")) {
				d9ap00av.get().fmt0.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT0", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Screen values go from mdvTransferArea into the 00-suffixed fields of
				// formatBuffer before formatBuffer is copied into £uiad1. The reverse copies after
				// £uia bring the user's input back, so the order of these three blocks must stay
				// as it is.
				formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatBuffer.w$funz00.movel(mdvTransferArea.w$funz);
				formatBuffer.w$meto00.movel(mdvTransferArea.w$meto);
				formatBuffer.w$cubo00.movel(mdvTransferArea.w$cubo);
				formatBuffer.w$par100.movel(mdvTransferArea.w$par1);
				formatBuffer.w$par200.movel(mdvTransferArea.w$par2);
				formatBuffer.w$par300.movel(mdvTransferArea.w$par3);
				formatBuffer.w$par400.movel(mdvTransferArea.w$par4);
				uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
				mdvTransferArea.w$funz.movel(formatBuffer.w$funz00);
				mdvTransferArea.w$meto.movel(formatBuffer.w$meto00);
				mdvTransferArea.w$cubo.movel(formatBuffer.w$cubo00);
				mdvTransferArea.w$par1.movel(formatBuffer.w$par100);
				mdvTransferArea.w$par2.movel(formatBuffer.w$par200);
				mdvTransferArea.w$par3.movel(formatBuffer.w$par300);
				mdvTransferArea.w$par4.movel(formatBuffer.w$par400);
			}

			// £exf decides whether the pressed key leaves this pass early (F02 navigation, F22)
			// and sets or clears exitFlag10.
			£exf();
			if (!exitFlag10.eq(RPJProgramSupport.Specials.ON)) {
				if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				// Clears indicators 60–79 before the new ctf0, so the error indicators shown
				// reflect only this pass.
				£ofv();
				ctf0();
				// Indicator 60 (an error) or 10 (redisplay) skips the action keys and loops back
				// to the screen. Indicator 10 is set by F04, by ctf0 when it loads a saved request
				// or handles F13, and by scefun when the function or method needs a prompt.
				if (!qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)
						&& !qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
					// F21 calls D9AP02 with copies of the seven request fields, so the working
					// fields cannot be changed through the parameters.
					if (dssf01.£key.eq(keyModule.£f21.byteValue())) {
						funzCopy.movel(mdvTransferArea.w$funz);
						metoCopy.movel(mdvTransferArea.w$meto);
						cuboCopy.movel(mdvTransferArea.w$cubo);
						par1Copy.movel(mdvTransferArea.w$par1);
						par2Copy.movel(mdvTransferArea.w$par2);
						par3Copy.movel(mdvTransferArea.w$par3);
						par4Copy.movel(mdvTransferArea.w$par4);
						qRPJ.qCall("D9AP02", new QData[] { funzCopy, metoCopy, cuboCopy, par1Copy, par2Copy, par3Copy,
								par4Copy });
					} else {
						// Indicator 42 tracks whether a file has been set for the current cube.
						if (mdvTransferArea.w$file.ne(RPJProgramSupport.Specials.BLANK)) {
							qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
						}

						// F06 and F11 both confirm the request. £udtps is set to 198 when t$d9eb
						// of the D9E element is non-blank, otherwise to 0.
						if (dssf01.£key.eq(keyModule.£f06.byteValue())
								|| dssf01.£key.eq(keyModule.£f11.byteValue())) {
							setlda();
							((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("D9AP01", true);
							if (parmE.t$d9eb.ne(RPJProgramSupport.Specials.BLANKS)) {
								((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
							} else {
								((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(0);
							}

							// The request goes to gpeModule.£gpe when t$d9ec is non-blank, or when
							// the function is not LAN, PCF or VIS. For example, "ASF" with a blank
							// t$d9ec goes to £gpe, while "LAN" writes the local data area and
							// calls D9AP01.
							if (parmE.t$d9ec.ne(RPJProgramSupport.Specials.BLANKS)) {
								gpeModule.£gpe();
							} else if (!localDataArea.u$funz.eq("LAN") && !localDataArea.u$funz.eq("PCF")
									&& !localDataArea.u$funz.eq("VIS")) {
								gpeModule.£gpe();
							} else {
								muModule.£udlda.out();
								qRPJ.qCall("D9AP01");
							}
						} else {
							// Any other key, such as Enter, shows message BAS0064 and turns
							// indicator 60 on, so the screen is displayed again.
							dmsModule.£dmsme.movel("BAS0064 ");
							dmsModule.£dmsc2();
							dmsModule.£dmsc4();
							formatBuffer.w$mesv.movel(dmsModule.£dms1m);
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
		} while (!(qRPJ.qRunnable() && (dssf01.£key.eq(keyModule.£f03.byteValue())
				|| dssf01.£key.eq(keyModule.£f12.byteValue()))));
		qRPJ.qLabel(TAG.G9GEF0);
	}

	/**
	 * Runs the extraction program named by the cube's D9B element and reads back the file it sets.
	 * ctf0 calls it on F13.
	 */
	public void gef13() {
		// The file fields are blanked first, so a call that sets no file leaves both blank.
		localDataArea.u$file.movel(RPJProgramSupport.Specials.BLANKS);
		mdvTransferArea.w$file.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(mdvTransferArea.w$cubo, true);
		ritesModule.£rites();
		// When the lookup fails (35 on), £ritli is cleared and parmB keeps its earlier contents.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritli.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			parmB.movel(ritesModule.£ritli, true);
		}

		// Nothing is called unless t$d9bh of the D9B element is non-blank.
		if (parmB.t$d9bh.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsData.£d9pfo.movel(mdvTransferArea.w$cubo, true);
			// The program name is "D9AP_" followed by t$d9ba, with "P" appended with no blanks
			// between. For example, a t$d9ba of "AB" gives "D9AP_ABP".
			d9bProgram.cat("D9AP_", parmB.t$d9ba, true);
			d9bProgram.cat("P", 0);
			funzParm.eval("IMP");
			metoParm.eval("FIL");
			// Indicators 35 and 36 go to the called program as one-character parameters and are
			// copied back right after it returns.
			indicator35Parm.eval(qRPJ.qIN.get(35));
			indicator36Parm.eval(qRPJ.qIN.get(36));
			qRPJ.qCall(d9bProgram.s(), funzParm, metoParm, d9msParm, d9fiParm, indicator35Parm, indicator36Parm,
					pdsData, indexArray);

			qRPJ.qIN.get(36).eval(indicator36Parm);
			qRPJ.qIN.get(35).eval(indicator35Parm);
			// Re-reads the local data area, so u$file holds the value as it stands after the call.
			muModule.£udlda.in();
			// A non-blank returned file becomes the working file, and the cube is saved in
			// cubePrevious so the next ctf0 does not clear the file as belonging to another cube.
			if (localDataArea.u$file.ne(RPJProgramSupport.Specials.BLANKS)) {
				cubePrevious.movel(mdvTransferArea.w$cubo, true);
				mdvTransferArea.w$file.movel(localDataArea.u$file, true);
			}
		}
	}

	public void setlda() {
		// Copies the working request into the local data area overlay. The cube goes into u$font.
		localDataArea.u$funz.movel(mdvTransferArea.w$funz, true);
		localDataArea.u$meto.movel(mdvTransferArea.w$meto, true);
		localDataArea.u$font.movel(mdvTransferArea.w$cubo, true);
		localDataArea.u$par1.movel(mdvTransferArea.w$par1, true);
		localDataArea.u$par2.movel(mdvTransferArea.w$par2, true);
		localDataArea.u$par3.movel(mdvTransferArea.w$par3, true);
		localDataArea.u$par4.movel(mdvTransferArea.w$par4, true);
	}

	public void ctf0() {
		// A non-blank w$risc loads a saved request through B£MDV5 into mdvTransferArea. Indicator
		// 60 is passed to qCall with that call.
		if (formatBuffer.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNpName, formatBuffer.w$risc, mdvTransferArea, indicator35, mdvBufferOne },
					qRPJ.qIN.get(60));

			// w$risc is blanked right after the load, so the same request is loaded only once.
			formatBuffer.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			// indicator35 is a character result. "0" keeps the loaded file in the local data area
			// and sets cubePrevious so the file survives the cube-change check further down.
			if (indicator35.eq("0")) {
				localDataArea.u$file.movel(mdvTransferArea.w$file, true);
				cubePrevious.movel(mdvTransferArea.w$cubo, true);
			}

			// Forces a redisplay, so the user sees the loaded values before any action runs.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		scefun();
		// Keeps the first character of w$par4. "!" and "?" skip the D9E lookup.
		flagChar.movel(mdvTransferArea.w$par4, true);
		if (flagChar.ne("!") && flagChar.ne("?")) {
			ritesModule.£ritst.movel("D9E", true);
			ritesModule.£ritel.movel(mdvTransferArea.w$par4, true);
			ritesModule.£rites();

			// If the D9E lookup fails, parmE is not updated and keeps its previous element.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				parmE.movel(ritesModule.£ritli);
			}
		}

		// A t$d9ec of "1" turns on indicator 63, which lets par1 be checked below. Any other value
		// blanks par1.
		if (parmE.t$d9ec.eq("1")) {
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
			mdvTransferArea.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Checks the cube in table D9B with £ritlc "D". If the lookup succeeds, the code returned
		// in £ritel replaces w$cubo and its description goes to w£cubo. A failure flags indicator
		// 69 through £riter.
		if (mdvTransferArea.w$cubo.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(mdvTransferArea.w$cubo, true);
			ritesModule.£ritlc.movel("D", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mdvTransferArea.w$cubo.movel(ritesModule.£ritel);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatBuffer.w£cubo.movel(ritesModule.£ritds);
			}

			ritiIndex1.eval(69);
			£riter();
		}

		// When the cube differs from cubePrevious, the file belongs to another cube and is cleared
		// in both the local data area and the transfer area. Indicator 42 goes off.
		if (mdvTransferArea.w$cubo.ne(cubePrevious)) {
			localDataArea.u$file.movel(RPJProgramSupport.Specials.BLANKS);
			mdvTransferArea.w$file.movel(RPJProgramSupport.Specials.BLANKS);
			cubePrevious.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}

		// par1 is checked in table B§H only when indicator 63 is on. Otherwise its description is
		// blanked.
		if (mdvTransferArea.w$par1.ne(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritst.movel("B§H", true);
			ritesModule.£ritel.movel(mdvTransferArea.w$par1, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mdvTransferArea.w$par1.movel(ritesModule.£ritel);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatBuffer.w£par1.movel(ritesModule.£ritds);
			}

			ritiIndex1.eval(68);
			£riter();
		} else {
			formatBuffer.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// par2 and par3 are both checked in table B§P and are flagged with indicators 66 and 67.
		if (mdvTransferArea.w$par2.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("B§P", true);
			ritesModule.£ritel.movel(mdvTransferArea.w$par2, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mdvTransferArea.w$par2.movel(ritesModule.£ritel);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatBuffer.w£par2.movel(ritesModule.£ritds);
			}

			ritiIndex1.eval(66);
			£riter();
		}

		if (mdvTransferArea.w$par3.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("B§P", true);
			ritesModule.£ritel.movel(mdvTransferArea.w$par3, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mdvTransferArea.w$par3.movel(ritesModule.£ritel);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatBuffer.w£par3.movel(ritesModule.£ritds);
			}

			ritiIndex1.eval(67);
			£riter();
		}

		// par4 is checked in table D9E again, this time also to get its description. Indicator 65
		// flags a failure.
		if (mdvTransferArea.w$par4.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("D9E", true);
			ritesModule.£ritel.movel(mdvTransferArea.w$par4, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mdvTransferArea.w$par4.movel(ritesModule.£ritel);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatBuffer.w£par4.movel(ritesModule.£ritds);
			}

			ritiIndex1.eval(65);
			£riter();
		}

		// F13 with a cube runs gef13 and forces a redisplay.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())
				&& mdvTransferArea.w$cubo.ne(RPJProgramSupport.Specials.BLANKS)) {
			gef13();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9CTF0);
		// w$£fun is rebuilt on every ctf0 pass from the fungra templates.
		formatBuffer.w$£fun.clear();
		if (mdvTransferArea.w$cubo.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The loop stops at index 10 or at the first blank fungra entry. Entries after the
			// fourth are used only when the cube's first character is not greater than "C". For
			// example, a cube starting with "D" gets only entries 1 to 4.
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(10)
					&& !fungra.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
				if (!index.gt(4) || !mdvTransferArea.w$cubo.qSubst(1, 1).gt("C")) {
					g49Module.£g49fu.eval("SOS");
					g49Module.£g49me.eval("SSI");
					// £g49si is set once to the template. The first call substitutes &1 with the
					// cube and the second substitutes &2 with the file. The value of £g49si after
					// the second call is what gets appended.
					g49Module.£g49si.eval(fungra.get(index));
					g49Module.£g49sc.eval("&1");
					g49Module.£g49sd.eval(mdvTransferArea.w$cubo);
					g49Module.£g49();
					g49Module.£g49sc.eval("&2");
					g49Module.£g49sd.eval(mdvTransferArea.w$file);
					g49Module.£g49();
					// Each kept template is appended as an "<Oggetto .../>" element after the
					// trimmed text built so far.
					formatBuffer.w$£fun.eval(
							formatBuffer.w$£fun.qTrim().s() + "<Oggetto " + g49Module.£g49si.qTrim().s() + "/>");
				}

				index.plus(1);
			}

		}

		// When any error is on, the current message text is placed in w$mesv for display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	public void err() {
		// A non-blank £dmsva selects message BAS0061 before £dmsc2 runs.
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}

		dmsModule.£dmsc2();
	}

	public void £inizi() {
		uiaModule.£uia00();
		// The two fields are translated through £iniztr only when ££b£2i is non-blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("04.00", true);
		dmsProgram.movel("D9AP00A", true);
		// Indicator 3, which makes _main skip the screen, is on when £pdspr is greater than zero.
		// Only then is riscKey copied into w$risc.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		}

		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			formatBuffer.w$risc.movel(riscKey, true);
		}
	}

	public void £iniztr() {
		// Both blocks use the same shared transfer buffer £a£bio. Each one loads its array, sets
		// the element count from qElem, calls £a£b and copies the result back before the next
		// block reuses the buffer.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Translates femModule.£fe0, the array that fe0Mu overlays, under object type "OJ*PGM"
		// with programName as the code and ££b£2i as the language field.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("FUNGRA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Translates the fungra command templates the same way, so ctf0 builds w$£fun from the
		// translated text.
		transferModule.£a£bio.eval(fungra);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fungra));
		transferModule.£a£b();
		fungra.eval(transferModule.£a£bio);
	}

	public void scefun() {
		// A blank function turns indicator 36 on without a scan.
		if (mdvTransferArea.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			// The first character of the function is scanned against "?!/" with indicator 36 as
			// the result. The method is scanned only if 36 is still off.
			qRPJ.qBox("?!/").qScan(mdvTransferArea.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvTransferArea.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
		}

		// £fem normalizes the function and method in place and returns their descriptions, which
		// go into w£funz and w£meto.
		femModule.£fem$f.movel(mdvTransferArea.w$funz);
		femModule.£fem$m.movel(mdvTransferArea.w$meto);
		femModule.£fem();
		mdvTransferArea.w$funz.movel(femModule.£fem$f);
		mdvTransferArea.w$meto.movel(femModule.£fem$m);
		formatBuffer.w£funz.movel(femModule.£fem£f);
		formatBuffer.w£meto.movel(femModule.£fem£m);
		// Indicator 36 forces a redisplay, and a failure already flagged on 35 becomes error
		// indicator 60.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		// Indicator 61 or 62 sets message BAS0001 and turns 35 on, which later checks in ctf0 read
		// as a lookup failure.
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void £exf() {
		// F02 and F22 set exitFlag10, so gef0 skips all action handling for this pass. F02
		// navigates and F22 runs £dmsc3.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag10.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}

	}

	public void £ofv() {
		// Builds a string of 20 "0" characters and moves it into the indicator array starting at
		// 60, which turns indicators 60 through 79 off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £nav() {
		// When no target has been set, the program name from £pdsnp is used.
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", B£NAV0 is called with indicator 35 passed to qCall. Otherwise 35 is
		// turned off first and the call has no indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRecord.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navRecord }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRecord.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navRecord });
			}
		}
	}

	public void £riter() {
		// indicatorNumber is saved here and restored at the end, so a caller's value survives the
		// call.
		ritsValue1.eval(indicatorNumber);
		// On a lookup failure (35 on), message BAS0002 is used when £ritel is blank. Otherwise
		// BAS0006 is used, with the table name as the value. Indicator 60 goes on, as does the
		// indicator named by ritiIndex1. For example, a failed cube check sets 60 and 69.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indicatorNumber.eval(ritiIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
		}

		// When 36 is on, the indicator in ritiIndex2 is turned on if it is non-zero. Otherwise
		// indicator 10 forces a redisplay.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiIndex2.ne(0)) {
				indicatorNumber.eval(ritiIndex2);
				qRPJ.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Both indexes are reset so the next check starts from zero.
		ritiIndex1.eval(0);
		ritiIndex2.eval(0);
		indicatorNumber.eval(ritsValue1);
	}

	// #region DataStructures

	public static class D9E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a D9E element, filled from £ritli. t$d9eb sets £udtps to 198 or 0. A t$d9ec of
		 * "1" enables the par1 check, and any non-blank t$d9ec sends confirmed requests to £gpe.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ea;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$d9eb;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$d9ec;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$d9ed;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$d9ee;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$d9ef;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$d9eg;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d9eh;

	}

	/**
	 * Layout of a D9B element. gef13 reads it to decide whether to call an extraction program and
	 * which one.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Two characters placed between "D9AP_" and "P" to form the program name.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		/**
		 * A non-blank value makes gef13 call the program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;

	}

	/**
	 * Parameter area for the D9AP_...P program. Its fields sit at fixed positions 1, 41, 51, 54,
	 * 94 and 294.
	 */
	public static class PdsData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;

	}

	/**
	 * Only the key byte is mapped. gef0, £exf and ctf0 compare it against the keyModule constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class FormatBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Concatenated "<Oggetto .../>" elements built by ctf0 from fungra.
		 */
		@DataDef(length = 1024)
		public QCharacter w$£fun;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Key of a saved request. A non-blank value makes ctf0 load it through B£MDV5 and then
		 * blank this field.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		/**
		 * The 30-character w£ fields hold descriptions returned by £fem or £rites. The 00-suffixed
		 * fields mirror the request values for the screen.
		 */
		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 8)
		public QCharacter w$cubo00;

		@DataDef(length = 30)
		public QCharacter w£cubo;

		@DataDef(length = 15)
		public QCharacter w$par100;

		@DataDef(length = 30)
		public QCharacter w£par1;

		@DataDef(length = 10)
		public QCharacter w$par200;

		@DataDef(length = 30)
		public QCharacter w£par2;

		@DataDef(length = 10)
		public QCharacter w$par300;

		@DataDef(length = 30)
		public QCharacter w£par3;

		@DataDef(length = 3)
		public QCharacter w$par400;

		@DataDef(length = 30)
		public QCharacter w£par4;

		/**
		 * Message text taken from £dms1m when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 35)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fixed positions matter here, because the whole area is passed to B£MDV5 and filled at
	 * positions 1 to 266.
	 */
	public static class MdvTransferArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter w$cubo;

		@DataDef(length = 15)
		@Overlay(position = 29)
		public QCharacter w$par1;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter w$par2;

		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter w$par3;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter w$par4;

		/**
		 * File set for the current cube. It is 200 characters, the same length as u$file in the
		 * local data area.
		 */
		@DataDef(length = 200)
		@Overlay(position = 67)
		public QCharacter w$file;

	}

	public static class MdvBufferTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Passed as the last parameter to B£MDV5. It declares no fields of its own.
	 */
	public static class MdvBufferOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Positions inside £udlda. u$file takes 1–200 and the request fields start at 501. The cube is
	 * written to u$font at 559.
	 */
	public static class LocalDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 10)
		@Overlay(position = 501)
		public QCharacter u$funz;

		@DataDef(length = 10)
		@Overlay(position = 511)
		public QCharacter u$meto;

		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$par1;

		@DataDef(length = 10)
		@Overlay(position = 536)
		public QCharacter u$par2;

		@DataDef(length = 10)
		@Overlay(position = 546)
		public QCharacter u$par3;

		@DataDef(length = 3)
		@Overlay(position = 556)
		public QCharacter u$par4;

		@DataDef(length = 100)
		@Overlay(position = 559)
		public QCharacter u$font;

	}

	// #endregion

}
