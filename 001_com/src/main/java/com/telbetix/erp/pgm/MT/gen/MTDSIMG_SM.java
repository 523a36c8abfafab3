/*
 * Builds a detail view for one record image and hands it to g11Module. The record comes in as
 * image1. _main loads image1 into the brdist structure and visdet copies each brdist field into
 * slots 1..32 of g11Module's £11m (text) or £11n (numeric) arrays, which line up with the 32
 * attribute labels. visdet then sets function codes and a title and calls £g11. £inizi and £iniztr
 * prepare state through ritesModule and transferModule; £iniztr sends both label arrays through
 * £a£b and keeps what comes back.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrdProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTDSIMG_SM")
public class MTDSIMG_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	// #generator

	// System services
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// #dsextmod
	// System extmod
	@Inject
	protected MuModule muModule;

	// #dsextmodds
	// System extmod data structures
	@Inject
	private BaseModule bua3Module;

	@Inject
	private BrdProgram brdModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private MtModule mtModule;

	@Inject
	private ua3RITES ritesModule;

	// #varpgm
	// Program variables
	@DataDef(length = 10, value = "MTDSIMG_SM")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter fileName;

	/**
	 * Single 80-character label; visdet uses its right-trimmed text as the start of the title in
	 * £11int, and £iniztr may replace it through £a£b.
	 */
	@DataDef(dimension = 1, length = 80, values = "Dettaglio legame")
	private QArray<QCharacter> intLabels;

	/**
	 * One entry per slot that visdet fills, in the same order, so entry i labels the value placed
	 * at £11m or £11n index i. Entries 17..21 can be overwritten in £11a by visdet's loop.
	 */
	@DataDef(dimension = 32, length = 70, values = {
			"Tipo distinta                 TABRL                   3",
			"Codice assieme                &E1,12,12              15",
			"Posizione                                             4",
			"Codice componente             &E1,24,12              15",
			"Posizione                                             4",
			"Stato                         TAB\u00a3WDB                 2",
			"Sequenza cicli                                        6",
			"Tempo di rettifica            NR                      30",
			"Data inizio validit\u00e0          D8*YYMD                 80",
			"Data fine validit\u00e0            D8*YYMD                 80",
			"Criterio di sel.              TABRS                   5",
			"Parametro di sel.                                    15",
			"Parametro di sel.                                    15",
			"Coefficiente impiego          NR                     156",
			"Quantit\u00e0 x lotto              NR                     113",
			"% Di rettifica                NR                      53",
			"Q.t\u00e0 distinta                 NR                     156",
			"Q.t\u00e0 distinta                 NR                     156",
			"Q.t\u00e0 distinta                 NR                     156",
			"Q.t\u00e0 distinta                 NR                     156",
			"Q.t\u00e0 distinta                 NR                     156",
			"Interno/Esterno                                       1",
			"Tipo quantit\u00e0                                         1",
			"Rilevanza per ricambi                                 1",
			"Flag distinta                                         1",
			"Flag distinta                                         1",
			"Nota aggiuntiva                                      50",
			"Disegno                                              20",
			"Pos. nel disegno                                      5",
			"Data inserimento              D8*YYMD                 80",
			"Data aggiornamento            D8*YYMD                 80",
			"Utente aggiornamento          OJ*USRPRF              10" })
	private QArray<QCharacter> attributes;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> tickFlags;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> componentCodes;

	/**
	 * Holds the incoming record image; _main evaluates it into brdist before any field is read.
	 */
	@DataDef(length = 2000)
	private QCharacter image1;

	@DataDef(length = 2000)
	private QCharacter image2;

	// #dsfld
	// Ds struct
	@DataDef(initialized = true)
	private BRDIST0F brdist;

	// #varpgmtmp
	// Program TMP variables
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	/**
	 * Target index in £11a during visdet's loop, always x + 16, so it runs over 17..21.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	@DataDef(length = 1)
	private QCharacter action;

	// #varpgmtmp
	@DataDef(length = 15)
	private QCharacter componentName;

	@DataDef(length = 7)
	private QCharacter parameterCode;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@Entry
	public QData[] _params() {
		// Fixes the order of the entry parameters. Only action's neighbours image1 and the arrays
		// are sized here, and image1 is the only one _main reads.
		return new QData[] { action, componentName, componentCodes, image1, image2, parameterCode, messageFile };
	}

	@Main
	public void _main() {

		// #oper
		imp1();
		// Must run before visdet, which reads every value from brdist.
		brdist.eval(image1);
		visdet();
		// Sets qINRT on as the final step after the view has been shown.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, so both label arrays keep their built-in values
	 * otherwise. It then calls £rites with £ritst "MT1" and £ritel "*". Indicator 35 decides
	 * whether mt1$ds gets £ritli or is cleared.
	 */
	public void £inizi() {

		// #key
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// #oper
		ritesModule.£ritst.eval("MT1");

		ritesModule.£ritel.eval(Specials.BLANK);

		ritesModule.£ritel.eval("*");

		ritesModule.£rites();

		// Indicator 35 is read right after £rites. When it is off, £ritli is copied into mt1$ds;
		// otherwise mt1$ds is emptied so no earlier content stays.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// #oper
			mtModule.mt1$ds.eval(ritesModule.£ritli);
		} else {
			// #oper
			mtModule.mt1$ds.clear();
		}
		// #end
	}

	/**
	 * Makes two identical £a£b requests except for the dt/d1 codes and the array sent. Each
	 * request carries moduleName and ££b£2i. Each array goes out in £a£bio and is overwritten with
	 * whatever £a£bio holds afterwards.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array travels in £a£bio, and £a£bi_ne tells £a£b how many elements it holds. That is
		// 1 for intLabels here and 32 for attributes below.
		transferModule.£a£bio.eval(intLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		// Copying back is what makes the call take effect; without it intLabels would keep its
		// declared value.
		intLabels.eval(transferModule.£a£bio);
		// -----------------

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// Only dt and d1 differ from the first request. The other request fields are set again in
		// full, since the first call may have left them changed.
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");

		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(attributes);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes));

		transferModule.£a£b();

		attributes.eval(transferModule.£a£bio);

	}

	// #sbr
	public void imp1() {

	}

	/**
	 * Clears £11a, £11m and £11n first, so a slot that is skipped below stays blank. Slots 8 and
	 * 14..21 are numeric and go to £11n; all others go to £11m as text.
	 */
	public void visdet() {

		// #oper
		g11Module.£11a.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		// -----------------------
		g11Module.£11m.get(1).eval((QString) brdist.dçtipd);

		g11Module.£11m.get(2).eval((QString) brdist.dçassi);

		g11Module.£11m.get(3).eval((QString) brdist.dçusr1);

		g11Module.£11m.get(4).eval((QString) brdist.dçcomp);

		g11Module.£11m.get(5).eval((QString) brdist.dçusr2);

		g11Module.£11m.get(6).eval((QString) brdist.dçstat);

		g11Module.£11m.get(7).eval((QString) brdist.dçsqci);

		g11Module.£11n.get(8).eval(brdist.dçltad);

		// A zero date leaves slot 9 blank. A non-zero one is edited with code "X" by qEditc before
		// being stored as text. Slots 10, 30 and 31 follow the same rule.
		if (brdist.dçdinv.ne(0)) {
			g11Module.£11m.get(9).eval((QString) programSupport.qEditc(brdist.dçdinv, "X"));
		}

		if (brdist.dçdfnv.ne(0)) {
			g11Module.£11m.get(10).eval((QString) programSupport.qEditc(brdist.dçdfnv, "X"));
		}

		g11Module.£11m.get(11).eval((QString) brdist.dçcrse);

		g11Module.£11m.get(12).eval((QString) brdist.dçpas1);

		g11Module.£11m.get(13).eval((QString) brdist.dçpas2);

		g11Module.£11n.get(14).eval(brdist.dçcoef);

		g11Module.£11n.get(15).eval(brdist.dçqtlo);

		g11Module.£11n.get(16).eval(brdist.dçpert);

		g11Module.£11n.get(17).eval(brdist.dçqua1);

		g11Module.£11n.get(18).eval(brdist.dçqua2);

		g11Module.£11n.get(19).eval(brdist.dçqua3);

		g11Module.£11n.get(20).eval(brdist.dçqua4);

		g11Module.£11n.get(21).eval(brdist.dçqua5);

		g11Module.£11m.get(22).eval((QString) brdist.dçflg1);

		g11Module.£11m.get(23).eval((QString) brdist.dçflg2);

		g11Module.£11m.get(24).eval((QString) brdist.dçflg3);

		g11Module.£11m.get(25).eval((QString) brdist.dçflg4);

		g11Module.£11m.get(26).eval((QString) brdist.dçflg5);

		g11Module.£11m.get(27).eval((QString) brdist.dçnota);

		g11Module.£11m.get(28).eval((QString) brdist.dçdise);

		g11Module.£11m.get(29).eval((QString) brdist.dçdisp);

		if (brdist.dçdtin.ne(0)) {
			g11Module.£11m.get(30).eval((QString) programSupport.qEditc(brdist.dçdtin, "X"));
		}

		if (brdist.dçdtag.ne(0)) {
			g11Module.£11m.get(31).eval((QString) programSupport.qEditc(brdist.dçdtag, "X"));
		}

		g11Module.£11m.get(32).eval((QString) brdist.dçusag);

		// Default function codes. £funme is replaced when dçflg2 is not blank.
		functionModule.£funfu.eval("GES");

		functionModule.£funme.eval("VISFP");

		// £11a receives all 32 attribute labels, which the loop below may partly override.
		g11Module.£11a.eval(attributes);

		// With dçflg2 set, £funme holds dçflg2 when brdModule.£brd runs. Its five £dd entries can
		// then relabel slots 17..21.
		if (brdist.dçflg2.ne(Specials.BLANKS)) {
			functionModule.£funme.eval((QString) brdist.dçflg2);

			brdModule.£brd();

			// Walks x from 1 to 5, stopping early if qRunnable turns false. Blank £dd entries keep
			// the default label "Q.tà distinta".
			x.eval(1);

			// copy the non-blank descriptions into attributes 17..21
			for (; programSupport.qRunnable() && x.le(5); x.eval(x.i() + 1)) {
				if (brdModule.£dd.get(x).ne(Specials.BLANKS)) {
					// For example, x = 3 gives y = 19, so £dd(3) becomes the label of the third
					// quantity slot.
					y.eval(x.i() + 16);
					g11Module.£11a.get(y).eval((QString) brdModule.£dd.get(x));
				}
			}

		}

		// Title is the trimmed label, a plus sign and the record's dçtipd. For example, "Dettaglio
		// legame" and type "ABC" give "Dettaglio legame+ABC".
		g11Module.£11int.eval(intLabels.get(1).qTrimr().s() + "+" + brdist.dçtipd.s());

		// Called last, after every array, function code and title has been set.
		g11Module.£g11();
	}

	// #end

}
