package com.telbetix.erp.pgm.objects.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The methods dereference the injected fields on every call. An instance made with new instead of
 * by injection leaves them null and fails on the first block.
 */
@Program(name="C£SER_01")
public class Cua3SER_01 {

	/**
	 * This is set by injection and read on every block for the li value.
	 */
	@Inject
	private BaseModule £B£;
	        
	/**
	 * This is set by injection. £iniztr writes its input fields and exchange area and calls it
	 * once per array, so it must not run before injection.
	 */
	@Inject
	private ua3Aua3B £A£b;
	
	@DataDef(length=10, value = "C£SER_01  ")  
	private QCharacter £u13mb;
	
	/**
	 * Each array has 50 rows of 100 characters, and the values fill only the first rows. Rows are
	 * fixed-column text that starts with a 10-character field, so an edited or added row must keep
	 * the same column positions as its neighbours.
	 */
	@DataDef(dimension = 50, length=100, 
			values = {
					"C£CD01    Codice 1                                           15"})			
	private QArray<QCharacter> anacd1;

	
	/**
	 * Each array declared here is passed through £iniztr by a block whose d1 is the array name in
	 * upper case. A new array needs both a declaration and such a block.
	 */
	@DataDef(dimension = 50, length=100, 
			values = {
					"C£CD01    Codice 1                                          H15",
					"C£CD02    Codice 2                     [C£CD01]              15",
					"C£CD02_   Descrizione                                        35"
			})
	private QArray<QCharacter> anacd2;

	@DataDef(dimension = 50, length=100, 
			values = {
					"C£CDVA    Codice                                             15",
					"C£CDVAD   Descrizione                                        35",
					"C£CDVAR   Numero                       NR                    20"
			})
	private QArray<QCharacter> anaval;

	@DataDef(dimension = 50, length=100, 
			values = {
					"C£ANNO    Anno                         P8A                   15"
			})
	private QArray<QCharacter> anaper;

	@DataDef(dimension = 50, length=100, 
			values = {
					"GRU       Gruppo                                             35",
					"£RITST    Oggetto                      OG                   H12",
					"£RITEL    Giudizio                     [£RITST]             H15",
					"GIU       Giudizio                                           256",
			})
	private QArray<QCharacter> swkgiupa2;

	@DataDef(dimension = 50, length=100, 
			values = {
					"OGG       Oggetto                      OG                   H12",
					"COD       Codice                       [OGG]                 15",
					"CODDES    Descrizione                                        256",
					"VALRAT    Rating                       NR                    10"
			})
	private QArray<QCharacter> swkgiudst;

	
	/**
	 * These rows carry one more trailing field after the last column the other arrays use. Keep it
	 * in the same columns when editing.
	 */
	@DataDef(dimension = 50, length=100, 
			values = {
					"ANN       Anno                         P8A                    4    ASSE",
					"RAT       Rating                       NR                    10    SERIE"					
			})
	private QArray<QCharacter> swkgiusto;

	
	
	@DataDef(dimension = 50, length=100, 
			values = {
					"DSKOGG    Oggetto                      OG                   H012",
					"DSKCOD    Valore                       [DSKOGG]              010",
					"DSKDES    Descrizione                                        050",
			})
	private QArray<QCharacter> swkgiudsk;

