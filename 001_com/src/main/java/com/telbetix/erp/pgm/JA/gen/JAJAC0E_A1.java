/*
 * Serves a caller that looks up articles. With function CAR it builds a filtered, ordered query
 * over BRARTI0F and fills the code and description arrays sco and scd with up to u$nuel rows. With
 * SCEATT it shows a choice list of filter attributes and writes the chosen one back into u$jads.
 * All input and output goes through the positional parameters in _params, so both functions share
 * u$jads. The CAR path runs presql, which builds where-clause rows through £G49 substitutions and
 * opens the read through £G52, and then scacur, which reads the rows.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ProgramCallModule;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAC0E_A1")
public class JAJAC0E_A1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ProgramCallModule £G52;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3JAC £Jac;
	@Inject
	private ua3G49 £G49;

	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "JAJAC0E_A1")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Each att row holds the attribute code in its first ten columns and the description after it;
	 * sceatt reads the type from column 41 and the parameter from column 43 of the chosen row.
	 */
	@DataDef(dimension = 10, length = 80, values = { "A§DEAR    Descrizione articolo", "A§NOMC    Nome configurazione                CF" })
	private QArray<QCharacter> att;

	@DataDef(dimension = 10, length = 80, values = { "A§ARTI, A§DEAR" })
	private QArray<QCharacter> cse;

	/**
	 * Row 1 orders by code and row 2 by description; presql uses the same row both for the order
	 * clause and for the &COR placeholder.
	 */
	@DataDef(dimension = 10, length = 80, values = { "A§ARTI", "A§DEAR" })
	private QArray<QCharacter> cor;

	/**
	 * Row 1 is a column header; the other rows are where-clause templates whose placeholders (&TA,
	 * &AT, &V, &LI, &LF, &COR) presql replaces through £G49, each row chosen by the filter being
	 * built.
	 */
	@DataDef(dimension = 10, length = 80, values = { "*Par__Campo___Operat__Valori___________________________________________Par__A/o", "      A§TIAR  =       '&TA'", "      &AT     like    '%&V%'", "      &COR    >=      '&LI'", "      &COR    >       '&LI'", "      &COR    <=      '&LF'", "      A§DEAR!!                                                                +", "      A§ARTI  >=      '&LI'" })
	private QArray<QCharacter> sel;

	/**
	 * Row 1 is the choice-list title and row 2 its column heading; both are passed to £G08 by
	 * sceatt and can be translated by £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scelta attributi di filtro programma", "Attributo Descrizione" })
	private QArray<QCharacter> txt;

	/**
	 * Output of CAR, filled from row 1 up to the count left in u$nuel, together with scd.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> vaf;

	@DataDef(length = 512)
	private U$JADS u$jads;

	/**
	 * açarti and açdear are the 15- and 35-character values that scacur copies into each sco and
	 * scd row, matching those arrays' element lengths.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter açarti;

	@DataDef(length = 35)
	@Overlay(position = 16)
	private QCharacter açdear;

	@DataDef(length = 10)
	private QCharacter u$jafu;

	@DataDef(length = 10)
	private U$JAME u$jame;

	@DataDef(length = 7)
	private QCharacter u$jams;

	@DataDef(length = 10)
	private QCharacter u$jafi;

	@DataDef(length = 1)
	private QCharacter u$ja35;

	@DataDef(length = 1)
	private QCharacter u$ja36;

	/**
	 * Holds the chosen att row index in sceatt and the next row to fill in scacur.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	/**
	 * Index of the last filled £52s where-clause row in presql; it starts at 0, so the first
	 * condition goes to row 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal a;

	@DataDef(length = 50)
	private QCharacter aaa050;

	/**
	 * The array order is the parameter order the caller must pass; u$jads, sco and scd are both
	 * read and written.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$jafu, u$jame, u$jams, u$jafi, u$ja35, u$ja36, u$jads, £Jac.£jacw1, sco, scd };
	}

	/**
	 * Loads indicators 35 and 36 from the one-character parameters before the main routine; _exit
	 * copies them back, so indicator 35 as left after the £G08 call in sceatt reaches the caller.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(35)).eval(u$ja35);
		((QIndicator) programSupport.qIN.get(36)).eval(u$ja36);

	}

	@PostMain
	public void _exit() {
		u$ja35.eval(((QIndicator) programSupport.qIN.get(35)));
		u$ja36.eval(((QIndicator) programSupport.qIN.get(36)));

	}

	@Main
	public void _main() {

		// Any other function code runs neither branch and the program only returns.
		if (u$jafu.eq("CAR")) {
			car();
		} else if (u$jafu.eq("SCEATT")) {
			sceatt();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the RT indicator on so the program returns to its caller at the end of each call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {

		// Attribute and text translation runs only when the language field in £B£.paramsDs is not
		// blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

	}

	/**
	 * Calls £A£b twice with function TRA, object type OJ*PGM and this program's name, each time
	 * passing the array in £a£bio with its element count and copying the translated rows back into
	 * att and then txt. Every input field is set again before the second call, so nothing from the
	 * first call carries over.
	 */
	public void £iniztr() {
		/*  Traduzione degli attributi */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,35");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(att);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(att));
		£A£b.£a£b();
		att.eval(£A£b.£a£bio);
		/*  Traduzione dei testi */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Opens the £G08 choice list over att, with the current u$atco as the starting code. When
	 * indicator 35 is off afterwards, the choice counts as confirmed and code, description, type
	 * and parameter are copied into u$jads; otherwise u$jads is left unchanged.
	 */
	public void sceatt() {
		/*  Scelta attributo di filtro articolo */
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08in.movel((QBufferedElement) txt.get(1), true);

		£G08.£g08te.movel((QBufferedElement) txt.get(2), true);

		£G08.£08a.movel(att, true);
		£G08.£g08co.movel(u$jads.u$atco, true);
		£G08.£g08();
		/*  Scelta confermata: riporta codice, descrizione, tipo e parametro */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			u$jads.u$atco.movel(£G08.£g08co);
			u$jads.u$atde.movel(£G08.£g08de);
			// £08b(1) gives the att row of the chosen entry, e.g. 2 for the second attribute, and
			// that row supplies the type and the parameter.
			$a.eval((QNumeric) £G08.£08b.get(1));
			u$jads.u$attp.eval((QString) ((QCharacter) att.get($a)).qSubst(41));
			u$jads.u$atpa.eval((QString) ((QCharacter) att.get($a)).qSubst(43));

		}

	}

	/**
	 * £jacw1 is copied into £jacd1 first because presql reads the article type parameter £jacp1
	 * and the decoding type £jact1 from it; presql must run before scacur because it opens the
	 * read that scacur continues.
	 */
	public void car() {
		£Jac.£jacd1.movel(£Jac.£jacw1);
		presql();
		scacur();
	}

	public void presql() {

		£G49.£g49fu.movel("SOS", true);
		// INZ prepares a read of BRARTI0F with the cse(1) columns and the order row chosen below;
		// the £g52 call itself comes only at the end of presql, after all where rows are in £52s.
		£G52.£g52fu.movel("INZ", true);

		£G52.£g52me.movel(RPJProgramSupport.Specials.BLANKS, true);

		£G52.£g52ds.£g52nr.eval(21);
		£G52.£g52ds.£g52fl.movel("BRARTI0F", true);
		£G52.£g52ds.£g52ca.movel((QBufferedElement) cse.get(1), true);
		// DE and DC order by description; any other order type orders by code.
		if (u$jame.$tpord.eq("DE") || u$jame.$tpord.eq("DC")) {
			£G52.£g52ds.£g52or.movel((QBufferedElement) cor.get(2), true);
		} else {
			£G52.£g52ds.£g52or.movel((QBufferedElement) cor.get(1), true);
		}

		// Clearing £52s and resetting a ensures that no rows from an earlier call remain as extra
		// conditions.
		£G52.£52s.clear();
		a.eval(0);
		// Each filter below runs only when its value is non-blank, builds one condition from a sel
		// template and appends it as row a+1; with no filters £52s stays empty.
		if (£Jac.£jacd1.£jacp1.ne(RPJProgramSupport.Specials.BLANK)) {
			/*              Filtro tipo articolo */
			£G49.£g49si.movel((QString) sel.get(2), true);
			£G49.£g49sc.movel("&TA", true);
			£G49.£g49sd.movel(£Jac.£jacd1.£jacp1, true);
			£G49.£g49me.movel("SSI", true);
			£G49.£g49();
			a.plus(1);
			((QCharacter) £G52.£52s.get(a)).movel(£G49.£g49si, true);
		}
		/*              Filtro attributo */
		if (u$jads.u$valf.ne(RPJProgramSupport.Specials.BLANK)) {
			// move right-aligns "and " into the last filled row, so the conjunction ends the
			// previous condition; a is at least 1 here because an earlier filter wrote a row.
			if (£Jac.£jacd1.£jacp1.ne(RPJProgramSupport.Specials.BLANK)) {
				((QCharacter) £G52.£52s.get(a)).move("and ");
			}
			// Two substitutions follow: first &AT is replaced by the attribute code in mode
			// SSI_TF, then &V by the filter value, giving a like test with the value between %
			// signs.
			£G49.£g49si.movel((QString) sel.get(3), true);
			£G49.£g49sc.movel("&AT", true);
			£G49.£g49sd.movel(u$jads.u$atco, true);
			£G49.£g49me.movel("SSI_TF", true);
			£G49.£g49();
			£G49.£g49sc.movel("&V", true);
			£G49.£g49sd.movel(u$jads.u$valf, true);
			£G49.£g49me.movel("SSI", true);
			£G49.£g49();
			a.plus(1);
			((QCharacter) £G52.£52s.get(a)).movel(£G49.£g49si, true);
		}
		/*              Codice inferiore */
		if (u$jads.u$liin.ne(RPJProgramSupport.Specials.BLANKS)) {
			if ((£Jac.£jacd1.£jacp1.ne(RPJProgramSupport.Specials.BLANK)) || (u$jads.u$valf.ne(RPJProgramSupport.Specials.BLANK))) {
				((QCharacter) £G52.£52s.get(a)).move("and ");
			}
			// With DC order the lower limit takes two rows: sel(7) on its own, then the sel(8)
			// comparison on A§ARTI.
			if (u$jame.$tpord.eq("DC")) {
				a.plus(1);
				((QCharacter) £G52.£52s.get(a)).movel((QBufferedElement) sel.get(7), true);
				£G49.£g49si.movel((QString) sel.get(8), true);
			} else {
				// The comparison is inclusive (>=) for RD with SL or RP with SG, and strict (>)
				// otherwise; e.g. $tplet RD with $tppos SG gives >.
				if ((u$jame.$tplet.eq("RD") && u$jame.$tppos.eq("SL")) || (u$jame.$tplet.eq("RP") && u$jame.$tppos.eq("SG"))) {
					£G49.£g49si.movel((QString) sel.get(4), true);
				} else {
					£G49.£g49si.movel((QString) sel.get(5), true);
				}

			}

			if (u$jame.$tpord.eq("DC")) {
				/*                    Decodifica del codice inferiore */
				£Dec.£dectp.movel(£Jac.£jacd1.£jact1, true);
				£Dec.£decpa.movel(£Jac.£jacd1.£jacp1, true);
				£Dec.£deccd.movel(u$jads.u$liin, true);
				£Dec.£dec();
				// For DC the lower-limit value is the decoded description followed by the code,
				// cut to its first 49 characters.
				aaa050.cat(£Dec.£decde,u$jads.u$liin,true);
				
				£G49.£g49sd.eval((QString) aaa050.qSubst(Integer.valueOf(1), Integer.valueOf(49)));
			} else {
				£G49.£g49sd.movel(u$jads.u$liin, true);
			}
			£G49.£g49sc.movel("&LI", true);
			£G49.£g49me.movel("SSI", true);
			£G49.£g49();
			/*                 Valore ordinamento */
			£G49.£g49sc.movel("&COR", true);
			// For DE the &COR column is the description row of cor, and for a blank order type it
			// is the code row; DC needs none because sel(8) names A§ARTI directly.
			if (u$jame.$tpord.eq("DE")) {
				£G49.£g49sd.movel((QBufferedElement) cor.get(2), true);
				£G49.£g49me.movel("SSI_TF", true);
				£G49.£g49();
			} else {
				if (u$jame.$tpord.eq("  ")) {
					£G49.£g49sd.movel((QBufferedElement) cor.get(1), true);
					£G49.£g49me.movel("SSI_TF", true);
					£G49.£g49();
				}
			}
			a.plus(1);
			((QCharacter) £G52.£52s.get(a)).movel(£G49.£g49si, true);
		}
		/*              Codice superiore */
		if (u$jads.u$lifi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// "and " is added when any earlier filter (type, attribute or lower code) wrote a row.
			if ((u$jads.u$liin.ne(RPJProgramSupport.Specials.BLANKS)) || (£Jac.£jacd1.£jacp1.ne(RPJProgramSupport.Specials.BLANK))
					|| (u$jads.u$valf.ne(RPJProgramSupport.Specials.BLANK))) {
				((QCharacter) £G52.£52s.get(a)).move("and ");
			}
			// The upper limit always uses <=, and its column is chosen the same way as the order
			// clause.
			£G49.£g49si.movel((QString) sel.get(6), true);
			£G49.£g49sc.movel("&LF", true);
			£G49.£g49sd.movel(u$jads.u$lifi, true);
			£G49.£g49me.movel("SSI", true);
			£G49.£g49();
			£G49.£g49sc.movel("&COR", true);
			if (u$jame.$tpord.eq("DE") || u$jame.$tpord.eq("DC")) {
				£G49.£g49sd.movel((QBufferedElement) cor.get(2), true);
			} else {
				£G49.£g49sd.movel((QBufferedElement) cor.get(1), true);
			}
			£G49.£g49me.movel("SSI_TF", true);
			£G49.£g49();
			a.plus(1);
			((QCharacter) £G52.£52s.get(a)).movel(£G49.£g49si, true);
		}

		/*              Inizializzazione della lettura */
		£G52.£g52();
	}

	/**
	 * Reads up to u$nuel rows with one £G52 LET call per row and stops early when the reply is not
	 * CONT; u$nuel is then overwritten with the number of rows read.
	 */
	public void scacur() {
		sco.clear();
		scd.clear();
		£G52.£g52fu.movel("LET", true);
		£G52.£g52me.movel(RPJProgramSupport.Specials.BLANKS, true);
		$a.eval(1);
		// qRunnable is also tested, so the loop stops when the program can no longer run.
		while ((programSupport.qRunnable() && $a.le(u$jads.u$nuel))) {
			£G52.£g52();
			if (£G52.£g52ms.ne("CONT")) {
				break;
			}
			((QCharacter) sco.get($a)).movel(açarti);
			((QCharacter) scd.get($a)).movel(açdear);
			$a.plus(1);
		}
		// For example, u$nuel 100 with three rows before a non-CONT reply leaves $a at 4, so
		// u$nuel becomes 3; with u$nuel 0 the loop never runs and 0 is returned.
		u$jads.u$nuel.eval($a.qMinus(1));
		// CLO is sent only when the last reply was not FINE, e.g. when the limit was reached while
		// rows were still available.
		if (£G52.£g52ms.ne("FINE")) {
			£G52.£g52fu.movel("CLO", true);
			£G52.£g52me.movel(RPJProgramSupport.Specials.BLANKS, true);
			£G52.£g52();

		}

	}

	/**
	 * Layout of the 512-byte u$jads parameter. The packed seven-digit u$nuel takes four bytes
	 * (positions 60 to 63), which is why u$atde starts at 64.
	 */
	public static class U$JADS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$atco;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter u$attp;
		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter u$atpa;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter u$atta;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter u$liin;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter u$lifi;
		@DataDef(precision = 7, packed = true)
		@Overlay(position = 60)
		public QDecimal u$nuel;
		@DataDef(length = 30)
		@Overlay(position = 64)
		public QCharacter u$atde;
		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter u$valf;

	}

	/**
	 * Order type, position and letter type codes, each two characters, at positions 1, 4 and 7;
	 * presql uses them to pick the order column and the comparison operators.
	 */
	public static class U$JAME extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter $tpord;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter $tppos;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter $tplet;

	}

}
