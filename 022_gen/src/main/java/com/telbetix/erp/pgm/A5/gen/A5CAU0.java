/*
 * Lists the elements of table A5B against up to 40 totalizers decoded from V2/A5TOT, each row
 * showing the sign character an element records for each totalizer, either on the £G18 list screen
 * or, with function code LO, as £Jax export rows. On screen, _main runs filtot, inztit, carlis and
 * preg18 in order: filtot turns a typed column number into the nnn020 filter, inztit builds title
 * lines through dectot and pretit, carlis reads each element and writes its row through scrg18,
 * and preg18 waits for a key. Shared fields such as idx, numtot, tblock and sgn are reset by each
 * routine before use, and preg18 returns its decision through £mu_a5cau0_goto.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5CAU0")
public class A5CAU0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3ATR £Atr;
	@Inject private ua3G18 £G18;
	@Inject private ua3KEY £Key;
	/**
	 * Program name, passed as the object code when £iniztr asks £A£b to translate the text arrays.
	 */
	@DataDef(length=10, value="A5CAU0    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension=50, length=64, values={
		"PROSPETTO AZIONI CAUSALI CESPITI",
		"<-- selezionare un totalizzatore",
		" Elenco totalizzatori",
		"Causale"})
	private QArray<QCharacter> int_;
	/**
	 * Row actions loaded into the £G18 action area by inztit.
	 */
	@DataDef(dimension=50, length=80, values={
		"02=Gestione                        ES  B£TA01X   DET       02",
		"05=Interrogazione                  ES  B£TA01X   DET       05",
		"LI=Lista campi                     SC"})
	private QArray<QCharacter> azi;
	/**
	 * Element 1 is the function key line; £inizi wraps part of it in the £atrin and £atrno
	 * attributes, and inztit offers it only while a totalizer filter is active.
	 */
	@DataDef(dimension=24, length=80, values={"F05=Visualizzazione completa              F05=Completo"})
	private QArray<QCharacter> key;
	/**
	 * Export column headings, two for the element code and description, then one per totalizer 01
	 * to 36; these match the 2 + 36 fields that wriexb writes per row and the numtot of 36 set by
	 * inzlo.
	 */
	@DataDef(dimension=50, length=100, values={
		"S$CAUS    Causale                      TAA5B                  5",
		"S£CAUS    Descrizione                                        99",
		"S$TO01    01                                                  3",
		"S$TO02    02                                                  3",
		"S$TO03    03                                                  3",
		"S$TO04    04                                                  3",
		"S$TO05    05                                                  3",
		"S$TO06    06                                                  3",
		"S$TO07    07                                                  3",
		"S$TO08    08                                                  3",
		"S$TO09    09                                                  3",
		"S$TO10    10                                                  3",
		"S$TO11    11                                                  3",
		"S$TO12    12                                                  3",
		"S$TO13    13                                                  3",
		"S$TO14    14                                                  3",
		"S$TO15    15                                                  3",
		"S$TO16    16                                                  3",
		"S$TO17    17                                                  3",
		"S$TO18    18                                                  3",
		"S$TO19    19                                                  3",
		"S$TO20    20                                                  3",
		"S$TO21    21                                                  3",
		"S$TO22    22                                                  3",
		"S$TO23    23                                                  3",
		"S$TO24    24                                                  3",
		"S$TO25    25                                                  3",
		"S$TO26    26                                                  3",
		"S$TO27    27                                                  3",
		"S$TO28    28                                                  3",
		"S$TO29    29                                                  3",
		"S$TO30    30                                                  3",
		"S$TO31    31                                                  3",
		"S$TO32    32                                                  3",
		"S$TO33    33                                                  3",
		"S$TO34    34                                                  3",
		"S$TO35    35                                                  3",
		"S$TO36    36                                                  3"})
	private QArray<QCharacter> intlo;
	/**
	 * One 3-character cell per totalizer column, built by pretit for the heading and by scrg18 for
	 * each row; elements past numtot stay blank after sgn.clear().
	 */
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> sgn;
	/**
	 * Four 32-character cells that make one 128-character title line, flushed into ttinte by
	 * dectot.
	 */
	@DataDef(dimension=4, length=32)
	private QArray<QCharacter> dct;
	/**
	 * Shared loop index; dectot, pretit, tittot and scrg18 each reset it before use.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal idx;
	@DataDef(precision=2, packed=true)
	private QDecimal row;
	/**
	 * After dectot, the index of the heading line pretit writes, which is also the number of title
	 * lines tittot emits.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal tblock;
	@DataDef(length=128)
	private TTRIGM ttrigm;
	/**
	 * Title lines: decoded totalizer lines, one line dectot skips, then the column heading at
	 * tblock.
	 */
	@DataDef(dimension=20, length=128)
	private QArray<QCharacter> ttinte;
	/**
	 * Current A5B element data as returned by £Rites, split by £kca5b.
	 */
	@DataDef(length=100)
	private A5B$DS a5b$ds;
	/**
	 * Totalizer numbers (2 characters) and their sign characters for the 16 slots of the current
	 * element, paired by index.
	 */
	@DataDef(dimension=16, length=2)
	private QArray<QCharacter> t$5;
	@DataDef(dimension=16, length=1)
	private QArray<QCharacter> t$6;
	/**
	 * Jump target set by preg18 and acted upon in _main.
	 */
	@DataDef(length=10)
	private QCharacter £mu_a5cau0_goto;
	/**
	 * Selected totalizer number from filtot, 0 when none; drives highlighting and row filtering.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal nnn020;
	@DataDef(length=2)
	private QCharacter aaa002;
	/**
	 * Number of totalizer columns, either counted by dectot (at most 40) or fixed at 36 by inzlo.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal numtot;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a5cau0_1;
	/**
	 * Lines written so far; carlis repeats the title block whenever this is a multiple of 18.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal numrig;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a5cau0_2;
	/**
	 * Quotient and remainder of numrig divided by 18; only the remainder is tested.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal xxvalo;
	@DataDef(precision=2, packed=true)
	private QDecimal xxrest;
	@DataDef(precision=5, packed=true)
	private QDecimal segIdx;
	@DataDef(length=3)
	private QCharacter aaa003;
	@DataDef(length=3)
	private QCharacter segno;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a5cau0_3;
	
	/**
	 * S1MAIN rebuilds the whole screen from the top of _main; G9MAIN ends the program.
	 */
	public static enum TAG {
		G9MAIN,
		S1MAIN,
		;
	}
	
	/**
	 * Single parameter, copied into £Fun.£fund1 by £inizi when parameters are passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funw1 };
	}
	
	/**
	 * Export mode (parameters passed and function code LO) writes every row through £Jax and ends;
	 * otherwise the screen is built and preg18 decides whether to rebuild from S1MAIN or finish.
	 */
	@Main
	public void _main() {
	
		£mu_a5cau0_goto.clear();
		qRPJ.qLabel(TAG.S1MAIN);
		if (£Mub.£mu_£pds_1.£pdspr.gt(0) && £Fun.£fund1.£funco.eq("LO"))
		{
			inzlo();
			carlis();
			finlo();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// filtot must run first because inztit and carlis read the nnn020 it sets.
		filtot();
		inztit();
		carlis();
		// Puts £G18 into PRE/INI before preg18 starts showing the list.
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI", true);
		£mu_a5cau0_goto.clear();
		preg18();
		if (£mu_a5cau0_goto.eq("G9MAIN"))
		{
			qRPJ.qJump(TAG.G9MAIN);
		}
		else
		if (£mu_a5cau0_goto.eq("S1MAIN"))
		{
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR marks the program as finished when it returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * FILTOT fil tot
	 */
	public void filtot()
	{
		// Reads the position field typed on the list: two digits such as "12" give nnn020 = 12;
		// one digit followed by a blank, such as "7 ", is padded to "07" and gives 7; anything
		// else leaves nnn020 at 0.
		nnn020.clear();
		aaa002.clear();
		if (£G18.£g18po.qSubst(1,1).ge("0") && £G18.£g18po.qSubst(1,1).le("9") && £G18.£g18po.qSubst(2,1).ge("0") && £G18.£g18po.qSubst(2,1).le("9"))
		{
			aaa002.movel(£G18.£g18po);
			nnn020.movel(aaa002);
		}
		if (£G18.£g18po.qSubst(1,1).ge("0") && £G18.£g18po.qSubst(1,1).le("9") && £G18.£g18po.qSubst(2,1).eq(" "))
		{
			aaa002.eval("0" + £G18.£g18po.s());
			nnn020.movel(aaa002);
		}
		// Clearing the field means a rebuild with nothing newly typed drops the filter, which is
		// how any key other than F03 or F12 on a filtered list returns to the full list.
		£G18.£g18po.clear();
	}
	
	/**
	 * INZTIT fai gestio ecra sel
	 */
	public void inztit()
	{
		// Resets the £G18 data, keys and titles, then initialises the module in INZ mode for this
		// program's list.
		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£18i.clear();
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18cr.movel("V2A5TOT", true);
		£G18.£g18mo.movel("EP ", true);
		£G18.£18i.get(1).eval(int_.get(1));
		£G18.£18i.get(2).eval(int_.get(2));
		£G18.£18i.get(5).eval(int_.get(3));
		// The totalizer title lines are built here but are only shown when carlis calls tittot.
		dectot();
		pretit();
		if (nnn020.ne(0))
		{
			£G18.£18k.get(1).movel(key.get(1));
		}
		£G18.£18d.movea(azi);
		// After the INZ call the module is switched to WRI/ALL, so the £g18 calls made from carlis
		// add rows.
		£G18.£g18();
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
	}
	
	/**
	 * DECTOT dec tot
	 */
	public void dectot()
	{
		// Decodes totalizers 1, 2, 3 and so on until indicator 35 signals a missing code, packing
		// four labels per title line; the selected totalizer is prefixed with £atrin, the others
		// with £atrno.
		idx.eval(1);
		tblock.eval(1);
		numtot.eval(0);
		£mu_a5cau0_1.eval(1);
		while (qRPJ.qRunnable())
		{
			numtot.eval(numtot.i() + 1);
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("A5TOT");
			£Dec.£deccd.movel(numtot, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).b())
			{
				break;
			}
			if (nnn020.eq(numtot))
			{
				dct.get(idx).eval(£Atr.£atrin.s() + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());
			}
			else
			{
				dct.get(idx).eval(£Atr.£atrno.s() + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());
			}
			// When the fourth cell is filled (idx + 1 = 5), the line is flushed into ttinte at
			// tblock and a new line starts.
			if (qRPJ.qBox(idx.i()+1).eq(5))
			{
				ttinte.movea(tblock, dct);
				dct.clear();
				idx.eval(1);
				tblock.eval(tblock.i()+1);
			}
			else
			{
				idx.eval(idx.i()+1);
			}
			£mu_a5cau0_1.plus(1);
		}
		if (idx.ne(4))
		{
			dct.get(idx).eval(£Atr.£atrno);
		}
		ttinte.movea(tblock, dct);
		tblock.eval(tblock.i() + 2);
		// The last increment hit the missing code, so it is taken back: with six found the loop
		// stopped at 7 and numtot becomes 6.
		numtot.eval(numtot.i() - 1);
		if (numtot.gt(40))
		{
			numtot.eval(40);
		}
	}
	
	/**
	 * PREtit pre tit
	 */
	public void pretit()
	{
		// Builds the column heading: the shadow attribute, the element label, then each column
		// number right-aligned in its 3-character cell, so column 7 becomes " 07".
		ttrigm.clear();
		ttrigm.ta0001.eval(£Atr.£atrsh);
		ttrigm.tacaus.eval(int_.get(4));
		sgn.clear();
		idx.eval(1);
		while (qRPJ.qRunnable()&&idx.le(numtot))
		{
			aaa002.move(idx);
			sgn.get(idx).qSubst(2,2).eval(aaa002);
			idx.plus(1);
		}
		ttrigm.taazio.movea(sgn);
		// Stored at tblock as the last title line tittot emits.
		ttinte.get(tblock).eval(ttrigm.qTrim().s() + " " + £Atr.£atrno.s());
	}
	
	/**
	 * CARLIS car lis
	 */
	public void carlis()
	{
		// Starting at 18 makes the first remainder 0, so the title block comes before the first
		// row.
		numrig.eval(18);
		// Positions on the start of table A5B (S), then reads elements one by one (L) until
		// indicator 35 is on.
		£Rites.£ritst.eval("A5B");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("S");
		£Rites.£rites();
		£mu_a5cau0_2.eval(1);
		while (qRPJ.qRunnable())
		{
			// Starting from 18, the remainder is 0 and titles go out; after 4 title lines and 14
			// written rows numrig is 36 and the titles repeat.
			xxvalo.eval(numrig.qDiv(18, xxrest));
			if (xxrest.eq(0))
			{
				tittot();
			}
			£Rites.£ritrs.eval("L");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b())
			{
				break;
			}
			// Only elements that scrg18 actually writes advance numrig, so elements left out by
			// the filter do not move the title repeat.
			a5b$ds.eval(£Rites.£ritli);
			£kca5b();
			scrg18();
			£mu_a5cau0_2.plus(1);
		}
	}
	
	/**
	 * TITTOT tit tot
	 */
	public void tittot()
	{
		// Sends every title line with £g18cr set to "1", then blanks it so later row writes go out
		// without that marker; numrig grows by the number of lines sent.
		idx.eval(1);
		while (qRPJ.qRunnable()&&idx.le(tblock))
		{
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(ttinte.get(idx));
			£G18.£g18();
			idx.plus(1);
		}
		numrig.eval(numrig.i() + tblock.i());
		£G18.£g18cr.eval(" ");
	}
	
	/**
	 * SCRG18 scr g18
	 */
	public void scrg18()
	{
		// Indicator 01 records whether this element carries the selected totalizer.
		ttrigm.clear();
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		// Element cell: the 3-character element code, the £atrhi attribute, then the description.
		ttrigm.tacaus.eval(£Rites.£ritel.qSubst(1, 3).s() + £Atr.£atrhi.s() + £Rites.£ritds.qTrim().s());
		ttrigm.ta0002.eval(£Atr.£atrno);
		sgn.clear();
		// Each column starts with a dot placeholder, so columns without a sign still show.
		idx.eval(1);
		while (qRPJ.qRunnable()&&idx.le(numtot))
		{
			sgn.get(idx).movel(" .");
			idx.plus(1);
		}
		idx.eval(1);
		// Each non-blank slot number names the column that gets its sign; slot "05" with sign "+"
		// writes £atrhi, "+", £atrno into cell 5, or £atrin instead of £atrhi when 5 is the
		// selected totalizer.
		while (qRPJ.qRunnable()&&idx.le(16))
		{
			if (t$5.get(idx).ne(RPJProgramSupport.Specials.BLANKS))
			{
				row.movel(t$5.get(idx));
				if (row.eq(nnn020))
				{
					qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
					sgn.get(row).eval(£Atr.£atrin.s() + t$6.get(idx).s() + £Atr.£atrno.s());
				}
				else
				{
					sgn.get(row).eval(£Atr.£atrhi.s() + t$6.get(idx).s() + £Atr.£atrno.s());
				}
			}
			idx.plus(1);
		}
		ttrigm.taazio.movea(sgn);
		// With a filter, only elements that have the selected totalizer are written; without one,
		// every element is.
		if (nnn020.eq(0) || qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
		{
			// The object type, parameter and element key are left in £fund1 along with the row
			// written.
			£Fun.£fund1.£funt1.eval("TA");
			£Fun.£fund1.£funp1.eval("A5B");
			£Fun.£fund1.£funk1.eval(£Rites.£ritel);
			£G18.£g18ri.eval(ttrigm);
			if (£Fun.£fund1.£funco.ne("LO"))
			{
				£G18.£g18();
			}
			else
			{
				wriexb();
			}
			// Counts the written row toward the title repeat in carlis.
			numrig.plus(1);
		}
	}
	
	/**
	 * WRIEXB writes the current row to the export
	 */
	public void wriexb()
	{
		// The export fields are the element code (positions 1–3) and the description from position
		// 5, past position 4 where scrg18 put £atrhi, joined with "|".
		£Jax.£jaxdsgen.£jaxcp.eval(ttrigm.tacaus.qSubst(1, 3).qTrim().s() + "|" + ttrigm.tacaus.qSubst(5, 25).qTrim().s());
		segIdx.eval(1);
		// Appends the middle character of each cell, so a sign cell gives its sign and a
		// placeholder gives "."; the loop stops at the first blank cell, just after cell numtot.
		// Code A01 with "+" in column 2 starts "A01|desc|.|+|.".
		while (qRPJ.qRunnable()&&!sgn.get(segIdx).eq(RPJProgramSupport.Specials.BLANKS))
		{
			aaa003.movel(sgn.get(segIdx), true);
			segno.movel(aaa003.qSubst(2, 1));
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + segno.qTrim().s());
			segIdx.plus(1);
		}
		£Jax.£jax_arig();
	}
	
	/**
	 * PREG18 pre g18
	 */
	public void preg18()
	{
		// F03 or F12 ends the program; a typed position, an active filter or F05 rebuilds from
		// S1MAIN so filtot can apply or drop the filter; any other key shows the list again.
		£mu_a5cau0_3.eval(1);
		while (qRPJ.qRunnable())
		{
			£G18.£g18();
			if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue()))
			{
				£mu_a5cau0_goto.eval("G9MAIN");
				return;
			}
			if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS) || nnn020.ne(0) || £G18.£g18cm.eq(£Key.£f05.byteValue()))
			{
				£mu_a5cau0_goto.eval("S1MAIN");
				return;
			}
			£mu_a5cau0_3.plus(1);
		}
	}
	
	/**
	 * £G18SR  sub rou sis g18*
	 */
	public void £g18sr()
	{
	}
	
	/**
	 * £INIZI ini sys
	 */
	public void £inizi()
	{
		// A non-blank language code triggers translation first, so the attribute inserted into
		// key(1) below goes into the translated text.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		// Copies the passed parameter into £fund1, whose function code _main and scrg18 test for
		// LO.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
		{
			£Fun.£fund1.movel(£Fun.£funw1, true);
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
		{
		}
		// The attribute characters must be set before they are written into key(1) and used by the
		// row-building routines.
		£Atr.£atrc();
		// In the untranslated text, position 41 falls in the blank gap before the second label, so
		// the text after it shows with £atrin until the £atrno appended on the next line.
		key.get(1).qSubst(41,1).eval(£Atr.£atrin);
		key.get(1).eval(key.get(1).qTrim().s() + " " + £Atr.£atrno.s());
	}
	
	/**
	 * £INIZTR translates the text arrays
	 */
	public void £iniztr()
	{
		// Each of int_, azi, key and intlo is sent with its element count to £A£b with function
		// TRA, this program's name, the language and its own descriptor; the returned £a£bio then
		// replaces the array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTLO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(intlo);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intlo));
		£A£b.£a£b();
		intlo.eval(£A£b.£a£bio);
	}
	
	/**
	 * FINLO  fin loa
	 */
	public void finlo()
	{
		// Closes the row set opened by inzlo and sends the export.
		£Jax.£jax_arig_f();
		£Jax.£jax_snd();
	}
	
	/**
	 * INZLO  ini loa
	 */
	public void inzlo()
	{
		// Export mode skips dectot, so all 36 totalizer columns of intlo are used.
		numtot.eval(36);
		// The export name begins with ESTC, and £pdsjz is then moved right-aligned over its end.
		£Jax.£jaxsc.movel("ESTC", true);
		£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jax_imp();
		£Jax.£jax_impo();
		if (£Fun.£fund1.£funco.eq("LO"))
		{
			// intlo supplies the column headings before the first row is written.
			£Jax.£jaxswk.eval(intlo);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
	}
	
	/**
	 * KCA5B kca a5b
	 */
	public void £kca5b()
	{
		// Unpacks the 16 number/sign pairs; pair n sits at positions 3n-2 to 3n-1 for the number
		// and 3n for the sign, so pair 5 sits at 13–14 and 15.
		t$5.get(1).movel(a5b$ds.t$5001);
		t$6.get(1).movel(a5b$ds.t$6001);
		t$5.get(2).movel(a5b$ds.t$5002);
		t$6.get(2).movel(a5b$ds.t$6002);
		t$5.get(3).movel(a5b$ds.t$5003);
		t$6.get(3).movel(a5b$ds.t$6003);
		t$5.get(4).movel(a5b$ds.t$5004);
		t$6.get(4).movel(a5b$ds.t$6004);
		t$5.get(5).movel(a5b$ds.t$5005);
		t$6.get(5).movel(a5b$ds.t$6005);
		t$5.get(6).movel(a5b$ds.t$5006);
		t$6.get(6).movel(a5b$ds.t$6006);
		t$5.get(7).movel(a5b$ds.t$5007);
		t$6.get(7).movel(a5b$ds.t$6007);
		t$5.get(8).movel(a5b$ds.t$5008);
		t$6.get(8).movel(a5b$ds.t$6008);
		t$5.get(9).movel(a5b$ds.t$5009);
		t$6.get(9).movel(a5b$ds.t$6009);
		t$5.get(10).movel(a5b$ds.t$5010);
		t$6.get(10).movel(a5b$ds.t$6010);
		t$5.get(11).movel(a5b$ds.t$5011);
		t$6.get(11).movel(a5b$ds.t$6011);
		t$5.get(12).movel(a5b$ds.t$5012);
		t$6.get(12).movel(a5b$ds.t$6012);
		t$5.get(13).movel(a5b$ds.t$5013);
		t$6.get(13).movel(a5b$ds.t$6013);
		t$5.get(14).movel(a5b$ds.t$5014);
		t$6.get(14).movel(a5b$ds.t$6014);
		t$5.get(15).movel(a5b$ds.t$5015);
		t$6.get(15).movel(a5b$ds.t$6015);
		t$5.get(16).movel(a5b$ds.t$5016);
		t$6.get(16).movel(a5b$ds.t$6016);
	}
	
	/**
	 * £jax_log *JA OUT IN LOG
	 */
	public void £jax_log()
	{
	}
	
	/**
	 * One list row using 123 of its 128 characters: a leading attribute, a 30-character element
	 * cell, an attribute, 90 characters holding 30 three-character cells, and a trailing byte.
	 */
	public static class TTRIGM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter ta0001;
		@DataDef(length=30)
		public QCharacter tacaus;
		@DataDef(length=1)
		public QCharacter ta0002;
		@DataDef(length=90)
		public QCharacter taazio;
		@DataDef(length=1)
		public QCharacter ta0003;
	
	}
	
	/**
	 * Overlay of an A5B element: 16 number/sign triples fill positions 1–48, followed by further
	 * fields from 49 to 59.
	 */
	public static class A5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$5001;
		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter t$6001;
		@Overlay(position=4)
		@DataDef(length=2)
		public QCharacter t$5002;
		@Overlay(position=6)
		@DataDef(length=1)
		public QCharacter t$6002;
		@Overlay(position=7)
		@DataDef(length=2)
		public QCharacter t$5003;
		@Overlay(position=9)
		@DataDef(length=1)
		public QCharacter t$6003;
		@Overlay(position=10)
		@DataDef(length=2)
		public QCharacter t$5004;
		@Overlay(position=12)
		@DataDef(length=1)
		public QCharacter t$6004;
		@Overlay(position=13)
		@DataDef(length=2)
		public QCharacter t$5005;
		@Overlay(position=15)
		@DataDef(length=1)
		public QCharacter t$6005;
		@Overlay(position=16)
		@DataDef(length=2)
		public QCharacter t$5006;
		@Overlay(position=18)
		@DataDef(length=1)
		public QCharacter t$6006;
		@Overlay(position=19)
		@DataDef(length=2)
		public QCharacter t$5007;
		@Overlay(position=21)
		@DataDef(length=1)
		public QCharacter t$6007;
		@Overlay(position=22)
		@DataDef(length=2)
		public QCharacter t$5008;
		@Overlay(position=24)
		@DataDef(length=1)
		public QCharacter t$6008;
		@Overlay(position=25)
		@DataDef(length=2)
		public QCharacter t$5009;
		@Overlay(position=27)
		@DataDef(length=1)
		public QCharacter t$6009;
		@Overlay(position=28)
		@DataDef(length=2)
		public QCharacter t$5010;
		@Overlay(position=30)
		@DataDef(length=1)
		public QCharacter t$6010;
		@Overlay(position=31)
		@DataDef(length=2)
		public QCharacter t$5011;
		@Overlay(position=33)
		@DataDef(length=1)
		public QCharacter t$6011;
		@Overlay(position=34)
		@DataDef(length=2)
		public QCharacter t$5012;
		@Overlay(position=36)
		@DataDef(length=1)
		public QCharacter t$6012;
		@Overlay(position=37)
		@DataDef(length=2)
		public QCharacter t$5013;
		@Overlay(position=39)
		@DataDef(length=1)
		public QCharacter t$6013;
		@Overlay(position=40)
		@DataDef(length=2)
		public QCharacter t$5014;
		@Overlay(position=42)
		@DataDef(length=1)
		public QCharacter t$6014;
		@Overlay(position=43)
		@DataDef(length=2)
		public QCharacter t$5015;
		@Overlay(position=45)
		@DataDef(length=1)
		public QCharacter t$6015;
		@Overlay(position=46)
		@DataDef(length=2)
		public QCharacter t$5016;
		@Overlay(position=48)
		@DataDef(length=1)
		public QCharacter t$6016;
		@Overlay(position=49)
		@DataDef(length=2)
		public QCharacter t$a5ba;
		@Overlay(position=51)
		@DataDef(length=3)
		public QCharacter t$a5bb;
		@Overlay(position=54)
		@DataDef(length=3)
		public QCharacter t$a5bc;
		@Overlay(position=57)
		@DataDef(length=3)
		public QCharacter t$a5bd;
	
	}
	
	
}
