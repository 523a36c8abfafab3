package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI150V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GI15")
public class Bua3GI15 extends RPJProgram {

	public enum TAG {
		G9GES2, G9CTF1, G8VAIM, G9PRIM, G5GESD, S1GEST, G9AGGT, S5GES4, G9AGTB, G9VAIM, G5GES4, S1GESD, S1RIPA, G9GES4, S5GESD, G5GES2, G9MAIN, S1GES4, G9GESD, S1GES2, S1VAIM, S5GES2, G9SAGG, G1SAGG, S0GES4, G9GEST
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<TABEL01L> tabel01;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<TABEL00F> tabelr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3GI150V> b£gi150v;

	@DataDef(dimension = 10, length = 80, values = { "Tipo campo", "Tipo totali", "Tipo", "Errore di costruzione",
			"Immissione", "Variazione", "Interrogazione", "Annullamento" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> w$s;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> w$g;

	@DataDef(dimension = 5, precision = 1, packed = true)
	private QArray<QDecimal> w$r;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> w$o;

	private QIndicator insrec;

	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private DSSF01 dssf01;

	@DataDef(length = 5)
	private QCharacter ksett;

	@DataDef(length = 15)
	private QCharacter kelem;

	@DataDef(length = 1)
	private QCharacter w$mota;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 1)
	private QCharacter ççnugr;

	// Variazione inserimento

	public void varins() {
		apri();
		kelem.cat(ççnugr, £ufmt2.w$elem, 0);
		tabel01.chain(new QBufferedData[] { ksett, kelem }, qRPJ.qIN.get(51), false);
		// Picks the function title from int_ (entries 5 to 8). A missing key (51 ON) means insert,
		// 95 means change, neither means inquiry, and 96 means delete whatever the lookup found.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
			£ufmt2.w$dfun.movel(int_.get(5));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
			£ufmt2.w$dfun.movel(int_.get(6));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF))
			£ufmt2.w$dfun.movel(int_.get(7));
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
			£ufmt2.w$dfun.movel(int_.get(8));
		pulvid();
		// The screen is filled from the record and checked only when the key already exists.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			filvid();
			ctf2();
		}

		// Redisplay target. The five-slot arrays are copied into the screen each time, so the
		// values survive F22 and failed checks.
		qRPJ.qLabel(TAG.S1VAIM);

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		b£gi150v.get().w$sq01.movel(w$s.get(1));
		b£gi150v.get().w$sq02.movel(w$s.get(2));
		b£gi150v.get().w$sq03.movel(w$s.get(3));
		b£gi150v.get().w$sq04.movel(w$s.get(4));
		b£gi150v.get().w$sq05.movel(w$s.get(5));
		£ufmt2.w$go01.movel(w$g.get(1));
		£ufmt2.w$go02.movel(w$g.get(2));
		£ufmt2.w$go03.movel(w$g.get(3));
		£ufmt2.w$go04.movel(w$g.get(4));
		£ufmt2.w$go05.movel(w$g.get(5));
		b£gi150v.get().w$sr01.movel(w$r.get(1));
		b£gi150v.get().w$sr02.movel(w$r.get(2));
		b£gi150v.get().w$sr03.movel(w$r.get(3));
		b£gi150v.get().w$sr04.movel(w$r.get(4));
		b£gi150v.get().w$sr05.movel(w$r.get(5));
		£ufmt2.w$od01.movel(w$o.get(1));
		£ufmt2.w$od02.movel(w$o.get(2));
		£ufmt2.w$od03.movel(w$o.get(3));
		£ufmt2.w$od04.movel(w$o.get(4));
		£ufmt2.w$od05.movel(w$o.get(5));

