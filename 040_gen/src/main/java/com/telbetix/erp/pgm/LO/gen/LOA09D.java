/*
 * Serves a caller that passes ten parameters and picks an operation in xxfunz on a short
 * code/description list chosen by xxmeto. Each call first runs imp1, which loads the matching text
 * array and heading into g08Module.£08a and £g08in. DEC then decodes xxdecd through
 * g08Module.£g08. SCA_POS and SCA_LET walk the list one entry per call through the scanPosition
 * field, and RIT with PAR returns the trailer text. Every path ends at the G9MAIN label, which
 * switches qINRT on, while £inizi can replace all text arrays through transferModule.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOA09D")
public class LOA09D extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Moduli inclusi
	@Inject protected MuModule £Mub;
	@Inject private BaseModule basicModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G08 g08Module;

	@DataDef(length=10, value="LOA09D    ")
	private QCharacter programName;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;
	
	/**
	 * Headings for the four lists; element N becomes £g08in when xxmeto is "01N", so "013" selects
	 * element 3, "Colonne valori".
	 */
	@DataDef(dimension=20, length=80, values={
		"Tipo Oggetto",
		"Data Riferimento",
		"Colonne valori",
		"Dati di confronto"
	})
	private QArray<QCharacter> txt;
	
	/**
	 * Each list entry holds a code in characters 1-10 and a description from character 11 on,
	 * which is how SCA_LET splits it.
	 */
	@DataDef(dimension=20, length=80, values={
		"TAC5J     Rapporto",
		"LITAC5J   Lista Rapporti"
	})
	private QArray<QCharacter> objectTypeTexts;
	
	/**
	 * An entry whose first ten characters are blank, like "Data Reg.", is returned by SCA_LET with
	 * a blank xxdecd.
	 */
	@DataDef(dimension=20, length=80, values={
		"1         Data Valuta Banc.",
		"2         Data Valuta Oper.",
		"          Data Reg."
	})
	private QArray<QCharacter> valueDateTexts;
	
	@DataDef(dimension=20, length=80, values={
		"1         Mesi",
		"2         Giorni",
		"3         Banche",
		"          Singola"
	})
	private QArray<QCharacter> columnTexts;
	
	@DataDef(dimension=20, length=80, values={
		"1         Esercizio precedente",
		"          No"
	})
	private QArray<QCharacter> confirmTexts;
	
	/**
	 * Scan cursor kept between calls; SCA_POS resets it to zero and each SCA_LET adds one before
	 * reading, so the first read after a reset takes entry 1.
	 */
	@DataDef(precision=05, packed=true)
	private QDecimal scanPosition;
	
	/**
	 * Single element, returned trimmed in xxdecd by the RIT/PAR case.
	 */
	@DataDef(dimension=01, length=80, values={
		"xxx"
	})
	private QArray<QCharacter> trailerTexts;
	
	/**
	 * Chooses the operation: RIT (with xxmeto "PAR"), INT, DEC, SCA_POS or SCA_LET; any other
	 * value only runs imp1 and sets qINRT.
	 */
	@DataDef(length=10)
	private QCharacter xxfunz;
	
	/**
	 * Chooses the list in imp1 ("011" to "014") and must be "PAR" for the RIT case.
	 */
	@DataDef(length=10)
	private QCharacter xxmeto;
	
	/**
	 * Code in and out: the value to decode for DEC, the scanned code for SCA_LET, the trailer text
	 * for RIT/PAR.
	 */
	@DataDef(length=15)
	private QCharacter xxdecd;
	
	@DataDef(length=10)
	private QCharacter xxdepa;
	
	@DataDef(length=1)
	private QCharacter xxder1;
	
	@DataDef(length=1)
	private QCharacter xxder2;
	
	/**
	 * Description returned by DEC when indicator 35 is off, and by SCA_LET.
	 */
	@DataDef(length=35)
	private QCharacter xxdede;
	
	/**
	 * Receives the heading £g08in at the start of DEC.
	 */
	@DataDef(length=15)
	private QCharacter xxdein;
	
	/**
	 * Copy of indicator 35 after DEC; set on by SCA_LET at end of list and blanked by RIT/PAR.
	 */
	@DataDef(length=1)
	private QCharacter xxin35;
	
	/**
	 * Copy of indicator 36 after DEC; blanked by RIT/PAR.
	 */
	@DataDef(length=1)
	private QCharacter xxin36;
			
	//------
	// TAG
	//------

	public enum TAG
	{
		G9MAIN
	}
	
	@Entry
	public QData[] _params()
	{
		// The array order is the positional parameter order, so callers must pass the fields in
		// exactly this sequence.
		return new QData[] { xxfunz, xxmeto, xxdecd, xxdepa, xxder1, xxder2, xxdede, xxdein, xxin35, xxin36 };
	}
	
	@Main
	public void _main()
	{
		// Carica i testi in funzione del metodo.
		imp1();
		
		// Pronta/rispond. esec.?
		if (xxfunz.eq("RIT") && xxmeto.eq("PAR"))
		{
			// S¡! - Back.
			xxin35.movel(Specials.BLANKS);
			xxin36.movel(Specials.BLANKS);
			// Index 1 is the only element of trailerTexts.
			xxdecd.eval(trailerTexts.get(1).qTrim());
		}
		else if (xxfunz.eq("INT"))
		{
			
		}
		// Richiesta decodifica?
		else if (xxfunz.eq("DEC"))
		{
			// Decodes against the list and heading that imp1 loaded on this same call.
			eseg08();
		}
		// Posizionamento su scansione.
		else if (xxfunz.eq("SCA_POS"))
		{
			// Azz. posizione.
			scanPosition.clear();
		}
		
		// Scansione di esistenza?
		else if (xxfunz.eq("SCA_LET"))
		{
			// Inc. posizione.
			scanPosition.plus(1);
			
			// Fine i lista?
			if (g08Module.£08a.get(scanPosition).eq(""))
			{
				// Imp. fine.
				xxin35.eval(Specials.ON);
				
				// Back.
				qRPJ.qJump(TAG.G9MAIN);
			}
			
			// Prep. dati per decod.
			xxdecd.eval(g08Module.£08a.get(scanPosition).qSubst(1, 10));
			// Reached only for a non-empty entry, since the end case jumps to G9MAIN; with xxmeto
			// "012", the first read after SCA_POS gives xxdecd "1" and xxdede "Data Valuta Banc.",
			// and the third gives a blank code with "Data Reg.".
			xxdede.eval(g08Module.£08a.get(scanPosition).qSubst(11));
		}
		
		// Common exit: all branches, including the SCA_LET end-of-list jump, land here before
		// qINRT is switched on.
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Imp. raccolta immissioni.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Runs on every call before the xxfunz branch, so list and heading always match the current
	 * xxmeto; an unrecognised method sets a blank heading and clears £08a.
	 */
	public void imp1()
	{
		// Tipo oggetto?
		if (xxmeto.eq("011"))
		{
			// Prep. decod.
			g08Module.£g08in.eval(txt.get(1));
			// Whole array copied into £08a; the other three lists are loaded the same way below.
			g08Module.£08a.eval(objectTypeTexts);
		}
		// Data valuta?
		else if (xxmeto.eq("012"))
		{
			// Prep. decod.
			g08Module.£g08in.eval(txt.get(2));
			g08Module.£08a.eval(valueDateTexts);
		}
		// Colonne dati?
		else if (xxmeto.eq("013"))
		{
			// Prep. decod.
			g08Module.£g08in.eval(txt.get(3));
			g08Module.£08a.eval(columnTexts);
		}
		// Comparativi?
		else if (xxmeto.eq("014"))
		{
			// Prep. decod.
			g08Module.£g08in.eval(txt.get(4));
			g08Module.£08a.eval(confirmTexts);
		}
		else
		{
			// Prep. decod.
			g08Module.£g08in.eval(" ");
			g08Module.£08a.clear();
		}
	}

	/**
	 * Fills the g08Module request fields, calls £g08, then reads back its code, description and
	 * indicators 35 and 36.
	 */
	public void eseg08()
	{
		// Imp. doc. input.
		xxdein.eval(g08Module.£g08in);
		
		// Imp. funz./met. PAR e val. tt.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		
		// Imp. valore da testare.
		g08Module.£g08co.eval(xxdecd);
		
		// Test su parametro.
		g08Module.£g08();
		
		// Err.?
		if (!qRPJ.qIN.get(35).b())
		{
			// No - Imp. ris.
			xxdecd.eval(g08Module.£g08co);
			// Code and description are copied back only when indicator 35 is off after £g08;
			// otherwise xxdecd keeps the caller's value and xxdede is left unchanged.
			xxdede.eval(g08Module.£g08de);
		}
		
		// Indicators are returned on both outcomes, so the caller sees 35 and 36 even when
		// decoding failed.
		xxin35.eval(qRPJ.qIN.get(35));
		xxin36.eval(qRPJ.qIN.get(36));
	}
	
	/**
	 * Calls £iniztr only when ££b£2i in paramsDs is not blank; otherwise the arrays keep their
	 * built-in texts.
	 */
	public void £inizi()
	{
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
	}
	
	// Traduzione delle schiere di testo.
	public void £iniztr()
	{
		// Each block below refills every field of the shared £a£bdsi structure, since the same
		// structure is reused for the next array; only £a£bi_dt, £a£bi_d1 and the array change
		// between blocks.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The count comes from qElem, so for txt it is the declared dimension of 20, not the four
		// filled entries.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		// Copy back after £a£b so txt holds the returned texts; without it the array would keep
		// its original values.
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same sequence for objectTypeTexts, keyed by "£G08_A" and "$TPO".
		transferModule.£a£bio.eval(objectTypeTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypeTexts));
		transferModule.£a£b();
		objectTypeTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DTV");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(valueDateTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(valueDateTexts));
		transferModule.£a£b();
		valueDateTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$COL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(columnTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(columnTexts));
		transferModule.£a£b();
		columnTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$CNF");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(confirmTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(confirmTexts));
		transferModule.£a£b();
		confirmTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// trailerTexts has one element, so the count passed is 1.
		transferModule.£a£bio.eval(trailerTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(trailerTexts));
		transferModule.£a£b();
		trailerTexts.eval(transferModule.£a£bio);
	}
}
