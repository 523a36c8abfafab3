/*
 * Registers an employee's entry or exit in the P5 activity file when called with function POS. It
 * checks that an employee code was passed, then searches the file backwards from now for an open
 * record of cause 002. If none is found it writes a new entry record, otherwise it closes the open
 * one with end date, time and an elapsed value. Writes go through a G35 program called with
 * successive function codes, and its messages become the 20-character output lines in sk_out.
 * _entry and _exit copy dstphd into and out of phd$ds around _main, per-slot working data is kept
 * in wrkpgm between calls, and p$in35 ON marks an error that stops the remaining POS steps.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G10;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="PHVID1_S10")
public class PHVID1_S10 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mubModule;
	/**
	 * paramsDs supplies three settings read here: ££b£2j picks how G35 is called, ££b£2a is the
	 * first key field of the P5 search, and a non-blank ££b£2i triggers £iniztr.
	 */
	@Inject private BaseModule bua3Program;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B auaBModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3G10 g10Module;
	@Inject private ua3G54 g54Module;
	/**
	 * Keyed file read backwards in ese_p5a; after each read the record's fields are read through
	 * p5atti.
	 */
	protected transient QKSDataSet<P5ATTI1L> p5attiFile;
	@DataDef(length = 10, value = "PHVID1_S10")
	private QCharacter programName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;
	/**
	 * Passed to every G35 call and not otherwise read here.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes35;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> items35;
	/**
	 * Parallel 50-entry message tables (code, file, three 15-character text parts); £g36 walks
	 * them until the first blank code.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgCodes;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFiles;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgTextA;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgTextB;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgTextC;
	/**
	 * Output lines returned to the caller, 20 characters each; every path that fills them also
	 * sets p$tout ON.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	/**
	 * Element 1 is the 80-character error shown as four 20-character pieces, elements 2 and 3 are
	 * the entry and exit confirmations, and elements 4 and 5 are the labels before the two times.
	 * £iniztr can replace the whole table.
	 */
	@DataDef(dimension = 10, length = 80,
		values = { "Matricola dipendente obbligatoria",
				"REGISTRATA ENTRATA", "REGISTRATA USCITA",
				"ENTRATA:", "USCITA :" })
	private QArray<QCharacter> sk_txt;
	private PHSTRI phstri;
	@DataDef(length = 512)
	private DSDATI dsdati;
	/**
	 * 256 working slots selected by p$indi; imp_ini loads the chosen slot into dspgm, and _main
	 * stores dspgm back at the end.
	 */
	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;
	@DataDef(length = 512)
	private DSPGM dspgm;
	/**
	 * ON means an error text is in sk_out; f_pos checks it after each step and stops.
	 */
	private QIndicator p$in35;
	private QIndicator p$tout;
	private QIndicator p$tute;
	private P5ATTI0F p5atti;
	/**
	 * Working view of the 512-character dstphd parameter, loaded by _entry and written back by
	 * _exit, so changes here reach the caller.
	 */
	@DataDef(length = 105)
	private PHD$DS phd$ds;
	@DataDef(length = 100)
	private P5C$DS p5c$ds;
	/**
	 * Area exchanged with the G35 program: fields are set before each call and read after it.
	 */
	@DataDef(length = 3000)
	private ua3G35DS g35Data;
	/**
	 * Either blank or G9MAIN; a non-blank value set by ctr_vid or f_pos ends POS processing early.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Position in the message tables while £g36 runs, from 1 to at most 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 45)
	private QCharacter messageLine;
	@DataDef(length = 10)
	private QCharacter g35Program;
	@DataDef(length = 10)
	private QCharacter g35Page;
	@DataDef(length = 10)
	private QCharacter g35Func;
	@DataDef(length = 10)
	private QCharacter g35Method;
	@DataDef(length = 10)
	private QCharacter g35Cause;
	@DataDef(length = 99)
	private QCharacter g35Indicators;
	/**
	 * Message code returned by G35; a non-blank value means the current step failed.
	 */
	@DataDef(length = 7)
	private QCharacter g35Msg;
	@DataDef(length = 10)
	private QCharacter g35File;
	@DataDef(length = 2)
	private QCharacter g35Comm;
	@DataDef(length = 1)
	private QCharacter g35Locale;
	@DataDef(length = 10)
	private QCharacter ggpName;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParams;
	/**
	 * Start and end times as six characters, printed by ese_fun as pairs separated by colons.
	 */
	@DataDef(length = 6)
	private QCharacter aaorai;
	@DataDef(length = 6)
	private QCharacter aaoraf;
	/**
	 * Counts the records read by the search loop in ese_p5a.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 5)
	private QCharacter p$vinp;
	@DataDef(length = 5)
	private QCharacter p$vout;
	@DataDef(length = 512)
	private QCharacter dstphd;
	@DataDef(precision = 3, packed = true)
	private QDecimal p$indi;
	@DataDef(length = 2)
	private QCharacter p$cmd;
	/**
	 * Key fields for P5: only ktipd and kdipe bound the backward read, while kdati and korai just
	 * set the starting point.
	 */
	@DataDef(length = 3)
	private QCharacter ktipd;
	@DataDef(length = 15)
	private QCharacter kdipe;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdati;
	@DataDef(precision = 6, packed = true)
	private QDecimal korai;
	/**
	 * Cause searched for and written, set to 002 in ese_p5a.
	 */
	@DataDef(length = 5)
	private QCharacter causeCode;
	/**
	 * Number of the open record found; zero means none, which makes ese_p5a write a new record
	 * instead of closing one.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nureValue;
	/**
	 * Elapsed value from G10, stored in wçt01e when the open record is closed.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal t01eValue;
	@DataDef(precision = 8, packed = true)
	private QDecimal p5Date;
	@DataDef(precision = 6, packed = true)
	private QDecimal p5Time;
	@DataDef(precision = 8, packed = true)
	private QDecimal currentDate;
	@DataDef(precision = 6, packed = true)
	private QDecimal currentTime;
	/**
	 * Oldest record date the backward search accepts before giving up.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal previousDate;

	/**
	 * Labels for qLabel and qJump; each qJump in this class targets a label placed later in the
	 * same method, so it skips forward to that point.
	 */
	public static enum TAG { 
		G9ESE_FUN, G9RIT_SKU, G9WRI_P5A, G9AGG_P5A, G9MAIN, G9COS_DSW, G9CTR_VID
	}

	/**
	 * The position of each field in this array is its parameter position for the caller.
	 */
	public @Entry QData[] _params() {
		return new QData[] { p$funz, p$meto, p$vinp, p$vout, phstri, dstphd, dsdati, p$indi, sk_out, p$tout, sk_ute, p$tute, p$in35, p$cmd } ;
	}

	public @PreMain void _entry() {
		phd$ds.eval(dstphd);
	}

	public @PostMain void _exit() {
		dstphd.eval(phd$ds);
	}

	/**
	 * Resets the outputs, then dispatches on p$funz: INI clears dsdati, PRE does nothing and POS
	 * runs the registration. Any other value only resets the outputs and saves the slot.
	 */
	public @Main void _main() {

		gotoLabel.clear();

		imp_ini(); 
		if (p$funz.eq("INI")) {
			f_ini();
		} else if (p$funz.eq("PRE")) {
			f_pre();
		} else if (p$funz.eq("POS")) {

			gotoLabel.clear();
			f_pos();
			if ((gotoLabel.eq("G9MAIN"))) {
				// The label follows directly, so this jump only skips to the slot save below.
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Stores this call's working data back into the wrkpgm slot chosen in imp_ini.
		wrkpgm.eval(dspgm);

	}

	/**
	 * Sends each message returned by G35 to the DMS module, from entry 1 up to the first blank
	 * code or entry 50, whichever comes first.
	 */
	public void £g36()
	{

		index.eval(1);
		while(programSupport.qRunnable()
				&& (index.le(50))
				&& (!msgCodes.get(index).eq(RPJProgramSupport.Specials.BLANKS))
				)
		{

			dmsModule.£dmsme.movel(msgCodes.get(index));
			dmsModule.£dmsfi.movel(msgFiles.get(index));

			// Builds the 45-character message variable from the entry's three 15-character text
			// parts.
			messageLine.cat( msgTextA.get(index), msgTextB.get(index), true);
			messageLine.move(msgTextC.get(index));

			dmsModule.£dmsva.movel(messageLine);
			// £dmsc2 uses the code, file and text just assigned, so all three must be set before
			// the call.
			dmsModule.£dmsc2();

			index.plus(1);
		}


	}

	/**
	 * Calls the G35 program for the function in g35Func with a copy of the indicators, then
	 * restores the indicators while keeping indicator 37 as the call outcome. After CTR or CTB it
	 * forwards the returned messages through £g36, and when 37 is ON it reports the program name
	 * through B£GGP0.
	 */
	public void £g35()
	{

		g35Data.£g35am.eval(mubModule.£mu_£pds_1.£pdsnp);
		g35Indicators.movea(programSupport.qIN);
		// The program name is B£G35G followed by the one-character g35Locale.
		g35Program.cat("B£G35G",g35Locale,0,true);
		// With ££b£2j equal to 1, indicator 37 is handed to qCall so the outcome of the call is
		// recorded there; otherwise 37 is set OFF before the call.
		if(bua3Program.paramsDs.££b£2j.eq("1"))
		{
			programSupport.qCall(g35Program.s()
					, new QData[] { g35Page, g35Func, g35Method, g35Cause, g35Indicators,
							 codes35,
							 items35, 
							 g35Data, p5atti, g35Msg, g35File, g35Comm, 
							 msgCodes,
							 msgFiles,
							 msgTextA,
							 msgTextB } 
					, (QIndicator)programSupport.qIN.get(37) );
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall(g35Program.s()
					, new QData[] { g35Page, g35Func, g35Method, g35Cause, g35Indicators, 
							codes35,
							items35, 
							g35Data, p5atti, g35Msg, g35File, g35Comm, 
							msgCodes,
							msgFiles,
							msgTextA,
							msgTextB } );
		}

		// 37 is read before movea overwrites every indicator with the copy G35 returned, and put
		// back afterwards so the call outcome is not lost.
		boolean callError = programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON);
		programSupport.qIN.movea(g35Indicators);
		programSupport.qIN.get(37).eval(callError ? RPJProgramSupport.Specials.ON : RPJProgramSupport.Specials.OFF);
		// p5c$ds takes the 100-character £g35tc block of the G35 area.
		p5c$ds.movel(g35Data.£g35tc);

		// Messages are forwarded only after the CTR and CTB functions.
		if ((g35Func.eq("CTR"))
				|| (g35Func.eq("CTB")))
		{
			£g36();
		}

		g35Locale.movel(g35Locale);

		// Indicator 37 set: the call failed, report it
		if ((programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)))
		{
			// B£GGP0 receives the name of the called program, with blank type and parameters.
			ggpName.eval(g35Program);
			ggpType.eval(RPJProgramSupport.Specials.BLANKS);
			ggpParams.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£GGP0  "
					, new QData[] { ggpName, ggpType, ggpParams } );
		}

	}

	/**
	 * Resets every output before each call. p$vout defaults to the input view p$vinp, so the view
	 * stays the same unless a later step changes it.
	 */
	public void imp_ini() {
		sk_out.clear();
		sk_ute.clear();
		p$cmd.clear();
		p$vout.eval(p$vinp);
		p$tout.eval(RPJProgramSupport.Specials.OFF);
		p$tute.eval(RPJProgramSupport.Specials.OFF);
		p$in35.eval(RPJProgramSupport.Specials.OFF);
		// p$indi selects which of the 256 slots this call works on.
		wrkpgm.get(p$indi);
		dspgm.eval(wrkpgm);
	}

	public void f_ini() {
		dsdati.clear();
	}

	public void f_pre() {
	}

	/**
	 * Runs the POS steps in order: check, copy the employee code, register, then set the next
	 * view. A non-blank gotoLabel from ctr_vid, or p$in35 ON after any step, returns early, so
	 * pro_pas sets V1S10 only when every step succeeded.
	 */
	public void f_pos() {
		gotoLabel.clear();

		ctr_vid();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return ;
		} else if (p$in35.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return ;
		}
		cos_dsw();
		if (p$in35.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return ;
		}
		ese_fun();
		if (p$in35.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return ;
		}
		rit_sku();
		pro_pas();
	}

	/**
	 * Key &1 in the first two characters of phdati ends POS at once with view V1S19. Otherwise a
	 * blank employee code raises the sk_txt element 1 error, cut at positions 1, 21, 41 and 61
	 * into four 20-character lines.
	 */
	public void ctr_vid() {
		if (phstri.çkey.eq("&1")) {
			p$vout.eval("V1S19");
			gotoLabel.eval("G9MAIN");
			return ;
		} else if (phd$ds.dzdipe.eq(RPJProgramSupport.Specials.BLANKS)) {
			p$in35.eval(RPJProgramSupport.Specials.ON);
			p$tout.eval(RPJProgramSupport.Specials.ON);
			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	/**
	 * Copies the employee code into dsdati, where ese_p5a and wri_p5a read it.
	 */
	public void cos_dsw() {
		dsdati.dsdipe.eval(phd$ds.dzdipe);
		programSupport.qLabel(TAG.G9COS_DSW);
	}

	/**
	 * After ese_p5a succeeds, shows which record was registered. nureValue still zero means a new
	 * entry record was written (sk_txt element 2); otherwise the open record was closed (element
	 * 3).
	 */
	public void ese_fun() {
		ese_p5a();
		if (p$in35.eq(RPJProgramSupport.Specials.ON)) {
			return ;
		}
		// The times come from the p5atti record after the write.
		aaorai.movel(p5atti.wçorai);
		aaoraf.movel(p5atti.wçoraf);
		if (nureValue.eq(0)) {
			sk_out.get(1).eval(sk_txt.get(2));
		} else {
			sk_out.get(1).eval(sk_txt.get(3));
		}
		// Example: aaorai 083015 gives the trimmed label, a space and 08:30:15.
		sk_out.get(2).eval(sk_txt.get(4).qTrim().s() + " " 
				+ aaorai.qSubst(1, 2).s() 
				+ ":" + aaorai.qSubst(3, 2).s() 
				+ ":" + aaorai.qSubst(5, 2).s());
		sk_out.get(3).eval(sk_txt.get(5).qTrim().s() + " " 
				+ aaoraf.qSubst(1, 2).s() 
				+ ":" + aaoraf.qSubst(3, 2).s() 
				+ ":" + aaoraf.qSubst(5, 2).s());
		p$tout.eval(RPJProgramSupport.Specials.ON);
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	public void rit_sku() {
		programSupport.qLabel(TAG.G9RIT_SKU);
	}

	public void pro_pas() {
		p$vout.eval("V1S10");
	}

	/**
	 * Finds the employee's latest open record of cause 002, then writes or closes a record. The
	 * backward read stops at the first match, at the end of this employee's records, or at a
	 * record dated before previousDate.
	 */
	public void ese_p5a() {
		causeCode.eval("002");
		g54Module.£g54();
		currentDate.eval(g54Module.£g54dt);
		currentTime.eval(g54Module.£g54hr);
		previousDate.clear();
		da8Module.£da8in.eval(g54Module.£g54dt);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SG");
		// da8 applies an offset of -1 with unit code SG to today's *YYMD date, and its result
		// becomes previousDate.
		da8Module.£da8qy.eval(-1);
		da8Module.£da8();
		previousDate.eval(da8Module.£da8on);
		nureValue.clear();
		ktipd.eval(bua3Program.paramsDs.££b£2a);
		kdipe.eval(dsdati.dsdipe);
		kdati.eval(currentDate);
		// 999999 is the largest six-digit time, so setgt positions after all of today's keys and
		// the first readpe returns the latest record dated today or earlier.
		korai.eval(999999);
		// Read backwards from now looking for an open record of this cause
		p5attiFile.setgt(new QBufferedData[] { ktipd, kdipe, kdati, korai } );
		muCounter.eval(1);
		while(programSupport.qRunnable()) {
			p5attiFile.readpe(new QBufferedData[] { ktipd, kdipe } );
			if ((programSupport.qEof(p5attiFile).b())) {
				break;
			} else if (p5atti.wçdati.lt(previousDate)) {
				break;
			} else if (!causeCode.ne(p5atti.wçcaus)
					&& p5atti.wçdatf.eq(0)) {
				nureValue.eval(p5atti.wçnure);
				p5Date.eval(p5atti.wçdati);
				p5Time.eval(p5atti.wçorai);
				break;
			}
			muCounter.plus(1);
		}
		t01eValue.clear();
		// cal_ore can clear nureValue again when the elapsed time is too large, and then a new
		// record is written below instead of closing the old one.
		if (nureValue.ne(0)) {
			cal_ore();
		}
		if (nureValue.eq(0)) {
			wri_p5a();
		} else {
			agg_p5a();
		}
	}

	/**
	 * Converts the open record's start date and today's date from *YYMD to *DMYY and passes them
	 * to G10 with the start and current times (function 01, method TI, unit MS). £g10ti and £g10ts
	 * are cleared first so values left by an earlier call are not reused.
	 */
	public void cal_ore() {
		da8Module.£da8in.eval(p5Date);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		g10Module.£g10di.eval(da8Module.£da8on);
		g10Module.£g10oi.eval(p5Time);
		da8Module.£da8in.eval(currentDate);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		g10Module.£g10df.eval(da8Module.£da8on);
		g10Module.£g10of.eval(currentTime);
		g10Module.£g10ti.clear();
		g10Module.£g10ts.clear();
		g10Module.£g10fu.movel("01", true);
		g10Module.£g10me.movel("TI", true);
		g10Module.£g10ut.movel("MS", true);
		g10Module.£g10();
		// Too long since the open record: treat it as not found
		if (g10Module.£g10ti.gt(150000)) {
			nureValue.clear();
		} else {
			t01eValue.eval(g10Module.£g10ts);
		}
	}

	/**
	 * Writes a new entry in steps INZ, CTR, PRE, WRI; any step that returns a message skips the
	 * rest, and a non-blank message is shown afterwards.
	 */
	public void wri_p5a() {
		g35Data.clear();
		g35Func.eval("INZ");
		g35Method.eval("01");
		// INZ uses method 01 with the searched cause for a new record.
		g35Cause.eval(causeCode);
		£g35();
		if ((g35Msg.ne(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qJump(TAG.G9WRI_P5A);
		}
		da8Module.£da8in.eval(currentDate);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		// The date with the / separator is stored only when da8 returns a blank code.
		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			g35Data.w$dtre.eval(da8Module.£da8oa);
		}
		g35Data.w$dipe.eval(dsdati.dsdipe);
		g35Func.eval("CTR");
		£g35();
		if ((g35Msg.ne(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qJump(TAG.G9WRI_P5A);
		}
		g35Func.eval("PRE");
		£g35();
		if ((g35Msg.ne(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qJump(TAG.G9WRI_P5A);
		}
		// Start date and time are placed in the p5atti record passed to G35 just before the WRI
		// step.
		p5atti.wçdati.eval(currentDate);
		p5atti.wçorai.eval(currentTime);
		g35Func.eval("WRI");
		£g35();
		programSupport.qLabel(TAG.G9WRI_P5A);
		if (g35Msg.ne(RPJProgramSupport.Specials.BLANKS)) {
			car_mes();
		}
	}

	/**
	 * Closes the open record found by ese_p5a: INZ with method 02 and the record number as cause,
	 * then end date, end time and elapsed value, then WRI. A message from INZ skips the write, and
	 * any message ends in car_mes.
	 */
	public void agg_p5a() {
		g35Data.clear();
		g35Func.eval("INZ");
		g35Method.eval("02");
		g35Cause.movel(nureValue);
		£g35();
		if ((g35Msg.ne(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qJump(TAG.G9AGG_P5A);
		}
		p5atti.wçdatf.eval(currentDate);
		p5atti.wçoraf.eval(currentTime);
		p5atti.wçt01e.eval(t01eValue);
		g35Func.eval("WRI");
		£g35();
		programSupport.qLabel(TAG.G9AGG_P5A);
		if (g35Msg.ne(RPJProgramSupport.Specials.BLANKS)) {
			car_mes();
		}
	}

	/**
	 * Turns the G35 message into the error output: DMS fetches its text from file g35File, and the
	 * first 75 characters are split into lines of 20, 20, 20 and 15. Setting p$in35 makes f_pos
	 * stop after the current step.
	 */
	public void car_mes() {
		p$in35.eval(RPJProgramSupport.Specials.ON);
		p$tout.eval(RPJProgramSupport.Specials.ON);
		dmsModule.£dmsaz.eval("7");
		dmsModule.£dmsfi.eval(g35File);
		dmsModule.£dmsme.eval(g35Msg);
		dmsModule.£dmsg();
		sk_out.get(1).eval(dmsModule.£dmste.qSubst(1, 20));
		sk_out.get(2).eval(dmsModule.£dmste.qSubst(21, 20));
		sk_out.get(3).eval(dmsModule.£dmste.qSubst(41, 20));
		sk_out.get(4).eval(dmsModule.£dmste.qSubst(61, 15));
	}

	/**
	 * When ££b£2i is non-blank, sk_txt is first passed through £iniztr; the DMS release and point
	 * are set in both cases.
	 */
	public void £inizi() {
		if (bua3Program.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends the whole sk_txt table to the AUA module with function TRA, the program name and
	 * ££b£2i. The element count comes from qElem, which is 10 for this table, and the returned
	 * table replaces sk_txt.
	 */
	public void £iniztr() {
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval(bua3Program.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bio.eval(sk_txt);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		auaBModule.£a£b();
		sk_txt.eval(auaBModule.£a£bio);
	}

	/**
	 * çkey overlays the first two characters of phdati, so ctr_vid tests bytes 5 and 6 of the
	 * structure.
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
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;
	}
	/**
	 * Returned to the caller: INI clears the whole area, and POS sets only dsdipe, from
	 * phd$ds.dzdipe.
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
	/**
	 * No named fields; data moves between wrkpgm and dspgm only as whole blocks.
	 */
	public static class WRKPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Fixed 105-character layout with 1-based positions, each field starting where the previous
	 * one ends, up to dzncol at 91 to 105. dzdipe (27 to 41) is the employee code checked by
	 * ctr_vid.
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
	/**
	 * Filled from the 100-character £g35tc after each G35 call; the named fields cover positions 1
	 * to 79.
	 */
	public static class P5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}
	
	/**
	 * Layout of the G35 area. Where an array and single fields share a start (w$e, w£d, w£q, w£p,
	 * w£r), the singles name the array's elements 1 to 10; for example, w$t02e starts at 1212 =
	 * 1201 + 11.
	 */
	public static class ua3G35DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 8)
		public QCharacter w£meto;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$dtre;
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal w£dtre;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$ndop;
		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter w$dado;
		@DataDef(precision = 8)
		@Overlay(position = 58)
		public QDecimal w£dado;
		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$caus;
		@DataDef(length = 100)
		@Overlay(position = 71)
		public QCharacter £g35tc;
		@DataDef(length = 30)
		@Overlay(position = 171)
		public QCharacter w£caus;
		@DataDef(length = 5)
		@Overlay(position = 201)
		public QCharacter w$atti;
		@DataDef(length = 30)
		@Overlay(position = 206)
		public QCharacter w£atti;
		@DataDef(length = 100)
		@Overlay(position = 236)
		public QCharacter £g35ts;
		@DataDef(length = 10)
		@Overlay(position = 336)
		public QCharacter w$dati;
		@DataDef(precision = 8)
		@Overlay(position = 346)
		public QDecimal w£dati;
		@DataDef(length = 8)
		@Overlay(position = 354)
		public QCharacter w$orai;
		@DataDef(precision = 8)
		@Overlay(position = 362)
		public QDecimal w£orai;
		@DataDef(length = 10)
		@Overlay(position = 370)
		public QCharacter w$datf;
		@DataDef(precision = 8)
		@Overlay(position = 380)
		public QDecimal w£datf;
		@DataDef(length = 8)
		@Overlay(position = 388)
		public QCharacter w$oraf;
		@DataDef(precision = 8)
		@Overlay(position = 396)
		public QDecimal w£oraf;
		@DataDef(length = 2)
		@Overlay(position = 404)
		public QCharacter w$stat;
		@DataDef(length = 30)
		@Overlay(position = 406)
		public QCharacter w£stat;
		@DataDef(length = 1)
		@Overlay(position = 436)
		public QCharacter w$live;
		@DataDef(length = 30)
		@Overlay(position = 437)
		public QCharacter w£live;
		@DataDef(length = 2)
		@Overlay(position = 467)
		public QCharacter w$tori;
		@DataDef(length = 3)
		@Overlay(position = 469)
		public QCharacter w$tdoc;
		@DataDef(length = 15)
		@Overlay(position = 472)
		public QCharacter w£tdoc;
		@DataDef(length = 10)
		@Overlay(position = 487)
		public QCharacter w$ndoc;
		@DataDef(precision = 4)
		@Overlay(position = 497)
		public QDecimal w$nrig;
		@DataDef(length = 6)
		@Overlay(position = 501)
		public QCharacter w$oper;
		@DataDef(length = 6)
		@Overlay(position = 537)
		public QCharacter w$opri;
		@DataDef(length = 30)
		@Overlay(position = 543)
		public QCharacter w£opri;
		@DataDef(length = 15)
		@Overlay(position = 573)
		public QCharacter w$lott;
		@DataDef(length = 35)
		@Overlay(position = 588)
		public QCharacter w£lott;
		@DataDef(length = 2)
		@Overlay(position = 623)
		public QCharacter w$esmo;
		@DataDef(length = 35)
		@Overlay(position = 625)
		public QCharacter w£esmo;
		@DataDef(length = 10)
		@Overlay(position = 660)
		public QCharacter w$comm;
		@DataDef(length = 35)
		@Overlay(position = 670)
		public QCharacter w£comm;
		@DataDef(length = 20)
		@Overlay(position = 705)
		public QCharacter w$conf;
		@DataDef(length = 35)
		@Overlay(position = 725)
		public QCharacter w£conf;
		@DataDef(length = 3)
		@Overlay(position = 760)
		public QCharacter w$tien;
		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter w£tien;
		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter w$coen;
		@DataDef(length = 35)
		@Overlay(position = 793)
		public QCharacter w£coen;
		@DataDef(length = 3)
		@Overlay(position = 828)
		public QCharacter w$trip;
		@DataDef(length = 15)
		@Overlay(position = 831)
		public QCharacter w£trip;
		@DataDef(length = 15)
		@Overlay(position = 846)
		public QCharacter w$risp;
		@DataDef(length = 35)
		@Overlay(position = 861)
		public QCharacter w£risp;
		@DataDef(length = 3)
		@Overlay(position = 896)
		public QCharacter w$trie;
		@DataDef(length = 15)
		@Overlay(position = 899)
		public QCharacter w£trie;
		@DataDef(length = 15)
		@Overlay(position = 914)
		public QCharacter w$rise;
		@DataDef(length = 35)
		@Overlay(position = 929)
		public QCharacter w£rise;
		@DataDef(length = 3)
		@Overlay(position = 964)
		public QCharacter w$tirf;
		@DataDef(length = 15)
		@Overlay(position = 967)
		public QCharacter w£tirf;
		@DataDef(length = 15)
		@Overlay(position = 982)
		public QCharacter w$macc;
		@DataDef(length = 35)
		@Overlay(position = 997)
		public QCharacter w£macc;
		@DataDef(length = 2)
		@Overlay(position = 1032)
		public QCharacter w$tiog;
		@DataDef(length = 10)
		@Overlay(position = 1034)
		public QCharacter w$para;
		@DataDef(length = 15)
		@Overlay(position = 1044)
		public QCharacter w£tiog;
		@DataDef(length = 15)
		@Overlay(position = 1059)
		public QCharacter w$cdog;
		@DataDef(length = 35)
		@Overlay(position = 1074)
		public QCharacter w$dsog;
		@DataDef(length = 2)
		@Overlay(position = 1109)
		public QCharacter w$unms;
		@DataDef(length = 15)
		@Overlay(position = 1111)
		public QCharacter w£unms;
		@DataDef(length = 3)
		@Overlay(position = 1126)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		@Overlay(position = 1129)
		public QCharacter w£cdmg;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1159)
		public QDecimal w$qt01;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1170)
		public QDecimal w$qt02;
		@DataDef(length = 3)
		@Overlay(position = 1181)
		public QCharacter w$cicl;
		@DataDef(length = 2)
		@Overlay(position = 1184)
		public QCharacter w$umte;
		@DataDef(length = 15)
		@Overlay(position = 1186)
		public QCharacter w£umte;
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QArray<QDecimal> w$e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QDecimal w$t01e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1212)
		public QDecimal w$t02e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1223)
		public QDecimal w$t03e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1234)
		public QDecimal w$t04e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1245)
		public QDecimal w$t05e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1256)
		public QDecimal w$t06e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1267)
		public QDecimal w$t07e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1278)
		public QDecimal w$t08e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1289)
		public QDecimal w$t09e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1300)
		public QDecimal w$t10e;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 1311)
		public QDecimal w$valo;
		@DataDef(length = 4)
		@Overlay(position = 1326)
		public QCharacter w$valu;
		@DataDef(length = 15)
		@Overlay(position = 1330)
		public QCharacter w£valu;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 1345)
		public QDecimal w$camb;
		@DataDef(length = 15)
		@Overlay(position = 1357)
		public QCharacter w$dipe;
		@DataDef(length = 30)
		@Overlay(position = 1372)
		public QCharacter w£dipe;
		@DataDef(length = 10)
		@Overlay(position = 1402)
		public QCharacter w$cdcd;
		@DataDef(length = 30)
		@Overlay(position = 1412)
		public QCharacter w£cdcd;
		@DataDef(length = 10)
		@Overlay(position = 1442)
		public QCharacter w$cdco;
		@DataDef(length = 30)
		@Overlay(position = 1452)
		public QCharacter w£cdco;
		@DataDef(length = 3)
		@Overlay(position = 1482)
		public QCharacter w$tprg;
		@DataDef(length = 10)
		@Overlay(position = 1485)
		public QCharacter w$codr;
		@DataDef(length = 20)
		@Overlay(position = 1502)
		public QCharacter w$notb;
		@DataDef(length = 1)
		@Overlay(position = 1522)
		public QCharacter w$acsa;
		@DataDef(length = 30)
		@Overlay(position = 1523)
		public QCharacter w£tcic;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1553)
		public QDecimal w$qres;
		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 1564)
		public QArray<QCharacter> w£d;
		@DataDef(length = 20)
		@Overlay(position = 1564)
		public QCharacter w£t01d;
		@DataDef(length = 20)
		@Overlay(position = 1584)
		public QCharacter w£t02d;
		@DataDef(length = 20)
		@Overlay(position = 1604)
		public QCharacter w£t03d;
		@DataDef(length = 20)
		@Overlay(position = 1624)
		public QCharacter w£t04d;
		@DataDef(length = 20)
		@Overlay(position = 1644)
		public QCharacter w£t05d;
		@DataDef(length = 20)
		@Overlay(position = 1664)
		public QCharacter w£t06d;
		@DataDef(length = 20)
		@Overlay(position = 1684)
		public QCharacter w£t07d;
		@DataDef(length = 20)
		@Overlay(position = 1704)
		public QCharacter w£t08d;
		@DataDef(length = 20)
		@Overlay(position = 1724)
		public QCharacter w£t09d;
		@DataDef(length = 20)
		@Overlay(position = 1744)
		public QCharacter w£t10d;
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QArray<QDecimal> w£q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QDecimal w£t01q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1775)
		public QDecimal w£t02q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1786)
		public QDecimal w£t03q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1797)
		public QDecimal w£t04q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1808)
		public QDecimal w£t05q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1819)
		public QDecimal w£t06q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1830)
		public QDecimal w£t07q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1841)
		public QDecimal w£t08q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1852)
		public QDecimal w£t09q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1863)
		public QDecimal w£t10q;
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QArray<QDecimal> w£p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QDecimal w£t01p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1885)
		public QDecimal w£t02p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1896)
		public QDecimal w£t03p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1907)
		public QDecimal w£t04p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1918)
		public QDecimal w£t05p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1929)
		public QDecimal w£t06p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1940)
		public QDecimal w£t07p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1951)
		public QDecimal w£t08p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1962)
		public QDecimal w£t09p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1973)
		public QDecimal w£t10p;
		@DataDef(dimension = 10, precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QArray<QDecimal> w£r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QDecimal w£t01r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1990)
		public QDecimal w£t02r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1996)
		public QDecimal w£t03r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2002)
		public QDecimal w£t04r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2008)
		public QDecimal w£t05r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2014)
		public QDecimal w£t06r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2020)
		public QDecimal w£t07r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2026)
		public QDecimal w£t08r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2032)
		public QDecimal w£t09r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2038)
		public QDecimal w£t10r;
		@DataDef(length = 5)
		@Overlay(position = 2044)
		public QCharacter w$prox;
		@DataDef(length = 30)
		@Overlay(position = 2049)
		public QCharacter w£prox;
		@DataDef(length = 10)
		@Overlay(position = 2079)
		public QCharacter w£pgmx;
		@DataDef(length = 1)
		@Overlay(position = 2089)
		public QCharacter w$stac;
		@DataDef(length = 10)
		@Overlay(position = 2090)
		public QCharacter w£stac;
		@DataDef(length = 2)
		@Overlay(position = 2100)
		public QCharacter w$ntst;
		@DataDef(length = 2)
		@Overlay(position = 2102)
		public QCharacter £g35va;
		@DataDef(precision = 9)
		@Overlay(position = 2104)
		public QDecimal w$nure;
		@DataDef(length = 30)
		@Overlay(position = 2113)
		public QCharacter w$deop;
		@DataDef(length = 50)
		@Overlay(position = 2143)
		public QCharacter w$nota;
		@DataDef(length = 10)
		@Overlay(position = 2193)
		public QCharacter £g35am;
		@DataDef(precision = 9)
		@Overlay(position = 2203)
		public QDecimal w$numr;
	}
}
