/*
 * Builds and shows a list documenting how the GMY subsector given as gmyCode resolves its
 * valuation method, from the most specific key (stock area, stock type and OAV article) down to
 * the default '**' entry. _main runs four steps in a fixed order: imp1 decodes the GMY element and
 * sets up the g18 header, actions and keys; car1 reads every GMY element into screenLines, one
 * line each; agg1 appends the level header lines; pre1 sorts the lines, writes them to g18 and
 * presents the list. Each line starts with a two-character sort key (level digit 1-4 plus A, B or
 * C), so sorting puts each level's headers above its elements, while unused slots hold HIVAL and
 * sort last. Indicators 41-44 carry from car1 to agg1 which levels had elements, and £g18sr
 * handles the actions chosen on a list line.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

/**
 * Documentazione della risalita di valorizzazione (GMY)
 * 
 * Parametri:		gmyCode		2		C	Sottosettore GMY
 */
@Program(
	name		= "GMFOTO_D"
)
public class GMFOTO_D extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject 
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3G18 g18Module;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3ATR attributeModule;
		
	/**
	 * Object code passed to the text translation in £iniztr.
	 */
	@DataDef(length = 10, value = "GMFOTO_D  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Righe dinamiche videata
	 */
	@DataDef(dimension = 999, length = 80)
	private QArray<QCharacter> screenLines;

	/**
	 * Testi screen principale
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"> Area Giacenza/Tipo Giacenza/OAV Articolo", // 1
			"> Area Giacenza/Tipo Giacenza", // 2
			"> Area Giacenza", // 3
			"Default (obbligatorio **)", // 4
			"DOCUMENTAZIONE VALORIZZAZIONE", // 5 
			"Risalita valorizzazione                                AG TG OAV Articolo", // 6 
			"Manca",  // 7
			"Errore",  // 8
			"Metodo:"  //    9
		}
	)
	private QArray<QCharacter> txt;
	
	/**
	 * Azioni g18
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"MV=Visualizza Metodo valorizz.     SC",
			"AG=Visualizza area giacenza        SC",
			"TG=Visualizza tipo giacenza        SC",			
			"OA=Visualizza OAV Articolo         SC"
		}
	)
	private QArray<QCharacter> azi;
	
	/**
	 * Chiavi da g18
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> key;

	/**
	 * DS gmy
	 */
	private GMY$DS gmyDs;
	
	/**
	 * DS dselem
	 */
	@DataDef(length = 15)
	private DSELEM dselem;
	
    /**
     * DS d1riga
     */
    @DataDef(length = 80)
    private D1RIGA d1riga;

	/**
	 * Last used slot of screenLines; car1 starts it at 0 and agg1 keeps appending after the
	 * element lines, so agg1 must run after car1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Indent of a line by level: 5 for the OAV level (1), 9 for type (2), 13 for area (3), 17 for
	 * the '**' default (4); headers in agg1 derive their own indent from it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal columnOffset;
	
	/**
	 * Level 1 to 4 walked by agg1; it also picks the level description among txt entries 1-4.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal groupIndex;
	
	/**
	 * Sort-key prefixes of the current level's header kinds: A for the backslash line, B for the
	 * description line, C for the 'Manca' line, which shares the C key of that level's element
	 * lines.
	 */
	@DataDef(length = 2)
	private QCharacter labelFirst;
	
	@DataDef(length = 2)
	private QCharacter labelSecond;
	
	@DataDef(length = 2)
	private QCharacter labelThird;	
	
	/**
	 * 40 + groupIndex, so 41..44, the flag car1 sets when that level had at least one element.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	
	/**
	 * Blanks before the attribute in agg1 header lines: columnOffset-5 for the backslash line and
	 * columnOffset-4 for the description line, e.g. 4 and 5 for level 2 (offset 9).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal spaceCount;
	
	/**
	 * Cursor over the sorted screenLines in pre1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;	
	
	/**
	 * Element key rebuilt in £g18sr from the chosen line: area, then type, then OAV.
	 */
	@DataDef(length = 15)
	private QCharacter elemBuffer;
	
	/**
	 * option, settings, subsystem and element are the four parameters of the B£AR16 calls in
	 * £g18sr.
	 */
	@DataDef(length = 2)
	private QCharacter option;
	
	@DataDef(length = 3)
	private QCharacter settings;
	
	@DataDef(length = 2)
	private QCharacter subsystem;
	
	@DataDef(length = 15)
	private QCharacter element;

	@DataDef(length = 15)
	private QCharacter interText;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Subsector code received as the only entry parameter; it completes the table key in imp1, the
	 * element selection in car1 and the subsystem for action MV.
	 */
	@DataDef(length = 2)
	private QCharacter gmyCode;
	
	/**
	 * Declares gmyCode as the program's parameter list.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { gmyCode };
	}
	
	@Main
	public void _main()
	{
		//Importa i testi e inizializza la videata
		imp1();
		//Carica il database nell'array screenLines
		car1();
		//Genera le righe di intestazione
		agg1();
		//Scrive le righe e presenta la videata (pre1)
		pre1();

		// Setting LR ends the program so its storage is reinitialised on the next call.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Reads every GMY element of gmyCode and turns each into one screenLines entry: a level sort
	 * key followed by the D1RIGA layout with the indented element, its description and its area,
	 * type and OAV codes, where codes that fail to decode get the LH attribute.
	 */
	public void car1()
	{
		// Level flags 41-44 start OFF so agg1 sees only levels found in this run.
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);
		lineIndex.eval(0);
		
		// Fills every slot with HIVAL; slots never written sort after the real lines, and pre1
		// stops at the first of them.
		screenLines.movel(Specials.HIVAL);
		
		// prima lettura degli elementi GMY
        ritesModule.£ritst.cat("GMY", gmyCode, 0, true);
		// First read uses code P with a blank element; each later read at the end of the loop uses
		// L.
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
        ritesModule.£rites();

		recordCount.eval(1);

		//read detail lines
		while((programSupport.qRunnable() && !programSupport.qIN.get(35).eq(Specials.ON)) )
		{		
			// gmyDs gets the raw record line; the element key used below comes from £ritel
			// instead.
			gmyDs.movel(ritesModule.£ritli, true);
			// One screen line per element, numbered in the sequence shared with agg1.
			lineIndex.plus(1);
			// setoff 212223
			programSupport.qIN.get(21).eval(Specials.OFF);
			programSupport.qIN.get(22).eval(Specials.OFF);
			programSupport.qIN.get(23).eval(Specials.OFF);
			// clear lines
			screenLines.get(lineIndex).movel(Specials.BLANKS);
			// Splits the 15-character key into area, type and OAV; the level is chosen by checking
			// area '**', then non-blank OAV, type, area, e.g. area 'A1' with blank type and OAV
			// gives level 3, key '3C', indent 13. An all-blank key matches no branch, so the line
			// keeps a blank prefix and the previous columnOffset.
			dselem.movel(ritesModule.£ritel, true);
			if(dselem.dsarea.eq("**"))  // %subst(ritel:1:2) = '**
			{
				programSupport.qIN.get(44).eval(Specials.ON);
				screenLines.get(lineIndex).movel("4C");
				columnOffset.eval(17);
			}
			else if(dselem.dsoav.ne(Specials.BLANKS)) //dsoav <> *blanks
			{
				// OAV level: the three codes are decoded in turn, and IN35 after each decode sets
				// the error flag for its column (23 OAV, 22 type, 21 area).
				programSupport.qIN.get(41).eval(Specials.ON);
				columnOffset.eval(5);
				screenLines.get(lineIndex).movel("1C");
				decModule.£dectp.movel("OA", true);
				decModule.£decpa.movel("AR", true);
                decModule.£deccd.movel(dselem.dsoav, true);
                decModule.£dec();
				// IN35 = OFF, decodifica vuota -> IN35 = ON
				if(programSupport.qIN.get(35).eq(Specials.OFF))
				{
					// A decode that leaves IN35 OFF but returns a blank description still counts
					// as missing.
					if(decModule.£decde.eq(Specials.BLANKS)) //  = *blanks
					{
						programSupport.qIN.get(35).eval(Specials.ON);
					} 
					else
					{
						programSupport.qIN.get(35).eval(Specials.OFF);
					}
				}
				// IN35 = ON, seton 23
				if(programSupport.qIN.get(35).eq(Specials.ON))
				{
					programSupport.qIN.get(23).eval(Specials.ON);
				}	

				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("GMQ", true);
                decModule.£deccd.movel(dselem.dstipo, true);
                decModule.£dec();
				// IN35 = ON, seton 22
				if(programSupport.qIN.get(35).eq(Specials.ON))
				{
					programSupport.qIN.get(22).eval(Specials.ON);
				}
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("GMR", true);
                decModule.£deccd.movel(dselem.dsarea, true);
                decModule.£dec();
				// IN35 = ON, seton 21
				if(programSupport.qIN.get(35).eq(Specials.ON))
				{
					programSupport.qIN.get(21).eval(Specials.ON);
				}
				
			}
			else if(dselem.dstipo.ne(Specials.BLANKS))
			{				//  tipo giacenza non blank
				// Type level: only type and area are decoded, so flag 23 stays OFF.
				programSupport.qIN.get(42).eval(Specials.ON);
				columnOffset.eval(9);
				screenLines.get(lineIndex).movel("2C");
				
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("GMQ", true);
                decModule.£deccd.movel(dselem.dstipo, true);
                decModule.£dec();
				// IN35 = ON, seton 22
				if(programSupport.qIN.get(35).eq(Specials.ON))
				{
					programSupport.qIN.get(22).eval(Specials.ON);
				}
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("GMR", true);
                decModule.£deccd.movel(dselem.dsarea, true);
                decModule.£dec();                
				// IN35 = ON, seton 21
				if(programSupport.qIN.get(35).eq(Specials.ON))
				{
					programSupport.qIN.get(21).eval(Specials.ON);
				}
				
			}
			else if(dselem.dsarea.ne(Specials.BLANKS))
			{				// Area non blank
				// Area level: only the area is decoded.
				programSupport.qIN.get(43).eval(Specials.ON);
				columnOffset.eval(13);
				screenLines.get(lineIndex).movel("3C");
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("GMR", true);
                decModule.£deccd.movel(dselem.dsarea, true);
                decModule.£dec();
				// IN35 = ON, seton 21
				if(programSupport.qIN.get(35).eq(Specials.ON))
				{
					programSupport.qIN.get(21).eval(Specials.ON);
				}
			}
			
			// d1elem gets columnOffset blanks, the highlight attribute, the element code, the
			// normal attribute and the description, so more general levels appear further
			// indented.
			d1riga.clear();
			d1riga.d1elem.cat(attributeModule.£atrhi, columnOffset);
			d1riga.d1elem.cat(ritesModule.£ritel, 0);
			d1riga.d1elem.cat(attributeModule.£atrno, 0);
			//Descrizione
			d1riga.d1elem.cat(ritesModule.£ritds, 0);

			// IN21 = ON, AT01 = LH altrimenti NO
			d1riga.d1at01.movel(attributeModule.£atrno);
			if(programSupport.qIN.get(21).eq(Specials.ON))
			{
				d1riga.d1at01.movel(attributeModule.£atrlh);
			}
			//Area
			d1riga.d1area.movel(dselem.dsarea);

			// IN22 = ON, AT02 = LH altrimenti NO
			d1riga.d1at02.movel(attributeModule.£atrno);
			if(programSupport.qIN.get(22).eq(Specials.ON))
			{
				d1riga.d1at02.movel(attributeModule.£atrlh);
			}
			//Tipo
			d1riga.d1tipo.movel(dselem.dstipo);
			
			// IN23 = ON, AT03 = LH altrimenti NO
			d1riga.d1at03.movel(attributeModule.£atrno);
			if(programSupport.qIN.get(23).eq(Specials.ON))
			{
				d1riga.d1at03.movel(attributeModule.£atrlh);
			}
			//Articolo
			d1riga.d1oav.movel(dselem.dsoav);
			
			//Traslazione su video 
			screenLines.get(lineIndex).cat(d1riga, 0);
			
			// The default line, like every header line in agg1, carries '1' in column 80, which
			// pre1 passes to g18 as £g18cr.
			if(dselem.dsarea.eq("**"))  // DSAREA = '**
			{
				screenLines.get(lineIndex).move("1");
			}

			// lettura successiva
            ritesModule.£ritrs.movel("L", true);
            // IN35 as it stands after this read ends the loop once ON.
            ritesModule.£rites();
			recordCount.plus(1);

		}

	}
	
	/**
	 * For each level 1-4, appends two header lines keyed nA and nB, plus an nC 'Manca' line when
	 * car1 found no element of that level; after sorting they sit above that level's elements.
	 */
	public void agg1()
	{
		// Genera righe di intestazione 
		groupIndex.eval(1);
		while(programSupport.qRunnable() && groupIndex.le(4) )
		{			
			if(groupIndex.eq(1))
			{
				columnOffset.eval(5);
				labelFirst.movel("1A");
				labelSecond.movel("1B");
				labelThird.movel("1C");

			} 
			else if(groupIndex.eq(2))
			{
				columnOffset.eval(9);
				labelFirst.movel("2A");
				labelSecond.movel("2B");
				labelThird.movel("2C");

			} 
			else if(groupIndex.eq(3))
			{
				columnOffset.eval(13);
				labelFirst.movel("3A");
				labelSecond.movel("3B");
				labelThird.movel("3C");

			} 
			else if(groupIndex.eq(4))
			{
				columnOffset.eval(17);
				labelFirst.movel("4A");
				labelSecond.movel("4B");
				labelThird.movel("4C");

			}
			indicatorNumber.eval(programSupport.qBox(40).qPlus(groupIndex));	// indicatore 41..44 del livello
			
			if(programSupport.qIN.get(indicatorNumber).eq(Specials.OFF))	   // nessuna riga per questo livello
			{
				// The 'Manca' line uses the C key and the level's indent, so it sorts where the
				// missing elements would be.
				lineIndex.plus(1);
                screenLines.get(lineIndex).movel(Specials.BLANKS);
                screenLines.get(lineIndex).movel(labelThird); 				   // subst 1C
				screenLines.get(lineIndex).cat(attributeModule.£atrih, columnOffset);
				screenLines.get(lineIndex).cat((QString) txt.get(7), 0);	           // Manca
				screenLines.get(lineIndex).cat(attributeModule.£atrno, 0);
				screenLines.get(lineIndex).move("1");
			}
			lineIndex.plus(1);
			screenLines.get(lineIndex).movel(Specials.BLANKS);
			screenLines.get(lineIndex).movel(labelFirst);			       // subst 1A
			spaceCount.eval(columnOffset.qMinus(5));					   //segna 1A sotto l'area
			screenLines.get(lineIndex).cat(attributeModule.£atrhi,spaceCount);
			screenLines.get(lineIndex).cat("\\", 0);
			// MOVE right-aligns, putting '1' in column 80 of every header line.
			screenLines.get(lineIndex).move("1");
			lineIndex.plus(1);
            screenLines.get(lineIndex).movel(Specials.BLANKS);
            screenLines.get(lineIndex).movel(labelSecond);               //subst 1B
			spaceCount.eval(columnOffset.qMinus(4));
			screenLines.get(lineIndex).cat(attributeModule.£atrhi, spaceCount);
			screenLines.get(lineIndex).cat("--", 0);
			screenLines.get(lineIndex).cat((QString) txt.get(groupIndex), 0);    	// descrizione del livello
                                                      
			screenLines.get(lineIndex).move("1");       
			
			groupIndex.plus(1);
		}		
	}
	
	/**
	 * Sorts screenLines and writes each real line to g18 in order, then presents the list.
	 */
	public void pre1()
	{
		screenLines.sorta();  // i valori hivals vanno sotto! 
		rowIndex.eval(1);

		while(programSupport.qRunnable() && rowIndex.le(999) && 
				!screenLines.get(rowIndex).eq(Specials.HIVAL) )
		{
			
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			// Drops the two-character sort key: positions 3-80 are the first 78 bytes of D1RIGA,
			// so £g18sr can overlay them back onto d1riga; column 80 goes separately as £g18cr.
			g18Module.£g18ri.eval((QString) screenLines.get(rowIndex).qSubst(3, 78));
			g18Module.£g18cr.eval((QString) screenLines.get(rowIndex).qSubst(80, 1));
			g18Module.£g18();
			
			rowIndex.plus(1);
			
			
		}
		
		//Presentazione
		
		g18Module.£g18fu.movel("PRE", true);
		// Presentation comes only after every line has been written.
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18();
			
		
	}
	
	// Subroutine /g18 start
	public void £g18sr()
	{
		// Overlays £g18ri onto d1riga in the same layout pre1 wrote, so d1area, d1tipo and d1oav
		// hold the chosen line's codes.
		d1riga.movel(g18Module.£g18ri, true);
		
		// Concatenation trims each part's trailing blanks, e.g. area '01', type '02', OAV 'ABC'
		// give '0102ABC'.
		elemBuffer.movel(d1riga.d1area, true);	
		elemBuffer.cat(d1riga.d1tipo, 0);	
		elemBuffer.cat(d1riga.d1oav, 0);	
		
		// MV	= Visualizza metodo di valorizzazione
		if(g18Module.£g18az.eq("MV"))	     // azione = MV 
		{
			// MV shows the line's GMY element under gmyCode through B£AR16 option 05; AG and TG do
			// the same for the area in GMR and the type in GMQ with a blank subsystem.
			option.eval("05");	         // opzione 05 
			settings.eval("GMY");				     // settore GMY 
			subsystem.eval(gmyCode);
			element.eval(elemBuffer);
			
			programSupport.qCall("B\u00a3AR16", new QData[] {
					option, settings, subsystem, element});		
			
		}
		else if(g18Module.£g18az.eq("AG"))	     // azione = AG 
		{
			option.eval("05");	         // opzione 05 
			settings.eval("GMR");				     // settore GMR 
			subsystem.eval(" ");
			element.eval(d1riga.d1area);
			
			programSupport.qCall("B\u00a3AR16", new QData[] {
					option, settings, subsystem, element});			
		}
		else if(g18Module.£g18az.eq("TG"))	     // azione = TG 
		{
			option.eval("05");	         // opzione 05 
			settings.eval("GMQ");				     // settore GMQ 
			subsystem.eval(" ");
			element.eval(d1riga.d1tipo);
			
			programSupport.qCall("B\u00a3AR16", new QData[] {
					option, settings, subsystem, element});			
		}
		else if(g18Module.£g18az.eq("OA"))	     // azione = OA 
		{
			// Visualizza OAV Articolo 
			oavModule.£oavfu.movel("GES", true);
			// OA shows the line's OAV with function GES, method 05, object type AR.
			oavModule.£oavme.movel("05", true);
			oavModule.£oavt1.movel("AR", true);
			oavModule.£oavat.movel(d1riga.d1oav, true);
			oavModule.£oav();			
		}		
		
		
	}
	
	
	/**
	 * Decodes the GMY element of gmyCode for the header, fills the g18 header lines, actions and
	 * keys, then initialises g18 in mode C; this runs before the WRI calls in pre1.
	 */
	public void imp1()
	{
		interText.movel(Specials.BLANKS, true);

		decModule.£dectp.movel("TA", true);
        decModule.£decpa.cat("GMY", gmyCode, 0, true);
        decModule.£deccd.movel(Specials.BLANKS, true);
        decModule.£decr1.movel("S");
        decModule.£dec();
		
		// IN35 ON after £dec means no decode, so interText stays blank.
		if(programSupport.qIN.get(35).eq(Specials.OFF))
		{
			interText.movel(decModule.£decin, true);
		}
		
		
		// Carico le righe di intestazione (£18i)
		g18Module.£18i.get(1).movel((QBufferedElement) txt.get(5), true);

		g18Module.£18i.get(3).cat((QString) txt.get(9), 0);
		g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(3).cat("GMY", 1);
		g18Module.£18i.get(3).cat(gmyCode, 1);
		g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
		g18Module.£18i.get(3).cat(interText, 1, true);
		g18Module.£18i.get(5).movel((QBufferedElement) txt.get(6), true);

		//   azioni
		g18Module.£18d.movea(azi);

		//   chiavi
		g18Module.£18k.movea(key);
		
		
		// Inizializzazione g18
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("C", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18();		

	}
	

	/**
	 * Translates the texts when a language code is set, then calls attributeModule.£atr(), whose
	 * £atr* fields are concatenated into the lines built by imp1, car1 and agg1.
	 */
	public void £inizi()
	{
		// Traduzione dei testi se la lingua è impostata
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();		

		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// esito del confronto non utilizzato
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		// attributi standard
		attributeModule.£atr();
	}	
	

	
	/**
	 * Replaces txt, azi and key in place with their texts for language ££b£2i: each block fills
	 * the £a£b request for object OJ*PGM programName, copies the array and its element count into
	 * the request, calls £a£b and copies the buffer back. imp1 reads these arrays, so it sees
	 * translations only if this ran first.
	 */
	public void £iniztr()
	{
		
		// Carico la matrice stringhe (txt)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT"); 					
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 					
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 					
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// numero di elementi 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		// richiamo il velocizzatore 
		transferModule.£a£b();   
		// prendo il buffer di io 
		txt.eval(transferModule.£a£bio);
		
		// Carico la matrice stringhe (azi)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// azi uses text group £G18_D with section AZI.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI"); 					
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 					
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 					
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		// numero di elementi 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		// richiamo il velocizzatore 
		transferModule.£a£b();   
		// prendo il buffer di io 
		azi.eval(transferModule.£a£bio);
		
		// Carico la matrice stringhe (key)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// key has no initial values, so any content it has comes from this translation.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY"); 					
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 					
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 					
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		// numero di elementi 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		// richiamo il velocizzatore 
		transferModule.£a£b();   
		// prendo il buffer di io 
		key.eval(transferModule.£a£bio);
		
		
	}	
	
	/**
	 * Layout of the raw element record copied from £ritli in car1: a 10-character part then a
	 * 40-character part.
	 */
	public static class GMY$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 10)
		public QCharacter t$gmya;

		@Overlay(position = 11) @DataDef(length = 40)
		public QCharacter t$gmyb;
	}

	/**
	 * Overlay of the 15-character element key: area in 1-2, type in 3-4, OAV in 5-15.
	 */
	public static class DSELEM extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 2)
		public QCharacter dsarea;
		
		@Overlay(position = 3) @DataDef(length = 2)
		public QCharacter dstipo;
		
		@Overlay(position = 5) @DataDef(length = 11)
		public QCharacter dsoav;
	}

	/**
	 * Screen row layout with 76 of its 80 bytes mapped: element text in 1-54, then area, type and
	 * OAV, each preceded by a one-byte attribute that car1 sets to LH when that code failed to
	 * decode.
	 */
	public static class D1RIGA extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 54)
		public QCharacter d1elem;
		
		@Overlay(position = 55) @DataDef(length = 1)
		public QCharacter d1at01;
		
		@Overlay(position = 56) @DataDef(length = 2)
		public QCharacter d1area;

		@Overlay(position = 58) @DataDef(length = 1)
		public QCharacter d1at02;
		
		@Overlay(position = 59) @DataDef(length = 2)
		public QCharacter d1tipo;

		@Overlay(position = 61) @DataDef(length = 1)
		public QCharacter d1at03;

		@Overlay(position = 62) @DataDef(length = 15)
		public QCharacter d1oav;
		
	}

}
