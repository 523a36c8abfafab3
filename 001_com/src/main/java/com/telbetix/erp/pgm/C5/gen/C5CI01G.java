/*
 * Runs an interactive loop over one screen format. Each pass shows the format, either directly or
 * through the uia module, reacts to command keys in £exf, and checks the entered option and key in
 * ctf1. It then either builds a g18 list or passes the option and key to C5CI01D through gesdet.
 * The list reads C5MCIV0F records backward for the key in g00Module.£g00ds.£g00az, optionally
 * filters them against the bounds in icparm, and writes one row per change of c5idoj with summed
 * amounts, then a grand total. Routines steer control through the shared gotoLabel field: callers
 * clear it, callees set it to a TAG name, and _main turns that name into programSupport.qJump.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.file.dspf.C5.gen.C5CI01GV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Shared state lives in the fields below and in programSupport.qIN. Indicator 41 is on when £inizi
 * copied the entry parameters into fmt1Record. Indicator 60 marks a pending message, indicator 10
 * marks an option change or a forced redisplay, and indicator 35 carries a filter or call outcome.
 */
@Program(name="C5CI01G")
public class C5CI01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3G08 g08Module;
	@Inject private AuaProgram auaModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3G18 g18Module;
	@Inject private IfconModule ifconModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3RITES ritesModule;
	
	/**
	 * Positioned by w$prog in ctf1 (setll, then reade on the same key), only to learn through
	 * indicator 50 whether a record with that key exists.
	 */
	protected transient QKSDataSet<C5MCIV0F> c5mcivr;

	/**
	 * Read by carg18 with setgt and readpe on £g00az, so records for that key arrive last to
	 * first; carg18 then works from the c5mciv fields.
	 */
	protected transient QKSDataSet<C5MCIV0F> c5mciv3;

	/**
	 * Opened by £inizi only when the job type is "I". Its information area is dssf01, where the
	 * last command key is read.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<C5CI01GV> c5ci01gv;

	@DataDef(length=10, value="C5CI01G   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Key legend lines; inzg18 copies them into g18Module.£18k.
	 */
	@DataDef(dimension=10, length=80, values={"F13=Parzializzazioni                     F13=Parzializzazioni"})
	private QArray<QCharacter> key;
	/**
	 * Fixed choice lines copied into g18Module.£18d ahead of the entries in aziag.
	 */
	@DataDef(dimension=10, length=80, values={"X =Scelta Elemento                 SC"})
	private QArray<QCharacter> azi;
	/**
	 * Heading texts: inzg18 uses entries 1, 2 and 4, and totfi uses entry 12.
	 */
	@DataDef(dimension=15, length=80, values={"ELENCO MOVIMENTI IVA", "", "TOTALE DOCUMENTO", "", " Dt.Reg.  Dt.Pro.  Protocollo IVA    Soggetto                           P.IVA", "                    Imponibile          Imposta", "Origine valori colonna", "Valori ammessi", "NAZIONE ENTE", "Man.", "Auto", "TOTALE"})
	private QArray<QCharacter> txt;
	/**
	 * Column captions 1 to 12, copied one by one into the S$STRI fields to form the list's caption
	 * row.
	 */
	@DataDef(dimension=15, length=80, values={"Dt.Reg.", "Registraz.", "TPC", "Soggetto", "N° Doc.", "Reg.", "N° Pro.", "     Imponibile", "        Imposta", "P", "E", "T"})
	private QArray<QCharacter> int_;
	/**
	 * Filled by £inizi with at most 10 choice texts taken from £auas1 or £auas2. inzg18 appends
	 * them after the azi entries.
	 */
	@DataDef(dimension=10, length=80)
	private QArray<QCharacter> aziag;
	private QIndicator leaveFlag;
	@DataDef(length=30)
	private QCharacter subjectLabel;
	/**
	 * c5idoj of the document group being summed. HIVAL means no group has started, so totsr writes
	 * no subtotal row.
	 */
	@DataDef(length=10)
	private QCharacter previousIdoj;
	/**
	 * Last option seen by ctf1. £inizi sets it to HIVAL, so the first compared option normally
	 * counts as a change.
	 */
	@DataDef(length=2)
	private QCharacter previousOption;
	private DSSF01 dssf01;
	/**
	 * Bounds passed to C5CI01P through esepar and tested by pr_parz.
	 */
	@DataDef(length=500)
	private ICPARM icparm;
	@DataDef(initialized=true)
	private C5MCIV0F c5mciv;
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	private QIndicator found;
	@DataDef(length=2)
	private QCharacter commandKey;
	@DataDef(precision=2,packed=true)
	private QDecimal funcNumber;
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=10)
	private QCharacter scratch10;
	@DataDef(length=100)
	private IVA$DS ivaData;
	@DataDef(length=100)
	private Vuc7N$DS vcnData;
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1Record;
	private S$STRI stringData;
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(length=10)
	private QCharacter callFunction;
	@DataDef(length=10)
	private QCharacter callMethod;
	@DataDef(length=2)
	private QCharacter callCommand;
	@DataDef(length=7)
	private QCharacter callReturnCode;
	/**
	 * Returned by C5CI01P. When it is "1", carg18 filters each record through pr_parz.
	 */
	@DataDef(length=1)
	private QCharacter indicator90;
	@DataDef(length=8)
	private QCharacter callResult;
	@DataDef(length=25)
	private QCharacter callDataDesc;
	@DataDef(precision=5,packed=true)
	private QDecimal callArgCount;
	/**
	 * Subtotals cover the current c5idoj group and totals cover the whole list, all kept at 6
	 * decimals. totsr resets the subtotals at each group change; inzg18 resets all four.
	 */
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal subImps;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal totalImps;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal subImpn;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal totalImpn;
	@DataDef(precision=11,packed=true)
	private QDecimal recordCounter;
	/**
	 * Two-decimal copies of the sums, fed to qEditw to produce the text columns.
	 */
	@DataDef(precision=13,scale=2,packed=true)
	private QDecimal editImpn;
	@DataDef(precision=13,scale=2,packed=true)
	private QDecimal editImps;
	@DataDef(length=8)
	private QCharacter dataRegistrazione;
	@DataDef(length=8)
	private QCharacter dataProtocollo;
	@DataDef(length=1)
	private QCharacter flag001;
	@DataDef(length=10)
	private QCharacter funPage;
	@DataDef(length=10)
	private QCharacter funFunction;
	@DataDef(length=10)
	private QCharacter funMethod;
	@DataDef(length=7)
	private QCharacter funMessage;
	@DataDef(length=10)
	private QCharacter funFile;
	@DataDef(length=2)
	private QCharacter funCommand;
	@DataDef(length=2)
	private QCharacter userOption;
	@DataDef(length=10)
	private QCharacter userProgram;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(precision=5,packed=true)
	private QDecimal zCount;
	@DataDef(precision=5,packed=true)
	private QDecimal documentCount;
	/**
	 * Reused as the loop index in inzg18 (up to 50) and in £inizi (up to 10).
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal angrIndex;
	@DataDef(precision=5,packed=true)
	private QDecimal degrIndex;
	/**
	 * Twenty "0" characters moved into indicators 60 to 79 by £ofv.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	@DataDef(length=10)
	private QCharacter navTarget;
	@DataDef(length=7)
	private QCharacter navReturnCode;
	/**
	 * Set by £exf. ON means the key was F02 or F22 and was handled there, so _main skips the
	 * option processing for that pass.
	 */
	@DataDef(length=1)
	private QCharacter exitFlag;
	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter;
	@DataDef(precision=11,packed=true)
	private QDecimal innerCounter;

	/**
	 * Target labels for programSupport.qLabel and qJump. The gotoLabel strings compared in _main
	 * match these names.
	 */
	public enum TAG { G9MAIN, G9CTF1, G9LOOP, S2MAIN, S1MAIN }
	
	@Entry
	public QData[] _params() {
		return new QData[] {userOption, userProgram};
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		
		programSupport.qLabel(TAG.S1MAIN);
		loopCounter.eval(1);
		
		while(programSupport.qRunnable()) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				innerCounter.eval(1);
				
				// innerCounter starts at 1 and the test is le(1), so this inner loop runs exactly
				// once per outer pass, and only when indicator 41 is off.
				while(programSupport.qRunnable() && innerCounter.le(1)) {
					// For job type "L", fmt1Record goes through uiaModule with operation "EXFMT".
					// The settings and g00 fields are copied in before the call and back out after
					// it, so values changed through that interface reach the modules.
					if (muModule.£inzds.£inzjt.ne("L")) {
						c5ci01gv.get().fmt1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("FMT1", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						fmt1Record.£g00az00.movel(g00Module.£g00ds.£g00az);
						fmt1Record.£g00dv00.movel(g00Module.£g00ds.£g00dv);
						fmt1Record.£g00es00.movel(g00Module.£g00ds.£g00es);
						fmt1Record.£g00de00.movel(g00Module.£g00ds.£g00de);
						uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
						bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
						g00Module.£g00ds.£g00az.movel(fmt1Record.£g00az00);
						g00Module.£g00ds.£g00dv.movel(fmt1Record.£g00dv00);
						g00Module.£g00ds.£g00es.movel(fmt1Record.£g00es00);
						g00Module.£g00ds.£g00de.movel(fmt1Record.£g00de00);
					}
					
					innerCounter.plus(1);
				}
			}
			
			// Must run before the key tests below: it sets exitFlag, clears indicators 60 to 79,
			// and sets indicator 10 only for F04.
			£exf();
			
			if (!exitFlag.eq(RPJProgramSupport.Specials.ON)) {
				// F03 or F12 leaves the loop and falls through to the G9MAIN closing steps.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
					break;
				} else {
					programSupport.qLabel(TAG.S2MAIN);
					gotoLabel.clear();
					ctf1();
					
					// ctf1 may set gotoLabel through lismba and g18key. Each name becomes a qJump
					// to the TAG of the same name, and the loop is left so programSupport can
					// resume there.
					if (gotoLabel.eq("G9LOOP")) {
						programSupport.qJump(TAG.G9LOOP);
						break;
					} else {
						if (gotoLabel.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
							break;
						} else {
							if (gotoLabel.eq("S1MAIN")) {
								programSupport.qJump(TAG.S1MAIN);
								break;
							} else {
								if (gotoLabel.eq("S2MAIN")) {
									programSupport.qJump(TAG.S2MAIN);
									break;
								} else {
									// By Java precedence this reads (!10 && !60) || 41. Example:
									// an option change (10 on) with no message skips gesdet, but
									// with 41 on gesdet runs anyway.
									if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b() || programSupport.qIN.get(41).b()) {
										funFunction.movel(fmt1Record.w$opzi);
										funMethod.clear();
										funModule.£fund1.£funt1.clear();
										funModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
										funModule.£fund1.£funk1.movel(fmt1Record.w$prog);
										funModule.£fund2.movel(g00Module.£g00ds);
										gesdet();
									}

									// Preset mode performs a single detail call and then ends the
									// program.
									if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
										break;
									} else {
										// A pending message goes through dmsc4, and its text
										// £dms1m is copied into w$mesv for the next show.
										if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
											dmsModule.£dmsc4();
										}
										
										if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
											fmt1Record.w$mesv.movel(dmsModule.£dms1m);
										}
									}
								}
							}
						}
					}

					programSupport.qLabel(TAG.G9LOOP);
				}
			}
			
			loopCounter.plus(1);
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator on every exit path that reaches G9MAIN.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
		// Only for job type "L" with £uiano not "1": one more £uia call with £uiatf "L".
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

	public void imp1() {
	}

	/**
	 * Checks the option and key typed on the screen, routes the blank-option case to the list, and
	 * raises messages through dmsModule. lismba can leave a label in gotoLabel for _main.
	 */
	public void ctf1() {
		// Clears indicators 60 to 79 and 10 first, so only this pass's messages and change flag
		// remain.
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc1();
		g00Module.£g00();

		// Skipped in preset mode. previousOption is updated only here, so the same option on the
		// next pass leaves indicator 10 off.
		if (fmt1Record.w$opzi.ne(previousOption) && programSupport.qIN.get(41).b()==false) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			previousOption.movel(fmt1Record.w$opzi, true);
		}

		auaModule.£auaop.movel(fmt1Record.w$opzi);
		// sce1 can post a message with indicators 60 and 61 when aua returns a nonblank code for a
		// nonblank option.
		sce1();

		if (fmt1Record.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank option with a blank key builds the list. A blank option with a key set
			// raises BAS0008 with indicators 60 and 61.
			if (fmt1Record.w$prog.eq(RPJProgramSupport.Specials.BLANKS)) {
				gotoLabel.clear();
				lismba();

				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0008", true);
				dmsModule.£dmsc2();
			}
		} else {
			if (fmt1Record.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				c5mcivr.setll(fmt1Record.w$prog);
				// reade with the same key as setll sets indicator 50 when no record has that
				// w$prog.
				c5mcivr.reade(fmt1Record.w$prog, programSupport.qIN.get(50), false);

				// With indicator 11 on, an existing key raises BAS0065. A blank key is also passed
				// to ritesModule with "CRNC5" and "OG.C5MCIV", and indicator 35 from it raises
				// BAS1077 with "CRNC5" as the value. With 11 off, a missing key raises BAS0071.
				if (programSupport.qIN.get(11).b()) {
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsme.movel("BAS0065", true);
						dmsModule.£dmsc2();
					}

					if (fmt1Record.w$prog.eq(" ")) {
						ritesModule.£ritst.movel("CRNC5", true);
						ritesModule.£ritel.movel("OG.C5MCIV", true);
						ritesModule.£rites();

						if (programSupport.qIN.get(35).b()) {
							programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
							dmsModule.£dmsme.movel("BAS1077", true);
							dmsModule.£dmsva.eval("CRNC5");
							dmsModule.£dmsc2();
						}
					}
				} else if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0071", true);
					dmsModule.£dmsc2();
				}
			}
		}

		// A key starting with "!" or "?" forces indicator 10, which keeps _main from calling
		// gesdet on this pass.
		if (fmt1Record.w$prog.qSubst(1, 1).eq("!") || fmt1Record.w$prog.qSubst(1, 1).eq("?")) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Rebuilds and shows the list until a key maps to a label. leaveFlag stays off here, so only a
	 * nonblank gotoLabel or programSupport stopping ends the loop.
	 */
	public void lismba() {
		leaveFlag.eval(RPJProgramSupport.Specials.OFF);

		while(programSupport.qRunnable() && leaveFlag.eq(RPJProgramSupport.Specials.OFF)) {
			// Order matters: inzg18 resets the list and the totals before carg18 fills it, and
			// preg18 only shows what was written.
			inzg18();
			gotoLabel.clear();
			carg18();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			preg18();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Shows the built list with function "PRE" and mode "C". Keys that g18key leaves unmapped show
	 * it again.
	 */
	public void preg18() {
		while(programSupport.qRunnable() && leaveFlag.eq(RPJProgramSupport.Specials.OFF)) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.clear();
			g18Module.£g18mo.movel("C", true);
			g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g18Module.£g18();
			gotoLabel.clear();
			g18key();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void esepar() {
		// Writes udlda out before the call and reads it back only when the call leaves indicator
		// 37 off. icparm and indicator90 travel with the call, and callMethod "INI" is used once
		// from £inizi.
		callResult.clear();
		muModule.£udlda.out();
		programSupport.qCall("C5CI01P ", new QData[] {callFunction, callMethod, icparm, callCommand, callReturnCode, indicator90, callResult, callDataDesc}, programSupport.qIN.get(37));
		// The key returned by C5CI01P replaces dssf01.£key, so later key tests see that key rather
		// than the screen's.
		dssf01.£key.movel(callCommand, true);

		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.OFF)) {
			muModule.£udlda.in();
		}
	}

	/**
	 * Maps the key from g18Module.£g18cm: F05 gives S2MAIN, F13 runs esepar and then gives S2MAIN,
	 * and F03 or F12 gives S1MAIN. Any other key leaves gotoLabel as the caller cleared it, which
	 * is blank.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S2MAIN");
			return;
		} else {
			if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
				esepar();
				gotoLabel.eval("S2MAIN");
				return;
			} else {
				if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
					gotoLabel.eval("S1MAIN");
					return;
				}
			}
		}
	}

	/**
	 * Reacts to the action code in £g18az: "_a" and "_z" do nothing. "X " or " X" puts £funk1 into
	 * w$prog, clears indicators 60 to 79, and sets G9LOOP. Other codes reaching the test below go
	 * to gesdet with £funi1 as the method.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z")) {
		} else {
			if (g18Module.£g18az.eq("X ") || g18Module.£g18az.eq(" X")) {
				fmt1Record.w$prog.eval((QString)funModule.£fund1.£funk1);
				£ofv();
				gotoLabel.eval("G9LOOP");
				return;
			} else {
				if (g18Module.£g18az.ge("02") || g18Module.£g18az.le("05")) {
					funFunction.movel(g18Module.£g18az);
					funMethod.movel(funModule.£fund1.£funi1);
					funModule.£fund2.movel(g00Module.£g00ds);
					gesdet();
				}
			}
		}
	}

	public void inzg18() {
		// Prepares a fresh g18 list: it fills the choices, key legend, headings and caption row,
		// calls g18 with "INZ", and resets the sums and previousIdoj.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		// Finds the first blank entry after the azi lines and appends aziag there. Example: azi
		// holds one text, so the scan stops at index 2.
		g18Module.£18d.movea(azi);
		angrIndex.eval(1);

		while(programSupport.qRunnable() && angrIndex.le(50)) {
			if (((QCharacter)g18Module.£18d.get(angrIndex)).eq(" ")) {
				g18Module.£18d.movea(angrIndex, aziag);
				break;
			} else {
				angrIndex.plus(1);
			}
		}

		g18Module.£18k.movea(key);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Mode is set to "AP" and its first character is then replaced, leaving "EP".
		g18Module.£g18mo.movel("AP", true);
		g18Module.£g18lc.movel("W", true);
		g18Module.£g18mo.qSubst(1,1).eval("E");
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		((QCharacter)g18Module.£18i.get(1)).cat("**", (QString)txt.get(1), 1);
		((QCharacter)g18Module.£18i.get(1)).cat((QString)txt.get(2), 1);
		((QCharacter)g18Module.£18i.get(1)).cat("**", 1);
		((QCharacter)g18Module.£18i.get(3)).eval(" " + ((QCharacter)txt.get(4)).s());
		((QCharacter)g18Module.£18i.get(2)).clear();
		callArgCount.eval(1);

		while(programSupport.qRunnable() && callArgCount.le(10)) {
			((QCharacter)g18Module.£18i.get(4)).eval(((QCharacter)g18Module.£18i.get(4)).qTrim().s() + " " + ((QCharacter)g18Module.£18d.get(callArgCount)).qSubst(1, 30).qTrim().s());
			callArgCount.plus(1);
		}

		// Cleared first so the blank separator fields stay blank around the captions.
		stringData.clear();
		stringData.s$dreg.movel((QBufferedElement)int_.get(1), true);
		stringData.s$prog.movel((QBufferedElement)int_.get(2), true);
		stringData.s$tpcn.movel((QBufferedElement)int_.get(3), true);
		stringData.s$sogg.movel((QBufferedElement)int_.get(4), true);
		stringData.s$ndor.movel((QBufferedElement)int_.get(5), true);
		stringData.s$regi.movel((QBufferedElement)int_.get(6), true);
		stringData.s$npro.movel((QBufferedElement)int_.get(7), true);
		stringData.s$impn.movel((QBufferedElement)int_.get(8), true);
		stringData.s$imps.movel((QBufferedElement)int_.get(9), true);
		stringData.s$fl09.movel((QBufferedElement)int_.get(10), true);
		stringData.s$fl07.movel((QBufferedElement)int_.get(11), true);
		stringData.s$fl05.movel((QBufferedElement)int_.get(12), true);
		((QCharacter)g18Module.£18i.get(5)).eval(stringData);
		g18Module.£g18();
		subImps.clear();
		totalImps.clear();
		subImpn.clear();
		totalImpn.clear();
		// HIVAL here keeps the first record read by carg18 from writing an empty subtotal row.
		previousIdoj.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	/**
	 * Reads every record for £g00az backward. A change of c5idoj flushes the previous group
	 * through totsr, the amounts are added to both subtotal and total, and a final totsr and totfi
	 * close the list. A nonblank gotoLabel from any write ends the method at once.
	 */
	public void carg18() {
		c5mciv3.setgt(g00Module.£g00ds.£g00az);
		recordCounter.eval(1);

		while(programSupport.qRunnable()) {
			// Indicator 50 turns on at the first record whose key differs or at the start of the
			// file, which ends the scan.
			c5mciv3.readpe(g00Module.£g00ds.£g00az, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			testl2: {
				// A record rejected by pr_parz leaves the labeled block, so it is neither summed
				// nor able to start a group. recordCounter still advances.
				if (indicator90.eq("1")) {
					pr_parz();
					if (programSupport.qIN.get(35).b()) {
						break testl2;
					}
				}

				// Example for c5idoj values A, A, B: the first A sees HIVAL and writes nothing,
				// the second A only adds, and B writes A's subtotal row. The final totsr after the
				// loop writes B's row.
				if (c5mciv.c5idoj.ne(previousIdoj)) {
					gotoLabel.clear();
					totsr();

					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}

				totalImpn.plus(c5mciv.c5impn);
				totalImps.plus(c5mciv.c5imps);
				subImpn.plus(c5mciv.c5impn);
				subImps.plus(c5mciv.c5imps);
				// Updated after the sums, so the next record compares against the group just added
				// to.
				previousIdoj.movel(c5mciv.c5idoj, true);
			}

			recordCounter.plus(1);
		}

		// Flushes the last group. When no record passed, previousIdoj is still HIVAL and no
		// subtotal row is written.
		totsr();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		totfi();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the finished group's row, then loads the current record's header columns into
	 * stringData for the next group. The row written thus pairs the previous record's columns with
	 * the subtotals.
	 */
	public void totsr() {
		if (previousIdoj.ne(RPJProgramSupport.Specials.HIVAL)) {
			editImpn.eval(subImpn);
			editImps.eval(subImps);
			// Both amounts go through qEditw with the same edit word so the two columns line up in
			// their 16-character fields.
			stringData.s$impn.eval((QString)programSupport.qEditw(editImpn, "        . 0 ,  -"));
			stringData.s$imps.eval((QString)programSupport.qEditw(editImps, "        . 0 ,  -"));
			g18Module.£g18ri.eval(stringData);
			g18Module.£g18cr.movel(" IS", true);
			// Gives the row the "ID" type, file "C5MCIV0F" and key previousIdoj, so a later
			// selection of the row can locate its document.
			funModule.£fund1.£funt1.movel("ID", true);
			funModule.£fund1.£funp1.movel("C5MCIV0F", true);
			funModule.£fund1.£funk1.movel(previousIdoj, true);
			wrig18();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Reset even when no row was written, so the new group starts from zero.
		subImpn.clear();
		subImps.clear();
		// da8 turns c5dmov from *YYMD into *DMY with "/" separators. The same steps follow for
		// c5dpro.
		da8Module.£da8ia.movel(c5mciv.c5dmov);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		dataRegistrazione.movel(da8Module.£da8oa, true);
		da8Module.£da8ia.movel(c5mciv.c5dpro);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		dataProtocollo.movel(da8Module.£da8oa, true);
		subjectLabel.eval(c5mciv.c5sogg.qTrim().s() + " " + c5mciv.c5rags.s());

		// A "-" in c5fl02 marks the row with the seventh element of £atrpu; otherwise it takes
		// £atrno.
		if (c5mciv.c5fl02.eq("-")) {
			flag001.movel((QBufferedElement)attributeModule.£atrpu.get(7), true);
		} else {
			flag001.movel(attributeModule.£atrno, true);
		}

		stringData.clear();
		stringData.s$01.eval(flag001);
		stringData.s$dreg.eval(dataRegistrazione);
		stringData.s$prog.eval((QString)c5mciv.c5prog);
		stringData.s$tpcn.eval((QString)c5mciv.c5tpcn);
		stringData.s$sogg.eval(c5mciv.c5sogg.qTrim().s() + " " + c5mciv.c5rags.s());
		stringData.s$ndor.eval((QString)c5mciv.c5ndor);
		// The s$regi column takes three characters starting at position 3 of c5tpro.
		stringData.s$regi.eval((QString)c5mciv.c5tpro.qSubst(3, 3));
		stringData.s$npro.eval((QString)c5mciv.c5npro);
		stringData.s$fl09.eval((QString)c5mciv.c5fl09);
		stringData.s$fl07.eval((QString)c5mciv.c5fl07);
		stringData.s$fl05.eval((QString)c5mciv.c5fl05);
	}

	/**
	 * Writes a row with £g18cr "1" and empty content. It then writes a row carrying the edited
	 * grand totals in stringData, which was cleared so only the amounts show.
	 */
	public void totfi() {
		g18Module.£g18cr.movel("1", true);
		g18Module.£g18ri.clear();
		gotoLabel.clear();
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		g18Module.£g18ri.eval((QString)txt.get(12));
		stringData.clear();
		editImpn.eval(totalImpn);
		editImps.eval(totalImps);
		stringData.s$impn.eval((QString)programSupport.qEditw(editImpn, "        . 0 ,  -"));
		stringData.s$imps.eval((QString)programSupport.qEditw(editImps, "        . 0 ,  -"));
		g18Module.£g18ri.eval(stringData);
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the row prepared in £g18ri and £g18cr with "WRI" and mode "C". Any key the g18 module
	 * reports is then routed through g18key, so a write can end list building with a label.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		g18Module.£g18mo.movel("C", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18lc.movel("W", true);
		g18Module.£g18();
		gotoLabel.clear();
		g18key();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void gesdet() {
		// Calls C5CI01D with the fun fields plus £fund1 and £fund2; callers fill funFunction,
		// funMethod and the fund areas first.
		programSupport.qCall("C5CI01D", new QData[] {funPage, funFunction, funMethod, funMessage, funFile, funCommand, funModule.£fund1, funModule.£fund2});
	}

	public void sce1() {
		// £auac2 checks the option set in £auaop by ctf1. A nonblank result for a nonblank option
		// posts its message and file through dmsc2 and sets indicators 60 and 61.
		auaModule.£auac2();

		if (fmt1Record.w$opzi.ne(RPJProgramSupport.Specials.BLANKS) && auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sets up the uia interface and display, the aua data and the choice texts in aziag. It
	 * decides preset mode from £pdspr, then primes C5CI01P with "INI" and sets previousOption to
	 * HIVAL.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5CI01GV", true);
		uiaModule.£uiads.£uialv.eval("22125118112016");
		
		// The display is opened here only for job type "I". Other job types work through
		// uiaModule.
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5ci01gv.open();
		}
		
		dmsRelease.movel("04.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atrc();

		// With £pdspr zero, udlda is cleared and written out before anything reads it back in
		// esepar.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			muModule.£udlda.get().clear();
			muModule.£udlda.out();
		}

		dmsModule.£dmsvs.movel("V");

		// A positive £pdspr takes the option and key from the entry parameters and sets indicator
		// 41. _main then skips the screen and ends after one detail call.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			fmt1Record.w$opzi.movel(userOption, true);
			fmt1Record.w$prog.movel(userProgram, true);
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel("**", true);
		auaModule.£auara.movel(muModule.£mu_£pds_1.£pdsnp, true);
		auaModule.£auacs.movel("S", true);
		auaModule.£auac1();
		zCount.clear();
		documentCount.clear();
		angrIndex.eval(1);

		// For each of the 10 entries in £au1, blank entries are skipped. A nonblank one is
		// searched in £auas1, then in £auas2, and each hit adds one aziag entry, so zCount never
		// exceeds aziag's 10 slots.
		while(programSupport.qRunnable() && angrIndex.le(10)) {
			if (((QCharacter)auaModule.£au1.get(angrIndex)).eq(" ")) {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			} else {
				degrIndex.eval(fmt1Record.£auas1.qScan((QCharacter)auaModule.£au1.get(angrIndex), programSupport.qIN.get(50)));

				if (degrIndex.ne(0)) {
					zCount.plus(1);
					// The length runs to the first blank after the hit and includes it. Example:
					// remainder "05 X" gives 3, so "05 " is copied. Columns 36-37 then get "SC",
					// the same tag azi's literal ends with.
					documentCount.eval(fmt1Record.£auas1.qSubst(degrIndex).qScan(" "));
					((QCharacter)aziag.get(zCount)).eval((QString)fmt1Record.£auas1.qSubst(degrIndex, documentCount));
					((QCharacter)aziag.get(zCount)).qSubst(36, 2).eval("SC");
				} else {
					degrIndex.eval(fmt1Record.£auas2.qScan((QCharacter)auaModule.£au1.get(angrIndex), programSupport.qIN.get(50)));

					if (degrIndex.ne(0)) {
						zCount.plus(1);
						documentCount.eval(fmt1Record.£auas2.qSubst(degrIndex).qScan(" "));
						((QCharacter)aziag.get(zCount)).eval((QString)fmt1Record.£auas2.qSubst(degrIndex, documentCount));
						((QCharacter)aziag.get(zCount)).qSubst(36, 2).eval("SC");
					}
				}
			}

			angrIndex.plus(1);
		}

		g00Module.£g00();
		// Calls C5CI01P once with method "INI" and then blanks callMethod, so later esepar calls
		// from F13 pass a blank method.
		callMethod.eval("INI");
		esepar();
		callMethod.eval(RPJProgramSupport.Specials.BLANKS);
		previousOption.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	/**
	 * Moving 20 "0" characters into qIN from position 60 switches indicators 60 through 79 off.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * A blank target defaults to £pdsnp. B£NAV0 is called only when qINKB is on; with ££b£2j "1"
	 * its failure is caught in indicator 35, otherwise 35 is cleared first and no error indicator
	 * is passed.
	 */
	public void £nav() {
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navTarget, navReturnCode}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navTarget, navReturnCode});
			}
		}
	}

	/**
	 * F02 and F22 set exitFlag and are fully handled here, by £nav and dmsc3. Any other key clears
	 * exitFlag and indicators 60 to 79, runs dmsc1, and turns indicator 10 on only for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else {
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				exitFlag.move(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc3();
			} else {
				exitFlag.move(RPJProgramSupport.Specials.OFF);
				£ofv();
				dmsModule.£dmsc1();
				if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
	}

	// Sets indicator 35 when the current record falls outside the selection parameters.
	public void pr_parz() {
		// Every range is inclusive at both ends. c5tpcn and c5tpro must match exactly unless their
		// selection value is blank. Example: with uisogg "A" and ufsogg "C", a subject "D" fails
		// and sets 35.
		if ((c5mciv.c5tpcn.eq(icparm.uitpcn) || icparm.uitpcn.eq(RPJProgramSupport.Specials.BLANKS)) && 
				c5mciv.c5azie.ge(icparm.uiazie) && c5mciv.c5azie.le(icparm.ufazie) && 
				c5mciv.c5sogg.ge(icparm.uisogg) && c5mciv.c5sogg.le(icparm.ufsogg) && 
				c5mciv.c5cpai.ge(icparm.uicpai) && c5mciv.c5cpai.le(icparm.ufcpai) && 
				c5mciv.c5cofi.ge(icparm.uicofi) && c5mciv.c5cofi.le(icparm.ufcofi) && 
				c5mciv.c5cnaz.ge(icparm.uicnaz) && c5mciv.c5cnaz.le(icparm.ufcnaz) && 
				c5mciv.c5prog.ge(icparm.uiprog) && c5mciv.c5prog.le(icparm.ufprog) && 
				c5mciv.c5dmov.ge(icparm.uidreg) && c5mciv.c5dmov.le(icparm.ufdreg) && 
				(c5mciv.c5tpro.eq(icparm.uitpro) || icparm.uitpro.eq(RPJProgramSupport.Specials.BLANKS)) && 
				c5mciv.c5npro.ge(icparm.uinpro) && c5mciv.c5npro.le(icparm.ufnpro) && 
				c5mciv.c5dpro.ge(icparm.uidpro) && c5mciv.c5dpro.le(icparm.ufdpro) && 
				c5mciv.c5ndor.ge(icparm.uindor) && c5mciv.c5ndor.le(icparm.ufndor) && 
				c5mciv.c5ddor.ge(icparm.uiddor) && c5mciv.c5ddor.le(icparm.ufddor) && 
				c5mciv.c5nfat.ge(icparm.uinfat) && c5mciv.c5nfat.le(icparm.ufnfat) && 
				c5mciv.c5dfat.ge(icparm.uidfat) && c5mciv.c5dfat.le(icparm.ufdfat) && 
				c5mciv.c5civa.ge(icparm.uiciva) && c5mciv.c5civa.le(icparm.ufciva) && 
				c5mciv.c5fl01.ge(icparm.uifl01) && c5mciv.c5fl01.le(icparm.uffl01) && 
				c5mciv.c5fl02.ge(icparm.uifl02) && c5mciv.c5fl02.le(icparm.uffl02) && 
				c5mciv.c5fl07.ge(icparm.uifl07) && c5mciv.c5fl07.le(icparm.uffl07) && 
				c5mciv.c5fl09.ge(icparm.uifl09) && c5mciv.c5fl09.le(icparm.uffl09) && 
				c5mciv.c5fl14.ge(icparm.uifl14) && c5mciv.c5fl14.le(icparm.uffl14) && 
				c5mciv.c5fl03.ge(icparm.uifl03) && c5mciv.c5fl03.le(icparm.uffl03) && 
				c5mciv.c5fl04.ge(icparm.uifl04) && c5mciv.c5fl04.le(icparm.uffl04) && 
				c5mciv.c5fl05.ge(icparm.uifl05) && c5mciv.c5fl05.le(icparm.uffl05)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Maps the display's information area. £key is the single byte at position 369, compared
	 * against the keyModule function-key bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;
	}

	/**
	 * Each ui/uf pair holds the lower and upper bound for one record field, tested in pr_parz. The
	 * struct is 500 bytes and is passed whole to C5CI01P.
	 */
	public static class ICPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=3)
		public QCharacter uitpcn;
		@DataDef(length=15)
		public QCharacter uisogg;
		@DataDef(length=15)
		public QCharacter ufsogg;
		@DataDef(length=15)
		public QCharacter uicpai;
		@DataDef(length=15)
		public QCharacter ufcpai;
		@DataDef(length=16)
		public QCharacter uicofi;
		@DataDef(length=16)
		public QCharacter ufcofi;
		@DataDef(length=2)
		public QCharacter uicnaz;
		@DataDef(length=2)
		public QCharacter ufcnaz;
		@DataDef(length=15)
		public QCharacter uiprog;
		@DataDef(length=15)
		public QCharacter ufprog;
		@DataDef(precision=8)
		public QDecimal uidreg;
		@DataDef(precision=8)
		public QDecimal ufdreg;
		@DataDef(precision=8)
		public QDecimal uidcom;
		@DataDef(precision=8)
		public QDecimal ufdcom;
		@DataDef(length=12)
		public QCharacter uitpro;
		@DataDef(length=15)
		public QCharacter uinpro;
		@DataDef(length=15)
		public QCharacter ufnpro;
		@DataDef(precision=8)
		public QDecimal uidpro;
		@DataDef(precision=8)
		public QDecimal ufdpro;
		@DataDef(length=10)
		public QCharacter uindor;
		@DataDef(length=10)
		public QCharacter ufndor;
		@DataDef(precision=8)
		public QDecimal uiddor;
		@DataDef(precision=8)
		public QDecimal ufddor;
		@DataDef(length=5)
		public QCharacter uiciva;
		@DataDef(length=5)
		public QCharacter ufciva;
		@DataDef(length=1)
		public QCharacter uifl01;
		@DataDef(length=1)
		public QCharacter uffl01;
		@DataDef(length=1)
		public QCharacter uifl02;
		@DataDef(length=1)
		public QCharacter uffl02;
		@DataDef(length=1)
		public QCharacter uifl05;
		@DataDef(length=1)
		public QCharacter uffl05;
		@DataDef(length=10)
		public QCharacter uinfat;
		@DataDef(length=10)
		public QCharacter ufnfat;
		@DataDef(precision=8)
		public QDecimal uidfat;
		@DataDef(precision=8)
		public QDecimal ufdfat;
		@DataDef(length=1)
		public QCharacter uifl07;
		@DataDef(length=1)
		public QCharacter uffl07;
		@DataDef(length=1)
		public QCharacter uifl09;
		@DataDef(length=1)
		public QCharacter uffl09;
		@DataDef(length=1)
		public QCharacter uifl14;
		@DataDef(length=1)
		public QCharacter uffl14;
		@DataDef(length=1)
		public QCharacter uifl03;
		@DataDef(length=1)
		public QCharacter uffl03;
		@DataDef(length=1)
		public QCharacter uifl04;
		@DataDef(length=1)
		public QCharacter uffl04;
	}

	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Offsets follow the field widths: the 7-digit t$aliq fills positions 1 to 7, so t$ivaa
		 * starts at 8. Some positions, such as 42-43, map to no field.
		 */
		@Overlay(position=1)
		@DataDef(precision=7, scale=4)
		public QDecimal t$aliq;
		@Overlay(position=8)
		@DataDef(length=1)
		public QCharacter t$ivaa;
		@Overlay(position=9)
		@DataDef(length=12)
		public QCharacter t$ivab;
		@Overlay(position=21)
		@DataDef(length=12)
		public QCharacter t$ivac;
		@Overlay(position=33)
		@DataDef(precision=5, scale=2)
		public QDecimal t$ivad;
		@Overlay(position=38)
		@DataDef(length=1)
		public QCharacter t$ivae;
		@Overlay(position=39)
		@DataDef(length=2)
		public QCharacter t$ivaf;
		@Overlay(position=41)
		@DataDef(length=1)
		public QCharacter t$ivag;
		@Overlay(position=44)
		@DataDef(length=2)
		public QCharacter t$ivai;
		@Overlay(position=46)
		@DataDef(length=2)
		public QCharacter t$ival;
		@Overlay(position=48)
		@DataDef(length=1)
		public QCharacter t$ivam;
		@Overlay(position=53)
		@DataDef(length=1)
		public QCharacter t$ivar;
		@Overlay(position=58)
		@DataDef(length=1)
		public QCharacter t$ivaw;
		@Overlay(position=59)
		@DataDef(length=1)
		public QCharacter t$ivaz;
		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$iva2;
		@Overlay(position=62)
		@DataDef(length=5)
		public QCharacter t$iva3;
		@Overlay(position=67)
		@DataDef(length=1)
		public QCharacter t$iva4;
		@Overlay(position=68)
		@DataDef(length=1)
		public QCharacter t$iva5;
		@Overlay(position=69)
		@DataDef(length=1)
		public QCharacter t$iva6;
		@Overlay(position=70)
		@DataDef(length=1)
		public QCharacter t$iva7;
		@Overlay(position=71)
		@DataDef(length=1)
		public QCharacter t$iva8;
		@Overlay(position=72)
		@DataDef(length=1)
		public QCharacter t$iva9;
		@Overlay(position=73)
		@DataDef(length=1)
		public QCharacter t$iva0;
		@Overlay(position=74)
		@DataDef(length=1)
		public QCharacter t$iva1;
	}

	public static class Vuc7N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields are contiguous from position 1 to 55; each overlay position equals the previous
		 * one plus that field's length.
		 */
		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter tçvçna;
		@Overlay(position=4)
		@DataDef(length=3)
		public QCharacter t$vçnb;
		@Overlay(position=7)
		@DataDef(length=3)
		public QCharacter t$vçnc;
		@Overlay(position=10)
		@DataDef(length=10)
		public QCharacter t$vçnd;
		@Overlay(position=20)
		@DataDef(length=10)
		public QCharacter t$vçne;
		@Overlay(position=30)
		@DataDef(length=3)
		public QCharacter t$vçnf;
		@Overlay(position=33)
		@DataDef(length=5)
		public QCharacter t$vçng;
		@Overlay(position=38)
		@DataDef(length=3)
		public QCharacter t$vçnh;
		@Overlay(position=41)
		@DataDef(length=1)
		public QCharacter t$vçni;
		@Overlay(position=42)
		@DataDef(length=3)
		public QCharacter t$vçnl;
		@Overlay(position=45)
		@DataDef(length=1)
		public QCharacter t$vçnm;
		@Overlay(position=46)
		@DataDef(length=4)
		public QCharacter t$vçnn;
		@Overlay(position=50)
		@DataDef(length=4)
		public QCharacter t$vçnj;
		@Overlay(position=54)
		@DataDef(length=1)
		public QCharacter t$vçnk;
		@Overlay(position=55)
		@DataDef(length=1)
		public QCharacter t$vçno;
	}

	/**
	 * Buffer exchanged whole with uiaModule as £uiad1. ctf1, _main and £g18sr read and write
	 * w$opzi, w$prog and w$mesv. $uinzbfh at 2499 makes the buffer at least that long.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=2)
		public QCharacter £g00az00;
		@DataDef(length=3)
		public QCharacter £g00dv00;
		@DataDef(length=4)
		public QCharacter £g00es00;
		@DataDef(length=2)
		public QCharacter w$opzi;
		@DataDef(length=56)
		public QCharacter £auas1;
		@DataDef(length=56)
		public QCharacter £auas2;
		@DataDef(length=56)
		public QCharacter £auas3;
		@DataDef(length=10)
		public QCharacter w$prog;
		@DataDef(length=35)
		public QCharacter w£prog;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=22)
		public QCharacter £g00de00;
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;
	}

	/**
	 * One list row, 128 characters in all. Data columns alternate with one-character separators,
	 * and s$01 holds the row flag from totsr. inzg18 fills the same layout with captions, and
	 * totsr fills it with record values.
	 */
	public static class S$STRI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter s$01;

		@DataDef(length=8)
		public QCharacter s$dreg;
		
		@DataDef(length=1)
		public QCharacter s$02;

		@DataDef(length=10)
		public QCharacter s$prog;
		
		@DataDef(length=1)
		public QCharacter s$03;

		@DataDef(length=3)
		public QCharacter s$tpcn;
		
		@DataDef(length=1)
		public QCharacter s$04;

		@DataDef(length=35)
		public QCharacter s$sogg;
		
		@DataDef(length=1)
		public QCharacter s$05;

		@DataDef(length=12)
		public QCharacter s$ndor;
		
		@DataDef(length=1)
		public QCharacter s$06;

		@DataDef(length=3)
		public QCharacter s$regi;
		
		@DataDef(length=1)
		public QCharacter s$07;

		@DataDef(length=10)
		public QCharacter s$npro;
		
		@DataDef(length=1)
		public QCharacter s$08;

		@DataDef(length=16)
		public QCharacter s$impn;
		
		@DataDef(length=1)
		public QCharacter s$09;

		@DataDef(length=16)
		public QCharacter s$imps;
		
		@DataDef(length=1)
		public QCharacter s$10;

		@DataDef(length=1)
		public QCharacter s$fl09;
		
		@DataDef(length=1)
		public QCharacter s$11;

		@DataDef(length=1)
		public QCharacter s$fl07;
		
		@DataDef(length=1)
		public QCharacter s$12;

		@DataDef(length=1)
		public QCharacter s$fl05;
	}


}
