/*
 * Renumbers every record of the BRESCO file in read order with a running counter and resets each
 * record's two date fields. It then stores the last counter value in a numerator entry, which is
 * read and written through the table service. _main first reads the BR2 table element into
 * brModule.br2$ds. Its t$br2f prefix sets both the per-record CRN key and the name of the
 * numerator table. The counter progNumber is shared between the renumbering loop and the final
 * write. £inizi passes the labels array through the transfer module via £iniztr when the parameter
 * field ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRUTX03")
public class BRUTX03 extends RPJProgram {
	private static final long serialVersionUID = 1L;		
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule baseModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private BrModule brModule;
	
	@Inject
	private BRIModule briModule;
	
	@Inject
	private FunData functionModule;
	
	@Inject
	private ua3CRN crnModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Read sequentially and updated in place; each update writes the record most recently read.
	 */
	@FileDef(prefix = "S$:2")
	protected transient QRRDataSet<BRESCO0F> brescor;
	
	@DataDef(length = 10, value="BRUTX03   ")
	private QCharacter programId;
	
	@DataDef(length = 10, value="BRSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Holds the 100-byte numerator entry that the table service returns and that is written back
	 * to it, laid out by CRN$DS.
	 */
	@DataDef(length = 100)
	private CRN$DS crnDs;
	
	/**
	 * Single element whose text becomes the entry description when a new numerator entry is
	 * written; £iniztr may replace it first.
	 */
	@DataDef(dimension = 1, length = 80, values={"Numeratore ID BRESCO"})
	private QArray<QCharacter> labels;
	
	/**
	 * Packed with 10 digits, the same size as t$prog, so the final count fits the entry field.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal progNumber;
	
	
	@Main
	public void _main() {		
		// Looks up element "*" of table BR2 with £ritrs blank, unlike the W and U modes used when
		// writing the entry at the end.
		ritesModule.£ritst.eval("BR2");
		ritesModule.£ritel.eval("*");
		ritesModule.£ritrs.eval("");
		ritesModule.£rites();
		// br2$ds must be loaded before the loop, because t$br2f decides £crna for every record and
		// the table name afterwards.
		brModule.br2$ds.eval(ritesModule.£ritli);
		brescor.read();
		// Stops at end of file or when the runtime asks the program to stop; the record read
		// before the loop, or at the end of the previous pass, is the one processed.
		while(programSupport.qRunnable() && programSupport.qEof(brescor).b() == false) {
			// A blank prefix falls back to "BR"; otherwise the BR2 prefix is moved in
			// left-justified.
			if(brModule.br2$ds.t$br2f.eq("")) {
				crnModule.£crna.movel("BR", true);
			}
			else {
				crnModule.£crna.movel(brModule.br2$ds.t$br2f, true);
			}
			crnModule.£crnb.movel("OG.BRESCO", true);
			crnModule.£crnc.clear();
			crnModule.£crnd.movel("I", true);
			crnModule.£crn1.clear();
			// Raised before use, so the first record gets 1, the second 2, and so on; with three
			// records the final progNumber is 3.
			progNumber.plus(1);
			brescor.get().sçidoj.movel(progNumber, true);
			// Start date set to zero and end date to 99991231 on every record, whatever they held
			// before.
			brescor.get().sçdinv.eval(0);
			brescor.get().sçdfnv.eval(99991231);
			// The update must come after the field changes and before the next read, which
			// replaces the current record.
			brescor.update();
			brescor.read();
		}
		
		// Table name follows the same prefix rule: a blank prefix gives CRNBR, prefix XY gives
		// CRNXY.
		if(brModule.br2$ds.t$br2f.eq("")) {
			ritesModule.£ritst.eval("CRNBR");			
		}
		else {
			ritesModule.£ritst.eval(new StringBuilder("CRN").append(brModule.br2$ds.t$br2f.s()).toString());
		}
		ritesModule.£ritel.eval("OG.BRESCO");
		ritesModule.£ritrs.eval("");
		ritesModule.£rites();
		// The looked-up entry is copied into crnDs, so in mode U only t$prog changes when it is
		// written back.
		crnDs.eval((QString)ritesModule.£ritli);
		// Indicator 35 on after the lookup selects the create branch: mode W, label 1 as
		// description, and a cleared entry holding the counter with t$nlun set to 10.
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritrs.eval("W");
			ritesModule.£ritds.eval((QString)labels.get(1).qTrim()); 
			crnDs.clear();
			crnDs.t$prog.eval(progNumber);
			crnDs.t$nlun.eval(10);
		}
		else {
			crnDs.t$prog.eval(progNumber);
			ritesModule.£ritrs.eval("U");
		}
		// A second £rites call sends the filled entry back in the mode chosen above.
		ritesModule.£ritli.eval(crnDs);
		ritesModule.£rites();
		// Returns with INRT on instead of setting last record.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * £iniztr runs only when ££b£2i holds a non-blank value.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	
	/**
	 * Fixed 100-byte layout with 1-based positions; t$prog has 10 digits from 13, so it ends at
	 * 22, and t$nlun takes 23 and 24. Bytes 31 to 82 are not mapped by any field.
	 */
	public static class CRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;		
		
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;				
		
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;
		
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;	
		
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;		
		
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;	
		
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;
		
		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;
		
		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;
		
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;
		
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;
		
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;
		
		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;
		
		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;
		
		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;
		
		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;
		
		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
		
		
	}
	
	/**
	 * Sends labels as data with its element count, calls £a£b, then copies the returned array back
	 * over labels, so the W-mode description can come from this call.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);		
	}
}
