/*
 * Walks the event file record by record and fills derived fields on each record before writing it
 * back: the type from the P5D table entry, the type codes from P5F and B£G entries, and the AZIE
 * and CDMG codes found among them. Before the first read, setp5d writes a tabds control record and
 * walks the P5D subset, giving blank t$p5df entries the value EV. Each lookup keeps its last key
 * in a field (olteve, oçctev, o$p5fa, o$p5fc) and skips the £rites call while the key stays the
 * same. The call order letp5d, letp5f, letgri matters, because each step reads the structure the
 * previous one filled.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN6L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5UTX06")
public class P5UTX06 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * The main loop reads this set in order and calls update after changing the p5even fields, so
	 * each read is paired with one update in the same pass.
	 */
	protected transient QKSDataSet<P5EVEN6L> p5evenr;
	/**
	 * Written once by setp5d from the tabds fields; the loop does not read it.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	
	@DataDef(value = "P5UTX06   ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "P5SRC     ", length = 10)
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private P5EVEN0F p5even;
	@DataDef(initialized = true)
	private TABDS00F tabds;
	@DataDef(length = 100)
	private P5D$DS p5d$ds;
	@DataDef(length = 100)
	private P5F$DS p5f$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * nçteve used by the last P5D lookup; while following records carry the same value, letp5d
	 * reuses p5d$ds without calling £rites.
	 */
	@DataDef(length = 3)
	private QCharacter olteve;
	/**
	 * nçctev used by the last P5F lookup; it plays the same role for letp5f.
	 */
	@DataDef(length = 3)
	private QCharacter oçctev;
	/**
	 * $$tpo1 to $$tpo6 keep the type codes between records, so a record whose t$p5fa or t$p5fc is
	 * unchanged still gets the codes built for an earlier record.
	 */
	@DataDef(length = 12)
	private QCharacter $$tpo1;
	@DataDef(length = 12)
	private QCharacter $$tpo2;
	@DataDef(length = 12)
	private QCharacter $$tpo3;
	@DataDef(length = 12)
	private QCharacter $$tpo4;
	@DataDef(length = 12)
	private QCharacter $$tpo5;
	@DataDef(length = 12)
	private QCharacter $$tpo6;
	/**
	 * Values of t$p5fa and t$p5fc seen by the previous letgri call; they are set only at the end
	 * of letgri, after both comparisons.
	 */
	@DataDef(length = 3)
	private QCharacter o$p5fa;
	@DataDef(length = 3)
	private QCharacter o$p5fc;
	@DataDef(precision = 11, packed = true)
	private QDecimal subsetCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal eventCount;

	@Main
	public void _main() {

		// Runs once before any event is read, so blank t$p5df entries are already rewritten as EV
		// before letp5d looks up P5D entries.
		setp5d();
		
		eventCount.eval(1);
		while (programSupport.qRunnable()) {

			p5evenr.read();
			// The loop ends on end of file; the qRunnable check only guards each pass.
			if (programSupport.qEof(p5evenr).b())
				break;
	
			// Order matters: letp5f builds its table name from t$p5dg in p5d$ds, and letgri reads
			// t$p5fa and t$p5fc from the p5f$ds that letp5f loads.
			letp5d();
			
			// A blank t$p5df falls back to EV, the same default that setp5d writes into the
			// subset.
			if (p5d$ds.t$p5df.eq(""))				
				p5even.nçssst.eval("EV");
			else
				p5even.nçssst.eval(p5d$ds.t$p5df);
			// Joins the 2-character t$p5dc and the 10-character t$p5dd, so CN and AZI give a value
			// starting with CNAZI; that is the form the AZIE and CDMG searches compare.
			p5even.nçtpre.eval(p5d$ds.t$p5dc.s() + p5d$ds.t$p5dd.s());
			p5even.nçssct.eval(p5d$ds.t$p5dg);
	
			letp5f();
			// The searches below take the first match in order nçtpre, nçtpo1 … nçtpo6 (nçtpre
			// pairs with nçresp, nçtpoN with nçcodN); for example, if only nçtpo2 equals AZ,
			// nçazie gets nçcod2. With no match, the £B£.paramsDs value is used.
			letgri();
			
			// Impostazione AZIE
			if (p5even.nçtpre.eq("CNAZI") | p5even.nçtpre.eq("AZ"))
				p5even.nçazie.eval((QString) p5even.nçresp);
			else if (p5even.nçtpo1.eq("CNAZI") | p5even.nçtpo1.eq("AZ"))
				p5even.nçazie.eval((QString) p5even.nçcod1);
			else if (p5even.nçtpo2.eq("CNAZI") | p5even.nçtpo2.eq("AZ"))
				p5even.nçazie.eval((QString) p5even.nçcod2);
			else if (p5even.nçtpo3.eq("CNAZI") | p5even.nçtpo3.eq("AZ"))
				p5even.nçazie.eval((QString) p5even.nçcod3);			
			else if (p5even.nçtpo4.eq("CNAZI") | p5even.nçtpo4.eq("AZ"))
				p5even.nçazie.eval((QString) p5even.nçcod4);			
			else if (p5even.nçtpo5.eq("CNAZI") | p5even.nçtpo5.eq("AZ"))
				p5even.nçazie.eval((QString) p5even.nçcod5);			
			else if (p5even.nçtpo6.eq("CNAZI") | p5even.nçtpo6.eq("AZ"))
				p5even.nçazie.eval((QString) p5even.nçcod6);			
			
			// Impostazione "AZIENDA" di default
			if (p5even.nçazie.eq(""))
				p5even.nçazie.eval((QString) £B£.paramsDs.££b£2a);

			// Impostazione CDMG
			if (p5even.nçtpre.eq("TAMAG") | p5even.nçtpre.eq("MG"))
				p5even.nçcdmg.eval((QString) p5even.nçresp);
			else if (p5even.nçtpo1.eq("TAMAG") | p5even.nçtpo1.eq("MG"))
				p5even.nçcdmg.eval((QString) p5even.nçcod1);
			else if (p5even.nçtpo2.eq("TAMAG") | p5even.nçtpo2.eq("MG"))
				p5even.nçcdmg.eval((QString) p5even.nçcod2);
			else if (p5even.nçtpo3.eq("TAMAG") | p5even.nçtpo3.eq("MG"))
				p5even.nçcdmg.eval((QString) p5even.nçcod3);			
			else if (p5even.nçtpo4.eq("TAMAG") | p5even.nçtpo4.eq("MG"))
				p5even.nçcdmg.eval((QString) p5even.nçcod4);			
			else if (p5even.nçtpo5.eq("TAMAG") | p5even.nçtpo5.eq("MG"))
				p5even.nçcdmg.eval((QString) p5even.nçcod5);			
			else if (p5even.nçtpo6.eq("TAMAG") | p5even.nçtpo6.eq("MG"))
				p5even.nçcdmg.eval((QString) p5even.nçcod6);			

			// Impostazione "MAGAZZINO" di default
			if (p5even.nçcdmg.eq(""))
				p5even.nçcdmg.eval((QString) £B£.paramsDs.££magd);
			
			// Aggiornamento record
			p5evenr.update();
			
			eventCount.plus(1);
			
		}
		// Chiusura Programma
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Writes the tabds control record, then reads P5D subset entries through £rites until
	 * indicator 35 turns on, and rewrites each entry whose t$p5df is blank with EV.
	 */
	public void setp5d() {
		
		// Clears tabds so that fields not set below are blank rather than left from earlier use.
		tabds.clear();
		// Imposta elenco di selezione
		tabds.s$sett.movel("B£W");
		tabds.s$subs.movel("EV");
		tabds.s$dtcs.eval(£Mub.£inzds.£udsmg);
		tabds.s$hrcs.eval(£Mub.£inzds.£utime);
		tabds.s$utcs.movel(£Mub.£pdsnu);

		((QKSDataSet) tabdsr).write(programSupport.qIN.get(50));

		£Rites.£ritst.eval("P5D");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		// Mode P is set only before the first pass; right after the call at the top of each pass
		// the mode is set to L.
		£Rites.£ritrs.movel("P", true);
		
		subsetCount.eval(1);
		while (programSupport.qRunnable()) {

			£Rites.£rites();
			£Rites.£ritrs.movel("L", true);
			// When indicator 35 is on, the walk stops and p5d$ds keeps the last entry it loaded.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
	
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) 
				p5d$ds.movel(£Rites.£ritli);

			// The entry is put back into £ritli and sent with mode U, so the stored subset row
			// gets the same EV default that the main loop applies.
			if (p5d$ds.t$p5df.eq("")) {
				p5d$ds.t$p5df.eval("EV");
				// Imposta nel subset l'evasione di default
				£Rites.£ritli.eval(p5d$ds);
				£Rites.£ritrs.movel("U", true);
				£Rites.£rites();
			}
			
			subsetCount.plus(1);
			
		}

	}

	/**
	 * Loads p5f$ds from table P5F followed by t$p5dg, keyed by nçctev; for example, t$p5dg 01
	 * reads P5F01. The call is skipped when nçctev equals the previous key. If indicator 35 is on
	 * after the call, p5f$ds is cleared, and letgri then sees blank t$p5fa and t$p5fc.
	 */
	public void letp5f() {

		if (p5even.nçctev.eq(oçctev))
			return;

		// The key is saved before the lookup, so a failed lookup is remembered too, and later
		// records with the same nçctev keep the cleared p5f$ds.
		oçctev.eval((QString) p5even.nçctev);
		
		£Rites.£ritst.eval("P5F" + p5d$ds.t$p5dg.s());
		£Rites.£ritel.eval((QString) p5even.nçctev);
		
		£Rites.£rites();
		
		if (!programSupport.qIN.get(35).b())
			p5f$ds.eval((QString) £Rites.£ritli);
		else
			p5f$ds.clear();

	}
	
	/**
	 * Loads p5d$ds from the P5D entry keyed by nçteve, using mode C, only when nçteve differs from
	 * the last key; p5d$ds is cleared when indicator 35 is on.
	 */
	public void letp5d() {

		// Eseguo solo se cambia l'evasione
		if (p5even.nçteve.ne(olteve)) {
		
			// The key is saved before the call, so an entry that is not found leaves p5d$ds
			// cleared for every following record with the same nçteve.
			olteve.movel(p5even.nçteve, true);
			
			£Rites.£ritst.eval("P5D");
			£Rites.£ritel.movel(p5even.nçteve, true);
			
			£Rites.£ritrs.movel("C", true);
			
			£Rites.£rites();
			
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				p5d$ds.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) 
				p5d$ds.movel(£Rites.£ritli);
			
		}

	}

	/**
	 * Builds six 12-character type codes from two B£G entries: t$p5fa gives nçtpo1 to nçtpo3 and
	 * t$p5fc gives nçtpo4 to nçtpo6. Each code is a 2-character key followed by a 10-character
	 * parameter.
	 */
	public void letgri() {

		if (p5f$ds.t$p5fa.ne(o$p5fa)) {

			£Rites.£ritst.eval("B£G");
			£Rites.£ritel.eval(p5f$ds.t$p5fa);
			
			£Rites.£rites();
			
			if (!programSupport.qIN.get(35).b())
				b£g$ds.eval((QString) £Rites.£ritli);
			else
				b£g$ds.clear();

			// For example, t$kyc1 TA and t$par1 MAG give $$tpo1 starting with TAMAG, which the
			// main loop takes as the CDMG type.
			$$tpo1.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			$$tpo2.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
			$$tpo3.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());

		}
		
		// These copies sit outside the if, so each record receives the cached codes even when the
		// lookup was skipped.
		p5even.nçtpo1.eval($$tpo1);
		p5even.nçtpo2.eval($$tpo2);
		p5even.nçtpo3.eval($$tpo3);

		if (p5f$ds.t$p5fc.ne(o$p5fc)) {

			£Rites.£ritst.eval("B£G");
			£Rites.£ritel.eval(p5f$ds.t$p5fc);
			
			£Rites.£rites();
			
			if (!programSupport.qIN.get(35).b())
				b£g$ds.eval((QString) £Rites.£ritli);
			else
				b£g$ds.clear();

			$$tpo4.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			$$tpo5.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
			$$tpo6.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());

		}

		p5even.nçtpo4.eval($$tpo4);
		p5even.nçtpo5.eval($$tpo5);
		p5even.nçtpo6.eval($$tpo6);
		
		o$p5fa.eval(p5f$ds.t$p5fa);
		o$p5fc.eval(p5f$ds.t$p5fc);
		
	}
	
	public void £inizi() {
	}

	// -------------------------------------------------------------------------------------
	// Definizione aree dati
	// -------------------------------------------------------------------------------------

	public static class P5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * The fields are contiguous 1-based slices of the 100-character buffer: a 1-2, b 3-6, c
		 * 7-8, d 9-18, e 19-21, f 22-23, g 24-25, h 26, i 27-28, j 29-31, k 32, l 33-35. The rest
		 * of the buffer has no named field.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5da;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5db;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$p5dd;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$p5de;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$p5df;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$p5dg;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5dh;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$p5di;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$p5dj;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$p5dk;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$p5dl;

	}

	/**
	 * Four 3-, 6-, 3- and 3-character slices at positions 1, 4, 10 and 13; letgri reads only
	 * t$p5fa and t$p5fc.
	 */
	public static class P5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p5fa;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$p5fb;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$p5fc;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$p5fd;

	}

	/**
	 * Three 27-character groups start at 1, 28 and 55, each a 2-character key, a 10-character
	 * parameter and a 15-character description. Six one-character flags follow at 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

}
