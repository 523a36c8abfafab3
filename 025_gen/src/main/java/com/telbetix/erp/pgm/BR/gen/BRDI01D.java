/*
 * Maintains one brdids record pair, an x side (xç fields) and a y side (yç fields), through an
 * interactive display. imp1 sets the indicators and the BRL table entry, and filvid and filvi2
 * copy brdids into the screen buffers. _main then shows FMT1, or FMT2 in modes 16 and 17, and
 * validates each pass with ctfdat and alval. On acceptance, vidfil and vidfi2 write the screen
 * back into brdids, and ctf1 passes it to BRDI06D after duplicate checks through dupli and
 * BRDI08D. The indicators in qRPJ.qIN are shared by every method: they carry the mode (the
 * indicator numbered by action), errors (60 plus a field indicator) and redisplay requests (10).
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIDS;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIWK0L;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dspf.BR.gen.BRDI01DV;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrdProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program BRDI01D; it is called with the eight entry parameters listed by _params and returns the
 * pressed key through cmd.
 */
@Program( //
		name = "BRDI01D" //
)
public class BRDI01D extends RPJProgram {

	static private final long serialVersionUID = 1l;

	/**
	 * Every method reads and writes indicators through qRPJ.qIN, calls other programs with qCall
	 * and moves between the TAG labels with qLabel and qJump. The indicator state here is
	 * therefore global to the whole program.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £inzds.£inzjt, which chooses between direct display ("L" uses the uia route
	 * instead) and whether B£SFON runs and the display opens ("I"). Its £mu_£pds_1 fields give the
	 * job name for dupli, £pdspr for nrecCopy and the duplicate checks, and £pdsnp for the note
	 * module.
	 */
	@Inject
	protected MuModule mub;

	/**
	 * Only settingsDs.£rasdi is used; it is copied into the uia buffers before EXFMT and taken
	 * back after it.
	 */
	@Inject
	private BaseModule bua3;

	/**
	 * Message handling: £dmsme and £dmsfi pick the message, and £dmsc2 is called after each error
	 * is set up. £dmsc4 loads the current text into £dms1m, which is then copied to w$mesv. £dmsc1
	 * runs before BRDI06D, and £d1 to £d4 and £dmsnr are passed to it.
	 */
	@Inject
	private ua3DMS dms;

	/**
	 * The £dt elements 1 to 5 take the five quantities in qta1 and qta2 and are read back after
	 * £brd. The £dd elements 1 to 5 are read by alval as the quantity headings.
	 */
	@Inject
	private BrdProgram brd;

	@Inject
	private ua3BR br;

	/**
	 * £funfu is set to "GE" and £funme to the detail code before qta1 or qta2. alval reads £funme
	 * back into w$dett.
	 */
	@Inject
	private ua3FUN fun;

	/**
	 * Function key codes; each is compared as a byte with dssf01.£key, and £f06 is the value note
	 * and note2 put into xxcmd.
	 */
	@Inject
	private ua3KEY key;

	/**
	 * Code decoding: £dectp (type), £decpa (parameter) and £deccd (code) go in, and £decde returns
	 * the description. £decer, with £deci1 set first, is called after the flag checks in alval.
	 */
	@Inject
	private ua3DEC dec;

	/**
	 * Receives the file name and £uialv on every run. Only when £inzjt is "L" does it carry FMT1
	 * or FMT2 through £uiad1 with operation EXFMT instead of the direct show().
	 */
	@Inject
	private ua3UIA uia;

	/**
	 * Looked up when a BRL table slot holds type "AR": ££coar goes in; ££dsar, ££tpar, ££umar and
	 * ££lots come back.
	 */
	@Inject
	private ua3IFART ifart;

	/**
	 * Returns in ££dso the description of the code in ££ope for the item in ££art; filvid uses it
	 * for w£sqci.
	 */
	@Inject
	private ua3IFCIC ifcic;

	/**
	 * Table lookup: £ritst names the table and £ritel the element. £ritds returns the description
	 * and £ritli the whole entry. Every caller here treats indicator 35 on as a failed lookup.
	 */
	@Inject
	private ua3RITES rites;

	/**
	 * Note module: the key goes in £nsttc and £nstc1 to £nstc3, the function in £nstpa and the
	 * mode in £nstmt. £nstrc returns a code, and indicators 35 and 36 are read after each call.
	 */
	@Inject
	private ua3NST nst;

	/**
	 * Date conversion: input £da8ia in format £da8if goes to output £da8oa in format £da8of, using
	 * separator £da8sp. A non-blank £da8rc is the error, and indicator 36 is read after each call.
	 */
	@Inject
	private ua3DA8 da8;

	/**
	 * £dar11, £dar12 and £dar13 carry a user and two dates between brdids and the screen; £dar1()
	 * itself runs only on F11.
	 */
	@Inject
	private ua3DAR1 dar1;

	// File

	@FileDef( //
			info = "dsrn00" //
	)
	protected transient QKSDataSet<BRDIWK0L> brdiwk0;

	/**
	 * userOpen means the display is opened by _main itself, only when £inzjt is "I", and closed at
	 * the end of _main.
	 */
	@FileDef( //
			userOpen = true, //
			info = "dssf01" //
	)
	protected QDisplay<BRDI01DV> brdi01dv;

	// Defined

	@DataDef(length = 10, //
			value = "BRDI01D   ")
	private QCharacter pgmName;

	@DataDef(length = 10, //
			value = "SRC       ")
	private QCharacter srcName;

	@DataDef(dimension = 99, //
			length = 1)
	private QArray<QCharacter> si;

	/**
	 * Named by brdiwk0's info attribute. After each chain or reade, dupli reads from it the record
	 * number $nrr00 of the record found.
	 */
	private DSRN00 dsrn00;

	/**
	 * The 100-byte BRL table entry for the record type, filled by imp1. Its slots t$brl8/t$brl9
	 * and t$brla/t$brlb decide how assi and comp are described.
	 */
	@DataDef( //
			length = 100 //
	)
	private BRL$DS brlDs;

	/**
	 * The BRS table entry for the code in w$crse; it is cleared when that lookup fails.
	 */
	private BRS$DS brsDs;

	// Referenced

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * Exchange buffer for FMT2, laid out as ua3UFMT2; the y-side fields that later code reads
	 * (y$assi, y$comp, y$usr1 and so on) live only here.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;

	@DataDef(initialized = true)
	private ua3UNOERASE unoerase;

	/**
	 * Display info structure; its £key byte holds the last function key and decides every branch
	 * after the display in _main.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private BRDIST0F distds;

	@DataDef(initialized = true)
	private BRTECI0F tcicds;

	/**
	 * The record pair passed by the caller and handed on to BRDI06D. The screen is loaded from it
	 * by filvid and filvi2 and rewritten into it by vidfil and vidfi2.
	 */
	private BRDIDS brdids;

	/**
	 * When not blank at exit, replaces the key code returned in cmd. note and note2 set it to the
	 * F06 code, and F03 or F12 clears it when the last note call returned "R".
	 */
	@DataDef(length = 2)
	private QCharacter xxcmd;

	/**
	 * The £nstrc returned by the most recent note or note2 call in this run. It is cleared at
	 * start so an old value never affects F03/F12.
	 */
	@DataDef(length = 1)
	private QCharacter nstrcSaved;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Mode from the caller (two digits, 0 to 99). imp1 turns on the indicator with this number, so
	 * "indicator 16 on" everywhere below means action 16; zero turns none on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal action;

	/**
	 * Order flag. In dupli, "E" puts assi before comp in the key and any other value reverses
	 * them. It also drives indicator 41 (at most "E") and 42 (exactly "I").
	 */
	@DataDef(length = 1)
	private QCharacter ordi;

	/**
	 * Returned to the caller: the last key byte, or xxcmd when that is set.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter msgc;

	@DataDef(length = 10)
	private QCharacter msgf;

	/**
	 * Number of the record being edited. dupli accepts a match with this number as the record
	 * itself rather than as a duplicate.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal nrec;

	/**
	 * Copied into nrecCopy for BRDI06D only when £pdspr is above 7; otherwise nrecCopy is zero.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal nrecBase;

	/**
	 * dupAssi, dupComp, dupUsr1 and dupUsr2 are the key values ctf1 hands to dupli. dupNrec and
	 * dupNre1 are the record numbers a match may have without counting as a duplicate.
	 */
	@DataDef(length = 15)
	private QCharacter dupAssi;

	@DataDef(length = 15)
	private QCharacter dupComp;

	@DataDef(length = 4)
	private QCharacter dupUsr1;

	@DataDef(length = 4)
	private QCharacter dupUsr2;

	@DataDef(precision = 10, packed = true)
	private QDecimal dupNrec;

	@DataDef(precision = 10, packed = true)
	private QDecimal dupNre1;

	/**
	 * Key parts for brdiwk0, in the order chain and reade take them: job, user, type, first code,
	 * order, blank, usr1, second code, usr2.
	 */
	@DataDef(length = 3)
	private QCharacter ktipd;

	@DataDef(length = 10)
	private QCharacter kuten;

