/*
 * Converts a delimited string into tag/value pairs and writes values back into a 512-slot
 * character area, using the g43 splitter, the PHT table through rites, and OAV attributes. Every
 * call first clears phpass and copies stringData into phstri. INI splits the string into up to 16
 * lines and each line into a value and a tag. NOR looks up each passed tag in PHT to get a
 * 6-character code per line. It then reads from OAV how many value characters to place and where
 * they go in phpass.cmp. Any other funcCode does only the preparation.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "PHPHB0")
public class PHPHB0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mubModule; 	
	@Inject private BaseModule bua3Module;
	@Inject private ua3G43 g43Module;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;

	public PHPHB0() {
	
	}

	@DataDef(length = 10, value = "PHPHB0    ")
	private QCharacter programName; 

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceFile; 

	/* ---------------------------------------------------------- */

	@Entry
	public QData[] _params() {
			// Caller parameters in order; phpass is the area NOR builds, while tags and values are
			// filled by INI and read back by NOR.
			return new QData[]{funcCode, msgCode, stringData, phpass, tags, values};
	}

	@DataDef(length=10)	private QCharacter funcCode;
	@DataDef(length=10)	private QCharacter msgCode;
	@DataDef(length=512) private QCharacter stringData;
	private PHPASS phpass;
	@DataDef(dimension=20, length=10) private QArray<QCharacter> tags;
	@DataDef(dimension=20, length=20) private QArray<QCharacter> values;
	
	/**
	 * Fixed line count, so only the first 16 of the 20 tag and value slots are ever processed.
	 */
	@DataDef(constant=true, value="16", precision=2) private Integer rowCount;
	
	@DataDef(dimension=200, length=50) private QArray<QCharacter> screenLines;
	/**
	 * Holds the t$phti code from the PHT record for each line index; letoav uses it as the OAV
	 * key.
	 */
	@DataDef(dimension=5000, length=6) private QArray<QCharacter> messages;

	/**
	 * Layout of the 100-character PHT record returned by rites, with 1-based positions. This code
	 * reads t$phtf, which turns on prefix stripping, and t$phti, the per-line code.
	 */
	public static class PHT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=20) public QCharacter t$phta;
		@Overlay(position=21)
		@DataDef(length=1) public QCharacter t$phtb;
		@Overlay(position=22)
		@DataDef(length=2) public QCharacter t$phtc;
		@Overlay(position=24)
		@DataDef(length=1) public QCharacter t$phtd;
		@Overlay(position=25)
		@DataDef(length=1) public QCharacter t$phte;
		@Overlay(position=26)
		@DataDef(length=1) public QCharacter t$phth;
		@Overlay(position=27)
		@DataDef(length=2) public QCharacter t$phtf;
		@Overlay(position=29)
		@DataDef(length=10) public QCharacter t$phtg;
		@Overlay(position=39)
		@DataDef(length=6) public QCharacter t$phti;
		@Overlay(position=45)
		@DataDef(length=1) public QCharacter t$phtl;
		@Overlay(position=46)
		@DataDef(length=1) public QCharacter t$phtm;
		@Overlay(position=47)
		@DataDef(length=1) public QCharacter t$phtn;
		@Overlay(position=48)
		@DataDef(length=1) public QCharacter t$phto;
		@Overlay(position=49)
		@DataDef(precision=2) public QDecimal t$phtp;
		@Overlay(position=51)
		@DataDef(length=1) public QCharacter t$phtq;
		@Overlay(position=52)
		@DataDef(length=10) public QCharacter t$phtr;
		@Overlay(position=62)
		@DataDef(length=20) public QCharacter t$phts;
		
	};
	
	@DataDef(length=100)
	private PHT$DS phtData;
	
	public static class PHZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=6) public QCharacter t$phza;
		@Overlay(position=7)
		@DataDef(precision=2) public QDecimal t$phzb;
		@Overlay(position=9)
		@DataDef(length=1) public QCharacter t$phzc;
	}
	
	@DataDef(length=100)
	private PHZ$DS phzData;
	
	public static class PHPASS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		/**
		 * One character per slot, so cmpIndex addresses positions 1 to 512 of the output directly.
		 */
		@Overlay(position=1)
		@DataDef(length=1, dimension=512)
			public QArray<QCharacter> cmp;
		
	};
	
	public static class PHSTRI extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		/**
		 * Data starts at byte 6, so stringData copied into phdati keeps only its first 507
		 * characters.
		 */
		@Overlay(position=6)
		@DataDef(length=507)
			public QCharacter phdati;
		
	};
	
	@DataDef(length=512)
	private PHSTRI phstri;
	
	@DataDef(precision=3, packed=true) private QDecimal lineIndex;
	@DataDef(precision=5, packed=true) private QDecimal charIndex;
	@DataDef(length=1) private QCharacter flagCode;
	@DataDef(precision=3, packed=true) private QDecimal infoIndex;
	

	@Main
	public void _main() {
		imp1();
		
		if (funcCode.eq("INI")) {
			
			// Cleared first so that lines the split does not reach come back blank.
			tags.clear();
			values.clear();
			
			inistr();	
		} else if (funcCode.eq("NOR")){
			
			letinf();
			
			genstr();	
		}
		
	}	

	
	public void inistr() {
		// * Inizializza area per stringa variabile     :
		// * Inizializza array tag/label e valori		 :

		g43Module.£g43fu.movel("SCO", true); // Sottocodici
		// Each split takes two g43 calls: INI with the part count and the separator, then ELB with
		// the text. Here the text is split into up to 16 parts on Ä.
		g43Module.£g43me.movel("INI", true);
		g43Module.£g43nc.eval(rowCount);
		g43Module.£g43cs.movel("Ä", true);
		g43Module.£g43rc.clear();

		g43Module.£g43();

		// Scompone la stringa nelle aree delle righe
		g43Module.£g43fu.movel("SCO", true);
		g43Module.£g43me.movel("ELB", true);
		// Skips the first character of phdati and drops trailing blanks. Appends a closing Ä so
		// the last line ends like the others.
		g43Module.£g43rc.eval(phstri.phdati.qSubst(2, 506).qTrimr().s() + "Ä");

		g43Module.£g43();

		// Copia array utilizzato per gestire aree linee da compilare
		screenLines.movel(g43Module.£43a);

		// Elabora le righe da considerare

		lineIndex.eval(1);
		while(programSupport.qRunnable() && lineIndex.le(rowCount)) {

			// - SCODIFICARE ogni determinata aree in un sotto array da es.
			g43Module.£g43fu.movel("SCO", true); // Sottocodici
			g43Module.£g43me.movel("INI", true);
			g43Module.£g43nc.eval(2);
			g43Module.£g43cs.movel("Á", true);
			g43Module.£g43rc.clear();

			g43Module.£g43();

			// Sotto codifica tag/label
			g43Module.£g43fu.movel("SCO", true); // Sottocodici
			g43Module.£g43me.movel("ELB", true);
			g43Module.£g43rc.eval(screenLines.get(lineIndex).qTrimr().s() + "Á");

			g43Module.£g43();

			// tags  valori righe considerate :

			tags.get(lineIndex).movel(g43Module.£43a.get(2), true);
			values.get(lineIndex).movel(g43Module.£43a.get(1), true);

			if (tags.get(lineIndex).ne(Specials.BLANKS)) {

				ritesModule.£ritst.movel("PHT", true);
				ritesModule.£ritel.movel(tags.get(lineIndex), true);

				ritesModule.£rites();

				// Indicator 35 off means the PHT lookup found the tag; otherwise the value is kept
				// unchanged.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {

					phtData.movel(ritesModule.£ritli, true);

					if (phtData.t$phtf.ne(" ")) {

						charIndex.eval(1);
						// Blanks leading !, ?, +, /, <, > or % characters, stopping at the first
						// other character or at position 20. For example, !?AB becomes two blanks
						// then AB, while A!B is left alone.
						while (programSupport.qRunnable() && charIndex.le(20)
								&& (values.get(lineIndex).qSubst(charIndex, 1).eq("!") || values.get(lineIndex)
										.qSubst(charIndex, 1).eq("?")
										|| values.get(lineIndex).qSubst(charIndex, 1).eq("+")
										|| values.get(lineIndex).qSubst(charIndex, 1).eq("/")
										|| values.get(lineIndex).qSubst(charIndex, 1).eq("<")
										|| values.get(lineIndex).qSubst(charIndex, 1).eq(">")
										|| values.get(lineIndex).qSubst(charIndex, 1).eq("%"))) {
							
							values.get(lineIndex).qSubst(charIndex, 1).eval(" ");
							charIndex.plus(1);
						}
					}
				}
			}


			lineIndex.plus(1);
			
		}
	}
	
	@DataDef(precision=5, packed=true) private QDecimal charPos;
	@DataDef(precision=5, packed=true) private QDecimal charCount;
	@DataDef(precision=5, packed=true) private QDecimal cmpIndex;
	@DataDef(precision=5, packed=true) private QDecimal lineCounter;
	

	public void genstr () {
		//  GENERA la stringa

		lineCounter.eval(1);
		// Lines with a blank value are skipped. For the others, attribute J/007 gives the
		// character count and J/009 the start slot in phpass.cmp.
		while (programSupport.qRunnable() && lineCounter.le(rowCount)) {

			if (!values.get(lineCounter).eq(Specials.BLANKS)) {
				
				// Legge dagli attributi OAV lunghezza e posizione di partenza
				
				oavModule.£oavat.movel("J/007", true);
				letoav();
				charCount.eval(oavModule.£oavon);

				oavModule.£oavat.movel("J/009", true);
				letoav();
				cmpIndex.eval(oavModule.£oavon);
				
				charPos.eval(1);

				// Copies one character at a time: with count 3, start 10 and value XYZ, slots 10,
				// 11 and 12 get X, Y and Z.
				while (programSupport.qRunnable() && charPos.le(charCount)) {
					flagCode.eval((QString) values.get(lineCounter).qSubst(charPos, 1));
					phpass.cmp.get(cmpIndex).movel(flagCode);
					cmpIndex.plus(1);
					charPos.plus(1);
				}
			}

			lineCounter.plus(1);
		}

	}
	
	public void letoav() {
		// * LETOAV : lettura valori dalla tabella OAV

		oavModule.£oavon.clear();
		if (messages.get(lineCounter).ne(Specials.BLANKS)) {

			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("V", true);
			oavModule.£oavt1.movel("CS", true);
			oavModule.£oavp1.movel("T-PHD", true);
			
			// The key comes from the line lineCounter points to, so genstr must set that counter
			// before each call.
			oavModule.£oavc1.movel(messages.get(lineCounter), true);

			oavModule.£oav();
		}

	}


	public void letinf() {
	// * LETINF: Lettura valori informativi aree

		infoIndex.eval(1);
		// Only non-blank tags are looked up; a tag not found in PHT leaves its messages slot as it
		// was.
		while (programSupport.qRunnable() && infoIndex.le(rowCount)) {

			if (tags.get(infoIndex).ne(Specials.BLANKS)) {

				// Leggi tabella PHT

				ritesModule.£ritst.movel("PHT", true);
				ritesModule.£ritel.movel(tags.get(infoIndex), true);

				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					// Copiare in valori informativi
					phtData.movel(ritesModule.£ritli, true);
					
					messages.get(infoIndex).movel(phtData.t$phti);
				}
			}
			
			infoIndex.plus(1);
		}
	}

	//---------- metodi di utilità generale -----------
	public void imp1() {
		// phpass is rebuilt on each call, so slots genstr does not write come back cleared.
		phpass.clear();
		phstri.phdati.movel(stringData, true);
	}

	//INIZI BEGSR
	public void £inizi() {
		
		// Zeroes the genstr counters; genstr assigns each of them again before use.
		charPos.eval(0);
		charCount.eval(0);
		cmpIndex.eval(0);
		lineCounter.eval(0);
		
	}

}
