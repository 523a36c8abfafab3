package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5CI001F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Prints the record layouts on three printer files opened in £inizi, and closes the C5CI02 and
 * C5CI12 programs it has called in cloprq.
 */
@Program(name = "C5CI02B")
public class C5CI02B extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3CTXT £Ctxt;

	@FileDef(name = "C5CI020L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
	@FileDef(name = "C5CI021L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxt1;

	protected transient QRRDataSet<C5CI001F> c5ci01r;

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982;

	// Ambiente locale
	private Bua3WKXT0F b£wkxt;

	/**
	 * Labels of the record A fields, taken in order by prtlog while indicator 50 is on.
	 */
	@DataDef(dimension = 6,length = 80, values = {
			"Tipo Record", "Codice Fornitura", "Tipo Fornitore", "Codice Fiscale Fornitore", "Progressivo Invio", "Num.Totale Invii" })
	private QArray<QCharacter> schra;
	/**
	 * Labels of the record Z fields, taken in order by prtlog while indicator 52 is on.
	 */
	@DataDef(dimension = 5,length = 80, values = {
			"Tipo Record", "Num. record TIPO B", "Num. record TIPO C", "Num. record TIPO D", "Num. record TIPO E" })
	private QArray<QCharacter> schrz;

	@DataDef("*OFF")
	private QIndicator xinfa, xinsa, xinbl, xinfe, xinfr, xinne, xinnr,
			xindf, xinfn, xinse;
	/**
	 * Position inside the current label array; prtlog raises it by one for each line.
	 */
	@DataDef(packed = true,precision = 5)
	private QDecimal $x;
	@DataDef(length = 35)
	private QCharacter ççvalo;
	@DataDef(length = 50)
	private QCharacter ççdesc;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 100)
	private IVA$DS iva$ds;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_C5CI02B_1 £mu_c5ci02b_1;
	private RECB recb;
	private RECZ recz;
	private D$STRI d$stri;
	private E$STRI e$stri;
	private A$STRI a$stri;
	@DataDef(length = 1)
	private QCharacter xfu;
	@DataDef(length = 10)
	private QCharacter £dmsrl, £dmspt;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(packed = true,precision = 15,scale = 5)
	private QDecimal nnn155;
	@DataDef(length = 132)
	private QCharacter te1132, £s1132, str132;
	@DataDef(length = 198)
	private QCharacter te1198, te2198, td1198, td2198,
			£sd198, £s1198, str198;
	@DataDef(length = 6)
	private QCharacter $nome;
	@DataDef(length = 1)
	private QCharacter $tlog, $$fcos;

	// Riga di separazione secondo tipo e codice in AAA008
	public void linsep() {
		// A dash separator line is printed only for these type and code pairs in aaa008 (type in
		// positions 1-2, code in 6-8): FN, SE or BL with 007 or 001; NR, FR, DF or SA with 001;
		// FA, FE or NE with 001 or 002; FA, FE or NR with 003. Any other pair prints nothing.
		if (!aaa008.qSubst(1, 2).eq("FN")
				&& !aaa008.qSubst(1, 2).eq("SE")
				&& !aaa008.qSubst(1, 2).eq("BL") || !aaa008.qSubst(6, 3).eq("007") && !aaa008.qSubst(6, 3).eq("001")) {
			if (!aaa008.qSubst(1, 2).eq("NR")
					&& !aaa008.qSubst(1, 2).eq("FR")
					&& !aaa008.qSubst(1, 2).eq("DF")
					&& !aaa008.qSubst(1, 2).eq("SA")
					|| !aaa008.qSubst(6, 3).eq("001")) {
				if (!aaa008.qSubst(6, 3).eq("001")
						&& !aaa008.qSubst(6, 3).eq("002")
						|| !aaa008.qSubst(1, 2).eq("FA")
						&& !aaa008.qSubst(1, 2).eq("FE")
						&& !aaa008.qSubst(1, 2).eq("NE")) {
					if (aaa008.qSubst(6, 3).eq("003")
							&& (aaa008.qSubst(1, 2).eq("FA")
							|| aaa008.qSubst(1, 2).eq("FE")
							|| aaa008.qSubst(1, 2).eq("NR"))) {
						ççdesc.clear();
						ççvalo.eval(qRPJ.qAll("-"));
						prtsr();
					}
				} else {
					ççdesc.clear();
					ççvalo.eval(qRPJ.qAll("-"));
					prtsr();
				}
			} else {
				ççdesc.clear();
				ççvalo.eval(qRPJ.qAll("-"));
				prtsr();
			}
		} else {
			ççdesc.clear();
			ççvalo.eval(qRPJ.qAll("-"));
			prtsr();
		}
	}

	public void prtre() {
		// The '=' line opens the closing block of the report.
		ççvalo.eval(qRPJ.qAll("="));
		ççdesc.eval(qRPJ.qAll("="));
		prtsr();
		ççdesc.clear();
		ççvalo.eval(txt.get(18).qTrim());
		prtsr();
		b£wkxt.bttpk1.eval("ETA");
		b£wkxt.btlibe.eval(c5ci01r.get().dçreco);
		// The closing calls in cloprq come after the last record has been written.
		prtrec();
		cloprq();
	}

	// Chiusura dei programmi richiamati
	public void cloprq() {
		if (£mu_c5ci02b_1.u$pmod.eq("1")) {
			qRPJ.qCall("C5CI02_FRO", recb);
			// Each called program whose indicator is on gets "C" in xfu. QTA at the end is called
			// whatever the indicators say, and the same sequence is repeated for the C5CI12
			// programs when u$cpdf is "1".
			if (xinfa.b()) {
				// xfu is set again before every call, so no call depends on what the previous one
				// left in it.
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QFA", xfu);
			}
			if (xinsa.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QSA", xfu);
			}
			if (xinbl.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QBL", xfu);
			}
			if (xinfe.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QFE", xfu);
			}
			if (xinfr.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QFR", xfu);
			}
			if (xinne.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QNE", xfu);
			}
			if (xinnr.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QNR", xfu);
			}
			if (xindf.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QDF", xfu);
			}
			if (xinfn.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QFN", xfu);
			}
			if (xinse.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI02_QSE", xfu);
			}
			xfu.eval("C");
			qRPJ.qCall("C5CI02_QTA", xfu);
		}
		if (£mu_c5ci02b_1.u$cpdf.eq("1")) {
			qRPJ.qCall("C5CI12_FRO", recb);
			if (xinfa.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QFA", xfu);
			}
			if (xinsa.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QSA", xfu);
			}
			if (xinbl.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QBL", xfu);
			}
			if (xinfe.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QFE", xfu);
			}
			if (xinfr.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QFR", xfu);
			}
			if (xinne.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QNE", xfu);
			}
			if (xinnr.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QNR", xfu);
			}
			if (xindf.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QDF", xfu);
			}
			if (xinfn.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QFN", xfu);
			}
			if (xinse.b()) {
				xfu.eval("C");
				qRPJ.qCall("C5CI12_QSE", xfu);
			}
			xfu.eval("C");
			qRPJ.qCall("C5CI12_QTA", xfu);
		}
	}

	public void prtrz() {
		$x.clear();
		// Indicator 52 makes prtlog take its labels from schrz.
		qRPJ.qIN.get(52).eval(Specials.ON);
		ççvalo.eval(qRPJ.qAll("="));
		ççdesc.eval(qRPJ.qAll("="));
		prtsr();
		// The five prtlog calls match the five labels in schrz, so with $x cleared above they take
		// entries 1 to 5. A sixth line here would index past the array dimension.
		ççvalo.movel(recz.rztprc, true);
		// Only the record type line is decoded; the counts are printed as they are.
		decrec();
		prtlog();
		ççvalo.movel(recz.rznrtb, true);
		prtlog();
		ççvalo.movel(recz.rznrtc, true);
		prtlog();
		ççvalo.movel(recz.rznrtd, true);
		prtlog();
		ççvalo.movel(recz.rznrte, true);
		prtlog();
		// Indicator 52 is turned off so later prtlog calls stop reading labels from schrz.
		qRPJ.qIN.get(52).eval(Specials.OFF);
	}

	// Decodifica tipo record
	public void decrec() {
		// Only the exact one-letter codes A, B, E and Z are decoded. For example, "B" becomes "B "
		// followed by text 5; any other value stays as it is.
		if (ççvalo.eq("A")) {
			ççvalo.eval(ççvalo.qTrim().s() + " " + txt.get(4).qTrim().s());
		} else if (ççvalo.eq("B")) {
			ççvalo.eval(ççvalo.qTrim().s() + " " + txt.get(5).qTrim().s());
		} else if (ççvalo.eq("E")) {
			ççvalo.eval(ççvalo.qTrim().s() + " " + txt.get(6).qTrim().s());
		} else if (ççvalo.eq("Z")) {
			ççvalo.eval(ççvalo.qTrim().s() + " " + txt.get(7).qTrim().s());
		}
	}

	// Decodifica tipo fornitore
	public void dectfo() {
		// Codes other than 01 and 10 are left unchanged.
		if (ççvalo.eq("01")) {
			ççvalo.eval(txt.get(24).qTrim());
		} else if (ççvalo.eq("10")) {
			ççvalo.eval(txt.get(25).qTrim());
		}
	}

	// Stampa riga con descrizione presa dallo schema del record attivo (indicatori 50/51/52)
	public void prtlog() {
		// A pending overflow prints the heading before the line and is then reset, so the heading
		// appears once per page.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			// $x is raised before it is used as an index, so it must be cleared before a series of
			// lines and the first line takes entry 1. Indicator 50 wins over 51, and 51 over 52.
			$x.eval($x.i() + 1);
			ççdesc.eval(schra.get($x));
			qRPJ.qExcept("RIGA");
		} else if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			$x.eval($x.i() + 1);
			ççdesc.eval(schrb.get($x));
			qRPJ.qExcept("RIGA");
		} else if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			$x.eval($x.i() + 1);
			ççdesc.eval(schrz.get($x));
			qRPJ.qExcept("RIGA");
		} else {
			qRPJ.qExcept("RIGA");
		}
	}

	public void prtsr() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	// *INZSR
	public void £inizi() {
			
		// £iniztr runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		// Inizializzazione campi
				
		iva$ds.clear();
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(Specials.BLANKS, true);
				
		// Apertura stampa PRT132
					
		aaa200.movel(cmd.get(1), true);
		// The length 200 matches aaa200, the command buffer passed to QCMDEXC. The command from
		// cmd runs before the printer file is opened.
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", aaa200,nnn155);
		prt132.open();
		// Overflow is set on so that the first line printed also brings out the heading.
		qRPJ.qINOF.eval(Specials.ON);
		
		// Preparazione titolo
				
		£Ctxt.£ctxfu.movel("D", true);
		£Ctxt.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		£Ctxt.£ctxt();
		te1132.movel(£Ctxt.£ctx13, true);
		£s1132.movel(qRPJ.qAll("-"), true);
		str132.clear();
	
		// Apertura stampa PRT198
				
		aaa200.movel(cmd.get(2), true);
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", aaa200,nnn155);
		prt198.open();
		qPRT.qINOG.eval(Specials.ON);
			
		// Preparazione titolo

		£Ctxt.£ctxfu.movel("D", true);
		£Ctxt.£ctx12.eval("** " + txt.get(2).qTrim().s() + " **");
		£Ctxt.£ctxt();
		te1198.movel(£Ctxt.£ctx13, true);
		// Senza totali
						
		if (£mu_c5ci02b_1.u$tots.eq(" ")) {
								
			e$stri.clear();
						
			e$stri.e$idoj.eval(ins.get(1));
			e$stri.e$prog.eval(ins.get(2));		
			e$stri.e$tpcn.eval(ins.get(3));
			e$stri.e$sogg.eval(ins.get(4));
			e$stri.e$rags.eval(ins.get(5));
			e$stri.e$giva.eval(ins.get(6));
			e$stri.e$npro.eval(ins.get(7));
			e$stri.e$dmov.eval(ins.get(8));
			e$stri.e$ndor.eval(ins.get(9));
			e$stri.e$ddor.eval(ins.get(10));
			e$stri.e$civa.eval(ins.get(11));
			e$stri.e$fl02.eval(ins.get(12));
			e$stri.e$impn.eval(ins.get(13));
			e$stri.e$imps.eval(ins.get(14));
			e$stri.e$escl.eval(ins.get(15));
			e$stri.e$segn.eval(ins.get(16));
						
			te2198.movel(e$stri, true);
					
		} else {
					
			a$stri.a$cpai.eval(insa.get(1));
					
			a$stri.a$cofi.eval(insa.get(2));
			a$stri.a$rags.eval(insa.get(3));
					
			a$stri.a$escl.eval(insa.get(12));
			a$stri.a$segn.eval(insa.get(13));
					
			te2198.movel(a$stri, true);
					
		}
					
		// Apertura stampa PRT1982
				
		aaa200.movel(cmd.get(3), true);
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", aaa200,nnn155);
		prt1982.open();
		qPRT.qINOC.eval(Specials.ON);
			
		// Preparazione titolo

		£Ctxt.£ctxfu.movel("D", true);
		£Ctxt.£ctx12.eval("** " + txt.get(3).qTrim().s() + " **");
		£Ctxt.£ctxt();
		td1198.movel(£Ctxt.£ctx13, true);
		d$stri.clear();

		d$stri.d$idoj.eval(ind.get(1));
		d$stri.d$riga.eval(ind.get(2));
		d$stri.d$prog.eval(ind.get(3));
		d$stri.d$tpcn.eval(ind.get(4));
		d$stri.d$sogg.eval(ind.get(5));
		d$stri.d$rags.eval(ind.get(6));
		d$stri.d$cpai.eval(ind.get(7));
		d$stri.d$cofi.eval(ind.get(8));
		d$stri.d$giva.eval(ind.get(9));
		d$stri.d$npro.eval(ind.get(10));
		d$stri.d$dmov.eval(ind.get(11));
		d$stri.d$ndor.eval(ind.get(12));
		d$stri.d$ddor.eval(ind.get(13));
		d$stri.d$civa.eval(ind.get(14));
		d$stri.d$impn.eval(ind.get(15));
		d$stri.d$imps.eval(ind.get(16));
		d$stri.d$fl02.eval(ind.get(17));
		d$stri.d$fl09.eval(ind.get(18));
		d$stri.d$fl07.eval(ind.get(19));
		d$stri.d$note.eval(ind.get(20));
		td2198.movel(d$stri, true);
		£sd198.movel(qRPJ.qAll("-"), true);
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();

		// Log procedura
				
		$nome.eval("C5CI02");
		$tlog.eval("X");
		qRPJ.qCall("B\u00a3WK20CL", $nome,$tlog);
		
		// Reset campi
				
		$$fcos.clear();
				
		// The work files are opened only at the end of the initialisation, after the procedure log
		// call.
		b£wkxtr.open();
		b£wkxt1.open();
	}

}
