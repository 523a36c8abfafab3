package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.P5.gen.ua3P5Y;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR02D")
public class P5OR02D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3P5T £P5t;

	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3P5Y £P5y;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> p5teop0;

	protected transient QKSDataSet<GMRRIMDL> gmrrimr;

	protected transient QRRDataSet<P5TEOP0F> p5teopr;
	
	@DataDef(length = 10, value = "P5OR02D   ")
	private QCharacter £u13mb;

	@DataDef(dimension = 100, length = 60, values = {"Visualizzazione ??????                02                    ",
			"Gestione commenti                     01                    ",
			"Interrogazione commenti               01                    ",
			"Gestione flags Ordine                 05                    ",
			"Gestione Date implicite               01                    ",
			"Gestione Parametri impliciti          01                    "})
	private QArray<QCharacter> fa;

	@DataDef(dimension = 18, length = 1)
	private QArray<QCharacter> ipa;

	@DataDef(length = 100)
	private P5I$DS p5i$ds;


	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	@DataDef(length = 100)
	private P55$DS p55$ds;

	@DataDef(length = 100)
	private GMO$DS gmo$ds;

	private DSRN01 dsrn01;

	@DataDef(length = 512)
	private $PARM $parm;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	@Overlay(name = "\u00a3udlda")
	private OrderStatusDS orderStatusDs;

	@DataDef(length = 3)
	private QCharacter $$tord;

	@DataDef(length = 10)
	private QCharacter cpnord;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $£rtc;

	@DataDef(length = 10)
	private QCharacter $£nord;

	@DataDef(length = 1)
	private QCharacter kçlive_o;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kçqt01_o;

	@DataDef(length = 1)
	private QCharacter ollive;

	@DataDef(length = 2)
	private QCharacter olstat;

	@DataDef(length = 2)
	private QCharacter olusta;

	@DataDef(length = 1)
	private QCharacter $$rlog;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal chainAttempt;

	@DataDef(length = 10)
	private QCharacter nord5y;

	@Inject
	public transient P_ua3P004 p_£p004;

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each £a£b call sends the array and its element count in £a£bio and then reads the result
		// back into the same array, first txt and then fa; the second call asks for items
		// "TXT_S01,38" with key "FA".
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,38");
		£A£b.£a£bdsi.£a£bi_d1.eval("FA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(fa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fa));
		£A£b.£a£b();
		fa.eval(£A£b.£a£bio);
	}

	/**
	 * Routine: verlog
	 */
	public void verlog() {
		// Verification only runs when flag 09 of the order record is "1"; otherwise the routine
		// does nothing after this reset.
		$$rlog.move(RPJProgramSupport.Specials.OFF);
		if (p5teop.kçfl09.eq("1")) {
			// The P55 and GMO table lookups are repeated only when the order type changes, so
			// p55$ds and gmo$ds keep the values from the last order type read.
			if ($$tord.ne(p5teop.kçtord)) {
				$$tord.eval((QString) p5teop.kçtord);
				£Rites.£ritst.eval("P55");
				£Rites.£ritel.eval((QString) p5teop.kçtord);
				£Rites.£rites();
				// Indicator 35 set by £rites decides whether the table row is copied or the
				// structure is cleared, so an unknown key leaves blanks rather than stale data.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					p55$ds.eval((QString) £Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					p55$ds.clear();
				}
				// The GMO lookup is keyed on a field of p55$ds, so it must follow the P55 lookup.
				£Rites.£ritst.eval("GMO");
				£Rites.£ritel.eval(p55$ds.t$p55a);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmo$ds.eval((QString) £Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					gmo$ds.clear();
				}
			}
			((GMRRIMDL) gmrrimr.get()).r£tori.eval(gmo$ds.t$gmoa);
			((GMRRIMDL) gmrrimr.get()).r£tdoc.eval("");
			((GMRRIMDL) gmrrimr.get()).r£ndoc.eval((QString) p5teop.kçnord);
			gmrrimr.setll(
					new QBufferedData[] { ((GMRRIMDL) gmrrimr.get()).r£tori, ((GMRRIMDL) gmrrimr.get()).r£tdoc, ((GMRRIMDL) gmrrimr.get()).r£ndoc });
			readCount.eval(1);
			// Reads every record under the same origin type, blank document type and order number
			// positioned by setll; indicator 50 going on ends the loop. readCount starts at 1 and
			// is increased after each record read.
			while (qRPJ.qRunnable()) {
				((QKSDataSet) gmrrimr).reade(
						new QBufferedData[] { ((GMRRIMDL) gmrrimr.get()).r£tori, ((GMRRIMDL) gmrrimr.get()).r£tdoc, ((GMRRIMDL) gmrrimr.get()).r£ndoc },
						qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;
				// Only a status strictly between "0" and "8" raises the info message, and it is
				// sent once for each such record, so several matching records give several
				// messages.
				if (((GMRRIMDL) gmrrimr.get()).r£live.gt("0") && ((GMRRIMDL) gmrrimr.get()).r£live.lt("8")) {
					£Dms.£dmsaz.eval("1");
					£Dms.£dmsti.eval("INFO");
					£Dms.£dmsme.eval("GM00038");
					£Dms.£dmsfi.eval("MSGGM");
					£Dms.£dmsg();
				}
				readCount.plus(1);
			}
		}
	}

	/** Routine: imp1 */
	public void imp1() {
		£Mub.£udlda.in();
		// All indicators are turned off, and then only the one numbered by $a is turned on, when
		// $a is greater than zero.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		if ($a.gt(0))
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		$£rtc.move(RPJProgramSupport.Specials.BLANK);
		cpnord.eval($£nord);
	}

	public void sta3() {
		gotoTarget.clear();
		this.let1();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
		orderStatusDs.u$nord.movel($£nord);
		qRPJ.qCall("P5OR06A", new QData[] { orderStatusDs.u$nord });
	}

	/** Routine: ctc3 */
	public void ctc3() {
		p5teop.kçarti.eval(RPJProgramSupport.Specials.BLANK);
		p5teop.kçcdmg.eval(RPJProgramSupport.Specials.BLANK);
		p5teop.kçtord.eval(RPJProgramSupport.Specials.BLANK);
		$parm.$cmd.eval(RPJProgramSupport.Specials.BLANK);
		$rtc.eval(RPJProgramSupport.Specials.BLANK);
		// The article, warehouse, order type and command are blanked first, so only the values
		// P5OR01I sends back are used.
		qRPJ.qCall("P5OR01I", new QData[] { $a, p5teop.kçarti, p5teop.kçcdmg, p5teop.kçtord, $parm.$cmd, $rtc }, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsva.movel("P5OR01I", true);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			this.err();
		// A non-blank return code from P5OR01I, or a call failure (indicator 60), is stored in
		// $£rtc and leads to G9MAIN; F12 or F03 leads there as well, without setting a code.
		if ($rtc.ne(RPJProgramSupport.Specials.BLANK) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			$£rtc.movel($rtc);
			gotoTarget.eval("G9MAIN");
			return;
		}
		if ($parm.$cmd.eq(£Key.£f12.byteValue()) || $parm.$cmd.eq(£Key.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		gotoTarget.clear();
		this.auttop();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/** Routine: let1 */
	public void let1() {
		((QKSDataSet) p5teop0).chain($£nord, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		this.auttop();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// The relative-record reread and the verlog check happen only when indicator 12 or 14 is
		// on.
		if (qRPJ.qIN.get(12).b() || qRPJ.qIN.get(14).b()) {
			// When £inzjt is "B" the chain is done once with no retry, so a 01218 message there is
			// not handled here.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				chainAttempt.eval(1);
				// retry the chain on message 01218 until the p_£p004 procedure gives up
				while (qRPJ.qRunnable()) {
					try {
						((QRRDataSet) p5teopr).chain(dsrn01.$nrr01, qRPJ.qIN.get(50));
						break;
					} catch (final OperatingSystemMessageException e5) {
						switch (e5.getMessageName()) {
							case "01218":
								if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
									gotoTarget.eval("G9MAIN");
									return;
								}
								chainAttempt.plus(1);
								break;
							default:
								throw e5;
						}
					}
				}
			} else {
				((QRRDataSet) p5teopr).chain(dsrn01.$nrr01, qRPJ.qIN.get(50));
			}
			this.verlog();
		}
		kçlive_o.clear();
		kçqt01_o.clear();
		// The saved status and quantity stay blank unless indicator 12 is on; the ol* fields below
		// are always refreshed from the current record.
		if (qRPJ.qIN.get(12).b()) {
			kçlive_o.eval((QString) p5teop.kçlive);
			kçqt01_o.eval(p5teop.kçqt01);
		}
		ollive.clear();
		olstat.clear();
		olusta.clear();
		ollive.eval((QString) p5teop.kçlive);
		olstat.eval((QString) p5teop.kçstat);
		olusta.eval((QString) p5teop.kçusta);
	}

	public void imp_rec() {
		// Indicator 11 has priority over 13. CLEAR passes the order number to £p5y, while DERIV
		// passes blanks.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£P5y.£p5yfu.movel("CLEAR", true);
			£P5y.£p5yme.move(RPJProgramSupport.Specials.BLANK);
			£P5y.£p5ymg.movel(p5teop.kçcdmg, true);
			£P5y.£p5yar.movel(p5teop.kçarti, true);
			£P5y.£p5yto.movel(p5teop.kçtord, true);
			£P5y.£p5ynr.movel($£nord, true);
			£P5y.£p5y();
			nord5y.movel(p5teop.kçnord, true);
			ollive.eval((QString) p5teop.kçlive);
			olstat.eval((QString) p5teop.kçstat);
			olusta.eval((QString) p5teop.kçusta);
		} else if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£P5y.£p5yfu.movel("DERIV", true);
			£P5y.£p5yme.move(RPJProgramSupport.Specials.BLANK);
			£P5y.£p5ymg.movel(p5teop.kçcdmg, true);
			£P5y.£p5yar.movel(p5teop.kçarti, true);
			£P5y.£p5yto.movel(p5teop.kçtord, true);
			£P5y.£p5ynr.move(RPJProgramSupport.Specials.BLANK);
			£P5y.£p5y();
			nord5y.movel(p5teop.kçnord, true);
			ollive.eval((QString) p5teop.kçlive);
			olstat.eval((QString) p5teop.kçstat);
			olusta.eval((QString) p5teop.kçusta);
		}
	}

	public void imp_ipa() {
		// ipa is refilled with "0" on each call, so each element shows only the conditions of the
		// current call; elements 11 to 18 always stay "0".
		ipa.movea(qRPJ.qAll("0"));
		if (£P5t.p5t$ds.t$p5ta.ne(RPJProgramSupport.Specials.BLANK))
			ipa.get(1).eval("1");
		if (p5teop.kçfl02.eq(RPJProgramSupport.Specials.BLANK))
			ipa.get(2).eval("1");
		if (£B£.b£2$ds.££magd.ne(RPJProgramSupport.Specials.BLANK))
			ipa.get(3).eval("1");
		if (p5teop.kçcsvq.eq(RPJProgramSupport.Specials.BLANK))
			ipa.get(4).eval("1");
		if (£P5t.p5t$ds.t$p5ti.eq(RPJProgramSupport.Specials.BLANK) || p5i$ds.t$p5id.eq(RPJProgramSupport.Specials.BLANK) || p5i$ds.t$p5ig.eq(RPJProgramSupport.Specials.BLANK))
			ipa.get(5).eval("1");
		if (£P5t.p5t$ds.t$p5to.eq(RPJProgramSupport.Specials.BLANK) || p5s$ds.t$p5sd.eq(RPJProgramSupport.Specials.BLANK))
			ipa.get(6).eval("1");
		if (p5s$ds.t$p5se.eq("L1"))
			ipa.get(7).eval("1");
		if (£P5t.p5t$ds.t$p5to.ne(RPJProgramSupport.Specials.BLANK))
			ipa.get(8).eval("1");
		// Element 9 is set only when indicators 14 and 15 are off, t$p5to is not blank, and either
		// indicator 11 is on or t$p5se is not "L1".
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF) && £P5t.p5t$ds.t$p5to.ne(RPJProgramSupport.Specials.BLANK)
				&& (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || p5s$ds.t$p5se.ne("L1")))
			ipa.get(9).eval("1");
		if (£P5t.p5t$ds.t$p5ty.eq("2") || £P5t.p5t$ds.t$p5ty.eq("3"))
			ipa.get(10).eval("1");
	}

}
