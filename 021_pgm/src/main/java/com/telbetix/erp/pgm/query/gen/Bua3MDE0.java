/*
 * Looks up, saves, deletes and lists named entries kept per structure (£mdeds.£mdest), context
 * (£mdeds.£mdeco) and user. It does this mostly by building "A(EMU;LOA20_SE;...) P(...)" strings
 * in uid.£uidds.£uibd1 and running uid.£uid, whose reply comes back in the same field. _main picks
 * a routine from the function and method codes in mde and from the first two characters of the
 * structure; structures starting with "RE" go through the icf routines instead. Results are left
 * in mde.£mdeim, and £mde35 is turned on when nothing was found. Routines that decide the run is
 * over set the shared field gotoTarget to "G9MAIN", and each caller up the stack checks it and
 * returns until control reaches the label in _main. There fin0 restores the user that imp0 may
 * have switched.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£MDE0")
public class Bua3MDE0 {

	/**
	 * Runtime support for the label and jump pair in _main, the indicator array qIN, and the
	 * qRunnable guard on every loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B arrayIo;
	@Inject
	private BaseModule buaCommon;
	@Inject
	private ua3JAX jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3FUN fun;
	@Inject
	private ua3ICF icf;
	@Inject
	private UserInterfaceD uid;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3MDE mde;
	@Inject
	private RecordInquiryModule readItem;
	@Inject
	private ua3G08 commandScreen;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3KEY key;

	/**
	 * Passed as the object code in each of the three translation requests in £iniztr.
	 */
	@DataDef(length = 10, value = "B£MDE0    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceFile;

	/**
	 * Heading texts, read with 1-based indexes. Index 1 is the title used by rgesric and ig18, 2
	 * and 3 are column headings, and 4 and 5 are labels in ig18's list-mode header.
	 */
	@DataDef(dimension = 5, length = 90, values = { "Setup", "Utente     Nome",
			"Utente     Nome                                        Descrizione", "Struttura", "Contesto" })
	private QArray<QCharacter> texts;

	/**
	 * Option legend loaded into g18.£18d by ig18. The two-character codes handled in £g18sr are 01
	 * to 05 and "X ".
	 */
	@DataDef(dimension = 10, length = 90, values = { "X =Scelta                          SC",
			"01=Aggiunta                        SC", "02=Modifica                        SC",
			"03=Copia                           SC", "04=Cancella                        SC",
			"05=Visualizza                      SC", "/ =Autorizzazione                  SC", })
	private QArray<QCharacter> optionLines; 

	@DataDef(dimension = 10, length = 90, values = { "F06=Aggiunta" })
	private QArray<QCharacter> keyLines; 
	/**
	 * Record for the icf routines: ricfid fills its key fields from the structure and context, and
	 * rgeswricf loads it from £mdeim.
	 */
	private Bua3MEDE0F mdeRecord;

	@DataDef(length = 100)
	private QCharacter userCode;
	@DataDef(length = 3)
	private QCharacter opStatus;
	@DataDef(length = 1)
	private QCharacter selection;
	@DataDef(length = 1)
	private QCharacter manageContext;
	@DataDef(length = 3000)
	private QCharacter rowText;
	@DataDef(length = 3000)
	private QCharacter columnText;
	/**
	 * Position of the current "Colonna" element in rvar. It is also the number of "|"-separated
	 * fields to walk in the row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elementCount;
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlSource;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Rows stored so far in commandScreen.£08a during rgesric. The value 501 marks the end of the
	 * list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	@DataDef(length = 10)
	private QCharacter userFilter;
	/**
	 * Shared unwind signal. Any routine that sets it to "G9MAIN" makes each caller return at its
	 * next check, and _main then jumps to the label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * currentUser as it was when imp0 ran; fin0 puts it back.
	 */
	@DataDef(length = 10)
	private QCharacter savedUser;
	@DataDef(length = 1)
	private QCharacter savedDv;
	/**
	 * User code written into the Ute(...) parameter of most requests.
	 */
	@DataDef(length = 10)
	private QCharacter currentUser;
	/**
	 * First three characters of £mdeme, left-aligned, used by rrit to build the action suffix: a
	 * method "NXT" gives "INT.NXT".
	 */
	@DataDef(length = 3)
	private QCharacter intType;

	/**
	 * Loop pass counters: counter1 for rgesric, counter2 and counter3 for rgese, counter4 for
	 * rscae, counter5 and counter6 for rvar. Only counter6 bounds its loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Twenty "0" characters that £ofv copies into the indicators to turn them off.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Jump target used by qRPJ.qJump and declared with qRPJ.qLabel in _main.
	 */
	public enum TAG {
		G9MAIN,
	}

	/**
	 * Lists the mde fields exposed as the program's parameters, in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mde.£mdefu, mde.£mdeme, mde.£mdems, mde.£mdefi, mde.£mdeva, mde.£mdecm, mde.£mde35,
				mde.£mde36, mde.£mdeds, mde.£mdeiw };
	}

	/**
	 * Copies the incoming £mdeiw into £mdeim, the working buffer that the routines read and
	 * overwrite.
	 */
	@PreMain
	public void _entry() {
		mde.£mdeim.eval(mde.£mdeiw);
	}

	/**
	 * Copies £mdeim back into £mdeiw so the caller receives whatever result the run left there.
	 */
	@PostMain
	public void _exit() {
		mde.£mdeiw.eval(mde.£mdeim);
	}

	@Main
	public void _main() {
		// Cleared first because every routine reads it to decide whether to unwind, so a stale
		// "G9MAIN" would end the run early.
		gotoTarget.clear();
		imp0();
		// dispatch on function/method; structures starting with "RE" go through the ICF routines
		if ((mde.£mdefu.eq("GES") && mde.£mdeme.eq("WRI") && mde.£mdeds.£mdest.qSubst(1, 2).eq("RE"))) {
			rgeswricf();
		} else if ((mde.£mdefu.eq("GES") && mde.£mdeme.eq("LET") && mde.£mdeds.£mdest.qSubst(1, 2).eq("RE"))) {
			rgesletcf();
		} else if ((mde.£mdefu.eq("GES") && mde.£mdeme.eq("WRI") && mde.£mdeds.£mdest.qSubst(1, 2).ne("RE"))) {
			rgeswri();
		} else if ((mde.£mdefu.eq("GES") && mde.£mdeme.eq("DEL") && mde.£mdeds.£mdest.qSubst(1, 2).ne("RE"))) {
			rgesdel();
		} else if ((mde.£mdefu.eq("GES") && mde.£mdeme.eq("RIC") && mde.£mdeds.£mdest.qSubst(1, 2).ne("RE"))) {
			rgesric();
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if ((mde.£mdefu.eq("GES") && mde.£mdeds.£mdest.qSubst(1, 2).ne("RE"))) {
			rges();
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if ((mde.£mdefu.eq("RIT"))) {
			// RIT and VAR/SCH are handled whatever the structure prefix is.
			rrit();
		} else if ((mde.£mdefu.eq("VAR") && mde.£mdeme.eq("SCH"))) {
			rvarsch();
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if ((mde.£mdeds.£mdest.qSubst(1, 2).ne("RE"))) {
			// Any other function on a non-"RE" structure goes to rmdv. A non-GES function on an
			// "RE" structure, other than RIT or VAR/SCH, does nothing here.
			rmdv();
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}

		// Every path through _main reaches this label, so fin0 runs once per call.
		qRPJ.qLabel(TAG.G9MAIN);

		fin0();
		if (qRPJ.TRUE)
			return;
	}

	/**
	 * Remembers the current user, then asks readItem for its RIT data when fixedFlag is blank. If
	 * currentUser equals £Mub.£pdsnu and readItem reports a different user, the lookup runs under
	 * that user until fin0.
	 */
	public void imp0() {
		savedUser.movel(currentUser, true);
		if (readItem.outputDs.fixedFlag.eq("")) {

			readItem.inputDs.function.eval("RIT");
			readItem.inputDs.menu.eval("");
			readItem.execute();
			savedDv.movel(readItem.outputDs.device, true);
		}

		if (£Mub.£pdsnu.eq(currentUser) && readItem.outputDs.user.ne(£Mub.£pdsnu))
			currentUser.eval(readItem.outputDs.user);
	}

	public void fin0() {
		currentUser.movel(savedUser, true);
	}

	/**
	 * Chooses between reading and saving. With a blank method, opStatus makes calls alternate: the
	 * first blank call (opStatus blank) reads and sets "LET", the next saves and sets "WRI", and
	 * the one after reads again. LET and LEU always read.
	 */
	public void rmdv() {
		if ((mde.£mdeme.eq("LET") || mde.£mdeme.eq("LEU") || (mde.£mdeme.eq("") && opStatus.ne("LET")))) {
			// Blanked first so that, if neither lookup finds anything, the caller gets an empty
			// buffer with £mde35 on.
			mde.£mdeim.eval("");
			opStatus.eval("LET");

			rletusr();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
				return;
		} else if ((mde.£mdeme.eq("WRI") || (mde.£mdeme.eq("") && opStatus.ne("WRI")))) {
			opStatus.eval("WRI");

			// Publishes the current buffer through g00 before saving it under the name *LAST.
			rwjob();
			uid.£uidfu.eval("");
			uid.£uidme.eval("EXLOO");
			uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;WRI) " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s() + ") " + "Con("
					+ mde.£mdeds.£mdeco.qTrim().s() + ") " + "UteFrm(*JOB) " + "Ute(" + currentUser.qTrim().s() + ") "
					+ "Nam(*LAST) " + "Des() ) ");
			uid.£uid();
		}
	}

	/**
	 * Tries the name "**" first. Only when that finds nothing (gotoTarget still blank) is "*LAST"
	 * read.
	 */
	public void rletusr() {
		mde.£mdeds.£mdenm.eval("**");
		rlet();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
			return;
		mde.£mdeds.£mdenm.eval("*LAST");
		rlet();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
			return;
	}

	/**
	 * Saves under the name in £mdenm. GesCon is "1" only when the context is blank.
	 */
	public void rgeswri() {
		rwjob();

		manageContext.clear();
		if (mde.£mdeds.£mdeco.eq(""))
			manageContext.eval("1");

		uid.£uidfu.eval("");
		uid.£uidme.eval("EXLOO");
		uid.£uidds.£uibd1
				.eval("A(EMU;LOA20_SE;WRI.BLI) " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s() + ") " + "Con("
						+ mde.£mdeds.£mdeco.qTrim().s() + ") " + "UteFrm(*JOB) " + "Ute(" + currentUser.qTrim().s()
						+ ") " + "Nam(" + mde.£mdeds.£mdenm.qTrim().s() + ") " + "GesCon(" + manageContext.qTrim().s()
						+ ") " + "Des() ) ");
		uid.£uid();
	}

	/**
	 * Passes the method through as INT.<method>. A single-blank reply means nothing more is
	 * available: £mde35 is turned on, "FINE" goes to £mdems, and £mdeim is left as it was.
	 */
	public void rrit() {

		uid.£uidfu.eval("");
		uid.£uidme.eval("EXLOO");
		intType.movel(mde.£mdeme, true);
		uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;INT." + intType.s() + ") " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s()
				+ ") " + "Con(" + mde.£mdeds.£mdeco.qTrim().s() + ") " + "Ute(" + currentUser.qTrim().s() + ") "
				+ "Nam() " + "Des() ) ");
		uid.£uid();
		if (uid.£uidds.£uibd1.eq(" ")) {
			mde.£mde35.eval(RPJProgramSupport.Specials.ON);
			mde.£mdems.eval("FINE");
			if (qRPJ.TRUE)
				return;
		}
		mde.£mdeim.eval(uid.£uidds.£uibd1);
	}

	public void rgesdel() {
		uid.£uidfu.eval("");
		uid.£uidme.eval("EXLOO");
		uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;DEL) " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s() + ") " + "Con("
				+ mde.£mdeds.£mdeco.qTrim().s() + ") " + "Ute(" + currentUser.qTrim().s() + ") " + "Nam("
				+ mde.£mdeds.£mdenm.qTrim().s() + ") " + "Des() ) ");
		uid.£uid();
	}

	/**
	 * Shows a g08 pick list of stored entries. After £g08, £08b(1) holds the index of the chosen
	 * row, or 0 if none was chosen. The name is taken from positions 12 to 53 of that row, which
	 * is where rscae put it.
	 */
	public void rgesric() {
		commandScreen.£g08fu.eval("03001");
		commandScreen.£g08me.eval("C");
		commandScreen.£g08mo.eval("A");
		commandScreen.£g08in.eval(texts.get(1).qTrim().s() + " " + mde.£mdeds.£mdest.qTrim().s() + "/"
				+ mde.£mdeds.£mdeco.s());
		commandScreen.£g08te.eval(texts.get(3));

		// Empties both arrays so rows from an earlier list cannot show through.
		commandScreen.£08a.eval(qRPJ.qAll(""));
		commandScreen.£08b.eval(qRPJ.qAll(0));
		entryCount.eval(0);
		counter1.eval(1);
		// collect at most 500 entries for the selection list
		while (qRPJ.qRunnable()) {
			rscae();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
				return;
			// rscae sets entryCount to 501 when the list runs out or 500 entries are stored. 501 is
			// above the 500 cap, so this test ends the loop in both cases.
			if (entryCount.gt(500))
				break;
			counter1.plus(1);
		}
		commandScreen.£g08();
		if (commandScreen.£08b.get(1).ne(0)) {
			mde.£mdeds.£mdenm.eval(commandScreen.£08a.get(commandScreen.£08b.get(1)).qSubst(12, 42));
		}
	}

	/**
	 * A blank name becomes "!", which opens the list. selection is one character, so only the
	 * first character of the name is tested: "!X" opens the list, while "A?" is read directly by
	 * rlet.
	 */
	public void rges() {
		rwjob();
		if (mde.£mdeds.£mdenm.eq("")) {
			mde.£mdeds.£mdenm.eval("!");
		}
		selection.eval(mde.£mdeds.£mdenm);
		if (selection.qScan("?").gt(0) || selection.qScan("!").gt(0) || selection.qScan("/").gt(0)) {
			// List mode changes ig18's header and makes option 02 in £g18sr send UPD instead of
			// CPY.
			£Mub.£inzds.£inzjt.eval("L");
		}
		if (selection.qScan("?").gt(0) || selection.qScan("!").gt(0) || selection.qScan("/").gt(0)) {
			rgese();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
				return;
		} else {
			rlet();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
				return;
		}
	}

	/**
	 * Sends the g00 "OUT" request. For structure "STR.MDV" the text is the context alone;
	 * otherwise it is "structure/context", with the context untrimmed.
	 */
	public void rwjob() {
		g00.£g00fu.eval("OUT");
		if (mde.£mdeds.£mdest.ne("STR.MDV")) {
			g00.£g00da.£g00te.eval(mde.£mdeds.£mdest.qTrim().s() + "/" + mde.£mdeds.£mdeco.s());
		}
		else {
			g00.£g00da.£g00te.eval(mde.£mdeds.£mdeco);
		}
		g00.£g00da.£g00re.eval(mde.£mdeim);
		g00.£g00();
	}

	/**
	 * Each outer pass clears indicator 41, redraws the header, and reloads rows. The inner loop
	 * then shows the screen until an action or F05 sets 41. The loop is left only through the
	 * gotoTarget checks, or when qRunnable turns false.
	 */
	public void rgese() {
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			ig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
				return;
			rscae();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
				return;
			// indicator 41 on means the list must be reloaded
			if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				counter3.eval(1);
				while (qRPJ.qRunnable()) {
					g18.£g18fu.eval("PRE");
					g18.£g18me.eval("");
					wg18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
						return;
					if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
						break;
					counter3.plus(1);
				}
			}
			counter2.plus(1);
		}
	}

	/**
	 * Walks the entries with INT.POS and then INT.NXT, each time keyed on the Ute value of the
	 * previous reply. An empty reply stops the walk and sets entryCount to 501.
	 */
	public void rscae() {
		uid.£uidfu.eval("");
		uid.£uidme.eval("EXLOO");
		uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;INT.POS) " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s() + ") " + "Con("
				+ mde.£mdeds.£mdeco.qTrim().s() + ") " + "Ute(" + currentUser.qTrim().s() + ") " + "Nam() "
				+ "Des() ) ");
		uid.£uid();
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			if (uid.£uidds.£uibd1.eq("")) {
				entryCount.eval(501);
				break;
			}
			if (mde.£mdefu.eq("GES") && mde.£mdeme.eq("RIC")) {
				// Stops adding rows once 500 are stored; the 501 end marker ends the caller's loop.
				if (entryCount.ge(500)) {
					entryCount.eval(501);
					return;
				}
				entryCount.eval(entryCount.i() + 1);
				// Row layout: user from position 1, name from 12, description from 56.
				commandScreen.£08a.get(entryCount).eval(jax.p_rxval(uid.£uidds.£uibd1.s(), "Ute"));
				commandScreen.£08a.get(entryCount).qSubst(12).eval(jax.p_rxval(uid.£uidds.£uibd1.s(), "Nam"));
				commandScreen.£08a.get(entryCount).qSubst(56).eval(jax.p_rxval(uid.£uidds.£uibd1.s(), "Des"));
			} else {
				// Each entry becomes a g18 row with user and name. A nonblank description adds a
				// second row with £g18cr "1" and the description starting at position 12.
				g18.£g18fu.eval("WRI");
				g18.£g18me.eval("");
				g18.£g18cr.eval("");
				g18.£g18ri.eval(jax.p_rxval(uid.£uidds.£uibd1.s(), "Ute"));
				g18.£g18ri.qSubst(12).eval(jax.p_rxval(uid.£uidds.£uibd1.s(), "Nam"));
				wg18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
					return;
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					break;
				g18.£g18ri.eval("");
				g18.£g18ri.qSubst(12).eval(jax.p_rxval(uid.£uidds.£uibd1.s(), "Des"));
				if (g18.£g18ri.ne("")) {
					g18.£g18fu.eval("WRI");
					g18.£g18me.eval("");
					g18.£g18cr.eval("1");
					wg18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
						return;
					if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
						break;
				}
			}

			// read the next entry after the current user
			userCode.eval(jax.p_rxval(uid.£uidds.£uibd1.s(), "Ute"));
			uid.£uidfu.eval("");
			uid.£uidme.eval("EXLOO");
			uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;INT.NXT) " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s() + ") "
					+ "Con(" + mde.£mdeds.£mdeco.qTrim().s() + ") " + "Ute(" + userCode.qTrim().s() + ") "
					+ "Nam() " + "Des() ) ");
			uid.£uid();
			counter4.plus(1);
		}
	}

	/**
	 * Prepares the g18 screen with "INZ" and the header line. Mode "E" with the list header is
	 * used in list mode; otherwise mode "R" is used with the structure-context title.
	 */
	public void ig18() {
		g18.£g18fu.eval("INZ");
		g18.£g18me.eval("");
		g18.£18i.get(1).eval(texts.get(1));
		if (£Mub.£inzds.£inzjt.eq("L")) {
			g18.£g18mo.eval("E");
			g18.£18i.get(4).eval(texts.get(4).qTrim().s() + " " + mde.£mdeds.£mdest.qTrim().s() + " - "
					+ texts.get(5).qTrim().s() + " " + mde.£mdeds.£mdeco.s());
		} else {
			g18.£g18mo.eval("R");
			g18.£18i.get(2).eval(mde.£mdeds.£mdest.qTrim().s() + "-" + mde.£mdeds.£mdeco.s());
			g18.£18i.get(5).eval(texts.get(2));
		}
		g18.£18d.eval(optionLines);
		wg18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
			return;
	}

	/**
	 * Runs the g18 screen and then acts on the command key it returns in £g18cm.
	 */
	public void wg18() {
		g18.£g18();
		// F03/F12 leave the program, F05 reloads, F06 adds a new entry
		if ((g18.£g18cm.eq(key.£f03.byteValue()) || g18.£g18cm.eq(key.£f12.byteValue()))) {
			gotoTarget.eval("G9MAIN");
			if (qRPJ.TRUE)
				return;
		}
		if (g18.£g18cm.eq(key.£f05.byteValue())) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else if (g18.£g18cm.eq(key.£f06.byteValue())) {
			// F06 is handled as if option 01 had been typed on a row.
			g18.£g18az.eval("01");

			£g18sr();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
				return;
		}
	}

	/**
	 * Runs the option in £g18az against the row in £g18ri: user in positions 1 to 10, name in 12
	 * to 53. Each handled numeric option ends with "FIN" and indicator 41 on, so rgese reloads the
	 * list. Codes not matched below do nothing.
	 */
	public void £g18sr() {
		if ((g18.£g18az.eq("_a") || g18.£g18az.eq("_z"))) {
		} else {
			if (!g18.£g18az.eq("/")) {
				if (g18.£g18az.ne("X")) {
				}
			}
			if ((g18.£g18az.eq("01"))) {
				uid.£uidfu.eval("");
				uid.£uidme.eval("EXLOO");
				uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;WRI) " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s() + ") "
						+ "Con(" + mde.£mdeds.£mdeco.qTrim().s() + ") " + "UteFrm(*JOB) " + "Ute() " + "Nam() "
						+ "Des() ) ");
				uid.£uid();
				g18.£g18fu.eval("FIN");
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if ((g18.£g18az.eq("02"))) {
				uid.£uidfu.eval("");
				uid.£uidme.eval("EXLOO");
				if (£Mub.£inzds.£inzjt.eq("L")) {
					uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;UPD) " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s() + ") "
							+ "Con(" + mde.£mdeds.£mdeco.qTrim().s() + ") " + "UteFrm(*JOB) " + "Ute("
							+ g18.£g18ri.qSubst(1, 10).qTrim().s() + ") " + "Nam("
							+ g18.£g18ri.qSubst(12, 42).qTrim().s() + ") " + "Des() ) ");
					uid.£uid();
				} else {
					uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;CPY) " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s() + ") "
							+ "Con(" + mde.£mdeds.£mdeco.qTrim().s() + ") " + "UteFrm(*JOB) " + "Ute("
							+ g18.£g18ri.qSubst(1, 10).qTrim().s() + ") " + "Nam("
							+ g18.£g18ri.qSubst(12, 42).qTrim().s() + ") " + "Des() ) ");
					uid.£uid();
				}
				g18.£g18fu.eval("FIN");
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if ((g18.£g18az.eq("03"))) {
				uid.£uidfu.eval("");
				uid.£uidme.eval("EXLOO");
				uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;CPY) " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s() + ") "
						+ "Con(" + mde.£mdeds.£mdeco.qTrim().s() + ") " + "UteFrm("
						+ g18.£g18ri.qSubst(1, 10).qTrim().s() + ") " + "NamFrm("
						+ g18.£g18ri.qSubst(12, 42).qTrim().s() + ") " + "Des() ) ");
				uid.£uid();
				g18.£g18fu.eval("FIN");
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if ((g18.£g18az.eq("04"))) {
				uid.£uidfu.eval("");
				uid.£uidme.eval("EXLOO");
				uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;DEL) " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s() + ") "
						+ "Con(" + mde.£mdeds.£mdeco.qTrim().s() + ") " + "Ute("
						+ g18.£g18ri.qSubst(1, 10).qTrim().s() + ") " + "Nam("
						+ g18.£g18ri.qSubst(12, 42).qTrim().s() + ") " + "Des() ) ");
				uid.£uid();
				g18.£g18fu.eval("FIN");
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if ((g18.£g18az.eq("05"))) {
				uid.£uidfu.eval("");
				uid.£uidme.eval("EXLOO");
				uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;PRE) " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s() + ") "
						+ "Con(" + mde.£mdeds.£mdeco.qTrim().s() + ") " + "Ute("
						+ g18.£g18ri.qSubst(1, 10).qTrim().s() + ") " + "Nam("
						+ g18.£g18ri.qSubst(12, 42).qTrim().s() + ") " + "Des() ) ");
				uid.£uid();
				g18.£g18fu.eval("FIN");
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if ((g18.£g18az.eq("X "))) {
				// "X " picks the row: its name is read with rlet and the program then unwinds.
				mde.£mdeds.£mdenm.eval(g18.£g18ri.qSubst(12, 42));

				rlet();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
					return;
				gotoTarget.eval("G9MAIN");
				if (qRPJ.TRUE)
					return;
			}
		}
	}

	/**
	 * Finds the "Colonna" element whose Cod is "A34NM" and takes that field from the first "Riga"
	 * row's "|"-separated Fld. Example: Fld "AA|BB|CC" with the column in position 2 gives index
	 * 3, then "BB|CC" with index 3, so the name is "BB". For position 3 the final scan of "CC"
	 * returns 0 and the whole rest, "CC", is used.
	 */
	public void rvar() {
		if (uid.£uidds.£uibd1.ne("")) {
			elementCount.eval(0);
			xmlSource.eval(uid.£uidds.£uibd1);
			columnText.eval(jax.p_rxele("Colonna", "POS", 1, xmlSource, null, null, null));
			elementCount.eval(0);
			counter5.eval(1);
			while (qRPJ.qRunnable() && !columnText.eq("")) {
				elementCount.eval(elementCount.i() + 1);
				if (jax.p_rxval(columnText.s(), "Cod").eq("A34NM")) {
					rowText.eval(jax.p_rxele("Riga", "POS", 1, xmlSource, null, null, null));
					rowText.eval(jax.p_rxval(rowText.s(), "Fld"));
					index.eval(0);
					counter6.eval(1);
					// skip to the "|"-separated field matching the column position
					while (qRPJ.qRunnable() && counter6.le(elementCount)) {
						if (index.gt(0)) {
							rowText.eval(rowText.qSubst(index.i() + 1));
						}
						index.eval(qRPJ.qBox("|").qScan(rowText));
						counter6.plus(1);
					}
					if (index.eq(0)) {
						mde.£mdeds.£mdenm.eval(rowText.qSubst(1));
					} else {
						mde.£mdeds.£mdenm.eval(rowText.qSubst(1, index.i() - 1));
					}
					rlet();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.TRUE)
						return;
				}
				columnText.eval(jax.p_rxele("Colonna", "LET", 1, xmlSource, null, null, null));
				counter5.plus(1);
			}
		}
	}

	/**
	 * £mde35 starts off and is turned on only when the LET lookup returns nothing. MDV/LEU
	 * restricts the search to the current user; any other call searches "*ALL".
	 */
	public void rlet() {
		mde.£mde35.eval(RPJProgramSupport.Specials.OFF);
		uid.£uidfu.eval("");
		uid.£uidme.eval("EXLOO");
		if (mde.£mdefu.eq("MDV") && mde.£mdeme.eq("LEU")) {
			userFilter.eval(currentUser);
		} else {
			userFilter.eval("*ALL");
		}
		uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;LET) " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s() + ") " + "Con("
				+ mde.£mdeds.£mdeco.qTrim().s() + ") " + "Ute(" + userFilter.qTrim().s() + ") " + "Nam("
				+ mde.£mdeds.£mdenm.qTrim().s() + ") " + "Des() ) ");
		uid.£uid();
		if (uid.£uidds.£uibd1.ne("")) {
			mde.£mdeim.eval(uid.£uidds.£uibd1);
			gotoTarget.eval("G9MAIN");
			if (qRPJ.TRUE)
				return;
		}
		mde.£mde35.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Same result handling as rlet, but with action VAR.VAL and always under currentUser.
	 */
	public void rvarsch() {
		mde.£mde35.eval(RPJProgramSupport.Specials.OFF);
		uid.£uidfu.eval("");
		uid.£uidme.eval("EXLOO");
		uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;VAR.VAL) " + "P(Str(" + mde.£mdeds.£mdest.qTrim().s() + ") " + "Con("
				+ mde.£mdeds.£mdeco.qTrim().s() + ") " + "Ute(" + currentUser.qTrim().s() + ") " + "Nam("
				+ mde.£mdeds.£mdenm.qTrim().s() + ") " + "Des() ) ");
		uid.£uid();
		if (uid.£uidds.£uibd1.ne("")) {
			mde.£mdeim.eval(uid.£uidds.£uibd1);
			gotoTarget.eval("G9MAIN");
			if (qRPJ.TRUE)
				return;
		}
		mde.£mde35.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Identifies the record through ricfid, sets the fun request to OPE/AGG, loads mdeRecord from
	 * £mdeim and calls icf again.
	 */
	public void rgeswricf() {
		ricfid();
		fun.£funfu.eval("OPE");
		fun.£funme.eval("AGG");
		mdeRecord.eval(mde.£mdeim);
		icf.£icf();

	}

	/**
	 * Copies the icf reply into £mdeim and indicator 35 into £mde35.
	 */
	public void rgesletcf() {
		ricfid();
		mde.£mdeim.eval(icf.£icfrp);
		mde.£mde35.eval(qRPJ.qIN.get(35));

	}

	public void ricfid() {
		icf.£icffu.eval("RID");
		icf.£icfme.eval("");
		// Characters 3 and 4 of the structure followed by the whole context.
		icf.£icftc.eval(mde.£mdeds.£mdest.qSubst(3, 2).s() + mde.£mdeds.£mdeco.s());

		// split structure and context into the record key fields
		mdeRecord.clear();
		// Structure positions 1 to 15 and 16 onward, and the context cut into three 15-character
		// pieces at positions 1, 16 and 31.
		mdeRecord.metipa.eval(mde.£mdeds.£mdest.qSubst(1, 15));
		mdeRecord.mecodi.eval(mde.£mdeds.£mdest.qSubst(16));
		mdeRecord.mecod1.eval(mde.£mdeds.£mdeco.qSubst(1, 15));
		mdeRecord.mecod2.eval(mde.£mdeds.£mdeco.qSubst(16, 15));
		mdeRecord.mecod3.eval(mde.£mdeds.£mdeco.qSubst(31, 15));

		icf.£icf();
	}

	/**
	 * Translation runs only when ££b£2i is not blank; the default arrays are kept otherwise.
	 */
	public void £inizi() {
		if (buaCommon.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends three "TRA" requests for this program, one each for texts, optionLines and keyLines.
	 * Each array goes out in £a£bio and is replaced by what comes back. Only the £a£bi_dt and
	 * £a£bi_d1 codes differ between the three requests.
	 */
	public void £iniztr() {
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(texts);
		arrayIo.£a£b();
		texts.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£G18_D");
		arrayIo.£a£bdsi.£a£bi_d1.eval("D18");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(optionLines);
		arrayIo.£a£b();
		optionLines.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£G18_K");
		arrayIo.£a£bdsi.£a£bi_d1.eval("K18");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(keyLines);
		arrayIo.£a£b();
		keyLines.eval(arrayIo.£a£bio);
	}

	/**
	 * Copies the twenty "0" characters into qIN starting at indicator 60, so indicators 60 to 79
	 * end up off.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
}
