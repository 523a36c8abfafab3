/*
 * Rewrites stored menu-function codes in two files and prints a before/after listing of each
 * change through the PRT198 print file. _main runs two passes in a fixed order. The first pass
 * reads the AUTOAP4L records with class "MNU", drops the "M_" after "ME;" in each matching
 * function code and prints one line per record. The second pass reads the Bua3MEDE4L "DESKTOP"
 * records whose medati holds " MP(M_", rewrites the Aut attribute and prints the old and new text.
 * prtsr writes every print line, and prtfu adds continuation lines for long medati text. The
 * pçstri, str198 and indicator state are shared across these calls.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE4L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Records are read with reade on an equal key; indicator 35 turning ON means no further record
 * with that key, which ends each loop.
 */
@Program(name = "B£UTX42")

public class Bua3UTX42
extends RPJProgram  
{

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	/* Print buffered files support */
	@Inject
	private RPJPrintSupport qPRT;
	/* Display support */
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CTXT £Ctxt;
	protected transient QKSDataSet<AUTOAP4L> autoapr;
	protected transient QKSDataSet<Bua3MEDE4L> b£meder;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	/**
	 * Program name passed as the object code when £iniztr asks £A£b for translated texts.
	 */
	@DataDef(length = 10,value ="B£UTX42   ")
	private QCharacter £u13mb;
	@DataDef(length = 10,value ="SMEUTI    ")
	private QCharacter £u13fi;
	/**
	 * Report titles: element 1 heads the first pass, element 2 the second; £iniztr may replace the
	 * whole array.
	 */
	@DataDef(dimension = 50,length = 80,values = { "* CONVERSIONE PARAMETRO VOCI MENU' MODULO SU AUTORIZZAZIONI *", 
"* CONVERSIONE PARAMETRO VOCI MENU' MODULO SU PREFERITI *"})
	private QArray<QCharacter> txt;
	/**
	 * Column labels for the first pass, copied one per subfield into Suc7STRI to build the second
	 * heading line.
	 */
	@DataDef(dimension = 50,length = 80,values = { "Classe", "Utente", "Vecchia Funzione", 
"Nuova Funzione"})
	private QArray<QCharacter> intLabels;
	/**
	 * Column labels for the second pass, elements 1 to 5 copied into Puc7STRI in that order.
	 */
	@DataDef(dimension = 50,length = 80,values = { "ID", "Ambiente", "Utente", "Descrizione", 
"Vecchia e Nuova Funzione"})
	private QArray<QCharacter> inp;
	@DataDef(length = 300)
	private QCharacter oldAuthText;
	@DataDef(length = 300)
	private QCharacter newAuthText;
	/**
	 * Holds the medati text not yet printed while prtfu walks through it in 132-character steps.
	 */
	@DataDef(length = 30_000, varying = true)
	private QCharacter strvar;
	/**
	 * Line layout for the first pass: 10+1+10+1+30+1+30 = 83 characters, fillers keeping one blank
	 * between columns.
	 */
	private Suc7STRI sçstri;
	/**
	 * Line layout for the second pass: 10+1+10+1+10+1+30+1+1+1+132 = 198 characters, the same
	 * length as str198 and the print line.
	 */
	@DataDef(length = 198)
	private Puc7STRI pçstri;
	@DataDef(length = 198)
	private QCharacter textLine1;
	@DataDef(length = 198)
	private QCharacter textLine2;
	@DataDef(precision = 5,packed = true)
	private QDecimal lineCounter;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_b£utx42_1;
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_b£utx42_2;
	@DataDef(length = 1)
	private QCharacter changeMarker;
	/**
	 * Order of the entry parameters the caller must pass.
	 */
	@Entry
	public QData[] _params() { return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu}; }

	@Main
	public void _main() 
{
	// Setting overflow indicator ON before any line makes the first prtsr call print the heading
	// format first.
	prt198.open();
	programSupport.qINOF.eval(ON);
	£Ctxt.£ctxfu.movel("D", true);
	// Builds the title as "** " + trimmed text + " **", hands it to £Ctxt with function "D" and
	// keeps the returned £ctx13 as the first heading line.
	£Ctxt.£ctx12.eval(new StringBuilder("** ").append(txt.get(1).qTrim().s()).append(" **").toString());
	£Ctxt.£ctxt();
	textLine1.movel(£Ctxt.£ctx13, true);
	sçstri.clear();
	sçstri.sçccaa.movel((QBufferedElement) intLabels.get(1), true);
	sçstri.sçcute.movel((QBufferedElement) intLabels.get(2), true);
	sçstri.sçcfun.movel((QBufferedElement) intLabels.get(3), true);
	sçstri.sçcfuw.movel((QBufferedElement) intLabels.get(4), true);
	textLine2.movel(sçstri, true);
	((AUTOAP4L)autoapr.get()).aa£caa.eval("MNU");
	/* -- Setta il limite inferiore -- */
	autoapr.setll(((AUTOAP4L)autoapr.get()).aa£caa);
	£mu_b£utx42_1.eval(1);
	/* -- Loop a prescindere -- */
	while (programSupport.qRunnable()) 
    {
	/* -- Leggi il successivo -- */
	autoapr.reade(((AUTOAP4L)autoapr.get()).aa£caa, programSupport.qIN.get(35));
	/* -- Se non trovato esci dal loop -- */
	if (programSupport.qIN.get(35).eq(ON)) 
{ break;
	}
	// The double negation means equal: only codes whose first five characters are "ME;M_" are
	// changed.
	if (!((AUTOAP4L)autoapr.get()).aa£fun.qSubst(1, 5).ne("ME;M_")) 
{
	sçstri.clear();
	sçstri.sçccaa.movel(((AUTOAP4L)autoapr.get()).aa£caa, true);
	sçstri.sçcute.movel(((AUTOAP4L)autoapr.get()).aa£ute, true);
	sçstri.sçcfun.movel(((AUTOAP4L)autoapr.get()).aa£fun, true);
	((AUTOAP4L)autoapr.get()).aa£fun.eval(new StringBuilder(String.valueOf(((AUTOAP4L)autoapr.get()).aa£fun.qSubst(1, 3).s())).append(((AUTOAP4L)autoapr.get()).aa£fun.qSubst(6).s()).toString());
	sçstri.sçcfuw.movel(((AUTOAP4L)autoapr.get()).aa£fun, true);
	str198.movel(sçstri, true);
	prtsr();
	// Rewrites the record read last; it must follow the field change or the new code is lost.
	autoapr.update();
	}
	£mu_b£utx42_1.plus(1);
	} // END MAIN LOOP
	// Closing and reopening the print file, plus forcing overflow, makes the second listing start
	// with its own heading.
	prt198.close();
	prt198.open();
	programSupport.qINOF.eval(ON);
	£Ctxt.£ctxfu.movel("D", true);
	£Ctxt.£ctx12.eval(new StringBuilder("** ").append(txt.get(2).qTrim().s()).append(" **").toString());
	£Ctxt.£ctxt();
	textLine1.movel(£Ctxt.£ctx13, true);
	pçstri.clear();
	pçstri.pçidoj.movel((QBufferedElement) inp.get(1), true);
	pçstri.pçambi.movel((QBufferedElement) inp.get(2), true);
	pçstri.pçuten.movel((QBufferedElement) inp.get(3), true);
	pçstri.pçdesc.movel((QBufferedElement) inp.get(4), true);
	pçstri.pçfunz.movel((QBufferedElement) inp.get(5), true);
	textLine2.movel(pçstri, true);
	((Bua3MEDE4L)b£meder.get()).metipa.eval("DESKTOP");
	/* -- Setta il limite inferiore -- */
	b£meder.setll(((Bua3MEDE4L)b£meder.get()).metipa);
	£mu_b£utx42_2.eval(1);
	/* -- Loop a prescindere -- */
	while (programSupport.qRunnable()) 
    {
	/* -- Leggi il successivo -- */
	b£meder.reade(((Bua3MEDE4L)b£meder.get()).metipa, programSupport.qIN.get(35));
	/* -- Se non trovato esci dal loop -- */
	if (programSupport.qIN.get(35).eq(ON)) 
{ break;
	}
	// Cheap filter on the whole medati text before the Aut attribute is extracted.
	if (!((Bua3MEDE4L)b£meder.get()).medati.qScan(" MP(M_").eq(0)) 
{
	// Takes the Aut value out of medati through £Jax; only this value is tested and rewritten, not
	// the rest of the text.
	oldAuthText.eval((QString) £Jax.p_rxval(((Bua3MEDE4L)b£meder.get()).medati.s(), "Aut"));
	if (!oldAuthText.qScan(" MP(M_").eq(0)) 
{
	// Passes " MP(M_" and " MP(" as the from and to texts, so " MP(M_X" inside Aut becomes "
	// MP(X".
	newAuthText.eval((QString) £Jax.p_rxlate(oldAuthText.s(), " MP(M_", " MP(", "", null));
	// Marker "N" flags the line showing the record before the change, "O" the line after it.
	changeMarker.movel("N", true);
	pçstri.clear();
	pçstri.pçidoj.movel(((Bua3MEDE4L)b£meder.get()).meidoj, true);
	pçstri.pçambi.movel(((Bua3MEDE4L)b£meder.get()).mecodi, true);
	pçstri.pçuten.movel(((Bua3MEDE4L)b£meder.get()).mecod1, true);
	pçstri.pçdesc.movel(((Bua3MEDE4L)b£meder.get()).medesc, true);
	pçstri.pçfunz.movel(((Bua3MEDE4L)b£meder.get()).medati, true);
	pçstri.pçnewo.movel(changeMarker, true);
	str198.movel(pçstri, true);
	prtsr();
	prtfu();
	changeMarker.movel("O", true);
	pçstri.clear();
	((Bua3MEDE4L)b£meder.get()).medati.eval((QString) £Jax.p_rxlate(((Bua3MEDE4L)b£meder.get()).medati.s(), new StringBuilder("Aut=\"").append(oldAuthText.qTrim().s()).append("\"").toString(), new StringBuilder("Aut=\"").append(newAuthText.qTrim().s()).append("\"").toString(), null, null));
	pçstri.pçfunz.movel(((Bua3MEDE4L)b£meder.get()).medati, true);
	pçstri.pçnewo.movel(changeMarker, true);
	str198.movel(pçstri, true);
	prtsr();
	prtfu();
	// Record is rewritten only after both listing lines are printed.
	b£meder.update();
	}
	}
	£mu_b£utx42_2.plus(1);
	} // END MAIN LOOP
	// Last-record indicator ends the program when _main returns.
	programSupport.qINLR.eval(ON);

}

