/*
 * Shows a selection list of warehouse actions for one quantity record and launches the action the
 * user picks, for either a goods movement or a stock transfer. £inizi reads the record, the action
 * group and the mode (indicator 41 for "MV", 42 for "TR"), and _main then runs auto, ftra and fg08
 * in order. Those three steps load the action group, keep the actions that pass filtro, and build
 * the G08 list from those whose withdrawal cause matches the record's area and stock type. If a
 * row is chosen, lancio validates its causes through ctf0, ctf1 and verau and calls the posting
 * program. Any failed check shows a message and sets gotoLabel to "G9MAIN", which every caller
 * tests so control skips to the end of _main.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01T")
public class GMQU01T extends RPJProgram {
	/**
	 * Jump targets for programSupport.qJump: G9MAIN ends _main, G9FILTRO ends filtro with skipItem
	 * still "1", and G9VERAU marks the authorized exit of verau.
	 */
	public enum TAG {
		G9MAIN, G9FILTRO, G9VERAU
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// --- Reference Modules ---
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3DMS dmsModule;

	// --- Referenced Files ---
	protected transient QRRDataSet<GMQUAN0F> gmquanr;

	// --- Local Data ---
	@DataDef(length = 10, value = "GMQU01T   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	// --- Data Structures ---
	@DataDef(length = 512)
	private SVFUN1 svfun1;

	// --- Parameters ---
	@Entry
	public QData[] _params() {
		// The last two entries are funModule's work areas, which £inizi copies into £fund1 and
		// £fund2 before reading the quantity record.
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2};
	}

	/**
	 * ele, des, ca1, ca2 and aut are parallel arrays filled by ftra at index countN, so only
	 * entries 1 to countN are meaningful; fg08 reads them at the same index.
	 */
	@DataDef(dimension = 500, length = 5)
	private QArray<QCharacter> ele;
	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> des;
	@DataDef(dimension = 500, length = 4)
	private QArray<QCharacter> ca1;
	@DataDef(dimension = 500, length = 4)
	private QArray<QCharacter> ca2;
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> aut;
	/**
	 * Filled by £kcb£h with the five 6-character labels of the action-group record.
	 */
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> tLabels;
	/**
	 * Entries 1 and 2 build the G08 heading and title; entries 3 to 5 form the two rows shown when
	 * no action qualifies. They may be replaced by translations in £iniztr.
	 */
	@DataDef(dimension = 5, length = 50, values = { "TRASFERIMENTO GIACENZA", "Azione Descrizione",
			"Non esistono azioni di", "movimentazione materiali da area", "trasferimento materiale da area" })
	private QArray<QCharacter> intLabels;
	/**
	 * Indexed by the checks in ctf0, ctf1, verau and auto (for example entry 8 for a missing
	 * action group); the array has ten entries but only eight are given text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Utente non autorizzato alla causale",
			"Le causali di prelievo e versamento non possono coincidere", "Le causali hanno stesso segno",
			"Le causali hanno forma di presentazione diversa", "Causale senza forma di presentazione non ammessa.",
			"Causale prelievo inesistente", "Causale versamento inesistente",
			"Irreperibile il gruppo azioni di movimentazione magazzino." })
	private QArray<QCharacter> msg;

	// --- Parameters ---
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;

	@Main
	public void _main() {
		// £inizi sets gotoLabel to "G9MAIN" when the quantity record is not found, so the whole
		// flow is skipped in that case.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		gotoLabel.clear();
		// auto loads the action-group record into tableData; ftra needs its subtable code, so this
		// must come first.
		auto();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ftra();
		// fg08 only prepares the G08 request and rows; the call that follows runs it.
		fg08();
		g08Module.£g08();
		// A row is launched only when G08 returned a nonzero first £08b entry, £g08cm is "1" and
		// at least one real action row was built. The "*" test excludes the case where only the
		// two informational rows are in the list.
		if (g08Module.£08b.get(1).ne(0) && g08Module.£g08cm.eq("1") && g08Flag.eq("*")) {
			// indexB is the row number in £08a that lancio reads the action code from.
			indexB.eval(g08Module.£08b.get(1));
			gotoLabel.clear();
			lancio();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator on closes the program's run after every path,
		// including the early G9MAIN jumps.
		programSupport.qINLR.eval(ON);
	}

	/**
	 * Loads the actions of the action group that pass the filter, with their
	 * authorization and withdrawal/deposit causes.
	 */
	public void ftra() {
		// Clears the arrays and the counter so a repeated call rebuilds the list from scratch.
		ca1.clear();
		ele.clear();
		des.clear();
		aut.clear();
		countN.eval(0);
		ritesModule.£ritst.movel("B\u00a3J  ", true);
		// The key starts as "B£J" and the subtable code from the action-group record is
		// right-aligned over its end, so the table read depends on auto having filled tableData.
		ritesModule.£ritst.move(tableData.t$sb£j);
		ritesModule.£ritel.movel(BLANKS);
		// "P" makes the first £rites call position on the table; after that the mode switches to
		// "L" so each later call returns the next entry.
		ritesModule.£ritrs.movel("P", true);
		recordIndex.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			reqData.clear();
			// Indicator 35 on means no further entry was returned, which ends the scan.
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L", true);
			reqData.movel(ritesModule.£ritli);
			filtro();
			// An action is kept only when filtro cleared skipItem and £ritta is blank.
			if (!skipItem.eq("1") && !ritesModule.£ritta.ne("")) {
				countN.plus(1);
				// Each kept action stores its code, description, 2-character authorization code
				// and both causes at the same new index countN.
				ele.get(countN).movel(ritesModule.£ritel, true);
				des.get(countN).movel(ritesModule.£ritds, true);
				aut.get(countN).movel(reqData.t$b£jp, true);
				ca1.get(countN).movel(cause1, true);
				ca2.get(countN).movel(cause2, true);
			}
			recordIndex.plus(1);
		}
		ritesModule.£ritrs.movel(BLANKS);
	}

	public void filtro() {
		// Defaults to "skip"; only reaching the end without a jump clears it.
		skipItem.movel("1", true);
		// An entry marked "N" in t$atti is always skipped.
		if (reqData.t$atti.eq("N")) {
			programSupport.qJump(TAG.G9FILTRO);
		}
		cause1.clear();
		cause2.clear();
		// The withdrawal cause is positions 1 to 4 of t$lda1 and the deposit cause positions 5 to
		// 8; lancio and ctf0 take them from the same positions.
		cause1.movel(reqData.t$lda1.qSubst(1, 4));
		cause2.movel(reqData.t$lda1.qSubst(5, 4));
		// In movement mode the action must run GMMV01I and have a withdrawal cause; a blank
		// deposit cause is allowed.
		if (programSupport.qIN.get(41).eq(ON)) {
			// CON MOVIMENTO
			// Effettuo il test.
			if (reqData.t$pgm.ne("GMMV01I")) {
				programSupport.qJump(TAG.G9FILTRO);
			}
			if (cause1.eq(BLANKS)) {
				programSupport.qJump(TAG.G9FILTRO);
			}
		}
		// In transfer mode both causes are required and the action must run GMMV02I with LGMMV06G
		// as first parameter.
		if (programSupport.qIN.get(42).eq(ON)) {
			// CON TRASFERIMENTO
			// Effettuo il test.
			if (cause1.eq(BLANKS) || cause2.eq(BLANKS)) {
				programSupport.qJump(TAG.G9FILTRO);
			}
			if (reqData.t$pgm.ne("GMMV02I") || reqData.t$par1.ne("LGMMV06G")) {
				programSupport.qJump(TAG.G9FILTRO);
			}
		}
		skipItem.clear();
		programSupport.qLabel(TAG.G9FILTRO);
	}

	/**
	 * Builds the G08 selection list with the actions whose withdrawal cause
	 * matches the area and stock type.
	 */
	public void fg08() {
		// Fixed request values for the selection list; the heading is the attribute's £atrin,
		// intLabels(1) and £atrno joined with one blank between them.
		g08Module.£g08fu.movel("03001", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(attributeModule.£atrin, true);
		g08Module.£g08in.cat(g08Module.£g08in, intLabels.get(1), 1);
		g08Module.£g08in.cat(g08Module.£g08in, attributeModule.£atrno, 1);
		g08Module.£g08te.movel(intLabels.get(2), true);
		// The row text (£08a), result (£08b) and row flag (£08c) arrays are cleared so no row from
		// an earlier call survives.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		angrIndex.eval(0);
		g08Count.eval(0);
		g08Flag.movel(" ");
		angrIndex.eval(1);
		// Walks the actions kept by ftra; with countN at 0 the loop body never runs and the
		// empty-list rows below are added.
		while (programSupport.qRunnable() && angrIndex.le(countN)) {
			// Looks up the action's withdrawal cause in the GMC table to read its area and stock
			// type.
			ritesModule.£ritst.movel("GMC", true);
			ritesModule.£ritel.movel(ca1.get(angrIndex), true);
			ritesModule.£rites();
			gmcData.clear();
			if (programSupport.qIN.get(35).eq(OFF)) {
				gmcData.movel(ritesModule.£ritli);
			}
			// A missing GMC entry leaves gmcData cleared, so it can only match if area and tgia
			// are blank too.
			if (programSupport.qIN.get(35).eq(OFF) && gmcData.t$gmca.eq(area) && gmcData.t$gmct.eq(tgia)) {
				g08Count.plus(1);
				// £08a holds at most 500 rows, so the scan stops once a 501st match would be
				// added.
				if (g08Count.gt(500)) {
					break;
				}
				g08Flag.movel("*");
				dsazde.clear();
				// DSAZDE lays the row out as 6 characters of action code, 1 of attribute and 33 of
				// description; lancio later reads the first 5 back as the action code.
				dsazde.dsaz01.movel(ele.get(angrIndex), true);
				dsazde.dsat01.movel(attributeModule.£atrno, true);
				dsazde.dsde01.movel(des.get(angrIndex), true);
				g08Module.£08a.get(g08Count).movel(dsazde, true);
				// The 2-character authorization code, for example "05", becomes the number 5, used
				// as an index into £au1.
				nextLine.move(aut.get(angrIndex), true);
				programSupport.qIN.get(51).eval(ON);
				// Only codes "01" to "10" are checked, and only when the action group has t$b£hp
				// set; any other code leaves indicator 51 on. Example: code "05" with £au1(5)
				// blank turns 51 off, while code "11" keeps it on.
				if (tableData.t$b£hp.ne(BLANKS)
						&& (aut.get(angrIndex).ge("01") && aut.get(angrIndex).le("09") || aut.get(angrIndex).eq("10"))) {
					if (auaModule.£au1.get(nextLine).ne(BLANK)) {
						programSupport.qIN.get(51).eval(ON);
					} else {
						programSupport.qIN.get(51).eval(OFF);
					}
				}
				// With 51 off the row gets "1" in £08c, the same flag given to the informational
				// rows below.
				if (programSupport.qIN.get(51).eq(OFF)) {
					g08Module.£08c.get(g08Count).movel("1");
				}
			}
			angrIndex.plus(1);
		}
		// No action matched, so g08Count is still 0 and rows 1 and 2 get the "none" text: the
		// second row reads intLabels(4) or (5) followed by the area, depending on the mode.
		if (g08Flag.eq(" ")) {
			g08Count.plus(1);
			g08Module.£08a.get(g08Count).movel(intLabels.get(3), true);
			g08Module.£08c.get(g08Count).movel("1");
			g08Count.plus(1);
			if (programSupport.qIN.get(41).eq(ON)) {
				g08Module.£08a.get(g08Count).cat(intLabels.get(4), area, 1, true);
			}
			if (programSupport.qIN.get(42).eq(ON)) {
				g08Module.£08a.get(g08Count).cat(intLabels.get(5), area, 1, true);
			}
			g08Module.£08c.get(g08Count).movel("1");
		}
	}

	public void lancio() {
		ritesModule.£ritst.movel("B\u00a3J  ", true);
		ritesModule.£ritst.move(tableData.t$sb£j);
		// Only the first five characters of the chosen row are taken, which are the action code
		// written there by fg08.
		aaaCode005.movel(g08Module.£08a.get(indexB), true);
		ritesModule.£ritel.movel(aaaCode005, true);
		ritesModule.£rites();
		reqData.clear();
		// If the action can no longer be found in the table nothing is launched and no message is
		// shown.
		if (programSupport.qIN.get(35).eq(OFF)) {
			reqData.movel(ritesModule.£ritli);
			gotoLabel.clear();
			// ctf0 shows its own message on failure, so a nonblank gotoLabel here just returns.
			ctf0();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
			// Positions 14 to 16 of t$lda1 name the B£Q entry whose t$b£qp can override the
			// program to call.
			ritesModule.£ritst.movel("B\u00a3Q", true);
			ritesModule.£ritel.eval(reqData.t$lda1.qSubst(14, 3));
			ritesModule.£rites();
			postingData.clear();
			if (programSupport.qIN.get(35).eq(OFF)) {
				postingData.movel(ritesModule.£ritli, true);
			}
			// Reads the £udlda area, writes the action's t$lda1 and the current table key through
			// muOverlay, then writes it back, so the called program can read them from there.
			muModule.£udlda.in();
			muOverlay.u$lda1.movel(reqData.t$lda1);
			// £ritst and £ritel at this point hold the key of the B£Q read just made.
			muOverlay.u$ssbj.move(ritesModule.£ritst);
			muOverlay.u$elbj.movel(ritesModule.£ritel);
			if (programSupport.qIN.get(41).eq(ON)) {
				// In movement mode positions 17 to 19 of u$lda1 receive the quantity record's
				// gçcdmg value.
				muOverlay.u$lda1.qSubst(17, 3).eval(gmquanr.get().gçcdmg);
			}
			muModule.£udlda.out();
			// £fund1 is saved whole in svfun1 and only the record number is carried into the
			// rebuilt call area; it is restored after the call.
			recordNumber.eval(funModule.£fund1.£funnr);
			svfun1.movel(funModule.£fund1);
			funModule.£fund1.clear();
			funModule.£funfu.movel("SING", true);
			funModule.£fund1.£funnr.eval(recordNumber);
			funModule.£funpg.movel("GMMV05_", true);
			// Concatenation with zero blanks gives "GMMV05_SP", since the trailing blanks of the
			// padded name are dropped.
			funModule.£funpg.cat(funModule.£funpg, "SP", 0);
			// A program name in the B£Q entry replaces "GMMV05_SP".
			if (postingData.t$b£qp.ne(BLANK)) {
				funModule.£funpg.movel(postingData.t$b£qp, true);
			}
			gmModule.£gmpds.clear();
			gmModule.£gmpds.£gmpdr.eval(0);
			gmModule.£gmpds.£gmpm1.eval(gmquanr.get().gçcdmg);
			gmModule.£gmpds.£gmpc1.movel(reqData.t$lda1.qSubst(1, 4));
			gmModule.£gmpds.£gmpc2.movel(reqData.t$lda1.qSubst(5, 4));
			gmModule.£gmpds.£gmppc.movel(reqData.t$lda1);
			// In movement mode GMMV01D is called instead, without a function or record number in
			// £fund1, and the record number goes in £gmprq.
			if (programSupport.qIN.get(41).b()) {
				funModule.£funfu.clear();
				funModule.£fund1.£funnr.clear();
				funModule.£funpg.movel("GMMV01D", true);
				gmModule.£gmpds.£gmprq.eval(recordNumber);
			}
			funModule.£funms.eval(BLANKS);
			funModule.£funfi.eval(BLANKS);
			funModule.£funcm.eval(BLANKS);
			// The program name comes from £funpg, which is also passed as the first parameter
			// together with £fund1 and the £gmpds block filled above.
			programSupport.qCall(funModule.£funpg.s(), new QData[] { funModule.£funpg, funModule.£funfu,
					funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1,
					gmModule.£gmpds });
			// Restores the caller's £fund1 saved before the call.
			funModule.£fund1.clear();
			funModule.£fund1.movel(svfun1);
		}
	}

	/**
	 * Controlli sulle causali di prelievo e versamento: presenza, che non
	 * coincidano, forma di presentazione e autorizzazione (CTF1) e che non
	 * abbiano lo stesso segno.
	 */
	public void ctf0() {
		// Checks run in order and stop at the first failure: missing withdrawal cause, missing
		// deposit cause in transfer mode, equal causes, then form and authorization of each cause,
		// then equal sign.
		cause1.eval(reqData.t$lda1.qSubst(1, 4));
		cause2.eval(reqData.t$lda1.qSubst(5, 4));
		// controllo che non ci sia prelievo
		if (cause1.eq(BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFN", true);
			dmsModule.£dmste.movel(msg.get(6), true);
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
		// controllo che non ci sia il versamento
		if (cause2.eq(BLANKS) && programSupport.qIN.get(42).eq(ON)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFN", true);
			dmsModule.£dmste.movel(msg.get(7), true);
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
		// controllo che le causali di prelievo e versamento non coincidano
		if (cause1.eq(cause2)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFN", true);
			dmsModule.£dmste.movel(msg.get(2), true);
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
		cause.eval(reqData.t$lda1.qSubst(1, 4));
		// cerca descr forma e segno
		firstForm.clear();
		firstSign.clear();
		// If the cause is missing from the GMC table, gmcData stays cleared, its form is blank and
		// ctf1 reports message 5.
		if (cause.ne(BLANKS)) {
			ritesModule.£ritst.movel("GMC", true);
			ritesModule.£ritel.movel(cause, true);
			ritesModule.£rites();
			gmcData.clear();
			if (programSupport.qIN.get(35).eq(OFF)) {
				gmcData.movel(ritesModule.£ritli);
			}
			firstForm.movel(gmcData.t$gmcf);
			firstSign.movel(gmcData.t$gmc1);
			gotoLabel.clear();
			ctf1();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		// determino la forma di presentazione della causale di versamento.
		cause.eval(reqData.t$lda1.qSubst(5, 4));
		secondSign.clear();
		secondSign.clear();
		if (cause.ne(BLANKS)) {
			ritesModule.£ritst.movel("GMC", true);
			ritesModule.£ritel.movel(cause, true);
			ritesModule.£rites();
			gmcData.clear();
			if (programSupport.qIN.get(35).eq(OFF)) {
				gmcData.movel(ritesModule.£ritli);
			}
			secondForm.movel(gmcData.t$gmcf);
			secondSign.movel(gmcData.t$gmc1);
			gotoLabel.clear();
			ctf1();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		// controllo che le causali di prelievo e versamento non abbiano
		// stesso segno
		if (firstSign.eq(secondSign)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFN", true);
			dmsModule.£dmste.movel(msg.get(3), true);
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (firstForm.ne(secondForm)) {
		}
	}

	/**
	 * Test forma di presentazione
	 */
	public void ctf1() {
		// Relies on ctf0 having just loaded gmcData for the cause held in cause, which is also
		// added to the message.
		if (gmcData.t$gmcf.eq(BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFN", true);
			dmsModule.£dmste.movel(msg.get(5), true);
			dmsModule.£dmste.cat(dmsModule.£dmste, cause, 1);
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
		gotoLabel.clear();
		// The authorization check uses the same gmcData, so it must follow the form test.
		verau();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
	}

	/**
	 * Verifica autorizzazioni alla causale
	 */
	public void verau() {
		// The authorization object is "MOV-MAG" followed directly by the cause's t$gmcu character,
		// checked for the current user with the "ABILITA" level.
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel("MOV-MAG", true);
		auaModule.£auaaz.cat(auaModule.£auaaz, gmcData.t$gmcu, 0);
		auaModule.£auara.movel("ABILITA", true);
		authIndex.eval(1);
		// Fills £au2(1..10) with the indicator numbers "21" to "30", which tells the authorization
		// routine which indicators to set.
		while (programSupport.qRunnable() && authIndex.le(10)) {
			indexJ.eval(authIndex.qPlus(20));
			aaaCode002.movel(indexJ, true);
			auaModule.£au2.get(authIndex).movel(aaaCode002, true);
			authIndex.plus(1);
		}
		// The second routine runs with operation "**" only when the first returns a blank £auarc.
		auaModule.£auac1();
		if (auaModule.£auarc.eq(BLANK)) {
			auaModule.£auaop.movel("**", true);
			auaModule.£auac2();
		}
		indexJ.eval(0);
		indexJ.eval(21);
		// With indexJ fixed at 21 this test reduces to indicator 21 being on, which counts as
		// authorized.
		if (!indexJ.eq(0) && (!indexJ.ne(0) || !programSupport.qIN.get(indexJ).eq(OFF))) {
			programSupport.qLabel(TAG.G9VERAU);
			return;
		}
		// Not authorized: message 1 with the cause code, then the run ends through G9MAIN.
		dmsModule.£dmsaz.movel("1", true);
		dmsModule.£dmsti.movel("INFN", true);
		dmsModule.£dmste.movel(msg.get(1), true);
		dmsModule.£dmste.cat(dmsModule.£dmste, cause, 1);
		dmsModule.£dmsg();
		gotoLabel.eval("G9MAIN");
	}

	public void auto() {
		// A blank action group, or one not found in the B£H table, both give message 8 and end the
		// run.
		if (actionGroup.eq(BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFN", true);
			dmsModule.£dmste.movel(msg.get(8), true);
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
		ritesModule.£ritst.movel("B\u00a3H  ", true);
		ritesModule.£ritel.movel(actionGroup, true);
		ritesModule.£rites();
		tableData.clear();
		if (programSupport.qIN.get(35).eq(ON)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFN", true);
			dmsModule.£dmste.movel(msg.get(8), true);
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
		tableData.movel(ritesModule.£ritli);
		// Copies the group's five column labels.
		£kcb£h();
		// Checks the user's authorization for this action group at "TABB£J" level; auto itself
		// does not test the result.
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel(ritesModule.£ritel, true);
		auaModule.£auara.movel("TABB\u00a3J", true);
		auaModule.£auacs.movel(" ");
		auaModule.£auac1();
		// Without t$b£hp set £au1 is cleared, and fg08 then does not read it for row flags.
		if (tableData.t$b£hp.eq(BLANKS)) {
			auaModule.£au1.clear();
		}
	}

	public void £inizi() {
		// Labels and messages are translated only when a language code is present in ££b£2i.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00", true);
		dmsPointer.movel(BLANKS, true);
		funModule.£fund1.movel(funModule.£funw1);
		funModule.£fund2.movel(funModule.£funw2);
		// For a "GC" call the record number is taken from £funk1; a value that cannot be converted
		// gives 0 instead of an error.
		if (funModule.£fund1.£funt1.eq("GC") && funModule.£fund1.£funk1.ne("")) {
			try {
				funModule.£fund1.£funnr.eval(funModule.£fund1.£funk1.qInt());
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				default:
					funModule.£fund1.£funnr.eval(0);
				}
			}
		}
		// Indicator 52 on means no quantity record has that number; gotoLabel then makes _main
		// skip to its end.
		gmquanr.chain(funModule.£fund1.£funnr, programSupport.qIN.get(52), false);
		if (programSupport.qIN.get(52).eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// area and tgia are what fg08 compares each withdrawal cause's area and stock type with.
		area.movel(gmquanr.get().gçtigc, true);
		tgia.movel(gmquanr.get().gçsogc, true);
		// get attributes
		attributeModule.£atr();
		// get action group from the GM1 table
		actionGroup.movel(BLANKS, true);
		// The action group comes from the "*" entry of the GM1 table; if that entry is missing
		// gm1Data stays cleared and actionGroup is blank, which auto rejects.
		ritesModule.£ritst.movel("GM1  ", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		gm1Data.clear();
		if (programSupport.qIN.get(35).eq(OFF)) {
			gm1Data.movel(ritesModule.£ritli);
		}
		actionGroup.movel(gm1Data.t$gm1w, true);
		// Exactly one of indicators 41 and 42 is on for "MV" or "TR"; any other value leaves both
		// off, and then filtro accepts every action not marked "N".
		if (funMe.eq("MV")) {
			programSupport.qIN.get(41).eval(ON);
		} else {
			programSupport.qIN.get(41).eval(OFF);
		}
		if (funMe.eq("TR")) {
			programSupport.qIN.get(42).eval(ON);
		} else {
			programSupport.qIN.get(42).eval(OFF);
		}
	}
	
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * Sends intLabels and then msg to the transfer module with function "TRA", the program name
	 * and the language from ££b£2i, and copies the returned texts back over the arrays. The
	 * element count passed is the array size, 5 for the labels and 10 for the messages.
	 */
	public void £iniztr() {
		// translate labels
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		// translate messages
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(msg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(msg));
		transferModule.£a£b();
		msg.eval(transferModule.£a£bio);
	}

	@DataDef(length = 15)
	private QCharacter actionGroup;

	public void £kcb£h() {
		tLabels.get(1).movel(tableData.t$l01);
		tLabels.get(2).movel(tableData.t$l02);
		tLabels.get(3).movel(tableData.t$l03);
		tLabels.get(4).movel(tableData.t$l04);
		tLabels.get(5).movel(tableData.t$l05);
	}

	// --- Local Data Definitions ---

	public static class ua3MU_GMQU01T_1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		/**
		 * Overlays positions 151 to 222 of the £udlda area, which lancio fills between £udlda.in()
		 * and out().
		 */
		@DataDef(length = 50)
		@Overlay(position = 151)
		public QCharacter u$lda1;
		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter u$graz;
		@DataDef(length = 2)
		@Overlay(position = 211)
		public QCharacter u$ssbj;
		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter u$elbj;
	}
	@Overlay(name = "\u00a3udlda")
	private ua3MU_GMQU01T_1 muOverlay;
	/**
	 * Number of actions loaded by ftra; it bounds the scan in fg08.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;
	@DataDef(length = 1)
	private QCharacter skipItem;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Rows written to £08a so far; it is also the index of the last one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal g08Count;
	/**
	 * "*" once fg08 has added at least one real action row, otherwise a single blank.
	 */
	@DataDef(length = 1)
	private QCharacter g08Flag;
	@DataDef(length = 2)
	private QCharacter area;
	@DataDef(length = 2)
	private QCharacter tgia;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	/**
	 * Two-digit index into £au1 taken from an action's authorization code.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nextLine;
	@DataDef(length = 5)
	private QCharacter aaaCode005;
	/**
	 * Quantity record number kept across the rebuild of £fund1 in lancio.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal authIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexJ;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 4)
	private QCharacter cause;
	@DataDef(length = 4)
	private QCharacter cause1;
	@DataDef(length = 4)
	private QCharacter cause2;
	@DataDef(length = 3)
	private QCharacter firstForm;
	@DataDef(length = 3)
	private QCharacter secondForm;
	@DataDef(length = 1)
	private QCharacter firstSign;
	@DataDef(length = 1)
	private QCharacter secondSign;
	// - Global Variables -
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		/**
		 * Positions 1 to 4 hold the withdrawal cause, 5 to 8 the deposit cause and 14 to 16 the
		 * B£Q entry code.
		 */
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		/**
		 * 2-character authorization code of the action; ftra stores it in aut.
		 */
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

	/**
	 * Holds the current B£J entry, during ftra's scan and again in lancio for the chosen action.
	 */
	@DataDef(length = 100)
	private Bua3J$DS reqData;

	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		/**
		 * Subtable code that completes the "B£J" key in ftra and lancio.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		/**
		 * When nonblank, the £au1 authorizations decide the row flags in fg08.
		 */
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	@DataDef(length = 100)
	private Bua3H$DS tableData;

	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;
		/**
		 * Program that replaces "GMMV05_SP" when nonblank.
		 */
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

	@DataDef(length = 100)
	private Bua3Q$DS postingData;

	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		/**
		 * Sign of the cause; ctf0 rejects a withdrawal and deposit cause with the same sign.
		 */
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		/**
		 * Presentation form; blank makes ctf1 reject the cause.
		 */
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}

	@DataDef(length = 100)
	private GMC$DS gmcData;

	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;
		/**
		 * Action group code that £inizi reads into actionGroup.
		 */
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;
	}

	@DataDef(length = 100)
	private GM1$DS gm1Data;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	/**
	 * A 512-byte area with no named fields, used in lancio to save and restore £fund1 around the
	 * call.
	 */
	public static class SVFUN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 40)
	private DSAZDE dsazde;

	/**
	 * One row of the G08 list: action code, attribute and description in 40 bytes.
	 */
	public static class DSAZDE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter dsaz01;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter dsat01;
		@DataDef(length = 33)
		@Overlay(position = 8)
		public QCharacter dsde01;
		
	}

	/**
	 * Set to "G9MAIN" by any failed check; callers clear it before a step and test it afterwards
	 * to stop the flow.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
}
