package com.telbetix.erp.pgm.CQ.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQRI10LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

@Program(name = "CQRI10L")
public class CQRI10L extends RPJProgram {

	public static enum TAG {

		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9SAG, G9COS1, G9DEC1, G2IMP1, G9CTP1

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3CRI £Cri;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10LV> cqri10lv;

	@DataDef(length = 10, value = "CQRI10L   ")
	private QCharacter £u13mb;
	@DataDef(dimension = 5, length = 35, values = { "Gestione Richieste Intervento", "Gestione", "Sol.Adot",
			"Sol.Prop" })
	private QArray<QCharacter> tit;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(length = 512)
	private $PARM $parm;
	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter u$sche;
	@DataDef(dimension = 2, length = 80, values = { "Tipo", "Tipo" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $funz;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 25)
	private QCharacter çdmdv;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 4)
	private QCharacter $atri;
	@DataDef(length = 3)
	private QCharacter $atgr;
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Handles the keys: 19 launches the GES function through CQRI10C, 20 ends at once, and 11 to
	 * 18 pass the pressed number to CQRI10D.
	 */
	public void gef3() {
		// funzione del tipo GES
		if (qRPJ.qIN.get(19).eq(ON)) {
			// inserimento dei parametri in CRI
			£Cri.£crifu.movel("RITL", true);
			£Cri.£crime.movel(BLANK, true);
			£Cri.£cripg.movel("CQRI10C", true);
			£Cri.£cri();
			// inserimento dei parametri in FUN
			£Fun.£funpg.cat("CQRI10C",
					£Cri.£crilc,
					true);
			£Fun.£funfu.movel("GES",
					true);
			£Fun.£funme.movel("GE ",
					true);
			£Fun.£fund1.£funt1.movel(u$sche,
					true);
			£Fun.£fund1.£funp1.movel(£usfl1.s$atri,
					true);
			£Fun.£fund1.£funp2.movel(£usfl1.s$atgr,
					true);
			£Fun.£fund1.£funk1.movel(£usfl1.shnudo,
					true);
			£Fun.£fun02();
		}
		// After the GES call nothing else here runs, so it never combines with the branches below.
		if (qRPJ.qIN.get(19).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		if (qRPJ.qIN.get(20).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		// $a = numero dell'ultimo indicatore attivo tra 11 e 18
		$a.eval(0);
		// The checks run in rising order, so when several of 11 to 18 are on the highest wins;
		// e.g. 12 and 15 on gives $a = 15.
		if (qRPJ.qIN.get(11).eq(ON)) {
			$a.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(ON)) {
			$a.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(ON)) {
			$a.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(ON)) {
			$a.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(ON)) {
			$a.eval(15);
		}
		if (qRPJ.qIN.get(16).eq(ON)) {
			$a.eval(16);
		}
		if (qRPJ.qIN.get(17).eq(ON)) {
			$a.eval(17);
		}
		if (qRPJ.qIN.get(18).eq(ON)) {
			$a.eval(18);
		}

		// Zero means none of 11 to 18 was on, and CQRI10D is not called.
		if ($a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		// Cleared so that a command or return code left by an earlier call is not read as this
		// call's result.
		$cmd.eval(BLANKS);
		$rtc.eval(BLANKS);

		qRPJ.qCall("CQRI10D", new QData[] {
				$a,
				£usfl1.s$atri,
				£usfl1.s$atgr,
				£usfl1.shnudo,
				$funz,
				$cmd,
				$rtc },
				qRPJ.qIN.get(60));

		// Indicator 60 on means the call itself failed; a non-blank £dmsva makes err show the
		// generic message instead of $rtc.
		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsva.movel("CQQM10D ");
		}

		else if (qRPJ.qIN.get(60).eq(OFF)) {
			// A non-blank return code counts as a failure too, so err shows it as the message.
			if ($rtc.gt(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
			} else {
				qRPJ.qIN.get(60).eval(OFF);
			}
		}

		if (qRPJ.qIN.get(60).eq(ON)) {
			err();
		}

		if (qRPJ.qIN.get(60).eq(OFF)) {
			// The returned command reaches the display key only when no error was flagged.
			dssf01.£key.move($cmd);
		}

		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * A non-blank £dmsva takes precedence over $rtc; with both blank only the message file is set
	 * before £dmsc2.
	 */
	public void err() {
		// Visualizzazione messaggi errori
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		}
		else if ($rtc.ne(BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQRI10LV",
				true);
		£Uia.£uiads.£uialv.eval("22024318112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqri10lv.open();
		}
		// Titles are translated only when ££b£2i is non-blank.
		if (£B£.b£2$ds.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (£B£.b£2$ds.££b£2i.ne(BLANKS)) {
		}
		aaa010.movel(BLANKS);
		if (£Mub.£inzds.£inzjt.eq("I")) {

		} else {
			dssf01.numpos.eval(3564);
		}
		tipvid.move(dssf01.numpos);
		£dmsrl.movel("05.00",
				true);
		£dmspt.movel(BLANKS,
				true);
		// This CQRI10P call runs only when £pdspr exceeds 2 and $in90 is not on; indicator 90 then
		// copies $in90.
		if (£Mub.£mu_£pds_1.£pdspr.gt(2) && $in90.ne(ON)) {
			$cmd.eval(BLANKS);
			$rtc.eval(BLANKS);
			$vide.eval(BLANKS);
			$risc.eval("-DFTUTE-");
			çdmdv.eval(BLANKS);

			qRPJ.qCall("CQRI10P", new QData[] {
					$atri,
					$atgr,
					$cmd,
					$parm,
					$rtc,
					$in90,
					$vide,
					$risc,
					çdmdv },
					qRPJ.qIN.get(60));

			qRPJ.qIN.get(90).eval($in90);
		}
		// Reads $in90 after the call above may have changed it, so the "**" call runs only when it
		// is off.
		if ($in90.eq(OFF)) {

			$cmd.eval("**");
			$rtc.eval(BLANKS);

			qRPJ.qCall("CQRI10P", new QData[] {
					$atri,
					$atgr,
					$cmd,
					$parm,
					$rtc,
					$in90 },
					qRPJ.qIN.get(60));

			qRPJ.qIN.get(90).eval($in90);
		}
		£Dms.£dmsvs.movel("V");
		£Atr.£atrc();
	}

	/**
	 * Each block refills every input field because the second call reuses the structure the first
	 * one set; the element count comes from the array, and the result overwrites it.
	 */
	public void £iniztr() {
		// traduzione dei titoli
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);
		// traduzione dei testi in £çtr
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

}
