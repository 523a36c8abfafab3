/*
 * Builds a parameter string from the current BRENTI0F record and sends it to the £Uid module. The
 * call is guarded by a ten-slot stack of open keys, which is kept in a shared area read and
 * written through £G00 under the name BREN20D. schge drives the flow: setsta reloads the stack
 * through letsta and pushes the trag/crag/scen key, refusing with indicator 35 when the stack is
 * full or already holds the key, and libsta removes the key after the £Uid and optional £Ifcon
 * calls. The remaining routines raise message indicators, react to function keys, dispatch £nstf
 * calls and start navigation.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BREN20D")
public class BREN20D extends RPJProgram {
	
	// External components of program
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// External programs modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3BR2 £Br2;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private ua3G00 £G00;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3RITES £Rites;
	
	// Files
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	
	/**
	 * Message texts; only the third entry is read, as the variable of message BAS0062 when the
	 * stack is full.
	 */
	@DataDef(dimension = 20, length = 100, values = { 
			"Scenario", 
			"Sessione", 
			"Raggiunto nr massimo finestre attive", 
			"Parametri", 
			"Altri Dati" 
	})	
	private QArray<QCharacter> txt;	
	
	private DSSF01 dssf01;
	
	@DataDef(length = 3)
	private QCharacter xbr2ct;
	
	@DataDef(length = 15)
	private QCharacter xbr2cc;
	
	@DataDef(length = 15)
	private QCharacter xbr2cs;
	
	@DataDef(length = 10)
	private QCharacter xbr2ci;
	
	/**
	 * Buffer that schge grows one token at a time; its 3000-character length caps the string
	 * handed to £uibd1.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter strvar;
	
	/**
	 * Stack key of 3-char u$trag, 15-char u$crag and 15-char uçscen, 33 chars in all, so a lookup
	 * compares the whole key; setsta builds it and libsta searches for it, so it must not change
	 * between the two.
	 */
	@DataDef(length = 33)
	private QCharacter a33;
	
	/**
	 * Position label of the pushed key, sent as the Stk(...) token.
	 */
	@DataDef(length = 1)
	private QCharacter xstk;
	
	/**
	 * Maximum stack depth, 10, matching the ten slot labels that letsta sets.
	 */
	@DataDef(precision = 5, packed = true, value = "10")
	private QDecimal x$stk;
	
	/**
	 * Number of occupied slots, recounted from scratch by every letsta call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x$stak;
	
	private ua3MU_BREN20D_1 £mu_bren20d_1;
	
	@DataDef(length = 15)
	private QCharacter uçscen;

	@DataDef(length = 10)
	private QCharacter uçpros;

	@DataDef(length = 3)
	private QCharacter uçtest;

	@DataDef(length = 15)
	private QCharacter uçcest;

	@DataDef(length = 1)
	private QCharacter uçsest;
	
	/**
	 * Slot index shared by letsta and libsta.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	
	/**
	 * Indicator number used by £riter, saved in £rits1 and restored before it returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@DataDef(length = 20)
	private QCharacter in20;	
	
	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	@DataDef(length = 100)
	private QCharacter £nssnt;		
	
	@DataDef(length = 1)
	private QCharacter £exf10;
	
	@DataDef(length = 10)
	private QCharacter £navaz;
	
	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 3)
	private QCharacter u$trag;

	@DataDef(length = 15)
	private QCharacter u$crag;
	
	@DataDef(length = 7)
	private QCharacter u$rtc;	
	
	public void schge() {
		// With indicator 11 or 13 on the key comes from the record; otherwise u$trag, u$crag and
		// uçscen keep whatever a caller left in them.
		if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
			u$trag.eval((QString) brenti.eçtrag);
			u$crag.eval((QString) brenti.eçcrag);
			uçscen.eval((QString) brenti.eçscen);
		}
		// The four £br2 codes reach the string only when indicator 13 is on; blanking them
		// otherwise drops their CT/CC/CS/CI tokens below.
		if (!qRPJ.qIN.get(13).b()) {
			xbr2ct.eval("");
			xbr2cc.eval("");
			xbr2cs.eval("");
			xbr2ci.eval("");
		} else {
			xbr2ct.eval((QString) £Br2.£br2ds.£br2ct);
			xbr2cc.eval((QString) £Br2.£br2ds.£br2cc);
			xbr2cs.eval((QString) £Br2.£br2ds.£br2cs);
			xbr2ci.eval((QString) £Br2.£br2ds.£br2ci);
		}
		//  Gestione stack
		setsta();
		// Here indicator 35 reports a refused push, and returning skips libsta because nothing was
		// pushed; with 11 or 13 on the caller also gets key F12 and return code WRN0001.
		if (qRPJ.qIN.get(35).b()) {
			if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
				dssf01.£key.eval(£Key.£f12.byteValue());
				u$rtc.movel("WRN0001", true);
			}
			return;
		}
		// Chiamata al modulo UserInterfaceD
		£Uid.£uidfu.eval(" ");
		£Uid.£uidme.eval("EXLOO");
		// Example: with trag ABC and crag X1 the string starts F(EXD;*SCO;) 1(CN;ABC;X1)
		// 2(MB;SCP_SCH;CN_D) P(Stk(A) Mod(...), and each non-blank field below adds a token such
		// as Sce(...) inside the still-open P( group.
		strvar.eval("F(EXD;*SCO;) 1(CN;" + u$trag.qTrim().s() + ";"
				+ u$crag.qTrim().s() + ") " + "2(MB;SCP_SCH;CN_D) " + "P(" + "Stk("
				+ xstk.s() + ") " + "Mod("
				+ qRPJ.qEditc($a, "X").s() + ") ");
		// Componiamo la stringa delle variabili per UserInterfaceD
		if (uçscen.ne("")) {
			strvar.eval(strvar.s() + " " + "Sce(" + uçscen.qTrimr().s()
					+ ") ");
		}
		if (brenti.eçgrup.ne("")) {
			strvar.eval(strvar.s() + " " + "Gru(" + brenti.eçgrup.qTrimr().s()
					+ ") ");
		}
		if (£Br2.£br2ds.£br2id.ne("")) {
			strvar.eval(strvar.s() + " " + "Id(" + £Br2.£br2ds.£br2id.qTrim().s()
					+ ") ");
		}
		if (brenti.eçcnom.ne("")) {
			strvar.eval(strvar.s() + " " + "Nom(" + brenti.eçcnom.qTrim().s()
					+ ") ");
		}
		if (uçpros.ne("")) {
			strvar.eval(strvar.s() + " " + "Pro(" + uçpros.qTrim().s() + ") ");
		}
		if (uçsest.ne("")) {
			strvar.eval(strvar.s() + " " + "Ses(" + uçsest.qTrim().s() + ") ");
		}
		if (uçtest.ne("")) {
			strvar.eval(strvar.s() + " " + "Tes(" + uçtest.qTrim().s() + ") ");
		}
		if (uçcest.ne("")) {
			strvar.eval(strvar.s() + " " + "Ces(" + uçcest.qTrim().s() + ") ");
		}
		if (xbr2ct.ne("")) {
			strvar.eval(strvar.s() + " " + "CT(" + xbr2ct.qTrim().s() + ") ");
		}
		if (xbr2cc.ne("")) {
			strvar.eval(strvar.s() + " " + "CC(" + xbr2cc.qTrim().s() + ") ");
		}
		if (xbr2cs.ne("")) {
			strvar.eval(strvar.s() + " " + "CS(" + xbr2cs.qTrim().s() + ") ");
		}
		if (xbr2ci.ne("")) {
			strvar.eval(strvar.s() + " " + "CI(" + xbr2ci.qTrim().s() + ") ");
		}
		// The closing parenthesis ends the P( group opened above.
		£Uid.£uidds.£uibd1.eval(strvar.s() + ")");
		£Uid.£uid();
		// When the key came from the record, the u$ values are written back into the record and
		// £Ifcon runs with CHA; indicator 35 afterwards blanks u$crag and returns F12 with
		// WRN0001.
		if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
			£Ifcon.£$cofu.movel("CHA", true);
			£Ifcon.£$come.movel("0L", true);
			£Ifcon.£$conk.eval(02);
			brenti.eçtrag.movel(u$trag, true);
			brenti.eçcrag.movel(u$crag, true);
			£Ifcon.£$cosc.movel(uçscen, true);
			£Ifcon.£$colc.movel("W", true);
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).b()) {
				u$crag.clear();
				dssf01.£key.eval(£Key.£f12.byteValue());
				u$rtc.movel("WRN0001", true);
			}
		}

		//  Rilascia la chiave dallo stack
		libsta();
	
	}
	
	public void setsta() {
		//  Carica lo stack dallo spazio utente globale
		letsta();
	
		//  Controlla se e' possibile spingere in testa
		//  Se il numero massimo di elementi nello stack e' stato raggiunto
		//  Avvisa con messaggio di errore
		if (x$stak.eq(x$stk)) {
			// Stack full: message BAS0062 is shown with the third text as its variable, and
			// indicator 35 tells schge to stop.
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsva.eval((QString) txt.get(3));
			£Dms.£dmsg();
			£Dms.£dmsva.eval(" ");
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
	
		//  Controlla se la chiave e' gia' presente nello stack
		//  Se vero, avvisa con messaggio di errore
		a33.eval(u$trag.s() + u$crag.s() + uçscen.s());
		// qLookup searches only slots 1 to x$stak and returns the slot number or 0.
		if (£mu_bren20d_1.xçstk.qLookup(a33, 1, x$stak).ne(0)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsme.eval("BAS0118");
			£Dms.£dmsg();
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
	
		//  Si puo' spingere in testa
		x$stak.eval(x$stak.i() + 1);
		£mu_bren20d_1.xçstk.get(x$stak).eval(a33);
		// The whole xçst structure, not only the new slot, is copied to the shared area.
		£G00.£g00da.£g00re.movea(£mu_bren20d_1.xçst, true);
		£G00.£g00fu.eval("OUT");
		£G00.£g00da.£g00te.eval("BREN20D");
		£G00.£g00();
	
		//  Imposta il flag della posizione nello stack
		xstk.eval((QString) £mu_bren20d_1.xçstl.get(x$stak));
	}
	
	
	public void letsta() {
		//  Carica lo stack dallo spazio utente globale
		x$stak.clear();
		// IN reads the area saved under BREN20D into £g00re.
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00te.eval("BREN20D");
		£G00.£g00();
		// A blank area, or indicator 35 being on, restarts from an empty stack: the count stays 0
		// and the ten slot labels become blank and A to I.
		if (qRPJ.qIN.get(35).b() || £G00.£g00da.£g00re.eq("")) {
			£mu_bren20d_1.xçst.clear();
			£mu_bren20d_1.xçstl.get(1).eval(" ");
			£mu_bren20d_1.xçstl.get(2).eval("A");
			£mu_bren20d_1.xçstl.get(3).eval("B");
			£mu_bren20d_1.xçstl.get(4).eval("C");
			£mu_bren20d_1.xçstl.get(5).eval("D");
			£mu_bren20d_1.xçstl.get(6).eval("E");
			£mu_bren20d_1.xçstl.get(7).eval("F");
			£mu_bren20d_1.xçstl.get(8).eval("G");
			£mu_bren20d_1.xçstl.get(9).eval("H");
			£mu_bren20d_1.xçstl.get(10).eval("I");
			return;
		}
	
		£mu_bren20d_1.xçst.movea(£G00.£g00da.£g00re, true);
	
		//  Calcola il numero di  elementi nello stack
		$x.eval(1);
		// Counting stops at the first blank slot, so occupied slots must run contiguously from
		// slot 1, which libsta's shift preserves; slots 1-3 filled and slot 4 blank give x$stak 3.
		while (qRPJ.qRunnable() && $x.le(x$stk) && !£mu_bren20d_1.xçstk.get($x).eq(" ")) {
			x$stak.eval(x$stak.i() + 1);
			$x.plus(1);
		}
	}
	
	public void libsta() {
		//  Carica lo stack dallo spazio utente globale
		letsta();
	
		//  Cerca la chiave
		$x.eval(£mu_bren20d_1.xçstk.qLookup(a33, 1, x$stak));
	
		//  Se e' presente
		if ($x.ne(0)) {
			//  Azzera la chiave in quella posizione
			£mu_bren20d_1.xçstk.get($x).eval(" ");
	
			//  Riduce il numero di elementi dello stack
			x$stak.eval(x$stak.i() - 1);
	
			//  Riordina gli elementi dello stack
			while (qRPJ.qRunnable() && $x.le(x$stak)) {
				// Example: four occupied slots with the key in slot 2 give a count of 3, slots 3
				// and 4 move down to 2 and 3, and slot 4 ends blank.
				£mu_bren20d_1.xçstk.get($x).eval(£mu_bren20d_1.xçstk.get($x.i() + 1));
				£mu_bren20d_1.xçstk.get($x.i() + 1).eval(" ");
				$x.plus(1);
			}
			//  Aggiorna lo spazio utente globale
			£G00.£g00da.£g00re.movea(£mu_bren20d_1.xçst, true);
			// The shared area is written back only when the key was found; otherwise it stays as
			// read.
			£G00.£g00fu.eval("OUT");
			£G00.£g00da.£g00te.eval("BREN20D");
			£G00.£g00();
		}
	}
	
	
	/**
	 * Callers set £riti1, the indicator to raise with a message when indicator 35 is on, and
	 * £riti2, the indicator for condition 36 (indicator 10 when it is zero). Both are reset to 0
	 * at the end, so each call consumes them.
	 */
	public void £riter() {
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			// A blank £ritel selects BAS0002; otherwise BAS0006 carries £ritst as its variable.
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}
	
	
	/**
	 * Twenty '0' characters moved into the indicator array from position 60 turn off indicators 60
	 * through 79.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	
	/**
	 * Dispatches on £nstfu: CC, CK and WR each call a program with its own parameter list ending
	 * in £nstrc, LC does nothing, and any other code sets £nstrc to 1. £nstrc is blanked first so
	 * it reflects only this call, and all inputs are blanked afterwards, so callers must refill
	 * them before every call.
	 */
	public void £nstf() {
		£nstrc.move(Specials.BLANKS);
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B\u00a3AMC6E", new QData[] { £nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B\u00a3AMC6F", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
		} else if (£nstfu.eq("LC")) {
		} else if (£nstfu.eq("WR")) {
			qRPJ.qCall("B\u00a3AMC6H", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc });
		} else {
			£nstrc.movel("1");
		}
		£nstfu.movel(Specials.BLANKS);
		£nstco.movel(Specials.BLANKS);
		£nsstc.movel(Specials.BLANKS);
		£nssc1.movel(Specials.BLANKS);
		£nssc2.movel(Specials.BLANKS);
		£nssc3.movel(Specials.BLANKS);
		£nssti.movel(Specials.BLANKS);
		£nsdtc.movel(Specials.BLANKS);
		£nsdc1.movel(Specials.BLANKS);
		£nsdc2.movel(Specials.BLANKS);
		£nsdc3.movel(Specials.BLANKS);
		£nsdti.movel(Specials.BLANKS);
		£nssnt.movel(Specials.BLANKS);
	}
	
	
	/**
	 * £exf10 on means the key was handled here, F02 by navigation and F22 by £dmsc3. For any other
	 * key it is off, indicators 60-79 are cleared, and indicator 10 tells whether the key was F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}
	
	
	/**
	 * £navaz defaults to £pdsnp only when it is blank, and navigation runs only while qINKB is on.
	 * With ££b£2j equal to 1, indicator 35 is passed to the call; otherwise 35 is turned off first
	 * and the call gets no indicator.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}
}
