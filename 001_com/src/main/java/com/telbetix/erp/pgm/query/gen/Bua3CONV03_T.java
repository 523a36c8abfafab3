/*
 * Runs a fixed script of statements through funModule.£fun02() and prints what each call leaves in
 * funModule. _main walks statements from entry 1 until a blank entry or the array's element count.
 * Entries starting with a dot print their text as an E1RIGA line. The rest are cut into fixed
 * columns and loaded into funModule before each call. A SCA statement is repeated until £fun35
 * comes back on, with SCA POS turned into SCA LET after its first pass.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£CONV03_T")
public class Bua3CONV03_T extends RPJProgram {	

	private static final long serialVersionUID = 1L;
			
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// module
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3FUN funModule;
		
	// files
	protected QPrint<PRT198> printFile;

	@DataDef(length=10, value="B£CONV03_T") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceFile;
	
	/**
	 * Line printed by each E1RIGA; every printed text is placed here first.
	 */
	@DataDef(length=198) private QCharacter outputLine;
	/**
	 * Holds £fund2 for the multi-line format, cutting it to 170 characters.
	 */
	@DataDef(length=170) private QCharacter sqlLine;
	
	/**
	 * Script of up to 99 entries in fixed columns: 1-5 function, 6-10 method, 11-20, 21-30 and
	 * 31-40 as £funk1 to £funk3, 41-55 £funk4, 56-70 £funk5, and 71-100 £funps. The third entry
	 * gives LET, a blank method, BRARTI0F, A§UNMS, TAUMS and NR in £funk4. Entry 19 is left blank,
	 * which ends the loop.
	 */
	@DataDef(length=100, dimension=99, values={
		"LET       BRARTI0F  A§LOTR              NR"
		, "LET       BRARTI0F  A§UNMS              NR"
		, "LET       BRARTI0F  A§UNMS    TAUMS     NR"
		, "LET       BRARTI0F  A§UNMS    TAUMS     XY"
		, "LET       BRARTI0F  A§UNMS    TAUMS     LT"
		, ". Scansione"
		, "SCA  POS  BRARTI0F  A§UNMS    TAUMS"
		, ". Update"
		, "UPD       BRARTI0F  A§UNMS    TAUMS     LT"
		, ". Cambio - Leggo - Cambio - Leggo"
		, "LET       BRARTI0F  A§UNMS    TAUMS     XY"
		, "UPD  SIN  BRARTI0F  A§UNMS    TAUMS     XY"
		, "LET       BRARTI0F  A§UNMS    TAUMS     LT"
		, "UPD  SIN  BRARTI0F  A§UNMS    TAUMS     LT"
		, ". Errori di richiamo"
		, "LET       XRARTI0F  A§UNMS    TAUMS     NR"
		, "LET       BRARTI0F  X§UNMS    TAUMS     NR"
		, "XXX  YYY"	
	})
	private QArray<QCharacter> statements;
	@DataDef(precision=7, packed=true) private QDecimal statementIndex;
	/**
	 * Counts passes over one statement, restarting at 1 for each.
	 */
	@DataDef(precision=11, packed=true) private QDecimal retryCounter;
	
	@Main
	public void _main() {
		
		imp1();
		statementIndex.eval(1);
		// Both the element count and a blank entry stop the scan; the blank test matters because
		// only 18 of the 99 entries are set.
		while(programSupport.qRunnable()&&statementIndex.le(programSupport.qElem(statements))&&!statements.get(statementIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			
			if(statements.get(statementIndex).qSubst(1, 1).eq(".")) {// commenti
				// Taking from column 3 drops the dot and the blank after it, so ". Update" prints
				// "Update".
				outputLine.eval(statements.get(statementIndex).qSubst(3));
				programSupport.qExcept("E1RIGA");
			} else {
				retryCounter.eval(1);
				while(programSupport.qRunnable()) { // loop su retry
					// All fields are reloaded from the statement on every pass, so the LET written
					// into columns 6-10 on a SCA POS pass is what the next pass sends.
					funModule.£funpg.eval("B£CONV03");
					funModule.£funfu.eval(statements.get(statementIndex).qSubst(1, 5));
					funModule.£funme.eval(statements.get(statementIndex).qSubst(6, 5));
					funModule.£fund1.£funk1.eval(statements.get(statementIndex).qSubst(11, 10));
					funModule.£fund1.£funk2.eval(statements.get(statementIndex).qSubst(21, 10));
					funModule.£fund1.£funk3.eval(statements.get(statementIndex).qSubst(31, 10));
					funModule.£fund1.£funk4.eval(statements.get(statementIndex).qSubst(41, 15));
					funModule.£fund1.£funk5.eval(statements.get(statementIndex).qSubst(56, 15));
					funModule.£fund1.£funps.eval(statements.get(statementIndex).qSubst(71, 30));
					funModule.£fun02();
					
					if(programSupport.qBox("A").eq("B")) { // serve messaggio su più righe
						outputLine.eval(" "+funModule.£funfu.s()+" "+funModule.£funme.s()+" "+"File:"+funModule.£fund1.£funk1.qSubst(1, 10).s());
						programSupport.qExcept("E1RIGA");
						outputLine.eval("                       "+"Camp:"+funModule.£fund1.£funk2.qSubst(1, 10).s());
						programSupport.qExcept("E1RIGA");
						outputLine.eval("                       "+"Ogg.:"+funModule.£fund1.£funk3.qSubst(1, 10).s());
						programSupport.qExcept("E1RIGA");
						outputLine.eval("                       "+"Va.o:"+funModule.£fund1.£funk4.qSubst(1, 15).s());
						programSupport.qExcept("E1RIGA");
						outputLine.eval("                       "+"Wher:"+funModule.£fund1.£funps.qSubst(1, 20).s());
						programSupport.qExcept("E1RIGA");
						outputLine.eval("                       "+"Va.d:"+funModule.£fund1.£funk5.qSubst(1, 15).s());
						programSupport.qExcept("E1RIGA");
						outputLine.eval("                       "+"Rig.:"+funModule.£fund1.£funk6.qSubst(1, 15).s());
						programSupport.qExcept("E1RIGA");
						outputLine.eval("                       "+"Err :"+funModule.£fund1.£fun35.s());
						programSupport.qExcept("E1RIGA");
						outputLine.eval("                       "+"Mes :"+funModule.£funms.s());
						programSupport.qExcept("E1RIGA");
						if(funModule.£fund2.ne(RPJProgramSupport.Specials.BLANKS)) {
							sqlLine.eval(funModule.£fund2);
							outputLine.eval("                       "+"Sql :"+sqlLine.s());
							programSupport.qExcept("E1RIGA");
						}
					} else {
						// Each field is cut to a fixed width, and the fields after the first pair
						// are separated by blanks; £fund2 contributes its columns 39-118.
						outputLine.eval(funModule.£funfu.qSubst(1,4).s()+funModule.£funme.qSubst(1,4).s()+funModule.£fund1.£funk1.qSubst(1, 10).s()+" "+funModule.£fund1.£funk2.qSubst(1, 10).s()+" "+funModule.£fund1.£funk3.qSubst(1, 10).s()+" "
								+funModule.£fund1.£funk4.qSubst(1, 10).s()+" "+funModule.£fund1.£funk5.qSubst(1, 10).s()+" "+funModule.£fund1.£funk6.qSubst(1, 10).s()+" "+funModule.£fund1.£funps.qSubst(1, 20).s()+" "+funModule.£fund1.£fun35.qSubst(1, 1).s()+" "+funModule.£funms.qSubst(1, 7).s()+" "+funModule.£fund2.qSubst(39, 80).s()+" ");
						programSupport.qExcept("E1RIGA");
					}
					// £fun35 on stops the repeats for this statement, whatever its function.
					if(funModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {break;}
					// These tests read £funfu and £funme back from funModule after the call, not
					// from the statement. SCA LET loops again, SCA POS loops after switching to
					// LET, and any other pair leaves after one pass.
					if(funModule.£funfu.eq("SCA") && funModule.£funme.eq("LET")) {
						// seguita con retry
					} else if(funModule.£funfu.eq("SCA") && funModule.£funme.eq("POS")) {
						// Overwrites the stored statement, so this entry stays SCA LET for the
						// rest of the run.
						statements.get(statementIndex).qSubst(6, 5).eval("LET");
					} else {break;}
					retryCounter.plus(1);
				}
			}
			statementIndex.eval(statementIndex.i() + 1);
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Called at the start of _main but does no work.
	 */
	public void imp1() {
		return;
	}

	public void £inizi() {
		return;
	}
}
