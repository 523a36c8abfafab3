package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3SER_26")
public class Bua3SER_26 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3EXC £Exc;
	
	@Inject
	private ua3CKO £Cko;
	
	@DataDef(dimension=10, length=100, values="SBMJOB CMD(B\u00a3QQ02 B\u00a3CMD(CALL PGM(B\u00a3UT26I))) CPYENVVAR(*YES)")
	private QArray<QCharacter> cmd;
	@DataDef(length=8)
	private QCharacter u$snam;
	@DataDef(length=4)
	private QCharacter u$styp;
	@DataDef(length=3)
	private QCharacter u$smod;
	@DataDef(length=10)
	private QCharacter u$sser;
	@DataDef(length=6)
	private QCharacter u$svrm;
	@DataDef(length=4)
	private QCharacter u$cfcd;
	
	@DataDef(length=10)
	private QCharacter vaa010;
	
	public void crtindex() {
		
		qRPJ.qCall("B\u00a3UT23R", new QData[]{u$snam, u$styp, u$smod, u$sser, u$svrm, u$cfcd});
		
		// This is a plain character comparison, which works because the value has a fixed layout,
		// e.g. "V6R1M0" >= "V5R4M0".
		if (u$svrm.ge("V5R4M0")) {
			£Cko.£ckofu.eval(""); 
			£Cko.£ckome.eval(""); 
			£Cko.£ckol.eval("*LIBL"); // LIBL
			£Cko.£ckot.eval("*FILE"); // TIPO
			£Cko.£ckon.eval("B\u00a3FIND0F"); // VOCE
			£Cko.£ckom.eval(""); // CHIAVE
			£Cko.£cko(); 
			vaa010.clear();
			vaa010.eval(£Cko.£ckop); // CHE_VERSIONE
			£Cko.£ckofu.eval(""); 
			£Cko.£ckome.eval(""); 
			£Cko.£ckol.eval("*LIBL"); // LIBL
			£Cko.£ckot.eval("*FILE"); // TIPO
			£Cko.£ckon.eval("B\u00a3FIND0I"); // VOCE
			£Cko.£ckom.eval(""); // CHIAVE
			£Cko.£cko(); 
			// The first object's £ckop was saved in vaa010 because this second £cko call
			// overwrites it. cmd(1) is run when this lookup fails (£ckor not 0) or the two values
			// differ.
			if (£Cko.£ckor.ne(0) || vaa010.ne(£Cko.£ckop)) {
				£Exc.£exccm.eval((QString) cmd.get(1)); // CMD
				£Exc.£exc_m();
			}
		}
	}

	public void £jax_log() {}

	
	// Parse SQL string, fileout = list of file in "FILE FROM" sentence
  @Procedure(name="P_RXSQLFILE")
  protected class P_RXSQLFILE {
	  
    @Inject
    private RPJProcedureSupport qPRO;

	@Inject
	private RPJDisplaySupport qDSP;


	@DataDef(length=30000, varying=true) // TMP_STR
	private QCharacter tmp_str;
	@DataDef(length=30000, varying=true) // WRK_STR
	private QCharacter wrk_str;
	@DataDef(qualified=true)
	private FILEDS fileout;
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary index;
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary commaPos;
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary spacePos;
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary separatorPos;  // POSIZIONE DEL SEPARATORE '/' O '.'
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary aliasPos;
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary nfile; // N. FILE
	@DataDef(binaryType=BinaryType.SHORT) // V3 B
	private QBinary nnext;
	@DataDef(binaryType=BinaryType.SHORT, dimension=25) // NFROM // V3 B  // POSIZIONE "FROM"
	private QArray<QBinary> nfrom;
	@DataDef(binaryType=BinaryType.SHORT, dimension=25) // NJOIN // V3 B  // POSIZIONE "JOIN"
	private QArray<QBinary> njoin;
	@DataDef(binaryType=BinaryType.SHORT, dimension=50) // NTABLE // V3 B  // POSIZIONE "FROM" E "JOIN"
	private QArray<QBinary> ntable;
	@DataDef(length=100) // FILENAME
	private QCharacter fileName;
	@DataDef(length=128) // ALIASNAME
	private QCharacter aliasName;
	
	// INALIAS
	private QIndicator inalias;
	
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true) // UP
	private String up;
	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true) // LO
	private String lo;
	@DataDef(length=1) // XLATEOUT1
	private QCharacter xlateOut1;
	@DataDef(length=2) // XLATEOUT2
	private QCharacter xlateOut2;
	@DataDef(precision=11, packed=true) // V10 P
	private QDecimal parenCount;
	
	
	@DataDef(length=30000, varying=true, constant=true) // SQL_STR
	private String sql_str;
	
	/**
	 * Returns fileout, in which entries 1 to nfile hold the library, file and alias of each table
	 * in order of appearance.
	 */
	public QCharacter qExec(String sql_str) {
		// Save SQL_str input parameter
		this.sql_str = sql_str;
		
	    // Extract table names (FILEOUT) from SQL_STR

	   nfile.eval(0); // N. FILE
	   // Results from an earlier call must not carry over into this one.
	   fileout.clear(); // Return values
	   
	   inalias.eval(RPJProgramSupport.Specials.OFF); // ALIAS PRESENTE
	   
	    // SQL vuoto, non ne verifico la validita'
	    if (Bua3SER_26.this.qRPJ.qBox(sql_str).eq( "")) {
	      // Blank SQL returns an empty fileout with nfile 0.
	      Bua3SER_26.this.qRPJ.qJump(TAG.G9SQLFILE);
	    }
	    // Uppercasing makes the FROM/JOIN and keyword checks case-insensitive.
	    tmp_str.eval(Bua3SER_26.this.qRPJ.qXlate(lo, up, Bua3SER_26.this.qRPJ.qBox(sql_str)));
	   
	    // translate mapping character
	    xlateOut1.clear(); xlateOut2.clear();
	    tmp_str.eval(Bua3SER_26.this.£Jax.p_rxlate(tmp_str.s(), xlateOut2.s(), xlateOut1.s(), null, null));    

	    nfrom.clear(); njoin.clear(); ntable.clear();

	    // Cerco " FROM " e " JOIN "
	    nfrom.eval(tmp_str.qScan(" FROM "));
	    njoin.eval(tmp_str.qScan(" JOIN "));

	    // Compongo array X(FROM,JOIN)
	    ntable.movea(nfrom);
	    // FROM positions fill elements 1-25 and JOIN positions 26-50, and sorta then orders them
	    // ascending, so the tables are read left to right and unused zero entries come first.
	    ntable.movea(26, njoin);

	    // Ordino
	    ntable.sorta();


	    // Estraggo i file dalla sentenza FROM o dalla sentenza JOIN
	    index.eval(1);
	    while (Bua3SER_26.this.qRPJ.qRunnable() && index.le(50)) {
	      if (ntable.get(index).gt(0)) {
	    	  // When nothing follows the keyword there is no table name, so parsing ends and the
	    	  // files found so far are returned.
	    	  if (tmp_str.qLen().le(ntable.get(index).i()+5)) { //TODO: attenzione se ntable.get(index)+5 capita di essere value=qLen() è gestito da qSubst?, da testare bene su tutti i db
	    		  Bua3SER_26.this.qRPJ.qJump(TAG.G9SQLFILE);
	    		  break;
	    	  }
	    	  // Adding 5 skips the leading space and the four keyword letters. A match at 10 gives
	    	  // a substring from 15, the space after the keyword, which the trim removes.
	    	  wrk_str.eval(tmp_str.qSubst(ntable.get(index).i() + 5 /* FROM o JOIN */)); 
	    	  wrk_str.eval(wrk_str.qTrim());
	          if (wrk_str.eq("")) {
		          Bua3SER_26.this.qRPJ.qJump(TAG.G9SQLFILE);
		          break;
	          }
	          // findfl jumps back here to parse the next name in a comma list, so this label must
	          // stay ahead of the "(" test.
	          Bua3SER_26.this.qRPJ.qLabel(TAG.G2ELAB);
	          // A "(" opens a subquery. Its inner FROM has its own entry in ntable, so nothing is
	          // extracted at this position.
	          if (!wrk_str.qSubst(1, 1).eq( "(")) { // subquery
	              if (wrk_str.qSubst(1, 1).eq( ",")) { // solo se dentro le parentesi tonde
	                wrk_str.eval(wrk_str.qSubst(2).qTrim());
	              }        
	              findfl();        
	          }
	        }
	        index.plus(1);
	      }    
	    Bua3SER_26.this.qRPJ.qLabel(TAG.G9SQLFILE);
	    
	    return fileout;
	  }
	    
	    // Find file
	    public void findfl() {
	    	
	        commaPos.eval(wrk_str.qScan(",")); // solo un eventuale file
	        spacePos.eval(wrk_str.qScan(" ")); // file con alias
	
	        // Verifico che non ci sia la prossima istruzione attiva 
	    	if (Bua3SER_26.this.qRPJ.qBox(index.i()+1).le(Bua3SER_26.this.qRPJ.qElem(ntable).i())){
	  	        // nnext is the offset just past the next FROM/JOIN. A comma only counts as a list
	  	        // separator when it lies before that keyword; beyond it, the comma belongs to a
	  	        // later clause.
	  	        nnext.eval(ntable.get(index.i() + 1).i() + 5); // Successivo
	  	    } else {
	  	        nnext.clear();
	  	    }
	        
	        // se c'è la virgola dopo lo spazio o se non c'è lo spazio
	        if ((commaPos.gt(0)) && 
	            ((nnext.eq(0)) || //Nessun successivo
	            commaPos.lt( nnext.i() - ( ntable.get(index).i() + 5 ) ))) {
	          // caso: [from] file1 as a, [, join file2 as b | ...]
	          if ((commaPos.gt( spacePos )) && (spacePos.gt(0))) {
	            fileName.eval(wrk_str.qSubst(1, spacePos.i() - 1));
	            wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());
	            // A name ending in ")" closes a subquery, so no alias is looked for after it.
	            if (!fileName.qSubst(fileName.qTrimr().qLen(), 1).eq( ")")) { // subquery
	                inalias.eval(RPJProgramSupport.Specials.ON);
	            }        
	          }
	          else {
	            // caso: [from] file1, [, join file2, ...]
	            fileName.eval(wrk_str.qSubst(1, commaPos.i() - 1));
	            wrk_str.eval(wrk_str.qSubst(commaPos.i() + 1).qTrim());
	            splits();
	            // The comma case is finished, so control returns to G2ELAB for the next file.
	            Bua3SER_26.this.qRPJ.qJump(TAG.G2ELAB);
	          
	          }
	        // senza virgola
	        } 
	        else { 
	          if (spacePos.gt(0)) { //Esiste lo spazio
	            fileName.eval(wrk_str.qSubst(1, spacePos.i() - 1));
	            wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());
	            if (!fileName.qSubst(fileName.qTrimr().qLen(), 1).eq( ")")) { // subquery
	                inalias.eval(RPJProgramSupport.Specials.ON);
	            }        
	          }        
	          else {
	            fileName.eval(wrk_str.qSubst(1));
	            // The field is set to a blank so aliasf finds nothing left to read.
	            wrk_str.eval(" "); // Svuoto [chiudo]
	          }
	        }
	        splits();
	      
	        // verifico la prossima virgola
	        if (wrk_str.qSubst(1, 1).eq( ",")) {
	          // A leading comma after the alias means another file follows in the same FROM list.
	          Bua3SER_26.this.qRPJ.qJump(TAG.G2ELAB);
	        }
	    	
	    }
	    
	    
	    // Split library/file
	    public void splits() {
	    	
	        nfile.eval(nfile.i() + 1);
	        parenCount.eval(1);
	        
	        // eventuali parentesi di troppo (con ) finali)
	        while (Bua3SER_26.this.qRPJ.qRunnable() && fileName.qSubst(fileName.qTrimr().qLen(), 1).eq( ")")) { 
	        	fileName.eval(fileName.qSubst(1, fileName.qTrimr().qLen().i() - 1));
	        	parenCount.plus(1);
	        }
	        
	        // LIB/FILE is split at the slash, so "MYLIB/ORDERS" gives library MYLIB and file
	        // ORDERS. The dot form LIB.FILE is tried next.
	        separatorPos.eval(fileName.qScan("/")); // Split library slash file
	        
	        if (separatorPos.gt(0)) {                                
	        	fileout.library.get(nfile).eval(fileName.qSubst(1, separatorPos.i() - 1));
	        	fileout.file.get(nfile).eval(fileName.qSubst(separatorPos.i() + 1));
	        } 
	        else {
		        separatorPos.eval(fileName.qScan("."));  // Split library dot file
		        if (separatorPos.gt(0)) {                                
		        	fileout.library.get(nfile).eval(fileName.qSubst(1, separatorPos.i() - 1));
		        	fileout.file.get(nfile).eval(fileName.qSubst(separatorPos.i() + 1));
		        }
		        else {
		        	fileout.library.get(nfile).eval("");  // Nessuna libreria
		        	fileout.file.get(nfile).eval(fileName); // Non ci sono parametri di separazione
		        }
	        }
	        
	        if (inalias.eq(RPJProgramSupport.Specials.ON)) {
	            aliasf();
	          }    
	    }
	    
	    // Trova eventuali alias
	    public void aliasf() {
	    	
	      // The flag is reset here so the next file does not inherit an alias lookup.
	      inalias.eval(RPJProgramSupport.Specials.OFF);

	      // Nulla da verificare
	      if ( (wrk_str.qTrim().qLen().eq(0))) {
	        return;
	      }
	      
	      // The varying length is raised to 6 so that the 6-character keyword tests below read
	      // within the value.
	      if (wrk_str.qLen().lt(6)) { // Min 6 per verificare 'FOR ' , 'WHERE ' , 'ORDER ' , 'LEFT ' ...
	    	  wrk_str.qLen().eval(6);
	      }
	      
	      // Nessun alias se segue una virgola, una parentesi o una parola chiave
	      if ((wrk_str.qSubst(1, 1).eq( ",")) || (wrk_str.qSubst(1, 1).eq( ")")) // solo se dentro le parentesi tonde
	           || (wrk_str.qSubst(1, 6 /* WHERE */ ).eq( "WHERE ")) 
	           || (wrk_str.qSubst(1, 6 /* GROUP */ ).eq( "GROUP ")) 
	           || (wrk_str.qSubst(1, 6 /* ORDER */ ).eq( "ORDER ")) 
	           || (wrk_str.qSubst(1, 5).eq( "JOIN ")) 
	           || (wrk_str.qSubst(1, 6 /* INNER */ ).eq( "INNER ")) 
	           || (wrk_str.qSubst(1, 5).eq( "LEFT ")) 
	           || (wrk_str.qSubst(1, 6 /* RIGHT */ ).eq( "RIGHT ")) 
	           || (wrk_str.qSubst(1, 4).eq( "FOR ")) 
	           || (wrk_str.qSubst(1, 6 /* FETCH */ ).eq( "FETCH ")) 
	           || (wrk_str.qSubst(1, 3).eq( "ON "))) {
	        return;
	      }
	      
	      aliasName.clear();
	      // Il dato letto inizia col 'AS '
	      if (wrk_str.qSubst(1, 3 /* AS_ */ ).eq( "AS ")) {
	        // Reading from position 3 keeps the space after "AS", and the trim drops it: "AS B"
	        // gives "B".
	        aliasName.eval(wrk_str.qSubst(3).qTrim());
	      }
	      // Il dato letto non inizia col 'AS '
	      else {
	        aliasName.eval(wrk_str.qTrim());
	      }

	      // Ora cerca , ) spazi
	      aliasPos.eval(1);
	      while (Bua3SER_26.this.qRPJ.qRunnable() && (aliasPos.le(aliasName.qTrimr().qLen()))) {
	        // The alias ends at the first ")", "," or space, e.g. "B WHERE X=1" gives "B".
	        if (aliasName.qSubst(aliasPos, 1).eq( ")") || aliasName.qSubst(aliasPos, 1).eq( ",") || aliasName.qSubst(aliasPos, 1).eq( " ")) {
	        	aliasName.eval(aliasName.qSubst(1, aliasPos.i() - 1));
	        	break;
	        }
	        aliasPos.eval(aliasPos.i() + 1);
	      }

	      // The alias is stored at the same index as its file and library.
	      fileout.aliasfile.get(nfile).eval(aliasName);    
	    }

	    
 	  }

	// Data structure
	public static class FILEDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=50, dimension=50) // FILE
		public QArray<QCharacter> file;
		@DataDef(length=10, dimension=50) // LIBRARY
		public QArray<QCharacter> library;
		@DataDef(length=128, dimension=50) // ALIASFILE
		public QArray<QCharacter> aliasfile;
		
	}	

	public enum TAG {
		C9FELA,
		G8RBLDSTR,
		G9SQLFILE,
		G9MAIN,
		G2ELAB,
		G8LISDOC
	}
}
