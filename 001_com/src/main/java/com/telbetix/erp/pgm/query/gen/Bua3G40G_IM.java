/*
 * Prepares list-presentation settings for the list named by g40tp and g40pa and runs them through
 * the g30 module. _main reads ivd with key "_O" + tp + pa and sets £pdsnp to "LI" + tp + pa. It
 * copies the x30a rows into work30a and fills in the list key there. It then calls mdv before and
 * after g30, so the second mdv call sees the £mdvto that g30 returns. When paramsDs.££b£2i is set,
 * £inizi can replace the txt and x30a contents through the transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G40G_IM")
public class Bua3G40G_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3IVD ivd;
	@Inject
	private ua3G40 g40;
	@Inject
	private KeyModule key;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	private ua3G30 g30;

	@DataDef(length = 10, value = "B£G40G_IM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Only txt[1] is read, as the g30 title.
	 */
	@DataDef(dimension = 30, length = 70, values = { "IMPOSTAZIONI PRESENTAZIONE LISTA" })
	private QArray<QCharacter> txt;
	/**
	 * 70-character setting rows: a label in columns 1-30, a code from column 31 and a five-digit
	 * field at 51-55.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Schema                        Q2&OG               00015",
			"Mostra Tutti gli Schemi       V2SI/NO             00001",
			"Ordinamento                   Q4&OG               00015" })
	private QArray<QCharacter> x30a;
	/**
	 * Working copy edited by _main, leaving x30a unchanged.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> work30a;
	@DataDef(precision = 5, packed = true)
	private QDecimal position;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 1)
	private QCharacter g40lc;
	@DataDef(length = 500)
	private QCharacter g40ds;
	@DataDef(length = 30000, varying = true)
	private QCharacter g40ae;
	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvtoOverlay;
	@DataDef(length = 10)
	private QCharacter g40fu;
	@DataDef(length = 10)
	private QCharacter g40me;
	@DataDef(length = 7)
	private QCharacter g40ms;
	@DataDef(length = 10)
	private QCharacter g40fi;
	@DataDef(length = 2)
	private QCharacter g40cm;
	@DataDef(length = 2)
	private QCharacter g40tp;
	@DataDef(length = 10)
	private QCharacter g40pa;
	@DataDef(length = 15)
	private QCharacter g40cd;
	@DataDef(length = 15)
	private QCharacter g40mv;
	@DataDef(length = 35)
	private QCharacter g40dm;
	@DataDef(length = 1)
	private QCharacter g4035;
	@DataDef(length = 1)
	private QCharacter g4036;
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@Entry
	public QData[] _params() {
		// Same first 14 parameters as B£G40G_01, followed by g40ds and g40ae.
		return new QData[] {g40fu, g40me, g40ms, g40fi, g40cm, g40tp, g40pa, g40cd, g40.£40a, g40.£40b, g40mv, g40dm, g4035, g4036, g40ds, g40ae};
	}

	@Main
	public void _main() {

		// "_O" followed by the 2-character g40tp and 10-character g40pa; ivd then supplies £ivddb,
		// tested in the loop below.
		ivd.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(g40tp.s()).append(g40pa.s()).toString());

		ivd.£ivd();

		// The previous £pdsnp is kept in xpdsnp; the new value is also passed to g30 as £g30am.
		xpdsnp.eval((QString) mub.£mu_£pds_1.£pdsnp);
		mub.£mu_£pds_1.£pdsnp.eval(new StringBuilder("LI").append(g40tp.s()).append(g40pa.s()).toString());

		£uimdv();

		work30a.movea(x30a, true);

		angrIndex.eval(+1);

		// Stops at the first blank row, so with the three default rows it ends at row 4.
		while (programSupport.qRunnable() && !work30a.get(angrIndex).eq("")) {
			// Row 3 (Ordinamento) gets "H" in column 58 when ivd returned a blank £ivddb.
			if (angrIndex.eq(+3))
				if (ivd.£ivdds.£ivddb.eq(" "))
					work30a.get(angrIndex).qSubst(58, 1).eval("H");
			// the &OG placeholder is replaced by the list type and parameter
			position.eval(work30a.get(angrIndex).qScan("&OG"));
			// 0 means no placeholder. The 12 characters written are tp (2) + pa (10); in row 1,
			// "&OG" starts at column 33, so columns 33-44 get the key.
			if (!position.eq(+0)) {
				work30a.get(angrIndex).qSubst(position, 12).eval(new StringBuilder(String.valueOf(g40tp.s())).append(g40pa.s())
						.toString());
			}
			angrIndex.plus(+1);
		}

		// g30 takes function "COS", method "MOD", the title and the current £mdvto, and returns
		// its result in £g30co.
		g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30.£g30co.movel(mdv.£mdvto, true);
		g30.£g30();

		mdv.£mdvto.movel(g30.£g30co, true);
		£uimdv();

		// LR on, unlike RT in B£G40G_01, so fields start fresh on the next call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs mdv on its current fields; called once before and once after g30.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(+0);
		mdv.£mdv();
	}

	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}
	}

	/**
	 * Two "TRA" calls for object "OJ*PGM"/programName: one sends txt as "TXT", the other sends
	 * x30a as "£G30"/"X30A", each with its qElem count of 30 or 200. The returned £a£bio replaces
	 * each array.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G30");
		transfer.£a£bdsi.£a£bi_d1.eval("X30A");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(x30a);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x30a));
		transfer.£a£b();
		x30a.eval(transfer.£a£bio);
	}

	public void £ofv() {
		// Fills indicatorArea with "0" and moves it into the indicators from 60, setting 60 to 79
		// to "0".
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Overlay on the £mdvto data, exposing a 15-character field k$sche.
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter k$sche;
	}
}
