package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12XF;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CUP;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12T6_1")
public class C5RR12T6_1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3CUP £Cup;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3CTXT £Ctxt;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RR12XF> c5rr12x;
	@DataDef(length = 10, value = "C5RR12T6_1")
	private QCharacter £u13mb;
	@DataDef(length = 100)
	private PGM$DS pgm$ds;
	private Sua3DS s£ds;
	private C5RATE0F c5rate;
	private BRENTI0F brenti;
	@DataDef(length = 35)
	private QCharacter xidi;
	private QIndicator xinte;
	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter oxtpog;
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter oxcdog;
	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter oxtpro;
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter oxnpro;
	@DataDef(precision = 8, packed = true, value = "*HIVAL")
	private QDecimal oxdpro;
	@DataDef(precision = 8, packed = true, value = "*HIVAL")
	private QDecimal oxdata;
	@DataDef(length = 100)
	private CVS$DS cvs$ds;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;
	@DataDef(precision = 10, packed = true)
	private QDecimal ttnrec;
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter mxfunz;
	@DataDef(length = 10)
	private QCharacter mxmeto;
	@DataDef(length = 12)
	private QCharacter mxtpro;
	@DataDef(length = 15)
	private QCharacter mxnpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal mxdpro;
	@DataDef(length = 2)
	private QCharacter mxazie;
	@DataDef(length = 3)
	private QCharacter mxtpcn;
	@DataDef(length = 15)
	private QCharacter mxsogg;
	@DataDef(length = 35)
	private QCharacter mxcman;
	@DataDef(precision = 8, packed = true)
	private QDecimal mxdtma;
	@DataDef(length = 1)
	private QCharacter mxtipo;
	@DataDef(length = 4)
	private QCharacter mxtseq;
	@DataDef(precision = 8, packed = true)
	private QDecimal mxscad;
	@DataDef(length = 35)
	private QCharacter mxoman;
	@DataDef(length = 35)
	private QCharacter mxiban;
	@DataDef(length = 35)
	private QCharacter mxoiba;
	@DataDef(length = 15)
	private QCharacter o2tpog;
	@DataDef(length = 35)
	private QCharacter x£tpog;
	@DataDef(length = 12)
	private QCharacter p$tpro;
	@DataDef(length = 15)
	private QCharacter p$npro;
	@DataDef(length = 1)
	private QCharacter p$erro;
	@DataDef(length = 132)
	private QCharacter te1132;
	@DataDef(length = 132)
	private QCharacter £s1132;
	@DataDef(length = 132)
	private QCharacter str132;

	public void setidi() {
		if (c5rate.s5fl11.eq("+")) {
			// The identifier is the counterparty id chosen by flag s5fl11, then ".", then
			// characters 3 to 5 of s5tpog, then s5cdog. It is cut to 35 characters.
			xidi.eval(new StringBuilder(String.valueOf(c5rate.s5idoj.s())).append(".").append(c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)).s()).append(c5rate.s5cdog.s()).toString());
		} else {
			xidi.eval(new StringBuilder(String.valueOf(c5rate.s5idpa.s())).append(".").append(c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)).s()).append(c5rate.s5cdog.s()).toString());
		}
	}

	public void repcup() {
		£Cup.£cupfu.movel("RAT", true);
		£Cup.£cupme.movel("LET", true);
		£Cup.£cupds.clear();
		£Cup.£cupds.£cuprr.movel(c5rate.s5idoj, true);
		£Cup.£cup();
	}

	public void letman() {
		// Calls the mandate lookup only when the key differs from the previous one
		if (c5rate.s5tpog.ne(oxtpog) || c5rate.s5cdog.ne(oxcdog) || c5rate.s5tpro.ne(oxtpro) || c5rate.s5npro.ne(oxnpro) || c5rate.s5dpro.ne(oxdpro) || $$data.ne(oxdata)) {
			mxtpro.eval((QString) c5rate.s5tpro);
			mxnpro.eval((QString) c5rate.s5npro);
			mxdpro.eval(c5rate.s5dpro);
			mxtpcn.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3)));
			mxsogg.eval((QString) c5rate.s5cdog);
			mxscad.eval($$data);
			mxiban.eval((QString) c5rate.s5iban);
			mxazie.eval((QString) c5rate.s5azie);
			// The mx fields are passed to C5RR12R as parameters. mxfunz and mxmeto are never set
			// here, so they keep whatever they held before.
			qRPJ.qCall("C5RR12R", new QData[] { mxfunz, mxmeto, mxtpro, mxnpro, mxdpro, mxazie, mxtpcn, mxsogg, mxcman, mxdtma, mxtipo, mxtseq, mxscad, mxoman, mxiban, mxoiba });
			// The previous key is stored only after the call. The "*HIVAL" initial values
			// guarantee that the first record always triggers a lookup.
			oxtpog.eval((QString) c5rate.s5tpog);
			oxcdog.eval((QString) c5rate.s5cdog);
			oxtpro.eval((QString) c5rate.s5tpro);
			oxnpro.eval((QString) c5rate.s5npro);
			oxdpro.eval(c5rate.s5dpro);
			oxdata.eval($$data);
		}
	}

	public void prter() {
		p$erro.eval("1");
		£Dms.£dmsaz.movel("7", true);
		£Dms.£dmsti.clear();
		£Dms.£dmsg();
		// When xinte is on, only the message text is printed, and the flag is reset so the next
		// error prints the full detail line.
		if (xinte.b()) {
			str132.eval((QString) £Dms.£dmste);
			xinte.eval(RPJProgramSupport.Specials.OFF);
		} else {
			// The type description is looked up again only when the type changes, and o2tpog
			// caches the last code.
			if (c5rate.s5tpog.qSubst(Integer.valueOf(3)).ne(o2tpog)) {
				o2tpog.movel(c5rate.s5tpog, true);
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("BRE");
				£Dec.£deccd.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3)));
				£Dec.£dec();
				x£tpog.movel(£Dec.£decde, true);
			}
			£Ifcon.£$co02.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			£Ifcon.£$co01.movel(c5rate.s5cdog, true);
			£Ifcon.£$cosc.eval((QString) c5rate.s5azie);
			£Ifcon.£$codt.movel(c5rate.s5dpro, true);
			£Ifcon.£ifcon();
			£Da8.£da8in.eval(c5rate.s5ddor);
			edtdta();
			// Builds the detail line from these parts: type description, type code, code, entity
			// name, text 5, formatted document date, document number, text 14, amount edited with
			// code "J", and the message text.
			str132.eval(new StringBuilder(String.valueOf(x£tpog.qTrim().s())).append(" ").append(c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)).s()).append(" ").append(c5rate.s5cdog.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s()).append(" ").append(((QCharacter) txt.get(Integer.valueOf(5))).qTrim().s()).append(" ").append(£Da8.£da8oa.qTrim().s()).append(" ").append(c5rate.s5ndor.qTrim().s()).append(" ").append(((QCharacter) txt.get(Integer.valueOf(14))).qTrim().s()).append(" ").append(qRPJ.qEditc(s£ds.$$impo, "J").qTrim().s()).append(" => ").append(£Dms.£dmste.s()).toString());
		}
		// The error heading prints once. qINOG is switched on in £inizi and turned off after the
		// first error.
		if (qPRT.qINOG.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TESE");
			qPRT.qINOG.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGE");
		// The message values are cleared after printing, so they do not carry over to the next
		// error.
		£Dms.£dmsva.clear();
	}

	public void prtsr() {
		// On overflow the page heading is printed again before the row.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	public void £inizi() {
		// Texts are translated only when a language is set in b£2$ds.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		ttnrec.eval(Integer.valueOf(0));
		str198.clear();
		// aaa001 keeps the 5th character of p$tpro.
		aaa001.eval((QString) p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)));
		c5rr12x.open();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		£Rites.£ritst.eval("CVS");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Indicator 35 on means the setting was not found, so the data structure is blanked
		// instead of taking stale list data.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cvs$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cvs$ds.eval((QString) £Rites.£ritli);
		}
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval((QString) £Mub.£mu_£pds_1.£pdsnm);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			pgm$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			pgm$ds.eval((QString) £Rites.£ritli);
		}
		£Ctxt.£ctxfu.movel("D", true);
		// The report title is "** text1 tpro npro **", and it is centred through £ctxt with
		// function "D".
		£Ctxt.£ctx12.eval(new StringBuilder("** ").append(((QCharacter) txt.get(Integer.valueOf(1))).qTrim().s()).append(" ").append(p$tpro.qTrim().s()).append(" ").append(p$npro.qTrim().s()).append(" **").toString());
		£Ctxt.£ctxt();
		te1132.movel(£Ctxt.£ctx13, true);
		// £s1132 is filled entirely with dashes and used as a separator line.
		£s1132.movel(qRPJ.qAll("-"), true);
		str132.clear();
		p$erro.clear();
		qPRT.qINOG.eval(RPJProgramSupport.Specials.ON);
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole txt array is sent for translation with its element count, and the translated
		// array is copied back.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	@Procedure(name = "P_RXTAG")
	protected class P_RXTAG {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 30000, varying = true)
		private QCharacter xmlVar;
		@DataDef(length = 30000, varying = true)
		private QCharacter xmlRit;
		@DataDef(precision = 5, packed = true)
		private QDecimal index;
		@DataDef(precision = 5, packed = true)
		private QDecimal loopF;
		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;
		@DataDef(precision = 5, packed = true)
		private QDecimal charPos;
		@DataDef(precision = 5, packed = true)
		private QDecimal rigaIndex;
		@DataDef(length = 62)
		private QCharacter valo;
		@DataDef(length = 10, value = "0123456789", constant = true)
		private String numeri;
		@DataDef(length = 6, value = "\u00e8\u00e9\u00f2\u00e7\u00e0\u00f9", constant = true)
		private String cac;
		@DataDef(length = 6, value = "eeocau", constant = true)
		private String cna;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String min;
		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String mai;
		@DataDef(length = 10, value = "0123456789", constant = true)
		private String num;
		@DataDef(length = 10, value = "/-?:()., +", constant = true)
		private String oth;

		/**
		 * Builds one XML fragment chosen by xmlOpe: "O" opens a tag, "A" writes an attribute, "C"
		 * closes the opening tag, "E" writes an end tag, "V" wraps the value in a tag, "R" and "W"
		 * write a tag with the value inside the brackets. Any other code leaves xmlRit empty,
		 * because it is cleared only here.
		 */
		public QCharacter qExec(String xmlOpe, String xmlTag, String xmlVal) {
			xmlVar.clear();
			// A blank value skips all cleaning, so xmlVar stays empty and "V" then yields an empty
			// element such as "<tag></tag>".
			if (qRPJ.qBox(xmlVal).ne("")) {
				xmlVar.eval(xmlVal);
				// Accented letters are mapped position by position to plain ones, so cac and cna
				// must keep the same length and order.
				xmlVar.xlate(cac, cna, xmlVar);
				// Ampersands become "e" before the filter below runs, so the filter never turns
				// them into ".".
				xmlVar.xlate("&", "e", xmlVar);
				// The loop bound is taken after both translations, which keep the length
				// unchanged, so every position is visited exactly once.
				currentLine.eval(xmlVar.qLen());
				charPos.eval(Integer.valueOf(1));
				// Replaces every character outside letters, digits and the allowed symbols with "."
				while (qRPJ.qRunnable() && charPos.le(currentLine)) {
					// A character survives only if it appears in one of the four allowed sets. For
					// example "a;b" becomes "a.b", because ";" is in none of them.
					if (qRPJ.qBox(min).qScan(xmlVar.qSubst(charPos, Integer.valueOf(1))).eq(Integer.valueOf(0)) && qRPJ.qBox(mai).qScan(xmlVar.qSubst(charPos, Integer.valueOf(1))).eq(Integer.valueOf(0)) && qRPJ.qBox(num).qScan(xmlVar.qSubst(charPos, Integer.valueOf(1))).eq(Integer.valueOf(0)) && qRPJ.qBox(oth).qScan(xmlVar.qSubst(charPos, Integer.valueOf(1))).eq(Integer.valueOf(0))) {
						xmlVar.qSubst(charPos, Integer.valueOf(1)).eval(".");
					}
					charPos.plus(Integer.valueOf(1));
				}
				// The cleaned value passes through p_rxsos and is then trimmed, so trailing blanks
				// never reach the XML output.
				xmlVar.eval((QString) £Jax.p_rxsos(xmlVar.s(), null).qTrim());
			}
			if (qRPJ.qBox(xmlOpe).eq("O")) {
				xmlRit.eval(new StringBuilder("<").append(xmlTag).toString());
			} else if (qRPJ.qBox(xmlOpe).eq("A")) {
				xmlRit.eval(new StringBuilder(String.valueOf(xmlTag)).append("=\"").append(xmlVar.s()).append("\" ").toString());
			} else if (qRPJ.qBox(xmlOpe).eq("C")) {
				xmlRit.eval(">");
			} else if (qRPJ.qBox(xmlOpe).eq("E")) {
				xmlRit.eval(new StringBuilder("</").append(xmlTag).append(">").toString());
			} else if (qRPJ.qBox(xmlOpe).eq("V")) {
				xmlRit.eval(new StringBuilder("<").append(xmlTag).append(">").append(xmlVar.s()).append("</").append(xmlTag).append(">").toString());
			} else if (qRPJ.qBox(xmlOpe).eq("R")) {
				// The value is compared with a single blank, which the padded comparison treats as
				// empty. Only a non-blank value is placed inside the tag.
				if (xmlVar.ne(" ")) {
					xmlRit.eval(new StringBuilder("<").append(xmlTag).append(" ").append(xmlVar.s()).append("> ").toString());
				} else {
					xmlRit.eval(new StringBuilder("<").append(xmlTag).append("> ").toString());
				}
			} else if (qRPJ.qBox(xmlOpe).eq("W")) {
				if (xmlVar.ne(" ")) {
					xmlRit.eval(new StringBuilder("<").append(xmlTag).append(" ").append(xmlVar.s()).append("/> ").toString());
				} else {
					// With a blank value this writes an end tag, not a self-closing one.
					xmlRit.eval(new StringBuilder("</").append(xmlTag).append("> ").toString());
				}
			}
			return xmlRit;
		}
	}
}
