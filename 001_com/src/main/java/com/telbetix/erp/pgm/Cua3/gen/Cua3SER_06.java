/*
 * Serves four list requests chosen by the method code in £Uib.£uibds.£uibme (LIS.OGG, MAT.ALI,
 * MAT.CON and MAT.AZI), each producing rows through £Jax. Each branch loads a column setup array
 * into £jaxswk, calls £jax_agri and £jax_arig_i, calls £jax_arig once per pipe-separated row
 * placed in £jaxcp, and closes with £jax_arig_f. Rows come from the alias file, either by keyed
 * reads through c£aliar or by dynamic SQL run through the shared s1 and cursor. Before dispatch,
 * imp0 fills the c£k$ds settings from a £Rites lookup keyed by £uibk1, and those settings steer
 * the branches. The record buffer c£alia, the SQL text and the company tables scoo and scoov are
 * shared across methods, so calls that reuse them must not overlap.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C£SER_06")
public class Cua3SER_06 extends RPJProgram
{
private static final long serialVersionUID = 1L;

@Inject private RPJProgramSupport pgmSupp;
@Inject private RPJDatabaseSupport dbSupp;
@Inject private RPJDisplaySupport dspSupp;
@Inject protected MuModule £Mub;
@Inject private BaseModule £B£;
@Inject private ua3JAX £Jax;
@Inject private ua3K04 £K04;
@Inject private ua3G61 £G61;
@Inject private UserInterface £Ui;
@Inject private ua3JA £Ja;
@Inject private UserInterfaceBase £Uib;
@Inject private ua3G96 £G96;
@Inject private ProcedureCallModule £J15;
@Inject private ua3DMS £Dms;
@Inject private ua3DEC £Dec;
@Inject private ua3FUN £Fun;
@Inject private OavModule £Oav;
@Inject private ua3RITES £Rites;
@Inject private ua3G60 £G60;
@Inject private ua3Aua3B £A£b;

/**
 * Keyed access to the alias file; setll and reade calls on it fill the shared c£alia record
 * buffer.
 */
protected transient QKSDataSet<Cua3ALIA6L> c£aliar;
protected transient QStatement s1;
/**
 * One statement and forward-only cursor shared by lod_scoo, fmatcon and fmatazi; each closes the
 * cursor before preparing, so a cursor left open by an earlier call does not block the new open.
 */
@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1") protected transient QCursor cursor;

/**
 * Settings record read by imp0, and cleared when that lookup sets indicator 35 on.
 */
@DataDef(length=100) private Cua3K$DS c£k$ds;
@DataDef(length=10,value="C£SER_06  ") private QCharacter £u13mb;
@DataDef(length=10,value="JASRC     ") private QCharacter £u13fi;
@DataDef(length=100,dimension=20,values={"E$CONT    Contesto                     TAC£K                H15",
"E$TIP1    Oggetto                      OG                   H12",
"E$COD1    Codice                       [E$TIP1]              15",
"E$DES1    Descrizione                                        35"}) private QArray<QCharacter> swklisogg;
/**
 * In these entries position 61 holds a flag letter; fmatali overwrites it for entries 8 and 9.
 * £iniztr may replace the contents of all four setup arrays.
 */
@DataDef(length=100,dimension=20,values={"E$CONT    Contesto                     TAC£K                H15",
"E$TIP1    Oggetto                      OG                   H12",
"E$COD1    Codice                       [E$TIP1]             H15",
"E$TIP2    Oggetto                      OG                   H12",
"E$COD2    Codice                       [E$TIP1]              15",
"E$DES2    Descrizione                                        35",
"E$TSC2    Tipo suffisso                OG                   H12",
"E$SCD2    Suffisso                     [E$TSC2]              15",
"E$DSC2    Descrizione|Suffisso                               35",
"E$OALI    Oggetto Alias                                     H12",
"E$ALIA    Alias                                             B50",
"E$DESC    Descrizione                                       B70"}) private QArray<QCharacter> swkmatali;
@DataDef(length=100,dimension=20,values={"E$CONT    Contesto                     TAC£K                H15",
"E$TIP1    Oggetto                      OG                   H12",
"E$COD1    Codice                       [E$TIP1]             H15",
"E$TIP2    Oggetto                      OG                   H12",
"E$COD2    Codice|Origine               **                   K15",
"E$DESC    Descrizione|Origine                               K70",
"E$SCD2    Azienda                      CNAZI                K15",
"E$LIVE    Livello                      TAB£W00              O01",
"E$STAT    Stato                        TAB£WED              B02",
"E$ALIA    Destinazione                 [E$COD1]             B50",
"E$DEDE    Descrizione|Destinazione                          O35",
"E$CD01    Codice|Associato                                  O15",
"E$CD02    Codice|Associato                                  O15",
"E$CD03    Codice|Associato                                  O15"}) private QArray<QCharacter> swkmatcon;
@DataDef(length=100,dimension=20,values={"TIPOGG    Tipo                         OG                    12",
"CODOGG    Oggetto                      [TIPOGG]              15",
"DESOGG    Descrizione                                        35",
"GRA001    -                                                 G10",
"GRA002    Messaggio                    VOB£CONV_GLO          10",
"AZI000    Azienda                                            99"}) private QArray<QCharacter> swkmatazi;
/**
 * One entry per company found by lod_scoo: positions 1-15 hold the E$SCD2 code and 16-50 the
 * decoded description, or '**' when that is blank.
 */
