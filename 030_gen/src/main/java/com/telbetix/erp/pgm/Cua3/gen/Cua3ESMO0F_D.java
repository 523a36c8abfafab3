/*
 * Displays one Cua3ESMO0F record in view mode through the ua3G11 module. The caller passes a
 * function, a method, a record buffer and a relative record number. When that number is nonzero,
 * the record is first read from c£esmor. fillDisplayFields copies each record field, by position,
 * into the displayFields and displayNumbers arrays so that slot n lines up with description row n
 * of atrFields. showDisplay then hands those arrays and the title to gen11Module.£g11. £inizi can
 * translate the title and descriptions through aModule, then calls atrModule.£atr, whose £atrno
 * fills the flag slot when every flag is blank.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£ESMO0F_D")
public class Cua3ESMO0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G11 gen11Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3ATR atrModule;
	
	@DataDef(length=10, value="C£ESMO0F_D")	
    private QCharacter programName;
	
	@DataDef(length=10, value="C£SRC     ")	
    private QCharacter sourceName;

	/**
	 * Single 50-character title, passed to the display module as £11int and translatable by
	 * £iniztr.
	 */
	@DataDef(dimension=1, length=50, values={"ESPONENTI DI MODIFICA"})	
    private QArray<QCharacter> exponentTypes;
	
	/**
	 * Field descriptions, one row per display slot. Each row holds a label padded to 30
	 * characters, then a format or table code, then a length. Only the first 36 of the 100 rows
	 * are filled, and row n describes displayFields or displayNumbers element n. Reordering rows
	 * without reordering fillDisplayFields would mislabel fields.
	 */
	@DataDef(dimension=100, length=70, values={"Tipo esponente di modifica    TAC£W                  12",
    "Codice                        **                     15",
    "Esponente di modifica         **                      2",
    "Descriz.esponente di modifica                        35",
    "Numero progetto                                      15",
    "Numero modifica               **                     15",
    "Livello                       TAB£W00                 1",
    "Stato                                                 2",
    "Data inizio validità          D8*YYMD                 8",
    "Data 1                        D8*YYMD                 8",
    "Data 2                        D8*YYMD                 8",
    "Data 3                        D8*YYMD                 8",
    "Data 4                        D8*YYMD                 8",
    "Data 5                        D8*YYMD                 8",
    "Data 6                        D8*YYMD                 8",
    "Data 7                        D8*YYMD                 8",
    "Data 8                        D8*YYMD                 8",
    "Data 9                        D8*YYMD                 8",
    "Data 10                       D8*YYMD                 8",
    "Codice validità                                      15",
    "Parametro validità                                   15",
    "Flag dell'ordine              *FC£ESMO0F             10",
    "                              **                     10",
    "Codice 1                                             15",
    "Codice 2                                             15",
    "Codice 3                                             15",
    "Codice 4                                             15",
    "Codice 5                                             15",
    "Numero 1                                             155",
    "Numero 2                                             155",
    "Numero 3                                             155",
    "Numero 4                                             155",
    "Numero 5                                             155",
    "Data Inserimento              D8*YYMD                 8",
    "Data agg. Record              D8*YYMD                 8",
    "Utente ultimo agg.            UP                     10"})	
    private QArray<QCharacter> atrFields;
	
	/**
	 * Character values for slots 1 to 28 and 34 to 36, each cut to 20 characters; slots 29 to 33
	 * stay unused here.
	 */
	@DataDef(dimension=100, length=20)	
    private QArray<QCharacter> displayFields;
	
	/**
	 * Numeric slots; only elements 29 to 33 are set, matching the five numeric description rows.
	 */
	@DataDef(dimension=100, precision=20, scale=5, packed=true)	
    private QArray<QDecimal> displayNumbers;
	
	/**
	 * Staging area that gathers the five one-character record flags before they are moved together
	 * into slot 22.
	 */
	@DataDef(dimension=5, length=1)	
    private QArray<QCharacter> flags;
	
	/**
	 * Ten-position column ruler marking positions 5 and 10, shown in slot 23 beside the flag slot.
	 */
	@DataDef(length=10, value="----5----0", constant=true)	
    private String decind;
	
	@Main
	public void _main() {
	
		prepareImport();
		
		
		// A zero record number skips the read, so the display shows the esmoRecord buffer exactly
		// as the caller passed it; indicator 51 is handed to the chain.
		if (recordNumber.ne(0)) 
		  c£esmor.chain(recordNumber, rpjSupport.qIN.get(51));
		

		fillDisplayFields();
		showDisplay();
		
	}

	
	public void fillDisplayFields() {
		
		displayFields.get(1).movel(esmoRecord.e£ties, true);
		displayFields.get(2).movel(esmoRecord.e£codi, true);
		displayFields.get(3).movel(esmoRecord.e£esmo, true);
		displayFields.get(4).movel(esmoRecord.e£desc, true);
		displayFields.get(5).movel(esmoRecord.e£nupr, true);
		displayFields.get(6).movel(esmoRecord.e£numo, true);
		displayFields.get(7).movel(esmoRecord.e£live, true);
		displayFields.get(8).movel(esmoRecord.e£stat, true);
		displayFields.get(9).movel(esmoRecord.e£dtiv, true);
		displayFields.get(10).movel(esmoRecord.e£dt01, true);
		displayFields.get(11).movel(esmoRecord.e£dt02, true);
		displayFields.get(12).movel(esmoRecord.e£dt03, true);
		displayFields.get(13).movel(esmoRecord.e£dt04, true);
		displayFields.get(14).movel(esmoRecord.e£dt05, true);
		displayFields.get(15).movel(esmoRecord.e£dt06, true);
		displayFields.get(16).movel(esmoRecord.e£dt07, true);
		displayFields.get(17).movel(esmoRecord.e£dt08, true);
		displayFields.get(18).movel(esmoRecord.e£dt09, true);
		displayFields.get(19).movel(esmoRecord.e£dt10, true);
		displayFields.get(20).movel(esmoRecord.e£cval, true);
		displayFields.get(21).movel(esmoRecord.e£pval, true);
		
		// Flags are collected one by one so that movea can lay all five side by side starting at
		// element 22.
		flags.get(1).movel(esmoRecord.e£fl01);
		flags.get(2).movel(esmoRecord.e£fl02);
		flags.get(3).movel(esmoRecord.e£fl03);
		flags.get(4).movel(esmoRecord.e£fl04);
		flags.get(5).movel(esmoRecord.e£fl05);
		displayFields.movea(22, flags);
		
		// Only when all five flags are blank does slot 22 fall back to atrModule.£atrno, which is
		// set by the £atr call in £inizi.
		if (displayFields.get(22).eq(Specials.BLANKS))
		  displayFields.get(22).movel(atrModule.£atrno);
		
	    displayFields.get(23).movel(decind);
	    
		displayFields.get(24).movel(esmoRecord.e£cod1, true);
		displayFields.get(25).movel(esmoRecord.e£cod2, true);
		displayFields.get(26).movel(esmoRecord.e£cod3, true);
		displayFields.get(27).movel(esmoRecord.e£cod4, true);
		displayFields.get(28).movel(esmoRecord.e£cod5, true);

		// Numbers go through eval into the packed decimal array rather than movel, keeping them
		// numeric for £11n.
		displayNumbers.get(29).eval(esmoRecord.e£num1);
		displayNumbers.get(30).eval(esmoRecord.e£num2);
		displayNumbers.get(31).eval(esmoRecord.e£num3);
		displayNumbers.get(32).eval(esmoRecord.e£num4);
		displayNumbers.get(33).eval(esmoRecord.e£num5);

		displayFields.get(34).movel(esmoRecord.e£dtin, true);
		displayFields.get(35).movel(esmoRecord.e£dtag, true);
		displayFields.get(36).movel(esmoRecord.e£usag, true);
		
	}
	

	public void showDisplay() {
		
		// Function GES with method VIS asks the generic module for a view display of the arrays
		// that follow.
		gen11Module.£funfu.movel("GES", true);
		gen11Module.£funme.movel("VIS", true);
		
		// All three arrays are copied whole into the module, so it receives descriptions and
		// values by matching index.
		gen11Module.£11a.movea(atrFields);
		gen11Module.£11m.movea(displayFields);
		gen11Module.£11n.movea(displayNumbers);
		gen11Module.£11int.movel(exponentTypes.get(1), true);
				
		gen11Module.£g11();
		
	}

	
	public void prepareImport() {
		
	}

	@DataDef(length=10)	
    private QCharacter funzi;

    @DataDef(length=10)	
    private QCharacter metod;

    private Cua3ESMO0F esmoRecord;

    @DataDef(length=10)	
    private QCharacter release;

    @DataDef(precision=9, packed=true)	
    private QDecimal recordNumber;

    protected transient QRRDataSet<Cua3ESMO0F> c£esmor;

    @DataDef(length=10)	
    private QCharacter releaseDate;

    /**
     * Entry parameter order is fixed: function, method, record buffer, then relative record
     * number; callers must pass them in this sequence.
     */
    @Entry
    public QData[] _params() {
      return new QData[] {
        funzi, metod, esmoRecord, recordNumber		  }; 
    }


	
	public void £inizi() {

		// Translation runs only when ££b£2i is not blank; otherwise the title and descriptions
		// keep the texts declared above.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
	  	  £iniztr();
		
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		 release.movel("02.00", true);
		 // data rilascio
		 releaseDate.movel("25/11/97", true);
		 
		 // Must follow the translation so that £atrno is available when fillDisplayFields finds
		 // all flags blank.
		 atrModule.£atr();
		 
		
	}

	public void £iniztr() {

		// First TRA request translates the title array. The program is identified by type OJ*PGM
		// and programName, the language comes from ££b£2i, and the text key is TXT and INT.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array travels in £a£bio with its element count from qElem, here 1, and is copied
		// back after the call so that the translated text replaces it.
		aModule.£a£bio.eval(exponentTypes);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(exponentTypes));
		// chiamo il modulo
		
		aModule.£a£b();
		exponentTypes.eval(aModule.£a£bio);


		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// Second request uses key £G11_A and ATR for the field descriptions, with a count of 100
		// elements, so all description rows, filled or not, are sent and replaced.
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("ATR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(atrFields);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(atrFields));
		// chiamo il modulo

		aModule.£a£b();
		atrFields.eval(aModule.£a£bio);		
	
	}

}
