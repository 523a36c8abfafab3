package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI150V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3GI15")
public class Bua3GI15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3KEY £Key;
	

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3GI150V> b£gi150v;

	@DataDef(dimension = 10, length = 80, values = { "Tipo campo", "Tipo totali", "Tipo", "Errore di costruzione", "Immissione",
			"Variazione", "Interrogazione", "Annullamento" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> alf;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;

	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> t$s;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> t$g;

	@DataDef(dimension = 5, precision = 1, packed = true)
	private QArray<QDecimal> t$r;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> t$o;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(length = 100)
	private INT$DS int$ds;

	private DSSF01 dssf01;

	@DataDef(precision = 3, packed = true)
	private QDecimal £lung;

	@DataDef(length = 198)
	private QCharacter £txt1;

	@DataDef(length = 198)
	private QCharacter £txt2;

	@DataDef(length = 7)
	private QCharacter £retc;

	@DataDef(length = 2)
	private QCharacter £funz;

	@DataDef(length = 10)
	private QCharacter £sche;

	@DataDef(length = 1)
	private QCharacter scheduleTemp;

	@DataDef(length = 10)
	private QCharacter workArea;

	/**
	 * $ds copies the twenty int$ds fields into the four 5-element arrays, index 1 to 5; $sd copies
	 * them back in the same order.
	 */
	public void $ds() {
		((QDecimal) t$s.get(1)).movel(int$ds.t$is01);
		((QDecimal) t$s.get(2)).movel(int$ds.t$is02);
		((QDecimal) t$s.get(3)).movel(int$ds.t$is03);
		((QDecimal) t$s.get(4)).movel(int$ds.t$is04);
		((QDecimal) t$s.get(5)).movel(int$ds.t$is05);
		((QCharacter) t$g.get(1)).movel(int$ds.t$ig01);
		((QCharacter) t$g.get(2)).movel(int$ds.t$ig02);
		((QCharacter) t$g.get(3)).movel(int$ds.t$ig03);
		((QCharacter) t$g.get(4)).movel(int$ds.t$ig04);
		((QCharacter) t$g.get(5)).movel(int$ds.t$ig05);
		((QDecimal) t$r.get(1)).movel(int$ds.t$io01);
		((QDecimal) t$r.get(2)).movel(int$ds.t$io02);
		((QDecimal) t$r.get(3)).movel(int$ds.t$io03);
		((QDecimal) t$r.get(4)).movel(int$ds.t$io04);
		((QDecimal) t$r.get(5)).movel(int$ds.t$io05);
		((QCharacter) t$o.get(1)).movel(int$ds.t$ia01);
		((QCharacter) t$o.get(2)).movel(int$ds.t$ia02);
		((QCharacter) t$o.get(3)).movel(int$ds.t$ia03);
		((QCharacter) t$o.get(4)).movel(int$ds.t$ia04);
		((QCharacter) t$o.get(5)).movel(int$ds.t$ia05);
	}

	public void $sd() {
		int$ds.t$is01.movel((QBufferedElement) t$s.get(1));
		int$ds.t$is02.movel((QBufferedElement) t$s.get(2));
		int$ds.t$is03.movel((QBufferedElement) t$s.get(3));
		int$ds.t$is04.movel((QBufferedElement) t$s.get(4));
		int$ds.t$is05.movel((QBufferedElement) t$s.get(5));
		int$ds.t$ig01.movel((QBufferedElement) t$g.get(1));
		int$ds.t$ig02.movel((QBufferedElement) t$g.get(2));
		int$ds.t$ig03.movel((QBufferedElement) t$g.get(3));
		int$ds.t$ig04.movel((QBufferedElement) t$g.get(4));
		int$ds.t$ig05.movel((QBufferedElement) t$g.get(5));
		int$ds.t$io01.movel((QBufferedElement) t$r.get(1));
		int$ds.t$io02.movel((QBufferedElement) t$r.get(2));
		int$ds.t$io03.movel((QBufferedElement) t$r.get(3));
		int$ds.t$io04.movel((QBufferedElement) t$r.get(4));
		int$ds.t$io05.movel((QBufferedElement) t$r.get(5));
		int$ds.t$ia01.movel((QBufferedElement) t$o.get(1));
		int$ds.t$ia02.movel((QBufferedElement) t$o.get(2));
		int$ds.t$ia03.movel((QBufferedElement) t$o.get(3));
		int$ds.t$ia04.movel((QBufferedElement) t$o.get(4));
		int$ds.t$ia05.movel((QBufferedElement) t$o.get(5));
	}

	public void visstr() {
		// primo giro 
		apri();
		// A blank c$cdsc falls back to schedule "1", so the first load never runs with an empty
		// schedule.
		if (£usfc3.c$cdsc.ne(" ")) {
			£ufmt4.w$sche.movel(£usfc3.c$cdsc);
		} else {
			£ufmt4.w$sche.movel("1");
		}
		prestr();

		do {		

			// Any job type other than "L" shows FMT4 directly; type "L" sends the same format
			// through £uia with EXFMT.
			if (£Mub.£inzds.£inzjt.ne("L")) {				
				((Bua3GI150V) b£gi150v.get()).fmt4.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT4", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				// The message is copied into the format before the call and read back after it, so
				// it survives the round trip.
				£ufmt4.w$me4700.movel(£ufmt2.w$me47);
				£Uia.£uiads.£uiad1.movel(£ufmt4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// call UIA
				£Uia.£uia();																		
				// The whole format is overwritten with what £uia returned, including the key and
				// schedule fields.
				£ufmt4.movel(£Uia.£uiads.£uiad1, true);
				£ufmt2.w$me47.movel(£ufmt4.w$me4700);
			}

			// F07 / F08 reload the texts
			if (dssf01.£key.eq(£Key.£f07.byteValue()) || dssf01.£key.eq(£Key.£f08.byteValue())) {
				prestr();
			}

			/**
			 * chiudiamo ciclo
			 */
		} while (!qRPJ.qRunnable() || !dssf01.£key.eq(£Key.£f12.byteValue()));

	}

	public void prestr() {
		// 198 matches the length of £txt1 and £txt2.
		£lung.eval(198);
		£txt1.movel(RPJProgramSupport.Specials.BLANKS);
		£txt2.movel(RPJProgramSupport.Specials.BLANKS);
		£retc.movel(RPJProgramSupport.Specials.BLANKS);
		£funz.movel(RPJProgramSupport.Specials.BLANKS);
		£sche.movel(RPJProgramSupport.Specials.BLANKS);
		// scheduleTemp holds one character, so only the first position of w$sche is passed on.
		scheduleTemp.movel(£ufmt4.w$sche);
		
		/**
		 * prima chiamata
		 */		
		£funz.eval("TV");						
		workArea.eval(RPJProgramSupport.Specials.BLANKS);
		workArea.eval(RPJProgramSupport.Specials.BLANKS);
		// £sche is reset from scheduleTemp before each call, so both calls get the same schedule.
		£sche.eval(scheduleTemp);
		qRPJ.qCall("B\u00a3GI25E", new QData[] { £funz, workArea, workArea, £ufmt1.w$subs, £sche, £lung, alf, num, £txt1, £txt2, £retc }); 

		/**
		 * AGGIUSTO TITOLO .... IF LIVELLO CAPITOLO
		 */
		if (£Mub.£inzds.£inzjt.eq("L") && £txt1.qSubst(1, 4).eq("[\u00a3SP")) {
			£txt1.eval((QString) £txt1.qSubst(11));			
		}
		
		if (£Mub.£inzds.£inzjt.eq("L") && £txt2.qSubst(1, 4).eq("[\u00a3SP")) {			
			£txt2.eval((QString) £txt2.qSubst(11));
		}
		
		/**	
		 * TITOLO SINGOLO GRUPPO
		 */
		£ufmt4.w$t101.movel(£txt1.qSubst(1, 50));
		£ufmt4.w$t102.movel(£txt1.qSubst(51, 50));
		£ufmt4.w$t103.movel(£txt1.qSubst(101, 50));
		£ufmt4.w$t104.movel(£txt1.qSubst(151, 48));
		£ufmt4.w$t201.movel(£txt2.qSubst(1, 50));
		£ufmt4.w$t202.movel(£txt2.qSubst(51, 50));
		£ufmt4.w$t203.movel(£txt2.qSubst(101, 50));
		£ufmt4.w$t204.movel(£txt2.qSubst(151, 48));
		
		/**
		 * seconda chiamata
		 */	
		£funz.eval("RV");						
		workArea.eval(RPJProgramSupport.Specials.BLANKS);
		workArea.eval(RPJProgramSupport.Specials.BLANKS);
		£sche.eval(scheduleTemp);
		// The "RV" call reuses £txt1 and £txt2; only £txt1 feeds the row titles, and £txt2 is left
		// unused.
		qRPJ.qCall("B\u00a3GI25E", new QData[] { £funz, workArea, workArea, £ufmt1.w$subs, £sche, £lung, alf, num, £txt1, £txt2, £retc });
		
		/*
		.................  TITOLI RIGHE        Gruppo INF. RIGHE ................ 
		*/
		£ufmt4.w$rg01.movel(£txt1.qSubst(1, 50));
		£ufmt4.w$rg02.movel(£txt1.qSubst(51, 50));
		£ufmt4.w$rg03.movel(£txt1.qSubst(101, 50));
		£ufmt4.w$rg04.movel(£txt1.qSubst(151, 48));
		
		// indicator 60 is set when the call returned an error code
		if (£retc.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);	
		} else {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// The message becomes int_ element 4, "Errore di costruzione", followed by £retc with
			// a gap of two blanks.
			£ufmt2.w$me47.movel((QBufferedElement) int_.get(4), true);
			£ufmt2.w$me47.cat(£ufmt2.w$me47, £retc, 2);			
		}					
	}
}
