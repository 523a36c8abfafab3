package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5CI001F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CI02B")
public class C5CI02B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DA8 £Da8;

	@FileDef(prefix = "C0:2")
	protected transient QKSDataSet<C5MCIV0L> c5mciv0;

	@FileDef(name = "C5CI020L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	protected transient QRRDataSet<C5CI001F> c5ci01r;

	private Bua3WKXT0F b£wkxt;

	@DataDef("*OFF")
	private QIndicator xinfa;

	@DataDef("*OFF")
	private QIndicator xinsa;

	@DataDef("*OFF")
	private QIndicator xinbl;

	@DataDef("*OFF")
	private QIndicator xinfe;

	@DataDef("*OFF")
	private QIndicator xinfr;

	@DataDef("*OFF")
	private QIndicator xinne;

	@DataDef("*OFF")
	private QIndicator xinnr;

	@DataDef("*OFF")
	private QIndicator xindf;

	@DataDef("*OFF")
	private QIndicator xinfn;

	@DataDef("*OFF")
	private QIndicator xinse;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal n112;

	@Overlay(name = "\u00a3udlda")
	private UdldaLayout udlda;

	private RECA reca;

	private RECB recb;

	private RECC recc;

	private RECD recd;

	@DataDef(length = 1)
	private QCharacter xnt;

	private D$STRI d$stri;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrrc;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrrd;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfa;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprsa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftsa;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprbl;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftbl;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfe;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfe;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfr;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfr;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprne;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftne;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprnr;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftnr;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprdf;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftdf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfn;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfn;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprse;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftse;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxrrfe;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxrrfr;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxblak;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxvnre;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxanre;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnri;

	@DataDef(length = 1)
	private QCharacter oxfl05;

	@DataDef(length = 35)
	private QCharacter x£note;

	@DataDef(precision = 5, packed = true)
	private QDecimal xxnrig;

	@DataDef(precision = 11, packed = true)
	private QDecimal firstPassCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal secondPassCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal skipCount;

	@DataDef(length = 198)
	private QCharacter str198;

	/**
	 * Sets the main record's status with this priority: "6" if c5fl07 is non-blank, else xnt if it
	 * is non-blank, else "1" when u$tstp is blank, else "2". The record is then updated and
	 * printed.
	 */
	public void updsr() {
		// ******************************************************************
		// Modificare stato record principale
		// ******************************************************************
		if (c5mciv0.get().c5fl07.ne("")) {
			c5mciv0.get().c5fl05.movel("6", true);
		} else if (xnt.ne(" ")) {
			c5mciv0.get().c5fl05.movel(xnt, true);
		} else if (udlda.u$tstp.eq(" ")) {
			c5mciv0.get().c5fl05.movel("1", true);
		} else {
			c5mciv0.get().c5fl05.movel("2", true);
		}
		c5mciv0.update();
		prtde();
	}

	public void prtde() {
		// ******************************************************************
		// Stampa dettaglio a record => Stampa riga dettaglio
		// ******************************************************************
		d$stri.clear();
		// Only the first detail row printed in the run (xnri still 0) gets the "*" marker, because
		// xnri is incremented after every printed row.
		if (xnri.eq(0)) {
			d$stri.d$00.eval("*");
		}
		d$stri.d$idoj.eval((QString) c5mciv0.get().c5idoj);
		d$stri.d$riga.eval((QString) qRPJ.qEditc(c5mciv0.get().c5riga, "X"));
		d$stri.d$prog.eval((QString) c5mciv0.get().c5prog);
		d$stri.d$tpcn.eval((QString) c5mciv0.get().c5tpcn);
		d$stri.d$sogg.eval((QString) c5mciv0.get().c5sogg);
		d$stri.d$rags.eval((QString) c5mciv0.get().c5rags);
		d$stri.d$cpai.eval((QString) c5mciv0.get().c5cpai);
		d$stri.d$cofi.eval((QString) c5mciv0.get().c5cofi);
		d$stri.d$giva.eval((QString) c5mciv0.get().c5tpro.qSubst(3, 3));
		d$stri.d$npro.eval((QString) c5mciv0.get().c5npro);
		// Both dates go from *YYMD to *DMY with "/" as the separator, and the converted text is
		// read back from £da8oa.
		£Da8.£da8in.eval(c5mciv0.get().c5dmov);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
		d$stri.d$dmov.eval((QString) £Da8.£da8oa);
		d$stri.d$ndor.eval((QString) c5mciv0.get().c5ndor);
		£Da8.£da8in.eval(c5mciv0.get().c5ddor);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
		d$stri.d$ddor.eval((QString) £Da8.£da8oa);
		d$stri.d$civa.eval((QString) c5mciv0.get().c5civa);
		// Both amounts pass through n112 (11,2 packed), so edit code K formats them with that
		// precision.
		n112.eval(c5mciv0.get().c5impn);
		d$stri.d$impn.eval((QString) qRPJ.qEditc(n112, "K"));
		n112.eval(c5mciv0.get().c5imps);
		d$stri.d$imps.eval((QString) qRPJ.qEditc(n112, "K"));
		d$stri.d$fl02.eval((QString) c5mciv0.get().c5fl02);
		d$stri.d$fl02.eval((QString) c5mciv0.get().c5fl02);
		d$stri.d$fl09.eval((QString) c5mciv0.get().c5fl09);
		d$stri.d$fl07.eval((QString) c5mciv0.get().c5fl07);
		// ******************************************************************
		// Se cambiati status prolungo la descrizione status
		// ******************************************************************
		if (c5mciv0.get().c5fl05.ne(oxfl05)) {
			oxfl05.movel(c5mciv0.get().c5fl05, true);
			£Dec.£dectp.eval("FL");
			£Dec.£decpa.eval("C5MCIV0F05");
			£Dec.£deccd.eval((QString) c5mciv0.get().c5fl05);
			£Dec.£dec();
			x£note.movel(£Dec.£decde, true);
		}
		d$stri.d$note.eval(x£note);
		str198.eval(d$stri);
		// The TESD heading is printed only when qINOC is ON, and the indicator is reset so the
		// heading appears once per overflow.
		if (qPRT.qINOC.eq(ON)) {
			qRPJ.qExcept("TESD");
			qPRT.qINOC.eval(OFF);
		}
		qRPJ.qExcept("RIGD");
		xnri.plus(1);
	}

	/**
	 * Two passes over the work file. The first counts the groups. The second writes A/B heading
	 * records, the C/D detail records and the closing B records for each group.
	 */
	public void writra() {
		// ******************************************************************
		// Preparazione records progressivi alfabetici
		// ******************************************************************
		// ** 1° giro di scrittura, gestione numero record per progressivo
		udlda.u$toti.clear();
		xxnrig.clear();
		b£wkxtr.setll(LOVAL);
		// Both pass counters start at 1, so each ends at the record count plus one.
		firstPassCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxtr.read();
			if (qRPJ.qEof(b£wkxtr).b()) {
				break;
			}
			// A group holds u$nrig - 4 records. For example, u$nrig 10 gives groups of 6, so 14
			// records open groups at records 1, 7 and 13, and u$toti ends at 3. If u$nrig is 4 or
			// less, every record opens a new group.
			if (xxnrig.ge(udlda.u$nrig.i() - 4)) {
				xxnrig.eval(0);
			}
			if (xxnrig.eq(0)) {
				udlda.u$toti.eval(udlda.u$toti.i() + 1);
			}
			xxnrig.eval(xxnrig.i() + 1);
			firstPassCount.plus(1);
		}
		// A single group is recorded as 0 total, so u$proi stays 0 in the second pass.
		if (udlda.u$toti.eq(1)) {
			udlda.u$toti.clear();
		}
		// ** 2° giro di scrittura, caricamento records
		udlda.u$proi.clear();
		xxnrig.clear();
		b£wkxtr.setll(LOVAL);
		secondPassCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxtr.read();
			if (qRPJ.qEof(b£wkxtr).b()) {
				break;
			}
			// A full group is closed before the current record is handled, so its B record gets
			// the totals gathered so far, and the counters are reset for the next group.
			if (xxnrig.ge(udlda.u$nrig.i() - 4)) {
				// --> record tecnici B
				aggrb();
				wrire();
				wrirz();
				xxnrig.clear();
				clrcon();
			}
			// --> record informativi
			if (xxnrig.eq(0)) {
				// Each new group writes an A record carrying its sequence number and the total,
				// then a B record. That B record is the one aggrb later finds and updates.
				if (udlda.u$toti.gt(1)) {
					udlda.u$proi.eval(udlda.u$proi.i() + 1);
				} else {
					udlda.u$proi.clear();
				}
				reca.raproi.eval(udlda.u$proi);
				reca.ratoti.eval(udlda.u$toti);
				c5ci01r.get().dçreco.movel(reca, true);
				c5ci01r.write();
				qRPJ.qINOF.eval(ON);
				prtra();
				// --> primo record B
				c5ci01r.get().dçreco.eval(recb);
				c5ci01r.get().dçreco.move("A");
				c5ci01r.write();
				prtrb();
			}
			ctrqua();
			xxnrig.eval(xxnrig.i() + 1);
			prtint();
			// --> record C e D
			if (b£wkxt.bttpk1.eq("CFA")) {
				// Positions 1-89 of btlibe are mapped onto the record layout, stamped with the
				// running progressive, and written back. The write-back has to happen before the
				// write below, or the output would lack the progressive.
				recc.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprfa.plus(1);
				xxnrrc.plus(1);
				recc.rcprog.eval(xxnrrc);
				b£wkxt.btlibe.qSubst(1, 89).eval(recc);
				// Each type counts its records and sums btnr01. CBL also sums btnr06-08, DFE sums
				// btnr04 and DFR sums btnr03.
				xxftfa.plus(b£wkxt.btnr01);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("CSA")) {
				recc.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprsa.plus(1);
				xxnrrc.plus(1);
				recc.rcprog.eval(xxnrrc);
				b£wkxt.btlibe.qSubst(1, 89).eval(recc);
				xxftsa.plus(b£wkxt.btnr01);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("CBL")) {
				recc.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprbl.plus(1);
				xxnrrc.plus(1);
				recc.rcprog.eval(xxnrrc);
				b£wkxt.btlibe.qSubst(1, 89).eval(recc);
				xxftbl.plus(b£wkxt.btnr01);
				xxblak.plus(b£wkxt.btnr06);
				xxvnre.plus(b£wkxt.btnr07);
				xxanre.plus(b£wkxt.btnr08);
				prtrec();
			}
			// --> record D
			else if (b£wkxt.bttpk1.eq("DFE")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprfe.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftfe.plus(b£wkxt.btnr01);
				xxrrfe.plus(b£wkxt.btnr04);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("DFR")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprfr.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftfr.plus(b£wkxt.btnr01);
				xxrrfr.plus(b£wkxt.btnr03);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("DNE")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprne.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftne.plus(b£wkxt.btnr01);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("DNR")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprnr.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftnr.plus(b£wkxt.btnr01);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("DDF")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprdf.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftdf.plus(b£wkxt.btnr01);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("DFN")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprfn.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftfn.plus(b£wkxt.btnr01);
				prtrec();
			} else if (b£wkxt.bttpk1.eq("DSE")) {
				recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
				xxprse.plus(1);
				xxnrrd.plus(1);
				recd.rdprog.eval(xxnrrd);
				b£wkxt.btlibe.qSubst(1, 89).eval(recd);
				xxftse.plus(b£wkxt.btnr01);
				prtrec();
			}
			// Every work record is written, including types not matched above, which are copied
			// unchanged.
			c5ci01r.get().dçreco.eval((QString) b£wkxt.btlibe);
			c5ci01r.write();
			secondPassCount.plus(1);
		}
		// Closes the last partial group. An empty work file leaves xxnrig at 0, so no B record is
		// updated.
		if (xxnrig.ne(0)) {
			// --> record tecnici B
			aggrb();
			wrire();
			wrirz();
		}
		// With u$tpcm "2" the totals print is skipped. Instead a further A record and B record are
		// written, followed by wrirz.
		if (udlda.u$tpcm.ne("2")) {
			prtto();
		} else {
			reca.raproi.eval(udlda.u$proi);
			reca.ratoti.eval(udlda.u$toti);
			c5ci01r.get().dçreco.movel(reca, true);
			c5ci01r.write();
			prtra();
			xxnrig.eval(xxnrig.i() + 1);
			c5ci01r.get().dçreco.eval(recb);
			c5ci01r.get().dçreco.move("A");
			c5ci01r.write();
			prtrb();
			// --> record tecnici B
			wrirz();
		}
	}

	/**
	 * Marks each C/D type as seen. Nothing here turns these flags OFF.
	 */
	public void ctrqua() {
		// ******************************************************************
		// Controllo quadratura B con C e con D
		// ******************************************************************
		if (b£wkxt.bttpk1.eq("CFA")) {
			xinfa.eval(ON);
		} else if (b£wkxt.bttpk1.eq("CSA")) {
			xinsa.eval(ON);
		} else if (b£wkxt.bttpk1.eq("CBL")) {
			xinbl.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DFE")) {
			xinfe.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DFR")) {
			xinfr.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DNE")) {
			xinne.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DNR")) {
			xinnr.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DDF")) {
			xindf.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DFN")) {
			xinfn.eval(ON);
		} else if (b£wkxt.bttpk1.eq("DSE")) {
			xinse.eval(ON);
		}
	}

	/**
	 * Reads backward from the end of the file to the most recent record starting with "B", applies
	 * the totals to it, and updates it in place. Indicator 50 ON means the beginning was reached
	 * without finding one, so nothing is updated.
	 */
	public void aggrb() {
		// ******************************************************************
		// Aggiorno record B con totali C e D
		// ******************************************************************
		c5ci01r.setgt(HIVAL);
		skipCount.eval(1);
		while (qRPJ.qRunnable()) {
			((QRRDataSet) c5ci01r).readp((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
				break;
			}
			if (!c5ci01r.get().dçreco.qSubst(1, 1).eq("B")) {
				// skipCount counts the non-B records passed over while searching backward.
				skipCount.plus(1);
				continue;
			}
			recb.eval((QString) c5ci01r.get().dçreco);
			quacom();
			c5ci01r.get().dçreco.eval(recb);
			c5ci01r.update();
			break;
		}
	}

}