/* Prints the part of the function text beyond the first 132 characters, 132 per line */
public void prtfu() 
{
	// pçfunz holds 132 characters, so text up to that length was already fully printed by the
	// caller.
	if (((Bua3MEDE4L)b£meder.get()).medati.qLen().le(132)) 
{ return;
	}
	// Example: a 300-character medati leaves characters 133-300 (168) here; the first loop pass
	// prints 132 of them, the second the last 36, then strvar is emptied and the loop stops.
	strvar.eval((QString) ((Bua3MEDE4L)b£meder.get()).medati.qSubst(133));
	lineCounter.eval(1);
	while (programSupport.qRunnable() && !strvar.eq(""))
{

	pçstri.clear();
	// Only the function column is filled; the other columns stay blank after clear.
	pçstri.pçfunz.eval(strvar);
	str198.movel(pçstri, true);
	prtsr();
	if (strvar.qLen().gt(132)) 
{
	strvar.eval((QString) strvar.qSubst(133));
	}
	else
{
	strvar.eval("");

	}
	lineCounter.plus(1);
	} // END while
	}

/**
 * Writes str198 as a detail line, printing the heading first whenever overflow is ON.
 */
public void prtsr() 
{
	if (programSupport.qINOF.eq(ON)) 
{
	programSupport.qExcept("TEST");
	// Reset so the heading prints once per page rather than before every line.
	programSupport.qINOF.eval(OFF);
	}
	programSupport.qExcept("RIGA");
	}

