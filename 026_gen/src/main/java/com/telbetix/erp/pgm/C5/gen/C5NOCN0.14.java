package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCN0")
public class C5NOCN0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Padded with blanks to the full length of 10.
	 */
	@DataDef(length = 10, value = "C5NOCN0   ")
	private QCharacter £u13mb;
	/**
	 * Only the first of the 100 elements has a declared value.
	 */
	@DataDef(dimension = 100, length = 100, values = "001 Pag.")
	private QArray<QCharacter> kou;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> aziint;
	/**
	 * Each declared entry fits within one 80-character element, and only three of the 50 are
	 * declared.
	 */
	@DataDef(dimension = 50, length = 80, values = {"51=Mastrini Dettaglio              SC  C5NOE5M   M         D",
			"52=Mastrini Dett.+F.Mese           SC  C5NOE5M   M         S",
			"53=Mastrini Riep.F.Mese            SC  C5NOE5M   M         M"})
	private QArray<QCharacter> aziint_la;
	/**
	 * Five of the 24 elements are declared.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F06=Nav.Guida", "F14=Guida", "F15=Legenda", "F17=Impostazioni",
			"F23=Nav.Funzioni"})
	private QArray<QCharacter> key1;
	/**
	 * Its two declared entries also appear in key1.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F15=Legenda", "F17=Impostazioni"})
	private QArray<QCharacter> key2;

	/**
	 * Loads the text arrays into memory. Every block follows the same order: set every field of
	 * £a£bdsi, hand the array in through £a£bio with its element count in £a£bi_ne, call £a£b,
	 * then reassign the array from £a£bio.
	 */
	public void £iniztr() {
		
		/*  Carica in memoria dei testi subfile                       */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every field, even those left blank, is set again in each block. £a£bdsi is shared by all
		// the calls and would otherwise keep the previous block's values.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb holds the program name padded to 10 characters, the same name given in @Program.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The cast fixes the compile-time type to QString. At run time it throws
		// ClassCastException if ££b£2i is not a QString.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array's current content goes in, so kou carries its declared "001 Pag." element into
		// the call.
		£A£b.£a£bio.eval(kou);
		// The count is taken from the array itself rather than written as a literal, so it follows
		// the array's declared dimension.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));
		// Both £a£bio and £a£bi_ne must be set before this call, since they describe the array
		// being passed.
		£A£b.£a£b();
		// This must follow the call: whatever £a£b leaves in £a£bio replaces the array content.
		kou.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica in memoria dei testi di lista RPG                  */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// This block differs from the first only in the £a£bi_dt and £a£bi_d1 values and the
		// target array. The blocks that follow keep the same pattern.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica in memoria dei testi di lista RPG                  */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica in memoria dei raggruppamenti delle aree di rott.  */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// The £a£bi_dt value here is the only one besides the first block that carries a suffix
		// after the table code.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,27");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tot);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot));
		£A£b.£a£b();
		tot.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica testi AZIINT                                       */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// The AZIINT and AZIINT_LA blocks share the same £a£bi_dt. Only £a£bi_d1 and the target
		// array change between them.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aziint);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));
		£A£b.£a£b();
		aziint.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica testi AZIINT_LA                                    */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT_LA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// aziint_la is sent with its three declared entries, and they are replaced from £a£bio
		// after the call.
		£A£b.£a£bio.eval(aziint_la);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint_la));
		£A£b.£a£b();
		aziint_la.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica funzioni tasti                                     */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// Both key blocks use the same £a£bi_dt. Only £a£bi_d1 and the target array differ.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// key1 declares 5 of its 24 elements, key2 only 2, so the two calls send different amounts
		// of preset content.
		£A£b.£a£bio.eval(key1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key1));
		£A£b.£a£b();
		key1.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica funzioni tasti                                     */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key2));
		£A£b.£a£b();
		key2.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica intestazioni aree                                  */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(inta);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(inta));
		£A£b.£a£b();
		inta.eval(£A£b.£a£bio);

	}
	
	//------------------------------------------------------------------
	// RECORD DS RECO DI RIFERIMENTO
	//------------------------------------------------------------------

	public static class DSRECO extends QDataStructWrapper {

		/**
		 * This structure declares no subfields.
		 */
		private static final long serialVersionUID = 1L;

	}
	
	//------------------------------------------------------------------
	// RECORD DS DI U1PARA
	//------------------------------------------------------------------

	public static class U1PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter u1tpog;
		@DataDef(length = 15)
		public QCharacter u1cdog;
		@DataDef(length = 1)
		public QCharacter u1no01;
		@DataDef(length = 1)
		public QCharacter u1no02;
		@DataDef(length = 1)
		public QCharacter u1no03;
		@DataDef(length = 2)
		public QCharacter u1azre;
		@DataDef(length = 4)
		public QCharacter u1esre;
		@DataDef(length = 4)
		public QCharacter u1valu;                                               // codice valuta gen.
		@DataDef(length = 2)
		public QCharacter u1pert;
		@DataDef(length = 2)
		public QCharacter u1cond;
		@DataDef(precision = 8)
		public QDecimal u1dasc;
		@DataDef(precision = 8)
		public QDecimal u1dtrg;
		@DataDef(length = 1)
		public QCharacter u1fori;
		@DataDef(length = 1)
		public QCharacter u1intc;
		@DataDef(length = 1)
		public QCharacter u1aper;
		@DataDef(length = 1)
		public QCharacter u1no04;
		@DataDef(precision = 8)
		public QDecimal u1dris;

	}
	//------------------------------------------------------------------
	// RECORD DS DI K$IMPO
	//------------------------------------------------------------------
	
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$no01;
		@DataDef(length = 1)
		public QCharacter i$no02;
		@DataDef(length = 1)
		public QCharacter i$no03;
		/**
		 * Held as 8 characters, while the similarly named u1dasc in U1PARA is an 8-digit decimal.
		 * Moving a value between them crosses a character/numeric boundary.
		 */
		@DataDef(length = 8)
		public QCharacter i$dasc;
		/**
		 * Character of length 4, like u1esre in U1PARA.
		 */
		@DataDef(length = 4)
		public QCharacter i$esre;
		@DataDef(length = 1)
		public QCharacter i$si00;
		/**
		 * Same length 4 as u1valu in U1PARA.
		 */
		@DataDef(length = 4)
		public QCharacter i$valu;
		@DataDef(length = 1)
		public QCharacter i$fori;
		@DataDef(length = 1)
		public QCharacter i$viso;
		/**
		 * Length 1 here, while u1azre in U1PARA is 2 long.
		 */
		@DataDef(length = 1)
		public QCharacter i$azre;
		@DataDef(length = 1)
		public QCharacter i$dagg;
		@DataDef(length = 1)
		public QCharacter i$imgo;

	}
	
	//------------------------------------------------------------------
	// RECORD DS DI K$IMPP - Parametri impostazione partita
	//------------------------------------------------------------------

	public static class K$IMPP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$vap1;
		@DataDef(length = 1)
		public QCharacter i$vap2;
		@DataDef(length = 1)
		public QCharacter i$vap3;
		@DataDef(length = 1)
		public QCharacter i$vap4;
		@DataDef(length = 1)
		public QCharacter i$intc;
		@DataDef(length = 1)
		public QCharacter i$visp;
		@DataDef(length = 15)
		public QCharacter i$pcat;                      // Categoria partite
		/**
		 * Length 2, unlike the one-character company-style fields i$sazi, i$azie, i$eazi and
		 * i$azia in the sibling structures.
		 */
		@DataDef(length = 2)
		public QCharacter i$pazi;
		@DataDef(length = 2)
		public QCharacter i$imgp;

	}

	//------------------------------------------------------------------
	// RECORD DS DI K$IMPS - IMPOSTAZIONI SCADENZE
	//------------------------------------------------------------------

	public static class K$IMPS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$vas1;
		@DataDef(length = 1)
		public QCharacter i$vas2;
		@DataDef(length = 1)
		public QCharacter i$vas3;
		@DataDef(length = 1)
		public QCharacter i$vas4;
		@DataDef(length = 1)
		public QCharacter i$vas5;
		/**
		 * Although declared as a single 8-character field, it carries the only date in this
		 * structure.
		 */
		@DataDef(length = 8)
		public QCharacter i$dass;                      // Date di scadenza
		@DataDef(length = 1)
		public QCharacter i$ints;
		@DataDef(length = 1)
		public QCharacter i$viss;
		@DataDef(length = 15)
		public QCharacter i$scat;                      // Categoria scadenza
		@DataDef(length = 1)
		public QCharacter i$sazi;
		@DataDef(length = 1)
		public QCharacter i$imgs;

	}

	//------------------------------------------------------------------
	// RECORD DS DI K$IMPR
	//------------------------------------------------------------------

	public static class K$IMPR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$var1;
		@DataDef(length = 1)
		public QCharacter i$var2;
		@DataDef(length = 1)
		public QCharacter i$var3;
		@DataDef(length = 1)
		public QCharacter i$var4;
		@DataDef(length = 1)
		public QCharacter i$var5;
		/**
		 * Same length 4 as i$esre in K$IMPO and i$esea in K$IMPA.
		 */
		@DataDef(length = 4)
		public QCharacter i$eser;                      // Esercizio
		@DataDef(length = 1)
		public QCharacter i$aper;
		@DataDef(length = 1)
		public QCharacter i$grur;
		@DataDef(length = 1)
		public QCharacter i$intr;
		@DataDef(length = 1)
		public QCharacter i$visr;
		@DataDef(length = 15)
		public QCharacter i$rcat;                      // Categoria ratei
		@DataDef(length = 1)
		public QCharacter i$azie;
		@DataDef(length = 1)
		public QCharacter i$imgr;

	}
	
	//------------------------------------------------------------------
	// RECORD DS DI K$IMPE
	//------------------------------------------------------------------

	public static class K$IMPE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$base;                      // Flag base
		@DataDef(length = 1)
		public QCharacter i$vae0;
		@DataDef(length = 1)
		public QCharacter i$vae1;
		@DataDef(length = 1)
		public QCharacter i$vae2;
		@DataDef(length = 1)
		public QCharacter i$vae3;
		@DataDef(length = 1)
		public QCharacter i$inte;
		@DataDef(length = 1)
		public QCharacter i$vise;
		@DataDef(length = 15)
		public QCharacter i$ecat;
		@DataDef(length = 1)
		public QCharacter i$eazi;
		@DataDef(length = 1)
		public QCharacter i$imge;

	}

	//------------------------------------------------------------------
	// RECORD DS DI K$IMPA
	//------------------------------------------------------------------
	
	public static class K$IMPA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$vaa1;
		@DataDef(length = 4)
		public QCharacter i$esea;                      // Esercizio applicaz.
		@DataDef(length = 1)
		public QCharacter i$apea;
		@DataDef(length = 1)
		public QCharacter i$inta;
		@DataDef(length = 1)
		public QCharacter i$visa;
		@DataDef(length = 15)
		public QCharacter i$acat;
		@DataDef(length = 1)
		public QCharacter i$azia;
		@DataDef(length = 1)
		public QCharacter i$proa;
		@DataDef(length = 1)
		public QCharacter i$imga;
		@DataDef(length = 1)
		public QCharacter i$grua;
		@DataDef(length = 1)
		public QCharacter i$utdt;
		/**
		 * One of only two 15-character fields here, together with i$acat.
		 */
		@DataDef(length = 15)
		public QCharacter i$attr;
		@DataDef(length = 1)
		public QCharacter i$ordi;

	}
	
	//------------------------------------------------------------------
	// RECORD DS CON OVERLAY
	//------------------------------------------------------------------
	
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Covers positions 1-400, so it spans every subfield from u$ambi through u$impo. Writing
		 * it rewrites all of them at once, and writing any of them changes it. u$prza and u$parm
		 * start after position 400 and lie outside it.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		/**
		 * Positions up to u$trpc are contiguous, each being the previous position plus the
		 * previous length. For example, u$tpog at 7 with length 12 ends at 18, so u$cdog starts at
		 * 19. Positions are explicit, so resizing one field means renumbering its neighbours by
		 * hand or they overlap.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)                    // Range  34 -  35
		@Overlay(position = 34)                 // Range  34 -  35
		public QCharacter u$pert;               // Range  34 -  35
		@DataDef(length = 2)                    // Range  36 -  37
		@Overlay(position = 36)                 // Range  36 -  37
		public QCharacter u$cond;               // Range  36 -  37
		@DataDef(length = 1)                    // Range  38 -  38
		@Overlay(position = 38)                 // Range  38 -  38
		public QCharacter u$sche;               // Range  38 -  38
		@DataDef(length = 1)                    // Range  39 -  39
		@Overlay(position = 39)                 // Range  39 -  39
		public QCharacter u$moda;               // Range  39 -  39
		@DataDef(length = 2)                    // Range  40 -  41
		@Overlay(position = 40)                 // Range  40 -  41
		public QCharacter u$51az;               // Range  40 -  41
		@DataDef(length = 3)                    // Range  42 -  44
		@Overlay(position = 42)                 // Range  42 -  44
		public QCharacter u$51dv;               // Range  42 -  44
		@DataDef(length = 4)                    // Range  45 -  48
		@Overlay(position = 45)                 // Range  45 -  48
		public QCharacter u$51es;               // Range  45 -  48
		@DataDef(length = 2)                    // Range  49 -  50
		@Overlay(position = 49)                 // Range  49 -  50
		public QCharacter u$logi;               // Range  49 -  50
		@DataDef(length = 1)                    // Range  51 -  51
		@Overlay(position = 51)                 // Range  51 -  51
		public QCharacter u$strp;               // Range  51 -  51
		@DataDef(length = 2)                    // Range  52 -  53
		@Overlay(position = 52)                 // Range  52 -  53
		public QCharacter u$sana;               // Range  52 -  53
		@DataDef(length = 8)                    // Range  54 -  61
		@Overlay(position = 54)                 // Range  54 -  61
		public QCharacter u$trpc;               // Range  54 -  61
		/**
		 * Ten elements of 15 give 150 positions. Positions 62 to 100 carry no named subfield and
		 * are reached only through u$fuw2.
		 */
		@DataDef(dimension=10, length = 15)                    // Range 101 - 250
		@Overlay(position = 101)                 // Range 101 - 250
		public QArray<QCharacter> u$cod$;               // Range 101 - 250
		/**
		 * Being 150 long from 251, it ends exactly at 400, the last position of u$fuw2.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		/**
		 * Being 500 long from 402, it makes the structure span at least 901 positions.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

}
