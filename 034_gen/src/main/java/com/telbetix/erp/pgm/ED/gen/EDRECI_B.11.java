package com.telbetix.erp.pgm.ED.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program EDRECI_B: holds fixed text arrays that £iniztr passes through the £A£b routine and
 * overwrites with the returned text.
 */
@Program(name="EDRECI_B")
public class EDRECI_B extends RPJProgram {

	/*
	 * Parts
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FEM £Fem;
	
	/*
	 * Working
	 */
	@DataDef(length=10, value="EDRECI_B  ")
	private QCharacter £u13mb;
	/**
	 * Only the first 2 of 10 entries have values; the other 8 start blank and are still sent,
	 * because the count comes from the dimension.
	 */
	@DataDef(dimension=10, length=80, values={ "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;
	/**
	 * Each value is laid out in fixed columns: a label, a code and a 5-digit number. The columns
	 * must stay aligned when editing, since the text is positional within the 100-character entry.
	 */
	@DataDef(dimension=10, length=100,
	         values={ "Messaggio                     TAEDR               00015",
	                  "Indirizzo Origine             TAEDI               00015",
	                  "Indirizzo Destinazione        TAEDI               00015", 
	                  "Numero di Lotto               LR&C01,1,10         00010",
	                  "Numero di Transazione         NR                  00009" }) 
	private QArray<QCharacter> are0;           
	@DataDef(dimension=10, length=100,
	         values={ "Messaggio                     TAEDR               00015",
	                  "Codice ricerca 1              &H1,1,1             00015",
	                  "Codice ricerca 2              &H1,1,2             00015",
	                  "Codice ricerca 3              &H1,1,3             00015" })
	private QArray<QCharacter> are3;
	@DataDef(dimension=10, length=100,
	         values={ "Livello                       TAB\u00a3W00             00001",
	                  "Stato                         TAB\u00a3WE1             00002",
	                  "Numero di Lotto               **                  00010",
	                  "Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are4;
	/**
	 * Holds the same values as are0. A change to one does not carry over to the other.
	 */
	@DataDef(dimension=10, length=100,
	         values={ "Messaggio                     TAEDR               00015",
	                  "Indirizzo Origine             TAEDI               00015",
	                  "Indirizzo Destinazione        TAEDI               00015", 
	                  "Numero di Lotto               LR&C01,1,10         00010",
	                  "Numero di Transazione         NR                  00009" }) 
	private QArray<QCharacter> ase0;
	@DataDef(dimension=10, length=100,
	         values={ "Messaggio                     TAEDR               00015",
	                  "Codice ricerca 1              &H1,1,1             00015",
	                  "Codice ricerca 2              &H1,1,2             00015",
	                  "Codice ricerca 3              &H1,1,3             00015" })
	private QArray<QCharacter> ase3;
	/**
	 * Matches are4 except for the code on the "Stato" row.
	 */
	@DataDef(dimension=10, length=100,
	         values={ "Livello                       TAB\u00a3W00             00001",
	                  "Stato                         TAB\u00a3WE2             00002",
	                  "Numero di Lotto               **                  00010",
	                  "Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase4;
	/**
	 * Declared with 50 entries but only 2 values, so the call for txt sends 50 elements, 48 of
	 * them blank.
	 */
	@DataDef(dimension=50, length=80, values={ "Numero", "Significato codici"})
	private QArray<QCharacter> txt;
	
	/*
	 * General
	 */
	// Passes each text array through the £A£B routine with function "TRA" and takes back its result
	public void £iniztr() { 
		    // The first block handles opz. The blocks after it repeat the same steps for the other
		    // arrays in a fixed order; each overwrites the shared £a£bdsi fields before calling
		    // £a£b.
		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    // The code passed with type "OJ*PGM" is this program's own name, held blank-padded to
		    // 10 characters in £u13mb.
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    // The same value from £B£ is passed in every block.
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    // dt differs by block: "TXT_S03,30" here, "£G11_A" for all are/ase arrays, "£FEM",
		    // "TXT" and "TXT_S11,29" below. Copy it from a block of the same kind rather than
		    // reusing this one.
		    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		    // d1 is the array's own name in upper case in every block (OPZ, ARE0, ASE5, TXT, £FE0,
		    // SWKED01). When adding or renaming an array, keep d1 and the array in step.
		    £A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(opz);
		    // qElem gives the declared dimension, not the number of filled entries. opz sends 10
		    // elements although only 2 have values, so the blank entries are passed too.
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		    // The call reads the whole £a£bdsi structure, which is shared by every block. Each
		    // block therefore re-sets every field, including the blank ones, so no value from the
		    // previous block carries over.
		    £A£b.£a£b();
		    // Copies the returned text back into the array. Without this line the routine's result
		    // is discarded and opz keeps its declared values.
		    opz.eval(£A£b.£a£bio);

		    // From here every are/ase block is identical apart from d1 and the array passed in and
		    // read back.
		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ARE0");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(are0);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are0));
		    £A£b.£a£b();
		    are0.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ARE1");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(are1);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are1));
		    £A£b.£a£b();
		    are1.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ARE2");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(are2);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are2));
		    £A£b.£a£b();
		    are2.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i); 
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ARE3");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(are3);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are3));
		    £A£b.£a£b();
		    are3.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ARE4");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(are4);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are4));
		    £A£b.£a£b();
		    are4.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ARE5");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(are5);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are5));
		    £A£b.£a£b();
		    are5.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ASE0");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(ase0);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase0));
		    £A£b.£a£b();
		    ase0.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ASE1");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(ase1);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase1));
		    £A£b.£a£b();
		    ase1.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ASE2");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(ase2);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase2));
		    £A£b.£a£b();
		    ase2.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i); 
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ASE3");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(ase3);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase3));
		    £A£b.£a£b();
		    ase3.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ASE4");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(ase4);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase4));
		    £A£b.£a£b();
		    ase4.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		    £A£b.£a£bdsi.£a£bi_d1.eval("ASE5");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(ase5);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase5));
		    £A£b.£a£b();
		    ase5.eval(£A£b.£a£bio);
		    
		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    // Unlike the are/ase blocks, this one uses "£FEM" for dt.
		    £A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		    £A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			// This array belongs to the injected £Fem module, not to this program. The write-back
			// below changes £Fem.£fe0 itself, so any other code using that module sees the
			// returned text.
			£A£b.£a£bio.eval(£Fem.£fe0);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		    £A£b.£a£b();
	    	£Fem.£fe0.eval(£A£b.£a£bio);
		
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    // Both dt and d1 are "TXT" for this block.
		    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(txt);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		    £A£b.£a£b();
		    txt.eval(£A£b.£a£bio);

		    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		    // dt for this block is "TXT_S11,29".
		    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		    £A£b.£a£bdsi.£a£bi_d1.eval("SWKED01");
		    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		    £A£b.£a£bio.eval(swked01);
		    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swked01));
		    £A£b.£a£b();
		    swked01.eval(£A£b.£a£bio);
		}
}
