/*
 * Resolves a configuration for one request and reads a keyed D5COSO record, then returns an amount
 * (£g55cs), the record (£g55fc) and derived fields through the shared £g55ds structure. imp1
 * resets the outputs, applies defaults and calls ctco. ctco uses lettab to load cached TCO, D5S,
 * D5O and D0A table rows, then builds three key options (coskey) and a key date (gesped). _main
 * then dispatches on g55Fu and the TCO row: it reads the file (flet/arec), copies keys into d5coso
 * (frit), clears the read cache (fpul) or calls an external program (elbest, g17). elab then turns
 * d5coso's amounts into £g55cs. Methods signal restarts by setting gotoLabel to "G9MAIN", "S1MAIN"
 * or "S2MAIN", and _main turns that into a jump to the matching TAG label.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D0.gen.D0Module;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working values are instance fields. The table caches (g55TcoKey, g55CoKey, savedTcot,
 * d5saKey, og55Lv, ld0aFlag) and the record cache (savrec with the saved key parts) therefore keep
 * their contents for as long as the instance lives, not just for one _main run.
 */
@Program(name = "B£G55G_S2")
public class Bua3G55G_S2 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    /**
     * Label names for qLabel/qJump; _main maps the gotoLabel strings "G9MAIN", "S1MAIN" and
     * "S2MAIN" onto the constants of the same name.
     */
    public enum TAG {
	G9MAIN, G9CTCO, G1FLET, S1FLET, G9IMP1, TAGNAT, S2MAIN, S1MAIN, S2AREC
    };

    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule muModule;
    @Inject
    private BaseModule bua3Module;
    @Inject
    private ua3G55 g55Module;
    @Inject
    private ua3FUN functionModule;
    @Inject
    private ua3D5C d5cModule;
    @Inject
    private D5Module d5Module;
    @Inject
    private ua3KEY keyModule;
    @Inject
    private ua3PE8 pe8Module;
    @Inject
    private D0Module d0Module;
    @Inject
    private ua3RITES ritesModule;
    @Inject
    private ua3CRI criModule;
    @Inject
    private ua3DA8 da8Module;

    /**
     * Runs before _main and loads the caller's structure parameter (g55DsCopy, third in _params)
     * into the shared £g55ds, which every method reads and writes.
     */
    @PreMain
    public void _entry() {

	g55Module.£g55ds.eval(g55DsCopy);
    }

    /**
     * Runs after _main and copies £g55ds back into the g55DsCopy parameter, so the caller receives
     * every field that was changed.
     */
    @PostMain
    public void _exit() {

	g55DsCopy.eval(g55Module.£g55ds);
    }

    /**
     * imp1 runs first. If tema is set, the request is handled here by function code and then elab.
     * If tema is blank, the whole request goes to the program built in g17. Every path ends at
     * G9MAIN, where a message code raises the g5535 flag.
     */
    @Main
    public void _main() {

	gotoLabel.clear();
	programSupport.qLabel(TAG.S1MAIN);
	// Cleared again after the label because a jump back to S1MAIN lands here. A stale "S1MAIN"
	// left in gotoLabel would otherwise send control straight back on the next check.
	gotoLabel.clear();
	imp1();
	// imp1 sets only "G9MAIN", on an error or on an early end such as "TOG" or "FAS" with no
	// matching slot. A blank gotoLabel falls through to S2MAIN.
	if (gotoLabel.eq("G9MAIN"))
	    programSupport.qJump(TAG.G9MAIN);
	else if (gotoLabel.eq("S1MAIN"))
	    programSupport.qJump(TAG.S1MAIN);
	else if (gotoLabel.eq("S2MAIN"))
	    programSupport.qJump(TAG.S2MAIN);
	programSupport.qLabel(TAG.S2MAIN);
	// tema is set by lettab, from the TCO row's t$tcot or t$tcog, or from £g55tc when g55Me is
	// "D5C". When it is blank, no file key can be built, because ctco then skips coskey and
	// gesped.
	if (tema.ne(Specials.BLANKS)) {
	    // "PULM" only empties the read cache when g55Me is "AREC". "RIT" fills d5coso from the
	    // current keys and £55d without reading. "LET" reads the file or delegates. Any other code
	    // goes straight to elab.
	    if (g55Fu.eq("PULM"))
		fpul();
	    else if (g55Fu.eq("RIT"))
		frit();
	    else if (g55Fu.eq("LET")) {
		// t$tcmg chooses how "LET" is served: "UTE" or any other non-blank value calls an external
		// program through elbest, "RIC" uses the dstco method code, and blank reads the file
		// through flet.
		if (tcoDs.t$tcmg.eq("UTE")) {
		    // The program name is the fixed prefix plus one character, the 10th of £pdsnp (qSubst
		    // takes start then length). If that character were "K", the call would go to
		    // "B£G55S_UK".
		    pgmEst.eval(new StringBuilder("B£G55S_U")
			    .append(muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(10), Integer.valueOf(1)).s())
			    .toString());
		    gotoLabel.clear();
		    elbest();
		    if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		    else if (gotoLabel.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		    else if (gotoLabel.eq("S2MAIN"))
			programSupport.qJump(TAG.S2MAIN);
		} else if (tcoDs.t$tcmg.eq("RIC")) {
		    // Indicator 1 is set ON only for a blank method. After a failed read, flet checks
		    // indicators 35 and 1 together and then calls fcal, so a blank method means "read, and
		    // fall back to D0CI00A".
		    programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.OFF);
		    // dstco overlays t$tcoq: the first 8 characters become $$mdv, which is passed to
		    // D0CI00A, and the 9th becomes $$meto.
		    dstco.movel(tcoDs.t$tcoq);
		    if (dstco.$$meto.eq(Specials.BLANKS)) {
			programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.ON);
			gotoLabel.clear();
			flet();
			if (gotoLabel.eq("G9MAIN"))
			    programSupport.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S1MAIN"))
			    programSupport.qJump(TAG.S1MAIN);
			else if (gotoLabel.eq("S2MAIN"))
			    programSupport.qJump(TAG.S2MAIN);
		    } else if (dstco.$$meto.eq("1"))
			fcal();
		} else if (tcoDs.t$tcmg.ne(Specials.BLANKS)) {
		    // Same as the "UTE" case, but without "_U" in the prefix.
		    pgmEst.eval(new StringBuilder("B£G55S")
			    .append(muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(10), Integer.valueOf(1)).s())
			    .toString());
		    gotoLabel.clear();
		    elbest();
		    if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		    else if (gotoLabel.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		    else if (gotoLabel.eq("S2MAIN"))
			programSupport.qJump(TAG.S2MAIN);
		} else {
		    gotoLabel.clear();
		    flet();
		    if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		    else if (gotoLabel.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		    else if (gotoLabel.eq("S2MAIN"))
			programSupport.qJump(TAG.S2MAIN);
		}
	    }
	    // Runs after every g55Fu branch that did not jump away. It sets £g55cs from the d50
	    // amounts that the branch left in d5coso.
	    elab();
	} else
	    g17();
	programSupport.qLabel(TAG.G9MAIN);
	// g55Ms is blanked by imp1, so a non-blank value here always comes from this run or from a
	// called program. g5535 = "1" reports that to the caller.
	if (g55Ms.ne(Specials.BLANKS))
	    g5535.movel("1");
    }

    /**
     * Fills D01 defaults from table element "*" into d0Module.d01$ds, or blanks them when the read
     * fails. It sets the lettab cache keys to HIVAL and gives d5cModule the 10th character of the
     * program name.
     */
    public void £inizi() {

	dmsrl.movel("04.00");
	dmspt.movel(Specials.BLANKS, true);
	letnat.movel(Specials.BLANKS);
	ritesModule.£ritst.movel("D01", true);
	ritesModule.£ritel.movel("*", true);
	ritesModule.£rites();
	if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
	    d0Module.d01$ds.movel(ritesModule.£ritli);
	else
	    d0Module.d01$ds.movel(Specials.BLANKS);
	// HIVAL makes lettab's first "key changed" comparisons come out true, so the TCO, D5S and D5O
	// rows are read on the first pass, unless the compared field itself holds HIVAL.
	g55TcoKey.movel(Specials.HIVAL);
	g55CoKey.movel(Specials.HIVAL);
	savedTcot.movel(Specials.HIVAL);
	d5saKey.movel(Specials.HIVAL);
	pgmLc.movel(muModule.£mu_£pds_1.£pdsnp);
	d5cModule.£d5clc.eval((QString) pgmLc.qSubst(Integer.valueOf(10), Integer.valueOf(1)));
    }

    /**
     * Prepares one request: it clears the results, consumes the g55Me modifiers "TOT", "COS",
     * "FAS" and "TOG", fills missing £g55dt, £g55tc and £g55lv, and sets indicators 3 and 4. It
     * copies the caller's arrays into the eleven-slot input arrays and calls ctco. It returns
     * early with gotoLabel "G9MAIN" on a missing default or a finished "TOG"/"FAS" case.
     */
    public void imp1() {

	g5535.movel(Specials.OFF);
	g5536.movel(Specials.OFF);
	g55Module.£g55ds.£g55cs.eval(Integer.valueOf(0));
	// £55d is kept for "RIT" because frit copies it into d5coso's d50 amounts.
	if (g55Fu.ne("RIT"))
	    g55Module.£55d.eval(Integer.valueOf(0));
	g55Module.£55s.clear();
	g55Module.£g55ds.£g55te.clear();
	g55Module.£g55ds.£g55de.clear();
	g55Module.£g55ds.£g55to.clear();
	g55Module.£g55ds.£g55oo.clear();
	g55Module.£g55ds.£g55ig.clear();
	g55Module.£g55ds.£g55fc.movel(Specials.BLANKS);
	g55Ms.movel(Specials.BLANKS);
	g55Fi.movel(Specials.BLANKS);
	// When g55Date is blank, £g55dt is zeroed so that the default below can replace it with
	// £udsmg, provided £g55pe is also blank.
	if (g55Date.eq(Specials.BLANKS))
	    g55Module.£g55ds.£g55dt.eval(Integer.valueOf(0));
	savedCtot.clear();
	// "TOT" is consumed here. savedCtot = "T" is later appended by elab as the 10th character of
	// £d5cme.
	if (g55Me.eq("TOT")) {
	    g55Me.eval("");
	    savedCtot.eval("T");
	}
	// "COS" blanks the type, code and option of every slot from 1 to 10 whose type is FA, OP or
	// OO. coskey then cannot match those slots, so they do not feed the key options.
	if (g55Me.eq("COS")) {
	    g55Me.eval("");
	    aIndex.eval(Integer.valueOf(1));
	    while (programSupport.qRunnable() && aIndex.le(Integer.valueOf(10))) {
		if (((QCharacter) g55Module.£55t.get(aIndex)).eq("FA") || ((QCharacter) g55Module.£55t.get(aIndex)).eq("OP")
			|| ((QCharacter) g55Module.£55t.get(aIndex)).eq("OO")) {
		    ((QCharacter) g55Module.£55t.get(aIndex)).eval("");
		    ((QCharacter) g55Module.£55p.get(aIndex)).eval("");
		    ((QCharacter) g55Module.£55o.get(aIndex)).eval("");
		}
		aIndex.eval(Integer.valueOf(aIndex.i() + 1));
	    }
	}
	// "FAS" only checks that at least one slot from 1 to 10 has type FA, OP or OO. If none does,
	// the run ends at G9MAIN with a zero £g55cs and no message.
	if (g55Me.eq("FAS")) {
	    g55Me.eval("");
	    savedFase.clear();
	    aIndex.eval(Integer.valueOf(1));
	    while (programSupport.qRunnable() && aIndex.le(Integer.valueOf(10))) {
		if (((QCharacter) g55Module.£55t.get(aIndex)).eq("FA") || ((QCharacter) g55Module.£55t.get(aIndex)).eq("OP")
			|| ((QCharacter) g55Module.£55t.get(aIndex)).eq("OO")) {
		    savedFase.eval("1");
		    break;
		}
		aIndex.eval(Integer.valueOf(aIndex.i() + 1));
	    }
	    if (savedFase.eq("")) {
		gotoLabel.eval("G9MAIN");
		return;
	    }
	}
	if (g55Module.£g55ds.£g55pe.eq(Specials.BLANKS) && g55Module.£g55ds.£g55dt.eq(Integer.valueOf(0)))
	    g55Module.£g55ds.£g55dt.eval(muModule.£inzds.£udsmg);
	// A blank £g55tc takes the D01 default t$d01a. If that is blank too, message D000000 of file
	// MSGD0 is returned and processing stops.
	if (g55Module.£g55ds.£g55tc.eq(Specials.BLANKS)) {
	    if (d0Module.d01$ds.t$d01a.ne(Specials.BLANKS))
		g55Module.£g55ds.£g55tc.movel(d0Module.d01$ds.t$d01a);
	    else {
		g55Ms.eval("D000000");
		g55Fi.eval("MSGD0");
		gotoLabel.eval("G9MAIN");
		return;
	    }
	}
	// Indicators 3 and 4 are rebuilt from £g55br on every run: any non-blank value sets 3, and "2"
	// also sets 4. £g55br is then blanked so it applies once. Indicator 4 forces an exact chain in
	// arec, and indicator 3 blocks the switch to the alternate t$tcoa in flet and elbest.
	programSupport.qIN.get(Integer.valueOf(3)).eval(Specials.OFF);
	programSupport.qIN.get(Integer.valueOf(4)).eval(Specials.OFF);
	if (g55Module.£g55ds.£g55br.ne(Specials.BLANKS)) {
	    programSupport.qIN.get(Integer.valueOf(3)).eval(Specials.ON);
	    if (g55Module.£g55ds.£g55br.eq("2"))
		programSupport.qIN.get(Integer.valueOf(4)).eval(Specials.ON);
	    g55Module.£g55ds.£g55br.movel(Specials.BLANKS);
	}
	// The input arrays have 11 slots. Slot 11 is filled by ctco with the TA/TCO pair and £g55tc.
	inputTypes.movea(g55Module.£55t, true);
	inputCodes.movea(g55Module.£55p, true);
	inputOptions.movea(g55Module.£55o, true);
	ctco();
	// £g55lv gets a default only when £g55ei, £g55nc and £g55lv are all blank, because elab needs
	// one of them. It tries TCO t$tcop, then D01 t$d01b, and otherwise returns message D000001.
	if (g55Module.£g55ds.£g55ei.eq(Specials.BLANKS) && g55Module.£g55ds.£g55nc.eq(Specials.BLANKS)
		&& g55Module.£g55ds.£g55lv.eq(Specials.BLANKS))
	    if (tcoDs.t$tcop.ne(Specials.BLANKS))
		g55Module.£g55ds.£g55lv.movel(tcoDs.t$tcop);
	    else if (d0Module.d01$ds.t$d01b.ne(Specials.BLANKS))
		g55Module.£g55ds.£g55lv.movel(d0Module.d01$ds.t$d01b);
	    else {
		g55Ms.eval("D000001");
		g55Fi.eval("MSGD0");
		gotoLabel.eval("G9MAIN");
		return;
	    }
	// "TOG" returns the three output type/code pairs from the D5O row in the caller's first three
	// slots. It then searches table "IGI" plus t$d5od for the first element from "00" to "99"
	// whose t$igin is "£Q", and returns that element's number in £g55cs.
	if (g55Me.eq("TOG")) {
	    ((QCharacter) g55Module.£55t.get(Integer.valueOf(1))).eval((QString) outputTypes.get(Integer.valueOf(1)));
	    ((QCharacter) g55Module.£55p.get(Integer.valueOf(1))).eval((QString) outputCodes.get(Integer.valueOf(1)));
	    ((QCharacter) g55Module.£55t.get(Integer.valueOf(2))).eval((QString) outputTypes.get(Integer.valueOf(2)));
	    ((QCharacter) g55Module.£55p.get(Integer.valueOf(2))).eval((QString) outputCodes.get(Integer.valueOf(2)));
	    ((QCharacter) g55Module.£55t.get(Integer.valueOf(3))).eval((QString) outputTypes.get(Integer.valueOf(3)));
	    ((QCharacter) g55Module.£55p.get(Integer.valueOf(3))).eval((QString) outputCodes.get(Integer.valueOf(3)));
	    g55Module.£g55ds.£g55cs.eval(Integer.valueOf(0));
	    ritesModule.£ritst.eval(new StringBuilder("IGI").append(d5oDs.t$d5od.s()).toString());
	    ritesModule.£ritel.eval(Specials.BLANKS);
	    ritesModule.£ritrs.eval("P");
	    igiCounter.eval(Integer.valueOf(1));
	    // The first rites call uses mode "P" and later calls use "L". The loop stops when
	    // indicator 35 comes on or at the first match. An element such as "07" is stored through
	    // codeNumber as 7.
	    while (programSupport.qRunnable()) {
		ritesModule.£rites();
		if (programSupport.qIN.get(Integer.valueOf(35)).b())
		    break;
		ritesModule.£ritrs.eval("L");
		// This is a string range test, so an element like "AB" lies outside "00".."99" and is
		// skipped.
		if (!ritesModule.£ritel.lt("00") && !ritesModule.£ritel.gt("99")) {
		    igiDs.eval((QString) ritesModule.£ritli);
		    if (igiDs.t$igin.eq("£Q")) {
			codeNumber.movel(ritesModule.£ritel, true);
			g55Module.£g55ds.£g55cs.eval(codeNumber);
			break;
		    }
		}
		igiCounter.plus(Integer.valueOf(1));
	    }
	    gotoLabel.eval("G9MAIN");
	    return;
	}
	programSupport.qLabel(TAG.G9IMP1);
    }

    /**
     * lettab loads the configuration rows. Unless g55Me is "D5C", slot 11 of the inputs gets type
     * TA, code TCO and option £g55tc, so coskey can fill a key position defined as TA/TCO. With a
     * blank tema, key building is skipped.
     */
    public void ctco() {

	lettab();
	if (g55Me.ne("D5C")) {
	    ((QCharacter) inputTypes.get(Integer.valueOf(11))).movel("TA", true);
	    ((QCharacter) inputCodes.get(Integer.valueOf(11))).movel("TCO", true);
	    ((QCharacter) inputOptions.get(Integer.valueOf(11))).movel(g55Module.£g55ds.£g55tc, true);
	}
	if (tema.eq(Specials.BLANKS))
	    programSupport.qJump(TAG.G9CTCO);
	// Order matters: coskey needs the output types and codes that lettab took from the D5O row,
	// and gesped needs D5O t$d5oe and t$d5og.
	coskey();
	gesped();
	programSupport.qLabel(TAG.G9CTCO);
    }

    /**
     * Only for g55Me "AREC": setting every saved key part to HIVAL makes the next arec fail its
     * cache comparison and read the file again.
     */
    public void fpul() {

	if (g55Me.eq("AREC")) {
	    savedTipa.eval(Specials.HIVAL);
	    savedCodi.eval(Specials.HIVAL);
	    savedTrot.eval(Specials.HIVAL);
	    savedCode1.eval(Specials.HIVAL);
	    savedCode2.eval(Specials.HIVAL);
	    savedCode3.eval(Specials.HIVAL);
	    savedDate.eval(Specials.HIVAL);
	}
    }

    /**
     * Builds d5coso from the current key parts and £55d without touching the file, then derives
     * the same outputs (£g55fc, £g55f1, £g55f3 and the car_out fields) that a real read would
     * produce.
     */
    public void frit() {

	d5cModule.d5coso.clear();
	d5cModule.d5coso.d$tipa.movel(g55Module.£g55ds.£g55co);
	d5cModule.d5coso.d$codi.movel(g55Module.£g55ds.£g55og);
	d5cModule.d5coso.d$trot.movel(tema);
	d5cModule.d5coso.d$cod1.movel((QBufferedElement) outputOptions.get(Integer.valueOf(1)));
	d5cModule.d5coso.d$cod2.movel((QBufferedElement) outputOptions.get(Integer.valueOf(2)));
	d5cModule.d5coso.d$cod3.movel((QBufferedElement) outputOptions.get(Integer.valueOf(3)));
	d5cModule.d5coso.d50.eval(g55Module.£55d);
	car_out();
	g55Module.£g55ds.£g55fc.movel(d5cModule.d5coso);
	g55Module.£g55ds.£g55f1.movel(d5cModule.d5coso.d$fl01);
	g55Module.£g55ds.£g55f3.movel(d5cModule.d5coso.d$fl02);
    }

    /**
     * Reads through arec and handles a miss (indicator 35 ON) in one of three ways: switch to the
     * TCO alternate and restart, call fcal for the "RIC" fallback, or return message BAS0001 of
     * file MSGBA.
     */
    public void flet() {

	programSupport.qLabel(TAG.S1FLET);
	gotoLabel.clear();
	arec();
	// arec sets gotoLabel only when pe8 fails in its "4", "5" or "6" fallback. Returning leaves
	// the label for _main to act on.
	if (gotoLabel.ne(Specials.BLANK))
	    return;
	else if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)
		&& programSupport.qIN.get(Integer.valueOf(3)).eq(Specials.OFF) && tcoDs.t$tcoa.ne(Specials.BLANKS)) {
	    // On a miss with indicator 3 OFF and an alternate code in t$tcoa, the request restarts
	    // with £g55tc set to that code. The restart is S2MAIN when the new configuration has a
	    // tema and S1MAIN otherwise.
	    g55Module.£g55ds.£g55tc.movel(tcoDs.t$tcoa, true);
	    // Indicator 5 means arec found a fallback date in nG55Dt. £g55dt is swapped to it only
	    // while ctco runs, so gesped derives the key from the fallback date, and the caller's
	    // value is then restored.
	    if (programSupport.qIN.get(Integer.valueOf(5)).eq(Specials.ON))
		oG55Dt.movel(g55Module.£g55ds.£g55dt, true);
	    if (programSupport.qIN.get(Integer.valueOf(5)).eq(Specials.ON))
		g55Module.£g55ds.£g55dt.movel(nG55Dt, true);
	    // keyDate starts from oldTva, the key date gesped last produced. It stays that way if ctco
	    // skips gesped because tema is blank.
	    keyDate.movel(oldTva);
	    ctco();
	    if (programSupport.qIN.get(Integer.valueOf(5)).eq(Specials.ON))
		g55Module.£g55ds.£g55dt.movel(oG55Dt, true);
	    if (tema.eq(Specials.BLANKS))
		gotoLabel.eval("S1MAIN");
	    else
		gotoLabel.eval("S2MAIN");
	    return;
	} else if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)
		&& programSupport.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {
	    // Indicator 35 is cleared first so that the check below does not report BAS0001 after fcal
	    // has supplied the amounts.
	    programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
	    fcal();
	}
	if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
	    g55Ms.movel("BAS0001");
	    g55Fi.eval("MSGBA");
	    gotoLabel.eval("G9MAIN");
	    return;
	}
    }

    /**
     * Sets £d5cme and natCos, and may set a fixed index ecIndex, from £g55ei, £g55nc or the D0B
     * row for £g55lv, in that order of priority. It then calls d5cModule with "CAR". £g55cs
     * becomes either d50(ecIndex) or the sum of the d50 amounts whose d52 entry has a nature that
     * matches natCos.
     */
    public void elab() {

	d5cModule.£d5cme.movel(Specials.BLANKS);
	natCos.movel(Specials.BLANKS);
	ecIndex.eval(Integer.valueOf(0));
	// dsigi overlays its fields: igiri is character 1, in is the two digits in positions 1–2, and
	// ir is the two digits in positions 2–3. So "12 " gives ecIndex 12 with a blank method, "A07"
	// gives method "A" with ecIndex 7, and a single character "A" only sets the method.
	if (g55Module.£g55ds.£g55ei.ne(Specials.BLANKS)) {
	    dsigi.movel(g55Module.£g55ds.£g55ei);
	    d5cModule.£d5cme.movel(dsigi.igiri);
	    if (dsigi.igc1.ne(Specials.BLANKS)) {
		if (dsigi.igc2.eq(Specials.BLANKS)) {
		    d5cModule.£d5cme.movel(Specials.BLANKS);
		    ecIndex.eval(dsigi.in);
		} else
		    ecIndex.eval(dsigi.ir);
		programSupport.qJump(TAG.G1FLET);
	    }
	}
	// A nature code in £g55nc overrides the D0B row. The method is still the first character of
	// £g55ei, and the jump skips the D0B lookup.
	if (g55Module.£g55ds.£g55nc.ne(Specials.BLANKS)) {
	    natCos.movel(g55Module.£g55ds.£g55nc);
	    dsigi.movel(g55Module.£g55ds.£g55ei);
	    d5cModule.£d5cme.movel(dsigi.igiri);
	    programSupport.qJump(TAG.G1FLET);
	}
	// The D0B row is read again only when £g55lv differs from og55Lv. og55Lv starts blank, so a
	// blank £g55lv never causes a read. A miss clears d0bDs.
	if (g55Module.£g55ds.£g55lv.ne(og55Lv)) {
	    og55Lv.movel(g55Module.£g55ds.£g55lv, true);
	    ritesModule.£ritst.movel("D0B", true);
	    ritesModule.£ritel.movel(g55Module.£g55ds.£g55lv, true);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
		d0bDs.movel(ritesModule.£ritli);
	    else
		d0bDs.clear();
	}

	// A blank t$d0bc means the D0B row gives the method (t$d0bb) and the nature (t$d0ba).
	// Otherwise t$d0bc is parsed like £g55ei, including the "12 " and "A07" forms.
	if (d0bDs.t$d0bc.eq(Specials.BLANKS)) {
	    d5cModule.£d5cme.movel(d0bDs.t$d0bb);
	    natCos.movel(d0bDs.t$d0ba);
	} else {
	    dsigi.movel(d0bDs.t$d0bc);
	    if (dsigi.igc2.eq(Specials.BLANKS)) {
		d5cModule.£d5cme.movel(Specials.BLANKS);
		ecIndex.eval(dsigi.in);
	    } else {
		d5cModule.£d5cme.movel(dsigi.igiri);
		ecIndex.eval(dsigi.ir);
	    }
	}
	programSupport.qLabel(TAG.G1FLET);
	d5cModule.£d5cfu.movel("CAR", true);
	// Keeps the first 9 characters of the method and puts savedCtot in position 10, so "TOT" puts
	// "T" there and every other case puts a blank.
	d5cModule.£d5cme.eval((new StringBuilder(String.valueOf(
		d5cModule.£d5cme.qSubst(Integer.valueOf(1), Integer.valueOf(9)).s()))).append(savedCtot.s()).toString());
	d5cModule.£d5c();
	g55Module.£g55ds.£g55cs.eval(Integer.valueOf(0));
	// ecIndex values from 1 to 99 select a single amount. A zero ecIndex makes the loop sum
	// amounts by nature.
	if (ecIndex.gt(Integer.valueOf(0)) && ecIndex.le(Integer.valueOf(99)))
	    g55Module.£g55ds.£g55cs.eval((QNumeric) d5cModule.d5coso.d50.get(ecIndex));
	else {
	    index.eval(Integer.valueOf(1));
	    // Scans all 99 d52 entries, skipping blank ones. An entry counts when its nature £2igin is
	    // found in natTypes and either equals natCos or maps through natCodes to natCos. Example:
	    // with AB→CD and natCos "CD", an AB entry's amount is added.
	    while (programSupport.qRunnable() && index.le(Integer.valueOf(99))) {
		if (!((QCharacter) d5cModule.d52.get(index)).eq(Specials.BLANKS)) {
		    igiRecordDs.movel((QString) d5cModule.d52.get(index));
		    natu.movel(igiRecordDs.£2igin);
		    programSupport.qLabel(TAG.TAGNAT);
		    // The search starts at naIndex, the lowest filled slot of the table loaded from the
		    // end. qLookup sets indicator 40 and leaves the matching slot in tmIndex. A nature
		    // that is not found is never added.
		    tmIndex.eval(naIndex);
		    ((QArray) natTypes).qLookup(natu, tmIndex, (QIndicator) programSupport.qIN.get(Integer.valueOf(40)));
		    if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON))
			if (((QCharacter) natCodes.get(tmIndex)).eq(natCos) || natu.eq(natCos))
			    g55Module.£g55ds.£g55cs.plus((QNumeric) d5cModule.d5coso.d50.get(index));
			else if (((QCharacter) natCodes.get(tmIndex)).ne(Specials.BLANKS)) {
			    // When the mapped code is neither natCos nor blank, that code becomes the nature
			    // and the lookup repeats at TAGNAT, following the chain upward. In the example,
			    // natCos "EF" would follow AB→CD, then CD→blank, and add nothing.
			    natu.movel((QBufferedElement) natCodes.get(tmIndex));
			    programSupport.qJump(TAG.TAGNAT);
			    break;
			}
		}
		index.plus(Integer.valueOf(1));
	    }
	}
	// The caller receives all 99 amounts and descriptions regardless of which of them went into
	// £g55cs.
	g55Module.£55d.eval(d5cModule.d5coso.d50);
	g55Module.£55s.movea(d5cModule.d52);
	// £g55ig is filled from the D5O row only if no read or cached record has already filled it.
	if (g55Module.£g55ds.£g55ig.eq(""))
	    g55Module.£g55ds.£g55ig.movel(d5oDs.t$d5od);
    }

    /**
     * Builds the seven-part key from £g55co, £g55og, tema, the three key options and keyDate. It
     * reads by a strategy chosen by indicator 4 and TCO t$tcou. On a hit it fills £g55fc, £g55f1,
     * £g55f3 and the car_out fields and saves the key and the record for reuse. Indicator 35 ON on
     * return means no record.
     */
    public void arec() {

	// Same key as the last read: reuse the saved record
	if (!g55Module.£g55ds.£g55co.ne(savedTipa) && !g55Module.£g55ds.£g55og.ne(savedCodi)
		&& !tema.ne(savedTrot) && !((QCharacter) outputOptions.get(Integer.valueOf(1))).ne(savedCode1)
		&& !((QCharacter) outputOptions.get(Integer.valueOf(2))).ne(savedCode2)
		&& !((QCharacter) outputOptions.get(Integer.valueOf(3))).ne(savedCode3) && !keyDate.ne(savedDate)) {
	    // Restoring from savrec skips the file entirely. Indicator 35 is cleared so flet treats
	    // this as a hit.
	    d5cModule.d5coso.movel(savrec, true);
	    car_out();
	    g55Module.£g55ds.£g55fc.movel(d5cModule.d5coso);
	    g55Module.£g55ds.£g55f1.movel(d5cModule.d5coso.d$fl01);
	    g55Module.£g55ds.£g55f3.movel(d5cModule.d5coso.d$fl02);
	    g55Module.£g55ds.£g55ig.movel(d5cModule.d5coso.d$ssin);
	    programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
	} else {
	    keyTipa.movel(g55Module.£g55ds.£g55co);
	    keyCode.movel(g55Module.£g55ds.£g55og);
	    keyTrot.movel(tema);
	    keyCod1.movel((QBufferedElement) outputOptions.get(Integer.valueOf(1)));
	    keyCod2.movel((QBufferedElement) outputOptions.get(Integer.valueOf(2)));
	    keyCod3.movel((QBufferedElement) outputOptions.get(Integer.valueOf(3)));
	    // Indicator 5 is reset for each new read, so it is ON only when the "4", "5" or "6"
	    // fallback below has found a date in nG55Dt.
	    programSupport.qIN.get(Integer.valueOf(5)).eval(Specials.OFF);
	    if (programSupport.qIN.get(Integer.valueOf(4)).eq(Specials.ON))
		d5cosor
			.chain(new QBufferedData[] { keyTipa, keyCode, keyTrot, keyCod1, keyCod2, keyCod3, keyDate },
				programSupport.qIN.get(Integer.valueOf(35)));
	    else if (tcoDs.t$tcou.eq(Specials.BLANKS) || tcoDs.t$tcou.eq("1") && d5oDs.t$d5oe.eq("D")
		    || tcoDs.t$tcou.eq("3") && d5oDs.t$d5og.eq(" ")) {
		d5cosor.setgt(new QBufferedData[] { keyTipa, keyCode, keyTrot, keyCod1, keyCod2, keyCod3, keyDate });
		d5cosor.readpe(new QBufferedData[] { keyTipa, keyCode, keyTrot, keyCod1, keyCod2, keyCod3 },
			programSupport.qIN.get(Integer.valueOf(35)));
	    } else if (tcoDs.t$tcou.eq("1") && d5oDs.t$d5oe.eq("P")) {
		savPer.movel(keyDate);
		pe8Counter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
		    d5cosor
			    .chain(new QBufferedData[] { keyTipa, keyCode, keyTrot, keyCod1, keyCod2, keyCod3, keyDate },
				    programSupport.qIN.get(Integer.valueOf(35)));
		    if (!programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			keyDate.eval(savPer);
			break;
		    }
		    pe8Module.£pe8fu.eval("REL");
		    pe8Module.£pe8me.eval("PERPRE_N");
		    pe8Module.£pe8ds.£pe8pi.eval(keyDate);
		    pe8Module.£pe8();
		    if (pe8Module.£pe835.eq(Specials.ON)) {
			keyDate.eval(savPer);
			break;
		    }
		    keyDate.eval((QString) pe8Module.£pe8ds.£pe8po);
		    pe8Counter.plus(Integer.valueOf(1));
		}
	    } else if (tcoDs.t$tcou.eq("3")) {
		d5cosor.setgt(new QBufferedData[] { keyTipa, keyCode, keyTrot, keyCod1, keyCod2, keyCod3, keyDate });
		programSupport.qLabel(TAG.S2AREC);
		d5cosor.readpe(new QBufferedData[] { keyTipa, keyCode, keyTrot, keyCod1, keyCod2, keyCod3 },
			programSupport.qIN.get(Integer.valueOf(35)));
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
		    pe8Module.£pe8fu.eval("DER");
		    pe8Module.£pe8me.eval("DAP");
		    pe8Module.£pe8ds.£pe8pi.eval((QString) d5cModule.d5coso.d$dtva);
		    pe8Module.£pe8();
		    if (pe8Module.£pe835.eq(Specials.ON) || pe8Module.£pe8ds.£pe8tp.ne(d5oDs.t$d5og))
			programSupport.qJump(TAG.S2AREC);
		}
	    } else if (tcoDs.t$tcou.eq("4")) {
		nG55Dt.eval(Integer.valueOf(0));
		d5cosor
			.chain(new QBufferedData[] { keyTipa, keyCode, keyTrot, keyCod1, keyCod2, keyCod3, keyDate },
				programSupport.qIN.get(Integer.valueOf(35)));
		if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
		    pe8Module.£pe8fu.eval("REL");
		    pe8Module.£pe8me.eval("ESEPRE_N");
		    pe8Module.£pe8ds.£pe8ei.eval((QString) keyDate.qSubst(Integer.valueOf(1), Integer.valueOf(4)));
		    pe8Module.£pe8();
		    if (pe8Module.£pe835.eq(Specials.OFF))
			nG55Dt.eval(pe8Module.£pe8ds.£pe8df);
		    else {
			gotoLabel.eval("G9MAIN");
			return;
		    }
		    programSupport.qIN.get(Integer.valueOf(5)).eval(Specials.ON);
		    programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		}
	    } else if (tcoDs.t$tcou.eq("5")) {
		d5cosor
			.chain(new QBufferedData[] { keyTipa, keyCode, keyTrot, keyCod1, keyCod2, keyCod3, keyDate },
				programSupport.qIN.get(Integer.valueOf(35)));
		if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
		    pe8Module.£pe8fu.eval("REL");
		    pe8Module.£pe8me.eval("PERPRE_N");
		    pe8Module.£pe8ds.£pe8pi.eval(keyDate);
		    pe8Module.£pe8();
		    if (pe8Module.£pe835.eq(Specials.OFF))
			nG55Dt.eval(pe8Module.£pe8ds.£pe8df);
		    else {
			gotoLabel.eval("G9MAIN");
			return;
		    }
		    programSupport.qIN.get(Integer.valueOf(5)).eval(Specials.ON);
		    programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		}
	    } else if (tcoDs.t$tcou.eq("6")) {
		nG55Dt.eval(Integer.valueOf(0));
		d5cosor.setgt(new QBufferedData[] { keyTipa, keyCode, keyTrot, keyCod1, keyCod2, keyCod3, keyDate });
		d5cosor.readpe(new QBufferedData[] { keyTipa, keyCode, keyTrot, keyCod1, keyCod2, keyCod3 },
			programSupport.qIN.get(Integer.valueOf(35)));
		if (!programSupport.qIN.get(Integer.valueOf(35)).b()
			&& d5cModule.d5coso.d$dtva.qSubst(Integer.valueOf(1), Integer.valueOf(4))
				.ne(keyDate.qSubst(Integer.valueOf(1), Integer.valueOf(4))))
		    programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
		    pe8Module.£pe8fu.eval("REL");
		    pe8Module.£pe8me.eval("ESEPRE_N");
		    pe8Module.£pe8ds.£pe8ei.eval((QString) keyDate.qSubst(Integer.valueOf(1), Integer.valueOf(4)));
		    pe8Module.£pe8();
		    if (pe8Module.£pe835.eq(Specials.OFF))
			nG55Dt.eval(pe8Module.£pe8ds.£pe8df);
		    else {
			gotoLabel.eval("G9MAIN");
			return;
		    }
		    programSupport.qIN.get(Integer.valueOf(5)).eval(Specials.ON);
		    programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		}
	    } else
		d5cosor
			.chain(new QBufferedData[] { keyTipa, keyCode, keyTrot, keyCod1, keyCod2, keyCod3, keyDate },
				programSupport.qIN.get(Integer.valueOf(35)));
	    // Only a real hit refreshes the saved key parts and savrec. A miss keeps the previous
	    // cache entry, so a later request with that older key is still answered from memory.
	    if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
		g55Module.£g55ds.£g55fc.movel(d5cModule.d5coso);
		g55Module.£g55ds.£g55f1.movel(d5cModule.d5coso.d$fl01);
		g55Module.£g55ds.£g55f3.movel(d5cModule.d5coso.d$fl02);
		savedTipa.movel(keyTipa);
		savedCodi.movel(keyCode);
		savedTrot.movel(keyTrot);
		savedCode1.movel(keyCod1);
		savedCode2.movel(keyCod2);
		savedCode3.movel(keyCod3);
		savedDate.movel(keyDate);
		car_out();
		savrec.movel(d5cModule.d5coso, true);
	    }
	}
    }

    /**
     * £g55de is derived from d$dtva according to its form, using string comparisons. Four
     * characters followed by four blanks get "1231" laid over the end. Six characters followed by
     * two blanks get "01", and then da8Module is asked for the value it computes with formats
     * *YYMD, options "FGM" and "31"; its answer is used only when £da8rc is empty. Eight
     * characters are copied as they are.
     */
    public void car_out() {

	g55Module.£g55ds.£g55te.movel(g55Module.£g55ds.£g55tc, true);
	if (d5cModule.d5coso.d$dtva.gt("0000") && d5cModule.d5coso.d$dtva.lt("9999")
		&& d5cModule.d5coso.d$dtva.qSubst(Integer.valueOf(5), Integer.valueOf(4)).eq("    ")) {
	    g55Module.£g55ds.£g55de.movel(d5cModule.d5coso.d$dtva, true);
	    g55Module.£g55ds.£g55de.move("1231");
	} else if (d5cModule.d5coso.d$dtva.gt("000000") && d5cModule.d5coso.d$dtva.lt("999999")
		&& d5cModule.d5coso.d$dtva.qSubst(Integer.valueOf(7), Integer.valueOf(2)).eq("  ")) {
	    g55Module.£g55ds.£g55de.movel(d5cModule.d5coso.d$dtva, true);
	    g55Module.£g55ds.£g55de.move("01");
	    da8Module.£da8in.eval(g55Module.£g55ds.£g55de);
	    da8Module.£da8if.eval("*YYMD");
	    da8Module.£da8of.eval("*YYMD");
	    da8Module.£da8a1.eval("FGM");
	    da8Module.£da8o1.eval("31");
	    da8Module.£da8();
	    if (da8Module.£da8rc.eq(""))
		g55Module.£g55ds.£g55de.eval(da8Module.£da8on);
	} else if (d5cModule.d5coso.d$dtva.gt("00000000") && d5cModule.d5coso.d$dtva.lt("99999999"))
	    g55Module.£g55ds.£g55de.movel(d5cModule.d5coso.d$dtva, true);
	g55Module.£g55ds.£g55to.movel("D5", true);
	g55Module.£g55ds.£g55oo.movel("D5COSO", true);
    }

    public void lettab() {

	// The TCO row is read only when £g55tc changes and g55Me is not "D5C". A miss clears the row
	// and the cache key, so the next call tries again.
	if (g55Module.£g55ds.£g55tc.ne(g55TcoKey) && g55Me.ne("D5C")) {
	    ritesModule.£ritst.movel("TCO", true);
	    ritesModule.£ritel.movel(g55Module.£g55ds.£g55tc, true);
	    g55TcoKey.movel(g55Module.£g55ds.£g55tc, true);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
		tcoDs.movel(ritesModule.£ritli);
		flag001.movel(tcoDs.t$tcou);
		// A t$tcou of "&" is replaced by the value pe8 "DER"/"MAN" derives from it, so arec later
		// sees a concrete mode.
		if (flag001.eq("&")) {
		    pe8Module.£pe8fu.movel("DER", true);
		    pe8Module.£pe8me.movel("MAN", true);
		    pe8Module.£pe8ds.£pe8pi.movel(tcoDs.t$tcou, true);
		    pe8Module.£pe8();
		    tcoDs.t$tcou.movel(pe8Module.£pe8ds.£pe8po);
		}
	    } else {
		tcoDs.clear();
		g55TcoKey.clear();
	    }
	}
	if (!g55Me.eq("D5C")) {
	    // tema defaults to t$tcot. It switches to t$tcog when that is set and some slot from 1 to
	    // 10 has type FA, OP or OO with a non-blank option.
	    tema.movel(tcoDs.t$tcot, true);
	    aIndex.eval(Integer.valueOf(1));
	    while (programSupport.qRunnable() && aIndex.le(Integer.valueOf(10))) {
		if (((QCharacter) g55Module.£55t.get(aIndex)).eq("FA") || ((QCharacter) g55Module.£55t.get(aIndex)).eq("OP")
			|| ((QCharacter) g55Module.£55t.get(aIndex)).eq("OO"))
		    if (tcoDs.t$tcog.ne(Specials.BLANKS) && ((QCharacter) g55Module.£55o.get(aIndex)).ne(Specials.BLANKS)) {
			tema.movel(tcoDs.t$tcog, true);
			break;
		    }
		aIndex.plus(Integer.valueOf(1));
	    }
	} else {
	    tema.movel(g55Module.£g55ds.£g55tc, true);
	    tcoDs.movel(Specials.BLANKS);
	    g55TcoKey.clear();
	}
	// The D5S row is cached by £g55co. A miss clears the row and the key, so t$d5sa becomes blank.
	if (g55Module.£g55ds.£g55co.ne(g55CoKey)) {
	    ritesModule.£ritst.movel("D5S", true);
	    ritesModule.£ritel.movel(g55Module.£g55ds.£g55co, true);
	    g55CoKey.movel(g55Module.£g55ds.£g55co, true);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
		d5sDs.movel(ritesModule.£ritli);
	    else {
		d5sDs.clear();
		g55CoKey.clear();
	    }
	}
	// The D5O row comes from the table named "D5O" plus t$d5sa (for example "D5OAB"), element
	// tema. It is read again only when either part changes, and its three type/code pairs become
	// the output arrays that coskey matches against.
	if (tema.ne(savedTcot) || d5sDs.t$d5sa.ne(d5saKey)) {
	    ritesModule.£ritst.cat("D5O", d5sDs.t$d5sa, true);
	    ritesModule.£ritel.movel(tema, true);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
		d5oDs.movel(ritesModule.£ritli);
	    else
		d5oDs.clear();
	    ((QCharacter) outputTypes.get(Integer.valueOf(1))).movel(d5oDs.t$d5o1, true);
	    ((QCharacter) outputCodes.get(Integer.valueOf(1))).movel(d5oDs.t$d5oa, true);
	    ((QCharacter) outputTypes.get(Integer.valueOf(2))).movel(d5oDs.t$d5o2, true);
	    ((QCharacter) outputCodes.get(Integer.valueOf(2))).movel(d5oDs.t$d5ob, true);
	    ((QCharacter) outputTypes.get(Integer.valueOf(3))).movel(d5oDs.t$d5o3, true);
	    ((QCharacter) outputCodes.get(Integer.valueOf(3))).movel(d5oDs.t$d5oc, true);
	    d5saKey.movel(d5sDs.t$d5sa, true);
	    savedTcot.movel(tema, true);
	}
	// Load the nature table once, filling it from the end
	if (ld0aFlag.eq(Specials.BLANKS)) {
	    // ld0aFlag blocks reloading for the life of the instance. naIndex starts at 201 and is
	    // decremented before each store, so three rows fill slots 198 to 200 and leave naIndex at
	    // 198 for elab's lookup.
	    ld0aFlag.movel("X");
	    natTypes.clear();
	    naIndex.eval(Integer.valueOf(201));
	    ritesModule.£ritst.movel("D0A", true);
	    ritesModule.£ritel.movel(Specials.BLANKS, true);
	    ritesModule.£ritrs.movel("P", true);
	    ritesModule.£rites();
	    while (programSupport.qRunnable() && programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
		d0aDs.movel(ritesModule.£ritli);
		naIndex.minus(Integer.valueOf(1));
		((QCharacter) natTypes.get(naIndex)).movel(ritesModule.£ritel);
		((QCharacter) natCodes.get(naIndex)).movel(d0aDs.t$d0aa);
		ritesModule.£ritrs.movel("L", true);
		ritesModule.£rites();
	    }
	    // Reset because the later single-element rites reads, such as TCO and D5S, do not set
	    // £ritrs themselves and would otherwise run in the "L" mode this loop leaves behind.
	    ritesModule.£ritrs.movel(Specials.BLANKS);
	}
    }

    /**
     * Fills each of the three output key options from the input slot whose type and code both
     * equal that position's pair, scanning slots 1 to 11. A later match overwrites an earlier one.
     * A position with a type but no match gets "**"; for example, a TA/TCO position takes £g55tc
     * from slot 11.
     */
    public void coskey() {

	outputOptions.movel(Specials.BLANKS);
	index.eval(Integer.valueOf(1));
	while (programSupport.qRunnable() && index.le(Integer.valueOf(11))) {
	    oIndex.eval(Integer.valueOf(1));
	    while (programSupport.qRunnable() && oIndex.le(Integer.valueOf(3))) {
		if (((QCharacter) inputTypes.get(index)).eq((QString) outputTypes.get(oIndex))
			&& ((QCharacter) inputCodes.get(index)).eq((QString) outputCodes.get(oIndex)))
		    ((QCharacter) outputOptions.get(oIndex)).movel((QBufferedElement) inputOptions.get(index));
		oIndex.plus(Integer.valueOf(1));
	    }
	    index.plus(Integer.valueOf(1));
	}
	oIndex.eval(Integer.valueOf(1));
	while (programSupport.qRunnable() && oIndex.le(Integer.valueOf(3))) {
	    if (((QCharacter) outputTypes.get(oIndex)).ne(Specials.BLANKS)
		    && ((QCharacter) outputOptions.get(oIndex)).eq(Specials.BLANKS))
		((QCharacter) outputOptions.get(oIndex)).movel("**");
	    oIndex.plus(Integer.valueOf(1));
	}
    }

    /**
     * Derives keyDate, the date part of the read key. A "&" in £g55pe is first resolved through
     * pe8 "MAN". With indicator 5 ON, g55Pe is re-derived from £g55dt through "ESE". D5O t$d5oe
     * "P" then uses a period, "D" uses a date, and any other value leaves keyDate blank.
     */
    public void gesped() {

	keyDate.movel(Specials.BLANKS);
	flag001.movel(g55Module.£g55ds.£g55pe);
	if (flag001.eq("&")) {
	    pe8Module.£pe8fu.movel("DER", true);
	    pe8Module.£pe8me.movel("MAN", true);
	    pe8Module.£pe8ds.£pe8pi.movel(g55Module.£g55ds.£g55pe, true);
	    pe8Module.£pe8ds.£pe8ei.movel(Specials.BLANKS);
	    pe8Module.£pe8ds.£pe8tp.movel(d5oDs.t$d5og, true);
	    pe8Module.£pe8();
	    if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
		g55Module.£g55ds.£g55pe.movel(pe8Module.£pe8ds.£pe8po, true);
	}
	g55Pe.movel(g55Module.£g55ds.£g55pe, true);
	if (programSupport.qIN.get(Integer.valueOf(5)).eq(Specials.ON)) {
	    pe8Module.£pe8fu.movel("DER", true);
	    pe8Module.£pe8me.movel("ESE", true);
	    pe8Module.£pe8ds.£pe8pi.movel(Specials.BLANKS, true);
	    pe8Module.£pe8ds.£pe8ei.movel(Specials.BLANKS, true);
	    pe8Module.£pe8ds.£pe8dt.eval(g55Module.£g55ds.£g55dt);
	    pe8Module.£pe8ds.£pe8tp.movel(d5oDs.t$d5og, true);
	    pe8Module.£pe8();
	    if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
		g55Pe.movel(pe8Module.£pe8ds.£pe8po, true);
	}
	// For "P", an explicit period wins. Otherwise pe8 "PER" derives one from £g55dt and the D5O
	// type t$d5og.
	if (d5oDs.t$d5oe.eq("P"))
	    if (g55Pe.ne(Specials.BLANKS))
		keyDate.movel(g55Pe);
	    else {
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("PER", true);
		pe8Module.£pe8ds.£pe8pi.movel(Specials.BLANKS);
		pe8Module.£pe8ds.£pe8ei.movel(Specials.BLANKS);
		pe8Module.£pe8ds.£pe8dt.eval(g55Module.£g55ds.£g55dt);
		pe8Module.£pe8ds.£pe8tp.movel(d5oDs.t$d5og, true);
		pe8Module.£pe8();
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
		    keyDate.movel(pe8Module.£pe8ds.£pe8po);
	    }
	else if (d5oDs.t$d5oe.eq("D"))
	    if (g55Module.£g55ds.£g55dt.ne(Integer.valueOf(0)))
		keyDate.movel(g55Module.£g55ds.£g55dt);
	    else {
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("DAP", true);
		pe8Module.£pe8ds.£pe8ei.movel(Specials.BLANKS, true);
		pe8Module.£pe8ds.£pe8pi.movel(g55Pe, true);
		pe8Module.£pe8ds.£pe8dt.eval(Integer.valueOf(0));
		pe8Module.£pe8ds.£pe8tp.movel(Specials.BLANKS, true);
		pe8Module.£pe8();
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
		    keyDate.movel(pe8Module.£pe8ds.£pe8df);
	    }
	else
	    keyDate.movel(Specials.BLANKS);
	// oldTva keeps this key date so that flet can restore it before re-running ctco for the
	// alternate TCO.
	oldTva.movel(keyDate);
    }

    /**
     * Calls D0CI00A with the method data $$mdv, the key codes, the caller's three arrays and
     * d5coso's d50 amounts. It then sets d5coso's key fields so that they match the current
     * request.
     */
    public void fcal() {

	programSupport.qCall("D0CI00A", new QData[] { dstco.$$mdv, g55Module.£g55ds.£g55co,
		g55Module.£g55ds.£g55og, g55Module.£55t, g55Module.£55p, g55Module.£55o, d5cModule.d5coso.d50 });
	d5cModule.d5coso.d$tipa.movel(g55Module.£g55ds.£g55co);
	d5cModule.d5coso.d$codi.movel(g55Module.£g55ds.£g55og);
	d5cModule.d5coso.d$trot.movel(tcoDs.t$tcot);
    }

    /**
     * Hands the whole request to program "B£G55G_SM" with the same 13 parameters that this program
     * receives, copying £g55ds out before the call and back after it.
     */
    public void g17() {

	pgmG17.cat("B£G55G_", "SM", true);
	g55DsCopy.eval(g55Module.£g55ds);
	programSupport.qCall(pgmG17.s(),
		new QData[] { g55Fu, g55Me, g55DsCopy, g55Ms, g55Fi, g55Cm, g5535, g5536, g55Module.£55t,
			g55Module.£55p, g55Module.£55o, g55Module.£55d, g55Module.£55s });
	g55Module.£g55ds.eval(g55DsCopy);
    }

    /**
     * Calls the program named in pgmEst. Indicator 37 ON after the call zeroes the amounts. The
     * amounts and key are then copied into d5coso. If £g55cs and all 99 amounts are zero,
     * indicator 3 is OFF and t$tcoa is set, the request restarts at S1MAIN with that alternate
     * code.
     */
    public void elbest() {

	g55DsCopy.eval(g55Module.£g55ds);
	programSupport.qCall(pgmEst.s(),
		new QData[] { g55Fu, g55Me, g55DsCopy, g55Ms, g55Fi, g55Cm, g5535, g5536, g55Module.£55t,
			g55Module.£55p, g55Module.£55o, g55Module.£55d, g55Module.£55s },
		programSupport.qIN.get(Integer.valueOf(37)));
	g55Module.£g55ds.eval(g55DsCopy);
	if (programSupport.qIN.get(Integer.valueOf(37)).eq(Specials.ON))
	    g55Module.£55d.eval(Integer.valueOf(0));
	d5cModule.d5coso.d$tipa.movel(g55Module.£g55ds.£g55co);
	d5cModule.d5coso.d$codi.movel(g55Module.£g55ds.£g55og);
	d5cModule.d5coso.d$trot.movel(tcoDs.t$tcot);
	d5cModule.d5coso.d50.eval(g55Module.£55d);
	if (g55Module.£g55ds.£g55cs.ne(Integer.valueOf(0)))
	    programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
	else {
	    programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);
	    // Indicator 50 ends ON only when every one of the 99 amounts is zero. The first non-zero
	    // amount stops the scan.
	    xIndex.eval(Integer.valueOf(1));
	    while (programSupport.qRunnable() && xIndex.le(Integer.valueOf(99))) {
		if (((QDecimal) g55Module.£55d.get(xIndex)).ne(Integer.valueOf(0))) {
		    programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
		    break;
		}
		xIndex.plus(Integer.valueOf(1));
	    }
	}
	if (programSupport.qIN.get(Integer.valueOf(50)).b() && tcoDs.t$tcoa.ne("")
		&& programSupport.qIN.get(Integer.valueOf(3)).eq(Specials.OFF)) {
	    g55Module.£g55ds.£g55tc.movel(tcoDs.t$tcoa, true);
	    gotoLabel.eval("S1MAIN");
	    return;
	}
    }

    /**
     * Layout of one d52 entry. elab reads only £2igin, the two-character nature code at positions
     * 55–56.
     */
    public static class ua3D52DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	@Overlay(position = 1)
	public QCharacter £2codi;
	@DataDef(length = 30)
	@Overlay(position = 11)
	public QCharacter £2desc;
	@DataDef(length = 2)
	@Overlay(position = 41)
	public QCharacter £2igid;
	@DataDef(length = 1)
	@Overlay(position = 43)
	public QCharacter £2igig;
	@DataDef(length = 1)
	@Overlay(position = 44)
	public QCharacter £2igih;
	@DataDef(length = 1)
	@Overlay(position = 45)
	public QCharacter £2igii;
	@DataDef(length = 3)
	@Overlay(position = 46)
	public QCharacter £2igie;
	@DataDef(length = 3)
	@Overlay(position = 49)
	public QCharacter £2igif;
	@DataDef(length = 1)
	@Overlay(position = 52)
	public QCharacter £2igil;
	@DataDef(length = 1)
	@Overlay(position = 53)
	public QCharacter £2igij;
	@DataDef(length = 1)
	@Overlay(position = 54)
	public QCharacter £2igik;
	@DataDef(length = 2)
	@Overlay(position = 55)
	public QCharacter £2igin;
	@DataDef(length = 2)
	@Overlay(position = 57)
	public QCharacter £2igio;
	@DataDef(length = 2)
	@Overlay(position = 59)
	public QCharacter £2igiq;
	@DataDef(length = 2)
	@Overlay(position = 97)
	public QCharacter £2igip;
	@DataDef(length = 2)
	@Overlay(position = 99)
	public QCharacter £2nat1;
    }

    /**
     * Layout of a TCO table row, 100 characters long. The code uses t$tcoa (alternate code),
     * t$tcmg (how "LET" is served), t$tcoq (method data), t$tcot and t$tcog (tema), t$tcou (read
     * mode) and t$tcop (default £g55lv).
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
     * Only t$d5sa is mapped; it becomes the suffix of the D5O table name in lettab.
     */
    public static class D5S$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter t$d5sa;

    }

    /**
     * Three type/code pairs, at positions 1–36, define the output key positions. t$d5od names the
     * IGI table and defaults £g55ig, t$d5oe selects the period or date key in gesped, and t$d5og
     * is the type passed to pe8.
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
     * t$d0aa is the parent code stored in natCodes for each nature element.
     */
    public static class D0A$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter t$d0aa;

    }

    /**
     * t$d0ba gives natCos and t$d0bb gives the method. When t$d0bc is non-blank, it overrides both
     * and is parsed through dsigi.
     */
    public static class D0B$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter t$d0ba;
	@DataDef(length = 1)
	@Overlay(position = 3)
	public QCharacter t$d0bb;
	@DataDef(length = 3)
	@Overlay(position = 4)
	public QCharacter t$d0bc;
	@DataDef(length = 1)
	@Overlay(position = 7)
	public QCharacter t$d0bd;

    }

    /**
     * Only t$igin is read, in imp1's "TOG" search for "£Q".
     */
    public static class IGI$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter t$igia;
	@DataDef(length = 8)
	@Overlay(position = 3)
	public QCharacter t$igib;
	@DataDef(length = 50)
	@Overlay(position = 11)
	public QCharacter t$igic;
	@DataDef(length = 2)
	@Overlay(position = 61)
	public QCharacter t$igid;
	@DataDef(length = 3)
	@Overlay(position = 63)
	public QCharacter t$igie;
	@DataDef(length = 3)
	@Overlay(position = 66)
	public QCharacter t$igif;
	@DataDef(length = 1)
	@Overlay(position = 69)
	public QCharacter t$igig;
	@DataDef(length = 1)
	@Overlay(position = 70)
	public QCharacter t$igil;
	@DataDef(length = 1)
	@Overlay(position = 71)
	public QCharacter t$igih;
	@DataDef(length = 1)
	@Overlay(position = 72)
	public QCharacter t$igii;
	@DataDef(length = 1)
	@Overlay(position = 73)
	public QCharacter t$igij;
	@DataDef(length = 1)
	@Overlay(position = 74)
	public QCharacter t$igik;
	@DataDef(length = 2)
	@Overlay(position = 75)
	public QCharacter t$igin;
	@DataDef(length = 2)
	@Overlay(position = 77)
	public QCharacter t$igio;
	@DataDef(precision = 2)
	@Overlay(position = 79)
	public QDecimal t$igip;
	@DataDef(length = 2)
	@Overlay(position = 81)
	public QCharacter t$igiq;
	@DataDef(length = 1)
	@Overlay(position = 83)
	public QCharacter t$igir;
	@DataDef(length = 3)
	@Overlay(position = 84)
	public QCharacter t$igis;
	@DataDef(length = 3)
	@Overlay(position = 87)
	public QCharacter t$igit;
	@DataDef(length = 2)
	@Overlay(position = 90)
	public QCharacter t$igiu;
	@DataDef(length = 3)
	@Overlay(position = 92)
	public QCharacter t$igiv;

    }

    /**
     * Has no named fields; with the 1024-character length set on g55DsCopy, it serves as a raw
     * buffer that carries £g55ds to and from called programs.
     */
    public static class uc7G55DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;


    }

    /**
     * Raw 2000-character buffer holding the last d5coso record that arec read, for the cache path.
     */
    public static class SAVREC extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;


    }

    /**
     * in and ir overlap igiri, igc1 and igc2, so a three-character selector can be read as a
     * method plus an index in two ways.
     */
    public static class DSIGI extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter igiri;
	@DataDef(precision = 2)
	@Overlay(position = 1)
	public QDecimal in;
	@DataDef(precision = 2)
	@Overlay(position = 2)
	public QDecimal ir;
	@DataDef(length = 1)
	@Overlay(position = 2)
	public QCharacter igc1;
	@DataDef(length = 1)
	@Overlay(position = 3)
	public QCharacter igc2;

    }

    /**
     * 9-character view of t$tcoq: 8 characters of method data for D0CI00A, then a one-character
     * method code.
     */
    public static class DSTCO extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 8)
	@Overlay(position = 1)
	public QCharacter $$mdv;
	@DataDef(length = 1)
	@Overlay(position = 9)
	public QCharacter $$meto;
    }

    /**
     * After each access through this keyed dataset, the code reads the result from
     * d5cModule.d5coso.
     */
    protected transient QKSDataSet<D5COSO0L> d5cosor;
    @DataDef(length = 10, value = "B£G55G_S2 ")
    private QCharacter £u13mb;
    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter £u13fi;
    private ua3D52DS igiRecordDs;
    @DataDef(length = 8)
    @Overlay(position = 41)
    private QCharacter g55Date;
    @DataDef(length = 100)
    private TCO$DS tcoDs;
    private D5S$DS d5sDs;
    @DataDef(length = 100)
    private D5O$DS d5oDs;
    @DataDef(length = 100)
    private D0A$DS d0aDs;
    @DataDef(length = 100)
    private D0B$DS d0bDs;
    @DataDef(length = 100)
    private IGI$DS igiDs;
    @DataDef(length = 1024)
    private uc7G55DS g55DsCopy;
    /**
     * Copies of the caller's ten type/code/option slots, plus slot 11, which ctco reserves for the
     * TA/TCO pair.
     */
    @DataDef(dimension = 11, length = 2)
    private QArray<QCharacter> inputTypes;
    @DataDef(dimension = 11, length = 10)
    private QArray<QCharacter> inputCodes;
    @DataDef(dimension = 11, length = 15)
    private QArray<QCharacter> inputOptions;
    /**
     * The three key positions defined by the D5O row. coskey fills outputOptions, and arec uses
     * them as key parts 4 to 6.
     */
    @DataDef(dimension = 3, length = 2)
    private QArray<QCharacter> outputTypes;
    @DataDef(dimension = 3, length = 10)
    private QArray<QCharacter> outputCodes;
    @DataDef(dimension = 3, length = 15)
    private QArray<QCharacter> outputOptions;
    /**
     * Nature table loaded from D0A from slot 200 downward, and its parent codes at the same index.
     */
    @DataDef(dimension = 200, length = 2)
    private QArray<QCharacter> natTypes;
    @DataDef(dimension = 200, length = 2)
    private QArray<QCharacter> natCodes;
    @DataDef(length = 10)
    private QCharacter pgmEst;
    @DataDef(length = 10)
    private QCharacter g55Pe;
    @DataDef(length = 2000)
    private SAVREC savrec;
    private DSIGI dsigi;
    private DSTCO dstco;
    /**
     * Redirect signal between methods: "G9MAIN", "S1MAIN", "S2MAIN", or blank for no redirect.
     */
    @DataDef(length = 10)
    private QCharacter gotoLabel;
    @DataDef(length = 10)
    private QCharacter dmsrl;
    @DataDef(length = 10)
    private QCharacter dmspt;
    @DataDef(length = 1)
    private QCharacter letnat;
    @DataDef(length = 10)
    private QCharacter g55Fu;
    @DataDef(length = 10)
    private QCharacter g55Me;
    @DataDef(length = 7)
    private QCharacter g55Ms;
    @DataDef(length = 10)
    private QCharacter g55Fi;
    @DataDef(length = 2)
    private QCharacter g55Cm;
    @DataDef(length = 1)
    private QCharacter g5535;
    @DataDef(length = 1)
    private QCharacter g5536;
    /**
     * Cache keys for the TCO, D5S and D5O rows. lettab reads a table again only when its key no
     * longer matches.
     */
    @DataDef(length = 3)
    private QCharacter g55TcoKey;
    @DataDef(length = 12)
    private QCharacter g55CoKey;
    @DataDef(length = 3)
    private QCharacter savedTcot;
    @DataDef(length = 2)
    private QCharacter d5saKey;
    @DataDef(length = 3)
    private QCharacter tema;
    @DataDef(length = 10)
    private QCharacter oldTva;
    /**
     * oG55Dt holds the caller's £g55dt while flet runs ctco on nG55Dt, the fallback date that arec
     * found.
     */
    @DataDef(precision = 8)
    private QDecimal oG55Dt;
    @DataDef(precision = 8)
    private QDecimal nG55Dt;
    /**
     * Key parts in the order the chain, setgt and readpe calls expect; keyDate is last, and the
     * readpe calls leave it out.
     */
    @DataDef(length = 12)
    private QCharacter keyTipa;
    @DataDef(length = 15)
    private QCharacter keyCode;
    @DataDef(length = 3)
    private QCharacter keyTrot;
    @DataDef(length = 15)
    private QCharacter keyCod1;
    @DataDef(length = 15)
    private QCharacter keyCod2;
    @DataDef(length = 15)
    private QCharacter keyCod3;
    @DataDef(length = 10)
    private QCharacter keyDate;
    /**
     * The key of the last successful read; arec compares against it before touching the file.
     */
    @DataDef(length = 12)
    private QCharacter savedTipa;
    @DataDef(length = 15)
    private QCharacter savedCodi;
    @DataDef(length = 3)
    private QCharacter savedTrot;
    @DataDef(length = 15)
    private QCharacter savedCode1;
    @DataDef(length = 15)
    private QCharacter savedCode2;
    @DataDef(length = 15)
    private QCharacter savedCode3;
    @DataDef(length = 10)
    private QCharacter savedDate;
    @DataDef(length = 10)
    private QCharacter pgmLc;
    /**
     * "T" when g55Me was "TOT", otherwise blank; elab puts it at position 10 of £d5cme.
     */
    @DataDef(length = 1)
    private QCharacter savedCtot;
    @DataDef(length = 1)
    private QCharacter savedFase;
    @DataDef(precision = 11, packed = true)
    private QDecimal igiCounter;
    @DataDef(precision = 2, packed = true)
    private QDecimal codeNumber;
    /**
     * Target nature for elab's summing, from £g55nc or D0B t$d0ba.
     */
    @DataDef(length = 2)
    private QCharacter natCos;
    /**
     * Fixed d50 position chosen by £g55ei or t$d0bc; zero means sum by nature.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal ecIndex;
    @DataDef(length = 3)
    private QCharacter og55Lv;
    @DataDef(precision = 3, packed = true)
    private QDecimal index;
    @DataDef(length = 2)
    private QCharacter natu;
    @DataDef(precision = 3, packed = true)
    private QDecimal tmIndex;
    @DataDef(length = 10)
    private QCharacter savPer;
    @DataDef(precision = 11, packed = true)
    private QDecimal pe8Counter;
    @DataDef(length = 1)
    private QCharacter flag001;
    @DataDef(precision = 5, packed = true)
    private QDecimal aIndex;
    /**
     * Blank until the D0A table has been loaded into natTypes and natCodes.
     */
    @DataDef(length = 1)
    private QCharacter ld0aFlag;
    /**
     * Lowest filled slot of natTypes; elab starts its lookups there.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal naIndex;
    @DataDef(precision = 3, packed = true)
    private QDecimal oIndex;
    @DataDef(length = 10)
    private QCharacter pgmG17;
    @DataDef(precision = 5, packed = true)
    private QDecimal xIndex;

    /**
     * The 13 parameters in call order. The same list is passed to the programs called by elbest
     * and g17, and g55DsCopy carries the caller's copy of £g55ds.
     */
    @Entry
    public QData[] _params() {
	return new QData[] { g55Fu, g55Me, g55DsCopy, g55Ms, g55Fi, g55Cm, g5535, g5536, g55Module.£55t,
		g55Module.£55p, g55Module.£55o, g55Module.£55d, g55Module.£55s };
    }

}
