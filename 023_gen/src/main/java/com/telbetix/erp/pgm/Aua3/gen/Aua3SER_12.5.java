package com.telbetix.erp.pgm.Aua3.gen;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IS0;
import com.telbetix.erp.module.XX.gen.ua3IUP;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program A£SER_12. Each routine that emits rows sets £jaxswk, then calls £jax_agri and
 * £jax_arig_i, then £jax_arig once per row with '|'-joined fields in £jaxcp, and ends with
 * £jax_arig_f. fctrdef fills slot 3 and fctrloc slot 7 of xxcodi, xxmess and xxchck.
 */
@Program ( name = "A£SER_12" ) public class Aua3SER_12 extends RPJProgram
{
  @Inject private RPJProgramSupport qRPJ;
  
  @Inject private RPJDatabaseSupport qSQL;
  
  @Inject protected ua3MUB £Mub;
  
  @Inject private ua3Bua3 £B£;
  
  @Inject private ua3JAX £Jax;
  
  @Inject private ua3UIB £Uib;
  
  @Inject private ua3DEC £Dec;
  
  @Inject private ua3RITES £Rites;
  
  @Inject private ua3G49 £G49;
  
  @Inject private ua3G00 £G00;
  
  @Inject private ua3IS0 £Is0;
  
  @Inject private ua3IUP £Iup;
  
  // File
  protected transient QKSDataSet< TABDS01L > tabdsr;
  
  //SQLStatements (s)
  protected transient QStatement s1 ;
  
  protected transient QStatement s3 ;
  
  //Cursor(s)
  @CursorDef ( type = CursorType.NOT_SCROLLABLE,  statement = "s1" ) protected transient QCursor c1 ;
  
  @CursorDef ( type = CursorType.NOT_SCROLLABLE,  statement = "s3" ) protected transient QCursor c3 ;
  
  // Data Section Variables
  @DataDef( dimension = 99,length = 2 ) private QArray< QCharacter > u$cod; //Tipo
  
  @DataDef( dimension = 99,length = 2 ) private QArray< QCharacter > x$co2; //Tipo
  
  @DataDef( dimension = 99,length = 10 ) private QArray< QCharacter > u$lib; //Libreria
  
  @DataDef( dimension = 99,length = 10 ) private QArray< QCharacter > x$li2; //Libreria
  
  @DataDef( dimension = 99,length = 35 ) private QArray< QCharacter > u$des; //Libreria descrizione
  
  @DataDef( dimension = 99,length = 35 ) private QArray< QCharacter > x$de2; //Libreria descrizione
  
  @DataDef( dimension = 99,length = 3 ) private QArray< QCharacter > u$lin; //Linguaggio
  
  @DataDef( dimension = 99,length = 3 ) private QArray< QCharacter > x$ln2; //Linguaggio
  
  @DataDef( length = 10 ) private QCharacter u$suf; //Suffisso
  
  @DataDef( length = 10 ) private QCharacter x$su2; //Suffisso
  
  // Only the first two of the 12 elements are preset; the rest start blank.
  @DataDef( dimension = 12,length = 100, values = {"XXLIBR    Libreria                     OJ*LIB                10", "XXAMBI    Ambito                       V3A£001               02"} ) private QArray< QCharacter > swklibamb;
  
  @DataDef( dimension = 10,length = 10 ) private QArray< QCharacter > xxcodi;
  
  @DataDef( dimension = 10,length = 80 ) private QArray< QCharacter > xxmess;
  
  @DataDef( dimension = 10,length = 80 ) private QArray< QCharacter > xxchck;
  
  @DataDef( length = 30000,varying = true ) private QCharacter çsql1; //Appoggio comando SQL 1
  
  @DataDef( length = 30000,varying = true ) private QCharacter çsql3; //Appoggio comando SQL 3
  
  @DataDef( length = 30 ) private DSSQL1 dssql1; // Struttura dati SQL 1
  
  @DataDef( precision = 16,packed = true ) private QDecimal $$cntori; //Contatori totali eseguiti
  
  @DataDef( length = 2 ) private QCharacter mmut06;
  
  @DataDef( length = 30 ) private QCharacter x£ut06;
  
  @DataDef( length = 35 ) private QCharacter x£ut10;
  
  @DataDef( length = 3 ) private QCharacter $$tba; //Tabella (Da)
  
  @DataDef( length = 3 ) private QCharacter $$tbb; //Tabella (a)
  
  @DataDef( length = 1 ) private QCharacter $$sot; //Sottotabella escl
  
  @DataDef( length = 10 ) private QCharacter u$funz;
  
  @DataDef( length = 10 ) private QCharacter u$meto;
  
  @DataDef( length = 2 ) private QCharacter u$ambi;
  
  @DataDef( length = 10 ) private QCharacter u$libr;
  
  @DataDef( precision = 5,packed = true ) private QDecimal $a;
  
  @DataDef( precision = 11,packed = true ) private QDecimal £mu_a£ser_12_5;
  
  @DataDef( precision = 11,packed = true ) private QDecimal £mu_a£ser_12_6;
  
  @DataDef( precision = 8,packed = true ) private QDecimal nrtr05;
  
  @DataDef( precision = 8,packed = true ) private QDecimal nrtr10;
  
  @DataDef( precision = 8,packed = true ) private QDecimal nrtr20;
  
  @DataDef( precision = 8,packed = true ) private QDecimal numori;
  
  @DataDef( length = 1 ) private QCharacter xxerro;
  
  @DataDef( length = 2 ) private QCharacter stattrad; // Stato traccia attività
  
  @DataDef( precision = 8,packed = true ) private QDecimal numtra; // Numero traccia attività
  
  public void fctrdef ( )
  {
    u$funz.eval ( "AMB" );
    u$meto.eval ( "DEF" );
    
    qRPJ.qCall( "A£TR00",u$funz, u$meto, u$ambi, u$libr, x$co2, x$de2, x$li2, x$ln2, x$su2 );
	// Only the first returned element is examined.
	if( x$co2.get(1).ne( "" ) )
      {
	xxcodi.get(3).eval( x$co2.get(1) );
	xxmess.get(3).eval( "" );
	xxchck.get(3).eval( tit.get(21) );
      }
    else
      {
	xxcodi.get(3).eval( "" );
	xxmess.get(3).eval( tit.get(6) );
	xxchck.get(3).eval( tit.get(22) );
      }
    
  }
  
  public void fctrloc ( )
  {
    £Iup.£iupdi.£iupi_cd.eval( £Mub.£pdsnu );
    £Iup.£iup();
    
    if( £Iup.£iupdo.£iupo_uf.ne( "" ) )
      {
	£Rites.£ritst.eval( "A£B" );
	£Rites.£ritel.eval( £Iup.£iupdo.£iupo_uf );
	£Rites.£rites();
	
        // Indicator 35 as left by £rites decides which message pair goes into slot 7.
        if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
          {
	    xxcodi.get(7).eval( £Iup.£iupdo.£iupo_uf );
	    xxmess.get(7).eval( tit.get(24) );
	    xxchck.get(7).eval( tit.get(21) );
          }	
	else
          {
	    xxcodi.get(7).eval( £Iup.£iupdo.£iupo_uf );
	    xxmess.get(7).eval( tit.get(25) );
	    xxchck.get(7).eval( tit.get(22) );
          }
	// Returning here gives £iupo_uf precedence over f0loca, and f0loca precedence over the b£2$ds
	// check.
	return;
      }
    
    £G00.£g00fu.eval( "IN" );
    £G00.£g00();
    
    // £g00re is copied into £g00st so its £g00ll subfield can be passed on.
    £G00.£g00st.eval( £G00.£g00da.£g00re );
    £Is0.£is0dsi.£is0i_elem.eval( £G00.£g00st.£g00ll );
    
    £Is0.£is0();
    if( £Is0.b£qqf0.f0loca.ne( "" ) )
      {
	£Rites.£ritst.eval( "A£B" );
	£Rites.£ritel.eval( £Is0.b£qqf0.f0loca );
	£Rites.£rites();
        if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
          {
	    xxcodi.get(7).eval( £Is0.b£qqf0.f0loca );
	    xxmess.get(7).eval( tit.get(26) );
	    xxchck.get(7).eval( tit.get(21) );
          }	
	else
          {
	    xxcodi.get(7).eval( £Is0.b£qqf0.f0loca );
	    xxmess.get(7).eval( tit.get(27) );
	    xxchck.get(7).eval( tit.get(22) );
          }
	return;
      }
    
    // Both outcomes use check text tit(21). Only the message differs.
    if( £B£.b£2$ds.££b£2i.eq( "" ) && £B£.b£2$ds.££b£2m.eq( "" ) && £B£.b£2$ds.££b£2r.eq( "" ) )
      {
	xxcodi.get(7).eval( "" );
	xxmess.get(7).eval( tit.get(28) );
	xxchck.get(7).eval( tit.get(21) );
      }	
    else
      {
	xxcodi.get(7).eval( "" );
	xxmess.get(7).eval( tit.get(29) );
	xxchck.get(7).eval( tit.get(21) );
      }
    
  }
  
  public void flibamb ( )
  {
    £Jax.£jaxswk.eval( swklibamb );
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    u$funz.eval( "AMB" );
    u$meto.eval( "LIB" );
    
    qRPJ.qCall( "A£TR00",u$funz, u$meto, u$ambi, u$libr, u$cod, u$des, u$lib, u$lin, u$suf );
    $a.eval( 1 );
    // Stops at the first blank library entry. Entries after a blank are not emitted.
    while( qRPJ.qRunnable() && !u$lib.get($a).eq( RPJProgramSupport.Specials.BLANKS ) )
      {
	£Jax.£jaxdsgen.£jaxcp.eval( u$lib.get($a).qTrim().s()+"|"+u$cod.get($a).qTrim().s());
	£Jax.£jax_arig();
	$a.plus( 1 );
      }	
    £Jax.£jax_arig_f();
    
  }
  
  public void fdeftab ( )
  {
    $$tba.eval( £Jax.p_rxatt( £Uib.£uibds.£uibd1.s(),"TBA(", " ", null, null) );
    $$tbb.eval( £Jax.p_rxatt( £Uib.£uibds.£uibd1.s(),"TBB(", " ", null, null) );
    $$sot.eval( £Jax.p_rxatt( £Uib.£uibds.£uibd1.s(),"SOT(", " ", null, null) );
    £Jax.£jaxswk.eval( swkdeftab );
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    // Positions before the first key so every record is read in key order.
    tabdsr.setll(RPJProgramSupport.Specials.LOVAL);
    £mu_a£ser_12_5.eval( 1 );
    while (qRPJ.qRunnable())
    {
	    tabdsr.read();
      if( qRPJ.qEof(tabdsr).b())
	break;
      if( tabdsr.get().s$subs.ne( "" ) )
	mmut06.eval( "10" );
      else
	mmut06.eval( " " );
      // Keeps records with s$sett from TBA up to TBB, with no upper bound when TBB is blank.
      // Records with a non-blank s$subs are kept only when SOT is "1".
      if( !$$tba.gt( tabdsr.get().s$sett ) && ( !$$tbb.lt( tabdsr.get().s$sett ) || !$$tbb.ne( "" ) ) && !( tabdsr.get().s$subs.ne( RPJProgramSupport.Specials.BLANKS ) && $$sot.ne( "1" ) ) )
	{
	  x£ut06.clear();
	  // Only records without s$subs get x£ut06. The others keep the value cleared just above.
	  if( tabdsr.get().s$subs.eq( "" ) )
	    {
	      £Dec.£dectp.eval( "V2" );
	      £Dec.£decpa.eval( "A£TR4" );
	      £Dec.£deccd.eval( tabdsr.get().s$ut06.qSubst( 4,1) );
	      
	      £Dec.£dec();
	      if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
		x£ut06.eval( £Dec.£decde );
	    }	
	  // Positions 9-10 of s$ut10 select the lookup. A first character other than "*" decodes both
	  // characters in B£A, "**" decodes TPDEV code 1, "*1" decodes TPDEV code 2, and anything else
	  // clears the field.
	  if( tabdsr.get().s$ut10.qSubst( 9,1).ne( "*" ) )
	    {	
	      £Dec.£dectp.eval( "TA" );
	      £Dec.£decpa.eval( "B£A" );
	      £Dec.£deccd.eval( tabdsr.get().s$ut10.qSubst( 9,2) );
	      
	      £Dec.£dec();
	      if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
		x£ut10.eval( £Dec.£decde );
	      // Indicator 35 ON clears x£ut10 so a description from an earlier record is not emitted.
	      if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) )
		x£ut10.clear();
	    }	
	  else
	    if( tabdsr.get().s$ut10.qSubst( 9,2).eq( "**" ) )
	      {
		£Dec.£dectp.eval( "V2" );
		£Dec.£decpa.eval( "TPDEV" );
		£Dec.£deccd.eval( "1" );
		
		£Dec.£dec();
		if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
		  x£ut10.eval( £Dec.£decde );
		if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) )
		  x£ut10.clear();
	      }	
	    else
	      if( tabdsr.get().s$ut10.qSubst( 9,2).eq( "*1" ) )
		{
		  
		  £Dec.£dectp.eval( "V2" );
		  £Dec.£decpa.eval( "TPDEV" );
		  £Dec.£deccd.eval( "2" );
		  
		  £Dec.£dec();
		  if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
		    x£ut10.eval( £Dec.£decde );
		  if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) )
		    x£ut10.clear();
		}	
	      else
		x£ut10.clear();
	  
	  // Ten fields ending with a trailing '|'.
	  £Jax.£jaxdsgen.£jaxcp.eval( tabdsr.get().s$sett.qTrim().s()+"|"+tabdsr.get().s$subs.qTrim().s()+"|"+tabdsr.get().s$desc.qTrim().s()+"|"+tabdsr.get().s$arap.qTrim().s() +"|"+tabdsr.get().s$ut10.qSubst( 9,2).qTrim().s()+"|"+x£ut10.qTrim().s()+"|"+mmut06.qTrim().s()+"|"+tabdsr.get().s$ut06.qSubst( 4,1).qTrim().s()+"|"+x£ut06.qTrim().s() +"|");
	  
	  £Jax.£jax_arig();
	}
      // Counts every record read, whether or not it passed the filter.
      £mu_a£ser_12_5.plus( 1 );
    }
    £Jax.£jax_arig_f();
    
  }
  
  public void fgestra ( )
  {
    £Jax.£jaxswk.eval( swkgestra );
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    // Pieces are trimmed and joined with single spaces, so trailing blanks in cmd elements are
    // dropped.
    çsql1.eval( cmd.get(1).qTrim().s()+" "+cmd.get(2).qTrim().s()+" "+cmd.get(3).qTrim().s() );
    
    s1.prepare(çsql1);
    
    c1.open();
    £mu_a£ser_12_6.eval( 1 );
    while (qRPJ.qRunnable())
    {
	    c1.next(dssql1);
      // Any non-zero SQLCODE ends the loop, whether it is end of data, a warning or an error.
      if( qSQL.sqlca.sqlcod.ne( 0 ) )
	break;
      // Reset per row so values from the previous row never carry over. numori stays 0 and xxerro
      // stays blank when the count query is skipped.
      nrtr05.eval( 0 );
      nrtr10.eval( 0 );
      nrtr20.eval( 0 );
      numori.eval( 0 );
      xxerro.clear();
      
      stattrad.movel( "05", true);
      fcnttrasta();
      
      // numtra is read right after each fcnttrasta call, so each stattrad setting must stay paired
      // with the copy that follows it.
      nrtr05.eval( numtra );
      stattrad.movel( "10", true);
      fcnttrasta();
      
      nrtr10.eval( numtra );
      stattrad.movel( "20", true);
      fcnttrasta();
      
      nrtr20.eval( numtra );
      // The recount runs only for rows whose $$fl01 is blank. A mismatch with $$cnt1 sets xxerro
      // to "1".
      if( dssql1.$$fl01.eq( RPJProgramSupport.Specials.BLANKS ) )
	{
	  çsql3.eval( cmd.get(6).qTrim().s() +" "+cmd.get(7).qTrim().s() );
	  
	  £G49.£g49fu.movel( "SOS", true);
	  £G49.£g49me.movel( "SMU", true);
	  £G49.£g49si.eval( çsql3 );
	  // £G49 receives the text in £g49si, the token "&AMOR" in £g49sc and $$amde in £g49sd. The
	  // rewritten text is read back from £g49si below.
	  £G49.£g49sc.movel( "&AMOR", true);
	  £G49.£g49sd.movel( dssql1.$$amde, true);
	  
	  £G49.£g49();
	  
	  çsql3.eval( £G49.£g49si );
	  s3.prepare( çsql3);
	  c3.open();
          
	  // Only the first row of c3 is fetched. The cursor is closed right after because it is
	  // reopened for every c1 row.
	  c3.next( $$cntori );
	  numori.eval( $$cntori );
	  
	  c3.close();
	  if( dssql1.$$cnt1.ne( numori) )
	    xxerro.eval( "1" );
	}
      
      
      // Nine fields with no trailing separator. Counts are formatted with edit code X.
      £Jax.£jaxdsgen.£jaxcp.eval( dssql1.$$ling.qTrim().s()+"|"+dssql1.$$amde.qTrim().s()+"|"+dssql1.$$fl01.qTrim().s()+"|"+qRPJ.qEditc(dssql1.$$cnt1, "X" ).s()+"|"+qRPJ.qEditc(nrtr05, "X" ).s()+"|"+qRPJ.qEditc(nrtr10, "X" ).s()+"|"+qRPJ.qEditc(nrtr20, "X" ).s()+"|"+qRPJ.qEditc(numori, "X" ).s()+"|"+xxerro.qTrim().s());
      
      £Jax.£jax_arig();
      £mu_a£ser_12_6.plus( 1 );
    }
    c1.close();
    £Jax.£jax_arig_f();
    
  }
}
