/*
 * Resolves a code to its description from two alias lists, and can also step through the combined
 * list one key at a time. The caller picks the mode in xxfunz. SCA_POS builds the combined table.
 * SCA_LET returns the table's next key and its description. Any other value decodes the code held
 * in the dec module, and a code starting with ?, ! or + is first resolved through the object
 * module. Results come back through the dec module fields, notFound and resultFlag, and indicator
 * 35 carries the found or not-found state between the steps.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IO2;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3ALS0")
public class Bua3ALS0 extends RPJProgram {
	
	public static enum TAG { G9MAIN};
	
	private static final long serialVersionUID = 1L;
		
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IO2 io2Module;
	@Inject
	private ua3G60 objectModule;
	@Inject
	private ua3RITES ritesModule;
	
	@DataDef(length=10, value="B\u00a3ALS0    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * alscod, alsdes, alsfun and alssnm are parallel arrays: entry n of each belongs to the same
	 * alias, and only the first aliasCount entries are searched or copied.
	 */
	@DataDef(dimension=999,length=15)
	private QArray<QCharacter> alscod;
	@DataDef(dimension=999,length=35)
	private QArray<QCharacter> alsdes;
	@DataDef(dimension=999,length=256)
	private QArray<QCharacter> alsfun;
	@DataDef(dimension=999,length=200)
	private QArray<QCharacter> alssnm;
	/**
	 * Number of filled entries in aliasTable; zero means the table has not been built yet, which
	 * is how cals knows to build it only once.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal keyCount;
	private AliasTable aliasTable;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(length=10)
	private QCharacter xxfunz;
	@DataDef(length=10)
	private QCharacter xxmeto;
	@DataDef(length=1)
	private QCharacter notFound;
	@DataDef(length=1)
	private QCharacter resultFlag;
	/**
	 * Position of the last key returned by SCA_LET; SCA_POS resets it to zero so that the next
	 * SCA_LET returns entry 1.
	 */
	@DataDef(precision=5, packed = true)
	private QDecimal keyIndex;
	@DataDef(precision=5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision=11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision=5, packed = true)
	private QDecimal aliasCount;
	@DataDef(length=1)
	private QCharacter commandChar;
	
	@Entry
	public QData[] _params() {
		// The parameter order is the call interface; notFound and resultFlag are outputs that
		// _main resets on every call.
		return new QData[] {xxfunz, xxmeto, decModule.£deccd, decModule.£decpa, decModule.£decr1, decModule.£decr2, decModule.£decde, decModule.£decin, notFound, resultFlag};
	}
	
	@Main
	public void _main() {
		
		notFound.movel(RPJProgramSupport.Specials.OFF);
		resultFlag.movel(RPJProgramSupport.Specials.OFF);
		this.imp1();
		
		if(xxfunz.eq("SCA_POS")) {
			this.fpos();
			
		}
		else if(xxfunz.eq("SCA_LET")) {
			this.flet();
		}
		else {
			
			// Moving the code left into the one-character field keeps only its first character,
			// e.g. "?ABC" gives "?".
			commandChar.movel(decModule.£deccd);
			if(commandChar.eq("?") || commandChar.eq("!") || commandChar.eq("+")) {
				objectModule.£g60fu.eval("RIC");
				objectModule.£g60me.eval(" ");
				objectModule.£g60t1.eval("*D");
				// The request parameter is the fixed prefix plus the dec parameter from position
				// 7, and the key is the code without its leading character, e.g. "?ABC" gives
				// "ABC".
				objectModule.£g60p1.eval(new StringBuilder("B\u00a3ALS0X").append(decModule.£decpa.qSubst(7).s()).toString());
				objectModule.£g60k1.eval(decModule.£deccd.qSubst(2));
				objectModule.£g60();
				resultFlag.eval("1");
				// Indicator 35 on after the object call means nothing was returned, so the code is
				// blanked, notFound is set and the decode step is skipped by jumping to the label
				// at the end.
				if(((QIndicator) qRPJ.qIN.get(35)).b()) {
					notFound.movel(RPJProgramSupport.Specials.ON);
					decModule.£deccd.eval("");
					qRPJ.qJump(TAG.G9MAIN);
				}
				// Otherwise the first returned value replaces the code, so the description lookup
				// works on the resolved code and not on the ?, ! or + form.
				decModule.£deccd.eval((QString)objectModule.£60c.get(1));
			}
			this.fdec();
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		
	}
	
	public void imp1() {
		
	}
	
	public void fpos() {
		this.cals();
		keyIndex.clear();
	}
	
	public void flet() {
		// Worked: after SCA_POS keyIndex is 0, and with keyCount 3 the first three calls return
		// keys 1 to 3; the fourth sees 4 > 3 and sets notFound without touching the code.
		keyIndex.eval(keyIndex.i() + 1);
		if(keyIndex.gt(keyCount)) {
			notFound.movel(RPJProgramSupport.Specials.ON, true);
			return;
		}		
		decModule.£deccd.eval(aliasTable.alsk.get(keyIndex));
		this.decsr();
	}
	
	public void fdec() {
		this.decsr();
		// decsr leaves indicator 35 on only when neither list holds the code, and this copies that
		// outcome to the caller.
		notFound.movel((QBufferedElement) qRPJ.qIN.get(35), true);
	}
	
	public void decsr() {
		
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		decModule.£decde.clear();
		// The built-in list is searched first, so its description wins when a code also appears in
		// aliasTable.
		index.eval(alscod.qLookup(decModule.£deccd, 1, aliasCount));
		if(index.gt(0)) {
			decModule.£decde.eval(alsdes.get(index));
			return;
		}
		// Falls back to aliasTable, searching only its first keyCount entries; before SCA_POS has
		// run, keyCount may still be zero.
		index.eval(aliasTable.alsk.qLookup(decModule.£deccd, 1, keyCount));
		if(index.gt(0)) {
			decModule.£decde.eval(aliasTable.alsd.get(index));
			return;
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		
	}
	
	public void cals() {
		// This guard makes the build run once; later SCA_POS calls only reset the cursor.
		if(keyCount.gt(0)) {
			return;
		}
		// The built-in aliases fill entries 1 to aliasCount, and the rows read below are appended
		// after them.
		keyCount.eval(aliasCount);
		loopIndex.eval(1);
		while(qRPJ.qRunnable() && loopIndex.le(aliasCount)) {
			aliasTable.alsk.get(loopIndex).eval(alscod.get(loopIndex));
			aliasTable.alsd.get(loopIndex).eval(alsdes.get(loopIndex));
			loopIndex.plus(1);
		}
		// Opens the read with function SL and parameter FND; each RD call below then returns one
		// row until indicator 35 turns on.
		io2Module.£io2dsi.£io2i_fu.eval("SL");
		io2Module.£io2dsi.£io2i_me.eval(" ");
		io2Module.£io2dsi.£io2i_pa.eval("FND");
		io2Module.£io2dsi.£io2i_cd.eval(" ");
		io2Module.£io2();
		rowCount.eval(1);
		while(qRPJ.qRunnable()) {
			io2Module.£io2dsi.£io2i_fu.eval("RD");
			io2Module.£io2dsi.£io2i_me.eval(" ");
			io2Module.£io2();
			if(((QIndicator) qRPJ.qIN.get(35)).b())
				break;
			// keyCount is advanced before storing, so each row read goes into the slot directly
			// after the last filled one.
			keyCount.eval(keyCount.l() + 1);
			aliasTable.alsk.get(keyCount).eval(io2Module.£io2dso.£io2o_cd);
			aliasTable.alsd.get(keyCount).eval(io2Module.£io2dso.£io2o_de);
			rowCount.plus(1);
		}
		// Sorts the first keyCount keys; with zero or one entry there is nothing to order.
		if(keyCount.gt(1)) {
			aliasTable.alsk.qSubarr(1, keyCount).sorta();
		}
	}
	
	public void £inizi() {
		// Passes aliasCount and the four parallel arrays as parameters to the external program
		// B£G15F_AL.
		qRPJ.qCall("B\u00a3G15F_AL", new QData[] {aliasCount, alscod, alsdes, alsfun, alssnm});
	}

	/**
	 * Holds up to 20000 key/description pairs as 50-character elements; alsk overlays the first 15
	 * characters of each element, and alsd is a second overlay on the same storage.
	 */
	public static class AliasTable extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 20000, length = 50)
		public QArray<QCharacter> alssk;
		
		@DataDef(dimension = 20000, length = 15)
		@Overlay(name = "alssk", position = 1)
		public QArray<QCharacter> alsk;
		
		@DataDef(dimension = 20000, length = 35)
		@Overlay(name = "alssk")
		public QArray<QCharacter> alsd;
		
	}

}
