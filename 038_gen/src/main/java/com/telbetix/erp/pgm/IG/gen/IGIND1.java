/*
 * Deletes stored results for an area, theme, list and period, then looks up the program registered
 * for that area, theme and list and launches it with its parameters. _main first calls cancel.
 * cancel deletes D5COSO3L rows when the CQ1 value t$cq1a is non-blank, and IGSTOR1L rows
 * otherwise. _main then reads the period row from table PER and the program row from IGLEGA1L,
 * jumping to the label G9MAIN when either is missing. Otherwise calpg builds a CL command in
 * aaa250 and passes it, with a length of 250, to the program named by £Mub.£excmd. Indicators 35
 * and 50 carry the not-found results of the table and file reads from one step to the next.
 */
package com.telbetix.erp.pgm.IG.gen;

import static com.telbetix.erp.pgm.IG.gen.IGIND1.TAG.G9MAIN;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.file.dbf.IG.gen.IGLEGA1L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="IGIND1")
public class IGIND1 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private InspectionRecordModule cq;
	@Inject private ua3RITES rites;
	@Inject private ua3DA8 da8;
	
	protected transient QKSDataSet<IGLEGA1L> iglegar;
	/**
	 * cancel opens and closes igstor and d5cosor itself around each delete pass; iglegar is not
	 * user-opened and is read only by the chain in _main.
	 */
	@FileDef(userOpen=true) protected transient QKSDataSet<IGSTOR1L> igstor;
	@FileDef(userOpen=true) protected transient QKSDataSet<D5COSO3L> d5cosor;
	
	//	*=====================================================
//	* Etichette di salto
	public enum TAG {G9MAIN}

	@DataDef(length=10, value="IGIND1    ") private QCharacter programName;	// *PGM
	@DataDef(length=10, value="IGSRC     ") private QCharacter sourceName;	// *SRC

	/**
	 * Read with get(1) to get(11): entry 1 opens CALL, 2 opens ADDJOBSCDE, 3 opens the SBMJOB
	 * wrapper, 4 to 9 open keywords, 10 opens PARM, and 11 is the single quote placed around the
	 * period.
	 */
	@DataDef(dimension=11,length=80,values={"CALL PGM(" 
											,"ADDJOBSCDE JOB("
											,"SBMJOB CMD(B\u00a3QQ02 B\u00a3CMD("
											, "JOB(" ,"JOBQ(" ,"CMD(" ,"FRQ(" ,"SCDDATE(" ,"SCDTIME(" ,"PARM(" ,"'" 
											}) private QArray<QCharacter> cmd;
	
	/**
	 * Filled from the PER table row; calpg passes its t$peri and t$perf (positions 19 to 34) as
	 * quoted parameters.
	 */
	@DataDef(length=100) private PER$DS per$ds;
	@DataDef(length=100) private CQ$$DS cq$$ds;
	//	*=====================================================
//	* Dati programma standard
	@DataDef(length=10) private QCharacter p$peri;	// PERIODO
	@DataDef(length=10) private QCharacter p$nome;	// JOB
	@DataDef(length=10) private QCharacter p$coda;	// JOBQ
	@DataDef(precision=6, packed=true) private QDecimal p$data;	// DATA 
	@DataDef(precision=6, packed=true) private QDecimal p$ora;	// ORA 
	@DataDef(length=8) private QCharacter yyiniz;
	@DataDef(length=8) private QCharacter yyfine;
	@DataDef(length=3) private QCharacter p$area;	// AREA 
	@DataDef(length=3) private QCharacter p$tema;	// TEMA 
	@DataDef(length=3) private QCharacter p$lisi;	// LISTA 
	@DataDef(length=10) private QCharacter p$prog;	// PROGRAMMA
	@DataDef(length=10) private QCharacter p$pa01;	// PARAMETRO 01
	@DataDef(length=10) private QCharacter p$pa02;	// PARAMETRO 02
	@DataDef(length=10) private QCharacter p$pa03;	// PARAMETRO 03
	@DataDef(length=3) private QCharacter karea;	// AREA 
	@DataDef(length=3) private QCharacter ktema;	// TEMA 
	@DataDef(length=3) private QCharacter klisi;	// LISTA 
	@DataDef(length=10) private QCharacter kperi;	// PERIODO 
	@DataDef(length=10) private QCharacter kdtva;	// PERIODO 
	@DataDef(length=12) private QCharacter ktipa;
	@DataDef(length=3) private QCharacter ktrot;
	@DataDef(length=150) private QCharacter pgmpar;
	@DataDef(length=250) private QCharacter aaa250;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal nnn155;
	/**
	 * Area goes in positions 1-3 and theme in 4-6; move right-aligns the list into 7-9. With area
	 * A01, theme T01 and list L01 this gives A01T01L01, which is compared with the first 9
	 * characters of each CQ$ row.
	 */
	@DataDef(length=9) private QCharacter checkf;	// AREA+TEMA+LISTA
	@DataDef(length=9) private QCharacter aaa009;
	@DataDef(length=6) private QCharacter $$data;	// DATA 
	@DataDef(length=6) private QCharacter $$ora;
	
	@Entry 
	public QData[] _params() {
		return new QData[]{p$area, p$tema, p$lisi, p$peri, p$nome, p$coda, p$data, p$ora};
	}

	// *======================================================
