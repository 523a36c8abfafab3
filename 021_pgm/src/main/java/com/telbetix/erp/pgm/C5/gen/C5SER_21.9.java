package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private BaseModule £B£;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G85 £G85;

	@Inject
	private Ns0Module £Ns0;

	@Inject
	private ua3PRC £Prc;

	/** Aging data (AGEC/AGEF) */
	@DataDef(length = 100)
	private AGE$DS age$ds;

	/** Notazioni stampa */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	/** Bucket scadenze */
	@DataDef(dimension = 30, length = 100, values = { "Scaduto", "A Scadere", "Rischio" })
	private QArray<QCharacter> txk;

	/** Colore barra */
	@DataDef(length = 20)
	private QCharacter a20;

	/** Testo barra */
	@DataDef(length = 200)
	private QCharacter a200;

	/** Indice */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/** Flag negativo */
	private QIndicator xinne;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(length = 10)
	private QCharacter xuibme;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$kl_i;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;

	private TpTableStruct tabDesc;

	private CcTableStruct tabCC;

	private RcTableStruct tabRC;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$rc;

	private ScTableStruct tabSC;

	/** Code */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> nsi_e;

	/** Description */
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> nsi_d;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> nsi_l;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xsald;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xscad;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xasca;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xrisk;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xespo;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal m172;

	@DataDef(precision = 11, packed = true)
	private QDecimal g85Count;

	@DataDef(precision = 12, scale = 3, packed = true)
	private QDecimal n123;

	@DataDef(precision = 12, scale = 3, packed = true)
	private QDecimal m123;

	@DataDef(length = 2)
	private QCharacter o$ssti;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nsi_p;

	@DataDef(precision = 11, packed = true)
	private QDecimal numsic;

	@DataDef(precision = 11, packed = true)
	private QDecimal numscl;

	@DataDef(precision = 11, packed = true)
	private QDecimal numscs;

	public void cruage() {
		xsald.clear();
		xscad.clear();
		xasca.clear();
		xrisk.clear();
		xespo.clear();

		// *** PROCESSO CLIENTI **********************************

		// **SUBTOTALE
		xsald.eval(t$kl_i.get(1).i() + t$kl_i.get(2).i());
		// The balance is buckets 1+2 and the exposure is buckets 1+2+3. For example, buckets 100,
		// 50 and 30 give xsald 150 and xespo 180.
		xespo.eval(t$kl_i.get(1).i() + t$kl_i.get(2).i() + t$kl_i.get(3).i());

		xinne.eval(RPJProgramSupport.Specials.OFF);

		// **Attenzione Trovo il numero maggiore + o -
		m172.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(3)) {
			if (t$kl_i.get($x).lt(0)) {
				xinne.eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qAbs((QNumeric) t$kl_i.get($x))).gt(m172)) {
				m172.eval(qRPJ.qAbs((QNumeric) t$kl_i.get($x)));
			}
			$x.plus(1);
		}
		// The balance and exposure also count toward the scale, so their bars use the same
		// denominator as the three bucket bars.
		if ((qRPJ.qAbs(xsald)).gt(m172)) {
			m172.eval(qRPJ.qAbs(xsald));
		}
		if ((qRPJ.qAbs(xespo)).gt(m172)) {
			m172.eval(qRPJ.qAbs(xespo));
		}

		// When any value is negative, the bars are split around a divider at 50, so the
		// denominator is doubled to keep each side within its half.
		if (xinne.b()) {
			m172.eval(m172.i() * 2);
		}

		// **Stampo Scoperto
		n172.eval(xsald);
		a20.eval("R153G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(txt.get(8).qTrim().s()).append("||")
				.append("NR").append("|").append(txt.get(9).qTrim().s()).append("|")
				.append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
		£Jax.£jax_arig();

		// **Stampo Scaduto
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(3)) {
			n172.eval((QNumeric) t$kl_i.get($x));
			if (n172.lt(0)) {
				a20.eval("R000G153B204");
			} else {
				if ($x.eq(1)) {
					a20.eval("R255G051B051");
				} else {
					a20.eval("R000G255B064");
				}
			}

			cosbar();

			// Rows for buckets 1 and 2 get a "." before the bucket label. Bucket 3 does not.
			if ($x.lt(3)) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(txt.get(8).qTrim().s()).append("||")
						.append("NR").append("|.").append(txk.get($x).qTrim().s()).append("|")
						.append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s())
						.toString());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(txt.get(8).qTrim().s()).append("||")
						.append("NR").append("|").append(txk.get($x).qTrim().s()).append("|")
						.append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s())
						.toString());
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}

		// **Stampo Esposizione
		n172.eval(xespo);
		a20.eval("R255G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(txt.get(8).qTrim().s()).append("||")
				.append("NR").append("|").append(txt.get(18).qTrim().s()).append("|")
				.append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
		£Jax.£jax_arig();

		// **PROCESSO TIPO AGING **********************************

		// Attenzione Trovo il numero maggiore + o -
		m172.clear();
		xinne.eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		// Only the first 10 of the 15 aging entries are scanned and printed.
		while (qRPJ.qRunnable() && $x.le(10)) {
			if (t$ag_i.get($x).lt(0)) {
				xinne.eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qAbs((QNumeric) t$ag_i.get($x))).gt(m172)) {
				m172.eval(qRPJ.qAbs((QNumeric) t$ag_i.get($x)));
			}
			$x.plus(1);
		}
		if (xinne.b()) {
			m172.eval(m172.i() * 2);
		}

		// **Stampo Aging in negativo e positivo
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			n172.eval((QNumeric) t$ag_i.get($x));
			if (n172.lt(0)) {
				a20.eval("R000G153B204");
			} else {
				// Positive aging buckets 1-5 take one colour and 6-10 another. Negative values
				// always take the same colour.
				if ($x.le(5)) {
					a20.eval("R255G051B051");
				} else {
					a20.eval("R000G255B064");
				}
			}

			cosbar();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("B) ").append(txt.get(7).qTrim().s()).append("||")
					.append("NR").append("|").append(txa.get($x).qTrim().s()).append("|")
					.append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
			£Jax.£jax_arig();
			$x.plus(1);
		}

		// Righe aggiuntive dal codice AGE dell'utente
		£Rites.£ritst.eval("AGE");
		£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
		£Rites.£rites();
		age$ds.eval(£Rites.£ritli);
		// The extra rows are produced only when both the AGEC and AGEF codes are set.
		if (age$ds.t$agec.ne(" ") && age$ds.t$agef.ne(" ")) {
			£G85.£g85ds.clear();
			£G85.£g85me.eval("POS");
			g85Count.eval(1);
			while (qRPJ.qRunnable()) {
				£G85.£g85fu.eval("ESP");
				£G85.£g85ds.£g85t1.eval(new StringBuilder("CN").append(age$ds.t$agec.s()).toString());
				£G85.£g85ds.£g85k1.eval(age$ds.t$agef);
				£G85.£g85();
				// Reading stops when indicator 35 is on or £G85 answers "FINE".
				if (((QIndicator) qRPJ.qIN.get(35)).b() || £G85.£g85ms.eq("FINE")) {
					break;
				}
				// The first call uses method "POS", and every later call uses "LET".
				£G85.£g85me.eval("LET");
				a50.eval(£G85.£g85ds.£g85d2);
				// A non-blank k3 code has its decoded description appended to d2. t3 is passed
				// whole as the type and from position 3 on as the parameter.
				if (£G85.£g85ds.£g85k3.ne("")) {
					£Dec.£dectp.eval(£G85.£g85ds.£g85t3);
					£Dec.£decpa.eval(£G85.£g85ds.£g85t3.qSubst(3));
					£Dec.£deccd.eval(£G85.£g85ds.£g85k3);
					£Dec.£dec();
					if (a50.ne(" ")) {
						a50.eval(new StringBuilder(String.valueOf(a50.qTrim().s())).append(" ")
								.append(£Dec.£decde.s()).toString());
					} else {
						a50.eval(£Dec.£decde);
					}
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("D) ").append(txt.get(17).qTrim().s()).append("||")
						.append(£G85.£g85ds.£g85t2.qTrim().s()).append("|").append("|").append(a50.qTrim().s())
						.append("|").append(£G85.£g85ds.£g85k2.qTrim().s()).append("|||").toString());
				£Jax.£jax_arig();
				g85Count.plus(1);
			}

			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval("CN");
			£Fun.£fund1.£funp1.eval(age$ds.t$agec);
			£Fun.£fund1.£funk1.eval(age$ds.t$agef);
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			// Print notes are handled only when a code is returned in £b£pça.
			if (£B£.£b£pds.£b£pça.ne("")) {
				crunot();
			}
		}
	}

	/**
	 * This builds the bar text in a200 from n172 (value) and m172 (scale) and prefixes it with
	 * "J4BAR|".
	 */
	public void cosbar() {
		£Prc.£prcnu.eval(qRPJ.qAbs(n172));
		£Prc.£prcde.eval(qRPJ.qAbs(m172));
		£Prc.£prc();

		// With no negatives anywhere, the bar starts at 0 and runs to the £Prc result.
		if (!xinne.b()) {
			a200.eval(new StringBuilder(String.valueOf(a20.qTrim().s())).append(";")
					.append(qRPJ.qEditc(£Prc.£prcva, "K").qTrim().s()).append("\\\\HEIGHT;90").toString());
		} else {
			if (n172.lt(0)) {
				if (£Prc.£prcva.eq(50)) {
					a200.eval(new StringBuilder(String.valueOf(a20.qTrim().s())).append(";")
							.append(qRPJ.qEditc(£Prc.£prcva, "K").qTrim().s()).append("\\\\DIV;50;R000G000B000")
							.append("\\\\HEIGHT;90").toString());
				} else {
					// A negative value is drawn left of the divider. For example, a result of 20
					// gives an empty segment of 30, then the coloured segment up to m123 = 30 + 20
					// = 50.
					n123.eval(qRPJ.qBox(50).qMinus(£Prc.£prcva));
					m123.eval(n123.qPlus(£Prc.£prcva));
					a200.eval(new StringBuilder("*NONE;").append(qRPJ.qEditc(n123, "K").qTrim().s()).append("\\\\")
							.append(a20.qTrim().s()).append(";").append(qRPJ.qEditc(m123, "K").qTrim().s())
							.append("\\\\DIV;50;R000G000B000").append("\\\\HEIGHT;90").toString());
				}
			} else {
				if (n172.gt(0)) {
					// A positive value is drawn right of the divider. For example, 20 ends the
					// coloured segment at 70.
					n123.eval(qRPJ.qBox(50).qPlus(£Prc.£prcva));

					a200.eval(new StringBuilder("*NONE;50\\\\DIV;50;R000G000B000\\\\").append(a20.qTrim().s())
							.append(";").append(qRPJ.qEditc(n123, "K").qTrim().s()).append("\\\\HEIGHT;90")
							.toString());
				} else {
					// A zero value shows only the empty half and the divider.
					a200.eval("*NONE;50\\\\DIV;50;R000G000B000");
				}
			}
		}

		if (a200.ne(" ")) {
			a200.eval(new StringBuilder("J4BAR|").append(a200.s()).toString());
		} else {
			a200.eval("|");
		}
	}

	// **************************************************
	// Figlio x notazioni stampa
	public void crunot() {
		£Rites.£ritst.eval("NSC");
		£Rites.£ritel.eval(£B£.£b£pds.£b£pça.qTrim());
		£Rites.£rites();
		// Indicator 35 on means no NSC entry was found, so the structure is cleared instead of
		// keeping values from an earlier call.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.eval(£Rites.£ritli);
		}
		// The NSI list is reloaded only when the type differs from the one kept from the previous
		// call. Otherwise the entries already loaded, and $nsi_p, are reused.
		if (nsc$ds.t$ssti.ne(o$ssti)) {
			o$ssti.movel(nsc$ds.t$ssti, true);

			$nsi_p.clear();
			£Rites.£ritst.eval(new StringBuilder("NSI").append(nsc$ds.t$ssti.s()).toString());
			£Rites.£ritel.eval(nsc$ds.t$nsi1);
			// The first read uses "P", and later reads switch to "L".
			£Rites.£ritrs.movel("P", true);

			numsic.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				$nsi_p.plus(1);
				// The code arrays hold 50 entries.
				nsi_e.get($nsi_p).eval(£Rites.£ritel);
				nsi_d.get($nsi_p).eval(£Rites.£ritds);
				nsi_l.get($nsi_p).eval(£Rites.£ritli);
				// A non-blank starting code loads that single entry only.
				if (nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				numsic.plus(1);
			}
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($nsi_p)) {
			// VERIFICA SE C'E TESTO PER LA STAMPA
			// =====================================================
			£Ns0.ntstru.c$tipc.eval(£B£.£b£pds.£b£pça);
			£Ns0.ntstru.c$tipi.eval((QString) nsi_e.get($x));
			£Ns0.ntstru.c$kyc1.eval(£B£.£b£pds.£b£pçn);
			£Ns0.ntstru.c$kyc2.eval(£B£.£b£pds.£b£pço);
			£Ns0.ntstru.c$kyc3.eval(£B£.£b£pds.£b£pçp);

			// Note lines for each code are joined with one space, and the first line gets no
			// leading space.
			strvar.clear();
			£Ns0.£ns0fu.eval("SL");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(5);
			£Ns0.£ns0();

			numscl.eval(1);
			while (qRPJ.qRunnable()) {
				£Ns0.£ns0fu.eval("RE");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0ds.£ns0nk.eval(5);
				£Ns0.£ns0();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				if (strvar.eq(" ")) {
					strvar.eval(£Ns0.ntstru.c$nota.qTrim());
				} else {
					strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(" ")
							.append(£Ns0.ntstru.c$nota.qTrim().s()).toString());
				}
				numscl.plus(1);
			}

			// A row is written only when at least one note line was found.
			if (strvar.ne(" ")) {
				a200.eval(strvar);
				// **Riga informativa Note Stampa
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("E) ").append(txt.get(10).qTrim().s()).append("||")
						.append("|").append(nsi_d.get($x).qTrim().s()).append("|").append(strvar.qTrim().s())
						.append("|||").toString());
				£Jax.£jax_arig();
			}
			$x.plus(1);
		}
	}

	public void ca_sta() {
		xuibme.eval(£Uib.£uibds.£uibme.qSubst(1, 3));
		vercon();
		// Processing continues only when vercon leaves indicator 35 on.
		if (!((QIndicator) qRPJ.qIN.get(35)).b() && RPJProgramSupport.TRUE) {
			return;
		}
		chkq3();
		in_sta();
		sl_dat();

		numscs.eval(1);
		// Records are read until re_dat sets indicator 35.
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			me_sta();
			numscs.plus(1);
		}

		tabSC.t$sc_k.sorta();
		$x.eval(1);
		// Absolute values of the first t$rc entries are copied into t$rc_v before the sort.
		while (qRPJ.qRunnable() && $x.le(t$rc)) {
			((QDecimal) tabRC.t$rc_v.get($x)).eval(qRPJ.qAbs((QNumeric) tabRC.t$rc_i.get($x)));
			$x.plus(1);
		}
		tabRC.t$rc_v.sorta();
		tabDesc.t$tp_k.sorta();
		tabCC.t$cc_k.sorta();
	}
}
