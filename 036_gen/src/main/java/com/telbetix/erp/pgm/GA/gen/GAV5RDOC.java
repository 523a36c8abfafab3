/*
 * Reads one document record from the V5TDOC file and rewrites its state and level fields from a
 * lookup on the document type. _params exposes eight £Fun fields as entry parameters, and _main
 * first calls imp1. imp1 cuts the document type and number out of £funw1, and fills v5d$ds through
 * £Rites. _main then chains the record on those two keys and calls £Sag with t$v5dr taken from
 * v5d$ds. It writes the result back with update(), then sets indicator LR on.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GAV5RDOC")
public class GAV5RDOC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Keyed data set chained on document type then number in _main; its update() runs only when
	 * indicator 50 is off after that chain.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3SAG £Sag;

	/**
	 * G9MAIN labels the end of _main, and qJump to it skips the state lookup and update; G9IMP1
	 * labels the end of imp1, and no shown code jumps to it.
	 */
	public static enum TAG {
		G9MAIN, G9IMP1
	}

	@DataDef(length = 10, value = "GAV5RDOC  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter £u13fi;
	/**
	 * Filled from £ritli or cleared by imp1 on every run; the named overlays cover positions 1 to
	 * 85, so the last 15 of its 100 bytes have no field.
	 */
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Lengths 3 and 10 match the substrings cut from £funw1 in imp1, so the keys fit the chain
	 * without truncation.
	 */
	@DataDef(length = 3)
	private QCharacter ççtdoc;
	@DataDef(length = 10)
	private QCharacter ççndoc;

	@Entry
	public QData[] _params() {
		// Order fixes the parameter positions; £funw1, seventh, is the one imp1 reads the keys
		// from.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		// Must run before the chain, since it sets ççtdoc, ççndoc and v5d$ds used below.
		this.imp1();
		// LEGGE TADOC
		v5tdoc.tçtdoc.movel(this.ççtdoc, true);
		v5tdoc.tçndoc.movel(this.ççndoc, true);
		// Key order is type then number, the same order as in the key list.
		v5tdocr.chain(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// * Cerca stato per tipo documento
		£Sag.£sagaz.movel("06", true);
		// Tipo documento in schiera maschere
		£Sag.£sagtp.movel(v5d$ds.t$v5dr, true);
		// Reset schiera stati
		£Sag.£sags1.clear();
		£Sag.£sags2.movel("8 ", true);
		// Cerca stato docume
		£Sag.£sag();
		// With £sag35 on, the fixed values "80" and "8" are stored; otherwise £sagou and £sagli
		// from £Sag are used.
		if (£Sag.£sag35.eq(RPJProgramSupport.Specials.ON)) {
			// Stato non trovato: imposta stato 80, livello 8
			v5tdoc.tçstat.movel("80", true);
			v5tdoc.tçlive.movel("8", true);
		} else {
			// Stato trovato
			v5tdoc.tçstat.movel(£Sag.£sagou, true);
			// Livello stato default
			v5tdoc.tçlive.movel(£Sag.£sagli, true);
		}
		// Rewrites the chained record with the new tçstat and tçlive; skipped when indicator 50
		// was on.
		v5tdocr.update();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR on is the last step, reached both after the update and after the jump from
		// the failed chain test.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/** INIZIALIZZAZIONI */
	public void £inizi() {
		// * MODULO PROGRAMMA
		£dmsrl.movel("V2.R1", true);
		// * DESCRIZIONE PROGRAMMA
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/** ELABORA IMPEGNATIVO 1 */
	public void imp1() {
		// qSubst(26, 3) takes 3 characters starting at position 26, that is 26 to 28; the next
		// line takes positions 36 to 45.
		ççtdoc.eval(£Fun.£funw1.qSubst(26, 3));
		ççndoc.eval(£Fun.£funw1.qSubst(36, 10));
		// * Lancia RITES
		£Rites.£ritst.movel("V5D  ", true);
		£Rites.£ritel.movel(this.ççtdoc, true);
		£Rites.£rites();
		// Indicator 35 as left by £rites picks the branch: on clears v5d$ds, off copies £ritli
		// into it, so contents from an earlier call are never reused.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			v5d$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			v5d$ds.movel(£Rites.£ritli);
		}
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Data structure V5D$DS
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based and contiguous: t$v5ds spans 1 to 2, t$v5dd 3 to 5, t$v5dc
		 * 6 to 8, and each later field starts where the previous one ends.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		/**
		 * Positions 33 to 34; this is the value _main moves into £sagtp before calling £sag.
		 */
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		/**
		 * Occupies position 85, the last byte covered by a named field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}
}
