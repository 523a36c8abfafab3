package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6J;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCN2")
public class C5NOCN2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3C5W £C5w;
	@Inject
	private ua3C6J £C6j;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IRR £Irr;

	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, packed = true, precision = 3)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, packed = true, precision = 6)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, packed = true, precision = 6)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, packed = true, precision = 1)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, packed = true, precision = 1)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, packed = true, precision = 9, scale = 2)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> xnse;
	@DataDef(precision = 1, constant = true, value = "9")
	private Integer numcol;
	@DataDef(precision = 2, constant = true, value = "10")
	private Integer totcol;
	@DataDef(dimension = 11, packed = true, precision = 8)
	private QArray<QDecimal> dan;
	@DataDef(dimension = 11, length = 9)
	private QArray<QCharacter> daa;
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> xpc1;
	@DataDef(dimension = 200, packed = true, precision = 26, scale = 9)
	private QArray<QDecimal> xpc2;
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> $pc1;
	@DataDef(dimension = 200, packed = true, precision = 26, scale = 9)
	private QArray<QDecimal> $pc2;
	private QIndicator xinri;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	@DataDef(packed = true, precision = 5)
	private QDecimal $c;
	@DataDef(length = 12)
	private QCharacter oxtpog;
	@DataDef(length = 15)
	private QCharacter oxcdog;
	@DataDef(packed = true, precision = 5)
	private QDecimal $a;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 2)
	private QCharacter i$azie;
	@DataDef(packed = true, precision = 8)
	private QDecimal u$dasc;
	@DataDef(packed = true, precision = 8)
	private QDecimal £dirdi;
	@DataDef(length = 2)
	private QCharacter x5azie;
	@DataDef(length = 1)
	private QCharacter x5fl12;
	@DataDef(packed = true, precision = 8)
	private QDecimal u$dtxx;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nocn2_10;
	@DataDef(packed = true, precision = 5)
	private QDecimal $s;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal $sca;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal $ssc;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal $asc;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal $ris;
	@DataDef(length = 10)
	private QCharacter £dirfu;
	@DataDef(length = 10)
	private QCharacter £dirme;

	/**
	 * Sets u$dtxx, starting from £udsmg.
	 */
	public void sgtirr() {
		u$dtxx.eval(£Mub.£inzds.£udsmg);
		// Unless the type is AZ or no company is given, every company is scanned from LOVAL and
		// u$dtxx is raised to the latest s5scad found.
		if (!£mu_£c5pds_1.u$tpog.eq("AZ") && !i$azie.eq("")) {
			x5azie.movel(RPJProgramSupport.Specials.LOVAL, true);
			x5fl12.movel(c5rate.s5fl12, true);
			£mu_c5nocn2_10.eval(1);
			while (qRPJ.qRunnable()) {
				c5rate.s5azie.movel(x5azie, true);
				c5rate.s5fl12.movel(x5fl12, true);
				£Irr.£irrfu.movel("SG", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(2);
				£Irr.£irr();
				£Irr.£irrfu.movel("RE", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(1);
				£Irr.£irr();
				// Indicator 35 on after the RE read is the only way out of this loop apart from
				// qRunnable.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				x5azie.movel(c5rate.s5azie, true);
				£Irr.£irrfu.movel("SG", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(2);
				£Irr.£irr();
				£Irr.£irrfu.movel("RPE", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(2);
				£Irr.£irr();
				// Only a later s5scad replaces u$dtxx, so the result is the maximum.
				if (£Irr.£irrms.ne("FINE") && u$dtxx.lt(c5rate.s5scad))
					u$dtxx.eval(c5rate.s5scad);
				£mu_c5nocn2_10.plus(1);
			}
		} else {
			£Irr.£irrfu.movel("SG", true);
			£Irr.£irrme.movel("4L", true);
			if (£mu_£c5pds_1.u$tpog.eq("AZ"))
				c5rate.s5azie.movel(£mu_£c5pds_1.u$cdog, true);
			else
				c5rate.s5azie.movel(£mu_£c5pds_1.u$51az, true);
			£Irr.£irrnk.eval(2);
			£Irr.£irr();
			£Irr.£irrfu.movel("RPE", true);
			£Irr.£irrme.movel("4L", true);
			£Irr.£irr();
			// Here, unlike the scan, s5scad replaces u$dtxx even when it is earlier.
			if (£Irr.£irrms.ne("FINE"))
				u$dtxx.eval(c5rate.s5scad);
		}
	}

	public void let_bre() {
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		// Indicator 35 on leaves bre$ds blank rather than holding a stale value.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			bre$ds.movel(£Rites.£ritli, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			bre$ds.clear();
	}

	/**
	 * Sets up the £Pct output and writes the header row. wripct must fill its cells in the same
	 * order.
	 */
	public void inpct() {
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		$c.clear();
		$c.plus(1);
		((QCharacter) £Pct.£pc1.get($c)).movel(txt.get(12), true);
		$c.plus(1);
		((QCharacter) £Pct.£pc1.get($c)).movel(txt.get(3), true);
		// The attribute description goes in cell 17, only when indicator 24 is on and i$atte is
		// not blank.
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)
				&& k$impo.i$atte.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			// For a u$tpog starting "LI", type and parameter are taken from positions 3-4 and 5-7.
			// Otherwise they come from 1-2 and 3-5.
			if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
				£Oav.£oavt1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 2));
				£Oav.£oavp1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(5, 3));
			} else {
				£Oav.£oavt1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(1, 2));
				£Oav.£oavp1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 3));
			}
			£Oav.£oavat.movel(k$impo.i$atte, true);
			£Oav.£oav();
			((QCharacter) £Pct.£pc1.get(17)).movel(£Oav.£oavin, true);
		}
		£C6j.£c6jdsi.£c6ji_fu.eval("DAT");
		£C6j.£c6jdsi.£c6ji_me.eval("   ");
		£C6j.£c6jdsi.£c6ji_az.eval((QString) £C5w.£c5wds.£c5waz);
		// A blank u$cod$ entry clears the matching £C6j input instead of passing blanks.
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("")) {
			£C6j.£c6jdsi.£c6ji_dt.movel(£mu_£c5pds_1.u$cod$.get(3), true);
		} else
			£C6j.£c6jdsi.£c6ji_dt.clear();
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(1)).ne("")) {
			£C6j.£c6jdsi.£c6ji_ds.movel(£mu_£c5pds_1.u$cod$.get(1), true);
		} else
			£C6j.£c6jdsi.£c6ji_ds.clear();
		£C6j.£c6j();
		$s.clear();
		$a.eval(1);
		// The first column whose date in dan is on or after £c6jo_df gets the extra txt(13)
		// header. If no column qualifies, $s stays 0 and no extra header is written.
		while (qRPJ.qRunnable() && $a.le(numcol)) {
			if (dan.get($a).ge(£C6j.£c6jdso.£c6jo_df)) {
				$s.eval($a);
				break;
			}
			$a.plus(1);
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(numcol)) {
			if ($a.eq($s)) {
				$c.plus(1);
				((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(13));
			}
			if ($a.eq(1)) {
				$c.plus(1);
				((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(15));
			} else if ($a.eq(numcol)) {
				$c.plus(1);
				((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(2));
			} else {
				$c.plus(1);
				((QCharacter) £Pct.£pc1.get($c)).eval((QString) daa.get($a));
			}
			$a.plus(1);
		}
		$c.plus(1);
		((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(14));
		$c.plus(1);
		((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(4));
		$c.plus(1);
		((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(16));
		$c.plus(1);
		((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(17));
		£Pct.£pct();
		// The buffers are emptied so that the first wripct call starts from empty rows.
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		$pc1.clear();
		$pc2.clear();
		xpc1.clear();
		xpc2.clear();
	}

	/**
	 * Builds one report row per change of xxtpog/xxcdog. Rows of the same key are summed into
	 * xpc2, and the totals are sent when the key changes.
	 */
	public void wripct() {
		// On a key change, the group collected under oxtpog/oxcdog is sent before the accumulators
		// are reset for the new key.
		if (xxtpog.ne(oxtpog) || xxcdog.ne(oxcdog)) {
			// This is skipped while oxtpog holds HIVAL, so no row is sent for a group that holds
			// nothing.
			if (oxtpog.ne(RPJProgramSupport.Specials.HIVAL)) {
				£Pct.£pc1.movel(xpc1, true);
				£Pct.£pc2.movel(xpc2, true);
				$c.clear();
				$c.plus(1);
				((QCharacter) £Pct.£pc1.get($c)).movel(xpc1.get($c), true);
				$c.plus(1);
				((QCharacter) £Pct.£pc1.get($c)).movel(xpc1.get($c), true);
				// The cell layout must match the header built in inpct. There are two text cells,
				// then the 9 columns with $sca inserted just before column $s, then $asc, $ssc,
				// $ris and $ssc+$ris. With $s=4 that fills cells 3 to 16, and with $s=0 there is
				// no inserted cell and the last cell is 15.
				$a.eval(1);
				while (qRPJ.qRunnable() && $a.le(numcol)) {
					if ($a.eq($s)) {
						$c.plus(1);
						((QDecimal) £Pct.£pc2.get($c)).eval($sca);
					}
					$c.plus(1);
					((QDecimal) £Pct.£pc2.get($c)).eval((QNumeric) xpc2.get($a));
					$a.plus(1);
				}
				$c.plus(1);
				((QDecimal) £Pct.£pc2.get($c)).eval($asc);
				$c.plus(1);
				((QDecimal) £Pct.£pc2.get($c)).eval($ssc);
				$c.plus(1);
				((QDecimal) £Pct.£pc2.get($c)).eval($ris);
				$c.plus(1);
				((QDecimal) £Pct.£pc2.get($c)).eval($ssc.qPlus($ris));
				£Pct.£pctfu.movel("SRI");
				£Pct.£pctme.movel("FOE");
				£Pct.£pctcs.eval(30);
				£Pct.£pct();
			}
			xpc1.movel($pc1, true);
			xpc2.clear();
			$s.clear();
			$sca.clear();
			$ssc.clear();
			$asc.clear();
			$ris.clear();
			// $s is the first column whose date is not before u$dasc. It stays 0 when none
			// qualifies. Columns only line up under the headers if this matches the $s computed in
			// inpct.
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(numcol)) {
				if (!dan.get($a).lt(u$dasc) && $s.eq(0))
					$s.eval($a);
				$a.plus(1);
			}
		}
		xpc2.plus($pc2);
		// With xinri on, the row total (column totcol = 10) is taken as $ris and the column split
		// is skipped.
		if (xinri.b())
			$ris.eval((QNumeric) $pc2.get(totcol));
		else {
			// Otherwise the row total goes to $ssc. Summed columns dated before u$dasc feed $sca
			// and the later ones feed $asc.
			$ssc.eval((QNumeric) $pc2.get(totcol));
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(numcol)) {
				if (dan.get($a).lt(u$dasc))
					$sca.plus((QNumeric) xpc2.get($a));
				else
					$asc.plus((QNumeric) xpc2.get($a));
				$a.plus(1);
			}
		}
		$pc1.clear();
		$pc2.clear();
		// Remembering the key here is what lets the next call detect the break.
		oxtpog.movel(xxtpog, true);
		oxcdog.movel(xxcdog, true);
	}

	public void esepct() {
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}

	public void £dirpe() {
		// Outputs and flags are reset before the call so a previous result cannot carry over. The
		// parameter order is positional and must stay as written.
		£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		£dir35.eval("0");
		£dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[] { £dirfu, £dirme, £dirim, £dirtr, £dirri, £dirdi, £dirdp, £dirdf, xpei,
				xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xibm, xnse, £dirms,
				£dirfi, £dircm, £dir35, £dir36 });
		((QIndicator) qRPJ.qIN.get(36)).eval(£dir36);
		((QIndicator) qRPJ.qIN.get(35)).eval(£dir35);
	}

	public void £ovr() {
		// When only one of the two file names is given, it is used for both.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrfo.eval(£ovrfn);
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrfn.eval(£ovrfo);
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrli.eval("*LIBL");
		£ovrcmd.clear();
		// For example, with only £ovrfn set to C5RATE0F the command is "OVRDBF FILE(C5RATE0F)
		// TOFILE(*LIBL/C5RATE0F) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s()
				+ ")");
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		if (£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		// SHARE is left out unless the value is S or N. LVLCHK is added only for N.
		if (£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if (£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		if (£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		// An unrecognised scope value adds no OVRSCOPE at all.
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// Inputs are cleared so the next caller gets the defaults again.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

}
