package com.telbetix.erp.pgm.CS.gen;
import com.telbetix.erp.file.dspf.CS.gen.CSFUCILV;
import com.telbetix.erp.module.BR.gen.ua3DIB;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

/**
 * Cicli
 *
 */
@Program(name = "CSFUCIL")
public class CSFUCIL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DIB £Dib;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFART £Ifart;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CSFUCILV> csfucilv;

	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> co;

	private CSFUCIL.DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 100)
	private BRT$DS brt$ds;
	
	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_csfucil_1;
	
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	
	@DataDef(length = 3)
	private QCharacter $$tord;
	
	@DataDef(length = 15)
	private QCharacter $$arti;
	
	@DataDef(length = 1)
	private QCharacter $$fsnl;
	
	@DataDef(length = 1)
	private QCharacter $$mate;
	
	@DataDef(length = 3)
	private QCharacter $$cicl;
	
	@DataDef(length = 20)
	private QCharacter $$nomc;
	
	@DataDef(precision = 11, scale = 3)
	private QDecimal $$quan;
	
	@DataDef(length = 10)
	private QCharacter $$dtva;
	
	@DataDef(length = 10)
	private QCharacter £cirfu;
	
	@DataDef(length = 10)
	private QCharacter £cirme;
	
	@DataDef(length = 1)
	private QCharacter £cirsp;
	
	@DataDef(length = 15)
	private QCharacter £ciria;
	
	@DataDef(length = 20)
	private QCharacter £circg;
	
	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal £cirqt;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdt;
	
	@DataDef(length = 3)
	private QCharacter £ciriz;
	
	@DataDef(length = 15)
	private QCharacter £ciri1;
	
	@DataDef(length = 1)
	private QCharacter £cirle;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal £cirnr;
	
	@DataDef(length = 6)
	private QCharacter £cirse;
	
	@DataDef(length = 15)
	private QCharacter £cirri;
	
	@DataDef(length = 30)
	private QCharacter £cirde;
	
	@DataDef(length = 1)
	private QCharacter £cirf2;
	
	@DataDef(length = 15)
	private QCharacter £dibco;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal £dibnr;
	
	@DataDef(length = 1)
	private QCharacter £cir35;
	
	@DataDef(length = 1)
	private QCharacter £cirpg;

	/**
	 * car1
	 **/
	public void car1() {

		// The relative record number is restored from the saved copy so that each page continues
		// numbering after the rows already written.
		csfucilv.get().rrn01.eval(çrrn01);

		// if primo giro
		if (csfucilv.get().rrn01.eq(Specials.ZEROS)) {

			£cirfu.movel("EL");

			// The two-character value is built from fsnl in the first position and mate in the
			// second, then left-aligned into the 10-character field.
			aaa002.movel(£mdvto.w$fsnl, true);
			aaa002.move(£mdvto.w$mate);
			£cirme.movel(aaa002, true);

			£cirsp.movel(Specials.BLANK);

			£ciri1.movel(£mdvto.w$tord);

			// articolo
			£ciria.movel(£usfc1.w$arti);

			//codice ciclo
			£ciriz.movel(£ufmt2.w$cicl);

			// quantita'
			£cirqt.eval(csfucilv.get().w$quan);

			£circg.movel(£ufmt2.w$nomc);

			// data convertita da GGMMAAAA a AAAAMMGG
			if (£ufmt2.w$dtva.ne(BLANKS)) {

				// The date is converted from the *DMYY format to the *YYMD format, with "/" as
				// separator; an empty date gives 0 instead.
				£Da8.£da8ia.movel(£ufmt2.w$dtva, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CT", true);

				£Da8.£da8(); 

				£cirdt.eval(£Da8.£da8on);
			} else {
				£cirdt.eval(0);
			}

		}

		// The saved record number is restored again, since the first-load block may have changed
		// the display record.
		csfucilv.get().rrn01.eval(çrrn01);

		// carica al massimo 14 righe
		£mu_csfucil_1.eval(1);
		// At most 14 rows are loaded per call, and the loop also stops as soon as the program is
		// no longer runnable.
		while (!(qRPJ.qRunnable() == false || £mu_csfucil_1.le(14)==false)) {

			£cirpg.movel(BLANKS);
			£cirme.move("T");

			// lettura della riga successiva, £cir35 acceso a fine lettura
			£cirdb();
			// Indicator 35 on means the read found no more rows; indicator 94 is then set and the
			// loop stops before any fields are cleared.
			if (£cir35.eq(ON)) {
				qRPJ.qIN.get(94).eval(ON);
				break;
			}

			// pulizia dei campi della riga
			£usfl1.s$opzi.movel(BLANKS);
			£usfl1.s$seqz.movel(BLANKS);
			£usfl1.s$loes.movel(BLANKS);
			£usfl1.shlogi.movel(BLANKS);
			£usfl1.sheste.movel(BLANKS);
			£usfl1.s$codi.movel(BLANKS);
			£usfl1.s$desc.movel(BLANKS);
			£usfl1.s$unms.movel(BLANKS);
			csfucilv.get().s$qtim.eval(0);
			co.eval(0);

			csfucilv.get().s$cosr.eval(0);

			csfucilv.get().shnrec.eval(£cirnr);
			csfucilv.get().shnred.eval(£dibnr);

			£usfl1.shriso.movel(£cirri);

			// riga di ciclo: costo della fase
			if (csfucilv.get().shnrec.ne(0))
			{
				csfucilv.get().s$coso.eval(0);

				£usfl1.s$seqz.movel(£cirse);
				£usfl1.shseqz.movel(£cirse);

				£usfl1.s$loes.movel(£cirf2);
				£usfl1.s$loes.move(£cirle);
				£usfl1.shlogi.movel(£cirf2);
				£usfl1.sheste.movel(£cirle);

				£usfl1.s$codi.movel(£cirri);

				// Desc.fase
				£usfl1.s$desc.movel(£cirde, true);

				coscic();

				// riga di distinta: costo del materiale
			} else {

				// codice articolo
				£usfl1.s$codi.movel(£dibco);
				£usfl1.shseqz.movel(£cirse);

				csfucilv.get().s$qtim.eval(£Dib.£div.get(6));

				£Ifart.££coar.movel(£dibco);
				£Ifart.£ifart();

				// articolo trovato
				if (qRPJ.qIN.get(35).eq(OFF))
				{
					£usfl1.s$desc.movel(£Ifart.££dsar);
					£usfl1.s$unms.movel(£Ifart.££umar);
				}

				cosmat();
			}

			// azzera il totale alla prima riga
			if (csfucilv.get().rrn01.eq(0)) {
				csfucilv.get().s$cost.eval(0);
			}

			// The row cost is added to both the phase cost and the grand total, so row cost must
			// already be set by coscic or cosmat at this point.
			csfucilv.get().s$coso.plus(csfucilv.get().s$cosr);
			csfucilv.get().s$cost.plus(csfucilv.get().s$cosr);

			csfucilv.get().rrn01.plus(1);

			// Indicator 41 on marks cycle rows, so the display can tell them apart from material
			// rows.
			if (csfucilv.get().shnrec.gt(0)) {
				qRPJ.qIN.get(41).eval(ON);
			} else {
				qRPJ.qIN.get(41).eval(OFF);
			}

			csfucilv.get().shco01.movel(co.get(1));
			csfucilv.get().shco02.movel(co.get(2));
			csfucilv.get().shco03.movel(co.get(3));
			csfucilv.get().shco04.movel(co.get(4));
			csfucilv.get().shco05.movel(co.get(5));
			csfucilv.get().shco06.movel(co.get(6));
			csfucilv.get().shco07.movel(co.get(7));
			csfucilv.get().shco08.movel(co.get(8));

			// scrittura della riga di subfile
			if (£Mub.£inzds.£inzjt.ne("L")) {

				csfucilv.get().sfl1.write();

			} else {

				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);

				£usfl1.s$cosr00.movel(csfucilv.get().s$cosr);
				£usfl1.s$coso00.movel(csfucilv.get().s$coso);
				£usfl1.s$cost00.movel(csfucilv.get().s$cost);
				£usfl1.s$qtim00.movel(csfucilv.get().s$qtim);
				£usfl1.t$kyc200.movel(brt$ds.t$kyc2);
				£usfl1.t$par200.movel(brt$ds.t$par2);
				£usfl1.shco0800.movel(csfucilv.get().shco08);
				£usfl1.shco0700.movel(csfucilv.get().shco07);
				£usfl1.shco0600.movel(csfucilv.get().shco06);
				£usfl1.shco0500.movel(csfucilv.get().shco05);
				£usfl1.shco0400.movel(csfucilv.get().shco04);
				£usfl1.shco0300.movel(csfucilv.get().shco03);
				£usfl1.shco0200.movel(csfucilv.get().shco02);
				£usfl1.shco0100.movel(csfucilv.get().shco01);
				£usfl1.shnrec00.movel(csfucilv.get().shnrec);
				£usfl1.shnred00.movel(csfucilv.get().shnred);

				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(csfucilv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// The record number returned by the interface module replaces the local one, so
				// the next row continues from its value.
				csfucilv.get().rrn01.eval(£Uia.£uiads.£uianr);

				csfucilv.get().s$cosr.movel(£usfl1.s$cosr00);
				csfucilv.get().s$coso.movel(£usfl1.s$coso00);
				csfucilv.get().s$cost.movel(£usfl1.s$cost00);
				csfucilv.get().s$qtim.movel(£usfl1.s$qtim00);
				brt$ds.t$kyc2.movel(£usfl1.t$kyc200);
				brt$ds.t$par2.movel(£usfl1.t$par200);
				csfucilv.get().shco08.movel(£usfl1.shco0800);
				csfucilv.get().shco07.movel(£usfl1.shco0700);
				csfucilv.get().shco06.movel(£usfl1.shco0600);
				csfucilv.get().shco05.movel(£usfl1.shco0500);
				csfucilv.get().shco04.movel(£usfl1.shco0400);
				csfucilv.get().shco03.movel(£usfl1.shco0300);
				csfucilv.get().shco02.movel(£usfl1.shco0200);
				csfucilv.get().shco01.movel(£usfl1.shco0100);
				csfucilv.get().shnrec.movel(£usfl1.shnrec00);
				csfucilv.get().shnred.movel(£usfl1.shnred00);

			}

			// The cost columns are read back from the display fields, so any change made during
			// the write carries into the co array.
			co.get(1).movel(csfucilv.get().shco01);
			co.get(2).movel(csfucilv.get().shco02);
			co.get(3).movel(csfucilv.get().shco03);
			co.get(4).movel(csfucilv.get().shco04);
			co.get(5).movel(csfucilv.get().shco05);
			co.get(6).movel(csfucilv.get().shco06);
			co.get(7).movel(csfucilv.get().shco07);
			co.get(8).movel(csfucilv.get().shco08);

			£mu_csfucil_1.plus(1);
		}
		// The last record number is saved, so the next call of this method continues after it.
		çrrn01.eval(csfucilv.get().rrn01);

		// nessuna riga caricata
		if (csfucilv.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(ON);
		} else {
			qRPJ.qIN.get(93).eval(OFF);
		}

		// The current selection values are kept in the $$ fields, so they can be compared later
		// with what the user enters.
		$$tord.movel(£mdvto.w$tord);
		$$arti.movel(£usfc1.w$arti);
		$$fsnl.movel(£mdvto.w$fsnl);
		$$mate.movel(£mdvto.w$mate);
		$$cicl.movel(£ufmt2.w$cicl);
		$$nomc.movel(£ufmt2.w$nomc);
		$$quan.eval(csfucilv.get().w$quan);
		$$dtva.movel(£ufmt2.w$dtva);
	}

	/**
	 * emisfc
	 **/
	public void emisfc() {

		// The message line in the footer is filled before the footer is written.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);

		if (£Mub.£inzds.£inzjt.ne("L")) {

			csfucilv.get().sfp1.write();

		} else {

			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);

			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {

			csfucilv.get().sfc1.show();

		} else {

			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);

			£usfc1.rrn0100.movel(csfucilv.get().rrn01);

			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£usfc1.w$tord00.movel(£mdvto.w$tord);
			£usfc1.w$fsnl00.movel(£mdvto.w$fsnl);
			£usfc1.w$mate00.movel(£mdvto.w$mate);

			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(csfucilv.get().rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);

			csfucilv.get().rrn01.movel(£usfc1.rrn0100);

			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
			£mdvto.w$tord.movel(£usfc1.w$tord00);
			£mdvto.w$fsnl.movel(£usfc1.w$fsnl00);
			£mdvto.w$mate.movel(£usfc1.w$mate00);

			// pagina giu' premuta
			if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).eval(ON);
			} else {
				qRPJ.qIN.get(96).eval(OFF);
			}

			qRPJ.qIN.get(96).move(OFF);
			if (qRPJ.qIN.get(96).eq(OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).move(ON);
			}
		}

		// righe presenti
		if (qRPJ.qIN.get(93).eq(OFF)) {

			// Mode "1" turns indicator 40 off; any other mode turns it on. This happens only when
			// rows are present.
			if (£usfc1.shmode.eq("1")) {
				qRPJ.qIN.get(40).eval(OFF);

			} else {
				qRPJ.qIN.get(40).eval(ON);
			}
		}
	}
}
