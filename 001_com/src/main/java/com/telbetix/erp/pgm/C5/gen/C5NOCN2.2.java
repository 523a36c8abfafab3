/*
 * Runs a fixed cycle in _main: imp1, then inzli, then either carwrk or carnwk, then emfli, and
 * then fin1 before setting last record on. After each of these steps _main reads £mu_c5nocn2_goto
 * and jumps when it holds a tag name. "S0MAIN" restarts from inzli and "G9MAIN" skips ahead to
 * fin1. £inizi prepares shared state: it can refresh the text arrays through £iniztr, loads azi
 * through C5N000N, fills the old-value fields with high values and sorts BRE element codes into
 * cli and for_. The caller passes the £Fun fields and dsreco as entry parameters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.B.gen.B2Module;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCN2")
public class C5NOCN2 extends RPJProgram {

	/**
	 * Labels that qLabel marks and qJump targets in _main; a routine selects a jump by storing the
	 * tag name as text in £mu_c5nocn2_goto.
	 */
	public enum TAG  {
		G9MAIN, S0MAIN, G9GESRIG
	}

	private static final int C_1 = 1;

	private static final int C_50 = 50;

	private static final int C_10 = 10;

	private static final int C_5 = 5;

	private static final int C_2 = 2;

	private static final int C_35 = 35;

	private static final int C_15 = 15;

	private static final int C_8 = 8;

	private static final int C_3 = 3;

	private static final int C_4000 = 4000;

	private static final int C_500 = 500;

	private static final int C_20 = 20;

	private static final int C_90 = 90;

	private static final int C_24 = 24;

	private static final int C_7 = 7;

	private static final int C_60 = 60;

	private static final int C_200 = 200;

	private static final int C_100 = 100;

	private static final int C_80 = 80;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private B2Module £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private RateModule £C6j;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Program name padded to 10 characters; £iniztr sends it as £a£bi_co in each of its five £A£b
	 * requests.
	 */
	@DataDef(length = C_10, value="C5NOCN2   ")
	private QCharacter £u13mb;

	/**
	 * aziint is the 50-row source table that £iniztr can overwrite under "AZIINT"; azi is the
	 * working copy that £inizi derives from it and sends to C5N000N.
	 */
	@DataDef(dimension = C_50, length = C_80)
	private QArray<QCharacter> aziint;

	@DataDef(dimension = C_50, length = C_80)
	private QArray<QCharacter> azi;

	/**
	 * Only the first six of the 24 rows are preset; £iniztr can replace the whole array.
	 */
	@DataDef(dimension = C_24, length = C_80, values = { "F06=Nav.Guida", "F14=Guida", "F15=Legenda",
			"F13=Parzializzazioni", "F17=Impostazioni", "F23=Nav.Funzioni" })
	private QArray<QCharacter> key;

	@DataDef(dimension = C_200, length = C_80, values = { "%Sc  = % Incidenza Scaduto",
			"N.P. = Numero Scadenze" })
	private QArray<QCharacter> hlp;

	@DataDef(dimension = C_2, length = 40, values = { "ENTI CLIENTI", "ENTI FORNITORI" })
	private QArray<QCharacter> rot;

	/**
	 * Holds up to 50 three-character element codes of BRE type "1", stored in read order by
	 * £inizi; for_ holds the type "2" codes the same way.
	 */
	@DataDef(dimension = C_50, length = C_3)
	private QArray<QCharacter> cli;

	@DataDef(dimension = C_50, length = C_3)
	private QArray<QCharacter> for_;

	@DataDef(length = C_4000)
	private DSRECO dsreco;

	/**
	 * Overlays the storage named £udlda; _main copies its first u$cod$ entry into oldasc.
	 */
	@Overlay(name = "£udlda")
	private C5PdsParms £mu_£c5pds_1;

	@DataDef(length = C_100)
	private BRE$DS bre$ds;

	@DataDef(length = C_10)
	private QCharacter £mu_c5nocn2_goto;

	@DataDef(length = C_8)
	private QCharacter oldasc;

	@DataDef(length = C_10)
	private QCharacter £dmsrl;

	@DataDef(length = C_10)
	private QCharacter £dmspt;

	@DataDef(length = C_10)
	private QCharacter uçfunz;

	@DataDef(length = C_10)
	private QCharacter uçmeto;

	@DataDef(length = C_10)
	private QCharacter uçmode;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = C_15)
	private QCharacter aaa015;

	@DataDef(length = C_1)
	private QCharacter aaa001;

	@DataDef(length = C_90)
	private QCharacter aaa090;

	@DataDef(length = C_20)
	private QCharacter atrrid;

	@DataDef(length = C_500)
	private QCharacter olparm;

	@DataDef(length = C_1)
	private QCharacter olscad;

	@DataDef(length = C_1)
	private QCharacter olordi;

	@DataDef(length = C_1)
	private QCharacter olgrup;

	@DataDef(length = C_1)
	private QCharacter oltpdt;

	@DataDef(length = C_1)
	private QCharacter olprog;

	@DataDef(length = C_1)
	private QCharacter olperi;

	@DataDef(length = C_1)
	private QCharacter olmevi;

	@DataDef(length = C_1)
	private QCharacter olprza;

	/**
	 * $c and $f each point at the last filled slot of cli and for_; x starts at 1 and grows by one
	 * for every element read.
	 */
	@DataDef(precision = C_5, packed = true)
	private QDecimal $c;

	@DataDef(precision = C_5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 4, packed = true)
	private QDecimal x;

	@DataDef(length = C_200)
	private K$IMPO k$impo;

	@DataDef(length = C_1)
	private QCharacter i$natr;

	@DataDef(precision = C_8, packed = true)
	private QDecimal £dirdf;

	@DataDef(length = C_7)
	private QCharacter £dirms;

	@DataDef(length = C_10)
	private QCharacter £dirfi;

	@DataDef(length = C_2)
	private QCharacter £dircm;

	@DataDef(length = C_1)
	private QCharacter £dir35;

	@DataDef(length = C_1)
	private QCharacter £dir36;

	@DataDef(length = C_500)
	private QCharacter £ovrcmd;

	@DataDef(precision = C_15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = C_10)
	private QCharacter £ovrfn;

	@DataDef(length = C_10)
	private QCharacter £ovrfo;

	@DataDef(length = C_10)
	private QCharacter £ovrmb;

	@DataDef(length = C_10)
	private QCharacter £ovrli;

	@DataDef(length = C_1)
	private QCharacter £ovrsc;

	@DataDef(length = C_1)
	private QCharacter £ovrlc;

	@DataDef(length = C_1)
	private QCharacter £ovrsh;

	@DataDef(length = C_3)
	private QCharacter £ovros;

	@DataDef(length = C_60)
	private QCharacter aaa060;

	@DataDef(length = C_10)
	private QCharacter £dovfl;

	@DataDef(length = C_10)
	private QCharacter £dovlc;

	/**
	 * Positional entry parameters: the eight £Fun fields in this order, then the 4000-character
	 * dsreco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu,
				£Fun.£funme, £Fun.£funms, £Fun.£funfi,
				£Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

	@Main
	public void _main() {

		// Clears any tag so that no jump happens unless imp1 sets one.
		£mu_c5nocn2_goto.clear();
		£mu_c5nocn2_goto.clear();

		imp1();
		// A called routine may request a jump to one of the labels
		if (£mu_c5nocn2_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nocn2_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		// Re-entry point: a jump to S0MAIN from any later check repeats inzli onward and does not
		// run imp1 again.
		qRPJ.qLabel(TAG.S0MAIN);

		inzli();
		// carwrk runs when any one of the four selectors is non-blank, with the goto field cleared
		// first; carnwk runs only when all four are blank. Example: i$grup = "X" with the other
		// three blank takes the carwrk branch.
		if (k$impo.i$ordi.ne(" ") || k$impo.i$grup.ne(" ")
				|| k$impo.i$tpdt.ne(" ") || i$natr.ne(" ")) {
			£mu_c5nocn2_goto.clear();
			carwrk();
			if (£mu_c5nocn2_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5nocn2_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else {
			carnwk();
			if (£mu_c5nocn2_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5nocn2_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}

		emfli();
		if (£mu_c5nocn2_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nocn2_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		// Reached either by falling through after emfli or by a G9MAIN jump from any earlier
		// check.
		qRPJ.qLabel(TAG.G9MAIN);

		fin1();
		// Moves the first u$cod$ code left-aligned and padded into the eight-character oldasc,
		// then sets last record on so the program ends.
		oldasc.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(C_1), true);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Runs the text refresh only when ££b£2i is non-blank; with it blank, the arrays keep
		// their declared values.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		// azi starts as a copy of aziint and goes to C5N000N twice: first with AZF and mode "3",
		// then with AZI and no mode. The second call sees whatever the first left in azi.
		azi.movel(aziint, true);
		uçfunz.eval("AZF");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		uçmode.eval("3");
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode });

		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		// Fills £s1198 with dashes across its 198 characters.
		£s1198.movel(qRPJ.qAll("-"));
		aaa015.clear();
		aaa001.clear();
		aaa090.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");

		// k$impo and each old-value field are filled with high values, the top of the collating
		// sequence, so at the start none of them holds a blank or ordinary data.
		k$impo.movel(RPJProgramSupport.Specials.HIVAL, true);
		olscad.movel(RPJProgramSupport.Specials.HIVAL, true);
		olordi.movel(RPJProgramSupport.Specials.HIVAL, true);
		olgrup.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltpdt.movel(RPJProgramSupport.Specials.HIVAL, true);
		olprog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olperi.movel(RPJProgramSupport.Specials.HIVAL, true);
		olmevi.movel(RPJProgramSupport.Specials.HIVAL, true);
		olparm.movel(RPJProgramSupport.Specials.HIVAL, true);
		olprza.movel(RPJProgramSupport.Specials.HIVAL, true);
		// Reads the BRE elements: type "1" codes go to cli, type "2" codes to for_
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The first £rites call uses mode "P". After every call the mode becomes "L", so later
		// calls use "L".
		£Rites.£ritrs.movel("P", true);
		$c.eval(0);
		$f.eval(0);
		x.eval(C_1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.movel("L", true);
			// Indicator 35 ends the loop before the returned element is used, so the last call
			// adds nothing.
			if (qRPJ.qIN.get(C_35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Example: if the first element has type "1", $c becomes 1 and its code goes to
			// cli(1). If the second has type "2", $f becomes 1 and its code goes to for_(1). x is
			// then 3. Any other type is skipped, but x still counts it.
			bre$ds.movel(£Rites.£ritli, true);
			if (bre$ds.t$brem.eq("1")) {
				$c.plus(C_1);
				cli.get($c).movel(£Rites.£ritel, true);
			} else if (bre$ds.t$brem.eq("2")) {
				$f.plus(C_1);
				for_.get($f).movel(£Rites.£ritel, true);
			}
			x.plus(C_1);
		}
		// Clears £c6jdsi after the loop.
		£C6j.£c6jdsi.clear();
	}

	/**
	 * Sends five requests to £A£b, each with function TRA, object type OJ*PGM, this program's name
	 * and the ££b£2i value. Each request places one array in £a£bio with its element count from
	 * qElem, then copies the result back over that array. The d-fields choose the array: txt with
	 * TXT/TXT, aziint with £G18_D/AZIINT, key with £G18_K/KEY, hlp with TXT/HLP and rot with
	 * TXT/ROT.
	 */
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
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// Copies the returned content back; without this step txt keeps its previous text.
		txt.eval(£A£b.£a£bio);
		// Every £a£bdsi field is set again before each request, so no value from the previous
		// request carries over.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aziint);
		// The element count sent with aziint is its declared dimension of 50.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));
		£A£b.£a£b();
		aziint.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		// key is overwritten with the returned content, so the preset legend rows stay only if the
		// response keeps them.
		key.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("HLP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(hlp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ
				.qElem(hlp));
		£A£b.£a£b();
		hlp.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ROT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(rot);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rot));
		£A£b.£a£b();
		// rot's two preset headings are likewise replaced by whatever £A£b returns.
		rot.eval(£A£b.£a£bio);
	}
}
