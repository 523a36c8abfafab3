/*
 * Serves one request at a time against a set of record files, either directly or through a work
 * file (c5tran) whose records carry another record's image in w5rec together with stamp and flag
 * fields. The caller passes function, method, record type, parameter, code, the shared £C52 data
 * structure and a record buffer as entry parameters. _main sets indicators 1 to 5 from the record
 * type and 41 from the parameter, then dispatches LET (read one record), AGG (insert, update or
 * annul in the work file), SCA (position and browse), and DEL and RBK (work file only). The read,
 * update, annul and browse routines call coskey first to turn code and type into key fields. An
 * update that finds no work record restarts _main at S1MAIN as an insert, and related records are
 * annulled by sending SCA and AGG requests back through the £C52 module.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TRAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5GE01__")
public class C5GE01__ extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IE5Module £Ie5;
	/**
	 * Work-file views, both filling the c5tran record: c5tranr is read by program, type, line and
	 * identifier keys, and c5tran1 by type and identifier.
	 */
	protected transient QKSDataSet<C5TRAN0F> c5tranr;
	protected transient QKSDataSet<C5TRAN0F> c5tran1;
	/**
	 * Direct files, used when indicator 41 is off: c5tregr by program, c5rregr by program and
	 * line, c5rater and c5moanr by identifier, c5rate1 and c5moan1 by origin type and code, and
	 * c5riter by origin type and code.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<C5RATE0L> c5rater;
	protected transient QKSDataSet<C5RATE1L> c5rate1;
	protected transient QKSDataSet<C5MOAN0L> c5moanr;
	protected transient QKSDataSet<C5MOAN1L> c5moan1;
	protected transient QKSDataSet<C5RITE0L> c5riter;

	@DataDef(length = 10, value = "C5GE01__  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Record buffers for each record type; they are loaded from or copied into çc52re and w5rec to
	 * reshape a record image.
	 */
	@DataDef(initialized = true)
	private C5TRAN0F c5tran;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	/**
	 * View of a work record's w5rec used by the rollback: positions 1 to 5989 hold record images
	 * and 5990 to 6000 hold eleven one-character flags, the eleventh marking that a copy was
	 * taken.
	 */
	public static class X5REC extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5989)
		@Overlay(position = 1)
		public QCharacter x5irec;
		@DataDef(dimension = 11, length = 1)
		@Overlay(position = 5990)
		public QArray<QCharacter> x5iflg;
	}

	@DataDef(length = 6000)
	private X5REC x5rec;

	/**
	 * Ten one-character flags of the current work record; a D in element 1 marks an annulled
	 * record, which letfil skips.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> w5fl;
	/**
	 * Set by esevar when no work record matches the key, which turns the update into an insert.
	 */
	private QIndicator xnfound;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 10)
	private QCharacter xc52co;
	/**
	 * Holds c5tran while numrig reads the last line with the same key, so the record being built
	 * can be restored afterwards.
	 */
	@DataDef(length = 6147)
	private QCharacter savrec;
	/**
	 * Label _main must jump to after an AGG request; blank means carry on, G9MAIN ends after an
	 * error, and S1MAIN restarts the request.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5ge01___goto;
	/**
	 * Pass counters for the loops in eseins, letfil, rbktra and c52annrec, in that order.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge01___1;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 10)
	private QCharacter savflg;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge01___2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge01___3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge01___4;
	/**
	 * Copy of the first 512 characters of £c52ds kept across a call to the £C52 module.
	 */
	@DataDef(length = 512)
	private QCharacter savds;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter wkprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkriga;
	/**
	 * Line number computed by numrig before it is stored in w5riga.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxriga;
	@DataDef(length = 2)
	private QCharacter wktrec;
	@DataDef(length = 10)
	private QCharacter wkidoj;
	@DataDef(length = 12)
	private QCharacter wktpor;
	@DataDef(length = 15)
	private QCharacter wkcdor;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	/**
	 * Entry parameters: çc52fu selects the function, çc52me the method, çc52tp the record type,
	 * çc52pa the work mode and çc52cd the key code; çc52ms, çc52fi and çc52va return a message,
	 * çc5235 signals not found or error, and çc52re carries the record image both ways.
	 */
	@DataDef(length = 10)
	private QCharacter çc52fu;
	@DataDef(length = 10)
	private QCharacter çc52me;
	@DataDef(length = 2)
	private QCharacter çc52tp;
	@DataDef(length = 10)
	private QCharacter çc52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(length = 512)
	private QCharacter çc52d1;
	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 45)
	private QCharacter çc52va;
	@DataDef(length = 2)
	private QCharacter çc52cm;
	@DataDef(length = 1)
	private QCharacter çc5235;
	@DataDef(length = 1)
	private QCharacter çc5236;
	@DataDef(precision = 10, packed = true)
	private QDecimal çc52nr;
	@DataDef(length = 2000)
	private QCharacter çc52re;

	/**
	 * Labels of _main: S1MAIN at its start, G9MAIN at its end.
	 */
	public enum TAG
	{
		G9MAIN,

		S1MAIN
	}

	/**
	 * Runs once after injection: elements 1 to 10 of w5fl are assigned the w5fl01 to w5fl10 fields
	 * of the record seen through c5tranr and then those of c5tran1, so the c5tran1 assignments run
	 * last.
	 */
	@PostConstruct
	public void _init()
	{
		this.w5fl.get(1).assign(this.c5tranr.get().w5fl01);
		this.w5fl.get(2).assign(this.c5tranr.get().w5fl02);
		this.w5fl.get(3).assign(this.c5tranr.get().w5fl03);
		this.w5fl.get(4).assign(this.c5tranr.get().w5fl04);
		this.w5fl.get(5).assign(this.c5tranr.get().w5fl05);
		this.w5fl.get(6).assign(this.c5tranr.get().w5fl06);
		this.w5fl.get(7).assign(this.c5tranr.get().w5fl07);
		this.w5fl.get(8).assign(this.c5tranr.get().w5fl08);
		this.w5fl.get(9).assign(this.c5tranr.get().w5fl09);
		this.w5fl.get(10).assign(this.c5tranr.get().w5fl10);
		this.w5fl.get(1).assign(this.c5tran1.get().w5fl01);
		this.w5fl.get(2).assign(this.c5tran1.get().w5fl02);
		this.w5fl.get(3).assign(this.c5tran1.get().w5fl03);
		this.w5fl.get(4).assign(this.c5tran1.get().w5fl04);
		this.w5fl.get(5).assign(this.c5tran1.get().w5fl05);
		this.w5fl.get(6).assign(this.c5tran1.get().w5fl06);
		this.w5fl.get(7).assign(this.c5tran1.get().w5fl07);
		this.w5fl.get(8).assign(this.c5tran1.get().w5fl08);
		this.w5fl.get(9).assign(this.c5tran1.get().w5fl09);
		this.w5fl.get(10).assign(this.c5tran1.get().w5fl10);
	}

	/**
	 * Binds the caller's parameters by position; the sixth is the £c52ds structure held by the
	 * injected £C52 module rather than a field of this class.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {
			this.çc52fu,
			this.çc52me,
			this.çc52tp,
			this.çc52pa,
			this.çc52cd,
			this.£C52.£c52ds,
			this.çc52d1,
			this.çc52ms,
			this.çc52fi,
			this.çc52va,
			this.çc52cm,
			this.çc5235,
			this.çc5236,
			this.çc52nr,
			this.çc52re };
	}

	@Main
	public void _main()
	{
		// Cleared before the label; a later jump back to S1MAIN lands after this line.
		this.£mu_c5ge01___goto.clear();
		this.qRPJ.qLabel(TAG.S1MAIN);
		this.imp1();
		// Other values of çc52fu, and DEL or RBK without work mode, fall through to G9MAIN with
		// nothing done.
		if(this.çc52fu.eq("LET"))
		{
			this.letrec();
		}
		else if(this.çc52fu.eq("AGG"))
		{
			// Cleared again on each pass because a jump to S1MAIN skips the clear at the top.
			this.£mu_c5ge01___goto.clear();
			this.dsfile();
			// esevar asks for S1MAIN after switching çc52me to 11, so the request runs again as an
			// insert; eseins asks for G9MAIN after reporting an active job.
			if(this.£mu_c5ge01___goto.eq("G9MAIN"))
			{
				this.qRPJ.qJump(TAG.G9MAIN);
			}
			else if(this.£mu_c5ge01___goto.eq("S1MAIN"))
			{
				this.qRPJ.qJump(TAG.S1MAIN);
			}
		}
		else if(this.çc52fu.eq("SCA"))
		{
			this.fileds();
		}
		else if(this.çc52fu.eq("DEL") && this.qRPJ.qIN.get(41).eq(Specials.ON))
		{
			this.deltra();
		}
		else if(this.çc52fu.eq("RBK") && this.qRPJ.qIN.get(41).eq(Specials.ON))
		{
			this.rbktra();
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Maps the record type to one of indicators 1 to 5 (E4, E5, RR, MH, C4) and sets 41 when the
	 * parameter is WK; each indicator is set on or off every time, so at most one of 1 to 5 is on
	 * and an unknown type leaves all five off.
	 */
	public void imp1()
	{
		if(this.çc52tp.eq("E4"))
		{
			this.qRPJ.qIN.get(1).eval(Specials.ON);
		}
		else
		{
			this.qRPJ.qIN.get(1).eval(Specials.OFF);
		}
		if(this.çc52tp.eq("E5"))
		{
			this.qRPJ.qIN.get(2).eval(Specials.ON);
		}
		else
		{
			this.qRPJ.qIN.get(2).eval(Specials.OFF);
		}
		if(this.çc52tp.eq("RR"))
		{
			this.qRPJ.qIN.get(3).eval(Specials.ON);
		}
		else
		{
			this.qRPJ.qIN.get(3).eval(Specials.OFF);
		}
		if(this.çc52tp.eq("MH"))
		{
			this.qRPJ.qIN.get(4).eval(Specials.ON);
		}
		else
		{
			this.qRPJ.qIN.get(4).eval(Specials.OFF);
		}
		if(this.çc52tp.eq("C4"))
		{
			this.qRPJ.qIN.get(5).eval(Specials.ON);
		}
		else
		{
			this.qRPJ.qIN.get(5).eval(Specials.OFF);
		}
		if(this.çc52pa.eq("WK"))
		{
			this.qRPJ.qIN.get(41).eval(Specials.ON);
		}
		else
		{
			this.qRPJ.qIN.get(41).eval(Specials.OFF);
		}
	}

	/**
	 * Reads one record for the code in çc52cd into çc52re; when nothing matches, çc52re is cleared
	 * and çc5235 is set on.
	 */
	public void letrec()
	{
		this.coskey();
		if(this.qRPJ.qIN.get(41).eq(Specials.ON))
		{
			// && binds tighter than ||: E4 and E5 read c5tranr with the four-part key, C4 does so
			// only when £c52co is neither RR nor MH, and RR, MH and the remaining C4 cases read
			// c5tran1 by type and identifier.
			if(this.qRPJ.qIN.get(1).b() || this.qRPJ.qIN.get(2).b() || this.qRPJ.qIN.get(5).b() && this.£C52.£c52ds.£c52co.ne("RR") && this.£C52.£c52ds.£c52co.ne("MH"))
			{
				this.c5tranr.chain(new QBufferedData[] {this.wkprog, this.wktrec, this.wkriga, this.wkidoj}, false);
			}
			else if(this.qRPJ.qIN.get(3).b() || this.qRPJ.qIN.get(4).b() || this.qRPJ.qIN.get(5).b() && (this.£C52.£c52ds.£c52co.eq("RR") || this.£C52.£c52ds.£c52co.eq("MH")))
			{
				this.c5tran1.chain(new QBufferedData[] {this.wktrec, this.wkidoj}, false);
			}
			// qFound without a file reflects the chain just done; on a match both the image and
			// the stamp fields go back to the caller.
			if(this.qRPJ.qFound().b())
			{
				this.çc52re.movel(this.c5tran.w5rec);
				this.riedstra();
			}
			else
			{
				this.clrdstra();
				this.çc5235.movel(Specials.ON);
			}
		}
		else if(this.qRPJ.qIN.get(1).eq(Specials.ON))
		{
			this.c5tregr.chain(this.wkprog, false);
			if(this.qRPJ.qFound(this.c5tregr).b())
			{
				this.çc52re.movel(this.c5treg);
			}
			else
			{
				this.çc52re.clear();
				this.çc5235.movel(Specials.ON);
			}
		}
		else if(this.qRPJ.qIN.get(2).eq(Specials.ON))
		{
			// E5 records are fetched through the IE5 module with function WK, program and line;
			// indicator 35 on after the call means none, otherwise the c5rreg buffer is copied to
			// çc52re.
			this.£Ie5.£ie5fu.movel("WK", true);
			this.£Ie5.£ie5me.clear();
			this.£Ie5.£ie5am.clear();
			this.£Ie5.£ie5pr.movel(this.wkprog, true);
			this.£Ie5.£ie5nr.movel(this.wkriga, true);
			this.£Ie5.£ie5ri.clear();
			this.£Ie5.£ie5();
			if(!this.qRPJ.qIN.get(35).b())
			{
				this.çc52re.movel(this.c5rreg);
			}
			else
			{
				this.çc52re.clear();
				this.çc5235.movel(Specials.ON);
			}
		}
		else if(this.qRPJ.qIN.get(3).eq(Specials.ON))
		{
			this.c5rater.chain(this.wkidoj, false);
			if(this.qRPJ.qFound(this.c5rater).b())
			{
				this.çc52re.movel(this.c5rate);
			}
			else
			{
				this.çc52re.clear();
				this.çc5235.movel(Specials.ON);
			}
		}
		else if(this.qRPJ.qIN.get(4).eq(Specials.ON))
		{
			this.c5moanr.chain(this.wkidoj, false);
			if(this.qRPJ.qFound(this.c5moanr).b())
			{
				this.çc52re.movel(this.c5moan);
			}
			else
			{
				this.çc52re.clear();
				this.çc5235.movel(Specials.ON);
			}
		}
		else if(this.qRPJ.qIN.get(5).eq(Specials.ON))
		{
			// Keys come from coskey: origin type from £c52co and origin code from çc52cd.
			this.c5riter.chain(new QBufferedData[] {this.ktpor, this.kcdor}, false);
			if(this.qRPJ.qFound(this.c5riter).b())
			{
				this.çc52re.movel(this.c5rite);
			}
			else
			{
				this.çc52re.clear();
				this.çc5235.movel(Specials.ON);
			}
		}
	}

	/**
	 * Copies the stamp fields parcom wrote (w5dtag, w5orag, w5usag, w5term, w5njob) and the ten
	 * flags of the current work record into the shared data structure, flag 10 going to £c52f0.
	 */
	public void riedstra()
	{
		this.£C52.£c52ds.£c52dw.movel(this.c5tran.w5dtag);
		this.£C52.£c52ds.£c52hw.movel(this.c5tran.w5orag);
		this.£C52.£c52ds.£c52uw.movel(this.c5tran.w5usag);
		this.£C52.£c52ds.£c52tw.movel(this.c5tran.w5term);
		this.£C52.£c52ds.£c52nw.eval(this.c5tran.w5njob);
		this.£C52.£c52ds.£c52f1.movel((QBufferedElement) this.w5fl.get(1));
		this.£C52.£c52ds.£c52f2.movel((QBufferedElement) this.w5fl.get(2));
		this.£C52.£c52ds.£c52f3.movel((QBufferedElement) this.w5fl.get(3));
		this.£C52.£c52ds.£c52f4.movel((QBufferedElement) this.w5fl.get(4));
		this.£C52.£c52ds.£c52f5.movel((QBufferedElement) this.w5fl.get(5));
		this.£C52.£c52ds.£c52f6.movel((QBufferedElement) this.w5fl.get(6));
		this.£C52.£c52ds.£c52f7.movel((QBufferedElement) this.w5fl.get(7));
		this.£C52.£c52ds.£c52f8.movel((QBufferedElement) this.w5fl.get(8));
		this.£C52.£c52ds.£c52f9.movel((QBufferedElement) this.w5fl.get(9));
		this.£C52.£c52ds.£c52f0.movel((QBufferedElement) this.w5fl.get(10));
	}

	/**
	 * Blanks the same data-structure fields riedstra fills, plus çc52re, so a failed read or end
	 * of file returns nothing stale.
	 */
	public void clrdstra()
	{
		this.£C52.£c52ds.£c52dw.clear();
		this.£C52.£c52ds.£c52hw.clear();
		this.£C52.£c52ds.£c52uw.clear();
		this.£C52.£c52ds.£c52tw.clear();
		this.£C52.£c52ds.£c52nw.clear();
		this.£C52.£c52ds.£c52f1.clear();
		this.£C52.£c52ds.£c52f2.clear();
		this.£C52.£c52ds.£c52f3.clear();
		this.£C52.£c52ds.£c52f4.clear();
		this.£C52.£c52ds.£c52f5.clear();
		this.£C52.£c52ds.£c52f6.clear();
		this.£C52.£c52ds.£c52f7.clear();
		this.£C52.£c52ds.£c52f8.clear();
		this.£C52.£c52ds.£c52f9.clear();
		this.£C52.£c52ds.£c52f0.clear();
		this.çc52re.clear();
	}

	/**
	 * Method 11 inserts, 12 updates and 14 annuls; any other method does nothing, and the label
	 * set by the routine is left for _main to act on.
	 */
	public void dsfile()
	{
		if(this.çc52me.eq("11"))
		{
			this.£mu_c5ge01___goto.clear();
			this.eseins();
			if(this.£mu_c5ge01___goto.ne(Specials.BLANK))
			{
				return;
			}
		}
		else if(this.çc52me.eq("12"))
		{
			this.£mu_c5ge01___goto.clear();
			this.esevar();
			if(this.£mu_c5ge01___goto.ne(Specials.BLANK))
			{
				return;
			}
		}
		else if(this.çc52me.eq("14"))
		{
			this.eseann();
		}
	}

	/**
	 * Builds a new work record from çc52re and writes it; nothing is written unless indicator 41
	 * is on, yet çc52re is overwritten at the end with c5tran.w5rec in every case that does not
	 * return early.
	 */
	public void eseins()
	{
		if(this.qRPJ.qIN.get(41).eq(Specials.ON))
		{
			// For E4, any work records already under the same program are cleared first, after the
			// job that last stamped them is checked through £G61.
			if(this.qRPJ.qIN.get(1).b())
			{
				this.c5tran.w5prog.eval(this.çc52cd);
				this.c5tranr.chain(this.c5tran.w5prog, false);
				if(this.qRPJ.qFound(this.c5tranr).b())
				{
					this.£G61.£g61fu.eval("JOB");
					this.£G61.£g61me.eval("01");
					this.£G61.£g61ds.£g61un.eval((QString) this.c5tran.w5usag);
					this.£G61.£g61ds.£g61jn.eval((QString) this.c5tran.w5term);
					this.£G61.£g61ds.£g61nr.eval((QString) this.qRPJ.qEditc(this.c5tran.w5njob, "X"));
					this.£G61.£g61();
					// Records are replaced only when the job that wrote them is no longer running
					if(this.£G61.£g61ds.£g61st.ne("*ACTIVE") || this.£G61.£g61ds.£g61as.ne("RUN") && this.£G61.£g61ds.£g61as.ne("DSPW") && this.£G61.£g61ds.£g61as.ne("DEQW"))
					{
						// Deletes every work record with this program key, whatever its type,
						// reading forward from the first match until the key changes.
						this.c5tranr.setll(this.c5tran.w5prog);
						this.£mu_c5ge01___1.eval(1);
						while(this.qRPJ.qRunnable())
						{
							this.c5tranr.reade(this.c5tran.w5prog);
							if(this.qRPJ.qEof(this.c5tranr).b())
							{
								break;
							}
							this.c5tranr.delete();
							this.£mu_c5ge01___1.plus(1);
						}
					}
					else
					{
						// Message BAS1160 in MSGBA, with the terminal, the job number edited with
						// code X and the user as variables; çc5235 flags the error to the caller.
						this.çc52ms.eval("BAS1160");
						this.çc52fi.eval("MSGBA");
						this.çc52va.eval(this.c5tran.w5term.qSubst(1, 10).s() + this.qRPJ.qEditc(this.c5tran.w5njob, "X").s() + this.c5tran.w5usag.s());
						this.çc5235.eval("1");
						this.£mu_c5ge01___goto.eval("G9MAIN");
						return;
					}
				}
			}
			// The record is rebuilt from scratch: keys from the parameters, stamp fields and flags
			// from parcom, then the w5dtin, w5orin and w5usin fields.
			this.c5tran.clear();
			this.c5tran.w5prog.movel(this.çc52cd);
			this.c5tran.w5trec.movel(this.çc52tp);
			// parcom calls £G54 first, so w5dtin and w5orin get the same values as w5dtag and
			// w5orag.
			this.parcom();
			this.c5tran.w5dtin.eval(this.£G54.£g54dt);
			this.c5tran.w5orin.eval(this.£G54.£g54hr);
			this.c5tran.w5usin.movel(this.£Mub.£pdsnu, true);
			// Flag 1 starts blank so the new record is not taken as annulled.
			this.w5fl.get(1).clear();
			if(this.qRPJ.qIN.get(1).eq(Specials.ON))
			{
				this.c5treg.movel(this.çc52re);
				this.c5treg.t5prog.movel(this.c5tran.w5prog);
				this.c5tran.w5rec.movel(this.c5treg);
			}
			else if(this.qRPJ.qIN.get(2).eq(Specials.ON))
			{
				this.c5rreg.movel(this.çc52re);
				// Positions 11 to 15 of the code carry the line; blank or 00000 asks numrig for
				// the next one.
				if(this.çc52cd.qSubst(11, 5).eq(Specials.BLANKS) || this.çc52cd.qSubst(11, 5).eq("00000"))
				{
					this.numrig();
					// move is right-aligned, so the new line number lands in the rightmost
					// positions of çc52cd and goes back to the caller.
					this.çc52cd.move(this.c5tran.w5riga);
					this.c5rreg.r5riga.eval(this.c5tran.w5riga);
				}
				else
				{
					this.aaa005.move(this.çc52cd);
					this.c5tran.w5riga.movel(this.aaa005);
				}
				this.c5tran.w5rec.movel(this.c5rreg);
			}
			else if(this.qRPJ.qIN.get(3).eq(Specials.ON))
			{
				this.c5rate.movel(this.çc52re);
				this.c5tran.w5prog.movel(this.c5rate.s5cdor, true);
				// Only a line part from 00001 to 99999 in s5cdor becomes w5riga; otherwise w5riga
				// stays as cleared.
				if(this.c5rate.s5cdor.qSubst(11, 5).ge("00001") && this.c5rate.s5cdor.qSubst(11, 5).le("99999"))
				{
					this.c5tran.w5riga.move(this.c5rate.s5cdor);
				}
				this.c5tran.w5idoj.movel(this.c5rate.s5idoj, true);
				this.c5tran.w5rec.movel(this.c5rate);
			}
			else if(this.qRPJ.qIN.get(4).eq(Specials.ON))
			{
				this.c5moan.movel(this.çc52re);
				this.c5tran.w5prog.movel(this.c5moan.a5cdor, true);
				if(this.c5moan.a5cdor.qSubst(11, 5).ge("00001") && this.c5moan.a5cdor.qSubst(11, 5).le("99999"))
				{
					this.c5tran.w5riga.move(this.c5moan.a5cdor);
				}
				this.c5tran.w5idoj.movel(this.c5moan.a5idoj, true);
				this.c5tran.w5rec.movel(this.c5moan);
			}
			else if(this.qRPJ.qIN.get(5).eq(Specials.ON))
			{
				this.c5rite.movel(this.çc52re);
				// When £c52co is RR the program key comes from £c52ra, matching how coskey builds
				// the C4 key; the identifier is p5cdor either way.
				if(this.£C52.£c52ds.£c52co.eq("RR"))
				{
					this.c5tran.w5prog.movel(this.£C52.£c52ds.£c52ra, true);
					this.c5tran.w5idoj.movel(this.c5rite.p5cdor, true);
				}
				else
				{
					this.c5tran.w5prog.movel(this.c5rite.p5cdor, true);
					this.c5tran.w5idoj.movel(this.c5rite.p5cdor, true);
				}
				this.c5tran.w5rec.movel(this.c5rite);
			}
			// aggcord reads the c5rate buffer, so it must run after the type block has loaded it.
			this.aggcord();
			this.c5tranr.write();
		}
		// Returns the stored image, including any line number numrig assigned.
		this.çc52re.movel(this.c5tran.w5rec);
	}

	/**
	 * Finds the next line number for the program and type being built; c5tran and the flags are
	 * saved and restored around the read so only w5riga changes, while wkprog and wktrec are left
	 * holding the key.
	 */
	public void numrig()
	{
		this.savrec.movel(this.c5tran);
		this.savflg.movea(this.w5fl);
		this.wkprog.movel(this.c5tran.w5prog);
		this.wktrec.movel(this.c5tran.w5trec);
		// setgt positions past the last record with this program and type, and readpe reads that
		// record backwards; indicator 50 on means none exists.
		this.c5tranr.setgt(new QBufferedData[] {this.wkprog, this.wktrec});
		((QKSDataSet<?>) this.c5tranr).readpe(new QBufferedData[] {this.wkprog, this.wktrec}, this.qRPJ.qIN.get(50), false);
		if(this.qRPJ.qIN.get(50).eq(Specials.ON))
		{
			this.c5tran.w5riga.eval(0);
		}
		if(this.£C5.c51$ds.t$c51d.gt(0))
		{
			this.xxriga.eval(this.c5tran.w5riga.qPlus(this.£C5.c51$ds.t$c51d));
		}
		else
		{
			this.xxriga.eval(this.c5tran.w5riga.qPlus(1));
		}
		this.c5tran.movel(this.savrec);
		this.w5fl.movea(this.savflg);
		this.c5tran.w5riga.eval(this.xxriga);
	}

	/**
	 * Replaces the image of the existing work record for the key with çc52re, refreshes the parcom
	 * fields and flags, and rewrites it through the view it was read with; outside work mode it
	 * does nothing.
	 */
	public void esevar()
	{
		this.xnfound.movel(Specials.OFF);
		this.coskey();
		if(this.qRPJ.qIN.get(41).eq(Specials.ON))
		{
			if(this.qRPJ.qIN.get(1).b() || this.qRPJ.qIN.get(2).b() || this.qRPJ.qIN.get(5).b())
			{
				// Unlike letrec, C4 always uses c5tranr here, and the chains drop the false
				// argument because the record is then updated.
				this.c5tranr.chain(new QBufferedData[] {this.wkprog, this.wktrec, this.wkriga, this.wkidoj});
			}
			else if(this.qRPJ.qIN.get(3).b() || this.qRPJ.qIN.get(4).b())
			{
				this.c5tran1.chain(new QBufferedData[] {this.wktrec, this.wkidoj});
			}
			if(this.qRPJ.qFound().b())
			{
				this.parcom();
				if(this.qRPJ.qIN.get(1).b())
				{
					this.c5treg.movel(this.çc52re);
					this.c5tran.w5rec.movel(this.c5treg);
					this.aggcord();
					this.c5tranr.update();
				}
				else if(this.qRPJ.qIN.get(2).b())
				{
					// The stored r5cont is kept before the image is replaced; a change sets flag 3
					// to 1, overriding what parcom just copied from the data structure.
					this.c5rreg.movel(this.c5tran.w5rec);
					this.xxcont.movel(this.c5rreg.r5cont, true);
					this.c5rreg.movel(this.çc52re);
					if(this.c5rreg.r5cont.ne(this.xxcont) && this.xxcont.ne(""))
					{
						this.w5fl.get(3).movel("1", true);
					}
					this.c5tran.w5rec.movel(this.c5rreg);
					this.aggcord();
					this.c5tranr.update();
				}
				else if(this.qRPJ.qIN.get(3).b())
				{
					this.c5rate.movel(this.çc52re);
					this.c5tran.w5rec.movel(this.c5rate);
					this.aggcord();
					this.c5tran1.update();
				}
				else if(this.qRPJ.qIN.get(4).b())
				{
					this.c5moan.movel(this.çc52re);
					this.c5tran.w5rec.movel(this.c5moan);
					this.aggcord();
					this.c5tran1.update();
				}
				else if(this.qRPJ.qIN.get(5).b())
				{
					this.c5rite.movel(this.çc52re);
					this.c5tran.w5rec.movel(this.c5rite);
					this.aggcord();
					this.c5tranr.update();
				}
			}
			else
			{
				this.xnfound.movel(Specials.ON);
			}
		}
		// A record that does not exist yet is inserted instead
		if(this.xnfound.b())
		{
			// Method 11 with S1MAIN makes _main run the same request through dsfile into eseins.
			this.çc52me.movel("11", true);
			this.£mu_c5ge01___goto.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Refreshes the stamp fields of c5tran from £G54 (£g54dt, £g54hr) and from £Mub (user, job
	 * name, job number), and copies the ten flags from the data structure into w5fl.
	 */
	public void parcom()
	{
		this.£G54.£g54();
		this.c5tran.w5dtag.eval(this.£G54.£g54dt);
		this.c5tran.w5orag.eval(this.£G54.£g54hr);
		this.c5tran.w5usag.movel(this.£Mub.£pdsnu, true);
		this.c5tran.w5term.movel(this.£Mub.£mu_£pds_1.£pdsjn, true);
		this.c5tran.w5njob.eval(this.£Mub.£mu_£pds_1.£pdsjz);
		this.w5fl.get(1).movel(this.£C52.£c52ds.£c52f1, true);
		this.w5fl.get(2).movel(this.£C52.£c52ds.£c52f2, true);
		this.w5fl.get(3).movel(this.£C52.£c52ds.£c52f3, true);
		this.w5fl.get(4).movel(this.£C52.£c52ds.£c52f4, true);
		this.w5fl.get(5).movel(this.£C52.£c52ds.£c52f5, true);
		this.w5fl.get(6).movel(this.£C52.£c52ds.£c52f6, true);
		this.w5fl.get(7).movel(this.£C52.£c52ds.£c52f7, true);
		this.w5fl.get(8).movel(this.£C52.£c52ds.£c52f8, true);
		this.w5fl.get(9).movel(this.£C52.£c52ds.£c52f9, true);
		this.w5fl.get(10).movel(this.£C52.£c52ds.£c52f0, true);
	}

	/**
	 * Annuls the work record for the key: related records go first through annrecdip, then flag 1
	 * becomes D, the record is rewritten through the view it was read with and the D is echoed in
	 * £c52f1; a missing record leaves everything unchanged.
	 */
	public void eseann()
	{
		this.coskey();
		if(this.qRPJ.qIN.get(41).eq(Specials.ON))
		{
			if(this.qRPJ.qIN.get(1).b() || this.qRPJ.qIN.get(2).b() || this.qRPJ.qIN.get(5).b())
			{
				this.c5tranr.chain(new QBufferedData[] {this.wkprog, this.wktrec, this.wkriga, this.wkidoj});
			}
			else if(this.qRPJ.qIN.get(3).b() || this.qRPJ.qIN.get(4).b())
			{
				this.c5tran1.chain(new QBufferedData[] {this.wktrec, this.wkidoj});
			}
			if(this.qRPJ.qFound().b())
			{
				this.annrecdip();
				this.w5fl.get(1).movel("D");
				if(this.qRPJ.qIN.get(1).b() || this.qRPJ.qIN.get(2).b() || this.qRPJ.qIN.get(5).b())
				{
					this.c5tranr.update();
				}
				else if(this.qRPJ.qIN.get(3).b() || this.qRPJ.qIN.get(4).b())
				{
					this.c5tran1.update();
				}
				this.£C52.£c52ds.£c52f1.movel("D");
			}
		}
	}

	/**
	 * Turns çc52cd and çc52tp into read keys: wkprog and wktrec start as code and type, wkriga and
	 * wkidoj start cleared, and E5 takes the line from the last five characters of the code;
	 * wktpor, wkcdor, ktpor and kcdor are not cleared and keep earlier values unless set here.
	 */
	public void coskey()
	{
		this.wkprog.movel(this.çc52cd, true);
		this.wktrec.movel(this.çc52tp, true);
		this.wkriga.clear();
		this.wkidoj.clear();
		if(this.qRPJ.qIN.get(2).eq(Specials.ON))
		{
			this.aaa005.move(this.çc52cd);
			this.wkriga.movel(this.aaa005);
		}
		else if(this.qRPJ.qIN.get(3).eq(Specials.ON))
		{
			// For SCA, work mode keys RR and MH by line, and direct mode reads c5rate1 or c5moan1
			// by origin type E5 and the code; other functions key by identifier.
			if(this.çc52fu.eq("SCA"))
			{
				if(this.qRPJ.qIN.get(41).b())
				{
					this.aaa005.move(this.çc52cd);
					this.wkriga.movel(this.aaa005);
				}
				else
				{
					this.wktpor.movel("E5", true);
					this.wkcdor.movel(this.çc52cd, true);
				}
			}
			else
			{
				this.wkidoj.movel(this.çc52cd, true);
			}
		}
		else if(this.qRPJ.qIN.get(4).eq(Specials.ON))
		{
			if(this.çc52fu.eq("SCA"))
			{
				if(this.qRPJ.qIN.get(41).b())
				{
					this.aaa005.move(this.çc52cd);
					this.wkriga.movel(this.aaa005);
				}
				else
				{
					this.wktpor.movel("E5", true);
					this.wkcdor.movel(this.çc52cd, true);
				}
			}
			else
			{
				this.wkidoj.movel(this.çc52cd, true);
			}
		}
		else if(this.qRPJ.qIN.get(5).eq(Specials.ON))
		{
			// In work mode C4 keys by identifier only outside SCA and only when £c52co is RR or
			// E4, the RR case also taking the program from £c52ra.
			if(this.qRPJ.qIN.get(41).b())
			{
				if(this.çc52fu.ne("SCA") && this.£C52.£c52ds.£c52co.eq("RR"))
				{
					this.wkidoj.movel(this.çc52cd, true);
					this.wkprog.movel(this.£C52.£c52ds.£c52ra, true);
				}
				else if(this.çc52fu.ne("SCA") && this.£C52.£c52ds.£c52co.eq("E4"))
				{
					this.wkidoj.movel(this.çc52cd, true);
				}
			}
			else
			{
				this.ktpor.movel(this.£C52.£c52ds.£c52co, true);
				this.kcdor.movel(this.çc52cd, true);
			}
		}
	}

	/**
	 * Sets w5cord only for RR records whose s5fl11 is "-": RR plus s5cdor when s5tpor starts with
	 * RR, else ** plus s5idpa; every other record ends with w5cord blank.
	 */
	public void aggcord()
	{
		this.c5tran.w5cord.clear();
		if(this.c5tran.w5trec.eq("RR"))
		{
			if(this.c5rate.s5fl11.eq("-") && this.c5rate.s5tpor.qSubst(1, 2).eq("RR"))
			{
				this.c5tran.w5cord.eval("RR" + this.c5rate.s5cdor.s());
			}
			else if(this.c5rate.s5fl11.eq("-"))
			{
				this.c5tran.w5cord.eval("**" + this.c5rate.s5idpa.s());
			}
		}
	}

	/**
	 * POS positions and then reads the first record; LET reads the next one from where the last
	 * read stopped; other methods do nothing.
	 */
	public void fileds()
	{
		if(this.çc52me.eq("POS"))
		{
			this.posfil();
		}
		if(this.çc52me.eq("POS") || this.çc52me.eq("LET"))
		{
			this.letfil();
		}
	}

	/**
	 * Positions without reading. In work mode E4 and C4 use program and type; E5 adds the line
	 * only when one is given and £c52co is RIG, and RR and MH add it whenever one is given.
	 */
	public void posfil()
	{
		this.coskey();
		if(this.qRPJ.qIN.get(41).eq(Specials.ON))
		{
			if(this.qRPJ.qIN.get(1).b() || this.qRPJ.qIN.get(2).b() && (this.wkriga.eq(0) || this.£C52.£c52ds.£c52co.ne("RIG")) || this.qRPJ.qIN.get(3).b() && this.wkriga.eq(0) || this.qRPJ.qIN.get(4).b() && this.wkriga.eq(0) || this.qRPJ.qIN.get(5).b())
			{
				this.c5tranr.setll(new QBufferedData[] {this.wkprog, this.wktrec});
			}
			else if(this.qRPJ.qIN.get(3).b() || this.qRPJ.qIN.get(4).b() || this.qRPJ.qIN.get(2).b())
			{
				this.c5tranr.setll(new QBufferedData[] {this.wkprog, this.wktrec, this.wkriga});
			}
		}
		else if(this.qRPJ.qIN.get(1).eq(Specials.ON))
		{
			this.c5tregr.setll(this.wkprog);
		}
		else if(this.qRPJ.qIN.get(2).eq(Specials.ON))
		{
			this.c5rregr.setll(new QBufferedData[] {this.wkprog, this.wkriga});
		}
		else if(this.qRPJ.qIN.get(3).eq(Specials.ON))
		{
			this.c5rate1.setll(new QBufferedData[] {this.wktpor, this.wkcdor});
		}
		else if(this.qRPJ.qIN.get(4).eq(Specials.ON))
		{
			this.c5moan1.setll(new QBufferedData[] {this.wktpor, this.wkcdor});
		}
		else if(this.qRPJ.qIN.get(5).eq(Specials.ON))
		{
			this.c5riter.setll(new QBufferedData[] {this.ktpor, this.kcdor});
		}
	}

	/**
	 * Returns the next record in çc52re, with stamp fields and flags in work mode, skipping work
	 * records flagged D; at end of file the outputs are cleared and çc52ms becomes FINE, which
	 * c52annrec uses to stop.
	 */
	public void letfil()
	{
		this.coskey();
		this.£mu_c5ge01___2.eval(1);
		while(this.qRPJ.qRunnable())
		{
			this.clrdstra();
			if(this.qRPJ.qIN.get(41).eq(Specials.ON))
			{
				// E5 reads by program and type even when posfil keyed by line, so browsing runs
				// past that line; RR and MH with a line stay on it.
				if(this.qRPJ.qIN.get(1).b() || this.qRPJ.qIN.get(2).b() || this.qRPJ.qIN.get(3).b() && this.wkriga.eq(0) || this.qRPJ.qIN.get(4).b() && this.wkriga.eq(0) || this.qRPJ.qIN.get(5).b())
				{
					this.c5tranr.reade(new QBufferedData[] {this.wkprog, this.wktrec}, false);
				}
				else if(this.qRPJ.qIN.get(3).b() || this.qRPJ.qIN.get(4).b())
				{
					this.c5tranr.reade(new QBufferedData[] {this.wkprog, this.wktrec, this.wkriga}, false);
				}
				this.çc52re.movel(this.c5tran.w5rec);
				this.riedstra();
			}
			else if(this.qRPJ.qIN.get(1).eq(Specials.ON))
			{
				// Direct E4 uses read rather than reade, so it runs on to end of file regardless
				// of the program key.
				this.c5tregr.read();
				this.çc52re.movel(this.c5treg);
			}
			else if(this.qRPJ.qIN.get(2).eq(Specials.ON))
			{
				this.c5rregr.reade(this.wkprog);
				this.çc52re.movel(this.c5rreg);
			}
			else if(this.qRPJ.qIN.get(3).eq(Specials.ON))
			{
				this.c5rate1.reade(new QBufferedData[] {this.wktpor, this.wkcdor});
				this.çc52re.movel(this.c5rate);
			}
			else if(this.qRPJ.qIN.get(4).eq(Specials.ON))
			{
				this.c5moan1.reade(new QBufferedData[] {this.wktpor, this.wkcdor});
				this.çc52re.movel(this.c5moan);
			}
			else if(this.qRPJ.qIN.get(5).eq(Specials.ON))
			{
				this.c5riter.reade(new QBufferedData[] {this.ktpor, this.kcdor});
				this.çc52re.movel(this.c5rite);
			}
			// qEof without a file reflects whichever read ran above; the image already copied is
			// cleared again.
			if(this.qRPJ.qEof().b())
			{
				this.clrdstra();
				this.çc52ms.movel("FINE");
				break;
			}
			// Work records flagged as deleted are skipped
			else if(!this.qRPJ.qIN.get(41).b() || this.qRPJ.qIN.get(41).b() && this.c5tran.w5fl01.ne("D"))
			{
				break;
			}
			this.£mu_c5ge01___2.plus(1);
		}
	}

	/**
	 * Deletes work records by key until indicator 50 reports none left: with a blank method every
	 * record of the program, with TIP only those of the given type.
	 */
	public void deltra()
	{
		if(this.çc52me.eq(Specials.BLANKS))
		{
			this.wkprog.movel(this.çc52cd, true);
			do
			{
				((QKSDataSet<?>) this.c5tranr).delete(this.wkprog, this.qRPJ.qIN.get(50), null);
			} while (!this.qRPJ.qRunnable() || !this.qRPJ.qIN.get(50).eq(Specials.ON));
		}
		else if(this.çc52me.eq("TIP"))
		{
			this.wkprog.movel(this.çc52cd, true);
			this.wktrec.movel(this.çc52tp, true);
			do
			{
				((QKSDataSet<?>) this.c5tranr).delete(new QBufferedData[] {this.wkprog, this.wktrec}, this.qRPJ.qIN.get(50), null);
			} while (!this.qRPJ.qRunnable() || !this.qRPJ.qIN.get(50).eq(Specials.ON));
		}
	}

	/**
	 * Takes or restores copies of work records through eserbkr. Indicators 51 to 53 set the key
	 * depth: blank type means all records of the program, a code whose positions 11 to 15 are
	 * blank or 00000 means program and type, otherwise program, type and line.
	 */
	public void rbktra()
	{
		this.qRPJ.qIN.get(51).eval(Specials.OFF);
		this.qRPJ.qIN.get(52).eval(Specials.OFF);
		this.qRPJ.qIN.get(53).eval(Specials.OFF);
		if(this.çc52tp.eq(Specials.BLANKS))
		{
			this.qRPJ.qIN.get(51).eval(Specials.ON);
		}
		else if(this.çc52cd.qSubst(11, 5).eq(Specials.BLANKS) || this.çc52cd.qSubst(11, 5).eq("00000"))
		{
			this.qRPJ.qIN.get(52).eval(Specials.ON);
		}
		else
		{
			this.qRPJ.qIN.get(53).eval(Specials.ON);
		}
		this.wkprog.movel(this.çc52cd, true);
		this.wktrec.movel(this.çc52tp, true);
		if(this.qRPJ.qIN.get(53).eq(Specials.ON))
		{
			// move is right-aligned, so the line comes from the last characters of the code.
			this.wkriga.move(this.çc52cd);
		}
		if(this.qRPJ.qIN.get(51).eq(Specials.ON))
		{
			this.c5tranr.setll(this.wkprog);
		}
		if(this.qRPJ.qIN.get(52).eq(Specials.ON))
		{
			this.c5tranr.setll(new QBufferedData[] {this.wkprog, this.wktrec});
		}
		if(this.qRPJ.qIN.get(53).eq(Specials.ON))
		{
			this.c5tranr.setll(new QBufferedData[] {this.wkprog, this.wktrec, this.wkriga});
		}
		// Each matching record is reshaped by eserbkr and rewritten until the key changes.
		this.£mu_c5ge01___3.eval(1);
		while(this.qRPJ.qRunnable())
		{
			if(this.qRPJ.qIN.get(51).eq(Specials.ON))
			{
				this.c5tranr.reade(this.wkprog);
			}
			if(this.qRPJ.qIN.get(52).eq(Specials.ON))
			{
				this.c5tranr.reade(new QBufferedData[] {this.wkprog, this.wktrec});
			}
			if(this.qRPJ.qIN.get(53).eq(Specials.ON))
			{
				this.c5tranr.reade(new QBufferedData[] {this.wkprog, this.wktrec, this.wkriga});
			}
			if(this.qRPJ.qEof().b())
			{
				break;
			}
			this.eserbkr();
			this.c5tranr.update();
			this.£mu_c5ge01___3.plus(1);
		}
	}

	/**
	 * INI keeps a copy of the record image and its flags inside w5rec; RIP puts that copy back or
	 * marks the record D.
	 */
	public void eserbkr()
	{
		this.x5rec.movel(this.c5tran.w5rec);
		if(this.çc52me.eq("INI"))
		{
			if(this.qRPJ.qIN.get(1).b())
			{
				// movel takes the current image from the left of x5irec, and move writes it
				// right-aligned, leaving the left part in place.
				this.c5treg.movel(this.x5rec.x5irec);
				this.x5rec.x5irec.move(this.c5treg);
			}
			else if(this.qRPJ.qIN.get(2).b())
			{
				this.c5rreg.movel(this.x5rec.x5irec);
				this.x5rec.x5irec.move(this.c5rreg);
			}
			else if(this.qRPJ.qIN.get(3).b())
			{
				this.c5rate.movel(this.x5rec.x5irec);
				this.x5rec.x5irec.move(this.c5rate);
			}
			else if(this.qRPJ.qIN.get(4).b())
			{
				this.c5moan.movel(this.x5rec.x5irec);
				this.x5rec.x5irec.move(this.c5moan);
			}
			else if(this.qRPJ.qIN.get(5).b())
			{
				this.c5rite.movel(this.x5rec.x5irec);
				this.x5rec.x5irec.move(this.c5rite);
			}
			// Flags 1 to 10 go to x5iflg 1 to 10 and the eleventh becomes I, marking that a copy
			// exists.
			this.x5rec.x5iflg.movel(this.w5fl, true);
			this.x5rec.x5iflg.get(11).movel("I", true);
		}
		else if(this.çc52me.eq("RIP"))
		{
			if(this.x5rec.x5iflg.get(11).eq("I") && this.x5rec.x5iflg.get(1).ne("D"))
			{
				if(this.qRPJ.qIN.get(1).b())
				{
					// The copy is read from the right end and written back at the left, then the
					// saved flags return to w5fl.
					this.c5treg.move(this.x5rec.x5irec);
					this.x5rec.x5irec.movel(this.c5treg);
				}
				else if(this.qRPJ.qIN.get(2).b())
				{
					this.c5rreg.move(this.x5rec.x5irec);
					this.x5rec.x5irec.movel(this.c5rreg);
				}
				else if(this.qRPJ.qIN.get(3).b())
				{
					this.c5rate.move(this.x5rec.x5irec);
					this.x5rec.x5irec.movel(this.c5rate);
				}
				else if(this.qRPJ.qIN.get(4).b())
				{
					this.c5moan.move(this.x5rec.x5irec);
					this.x5rec.x5irec.movel(this.c5moan);
				}
				else if(this.qRPJ.qIN.get(5).b())
				{
					this.c5rite.move(this.x5rec.x5irec);
					this.x5rec.x5irec.movel(this.c5rite);
				}
				this.w5fl.movel(this.x5rec.x5iflg, true);
			}
			else
			{
				this.w5fl.get(1).movel("D");
			}
		}
		// With any other method the image is written back unchanged.
		this.c5tran.w5rec.movel(this.x5rec);
	}

	/**
	 * Annuls records related to the current code by browsing each related type through the £C52
	 * module: for E4 the E5 lines, then C4 with £c52co E4 and with £c52co RR; for E5 its RR and MH
	 * records.
	 */
	public void annrecdip()
	{
		if(this.qRPJ.qIN.get(1).b())
		{
			this.£C52.£c52tp.movel("E5", true);
			this.c52annrec();
			// £c52co is saved and restored around the C4 passes because they set it directly in
			// the shared structure.
			this.xc52co.eval((QString) this.£C52.£c52ds.£c52co);
			this.£C52.£c52tp.movel("C4", true);
			this.£C52.£c52ds.£c52co.movel("E4", true);
			this.c52annrec();
			this.£C52.£c52tp.movel("C4", true);
			this.£C52.£c52ds.£c52co.movel("RR", true);
			this.c52annrec();
			this.£C52.£c52ds.£c52co.eval(this.xc52co);
		}
		else if(this.qRPJ.qIN.get(2).b())
		{
			this.£C52.£c52tp.movel("RR", true);
			this.c52annrec();
			this.£C52.£c52tp.movel("MH", true);
			this.c52annrec();
		}
	}

	/**
	 * Loops over the records the module finds for çc52cd: each SCA call returns one record in
	 * £c52re, its key is taken out and sent back as an AGG 14 request, and the loop ends when
	 * indicator 35 is on or the answer is FINE.
	 */
	public void c52annrec()
	{
		this.£C52.£c52me.movel("POS", true);
		this.£C52.£c52pa.movel("WK", true);
		this.£mu_c5ge01___4.eval(1);
		while(this.qRPJ.qRunnable())
		{
			this.£C52.£c52fu.movel("SCA", true);
			this.£C52.£c52cd.movel(this.çc52cd, true);
			this.esec52();
			if(this.qRPJ.qIN.get(35).b() || this.£C52.£c52ms.eq("FINE"))
			{
				break;
			}
			if(this.£C52.£c52tp.eq("E5"))
			{
				this.c5rreg.movel(this.£C52.£c52re);
				// E5 lines keep the code's first part with the line right-aligned at its end, the
				// form coskey reads back.
				this.£C52.£c52cd.move(this.c5rreg.r5riga);
			}
			else if(this.£C52.£c52tp.eq("RR"))
			{
				this.c5rate.movel(this.£C52.£c52re);
				this.£C52.£c52cd.movel(this.c5rate.s5idoj, true);
			}
			else if(this.£C52.£c52tp.eq("MH"))
			{
				this.c5moan.movel(this.£C52.£c52re);
				this.£C52.£c52cd.movel(this.c5moan.a5idoj, true);
			}
			else if(this.£C52.£c52tp.eq("C4"))
			{
				this.c5rite.movel(this.£C52.£c52re);
				this.£C52.£c52cd.movel(this.c5rite.p5cdor, true);
				// £c52ra carries this code, which coskey uses as the program key for C4 records
				// under RR.
				this.£C52.£c52ds.£c52ra.movel(this.çc52cd, true);
			}
			this.£C52.£c52fu.movel("AGG", true);
			this.£C52.£c52me.movel("14", true);
			this.esec52();
			// After the first pass LET makes SCA read on instead of repositioning.
			this.£C52.£c52me.movel("LET", true);
			this.£mu_c5ge01___4.plus(1);
		}
	}

	/**
	 * Saves the first 512 characters of £c52ds before calling £C52 and puts them back after, so
	 * changes the call makes there are undone; callers read £c52re, £c52ms and indicator 35
	 * afterwards.
	 */
	public void esec52()
	{
		this.savds.movel(this.£C52.£c52ds);
		this.£C52.£c52();
		this.£C52.£c52ds.movel(this.savds);
	}

	/**
	 * Loads the C51 settings through £Rites into £C5.c51$ds, or clears them when indicator 35
	 * comes back on; numrig takes its line step from this structure.
	 */
	public void £inizi()
	{
		this.£dmsrl.movel("04.00", true);
		this.£dmspt.movel(Specials.BLANKS, true);
		this.£Rites.£ritst.movel("C51", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		if(this.qRPJ.qIN.get(35).eq(Specials.ON))
		{
			this.£C5.c51$ds.clear();
		}
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			this.£C5.c51$ds.movel(this.£Rites.£ritli);
		}
	}
}