@DataDef(length=100,dimension=999) private QArray<QCharacter> scoo;
/**
 * Per-company cell text for the alias group now open, indexed like scoo; filled in fmatazi, then
 * emitted and cleared by rot_ali.
 */
@DataDef(length=100,dimension=999) private QArray<QCharacter> scoov;
/**
 * Number of filled scoo entries; every company loop runs ncoo from 1 up to this value.
 */
@DataDef(packed=true,precision=7) private QDecimal companyCount;
@DataDef(packed=true,precision=5) private QDecimal ncoo;
@DataDef(length=35) private QCharacter descSuffix;
@DataDef(length=15) private QCharacter $$oali;
/**
 * Dynamic SQL text, overwritten by lod_scoo, fmatcon and fmatazi before each prepare.
 */
@DataDef(length=30000) private QCharacter sqlStatement;

private Cua3ALIA0F c£alia;

@DataDef(packed=true,precision=11) private QDecimal £mu_c£ser_06_1;
@DataDef(length=50) private QCharacter uibKey2Pattern;
@DataDef(packed=true,precision=11) private QDecimal £mu_c£ser_06_2;
@DataDef(length=100) private QCharacter buffer100;
/**
 * Previous alias and its description for the control break in rot_ali; HIVAL in old_e$alia means
 * no group has started yet.
 */
@DataDef(length=50) private QCharacter old_e$alia;
@DataDef(length=70) private QCharacter old_e$desc;
@DataDef(packed=true,precision=11) private QDecimal £mu_c£ser_06_3;
/**
 * Index into the £G60 arrays £60c and £60d, bounded by £g60qt.
 */
@DataDef(packed=true,precision=5) private QDecimal g60Index;
/**
 * Code pair written into each alias row: 1000 or 2000 with ALS002, or 3000 with ALS001, depending
 * on whether the alias had records and list entries.
 */
@DataDef(length=10) private QCharacter graCode1;
@DataDef(length=10) private QCharacter graCode2;
@DataDef(packed=true,precision=11) private QDecimal £mu_c£ser_06_4;
@DataDef(packed=true,precision=11) private QDecimal £mu_c£ser_06_5;
@DataDef(packed=true,precision=11) private QDecimal £mu_c£ser_06_6;

public enum TAG { G9MAIN, }

@Entry public QData[] _params() { return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu }; }
@Main public void _main()
	{
	dbSupp.qSetoption("SQLPATH","*LIBL");
	dbSupp.qSetoption("Naming","*SYS");
	dbSupp.qSetoption("Commit","*NONE");
	dbSupp.qSetoption("UsrPrf","*OWNER");
	dbSupp.qSetoption("DynUsrPrf","*OWNER");
	dbSupp.qSetoption("CloSqlCsr","*ENDACTGRP");
	// imp0 must run first, because it loads c£k$ds, which flisogg and fmatali read.
	imp0();
	// An unknown method code emits nothing but still reaches fin0.
	if(£Uib.£uibds.£uibme.eq("LIS.OGG"))
		flisogg();
	else if(£Uib.£uibds.£uibme.eq("MAT.ALI"))
		fmatali();
	else if(£Uib.£uibds.£uibme.eq("MAT.CON"))
		fmatcon();
	else if(£Uib.£uibds.£uibme.eq("MAT.AZI"))
		fmatazi();
	pgmSupp.qLabel(TAG.G9MAIN);
	fin0();
	}

/**
 * With t$c£ki set, lists alias-file rows through flisog1. Otherwise emits a single row for object
 * type t$c£kg and parameter t$c£kh, decoding their concatenation under type OG with an empty
 * parameter.
 */
