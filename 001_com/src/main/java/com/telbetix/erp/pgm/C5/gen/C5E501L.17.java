package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	// --------------------------------------------------------------------
	// PROPERTIES
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;

	// --------------------------------------------------------------------
	// FILES
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501LV> c5e501lv;

	// --------------------------------------------------------------------
	// DATA STRUCTURES
	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	// --------------------------------------------------------------------
	// INDICATORS
	private QIndicator xin10;
	private QIndicator xin60;
	private QIndicator xin00;
	private QIndicator xin22;
	private QIndicator xin33;
	private QIndicator xin20;
	private QIndicator xin02;
	private QIndicator xin23;
	private QIndicator xin32;

	// --------------------------------------------------------------------
	// WORK FIELDS
	@DataDef(length = 2)
	private QCharacter xmoddet;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qdar;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qave;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qrda;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qrav;
	@DataDef(length = 10)
	private QCharacter £mu_c5e501l_goto;
	@DataDef(length = 1)
	private QCharacter xtipo;
	@DataDef(length = 3)
	private QCharacter xxtpcn;
	@DataDef(length = 15)
	private QCharacter xxsogg;
	@DataDef(length = 1)
	private QCharacter xcval4;
	@DataDef(length = 2)
	private QCharacter $c52fe;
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
	@DataDef(length = 10)
	private QCharacter sc52co;
	@DataDef(length = 10)
	private QCharacter çc52me;

	@Inject
	public transient PR_TCO pr_tco;
	@Inject
	public transient PR_TRG pr_trg;

	// --------------------------------------------------------------------
	// SUBROUTINES
	// ** _____________ Imposta indicatori visualizzazione
	public void setd_v6() {
		xin00.move(Specials.OFF);
		xin22.move(Specials.OFF);
		xin33.move(Specials.OFF);
		xin20.move(Specials.OFF);
		xin02.move(Specials.OFF);
		xin23.move(Specials.OFF);
		xin32.move(Specials.OFF);
		£Rites.£ritst.movel("VAL", true);
		xcval4.clear();
		£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			val$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			val$ds.movel(£Rites.£ritli);
		xcval4.eval(val$ds.t$val4);
		£Rites.£ritst.movel("VAL", true);
		if (c5treg.t5tipm.eq("01") ||  c5treg.t5tipm.eq("03") || c5treg.t5tipm.eq("07")) {
			if (c5treg.t5valu.eq(Specials.BLANKS))
				£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
			else
				£Rites.£ritel.movel(c5treg.t5valu, true);
		} else
			£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			val$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			val$ds.movel(£Rites.£ritli);
		if (val$ds.t$val4.eq("0") && xcval4.eq("0"))
			xin00.move(Specials.ON);
		else if ((val$ds.t$val4.eq("2") || val$ds.t$val4.eq(" ")) && (xcval4.eq("2") || xcval4.eq(" ")))
			xin22.move(Specials.ON);
		else if (val$ds.t$val4.eq("3") && xcval4.eq("3"))
			xin33.move(Specials.ON);
		else if ((val$ds.t$val4.eq("2") || val$ds.t$val4.eq(" ")) && (xcval4.eq("0")))
			xin20.move(Specials.ON);
		else if ((val$ds.t$val4.eq("0") && (xcval4.eq("2") || xcval4.eq(" "))))
			xin02.move(Specials.ON);
		else if ((val$ds.t$val4.eq("2") || val$ds.t$val4.eq(" ")) && (xcval4.eq("3")))
			xin23.move(Specials.ON);
		else if (val$ds.t$val4.eq("3") && (xcval4.eq("2") || xcval4.eq(" ")))
			xin32.move(Specials.ON);
	}

	// --------------------------------------------------------------------
	// ** _____________ Imposta il video con blocchi dei
	// **         dati
	public void seid_v6() {
		if (xin22.b()) {
			c5e501lv.get().w2imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w2impo.eval(£C54.£c54dw.w$impo);
		} else if (xin33.b()) {
			c5e501lv.get().w3imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w3impo.eval(£C54.£c54dw.w$impo);
		} else if (xin00.b()) {
			c5e501lv.get().w0imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w0impo.eval(£C54.£c54dw.w$impo);
		} else if (xin20.b()) {
			c5e501lv.get().w2imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w0impo.eval(£C54.£c54dw.w$impo);
		} else if (xin02.b()) {
			c5e501lv.get().w0imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w2impo.eval(£C54.£c54dw.w$impo);
		} else if (xin23.b()) {
			c5e501lv.get().w2imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w3impo.eval(£C54.£c54dw.w$impo);
		} else if (xin32.b()) {
			c5e501lv.get().w3imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w2impo.eval(£C54.£c54dw.w$impo);
		} // Endif
	}

	// --------------------------------------------------------------------
	// ** _____________ Sposta in maschera i totali di
	// **         riga
	public void spid_v6() {

		if (xin22.b() || xin20.b() || xin23.b()) {

			c5e501lv.get().w2qdar.eval(w$qdar);
			c5e501lv.get().w2qave.eval(w$qave);
			c5e501lv.get().w2qrda.eval(w$qrda);
			c5e501lv.get().w2qrav.eval(w$qrav);

		} else if (xin33.b() || xin32.b()) {
			c5e501lv.get().w3qdar.eval(w$qdar);
			c5e501lv.get().w3qave.eval(w$qave);
			c5e501lv.get().w3qrda.eval(w$qrda);
			c5e501lv.get().w3qrav.eval(w$qrav);
		} else if (xin00.b() || xin02.b()) {
			c5e501lv.get().w0qdar.eval(w$qdar);
			c5e501lv.get().w0qave.eval(w$qave);
			c5e501lv.get().w0qrda.eval(w$qrda);
			c5e501lv.get().w0qrav.eval(w$qrav);
		}

	}

	// --------------------------------------------------------------------
	// ** _____________ Sposta in c54 i valori di maschera
	public void seiv_d6() {

		if (xin22.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w2imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w2impo);
		} else if (xin33.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w3imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w3impo);
		} else if (xin00.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w0imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w0impo);
		} else if (xin20.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w2imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w0impo);
		} else if (xin02.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w0imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w2impo);
		} else if (xin23.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w2imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w3impo);
		} else if (xin32.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w3imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w2impo);
		} // Endif

	}

	// --------------------------------------------------------------------
	// ** _______ CONTROLLO LETTURA SUBFILE
	public void sfl_ctr() {

		qRPJ.qIN.get(42).movel(£usfl1.shin42);
		qRPJ.qIN.get(43).movel(£usfl1.shin43);
		qRPJ.qIN.get(46).movel(£usfl1.shin46);
		qRPJ.qIN.get(48).movel(£usfl1.shin48);
		qRPJ.qIN.get(49).movel(£usfl1.shin49);
		qRPJ.qIN.get(51).movel(£usfl1.shin51);
		qRPJ.qIN.get(52).movel(£usfl1.shin52);
		qRPJ.qIN.get(53).movel(£usfl1.shin53);
		qRPJ.qIN.get(54).movel(£usfl1.shin54);
		lettrae5();
		if (!qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b()) {
			ctrsfl();
		}
		if (£usfl1.s$opzi.ne(Specials.BLANKS) && £usfl1.s$opzi.ne("> ")) {
			if (£usfl1.s$opzi.eq("VP")) {
				vispro();
				£usfl1.s$opzi.movel("> ", true);
			} else {
				£C52.£c52tp.movel("E5", true);
				£C52.£c52cd.clear();
				£C52.£c52ds.clear();
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£C52.£c52ds.£c52mo.movel("1", true);
				£C52.£c52fu.movel("OPZ", true);
				if (£usfl1.shin42.eq(Specials.ON))
					£C52.£c52me.movel("15", true);
				else
					£C52.£c52me.movel(çc52me, true);
				if ((£usfl1.shin42.eq(Specials.ON)) && (pr_trg().b() || pr_tco().b() || c5treg.t5fl03.eq("7")) && (£usfl1.s$opzi.eq("GR") || £usfl1.s$opzi.eq("AN") || £usfl1.s$opzi.eq("NO"))) {
					£C52.£c52me.movel(çc52me, true);
				}

				£C52.£c52ds.£c52op.movel(£usfl1.s$opzi);
				£C52.£c52re.movel(c5rreg);
				£C52.£c52();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsme.movel(£C52.£c52ms, true);
					£Dms.£dmsfi.movel(£C52.£c52fi, true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(61).eval(Specials.ON);
					xin60.movel(Specials.ON);
				} else {
					£usfl1.s$opzi.clear();
					if (£C52.£c52ds.£c52op.eq("SI"))
						scoiva();
					if (£C52.£c52ds.£c52op.eq("SD"))
						spldiv();
					if (£C52.£c52ds.£c52as.eq("1")) {
						// Saves the option parameters around the header refresh
						op_c52fu.movel(£C52.£c52fu);
						op_c52me.movel(£C52.£c52me);
						op_c52tp.movel(£C52.£c52tp);
						op_c52pa.movel(£C52.£c52pa);
						op_c52ds.movel(£C52.£c52ds);
						xtipo.clear();
						scrtra();
						sc52co.movel(£C52.£c52ds.£c52co, true);
						£C52.£c52fu.movel(op_c52fu);
						£C52.£c52me.movel(op_c52me);
						£C52.£c52tp.movel(op_c52tp);
						£C52.£c52pa.movel(op_c52pa);
						£C52.£c52ds.movel(op_c52ds);
						£C52.£c52cd.movel(c5rreg.r5prog, true);
						£C52.£c52cd.move(c5rreg.r5riga);
						£C52.£c52re.movel(c5rreg, true);
						£C52.£c52ds.£c52fe.movel($c52fe, true);
						£C52.£c52ds.£c52co.movel(çc52me, true);
						£C52.£c52();
						£C52.£c52ds.£c52co.movel(sc52co, true);
						if (£C52.£c52cm.ne(£Key.£f12.byteValue()) && £C52.£c52cm.ne(£Key.£f03.byteValue())) {
							c5rreg.movel(£C52.£c52re, true);
							xmoddet.movel(£C52.£c52me, true);
							if (!qRPJ.qIN.get(35).b() && !£C52.£c52ms.ne(Specials.BLANKS)) {
								if ((£C52.£c52fi.eq("RIC"))) {
									£mu_c5e501l_goto.eval("S2MAIN");
									return;
								}
							} else {
								errc52();
							}
							if (xmoddet.ne("14")) {
								lettra_flg();
								prers1();
								ctrsfl();
								£usfl1.s$opzi.movel("> ");
							}
						} // fine azioni

					} else if (£C52.£c52ds.£c52as.eq("2")) {
						£Fun.£funpg.movel(£C52.£c52ds.£c52pl, true);
						£Fun.£funfu.movel(£C52.£c52fu, true);
						£Fun.£funme.movel(£C52.£c52me, true);
						£Fun.£fund1.movel(£C52.£c52d1, true);
						£Fun.£fun02();
					}
				}
				xin10.movel(Specials.ON);
			} // fine opzioni / gestione funzioni

		}
		if (!qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b()) {
			xtipo.clear();
			scrtra();
		}
		if (£usfl1.w$nota.ne(Specials.BLANK) && £usfl1.w$nota.ne(">")) {
			gesnote();
			lettra_flg();
		}

		£usfl1.shin42.movel((QBufferedElement) qRPJ.qIN.get(42));
		£usfl1.shin43.movel((QBufferedElement) qRPJ.qIN.get(43));
		£usfl1.shin46.movel((QBufferedElement) qRPJ.qIN.get(46));
		£usfl1.shin48.movel((QBufferedElement) qRPJ.qIN.get(48));
		£usfl1.shin49.movel((QBufferedElement) qRPJ.qIN.get(49));
		£usfl1.shin51.movel((QBufferedElement) qRPJ.qIN.get(51));
		£usfl1.shin52.movel((QBufferedElement) qRPJ.qIN.get(52));
		£usfl1.shin53.movel((QBufferedElement) qRPJ.qIN.get(53));
		£usfl1.shin54.movel((QBufferedElement) qRPJ.qIN.get(54));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		}
		if (xxtpcn.eq("") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) && £C54.£c54dw.w$tpcn.ne("")) {
			xxtpcn.eval((QString) £C54.£c54dw.w$tpcn);
			xxsogg.eval((QString) £C54.£c54dw.w$cont);
		}
	}

}
