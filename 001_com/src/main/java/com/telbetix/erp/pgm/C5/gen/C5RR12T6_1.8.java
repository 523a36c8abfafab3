package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12XF;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Writes the SEPA direct-debit XML one line at a time through wrixml, then goes back over the
 * written records to fill in the totals.
 */
@Program(name = "C5RR12T6_1")
public class C5RR12T6_1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3IFCON £Ifcon;

	@Inject
	private ua3JAX £Jax;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RR12XF> c5rr12x;

	private Sua3DS s£ds;

	private C5RATE0F c5rate;

	private BRENTI0F brenti;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 35)
	private QCharacter xidi;

	/**
	 * Starts at *HIVAL so that the first letval call never matches a real currency code and always
	 * performs the lookup.
	 */
	@DataDef(length = 4, value = "*HIVAL")
	private QCharacter olvalu;

	@DataDef(length = 30000, varying = true)
	private QCharacter xmlvar;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(dimension = 4, length = 4)
	private QArray<QCharacter> sseq;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 35)
	private QCharacter xmsgid;

	@DataDef(precision = 7, packed = true)
	private QDecimal t3nrec;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal t3impo;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(length = 60)
	private QCharacter xpmtinf;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@DataDef(length = 140)
	private QCharacter a140;

	@DataDef(length = 10)
	private QCharacter mxfunz;

	@DataDef(length = 35)
	private QCharacter mxcman;

	@DataDef(precision = 8, packed = true)
	private QDecimal mxdtma;

	@DataDef(length = 35)
	private QCharacter mxoman;

	@DataDef(length = 35)
	private QCharacter mxoiba;

	@Inject
	public transient P_RXTAG p_rxtag;

	public void w_pmtinf_sdd() {
		xmlvar.eval(p_rxtag("R", "PmtInf", ""));
		wrixml();

		xpmtinf.clear();
		// The payment info id is made of the message id, the 8-digit date and the trimmed sequence
		// type, joined by dots. sseq is indexed by $t, which must be between 1 and 4.
		xpmtinf.eval(xmsgid.qTrim().s() + "." + qRPJ.qEditc($$data, "X").s() + "."
				+ sseq.get($t).qTrim().s());
		xmlvar.eval(p_rxtag("V", "PmtInfId", xpmtinf.s()));
		wrixml();

		xmlvar.eval(p_rxtag("V", "PmtMtd", "DD"));
		wrixml();

		xmlvar.eval(p_rxtag("R", "PmtTpInf", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "SvcLvl", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Cd", "SEPA"));
		wrixml();

		xmlvar.eval(p_rxtag("E", "SvcLvl", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "LclInstrm", ""));
		wrixml();

		// A "@" in position 5 of s5tpro selects the CORE scheme; any other value gives B2B.
		if (c5rate.s5tpro.qSubst(5, 1).eq("@")) {
			xmlvar.eval(p_rxtag("V", "Cd", "CORE"));
		} else {
			xmlvar.eval(p_rxtag("V", "Cd", "B2B"));
		}
		wrixml();

		xmlvar.eval(p_rxtag("E", "LclInstrm", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "SeqTp", sseq.get($t).s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "PmtTpInf", ""));
		wrixml();

		// date as YYYY-MM-DD
		a10.eval((QString) qRPJ.qEditc($$data, "X"));
		a10.eval(a10.qSubst(1, 4).s() + "-" + a10.qSubst(5, 2).s() + "-" + a10.qSubst(7, 2).s());
		xmlvar.eval(p_rxtag("V", "ReqdColltnDt", a10.s()));
		wrixml();

		xmlvar.eval(p_rxtag("R", "Cdtr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Nm", s£ds.s£rsaz.s()));
		wrixml();

		w_pstladr_a();

		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "OrgId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "Othr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Id", s£ds.s£mitt.s()));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Issr", "SIA"));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Othr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "OrgId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Cdtr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "CdtrAcct", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "IBAN", s£ds.s£iban.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "CdtrAcct", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "CdtrAgt", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "FinInstnId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "ClrSysMmbId", ""));
		wrixml();

		// movel left-justifies, so only the first 5 characters of t$c5fa become the member id.
		a5.movel(c5f$ds.t$c5fa, true);
		xmlvar.eval(p_rxtag("V", "MmbId", a5.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "ClrSysMmbId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "FinInstnId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "CdtrAgt", ""));
		wrixml();

		// Ultimate creditor is written only when the row's company differs from the code held from
		// position 7 of s5tpro. Its name comes from the AZ decode.
		if (c5rate.s5azie.ne(c5rate.s5tpro.qSubst(7))) {

			xmlvar.eval(p_rxtag("R", "UltmtCdtr", ""));
			wrixml();

			£Dec.£dectp.eval("AZ");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) c5rate.s5azie);
			£Dec.£dec();
			xmlvar.eval(p_rxtag("V", "Nm", £Dec.£decde.s()));
			wrixml();

			xmlvar.eval(p_rxtag("E", "UltmtCdtr", ""));
			wrixml();
		}

		xmlvar.eval(p_rxtag("R", "CdtrSchmeId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Nm", s£ds.s£rsaz.s()));
		wrixml();

		w_pstladr_a();

		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "PrvtId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "Othr", ""));
		wrixml();

		// xxaz is set before letcuc, and the Id written below is read from £Bri after it runs, so
		// this order must stay.
		xxaz.movel(xxazie, true);
		letcuc();

		xmlvar.eval(p_rxtag("V", "Id", £Bri.£bri£50ds.bri50idcr.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Othr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "PrvtId", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "CdtrSchmeId", ""));
		wrixml();
	}

	public void wsdd1() {
		xmlvar.eval(p_rxtag("R", "DrctDbtTxInf", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "PmtId", ""));
		wrixml();

		setidi();
		xmlvar.eval(p_rxtag("V", "InstrId", xidi.s()));
		wrixml();

		xmlvar.eval(p_rxtag("V", "EndToEndId", xidi.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "PmtId", ""));
		wrixml();

		// The opening tag, the Ccy attribute, the amount and the closing piece are joined in
		// xmlvar before a single wrixml, so they stay on one written line.
		xmlvar.eval(p_rxtag("O", "InstdAmt", ""));
		letval();

		xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "Ccy", val$ds.t$valf.s()).s());
		xmlvar.eval(xmlvar.s() + p_rxtag("C", "InstdAmt", "").s());
		// The amount gets the same comma-to-dot conversion as CtrlSum.
		a35.eval((QString) qRPJ.qEditc(s£ds.$$impo, "3").qTrim());
		a35.xlate(",", ".", a35);
		xmlvar.eval(xmlvar.s() + a35.qTrim().s());
		xmlvar.eval(xmlvar.s() + p_rxtag("W", "InstdAmt", "").s());
		wrixml();

		xmlvar.eval(p_rxtag("R", "DrctDbtTx", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "MndtRltdInf", ""));
		wrixml();

		mxfunz.eval(" ");
		letman();

		// A blank mandate code after letman is replaced by a built one: s£mitt, then "4", then the
		// trimmed s5cdog.
		if (mxcman.eq(" ")) {
			mxcman.eval(s£ds.s£mitt.qTrim().s() + "4" + c5rate.s5cdog.qTrim().s());
		}
		xmlvar.eval(p_rxtag("V", "MndtId", mxcman.s()));
		wrixml();

		// Edit code X yields the 8 digits YYYYMMDD, which are then split into YYYY-MM-DD.
		a10.eval((QString) qRPJ.qEditc(mxdtma, "X"));
		a10.eval(a10.qSubst(1, 4).s() + "-" + a10.qSubst(5, 2).s() + "-" + a10.qSubst(7, 2).s());
		xmlvar.eval(p_rxtag("V", "DtOfSgntr", a10.s()));
		wrixml();

		// The amendment block is opened if either an original mandate id or an original IBAN is
		// present. Each child is written only for the field that is filled.
		if (mxoman.ne(" ") || mxoiba.ne(" ")) {
			xmlvar.eval(p_rxtag("V", "AmdmntInd", "true"));
			wrixml();
			xmlvar.eval(p_rxtag("R", "AmdmntInfDtls", ""));
			wrixml();

			if (mxoman.ne(" ")) {
				xmlvar.eval(p_rxtag("V", "OrgnlMndtId", mxoman.s()));
				wrixml();
			}

			if (mxoiba.ne(" ")) {
				xmlvar.eval(p_rxtag("R", "OrgnlDbtrAcct", ""));
				wrixml();
				xmlvar.eval(p_rxtag("R", "Id", ""));
				wrixml();
				xmlvar.eval(p_rxtag("R", "Othr", ""));
				wrixml();
				// When the debtor account changed, the fixed code SMNDA is sent instead of the old
				// IBAN.
				xmlvar.eval(p_rxtag("V", "Id", "SMNDA"));
				wrixml();
				xmlvar.eval(p_rxtag("E", "Othr", ""));
				wrixml();
				xmlvar.eval(p_rxtag("E", "Id", ""));
				wrixml();
				xmlvar.eval(p_rxtag("E", "OrgnlDbtrAcct", ""));
				wrixml();
			}

			xmlvar.eval(p_rxtag("E", "AmdmntInfDtls", ""));
			wrixml();
		}

		xmlvar.eval(p_rxtag("E", "MndtRltdInf", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "DrctDbtTx", ""));
		wrixml();

		// the debtor's BIC is written only for IBANs outside IT and SM
		if (c5rate.s5iban.qSubst(1, 2).ne("IT") && c5rate.s5iban.qSubst(1, 2).ne("SM")) {
			xmlvar.eval(p_rxtag("R", "DbtrAgt", ""));
			wrixml();

			xmlvar.eval(p_rxtag("R", "FinInstnId", ""));
			wrixml();

			xmlvar.eval(p_rxtag("V", "BIC", c5rate.s5swif.s()));
			wrixml();

			xmlvar.eval(p_rxtag("E", "FinInstnId", ""));
			wrixml();

			xmlvar.eval(p_rxtag("E", "DbtrAgt", ""));
			wrixml();
		}

		xmlvar.eval(p_rxtag("R", "Dbtr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Nm", s£ds.s£rsog.s()));
		wrixml();

		w_pstladr_c();
		w_id_c();

		xmlvar.eval(p_rxtag("E", "Dbtr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "DbtrAcct", ""));
		wrixml();

		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "IBAN", c5rate.s5iban.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "DbtrAcct", ""));
		wrixml();

		// Ultimate debtor is written only when both s5tice and s5cece are filled and at least one
		// of them differs from the order's own type or code.
		if (c5rate.s5tice.ne("") && c5rate.s5cece.ne("")
				&& (c5rate.s5tice.ne(c5rate.s5tpog.qSubst(3)) || c5rate.s5cece.ne(c5rate.s5cdog))) {

			xmlvar.eval(p_rxtag("R", "UltmtDbtr", ""));
			wrixml();

			// £ifcon is called with the order's code and type. The name is then taken from brenti,
			// which must be loaded by that call.
			£Ifcon.£$co01.movel(c5rate.s5cdog, true);
			£Ifcon.£$co02.eval((QString) c5rate.s5tpog.qSubst(3, 10));
			£Ifcon.£ifcon();

			xmlvar.eval(p_rxtag("V", "Nm", brenti.eçrags.s()));
			wrixml();

			xmlvar.eval(p_rxtag("E", "UltmtDbtr", ""));
			wrixml();

		}

		// c_usrstd is run before each of the two uses, so a140 is refreshed for InstrForCdtrAgt
		// and again for Ustrd.
		c_usrstd();
		xmlvar.eval(p_rxtag("V", "InstrForCdtrAgt", a140.s()));
		wrixml();

		xmlvar.eval(p_rxtag("R", "RmtInf", ""));
		wrixml();

		c_usrstd();
		xmlvar.eval(p_rxtag("V", "Ustrd", a140.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "RmtInf", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "DrctDbtTxInf", ""));
		wrixml();

	}

	public void letval() {
		// currency data is looked up again only when the currency changes
		if (c5rate.s5valu.eq(olvalu)) {
			return;
		}

		olvalu.eval((QString) c5rate.s5valu);
		£Rites.£ritst.eval("VAL");

		// A blank currency on the row falls back to the default from £B£, but olvalu still stores
		// the blank, so the next blank row also skips the lookup.
		if (c5rate.s5valu.eq(" ")) {
			£Rites.£ritel.eval((QString) £B£.b£2$ds.££b£2d);
		} else {
			£Rites.£ritel.eval((QString) c5rate.s5valu);
		}

		£Rites.£rites();
		// Indicator 35 set by £rites means the lookup failed, and val$ds is then cleared instead
		// of keeping the previous currency's data.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.eval((QString) £Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
	}

	public void wsct9() {
		xmlvar.eval(p_rxtag("E", "PmtInf", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "CBIPaymentRequest", ""));
		wrixml();

		// fill the transaction count and control sum into the records already written
		c5rr12x.setll(1);
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rr12x.read(qRPJ.qIN.get(50));
			if (qRPJ.qEof(c5rr12x).b()) {
				break;
			}
			// The match is on the empty-element text. A record that was already filled, or one
			// whose tag has content, is left as it is.
			if (c5rr12x.get().xçreco.qScan("NbOfTxs").ne(0)) {
				c5rr12x.get().xçreco.eval((QString) £Jax.p_rxlate(c5rr12x.get().xçreco.s(), "NbOfTxs></NbOfTxs",
						"NbOfTxs>" + qRPJ.qEditc(t3nrec, "Z").qTrim().s() + "</NbOfTxs", null, null));
				c5rr12x.update();
			}
			// This check is independent of the NbOfTxs one, so a record holding both placeholders
			// is updated twice.
			if (c5rr12x.get().xçreco.qScan("CtrlSum").ne(0)) {
				// Edit code 3 gives a comma as the decimal separator, and the XML needs a dot, so
				// the comma is translated.
				a35.eval((QString) qRPJ.qEditc(t3impo, "3").qTrim());
				a35.xlate(",", ".", a35);
				c5rr12x.get().xçreco.eval((QString) £Jax.p_rxlate(c5rr12x.get().xçreco.s(), "CtrlSum></CtrlSum",
						"CtrlSum>" + a35.qTrim().s() + "</CtrlSum", null, null));
				c5rr12x.update();
			}

			recordCounter.plus(1);
		}

	}

}
