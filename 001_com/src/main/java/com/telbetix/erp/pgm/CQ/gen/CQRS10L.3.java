package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRS10LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRS10L")
public class CQRS10L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10LV> cqrs10lv;

	@DataDef(dimension = 10, length = 35, values = { "Gestione RAPPORTI DI SEGNALAZIONE", "Gestione", "Descrizione",
			"causa", "difetto" })
	private QArray<QCharacter> tit;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC1S £usfc1s;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	private VISSTD visstd;

	@DataDef(length = 1)
	@Overlay(position = 234)
	private QCharacter u$form;

	@DataDef(length = 198)
	private QCharacter aaa198;

	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop1;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop3;

	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	public void inz1() {

		// Starts off so that a blank u$form or a video type other than 3564 always selects a
		// narrow header.
		qRPJ.qIN.get(48).eval(Specials.OFF);

		// Indicator 48 selects the wide (SFC1E) header for video type 3564
		if (u$form.ne(Specials.BLANK)) {
			if (tipvid.eq("3564"))
				qRPJ.qIN.get(48).eval(Specials.ON);
			else
				qRPJ.qIN.get(48).eval(Specials.OFF);
		}

		// All four header strings are cleared first, so whichever header format is not chosen
		// below carries no text from an earlier call.
		£usfc1s.c$str1.clear();
		£usfc1s.c$str2.clear();
		£usfc1e.c$str3.clear();
		£usfc1e.c$str4.clear();
		if (u$form.ne(Specials.BLANK)) {
			qRPJ.qIN.get(57).eval(Specials.OFF);
			£g25fu.movel("COSTES", true);
			£g25fi.movel("CQRADS0F");
			£g25sc.movel(u$form);
			// Requested row length follows the header choice: 60 for the standard layout, 110 for
			// the wide 3564 layout.
			if (qRPJ.qIN.get(48).eq(Specials.OFF))
				£g25ln.eval(60);
			if (qRPJ.qIN.get(48).eq(Specials.ON))
				£g25ln.eval(110);
			£g25();
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				// Last non-blank position of the second row
				aaa198.movel(£g25r2, true);
				// With the wide header active, the width falls back to the standard header when
				// the second row's last non-blank character is at or before position 60, since it
				// then fits in the narrow layout.
				pospun.eval(aaa198.qCheckr(" "));
				if (pospun.gt(60))
					qRPJ.qIN.get(48).eval(Specials.ON);
				else
					qRPJ.qIN.get(48).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(48).eq(Specials.OFF))
				£usfc1s.c$str1.movel(£g25r1);
			if (qRPJ.qIN.get(48).eq(Specials.OFF))
				£usfc1s.c$str2.movel(£g25r2);
			if (qRPJ.qIN.get(48).eq(Specials.ON))
				£usfc1e.c$str3.movel(£g25r1);
			if (qRPJ.qIN.get(48).eq(Specials.ON))
				£usfc1e.c$str4.movel(£g25r2);
		} else {
			// With no form code, indicator 57 selects the fixed SFC1 header built from title
			// entries 3 to 5, and 48 stays off, so SFC1E is never used on this path.
			qRPJ.qIN.get(57).eval(Specials.ON);
			visstd.clear();
			visstd.vidds1.movel((QBufferedElement) tit.get(3));
			visstd.vidds2.movel((QBufferedElement) tit.get(4));
			visstd.vidds3.movel((QBufferedElement) tit.get(5));
			£usfc1s.c$str2.movel(visstd, true);
		}
		// Indicator 92 stays on through all three control writes, so each interface call below
		// sends CLEAR and never WRITE; it is reset only after the writes.
		qRPJ.qIN.get(92).eval(Specials.ON);

		// Subfile control SFC1
		if (qRPJ.qIN.get(57).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)) {
			subfileLoop1.eval(1);
			// The loop body runs exactly once; the counter only mirrors a single-pass cycle and
			// also stops when the program is no longer runnable.
			while (qRPJ.qRunnable() && subfileLoop1.le(1)) {
				// For any job type other than "L" the display file is written directly; type "L"
				// routes the same write through the interface module instead.
				if (£Mub.£inzds.£inzjt.ne("L"))
					(cqrs10lv.get()).sfc1.write();
				else {
					// Subfile and control format names
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Riassegno a valori riportati dalla subfile in esame
					£usfc1.rrn0100.movel((cqrs10lv.get()).rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					// elaborazione
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					// Invio modulo
					£Uia.£uia();
					// The module's returned data replaces the local structure, so the rrn and
					// £rasdi values copied back below are the module's values.
					£usfc1.movel(£Uia.£uiads.£uiad1, true);

					// Riassegno valori ottenuti in uscita alle variabili di subfile
					(cqrs10lv.get()).rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					// Indicator 96 on when the page-down key was pressed
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);

				}

				subfileLoop1.plus(1);
			}
		}

		// Subfile control SFC1S
		if (qRPJ.qIN.get(57).eq(Specials.OFF) && qRPJ.qIN.get(48).eq(Specials.OFF)) {
			subfileLoop2.eval(1);
			while (qRPJ.qRunnable() && subfileLoop2.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L"))
					(cqrs10lv.get()).sfc1s.write();
				else {
					// Subfile and control format names
					£Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     ");
					£Uia.£uiads.£uiaid.movel("SFC1S", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Riassegno a valori riportati dalla subfile in esame
					£usfc1s.rrn0101.movel((cqrs10lv.get()).rrn01);
					£usfc1s.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// Put data from screen to subfile ds
					£usfc1s.c$posz00.movel(£usfc1.c$posz);
					£usfc1s.c$pos100.movel(£usfc1.c$pos1);
					£usfc1s.£auas400.movel(£usfc1.£auas4);
					£usfc1s.£auas500.movel(£usfc1.£auas5);
					£usfc1s.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1s.c$trds00.movel(£usfc1.c$trds);
					£usfc1s.c$crds00.movel(£usfc1.c$crds);
					£usfc1s.c$tito00.movel(£usfc1.c$tito);
					£usfc1s.c£pos100.movel(£usfc1.c£pos1);
					// Elaborazione
					£Uia.£uiads.£uiad1.movel(£usfc1s, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					// Invio Modulo
					£Uia.£uia();

					// Get data from ds to screen
					£usfc1s.movel(£Uia.£uiads.£uiad1, true);
					// Descriptions come back from the module output, then are blanked at the end
					// of the method along with the option field.
					£usfc1.c$trds.movel(£usfc1s.c$trds00);
					£usfc1.c$crds.movel(£usfc1s.c$crds00);

					// Riassegno valori ottenuti in uscita alle variabili di subfile
					(cqrs10lv.get()).rrn01.movel(£usfc1s.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc1s.£rasdi01);
					// Put data from ds to screen
					£usfc1.c$posz.movel(£usfc1s.c$posz00);
					£usfc1.c$pos1.movel(£usfc1s.c$pos100);
					£usfc1.£auas4.movel(£usfc1s.£auas400);
					£usfc1.£auas5.movel(£usfc1s.£auas500);
					£usfc1.c$opzi.movel(£usfc1s.c$opzi00);
					£usfc1.c$tito.movel(£usfc1s.c$tito00);
					£usfc1.c£pos1.movel(£usfc1s.c£pos100);

					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
				}

				subfileLoop2.plus(1);
			}
		}

		// Subfile control SFC1E
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			subfileLoop3.eval(1);
			while (qRPJ.qRunnable() && subfileLoop3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					(cqrs10lv.get()).sfc1e.write();
				else {
					// Subfile and control format names
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Riassegno a valori riportati dalla subfile in esame
					£usfc1e.rrn0102.movel((cqrs10lv.get()).rrn01);
					£usfc1e.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					// Put data from screen to subfile ds
					£usfc1e.c$posz01.movel(£usfc1.c$posz);
					£usfc1e.c$pos101.movel(£usfc1.c$pos1);
					£usfc1e.£auas401.movel(£usfc1.£auas4);
					£usfc1e.£auas501.movel(£usfc1.£auas5);
					£usfc1e.c$opzi01.movel(£usfc1.c$opzi);
					£usfc1e.c$trds01.movel(£usfc1.c$trds);
					£usfc1e.c$crds01.movel(£usfc1.c$crds);
					£usfc1e.c$tito01.movel(£usfc1.c$tito);
					£usfc1e.c£pos101.movel(£usfc1.c£pos1);
					// Elaborazione
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					// Invio Modulo
					£Uia.£uia();

					// Get data from ds to screen
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					£usfc1.c$trds.movel(£usfc1e.c$trds01);
					£usfc1.c$crds.movel(£usfc1e.c$crds01);

					// Riassegno valori ottenuti in uscita alle variabili di subfile
					(cqrs10lv.get()).rrn01.movel(£usfc1e.rrn0102);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi02);
					// Put data from ds to screen
					£usfc1.c$posz.movel(£usfc1e.c$posz01);
					£usfc1.c$pos1.movel(£usfc1e.c$pos101);
					£usfc1.£auas4.movel(£usfc1e.£auas401);
					£usfc1.£auas5.movel(£usfc1e.£auas501);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi01);
					£usfc1.c$tito.movel(£usfc1e.c$tito01);
					£usfc1.c£pos1.movel(£usfc1e.c£pos101);

					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
				}

				subfileLoop3.plus(1);
			}
		}

		// With the control written, indicators 92 to 95 are turned off and 56 on, and the record
		// counters are zeroed so the next subfile load starts at record 1.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(56).eval(Specials.ON);
		(cqrs10lv.get()).rrn01.eval(Specials.ZEROS);
		çrrn01.eval(Specials.ZEROS);
		// CLEAR of saved parameters
		£usfc1.c$opzi.movel(Specials.BLANKS);
		£usfc1.c$trds.movel(Specials.BLANKS);
		£usfc1.c$crds.movel(Specials.BLANKS);
	}

}
