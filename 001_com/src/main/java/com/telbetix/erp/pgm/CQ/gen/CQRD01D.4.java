package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRD01D")
public class CQRD01D extends RPJProgram {

	public enum TAG {
		G9PRD3, G9MAIN, ££FINE, G9ESE, G9CTF5, G9CTF4, G9CTF3, G9NOT3, G1DE51, G9UPD3
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G06 £G06;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3DA8 £Da8;

	// file
	protected transient QRRDataSet<CQRDIN0F> b£xxxx;

	// array
	@DataDef(dimension = 10, length = 80, values = { "Immissione", "Modifica", "ImmissioneXCopia", "Annullamento",
			"Interrogazione", "Gestione", "Evasione", "Visual. Completa", "Visual. Completa" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fc;

	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £hq;

	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £hv;

	// data structure
	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	@DataDef(length = 100)
	private CRR$DS crr$ds;

	// output record
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	// output record
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(length = 1)
	private QCharacter $declc;

	@DataDef(length = 10)
	private QCharacter £mu_cqrd01d_goto;

	@DataDef(precision = 3, packed = true)
	private QDecimal f;

	@DataDef(precision = 2, packed = true)
	private QDecimal $$$a;

	@DataDef(length = 3)
	private QCharacter wxtprc;

	@DataDef(length = 15)
	private QCharacter wxcod1;

	@DataDef(length = 15)
	private QCharacter wxcod2;

	@DataDef(length = 3)
	private QCharacter ççppre;

	// variabili per l'invio dei messaggi
	@DataDef(length = 6)
	private QCharacter $cmper;

	@DataDef(length = 7)
	private QCharacter $msger;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	public void prd3() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		blk3();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
			mov3();
		}
		if (£ufmt3.w$aral.ne(RPJProgramSupport.Specials.BLANK))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
			dec3();
		qRPJ.qLabel(TAG.G9PRD3);
	}