public void flisogg() // Load list of objects
	{
	£Jax.£jaxswk.eval(swklisogg);
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	if(c£k$ds.t$c£ki.ne("")) // Read table by passed object
		flisog1();
	else
		{
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(c£k$ds.t$c£kg.qTrimr().s()+c£k$ds.t$c£kh.qTrimr().s());
		£Dec.£dec();
		// Row: context, type, parameter and decoded text, matching the four swklisogg entries.
		£Jax.£jaxdsgen.£jaxcp.eval(
			£Uib.£uibds.£uibk1.qTrimr().s()+"|"+
			c£k$ds.t$c£kg.qTrimr().s()+"|"+
			c£k$ds.t$c£kh.qTrimr().s()+"|"+
			£Dec.£decde.qTrimr().s());
		£Jax.£jax_arig();
		}
	£Jax.£jax_arig_f();
	}

public void flisog1() // Reads the alias file by context and object type
	{
	c£alia.e$cont.eval(£Uib.£uibds.£uibk1);
	c£alia.e$tip1.eval(c£k$ds.t$c£kg);
	// Positions at the first record with this context and type; reade then returns only records
	// sharing that partial key and sets indicator 50 when none remain.
	c£aliar.setll(new QBufferedData[]{ c£alia.e$cont, c£alia.e$tip1, });
	£mu_c£ser_06_1.eval(1);
	while(pgmSupp.qRunnable())
		{
		c£aliar.reade(new QBufferedData[]{ c£alia.e$cont, c£alia.e$tip1, },pgmSupp.qIN.get(50));
		if(pgmSupp.qIN.get(50).eq(Specials.ON)) break;
		// E$TIP1 is split after its second character: the first two go to £dectp and the rest to
		// £decpa, so XXABC gives XX and ABC.
		£Dec.£dectp.eval(c£alia.e$tip1.qSubst(1,2));
		£Dec.£decpa.eval(c£alia.e$tip1.qSubst(3));	
		£Dec.£deccd.eval(c£alia.e$cod1);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(
			£Uib.£uibds.£uibk1.qTrimr().s()+"|"+
			c£alia.e$tip1.qTrimr().s()+"|"+
			c£alia.e$cod1.qTrimr().s()+"|"+
			£Dec.£decde.qTrimr().s());
		£Jax.£jax_arig();
		// Skipping past every record with the same context, type and E$COD1 makes the next reade
		// land on the next code, so each E$COD1 is listed once even when several aliases share it.
		c£aliar.setgt( new QBufferedData[]{ c£alia.e$cont,c£alia.e$tip1,c£alia.e$cod1 });
		£mu_c£ser_06_1.plus(1);
		}
	}

/**
 * Alias matrix for one context: with t$c£ki set, fmatog2 reads by separate type and code;
 * otherwise fmatog1 reads by a type joined from both.
 */
public void fmatali()
	{
	£Jax.£jaxswk.eval(swkmatali);
	// With no suffix type in t$c£kc, entries 8 and 9 (E$SCD2 and E$DSC2) get the 'H' that the
	// context and object-type entries already carry at position 61; this has to happen before
	// £jax_agri reads the setup.
	if(c£k$ds.t$c£kc.eq(""))
		{
		£Jax.£jaxswk.get(8).qSubst(61,1).eval("H");
		£Jax.£jaxswk.get(9).qSubst(61,1).eval("H");
		}
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	if(c£k$ds.t$c£ki.ne(""))
		fmatog2();
	else
		fmatog1();
	£Jax.£jax_arig_f();
	}

/**
 * Lists CON-context rows for object £uibk1, optionally filtered by £uibk2 on E$ALIA and £uibk3 on
 * E$SCD2, ordered by E$TIP2 and E$COD2.
 */
