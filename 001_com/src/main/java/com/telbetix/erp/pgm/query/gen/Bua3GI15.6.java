package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI150V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name = "B£GI15")
public class Bua3GI15 extends RPJProgram {
	
	public enum TAG { G9GES2, G9CTF1, G8VAIM, G9PRIM, G5GESD, S1GEST, G9AGGT, S5GES4, G9AGTB, G9VAIM, G5GES4, S1GESD, S1RIPA, G9GES4, S5GESD, G5GES2, G9MAIN, S1GES4, G9GESD, S1GES2, S1VAIM, S5GES2, G9SAGG, G1SAGG, S0GES4, G9GEST };						// Tags
	
   // ------------------------------------------------------------
	//                  Moduli di sistema
   // ------------------------------------------------------------
   
   @Inject private RPJProgramSupport qRPJ;
   @Inject protected ua3MUB £Mub;
 
   @Inject private ua3UIA £Uia;
   @Inject private ua3ATR £Atr;

   
   // ------------------------------------------------------------
   //                Definizioni
   // ------------------------------------------------------------

   // Definizione file su DB
   
   @FileDef (userOpen = true, info = "dsrn01")	
   protected transient QKSDataSet<TABEL01L> tabel01;

   @FileDef (userOpen = true)	
   protected transient QRRDataSet<TABEL00F> tabelr;
   

   // Definizione file video
   // ------------------------------------------------------------
   @FileDef (userOpen = true, info = "dssf01")
   protected QDisplay<Bua3GI150V> b£gi150v;	
       

   // Variabili di programma
   // ------------------------------------------------------------

   @DataDef (dimension = 5, precision = 2, packed=true)
   private QArray<QDecimal> t$s;
   // Each of these five-element arrays lines up with the 01-05 column fields of the subfile.
   @DataDef (dimension = 5, length = 1)
   private QArray<QCharacter> t$g;
   @DataDef (dimension = 5, precision = 1, packed=true)
   private QArray<QDecimal> t$r;
   @DataDef (dimension = 5, length = 1)
   private QArray<QCharacter> t$o;
   @DataDef (dimension = 5, precision = 2, packed=true)
   private QArray<QDecimal> s$s;
   @DataDef (dimension = 5, length = 1)
   private QArray<QCharacter> s$g;
   @DataDef (dimension = 5, precision = 1, packed=true)
   private QArray<QDecimal> s$r;
   @DataDef (dimension = 5, length = 1)
   private QArray<QCharacter> s$o;
   @DataDef (dimension = 5, length = 1)
   private QArray<QCharacter> w$g;
   @DataDef (dimension = 5, length = 1)
   private QArray<QCharacter> w$o;

   private QIndicator insrec;
   private DSRN01 dsrn01;
   @DataDef (initialized = true)
   private ua3USFL1 £usfl1;
   @DataDef (initialized = true)
   private ua3UFMT2 £ufmt2;
   @DataDef (length = 100)
   private INT$DS int$ds;
   private DSSF01 dssf01;
   @DataDef (length = 5)
   private QCharacter ksett;
   @DataDef (length = 15)
   private QCharacter kelem;
   @DataDef (length = 1)
   private QCharacter w$mota;
   @DataDef (precision = 1, packed=true)
   private QDecimal i;
   @DataDef (length = 6)
   private QCharacter aaa006;
   @DataDef (precision = 11, packed=true)
   private QDecimal recordCounter;
   @DataDef (length = 1)
   private QCharacter ççnugr;

   /*************************************************************** 
    *  CTRISF   REVISIONI SUBFILE                                   *
    ***************************************************************/
   public void ctrisf() {
 		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);

