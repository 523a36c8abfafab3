/*
 * Serves as a program entry that takes nine parameters and, depending on the function and method
 * codes passed in, performs one of two tasks. For "RIT"/"STR" it calls £RITES with the code and
 * copies the returned data into gndData. It then makes three chained £OAV calls whose results fill
 * three groups of gndData. For "PRE"/"STA" it reads one GMSIAN1L record by a five-part key. If
 * that read sets indicator 50, it sends a message through the DMS module; otherwise it fills the
 * labels and outputLines arrays and hands them to £G11. The £inizi and £iniztr routines prepare
 * the label arrays and the ATR module. Subroutines signal an early exit through the shared
 * goToLabel field.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMSIAN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGND0")
public class GMGND0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3ATR atrModule;

	/**
	 * Keyed data set that presta reads with chain; its current record is read through get().
	 */
	protected transient QKSDataSet<GMSIAN1L> gmsianr;

	@DataDef(length = 10, value = "GMGND0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;
	/**
	 * Only the first element has an initial value, and presta passes just that element to £G11 as
	 * its heading text.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Statistiche ultima elaborazione" })
	private QArray<QCharacter> intLabels;
	/**
	 * Each 70-character entry describes one output row by position, so entry n pairs with
	 * outputLines element n in presta. Entry 11 is overwritten by an ATR module value before each
	 * display.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Scenario                      TAGM3                  10",
			"Esercizio                     TAPER                  10",
			"Mag.fiscale                   TAMAF                   3",
			"Tipo costo                    TATCO                   3",
			"Utente                        OJ*USRPRF              10",
			"Data Riferimento              D8*YYMD                 8",
			"Mese Riferimento              V2T_MON                 2",
			"Data Creazione                D8*YYMD                 8",
			"Data Aggiornamento            D8*YYMD                 8",
			"Copia da scenario             TAGM3                  10",
			"     Non terminata            **" })
	private QArray<QCharacter> labels;
	/**
	 * Rows 1 to 11 are filled from the GMSIAN1L record in presta, and the 1-based index matches
	 * the labels entry at the same position.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputLines;
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericValues;
	/**
	 * Holds the £ritli value returned by £RITES; preint reads its a, b, c and f overlays.
	 */
	@DataDef(length = 100)
	private GM3$DS gm3Ds;
	/**
	 * Passed back to the caller as the last parameter, so everything that ritstr and preint store
	 * here is the program's output.
	 */
	@DataDef(length = 512)
	private ua3GNDDS gndData;

	/**
	 * Holds "G9MAIN" when a subroutine wants _main to skip to the end; it is cleared before each
	 * subroutine call so a stale value cannot trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter goToLabel;
	// ---------------------------------------------------------------
	// Scratch variables
	// ---------------------------------------------------------------
	@DataDef(length = 20)
	private QCharacter scratchText20;
	@DataDef(length = 8)
	private QCharacter scratchText8;
	@DataDef(length = 2)
	private QCharacter scratchText2;
	@DataDef(precision = 2, packed = true)
	private QDecimal scratchNumber;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter gndFunction;
	@DataDef(length = 10)
	private QCharacter gndMethod;
	@DataDef(length = 10)
	private QCharacter gndCode;
	@DataDef(length = 10)
	private QCharacter gndExercise;
	@DataDef(length = 3)
	private QCharacter gndMagFiscale;
	@DataDef(length = 7)
	private QCharacter gndMessage;
	@DataDef(length = 10)
	private QCharacter gndFile;
	@DataDef(length = 2)
	private QCharacter gndSubcode;
	@DataDef(length = 10)
	private QCharacter oldGndCode;
	@DataDef(length = 10)
	private QCharacter keyScenario;
	@DataDef(length = 3)
	private QCharacter keyMagFiscale;
	@DataDef(length = 15)
	private QCharacter keyArticle;
	@DataDef(length = 15)
	private QCharacter keyConfig;
	@DataDef(length = 10)
	private QCharacter keyExercise;

	/**
	 * The only jump target, used by qJump and qLabel in _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * The array order fixes the parameter positions: function, method, code, exercise, fiscal
	 * warehouse, message, file, subcode and the data structure. gndMessage and gndData are written
	 * by the program.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { gndFunction, gndMethod, gndCode, gndExercise, gndMagFiscale, gndMessage, gndFile,
				gndSubcode, gndData };
	}

	/**
	 * Any other pair of function and method codes does nothing and returns with the parameters
	 * unchanged.
	 */
	@Main
	public void _main() {

		// Subroutines request a jump to G9MAIN by setting goToLabel
		goToLabel.clear();// Init array or DS to blank
		//
		if (gndFunction.eq("RIT")) {
			// With "RIT" and any method other than "STR", no branch runs and _main falls straight
			// through to the label.
			if (gndMethod.eq("STR")) {
				goToLabel.clear();// Init array or DS to blank
				ritstr();
				//
				if (goToLabel.eq("G9MAIN")) {
					// G9MAIN is marked on the last statement of _main, so this jump skips nothing
					// else and ends the dispatch.
					programSupport.qJump(TAG.G9MAIN);
				}
				//
			}
		} else if (gndFunction.eq("PRE") && gndMethod.eq("STA")) {
			goToLabel.clear();// Init array or DS to blank
			presta();
			//
			if (goToLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			//
		}

		// Both branches and the no-match path meet here.
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * gndData is cleared first, so if indicator 35 comes back on, the caller receives a blank data
	 * structure together with message BAS0001.
	 */
	public void ritstr() {
		//
		gndData.clear();// Init array or DS to blank
		//
		// Call the lower-level program £RITES.
		ritesModule.£ritst.movel("GM3", true);
		ritesModule.£ritel.movel(gndCode, true);
		ritesModule.£rites();
		//
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gndMessage.movel("BAS0001");// Move
			goToLabel.eval("G9MAIN");
		} else {
			//
			oldGndCode.movel(gndCode);// Move
			// The same £ritli value goes into gm3Ds for the lookups in preint and into the £gndta
			// overlay, while the whole of £ritds replaces gndData in between.
			gm3Ds.movel(ritesModule.£ritli);// Move
			gndData.movel(ritesModule.£ritds);// Move
			//
			gndData.£gndta.movel(ritesModule.£ritli);// Move
			//
			preint();
		}
	}

	/**
	 * Makes three £OAV calls and stores each call's £oavot, £oavop and £oavin in one t/p/i group
	 * of gndData. The order matters because the second and third calls take their type and
	 * parameter inputs from earlier results.
	 */
	public void preint() {
		//
		oavModule.£oavfu.movel("ATT", true);// Move
		oavModule.£oavme.movel("VT", true);// Move
		oavModule.£oavt1.movel("AR", true);// Move
		oavModule.£oavp1.movel(Specials.BLANKS);// Move
		//
		if (gm3Ds.t$gm3a.ne(Specials.BLANKS)) {
			if (gm3Ds.t$gm3f.eq(" ")) {
				gndData.£gndtg.movel("1");// Move
			} else {
				gndData.£gndtg.movel("2");// Move
			}
		}
		//
		if (gndData.£gndtg.eq("2")) {
			oavModule.£oavat.movel(gm3Ds.t$gm3a, true);// Move
		} else {
			oavModule.£oavat.movel("I/01", true);// Move
		}
		//
		// Call the lower-level program £OAV.
		oavModule.£oav();
		//
		gndData.£gndt1.movel(oavModule.£oavot);// Move
		gndData.£gndp1.movel(oavModule.£oavop);// Move
		gndData.£gndi1.movel(oavModule.£oavin);// Move
		//
		oavModule.£oavt1.movel(gndData.£gndt1, true);// Move
		oavModule.£oavp1.movel(gndData.£gndp1, true);// Move
		//
		if (gndData.£gndtg.eq("1")) {
			oavModule.£oavat.movel(gm3Ds.t$gm3a, true);// Move
		} else {
			oavModule.£oavat.movel(gm3Ds.t$gm3b, true);// Move
		}
		//
		// Call the lower-level program £OAV.
		oavModule.£oav();
		//
		gndData.£gndt2.movel(oavModule.£oavot);// Move
		gndData.£gndp2.movel(oavModule.£oavop);// Move
		gndData.£gndi2.movel(oavModule.£oavin);// Move
		//
		if (gndData.£gndtg.eq("1")) {
			oavModule.£oavt1.movel(gndData.£gndt2, true);// Move
			oavModule.£oavp1.movel(gndData.£gndp2, true);// Move
		} else {
			oavModule.£oavt1.movel(gndData.£gndt1, true);// Move
			oavModule.£oavp1.movel(gndData.£gndp1, true);// Move
		}
		//
		oavModule.£oavat.movel(gm3Ds.t$gm3c, true);// Move
		//
		// Call the lower-level program £OAV.
		oavModule.£oav();
		//
		gndData.£gndt3.movel(oavModule.£oavot);// Move
		gndData.£gndp3.movel(oavModule.£oavop);// Move
		gndData.£gndi3.movel(oavModule.£oavin);// Move
	}

	/**
	 * "**" in the article and configuration key parts selects a summary record for the scenario,
	 * fiscal warehouse and exercise passed in.
	 */
	public void presta() {
		//
		keyScenario.movel(gndCode);// Move
		keyMagFiscale.movel(gndMagFiscale);// Move
		keyArticle.movel("**");// Move
		keyConfig.movel("**");// Move
		keyExercise.movel(gndExercise);// Move
		//
		// Read the data set GMSIAN1L.
		gmsianr.chain(
				new QBufferedData[] { keyScenario, keyMagFiscale, keyArticle, keyConfig, keyExercise },
				programSupport.qIN.get(50));

		// Indicator 50 is the one passed to chain above, so its state reflects this read.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsme.movel("GM00017");
			dmsModule.£dmsfi.movel("MSGGM", true);
			dmsModule.£dmsti.movel("INFO", true);
			// movel places the 10-character code at the left of the 20-character field and move
			// places the exercise at the right, so the message value carries both.
			scratchText20.movel(gndCode, true);
			scratchText20.move(gndExercise);
			dmsModule.£dmsva.movel(scratchText20, true);
			dmsModule.£dmsg();
			goToLabel.eval("G9MAIN");
		} else {
			//
			outputLines.get(1).movel(gmsianr.get().açscei);// Move
			outputLines.get(2).movel(gmsianr.get().açeser);// Move
			outputLines.get(3).movel(gmsianr.get().açmagf);// Move
			outputLines.get(4).movel(gmsianr.get().açmaga);// Move
			outputLines.get(5).movel(gmsianr.get().açusag);// Move
			//
			if (gmsianr.get().açgini.gt(12)) {
				scratchText8.movel(gmsianr.get().açgini);// Move
				scratchText2.movel(Specials.BLANKS);// Move
			} else {
				scratchText8.movel(Specials.BLANKS);// Move
				scratchNumber.eval(gmsianr.get().açgini);
				scratchText2.movel(scratchNumber);// Move
			}
			//
			outputLines.get(6).movel(scratchText8);// Move
			outputLines.get(7).movel(scratchText2);// Move
			outputLines.get(8).movel(gmsianr.get().açdtin);// Move
			outputLines.get(9).movel(gmsianr.get().açdtag);// Move
			outputLines.get(10).movel(gmsianr.get().açsint);// Move
			//
			if (gmsianr.get().açfl10.eq(Specials.BLANKS)) {
				labels.get(11).movel(atrModule.£atrnv);// Move
			} else {
				labels.get(11).movel(atrModule.£atrih);// Move
				outputLines.get(11).movel(atrModule.£atrno);// Move
			}
			//
			g11Module.£funfu.movel("GES", true);// Move
			g11Module.£funme.movel("VISFP", true);// Move
			// movea copies whole arrays into the £G11 areas, so rows and labels stay paired by
			// index.
			g11Module.£11a.movea(labels);// Move
			g11Module.£11m.movea(outputLines);// Move
			g11Module.£11n.movea(numericValues);// Move
			g11Module.£11int.movel(intLabels.get(1), true);// Move
			//
			// Call the lower-level program £G11.
			g11Module.£g11();
		}
	}

	/**
	 * presta later reads £atrnv, £atrih and £atrno from the ATR module, and this routine is where
	 * £atr() is called.
	 */
	public void £inizi() {
		//
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		//
		// comparison result is discarded
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		//
		dmsRelease.movel("03.00", true);// Move
		dmsPath.movel(Specials.BLANKS, true);// Move
		atrModule.£atr();
	}

	/**
	 * Two passes of the same transfer call each send one array through £a£bio and copy the result
	 * back over the array. The fifth element holds the array's element count from qElem, which is
	 * 5 for intLabels and 100 for labels.
	 */
	public void £iniztr() {
		//
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array's current contents go in, and whatever comes back replaces them, including the
		// default "Statistiche ultima elaborazione".
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		//
		transferModule.£a£b();
		//
		intLabels.eval(transferModule.£a£bio);

		//
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The second pass differs from the first only in the two type codes and in sending labels
		// instead of intLabels.
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));

		//
		transferModule.£a£b();
		//
		labels.eval(transferModule.£a£bio);
	}

	/**
	 * The overlays cover positions 1 to 87 of the 100-byte area and are filled as a whole from
	 * £ritli. The a, b and c overlays are the 15-character values used as £OAV inputs, and f is
	 * the flag that selects the "1" or "2" path.
	 */
	public static class GM3$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$gm3a;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$gm3f;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter t$gm3b;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$gm3c;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$gm3d;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gm3e;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$gm3g;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm3h;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$gm3i;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gm3l;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$gm3m;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$gm3n;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$gm3j;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$gm3o;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$gm3p;
	}

	/**
	 * The overlays use bytes 1 to 212 of the 512-byte area. Three 27-byte groups, each a
	 * 2-character type, a 10-character parameter and a 15-character value, start at 131, 158 and
	 * 185, one for each £OAV call in preint.
	 */
	public static class ua3GNDDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter £gndde;
		@DataDef(length = 100)
		@Overlay(position = 31)
		public QCharacter £gndta;
		@DataDef(length = 2)
		@Overlay(position = 131)
		public QCharacter £gndt1;
		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter £gndp1;
		@DataDef(length = 15)
		@Overlay(position = 143)
		public QCharacter £gndi1;
		@DataDef(length = 2)
		@Overlay(position = 158)
		public QCharacter £gndt2;
		@DataDef(length = 10)
		@Overlay(position = 160)
		public QCharacter £gndp2;
		@DataDef(length = 15)
		@Overlay(position = 170)
		public QCharacter £gndi2;
		@DataDef(length = 2)
		@Overlay(position = 185)
		public QCharacter £gndt3;
		@DataDef(length = 10)
		@Overlay(position = 187)
		public QCharacter £gndp3;
		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter £gndi3;
		/**
		 * Holds "1" or "2" as set in preint, or the value copied in from £ritds when t$gm3a is
		 * blank.
		 */
		@DataDef(length = 1)
		@Overlay(position = 212)
		public QCharacter £gndtg;
	}

}
