package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK0F;
import com.telbetix.erp.file.dspf.GM.gen.GMPK01LV;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that passes the modified rows of two subfiles to GMPKFU5: a first pass fulfils the rows
 * and a second confirms them.
 */
@Program(name = "GMPK01L")
public class GMPK01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	protected transient QRRDataSet<GMPKWK0F> gmpkwkf;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMPK01LV> gmpk01lv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	private GMPKWK0F gmpkwk;

	/**
	 * Nine-character buffer that carries wçcod1 into £funnr. movel pads it with blanks first, then
	 * move right-aligns it into the target.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;
	/**
	 * Subfile relative record number, starting at 1. Packed with precision 5, so it cannot go past
	 * 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * Inner-loop counters. Each starts at 1 and is tested against 1, so each inner loop reads only
	 * the row $i, at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sflOneRowsA;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflTwoRowsA;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflOneRowsB;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflTwoRowsB;

	public static enum TAG {
		G9GES1, G9MAIN, S1RICE, S1MAIN, G9CTP1, G9GEF3, G9TES1, G9AGGI, S1EVAS, G9READ, G9GIAC, S0MAIN, G9EVAS
	}

	/**
	 * Both passes walk the rows from $i = 1 and stop at the first row number for which the read
	 * sets indicator 35.
	 */
	public void aggi() {

		// Evasione delle righe modificate
		$i.eval(1);
		// The only exits are a stop from qRunnable or indicator 35 at the break below.
		while (qRPJ.qRunnable()) {

			// Indicator 1 selects subfile 1 and indicator 2 selects subfile 2. When both are on,
			// the subfile 2 read runs last and overwrites indicator 35 and the shared screen
			// fields.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

				sflOneRowsA.eval(1);
				while (qRPJ.qRunnable() && sflOneRowsA.le(1)) {

					// A job type other than "L" reads the display subfile directly. Type "L" reads
					// the row through £uia with a CHAIN on the same record number.
					if (£Mub.£inzds.£inzjt.ne("L")) {

						((GMPK01LV) gmpk01lv.get()).sfl1.chain($i, qRPJ.qIN.get(35));

					} else {

						// *** RECUPERO RECORD UIA SUBFILE *****

						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();

						// The row comes back in £uiad1 and the not-found flag in £uiaef, which
						// takes the place of the chain's indicator 35.
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						// The record number is kept in the file information area as well as in the
						// screen field.
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

						((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
						((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
						((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
						((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
						((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);

						((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
						((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
						((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
					}

					sflOneRowsA.plus(1);
				}
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {

				sflTwoRowsA.eval(1);
				while (qRPJ.qRunnable() && sflTwoRowsA.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {

						((GMPK01LV) gmpk01lv.get()).sfl2.chain($i, qRPJ.qIN.get(35));

					} else {

						// *** RECUPERO RECORD UIA SUBFILE *****

						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();

						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
						// rrn01s receives the subfile 2 record number as well.
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

						// Subfile 2 values are copied into £usfl1 so that the tests below on
						// s$tido, shmodi and shcomo work the same for either subfile.
						£usfl1.s$tcds.movel(£usfl2.s$tcds00);
						£usfl1.s$cods.movel(£usfl2.s$cods00);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$arti.movel(£usfl2.s$arti00);
						£usfl1.s$tido.movel(£usfl2.s$tido00);
						£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);

						((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
						((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
						((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
						((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
						((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);

						((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
						((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
						((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
						((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
						((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);

						((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
						£usfl1.shcomo.movel(£usfl2.shcomo00);
						£usfl1.shclos.movel(£usfl2.shclos00);
						((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
						£usfl1.shmodi.movel(£usfl2.shmodi00);
						((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
						((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
						((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
						((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
					}

					sflTwoRowsA.plus(1);
				}
			}

			// Indicator 35 is set only by the reads above. With neither 1 nor 2 on, this test sees
			// the value left by the earlier work-file chain.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A non-blank shmodi marks a row to fulfil. shnrec is the key into the work file.
			if (!£usfl1.shmodi.eq(RPJProgramSupport.Specials.BLANKS)) {
				gmpkwkf.chain(((GMPK01LV) gmpk01lv.get()).shnrec, qRPJ.qIN.get(35));
				// The call is made only when the work-file record is found.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£funme.movel("EVASA");

					// A blank document type selects function "DM", any other value selects "V5".
					if (£usfl1.s$tido.eq(RPJProgramSupport.Specials.BLANKS)) {
						£funfu.movel("DM");
					} else {
						£funfu.movel("V5");
					}

					// * ** Inizializzo Function DataStructure ****

					if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
						// For subfile 2, indicator 30 decides between the seqtev and s$qtev
						// quantities. Subfile 1 always uses s$qtev.
						if (qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
							£Fun.£fund1.£funqt.eval(((GMPK01LV) gmpk01lv.get()).s$qtev);
						}
						if (qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
							£Fun.£fund1.£funqt.eval(((GMPK01LV) gmpk01lv.get()).seqtev);
						}
					} else {
						£Fun.£fund1.£funqt.eval(((GMPK01LV) gmpk01lv.get()).s$qtev);
					}

					// These three steps must stay in this order, because aaa009 has to be filled
					// from wçcod1 before it is moved into £funnr.
					if (qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)) {
						aaa009.movel(gmpkwk.wçcod1, true);
					}
					if (qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)) {
						£Fun.£fund1.£funnr.move(aaa009);
					}
					if (qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)) {
						// s$conf is taken from £usfl2 even when the row was read from subfile 1.
						gmpkwk.wçcod2.movel(£usfl2.s$conf);
					}
					// The work-file record is passed as the last parameter, together with the
					// function data structures.
					qRPJ.qCall("GMPKFU5", new QData[] { £funpg, £funfu, £funme, £funms, £funfi,
							£funcm, £Fun.£fund1, £Fun.£fund2, gmpkwk });

				}
			}
			$i.plus(1);
		}

		// Conferma delle righe modificate
		$i.eval(1);
		// The confirmation pass repeats the fulfilment pass, using shcomo as the trigger, method
		// "CONFE" and the s$qtco/seqtco quantities.
		while (qRPJ.qRunnable()) {

			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

				sflOneRowsB.eval(1);
				while (qRPJ.qRunnable() && sflOneRowsB.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						((GMPK01LV) gmpk01lv.get()).sfl1.chain($i, qRPJ.qIN.get(35));

					} else {

						// *** RECUPERO RECORD UIA SUBFILE *****

						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

						((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
						((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
						((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
						((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
						((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);

						((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
						((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
						((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
					}

					sflOneRowsB.plus(1);
				}
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {

				sflTwoRowsB.eval(1);
				while (qRPJ.qRunnable() && sflTwoRowsB.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						((GMPK01LV) gmpk01lv.get()).sfl2.chain($i, qRPJ.qIN.get(35));

					} else {

						// *** RECUPERO RECORD UIA SUBFILE *****

						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();

						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

						£usfl1.s$tcds.movel(£usfl2.s$tcds00);
						£usfl1.s$cods.movel(£usfl2.s$cods00);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$arti.movel(£usfl2.s$arti00);
						£usfl1.s$tido.movel(£usfl2.s$tido00);
						£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);

						((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
						((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
						((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
						((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
						((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);

						((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
						((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
						((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
						((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
						((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);

						((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
						£usfl1.shcomo.movel(£usfl2.shcomo00);
						£usfl1.shclos.movel(£usfl2.shclos00);
						((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
						£usfl1.shmodi.movel(£usfl2.shmodi00);
						((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
						((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
						((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
						((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
					}

					sflTwoRowsB.plus(1);
				}
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// A non-blank shcomo marks a row to confirm.
			if (!£usfl1.shcomo.eq(RPJProgramSupport.Specials.BLANKS)) {
				gmpkwkf.chain(((GMPK01LV) gmpk01lv.get()).shnrec, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					£funme.movel("CONFE");

					if (£usfl1.s$tido.eq(RPJProgramSupport.Specials.BLANKS)) {
						£funfu.movel("DM");
					} else {
						£funfu.movel("V5");
					}

					// * ** Inizializzo Function DataStructure ****
					if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
						if (qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
							£Fun.£fund1.£funqt.eval(((GMPK01LV) gmpk01lv.get()).s$qtco);
						}
						if (qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
							£Fun.£fund1.£funqt.eval(((GMPK01LV) gmpk01lv.get()).seqtco);
						}
					} else {
						£Fun.£fund1.£funqt.eval(((GMPK01LV) gmpk01lv.get()).s$qtco);
					}

					if (qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)) {
						aaa009.movel(gmpkwk.wçcod1, true);
					}
					if (qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)) {
						£Fun.£fund1.£funnr.move(aaa009);
					}
					if (qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)) {
						gmpkwk.wçcod2.movel(£usfl2.s$conf);
					}
					qRPJ.qCall("GMPKFU5", new QData[] { £funpg, £funfu, £funme, £funms, £funfi,
							£funcm, £Fun.£fund1, £Fun.£fund2, gmpkwk });
				}
			}
			$i.plus(1);
		}
		// Marks the end point of the routine under the G9AGGI tag.
		qRPJ.qLabel(TAG.G9AGGI);
	}
}
