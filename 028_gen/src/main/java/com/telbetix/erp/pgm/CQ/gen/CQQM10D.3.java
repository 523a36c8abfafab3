package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQQM10D")
public class CQQM10D extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3CQ £Cq;
	
	@Inject
	private ua3Cua3E £C£e;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3DAR1 £Dar1;
	
	@Inject
	private ua3CRN £Crn;
	
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQDOMA1L> b£xxxx1;
	
	protected transient QRRDataSet<CQDOMA0F> b£xxxx;
	
	@DataDef(dimension = 15, length = 80, values = { "Tipo documento", "Livello", "Modif.", "Gestione",
			"   Immissione", "    Modifica", "ImmissioneXCopia", "  Annullamento", " Interrogazione", "ERRORE",
			"Documento" })
	private QArray<QCharacter> txt;
	
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	
	private DSRN01 dsrn01;
	
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	
	private Bua3NRDS b£nrds;	
	
	@DataDef(length = 10)
	private QCharacter £mu_cqqm10d_goto;
	
	public enum TAG {
		
		G9PRD3, G9MAIN, S1NOT2, ££FINE, G2MAIN, G9CTF4, G8MAIN, G9CTF3, G1MAIN, G9NOT1
	}
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10d_1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10d_2;
	
	@DataDef(length = 1)
	private QCharacter errcrn;
	
	@DataDef(length = 1)
	private QCharacter errnummb;
	
	@DataDef(length = 8)
	private QCharacter aaa008;
	
	@DataDef(length = 14)
	private QCharacter $s0476;
	
	@DataDef(length = 3)
	private QCharacter $$pagg;
	
	@DataDef(length = 4)
	private QCharacter kcmqtd;
	
	@DataDef(length = 15)
	private QCharacter kcaco1;
	
	@DataDef(length = 15)
	private QCharacter kcaco2;

	@DataDef(length = 15)
	private QCharacter kcaco3;
	
	@DataDef(length = 2)
	private QCharacter kccliv;
	
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	@DataDef(length = 4)
	private QCharacter w$mqtd;
	
	@DataDef(length = 4)
	private QCharacter wxmqtd;
	
	@DataDef(length = 15)
	private QCharacter wxaco1;
	
	@DataDef(length = 15)
	private QCharacter wxaco2;

	@DataDef(length = 15)
	private QCharacter wxaco3;

	@DataDef(length = 2)
	private QCharacter wxcliv;
	
	@Inject
	public transient P_ua3P004 p_£p004;
	
	public void prd3() {

		£ufmt3.w£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		kcmqtd.movel(wxmqtd, true);
		kcaco1.movel(wxaco1, true);
		kcaco2.movel(wxaco2, true);
		kcaco3.movel(wxaco3, true);

		// Se non è stato inserito il CLIV ma è presente il CLIV base, verifica se esiste una riga con il CLIV base:
		// se non esiste, il CLIV base diventa il CLIV della riga
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && wxcliv.eq(" ")
										&& cq0$ds.t$cq0b.ne(" "))
		{
			kccliv.movel(cq0$ds.t$cq0b, true);
			
			b£xxxx1.chain(new QBufferedData[] { kcmqtd, kcaco1, kccliv, kcaco2, kcaco3 }, false);
			
			if(!qRPJ.qFound(b£xxxx1).b())
			£ufmt3.w$cliv.movel(cq0$ds.t$cq0b, true);
		}
		
		kccliv.movel(wxcliv, true);
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		b£xxxx1.setll(new QBufferedData[] { kcmqtd, kcaco1, kccliv, kcaco2, kcaco3 });
		// Positions at the full key and reads backwards within the same document type and code 1;
		// indicator 54 comes on when no earlier record remains.
		b£xxxx1.readpe(new QBufferedData[] { kcmqtd, kcaco1 }, qRPJ.qIN.get(54), false);

		// Skips records of the same level, so the loop stops on the nearest record of an earlier
		// level.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)
				&& ((CQDOMA1L) b£xxxx1.get()).gçcliv.eq(wxcliv))
			b£xxxx1.readpe(new QBufferedData[] { kcmqtd, kcaco1 }, qRPJ.qIN.get(54), false);

		// Only an earlier level with a non-blank gçpraz sets w£flg5, from table CQ*PE; otherwise
		// it keeps the blanks set at the start.
		if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)
				&& ((CQDOMA1L) b£xxxx1.get()).gçpraz.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*PE");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(((CQDOMA1L) b£xxxx1.get()).gçpraz);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£flg5.movel(£Rites.£ritds);
			}
		}

		kcmqtd.movel(wxmqtd, true);
		kcaco1.movel(wxaco1, true);
		kccliv.movel(wxcliv, true);
		kcaco2.movel(wxaco2, true);
		kcaco3.movel(wxaco3, true);

		// Lettura del record per chiave completa
		b£xxxx1.chain(new QBufferedData[] { kcmqtd, kcaco1, kccliv, kcaco2, kcaco3 }, qRPJ.qIN.get(52));

		£Dar1.£dar11.movel(((CQDOMA1L) b£xxxx1.get()).gçuten);
		£Dar1.£dar12.eval(((CQDOMA1L) b£xxxx1.get()).gçdati);
		£Dar1.£dar13.eval(((CQDOMA1L) b£xxxx1.get()).gçdatm);
		£Dar1.£dar14.eval(((CQDOMA1L) b£xxxx1.get()).gçorai);
		£Dar1.£dar15.eval(((CQDOMA1L) b£xxxx1.get()).gçoram);
		£Dar1.£dar16.movel(((CQDOMA1L) b£xxxx1.get()).gçprog, true);

		if ((qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {

			if (!£Mub.£inzds.£inzjt.eq("B")) {
				// Counts lock attempts, starting at 1 and adding one per 01218.
				£mu_cqqm10d_1.eval(1);
				// Ripete la lettura finché il record risulta bloccato (01218)
				while (qRPJ.qRunnable()) {
					try {
						// Load record by relative record number
						b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {

						switch (e.getMessageName()) {
						case "01218":
							// When p_£p004 answers ON for the lock message, the retry stops and
							// control goes back to G9MAIN.
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								£mu_cqqm10d_goto.eval("G9MAIN");
								return;
							}
							£mu_cqqm10d_1.plus(1);
							break;

						default:
							throw e;
						}
					}
				}

			} else {

				// Load record by relative record number
				b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));

			}

		}

		blk3();

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the loop ends when it exceeds 1, so blk4a and blk4r run
			// once.
			£mu_cqqm10d_2.eval(1);
			while (qRPJ.qRunnable() && £mu_cqqm10d_2.le(1)) {
				blk4a();
				blk4r();
				£mu_cqqm10d_2.plus(1);
			}
		}

		£Rites.£ritst.movel("CQ1  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel("*");
		£Rites.£rites();

		// Indicator 35 ON means the CQ1 element was not found; cq1$ds is then cleared instead of
		// keeping old content.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£Cq.cq1$ds.clear();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£Cq.cq1$ds.movel(£Rites.£ritli);

		// Indicator 44 is only ever turned on here, never off.
		if (£Cq.cq1$ds.t$docu.eq(w$mqtd))
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

		errcrn.clear();

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			// n£err is preset to 1, so a B£GETN call that does not reset it is handled as an
			// error.
			b£nrds.n£err.eval(1);
			b£nrds.n£subs.movel("DO", true);

			// The numbering series is t$cr1c when set, otherwise the document type.
			if (cr1$ds.t$cr1c.ne(RPJProgramSupport.Specials.BLANKS))
				b£nrds.n£nnum.movel(cr1$ds.t$cr1c, true);
			else
				b£nrds.n£nnum.movel(w$mqtd, true);

			qRPJ.qCall("B£GETN", new QData[] { b£nrds }, qRPJ.qIN.get(55));

			if (b£nrds.n£err.eq(0))
				£ufmt3.w$nudo.movel(b£nrds.n£nume, true);
			else {
				// The 10th text value, "ERRORE", is shown in place of the number.
				£ufmt3.w$nudo.movel(txt.get(10));
				errcrn.eval("1");
			}

			errnummb.clear();

			if (cq0$ds.t$pgvs.eq("CQDOCSM")) {
				£Crn.£crna.movel("DO", true);
				£Crn.£crnb.movel("DOC_CQDOMA", true);
				£Crn.£crnc.clear();
				£Crn.£crnd.movel("I", true);
				£Crn.£crn1.clear();
				£Crn.£crn();

				if (£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK))
					errnummb.eval("1");

				£ufmt3.w$mqas.movel(£Crn.£crn1, true);
			} else {
				£ufmt3.w$mqas.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("CQGENRIF", new QData[] { w$mqtd, £ufmt3.w$aco1, £ufmt3.w$cliv, £ufmt3.w$mqas },
						qRPJ.qIN.get(50));

				// Indicator 50 ON means the CQGENRIF call failed; the reference is then built from
				// the first 8 characters of w$aco1 plus "." and the level when one is set.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					aaa008.movel(£ufmt3.w$aco1, true);
					£ufmt3.w$mqas.movel(aaa008, true);

					if (£ufmt3.w$cliv.ne(RPJProgramSupport.Specials.BLANKS)) {
						// Blank count 0 joins the parts without spaces, e.g. w$aco1 "A100" and
						// level "02" give "A100.02".
						£ufmt3.w$mqas.cat(£ufmt3.w$mqas, ".", 0);
						£ufmt3.w$mqas.cat(£ufmt3.w$mqas, £ufmt3.w$cliv, 0);
					}
				}

			}
		}

		conp();

		// mov3 runs only when the full-key read found the record.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			mov3();

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			ctc3();

			// A non-blank return code, indicator 60 or F12 from CQQM10I returns to G9MAIN without
			// running dec3.
			if ($rtc.ne(RPJProgramSupport.Specials.BLANK)
					|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqqm10d_goto.eval("G9MAIN");
				return;
			}

			if ($cmd.eq(£Key.£f12.byteValue())) {
				£mu_cqqm10d_goto.eval("G9MAIN");
				return;
			}
		}

		dec3();

		qRPJ.qLabel(TAG.G9PRD3);

	}
	
	/**
	 * Richiama CQQM10I; se la chiamata fallisce (00211) non lo richiama più
	 */
	public void ctc3() {

		// After one 00211 failure the call is skipped from then on, and $cmd and $rtc keep their
		// last values.
		if ($s0476.ne("CQQM10I")) {
			try {
				// Blanked before the call, so a call that sets neither reads as no command and no
				// error.
				$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				$rtc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("CQQM10I", new QData[] { $a, w$mqtd, £ufmt3.w$aco1, £ufmt3.w$aco2, £ufmt3.w$aco3,
						£ufmt3.w$cliv, $cmd, $rtc });
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "00211":
					$s0476.movel("CQQM10I");
					return;

				default:
					throw e;
				}
			}
		}

	}
	
	/**
	 * Legge la tabella CQ0 del tipo documento e verifica il documento tramite £C£E
	 */
	public void conp() {

		£Rites.£ritst.movel("CQ0", true);
		£Rites.£ritel.movel(w$mqtd, true);
		£Rites.£rites();

		// If the CQ0 element is missing, cq0$ds is cleared and the £C£E check is skipped.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			cq0$ds.clear();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cq0$ds.movel(£Rites.£ritli);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			$$pagg.movel(cq0$ds.t$cq0a);

			£C£e.c£conr.c£tprc.movel($$pagg, true);
			£C£e.c£conr.c£cd01.movel(((CQDOMA1L) b£xxxx1.get()).gçnudo, true);
			£C£e.c£conr.c£cd02.movel(RPJProgramSupport.Specials.BLANKS, true);
			£C£e.£c£efu.movel("CHA", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(3);

			£C£e.£c£e();

			// Indicator 35 here is the result of £C£E, not of the table read; 45 ON means £C£E did
			// not report an error.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

		}

	}
	
	
	public void prd4() {

		blk4a();

		blk4r();

		// mov4a and mov4r run only when the record was found.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			mov4a();

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			mov4r();

		dec4();
	}
	
	

}
