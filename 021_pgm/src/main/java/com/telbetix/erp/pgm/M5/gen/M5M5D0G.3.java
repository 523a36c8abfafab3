package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program M5M5D0G. imp1 prepares the £m5dds parameter structure and the work tables before
 * processing, and elfopr loops over the £fp and £mg lists.
 */
@Program(name = "M5M5D0G")
public class M5M5D0G {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3M5D £M5d;

	@DataDef(dimension = 5000, length = 41)
	private QArray<QCharacter> ord;
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> dpf;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dmg;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dmd;
	@DataDef(dimension = 5000, precision = 8, packed = true)
	private QArray<QDecimal> ddt;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqt;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqn;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqo;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dco;
	@DataDef(dimension = 5000, length = 6)
	private QArray<QCharacter> dso;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dmo;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> dfo;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dto;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> deo;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dpo;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dro;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dlo;
	@DataDef(dimension = 5000, length = 12)
	private QArray<QCharacter> duo;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dno;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dtd;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dnd;
	@DataDef(dimension = 5000, precision = 4, packed = true)
	private QArray<QDecimal> drg;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;
	@DataDef(dimension = 5000, precision = 9, packed = true)
	private QArray<QDecimal> drn;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dps;
	@DataDef(dimension = 5000, length = 1)
	private QArray<QCharacter> drd;
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dlb;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dst;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dcz;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dli;
	@DataDef(dimension = 4, length = 10)
	private QArray<QCharacter> dvlib;
	// Dichiarazione campi
	@DataDef(length = 1)
	private QCharacter ordsgn;
	// Dichiarazione strutture dati
	@DataDef(length = 512)
	private DSORIG dsorig;
	@DataDef(precision = 5, packed = true)
	private QDecimal jj;
	@DataDef(length = 1)
	private QCharacter xxlivc;
	@DataDef(length = 10)
	private QCharacter £m5dfu;
	@DataDef(length = 10)
	private QCharacter £m5dme;
	@DataDef(length = 10)
	private QCharacter $m5dam;
	@DataDef(length = 15)
	private QCharacter $m5dar;
	@DataDef(length = 10)
	private QCharacter $m5dci;
	@DataDef(length = 6)
	private QCharacter $m5dsi;
	@DataDef(length = 2)
	private QCharacter $m5dmi;
	@DataDef(length = 20)
	private QCharacter $m5dfi;
	@DataDef(length = 3)
	private QCharacter $m5dti;
	@DataDef(length = 15)
	private QCharacter $m5dei;
	@DataDef(length = 3)
	private QCharacter $m5dpi;
	@DataDef(length = 15)
	private QCharacter $m5dri;
	@DataDef(length = 15)
	private QCharacter $m5dli;
	@DataDef(length = 12)
	private QCharacter $m5dui;
	@DataDef(length = 2)
	private QCharacter $m5dni;
	@DataDef(precision = 8, packed = true)
	private QDecimal $m5dmx;
	@DataDef(precision = 8, packed = true)
	private QDecimal $m5dmy;
	@DataDef(length = 1)
	private QCharacter $m5ddl;
	@DataDef(length = 10)
	private QCharacter $m5dai;
	@DataDef(length = 1)
	private QCharacter $m5drr;

