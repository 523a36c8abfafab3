/*
 * Runs one step of an entry screen with up to five formats, whose field values travel in parameter
 * arrays shared with the caller and with an exit program. The caller passes a phase code in $PARM
 * along with arrays of codes, numbers, descriptions and messages. xmain chooses its work from that
 * code, loads the screen structures from the arrays with schvid, and shows the current format
 * either directly or through £Uia. It then turns the key pressed into a new phase code for the
 * caller. Checks and closing steps call exige, which hands the same arrays to the exit program and
 * reloads the screen afterwards. Messages are collected by adder, turned into field indicators by
 * elaer and reset by clrer, and control moves between stages through the labels in TAG with qLabel
 * and qJump.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.GM.gen.GMMV01D$BV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * Called program: _params fixes the parameter order, _main runs one pass of xmain, and £inizi
 * prepares the display and the format count.
 */
@Program(name = "GMMV01D$B")
public class GMMV01D$B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	/**
	 * Display file with the format records; user code opens it, and £inizi does so only when
	 * £inzjt is I. Its info area is the idswst structure, whose £key every key test reads.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<GMMV01D$BV> gmmv01d$bv;

	@DataDef(length = 10, value = "GMMV01D$B ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Two-character entries indexed by field position, parallel to wa and wn. adder and elaer read
	 * the first character as the number of the screen format holding that field. xmain copies the
	 * whole table into ww for the caller.
	 */
	@DataDef(dimension = 400, length = 2, values = { "1O", "  ", "1O", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ",
			"  ", "  ", "1 ", "  ", "1 ", "  ", "1 ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ",
			"  ", "  ", "1 ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "1 ", "1 ", "  ",
			"  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "1 ", "  ",
			"  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ",
			"  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "1 " })
	private QArray<QCharacter> cww;

	/**
	 * Entries indexed by field position, parallel to cww. elaer compares the first two characters
	 * with "60"; when they are 60 or more it turns on the indicator with that number. For example,
	 * an entry starting with 65 lights indicator 65 for a field in error.
	 */
	@DataDef(dimension = 400, length = 2, values = { "62  M§ARTI   1", "    M§DSAR   2", "61  M§CDMG   3",
			"    M§LOCN   4", "    M§NRLO   5", "    M§MATR   6", "    M§OPER   7", "    M§COMM   8",
			"    M§CONF   9", "    M§TIEN  10", "    M§COEN  11", "    M§CDCO  12", "    M§LINE  13",
			"    M§NOTA  14", "    M§TIMO  15", "69  M§CAMO  16", "    M§NURE  17", "65  M§DTRE  18",
			"    M§DTCR  19", "    M§DTAG  20", "    M§ORAG  21", "    M§USAG  22", "    M§STMO  23",
			"    M§ENUS  24", "    M§NCON  25", "    M§FLG1  26", "    M§FLG2  27", "    M§FLG3  28",
			"    M§FLG4  29", "    M§FLG5  30", "67  M§QTUM  31", "    M§UMMI  32", "    M§QTAQ  33",
			"    M§UMAQ  34", "    M§CSST  35", "    M§CSPR  36", "    M§CSEF  37", "    M§DTFF  38",
			"    M§TIDI  39", "    M§NRDI  40", "    M§DTDI  41", "    M§TIDE  42", "66  M§NRDE  43",
			"65  M§DTDE  44", "    M§TIDC  45", "    M§NRDC  46", "    M§DTDC  47", "    M§TIO1  48",
			"    M§NRO1  49", "    M§DTO1  50", "    M§RES1  51", "    M§SLR1  52", "    M§TIO2  53",
			"    M§NRO2  54", "    M§DTO2  55", "    M§RES2  56", "    M§SLR2  57", "    M§VALU  58",
			"    M§CAMB  59", "    M§CAST  60", "70  $§CAMO  61", "    M§TMAT  62", "    M§ESMO  63",
			"    M§TIES  64", "    M§COES  65", "    M§TRIS  66", "    M§IDDM  67", "    M§TCON  68",
			"    M§FATC  69", "    M§NRCO  70", "    M§NRPC  71", "    M§DTPC  72", "    M§COD1  73",
			"    M§COD2  74", "    M§COD3  75", "    M§COD4  76", "    M§COD5  77", "    M§NUM1  78",
			"    M§NUM2  79", "    M§NUM3  80", "    M§NUM4  81", "    M§NUM5  82", "    M§FL06  83",
			"    M§FL07  84", "    M§FL08  85", "    M§FL09  86", "    M§FL10  87", "71  $£CDMG  88" })
	private QArray<QCharacter> cwi;

	/**
	 * Per-field 35-character codes exchanged with the caller and the exit. schvid copies them into
	 * the screen structures and vidsch copies the screen back, using the same index for each
	 * field, up to position 88.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;

	/**
	 * Packed numbers with 9 decimals for the numeric fields, using the same index scheme as wa.
	 * schvid and vidsch move them to and from the display record directly.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;

	/**
	 * Descriptions for coded fields. schvid reads them into the screen, but vidsch does not write
	 * them back.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wd;

	/**
	 * schvid reads only entries 1 to 5, into hçcod1 to hçcod5.
	 */
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> is;

	/**
	 * Pending message per field. wec holds the message code, and wef and wev hold the £dmsfi and
	 * £dmsva values that go with it. A blank wec entry means the field has no message; adder fills
	 * these arrays, clrer blanks them and exige passes them to the exit.
	 */
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;

	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;

	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;

	/**
	 * Copy of cww returned to the caller; it is refreshed only on the IN branch and at the end of
	 * the G8MAIN path.
	 */
	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> ww;

	/**
	 * Passed to B£VSCKEY by gkey.
	 */
	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tf;

	/**
	 * £ufmt1 to £ufmt5 are the data areas for formats 1 to 5, sent through £Uia when £inzjt is L.
	 * £ufmt1 also carries the message line filled by elaer.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;

	/**
	 * Header fields used by every format, loaded by schvid and read back by vidsch.
	 */
	@DataDef(initialized = true)
	private ua3UFMTH £ufmth;

	private IDSWST idswst;

	/**
	 * 512-byte parameter area shared with the caller and passed whole to the exit program, so the
	 * positions in $PARM must match both of them.
	 */
	@DataDef(length = 512)
	private $PARM $parm;

	/**
	 * Twenty 0 characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Indicator number: in xmain it is p$$az when that is 11 to 15, and in elaer it is the two
	 * leading characters of a cwi entry.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal jj;

	@DataDef(length = 1)
	private QCharacter ççconf;

	@DataDef(length = 1)
	private QCharacter çf10;

	/**
	 * Field position for the message loops. adder also treats a value of 0 or less as a negated
	 * format number.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal je;

	/**
	 * Next format to show, returned in p$$fts. It cycles through 1..totfmt and is forced back to 1
	 * when it is 0 or above totfmt.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal wx$fmt;

	/**
	 * Key before gkey runs, used to tell whether gkey replaced it.
	 */
	@DataDef(length = 1)
	private QCharacter keysal;

	/**
	 * Holds PageUp or PageDown after the key has been turned into F06, so that G8MAIN can still
	 * report the real key in $cmd.
	 */
	@DataDef(length = 1)
	private QCharacter oldkey;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	/**
	 * When not blank, this value is sent to B£MDV6 after the screen is read, and blanked after the
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter wx$mdv;

	/**
	 * Y while the checks and exit triggered by a key are running, blank otherwise. adder reads it
	 * to decide how to clear £Dms.
	 */
	@DataDef(length = 1)
	private QCharacter ççcin;

	@DataDef(length = 20)
	private QCharacter off20;

	/**
	 * Lowest format number with an error in this round. clrer resets it to 9 and adder lowers it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal fmt1er;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Format number of the field being handled in adder or elaer.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nrfm;

	/**
	 * Copy of indicator 60 passed to the exit so it can read and change the error state; exige
	 * copies it back afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter x$$pge_60;

	/**
	 * Phase code for the next exige call, copied into p$$pge_a.
	 */
	@DataDef(length = 2)
	private QCharacter x$$pge_a;

	@DataDef(length = 12)
	private QCharacter hçcod1;

	@DataDef(length = 12)
	private QCharacter hçcod2;

	@DataDef(length = 12)
	private QCharacter hçcod3;

	@DataDef(length = 12)
	private QCharacter hçcod4;

	@DataDef(length = 12)
	private QCharacter hçcod5;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 2)
	private QCharacter $$inaz;

	@DataDef(length = 1)
	private QCharacter $$key;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Number of formats in use. £inizi sets it to 1, which keeps wx$fmt at 1 and enables the
	 * single-format Enter shortcuts in xmain.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal totfmt;

	/**
	 * Parameters in call order. The caller must use this order, and exige passes the same arrays
	 * on to the exit in the same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $parm, wa, wn, wd, is, wec, wef, wev, ww };
	}

	@Main
	public void _main() {
		xmain();
	}

	/**
	 * Turns indicators 60 to 79 off by spreading twenty 0 characters from position 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * One call: p$$cdp selects the work done before display, S2MAIN shows the current format, and
	 * the key pressed decides the new p$$cdp. G8MAIN does the closing work and G9MAIN ends the
	 * call. Paths that jump straight to G9MAIN leave $cmd, ww and p$$fts unchanged.
	 */
	public void xmain() {
		// IN only refreshes ww from the flag table and returns, with no display.
		if ($parm.p$$cdp.eq("IN")) {
			ww.movel(cww);
			programSupport.qJump(TAG.G9MAIN);
		}
		// Exactly one of indicators 11 to 15 ends up on: the one equal to p$$az when that is 11 to
		// 15, otherwise 15. For example, p$$az 13 gives 0,0,1,0,0 and p$$az 7 gives 0,0,0,0,1.
		if ($parm.p$$az.ge(11) && $parm.p$$az.le(15)) {
			programSupport.qIN.movea(11, "00000");
			jj.eval($parm.p$$az);
			programSupport.qIN.get(jj).move(ON);
		} else {
			programSupport.qIN.movea(11, "00001");
		}
		// Because only one of those indicators is on, ££cont ends up holding its number as text,
		// for example "13".
		£Mub.££cont.clear();
		if (programSupport.qIN.get(11).eq(ON)) {
			£Mub.££cont.movel("11", true);
		}
		if (programSupport.qIN.get(12).eq(ON)) {
			£Mub.££cont.movel("12", true);
		}
		if (programSupport.qIN.get(13).eq(ON)) {
			£Mub.££cont.movel("13", true);
		}
		if (programSupport.qIN.get(14).eq(ON)) {
			£Mub.££cont.movel("14", true);
		}
		if (programSupport.qIN.get(15).eq(ON)) {
			£Mub.££cont.movel("15", true);
		}
		ççconf.movel(ççconf);
		çf10.move(£Key.£f10);
		programSupport.qIN.get(40).eval($parm.p$$asc);
		// Loads the screen structures from the arrays before any phase work, so that work starts
		// from the caller's values.
		schvid();
		// VI starts the document and calls the exit with ID, then clears messages and falls
		// through to the display.
		if ($parm.p$$cdp.eq("VI")) {
			inidoc();
			x$$pge_a.eval("ID");
			exige();
			clrer();
		}
		// II does the same start, but copies the screen back with vidsch and returns without
		// showing anything.
		if ($parm.p$$cdp.eq("II")) {
			inidoc();
			x$$pge_a.eval("ID");
			exige();
			vidsch();
			clrer();
			programSupport.qJump(TAG.G9MAIN);
		}
		// CE and KE rebuild the error state from wec, wef and wev for fields 1..£vsele. CE then
		// continues into the CF/CE branch and KE into the KF/KE branch.
		if ($parm.p$$cdp.eq("CE") || $parm.p$$cdp.eq("KE")) {
			je.eval(1);
			while (programSupport.qRunnable()) {
				if (!(je.le(£Mub.£vsele))) {
					break;
				}
				// Only fields that already have a message pass through adder. It does not
				// overwrite the entry here, because the entry is not blank, but it still sets
				// indicator 60 and lowers fmt1er.
				if (wec.get(je).ne(BLANK)) {
					£Dms.£dmsme.movel(wec.get(je));
					£Dms.£dmsfi.movel(wef.get(je));
					£Dms.£dmsva.movel(wev.get(je));
					adder();
				}
				je.plus(1);
			}
		}
		// IT checks every format without showing any. If indicator 60 comes back on, the phase
		// becomes CE so that the next call shows the messages.
		if ($parm.p$$cdp.eq("IT")) {
			cin1();
			cin2();
			cin3();
			cin4();
			cin5();
			vidsch();
			x$$pge_a.eval("CI");
			exige();
			if (programSupport.qIN.get(60).eq(ON)) {
				$parm.p$$cdp.eval("CE");
			}
			programSupport.qJump(TAG.G9MAIN);
		}
		// FT runs the closing checks of every format; an error switches the phase to KE for the
		// next call.
		if ($parm.p$$cdp.eq("FT")) {
			cfi1();
			cfi2();
			cfi3();
			cfi4();
			cfi5();
			x$$pge_a.eval("CF");
			exige();
			if (programSupport.qIN.get(60).eq(ON)) {
				$parm.p$$cdp.eval("KE");
			}
			vidsch();
			programSupport.qJump(TAG.G9MAIN);
		}
		// FD and AD run the document end or abandon step and its exit, copy the screen back and
		// return.
		if ($parm.p$$cdp.eq("FD")) {
			findoc();
			x$$pge_a.eval("FD");
			exige();
			vidsch();
			programSupport.qJump(TAG.G9MAIN);
		}
		if ($parm.p$$cdp.eq("AD")) {
			abbdoc();
			x$$pge_a.eval("AD");
			exige();
			vidsch();
			programSupport.qJump(TAG.G9MAIN);
		}
		// CF and CE re-run the checks of the shown format only.
		if ($parm.p$$cdp.eq("CF") || $parm.p$$cdp.eq("CE")) {
			if ($parm.p$$fmt.eq(1)) {
				cfi1();
			} else if ($parm.p$$fmt.eq(2)) {
				cfi2();
			} else if ($parm.p$$fmt.eq(3)) {
				cfi3();
			} else if ($parm.p$$fmt.eq(4)) {
				cfi4();
			} else if ($parm.p$$fmt.eq(5)) {
				cfi5();
			}
			x$$pge_a.eval("CF");
			exige();
			// With no error and p$$36 off, p$$fmt takes wx$fmt as it stands before the
			// recalculation below.
			if (programSupport.qIN.get(60).eq(OFF) && $parm.p$$36.eq(OFF)) {
				$parm.p$$fmt.move(wx$fmt);
			}
		}
		// KF and KE re-run the closing checks of every format. If they pass, the phase becomes WF
		// and the display is skipped.
		if ($parm.p$$cdp.eq("KF") || $parm.p$$cdp.eq("KE")) {
			cfi1();
			cfi2();
			cfi3();
			cfi4();
			cfi5();
			x$$pge_a.eval("CF");
			exige();
			if (programSupport.qIN.get(60).eq(OFF) && $parm.p$$36.eq(OFF)) {
				$parm.p$$cdp.move("WF");
				programSupport.qJump(TAG.G8MAIN);
			}
		}
		// An error sends the display to the lowest format in error and lights that format's field
		// indicators.
		if (programSupport.qIN.get(60).eq(ON)) {
			elaer();
		}
		// The next format wraps around: with totfmt 3, p$$fmt 2 gives 3 and p$$fmt 3 gives 1.
		if ($parm.p$$fmt.lt(totfmt)) {
			wx$fmt.eval($parm.p$$fmt.qPlus(1));
		} else {
			wx$fmt.eval(1);
		}
		// Display point; key handlers jump back here to show the screen again.
		programSupport.qLabel(TAG.S2MAIN);
		// The ten characters of p$$ipc set indicators 1 to 10.
		programSupport.qIN.movea(1, $parm.p$$ipc);
		if ($parm.p$$fmt.eq(1)) {
			// Unless £inzjt is L, the format is shown on the display file. With L it goes through
			// £Uia as an EXFMT request, with the format's data area copied in before the call and
			// back out after it. A p$$fmt outside 1 to 5 shows nothing.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmmv01d$bv.get().fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// Format 1 also carries these display-record fields and p$$int through its data
				// area, so changes made through £Uia reach the record and $parm.
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.mçqtum00.movel(gmmv01d$bv.get().mçqtum);
				£ufmt1.mçdtre00.movel(gmmv01d$bv.get().mçdtre);
				£ufmt1.mçdtde00.movel(gmmv01d$bv.get().mçdtde);
				£ufmt1.mçtide00.movel(gmmv01d$bv.get().mçtide);
				£ufmt1.p$$int00.movel($parm.p$$int);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				gmmv01d$bv.get().mçqtum.movel(£ufmt1.mçqtum00);
				gmmv01d$bv.get().mçdtre.movel(£ufmt1.mçdtre00);
				gmmv01d$bv.get().mçdtde.movel(£ufmt1.mçdtde00);
				gmmv01d$bv.get().mçtide.movel(£ufmt1.mçtide00);
				$parm.p$$int.movel(£ufmt1.p$$int00);
			}
		} else if ($parm.p$$fmt.eq(2)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmmv01d$bv.get().fmt2.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT2", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£ufmt2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			}
		} else if ($parm.p$$fmt.eq(3)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmmv01d$bv.get().fmt3.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			}
		} else if ($parm.p$$fmt.eq(4)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmmv01d$bv.get().fmt4.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT4", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£ufmt4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt4.movel(£Uia.£uiads.£uiad1, true);
			}
		} else if ($parm.p$$fmt.eq(5)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmmv01d$bv.get().fmt5.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT5", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£ufmt5, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt5.movel(£Uia.£uiads.£uiad1, true);
			}
		}
		// These function keys go to gkey, which may replace the key. An unchanged key redisplays
		// the screen; a replacement that is again one of these keys is handled once more at
		// RIGKEY.
		if (idswst.£key.eq(£Key.£f08) || idswst.£key.eq(£Key.£f13) || idswst.£key.eq(£Key.£f15)
				|| idswst.£key.eq(£Key.£f17) || idswst.£key.eq(£Key.£f19) || idswst.£key.eq(£Key.£f20)
				|| idswst.£key.eq(£Key.£f21) || idswst.£key.eq(£Key.£f23) || idswst.£key.eq(£Key.£f24)) {
			programSupport.qLabel(TAG.RIGKEY);
			keysal.movel(idswst.£key);
			gkey();
			if (idswst.£key.eq(keysal)) {
				programSupport.qJump(TAG.S2MAIN);
			}
			if (idswst.£key.eq(£Key.£f08) || idswst.£key.eq(£Key.£f13) || idswst.£key.eq(£Key.£f15)
					|| idswst.£key.eq(£Key.£f17) || idswst.£key.eq(£Key.£f19) || idswst.£key.eq(£Key.£f20)
					|| idswst.£key.eq(£Key.£f21) || idswst.£key.eq(£Key.£f23) || idswst.£key.eq(£Key.£f24)) {
				programSupport.qJump(TAG.RIGKEY);
			}
		}
		// p$$36 is cleared here, so after the checks below an ON value comes from those checks or
		// their exit.
		$parm.p$$36.move(OFF);
		// With a single format, blank ççconf and indicator 15 off, Enter is handled as F06.
		if (totfmt.eq(1) && ççconf.eq(BLANKS) && idswst.£key.eq(£Key.£enter) && programSupport.qIN.get(15).eq(OFF)) {
			idswst.£key.move(£Key.£f06);
		}
		// PageUp and PageDown are processed as F06, and the real key is kept in oldkey for $cmd.
		if (idswst.£key.eq(£Key.£pagup) || idswst.£key.eq(£Key.£pagdn)) {
			oldkey.move(idswst.£key);
			idswst.£key.move(£Key.£f06);
		} else {
			oldkey.movel(BLANKS);
		}
		// Keeps wx$fmt within 1..totfmt.
		if (wx$fmt.gt(totfmt) || wx$fmt.eq(0)) {
			wx$fmt.move(1);
		}
		// F12, F09 and F03 return EN, and G8MAIN then runs the abandon step.
		if (idswst.£key.eq(£Key.£f12) || idswst.£key.eq(£Key.£f09) || idswst.£key.eq(£Key.£f03)) {
			$parm.p$$cdp.move("EN");
			programSupport.qJump(TAG.G8MAIN);
		}
		// F16 with indicator 14 on goes straight to the WF phase.
		if (programSupport.qIN.get(14).eq(ON) && idswst.£key.eq(£Key.£f16)) {
			$parm.p$$cdp.move("WF");
			programSupport.qJump(TAG.G8MAIN);
		}
		// F22 calls £dmsc3 and shows the screen again without any check.
		if (idswst.£key.eq(£Key.£f22)) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S2MAIN);
		}
		// Messages from the previous display are dropped before the keys below run checks again.
		clrer();
		// A pending wx$mdv request calls B£MDV6 with values from £Mub and £Mdv, then clears the
		// request and redisplays.
		if (wx$mdv.ne(" ")) {
			£mdvsf.movel(wx$mdv);
			programSupport.qCall("B£MDV6", £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto, £mdv35);
			wx$mdv.move(" ");
			programSupport.qJump(TAG.S2MAIN);
		}
		// F11 with 11 off, and F05 with 14 and 15 off, return EN. G8MAIN runs no abandon step for
		// them, because their key is not F12, F09 or F03.
		if (programSupport.qIN.get(11).eq(OFF) && idswst.£key.eq(£Key.£f11)) {
			$parm.p$$cdp.move("EN");
			programSupport.qJump(TAG.G8MAIN);
		}
		if (programSupport.qIN.get(14).eq(OFF) && programSupport.qIN.get(15).eq(OFF) && idswst.£key.eq(£Key.£f05)) {
			$parm.p$$cdp.move("EN");
			programSupport.qJump(TAG.G8MAIN);
		}
		// These keys run the checks of all five formats and their exit: F06 with 14 and 15 off,
		// F07 with 14 off, F10, the key held in çf10, or F18. Clean checks give WI; otherwise the
		// result is CT with key F04, keeping the shown format for the next display.
		if (idswst.£key.eq(£Key.£f06) && programSupport.qIN.get(14).eq(OFF) && programSupport.qIN.get(15).eq(OFF)
				|| idswst.£key.eq(£Key.£f07) && programSupport.qIN.get(14).eq(OFF) || idswst.£key.eq(£Key.£f10)
				|| idswst.£key.eq(çf10) || idswst.£key.eq(£Key.£f18)) {
			ççcin.move("Y");
			cin1();
			cin2();
			cin3();
			cin4();
			cin5();
			vidsch();
			x$$pge_a.eval("CI");
			exige();
			ççcin.move(" ");
			if ($parm.p$$36.eq(OFF)) {
				$parm.p$$cdp.move("WI");
			} else {
				$parm.p$$cdp.move("CT");
				idswst.£key.move(£Key.£f04);
				wx$fmt.move($parm.p$$fmt);
			}
			programSupport.qJump(TAG.G8MAIN);
		}
		// Page keys were turned into F06, which the branch above skips when 15 is on. Here they go
		// to G8MAIN, which reports the page key in $cmd and sets VI.
		if (programSupport.qIN.get(15).eq(ON)
				&& (oldkey.eq(£Key.£pagup) || oldkey.eq(£Key.£pagdn))) {
			programSupport.qJump(TAG.G8MAIN);
		}
		// Enter and F04 check only the shown format, then return CT.
		if (idswst.£key.eq(£Key.£enter) || idswst.£key.eq(£Key.£f04)) {
			ççcin.move("Y");
			if ($parm.p$$fmt.eq(1)) {
				cin1();
			} else if ($parm.p$$fmt.eq(2)) {
				cin2();
			} else if ($parm.p$$fmt.eq(3)) {
				cin3();
			} else if ($parm.p$$fmt.eq(4)) {
				cin4();
			} else if ($parm.p$$fmt.eq(5)) {
				cin5();
			}
			vidsch();
			x$$pge_a.eval("CI");
			exige();
			ççcin.move(" ");
			$parm.p$$cdp.move("CT");
			// With a single format, indicator 15 on, Enter pressed and no error, the key becomes
			// F09 with EN, so G8MAIN runs the abandon step AD.
			if (totfmt.eq(1) && programSupport.qIN.get(15).eq(ON) && idswst.£key.eq(£Key.£enter)
					&& $parm.p$$36.eq(OFF)) {
				idswst.£key.move(£Key.£f09);
				$parm.p$$cdp.move("EN");
				programSupport.qJump(TAG.G8MAIN);
			}
			// An error forces F04, so wx$fmt keeps the current format and that format is shown
			// again.
			if ($parm.p$$36.eq(ON)) {
				idswst.£key.move(£Key.£f04);
			}
			if (idswst.£key.eq(£Key.£f04)) {
				wx$fmt.move($parm.p$$fmt);
			}
			programSupport.qJump(TAG.G8MAIN);
		}
		// Any other key redisplays the screen.
		programSupport.qJump(TAG.S2MAIN);
		// Closing work reached by every key path that leaves the display loop.
		programSupport.qLabel(TAG.G8MAIN);
		// F06 or F07 that ended in WF run the end-of-document step and its exit.
		if (idswst.£key.eq(£Key.£f06) && $parm.p$$cdp.eq("WF")
				|| idswst.£key.eq(£Key.£f07) && $parm.p$$cdp.eq("WF")) {
			findoc();
			x$$pge_a.eval("FD");
			exige();
		}
		// F12, F09 and F03, including the F09 forced above, run the abandon step.
		if (idswst.£key.eq(£Key.£f12) || idswst.£key.eq(£Key.£f09) || idswst.£key.eq(£Key.£f03)) {
			abbdoc();
			x$$pge_a.eval("AD");
			exige();
		}
		vidsch();
		// $cmd reports the key. A saved page key overrides it and, with 15 on, sets phase VI.
		$parm.$cmd.movel(idswst.£key);
		if (oldkey.ne(BLANKS)) {
			$parm.$cmd.movel(oldkey, true);
			if (programSupport.qIN.get(15).eq(ON)) {
				$parm.p$$cdp.movel("VI");
			}
		}
		// ww and p$$fts reach the caller only on this path.
		ww.movel(cww);
		$parm.p$$fts.move(wx$fmt);
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Clears all messages and error state: indicators 60 to 99, the wec, wef and wev arrays, £Dms
	 * through £dmsc1, and fmt1er back to 9 so that later adder calls find the lowest format again.
	 */
	public void clrer() {
		£ofv();
		off20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(80, off20);
		wec.movea(BLANK);
		wef.movea(BLANK);
		wev.movea(BLANK);
		£Dms.£dmsc1();
		fmt1er.move(9);
	}

	/**
	 * Records the message now in £dmsme, £dmsfi and £dmsva for field je, and marks an error with
	 * indicator 60. For je above 0, the format is the first character of the field's cww entry,
	 * and the message is stored only if the field has none yet. For je of 0 or below, the format
	 * is -je. fmt1er keeps the smallest format above 0: starting at 9, a field on format 2 and
	 * then one on format 1 leaves 1.
	 */
	public void adder() {
		programSupport.qIN.get(60).eval(ON);
		if (je.gt(0)) {
			flag001.movel(cww.get(je));
			nrfm.movel(flag001);
			if (wec.get(je).eq(BLANK)) {
				wec.get(je).movel(£Dms.£dmsme);
				wef.get(je).movel(£Dms.£dmsfi);
				wev.get(je).movel(£Dms.£dmsva);
			}
		} else {
			nrfm.eval(je.qMult(-1));
		}
		if (nrfm.lt(fmt1er) && nrfm.gt(0)) {
			fmt1er.move(nrfm);
		}
		// While key checks run (ççcin is Y) and je is not negative, the £Dms fields are only
		// blanked; otherwise £dmsc2 is called with them.
		if (!ççcin.ne("Y") && !je.lt(0)) {
			£Dms.£dmsme.move(BLANK);
			£Dms.£dmsfi.move(BLANK);
			£Dms.£dmsva.move(BLANK);
		} else {
			£Dms.£dmsc2();
		}
	}

	/**
	 * Picks the format to show after errors: fmt1er when it is within totfmt, else 1, so fmt1er
	 * still at 9 with totfmt 1 gives 1. Then, for each field 1..£vsele that has a message on that
	 * format and a cwi entry of 60 or more, it turns on the indicator named by the entry's first
	 * two characters. Finally £dmsc4 runs and £dms1m becomes the message line of format 1.
	 */
	public void elaer() {
		if (fmt1er.le(totfmt)) {
			$parm.p$$fmt.move(fmt1er);
		} else {
			$parm.p$$fmt.move(1);
		}
		je.eval(1);
		while (programSupport.qRunnable()) {
			if (!(je.le(£Mub.£vsele))) {
				break;
			}
			if (wec.get(je).ne(BLANK)) {
				flag001.movel(cww.get(je));
				nrfm.movel(flag001);
				if (nrfm.eq($parm.p$$fmt) && cwi.get(je).ge("60")) {
					jj.movel(cwi.get(je));
					programSupport.qIN.get(jj).movel(ON);
				}
			}
			je.plus(1);
		}
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Calls the exit program named in p$$pge with the phase code from x$$pge_a. It passes $parm,
	 * every array, the £Dms work fields and a copy of indicator 60. Since the exit may change the
	 * arrays and the error state, indicator 60 is read back afterwards and schvid reloads the
	 * screen structures from the arrays.
	 */
	public void exige() {
		// No exit runs when this test fails, and a p$$pge_a of NO also suppresses the call and
		// stays for later calls. After a call the phase code is cleared so it never carries on.
		if (!($parm.p$$pge.ne("") && $parm.p$$pge_a.ne("NO"))) {
			return;
		}
		$parm.p$$pge_a.eval(x$$pge_a);
		x$$pge_60.eval(programSupport.qIN.get(60));
		programSupport.qCall($parm.p$$pge.s(), $parm, wa, wn, wd, is, wec, wef, wev, ww, £Dms.£d1, £Dms.£d2, £Dms.£d3,
				£Dms.£d4, £Dms.£dmsnr, x$$pge_60);
		programSupport.qIN.get(60).eval(x$$pge_60);
		schvid();
		$parm.p$$pge_a.eval("");
	}

	/**
	 * Copies the arrays into the screen. Codes from wa and descriptions from wd go to £ufmt1 or
	 * £ufmth, numbers from wn go straight to the display record, and is entries 1 to 5 go to
	 * hçcod1 to hçcod5. Each field uses the same index as in vidsch, so a change to one must be
	 * matched in the other.
	 */
	public void schvid() {
		// Indicator 41 is on when ££magd is blank. If it is on and indicator 12 is off, it then
		// depends on wa(3) instead, staying on only while wa(3) is blank.
		if (£B£.paramsDs.££magd.eq(BLANKS)) {
			programSupport.qIN.get(41).eval(ON);
		} else {
			programSupport.qIN.get(41).eval(OFF);
		}
		if (programSupport.qIN.get(41).eq(ON) && programSupport.qIN.get(12).eq(OFF)) {
			if (wa.get(3).eq(BLANKS)) {
				programSupport.qIN.get(41).eval(ON);
			} else {
				programSupport.qIN.get(41).eval(OFF);
			}
		}
		// Indicator 40 marks wa(61) as filled and indicator 42 marks wa(88) as filled.
		if (wa.get(61).ne(BLANKS)) {
			programSupport.qIN.get(40).eval(ON);
		} else {
			programSupport.qIN.get(40).eval(OFF);
		}
		if (wa.get(88).ne(BLANKS)) {
			programSupport.qIN.get(42).eval(ON);
		} else {
			programSupport.qIN.get(42).eval(OFF);
		}
		£ufmt1.mçarti.movel(wa.get(1), true);
		£ufmt1.£arti.movel(wd.get(1), true);
		£ufmth.mçdsar.movel(wa.get(2), true);
		£ufmt1.mçcdmg.movel(wa.get(3), true);
		£ufmt1.£cdmg.movel(wd.get(3), true);
		£ufmth.mçlocn.movel(wa.get(4), true);
		£ufmth.£locn.movel(wd.get(4), true);
		£ufmth.mçnrlo.movel(wa.get(5), true);
		£ufmth.£nrlo.movel(wd.get(5), true);
		£ufmth.mçmatr.movel(wa.get(6), true);
		£ufmth.£matr.movel(wd.get(6), true);
		£ufmth.mçoper.movel(wa.get(7), true);
		£ufmth.£oper.movel(wd.get(7), true);
		£ufmth.mçcomm.movel(wa.get(8), true);
		£ufmth.£comm.movel(wd.get(8), true);
		£ufmth.mçconf.movel(wa.get(9), true);
		£ufmth.mçtien.movel(wa.get(10), true);
		£ufmth.mçcoen.movel(wa.get(11), true);
		£ufmth.£tien.movel(wd.get(10), true);
		£ufmth.£coen.movel(wd.get(11), true);
		£ufmth.mçcdco.movel(wa.get(12), true);
		£ufmth.£cdco.movel(wd.get(12), true);
		£ufmth.mçline.movel(wa.get(13), true);
		£ufmth.£line.movel(wd.get(13), true);
		£ufmt1.mçnota.movel(wa.get(14), true);
		£ufmth.mçtimo.movel(wa.get(15), true);
		£ufmt1.mçcamo.movel(wa.get(16), true);
		£ufmt1.£camo.movel(wd.get(16), true);
		gmmv01d$bv.get().mçnure.eval(wn.get(17));
		gmmv01d$bv.get().mçdtre.eval(wn.get(18));
		gmmv01d$bv.get().mçdtcr.eval(wn.get(19));
		gmmv01d$bv.get().mçdtag.eval(wn.get(20));
		gmmv01d$bv.get().mçorag.eval(wn.get(21));
		£ufmth.mçusag.movel(wa.get(22), true);
		£ufmth.mçstmo.movel(wa.get(23), true);
		£ufmth.mçenus.movel(wa.get(24), true);
		£ufmth.mçncon.movel(wa.get(25), true);
		£ufmth.£ncon.movel(wd.get(25), true);
		£ufmth.mçflg1.movel(wa.get(26), true);
		£ufmth.mçflg2.movel(wa.get(27), true);
		£ufmth.mçflg3.movel(wa.get(28), true);
		£ufmth.mçflg4.movel(wa.get(29), true);
		£ufmth.mçflg5.movel(wa.get(30), true);
		gmmv01d$bv.get().mçqtum.eval(wn.get(31));
		£ufmth.mçummi.movel(wa.get(32), true);
		£ufmth.£ummi.movel(wd.get(32), true);
		gmmv01d$bv.get().mçqtaq.eval(wn.get(33));
		£ufmth.mçumaq.movel(wa.get(34), true);
		£ufmth.£umaq.movel(wd.get(34), true);
		gmmv01d$bv.get().mçcsst.eval(wn.get(35));
		gmmv01d$bv.get().mçcspr.eval(wn.get(36));
		gmmv01d$bv.get().mçcsef.eval(wn.get(37));
		gmmv01d$bv.get().mçdtff.eval(wn.get(38));
		£ufmth.mçtidi.movel(wa.get(39), true);
		£ufmth.mçnrdi.movel(wa.get(40), true);
		gmmv01d$bv.get().mçdtdi.eval(wn.get(41));
		gmmv01d$bv.get().mçtide.movel(wa.get(42), true);
		£ufmt1.mçnrde.movel(wa.get(43), true);
		gmmv01d$bv.get().mçdtde.eval(wn.get(44));
		£ufmth.mçtidc.movel(wa.get(45), true);
		£ufmth.mçnrdc.movel(wa.get(46), true);
		gmmv01d$bv.get().mçdtdc.eval(wn.get(47));
		£ufmth.mçtio1.movel(wa.get(48), true);
		£ufmth.mçnro1.movel(wa.get(49), true);
		gmmv01d$bv.get().mçdto1.eval(wn.get(50));
		£ufmth.mçres1.movel(wa.get(51), true);
		£ufmth.mçslr1.movel(wa.get(52), true);
		£ufmth.mçtio2.movel(wa.get(53), true);
		£ufmth.mçnro2.movel(wa.get(54), true);
		gmmv01d$bv.get().mçdto2.eval(wn.get(55));
		£ufmth.mçres2.movel(wa.get(56), true);
		£ufmth.mçslr2.movel(wa.get(57), true);
		£ufmth.mçvalu.movel(wa.get(58), true);
		gmmv01d$bv.get().mçcamb.eval(wn.get(59));
		gmmv01d$bv.get().mçcast.eval(wn.get(60));
		£ufmt1.$çcamo.movel(wa.get(61), true);
		£ufmt1.£çcamo.movel(wd.get(61), true);
		£ufmt1.$çcdmg.movel(wa.get(88), true);
		£ufmt1.£çcdmg.movel(wd.get(88), true);
		£ufmth.mçtmat.movel(wa.get(62), true);
		£ufmth.£tmat.movel(wd.get(62), true);
		£ufmth.mçesmo.movel(wa.get(63), true);
		£ufmth.mçties.movel(wa.get(64), true);
		£ufmth.£ties.movel(wd.get(64), true);
		£ufmth.mçcoes.movel(wa.get(65), true);
		£ufmth.£coes.movel(wd.get(65), true);
		£ufmth.mçtris.movel(wa.get(66), true);
		£ufmth.£tris.movel(wd.get(66), true);
		gmmv01d$bv.get().mçiddm.eval(wn.get(67));
		£ufmth.mçtcon.movel(wa.get(68), true);
		£ufmth.£tcon.movel(wd.get(68), true);
		gmmv01d$bv.get().mçfatc.eval(wn.get(69));
		gmmv01d$bv.get().mçnrco.eval(wn.get(70));
		£ufmth.mçnrpc.movel(wa.get(71), true);
		gmmv01d$bv.get().mçdtpc.eval(wn.get(72));
		£ufmth.mçcod1.movel(wa.get(73), true);
		£ufmth.£cod1.movel(wd.get(73), true);
		£ufmth.mçcod2.movel(wa.get(74), true);
		£ufmth.£cod2.movel(wd.get(74), true);
		£ufmth.mçcod3.movel(wa.get(75), true);
		£ufmth.£cod3.movel(wd.get(75), true);
		£ufmth.mçcod4.movel(wa.get(76), true);
		£ufmth.£cod4.movel(wd.get(76), true);
		£ufmth.mçcod5.movel(wa.get(77), true);
		£ufmth.£cod5.movel(wd.get(77), true);
		gmmv01d$bv.get().mçnum1.eval(wn.get(78));
		gmmv01d$bv.get().mçnum2.eval(wn.get(79));
		gmmv01d$bv.get().mçnum3.eval(wn.get(80));
		gmmv01d$bv.get().mçnum4.eval(wn.get(81));
		gmmv01d$bv.get().mçnum5.eval(wn.get(82));
		£ufmth.mçfl06.movel(wa.get(83), true);
		£ufmth.mçfl07.movel(wa.get(84), true);
		£ufmth.mçfl08.movel(wa.get(85), true);
		£ufmth.mçfl09.movel(wa.get(86), true);
		£ufmth.mçfl10.movel(wa.get(87), true);
		hçcod1.movel(is.get(1), true);
		hçcod2.movel(is.get(2), true);
		hçcod3.movel(is.get(3), true);
		hçcod4.movel(is.get(4), true);
		hçcod5.movel(is.get(5), true);
	}

	/**
	 * Reverse of schvid for the entry fields: codes go back into wa and numbers back into wn, by
	 * the same index. Descriptions in wd and the is entries are not written back.
	 */
	public void vidsch() {
		wa.get(1).movel(£ufmt1.mçarti);
		wa.get(2).movel(£ufmth.mçdsar);
		wa.get(3).movel(£ufmt1.mçcdmg);
		wa.get(4).movel(£ufmth.mçlocn);
		wa.get(5).movel(£ufmth.mçnrlo);
		wa.get(6).movel(£ufmth.mçmatr);
		wa.get(7).movel(£ufmth.mçoper);
		wa.get(8).movel(£ufmth.mçcomm);
		wa.get(9).movel(£ufmth.mçconf);
		wa.get(10).movel(£ufmth.mçtien);
		wa.get(11).movel(£ufmth.mçcoen);
		wa.get(12).movel(£ufmth.mçcdco);
		wa.get(13).movel(£ufmth.mçline);
		wa.get(14).movel(£ufmt1.mçnota);
		wa.get(15).movel(£ufmth.mçtimo);
		wa.get(16).movel(£ufmt1.mçcamo);
		wn.get(17).eval(gmmv01d$bv.get().mçnure);
		wn.get(18).eval(gmmv01d$bv.get().mçdtre);
		wn.get(19).eval(gmmv01d$bv.get().mçdtcr);
		wn.get(20).eval(gmmv01d$bv.get().mçdtag);
		wn.get(21).eval(gmmv01d$bv.get().mçorag);
		wa.get(22).movel(£ufmth.mçusag);
		wa.get(23).movel(£ufmth.mçstmo);
		wa.get(24).movel(£ufmth.mçenus);
		wa.get(25).movel(£ufmth.mçncon);
		wa.get(26).movel(£ufmth.mçflg1);
		wa.get(27).movel(£ufmth.mçflg2);
		wa.get(28).movel(£ufmth.mçflg3);
		wa.get(29).movel(£ufmth.mçflg4);
		wa.get(30).movel(£ufmth.mçflg5);
		wn.get(31).eval(gmmv01d$bv.get().mçqtum);
		wa.get(32).movel(£ufmth.mçummi);
		wn.get(33).eval(gmmv01d$bv.get().mçqtaq);
		wa.get(34).movel(£ufmth.mçumaq);
		wn.get(35).eval(gmmv01d$bv.get().mçcsst);
		wn.get(36).eval(gmmv01d$bv.get().mçcspr);
		wn.get(37).eval(gmmv01d$bv.get().mçcsef);
		wn.get(38).eval(gmmv01d$bv.get().mçdtff);
		wa.get(39).movel(£ufmth.mçtidi);
		wa.get(40).movel(£ufmth.mçnrdi);
		wn.get(41).eval(gmmv01d$bv.get().mçdtdi);
		wa.get(42).movel(gmmv01d$bv.get().mçtide);
		wa.get(43).movel(£ufmt1.mçnrde);
		wn.get(44).eval(gmmv01d$bv.get().mçdtde);
		wa.get(45).movel(£ufmth.mçtidc);
		wa.get(46).movel(£ufmth.mçnrdc);
		wn.get(47).eval(gmmv01d$bv.get().mçdtdc);
		wa.get(48).movel(£ufmth.mçtio1);
		wa.get(49).movel(£ufmth.mçnro1);
		wn.get(50).eval(gmmv01d$bv.get().mçdto1);
		wa.get(51).movel(£ufmth.mçres1);
		wa.get(52).movel(£ufmth.mçslr1);
		wa.get(53).movel(£ufmth.mçtio2);
		wa.get(54).movel(£ufmth.mçnro2);
		wn.get(55).eval(gmmv01d$bv.get().mçdto2);
		wa.get(56).movel(£ufmth.mçres2);
		wa.get(57).movel(£ufmth.mçslr2);
		wa.get(58).movel(£ufmth.mçvalu);
		wn.get(59).eval(gmmv01d$bv.get().mçcamb);
		wn.get(60).eval(gmmv01d$bv.get().mçcast);
		wa.get(61).movel(£ufmt1.$çcamo);
		wa.get(88).movel(£ufmt1.$çcdmg);
		wa.get(62).movel(£ufmth.mçtmat);
		wa.get(63).movel(£ufmth.mçesmo);
		wa.get(64).movel(£ufmth.mçties);
		wa.get(65).movel(£ufmth.mçcoes);
		wa.get(66).movel(£ufmth.mçtris);
		wn.get(67).eval(gmmv01d$bv.get().mçiddm);
		wa.get(68).movel(£ufmth.mçtcon);
		wn.get(69).eval(gmmv01d$bv.get().mçfatc);
		wn.get(70).eval(gmmv01d$bv.get().mçnrco);
		wa.get(71).movel(£ufmth.mçnrpc);
		wn.get(72).eval(gmmv01d$bv.get().mçdtpc);
		wa.get(73).movel(£ufmth.mçcod1);
		wa.get(74).movel(£ufmth.mçcod2);
		wa.get(75).movel(£ufmth.mçcod3);
		wa.get(76).movel(£ufmth.mçcod4);
		wa.get(77).movel(£ufmth.mçcod5);
		wn.get(78).eval(gmmv01d$bv.get().mçnum1);
		wn.get(79).eval(gmmv01d$bv.get().mçnum2);
		wn.get(80).eval(gmmv01d$bv.get().mçnum3);
		wn.get(81).eval(gmmv01d$bv.get().mçnum4);
		wn.get(82).eval(gmmv01d$bv.get().mçnum5);
		wa.get(83).movel(£ufmth.mçfl06);
		wa.get(84).movel(£ufmth.mçfl07);
		wa.get(85).movel(£ufmth.mçfl08);
		wa.get(86).movel(£ufmth.mçfl09);
		wa.get(87).movel(£ufmth.mçfl10);
	}

	public void inidoc() {
	}

	public void cin1() {
	}

	public void cin2() {
	}

	public void cin3() {
	}

	public void cin4() {
	}

	public void cin5() {
	}

	/**
	 * Only for F24, since the combined test holds for no other key, this asks B£VSCKEY for a
	 * replacement key. It passes function GM01, the area taken from p$$az, tf and the key, and
	 * uses the answer when it differs from the current key.
	 */
	public void gkey() {
		if (!idswst.£key.eq(£Key.£f08) && !idswst.£key.eq(£Key.£f13) && !idswst.£key.eq(£Key.£f15)
				&& !idswst.£key.eq(£Key.£f17) && !idswst.£key.eq(£Key.£f19) && !idswst.£key.eq(£Key.£f20)
				&& !idswst.£key.eq(£Key.£f21) && !idswst.£key.eq(£Key.£f23) && idswst.£key.eq(£Key.£f24)) {
			$$inaz.movel($parm.p$$az);
			$$funz.eval("GM01");
			$$key.eval(idswst.£key);
			programSupport.qCall("B£VSCKEY", $$funz, $$inaz, tf, $$key);
			if ($$key.ne(idswst.£key)) {
				idswst.£key.movel($$key, true);
			}
		}
	}

	public void cfi1() {
	}

	public void cfi2() {
	}

	public void cfi3() {
	}

	public void cfi4() {
	}

	public void cfi5() {
	}

	public void findoc() {
	}

	public void abbdoc() {
	}

	/**
	 * Fills the £Uia request area with the display file name, and opens the display file only when
	 * £inzjt is I. It sets totfmt to 1 and ççconf to X; with ççconf not blank, the Enter-to-F06
	 * shortcut in xmain does not apply.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("GMMV01D$BV", true);
		£Uia.£uiads.£uialv.eval("22564218112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			gmmv01d$bv.open();
		}
		£dmsrl.movel("01.00", true);
		£dmspt.movel(BLANKS, true);
		totfmt.move(1);
		ççconf.movel("X");
	}
	
	
	/**
	 * Labels for qLabel and qJump: S2MAIN shows the screen, G8MAIN does the closing work, G9MAIN
	 * ends xmain and RIGKEY repeats gkey.
	 */
	public enum TAG {    	
		G9MAIN,    
		G8MAIN,    
		RIGKEY,    
		S2MAIN
	}


	/**
	 * Data area for format 1 when it is shown through £Uia. It holds the codes and descriptions
	 * loaded by schvid, the copies of record fields and p$$int exchanged around the EXFMT call,
	 * and the message line w$mesv set by elaer.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 4)
		public QCharacter mçcamo;

		@DataDef(length = 30)
		public QCharacter £camo;

		@DataDef(length = 4)
		public QCharacter $çcamo;

		@DataDef(length = 30)
		public QCharacter £çcamo;

		@DataDef(length = 3)
		public QCharacter mçcdmg;

		@DataDef(length = 30)
		public QCharacter £cdmg;

		@DataDef(length = 3)
		public QCharacter $çcdmg;

		@DataDef(length = 30)
		public QCharacter £çcdmg;

		@DataDef(length = 15)
		public QCharacter mçarti;

		@DataDef(length = 35)
		public QCharacter £arti;

		@DataDef(precision = 11, scale = 3)
		public QDecimal mçqtum00;

		@DataDef(precision = 8)
		public QDecimal mçdtre00;

		@DataDef(precision = 8)
		public QDecimal mçdtde00;

		@DataDef(length = 20)
		public QCharacter mçnrde;

		@DataDef(length = 30)
		public QCharacter mçnota;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter mçtide00;

		@DataDef(length = 2)
		public QCharacter w$b£2l;

		@DataDef(length = 36)
		public QCharacter p$$int00;

		/**
		 * Single byte overlaid at position 2499 of the structure; each of the format areas
		 * declares the same overlay.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * The areas for formats 2 to 5 hold only this overlay byte and are passed whole to and from
	 * £Uia.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class ua3UFMT5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Fields used by every format. schvid and vidsch exchange the unsuffixed fields with wa and wd
	 * by position.
	 */
	public static class ua3UFMTH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter mçcdmg00;

		@DataDef(length = 3)
		public QCharacter mçtien;

		@DataDef(length = 3)
		public QCharacter mçtidc;

		@DataDef(length = 3)
		public QCharacter mçtide01;

		@DataDef(length = 3)
		public QCharacter mçtidi;

		@DataDef(length = 3)
		public QCharacter mçtmat;

		@DataDef(length = 3)
		public QCharacter mçties;

		@DataDef(length = 3)
		public QCharacter mçtris;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

		@DataDef(length = 15)
		public QCharacter mçarti00;

		@DataDef(length = 35)
		public QCharacter £arti00;

		@DataDef(length = 30)
		public QCharacter £cdmg00;

		@DataDef(length = 12)
		public QCharacter mçlocn;

		@DataDef(length = 30)
		public QCharacter £locn;

		@DataDef(length = 10)
		public QCharacter mçcomm;

		@DataDef(length = 30)
		public QCharacter £comm;

		@DataDef(length = 20)
		public QCharacter mçconf;

		@DataDef(length = 4)
		public QCharacter mçcamo00;

		@DataDef(length = 30)
		public QCharacter £camo00;

		@DataDef(length = 20)
		public QCharacter mçnrde00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal mçqtum01;

		@DataDef(precision = 8)
		public QDecimal mçdtde01;

		@DataDef(length = 2)
		public QCharacter mçummi;

		@DataDef(length = 30)
		public QCharacter £ummi;

		@DataDef(length = 4)
		public QCharacter $çcamo00;

		@DataDef(length = 30)
		public QCharacter £çcamo00;

		@DataDef(length = 30)
		public QCharacter mçnota00;

		@DataDef(length = 15)
		public QCharacter mçcoen;

		@DataDef(precision = 8)
		public QDecimal mçdtre01;

		@DataDef(length = 30)
		public QCharacter £tien;

		@DataDef(length = 35)
		public QCharacter £coen;

		@DataDef(precision = 21, scale = 6)
		public QDecimal mçcsef00;

		@DataDef(length = 15)
		public QCharacter mçmatr;

		@DataDef(length = 35)
		public QCharacter £matr;

		@DataDef(precision = 8)
		public QDecimal mçdtdc00;

		@DataDef(precision = 8)
		public QDecimal mçdtdi00;

		@DataDef(length = 20)
		public QCharacter mçnrdc;

		@DataDef(length = 10)
		public QCharacter mçnrdi;

		@DataDef(length = 15)
		public QCharacter mçline;

		@DataDef(length = 35)
		public QCharacter £line;

		@DataDef(length = 15)
		public QCharacter mçcdco;

		@DataDef(length = 35)
		public QCharacter £cdco;

		@DataDef(length = 15)
		public QCharacter mçncon;

		@DataDef(length = 35)
		public QCharacter £ncon;

		@DataDef(length = 15)
		public QCharacter mçnrlo;

		@DataDef(length = 35)
		public QCharacter £nrlo;

		@DataDef(length = 6)
		public QCharacter mçoper;

		@DataDef(length = 35)
		public QCharacter £oper;

		@DataDef(length = 2)
		public QCharacter mçumaq;

		@DataDef(length = 30)
		public QCharacter £umaq;

		@DataDef(precision = 11, scale = 3)
		public QDecimal mçqtaq00;

		@DataDef(length = 10)
		public QCharacter mçnro1;

		@DataDef(length = 35)
		public QCharacter mçdsar;

		@DataDef(length = 2)
		public QCharacter mçtimo;

		@DataDef(precision = 9)
		public QDecimal mçnure00;

		@DataDef(precision = 8)
		public QDecimal mçdtcr00;

		@DataDef(precision = 8)
		public QDecimal mçdtag00;

		@DataDef(precision = 6)
		public QDecimal mçorag00;

		@DataDef(length = 10)
		public QCharacter mçusag;

		@DataDef(length = 1)
		public QCharacter mçenus;

		@DataDef(length = 4)
		public QCharacter mçstmo;

		@DataDef(length = 1)
		public QCharacter mçflg1;

		@DataDef(length = 1)
		public QCharacter mçflg2;

		@DataDef(length = 1)
		public QCharacter mçflg3;

		@DataDef(length = 1)
		public QCharacter mçflg4;

		@DataDef(length = 1)
		public QCharacter mçflg5;

		@DataDef(precision = 21, scale = 6)
		public QDecimal mçcsst00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal mçcspr00;

		@DataDef(precision = 9)
		public QDecimal mçdtff00;

		@DataDef(length = 3)
		public QCharacter mçtio1;

		@DataDef(precision = 8)
		public QDecimal mçdto100;

		@DataDef(length = 8)
		public QCharacter mçres1;

		@DataDef(length = 1)
		public QCharacter mçslr1;

		@DataDef(length = 3)
		public QCharacter mçtio2;

		@DataDef(length = 10)
		public QCharacter mçnro2;

		@DataDef(precision = 8)
		public QDecimal mçdto200;

		@DataDef(length = 8)
		public QCharacter mçres2;

		@DataDef(length = 1)
		public QCharacter mçslr2;

		@DataDef(length = 4)
		public QCharacter mçvalu;

		@DataDef(length = 35)
		public QCharacter £valu;

		@DataDef(precision = 12, scale = 6)
		public QDecimal mçcamb00;

		@DataDef(precision = 4)
		public QDecimal mçcast00;

		@DataDef(length = 35)
		public QCharacter £tmat;

		@DataDef(length = 2)
		public QCharacter mçesmo;

		@DataDef(length = 35)
		public QCharacter £esmo;

		@DataDef(length = 35)
		public QCharacter £ties;

		@DataDef(length = 15)
		public QCharacter mçcoes;

		@DataDef(length = 35)
		public QCharacter £coes;

		@DataDef(length = 35)
		public QCharacter £tris;

		@DataDef(precision = 9)
		public QDecimal mçiddm00;

		@DataDef(length = 2)
		public QCharacter mçtcon;

		@DataDef(length = 35)
		public QCharacter £tcon;

		@DataDef(precision = 15, scale = 5)
		public QDecimal mçfatc00;

		@DataDef(precision = 5)
		public QDecimal mçnrco00;

		@DataDef(length = 15)
		public QCharacter mçnrpc;

		@DataDef(precision = 8)
		public QDecimal mçdtpc00;

		@DataDef(length = 15)
		public QCharacter mçcod1;

		@DataDef(length = 35)
		public QCharacter £cod1;

		@DataDef(length = 15)
		public QCharacter mçcod2;

		@DataDef(length = 35)
		public QCharacter £cod2;

		@DataDef(length = 15)
		public QCharacter mçcod3;

		@DataDef(length = 35)
		public QCharacter £cod3;

		@DataDef(length = 15)
		public QCharacter mçcod4;

		@DataDef(length = 35)
		public QCharacter £cod4;

		@DataDef(length = 15)
		public QCharacter mçcod5;

		@DataDef(length = 35)
		public QCharacter £cod5;

		@DataDef(precision = 15, scale = 5)
		public QDecimal mçnum100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal mçnum200;

		@DataDef(precision = 15, scale = 5)
		public QDecimal mçnum300;

		@DataDef(precision = 15, scale = 5)
		public QDecimal mçnum400;

		@DataDef(precision = 15, scale = 5)
		public QDecimal mçnum500;

		@DataDef(length = 1)
		public QCharacter mçfl06;

		@DataDef(length = 1)
		public QCharacter mçfl07;

		@DataDef(length = 1)
		public QCharacter mçfl08;

		@DataDef(length = 1)
		public QCharacter mçfl09;

		@DataDef(length = 1)
		public QCharacter mçfl10;

		@DataDef(length = 1)
		public QCharacter mçfl11;

		@DataDef(length = 1)
		public QCharacter mçfl12;

		@DataDef(length = 1)
		public QCharacter mçfl13;

		@DataDef(length = 1)
		public QCharacter mçfl14;

		@DataDef(length = 1)
		public QCharacter mçfl15;

		@DataDef(length = 1)
		public QCharacter mçfl16;

		@DataDef(length = 1)
		public QCharacter mçfl17;

		@DataDef(length = 1)
		public QCharacter mçfl18;

		@DataDef(length = 1)
		public QCharacter mçfl19;

		@DataDef(length = 1)
		public QCharacter mçfl20;

		@DataDef(length = 1)
		public QCharacter mçfl21;

		@DataDef(length = 1)
		public QCharacter mçfl22;

		@DataDef(length = 1)
		public QCharacter mçfl23;

		@DataDef(length = 1)
		public QCharacter mçfl24;

		@DataDef(length = 1)
		public QCharacter mçfl25;

		@DataDef(length = 1)
		public QCharacter mçfl26;

		@DataDef(length = 1)
		public QCharacter mçfl27;

		@DataDef(length = 1)
		public QCharacter mçfl28;

		@DataDef(length = 1)
		public QCharacter mçfl29;

		@DataDef(length = 1)
		public QCharacter mçfl30;

		@DataDef(length = 1)
		public QCharacter mçfl31;

		@DataDef(length = 1)
		public QCharacter mçfl32;

		@DataDef(length = 1)
		public QCharacter mçfl33;

		@DataDef(length = 1)
		public QCharacter mçfl34;

		@DataDef(length = 1)
		public QCharacter mçfl35;

		@DataDef(length = 1)
		public QCharacter mçfl36;

		@DataDef(length = 1)
		public QCharacter mçfl37;

		@DataDef(length = 1)
		public QCharacter mçfl38;

		@DataDef(length = 1)
		public QCharacter mçfl39;

		@DataDef(length = 1)
		public QCharacter mçfl40;

		@DataDef(length = 3)
		public QCharacter $çcdmg00;

		@DataDef(length = 30)
		public QCharacter £çcdmg00;

	}

	/**
	 * Display info area. £key at position 369 is the code of the key pressed, and xmain compares
	 * it with the £Key constants.
	 */
	public static class IDSWST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Layout at the start of the 512-byte parameter area. Positions are counted from 1 and must
	 * match both the caller and the exit.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter p$$cdp;

		/**
		 * Format shown in this call, from 1 to 5.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal p$$fmt;

		/**
		 * Next format to show, returned from wx$fmt.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 4)
		public QDecimal p$$fts;

		/**
		 * Key code reported back to the caller.
		 */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter $cmd;

		/**
		 * Two-digit value; 11 to 15 selects the matching indicator in xmain, and any other value
		 * selects 15.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal p$$az;

		/**
		 * Error flag that xmain clears before the key checks and reads after them.
		 */
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter p$$36;

		/**
		 * Exchanged with £ufmt1.p$$int00 when format 1 goes through £Uia.
		 */
		@DataDef(length = 36)
		@Overlay(position = 10)
		public QCharacter p$$int;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter p$$daz;

		/**
		 * Ten characters spread over indicators 1 to 10 before each display.
		 */
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter p$$ipc;

		@DataDef(length = 18)
		@Overlay(position = 71)
		public QCharacter p$$ipa;

		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter p$$cpa;

		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter p$$ccd;

		@DataDef(length = 10)
		@Overlay(position = 114)
		public QCharacter p$$sou;

		/**
		 * Indicator byte copied into indicator 40 at the start of xmain.
		 */
		@Overlay(position = 124)
		public QIndicator p$$asc;

		@DataDef(length = 2)
		@Overlay(position = 125)
		public QCharacter p$$ssc;

		/**
		 * Name of the exit program that exige calls.
		 */
		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter p$$pge;

		/**
		 * Set by exige from x$$pge_a before each call and cleared after the call returns.
		 */
		@DataDef(length = 2)
		@Overlay(position = 137)
		public QCharacter p$$pge_a;

	}

}
