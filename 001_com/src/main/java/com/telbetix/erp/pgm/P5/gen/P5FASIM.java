/*
 * Copies import records into a per-session work file, deletes a session's work records, or passes
 * one import record to a program chosen by member name, depending on the function code received.
 * _main first runs imp1, then dispatches on funFunc: MEM goes to memord, RIP to ripimp, and PUL to
 * pulwrk. memord builds keys from the function data, and memimp writes each selected import
 * record, stamped with the session id, into the work file. pulwrk and ripimp key on kynses, which
 * £inizi fills from the session field before running its own purge.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5WKIM0F;
import com.telbetix.erp.file.dbf.P5.gen.P5WKIM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5FASIM")
public class P5FASIM extends RPJProgram {

	public enum TAG {
		G9MAIN;
	}
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
    protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN function;

	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<P5IMPE0L> p5imper;

	protected transient QKSDataSet<P5WKIM0F> p5wkimr;

	protected transient QKSDataSet<P5WKIM0L> p5wkim0;
	
	@DataDef(length = 10, value = "P5FASIM   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	private P5IMPE0F p5impe;

	private P5WKIM0F p5wkim;

//	 PARAMETERS

	@Entry
	public QData[] _params() {
		// The array order is the entry parameter order; ripimp passes these same nine values plus
		// p5wkim to the called program, so both lists must stay aligned.
		return new QData[] {  funPgm, funFunc, funMember, funMs, 
				funFile, funCmd, function.£funw1, function.£funw2, p5impe };
	}

	/**
	 * Each loop counter starts at 1 and is incremented once per record, so it ends one above the
	 * count; e.g. deleting three records leaves muCounter1 at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;

	@DataDef(length = 10)
	private QCharacter pgmrip;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 10)
	private QCharacter funPgm;

	@DataDef(length = 10)
	private QCharacter funFunc;

	@DataDef(length = 10)
	private QCharacter funMember;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCmd;

	// Chiavi di I/O

	@DataDef(length = 2)
	private QCharacter xxtori;

	@DataDef(length = 3)
	private QCharacter xxtdoc;

	@DataDef(length = 10)
	private QCharacter xxndoc;

	@DataDef(length = 4)
	private QCharacter xxusr1;

	@DataDef(length = 10)
	private QCharacter kynses;

	@DataDef(length = 2)
	private QCharacter kytori;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(length = 4)
	private QCharacter kyusr1;

	@DataDef(length = 15)
	private QCharacter kyarti;

	@DataDef(length = 4)
	private QCharacter kyusr2;

	@DataDef(length = 6)
	private QCharacter kyoper;
	
	@Main
	public void _main() {

		imp1();

		if (funFunc.eq("MEM")) {
			memord();
		}

		else if (funFunc.eq("RIP")) {
			ripimp();
		}
		
		else if (funFunc.eq("PUL")) {
			pulwrk();
		}

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp1() {
		// Sets all indicators to off, so indicator 50 starts clear; it is the end-of-key and
		// not-found flag for every read and chain below.
		programSupport.qIN.movea(programSupport.qAll("0"));
		
		// Must run before any branch, because memord reads the type, key and parameter subfields
		// of £fund1.
		function.£fund1.movel(function.£funw1);
		
		funMs.movel(RPJProgramSupport.Specials.BLANK);
		funFile.movel(RPJProgramSupport.Specials.BLANK);
		funCmd.movel(RPJProgramSupport.Specials.BLANK);

	}
	
	public void pulwrk() {

		// Cancella i record di lavoro della sessione
		
		p5wkim0.setll(kynses);
		
		muCounter1.eval(1);
		
		while (programSupport.qRunnable()) {
			
			// reade returns only records whose key equals kynses and sets indicator 50 at the
			// first non-matching record, so the loop deletes every work record of the session and
			// then stops.
			p5wkim0.reade(kynses, programSupport.qIN.get(50));
			
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			p5wkim0.delete();
			muCounter1.plus(1);
		}

		
	}

	public void memord() {

		// Prepara le chiavi
		
		xxtori.clear();
		xxtdoc.clear();
		xxndoc.clear();
		xxusr1.clear();

		// A type other than OR, DR or RA leaves the origin and document type cleared, and neither
		// read loop below runs.
		if (function.£fund1.£funt1.eq("OR")) {
			xxtori.movel("PP");
			xxtdoc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		
		else if (function.£fund1.£funt1.eq("DR")) {
			xxtori.movel("PE");
			xxtdoc.movel(function.£fund1.£funp1, true);
		
			// For DR the user key is taken from positions 11 to 14 of £funk1, for RA from
			// positions 12 to 15; the document number always comes from positions 1 to 10.
			xxusr1.eval((QString) function.£fund1.£funk1.qSubst(11, 4));
		}
		
		else if (function.£fund1.£funt1.eq("RA")) {
			xxtori.movel("RA");
			xxtdoc.movel(RPJProgramSupport.Specials.BLANKS);
			xxusr1.eval((QString) function.£fund1.£funk1.qSubst(12, 4));		
		}
		
		xxndoc.eval((QString) function.£fund1.£funk1.qSubst(1, 10));
		
		// Copia i record di import nel file di lavoro
		
		if (function.£fund1.£funt1.eq("OR")) {
		
			p5imper.setll(new QBufferedData[] { xxtori, xxtdoc, xxndoc });
			
			muCounter2.eval(1);
			
			while (programSupport.qRunnable()) {
			
				p5imper.reade(new QBufferedData[] { xxtori, xxtdoc, xxndoc }, programSupport.qIN.get(50));
			
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
		
				memimp();
				
				muCounter2.plus(1);
			}
		}

		else if (function.£fund1.£funt1.eq("DR") || function.£fund1.£funt1.eq("RA")) {

				p5imper.setll(new QBufferedData[] { xxtori, xxtdoc, xxndoc, xxusr1 });
				
				muCounter3.eval(1);
				
				while (programSupport.qRunnable()) {
				
				p5imper.reade(new QBufferedData[] { xxtori, xxtdoc, xxndoc, xxusr1 }, programSupport.qIN.get(50));
				
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				
				memimp();
				
				muCounter3.plus(1);
				}
			
			}
		
	}


	public void memimp() {

		// The session id is written into each work record because pulwrk later selects the records
		// to delete by that id.
		p5wkim.move(p5impe);
		
		p5wkim.qwnses.movel(£Mub.£mu_£pds_1.£pdsjz);

		p5wkimr.write();
	}

	public void ripimp() {
		// The program name is P5FASIM_ followed directly by funMember; e.g. member ABC gives
		// P5FASIM_ABC.
		pgmrip.cat("P5FASIM_", funMember, 0);

		// Richiama il pgm di import specifico

		kytori.movel(p5impe.qçtori);
		kytdoc.movel(p5impe.qçtdoc);
		kyndoc.movel(p5impe.qçndoc);
		kyusr1.movel(p5impe.qçusr1);
		kyarti.movel(p5impe.qçarti);
		kyusr2.movel(p5impe.qçusr2);
		kyoper.movel(p5impe.qçoper);

		// Verifica se c'è già un record di lavoro
		// identico al record importato

		p5wkim0.chain(new QBufferedData[] { kynses, kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2 }, programSupport.qIN.get(50));

		// When no work record matches, p5wkim is cleared, so the called program receives an empty
		// work record instead of leftover data.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			p5wkim.clear();
		}

		programSupport.qCall(pgmrip.s(), new QData[] { funPgm, funFunc, funMember, funMs, funFile, funCmd, function.£funw1, function.£funw2, p5impe, p5wkim });
	}

	public void £inizi() {
		// Inizializzazione della release

		dmsRelease.movel("02.00", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Inizializzazione chiavi

		kynses.movel(£Mub.£mu_£pds_1.£pdsjz);

		pulwrk();
		
	}

}
