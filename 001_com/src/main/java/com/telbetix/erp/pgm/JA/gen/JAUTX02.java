/*
 * Runs three fixed UPDATE statements on JALOGT0F, then checks the log level kept in table JA1.
 * Each statement is built in ecmd from the three 100-character pieces of its array, right-trimmed
 * and joined with single spaces, then prepared and run on sqlStatement. The JA1 entry is read into
 * ja1$ds. A blank level shows a confirmation, and an F6 answer stores level 2. Level 1 shows a
 * notice and calls table maintenance for JA1. £inizi and £iniztr pass the txt messages through
 * transferModule when a parameter field is set.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JAUTX02")
public class JAUTX02 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3RITES ritesModule;
    @Inject
    private ua3DMS dmsModule;
	
	protected transient QStatement sqlStatement;
	
	@DataDef(length=10, value="JAUTX02   ")
	private QCharacter pgmName;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter srcFile;
	
	
	/**
	 * Moves J1FL02 into J1FL01 and blanks J1FL02, only on C or S records whose J1FL01 is still
	 * blank. A rerun finds J1FL02 blank and changes nothing.
	 */
	@DataDef(dimension=3, length=100, values={"update jalogt0f set j1fl01=j1fl02, j1fl02=' '","WHERE (J1TREC='C' OR J1TREC='S') and","J1FL02<>' ' and j1FL01=' '"})
	private QArray<QCharacter> sksq;
	
	
	/**
	 * Fills insertion and update user, date and time from J1ASUT, J1DTIN/J1ORIN and J1DTUL/J1ORUL,
	 * only on rows where all six fields are still empty or zero.
	 */
	@DataDef(dimension=3, length=100, values={"UPDATE JALOGT0F set J1USIN=J1ASUT, J1USAG=J1ASUT, J1DTIS=J1DTIN, J1ORIS=J1ORIN,","J1DTAG=J1DTUL, J1ORAG=J1ORUL","WHERE J1USIN='' AND J1DTIS=0 AND J1ORIS=0 AND J1USAG='' AND J1DTAG=0 AND J1ORAG=0"})
	private QArray<QCharacter> sks2;
	
	/**
	 * Copies J1ASUT into an empty J1WEUT, only for the four listed J1TREC/J1ORIG pairs.
	 */
	@DataDef(dimension=3, length=100, values={"UPDATE JALOGT0F set J1WEUT=J1ASUT","WHERE J1WEUT='' AND ((J1TREC='SCA' AND J1ORIG='SCA') OR (J1TREC='SCA' AND J1ORIG='SRC') OR","(J1TREC='CMP' AND J1ORIG='MAS') OR (J1TREC='PTF' AND J1ORIG='PGM'))"})
	private QArray<QCharacter> sks3;

	/**
	 * Thirty entries, two of them set: index 1 is the F6 activation prompt and index 2 the notice
	 * for level 1. The whole array also goes through £iniztr.
	 */
	@DataDef(dimension=30, length=100, values={"Log non attivo, premere F6 attivare il log dei soli errori.","Log attivo secondo tabella JAL, valutare modifica al livello di log."})
	private QArray<QCharacter> txt;
	
	/**
	 * 400 characters hold the three trimmed 100-character pieces plus two spaces, at most 302.
	 */
	@DataDef(length=400)
	private QCharacter ecmd;
	
	@DataDef(length=2)
	private QCharacter opzi;
	
	@DataDef(length=3)
	private QCharacter sett;
	
	@DataDef(length=2)
	private QCharacter subs;
	
	@DataDef(length=15)
	private QCharacter elem;
	
	
	
	@Main
	public void _main() {
		
		// The statement options are set before any SQL runs; commit *NONE applies each UPDATE
		// without a commit.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS" );
		databaseSupport.qSetoption("Commit", "*NONE" );
		databaseSupport.qSetoption("UsrPrf", "*OWNER" );
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER" );
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD" );
		
		imp0();
		
		
		//			          sposta J1FL02 in J1FL01
		ecmd.eval(sksq.get(1).qTrimr().s() + " " + sksq.get(2).qTrimr().s() + " " + sksq.get(3).qTrimr().s());
		sqlStatement.prepare(ecmd);   
		sqlStatement.execute();    
		
		//			          inizializza utente, data e ora di inserimento e aggiornamento
		ecmd.eval(sks2.get(1).qTrimr().s() + " " + sks2.get(2).qTrimr().s() + " " + sks2.get(3).qTrimr().s());
		sqlStatement.prepare(ecmd);   
		sqlStatement.execute();   
		
		//                                                       spostam user execution dato nullo
		ecmd.eval(sks3.get(1).qTrimr().s() + " " + sks3.get(2).qTrimr().s() + " " + sks3.get(3).qTrimr().s());
		sqlStatement.prepare(ecmd);   
		sqlStatement.execute();       
		
// 		      Controllo del livello di log
		ritesModule.£ritst.eval("JA1");
		ritesModule.£ritel.eval("*");
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			jaModule.ja1$ds.eval(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			jaModule.ja1$ds.clear();
		
		//		Log non attivo: richiesta di attivazione
		if (jaModule.ja1$ds.t$ja1f.eq(" ")) {
			
			// Shows txt(1) as a CONF message, and only the return code F06 goes on to activate the
			// log.
			dmsModule.£dmste.eval((QString) txt.get(1));
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.eq("F06")) {
				
				// Mode C repeats the lookup with the same key. Indicator 35 on writes a new entry
				// (W) from a cleared ja1$ds, off updates (U) the read entry, and in both cases
				// t$ja1f becomes 2.
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).b()) {
					jaModule.ja1$ds.clear();
					ritesModule.£ritrs.eval("W");
				} else {
					jaModule.ja1$ds.eval(ritesModule.£ritli);
					ritesModule.£ritrs.eval("U");
				}
				jaModule.ja1$ds.t$ja1f.eval("2");
				ritesModule.£ritli.eval(jaModule.ja1$ds);
				ritesModule.£rites();
			}
	///			 Seleziona manutenzione Tabella
		} else {
			// Level 1 shows txt(2), then calls maintenance for table JA1 with option 2, blank
			// subsetting and element *. Other non-blank levels do nothing.
			if (jaModule.ja1$ds.t$ja1f.eq("1")) {

				dmsModule.£dmste.eval((QString) txt.get(2));
				dmsModule.£dmsaz.eval("9");
				dmsModule.£dmsg();
				opzi.eval("2");
				sett.eval("JA1");
				subs.eval("");
				elem.eval("*");
				programSupport.qCall("B\u00a3AR16", new QData[]{opzi, sett, subs, elem});
			}
		}
		
		// Turns LR on so the program ends after this call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
		
	}
	
	///////////////////// METHODS
	
	public void imp0() {

	}
	
	
	public void £inizi() {
		
		// £iniztr runs only when ££b£2i is non-blank, and that value becomes the £a£bi_li field of
		// the request.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {	
			£iniztr();
		}
	}	
	
	public void £iniztr() {
		// Sends txt and its element count to transferModule under function TRA, type OJ*PGM and
		// this program's name, then copies £a£bio back into txt, replacing the texts _main shows.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	 
	  
	
}
