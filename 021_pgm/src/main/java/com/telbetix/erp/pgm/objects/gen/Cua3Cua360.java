/*
 * Maps a 3-character key to a program name and returns it, caching up to 50 answers between calls.
 * A cached key is answered straight away; otherwise the key is looked up as an element of table
 * "C£E", and when the element's last field is filled, a program named from that field is checked
 * for in the library list. The result, a name or blank, is stored in the next free slot and
 * returned, and both paths end by turning on the RT indicator.
 */
package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3C\u00a360")
public class Cua3Cua360 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule mubModule;

	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private CheckObject objectChecker;
	
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> tableKeys;
	
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> pgmTable;
	
	/**
	 * Next slot to fill, counting down from 50; slots above it hold cached keys. It stops at 1, so
	 * once all slots are used each new key overwrites slot 1: after 50 misses slot 1 holds the
	 * 50th key, and the 51st miss replaces it.
	 */
	@DataDef(precision = 3, packed = true, value = "50")
	private QDecimal tableIndex;

	@DataDef(length = 100)
	private Cua3E$DS ritesData;
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		
		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		public QCharacter t$c£ej;
		
		@DataDef(length = 1)
		public QCharacter t$c£el;
		
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	public enum TAG { G9MAIN };
	
	@DataDef(precision = 3, packed = true)
	private QDecimal lookupIndex;
	
	@DataDef(length = 3)
	private QCharacter pgmKey;	
	
	@DataDef(length = 10)
	private QCharacter pgmValue;	

	@Entry
	public QData[] _params() {
		return new QData[] {
				pgmKey,
				pgmValue
		};
	}


	@Main
	public void _main()	{

		lookupIndex.eval(tableIndex);
		
		// Keys already resolved are cached, filled from the last slot downwards
		lookupIndex.eval(qRPJ.qLookup(pgmKey, tableKeys, lookupIndex.i(), null));
		// Indicator 50 records whether the key was found; a hit skips the table and object check
		// by jumping to G9MAIN.
		qRPJ.qIN.get(50).eval(lookupIndex.gt(0));
		if (qRPJ.qIN.get(50).b())	{
		
			pgmValue.eval((QString) pgmTable.get(lookupIndex));
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		ritesModule.£ritst.eval("C\u00a3E");
		ritesModule.£ritel.eval(pgmKey);
		ritesModule.£ritlc.eval("Z");
		ritesModule.£rites();

		if (this.qRPJ.qIN.get(35).eq(Specials.ON))	{

			ritesData.clear();

		}

		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))	{
			ritesData.eval(ritesModule.£ritli);
		}

		// A blank suffix, including when indicator 35 left ritesData cleared, sets £ckor to 1
		// without a check, so the key is cached with a blank name.
		if (ritesData.t$c£ex.eq(Specials.BLANK))	{

			objectChecker.£ckor.eval(1);

		} else	{
				
			objectChecker.£ckon.eval("C\u00a3C\u00a360_" + ritesData.t$c£ex.s());
			objectChecker.£ckot.eval("*PGM");
			objectChecker.£ckol.eval("*LIBL");
			objectChecker.£cko();

		}

		// Blank results are cached too, so a key with no program returns blank on later calls
		// without repeating the table lookup or the object check.
		tableKeys.get(tableIndex).eval(pgmKey);
		
		
		// Store the program name only if the object exists
		if (objectChecker.£ckor.eq(0))	{
			pgmTable.get(tableIndex).eval(objectChecker.£ckon);
		} else	{
		
			pgmTable.get(tableIndex).eval(Specials.BLANK);
		}

		pgmValue.eval((QString) pgmTable.get(tableIndex));
		
		if (tableIndex.gt(1))	{
			
			tableIndex.minus(1);
		}


		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi()	{ }



}
