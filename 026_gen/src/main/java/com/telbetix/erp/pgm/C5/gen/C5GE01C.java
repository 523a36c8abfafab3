/*
 * Checks one E4 or E5 record passed in as a raw data structure and returns the resulting messages
 * to the caller. imp1 empties the output tables and copies the record into the matching record
 * layout. esece4 or esece5 then calls £c54 twice on the shared c54Module fields: first with
 * function DEC, then with function CTR and check flags chosen from u$meto. When £c54dm is not
 * blank after the CTR call, memerr reads the message list held in dmsModule and appends new
 * entries to msgctr and msgdat, counted by errorCount. Any other u$funz value skips both checks
 * and returns the tables empty.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.ua3C54;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5GE01C")
public class C5GE01C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject	protected MuModule muModule;
	@Inject	private BaseModule bModule;
	@Inject	private ua3DMS dmsModule;
	@Inject	private ua3C54 c54Module;
	@Inject	private ua3ATR atrModule;
	@Inject	private ua3FUN functionModule;

	@DataDef(length = 10, value = "C5GE01C   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Parallel 50-entry message tables that £g36 reads at the same index; a blank code marks the
	 * end of the list.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgCode;	
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFile;	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart1;	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart2;	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart3;	
	/**
	 * Output tables returned to the caller: entry i of msgctr pairs with entry i of msgdat, and
	 * entries are filled from 1 up to errorCount, which is at most 100.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> msgctr;	
	@DataDef(dimension = 100, length = 62)
	private QArray<QCharacter> msgdat;	
	@DataDef(length = 100)
	private QCharacter msgctrx;
	@DataDef(length = 62)
	private QCharacter msgdatx;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	private C5MOAN0F c5moan;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 45)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorCount;
	@DataDef(length = 10)
	private QCharacter tProg;
	@DataDef(length = 5)
	private QCharacter tRiga;
	@DataDef(length = 5)
	private QCharacter wRiga;
	@DataDef(precision = 5, packed = true)
	private QDecimal foundIndex;

	/* Tags */
	public enum TAG { G9MAIN };

	@Entry
	public QData[] _params() {
		return new QData[] {u$funz, u$meto, dsreco, msgctr, msgdat};
	}

	@Main
	public void _main() {
		imp1();
		if (u$funz.eq("E4")) {
			esece4();
		} else if (u$funz.eq("E5")) {
			esece5();
		}
		// Every call ends here with the LR indicator on, whichever branch ran.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Sends each filled entry of the 50-entry message tables to the message module through £dmsc2,
	 * stopping at the first blank code or after entry 50.
	 */
	public void £g36() {
		
		index.eval(1);
		while(qRPJ.qRunnable()  && index.le(50) 	&& !msgCode.get(index).eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(msgCode.get(index));
			dmsModule.£dmsfi.movel(msgFile.get(index));
			// The text is part 1 joined to part 2, and then part 3 is moved into the 45-character
			// field; move right-aligns, so part 3 fills the last 15 positions.
			msgText.cat(msgPart1.get(index), msgPart2.get(index), true);
			msgText.move(msgPart3.get(index));
			dmsModule.£dmsva.movel(msgText);
			dmsModule.£dmsc2();
			
			index.plus(1);
		}
	}

	public void £inizi() {
		atrModule.£atrc();
	}

	/**
	 * Must run before esece4 or esece5, because it empties the output tables and the error count
	 * and fills c5treg or c5rreg from dsreco, which those routines read.
	 */
	public void imp1() {
		functionModule.£fund1.clear();
		errorCount.clear();
		msgctr.clear();
		msgdat.clear();
		dmsModule.£dmsc1();
		if (u$funz.eq("E4")) {
			c5treg.movel(dsreco, true);
		} else if (u$funz.eq("E5")) {
			c5rreg.movel(dsreco, true);
		}
	}

	public void esece4() {
		dmsModule.£dmsc1();
		tProg.movel(c5treg.t5prog, true);
		tRiga.clear();
		wRiga.clear();
		// First pass is a DEC call in VER mode, with the register type t5treg, the program code
		// t5prog and the whole record as input.
		c54Module.£c54am.movel("VER", true);
		c54Module.£c54ds.£c54cg.movel(c5treg.t5treg, true);
		c54Module.£c54dw.clear();
		c54Module.£c54fu.movel("DEC", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("E4", true);
		c54Module.£c54pa.clear();
		c54Module.£c54cd.movel(c5treg.t5prog, true);
		c54Module.£c54re.movel(c5treg, true);
		c54Module.£c54ds.£c54fz.movel("1", true);
		c54Module.£c54();
		dmsModule.£dmsc1();
		c54Module.£c54fu.movel("CTR", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54ds.£c54ct.clear();
		// Each u$meto position turns on one two-character flag in £c54ct: position 1 '4' sets
		// columns 1-2, position 2 '5' sets 11-12, position 4 'R' sets 21-22 and position 3 'M'
		// sets 31-32. For example "45MR" turns on all four flags, while a blank u$meto leaves
		// £c54ct blank.
		if (u$meto.qSubst(1, 1).eq("4")) {
			c54Module.£c54ds.£c54ct.qSubst(1, 2).eval("11");
		}
		if (u$meto.qSubst(2, 1).eq("5")) {
			c54Module.£c54ds.£c54ct.qSubst(11, 2).eval("11");
		}
		if (u$meto.qSubst(4, 1).eq("R")) {
			c54Module.£c54ds.£c54ct.qSubst(21, 2).eval("11");
		}
		if (u$meto.qSubst(3, 1).eq("M")) {
			c54Module.£c54ds.£c54ct.qSubst(31, 2).eval("11");
		}
		c54Module.£c54ds.£c54fz.movel("1", true);
		c54Module.£c54();
		// A non-blank £c54dm after the CTR call is the only trigger for collecting messages.
		if (c54Module.£c54dm.ne(Specials.BLANKS)) {
			memerr();
		}
	}

	/**
	 * Runs the same two-pass check as esece4 on the c5rreg record, but sets no program code into
	 * £c54cd and never tests the first u$meto position, so columns 1-2 of £c54ct stay blank.
	 */
	public void esece5() {
		dmsModule.£dmsc1();
		c54Module.£c54am.movel("VER", true);
		c54Module.£c54ds.£c54cg.movel(c5rreg.r5treg, true);
		c54Module.£c54dw.clear();
		c54Module.£c54fu.movel("DEC", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("E5", true);
		c54Module.£c54pa.clear();
		c54Module.£c54re.movel(c5rreg, true);
		c54Module.£c54ds.£c54fz.movel("1", true);
		c54Module.£c54();
		dmsModule.£dmsc1();
		c54Module.£c54fu.movel("CTR", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54ds.£c54ct.clear();
		if (u$meto.qSubst(2, 1).eq("5")) {
			c54Module.£c54ds.£c54ct.qSubst(11, 2).eval("11");
		}
		if (u$meto.qSubst(4, 1).eq("R")) {
			c54Module.£c54ds.£c54ct.qSubst(21, 2).eval("11");
		}
		if (u$meto.qSubst(3, 1).eq("M")) {
			c54Module.£c54ds.£c54ct.qSubst(31, 2).eval("11");
		}
		c54Module.£c54ds.£c54fz.movel("1", true);
		c54Module.£c54();
		if (c54Module.£c54dm.ne(Specials.BLANKS)) {
			memerr();
		}
	}

	/**
	 * Walks the message list in dmsModule from entry 1 to 100, stops at the first blank £d1, and
	 * for each entry builds a display line (msgctrx) and its data (msgdatx).
	 */
	public void memerr() {
		
		dmsModule.£d.eval(1);
		while (qRPJ.qRunnable() && dmsModule.£d.le(100)	&& !dmsModule.£d1.get(dmsModule.£d).eq(Specials.BLANKS)) {
			
			dmsModule.£dmsc5();
			// The line is the £atrpu(7) attribute, then '>> ', then the trimmed text of £54t
			// followed by £54p, then an optional '(code)' in the £atrhi attribute, and last £atrno
			// followed by £dms1l. Trailing blanks are trimmed before each append so the pieces
			// join directly.
			msgctrx.eval(
					atrModule.£atrpu.get(7).s() + ">> " +
					qRPJ.qBox(c54Module.£54t.get(dmsModule.£d).s() + c54Module.£54p.get(dmsModule.£d).s() ).qTrim().s()
					);
			if (c54Module.£54c.get(dmsModule.£d).ne(Specials.BLANKS)) {
				msgctrx.eval(	msgctrx.qTrimr().s() + atrModule.£atrhi.s() + "(" + c54Module.£54c.get(dmsModule.£d).qTrim().s() + ")");
			}
			msgctrx.eval(msgctrx.qTrimr().s() + atrModule.£atrno.s() + dmsModule.£dms1l.s());
			msgdatx.eval(dmsModule.£d1.get(dmsModule.£d).s() + dmsModule.£d2.get(dmsModule.£d).s());
			foundIndex.eval(1);
			// The lookup starts at element 1, and only the first match is compared with msgdat. A
			// line already stored with the same data is skipped, while a new line, or a known line
			// with different data, is appended.
			msgctr.qLookup(msgctrx, foundIndex, qRPJ.qIN.get(50));
			// For example, with errorCount 3 and a new line, errorCount becomes 4 and entry 4 of
			// both tables is filled. Once errorCount reaches 100, further messages are dropped.
			if ((!msgctr.qFound().b() || !msgdatx.eq(msgdat.get(foundIndex))) && errorCount.lt(100)) {
				errorCount.plus(1);
				msgctr.get(errorCount).eval(msgctrx);
				msgdat.get(errorCount).eval(msgdatx);
			}
			dmsModule.£d.plus(1);
		}
	}
	/**
	 * 4000-byte raw record passed in by the caller, whose bytes imp1 copies into c5treg or c5rreg
	 * depending on u$funz.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
