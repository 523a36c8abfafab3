package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5SER_25")
public class C5SER_25 {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private C5IModule £C5i;
	@Inject private C5WModule £C5w;
	@Inject private ua3IQ2 £Iq2;
	@Inject private Iq3Module £Iq3;
	@Inject private ItemListModule £J14;

	@Inject private ua3G40 £G40;

	protected QKSDataSet<C5TREG0L> c5tregr;
	protected QKSDataSet<C5RATEUL> c5rater;
	protected QKSDataSet<C5TREG4L> c5treg4;
	@FileDef(prefix="TB:2")protected QKSDataSet<C5TREGBL> c5tregb;
	private C5RATE0F c5rate;

	private QIndicator xinso;

	@DataDef(length=12)
	private QCharacter xtpr;

	@DataDef(length=3)
	private QCharacter xtps;

	@DataDef(length=3)
	private QCharacter otps;

	@DataDef(precision=8, packed=true)
	private QDecimal n8;

	@DataDef(length=8)
	private QCharacter a8;

	@DataDef(length=12)
	private QCharacter tpf;

	@DataDef(length=20, dimension=3)
	private QArray<QCharacter> cdf;

	@DataDef(length=15)
	private QCharacter paf;

	@DataDef(length=4)
	private QCharacter vaf;

	@DataDef(length=151)
	private QCharacter oçcf;

	@DataDef(length=2)
	private QCharacter ouibt1;

	@DataDef(length=10)
	private QCharacter ouibp1;

	@DataDef(length=15)
	private QCharacter ouibk1;

	@DataDef(length=30000, varying=true)
	private QCharacter oiq3ou;

	@DataDef(length=10)
	private QCharacter ouibme;

	@DataDef(length=10)
	private QCharacter xuibme;

	@DataDef(length=12)
	private QCharacter oltpog;

	@DataDef(length=15)
	private QCharacter olcdog;

	@DataDef(length=12)
	private QCharacter xxtpog;

	@DataDef(length=15)
	private QCharacter xxcdog;

	@DataDef(precision=8, packed=true)
	private QDecimal olddor;

	@DataDef(length=20)
	private QCharacter olndor;

	@DataDef(length=12)
	private QCharacter x$tpog;

	@DataDef(length=15)
	private QCharacter x$cdog;

	@DataDef(precision=8, packed=true)
	private QDecimal x$ddor;

	@DataDef(length=20)
	private QCharacter x$ndor;

	@DataDef(length=30000, varying=true)
	private QCharacter strpar;

	@DataDef(length=30000, varying=true)
	private QCharacter strvar;

	private Kuc7CF kçcf;

	@DataDef(length=2)
	private QCharacter kazie;

	@DataDef(length=12)
	private QCharacter ktpog;

	@DataDef(length=15)
	private QCharacter kcdog;

	@DataDef(precision=8, packed=true)
	private QDecimal kddor;

	@DataDef(length=20)
	private QCharacter kndor;

	@DataDef(length=2)
	private QCharacter kbazie;

	@DataDef(length=12)
	private QCharacter kbtpog;

	@DataDef(length=15)
	private QCharacter kbcdog;

	@DataDef(precision=8, packed=true)
	private QDecimal kbddor;

	@DataDef(length=20)
	private QCharacter kbndor;

	@DataDef(precision=9, packed=true)
	private QDecimal $ndo;

	@DataDef(precision=11, packed=true)
	private QDecimal scanLoopCount;

	@DataDef(length=20)
	private QCharacter xxndor;

	@DataDef(precision=8, packed=true)
	private QDecimal xxddor;

	@DataDef(precision=11, packed=true)
	private QDecimal regLoopCount;

	@DataDef(precision=11, packed=true)
	private QDecimal opzLoopCount;

