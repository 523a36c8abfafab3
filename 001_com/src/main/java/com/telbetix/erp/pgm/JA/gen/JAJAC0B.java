/*
 * Serves a fixed test table, held as 71-character rows in sch, to a caller one logical row per
 * call through jacModule.£jacw2. Each call runs elab, which starts again from row 1 when the
 * method £jacme is "POS" and otherwise continues from the position left in $p by the previous
 * call. A row whose 71st character is '+' is joined with the rows that follow it. The first blank
 * row sets the return code £jacrr to "FINE", so callers start with "POS" and repeat until "FINE"
 * comes back.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAC0B")
public class JAJAC0B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAC jacModule;

	@DataDef (length = 10, value = "JAJAC0B   ")
	private QCharacter £u13mb;
	@DataDef (length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	// Righe della tabella: un '+' in posizione 71 indica che la riga prosegue nella successiva
	@DataDef (dimension = 100, length = 71, values = {"#[TITOLO]#Tabella di prova#", "#[STRUCT]#|[COL] ROSSO|[FOR] NORM|[COD] Col1|[WID] 30|[TIP] AR|[PAR] A+", "RT|[DES] Colonna 1|#|[COD] Col2|[WID] 30|[DES] Colonna 2|#|[COD] Col3 +", "|[WID] 30|[TIP] CN|[PAR] CLI|[DES] Colonna 3|#|[COD] Col4|[DES] Colon +", "na 4|#", "#[RIGA]#|[COL] BLU|[FORM] NORM|[ALL] CENTRO|[TIP] CN|[PAR] CLI|[TXT] 0+", "00001|#|[FOR] NORM|[TXT] Valore|#NULL#|[COL] VIOLA|[FOR] NORM|[TIP] C +", "N|[PAR] CLI|[TXT] 000001|#", "#[RIGA]#|[FOR] NORM|[ALL] DESTRA|[TIP] CN|[PAR] FOR|[TXT] 000001|#|[FO+", "R] NORM|[TXT] Valore di prova|[ALL] CENTRO|#|[COL] VIOLA|[FOR] NORM|[ +", "TIP] CN|[PAR] CLI|[TXT] 000001|#NULL#", "#[RIGA]#|[COL] VIOLA|[WID] 2||[FOR] NORM|[ALL] CENTRO|[TIP] CN|[PAR] F+", "OR|[TXT] Testo centrato su due colonne|#|[FOR] NORM|[TXT] Valore di p +", "rova|[ALL] CENTRO|#|[COL] VIOLA|[FOR] NORM|[TIP] CN|[PAR] CLI|[TXT] 0 +", "00001|", ""})
	private QArray<QCharacter> sch;

	// Struttura parametro specifico di programma
	@DataDef (length = 100)
	private Bua3P$DS b£p$ds;

	@DataDef (length = 10)
	private QCharacter £jacfu;

	@DataDef (length = 10)
	private QCharacter £jacme;

	@DataDef (length = 128)
	private QCharacter £jacrr;

	@DataDef (precision = 5, packed = true)
	private QDecimal $p;

	@DataDef (length = 70)
	private QCharacter aaa070;

	@DataDef (length = 1)
	private QCharacter aaa001;

	@Entry
	public QData[] _params() {
		// Parameter order: function, method, input area jacModule.£jacw1, return code, and output
		// area jacModule.£jacw2, which receives each row.
		return new QData[]{  £jacfu, £jacme, jacModule.£jacw1, £jacrr, jacModule.£jacw2 };
	}

	@Main
	public void _main() {
		imp1();
		elab();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

	}

	public void elab() {

		// Only "POS" rewinds: $p goes to 0, so the increment below lands on row 1. Any other
		// method keeps the value left by the last call.
		if (£jacme.eq("POS")) {
			$p.eval(Integer.valueOf(0));
		}
		$p.plus(Integer.valueOf(1));
		// trattamento della singola riga
		if (((QCharacter)sch.get($p)).ne(RPJProgramSupport.Specials.BLANKS)) {
			// Positions 1 to 70 carry the text. Position 71 is read separately as the continuation
			// flag and never reaches the output.
			aaa070.movel(((QCharacter)sch.get($p)).qSubst(Integer.valueOf(1), Integer.valueOf(70)));
			jacModule.£jacw2.movel(aaa070, true);
			// Rilegge per controllare se riga da unire
			aaa001.movel(((QCharacter)sch.get($p)).qSubst(Integer.valueOf(71), Integer.valueOf(1)));
			// Each '+' pulls in the next row. For example, row 2 has '+' in position 71, so $p
			// moves to 3 and row 3's 70 characters are appended; row 3 also ends in '+', so row 4
			// follows. The loop also stops once qRPJ.qRunnable() is false.
			while (qRPJ.qRunnable() && aaa001.eq("+")){
				$p.plus(Integer.valueOf(1));
				aaa070.movel(((QCharacter)sch.get($p)).qSubst(Integer.valueOf(1), Integer.valueOf(70)));
				// Appends each piece to what £jacw2 already holds, with a blank count of 0.
				jacModule.£jacw2.cat(aaa070, Integer.valueOf(0));
				aaa001.movel(((QCharacter)sch.get($p)).qSubst(Integer.valueOf(71), Integer.valueOf(1)));
			}
		} else  {
			// A blank row marks the end of the table: the output is cleared, "FINE" is returned,
			// and $p is left on this row.
			jacModule.£jacw2.clear();
			£jacrr.movel("FINE");
		}
	}

	public void imp1() {

	}

	/**
	 * Layout over the 100-character parameter b£p$ds, with 1-based overlay positions. t$s001 to
	 * t$s010 take four characters each, from 13 to 52. No named field covers positions 77 to 81,
	 * between t$par2 and t$b£pt.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length = 10)
		@Overlay (position = 1)
		public QCharacter t$caar;

		@DataDef (length = 2)
		@Overlay (position = 11)
		public QCharacter t$sipr;

		@DataDef (length = 4)
		@Overlay (position = 13)
		public QCharacter t$s001;

		@DataDef (length = 4)
		@Overlay (position = 17)
		public QCharacter t$s002;

		@DataDef (length = 4)
		@Overlay (position = 21)
		public QCharacter t$s003;

		@DataDef (length = 4)
		@Overlay (position = 25)
		public QCharacter t$s004;

		@DataDef (length = 4)
		@Overlay (position = 29)
		public QCharacter t$s005;

		@DataDef (length = 4)
		@Overlay (position = 33)
		public QCharacter t$s006;

		@DataDef (length = 4)
		@Overlay (position = 37)
		public QCharacter t$s007;

		@DataDef (length = 4)
		@Overlay (position = 41)
		public QCharacter t$s008;

		@DataDef (length = 4)
		@Overlay (position = 45)
		public QCharacter t$s009;

		@DataDef (length = 4)
		@Overlay (position = 49)
		public QCharacter t$s010;

		@DataDef (length = 2)
		@Overlay (position = 53)
		public QCharacter t$kyc1;

		@DataDef (length = 10)
		@Overlay (position = 55)
		public QCharacter t$par1;

		@DataDef (length = 2)
		@Overlay (position = 65)
		public QCharacter t$kyc2;

		@DataDef (length = 10)
		@Overlay (position = 67)
		public QCharacter t$par2;

		@DataDef (length = 2)
		@Overlay (position = 82)
		public QCharacter t$b£pt;

		@DataDef (length = 1)
		@Overlay (position = 84)
		public QCharacter t$b£pa;

	}
}