public void fmatcon()
	{
	sqlStatement.eval("SELECT * FROM C£ALIA0F");
	sqlStatement.eval(sqlStatement.qTrim().s()+
			" WHERE E$CONT='CON' "+
			" AND   E$TIP1='OG' "+
			" AND   E$COD1='"+£Uib.£uibds.£uibk1.qTrim().s().replace("'","''")+"'");
	if(£Uib.£uibds.£uibk2.ne(""))
		if(£Uib.£uibds.£uibk1.eq("TAC£E"))
			{
			uibKey2Pattern.clear();
			// uibKey2Pattern is 50 long, so a pattern longer than that, percent signs included, is
			// cut.
			uibKey2Pattern.eval("%"+£Uib.£uibds.£uibk2.qTrim().s()+"%");
			sqlStatement.eval(sqlStatement.qTrim().s()+
			" AND   E$ALIA like '"+
			uibKey2Pattern.qTrim().s().replace("'","''")+"'");
			}
		else
			{
			sqlStatement.eval(sqlStatement.qTrim().s()+
			" AND   E$ALIA='"+
			£Uib.£uibds.£uibk2.qTrim().s().replace("'","''")+"'");
			}
	if(£Uib.£uibds.£uibk3.ne(""))
		{
		sqlStatement.eval(sqlStatement.qTrim().s()+
			" AND   E$SCD2='"+
			£Uib.£uibds.£uibk3.qTrim().s().replace("'","''")+"'");
		}
	sqlStatement.eval(sqlStatement.qTrim().s()+
			" ORDER BY E$TIP2, E$COD2 "+
			" OPTIMIZE FOR 1000 ROWS"+
			" FOR READ ONLY ");
	£Jax.£jaxswk.eval(swkmatcon);
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	// Closing first guards against an open cursor left by an earlier call on the shared cursor.
	cursor.close();
	s1.prepare(sqlStatement);
	cursor.open();
	£mu_c£ser_06_2.eval(1);
	while(pgmSupp.qRunnable())
		{
		cursor.next(c£alia);
		// Any non-zero SQLCODE ends the loop, covering both end of data and errors.
		if(dbSupp.sqlca.sqlcod.ne(0)) break;
		// Here E$COD1 gives the type and parameter, and E$ALIA is the code decoded, so the decoded
		// text describes the destination.
		£Dec.£dectp.eval(c£alia.e$cod1.qSubst(1,2));
		£Dec.£decpa.eval(c£alia.e$cod1.qSubst(3));	
		£Dec.£deccd.eval(c£alia.e$alia);
		£Dec.£dec();
		// Fourteen fields in swkmatcon order, each followed by a pipe, with the decoded
		// destination text between E$ALIA and E$CD01.
		£Jax.£jaxdsgen.£jaxcp.eval(
			c£alia.e$cont.qTrimr().s()+"|"+
			c£alia.e$tip1.qTrimr().s()+"|"+
			c£alia.e$cod1.qTrimr().s()+"|"+
			c£alia.e$tip2.qTrimr().s()+"|"+
			c£alia.e$cod2.qTrimr().s()+"|"+
			c£alia.e$desc.qTrimr().s()+"|"+
			c£alia.e$scd2.qTrimr().s()+"|"+
			c£alia.e$live.qTrimr().s()+"|"+
			c£alia.e$stat.qTrimr().s()+"|"+
			c£alia.e$alia.qTrimr().s()+"|"+
			£Dec.£decde.qTrimr().s()+"|"+
			c£alia.e$cd01.qTrimr().s()+"|"+
			c£alia.e$cd02.qTrimr().s()+"|"+
			c£alia.e$cd03.qTrimr().s()+"|");
		£Jax.£jax_arig();
		£mu_c£ser_06_2.plus(1);
		}
	£Jax.£jax_arig_f();
	cursor.close();
	}

/**
 * Builds a matrix of aliases against companies: one column per company found by lod_scoo and one
 * row per distinct E$ALIA, with each company's record codes in its cell. It then adds rows for
 * non-blank £G60 list entries that no record matched.
 */