	@DataDef(dimension = 50, length=100, 
			values = {
					"ID_TP     Oggetto                      OG                   H012",
					"ID_CD     Valore                       [DSKOGG]              010",
					"ID_DE     Descrizione                                        050",
					"ID_PR     Presente                     V2SI/NO               001",
			})			
	private QArray<QCharacter> swkgiuogg;
	
	
	/**
	 * Unlike the others, this array has only 2 rows, and just one is given. Its single row ends in
	 * a wider value column than the rows of the other arrays.
	 */
	@DataDef(dimension = 2, length=100, 
			values = {
					"SEWHR     Codice                                           1000"
			})
	private QArray<QCharacter> swkoth;
	
	
	// Passes each work array through the £A£B "TRA" routine and reads back the result.
	public void £iniztr() {

		// Every block rewrites all eleven input fields (fu, me, al, ti, co, li, dt and d1 to d4)
		// before calling, because the same input structure is shared by all blocks. Leaving one of
		// these lines out of a block would let the value set by the previous block carry into this
		// call.
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		// This is read from £B£ on every block rather than once, so each call gets the value £B£
		// holds at that moment.
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		// Most blocks use this same dt value and differ only in d1. Copy a whole block when adding
		// one, and change d1 and the field that is passed in and read back.
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKC£0A");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		// The array is copied into the exchange area, the routine runs, and the result is copied
		// back over the same array, so each array is both input and output. These three lines only
		// work in this order.
		£A£b.£a£bio.eval (swkc£0a);
		£A£b.£a£b();
		// Without this copy-back the array keeps its declared content and the result is lost,
		// because the next block overwrites the exchange area with a different array.
		swkc£0a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKC£1A");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval (swkc£1a);
		£A£b.£a£b();
		swkc£1a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKC£2A");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval (swkc£2a);
		£A£b.£a£b();
		swkc£2a.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKPARALL");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkparall);
		£A£b.£a£b();
		swkparall.eval(£A£b.£a£bio);
		

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKPARATR");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkparatr);
		£A£b.£a£b();
		swkparatr.eval(£A£b.£a£bio);
	

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKPARLIV");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkparliv);
		£A£b.£a£b();
		swkparliv.eval(£A£b.£a£bio);
	

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKPARSIN");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkparsin);
		£A£b.£a£b();
		swkparsin.eval(£A£b.£a£bio);
	

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKPARORI");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkparori);
		£A£b.£a£b();
		swkparori.eval(£A£b.£a£bio);
		

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("MT01");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt01);
		£A£b.£a£b();
		mt01.eval(£A£b.£a£bio);
		

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("ANACD1");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(anacd1);
		£A£b.£a£b();
		anacd1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("ANACD2");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(anacd2);
		£A£b.£a£b();
		anacd2.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("ANANUM");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ananum);
		£A£b.£a£b();
		ananum.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("ANAVAL");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(anaval);
		£A£b.£a£b();
		anaval.eval(£A£b.£a£bio);

		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("ANAPER");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(anaper);
		£A£b.£a£b();
		anaper.eval(£A£b.£a£bio);
		
		//SWKGIUPAR
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUPAR");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiupar);
		£A£b.£a£b();
		swkgiupar.eval(£A£b.£a£bio);
 

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUPA2");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiupa2);
		£A£b.£a£b();
		swkgiupa2.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUSIN");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiusin);
		£A£b.£a£b();
		swkgiusin.eval(£A£b.£a£bio);
        

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUDST");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiudst);
		£A£b.£a£b();
		swkgiudst.eval(£A£b.£a£bio);

		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUSTO");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiusto);
		£A£b.£a£b();
		swkgiusto.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUSSK");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiussk);
		£A£b.£a£b();
		swkgiussk.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUMOD");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiumod);
		£A£b.£a£b();
		swkgiumod.eval(£A£b.£a£bio);

 
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUUTM");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiuutm);
		£A£b.£a£b();
		swkgiuutm.eval(£A£b.£a£bio);

 
		// ====================================================================
		// Caricamento di swkgiudsk
		// ====================================================================
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUDSK");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiudsk);
		£A£b.£a£b();
		swkgiudsk.eval(£A£b.£a£bio);

		// ====================================================================
		// Caricamento di swkgiuogg
		// ====================================================================
		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUOGG");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiuogg);
		£A£b.£a£b();
		swkgiuogg.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		// This block uses its own dt value instead of the one the other blocks share. Keep it as
		// written if the block is moved or copied.
		£A£b.£a£bdsi.£a£bi_dt.eval ("TXT_S31,30");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SGIUVAL");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sgiuval);
		£A£b.£a£b();
		sgiuval.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		// Here dt and d1 are both "TXT". The later block that also uses dt "TXT" has a different
		// d1.
		£A£b.£a£bdsi.£a£bi_dt.eval ("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval ("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKOTH");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkoth);
		£A£b.£a£b();
		swkoth.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("TXT");
		// The d1 text and the Java field name are spelled differently here. d1 is what goes into
		// the input field, so it must stay exactly as written whatever the field is called.
		£A£b.£a£bdsi.£a£bi_d1.eval ("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
		
	}
}
