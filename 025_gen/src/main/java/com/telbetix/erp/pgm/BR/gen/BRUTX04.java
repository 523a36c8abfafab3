/*
 * Rebuilds the BRESCO records of type £40 from the natural-person file. _main first reads settings
 * through three rites calls, then scans brescor from its lowest key and deletes the records that
 * match cod_sce and type £40. It then reads every brfisir record and writes one new brescor record
 * per person. rierec fills the record buffer shared through bri.bresco and bri.£bri£40ds, and
 * draws identifiers from crn until bresco3 shows one unused. If no identifier can be drawn, rierec
 * shows a message and sets gotoTag to G9MAIN, which stops _main. £inizi and £iniztr rework the
 * titles array through aua3b when a parameter is set.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO3L;
import com.telbetix.erp.file.dbf.BR.gen.BRFISI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRUTX04")
public class BRUTX04 extends RPJProgram {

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
	private ua3G11 g11;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3BR br;
	@Inject
	private ua3KEY key;
	@Inject
	private BRIModule bri;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3RITES rites;
	
	@Inject
	private ua3CRN crn;
	@Inject
	private ua3DMS dms;
	
	/**
	 * brfisir is the source read in key order, brescor is the target that is first scanned for
	 * deletion and then written, and bresco3 serves only the identifier lookups in rierec.
	 */
	protected transient QKSDataSet<BRFISI0L> brfisir;
	protected transient QKSDataSet<BRESCO0L> brescor;
	protected transient QKSDataSet<BRESCO3L> bresco3;
	
	/**
	 * Passed as the object code to aua3b in £iniztr.
	 */
	@DataDef(length = 10, value = "BRUTX04   ")
	private QCharacter pgmCode;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter srcName;
	
	/**
	 * Fields sit at fixed offsets, for example t$bris covers positions 13 to 27 (15 chars), so
	 * t$brin starts at 28; the fields end at position 53 of the 100 bytes.
	 */
	@DataDef(length = 100)
	private BRI$DS bri$ds;
	
	@Overlay(name = "£udlda")
	private ua3MU_BRUTX04_1 muOverlay;
	
	/**
	 * Element 1 is trimmed and passed as £ritds to the third rites call; £iniztr may overwrite it.
	 */
	@DataDef(dimension = 1, length = 80, values = "Dati Persona Fisica")
	private QArray<QCharacter> titles;
	
	/**
	 * rierec sets this to "G9MAIN" to tell _main to stop; _main clears it before each call so an
	 * old value cannot end the run.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	
	/**
	 * Cleared at the start of _main, then compared during deletion and stamped into each new
	 * record.
	 */
	@DataDef(length = 15)
	private QCharacter cod_sce;
	
	/**
	 * Receives the description from the third rites call, left-aligned into 30 chars, and is later
	 * copied into sçcodr.
	 */
	@DataDef(length = 30)
	private QCharacter des_est;
	
	/**
	 * Counts identifier attempts for one record, starting at 1: two used identifiers before a free
	 * one leave it at 3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal crnRetry;
	
	/**
	 * Both counters start at 1 and add one per record read or written, so reading 5 brescor
	 * records leaves brescoCount at 6.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal brescoCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal fisicaCount;
	
	public static class BRI$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;
		
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;
		
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;
		
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;
		
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;
		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;
	
	}
	
	/**
	 * Overlays the first 15 chars of £udlda as u$scen.
	 */
	public static class ua3MU_BRUTX04_1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$scen;
	
	}

	@Main
	public void _main() {

		gotoTag.clear();
		
		cod_sce.clear();
	
	   // * 10 elaborazione
	   // * Determina il suffisso del DB corretto
		rites.£ritst.eval("BR2");
		// A "*" element with an empty £ritrs; the returned £ritli fills br.br2$ds, whose t$br2f
		// later picks the crn prefix.
		rites.£ritel.eval("*");
		rites.£ritrs.eval("");
	   rites.£rites();
	   
	   br.br2$ds.eval(rites.£ritli);
		 
	   rites.£ritst.eval("BRI");
	   rites.£ritel.eval("£40");
	   
	   rites.£rites();
	   
	   // Indicator 35 chooses the £ritrs mode: OFF gives "U", ON gives "W".
	   if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
	      rites.£ritrs.eval("U");
	   }

	   if(qRPJ.qIN.get(35).eq(Specials.ON)) {
	      rites.£ritrs.eval("W");
	   }
	   
	   rites.£ritds.eval((QString)titles.get(1).qTrim());
	   
	   // Clearing first keeps the unused positions of the 100-byte structure blank when it is
	   // passed as £ritli.
	   bri$ds.clear();
	   
	   bri$ds.t$bria.eval("1");
	   bri$ds.t$brin.eval("BRESX40");
	   
	   rites.£ritli.eval(bri$ds);
	   
	   rites.£rites();
	   
	   des_est.movel(rites.£ritds);
		
		// Removes the existing records of this scenario
		brescor.setll(Specials.LOVAL);
		
		brescoCount.eval(1);
		while(qRPJ.qRunnable()) {
			brescor.read();
			if(qRPJ.qEof(brescor).b())
				break;
			
			// Only records matching both the scenario and type £40 are deleted; all others stay.
			if(bri.bresco.sçscen.eq(cod_sce) &&
			   bri.bresco.sçtest.eq("£40") ) {
				brescor.delete();
			}
			
			brescoCount.plus(1);
		}
		
		// Writes one record for each natural person
		brfisir.setll(Specials.LOVAL);
		
		fisicaCount.eval(1);
		while(qRPJ.qRunnable()) {
			brfisir.read();
			if(qRPJ.qEof(brfisir).b())
				break;
			
			gotoTag.clear();
			rierec();
			// G9MAIN means no identifier was obtained, so this person is not written and the
			// remaining persons are skipped.
			if(gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
		 
		   // Copies the scenario code that rierec placed in sçscen.
		   bri.bresco.sçazie.eval((QString)bri.bresco.sçscen);
		   
		   brescor.write();
		   
		   fisicaCount.plus(1);
		}
		
		// The jump target; normal end of file also reaches it.
		qRPJ.qLabel(TAG.G9MAIN);
		
	   qRPJ.qINRT.eval(Specials.ON);
		
	}
	
	public enum TAG {
		G9MAIN
	}
	
	/**
	 * Runs £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
	
		if(bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
	}
	
	/**
	 * Sends titles with its element count (1 here) to aua3b.£a£b, then replaces titles with the
	 * returned £a£bio.
	 */
	public void £iniztr() {

	   aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
	   aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	   aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	   aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	   aua3b.£a£bdsi.£a£bi_co.eval(pgmCode);
	   aua3b.£a£bdsi.£a£bi_li.eval((QString)bua3.paramsDs.££b£2i);
	   aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
	   aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
	   aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	   aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	   aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	   aua3b.£a£bio.eval(titles);
	   aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
	   aua3b.£a£b();
	   titles.eval(aua3b.£a£bio);
	
	}
	
	/**
	 * Builds one record in the bri.bresco buffer for the current brfisir record; _main writes it.
	 * Clearing first stops fields from the previous person carrying over.
	 */
	public void rierec() {
		
		brescor.clear();
		
	   bri.bresco.sçtrag.eval((QString)brfisir.get().pçtrag);
	   bri.bresco.sçcrag.eval((QString)brfisir.get().pçcrag);
	   bri.bresco.sçscen.eval(cod_sce);
	   
	   crnRetry.eval(1);
	   
	   // Takes new identifiers until one is not yet used in BRESCO
	   while(qRPJ.qRunnable()) {
		   
		   // The identifier prefix comes from t$br2f, or "BR" when that field is blank.
		   if(br.br2$ds.t$br2f.eq("")) {
		      crn.£crna.movel("BR", true);
		   }
		   else {
		      crn.£crna.movel(br.br2$ds.t$br2f, true);
		   }
	
		   crn.£crnb.movel("OG.BRESCO", true);
		   crn.£crnc.clear();
		   crn.£crnd.movel("I", true);
		   	// £crn1 is cleared so that a blank result after £crn() shows no identifier was
		   	// returned.
		   	crn.£crn1.clear();
		   	crn.£crn();
		   
		   // On failure, a non-blank £crn2 is shown as a message from MSGBA; a blank £crn1 with no
		   // error code shows A500039 from MSGA5.
		   if(crn.£crn2.ne(Specials.BLANK) || crn.£crn1.eq(Specials.BLANK) ) {
		      dms.£dmsaz.eval("1");
		      dms.£dmsti.eval("INFO");
		      if(crn.£crn2.ne(Specials.BLANK)) {
		         dms.£dmsme.movel(crn.£crn2, true);
		         dms.£dmsfi.movel("MSGBA", true);
		      }
		      else {
		         dms.£dmsme.movel("A500039", true);
		         dms.£dmsfi.movel("MSGA5", true);
		      }
		      dms.£dmsg();
		      
		      gotoTag.eval("G9MAIN");
		      return;
		   }
		
		   bri.bresco.sçidoj.eval((QString)crn.£crn1);
		   
		   // Indicator 50 OFF after the lookup means the identifier is unused, so it is kept;
		   // otherwise the loop draws another one.
		   bresco3.setll(bri.bresco.sçidoj, null, qRPJ.qIN.get(50));
		   if(qRPJ.qIN.get(50).eq(Specials.OFF))
		      break;
		   
		   crnRetry.plus(1);
	   }
	   
	   // Validity runs from 0 to 99991231, so the record has no effective end date.
	   bri.bresco.sçdinv.eval(0);
	   bri.bresco.sçdfnv.eval(99991231);
	   
	   bri.bresco.sçtest.eval("£40");
	   bri.bresco.sçcest.eval("*");
	   
	   bri.bresco.sçcodr.eval(des_est);
		
	   // Creation and last-change stamps get the same date and user.
	   bri.bresco.sçdtin.eval(£Mub.£inzds.£udsmg);
	   bri.bresco.sçusin.eval((QString)£Mub.£pdsnu);
	   
	   bri.bresco.sçdtag.eval(£Mub.£inzds.£udsmg);
	   bri.bresco.sçusag.eval((QString)£Mub.£pdsnu);
	    
	   // Person data from brfisir is copied into £bri£40ds, which is stored whole in sçlibe at the
	   // end.
	   bri.£bri£40ds.bri40ragc.eval((QString)brfisir.get().pçragc);
	   
	   bri.£bri£40ds.bri40ragn.eval((QString)brfisir.get().pçragn);
	   bri.£bri£40ds.bri40indf.eval((QString)brfisir.get().pçindf);
	   bri.£bri£40ds.bri40locf.eval((QString)brfisir.get().pçlocf);
	   bri.£bri£40ds.bri40ccom.eval((QString)brfisir.get().pçccom);
	   bri.£bri£40ds.bri40capa.eval((QString)brfisir.get().pçcapa);
	   bri.£bri£40ds.bri40prov.eval((QString)brfisir.get().pçprov);
	   bri.£bri£40ds.bri40creg.eval((QString)brfisir.get().pçcreg);
	   bri.£bri£40ds.bri40cnaz.eval((QString)brfisir.get().pçcnaz);
	   
	   bri.£bri£40ds.bri40dtna.eval(brfisir.get().pçdtna);
	   bri.£bri£40ds.bri40lona.eval((QString)brfisir.get().pçlona);
	   bri.£bri£40ds.bri40ccna.eval((QString)brfisir.get().pçccna);
	   bri.£bri£40ds.bri40czna.eval((QString)brfisir.get().pçczna);
	   bri.£bri£40ds.bri40prna.eval((QString)brfisir.get().pçprna);
	   bri.£bri£40ds.bri40crna.eval((QString)brfisir.get().pçcrna);
	   bri.£bri£40ds.bri40cnna.eval((QString)brfisir.get().pçcnna);
	   
	   bri.£bri£40ds.bri40sess.eval((QString)brfisir.get().pçsess);
	   bri.£bri£40ds.bri40stci.eval((QString)brfisir.get().pçstci);
	   
	   bri.bresco.sçlibe.eval(bri.£bri£40ds);
	}

}