	public void prd4() {
		blk4();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF))
			mov4();
		// The default from t$crrg applies only after mov4 has left the field blank, so a stored
		// value takes precedence.
		if (£ufmt4.w$tien.eq(RPJProgramSupport.Specials.BLANK))
			£ufmt4.w$tien.eval(crr$ds.t$crrg);
	}

	public void prd5() {
		blk5();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF))
			mov5();
	}

	public void prd_p() {
		blk_p();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF))
			mov_p();
		// Indicators 1 to 3 mirror whether b£y(1) to b£y(3) are non-blank. They are set after
		// mov_p so they follow the loaded record.
		if ((((QCharacter) b£y.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.BLANK)))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		if ((((QCharacter) b£y.get(Integer.valueOf(2))).ne(RPJProgramSupport.Specials.BLANK)))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
		if ((((QCharacter) b£y.get(Integer.valueOf(3))).ne(RPJProgramSupport.Specials.BLANK)))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
	}

	public void ctf3() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// F02 runs the navigation first. If it sets last-record on, the program is routed to
		// ££FINE and leaves at once, before any other key is handled.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqrd01d_goto.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// This jump skips the rest of the key handling, the quantity/value/date work and both
			// esespe passes. Only the message step after G9CTF3 still runs.
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			// F04 reformats the typed date from *DMY to *DMYY with "/" as separator. Indicator 36
			// set by £da8 marks an invalid date.
			£Da8.£da8ia.eval(£ufmt3.w$daev);
			£Da8.£da8if.eval("*DMY");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			// The field is overwritten only on success. On error it keeps what was typed, and
			// W$DAEV with BAS0002 go to ind3.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w$daev.eval((QString) £Da8.£da8oa);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				$cmper.eval("W$DAEV");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				$msger.eval("BAS0002");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				ind3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(£ufmt3.w$nudo, true);
			£Dec.£dectp.movel("H3", true);
			£Dec.£decpa.movel(£ufmt3.w$atri, true);
			// Mode "M" is sent only when neither 14 nor 15 is on, and only then is $declc passed
			// as well. Otherwise £dec gets "I".
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)
					&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decr4.movel("M");
				£Dec.£decr3.eval($declc);
			} else
				£Dec.£decr4.movel("I");

			£Dec.£dec();

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			datinf();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			funagg();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// £dmsc1 comes before ges_qvd, and £dmsc4 after G9CTF3 collects what was queued. That way
		// messages from every path end up in w$mesv.
		£Dms.£dmsc1();
		ges_qvd();
		// F16 suppresses BAS0058. Indicator 60 set here also blocks the not3 call and the reduced
		// esespe pass below.
		if (dssf01.£key.ne(£Key.£f16.byteValue()))
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			}

		// VISUALIZZAZIONE COMPLETA
		xxfunz.movel("CTRI", true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF))
				esespe();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
			dec3();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))
			if (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Nst.£nstpa.eval(£ufmt3.£rprf1);
				not3();
			}

		// VISUALIZZAZIONE RIDOTTA
		xxfunz.movel("CTR", true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF))
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))
					esespe();
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);

	}

	// SUBROUTINES
	public void ges_qvd() {
		// GESTIONE QTA' E VALORE
		if (!£ufmt3.w$quan.ne(RPJProgramSupport.Specials.BLANKS) && !£ufmt3.w$valo.ne(RPJProgramSupport.Specials.BLANKS))
			£ufmt3.w$date.ne(RPJProgramSupport.Specials.BLANKS);
		// £hq is copied into £28q before the call and back after it, so the quantities survive
		// between screens. The input field is cleared so the next pass does not call G28 again.
		if (£ufmt3.w$quan.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£28q.movea(£hq);
			£G28.£g28cn.movel("NR", true);
			// The routine key is "H0" joined to b£y(1) with no blanks between. Value and date use
			// "H1"/b£y(2) and "H3"/b£y(3).
			£G28.£g28am.cat("H0", (QString) b£y.get(Integer.valueOf(1)), Integer.valueOf(0), true);
			£G28.£g28fu.movel("GES", true);
			// Indicator 15 forces mode "15". Otherwise the mode comes from $a.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
				£G28.£g28me.movel("15", true);
			else
				£G28.£g28me.movel($a, true);
			£G28.£g28();
			£hq.movea(£G28.£28q);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$quan.clear();

		}
		if (£ufmt3.w$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£28q.movea(£hv);
			£G28.£g28cn.movel("NR", true);
			£G28.£g28am.cat("H1", (QString) b£y.get(Integer.valueOf(2)), Integer.valueOf(0), true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
				£G28.£g28me.movel("15", true);
			else
				£G28.£g28me.movel($a, true);
			£G28.£g28();
			£hv.movea(£G28.£28q);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$valo.clear();
		}
		if (£ufmt3.w$date.ne(RPJProgramSupport.Specials.BLANKS)) {
			// DATA
			£G28.£g28cn.movel("DT", true);
			£G28.£g28am.cat("H3", (QString) b£y.get(Integer.valueOf(3)), Integer.valueOf(0), true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
				£G28.£g28me.movel("15", true);
			else
				£G28.£g28me.movel($a, true);
			£G28.£g28();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$date.clear();
		}
		ver_g28();
	}

	public void funagg() {
		prefun();
		£G08.£08b.clear();
		£G08.£g08();
		// £08b(1) holds the chosen function. A zero or indicator 35 means nothing was chosen, and
		// esefun is skipped.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)
				&& !((QDecimal) £G08.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(0))) {
			f.eval((QNumeric) £G08.£08b.get(Integer.valueOf(1)));
			esefun();
		}
	}

	public void prefun() {
		// PREPARA PARAMETRI PER ROUTINE DI FUNZIONI OPERATIVE
		£G08.£g08fu.eval("02");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£g08am.eval((QString) £Mub.£mu_£pds_1.£pdsnp); // NOME PROGRAMMA
		£G08.£g08in.eval((QString) txt.get(Integer.valueOf(9)));
		£G08.£g08te.eval((QString) txt.get(Integer.valueOf(10)));
		£G08.£08a.movel(fa, true);
		£G08.£08b.clear();
		£G08.£08c.clear();
		fc.clear();
	}

	public void esefun() {
		// Codes 1, 2 and 7 differ only in the note type given to not3. Codes outside 1 to 8 do
		// nothing.
		if (f.eq(Integer.valueOf(1))) {
			£Nst.£nstpa.movel("GC");
			not3();
		} else if (f.eq(Integer.valueOf(2))) {
			£Nst.£nstpa.movel("IC");
			not3();
		} else if (f.eq(Integer.valueOf(3))) {
			par3();
		} else if (f.eq(Integer.valueOf(4)) || f.eq(Integer.valueOf(5)))
			gesg28();
		else if (f.eq(Integer.valueOf(6)))
			gesg06();
		else if (f.eq(Integer.valueOf(7))) {
			£Nst.£nstpa.movel("GL");
			not3();
		} else if (f.eq(Integer.valueOf(8)))
			ges_col();
	}

	public void par3() {

		// With a blank t$crre only an info message carrying w$atri is shown, and C£CR01D is not
		// called.
		if (crr$ds.t$crre.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval("RD00001");
			£Dms.£dmsfi.eval("MSGCQ");
			£Dms.£dmsva.eval(£ufmt3.w$atri);
			£Dms.£dmsg();
			return;
		}
		// Indicator 14 selects 14 rather than 12 as the first call parameter. The seven parameters
		// are passed by position, so their order must stay as is.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
			$$$a.eval(Integer.valueOf(12));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON))
			$$$a.eval(Integer.valueOf(14));
		wxtprc.eval(crr$ds.t$crre);
		wxcod1.eval(£ufmt3.w$atri);
		wxcod2.eval(£ufmt3.w$nudo);
		qRPJ.qCall("C\u00a3CR01D",new QData[] {$$$a,wxtprc,wxcod1,wxcod2,$cmd,$rtc,ççppre});
	}

	public void gesg06() {
		£G06.£g06fu.eval("GES");
		// Indicator 15 gives read-only mode "INT". In "MOD" the record lock is released before G06
		// takes over the record.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
			£G06.£g06me.eval("INT");
		} else {
			£G06.£g06me.eval("MOD");
			b£xxxx.unlock();
		}
		£G06.£g06ff.eval("CQRDIN0F");
		£G06.£g06nr.eval(dsrn01.$nrr01);
		£G06.£g06();

		// b£y is replaced with G06's values only when G06 ended with F06.
		if (£G06.£g06cm.eq(£Key.£f06.byteValue())) {
			b£y.eval(£G06.£06b);
		}
		// reread the record by its relative record number
		b£xxxx.chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)), (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));

	}

	public void gesg28() {
		// Code 4 calls the same date routine as ges_qvd, but neither clears w$date nor sets
		// indicator 10.
		if (f.eq(Integer.valueOf(4))) {
			£G28.£g28cn.movel("DT", true);
			£G28.£g28am.cat("H3", (QString) b£y.get(Integer.valueOf(3)), Integer.valueOf(0), true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
				£G28.£g28me.movel("15", true);
			else
				£G28.£g28me.movel($a, true);
			£G28.£g28();
		} else if (f.eq(Integer.valueOf(5)))
			ges_fmtpi();

	}

}
