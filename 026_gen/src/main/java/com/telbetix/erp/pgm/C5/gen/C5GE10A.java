/*
 * For type "E4", builds a summary grid in the g21 module from records fetched one at a time
 * through the dispatch module's £c52. ges_e4 first positions with method "POS" and then reads on
 * with "LET" until £c52ms returns "FINE". Each record that is not flagged "D" is grouped by its
 * r5valu key, and its r5imva is summed per key into £21c or £21d according to its D/A sign. r5impo
 * goes into grand totals. If there is more than one key, marker and total rows are appended. Each
 * data row's label is then rebuilt from a ritesModule lookup, and inig21 fills the header before
 * £g21 runs. £inizi must run first, because it loads the attribute markers via £atr and may
 * replace the txt labels through £iniztr.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G21;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5GE10A")
public class C5GE10A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3Aua3B auaModule;
	
	@Inject
	private ua3G21 g21Module;
	
	@Inject
	private ua3ATR atrModule;
	
	@Inject
	private FunctionDispatchModule c52Module;
	
	@Inject
	private IE4Module ie4Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Entry
	public QData[] _params() {		
		return new QData[] {c52Function, c52Method, c52Type, c52Parameter, 
							c52Code, c52Module.£c52ds, c52Module.£c52d1, c52Message, 
							c52File, c52Value, c52Command, c52Flag1, c52Flag2, c52Number,
							c52Record
		};
	}
	
	// Definizione Strutture dati
		
	@DataDef(length=10, value="C5GE10A   ")
	private QCharacter programName; 
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName; 
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	/**
	 * 100-byte overlay for the row returned by the "VAL" lookup; only t$vale, at positions 54 to
	 * 57, is read here.
	 */
	@DataDef(length=100)
	private VAL$DS valDs;
	
	// Definizione Variabili Comuni
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal impav;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal impda;
	@DataDef(length=35)
	private QCharacter keyric;
	/**
	 * Labels used by position: 1 is the balance-row suffix, 2 the header, 3 and 4 the two column
	 * titles, 5 the code prefix and 6 the subtitle. £iniztr may overwrite them.
	 */
	@DataDef(dimension=10, length=30, values={"Quadratura", "Riepilogo quadratura",  
											  "Dare", "Avere", "Registrazione", " Valuta"})
	private QArray<QCharacter> txt;
	/**
	 * Number of rows of £21b in use, and so also the row where the next new key goes.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal maxKeys;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(precision=5, packed=true)
	private QDecimal j;

	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;

	// Parametri 
	
	@DataDef(length=10)
	private QCharacter c52Function;
	@DataDef(length=10)
	private QCharacter c52Method;
	@DataDef(length=2)
	private QCharacter c52Type;
	@DataDef(length=10)
	private QCharacter c52Parameter;
	@DataDef(length=15)
	private QCharacter c52Code;
	@DataDef(length=7)
	private QCharacter c52Message;
	@DataDef(length=10)
	private QCharacter c52File;
	@DataDef(length=45)
	private QCharacter c52Value;
	@DataDef(length=2)
	private QCharacter c52Command;
	@DataDef(length=1)
	private QCharacter c52Flag1;
	@DataDef(length=1)
	private QCharacter c52Flag2;
	@DataDef(precision=10, packed=true)
	private QDecimal c52Number;
	@DataDef(length=2000)
	private QCharacter c52Record;

	@Main
	public void _main() {

		// Gestione e4
		if (c52Type.eq("E4")) {
			ges_e4();
		}
		c52Flag1.eval(c52Message.ne(Specials.BLANKS));
		
	}
	
	/**
	 * Everything is cleared first because the module's arrays persist between calls, and stale
	 * rows would otherwise merge into this run.
	 */
	public void ges_e4() {
		maxKeys.clear();
		impda.clear();
		impav.clear();
		g21Module.£21a.clear();
		g21Module.£21b.clear();
		g21Module.£21c.clear();
		g21Module.£21d.clear();
		c52Module.£c52fu.movel("SCA", true);
		c52Module.£c52me.movel("POS", true);
		c52Module.£c52tp.movel("E5", true);
		c52Module.£c52pa.movel(c52Parameter, true);
		c52Module.£c52cd.movel(c52Code);
		recordCount.eval(1);
		// The loop stops when £c52ms is "FINE" or the job is no longer runnable. A record with
		// £c52f1 "D" is skipped but still advances the loop.
		while (qRPJ.qRunnable()) {
			c52Module.£c52();
			if (c52Module.£c52ms.eq("FINE")) {
				break;
			}
			if (c52Module.£c52ds.£c52f1.ne("D")) {
				c5rreg.movel(c52Module.£c52re, true);
				if (c5rreg.r5valu.eq(Specials.BLANKS)) {
					keyric.eval((QString) bModule.paramsDs.££b£2d);
				} else {
					keyric.eval((QString) c5rreg.r5valu);
				}
				index.eval(1);
				// The search starts at row 1. On a hit, index must be left pointing at the
				// matching row, because the sums below add into £21c/£21d at index.
				g21Module.£21b.qLookup(keyric, index, qRPJ.qIN.get(50));
				if (g21Module.£21b.qFound().b()) {
					
				} else {
					// On a miss the key is appended as a new row. Example: keys A, B, A give
					// maxKeys 2, and the second A adds into row 1.
					maxKeys.plus(1);
					index.eval(maxKeys);
					g21Module.£21b.get(maxKeys).eval(keyric);
				}
				if (c5rreg.r5daav.eq("D")) {
					g21Module.£21c.get(index).plus(c5rreg.r5imva);
					impda.plus(c5rreg.r5impo);
				} else {
					g21Module.£21d.get(index).plus(c5rreg.r5imva);
					impav.plus(c5rreg.r5impo);
				}		
			}
			c52Module.£c52me.movel("LET", true);
			recordCount.plus(1);
		}		
		// Righe di totale in coda
		if (maxKeys.gt(1)) {
			maxKeys.plus(1);
			g21Module.£21b.get(maxKeys).eval((QString) atrModule.£atrno);
			maxKeys.plus(1);
			g21Module.£21b.get(maxKeys).eval(atrModule.£atrso.s()+txt.get(1).s());
			maxKeys.plus(1);
			g21Module.£21b.get(maxKeys).eval((QString) bModule.paramsDs.££b£2d);
			g21Module.£21c.get(maxKeys).eval(impda);
			g21Module.£21d.get(maxKeys).eval(impav);
		}
		j.eval(1);
		while (qRPJ.qRunnable() && j.le(maxKeys)) {
			// The rows starting with £atrno or £atrso are the marker rows appended above; they are
			// kept as they are, and every other row is relabelled.
			if (!g21Module.£21b.get(j).qSubst(1,1).eq(atrModule.£atrno) &&
				!g21Module.£21b.get(j).qSubst(1,1).eq(atrModule.£atrso)) {
				ritesModule.£ritst.movel("VAL", true);
				ritesModule.£ritel.movel((QBufferedElement) g21Module.£21b.get(j), true);
				ritesModule.£ritrs.movel("C", true);
				ritesModule.£rites();
				// With indicator 35 on after £rites the structure is blanked, so t$vale falls back
				// to the row's own key below.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					valDs.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					valDs.movel(ritesModule.£ritli);
				}
				if (valDs.t$vale.eq(Specials.BLANKS)) {
					valDs.t$vale.movel((QBufferedElement) g21Module.£21b.get(j));
				}
				// The new label is £atrhi + trimmed t$vale + £atrno + £ritds, so the raw key no
				// longer stays as the row's text.
				g21Module.£21b.get(j).eval(atrModule.£atrhi.s()+valDs.t$vale.qTrim().s()+atrModule.£atrno.s()+ritesModule.£ritds.s());
			}
			j.plus(1);
		}
		inig21();
		g21Module.£g21();
	}
	
	/**
	 * Header text is txt(2), and the subtitle line combines txt(5) with the code and the
	 * description returned by £ie4 for c52Code. txt(3) and txt(4) title the two amount columns,
	 * and £21e elements 2 to 4 receive fixed values.
	 */
	public void inig21() {
		g21Module.£g21fu.eval("VIS");
		g21Module.£g21me.eval("COM");
		g21Module.£g21in.eval((QString) txt.get(2));
		ie4Module.£ie4pr.eval(c52Code);
		ie4Module.£ie4();
		g21Module.£g21i2.eval(" "+atrModule.£atrno.s()+txt.get(5).qTrim().s()+
				               atrModule.£atrhi.s()+ie4Module.£ie4pr.qTrim().s()+
				               atrModule.£atrno.s()+ie4Module.£ie4de.s());
		g21Module.£g21si.eval((QString) txt.get(6));
		g21Module.£g21v1.eval((QString) txt.get(3));
		g21Module.£g21v2.eval((QString) txt.get(4));
		g21Module.£21e.get(2).eval(210000);
		g21Module.£21e.get(3).eval(162200);
		g21Module.£21e.get(4).eval(162200);
	}
	
	public void £inizi() {
		// The label array is replaced only when ££b£2i is not blank; otherwise the defaults in txt
		// stay in use.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// Loads the £atrno, £atrso and £atrhi markers that ges_e4 concatenates into grid rows.
		atrModule.£atr();
	}
		
	/**
	 * Sends the whole txt array, with its element count, to £a£b under function "TRA" for object
	 * "OJ*PGM" and this program's name, then copies £a£bio back over txt.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("$TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);			
	}
	
	public static class VAL$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position = 1)
		public QCharacter t$divr; 		
		@DataDef(length=12)
		@Overlay(position = 5)
		public QCharacter t$cc01; 
		@DataDef(length=12)
		@Overlay(position = 17)
		public QCharacter t$cc02; 
		@DataDef(precision=7, scale=3)
		@Overlay(position = 29)
		public QDecimal t$vala; 
		@DataDef(precision=7, scale=3)
		@Overlay(position = 36)
		public QDecimal t$valb; 
		@DataDef(precision=7, scale=3)
		@Overlay(position = 43)
		public QDecimal t$valc; 
		@DataDef(precision=4)
		@Overlay(position = 50)
		public QDecimal t$vald; 
		@DataDef(length=4)
		@Overlay(position = 54)
		public QCharacter t$vale; 
		@DataDef(length=3)
		@Overlay(position = 58)
		public QCharacter t$valf; 
		@DataDef(precision=12, scale=3)
		@Overlay(position = 61)
		public QDecimal t$val1; 
		@DataDef(length=8)
		@Overlay(position = 73)
		public QCharacter t$val2; 
		@DataDef(length=1)
		@Overlay(position = 82)
		public QCharacter t$val4; 
		@DataDef(length=1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision=2)
		@Overlay(position = 84)
		public QDecimal t$val6;  
		@DataDef(length=3)
		@Overlay(position = 86)
		public QCharacter t$val7; 
		@DataDef(length=1)
		@Overlay(position = 89)
		public QCharacter t$val8; 
		@DataDef(precision=5, scale=2)
		@Overlay(position = 90)
		public QDecimal t$val9; 
		@DataDef(precision=5, scale=2)
		@Overlay(position = 95)
		public QDecimal t$val0; 
	
	}
}
