/*
 * Looks up the period given in yyperi, turns its start and end into eight-digit dates and calls
 * P0SCARCL with them. The rites module gets routine type PER and the period, and its returned line
 * is laid over per$ds. da8 then converts the six-digit start and end fields into yyiniz and
 * yyfine. These two take the place of yypa07 and yypa08 in the call, and when indicator 35 is on
 * after the lookup both the conversion and the call are skipped.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P0SCAR1")
public class P0SCAR1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DA8 da8;

	@DataDef(length = 10, value="P0SCAR1   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value="P0SRC     ")
	private QCharacter srcName;

	//single fields
	@DataDef(length = 100)
	private PER$DS per$ds;
	@DataDef(precision=8, packed=true)
	private QDecimal yyiniz;
	@DataDef(precision=8, packed=true)
	private QDecimal yyfine;
	@DataDef(length=3)
	private QCharacter yyarea;
	@DataDef(length=3)
	private QCharacter yytema;
	@DataDef(length=3)
	private QCharacter yylisi;
	@DataDef(length=10)
	private QCharacter yyperi;
	@DataDef(length=30)
	private QCharacter yypa01;
	@DataDef(length=30)
	private QCharacter yypa02;
	@DataDef(length=30)
	private QCharacter yypa03;
	@DataDef(length=30)
	private QCharacter yypa04;
	@DataDef(length=30)
	private QCharacter yypa05;
	@DataDef(length=30)
	private QCharacter yypa06;
	@DataDef(precision=20, scale=5, packed=true)
	private QDecimal yypa07;
	@DataDef(precision=20, scale=5, packed=true)
	private QDecimal yypa08;

	//data structures

	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based byte offsets into the returned line: t$dini covers bytes
		 * 1–6, t$dfin 7–12, t$dstd 13–18, and the character fields follow up to byte 46.
		 */
		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dini;

		@DataDef(precision=6)
		@Overlay(position=7)
		public QDecimal t$dfin;

		@DataDef(precision=6)
		@Overlay(position=13)
		public QDecimal t$dstd;

		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter t$peri;

		@DataDef(length=8)
		@Overlay(position=27)
		public QCharacter t$perf;

		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$pera;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$pert;

		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$perb;

	}

	public void £inizi() {
	}


	// jump labels
	public enum TAG {
		G9MAIN,
		}


	@Entry
	public QData[] _params() {
		// The order here fixes the caller's parameter positions: four codes, six 30-character
		// texts, then two packed decimals of 20 digits with 5 decimals.
		return new QData[] {yyarea, yytema, yylisi, yyperi, yypa01, yypa02, yypa03, yypa04, yypa05, yypa06, yypa07, yypa08};
	}

	@Main
	public void _main() {

		// parametri di chiamata
		// %parm (area:tema:lisi:peri:pa01:pa02:pa03:pa04:pa05:pa06:yypa07:yypa08)
	
		// routine tipo (criterio di elaborazione)
		rites.£ritst.movel("PER", true); 
		// esercizio
		rites.£ritel.movel(yyperi, true); 
		// Both inputs are loaded before this call; afterwards the result is read from £ritli and
		// indicator 35 is tested.
		rites.£rites();
		// lettura periodo competenza
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			per$ds.clear();
		}
		 
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// movel lays the returned line over the structure from its first byte, so its bytes
			// land in the overlay fields by position.
			per$ds.movel(rites.£ritli);
		}
		 
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		 

		// definizione date iniziale e finale
		da8.£da8ia.movel(per$ds.t$dini, true); 
		// Every da8 input is set again for each conversion; the six-digit value goes in both as
		// text and as a number, read as *YMD and returned as *YYMD.
		da8.£da8in.eval(per$ds.t$dini); 
		da8.£da8if.movel("*YMD", true); 
		da8.£da8of.movel("*YYMD", true); 
		da8.£da8a1.movel("T"); 
		da8.£da8();
		// Copied out before the second conversion overwrites £da8on.
		yyiniz.eval(da8.£da8on); 
		da8.£da8ia.movel(per$ds.t$dfin, true); 
		da8.£da8in.eval(per$ds.t$dfin); 
		da8.£da8if.movel("*YMD", true); 
		da8.£da8of.movel("*YYMD", true); 
		da8.£da8a1.movel("T"); 
		da8.£da8();
		yyfine.eval(da8.£da8on); 

		// Esecuzione del programma
		// RUN
		qRPJ.qCall("P0SCARCL", new QData[] {yyarea, yytema, yylisi, yyperi, yypa01, yypa02, yypa03, yypa04, yypa05, yypa06, yyiniz, yyfine});
		// Jump target for the indicator-35 case, so the program still reaches the closing step.
		qRPJ.qLabel(TAG.G9MAIN);

		// si chiude il programma
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}
}