public void fmatazi()
	{
	// lod_scoo must finish before the query below is prepared, because both use s1, cursor,
	// sqlStatement and c£alia.
	lod_scoo();
	£Jax.£jaxswk.eval(swkmatazi);
	buffer100.clear();
	// Entry 6 (AZI000) is the template for the company columns; it is saved first because the
	// first company overwrites entry 6 itself.
	buffer100.eval(£Jax.£jaxswk.get(6));
	ncoo.eval(1);
	while(pgmSupp.qRunnable() && ncoo.le(companyCount))
		{
		// Company n goes into entry 5+n. The template is copied, positions 4-8 get n edited with
		// code X (zero-filled, so 3 gives 00003 and the name AZI00003), and positions 11-38 get
		// the first 28 characters of the company description.
		£Jax.£jaxswk.get(5+ncoo.i()).eval(buffer100);
		£Jax.£jaxswk.get(5+ncoo.i()).qSubst(4,5).eval(pgmSupp.qEditc(ncoo,"X"));
		£Jax.£jaxswk.get(5+ncoo.i()).qSubst(11,28).eval(scoo.get(ncoo).qSubst(16,35));
		ncoo.eval(ncoo.i()+1);
		}
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	// £g60qt is set to 999 before the call and later bounds the scans of £60c and £60d here and in
	// rot_ali.
	£G60.£g60fu.eval("CAR"); // Function
	£G60.£g60me.eval(Specials.BLANKS); // Mode
	£G60.£g60t1.eval(£Uib.£uibds.£uibk1.qSubst(1,2));
	£G60.£g60p1.eval(£Uib.£uibds.£uibk1.qSubst(3));
	£G60.£g60qt.eval(999);
	£G60.£g60();
	sqlStatement.eval("SELECT * FROM C£ALIA0F");
	sqlStatement.eval(sqlStatement.qTrim().s()+
			" WHERE E$CONT='CON' "+
			" AND   E$TIP1='OG' "+
			" AND   E$COD1='"+£Uib.£uibds.£uibk1.qTrim().s().replace("'","''")+"'");
	if(£Uib.£uibds.£uibk3.ne(""))
		{
		sqlStatement.eval(sqlStatement.qTrim().s()+
			" AND   E$SCD2='"+
			£Uib.£uibds.£uibk3.qTrim().s().replace("'","''")+"'");
		}
	// Ordering by E$ALIA keeps each alias's records together, which the control break in rot_ali
	// depends on.
	sqlStatement.eval(sqlStatement.qTrim().s()+
			" ORDER BY E$ALIA "+
			" OPTIMIZE FOR 1000 ROWS"+
			" FOR READ ONLY ");
	cursor.close();
	s1.prepare(sqlStatement);
	cursor.open();
	scoov.clear();
	old_e$alia.clear();
	old_e$desc.clear();
	// HIVAL makes rot_ali treat the first record as the start of a group without emitting
	// anything.
	old_e$alia.eval(Specials.HIVAL);
	£mu_c£ser_06_3.eval(1);
	while(pgmSupp.qRunnable())
		{
		cursor.next(c£alia);
		if(dbSupp.sqlca.sqlcod.ne(0)) break;
		// rot_ali runs before this record is added to scoov, so a new alias first flushes and
		// clears the previous group's cells.
		rot_ali();
		ncoo.eval(1);
		while(pgmSupp.qRunnable() && ncoo.le(companyCount))
			{
			// A record fills the cell of its own company. The first gives 'E$COD2 E$DESC' and
			// later ones append ';E$COD2', so codes A1 then A2 with description Foo give 'A1
			// Foo;A2'. Text beyond 100 characters is cut.
			if(c£alia.e$scd2.eq(scoo.get(ncoo).qSubst(1,15)))
				{
				if(scoov.get(ncoo).eq(Specials.BLANKS))
					scoov.get(ncoo).eval(c£alia.e$cod2.qTrim().s()+" "+c£alia.e$desc.s());
				else
					scoov.get(ncoo).eval(scoov.get(ncoo).qTrim().s()+";"+c£alia.e$cod2.s());
				}
			ncoo.eval(ncoo.i()+1);
			}
		£mu_c£ser_06_3.plus(1);
		}
	// The alias is set to HIVAL after the cursor loop, so rot_ali writes the row of the last group.
	c£alia.e$alia.eval(Specials.HIVAL);
	rot_ali();
	// £60c entries still non-blank were not matched by rot_ali to any record alias; they are
	// emitted with codes 1000 and ALS002 and no company cells.
	graCode1.eval("1000");
	graCode2.eval("ALS002");
	g60Index.eval(1);
	while(pgmSupp.qRunnable() && g60Index.le(£G60.£g60qt))
		{
		if(£G60.£60c.get(g60Index).ne(Specials.BLANKS))
			{
			£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibk1.qTrimr().s()+"|"+
				£G60.£60c.get(g60Index).qTrimr().s()+"|"+
				£G60.£60d.get(g60Index).qTrimr().s()+"|"+
				graCode1.qTrimr().s()+"|"+
				graCode2.qTrimr().s()+"|");
			£Jax.£jax_arig();
			}
		g60Index.plus(1);
		}
	£Jax.£jax_arig_f();
	}

/**
 * Control break on E$ALIA. When a group is open and the alias has changed, emits one row for the
 * previous alias (context, alias, description, two codes, one cell per company) and clears scoov.
 * In every case it then stores the current alias and description as the previous ones. For aliases
 * A, A, B, the row for A is emitted when B arrives, and the HIVAL set after the loop flushes B.
 */
