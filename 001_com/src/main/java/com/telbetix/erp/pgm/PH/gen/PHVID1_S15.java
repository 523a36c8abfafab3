/*
 * Lists recent attendance rows for a screen program called with a function code in `function`
 * (INI, PRE or POS). On PRE and POS it reads up to sixteen rows with cause "002", going backwards
 * from a date supplied by the G54 module down to a limit computed by the DA8 module, and sets
 * "V1S10" as the output value. Before `_main` the PHD buffer is unpacked into its structure, and
 * after `_main` it is packed back. `_main` resets the outputs and loads a work structure from the
 * stroller slot chosen by `indicator`, then dispatches on the function code. All paths reach the
 * G9MAIN label, where that structure is stored back.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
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

@Program(name = "PHVID1_S15")
public class PHVID1_S15 extends RPJProgram {

	private static final long serialVersionUID = 1L;

@Inject private RPJProgramSupport programSupport;
@Inject private RPJDisplaySupport displaySupport;

@Inject 
protected MuModule muModule;

@Inject 
private BaseModule bProgramModule;
@Inject 
private ua3Aua3B transferModule;
@Inject 
private ua3G54 g54Module;
@Inject 
private ua3DA8 da8Module;

	/**
	 * Attendance file that `ese_fun` reads in reverse key order, positioned by the date held in
	 * `kdtre`.
	 */
	protected transient QKSDataSet<P5ATTI6L> p5attir; 
@DataDef(length = 10, value = "PHVID1_S15")
	private QCharacter programName;
@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;
/**
 * Sixteen 20-character output rows: one per listed attendance entry, or four slices of the no-data
 * message.
 */
@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> skOut;
@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> skUte;
/**
 * Element 1 holds the no-data message; `£iniztr` can replace the whole array with texts returned
 * by the transfer module.
 */
@DataDef(dimension = 10, length = 80, values = "Nessun dipendente presente")
	private QArray<QCharacter> skTxt;
/** Struttura dati token input-output: */
	private PHSTRI striStruct;
/** Struttura dati pagina: */
@DataDef(length = 512)
	private DSDATI datiStruct;
/**
 * Work areas indexed by the `indicator` parameter; `imp_ini` copies the selected slot into
 * `pgmStruct`, and `_main` writes it back at the end.
 */
@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgmList;
@DataDef(length = 512)
	private DSPGM pgmStruct;
	private QIndicator exitIndicator;
	private QIndicator outIndicator;
	private QIndicator uteIndicator;
/** Struttura dati phd: */
@DataDef(length = 105)
	private PHD$DS phdStruct;
@DataDef(length = 10)
	private QCharacter jumpTarget;
@DataDef(precision = 5, packed = true)
	private QDecimal nr;
@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;
@DataDef(length = 8)
	private QCharacter dateText;
@DataDef(length = 6)
	private QCharacter timeStart;
@DataDef(length = 6)
	private QCharacter timeEnd;
@DataDef(length = 10)
	private QCharacter dmsRelease;
@DataDef(length = 10)
	private QCharacter dmsPoint;
@DataDef(length = 10)
	private QCharacter function;
@DataDef(length = 10)
	private QCharacter method;
@DataDef(length = 5)
	private QCharacter inputValue;
@DataDef(length = 5)
	private QCharacter outputValue;
@DataDef(length = 512)
	private QCharacter phdBuffer;
@DataDef(precision = 3, packed = true)
	private QDecimal indicator;
@DataDef(length = 2)
	private QCharacter command;
@DataDef(precision = 8, packed = true)
	private QDecimal kdtre;
/**
 * Lower bound of the backward read; the loop stops at the first record whose `wçdtre` is below it.
 */
@DataDef(precision = 8, packed = true)
	private QDecimal dateLimit;

	public enum TAG {
		G9ESE_FUN, 
		G9MAIN, 
		G9COS_DSW, 
		G9CTR_VID
	}

@Entry
	public QData[] _params() {
		// The array order is the order in which the caller's parameters bind to these fields.
		return new QData[] { 
		function,
		method,
		inputValue,
		outputValue,
		striStruct,
		phdBuffer,
		datiStruct,
		indicator,
		skOut,
		outIndicator,
		skUte,
		uteIndicator,
		exitIndicator,
		command
		};
	}

@PreMain
	public  void _entry() { 
		// Unpacks the 512-character caller buffer into the 105-byte PHD layout before `_main`
		// runs.
		phdStruct.eval(phdBuffer);
	}

