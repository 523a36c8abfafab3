/*
 * Sorts the caller's paired rows d$1/d$2 in place by a per-row sort key, returning the row count
 * in jtd$. The rows are first copied into w1/w2, and for each row a 50-byte key is built in k$ds
 * with the row's own index at its end. After k$ is sorted, each key's index picks the w1/w2 row to
 * write back into d$1/d$2. ikeyx is called once per row, between loading m5d.£m5dds and storing
 * the index. $tpf and f$ are received but not read here.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRPX04")
public class JMRPX04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3M5D m5d;

	@Inject
	private M5Module m5;

	@Inject
	private M5FormModule m5f;

	@DataDef(length = 10, value = "JMRPX04   ")
	private QCharacter progMember;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 9999, length = 94)
	private QArray<QCharacter> f$;
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> d$1;
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> d$2;
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> w1;
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> w2;
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> k$;
	@DataDef(length = 50)
	private K$DS k$ds;

	/**
	 * Key layout: k$keyx is at byte 10, and k$j is a four-digit row index in bytes 47-50. Because
	 * the index sits last, rows whose earlier key bytes match keep their original order after the
	 * sort.
	 */
	public static class K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 10)
		public QDecimal k$keyx;
		@DataDef(precision = 4)
		@Overlay(position = 47)
		public QDecimal k$j;
	}

	@DataDef(precision = 4, packed = true)
	private QDecimal jk;
	@DataDef(precision = 4, packed = true)
	private QDecimal jtd$;
	@DataDef(length = 1)
	private QCharacter $tpf;
	@DataDef(precision = 5, packed = true)
	private QDecimal jtf$;
	@DataDef(precision = 4, packed = true)
	private QDecimal kk;
	@DataDef(precision = 4, packed = true)
	private QDecimal jw;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { d$1, d$2, jtd$, $tpf, f$, jtf$ };
	}

	@Main
	public void _main() {
		// The second loop overwrites d$1/d$2 in place, so the rows are read from these copies.
		// Reading d$1 directly would pick up rows that were already moved.
		w1.move(d$1);
		w2.move(d$2);
		// All key slots are filled with '9' so that slots past the last row sort after the real
		// keys and are never copied back.
		k$.move(qRPJ.qAll("9"));
		jk.move(RPJProgramSupport.Specials.ZERO);
		jw.eval(1);
		// build one sort key per row, remembering the original row index
		while (qRPJ.qRunnable() && jw.le(jtd$)) {
			// Loads the work structure with the w1 row left-aligned, then the w2 row
			// right-aligned.
			m5d.£m5dds.movel((QString) w1.get(jw));
			m5d.£m5dds.move((QString) w2.get(jw));
			ikeyx();
			k$ds.k$j.eval(jw);
			jk.plus(1);
			((QCharacter) k$.get(jk)).movel(k$ds);
			jw.plus(1);
		}
		// jk counts the keys actually stored, so jtd$ is lowered if the loop stopped early because
		// qRunnable became false.
		jtd$.eval(jk);
		k$.sorta();
		jw.eval(1);
		// copy the rows back in sorted key order
		while (qRPJ.qRunnable() && jw.le(jtd$)) {
			// Example: with 3 rows, if row 2 has the lowest key, then k$(1) holds k$j = 2, and
			// d$1(1)/d$2(1) receive w1(2)/w2(2).
			k$ds.movel((QString) k$.get(jw));
			((QCharacter) d$1.get(jw)).move((QBufferedElement) w1.get(k$ds.k$j));
			((QCharacter) d$2.get(jw)).move((QBufferedElement) w2.get(k$ds.k$j));
			jw.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void £inizi() {
	}

	/**
	 * Acts only when £m5djm is lower than "T". It then counts kk up from 1 to jtf$ + 1; for
	 * example, jtf$ = 5 leaves kk at 6, and jtf$ = 0 leaves it at 1.
	 */
	public void ikeyx() {
		if (m5d.£m5dds.£m5djm.lt("T")) {
			kk.eval(1);
			while (qRPJ.qRunnable() && kk.le(jtf$)) {
				kk.plus(1);
			}
		}
	}
}