public void rot_ali()
	{
	if(old_e$alia.ne(Specials.HIVAL))
		if(old_e$alia.ne(c£alia.e$alia))
			{
			graCode1.clear();
			graCode2.clear();
			graCode1.eval("2000");
			graCode2.eval("ALS002");
			// An alias found in £60c is blanked so the final loop in fmatazi skips it, and its row
			// takes the list description with codes 3000 and ALS001; otherwise the codes stay 2000
			// and ALS002 with the record's own description.
			g60Index.eval(1);
			while(pgmSupp.qRunnable() && g60Index.le(£G60.£g60qt))
				{
				if(£G60.£60c.get(g60Index).eq(old_e$alia))
					{
					£G60.£60c.get(g60Index).eval(Specials.BLANKS); // Remove alias from list
					old_e$desc.eval(£G60.£60d.get(g60Index));
					graCode1.eval("3000");
					graCode2.eval("ALS001");
					}
				g60Index.eval(g60Index.i()+1);
				}
			£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibk1.qTrimr().s()+"|"+
				old_e$alia.qTrimr().s()+"|"+
				old_e$desc.qTrimr().s()+"|"+
				graCode1.qTrimr().s()+"|"+
				graCode2.qTrimr().s()+"|");
			ncoo.eval(1);
			while(pgmSupp.qRunnable() && ncoo.le(companyCount))
				{
				// Appends each company cell plus a pipe; an empty cell still adds its pipe,
				// keeping cells aligned with the AZI columns.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+scoov.get(ncoo).qTrimr().s()+"|");
				ncoo.eval(ncoo.i()+1);
				}
			£Jax.£jax_arig();
			scoov.clear();
			}
	old_e$alia.eval(c£alia.e$alia);
	old_e$desc.eval(c£alia.e$desc);
	}

/**
 * Fills scoo with the distinct E$SCD2 values of CON-context records, reading each into
 * c£alia.e$scd2 and decoding it as type CN with parameter AZI.
 */
public void lod_scoo()
	{
	// Resetting the count makes a repeated call rebuild the table from entry 1.
	companyCount.clear();
	sqlStatement.eval("SELECT DISTINCT E$SCD2 FROM C£ALIA0F WHERE E$CONT = 'CON'");
	cursor.close();
	s1.prepare(sqlStatement);
	cursor.open();
	£mu_c£ser_06_4.eval(1);
	while(pgmSupp.qRunnable())
		{
		cursor.next(c£alia.e$scd2);
		if(dbSupp.sqlca.sqlcod.ne(0)) break;
		£Dec.£dectp.eval("CN");
		£Dec.£decpa.eval("AZI");
		£Dec.£deccd.eval(c£alia.e$scd2);
		£Dec.£dec();
		// A value is kept only when indicator 35 is off after the decode and scoo still has room,
		// so values past 999 entries are dropped.
		if(!pgmSupp.qIN.get(35).b() && companyCount.lt(pgmSupp.qElem(scoo)))
			{
			companyCount.plus(1);
			scoo.get(companyCount).clear();
			scoo.get(companyCount).qSubst(1,15).eval(c£alia.e$scd2);
			if(£Dec.£decde.eq(Specials.BLANKS))
				£Dec.£decde.eval("**");
			scoo.get(companyCount).qSubst(16,35).eval(£Dec.£decde);
			}
		£mu_c£ser_06_4.plus(1);
		}
	cursor.close();
	}

/**
 * Reads records for context £uibk1 whose E$TIP1 equals the values p_rxatt returns for TIP1( and
 * COD1( from £uibpa, joined together.
 */
public void fmatog1()
	{
	c£alia.e$cont.eval(£Uib.£uibds.£uibk1);
	c£alia.e$tip1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TIP1(","",null,null).s()
			+£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"COD1(","",null,null).s());
	c£aliar.setll(new QBufferedData[]{ c£alia.e$cont, c£alia.e$tip1, });
	£mu_c£ser_06_5.eval(1);
	while(pgmSupp.qRunnable())
		{
		c£aliar.reade(new QBufferedData[]{ c£alia.e$cont, c£alia.e$tip1, },pgmSupp.qIN.get(50));
		if(pgmSupp.qIN.get(50).eq(Specials.ON)) break;
		// rcomali must run before the row is built, since it sets $$oali and descSuffix and may
		// replace E$DESC.
		rcomali();
		£Dec.£dectp.eval(c£alia.e$tip1.qSubst(1,2));
		£Dec.£decpa.eval(c£alia.e$tip1.qSubst(3));	
		£Dec.£deccd.eval(c£alia.e$cod1);
		£Dec.£dec();
		// Twelve fields in swkmatali order; E$TIP1 and E$COD1 fill both object pairs, and the
		// suffix type is t$c£kc joined to t$c£kd.
		£Jax.£jaxdsgen.£jaxcp.eval(
			£Uib.£uibds.£uibk1.qTrimr().s()+"|"+
			c£alia.e$tip1.qTrimr().s()+"|"+
			c£alia.e$cod1.qTrimr().s()+"|"+
			c£alia.e$tip1.qTrimr().s()+"|"+
			c£alia.e$cod1.qTrimr().s()+"|"+
			£Dec.£decde.qTrimr().s()+"|"+
			c£k$ds.t$c£kc.qTrimr().s()+c£k$ds.t$c£kd.qTrim().s()+"|"+
			c£alia.e$scd2.qTrimr().s()+"|"+
			descSuffix.qTrimr().s()+"|"+
			$$oali.qTrimr().s()+"|"+
			c£alia.e$alia.qTrimr().s()+"|"+
			c£alia.e$desc.qTrimr().s());
		£Jax.£jax_arig();
		£mu_c£ser_06_5.plus(1);
		}
	}

