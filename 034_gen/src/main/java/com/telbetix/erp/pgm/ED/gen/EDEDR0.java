/*
 * Loads the EDI record addressed by the caller's function number, then either displays it or
 * passes the request to EDFUC0R. The caller supplies a function code, a method code, three return
 * fields and two function work areas. _entry saves the two codes and copies the work areas into
 * £Fun's £fund1/£fund2; _main then runs imp1 and esefun, and _exit copies the areas back, so
 * changes made here reach the caller only at exit. Table elements are read through £Rites.£rites
 * with £ritst/£ritel as keys, and the result lands in £ritli, which is overlaid onto EDI$DS or
 * EDR$DS. wfunnr, wwende and wwmess remember the last record number and keys read, so a repeat of
 * the same value skips that read.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDEDR0")
public class EDEDR0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3IR2 £Ir2;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private EdRecordProgram £Edr;
	@Inject
	private EdProgramData £Ed;
	@Inject
	private ua3RITES £Rites;
 protected transient QRRDataSet<EDRECI0F> edreci0;
	
	@DataDef(length = 10, value = "EDEDR0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;
/**
 * Hundred-character view of the EDR table element; it is filled from £ritli after a successful EDR
 * lookup, and $vis01 reads default keys and the £ir2co code from it.
 */
