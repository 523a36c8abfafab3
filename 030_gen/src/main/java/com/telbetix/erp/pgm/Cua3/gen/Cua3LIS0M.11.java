package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0MV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£LIS0M")
public class Cua3LIS0M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;
	
	// ========================================================================
	// Files
	// ========================================================================	

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0MV> c£lis0mv;

	// ========================================================================
	// Variabili
	// ========================================================================

	@DataDef(length = 10, value = "C£LIS0M   ")
	private QCharacter £u13mb;

	/**
	 * Only the first four of the 200 entries are given. When a translation code is set, £iniztr
	 * overwrites the array with the module's result.
	 */
	@DataDef(dimension = 200, length = 80, values = { "%  = Funzioni", "05 = Visualizza", "04 = Cancella", "12 = Modifica note" })
	private QArray<QCharacter> sk_g08;

	// ========================================================================
	// Strutture dati
	// ========================================================================

	private Cua3LIS0MV sfl1ds;

	// ========================================================================
	// Costanti di comodo
	// ========================================================================

	@DataDef(length = 8)
	private QCharacter x$risc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter p$rtc;
	
	// ========================================================================
	// Aree dati di uso generale
	// ========================================================================

	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	/**
	 * Two digits, so the indicator number passed in here is at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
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

	// ========================================================================
	// Main
	// ========================================================================

	public void £inizi() {

		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C£LIS0MV", true);										// File display corrente
		£Uia.£uiads.£uialv.eval("21482418112016");

		// The file is declared userOpen, so it stays closed unless £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I"))
			c£lis0mv.open();
	
		// Controllo TRASCOD
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// Inizializzazione
		£dmsrl.movel("V2R1", true);

		// Specifiche x DMS
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£Dms.£dmsvs.movel("V");														// Versione
		£Atr.£atrc();

		((QIndicator)qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);

		x$risc.eval("-DFTUTE-");

	    ges_prz();

		p$rtc.clear();
	}

	/**
	 * The three translation requests share the same header and differ only in dt, d1 and the
	 * buffer. Each buffer is copied into £a£bio, handled by £a£b(), and copied back from £a£bio
	 * afterwards, so the fields must be set before the call.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb is the program name padded to 10 characters, the object the requests refer to.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_G08");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_g08);
		// The element count tells the module how many entries to handle. For sk_g08 that is 200,
		// not only the four with initial values.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_g08));
		£A£b.£a£b();
		sk_g08.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	
	}


	// ========================================================================
	// £ofv - Reimpostazione indicatori
	// ========================================================================

	public void £ofv() {

		// Reimposta tutti gli indicatori fra 60 e 79 a '0'
		in20.move(qRPJ.qAll("0"));
		// in20 holds twenty '0' characters, so filling from indicator 60 resets 60 through 79 (60
		// + 20 - 1 = 79) and leaves indicators 80 and above as they were.
		qRPJ.qIN.movea(60, in20);

	}

	// ========================================================================
	// £riter - Elaborazione messaggi di errore
	// ========================================================================

	public void £riter() {

		// Salva l'indicatore attuale in un campo di lavoro
		£rits1.eval($1);

		// $1 was saved in £rits1 just above because this block overwrites it with the message
		// indicator. It is put back at the end so the caller's value survives.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			// Preleva il messaggio dal file messaggi e lo visualizza
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			// A blank £ritel selects BAS0002 with no value. Otherwise BAS0006 is sent with £ritst
			// as its value.
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
				£Dms.£dmsme.movel("BAS0002", true);
			else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();

			// Accende l'indicatore 60 e il proprio n.indicatore
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
		}

		// This is checked separately from indicator 35, so with both on the message is sent and a
		// second indicator is also turned on.
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {

			// C'e' l'indicatore interno legato al messaggio
			if (£riti2.ne(0)) {

				// Accende ON il proprio n.indicatore
				$1.eval(£riti2);
				((QIndicator)qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);

			} else
				// Accende I10
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// Azzera le variabili e ripristina l'indicatore di partenza
		£riti1.eval(0);
		£riti2.eval(0);
		// £riti1 and £riti2 are zeroed after every call, so a caller has to set them again each
		// time. With £riti2 left at zero, indicator 36 turns on 10 instead.
		$1.eval(£rits1);

	}

	// ========================================================================
	// £nav - Navigazione
	// ========================================================================
	public void £nav() {

		// Imposta il nome programma se non fornito
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(sfl1ds.£pdsnp);
		
		// When ££b£2j is "1", the call can report a failure through indicator 35. Otherwise 35 is
		// turned off first and the call has no indicator to set, so 35 is on afterwards only in
		// the first case.
		if (£B£.b£2$ds.££b£2j.eq("1"))
		{
			// Richiama modulo navigazione
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				// Blanked before the call so a code left from an earlier call is not read as this
				// call's result.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator)qRPJ.qIN.get(35));
			}		
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// Richiama modulo navigazione
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// ========================================================================
	// £nstf
	// ========================================================================

	public void £nstf() {

		// Preparazione
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);

		// £nstrc was blanked first, so it stays blank unless a called program sets it. LC calls
		// nothing and leaves it blank. An unknown function calls nothing and sets it to "1".
		if (£nstfu.eq("CC"))
			qRPJ.qCall("B£AMC6E", new QData[] { £nstco, £nsstc,
					£nssc1, £nssc2, £nssc3, £nssti,
					£nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });

		else if (£nstfu.eq("CK"))
			qRPJ.qCall("B£AMC6F", new QData[] { £nsstc, £nssc1,
					£nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3,
					£nsdti, £nstrc });

		// Nessuna azione per LC
		else if (£nstfu.eq("LC"))
			;

		else if (£nstfu.eq("WR"))
			qRPJ.qCall("B£AMC6H", new QData[] { £nsstc, £nssc1, £nssc2,
					£nssc3, £nssti, £nssnt, £nstrc });

		// Funzione non prevista
		else
			£nstrc.movel("1");

		// Azzera i parametri
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		// Every input is blanked after each call, whatever the function. £nstrc is not cleared and
		// keeps the result for the caller.
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);

	}

	// ========================================================================
	// Strutture dati
	// ========================================================================
	
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 15)
		public QCharacter s$cod100;

		@DataDef(length = 15)
		public QCharacter s$cod200;

		@DataDef(length = 15)
		public QCharacter s$cod300;
		
		@DataDef(length = 4)
		public QCharacter s$cdva00;

		/**
		 * Precision 11 with scale 3 leaves 8 integer digits, e.g. 12345678.123.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$ltva00;

		@DataDef(length = 8)
		public QCharacter s$dtva00;

		@DataDef(precision = 11, scale = 4)
		public QDecimal s$va0100;

		@DataDef(precision = 11, scale = 4)
		public QDecimal s$va0200;
		
		@DataDef(precision = 11, scale = 4)
		public QDecimal s$va0300;

		@DataDef(precision = 11, scale = 4)
		public QDecimal s$va0400;
		
		@DataDef(precision = 11, scale = 4)
		public QDecimal s$va0500;

		@DataDef(length = 1)
		public QCharacter s$note00;

		@DataDef(length = 72)
		public QCharacter s£desc00;
		
		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;
		
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		
		@DataDef(length = 10)
		public QCharacter t$par300;
		
		/**
		 * The overlay places this byte at position 2499 of the structure rather than directly
		 * after t$par300.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		@DataDef(length = 1)
		public QCharacter shin4000;
		
		@DataDef(length = 1)
		public QCharacter shin4100;
		
		@DataDef(length = 1)
		public QCharacter shin4200;
		
		@DataDef(length = 1)
		public QCharacter shin4300;
		
		@DataDef(length = 1)
		public QCharacter shin4400;
		
		@DataDef(length = 1)
		public QCharacter shin4500;
		
		@DataDef(length = 1)
		public QCharacter shin4600;
		
		@DataDef(length = 1)
		public QCharacter shin4700;
		
		@DataDef(length = 1)
		public QCharacter shin4800;
		
		@DataDef(length = 1)
		public QCharacter shin4900;
		
		@DataDef(length = 1)
		public QCharacter shin5000;
		
		@DataDef(length = 1)
		public QCharacter shin5100;

		@DataDef(length = 10)
		public QCharacter shidli00;

		@DataDef(length = 2)
		public QCharacter shcdss00;

		@DataDef(length = 3)
		public QCharacter shcdli00;

		@DataDef(length = 3)
		public QCharacter shcdsl00;

		@DataDef(length = 15)
		public QCharacter shcod100;

		@DataDef(length = 15)
		public QCharacter shcod200;

		@DataDef(length = 15)
		public QCharacter shcod300;

		@DataDef(length = 4)
		public QCharacter shcdva00;

		/**
		 * This field is numeric with 8 digits, unlike the character field s$dtva00 of the same
		 * length.
		 */
		@DataDef(precision = 8)
		public QDecimal shdtva00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal shltva00;

		/**
		 * Precision 21 with scale 6 keeps up to 15 integer digits, more than the 7 of the s$va
		 * fields (precision 11, scale 4).
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal shva0100;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shva0200;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shva0300;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shva0400;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shva0500;

		@DataDef(length = 516)
		public QCharacter shreco00;

	}

	// ========================================================================
	// Strutture dati di uso interno
	// ========================================================================
	
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal savrig00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter c$cdss00;

		@DataDef(length = 20)
		public QCharacter c£cdss00;

		@DataDef(length = 15)
		public QCharacter cçcod100;

		@DataDef(length = 15)
		public QCharacter c$cod100;

		@DataDef(length = 30)
		public QCharacter c£cod100;

		@DataDef(length = 15)
		public QCharacter cçcdva00;

		@DataDef(length = 4)
		public QCharacter c$cdva00;

		@DataDef(length = 3)
		public QCharacter c$cdli00;

		@DataDef(length = 20)
		public QCharacter c£cdli00;

		@DataDef(length = 15)
		public QCharacter cçcod200;

		@DataDef(length = 15)
		public QCharacter c$cod200;

		@DataDef(length = 30)
		public QCharacter c£cod200;

		@DataDef(length = 15)
		public QCharacter cçdtva00;

		@DataDef(length = 8)
		public QCharacter c$dtva00;

		@DataDef(length = 3)
		public QCharacter c$cdsl00;

		@DataDef(length = 20)
		public QCharacter c£cdsl00;

		@DataDef(length = 15)
		public QCharacter cçcod300;

		@DataDef(length = 15)
		public QCharacter c$cod300;

		@DataDef(length = 30)
		public QCharacter c£cod300;

		@DataDef(length = 15)
		public QCharacter cçltva00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal c$ltva00;

		@DataDef(length = 15)
		public QCharacter sçcod100;

		@DataDef(length = 15)
		public QCharacter sçcod200;

		@DataDef(length = 15)
		public QCharacter sçcod300;

		@DataDef(length = 4)
		public QCharacter sçcdv100;

		@DataDef(length = 8)
		public QCharacter sçdtv100;

		@DataDef(length = 10)
		public QCharacter sçltv100;

		@DataDef(length = 2)
		public QCharacter sçum0100;

		@DataDef(length = 12)
		public QCharacter sçva0100;

		@DataDef(length = 2)
		public QCharacter sçum0200;

		@DataDef(length = 12)
		public QCharacter sçva0200;

		@DataDef(length = 2)
		public QCharacter sçum0300;

		@DataDef(length = 12)
		public QCharacter sçva0300;

		@DataDef(length = 47)
		public QCharacter sçdesc00;

		@DataDef(length = 4)
		public QCharacter sçcdv200;

		@DataDef(length = 8)
		public QCharacter sçdtv200;

		@DataDef(length = 10)
		public QCharacter sçltv200;

		@DataDef(length = 2)
		public QCharacter sçum0400;

		@DataDef(length = 12)
		public QCharacter sçva0400;

		@DataDef(length = 2)
		public QCharacter sçum0500;

		@DataDef(length = 12)
		public QCharacter sçva0500;

		@DataDef(length = 2)
		public QCharacter t$kyc101;

		@DataDef(length = 10)
		public QCharacter t$par101;

		@DataDef(length = 2)
		public QCharacter t$kyc201;

		@DataDef(length = 10)
		public QCharacter t$par201;

		@DataDef(length = 2)
		public QCharacter t$liss00;
		
		@DataDef(length = 2)
		public QCharacter t$kyc301;

		@DataDef(length = 10)
		public QCharacter t$par301;

		/**
		 * As in ua3USFL1, the overlay places this byte at position 2499 of the structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 1)
		public QCharacter shmode00;

	}

}
