package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dbf.G9.gen.G9DCON0F;
import com.telbetix.erp.file.dbf.G9.gen.G9DCON4L;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	protected transient QRRDataSet<G9DCON0F> g9dconr;

	protected transient QKSDataSet<G9DCON4L> g9dcon4;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	@DataDef(length = 502)
	private $KPJBA $kpjba;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private V51$DS v51$ds;

	@Overlay(name = "£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3G9 £G9;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3UIA £Uia;

	@DataDef(length = 10, value = "G9CF60    ")
	private QCharacter £u13mb;

	@DataDef(dimension = 10, length = 80, values = {"Contabilizz. fatture passive", "Scelte possibili", "Data scadenza",
			"Data ini.pag."})
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private CF60 cf60;

	@DataDef(length = 10)
	private QCharacter £mu_g9cf60_goto;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter g9cf63;

	@DataDef(length = 10)
	private QCharacter g9cf64;

	@DataDef(length = 10)
	private QCharacter g9cf61;

	@DataDef(length = 10)
	private QCharacter g9cf65;

	@DataDef(length = 15)
	private QCharacter olcocf;

	@DataDef(length = 2)
	private QCharacter pgmx;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal rrn01;

	public void £inizi() {

		// * Inizializzazione UIA
		£Uia.£uia00();

		// * UIAM: predisposiz.output UIA/GUI
		£Uia.£uiads.£uiafi.movel("G9CF600V", true);
		£Uia.£uiads.£uialv.eval("23014418112016");

		// * Se inzjt = I apro file DISPLAY
		if (£Mub.£inzds.£inzjt.eq("I"))
			g9cf600v.open();

		// Translation runs before the tables are read and before the display is used.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£dmsrl.movel("V5R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Dms.£dmsvs.movel("V");
		// IN45 is on when £pdspr is greater than 0. With ££pico equal to "SM" it is forced on even
		// when £pdspr is 0 or less.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);

		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && £B£.b£1$ds.££pico.eq("SM"))
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		£uimdv();

		g9cf600v.get().w5dado.movel(£mu_g9cf60_1.£5dado);

		((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);

		((QIndicator) qRPJ.qIN.get(19)).eval(RPJProgramSupport.Specials.ON);

		// * Lettura tabella G91
		£Rites.£ritst.movel("G91  ", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		// IN35 on after £rites means the element was not read. g91$ds is then cleared, so IN15,
		// IN17 and IN57 below end up off.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£G9.g91$ds.clear();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			£G9.g91$ds.movel(£Rites.£ritli);

		// * Lettura tabella V51
		£Rites.£ritst.movel("V51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		// Unlike g91$ds, v51$ds and val$ds are left unchanged when the element is not read.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			v51$ds.movel(£Rites.£ritli);

		// * Lettura tabella VAL
		£Rites.£ritst.movel("VAL", true);
		// The VAL element key is taken from ££b£2d.
		£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			val$ds.movel(£Rites.£ritli);

		// * ufmt2: valori da tabella VAL
		£ufmt2.w6val1.movel(val$ds.t$vale);

		// All three values come from the same t$vale.
		£ufmt2.w6val2.movel(val$ds.t$vale);

		£ufmt2.w6val3.movel(val$ds.t$vale);

		// * Indicatori a seconda dei valori di g91ds
		if (£G9.g91$ds.t$g91g.eq("1"))
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);

		if (£G9.g91$ds.t$g91h.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.OFF);

		if (£G9.g91$ds.t$g91l.eq("1"))
			((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.OFF);

		// * Nomi dei programmi composti con il suffisso da b£1$ds
		g9cf63.cat("G9CF63_", £B£.b£1$ds.££pico, 0);

		g9cf64.cat("G9CF64_", £B£.b£1$ds.££samg, 0);

		g9cf61.cat("G9CF61_", £B£.b£1$ds.££pico, 0);

		g9cf65.cat("G9CF65_", £B£.b£1$ds.££pico, 0);

		// * se g91c=1 chiamata a g9cf63
		if (£G9.g91$ds.t$g91c.eq("1")) {

			// g9tifu is set before cf60 is passed to g9cf63, and only when t$g91c is "1".
			cf60.g9tifu.movel("10");

			qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
		}
		olcocf.movel(RPJProgramSupport.Specials.HIVAL);

		// * Controllo esistenza programma G9CF60_X
		£Cko.£ckon.movel("G9CF60_X", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£ckol.movel("*LIBL", true);
		£Cko.£cko();

		// A return code of 0 from £cko means G9CF60_X was found in *LIBL.
		if (£Cko.£ckor.eq(0))
			pgmx.movel("OK", true);
		else
			pgmx.movel("KO", true);
	}

	/**
	 * Called from £inizi only when ££b£2i is not blank. Each block loads £a£bio with an array and
	 * its element count, calls £a£b, then copies the result back into the same array. The load
	 * must come before the call and the copy-back after it.
	 */
	public void £iniztr() {

		// * Traduzione schiera SCP
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,25");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(scp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scp));
		£A£b.£a£b();
		scp.eval(£A£b.£a£bio);

		// * Traduzione schiera TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// * Traduzione schiera X11A
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("X11A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(x11a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x11a));
		£A£b.£a£b();
		x11a.eval(£A£b.£a£bio);
	}

	/**
	 * Runs FMT1 until an exit key or a completed F5 pass returns. £mu_g9cf60_3 counts the passes:
	 * 1 on the first, plus 1 at the end of each.
	 */
	public void f01g() {

		£mu_g9cf60_3.eval(1);

		// * Loop interno
		while (qRPJ.qRunnable()) {

			// * Emissione FMT1 (video o UIA)
			if (£Mub.£inzds.£inzjt.ne("L"))
				g9cf600v.get().fmt1.show();
			else {
				// The key field is cleared to 20 blanks before each EXFMT.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// The UIA path copies the screen fields into £ufmt1 before EXFMT and back after
				// it, so later code sees the same fields as on the display path. Both lists must
				// name the same fields.
				£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£ufmt1.w$ccau00.movel(£mu_g9cf60_1.w$ccau);
				£ufmt1.w$camb00.movel(g9cf600v.get().w$camb);
				£ufmt1.w$dval00.movel(g9cf600v.get().w$dval);
				£ufmt1.w$prne00.movel(£mu_g9cf60_1.w$prne);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
				£mu_g9cf60_1.w$ccau.movel(£ufmt1.w$ccau00);
				g9cf600v.get().w$camb.movel(£ufmt1.w$camb00);
				g9cf600v.get().w$dval.movel(£ufmt1.w$dval00);
				£mu_g9cf60_1.w$prne.movel(£ufmt1.w$prne00);
			}

			// * Esecuz. comandi funzione
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {

				// * F3 -- FineLavoro
				£mu_g9cf60_goto.eval("G9MAIN");
				return;

			} else if (dssf01.£key.eq(£Key.£f12.byteValue())) {

				// * F12 --Return
				£mu_g9cf60_goto.eval("G9MAIN");
				return;

			} else if (dssf01.£key.eq(£Key.£f08.byteValue())) {

				// * F8 -- chiamata programma g9cf61
				if (£B£.b£1$ds.££pico.ne("SM"))
					qRPJ.qCall(g9cf61.s(), new QData[] { $kpjba });
				else {
					qRPJ.qCall(g9cf61.s(), new QData[0]);
				}

			} else if (dssf01.£key.eq(£Key.£f07.byteValue())) {

				// * F7 -- chiamata G9CF62 con i file chiusi
				g9dconr.close();
				g9dcon4.close();

				qRPJ.qCall("G9CF62", new QData[0]);

				g9dconr.open();
				g9dcon4.open();

			} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {

				// * F22
				£Dms.£dmsc3();
			} else {
				// * Altri tasti: controlli
				£Dms.£dmsc1();
				// The checks set IN04 and IN60, which decide below whether the screen is shown
				// again.
				£ofv();
				f01c();
				// * se non F4 e senza errori (IN04, IN60)
				if (!dssf01.£key.eq(£Key.£f04.byteValue())
						&& !((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)
						&& !((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

					if (dssf01.£key.eq(£Key.£f05.byteValue())) {

						// * F5
						((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);

						// Clearing goto first means a non-blank value afterwards can only come
						// from f04g. f02g below uses the same pattern.
						£mu_g9cf60_goto.clear();

						f04g();

						if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK))
							return;

						((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);
						// The F5 branch always leaves the loop. When f04g set goto, it returns
						// with IN05 still on.
						return;
					} else {
						// * Non tastato F5
						f02p();
						// rrn01 at zero means no row was found. The user gets UAF0002 and IN60 on,
						// and the screen is shown again.
						if (rrn01.ne(0)) {

							calbol();

							£mu_g9cf60_goto.clear();

							f02g();

							if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK))
								return;

							pulif2();
							// IN44 from pulif2 also turns on IN60 and puts the UAF0004 text in
							// w$mesv.
							if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
								((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

							// * Con IN44 messaggio UAF0004
							if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
								£Dms.£dmsme.movel("UAF0004");
							if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
								£Dms.£dmsc2();
							if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
								£Dms.£dmsc4();

							if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
								£ufmt1.w$mesv.movel(£Dms.£dms1m);
						} else {
							// * Nessuna riga: messaggio UAF0002
							£Dms.£dmsme.movel("UAF0002");
							£Dms.£dmsc2();
							£Dms.£dmsc4();
							£ufmt1.w$mesv.movel(£Dms.£dms1m);
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
			£mu_g9cf60_3.plus(1);
		}
	}
}
