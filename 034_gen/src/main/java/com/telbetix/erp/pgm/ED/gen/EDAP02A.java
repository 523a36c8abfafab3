/*
 * Receives external data into the EDFLAT0F record file, using a transfer setup that is kept per
 * function code in memorized variables. _main runs the steps in order: imp0 finds the name of the
 * stored setup, imp1 loads it and shows or checks the parameter screen until it is valid and
 * confirmed with F6, ese1 does the transfer, and fin1 saves the setup again. The steps share the
 * record £mdvto, the file name wNomf, the key xxmemo, the built path mess and the indicators: 35
 * from called modules, 10 for redisplay, 41-45 for the transfer type, and 60-79 for errors. A step
 * asks for an early exit by writing a label name into gotoTarget, which _main turns into a jump.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDFLAT0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.ED.gen.EDAP02AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="EDAP02A")
public class EDAP02A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3G08 g08;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3UIA uia;
	@Inject private ua3KEY keys;
	@Inject private ua3G53 g53;
	@Inject private ua3G80 g80;
	@Inject protected MdvModule mdv;
	@Inject private ua3RITES rites;
	@Inject private ua3G30 g30;
	/**
	 * Opened and closed only by ese1, and only for transfer type 5; each line read from the stream
	 * file becomes one record.
	 */
	@FileDef(userOpen=true) protected transient QRRDataSet<EDFLAT0F> edflatr;
	/**
	 * Opened by £inizi only when the job type £inzjt is I; for type L the screen goes through uia
	 * instead.
	 */
	@FileDef(userOpen=true, info="dssf01") protected QDisplay<EDAP02AV> edap02av;
	
	/**
	 * Passed as the object code in every aua3b call made by £iniztr.
	 */
	@DataDef(length=10, value="EDAP02A   ") private QCharacter programName;
	@DataDef(length=10, value="EDSRC     ") private QCharacter sourceName;
	
	/**
	 * Screen texts: element 5 is the screen title, and elements 1, 2, 3, 4 and 7 are the
	 * destination labels that con1 picks for types 1 to 5. £iniztr may replace the whole array.
	 */
	@DataDef(dimension=25, length=70, values={"Cartella","Definiz.Transfer","Percorso PC","Trasferimento da:"," **          RICEZIONE DATI          **","Se prevista, indicare struttura predefinita","Percorso Cartella"})
	private QArray<QCharacter> txt;
	
	/**
	 * Option list handed to g08 when checking w$ifse for type 5; the code 2 later triggers the
	 * backup rename in ese1.
	 */
	@DataDef(dimension=20, length=80, values={"1         SI","2         SI e crea copia backup","          NO"})
	private QArray<QCharacter> ifsOptions;

	/**
	 * Quote character placed around both paths in the RNM command built by ese1.
	 */
	@DataDef(length=2, value="'", constant=true) private String xap; 
	/**
	 * First holds the trimmed length of mess, then is reused in the directory loop for the length
	 * of each entry name.
	 */
	@DataDef(precision=5, packed=true) private QDecimal messLen;
	/**
	 * Length of the wildcard text once its asterisks are removed; the prefix and suffix checks
	 * compare against it.
	 */
	@DataDef(precision=5, packed=true) private QDecimal nameLen;
	@DataDef(precision=5, packed=true) private QDecimal xl;

	@DataDef(dimension=200, length=70, values={"Memorizzazione                MDEDAP02A             10"}) private QArray<QCharacter> memo30;
	
	// Display file
	private DSSF01 dssf01;
	
	/**
	 * Snapshot of £mdvto taken by imp1 after loading; F5 in ctf1 copies it back.
	 */
	@DataDef(initialized=true, length=300) private SMDVTO smdvto;
	@DataDef(initialized=true, length=300) private SMDVT1 smdvt1;
	/**
	 * Screen record for FMT1; its 00 fields mirror £mdvto when the screen goes through uia.
	 */
	@DataDef(initialized=true) private ua3UFMT1 ufmt1;
	
	private MEDAV00F medav;
	
	/**
	 * Second part of the stored setup, filled by B£MDV5 together with £mdvto.
	 */
	@DataDef(initialized=true,length=300) private ua3MDVT1 £mdvt1;
	/**
	 * File name or wildcard pattern; con1 checks it and ese1 uses it to build the path or scan the
	 * directory.
	 */
	@DataDef(length=50) @Overlay(position=1) private QCharacter wNomf;
	@DataDef(initialized=true,length=300) private ua3MDVT2 £mdvt2;
	
	@DataDef(length=50) private QCharacter xxnomf;
	/**
	 * Receives the EDF table element for pFunz from rites; the first 8 characters of t$edfd, when
	 * not blank, give the setup name directly.
	 */
	@DataDef(length=100) private EDF$DS edfDs;
	/**
	 * Label name set by imp0 or imp1 (only G9MAIN is ever set) and read by _main right after each
	 * call.
	 */
	@DataDef(length=10) private QCharacter gotoTarget;
	/**
	 * Name of the memorized setup for this function; blank means imp1 loads the default setup
	 * named X.
	 */
	@DataDef(length=10) private QCharacter xxmemo;
	/**
	 * Keep £pdsnp and £mdvto while they are borrowed for a lookup under pFunz, so the same values
	 * can be put back afterwards.
	 */
	@DataDef(length=10) private QCharacter xpdsnp;
	@DataDef(length=300) private QCharacter xmdvto;
	@DataDef(length=10) private QCharacter pdsnpArg;
	@DataDef(length=1) private QCharacter in35;
	@DataDef(precision=11,packed=true) private QDecimal counter1;
	/**
	 * Transfer setup: type, two path halves, two command halves, host, user, password and two
	 * one-character options, laid out over 238 bytes.
	 */
	@DataDef(initialized=true, length=300) private ua3MDVTO £mdvto;
	@DataDef(length=10) private QCharacter £pdsnp;
	/**
	 * move takes the rightmost 38 of wNomf's 50 characters, so this is non-blank only when the
	 * name goes past position 12, which is the length of pNomf. For example ABC leaves it blank.
	 */
	@DataDef(length=38) private QCharacter aaa038;
	/**
	 * Path built by ese1 (directory plus file name); for type 5 the newest matching name may be
	 * added to it.
	 */
	@DataDef(length=150) private QCharacter mess;
	/**
	 * Date and time of the newest matching directory entry found so far; both start at zero.
	 */
	@DataDef(precision=8,packed=true) private QDecimal xxdata;
	@DataDef(precision=6,packed=true) private QDecimal xxora;
	@DataDef(length=100) private QCharacter xstr;
	@DataDef(length=1) private QCharacter xk;
	@DataDef(precision=11,packed=true) private QDecimal counter2;
	@DataDef(precision=11,packed=true) private QDecimal counter3;
	/**
	 * Command text of the RNM call and its length of 500, as passed to QCMDEXC.
	 */
	@DataDef(length=500) private QCharacter a500;
	@DataDef(precision=15,scale=5,packed=true) private QDecimal nnn155;
	/**
	 * Entry parameters: pFunz is *DEL, *MSG01, *MSG02 or a function code; pLibl is the target
	 * library. pTitr, pStri, pNomf and pIn35 are filled for the caller by ese1.
	 */
	@DataDef(length=10) private QCharacter pFunz;
	@DataDef(length=10) private QCharacter pLibl;
	@DataDef(length=1) private QCharacter pTitr;
	@DataDef(length=200) private QCharacter pStri;
	@DataDef(length=12) private QCharacter pNomf;
	@DataDef(length=1) private QCharacter pIn35;
	/**
	 * Twenty zero characters written over indicators 60-79 by £ofv.
	 */
	@DataDef(length=20) private QCharacter in20;
	@DataDef(precision=5,packed=true) private QDecimal rits1;
	@DataDef(precision=5,packed=true) private QDecimal indIdx;
	@DataDef(precision=2,packed=true) private QDecimal riti1;
	@DataDef(precision=2,packed=true) private QDecimal riti2;
	
	/**
	 * Jump labels; G9MAIN saves the setup through fin1 and G99MAIN only ends the program.
	 */
	public static enum TAG {
		G9MAIN, G99MAIN, G9CTF1, S1MAIN
	};

	@Entry
	public QData[] _params() {
		return new QData[]{pFunz, pLibl, pTitr, pStri, pNomf, pIn35};
	}
	
	@Main
	public void _main() {
		gotoTarget.clear();
		// Deletion and message requests skip the screen and the transfer, and also skip fin1, by
		// jumping to G99MAIN.
		if (pFunz.eq("*DEL")) {
			del1();
			qRPJ.qJump(TAG.G99MAIN);
		}
		if (pFunz.qSubst(1,4).eq("*MSG")) { 
			msg();
			qRPJ.qJump(TAG.G99MAIN);
		}
		gotoTarget.clear();

		imp0();

		// imp0 sets G9MAIN when the user presses F3 or F12 on the setup name prompt.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("G99MAIN")) {
			qRPJ.qJump(TAG.G99MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		qRPJ.qLabel(TAG.S1MAIN);
		

		gotoTarget.clear();
		imp1();
		
		// F3 or F12 in imp1 skips ese1, but fin1 still runs at G9MAIN and saves the setup.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("G99MAIN")) {
			qRPJ.qJump(TAG.G99MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		ese1();

		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		
		qRPJ.qLabel(TAG.G99MAIN);

		// With LR on, a type L job tells uia to end by sending function code L.
		qRPJ.qINRT.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uia.£uiads.£uiatf.movel("L",true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uia.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * telbetix istruzione MDV *MDV RICERCA MEM. VAR.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Finds the setup name: first the value memorized under pFunz, then the EDF table element,
	 * which overrides it. If neither gives a name, the user is prompted through g30. A blank pFunz
	 * leaves xxmemo blank.
	 */
	public void imp0() {
		xxmemo.clear();
		if (pFunz.eq("")) {
			return;
		}
		// £pdsnp and £mdvto are swapped to pFunz and back, so the lookup result only ends up in
		// xxmemo, which takes the first 10 characters of £mdvto.
		xpdsnp.movel(£pdsnp,true);
		xmdvto.movel(£mdvto,true);
		£pdsnp.movel(pFunz,true);
		mdv.£mdvpv.eval(0);
		£uimdv();
		xxmemo.movel(£mdvto,true);
		ufmt1.w$risc.movel(Specials.BLANKS,true);
		£pdsnp.movel(xpdsnp,true);
		£mdvto.movel(xmdvto,true);
		rites.£ritst.movel("EDF",true);
		rites.£ritel.movel(pFunz,true);
		rites.£rites();
		// Indicator 35 after rites is treated as no table element, and edfDs is cleared so the
		// name check below fails.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			edfDs.movel(rites.£ritli,true);
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			edfDs.clear();
		}
		
		if (edfDs.t$edfd.qSubst(1,8).ne("")) {
			xxmemo.eval(edfDs.t$edfd.qSubst(1,8));
			return;
		}
		// The prompt uses the table description as its title and offers the memorized name as the
		// default; the answer comes back in £g30co.
		g30.£g30fu.movel("COS",true);
		g30.£g30me.movel("MODF",true);
		g30.£g30ti.movel(rites.£ritds,true);
		g30.£g30co.movel(xxmemo,true);
		g30.£g30();
		xxmemo.movel(g30.£g30co,true);
		if (g30.£g30cm.eq(keys.£f03.byteValue()) || g30.£g30cm.eq(keys.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		
	}

	/**
	 * Loads the setup and loops over the screen until ctf1 finds no error, no redisplay request
	 * and F6. When a name was found and the loaded data is valid, the screen is never shown.
	 */
	public void imp1() {
		if (xxmemo.eq("")) {
			mdv.£mdvna.movel("X",true);
			mdv.£mdvpv.eval(0);
			£uimdv();
		} else {
			pdsnpArg.eval(£pdsnp);
			ufmt1.w$risc.eval(xxmemo);
			// Loads the named setup into £mdvto and £mdvt1; w$risc is cleared afterwards so ctf1
			// does not load it a second time.
			qRPJ.qCall("B£MDV5", new QData[]{pdsnpArg, ufmt1.w$risc, £mdvto, in35, £mdvt1});
			ufmt1.w$risc.movel(Specials.BLANKS);
			// Acts as a confirmation in advance, so ctf1 does not raise BAS0101 when the loaded
			// setup is valid.
			dssf01.£key.movel(keys.£f06, true);
		}
		smdvto.movel(£mdvto,true);
		smdvt1.movel(£mdvt1,true);
		ctf1();
		// The screen is shown when no name exists, when validation failed (60), or when a
		// redisplay was asked for (10).
		if (xxmemo.eq("") || qRPJ.qIN.get(60).b() || qRPJ.qIN.get(10).b()) {
			£ofv();
			counter1.eval(1);
			while (qRPJ.qRunnable()) {
				if (mub.£inzds.£inzjt.ne("L")) {
					// An interactive job shows FMT1 directly. Otherwise each £mdvto field is
					// copied into ufmt1, sent through uia with EXFMT, and copied back.
					edap02av.get().fmt1.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT1",true);
					uia.£uiads.£uiatf.movel("R",true);
					ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
					ufmt1.w$titr00.movel(£mdvto.w$titr);
					ufmt1.w$nomf00.movel(wNomf);
					ufmt1.w$des100.movel(£mdvto.w$des1);
					ufmt1.w$cmd100.movel(£mdvto.w$cmd1);
					ufmt1.w$des200.movel(£mdvto.w$des2);
					ufmt1.w$cmd200.movel(£mdvto.w$cmd2);
					ufmt1.w$ifse00.movel(£mdvto.w$ifse);
					ufmt1.w$indi00.movel(£mdvto.w$indi);
					ufmt1.w$uten00.movel(£mdvto.w$uten);
					ufmt1.w$pass00.movel(£mdvto.w$pass);
					ufmt1.w$svup00.movel(£mdvto.w$svup);
					uia.£uiads.£uiad1.movel(ufmt1,true);
					uia.£uiads.£uiaop.movel("EXFMT",true);
					uia.£uia();
					ufmt1.movel(uia.£uiads.£uiad1,true);
					bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
					£mdvto.w$titr.movel(ufmt1.w$titr00);
					wNomf.movel(ufmt1.w$nomf00);
					£mdvto.w$des1.movel(ufmt1.w$des100);
					£mdvto.w$cmd1.movel(ufmt1.w$cmd100);
					£mdvto.w$des2.movel(ufmt1.w$des200);
					£mdvto.w$cmd2.movel(ufmt1.w$cmd200);
					£mdvto.w$ifse.movel(ufmt1.w$ifse00);
					£mdvto.w$indi.movel(ufmt1.w$indi00);
					£mdvto.w$uten.movel(ufmt1.w$uten00);
					£mdvto.w$pass.movel(ufmt1.w$pass00);
					£mdvto.w$svup.movel(ufmt1.w$svup00);
				}
				ctf1();
				if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
					gotoTarget.eval("G9MAIN");
					return;
				}
				// Leaves only on F6 with a clean check; any other key goes round again, and ctf1
				// has already set 60 or 10.
				if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF) && dssf01.£key.eq(keys.£f06.byteValue())) {
					break;
				}
				counter1.plus(1);
			}			
		}
	}

	/**
	 * Saves the current setup under the name X, then stores xxmemo under pFunz; this is the same
	 * slot that imp0 reads.
	 */
	public void fin1() {
		if (pFunz.eq("*DEL")) {
			return;
		}
		mdv.£mdvna.movel("X",true);
		mdv.£mdvpv.eval(1);
		£uimdv();
		if (xxmemo.ne("")) {
			xpdsnp.movel(£pdsnp,true);
			xmdvto.movel(£mdvto,true);
			£pdsnp.movel(pFunz,true);
			mdv.£mdvna.clear();
			£mdvto.movel(xxmemo,true);
			mdv.£mdvpv.eval(1);
			£uimdv();
			£mdvto.movel(xmdvto,true);
			£pdsnp.movel(xpdsnp,true);
			ufmt1.w$risc.movel(Specials.BLANKS,true);
		}
		
	}

	/**
	 * Checks the screen input in order: clears the error indicators, loads a setup if the user
	 * typed a name, and handles F5, F4 and F22. Then it validates through con1 and asks for F6
	 * with BAS0101 when everything is valid but the key was not F6.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		ufmt1.w$tito.movel(txt.get(5));
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {
			pdsnpArg.eval(£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{pdsnpArg,ufmt1.w$risc,£mdvto,in35,£mdvt1});
			ufmt1.w$risc.movel(Specials.BLANKS);
		}
		// F5 undoes the changes by copying the snapshot taken in imp1 back and asking for a
		// redisplay.
		if (dssf01.£key.eq(keys.£f05.byteValue())) {
			£mdvto.movel(smdvto,true);
			£mdvt1.movel(smdvt1,true);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		dms.£dmsc1();
		con1();
		
		if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF) && dssf01.£key.ne(keys.£f06.byteValue())) {
			dms.£dmsme.movel("BAS0101",true);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsc2();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		dms.£dmsc4();
		ufmt1.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Validates the setup by transfer type (1 to 5). It sets one of indicators 41-45, chooses the
	 * destination label, and sets error 60 plus a field indicator 61-69 for each failed rule.
	 */
	public void con1() {
		if ( £mdvto.w$titr.ne("1") && £mdvto.w$titr.ne("2") && £mdvto.w$titr.ne("3") && £mdvto.w$titr.ne("4") && £mdvto.w$titr.ne("5")) {
			dms.£dmsme.movel("BAS0001",true);
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dms.£dmsc2();
		}
		if (£mdvto.w$titr.eq("1")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if (£mdvto.w$titr.eq("2")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		if (£mdvto.w$titr.eq("3")) {
			qRPJ.qIN.get(43).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}
		if (£mdvto.w$titr.eq("4")) {
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		if (£mdvto.w$titr.eq("5")) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			ufmt1.wçdest.movel(txt.get(1),true);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			ufmt1.wçdest.movel(txt.get(2),true);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			ufmt1.wçdest.movel(txt.get(3),true);
		}
		if (qRPJ.qIN.get(44).eq(Specials.ON)) {
			ufmt1.wçdest.movel(txt.get(4),true);
		}
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			ufmt1.wçdest.movel(txt.get(7),true);
		}
		// Every type except 2 needs a file name; type 1 also refuses names longer than 12
		// positions.
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			if (wNomf.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002",true);
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				dms.£dmsc2();
			}
			aaa038.move(wNomf);
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (aaa038.ne(Specials.BLANKS)) {
					dms.£dmsme.movel("BAS1121",true);
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					dms.£dmsc2();
				}
			}
		}
		if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
			if (£mdvto.w$des1.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002",true);
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				dms.£dmsc2();
			}
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			if (£mdvto.w$cmd1.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002",true);
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				dms.£dmsc2();
			}
		}
		// Types 3 and 4 decode the host through the B§H table. If indicator 35 was off, it is set
		// when the decoded code is blank, and £decer with 66 marks the field.
		if (qRPJ.qIN.get(43).eq(Specials.ON) || qRPJ.qIN.get(44).eq(Specials.ON)) {
			dec.£dectp.movel("TA",true);
			dec.£decpa.movel("B§H",true);
			dec.£deccd.movel(£mdvto.w$indi,true);
			dec.£decr1.movel(Specials.BLANKS,true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (dec.£deccd.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			£mdvto.w$indi.movel(dec.£deccd,true);
			ufmt1.w£indi.movel(dec.£decde,true);
			dec.£deci1.eval(66);
			dec.£decer();
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			if (£mdvto.w$uten.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002",true);
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				dms.£dmsc2();
			}
			if (£mdvto.w$pass.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002",true);
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
				dms.£dmsc2();
			}
			// For type 3 the flag w$svup must decode in table V2 SI/NO; its description goes to
			// w£svup and its error to 69.
			dec.£dectp.movel("V2",true);
			dec.£decpa.movel("SI/NO",true);
			dec.£deccd.movel(£mdvto.w$svup,true);
			dec.£decr1.movel(Specials.BLANKS,true);
			dec.£dec();
			£mdvto.w$svup.movel(dec.£deccd,true);
			ufmt1.w£svup.movel(dec.£decde,true);
			dec.£deci1.eval(69);
			dec.£decer();	
		}
		// Type 5 checks w$ifse against ifsOptions through g08 and shows the description it returns
		// in w£ifse.
		if (qRPJ.qIN.get(45).b()) {
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(ifsOptions);
			g08.£g08co.eval(£mdvto.w$ifse);
			g08.£g08();
			£mdvto.w$ifse.eval(g08.£g08co);
			ufmt1.w£ifse.eval(g08.£g08de);
		}
	}

	/**
	 * Runs the transfer by type. Types 1 and 2 only build the output parameters and mess. Types 3
	 * and 4 set up g53 and call it, returning indicator 35 in pIn35. Type 5 reads a stream file
	 * into EDFLAT0F.
	 */
	public void ese1() {
		mess.clear();
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			pTitr.movel(£mdvto.w$titr,true);
			// The two path halves are joined with no blank between them; mess then adds the
			// 12-character name after one blank.
			pStri.cat(£mdvto.w$des1, £mdvto.w$des2, 0,true);
			pNomf.movel(wNomf,true);
			mess.cat(pStri,pNomf,1,true);
		} else if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			pTitr.movel(£mdvto.w$titr,true);
			pStri.movel(£mdvto.w$cmd1,true);
			// The command halves and the description halves are each joined tight, with one blank
			// between the two pairs.
			pStri.cat(£mdvto.w$cmd2, 0);
			pStri.cat(£mdvto.w$des1, 1);
			pStri.cat(£mdvto.w$des2, 0);
			mess.cat(£mdvto.w$des1, £mdvto.w$des2, 0,true);
		} else if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			// Type 3 passes user and password; type 4 below passes neither. Both name EDFLAT0F in
			// pLibl as the target file.
			g53.£g53fu.movel("FTPSCP",true);
			g53.£g53me.movel("GET",true);
			g53.£g53pc.movel(£mdvto.w$indi,true);
			g53.£g53nf.movel(wNomf,true);
			g53.£g53pa.cat(£mdvto.w$des1, £mdvto.w$des2, 0,true);
			g53.£g53d2.£g53li.movel(pLibl,true);
			g53.£g53d2.£g53af.movel("EDFLAT0F",true);
			g53.£g53d2.£g53ut.movel(£mdvto.w$uten,true);
			g53.£g53d2.£g53pw.movel(£mdvto.w$pass,true);
			mess.cat(g53.£g53pa,g53.£g53nf,0,true);
		} else if (qRPJ.qIN.get(44).eq(Specials.ON)) {
			g53.£g53fu.movel("FTP",true);
			g53.£g53me.movel("HOST_AS",true);
			g53.£g53pc.movel(£mdvto.w$indi,true);
			g53.£g53nf.movel(wNomf,true);
			g53.£g53pa.cat(£mdvto.w$des1, £mdvto.w$des2, 0,true);
			g53.£g53d2.£g53li.movel(pLibl,true);
			g53.£g53d2.£g53af.movel("EDFLAT0F",true);
			mess.cat(g53.£g53pa,g53.£g53nf,0,true);
		} else if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			// With a wildcard the name is left off, so mess ends at the directory, and the scan
			// below chooses the file.
			if (wNomf.qScan("*").ne(0)) {
				mess.eval(£mdvto.w$des1.qTrim().s() + £mdvto.w$des2.qTrim().s());
			} else {
				mess.eval(£mdvto.w$des1.qTrim().s() + £mdvto.w$des2.qTrim().s() + wNomf.s());
			}
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) || qRPJ.qIN.get(44).eq(Specials.ON)) {
			g53.£g53();
			pIn35.movel(qRPJ.qIN.get(35));
		}
		
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {

			edflatr.open();
			xxnomf.movel(wNomf,true);
			xxdata.clear();
			xxora.clear();
			messLen.clear();
			messLen.eval(mess.qTrim().qLen());
			// A path ending in a slash, or a wildcard name, makes the code scan the directory for
			// a name instead of using wNomf as given.
			if (mess.qSubst(messLen,1).eq("/") || wNomf.qScan("*").ne(0)) {
				xstr.clear();
				xk.clear();
				// wildcard in file name: *x* contains (C), x* starts with (I), *x ends with (F)
				if (wNomf.qScan("*").ne(0)) {
					nameLen.eval(wNomf.qTrim().qLen());
					// Examples: *ABC* gives ABC with kind C and length 3; ABC* gives ABC with kind
					// I; *ABC gives ABC with kind F. A lone * matches none of the three cases, and
					// xk stays blank.
					if (wNomf.qSubst(1,1).eq("*") && wNomf.qSubst(nameLen,1).eq("*") && nameLen.gt(2)) {
						xstr.eval(wNomf.qSubst(2,nameLen.i()-2));
						xk.eval("C");
						nameLen.eval(nameLen.i()-2);
					} else {
						if (wNomf.qSubst(nameLen,1).eq("*") && nameLen.gt(1)) {
							xstr.eval(wNomf.qSubst(1,nameLen.i()-1));
							xk.eval("I");
							nameLen.eval(nameLen.i()-1);
						} else {
							if (wNomf.qSubst(1,1).eq("*") && nameLen.gt(1)) {
								xstr.eval(wNomf.qSubst(2,nameLen.i()-1));
								xk.eval("F");
								nameLen.eval(nameLen.i()-1);
							}
						}
					}
				}
				// scan the directory and keep the newest matching file
				counter2.eval(1);
				// Each pass reads one entry into £g80co, until indicator 35 is set. A blank xk
				// means every entry is a candidate.
				while(qRPJ.qRunnable()) {
					g80.£g80fu.eval("READ");
					g80.£g80me.eval("*DIR");
					g80.£g80ds.£g80ph.eval(mess);
					g80.£g80ds.£g80cp.eval("*DFT");
					g80.£g80();
					if (qRPJ.qIN.get(35).b()) {
						break;
					}
					if (g80.£g80ds.£g80co.eq(".") || g80.£g80ds.£g80co.eq("..")) {
						counter2.plus(1);
						continue;
					}
					messLen.eval(g80.£g80ds.£g80co.qTrim().qLen());
					// Names ending in _O are skipped because that suffix marks the backup copies
					// that this method creates.
					if (messLen.gt(1) && g80.£g80ds.£g80co.qSubst(messLen.i()-1,2).eq("_O")) {
						counter2.plus(1);
						continue;
					}
					if (xk.eq("C")) {
						if (g80.£g80ds.£g80co.qScan(xstr.qTrim()).eq(0)) {
							counter2.plus(1);
							continue;
						}
					} else {
						if (xk.eq("I")) {
							xl.eval(g80.£g80ds.£g80co.qTrim().qLen());
							if (xl.lt(nameLen) || g80.£g80ds.£g80co.qSubst(1,nameLen).ne(xstr)) {
								counter2.plus(1);
								continue;
							}
						} else {
							if (xk.eq("F")) {
								xl.eval(g80.£g80ds.£g80co.qTrim().qLen());
								if (xl.lt(nameLen) || g80.£g80ds.£g80co.qSubst(xl.i()-nameLen.i()+1).ne(xstr)) {
									counter2.plus(1);
									continue;
								}
							}
						}
					}
					// The && binds first: an entry wins on a later date, or on the same date with
					// a later time. On a tie, the entry read first stays.
					if (g80.£g80ds.£g80d2.gt(xxdata) || g80.£g80ds.£g80d2.eq(xxdata) && g80.£g80ds.£g80h2.gt(xxora)) {
						xxdata.eval(g80.£g80ds.£g80d2);
						xxora.eval(g80.£g80ds.£g80h2);
						xxnomf.eval(g80.£g80ds.£g80co);
					}
					counter2.plus(1);
				}					
				// xxnomf still equals wNomf when nothing matched, and then mess is left without a
				// file name.
				if (xxnomf.ne(wNomf)) {
					mess.eval(mess.qTrim().s()+xxnomf.s());
				}
				g80.£g80fu.eval("CLOSE");
				g80.£g80me.eval("*DIR");
				g80.£g80();
			}
			counter3.eval(1);
			// Copies the stream line by line, one EDFLAT0F record per READ, until indicator 35 is
			// set.
			while (qRPJ.qRunnable()) {
				g80.£g80fu.eval("READ");
				g80.£g80me.eval("*STMF");
				g80.£g80ds.£g80ph.eval(mess);
				g80.£g80ds.£g80cp.eval("*DFT");
				g80.£g80();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				edflatr.get().dati.movel(g80.£g80ds.£g80st,true);
				edflatr.write();
				counter3.plus(1);
			}
			g80.£g80fu.eval("CLOSE");
			g80.£g80me.eval("*STMF");
			g80.£g80ds.£g80ph.eval(mess.qTrim());
			g80.£g80ds.£g80cp.eval("*DFT");
			g80.£g80();
			// Backup option 2 deletes any older _O copy (DELETE is issued only when the call with
			// a blank function leaves 35 off), then renames the source. For example /in/a.txt
			// becomes a.txt_O.
			if (£mdvto.w$ifse.eq("2")) {
				g80.£g80fu.eval(" ");
				g80.£g80me.eval("*STMF");
				g80.£g80ds.£g80ph.eval(mess.qTrim().s()+"_O");
				g80.£g80ds.£g80cp.eval("*DFT");
				g80.£g80();
				if (!qRPJ.qIN.get(35).b()) {
					g80.£g80fu.eval("DELETE");
					g80.£g80me.eval("*STMF");
					g80.£g80ds.£g80ph.eval(mess.qTrim().s()+ "_O");
					g80.£g80ds.£g80cp.eval("*DFT");
					g80.£g80();
				}
				g80.£g80fu.eval("CLOSE");
				g80.£g80me.eval("*STMF");
				g80.£g80ds.£g80ph.eval(mess.qTrim());
				g80.£g80ds.£g80cp.eval("*DFT");
				g80.£g80();
				// Single quotes inside the paths are doubled, so O'B becomes O''B inside the
				// quoted RNM operands.
				a500.eval("RNM OBJ("+xap+mess.qTrim().s().replace("'", "''")+xap+") NEWOBJ("+xap+xxnomf.qTrim().s().replace("'", "''")+"_O"+xap+")");
				nnn155.eval(500);
				qRPJ.qCall("QCMDEXC", new QData[]{a500,nnn155}, qRPJ.qIN.get(37));
			}
			edflatr.close();			
		}
	}

	/**
	 * Only type 5 setups with a non-blank w$ifse delete anything; the stream at mess is closed
	 * first, then deleted.
	 */
	public void del1() {
		if (£mdvto.w$titr.ne("5") || £mdvto.w$ifse.eq(" ")) {
			return;
		}
		g80.£g80fu.eval("CLOSE");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80ph.eval(mess.qTrim());
		g80.£g80ds.£g80cp.eval("*DFT");
		g80.£g80();
		g80.£g80fu.eval("DELETE");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80ph.eval(mess);
		g80.£g80ds.£g80cp.eval("*DFT");
		g80.£g80();
	}

	/**
	 * Sends an INFO message. For *MSG codes other than 01 and 02, £dmsme keeps whatever it already
	 * held.
	 */
	public void msg() {
		dms.£dmsaz.eval("1");
		dms.£dmsti.eval("INFO");
		if (pFunz.eq("*MSG01")) {
			dms.£dmsme.eval("BAS0118");
			dms.£dmsfi.eval("MSGBA");
		} else {
			if (pFunz.eq("*MSG02")) {
				dms.£dmsme.eval("BAS1283");
				dms.£dmsfi.eval("MSGBA");
			}
		}
		dms.£dmsg();
	}

	/**
	 * Names the display file for uia and opens it only for interactive jobs. When ££b£2i is set,
	 * the texts are translated through £iniztr.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("EDAP02AV",true);
		uia.£uiads.£uialv.eval("10445719012018");
		if (mub.£inzds.£inzjt.eq("I")) {
			edap02av.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Makes three TRA calls, one for each of txt, ifsOptions and memo30. Each call passes the
	 * array and its element count in £a£bio and copies back what comes out.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("$IFS");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(ifsOptions);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ifsOptions));
		aua3b.£a£b();
		ifsOptions.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(memo30);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(memo30));
		aua3b.£a£b();
		memo30.eval(aua3b.£a£bio);
		
	}
		
	public void £ofv() { 
		// switch off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	

	/**
	 * Sets the error indicators after a table check: 35 turns on 60 and the indicator in riti1,
	 * and 36 turns on riti2 or asks for a redisplay (10). riti1 and riti2 are reset afterwards,
	 * and the saved indIdx is put back.
	 */
	public void £riter() {
		rits1.eval(indIdx);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			indIdx.eval(riti1);
			dms.£dmsfi.movel("MSGBA",true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002",true);
			} else {
				dms.£dmsme.movel("BAS0006",true);
				dms.£dmsva.movel(rites.£ritst,true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(indIdx).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				indIdx.eval(riti2);
				qRPJ.qIN.get(indIdx).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		riti1.eval(0);
		riti2.eval(0);
		indIdx.eval(rits1);
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Function key code read from byte 369 of the display feedback; ctf1 and imp1 compare it
		 * with the £f key constants.
		 */
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}
	
	
	public static class SMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	
	public static class SMDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	

	
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=8) public QCharacter w$risc;
		@DataDef(length=1) public QCharacter w$titr00;
		@DataDef(length=50) public QCharacter w$nomf00;
		@DataDef(length=20) public QCharacter wçdest;
		@DataDef(length=50) public QCharacter w$des100;
		@DataDef(length=50) public QCharacter w$cmd100;
		@DataDef(length=50) public QCharacter w$des200;
		@DataDef(length=50) public QCharacter w$cmd200;
		@DataDef(length=1) public QCharacter w$ifse00;
		@DataDef(length=35) public QCharacter w£ifse;
		@DataDef(length=15) public QCharacter w$indi00;
		@DataDef(length=30) public QCharacter w£indi;
		@DataDef(length=10) public QCharacter w$uten00;
		@DataDef(length=10) public QCharacter w$pass00;
		@DataDef(length=1) public QCharacter w$svup00;
		@DataDef(length=30) public QCharacter w£svup;
		@DataDef(length=75) public QCharacter w$mesv;
		@DataDef(length=40) public QCharacter w$tito;
		/**
		 * Single byte placed at position 2499 of the screen record.
		 */
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * Layout of an EDF table element: 15, 2, 40 and 1 characters, at positions 1, 16, 18 and 58.
	 */
	public static class EDF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) @Overlay(position=1) public QCharacter t$edfa;
		@DataDef(length=2) @Overlay(position=16) public QCharacter t$edfc;
		@DataDef(length=40) @Overlay(position=18) public QCharacter t$edfd;
		@DataDef(length=1) @Overlay(position=58) public QCharacter t$edfe;
	}
	
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Transfer type 1 to 5, as checked by con1 and acted on by ese1.
		 */
		@DataDef(length=1) @Overlay(position=1) public QCharacter w$titr;
		@DataDef(length=50) @Overlay(position=2) public QCharacter w$des1;
		@DataDef(length=50) @Overlay(position=52) public QCharacter w$des2;
		@DataDef(length=50) @Overlay(position=102) public QCharacter w$cmd1;
		@DataDef(length=50) @Overlay(position=152) public QCharacter w$cmd2;
		@DataDef(length=15) @Overlay(position=202) public QCharacter w$indi;
		@DataDef(length=10) @Overlay(position=217) public QCharacter w$uten;
		@DataDef(length=10) @Overlay(position=227) public QCharacter w$pass;
		@DataDef(length=1) @Overlay(position=237) public QCharacter w$svup;
		/**
		 * File option for type 5: a blank means none, and 2 means keep a renamed _O copy after
		 * reading.
		 */
		@DataDef(length=1) @Overlay(position=238) public QCharacter w$ifse;
	}
}
