package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dspf.C5.gen.C5C5LMAV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5LMA")
public class C5C5LMA extends RPJProgram{

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3C5L £C5l;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3ATR £Atr;

	protected transient QKSDataSet<C5MOAN1L> c5moan1;

	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<C5C5LMAV> c5c5lmav;

	@DataDef(dimension=200, length=15)
	private QArray<QCharacter> sk_mode;

	@DataDef(initialized=true)
	private C5MOAN0F c5moan;

	private DSSF01 dssf01;

	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;

	@DataDef(precision=5, packed=true)
	private QDecimal $$rivu;

	@DataDef(precision=5, packed=true)
	private QDecimal $x;

	@DataDef(precision=5, packed=true)
	private QDecimal $$rinw;

	@DataDef(precision=5, packed=true)
	private QDecimal nr_m;

	@DataDef(length=12)
	private QCharacter $$tpn1;

	@DataDef(length=12)
	private QCharacter $$tpn2;

	@DataDef(length=12)
	private QCharacter $$tpn3;

	@DataDef(length=12)
	private QCharacter $$tpd1;

	@DataDef(length=12)
	private QCharacter $$tpd2;

	@DataDef(length=12)
	private QCharacter $$tpd3;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount6;

	@DataDef(length=15)
	private QCharacter $$mode;

	@DataDef(precision=5, packed=true)
	private QDecimal nrec;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount7;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount8;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount9;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount10;

	@DataDef(length=12)
	private QCharacter ktpor;

	@DataDef(length=15)
	private QCharacter kcdor;

	public static enum TAG {
		G9CTR_LIS, G9CTR_UTE, G9GEC1, G9TES1, G9MAIN, G9CTR_PAR, G9CTR_IND, G9RIP1, G9COS_GUI, S2MAIN,
		S1MAIN
	}

