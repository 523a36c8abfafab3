/*
 * Runs two calls through c54Module for the record passed in as c5treg and collects any resulting
 * messages into the caller's msgctr and msgdat arrays. _main first resets the message counter,
 * £fund1 and both output arrays through imp1. esece4 then calls £c54 with function "DEC" and again
 * with "CTR", calling £dmsc1 before each. Only when the second call leaves £c54dm non-blank does
 * memerr walk the £d1 entries and format up to 100 output rows.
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E401C")
public class C5E401C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3C54 c54Module;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3FUN functionModule;

	@DataDef(length = 10, value = "C5E401C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileName;

	/**
	 * Parallel 50-entry tables read together by £g36: the same index picks a message code, a key
	 * and three text pieces.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgCodes;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgKeys;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText1;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgText3;

	/**
	 * Output text rows, one per collected message; the 100-entry size matches the cap memerr puts
	 * on messageCount.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> msgctr;

	@DataDef(dimension = 100, length = 62)
	private QArray<QCharacter> msgdat;

	private C5TREG0F c5treg;

	private C5RREG0F c5rreg;

	private C5RATE0F c5rate;

	private C5MOAN0F c5moan;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 45)
	private QCharacter msgLine;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Count of rows filled in msgctr and msgdat, also used as the row number into the c54Module
	 * arrays when each row is built.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal messageCount;

	@DataDef(length = 10)
	private QCharacter tempProgram;

	@DataDef(length = 5)
	private QCharacter tempLine;

	@DataDef(length = 5)
	private QCharacter workLine;

	@Entry
	public QData[] _params() {

		// The caller must pass the two codes, the record and then the two message arrays in this
		// order.
		return new QData[] { functionCode, methodCode, c5treg, msgctr, msgdat };
	}

	@Main
	public void _main() {

		// The reset must come first, because memerr appends at the current messageCount and would
		// otherwise write after rows left by an earlier run.
		imp1();
		esece4();
		qRPJ.qLabel(C5E401C.TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £g36() {

		// Stops at the first blank message code, so entries after a gap are never sent; at most 50
		// £dmsc2 calls are made.
		for (index.eval(1); qRPJ.qRunnable() && index.le(50)
				&& !msgCodes.get(index).eq(RPJProgramSupport.Specials.BLANKS); index.plus(1)) {
			dmsModule.£dmsme.movel(msgCodes.get(index));
			dmsModule.£dmsfi.movel(msgKeys.get(index));
			msgLine.cat(msgText1.get(index), msgText2.get(index), true);
			msgLine.move(msgText3.get(index));
			dmsModule.£dmsva.movel(msgLine);
			dmsModule.£dmsc2();
		}
	}

	public void £inizi() {
		atrModule.£atrc();
	}

	public void imp1() {

		functionModule.£fund1.clear();
		messageCount.clear();
		msgctr.clear();
		msgdat.clear();
		dmsModule.£dmsc1();
	}

	public void esece4() {
		dmsModule.£dmsc1();
		tempProgram.movel(c5treg.t5prog, true);
		tempLine.clear();
		workLine.clear();
		c54Module.£c54am.movel("VER", true);
		c54Module.£c54ds.£c54cg.movel(c5treg.t5treg, true);
		c54Module.£c54dw.clear();
		c54Module.£c54fu.movel("DEC", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("E4", true);
		c54Module.£c54pa.clear();
		c54Module.£c54cd.movel(c5treg.t5prog, true);
		c54Module.£c54re.movel(c5treg, true);
		c54Module.£c54();
		dmsModule.£dmsc1();
		// The second call keeps the other c54Module fields from the first call and sets only
		// function, method and a rebuilt £c54ct.
		c54Module.£c54fu.movel("CTR", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54ds.£c54ct.clear();
		// £c54ct is cleared first, so only positions 1, 11 and 21 carry the two-character value
		// and the rest stays blank.
		c54Module.£c54ds.£c54ct.qSubst(1, 2).eval("11");
		c54Module.£c54ds.£c54ct.qSubst(11, 2).eval("11");
		c54Module.£c54ds.£c54ct.qSubst(21, 2).eval("11");
		c54Module.£c54();
		if (c54Module.£c54dm.ne(RPJProgramSupport.Specials.BLANKS)) {
			memerr();
		}

	}

	public void memerr() {

		// Walks £d from 1 until a blank £d1 entry or the 100th entry; £dmsc5 runs for each visited
		// entry even after the output is full.
		for (dmsModule.£d.eval(1); qRPJ.qRunnable() && dmsModule.£d.le(100)
				&& !dmsModule.£d1.get(dmsModule.£d).eq(RPJProgramSupport.Specials.BLANKS); dmsModule.£d.plus(1)) {
			dmsModule.£dmsc5();
			// Guards the 100-row output: once messageCount reaches 100, later entries are visited
			// but not stored.
			if (messageCount.lt(100)) {
				messageCount.plus(1);
				// Row text is element 7 of £atrpu, then ">> ", then the boxed and trimmed join of
				// £54t and £54p for the same row number.
				msgctr.get(messageCount).eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(7).s()))
						.append(">> ").append(qRPJ.qBox(new StringBuilder(String.valueOf(c54Module.£54t.get(messageCount).s()))
								.append(c54Module.£54p.get(messageCount).s()).toString()).qTrim().s()).toString());
				// The parenthesised £54c suffix is added only when £54c is non-blank, after
				// trimming trailing blanks so it follows the text directly.
				if (c54Module.£54c.get(messageCount).ne(RPJProgramSupport.Specials.BLANKS)) {
					msgctr.get(messageCount)
							.eval(new StringBuilder(String.valueOf(msgctr.get(messageCount).qTrimr().s()))
									.append(atrModule.£atrhi.s()).append("(")
									.append(c54Module.£54c.get(messageCount).qTrim().s()).append(")").toString());
				}

				msgctr.get(messageCount).eval(new StringBuilder(String.valueOf(msgctr.get(messageCount).qTrimr().s()))
						.append(atrModule.£atrno.s()).append(dmsModule.£dms1l.s()).toString());
				// The data row joins £d1 and £d2 at £d, so it follows the loop position while the
				// text row follows messageCount.
				msgdat.get(messageCount).eval(new StringBuilder(String.valueOf(dmsModule.£d1.get(dmsModule.£d).s()))
						.append(dmsModule.£d2.get(dmsModule.£d).s()).toString());
			}
		}
	}
}