//	*  PROGRAM BODY (MAIN)
//	*======================================================
	@Main
	public void _main() {
	// Runs before any lookup, so the rows are deleted even when the period or program is not found
	// later and the run ends at G9MAIN.
	cancel();
	rites.£ritst.movel("PER" , true);
	rites.£ritel.movel(p$peri , true);
	rites.£rites();
	// Indicator 35 ON means no PER row exists for p$peri; per$ds is cleared and nothing is
	// launched.
	if(qRPJ.qIN.get(35).eq(ON))
		per$ds.clear();
	if(qRPJ.qIN.get(35).eq(OFF))
		per$ds.movel(rites.£ritli);
	if(qRPJ.qIN.get(35).eq(ON))
		qRPJ.qJump(G9MAIN);
	// t$peri and t$perf are each passed through da8 with input and output format *YYMD and
	// function CT; the results go to yyiniz and yyfine.
	da8.£da8ia.movel(per$ds.t$peri);
	da8.£da8if.movel("*YYMD" , true);
	da8.£da8of.movel("*YYMD" , true);
	da8.£da8a1.movel("CT" , true);
	da8.£da8();
	yyiniz.movel(da8.£da8on);
	da8.£da8ia.movel(per$ds.t$perf);
	da8.£da8if.movel("*YYMD" , true);
	da8.£da8of.movel("*YYMD" , true);
	da8.£da8a1.movel("CT" , true);
	da8.£da8();
	yyfine.movel(da8.£da8on);
	karea.movel(p$area);
	ktema.movel(p$tema);
	klisi.movel(p$lisi);
	// Indicator 50 ON means no IGLEGA1L row has this area, theme and list, so the run skips to
	// G9MAIN.
	iglegar.chain(new QBufferedData[]{karea,ktema,klisi},qRPJ.qIN.get(50));
	if(qRPJ.qIN.get(50).eq(OFF))
	 {
		p$prog.movel(iglegar.get().lçpgm);
		p$pa01.movel(iglegar.get().lçpa01);
		p$pa02.movel(iglegar.get().lçpa02);
		p$pa03.movel(iglegar.get().lçpa03);
	}
	else
	{
		qRPJ.qJump(G9MAIN);
	}
	// A zero date or time becomes blank, which makes calpg skip the ADDJOBSCDE form.
	if(p$data.eq(0))
		$$data.movel(BLANKS);
	else
		$$data.movel(p$data);
	if(p$ora.eq(0))
		$$ora.movel(BLANKS);
	else
		$$ora.movel(p$ora);
	calpg();
	qRPJ.qLabel(G9MAIN);
	// Setting LR ends the program on both the normal path and the jumped path.
	qRPJ.qINLR.eval(ON);
	return; 
	 }
	