 		£ufmt2.w$elem.movel(£usfl1.s$elem);    //  Codice elemento da subfile
 		((Bua3GI150V) (Object) b£gi150v.get()).w$nude.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$nude);
 		£ufmt2.w$tinu.movel(£usfl1.s$tinu);
        £ufmt2.w$toam.movel(£usfl1.s$toam);
          
 		£ufmt2.w$atca.movel(£usfl1.s$atca);
 		£ufmt2.w$cagr.movel(£usfl1.s$cagr);

 		i.eval(Integer.valueOf(1));
 		while (qRPJ.qRunnable() && i.le(Integer.valueOf(5))) {
 			((QCharacter) w$g.get(i)).movel((QBufferedElement) s$g.get(i));
 			((QCharacter) w$o.get(i)).movel((QBufferedElement) s$o.get(i));
 			i.plus(1);
 		}

 		((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
 		((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
 		((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);

        // Indicators 61-63 are cleared just before this call, so only the settings ctf2 makes are
        // carried on.
        ctf2();	

        // Only these two work fields are copied back after ctf2, so any other change ctf2 makes to
        // £ufmt2 does not reach the subfile.
        £usfl1.s$atca.movel(£ufmt2.w$atca);
        £usfl1.s$cagr.movel(£ufmt2.w$cagr);
  
		// Saves indicators 61 to 66 as six characters so that the states ctf2 left in 61 to 63 can
		// be moved three places up. For example, if ctf2 turned on 61, then after line 144
		// indicator 64 is on and 61 is off.
		aaa006.movea(qRPJ.qIN, 61);   // salva indicatori dal 61
		((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
		// Writes the saved six flags back starting at 64, so 61-63 land on 64-66 and 64-66 land on
		// 67-69. Only 61 and 62 are cleared beforehand, so 63 keeps whatever ctf2 set.
		qRPJ.qIN.movea(64, aaa006);   // riporta gli indicatori salvati dal 64
   }	
      /*************************************************************** 
       * AGGTAB   Aggiornamento tabella da subfile                   *
       ***************************************************************/
   public void aggtab() {
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
		// The read-and-update cycle runs only while indicator 93 is off.
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			do {
				((Bua3GI150V) (Object) b£gi150v.get()).s$sq01.movel((QBufferedElement) s$s.get(1));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sq02.movel((QBufferedElement) s$s.get(2));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sq03.movel((QBufferedElement) s$s.get(3));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sq04.movel((QBufferedElement) s$s.get(4));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sq05.movel((QBufferedElement) s$s.get(5));
				£usfl1.s$go01.movel((QBufferedElement) s$g.get(1));
				£usfl1.s$go02.movel((QBufferedElement) s$g.get(2));
				£usfl1.s$go03.movel((QBufferedElement) s$g.get(3));
				£usfl1.s$go04.movel((QBufferedElement) s$g.get(4));
				£usfl1.s$go05.movel((QBufferedElement) s$g.get(5));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sr01.movel((QBufferedElement) s$r.get(1));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sr02.movel((QBufferedElement) s$r.get(2));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sr03.movel((QBufferedElement) s$r.get(3));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sr04.movel((QBufferedElement) s$r.get(4));
				((Bua3GI150V) (Object) b£gi150v.get()).s$sr05.movel((QBufferedElement) s$r.get(5));
				£usfl1.s$od01.movel((QBufferedElement) s$o.get(1));
				£usfl1.s$od02.movel((QBufferedElement) s$o.get(2));
				£usfl1.s$od03.movel((QBufferedElement) s$o.get(3));
				£usfl1.s$od04.movel((QBufferedElement) s$o.get(4));
				£usfl1.s$od05.movel((QBufferedElement) s$o.get(5));

				// Any job type other than "L" reads changed rows directly. "L" routes the READC
				// through £Uia instead.
				if (£Mub.£inzds.£inzjt.ne("L"))
					((Bua3GI150V) (Object) b£gi150v.get()).sfl1.readc();     // SUBFILE
				else {
					// The key is two names, each padded to ten characters.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Display-only fields travel inside £usfl1's 00 fields across the £uia call
					// and are copied back to the display afterwards. Dropping either copy loses
					// those values on this path.
					£usfl1.s$laco00.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$laco);
					£usfl1.s$nude00.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$nude);
					£usfl1.s$codi00.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$codi);
					£usfl1.s$puse00.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$puse);
					£usfl1.s$sq0100.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq01);
					£usfl1.s$sr0100.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr01);
					£usfl1.s$sq0200.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq02);
					£usfl1.s$sr0200.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr02);
					£usfl1.s$sq0300.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq03);
					£usfl1.s$sr0300.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr03);
					£usfl1.s$sq0400.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq04);
					£usfl1.s$sr0400.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr04);
					£usfl1.s$sq0500.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq05);
					£usfl1.s$sr0500.movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr05);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
					((Bua3GI150V) (Object) b£gi150v.get()).rrn01.eval(£Uia.£uiads.£uianr);    
					// The same row number is kept in all three save fields.
					dssf01.savrig.eval(£Uia.£uiads.£uianr);    // SALVA RIGA
					dssf01.savri2.eval(£Uia.£uiads.£uianr);    // SALVA RIGA
					dssf01.savri3.eval(£Uia.£uiads.£uianr);    // SALVA RIGA

					((Bua3GI150V) (Object) b£gi150v.get()).s$laco.movel(£usfl1.s$laco00);
					((Bua3GI150V) (Object) b£gi150v.get()).s$nude.movel(£usfl1.s$nude00);
					((Bua3GI150V) (Object) b£gi150v.get()).s$codi.movel(£usfl1.s$codi00);
					((Bua3GI150V) (Object) b£gi150v.get()).s$puse.movel(£usfl1.s$puse00);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sq01.movel(£usfl1.s$sq0100);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sr01.movel(£usfl1.s$sr0100);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sq02.movel(£usfl1.s$sq0200);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sr02.movel(£usfl1.s$sr0200);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sq03.movel(£usfl1.s$sq0300);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sr03.movel(£usfl1.s$sr0300);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sq04.movel(£usfl1.s$sq0400);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sr04.movel(£usfl1.s$sr0400);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sq05.movel(£usfl1.s$sq0500);
					((Bua3GI150V) (Object) b£gi150v.get()).s$sr05.movel(£usfl1.s$sr0500);
				}
				((QDecimal) s$s.get(1)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq01);
				((QDecimal) s$s.get(2)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq02);
				((QDecimal) s$s.get(3)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq03);
				((QDecimal) s$s.get(4)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq04);
				((QDecimal) s$s.get(5)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sq05);
				((QCharacter) s$g.get(1)).movel(£usfl1.s$go01);
				((QCharacter) s$g.get(2)).movel(£usfl1.s$go02);
				((QCharacter) s$g.get(3)).movel(£usfl1.s$go03);
				((QCharacter) s$g.get(4)).movel(£usfl1.s$go04);
				((QCharacter) s$g.get(5)).movel(£usfl1.s$go05);
				((QDecimal) s$r.get(1)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr01);
				((QDecimal) s$r.get(2)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr02);
				((QDecimal) s$r.get(3)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr03);
				((QDecimal) s$r.get(4)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr04);
				((QDecimal) s$r.get(5)).movel(((Bua3GI150V) (Object) b£gi150v.get()).s$sr05);
				((QCharacter) s$o.get(1)).movel(£usfl1.s$od01);
				((QCharacter) s$o.get(2)).movel(£usfl1.s$od02);
				((QCharacter) s$o.get(3)).movel(£usfl1.s$od03);
				((QCharacter) s$o.get(4)).movel(£usfl1.s$od04);
				((QCharacter) s$o.get(5)).movel(£usfl1.s$od05);

				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
					// The key is ççnugr followed directly by the element code with no blanks in
					// between. For example, "A" and "123" give "A123" in the 15-character field.
					kelem.cat(ççnugr,£usfl1.s$elem, 0);
					((QKSDataSet) tabel01).chain(new QBufferedData[]{ksett,kelem}, (QIndicator) qRPJ.qIN.get(52));
					// A missing key zeroes the relative record number, and only a found key
					// reaches the chain on tabelr.
					if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
						dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
					if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF))
						((QRRDataSet) tabelr).chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(52));
					// If either lookup fails, the record buffer is cleared and nothing is updated
					// for this row.
					if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
						tabelr.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
						// ciclo a passo singolo sul record trovato
						recordCounter.eval(Integer.valueOf(1));
						// The counter starts at 1 and is incremented at the end of the body, so
						// the body runs exactly once per found record.
						while (qRPJ.qRunnable() && recordCounter.le(Integer.valueOf(1))) {
							// Internal data is loaded from ttlibe before $ds and written back
							// after $sd. The t$ arrays must be filled between the two calls.
							int$ds.movel(((TABEL00F) (Object) tabelr.get()).ttlibe);
							$ds();
							((TABEL00F) (Object) tabelr.get()).ttdesc.movel(£usfl1.s$desc);  // Descrizione
							£usfl1.s$int1.xlate(£Atr.£atrnv, " ", £usfl1.s$int1); //  Toglie caratteri nascosti
							// movel puts s$int1 at the left of t$ite2, then move puts s$int2
							// right-aligned in the same field. If the two together exceed the
							// field length, s$int2 overwrites the tail of s$int1.
							int$ds.t$ite2.movel(£usfl1.s$int1);
							£usfl1.s$int2.xlate(£Atr.£atrnv, " ", £usfl1.s$int2);
							int$ds.t$ite2.move(£usfl1.s$int2);
							int$ds.t$ilac.eval(((Bua3GI150V) (Object) b£gi150v.get()).s$laco);
							int$ds.t$idec.eval(((Bua3GI150V) (Object) b£gi150v.get()).s$nude);
							int$ds.t$itdn.movel(£usfl1.s$tinu);
							int$ds.t$icfd.eval(((Bua3GI150V) (Object) b£gi150v.get()).s$codi);
							int$ds.t$ipti.eval(((Bua3GI150V) (Object) b£gi150v.get()).s$puse);
							int$ds.t$itam.movel(£usfl1.s$toam);
							int$ds.t$ichg.movel(£usfl1.s$cagr);
							int$ds.t$iavg.movel(£usfl1.s$atca);
							// i holds one packed digit, up to 9, so counting to 5 and stopping at
							// 6 fits.
							i.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable() && i.le(Integer.valueOf(5))) {
								((QDecimal) t$s.get(i)).movel((QBufferedElement) s$s.get(i));
								((QCharacter) t$g.get(i)).movel((QBufferedElement) s$g.get(i));
								((QDecimal) t$r.get(i)).movel((QBufferedElement) s$r.get(i));
								((QCharacter) t$o.get(i)).movel((QBufferedElement) s$o.get(i));
								i.plus(Integer.valueOf(1));
							}

							$sd();
							((TABEL00F) (Object) tabelr.get()).ttlibe.movel(int$ds);         // Aggiorna solo campi INTERNAL DATA
							// insrec is off because this path updates an existing record and never
							// inserts one.
							insrec.movel(RPJProgramSupport.Specials.OFF);
							agginf();
							tabelr.update();
							// The call is made after every updated record, with no parameters.
							qRPJ.qCall("B£GI25E", new QData[0]);
							// w$mota becomes "Y" only once at least one record has been updated.
							w$mota.movel("Y");
							recordCounter.plus(Integer.valueOf(1));
						}
					}
				}
			}
			// The loop ends only when indicator 51 is on and the program is runnable. Indicator 51
			// comes from readc or from £uiaef.
			while (!qRPJ.qRunnable() ||
				   !((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON));
		}
	
		qRPJ.qLabel(Bua3GI15.TAG.G9AGGT);
   }  


}
