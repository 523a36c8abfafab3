/*
 * Keeps a table of ten two-character codes (£au1) paired with indicator numbers (£au2), and uses
 * it to call service programs, build an enable map and switch indicators. £auac1 calls a service
 * program that returns £auati, splits £auati into £au1 and gives default indicator numbers to
 * empty £au2 slots. £auac4co runs £auac1 and then turns £au1 into the 100-position map £auac4c,
 * which £auac4ve reads to flag one code through indicator 35. £auac2 looks up the operation code
 * £auaop in £au1 and turns on the indicator paired with the matching slot. £auac1 and £auac3 each
 * retry their service call once with B£AUA2 when indicator 35 reports an error.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£AUA")
public class AuaProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	// services
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	// data fields
	@DataDef(dimension = 10, length = 2)
	public QArray<QCharacter> £au1;
	/**
	 * Indicator number for the £au1 slot with the same index; £auac1 gives a zero entry the
	 * default 10 plus the slot (slot 3 gives 13).
	 */
	@DataDef(dimension = 10, precision = 2, packed = true)
	public QArray<QDecimal> £au2;
	/**
	 * Program called in £auac1; it starts as B£AUA4 and becomes B£AUA2 for the single retry.
	 */
	@DataDef(length = 10)
	public QCharacter £auapg;
	@DataDef(length = 10)
	public QCharacter £auaut;
	@DataDef(length = 40)
	public QCharacter £auaaz;
	@DataDef(length = 10)
	public QCharacter £auara;
	@DataDef(length = 1)
	public QCharacter £auacs;
	@DataDef(length = 20)
	public QCharacter £auati;
	@DataDef(length = 100)
	public QCharacter £auast;
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 1)
	public QCharacter £auarc;
	@DataDef(length = 30)
	public QCharacter £aua01;
	@DataDef(length = 30)
	public QCharacter £aua02;
	@DataDef(length = 30)
	public QCharacter £aua03;
	@DataDef(length = 30)
	public QCharacter £aua04;
	@DataDef(length = 30)
	public QCharacter £aua05;
	@DataDef(length = 30)
	public QCharacter £aua06;
	@DataDef(length = 30)
	public QCharacter £aua07;
	@DataDef(length = 30)
	public QCharacter £aua08;
	@DataDef(length = 30)
	public QCharacter £aua09;
	@DataDef(length = 30)
	public QCharacter £aua10;
	@DataDef(length = 10)
	public QCharacter £auaou;
	@DataDef(length = 40)
	public QCharacter £auaoa;
	@DataDef(length = 10)
	public QCharacter £auaor;
	@DataDef(length = 2)
	public QCharacter £auali;
	@DataDef(precision = 5, packed = true)
	public QDecimal £aua$;
	@DataDef(precision = 5, packed = true)
	public QDecimal £auac4nw;
	/**
	 * 100-position enable map holding one "0" or "1" per code 00–99, built by £auac4co and read by
	 * £auac4ve.
	 */
	@DataDef(length = 100)
	public QCharacter £auac4c;
	@DataDef(precision = 5, packed = true)
	public QDecimal £auac4n1;
	@DataDef(precision = 5, packed = true)
	public QDecimal £auac4n2;
	@DataDef(length = 2)
	public QCharacter £auac4a2;
	@DataDef(precision = 2, packed = true)
	public QDecimal £auac4n3;
	@DataDef(length = 2)
	public QCharacter £auac4cp;
	@DataDef(length = 7)
	public QCharacter £auame;
	@DataDef(length = 10)
	public QCharacter £auafm;
	@DataDef(precision = 5, packed = true)
	public QDecimal indicatorNumber;
	@DataDef(length = 1)
	public QCharacter £auao1;
	@DataDef(length = 1)
	public QCharacter £auao2;
	@DataDef(precision = 5, packed = true)
	public QDecimal index;
	/**
	 * Holds indicator 25 while £auac2 borrows it as the lookup's hit flag; £au25b keeps the lookup
	 * result.
	 */
	@DataDef(length = 1)
	public QCharacter £aua25;
	@DataDef(length = 1)
	public QCharacter £au25b;
	@DataDef(length = 2)
	public QCharacter £auaop;
	@DataDef(length = 75)
	public QCharacter £ause1;
	@DataDef(length = 75)
	public QCharacter £ause2;
	@DataDef(length = 75)
	public QCharacter £ause3;
	@DataDef(length = 10)
	public QCharacter subprogramName;

	// tags
	public enum TAG {
		/**
		 * S1£AUA and S1£AC3 are the retry points of the two service calls; G9£AUA is the common
		 * exit of £auac2.
		 */
		S1£AC3, S1£AUA, G9£AUA
	}

	// methods
	public void £auac1() {
		
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * CALL DI SERVIZIO PER OUTPUT MESSAGGI
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		£auapg.movel("B£AUA4", true);
		// Retry target: jumping back here repeats the call with whatever name £auapg then holds.
		qRPJ.qLabel(TAG.S1£AUA);
		// When ££b£2j is "1", the call uses indicator 35 as its error flag; otherwise 35 is reset
		// off and the call is made without an error flag.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£auarc.eval(RPJProgramSupport.Specials.BLANK);
			£auali.eval("");
			qRPJ.qCall(£auapg.s(),
					new QData[]{£auaut, £auaaz, £auara, £auacs, £auati, £auast, £auas1, £auas2, £auas3,
					£auas4, £auas5, £auarc, £aua01, £aua02, £aua03, £aua04, £aua05, £aua06, £aua07, £aua08,
					£aua09, £aua10, £auaou, £auaoa, £auaor, £auali},
					(QIndicator) qRPJ.qIN.get(35));
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			£auarc.eval(RPJProgramSupport.Specials.BLANK);
			£auali.eval("");
			qRPJ.qCall(£auapg.s(),
					new QData[]{£auaut, £auaaz, £auara, £auacs, £auati, £auast, £auas1, £auas2, £auas3,
					£auas4, £auas5, £auarc, £aua01, £aua02, £aua03, £aua04, £aua05, £aua06, £aua07, £aua08,
					£aua09, £aua10, £auaou, £auaoa, £auaor, £auali});
		}
		// on error, retry once with the fallback program
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
				&& £auapg.eq("B£AUA4")) {
			// The name test caps the retry at one: once the name is B£AUA2, a second failure no
			// longer matches.
			£auapg.movel("B£AUA2", true);
			qRPJ.qJump(TAG.S1£AUA);
		}
		
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * EVIDENZIAZIONE AZIONI DISATTIVATE
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		£au1.movea(£auati);
		// The movea just above splits £auati's 20 characters into the ten codes of £au1; this loop
		// gives each zero £au2 slot the default 10 + slot, e.g. slot 4 becomes 14, so defaults run
		// 11–20.
		£aua$.eval(1);
		while (qRPJ.qRunnable() && £aua$.le(10)) {
			if (((QDecimal) £au2.get(£aua$)).eq(0)) {
				((QDecimal) £au2.get(£aua$)).eval(£aua$.i() + 10);
			}
			£aua$.plus(1);
		}
	}

	public void £auac4co() {
	
		// £auac1 runs first so that £au1 holds current codes before the map is built, which means
		// every £auac4co also repeats the service call.
		£auac1();
		
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// *%* PARAMETRO DI INPUT/OUTPUT
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *

		£auac4nw.clear();
		
		// *%* PARAMETRO DI INPUT
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		if (£auac4cp.eq("**") && £auaor.eq("")) {
			// Code "**" with a blank £auaor starts with all 100 positions enabled; otherwise all
			// start at "0" and only the loop below sets positions to "1".
			£auac4c.movel(qRPJ.qAll("1"));
		} else {
			£auac4c.movel(qRPJ.qAll("0"));
		}
		
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * RIEMPIMENTO % POSIZIONI ABILITATE
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		£auac4n1.eval(1);
		while (qRPJ.qRunnable() && £auac4n1.le(10)) {
			£auac4n2.eval(1);
			while (qRPJ.qRunnable() && £auac4n2.le(10)) {
				// The code runs 0–99, and row n1 covers (n1-1)*10 to (n1-1)*10+9; e.g. n1=2 and
				// n2=5 give 14.
				£auac4nw.eval((£auac4n1.i() - 1) * 10 + £auac4n2.i() - 1);
				£auac4a2.move(£auac4nw);
				// The code, moved into two characters, is compared as text with slot n1 of £au1;
				// e.g. if £au1(2) is "17", codes 10–17 pass and characters 11–18 become "1"
				// (one-based, hence +1).
				if (((QCharacter) £au1.get(£auac4n1)).ge(£auac4a2)) {
					£auac4c.qSubst(£auac4nw.i() + 1, 1).eval("1");
				}
				£auac4n2.plus(1);
			}
			£auac4n1.plus(1);
		}
	}

	public void £auac4ve() {
	
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// *%* PARAMETRI DI INPUT
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		
		// *%* ESISTENZA POSIZIONE
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		if (£auac4cp.qSubst(1, 1).ge("0")
				&& £auac4cp.qSubst(1, 1).le("9")
				&& £auac4cp.qSubst(2, 1).ge("0")
				&& £auac4cp.qSubst(2, 1).le("9")) {
			// Only a two-digit code gets here, so £auac4n3 is 0–99 and position n3+1 lies inside
			// the map; e.g. "07" checks character 8. The map must already be built by £auac4co.
			£auac4n3.move(£auac4cp);
			
			// *%* IS/NOT DISABILITATA
			// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
			
			if (£auac4c.qSubst(£auac4n3.i() + 1, 1).eq("0")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The code is blanked on every path, including the non-numeric one where indicator 35
		// stays off, so each check needs £auac4cp set again.
		£auac4cp.clear();
	}

	public void £auac2() {
	
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * OUTPUT PER DISPLAY E CALL DI SERVIZIO
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		£auarc.movel(RPJProgramSupport.Specials.BLANKS);
		£auame.movel(RPJProgramSupport.Specials.BLANKS);
		£auafm.movel(RPJProgramSupport.Specials.BLANKS);
		
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * PULIZIA/EMISSIONE INDICATORI LIBERI VIDEO
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		if (£auaop.eq("**")) {
			// With "**", each slot's indicator (number from £au2) is set on if its £au1 code is
			// non-blank and off otherwise; the jump then skips the message call and the lookup.
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(10)) {
				indicatorNumber.eval((QNumeric) £au2.get(index));
				if (((QCharacter) £au1.get(index)).ne(RPJProgramSupport.Specials.BLANK)) {
					((QIndicator) qRPJ.qIN.get(indicatorNumber)).movel(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(indicatorNumber)).movel(RPJProgramSupport.Specials.OFF);
				}
				index.plus(1);
			}
			qRPJ.qJump(TAG.G9£AUA);
		}
		// For any other operation code, all ten paired indicators are first switched off, so only
		// the matched slot's indicator is turned on again below.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(10)) {
			indicatorNumber.eval((QNumeric) £au2.get(index));
			((QIndicator) qRPJ.qIN.get(indicatorNumber)).movel(RPJProgramSupport.Specials.OFF);
			index.plus(1);
		}
		// £auao1 takes the first character of the operation code and £auao2 the last.
		£auao1.movel(£auaop);
		£auao2.move(£auaop);
		
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * VEDERE SE ESISTE UN MESSAGGIO COLLEGATO ALLA RISPOSTA
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		if (£auao1.eq("?") || £auao1.eq("!") || £auao1.eq("/")) {
			// Codes starting with ?, ! or / go to B£AUA3 with £auaut, £auaaz, £auarc and £auara
			// before the format checks.
			qRPJ.qCall("B£AUA3", new QData[]{£auaop, £auaut, £auaaz, £auarc, £auara});
		}
		
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * VERIFICO CHE IL FORMATO RICEVUTO SIA CORRETTO
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		if (£auaop.eq(" X")) {
			£auaop.move("X ");
		}
		// A single digit in either position becomes a leading-zero code, so " 5" and "5 " both
		// turn into "05" and can match a two-digit code in £au1.
		if (£auao1.eq(RPJProgramSupport.Specials.BLANKS) && £auao2.ge("0") && £auao2.le("9")) {
			£auao1.movel("0");
			£auaop.movel(£auao1);
			£auaop.move(£auao2);
		}
		if (£auao2.eq(RPJProgramSupport.Specials.BLANKS) && £auao1.ge("0") && £auao1.le("9")) {
			£auao2.movel(£auao1);
			£auao1.movel("0");
			£auaop.movel(£auao1);
			£auaop.move(£auao2);
		}
		
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * IL RECORD OPERAZIONE RISULTA EFFETTIVAMENTE ATTIVATO ?
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		index.eval(1);
		// index starts at 1, so the lookup scans from the first slot and on a hit points at the
		// matching slot; the hit flag ends up in £au25b for the test below.
		if (£auaop.ne(RPJProgramSupport.Specials.BLANKS)) {
			// indicator 25 is saved and restored around the lookup
			£aua25.movel((QBufferedElement) qRPJ.qIN.get(25));
			((QArray) £au1).qLookup(£auaop, index, (QIndicator) qRPJ.qIN.get(25));
			£au25b.movel((QBufferedElement) qRPJ.qIN.get(25));
			((QIndicator) qRPJ.qIN.get(25)).movel(£aua25);
		} else {
			£au25b.movel(RPJProgramSupport.Specials.OFF);
		}
		// A hit turns on the indicator paired with the matched slot; a miss or a blank code
		// returns £auarc "1" with message BAS0075 from MSGBA.
		if (£au25b.eq(RPJProgramSupport.Specials.ON)) {
			indicatorNumber.eval((QNumeric) £au2.get(index));
			((QIndicator) qRPJ.qIN.get(indicatorNumber)).movel(RPJProgramSupport.Specials.ON);
		} else {
			£auarc.movel("1");
			£auame.movel("BAS0075");
			£auafm.movel("MSGBA ");
		}
		
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * FINE PROGRAMMA / INIZIALIZZAZIONE OPERAZIONE MASCHERA
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		qRPJ.qLabel(TAG.G9£AUA);
		// The "**" path and the normal path both end here, which blanks the operation code.
		£auaop.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void £auac3() {
	
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * INIZIALIZZAZIONI
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		£ause1.movel(RPJProgramSupport.Specials.BLANKS);
		£ause2.movel(RPJProgramSupport.Specials.BLANKS);
		£ause3.movel(RPJProgramSupport.Specials.BLANKS);
		
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * CALL DI SERVIZIO PER INIZIALIZZAZIONE SOTTOFILE
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		
		subprogramName.movel("B£AUA5", true);
		// Uses the same error-flag and single-retry scheme as £auac1, with subprogramName going
		// from B£AUA5 to B£AUA2.
		qRPJ.qLabel(TAG.S1£AC3);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(subprogramName.s(),
					new QData[]{£aua01, £aua02, £aua03, £aua04, £aua05, £aua06, £aua07, £aua08, £aua09,
					£aua10, £ause1, £ause2, £ause3}, (QIndicator) qRPJ.qIN.get(35));
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(subprogramName.s(),
					new QData[]{£aua01, £aua02, £aua03, £aua04, £aua05, £aua06, £aua07, £aua08, £aua09,
					£aua10, £ause1, £ause2, £ause3});
		}
		// on error, retry once with the fallback program
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
				&& subprogramName.eq("B£AUA5")) {
			subprogramName.movel("B£AUA2", true);
			qRPJ.qJump(TAG.S1£AC3);
		}
	}

}
