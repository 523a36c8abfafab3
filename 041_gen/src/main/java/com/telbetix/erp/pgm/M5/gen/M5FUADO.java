/*
 * Builds a totals screen for one article: it loads layout settings into menuDs, reads the
 * article's records from m5dModule column by column, groups their quantities under a key of up to
 * six object levels, and writes sorted rows with level subtotals and a grand total through
 * displayFileModule. _main runs imp1, then $ig18, $eg18, $og18 and $fg18, then redisplays through
 * $g18. Routines ask for a restart or exit by setting gotoLabel to G0MAIN, G1MAIN or G9MAIN, which
 * the caller turns into a jump. keyTable and idsList are parallel: slot n of keyTable holds the
 * key of the row kept in slot n of idsList, while tdsList holds one running total per level.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every routine below works on the same instance fields, so index fields such as idxI, idxK and
 * idxM carry values from one routine into the next; changing which routine sets them changes the
 * routines that read them.
 */
@Program(name = "M5FUADO")
public class M5FUADO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programDataModule;

	@Inject
	private ua3Aua3B listDialogModule;

	@Inject
	private M5FormModule m5fModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3FOR formulaModule;

	@Inject
	private ua3G11 importModule;

	@Inject
	private ua3G18 displayFileModule;

	@Inject
	private ua3FUN functionsModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decodeModule;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3G49 sosModule;

	@Inject
	private ua3IAR itemArticleModule;

	@Inject
	private ua3IAP itemAppModule;

	@Inject
	private ua3M5D m5dModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criteriaModule;

	/**
	 * Passed as the requesting program in each TRA request that £iniztr sends to listDialogModule.
	 */
	@DataDef(length = 10, value = "M5FUADO   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	/**
	 * Prompt lines handed to importModule.£11a when $imp opens the setup; their order follows the
	 * nineteen £11m slots that $imp fills from menuDs, from w$form down to w$fco8. £iniztr may
	 * overwrite them with the text returned by its TRA request.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Formato                       V 001002                1 O",
			"Decimali                      V 003005                1 O", "1 Colonna                     TAM5*RF                 1",
			"2 Colonna                     TAM5*RF                 1", "3 Colonna                     TAM5*RF                 1",
			"4 Colonna                     TAM5*RF                 1", "5 Colonna                     TAM5*RF                 1",
			"6 Colonna                     TAM5*RF                 1", "7 Colonna                     TAM5*RF                 1",
			"8 Colonna                     TAM5*RF                 1", "Fino al livello               L 006007                1 O",
			"1 Oggetto Tot.                OG                     12", "2 Oggetto Tot.                OG                     12",
			"3 Oggetto Tot.                OG                     12", "4 Oggetto Tot.                OG                     12",
			"5 Oggetto Tot.                OG                     12", "6 Oggetto Tot.                OG                     12",
			"Visualizza Totali             V 008010                1", "Formula 8 Colonna             **                     15" })
	private QArray<QCharacter> fmtSpecs;

	/**
	 * Value lists handed to importModule.£11v together with fmtSpecs; £iniztr may overwrite them
	 * the same way.
	 */
	@DataDef(dimension = 30, length = 45, values = { "C              Normale", "E              Esteso", "A              Da Articolo",
			"1              Si", "0              No", "0", "6", "2              Se totalizzati più record", "1              Sempre",
			"0              Mai" })
	private QArray<QCharacter> valueSpecs;

	/**
	 * Texts used by position: 1 titles the setup, 2 labels the grand total, 3 goes into £18k(1), 4
	 * is the message when keyTable has no free slot, and 5 is appended to column headings and
	 * starts every total row.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Impostazione", "Generale", "F17=Impostazione",
			"Problemi nelle totalizzazione. Non tutti gli elementi sono stati totalizzati.", "Totale" })
	private QArray<QCharacter> txt;

	/**
	 * Column codes 1 to 8, copied from w$col1 to w$col8 by $impm; a blank code means the column is
	 * not read, headed or filled.
	 */
	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> col;

	/**
	 * Object code of each of the six key levels, copied from w$ogg1 to w$ogg6; ckey turns the code
	 * of a level into that level's 20-character key slice.
	 */
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> ogg;

	/**
	 * Display attribute written before each level's value in row descriptions and in the header;
	 * filled by $impm.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> atr;

	/**
	 * Copy of mgMag handed to M5FUADIX, so whatever that program writes into its parameter lands
	 * here and not in mgMag.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> mgWork;

	/**
	 * Every element of the MAG table, loaded by imp1; $rcold passes it on through m5fModule.£mg,
	 * and the column detail in £g18sr is offered only when its first entry is non-blank.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> mgMag;

	/**
	 * mgUser, fpUser and ffUser are the second to fourth entry parameters; $rcolf reads only these
	 * lists when £pdspr is greater than 1.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> mgUser;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> fpUser;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> ffUser;

	/**
	 * Holds the whole 114-character settings area before F17 so $g18 can tell whether the setup
	 * changed anything.
	 */
	@DataDef(length = 114)
	private QCharacter buffSave;

	/**
	 * Two-character column number that $impm appends to "V" to name the column in the formula.
	 */
	@DataDef(length = 2)
	private QCharacter seqNo;

	/**
	 * Declared without decimal places: $og18 and wtot move an amount here before editing it when
	 * the decimals setting asks for whole figures.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal editValue;

	/**
	 * Number of key levels in use, taken from the one-character w$live; levels above it are
	 * ignored in the key, the header and the subtotal comparison.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal liveCount;

	/**
	 * Fixed count of columns, matching the eight entries of col and the eight amounts of each row.
	 */
	@DataDef(precision = 4, packed = true, value = "8")
	private QDecimal colCount;

	@DataDef(precision = 4, packed = true)
	private QDecimal idxI;

	@DataDef(precision = 4, packed = true)
	private QDecimal idxU;

	@DataDef(precision = 4, packed = true)
	private QDecimal idxF;

	@DataDef(precision = 4, packed = true)
	private QDecimal idxK;

	@DataDef(precision = 4, packed = true)
	private QDecimal idxM;

	@DataDef(precision = 2, packed = true)
	private QDecimal idxV;

	/**
	 * Key of the record being totalled: six 20-character slices, level n starting at position 1 +
	 * (n - 1) * 20, e.g. level 3 at 41.
	 */
	@DataDef(length = 120)
	private QCharacter keyBuf;

	/**
	 * First (liveCount - 1) * 20 characters of the key of the last written row, set by atot; it
	 * stays blank until the first row, which is why vtot writes no subtotal before it.
	 */
	@DataDef(length = 120)
	private QCharacter mkeyBuf;

	/**
	 * Text printed after the total word in a total row; wtot writes nothing when it is blank.
	 */
	@DataDef(length = 50)
	private QCharacter totaBuf;

	@DataDef(length = 20)
	private QCharacter filtBuf;

	/**
	 * Column code for which $rcol collects table elements and £g18sr looks up a column.
	 */
	@DataDef(length = 1)
	private QCharacter tcolBuf;

	@DataDef(length = 1)
	private QCharacter atrBuf;

	/**
	 * Copy of functionsModule.£fund1 taken by £g18sr and put back when it ends, because the row
	 * handlers overwrite parts of it.
	 */
	@DataDef(length = 512)
	private QCharacter fundSave;

	@DataDef(length = 100)
	private M5E$DS m5eDs;

	@DataDef(length = 100)
	private M5F$DS m5fDs;

	@DataDef(length = 100)
	private UMS$DS umsDs;

	/**
	 * Sorted copy of keyTable used only to walk the rows in key order; keyTable itself is not
	 * sorted, because its slot numbers must keep matching idsList.
	 */
	@DataDef(dimension = 1000, length = 120)
	private QArray<QCharacter> sortedKeys;

	@DataDef(dimension = 1000, length = 120)
	private QArray<QCharacter> keyTable;

	/**
	 * Detail rows, one per distinct key, each in the same slot as its key in keyTable.
	 */
	@DataDef(dimension = 1000)
	private QStroller<$$IDS> idsList;

	/**
	 * Running totals of the six levels; atot adds every written row to all six, wtot prints and
	 * zeroes one level, and $fg18 prints level 6 as the grand total.
	 */
	@DataDef(dimension = 6)
	private QStroller<$$TDS> tdsList;

	/**
	 * Settings area overlaid on the data named £mdvto; w$buff spans all 114 characters so the
	 * whole layout can be compared in one step.
	 */
	@Overlay(name = "£mdvto")
	private MenuDataStruct menuDs;

	/**
	 * Labels of the two fixed rows MO and VG that $ig18 adds after the column actions.
	 */
	@DataDef(dimension = 2, length = 80, values = { "=Movimenti", "=Giacenza" })
	private QArray<QCharacter> totalLabels;

	/**
	 * Set by a routine to G0MAIN, G1MAIN or G9MAIN to ask the caller to jump there; blank means
	 * carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	@DataDef(length = 20)
	private QCharacter valoCode;

	@DataDef(length = 512)
	private QCharacter m5dBuf;

	/**
	 * Result flag of M5FUADO_K: off means valoCode holds the key slice; set on when that program
	 * reports message 00211.
	 */
	@DataDef(length = 1)
	private QCharacter in35Flag;

	/**
	 * Set to M5FUADO_K once that program reported message 00211, which stops ckey from calling it
	 * again for the rest of the run.
	 */
	@DataDef(length = 14)
	private QCharacter lastPgm;

	/**
	 * actionCode through in90Flag are the parameters of GMMO01L, passed by lismov in this order.
	 */
	@DataDef(length = 2)
	private QCharacter actionCode;

	@DataDef(length = 1)
	private QCharacter schedaCode;

	@DataDef(length = 15)
	private QCharacter codeField1;

	@DataDef(length = 15)
	private QCharacter codeField2;

	@DataDef(length = 15)
	private QCharacter codeField3;

	@DataDef(length = 15)
	private QCharacter codeField4;

	@DataDef(precision = 9, packed = true)
	private QDecimal codeField5;

	@DataDef(length = 256)
	private QCharacter parmField1;

	@DataDef(length = 256)
	private QCharacter parmField2;

	@DataDef(length = 256)
	private QCharacter parmField3;

	@DataDef(length = 2)
	private QCharacter cmdCode;

	@DataDef(length = 7)
	private QCharacter rtcCode;

	@DataDef(length = 7)
	private QCharacter ricCode;

	@DataDef(length = 1)
	private QCharacter in90Flag;

	@DataDef(length = 10)
	private QCharacter dmsRole;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * First entry parameter; imp1 reads it as the article code when £pdspr is 1 and as a whole
	 * m5dModule record when it is greater than 1.
	 */
	@DataDef(length = 512)
	private QCharacter entryDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainCount;

	/**
	 * Bound on the first call of the p_£p004 method and reused afterwards.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Labels used with qLabel and qJump; G0MAIN rebuilds the screen, G1MAIN redisplays it, G9MAIN
	 * ends the program, and the other G9 labels skip to the end of one routine.
	 */
	public static enum TAG {
		G9EG18, G9WTOT, G0MAIN, G9MAIN, G9$IMP, G9GTOT, G9LISGIA, G1MAIN,
	}

	/**
	 * Entry parameters in call order: entryDs, then the three 50-entry lists mgUser, fpUser and
	 * ffUser.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { entryDs, mgUser, fpUser, ffUser };
	}

	/**
	 * Binds the P_ua3P004 procedure on first use, then runs it with the message id and returns its
	 * flag.
	 */
	public QIndicator p_£p004(String ms) {
		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(ms);
	}

	/**
	 * Sets up from the entry parameters, builds the screen, then redisplays it until the user
	 * leaves. After each routine that may set gotoLabel, gotoLabel() performs the requested jump,
	 * so a G9MAIN from imp1 skips straight to the end.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		gotoLabel();

		// Rebuild point: reached at start and whenever $g18 asks for G0MAIN after F05, a changed
		// setup or a new article.
		qRPJ.qLabel(TAG.G0MAIN);
		gotoLabel.clear();
		// Clears the tables and the running totals, then draws the header and the first display.
		$ig18();
		gotoLabel();

		// With no article there is nothing to read, so only the screen with its header is shown.
		if (menuDs.w$arti.eq(Specials.BLANKS))
			qRPJ.qJump(TAG.G1MAIN);

		// Fills keyTable and idsList from the article's records; $og18 then writes them as rows.
		$eg18();

		gotoLabel.clear();
		$og18();
		gotoLabel();

		// Pending subtotals and the grand total are written only when w$vtot is not "0".
		if (menuDs.w$vtot.ne("0")) {
			$fg18();
			gotoLabel();
		}

		qRPJ.qLabel(TAG.G1MAIN);
		// Switches the display to PRE before the loop that shows it again on every pass.
		displayFileModule.£g18fu.eval("PRE");

		mainCount.eval(1);
		// Each pass shows the screen once; the loop ends when $g18 requests a rebuild, a redisplay
		// or the exit, or when qRunnable turns false.
		while (qRPJ.qRunnable()) {

			$g18();
			if (gotoLabel.eq("G0MAIN")) {
				qRPJ.qJump(TAG.G0MAIN);
				break;
			}
			if (gotoLabel.eq("G1MAIN")) {
				qRPJ.qJump(TAG.G1MAIN);
				break;
			}
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}

			mainCount.plus(1);
		}

		// Exit point: calls £uimdv once more, then sets LR on so the program ends when _main
		// returns.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();

		qRPJ.qINLR.move(Specials.ON);

	}

	private void gotoLabel() {
		// Jumps to the label requested by the last routine, if any
		if (gotoLabel.eq("G0MAIN"))
			qRPJ.qJump(TAG.G0MAIN);
		else if (gotoLabel.eq("G1MAIN"))
			qRPJ.qJump(TAG.G1MAIN);
		else if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
	}

	/**
	 * Calls mdvModule.£mdv, whose data area is the one overlaid by menuDs; imp1, $imp and the exit
	 * point all go through here.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Resets all totalling state and prepares the screen: mode, article header, description of the
	 * levels, column headings and the list of row actions, then shows it once with INZ.
	 */
	public void $ig18() {

		// Emptying keyTable and mkeyBuf here makes every rebuild start from no rows and no
		// previous key.
		displayFileModule.£18d.clear();
		mkeyBuf.clear();

		keyTable.clear();

		// Zeroes the count and the eight amounts of each of the six levels.
		idxI.eval(1);
		while (qRPJ.qRunnable() && idxI.le(6)) {

			tdsList.get(idxI);
			tdsList.current().$$tnre.eval(0);
			tdsList.current().$$tco1.eval(0);
			tdsList.current().$$tco2.eval(0);
			tdsList.current().$$tco3.eval(0);
			tdsList.current().$$tco4.eval(0);
			tdsList.current().$$tco5.eval(0);
			tdsList.current().$$tco6.eval(0);
			tdsList.current().$$tco7.eval(0);
			tdsList.current().$$tco8.eval(0);

			idxI.plus(1);
		}

		displayFileModule.£g18fu.eval("INZ");
		displayFileModule.£g18me.eval("");
		displayFileModule.£g18am.eval(menuModule.£mu_£pds_1.£pdsnp);

		// Display mode: with £pdspr up to 1 the form code (C when blank) is followed by P,
		// otherwise it is used alone; e.g. w$form E gives EP or E, blank gives CP or C.
		if (menuModule.£mu_£pds_1.£pdspr.le(1)) {
			if (menuDs.w$form.eq(" "))
				displayFileModule.£g18mo.eval("CP");
			else
				displayFileModule.£g18mo.eval(menuDs.w$form.s() + "P");
		} else if (menuDs.w$form.eq(" "))
			displayFileModule.£g18mo.eval("C");
		else
			displayFileModule.£g18mo.eval(menuDs.w$form);

		// For an article, puts its code and description in £18i(1) and £18i(2) and reads the UMS
		// table element of its unit, whose t$nrar later decides how amounts are edited.
		if (menuDs.w$arti.ne("")) {
			displayFileModule.£18i.get(1).eval(menuDs.w$arti);
			itemArticleModule.£iarcd.eval(menuDs.w$arti);
			itemArticleModule.£iar();
			displayFileModule.£18i.get(2).eval(itemArticleModule.brarti.açdear);

			ritesModule.£ritst.eval("UMS");
			ritesModule.£ritel.eval(itemArticleModule.brarti.açunms);
			ritesModule.£rites();
			// Indicator 35 on means the element was not found, so umsDs is cleared and t$nrar
			// reads as zero.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				umsDs.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				umsDs.eval(ritesModule.£ritli);
		}

		// Builds £18i(5) from the attribute and decoded description of each used level, one after
		// the other, within its first 31 characters.
		displayFileModule.£18i.get(5).clear();
		idxI.eval(1);
		while (qRPJ.qRunnable() && idxI.le(6)) {

			// Levels with a blank object or above liveCount add nothing.
			if (ogg.get(idxI).ne(Specials.BLANKS) && idxI.le(liveCount)) {
				decodeModule.£dectp.eval("OG");
				decodeModule.£decpa.eval("");
				decodeModule.£deccd.eval(ogg.get(idxI));
				decodeModule.£dec();
				// Each pass re-trims the text so far and appends, so two levels give attr1 desc1
				// attr2 desc2 run together, cut at 31 characters.
				displayFileModule.£18i.get(5).qSubst(1, 31)
						.eval(displayFileModule.£18i.get(5).qSubst(1, 31).qTrim().s() + atr.get(idxI).s() + decodeModule.£decde.qTrim().s());
			}
			idxI.plus(1);
		}

		displayFileModule.£18i.get(5).cat(displayFileModule.£18i.get(5), attributeModule.£atrsh, 0);

		idxM.eval(1);
		idxI.eval(1);
		// Puts each used column's M5*RF description as a 10-character heading at 33 + (n - 1) *
		// 11, e.g. column 3 at 55, the same place where $og18 and wtot edit that column's amount.
		while (qRPJ.qRunnable() && idxI.le(colCount)) {

			if (col.get(idxI).ne(Specials.BLANKS)) {

				ritesModule.£ritst.eval("M5*RF");
				ritesModule.£ritel.eval(col.get(idxI));
				ritesModule.£rites();
				displayFileModule.£18i.get(5).qSubst(33 + (idxI.i() - 1) * 11, 10).eval(ritesModule.£ritds);

				// && binds tighter than ||, so this reads (column 8 and no formula) or column
				// below 8: a column 8 computed by formula gets a heading but no row action.
				if (idxI.eq(8) && menuDs.w$fco8.eq(Specials.BLANKS) || idxI.lt(8)) {
					// The row action code is the column code followed by T; £g18sr recognises
					// these by the T in the second character.
					displayFileModule.£18d.get(idxM).eval(ritesModule.£ritel.qTrim().s() + "T");
					displayFileModule.£18d.get(idxM).qSubst(3)
							.eval("=" + ritesModule.£ritds.qTrim().s() + " " + txt.get(5).s());
					displayFileModule.£18d.get(idxM).qSubst(36).eval("SC");

					idxM.eval(idxM.i() + 1);
				}
			}
			idxI.plus(1);
		}

		// Righe permanenti
		displayFileModule.£18d.get(idxM).eval("MO");
		displayFileModule.£18d.get(idxM).qSubst(3).eval(totalLabels.get(1).qTrim());
		displayFileModule.£18d.get(idxM).qSubst(36).eval("SC");
		idxM.eval(idxM.i() + 1);
		displayFileModule.£18d.get(idxM).eval("VG");
		displayFileModule.£18d.get(idxM).qSubst(3).eval(totalLabels.get(2).qTrim());
		displayFileModule.£18d.get(idxM).qSubst(36).eval("SC");

		displayFileModule.£18k.get(1).eval(txt.get(3));

		// First display, still with function INZ; a rebuild or exit requested here is passed back
		// to _main through gotoLabel.
		gotoLabel.clear();
		$g18();
		if (gotoLabel.ne(Specials.BLANK))
			return;

	}

	/**
	 * Reads the article's records once for every column read from data and adds their quantities
	 * into idsList through $gtot. idxI stays the column number throughout, and $gtot uses it to
	 * pick the amount to add into.
	 */
	public void $eg18() {

		idxI.eval(1);
		while (qRPJ.qRunnable() && idxI.le(colCount)) {

			// Column 8 is skipped when w$fco8 holds a formula, since $og18 computes it from
			// columns 1 to 7.
			if (col.get(idxI).ne(" ") && (!idxI.eq(8) || !menuDs.w$fco8.ne(Specials.BLANKS))) {

				// Valore colonna
				tcolBuf.eval(col.get(idxI));
				// Fills m5fModule.£fp and £ff with the table elements that belong to this column
				// before reading starts.
				$rcol();

				m5dBuf.clear();
				m5dModule.£m5dds.clear();
				// Starts a fresh read of the article's records (INZ with MAD); each RIT below
				// fetches one record until indicator 35 turns on.
				m5dModule.£m5dfu.eval("INZ");
				m5dModule.£m5dme.eval("MAD");
				m5dModule.£m5dds.£m5dar.eval(menuDs.w$arti);
				m5dModule.£m5d();

				loopCount.eval(1);
				while (qRPJ.qRunnable()) {

					m5dModule.£m5dfu.eval("RIT");
					m5dModule.£m5dme.eval("");
					m5dModule.£m5d();
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						break;

					// Records with a zero quantity are skipped, so they never create a key.
					if (m5dModule.£m5dds.£m5dqt.ne(0)) {
						$gtot();
						// Indicator 40 off means keyTable had no free slot; the jump ends reading
						// for all remaining columns.
						if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
							qRPJ.qJump(TAG.G9EG18);
							break;
						}
					}

					loopCount.plus(1);
				}
			}
			idxI.plus(1);
		}

		qRPJ.qLabel(TAG.G9EG18);

	}

	/**
	 * Writes one screen row per key in ascending key order. Before each row it writes the
	 * subtotals of levels whose value changed, then fills the row from idsList, writes it and adds
	 * it to the running totals.
	 */
	public void $og18() {

		// Blank slots end up among the sorted keys, so the loop skips them wherever they fall.
		sortedKeys.eval(keyTable);
		sortedKeys.sorta();
		idxI.eval(1);
		while (qRPJ.qRunnable() && idxI.le(1000)) {
			if (!sortedKeys.get(idxI).eq(Specials.BLANKS)) {
				idxK.eval(1);
				// Finds the same key in the unsorted keyTable; its slot number idxK is the slot of
				// the row in idsList and is also read by vtot and atot.
				keyTable.qLookup(sortedKeys.get(idxI), idxK, qRPJ.qIN.get(50));
				idsList.get(idxK);

				// Righe di totale
				if (menuDs.w$vtot.ne("0")) {
					// Subtotals come before the row so that a change of level closes the previous
					// group first.
					gotoLabel.clear();
					vtot();
					if (gotoLabel.ne(Specials.BLANK))
						return;
				}

				// Colonna finale da formula
				if (menuDs.w$fco8.ne(Specials.BLANKS)) {
					// With a formula, column 8 of the row gets its value only from the formula
					// prepared by $impm, fed with columns 1 to 7.
					formulaModule.£fv.get(1).eval(idsList.current().$$ico1);
					formulaModule.£fv.get(2).eval(idsList.current().$$ico2);
					formulaModule.£fv.get(3).eval(idsList.current().$$ico3);
					formulaModule.£fv.get(4).eval(idsList.current().$$ico4);
					formulaModule.£fv.get(5).eval(idsList.current().$$ico5);
					formulaModule.£fv.get(6).eval(idsList.current().$$ico6);
					formulaModule.£fv.get(7).eval(idsList.current().$$ico7);

					$for();

					idsList.current().$$ico8.eval(formulaModule.£fr.get(1));
				}

				// Row text up to position 31: each level's attribute followed by its trimmed
				// value, ending with £atrno.
				displayFileModule.£g18ri.qSubst(1, 31).eval(atr.get(1).s() + idsList.current().$$iog1.qTrim().s() + atr.get(2).s()
						+ idsList.current().$$iog2.qTrim().s() + atr.get(3).s() + idsList.current().$$iog3.qTrim().s()
						+ atr.get(4).s() + idsList.current().$$iog4.qTrim().s() + atr.get(5).s() + idsList.current().$$iog5.qTrim().s()
						+ atr.get(6).s() + idsList.current().$$iog6.qTrim().s() + attributeModule.£atrno.s());

				// && binds tighter than ||: amounts keep three decimals when w$deci is 1, or A
				// with a unit t$nrar below 1; otherwise they go through editValue and show no
				// decimals.
				if (menuDs.w$deci.eq("1") || menuDs.w$deci.eq("A") && umsDs.t$nrar.lt(1)) {
					displayFileModule.£g18ri.qSubst(33, 11).eval(qRPJ.qEditc(idsList.current().$$ico1, "M"));
					displayFileModule.£g18ri.qSubst(44, 11).eval(qRPJ.qEditc(idsList.current().$$ico2, "M"));
					displayFileModule.£g18ri.qSubst(55, 11).eval(qRPJ.qEditc(idsList.current().$$ico3, "M"));
					displayFileModule.£g18ri.qSubst(66, 11).eval(qRPJ.qEditc(idsList.current().$$ico4, "M"));
					displayFileModule.£g18ri.qSubst(77, 11).eval(qRPJ.qEditc(idsList.current().$$ico5, "M"));
					displayFileModule.£g18ri.qSubst(88, 11).eval(qRPJ.qEditc(idsList.current().$$ico6, "M"));
					displayFileModule.£g18ri.qSubst(99, 11).eval(qRPJ.qEditc(idsList.current().$$ico7, "M"));
					displayFileModule.£g18ri.qSubst(110, 11).eval(qRPJ.qEditc(idsList.current().$$ico8, "M"));
				} else {
					editValue.eval(idsList.current().$$ico1);
					displayFileModule.£g18ri.qSubst(33, 11).eval(qRPJ.qEditc(editValue, "M"));
					editValue.eval(idsList.current().$$ico2);
					displayFileModule.£g18ri.qSubst(44, 11).eval(qRPJ.qEditc(editValue, "M"));
					editValue.eval(idsList.current().$$ico3);
					displayFileModule.£g18ri.qSubst(55, 11).eval(qRPJ.qEditc(editValue, "M"));
					editValue.eval(idsList.current().$$ico4);
					displayFileModule.£g18ri.qSubst(66, 11).eval(qRPJ.qEditc(editValue, "M"));
					editValue.eval(idsList.current().$$ico5);
					displayFileModule.£g18ri.qSubst(77, 11).eval(qRPJ.qEditc(editValue, "M"));
					editValue.eval(idsList.current().$$ico6);
					displayFileModule.£g18ri.qSubst(88, 11).eval(qRPJ.qEditc(editValue, "M"));
					editValue.eval(idsList.current().$$ico7);
					displayFileModule.£g18ri.qSubst(99, 11).eval(qRPJ.qEditc(editValue, "M"));
					editValue.eval(idsList.current().$$ico8);
					displayFileModule.£g18ri.qSubst(110, 11).eval(qRPJ.qEditc(editValue, "M"));
				}

				// Menu funzioni
				displayFileModule.£g18cr.clear();
				// The row's function menu gets object types and parameters from w$ogg1 to w$ogg3
				// (characters 1-2 and from 3 on) and the keys of all six levels; £g18cr cleared
				// marks a detail row.
				functionsModule.£fund1.clear();
				functionsModule.£fund1.£funt1.eval(menuDs.w$ogg1.qSubst(1, 2));
				functionsModule.£fund1.£funp1.eval(menuDs.w$ogg1.qSubst(3));
				functionsModule.£fund1.£funk1.eval(idsList.current().$$iog1);
				functionsModule.£fund1.£funt2.eval(menuDs.w$ogg2.qSubst(1, 2));
				functionsModule.£fund1.£funp2.eval(menuDs.w$ogg2.qSubst(3));
				functionsModule.£fund1.£funk2.eval(idsList.current().$$iog2);
				functionsModule.£fund1.£funt3.eval(menuDs.w$ogg3.qSubst(1, 2));
				functionsModule.£fund1.£funp3.eval(menuDs.w$ogg3.qSubst(3));
				functionsModule.£fund1.£funk3.eval(idsList.current().$$iog3);
				functionsModule.£fund1.£funk4.eval(idsList.current().$$iog4);
				functionsModule.£fund1.£funk5.eval(idsList.current().$$iog5);
				functionsModule.£fund1.£funk6.eval(idsList.current().$$iog6);

				// Writes the row through $g18, which also shows the display and may request a
				// jump.
				displayFileModule.£g18fu.eval("WRI");
				displayFileModule.£g18me.eval("");
				gotoLabel.clear();
				$g18();
				if (gotoLabel.ne(Specials.BLANK))
					return;

				// Aggiorna totali
				atot();

			}
			idxI.plus(1);
		}

		return;

	}

	/**
	 * Evaluates the formula in formulaModule on the values already placed in £fv; callers read the
	 * result from £fr(1).
	 */
	public void $for() {

		formulaModule.£forfu.eval("CALCOLO");
		formulaModule.£forme.eval("ON");
		formulaModule.£for();

	}

	/**
	 * Writes the subtotals due before the key in slot idxK. It compares the key's first (liveCount
	 * - 1) * 20 characters with mkeyBuf and, for each level from liveCount - 1 down to 1 whose
	 * slice differs, writes that level's total labelled with the previous value.
	 */
	public void vtot() {

		// Chiave cambiata rispetto alla precedente?
		if (keyTable.get(idxK)
				.qSubst(1, (liveCount.i() - 1) * 20).ne(mkeyBuf)) {

			// A blank mkeyBuf means no row has been written yet, so there is no group to close.
			if (mkeyBuf.ne(Specials.BLANKS)) {
				// Working from the inner level outwards prints inner totals before outer ones;
				// e.g. with liveCount 3, previous A then X and new B then X, level 2 matches and
				// only level 1 is written, labelled A.
				idxM.eval(liveCount.i() - 1);
				while (qRPJ.qRunnable() && idxM.gt(0)) {

					if (keyTable.get(idxK).qSubst(1 + (idxM.i() - 1) * 20, 20)
							.ne(mkeyBuf.qSubst(1 + (idxM.i() - 1) * 20, 20))) {

						// The total row shows the previous value of the level, because the group
						// just ended belongs to it.
						totaBuf.eval(mkeyBuf.qSubst(1 + (idxM.i() - 1) * 20, 20));
						atrBuf.eval(atr.get(idxM));
						gotoLabel.clear();
						wtot();
						if (gotoLabel.ne(Specials.BLANK))
							return;
					}

					idxM.eval(idxM.i() - 1);
				}
			}

		}

		return;

	}

	/**
	 * Closes the report: writes every subtotal still pending and then the grand total from level
	 * 6.
	 */
	public void $fg18() {

		// Compares against slot 1000, the last one; while that slot is blank every non-blank slice
		// of mkeyBuf differs, so each pending level gets its total.
		idxK.eval(1000);
		vtot();
		if (gotoLabel.ne(Specials.BLANK))
			return;

		// The grand total uses level 6 of tdsList, labelled with txt(2) and an attribute obtained
		// from £atrc with U and 1.
		totaBuf.eval(txt.get(2));
		idxM.eval(6);
		attributeModule.£at.get(1).eval("U");
		attributeModule.£at.get(2).eval("1");
		attributeModule.£atrc();
		atrBuf.eval(attributeModule.£atrva);
		gotoLabel.clear();
		wtot();
		if (gotoLabel.ne(Specials.BLANK))
			return;

	}

	/**
	 * Writes the total row of level idxM from tdsList, then zeroes that level so it starts again
	 * for the next group.
	 */
	public void wtot() {

		tdsList.get(idxM);
		// Skipped when w$vtot is 2 and the level totalled at most one row, or when there is no
		// label; e.g. a group of a single row gets no subtotal in mode 2.
		if (menuDs.w$vtot.eq("2") && tdsList.current().$$tnre.le(1) || totaBuf.eq(Specials.BLANKS))
			qRPJ.qJump(TAG.G9WTOT);

		// Description: attribute, the total word from txt(5), a space and the label.
		displayFileModule.£g18ri.qSubst(1, 31).eval(atrBuf.s() + txt.get(5).qTrim().s() + " " + totaBuf.s());

		if (menuDs.w$deci.eq("1") || (menuDs.w$deci.eq("A") && umsDs.t$nrar.lt(1))) {
			displayFileModule.£g18ri.qSubst(33, 11).eval(qRPJ.qEditc(tdsList.current().$$tco1, "M"));
			displayFileModule.£g18ri.qSubst(44, 11).eval(qRPJ.qEditc(tdsList.current().$$tco2, "M"));
			displayFileModule.£g18ri.qSubst(55, 11).eval(qRPJ.qEditc(tdsList.current().$$tco3, "M"));
			displayFileModule.£g18ri.qSubst(66, 11).eval(qRPJ.qEditc(tdsList.current().$$tco4, "M"));
			displayFileModule.£g18ri.qSubst(77, 11).eval(qRPJ.qEditc(tdsList.current().$$tco5, "M"));
			displayFileModule.£g18ri.qSubst(88, 11).eval(qRPJ.qEditc(tdsList.current().$$tco6, "M"));
			displayFileModule.£g18ri.qSubst(99, 11).eval(qRPJ.qEditc(tdsList.current().$$tco7, "M"));
			displayFileModule.£g18ri.qSubst(110, 11).eval(qRPJ.qEditc(tdsList.current().$$tco8, "M"));
		} else {
			editValue.eval(tdsList.current().$$tco1);
			displayFileModule.£g18ri.qSubst(33, 11).eval(qRPJ.qEditc(editValue, "M"));
			editValue.eval(tdsList.current().$$tco2);
			displayFileModule.£g18ri.qSubst(44, 11).eval(qRPJ.qEditc(editValue, "M"));
			editValue.eval(tdsList.current().$$tco3);
			displayFileModule.£g18ri.qSubst(55, 11).eval(qRPJ.qEditc(editValue, "M"));
			editValue.eval(tdsList.current().$$tco4);
			displayFileModule.£g18ri.qSubst(66, 11).eval(qRPJ.qEditc(editValue, "M"));
			editValue.eval(tdsList.current().$$tco5);
			displayFileModule.£g18ri.qSubst(77, 11).eval(qRPJ.qEditc(editValue, "M"));
			editValue.eval(tdsList.current().$$tco6);
			displayFileModule.£g18ri.qSubst(88, 11).eval(qRPJ.qEditc(editValue, "M"));
			editValue.eval(tdsList.current().$$tco7);
			displayFileModule.£g18ri.qSubst(99, 11).eval(qRPJ.qEditc(editValue, "M"));
			editValue.eval(tdsList.current().$$tco8);
			displayFileModule.£g18ri.qSubst(110, 11).eval(qRPJ.qEditc(editValue, "M"));
		}

		// Menu funzioni
		functionsModule.£fund1.clear();
		// Total rows carry no function menu, and £g18cr 1 marks them apart from detail rows.
		displayFileModule.£g18cr.eval("1");
		displayFileModule.£g18fu.eval("WRI");
		displayFileModule.£g18me.eval("");
		$g18();
		if (gotoLabel.ne(Specials.BLANK))
			return;

		// The written and the skipped case both zero the level here; when $g18 requests a jump the
		// routine returns first and the level keeps its values.
		qRPJ.qLabel(TAG.G9WTOT);

		// Azzeramento linea
		tdsList.current().$$tnre.eval(0);
		tdsList.current().$$tco1.eval(0);
		tdsList.current().$$tco2.eval(0);
		tdsList.current().$$tco3.eval(0);
		tdsList.current().$$tco4.eval(0);
		tdsList.current().$$tco5.eval(0);
		tdsList.current().$$tco6.eval(0);
		tdsList.current().$$tco7.eval(0);
		tdsList.current().$$tco8.eval(0);

	}

	/**
	 * Adds the current idsList row, selected by idxK, into all six levels of tdsList and bumps
	 * each level's row count.
	 */
	public void atot() {

		idxF.eval(1);
		while (qRPJ.qRunnable() && idxF.le(6)) {

			tdsList.get(idxF);
			tdsList.current().$$tnre.eval(tdsList.current().$$tnre.i() + 1);
			tdsList.current().$$tco1.eval(tdsList.current().$$tco1.d() + idsList.current().$$ico1.d());
			tdsList.current().$$tco2.eval(tdsList.current().$$tco2.d() + idsList.current().$$ico2.d());
			tdsList.current().$$tco3.eval(tdsList.current().$$tco3.d() + idsList.current().$$ico3.d());
			tdsList.current().$$tco4.eval(tdsList.current().$$tco4.d() + idsList.current().$$ico4.d());
			tdsList.current().$$tco5.eval(tdsList.current().$$tco5.d() + idsList.current().$$ico5.d());
			tdsList.current().$$tco6.eval(tdsList.current().$$tco6.d() + idsList.current().$$ico6.d());
			tdsList.current().$$tco7.eval(tdsList.current().$$tco7.d() + idsList.current().$$ico7.d());
			tdsList.current().$$tco8.eval(tdsList.current().$$tco8.d() + idsList.current().$$ico8.d());

			// With a formula, column 8 of each total is recomputed from the summed columns 1 to 7
			// instead of summing the row results, so the formula applies to the totals themselves.
			if (menuDs.w$fco8.ne(Specials.BLANKS)) {
				formulaModule.£fv.get(1).eval(tdsList.current().$$tco1);
				formulaModule.£fv.get(2).eval(tdsList.current().$$tco2);
				formulaModule.£fv.get(3).eval(tdsList.current().$$tco3);
				formulaModule.£fv.get(4).eval(tdsList.current().$$tco4);
				formulaModule.£fv.get(5).eval(tdsList.current().$$tco5);
				formulaModule.£fv.get(6).eval(tdsList.current().$$tco6);
				formulaModule.£fv.get(7).eval(tdsList.current().$$tco7);

				$for();

				tdsList.current().$$tco8.eval(formulaModule.£fr.get(1));
			}

			idxF.plus(1);
		}

		// Remembers the prefix of this row's key for the next vtot comparison.
		mkeyBuf.eval(keyTable.get(idxK).qSubst(1, (liveCount.i() - 1) * 20));

		return;

	}

	/**
	 * Shows the display once and turns the key pressed into a request in gotoLabel: F03 or F12
	 * exit, F05 rebuilds, F17 opens the setup, and a new article typed in £g18po rebuilds for that
	 * article. Any other key leaves gotoLabel unchanged.
	 */
	public void $g18() {

		displayFileModule.£g18lc.eval("X");
		displayFileModule.£g18();

		if (displayFileModule.£g18cm.eq(keyModule.£f03.byteValue()) || displayFileModule.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		if (displayFileModule.£g18cm.eq(keyModule.£f17.byteValue())) {
			buffSave.eval(menuDs.w$buff);
			$imp();
			// The setup may be cancelled or left as it was; only a real change to the
			// 114-character settings area forces a rebuild.
			if (buffSave.ne(menuDs.w$buff)) {
				gotoLabel.eval("G0MAIN");
				return;
			}
		}

		if (displayFileModule.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("G0MAIN");
			return;
		}

		if (displayFileModule.£g18po.ne(Specials.BLANKS)) {
			// The typed code is decoded as an AR object, and £deccd after the call is what gets
			// compared with the current article.
			decodeModule.£dectp.eval("AR");
			decodeModule.£decpa.eval("");
			decodeModule.£deccd.eval(displayFileModule.£g18po);
			decodeModule.£dec();

			// Only a code that is found (35 off) and differs from the current article switches to
			// it and rebuilds.
			if (decodeModule.£deccd.ne(menuDs.w$arti) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				menuDs.w$arti.eval(decodeModule.£deccd);
				gotoLabel.eval("G0MAIN");
				return;
			}
		}

		return;

	}

	/**
	 * Adds the current record's quantity to the row of its key, creating the row in the first free
	 * slot if the key is new. It needs idxI set to the column number by $eg18 and the record in
	 * m5dModule.£m5dds; e.g. while column 3 is read, the quantity goes into $$ico3.
	 */
	public void $gtot() {

		keyBuf.eval("");

		idxK.eval(1);
		// ckey fills one 20-character slice per used level; slices above liveCount stay blank.
		while (qRPJ.qRunnable() && idxK.le(6)) {
			if (idxK.le(liveCount))
				ckey();
			idxK.plus(1);
		}

		// A record whose slices are all blank gets the key £atrno instead, since a blank key would
		// be taken for a free slot.
		if (keyBuf.eq(Specials.BLANKS))
			keyBuf.eval(attributeModule.£atrno);

		idxK.eval(1);
		// Indicator 40 reports whether the lookup found the key; on success idsList is positioned
		// on the same slot.
		keyTable.qLookup(keyBuf, idxK, qRPJ.qIN.get(40));
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			idsList.get(idxK);
		else {
			// New key: takes the first blank slot, stores the key there and starts its row with
			// the six slices and all amounts at zero.
			idxK.eval(1);
			keyTable.qLookup(Specials.BLANKS, idxK, qRPJ.qIN.get(40));
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				keyTable.get(idxK).eval(keyBuf);
				idsList.get(idxK);
				idsList.current().$$iog1.eval(keyTable.get(idxK).qSubst(1, 20));
				idsList.current().$$iog2.eval(keyTable.get(idxK).qSubst(21, 20));
				idsList.current().$$iog3.eval(keyTable.get(idxK).qSubst(41, 20));
				idsList.current().$$iog4.eval(keyTable.get(idxK).qSubst(61, 20));
				idsList.current().$$iog5.eval(keyTable.get(idxK).qSubst(81, 20));
				idsList.current().$$iog6.eval(keyTable.get(idxK).qSubst(101, 20));
				idsList.current().$$ico1.eval(0);
				idsList.current().$$ico2.eval(0);
				idsList.current().$$ico3.eval(0);
				idsList.current().$$ico4.eval(0);
				idsList.current().$$ico5.eval(0);
				idsList.current().$$ico6.eval(0);
				idsList.current().$$ico7.eval(0);
				idsList.current().$$ico8.eval(0);
			}
		}

		// Still off here means all 1000 slots are taken: an INFO message with txt(4) is shown and
		// this quantity is not added. Indicator 40 off is also what makes $eg18 stop.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {

			displayMessageModule.£dmsaz.eval("1");
			displayMessageModule.£dmsti.eval("INFO");
			displayMessageModule.£dmste.eval(txt.get(4));
			displayMessageModule.£dmsg();

			qRPJ.qJump(TAG.G9GTOT);
		}

		// Dati colonna
		if (idxI.eq(1))
			idsList.current().$$ico1.eval(idsList.current().$$ico1.d() + m5dModule.£m5dds.£m5dqt.d());
		else if (idxI.eq(2))
			idsList.current().$$ico2.eval(idsList.current().$$ico2.d() + m5dModule.£m5dds.£m5dqt.d());
		else if (idxI.eq(3))
			idsList.current().$$ico3.eval(idsList.current().$$ico3.d() + m5dModule.£m5dds.£m5dqt.d());
		else if (idxI.eq(4))
			idsList.current().$$ico4.eval(idsList.current().$$ico4.d() + m5dModule.£m5dds.£m5dqt.d());
		else if (idxI.eq(5))
			idsList.current().$$ico5.eval(idsList.current().$$ico5.d() + m5dModule.£m5dds.£m5dqt.d());
		else if (idxI.eq(6))
			idsList.current().$$ico6.eval(idsList.current().$$ico6.d() + m5dModule.£m5dds.£m5dqt.d());
		else if (idxI.eq(7))
			idsList.current().$$ico7.eval(idsList.current().$$ico7.d() + m5dModule.£m5dds.£m5dqt.d());
		else if (idxI.eq(8))
			idsList.current().$$ico8.eval(idsList.current().$$ico8.d() + m5dModule.£m5dds.£m5dqt.d());

		qRPJ.qLabel(TAG.G9GTOT);

	}

	/**
	 * Fills the key slice of level idxK from the current record according to the level's object
	 * code in ogg, trying the built-in codes first and otherwise asking M5FUADO_K.
	 */
	public void ckey() {

		if (ogg.get(idxK).eq("TAMAG"))
			keyBuf.qSubst(1 + (idxK.i() - 1) * 20, 20).eval(m5dModule.£m5dds.£m5dmg);

		else if (ogg.get(idxK).eq("TAGMR") && m5dModule.£m5dds.£m5dfr.eq("GC")) {

			// For TAGMR on a record whose £m5dfr is GC the slice is the first two characters of
			// t$m5eb in the M5E element named by £m5dfn; a TAGMR record with any other £m5dfr
			// falls through to the later tests and finally to M5FUADO_K.
			ritesModule.£ritst.eval("M5E");
			ritesModule.£ritel.eval(m5dModule.£m5dds.£m5dfn);
			ritesModule.£rites();
			// When the element is missing m5eDs is cleared, so the slice becomes blank.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				m5eDs.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				m5eDs.eval(ritesModule.£ritli);
			keyBuf.qSubst(1 + (idxK.i() - 1) * 20, 20).eval(m5eDs.t$m5eb.qSubst(1, 2));

		} else if (ogg.get(idxK).eq("TAGMQ") && m5dModule.£m5dds.£m5dfr.eq("GC")) {

			// TAGMQ works the same way but takes the first two characters of t$m5ee.
			ritesModule.£ritst.eval("M5E");
			ritesModule.£ritel.eval(m5dModule.£m5dds.£m5dfn);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				m5eDs.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				m5eDs.eval(ritesModule.£ritli);
			keyBuf.qSubst(1 + (idxK.i() - 1) * 20, 20).eval(m5eDs.t$m5ee.qSubst(1, 2));

		} else if (ogg.get(idxK).eq("..")) {
			keyBuf.qSubst(1 + (idxK.i() - 1) * 20, 20).eval(m5dModule.£m5dds.£m5dso);
		} else if (ogg.get(idxK).eq("CM")) {
			keyBuf.qSubst(1 + (idxK.i() - 1) * 20, 20).eval(m5dModule.£m5dds.£m5dco);
		} else if (ogg.get(idxK).eq("EM")) {
			keyBuf.qSubst(1 + (idxK.i() - 1) * 20, 20).eval(m5dModule.£m5dds.£m5dmo);
		} else if (ogg.get(idxK).eq("CF")) {
			keyBuf.qSubst(1 + (idxK.i() - 1) * 20, 20).eval(m5dModule.£m5dds.£m5dfo);
		} else if (ogg.get(idxK).qSubst(1, 2).eq("CN")
				&& (ogg.get(idxK).qSubst(3, 3).eq(m5dModule.£m5dds.£m5dto) || ogg.get(idxK).qSubst(3, 3).eq(Specials.BLANKS))) {
			// CN, RI and DO codes take the record value only when characters 3 to 5 of the code
			// match the record's type field or are blank; e.g. a bare CN matches any record.
			keyBuf.qSubst(1 + (idxK.i() - 1) * 20, 20).eval(m5dModule.£m5dds.£m5deo);
		} else if (ogg.get(idxK).qSubst(1, 2).eq("RI")
				&& (ogg.get(idxK).qSubst(3, 3).eq(m5dModule.£m5dds.£m5dpo) || ogg.get(idxK).qSubst(3, 3).eq(Specials.BLANKS))) {
			keyBuf.qSubst(1 + (idxK.i() - 1) * 20, 20).eval(m5dModule.£m5dds.£m5dro);
		} else if (ogg.get(idxK).qSubst(1, 2).eq("LO"))
			keyBuf.qSubst(1 + (idxK.i() - 1) * 20, 20).eval(m5dModule.£m5dds.£m5dlo);
		else if (ogg.get(idxK).qSubst(1, 2).eq("UB"))
			keyBuf.qSubst(1 + (idxK.i() - 1) * 20, 20).eval(m5dModule.£m5dds.£m5duo);
		else if (ogg.get(idxK).qSubst(1, 2).eq("DO")
				&& (ogg.get(idxK).qSubst(3, 3).eq(m5dModule.£m5dds.£m5dtd) || ogg.get(idxK).qSubst(3, 3).eq(Specials.BLANKS))) {
			// DO builds the slice from £m5dtd followed by £m5dnd.
			keyBuf.qSubst(1 + (idxK.i() - 1) * 20, 20).eval(m5dModule.£m5dds.£m5dtd.s() + m5dModule.£m5dds.£m5dnd.s());

		} else {

			// Other codes go to M5FUADO_K. After it has reported 00211 it is no longer called, and
			// in35Flag keeps the on value from that failed call, so such slices stay as they were.
			if (lastPgm.ne("M5FUADO_K")) {
				try {
					funzCode.eval("RITOGG");
					metoCode.eval(ogg.get(idxK));
					valoCode.eval(Specials.BLANKS);
					in35Flag.eval(Specials.OFF);
					qRPJ.qCall("M5FUADO_K", new QData[] { funzCode, metoCode, valoCode, m5dBuf, in35Flag });
				} catch (OperatingSystemMessageException e) {
					// On message 00211 the program is not called again
					switch (e.getMessageName()) {
					case "00211":
						lastPgm.movel("M5FUADO_K");
						in35Flag.eval(Specials.ON);
						break;
					default:
						// Any other message leaves ckey with the exception.
						throw e;
					}
				}
			}

			// On failure (returned flag on) the slice is left as it is.
			if (in35Flag.eq(Specials.OFF)) {
				keyBuf.qSubst(1 + (idxK.i() - 1) * 20, 20).eval(valoCode);
			}

		}

		return;

	}

	public void $rcol() {

		// Senza liste ricevute legge tutti gli elementi, altrimenti solo
		// quelli delle liste.
		if (menuModule.£mu_£pds_1.£pdspr.le(1))
			$rcold();
		else
			$rcolf();

		return;
	}

	public void $rcold() {

		// Reads the M5E table from its first element (P) and then element after element (L) until
		// indicator 35 turns on.
		idxF.eval(1);
		m5fModule.£fp.clear();
		ritesModule.£ritst.eval("M5E");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		ritesModule.£rites();
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {

			m5eDs.eval(ritesModule.£ritli);
			// Only elements whose t$m5el equals the column code are kept, packed from slot 1
			// upwards.
			if (m5eDs.t$m5el.eq(tcolBuf)) {
				m5fModule.£fp.get(idxF).eval(ritesModule.£ritel);
				idxF.eval(idxF.i() + 1);
			}

			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
		}

		idxF.eval(1);
		m5fModule.£ff.clear();
		ritesModule.£ritst.eval("M5F");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		ritesModule.£rites();
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {

			m5fDs.eval(ritesModule.£ritli);
			// The M5F table is read the same way, matching on t$m5fr.
			if (m5fDs.t$m5fr.eq(tcolBuf)) {
				m5fModule.£ff.get(idxF).eval(ritesModule.£ritel);
				idxF.eval(idxF.i() + 1);
			}

			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
		}

		// With no received lists, £mg gets every MAG element.
		m5fModule.£mg.eval(mgMag);

	}

	/**
	 * Same result as $rcold but checks only the 50 codes received in fpUser and ffUser; codes not
	 * found (35 on) are skipped.
	 */
	public void $rcolf() {

		idxF.eval(1);
		m5fModule.£fp.clear();
		ritesModule.£ritst.eval("M5E");
		idxU.eval(1);
		while (qRPJ.qRunnable() && idxU.le(50)) {

			ritesModule.£ritel.eval(fpUser.get(idxU));
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				m5eDs.eval(ritesModule.£ritli);
				if (m5eDs.t$m5el.eq(tcolBuf)) {
					m5fModule.£fp.get(idxF).eval(ritesModule.£ritel);
					idxF.eval(idxF.i() + 1);
				}
			}

			idxU.plus(1);
		}

		idxF.eval(1);
		m5fModule.£ff.clear();
		ritesModule.£ritst.eval("M5F");
		idxU.eval(1);
		while (qRPJ.qRunnable() && idxU.le(50)) {

			ritesModule.£ritel.eval(ffUser.get(idxU));
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				m5fDs.eval(ritesModule.£ritli);
				if (m5fDs.t$m5fr.eq(tcolBuf)) {
					m5fModule.£ff.get(idxF).eval(ritesModule.£ritel);
					idxF.eval(idxF.i() + 1);
				}
			}

			idxU.plus(1);
		}

		// £mg gets the received list mgUser instead of mgMag.
		m5fModule.£mg.eval(mgUser);

	}

	/**
	 * Opens the setup through importModule with the current settings and copies the edited values
	 * back into menuDs, then calls £uimdv and reloads the working arrays with $impm. Cancelling
	 * with F03 or F12 leaves menuDs untouched.
	 */
	public void $imp() {

		importModule.£11m.get(1).eval(menuDs.w$form);
		importModule.£11m.get(2).eval(menuDs.w$deci);
		importModule.£11m.get(3).eval(menuDs.w$col1);
		importModule.£11m.get(4).eval(menuDs.w$col2);
		importModule.£11m.get(5).eval(menuDs.w$col3);
		importModule.£11m.get(6).eval(menuDs.w$col4);
		importModule.£11m.get(7).eval(menuDs.w$col5);
		importModule.£11m.get(8).eval(menuDs.w$col6);
		importModule.£11m.get(9).eval(menuDs.w$col7);
		importModule.£11m.get(10).eval(menuDs.w$col8);
		importModule.£11m.get(11).eval(menuDs.w$live);
		importModule.£11m.get(12).eval(menuDs.w$ogg1);
		importModule.£11m.get(13).eval(menuDs.w$ogg2);
		importModule.£11m.get(14).eval(menuDs.w$ogg3);
		importModule.£11m.get(15).eval(menuDs.w$ogg4);
		importModule.£11m.get(16).eval(menuDs.w$ogg5);
		importModule.£11m.get(17).eval(menuDs.w$ogg6);
		importModule.£11m.get(18).eval(menuDs.w$vtot);
		// The formula is shown with _ turned into + and turned back when stored, so menuDs keeps
		// the _ form.
		importModule.£11m.get(19).xlate("_", "+", menuDs.w$fco8);

		importModule.£11a.eval(fmtSpecs);
		importModule.£11v.eval(valueSpecs);

		functionsModule.£funfu.eval("GES");
		functionsModule.£funme.eval("MODF");
		importModule.£11int.eval(txt.get(1));
		importModule.£g11();

		// The key is read from functionsModule.£funcm after the dialog.
		if (functionsModule.£funcm.eq(keyModule.£f03.byteValue()) || functionsModule.£funcm.eq(keyModule.£f12.byteValue()))
			qRPJ.qJump(TAG.G9$IMP);

		menuDs.w$form.eval(importModule.£11m.get(1));
		menuDs.w$deci.eval(importModule.£11m.get(2));
		menuDs.w$col1.eval(importModule.£11m.get(3));
		menuDs.w$col2.eval(importModule.£11m.get(4));
		menuDs.w$col3.eval(importModule.£11m.get(5));
		menuDs.w$col4.eval(importModule.£11m.get(6));
		menuDs.w$col5.eval(importModule.£11m.get(7));
		menuDs.w$col6.eval(importModule.£11m.get(8));
		menuDs.w$col7.eval(importModule.£11m.get(9));
		menuDs.w$col8.eval(importModule.£11m.get(10));
		menuDs.w$live.eval(importModule.£11m.get(11));
		menuDs.w$ogg1.eval(importModule.£11m.get(12));
		menuDs.w$ogg2.eval(importModule.£11m.get(13));
		menuDs.w$ogg3.eval(importModule.£11m.get(14));
		menuDs.w$ogg4.eval(importModule.£11m.get(15));
		menuDs.w$ogg5.eval(importModule.£11m.get(16));
		menuDs.w$ogg6.eval(importModule.£11m.get(17));
		menuDs.w$vtot.eval(importModule.£11m.get(18));
		menuDs.w$fco8.xlate("+", "_", importModule.£11m.get(19));

		£uimdv();
		£uimdv();
		// Rebuilds col, ogg, atr, liveCount and the formula from the new settings.
		$impm();

		qRPJ.qLabel(TAG.G9$IMP);

		return;

	}

	/**
	 * Copies the settings in menuDs into the working arrays col, ogg and atr, sets liveCount and,
	 * when a formula is set, prepares it in formulaModule. It must run after any change to menuDs
	 * and before the screen is built.
	 */
	public void $impm() {

		col.get(1).eval(menuDs.w$col1);
		col.get(2).eval(menuDs.w$col2);
		col.get(3).eval(menuDs.w$col3);
		col.get(4).eval(menuDs.w$col4);
		col.get(5).eval(menuDs.w$col5);
		col.get(6).eval(menuDs.w$col6);
		col.get(7).eval(menuDs.w$col7);
		col.get(8).eval(menuDs.w$col8);
		ogg.get(1).eval(menuDs.w$ogg1);
		ogg.get(2).eval(menuDs.w$ogg2);
		ogg.get(3).eval(menuDs.w$ogg3);
		ogg.get(4).eval(menuDs.w$ogg4);
		ogg.get(5).eval(menuDs.w$ogg5);
		ogg.get(6).eval(menuDs.w$ogg6);
		// Level attributes: 1 is £atrhi, 2 to 4 come from £atrc with N and 1, 3 and 4, while 5 and
		// 6 are £atrno.
		atr.get(6).eval(attributeModule.£atrno);
		atr.get(1).eval(attributeModule.£atrhi);
		attributeModule.£at.get(1).movel("N");
		attributeModule.£at.get(2).movel("1");
		attributeModule.£atrc();
		atr.get(2).eval(attributeModule.£atrva);
		attributeModule.£at.get(1).movel("N");
		attributeModule.£at.get(2).movel("3");
		attributeModule.£atrc();
		atr.get(3).eval(attributeModule.£atrva);
		attributeModule.£at.get(1).movel("N");
		attributeModule.£at.get(2).movel("4");
		attributeModule.£atrc();
		atr.get(4).eval(attributeModule.£atrva);
		atr.get(5).eval(attributeModule.£atrno);

		// The single digit sets the level count, e.g. w$live 3 gives 3.
		liveCount.movel(menuDs.w$live);

		// Valori colonne formula finale
		if (menuDs.w$fco8.ne(Specials.BLANKS)) {
			// Turns the formula into one over V names: sosModule replaces each used column code
			// with V followed by its number, and the result becomes £fo(1).
			sosModule.£g49fu.eval("SOS");
			sosModule.£g49me.eval("SMU");
			sosModule.£g49si.xlate("_", "+", menuDs.w$fco8);
			// Translating digits the same way in the formula and in each column code keeps them
			// comparable during the substitution.
			sosModule.£g49si.xlate("0123", "!\"£$", sosModule.£g49si);
			sosModule.£g49si.xlate("4567", "§%&/", sosModule.£g49si);
			sosModule.£g49si.xlate("89", "()", sosModule.£g49si);

			idxV.eval(1);
			while (qRPJ.qRunnable() && idxV.le(colCount)) {
				if (col.get(idxV).ne(" ")) {
					sosModule.£g49sc.eval(col.get(idxV));
					sosModule.£g49sc.xlate("0123", "!\"£$", sosModule.£g49sc);
					sosModule.£g49sc.xlate("4567", "§%&/", sosModule.£g49sc);
					sosModule.£g49sc.xlate("89", "()", sosModule.£g49sc);

					seqNo.move(idxV);
					// The replacement name is V plus seqNo, built from the column index.
					sosModule.£g49sd.eval("V" + seqNo.s());
					sosModule.£g49();
				}

				idxV.plus(1);
			}

			formulaModule.£fo.get(1).movel(sosModule.£g49si);

		}

		return;

	}

	/**
	 * Prepares the run: calls £uimdv, takes the article from the entry parameter according to
	 * £pdspr, loads the working arrays, asks for a setup when none exists and loads every MAG
	 * table element into mgMag.
	 */
	public void imp1() {

		£uimdv();

		// £pdspr 0 means no article; 1 means entryDs starts with the article code; above 1 entryDs
		// is an m5dModule record whose £m5dar gives the article and which is also kept in m5dBuf.
		if (menuModule.£mu_£pds_1.£pdspr.eq(0))
			menuDs.w$arti.movel(Specials.BLANKS);
		else if (menuModule.£mu_£pds_1.£pdspr.eq(1))
			menuDs.w$arti.movel(entryDs);
		else if (menuModule.£mu_£pds_1.£pdspr.gt(1)) {
			m5dBuf.movel(entryDs);
			m5dModule.£m5dds.movel(entryDs);
			menuDs.w$arti.movel(m5dModule.£m5dds.£m5dar);
		}

		$impm();

		// Definizione impostazioni
		if (menuDs.w$form.eq(" ")) {
			// A blank form code means no setup yet: the setup opens, and if the code is still
			// blank afterwards the program ends through G9MAIN.
			$imp();
			if (menuDs.w$form.eq(Specials.BLANKS)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}

		// Determinazione MG elaborabili
		idxF.eval(1);
		// Loads every MAG table element into mgMag from slot 1 up; $rcold and £g18sr read it
		// later.
		mgMag.clear();
		ritesModule.£ritst.eval("MAG");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		ritesModule.£rites();
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {

			mgMag.get(idxF).eval(ritesModule.£ritel);
			idxF.eval(idxF.i() + 1);
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
		}

		return;

	}

	/**
	 * Handles the action chosen on a row of the display: MO goes to lismov, VG to lisgia, and a
	 * column action ending in T calls M5FUADIX for that column. £fund1 is restored at the end so
	 * the handlers' changes do not reach later rows.
	 */
	public void £g18sr() {

		fundSave.movel(functionsModule.£fund1);
		if (displayFileModule.£g18az.eq("MO"))
			lismov();
		else if (displayFileModule.£g18az.qSubst(1, 2).eq("VG"))
			lisgia();
		else if (displayFileModule.£g18az.qSubst(2, 1).eq("T")) {

			tcolBuf.eval(displayFileModule.£g18az);
			// Only a column code found among col is handled; indicator 50 reports the lookup.
			col.qLookup(tcolBuf, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				$rcol();
				// M5FUADIX is called only when the column has at least one M5E or M5F element and
				// mgMag is not empty.
				if ((m5fModule.£fp.get(1).ne(Specials.BLANKS) || m5fModule.£ff.get(1).ne(Specials.BLANKS))
						&& mgMag.get(1).ne(Specials.BLANKS)) {
					// £fund1 gets the article in £funk1 and is passed through £funw1 with function
					// DET.
					functionsModule.£fund1.£funk1.eval(menuDs.w$arti);
					functionsModule.£funfu.eval("DET");
					functionsModule.£funme.eval(Specials.BLANKS);
					functionsModule.£funw1.eval(functionsModule.£fund1);
					mgWork.eval(mgMag);
					qRPJ.qCall("M5FUADIX", new QData[] { functionsModule.£funpg, functionsModule.£funfu, functionsModule.£funme,
							functionsModule.£funms, functionsModule.£funfi, functionsModule.£funcm, functionsModule.£funw1, functionsModule.£funw2,
							mgWork, m5fModule.£fp, m5fModule.£ff });

				}
			}
		}

		functionsModule.£fund1.movel(fundSave);

		return;

	}

	/**
	 * Takes the key of whichever of the first three function-menu objects is TA MAG, checked in
	 * order 1, 2, 3, as codeField1 and calls GMMO01L for the article; when none is, codeField1
	 * keeps its earlier value.
	 */
	public void lismov() {

		if (functionsModule.£fund1.£funt1.eq("TA") && functionsModule.£fund1.£funp1.eq("MAG"))
			codeField1.movel(functionsModule.£fund1.£funk1);
		else if (functionsModule.£fund1.£funt2.eq("TA") && functionsModule.£fund1.£funp2.eq("MAG"))
			codeField1.movel(functionsModule.£fund1.£funk2);
		else if (functionsModule.£fund1.£funt3.eq("TA") && functionsModule.£fund1.£funp3.eq("MAG"))
			codeField1.movel(functionsModule.£fund1.£funk3);

		// Action 2 with the article in codeField2 and rtcCode D; the other parameters are reset on
		// every call.
		actionCode.eval("2");
		codeField2.eval(menuDs.w$arti);
		codeField5.eval(Specials.ZEROS);
		parmField1.eval(Specials.BLANK);
		parmField2.eval(Specials.BLANKS);
		parmField3.eval(Specials.BLANKS);
		cmdCode.eval(Specials.BLANKS);
		rtcCode.eval("D");
		in90Flag.eval(Specials.BLANKS);

		qRPJ.qCall("GMMO01L", new QData[] { actionCode, schedaCode, codeField1, codeField2, codeField3, codeField4, codeField5, parmField1,
				parmField2, parmField3, cmdCode, rtcCode, ricCode, in90Flag }, qRPJ.qIN.get(37));

		return;

	}

	/**
	 * Moves the key of the first TA MAG object into £funp1, puts the article in £funk1 and calls
	 * £fun02 for GMQU04L, unless the criteria check £cri returns a message.
	 */
	public void lisgia() {

		if (functionsModule.£fund1.£funt1.eq("TA") && functionsModule.£fund1.£funp1.eq("MAG"))
			functionsModule.£fund1.£funp1.movel(functionsModule.£fund1.£funk1);
		else if (functionsModule.£fund1.£funt2.eq("TA") && functionsModule.£fund1.£funp2.eq("MAG"))
			functionsModule.£fund1.£funp1.movel(functionsModule.£fund1.£funk2);
		else if (functionsModule.£fund1.£funt3.eq("TA") && functionsModule.£fund1.£funp3.eq("MAG"))
			functionsModule.£fund1.£funp1.movel(functionsModule.£fund1.£funk3);

		functionsModule.£fund1.£funk1.movel(menuDs.w$arti, true);
		functionsModule.£funpg.movel("GMQU04L");
		criteriaModule.£cripg.movel(functionsModule.£funpg, true);
		criteriaModule.£cri();

		// A non-blank £crims skips the call.
		if (criteriaModule.£crims.ne(Specials.BLANKS))
			qRPJ.qJump(TAG.G9LISGIA);

		functionsModule.£fun02();

		qRPJ.qLabel(TAG.G9LISGIA);

	}

	/**
	 * When ££b£2i is set, replaces the texts with those returned by £iniztr; then sets dmsRole and
	 * dmsPoint and calls £atr.
	 */
	public void £inizi() {

		if (programDataModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		dmsRole.movel("02.00", true);
		dmsPoint.movel(Specials.BLANKS, true);

		programDataModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		attributeModule.£atr();

	}

	/**
	 * Sends four TRA requests, one each for fmtSpecs, valueSpecs, txt and totalLabels, each with
	 * the program name, ££b£2i and the array's element count, and replaces each array with what
	 * comes back in £a£bio.
	 */
	public void £iniztr() {

		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("$11A");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(fmtSpecs);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fmtSpecs));
		listDialogModule.£a£b();
		fmtSpecs.eval(listDialogModule.£a£bio);

		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("$11V");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(valueSpecs);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(valueSpecs));
		listDialogModule.£a£b();
		valueSpecs.eval(listDialogModule.£a£bio);

		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(txt);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialogModule.£a£b();
		txt.eval(listDialogModule.£a£bio);

		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(totalLabels);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(totalLabels));
		listDialogModule.£a£b();
		totalLabels.eval(listDialogModule.£a£bio);

	}

	/**
	 * Layout of an M5E table element as returned in £ritli; t$m5el at position 33 is the column
	 * code used by $rcold and $rcolf, and ckey reads the first two characters of t$m5eb and
	 * t$m5ee.
	 */
	public static class M5E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ea;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5eb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5ec;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5ed;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5ee;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$m5ef;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$m5eg;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5eh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5ei;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5el;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5em;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5en;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$m5eo;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$m5ej;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$m5ek;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5eu;

	}

	/**
	 * Layout of an M5F table element; only t$m5fr, at position 60, is read here, as the column
	 * code.
	 */
	public static class M5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5fa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5fb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5fc;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5fd;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5fe;

		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter t$m5ff;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$m5fg;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5fh;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5fi;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$m5fl;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$m5fm;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$m5fn;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$m5fo;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5fp;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5fq;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5fr;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5fs;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$m5ft;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$m5fu;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$m5fj;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$m5fk;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$m5fw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$m5fz;
	}

	/**
	 * Layout of the UMS table element of the article's unit; t$nrar is the only field read, by the
	 * decimal test in $og18 and wtot.
	 */
	public static class UMS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$umri;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 3)
		public QDecimal t$fatt;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$mudi;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 19)
		public QDecimal t$nrar;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$arro;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$ums1;

		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter t$umsc;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$umsd;

		@DataDef(length = 12)
		@Overlay(position = 44)
		public QCharacter t$umsa;

	}

	/**
	 * One detail row: the six 20-character level values taken from the key, and the eight column
	 * amounts with three decimals.
	 */
	public static class $$IDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter $$iog1;

		@DataDef(length = 20)
		public QCharacter $$iog2;

		@DataDef(length = 20)
		public QCharacter $$iog3;

		@DataDef(length = 20)
		public QCharacter $$iog4;

		@DataDef(length = 20)
		public QCharacter $$iog5;

		@DataDef(length = 20)
		public QCharacter $$iog6;

		@DataDef(precision = 9, scale = 3)
		public QDecimal $$ico1, $$ico2, $$ico3, $$ico4, $$ico5, $$ico6, $$ico7, $$ico8;

	}

	/**
	 * Running total of one level: eight column amounts and $$tnre, the number of rows added since
	 * the level was last zeroed; wtot reads $$tnre for the single-row test.
	 */
	public static class $$TDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, scale = 3)
		public QDecimal $$tco1, $$tco2, $$tco3, $$tco4, $$tco5, $$tco6, $$tco7, $$tco8;

		@DataDef(precision = 4)
		public QDecimal $$tnre;

	}

	/**
	 * Layout of the 114-character settings area: form and decimals codes, eight one-character
	 * column codes, the level count, six 12-character objects, the article, the totals mode and
	 * the formula.
	 */
	public static class MenuDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$form;

		/**
		 * Spans all fields from position 1, so one compare in $g18 detects a change to any
		 * setting.
		 */
		@DataDef(length = 114)
		@Overlay(position = 1)
		public QCharacter w$buff;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$deci;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$col1;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$col2;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter w$col3;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter w$col4;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter w$col5;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter w$col6;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter w$col7;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter w$col8;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter w$live;

		@DataDef(length = 12)
		@Overlay(position = 12)
		public QCharacter w$ogg1;

		@DataDef(length = 12)
		@Overlay(position = 24)
		public QCharacter w$ogg2;

		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter w$ogg3;

		@DataDef(length = 12)
		@Overlay(position = 48)
		public QCharacter w$ogg4;

		@DataDef(length = 12)
		@Overlay(position = 60)
		public QCharacter w$ogg5;

		@DataDef(length = 12)
		@Overlay(position = 72)
		public QCharacter w$ogg6;

		/**
		 * Article code; $g18 replaces it when another valid article is typed.
		 */
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter w$arti;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter w$vtot;

		/**
		 * Formula for column 8, stored with _ in place of +; blank means column 8 is read like the
		 * others.
		 */
		@DataDef(length = 15)
		@Overlay(position = 100)
		public QCharacter w$fco8;
	}

	/**
	 * Procedure P_£P004: calls B£P004 with function INF, method LCK and the given message id.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004Fu;

		@DataDef(length = 10)
		private QCharacter p004Me;

		@DataDef(length = 5)
		private QCharacter p004Ms;

		@DataDef(length = 1)
		private QCharacter p004Flag;

		/**
		 * Resets the flag to off before the call, so the result reflects only what B£P004 sets,
		 * and returns it as an indicator.
		 */
		public QIndicator qExec(String ms) {

			p004Fu.eval("INF");
			p004Me.eval("LCK");
			p004Ms.eval(ms);
			p004Flag.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { p004Fu, p004Me, p004Ms, p004Flag });

			return qRPJ.qCast(p004Flag);
		}

	}

}
