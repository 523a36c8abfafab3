package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5E501L")
public class C5E501L extends RPJProgram {

	public enum TAG {G9MAIN, G9FUNAGG, G9IMPP, S3MAIN, S2MAIN, S1MAIN, S1CAR1, G9OPECONF}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<C5E501LV> c5e501lv;

	private DSSF01 dssf01;

	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;	
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;	

	private QIndicator xin03;

	private QIndicator xin40;
	private QIndicator xcar1;
	private QIndicator ximmdet;
	private QIndicator xricsdc;
	private QIndicator xricrst;
	private QIndicator xri1cf;
	private QIndicator xri2cf;
	private QIndicator xexit;
	@DataDef(length = 1)
	private QCharacter xcreiva;
	@DataDef(length = 100)
	private QCharacter savin; // COPIA DI *IN
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileCounter;
	@DataDef(length = 1)
	private QCharacter xtipo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $rc;
	@DataDef(length = 1)
	private QCharacter yricsdc;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal pageIndex;
	@DataDef(precision = 4)
	private QDecimal çrrntot;
	@DataDef(length = 10)
	private QCharacter $c52pa;
	@DataDef(length = 10)
	private QCharacter op_c52fu;
	@DataDef(length = 10)
	private QCharacter op_c52me;
	@DataDef(length = 2)
	private QCharacter op_c52tp;
	@DataDef(length = 10)
	private QCharacter op_c52pa;
	@DataDef(length = 512)
	private QCharacter op_c52ds;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sf_r;
	@DataDef(length = 10)
	private QCharacter uxc5fu;
	@DataDef(length = 1)
	private QCharacter $$ticf;

	public void car1() {

		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("03")) {
			£C52.£c52fu.movel("IVA", true);
			£C52.£c52me.movel("VES", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.movel($c52pa, true);
			£C52.£c52cd.movel(çc52cd, true);
			£C52.£c52();
			if (£C52.£c52ms.eq(RPJProgramSupport.Specials.BLANKS)) {
				xcreiva.movel("2");
			} else {
				xcreiva.movel(" ");
			}
		}

		qRPJ.qLabel(TAG.S1CAR1);

		£C52.£c52fu.movel("SCA", true);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd);

