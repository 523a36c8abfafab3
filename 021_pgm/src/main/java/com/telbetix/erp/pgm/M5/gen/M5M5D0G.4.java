package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Plans each M5F source over each warehouse. Loaded source attributes are kept in the fe* arrays,
 * one slot per source, indexed by $y.
 */
@Program(name="M5M5D0G")
public class M5M5D0G {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private M5FormModule £M5f;
	@Inject
	private BaseModule £B£;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Opened explicitly in elaegm, once per run, so an override can be set before the open.
	 */
	@FileDef(userOpen=true)
	protected QKSDataSet<GMQUAN1L> gmquanr;

	@DataDef(dimension=100, length=4)
	private QArray<QCharacter> fec;
	@DataDef(dimension=100, length=20)
	private QArray<QCharacter> fed;
	@DataDef(dimension=100, length=2)
	private QArray<QCharacter> fer;
	@DataDef(dimension=100, length=10)
	private QArray<QCharacter> fe1;
	@DataDef(dimension=100, length=10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension=100, length=10)
	private QArray<QCharacter> fe3;
	@DataDef(dimension=100, length=10)
	private QArray<QCharacter> fe4;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> fex;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> fez;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> feh;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> fen;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> fep;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> fej;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> fel;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> fem;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> feg;
	@DataDef(dimension=100, length=2)
	private QArray<QCharacter> fes;
	@DataDef(dimension=100, length=2)
	private QArray<QCharacter> fet;
	@DataDef(dimension=100, length=20)
	private QArray<QCharacter> fei;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> fef;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> fey;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> fek;
	@DataDef(dimension=100, length=2)
	private QArray<QCharacter> feu;
	/**
	 * The ord, dpf, ddt, dqt, dfp and dlb arrays are parallel: one index $m is one entry, and ord,
	 * ddt, dqt and dlb go to M5M5D1G together.
	 */
	@DataDef(dimension=5000, length=41)
	private QArray<QCharacter> ord;
	@DataDef(dimension=5000, precision=5, packed=true)
	private QArray<QDecimal> dpf;
	@DataDef(dimension=5000, precision=8, packed=true)
	private QArray<QDecimal> ddt;
	@DataDef(dimension=5000, precision=11, scale=3, packed=true)
	private QArray<QDecimal> dqt;
	@DataDef(dimension=5000, length=3)
	private QArray<QCharacter> dfp;
	@DataDef(dimension=5000, precision=11, scale=3, packed=true)
	private QArray<QDecimal> dlb;
	@DataDef(dimension=5, length=15)
	private QArray<QCharacter> cod;
	/**
	 * One flag per segment, filled from positions 4-8 of fe2 by elaegm.
	 */
	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> sgm;

	@DataDef(length=15)
	private QCharacter artpla;
	@DataDef(length=3)
	private QCharacter artmag;

	private QIndicator fonesc;

