package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5B;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3C5B £C5b;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<C5RREG0L> rec000;

	protected transient QKSDataSet<C5RREG6L> rec006;

	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> $$cocn;
	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> $$coso;
	@DataDef(dimension = 2000, length = 10)
	private QArray<QCharacter> d$pro;
	@DataDef(dimension = 2000, length = 10)
	private QArray<QCharacter> a$pro;
	@DataDef(dimension = 2000, precision = 5, packed = true)
	private QArray<QDecimal> d$rig;
	@DataDef(dimension = 2000, precision = 5, packed = true)
	private QArray<QDecimal> a$rig;
	@DataDef(dimension = 2000, precision = 8, packed = true)
	private QArray<QDecimal> d$dre;
	@DataDef(dimension = 2000, precision = 8, packed = true)
	private QArray<QDecimal> a$dre;
	@DataDef(dimension = 2000, length = 36)
	private QArray<QCharacter> d$cor;
	@DataDef(dimension = 2000, length = 36)
	private QArray<QCharacter> a$cor;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@Overlay(name = "\u00a3udlda")
	private C5PdsOverlayStruct pdsOverlay;
	private K$IMPO k$impo;
	private S$IMPO s$impo;
	private P$IMPO p$impo;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 500)
	private E5PARM e5parm;

	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 1)
	private QCharacter xxgdoc;
	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;
	@DataDef(length = 1)
	private QCharacter xindo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(length = 1)
	private QCharacter sxpaap;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 8, packed = true)
	private QDecimal xkddor;
	@DataDef(length = 20)
	private QCharacter xkndor;
	@DataDef(length = 5)
	private QCharacter a5;
	@DataDef(precision = 1, packed = true)
	private QDecimal $saep;
	@DataDef(length = 2)
	private QCharacter k$cmd;
	@DataDef(length = 7)
	private QCharacter k$rtc;
	@DataDef(length = 1)
	private QCharacter k$prza;
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(length = 20)
	private QCharacter olndor;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 2)
	private QCharacter olazie;

	public void paau() {

		// Richiesta di conferma: si prosegue solo con F06
		£Dms.£dmsaz.movel("1", true);
		£Dms.£dmsti.movel("CONF", true);
		£Dms.£dmsfi.movel("MSGBA", true);
		£Dms.£dmsme.movel("BAS0101", true);
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06")) {
			return;
		}
		d$pro.clear();
		a$pro.clear();
		d$rig.clear();
		a$rig.clear();
		d$dre.clear();
		a$dre.clear();
		d$cor.clear();
		a$cor.clear();
		$d.clear();
		$a.clear();
		// Setting the previous order number and date to high values makes the first record always
		// look like a change of document, so detsa runs before anything is collected.
		olndor.movel(RPJProgramSupport.Specials.HIVAL, true);
		olddor.movel(RPJProgramSupport.Specials.HIVAL, true);
		// The public price setting is forced to "2" only for the duration of the read loop and
		// restored from sxpaap afterwards; returning early from the loop skips that restore.
		sxpaap.movel(k$impo.i$paap, true); // salvataggio impostazione prezzi al pubblico
		// While the read runs, the public price setting is held at "2".
		k$impo.i$paap.movel("2", true);

		// I dati vengono raccolti in due blocchi di schiere (dare / avere)
		sl_sr();
		rowCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			// Loop di lettura records
			re_sr();
			// Indicator 35 signals the end of the records.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			gotoLabel.clear();
			// ctrfi and detsa may set gotoLabel; any non-blank value ends this routine at once,
			// without restoring the price setting.
			ctrfi();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (!qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {

				// Indicator 51 stops reading before the record is classified.
				if (qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// A row of the same order document as the previous one is collected only while
				// xindo is not "1"; xindo takes indicator 50 right after detsa, so a document
				// flagged there is skipped entirely.
				if (!olddor.ne(c5rreg.r5ddor) && !olndor.ne(c5rreg.r5ndor)) {
					if (!xindo.eq("1")) {

						// Rows marked "D" go to the debit arrays, every other value to the credit
						// arrays; each array holds at most 2000 entries, and $d or $a is
						// incremented before the store, so indexes start at 1.
						if (c5rreg.r5daav.eq("D")) {
							$d.plus(Integer.valueOf(1));
							((QCharacter) d$pro.get($d)).movel(c5rreg.r5prog, true);
							((QDecimal) d$rig.get($d)).eval(c5rreg.r5riga);
							((QDecimal) d$dre.get($d)).eval(c5rreg.r5dreg);
							((QCharacter) d$cor.get($d)).movel(
									c5rreg.r5sogg, true);
							((QCharacter) d$cor.get($d)).move(c5rreg.r5impo);
						} else {
							$a.plus(Integer.valueOf(1));
							((QCharacter) a$pro.get($a)).movel(c5rreg.r5prog, true);
							((QDecimal) a$rig.get($a)).eval(c5rreg.r5riga);
							((QDecimal) a$dre.get($a)).eval(c5rreg.r5dreg);
							((QCharacter) a$cor.get($a)).movel(
									c5rreg.r5sogg, true);
							((QCharacter) a$cor.get($a)).move(c5rreg.r5impo);
						}
					}
				} else {
					// Cambio documento ordine
					xindo.movel(RPJProgramSupport.Specials.OFF, true);
					detsa();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					xindo.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(50)), true);
					olndor.movel(c5rreg.r5ndor, true);
					olddor.movel(c5rreg.r5ddor, true);
				}
			}
			rowCounter.plus(Integer.valueOf(1));
		}

		// ripristino impostazione precedente dei prezzi al pubblico
		k$impo.i$paap.movel(sxpaap, true);

		// accostamento delle righe dare/avere con la stessa corrispondenza
		if ($a.gt($d)) {
			$x.eval($a);
			$a.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (!$a.le($x)) {
					break;
				}
				// The lookup starts from index 1 every time, so the first unmatched equal key on
				// the other side is taken.
				$d.eval(Integer.valueOf(1));
				((QArray) d$cor).qLookup((QCharacter) a$cor.get($a), $d,
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (d$cor.qFound().b()) {

					paae();

				}
				$a.plus(Integer.valueOf(1));
			}

		} else {

			$x.eval($d);
			$d.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (!$d.le($x)) {
					break;
				}
				$a.eval(Integer.valueOf(1));
				((QArray) a$cor).qLookup((QCharacter) d$cor.get($d), $a,
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (a$cor.qFound().b()) {
					paae();
				}
				$d.plus(Integer.valueOf(1));
			}
		}

		// On normal completion control goes back to the main label.
		gotoLabel.eval("S0MAIN");
	}

	public void paae() {

		// When the debit date is not earlier than the credit date and xkddor is non-zero, the
		// credit side's order date and number win; otherwise the debit side's are used, so both
		// paired rows end up with one common order reference.
		if (!((QDecimal) d$dre.get($d)).lt((QNumeric) a$dre.get($a)) && !xkddor.eq(Integer.valueOf(0))) {
			xkddor.eval((QNumeric) a$dre.get($a));
			xkndor.movel((QBufferedElement) a$pro.get($a), true);
		} else {
			xkddor.eval((QNumeric) d$dre.get($d));
			xkndor.movel((QBufferedElement) d$pro.get($d), true);
		}
		// entrambi i documenti vengono aggiornati con lo stesso documento ordine
		kprog.movel((QBufferedElement) d$pro.get($d), true);
		kriga.eval((QNumeric) d$rig.get($d));
		((QKSDataSet<C5RREG0L>) rec000).chain(new QBufferedData[] { kprog, kriga },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		c5rreg.r5ndor.movel(xkndor, true);
		c5rreg.r5ddor.eval(xkddor);
		// The key passed to the update is the program code followed by the row number moved into a
		// five character field.
		£Fun.£fund1.clear();
		£C5b.£c5bfu.movel("UPD", true);
		a5.movel(c5rreg.r5riga, true);
		£Fun.£fund1.£funk1.cat(c5rreg.r5prog, a5, true);
		// The update is called only when the chain found the record, that is when indicator 50 is
		// off.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			£C5b.£c5b();
		}

		// The credit row is read and updated the same way, with the order reference chosen above.
		kprog.movel((QBufferedElement) a$pro.get($a), true);
		kriga.eval((QNumeric) a$rig.get($a));
		((QKSDataSet<C5RREG0L>) rec000).chain(new QBufferedData[] { kprog, kriga },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		£Fun.£fund1.clear();
		c5rreg.r5ndor.movel(xkndor, true);
		c5rreg.r5ddor.eval(xkddor);
		a5.movel(c5rreg.r5riga, true);
		£Fun.£fund1.£funk1.cat(c5rreg.r5prog, a5, true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			£C5b.£c5b();
		}

		// le corrispondenze già accostate non vengono più trovate
		((QCharacter) a$cor.get($a)).movel(RPJProgramSupport.Specials.HIVAL, true);
		((QCharacter) d$cor.get($d)).movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	// ######################################################################
// subroutine set impostazioni per parametri E5
	public void seim() {
		k$impo.clear();
		// Method "P" loads the settings through the P layout, any other method through the S
		// layout; only the S layout carries the analysis, rates, lines and automatic fields.
		if (pdsOverlay.u$meto.eq("P")) {
			p$impo.movel(pdsOverlay.u$impo, true);
			k$impo.i$mtvs.movel(p$impo.p$mtvs, true);
			k$impo.i$sche.movel(p$impo.p$sche, true);
			k$impo.i$valu.movel(p$impo.p$valu, true);
			k$impo.i$note.movel(p$impo.p$note, true);
			k$impo.i$inte.movel(p$impo.p$inte, true);
			k$impo.i$ricp.movel(p$impo.p$ricp, true);
			k$impo.i$pcpa.movel(p$impo.p$pcpa, true);
			k$impo.i$rida.movel(p$impo.p$rida, true);
			k$impo.i$sint.movel(p$impo.p$sint, true);
			k$impo.i$sctp.movel(p$impo.p$sctp, true);
			k$impo.i$ssin.movel(p$impo.p$ssin, true);
			k$impo.i$show.movel(p$impo.p$show, true);
			k$impo.i$omte.movel(p$impo.p$omte, true);
			k$impo.i$saep.movel(p$impo.p$saep, true);
			k$impo.i$aesp.movel(p$impo.p$aesp, true);
			k$impo.i$sada.movel(p$impo.p$sada, true);
			k$impo.i$fat0.movel(p$impo.p$fat0, true);
			k$impo.i$omin.movel(p$impo.p$omin, true);
			k$impo.i$paap.movel(p$impo.p$paap, true);
			k$impo.i$xxxx.movel(p$impo.p$xxxx, true);
			k$impo.i$utdt.movel(p$impo.p$utdt, true);
			k$impo.i$imge.movel(p$impo.p$imge, true);
			k$impo.i$tpog.movel(p$impo.p$tpog, true);
			k$impo.i$cdog.movel(p$impo.p$cdog, true);
			k$impo.i$orsi.movel(p$impo.p$orsi, true);
			k$impo.i$regc.movel(p$impo.p$regc, true);
		} else {

			s$impo.movel(pdsOverlay.u$impo, true);
			k$impo.i$mtvs.movel(s$impo.s$mtvs, true);
			k$impo.i$sche.movel(s$impo.s$sche, true);
			k$impo.i$valu.movel(s$impo.s$valu, true);
			k$impo.i$note.movel(s$impo.s$note, true);
			k$impo.i$inte.movel(s$impo.s$inte, true);
			k$impo.i$ricp.movel(s$impo.s$ricp, true);
			k$impo.i$pcpa.movel(s$impo.s$pcpa, true);
			k$impo.i$rida.movel(s$impo.s$rida, true);
			k$impo.i$sint.movel(s$impo.s$sint, true);
			k$impo.i$sctp.movel(s$impo.s$sctp, true);
			k$impo.i$ssin.movel(s$impo.s$ssin, true);
			k$impo.i$show.movel(s$impo.s$show, true);
			k$impo.i$omte.movel(s$impo.s$omte, true);
			k$impo.i$saep.movel(s$impo.s$saep, true);
			k$impo.i$aesp.movel(s$impo.s$aesp, true);
			k$impo.i$sada.movel(s$impo.s$sada, true);
			k$impo.i$fat0.movel(s$impo.s$fat0, true);
			k$impo.i$omin.movel(s$impo.s$omin, true);
			k$impo.i$paap.movel(s$impo.s$paap, true);
			k$impo.i$xxxx.movel(s$impo.s$xxxx, true);
			k$impo.i$utdt.movel(s$impo.s$utdt, true);
			k$impo.i$imge.movel(s$impo.s$imge, true);
			k$impo.i$tpog.movel(s$impo.s$tpog, true);
			k$impo.i$cdog.movel(s$impo.s$cdog, true);
			k$impo.i$anal.movel(s$impo.s$anal, true);
			k$impo.i$rate.movel(s$impo.s$rate, true);
			k$impo.i$lica.movel(s$impo.s$lica, true);
			k$impo.i$liog.movel(s$impo.s$liog, true);
			k$impo.i$atsi.movel(s$impo.s$atsi, true);
			k$impo.i$eaut.movel(s$impo.s$eaut, true);
			k$impo.i$orsi.movel(s$impo.s$orsi, true);
			k$impo.i$regc.movel(s$impo.s$regc, true);

		}
		// A non-blank i$saep is kept in $saep and switches on indicator 45; blank means zero with
		// 45 off.
		if (k$impo.i$saep.ne(RPJProgramSupport.Specials.BLANKS)) {
			$saep.movel(k$impo.i$saep, true);
			qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.ON);
		} else {
			$saep.eval(Integer.valueOf(0));
			qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 57 is on only when i$utdt is "1".
		if (k$impo.i$utdt.eq("1")) {
			qRPJ.qIN.get(Integer.valueOf(57)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(57)).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	// ######################################################################
// subroutine gestione parametri E5
	public void gepa() {
		// The parameters and the price setting are copied out of the pds before the call and
		// written back after it, so changes made by C5E501P are kept.
		e5parm.eval(pdsOverlay.u$parm);
		k$prza.eval(pdsOverlay.u$prza);
		// Indicator 37 receives the call's error status.
		qRPJ.qCall("C5E501P", new QData[] { k$funz, k$meto, e5parm, k$cmd, k$rtc, k$prza, k$risc, k$dmdv },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		// copia nella pds dei parametri aggiornati dal programma chiamato
		pdsOverlay.u$prza.eval(k$prza);
		pdsOverlay.u$parm.eval(e5parm);

		setpar();
	}

	// ######################################################################
// subroutine composizione schiera delle tipologie di corrispettivo
// presenti sulla pds di programma
	public void cc_doc() {
		// The type list is rebuilt only when the object type or company differs from the previous
		// call; otherwise the cached $$cocn and $co are reused.
		if (uçtpog.ne(oltpog) || pdsOverlay.u$51az.ne(olazie)) {
			$$cocn.movel(RPJProgramSupport.Specials.HIVAL, true);
			$co.clear();
			// Reading starts with "P" and continues with "L" after the first row.
			£Rites.£ritst.cat("C5B", pdsOverlay.u$51az, Integer.valueOf(0), true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			readCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				// fine lettura della tabella
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5b$ds.movel(£Rites.£ritli, true);
				£Rites.£ritrs.movel("L");
				// selezione dei codici per il tipo oggetto corrente
				if (c5b$ds.t$c5bj.eq(uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)))
					&& c5b$ds.t$c5bl.ne("")) {
					$co.plus(Integer.valueOf(1));
					((QCharacter) $$cocn.get($co)).movel(£Rites.£ritel, true);
					xxgdoc.movel(c5b$ds.t$c5bl, true);
				}
				readCounter.plus(Integer.valueOf(1));
			}
			oltpog.movel(uçtpog, true);
			olazie.movel(pdsOverlay.u$51az, true);
		}
		$$coso.movel(RPJProgramSupport.Specials.HIVAL, true);
		$cs.clear();
		kazie.movel(pdsOverlay.u$51az, true);
		ktpcn.eval((QString) uçtpog.qSubst(Integer.valueOf(3)));
		ksogg.movel(uçcdog, true);
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!$x.le($co)) {
				break;
			}
			kcont.movel((QBufferedElement) $$cocn.get($x), true);
			((QKSDataSet<C5RREG6L>) rec006).setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, null,
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b()) {
				$cs.plus(Integer.valueOf(1));
				((QCharacter) $$coso.get($cs)).movel((QBufferedElement) $$cocn.get($x), true);
			}
			$x.plus(Integer.valueOf(1));
		}
	}

}
