/*
 * Deletes the S5IRIS0L records of one scenario whose key also matches xxtori, optionally limited
 * to a warehouse and an order, and calls S5FUPUL with each deleted record's key fields. Nothing
 * runs unless settingsDs.££b£1g is "S2". The scenario comes from sciris, or, when that is blank,
 * from t$m5bk of the M5B table entry named by sccons. delnum then sends a DEL request for D5AP01B
 * through ua3FUN: once per deleted record when a filter is set, otherwise once at the end.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="M5FS02D")
public class M5FS02D {



	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3RITES ritesModule;
	protected QKSDataSet<S5IRIS0L> s5irisr;
	
	//Imposta Ds Generica x sito * S_m5db - M5b
	
	@DataDef(length=100)
	private M5B$DS m5b$ds;
	@DataDef(length=2)
	private QCharacter xxtori;
	@DataDef(length=10)
	private QCharacter xxscen;
	@DataDef(length=10)
	private QCharacter sciris;
	@DataDef(length=10)
	private QCharacter sccons;
	@DataDef(length=3)
	private QCharacter xxmagc;
	@DataDef(length=10)
	private QCharacter wwcoms;
	@DataDef(length=15)
	private QCharacter xxcoms;
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;

	


	public enum TAG {
		G9MAIN
	}


	@Entry
	public QData[] _params() {
		return new QData[] { sciris, sccons, xxmagc, wwcoms };
	}
	
	@Main
	public void _main() {
		if( bua3Module.settingsDs.££b£1g.ne("S2") ) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if( sciris.ne(Specials.BLANKS) ) {
			xxscen.movel(sciris, true);
		} else {
			ritesModule.£ritst.movel("M5B", true);
			ritesModule.£ritel.movel(sccons, true);
			ritesModule.£rites();
			// Indicator 35 off means the lookup returned a line, which fills m5b$ds; when it is
			// on, m5b$ds is cleared instead.
			if( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
				m5b$ds.movel((QString) ritesModule.£ritli);
			}
			if( qRPJ.qIN.get(35).eq(Specials.ON) ) {
				m5b$ds.clear();
			}
			// An entry with a blank t$m5bk, or with t$m5bm set, ends the program without deleting
			// anything.
			if( m5b$ds.t$m5bk.eq(Specials.BLANKS) || m5b$ds.t$m5bm.ne(Specials.BLANKS) ) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			xxscen.movel(m5b$ds.t$m5bk, true);
		}
		xxcoms.movel(wwcoms, true);
		
		//* Filtra il comando/magazzino impegnato
		
		s5irisr.setll(new QBufferedData[] { xxscen, xxtori });
		counter1.eval(1);
		while( qRPJ.qRunnable() ) {
			s5irisr.reade(new QBufferedData[] { xxscen, xxtori });
			if(qRPJ.qEof().b()) break;
			// The empty branch keeps the record when a non-blank filter differs from the record's
			// value; a blank filter matches every record. Example: xxmagc "A01" keeps a record
			// with s6magc "B02".
			if( (xxmagc.ne(Specials.BLANKS) && ((S5IRIS0L)s5irisr.get()).s6magc.ne(xxmagc)) || (xxcoms.ne(Specials.BLANKS) && ((S5IRIS0L)s5irisr.get()).s6coms.ne(xxcoms))) {
			} else {
				s5irisr.delete();
				qRPJ.qCall("S5FUPUL", new QData[] { ((S5IRIS0L)s5irisr.get()).s6scen, ((S5IRIS0L)s5irisr.get()).s6tori, ((S5IRIS0L)s5irisr.get()).s6tdoc, ((S5IRIS0L)s5irisr.get()).s6ndoc, ((S5IRIS0L)s5irisr.get()).s6nrig });
				// With a filter set, delnum needs the current record's warehouse and document
				// number, so it runs here once per deletion.
				if( xxcoms.ne(Specials.BLANKS) || xxmagc.ne(Specials.BLANKS) ) {
					delnum();
				}
			}
			counter1.plus(1);
		}
		// With no filter, delnum runs once after the loop, even when no record was deleted, and
		// reads no record fields.
		if( xxcoms.eq(Specials.BLANKS) && xxmagc.eq(Specials.BLANKS) ) {
			delnum();
		}
		// Both jumps land here, so every path ends by setting qINLR.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	
	public void delnum() {
		funModule.£fund1.clear();
		// Repeats the caller's filter test, so only the per-record calls fill £funk2: the record's
		// s6magc with qSubst(7, 9) overwritten by qSubst(1, 9) of s6ndoc. The after-loop call
		// leaves £funk2 cleared.
		if( xxcoms.ne(Specials.BLANKS) || xxmagc.ne(Specials.BLANKS) ) {
			funModule.£fund1.£funk2.eval(((S5IRIS0L)s5irisr.get()).s6magc);
			funModule.£fund1.£funk2.qSubst(7, 9).eval(((S5IRIS0L)s5irisr.get()).s6ndoc.qSubst(1, 9));
		}
		funModule.£funpg.eval("D5AP01B");
		funModule.£funfu.eval("DEL");
		funModule.£funme.eval(Specials.BLANKS);
		funModule.£fund1.£funk1.eval("M5");
		funModule.£fund1.£funk3.eval("£I1");
		funModule.£fun02();
		
	}
	
	
	public void £inizi() {
		xxtori.movel("M5", true);
	}
	

	/**
	 * Layout of the 100-character M5B line that £ritli returns; the line is moved in with movel,
	 * and only t$m5bk, which becomes the scenario, and t$m5bm are read here.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length=2)
		public QCharacter t$m5ba;
		@DataDef(length=10)
		public QCharacter t$m5bb;
		@DataDef(length=15)
		public QCharacter t$m5bc;
		@DataDef(length=1)
		public QCharacter t$m5bd;
		@DataDef(length=1)
		public QCharacter t$m5be;
		@DataDef(length=1)
		public QCharacter t$m5bf;
		@DataDef(length=1)
		public QCharacter t$m5bg;
		@DataDef(length=1)
		public QCharacter t$m5bh;
		@DataDef(length=1)
		public QCharacter t$m5bi;
		@DataDef(length=1)
		public QCharacter t$m5bj;
		@DataDef(length=10)
		public QCharacter t$m5bk;
		@DataDef(length=3)
		public QCharacter t$m5bl;
		@DataDef(length=1)
		public QCharacter t$m5bm;
		@DataDef(length=3)
		public QCharacter t$m5bn;
		@DataDef(length=3)
		public QCharacter t$m5bo;
		@DataDef(length=3)
		public QCharacter t$m5bp;
		@DataDef(length=1)
		public QCharacter t$m5bq;
		@DataDef(length=1)
		public QCharacter t$m5br;
		@DataDef(length=1)
		public QCharacter t$m5bs;
		@DataDef(length=1)
		public QCharacter t$m5bt;
		@DataDef(length=3)
		public QCharacter t$m5bu;
		@DataDef(length=1)
		public QCharacter t$m5bv;
		@DataDef(length=1)
		public QCharacter t$m5bw;
		@DataDef(length=1)
		public QCharacter t$m5bx;
		@DataDef(length=1)
		public QCharacter t$m5by;
		@DataDef(precision=2)
		public QDecimal t$m5b1;
		@DataDef(precision=2)
		public QDecimal t$m5b2;
		@DataDef(precision=2)
		public QDecimal t$m5b3;
		@DataDef(precision=2)
		public QDecimal t$m5b4;
		@DataDef(precision=2)
		public QDecimal t$m5b5;
		@DataDef(precision=2)
		public QDecimal t$m5b6;
		@DataDef(length=1)
		public QCharacter t$m5b7;
	}

}
