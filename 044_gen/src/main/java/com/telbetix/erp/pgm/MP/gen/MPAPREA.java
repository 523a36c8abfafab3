/*
 * Prints each plan record that matches one plan code and origin, followed by the rules that apply
 * to it. _main reads MPPIAN0L records keyed by u$cdpi and u$orig. For each record it prints a
 * header when overflow is on, then the record line. It then calls C£RE10D to fill the 200-entry
 * sch array and looks up the C£A entry for u$care. Finally it walks sch, looking up a C£T entry
 * for each rule and printing one line per rule. £inizi builds the column captions, translating
 * them first through £iniztr when asked to. It also turns overflow on, so the next record printed
 * is preceded by a header.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.QSYSPRT;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAPREA")
public class MPAPREA extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3RITES ritesModule;
	
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	protected QPrint<QSYSPRT> qsysprt;
	
	@DataDef(length = 10, value = "MPAPREA   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * Filled by C£RE10D with one 32-character rule per entry; the scan stops at an entry of all
	 * '9's or after entry 200.
	 */
	@DataDef(dimension = 200, length = 32)
	private QArray<QCharacter> sch;
	private DSREG dsreg;
	private QTADS qtads;
	private CaTableDs caTableDs;
	private CtTableDs ctTableDs;
	@Overlay(name = "£udlda")
	private MuDataStruct muDataStruct;
	/**
	 * Caption texts; £iniztr may replace them before £inizi trims and pads them into rule01 to
	 * rule06.
	 */
	@DataDef(dimension = 6, length = 80, values = {
			" ** REGOLE APPLICABILI **", 
			"Piano", 
			"Vis", 
			"Codice 1",
			"Codice 2", 
			"Regola" 
	})
	private QArray<QCharacter> rules;
	/**
	 * rule01 to rule06 hold the captions cut or padded to their print widths.
	 */
	@DataDef(length = 24)
	private QCharacter rule01;
	@DataDef(length = 7)
	private QCharacter rule02;
	@DataDef(length = 4)
	private QCharacter rule03;
	@DataDef(length = 16)
	private QCharacter rule04;
	@DataDef(length = 16)
	private QCharacter rule05;
	@DataDef(length = 6)
	private QCharacter rule06;
	@DataDef(length = 2)
	private QCharacter w$funz;
	@DataDef(length = 10)
	private QCharacter w$valo;
	@DataDef(length = 1)
	private QCharacter rcode;
	/**
	 * Subscript into sch, running from 1 up to at most 201.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Copy of £ritds from the C£T lookup, taken before the next lookup overwrites it.
	 */
	@DataDef(length = 30)
	private QCharacter regSave;
	
	@Main
	public void _main() {
		
	    	// Position on the plan code and origin key
					mppian0.setll(new QBufferedData[] {muDataStruct.u$cdpi, muDataStruct.u$orig});
					
					// Each pass reads the next record with the same plan and origin key; *IN55
					// turns on when none is left, and the break leaves before anything is printed.
					do {
							// READE on the same key, *IN55 on at end
							mppian0.reade(new QBufferedData[] {muDataStruct.u$cdpi, muDataStruct.u$orig}, qRPJ.qIN.get(55));
							//   55                   LEAVE   
							if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
								break;
							}
					
					// Print the header on overflow
					if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
						// The header comes before the record line whenever overflow is on; the
						// next check turns overflow off, so the header is printed once per
						// overflow.
						qRPJ.qExcept("TESTAS");
					}
		
					// Reset the overflow
					if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
					}
		
					// EXCEPT    RIGAPI
					qRPJ.qExcept("RIGAPI");
		
					// Get the rules applicable to the plan line
					w$funz.eval(RPJProgramSupport.Specials.BLANKS);
					w$valo.eval(RPJProgramSupport.Specials.BLANKS);
					// w$funz and w$valo are blanked before being passed; C£RE10D receives them
					// with sch, u$care, mpcd01, mpcd02 and rcode, and *IN60 is handed to qCall as
					// its indicator.
					qRPJ.qCall("C£RE10D", new QData[] {w$funz, sch, muDataStruct.u$care, qtads.mpcd01, qtads.mpcd02, w$valo, rcode}, qRPJ.qIN.get(60));
					// MOVEL     'C£A  '       RITST
					// MOVEL     UCARE         RITEL
					// EXSR      RITES
					ritesModule.£ritst.movel("C£A  ");
					ritesModule.£ritel.movel(muDataStruct.u$care, true);
					ritesModule.£rites();
		
					// *IN35 on: clear the C£A entry, off: load it
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						// When *IN35 is on after the lookup, the C£A entry is cleared instead of
						// loaded, leaving t$ssre blank for every C£T key built below.
						caTableDs.clear();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						caTableDs.movel(ritesModule.£ritli);
					}
		
		
					// Scan the rules up to the *ALL'9' entry or the end of the array
					index.eval(1);
					// The index test is evaluated first, so once index reaches 201 sch.get is
					// never reached; the loop also stops at the first all-'9' entry or when
					// qRunnable turns false.
					while((qRPJ.qRunnable()) && (!index.gt(200) && !sch.get(index).eq(qRPJ.qAll("9")))) {
						// MOVE      SCH(IDX)      DSREG
						// MOVEL     'C£T  '       RITST
						// MOVE      T$SSRE        RITST
						// MOVEL     CREG          RITEL
						// EXSR      RITES
						dsreg.move((QString) sch.get(index));
						// The 32-character rule has just filled DSREG exactly (15+6+10+1
						// characters); here the C£T key starts from the "C£T  " prefix.
						ritesModule.£ritst.movel("C£T  ");
						// move right-aligns t$ssre over the end of £ritst, after the prefix set by
						// movel.
						ritesModule.£ritst.move(caTableDs.t$ssre);
						// c£creg, positions 22-31 of the current rule, is the element searched.
						ritesModule.£ritel.movel(dsreg.c£creg);
						ritesModule.£rites();
		
						// *IN35 on: clear the C£T entry, off: load it
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							// As with C£A, *IN35 on after the lookup clears the C£T entry instead
							// of loading it.
							ctTableDs.clear();
						}
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							ctTableDs.movel(ritesModule.£ritli);
						}
						 
						// MOVEL     RITDS         REGSAVE          30
						regSave.movel(ritesModule.£ritds);
		
						// EXCEPT    RIGARE
						qRPJ.qExcept("RIGARE");
		
						// ADD       1             IDX
						index.plus(1);
				}
			}	
			while(!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq("1"));
			// Reached once the reads run out; the last-record indicator ends the program.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	
	public void £inizi() {
		
		// Load the translated captions when ££B£2I is not blank
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Translation runs first so the trimming below works on the translated texts.
			£iniztr();
		}
				
		// Captions, padded to their print width
		rule01.eval(rules.get(1).qTrim());
		
		// Each caption is trimmed and then padded to its field. "Piano" plus two blanks fills the
		// 7 characters of rule02, "Vis" plus one blank the 4 of rule03, and "Codice 1" plus eight
		// blanks the 16 of rule04 and rule05.
		rule02.eval(rules.get(2).qTrim().s() + "  ");
		
		rule03.eval(rules.get(3).qTrim().s() + " ");
		
		rule04.eval(rules.get(4).qTrim().s() + "        ");
		
		rule05.eval(rules.get(5).qTrim().s() + "        ");
		
		rule06.eval(rules.get(6).qTrim());
		
		// *
		// *  Attivazione testata linee 
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	/**
	 * Fills abModule's £a£bdsi request with the TRA function, this program's name, the ££b£2i
	 * value and the text settings. It loads io with the captions and the element count, 6 here.
	 * All of this must be set before £a£b is called, and the returned io array then replaces
	 * rules.
	 */
	public void £iniztr() {
		// *
		// *----------------------------------------*
		// *  I n i t  T R
		// *----------------------------------------*
		// *
		// EVAL      dsiFU  = 'TRA'
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// EVAL      dsiME  = *blank
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL      dsiAL  = *blank
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL      dsiTI  = 'OJ*PGM'
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// EVAL      dsiCO  = PrgName
		abModule.£a£bdsi.£a£bi_co.eval(programName);


		// EVAL      dsiLI  = B2line
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);


		// EVAL      dsiDT  = 'TXT'
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// EVAL      dsiD1  = '£§TR'
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");

		// EVAL      dsiD2  = *blank
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL      dsiD3  = *blank
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL      dsiD4  = *blank
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL      io     = Rules
		abModule.£a£bio.eval(rules);

		// EVAL      dsiNE  = %elem(RULES)
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rules));

		// *
		// Call      #AB
		abModule.£a£b();

		// *
		// EVAL      Rules  = IO
		rules.eval(abModule.£a£bio);

	}

	/**
	 * Splits one sch entry: 15+6+10+1 characters match the 32-character entry, so each field takes
	 * the same positions in the rule.
	 */
	public static class DSREG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter c£cd02;
		
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter c£sqrg;
		
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter c£creg;
	
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter origin;
	}

	/**
	 * Adds to the MPPIAN0F layout an array of 120 packed decimals (11 digits, 2 decimals) starting
	 * at position 77.
	 */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;		
	}
	
	/**
	 * Layout of the C£A entry; t$ssre at positions 25-26 is the suffix of every C£T key.
	 */
	public static class CaTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$ssre;
		
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c£ar;
		
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c£as;
	}
	
	/**
	 * Layout of the C£T entry: ten 5-character fields at positions 11-60, between two 10-character
	 * fields.
	 */
	public static class CtTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c£tp;
		
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$c£t1;
		
		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$c£t2;
		
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$c£t3;
		
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c£t4;
		
		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter t$c£t5;
		
		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter t$c£t6;
		
		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$c£t7;
		
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$c£t8;
		
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$c£t9;
		
		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter t$c£t0;
		
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$c£tb;
	}
	
	/**
	 * u$cdpi and u$orig key the file reads; u$care is passed to C£RE10D and keys the C£A lookup.
	 */
	public static class MuDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$orig;
		
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$care;
		
		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter u$cdre;
		
		@DataDef(length = 1)
		@Overlay(position = 167)
		public QCharacter u$meto;		
	}

}
