package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C55;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	// modules
	@Inject private ua3G00 £G00;
	@Inject private ua3DMS £Dms;
	@Inject private ua3C54 £C54;
	@Inject private ua3C55 £C55;
	@Inject private ua3C5 £C5;
	@Inject private ua3C52 £C52;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CKO £Cko;

	// data structures
	private DSSF01 dssf01;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(length = 300)
	private U$IMPO u$impo;

	// indicators
	private QIndicator xconfab;
	private QIndicator xricsdc;
	private QIndicator xricrst;
	private QIndicator xri1cf;
	private QIndicator xri2cf;
	private QIndicator xri3cf;
	private QIndicator xexit;

	// normal variables

	@DataDef(length = 10)
	private QCharacter xpgmexit;

	@DataDef(length = 10)
	private QCharacter xpgminze;

	@DataDef(length = 3)
	private QCharacter xdarcr_ca;

	@DataDef(length = 15)
	private QCharacter xdarcr_co;

	@DataDef(length = 3)
	private QCharacter xavecr_ca;

	@DataDef(length = 15)
	private QCharacter xavecr_co;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$imda;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$imav;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imsv;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$indv;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imnv;

	@DataDef(length = 10)
	private QCharacter çc52co;

	@DataDef(length = 10)
	private QCharacter $c52pa;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 4)
	private QCharacter ççvalu;

	@DataDef(length = 10)
	private QCharacter çc52me;

	@DataDef(length = 10)
	private QCharacter çc52pa;

	@DataDef(length = 15)
	private QCharacter çc52cd;

	private QIndicator xin60;

	@DataDef(length = 1)
	private QCharacter p$attd;

	@DataDef(length = 1)
	private QCharacter p$muld;

	@DataDef(length = 3)
	private QCharacter p$divf;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 1)
	private QCharacter u$£key;

	@DataDef(length = 8)
	private QCharacter u$risc;

	@DataDef(length = 25)
	private QCharacter u$dmdv;

	// called routines

	public void imp1() {

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);
		£C54.£c54dw.clear();
		w$imda.clear();
		w$imav.clear();
		s$imva.clear();
		s$imnv.clear();
		s$imsv.clear();
		s$indv.clear();
		dssf01.£key.clear();
		ççvalu.clear();

		£Dms.£dmsc1();

		£ofv();

		xin60.movel(RPJProgramSupport.Specials.OFF);
		if (£C52.£c52ds.£c52mo.ne(" ")) {

			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);

		}

		if (çc52me.eq("11")) {

			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);

		}

		if (çc52me.eq("12")) {

			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);

		}

		if (çc52me.eq("13")) {

			qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.OFF);

		}

		if (çc52me.eq("14")) {

			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);

		}

		if (çc52me.eq("15")) {

			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);

		}

		if (çc52me.eq("17")) {

			qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);

		}

		çc52co.movel(£C52.£c52ds.£c52co, true);

		if (p$attd.eq("1")) {

			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);

		}

		£C54.£c54am.eval(new StringBuilder("LIS").append(çc52me.s()).toString());
		$c52pa.movel(çc52pa, true);
		£C52.£c52fu.movel("LET", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			errc52();
		}
		c5treg.movel(£C52.£c52re);

		if (£C52.£c52ds.£c52f1.eq("R") || £C52.£c52ds.£c52f1.eq("M")) {
			xconfab.movel(RPJProgramSupport.Specials.ON);
		} else {
			xconfab.movel(RPJProgramSupport.Specials.OFF);
		}

		£Rites.£ritst.eval(new StringBuilder("C5D").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.movel(c5treg.t5treg, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5d$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5d$ds.movel(£Rites.£ritli, true);
		}

		setdiv();

		if (c5d$ds.t$c5da.eq("05")) {

			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		}

		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {

			if (c5d$ds.t$c5da.eq("06")) {

				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

			} else {

				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

			}

		}

		if (qRPJ.qIN.get(90).b()) {

			c5treg.t5tipm.eq("05");

		}

		if (c5d$ds.t$c5d8.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);

		}

		if (£C52.£c52ds.£c52mo.eq(" ")) {
			xpgmsr();
		}

		£G00.£g00fu.movel("DEC", true);
		£G00.£g00a1.eval(94);
		£G00.£g00d1.eval(95);
		£G00.£g00ds.£g00az.movel(c5treg.t5azie);
		£G00.£g00ds.£g00dv.movel(c5treg.t5divi);
		£G00.£g00ds.£g00es.movel(c5treg.t5eser);
		£G00.£g00();

		£C55.£c55tp.movel("E4", true);
		£C55.£c55pa.movel(çc52pa, true);
		£C55.£c55cd.eval((QString) çc52cd.qSubst(1, 10));
		£C52.£c52cd.movel(çc52cd);
		£C55.£c55fu.movel("COS", true);
		£C55.£c55me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C55.£c55ds.£c55mo.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C55.£c55();
		£usfc1.w£int1.movel((QBufferedElement) £C55.£c55s.get(1), true);
		£usfc1.w£int2.movel((QBufferedElement) £C55.£c55s.get(2), true);
		£usfc1.w£int3.movel((QBufferedElement) £C55.£c55s.get(3), true);

		£C54.£c54ds.£c54cg.movel(c5treg.t5treg, true);

		xricsdc.movel(RPJProgramSupport.Specials.OFF);
		xricrst.movel(RPJProgramSupport.Specials.OFF);
		xri1cf.movel(RPJProgramSupport.Specials.OFF);
		xri2cf.movel(RPJProgramSupport.Specials.OFF);
		xri3cf.movel(RPJProgramSupport.Specials.OFF);

		if (c5treg.t5tipm.eq("03")) {
			if ((xdarcr_co.eq(" ") && xavecr_co.eq(" ")) || c5treg.t5azie.ne(olazie) || c5treg.t5treg.ne(oltreg)) {
				£Rites.£ritst.eval(new StringBuilder("C5U").append(c5treg.t5azie.s()).toString());
				£Rites.£ritel.cat("DARCR", c5treg.t5treg, 0, true);
				£Rites.£ritrs.movel("C", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).b()) {
					£Rites.£ritel.movel("DARCR", true);
					£Rites.£ritrs.movel("C", true);
					£Rites.£rites();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					c5u$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5u$ds.movel(£Rites.£ritli);
				}
				xdarcr_ca.movel(c5u$ds.t$c5ub);
				xdarcr_co.movel(c5u$ds.t$c5uc);

				£Rites.£ritst.eval(new StringBuilder("C5U").append(c5treg.t5azie.s()).toString());
				£Rites.£ritel.cat("AVECR", c5treg.t5treg, 0, true);
				£Rites.£ritrs.movel("C", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).b()) {
					£Rites.£ritel.movel("AVECR", true);
					£Rites.£ritrs.movel("C", true);
					£Rites.£rites();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					c5u$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5u$ds.movel(£Rites.£ritli);
				}
				xavecr_ca.movel(c5u$ds.t$c5ub);
				xavecr_co.movel(c5u$ds.t$c5uc);
			}
		}

		if (£C52.£c52ds.£c52co.eq("GESREGSCRR")) {

			qRPJ.qIN.get(89).move(RPJProgramSupport.Specials.ON);

		}
		olazie.movel(c5treg.t5azie, true);
		oltreg.movel(c5treg.t5treg, true);
	}

	public void setdiv() {
		qRPJ.qIN.get(34).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("C5GE20A", new QData[] { £C5.c51$ds, c5d$ds, p$attd, p$muld, p$divf });
		if (p$muld.ne("") || p$attd.eq("")) {
			qRPJ.qIN.get(34).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void xpgmsr() {
		if (c5d$ds.t$c5dr.ne("")) {
			if (c5d$ds.t$c5dr.ne(xpgmexit.qSubst(9, 1))) {
				£Cko.£ckon.eval(new StringBuilder("C5E501L_").append(c5d$ds.t$c5dr.s()).toString());
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					xpgmexit.movel(£Cko.£ckon, true);
					xexit.movel(RPJProgramSupport.Specials.ON);
				} else {
					xexit.movel(RPJProgramSupport.Specials.OFF);
				}
			}
		}
		if (c5d$ds.t$c5dt.ne("")) {

			if (c5d$ds.t$c5dt.ne(xpgminze.qSubst(9, 1))) {
				£Cko.£ckon.eval(new StringBuilder("C5E501I_").append(c5d$ds.t$c5dt.s()).toString());
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					xpgminze.movel(£Cko.£ckon, true);
				} else {
					c5d$ds.t$c5dt.clear();
				}
			}
		}
		if (c5d$ds.t$c5dt.eq(RPJProgramSupport.Specials.BLANK)) {
			xpgminze.movel("C5E501I", true);
		}
	}

	// called subroutines

	public void impges() {

		qRPJ.qCall("C5E501L_IM", new QData[] { u$funz, u$meto, u$impo, u$£key, u$risc, u$dmdv });
		if (u$impo.u$ries.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
	}
}
