/*
 * Shows one distinta link record (assembly, component, quantities and validity dates), received as
 * a character image, through the g11 display service as a detail view of 32 labelled attributes.
 * _main runs imp1, loads brdist from image1 and then calls visdet. visdet copies each record field
 * into the g11 character or numeric slot whose index matches the descriptor in atr, then calls
 * g11.£g11. £inizi and £iniztr prepare shared state: when ££b£2i is non-blank, £iniztr passes
 * legame and atr through aua3b.£a£b, and £inizi also loads mt1$ds via rites.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRD;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MT.gen.ua3MT;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTDSIMG_SM")
public class MTDSIMG_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;	
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 bua3;

	@Inject
	private ua3BRD brd;
	
	@Inject
	private ua3BR br;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3G11 g11;
	
	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3MT mt;
	
	@Inject
	private ua3RITES rites;

	/* Variabili */
	@DataDef(length = 10, value="MTDSIMG_SM")
	private QCharacter programName;
	
	@DataDef(length = 10, value="MTSRC     ")
	private QCharacter sourceFile;	
	
	/**
	 * One-element array whose first entry, trimmed, starts the g11 heading in visdet; £iniztr can
	 * replace it with the result of aua3b.£a£b.
	 */
	@DataDef(dimension = 1, length = 80, values = { 
		"Dettaglio legame" })
	private QArray<QCharacter> legame;	

	/**
	 * Attribute descriptors for the detail view, each 70 characters: a label, an optional type
	 * column and a trailing length. Entry n describes the value visdet puts into £11m(n) or
	 * £11n(n), so this order must stay aligned with visdet. The labels of entries 17 to 21 can be
	 * replaced when dçflg2 is set.
	 */
	@DataDef(dimension = 32, length = 70, values = { 
		"Tipo distinta                 TABRL                   3",
		"Codice assieme                &E1,12,12              15",
		"Posizione                                             4",
		"Codice componente             &E1,24,12              15",
		"Posizione                                             4",
		"Stato                         TAB£WDB                 2",
		"Sequenza cicli                                        6",
		"Tempo di rettifica            NR                      30",
		"Data inizio validità          D8*YYMD                 80",
		"Data fine validità            D8*YYMD                 80",
		"Criterio di sel.              TABRS                   5",
		"Parametro di sel.                                    15",
		"Parametro di sel.                                    15",
		"Coefficiente impiego          NR                     156",
		"Quantità x lotto              NR                     113",
		"% Di rettifica                NR                      53",		
		"Q.tà distinta                 NR                     156",
		"Q.tà distinta                 NR                     156",
		"Q.tà distinta                 NR                     156",
		"Q.tà distinta                 NR                     156",
		"Q.tà distinta                 NR                     156",
		"Interno/Esterno                                       1",
		"Tipo quantità                                         1",
		"Rilevanza per ricambi                                 1",
		"Flag distinta                                         1",
		"Flag distinta                                         1",
		"Nota aggiuntiva                                      50",
		"Disegno                                              20",
		"Pos. nel disegno                                      5",	
		"Data inserimento              D8*YYMD                 80",
		"Data aggiornamento            D8*YYMD                 80",
		"Utente aggiornamento          OJ*USRPRF              10"})
	private QArray<QCharacter> atr;		
	
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> tic;
	
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> cod;
	
	/**
	 * Record image received as a parameter; _main copies it into brdist, so its layout must match
	 * BRDIST0F.
	 */
	@DataDef(length = 2000)
	private QCharacter image1;	

	@DataDef(length = 2000)
	private QCharacter image2;
	
	@DataDef(initialized = true)
	private BRDIST0F brdist;

	/* Indici e work fields */
	
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	
	/**
	 * In visdet, x walks brd.£dd positions 1 to 5 and y holds the matching g11 attribute index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	
	/* Parametri */
	
	@DataDef(length=1)
	private QCharacter azione;
	
	@DataDef(length=15)
	private QCharacter codiceOggetto;	
	
	@DataDef(length=7)
	private QCharacter parametroCder;	
	
	@DataDef(length=10)
	private QCharacter messaggioFile;

	/**
	 * Parameter list in call order, seven entries; the third is the 10-element cod array and the
	 * fourth, image1, is the record that _main loads into brdist.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {azione, codiceOggetto, cod, image1, image2, parametroCder, messaggioFile};
	}
	
	@Main
	public void _main() {
		imp1();		
		// Overlays the 2000-character image onto the record structure so every dç field read below
		// comes from it; visdet must run after this step.
		brdist.eval(image1);		
		visdet();	
		// Sets the qINRT indicator on as the last step, after the display call has returned.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
		
	/* Subroutine */	
	public void £inizi() {	
		// Calls £iniztr only when ££b£2i holds a non-blank value; with a blank value legame and
		// atr keep their declared texts.
		if (bua3.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Requests entry "MT1" with £ritel first blanked and then set to "*", then calls £rites.
		// Indicator 35 decides the result: off copies £ritli into mt1$ds, on clears mt1$ds so no
		// earlier data remains.
		rites.£ritst.eval("MT1");
		rites.£ritel.eval(RPJProgramSupport.Specials.BLANK);		
		rites.£ritel.eval("*");
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mt.mt1$ds.eval(rites.£ritli);	
		} else {
			mt.mt1$ds.clear();
		}
	}
	
	/**
	 * Sends legame and then atr through aua3b.£a£b, each time with function "TRA", object type
	 * "OJ*PGM", this program's name and the ££b£2i value; only the dt/d1 pair differs ("TXT"/"INT"
	 * versus "£G11_A"/"ATR"). Each array goes into £a£bio with its element count in £a£bi_ne (1
	 * for legame, 32 for atr) and is copied back after the call.
	 */
	public void £iniztr() {					
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);		
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);	
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.b£2$ds.££b£2i);		
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);		
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(legame);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(legame));
		aua3b.£a£b();
		// Reads the result back before £a£bio is reloaded with atr below, which would otherwise
		// overwrite it.
		legame.eval(aua3b.£a£bio);			
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);		
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);	
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.b£2$ds.££b£2i);		
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("ATR");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);		
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(atr);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		aua3b.£a£b();
		atr.eval(aua3b.£a£bio);			
	}
	
	public void imp1() {}
	
	/**
	 * Clears the three g11 arrays first so no value from an earlier display survives. It then
	 * fills them by the same index as the atr descriptor: codes and text go into £11m, numeric
	 * values into £11n.
	 */
	public void visdet() {
		g11.£11a.clear();
		g11.£11m.clear();
		g11.£11n.clear();
		g11.£11m.get(1).eval(brdist.dçtipd);
		g11.£11m.get(2).eval(brdist.dçassi);
		g11.£11m.get(3).eval(brdist.dçusr1);
		g11.£11m.get(4).eval(brdist.dçcomp);
		g11.£11m.get(5).eval(brdist.dçusr2);
		g11.£11m.get(6).eval(brdist.dçstat);
		g11.£11m.get(7).eval(brdist.dçsqci);
		g11.£11n.get(8).eval(brdist.dçltad);
		// A zero date leaves its slot blank; a non-zero date is edited with edit code "X" before
		// display. The same rule applies to the other three dates below.
		if (brdist.dçdinv.ne(0)) {                                
			g11.£11m.get(9).eval(qRPJ.qEditc(brdist.dçdinv, "X"));                               
		}
		if (brdist.dçdfnv.ne(0)) {                                
			g11.£11m.get(10).eval(qRPJ.qEditc(brdist.dçdfnv, "X"));                                      
		}
		g11.£11m.get(11).eval(brdist.dçcrse);
		g11.£11m.get(12).eval(brdist.dçpas1);
		g11.£11m.get(13).eval(brdist.dçpas2);
		g11.£11n.get(14).eval(brdist.dçcoef);
		g11.£11n.get(15).eval(brdist.dçqtlo);
		g11.£11n.get(16).eval(brdist.dçpert);
		g11.£11n.get(17).eval(brdist.dçqua1);
		g11.£11n.get(18).eval(brdist.dçqua2);
		g11.£11n.get(19).eval(brdist.dçqua3);
		g11.£11n.get(20).eval(brdist.dçqua4);
		g11.£11n.get(21).eval(brdist.dçqua5);
		g11.£11m.get(22).eval(brdist.dçflg1);
		g11.£11m.get(23).eval(brdist.dçflg2);
		g11.£11m.get(24).eval(brdist.dçflg3);
		g11.£11m.get(25).eval(brdist.dçflg4);
		g11.£11m.get(26).eval(brdist.dçflg5);
		g11.£11m.get(27).eval(brdist.dçnota);
		g11.£11m.get(28).eval(brdist.dçdise);
		g11.£11m.get(29).eval(brdist.dçdisp);
		if (brdist.dçdtin.ne(0)) {                               
			g11.£11m.get(30).eval(qRPJ.qEditc(brdist.dçdtin, "X"));
		}
		if (brdist.dçdtag.ne(0)) {                               
			g11.£11m.get(31).eval(qRPJ.qEditc(brdist.dçdtag, "X"));                                       
		}
		g11.£11m.get(32).eval(brdist.dçusag);
		// "GES" with method "VISFP" is the default; a non-blank dçflg2 replaces the method before
		// brd.£brd runs.
		fun.£funfu.eval("GES");
		fun.£funme.eval("VISFP");	
		g11.£11a.eval(atr);
		// Quantity labels from the distinta flag override attributes 17-21
		if (brdist.dçflg2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// brd.£brd reads the £funme value set here, and its £dd array supplies up to five
			// quantity labels.
			fun.£funme.eval(brdist.dçflg2);
			brd.£brd();		
			x.eval(1);
			while (qRPJ.qRunnable() && x.le(5)) {
				if (brd.£dd.get(x).ne(RPJProgramSupport.Specials.BLANKS)) {
					// Maps label x to attribute x+16, so £dd(1) replaces attribute 17 and £dd(5)
					// replaces attribute 21, the five "Q.tà distinta" entries; a blank label keeps
					// the atr text.
					y.eval(x.i() + 16);
					g11.£11a.get(y).eval(brd.£dd.get(x));
				}
				x.eval(x.i() + 1);
			}
		}	
		// The heading is the trimmed legame text, a plus sign and the record's type; for example,
		// "Dettaglio legame" padded to 80 with type "ABC" gives "Dettaglio legame+ABC".
		g11.£11int.eval(legame.get(1).qTrimr().s() + "+" + brdist.dçtipd.s());
		// Called last, once £11a, £11m, £11n, £11int and the fun fields are all set.
		g11.£g11();
	}
}
