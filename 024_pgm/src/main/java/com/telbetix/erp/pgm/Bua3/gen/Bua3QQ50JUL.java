/*
 * Stores a response time on a log record found by dialog id. Given a non-blank id, it reads the
 * keyed file jalogt4, takes the relative record number of the match from the dsrec4 feedback
 * structure, and reads that record from jalogtr. The time is written and the record flagged only
 * if the flag is still blank. Both files are opened and closed within each call, so nothing stays
 * open between calls.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£QQ50JUL")
public class Bua3QQ50JUL extends RPJProgram{

	private static final long serialVersionUID = 1L;

	// **
	// ** Uses
	// **

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// **
	// ** Files
	// **

	@FileDef(userOpen=true)
	protected transient QRRDataSet<JALOGT0F> jalogtr;
	@FileDef(info="dsrec4 usropn")
	protected transient QKSDataSet<JALOGT4L> jalogt4;

	// **
	// ** DSREC04
	// **

	private DSREC4 dsrec4;

	/**
	 * File information structure of jalogt4; position 397 is where RPG's file feedback places the
	 * relative record number of the last record read.
	 */
	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $$nrec;

	};

	// **
	// ** *PGMSTATUS data structure
	// **

	@Overlay(name="*PGMSTATUS")
	private transient PgmStatusDs £mu_£pdsqq_1;

	public static class PgmStatusDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £qdsnp;
		@DataDef(precision=5)
		@Overlay(position=11)
		public QDecimal £qdssc;
		@DataDef(length=8)
		@Overlay(position=21)
		public QCharacter £qdssi;
		@DataDef(precision=3)
		@Overlay(position=37)
		public QDecimal £qdspr;
		@DataDef(length=10)
		@Overlay(position=81)
		public QCharacter £qdsnl;
		@DataDef(length=80)
		@Overlay(position=91)
		public QCharacter £qdstx;
		@DataDef(length=8)
		@Overlay(position=201)
		public QCharacter £qdsnf;
		@DataDef(length=35)
		@Overlay(position=209)
		public QCharacter £qdsif;
		@DataDef(length=10)
		@Overlay(position=244)
		public QCharacter £qdsjn;
		@DataDef(length=10)
		@Overlay(position=254)
		public QCharacter £qdssu;
		@DataDef(precision=6)
		@Overlay(position=264)
		public QDecimal £qdsjz;
		@DataDef(length=10)
		@Overlay(position=334)
		public QCharacter £qdsnm;

	};

	// **
	// ** Local data aereas
	// **

	private LocalDataAreaDs £qdlda;

	public static class LocalDataAreaDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=993)
		public QCharacter £qdu5t;
		@DataDef(length=5)
		@Overlay(position=994)
		public QCharacter £qdu5a;

	};

	// **
	// ** Entry parameters
	// **

	@DataDef(length=10)
	private QCharacter qqfunz;
	@DataDef(length=10)
	private QCharacter qqmeto;
	@DataDef(length=15)
	private QCharacter qqidlg;
	@DataDef(precision=9, packed=true)
	private QDecimal qqtime;

	// **
	// ** Program entry point with parameters
	// **

	@Entry
	public QData[] _params() {
		// Positional order matching the caller: function, method, dialog id, time; only the last
		// two are read here.
		return new QData[] { qqfunz, qqmeto, qqidlg, qqtime };
	}

	// **
	// ** Program open
	// **

	@Open
	public void _open() {
	}

	// **
	// ** Program main
	// **

	@Main
	public void _main() {

		eseagg();
		// Sets the return indicator at the end of every call, as in the calling program.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// **
	// ** ESEAGG: Esegue aggiornamento.
	// **

	public void eseagg() {

		// A blank dialog id opens no files and changes nothing.
		if (qqidlg.ne(RPJProgramSupport.Specials.BLANKS)) {
			jalogt4.open();
			jalogt4.chain(qqidlg);
			// When no record has this id, only jalogt4 is closed and no update is made.
			if (qRPJ.qFound(jalogt4).b()) {
				jalogtr.open();
				// The record number saved by the keyed read selects the same log record in the
				// relative-record file.
				jalogtr.chain(dsrec4.$$nrec);
				// Only the first response time is kept: a record whose j1fl05 is "1" is left
				// alone, so a later call with 4.0 does not replace an earlier 2.5.
				if (jalogtr.get().j1fl05.eq(RPJProgramSupport.Specials.BLANKS)) {
					jalogtr.get().j1num1.eval(qqtime);
					jalogtr.get().j1fl05.eval("1");
					jalogtr.update();
				}
				jalogtr.close();
			}
			jalogt4.close();
		}
	}

}
