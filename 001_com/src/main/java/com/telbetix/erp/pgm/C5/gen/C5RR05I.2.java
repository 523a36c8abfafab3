package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR05IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR05I")
public class C5RR05I extends RPJProgram {

	// --------------------------------------------------------------------------
	// External dependencies
	// --------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3C5R £C5r;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3RITES £Rites;

	// Files
	protected transient QKSDataSet<C5RATE0L> c5rater;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR05IV> c5rr05iv;

	// --------------------------------------------------------------------------
	// Program variables
	// --------------------------------------------------------------------------

	@DataDef(length = 10, value = "C5RR05I   ")
	private QCharacter £u13mb;
	@DataDef(dimension = 10, length = 80, values = { "Tipologia Registrazione", "Assegnazione Spese Bancarie",
			"Elenco anomalie riscontrate" })
	private QArray<QCharacter> text;
	@DataDef(dimension = 10, length = 80, values = { "I              Insoluto",
			"P              Protesto", "R              Richiamo",
			"A              Pagamento Anticipato",
			"T              Storno effetto portafoglio" })
	private QArray<QCharacter> tire;
	@DataDef(dimension = 10, length = 80, values = {
			"S         Carico soggetto con indicazione separata",
			"Z         Carico soggetto senza indicazione separata", "A         Carico azienda" })
	private QArray<QCharacter> tisp;
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> err;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@Overlay(name = "\u00a3mdvto")
	private MdvtoData mdvtoData;
	@DataDef(length = 100)
	private C55$DS c55$ds;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 512)
	private QCharacter çfunw1;
	@DataDef(length = 512)
	private QCharacter çfunw2;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 1)
	private QCharacter oltire;
	@DataDef(precision = 4, packed = true)
	private QDecimal er;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 100)
	private QCharacter £ritli;

	public enum TAG {
		G9RATE, G9RERA, S1INSO, G9VERI, G9VEDA, S1MAIN, G9RRDS, G9PULV, G9DARA, G9ESTR, G9CTW1, G9FILE, G9MAIN, G9RAMA,
		G9TEMA, G9REMA, G9RIMA, G9CONT, S1GEF1, G9SPMA, G9VERR, G9GEF1, G9VG08, G9DFTS, G9IMP1, G9RIPR, G9INSO
	}


	// --------------------------------------------------------------------------
	// Program body
	// --------------------------------------------------------------------------

	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		if (£Fun.£fund1.£funt1.ne("RR")
				&& £Mub.pdsData1.£pdspr.gt(RPJProgramSupport.Specials.ZEROS)) {
			// A non-"RR" function with parameters passed skips all processing and goes straight to
			// the G9MAIN cleanup.
			qRPJ.qJump(TAG.G9MAIN);
		}
		// ------- S1MAIN TAG -------
		qRPJ.qLabel(TAG.S1MAIN);
		if (£Mub.pdsData1.£pdspr.gt(0)) {
			if (£Mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON", new QData[0]);
			}
			// The display name and the £uialv value are set before the display is opened when
			// £inzjt is "I".
			£Uia.£uiads.£uiafi.movel("C5RR05IV", true);
			£Uia.£uiads.£uialv.eval("11173913122016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				c5rr05iv.open();
			}
			// Indicator 41 is reset on every pass through S1MAIN so a value left from an earlier
			// function does not carry over.
			qRPJ.qIN.get(41).movel(RPJProgramSupport.Specials.OFF);
			if (£Fun.£funfu.eq(RPJProgramSupport.Specials.BLANKS)) {
				£uimdv();
				gotoLabel.clear();
				// inso reports a jump target in gotoLabel instead of jumping itself; only G9MAIN
				// and S1MAIN are acted on here.
				inso();
				// Jumping back to S1MAIN runs the whole dispatch again with the current function
				// fields.
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				else if (gotoLabel.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			else if (£Fun.£funfu.eq("CTR")) {
				// Indicator 41 is left OFF only for a blank function; CTR and DET turn it on,
				// which makes inso call rrds instead of pulv.
				qRPJ.qIN.get(41).movel(RPJProgramSupport.Specials.ON);
				cont();
			}
			else if (£Fun.£funfu.eq("DET")) {
				qRPJ.qIN.get(41).movel(RPJProgramSupport.Specials.ON);
				gotoLabel.clear();
				inso();
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				else if (gotoLabel.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			else if (£Fun.£funfu.eq("TES")) {
				tema();
			}
			else if (£Fun.£funfu.eq("RIG")) {
				rima();
			}
			else if (£Fun.£funfu.eq("RAT")) {
				rama();
			}
			else if (£Fun.£funfu.eq("RIP")) {
				ripr();
			}
			else if (£Fun.£funfu.eq("COM")) {
				coma();
			}
			else  if (£Fun.£funfu.eq("SPM")) {
				spma();
			}
		}
		else {
			rema();
		}
		// Saves the function fields back into the program's variables so imp1 can restore them on
		// the next call while parameters are passed.
		if (£Mub.pdsData1.£pdspr.gt(0)) {
			çfunpg.movel(£Fun.£funpg, true);
			çfunfu.movel(£Fun.£funfu, true);
			çfunme.movel(£Fun.£funme, true);
			çfunms.movel(£Fun.£funms, true);
			çfunfi.movel(£Fun.£funfi, true);
			çfuncm.movel(£Fun.£funcm, true);
			çfunw1.movel(£Fun.£funw1, true);
			çfunw2.movel(£Fun.£funw2, true);
			// These two moves repeat the ones just above and change nothing.
			çfunw1.movel(£Fun.£funw1, true);
			çfunw2.movel(£Fun.£funw2, true);
		}
		£Mub.£udlda.out();
		// ------- G9MAIN TAG -------
		qRPJ.qLabel(TAG.G9MAIN);
		// Runs on every path, including the early jump from the start, so the £Mdv call always
		// happens before the display is closed.
		£uimdv();
		// The display is opened only when £inzjt is "I", so this close can run when it was never
		// opened.
		c5rr05iv.close();
	}

	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(0)) {
		}
		£Mdv.£mdv();
	}

	/**
	 * Loads the translated texts, the C51 and C55 settings and the £G61 base values, then sets
	 * olazie and oltire to high values so the first comparison with a real key always differs.
	 */
	public void £inizi() {
		£Uia.£uia00();
		// The texts are translated only when ££b£2i is not blank; otherwise the Italian defaults
		// in the arrays stay in use.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C5.c51$ds.clear();
		£ritst.movel("C51", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		// Indicator 35 OFF after £rites means an entry was found; otherwise c51$ds stays cleared.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C5.c51$ds.movel(£ritli, true);
		}
		c55$ds.clear();
		£ritst.movel("C55", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c55$ds.movel(£ritli, true);
		}
		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();
		olazie.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltire.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	/**
	 * Sends each text array through the "TRA" function of £A£b with the program name and ££b£2i.
	 * The array goes in through £a£bio with its element count in £a£bi_ne, and the result is
	 * copied back from £a£bio.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TEXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(text);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(text));
		£A£b.£a£b();
		text.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// TIRE and TISP use "TXT_S11,50", while TEXT and ERRO use plain "TXT".
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIRE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tire);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tire));
		£A£b.£a£b();
		tire.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("TISP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tisp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tisp));
		£A£b.£a£b();
		tisp.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ERRO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(erro);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(erro));
		£A£b.£a£b();
		erro.eval(£A£b.£a£bio);
	}

	/**
	 * Restores the function fields saved by the previous call before reading the data area, so
	 * £fund1 and £fund2 mirror £funw1 and £funw2 only when parameters are passed.
	 */
	public void imp1() {
		if (£Mub.pdsData1.£pdspr.gt(0)) {
			£Fun.£funpg.movel(çfunpg, true);
			£Fun.£funfu.movel(çfunfu, true);
			£Fun.£funme.movel(çfunme, true);
			£Fun.£funms.movel(çfunms, true);
			£Fun.£funfi.movel(çfunfi, true);
			£Fun.£funcm.movel(çfuncm, true);
			£Fun.£funw1.movel(çfunw1, true);
			£Fun.£funw2.movel(çfunw2, true);
			// £fund1 is filled from £funw1; _main reads £funt1 from it and cont and inso read
			// £funk1 from it.
			£Fun.£fund1.movel(£Fun.£funw1, true);
			£Fun.£fund2.movel(£Fun.£funw2, true);
		}
		£Mub.£udlda.in();
		carpar();
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Checks the record whose key is in £funk1 without showing the screen. It sets £funw2 to the
	 * x$rrds layout with x$idoj filled only when veri leaves indicator 79 OFF.
	 */
	public void cont() {
		c5rate.s5idoj.movel(£Fun.£fund1.£funk1, true);
		// Indicator 35 is set ON when no C5RATE0L record has the key s5idoj.
		c5rater.chain(c5rate.s5idoj, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmste.movel((QBufferedElement) erro.get(1), true);
			£Dms.£dmsg();
			// A missing record sends back the F12 key code as the return code and skips all
			// checks.
			£Fun.£funcm.eval(£Key.£f12.byteValue());
			qRPJ.qJump(TAG.G9CONT);
		}
		£C5r.x$rrds.movel(£Fun.£funw2, true);
		mdvtoData.w$tire.movel(£C5r.x$rrds.x$tire, true);
		mdvtoData.w$tisp.movel(£C5r.x$rrds.x$tisp, true);
		mdvtoData.w$data.movel(£C5r.x$rrds.x$data, true);
		mdvtoData.w$copa.movel(£C5r.x$rrds.x$copa, true);
		mdvtoData.w$cont.movel(£C5r.x$rrds.x$cont, true);
		mdvtoData.w$eser.movel(£C5r.x$rrds.x$eser, true);
		mdvtoData.w$imsp.eval(£C5r.x$rrds.x$imsp);
		c5rr05iv.get().w$imsa.eval(£C5r.x$rrds.x$imsa);
		mdvtoData.w$camb.eval(£C5r.x$rrds.x$camb);	
		// x$idoj is cleared before £funw2 is written, so an error jump to G9CONT returns the data
		// with an empty id.
		£C5r.x$rrds.x$idoj.clear();	
		£Fun.£funw2.movel(£C5r.x$rrds, true);
		err.clear();
		er.clear();
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qIN.get(43).movel(RPJProgramSupport.Specials.OFF, true);
		dara();
		veri();
		// Indicator 79 ON from veri means anomalies were found; the id is then not returned.
		if (qRPJ.qIN.get(79).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CONT);
		}
		£C5r.x$rrds.x$idoj.movel(c5rate.s5idoj, true);
		£Fun.£funw2.movel(£C5r.x$rrds, true);
		qRPJ.qLabel(TAG.G9CONT);	
	}

	/**
	 * Reads the record and prepares the display fields, from the record through pulv when 41 is
	 * OFF or from x$rrds through rrds when 41 is ON. It then runs gef1 or gef2 depending on the
	 * anomaly indicator 79 set by veri.
	 */
	public void inso() {
		c5rate.s5idoj.movel(£Fun.£fund1.£funk1, true);
		c5rater.chain(c5rate.s5idoj, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmste.movel((QBufferedElement) erro.get(1), true);
			£Dms.£dmsg();
			£Fun.£funcm.eval(£Key.£f12.byteValue());
			qRPJ.qJump(TAG.G9INSO);
		}
		// The company code from the record must be set before carpar runs.
		£C5r.x$rrds.x$azie.movel(c5rate.s5azie, true);
		carpar();
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			pulv();
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			rrds();
		}
		dara();
		ctf1();
		£ofv();
		£Dms.£dmsc1();
		// The error table and counter are cleared just before veri so that only this run's
		// anomalies are collected.
		err.clear();
		er.clear();
		veri();
		if (qRPJ.qIN.get(79).eq(RPJProgramSupport.Specials.OFF)) {
			gotoLabel.clear();
			gef1();
			// A non-blank gotoLabel from gef1 returns at once so _main can jump to it; gef2 is
			// then skipped even if 79 changed.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}	
		}
		if (qRPJ.qIN.get(79).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			gef2();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9INSO);	
	}


}
