package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC6L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRI10LV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQRI10L")
public class CQRI10L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3DA8 £Da8;
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<CQAZIC1L> b£xxxx1;
	protected transient QKSDataSet<CQAZIC3L> b£xxxx3;
	protected transient QKSDataSet<CQAZIC6L> b£xxxx4;
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<CQRI10LV> cqri10lv;
	@DataDef(dimension=5, length=35, values={"Gestione Richieste Intervento", "Gestione", "Sol.Adot", "Sol.Prop"})
	private QArray<QCharacter> tit;
	private CQAZIC0F £g25ds;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized=true)
	private ua3USFL3E £usfl3e;
	@Overlay(position=2)
	@DataDef(length=1)
	private QCharacter u$sche;
	@Overlay(position=123)
	@DataDef(length=4)
	private QCharacter ufatri;
	@Overlay(position=159)
	@DataDef(length=2)
	private QCharacter u$tien;
	@Overlay(position=161)
	@DataDef(length=15)
	private QCharacter uicoen;
	@Overlay(position=255)
	@DataDef(length=2)
	private QCharacter uirint;
	@DataDef(precision=2, packed=true)
	private QDecimal $z;
	@DataDef(precision=2, packed=true)
	private QDecimal $b;
	@DataDef(length=4)
	private QCharacter ççatri;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqri10l_16;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqri10l_17;
	@DataDef(length=1)
	private QCharacter $$att_evi;
	@DataDef(length=4)
	private QCharacter kcatri;
	@DataDef(length=10)
	private QCharacter kcnudo;
	@DataDef(length=4)
	private QCharacter kratri;
	@DataDef(length=10)
	private QCharacter krnudo;
	@DataDef(length=2)
	private QCharacter k3tien;
	@DataDef(length=15)
	private QCharacter k3coen;
	@DataDef(length=2)
	private QCharacter k3rint;
	@DataDef(length=15)
	private QCharacter krcoe3;
	@DataDef(length=2)
	private QCharacter krtie3;
	@DataDef(length=2)
	private QCharacter krrin3;
	@DataDef(length=2)
	private QCharacter k4tiec;
	@DataDef(length=15)
	private QCharacter k4coec;
	@DataDef(length=4)
	private QCharacter k4atri;
	@DataDef(length=10)
	private QCharacter k4nudo;
	@DataDef(length=15)
	private QCharacter krcoe4;
	@DataDef(length=2)
	private QCharacter krtie4;
	@DataDef(precision=4)
	private QDecimal çrrn01;
	@DataDef(length=4)
	private QCharacter $atri;
	@DataDef(length=10)
	private QCharacter $nudo;
	@DataDef(length=10)
	private QCharacter £g25fu;
	@DataDef(length=10)
	private QCharacter £g25me;
	@DataDef(length=1)
	private QCharacter £g25sc;
	@DataDef(length=198)
	private QCharacter £g25r1;
	@DataDef(length=10)
	private QCharacter £g25fi;

	/**
	 * Loads one page of at most $z records into the subfile. The records come from the file
	 * selected by indicator 45 (b£xxxx1), 47 (b£xxxx3) or 48 (b£xxxx4). Afterwards, indicator 96
	 * tells whether reading stopped and 93 whether the subfile is empty.
	 */
	public void car1() {
		// * First load: position at the start keys; otherwise position just past the last key loaded
		if (cqri10lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				kcatri.movel($atri);
			}
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				kcnudo.movel($nudo);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				k3tien.movel(u$tien);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				k3coen.movel(uicoen);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				k3rint.movel(uirint);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				k4tiec.movel(u$tien);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				k4coec.movel(uicoen);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				k4atri.movel($atri);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				k4nudo.movel($nudo);
			}
			// A non-blank c$pos1 overrides the attribute copied from $atri above, so this must
			// stay after that move. Only the b£xxxx1 key uses kcatri.
			if (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
				kcatri.movel(£usfc1.c$pos1);
			}
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx1.setll(new QBufferedData[]{kcatri, kcnudo});
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx3.setll(new QBufferedData[]{k3tien, k3coen, k3rint});
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx4.setll(new QBufferedData[]{k4tiec, k4coec, k4atri, k4nudo});
			}
		}
		else {
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx1.setgt(new QBufferedData[]{kratri, krnudo});
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx3.setgt(new QBufferedData[]{krtie3, krcoe3, krrin3});
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				// kratri and krnudo are shared with the b£xxxx1 key. When 48 is on they are
				// refreshed from the b£xxxx4 record at the end of each loop pass.
				b£xxxx4.setgt(new QBufferedData[]{krtie4, krcoe4, kratri, krnudo});
			}
		}
		cqri10lv.get().snrr01.eval(RPJProgramSupport.Specials.ZEROS);
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$atri.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$nudo.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$aobb.movel(RPJProgramSupport.Specials.BLANKS);
		cqri10lv.get().s$dado.movel(RPJProgramSupport.Specials.BLANKS);
		cqri10lv.get().s$daev.movel(RPJProgramSupport.Specials.BLANKS);
		cqri10lv.get().s$daee.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$rint.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$asol.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$aprp.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$atgr.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$aimp.movel(RPJProgramSupport.Specials.BLANKS);
		// Blanking ççatri and turning 46 off keeps the first row of every page from being marked
		// as a repeat of the previous attribute.
		ççatri.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		// Restores the row count saved at the end of the previous call, so numbering continues
		// across pages.
		cqri10lv.get().rrn01.eval(çrrn01);
		// $b counts loaded rows from 1. With $z = 10 the loop takes at most ten records, and with
		// $z = 0 it takes none.
		$b.eval(1);
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			limit();
		}
		// * Load up to $z rows into the subfile
		while (qRPJ.qRunnable() && $b.le($z)) {
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx1.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx3.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx4.read(qRPJ.qIN.get(51));
			}
			// Indicator 51 is the end-of-file flag from the read. When the read finds a record, 51
			// is reused to stop at the first attribute that sorts above ufatri.
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (£g25ds.zçatri.gt(ufatri)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ctp1();
			// A record with 35 on after ctp1 is skipped. It is not counted in $b, and its key is
			// not remembered, so the next page's setgt starts after the last record actually
			// loaded.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// * Same attribute as the previous record
			if (£g25ds.zçatri.eq(ççatri)) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			}
			evi_scade();
			ççatri.movel(£g25ds.zçatri);
			£usfl1.s$atri.movel(£g25ds.zçatri, true);
			£usfl1.shnudo.movel(£g25ds.zçnudo, true);
			£usfl1.shatri.movel(£g25ds.zçatri, true);
			if ($$att_evi.ne(RPJProgramSupport.Specials.BLANK)) {
				£usfl1.s$nudo.eval($$att_evi.s() + £g25ds.zçnudo.s());
				£usfl1.s$aobb.eval($$att_evi.s() + £g25ds.zçaobb.s());
			} else {
				£usfl1.s$aobb.movel(£g25ds.zçaobb, true);
				£usfl1.s$nudo.movel(£g25ds.zçnudo, true);
			}
			// * Dates from *YYMD to *DMY
			£Da8.£da8a1.movel("T");
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8in.eval(£g25ds.zçdado);
			£Da8.£da8();
			cqri10lv.get().s$dado.eval(£Da8.£da8on);
			// All conversion inputs are set again before each £da8 call instead of relying on
			// values left by the previous call.
			£Da8.£da8a1.movel("T");
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8in.eval(£g25ds.zçdaev);
			£Da8.£da8();
			cqri10lv.get().s$daev.eval(£Da8.£da8on);
			£Da8.£da8a1.movel("T");
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8in.eval(£g25ds.zçdaee);
			£Da8.£da8();
			cqri10lv.get().s$daee.eval(£Da8.£da8on);
			£usfl1.s$rint.movel(£g25ds.zçrint);
			// tit elements 3 and 4 hold "Sol.Adot" and "Sol.Prop" as headings for the two solution
			// fields.
			£usfl1.s£asol.movel((QBufferedElement) tit.get(3));
			£usfl1.s$asol.movel(£g25ds.zçasol);
			£usfl1.s£aprp.movel((QBufferedElement) tit.get(4));
			£usfl1.s$aprp.movel(£g25ds.zçaprp);
			£usfl1.s$atgr.movel(£g25ds.zçatgr);
			£usfl1.s$aimp.movel(£g25ds.zçaimp);
			cqri10lv.get().snrr01.eval(dsrn01.$nrr01);
			// Counted before the write, so every record that is not skipped uses one of the $z
			// rows, whichever subfile it goes to.
			$b.plus(1);
			// With 40 off the record goes to SFL1. With 40 on it goes to SFL3 or SFL3E, chosen by
			// indicator 80 after the £g25 call.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				dec3();
				cqri10lv.get().rrn01.plus(1);
				// * Job type "L" writes the subfile record through UIA
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqri10lv.get().sfl1.write();
				} else {
					// Format names are padded to 10 characters each: "SFL1" plus six blanks, then
					// "SFC1" plus six blanks, 20 characters in all.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// The dates and snrr01 sit on the display record, not in £usfl1. They are
					// copied in before the UIA write and copied back after it.
					£usfl1.s$dado00.movel(cqri10lv.get().s$dado);
					£usfl1.s$daev00.movel(cqri10lv.get().s$daev);
					£usfl1.s$daee00.movel(cqri10lv.get().s$daee);
					£usfl1.snrr0100.movel(cqri10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// UIA may return a different record number. Both rrn01 and dssf01.rrn01s take
					// that number so later writes continue from it.
					cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqri10lv.get().s$dado.movel(£usfl1.s$dado00);
					cqri10lv.get().s$daev.movel(£usfl1.s$daev00);
					cqri10lv.get().s$daee.movel(£usfl1.s$daee00);
					cqri10lv.get().snrr01.movel(£usfl1.snrr0100);
				}
			} else {
				cqri10lv.get().snrr01.eval(dsrn01.$nrr01);
				cqri10lv.get().rrn01.plus(1);
				£g25fu.movel("COSRIG", true);
				£g25me.movel("VI", true);
				£g25sc.movel(u$sche, true);
				£g25fi.movel("CQAZIC0F", true);
				£g25();
				// £g25r1 fills SFL3 when 80 is off and SFL3E when 80 is on.
				if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl3.s$stri.movel(£g25r1);
				}
				if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
					£usfl3e.s$stre.movel(£g25r1);
				}
				if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_cqri10l_16.eval(1);
					// The counter runs from 1 to 1, so this writes exactly one record unless
					// qRunnable stops it first.
					while (qRPJ.qRunnable() && £mu_cqri10l_16.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqri10lv.get().sfl3.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$opzi00.movel(£usfl1.s$opzi);
							£usfl3.s$atri00.movel(£usfl1.s$atri);
							£usfl3.s$nudo00.movel(£usfl1.s$nudo);
							£usfl3.s$atgr00.movel(£usfl1.s$atgr);
							£usfl3.u$sche00.movel(u$sche);
							£usfl3.snrr0300.movel(cqri10lv.get().snrr03);
							£usfl3.shatri00.movel(£usfl1.shatri);
							£usfl3.shnudo00.movel(£usfl1.shnudo);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
							£Uia.£uia();
							£usfl3.movel(£Uia.£uiads.£uiad1, true);
							cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl3.s$opzi00);
							£usfl1.s$atri.movel(£usfl3.s$atri00);
							£usfl1.s$nudo.movel(£usfl3.s$nudo00);
							£usfl1.s$atgr.movel(£usfl3.s$atgr00);
							u$sche.movel(£usfl3.u$sche00);
							cqri10lv.get().snrr03.movel(£usfl3.snrr0300);
							£usfl1.shatri.movel(£usfl3.shatri00);
							£usfl1.shnudo.movel(£usfl3.shnudo00);
						}
						£mu_cqri10l_16.plus(1);
					}
				}
				if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
					£mu_cqri10l_17.eval(1);
					while (qRPJ.qRunnable() && £mu_cqri10l_17.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqri10lv.get().sfl3e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
							£Uia.£uiads.£uiaid.movel("SFL3E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3e.s$opzi01.movel(£usfl1.s$opzi);
							£usfl3e.s$nudo01.movel(£usfl1.s$nudo);
							£usfl3e.u$sche02.movel(u$sche);
							£usfl3e.s$atri01.movel(£usfl1.s$atri);
							£usfl3e.s$atgr01.movel(£usfl1.s$atgr);
							£usfl3e.shatri01.movel(£usfl1.shatri);
							£usfl3e.shnudo01.movel(£usfl1.shnudo);
							£Uia.£uiads.£uiad1.movel(£usfl3e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqri10lv.get().rrn01);
							£Uia.£uia();
							£usfl3e.movel(£Uia.£uiads.£uiad1, true);
							cqri10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl3e.s$opzi01);
							£usfl1.s$nudo.movel(£usfl3e.s$nudo01);
							u$sche.movel(£usfl3e.u$sche02);
							£usfl1.s$atri.movel(£usfl3e.s$atri01);
							£usfl1.s$atgr.movel(£usfl3e.s$atgr01);
							£usfl1.shatri.movel(£usfl3e.shatri01);
							£usfl1.shnudo.movel(£usfl3e.shnudo01);
						}
						£mu_cqri10l_17.plus(1);
					}
				}
			}
			// * Remember the last key loaded
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				// These keys drive the setgt on the next call. Changing what is stored here
				// changes where the next page starts.
				kratri.movel(£g25ds.zçatri);
			}
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				krnudo.movel(£g25ds.zçnudo);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krtie3.movel(£g25ds.zçtien);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krcoe3.movel(£g25ds.zçcoen);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krrin3.movel(£g25ds.zçrint);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				krtie4.movel(£g25ds.zçtien);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				krcoe4.movel(£g25ds.zçcoen);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				kratri.movel(£g25ds.zçatri);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				krnudo.movel(£g25ds.zçnudo);
			}
		}
		// Saved for the next call, where it is restored into rrn01 before loading.
		çrrn01.eval(cqri10lv.get().rrn01);
		// 96 is on only when reading hit end of file or an attribute above ufatri. It stays off
		// when the page filled at $z rows.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		}
		// 93 is on when no row has been written to the subfile, on this call or any earlier one.
		if (cqri10lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}
}
