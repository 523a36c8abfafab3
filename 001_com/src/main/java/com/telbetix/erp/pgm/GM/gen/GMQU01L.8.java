package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTMPT0F;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01LV;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GMH;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01L")
public class GMQU01L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3GMH £Gmh;
	@Inject private ua3ATR £Atr;
	@Inject private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMTMPT0F> gmtmptr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01LV> gmqu01lv;
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value="GMQU01L   ")
	private QCharacter £u13mb;
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> ucd;
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> fil1;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$k;
	
	private KEYFIL keyfil;
	private KEYROT keyrot;
	private KEYTTR keyttr;
	private KEYAP1 keyap1;
	private KEYAP2 keyap2;
	private SHKROT shkrot;
	
	private DSSF01 dssf01;

	private DSNR01 dsnr01;
	
	@DataDef(length = 100)
	private GMF$DS gmf$ds;
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;
	
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(dimension = 1, length = 80, values = "STAMPA GIACENZA")
	private QArray<QCharacter> £çtr;
	@DataDef(length = 21)
	private QCharacter £çtr01;
	@DataDef(precision = 1, packed = true)
	private QDecimal livmin;
	@DataDef(length = 132)
	private QCharacter £s1b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $h;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1Pass;	
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2Pass;	
	@DataDef(precision = 11, packed = true)
	private QDecimal overflowPass;	
	@DataDef(precision = 1, packed = true)
	private QDecimal n;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(precision = 6, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 2, packed = true)
	private QDecimal rigpag;
	@DataDef(length = 3)
	private QCharacter w$form;
	@DataDef(precision = 4)
	private QDecimal savrec;
	@DataDef(length = 3)
	private QCharacter olform;
	@DataDef(precision = 9, packed = true)
	private QDecimal record;
	@DataDef(precision = 9, packed = true)
	private QDecimal recorw;
	@DataDef(precision = 1, packed = true)
	private QDecimal minliv;
	
	public void sta1() {
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			prt132.open();
			£s1b.move(qRPJ.qAll("-"));
			qRPJ.qExcept("TESTA");
			// $h is the relative record number in the subfile. It starts at 1 and is advanced by
			// one after each printed row.
			$h.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
					// single-pass block
					sfl1Pass.eval(1);
					// Runs its body at most once while the program is runnable. The counter only
					// turns it into a block that executes a single time, the same way the SFL2 and
					// overflow blocks do.
					while (qRPJ.qRunnable() && sfl1Pass.le(1)) {
						// Unless the job type is "L", subfile record $h is read directly.
						// Otherwise the same read goes through £Uia with a CHAIN operation, and
						// its end flag £uiaef sets indicator 53 in place of the direct chain.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMQU01LV) (Object) gmqu01lv.get()).sfl1.chain($h, (QIndicator) qRPJ.qIN.get(53));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($h);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(53)).movel(£Uia.£uiads.£uiaef, true);
							((GMQU01LV) (Object) gmqu01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							((GMQU01LV) (Object) gmqu01lv.get()).s$qtgz.movel(£usfl1.s$qtgz00);
							((GMQU01LV) (Object) gmqu01lv.get()).s$qtal.movel(£usfl1.s$qtal00);
							((GMQU01LV) (Object) gmqu01lv.get()).s$qtat.movel(£usfl1.s$qtat00);
							shkrot.movel(£usfl1.shkrot00);
							((GMQU01LV) (Object) gmqu01lv.get()).shnumr.movel(£usfl1.shnumr00);
							((GMQU01LV) (Object) gmqu01lv.get()).shlive.movel(£usfl1.shlive00);
						}
						sfl1Pass.plus(1);

					}

				}
				// Indicator 41 selects SFL2 as the source instead of SFL1. Both branches fill the
				// same display fields, so the printing below does not depend on which subfile was
				// read.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					sfl2Pass.eval(1);
					while (qRPJ.qRunnable() && sfl2Pass.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMQU01LV) (Object) gmqu01lv.get()).sfl2.chain($h, (QIndicator) qRPJ.qIN.get(53));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($h);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(53)).movel(£Uia.£uiads.£uiaef, true);
							((GMQU01LV) (Object) gmqu01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							// The SFL2 option, code and indicators are copied into £usfl1. Later
							// code, such as predet's option read from £usfl1.s$opzi, therefore
							// sees one structure whichever subfile was read.
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$codi.movel(£usfl2.s$codi00);
							((GMQU01LV) (Object) gmqu01lv.get()).s$qtgz.movel(£usfl2.s$qtgz01);
							£usfl1.shin40.movel(£usfl2.shin4000);
							£usfl1.shin55.movel(£usfl2.shin5500);							
							£usfl1.shin56.movel(£usfl2.shin5600);							
							£usfl1.shin54.movel(£usfl2.shin5400);
							£usfl1.shin57.movel(£usfl2.shin5700);
							shkrot.movel(£usfl2.shkrot01);
							((GMQU01LV) (Object) gmqu01lv.get()).shnumr.movel(£usfl2.shnumr01);
							((GMQU01LV) (Object) gmqu01lv.get()).shlive.movel(£usfl2.shlive01);
						}
						sfl2Pass.plus(1);

					}
				}
				// Indicator 53 ON means no subfile record exists at $h, so reading stops at the
				// first gap in the numbering.
				if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Overflow is checked before printing the row, so a new page gets its heading
				// ahead of the row and not after it.
				over();
				qRPJ.qExcept("RIGA");
				$h.plus(1);
			}
		}
		prt132.close();
	}
    
	public void over() {
		// The heading is printed once per overflow, and the overflow indicator is reset so the
		// next row does not trigger it again.
		if (qPRT.qINOV.eq(RPJProgramSupport.Specials.ON)) {
			overflowPass.eval(1);
			while(qRPJ.qRunnable() && overflowPass.le(1)){
				qRPJ.qExcept("TESTA");
				qPRT.qINOV.eval(RPJProgramSupport.Specials.OFF);
				overflowPass.plus(1);

			}
		}
	}
	public void prelis() {
		£Gmh.£gmhds.£gmhmg.clear();
		£Gmh.£gmhds.£gmhar.clear();
		£Gmh.£gmhds.£gmhag.clear();
		£Gmh.£gmhds.£gmhtg.clear();
		£Gmh.£gmhms.clear();
		£Gmh.£gmhds.£gmhcz.clear();
		£Gmh.£gmhds.£ght.clear();
		£Gmh.£gmhds.£ghp.clear();
		£Gmh.£gmhds.£ghk.clear();
		// The GMF record is reloaded only when the form changes. olform caches the last form that
		// was loaded.
		if (w$form.ne(olform)) {
			£Rites.£ritst.movel("GMF", true);
			£Rites.£ritel.movel(w$form, true);
			£Rites.£rites();
			// Indicator 35 ON after £rites means nothing was found, so gmf$ds is cleared rather
			// than left holding the previous form's data.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				gmf$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				gmf$ds.movel(£Rites.£ritli);
			}
			£kcgmf();

			// Updated only after the load, so calling again with the same form skips the reload.
			olform.movel(w$form);

		}
		$w.eval(1);
		// Walks all 9 key positions; t$k and shkrot.shk both have 9 elements.
		while (qRPJ.qRunnable() && $w.le(9)) {
			// Digits "1" to "4" place the key in slot n of £ghk, together with its type and
			// parameter. For example, t$k(3) = "2" puts shk(3) into £ghk(2) and t$t(2) into
			// £ght(2).
			if (((QCharacter) t$k.get($w)).ge("1") && ((QCharacter) t$k.get($w)).le("4")) {
				n.movel((QBufferedElement) t$k.get($w));
				((QCharacter) £Gmh.£gmhds.£ghk.get(n)).movel((QBufferedElement) shkrot.shk.get($w));
				((QCharacter) £Gmh.£gmhds.£ght.get(n)).movel((QBufferedElement) t$t.get(n));
				((QCharacter) £Gmh.£gmhds.£ghp.get(n)).movel((QBufferedElement) t$p.get(n));
			} else if (((QCharacter) t$k.get($w)).eq("A")) {
				£Gmh.£gmhds.£gmhar.movel((QBufferedElement) shkrot.shk.get($w));

			}

			else if (((QCharacter) t$k.get($w)).eq("T")) {
				// A "T" key also loads the GMQ record for that code. Each "T" position reloads it,
				// so the last one wins.
				£Gmh.£gmhds.£gmhtg.movel((QBufferedElement) shkrot.shk.get($w));
				£Rites.£ritst.movel("GMQ", true);
				£Rites.£ritel.movel(£Gmh.£gmhds.£gmhtg, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				{
					gmq$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					gmq$ds.movel(£Rites.£ritli);

				}

				£kcgmq();
			}
			else if (((QCharacter) t$k.get($w)).eq("R")) {
				£Gmh.£gmhds.£gmhag.movel((QBufferedElement) shkrot.shk.get($w));
			} else if (((QCharacter) t$k.get($w)).eq("M")) {
				£Gmh.£gmhds.£gmhmg.movel((QBufferedElement) shkrot.shk.get($w));
			} else if (((QCharacter) t$k.get($w)).eq("C")) {
				£Gmh.£gmhds.£gmhcz.movel((QBufferedElement) shkrot.shk.get($w));

			}
			$w.plus(1);

		}

		// Called only after every key slot has been filled, with function "PRE" and the current
		// form.
		£Gmh.£gmhfu.movel("PRE");
		£Gmh.£gmhds.£gmhfp.movel(w$form);
		£Gmh.£gmh();
	}
	
	public void predet() {
		£Fun.£fund1.£funnr.eval(((GMQU01LV) (Object) gmqu01lv.get()).shnumr);
		£Fun.£funfu.eval("DE");
		£Fun.£funme.eval(£usfl1.s$opzi);
		qRPJ.qCall("GMQU01D", new QData[] { £Fun.£funnp, £Fun.£funfu, £Fun.£funme,
				£Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2 });
		
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("GMQU01LV", true);
		£Uia.£uiads.£uialv.eval("22575618112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
		{
			gmqu01lv.open();
		}
		
		// The title is translated only when a language is set in ££b£2i.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// "** " plus the 15-character title plus " **" is 21 characters, exactly the length of
		// £çtr01.
		£çtr01.eval("** " + ((QCharacter) £çtr.get(1)).qTrim().s() + " **");
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atr();
		$k.eval(0);
		$p.eval(0);
		$c.eval(0);
		$t.eval(0);
		$q.eval(0);
		$m.eval(0);
		$x.eval(0);
		$y.eval(0);
		$z.eval(0);
		$w.eval(0);
		numrec.eval(0);
		rigpag.eval(0);
		
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole title array is passed for translation, with its element count, currently 1.
		// The result replaces £çtr.
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	public void compli() {

		gmtmptr.unlock();
		// GMTMPT01 is called only when savrec exceeds recorw. The lock on gmtmptr is released
		// whether or not the call happens.
		if (savrec.gt(recorw)) {
			record.eval(dsnr01.$nrr01);
			qRPJ.qCall("GMTMPT01", new QData[] { ucd,keyfil.fil,fil1,keyrot.rot,keyttr.ttr,keyap1.ap1,keyap2.ap2,$p,$k,$t,$x,$c,$m,$q,$y,$z,$w,livmin,record,recorw,minliv });
		}

	}

    
}
