/*
 * Builds the three parallel tables cd, ds and li from the fixed cst list of cost lines and returns
 * them to the caller through the parameter list. car1 reads cst from the first entry until it
 * reaches the "FINE" marker or passes the fiftieth entry. Each line goes to a slot chosen from its
 * first three characters. After loading, the program sets the qINRT indicator.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D5CO_00")
public class D5CO_00 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject 
	private RPJProgramSupport qRPJ;
	
	@Inject 
	private RPJDisplaySupport qDSP;
	
	@Inject 
	protected MuModule mub;
	
	@Inject 
	private BaseModule bua3;
	
	@DataDef(length=10, value="D5CO_00   ")
	private QCharacter programId;
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter sourceId;
	
	/**
	 * li, ds and cd are indexed by the same slot number, so the entries for one cost line share a
	 * position; slots with no line stay as car1 cleared them.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> li;
	
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> ds;
	
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> cd;
	
	@DataDef(dimension = 99, precision = 20, scale = 6, packed=true)
	private QArray<QDecimal> s1;
	
	/**
	 * Each entry holds a three-character key in columns 1 to 3, a label in columns 4 to 28 and an
	 * 11-character column from 29; entries after "FINE" are never read.
	 */
	@DataDef(dimension = 50, length = 80,
			values = {"001Materia prima                  F+",
			"002Mat.prima da c.trasf.          F+",
			"003Totale materia prima.           1 H",
			"004Imballi                        F+",
			"005Stampi                         F+",
			"006Manodopera                     F+",
			"007Materiali consumo              F+",
			"008Energia                        F+",
			"009Varie                          F+",
			"010Scarti di lavorazione          F+",
			"011Lavorazioni esterne            F+",
			"012Totale costo trasformaz.        1 H",
			"013Totale costo variabile   A04    2HH",
			"014.",
			"015Costi fissi reparto            F+",
			"016Costi fissi centri comuni      F+",
			"017Costi fissi centri ausil.      F+",
			"018Costi fissi altri centri       F+",
			"019Tot. costi fissi produz. A06    1 H",
			"020Tot. costo di produzione        2HH",
			"021.",
			"022Traspor. noli dazi dogan.      F+",
			"023Provvigioni                    F+",
			"024Dilazione pagamento            F+",
			"025Totale costi vendita     A02    1 H",
			"026Totale costo prodotto           2HH",
			"027.",
			"028Spese fisse gener.12,00% A08   F+",
			"029Costo compless.Prodotto         2RR1",
			"030Ricavo Lordo             A01   F+HH",
			"A01Ricavo Lordo                    +HH1",
			"A02Costi di vendita                -",
			"A03Ricavo netto                    2 H",
			"A04Costo variabile produz.         -",
			"A05Primo margine di contr.         2 H",
			"A06Costi fissi produzione          -",
			"A07Secon.margin.contribuz.         2 H",
			"A08Spese fisse generali            -",
			"A09Risultato netto                 2RR",
			"FINE"}
	)
	private QArray<QCharacter> cst;
		
	private DSSF01 dssf01;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10) private QCharacter u$funz;
	@DataDef(length = 10) private QCharacter u$meto;
	@DataDef(length = 12) private QCharacter d$tipa;
	@DataDef(length = 15) private QCharacter d$codi;
	@DataDef(length = 3) private QCharacter d$trot;
	@DataDef(length = 15) private QCharacter d$cod1;
	@DataDef(length = 15) private QCharacter d$cod2;
	@DataDef(length = 15) private QCharacter d$cod3;
	@DataDef(length = 10) private QCharacter d$dtva;
	@DataDef(length = 7) private QCharacter u$msgr;
	/**
	 * Position in cst, running from 1 up to the "FINE" entry and checked against 50.
	 */
	@DataDef(precision = 5, packed=true)
	private QDecimal index;
	
	@DataDef(length=1)
	private QCharacter typeCode;
	
	@DataDef(length=2)
	private QCharacter typeNumber;
	
	@DataDef(precision=2, packed=true)
	private QDecimal typeValue;
	
	/**
	 * Target slot is the two digits after the first character, plus 100 for an "A" key and 200 for
	 * a "B" key.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal group;
	
	@DataDef(length=11)
	private QCharacter description;
	
	@DataDef(length=73)
	private QCharacter text;
	
	/**
	 * Order of the returned fields fixes which caller argument each one binds to; cd, ds, li and
	 * s1 are returned as whole arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			u$funz, u$meto, d$tipa, d$codi,
			d$trot, d$cod1, d$cod2, d$cod3,
			d$dtva, cd, ds, li, s1, u$msgr,
	};}

	@Main
	public void _main() {
		imp1();
		car1();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp1() {
 
	}

	/**
	 * Clearing first means slots that no cst line maps to come back blank, and u$msgr is returned
	 * blank; indicator 40 is also set off.
	 */
	public void car1() {
		cd.clear();
		ds.clear();
		li.clear();
		u$msgr.clear();
		qRPJ.qIN.get(40).eval(Specials.OFF);
		index.eval(1);
		while (qRPJ.qRunnable())
		{
			// The index bound is checked first, so cst is never read beyond its 50 entries.
			if(index.le(50) && !cst.get(index).eq("FINE"))
			{
				typeCode.eval(cst.get(index).qSubst(1, 1));
				// Example: "A01Ricavo Lordo" gives typeCode "A", typeNumber "01", typeValue 1 and
				// group 101, while "003Totale materia prima." falls to the last branch and lands
				// in slot 3. With the 39 lines before "FINE", the slots used are 1 to 30 and 101
				// to 109.
				if(typeCode.eq("A"))
				{
					typeNumber.movel(cst.get(index).qSubst(2, 2));
					typeValue.move(typeNumber);
					group.eval(typeValue.qPlus(100));
				}
				else if(typeCode.eq("B"))
				{
					typeNumber.movel(cst.get(index).qSubst(2, 2));
					typeValue.move(typeNumber);
					group.eval(typeValue.qPlus(200));
				}
				else
				{
					typeNumber.movel(cst.get(index).qSubst(2, 2));
					typeValue.move(typeNumber);
					group.eval(typeValue.qPlus(0));
				}
				// cd keeps only the two digits, so "A01" and "001" both store "01" and differ only
				// by slot.
				cd.get(group).eval(cst.get(index).qSubst(2, 2));
				ds.get(group).eval(cst.get(index).qSubst(4, 25));
				// The 11-character column reaches the 100-character li entry in two steps, first
				// through move into the 73-character text and then through movel into li.
				description.eval(cst.get(index).qSubst(29, 11));
				text.move(description, true);
				li.get(group).movel(text, true);
				index.plus(1);
			}
			else
			{
				break;
			}
		}
	}
 
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;

	}
	
}