	/**
	 * Loads the subfile with the rows of one model picked from a list. If the subfile already
	 * holds data and the user does not confirm with F06, or no model is picked, the method jumps
	 * to G9RIP1 and the subfile is left as it was.
	 */
	public void rip1() {

		// flag (*in99) whether any subfile row already holds data
		qRPJ.qIN.get(99).eval(OFF);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// When £inzjt is "L", every subfile access goes through £Uia with the same operation
			// name (CHAIN, UPDATE, WRITE). Otherwise it goes straight to the display file. Any
			// change to one branch must be made to the other as well.
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				c5c5lmav.get().sfl1.chain($x, qRPJ.qIN.get(50));
			}
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
				c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
			}
			// Indicator 50 on means there is no row at this number, so the first gap ends the
			// scan.
			if (qRPJ.qIN.get(50).eq(ON))
				break;
			// A row counts as holding data if any of the six codes is not blank or the percentage
			// is not zero.
			if (£usfl1.s$cdn1.ne(BLANKS) || £usfl1.s$cdn2.ne(BLANKS)
					|| £usfl1.s$cdn3.ne(BLANKS) || £usfl1.s$cdd1.ne(BLANKS)
					|| £usfl1.s$cdd2.ne(BLANKS) || £usfl1.s$cdd3.ne(BLANKS)
					|| c5c5lmav.get().s$perc.ne(0))
			{
				qRPJ.qIN.get(99).eval(ON);
			}
			$x.plus(1);
		}
		// existing data is only overwritten after confirmation (F06)
		if (qRPJ.qIN.get(99).b())
		{
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("CONF", true);
			£Dms.£dmsme.movel("C500146", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06"))
			{
				qRPJ.qJump(TAG.G9RIP1);
			}
		}
		// collect the models matching the current types
		sk_mode.clear();
		nr_m.eval(0);
		// Each type and its parameter are joined into one value so they can be compared with
		// a5tpn1..a5tpd3 on the model rows.
		$$tpn1.cat(£C5l.£c5lds.£c5lt1, £C5l.£c5lds.£c5lp1);
		$$tpn2.cat(£C5l.£c5lds.£c5lt2, £C5l.£c5lds.£c5lp2);
		$$tpn3.cat(£C5l.£c5lds.£c5lt3, £C5l.£c5lds.£c5lp3);
		$$tpd1.cat(£C5l.£c5lds.£c5lt4, £C5l.£c5lds.£c5lp4);
		$$tpd2.cat(£C5l.£c5lds.£c5lt5, £C5l.£c5lds.£c5lp5);
		$$tpd3.cat(£C5l.£c5lds.£c5lt6, £C5l.£c5lds.£c5lp6);
		ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
		// LOVAL in the model code puts the read at the first model under this key.
		kcdor.movel(LOVAL, true);
		c5moan1.setll(ktpor, kcdor);
		loopCount6.eval(1);
		while (qRPJ.qRunnable()) {
			c5moan1.reade(ktpor, qRPJ.qIN.get(51));
			// sk_mode has 200 entries, so any matching models past the 200th are left out of the
			// list.
			if (qRPJ.qIN.get(51).eq(ON) || nr_m.ge(200))
				break;
			if (c5moan.a5tpn1.eq($$tpn1) && c5moan.a5tpn2.eq($$tpn2)
					&& c5moan.a5tpn3.eq($$tpn3)
					&& c5moan.a5tpd1.eq($$tpd1)
					&& c5moan.a5tpd2.eq($$tpd2)
					&& c5moan.a5tpd3.eq($$tpd3)
					&& c5moan.a5cdor.ne(£C5l.£c5lds.£c5le6))
			{
				nr_m.plus(1);
				sk_mode.get(nr_m).movel(c5moan.a5cdor, true);
			}
			// The key must hold the current model code before setgt. Otherwise every row of a
			// model would be read, and a model with several rows would be listed more than once.
			kcdor.movel(c5moan.a5cdor, true);
			// skip to the next model code
			c5moan1.setgt(ktpor, kcdor);
			loopCount6.plus(1);
		}
		// build the choice list: model code followed by its description
		£G08.£08a.clear();
		if (nr_m.eq(0))
		{
			// With no model found, the list holds only text 34, and function "01" is passed below
			// instead of "03".
			£G08.£08a.get(1).movel(txt.get(34), true);
		}
		else
		{
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(nr_m)) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.cat("C6B", £C5l.£c5lds.£c5ls6, 0, true);
				£Dec.£deccd.movel(sk_mode.get($x), true);
				£Dec.£dec();
				// Indicator 35 on after £dec means no description was found, so the entry is the
				// code alone.
				if (qRPJ.qIN.get(35).eq(ON))
				{
					£Dec.£decde.clear();
				}
				£G08.£08a.get($x).eval(sk_mode.get($x).s()+£Dec.£decde.s());
				$x.plus(1);
			}
		}
		// Blank before the selection so that a cancelled or empty choice can be detected below.
		$$mode.movel(BLANKS, true);
		£G08.£08b.clear();
		if (nr_m.eq(0))
		{
			£G08.£g08fu.movel("01", true);
		}
		else
		{
			£G08.£g08fu.movel("03", true);
		}
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08in.eval(£Atr.£atrhi.s() + £usfc1.c$stru.qTrim().s() + £Atr.£atrno.s() + £usfc1.c£stru.s() );
		£G08.£g08te.movel(txt.get(33), true);
		£G08.£g08();
		if (£G08.£g08cm.ne(£Key.£f12) && £G08.£g08cm.ne(£Key.£f03) && £G08.£08b.get(1).ne(ZEROS))
		{
			// The returned position indexes sk_mode, which has the same order as the £08a entries.
			$$mode.eval(sk_mode.get(£G08.£08b.get(1)));
		}
		// F12, F03 or no selection leaves the mode blank, and nothing is changed.
		if ($$mode.eq(BLANKS))
		{
			qRPJ.qJump(TAG.G9RIP1);
		}
		£ofv();
		£Dms.£dmsc1();
		// clear every row of the subfile
		nrec.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				c5c5lmav.get().sfl1.chain(nrec, qRPJ.qIN.get(50));
			}
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(nrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
				c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
			}
			// The clearing stops at the first missing row, so nrec ends one past the last existing
			// row.
			if (qRPJ.qIN.get(50).eq(ON))
				break;
			£usfl1.s$cdn1.clear();
			£usfl1.s$cdn2.clear();
			£usfl1.s$cdn3.clear();
			£usfl1.s$cdd1.clear();
			£usfl1.s$cdd2.clear();
			£usfl1.s$cdd3.clear();
			c5c5lmav.get().s$perc.clear();
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				c5c5lmav.get().sfl1.update();
			}
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$perc00.movel(c5c5lmav.get().s$perc);
				£usfl1.shriga00.movel(c5c5lmav.get().shriga);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(c5c5lmav.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
				c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
			}
			nrec.plus(1);
		}
		// nrec becomes the number of existing rows. For example, with rows 1..8 the loop stops at
		// 9, and this sets nrec to 8.
		nrec.minus(1);
		// fill the subfile with the rows of the chosen model
		c5c5lmav.get().c$perc.eval(0);
		$x.eval(0);
		ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
		kcdor.movel($$mode, true);
		c5moan1.setll(ktpor, kcdor);
		loopCount7.eval(1);
		while (qRPJ.qRunnable()) {
			// Both key parts are used, so only rows of the chosen model are read.
			c5moan1.reade(new QBufferedData[]{ktpor, kcdor}, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(ON))
				break;
			$x.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				// $x is both the count of model rows read so far and the subfile row they go into.
				// Indicator 55 on means that row does not exist yet.
				c5c5lmav.get().sfl1.chain($x, qRPJ.qIN.get(55));
			}
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
				c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
			}
			£usfl1.s$cdn1.movel(c5moan.a5cdn1, true);
			£usfl1.s$cdn2.movel(c5moan.a5cdn2, true);
			£usfl1.s$cdn3.movel(c5moan.a5cdn3, true);
			£usfl1.s$cdd1.movel(c5moan.a5cdd1, true);
			£usfl1.s$cdd2.movel(c5moan.a5cdd2, true);
			£usfl1.s$cdd3.movel(c5moan.a5cdd3, true);
			c5c5lmav.get().s$perc.eval(c5moan.a5impo);
			// c$perc ends as the total of a5impo over all rows of the model.
			c5c5lmav.get().c$perc.plus(c5moan.a5impo);
			// existing row: update it
			if (qRPJ.qIN.get(55).eq(OFF))
			{
				loopCount8.eval(1);
				// This loop runs its body exactly once.
				while (qRPJ.qRunnable() && loopCount8.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L"))
					{
						c5c5lmav.get().sfl1.update();
					}
					else
					{
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$perc00.movel(c5c5lmav.get().s$perc);
						£usfl1.shriga00.movel(c5c5lmav.get().shriga);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(c5c5lmav.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
						c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
					}
					loopCount8.plus(1);
				}
			}
			// missing row: append it
			if (qRPJ.qIN.get(55).eq(ON))
			{
				// The new row is written at the number after the current rrn01.
				c5c5lmav.get().rrn01.plus(1);
			}
			if (qRPJ.qIN.get(55).eq(ON))
			{
				loopCount9.eval(1);
				while (qRPJ.qRunnable() && loopCount9.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L"))
					{
						c5c5lmav.get().sfl1.write();
					}
					else
					{
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$perc00.movel(c5c5lmav.get().s$perc);
						£usfl1.shriga00.movel(c5c5lmav.get().shriga);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c5c5lmav.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
						c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
					}
					loopCount9.plus(1);
				}
			}
			loopCount7.plus(1);
		}
		// keep at least 5 empty rows at the end of the subfile
		$$rivu.eval(0);
		// $$rivu is the number of cleared rows left below the model rows. For example, nrec 10 and
		// $x 7 give 3, so 2 more empty rows are written.
		if (nrec.gt($x))
		{
			$$rivu.eval(nrec.i()-$x.i());
		}
		if ($$rivu.lt(5))
		{
			$$rinw.eval(qRPJ.qBox(5).qMinus($$rivu));
			// Raising rrn01 to nrec keeps the new empty rows after the last existing row instead
			// of over it.
			if (nrec.gt(c5c5lmav.get().rrn01))
			{
				c5c5lmav.get().rrn01.eval(nrec);
			}
			loopCount10.eval(1);
			while (qRPJ.qRunnable() && loopCount10.le($$rinw)) {
				c5c5lmav.get().shriga.clear();
				£usfl1.s$cdn1.clear();
				£usfl1.s$cdn2.clear();
				£usfl1.s$cdn3.clear();
				£usfl1.s$cdd1.clear();
				£usfl1.s$cdd2.clear();
				£usfl1.s$cdd3.clear();
				c5c5lmav.get().s$perc.clear();
				c5c5lmav.get().rrn01.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L"))
				{
					c5c5lmav.get().sfl1.write();
				}
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$perc00.movel(c5c5lmav.get().s$perc);
					£usfl1.shriga00.movel(c5c5lmav.get().shriga);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(c5c5lmav.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5c5lmav.get().s$perc.movel(£usfl1.s$perc00); //load subfile data
					c5c5lmav.get().shriga.movel(£usfl1.shriga00); //load subfile data
				}
				loopCount10.plus(1);
			}
		}
		// Target of every early exit. Any work placed after this label also runs when the user
		// cancels.
		qRPJ.qLabel(TAG.G9RIP1);
	}
}