	@DataDef(length=4096)
	private DSRECO dsreco;
	private GMQUAN0F gmquan;
	@DataDef(length=100)
	private M5E$DS m5e$ds;
	@DataDef(length=100)
	private M5F$DS m5f$ds;
	@DataDef(dimension=100)
	private QStroller<DSTGC> dstgc;
	@DataDef(length=1)
	private QCharacter xxlimg;
	@DataDef(length=1)
	private QCharacter xxnega;
	@DataDef(length=1)
	private QCharacter xxnoff;
	@DataDef(length=1)
	private QCharacter xxtrgc;
	@DataDef(length=1)
	private QCharacter xxtral;
	@DataDef(length=1)
	private QCharacter xxtrat;
	@DataDef(length=15)
	private QCharacter $m5dar;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=5, packed=true)
	private QDecimal $w;
	@DataDef(precision=5, packed=true)
	private QDecimal maxele;
	@DataDef(precision=5, packed=true)
	private QDecimal maxelm;
	@DataDef(precision=5, packed=true)
	private QDecimal $p;
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	@DataDef(precision=5, packed=true)
	private QDecimal $m;
	@DataDef(length=1)
	private QCharacter opengc;
	@DataDef(length=1)
	private QCharacter xxretc;
	@DataDef(length=4)
	private QCharacter kyfont;

	// Processes every source of the M5F table against every warehouse of the table
	public void elfofu()
	{
		((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);

		$x.eval(Integer.valueOf(1));
		// Stops at the first blank source, so entries after a blank are never processed.
		while (qRPJ.qRunnable() && ((QCharacter) £M5f.£ff.get($x)).ne(RPJProgramSupport.Specials.BLANKS)) {
			kyfont.movel((QBufferedElement) £M5f.£ff.get($x), true);
			// Overwrites position 4 with "F": source "ABC" gives key "ABCF". Only the first three
			// characters of the source are kept.
			kyfont.move("F");
			datfon();

			// Reset for each source before its warehouses are processed.
			xxretc.movel("I");

			$w.eval(Integer.valueOf(1));
			// Likewise stops at the first blank warehouse.
			while (qRPJ.qRunnable() && ((QCharacter) £M5f.£mg.get($w)).ne(RPJProgramSupport.Specials.BLANKS)) {
				// Warehouse filter of the source: skip the warehouse when it is excluded
				if (((QCharacter) fek.get($y)).ne("") && £B£.b£2$ds.££magd.eq("")) {
					filpla();
					if (fonesc.b()) {
						// Advances here because continue skips the increment at the end of the
						// loop.
						$w.plus(Integer.valueOf(1));
						continue;
					}
				}

				// The element type chooses the routine. Several types share one (V5, VT and IT all
				// use elafv5), and an unlisted type does nothing.
				if (((QCharacter) fer.get($y)).eq("V5")) elafv5();
				else if (((QCharacter) fer.get($y)).eq("VT")) elafv5();
				else if (((QCharacter) fer.get($y)).eq("IT")) elafv5();
				else if (((QCharacter) fer.get($y)).eq("OP")) elafop();
				else if (((QCharacter) fer.get($y)).eq("IM")) elafim();
				else if (((QCharacter) fer.get($y)).eq("IP")) elafpn();
				else if (((QCharacter) fer.get($y)).eq("PN")) elafpn();
				else if (((QCharacter) fer.get($y)).eq("MP")) elamps();
				else if (((QCharacter) fer.get($y)).eq("UT")) elafut();
				else if (((QCharacter) fer.get($y)).eq("AP")) elafut();
				else if (((QCharacter) fer.get($y)).eq("RA")) elafga();
				else if (((QCharacter) fer.get($y)).eq("RM")) elafrm();
				else if (((QCharacter) fer.get($y)).eq("CM")) elafcm();
				else if (((QCharacter) fer.get($y)).eq("JM")) elafjm();
				else if (((QCharacter) fer.get($y)).eq("IR")) elafir();
				else if (((QCharacter) fer.get($y)).eq("DV")) elafdv();
				else if (((QCharacter) fer.get($y)).eq("QE")) {
					elafpn();
					if (!((QIndicator) qRPJ.qIN.get(54)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QCharacter) fer.get($y)).eq("BL"))
					{
						elafbl();
					}
				}
				else if (((QCharacter) fer.get($y)).eq("SD")) {
					elaema();
					if (!((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QCharacter) fer.get($y)).eq("DL"))
					{
						eladlb();
					}
				}
				else if (((QCharacter) fer.get($y)).eq("FG")) elafgi();
				else if (((QCharacter) fer.get($y)).eq("QG")) elafgi();
				else if (((QCharacter) fer.get($y)).eq("FF")) elafpn();
				else if (((QCharacter) fer.get($y)).eq("PM")) elapar();
				$w.plus(Integer.valueOf(1));
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	// Sets fonesc OFF when the current warehouse passes the source's warehouse filter
	public void filpla()
	{
		placom();
		fonesc.eval(RPJProgramSupport.Specials.ON);
		// && binds tighter than ||. Mode "1" keeps only the item's planning warehouse, mode "2"
		// keeps every other warehouse, and any other mode always skips.
		if (((QCharacter) fek.get($y)).eq("1") && ((QCharacter) £M5f.£mg.get($w)).eq(artmag)
				|| ((QCharacter) fek.get($y)).eq("2") && ((QCharacter) £M5f.£mg.get($w)).ne(artmag))
		{
			fonesc.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Reads the planning warehouse of the item when the item changes
	public void placom()
	{
		// The attribute lookup runs only when the item differs from the last one looked up, even
		// if that lookup returned blank.
		if ($m5dar.ne(artpla))
		{
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("AR");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval($m5dar);
			£Oav.£oavat.eval("J/G01");
			£Oav.£oavlc.eval("J");
			£Oav.£oav();
			artmag.eval(£Oav.£oavov);
			// Stored after the call so artpla always names the item that artmag belongs to.
			artpla.eval($m5dar);
		}
	}

	/**
	 * Calls M5M5D1G with the collected entries, passing $m first.
	 */
	public void callib()
	{
		// Last element of type DL with no entries: pass a marker with a negative count
		if ($p.eq(maxelm)
				&& ((QCharacter) fer.get($p)).eq("DL")
				&& $m.eq(Integer.valueOf(0)))
		{
			// Element 100 of dpf gets 1, then $m becomes -1 (1 × -1).
			$m.eval(Integer.valueOf(100));
			((QDecimal) dpf.get($m)).eval(Integer.valueOf(1));
			$m.eval(qRPJ.qBox(Integer.valueOf(1)).qMult(Integer.valueOf(-1)));
		}
		qRPJ.qCall("M5M5D1G", new QData[]{$m, ord, ddt, dqt, dlb});
	}

	// Looks up the source in the loaded sources; if missing, loads it from the M5E/M5F table
	public void datfon()
	{
		// $p equal to maxele means no source is loaded yet, so the lookup is skipped.
		if ($p.ne(maxele)) {
			$y.eval($p);
			((QIndicator) qRPJ.qIN.get(50)).eval(qRPJ.qLookup(kyfont, fec, Integer.valueOf($y.i()), null).gt(Integer.valueOf(0)));
		}
		// A new source takes the slot just below $p, so slots fill downward from maxele.
		if ($p.eq(maxele)
				|| ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)
		) {
			$p.minus(Integer.valueOf(1));
			$y.eval($p);
			((QCharacter) fec.get($p)).movel(kyfont);

			// *IN03 chooses the table: ON reads M5E, OFF reads M5F. elfofu sets it OFF.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
			{
				£Rites.£ritst.movel("M5E", true);
			}
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
			{
				£Rites.£ritst.movel("M5F", true);
			}
			// The element is the first three characters of the key, without the "F".
			£Rites.£ritel.eval(kyfont.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			£Rites.£rites();
			// With *IN35 ON the new slot gets its key but keeps the attribute values already in
			// it.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				{
					m5e$ds.movel((QString) £Rites.£ritli);
					((QCharacter) fed.get($p)).movel(£Rites.£ritds);
					((QCharacter) fer.get($p)).movel(m5e$ds.t$m5ea);
					((QCharacter) feg.get($p)).movel(m5e$ds.t$m5ei);
					// fe1 is 10 long and the prefix takes 7, so only three characters of the code
					// fit.
					if (m5e$ds.t$m5ea.eq("AP"))
					{
						((QCharacter) fe1.get($p)).cat("M5M5DE_", m5e$ds.t$m5eb);
					} else {
						((QCharacter) fe1.get($p)).movel(m5e$ds.t$m5eb);
					}
					((QCharacter) fe2.get($p)).movel(m5e$ds.t$m5ee);
					((QCharacter) fe3.get($p)).movel(m5e$ds.t$m5en);
					((QCharacter) fe4.get($p)).movel(m5e$ds.t$m5eo);
					((QCharacter) fez.get($p)).movel(m5e$ds.t$m5ec);
					((QCharacter) feh.get($p)).movel(m5e$ds.t$m5ej);
					((QCharacter) fen.get($p)).movel(m5e$ds.t$m5ed);
					((QCharacter) fep.get($p)).movel(m5e$ds.t$m5ef);
					((QCharacter) fej.get($p)).movel(m5e$ds.t$m5eh);
					((QCharacter) fek.get($p)).movel(m5e$ds.t$m5ek);
					((QCharacter) feu.get($p)).movel(m5e$ds.t$m5eu);
				} else
				{
					// M5F records also fill fex, fel, fem, fes, fet, fei, fef and fey, which M5E
					// records leave untouched.
					m5f$ds.movel((QString) £Rites.£ritli);
					((QCharacter) fed.get($p)).movel(£Rites.£ritds);
					((QCharacter) fer.get($p)).movel(m5f$ds.t$m5fa);
					((QCharacter) fey.get($p)).movel(m5f$ds.t$m5fk);
					((QCharacter) fek.get($p)).movel(m5f$ds.t$m5fw);
					((QCharacter) feu.get($p)).movel(m5f$ds.t$m5fz);
					if (m5f$ds.t$m5fa.eq("AP"))
					{
						((QCharacter) fe1.get($p)).cat("M5M5DF_", m5f$ds.t$m5fb);
					} else {
						((QCharacter) fe1.get($p)).movel(m5f$ds.t$m5fb);
					}
					((QCharacter) fe2.get($p)).movel(m5f$ds.t$m5fe);
					((QCharacter) fe3.get($p)).movel(m5f$ds.t$m5ft);
					((QCharacter) fe4.get($p)).movel(m5f$ds.t$m5fu);
					((QCharacter) fez.get($p)).movel(m5f$ds.t$m5fc);
					((QCharacter) feh.get($p)).movel(m5f$ds.t$m5fj);
					((QCharacter) fen.get($p)).movel(m5f$ds.t$m5fd);
					((QCharacter) fej.get($p)).movel(m5f$ds.t$m5fh);
					((QCharacter) fex.get($p)).movel(m5f$ds.t$m5fi);
					((QCharacter) fel.get($p)).movel(m5f$ds.t$m5fl);
					((QCharacter) fem.get($p)).movel(m5f$ds.t$m5fm);
					((QCharacter) feg.get($p)).movel(m5f$ds.t$m5fn);
					((QCharacter) fes.get($p)).movel(m5f$ds.t$m5fo);
					((QCharacter) fet.get($p)).movel(m5f$ds.t$m5fp);
					// A blank value defaults to "99".
					if (((QCharacter) fet.get($p)).eq(RPJProgramSupport.Specials.BLANKS))
					{
						((QCharacter) fet.get($p)).movel("99");
					}
					((QCharacter) fei.get($p)).movel(m5f$ds.t$m5ff);
					((QCharacter) fef.get($p)).movel(m5f$ds.t$m5fq);
				}
			}
		}
	}

	// Reads the GM stock quantities of the item for the current source and warehouse
	public void elaegm()
	{
		if (opengc.eq(RPJProgramSupport.Specials.BLANKS))
		{
			// Runs only on the first call, before the open below, because opengc marks the file as
			// open.
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
				£ovrfo.movel("GMQUAN1L");
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
				eseovr();
			}
			gmquanr.open();
			opengc.movel("1");
		}
		datgcz();
		// Key: type from fe1 positions 1-2, source from fe2 positions 1-2, the current warehouse
		// and the item.
		gktigc.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		gksogc.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		gkcdmg.movel((QBufferedElement) £M5f.£mg.get($w));
		gkarti.movel($m5dar);
		// One-character options come from fixed positions of fe1 and fe2. xxtrtt spans positions
		// 5-6 and so overlaps xxtral and xxtrat.
		xxlimg.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(3), Integer.valueOf(1)));
		xxnega.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(10), Integer.valueOf(1)));
		xxnoff.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(9), Integer.valueOf(1)));
		xxtrgc.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(4), Integer.valueOf(1)));
		xxtral.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(5), Integer.valueOf(1)));
		xxtrat.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(6), Integer.valueOf(1)));
		xxtrtt.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(5), Integer.valueOf(2)));

		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		// Segment limits: *IN42 ON when the source defines them
		aaa005.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(4), Integer.valueOf(5)));
		if (aaa005.ne(RPJProgramSupport.Specials.BLANKS))
		{
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			// movea puts the five characters one per sgm element. Defined segments also force
			// xxlimg to "1".
			sgm.movea(aaa005);
			xxlimg.movel("1");
		}
		gczwip.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(3), Integer.valueOf(1)));
		// Without segments the total builds up in nnn113, which is reset here.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
			nnn113.eval(Integer.valueOf(0));
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))
			$k.eval(maxkgc);
		// Positions to the first record with the full key. reade then returns only matching
		// records.
		gmquanr.setll(new QBufferedData[]{gktigc, gksogc, gkcdmg, gkarti});

		£mu_m5m5d0g_1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet) gmquanr).reade(new QBufferedData[] {gktigc, gksogc, gkcdmg, gkarti}, (QIndicator) qRPJ.qIN.get(50));
			// *IN50 also holds the datfon lookup result, and reade overwrites it.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			// Negative stock counted as zero
			if (xxnega.eq("1")
				&& gmquan.gçqtgz.lt(Integer.valueOf(0)))
				gmquan.gçqtgz.eval(Integer.valueOf(0));
			// break l2 skips only the rest of this record; the counter below is still incremented.
			l2: {
				if (((QCharacter) feg.get($y)).ne(RPJProgramSupport.Specials.BLANKS))
				{
					// The current codes go into the record before it is copied to dsreco, so
					// lanagg sees them.
					gmquan.gçcod1.movel((QBufferedElement) cod.get(1));
					gmquan.gçcod2.movel((QBufferedElement) cod.get(2));
					gmquan.gçcod3.movel((QBufferedElement) cod.get(3));
					gmquan.gçcod4.movel((QBufferedElement) cod.get(4));
					gmquan.gçncol.movel((QBufferedElement) cod.get(5));
					dsreco.movel(gmquan);
					lanagg();
					if (xxret1.eq("N"))
						break l2;
					// Accepted records, and cod, take the values lanagg left in dsreco.
					gmquan.movel(dsreco);
					((QCharacter) cod.get(1)).movel(gmquan.gçcod1);
					((QCharacter) cod.get(2)).movel(gmquan.gçcod2);
					((QCharacter) cod.get(3)).movel(gmquan.gçcod3);
					((QCharacter) cod.get(4)).movel(gmquan.gçcod4);
					((QCharacter) cod.get(5)).movel(gmquan.gçncol);
				}
				preqta();
				// With a code index f$, a record is kept when $m5dsi equals that code, or when
				// $m5dsi is blank and xxnoff is set. With f$ zero, every record is kept when
				// $m5dsi is blank and none otherwise.
				if (((DSTGC) dstgc.current()).f$.ne(Integer.valueOf(0))
						? !$m5dsi.ne((QString) cod.get(((DSTGC) dstgc.current()).f$))
						|| !$m5dsi.ne(RPJProgramSupport.Specials.BLANKS)
						&& !xxnoff.eq(RPJProgramSupport.Specials.BLANKS)
						: !$m5dsi.ne(RPJProgramSupport.Specials.BLANKS))
				{
					if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
						limgcz();
						// With *IN02 ON, a record for which limgcz leaves *IN40 OFF is not
						// totalled.
						if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
							break l2;
					}
					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
						nnn113.plus(qtagmq);
					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))
						totgcz();
				}
			}
			£mu_m5m5d0g_1.plus(Integer.valueOf(1));
		}

		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
		{
			// Mode "2" clamps only the final total to zero. Mode "1" instead zeroes each negative
			// record above.
			if (xxnega.eq("2")
					&& nnn113.lt(Integer.valueOf(0)))
				nnn113.eval(Integer.valueOf(0));
			// dfp is written at the $m left by addelm.
			addelm();
			((QCharacter) dfp.get($m)).movel(gczwip);
		}
	}
}
