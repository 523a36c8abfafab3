/*
 * Drives an article display of the BR area. £inizi prepares the injected service modules and opens
 * the display. imp1 resets the indicators and loads BR1 and EAN settings. rcbra derives article
 * defaults and status from the BRA table, and vercom checks the article through the NST service.
 * Field errors go through ind3 into the mes array, which vid3 sorts and sends through DMS, while
 * err sends a single message. The methods share state through the modules and the indicator array
 * qIN, so indicators raised in one method (11 to 15, 52, 60) steer later ones.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRAR01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRAR01D")
public class BRAR01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3SAG £Sag;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01DV> brar01dv;

	/**
	 * Program name, passed to £a£b as the object code of every translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "BRAR01D   ")
	private QCharacter £u13mb;
	/**
	 * Collected error entries of 10 characters: a leading digit from vid, a 7-character message
	 * id, then a 2-digit indicator; for example "1BAS006152" is read by vid3 as priority 1,
	 * message BAS0061, indicator 52.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;
	@DataDef(dimension = 5, length = 50, values = { "Dati di Base", "Dati classe 1 Mat/Pro/Ges",
			"Dati classe 2 Val/Cont/Fis", "Dati classe 3 Funz", "Altri dati" })
	private QArray<QCharacter> gru;
	@DataDef(dimension = 10, length = 80, values = "ATTENZIONE: RECORD ESISTENTE. VUOI NUOVO PROGRESSIVO?:S/N")
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private BRA$DS bra$ds;
	@DataDef(length = 100)
	private EAN$DS ean$ds;
	private Bua3W$DS b£w$ds;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	/**
	 * Overlays £mdvto; when indicator 11 is on, rcbra fills its class, unit and flag fields from
	 * the BRA table entry.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_BRAR01D_1 £mu_brar01d_1;
	@DataDef(length = 1)
	private QCharacter in11pv;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter u$rtc;
	@DataDef(length = 15)
	private QCharacter u$arti;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter ££b£2l;
	@DataDef(length = 30)
	private QCharacter ççbarc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_7;
	@DataDef(precision = 3, packed = true)
	private QDecimal $c;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 6)
	private QCharacter $cmper;
	@DataDef(length = 7)
	private QCharacter $msger;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;
	@DataDef(precision = 1, packed = true)
	private QDecimal nn1010;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(length = 1)
	private QCharacter £nstrc;

	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("BRAR01DV", true);
		this.£Uia.£uiads.£uialv.eval("21273518112016");
		// The display is opened only when £inzjt equals "I", so callers in any other mode must not
		// rely on brar01dv being open.
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.brar01dv.open();
		}

		// Translation runs only when ££b£2i is non-blank; the same value is passed to £a£b as
		// £a£bi_li for each array.
		if (this.£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		this.£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel("BR90227A", true);
		this.£Dms.£dmsvs.movel("V");
		// vercom sets only the key and the action, so these NST settings must be in place before
		// it is called.
		this.£Nst.£nstpg.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		this.£Nst.£nstto.movel("TA");
		this.£Nst.£nstpo.movel("BRA", true);
		this.£Nst.£nstt1.movel("AR");
	}

	// Loads the translated texts of the arrays gru, cam and txt
	public void £iniztr() {
		// Each of the three blocks fills the same request fields, copies the array into £a£bio
		// with its element count, calls £a£b and copies the result back. Only the dt and d1 keys
		// change, with "TXT_I30" used for cam.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("GRU");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.gru);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.gru));
		this.£A£b.£a£b();
		this.gru.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("CAM");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.cam);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.cam));
		this.£A£b.£a£b();
		this.cam.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

	/**
	 * Message selection: when £dmsva is non-blank, BAS0061 wins over $rtc. When both are blank,
	 * £dmsme keeps whatever it already held before £dmsc2 sends it.
	 */
	public void err() {
		this.£Dms.£dmsfi.movel("MSGBA   ");
		if (this.£Dms.£dmsva.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0061 ");
		} else if (this.$rtc.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.$rtc);
		}
		this.£Dms.£dmsc2();
	}

	public void imp1() {

		this.£ufmt3.w$arti.movel(this.u$arti);
		this.££b£2l.move("1");
		this.£Dms.£dms7f.movel("INI", true);
		this.£Dms.£dmsc7();
		// All indicators are turned off first, and then only the one numbered by $a is turned on,
		// provided $a is above zero.
		this.qRPJ.qIN.movea(Specials.OFF);
		if (this.$a.gt(0)) {
			((QIndicator) this.qRPJ.qIN.get(this.$a)).movel(Specials.ON);
		}
		// Because every indicator was just cleared, only $a can raise one of 11 to 15; for
		// example, $a = 13 leaves ££cont as "13", while $a = 20 leaves it blank. When several are
		// on, the highest wins because later checks overwrite.
		this.£Mub.££cont.clear();
		if (((QIndicator) this.qRPJ.qIN.get(11)).eq(Specials.ON)) {
			this.£Mub.££cont.movel("11", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(12)).eq(Specials.ON)) {
			this.£Mub.££cont.movel("12", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(13)).eq(Specials.ON)) {
			this.£Mub.££cont.movel("13", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(14)).eq(Specials.ON)) {
			this.£Mub.££cont.movel("14", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
			this.£Mub.££cont.movel("15", true);
		}
		((QIndicator) this.qRPJ.qIN.get(48)).eval(Specials.ON);
		this.u$rtc.movel(Specials.BLANK);
		this.in11pv.movel(Specials.BLANK);
		// Reads element "*" of the BR1 table; indicator 85 then reports whether t$br1l is set.
		this.£Rites.£ritst.movel("BR1", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		this.£Br.br1$ds.movel(this.£Rites.£ritli, true);
		if (this.£Br.br1$ds.t$br1l.ne(Specials.BLANKS)) {
			((QIndicator) this.qRPJ.qIN.get(85)).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(85)).eval(Specials.OFF);
		}
		this.£Rites.£ritst.movel("EAN", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		this.ean$ds.movel(this.£Rites.£ritli, true);
		// The barcode field and indicators 83, 84 and 99 are reset, and 99 is raised again only
		// when t$br1n is non-blank.
		this.ççbarc.movel(Specials.BLANKS);
		((QIndicator) this.qRPJ.qIN.get(83)).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(84)).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(99)).eval(Specials.OFF);
		if (this.£Br.br1$ds.t$br1n.ne(Specials.BLANKS)) {
			((QIndicator) this.qRPJ.qIN.get(99)).eval(Specials.ON);
		}
	}

	public void ind3() {

		// Messages are collected only while indicator 14 is off.
		if (((QIndicator) this.qRPJ.qIN.get(14)).eq(Specials.OFF)) {
			this.£mu_brar01d_7.eval(1);
			// The counter starts at 1 against a bound of 1 and is raised to 2 at the end, so the
			// body runs once per call.
			while (this.qRPJ.qRunnable() && this.£mu_brar01d_7.le(1)) {
				this.$c.eval(1);

				((QArray) this.cmp).qLookup(this.$cmper, this.$c,
						(QIndicator) this.qRPJ.qIN.get(52));

				if (((QIndicator) this.qRPJ.qIN.get(52)).eq(Specials.ON)) {
					this.aaa001.movel((QBufferedElement) this.vid.get(this.$c));
				}

				if (((QIndicator) this.qRPJ.qIN.get(52)).eq(Specials.ON)) {
					this.aaa002.move((QBufferedElement) this.vid.get(this.$c));
				}

				if (((QIndicator) this.qRPJ.qIN.get(52)).eq(Specials.ON)) {
					((QCharacter) this.mes.get(this.$c)).movel(this.aaa001, true);
				}

				// CAT with zero blanks appends directly after the trimmed entry, so the entry
				// becomes vid digit, message id, then the 2-character vid suffix.
				if (((QIndicator) this.qRPJ.qIN.get(52)).eq(Specials.ON)) {
					((QCharacter) this.mes.get(this.$c)).cat((QString) this.mes.get(this.$c),
							this.$msger, 0);
				}
				if (((QIndicator) this.qRPJ.qIN.get(52)).eq(Specials.ON)) {
					((QCharacter) this.mes.get(this.$c)).cat((QString) this.mes.get(this.$c),
							this.aaa002, 0);
				}
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
				this.£mu_brar01d_7.plus(1);
			}
		}
		// The inputs are cleared so that the next field error starts from blanks.
		this.$cmper.movel(Specials.BLANK);
		this.$msger.movel(Specials.BLANK);

	}

	// Sorts the collected messages and sends them, setting their indicators
	public void vid3() {
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			this.mes.sorta();
			// After the ascending sort, the leading digit of the first entry becomes nnn010.
			this.nnn010.movel((QBufferedElement) this.mes.get(1));
			if (((QIndicator) this.qRPJ.qIN.get(10)).eq(Specials.OFF)) {
				((QIndicator) this.qRPJ.qIN.get(48)).eval(Specials.OFF);
				((QIndicator) this.qRPJ.qIN.get(49)).eval(Specials.OFF);
			}
			if (((QIndicator) this.qRPJ.qIN.get(10)).eq(Specials.OFF)) {
				// With indicator 10 off, the indicator 47 + nnn010 is switched on after 48 and 49
				// are reset; for example, nnn010 = 1 gives 48 and 2 gives 49.
				this.$c.eval(this.qRPJ.qBox(47).qPlus(this.nnn010));
			}
			if (((QIndicator) this.qRPJ.qIN.get(10)).eq(Specials.OFF)) {
				((QIndicator) this.qRPJ.qIN.get(this.$c)).movel("1");
			}
			this.$c.eval(1);
			while (this.qRPJ.qRunnable() && this.$c.le(100)) {
				this.nn1010.movel((QBufferedElement) this.mes.get(this.$c));
				// The condition reduces to nn1010 equal to 9, so the method returns at the first
				// entry whose leading digit reads 9 and sends nothing from it onward.
				if ((!this.nn1010.ne(9) || !this.nnn010.eq(this.nn1010)) && !this.nn1010.ne(9)) {
					return;
				}
				this.aaa008.movel((QBufferedElement) this.mes.get(this.$c));
				// Positions 2 to 8 of the entry form the message id; the move on the next line
				// right-aligns the entry, so $b takes its last two digits as the indicator to
				// switch on.
				this.£Dms.£dmsme.movel(this.aaa008.qSubst(2, 7));
				this.$b.move((QBufferedElement) this.mes.get(this.$c));
				((QIndicator) this.qRPJ.qIN.get(this.$b)).movel("1");
				this.£Dms.£dmsc2();
				this.$c.plus(1);
			}
		}
	}

	public void vercom() {
		// A blank class on the BRA entry falls back to "AR", the same value £inizi stores as
		// £nstt1.
		if (this.bra$ds.t$bran.eq(Specials.BLANKS)) {
			this.£Nst.£nsttc.movel("AR", true);
		} else {
			this.£Nst.£nsttc.movel(this.bra$ds.t$bran, true);
		}
		this.£Nst.£nstc1.movel(this.£ufmt3.w$arti, true);
		this.£Nst.£nstc2.movel(Specials.BLANKS);
		this.£Nst.£nstc3.movel(Specials.BLANKS);
		this.£Nst.£nstti.movel(Specials.BLANKS);
		this.£Nst.£nstpa.movel("WC", true);
		this.£Nst.£nst();
		// Indicator 39 mirrors £nstrc after the call: on when it is non-blank, off otherwise.
		if (this.£nstrc.ne(Specials.BLANKS)) {
			((QIndicator) this.qRPJ.qIN.get(39)).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(39)).eval(Specials.OFF);
		}
	}

	public void rcbra() {
		this.£Rites.£ritst.movel("BRA", true);
		// The BRA table is keyed by the article type w$tiar, and its data line is moved into
		// bra$ds.
		this.£Rites.£ritel.movel(this.£ufmt3.w$tiar, true);
		this.£Rites.£rites();
		this.bra$ds.movel(this.£Rites.£ritli, true);
		// Every default below applies only while indicator 35 is off after the table read.
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) this.qRPJ.qIN.get(11)).eq(Specials.ON)) {
				this.£mu_brar01d_1.w$clma.movel(this.bra$ds.t$brac, true);
				this.£mu_brar01d_1.w$clpr.movel(this.bra$ds.t$braf, true);
				this.£mu_brar01d_1.w$csvq.movel(this.bra$ds.t$braq, true);
				this.£mu_brar01d_1.w$csva.movel(this.bra$ds.t$brap, true);
				this.£mu_brar01d_1.w$unms.movel(this.bra$ds.t$brau, true);
				this.£mu_brar01d_1.w$casi.movel(this.bra$ds.t$brai, true);
				this.£mu_brar01d_1.w$fl01.movel(this.bra$ds.t$brab);
			}
			// A blank t$brao defaults to "2"; this value is then passed to £sag as £sags2 when no
			// status is preset.
			if (this.bra$ds.t$brao.eq(Specials.BLANKS)) {
				this.bra$ds.t$brao.movel("2", true);
			}
			// Without a preset status, £sag with "06" supplies the status code, its description
			// and the level. Otherwise the B£WAR table entry named by t$bras supplies them, with
			// the level taken from t$b£w6.
			if (this.bra$ds.t$bras.eq(Specials.BLANKS)) {
				this.£Sag.£sagaz.movel("06", true);
				this.£Sag.£sags1.movel(Specials.BLANKS, true);
				this.£Sag.£sags2.movel(this.bra$ds.t$brao, true);
				this.£Sag.£sagtp.movel("AR");
				this.£Sag.£saggr.movel(Specials.BLANKS);
				this.£Sag.£sag();
				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.£ufmt3.w$stat.movel(this.£Sag.£sagou);
					this.£ufmt3.w£stat.movel(this.£Sag.£sagds);
					this.£ufmt3.w$live.movel(this.£Sag.£sagli);
				}
			} else {
				this.£Rites.£ritst.eval("B\u00a3WAR");
				this.£Rites.£ritel.eval(this.bra$ds.t$bras);
				this.£Rites.£rites();
				if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {
					this.b£w$ds.eval((QString) this.£Rites.£ritli);
					this.£ufmt3.w$stat.eval((QString) this.£Rites.£ritel);
					this.£ufmt3.w£stat.eval((QString) this.£Rites.£ritds);
					this.£ufmt3.w$live.eval(this.b£w$ds.t$b£w6);
				}
			}
		}
	}

}
