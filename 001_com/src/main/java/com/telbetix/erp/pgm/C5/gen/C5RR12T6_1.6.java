package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12XF;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3CUP;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12T6_1")
public class C5RR12T6_1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3CUP £Cup;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G54 £G54;

	// Files
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RR12XF> c5rr12x;

	// Standalone fields
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> sk_tag;

	@DataDef(dimension = 300, length = 70)
	private QArray<QCharacter> sk_des;

	@DataDef(length = 2)
	private QCharacter olaz;

	private Sua3DS s£ds;

	private C5RATE0F c5rate;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 30)
	private QCharacter a30;

	private QIndicator xinte;

	@DataDef(length = 19)
	private QCharacter xxtime;

	@DataDef(length = 30000, varying = true)
	private QCharacter xmlvar;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 1)
	private QCharacter xxurge;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 35)
	private QCharacter xmsgid;

	@DataDef(length = 11)
	private QCharacter s£piaz;

	@DataDef(precision = 7, packed = true)
	private QDecimal t3nrec;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tx;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal indentCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nd;

	@DataDef(length = 8)
	private QCharacter xxdate;

	@DataDef(length = 6)
	private QCharacter xxora;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 2)
	private QCharacter p$trec;

	@DataDef(length = 12)
	private QCharacter p$tpro;

	@DataDef(length = 1)
	private QCharacter p$erro;

	@Inject
	public transient P_RXTAG p_rxtag;

	/**
	 * Prints the work file as an indented outline. $x is the current nesting depth, raised after a
	 * printed opening tag and lowered on each line starting with a closing tag.
	 */
	public void eseprt() {
		$x.clear();
		c5rr12x.setll(Integer.valueOf(1));
		readCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5rr12x.read(qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
			if (qRPJ.qEof(c5rr12x).b()) {
				break;
			}
			// The working copy is rewritten below, but the later qScan on line 197 reads the
			// original record, so the closing-tag check sees the real angle brackets.
			xmlvar.eval((QString) c5rr12x.get().xçreco);

			a2.eval((QString) xmlvar.qTrim());

			// A line that starts with "</" only closes a level and is not printed. Depth is
			// lowered without a floor, so an unmatched closing line can drive $x negative.
			if (a2.eq("</")) {
				$x.eval(Integer.valueOf($x.i() - 1));
			} else {

				/*
				* Bonifica tag values
				*/

				xmlvar.eval((QString) £Jax.p_rxlate(xmlvar.s(), "<", "(", null, null));
				// Angle brackets become parentheses so the tag can be matched and stripped from
				// the text as "(tag)" and "(/tag)" below.
				xmlvar.eval((QString) £Jax.p_rxlate(xmlvar.s(), ">", ")", null, null));
				// The leading "x" gives p_rxatt a fixed start marker, and qSubst(2) on line 175
				// strips it again before the value is extracted.
				xmlvar.eval("x" + xmlvar.s());
				a30.eval((QString) £Jax.p_rxatt(xmlvar.s(), "x", "", null, null));
				// A currency attribute on an amount tag is blanked so the bare tag name can still
				// be found in sk_tag.
				a30.eval((QString) £Jax.p_rxlate(a30.s(), "Ccy=\"EUR\"", " ", null, null));
				a30.eval((QString) a30.qTrim());
				// Only the first $tx entries of sk_tag are searched. A result of 0 means the tag
				// is unknown and the line is skipped without changing the depth.
				$p.eval(sk_tag.qLookup(a30, Integer.valueOf(1), $tx));

				if (!$p.eq(Integer.valueOf(0))) {

					xmlvar.eval((QString) xmlvar.qSubst(Integer.valueOf(2)));
					xmlvar.eval((QString) £Jax.p_rxlate(xmlvar.s(), "(" + a30.qTrim().s() + ")", " ", null, null));
					xmlvar.eval((QString) £Jax.p_rxlate(xmlvar.s(), "(/" + a30.qTrim().s() + ")", " ", null, null));
					xmlvar.eval((QString) xmlvar.qTrim());
					// The separator is added only when the tag carries a value, so container tags
					// print as "description (tag)" alone.
					if (xmlvar.ne("")) {
						xmlvar.eval(": " + xmlvar.s());
					}
					// For example, description "Importo", tag "Amt" and value "100.00" give
					// "Importo (Amt): 100.00" before indenting.
					str198.eval(sk_des.get($p).qTrim().s() + " (" + sk_tag.get($p).qTrim().s() + ")"
							+ xmlvar.s());

					/*
					* Tabulatura ...
					*/

					indentCount.eval(Integer.valueOf(1));
					// One leading blank is added per nesting level; str198 is 198 long, so deep
					// nesting can push the tail of a long line out.
					while (qRPJ.qRunnable() && indentCount.le($x)) {

						str198.eval(' ' + str198.s());

						indentCount.plus(Integer.valueOf(1));
					}
					prtsr();
					// Depth rises only when the record holds no "</", so a tag opened and closed
					// on the same line stays at the same level.
					if (c5rr12x.get().xçreco.qScan("</").eq(0)) {
						$x.eval(Integer.valueOf($x.i() + 1));
					}
				}
			}
			readCount.plus(Integer.valueOf(1));
		}
	}

	public void wdett() {
		// Negative amounts are made positive unless the type has "PE" or "P$" in positions 4-5 of
		// p$tpro, which keep their sign.
		if (s£ds.$$impo.lt(Integer.valueOf(0)) && p$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)).ne("PE")
				&& p$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)).ne("P$")) {
			s£ds.$$impo.mult(-1);
		}

		// Counts every record passed in, including types that match neither branch and so write
		// nothing.
		t3nrec.plus(Integer.valueOf(1));
		if (p$trec.eq("HR") || p$trec.eq("PE")) {
			wsct1();
		} else if (p$trec.eq("RI")) {
			wsdd1();
		}

		// Azzero il record.

		s£ds.$$impo.eval(Integer.valueOf(0));
		$nd.clear();
	}

	public void wsct0() {

		// ------------------------------
		//  Prepara Testata XML
		// ------------------------------

		£G54.£g54();
		xxdate.movel(£G54.£g54dt, true);
		xxora.movel(£G54.£g54hr, true);
		// Builds an ISO-style timestamp from the date (YYYYMMDD) and time (HHMMSS), e.g. 20240131
		// and 143005 give 2024-01-31T14:30:05.
		xxtime.eval(xxdate.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + "-" + xxdate.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s() + "-"
				+ xxdate.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s() + "T" + xxora.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + ":"
				+ xxora.qSubst(Integer.valueOf(3), Integer.valueOf(2)).s() + ":" + xxora.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s());

		xmlvar.eval("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		wrixml();
		// The root tag is built in parts: opened ("O"), given its namespace attributes ("A"), then
		// closed ("C"), and written only once complete.
		xmlvar.eval(p_rxtag("O", "CBIPaymentRequest", ""));

		xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "xmlns", "urn:CBI:xsd:CBIPaymentRequest.00.04.00").s());
		xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance").s());
		xmlvar.eval(xmlvar.s() + " " + p_rxtag("C", "", "").s());
		wrixml();

		// --> GRPHDR

		w_grphdr();

		// --> PMTINF (SCT)

		w_pmtinf_sct();
	}

	public void w_grphdr() {
		xmlvar.eval(p_rxtag("R", "GrpHdr", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "MsgId", xmsgid.s()));
		wrixml();
		xmlvar.eval(p_rxtag("V", "CreDtTm", xxtime.s()));
		wrixml();
		// NbOfTxs and CtrlSum are written empty here.
		xmlvar.eval(p_rxtag("V", "NbOfTxs", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "CtrlSum", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "InitgPty", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "Nm", s£ds.s£rsaz.s()));
		wrixml();
		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "OrgId", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "Othr", ""));
		wrixml();

		// Determina il CUC (incrociando l'azienda corrente con la tabella BRI)

		xxaz.movel(xxazie, true);
		letcuc();
		// bri50ccuc is empty if the BRI lookup failed; letcuc then logs the error, but the empty
		// Id is still written.
		xmlvar.eval(p_rxtag("V", "Id", £Bri.£bri£50ds.bri50ccuc.s()));
		wrixml();
		xmlvar.eval(p_rxtag("V", "Issr", "CBI"));
		wrixml();
		xmlvar.eval(p_rxtag("E", "Othr", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "OrgId", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "InitgPty", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "GrpHdr", ""));
		wrixml();
	}

	public void w_pmtinf_sct() {
		xmlvar.eval(p_rxtag("R", "PmtInf", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "PmtInfId", xmsgid.s()));
		wrixml();

		// Gestione CUP ...

		repcup();

		// "TRA" is chosen when both CUP fields are filled, or when the payment is urgent;
		// otherwise "TRF".
		if (£Cup.£cupd1.£cupcu.ne("") && £Cup.£cupd1.£cupmr.ne("") || xxurge.ne("")) {
			xmlvar.eval(p_rxtag("V", "PmtMtd", "TRA"));
		} else {
			xmlvar.eval(p_rxtag("V", "PmtMtd", "TRF"));
		}
		wrixml();
		xmlvar.eval(p_rxtag("R", "PmtTpInf", ""));
		wrixml();

		// Importo URGENTE?

		if (xxurge.ne(" ")) {
			xmlvar.eval(p_rxtag("V", "InstrPrty", "HIGH"));

		} else {
			xmlvar.eval(p_rxtag("V", "InstrPrty", "NORM"));
		}
		wrixml();

		// Livello di servizio

		xmlvar.eval(p_rxtag("R", "SvcLvl", ""));
		wrixml();

		// Importo URGENTE?

		if (xxurge.ne(" ")) {
			xmlvar.eval(p_rxtag("V", "Cd", "URGP"));
		} else {
			xmlvar.eval(p_rxtag("V", "Cd", "SEPA"));
		}
		wrixml();
		xmlvar.eval(p_rxtag("E", "SvcLvl", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "PmtTpInf", ""));
		wrixml();

		// Data di esecuzione richiesta
		a10.eval((QString) qRPJ.qEditc(c5rate.s5dope, "X"));

		a10.eval(a10.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + "-" + a10.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s() + "-"
				+ a10.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s());

		xmlvar.eval(p_rxtag("V", "ReqdExctnDt", a10.s()));
		wrixml();

		// Dati del debitore: richiedente
		xmlvar.eval(p_rxtag("R", "Dbtr", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "Nm", s£ds.s£rsaz.s()));
		wrixml();

		// Indirizzo del debitore: richiedente
		w_pstladr_a();

		// Identificativo fiscale (solo per i richiedenti italiani)

		if (s£ds.s£nzaz.eq("IT")) {
			xmlvar.eval(p_rxtag("R", "Id", ""));
			wrixml();
			xmlvar.eval(p_rxtag("R", "OrgId", ""));
			wrixml();
			xmlvar.eval(p_rxtag("R", "Othr", ""));
			wrixml();
			xmlvar.eval(p_rxtag("V", "Id", s£piaz.s()));
			wrixml();
			xmlvar.eval(p_rxtag("V", "Issr", "ADE"));
			wrixml();
			xmlvar.eval(p_rxtag("E", "Othr", ""));
			wrixml();
			xmlvar.eval(p_rxtag("E", "OrgId", ""));
			wrixml();
			xmlvar.eval(p_rxtag("E", "Id", ""));
			wrixml();
		}
		xmlvar.eval(p_rxtag("E", "Dbtr", ""));
		wrixml();

		// Conto del debitore: richiedente

		xmlvar.eval(p_rxtag("R", "DbtrAcct", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "IBAN", s£ds.s£iban.s()));
		wrixml();
		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "DbtrAcct", ""));
		wrixml();

		// Banca del richiedente

		xmlvar.eval(p_rxtag("R", "DbtrAgt", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "FinInstnId", ""));
		wrixml();
		// BIC is optional and left out when the SWIFT code is blank; ClrSysMmbId is always
		// written.
		if (s£ds.s£swif.ne("")) {
			xmlvar.eval(p_rxtag("V", "BIC", s£ds.s£swif.s()));
			wrixml();
		}
		xmlvar.eval(p_rxtag("R", "ClrSysMmbId", ""));
		wrixml();
		// Only the first 5 characters of t$c5fa are sent as MmbId.
		a5.movel(c5f$ds.t$c5fa, true);
		xmlvar.eval(p_rxtag("V", "MmbId", a5.s()));
		wrixml();
		xmlvar.eval(p_rxtag("E", "ClrSysMmbId", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "FinInstnId", ""));
		wrixml();
		xmlvar.eval(p_rxtag("E", "DbtrAgt", ""));
		wrixml();

		// Carico commissioni
		a5.eval("SLEV");
		xmlvar.eval(p_rxtag("V", "ChrgBr", a5.s()));
		wrixml();
	}

	public void letcuc() {
		// Preparare la variabile <xxaz> prima di richiamare il subp 

		if (xxaz.eq(olaz)) {
			return;
		}

		olaz.eval(xxaz);
		£Bri.£bri£50ds.clear();
		£Bri.£brifu.movel("CHA", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(Integer.valueOf(4));
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel("AZI", true);
		£Bri.bresco.sçcrag.movel(xxaz, true);
		£Bri.bresco.sçtest.movel("\u00a350", true);
		£Bri.bresco.sçcest.eval("*");
		£Bri.£brids.£brisc.eval(xxaz);
		£Bri.£bri();
		// Indicator 35 ON means the BRI read failed, so the result area is cleared instead of
		// loaded.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Bri.£bri£50ds.eval(£Bri.bresco.sçlibe);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Bri.£bri£50ds.clear();
		}

		// Se non esiste ID creditore, viene stampato un messaggio di errore.

		if (£Bri.£bri£50ds.bri50idcr.eq("") && p$trec.eq("RI")) {
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval("ID Creditore " + txt.get(Integer.valueOf(11)).qTrim().s() + " " + xxaz.s() + " " + txt.get(Integer.valueOf(8)).qTrim().s());
			// p$erro is set to "1" and the error is printed, but processing goes on.
			p$erro.eval("1");
			xinte.eval(RPJProgramSupport.Specials.ON);
			prter();
		}
		if (£Bri.£bri£50ds.bri50ccuc.eq("")) {
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval("CUC " + txt.get(Integer.valueOf(11)).qTrim().s() + " " + xxaz.s() + " " + txt.get(Integer.valueOf(8)).qTrim().s());
			p$erro.eval("1");
			xinte.eval(RPJProgramSupport.Specials.ON);
			prter();
		}
	}

	public void wsdd0() {

		// ------------------------------
		//  Prepara Testata SDD XML
		// ------------------------------

		£G54.£g54();
		xxdate.movel(£G54.£g54dt, true);
		xxora.movel(£G54.£g54hr, true);
		xxtime.eval(xxdate.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + "-" + xxdate.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s() + "-"
				+ xxdate.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s() + "T" + xxora.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + ":"
				+ xxora.qSubst(Integer.valueOf(3), Integer.valueOf(2)).s() + ":" + xxora.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s());

		xmlvar.eval("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		wrixml();
		xmlvar.eval(p_rxtag("O", "CBISDDReqLogMsg", ""));
		xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "xmlns", "urn:CBI:xsd:CBISDDReqLogMsg.00.01.00").s());
		xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance").s());
		xmlvar.eval(xmlvar.s() + " " + p_rxtag("C", "", "").s());
		wrixml();

		// --> GRPHDR

		w_grphdr();
	}

}
