/*
 * Fills an output parameter block from an input code. Each call copies the caller's 500-character
 * input into m5oModule.£m5odi, builds m5oModule.£m5odo and writes both back into the parameters.
 * When £m5oia differs from the previous call, desogr looks it up in table "M5B" through m5cModule,
 * keeps the result in m5bDs, and works out tpogrf, paogrf and deogrf. A repeated code reuses those
 * instance fields without a new lookup. £inizi loads the M51 and D01 records into the shared
 * m5Module and d0Module structures and derives decrot, and _main copies these out with the decoded
 * values.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D0.gen.D0Module;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5O;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5O01")
public class M5M5O01 extends RPJProgram {

private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule programDataModule;

	@Inject
	private ua3M5O m5oModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionsModule;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private D0Module d0Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3M5C m5cModule;

	@Inject
	private ua3CRI criModule;

	/**
	 * Filled by the "M5B" lookup in desogr and read again by _main, so it keeps the layout of the
	 * last decoded code across calls.
	 */
	@DataDef(length=100)
	private M5B$DS m5bDs;
	/**
	 * Fixed layout over 100 characters, where each field maps the slice starting at its position.
	 * For example, t$m5bb covers characters 3 to 12 and t$m5bc covers 13 to 27. The six QDecimal
	 * fields take two characters each, from 69 to 80, and characters 82 to 100 have no field.
	 */
	public static class M5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$m5ba;
		
		@Overlay(position=3)
		@DataDef(length=10)
		public QCharacter t$m5bb;
		
		@Overlay(position=13)
		@DataDef(length=15)
		public QCharacter t$m5bc;
		
		@Overlay(position=28)
		@DataDef(length=1)
		public QCharacter t$m5bd;
		
		@Overlay(position=29)
		@DataDef(length=1)
		public QCharacter t$m5be;
		
		@Overlay(position=30)
		@DataDef(length=1)
		public QCharacter t$m5bf;
		
		@Overlay(position=31)
		@DataDef(length=1)
		public QCharacter t$m5bg;
		
		@Overlay(position=32)
		@DataDef(length=1)
		public QCharacter t$m5bh;
		
		@Overlay(position=33)
		@DataDef(length=1)
		public QCharacter t$m5bi;
		
		@Overlay(position=34)
		@DataDef(length=1)
		public QCharacter t$m5bj;
		
		@Overlay(position=35)
		@DataDef(length=10)
		public QCharacter t$m5bk;
		
		@Overlay(position=45)
		@DataDef(length=3)
		public QCharacter t$m5bl;
		
		@Overlay(position=48)
		@DataDef(length=1)
		public QCharacter t$m5bm;
		
		@Overlay(position=49)
		@DataDef(length=3)
		public QCharacter t$m5bn;
		
		@Overlay(position=52)
		@DataDef(length=3)
		public QCharacter t$m5bo;
		
		@Overlay(position=55)
		@DataDef(length=3)
		public QCharacter t$m5bp;
		
		@Overlay(position=58)
		@DataDef(length=1)
		public QCharacter t$m5bq;
		
		@Overlay(position=59)
		@DataDef(length=1)
		public QCharacter t$m5br;
		
		@Overlay(position=60)
		@DataDef(length=1)
		public QCharacter t$m5bs;
		
		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$m5bt;
		
		@Overlay(position=62)
		@DataDef(length=3)
		public QCharacter t$m5bu;
		
		@Overlay(position=65)
		@DataDef(length=1)
		public QCharacter t$m5bv;
		
		@Overlay(position=66)
		@DataDef(length=1)
		public QCharacter t$m5bw;
		
		@Overlay(position=67)
		@DataDef(length=1)
		public QCharacter t$m5bx;
		
		@Overlay(position=68)
		@DataDef(length=1)
		public QCharacter t$m5by;
		
		@Overlay(position=69)
		@DataDef(precision=2)
		public QDecimal t$m5b1;
		
		@Overlay(position=71)
		@DataDef(precision=2)
		public QDecimal t$m5b2;
		
		@Overlay(position=73)
		@DataDef(precision=2)
		public QDecimal t$m5b3;
		
		@Overlay(position=75)
		@DataDef(precision=2)
		public QDecimal t$m5b4;
		
		@Overlay(position=77)
		@DataDef(precision=2)
		public QDecimal t$m5b5;
		
		@Overlay(position=79)
		@DataDef(precision=2)
		public QDecimal t$m5b6;
		
		@Overlay(position=81)
		@DataDef(length=1)
		public QCharacter t$m5b7;
	}
	
	@DataDef(length=10, value="M5M5O01   ")
	private QCharacter programId;

	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Caller's input block; copied into £m5odi at the start and overwritten with the cleared
	 * £m5odi at the end.
	 */
	@DataDef(length=500)
	private QCharacter m5odiParam;

	/**
	 * Caller's output block, filled from £m5odo on exit.
	 */
	@DataDef(length=500)
	private QCharacter m5odoParam;

	@DataDef(length=35)
	private QCharacter decrot;

	@DataDef(length=2)
	private QCharacter tpogrf;

	@DataDef(length=10)
	private QCharacter paogrf;

	@DataDef(length=35)
	private QCharacter deogrf;

	/**
	 * Last £m5oia decoded, kept across calls so desogr runs only when the code changes.
	 */
	@DataDef(length=10)
	private QCharacter oldoia;

	@DataDef(length=30)
	private QCharacter dessce;

	/**
	 * Full lookup text of the last decoded code: the same characters that fill m5bDs.
	 */
	@DataDef(length=100)
	private QCharacter libsce;
	
	@Entry
	public QData[] _params()
	{
		return new QData[]{m5odiParam, m5odoParam};
	}

	@Main
	public void _main()
	{
		m5oModule.£m5odi.eval(m5odiParam);
		// Cleared first, so outputs not set below come back blank, such as £m5ood to £m5oof when
		// the code is blank.
		m5oModule.£m5odo.clear();
		if(m5oModule.£m5odi.£m5oia.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// Two calls in a row with the same code run desogr once; the second call returns the
			// stored tpogrf, paogrf and deogrf.
			if(oldoia.ne(m5oModule.£m5odi.£m5oia))
			{
				oldoia.eval(m5oModule.£m5odi.£m5oia);
				desogr();
				m5oModule.£m5odo.£m5ood.eval(tpogrf);
				m5oModule.£m5odo.£m5ooe.eval(paogrf);
				m5oModule.£m5odo.£m5oof.eval(deogrf);
			}
			else
			{
				m5oModule.£m5odo.£m5ood.eval(tpogrf);
				m5oModule.£m5odo.£m5ooe.eval(paogrf);
				m5oModule.£m5odo.£m5oof.eval(deogrf);
			}
		}
		m5oModule.£m5odo.£m5ooa.eval(m5Module.m51$ds.t$m51a);
		m5oModule.£m5odo.£m5oob.eval(m5Module.m51$ds.t$m51b);
		m5oModule.£m5odo.£m5ooc.eval(decrot);
		// dessce and libsce below come from the last desogr run, even when this call's code is
		// blank.
		m5oModule.£m5odo.£m5oog.eval(m5Module.m51$ds);
		m5oModule.£m5odo.£m5ooh.eval(dessce);
		m5oModule.£m5odo.£m5ooi.eval(libsce);
		if(m5bDs.t$m5bo.ne(""))
		{
			m5oModule.£m5odo.£m5ooj.eval(m5bDs.t$m5bo);
		}
		else
		{
			m5oModule.£m5odo.£m5ooj.eval(d0Module.d01$ds.t$d01a);
		}
		if(m5bDs.t$m5bp.ne(""))
		{
			m5oModule.£m5odo.£m5ook.eval(m5bDs.t$m5bp);
		}
		else
		{
			m5oModule.£m5odo.£m5ook.eval(d0Module.d01$ds.t$d01b);
		}
		// The input block is cleared before it is written back, so the caller's input parameter
		// returns blank.
		m5oModule.£m5odi.clear();
		m5odiParam.eval(m5oModule.£m5odi);
		m5odoParam.eval(m5oModule.£m5odo);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Looks up the code in table "M5B", then resolves type, parameter and description. Entries
	 * whose first two characters are "OA" go through oavModule; all others go through decModule. A
	 * non-blank t$m5bc then overrides the description in either case.
	 */
	public void desogr()
	{
		m5cModule.£m5cst.eval("M5B");
		m5cModule.£m5cel.eval(m5oModule.£m5odi.£m5oia);
		m5cModule.£m5c();
		// m5bDs and libsce both take £m5clb, so the layout fields and the raw text stay in step.
		m5bDs.eval(m5cModule.£m5clb);
		dessce.eval(m5cModule.£m5cde);
		libsce.eval(m5cModule.£m5clb);
		if(m5bDs.t$m5ba.eq("OA"))
		{
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("AR");
			oavModule.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
			oavModule.£oavc1.eval(RPJProgramSupport.Specials.BLANKS);
			oavModule.£oavat.eval(m5bDs.t$m5bb);
			// criModule must run first, because its £crilc result is passed to oavModule as
			// £oavlc.
			criModule.£cripg.movel("B£OAV0", true);
			criModule.£crifu.movel("RITL", true);
			criModule.£crime.movel("NOACTGRP", true);			
			criModule.£cri();
			oavModule.£oavlc.eval(criModule.£crilc);
			oavModule.£oav();
			// This branch tests oavModule's own £oav35 flag, not indicator 35. When the flag is
			// off, all three values come from the attribute lookup. Otherwise type and parameter
			// fall back to the trimmed M5B fields, with a blank description.
			if(oavModule.£oav35.eq(RPJProgramSupport.Specials.OFF))
			{
				deogrf.eval(oavModule.£oavin);
				tpogrf.eval(oavModule.£oavot);
				paogrf.eval(oavModule.£oavop);
			}
			else
			{
				deogrf.eval(RPJProgramSupport.Specials.BLANKS);
				tpogrf.eval(m5bDs.t$m5ba.qTrim());
				paogrf.eval(m5bDs.t$m5bb.qTrim());
			}
		}
		else
		{
			decModule.£dectp.eval(m5bDs.t$m5ba.qTrim());
			decModule.£decpa.eval(m5bDs.t$m5bb.qTrim());
			decModule.£deccd.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£decr1.eval("S");			
			decModule.£dec();
			// Indicator 35 after the decode chooses the description: off takes £decin, on blanks
			// it. Type and parameter are the trimmed M5B fields either way.
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				deogrf.eval(decModule.£decin);
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				deogrf.eval(RPJProgramSupport.Specials.BLANKS);
			}
			tpogrf.eval(m5bDs.t$m5ba.qTrim());
			paogrf.eval(m5bDs.t$m5bb.qTrim());
		}
		// Runs after both branches, so a description stored in the M5B entry wins over the
		// looked-up one.
		if(m5bDs.t$m5bc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			deogrf.eval(m5bDs.t$m5bc.qTrim());
		}
	}

	/**
	 * Loads M51 and D01 with element "*" through ritesModule, clearing each structure when
	 * indicator 35 comes back on, and sets decrot from M51.
	 */
	public void £inizi()
	{
		/* Leggo il record in M51 */
		ritesModule.£ritst.eval("M51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		{
			m5Module.m51$ds.eval(ritesModule.£ritli);
		}
		else
		{
			m5Module.m51$ds.clear();
		}
		/* Se definita la descrizione, la uso */
		if(m5Module.m51$ds.t$m51a.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// A non-blank t$m51w takes priority; the code is decoded only when it is blank.
			if(m5Module.m51$ds.t$m51w.ne(RPJProgramSupport.Specials.BLANKS))
			{
				decrot.eval(m5Module.m51$ds.t$m51w.qTrim());
			}
			/* Se non definita, la decodifico */
			else
			{
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				// The decode code is trimmed t$m51a followed by trimmed t$m51b; for example "AB  "
				// and "X1 " give "ABX1".
				decModule.£deccd.eval(m5Module.m51$ds.t$m51a.qTrim().s()+m5Module.m51$ds.t$m51b.qTrim().s());
				decModule.£dec();
				if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					decrot.eval(decModule.£decde);
				}
				if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				{
					decrot.eval(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}
		/* Codice non definito */
		else
		{
			// A blank t$m51a gives a blank decrot without any decode.
			decrot.eval(RPJProgramSupport.Specials.BLANKS);
		}
		/* Leggo il record in D01 */
		ritesModule.£ritst.eval("D01");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		{
			// _main reads t$d01a and t$d01b from this structure for £m5ooj and £m5ook.
			d0Module.d01$ds.eval(ritesModule.£ritli);
		}
		else
		{
			d0Module.d01$ds.clear();
		}
	}
}
