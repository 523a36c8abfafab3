/*
 * Lists records of one group (xxredi) for a date, lets the user step between neighbouring records
 * and open a detail view, and hands the chosen code back through the entry parameters. _main
 * dispatches on funcCode: NEX/PRV step to the next or previous record with the same xxredi,
 * DNX/DPV shift xxdtre by one day, and RIC runs a search whose kind comes from the first two
 * characters of xxdipe. Lookups all go through £ritsm, which passes the shared rit* fields to an
 * external program and returns results in ritel, ritds, ritli and indicators 35/36. Subroutines
 * ask for a jump by setting gotoLabel, which each caller clears before the call and tests after
 * it. The list is built with g18Module in three phases, INZ for the header, WRI for each row and
 * PRE for the prompt, and oregio totals p5attir records for each row.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI1L;
import com.telbetix.erp.file.dspf.P5.gen.P5AT03RV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5AT03R")
public class P5AT03R extends RPJProgram {

	/**
	 * Restart points for programSupport.qLabel/qJump: S1MAIN and G9MAIN belong to _main, S1ESER to
	 * eseric, S1DIPR to diprep, S1NEWI and G9NEWI to newimp, and S1LANS to lansit.
	 */
	public enum TAG {
		S1LANS, S1DIPR, G9MAIN, G9NEWI, S1ESER, S1NEWI, S1MAIN
	}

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3PRC prcModule;

	@Inject
	private ua3RITES ritesModule;

	// --------------------------------------------------------------------------------------
	// D e c l a r a t i o n s
	// --------------------------------------------------------------------------------------

	protected transient QKSDataSet<P5ATTI1L> p5attir;

	/**
	 * Display file used only by newimp, which opens it for job type "I" and closes it on exit.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5AT03RV> p5at03rv;

	/**
	 * Passed by £iniztr as the object code in every transfer request.
	 */
	@DataDef(length = 10, value = "P5AT03R   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter u13fi;

	/**
	 * Fifteen-entry table handed to g11Module by prehlp; £iniztr can replace its contents.
	 */
	@DataDef(dimension = 15, length = 70, values = { "Default utente                V 001010            00002  2",
			"Primo dip.del reparto", "Lista dip.da reparto", "Lista dip.stesso rep.", "Prosp.mensile x dip.", "." })
	private QArray<QCharacter> atr;

	/**
	 * The first entry is overwritten with the current default before g11Module runs, and
	 * g11Module's first entry becomes the new default afterwards.
	 */
	@DataDef(dimension = 15, length = 20, values = { "", "+>", "+<", "+=", "+.", "non definito !" })
	private QArray<QCharacter> m11;

	/**
	 * Search options; each entry starts with the two-character prefix that eseric dispatches on.
	 * sceopz lists the entries up to the first blank one, so with these values that is entries 1
	 * to 6.
	 */
	@DataDef(dimension = 15, length = 45, values = { "++             Scelta default",
			"+>             Primo dip.del reparto", "+<             Lista dip. da reparto",
			"+=             Lista dip.stesso rep.", "+.             Prosp.mensile x dip.", "               ." })
	private QArray<QCharacter> amm;

	/**
	 * Entries 1 and 2 are the title and column header for the g08 option list; entry 3 is the
	 * title for the g11 window.
	 */
	@DataDef(dimension = 7, length = 80, values = { "* Scelta opzioni disponibili *", "Op             Descrizione",
			"Funzioni estese di ricerca" })
	private QArray<QCharacter> intLabels;

	/**
	 * Entry 1 is always shown under the list; entries 2 and 3 are shown only when indicator 41 is
	 * on.
	 */
	@DataDef(dimension = 5, length = 80, values = { "F13=Cambio reparto/data", "F15=Giorno succ.", "F16=Giorno prec." })
	private QArray<QCharacter> key;

	/**
	 * Row actions offered by the list; entry 3 is added only when xxmeto is "SCE".
	 */
	@DataDef(dimension = 5, length = 80, values = { "M =Prosp.mensile x dip.            SC",
			"05=Dettaglio attività              SC", "X =Scelta                          SC" })
	private QArray<QCharacter> azi;

	/**
	 * Header lines for the list: entries 1 to 3 build the title; entry 4 is the column header when
	 * indicator 41 is on, entry 5 when it is off.
	 */
	@DataDef(dimension = 10, length = 80, values = { " * Lista dipendenti per reparto *", "Presentazione", "Reparto",
			"Dipendente                      Ore Nri   %  Risorsa principale", "Dipendente" })
	private QArray<QCharacter> txt;

	/**
	 * One list row of 78 characters, cleared and refilled by wririg for each record.
	 */
	@DataDef(length = 78)
	private XXRIGA xxriga;

	/**
	 * Holds the display's feedback data; newimp reads £key from it to see which key ended the
	 * window.
	 */
	private DSSF01 dssf01;

	/**
	 * Overlaid on ritli after a lookup so that t$redi can be compared and copied.
	 */
	private DIP$DS dipDs;

	@DataDef(initialized = true)
	private ua3UDUMMY udummy;

	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;

	/**
	 * Its two-character defaul is the prefix eseric applies when xxdipe starts with no known
	 * prefix.
	 */
	@Overlay(name = "£mdvto")
	private MdvOverlayStruct mdvOverlay;

	// label a subroutine asks its caller to jump to; blank when none
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * Packed copies of indicators 35 and 36 passed to the called lookup program; £ritsm moves them
	 * back into the indicators afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	/**
	 * ritri and ritro are passed to the lookup program and are never set in this class.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Holds the first two characters of xxdipe, which select the search branch in eseric.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * Holds xxdipe when it has no known prefix, so that a prefix can be put in front of it.
	 */
	@DataDef(length = 14)
	private QCharacter aaaCode014;

	/**
	 * Position in amm and g08Module's tables in sceopz, and afterwards the entry the user picked.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Prefix the user picked in sceopz; eseric puts it in front of the typed text.
	 */
	@DataDef(length = 2)
	private QCharacter metsce;

	/**
	 * writeLoopCount, promptLoopCount, readLoopCount and scanLoopCount only count iterations; each
	 * loop ends through qRunnable or a break.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal writeLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal promptLoopCount;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	/**
	 * Code sent to P5AT03M by lansit, which may replace it.
	 */
	@DataDef(length = 15)
	private QCharacter wwdipe;

	/**
	 * Date sent to P5AT03M, loaded from £da8on before each call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal wwdata;

	/**
	 * Reply from P5AT03M: "S" or "P" steps to a neighbouring record, "X" returns a choice, "G"
	 * restarts as an "+=" search.
	 */
	@DataDef(length = 1)
	private QCharacter xxretc;

	/**
	 * Sum of one row's record durations in hours, at most 99.99 with two decimals.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal totore;

	/**
	 * Largest single record duration seen so far in oregio; only a strictly larger value replaces
	 * it.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal xxorep;

	/**
	 * Number of records read for the row, at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xxnuri;

	@DataDef(precision = 11, packed = true)
	private QDecimal readLoopCount;

	/**
	 * Duration of one record in hours, e.g. 5400 becomes 1.50.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal nnn042;

	/**
	 * Arguments for the P5AT01L call made by £g18sr for row action "05".
	 */
	@DataDef(length = 2)
	private QCharacter xazio;

	@DataDef(length = 1)
	private QCharacter sche;

	@DataDef(length = 2)
	private QCharacter tori;

	@DataDef(length = 3)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter para;

	@DataDef(length = 15)
	private QCharacter codi;

	@DataDef(length = 6)
	private QCharacter fase;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtre;

	@DataDef(precision = 9, packed = true)
	private QDecimal nure;

	@DataDef(length = 256)
	private QCharacter parm1;

	@DataDef(length = 256)
	private QCharacter parm2;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanLoopCount;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter funcCode;

	/**
	 * xxrept, xxdipe and xxdtre are entry parameters, so values set in them here are what the
	 * caller sees.
	 */
	@DataDef(length = 15)
	private QCharacter xxrept;

	@DataDef(length = 15)
	private QCharacter xxdipe;

	@DataDef(length = 10)
	private QCharacter xxdtre;

	/**
	 * ktipd, kdipe and kdati make up the full key for positioning and reading p5attir in oregio;
	 * ktipd is set by £inizi.
	 */
	@DataDef(length = 3)
	private QCharacter ktipd;

	@DataDef(length = 15)
	private QCharacter kdipe;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdati;

	/**
	 * Six-character value shared by the records of one list; scadip keeps only records whose
	 * t$redi equals it.
	 */
	@DataDef(length = 6)
	private QCharacter xxredi;

	/**
	 * Text shown after xxredi in the list title; "..." when the D5C lookup finds nothing.
	 */
	@DataDef(length = 30)
	private QCharacter dsredi;

	/**
	 * Copy of xxdipe taken when eseric starts, restored on cancel or on a failed lookup.
	 */
	@DataDef(length = 15)
	private QCharacter svdipe;

	/**
	 * Copy of xxdipe taken by nexpre before it clears the field, restored by _main when no
	 * neighbour is found.
	 */
	@DataDef(length = 15)
	private QCharacter oldipe;

	/**
	 * xxtrie and xxrise come from the longest record of a row and are decoded into the row's last
	 * column.
	 */
	@DataDef(length = 3)
	private QCharacter xxtrie;

	@DataDef(length = 15)
	private QCharacter xxrise;

	// --------------------------------------------------------------------------------------
	// M a i n
	// --------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Order of the parameters received from the caller; all five are shared with the rest of
		// the program.
		return new QData[] { funcCode, xxmeto, xxrept, xxdipe, xxdtre };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		programSupport.qLabel(TAG.S1MAIN);
		// NEX/PRV step from the record in xxdipe to the next or previous one with the same xxredi.
		if (funcCode.eq("NEX") || funcCode.eq("PRV")) {
			gotoLabel.clear();
			nexpre();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			// Indicator 42 on means scadip found no match, and nexpre had already cleared xxdipe,
			// so the caller gets back its original value.
			if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(42)))).eq(RPJProgramSupport.Specials.ON)) {
				xxdipe.movel(oldipe);
			}
		} else if (funcCode.eq("DNX") || funcCode.eq("DPV")) {
			// spodat adds one day when £g18cm holds the F15 code and subtracts one day otherwise,
			// so DNX moves forward and DPV back; with £da8in cleared, spodat reads the date from
			// £da8ia in *DMYY form.
			if (funcCode.eq("DNX")) {
				g18Module.£g18cm.movel(keyModule.£f15);
			} else {
				g18Module.£g18cm.clear();
			}
			da8Module.£da8ia.movel(xxdtre, true);
			da8Module.£da8in.clear();
			da8Module.£da8if.movel("*DMYY", true);
			spodat();
		} else if (funcCode.eq("RIC")) {
			gotoLabel.clear();
			eseric();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Every path reaches G9MAIN, which sets RT so the program returns to its caller.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The closing UIA call runs only when LR is on, the job type is "L" and £uiano is not "1".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// --------------------------------------------------------------------------------------
	// S u b r o u t i n e s
	// --------------------------------------------------------------------------------------

	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	/**
	 * Runs one lookup: fills defaults for ritam, ritco and ritdt, calls the program named in ritpg
	 * with the rit* fields, and copies the two returned flags into indicators 35 and 36. Callers
	 * treat 35 on as no result; on success ritel, ritds and ritli describe the record found.
	 */
	public void £ritsm() {
		// The context defaults from muModule apply only when ££atco is set, and they never
		// overwrite a value the caller already gave.
		if (muModule.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			if (ritdt.eq(Integer.valueOf(0))) {
				ritdt.movel(muModule.££date);
			}
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) (programSupport.qIN.get(Integer.valueOf(35)))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) (programSupport.qIN.get(Integer.valueOf(36)))).eval(RPJProgramSupport.Specials.OFF);
		// ritds is blanked so a failed call cannot leave an older description behind.
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// The program called depends on ritma: a blank ritma calls "B£AR10 " with ritlc appended,
		// any other value calls "B£AR10A".
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, Integer.valueOf(0));
		} else {
			ritpg.movel("B£AR10A");
		}

		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));

		programSupport.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
						ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc, ritco and ritdt are reset after each call, so their values apply to one call only
		// and the next call takes the defaults again.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);

		((QIndicator) (programSupport.qIN.get(Integer.valueOf(35)))).move(indicator35);
		((QIndicator) (programSupport.qIN.get(Integer.valueOf(36)))).move(indicator36);

		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Runs the search named by the first two characters of xxdipe; the rest of xxdipe, from
	 * position 3, is the value searched for.
	 */
	public void eseric() {
		svdipe.movel(xxdipe);
		programSupport.qLabel(TAG.S1ESER);
		aaaCode002.movel(xxdipe);
		if (aaaCode002.eq("++")) {
			prehlp();
		} else if (aaaCode002.eq("+>")) {
			// For "+>ABC123" xxredi becomes "ABC123"; the list starts at the first record of that
			// group and xxdipe is set to it.
			xxredi.eval((QString) xxdipe.qSubst(Integer.valueOf(3), Integer.valueOf(12)));
			scerep();
			posdip();
			scadip();
		} else if (aaaCode002.eq("+<")) {
			xxredi.eval((QString) xxdipe.qSubst(Integer.valueOf(3), Integer.valueOf(12)));
			scerep();
			diprep();
		} else if (aaaCode002.eq("+=")) {
			gotoLabel.clear();
			scedip();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			scerep();
			diprep();
		} else if (aaaCode002.eq("+.")) {
			gotoLabel.clear();
			scedip();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			gotoLabel.clear();
			sitgio();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			// Text with no known prefix is given one and the search restarts: with defaul "+<",
			// "ABC" becomes "+<ABC". With no default, the user picks a prefix in sceopz.
			aaaCode014.movel(xxdipe, true);
			if (mdvOverlay.defaul.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxdipe.cat(mdvOverlay.defaul, aaaCode014, Integer.valueOf(0), true);
				programSupport.qJump(TAG.S1ESER);
			} else {
				gotoLabel.clear();
				sceopz();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				xxdipe.cat(metsce, aaaCode014, Integer.valueOf(0), true);
				programSupport.qJump(TAG.S1ESER);
			}
		}
	}

	/**
	 * Shows the options in amm through g08Module and stores the chosen prefix in metsce. A chosen
	 * entry of 0 sends control to G9MAIN; if £g0835 is not "0", metsce keeps its earlier value.
	 */
	public void sceopz() {
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		index.eval(Integer.valueOf(1));
		// The copy stops at the first all-blank entry of amm.
		while (programSupport.qRunnable()
				&& !((QCharacter) (amm.get(index))).eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) (g08Module.£08a.get(index))).movel((QBufferedElement) (amm.get(index)));
			index.plus(Integer.valueOf(1));
		}
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) (intLabels.get(Integer.valueOf(1))), true);
		g08Module.£g08te.movel((QBufferedElement) (intLabels.get(Integer.valueOf(2))), true);
		g08Module.£g08();
		if (g08Module.£g0835.eq("0")) {
			index.eval((QNumeric) (g08Module.£08b.get(Integer.valueOf(1))));
			if (!index.ne(Integer.valueOf(0))) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			// The first two characters of the chosen entry are its prefix, e.g. "+>" for the entry
			// "+>             Primo dip.del reparto".
			metsce.movel(
					((QCharacter) (g08Module.£08a.get(index))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		}
	}

	/**
	 * Lets the user change the default prefix through g11Module: the current default goes in as
	 * entry 1 of m11 and comes back as the new default, and the mdv call follows with £mdvcs set
	 * to HIVAL.
	 */
	public void prehlp() {
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VIS", true);
		g11Module.£11int.movel((QBufferedElement) (intLabels.get(Integer.valueOf(3))), true);
		((QCharacter) (m11.get(Integer.valueOf(1)))).movel(mdvOverlay.defaul, true);
		g11Module.£11a.movea(atr);
		g11Module.£11v.movea(amm);
		g11Module.£11m.movea(m11);
		g11Module.£g11();
		mdvOverlay.defaul.movel((QBufferedElement) (g11Module.£11m.get(Integer.valueOf(1))), true);
		mdvModule.£mdvcs.movel(RPJProgramSupport.Specials.HIVAL, true);
		£uimdv();
	}

	/**
	 * Looks up the record whose code starts at position 3 of xxdipe and takes its xxredi from the
	 * result. If the lookup fails, xxdipe is restored and G9MAIN is requested.
	 */
	public void scedip() {
		ritst.cat("DIP", bua3Module.paramsDs.££b£2a, Integer.valueOf(0), true);
		// ritst is "DIP" followed by ££b£2a, the same type that nexpre and posdip use.
		ritel.eval((QString) xxdipe.qSubst(Integer.valueOf(3), Integer.valueOf(12)));
		£ritsm();
		if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(35)))).eq(RPJProgramSupport.Specials.ON)) {
			xxdipe.movel(svdipe);
			gotoLabel.eval("G9MAIN");
			return;
		}
		dipDs.movel(ritli);
		xxredi.movel(dipDs.t$redi);
	}

	/**
	 * Fills dsredi with the description of xxredi from a D5C lookup, or leaves "..." when xxredi
	 * is blank or the lookup fails.
	 */
	public void scerep() {
		dsredi.movel("...", true);
		if (xxredi.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.movel("D5C", true);
			ritel.movel(xxredi, true);
			£ritsm();
			if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(35)))).eq(RPJProgramSupport.Specials.OFF)) {
				dsredi.movel(ritds);
			}
		}
	}

	/**
	 * Positions the lookup before the first record (blank code with ritrs "S") and sets funcCode
	 * to "NEX" so the following scadip calls move forward. The caller's function code is
	 * overwritten as a result.
	 */
	public void posdip() {
		ritst.cat("DIP", bua3Module.paramsDs.££b£2a, Integer.valueOf(0), true);
		ritel.clear();
		ritrs.movel("S");
		£ritsm();
		funcCode.movel("NEX");
		ritrs.clear();
	}

	/**
	 * Builds and shows the list for xxredi on date xxdtre. It sets up the header, writes one row
	 * per matching record and then prompts until the user cancels, picks a row or changes the
	 * group or date. Each change jumps back to S1DIPR and the list is rebuilt from the start.
	 */
	public void diprep() {

		programSupport.qLabel(TAG.S1DIPR);

		// gesdat sets indicator 41 when xxdtre is a valid date; 41 controls the date in the title,
		// the hours columns and the F15/F16 labels.
		gesdat();
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18d.clear();
		g18Module.£g18lc.movel("X");
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		((QCharacter) (g18Module.£18i.get(Integer.valueOf(1)))).movel((QBufferedElement) (txt.get(Integer.valueOf(1))));
		((QCharacter) (g18Module.£18i.get(Integer.valueOf(2)))).movel((QBufferedElement) (txt.get(Integer.valueOf(2))));
		((QCharacter) (g18Module.£18i.get(Integer.valueOf(3))))
				.cat((QString) txt.get(Integer.valueOf(3)), attributeModule.£atrhi, Integer.valueOf(0));
		((QCharacter) (g18Module.£18i.get(Integer.valueOf(3)))).cat(xxredi, Integer.valueOf(0));
		((QCharacter) (g18Module.£18i.get(Integer.valueOf(3)))).cat(attributeModule.£atrno, Integer.valueOf(0));
		((QCharacter) (g18Module.£18i.get(Integer.valueOf(3)))).cat(dsredi, Integer.valueOf(1));
		if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(41)))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) (g18Module.£18i.get(Integer.valueOf(3)))).cat(attributeModule.£atrsh,
					Integer.valueOf(0));
			decModule.£dectp.movel("D8", true);
			decModule.£decpa.movel("*DMYY", true);
			decModule.£deccd.movel(xxdtre, true);
			decModule.£dec();
			((QCharacter) (g18Module.£18i.get(Integer.valueOf(3)))).cat(decModule.£decde,
					Integer.valueOf(0));
			((QCharacter) (g18Module.£18i.get(Integer.valueOf(3)))).cat(attributeModule.£atrno,
					Integer.valueOf(0));
		}
		if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(41)))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) (g18Module.£18i.get(Integer.valueOf(5)))).movel((QBufferedElement) (txt.get(Integer.valueOf(4))));
		}
		if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(41)))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) (g18Module.£18i.get(Integer.valueOf(5)))).movel((QBufferedElement) (txt.get(Integer.valueOf(5))));
		}
		((QCharacter) (g18Module.£18k.get(Integer.valueOf(1)))).movel((QBufferedElement) (key.get(Integer.valueOf(1))));
		if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(41)))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) (g18Module.£18k.get(Integer.valueOf(2)))).movel((QBufferedElement) (key.get(Integer.valueOf(2))));
		}
		if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(41)))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) (g18Module.£18k.get(Integer.valueOf(3)))).movel((QBufferedElement) (key.get(Integer.valueOf(3))));
		}
		((QCharacter) (g18Module.£18d.get(Integer.valueOf(1)))).movel((QBufferedElement) (azi.get(Integer.valueOf(1))));
		((QCharacter) (g18Module.£18d.get(Integer.valueOf(2)))).movel((QBufferedElement) (azi.get(Integer.valueOf(2))));
		if (xxmeto.eq("SCE")) {
			((QCharacter) (g18Module.£18d.get(Integer.valueOf(3)))).movel((QBufferedElement) (azi.get(Integer.valueOf(3))));
		}
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		// The row loop starts from the first record; each scadip moves to the next record with the
		// same xxredi until indicator 42 reports the end.
		posdip();
		writeLoopCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			scadip();

			if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(42)))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			wririg();
			writeLoopCount.plus(Integer.valueOf(1));
		}
		promptLoopCount.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("INI");
			g18Module.£g18();
			// F12 or F03 leaves the list with xxdipe restored from svdipe.
			if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())
					|| g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
				xxdipe.movel(svdipe);
				break;
			}
			// F13 opens the change window; unless it was closed with F12 or F03, the list is
			// rebuilt for the new group and date.
			if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
				newimp();
				if (dssf01.£key.ne(keyModule.£f12.byteValue())
						&& dssf01.£key.ne(keyModule.£f03.byteValue())) {
					programSupport.qJump(TAG.S1DIPR);
					return;
				}
			} else {
				// F15 or F16 moves the date one day: spodat works from £da8on because £da8in is
				// set, and £g18cm still holds the key that was pressed.
				if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())
						|| g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {
					xxdipe.movel(svdipe);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8in.eval(da8Module.£da8on);
					da8Module.£da8ia.clear();
					spodat();
					programSupport.qJump(TAG.S1DIPR);
					return;
				}
			}
			promptLoopCount.plus(Integer.valueOf(1));
		}
	}

	// **************************************************************************
	// SEZIONE 'NEWIMP'
	// **************************************************************************

	public void newimp() {
		uwin1.w$rept.movel(xxredi);
		uwin1.w$dtre.movel(xxdtre);
		uiaModule.£uiads.£uiafi.movel("P5AT03RV", true);
		uiaModule.£uiads.£uialv.eval("00003719112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			p5at03rv.open();
		}
		programSupport.qLabel(TAG.S1NEWI);
		// Job type "L" shows the window through uiaModule with EXFMT, passing uwin1 in and reading
		// it back; any other job type shows it directly.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((P5AT03RV) (Object) p5at03rv.get()).win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(uwin1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			uwin1.movel(uiaModule.£uiads.£uiad1, true);
		}

		((QIndicator) (programSupport.qIN.get(Integer.valueOf(60)))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) (programSupport.qIN.get(Integer.valueOf(61)))).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9NEWI);
		}
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9NEWI);
		}
		// A blank group is an error; otherwise it must pass a D5C lookup, and ritel then holds the
		// value the window keeps.
		if (uwin1.w$rept.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) (programSupport.qIN.get(Integer.valueOf(60)))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) (programSupport.qIN.get(Integer.valueOf(61)))).eval(RPJProgramSupport.Specials.ON);
		} else {
			ritst.movel("D5C", true);
			ritel.movel(uwin1.w$rept, true);
			£ritsm();
			uwin1.w$rept.movel(ritel);
			if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(35)))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) (programSupport.qIN.get(Integer.valueOf(60)))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) (programSupport.qIN.get(Integer.valueOf(61)))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A date typed as *DMYY is converted to *YYMD; a non-blank £da8rc marks it invalid.
		if (uwin1.w$dtre.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8Module.£da8ia.movel(uwin1.w$dtre, true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(36)))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) (programSupport.qIN.get(Integer.valueOf(10)))).eval(RPJProgramSupport.Specials.ON);
			}
			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				uwin1.w$dtre.movel(da8Module.£da8oa, true);
			} else {
				((QIndicator) (programSupport.qIN.get(Integer.valueOf(60)))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) (programSupport.qIN.get(Integer.valueOf(62)))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The window is shown again on any error, on indicator 10 or on F04.
		if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(60)))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) (programSupport.qIN.get(Integer.valueOf(10))))
						.eq(RPJProgramSupport.Specials.ON)
				|| dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qJump(TAG.S1NEWI);
		}
		// The new values take effect only after every check has passed; ritel and ritds still hold
		// the results of the D5C lookup.
		xxredi.movel(ritel);
		dsredi.movel(ritds);
		xxdtre.movel(uwin1.w$dtre);

		programSupport.qLabel(TAG.G9NEWI);
		p5at03rv.close();
	}

	// ***********************************************************************
	// SEZIONE 'SITGIO'
	// ***********************************************************************

	public void sitgio() {
		wwdipe.movel(ritel);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8ia.movel(xxdtre, true);
		da8Module.£da8in.clear();
		da8Module.£da8a1.movel("CT", true);
		da8Module.£da8();
		gotoLabel.clear();
		lansit();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	// ************************************************************************
	// SEZIONE 'LANSIT'
	// ************************************************************************

	public void lansit() {
		programSupport.qLabel(TAG.S1LANS);
		wwdata.eval(da8Module.£da8on);
		xxretc.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("P5AT03M",
				new QData[] { xxmeto, wwdipe, wwdata, xxretc });
		if (xxretc.eq("P") || xxretc.eq("S")) {
			if (xxretc.eq("S")) {
				// Any code other than "NEX" makes scadip search backward, so "PRE" moves to the
				// previous record.
				funcCode.movel("NEX");
			} else {
				funcCode.movel("PRE");
			}
			xxdipe.movel(wwdipe);
			gotoLabel.clear();
			nexpre();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// When no neighbour is found, indicator 42 is on and wwdipe keeps its value, so
			// P5AT03M is asked about the same record again.
			if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(42)))).eq(RPJProgramSupport.Specials.OFF)) {
				wwdipe.movel(ritel);
			}
			programSupport.qJump(TAG.S1LANS);
		}
		if (xxretc.eq("X")) {
			xxdipe.movel(wwdipe, true);
			xxdtre.movel(wwdata, true);
			gotoLabel.eval("G9MAIN");
		}
		if (xxretc.eq("G")) {
			// Returning to S1MAIN with funcCode "RIC" reruns eseric, and the "+=" prefix sends it
			// to the group list of wwdipe's record.
			xxdipe.cat("+=", wwdipe, Integer.valueOf(0), true);
			xxdtre.movel(wwdata, true);
			funcCode.movel("RIC");
			gotoLabel.eval("S1MAIN");
		}
	}

	// ***************************************************************************
	// SEZIONE 'SPODAT'
	// ***************************************************************************

	public void spodat() {
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8of.movel("*DMYY", true);
		if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			da8Module.£da8qy.eval(Integer.valueOf(1));
		} else {
			da8Module.£da8qy.eval(Integer.valueOf(-1));
		}
		if (da8Module.£da8in.ne(Integer.valueOf(0))) {
			da8Module.£da8a1.movel("SG");
			da8Module.£da8a2.movel("CTE");
		} else {
			da8Module.£da8a1.movel("C");
			da8Module.£da8a2.movel("SG");
			da8Module.£da8a3.movel("TE");
		}
		da8Module.£da8();
		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) (programSupport.qIN.get(Integer.valueOf(41))))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) (programSupport.qIN.get(Integer.valueOf(41))))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		xxdtre.movel(da8Module.£da8oa, true);
	}

	// **************************************************************
	// SEZIONE 'GESDAT'
	// **************************************************************

	public void gesdat() {
		da8Module.£da8ia.movel(xxdtre);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) (programSupport.qIN.get(Integer.valueOf(41)))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) (programSupport.qIN.get(Integer.valueOf(41)))).eval(RPJProgramSupport.Specials.OFF);
		}
		xxdtre.movel(da8Module.£da8oa, true);
	}

	// ---------------------------------------
	// SEZIONE 'WRIRIG'
	// ---------------------------------------

	public void wririg() {
		xxriga.clear();
		xxriga.yydipe.cat(ritel, ritds, Integer.valueOf(1));
		if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(41)))).eq(RPJProgramSupport.Specials.ON)) {
			oregio();
		}
		g18Module.£g18ri.movel(xxriga);
		// The row's key is the record code, which £g18sr later reads back from £funk1 for row
		// actions.
		functionModule.£fund1.£funk1.movel(ritel);
		g18Module.£g18();
	}

	// ************************************
	// SEZIONE 'OREGIO'
	// ************************************

	public void oregio() {
		kdati.eval(da8Module.£da8on);
		kdipe.movel(ritel);
		xxriga.xxat03.movel(attributeModule.£atrhi);
		xxriga.xxat04.movel(attributeModule.£atrno);
		totore.eval(Integer.valueOf(0));
		xxtrie.clear();
		xxrise.clear();
		xxorep.eval(Integer.valueOf(0));
		xxnuri.eval(Integer.valueOf(0));
		// Positions at the key and reads forward only while the whole key matches; indicator 50
		// turns on when no more records match.
		p5attir.setll(new QBufferedData[] { ktipd, kdipe, kdati });
		readLoopCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			p5attir.reade(new QBufferedData[] { ktipd, kdipe, kdati },
					(QIndicator) (programSupport.qIN.get(Integer.valueOf(50))));
			if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(50))))
					.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			xxnuri.plus(Integer.valueOf(1));
			nnn042.eval(p5attir.get().wçt01e.qDiv(Integer.valueOf(3600)));
			totore.plus(nnn042);
			if (nnn042.gt(xxorep)) {
				xxorep.eval(nnn042);
				xxtrie.movel(p5attir.get().wçtrie);
				xxrise.movel(p5attir.get().wçrise);
			}
			readLoopCount.plus(Integer.valueOf(1));
		}
		tnuModule.£tnupd.movel("02");
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(totore);
		tnuModule.£tnu();
		// Each number is formatted by tnuModule and then taken from £tn into its row column.
		xxriga.xxtore.movea(tnuModule.£tn, 25);
		xxriga.xxrisp.cat(xxrise, attributeModule.£atrhi, Integer.valueOf(0));
		decModule.£dectp.movel("RI", true);
		decModule.£decpa.movel(xxtrie, true);
		decModule.£deccd.movel(xxrise, true);
		decModule.£dec();
		xxriga.xxrisp.cat(decModule.£decde, Integer.valueOf(1));
		tnuModule.£tnupd.movel("00");
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(xxnuri);
		tnuModule.£tnu();
		xxriga.xxnurc.movea(tnuModule.£tn, 28);
		// prcModule gets the longest record against the total, and its result £prcva is formatted
		// into xxperc.
		prcModule.£prcnu.eval(xxorep);
		prcModule.£prcde.eval(totore);
		prcModule.£prc();
		tnuModule.£tnupd.movel("00");
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(prcModule.£prcva);
		tnuModule.£tnu();
		xxriga.xxperc.movea(tnuModule.£tn, 27);
	}

	/**
	 * Handles a row action: "X" returns the row's record to the caller, "M" hands it to lansit,
	 * and "05" calls P5AT01L with that record.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("X")) {
			xxdipe.movel(functionModule.£fund1.£funk1);
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (g18Module.£g18az.eq("M")) {
			wwdipe.movel(functionModule.£fund1.£funk1);
			gotoLabel.clear();
			lansit();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (g18Module.£g18az.eq("05")) {
			// The row's date is negated before it is passed to P5AT01L.
			dtre.eval(functionModule.£fund1.£fundt.qMult(Integer.valueOf(-1)));
			xazio.movel("2 ");
			if (xxmeto.eq("SCE") || xxmeto.eq("MAN")) {
				xazio.move("R");
			}
			sche.eval(RPJProgramSupport.Specials.BLANKS);
			tipo.eval((QString) bua3Module.paramsDs.££b£2a);
			codi.eval((QString) functionModule.£fund1.£funk1);
			nure.eval(Integer.valueOf(0));
			cmd.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
			indicator90.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("P5AT01L",
					new QData[] { xazio, sche, tori, tipo, para, codi, fase, dtre, nure, parm1,
							parm2, cmd, returnCode, recordIndicator, indicator90 });
		}
	}

	// ************************************************************************
	// SEZIONE 'NEXPRE'
	// ************************************************************************

	public void nexpre() {
		ritst.cat("DIP", bua3Module.paramsDs.££b£2a, Integer.valueOf(0), true);
		ritel.movel(xxdipe, true);
		oldipe.movel(xxdipe);
		// xxdipe is cleared so that it is set again only when scadip finds a match.
		xxdipe.clear();
		£ritsm();
		if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(35)))).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		dipDs.movel(ritli);
		xxredi.movel(dipDs.t$redi, true);
		scadip();
	}

	// ---------------------------------------
	// SEZIONE 'SCADIP'
	// ---------------------------------------

	public void scadip() {
		((QIndicator) (programSupport.qIN.get(Integer.valueOf(42)))).eval(RPJProgramSupport.Specials.OFF);
		scanLoopCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (funcCode.eq("NEX")) {
				ritrs.movel("P");
				£ritsm();
				ritrs.movel("L");
				£ritsm();
			} else {
				ritrs.movel("S");
				£ritsm();
				ritrs.movel("R");
				£ritsm();
			}
			if (((QIndicator) (programSupport.qIN.get(Integer.valueOf(35)))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) (programSupport.qIN.get(Integer.valueOf(42))))
						.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			dipDs.movel(ritli);
			if (dipDs.t$redi.eq(xxredi)) {
				xxdipe.movel(ritel);
				break;
			}
			scanLoopCount.plus(Integer.valueOf(1));
		}
	}

	// **************************************************************************
	// SEZIONE 'INIZI'
	// **************************************************************************

	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£uimdv();
		attributeModule.£atr();
		ktipd.movel(bua3Module.paramsDs.££b£2a);
	}

	/**
	 * Sends each label table (atr, m11, amm, intLabels, key, azi, txt) through transferModule with
	 * function "TRA", program u13mb and library ££b£2i, and replaces the table with what comes
	 * back. Each request passes the table's element count; only the dt and d1 fields differ from
	 * one request to the next.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		atr.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("M11");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(m11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(m11));
		transferModule.£a£b();
		m11.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S15,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("AMM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(amm);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(amm));
		transferModule.£a£b();
		amm.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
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
	}

	// ********************************************************************************
	// D e c l a r a t i o n s
	// ********************************************************************************

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$rept;
		@DataDef(length = 10)
		public QCharacter w$dtre;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Layout of ritli after a DIP lookup; only t$redi, positions 1 to 6, is read here.
	 */
	public static class DIP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$redi;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$stat;
		@DataDef(length = 28)
		@Overlay(position = 9)
		public QCharacter t$indi;
		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter t$capp;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$citt;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$prov;
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$tele;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$scol;
		@DataDef(length = 6)
		@Overlay(position = 72)
		public QCharacter t$ling;
		@DataDef(length = 6)
		@Overlay(position = 78)
		public QCharacter t$area;
		@DataDef(length = 2)
		@Overlay(position = 84)
		public QCharacter t$qual;
		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter t$tidi;

	}

	/**
	 * £key, at position 369 of the display feedback area, holds the key that ended the window.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Row layout: positions 1-29 code and description, 30 and 37 display attributes around the
	 * six-character hours field at 31, 38-39 record count, 41-43 the prcModule result, 46-78 the
	 * decoded value of the longest record.
	 */
	public static class XXRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 29)
		@Overlay(position = 1)
		public QCharacter yydipe;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter xxat03;
		@DataDef(length = 6)
		@Overlay(position = 31)
		public QCharacter xxtore;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter xxat04;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter xxnurc;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter xxperc;
		@DataDef(length = 33)
		@Overlay(position = 46)
		public QCharacter xxrisp;

	}

	/**
	 * Default search prefix shared through the £mdvto overlay; it is read by eseric and changed by
	 * prehlp.
	 */
	public static class MdvOverlayStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter defaul;

	}

}
