/*
 * Reads the D0UT030L records, each holding two BRDIST0F images packed into btlibe, and reports
 * those whose two dçcoef values differ, with the order, article, component and the delta between
 * them. _main runs imp_ini once, then from label S1MAIN runs ini_sfl and car_sfl, then pre_sfl,
 * and at label G9MAIN sets last-record and may call £uia. gotoTag carries a jump request from
 * ctr_key back up through wri_rig, wri_rig_01 and car_sfl to _main: G9MAIN ends the run and S1MAIN
 * rebuilds the output. The u$moda parameter from the local data area picks the output: "1" an
 * interactive list through £G18, "2" a 132-column print, and "3" or "4" rows in the D0WKDA0L work
 * file, whose old rows are deleted before new ones are written. car_sfl fills the shared fields
 * brdist, brdis1, brdis2, p5teop, s£comp and d3coef for the current record, and the row writers
 * read them, so the writers must run only after car_sfl has set them.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0WKDA0F;
import com.telbetix.erp.file.dbf.D0.gen.D0WKDA0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every method takes no parameters and passes data through the fields below; each injected module
 * is driven by setting its fields and then calling its entry method.
 */
@Program(name = "D0UT03C")
public class D0UT03C extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G80 £G80;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3G54 £G54;
	/**
	 * This is the only file without userOpen. ini_sfl opens d0wkdar only in modes 3 and 4 and
	 * prt132 only in mode 2, and £inizi opens b£uia00v only for job type I.
	 */
	@FileDef(name = "D0UT030L")
	protected transient QKSDataSet<Bua3WKXT0L> d0ut03r;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D0WKDA0L> d0wkdar;
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	public enum TAG {
		G9MAIN, S1MAIN;
	}

	@DataDef(length = 10, value = "D0UT03C   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;
	/**
	 * ini_sfl uses elements 1 to 7. Elements 1 and 2 are the titles and 3 is the type label; 4 is
	 * joined with 6 and 5 with 7 to form the two column-heading lines. £iniztr may replace the
	 * whole array with translated text.
	 */
	@DataDef(dimension = 30, length = 80, values = { " ** CONTROLLO DISTINTE EFFETTIVE ORDINI PRODUZIONE **", "Lista",
			"Tipo distinta effettivo:",
			" ---------------Key Distinta-------------------  -----------Effettiva------- ---",
			" Ordine          Articolo        Componente            Coefficiente   N°Ric  TDi",
			"--------Ordine------------- -------Delta-------",
			"       Coefficiente   N°Ric        Coefficiente" })

	private QArray<QCharacter> sk_txt;

	/**
	 * These are the option texts passed to the list in mode 1; codes 05 and 15 are the ones £g18sr
	 * acts on.
	 */
	@DataDef(dimension = 50, length = 80, values = { "05=Dett.Dist. Effettivo            SC",
			"15=Dett.Dist. Ordine               SC" })

	private QArray<QCharacter> sk_azi;
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> sk_key;

	@DataDef(dimension = 10, precision = 16, scale = 6, packed = true)
	private QArray<QDecimal> s1_temp;

	@DataDef(dimension = 10, precision = 16, scale = 6, packed = true)
	private QArray<QDecimal> s2_temp;

	@DataDef(dimension = 10, precision = 16, scale = 6, packed = true)
	private QArray<QDecimal> s3_temp;
	@DataDef(length = 40)
	private QCharacter s£tit1;
	@DataDef(length = 40)
	private QCharacter s£tit2;
	@DataDef(length = 132)
	private QCharacter s£tit3;
	@DataDef(length = 132)
	private QCharacter s£tit4;
	@DataDef(length = 132)
	private QCharacter s£tit5;
	@DataDef(length = 132)
	private QCharacter s£riga;
	@DataDef(length = 132)
	private QCharacter s£0132;
	@DataDef(length = 55)
	private QCharacter s£dist;
	@DataDef(length = 3)
	private QCharacter $$tipd;
	@DataDef(length = 15)
	private QCharacter $$comp;
	/**
	 * dslibe holds the 2000-character btlibe of the current input record, split into two
	 * 1000-character halves that car_sfl copies into brdis1 and brdis2.
	 */
	@DataDef(length = 2000)
	private DSLIBE dslibe;
	private BRDIST0F brdist;

	/**
	 * brdis1 is loaded from the first half of btlibe and brdis2 from the second. car_sfl clears
	 * both for each record, and either one stays cleared when its btnr count is zero.
	 */
	@DataDef(prefix = "D1:02")
	private BRDIST0F brdis1;

	@DataDef(prefix = "D2:02")
	private BRDIST0F brdis2;
	private P5TEOP0F p5teop;
	private D0WKDA0F d0wkda;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 15)
	private QCharacter ççcomp;
	@DataDef(length = 5000)
	private QCharacter $$riga;
	/**
	 * d3coef is brdis1.dçcoef minus brdis2.dçcoef; for example, 2.500000 and 2.000000 give
	 * 0.500000.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal d3coef;
	/**
	 * imp_ini fixes $$kyf1 to D0UT03. $$kyf2 is the user name from £Mub in mode 3 and blank
	 * otherwise, so mode 3 keeps its own work-file rows per user while mode 4 shares one set.
	 */
	@DataDef(length = 50)
	private QCharacter $$kyf1;
	@DataDef(length = 50)
	private QCharacter $$kyf2;
	/**
	 * dsdati is the data layout that wri_rig_03 packs into bddati of each work-file row.
	 */
	@DataDef(length = 5000)
	private DSDATI dsdati;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	// Program parameters read from the local data area
	@Overlay(name = "£udlda")
	private LdaParms ldaParms;

	@DataDef(dimension = 1, length = 80, values = " ** ultima pagina **")
	private QArray<QCharacter> £çtr;
	@DataDef(length = 19)
	private QCharacter £çtr01;
	/**
	 * gotoTag is blank to carry on, G9MAIN to end, or S1MAIN to restart at ini_sfl. Each caller
	 * clears it before the call and returns as soon as it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 1)
	private QCharacter $g18lc;
	@DataDef(length = 35)
	private QCharacter u£tipd;
	/**
	 * delCount, readCount and preCount start at 1 and grow by one after each pass, so after a loop
	 * they hold the passes plus one; for example, three deleted rows leave delCount at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal delCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(length = 35)
	private QCharacter s£comp;
	@DataDef(precision = 5, packed = true)
	private QDecimal s£nr01;
	@DataDef(precision = 5, packed = true)
	private QDecimal s£nr02;
	@DataDef(precision = 11, packed = true)
	private QDecimal preCount;
	/**
	 * These are the parameters opz_db passes to BRDI01L.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x$azi1;
	@DataDef(length = 3)
	private QCharacter x$tipd;
	@DataDef(length = 15)
	private QCharacter x$arti;
	@DataDef(length = 256)
	private QCharacter x$parm;
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 1)
	private QCharacter x$in90;
	/**
	 * These are the key fields used for setll and reade on d0ut03r and d0wkdar.
	 */
	@DataDef(length = 3)
	private QCharacter k_bttpk1;
	@DataDef(length = 50)
	private QCharacter k_bdkyf1;
	@DataDef(length = 50)
	private QCharacter k_bdkyf2;

	/**
	 * qLabel and qJump stand in for labels. After car_sfl or pre_sfl, G9MAIN skips to the end and
	 * S1MAIN goes back to rerun ini_sfl and car_sfl, which in mode 1 starts the list again with
	 * INZ. imp_ini sits before the label, so it runs only once.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		imp_ini();
		qRPJ.qLabel(TAG.S1MAIN);
		ini_sfl();
		// The tag is cleared again after ini_sfl, so an S1MAIN left over from the previous pass is
		// not acted on a second time, which would loop forever.
		gotoTag.clear();
		car_sfl();
		if (gotoTag.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTag.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		// pre_sfl is reached only when car_sfl read to end of file without a jump request.
		pre_sfl();
		if (gotoTag.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTag.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		// At the end, last-record is set on. For job type L with £uiano other than 1, £uia is then
		// called with £uiatf set to L.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * imp_ini gets $g18lc from £Cri and the description of the u$tipd type from £Dec, then sets
	 * the work-file keys and calls £G54. The £g54dt and £g54hr values from £G54 later stamp each
	 * work-file row.
	 */
	public void imp_ini() {
		$g18lc.clear();
		£Cri.£cripg.eval("B£G18G");
		£Cri.£crifu.eval("RITL");
		£Cri.£cri();
		$g18lc.eval(£Cri.£crilc);
		// When £Cri returns a blank value, $g18lc falls back to A.
		if ($g18lc.eq(Specials.BLANKS))
			$g18lc.eval("A");
		u£tipd.clear();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("BRL");
		£Dec.£deccd.eval(ldaParms.u$tipd);
		£Dec.£dec();
		// Indicator 35 off means £Dec found the code; when it is on, u£tipd keeps the blank set by
		// clear.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			u£tipd.eval(£Dec.£decde);
		$$kyf1.eval("D0UT03");
		$$kyf2.eval("");
		// Mode 3 keys its rows by the user from £pdsnu. Modes 1 and 2 leave the key blank but
		// never touch the work file.
		if (ldaParms.u$moda.eq("3"))
			$$kyf2.eval(£Mub.£pdsnu);
		else if (ldaParms.u$moda.eq("4"))
			$$kyf2.eval("");
		£G54.£g54();
	}

	/**
	 * ini_sfl builds the titles for every mode. s£tit3 is made of attribute codes around the
	 * trimmed type label, the u$tipd code and its description.
	 */
	public void ini_sfl() {
		s£tit1.eval(sk_txt.get(1));
		s£tit2.eval(sk_txt.get(2));
		s£tit3.eval(£Atr.£atrno.s() + sk_txt.get(3).qTrim().s() + £Atr.£atrpu.get(8).s() + ldaParms.u$tipd.s()
				+ £Atr.£atrno.s() + u£tipd.s());
		s£tit4.eval(sk_txt.get(4).s() + sk_txt.get(6).s());
		s£tit5.eval(sk_txt.get(5).s() + sk_txt.get(7).s());
		// In mode 1 the list is started with INZ, using the titles, option texts, keys and the
		// £pdsnp program name. Indicator 41 is set off so ctr_key reports S1MAIN only after
		// something turns it on again.
		if (ldaParms.u$moda.eq("1")) {
			£G18.£g18fu.eval("INZ");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G18.£g18mo.eval("E");
			£G18.£g18lc.eval($g18lc);
			£G18.£18i.clear();
			£G18.£18i.get(1).eval(s£tit1);
			£G18.£18i.get(2).eval(s£tit2);
			£G18.£18i.get(3).eval("   " + s£tit3.s());
			£G18.£18i.get(4).eval(s£tit4);
			£G18.£18i.get(5).eval(s£tit5);
			£G18.£18d.eval(sk_azi);
			£G18.£18k.eval(sk_key);
			£G18.£g18();
			qRPJ.qIN.get(41).eval(Specials.OFF);
		} else if (ldaParms.u$moda.eq("2")) {
			prt132.open();
			// Overflow is set on so that the first tstovf prints the TESTA heading before the
			// first row.
			qRPJ.qINOF.eval(Specials.ON);
		} else if (ldaParms.u$moda.eq("3") || ldaParms.u$moda.eq("4")) {
			// In modes 3 and 4, s£0132 is filled with dashes and the work file is opened before
			// del_fil, which needs it open.
			s£0132.eval(qRPJ.qAll("-"));
			d0wkdar.open();
			del_fil();
		}
	}

	/**
	 * del_fil deletes every D0WKDA0L row whose keys equal $$kyf1 and $$kyf2. setll positions at
	 * the first matching key, and reade stops at a row with other keys or at end of file.
	 */
	public void del_fil() {
		k_bdkyf1.eval($$kyf1);
		k_bdkyf2.eval($$kyf2);
		d0wkdar.setll(k_bdkyf1, k_bdkyf2);
		delCount.eval(1);
		while (qRPJ.qRunnable()) {
			d0wkdar.reade(k_bdkyf1, k_bdkyf2);
			if (qRPJ.qEof(d0wkdar).b())
				break;
			d0wkdar.delete();
			delCount.plus(1);
		}
	}

	/**
	 * car_sfl reads the d0ut03r records that match k_bttpk1 in key order. For each record it
	 * compares the two BRDIST0F images and hands the rows that differ to the writer chosen by
	 * u$moda.
	 */
	public void car_sfl() {
		k_bttpk1.eval("");
		d0ut03r.setll(k_bttpk1);
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			d0ut03r.reade(k_bttpk1);
			if (qRPJ.qEof(d0ut03r).b())
				break;
			brdist.clear();
			brdist.dçassi.eval(d0ut03r.get().btcd01);
			ççcomp.eval(d0ut03r.get().btcd02);
			brdis1.clear();
			brdis2.clear();
			dslibe.eval(d0ut03r.get().btlibe);
			// A zero btnr01 or btnr02 leaves that image cleared, so its coefficient compares as
			// zero. For example, with btnr01 3, btnr02 0 and a first coefficient of 1.25, the
			// record is reported with a delta of 1.25.
			if (d0ut03r.get().btnr01.ne(0))
				brdis1.eval(dslibe.dsli01);
			if (d0ut03r.get().btnr02.ne(0))
				brdis2.eval(dslibe.dsli02);
			// Records whose coefficients are equal are only counted and are not written.
			if (!brdis1.dçcoef.eq(brdis2.dçcoef)) {
				// The order is looked up using dçassi as its number.
				£Iforp.£orpor.eval(brdist.dçassi);
				£Iforp.£iforp();
				// When indicator 35 is on after the lookup, p5teop is cleared, so kçarti and
				// kçdsog come out blank for this record.
				if (qRPJ.qIN.get(35).b())
					p5teop.clear();
				s£comp.clear();
				// The component description comes from £Dec with type AR and the code ççcomp, and
				// stays blank when indicator 35 is on.
				£Dec.£dectp.eval("AR");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(ççcomp);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					s£comp.eval(£Dec.£decde);
				s£nr01.eval(d0ut03r.get().btnr01);
				s£nr02.eval(d0ut03r.get().btnr02);
				d3coef.eval(brdis1.dçcoef.d() - brdis2.dçcoef.d());
				// In modes 1 and 2 a jump request from the writer ends the loop at once. Modes 3
				// and 4 never set a tag.
				if (ldaParms.u$moda.eq("1") || ldaParms.u$moda.eq("2")) {
					gotoTag.clear();
					wri_rig_01();
					if (gotoTag.ne(Specials.BLANK))
						return;
				} else if (ldaParms.u$moda.eq("3") || ldaParms.u$moda.eq("4"))
					wri_rig_03();
			}
			// readCount counts every record read, whether or not it was reported.
			readCount.plus(1);
		}
	}

	/**
	 * wri_rig_01 builds a display or print row, placing £Atr attribute codes between the columns
	 * and editing the numbers with edit code K. It then writes the row through wri_rig and stops
	 * if a tag was set.
	 */
	public void wri_rig_01() {
		s£riga.eval(£Atr.£atrhi.s() + brdist.dçassi.s() + £Atr.£atrhi.s() + p5teop.kçarti.s() + £Atr.£atrhi.s()
				+ ççcomp.s() + £Atr.£atrpu.get(8).s() + qRPJ.qEditc(brdis1.dçcoef, "K").s()
				+ £Atr.£atrpu.get(8).s() + qRPJ.qEditc(s£nr01, "K").s() + £Atr.£atrpu.get(9).s() + brdis2.dçtipd.s()
				+ £Atr.£atrpu.get(9).s() + qRPJ.qEditc(brdis2.dçcoef, "K").s() + £Atr.£atrpu.get(9).s()
				+ qRPJ.qEditc(s£nr02, "K").s() + £Atr.£atrhi.s() + qRPJ.qEditc(d3coef, "K").s());
		£G18.£g18cr.eval("");
		gotoTag.clear();
		wri_rig();
		if (gotoTag.ne(Specials.BLANK))
			return;
		// When u$desc is non-blank, a second row follows, indented by 15 spaces, with the article
		// description and the component description. £g18cr is blank for the main row and 1 for
		// this one.
		if (ldaParms.u$desc.ne("")) {
			s£riga.eval(£Atr.£atrno.s() + "               " + £Atr.£atrno.s() + p5teop.kçdsog.s() + £Atr.£atrno.s()
					+ s£comp.s());
			£G18.£g18cr.eval("1");
			wri_rig();
			if (gotoTag.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * wri_rig_03 writes one D0WKDA0L row for the current record. The row carries the two keys, a
	 * blank bdkyor, the dsdati image in bddati, and the date, time, program and user stamps.
	 */
	public void wri_rig_03() {
		$$riga.eval(brdist.dçassi.qTrim().s() + ";" + p5teop.kçarti.qTrim().s() + ";" + p5teop.kçdsog.qTrim().s() + ";"
				+ ççcomp.qTrim().s() + ";" + s£comp.qTrim().s() + ";" + brdis1.dçtipd.qTrim().s() + ";"
				+ qRPJ.qEditc(brdis1.dçcoef, "K").qTrim().s() + ";" + qRPJ.qEditc(s£nr01, "K").qTrim().s() + ";"
				+ brdis2.dçtipd.qTrim().s() + ";" + qRPJ.qEditc(brdis2.dçcoef, "K").qTrim().s() + ";"
				+ qRPJ.qEditc(s£nr02, "K").qTrim().s() + ";" + qRPJ.qEditc(d3coef, "K").qTrim().s() + ";");
		// d0wkda is cleared so that fields not set below are written blank or zero rather than
		// carrying values from the previous row.
		d0wkda.clear();
		d0wkda.bdkyf1.eval($$kyf1);
		d0wkda.bdkyf2.eval($$kyf2);
		d0wkda.bdkyor.eval("");
		dsdati.clear();
		dsdati.dsassi.eval(brdist.dçassi);
		dsdati.dsarti.eval(p5teop.kçarti);
		dsdati.dsdsog.eval(p5teop.kçdsog);
		dsdati.dscomp.eval(ççcomp);
		dsdati.dstd01.eval(brdis1.dçtipd);
		dsdati.dscf01.eval(brdis1.dçcoef);
		dsdati.dsnr01.eval(s£nr01);
		dsdati.dstd02.eval(brdis2.dçtipd);
		dsdati.dscf02.eval(brdis2.dçcoef);
		dsdati.dsnr02.eval(s£nr02);
		dsdati.dscf03.eval(d3coef);
		d0wkda.bddati.eval(dsdati);
		d0wkda.bddtin.eval(£G54.£g54dt);
		d0wkda.bdorin.eval(£G54.£g54hr);
		d0wkda.bdogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		d0wkda.bdusin.eval(£Mub.£pdsnu);
		d0wkdar.write();
	}

	/**
	 * wri_rig writes s£riga according to the mode: in mode 1 as a list row through £G18 with WRI,
	 * in mode 2 as a RIGA print record.
	 */
	public void wri_rig() {
		if (ldaParms.u$moda.eq("1")) {
			// The order, the brdis1 component and the brdis2 type and component are placed in
			// £Fun.£fund1; £g18sr later reads £funk2, £funi3 and £funk3 from there for options 05
			// and 15.
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funk1.eval(brdist.dçassi);
			£Fun.£fund1.£funk2.eval(brdis1.dçcomp);
			£Fun.£fund1.£funi3.eval(brdis2.dçtipd);
			£Fun.£fund1.£funk3.eval(brdis2.dçcomp);
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18ri.eval(s£riga);
			£G18.£g18();
			gotoTag.clear();
			ctr_key();
			if (gotoTag.ne(Specials.BLANK))
				return;
		} else if (ldaParms.u$moda.eq("2")) {
			// A heading is printed first if the page has overflowed.
			tstovf();
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * pre_sfl finishes the output. Mode 1 shows the list, mode 2 prints FINE, mode 3 closes the
	 * work file and may show it through £Uia, and mode 4 just closes the file.
	 */
	public void pre_sfl() {
		if (ldaParms.u$moda.eq("1")) {
			preCount.eval(1);
			// Each PRE shows the list, and ctr_key then checks the key pressed. The loop ends only
			// when ctr_key sets a tag; otherwise the list is shown again.
			while (qRPJ.qRunnable()) {
				£G18.£g18fu.eval("PRE");
				£G18.£g18me.eval(Specials.BLANKS);
				£G18.£g18();
				gotoTag.clear();
				ctr_key();
				if (gotoTag.ne(Specials.BLANK))
					return;
				preCount.plus(1);
			}
		} else if (ldaParms.u$moda.eq("2")) {
			tstovf();
			qRPJ.qExcept("FINE");
		} else if (ldaParms.u$moda.eq("3")) {
			d0wkdar.close();
			// For job type L, £Uia is called with EXLOO and a request string naming the trimmed
			// $$kyf1 and $$kyf2, the keys of the rows just written.
			if (£Mub.£inzds.£inzjt.eq("L")) {
				£Uia.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;" + $$kyf1.qTrim().s() + ") "
						+ "P(KYF2(" + $$kyf2.qTrim().s() + "))");
				£Uia.£uiads.£uiaop.eval("EXLOO");
				£Uia.£uia();
			}
		} else if (ldaParms.u$moda.eq("4"))
			d0wkdar.close();
	}

	/**
	 * For option 05, £g18sr uses the u$tipd parameter and the brdis1 component in £funk2. For
	 * option 15, it uses the brdis2 type and component in £funi3 and £funk3. Any other code does
	 * nothing.
	 */
	public void £g18sr() {
		if (£G18.£g18az.eq("05")) {
			$$tipd.eval(ldaParms.u$tipd);
			$$comp.eval(£Fun.£fund1.£funk2);
			opz_db();
		} else if (£G18.£g18az.eq("15")) {
			$$tipd.eval(£Fun.£fund1.£funi3);
			$$comp.eval(£Fun.£fund1.£funk3);
			opz_db();
		}
	}

	/**
	 * For job type I, opz_db first calls B£SFON. It then calls BRDI01L with action 15, the chosen
	 * type and component, a blank parm and command, and x$in90 off.
	 */
	public void opz_db() {
		if (£Mub.£inzds.£inzjt.eq("I"))
			qRPJ.qCall("B£SFON");
		x$azi1.eval(15);
		x$tipd.eval($$tipd);
		x$arti.eval($$comp);
		x$parm.eval(Specials.BLANKS);
		x$cmd.eval(Specials.BLANKS);
		x$in90.eval(Specials.OFF);
		qRPJ.qCall("BRDI01L", x$azi1, x$tipd, x$arti, x$parm, x$cmd, x$in90);
	}

	/**
	 * ctr_key checks F03 and F12 first, so they win over indicator 41: either key ends the run
	 * even when 41 is on.
	 */
	public void ctr_key() {
		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue()))
			gotoTag.eval("G9MAIN");
		else if (qRPJ.qIN.get(41).eq(Specials.ON))
			gotoTag.eval("S1MAIN");
	}

	/**
	 * tstovf prints the TESTA heading when the printer reports overflow, then clears the flag so
	 * the heading comes once per page.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * £inizi prepares £Uia with the B£UIA00V display file, opens that display only for job type I,
	 * translates the texts when ££b£2i is non-blank, and calls £atrc.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("B£UIA00V", true);
		£Uia.£uiads.£uialv.eval("22442818112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			b£uia00v.open();
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		// The trimmed " ** ultima pagina **" is 19 characters long, which is exactly the length of
		// £çtr01.
		£çtr01.eval(£çtr.get(1).qTrim());
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£Atr.£atrc();
	}

	/**
	 * £iniztr makes four TRA calls that differ only in £a£bi_dt, £a£bi_d1 and the array. Each call
	 * passes the array with its element count from qElem (30, 50, 24 and 1) and copies £a£bio back
	 * over it.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sk_azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi));
		£A£b.£a£b();
		sk_azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sk_key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));
		£A£b.£a£b();
		sk_key.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * DSLIBE overlays the two 1000-character halves of btlibe, one for each BRDIST0F image.
	 */
	public static class DSLIBE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1000)
		public QCharacter dsli01;
		@DataDef(length = 1000)
		public QCharacter dsli02;

	}

	/**
	 * DSDATI is the layout stored in bddati: the order, article, article description and
	 * component, followed by the type, coefficient and count of each image and the delta.
	 */
	public static class DSDATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter dsassi;
		@DataDef(length = 15)
		public QCharacter dsarti;
		@DataDef(length = 35)
		public QCharacter dsdsog;
		@DataDef(length = 15)
		public QCharacter dscomp;
		@DataDef(length = 3)
		public QCharacter dstd01;
		@DataDef(precision = 15, scale = 6)
		public QDecimal dscf01;
		@DataDef(precision = 5)
		public QDecimal dsnr01;
		@DataDef(length = 3)
		public QCharacter dstd02;
		@DataDef(precision = 15, scale = 6)
		public QDecimal dscf02;
		@DataDef(precision = 5)
		public QDecimal dsnr02;
		@DataDef(length = 3)
		public QCharacter dstc02;
		@DataDef(precision = 15, scale = 6)
		public QDecimal dscf03;

	}

	/**
	 * ua3UDUMMY defines a single character at position 2499 of the structure.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * In LdaParms, u$moda selects the output mode, u$tipd is the type decoded in imp_ini and used
	 * for option 05, and a non-blank u$desc adds a description row under each list or print row.
	 */
	public static class LdaParms extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$tipd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter u$desc;
		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 105)
		public QCharacter ufstat;
		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter uinord;
		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter ufnord;
		@DataDef(precision = 8)
		@Overlay(position = 127)
		public QDecimal uidtor;
		@DataDef(precision = 8)
		@Overlay(position = 137)
		public QDecimal ufdtor;
		@DataDef(length = 3)
		@Overlay(position = 147)
		public QCharacter uitord;
		@DataDef(length = 3)
		@Overlay(position = 150)
		public QCharacter uftord;
		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter ufarti;

	}
}