	public void sc_doc() {
		scanLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// leaving this block moves on to the next record
			nextRecord: {

				if (xtps.eq("ALL") || xtps.eq("M48")) {
					// xinso off means no position is held yet, either on the first call or after
					// the previous scan ended. The start key is then rebuilt from the subject and
					// parameters.
					if (!xinso.b()) {
						xinso.eval(Specials.ON);
						re_sog();
						if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE) {
							return;
						}
						kazie.eval(kçcf.kçaz);
						ktpog.eval(xxtpog);
						kcdog.eval(xxcdog);
						// LOVAL sorts before every document number, so the setgt lands on the
						// first number of the start date.
						kndor.eval(Specials.LOVAL);
						if (paf.eq("DOC")) {
							n8.movel((QBufferedElement)cdf.get(2), true);
							kddor.eval(n8);
							kndor.eval(Specials.LOVAL);
							n8.eval(((QCharacter)cdf.get(3)).qTrimr().qLen());
							if (n8.gt(0)) {
								kndor.qSubst(1, n8).eval(((QCharacter)cdf.get(3)).qTrimr());
							}
						}
						else if (paf.eq("MDO")) {
							// cdf(1) has the form YYYY.Mmm, so characters 1-4 and 7-8 give
							// YYYYmm00, for example YYYY.M05 gives YYYY0500.
							a8.eval((((QCharacter)cdf.get(1)).qSubst(1, 4).s())
												  + (((QCharacter)cdf.get(1)).qSubst(7, 2).s())
												  + ("00"));
							kddor.movel(a8, true);
							kddor.eval(n8);
						}
						else if (xtps.eq("ALL")) {
							kddor.eval(kçcf.k$oi);
						}
						else if (xtps.eq("M48")) {
							kddor.eval(kçcf.k$d3);
						}
					}
					// setgt on the full key followed by reade on the first three fields returns
					// the next record of the same subject after the last one seen.
					c5rater.setgt(new QBufferedData[]{kazie, ktpog, kcdog, kddor, kndor});
					c5rater.reade(new QBufferedData[]{kazie, ktpog, kcdog}, qRPJ.qIN.get(35));
					// A zero k$of means no upper date bound.
					if (qRPJ.qIN.get(35).b() || (c5rate.s5ddor.gt(kçcf.k$of) && kçcf.k$of.ne(0))) {
						xinso.eval(Specials.OFF);
						break nextRecord;
					}
					// The key of the record just read is kept so that the next call resumes after
					// it.
					kddor.eval(c5rate.s5ddor);
					kndor.eval(c5rate.s5ndor);
				}
				else {
					£C5w.£c5wfu.eval("LET");
					£C5w.£c5w();
					if (qRPJ.qIN.get(35).b()) {
						break;
					}
					// With a reference number or date and a blank kçdn, the reference replaces the
					// document's own key only when the setll turns indicator 50 on.
					if (c5rate.s5nrif.ne("") || c5rate.s5drif.ne(0)) {
						if (kçcf.kçdn.eq(" ")) {
							kbazie.eval(c5rate.s5azie);
							kbtpog.eval(c5rate.s5tpog);
							kbcdog.eval(c5rate.s5cdog);
							kbddor.eval(c5rate.s5drif);
							kbndor.eval(c5rate.s5nrif);
							c5tregb.setll(new QBufferedData[]{kbazie, kbtpog, kbcdog, kbddor, kbndor}, null, qRPJ.qIN.get(50));
							if (qRPJ.qIN.get(50).b()) {
								xxndor.movel(c5rate.s5nrif, true);
								xxddor.movel(c5rate.s5drif, true);
							}
							else {
								xxndor.movel(c5rate.s5ndor, true);
								xxddor.movel(c5rate.s5ddor, true);
							}
						}
						else {
							xxndor.movel(c5rate.s5ndor, true);
							xxddor.movel(c5rate.s5ddor, true);
						}
					}
					else {
						xxndor.movel(c5rate.s5ndor, true);
						xxddor.movel(c5rate.s5ddor, true);
					}
					// A record with the same type, code, date and number as the previous one is
					// skipped, so a document appears only once.
					if (c5rate.s5tpog.eq(oltpog) && c5rate.s5cdog.eq(olcdog) && xxddor.eq(olddor) && xxndor.eq(olndor)) {
						break nextRecord;
					}
					oltpog.eval(c5rate.s5tpog);
					olcdog.eval(c5rate.s5cdog);
					olddor.eval(xxddor);
					olndor.eval(xxndor);
					// The record's date and number are overwritten with the resolved key, so the
					// filters below and the x$ fields use it.
					c5rate.s5ddor.eval(xxddor);
					c5rate.s5ndor.eval(xxndor);
				}
				// An empty branch means the record fails the document, month or number filter, so
				// control drops to the end of the block and the next record is read. A number list
				// in kçon keeps only numbers found in it (a scan result of 0 means not found).
				if ((paf.eq("DOC") && (qRPJ.qEditc(c5rate.s5ddor, "X").ne(((QString)cdf.get(2))) || c5rate.s5ndor.ne(((QString)cdf.get(3)))))
				   || (paf.eq("MDO") && ((QCharacter)cdf.get(1)).ne(qRPJ.qEditc(c5rate.s5ddor, "X").qSubst(1, 4).s()
																						+ ".M"
																						+ qRPJ.qEditc(c5rate.s5ddor, "X").qSubst(5, 2).s()))
				   || (kçcf.kçon.ne(" ") && kçcf.kçon.qTrim().qScan(c5rate.s5ndor).eq(0))) {
				}
				else if (kçcf.kçpn.ne(" ")) {
					c5treg4.setll(new QBufferedData[]{c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor});
					regLoopCount.eval(1);
					while (qRPJ.qRunnable()) {
						c5treg4.reade(new QBufferedData[]{c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor}, qRPJ.qIN.get(50));
						if (qRPJ.qEof().b() || c5tregr.get().t5azie.eq(c5rate.s5azie)) {
							break;
						}
						regLoopCount.plus(1);
					}
					// A record is skipped when its registration's t5npro is not in the kçpn list
					// or when indicator 50 is on; otherwise the outer loop ends with this record
					// chosen.
					if (kçcf.kçpn.qTrim().qScan(c5tregr.get().t5npro).eq(0) || qRPJ.qIN.get(50).b()) {
					}
					else {
						break;
					}
				}
				else {
					// With no protocol list, the first record passing the filters above is the one
					// returned.
					break;
				}
			}
			scanLoopCount.plus(1);
		}
		// The key of the chosen record is published here for sl_rr.
		x$tpog.eval(c5rate.s5tpog);
		x$cdog.eval(c5rate.s5cdog);
		x$ddor.eval(c5rate.s5ddor);
		x$ndor.eval(c5rate.s5ndor);
	}

	public void sl_sog() {
		xxtpog.clear();
		xxcdog.clear();
		if ((£Uib.£uibds.£uibt1.eq("LI"))) {
			£G40.£g40me.eval("POS");
		}
	}

	public void re_sog() {
		$ndo.clear();
		// Only one subject is produced in this mode. A subject already in xxcdog means the list is
		// exhausted, signalled by indicator 35.
		if ((£Uib.£uibds.£uibt1.eq("CN") || paf.eq("SOG") || paf.eq("DOC"))) {
			if (xxcdog.ne(" ")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			if (paf.eq("SOG") || paf.eq("DOC")) {
				xxtpog.eval(tpf);
				xxcdog.eval((QString)cdf.get(1));
			}
			else {
				xxtpog.eval((£Uib.£uibds.£uibt1.s()) + (£Uib.£uibds.£uibp1.s()));
				xxcdog.eval(£Uib.£uibds.£uibk1);
			}
		}
		else if ((£Uib.£uibds.£uibt1.eq("LI"))) {
			£G40.£g40fu.eval("SCN");
			£G40.£g40tp.eval(£Uib.£uibds.£uibp1.qSubst(1, 2));
			£G40.£g40pa.eval(£Uib.£uibds.£uibp1.qSubst(3));
			£G40.£g40mv.eval(£Uib.£uibds.£uibk1);
			£G40.£g40cd.eval(" ");
			£G40.£40ae.eval(" ");
			£G40.£g40();
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE) {
				return;
			}
			xxtpog.eval(£Uib.£uibds.£uibp1);
			xxcdog.eval((QString)£G40.£40a.get(1));
			£G40.£g40me.eval("LET");
		}
		// Indicator 35 off tells the caller a subject was found.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void sl_rr() {
		£C5i.£c5ifu.movel("INZ", true);
		if ((kçcf.kçdr.eq(" "))) {
			£C5i.£c5ime.movel("CON", true);
		}
		else {
			£C5i.£c5ime.movel("SCA", true);
		}
		£C5i.£c5ids.£c5iaz.movel(kçcf.kçaz, true);
		£C5i.£c5ids.£c5idv.movel(kçcf.kçdv, true);
		£C5i.£c5ids.£c5itr.movel(x$tpog, true);
		£C5i.£c5ids.£c5icr.movel(x$cdog, true);
		£C5i.£c5ids.£c5idd.eval(x$ddor);
		£C5i.£c5ids.£c5ind.movel(x$ndor, true);
		if (kçcf.kçep.eq(" ") || kçcf.kçep.eq("2")) {
			£C5i.£c5ids.£c5ipe.eval(" 9");
			£C5i.£c5ids.£c5ico.eval(" 9");
		}
		else {
			£C5i.£c5ids.£c5ipe.eval(" ");
			£C5i.£c5ids.£c5ico.eval(" ");
		}
		£C5i.£c5ids.£c5iri.movel(kçcf.k$di, true);
		£C5i.£c5ids.£c5idr.eval(kçcf.k$dt);
		£C5i.£c5ids.£c5ivp.eval("3");
		if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR"))) {
			£C5i.£c5ids.£c5iai.eval("1");
		}
		else {
			£C5i.£c5ids.£c5iai.eval(" ");
		}
		£C5i.£c5ids.£c5irp.eval("1");
		if ((kçcf.kçdn.eq(" "))) {
			£C5i.£c5ids.£c5igp.eval("R");
		}
		else {
			£C5i.£c5ids.£c5igp.eval(" ");
		}
		£C5i.£c5ids.£c5isr.eval(kçcf.kçne);
		£C5i.£c5i();
	}

	public void re_rr() {
		£C5i.£c5ifu.movel("RIT", true);
		£C5i.£c5ime.movel(Specials.BLANKS, true);
		£C5i.£c5ids.£c5iaz.movel(kçcf.kçaz, true);
		£C5i.£c5ids.£c5idv.movel(kçcf.kçdv, true);
		£C5i.£c5ids.£c5ivp.eval("3");
		if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR"))) {
			£C5i.£c5ids.£c5iai.eval("1");
		}
		else {
			£C5i.£c5ids.£c5iai.eval(" ");
		}
		£C5i.£c5ids.£c5irp.eval(" ");
		if ((kçcf.kçdn.eq(" "))) {
			£C5i.£c5ids.£c5igp.eval("R");
		}
		else {
			£C5i.£c5ids.£c5igp.eval(" ");
		}
		£C5i.£c5ids.£c5isr.eval(kçcf.kçne);
		£C5i.£c5i();
		// A TOT message is treated like end of data.
		if (£C5i.£c5ims.eq("TOT")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
	}

	public void cosfia() {
		// quotes inside values are doubled so they stay within the SQL literal
		if ((paf.eq("MDO"))) {
			// Only digits enter these unquoted numeric comparisons. For example, YYYY.M05 becomes
			// S5DDOR>=YYYY0500 AND S5DDOR<=YYYY0599.
			£C5w.£c5wds.£c5wfa.eval(((((("S5DDOR>=") + (digitsOf(((QCharacter)cdf.get(1)).qSubst(1, 4).s())))) + (digitsOf(((QCharacter)cdf.get(1)).qSubst(7, 2).s())))) + (("00")) + (" AND S5DDOR<=") + (digitsOf(((QCharacter)cdf.get(1)).qSubst(1, 4).s())) + (digitsOf(((QCharacter)cdf.get(1)).qSubst(7, 2).s())) + ("99"));
		}
		else if ((paf.eq("DOC"))) {
			£C5w.£c5wds.£c5wfa.eval(((((("S5DDOR=") + (digitsOf(((QCharacter)cdf.get(2)).qTrim().s())))) + ((" AND S5NDOR="))) + (("'")) + (((QCharacter)cdf.get(3)).qTrimr().s().replace("'", "''")) + (("'"))));
		}
		// The S5VALU condition is put in front of any date condition built above, joined by AND.
		£C5w.£c5wds.£c5wfa.eval(((((("S5VALU='") + (vaf.s().replace("'", "''")))) + (("'"))) + ((" AND ")) + (£C5w.£c5wds.£c5wfa.s())));
	}

	/**
	 * Returns an empty string for null and drops every non-digit character.
	 */
	private static String digitsOf(String value) {
		return value == null ? "" : value.replaceAll("[^0-9]", "");
	}

	public void vercon() {
		ripcf();

		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL");
		£Iq3.£iq3og.eval(xtpr);
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		strvar.eval(£Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null));
		// When nothing changed since the last call and no Refresh attribute is set, indicator 35
		// off tells the caller that no reload is needed. Otherwise the new state is saved below
		// and 35 is turned on.
		if (kçcf.eq(oçcf) && xtps.eq(otps) && £Iq3.£iq3ou.eq(oiq3ou) && £Uib.£uibds.£uibt1.eq(ouibt1) && £Uib.£uibds.£uibp1.eq(ouibp1) && £Uib.£uibds.£uibk1.eq(ouibk1) && xuibme.eq(ouibme) && strvar.eq(" ")) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		oçcf.eval(kçcf);
		otps.eval(xtps);
		oiq3ou.eval(£Iq3.£iq3ou);
		ouibt1.eval(£Uib.£uibds.£uibt1);
		ouibp1.eval(£Uib.£uibds.£uibp1);
		ouibk1.eval(£Uib.£uibds.£uibk1);
		ouibme.eval(xuibme);
		qRPJ.qIN.get(35).eval(Specials.ON);
	}

	public void popkey() {
		if (kçcf.kçsc.ne(Specials.BLANKS)) {
			£Iq2.£iq2fu.eval("FMP");
			£Iq2.£iq2me.eval("EXB");
			£Iq2.£iq2og.eval(xtpr);
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2in.eval("Opz(Yes)");
			£Iq2.£iq2();
			if (£Iq2.£iq2ou.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
				£Jax.£jax_add();
			}
		}
		else {
			if ((kçcf.kçsc.eq(Specials.BLANKS))) {
				sl_opz();
				opzLoopCount.eval(1);
				while (qRPJ.qRunnable()) {
					re_opz();
					if (qRPJ.qIN.get(35).b()) {
						return;
					}
					// Each option is added three times. The first two copies have the Codice
					// attribute rewritten from 000102 to 000201 and to 000204.
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£J14.£j14do.s(), "Codice=\"000102\"", "Codice=\"000201\"", null));
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£J14.£j14do.s(), "Codice=\"000102\"", "Codice=\"000204\"", null));
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval(£J14.£j14do);
					£Jax.£jax_add();
					opzLoopCount.plus(1);
				}
			}
		}
	}

	public void sl_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("POS");
		£J14.£j14di.£j14i_t1.eval(xtpr);
		£J14.£j14di.£j14i_p1.eval(Specials.BLANKS);
		£J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
		£J14.£j14();
	}
}