@DataDef(length = 100)
		private EDR$DS edr$ds;
	/**
	 * View of the EDI table element, filled from £ritli after a successful EDI lookup; $vis01
	 * builds £ir2t1 and £ir2o1 from it.
	 */
	@DataDef(length = 100)
		private EDI$DS edi$ds;
	/**
	 * imp1 sets this to G9MAIN when the EDR lookup fails; _main then jumps to the finalisation
	 * label and skips function selection.
	 */
	@DataDef(length = 10)
		private QCharacter £mu_ededr0_goto;
	@DataDef(length = 10)
		private QCharacter funzi;
	@DataDef(length = 10)
		private QCharacter metod;
	@DataDef(precision = 9, packed = true)
		private QDecimal nnn090;
	@DataDef(length = 12)
		private QCharacter £ir2t1;
	@DataDef(length = 15)
		private QCharacter £ir2o1;
	@DataDef(precision = 9)
		private QDecimal çfunnr;
	@DataDef(length = 10)
		private QCharacter £dmsrl;
	@DataDef(length = 10)
		private QCharacter £dmspt;
	@DataDef(length = 10)
		private QCharacter £edrfu;
	@DataDef(length = 10)
		private QCharacter £edrme;
	@DataDef(length = 7)
		private QCharacter £edrms;
	@DataDef(length = 10)
		private QCharacter £edrfi;
	@DataDef(length = 2)
		private QCharacter £edrcm;
	/**
	 * Copies of the function and method taken in _entry; _main moves them back into £edrfu/£edrme
	 * just before esefun.
	 */
	@DataDef(length = 10)
		private QCharacter xedrfu;
	@DataDef(length = 10)
		private QCharacter xedrme;
	/**
	 * Number of the record currently loaded in edreci0; imp1 chains only when £funnr differs from
	 * it. Example: two runs with £funnr 123 read the record once, but after function F it is
	 * zeroed and the second run reads again.
	 */
	@DataDef(precision = 9)
		private QDecimal wfunnr;
	/**
	 * Last r$ende and message looked up; the matching lookup is repeated only when the new value
	 * differs from these.
	 */
	@DataDef(length = 15)
		private QCharacter wwende;
	@DataDef(length = 15)
		private QCharacter wwmess;
	/**
	 * Name of the display program that $vis calls, built by £inizi.
	 */
	@DataDef(length = 10)
		private QCharacter pgmvis;
	@DataDef(length = 30)
		private QCharacter £ritds;
	@DataDef(length = 2)
		private QCharacter £rittp;
	@DataDef(length = 5)
		private QCharacter £ritst;
	@DataDef(length = 15)
		private QCharacter £ritel;
	@DataDef(length = 1)
		private QCharacter £ritma;
	@DataDef(length = 1)
		private QCharacter £ritrs;
	@DataDef(length = 10)
		private QCharacter £ritpg;
	@DataDef(precision = 1, packed = true)
		private QDecimal i35;
	@DataDef(precision = 1, packed = true)
		private QDecimal i36;
	@DataDef(length = 100)
		private QCharacter £ritli;
	@DataDef(length = 100)
		private QCharacter £ritpa;
	@DataDef(length = 200)
		private QCharacter £ritlu;
	@DataDef(length = 20)
		private QCharacter £ritfl;
	@DataDef(length = 10)
		private QCharacter £ritfu;
	@DataDef(length = 10)
		private QCharacter £ritme;
	@DataDef(length = 10)
		private QCharacter £ritam;
	@DataDef(length = 10)
		private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
		private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
		private QDecimal £ritro;
	@DataDef(length = 7)
		private QCharacter £ritms;
	@DataDef(length = 10)
		private QCharacter £ritfi;
	@DataDef(length = 45)
		private QCharacter £ritva;
	@DataDef(length = 2)
		private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
		private QDecimal £ritdt;
	@DataDef(length = 1)
		private QCharacter £ritta;
	@DataDef(length = 1)
		private QCharacter £ritlc;
	@DataDef(length = 10)
		private QCharacter £rsspg;
	@DataDef(length = 1)
		private QCharacter £in35;
	@DataDef(length = 1)
		private QCharacter £in36;
	@DataDef(length = 256)
		private QCharacter £ritre;
	@DataDef(length = 1)
		private QCharacter £rsslc;
	
	/**
	 * Parameter order: function, method, the three return fields, then the two £Fun work areas
	 * that _entry and _exit copy to and from £fund1/£fund2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £edrfu, £edrme, £edrms, £edrfi, £edrcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		xedrfu.eval(£edrfu);
		xedrme.eval(£edrme);
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
 	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Fun.£fund2);
	}

	@Main
	public void _main() {
		//*****************************************************************
		//*   GESTIONE GENERALE EDI
		//*****************************************************************
		£mu_ededr0_goto.clear();
		//*****************************************************************
		//*   INIZIALIZZAZIONE
		//*****************************************************************
		£mu_ededr0_goto.clear();
		imp1();
		// A failed message lookup in imp1 skips function selection, but the indicator copy after
		// G9MAIN still runs.
		if (£mu_ededr0_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		//*****************************************************************
		//*   SELEZIONE FUNZIONE
		//*****************************************************************
		£edrfu.movel(xedrfu);
		£edrme.movel(xedrme);
		esefun();
		//*****************************************************************
		//*   UNITA DI FINALIZZAZIONE (SEMPRE ESEGUITA)
		//*****************************************************************
		qRPJ.qLabel(TAG.G9MAIN);
				// Indicators 35 and 36, as left by the last table read or by $vis01, are copied
				// into £fund1 so the caller sees the lookup outcome.
				£Fun.£fund1.£fun35.movel(qRPJ.qIN.get(35));
				£Fun.£fund1.£fun36.movel(qRPJ.qIN.get(36));
	}

	//*****************************************************************
	//*   SELEZIONA LA FUNZIONE
	//*****************************************************************
	public void esefun() {
		// V and M both go to display; F, C, U, E and A run through EDFUC0R; any other code does
		// nothing here.
		if (£edrfu.eq("V")) {
			$vis();
		} else if (£edrfu.eq("M")) {
			$vis();
		} else if (£edrfu.eq("F") || £edrfu.eq("C") || £edrfu.eq("U") || £edrfu.eq("E") || £edrfu.eq("A")) {
			$ela();
		}
		// After F the remembered record number is zeroed, so imp1 chains the record again on the
		// next run even when £funnr is the same.
		if (£edrfu.eq("F")) {
			wfunnr.move(Specials.ZEROS);
		}
	}

	//*****************************************************************
	//*   FUNZIONE VISUALIZZA
	//*****************************************************************
	public void $vis() {
		// Method F calls the display program with function 05 and the record number; method D does
		// the same with 02, but only under function M, so V with D does nothing. S, C and T set
		// the £Ir2 method to STR, CON or TRA and continue in $vis01.
		if (£edrme.eq("F")) {
				funzi.eval("05");
				nnn090.eval(£Fun.£fund1.£funnr);
	          qRPJ.qCall(pgmvis.s(), new QData[] { funzi, metod, nnn090 }, qRPJ.qIN.get(37));
				
			} else if (£edrme.eq("D") && £edrfu.eq("M")) {
				funzi.eval("02");
				nnn090.eval(£Fun.£fund1.£funnr);
	          qRPJ.qCall(pgmvis.s(), new QData[] { funzi, metod, nnn090 }, qRPJ.qIN.get(37));
				
			} else if (£edrme.eq("S")) {
				£Ir2.£ir2fu.movel("VIS",true);
				£Ir2.£ir2me.movel("STR",true);
				$vis01();
			} else if (£edrme.eq("C")) {
				£Ir2.£ir2fu.movel("VIS",true);
				£Ir2.£ir2me.movel("CON",true);
				$vis01();
			} else if (£edrme.eq("T")) {
				£Ir2.£ir2fu.movel("VIS",true);
				£Ir2.£ir2me.movel("TRA",true);
				$vis01();
			}
	}

	//*****************************************************************
	//*   CONTINUA VISUALIZZA INDICI
	//*****************************************************************
	public void $vis01() {
		// With a function number, the key fields come from the loaded record; without one, they
		// come from the EDR element held in edr$ds.
		if (£Fun.£fund1.£funnr.ne(0)) {
				£Fun.£fund1.£funp1.movel(((EDRECI0F)edreci0.get()).r$ttra,true);
				£Fun.£fund1.£funk1.movel(((EDRECI0F)edreci0.get()).r$ntra,true);
			} else {
				£Fun.£fund1.£funp1.movel(edr$ds.t$edr1,true);
				£Fun.£fund1.£funk1.movel(edr$ds.t$edr2,true);
			}
			£Ir2.£ir2io.eval(((EDRECI0F)edreci0.get()).r$dati);
			
			// First lookup is the EDI element keyed by r$enor; on success (indicator 35 off),
			// £ir2t1 becomes t$edia joined to t$edid with no blank between, and t$edic becomes
			// £ir2o1.
			£ritst.movel("EDI",true);
			£ritel.movel(((EDRECI0F)edreci0.get()).r$enor,true);
			
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				{
					edi$ds.movel(£ritli);
					£ir2t1.cat(edi$ds.t$edia,edi$ds.t$edid,0,true);
					£ir2o1.movel(edi$ds.t$edic,true);
				}
				
			}
			// £ir2co is blanked first, so it stays blank if the EDR lookup below fails.
			£Ir2.£ir2co.movel(Specials.BLANKS,true);
			
			£ritst.movel("EDR",true);
			£ritel.movel(((EDRECI0F)edreci0.get()).r$mess,true);
			
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				{
					edr$ds.movel(£ritli);
				}
				
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Ir2.£ir2co.movel(edr$ds.t$edrc,true);
			}
			
			// Indicator 35 is forced off, so a failed lookup here is not reported back through
			// £fun35.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			// £ir2 runs with £funnr blanked; the number is saved in çfunnr and restored right
			// after, so the caller's value is unchanged.
			çfunnr.move(£Fun.£fund1.£funnr);
			£Fun.£fund1.£funnr.move(Specials.BLANKS);
			£Ir2.£ir2();
			£Fun.£fund1.£funnr.move(çfunnr);
	}

	//*****************************************************************
	//*   ESEGUE LA FUNZIONE TRAMITE EDFUC0R
	//*****************************************************************
	public void $ela() {
		// Names EDFUC0R as the target and passes the current method and function to £fun02.
		£Fun.£funpg.movel("EDFUC0R");
		£Fun.£funme.movel(£edrme);
		£Fun.£funfu.movel(£edrfu);
		£Fun.£fun02();
	}

	//*****************************************************************
	//*  INZIALIZZAZIONE UNITA D' INIZIO PROGRAMMA
	//*****************************************************************
	public void £inizi() {
		£dmsrl.movel("02.00",true);
		£dmspt.movel(Specials.BLANKS,true);
		// The program name is EDRECI0F joined to _D with no blank between.
		pgmvis.cat("EDRECI0F","_D",0);
	}

	public void imp1() {
		//*****************************************************************
		//*   INIZIALIZZAZIONE INDICATORI
		//*****************************************************************
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		//*****************************************************************
		//*   PULIZIA AREE DI RITORNO
		//*****************************************************************
		£edrms.move(Specials.BLANK);
		£edrfi.move(Specials.BLANK);
		£edrcm.move(Specials.BLANK);
		//*****************************************************************
		//*   RECUPERO CHIAVE DALLA INIZIO PROGRAMMA.
		//*****************************************************************
		£Edr.recordData.movel(£Fun.£fund1.£funps,true);
		// A zero function number means there is no record: indicator 41 is turned off and only the
		// message lookup below runs.
		if (£Fun.£fund1.£funnr.ne(0)) {
			
			// rilegge il record solo se il numero funzione e' cambiato
			if (£Fun.£fund1.£funnr.ne(wfunnr))
			{
	         ((QRRDataSet)edreci0).chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50));
			// wfunnr is updated only when the chain finds the record (indicator 50 off), so a
			// missing record is tried again on the next run.
			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				{
					wfunnr.eval(£Fun.£fund1.£funnr);
				}
			}
	         // Indicator 41 is on whenever a nonzero function number was given, whether or not the
	         // chain found the record.
	         qRPJ.qIN.get(41).eval(Specials.ON);
			£Edr.data2.message.movel(((EDRECI0F)edreci0.get()).r$mess,true);
			// The EDI element is looked up only when the record's r$ende differs from the one last
			// read.
			if (((EDRECI0F)edreci0.get()).r$ende.ne(wwende)) {
					
					£ritst.movel("EDI",true);
					£ritel.movel(((EDRECI0F)edreci0.get()).r$ende,true);
					
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						{
							edi$ds.movel(£ritli);
							wwende.movel(((EDRECI0F)edreci0.get()).r$ende);
						}
						
					}
					
				}
			
			} else {
			
			qRPJ.qIN.get(41).eval(Specials.OFF);
			
		}
		// On a failed EDR lookup, imp1 asks _main to skip to G9MAIN and returns before £fund2 is
		// set.
		if (£Edr.data2.message.ne(wwmess)) {
				
				£ritst.movel("EDR",true);
				£ritel.movel(£Edr.data2.message,true);
				
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					{
						edr$ds.movel(£ritli);
						wwmess.movel(£Edr.data2.message);
					}
					
				} else {
					£mu_ededr0_goto.eval("G9MAIN");
					return;
				}
			}
		
			// £fund2 receives £ritli as left by the last lookup that ran: the EDR element when the
			// message changed, otherwise whatever an earlier lookup left there.
			£Fun.£fund2.movel(£ritli);
	}

	//*****************************************************************
	//*   Lettura elemento tabella tramite B£AR10
	//*****************************************************************
	public void £ritsm() {
		// When ££atco is set, a blank area, a blank context and a zero date are defaulted from
		// £Mub; an area still blank afterwards falls back to £pdsnp.
		if (£Mub.££atco.ne("")) {
			{
				if (£ritam.eq(Specials.BLANK)) {
					£ritam.eval(£Mub.££ambi);
				}
				if (£ritco.eq("")) {
					£ritco.movel(£Mub.££cont);
				}
				if (£ritdt.eq(0)) {
					£ritdt.movel(£Mub.££date);
				}
			}
			
		}
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			{
				£rittp.movel(£rittp);
				£ritst.movel(£ritst);
				£ritel.movel(£ritel);
				£ritma.movel(£ritma);
				£ritrs.movel(£ritrs);
			}
			
		}
		£ritpg.move(Specials.BLANKS);
		// A blank £ritma selects the base program name with the £ritlc suffix appended; otherwise
		// the fixed alternative name is used.
		if (£ritma.eq(" ")) {
			{
				£ritpg.movel("B£AR10 ");
				£ritpg.cat(£ritlc,0);
			}
			
		} else {
			£ritpg.movel("B£AR10A");
		}
		// i35/i36 are zeroed before the call and copied into indicators 35/36 afterwards, so the
		// called program's result flags become the indicators.
		i35.eval(0);
		i36.eval(0);
        qRPJ.qCall(£ritpg.s(),
        	       £ritst,£ritel,£ritds,i35,i36,
        	       £ritma,£ritrs,£ritli,£ritpa,£ritlu,£ritfl,£ritfu,
        	       £ritme,£ritam,£ritco,£ritri,£ritro,£ritms,£ritfi,
        	       £ritva,£ritcm,£ritdt,£ritta);
		
		// Suffix, context and date are cleared after each call, so the next lookup gets the
		// defaults above again unless the caller sets them.
		£ritlc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}

	//*****************************************************************
	//*   Lettura tabella tramite B£AR80
	//*****************************************************************
	public void £ritss() {
		// The program name is B£AR80 followed by the £rsslc suffix.
		£rsspg.cat("B£AR80",£rsslc,0,true);
        qRPJ.qCall(£rsspg.s(),
         		          £ritst,£ritds,
         		          £in35,£in36,
         		          £ritre);
		// A flag of 1 turns the matching indicator on; any other value turns it off.
		if (£in35.eq("1")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if (£in36.eq("1")) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		£rsslc.movel(£rsslc);
	}

	/**
	 * Layout overlaid on the 100-character EDR element; positions count from 1, and the fields
	 * cover bytes 1 to 55.
	 */
	public static class EDR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$edra;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$edrk;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$edr1;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$edr2;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$edrc;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$edrm;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$edrp;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$edrf;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$edrg;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$edrb;
	}

	/**
	 * Layout overlaid on the EDI element; the fields cover bytes 1 to 70.
	 */
	public static class EDI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$edia;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$edid;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$edic;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$edib;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$edie;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$edif;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$edii;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$edil;
	}

}
