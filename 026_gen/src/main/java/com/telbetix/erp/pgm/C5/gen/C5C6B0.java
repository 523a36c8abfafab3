/*
 * Keeps a small cache of results from the c6fModule routine, keyed by the 10-character value
 * passed in as the first parameter. On each call, _main first looks the key up among the stored
 * rows. On a miss, it runs the module, stores the key, its two texts and its flag in a free slot,
 * and returns the module output. On a hit, it copies the stored row back into the module's fields.
 * The state lives in the program's fields and persists between calls; £inizi sets it up as an
 * empty cache.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C6B0")
public class C5C6B0 extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/* Modules */
	@Inject
	protected MuModule muDataAreas;
	@Inject
	private BaseModule bModuleData;
	@Inject
	private ua3C6F c6fModule;
	
	/* Constants */
	@DataDef(length = 10, value = "C5C6B0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * These are parallel arrays that share one index. Each slot holds a key, its two 150-character
	 * texts and its one-character flag.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> gru;
	@DataDef(dimension = 10, length = 150)
	private QArray<QCharacter> pre;
	@DataDef(dimension = 10, length = 150)
	private QArray<QCharacter> fut;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> err;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £c6bgf;
	@DataDef(length = 1)
	private QCharacter £c6b35;
	/**
	 * maxele is 11, one past the 10 slots. Slots fill downward from 10, so the filled entries
	 * always run from elementIndex to 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxele;
	@DataDef(precision = 5, packed = true)
	private QDecimal elementIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	@DataDef(length = 150)
	private QCharacter textBuffer;
	
	/**
	 * The two texts are passed through the module's own fields, so the caller reads the results
	 * straight from them.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[]
		{
				£c6bgf,
				this.c6fModule.£c6ffp,
				this.c6fModule.£c6fff,
				£c6b35
		};
	}
	
	@Main
	public void _main()
	{
		// When elementIndex equals maxele nothing is cached yet, so the search is skipped.
		// Otherwise the search starts at the newest slot, so only filled slots are compared.
		if (this.elementIndex.ne(this.maxele))
		{
			this.lookupIndex.eval(this.elementIndex);
			((QArray) this.gru).qLookup(£c6bgf, this.lookupIndex, (QIndicator) this.qRPJ.qIN.get(50));
		}
		if (this.elementIndex.eq(this.maxele)
				|| ((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
		{
			this.c6fModule.£c6fme.movel(£c6bgf, true);
			this.c6fModule.£c6f();
			// When the module sets its flag ON, the texts are blanked, and that blank row is what
			// gets cached.
			if (this.c6fModule.£c6f35.eq(RPJProgramSupport.Specials.ON))
			{
				this.c6fModule.£c6ffp.clear();
				this.c6fModule.£c6fff.clear();
			}
			this.elementIndex.minus(1);
			// For example, after slot 1 is written, the next miss brings the index to 0. It then
			// resets to 10 and clears every key, so old rows can no longer match.
			if (this.elementIndex.eq(0))
			{
				this.elementIndex.eval(this.maxele.qMinus(1));
				this.gru.clear();
			}
			((QCharacter) this.gru.get(this.elementIndex)).movel(£c6bgf);
			this.textBuffer.movea(this.c6fModule.£c6ffp);
			this.pre.movea(this.elementIndex, this.textBuffer);
			this.textBuffer.movea(this.c6fModule.£c6fff);
			this.fut.movea(this.elementIndex, this.textBuffer);
			((QCharacter) this.err.get(this.elementIndex)).movel(this.c6fModule.£c6f35);
		} else
		{
			// On a hit, the row found at lookupIndex is copied out without calling the module
			// again.
			this.textBuffer.movea(this.pre, this.lookupIndex);
			this.c6fModule.£c6ffp.movea(this.textBuffer);
			this.textBuffer.movea(this.fut, this.lookupIndex);
			this.c6fModule.£c6fff.movea(this.textBuffer);
			this.c6fModule.£c6f35.movel((QBufferedElement) this.err.get(this.lookupIndex));
		}
		// Both paths return the stored or fresh flag to the caller.
		£c6b35.movel(this.c6fModule.£c6f35);
	}
	
	public void £inizi()
	{
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Setting elementIndex to maxele marks the cache as empty.
		maxele.eval(11);
		this.elementIndex.eval(this.maxele);
		this.lookupIndex.eval(0);
		this.textBuffer.movel(RPJProgramSupport.Specials.BLANKS);
	}
}
