/*
 * Shows one display format with two alternative selections, each with a prefix, file, library,
 * program-type code and field-type code. It validates the entered selection and returns it to the
 * caller through the entry parameters. _main clears indicators, fills defaults and displays the
 * format at S1MAIN, either directly or through uiaModule when the job type is "L". It then runs
 * ctf1, which sets error indicators 60-79 and messages, and loops back to S1MAIN while indicator
 * 10 or 60 is on. The selection data lives in screenData, which overlays the named area £mdvto,
 * and is mirrored into format1 for the display exchange.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DT300V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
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
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point. Control flow inside _main and ctf1 uses TAG labels through
 * programSupport.qLabel and qJump rather than structured loops.
 */
@Program(name = "B£DT30")
public class Bua3DT30 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: G9MAIN is the exit block of _main, G9CTF1 is the message-collection tail of
	 * ctf1, and S1MAIN is the redisplay point of the format.
	 */
	public static enum TAG {
		G9MAIN, G9CTF1, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * The display is opened explicitly (userOpen); £inizi opens it only when the job type is "I".
	 * The info area dssf01 supplies the key pressed at position 369.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3DT300V> b£dt300v;

	@DataDef(length = 10, value = "B£DT30    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Nine 80-character titles, of which only the first two are preset. ctf1 passes element 1 as
	 * the program-type lookup title and element 2 as the field-type lookup title; £iniztr can
	 * overwrite the whole array.
	 */
	@DataDef(dimension = 9, length = 80, values = { "Tipo RPG", "Tipo CAMPI" })
	private QArray<QCharacter> txt;
	/**
	 * Lookup list for program type: the first character is the code (blank or "I") and the
	 * description starts at the eleventh character. ctf1 hands it to g08Module as the list of
	 * allowed values.
	 */
	@DataDef(dimension = 2, length = 60, values = { "          RPG", "I         ILE RPG" })
	private QArray<QCharacter> trp;
	/**
	 * Lookup list for field type, with the same layout as trp: code blank or "U", followed by the
	 * description.
	 */
	@DataDef(dimension = 2, length = 60, values = { "          Standard", "U         Utente" })
	private QArray<QCharacter> cut;

	@DataDef(initialized = true)
	private ua3UWND windowData;

	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 format1;

	/**
	 * Mirror of the display record. _main moves the whole structure into £uiad1 and back, so the
	 * field order and lengths define the exchanged layout. The w£ fields carry descriptions
	 * returned by lookups, and w$mesv carries the message text from ctf1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$sett;

		@DataDef(length = 28)
		public QCharacter w£sett;

		@DataDef(length = 1)
		public QCharacter w$sce100;

		@DataDef(length = 1)
		public QCharacter w$sce200;

		@DataDef(length = 4)
		public QCharacter w$pre100;

		@DataDef(length = 4)
		public QCharacter w$pre200;

		@DataDef(length = 10)
		public QCharacter w$fil100;

		@DataDef(length = 10)
		public QCharacter w$fil200;

		@DataDef(length = 10)
		public QCharacter w$lib100;

		@DataDef(length = 10)
		public QCharacter w$lib200;

		@DataDef(length = 1)
		public QCharacter w$tpr100;

		@DataDef(length = 8)
		public QCharacter w£tpr1;

		@DataDef(length = 1)
		public QCharacter w$tpr200;

		@DataDef(length = 8)
		public QCharacter w£tpr2;

		@DataDef(length = 1)
		public QCharacter w$cds1;

		@DataDef(length = 1)
		public QCharacter w$cds2;

		@DataDef(length = 1)
		public QCharacter w$csi1;

		@DataDef(length = 1)
		public QCharacter w$csi2;

		@DataDef(length = 1)
		public QCharacter w$cut100;

		@DataDef(length = 8)
		public QCharacter w£cut1;

		@DataDef(length = 1)
		public QCharacter w$cut200;

		@DataDef(length = 8)
		public QCharacter w£cut2;

		@DataDef(length = 47)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Fields sit at fixed positions inside the named area £mdvto. Selection 1 uses positions 1-25
	 * and selection 2 uses 28-52; the program-type and field-type codes for both selections use
	 * 55-58.
	 */
	@Overlay(name = "£mdvto")
	private ScreenData screenData;

	public static class ScreenData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$sce1;

		@DataDef(length = 4)
		@Overlay(position = 2)
		public QCharacter w$pre1;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter w$fil1;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter w$lib1;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter w$sce2;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter w$pre2;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter w$fil2;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter w$lib2;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter w$tpr1;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter w$tpr2;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter w$cut1;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter w$cut2;
	}

	/**
	 * Only £key is mapped; _main compares it with keyModule.£f12 and ctf1 compares it with £f22.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(length = 10)
	private QCharacter subprogramName;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 1)
	private QCharacter ritIndicator35;
	@DataDef(length = 1)
	private QCharacter ritIndicator36;
	@DataDef(length = 256)
	private QCharacter ritReference;

	/**
	 * One character appended to "B£AR80" in £ritss to form the called program name.
	 */
	@DataDef(length = 1)
	private QCharacter subprogramLibrary;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMaintenance;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Packed one-digit results of the B£AR10 call; £ritsm copies them into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicatorValue35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicatorValue36;
	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritPath;
	@DataDef(length = 200)
	private QCharacter ritLocation;
	@DataDef(length = 20)
	private QCharacter ritField;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritAmbit;
	@DataDef(length = 10)
	private QCharacter ritContext;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRangeIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRangeOut;
	@DataDef(length = 7)
	private QCharacter ritMsCode;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritComment;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTable;
	@DataDef(length = 1)
	private QCharacter ritLibrary;

	/**
	 * Twenty characters, one per indicator from 60 to 79, used by £ofv to clear that range in one
	 * move.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	// Parametri
	@DataDef(length = 3)
	private QCharacter settings;
	@DataDef(length = 4)
	private QCharacter prefix;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 1)
	private QCharacter csiCode;
	@DataDef(length = 1)
	private QCharacter cdsCode;
	@DataDef(length = 1)
	private QCharacter tprCode;
	@DataDef(length = 1)
	private QCharacter cutCode;
	@DataDef(length = 1)
	private QCharacter indicatorU3;

	/**
	 * Single character: a movel from a longer field keeps only its first character. ctf1 uses this
	 * to test whether a prefix starts with "£".
	 */
	@DataDef(length = 1)
	private QCharacter workField;
	/**
	 * Loop counters for the blank-in-prefix checks in ctf1; each starts at 1 and stops after one
	 * pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Parameter order for callers: settings is read as input, and imppar fills prefix through
	 * cutCode on a confirmed selection. indicatorU3 is set on when the user leaves with F12, in
	 * which case imppar is skipped and the other outputs keep their incoming values.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { settings, prefix, file, library, csiCode, cdsCode, tprCode, cutCode, indicatorU3 };
	}

	@Main
	public void _main() {
		this.£uimdv();
		this.ctf1();
		this.£ofv();
		this.impdft();
		// Both program-type codes are forced to "I" after defaults are filled, so every run starts
		// with that type whatever the overlay held.
		this.screenData.w$tpr1.eval("I");
		this.screenData.w$tpr2.eval("I");

		this.programSupport.qLabel(TAG.S1MAIN);
		// With any job type other than "L", the format is shown directly. With "L", the exchange
		// goes through uiaModule.
		if (this.muModule.£inzds.£inzjt.ne("L"))
			this.b£dt300v.get().fmt1.show();
		else {

			// The display exchange through uiaModule proceeds in three steps. First, screenData is
			// copied into format1. Next, format1 is passed as £uiad1 with operation EXFMT and £uia
			// is called. Finally, the returned record is copied back, so the user's edits reach
			// screenData. Skipping either copy would show stale values or lose input.
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("W", true);
			this.format1.w$sce100.movel(this.screenData.w$sce1);
			this.format1.w$sce200.movel(this.screenData.w$sce2);
			this.format1.w$pre100.movel(this.screenData.w$pre1);
			this.format1.w$pre200.movel(this.screenData.w$pre2);
			this.format1.w$fil100.movel(this.screenData.w$fil1);
			this.format1.w$fil200.movel(this.screenData.w$fil2);
			this.format1.w$lib100.movel(this.screenData.w$lib1);
			this.format1.w$lib200.movel(this.screenData.w$lib2);
			this.format1.w$tpr100.movel(this.screenData.w$tpr1);
			this.format1.w$tpr200.movel(this.screenData.w$tpr2);
			this.format1.w$cut100.movel(this.screenData.w$cut1);
			this.format1.w$cut200.movel(this.screenData.w$cut2);
			this.uiaModule.£uiads.£uiad1.movel(this.format1, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.format1.movel(this.uiaModule.£uiads.£uiad1, true);
			this.screenData.w$sce1.movel(this.format1.w$sce100);
			this.screenData.w$sce2.movel(this.format1.w$sce200);
			this.screenData.w$pre1.movel(this.format1.w$pre100);
			this.screenData.w$pre2.movel(this.format1.w$pre200);
			this.screenData.w$fil1.movel(this.format1.w$fil100);
			this.screenData.w$fil2.movel(this.format1.w$fil200);
			this.screenData.w$lib1.movel(this.format1.w$lib100);
			this.screenData.w$lib2.movel(this.format1.w$lib200);
			this.screenData.w$tpr1.movel(this.format1.w$tpr100);
			this.screenData.w$tpr2.movel(this.format1.w$tpr200);
			this.screenData.w$cut1.movel(this.format1.w$cut100);
			this.screenData.w$cut2.movel(this.format1.w$cut200);
		}

		// F12 sets indicatorU3 and jumps straight to the exit, bypassing validation and imppar.
		if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {

			this.indicatorU3.eval(Specials.ON);
			this.programSupport.qJump(TAG.G9MAIN);
		}

		// Revalidates the edited values. Indicator 10 is set by defaults being filled, by F22 or
		// by a lookup that requests redisplay, and indicator 60 is set by any error; either one
		// redisplays the format.
		this.ctf1();
		if (this.programSupport.qIN.get(10).eq(Specials.ON) || this.programSupport.qIN.get(60).eq(Specials.ON))
			this.programSupport.qJump(TAG.S1MAIN);

		// Reached only when validation left 10 and 60 off, so the parameters receive a checked
		// selection.
		this.imppar();
		this.£uimdv();
		// Exit block, reached normally or by the F12 jump. With job type "L" and £uiano not "1",
		// uiaModule is called once more with type "L".
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINLR.eval(Specials.ON);
		if (this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {

			if (this.programSupport.qINLR.eq(Specials.ON))
				this.uiaModule.£uiads.£uiatf.movel("L", true);

			if (this.programSupport.qINLR.eq(Specials.ON))
				this.uiaModule.£uia();

			this.programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Delegates to mdvModule.£mdv. _main calls it at the very start and again just before the exit
	 * block, around the editing of the £mdvto data.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	/**
	 * Calls the program named "B£AR80" followed by subprogramLibrary, passing the status code and
	 * receiving a description plus two flags. A flag of "1" switches indicator 35 or 36 on, and
	 * any other value switches it off. £inizi reads indicator 35 to decide whether the description
	 * is usable.
	 */
	public void £ritss() {
		this.subprogramName.cat("B£AR80", this.subprogramLibrary, 0, true);
		this.programSupport.qCall(this.subprogramName.s(), this.ritStatus, this.ritDescription, this.ritIndicator35,
				this.ritIndicator36, this.ritReference);
		if (this.ritIndicator35.eq("1"))
			this.programSupport.qIN.get(35).eval(Specials.ON);
		else
			this.programSupport.qIN.get(35).eval(Specials.OFF);
		if (this.ritIndicator36.eq("1"))
			this.programSupport.qIN.get(36).eval(Specials.ON);
		else
			this.programSupport.qIN.get(36).eval(Specials.OFF);
		this.subprogramLibrary.movel(this.subprogramLibrary);
	}

	/**
	 * When ££atco is non-blank, empty ambit, context and date are defaulted from muModule; ambit
	 * then falls back to £pdsnp. The called program is "B£AR10 " plus ritLibrary when
	 * ritMaintenance is blank, otherwise "B£AR10A". Its numeric flags go to indicators 35 and 36.
	 * ritLibrary, ritContext and ritDate are cleared afterwards so the next call defaults them
	 * again.
	 */
	public void £ritsm() {
		if (this.muModule.££atco.ne("")) {

			if (this.ritAmbit.eq(Specials.BLANK))
				this.ritAmbit.eval((QString) this.muModule.££ambi);
			if (this.ritContext.eq(""))
				this.ritContext.movel(this.muModule.££cont);
			if (this.ritDate.eq(0))
				this.ritDate.movel(this.muModule.££date);
		}
		if (this.ritAmbit.eq(Specials.BLANK))
			this.ritAmbit.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.programSupport.qIN.get(35).eval(Specials.OFF);
		this.programSupport.qIN.get(36).eval(Specials.OFF);
		this.ritDescription.movel(Specials.BLANKS);
		if (this.programSupport.qBox("A").eq("B")) {
			this.ritType.movel(this.ritType);
			this.ritStatus.movel(this.ritStatus);
			this.ritElement.movel(this.ritElement);
			this.ritMaintenance.movel(this.ritMaintenance);
			this.ritResult.movel(this.ritResult);
		}
		this.ritProgram.move(Specials.BLANKS);
		if (this.ritMaintenance.eq(" ")) {

			this.ritProgram.movel("B£AR10 ");
			this.ritProgram.cat(this.ritLibrary, 0);
		} else
			this.ritProgram.movel("B£AR10A");
		this.indicatorValue35.eval(0);
		this.indicatorValue36.eval(0);
		this.programSupport.qCall(this.ritProgram.s(), this.ritStatus, this.ritElement, this.ritDescription,
				this.indicatorValue35, this.indicatorValue36, this.ritMaintenance, this.ritResult, this.ritLine,
				this.ritPath, this.ritLocation, this.ritField, this.ritFunction, this.ritMessage, this.ritAmbit,
				this.ritContext, this.ritRangeIn, this.ritRangeOut, this.ritMsCode, this.ritFile, this.ritValue,
				this.ritComment, this.ritDate, this.ritTable);
		this.ritLibrary.movel(Specials.BLANKS);
		this.programSupport.qIN.get(35).move(this.indicatorValue35);
		this.programSupport.qIN.get(36).move(this.indicatorValue36);
		this.ritContext.clear();
		this.ritDate.clear();
	}

	// Spegne gli indicatori da 60 a 79
	public void £ofv() {
		this.indicators20.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicators20);
	}

	/**
	 * Prepares uiaModule with the display file name and opens the display for job type "I". The
	 * description for the settings code is looked up through £ritss with ritStatus set from
	 * w$sett. The description is placed in w£sett only when indicator 35 comes back off.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("B£DT300V", true);
		this.uiaModule.£uiads.£uialv.eval("00152019112016");
		if (this.muModule.£inzds.£inzjt.eq("I"))
			this.b£dt300v.open();

		// £iniztr runs only when ££b£2i holds a non-blank value, since that value is passed as the
		// __li field of the request.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.indicatorU3.eval(Specials.OFF);
		this.format1.w$sett.movel(this.settings);
		this.ritStatus.movel(Specials.BLANK);
		this.ritStatus.movel(this.format1.w$sett);
		this.£ritss();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF))
			this.format1.w£sett.movel(this.ritDescription);
		this.dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Sends a "TRA" request for this program, of object type "OJ*PGM", to transferModule. The
	 * request carries the txt array and its element count, which qElem gives as 9. The returned
	 * array replaces txt, so the lookup titles used in ctf1 come from this call.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}

	/**
	 * The && pairs bind before ||, so defaults apply when both prefixes, both files or both
	 * libraries are blank. For example, on a first run with everything blank, selection 1 becomes
	 * "X", "£TAB", "QILEGEN", "SMESTD". Indicator 10 is then switched on, so _main redisplays the
	 * format instead of returning the defaults unseen.
	 */
	public void impdft() {
		if (this.screenData.w$pre1.eq(Specials.BLANKS) && this.screenData.w$pre2.eq(Specials.BLANKS)
				|| this.screenData.w$fil1.eq(Specials.BLANKS) && this.screenData.w$fil2.eq(Specials.BLANKS)
				|| this.screenData.w$lib1.eq(Specials.BLANKS) && this.screenData.w$lib2.eq(Specials.BLANKS)) {

			this.screenData.w$sce1.movel("X");
			this.screenData.w$pre1.movel("£TAB");
			this.screenData.w$fil1.movel("QILEGEN");
			this.screenData.w$lib1.movel("SMESTD");
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
	}

	/**
	 * Validates both selections, setting indicator 60 for any error plus one specific indicator
	 * per field, and queues messages through dmsModule. F22 skips all checks and defaults and only
	 * sets 10 to force a redisplay. The tail always collects the queued message text into w$mesv.
	 */
	public void ctf1() {
		this.£ofv();
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}

		this.dmsModule.£dmsc1();
		// Indicator 41 is not reset here, so message BAS0047 is queued only on the first pass in
		// which U4 is "1".
		if (this.programSupport.qIN.get(41).eq(Specials.OFF) && this.programSupport.qINU4.eq("1")) {

			this.dmsModule.£dmsme.movel("BAS0047");
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(41).eval(Specials.ON);
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}

		// The cds flags of both selections are always "X" when validation runs, and imppar passes
		// them to cdsCode.
		this.format1.w$cds1.movel("X");
		this.format1.w$cds2.movel("X");
		// Selecting both alternatives at once is an error: BAS0012 is queued, and indicators 61
		// and 74 mark the two selection fields.
		if (this.screenData.w$sce1.ne(" ") && this.screenData.w$sce2.ne(" ")) {

			this.dmsModule.£dmsme.movel("BAS0012");
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(61).eval(Specials.ON);
			this.programSupport.qIN.get(74).eval(Specials.ON);
		}

		// Selection 1 checks. The prefix must start with "£"; if qScan finds a blank in it,
		// indicator 50 leads to BAS0048. For "£TB " the blank is found, the counter goes from 1 to
		// 2, and the message is queued once.
		if (this.screenData.w$sce1.ne(" ")) {
			this.workField.movel(this.screenData.w$pre1);
			if (this.workField.ne("£")) {
				this.dmsModule.£dmsme.movel("BAS0046");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(62).eval(Specials.ON);
			}

			this.screenData.w$pre1.qScan(" ", this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
				this.counter1.eval(1);
				while (this.programSupport.qRunnable() && this.counter1.le(1)) {

					this.dmsModule.£dmsme.movel("BAS0048");
					this.dmsModule.£dmsc2();
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(62).eval(Specials.ON);
					this.counter1.plus(1);
				}
			}

			// £cko looks up the file in the given library and then the library itself. A non-zero
			// £ckor flags the file on 63 or the library on 64, both with BAS0028.
			this.ckoModule.£ckon.movel(this.screenData.w$fil1);
			this.ckoModule.£ckot.movel("*FILE");
			this.ckoModule.£ckol.movel(this.screenData.w$lib1);
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.ne(0)) {

				this.dmsModule.£dmsme.movel("BAS0028");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(63).eval(Specials.ON);
			}

			this.ckoModule.£ckon.movel(this.screenData.w$lib1);
			this.ckoModule.£ckot.movel("*LIB ");
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.ne(0)) {

				this.dmsModule.£dmsme.movel("BAS0028");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(64).eval(Specials.ON);
			}

			// Program-type lookup against trp, titled by txt(1). The code and description returned
			// by £g08 replace w$tpr1 and fill w£tpr1. A returned indicator 36 asks for redisplay
			// through 10, and indicator 35 marks an invalid code with BAS0001 on 72.
			this.g08Module.£08a.clear();
			this.g08Module.£g08fu.movel("09", true);
			this.g08Module.£g08me.movel("R", true);
			this.g08Module.£g08mo.movel("A", true);
			this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
			this.g08Module.£g08te.movel(this.txt.get(1), true);
			this.g08Module.£08a.movel(this.trp);
			this.g08Module.£g08co.movel(this.screenData.w$tpr1, true);
			this.g08Module.£g08();
			this.screenData.w$tpr1.movel(this.g08Module.£g08co, true);
			this.format1.w£tpr1.movel(this.g08Module.£g08de, true);
			if (this.programSupport.qIN.get(36).eq(Specials.ON))
				this.programSupport.qIN.get(10).eval(Specials.ON);

			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				this.dmsModule.£dmsme.movel("BAS0001");

			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				this.dmsModule.£dmsc2();

			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {

				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(72).eval(Specials.ON);
			}

			// Same lookup for the field type against cut, titled by txt(2). Errors go to indicator
			// 75.
			this.g08Module.£08a.clear();
			this.g08Module.£g08fu.movel("09", true);
			this.g08Module.£g08me.movel("R", true);
			this.g08Module.£g08mo.movel("A", true);
			this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
			this.g08Module.£g08te.movel(this.txt.get(2), true);
			this.g08Module.£08a.movel(this.cut);
			this.g08Module.£g08co.movel(this.screenData.w$cut1, true);
			this.g08Module.£g08();
			this.screenData.w$cut1.movel(this.g08Module.£g08co, true);
			this.format1.w£cut1.movel(this.g08Module.£g08de, true);
			if (this.programSupport.qIN.get(36).eq(Specials.ON))
				this.programSupport.qIN.get(10).eval(Specials.ON);

			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				this.dmsModule.£dmsme.movel("BAS0001");

			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				this.dmsModule.£dmsc2();

			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {

				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(75).eval(Specials.ON);
			}

			// A user field type "U" together with a non-blank csi1 gives BAS0233. This check runs
			// only when 75 and 68 are off, so it never adds to an existing field-type error.
			if (!this.programSupport.qIN.get(75).b() && !this.programSupport.qIN.get(68).b()
					&& this.screenData.w$cut1.eq("U") && this.format1.w$csi1.ne("")) {

				this.dmsModule.£dmsme.movel("BAS0233");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(75).eval(Specials.ON);
			}
		}

		// Selection 2 repeats the selection 1 checks. It uses indicators 65, 66 and 67 for prefix,
		// file and library, and 73 and 76 for program type and field type.
		if (this.screenData.w$sce2.ne(" ")) {
			this.workField.movel(this.screenData.w$pre2);
			if (this.workField.ne("£")) {
				this.dmsModule.£dmsme.movel("BAS0046");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(65).eval(Specials.ON);
			}

			this.screenData.w$pre2.qScan(" ", this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
				this.counter2.eval(1);
				while (this.programSupport.qRunnable() && this.counter2.le(1)) {

					this.dmsModule.£dmsme.movel("BAS0048");
					this.dmsModule.£dmsc2();
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(65).eval(Specials.ON);
					this.counter2.plus(1);
				}
			}

			this.ckoModule.£ckon.movel(this.screenData.w$fil2);
			this.ckoModule.£ckot.movel("*FILE");
			this.ckoModule.£ckol.movel(this.screenData.w$lib2);
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.ne(0)) {

				this.dmsModule.£dmsme.movel("BAS0028");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(66).eval(Specials.ON);
			}

			this.ckoModule.£ckon.movel(this.screenData.w$lib2);
			this.ckoModule.£ckot.movel("*LIB ");
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.ne(0)) {

				this.dmsModule.£dmsme.movel("BAS0028");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(67).eval(Specials.ON);
			}

			this.g08Module.£08a.clear();
			this.g08Module.£g08fu.movel("08", true);
			this.g08Module.£g08me.movel("R", true);
			this.g08Module.£g08mo.movel("A", true);
			this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
			this.g08Module.£g08te.movel(this.txt.get(1), true);
			this.g08Module.£08a.movel(this.trp);
			this.g08Module.£g08co.movel(this.screenData.w$tpr2, true);
			this.g08Module.£g08();
			this.screenData.w$tpr2.movel(this.g08Module.£g08co, true);
			this.format1.w£tpr2.movel(this.g08Module.£g08de, true);
			if (this.programSupport.qIN.get(36).eq(Specials.ON))
				this.programSupport.qIN.get(10).eval(Specials.ON);

			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				this.dmsModule.£dmsme.movel("BAS0001");

			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				this.dmsModule.£dmsc2();

			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {

				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(73).eval(Specials.ON);
			}

			this.g08Module.£08a.clear();
			this.g08Module.£g08fu.movel("09", true);
			this.g08Module.£g08me.movel("R", true);
			this.g08Module.£g08mo.movel("A", true);
			this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
			this.g08Module.£g08te.movel(this.txt.get(2), true);
			this.g08Module.£08a.movel(this.cut);
			this.g08Module.£g08co.movel(this.screenData.w$cut2, true);
			this.g08Module.£g08();
			this.screenData.w$cut2.movel(this.g08Module.£g08co, true);
			this.format1.w£cut2.movel(this.g08Module.£g08de, true);
			if (this.programSupport.qIN.get(36).eq(Specials.ON))
				this.programSupport.qIN.get(10).eval(Specials.ON);

			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				this.dmsModule.£dmsme.movel("BAS0001");

			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				this.dmsModule.£dmsc2();

			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {

				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(76).eval(Specials.ON);
			}

			if (!this.programSupport.qIN.get(76).b() && !this.programSupport.qIN.get(69).b()
					&& this.screenData.w$cut2.eq("U") && this.format1.w$csi2.ne("")) {

				this.dmsModule.£dmsme.movel("BAS0233");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(76).eval(Specials.ON);
			}
		}

		// Indicator 90 is switched on at the end of every pass, so this confirmation is asked only
		// on a pass where 90 was already on. It applies when no error was found and library 1 is
		// not "SMEDEV". The dialog is driven by £dmsg with BAS1048 and the library name. Any reply
		// code other than "F06" is treated as refusal and flags the library on 64.
		if (this.programSupport.qIN.get(60).eq(Specials.OFF) && this.programSupport.qIN.get(90).eq(Specials.ON)
				&& this.screenData.w$lib1.ne("SMEDEV")) {

			this.dmsModule.£dmsaz.movel("1");
			this.dmsModule.£dmsti.movel("CONF", true);
			this.dmsModule.£dmsva.movel(this.screenData.w$lib1, true);
			this.dmsModule.£dmsme.movel("BAS1048");
			this.dmsModule.£dmsg();
			this.workField.movel(this.dmsModule.£dmsri);
			if (this.dmsModule.£dmsrc.ne("F06")) {

				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(64).eval(Specials.ON);
			}
		}

		// Defaults are reapplied after the checks, so a blanked selection is refilled and
		// redisplayed through indicator 10.
		this.impdft();
		// The F22 jump lands here. Queued messages are finalized and their text copied to w$mesv
		// for the next display.
		this.programSupport.qLabel(TAG.G9CTF1);
		this.dmsModule.£dmsc4();
		this.format1.w$mesv.movel(this.dmsModule.£dms1m);
		this.programSupport.qIN.get(90).eval(Specials.ON);
	}

	/**
	 * Selection 1 takes precedence when it is marked. If neither selection is marked, the output
	 * parameters keep their incoming values.
	 */
	public void imppar() {
		if (this.screenData.w$sce1.ne(Specials.BLANKS)) {
			this.prefix.movel(this.screenData.w$pre1);
			this.file.movel(this.screenData.w$fil1);
			this.library.movel(this.screenData.w$lib1);
			this.csiCode.movel(this.format1.w$csi1);
			this.cdsCode.movel(this.format1.w$cds1);
			this.tprCode.movel(this.screenData.w$tpr1);
			this.cutCode.movel(this.screenData.w$cut1);
		} else if (this.screenData.w$sce2.ne(Specials.BLANKS)) {
			this.prefix.movel(this.screenData.w$pre2);
			this.file.movel(this.screenData.w$fil2);
			this.library.movel(this.screenData.w$lib2);
			this.csiCode.movel(this.format1.w$csi2);
			this.cdsCode.movel(this.format1.w$cds2);
			this.tprCode.movel(this.screenData.w$tpr2);
			this.cutCode.movel(this.screenData.w$cut2);
		}
	}
}