/**
 * Like fmatog1, but keyed on context, E$TIP1 and E$COD1 taken separately from £uibpa, with E$TIP2
 * and E$COD2 decoded as the second object.
 */
public void fmatog2()
	{
	c£alia.e$cont.eval(£Uib.£uibds.£uibk1);
	c£alia.e$tip1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TIP1(","",null,null));
	c£alia.e$cod1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"COD1(","",null,null));
	c£aliar.setll(new QBufferedData[]{ c£alia.e$cont, c£alia.e$tip1, c£alia.e$cod1, });
	£mu_c£ser_06_6.eval(1);
	while(pgmSupp.qRunnable())
		{
		c£aliar.reade(new QBufferedData[]{ c£alia.e$cont, c£alia.e$tip1, c£alia.e$cod1, },pgmSupp.qIN.get(50));
		if(pgmSupp.qIN.get(50).eq(Specials.ON)) break;
		rcomali();
		£Dec.£dectp.eval(c£alia.e$tip2.qSubst(1,2));
		£Dec.£decpa.eval(c£alia.e$tip2.qSubst(3));	
		£Dec.£deccd.eval(c£alia.e$cod2);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(
			£Uib.£uibds.£uibk1.qTrimr().s()+"|"+ // Contesto
			c£alia.e$tip1.qTrimr().s()+"|"+ // Tipo key1
			c£alia.e$cod1.qTrimr().s()+"|"+ // Cod key 1
			c£alia.e$tip2.qTrimr().s()+"|"+ // Tipo object
			c£alia.e$cod2.qTrimr().s()+"|"+ // Cod object
			£Dec.£decde.qTrimr().s()+"|"+ // Description
			c£k$ds.t$c£kc.qTrimr().s()+c£k$ds.t$c£kd.qTrim().s()+"|"+ // Tipo suffix
			c£alia.e$scd2.qTrimr().s()+"|"+ // Cod Suffix
			descSuffix.qTrimr().s()+"|"+
			$$oali.qTrimr().s()+"|"+
			c£alia.e$alia.qTrimr().s()+"|"+
			c£alia.e$desc.qTrimr().s());
		£Jax.£jax_arig();
		£mu_c£ser_06_6.plus(1);
		}
	}

/**
 * t$c£kn picks the field copied to $$oali: 1 E$TIP1, 2 E$COD1, 3 E$TIP2, 4 E$COD2. That field is
 * split into type and parameter to decode E$ALIA, and if indicator 35 stays off the decoded text
 * replaces E$DESC in the buffer. Any other value leaves $$oali blank and E$DESC as read.
 */
public void rcomali()
	{
	$$oali.eval("");
	if(c£k$ds.t$c£kn.eq("1")) { $$oali.eval(c£alia.e$tip1); £Dec.£dectp.eval(c£alia.e$tip1.qSubst(1,2)); £Dec.£decpa.eval(c£alia.e$tip1.qSubst(3)); £Dec.£deccd.eval(c£alia.e$alia); £Dec.£dec(); if(pgmSupp.qIN.get(35).eq(Specials.OFF)) c£alia.e$desc.eval(£Dec.£decde); }
	else if(c£k$ds.t$c£kn.eq("2")) { $$oali.eval(c£alia.e$cod1); £Dec.£dectp.eval(c£alia.e$cod1.qSubst(1,2)); £Dec.£decpa.eval(c£alia.e$cod1.qSubst(3)); £Dec.£deccd.eval(c£alia.e$alia); £Dec.£dec(); if(pgmSupp.qIN.get(35).eq(Specials.OFF)) c£alia.e$desc.eval(£Dec.£decde); }
	else if(c£k$ds.t$c£kn.eq("3")) { $$oali.eval(c£alia.e$tip2); £Dec.£dectp.eval(c£alia.e$tip2.qSubst(1,2)); £Dec.£decpa.eval(c£alia.e$tip2.qSubst(3)); £Dec.£deccd.eval(c£alia.e$alia); £Dec.£dec(); if(pgmSupp.qIN.get(35).eq(Specials.OFF)) c£alia.e$desc.eval(£Dec.£decde); }
	else if(c£k$ds.t$c£kn.eq("4")) { $$oali.eval(c£alia.e$cod2); £Dec.£dectp.eval(c£alia.e$cod2.qSubst(1,2)); £Dec.£decpa.eval(c£alia.e$cod2.qSubst(3)); £Dec.£deccd.eval(c£alia.e$alia); £Dec.£dec(); if(pgmSupp.qIN.get(35).eq(Specials.OFF)) c£alia.e$desc.eval(£Dec.£decde); }
	// descSuffix takes whatever £decde holds after this decode; no indicator is checked here.
	£Dec.£dectp.eval(c£k$ds.t$c£kc);
	£Dec.£decpa.eval(c£k$ds.t$c£kd);
	£Dec.£deccd.eval(c£alia.e$scd2);
	£Dec.£dec();
	descSuffix.eval(£Dec.£decde);
	}

