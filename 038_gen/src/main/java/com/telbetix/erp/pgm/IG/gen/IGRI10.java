/*
 * Lets a user pick a three-part key from the keyed file iglega1: an area, then a tema under that
 * area, then a lisi under that area and tema. It does this through up to three paged subfiles and
 * writes the choice back into the entry parameters area, tema and lisi. imp01s opens the files and
 * turns on indicator 50 or 51 when the incoming area or tema holds '!', '?' or '/'. _main uses
 * those flags to start at the area list (sbf01s), the tema list (sbf02s) or the lisi list
 * (sbf03s). Each sbf routine clears its subfile, loads 13 rows per page through its car routine,
 * shows the screen and reads changed rows, and an 'S' choice drills into the next level. Every
 * screen operation goes straight to igri100v, or through uia.£uia() with the record copied in and
 * out of £uiads.£uiad1 when £Mub.£inzds.£inzjt is "L".
 */
package com.telbetix.erp.pgm.IG.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.IG.gen.IGLEGA1L;
import com.telbetix.erp.file.dspf.IG.gen.IGRI100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * All routines share their state through fields, so call order matters: imp01s must run first to
 * open iglega1 and set the keys and indicators that the subfile routines read.
 */
@Program(name = "IGRI10")
public class IGRI10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Label names for qLabel and qJump. Each sbf and car routine marks its restart and page-load
	 * points and its exit point (the X names), and qJump moves control to the label of the same
	 * name.
	 */
	public static enum TAG {
		SBF01X, CAR02X, CAR01X, CAR03X, CAR022, SBF031, CAR012, CAR032, IMP01X, SBF03X, SBF02X, SBF021, SBF032, SBF011, SBF022, SBF033, SBF012, SBF023, SBF013
	};

	// *ENTRY PLIST
	@Entry
	public QData[] _params() {
		// Entry parameters in call order. The selected values are moved into area, tema and lisi,
		// so the caller sees the choice in these three positions.
		return new QData[] { area, tema, lisi };
	}

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3UIA uia;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGLEGA1L> iglega1;

	@FileDef(userOpen = true)
	protected QDisplay<IGRI100V> igri100v;

	@DataDef(length = 10, value = "IGRI10    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter sourceName;

	/*
	 *     * DISPLAY DATA STRUCTURE AND INDICATORS
	 */

	@DataDef(initialized = true)
	private ua3USFL1 usfl1;

	/**
	 * Row image of the area subfile in UIA mode: choice code, area and description. The tema and
	 * lisi lists also use its s$scel and s$desc as the shared choice and description fields,
	 * copying them to and from their own row structures around each call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 3)
		public QCharacter s$area;

		@DataDef(length = 30)
		public QCharacter s$desc;

		/*
		 *     * TEMPORANEI OLTRE %SIZE
		 */

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3USFC1 usfc1;

	/**
	 * Control-record image of the area subfile in UIA mode. The relative record number and
	 * £rasdi00 are copied in before each £uia() call and back after it, so the subfile position
	 * and bua3.settingsDs.£rasdi carry through the call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/*
		 *     * TEMPORANEI OLTRE %SIZE
		 */

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized = true)
	private ua3USFP1 usfp1;

	/**
	 * Footer images have no fields besides the size overlay; they are what the WRITE of SFP1, SFP2
	 * and SFP3 sends in UIA mode.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*
		 *     * TEMPORANEI OLTRE %SIZE
		 */

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	@DataDef(initialized = true)
	private ua3USFL2 usfl2;

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel00;

		@DataDef(length = 3)
		public QCharacter s$tema;

		@DataDef(length = 30)
		public QCharacter s$desc00;

		/*
		 *     * TEMPORANEI OLTRE %SIZE
		 */

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	@DataDef(initialized = true)
	private ua3USFC2 usfc2;

	/**
	 * Like ua3USFC1 but for the tema subfile, with s$area00 added so the area being listed travels
	 * with the control record and is restored into usfl1.s$area afterwards.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn200;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 3)
		public QCharacter s$area00;

		/*
		 *     * TEMPORANEI OLTRE %SIZE
		 */

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	@DataDef(initialized = true)
	private ua3USFP2 usfp2;

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*
		 *     * TEMPORANEI OLTRE %SIZE
		 */

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	@DataDef(initialized = true)
	private ua3USFL3 usfl3;

	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel01;

		@DataDef(length = 3)
		public QCharacter s$lisi;

		@DataDef(length = 30)
		public QCharacter s$desc01;

		/*
		 *     * TEMPORANEI OLTRE %SIZE
		 */

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	}

	@DataDef(initialized = true)
	private ua3USFC3 usfc3;

	/**
	 * Control record of the lisi subfile, carrying both the area and the tema being listed so they
	 * come back into usfl1.s$area and usfl2.s$tema after each UIA call.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn300;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 3)
		public QCharacter s$area01;

		@DataDef(length = 3)
		public QCharacter s$tema00;

		/*
		 *     * TEMPORANEI OLTRE %SIZE
		 */

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

	}

	@DataDef(initialized = true)
	private ua3USFP3 usfp3;

	public static class ua3USFP3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*
		 *     * TEMPORANEI OLTRE %SIZE
		 */

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;

	}

	@DataDef(initialized = true)
	private ua3UWND uwnd;

	// --WINDOWS AREA
	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*
		 *     * TEMPORANEI OLTRE %SIZE
		 */

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

	}

	/*
	 *     * STANDALONE FIELDS
	 */

	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;

	/**
	 * Row counters for the load routines (loop1 for car01s, loop2 and loop3 for car02s and
	 * car03s). Each counts 1 to 13, so one load adds at most 13 rows.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;

	/**
	 * On entry these hold the start key, or a value with '!', '?' or '/' that chooses the starting
	 * list. On exit they hold the selection; area is blanked when the area list is left with
	 * qINKL.
	 */
	@DataDef(length = 3)
	private QCharacter area;

	@DataDef(length = 3)
	private QCharacter tema;

	@DataDef(length = 3)
	private QCharacter lisi;

	/**
	 * Positioning keys: areak1 for the area list, and areak2 with temak2 for the tema list. The
	 * load routines overwrite them with the last loaded key so that setgt resumes after it on
	 * page-down.
	 */
	@DataDef(length = 3)
	private QCharacter areak1;

	@DataDef(length = 3)
	private QCharacter areak2;

	@DataDef(length = 3)
	private QCharacter temak2;

	/**
	 * Keys of the lisi list. car03s uses saveArea and saveTema as the reade filter and updates all
	 * three from each loaded record, so setgt on a later page starts after the last lisi shown.
	 */
	@DataDef(length = 3)
	private QCharacter saveArea;

	@DataDef(length = 3)
	private QCharacter saveTema;

	@DataDef(length = 3)
	private QCharacter saveLisi;

	/**
	 * Highest relative record number loaded so far in each subfile. The car routines continue
	 * numbering from it, so a page-down appends rows: after a first page of 13, the next page is
	 * numbered 14 to 26.
	 */
	@DataDef(precision = 4)
	private QDecimal saveRrn1;

	@DataDef(precision = 4)
	private QDecimal saveRrn2;

	@DataDef(precision = 4)
	private QDecimal saveRrn3;

	/**
	 * Work copies used by imp01s while it handles an entry value that contains a special
	 * character.
	 */
	@DataDef(length = 3)
	private QCharacter savedArea;

	@DataDef(length = 3)
	private QCharacter savedTema;

	@DataDef(length = 3)
	private QCharacter savedLisi;

	/**
	 * Twenty-character buffer that £ofv fills with '0' and spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Parameters of the description call in £ritsm. Each car routine sets ritst to a
	 * five-character code and ritel to the key to describe, and reads ritds back.
	 */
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
	 * Flags returned through the call in £ritsm. They are moved into indicators 35 and 36, and the
	 * car routines keep the description only when 35 is OFF.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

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

	// ----------------------------------------------------------------------------------------------------
	// MAIN CALCOLO
	// ----------------------------------------------------------------------------------------------------

	@Main
	public void _main() {

		// imp01s must run first: it opens iglega1, clears all indicators and sets 50 or 51, which
		// choose the starting list below.
		imp01s();

		// Indicator 50 starts at the area list. Nothing else in this program changes 50 or 51, so
		// at most one of the three starting branches below runs.
		if (qRPJ.qIN.get(50).eq(ON))
			sbf01s();

		// Leaving with qINKL returns a blank area to the caller.
		if (qDSP.qINKL.eq(ON))
			area.movel(BLANKS);

		// car02s reads with usfl1.s$area as its equal key, so the passed area must be placed there
		// before the tema list starts.
		if (qRPJ.qIN.get(50).eq(OFF) && qRPJ.qIN.get(51).eq(ON))
			usfl1.s$area.movel(area);

		if (qRPJ.qIN.get(50).eq(OFF) && qRPJ.qIN.get(51).eq(ON))
			sbf02s();

		// With neither flag on, the lisi list opens directly. The passed area and tema are placed
		// in usfl1 and usfl2 so the UIA control record carries them.
		if (qRPJ.qIN.get(50).eq(OFF) && qRPJ.qIN.get(51).eq(OFF))
			usfl1.s$area.movel(area);

		if (qRPJ.qIN.get(50).eq(OFF) && qRPJ.qIN.get(51).eq(OFF))
			usfl2.s$tema.movel(tema);

		if (qRPJ.qIN.get(50).eq(OFF) && qRPJ.qIN.get(51).eq(OFF))
			sbf03s();

		// Both files are closed after the selection. _main always begins with imp01s, which opens
		// iglega1 again on the next call.
		iglega1.close();

		igri100v.close();

		// RT is set ON before returning. The block below runs only when LR is ON, the mode is "L"
		// and £uiano is not "1"; it then passes type "L" to £uia().
		qRPJ.qINRT.eval(ON);

		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(ON))
				uia.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(ON))
				uia.£uia();

			if (qRPJ.qINLR.eq(ON))
				;

		}

	}

	// --------------------------------------------------------
	// SEZIONE PER LOGICA SUBFILE 01
	// --------------------------------------------------------

	public void sbf01s() {

		// Restart label of the area list, which shows one row per distinct area from iglega1
		// starting at area. X returns an area, and S drills into that area's temas. qINKE jumps
		// back here and rebuilds the list from its first page.
		qRPJ.qLabel(TAG.SBF011);

		// Each restart positions the list from the entry area again, not from the last page shown.
		areak1.movel(area);

		// While 91 is ON the control record is sent with CLEAR instead of WRITE, emptying the
		// subfile before reload; it is turned OFF right after.
		qRPJ.qIN.get(91).eval(ON);

		// --PULIZIA SFL

		if (£Mub.£inzds.£inzjt.ne("L")) {

			((IGRI100V) igri100v.get()).sfc1.write();

		} else {

			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uia.£uiads.£uiaid.movel("SFC1", true);

			uia.£uiads.£uiatf.movel("C", true);

			usfc1.rrn100.movel(((IGRI100V) igri100v.get()).rrn1);

			usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);

			uia.£uiads.£uiad1.movel(usfc1, true);

			if (qRPJ.qIN.get(91).eq(OFF))
				uia.£uiads.£uiaop.movel("WRITE", true);

			if (qRPJ.qIN.get(91).eq(ON))
				uia.£uiads.£uiaop.movel("CLEAR", true);

			uia.£uia();

			usfc1.movel(uia.£uiads.£uiad1, true);

			((IGRI100V) igri100v.get()).rrn1.movel(usfc1.rrn100);

			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);

			// Indicator 4 ends ON only when the key returned by £uia() is the page-down key.
			qRPJ.qIN.get(4).move(OFF);

			// --VERIFICA NECESSITA' DI MOSTRARE TASTO PAG.SUCC.

			if (qRPJ.qIN.get(4).eq(OFF) && uia.£key.eq(key.£pagdn.byteValue()))
				qRPJ.qIN.get(4).move(ON);

		}

		qRPJ.qIN.get(91).eval(OFF);

		qRPJ.qIN.get(92).eval(OFF);

		qRPJ.qIN.get(93).eval(OFF);

		((IGRI100V) igri100v.get()).rrn1.eval(ZEROS);

		// rrn1 and saveRrn1 start at zero, so the load numbers rows from 1 and the step below
		// takes the setll branch.
		saveRrn1.eval(ZEROS);

		// Page-load label. A page-down jumps back here with rrn1 nonzero, so setgt past areak1,
		// the last area car01s loaded, continues with the next area instead of repeating it.
		qRPJ.qLabel(TAG.SBF012);

		// --INIZIO SFL

		if (((IGRI100V) igri100v.get()).rrn1.eq(ZEROS))
			iglega1.setll(new QBufferedData[] { areak1 });
		else
			iglega1.setgt(new QBufferedData[] { areak1 });

		car01s();

		// 92 ON marks an empty subfile and also skips the read-changed loop below, since there are
		// no rows to read.
		if (((IGRI100V) igri100v.get()).rrn1.eq(ZEROS))
			qRPJ.qIN.get(92).eval(ON);
		else
			qRPJ.qIN.get(92).eval(OFF);

		qRPJ.qLabel(TAG.SBF013);

		// --SCRITTURA FOOTER DI SFL

		if (£Mub.£inzds.£inzjt.ne("L")) {

			((IGRI100V) igri100v.get()).sfp1.write();

		} else {

			uia.£uiads.£uiaks.eval("                    ");

			uia.£uiads.£uiaid.movel("SFP1", true);

			uia.£uiads.£uiatf.movel("W", true);

			uia.£uiads.£uiad1.movel(usfp1, true);

			uia.£uiads.£uiaop.movel("WRITE", true);

			uia.£uia();

			usfp1.movel(uia.£uiads.£uiad1, true);

		}

		// --VISUALIZZAZIONE VIDEO

		if (£Mub.£inzds.£inzjt.ne("L")) {

			((IGRI100V) igri100v.get()).sfc1.show();

		} else {

			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uia.£uiads.£uiaid.movel("SFC1", true);

			uia.£uiads.£uiatf.movel("C", true);

			usfc1.rrn100.movel(((IGRI100V) igri100v.get()).rrn1);

			usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);

			uia.£uiads.£uiad1.movel(usfc1, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);

			uia.£uiads.£uianr.eval(((IGRI100V) igri100v.get()).rrn1);

			uia.£uia();

			usfc1.movel(uia.£uiads.£uiad1, true);

			((IGRI100V) igri100v.get()).rrn1.movel(usfc1.rrn100);

			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);

			if (uia.£key.eq(key.£pagdn.byteValue()))
				qRPJ.qIN.get(4).eval(ON);
			else
				qRPJ.qIN.get(4).eval(OFF);

			qRPJ.qIN.get(4).move(OFF);

			// --VERIFICA NECESSITA' DI MOSTRARE TASTO PAG.SUCC.

			if (qRPJ.qIN.get(4).eq(OFF) && uia.£key.eq(key.£pagdn.byteValue()))
				qRPJ.qIN.get(4).move(ON);

		}

		// --GESTIONE CONFERMA/ANNULLAMENTO USCITA

		if (qDSP.qINKE.eq(ON))
			qRPJ.qJump(TAG.SBF011);

		// qINKL leaves the area list with area unchanged; _main then blanks it.
		if (qDSP.qINKL.eq(ON))
			qRPJ.qJump(TAG.SBF01X);

		// Page-down loads the next 13 areas and appends them to the same subfile.
		if (qRPJ.qIN.get(4).eq(ON))
			qRPJ.qJump(TAG.SBF012);

		if (qRPJ.qIN.get(92).eq(OFF)) {

			// Reads only rows the user changed. In direct mode, end of data comes from qEof(); in
			// UIA mode, both the end flag 53 and the row number come back in £uiads.
			do {

				// --LETTURA SFL

				if (£Mub.£inzds.£inzjt.ne("L")) {

					((IGRI100V) igri100v.get()).sfl1.readc();
					qRPJ.qIN.get(53).eval(qRPJ.qEof().b());

				} else {

					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					uia.£uiads.£uiaid.movel("SFL1", true);

					uia.£uiads.£uiatf.movel("S", true);

					uia.£uiads.£uiad1.movel(usfl1, true);

					uia.£uiads.£uiaop.movel("READC", true);

					uia.£uia();

					usfl1.movel(uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(53).movel(uia.£uiads.£uiaef, true);

					((IGRI100V) igri100v.get()).rrn1.eval(uia.£uiads.£uianr);

				}

				// --USCITA A FINE LETTURA

				if (qRPJ.qIN.get(53).eq(ON))
					break;

				// --GESTIONE SCELTA

				if (usfl1.s$scel.eq("X")) {

					// X returns this area and leaves the list at once.
					area.movel(usfl1.s$area);

					qRPJ.qJump(TAG.SBF01X);

				} else if (usfl1.s$scel.eq("S")) {

					// S opens the tema list for the chosen area, starting from the entry tema.
					areak2.movel(usfl1.s$area);

					temak2.movel(tema);

					sbf02s();

				}

				// At this point qINKL can only be ON if the tema list was cancelled; then the loop
				// ends, tema is blanked and the area list is rebuilt. With qINKL OFF, whether
				// after a selection below or for a changed row with any other choice, the area
				// list is left.
				if (qDSP.qINKL.eq(ON))
					qRPJ.qIN.get(53).eval(ON);

				if (qDSP.qINKL.eq(ON))
					tema.movel(BLANKS);

				if (qDSP.qINKL.eq(OFF))
					qRPJ.qJump(TAG.SBF01X);

			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(53).eq(ON));

		}

		// Reached when no changed row is left or a drill-down was cancelled; the whole list is
		// cleared, reloaded and shown again.
		qRPJ.qJump(TAG.SBF011);

		qRPJ.qLabel(TAG.SBF01X);

	}

	// --------------------------------------------------------
	// SEZIONE PER LOGICA SUBFILE - AREA
	// --------------------------------------------------------

	public void sbf02s() {

		// Restart label of the tema list for the area in usfl1.s$area. The list is entered from
		// _main or from an S choice in the area list. X returns area and tema, S drills into the
		// lisi list, and qINKE restarts here.
		qRPJ.qLabel(TAG.SBF021);

		// temak2 goes back to the entry tema on each restart, while areak2 keeps the area set by
		// imp01s, by the S choice or by car02s.
		temak2.movel(tema);

		qRPJ.qIN.get(94).eval(ON);

		// --PULIZIA SFL

		if (£Mub.£inzds.£inzjt.ne("L")) {

			((IGRI100V) igri100v.get()).sfc2.write();

		} else {

			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

			uia.£uiads.£uiaid.movel("SFC2", true);

			uia.£uiads.£uiatf.movel("C", true);

			usfc2.rrn200.movel(((IGRI100V) igri100v.get()).rrn2);

			usfc2.£rasdi01.movel(bua3.settingsDs.£rasdi);

			// The area travels with the control record and is restored into usfl1.s$area after the
			// call, because car02s reads with that field as its key.
			usfc2.s$area00.movel(usfl1.s$area);

			uia.£uiads.£uiad1.movel(usfc2, true);

			if (qRPJ.qIN.get(94).eq(OFF))
				uia.£uiads.£uiaop.movel("WRITE", true);

			if (qRPJ.qIN.get(94).eq(ON))
				uia.£uiads.£uiaop.movel("CLEAR", true);

			uia.£uia();

			usfc2.movel(uia.£uiads.£uiad1, true);

			((IGRI100V) igri100v.get()).rrn2.movel(usfc2.rrn200);

			bua3.settingsDs.£rasdi.movel(usfc2.£rasdi01);

			usfl1.s$area.movel(usfc2.s$area00);

			qRPJ.qIN.get(6).move(OFF);

			// --VERIFICA NECESSITA' DI MOSTRARE TASTO PAG.SUCC.

			if (qRPJ.qIN.get(6).eq(OFF) && uia.£key.eq(key.£pagdn.byteValue()))
				qRPJ.qIN.get(6).move(ON);

		}

		qRPJ.qIN.get(94).eval(OFF);

		qRPJ.qIN.get(95).eval(OFF);

		qRPJ.qIN.get(96).eval(OFF);

		((IGRI100V) igri100v.get()).rrn2.eval(ZEROS);

		saveRrn2.eval(ZEROS);

		// Page-load label. On the first page, setll on areak2 and temak2 starts at the first pair
		// not lower than them; on later pages, setgt starts after the last pair loaded.
		qRPJ.qLabel(TAG.SBF022);

		// --INIZIO SFL

		if (((IGRI100V) igri100v.get()).rrn2.eq(ZEROS))
			iglega1.setll(new QBufferedData[] { areak2, temak2 });
		else
			iglega1.setgt(new QBufferedData[] { areak2, temak2 });

		car02s();

		if (((IGRI100V) igri100v.get()).rrn2.eq(ZEROS))
			qRPJ.qIN.get(95).eval(ON);
		else
			qRPJ.qIN.get(95).eval(OFF);

		qRPJ.qLabel(TAG.SBF023);

		// --SCRITTURA FOOTER DI SFL

		if (£Mub.£inzds.£inzjt.ne("L")) {

			((IGRI100V) igri100v.get()).sfp2.write();

		} else {

			uia.£uiads.£uiaks.eval("                    ");

			uia.£uiads.£uiaid.movel("SFP2", true);

			uia.£uiads.£uiatf.movel("W", true);

			uia.£uiads.£uiad1.movel(usfp2, true);

			uia.£uiads.£uiaop.movel("WRITE", true);

			uia.£uia();

			usfp2.movel(uia.£uiads.£uiad1, true);

		}

		// --VISUALIZZAZIONE VIDEO

		if (£Mub.£inzds.£inzjt.ne("L")) {

			((IGRI100V) igri100v.get()).sfc2.show();

		} else {

			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

			uia.£uiads.£uiaid.movel("SFC2", true);

			uia.£uiads.£uiatf.movel("C", true);

			usfc2.rrn200.movel(((IGRI100V) igri100v.get()).rrn2);

			usfc2.£rasdi01.movel(bua3.settingsDs.£rasdi);

			usfc2.s$area00.movel(usfl1.s$area);

			uia.£uiads.£uiad1.movel(usfc2, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);

			uia.£uiads.£uianr.eval(((IGRI100V) igri100v.get()).rrn2);

			uia.£uia();

			usfc2.movel(uia.£uiads.£uiad1, true);

			((IGRI100V) igri100v.get()).rrn2.movel(usfc2.rrn200);

			bua3.settingsDs.£rasdi.movel(usfc2.£rasdi01);

			usfl1.s$area.movel(usfc2.s$area00);

			if (uia.£key.eq(key.£pagdn.byteValue()))
				qRPJ.qIN.get(6).eval(ON);
			else
				qRPJ.qIN.get(6).eval(OFF);

			qRPJ.qIN.get(6).move(OFF);

			// --VERIFICA NECESSITA' DI MOSTRARE TASTO PAG.SUCC.

			if (qRPJ.qIN.get(6).eq(OFF) && uia.£key.eq(key.£pagdn.byteValue()))
				qRPJ.qIN.get(6).move(ON);

		}

		// --GESTIONE CONFERMA/ANNULLAMENTO USCITA

		if (qDSP.qINKE.eq(ON))
			qRPJ.qJump(TAG.SBF021);

		if (qDSP.qINKL.eq(ON))
			qRPJ.qJump(TAG.SBF02X);

		if (qRPJ.qIN.get(6).eq(ON))
			qRPJ.qJump(TAG.SBF022);

		if (qRPJ.qIN.get(95).eq(OFF)) {

			do {

				// --LETTURA SFL

				if (£Mub.£inzds.£inzjt.ne("L")) {

					((IGRI100V) igri100v.get()).sfl2.readc();
					qRPJ.qIN.get(54).eval(qRPJ.qEof().b());

				} else {

					uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

					uia.£uiads.£uiaid.movel("SFL2", true);

					uia.£uiads.£uiatf.movel("S", true);

					// usfl2 has its own choice and description fields, so the shared usfl1 values
					// go in before the call and come back after it, keeping the choice test below
					// common to all lists.
					usfl2.s$scel00.movel(usfl1.s$scel);

					usfl2.s$desc00.movel(usfl1.s$desc);

					uia.£uiads.£uiad1.movel(usfl2, true);

					uia.£uiads.£uiaop.movel("READC", true);

					uia.£uia();

					usfl2.movel(uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(54).movel(uia.£uiads.£uiaef, true);

					((IGRI100V) igri100v.get()).rrn2.eval(uia.£uiads.£uianr);

					usfl1.s$scel.movel(usfl2.s$scel00);

					usfl1.s$desc.movel(usfl2.s$desc00);

				}

				// --USCITA A FINE LETTURA

				if (qRPJ.qIN.get(54).eq(ON))
					break;

				// --GESTIONE SCELTA

				if (usfl1.s$scel.eq("X")) {

					area.movel(usfl1.s$area);

					// X returns the area and tema of the changed row.
					tema.movel(usfl2.s$tema);

					qRPJ.qJump(TAG.SBF02X);

				} else if (usfl1.s$scel.eq("S")) {

					// S seeds the lisi list with this area and tema and a blank lisi, so it starts
					// at the first lisi of that pair.
					saveArea.movel(usfl1.s$area);

					saveTema.movel(usfl2.s$tema);

					saveLisi.movel(BLANKS);

					lisi.movel(BLANKS);

					sbf03s();

				}

				// As in the area list: qINKL ON after the lisi list ends this loop, blanks lisi
				// and rebuilds the tema list; otherwise this list is left.
				if (qDSP.qINKL.eq(ON))
					qRPJ.qIN.get(54).eval(ON);

				if (qDSP.qINKL.eq(ON))
					lisi.movel(BLANKS);

				if (qDSP.qINKL.eq(OFF))
					qRPJ.qJump(TAG.SBF02X);

			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(54).eq(ON));

		}

		qRPJ.qJump(TAG.SBF021);

		qRPJ.qLabel(TAG.SBF02X);

	}

	// --------------------------------------------------------
	// SEZIONE PER LOGICA SUBFILE - TEMA
	// --------------------------------------------------------

	public void sbf03s() {

		// Restart label of the lisi list for saveArea and saveTema. Any changed row is taken as
		// the selection, and there is no further level. qINKE restarts here.
		qRPJ.qLabel(TAG.SBF031);

		// The lisi passed in is the start key of the first page; it is blank when this list is
		// entered from the tema list.
		saveLisi.movel(lisi);

		qRPJ.qIN.get(97).eval(ON);

		// --PULIZIA SFL

		if (£Mub.£inzds.£inzjt.ne("L")) {

			((IGRI100V) igri100v.get()).sfc3.write();

		} else {

			uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

			uia.£uiads.£uiaid.movel("SFC3", true);

			uia.£uiads.£uiatf.movel("C", true);

			usfc3.rrn300.movel(((IGRI100V) igri100v.get()).rrn3);

			usfc3.£rasdi02.movel(bua3.settingsDs.£rasdi);

			usfc3.s$area01.movel(usfl1.s$area);

			usfc3.s$tema00.movel(usfl2.s$tema);

			uia.£uiads.£uiad1.movel(usfc3, true);

			if (qRPJ.qIN.get(97).eq(OFF))
				uia.£uiads.£uiaop.movel("WRITE", true);

			if (qRPJ.qIN.get(97).eq(ON))
				uia.£uiads.£uiaop.movel("CLEAR", true);

			uia.£uia();

			usfc3.movel(uia.£uiads.£uiad1, true);

			((IGRI100V) igri100v.get()).rrn3.movel(usfc3.rrn300);

			bua3.settingsDs.£rasdi.movel(usfc3.£rasdi02);

			usfl1.s$area.movel(usfc3.s$area01);

			usfl2.s$tema.movel(usfc3.s$tema00);

			qRPJ.qIN.get(8).move(OFF);

			// --VERIFICA NECESSITA' DI MOSTRARE TASTO PAG.SUCC.

			if (qRPJ.qIN.get(8).eq(OFF) && uia.£key.eq(key.£pagdn.byteValue()))
				qRPJ.qIN.get(8).move(ON);

		}

		qRPJ.qIN.get(97).eval(OFF);

		qRPJ.qIN.get(98).eval(OFF);

		qRPJ.qIN.get(99).eval(OFF);

		((IGRI100V) igri100v.get()).rrn3.eval(ZEROS);

		saveRrn3.eval(ZEROS);

		qRPJ.qLabel(TAG.SBF032);

		// --INIZIO SFL

		if (((IGRI100V) igri100v.get()).rrn3.eq(ZEROS))
			iglega1.setll(new QBufferedData[] { saveArea, saveTema, saveLisi });
		else
			iglega1.setgt(new QBufferedData[] { saveArea, saveTema, saveLisi });

		car03s();

		if (((IGRI100V) igri100v.get()).rrn3.eq(ZEROS))
			qRPJ.qIN.get(98).eval(ON);
		else
			qRPJ.qIN.get(98).eval(OFF);

		qRPJ.qLabel(TAG.SBF033);

		// --SCRITTURA FOOTER DI SFL

		if (£Mub.£inzds.£inzjt.ne("L")) {

			((IGRI100V) igri100v.get()).sfp3.write();

		} else {

			uia.£uiads.£uiaks.eval("                    ");

			uia.£uiads.£uiaid.movel("SFP3", true);

			uia.£uiads.£uiatf.movel("W", true);

			uia.£uiads.£uiad1.movel(usfp3, true);

			uia.£uiads.£uiaop.movel("WRITE", true);

			uia.£uia();

			usfp3.movel(uia.£uiads.£uiad1, true);

		}

		// --VISUALIZZAZIONE VIDEO

		if (£Mub.£inzds.£inzjt.ne("L")) {

			((IGRI100V) igri100v.get()).sfc3.show();

		} else {

			uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

			uia.£uiads.£uiaid.movel("SFC3", true);

			uia.£uiads.£uiatf.movel("C", true);

			usfc3.rrn300.movel(((IGRI100V) igri100v.get()).rrn3);

			usfc3.£rasdi02.movel(bua3.settingsDs.£rasdi);

			usfc3.s$area01.movel(usfl1.s$area);

			usfc3.s$tema00.movel(usfl2.s$tema);

			uia.£uiads.£uiad1.movel(usfc3, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);

			uia.£uiads.£uianr.eval(((IGRI100V) igri100v.get()).rrn3);

			uia.£uia();

			usfc3.movel(uia.£uiads.£uiad1, true);

			((IGRI100V) igri100v.get()).rrn3.movel(usfc3.rrn300);

			bua3.settingsDs.£rasdi.movel(usfc3.£rasdi02);

			usfl1.s$area.movel(usfc3.s$area01);

			usfl2.s$tema.movel(usfc3.s$tema00);

			if (uia.£key.eq(key.£pagdn.byteValue()))
				qRPJ.qIN.get(8).eval(ON);
			else
				qRPJ.qIN.get(8).eval(OFF);

			qRPJ.qIN.get(8).move(OFF);

			// --VERIFICA NECESSITA' DI MOSTRARE TASTO PAG.SUCC.

			if (qRPJ.qIN.get(8).eq(OFF) && uia.£key.eq(key.£pagdn.byteValue()))
				qRPJ.qIN.get(8).move(ON);

		}

		// --GESTIONE CONFERMA/ANNULLAMENTO USCITA

		if (qDSP.qINKE.eq(ON))
			qRPJ.qJump(TAG.SBF031);

		if (qDSP.qINKL.eq(ON))
			qRPJ.qJump(TAG.SBF03X);

		if (qRPJ.qIN.get(8).eq(ON))
			qRPJ.qJump(TAG.SBF032);

		if (qRPJ.qIN.get(98).eq(OFF)) {

			do {

				// --LETTURA SFL

				if (£Mub.£inzds.£inzjt.ne("L")) {

					((IGRI100V) igri100v.get()).sfl3.readc();
					qRPJ.qIN.get(55).eval(qRPJ.qEof().b());

				} else {

					uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

					uia.£uiads.£uiaid.movel("SFL3", true);

					uia.£uiads.£uiatf.movel("S", true);

					usfl3.s$scel01.movel(usfl1.s$scel);

					usfl3.s$desc01.movel(usfl1.s$desc);

					uia.£uiads.£uiad1.movel(usfl3, true);

					uia.£uiads.£uiaop.movel("READC", true);

					uia.£uia();

					usfl3.movel(uia.£uiads.£uiad1, true);

					qRPJ.qIN.get(55).movel(uia.£uiads.£uiaef, true);

					((IGRI100V) igri100v.get()).rrn3.eval(uia.£uiads.£uianr);

					usfl1.s$scel.movel(usfl3.s$scel01);

					usfl1.s$desc.movel(usfl3.s$desc01);

				}

				// --USCITA A FINE LETTURA

				if (qRPJ.qIN.get(55).eq(ON))
					break;

				// --GESTIONE SCELTA

				area.movel(usfl1.s$area);

				// Together with area above, the changed row's three key values become the result
				// whatever its choice code, and the list is left.
				tema.movel(usfl2.s$tema);

				lisi.movel(usfl3.s$lisi);

				qRPJ.qJump(TAG.SBF03X);

			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(ON));

		}

		qRPJ.qJump(TAG.SBF031);

		qRPJ.qLabel(TAG.SBF03X);

	}

	// --------------------------------------------------------
	// SEZIONE DI CARICAMENTO SFL
	// --------------------------------------------------------

	public void car01s() {

		// Loads up to 13 area rows from the file position set by sbf01s. Indicator 82 is the
		// end-of-file flag of each read, and 93 reports afterwards whether more records follow.
		qRPJ.qIN.get(93).eval(OFF);

		qRPJ.qIN.get(82).eval(OFF);

		((IGRI100V) igri100v.get()).rrn1.eval(saveRrn1);

		loop1.eval(1);

		// The loop also stops as soon as qRunnable() is false.
		while (qRPJ.qRunnable() && loop1.le(13)) {

			((QKSDataSet<IGLEGA1L>) iglega1).read(qRPJ.qIN.get(82));

			// End of file ends the page early, with fewer than 13 rows.
			if (qRPJ.qIN.get(82).eq(ON)) {

				qRPJ.qJump(TAG.CAR012);

				break;

			}

			usfl1.s$scel.movel(BLANKS);

			usfl1.s$area.movel(BLANKS);

			usfl1.s$desc.movel(BLANKS);

			usfl1.s$area.movel(((IGLEGA1L) iglega1.get()).lçarea);

			// --DESCRIZIONE ELEMENTO

			ritst.movel("IGA  ");

			// The area is described under code "IGA  ", and the description is kept only when
			// £ritsm returns indicator 35 OFF.
			ritel.movel(usfl1.s$area);

			£ritsm();

			if (qRPJ.qIN.get(35).eq(OFF))
				usfl1.s$desc.movel(ritds);

			areak1.movel(((IGLEGA1L) iglega1.get()).lçarea);

			// setgt past this area skips the other records with the same area, giving one row per
			// distinct area. For example, records (A01,T1), (A01,T2), (A02,T1) load as rows A01
			// and A02.
			iglega1.setgt(new QBufferedData[] { areak1 });

			((IGRI100V) igri100v.get()).rrn1.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {

				((IGRI100V) igri100v.get()).sfl1.write();

			} else {

				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uia.£uiads.£uiaid.movel("SFL1", true);

				uia.£uiads.£uiatf.movel("S", true);

				uia.£uiads.£uiad1.movel(usfl1, true);

				uia.£uiads.£uiaop.movel("WRITE", true);

				// In UIA mode the row number is sent in £uianr for the WRITE, and the value
				// returned there replaces rrn1.
				uia.£uiads.£uianr.eval(((IGRI100V) igri100v.get()).rrn1);

				uia.£uia();

				usfl1.movel(uia.£uiads.£uiad1, true);

				((IGRI100V) igri100v.get()).rrn1.eval(uia.£uiads.£uianr);

			}

			loop1.plus(1);

		}

		qRPJ.qLabel(TAG.CAR012);

		// The last row number is saved so a page-down continues numbering after it.
		saveRrn1.eval(((IGRI100V) igri100v.get()).rrn1);

		((QKSDataSet<IGLEGA1L>) iglega1).read(qRPJ.qIN.get(82));

		// One extra read looks ahead, and when it finds a record, readp moves back one. 93 ends ON
		// when the look-ahead found a record and OFF at end of file.
		if (qRPJ.qIN.get(82).eq(OFF))
			((QKSDataSet<IGLEGA1L>) iglega1).readp(qRPJ.qIN.get(82));

		if (qRPJ.qIN.get(82).eq("0"))
			qRPJ.qIN.get(93).eval(ON);
		else
			qRPJ.qIN.get(93).eval(OFF);

		qRPJ.qLabel(TAG.CAR01X);

	}

	// --------------------------------------------------------
	// SEZIONE DI CARICAMENTO SFL
	// --------------------------------------------------------

	public void car02s() {

		// Loads up to 13 tema rows. reade stops at the first record whose area differs from
		// usfl1.s$area, which each row resets to the same area it filtered on.
		qRPJ.qIN.get(96).eval(OFF);

		qRPJ.qIN.get(82).eval(OFF);

		((IGRI100V) igri100v.get()).rrn2.eval(saveRrn2);

		loop2.eval(1);

		while (qRPJ.qRunnable() && loop2.le(13)) {

			((QKSDataSet<IGLEGA1L>) iglega1).reade(usfl1.s$area, qRPJ.qIN.get(82));

			if (qRPJ.qIN.get(82).eq(ON)) {

				qRPJ.qJump(TAG.CAR022);

				break;

			}

			usfl1.s$scel.movel(BLANKS);

			usfl1.s$area.movel(BLANKS);

			usfl2.s$tema.movel(BLANKS);

			usfl1.s$desc.movel(BLANKS);

			usfl1.s$area.movel(((IGLEGA1L) iglega1.get()).lçarea);

			usfl2.s$tema.movel(((IGLEGA1L) iglega1.get()).lçtema);

			// --DESCRIZIONE ELEMENTO

			ritst.movel("IGT  ");

			// The tema is described here, under code "IGT  ".
			ritel.movel(usfl2.s$tema);

			£ritsm();

			if (qRPJ.qIN.get(35).eq(OFF))
				usfl1.s$desc.movel(ritds);

			// setgt on the area and tema pair skips further records of the same pair, so each
			// distinct tema gives one row.
			areak2.movel(((IGLEGA1L) iglega1.get()).lçarea);

			temak2.movel(((IGLEGA1L) iglega1.get()).lçtema);

			iglega1.setgt(new QBufferedData[] { areak2, temak2 });

			((IGRI100V) igri100v.get()).rrn2.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {

				((IGRI100V) igri100v.get()).sfl2.write();

			} else {

				uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

				uia.£uiads.£uiaid.movel("SFL2", true);

				uia.£uiads.£uiatf.movel("S", true);

				usfl2.s$scel00.movel(usfl1.s$scel);

				usfl2.s$desc00.movel(usfl1.s$desc);

				uia.£uiads.£uiad1.movel(usfl2, true);

				uia.£uiads.£uiaop.movel("WRITE", true);

				uia.£uiads.£uianr.eval(((IGRI100V) igri100v.get()).rrn2);

				uia.£uia();

				usfl2.movel(uia.£uiads.£uiad1, true);

				((IGRI100V) igri100v.get()).rrn2.eval(uia.£uiads.£uianr);

				usfl1.s$scel.movel(usfl2.s$scel00);

				usfl1.s$desc.movel(usfl2.s$desc00);

			}

			loop2.plus(1);

		}

		qRPJ.qLabel(TAG.CAR022);

		saveRrn2.eval(((IGRI100V) igri100v.get()).rrn2);

		((QKSDataSet<IGLEGA1L>) iglega1).read(qRPJ.qIN.get(82));

		if (qRPJ.qIN.get(82).eq(OFF))
			((QKSDataSet<IGLEGA1L>) iglega1).readp(qRPJ.qIN.get(82));

		// 96 is ON when the look-ahead read found any record, and OFF at end of file.
		if (qRPJ.qIN.get(82).eq("0"))
			qRPJ.qIN.get(96).eval(ON);
		else
			qRPJ.qIN.get(96).eval(OFF);

		qRPJ.qLabel(TAG.CAR02X);

	}

	// --------------------------------------------------------
	// SEZIONE DI CARICAMENTO SFL
	// --------------------------------------------------------

	public void car03s() {

		// Loads up to 13 lisi rows for saveArea and saveTema. Each record rewrites those two with
		// the values they filtered on and moves saveLisi to itself, so setgt on a later page
		// resumes after it.
		qRPJ.qIN.get(99).eval(OFF);

		qRPJ.qIN.get(82).eval(OFF);

		((IGRI100V) igri100v.get()).rrn3.eval(saveRrn3);

		loop3.eval(1);

		while (qRPJ.qRunnable() && loop3.le(13)) {

			((QKSDataSet<IGLEGA1L>) iglega1).reade(new QBufferedData[] { saveArea, saveTema }, qRPJ.qIN.get(82));

			if (qRPJ.qIN.get(82).eq(ON)) {

				qRPJ.qJump(TAG.CAR032);

				break;

			}

			usfl1.s$scel.movel(BLANKS);

			usfl1.s$area.movel(BLANKS);

			usfl2.s$tema.movel(BLANKS);

			usfl3.s$lisi.movel(BLANKS);

			usfl1.s$desc.movel(BLANKS);

			usfl1.s$area.movel(((IGLEGA1L) iglega1.get()).lçarea);

			usfl2.s$tema.movel(((IGLEGA1L) iglega1.get()).lçtema);

			usfl3.s$lisi.movel(((IGLEGA1L) iglega1.get()).lçlisi);

			// --DESCRIZIONE ELEMENTO

			ritst.movel("IGS  ");

			// The lisi is described here, under code "IGS  ".
			ritel.movel(usfl3.s$lisi);

			£ritsm();

			if (qRPJ.qIN.get(35).eq(OFF))
				usfl1.s$desc.movel(ritds);

			saveArea.movel(((IGLEGA1L) iglega1.get()).lçarea);

			saveTema.movel(((IGLEGA1L) iglega1.get()).lçtema);

			saveLisi.movel(((IGLEGA1L) iglega1.get()).lçlisi);

			((IGRI100V) igri100v.get()).rrn3.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {

				((IGRI100V) igri100v.get()).sfl3.write();

			} else {

				uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

				uia.£uiads.£uiaid.movel("SFL3", true);

				uia.£uiads.£uiatf.movel("S", true);

				usfl3.s$scel01.movel(usfl1.s$scel);

				usfl3.s$desc01.movel(usfl1.s$desc);

				uia.£uiads.£uiad1.movel(usfl3, true);

				uia.£uiads.£uiaop.movel("WRITE", true);

				uia.£uiads.£uianr.eval(((IGRI100V) igri100v.get()).rrn3);

				uia.£uia();

				usfl3.movel(uia.£uiads.£uiad1, true);

				((IGRI100V) igri100v.get()).rrn3.eval(uia.£uiads.£uianr);

				usfl1.s$scel.movel(usfl3.s$scel01);

				usfl1.s$desc.movel(usfl3.s$desc01);

			}

			loop3.plus(1);

		}

		qRPJ.qLabel(TAG.CAR032);

		saveRrn3.eval(((IGRI100V) igri100v.get()).rrn3);

		((QKSDataSet<IGLEGA1L>) iglega1).read(qRPJ.qIN.get(82));

		if (qRPJ.qIN.get(82).eq(OFF))
			((QKSDataSet<IGLEGA1L>) iglega1).readp(qRPJ.qIN.get(82));

		if (qRPJ.qIN.get(82).eq("0"))
			qRPJ.qIN.get(99).eval(ON);
		else
			qRPJ.qIN.get(99).eval(OFF);

		qRPJ.qLabel(TAG.CAR03X);

	}

	public void £inizi() {

		// --------------------------------------------------------
		// * OPERAZIONI ROUTINE INIZIALE
		// --------------------------------------------------------

		uia.£uia00();

	}

	/**
	 * Opens iglega1, and also the display file when £inzjt is "I". It then resets the work keys
	 * and all indicators, sets 50 or 51 from special characters in the entry values, and seeds the
	 * start keys from them.
	 */
	public void imp01s() {

		// --------------------------------------------------------
		// * OPERAZIONI ROUTINE INIZIALE
		// --------------------------------------------------------

		// --= apertura file =================================

		iglega1.open();

		// --= controllo modalita' di funzionamento e apertura video

		uia.£uiads.£uiafi.movel("IGRI100V", true);

		uia.£uiads.£uialv.eval("23033318112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			igri100v.open();

		// --= init variabili comodo subfile==================

		savedArea.movel(BLANKS);

		savedTema.movel(BLANKS);

		savedLisi.movel(BLANKS);

		areak1.movel(BLANKS);

		areak2.movel(BLANKS);

		temak2.movel(BLANKS);

		saveArea.movel(BLANKS);

		saveTema.movel(BLANKS);

		saveLisi.movel(BLANKS);

		// --= inizializzazione indicatori ===================

		qRPJ.qIN.movel(OFF);

		// --= inizializzazione campi e indicatori schermata =

		qDSP.qINKL.movel(OFF);

		// --= preparazione sottofile - 1 livello ============

		area.qScan("!", qRPJ.qIN.get(59));

		if (qRPJ.qIN.get(59).eq(OFF))
			area.qScan("?", qRPJ.qIN.get(59));

		if (qRPJ.qIN.get(59).eq(OFF))
			area.qScan("/", qRPJ.qIN.get(59));

		if (qRPJ.qIN.get(59).eq(ON))
			savedArea.move(area);

		if (qRPJ.qIN.get(59).eq(ON))
			area.movel(BLANKS);

		if (qRPJ.qIN.get(59).eq(ON))
			area.movel(savedArea);

		// When area contains '!', '?' or '/' (tried in that order until one is found), 59 is ON
		// and 50 is set, so _main starts at the area list; an area of '?  ' does this.
		if (qRPJ.qIN.get(59).eq(ON))
			qRPJ.qIN.get(50).eval(ON);

		// 59 is reset so that the tema scan starts from OFF.
		qRPJ.qIN.get(59).eval(OFF);

		// --= preparazione sottofile - 2 livello ============

		tema.qScan("!", qRPJ.qIN.get(59));

		if (qRPJ.qIN.get(59).eq(OFF))
			tema.qScan("?", qRPJ.qIN.get(59));

		if (qRPJ.qIN.get(59).eq(OFF))
			tema.qScan("/", qRPJ.qIN.get(59));

		if (qRPJ.qIN.get(59).eq(ON))
			savedTema.move(tema);

		if (qRPJ.qIN.get(59).eq(ON))
			tema.movel(BLANKS);

		if (qRPJ.qIN.get(59).eq(ON))
			tema.movel(savedTema);

		// The same test on tema sets 51, which starts the tema list when 50 is OFF.
		if (qRPJ.qIN.get(59).eq(ON))
			qRPJ.qIN.get(51).eval(ON);

		qRPJ.qIN.get(59).eval(OFF);

		// --= preparazione sottofile - 3 livello ============

		lisi.qScan("!", qRPJ.qIN.get(59));

		if (qRPJ.qIN.get(59).eq(OFF))
			lisi.qScan("?", qRPJ.qIN.get(59));

		if (qRPJ.qIN.get(59).eq(OFF))
			lisi.qScan("/", qRPJ.qIN.get(59));

		if (qRPJ.qIN.get(59).eq(ON))
			savedLisi.move(lisi);

		if (qRPJ.qIN.get(59).eq(ON))
			lisi.movel(BLANKS);

		if (qRPJ.qIN.get(59).eq(ON))
			lisi.movel(savedLisi);

		// lisi is scanned the same way but sets no start flag.
		qRPJ.qIN.get(59).eval(OFF);

		// All start keys come from the entry values, so each list opens at the passed key; an area
		// of 'B10' starts the area list at the first area not lower than 'B10'.
		areak1.movel(area);

		areak2.movel(area);

		temak2.movel(tema);

		saveArea.movel(area);

		saveTema.movel(tema);

		saveLisi.movel(lisi);

		qRPJ.qLabel(TAG.IMP01X);

	}

	/**
	 * Sets indicators 60 to 79 to '0': in20 holds 20 '0' characters, and movea writes them into
	 * the indicator array starting at 60.
	 */
	public void £ofv() {

		// --= azzeramento indicatori di overflow (60-79) =====

		in20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Describes ritel under code ritst by calling an external program, returning the text in ritds
	 * and flags in indicators 35 and 36. Callers set ritst and ritel just before the call.
	 */
	public void £ritsm() {

		// --------------------------------------------------------
		// * DECODIFICA ELEMENTO
		// --------------------------------------------------------

		if (£Mub.££atco.ne("")) {

			// When ££atco is not empty, a blank ritam, empty ritco or zero ritdt takes its default
			// from £Mub.
			if (ritam.eq(BLANK))
				ritam.eval(£Mub.££ambi);

			if (ritco.eq(""))
				ritco.movel(£Mub.££cont);

			if (ritdt.eq(0))
				ritdt.movel(£Mub.££date);

		}

		// --= assegnazione campi input =======================

		if (ritam.eq(BLANK))
			ritam.eval(£Mub.£mu_£pds_1.£pdsnp);

		// 35, 36 and ritds are reset so the previous row's description is not reused.
		qRPJ.qIN.get(35).eval(OFF);

		qRPJ.qIN.get(36).eval(OFF);

		ritds.movel(BLANKS);

		// --= richiamo pgm di decodifica =====================

		if (qRPJ.qBox("A").eq("B")) {

			rittp.movel(rittp);

			ritst.movel(ritst);

			ritel.movel(ritel);

			ritma.movel(ritma);

			ritrs.movel(ritrs);

		}

		// The program name depends on ritma: blank gives "B£AR10 " with ritlc appended, and any
		// other value gives "B£AR10A".
		ritpg.move(BLANKS);

		if (ritma.eq(" "))
			ritpg.movel("B£AR10 ");

		if (ritma.eq(" "))
			ritpg.cat(ritlc, 0);

		if (ritma.ne(" "))
			ritpg.movel("B£AR10A");

		i35.eval(0);

		i36.eval(0);

		// Arguments go in this fixed order; ritds, i35 and i36 are read back afterwards.
		qRPJ.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, i35, i36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme,
						ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });

		// ritlc is blanked so any suffix affects one call only, and ritco and ritdt are cleared
		// below so the next call takes its defaults again.
		ritlc.movel(BLANKS);

		qRPJ.qIN.get(35).move(i35);

		qRPJ.qIN.get(36).move(i36);

		ritco.clear();

		ritdt.clear();

	}

}