@PostMain
	public  void _exit() { 
		// Packs the PHD structure back into the caller buffer after `_main`, so changes to its
		// fields reach the caller.
		phdBuffer.eval(phdStruct);
	}


	@Main
	public  void _main() { 

		// Cleared so that only a jump requested during this call is seen after `f_pre` or `f_pos`.
		jumpTarget.clear();

		imp_ini();

		if (function.eq("INI")) {
			f_ini();
		} else if (function.eq("PRE")) {

			jumpTarget.clear();

			f_pre();

			if (jumpTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (function.eq("POS")) {

			f_pos();

			if (jumpTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		}

// Jump target for an early exit from PRE or POS; INI and unknown codes also reach it directly.
programSupport.qLabel(TAG.G9MAIN);

		// Stores the possibly changed work structure into the stroller slot that `imp_ini`
		// selected.
		wrkpgmList.eval(pgmStruct);

	}


	public void imp_ini() {
	
		skOut.clear();

		skUte.clear();

		command.clear();

		// The output value defaults to the input value; `pro_pas` overwrites it with "V1S10" only
		// when `f_pos` runs to its end.
		outputValue.eval(inputValue);

		outIndicator.eval(Specials.OFF);

		uteIndicator.eval(Specials.OFF);

		exitIndicator.eval(Specials.OFF);

		// Positions the stroller on the slot numbered by `indicator` before that slot is copied
		// into `pgmStruct`.
		wrkpgmList.get(indicator);

		pgmStruct.eval(wrkpgmList);

	}

	public void f_ini() {
	
		datiStruct.clear();

	}

	public void f_pre() {
	
		// PRE runs the same checks and listing as POS, then adds command "NO" only when no early
		// exit was requested.
		f_pos();

		// f_pos requested a jump to the main label: stop here
		if (jumpTarget.ne(Specials.BLANK)) {
			return;
		}

		command.eval("NO");

	}

	public void f_pos() {
	
		// Each step is followed by an `exitIndicator` check that sets the G9MAIN jump target and
		// skips the remaining steps.
		ctr_vid();

		if (exitIndicator.eq(Specials.ON)) {
			jumpTarget.eval("G9MAIN");
			return;
		}

		cos_dsw();

		if (exitIndicator.eq(Specials.ON)) {
			jumpTarget.eval("G9MAIN");
			return;
		}

		ese_fun();

		if (exitIndicator.eq(Specials.ON)) {
			jumpTarget.eval("G9MAIN");
			return;
		}

		rit_sku();

		pro_pas();

	}

	// Jump label only; no video checks are performed
	public void ctr_vid() {
	
		programSupport.qLabel(TAG.G9CTR_VID);

	}

	// Jump label only; no switch deactivation is performed
	public void cos_dsw() {
	
		programSupport.qLabel(TAG.G9COS_DSW);

	}

//==============================
// ESECUZIONE DELLA FUNZIONE PER LA
// QUALE IL PROGRAM È STATO RICHIAMATO
//==============================
	public void ese_fun() {
	
		g54Module.£g54();

		dateLimit.clear();

		// Date limit computed by the DA8 module from the G54 date
		da8Module.£da8in.eval(g54Module.£g54dt);

		da8Module.£da8if.eval("*YYMD");

		da8Module.£da8of.eval("*YYMD");

		da8Module.£da8a1.eval("SG");

		da8Module.£da8qy.eval(Integer.valueOf(-1));

		da8Module.£da8();

		dateLimit.eval(da8Module.£da8on);

		skOut.clear();

		nr.clear();
		kdtre.eval(g54Module.£g54dt);

		// Read backwards from the G54 date until the date limit is passed
		p5attir.setgt(kdtre);

		rowIndex.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {

			p5attir.readp();

			if (programSupport.qEof(p5attir).b()) {
				break;
			}

			// The count is tested before it is incremented, so the 16th matching row is still
			// written; for example, with `nr` at 15 a match sets it to 16 and fills `skOut(16)`,
			// and the next pass breaks.
			if (nr.gt(Integer.valueOf(15))) {
				break;
			}

			if (p5attir.get().wçdtre.lt(dateLimit)) {
				break;
			}

			// The double negation selects only records whose cause equals "002"; other records are
			// read but not listed.
			if (!p5attir.get().wçcaus.ne("002")) {
				nr.eval(Integer.valueOf(nr.i() + 1));
				dateText.movel(p5attir.get().wçdati);

				timeStart.movel(p5attir.get().wçorai);

				timeEnd.movel(p5attir.get().wçoraf);

				// Row layout is characters 7–8 of the date, start HH:MM, end HH:MM, then the
				// trimmed employee code, each part separated by a space; times "083000" and
				// "171500" give "08:30 17:15".
				skOut.get(nr).eval(new StringBuilder().append(String.valueOf(dateText.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s()))
				.append(" ")
				.append(String.valueOf(timeStart.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()))
				.append(":")
				.append(String.valueOf(timeStart.qSubst(Integer.valueOf(3), Integer.valueOf(2)).s()))
				.append(" ")
				.append(String.valueOf(timeEnd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()))
				.append(":")
				.append(String.valueOf(timeEnd.qSubst(Integer.valueOf(3), Integer.valueOf(2)).s()))
				.append(" ")
				.append(String.valueOf(p5attir.get().wçdipe.qTrim().s()))
				.toString());
			}

			rowIndex.plus(Integer.valueOf(1));

		}

		// No rows found: show the first text line split over four output rows
		if (nr.eq(Integer.valueOf(0))) {
			nr.eval(Integer.valueOf(nr.i() + 1));
			skOut.get(Integer.valueOf(1)).eval((QString) skTxt.get(Integer.valueOf(1)).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
			skOut.get(Integer.valueOf(2)).eval((QString) skTxt.get(Integer.valueOf(1)).qSubst(Integer.valueOf(21), Integer.valueOf(20)));
			skOut.get(Integer.valueOf(3)).eval((QString) skTxt.get(Integer.valueOf(1)).qSubst(Integer.valueOf(41), Integer.valueOf(20)));
			skOut.get(Integer.valueOf(4)).eval((QString) skTxt.get(Integer.valueOf(1)).qSubst(Integer.valueOf(61), Integer.valueOf(20)));
		}

		// Set whether rows or the message were produced, so the caller always gets output rows.
		outIndicator.eval(Specials.ON);

		programSupport.qLabel(TAG.G9ESE_FUN);

	}

	public void rit_sku() {
	
	}

//=======================================
// PROGRAMMA DI QUALE PASSARE IL CONTROLLO
//=======================================
	public void pro_pas() {
	
		// Names the program that takes control next, replacing the input value copied in
		// `imp_ini`.
		outputValue.eval("V1S10");

		return;

	}

	public void £inizi() {
		// The message texts are fetched only when the base module parameter is not blank;
		// otherwise the declared default text stays.
		if(bProgramModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		dmsRelease.movel("02.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Builds a "TRA" request on object type "OJ*PGM" for this program name, with data type
		// "TXT" and name "SK_TXT". It passes `skTxt` and its element count, then copies the
		// returned texts back into `skTxt`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bProgramModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(skTxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(skTxt));
		transferModule.£a£b();
		skTxt.eval(transferModule.£a£bio);
	}


	/**
	 * Overlaid layout of 512 bytes: function (1–2), sub-field (3), type (4), then data from 5 to
	 * 512.
	 */
	public static class PHSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

@DataDef(length = 2)
@Overlay(position = 1)
		public QCharacter phaduf;
@DataDef(length = 1)
@Overlay(position = 3)
		public QCharacter phadul;
@DataDef(length = 1)
@Overlay(position = 4)
		public QCharacter phtipo;
@DataDef(length = 508)
@Overlay(position = 5)
		public QCharacter phdati;
/**
 * Shares bytes 5–6 with the start of `phdati`, so writing either field changes the other.
 */
@DataDef(length = 2)
@Overlay(position = 5)
		public QCharacter çkey;

	}

	/**
	 * Page data area cleared on INI; its fields follow one another without overlays.
	 */
	public static class DSDATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

@DataDef(length = 2)
		public QCharacter dsfuss;
@DataDef(length = 2)
		public QCharacter dsfuel;
@DataDef(length = 30)
		public QCharacter dsfupa;
@DataDef(length = 5)
		public QCharacter dscaus;
@DataDef(length = 15)
		public QCharacter dsrise;
@DataDef(length = 15)
		public QCharacter dsdipe;
@DataDef(length = 15)
		public QCharacter dsndoc;
@DataDef(length = 15)
		public QCharacter dscdog;
@DataDef(length = 6)
		public QCharacter dsoper;
@DataDef(precision = 9)
		public QDecimal dsquan;
@DataDef(length = 15)
		public QCharacter dsncol;

	}

	public static class WRKPGM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSPGM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * The overlay positions run contiguously from 1 to 105 (the last field covers 91+15-1),
	 * matching the declared length of `phdStruct`.
	 */
	public static class PHD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

@DataDef(length = 2)
@Overlay(position = 1)
		public QCharacter dzfunz;
@DataDef(length = 5)
@Overlay(position = 3)
		public QCharacter dzcaus;
@DataDef(length = 15)
@Overlay(position = 8)
		public QCharacter dzrise;
@DataDef(length = 4)
@Overlay(position = 23)
		public QCharacter dzmatr;
@DataDef(length = 15)
@Overlay(position = 27)
		public QCharacter dzdipe;
@DataDef(length = 10)
@Overlay(position = 42)
		public QCharacter dzndoc;
@DataDef(length = 15)
@Overlay(position = 52)
		public QCharacter dzcdog;
@DataDef(length = 6)
@Overlay(position = 67)
		public QCharacter dzoper;
@DataDef(precision = 9)
@Overlay(position = 73)
		public QDecimal dzqta;
@DataDef(length = 9)
@Overlay(position = 82)
		public QCharacter dzquan;
@DataDef(length = 15)
@Overlay(position = 91)
		public QCharacter dzncol;

	}

}
