/*
 * Looks up a table entry through £Rites.£rites and caches the result in memory, so a repeated
 * request for the same key can be answered from arrays instead of a new call. _main picks one of
 * five record kinds from the table code in £gmnst, turns on the matching indicator and calls
 * riptab. riptab builds a 20-character key, searches the cache, calls £Rites only when needed,
 * stores the result and copies the description, data and error flag back to the caller's
 * parameters. elementIndex and tableIndex carry the cache state between calls, and £inizi puts
 * them in the empty state.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GMGMN0_SM")
public class GMGMN0_SM extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
 	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
 
	@DataDef(length=10, value="GMGMN0_SM ") private QCharacter £u13mb;
	@DataDef(length=10, value="GMSRC     ") private QCharacter £u13fi;
	
	/**
	 * maxele is one past the 1000 array slots, so elementIndex equal to 1001 means nothing is
	 * cached yet.
	 */
	@DataDef(precision=4, value="1001", constant=true) private Integer maxele;
	@DataDef(precision=4, value="1000", constant=true) private Integer dimsch;
 
	/**
	 * cod, des, lib and err are parallel arrays: slot n holds the key, description, record data
	 * and error indicator of the same cached entry.
	 */
	@DataDef(dimension=1000,length=20) private QArray<QCharacter> cod;
	@DataDef(dimension=1000,length=30) private QArray<QCharacter> des;
	@DataDef(dimension=1000,length=100) private QArray<QCharacter> lib;
	@DataDef(dimension=1000,length=1) private QArray<QCharacter> err;
	/**
	 * One empty layout per table kind; when a read fails, the matching one is cleared and handed
	 * back as the record data.
	 */
	@DataDef(length=100) private GMC$DS gmcRecord;
	@DataDef(length=100) private GMQ$DS gmqRecord;
	@DataDef(length=100) private GMR$DS gmrRecord;
	@DataDef(length=100) private MAG$DS magRecord;
	@DataDef(length=100) private GMU$DS gmuRecord;
	private ua3MU_GMGMN0_SM_1 £mu_gmgmn0_sm_1;
	
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	@DataDef(length=3) private QCharacter £gmnst;
	@DataDef(length=2) private QCharacter £gmnss;
	@DataDef(length=15) private QCharacter £gmnel;
	@DataDef(length=30) private QCharacter £gmnde;
	@DataDef(length=100) private QCharacter £gmnlb;
	@DataDef(length=1) private QCharacter £gmn35;
	/**
	 * elementIndex is the most recently filled cache slot (1001 when empty); tableIndex is the
	 * slot whose contents are returned to the caller.
	 */
	@DataDef(precision=5, packed=true) private QDecimal elementIndex;
	@DataDef(precision=5, packed=true) private QDecimal tableIndex;

	public enum TAG {
		G9MAIN
	}
 
	/**
	 * Positional layout of one table kind's record; in this program it is only cleared and
	 * returned through £ritli when a read fails.
	 */
	public static class GMC$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=10) @Overlay(position=1) public QCharacter t$gmcp;
		@DataDef(length=2) @Overlay(position=11) public QCharacter t$gmca;
		@DataDef(length=2) @Overlay(position=13) public QCharacter t$gmct;
		@DataDef(length=1) @Overlay(position=15) public QCharacter t$gmcq;
		@DataDef(length=1) @Overlay(position=24) public QCharacter t$gmc1;
		@DataDef(length=1) @Overlay(position=25) public QCharacter t$gmc2;
		@DataDef(length=1) @Overlay(position=26) public QCharacter t$gmc3;
		@DataDef(length=4) @Overlay(position=27) public QCharacter t$gmcc;
		@DataDef(length=2) @Overlay(position=32) public QCharacter tgmci1;
		@DataDef(length=2) @Overlay(position=34) public QCharacter tgmci2;
		@DataDef(length=2) @Overlay(position=39) public QCharacter t$gmcm;
		@DataDef(length=3) @Overlay(position=41) public QCharacter t$gmcf;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$gmcu;
		@DataDef(length=5) @Overlay(position=45) public QCharacter t$gmcw;
		@DataDef(length=5) @Overlay(position=50) public QCharacter t$gmcz;
		@DataDef(length=1) @Overlay(position=55) public QCharacter t$gmcv;
		@DataDef(length=6) @Overlay(position=56) public QCharacter t$gmci;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$gmcn;
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$gmcr;
		@DataDef(length=1) @Overlay(position=64) public QCharacter t$gmcb;
	}

	public static class GMQ$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter t$t01;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$p01;
		@DataDef(length=2) @Overlay(position=13) public QCharacter t$t02;
		@DataDef(length=10) @Overlay(position=15) public QCharacter t$p02;
		@DataDef(length=2) @Overlay(position=25) public QCharacter t$t03;
		@DataDef(length=10) @Overlay(position=27) public QCharacter t$p03;
		@DataDef(length=2) @Overlay(position=37) public QCharacter t$t04;
		@DataDef(length=10) @Overlay(position=39) public QCharacter t$p04;
		@DataDef(length=2) @Overlay(position=49) public QCharacter t$t05;
		@DataDef(length=10) @Overlay(position=51) public QCharacter t$p05;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$gmqa;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$gmqb;
		@DataDef(length=2) @Overlay(position=63) public QCharacter t$gmqc;
		@DataDef(length=2) @Overlay(position=65) public QCharacter t$gmqd;
	}

	public static class GMR$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter t$gmra;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$gmrb;
		@DataDef(length=2) @Overlay(position=3) public QCharacter t$gmrc;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$gmrd;
	}

	public static class MAG$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=3) @Overlay(position=1) public QCharacter t$magf;
		@DataDef(length=6) @Overlay(position=4) public QCharacter t$uesg;
		@DataDef(length=2) @Overlay(position=10) public QCharacter t$mag1;
		@DataDef(length=2) @Overlay(position=12) public QCharacter t$mag2;
		@DataDef(length=2) @Overlay(position=14) public QCharacter t$mag3;
		@DataDef(length=3) @Overlay(position=16) public QCharacter t$mag4;
		@DataDef(length=15) @Overlay(position=19) public QCharacter t$mag5;
		@DataDef(length=3) @Overlay(position=34) public QCharacter t$maga;
		@DataDef(length=15) @Overlay(position=37) public QCharacter t$magb;
	}

	public static class GMU$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
		@DataDef(precision=6, scale=2) @Overlay(position=13) public QDecimal t$alte;
		@DataDef(precision=6, scale=2) @Overlay(position=19) public QDecimal t$larg;
		@DataDef(precision=6, scale=2) @Overlay(position=25) public QDecimal t$lung;
		@DataDef(precision=9, scale=2) @Overlay(position=31) public QDecimal t$pemx;
		@DataDef(length=2) @Overlay(position=40) public QCharacter t$gmua;
		@DataDef(length=3) @Overlay(position=42) public QCharacter t$gmub;
		@DataDef(length=3) @Overlay(position=45) public QCharacter t$gmuc;
		@DataDef(length=5) @Overlay(position=48) public QCharacter t$gmud;
		@DataDef(length=4) @Overlay(position=53) public QCharacter t$gmue;
		@DataDef(length=4) @Overlay(position=57) public QCharacter t$gmuf;
		@DataDef(length=3) @Overlay(position=61) public QCharacter t$gmug;
		@DataDef(length=6) @Overlay(position=64) public QCharacter t$gmuh;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$gmui;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$gmul;
		@DataDef(length=2) @Overlay(position=72) public QCharacter t$gmum;
		@DataDef(length=3) @Overlay(position=74) public QCharacter t$gmun;
		@DataDef(length=1) @Overlay(position=77) public QCharacter t$gmuo;
	}

	/**
	 * xxmemo covers positions 1-20, and the three parts overlay it: 3 characters of table code at
	 * position 1, 2 of subcode at position 4 and 15 of element at position 6, so filling the parts
	 * builds the cache key.
	 */
	public static class ua3MU_GMGMN0_SM_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=20) @Overlay(position=1) public QCharacter xxmemo;
		@DataDef(length=3) @Overlay(position=1) public QCharacter xgmnst;
		@DataDef(length=2) @Overlay(position=4) public QCharacter xgmnss;
		@DataDef(length=15)  @Overlay(position=6) public QCharacter xgmnel;
	}
 
	/**
	 * The first three parameters are inputs (table code, subcode, element); riptab fills £gmnde,
	 * £gmnlb and £gmn35 with the description, record data and error indicator.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { £gmnst, £gmnss, £gmnel, £gmnde, £gmnlb, £gmn35 };
	}
 
	@Main
	public void _main()
	{
		// Code LR ends the program: last-record is set, and the jump goes straight to G9MAIN
		// without any lookup.
		if (£gmnst.eq("LR"))
		{
			qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Clears table-kind indicators left from a previous call before one is chosen below;
		// riptab reads them to pick which empty record to return on a failed read.
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		qRPJ.qIN.get(3).eval(Specials.OFF);
		qRPJ.qIN.get(4).eval(Specials.OFF);
		
		// Each known code turns on its own indicator (GMC 1, GMQ 2, GMR 3, MAG 4, GMU 5); any
		// other code makes no lookup and leaves the output parameters unchanged.
		if (£gmnst.eq("GMC"))
		{
			qRPJ.qIN.get(1).eval(Specials.ON);
			riptab();
		}
		else if (£gmnst.eq("GMQ"))
		{
			qRPJ.qIN.get(2).eval(Specials.ON);
			riptab();
		}
		else if (£gmnst.eq("GMR"))
		{
			qRPJ.qIN.get(3).eval(Specials.ON);
			riptab();
		}
		else if (£gmnst.eq("MAG"))
		{
			qRPJ.qIN.get(4).eval(Specials.ON);
			riptab();
		}
		else  if (£gmnst.eq("GMU"))
		{
			qRPJ.qIN.get(5).eval(Specials.ON);
			riptab();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);
	}
 
	public void riptab()
	{
		£mu_gmgmn0_sm_1.xgmnst.movel(£gmnst);
		£mu_gmgmn0_sm_1.xgmnss.movel(£gmnss);
		£mu_gmgmn0_sm_1.xgmnel.movel(£gmnel);
		
		// Entries read so far are cached in the arrays, filled from the last slot downwards
    	if (elementIndex.ne(maxele))
    	{
    		// The search starts at the most recently filled slot, and indicator 50 reports whether
    		// the key was found; on a hit, the slot at tableIndex is the one returned at the end.
    		tableIndex.eval(elementIndex);
    		cod.qLookup(£mu_gmgmn0_sm_1.xxmemo, tableIndex, qRPJ.qIN.get(50));
    	}

    	// A read is needed when the cache is empty or the search missed; the empty case is tested
    	// separately because no search was made, so indicator 50 could still hold an earlier
    	// value.
    	if (elementIndex.eq(maxele) || qRPJ.qIN.get(50).eq(Specials.OFF))
    	{
    		// £ritst gets the table code followed by the subcode, and £ritel gets the element;
    		// after £rites, indicator 35 is tested as its failure flag.
    		£Rites.£ritst.movel(£gmnst, true);
   			£Rites.£ritst.move(£gmnss);
    		£Rites.£ritel.movel(£gmnel, true);
    		£Rites.£rites();

    		// On failure the description is blanked, and the record data becomes the empty layout
    		// of the current table kind, chosen by the indicator set in _main.
    		if (qRPJ.qIN.get(35).eq(Specials.ON))
   			{
    			£Rites.£ritds.clear();
    			if (qRPJ.qIN.get(1).eq(Specials.ON))
    			{
    				gmcRecord.clear();
    				£Rites.£ritli.eval(gmcRecord);
    			}
    			else if (qRPJ.qIN.get( 2).eq(Specials.ON))
    			{
    				gmqRecord.clear();
    				£Rites.£ritli.eval(gmqRecord);
    			}
    			else if (qRPJ.qIN.get( 3).eq(Specials.ON))
    			{
    				gmrRecord.clear();
    				£Rites.£ritli.eval(gmrRecord);
    			}
    			else if (qRPJ.qIN.get(4).eq(Specials.ON))
    			{
    				magRecord.clear();
    				£Rites.£ritli.eval(magRecord);
    			}
    			else if (qRPJ.qIN.get(5).eq(Specials.ON))
    			{
    				gmuRecord.clear();
    				£Rites.£ritli.eval(gmuRecord);
    			}
    		}
 
    		// Decrement before storing, so the first entry goes to slot 1000 and the next to 999.
    		// For example, after three misses elementIndex is 998 and slots 998-1000 are filled.
    		// When every slot is used the cache starts over from slot 1000.
    		if (elementIndex.eq(1))
    		{
    			elementIndex.eval(maxele);
    		}
    		elementIndex.minus(1);
    		// Failed reads are cached too: err keeps indicator 35, so a later hit on the same key
    		// returns the same error flag without calling £Rites again.
    		cod.get(elementIndex).movel(£mu_gmgmn0_sm_1.xxmemo);
    		des.get(elementIndex).movel(£Rites.£ritds);
    		lib.get(elementIndex).movel(£Rites.£ritli);
    		err.get(elementIndex).movel(qRPJ.qIN.get(35));
    		// Points tableIndex at the new slot, so the copy below returns what was just stored.
    		tableIndex.eval(elementIndex);
    	}

   		// A hit and a fresh read both end here, copying the slot at tableIndex into the caller's
   		// description, data and error parameters.
   		£gmnde.movel(des.get(tableIndex));
   		£gmnlb.movel(lib.get(tableIndex));
		£gmn35.movel(err.get(tableIndex));
	}
 
	/**
	 * Sets the cache to empty: with elementIndex at maxele, riptab skips the search on its first
	 * call.
	 */
	public void £inizi()
	{
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
   		elementIndex.eval(maxele);
   		tableIndex.eval(0);
	}
}