		((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eval(0);
		subfileCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Carica sottofile
			this.aaa002.movea(qRPJ.qIN, 41);
			pulsfl();
			qRPJ.qIN.movea(41, this.aaa002);

			£C52.£c52();
			if (£C52.£c52ms.eq("FINE"))
				break;
			c5rreg.movel(£C52.£c52re);
			if ((qRPJ.qIN.get(14).b() || £C52.£c52ds.£c52f1.ne("D")) && 
					(!qRPJ.qIN.get(3).b() && c5rreg.r5fl20.eq(" ") && c5rreg.r5fl25.eq(" ") ||
							qRPJ.qIN.get(3).b() && (c5rreg.r5fl20.eq("1") || c5rreg.r5fl25.ne(""))) && 
					c5rreg.r5fl23.ne("2")) {
				
				((C5E501LV)(Object)c5e501lv.get()).rrnsfl.plus(1);
				this.prers1();
				if (!qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b()) {
					this.savin.movea(qRPJ.qIN, true);
					this.ctrsfl();
					xin40.movel(qRPJ.qIN.get(60), true);
					qRPJ.qIN.movea(this.savin, true);
					qRPJ.qIN.get(40).movel(xin40, true);
				}
				this.sfl_wri();
				xtipo.clear();
				op_c52fu.movel(£C52.£c52fu);
				op_c52me.movel(£C52.£c52me);
				op_c52tp.movel(£C52.£c52tp);
				op_c52pa.movel(£C52.£c52pa);
				op_c52ds.movel(£C52.£c52ds);
				this.scrtra();
				£C52.£c52fu.movel(op_c52fu);
				£C52.£c52me.movel(op_c52me);
				£C52.£c52tp.movel(op_c52tp);
				£C52.£c52pa.movel(op_c52pa);
				£C52.£c52ds.movel(op_c52ds);
			}
			£C52.£c52me.movel("LET", true);
			subfileCounter.plus(1);
		}
		$rc.eval(((C5E501LV)(Object)c5e501lv.get()).rrnsfl);

		this.$sf_r.eval(1);
		while (qRPJ.qRunnable() && $sf_r.le($rc)) {
			sfl_cha();
			gotoTarget.clear();
			sfl_ctr();
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			sfl_upd();
			$sf_r.plus(1);
		}
		
		if (£C52.£c52ds.£c52mo.eq(" ")) {

			if (qRPJ.qIN.get(11).b() && (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(6).b() || qRPJ.qIN.get(7).b()) && 
					((C5E501LV)(Object)c5e501lv.get()).rrnsfl.gt(0) && !xcar1.b()) {
				ximmdet.movel(RPJProgramSupport.Specials.OFF);
			}

			if (qRPJ.qIN.get(11).b() && ((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eq(0) && 
					!qRPJ.qIN.get(3).b() && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("03") || c5treg.t5tipm.eq("07") || 
							c5d$ds.t$c5ds.ne(" ") && c5d$ds.t$c5ds.ne("2"))) {
				// Rigenera date
				this.scrrigdates();
				if (((C5E501LV)(Object)c5e501lv.get()).shriga.ne(0) && c5d$ds.t$c5ds.ne(" ") && c5d$ds.t$c5ds.ne("2") ||
						c5d$ds.t$c5ds.eq(" ") || c5d$ds.t$c5ds.eq("2")) {
					qRPJ.qJump(TAG.S1CAR1);
				}
			}
			
			if ((qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b() && c5d$ds.t$c5ds.eq("2")) && (((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eq(0) || c5d$ds.t$c5ds.eq("2")) && 
					!xricsdc.b() && (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(6).b() || qRPJ.qIN.get(7).b()) &&
					(c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06")) && (c5d$ds.t$c5ds.eq(" ") || c5d$ds.t$c5ds.eq("2"))) {
				yricsdc.movel(xricsdc, true);
				this.gessdc();
				
				if (qRPJ.qIN.get(11).b() && c5d$ds.t$c5ds.eq("2") && (£C52.£c52cm.eq(£Key.£f12.byteValue()) || 
						£C52.£c52cm.eq(£Key.£f03.byteValue())) && yricsdc.eq("0")) {
					dssf01.£key.movel(£C52.£c52cm);
					gotoTarget.eval(TAG.G9MAIN.name());
					return;
				} else if (((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eq(0)) {
					if (£C52.£c52cm.eq(£Key.£f12.byteValue()) || £C52.£c52cm.eq(£Key.£f03.byteValue())) {
						dssf01.£key.movel(£C52.£c52cm);
						gotoTarget.eval(TAG.G9MAIN.name());
						return;
					} else {
						gotoTarget.eval(TAG.S2MAIN.name());
						return;
					}
				}
			}
			
			if (qRPJ.qIN.get(11).b() && ((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eq(0) && 
					!xricrst.b() && c5treg.t5tipm.eq("08")) {
				this.gesrst();
				if (£C52.£c52cm.eq(£Key.£f12.byteValue()) || £C52.£c52cm.eq(£Key.£f03.byteValue())) {
					dssf01.£key.movel(£C52.£c52cm);
					gotoTarget.eval(TAG.G9MAIN.name());
					return;
				}
				qRPJ.qJump(TAG.S1CAR1);
			}

			if (qRPJ.qIN.get(11).b() && c5d$ds.t$c5d8.ne(" ")) {
				if (qRPJ.qIN.get(1).b() && !xri1cf.b() && c5treg.t5tipm.eq("01")) {
					qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
					xin03.eval(qRPJ.qIN.get(3));
					xri1cf.eval(RPJProgramSupport.Specials.ON);
					gotoTarget.eval(TAG.S1MAIN.name());
					return;
				} else if ((qRPJ.qIN.get(1).b() || qRPJ.qIN.get(2).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(6).b() || qRPJ.qIN.get(7).b()) && !xri2cf.b()) {
					$$ticf.movel("I", true);
					this.ges_cf();
					gotoTarget.eval(TAG.S1MAIN.name());
					return;
				}
			}

			if (qRPJ.qIN.get(11).b() && qRPJ.qIN.get(3).b() && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("03")) && 
					((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eq(0) && xcreiva.eq(" ")) {
				this.geniva();
				qRPJ.qJump(TAG.S1CAR1);
			}
		}
		
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);

		if (!qRPJ.qIN.get(39).b()) {
			// Completa la pagina di 14 righe con righe vuote
			nnn005.eval(((C5E501LV)(Object)c5e501lv.get()).rrnsfl.qDiv(14, $a));
			$a.eval(14 - $a.i());
			pageIndex.eval(1);
			while (qRPJ.qRunnable() && pageIndex.le($a)) {
				pulsfl();
				£C54.£c54dw.clear();
				((C5E501LV)(Object)c5e501lv.get()).rrnsfl.plus(1);
				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF))
					sfl_wri();
				pageIndex.plus(1);
			}
		}


		çrrntot.eval(((C5E501LV)(Object)c5e501lv.get()).rrnsfl);
		((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eval(1);

		if (çrrntot.eq(0))
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		xcar1.movel(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(1).b()) {
			this.calquadra_1();
		} else {
			this.calquadra_23();
		}

	}

	public void pulsfl() {
		aaa009.movea(qRPJ.qIN, 11);
		this.sfl_inz();
		qRPJ.qIN.movea(11, aaa009);
	}

	public void £g36() {
		£m.eval(1);
		while (qRPJ.qRunnable() && £m.le(50) && !£ms1.get(£m).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£ms1.get(£m));
			£Dms.£dmsfi.movel(£ms2.get(£m));
			aaa045.cat((QString)£ms3.get(£m), (QString)£ms4.get(£m), true);
			aaa045.move(£ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			
			£m.plus(1);
		}
	}

	public void inz1() {
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		this.sfc_wri();
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eval(RPJProgramSupport.Specials.ZEROS);
		çrrntot.eval(RPJProgramSupport.Specials.ZEROS);
		((C5E501LV)(Object)c5e501lv.get()).poscur.eval(RPJProgramSupport.Specials.ZEROS);

		if (xexit.b()) {
			uxc5fu.movel("INZ", true);
			this.callexit();
		}
	}
}
