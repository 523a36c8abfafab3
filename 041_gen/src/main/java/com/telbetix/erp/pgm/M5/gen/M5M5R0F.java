/*
 * Chooses a 15-character result for one M5CONS0F record passed by the caller along with a record
 * number. A non-zero number reads that record from m5consr, opening the file on first use. The
 * record's hçogfo must be "PN", and three characters of hçcod1 must be found in table "M5A";
 * otherwise the result stays blank. The final choice depends on t$m51u in the M51 structure that
 * £inizi loads into m5Module. Every early exit jumps to the G9MAIN label at the end of _main.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5C;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5R0F")
public class M5M5R0F extends RPJProgram {

private static final long serialVersionUID = 1L;

	/**
	 * The only jump target. It sits just before the return indicator is set, so every skip ends
	 * the call the same way.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule programDataModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3M5C m5cModule;

	@Inject
	private ua3RITES ritesModule;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<M5CONS0F> m5consr;

	@DataDef(length=10, value="M5M5R0F   ")
	private QCharacter programId;

	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceFile;

	private M5CONS0F m5cons;

	/**
	 * Filled left-aligned from the "M5A" lookup; only t$m5au, at character 63, is tested here.
	 */
	@DataDef(length=100)
	private M5A$DS m5aDs;
	public static class M5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$m5aa;
		
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$m5ab;
		
		@Overlay(position=3)
		@DataDef(length=3)
		public QCharacter t$m5ac;
		
		@Overlay(position=6)
		@DataDef(precision=3)
		public QDecimal t$m5ad;
		
		@Overlay(position=9)
		@DataDef(length=3)
		public QCharacter t$m5ae;
		
		@Overlay(position=12)
		@DataDef(length=3)
		public QCharacter t$m5af;
		
		@Overlay(position=15)
		@DataDef(length=1)
		public QCharacter t$m5ag;
		
		@Overlay(position=16)
		@DataDef(length=3)
		public QCharacter t$m5ah;
		
		@Overlay(position=19)
		@DataDef(length=10)
		public QCharacter t$m5ai;
		
		@Overlay(position=29)
		@DataDef(length=1)
		public QCharacter t$m5al;
		
		@Overlay(position=30)
		@DataDef(length=10)
		public QCharacter t$m5am;
		
		@Overlay(position=40)
		@DataDef(length=10)
		public QCharacter t$m5an;
		
		@Overlay(position=50)
		@DataDef(length=1)
		public QCharacter t$m5ao;
		
		@Overlay(position=51)
		@DataDef(length=1)
		public QCharacter t$m5ap;
		
		@Overlay(position=52)
		@DataDef(length=3)
		public QCharacter t$m5a3;
		
		@Overlay(position=55)
		@DataDef(length=3)
		public QCharacter t$m5aq;
		
		@Overlay(position=58)
		@DataDef(length=3)
		public QCharacter t$m5ar;
		
		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$m5as;
		
		@Overlay(position=62)
		@DataDef(length=1)
		public QCharacter t$m5at;
		
		@Overlay(position=63)
		@DataDef(length=1)
		public QCharacter t$m5au;
		
		@Overlay(position=64)
		@DataDef(length=1)
		public QCharacter t$m5av;
		
		@Overlay(position=65)
		@DataDef(length=1)
		public QCharacter t$m5az;
		
		@Overlay(position=66)
		@DataDef(length=1)
		public QCharacter t$m5aj;
		
		@Overlay(position=67)
		@DataDef(length=1)
		public QCharacter t$m5aw;
		
		@Overlay(position=68)
		@DataDef(precision=3)
		public QDecimal t$m5ax;
		
		@Overlay(position=71)
		@DataDef(length=3)
		public QCharacter t$m5ay;
		
		@Overlay(position=74)
		@DataDef(length=1)
		public QCharacter t$m5a1;
		
		@Overlay(position=75)
		@DataDef(precision=11, scale=3)
		public QDecimal t$m5a2;
		
		@Overlay(position=86)
		@DataDef(precision=2)
		public QDecimal t$m5a4;
		
		@Overlay(position=88)
		@DataDef(length=1)
		public QCharacter t$m5a5;
		
		@Overlay(position=89)
		@DataDef(length=2)
		public QCharacter t$m5a6;
		
		@Overlay(position=91)
		@DataDef(length=1)
		public QCharacter t$m5a7;
		
	}
	
	@DataDef(length=10)
	private QCharacter messageRow;

	@DataDef(length=10)
	private QCharacter messagePosition;

	@DataDef(precision=9, packed=true)
	private QDecimal recordNumber;

	@DataDef(length=15)
	private QCharacter functionValue;

	/**
	 * Open flag kept across calls. It is blank until the first non-zero record number opens
	 * m5consr, then "X"; £inizi resets it to blank.
	 */
	@DataDef(length=1)
	private QCharacter fileOpened;

	@Entry
	public QData[] _params()
	{
		return new QData[]{recordNumber, m5cons, functionValue};
	}

	@Main
	public void _main()
	{
		// Cleared first, so every early jump returns a blank result.
		functionValue.clear();
		// A zero record number skips the read and uses the record the caller passed in m5cons.
		if(recordNumber.ne(0))
		{
			if(fileOpened.eq(RPJProgramSupport.Specials.BLANKS))
			{
				m5consr.open();
				fileOpened.movel("X");
			}
			((QRRDataSet<M5CONS0F>)m5consr).chain(recordNumber, (QIndicator)qRPJ.qIN.get(50));
			// Indicator 50 comes from the chain; when it is on, the rest is skipped and the result
			// stays blank.
			if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		if(m5cons.hçogfo.ne("PN"))
		{
			qRPJ.qJump(TAG.G9MAIN);
		}
		// The lookup element is characters 13 to 15 of hçcod1; for example, "ABCDEFGHIJKLMNO"
		// gives "MNO".
		m5cModule.£m5cel.eval(m5cons.hçcod1.qSubst(13, 3));
		m5cModule.£m5cst.movel("M5A", true);
		m5cModule.£m5css.clear();
		m5cModule.£m5c();
		// Indicator 35 on after the lookup ends the call with a blank result.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qJump(TAG.G9MAIN);
		}
		m5aDs.movel(m5cModule.£m5clb);
		// With t$m5au blank, nothing is chosen. Otherwise t$m51u picks the source: "C" takes
		// hçcomm, "F" takes hçconf, and "E" takes hçcoen only when hçtien equals t$m51z. A blank
		// source, or any other t$m51u, leaves the result blank.
		if(m5aDs.t$m5au.ne(RPJProgramSupport.Specials.BLANKS))
		{
			if(m5Module.m51$ds.t$m51u.eq("C") && m5cons.hçcomm.ne(RPJProgramSupport.Specials.BLANKS))
			{
				functionValue.movel(m5cons.hçcomm);
			}
			else if(m5Module.m51$ds.t$m51u.eq("F") && m5cons.hçconf.ne(RPJProgramSupport.Specials.BLANKS))
			{
				functionValue.movel(m5cons.hçconf);
			}
			else if(m5Module.m51$ds.t$m51u.eq("E") && m5cons.hçtien.eq(m5Module.m51$ds.t$m51z) && m5cons.hçcoen.ne(RPJProgramSupport.Specials.BLANKS))
			{
				functionValue.movel(m5cons.hçcoen);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets the message row to "02.00", blanks the message position and open flag, then loads M51
	 * through ritesModule.
	 */
	public void £inizi()
	{
		messageRow.movel("02.00", true);		
		messagePosition.movel(RPJProgramSupport.Specials.BLANKS, true);		
		fileOpened.movel(RPJProgramSupport.Specials.BLANKS);		
		/* Leggo il record in M51 */
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35 on clears m51$ds; off copies the returned £ritli into it left-aligned.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			m5Module.m51$ds.clear();
		}
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		{
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}
	}
}