	public void imp1() {
		// Reset campi interni
		xm5drn.clear();
		xm5dra.clear();
		xm5dfr.clear();
		xm5dtd.clear();
		xm5dnd.clear();
		xm5drg.clear();
		xm5dpc.clear();
		// Indicatori in base alla funzione richiesta
		if (£m5dfu.eq("INZS"))
			((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
		if (£m5dfu.eq("INZE"))
			((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
		if (£m5dfu.eq("INZI"))
			((QIndicator) qRPJ.qIN.get(53)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(53)).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
			£M5d.£m5dds.£m5dfr.clear();
			£M5d.£m5dds.£m5dtd.clear();
			£M5d.£m5dds.£m5dnd.clear();
			£M5d.£m5dds.£m5drg.clear();
			£M5d.£m5dds.£m5dpc.clear();
			// The snapshot in dsorig is taken before £m5drn is cleared, so with INZS or INZE the
			// saved image still holds the incoming £m5drn value.
			dsorig.movel(£M5d.£m5dds);
			xm5drn.eval(£M5d.£m5dds.£m5drn);
			£M5d.£m5dds.£m5drn.clear();
		} else if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
			// With INZI £m5drn is cleared before the snapshot, while £m5dfr to £m5dpc are copied
			// into the x fields before being cleared.
			£M5d.£m5dds.£m5drn.clear();
			dsorig.movel(£M5d.£m5dds);
			xm5dfr.movel(£M5d.£m5dds.£m5dfr);
			xm5dtd.movel(£M5d.£m5dds.£m5dtd);
			xm5dnd.movel(£M5d.£m5dds.£m5dnd);
			xm5drg.movel(£M5d.£m5dds.£m5drg);
			xm5dpc.movel(£M5d.£m5dds.£m5dpc);
			£M5d.£m5dds.£m5dfr.clear();
			£M5d.£m5dds.£m5dtd.clear();
			£M5d.£m5dds.£m5dnd.clear();
			£M5d.£m5dds.£m5drg.clear();
			£M5d.£m5dds.£m5dpc.clear();
		} else {
			£M5d.£m5dds.£m5drn.clear();
			£M5d.£m5dds.£m5dfr.clear();
			£M5d.£m5dds.£m5dtd.clear();
			£M5d.£m5dds.£m5dnd.clear();
			£M5d.£m5dds.£m5drg.clear();
			£M5d.£m5dds.£m5dpc.clear();
			// For any other function every one of these fields is cleared before the snapshot, so
			// dsorig holds none of them.
			dsorig.movel(£M5d.£m5dds);
		}
		if (£m5dme.qSubst(1, 3).eq("RLM")) {
			((QIndicator) qRPJ.qIN.get(9)).eval(RPJProgramSupport.Specials.ON);
			// Drops the "RLM" prefix so the same three-letter method checks as the other branch
			// can run on the rest, for example "RLMDAT" becomes "DAT".
			£m5dme.eval(£m5dme.qSubst(4));
			if (£m5dme.eq("RND"))
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("DAT"))
				((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("FON"))
				((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("MAD"))
				((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("MAF"))
				((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("RIE"))
				((QIndicator) qRPJ.qIN.get(8)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(8)).eval(RPJProgramSupport.Specials.OFF);
			// Puts the "RLM" prefix back, so the caller gets the method field with its prefix.
			£m5dme.eval(new StringBuilder("RLM").append(£m5dme.s()).toString());
		} else {
			((QIndicator) qRPJ.qIN.get(9)).eval(RPJProgramSupport.Specials.OFF);
			// The fourth character is saved in ordsgn before the field is cut to three characters,
			// because the cut loses it.
			ordsgn.eval(£m5dme.qSubst(4, 1));
			£m5dme.eval(£m5dme.qSubst(1, 3));
			if (£m5dme.eq("RND"))
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("DAT"))
				((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("FON"))
				((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("MAD"))
				((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("MAF"))
				((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.OFF);
			if (£m5dme.eq("RIE"))
				((QIndicator) qRPJ.qIN.get(8)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(8)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Resetta indicatori
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
		// Inizializza campi
		$m5dam.movel(£M5d.£m5dds.£m5dam);
		$m5dar.movel(£M5d.£m5dds.£m5dar);
		$m5dci.movel(£M5d.£m5dds.£m5dci);
		$m5dsi.movel(£M5d.£m5dds.£m5dsi);
		$m5dmi.movel(£M5d.£m5dds.£m5dmi);
		$m5dfi.movel(£M5d.£m5dds.£m5dfi);
		$m5dti.movel(£M5d.£m5dds.£m5dti);
		$m5dei.movel(£M5d.£m5dds.£m5dei);
		$m5dpi.movel(£M5d.£m5dds.£m5dpi);
		$m5dri.movel(£M5d.£m5dds.£m5dri);
		$m5dli.movel(£M5d.£m5dds.£m5dli);
		$m5dui.movel(£M5d.£m5dds.£m5dui);
		$m5dni.movel(£M5d.£m5dds.£m5dni);
		$m5ddl.movel(£M5d.£m5dds.£m5ddl);
		$m5dai.movel(£M5d.£m5dds.£m5dai);
		$m5drr.movel(£M5d.£m5dds.£m5drr);
		// Valore positivo in $m5dmx, negativo (cambiato di segno) in $m5dmy
		$m5dmx.clear();
		$m5dmy.clear();
		// Zero leaves both fields cleared. A value of -25 gives $m5dmx = 0 and $m5dmy = 25.
		if (£M5d.£m5dds.£m5dmx.gt(0))
			$m5dmx.eval(£M5d.£m5dds.£m5dmx);
		else if (£M5d.£m5dds.£m5dmx.lt(0)) {
			$m5dmy.eval(£M5d.£m5dds.£m5dmx.qMult(-1));
		}
		// Indicator 47 is on when £m5dam is greater than blanks. It must be read here, before
		// £m5dds is cleared below.
		if (£M5d.£m5dds.£m5dam.gt(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
		// Inizializza variabili di comodo
		xxlivc.movel(RPJProgramSupport.Specials.BLANKS);
		dvlib.clear();
		// This clear must stay after the $ copies, the $m5dmx split and the indicator 47 test,
		// because they all read £m5dds.
		£M5d.£m5dds.clear();
		oldfon.clear();
		oldmgf.clear();
		oldfec.clear();
		oldtim.clear();
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		fgcodi.clear();
		fgpian.clear();
		fgvist.clear();
		// Indicatore 2 acceso se almeno un campo di input e' valorizzato
		((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		// Only these input fields count. $m5dam, $m5dar, $m5dsi, $m5dei, $m5ddl, $m5dai and $m5drr
		// do not turn indicator 2 on.
		if ($m5dci.ne(RPJProgramSupport.Specials.BLANKS) || $m5dmi.ne(RPJProgramSupport.Specials.BLANKS)
				|| $m5dfi.ne(RPJProgramSupport.Specials.BLANKS) || $m5dti.ne(RPJProgramSupport.Specials.BLANKS)
				|| $m5dpi.ne(RPJProgramSupport.Specials.BLANKS) || $m5dri.ne(RPJProgramSupport.Specials.BLANKS)
				|| $m5dli.ne(RPJProgramSupport.Specials.BLANKS) || $m5dui.ne(RPJProgramSupport.Specials.BLANKS)
				|| $m5dni.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
		// Azzera le schiere fino all'elemento $m
		jj.eval(1);
		// Only entries 1 to $m are reset. Entries past $m keep whatever they held before. The loop
		// stops early if the program is no longer runnable.
		while (qRPJ.qRunnable() && jj.le($m)) {
			// HIVAL makes a cleared key compare greater than any real key.
			ord.get(jj).eval(RPJProgramSupport.Specials.HIVAL);
			dmg.get(jj).clear();
			dmd.get(jj).clear();
			dpf.get(jj).clear();
			ddt.get(jj).clear();
			dqt.get(jj).clear();
			dqn.get(jj).clear();
			dqo.get(jj).clear();
			dco.get(jj).clear();
			dso.get(jj).clear();
			dmo.get(jj).clear();
			dfo.get(jj).clear();
			dto.get(jj).clear();
			deo.get(jj).clear();
			dpo.get(jj).clear();
			dro.get(jj).clear();
			dlo.get(jj).clear();
			duo.get(jj).clear();
			dno.get(jj).clear();
			dtd.get(jj).clear();
			dnd.get(jj).clear();
			drg.get(jj).clear();
			dfp.get(jj).clear();
			dpc.get(jj).clear();
			dps.get(jj).clear();
			drn.get(jj).clear();
			drd.get(jj).clear();
			dlb.get(jj).clear();
			dst.get(jj).clear();
			dcz.get(jj).clear();
			dli.get(jj).clear();
			jj.eval(jj.i() + 1);
		}
		// The table count starts again from zero after the reset.
		$m.eval(0);
	}

	/**
	 * Goes through each £fp entry up to the first blank one, and for each of them through each £mg
	 * entry up to the first blank one.
	 */
	public void elfopr() {
		((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
		$x.eval(1);
		while (qRPJ.qRunnable() && ((QCharacter) £M5f.£fp.get($x)).ne(RPJProgramSupport.Specials.BLANKS)) {
			kyfont.movel((QBufferedElement) £M5f.£fp.get($x), true);
			// The move puts "E" at the right end of kyfont, after the £fp value placed at the left
			// by the movel.
			kyfont.move("E");
			datfon();
			xxretc.movel("I");
			$w.eval(1);
			// An empty £mg list (blank first entry) skips the inner loop, so nothing is processed
			// for that £fp entry.
			while (qRPJ.qRunnable() && ((QCharacter) £M5f.£mg.get($w)).ne(RPJProgramSupport.Specials.BLANKS)) {
				xm5dra.clear();
				// filpla runs only when fek has a value and ££magd is blank. If fonesc is then on,
				// the entry is skipped.
				if (((QCharacter) fek.get($y)).ne("") && £B£.b£2$ds.££magd.eq("")) {
					filpla();
					if (fonesc.b()) {
						// $w must advance before continue, or the loop would repeat on the same
						// entry.
						$w.plus(1);
						continue;
					}
				}
				// SC and PR both go to elaema, and UT and AP both go to elaeut. Any other code in
				// fer does nothing for this entry.
				if (((QCharacter) fer.get($y)).eq("GC")) {
					elaegm();
				} else if (((QCharacter) fer.get($y)).eq("SC")) {
					elaema();
				} else if (((QCharacter) fer.get($y)).eq("PR")) {
					elaema();
				} else if (((QCharacter) fer.get($y)).eq("MP")) {
					elamps();
				} else if (((QCharacter) fer.get($y)).eq("QE")) {
					elafpn();
				} else if (((QCharacter) fer.get($y)).eq("UT")) {
					elaeut();
				} else if (((QCharacter) fer.get($y)).eq("AP")) {
					elaeut();
				} else if (((QCharacter) fer.get($y)).eq("PM")) {
					elapar();
				} else if (((QCharacter) fer.get($y)).eq("GF")) {
					elaegf();
				}
				$w.plus(1);
			}
			$x.plus(1);
		}
	}
}
