/*
 * Shows a summary panel for a cube extraction request and, once the user leaves it, calls D9AP01H
 * for the chosen cube. _main reads the D9E row named by the last entry parameter into hostData.
 * vispre then loops: it sets up the panel through g18Module and writes lines built by carini
 * (function CLR) or carinf (any other code). It repeats until the returned key matches F03 or F12.
 * Each line is a txt entry whose &NAME placeholders are filled through g49Module and whose
 * bracketed attribute tags traatt replaces. £d9app resolves path elements into pathResult.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D9AP02")
public class D9AP02 extends RPJProgram {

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
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Padded to the 10-character field; £iniztr passes it as the object name when the txt array is
	 * sent to transferModule.
	 */
	@DataDef(length = 10, value = "D9AP02    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter fileName;
	/**
	 * Lines are addressed 1-based by txt.get(n): 41 of the 100 slots are filled, so get(41) is the
	 * last value listed. &NAME tokens are filled through g49Module, and [HI], [IH], [IN], [SO] and
	 * [NO] are replaced by traatt. The indices in carinf and carini depend on this order, so
	 * inserting a line shifts every later number.
	 */
	@DataDef(dimension = 100, length = 80, values = { 
		"LANCIO ESTRAZIONE CUBI",
		"Set'n play",
		"  Comunicazione host  (tab D9E):[HI]&TIP[NO]",
		"Pc Organizer (Client Access)",
		"Telbetix Network Service", 
		"  Versione Databeacon (tab D9E):[HI]&VER[NO]",
		"Nessuna versione specificata in D9E", 
		"Databeacon 4.11", 
		"Databeacon Java", 
		"[HI]Azione e cubo selezionato:[NO]", 
		"  Estrazione e generazione cubo",
		"senza visualizzazione al termine", 
		"con visualizzazione al termine",
		"  Estrazione su file AS400 senza prosecuzione in rete PC", 
		"  Generazione Cubo su PC da file AS400 già alimentati", 
		"  Nessuna Funzione impostata", 
		"  Visualizzazione indice cubi directory corrente", 
		"  Cubo Selezionato    (tab D9B):[HI]&CUB[NO]", 
		"  Nessuna fonte selezionata", 
		"  Host Selezionato    (tab B§H):[HI]&HOS[NO]", 
		"Host locale",
		"Errore TCP/IP host selezionato", 
		"  Percorso Databeacon per generazione Cubi:", 
		"  Nessun percorso specificato",
		"  Percorso Cubo:", 
		"  Nome file cubo:               [HI]&FIL[NO]",
		"[HI]Caratteristiche Host:[NO]",
		"  Rigenerazione di Dati, Script, file Batch",
		"  Riutilizza la struttura del cubo e il file Batch",
		"  Riutilizza il file Batch",
		"  Riutilizza la struttura del cubo", 
		"  Errata selezione di rigenerazione",
		"[HI]Pubblicazione su WEB SERVER da tabella D9E:[NO]",
		" [SO]&PCWEB/index.html[NO]", 
		"[HI]Percorso Indice Cubi:[NO]", 
		"[HI]&PATH[NO]",
		"index.html", 
		"[HI]Programma Databeacon:[NO]", 
		"  Pulizia Archivi su AS400 dei file D9WK* della libreria [HI]&LIBL[NO]",
		"  Crea solo CSV Dati", 
		"Databeacon SmartClient" })
	private QArray<QCharacter> txt;
	/**
	 * The only label, reached in _main after the display loop and the optional call.
	 */
	public enum TAG { G9MAIN, }
	/**
	 * Row of table D9B for cubeName; carinf reads it twice and uses t$d9bg to pick the
	 * regeneration line.
	 */
	@DataDef(length = 100)
	private D9B$DS cubeData;
	/**
	 * Row of table D9E, loaded once by imp1 and read by carinf for communication type, version and
	 * the publication switch.
	 */
	@DataDef(length = 100)
	private D9E$DS hostData;
	/**
	 * Row of table B§H keyed by hostName, used only for the &HOS line.
	 */
	@DataDef(length = 100)
	private Buc7H$DS hostSelectionData;
	/**
	 * Row of table B§P; £d9app reads its t$bçpa text both for the first lookup and for each &NAME
	 * expansion.
	 */
	private Buc7P$DS pathData;
	/**
	 * Input to £d9app: the B§P key, which each caller sets just before the call.
	 */
	@DataDef(length = 15)
	private QCharacter pathEntry;
	/**
	 * Output of £d9app, overwritten by every call, so each caller uses it before the next call.
	 */
	@DataDef(length = 256)
	private QCharacter pathResult;
	/**
	 * Counts expansions in £d9app, capped at 10.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	/**
	 * 1-based positions in pathResult of the opening and closing '&' of a reference, plus the span
	 * length computed from them.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal scanStart;
	@DataDef(precision = 3, packed = true)
	private QDecimal scanEnd;
	@DataDef(precision = 3, packed = true)
	private QDecimal scanLength;
	/**
	 * The reference with both markers; 12 characters hold a 10-character name plus two markers.
	 */
	@DataDef(length = 12)
	private QCharacter firstPathPart;
	/**
	 * The bare name between the markers, used as the B§P key.
	 */
	@DataDef(length = 10)
	private QCharacter secondPathPart;
	@DataDef(length = 10)
	private QCharacter dmsRecord;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 198)
	private QCharacter scratchBuffer;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 8)
	private QCharacter cubeName;
	@DataDef(length = 15)
	private QCharacter hostName;
	@DataDef(length = 10)
	private QCharacter htmlName;
	@DataDef(length = 10)
	private QCharacter pathParam;
	@DataDef(length = 3)
	private QCharacter d9eKey;
	@DataDef(length = 1)
	private QCharacter key;
	@DataDef(length = 2)
	private QCharacter selector;
	@DataDef(length = 10)
	private QCharacter cubeArg;
	@DataDef(length = 7)
	private QCharacter d9Message;
	@DataDef(length = 10)
	private QCharacter d9File;

	/**
	 * Fields are bound by position, so callers pass function code, method code, cube name, host
	 * name, HTML path key, path key and D9E key in exactly this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.functionCode, 
				this.methodCode, 
				this.cubeName, 
				this.hostName, 
				this.htmlName, 
				this.pathParam, 
				this.d9eKey, 
				};
		}

	@Main
	public void _main() {
					// imp1 must run first, because vispre and carinf read hostData and only imp1
					// fills it.
					this.imp1();
					this.vispre();
					// The external call comes only after the display loop has exited and is
					// skipped for a blank cube name.
					if (this.cubeName.ne(Specials.BLANKS))
						this.precubo();
					this.programSupport.qLabel(TAG.G9MAIN);
					// Sets the last-record indicator, so the program ends when _main returns.
					this.programSupport.qINLR.eval(Specials.ON);
	}

	// Resolves the B§P path element and expands any &NAME references it contains (at most 10)
	public void £d9app() {
					this.pathEntry.movel(this.pathEntry, true);
					// pathResult is blanked first, so a missing B§P row (pathData cleared) gives
					// an all-blank result, which callers test in order to show txt(24).
					this.pathResult.movel(Specials.BLANKS);
					this.ritesModule.£ritst.movel("B§P", true);
					this.ritesModule.£ritel.movel(this.pathEntry, true);
					this.ritesModule.£rites();
					// When indicator 35 is on after £rites, pathData is cleared; when it is off,
					// the returned row is copied from £ritli. Every table read in this class
					// follows it with the same pair of tests.
					if (this.programSupport.qIN.get(35).eq(Specials.ON))
						this.pathData.clear();;
					if (this.programSupport.qIN.get(35).eq(Specials.OFF))
						this.pathData.movel(this.ritesModule.£ritli);
					this.pathResult.movel(this.pathData.t$bçpa, true);
					// Expansion runs only for a non-blank path, and at most 10 references are
					// processed.
					if (this.pathResult.ne(Specials.BLANKS)) {
						this.loopIndex.eval(1);
						while (this.programSupport.qRunnable() && this.loopIndex.le(10)) {
							// Indicator 77 reports whether qScan found '&'; when none remains, the
							// method returns with pathResult as built so far.
							this.scanStart.eval(this.pathResult.qScan("&", this.programSupport.qIN.get(77)));
							if (!this.programSupport.qIN.get(77).eq(Specials.ON)) return;
							// Function SOS and method SSI are set here; the later £g49 calls in
							// this loop do not change them.
							this.g49Module.£g49fu.movel("SOS", true);
							this.g49Module.£g49me.movel("SSI", true);
							// The marker just found is passed with "&" in £g49sc and "%" in £g49sd
							// before the next scan, so that scan reaches the closing '&' rather
							// than the same opening one.
							this.g49Module.£g49si.movel(this.pathResult, true);
							this.g49Module.£g49sd.movel("%", true);
							this.g49Module.£g49sc.movel("&", true);
							this.g49Module.£g49();
							this.pathResult.movel(this.g49Module.£g49si, true);
							this.scanEnd.eval(this.pathResult.qScan("&", this.programSupport.qIN.get(77)));
							// An opening '&' with no closing one also ends the method here.
							if (!this.programSupport.qIN.get(77).eq(Specials.ON)) return;
							this.g49Module.£g49si.movel(this.pathResult, true);
							this.g49Module.£g49sd.movel("%", true);
							this.g49Module.£g49sc.movel("&", true);
							this.g49Module.£g49();
							this.pathResult.movel(this.g49Module.£g49si, true);
							// Example: a reference at positions 5 to 9 gives scanStart 5 and
							// scanEnd 9, raised to 10. scanLength 5 then puts the whole marked
							// reference into firstPathPart. Next, scanStart 6 and scanEnd 9 give
							// length 3, which is the name alone, into secondPathPart.
							this.scanEnd.plus(1);
							this.scanLength.eval(this.scanEnd.qMinus(this.scanStart));
							this.firstPathPart.eval((QString)this.pathResult.qSubst(this.scanStart, this.scanLength));
							this.scanStart.plus(1);
							this.scanEnd.minus(1);
							this.scanLength.eval(this.scanEnd.qMinus(this.scanStart));
							this.secondPathPart.eval((QString)this.pathResult.qSubst(this.scanStart, this.scanLength));
							// The name is looked up in B§P; if it is absent, pathData is cleared
							// and its blank t$bçpa becomes the replacement.
							this.ritesModule.£ritst.movel("B§P", true);
							this.ritesModule.£ritel.movel(this.secondPathPart, true);
							this.ritesModule.£rites();
							if (this.programSupport.qIN.get(35).eq(Specials.ON))
								this.pathData.clear();;
							if (this.programSupport.qIN.get(35).eq(Specials.OFF))
								this.pathData.movel(this.ritesModule.£ritli);
							// The marked reference goes in £g49sc and the looked-up path in
							// £g49sd. pathResult is refreshed from £g49si and is scanned again on
							// the next pass.
							this.g49Module.£g49si.movel(this.pathResult, true);
							this.g49Module.£g49sd.movel(this.pathData.t$bçpa, true);
							this.g49Module.£g49sc.movel(this.firstPathPart, true);
							this.g49Module.£g49();
							this.pathResult.movel(this.g49Module.£g49si, true);
							this.loopIndex.plus(1);
						} /* end-for */
					}
		}

	public void £inizi() {
					// £iniztr runs only when ££b£2i is not blank.
					if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
						this.£iniztr();
					this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
					this.dmsRecord.movel("04.00", true);
					this.dmsPath.movel(Specials.BLANKS, true);
					this.scratchBuffer.movel(this.programSupport.qAll("-"));
					this.programSupport.qINOF.eval(Specials.ON);
					this.atrModule.£atr();
					this.g18Module.£g18lc.movel("A");
		}

	public void £iniztr() {
					// Sends txt to transferModule with function TRA, object type OJ*PGM, this
					// program's name, ££b£2i and the element count from qElem.
					this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
					this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
					this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
					this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
					this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
					this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.bua3Module.paramsDs.££b£2i);
					this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
					this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
					this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
					this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
					this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
					// The array goes out through £a£bio and is read back from it after £a£b, so
					// the display uses the returned lines.
					this.transferModule.£a£bio.eval(this.txt);
					this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
					this.transferModule.£a£b();
					this.txt.eval(this.transferModule.£a£bio);
		}

	public void imp1() {
					// Reads the D9E row keyed by d9eKey. A missing row leaves hostData cleared,
					// and every host-dependent choice in carinf then takes its blank or default
					// branch.
					this.ritesModule.£ritst.movel("D9E  ");
					this.ritesModule.£ritel.movel(this.d9eKey, true);
					this.ritesModule.£rites();
					if (this.programSupport.qIN.get(35).eq(Specials.ON))
						this.hostData.clear();;
					if (this.programSupport.qIN.get(35).eq(Specials.OFF))
						this.hostData.movel(this.ritesModule.£ritli);
		}

	public void vispre() {
						// Each pass sets up the panel again with INZ, the first two txt lines in
						// £18i, rewrites all lines and shows the panel with PRE/INI, so the table
						// data read in carinf is refreshed on every pass.
						do {
							this.g18Module.£18i.get(1).movel(this.txt.get(1), true);
							this.g18Module.£18i.get(2).movel(this.txt.get(2), true);
							this.g18Module.£g18fu.movel("INZ", true);
							this.g18Module.£g18me.movel(Specials.BLANKS, true);
							this.g18Module.£g18mo.movel("C", true);
							this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
							this.g18Module.£g18();
							// Function CLR gets the short panel from carini; every other code,
							// blank included, goes to carinf.
							if (this.functionCode.eq("CLR"))
								this.carini();
							else
								this.carinf();
							this.g18Module.£g18fu.movel("PRE", true);
							this.g18Module.£g18me.movel("INI", true);
							this.g18Module.£g18();
							// The loop ends only when qRunnable is true and this key equals the
							// F03 or F12 value from keyModule.
							this.key.movel(this.g18Module.£g18cm);
						} while (!(this.programSupport.qRunnable() && (this.key.eq(this.keyModule.£f03.byteValue()) || this.key.eq(this.keyModule.£f12.byteValue()))));
		}

	public void traatt() {
					// Replaces five attribute tags in the text already in £g49si with atrModule
					// values, one £g49 call per tag. It overwrites £g49sc and £g49sd, so a
					// placeholder must be filled by £g49 before traatt runs.
					this.g49Module.£g49sc.movel("[HI]", true);
					this.g49Module.£g49sd.movel(this.atrModule.£atrhi, true);
					this.g49Module.£g49();
					this.g49Module.£g49sc.movel("[IH]", true);
					this.g49Module.£g49sd.movel(this.atrModule.£atrih, true);
					this.g49Module.£g49();
					this.g49Module.£g49sc.movel("[IN]", true);
					this.g49Module.£g49sd.movel(this.atrModule.£atrin, true);
					this.g49Module.£g49();
					this.g49Module.£g49sc.movel("[SO]", true);
					this.g49Module.£g49sd.movel(this.atrModule.£atrso, true);
					this.g49Module.£g49();
					this.g49Module.£g49sc.movel("[NO]", true);
					this.g49Module.£g49sd.movel(this.atrModule.£atrno, true);
					this.g49Module.£g49();
		}

	public void £g18sr() {
		}

	public void carinf() {
					// WRI/ALL and a blank £g18cm are set once here. Every later £g18 call in this
					// method writes the line in £g18ri with £g18cr "1**".
					this.g18Module.£g18fu.movel("WRI", true);
					this.g18Module.£g18me.movel("ALL", true);
					this.g18Module.£g18cm.movel(Specials.BLANKS, true);
					this.g49Module.£g49si.movel((QString)this.txt.get(27), true);
					this.traatt();
					this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
					this.g18Module.£g18cr.movel("1**", true);
					this.g18Module.£g18();
					this.g49Module.£g49si.movel((QString)this.txt.get(3), true);
					this.g49Module.£g49sc.movel("&TIP", true);
					// &TIP: a blank t$d9ec selects txt(4), and "1" selects txt(5).
					if (this.hostData.t$d9ec.eq(Specials.BLANKS))
						this.g49Module.£g49sd.movel(this.txt.get(4), true);
					else
						if (this.hostData.t$d9ec.eq("1"))
							this.g49Module.£g49sd.movel(this.txt.get(5), true);
					this.g49Module.£g49();
					this.traatt();
					this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
					this.g18Module.£g18cr.movel("1**", true);
					this.g18Module.£g18();
					// The B§H row for hostName is read here and used only for &HOS below.
					this.ritesModule.£ritst.movel("B§H  ");
					this.ritesModule.£ritel.movel(this.hostName, true);
					this.ritesModule.£rites();
					if (this.programSupport.qIN.get(35).eq(Specials.ON))
						this.hostSelectionData.clear();;
					if (this.programSupport.qIN.get(35).eq(Specials.OFF))
						this.hostSelectionData.movel(this.ritesModule.£ritli);
					this.g49Module.£g49si.movel((QString)this.txt.get(20), true);
					this.g49Module.£g49sc.movel("&HOS", true);
					// With no communication type or no host, txt(21) is shown. If the row was
					// found and its t$bçha is set, £ritel and £ritds are joined by one blank, then
					// t$bçha after another blank. Otherwise txt(22) is used.
					if (this.hostData.t$d9ec.eq(Specials.BLANKS) || this.hostName.eq(Specials.BLANKS))
						this.g49Module.£g49sd.movel(this.txt.get(21), true);
					else
						if (this.programSupport.qIN.get(35).eq(Specials.OFF) && this.hostSelectionData.t$bçha.ne(Specials.BLANKS)) {
							this.g49Module.£g49sd.cat(this.ritesModule.£ritel, this.ritesModule.£ritds, 1, true);
							this.g49Module.£g49sd.cat(this.hostSelectionData.t$bçha, 1);
						} else
							this.g49Module.£g49sd.movel(this.txt.get(22), true);
					this.g49Module.£g49();
					this.traatt();
					this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
					this.g18Module.£g18cr.movel("1**", true);
					this.g18Module.£g18();
					this.g49Module.£g49si.movel((QString)this.txt.get(10), true);
					this.g49Module.£g49();
					this.traatt();
					this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
					this.g18Module.£g18cr.movel("1**", true);
					this.g18Module.£g18();
					// LAN and PCF combine txt(11) or txt(15) with txt(12) for a blank method or
					// txt(13) otherwise, joined by one blank. ASF gives txt(14), VIS gives txt(17)
					// and any other code gives txt(16). These lines skip £g49 and traatt.
					if (this.functionCode.eq("LAN")) {
						this.g18Module.£g18ri.movel(this.txt.get(11), true);
						if (this.methodCode.eq(Specials.BLANKS))
							this.g18Module.£g18ri.cat((QString)this.txt.get(12), 1);
						else
							this.g18Module.£g18ri.cat((QString)this.txt.get(13), 1);
					} else
						if (this.functionCode.eq("ASF"))
							this.g18Module.£g18ri.movel(this.txt.get(14), true);
						else
							if (this.functionCode.eq("PCF")) {
								this.g18Module.£g18ri.movel(this.txt.get(15), true);
								if (this.methodCode.eq(Specials.BLANKS))
									this.g18Module.£g18ri.cat((QString)this.txt.get(12), 1);
								else
									this.g18Module.£g18ri.cat((QString)this.txt.get(13), 1);
							} else
								if (this.functionCode.eq("VIS"))
									this.g18Module.£g18ri.movel(this.txt.get(17), true);
								else
									this.g18Module.£g18ri.movel(this.txt.get(16), true);
					this.g18Module.£g18cr.movel("1**", true);
					this.g18Module.£g18();
					// The cube, path, file and version lines are shown for every function except
					// VIS.
					if (this.functionCode.ne("VIS")) {
						this.ritesModule.£ritst.movel("D9B  ");
						this.ritesModule.£ritel.movel(this.cubeName, true);
						this.ritesModule.£rites();
						if (this.programSupport.qIN.get(35).eq(Specials.ON))
							this.cubeData.clear();;
						if (this.programSupport.qIN.get(35).eq(Specials.OFF))
							this.cubeData.movel(this.ritesModule.£ritli);
						// t$d9bg selects the regeneration line: blank gives txt(28), N txt(29), B
						// txt(30), S txt(31), X txt(40), and anything else txt(32).
						if (this.cubeData.t$d9bg.eq(Specials.BLANKS))
							this.g18Module.£g18ri.movel(this.txt.get(28), true);
						else
							if (this.cubeData.t$d9bg.eq("N"))
								this.g18Module.£g18ri.movel(this.txt.get(29), true);
							else
								if (this.cubeData.t$d9bg.eq("B"))
									this.g18Module.£g18ri.movel(this.txt.get(30), true);
								else
									if (this.cubeData.t$d9bg.eq("S"))
										this.g18Module.£g18ri.movel(this.txt.get(31), true);
									else
										if (this.cubeData.t$d9bg.eq("X"))
											this.g18Module.£g18ri.movel(this.txt.get(40), true);
										else
											this.g18Module.£g18ri.movel(this.txt.get(32), true);
						this.g18Module.£g18cr.movel("1**", true);
						this.g18Module.£g18();
						// D9B is read again with the same key, so indicator 35 reflects this read
						// for the &CUB text. A found row gives £ritel and £ritds joined by one
						// blank; a missing row gives txt(19).
						this.ritesModule.£ritst.movel("D9B  ");
						this.ritesModule.£ritel.movel(this.cubeName, true);
						this.ritesModule.£rites();
						if (this.programSupport.qIN.get(35).eq(Specials.ON))
							this.cubeData.clear();;
						if (this.programSupport.qIN.get(35).eq(Specials.OFF))
							this.cubeData.movel(this.ritesModule.£ritli);
						this.g49Module.£g49si.movel((QString)this.txt.get(18), true);
						this.g49Module.£g49sc.movel("&CUB", true);
						if (this.programSupport.qIN.get(35).eq(Specials.OFF))
							this.g49Module.£g49sd.cat(this.ritesModule.£ritel, this.ritesModule.£ritds, 1, true);
						else
							this.g49Module.£g49sd.movel(this.txt.get(19), true);
						this.g49Module.£g49();
						this.traatt();
						this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
						this.g18Module.£g18cr.movel("1**", true);
						this.g18Module.£g18();
						this.g49Module.£g49si.movel((QString)this.txt.get(25), true);
						this.g49Module.£g49();
						this.traatt();
						this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
						this.g18Module.£g18cr.movel("1**", true);
						this.g18Module.£g18();
						// pathParam is resolved through £d9app, and the result is added after a
						// blank £g18ri with 3 blanks. A blank result is replaced by txt(24).
						this.pathEntry.movel(this.pathParam, true);
						this.£d9app();
						this.g18Module.£g18ri.movel(Specials.BLANKS, true);
						this.g18Module.£g18ri.cat(this.pathResult, 3, true);
						if (this.pathResult.eq(Specials.BLANKS))
							this.g18Module.£g18ri.movel(this.txt.get(24), true);
						this.g18Module.£g18cr.movel("1**", true);
						this.g18Module.£g18();
						this.g49Module.£g49si.movel((QString)this.txt.get(26), true);
						this.g49Module.£g49sc.movel("&FIL", true);
						// &FIL becomes the cube name followed directly by .HTML with no blank, so
						// SALES gives SALES.HTML.
						this.g49Module.£g49sd.cat(this.cubeName, ".HTML", 0, true);
						this.g49Module.£g49();
						this.traatt();
						this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
						this.g18Module.£g18cr.movel("1**", true);
						this.g18Module.£g18();
						this.g49Module.£g49si.movel((QString)this.txt.get(38), true);
						this.g49Module.£g49();
						this.traatt();
						this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
						this.g18Module.£g18cr.movel("1**", true);
						this.g18Module.£g18();
						this.g49Module.£g49si.movel((QString)this.txt.get(6), true);
						this.g49Module.£g49sc.movel("&VER", true);
						// &VER: t$d9ea D4 gives txt(8), D5 txt(9), D6 txt(41), and anything else
						// txt(7).
						if (this.hostData.t$d9ea.eq("D4"))
							this.g49Module.£g49sd.movel(this.txt.get(8), true);
						else
							if (this.hostData.t$d9ea.eq("D5"))
								this.g49Module.£g49sd.movel(this.txt.get(9), true);
							else
								if (this.hostData.t$d9ea.eq("D6"))
									this.g49Module.£g49sd.movel(this.txt.get(41), true);
								else
									this.g49Module.£g49sd.movel(this.txt.get(7), true);
						this.g49Module.£g49();
						this.traatt();
						this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
						this.g18Module.£g18cr.movel("1**", true);
						this.g18Module.£g18();
						this.g18Module.£g18ri.movel(this.txt.get(23), true);
						this.g18Module.£g18cr.movel("1**", true);
						this.g18Module.£g18();
						// Same resolution and fallback as the pathParam line, now keyed by
						// htmlName.
						this.pathEntry.movel(this.htmlName, true);
						this.£d9app();
						this.g18Module.£g18ri.movel(Specials.BLANKS, true);
						this.g18Module.£g18ri.cat(this.pathResult, 3, true);
						if (this.pathResult.eq(Specials.BLANKS))
							this.g18Module.£g18ri.movel(this.txt.get(24), true);
						this.g18Module.£g18cr.movel("1**", true);
						this.g18Module.£g18();
					}
					// A non-blank t$d9ee adds the publication lines, with &PCWEB taken from the
					// B§P path named by t$d9ef. Otherwise only function VIS adds the index path
					// lines.
					if (this.hostData.t$d9ee.ne(Specials.BLANKS)) {
						this.g49Module.£g49si.movel((QString)this.txt.get(33), true);
						this.traatt();
						this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
						this.g18Module.£g18cr.movel("1**", true);
						this.g18Module.£g18();
						this.g49Module.£g49si.movel((QString)this.txt.get(34), true);
						this.g49Module.£g49sc.movel("&PCWEB", true);
						this.pathEntry.movel(this.hostData.t$d9ef, true);
						this.£d9app();
						this.g49Module.£g49sd.movel(this.pathResult, true);
						this.g49Module.£g49();
						this.traatt();
						this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
						this.g18Module.£g18cr.movel("1**", true);
						this.g18Module.£g18();
					} else
						if (this.functionCode.eq("VIS")) {
							this.g49Module.£g49si.movel((QString)this.txt.get(35), true);
							this.g49Module.£g49();
							this.traatt();
							this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
							this.g18Module.£g18cr.movel("1**", true);
							this.g18Module.£g18();
							// For VIS, &PATH is the resolved pathParam followed by a backslash and
							// txt(37); a blank path shows txt(24) instead.
							this.pathEntry.movel(this.pathParam, true);
							this.£d9app();
							this.g49Module.£g49sd.movel(this.pathResult, true);
							this.g49Module.£g49sc.movel("&PATH", true);
							this.g49Module.£g49si.movel((QString)this.txt.get(36), true);
							if (this.pathResult.eq(Specials.BLANKS))
								this.g49Module.£g49sd.movel(this.txt.get(24), true);
							else {
								this.g49Module.£g49sd.cat("\\", 0);
								this.g49Module.£g49sd.cat((QString)this.txt.get(37), 0);
							}
							this.g49Module.£g49();
							this.traatt();
							this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
							this.g18Module.£g18cr.movel("1**", true);
							this.g18Module.£g18();
						}
		}

	public void carini() {
					// Writes the function heading and then the library line. D9WKDT0F of type
					// *FILE is looked up with "?" as library, and a zero £ckor puts £ckop into
					// £g49sd for &LIBL in txt(39).
					this.g18Module.£g18fu.movel("WRI", true);
					this.g18Module.£g18me.movel("ALL", true);
					this.g18Module.£g18cm.movel(Specials.BLANKS, true);
					this.g49Module.£g49si.movel((QString)this.txt.get(10), true);
					this.g49Module.£g49();
					this.traatt();
					this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
					this.g18Module.£g18cr.movel("1**", true);
					this.g18Module.£g18();
					this.ckoModule.£ckon.movel("D9WKDT0F", true);
					this.ckoModule.£ckot.movel("*FILE", true);
					this.ckoModule.£ckol.movel("?", true);
					this.ckoModule.£ckom.movel(Specials.BLANKS, true);
					this.ckoModule.£cko();
					if (this.ckoModule.£ckor.eq(0))
						this.g49Module.£g49sd.movel(this.ckoModule.£ckop, true);
					this.g49Module.£g49sc.movel("&LIBL", true);
					this.g49Module.£g49si.movel((QString)this.txt.get(39), true);
					this.g49Module.£g49();
					this.traatt();
					this.g18Module.£g18ri.movel(this.g49Module.£g49si, true);
					this.g18Module.£g18cr.movel("1**", true);
					this.g18Module.£g18();
		}

	public void precubo() {
					// Passes selector SG, the cube name copied into the 10-character cubeArg, and
					// blank message and file fields to D9AP01H, bound by position.
					this.cubeArg.movel(this.cubeName, true);
					this.selector.eval("SG");
					this.d9Message.eval(Specials.BLANKS);
					this.d9File.eval(Specials.BLANKS);
					this.programSupport.qCall("D9AP01H", new QData[] {this.selector, this.cubeArg, this.d9Message, this.d9File, });
		}

	/**
	 * Layout of a D9B row by 1-based byte position; of these fields the program reads only t$d9bg,
	 * at position 74.
	 */
	static public class D9B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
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
	 * Layout of a D9E row: t$d9ea (1-2) selects the version line, t$d9ec (4) the communication
	 * type, t$d9ee (20) switches the publication lines, and t$d9ef (21-30) is the B§P key for
	 * &PCWEB.
	 */
	static public class D9E$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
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
	 * Maps only the first 15 bytes of a B§H row; t$bçha is appended to the &HOS text.
	 */
	static public class Buc7H$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$bçha;
	}

	/**
	 * Layout of a B§P row; £d9app uses t$bçpa, the 40 characters from position 21, as the path
	 * text.
	 */
	static public class Buc7P$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;
		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;
		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;
		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;
	}
}
