package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_07")
public class C5SER_07 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DEC £Dec;

	protected transient QKSDataSet<C5TREG0L> c5tregr;

	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	private QIndicator xinva;

	@DataDef(length = 100)
	private C57$DS c57$ds;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 8)
	private QCharacter bbb008;

	@DataDef(length = 8)
	private QCharacter ccc008;

	@DataDef(length = 8)
	private QCharacter ddd008;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 5)
	private QCharacter rxriga;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximda;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximve;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximav;

	@DataDef(length = 15)
	private QCharacter rxtpog;

	@DataDef(length = 12)
	private QCharacter rxcdog;

	@DataDef(length = 35)
	private QCharacter r£cdog;

	@DataDef(length = 71)
	private QCharacter rxdesc;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	@DataDef(length = 1)
	private QCharacter kfl19;

	@DataDef(length = 3)
	private QCharacter ktcdf;

	@DataDef(length = 15)
	private QCharacter kcodf;

	@DataDef(length = 50)
	private QCharacter kcord;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		imp0();

		// Positions 1-3 of the method select the data area and positions 5-7 select the view. An
		// unmatched pair does nothing but still reaches fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TES")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				tesmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RIG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				rigmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RII")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				riimat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RAT")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				ratmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				conmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DOC")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				docmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				anamat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CDP")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				cdpmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("COL")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				colmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PRO")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				promat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				funtre();
			}
		}

		fin0();
		// Setting LR at the end ends the program when it returns, instead of leaving it resident.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void tesmat() {
		let_te();

		// let_te turns on indicator 35 when the header read fails. In that case the output stays
		// empty.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		£Jax.£jaxswk.eval(mt05);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		this.aaa008.movel(c5treg.t5ddor, true);
		this.bbb008.movel(c5treg.t5dpro, true);
		this.ccc008.movel(c5treg.t5daop, true);
		this.ddd008.movel(c5treg.t5dciv, true);
		this.nnn142.eval(c5treg.t5impo);

		this.aaa050.eval(c5treg.t5giva.s() + "  " + c5treg.t5eser.s() + " "
				+ c5treg.t5ndor.s());

		// The marker depends on both the sign and the VAT type. Any other pair clears both the
		// marker and the descriptive text, so those two fields go out blank.
		if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A")) {
			this.aaa001.movel("e", true);
		} else if (c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("A")) {
			this.aaa001.movel("q", true);
		} else if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("V")) {
			this.aaa001.movel("E", true);
		} else if (c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
			this.aaa001.movel("Q", true);
		} else {
			this.aaa001.clear();
			this.aaa050.clear();
		}

		// aaa003 is set only for "CN" codes. Otherwise it keeps its previous value, which is then
		// sent as the last field.
		if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
			this.aaa003.eval((QString) c5treg.t5tpog.qSubst(3));
		}

		// Invia i dati d testata al client

		String wList = new StringBuilder()
				.append(c5treg.t5prog.qTrim().s()).append("|")
				.append(c5treg.t5azie.qTrim().s()).append("|")
				.append(c5treg.t5eser.qTrim().s()).append("|")
				.append(c5treg.t5treg.qTrim().s()).append("|")
				.append(c5treg.t5fl01.qTrim().s()).append("|")
				.append(c5treg.t5fl02.qTrim().s()).append("|")
				.append(this.aaa008.qTrim().s()).append("|")
				.append(c5treg.t5ndor.qTrim().s()).append("|")
				.append(c5treg.t5giva.qTrim().s()).append("|")
				.append(c5treg.t5segn.qTrim().s()).append("|")
				.append(c5treg.t5tpro.qTrim().s()).append("|")
				.append(c5treg.t5npro.qTrim().s()).append("|")
				.append(this.bbb008.qTrim().s()).append("|")
				.append(this.ccc008.qTrim().s()).append("|")
				.append(this.ddd008.qTrim().s()).append("|")
				.append(c5treg.t5valu.qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.nnn142, "K").qTrim().s()).append("|")
				.append(this.aaa001.qTrim().s()).append("|")
				.append(this.aaa050.qTrim().s()).append("|")
				.append(this.aaa003.qTrim().s()).toString();

		£Jax.£jaxdsgen.£jaxcp.eval(wList);
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	public void rigmat() {

		// A blank key means there is no document to show, so nothing is emitted, not even the
		// table start or close.
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		c5treg.t5prog.eval((QString) £Uib.£uibds.£uibk1);
		c5tregr.chain(c5treg.t5prog, (QIndicator) qRPJ.qIN.get(35));
		// If the header is missing, nothing is written and the client receives no table.
		if (qRPJ.qFound(c5tregr).b() == false) {
			return;
		}

		// This routing by t5tipm must stay aligned with the writer chosen per row further down.
		// Unknown codes fall back to the mtr04 layout in both places.
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02")
				|| c5treg.t5tipm.eq("03")) {
			£Jax.£jaxswk.eval(mtr01);
		} else if (c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06")) {
			£Jax.£jaxswk.eval(mtr05);
		} else if (c5treg.t5tipm.eq("07")) {
			£Jax.£jaxswk.eval(mtr07);
		} else {
			£Jax.£jaxswk.eval(mtr04);
		}

		setcva();

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		this.kprog.movel(£Uib.£uibds.£uibk1, true);
		c5rregr.setll(kprog);

		// rowCount starts at 1 and is incremented after each row is written, so after the loop it
		// is one more than the number of rows sent.
		this.rowCount.eval(1);

		while (qRPJ.qRunnable()) {
			// Reads only the rows whose key equals kprog. Indicator 50 turns on at the first
			// different key or at end of file, and that ends the loop.
			c5rregr.reade(kprog, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			pr00();

			// **** Invia riga al front-end

			if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02")
					|| c5treg.t5tipm.eq("03")) {
				wr01();
			} else if (c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06")) {
				wr05();
			} else if (c5treg.t5tipm.eq("07")) {
				wr07();
			} else {
				wr04();
			}
			this.rowCount.plus(1);
		}

		// **** Scrive chiusura documento

		£Jax.£jax_arig_f();

		// **** Scrive seguito definizione tabella raggruppamenti

		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval(£Uib.£uibds.£uibfu.qTrim().s() + "\\"
				+ £Uib.£uibds.£uibme.qTrim().s() + "\\"
				+ "\\" + c5treg.t5tipm.s() + "\\" + this.xinva.s());

		£Jax.£jax_iset();
		£Jax.£jaxdsgen.£jaxcp.eval("Parent=\"A01\" DftTotal=\"SUM(RXIMDA)|"
				+ "SUM(RXIMAV)|SUM(RXIMPO)|SUM(RXIMPN)|SUM(RXIMVE)\" DftGroup=\"RXTIPO\" FixedLCol=\"2\" ");
		£Jax.£jax_aset();
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxop
				.eval("F(TRE;*FUN;) 1(E5;;[POPUP.RXRIGA]) ");
		£Jax.£jaxdsogg.£jaxlf.eval("Din");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jaxdsogg.£jaxst.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();

	}

	public void setcva() {

		this.xinva.clear();
		// The flag is set from the header alone when t5valu is filled and t5tipm is "07" or sorts
		// at or below "03". This is a character comparison, so a blank or shorter code also sorts
		// low. Otherwise the rows are scanned until one has a currency.
		if ((c5treg.t5tipm.le("03") || c5treg.t5tipm.eq("07"))
				&& (c5treg.t5valu.ne(""))) {
			this.xinva.eval(RPJProgramSupport.Specials.ON);
		} else {
			// The scan is keyed on c5rreg.r5prog, which holds whatever the record buffer last
			// read. In this path no key is set before the scan.
			c5rregr.setll(c5rreg.r5prog);
			this.scanCount.eval(1);
			while (qRPJ.qRunnable()) {
				c5rregr.reade(c5rreg.r5prog);
				if (qRPJ.qEof(c5rregr).b()) {
					break;
				}
				if (c5rreg.r5valu.ne("")) {
					this.xinva.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				this.scanCount.plus(1);
			}
		}
		// The column layout is adjusted only when no currency was found. With a currency present
		// the columns go out unchanged.
		if (xinva.b() == false) {
			this.$x.eval(1);
			// Walks the column definitions in £jaxswk until it reaches a blank entry. Each entry
			// is rewritten in place, so the original column list is changed for the rest of the
			// run.
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get(this.$x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				// Codes are compared from position 3 onward. The first two characters are ignored,
				// which lets prefixed variants of the same field match.
				if (£Jax.£jaxdscol.£jaxccd.qSubst(3).eq("VALU")
						|| £Jax.£jaxdscol.£jaxccd.qSubst(3).eq("IMPO")
						|| £Jax.£jaxdscol.£jaxccd.qSubst(3).eq("CAMB")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}
				if (£Jax.£jaxdscol.£jaxccd.qSubst(3).eq("VALE")
						|| £Jax.£jaxdscol.£jaxccd.qSubst(3).eq("IMVE")
						|| £Jax.£jaxdscol.£jaxccd.qSubst(3).eq("CAME")) {
					// The suffix is appended only when t$c57a is filled. With it blank, the column
					// keeps its text and its hidden state as they were.
					if (c57$ds.t$c57a.ne("")) {
						£Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxctx
								.qTrim().s() + c57$ds.t$c57a.qTrim().s());
						£Jax.£jaxdscol.£jaxcio.eval(" ");
					}
				}
				((QCharacter) £Jax.£jaxswk.get($x))
						.eval(£Jax.£jaxdscol);
				this.$x.plus(1);
			}
		}
	}

	public void pr00() {

		rxriga.movel(c5rreg.r5riga, true);
		// Only a "D" in r5daav counts as debit. Any other value, blank included, takes the credit
		// branch and fills rximav instead of rximda.
		if (c5rreg.r5daav.eq("D")) {
			rximda.eval(c5rreg.r5imva);
			rximav.clear();
			rximpo.eval(c5rreg.r5impo);
			rximve.eval(c5rreg.r5imve);
			// Negates the new-amount value on the debit side, so the debit and credit branches
			// carry opposite signs for r5impn.
			rximpn.eval(c5rreg.r5impn.qMult(-1));
		} else {
			rximda.clear();
			rximav.eval(c5rreg.r5imva);
			// On the credit side the amount and value figures are negated and r5impn is kept as
			// read. Each debit/credit pair therefore ends up signed the opposite way.
			rximpo.eval(c5rreg.r5impo.qMult(-1));
			rximve.eval(c5rreg.r5imve.qMult(-1));
			rximpn.eval(c5rreg.r5impn);
		}
		if (c5rreg.r5tpcn.ne("")) {
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(c5rreg.r5tpcn, true);
			£Dec.£deccd.movel(c5rreg.r5sogg, true);
			£Dec.£dec();
		} else {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5B", c5rreg.r5azie, true);
			£Dec.£deccd.movel(c5rreg.r5cont, true);
			£Dec.£dec();
		}
		// Concatenates the object type and parameter with no blank between them. For example, "CN"
		// and "CLI" give "CNCLI".
		rxtpog.cat(£Dec.£dectp, £Dec.£decpa, 0, true);
		rxcdog.movel(£Dec.£deccd, true);
		r£cdog.movel(£Dec.£decde, true);
		// The description and its suffix are joined with a single blank.
		rxdesc.cat(c5rreg.r5desc, c5rreg.r5dess, 1, true);
	}

}
