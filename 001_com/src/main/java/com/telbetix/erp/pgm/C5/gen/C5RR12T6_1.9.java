package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12XF;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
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

	@DataDef(length = 2)
	private QCharacter o£azie;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(length = 70)
	private QCharacter xxindi;
	@DataDef(length = 4)
	private QCharacter ççnumb;
	@DataDef(length = 70)
	private QCharacter ççloaz;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(precision = 7, packed = true)
	private QDecimal t3nrec;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal t3impo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nd;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RR12XF> c5rr12x;
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> $$ndor;
	@DataDef(dimension = 500, precision = 8, packed = true)
	private QArray<QDecimal> $$ddor;
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> $$azie;
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> $$ccig;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $$mcau;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $$ccup;

	@DataDef(length = 5)
	private QCharacter xxnumb;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlvar;
	@DataDef(length = 1)
	private QCharacter xxfl11;
	@DataDef(precision = 11, packed = true)
	private QDecimal nameCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal foreignCounter;

	@DataDef(length = 35)
	private QCharacter ççind2;
	@DataDef(length = 70)
	private QCharacter ççloog;

	@DataDef(dimension = 30, length = 2)
	private QArray<QCharacter> x$azie;
	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> x£azie;
	@DataDef(length = 35)
	private QCharacter xdecaz;
	@DataDef(length = 140)
	private QCharacter a140;
	@DataDef(precision = 5, packed = true)
	private QDecimal $az;
	@DataDef(precision = 5, packed = true)
	private QDecimal $azie;
	@DataDef(length = 20)
	private QCharacter aaa020;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 20)
	private QCharacter s£ccor;
	@DataDef(length = 36, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", constant = true)
	private String alfa;

	private Sua3DS s£ds;

	private C5RATE0F c5rate;

	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3C5U £C5u;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DA8 £Da8;

	public void wsdd9() {

		// The closing tag is written before the rewind, so the pass below also sees every record
		// written so far, including the header lines that still hold empty count and sum tags.
		xmlvar.eval(p_rxtag("E", "CBISDDReqLogMsg", ""));
		wrixml();

		// Reread the output from record 1 and fill the empty NbOfTxs and CtrlSum placeholders,
		// because their totals t3nrec and t3impo are only known once every transaction has been
		// written.
		c5rr12x.setll(1);
		recordCounter.eval(1);

		while (qRPJ.qRunnable()) {

			c5rr12x.read(qRPJ.qIN.get(50));

			if (qRPJ.qEof(c5rr12x).b()) {
				break;
			}

			if (c5rr12x.get().xçreco.qScan("NbOfTxs").ne(0)) {
				c5rr12x.get().xçreco.eval(£Jax.p_rxlate(c5rr12x.get().xçreco.s(), //
						"NbOfTxs></NbOfTxs", //
						new StringBuilder("NbOfTxs>") //
								.append(qRPJ.qEditc(t3nrec, "Z").qTrim().s()) //
								.append("</NbOfTxs").toString(), //
						null, //
						null));
				c5rr12x.update();
			}

			if (c5rr12x.get().xçreco.qScan("CtrlSum").ne(0)) {
				a35.eval(qRPJ.qEditc(t3impo, "3").qTrim());
				// XML amounts need a dot as decimal separator, so any comma produced by the edit
				// code is turned into a dot.
				a35.xlate(",", ".", a35);
				c5rr12x.get().xçreco.eval(£Jax.p_rxlate(c5rr12x.get().xçreco.s(), //
						"CtrlSum></CtrlSum", //
						new StringBuilder("CtrlSum>") //
								.append(a35.qTrim().s()) //
								.append("</CtrlSum").toString(), //
						null, //
						null));
				c5rr12x.update();
			}

			recordCounter.plus(1);
		}
	}

	public void w_pstladr_a() {

		xmlvar.eval(p_rxtag("R", "PstlAdr", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "Ctry", s£ds.s£nzaz.s()));
		wrixml();

		xxnumb.clear();
		xxindi.clear();

		// Scan the street backwards to split off the trailing house number
		$x.eval(s£ds.s£inaz.qCheckr(" "));

		// A street of one character or less is never split, so both the street and number parts
		// stay blank.
		if ($x.gt(1)) {
			$n.eval($x);
			nameCounter.eval(1);

			while (qRPJ.qRunnable()) {
				if (nameCounter.le($x) && !s£ds.s£inaz.qSubst($n, 1).eq(" ")) {
					a1.eval(s£ds.s£inaz.qSubst($n, 1));
					if (a1.lt("0") || a1.gt("9")) {
						// Points $n back at the first digit so that the street part ends just
						// before it.
						$n.eval($n.i() + 1);
						break;
					}
				} else {
					break;
				}

				xxnumb.eval(new StringBuilder(s£ds.s£inaz.qSubst($n, 1).s()) //
						.append(xxnumb.s()).toString());
				$n.eval($n.i() - 1);
				nameCounter.plus(1);
			}

			// When the street has no trailing digits, the whole street ends up in xxindi and
			// xxnumb stays blank.
			if ($n.gt(1)) {
				xxindi.eval(s£ds.s£inaz.qSubst(1, $n.i() - 1));
			}
		}

		ççnumb.clear();
		ççind2.clear();

		ççnumb.eval(xxnumb.qTrim());
		ççind2.eval(new StringBuilder(xxindi.qTrimr().s()) //
				.append(" ") //
				.append(xxnumb.qTrim().s()).toString());

		if (ççind2.ne("")) {
			xmlvar.eval(p_rxtag("V", "AdrLine", ççind2.qTrimr().s()));
			wrixml();
		}

		ççloaz.clear();

		if (s£ds.s£cpaz.ne("")) {
			// The postal code goes before the locality, and the province follows in parentheses,
			// for example "20100 Milano (MI) ".
			ççloaz.eval(new StringBuilder(s£ds.s£cpaz.qTrimr().s()) //
					.append(" ") //
					.append(s£ds.s£loaz.qTrim().s()).toString());
		} else {
			ççloaz.eval(s£ds.s£loaz.qTrim());
		}

		if (s£ds.s£praz.ne("")) {
			ççloaz.eval(new StringBuilder(ççloaz.qTrimr().s()) //
					.append(" (") //
					.append(s£ds.s£praz.qTrim().s()).append(") ").toString());
		}

		if (ççloaz.ne("")) {
			xmlvar.eval(p_rxtag("V", "AdrLine", ççloaz.qTrim().s()));
			wrixml();
		}

		xmlvar.eval(p_rxtag("E", "PstlAdr", ""));
		wrixml();
	}

	public void w_pstladr_c() {

		xmlvar.eval(p_rxtag("R", "PstlAdr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Ctry", s£ds.s£nzog.s()));
		wrixml();

		xxnumb.clear();
		xxindi.clear();

		// Scan the street backwards to split off the trailing house number
		$x.eval(s£ds.s£inog.qCheckr(" "));
		$n.eval($x);
		foreignCounter.eval(1);

		while (qRPJ.qRunnable()) {
			if (foreignCounter.le($x) && !s£ds.s£inog.qSubst($n, 1).eq(" ")) {
				a1.eval(s£ds.s£inog.qSubst($n, 1));

				if (a1.lt("0") || a1.gt("9")) {
					$n.eval($n.i() + 1);
					break;
				}
			} else {
				break;
			}

			xxnumb.eval(new StringBuilder(s£ds.s£inog.qSubst($n, 1).s()) //
					.append(xxnumb.s()).toString());
			$n.eval($n.i() - 1);
			foreignCounter.plus(1);
		}

		if ($n.gt(1)) {
			xxindi.eval(s£ds.s£inog.qSubst(1, $n.i() - 1));
		}

		ççnumb.clear();
		ççind2.clear();

		ççnumb.eval(xxnumb.qTrim());
		ççind2.eval(new StringBuilder(xxindi.qTrimr().s()) //
				.append(" ") //
				.append(xxnumb.qTrim().s()).toString());

		if (ççind2.ne("")) {
			xmlvar.eval(p_rxtag("V", "AdrLine", ççind2.qTrimr().s()));
			wrixml();
		}

		ççloog.clear();

		if (s£ds.s£cpog.ne("")) {
			ççloog.eval(new StringBuilder(s£ds.s£cpog.qTrimr().s()) //
					.append(" ") //
					.append(s£ds.s£loog.qTrim().s()).toString());
		} else {
			ççloog.eval(s£ds.s£loog.qTrim());
		}

		if (s£ds.s£prog.ne("")) {
			ççloog.eval(new StringBuilder(ççloog.qTrimr().s()) //
					.append(" (") //
					.append(s£ds.s£prog.qTrim().s()).append(") ").toString());
		}

		if (ççloog.ne("")) {
			xmlvar.eval(p_rxtag("V", "AdrLine", ççloog.qTrim().s()));
			wrixml();
		}

		xmlvar.eval(p_rxtag("E", "PstlAdr", ""));
		wrixml();
	}

	public void w_id_c() {

		// The Id block is written only for IT counterparts, with the value of s£cfog and issuer
		// "ADE".
		if (s£ds.s£nzog.ne("IT")) {
			return;
		}

		xmlvar.eval(p_rxtag("R", "Id", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "OrgId", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "Othr", ""));
		wrixml();

		xmlvar.eval(p_rxtag("V", "Id", s£ds.s£cfog.s()));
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

	public void c_usrstd() {

		a140.clear();
		o£azie.clear();

		// The remittance text is built up in a140. The CIG code, if present, goes first.
		if ($$ccig.get(1).ne(" ")) {
			a140.eval(new StringBuilder("CIG") //
					.append($$ccig.get(1).qTrim().s()).append(" ").append(a140.s()).toString());
		}

		if ($$ccup.get(1).ne(" ")) {

			// With indicator 81 on, the CUP code is put in front of the text. With it off, a
			// "//MIP/" line is built from the CUP code, the value in $$mcau and the IBAN, and the
			// method returns without listing any documents.
			if (qRPJ.qIN.get(81).b()) {
				a140.eval(new StringBuilder("CUP") //
						.append($$ccup.get(1).qTrim().s()) //
						.append(" ") //
						.append(a140.qTrim().s()).toString());
			} else if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {
				a140.eval(new StringBuilder("//MIP/") //
						.append($$ccup.get(1).qTrim().s()).append("/") //
						.append($$mcau.get(1).qTrim().s()).append("/") //
						.append(s£ds.s£iban.qTrim().s()).toString());
				return;
			}
		}

		$x.eval(1);

		while (qRPJ.qRunnable()) {
			// The method lists documents 1..$nd. A "c/<description>" prefix is added when the
			// company differs from positions 7-8 of s5tpro and from the previous document.
			// Consecutive documents of the same company are joined by commas, and each one gets
			// "-" plus its date converted from YYMD to DMY.
			if ($x.le($nd)) {
				if (!$$azie.get($x).eq(c5rate.s5tpro.qSubst(7, 2)) //
						&& !$$azie.get($x).eq(o£azie)) {
					decazi();
					if ($x.eq(1)) {
						a140.eval(new StringBuilder(a140.qTrim().s()) //
								.append(" ") //
								.append("c/") //
								.append(xdecaz.qTrim().s()) //
								.append(" ") //
								.append($$ndor.get($x).qTrim().s()).toString());
					} else {
						a140.eval(new StringBuilder(a140.qTrim().s()) //
								.append(" c/") //
								.append(xdecaz.qTrim().s()) //
								.append(" ") //
								.append($$ndor.get($x).qTrim().s()).toString());
					}
				} else if ($x.eq(1)) {
					a140.eval(new StringBuilder(a140.qTrim().s()) //
							.append(" ") //
							.append($$ndor.get($x).qTrim().s()).toString());
				} else {
					a140.eval(new StringBuilder(a140.qTrim().s()) //
							.append(",") //
							.append($$ndor.get($x).qTrim().s()).toString());
				}

				// This must be saved before the next iteration, because it is the previous company
				// that the test above compares against.
				o£azie.eval($$azie.get($x));
				£Da8.£da8in.eval($$ddor.get($x));
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8sp.movel(" ", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				a140.eval(new StringBuilder(a140.qTrim().s()) //
						.append("-") //
						.append(£Da8.£da8oa.s()).toString());
				$x.plus(1);
			} else {
				break;
			}
		}
	}

	public void decazi() {

		$az.eval(1);

		// Company descriptions are cached in x$azie / x£azie
		x$azie.qLookup($$azie.get($x), $az, qRPJ.qIN.get(50));

		if (x$azie.qFound().b()) {
			xdecaz.eval(x£azie.get($az));
		} else {
			$azie.plus(1);
			x$azie.get($azie).eval($$azie.get($x));

			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval("AZI");
			£Dec.£deccd.eval($$azie.get($x));
			£Dec.£dec();

			// When the description lookup sets indicator 35, the company code itself is used as
			// the description.
			if (!qRPJ.qIN.get(35).b()) {
				x£azie.get($azie).eval(£Dec.£decde);
			} else {
				x£azie.get($azie).eval($$azie.get($x));
			}

			$az.eval($azie);
		}

		xdecaz.eval(x£azie.get($az));
	}

	public void ctrant() {

		// Indicator 49 is turned off only for the four consistent combinations of s5fl12, the sign
		// in xxfl11 and s5daav. Every other combination sets it on.
		if (c5rate.s5fl12.eq("A") && xxfl11.eq("+") && c5rate.s5daav.eq("D")) {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		} else if (c5rate.s5fl12.eq("P") && xxfl11.eq("+") && c5rate.s5daav.eq("A")) {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		} else if (c5rate.s5fl12.eq("A") && xxfl11.eq("-") && c5rate.s5daav.eq("A")) {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		} else if (c5rate.s5fl12.eq("P") && xxfl11.eq("-") && c5rate.s5daav.eq("D")) {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		} else {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void ctrcc() {

		aaa020.clear();
		$x.eval(1);

		// Keep only letters and digits
		while (qRPJ.qRunnable()) {
			if ($x.le(20)) {
				aaa001.movel(s£ccor.qSubst($x, 1));
				qRPJ.qBox(alfa).qScan(aaa001, qRPJ.qIN.get(50));

				if (qRPJ.qBox(alfa).qFound().b()) {
					aaa020.eval(new StringBuilder(aaa020.qTrim().s()) //
							.append(aaa001.s()).toString());
				}

				$x.plus(1);
			} else {
				break;
			}
		}

		s£ccor.movel(aaa020, true);
	}

	public void sl_cum() {

		// The POS mode is set with the record id before the call, and re_cum runs SCA and then
		// leaves the mode at LET.
		£C5u.£c5ume.movel("POS", true);
		£C5u.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
	}

	public void re_cum() {

		£C5u.£c5ufu.movel("SCA", true);
		£C5u.£c5u();
		£C5u.£c5ume.movel("LET", true);
	}

	public void wrixml() {

		// Each call writes exactly one record and clears the buffer, so every tag built into
		// xmlvar has to be followed by one call.
		c5rr12x.get().xçreco.eval(xmlvar.qTrim());
		c5rr12x.write();
		xmlvar.clear();
	}

	@Inject
	public transient P_RXTAG p_rxtag;
}