	@DataDef(length = 10)
	private QCharacter kterm;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 1)
	private QCharacter kordi;

	@DataDef(length = 1)
	private QCharacter kvoid;

	@DataDef(length = 4)
	private QCharacter kusr1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 4)
	private QCharacter kusr2;

	/**
	 * In mode 16, holds xçcoef as loaded at start, so each pass can show w$coef as coef minus
	 * y$coef.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal coef;

	/**
	 * Detail code seen on the previous alval pass; a different value forces a redisplay.
	 */
	@DataDef(length = 1)
	private QCharacter oldett;

	/**
	 * olassi, olcomp, olusr1 and olusr2 are the x-side key values saved by savorg before any edit.
	 * ctf1 and ctfdat compare the screen with them.
	 */
	@DataDef(length = 15)
	private QCharacter olassi;

	@DataDef(length = 15)
	private QCharacter olcomp;

	@DataDef(length = 4)
	private QCharacter olusr1;

	@DataDef(length = 4)
	private QCharacter olusr2;

	/**
	 * Record number passed to BRDI06D; see nrecBase.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal nrecCopy;

	/**
	 * Indicator snapshot: ctf1 copies all indicators into it, passes it to BRDI06D, and copies it
	 * back so indicators set there become the program's.
	 */
	@DataDef(length = 99)
	private QCharacter in99;

	/**
	 * tupd, assi, usr1, comp, usr2 and in60Out are the parameters of BRDI08D. in60Out is set OFF
	 * before each call, and any other value on return is an error.
	 */
	@DataDef(length = 3)
	private QCharacter tupd;

	@DataDef(length = 15)
	private QCharacter assi;

	@DataDef(length = 4)
	private QCharacter usr1;

	@DataDef(length = 15)
	private QCharacter comp;

	@DataDef(length = 4)
	private QCharacter usr2;

	@DataDef(length = 1)
	private QCharacter in60Out;

	/**
	 * Record type from xçtipd, written by filvid and read by vidfil, vidfi2 and dupli.
	 */
	@DataDef(length = 3)
	private QCharacter wTipd;

	/**
	 * Work fields of £riter: riti1 is the indicator to raise on a failed lookup, riti2 the one to
	 * raise when indicator 36 is on, and rits1 saves ritIdx across the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal ritIdx;

	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	/**
	 * Parameters of £nstf: nstfu selects the function, the nss fields give the source key, the nsd
	 * fields give the destination key, and nstrc returns the result.
	 */
	@DataDef(length = 1)
	private QCharacter nstrc;

	@DataDef(length = 2)
	private QCharacter nstfu;

	@DataDef(length = 1)
	private QCharacter nstco;

	@DataDef(length = 3)
	private QCharacter nsstc;

	@DataDef(length = 15)
	private QCharacter nssc1;

	@DataDef(length = 15)
	private QCharacter nssc2;

	@DataDef(length = 15)
	private QCharacter nssc3;

	@DataDef(length = 3)
	private QCharacter nssti;

	@DataDef(length = 3)
	private QCharacter nsdtc;

	@DataDef(length = 15)
	private QCharacter nsdc1;

	@DataDef(length = 15)
	private QCharacter nsdc2;

	@DataDef(length = 15)
	private QCharacter nsdc3;

	@DataDef(length = 3)
	private QCharacter nsdti;

	@DataDef(length = 100)
	private QCharacter nssnt;

	/**
	 * Twenty characters that £ofv fills with "0" and lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Counters of the one-pass loops in _main: each starts at 1 and the loop ends once it passes
	 * 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;

	/**
	 * Labels for qLabel and qJump. In the shown code only S2MAIN (redisplay) and G9MAIN (exit) are
	 * jump targets; the others mark the ends of routines.
	 */
	public enum TAG {

		G9MAIN,

		G9CTF1,

		G9NOTE,

		S2MAIN,

		G9NOT2,

		S1MAIN

	};

	/**
	 * The caller passes parameters in exactly this order: action, ordi, brdids, cmd, msgc, msgf,
	 * nrec, nrecBase.
	 */
	@Entry //
	public QData[] _params() {

		return new QData[] { //
				action, ordi, brdids, cmd, msgc, msgf, nrec, nrecBase };

	}

	/**
	 * Runs the whole session: setup, loading, a display-and-validate loop through S2MAIN, and exit
	 * at G9MAIN with cmd set.
	 */
	@Main //
	public void _main() {

		// ----------------
		// MAIN
		// ----------------
		xxcmd.clear();
		// Clearing this at start means F03/F12 drops xxcmd only when a note call in this run
		// returned "R".
		nstrcSaved.clear();
		// B£SFON is called and the display opened (397) only when £inzjt is "I".
		if (mub.£inzds.£inzjt.eq("I")) //
			qRPJ.qCall("B£SFON", //
					// Parameters
					new QData[0] //
			);
		// The display file name goes to uia in every mode; the uia route later names the record
		// format in £uiaid.
		uia.£uiads.£uiafi.movel("BRDI01DV", //
				true //
		);
		uia.£uiads.£uialv.eval("16425124042017");
		if (mub.£inzds.£inzjt.eq("I")) //
			brdi01dv.open();
		// imp1 must come first: it switches every indicator off, turns on the mode indicator and
		// loads brlDs, and filvid needs brlDs. savorg then keeps the x keys as received, before
		// any edit.
		imp1();
		savorg();
		// The screen is loaded from brdids: the x side always, the y side only in modes 16 and 17.
		qRPJ.qLabel(TAG.S1MAIN);
		filvid();
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON) //
				|| qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			filvi2();
			// In mode 16 the y coefficient starts at zero, and coef keeps the x coefficient for
			// the recomputation after each display.
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
				brdi01dv.get().y$coef.eval( //
						0);
				coef.eval(brdids.xçcoef);
			}
		}
		// vercom1 sets indicator 39 from the note check on the x keys. alval sets 45 to 49 and
		// decodes the flags before the first display.
		vercom1();
		alval();
		// Every redisplay restarts here: indicator 10 is cleared and the current message text is
		// copied to w$mesv.
		qRPJ.qLabel(TAG.S2MAIN);
		qRPJ.qIN.get(10).eval( //
				RPJProgramSupport.Specials.OFF //
		);
		dms.£dmsc4();
		ufmt1.w$mesv.movel( //
				dms.£dms1m //
		);
		// Modes other than 16 and 17 use FMT1. loop1 goes from 1 to 1, so the body runs once per
		// pass.
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.OFF) //
				&& qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			loop1.eval( //
					1);
			while (qRPJ.qRunnable() //
					&& loop1.le(1)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					brdi01dv.get().fmt1.show();
				} else {
					// On the uia route, each FMT1 field is copied into ufmt1 and the whole buffer
					// goes to £uiad1 with operation EXFMT. After £uia() the returned buffer is
					// split back into the same fields, so a field added to FMT1 needs both copies.
					uia.£uiads.£uiaks.eval( //
							"                    ");
					uia.£uiads.£uiaid.movel( //
							"FMT1", //
							true //
					);
					uia.£uiads.£uiatf.movel( //
							"R", //
							true //
					);
					ufmt1.£rasdi00.movel( //
							bua3.settingsDs.£rasdi //
					);
					ufmt1.w$coef00.movel( //
							brdi01dv.get().w$coef //
					);
					ufmt1.w$lots00.movel( //
							brdi01dv.get().w$lots //
					);
					ufmt1.w$qtlo00.movel( //
							brdi01dv.get().w$qtlo //
					);
					ufmt1.w$pert00.movel( //
							brdi01dv.get().w$pert //
					);
					ufmt1.w$qua100.movel( //
							brdi01dv.get().w$qua1 //
					);
					ufmt1.w$ltad00.movel( //
							brdi01dv.get().w$ltad //
					);
					ufmt1.w$qua200.movel( //
							brdi01dv.get().w$qua2 //
					);
					ufmt1.w$qua300.movel( //
							brdi01dv.get().w$qua3 //
					);
					ufmt1.w$qua400.movel( //
							brdi01dv.get().w$qua4 //
					);
					ufmt1.w$qua500.movel( //
							brdi01dv.get().w$qua5 //
					);
					uia.£uiads.£uiad1.movel( //
							ufmt1 //
							, true //
					);
					uia.£uiads.£uiaop.movel( //
							"EXFMT", //
							true //
					);
					// After the round trip ufmt1 is replaced as a whole from £uiad1, before the
					// numeric display fields are taken back out of it.
					uia.£uia();
					ufmt1.movel( //
							(QString) uia.£uiads.£uiad1 //
							, true //
					);
					bua3.settingsDs.£rasdi.movel( //
							ufmt1.£rasdi00 //
					);
					brdi01dv.get().w$coef.movel( //
							ufmt1.w$coef00 //
					);
					brdi01dv.get().w$lots.movel( //
							ufmt1.w$lots00 //
					);
					brdi01dv.get().w$qtlo.movel( //
							ufmt1.w$qtlo00 //
					);
					brdi01dv.get().w$pert.movel( //
							ufmt1.w$pert00 //
					);
					brdi01dv.get().w$qua1.movel( //
							ufmt1.w$qua100 //
					);
					brdi01dv.get().w$ltad.movel( //
							ufmt1.w$ltad00 //
					);
					brdi01dv.get().w$qua2.movel( //
							ufmt1.w$qua200 //
					);
					brdi01dv.get().w$qua3.movel( //
							ufmt1.w$qua300 //
					);
					brdi01dv.get().w$qua4.movel( //
							ufmt1.w$qua400 //
					);
					brdi01dv.get().w$qua5.movel( //
							ufmt1.w$qua500 //
					);
				}
				loop1.plus( //
						1);
			}
		}
		// Modes 16 and 17 use FMT2, which carries both sides. loop2 runs the body once.
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON) //
				|| qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			loop2.eval( //
					1);
			while (qRPJ.qRunnable() //
					&& loop2.le(1)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					brdi01dv.get().fmt2.show();
				} else {
					uia.£uiads.£uiaks.eval( //
							"                    ");
					uia.£uiads.£uiaid.movel( //
							"FMT2", //
							true //
					);
					uia.£uiads.£uiatf.movel( //
							"R", //
							true //
					);
					// hçtic1 and hçtic2, the table slot strings built in imp1, travel through FMT2
					// as hçtic100 and hçtic200.
					ufmt2.hçtic100.movel( //
							ufmt1.hçtic1 //
					);
					ufmt2.hçtic200.movel( //
							ufmt1.hçtic2 //
					);
					ufmt2.£rasdi01.movel( //
							bua3.settingsDs.£rasdi //
					);
					ufmt2.w$assi00.movel( //
							ufmt1.w$assi //
					);
					ufmt2.w$comp00.movel( //
							ufmt1.w$comp //
					);
					ufmt2.w$usr100.movel( //
							ufmt1.w$usr1 //
					);
					ufmt2.w$usr200.movel( //
							ufmt1.w$usr2 //
					);
					ufmt2.w$stat00.movel( //
							ufmt1.w$stat //
					);
					ufmt2.w$dinv00.movel( //
							ufmt1.w$dinv //
					);
					ufmt2.w$dfnv00.movel( //
							ufmt1.w$dfnv //
					);
					ufmt2.w$crse00.movel( //
							ufmt1.w$crse //
					);
					ufmt2.w$crs100.movel( //
							ufmt1.w$crs1 //
					);
					ufmt2.w$sqci00.movel( //
							ufmt1.w$sqci //
					);
					// The numeric x and y values (coefficient, quantities, lead time, percentage,
					// lot quantity) live in the display record brdi01dv, so they are taken from
					// brdi01dv.get() rather than from ufmt1.
					ufmt2.w$coef01.movel( //
							brdi01dv.get().w$coef //
					);
					ufmt2.w$unms00.movel( //
							ufmt1.w$unms //
					);
					ufmt2.y$coef00.movel( //
							brdi01dv.get().y$coef //
					);
					ufmt2.w$ltad01.movel( //
							brdi01dv.get().w$ltad //
					);
					ufmt2.w$pert01.movel( //
							brdi01dv.get().w$pert //
					);
					ufmt2.y$ltad00.movel( //
							brdi01dv.get().y$ltad //
					);
					ufmt2.y$pert00.movel( //
							brdi01dv.get().y$pert //
					);
					ufmt2.w$qtlo01.movel( //
							brdi01dv.get().w$qtlo //
					);
					ufmt2.y$qtlo00.movel( //
							brdi01dv.get().y$qtlo //
					);
					ufmt2.wxqua100.movel( //
							ufmt1.wxqua1 //
					);
					ufmt2.w$qua101.movel( //
							brdi01dv.get().w$qua1 //
					);
					ufmt2.y$qua100.movel( //
							brdi01dv.get().y$qua1 //
					);
					ufmt2.wxqua200.movel( //
							ufmt1.wxqua2 //
					);
					ufmt2.w$qua201.movel( //
							brdi01dv.get().w$qua2 //
					);
					ufmt2.y$qua200.movel( //
							brdi01dv.get().y$qua2 //
					);
					ufmt2.wxqua300.movel( //
							ufmt1.wxqua3 //
					);
					ufmt2.w$qua301.movel( //
							brdi01dv.get().w$qua3 //
					);
					ufmt2.y$qua300.movel( //
							brdi01dv.get().y$qua3 //
					);
					ufmt2.wxqua400.movel( //
							ufmt1.wxqua4 //
					);
					ufmt2.w$qua401.movel( //
							brdi01dv.get().w$qua4 //
					);
					ufmt2.y$qua400.movel( //
							brdi01dv.get().y$qua4 //
					);
					ufmt2.wxqua500.movel( //
							ufmt1.wxqua5 //
					);
					ufmt2.w$qua501.movel( //
							brdi01dv.get().w$qua5 //
					);
					ufmt2.w$dett00.movel( //
							ufmt1.w$dett //
					);
					ufmt2.y$qua500.movel( //
							brdi01dv.get().y$qua5 //
					);
					ufmt2.w$dise00.movel( //
							ufmt1.w$dise //
					);
					ufmt2.w$disp00.movel( //
							ufmt1.w$disp //
					);
					ufmt2.w$nota00.movel( //
							ufmt1.w$nota //
					);
					ufmt2.£rprf100.movel( //
							ufmt1.£rprf1 //
					);
					ufmt2.w$mesv00.movel( //
							ufmt1.w$mesv //
					);
					ufmt2.w£tipd00.movel( //
							ufmt1.w£tipd //
					);
					ufmt2.w$flg100.movel( //
							ufmt1.w$flg1 //
					);
					ufmt2.w$flg200.movel( //
							ufmt1.w$flg2 //
					);
					ufmt2.w$flg300.movel( //
							ufmt1.w$flg3 //
					);
					ufmt2.w$flg400.movel( //
							ufmt1.w$flg4 //
					);
					ufmt2.w$flg500.movel( //
							ufmt1.w$flg5 //
					);
					ufmt2.w$pas100.movel( //
							ufmt1.w$pas1 //
					);
					ufmt2.w$pas200.movel( //
							ufmt1.w$pas2 //
					);
					uia.£uiads.£uiad1.movel( //
							ufmt2 //
							, true //
					);
					uia.£uiads.£uiaop.movel( //
							"EXFMT", //
							true //
					);
					uia.£uia();
					// The reverse copies mirror the forward ones field for field. The y-side
					// character fields need no copy because they stay in ufmt2 itself.
					ufmt2.movel( //
							(QString) uia.£uiads.£uiad1 //
							, true //
					);
					ufmt1.hçtic1.movel( //
							ufmt2.hçtic100 //
					);
					ufmt1.hçtic2.movel( //
							ufmt2.hçtic200 //
					);
					bua3.settingsDs.£rasdi.movel( //
							ufmt2.£rasdi01 //
					);
					ufmt1.w$assi.movel( //
							ufmt2.w$assi00 //
					);
					ufmt1.w$comp.movel( //
							ufmt2.w$comp00 //
					);
					ufmt1.w$usr1.movel( //
							ufmt2.w$usr100 //
					);
					ufmt1.w$usr2.movel( //
							ufmt2.w$usr200 //
					);
					ufmt1.w$stat.movel( //
							ufmt2.w$stat00 //
					);
					ufmt1.w$dinv.movel( //
							ufmt2.w$dinv00 //
					);
					ufmt1.w$dfnv.movel( //
							ufmt2.w$dfnv00 //
					);
					ufmt1.w$crse.movel( //
							ufmt2.w$crse00 //
					);
					ufmt1.w$crs1.movel( //
							ufmt2.w$crs100 //
					);
					ufmt1.w$sqci.movel( //
							ufmt2.w$sqci00 //
					);
					brdi01dv.get().w$coef.movel( //
							ufmt2.w$coef01 //
					);
					ufmt1.w$unms.movel( //
							ufmt2.w$unms00 //
					);
					brdi01dv.get().y$coef.movel( //
							ufmt2.y$coef00 //
					);
					brdi01dv.get().w$ltad.movel( //
							ufmt2.w$ltad01 //
					);
					brdi01dv.get().w$pert.movel( //
							ufmt2.w$pert01 //
					);
					brdi01dv.get().y$ltad.movel( //
							ufmt2.y$ltad00 //
					);
					brdi01dv.get().y$pert.movel( //
							ufmt2.y$pert00 //
					);
					brdi01dv.get().w$qtlo.movel( //
							ufmt2.w$qtlo01 //
					);
					brdi01dv.get().y$qtlo.movel( //
							ufmt2.y$qtlo00 //
					);
					ufmt1.wxqua1.movel( //
							ufmt2.wxqua100 //
					);
					brdi01dv.get().w$qua1.movel( //
							ufmt2.w$qua101 //
					);
					brdi01dv.get().y$qua1.movel( //
							ufmt2.y$qua100 //
					);
					ufmt1.wxqua2.movel( //
							ufmt2.wxqua200 //
					);
					brdi01dv.get().w$qua2.movel( //
							ufmt2.w$qua201 //
					);
					brdi01dv.get().y$qua2.movel( //
							ufmt2.y$qua200 //
					);
					ufmt1.wxqua3.movel( //
							ufmt2.wxqua300 //
					);
					brdi01dv.get().w$qua3.movel( //
							ufmt2.w$qua301 //
					);
					brdi01dv.get().y$qua3.movel( //
							ufmt2.y$qua300 //
					);
					ufmt1.wxqua4.movel( //
							ufmt2.wxqua400 //
					);
					brdi01dv.get().w$qua4.movel( //
							ufmt2.w$qua401 //
					);
					brdi01dv.get().y$qua4.movel( //
							ufmt2.y$qua400 //
					);
					ufmt1.wxqua5.movel( //
							ufmt2.wxqua500 //
					);
					brdi01dv.get().w$qua5.movel( //
							ufmt2.w$qua501 //
					);
					ufmt1.w$dett.movel( //
							ufmt2.w$dett00 //
					);
					brdi01dv.get().y$qua5.movel( //
							ufmt2.y$qua500 //
					);
					ufmt1.w$dise.movel( //
							ufmt2.w$dise00 //
					);
					ufmt1.w$disp.movel( //
							ufmt2.w$disp00 //
					);
					ufmt1.w$nota.movel( //
							ufmt2.w$nota00 //
					);
					ufmt1.£rprf1.movel( //
							ufmt2.£rprf100 //
					);
					ufmt1.w$mesv.movel( //
							ufmt2.w$mesv00 //
					);
					ufmt1.w£tipd.movel( //
							ufmt2.w£tipd00 //
					);
					ufmt1.w$flg1.movel( //
							ufmt2.w$flg100 //
					);
					ufmt1.w$flg2.movel( //
							ufmt2.w$flg200 //
					);
					ufmt1.w$flg3.movel( //
							ufmt2.w$flg300 //
					);
					ufmt1.w$flg4.movel( //
							ufmt2.w$flg400 //
					);
					ufmt1.w$flg5.movel( //
							ufmt2.w$flg500 //
					);
					ufmt1.w$pas1.movel( //
							ufmt2.w$pas100 //
					);
					ufmt1.w$pas2.movel( //
							ufmt2.w$pas200 //
					);
				}
				loop2.plus( //
						1);
			}
		}
		// F03 or F12 leaves without validating or writing brdids; control jumps straight to
		// G9MAIN.
		if (dssf01.£key.eq( //
				key.£f03.byteValue() //
		) || dssf01.£key.eq( //
				key.£f12.byteValue() //
		)) {
			// A note call that returned "R" cancels the F06 code that note or note2 put in xxcmd,
			// so cmd returns the F03 or F12 key instead.
			if (nstrcSaved.eq( //
					"R" //
			))
				xxcmd.clear();
			if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON) //
					|| qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
				// In modes 16 and 17 the note module gets function "AC" for the y keys before
				// leaving; loop3 runs once.
				loop3.eval( //
						1);
				while (qRPJ.qRunnable() //
						&& loop3.le(1)) {
					nst.£nstmt.eval( //
							" ");
					nst.£nstpa.movel( //
							"AC", //
							true //
					);
					nst.£nsttc.movel( //
							"£DB", //
							true //
					);
					nst.£nstc1.movel( //
							ufmt2.y$assi //
							, true //
					);
					nst.£nstc2.movel( //
							ufmt2.y$comp //
							, true //
					);
					nst.£nstc3.movel( //
							ufmt2.y$usr1 //
							, true //
					);
					// movel puts usr1 at the left of £nstc3 and move puts usr2 at its right end,
					// so both user codes form one key part. The same pattern recurs at every
					// £nstc3, nssc3 and nsdc3.
					nst.£nstc3.move( //
							ufmt2.y$usr2 //
					);
					nst.£nstti.clear();
					nst.£nst();
					loop3.plus( //
							1);
				}
			}
			qRPJ.qJump(TAG.G9MAIN);
		}
		// F11 runs £dar1 and forces a redisplay through indicator 10, without any validation.
		if (dssf01.£key.eq( //
				key.£f11.byteValue() //
		)) {
			dar1.£dar1();
			qRPJ.qIN.get(10).eval( //
					RPJProgramSupport.Specials.ON //
			);
			qRPJ.qJump(TAG.S2MAIN);
		}
		// In mode 16 the x coefficient shown is the saved coef minus the y coefficient, floored at
		// zero. For example, coef 10.5 with y$coef 4 gives 6.5, while y$coef 12 gives -1.5, which
		// is replaced by 0.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			brdi01dv.get().w$coef.eval( //
					coef.qMinus( //
							brdi01dv.get().y$coef //
					) //
			);
			if (brdi01dv.get().w$coef.lt( //
					0)) {
				brdi01dv.get().w$coef.eval( //
						0);
			}
		}
		// F22 runs £dmsc3 and redisplays without validating.
		if (dssf01.£key.eq( //
				key.£f22.byteValue() //
		)) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S2MAIN);
		}
		// In mode 14 only F16 may go on; any other key here gets message BAS0058 and error 60 and
		// redisplays.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) //
				&& dssf01.£key.ne( //
						key.£f16.byteValue() //
				)) {
			dms.£dmsme.movel( //
					"BAS0058" //
			);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval( //
					RPJProgramSupport.Specials.ON //
			);
			qRPJ.qJump(TAG.S2MAIN);
		}
		// Modes other than 14 and 15 validate first. ctfdat and alval may set 60 (error) or 10
		// (redisplay), and either one sends control back to S2MAIN before brdids is changed.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) //
				&& qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			ctfdat();
			alval();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) //
					|| qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S2MAIN);
			}
			// vidfil clears all of brdids, both sides, before writing the x side, so vidfi2 must
			// follow it in modes 16 and 17 or the y side would be left empty.
			vidfil();
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) //
					|| qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
				vidfi2();
			}
			// ctf1 hands brdids to BRDI06D. The screen is then reloaded from brdids as it stands
			// after the call, so descriptions and converted dates are shown again.
			ctf1();
			filvid();
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) //
					|| qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
				filvi2();
			}
		} else if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON) //
				|| qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			if (ufmt1.w$crs1.ne( //
					RPJProgramSupport.Specials.BLANKS) //
					|| ufmt2.y$crs1.ne( //
							RPJProgramSupport.Specials.BLANKS) //
					|| qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				vidfil();
				if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) //
						|| qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
					vidfi2();
				}
				ctf1();
			}
		}
		// Both crs1 fields are blanked after every pass, so in mode 15 one must be typed again to
		// trigger BRDI06D once more.
		ufmt1.w$crs1.movel( //
				RPJProgramSupport.Specials.BLANKS);
		ufmt2.y$crs1.movel( //
				RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
			ufmt1.w$mesv.movel( //
					dms.£dms1m //
			);
		}
		// w£crse is rebuilt each pass. It stays blank when w$crse is blank; otherwise it takes
		// £ritds from the BRS lookup, and brsDs is cleared when that lookup fails.
		ufmt1.w£crse.movel( //
				RPJProgramSupport.Specials.BLANK);
		if (ufmt1.w$crse.ne( //
				RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel( //
					"BRS", //
					true //
			);
			rites.£ritel.movel( //
					ufmt1.w$crse, //
					true //
			);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				brsDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				brsDs.movel( //
						(QString) rites.£ritli //
				);
			}
			ufmt1.w£crse.movel( //
					rites.£ritds //
			);
		}
		// A note function typed in £rprf1, with no error pending, runs note and then forces a
		// redisplay.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) //
				&& ufmt1.£rprf1.ne( //
						RPJProgramSupport.Specials.BLANKS)) {
			note();
			qRPJ.qIN.get(10).eval( //
					RPJProgramSupport.Specials.ON //
			);
		}
		// In modes 16 and 17 the two sides must differ: identical assi, usr1, comp and usr2 give
		// BAS0018 with indicators 60, 61, 62, 76, 81, 82 and 96.
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON) //
				|| qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			if (ufmt1.w$assi.eq( //
					ufmt2.y$assi) //
					&& ufmt1.w$usr1.eq( //
							ufmt2.y$usr1) //
					&& ufmt1.w$comp.eq( //
							ufmt2.y$comp) //
					&& ufmt1.w$usr2.eq( //
							ufmt2.y$usr2)) {
				dms.£dmsfi.movel( //
						"MSGBA", //
						true //
				);
				dms.£dmsme.movel( //
						"BAS0018", //
						true //
				);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval( //
						RPJProgramSupport.Specials.ON //
				);
				qRPJ.qIN.get(61).eval( //
						RPJProgramSupport.Specials.ON //
				);
				qRPJ.qIN.get(81).eval( //
						RPJProgramSupport.Specials.ON //
				);
				qRPJ.qIN.get(62).eval( //
						RPJProgramSupport.Specials.ON //
				);
				qRPJ.qIN.get(82).eval( //
						RPJProgramSupport.Specials.ON //
				);
				qRPJ.qIN.get(76).eval( //
						RPJProgramSupport.Specials.ON //
				);
				qRPJ.qIN.get(96).eval( //
						RPJProgramSupport.Specials.ON //
				);
			}
			// A non-blank y detail code runs the quantity conversion for the y side through qta2,
			// with function "GE".
			if (ufmt2.y$dett.ne( //
					RPJProgramSupport.Specials.BLANK)) {
				fun.£funfu.movel( //
						"GE");
				fun.£funme.movel( //
						ufmt2.y$dett);
				qta2();
			}
			// A note function in £rprf2 runs note2 when no error is pending.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) //
					&& ufmt2.£rprf2.ne( //
							RPJProgramSupport.Specials.BLANKS)) {
				note2();
				qRPJ.qIN.get(10).eval( //
						RPJProgramSupport.Specials.ON //
				);
			}
		}
		// F04 only forces a redisplay.
		if (dssf01.£key.eq( //
				key.£f04.byteValue() //
		))
			qRPJ.qIN.get(10).eval( //
					RPJProgramSupport.Specials.ON //
			);
		// The program returns only after a pass that ends with both 10 and 60 off; otherwise it
		// shows the screen again.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) //
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S2MAIN);
		}

		// -----------------------
		// Close
		// -----------------------
		qRPJ.qLabel(TAG.G9MAIN);
		// cmd returns the last key byte unless xxcmd was set. xxcmd is compared with a single
		// blank, which also matches it all blank.
		cmd.movel( //
				dssf01.£key, //
				true //
		);
		if (xxcmd.ne( //
				" ")) {
			cmd.movel( //
					xxcmd, //
					true //
			);
		}
		brdi01dv.close();

	}

	/**
	 * Sets fixed parameters: resets uia, fixes the dms release "02.00", clears oldett, and gives
	 * nst the program name, "TA" and the table "BRL".
	 */
	public void £inizi() {

		uia.£uia00();
		dmsrl.movel( //
				"02.00", //
				true //
		);
		dmspt.movel( //
				RPJProgramSupport.Specials.BLANKS, //
				true //
		);
		oldett.movel( //
				RPJProgramSupport.Specials.BLANKS);
		nst.£nstpg.movel( //
				mub.£mu_£pds_1.£pdsnp //
		);
		nst.£nstto.movel( //
				"TA" //
		);
		nst.£nstpo.movel( //
				"BRL", //
				true //
		);

	}

	/**
	 * Sets up the mode indicators, the BRL entry, the note slots, the order indicators and an
	 * empty screen before the first load.
	 */
	public void imp1() {

		// All indicators go off first, so afterwards the only indicator on is the one numbered by
		// action.
		qRPJ.qIN.move( //
				RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval( //
				RPJProgramSupport.Specials.OFF //
		);
		// For example, action 16 turns on indicator 16; an action of zero turns on none.
		if (action.gt( //
				RPJProgramSupport.Specials.ZEROS)) {
			qRPJ.qIN.get(action).movel( //
					RPJProgramSupport.Specials.ON //
			);
		}
		// The eighth parameter nrecBase is used only when £pdspr is above 7; otherwise nrecCopy is
		// zero.
		if (mub.£mu_£pds_1.£pdspr.gt( //
				7)) {
			nrecCopy.eval( //
					nrecBase //
			);
		} else {
			nrecCopy.clear();
		}

		// The BRL entry is looked up with the record type as element, or with "ART" when the type
		// is blank.
		rites.£ritst.movel( //
				"BRL", //
				true //
		);
		if (brdids.xçtipd.ne( //
				RPJProgramSupport.Specials.BLANK)) {
			rites.£ritel.movel( //
					brdids.xçtipd, //
					true //
			);
		} else {
			rites.£ritel.movel( //
					"ART", //
					true //
			);
		}

		rites.£rites();
		// A failed lookup leaves brlDs cleared with every slot blank, and then the two type slots
		// default to "AR".
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brlDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brlDs.movel( //
					(QString) rites.£ritli //
			);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brlDs.t$brl1.movel( //
					RPJProgramSupport.Specials.BLANK);
			brlDs.t$brl2.movel( //
					RPJProgramSupport.Specials.BLANK);
			brlDs.t$brl3.movel( //
					RPJProgramSupport.Specials.BLANK);
			brlDs.t$brl4.movel( //
					RPJProgramSupport.Specials.BLANK);
			brlDs.t$brln.movel( //
					RPJProgramSupport.Specials.BLANK);
			brlDs.t$brl5.movel( //
					RPJProgramSupport.Specials.BLANK);
			brlDs.t$brl6.movel( //
					RPJProgramSupport.Specials.BLANK);

			brlDs.t$brl8.movel( //
					"AR" //
			);
			brlDs.t$brl9.movel( //
					RPJProgramSupport.Specials.BLANKS);
			brlDs.t$brla.movel( //
					"AR" //
			);
			brlDs.t$brlb.movel( //
					RPJProgramSupport.Specials.BLANKS);
		}

		// The "ART" element always uses type "AR" on both sides, whatever the entry holds.
		if (rites.£ritel.eq( //
				"ART")) {

			brlDs.t$brl8.movel( //
					"AR" //
			);
			brlDs.t$brl9.movel( //
					RPJProgramSupport.Specials.BLANKS);
			brlDs.t$brla.movel( //
					"AR" //
			);
			brlDs.t$brlb.movel( //
					RPJProgramSupport.Specials.BLANKS);
		}
		// After these three steps t$brl8 and t$brla are never blank. filvid and filvi2 rely on the
		// value "AR" to choose ifart over dec.
		if (brlDs.t$brl8.eq( //
				RPJProgramSupport.Specials.BLANKS)) {
			brlDs.t$brl8.movel( //
					"AR" //
			);
			brlDs.t$brl9.movel( //
					RPJProgramSupport.Specials.BLANKS);
		}
		if (brlDs.t$brla.eq( //
				RPJProgramSupport.Specials.BLANKS)) {
			brlDs.t$brla.movel( //
					"AR" //
			);
			brlDs.t$brlb.movel( //
					RPJProgramSupport.Specials.BLANKS);
		}
		// Note slot 1 takes the assi type and parameter and slot 2 the comp type and parameter;
		// slot 3 is "**" with a blank parameter.
		nst.£nstt1.movel( //
				brlDs.t$brl8 //
				, true //
		);
		nst.£nstp1.movel( //
				brlDs.t$brl9 //
				, true //
		);
		nst.£nstt2.movel( //
				brlDs.t$brla //
				, true //
		);
		nst.£nstp2.movel( //
				brlDs.t$brlb //
				, true //
		);
		nst.£nstt3.movel( //
				"**" //
				, true //
		);
		nst.£nstp3.movel( //
				RPJProgramSupport.Specials.BLANKS //
				, true //
		);
		// Indicators 31 to 34 are on exactly when entry positions 1 to 4 are non-blank.
		if (brlDs.t$brl1.ne( //
				RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(31).eval( //
					RPJProgramSupport.Specials.ON //
			);
		} else {
			qRPJ.qIN.get(31).eval( //
					RPJProgramSupport.Specials.OFF //
			);
		}
		if (brlDs.t$brl2.ne( //
				RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(32).eval( //
					RPJProgramSupport.Specials.ON //
			);
		} else {
			qRPJ.qIN.get(32).eval( //
					RPJProgramSupport.Specials.OFF //
			);
		}
		if (brlDs.t$brl3.ne( //
				RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(33).eval( //
					RPJProgramSupport.Specials.ON //
			);
		} else {
			qRPJ.qIN.get(33).eval( //
					RPJProgramSupport.Specials.OFF //
			);
		}
		if (brlDs.t$brl4.ne( //
				RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(34).eval( //
					RPJProgramSupport.Specials.ON //
			);
		} else {
			qRPJ.qIN.get(34).eval( //
					RPJProgramSupport.Specials.OFF //
			);
		}
		// The type description from the BRL lookup is shown in w£tipd.
		ufmt1.w£tipd.movel( //
				rites.£ritds //
		);

		// Characters are compared, so "A" or "E" turns 41 on and "I" turns it off. 42 is on only
		// for "I".
		if (ordi.le( //
				"E")) {
			qRPJ.qIN.get(41).eval( //
					RPJProgramSupport.Specials.ON //
			);
		} else {
			qRPJ.qIN.get(41).eval( //
					RPJProgramSupport.Specials.OFF //
			);
		}
		if (ordi.eq( //
				"I")) {
			qRPJ.qIN.get(42).eval( //
					RPJProgramSupport.Specials.ON //
			);
		} else {
			qRPJ.qIN.get(42).eval( //
					RPJProgramSupport.Specials.OFF //
			);
		}
		// Modes 16 and 17 start the y side as a copy of the x side.
		if (action.eq( //
				17) || action.eq( //
						16)) {
			sxdx();
		}
		// pulvid blanks the screen before filvid fills it, so fields left out by filvid start
		// empty.
		pulvid();
		cmd.movel( //
				RPJProgramSupport.Specials.BLANKS);
		msgc.movel( //
				RPJProgramSupport.Specials.BLANKS);
		msgf.movel( //
				RPJProgramSupport.Specials.BLANKS);
		// Each string is a 2-character type followed by a 10-character parameter, 12 characters in
		// all, which is exactly the length of hçtic1 and hçtic2.
		ufmt1.hçtic1.eval( //
				brlDs.t$brl8.s() + brlDs.t$brl9.s());
		ufmt1.hçtic2.eval( //
				brlDs.t$brla.s() + brlDs.t$brlb.s());

	}

	/**
	 * Passes brdids to BRDI06D, then checks for duplicate keys through dupli and BRDI08D. Any
	 * problem is reported through 60 and the field indicators.
	 */
	public void ctf1() {

		// Clearing 60 to 80 before the call means any of them found on afterwards came from
		// BRDI06D or the checks below.
		£ofv();
		qRPJ.qIN.get(80).eval( //
				RPJProgramSupport.Specials.OFF //
		);
		dms.£dmsc1();
		in99.movea( //
				qRPJ.qIN //
		);
		// In mode 16 BRDI06D gets the x assi and comp blank. Afterwards they are restored from the
		// originals saved by savorg, not from the screen.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			brdids.xçassi.movel( //
					RPJProgramSupport.Specials.BLANKS);
			brdids.xçcomp.movel( //
					RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qCall("BRDI06D", //
				// Parameters
				new QData[] { //
						action, //
						dms.£d1, //
						dms.£d2, //
						dms.£d3, //
						dms.£d4, //
						dms.£dmsnr, //
						in99, //
						brdids, //
						nrecCopy //
		});
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			brdids.xçassi.movel( //
					olassi //
			);
			brdids.xçcomp.movel( //
					olcomp //
			);
		}
		// Indicators are replaced by the snapshot as BRDI06D returned it, so an error set there
		// shows up as 60.
		qRPJ.qIN.movea( //
				in99);
		// The duplicate checks run only when BRDI06D left 60 off and £pdspr is exactly 8.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) //
				&& mub.£mu_£pds_1.£pdspr.eq( //
						8)) {
			// In modes 11, 12, 13 and 17 the x key is checked only when at least one of its four
			// parts differs from the original.
			if ((action.eq( //
					12) || action.eq( //
							13) || action.eq( //
									11) || action.eq( //
											17)) //
					&& (ufmt1.w$assi.ne( //
							olassi) //
							|| ufmt1.w$comp.ne( //
									olcomp) //
							|| ufmt1.w$usr1.ne( //
									olusr1) //
							|| ufmt1.w$usr2.ne( //
									olusr2))) {
				dupAssi.movel( //
						ufmt1.w$assi //
				);
				dupComp.movel( //
						ufmt1.w$comp //
				);
				dupUsr1.movel( //
						ufmt1.w$usr1 //
				);
				dupUsr2.movel( //
						ufmt1.w$usr2 //
				);
				// dupNrec is nrec and dupNre1 is zero, so a match counts as a duplicate unless its
				// record number is nrec itself.
				dupNrec.eval( //
						nrec //
				);
				dupNre1.eval( //
						0);
				dupli();
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					// BRDI08D runs only when assi or comp changed; a change in usr1 or usr2 alone
					// is checked by dupli only.
					if (ufmt1.w$assi.ne( //
							olassi) //
							|| ufmt1.w$comp.ne( //
									olcomp)) {
						assi.movel( //
								ufmt1.w$assi //
						);
						comp.movel( //
								ufmt1.w$comp //
						);
						tupd.eval( //
								wTipd //
						);
						usr1.eval( //
								ufmt1.w$usr1 //
						);
						usr2.eval( //
								ufmt1.w$usr2 //
						);
						in60Out.eval( //
								RPJProgramSupport.Specials.OFF //
						);
						qRPJ.qCall("BRDI08D", //
								// Parameters
								new QData[] { //
										tupd, //
										assi, //
										usr1, //
										comp, //
										usr2, //
										in60Out //
						});
						if (in60Out.ne( //
								RPJProgramSupport.Specials.OFF)) {
							qRPJ.qIN.get(60).eval( //
									RPJProgramSupport.Specials.ON //
							);
							qRPJ.qIN.get(61).eval( //
									RPJProgramSupport.Specials.ON //
							);
							dms.£dmsfi.movel( //
									"MSGBR", //
									true //
							);
							dms.£dmsme.movel( //
									"DIS0001", //
									true //
							);
							dms.£dmsc2();
						}
					}
				} else {
					// dupli found another record: message DIS0004 with indicators 60, 61, 62 and
					// 76.
					qRPJ.qIN.get(60).eval( //
							RPJProgramSupport.Specials.ON //
					);
					qRPJ.qIN.get(61).eval( //
							RPJProgramSupport.Specials.ON //
					);
					qRPJ.qIN.get(62).eval( //
							RPJProgramSupport.Specials.ON //
					);
					qRPJ.qIN.get(76).eval( //
							RPJProgramSupport.Specials.ON //
					);
					dms.£dmsfi.movel( //
							"MSGBR", //
							true //
					);
					dms.£dmsme.movel( //
							"DIS0004", //
							true //
					);
					dms.£dmsc2();
				}
			}
			// In modes 16 and 17 the y key is checked too, with indicators 81, 82 and 96 instead.
			if (action.eq( //
					17) || action.eq( //
							16)) {
				dupAssi.movel( //
						ufmt2.y$assi //
				);
				dupComp.movel( //
						ufmt2.y$comp //
				);
				dupUsr1.movel( //
						ufmt2.y$usr1 //
				);
				dupUsr2.movel( //
						ufmt2.y$usr2 //
				);
				// Here dupNrec is zero and dupNre1 is nrec, so a match is accepted only when its
				// record number is zero or nrec.
				dupNrec.eval( //
						0);
				dupNre1.eval( //
						nrec //
				);
				dupli();
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					assi.movel( //
							ufmt2.y$assi //
					);
					comp.movel( //
							ufmt2.y$comp //
					);
					tupd.eval( //
							wTipd //
					);
					usr1.eval( //
							ufmt2.y$usr1 //
					);
					usr2.eval( //
							ufmt2.y$usr2 //
					);
					in60Out.eval( //
							RPJProgramSupport.Specials.OFF //
					);
					qRPJ.qCall("BRDI08D", //
							// Parameters
							new QData[] { //
									tupd, //
									assi, //
									usr1, //
									comp, //
									usr2, //
									in60Out //
					});
					if (in60Out.ne( //
							RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(60).eval( //
								RPJProgramSupport.Specials.ON //
						);
						qRPJ.qIN.get(81).eval( //
								RPJProgramSupport.Specials.ON //
						);
						dms.£dmsfi.movel( //
								"MSGBR", //
								true //
						);
						dms.£dmsme.movel( //
								"DIS0001", //
								true //
						);
						dms.£dmsc2();
					}
				} else {
					qRPJ.qIN.get(60).eval( //
							RPJProgramSupport.Specials.ON //
					);
					qRPJ.qIN.get(81).eval( //
							RPJProgramSupport.Specials.ON //
					);
					qRPJ.qIN.get(82).eval( //
							RPJProgramSupport.Specials.ON //
					);
					qRPJ.qIN.get(96).eval( //
							RPJProgramSupport.Specials.ON //
					);
					dms.£dmsfi.movel( //
							"MSGBR", //
							true //
					);
					dms.£dmsme.movel( //
							"DIS0004", //
							true //
					);
					dms.£dmsc2();
				}
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);

	}

	/**
	 * Checks input before anything is written: a required key change in mode 13 and the four
	 * dates. It also clears 10 so only these checks and alval can request a redisplay.
	 */
	public void ctfdat() {

		£ofv();
		qRPJ.qIN.get(80).eval( //
				RPJProgramSupport.Specials.OFF //
		);
		qRPJ.qIN.get(10).eval( //
				RPJProgramSupport.Specials.OFF //
		);
		// Mode 13 needs a new key: if all four x key parts equal the originals, message BAS0059 is
		// set with 60, 61, 62 and 76.
		if (action.eq( //
				13) && ufmt1.w$assi.eq( //
						olassi) //
				&& ufmt1.w$comp.eq( //
						olcomp)

				&& ufmt1.w$usr1.eq( //
						olusr1) //
				&& ufmt1.w$usr2.eq( //
						olusr2)) {
			dms.£dmsme.movel( //
					"BAS0059", //
					true //
			);
			dms.£dmsfi.movel( //
					"MSGBA", //
					true //
			);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval( //
					RPJProgramSupport.Specials.ON //
			);
			qRPJ.qIN.get(61).eval( //
					RPJProgramSupport.Specials.ON //
			);
			qRPJ.qIN.get(62).eval( //
					RPJProgramSupport.Specials.ON //
			);
			qRPJ.qIN.get(76).eval( //
					RPJProgramSupport.Specials.ON //
			);
		}
		// Converting a date from *DMYY to *DMYY with "/" checks and normalizes the typed value. A
		// blank £da8rc stores the result; otherwise £da8rc is used directly as the message
		// identifier.
		if (ufmt1.w$dinv.ne( //
				RPJProgramSupport.Specials.BLANKS)) {
			da8.£da8ia.movel( //
					ufmt1.w$dinv //
					, true //
			);
			da8.£da8in.eval( //
					0);
			da8.£da8if.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8of.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8sp.movel( //
					"/" //
					, true //
			);
			da8.£da8a1.movel( //
					"CTE" //
					, true //
			);
			da8.£da8();
			// Indicator 36 on after £da8 forces a redisplay even when the date was accepted.
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval( //
						RPJProgramSupport.Specials.ON //
				);
			}
			if (da8.£da8rc.eq( //
					RPJProgramSupport.Specials.BLANKS)) {
				ufmt1.w$dinv.movel( //
						da8.£da8oa //
				);
			} else {
				dms.£dmsme.movel( //
						da8.£da8rc, //
						true //
				);
				dms.£dmsfi.movel( //
						"MSGBA", //
						true //
				);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval( //
						RPJProgramSupport.Specials.ON //
				);
				// Each date has its own error indicator: 63 and 64 on the x side, 83 and 84 on the
				// y side.
				qRPJ.qIN.get(63).eval( //
						RPJProgramSupport.Specials.ON //
				);
			}
		}
		if (ufmt1.w$dfnv.ne( //
				RPJProgramSupport.Specials.BLANKS)) {
			da8.£da8ia.movel( //
					ufmt1.w$dfnv //
					, true //
			);
			da8.£da8in.eval( //
					0);
			da8.£da8if.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8of.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8sp.movel( //
					"/" //
					, true //
			);
			da8.£da8a1.movel( //
					"CTE" //
					, true //
			);
			da8.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval( //
						RPJProgramSupport.Specials.ON //
				);
			}
			if (da8.£da8rc.eq( //
					RPJProgramSupport.Specials.BLANKS)) {
				ufmt1.w$dfnv.movel( //
						da8.£da8oa //
				);
			} else {
				dms.£dmsme.movel( //
						da8.£da8rc, //
						true //
				);
				dms.£dmsfi.movel( //
						"MSGBA", //
						true //
				);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval( //
						RPJProgramSupport.Specials.ON //
				);
				qRPJ.qIN.get(64).eval( //
						RPJProgramSupport.Specials.ON //
				);
			}
		}
		// The y dates exist only on FMT2, so they are checked only in modes 16 and 17.
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON) //
				|| qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			if (ufmt2.y$dinv.ne( //
					RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel( //
						ufmt2.y$dinv //
						, true //
				);
				da8.£da8in.eval( //
						0);
				da8.£da8if.movel( //
						"*DMYY", //
						true //
				);
				da8.£da8of.movel( //
						"*DMYY", //
						true //
				);
				da8.£da8sp.movel( //
						"/" //
						, true //
				);
				da8.£da8a1.movel( //
						"CTE" //
						, true //
				);
				da8.£da8();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval( //
							RPJProgramSupport.Specials.ON //
					);
				}
				if (da8.£da8rc.eq( //
						RPJProgramSupport.Specials.BLANKS)) {
					ufmt2.y$dinv.movel( //
							da8.£da8oa //
					);
				} else {
					dms.£dmsme.movel( //
							da8.£da8rc, //
							true //
					);
					dms.£dmsfi.movel( //
							"MSGBA", //
							true //
					);
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval( //
							RPJProgramSupport.Specials.ON //
					);
					qRPJ.qIN.get(83).eval( //
							RPJProgramSupport.Specials.ON //
					);
				}
			}
			if (ufmt2.y$dfnv.ne( //
					RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel( //
						ufmt2.y$dfnv //
						, true //
				);
				da8.£da8in.eval( //
						0);
				da8.£da8if.movel( //
						"*DMYY", //
						true //
				);
				da8.£da8of.movel( //
						"*DMYY", //
						true //
				);
				da8.£da8sp.movel( //
						"/" //
						, true //
				);
				da8.£da8a1.movel( //
						"CTE" //
						, true //
				);
				da8.£da8();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval( //
							RPJProgramSupport.Specials.ON //
					);
				}
				if (da8.£da8rc.eq( //
						RPJProgramSupport.Specials.BLANKS)) {
					ufmt2.y$dfnv.movel( //
							da8.£da8oa //
					);
				} else {
					dms.£dmsme.movel( //
							da8.£da8rc, //
							true //
					);
					dms.£dmsfi.movel( //
							"MSGBA", //
							true //
					);
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval( //
							RPJProgramSupport.Specials.ON //
					);
					qRPJ.qIN.get(84).eval( //
							RPJProgramSupport.Specials.ON //
					);
				}
			}
		}

	}

	/**
	 * Blanks every x-side screen field, the numeric display fields and both note function fields,
	 * so that filvid starts from empty values.
	 */
	public void pulvid() {

		ufmt1.w$assi.clear();
		ufmt1.w£assi.clear();
		ufmt1.w$unms.clear();
		ufmt1.w£tass.clear();
		ufmt1.w£crse.clear();
		ufmt1.w$comp.clear();
		ufmt1.w£comp.clear();
		ufmt1.w£tcom.clear();
		ufmt1.w$usr1.clear();
		ufmt1.w$usr2.clear();
		ufmt1.w$dinv.clear();
		ufmt1.w$dfnv.clear();
		brdi01dv.get().w$coef.clear();
		brdi01dv.get().w$ltad.clear();
		ufmt1.w$sqci.clear();
		ufmt1.w£sqci.clear();
		ufmt1.w$crse.clear();
		ufmt1.w$pas1.clear();
		ufmt1.w$pas2.clear();
		ufmt1.w$stat.clear();
		ufmt1.w£stat.clear();
		brdi01dv.get().w$qtlo.clear();
		brdi01dv.get().w$pert.clear();
		brdi01dv.get().w$qua1.clear();
		brdi01dv.get().w$qua2.clear();
		brdi01dv.get().w$qua3.clear();
		brdi01dv.get().w$qua4.clear();
		brdi01dv.get().w$qua5.clear();
		ufmt1.w$flg1.clear();
		ufmt1.w$flg2.clear();
		ufmt1.w$flg3.clear();
		ufmt1.w£flg3.clear();
		ufmt1.w$flg4.clear();
		ufmt1.w£flg4.clear();
		ufmt1.w$flg5.clear();
		ufmt1.w£flg5.clear();
		ufmt1.w$nota.clear();
		ufmt1.w$dise.clear();
		ufmt1.w$disp.clear();
		ufmt1.w$dett.clear();
		ufmt1.w$crs1.clear();
		ufmt1.£rprf1.clear();
		ufmt2.£rprf2.clear();

	}

	/**
	 * Fills the x side of the screen from brdids and adds the descriptions for assi, comp, the
	 * sequence code, the status and the course code.
	 */
	public void filvid() {

		wTipd.movel( //
				brdids.xçtipd //
		);
		ufmt1.w$assi.movel( //
				brdids.xçassi //
		);
		// With type "AR" assi is described through ifart. Any other type is decoded by dec with
		// the slot's type and parameter, and w£tass is left blank.
		if (brlDs.t$brl8.eq( //
				"AR")) {
			ifart.££coar.movel( //
					ufmt1.w$assi //
			);
			ifart.£ifart();
			ufmt1.w£assi.movel( //
					ifart.££dsar //
			);
			ufmt1.w£tass.movel( //
					ifart.££tpar //
			);
			// Lot size is shown, and 43 is on, only when the entry's t$brlt is non-blank;
			// otherwise both are cleared.
			brdi01dv.get().w$lots.movel( //
					RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(43).eval( //
					RPJProgramSupport.Specials.OFF //
			);
			if (brlDs.t$brlt.ne( //
					RPJProgramSupport.Specials.BLANKS)) {
				brdi01dv.get().w$lots.eval( //
						ifart.££lots //
				);
				qRPJ.qIN.get(43).eval( //
						RPJProgramSupport.Specials.ON //
				);
			}
		} else {
			dec.£deccd.movel( //
					ufmt1.w$assi //
			);
			dec.£dectp.movel( //
					brlDs.t$brl8 //
			);
			dec.£decpa.movel( //
					brlDs.t$brl9 //
			);
			dec.£dec();
			ufmt1.w£assi.movel( //
					dec.£decde //
			);
			ufmt1.w£tass.movel( //
					RPJProgramSupport.Specials.BLANKS);
		}
		ufmt1.w$comp.movel( //
				brdids.xçcomp //
		);
		// comp follows the same rule with the second slot, and ifart also supplies the unit of
		// measure.
		if (brlDs.t$brla.eq( //
				"AR")) {
			ifart.££coar.movel( //
					ufmt1.w$comp //
			);
			ifart.£ifart();
			ufmt1.w£comp.movel( //
					ifart.££dsar //
			);
			ufmt1.w£tcom.movel( //
					ifart.££tpar //
			);
			ufmt1.w$unms.movel( //
					ifart.££umar //
			);
		} else {
			dec.£deccd.movel( //
					ufmt1.w$comp //
			);
			dec.£dectp.movel( //
					brlDs.t$brla //
			);
			dec.£decpa.movel( //
					brlDs.t$brlb //
			);
			dec.£dec();
			ufmt1.w£comp.movel( //
					dec.£decde //
			);
			ufmt1.w£tcom.movel( //
					RPJProgramSupport.Specials.BLANKS);
			ufmt1.w$unms.movel( //
					RPJProgramSupport.Specials.BLANKS);
		}
		ufmt1.w$usr1.movel( //
				brdids.xçusr1 //
		);
		ufmt1.w$usr2.movel( //
				brdids.xçusr2 //
		);
		// A stored date that is blank or all zeros is shown blank. Any other value is converted
		// from *YYMD to *DMYY with "/" as separator.
		if (brdids.xçdinv.ne( //
				RPJProgramSupport.Specials.BLANKS) //
				&& brdids.xçdinv.ne( //
						qRPJ.qAll("0"))) {
			da8.£da8if.movel( //
					"*YYMD", //
					true //
			);
			da8.£da8of.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8in.eval( //
					0);
			da8.£da8ia.movel( //
					brdids.xçdinv //
					, true //
			);
			da8.£da8sp.movel( //
					"/" //
					, true //
			);
			da8.£da8if.movel( //
					"*YYMD", //
					true //
			);
			da8.£da8of.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8a1.movel( //
					"CTE" //
					, true //
			);
			da8.£da8();
			ufmt1.w$dinv.movel( //
					da8.£da8oa //
					, true //
			);
		} else {
			ufmt1.w$dinv.movel( //
					RPJProgramSupport.Specials.BLANKS //
					, true //
			);
		}
		if (brdids.xçdfnv.ne( //
				RPJProgramSupport.Specials.BLANKS) //
				&& brdids.xçdfnv.ne( //
						qRPJ.qAll("0"))) {
			da8.£da8if.movel( //
					"*YYMD", //
					true //
			);
			da8.£da8of.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8in.eval( //
					0);
			da8.£da8ia.movel( //
					brdids.xçdfnv //
					, true //
			);
			da8.£da8sp.movel( //
					"/");
			da8.£da8a1.movel( //
					"CTE" //
					, true //
			);
			da8.£da8();
			ufmt1.w$dfnv.movel( //
					da8.£da8oa //
			);
		} else {
			ufmt1.w$dfnv.movel( //
					RPJProgramSupport.Specials.BLANKS //
					, true //
			);
		}
		// The numeric x values go into the display record, not into ufmt1.
		brdi01dv.get().w$coef.eval( //
				brdids.xçcoef //
		);
		brdi01dv.get().w$ltad.eval( //
				brdids.xçltad //
		);
		ufmt1.w$sqci.movel( //
				brdids.xçsqci //
		);
		ufmt1.w$crse.movel( //
				brdids.xçcrse //
		);
		ufmt1.w$pas1.movel( //
				brdids.xçpas1 //
		);
		ufmt1.w$pas2.movel( //
				brdids.xçpas2 //
		);
		ufmt1.w$stat.movel( //
				brdids.xçstat //
		);
		brdi01dv.get().w$qtlo.eval( //
				brdids.xçqtlo //
		);
		brdi01dv.get().w$pert.eval( //
				brdids.xçpert //
		);
		brdi01dv.get().w$qua1.eval( //
				brdids.xçqua1 //
		);
		brdi01dv.get().w$qua2.eval( //
				brdids.xçqua2 //
		);
		brdi01dv.get().w$qua3.eval( //
				brdids.xçqua3 //
		);
		brdi01dv.get().w$qua4.eval( //
				brdids.xçqua4 //
		);
		brdi01dv.get().w$qua5.eval( //
				brdids.xçqua5 //
		);
		ufmt1.w$flg1.movel( //
				brdids.xçflg1 //
		);
		// Both w$dett and w$flg2 are loaded from xçflg2. alval later sets w$flg2 equal to w$dett,
		// and vidfil stores w$flg2.
		ufmt1.w$dett.movel( //
				brdids.xçflg2 //
		);
		ufmt1.w$flg2.movel( //
				brdids.xçflg2 //
		);
		ufmt1.w$flg3.movel( //
				brdids.xçflg3 //
		);
		ufmt1.w$flg4.movel( //
				brdids.xçflg4 //
		);
		ufmt1.w$flg5.movel( //
				brdids.xçflg5 //
		);
		ufmt1.w$nota.movel( //
				brdids.xçnota //
		);
		ufmt1.w$dise.movel( //
				brdids.xçdise //
		);
		ufmt1.w$disp.movel( //
				brdids.xçdisp //
		);
		// The sequence description is fetched only when xçsqci is not blank.
		if (brdids.xçsqci.ne( //
				RPJProgramSupport.Specials.BLANK)) {
			ifcic.££art.movel( //
					brdids.xçassi //
			);
			ifcic.££ope.movel( //
					brdids.xçsqci //
			);
			ifcic.£ifcic();
			ufmt1.w£sqci.movel( //
					ifcic.££dso //
			);
		}
		// Status description from table B£WDB, keyed by xçstat.
		rites.£ritst.movel( //
				"B£WDB", //
				true //
		);
		rites.£ritel.movel( //
				brdids.xçstat //
				, true //
		);
		rites.£rites();
		ufmt1.w£stat.movel( //
				rites.£ritds //
		);
		// Mode 13 clears every dar1 field. Other modes load the user and the two dates from
		// brdids, and vidfil writes them back.
		if (action.ne( //
				13)) {
			dar1.£dar10.clear();
			dar1.£dar11.movel( //
					brdids.xçusag //
			);
			dar1.£dar12.eval( //
					brdids.xçdtin //
			);
			dar1.£dar13.eval( //
					brdids.xçdtag //
			);
			dar1.£dar14.clear();
			dar1.£dar15.clear();
		} else {
			dar1.£dar10.clear();
			dar1.£dar11.clear();
			dar1.£dar12.clear();
			dar1.£dar13.clear();
			dar1.£dar14.clear();
			dar1.£dar15.clear();
		}
		// The BRS description is set only when the lookup succeeds, and brsDs is cleared when it
		// fails.
		if (ufmt1.w$crse.ne( //
				RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel( //
					"BRS", //
					true //
			);
			rites.£ritel.movel( //
					ufmt1.w$crse, //
					true //
			);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				brsDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				brsDs.movel( //
						(QString) rites.£ritli //
				);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt1.w£crse.movel( //
						rites.£ritds //
				);
			}
		}

	}

	/**
	 * Fills the y side of FMT2 from brdids the same way filvid fills the x side, then refreshes
	 * indicator 38.
	 */
	public void filvi2() {

		ufmt2.y$assi.movel( //
				brdids.yçassi //
		);
		ufmt2.y$comp.movel( //
				brdids.yçcomp //
		);
		if (brlDs.t$brla.eq( //
				"AR")) {
			ifart.££coar.movel( //
					ufmt2.y$comp //
			);
			ifart.£ifart();
			ufmt2.y$unms.movel( //
					ifart.££umar //
			);
		} else {
			dec.£deccd.movel( //
					ufmt2.y$comp //
			);
			dec.£dectp.movel( //
					brlDs.t$brla //
			);
			dec.£decpa.movel( //
					brlDs.t$brlb //
			);
			dec.£dec();
			ufmt1.w$unms.movel( //
					RPJProgramSupport.Specials.BLANKS);
		}
		ufmt2.y$usr1.movel( //
				brdids.yçusr1 //
		);
		ufmt2.y$usr2.movel( //
				brdids.yçusr2 //
		);
		// y dates follow the same rule as the x dates: blank or all zeros shows blank, anything
		// else is converted from *YYMD to *DMYY.
		if (brdids.yçdinv.ne( //
				RPJProgramSupport.Specials.BLANKS) //
				&& brdids.yçdinv.ne( //
						qRPJ.qAll("0"))) {
			da8.£da8if.movel( //
					"*YYMD", //
					true //
			);
			da8.£da8of.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8in.eval( //
					0);
			da8.£da8ia.movel( //
					brdids.yçdinv //
					, true //
			);
			da8.£da8sp.movel( //
					"/" //
					, true //
			);
			da8.£da8if.movel( //
					"*YYMD", //
					true //
			);
			da8.£da8of.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8a1.movel( //
					"CTE" //
					, true //
			);
			da8.£da8();
			ufmt2.y$dinv.movel( //
					da8.£da8oa //
					, true //
			);
		} else {
			ufmt2.y$dinv.movel( //
					RPJProgramSupport.Specials.BLANKS //
					, true //
			);
		}
		if (brdids.yçdfnv.ne( //
				RPJProgramSupport.Specials.BLANKS) //
				&& brdids.yçdfnv.ne( //
						qRPJ.qAll("0"))) {
			da8.£da8if.movel( //
					"*YYMD", //
					true //
			);
			da8.£da8of.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8in.eval( //
					0);
			da8.£da8ia.movel( //
					brdids.yçdfnv //
					, true //
			);
			da8.£da8sp.movel( //
					"/");
			da8.£da8a1.movel( //
					"CTE" //
					, true //
			);
			da8.£da8();
			ufmt2.y$dfnv.movel( //
					da8.£da8oa //
			);
		} else {
			ufmt2.y$dfnv.movel( //
					RPJProgramSupport.Specials.BLANKS //
					, true //
			);
		}
		brdi01dv.get().y$coef.eval( //
				brdids.yçcoef //
		);
		brdi01dv.get().y$ltad.eval( //
				brdids.yçltad //
		);
		ufmt2.y$sqci.movel( //
				brdids.yçsqci //
		);
		ufmt2.y$crse.movel( //
				brdids.yçcrse //
		);
		ufmt2.y$pas1.movel( //
				brdids.yçpas1 //
		);
		ufmt2.y$pas2.movel( //
				brdids.yçpas2 //
		);
		ufmt2.y$stat.movel( //
				brdids.yçstat //
		);
		brdi01dv.get().y$qtlo.eval( //
				brdids.yçqtlo //
		);
		brdi01dv.get().y$pert.eval( //
				brdids.yçpert //
		);
		brdi01dv.get().y$qua1.eval( //
				brdids.yçqua1 //
		);
		brdi01dv.get().y$qua2.eval( //
				brdids.yçqua2 //
		);
		brdi01dv.get().y$qua3.eval( //
				brdids.yçqua3 //
		);
		brdi01dv.get().y$qua4.eval( //
				brdids.yçqua4 //
		);
		brdi01dv.get().y$qua5.eval( //
				brdids.yçqua5 //
		);
		ufmt2.y$flg1.movel( //
				brdids.yçflg1 //
		);
		ufmt2.y$flg2.movel( //
				brdids.yçflg2 //
		);
		// y$flg2 and y$dett both come from yçflg2.
		ufmt2.y$dett.movel( //
				brdids.yçflg2 //
		);
		ufmt2.y$flg3.movel( //
				brdids.yçflg3 //
		);
		ufmt2.y$flg4.movel( //
				brdids.yçflg4 //
		);
		ufmt2.y$flg5.movel( //
				brdids.yçflg5 //
		);
		ufmt2.y$nota.movel( //
				brdids.yçnota //
		);
		ufmt2.y$dise.movel( //
				brdids.yçdise //
		);
		ufmt2.y$disp.movel( //
				brdids.yçdisp //
		);
		// vercom2 sets indicator 38 from the note check on the loaded y keys.
		vercom2();

	}

	/**
	 * Writes the x side of the screen back into brdids, converting the dates to storage form.
	 */
	public void vidfil() {

		// Clearing brdids also empties the y side; see the order rule in _main.
		brdids.clear();
		brdids.xçtipd.movel( //
				wTipd //
		);
		brdids.xçassi.movel( //
				ufmt1.w$assi //
		);
		brdids.xçcomp.movel( //
				ufmt1.w$comp //
		);
		brdids.xçusr1.movel( //
				ufmt1.w$usr1 //
		);
		brdids.xçusr2.movel( //
				ufmt1.w$usr2 //
		);
		brdids.xçassi.movel( //
				ufmt1.w$assi //
		);
		brdids.xçcomp.movel( //
				ufmt1.w$comp //
		);
		brdids.xçusr1.movel( //
				ufmt1.w$usr1 //
		);
		brdids.xçusr2.movel( //
				ufmt1.w$usr2 //
		);
		// Dates are converted from *DMYY to *YYMD with no separator, and a blank screen date is
		// stored as blanks.
		if (ufmt1.w$dinv.ne( //
				RPJProgramSupport.Specials.BLANKS)) {
			da8.£da8if.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8of.movel( //
					"*YYMD", //
					true //
			);
			da8.£da8sp.movel( //
					RPJProgramSupport.Specials.BLANKS, //
					true //
			);
			da8.£da8in.eval( //
					0);
			da8.£da8ia.movel( //
					ufmt1.w$dinv //
			);
			da8.£da8a1.movel( //
					"CTE" //
					, true //
			);
			da8.£da8();
			brdids.xçdinv.movel( //
					da8.£da8oa //
			);
		} else {
			brdids.xçdinv.movel( //
					RPJProgramSupport.Specials.BLANKS);
		}
		if (ufmt1.w$dfnv.ne( //
				RPJProgramSupport.Specials.BLANKS)) {
			da8.£da8if.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8of.movel( //
					"*YYMD", //
					true //
			);
			da8.£da8sp.movel( //
					RPJProgramSupport.Specials.BLANKS, //
					true //
			);
			da8.£da8in.eval( //
					0);
			da8.£da8ia.movel( //
					ufmt1.w$dfnv //
			);
			da8.£da8a1.movel( //
					"CTE" //
					, true //
			);
			da8.£da8();
			brdids.xçdfnv.movel( //
					da8.£da8oa //
			);
		} else {
			brdids.xçdfnv.movel( //
					RPJProgramSupport.Specials.BLANKS);
		}
		// The numeric x values are taken from the display record.
		brdids.xçcoef.eval( //
				brdi01dv.get().w$coef //
		);
		brdids.xçltad.eval( //
				brdi01dv.get().w$ltad //
		);
		brdids.xçsqci.movel( //
				ufmt1.w$sqci //
		);
		brdids.xçcrse.movel( //
				ufmt1.w$crse //
		);
		brdids.xçpas1.movel( //
				ufmt1.w$pas1 //
		);
		brdids.xçpas2.movel( //
				ufmt1.w$pas2 //
		);
		brdids.xçstat.movel( //
				ufmt1.w$stat //
		);
		brdids.xçqtlo.eval( //
				brdi01dv.get().w$qtlo //
		);
		brdids.xçpert.eval( //
				brdi01dv.get().w$pert //
		);
		brdids.xçqua1.eval( //
				brdi01dv.get().w$qua1 //
		);
		brdids.xçqua2.eval( //
				brdi01dv.get().w$qua2 //
		);
		brdids.xçqua3.eval( //
				brdi01dv.get().w$qua3 //
		);
		brdids.xçqua4.eval( //
				brdi01dv.get().w$qua4 //
		);
		brdids.xçqua5.eval( //
				brdi01dv.get().w$qua5 //
		);
		brdids.xçflg1.movel( //
				ufmt1.w$flg1 //
		);
		// w$flg2 equals w$dett after alval, so the detail code is what is stored in xçflg2.
		brdids.xçflg2.movel( //
				ufmt1.w$flg2 //
		);
		brdids.xçflg3.movel( //
				ufmt1.w$flg3 //
		);
		brdids.xçflg4.movel( //
				ufmt1.w$flg4 //
		);
		brdids.xçflg5.movel( //
				ufmt1.w$flg5 //
		);
		brdids.xçnota.movel( //
				ufmt1.w$nota //
		);
		brdids.xçdise.movel( //
				ufmt1.w$dise //
		);
		brdids.xçdisp.movel( //
				ufmt1.w$disp //
		);

		// The dar1 user and dates go back to brdids, as loaded by filvid or as changed through
		// F11.
		brdids.xçcrs1.movel( //
				ufmt1.w$crs1 //
		);
		brdids.xçusag.movel( //
				dar1.£dar11 //
		);
		brdids.xçdtag.eval( //
				dar1.£dar13 //
		);
		brdids.xçdtin.eval( //
				dar1.£dar12 //
		);

	}

	/**
	 * Writes the y side of FMT2 into brdids. It does not clear first and relies on vidfil having
	 * done so.
	 */
	public void vidfi2() {

		brdids.yçtipd.movel( //
				wTipd //
		);
		brdids.yçassi.movel( //
				ufmt2.y$assi //
		);
		brdids.yçcomp.movel( //
				ufmt2.y$comp //
		);
		brdids.yçusr1.movel( //
				ufmt2.y$usr1 //
		);
		brdids.yçusr2.movel( //
				ufmt2.y$usr2 //
		);
		if (ufmt2.y$dinv.ne( //
				RPJProgramSupport.Specials.BLANKS)) {
			da8.£da8if.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8of.movel( //
					"*YYMD", //
					true //
			);
			da8.£da8sp.movel( //
					RPJProgramSupport.Specials.BLANKS, //
					true //
			);
			da8.£da8in.eval( //
					0);
			da8.£da8ia.movel( //
					ufmt2.y$dinv //
			);
			da8.£da8a1.movel( //
					"CTE" //
					, true //
			);
			da8.£da8();
			brdids.yçdinv.movel( //
					da8.£da8oa //
			);
		} else {
			brdids.yçdinv.movel( //
					RPJProgramSupport.Specials.BLANKS);
		}
		if (ufmt2.y$dfnv.ne( //
				RPJProgramSupport.Specials.BLANKS)) {
			da8.£da8if.movel( //
					"*DMYY", //
					true //
			);
			da8.£da8of.movel( //
					"*YYMD", //
					true //
			);
			da8.£da8sp.movel( //
					RPJProgramSupport.Specials.BLANKS, //
					true //
			);
			da8.£da8in.eval( //
					0);
			da8.£da8ia.movel( //
					ufmt2.y$dfnv //
			);
			da8.£da8a1.movel( //
					"CTE" //
					, true //
			);
			da8.£da8();
			brdids.yçdfnv.movel( //
					da8.£da8oa //
			);
		} else {
			brdids.yçdfnv.movel( //
					RPJProgramSupport.Specials.BLANKS);
		}
		brdids.yçcoef.eval( //
				brdi01dv.get().y$coef //
		);
		brdids.yçltad.eval( //
				brdi01dv.get().y$ltad //
		);
		brdids.yçsqci.movel( //
				ufmt2.y$sqci //
		);
		brdids.yçcrse.movel( //
				ufmt2.y$crse //
		);
		brdids.yçpas1.movel( //
				ufmt2.y$pas1 //
		);
		brdids.yçpas2.movel( //
				ufmt2.y$pas2 //
		);
		brdids.yçstat.movel( //
				ufmt2.y$stat //
		);
		brdids.yçqtlo.eval( //
				brdi01dv.get().y$qtlo //
		);
		brdids.yçpert.eval( //
				brdi01dv.get().y$pert //
		);
		brdids.yçqua1.eval( //
				brdi01dv.get().y$qua1 //
		);
		brdids.yçqua2.eval( //
				brdi01dv.get().y$qua2 //
		);
		brdids.yçqua3.eval( //
				brdi01dv.get().y$qua3 //
		);
		brdids.yçqua4.eval( //
				brdi01dv.get().y$qua4 //
		);
		brdids.yçqua5.eval( //
				brdi01dv.get().y$qua5 //
		);
		brdids.yçflg1.movel( //
				ufmt2.y$flg1 //
		);
		brdids.yçflg2.movel( //
				ufmt2.y$flg2 //
		);
		// yçflg2 is written twice; the value kept is y$dett, written last.
		brdids.yçflg2.movel( //
				ufmt2.y$dett //
		);
		brdids.yçflg3.movel( //
				ufmt2.y$flg3 //
		);
		brdids.yçflg4.movel( //
				ufmt2.y$flg4 //
		);
		brdids.yçflg5.movel( //
				ufmt2.y$flg5 //
		);
		brdids.yçnota.movel( //
				ufmt2.y$nota //
		);
		brdids.yçdise.movel( //
				ufmt2.y$dise //
		);
		brdids.yçdisp.movel( //
				ufmt2.y$disp //
		);
		brdids.yçcrs1.movel( //
				ufmt2.y$crs1 //
		);

	}

	/**
	 * Copies every x field of brdids to the matching y field, so modes 16 and 17 start with both
	 * sides equal.
	 */
	public void sxdx() {

		brdids.yçtipd.movel( //
				brdids.xçtipd //
		);
		brdids.yçassi.movel( //
				brdids.xçassi //
		);
		brdids.yçusr1.movel( //
				brdids.xçusr1 //
		);
		brdids.yçcomp.movel( //
				brdids.xçcomp //
		);
		brdids.yçusr2.movel( //
				brdids.xçusr2 //
		);
		brdids.yçstat.movel( //
				brdids.xçstat //
		);
		brdids.yçsqci.movel( //
				brdids.xçsqci //
		);
		brdids.yçltad.movel( //
				brdids.xçltad //
		);
		brdids.yçdinv.movel( //
				brdids.xçdinv //
		);
		brdids.yçdfnv.movel( //
				brdids.xçdfnv //
		);
		brdids.yçcrse.movel( //
				brdids.xçcrse //
		);
		brdids.yçcoef.movel( //
				brdids.xçcoef //
		);
		brdids.yçpas1.movel( //
				brdids.xçpas1 //
		);
		brdids.yçpas2.movel( //
				brdids.xçpas2 //
		);
		brdids.yçqtlo.eval( //
				brdids.xçqtlo //
		);
		brdids.yçpert.movel( //
				brdids.xçpert //
		);
		brdids.yçqua1.eval( //
				brdids.xçqua1 //
		);
		brdids.yçqua2.eval( //
				brdids.xçqua2 //
		);
		brdids.yçqua3.eval( //
				brdids.xçqua3 //
		);
		brdids.yçqua4.eval( //
				brdids.xçqua4 //
		);
		brdids.yçqua5.eval( //
				brdids.xçqua5 //
		);
		brdids.yçflg1.movel( //
				brdids.xçflg1 //
		);
		brdids.yçflg2.movel( //
				brdids.xçflg2 //
		);
		brdids.yçflg3.movel( //
				brdids.xçflg3 //
		);
		brdids.yçflg4.movel( //
				brdids.xçflg4 //
		);
		brdids.yçflg5.movel( //
				brdids.xçflg5 //
		);
		brdids.yçnota.movel( //
				brdids.xçnota //
		);
		brdids.yçdise.movel( //
				brdids.xçdise //
		);
		brdids.yçdisp.movel( //
				brdids.xçdisp //
		);
		brdids.yçdtin.movel( //
				brdids.xçdtin //
		);
		brdids.yçdtag.movel( //
				brdids.xçdtag //
		);
		brdids.yçusag.movel( //
				brdids.xçusag //
		);
		brdids.yçcrs1.movel( //
				brdids.xçcrs1 //
		);
		ufmt2.y$dett.movel( //
				RPJProgramSupport.Specials.BLANK);
		ufmt2.y$crs1.movel( //
				RPJProgramSupport.Specials.BLANK);

	}

	/**
	 * Runs the note function typed in £rprf1 for the x key and reports a failure. The function
	 * field is cleared when the call succeeds.
	 */
	public void note() {

		// The note mode is "05" in modes 15 and 16 and "02" otherwise.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) //
				|| qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			nst.£nstmt.movel( //
					"05", //
					true //
			);
		} else {
			nst.£nstmt.movel( //
					"02", //
					true //
			);
		}
		nst.£nsteo.movel( //
				brdids.xçtipd //
		);
		nst.£nstpa.movel( //
				ufmt1.£rprf1 //
		);
		nst.£nsttc.movel( //
				"£DB", //
				true //
		);
		nst.£nstc1.movel( //
				ufmt1.w$assi //
				, true //
		);
		nst.£nstc2.movel( //
				ufmt1.w$comp //
				, true //
		);
		nst.£nstc3.movel( //
				ufmt1.w$usr1 //
				, true //
		);
		nst.£nstc3.move( //
				ufmt1.w$usr2 //
		);
		// After the call, 35 on is treated as a failure and 36 as a request to keep the function
		// field.
		nst.£nst();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			nst.£nstpa.movel( //
					RPJProgramSupport.Specials.BLANKS //
			);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) //
				&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.£rprf1.movel( //
					nst.£nstpa //
			);
		}
		// The return code is kept so that F03/F12 can cancel xxcmd later.
		nstrcSaved.movel( //
				nst.£nstrc //
		);
		// On failure, message BAS0001 is set with 60 and 79. On success £rprf1 is blanked, so
		// _main does not run the note again on the next pass.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel( //
					"BAS0001" //
			);
			dms.£dmsfi.movel( //
					"MSGBA" //
			);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval( //
					RPJProgramSupport.Specials.ON //
			);
			qRPJ.qIN.get(79).eval( //
					RPJProgramSupport.Specials.ON //
			);
		} else {
			ufmt1.£rprf1.movel( //
					RPJProgramSupport.Specials.BLANKS //
			);
		}
		// Indicator 39 is refreshed because the note may have been created or removed.
		vercom1();
		// Outside mode 16 a note action makes the program return the F06 code in cmd.
		if (qRPJ.qIN.get(16).ne( //
				RPJProgramSupport.Specials.ON)) {
			xxcmd.movel( //
					key.£f06 //
					, true //
			);
		}
		qRPJ.qLabel(TAG.G9NOTE);

	}

	/**
	 * Runs the y-side note function. The first time it runs in modes 16 or 17, it may first copy
	 * the notes from the x key to the y key.
	 */
	public void note2() {

		// Indicator 99 allows the copy only once per run: imp1 clears it at start, £ofv touches
		// only 60 to 79, and it is set at 3030.
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF) //
				&& (qRPJ.qIN.get(16).b() //
						|| qRPJ.qIN.get(17).b())) {
			nst.£nsttc.movel( //
					"£DB", //
					true //
			);
			nst.£nstc1.movel( //
					ufmt2.y$assi //
					, true //
			);
			nst.£nstc2.movel( //
					ufmt2.y$comp //
					, true //
			);
			nst.£nstc3.movel( //
					ufmt2.y$usr1 //
					, true //
			);
			nst.£nstc3.move( //
					ufmt2.y$usr2 //
			);
			nst.£nstti.movel( //
					RPJProgramSupport.Specials.BLANKS //
			);
			nst.£nstpa.movel( //
					"VN", //
					true //
			);
			nst.£nst();
			// A blank £nstrc from the "VN" check is the state in which the copy through £nstf runs.
			if (nst.£nstrc.eq( //
					RPJProgramSupport.Specials.BLANKS)) {
				// Function "CC" goes to B£AMC6E with the source key in the nss fields (x side) and
				// the destination key in the nsd fields (y side).
				nstfu.movel( //
						"CC", //
						true //
				);
				nstco.movel( //
						" ", //
						true //
				);
				nsstc.movel( //
						"£DB", //
						true //
				);
				nssc1.movel( //
						ufmt1.w$assi //
						, true //
				);
				nssc2.movel( //
						ufmt1.w$comp //
						, true //
				);
				nssc3.movel( //
						ufmt1.w$usr1 //
						, true //
				);
				nssc3.move( //
						ufmt1.w$usr2 //
				);
				nssti.movel( //
						RPJProgramSupport.Specials.BLANKS //
				);
				nsdtc.movel( //
						"£DB", //
						true //
				);
				nsdc1.movel( //
						ufmt2.y$assi //
						, true //
				);
				nsdc2.movel( //
						ufmt2.y$comp //
						, true //
				);
				nsdc3.movel( //
						ufmt2.y$usr1 //
						, true //
				);
				nsdc3.move( //
						ufmt2.y$usr2 //
				);
				nsdti.movel( //
						RPJProgramSupport.Specials.BLANKS //
				);
				£nstf();
			}
			qRPJ.qIN.get(99).eval( //
					RPJProgramSupport.Specials.ON //
			);
		}
		// The note mode is "01" in modes 16 and 17 and "05" otherwise.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) //
				|| qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			nst.£nstmt.movel( //
					"01", //
					true //
			);
		} else {
			nst.£nstmt.movel( //
					"05", //
					true //
			);
		}
		nst.£nsteo.movel( //
				brdids.yçtipd //
		);
		nst.£nstpa.movel( //
				ufmt2.£rprf2 //
		);
		nst.£nsttc.movel( //
				"£DB", //
				true //
		);
		nst.£nstc1.movel( //
				ufmt2.y$assi //
				, true //
		);
		nst.£nstc2.movel( //
				ufmt2.y$comp //
				, true //
		);
		nst.£nstc3.movel( //
				ufmt2.y$usr1 //
				, true //
		);
		nst.£nstc3.move( //
				ufmt2.y$usr2 //
		);
		nst.£nst();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			nst.£nstpa.movel( //
					RPJProgramSupport.Specials.BLANKS //
			);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) //
				&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			ufmt2.£rprf2.movel( //
					nst.£nstpa //
			);
		}
		// As in note, the return code is kept for F03/F12.
		nstrcSaved.movel( //
				nst.£nstrc //
		);
		// On failure, message BAS0001 is set with 60 and 99; on success £rprf2 is blanked.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel( //
					"BAS0001" //
			);
			dms.£dmsfi.movel( //
					"MSGBA" //
			);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval( //
					RPJProgramSupport.Specials.ON //
			);
			qRPJ.qIN.get(99).eval( //
					RPJProgramSupport.Specials.ON //
			);
		} else {
			ufmt2.£rprf2.movel( //
					RPJProgramSupport.Specials.BLANKS //
			);
		}
		// Indicator 38 is refreshed for the y key.
		vercom2();
		// In modes 16 and 17 a y-side note makes the program return the F06 code.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) //
				|| qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			xxcmd.movel( //
					key.£f06 //
					, true //
			);
		}
		qRPJ.qLabel(TAG.G9NOT2);

	}

	/**
	 * Asks the note module ("VN") about the x key. 39 is on when £nstrc comes back non-blank and
	 * off when it is blank.
	 */
	public void vercom1() {

		nst.£nsttc.movel( //
				"£DB", //
				true //
		);
		nst.£nstc1.movel( //
				ufmt1.w$assi //
				, true //
		);
		nst.£nstc2.movel( //
				ufmt1.w$comp //
				, true //
		);
		nst.£nstc3.movel( //
				ufmt1.w$usr1 //
				, true //
		);
		nst.£nstc3.move( //
				ufmt1.w$usr2 //
		);
		nst.£nstti.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nst.£nstpa.movel( //
				"VN", //
				true //
		);
		nst.£nst();
		if (nst.£nstrc.ne( //
				RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval( //
					RPJProgramSupport.Specials.ON //
			);
		} else {
			qRPJ.qIN.get(39).eval( //
					RPJProgramSupport.Specials.OFF //
			);
		}

	}

	/**
	 * The same check for the y key; the result goes to indicator 38.
	 */
	public void vercom2() {

		nst.£nsttc.movel( //
				"£DB", //
				true //
		);
		nst.£nstc1.movel( //
				ufmt2.y$assi //
				, true //
		);
		nst.£nstc2.movel( //
				ufmt2.y$comp //
				, true //
		);
		nst.£nstc3.movel( //
				ufmt2.y$usr1 //
				, true //
		);
		nst.£nstc3.move( //
				ufmt2.y$usr2 //
		);
		nst.£nstti.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nst.£nstpa.movel( //
				"VN", //
				true //
		);
		nst.£nst();
		if (nst.£nstrc.ne( //
				RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(38).eval( //
					RPJProgramSupport.Specials.ON //
			);
		} else {
			qRPJ.qIN.get(38).eval( //
					RPJProgramSupport.Specials.OFF //
			);
		}

	}

	/**
	 * Passes the five x quantities through brd.£dt elements 1 to 5, calls £brd, and writes the
	 * resulting values back. The fun fields must be set before the call.
	 */
	public void qta1() {

		((QDecimal) brd.£dt.get( //
				1)).eval( //
						brdi01dv.get().w$qua1);
		((QDecimal) brd.£dt.get( //
				2)).eval( //
						brdi01dv.get().w$qua2);
		((QDecimal) brd.£dt.get( //
				3)).eval( //
						brdi01dv.get().w$qua3);
		((QDecimal) brd.£dt.get( //
				4)).eval( //
						brdi01dv.get().w$qua4);
		((QDecimal) brd.£dt.get( //
				5)).eval( //
						brdi01dv.get().w$qua5);
		brd.£brd();
		brdi01dv.get().w$qua1.eval((QNumeric) brd.£dt.get( //
				1));
		brdi01dv.get().w$qua2.eval((QNumeric) brd.£dt.get( //
				2));
		brdi01dv.get().w$qua3.eval((QNumeric) brd.£dt.get( //
				3));
		brdi01dv.get().w$qua4.eval((QNumeric) brd.£dt.get( //
				4));
		brdi01dv.get().w$qua5.eval((QNumeric) brd.£dt.get( //
				5));

	}

	/**
	 * The same round trip for the five y quantities; _main sets the fun fields before calling it.
	 */
	public void qta2() {

		((QDecimal) brd.£dt.get( //
				1)).eval( //
						brdi01dv.get().y$qua1);
		((QDecimal) brd.£dt.get( //
				2)).eval( //
						brdi01dv.get().y$qua2);
		((QDecimal) brd.£dt.get( //
				3)).eval( //
						brdi01dv.get().y$qua3);
		((QDecimal) brd.£dt.get( //
				4)).eval( //
						brdi01dv.get().y$qua4);
		((QDecimal) brd.£dt.get( //
				5)).eval( //
						brdi01dv.get().y$qua5);
		brd.£brd();
		brdi01dv.get().y$qua1.eval((QNumeric) brd.£dt.get( //
				1));
		brdi01dv.get().y$qua2.eval((QNumeric) brd.£dt.get( //
				2));
		brdi01dv.get().y$qua3.eval((QNumeric) brd.£dt.get( //
				3));
		brdi01dv.get().y$qua4.eval((QNumeric) brd.£dt.get( //
				4));
		brdi01dv.get().y$qua5.eval((QNumeric) brd.£dt.get( //
				5));

	}

	/**
	 * Saves the x key parts as received, for change checks in ctf1 and ctfdat.
	 */
	public void savorg() {

		olassi.movel( //
				brdids.xçassi //
		);
		olcomp.movel( //
				brdids.xçcomp //
		);
		olusr1.movel( //
				brdids.xçusr1 //
		);
		olusr2.movel( //
				brdids.xçusr2 //
		);

	}

	/**
	 * Searches brdiwk0 for another record with the same key and sets 60 when one is found. dupNrec
	 * and dupNre1 must be set first.
	 */
	public void dupli() {

		// The key starts with the job name and user, so only records of the same job and user can
		// match.
		kterm.movel( //
				mub.£mu_£pds_1.£pdsjn //
				, true //
		);
		kuten.movel( //
				mub.£pdsnu //
				, true //
		);
		ktipd.movel( //
				wTipd //
				, true //
		);
		kordi.movel( //
				ordi //
				, true //
		);
		kvoid.movel( //
				RPJProgramSupport.Specials.BLANKS //
				, true //
		);
		kusr1.movel( //
				dupUsr1 //
				, true //
		);
		// With ordi "E" the key is assi then comp; otherwise comp comes first.
		if (ordi.eq( //
				"E")) {
			kcod1.movel( //
					dupAssi //
					, true //
			);
			kcod2.movel( //
					dupComp //
					, true //
			);
		} else {
			kcod2.movel( //
					dupAssi //
					, true //
			);
			kcod1.movel( //
					dupComp //
					, true //
			);
		}
		kusr2.movel( //
				dupUsr2 //
				, true //
		);
		// Indicator 53 is on when no record matches the key.
		brdiwk0.chain( //
				// Parameters
				new QBufferedData[] { //
						kterm, //
						kuten, //
						ktipd, //
						kcod1, //
						kordi, //
						kvoid, //
						kusr1, //
						kcod2, //
						kusr2 //
				},
				// Indicator
				qRPJ.qIN.get(53) //
		);
		// Records with wçazio 14 are skipped by reading the next record with the same key, until
		// one with another value is found or 53 comes on.
		while (qRPJ.qRunnable() //
				&& qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF) //
				&& brdiwk0.get().wçazio.eq( //
						14)) {
			brdiwk0.reade( //
					// Parameters
					new QBufferedData[] { //
							kterm, //
							kuten, //
							ktipd, //
							kcod1, //
							kordi, //
							kvoid, //
							kusr1, //
							kcod2, //
							kusr2 //
					},
					// Indicator
					qRPJ.qIN.get(53) //
			);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			// For example, with nrec 42 and dupNre1 0, a match at record 42 is the record itself
			// and passes, while a match at record 57 turns 60 on.
			if (dupNre1.eq( //
					0)) {
				if (dsrn00.$nrr00.ne( //
						dupNrec)) {
					qRPJ.qIN.get(60).eval( //
							RPJProgramSupport.Specials.ON //
					);
				}
			} else if (dupNre1.ne( //
					0) //
					&& dsrn00.$nrr00.ne( //
							dupNrec) //
					&& dsrn00.$nrr00.ne( //
							dupNre1)) {
				// With dupNre1 set, the match passes if its number is dupNrec or dupNre1; any
				// other number turns 60 on.
				qRPJ.qIN.get(60).eval( //
						RPJProgramSupport.Specials.ON //
				);
			}
		}

	}

	/**
	 * Checks the detail code and its quantity headings, then decodes flags 3, 4 and 5. Failures
	 * set 60 and the matching field indicator.
	 */
	public void alval() {

		// Indicators 45 to 49 start on and stay on when there is no detail code.
		qRPJ.qIN.get(45).eval( //
				RPJProgramSupport.Specials.ON //
		);
		qRPJ.qIN.get(46).eval( //
				RPJProgramSupport.Specials.ON //
		);
		qRPJ.qIN.get(47).eval( //
				RPJProgramSupport.Specials.ON //
		);
		qRPJ.qIN.get(48).eval( //
				RPJProgramSupport.Specials.ON //
		);
		qRPJ.qIN.get(49).eval( //
				RPJProgramSupport.Specials.ON //
		);
		if (ufmt1.w$dett.ne( //
				RPJProgramSupport.Specials.BLANK)) {
			// A detail code of "?" or "!", or any change from the previous pass, forces a
			// redisplay so the new headings are shown.
			if (ufmt1.w$dett.eq( //
					"?") || ufmt1.w$dett.eq( //
							"!")
					|| ufmt1.w$dett.ne( //
							oldett)) {
				qRPJ.qIN.get(10).eval( //
						RPJProgramSupport.Specials.ON //
				);
			}
			fun.£funfu.movel( //
					"GE", //
					true //
			);
			fun.£funme.movel( //
					ufmt1.w$dett, //
					true //
			);
			// qta1 applies the "GE" function to the five x quantities, and £funme then returns the
			// code stored back into w$dett.
			qta1();

			ufmt1.w$dett.movel( //
					fun.£funme //
			);
			// indicators 45..49 follow the blank state of the descriptions of quantities 1..5
			ufmt1.wxqua1.movel( //
					(QBufferedElement) brd.£dd.get( //
							1), //
					true //
			);

			// Each indicator from 45 to 49 is on when the matching heading from brd.£dd is blank
			// and off otherwise.
			if (ufmt1.wxqua1.eq( //
					RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(45).eval( //
						RPJProgramSupport.Specials.ON //
				);
			} else {
				qRPJ.qIN.get(45).eval( //
						RPJProgramSupport.Specials.OFF //
				);
			}
			ufmt1.wxqua2.movel( //
					(QBufferedElement) brd.£dd.get( //
							2), //
					true //
			);
			if (ufmt1.wxqua2.eq( //
					RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(46).eval( //
						RPJProgramSupport.Specials.ON //
				);
			} else {
				qRPJ.qIN.get(46).eval( //
						RPJProgramSupport.Specials.OFF //
				);
			}
			ufmt1.wxqua3.movel( //
					(QBufferedElement) brd.£dd.get( //
							3), //
					true //
			);
			if (ufmt1.wxqua3.eq( //
					RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(47).eval( //
						RPJProgramSupport.Specials.ON //
				);
			} else {
				qRPJ.qIN.get(47).eval( //
						RPJProgramSupport.Specials.OFF //
				);
			}

			ufmt1.wxqua4.movel( //
					(QBufferedElement) brd.£dd.get( //
							4), //
					true //
			);
			if (ufmt1.wxqua4.eq( //
					RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(48).eval( //
						RPJProgramSupport.Specials.ON //
				);
			} else {
				qRPJ.qIN.get(48).eval( //
						RPJProgramSupport.Specials.OFF //
				);
			}
			ufmt1.wxqua5.movel( //
					(QBufferedElement) brd.£dd.get( //
							5), //
					true //
			);
			if (ufmt1.wxqua5.eq( //
					RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(49).eval( //
						RPJProgramSupport.Specials.ON //
				);
			} else {
				qRPJ.qIN.get(49).eval( //
						RPJProgramSupport.Specials.OFF //
				);
			}
		}
		// oldett takes the current code so that the next pass redisplays only on a further change.
		ufmt1.w$flg2.movel( //
				ufmt1.w$dett //
		);
		oldett.movel( //
				ufmt1.w$dett //
				, true //
		);

		// Flag 3 is looked up in table "BR*RR". The normalized element and its description replace
		// the screen values, and riti1 78 makes £riter raise 78 when the lookup fails.
		if (ufmt1.w$flg3.ne( //
				RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel( //
					"BR*RR", //
					true //
			);
			rites.£ritel.movel( //
					ufmt1.w$flg3, //
					true //
			);
			rites.£rites();
			ufmt1.w$flg3.movel( //
					rites.£ritel //
			);
			ufmt1.w£flg3.movel( //
					rites.£ritds, //
					true //
			);
			riti1.eval( //
					78);
			£riter();
		}
		// Flag 4 is decoded with type "V2" and parameter "BRTLG", with £deci1 80 for £decer.
		if (ufmt1.w$flg4.ne( //
				RPJProgramSupport.Specials.BLANKS)) {
			dec.£dectp.movel( //
					"V2", //
					true //
			);
			dec.£decpa.movel( //
					"BRTLG", //
					true //
			);
			dec.£deccd.movel( //
					ufmt1.w$flg4, //
					true //
			);
			dec.£dec();
			ufmt1.w$flg4.movel( //
					dec.£deccd //
			);
			ufmt1.w£flg4.movel( //
					dec.£decde, //
					true //
			);
			dec.£deci1.eval( //
					80);
			dec.£decer();
		}
		// Flag 5 is decoded with type "FL" and parameter "BRDIST0F05", with £deci1 77 for £decer.
		if (ufmt1.w$flg5.ne( //
				RPJProgramSupport.Specials.BLANKS)) {
			dec.£dectp.movel( //
					"FL", //
					true //
			);
			dec.£decpa.movel( //
					"BRDIST0F05", //
					true //
			);
			dec.£deccd.movel( //
					ufmt1.w$flg5, //
					true //
			);
			dec.£dec();
			ufmt1.w$flg5.movel( //
					dec.£deccd //
			);
			ufmt1.w£flg5.movel( //
					dec.£decde, //
					true //
			);
			dec.£deci1.eval( //
					77);
			dec.£decer();
		}

	}

	/**
	 * Reports the result of the last rites lookup through indicators. riti1 and riti2 must be set
	 * first, and both are zero again on return.
	 */
	public void £riter() {

		// ritIdx is saved and restored at the end, so the caller's value survives.
		rits1.eval( //
				ritIdx //
		);
		// On failure the message is BAS0002 when the element was blank, or BAS0006 with the table
		// name otherwise. 60 and the riti1 indicator go on; with riti1 78, indicator 78 goes on.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritIdx.eval( //
					riti1 //
			);
			dms.£dmsfi.movel( //
					"MSGBA", //
					true //
			);
			if (rites.£ritel.eq( //
					RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel( //
						"BAS0002", //
						true //
				);
			} else {
				dms.£dmsme.movel( //
						"BAS0006", //
						true //
				);
				dms.£dmsva.movel( //
						rites.£ritst, //
						true //
				);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval( //
					RPJProgramSupport.Specials.ON //
			);
			qRPJ.qIN.get(ritIdx).movel( //
					RPJProgramSupport.Specials.ON //
			);
		}
		// With 36 on, riti2 names an indicator to turn on; when riti2 is zero, a redisplay is
		// forced instead.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (riti2.ne( //
					0)) {
				ritIdx.eval( //
						riti2 //
				);
				qRPJ.qIN.get(ritIdx).movel( //
						RPJProgramSupport.Specials.ON //
				);
			} else {
				qRPJ.qIN.get(10).eval( //
						RPJProgramSupport.Specials.ON //
				);
			}
		}
		riti1.eval( //
				0);
		riti2.eval( //
				0);
		ritIdx.eval( //
				rits1 //
		);

	}

	/**
	 * Dispatches the note copy functions on nstfu: "CC" calls B£AMC6E, "CK" calls B£AMC6F, "WR"
	 * calls B£AMC6H, and "LC" does nothing.
	 */
	public void £nstf() {

		// nstrc starts blank so a stale code is never returned; only the called program or the
		// unknown-function branch can set it.
		nstrc.move( //
				RPJProgramSupport.Specials.BLANKS);
		if (nstfu.eq( //
				"CC")) {
			qRPJ.qCall("B£AMC6E", //
					// Parameters
					new QData[] { //
							nstco, //
							nsstc, //
							nssc1, //
							nssc2, //
							nssc3, //
							nssti, //
							nsdtc, //
							nsdc1, //
							nsdc2, //
							nsdc3, //
							nsdti, //
							nstrc //
			});
		} else if (nstfu.eq( //
				"CK")) {
			qRPJ.qCall("B£AMC6F", //
					// Parameters
					new QData[] { //
							nsstc, //
							nssc1, //
							nssc2, //
							nssc3, //
							nssti, //
							nsdc1, //
							nsdc2, //
							nsdc3, //
							nsdti, //
							nstrc //
			});
		} else if (nstfu.eq( //
				"LC")) {
			// no action for LC
		} else if (nstfu.eq( //
				"WR")) {
			qRPJ.qCall("B£AMC6H", //
					// Parameters
					new QData[] { //
							nsstc, //
							nssc1, //
							nssc2, //
							nssc3, //
							nssti, //
							nssnt, //
							nstrc //
					});

		} else {
			// Any other function code returns "1" without calling a program.
			nstrc.movel( //
					"1");
		}
		// All parameters are blanked after every call, so each caller must set the whole key
		// again.
		nstfu.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nstco.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nsstc.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nssc1.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nssc2.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nssc3.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nssti.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nsdtc.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nsdc1.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nsdc2.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nsdc3.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nsdti.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);
		nssnt.movel( //
				RPJProgramSupport.Specials.BLANKS //
		);

	}

	/**
	 * Switches indicators 60 to 79 off at once.
	 */
	public void £ofv() {

		// Twenty "0" characters laid over the indicators from 60 cover 60 through 79; 80 and above
		// are left as they are.
		in20.move( //
				qRPJ.qAll("0"));
		qRPJ.qIN.movea( //
				60, in20);

	}



	/**
	 * Layout of brdiwk0's info structure: only the 4-byte integer record number at position 397 is
	 * named.
	 */
	public static class DSRN00 extends QDataStructWrapper {

		static private final long serialVersionUID = 1l;

		@Overlay(position = 397) //
		@DataDef( //
				binaryType = BinaryType.INTEGER) //
		public QBinary $nrr00;

	}

	/**
	 * Layout of the BRL table entry inside brlDs. The two type/parameter slots are t$brl8
	 * (positions 12-13) with t$brl9 (14-23) and t$brla (24-25) with t$brlb (26-35); the last field
	 * ends at position 73.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		static private final long serialVersionUID = 1l;

		@Overlay(position = 1) //
		@DataDef(length = 1) //
		public QCharacter t$brl1;

		@Overlay(position = 2) //
		@DataDef(length = 1) //
		public QCharacter t$brl2;

		@Overlay(position = 3) //
		@DataDef(length = 1) //
		public QCharacter t$brl3;

		@Overlay(position = 4) //
		@DataDef(length = 1) //
		public QCharacter t$brl4;

		@Overlay(position = 5) //
		@DataDef(length = 1) //
		public QCharacter t$brl5;

		@Overlay(position = 6) //
		@DataDef(length = 3) //
		public QCharacter t$brln;

		@Overlay(position = 9) //
		@DataDef(length = 1) //
		public QCharacter t$brll;

		@Overlay(position = 10) //
		@DataDef(length = 1) //
		public QCharacter t$brl6;

		@Overlay(position = 11) //
		@DataDef(length = 1) //
		public QCharacter t$brl7;

		@Overlay(position = 12) //
		@DataDef(length = 2) //
		public QCharacter t$brl8;

		@Overlay(position = 14) //
		@DataDef(length = 10) //
		public QCharacter t$brl9;

		@Overlay(position = 24) //
		@DataDef(length = 2) //
		public QCharacter t$brla;

		@Overlay(position = 26) //
		@DataDef(length = 10) //
		public QCharacter t$brlb;

		@Overlay(position = 36) //
		@DataDef(length = 3) //
		public QCharacter t$brlc;

		@Overlay(position = 39) //
		@DataDef(length = 1) //
		public QCharacter t$brlt;

		@Overlay(position = 40) //
		@DataDef(length = 2) //
		public QCharacter t$brlp;

		@Overlay(position = 42) //
		@DataDef(length = 2) //
		public QCharacter t$brli;

		@Overlay(position = 44) //
		@DataDef(length = 1) //
		public QCharacter t$brlq;

		@Overlay(position = 45) //
		@DataDef(length = 15) //
		public QCharacter t$brlo;

		@Overlay(position = 60) //
		@DataDef(length = 1) //
		public QCharacter t$brls;

		@Overlay(position = 61) //
		@DataDef(length = 1) //
		public QCharacter t$brlu;

		@Overlay(position = 62) //
		@DataDef(length = 1) //
		public QCharacter t$brlv;

		@Overlay(position = 63) //
		@DataDef(length = 1) //
		public QCharacter t$brlz;

		@Overlay(position = 64) //
		@DataDef(length = 1) //
		public QCharacter t$brlx;

		@Overlay(position = 65) //
		@DataDef(length = 1) //
		public QCharacter t$brld;

		@Overlay(position = 66) //
		@DataDef(length = 2) //
		public QCharacter t$brle;

		@Overlay(position = 68) //
		@DataDef(length = 1) //
		public QCharacter t$brlf;

		@Overlay(position = 69) //
		@DataDef(length = 1) //
		public QCharacter t$brlg;

		@Overlay(position = 70) //
		@DataDef(length = 1) //
		public QCharacter t$brlh;

		@Overlay(position = 71) //
		@DataDef(length = 2) //
		public QCharacter t$brlm;

		@Overlay(position = 73) //
		@DataDef(length = 1) //
		public QCharacter t$brl0;

	}

	/**
	 * Layout of the BRS entry: a 10-character field followed by a 30-character one.
	 */
	public static class BRS$DS extends QDataStructWrapper {

		static private final long serialVersionUID = 1l;

		@Overlay(position = 1) //
		@DataDef(length = 10) //
		public QCharacter t$brsa;

		@Overlay(position = 11) //
		@DataDef(length = 30) //
		public QCharacter t$brsb;

	}

	/**
	 * The FMT1 buffer is moved whole to and from £uiad1, so the order and length of its fields
	 * decide where each value sits in that string. Reordering them breaks the exchange.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		static private final long serialVersionUID = 1l;

		@DataDef(length = 12) //
		public QCharacter hçtic1;

		@DataDef(length = 12) //
		public QCharacter hçtic2;

		@DataDef(length = 15) //
		public QCharacter £rasdi00;

		@DataDef(length = 15) //
		public QCharacter w$assi;

		@DataDef(length = 35) //
		public QCharacter w£assi;

		@DataDef(length = 3) //
		public QCharacter w£tass;

		@DataDef(length = 4) //
		public QCharacter w$usr1;

		@DataDef(length = 15) //
		public QCharacter w$comp;

		@DataDef(length = 35) //
		public QCharacter w£comp;

		@DataDef(length = 3) //
		public QCharacter w£tcom;

		@DataDef(length = 4) //
		public QCharacter w$usr2;

		@DataDef(length = 2) //
		public QCharacter w$stat;

		@DataDef(length = 19) //
		public QCharacter w£stat;

		@DataDef(length = 10) //
		public QCharacter w$dinv;

		@DataDef(length = 10) //
		public QCharacter w$dfnv;

		@DataDef(length = 5) //
		public QCharacter w$crse;

		@DataDef(length = 1) //
		public QCharacter w$crs1;

		@DataDef(length = 30) //
		public QCharacter w£crse;

		@DataDef(length = 15) //
		public QCharacter w$pas1;

		@DataDef(length = 15) //
		public QCharacter w$pas2;

		@DataDef(length = 6) //
		public QCharacter w$sqci;

		@DataDef(length = 30) //
		public QCharacter w£sqci;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal w$coef00;

		@DataDef(length = 2) //
		public QCharacter w$unms;

		@DataDef(precision = 9, scale = 2) //
		public QDecimal w$lots00;

		@DataDef(precision = 11, scale = 3) //
		public QDecimal w$qtlo00;

		@DataDef(length = 1) //
		public QCharacter w$dett;

		@DataDef(length = 20) //
		public QCharacter w£dett;

		@DataDef(precision = 5, scale = 3) //
		public QDecimal w$pert00;

		@DataDef(length = 15) //
		public QCharacter wxqua1;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal w$qua100;

		@DataDef(precision = 3) //
		public QDecimal w$ltad00;

		@DataDef(length = 15) //
		public QCharacter wxqua2;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal w$qua200;

		@DataDef(length = 20) //
		public QCharacter w$dise;

		@DataDef(length = 15) //
		public QCharacter wxqua3;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal w$qua300;

		@DataDef(length = 5) //
		public QCharacter w$disp;

		@DataDef(length = 15) //
		public QCharacter wxqua4;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal w$qua400;

		@DataDef(length = 1) //
		public QCharacter w$flg1;

		@DataDef(length = 15) //
		public QCharacter wxqua5;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal w$qua500;

		@DataDef(length = 1) //
		public QCharacter w$flg4;

		@DataDef(length = 30) //
		public QCharacter w£flg4;

		@DataDef(length = 1) //
		public QCharacter w$flg3;

		@DataDef(length = 30) //
		public QCharacter w£flg3;

		@DataDef(length = 1) //
		public QCharacter w$flg5;

		@DataDef(length = 30) //
		public QCharacter w£flg5;

		@DataDef(length = 50) //
		public QCharacter w$nota;

		@DataDef(length = 2) //
		public QCharacter £rprf1;

		@DataDef(length = 76) //
		public QCharacter w$mesv;

		@DataDef(length = 30) //
		public QCharacter w£tipd;

		@Overlay(position = 2499) //
		@DataDef(length = 1) //
		public QCharacter $uinzbfh;

		@DataDef(length = 1) //
		public QCharacter w$flg2;

	}

	/**
	 * The FMT2 buffer, moved whole through £uiad1 like ua3UFMT1. The 00/01 fields mirror x-side
	 * values, and the y$ fields hold the y side itself.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		static private final long serialVersionUID = 1l;

		@DataDef(length = 12) //
		public QCharacter hçtic100;

		@DataDef(length = 12) //
		public QCharacter hçtic200;

		@DataDef(length = 15) //
		public QCharacter £rasdi01;

		@DataDef(length = 15) //
		public QCharacter w$assi00;

		@DataDef(length = 15) //
		public QCharacter y$assi;

		@DataDef(length = 15) //
		public QCharacter w$comp00;

		@DataDef(length = 15) //
		public QCharacter y$comp;

		@DataDef(length = 4) //
		public QCharacter w$usr100;

		@DataDef(length = 4) //
		public QCharacter y$usr1;

		@DataDef(length = 4) //
		public QCharacter w$usr200;

		@DataDef(length = 2) //
		public QCharacter w$stat00;

		@DataDef(length = 4) //
		public QCharacter y$usr2;

		@DataDef(length = 2) //
		public QCharacter y$stat;

		@DataDef(length = 10) //
		public QCharacter w$dinv00;

		@DataDef(length = 10) //
		public QCharacter w$dfnv00;

		@DataDef(length = 10) //
		public QCharacter y$dinv;

		@DataDef(length = 10) //
		public QCharacter y$dfnv;

		@DataDef(length = 5) //
		public QCharacter w$crse00;

		@DataDef(length = 1) //
		public QCharacter w$crs100;

		@DataDef(length = 5) //
		public QCharacter y$crse;

		@DataDef(length = 1) //
		public QCharacter y$crs1;

		@DataDef(length = 6) //
		public QCharacter w$sqci00;

		@DataDef(length = 6) //
		public QCharacter y$sqci;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal w$coef01;

		@DataDef(length = 2) //
		public QCharacter w$unms00;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal y$coef00;

		@DataDef(length = 2) //
		public QCharacter y$unms;

		@DataDef(precision = 3) //
		public QDecimal w$ltad01;

		@DataDef(precision = 5, scale = 3) //
		public QDecimal w$pert01;

		@DataDef(precision = 3) //
		public QDecimal y$ltad00;

		@DataDef(precision = 5, scale = 3) //
		public QDecimal y$pert00;

		@DataDef(precision = 11, scale = 3) //
		public QDecimal w$qtlo01;

		@DataDef(precision = 11, scale = 3) //
		public QDecimal y$qtlo00;

		@DataDef(length = 15) //
		public QCharacter wxqua100;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal w$qua101;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal y$qua100;

		@DataDef(length = 15) //
		public QCharacter wxqua200;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal w$qua201;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal y$qua200;

		@DataDef(length = 15) //
		public QCharacter wxqua300;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal w$qua301;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal y$qua300;

		@DataDef(length = 15) //
		public QCharacter wxqua400;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal w$qua401;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal y$qua400;

		@DataDef(length = 15) //
		public QCharacter wxqua500;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal w$qua501;

		@DataDef(length = 1) //
		public QCharacter w$dett00;

		@DataDef(precision = 15, scale = 6) //
		public QDecimal y$qua500;

		@DataDef(length = 1) //
		public QCharacter y$dett;

		@DataDef(length = 20) //
		public QCharacter w$dise00;

		@DataDef(length = 5) //
		public QCharacter w$disp00;

		@DataDef(length = 20) //
		public QCharacter y$dise;

		@DataDef(length = 5) //
		public QCharacter y$disp;

		@DataDef(length = 50) //
		public QCharacter w$nota00;

		@DataDef(length = 50) //
		public QCharacter y$nota;

		@DataDef(length = 2) //
		public QCharacter £rprf2;

		@DataDef(length = 2) //
		public QCharacter £rprf100;

		@DataDef(length = 76) //
		public QCharacter w$mesv00;

		@DataDef(length = 30) //
		public QCharacter w£tipd00;

		@Overlay(position = 2499) //
		@DataDef(length = 1) //
		public QCharacter $uinzbfh00;

		@DataDef(length = 1) //
		public QCharacter w$flg100;

		@DataDef(length = 1) //
		public QCharacter w$flg200;

		@DataDef(length = 1) //
		public QCharacter w$flg300;

		@DataDef(length = 1) //
		public QCharacter w$flg400;

		@DataDef(length = 1) //
		public QCharacter w$flg500;

		@DataDef(length = 1) //
		public QCharacter y$flg1;

		@DataDef(length = 1) //
		public QCharacter y$flg2;

		@DataDef(length = 1) //
		public QCharacter y$flg3;

		@DataDef(length = 1) //
		public QCharacter y$flg4;

		@DataDef(length = 1) //
		public QCharacter y$flg5;

		@DataDef(length = 15) //
		public QCharacter w$pas100;

		@DataDef(length = 15) //
		public QCharacter w$pas200;

		@DataDef(length = 15) //
		public QCharacter y$pas1;

		@DataDef(length = 15) //
		public QCharacter y$pas2;

	}

	public static class ua3UNOERASE extends QDataStructWrapper {

		static private final long serialVersionUID = 1l;

		@Overlay(position = 2499) //
		@DataDef(length = 1) //
		public QCharacter $uinzbfh01;

	}

	/**
	 * Display info structure for brdi01dv: £key is the one byte at position 369 that _main
	 * compares with the key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		static private final long serialVersionUID = 1l;

		@Overlay(position = 369) //
		@DataDef(length = 1) //
		public QCharacter £key;

	}

}
