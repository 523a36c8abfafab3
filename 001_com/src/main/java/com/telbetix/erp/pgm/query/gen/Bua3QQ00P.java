/*
 * Builds an in-memory list of up to 50 element codes with their descriptions, then hands it to the
 * caller through the parameters. _open puts the fixed "*CURRENT" entry first and fills the rest by
 * reading qqf0File from key kf0elem. _main branches on the 21st character of parm1: "C" writes a
 * short comma summary into parm2, and "P" returns one entry per call through dsparm, driven by the
 * code in retc.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ00P")
public class Bua3QQ00P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	protected transient QKSDataSet<Bua3QQF00L> qqf0File;
	@DataDef(length = 10)
	private QCharacter kf0elem;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> elems;
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> descs;
	@DataDef(length = 1000)
	private DSPARM dsparm;
	@DataDef(length = 21)
	private QCharacter parm1;
	@DataDef(length = 2621)
	private QCharacter parm2;
	@DataDef(length = 1)
	private QCharacter retc;
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		return new QData[] { parm1, parm2, dsparm, retc };
	}

	@Open
	public void _open() {
		count.eval(1);
		elems.get(count).eval("*CURRENT");
		descs.get(count).eval("Current library list");
		qqf0File.setll(kf0elem);
		rowCount.eval(1);
		while (programSupport.qRunnable()) {
			qqf0File.read();
			if (programSupport.qEof(qqf0File).b()) {
				break;
			}
			// This check runs before count.plus, so count never goes past 50, the array dimension.
			if (count.ge(50)) {
				break;
			}
			// Records whose element starts with "*" are left out of the list, but rowCount still
			// counts them.
			if(qqf0File.get().f0elem.qSubst(1, 1).ne("*")) {
				count.plus(1);
				elems.get(count).eval((QString) qqf0File.get().f0elem);
				descs.get(count).eval((QString) qqf0File.get().f0desc);
			}
			rowCount.plus(1);
		}
	}

	@Main
	public void _main() {
		if (parm1.qSubst(21, 1).eq("C")) {
			parm2.clear();
			index.eval(1);
			while (programSupport.qRunnable()) {
				if (index.gt(3)) {
					break;
				}
				// Appends the first three entries, each trimmed and followed by a comma. With
				// entries "*CURRENT", "A" and "B", parm2 reads "*CURRENT,A,B,..." once the next
				// line has run.
				parm2.eval(parm2.qTrim().s() + elems.get(index).qTrim().s() + ",");
				index.plus(1);
			}
			parm2.eval(parm2.qTrim().s() + "...");
		} else if (parm1.qSubst(21, 1).eq("P")) {
			// retc works as a handshake. "I" resets the cursor count$b to zero and reports count
			// in nrrec and nrrecs, and each later "L" call moves count$b on by one.
			if (retc.eq("I")) { // Inizializza
				dsparm.nrrec.eval(count);
				dsparm.nrrecs.eval(count);
				dsparm.count$b.clear();
			} else if (retc.eq("L")) {
				// With count 3, the first three "L" calls return entries 1 to 3 with retc "C". The
				// fourth returns "F" and leaves the dsparm entry fields as they were.
				if (dsparm.count$b.ge(count)) { // Fine lista
					retc.eval("F");
				} else {
					retc.eval("C");
					dsparm.count$b.plus(1);
					dsparm.elem.eval((QString) elems.get(dsparm.count$b));
					dsparm.desc.eval((QString) descs.get(dsparm.count$b));
				}
			}
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	

	/**
	 * This layout is shared with the caller: nrrec is a two-byte binary at 1, elem spans 3 to 13,
	 * desc 14 to 43, nrrecs 44 to 48 and the cursor count$b 49 to 53.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.SHORT)
		@Overlay(position = 1)
		public QBinary nrrec;
		@DataDef(length = 11)
		@Overlay(position = 3)
		public QCharacter elem;
		@DataDef(length = 30)
		@Overlay(position = 14)
		public QCharacter desc;
		@DataDef(precision = 5)
		@Overlay(position = 44)
		public QDecimal nrrecs;
		@DataDef(precision = 5)
		@Overlay(position = 49)
		public QDecimal count$b;
	}
}