//	*======================================================
//	*  Lettura tabella CQ1
//	*======================================================
	public void £inizi() 
	{
	// Loads the CQ1 row (element "*") into cq.cq1$ds; cancel chooses its branch from t$cq1a in
	// that structure.
	rites.£ritst.movel("CQ1" , true);
	rites.£ritel.movel("*" , true);
	rites.£rites();
	if(qRPJ.qIN.get(35).eq(ON))
		cq.cq1$ds.clear();
	if(qRPJ.qIN.get(35).eq(OFF))
		cq.cq1$ds.movel(rites.£ritli);
	
	} 
	
	public void calpg() 
	{
	// A blank parameter becomes "X", so all three positions are still filled in PARM.
	if(p$pa01.eq(""))
		p$pa01.movel("X");
	if(p$pa02.eq(""))
		p$pa02.movel("X");
	if(p$pa03.eq(""))
		p$pa03.movel("X");
	// The number passed to cat is the count of blanks placed before the appended text. Example:
	// program PGMA, A01/T01/L01, period P1 and blank parameters give CALL PGM(PGMA) PARM("A01"
	// "T01" "L01" 'P1' "t$peri" "t$perf" "X" "X" "X").
	pgmpar.movel(cmd.get(1), true);
	pgmpar.cat(p$prog, 0);
	pgmpar.cat(")", 0);
	pgmpar.cat(cmd.get(10), 1);
	pgmpar.cat("\"", 0);
	pgmpar.cat(p$area, 0);
	pgmpar.cat("\"", 0);
	pgmpar.cat("\"", 1);
	pgmpar.cat(p$tema, 0);
	pgmpar.cat("\"", 0);
	pgmpar.cat("\"", 1);
	pgmpar.cat(p$lisi, 0);
	pgmpar.cat("\"", 0);
	pgmpar.cat(cmd.get(11), 1);
	pgmpar.cat(p$peri, 0);
	pgmpar.cat(cmd.get(11), 0);
	pgmpar.cat("\"", 1);
	pgmpar.cat(per$ds.t$peri, 0);
	pgmpar.cat("\"", 0);
	pgmpar.cat("\"", 1);
	pgmpar.cat(per$ds.t$perf, 0);
	pgmpar.cat("\"", 0);
	pgmpar.cat("\"", 1);
	pgmpar.cat(p$pa01, 0);
	pgmpar.cat("\"", 0);
	pgmpar.cat("\"", 1);
	pgmpar.cat(p$pa02, 0);
	pgmpar.cat("\"", 0);
	pgmpar.cat("\"", 1);
	pgmpar.cat(p$pa03, 0);
	pgmpar.cat("\"", 0);
	pgmpar.cat(")", 0);
	// Queue blank and name blank: the call runs as is. Queue blank and name set: it also runs as
	// is if the date or time is blank, otherwise it is scheduled once. Queue set and name blank:
	// it runs as is. Queue and name both set: it is submitted.
	if(!(p$coda.ne(BLANK)) || !(p$nome.ne(BLANK)))
		if(!(p$nome.ne(BLANK)) || !($$data.ne(BLANK)) || !($$ora.ne(BLANK)))
			aaa250.movel(pgmpar, true);
		else
		{
			aaa250.movel(cmd.get(2), true);
			aaa250.cat(p$nome, 0);
			aaa250.cat(")", 0);
			aaa250.cat(cmd.get(6), 1);
			aaa250.cat(pgmpar, 0);
			aaa250.cat(")", 0);
			aaa250.cat(cmd.get(7), 1);
			aaa250.cat("*ONCE", 0);
			aaa250.cat(")", 0);
			aaa250.cat(cmd.get(8), 1);
			aaa250.cat($$data, 0);
			aaa250.cat(")", 0);
			aaa250.cat(cmd.get(9), 1);
			aaa250.cat($$ora, 0);
			aaa250.cat(")", 0);
		}
	else
	{
		// Wraps pgmpar in B£QQ02 B£CMD(...) and closes both parentheses; $$data and $$ora are not
		// used in this form.
		aaa250.movel(cmd.get(3), true);
		aaa250.cat(pgmpar, 0);
		aaa250.cat("))", 0);
		aaa250.cat(cmd.get(4), 1);
		aaa250.cat(p$nome, 0);
		aaa250.cat(")", 0);
		aaa250.cat(cmd.get(5), 1);
		aaa250.cat(p$coda, 0);
		aaa250.cat(")", 0);
		// Trims first so that CPYENVVAR follows the last keyword after a single blank.
		aaa250.eval(aaa250.qTrim().s() + " CPYENVVAR(*YES)");
	}
	// The length passed with the command equals the declared length of aaa250.
	nnn155.eval(250);
	qRPJ.qCall(£Mub.£excmd.s(), new QData[]{aaa250, nnn155}, qRPJ.qIN.get(25));
	return; 
	 } 
	
	public void cancel() 
	 { 
	// Non-blank t$cq1a selects the D5COSO3L branch, keyed through the matching CQ$ table row.
	if(!(cq.cq1$ds.t$cq1a.eq(BLANK)))
	 {
		checkf.movel(p$area, true);
		checkf.cat(checkf,p$tema, 0);
		checkf.move(p$lisi);
		// The first lookup uses mode P with a cleared element; after each row that does not match,
		// the element is cleared again and the mode becomes L.
		rites.£ritrs.movel("P" , true);
		rites.£ritel.clear();
		while(qRPJ.qRunnable()&&(qRPJ.qIN.get(35).eq(OFF)))
			{
			rites.£ritst.movel("CQ$" , true);
			rites.£rites();
			if(qRPJ.qIN.get(35).eq(ON))
				cq$$ds.clear();
			if(qRPJ.qIN.get(35).eq(OFF))
				cq$$ds.movel(rites.£ritli , true);
			if(qRPJ.qIN.get(35).eq(OFF))
				aaa009.eval(rites.£ritli.qSubst(1,9));
			if(qRPJ.qIN.get(35).eq(OFF))
			 {
				// The loop stops on the first row whose key equals checkf, leaving that row in
				// cq$$ds; it also stops when indicator 35 turns ON.
				if(aaa009.eq(checkf))
					break;
				rites.£ritel.clear();
				rites.£ritrs.movel("L" , true);
				}
			}
			// The delete key is the period plus t$cond and t$temd from the row last read.
			kdtva.movel(p$peri, true);
			ktipa.movel(cq$$ds.t$cond, true);
			ktrot.movel(cq$$ds.t$temd, true);
			d5cosor.open();
			d5cosor.setll(new QBufferedData[]{kdtva,ktipa,ktrot});
			d5cosor.reade(new QBufferedData[]{kdtva,ktipa,ktrot},qRPJ.qIN.get(50));
			// reade returns only rows with this exact key, so every such row is deleted; indicator
			// 50 turning ON ends the loop.
			while(qRPJ.qRunnable()&&(qRPJ.qIN.get(50).eq(OFF)))
			 {
				d5cosor.delete();
				d5cosor.reade(new QBufferedData[]{kdtva,ktipa,ktrot},qRPJ.qIN.get(50));
				}
				d5cosor.close();
			}
			else
			 {
				// The IGSTOR1L branch deletes all rows for area, theme, list and period.
				karea.movel(p$area, true);
				ktema.movel(p$tema, true);
				klisi.movel(p$lisi, true);
				kperi.movel(p$peri, true);
				igstor.open();
				igstor.setll(new QBufferedData[]{karea,ktema,klisi,kperi});
				igstor.reade(new QBufferedData[]{karea,ktema,klisi,kperi},qRPJ.qIN.get(50));
				while(qRPJ.qRunnable()&&(qRPJ.qIN.get(50).eq(OFF)))
				 {
					igstor.delete();
					igstor.reade(new QBufferedData[]{karea,ktema,klisi,kperi},qRPJ.qIN.get(50));
					}
				igstor.close();
				}
		return; 
	}
	
	/**
	 * Layout of the PER table row: positions 1-18 are three 6-digit numbers, followed by two
	 * 8-character values, a 10-character value and two flags.
	 */
	public static class PER$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(precision=6) @Overlay(position=1) public QDecimal t$dini;
		@DataDef(precision=6) @Overlay(position=7) public QDecimal t$dfin;
		@DataDef(precision=6) @Overlay(position=13) public QDecimal t$dstd;
		@DataDef(length=8) @Overlay(position=19) public QCharacter t$peri;
		@DataDef(length=8) @Overlay(position=27) public QCharacter t$perf;
		@DataDef(length=10) @Overlay(position=35) public QCharacter t$pera;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$pert;
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$perb;
	}
	
	/**
	 * Layout of a CQ$ row: positions 1-9 are the area, theme and list key compared with checkf;
	 * cancel uses only t$cond and t$temd.
	 */
	public static class CQ$$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$arer;
		@DataDef(length=3) @Overlay(position=4) public QCharacter t$temr;
		@DataDef(length=3) @Overlay(position=7) public QCharacter t$livr;
		@DataDef(length=12) @Overlay(position=10) public QCharacter t$cond;
		@DataDef(length=3) @Overlay(position=22) public QCharacter t$temd;
		@DataDef(length=2) @Overlay(position=25) public QCharacter t$fon1;
		@DataDef(length=15) @Overlay(position=27) public QCharacter t$cau1;
		@DataDef(length=2) @Overlay(position=42) public QCharacter t$fon2;
		@DataDef(length=15) @Overlay(position=44) public QCharacter t$cau2;
		@DataDef(length=2) @Overlay(position=59) public QCharacter t$fon3;
		@DataDef(length=15) @Overlay(position=61) public QCharacter t$cau3;
	}
}
