/*
 * Runs a dynamically named program that fills up to 100 rows of four 15-character value lists,
 * then sends each row to MTAO01D as a ten-value array with action "CLID". The name called is held
 * in pgm, which £inizi builds. Levels from 1 up to p$codr are taken from the current row; every
 * other level is inherited from the memory array m$i. m$i is refreshed after each accepted row.
 * F03 or a failed call ends the row loop; F12 skips the memory update for that row. Every path
 * ends by setting the last-record indicator.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MTCLIM01")
public class MTCLIM01 extends RPJProgram {	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;	
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3KEY key;			
	
	/**
	 * Maps a binary integer at offset 397 of the wrapped data structure.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;		
	}

	@Entry
	public QData[] _params() {
		return new QData[] {callArgCount, p$timo, p$numo, p$seqo, p$tiog, p$cdog, p$seqa, p$cdaz, $cmd, returnCode};
	}
		
	@Main public void _main() {
		QIndicator qIN60 = programSupport.qIN.get(60);
		QIndicator qIN36 = programSupport.qIN.get(36);
		QIndicator qIN35 = programSupport.qIN.get(35);

		// Both flags are reset before the call, so a callee that leaves them untouched is read as
		// "off".
		flag35.eval("0");
		
		flag36.eval("0");
		
		// The object code becomes the child key, and "!" is passed as the parent key.
		p$figl.eval(p$cdog);

		p$padr.eval("!");		

		// Richiamo del programma il cui nome e' composto in £inizi
		programSupport.qCall(pgm.s(),
				new QData[] {bua3.settingsDs.£rasdi, flag35, flag36, p$codr, p$cder, p$msgf, 
						p$figl, p$padr, d$padr, p$par1, d$par1, p$par2, d$par2, 
						p$par3, d$par3, p$1, d$1, p$2, d$2, p$3, d$3, p$4, d$4},
				qIN60);		

		// The callee's flags are copied into indicators 35 and 36, which the branches below test.
		qIN36.eval(flag36);
		
		qIN35.eval(flag35);
		
		if (qIN60.eq(Specials.OFF)) {
		
			if (qIN35.eq(Specials.OFF)) {
		
				// Memory starts blank, so on the first row every level that is not taken from the
				// row inherits blanks.
				m$i.movel(Specials.BLANKS);
		
				y.eval(1);
		
				// Rows are processed until the first blank entry in p$1, row 100, or the run being
				// stopped.
				while (programSupport.qRunnable() && y.le(100) && !p$1.get(y).eq(Specials.BLANKS)) {
				
					p$i.movel(Specials.BLANKS);//Movimento blank su full schiera
		
					// Example: with p$codr = 2, levels 1 and 2 come from p$1(y) and p$2(y), while
					// levels 3 and 4 keep m$i(3) and m$i(4); with p$codr = 0 every level comes
					// from memory.
					if (p$codr.ge(1)) { // Stanziamento
		
						p$i.get(1).movel(p$1.get(y));
		
					} else {//Senza stanziamento deriva la variante da qualcosa di precedente
		
						p$i.get(1).movel(m$i.get(1));
					}
		
					if (p$codr.ge(2)) { // Stanziamento
		
						p$i.get(2).movel(p$2.get(y));
		
					} else {//Senza stanziamento deriva la variante da qualcosa di precedente
		
						p$i.get(2).movel(m$i.get(2));
					}
		
					if (p$codr.ge(3)) { // Stanziamento
		
						p$i.get(3).movel(p$3.get(y));
		
					} else {//Senza stanziamento deriva la variante da qualcosa di precedente
		
						p$i.get(3).movel(m$i.get(3));
					}
		
					if (p$codr.ge(4)) { // Stanziamento
		
						p$i.get(4).movel(p$4.get(y));
		
					} else {//Senza stanziamento deriva la variante da qualcosa di precedente
		
						p$i.get(4).movel(m$i.get(4));
					}
		
					// Levels 5 to 10 are never filled by the called program, so they always come
					// from memory.
					p$i.get(5).movel(m$i.get(5));
		
					p$i.get(6).movel(m$i.get(6));
		
					p$i.get(7).movel(m$i.get(7));
		
					p$i.get(8).movel(m$i.get(8));
		
					p$i.get(9).movel(m$i.get(9));
		
					p$i.get(10).movel(m$i.get(10));
		
					// Working copies are used so the order keys and entry parameters passed to
					// MTAO01D stay separate.
					aaaCode002.eval(p$tiog);
		
					aaa015.eval(p$cdog);
		
					p$seqa.eval(0);
		
					p$cdaz.eval("CLID");
		
					$cmd.eval(Specials.BLANKS);
		
					programSupport.qCall("MTAO01D",
							new QData[] {callArgCount, p$timo, p$numo, p$seqo, aaaCode002, aaa015, 
									p$seqa, p$cdaz, $cmd, returnCode, p$i},
							qIN60);		
		
					// A failed call to MTAO01D sets GMT0022 and leaves the remaining rows
					// unprocessed.
					if (qIN60.eq(Specials.ON)) {
		
						returnCode.movel("GMT0022", true);
		
						break;
					}
		
					// One character of the command field returned by MTAO01D is taken to compare
					// against the function-key codes.
					flag001.move($cmd, true);
		
					if (flag001.eq(key.£f03.byteValue())) {
		
						break;
					} else {
		
						// After F12 the row is not memorized, so the next row inherits from the
						// last accepted row instead.
						if (!flag001.eq(key.£f12.byteValue())) {//Valorizzo la schiera Memoria se non F12
		
							m$i.movel(p$i);
						}
					}
		
					y.plus(1);
				}
		
			} else {//F12

				// The callee raised flag35: the run ends with BAS0008 and reports F12 to the
				// caller through $cmd.
				returnCode.movel("BAS0008", true);
		
				$cmd.move(key.£f12, true);
			}
		
		} else {//Errore nella chiamata del programma
		
			// An error calling the program is reported as cancellation plus message BAS0061.
			qIN35.eval(Specials.ON);
		
			returnCode.movel("BAS0061", true);
		}
		
		// Set on every path, so the program ends after one pass.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Composes the called program name: the 7-character prefix "MTB£ID_" joined to ££diba with no
	 * blank between. Because pgm is 9 characters long, only two characters of ££diba fit.
	 */
	public void £inizi() {

		pgm.movel(Specials.BLANKS);

		pgm.cat(pgmint, bua3.settingsDs.££diba, 0);
	}

	@DataDef(length=10, value="MTCLIM01  ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="MTSRC     ")
	private QCharacter £u13fi;
	
	@DataDef(dimension = 10, length=2)
	private QArray<QCharacter> tFields;
	
	@DataDef(dimension = 10, length=10)
	private QArray<QCharacter> pArr;
	
	@DataDef(dimension = 10, length=15)
	private QArray<QCharacter> cArr;
	
	@DataDef(dimension = 10, length=35)
	private QArray<QCharacter> dArr;
	
	@DataDef(dimension = 10, length=35)
	private QArray<QCharacter> aArr;
	
	@DataDef(dimension = 10, precision=1, packed=true)
	private QArray<QDecimal> eArr;
	
	/**
	 * Value lists filled by the called program, one per level, each paired with a 35-character
	 * description list.
	 */
	@DataDef(dimension = 100, length=15)
	private QArray<QCharacter> p$1;
	
	@DataDef(dimension = 100, length=35)
	private QArray<QCharacter> d$1;
	
	@DataDef(dimension = 100, length=15)
	private QArray<QCharacter> p$2;
	
	@DataDef(dimension = 100, length=35)
	private QArray<QCharacter> d$2;
	
	@DataDef(dimension = 100, length=15)
	private QArray<QCharacter> p$3;
	
	@DataDef(dimension = 100, length=35)
	private QArray<QCharacter> d$3;
	
	@DataDef(dimension = 100, length=15)
	private QArray<QCharacter> p$4;
	
	@DataDef(dimension = 100, length=35)
	private QArray<QCharacter> d$4;
	
	/**
	 * p$i is the row sent to MTAO01D; m$i keeps the last accepted row for inheritance.
	 */
	@DataDef(dimension = 10, length=15)
	private QArray<QCharacter> p$i;
	
	@DataDef(dimension = 10, length=15)
	private QArray<QCharacter> m$i;

	@DataDef(length=7, value="MTB£ID_", constant=true)
	private String pgmint;

	private DSRN01 _dsrn01;

	@DataDef( precision=2, packed=true)
	private QDecimal callArgCount;
	
	@DataDef( length=4)
	private QCharacter p$timo;
	
	@DataDef( length=15)
	private QCharacter p$numo;
	
	@DataDef( precision=5, packed=true)
	private QDecimal p$seqo;
	
	@DataDef( length=2)
	private QCharacter p$tiog;
	
	@DataDef( length=15)
	private QCharacter p$cdog;
	
	@DataDef( length=2)
	private QCharacter $cmd;
	
	@DataDef( length=7)
	private QCharacter returnCode;
	
	@DataDef( length=9)
	private QCharacter pgm;
	
	@DataDef( length=1)
	private QCharacter flag35;
	
	@DataDef( length=1)
	private QCharacter flag36;
	
	/**
	 * Number of levels the called program returns values for; it decides which levels come from
	 * the row.
	 */
	@DataDef( precision=2, packed=true)
	private QDecimal p$codr;
	
	@DataDef( length=7)
	private QCharacter p$cder;
	
	@DataDef( length=10)
	private QCharacter p$msgf;
	
	@DataDef( length=15)
	private QCharacter p$figl;
	
	@DataDef( length=15)
	private QCharacter p$padr;
	
	@DataDef( length=35)
	private QCharacter d$padr;
	
	@DataDef( length=15)
	private QCharacter p$par1;
	
	@DataDef( length=35)
	private QCharacter d$par1;
	
	@DataDef( length=15)
	private QCharacter p$par2;
	
	@DataDef( length=35)
	private QCharacter d$par2;
	
	@DataDef( length=15)
	private QCharacter p$par3;
	
	@DataDef( length=35)
	private QCharacter d$par3;
	
	/**
	 * Row index, 1 to 100; with three digits it can hold 100.
	 */
	@DataDef( precision=3, packed=true)
	private QDecimal y;
	
	@DataDef( length=2)
	private QCharacter aaaCode002;
	
	@DataDef( length=15)
	private QCharacter aaa015;
	
	@DataDef( precision=5, packed=true)
	private QDecimal p$seqa;
	
	@DataDef( length=4)
	private QCharacter p$cdaz;
	
	@DataDef( length=1)
	private QCharacter flag001;
}
