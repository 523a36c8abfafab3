package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dspf.D5.gen.D5CO01DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01D")
public class D5CO01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	// Modules
	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3DA8 £Da8;

	// Files
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<D5COSO0L> d5coso0;

	protected transient QRRDataSet<D5COSO0F> d5cosor;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D5CO01DV> d5co01dv;

	// Fields
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> s2;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtx;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qty;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	private ua3D52DS £d52ds;

	private QTADSF qtadsf;

	@DataDef(precision = 4, packed = true)
	private QDecimal rrn01;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	@DataDef(length = 1)
	private QCharacter ççcol1;

	@DataDef(length = 1)
	private QCharacter ççcol2;

	@DataDef(length = 12)
	private QCharacter d5tipa;

	@DataDef(length = 15)
	private QCharacter d5codi;

	@DataDef(length = 3)
	private QCharacter d5trot;

	@DataDef(length = 15)
	private QCharacter d5cod1;

	@DataDef(length = 15)
	private QCharacter d5cod2;

	@DataDef(length = 15)
	private QCharacter d5cod3;

	@DataDef(length = 10)
	private QCharacter d5dtva;

	@DataDef(length = 1)
	private QCharacter $var;

public void inz3()  {

	// Indicator 92 stays on through the branch below and is turned off again at 147, so the £Uia
	// request is built while 92 is on.
	qRPJ.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.ON);
	if (£Mub.£inzds.£inzjt.ne("L")) {
		((D5CO01DV) d5co01dv.get()).sfc1.write();
	} else {
		£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
		£Uia.£uiads.£uiaid.movel("SFC1", true);
		£Uia.£uiads.£uiatf.movel("C", true);
		£usfc1.relrcd00.movel(((D5CO01DV) d5co01dv.get()).relrcd);
		£usfc1.rrn0100.movel(rrn01);
		£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
		£Uia.£uiads.£uiad1.movel(£usfc1, true);
		if (qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
			£Uia.£uiads.£uiaop.movel("WRITE", true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
			£Uia.£uiads.£uiaop.movel("CLEAR", true);
		}
		£Uia.£uia();
		// Read the record back because £uia may change relrcd, rrn01 and £rasdi; the three fields
		// are copied out of it so the changes are kept.
		£usfc1.movel(£Uia.£uiads.£uiad1, true);
		((D5CO01DV) d5co01dv.get()).relrcd.movel(£usfc1.relrcd00);
		rrn01.movel(£usfc1.rrn0100);
		£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
	}
	qRPJ.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(Integer.valueOf(93)).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.OFF);
	// Resets the row counter; car3 sets indicator 93 from rrn01 being zero.
	rrn01.eval(Integer.valueOf(0));
	
}

public void car3()  {

	// Reload the record only on the first pass after $var is blanked or when 29 forces it; $var is
	// blanked again at 219.
	if ($var.eq(RPJProgramSupport.Specials.BLANKS) || qRPJ.qIN.get(Integer.valueOf(29)).eq(RPJProgramSupport.Specials.ON)) {
		d5tipa.movel(£ufmt2.w$tipa);
		d5codi.movel(£usfc1.w$codi);
		d5trot.movel(£ufmt2.w$trot);
		d5cod1.movel(£usfc1.w$cod1);
		d5cod2.movel(£usfc1.w$cod2);
		d5cod3.movel(£usfc1.w$cod3);
		d5dtva.movel(£usfc1.w$dtva);
		// With format "D" the key date is converted from *DMYY to *YYMD before the chain, so
		// d5dtva is in the other format from here on.
		if (d5o$ds.t$d5oe.eq("D")) {
			£Da8.£da8ia.movel(£usfc1.w$dtva, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			d5dtva.movel(£Da8.£da8on, true);
		}
		((QKSDataSet<D5COSO0L>) d5coso0).chain(new QBufferedData[] { d5tipa, d5codi, d5trot, d5cod1, d5cod2, d5cod3,
				d5dtva }, qRPJ.qIN.get(Integer.valueOf(56)));
		// Indicator 56 on means no record matched the seven-field key; the record buffer is
		// cleared so no earlier values stay.
		if (qRPJ.qIN.get(Integer.valueOf(56)).eq(RPJProgramSupport.Specials.ON)) {
			d5cosor.clear();
		}
		// Indicator 28 ends up on only when a record was found and 11 or 13 is on.
		qRPJ.qIN.get(Integer.valueOf(28)).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(Integer.valueOf(56)).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(28)).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(56)).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(28)).eval(RPJProgramSupport.Specials.ON);
		}
		// When 5 or 6 is on, qtx is not reloaded here and is restored from qty at 211.
		if (qRPJ.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.OFF)) {
				qtx.eval(qtadsf.qtf);
			}
			if (qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)
					&& qRPJ.qIN.get(Integer.valueOf(91)).eq(RPJProgramSupport.Specials.OFF)) {
				qtx.eval(Integer.valueOf(0));
			}
			if (qRPJ.qIN.get(Integer.valueOf(56)).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)
					&& qRPJ.qIN.get(Integer.valueOf(91)).eq(RPJProgramSupport.Specials.OFF)) {
				qtx.eval(qtadsf.qtf);
			}
		}
		// With 91 on, later reloads skip the zeroing and the reload from qtf for the 11 and 13
		// cases.
		qRPJ.qIN.get(Integer.valueOf(91)).eval(RPJProgramSupport.Specials.ON);
		// qty keeps the quantities as they are before ges1 and carq run.
		qty.eval(qtx);
	}
	if (ççcol1.eq("2") || ççcol1.eq("3") || ççcol2.eq("2") || ççcol2.eq("3")) {
		ges1();
	}
	carq();
	if (qRPJ.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.ON)
			|| qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
		qtx.eval(qty);
	}
	// Indicator 93 is on only when rrn01 is still zero here.
	if (rrn01.eq(Integer.valueOf(0))) {
		qRPJ.qIN.get(Integer.valueOf(93)).eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(Integer.valueOf(93)).eval(RPJProgramSupport.Specials.OFF);
	}
	rrn01.eval(Integer.valueOf(1));
	$var.movel(RPJProgramSupport.Specials.BLANKS);
	
}

public void nrca()  {

	qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.OFF);
	$n.eval(Integer.valueOf(1));
	// Remember the first rows whose £2igij / £2igik flag is "B"
	while (qRPJ.qRunnable() && $n.le(Integer.valueOf(99))) {
		if (s2.get($n).ne(RPJProgramSupport.Specials.BLANKS)) {
			£d52ds.movel((QString) s2.get($n));
			// 43 and 44 latch on the first match, so $b and $q hold the lowest matching index; if
			// nothing matches they keep their old values and the indicator stays off.
			if (qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.OFF)
					&& £d52ds.£2igij.eq("B")) {
				$b.eval($n);
				qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.OFF)
					&& £d52ds.£2igik.eq("B")) {
				$q.eval($n);
				qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		$n.plus(Integer.valueOf(1));
	}
	// A full scan leaves $n at 100, so this brings it back to 99.
	$n.minus(Integer.valueOf(1));

}

}