/*
 * Set date mask
 */
public void edtdta() 
{
	/* INPUT */
	£Da8.£da8if.eval("*YYMD");
	/* OUTPUT */
	£Da8.£da8of.eval("*DMY");
	/* FORMAT */
	£Da8.£da8a1.eval("CTE");
	/* SEPARATOR */
	£Da8.£da8sp.eval("/");
	// Converts with input format *YYMD, output *DMY and "/" as separator using the fields set
	// above.
	£Da8.£da8();
	}

public void £inizi() 
{
	// Translated texts are loaded only when a code is set in ££b£2i; otherwise the built-in texts
	// stay.
	if (£B£.paramsDs.££b£2i.ne(BLANK)) 
{ £iniztr();
	}
	£dmsrl.movel("V2R2", true);
	£dmspt.movel(BLANKS, true);
	/* -- Creo riga con trattini -- */
	£s1198.movel(programSupport.qAll("-"), true);
	str198.clear();
	}

public void £iniztr() 
{
	// Three identical £A£b calls differ only in d1 ("TXT", "INT", "INP") and the array sent; each
	// passes the array with its element count and copies the result back over it.
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
	£A£b.£a£bio.eval(txt);
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	£A£b.£a£b();
	txt.eval(£A£b.£a£bio);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("INT");
	£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
	£A£b.£a£bio.eval(intLabels);
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
	£A£b.£a£b();
	intLabels.eval(£A£b.£a£bio);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("INP");
	£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
	£A£b.£a£bio.eval(inp);
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(inp));
	£A£b.£a£b();
	inp.eval(£A£b.£a£bio);
	}

	/** Data structure: Suc7 Suc7STRI */
	public static class Suc7STRI extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/** Subfield: Suc7.SÇCCAA */
		@DataDef(length = 10)
		public QCharacter sçccaa;

		/** Filler */
		@DataDef(length = 1)
		public QCharacter sç01;

		/** Subfield: Suc7.SÇCUTE */
		@DataDef(length = 10)
		public QCharacter sçcute;

		/** Filler */
		@DataDef(length = 1)
		public QCharacter sç02;

		/** Subfield: Suc7.SÇCFUN */
		@DataDef(length = 30)
		public QCharacter sçcfun;

		/** Filler */
		@DataDef(length = 1)
		public QCharacter sç03;

		/** Subfield: Suc7.SÇCFUW */
		@DataDef(length = 30)
		public QCharacter sçcfuw;
	}

	/** Data structure: Puc7 Puc7STRI */
	public static class Puc7STRI extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/** Subfield: Puc7.PÇIDOJ */
		@DataDef(length = 10)
		public QCharacter pçidoj;

		/** Filler */
		@DataDef(length = 1)
		public QCharacter pç01;

		/** Subfield: Puc7.PÇAMBI */
		@DataDef(length = 10)
		public QCharacter pçambi;

		/** Filler */
		@DataDef(length = 1)
		public QCharacter pç02;

		/** Subfield: Puc7.PÇUTEN */
		@DataDef(length = 10)
		public QCharacter pçuten;

		/** Filler */
		@DataDef(length = 1)
		public QCharacter pç03;

		/** Subfield: Puc7.PÇDESC */
		@DataDef(length = 30)
		public QCharacter pçdesc;

		/** Filler */
		@DataDef(length = 1)
		public QCharacter pç04;

		/** Subfield: Puc7.PÇNEWO */
		@DataDef(length = 1)
		public QCharacter pçnewo;

		/** Filler */
		@DataDef(length = 1)
		public QCharacter pç05;

		/** Subfield: Puc7.PÇFUNZ */
		@DataDef(length = 132)
		public QCharacter pçfunz;
	}
}
