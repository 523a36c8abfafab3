/*
 * Decodes and edits up to five codes for the caller's £gmdds structure, each code paired with a
 * 2-character type and a 10-character parameter. The types and parameters come from a GMQ list
 * that £rites loads into gmqDs. The codes come from £gmdds or from the GMQUAN record, and £dec
 * fills in a description and an index slot by slot. _entry copies the two work parameters into
 * £fund1 and £gmdds, _main checks the request and dispatches to man(), pre() or rit(), and _exit
 * copies both structures back so the caller gets the result. Those routines share the five-slot
 * arrays winKeys, winDescs and winIndexes, pass them through the uwin1 window record, and write
 * them to £gmdds at the end.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dspf.GM.gen.GMGME0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point registered under the name GMGME0. One pass runs _entry, then _main, then
 * _exit, and works on the fields listed by _params. Indicator 35, which scefun() sets on for an
 * invalid request, is tested throughout. While it is on, gmqDs is cleared and decoded keys and
 * descriptions are not copied back.
 */
@Program(name = "GMGME0")
public class GMGME0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for programSupport.qJump. G9MAIN ends _main without dispatching, and G9MAN
	 * skips the whole window exchange in man().
	 */
	public static enum TAG {
		G9MAIN, G9MAN
	};

	/**
	 * Gives access to indicators (qIN), jumps and labels, lookups and the qRunnable guard that
	 * every loop here checks first.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Each injected module is driven the same way: its request fields are filled, its routine is
	 * called, and its result fields are read back. For example, £ritst and £ritel are set before
	 * £rites(), and £ritli and £ritds are read afterwards.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private GmdProgram gmdModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT contextModule;

	/**
	 * The window display is opened by hand, and only when £inzjt is "I". man() and pre() close it
	 * whatever that value was. Its feedback area is dssf01, which supplies the last key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMGME0V> gmgme0v;
	
	/**
	 * Sent as the object name in both transfer requests in £iniztr.
	 */
	@DataDef(length = 10, value = "GMGME0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Initial rows list the functions MAN, PRE and RIT, each followed by its members written with
	 * a leading dot: blank, DS and REC for MAN, DS and REC for the other two. The overlay name
	 * ties this array to the area called £fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"MAN       Manutenzione",
			".          Input da schiera interna",
			".DS        Input dalla DS",
			"PRE       Presentazione",
			".DS        Dati di input dalla DS",
			".REC       Dati di input da GMQUAN",
			"RIT       Ritorno",
			".DS        Dati di input dalla DS",
			".REC       Dati di input da GMQUAN" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Code type for each of the five slots, loaded from gmqDs by £kcgmq. Slot 5 maps to £gmdtc
	 * rather than a numbered £gmdt field.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tagTable;

	/**
	 * Parameter for each slot, paired by position with tagTable. Together they form the
	 * 12-character lookup key used by ctc1 and ctc2.
	 */
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> tagParams;

	/**
	 * Codes shown in the window. Slots 1 to 4 map to £gmdk1 to £gmdk4, and slot 5 maps to £gmdcz.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> winKeys;

	/**
	 * Descriptions shown beside the codes. A blank entry is what makes dch() decode that slot.
	 */
	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> winDescs;

	/**
	 * Index value returned by £dec in £decin for each slot.
	 */
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> winIndexes;

	/**
	 * Snapshot of winKeys taken by ctc1 and at the end of every ctim call. Pressing F05 restores
	 * winKeys from it.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> oldKeys;

	/**
	 * Snapshot of winDescs kept in step with oldKeys and restored together with it on F05.
	 */
	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> oldDescs;

	/**
	 * Working copy of the five types from £gmdds, used by ctim to choose how each slot is decoded.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> gmTypes;

	/**
	 * Working copy of the parameters. ctim always clears slot 5, because £gmdds holds no fifth
	 * parameter.
	 */
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> gmParams;

	/**
	 * Codes read from £gmdds, which dch() decodes when a slot has no description.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> gmKeys;

	/**
	 * Lookup keys of a 50-entry table that runs parallel to codeList and descList. Each key is the
	 * 2-character type followed by the 10-character parameter. A type of "AR" with parameter "ABC"
	 * gives "ARABC" padded with blanks to 12 characters.
	 */
	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> tableKeys;

	/**
	 * Code stored for each tableKeys entry at the same index.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> codeList;

	/**
	 * Description stored for each tableKeys entry at the same index.
	 */
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> descList;

	/**
	 * Element 1 ("Qualsiasi") becomes the description of any slot whose key is "*". Element 2
	 * starts the window title. £iniztr can replace both.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Qualsiasi",
			"Tipo giacenza" })
	private QArray<QCharacter> txt;

	/**
	 * Feedback area of the display. Only £key, the last key pressed, is read.
	 */
	private DSSF01 dssf01;

	/**
	 * Record passed as the fourth parameter. The REC member takes its four codes, its fifth code
	 * and the GMQ element from this record.
	 */
	private GMQUAN0F gmquan;

	/**
	 * The GMQ list returned by £rites, laid out as five type and parameter pairs followed by a few
	 * flag fields.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	/**
	 * Window record. Fields are copied into it before each display and back out afterwards, and
	 * the "L" path sends it whole to £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Incoming parameters, in the order set by _params. gmeFunction picks the routine, and
	 * gmeMember picks the data source.
	 */
	@DataDef(length = 10)
	private QCharacter gmePage;
	@DataDef(length = 10)
	private QCharacter gmeFunction;
	@DataDef(length = 10)
	private QCharacter gmeMember;
	/**
	 * Returned status, left blank on success. scefun sets it to "BAS0001" when £fem signals an
	 * error.
	 */
	@DataDef(length = 7)
	private QCharacter gmeStatus;
	@DataDef(length = 10)
	private QCharacter gmeFile;
	/**
	 * Returned key: man() stores the last function key pressed here.
	 */
	@DataDef(length = 2)
	private QCharacter gmeComment;
	@DataDef(length = 2)
	private QCharacter oldGmdTag;
	/**
	 * Lookup key assembled from a type and a parameter: the type is left-aligned and the parameter
	 * fills the rightmost 10 characters.
	 */
	@DataDef(length = 12)
	private QCharacter work12;
	/**
	 * Position in the 50-entry table. Each lookup starts it at 1 and leaves it on the entry found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tableIndex;
	/**
	 * Slot counter, 1 to 5, shared by ctc1, ctc2, ctim and dch. None of these routines may call
	 * another while its loop is running.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal workDecimal;
	/**
	 * Twenty zero characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Parameter order the caller must follow. The last two, £funw1 and £funw2, are exchanged with
	 * £fund1 and £gmdds before and after the run.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {gmePage, gmeFunction, gmeMember, gmquan, gmeStatus, gmeFile, gmeComment, functionModule.£funw1, functionModule.£funw2};
	}

	/**
	 * Runs before _main. It loads the caller's work areas into the module structures that the rest
	 * of the program reads and updates.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		gmdModule.£gmdds.eval(functionModule.£funw2);
	}

	/**
	 * Runs after _main. It copies the updated structures back into the parameters, so changes made
	 * by spo() or in man() reach the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(gmdModule.£gmdds);
	}

	/**
	 * Resets the return fields, validates the request, and then runs only the routine named by the
	 * function. A function other than MAN, PRE or RIT falls through, and nothing is done.
	 */
	@Main
	public void _main() {
		imp1();
		scefun();
		// Indicator 36 is still on when scefun found a blank or invalid function or member, so no
		// routine runs.
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		if (gmeFunction.eq("MAN"))
			man();
		else if (gmeFunction.eq("PRE"))
			pre();
		else if (gmeFunction.eq("RIT"))
			rit();
		programSupport.qLabel(TAG.G9MAIN);
	}

	/*
	 * (Initialization)
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS));
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/*
	 * (Transfer of the £FE0 and TXT arrays)
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/*
	 * (Reset of return fields and indicators)
	 */
	public void imp1() {
		gmeStatus.movel(Specials.BLANKS);
		gmeFile.movel(Specials.BLANKS);
		gmeComment.movel(Specials.BLANKS);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
	}

	/*
	 * (Scelta funzione)
	 */
	public void scefun() {
		if (gmeFunction.eq(Specials.BLANK))
			programSupport.qIN.get(36).eval(Specials.ON);
		else
			programSupport.qIN.get(36).eval(Specials.OFF);
		if (programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(gmeFunction.qSubst(1, 1), programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(gmeMember.qSubst(1, 1), programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			femModule.£fem$f.movel(gmeFunction);
			femModule.£fem$m.movel(gmeMember);
			femModule.£fem();
			gmeFunction.movel(femModule.£fem$f);
			gmeMember.movel(femModule.£fem$m);
			if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				gmeStatus.movel("BAS0001");
			}
		}
	}
	/*
	 * (Maintain)
	 */
	public void man() {
		// Left off here; pre() turns it on before its window.
		programSupport.qIN.get(91).eval(Specials.OFF);
		winKeys.clear();
		winDescs.clear();
		winIndexes.clear();
		gmdModule.£gmdds.£gmdt1.clear();
		gmdModule.£gmdds.£gmdp1.clear();
		gmdModule.£gmdds.£gmdi1.clear();
		gmdModule.£gmdds.£gmdd1.clear();
		gmdModule.£gmdds.£gmdt2.clear();
		gmdModule.£gmdds.£gmdp2.clear();
		gmdModule.£gmdds.£gmdi2.clear();
		gmdModule.£gmdds.£gmdd2.clear();
		gmdModule.£gmdds.£gmdt3.clear();
		gmdModule.£gmdds.£gmdp3.clear();
		gmdModule.£gmdds.£gmdi3.clear();
		gmdModule.£gmdds.£gmdd3.clear();
		gmdModule.£gmdds.£gmdt4.clear();
		gmdModule.£gmdds.£gmdp4.clear();
		gmdModule.£gmdds.£gmdi4.clear();
		gmdModule.£gmdds.£gmdd4.clear();
		gmdModule.£gmdds.£gmdtc.clear();
		// With a member, the caller's codes in £gmdds are kept and shown. Without one, the codes
		// are cleared and ctc1 later fills them from the table.
		if (gmeMember.ne(Specials.BLANKS)) {
			winKeys.get(1).movel(gmdModule.£gmdds.£gmdk1);
			winKeys.get(2).movel(gmdModule.£gmdds.£gmdk2);
			winKeys.get(3).movel(gmdModule.£gmdds.£gmdk3);
			winKeys.get(4).movel(gmdModule.£gmdds.£gmdk4);
			winKeys.get(5).movel(gmdModule.£gmdds.£gmdcz);
		} else {
			gmdModule.£gmdds.£gmdk1.clear();
			gmdModule.£gmdds.£gmdk2.clear();
			gmdModule.£gmdds.£gmdk3.clear();
			gmdModule.£gmdds.£gmdk4.clear();
			gmdModule.£gmdds.£gmdcz.clear();
		}
		// Sets the display name and a fixed UIA value before any window exchange.
		uiaModule.£uiads.£uiafi.movel("GMGME0V", true);
		uiaModule.£uiads.£uialv.eval("22533118112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			gmgme0v.open();
		// Asks £rites for the GMQ element named in £gmdtg. Its list result becomes gmqDs unless
		// indicator 35 is on.
		ritesModule.£ritst.movel("GMQ  ", true);
		ritesModule.£ritel.movel(gmdModule.£gmdds.£gmdtg, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			gmqDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			gmqDs.movel(ritesModule.£ritli);
		£kcgmq();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			gmdModule.£gmdds.£gmdtd.movel(ritesModule.£ritds, true);
		// Built only after £gmdtd is updated, so the title includes the new GMQ description.
		tit();
		gmdModule.£gmdds.£gmdt1.movel(tagTable.get(1), true);
		gmdModule.£gmdds.£gmdp1.movel(tagParams.get(1), true);
		gmdModule.£gmdds.£gmdt2.movel(tagTable.get(2), true);
		gmdModule.£gmdds.£gmdp2.movel(tagParams.get(2), true);
		gmdModule.£gmdds.£gmdt3.movel(tagTable.get(3), true);
		gmdModule.£gmdds.£gmdp3.movel(tagParams.get(3), true);
		gmdModule.£gmdds.£gmdt4.movel(tagTable.get(4), true);
		gmdModule.£gmdds.£gmdp4.movel(tagParams.get(4), true);
		gmdModule.£gmdds.£gmdtc.movel(tagTable.get(5), true);
		// Indicators 45 to 49 report, slot by slot, whether a type is present.
		if (gmdModule.£gmdds.£gmdt1.ne(Specials.BLANKS))
			programSupport.qIN.get(45).eval(Specials.ON);
		else
			programSupport.qIN.get(45).eval(Specials.OFF);
		if (gmdModule.£gmdds.£gmdt2.ne(Specials.BLANKS))
			programSupport.qIN.get(46).eval(Specials.ON);
		else
			programSupport.qIN.get(46).eval(Specials.OFF);
		if (gmdModule.£gmdds.£gmdt3.ne(Specials.BLANKS))
			programSupport.qIN.get(47).eval(Specials.ON);
		else
			programSupport.qIN.get(47).eval(Specials.OFF);
		if (gmdModule.£gmdds.£gmdt4.ne(Specials.BLANKS))
			programSupport.qIN.get(48).eval(Specials.ON);
		else
			programSupport.qIN.get(48).eval(Specials.OFF);
		if (gmdModule.£gmdds.£gmdtc.ne(Specials.BLANKS))
			programSupport.qIN.get(49).eval(Specials.ON);
		else
			programSupport.qIN.get(49).eval(Specials.OFF);
		// With no type in any slot there is nothing to edit, so the window and its loop are
		// skipped.
		if (gmdModule.£gmdds.£gmdt1.eq(Specials.BLANKS) && gmdModule.£gmdds.£gmdt2.eq(Specials.BLANKS)
				&& gmdModule.£gmdds.£gmdt3.eq(Specials.BLANKS) && gmdModule.£gmdds.£gmdt4.eq(Specials.BLANKS)
				&& gmdModule.£gmdds.£gmdtc.eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9MAN);
		// Decodes the codes once before the first display, so the window opens with descriptions
		// and indexes filled in.
		ctim();
		if (gmeMember.eq(Specials.BLANKS))
			ctc1();
		uwin1.w$gmk1.movel(winKeys.get(1));
		uwin1.w$gmk2.movel(winKeys.get(2));
		uwin1.w$gmk3.movel(winKeys.get(3));
		uwin1.w$gmk4.movel(winKeys.get(4));
		uwin1.w$gmk5.movel(winKeys.get(5));
		uwin1.w£gmk1.movel(winDescs.get(1));
		uwin1.w£gmk2.movel(winDescs.get(2));
		uwin1.w£gmk3.movel(winDescs.get(3));
		uwin1.w£gmk4.movel(winDescs.get(4));
		uwin1.w£gmk5.movel(winDescs.get(5));
		uwin1.w£k1.movel(winIndexes.get(1));
		uwin1.w£k2.movel(winIndexes.get(2));
		uwin1.w£k3.movel(winIndexes.get(3));
		uwin1.w£k4.movel(winIndexes.get(4));
		uwin1.w£k5.movel(winIndexes.get(5));
		// When £inzjt is "L", the window goes through the UIA module as an EXFMT of WIN1, carrying
		// the whole uwin1 record, and comes back in £uiad1. Otherwise it is shown directly.
		if (muModule.£inzds.£inzjt.ne("L"))
			gmgme0v.get().win1.show();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(uwin1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			uwin1.movel(uiaModule.£uiads.£uiad1, true);
		}
		winKeys.get(1).movel(uwin1.w$gmk1);
		winKeys.get(2).movel(uwin1.w$gmk2);
		winKeys.get(3).movel(uwin1.w$gmk3);
		winKeys.get(4).movel(uwin1.w$gmk4);
		winKeys.get(5).movel(uwin1.w$gmk5);
		winDescs.get(1).movel(uwin1.w£gmk1);
		winDescs.get(2).movel(uwin1.w£gmk2);
		winDescs.get(3).movel(uwin1.w£gmk3);
		winDescs.get(4).movel(uwin1.w£gmk4);
		winDescs.get(5).movel(uwin1.w£gmk5);
		winIndexes.get(1).movel(uwin1.w£k1);
		winIndexes.get(2).movel(uwin1.w£k2);
		winIndexes.get(3).movel(uwin1.w£k3);
		winIndexes.get(4).movel(uwin1.w£k4);
		winIndexes.get(5).movel(uwin1.w£k5);
		// Repeats until the key is F12 or the body breaks out.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctim();
			// The window is decoded and shown again when the key is not "1", or when indicator 10
			// or 60 is "1". Indicator 10 is set by ctim on F04, and 60 is tested by ctim to show a
			// message. Otherwise the entry is accepted.
			if (!dssf01.£key.eq("1") || !programSupport.qIN.get(10).ne("1") || !programSupport.qIN.get(60).ne("1")) {
				uwin1.w$gmk1.movel(winKeys.get(1));
				uwin1.w$gmk2.movel(winKeys.get(2));
				uwin1.w$gmk3.movel(winKeys.get(3));
				uwin1.w$gmk4.movel(winKeys.get(4));
				uwin1.w$gmk5.movel(winKeys.get(5));
				uwin1.w£gmk1.movel(winDescs.get(1));
				uwin1.w£gmk2.movel(winDescs.get(2));
				uwin1.w£gmk3.movel(winDescs.get(3));
				uwin1.w£gmk4.movel(winDescs.get(4));
				uwin1.w£gmk5.movel(winDescs.get(5));
				uwin1.w£k1.movel(winIndexes.get(1));
				uwin1.w£k2.movel(winIndexes.get(2));
				uwin1.w£k3.movel(winIndexes.get(3));
				uwin1.w£k4.movel(winIndexes.get(4));
				uwin1.w£k5.movel(winIndexes.get(5));
				if (muModule.£inzds.£inzjt.ne("L"))
					gmgme0v.get().win1.show();
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(uwin1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					uwin1.movel(uiaModule.£uiads.£uiad1, true);
				}
				winKeys.get(1).movel(uwin1.w$gmk1);
				winKeys.get(2).movel(uwin1.w$gmk2);
				winKeys.get(3).movel(uwin1.w$gmk3);
				winKeys.get(4).movel(uwin1.w$gmk4);
				winKeys.get(5).movel(uwin1.w$gmk5);
				winDescs.get(1).movel(uwin1.w£gmk1);
				winDescs.get(2).movel(uwin1.w£gmk2);
				winDescs.get(3).movel(uwin1.w£gmk3);
				winDescs.get(4).movel(uwin1.w£gmk4);
				winDescs.get(5).movel(uwin1.w£gmk5);
				winIndexes.get(1).movel(uwin1.w£k1);
				winIndexes.get(2).movel(uwin1.w£k2);
				winIndexes.get(3).movel(uwin1.w£k3);
				winIndexes.get(4).movel(uwin1.w£k4);
				winIndexes.get(5).movel(uwin1.w£k5);
				continue;
			}
			// Saves the accepted codes to the table before updating £gmdds. Slot 5 supplies only
			// its code (£gmdcz), because £gmdds has no fifth description or index.
			ctc2();
			gmdModule.£gmdds.£gmdk1.movel(winKeys.get(1), true);
			gmdModule.£gmdds.£gmdd1.movel(winDescs.get(1), true);
			gmdModule.£gmdds.£gmdi1.movel(winIndexes.get(1), true);
			gmdModule.£gmdds.£gmdk2.movel(winKeys.get(2), true);
			gmdModule.£gmdds.£gmdd2.movel(winDescs.get(2), true);
			gmdModule.£gmdds.£gmdi2.movel(winIndexes.get(2), true);
			gmdModule.£gmdds.£gmdk3.movel(winKeys.get(3), true);
			gmdModule.£gmdds.£gmdd3.movel(winDescs.get(3), true);
			gmdModule.£gmdds.£gmdi3.movel(winIndexes.get(3), true);
			gmdModule.£gmdds.£gmdk4.movel(winKeys.get(4), true);
			gmdModule.£gmdds.£gmdd4.movel(winDescs.get(4), true);
			gmdModule.£gmdds.£gmdi4.movel(winIndexes.get(4), true);
			gmdModule.£gmdds.£gmdcz.movel(winKeys.get(5), true);
			break;
		}
		// Reached after the loop or through the jump taken when no type is present.
		programSupport.qLabel(TAG.G9MAN);
		gmeComment.movel(dssf01.£key);
		gmgme0v.close();
	}

	/*
	 * (Present)
	 */
	public void pre() {
		// Turned on here, while man() leaves it off.
		programSupport.qIN.get(91).eval(Specials.ON);
		uiaModule.£uiads.£uiafi.movel("GMGME0V", true);
		uiaModule.£uiads.£uialv.eval("22533118112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			gmgme0v.open();
		if (gmeMember.eq("DS ")) {
			ritesModule.£ritst.movel("GMQ  ", true);
			ritesModule.£ritel.movel(gmdModule.£gmdds.£gmdtg, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				gmqDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				gmqDs.movel(ritesModule.£ritli);
			£kcgmq();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				gmdModule.£gmdds.£gmdtd.movel(ritesModule.£ritds, true);
			tit();
			// Slot 5 receives only its code here, because £gmdds holds no fifth description or
			// index.
			winKeys.get(1).movel(gmdModule.£gmdds.£gmdk1, true);
			winKeys.get(2).movel(gmdModule.£gmdds.£gmdk2, true);
			winKeys.get(3).movel(gmdModule.£gmdds.£gmdk3, true);
			winKeys.get(4).movel(gmdModule.£gmdds.£gmdk4, true);
			winKeys.get(5).movel(gmdModule.£gmdds.£gmdcz, true);
			winDescs.get(1).movel(gmdModule.£gmdds.£gmdd1, true);
			winDescs.get(2).movel(gmdModule.£gmdds.£gmdd2, true);
			winDescs.get(3).movel(gmdModule.£gmdds.£gmdd3, true);
			winDescs.get(4).movel(gmdModule.£gmdds.£gmdd4, true);
			winIndexes.get(1).movel(gmdModule.£gmdds.£gmdi1, true);
			winIndexes.get(2).movel(gmdModule.£gmdds.£gmdi2, true);
			winIndexes.get(3).movel(gmdModule.£gmdds.£gmdi3, true);
			winIndexes.get(4).movel(gmdModule.£gmdds.£gmdi4, true);
			// Decodes only the slots that still have a blank description, and then sets 45 to 49
			// from which codes are present.
			dch();
			ind();
			uwin1.w$gmk1.movel(winKeys.get(1));
			uwin1.w$gmk2.movel(winKeys.get(2));
			uwin1.w$gmk3.movel(winKeys.get(3));
			uwin1.w$gmk4.movel(winKeys.get(4));
			uwin1.w$gmk5.movel(winKeys.get(5));
			uwin1.w£gmk1.movel(winDescs.get(1));
			uwin1.w£gmk2.movel(winDescs.get(2));
			uwin1.w£gmk3.movel(winDescs.get(3));
			uwin1.w£gmk4.movel(winDescs.get(4));
			uwin1.w£gmk5.movel(winDescs.get(5));
			uwin1.w£k1.movel(winIndexes.get(1));
			uwin1.w£k2.movel(winIndexes.get(2));
			uwin1.w£k3.movel(winIndexes.get(3));
			uwin1.w£k4.movel(winIndexes.get(4));
			uwin1.w£k5.movel(winIndexes.get(5));
			if (muModule.£inzds.£inzjt.ne("L"))
				gmgme0v.get().win1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(uwin1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				uwin1.movel(uiaModule.£uiads.£uiad1, true);
			}
			winKeys.get(1).movel(uwin1.w$gmk1);
			winKeys.get(2).movel(uwin1.w$gmk2);
			winKeys.get(3).movel(uwin1.w$gmk3);
			winKeys.get(4).movel(uwin1.w$gmk4);
			winKeys.get(5).movel(uwin1.w$gmk5);
			winDescs.get(1).movel(uwin1.w£gmk1);
			winDescs.get(2).movel(uwin1.w£gmk2);
			winDescs.get(3).movel(uwin1.w£gmk3);
			winDescs.get(4).movel(uwin1.w£gmk4);
			winDescs.get(5).movel(uwin1.w£gmk5);
			winIndexes.get(1).movel(uwin1.w£k1);
			winIndexes.get(2).movel(uwin1.w£k2);
			winIndexes.get(3).movel(uwin1.w£k3);
			winIndexes.get(4).movel(uwin1.w£k4);
			winIndexes.get(5).movel(uwin1.w£k5);
		} else if (gmeMember.eq("REC")) {
			gmdModule.£gmdds.£gmdk1.movel(gmquan.gçcod1, true);
			gmdModule.£gmdds.£gmdk2.movel(gmquan.gçcod2, true);
			gmdModule.£gmdds.£gmdk3.movel(gmquan.gçcod3, true);
			gmdModule.£gmdds.£gmdk4.movel(gmquan.gçcod4, true);
			gmdModule.£gmdds.£gmdcz.movel(gmquan.gçncol, true);
			ritesModule.£ritst.movel("GMQ  ", true);
			ritesModule.£ritel.movel(gmquan.gçsogc, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				gmqDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				gmqDs.movel(ritesModule.£ritli);
			£kcgmq();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				gmdModule.£gmdds.£gmdtd.movel(ritesModule.£ritds, true);
			tit();
			winDescs.clear();
			dch();
			ind();
			uwin1.w$gmk1.movel(winKeys.get(1));
			uwin1.w$gmk2.movel(winKeys.get(2));
			uwin1.w$gmk3.movel(winKeys.get(3));
			uwin1.w$gmk4.movel(winKeys.get(4));
			uwin1.w$gmk5.movel(winKeys.get(5));
			uwin1.w£gmk1.movel(winDescs.get(1));
			uwin1.w£gmk2.movel(winDescs.get(2));
			uwin1.w£gmk3.movel(winDescs.get(3));
			uwin1.w£gmk4.movel(winDescs.get(4));
			uwin1.w£gmk5.movel(winDescs.get(5));
			uwin1.w£k1.movel(winIndexes.get(1));
			uwin1.w£k2.movel(winIndexes.get(2));
			uwin1.w£k3.movel(winIndexes.get(3));
			uwin1.w£k4.movel(winIndexes.get(4));
			uwin1.w£k5.movel(winIndexes.get(5));
			if (muModule.£inzds.£inzjt.ne("L"))
				gmgme0v.get().win1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(uwin1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				uwin1.movel(uiaModule.£uiads.£uiad1, true);
			}
			winKeys.get(1).movel(uwin1.w$gmk1);
			winKeys.get(2).movel(uwin1.w$gmk2);
			winKeys.get(3).movel(uwin1.w$gmk3);
			winKeys.get(4).movel(uwin1.w$gmk4);
			winKeys.get(5).movel(uwin1.w$gmk5);
			winDescs.get(1).movel(uwin1.w£gmk1);
			winDescs.get(2).movel(uwin1.w£gmk2);
			winDescs.get(3).movel(uwin1.w£gmk3);
			winDescs.get(4).movel(uwin1.w£gmk4);
			winDescs.get(5).movel(uwin1.w£gmk5);
			winIndexes.get(1).movel(uwin1.w£k1);
			winIndexes.get(2).movel(uwin1.w£k2);
			winIndexes.get(3).movel(uwin1.w£k3);
			winIndexes.get(4).movel(uwin1.w£k4);
			winIndexes.get(5).movel(uwin1.w£k5);
			// The GMQ element taken from the record becomes £gmdtg, so the caller sees which
			// element was used.
			gmdModule.£gmdds.£gmdtg.movel(gmquan.gçsogc, true);
		}
		// Writes the types, parameters, codes, descriptions and indexes to £gmdds, which _exit
		// returns to the caller.
		spo();
		gmgme0v.close();
	}

	/*
	 * (Return)
	 */
	public void rit() {
		if (gmeMember.eq("DS ")) {
			ritesModule.£ritst.movel("GMQ  ", true);
			ritesModule.£ritel.movel(gmdModule.£gmdds.£gmdtg, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				gmqDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				gmqDs.movel(ritesModule.£ritli);
			£kcgmq();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				gmdModule.£gmdds.£gmdtd.movel(ritesModule.£ritds, true);
			winKeys.get(1).movel(gmdModule.£gmdds.£gmdk1, true);
			winKeys.get(2).movel(gmdModule.£gmdds.£gmdk2, true);
			winKeys.get(3).movel(gmdModule.£gmdds.£gmdk3, true);
			winKeys.get(4).movel(gmdModule.£gmdds.£gmdk4, true);
			winKeys.get(5).movel(gmdModule.£gmdds.£gmdcz, true);
			winDescs.get(1).movel(gmdModule.£gmdds.£gmdd1, true);
			winDescs.get(2).movel(gmdModule.£gmdds.£gmdd2, true);
			winDescs.get(3).movel(gmdModule.£gmdds.£gmdd3, true);
			winDescs.get(4).movel(gmdModule.£gmdds.£gmdd4, true);
			winIndexes.get(1).movel(gmdModule.£gmdds.£gmdi1, true);
			winIndexes.get(2).movel(gmdModule.£gmdds.£gmdi2, true);
			winIndexes.get(3).movel(gmdModule.£gmdds.£gmdi3, true);
			winIndexes.get(4).movel(gmdModule.£gmdds.£gmdi4, true);
			dch();
		} else if (gmeMember.eq("REC")) {
			gmdModule.£gmdds.£gmdk1.movel(gmquan.gçcod1, true);
			gmdModule.£gmdds.£gmdk2.movel(gmquan.gçcod2, true);
			gmdModule.£gmdds.£gmdk3.movel(gmquan.gçcod3, true);
			gmdModule.£gmdds.£gmdk4.movel(gmquan.gçcod4, true);
			gmdModule.£gmdds.£gmdcz.movel(gmquan.gçncol, true);
			ritesModule.£ritst.movel("GMQ  ", true);
			ritesModule.£ritel.movel(gmquan.gçsogc, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				gmqDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				gmqDs.movel(ritesModule.£ritli);
			£kcgmq();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				gmdModule.£gmdds.£gmdtd.movel(ritesModule.£ritds, true);
			winDescs.clear();
			dch();
			gmdModule.£gmdds.£gmdtg.movel(gmquan.gçsogc, true);
		}
		spo();
	}

	/*
	 * (Load from table)
	 */
	public void ctc1() {
		oldGmdTag.movel(gmdModule.£gmdds.£gmdtg);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(5)) {
			work12.movel(tagTable.get(loopIndex), true);
			work12.move(tagParams.get(loopIndex));
			tableIndex.eval(1);
			tableKeys.qLookup(work12, tableIndex, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				winKeys.get(loopIndex).movel(codeList.get(tableIndex));
				winDescs.get(loopIndex).movel(descList.get(tableIndex));
				oldKeys.get(loopIndex).movel(codeList.get(tableIndex));
				oldDescs.get(loopIndex).movel(descList.get(tableIndex));
			}
			loopIndex.plus(1);
		}
	}

	/*
	 * (Save to table)
	 */
	public void ctc2() {
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(5)) {
			work12.movel(tagTable.get(loopIndex), true);
			work12.move(tagParams.get(loopIndex));
			tableIndex.eval(1);
			tableKeys.qLookup(work12, tableIndex, programSupport.qIN.get(50));
			if (winKeys.get(loopIndex).ne(Specials.BLANKS)) {
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					tableIndex.eval(1);
					// A lookup for blanks finds the first unused entry of the 50-entry table.
					tableKeys.qLookup(Specials.BLANKS, tableIndex, programSupport.qIN.get(51));
					tableKeys.get(tableIndex).movel(work12);
					codeList.get(tableIndex).movel(winKeys.get(loopIndex));
					descList.get(tableIndex).movel(winDescs.get(loopIndex));
				} else {
					codeList.get(tableIndex).movel(winKeys.get(loopIndex));
					descList.get(tableIndex).movel(winDescs.get(loopIndex));
				}
			}
			loopIndex.plus(1);
		}
	}

	/*
	 * (Decode change)
	 */
	public void ctim() {
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(5)) {
				winKeys.get(loopIndex).movel(oldKeys.get(loopIndex));
				winDescs.get(loopIndex).movel(oldDescs.get(loopIndex));
				loopIndex.plus(1);
			}
		}
		gmTypes.get(1).movel(gmdModule.£gmdds.£gmdt1, true);
		gmTypes.get(2).movel(gmdModule.£gmdds.£gmdt2, true);
		gmTypes.get(3).movel(gmdModule.£gmdds.£gmdt3, true);
		gmTypes.get(4).movel(gmdModule.£gmdds.£gmdt4, true);
		gmTypes.get(5).movel(gmdModule.£gmdds.£gmdtc, true);
		gmParams.get(1).movel(gmdModule.£gmdds.£gmdp1, true);
		gmParams.get(2).movel(gmdModule.£gmdds.£gmdp2, true);
		gmParams.get(3).movel(gmdModule.£gmdds.£gmdp3, true);
		gmParams.get(4).movel(gmdModule.£gmdds.£gmdp4, true);
		gmParams.get(5).clear();
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(5)) {
			// "*" stands for any value: its description is txt element 1, and it is not decoded.
			if (winKeys.get(loopIndex).eq("*"))
				winDescs.get(loopIndex).movel(txt.get(1), true);
			if (tagTable.get(loopIndex).ne(Specials.BLANKS) && winKeys.get(loopIndex).ne("*")) {
				// For type "FA" or "CF", £funk2 is decoded first as type "AR", before the slot's
				// own code.
				if (gmTypes.get(loopIndex).eq("FA") || gmTypes.get(loopIndex).eq("CF")) {
					decModule.£deccd.movel(functionModule.£fund1.£funk2, true);
					decModule.£dectp.movel("AR", true);
					decModule.£decpa.movel(Specials.BLANKS, true);
					decModule.£decr3.movel("Z", true);
					decModule.£dec();
				}
				winDescs.get(loopIndex).movel(Specials.BLANKS, true);
				decModule.£decr1.movel("S", true);
				decModule.£deccd.movel(winKeys.get(loopIndex), true);
				decModule.£dectp.movel(gmTypes.get(loopIndex), true);
				decModule.£decpa.movel(gmParams.get(loopIndex), true);
				// For type "UB", £funk1 replaces the slot's own parameter.
				if (gmTypes.get(loopIndex).eq("UB"))
					decModule.£decpa.movel(functionModule.£fund1.£funk1, true);
				decModule.£decr3.movel("Z", true);
				decModule.£dec();
				winIndexes.get(loopIndex).movel(decModule.£decin, true);
				// While 35 is on, the decoded code and description are not copied back, so the
				// user's entry stays visible.
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					winKeys.get(loopIndex).movel(decModule.£deccd, true);
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					winDescs.get(loopIndex).movel(decModule.£decde, true);
				workDecimal.eval(Specials.ZEROS);
				// Each slot reports through its own indicator, 60 plus the slot number: slot 2
				// gives 62 and slot 5 gives 65. All of them lie in the range that £ofv cleared.
				workDecimal.eval(programSupport.qBox(60).qPlus(loopIndex));
				decModule.£deci1.eval(workDecimal);
				decModule.£decer();
			}
			loopIndex.plus(1);
		}
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(5)) {
			oldKeys.get(loopIndex).movel(winKeys.get(loopIndex));
			oldDescs.get(loopIndex).movel(winDescs.get(loopIndex));
			loopIndex.plus(1);
		}
		// Indicator 60 brings in a message from £dmsc4, which is shown in the window's message
		// field.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			uwin1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/*
	 * (Build window title)
	 */
	public void tit() {
		uwin1.w$tito.cat("**", txt.get(2), 0, true);
		uwin1.w$tito.cat(gmdModule.£gmdds.£gmdtg, 1);
		uwin1.w$tito.cat(gmdModule.£gmdds.£gmdtd, 1);
		uwin1.w$tito.cat("**", 1);
		contextModule.£ctx11.eval(43);
		contextModule.£ctx12.movel(uwin1.w$tito, true);
		contextModule.£ctxt();
		uwin1.w$tito.movel(contextModule.£ctx13, true);
	}

	/*
	 * (Set indicators)
	 */
	public void ind() {
		if (winKeys.get(1).ne(Specials.BLANKS))
			programSupport.qIN.get(45).eval(Specials.ON);
		else
			programSupport.qIN.get(45).eval(Specials.OFF);
		if (winKeys.get(2).ne(Specials.BLANKS))
			programSupport.qIN.get(46).eval(Specials.ON);
		else
			programSupport.qIN.get(46).eval(Specials.OFF);
		if (winKeys.get(3).ne(Specials.BLANKS))
			programSupport.qIN.get(47).eval(Specials.ON);
		else
			programSupport.qIN.get(47).eval(Specials.OFF);
		if (winKeys.get(4).ne(Specials.BLANKS))
			programSupport.qIN.get(48).eval(Specials.ON);
		else
			programSupport.qIN.get(48).eval(Specials.OFF);
		if (winKeys.get(5).ne(Specials.BLANKS))
			programSupport.qIN.get(49).eval(Specials.ON);
		else
			programSupport.qIN.get(49).eval(Specials.OFF);
	}

	/*
	 * (Decode codes)
	 */
	public void dch() {
		gmKeys.get(1).movel(gmdModule.£gmdds.£gmdk1, true);
		gmKeys.get(2).movel(gmdModule.£gmdds.£gmdk2, true);
		gmKeys.get(3).movel(gmdModule.£gmdds.£gmdk3, true);
		gmKeys.get(4).movel(gmdModule.£gmdds.£gmdk4, true);
		gmKeys.get(5).movel(gmdModule.£gmdds.£gmdcz, true);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(5)) {
			if (winKeys.get(loopIndex).eq("*")) {
				winDescs.get(loopIndex).movel(txt.get(1), true);
				decModule.£decr1.movel("S", true);
				decModule.£dectp.movel(tagTable.get(loopIndex), true);
				decModule.£decpa.movel(tagParams.get(loopIndex), true);
				decModule.£decr3.movel("Z", true);
				decModule.£dec();
				winIndexes.get(loopIndex).movel(decModule.£decin, true);
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (winDescs.get(loopIndex).eq(Specials.BLANKS)) {
				decModule.£decr1.movel("S", true);
				decModule.£deccd.movel(gmKeys.get(loopIndex), true);
				decModule.£dectp.movel(tagTable.get(loopIndex), true);
				decModule.£decpa.movel(tagParams.get(loopIndex), true);
				decModule.£decr3.movel("Z", true);
				decModule.£dec();
				winIndexes.get(loopIndex).movel(decModule.£decin, true);
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					winDescs.get(loopIndex).movel(decModule.£decde, true);
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					winKeys.get(loopIndex).movel(decModule.£deccd, true);
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					programSupport.qIN.get(10).eval(Specials.ON);
			}
			loopIndex.plus(1);
		}
	}

	/*
	 * (Save output data)
	 */
	public void spo() {
		gmdModule.£gmdds.£gmdt1.movel(tagTable.get(1), true);
		gmdModule.£gmdds.£gmdp1.movel(tagParams.get(1), true);
		gmdModule.£gmdds.£gmdt2.movel(tagTable.get(2), true);
		gmdModule.£gmdds.£gmdp2.movel(tagParams.get(2), true);
		gmdModule.£gmdds.£gmdt3.movel(tagTable.get(3), true);
		gmdModule.£gmdds.£gmdp3.movel(tagParams.get(3), true);
		gmdModule.£gmdds.£gmdt4.movel(tagTable.get(4), true);
		gmdModule.£gmdds.£gmdp4.movel(tagParams.get(4), true);
		gmdModule.£gmdds.£gmdtc.movel(tagTable.get(5), true);
		gmdModule.£gmdds.£gmdk1.movel(winKeys.get(1), true);
		gmdModule.£gmdds.£gmdk2.movel(winKeys.get(2), true);
		gmdModule.£gmdds.£gmdk3.movel(winKeys.get(3), true);
		gmdModule.£gmdds.£gmdk4.movel(winKeys.get(4), true);
		gmdModule.£gmdds.£gmdcz.movel(winKeys.get(5), true);
		gmdModule.£gmdds.£gmdd1.movel(winDescs.get(1), true);
		gmdModule.£gmdds.£gmdd2.movel(winDescs.get(2), true);
		gmdModule.£gmdds.£gmdd3.movel(winDescs.get(3), true);
		gmdModule.£gmdds.£gmdd4.movel(winDescs.get(4), true);
		gmdModule.£gmdds.£gmdi1.movel(winIndexes.get(1), true);
		gmdModule.£gmdds.£gmdi2.movel(winIndexes.get(2), true);
		gmdModule.£gmdds.£gmdi3.movel(winIndexes.get(3), true);
		gmdModule.£gmdds.£gmdi4.movel(winIndexes.get(4), true);
	}

	/*
	 * (Copy from GMQ)
	 */
	public void £kcgmq() {
		tagTable.get(1).movel(gmqDs.t$t01);
		tagParams.get(1).movel(gmqDs.t$p01);
		tagTable.get(2).movel(gmqDs.t$t02);
		tagParams.get(2).movel(gmqDs.t$p02);
		tagTable.get(3).movel(gmqDs.t$t03);
		tagParams.get(3).movel(gmqDs.t$p03);
		tagTable.get(4).movel(gmqDs.t$t04);
		tagParams.get(4).movel(gmqDs.t$p04);
		tagTable.get(5).movel(gmqDs.t$t05);
		tagParams.get(5).movel(gmqDs.t$p05);
	}

	/*
	 * (Reset indicators)
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * The GMQ list layout: five 12-character groups, each a type at positions 1, 13, 25, 37 and 49
	 * followed by its parameter two positions later. Group n therefore starts at 1 + 12 × (n − 1).
	 * Single flag fields follow at positions 61 to 66.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01; // Tipo codice
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01; // Parametro
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02; // Tipo codice
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02; // Parametro
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03; // Tipo codice
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03; // Parametro
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04; // Tipo codice
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04; // Parametro
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05; // Tipo codice
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05; // Parametro
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * The display feedback area, of which only the key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Maps a single byte at position 2499.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fields without a position follow one another as declared: for each slot, a 10-character
	 * index, a 15-character code and a 35-character description, 60 characters per slot. The
	 * message and title follow. This order must match the window, because the whole record is
	 * passed through £uiad1.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w£k1;
		@DataDef(length = 15)
		public QCharacter w$gmk1;
		@DataDef(length = 35)
		public QCharacter w£gmk1;
		@DataDef(length = 10)
		public QCharacter w£k2;
		@DataDef(length = 15)
		public QCharacter w$gmk2;
		@DataDef(length = 35)
		public QCharacter w£gmk2;
		@DataDef(length = 10)
		public QCharacter w£k3;
		@DataDef(length = 15)
		public QCharacter w$gmk3;
		@DataDef(length = 35)
		public QCharacter w£gmk3;
		@DataDef(length = 10)
		public QCharacter w£k4;
		@DataDef(length = 15)
		public QCharacter w$gmk4;
		@DataDef(length = 35)
		public QCharacter w£gmk4;
		@DataDef(length = 10)
		public QCharacter w£k5;
		@DataDef(length = 15)
		public QCharacter w$gmk5;
		@DataDef(length = 35)
		public QCharacter w£gmk5;
		@DataDef(length = 62)
		public QCharacter w$mesv;
		@DataDef(length = 43)
		public QCharacter w$tito;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
}
