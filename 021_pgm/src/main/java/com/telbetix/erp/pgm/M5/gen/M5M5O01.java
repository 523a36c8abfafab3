/*
 * Fills an output buffer with descriptive data for the element code received in the input buffer.
 * £inizi prepares state kept on the instance: the M51 criteria in £M5.m51$ds, a description in
 * decrot, and the D01 values in d01$ds. Each _main call overlays the input on £M5o.£m5odi and runs
 * desogr only when £m5oia differs from the code decoded last time. It then copies the cached type,
 * parameter and description, the M51 data, the M5B description and raw buffer, and two values
 * taken from M5B or else from D01 into £M5o.£m5odo, and writes both buffers back.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5O;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5O01")
public class M5M5O01 {

	@Inject private RPJProgramSupport qRPJ;	

	@Inject private ua3M5O £M5o;
	@Inject private M5Module £M5;
	@Inject protected MuModule £Mub;
	@Inject private OavModule £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3M5C £M5c;
	@Inject private ua3CRI £Cri;
	
	/**
	 * Holds the D01 criteria loaded by £inizi and is used as the fallback for the two optional
	 * outputs.
	 */
	@DataDef(length = 100) private D01$DS	d01$ds;
	/**
	 * Holds the last decoded M5B element and persists across calls, as do dessce and libsce.
	 */
	@DataDef(length = 100) private M5B$DS	m5b$ds;
	
	@DataDef(length = 500) private QCharacter p$m5odi;
	@DataDef(length = 500) private QCharacter p$m5odo;
	@DataDef(length = 35)  private QCharacter decrot;
	/**
	 * tpogrf, paogrf and deogrf cache the results of desogr for the code held in oldoia.
	 */
	@DataDef(length = 2)   private QCharacter tpogrf;
	@DataDef(length = 10)  private QCharacter paogrf;
	@DataDef(length = 35)  private QCharacter deogrf;
	@DataDef(length = 10)  private QCharacter oldoia;
	
	@DataDef(length = 30)  private QCharacter dessce;
	@DataDef(length = 100) private QCharacter libsce;
	
	@Entry
	public QData[] _params() {
		// The program takes exactly two parameters: the input buffer and the output buffer.
		return new QData[]{p$m5odi, p$m5odo};
	}

	@Main	
	public void _main() {
		
		// *=================================================================*
		// * Acquisizione parametri di CALL e "costanti" del programma        *
		// *=================================================================*

		£M5o.£m5odi.eval(p$m5odi);
		£M5o.£m5odo.clear();
		
		// DESOGRAFICI
		if (£M5o.£m5odi.£m5oia.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Repeating the same code reuses the cached results. For example, "ABC" sent twice
			// runs desogr only once.
			if (oldoia.ne(£M5o.£m5odi.£m5oia)) {
				oldoia.eval(£M5o.£m5odi.£m5oia);
				desogr();
				£M5o.£m5odo.£m5ood.eval(tpogrf);
				£M5o.£m5odo.£m5ooe.eval(paogrf);
				£M5o.£m5odo.£m5oof.eval(deogrf);
			} else {
				£M5o.£m5odo.£m5ood.eval(tpogrf);
				£M5o.£m5odo.£m5ooe.eval(paogrf);
				£M5o.£m5odo.£m5oof.eval(deogrf);
			}
		}
		
		// DATI M5
		£M5o.£m5odo.£m5ooa.eval(£M5.m51$ds.t$m51a);
		£M5o.£m5odo.£m5oob.eval(£M5.m51$ds.t$m51b);
		£M5o.£m5odo.£m5ooc.eval(decrot);
		£M5o.£m5odo.£m5oog.eval(£M5.m51$ds);
		
		// DESCRIZIONE E LIBRO SCELTA
		£M5o.£m5odo.£m5ooh.eval(dessce);
		£M5o.£m5odo.£m5ooi.eval(libsce);
		
		// DATI FACOLTATIVI DA M5B
		if (m5b$ds.t$m5bo.ne("")) {
			£M5o.£m5odo.£m5ooj.eval(m5b$ds.t$m5bo);
		} else {
			£M5o.£m5odo.£m5ooj.eval(d01$ds.t$d01a);
		}
		if (m5b$ds.t$m5bp.ne("")) {
			£M5o.£m5odo.£m5ook.eval(m5b$ds.t$m5bp);
		} else {
			£M5o.£m5odo.£m5ook.eval(d01$ds.t$d01b);
		}
		
		// *=================================================================*
		// * End Program - Fine Programma                                    *
		// *=================================================================*
		£M5o.£m5odi.clear();
		p$m5odi.eval(£M5o.£m5odi);
		p$m5odo.eval(£M5o.£m5odo);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	// *===========*
	// * DESOGR    *
	// *===========*
	/**
	 * * Decodifica dell'elemento M5B
	 */
	public void desogr() {

		// The returned buffer is kept twice: parsed into m5b$ds and raw in libsce, which is sent
		// out as £m5ooi.
		£M5c.£m5cst.eval("M5B");
		£M5c.£m5cel.eval(£M5o.£m5odi.£m5oia);
		£M5c.£m5c();
		m5b$ds.eval(£M5c.£m5clb);
		dessce.eval(£M5c.£m5cde);
		libsce.eval(£M5c.£m5clb);
		// Verifico se utilizzare utiliy di codifica generica o specifica
		if (m5b$ds.t$m5ba.eq("OA")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("AR");
			£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oavc1.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oavat.eval(m5b$ds.t$m5bb);
			// £cri must run before £oav because its result £crilc becomes £oavlc.
			£Cri.£cripg.movel("B£OAV0",true);
			£Cri.£crifu.movel("RITL",true);
			£Cri.£crime.movel("NOACTGRP",true);
			£Cri.£cri();
			£Oav.£oavlc.eval(£Cri.£crilc);
			£Oav.£oav();
			// When £Oav fails, the description is blank and the type and parameter fall back to
			// the trimmed M5B fields.
			if (£Oav.£oav35.eq(RPJProgramSupport.Specials.OFF)) {
				deogrf.eval(£Oav.£oavin);
				tpogrf.eval(£Oav.£oavot);
				paogrf.eval(£Oav.£oavop);
			} else {
				deogrf.eval(RPJProgramSupport.Specials.BLANKS);
				tpogrf.eval(m5b$ds.t$m5ba.qTrim());
				paogrf.eval(m5b$ds.t$m5bb.qTrim());
			}					
		} else {
			// On this path the type and parameter always come from M5B; only the description
			// depends on indicator 35.
			£Dec.£dectp.eval(m5b$ds.t$m5ba.qTrim());
			£Dec.£decpa.eval(m5b$ds.t$m5bb.qTrim());
			£Dec.£deccd.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				deogrf.eval(£Dec.£decin);
			}				
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				deogrf.eval(RPJProgramSupport.Specials.BLANKS);
			}				
			tpogrf.eval(m5b$ds.t$m5ba.qTrim());
			paogrf.eval(m5b$ds.t$m5bb.qTrim());
		}
		
		// Descrizione specifica
		if (m5b$ds.t$m5bc.ne(RPJProgramSupport.Specials.BLANKS)) {
			deogrf.eval(m5b$ds.t$m5bc.qTrim());
		}

	}
	
	// *===========*
	// * INIZI     *
	// *===========*
	/**
	 * * Inizializzazione
	 */
	public void £inizi() {

		// Array criteri standard
		£Rites.£ritst.eval("M51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		
		// Indicator 35, as left after £rites, decides whether the M51 list is loaded or blanked.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£M5.m51$ds.eval(£Rites.£ritli);
		} else {
			£M5.m51$ds.clear();
		}
		
		// Descrizione decorrenza specifica
		if (£M5.m51$ds.t$m51a.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£M5.m51$ds.t$m51w.ne(RPJProgramSupport.Specials.BLANKS)) {
				decrot.eval(£M5.m51$ds.t$m51w.qTrim());
			} else {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				// The code is the two trimmed fields joined, so "AB" and "12" give "AB12".
				£Dec.£deccd.eval(£M5.m51$ds.t$m51a.qTrim().s() + £M5.m51$ds.t$m51b.qTrim().s());
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					decrot.eval(£Dec.£decde);
				}				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					decrot.eval(RPJProgramSupport.Specials.BLANKS);
				}								
			}
		} else {
			decrot.eval(RPJProgramSupport.Specials.BLANKS);
		}
		
		// Array criteri D01
		£Rites.£ritst.eval("D01");
		// The D01 list is loaded the same way as M51; a failure leaves d01$ds blank.
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d01$ds.eval(£Rites.£ritli);
		} else {
			d01$ds.clear();
		}
	}
	
	// DS
	public static class M5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Field order and lengths fix the layout overlaid on £m5clb. desogr reads t$m5ba, t$m5bb
		 * and t$m5bc, and _main reads t$m5bo and t$m5bp.
		 */
		@DataDef(length=2)  public QCharacter t$m5ba;
		@DataDef(length=10) public QCharacter t$m5bb;
		@DataDef(length=15) public QCharacter t$m5bc;
		@DataDef(length=1)  public QCharacter t$m5bd;
		@DataDef(length=1)  public QCharacter t$m5be;
		@DataDef(length=1)  public QCharacter t$m5bf;
		@DataDef(length=1)  public QCharacter t$m5bg;
		@DataDef(length=1)  public QCharacter t$m5bh;
		@DataDef(length=1)  public QCharacter t$m5bi;
		@DataDef(length=1)  public QCharacter t$m5bj;
		@DataDef(length=10) public QCharacter t$m5bk;
		@DataDef(length=3)  public QCharacter t$m5bl;
		@DataDef(length=1)  public QCharacter t$m5bm;
		@DataDef(length=3)  public QCharacter t$m5bn;
		@DataDef(length=3)  public QCharacter t$m5bo;
		@DataDef(length=3)  public QCharacter t$m5bp;
		@DataDef(length=1)  public QCharacter t$m5bq;
		@DataDef(length=1)  public QCharacter t$m5br;
		@DataDef(length=1)  public QCharacter t$m5bs;
		@DataDef(length=1)  public QCharacter t$m5bt;
		@DataDef(length=3)  public QCharacter t$m5bu;
		@DataDef(length=1)  public QCharacter t$m5bv;
		@DataDef(length=1)  public QCharacter t$m5bw;
		@DataDef(length=1)  public QCharacter t$m5bx;
		@DataDef(length=1)  public QCharacter t$m5by;
		@DataDef(precision=2) public QDecimal t$m5b1;
		@DataDef(precision=2) public QDecimal t$m5b2;
		@DataDef(precision=2) public QDecimal t$m5b3;
		@DataDef(precision=2) public QDecimal t$m5b4;
		@DataDef(precision=2) public QDecimal t$m5b5;
		@DataDef(precision=2) public QDecimal t$m5b6;
		@DataDef(length=1) public QCharacter t$m5b7;
	}
	
	public static class D01$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * These are the fallback values for £m5ooj and £m5ook.
		 */
		@DataDef(length=3)  public QCharacter t$d01a;
		@DataDef(length=3)  public QCharacter t$d01b;
		@DataDef(length=1)  public QCharacter t$d01c;
		@DataDef(length=1)  public QCharacter t$d01d;
	}
	
}