/**
 * Looks up element £uibk1 in table C£K; with indicator 35 on, the settings are cleared, so every
 * t$c£k field is blank and the branches take their blank-setting paths.
 */
public void imp0()
	{
	£Jax.£jax_imp0();
	£Rites.£ritst.eval("C£K");
	£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
	£Rites.£rites();
	if(pgmSupp.qIN.get(35).eq(Specials.ON)) c£k$ds.clear();
	if(pgmSupp.qIN.get(35).eq(Specials.OFF)) c£k$ds.eval(£Rites.£ritli);
	}

public void fin0()
	{
	£Jax.£jax_fin0();
	}

/**
 * When ££b£2i is not blank, £iniztr adjusts the setup arrays before the £Jax initialisation calls.
 */
public void £inizi()
	{
	if(£B£.paramsDs.££b£2i.ne(Specials.BLANK))
		£iniztr();
	£Jax.£jax_inzp();
	£Jax.£jax_inz();
	}

/**
 * Passes each of the four setup arrays through £A£b with function TRA, giving the array name in
 * £a£bi_d1 and its element count in £a£bi_ne, then copies £a£bio back into the array. A new setup
 * array needs its own such block.
 */
public void £iniztr()
	{
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Function
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Mode
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISOGG");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(swklisogg);
	£A£b.£a£bdsi.£a£bi_ne.eval(pgmSupp.qElem(swklisogg));
	£A£b.£a£b();
	swklisogg.eval(£A£b.£a£bio);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Function
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Mode
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKMATALI");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(swkmatali);
	£A£b.£a£bdsi.£a£bi_ne.eval(pgmSupp.qElem(swkmatali));
	£A£b.£a£b();
	swkmatali.eval(£A£b.£a£bio);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Function
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Mode
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKMATCON");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(swkmatcon);
	£A£b.£a£bdsi.£a£bi_ne.eval(pgmSupp.qElem(swkmatcon));
	£A£b.£a£b();
	swkmatcon.eval(£A£b.£a£bio);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Function
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Mode
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKMATAZI");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(swkmatazi);
	£A£b.£a£bdsi.£a£bi_ne.eval(pgmSupp.qElem(swkmatazi));
	£A£b.£a£b();
	swkmatazi.eval(£A£b.£a£bio);
	}

public void £jax_log()
	{
	}

/**
 * 100-byte settings overlay. Fields used here: t$c£kc and t$c£kd (positions 8-19) give the suffix
 * type and parameter, t$c£kg and t$c£kh (20-31) the object for the single LIS.OGG row, t$c£ki
 * (32-33) switches to keyed listing, and t$c£kn (47) picks the alias field in rcomali.
 */
public static class Cua3K$DS extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	@DataDef(length=1) @Overlay(position=1) public QCharacter t$c£ka;
	@DataDef(length=6) @Overlay(position=2) public QCharacter t$c£kb;
	@DataDef(length=2) @Overlay(position=8) public QCharacter t$c£kc;
	@DataDef(length=10) @Overlay(position=10) public QCharacter t$c£kd;
	@DataDef(length=2) @Overlay(position=20) public QCharacter t$c£kg;
	@DataDef(length=10) @Overlay(position=22) public QCharacter t$c£kh;
	@DataDef(length=2) @Overlay(position=32) public QCharacter t$c£ki;
	@DataDef(length=10) @Overlay(position=34) public QCharacter t$c£kl;
	@DataDef(length=1) @Overlay(position=44) public QCharacter t$c£ke;
	@DataDef(length=1) @Overlay(position=45) public QCharacter t$c£kf;
	@DataDef(length=1) @Overlay(position=46) public QCharacter t$c£km;
	@DataDef(length=1) @Overlay(position=47) public QCharacter t$c£kn;
	@DataDef(length=1) @Overlay(position=48) public QCharacter t$c£ko;
	@DataDef(length=1) @Overlay(position=49) public QCharacter t$c£kp;
	}
}