		// When £inzjt is "L", the screen goes through £Uia. The fields are packed into £ufmt2 for
		// the call and unpacked afterwards, so both paths leave the same values in the display
		// record.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£gi150v.get().fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt2.w$laco00.movel(b£gi150v.get().w$laco);
			£ufmt2.w$nude00.movel(b£gi150v.get().w$nude);
			£ufmt2.w$codi00.movel(b£gi150v.get().w$codi);
			£ufmt2.w$puse00.movel(b£gi150v.get().w$puse);
			£ufmt2.w$sq0100.movel(b£gi150v.get().w$sq01);
			£ufmt2.w$sq0200.movel(b£gi150v.get().w$sq02);
			£ufmt2.w$sq0300.movel(b£gi150v.get().w$sq03);
			£ufmt2.w$sq0400.movel(b£gi150v.get().w$sq04);
			£ufmt2.w$sq0500.movel(b£gi150v.get().w$sq05);
			£ufmt2.w$sr0100.movel(b£gi150v.get().w$sr01);
			£ufmt2.w$sr0200.movel(b£gi150v.get().w$sr02);
			£ufmt2.w$sr0300.movel(b£gi150v.get().w$sr03);
			£ufmt2.w$sr0400.movel(b£gi150v.get().w$sr04);
			£ufmt2.w$sr0500.movel(b£gi150v.get().w$sr05);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			b£gi150v.get().w$laco.movel(£ufmt2.w$laco00);
			b£gi150v.get().w$nude.movel(£ufmt2.w$nude00);
			b£gi150v.get().w$codi.movel(£ufmt2.w$codi00);
			b£gi150v.get().w$puse.movel(£ufmt2.w$puse00);
			b£gi150v.get().w$sq01.movel(£ufmt2.w$sq0100);
			b£gi150v.get().w$sq02.movel(£ufmt2.w$sq0200);
			b£gi150v.get().w$sq03.movel(£ufmt2.w$sq0300);
			b£gi150v.get().w$sq04.movel(£ufmt2.w$sq0400);
			b£gi150v.get().w$sq05.movel(£ufmt2.w$sq0500);
			b£gi150v.get().w$sr01.movel(£ufmt2.w$sr0100);
			b£gi150v.get().w$sr02.movel(£ufmt2.w$sr0200);
			b£gi150v.get().w$sr03.movel(£ufmt2.w$sr0300);
			b£gi150v.get().w$sr04.movel(£ufmt2.w$sr0400);
			b£gi150v.get().w$sr05.movel(£ufmt2.w$sr0500);

		}
		w$s.get(1).movel(b£gi150v.get().w$sq01);
		w$s.get(2).movel(b£gi150v.get().w$sq02);
		w$s.get(3).movel(b£gi150v.get().w$sq03);
		w$s.get(4).movel(b£gi150v.get().w$sq04);
		w$s.get(5).movel(b£gi150v.get().w$sq05);
		w$g.get(1).movel(£ufmt2.w$go01);
		w$g.get(2).movel(£ufmt2.w$go02);
		w$g.get(3).movel(£ufmt2.w$go03);
		w$g.get(4).movel(£ufmt2.w$go04);
		w$g.get(5).movel(£ufmt2.w$go05);
		w$r.get(1).movel(b£gi150v.get().w$sr01);
		w$r.get(2).movel(b£gi150v.get().w$sr02);
		w$r.get(3).movel(b£gi150v.get().w$sr03);
		w$r.get(4).movel(b£gi150v.get().w$sr04);
		w$r.get(5).movel(b£gi150v.get().w$sr05);
		w$o.get(1).movel(£ufmt2.w$od01);
		w$o.get(2).movel(£ufmt2.w$od02);
		w$o.get(3).movel(£ufmt2.w$od03);
		w$o.get(4).movel(£ufmt2.w$od04);
		w$o.get(5).movel(£ufmt2.w$od05);
		// F22 shows the screen again without running any check.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1VAIM);
		}
		£ofv();
		£Dms.£dmsc1();
		// F03 and F12 skip the update and leave.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))
			qRPJ.qJump(TAG.G9VAIM);
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter.eval(1);
			// Runs ctf2 at most once. The loop only gives the break a block to leave after jumping
			// back to S1VAIM when indicator 10 or 60 reports an error.
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				ctf2();
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S1VAIM);
					break;
				}
				loopCounter.plus(1);
			}
		}
		// Inquiry mode leaves without touching the file.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
			qRPJ.qJump(TAG.G9VAIM);

		// Aggiornamento
		qRPJ.qLabel(TAG.G8VAIM);
		// Rebuilds the key from the current w$elem and reads again before writing, rather than
		// trusting the position from the first lookup.
		kelem.cat(ççnugr, £ufmt2.w$elem, 0);

		tabel01.chain(new QBufferedData[] { ksett, kelem }, qRPJ.qIN.get(51));
		// With no index record, the relative record number is zeroed and the physical read is
		// skipped. 51 then stays ON and drives the insert branch.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			tabelr.chain(dsrn01.$nrr01, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			tabelr.clear();
		// Delete mode reaches here without the ctf2 check, and deletes only when the record
		// exists.
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
				tabelr.delete();
		} else {
			vidfil();
			if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
				// Key fields are set only on a new record. An existing record keeps the key it was
				// read with.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					tabelr.get().ttsett.movel(ksett, true);
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					tabelr.get().ttelem.movel(kelem, true);
				// Captured before agginf: ON only when the record is about to be written as new,
				// OFF for an update.
				insrec.movel(qRPJ.qIN.get(51));
				agginf();
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					tabelr.write();
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					tabelr.update();
			}
		}

		// Reached only after an update or delete, never on exit keys or inquiry.
		qRPJ.qCall("B£GI25E", new QData[0]);
		w$mota.movel("Y");
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9VAIM);
	}

}
