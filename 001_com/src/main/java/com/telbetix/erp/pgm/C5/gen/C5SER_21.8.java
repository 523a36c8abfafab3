package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3NS0 £Ns0;
	@Inject
	private ua3PRC £Prc;

	@DataDef(length = 100)
	private AGE$DS age$ds;
	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	@DataDef(dimension = 30, length = 100, values = { "Scaduto", "A Scadere", "Rischio" })
	private QArray<QCharacter> txk;
	@DataDef(length = 20)
	private QCharacter a20;
	@DataDef(length = 200)
	private QCharacter a200;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	private QIndicator xinne;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$kl_i;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;
	private TypeStore typeStore;
	private CodeStore codeStore;
	private RecordStore recordStore;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$rc;
	private SortStore sortStore;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> nsi_e;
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
	private QDecimal ageNoteCounter;
	@DataDef(precision = 12, scale = 3, packed = true)
	private QDecimal n123;
	@DataDef(precision = 12, scale = 3, packed = true)
	private QDecimal m123;
	@DataDef(length = 2)
	private QCharacter o$ssti;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nsi_p;
	@DataDef(precision = 11, packed = true)
	private QDecimal noteTypeCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal noteLineCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	public void cruage() {

		xsald.clear();
		xscad.clear();
		xasca.clear();
		xrisk.clear();
		xespo.clear();
		// The balance sums the first two buckets, while the exposure also adds the third.
		xsald.eval(Double.valueOf(((QDecimal) t$kl_i.get(Integer.valueOf(1))).d() + ((QDecimal) t$kl_i.get(Integer.valueOf(2))).d()));
		xespo.eval(Double.valueOf(((QDecimal) t$kl_i.get(Integer.valueOf(1))).d() + ((QDecimal) t$kl_i.get(Integer.valueOf(2))).d() + ((QDecimal) t$kl_i.get(Integer.valueOf(3))).d()));
		xinne.eval(RPJProgramSupport.Specials.OFF);
		m172.clear();
		$x.eval(Integer.valueOf(1));
		// Only the first three buckets are scanned for sign and scale, even though eleven are
		// held.
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(3))) {
			if (((QDecimal) t$kl_i.get($x)).lt(Integer.valueOf(0))) {
				xinne.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QDecimal) t$kl_i.get($x)).qAbs().gt(m172)) {
				m172.eval(((QDecimal) t$kl_i.get($x)).qAbs());
			}
			$x.plus(Integer.valueOf(1));
		}
		// The scale covers the balance and exposure totals too, so their bars never exceed 100
		// percent.
		if (xsald.qAbs().gt(m172)) {
			m172.eval(xsald.qAbs());
		}
		if (xespo.qAbs().gt(m172)) {
			m172.eval(xespo.qAbs());
		}
		if (xinne.b()) {
			// A negative value among the first three halves the scale, so the largest magnitude is
			// doubled to fit both sides of the centre divider.
			m172.eval(Double.valueOf(m172.d() * (double)2));
		}
		// The balance row is drawn on the same scale as the three bucket rows that follow.
		n172.eval(xsald);
		a20.eval("R153G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append("||").append("NR").append("|").append(((QCharacter) txt.get(Integer.valueOf(9))).qTrim().s()).append("|").append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
		£Jax.£jax_arig();
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(3))) {
			n172.eval((QNumeric) t$kl_i.get($x));
			// A negative bucket gets its own colour whatever its position; otherwise the first
			// bucket and the rest are coloured differently.
			if (n172.lt(Integer.valueOf(0))) {
				a20.eval("R000G153B204");
			} else if ($x.eq(Integer.valueOf(1))) {
				a20.eval("R255G051B051");
			} else {
				a20.eval("R000G255B064");
			}

			cosbar();
			// The first two labels get a leading dot, so they read as sub-items of the balance
			// row; the third does not.
			if ($x.lt(Integer.valueOf(3))) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append("||").append("NR").append("|").append(".").append(((QCharacter) txk.get($x)).qTrim().s()).append("|").append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append("||").append("NR").append("|").append(((QCharacter) txk.get($x)).qTrim().s()).append("|").append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
			}
			£Jax.£jax_arig();
			$x.plus(Integer.valueOf(1));
		}
		n172.eval(xespo);
		a20.eval("R255G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append("||").append("NR").append("|").append(((QCharacter) txt.get(Integer.valueOf(18))).qTrim().s()).append("|").append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
		£Jax.£jax_arig();
		// The second chart is scaled on its own, so the scale and negative flag are reset before
		// it.
		m172.clear();
		xinne.eval(RPJProgramSupport.Specials.OFF);
		$x.eval(Integer.valueOf(1));
		// Only ten of the fifteen slots are charted; the first five are coloured apart from the
		// last five.
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
			if (((QDecimal) t$ag_i.get($x)).lt(Integer.valueOf(0))) {
				xinne.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QDecimal) t$ag_i.get($x)).qAbs().gt(m172)) {
				m172.eval(((QDecimal) t$ag_i.get($x)).qAbs());
			}
			$x.plus(Integer.valueOf(1));
		}
		if (xinne.b()) {
			m172.eval(Double.valueOf(m172.d() * (double)2));
		}
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
			n172.eval((QNumeric) t$ag_i.get($x));
			if (n172.lt(Integer.valueOf(0))) {
				a20.eval("R000G153B204");
			} else if ($x.le(Integer.valueOf(5))) {
				a20.eval("R255G051B051");
			} else {
				a20.eval("R000G255B064");
			}

			cosbar();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("B) ").append(((QCharacter) txt.get(Integer.valueOf(7))).qTrim().s()).append("||").append("NR").append("|").append(((QCharacter) txa.get($x)).qTrim().s()).append("|").append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
			£Jax.£jax_arig();
			$x.plus(Integer.valueOf(1));
		}
		£Rites.£ritst.eval("AGE");
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		age$ds.eval((QString) £Rites.£ritli);
		// Notes are read only when both the code and the key of the record found are non-blank.
		if (age$ds.t$agec.ne(" ")) {
			if (age$ds.t$agef.ne(" ")) {
				£G85.£g85ds.clear();
				// The first call positions and each later one reads, so "POS" is switched to "LET"
				// after the first call.
				£G85.£g85me.eval("POS");
				ageNoteCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					£G85.£g85fu.eval("ESP");
					£G85.£g85ds.£g85t1.eval(new StringBuilder("CN").append(age$ds.t$agec.s()).toString());
					£G85.£g85ds.£g85k1.eval(age$ds.t$agef);
					£G85.£g85();
					// The loop ends when indicator 35 is on or the reply message is "FINE".
					if (qRPJ.qIN.get(Integer.valueOf(35)).b() || £G85.£g85ms.eq("FINE")) {
						break;
					}
					£G85.£g85me.eval("LET");
					a50.eval((QString) £G85.£g85ds.£g85d2);
					// When a third key is present, its description is appended to the second
					// description, or replaces it when that is blank.
					if (£G85.£g85ds.£g85k3.ne("")) {
						£Dec.£dectp.eval((QString) £G85.£g85ds.£g85t3);
						£Dec.£decpa.eval((QString) £G85.£g85ds.£g85t3.qSubst(Integer.valueOf(3)));
						£Dec.£deccd.eval((QString) £G85.£g85ds.£g85k3);
						£Dec.£dec();
						if (a50.ne(" ")) {
							a50.eval(new StringBuilder(String.valueOf(a50.qTrim().s())).append(" ").append(£Dec.£decde.s()).toString());
						} else {
							a50.eval((QString) £Dec.£decde);
						}
					}
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("D) ").append(((QCharacter) txt.get(Integer.valueOf(17))).qTrim().s()).append("||").append(£G85.£g85ds.£g85t2.qTrim().s()).append("|").append("|").append(a50.qTrim().s()).append("|").append(£G85.£g85ds.£g85k2.qTrim().s()).append("|||").toString());
					£Jax.£jax_arig();
					ageNoteCounter.plus(Integer.valueOf(1));
				}
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval("CN");
				£Fun.£fund1.£funp1.eval(age$ds.t$agec);
				£Fun.£fund1.£funk1.eval(age$ds.t$agef);
				£Fun.£funpg.eval("B\u00A3FUNG");
				£Fun.£funfu.eval("RIT");
				£Fun.£funme.eval("NOT");
				£Fun.£fun02();
				£B£.£b£pds.eval(£Fun.£fund2);
				// Further notes are written only when the returned parameter has a non-blank type.
				if (£B£.£b£pds.£b£pça.ne("")) {
					crunot();
				}
			}
		}
	}

	// Builds in a200 the bar graph attribute for the value in n172, scaled on m172
	public void cosbar() {
		£Prc.£prcnu.eval(n172.qAbs());
		£Prc.£prcde.eval(m172.qAbs());
		£Prc.£prc();
		if (!xinne.b()) {
			a200.eval(new StringBuilder(String.valueOf(a20.qTrim().s())).append(";").append(qRPJ.qEditc(£Prc.£prcva, "K").qTrim().s()).append("\\\\HEIGHT;90").toString());
		} else {
			if (n172.lt(Integer.valueOf(0))) {
				if (£Prc.£prcva.eq(Integer.valueOf(50))) {
					a200.eval(new StringBuilder(String.valueOf(a20.qTrim().s())).append(";").append(qRPJ.qEditc(£Prc.£prcva, "K").qTrim().s()).append("\\\\DIV;50;R000G000B000").append("\\\\HEIGHT;90").toString());
				} else {
					// Negative bar: the blank lead-in is 50 minus the percentage and the coloured
					// part ends at 50, e.g. 20 percent gives "*NONE;30" then the colour up to 50.
					n123.eval(qRPJ.qBox(Integer.valueOf(50)).qMinus(£Prc.£prcva));
					m123.eval(n123.qPlus(£Prc.£prcva));
					a200.eval(new StringBuilder("*NONE;").append(qRPJ.qEditc(n123, "K").qTrim().s()).append("\\\\").append(a20.qTrim().s()).append(";").append(qRPJ.qEditc(m123, "K").qTrim().s()).append("\\\\DIV;50;R000G000B000").append("\\\\HEIGHT;90").toString());
				}
			} else if (n172.gt(Integer.valueOf(0))) {
				// Positive bar with a centre divider: the coloured part runs from 50 up to 50 plus
				// the percentage, e.g. 20 percent ends at 70.
				n123.eval(qRPJ.qBox(Integer.valueOf(50)).qPlus(£Prc.£prcva));
				a200.eval(new StringBuilder("*NONE;50\\\\DIV;50;R000G000B000\\\\").append(a20.qTrim().s()).append(";").append(qRPJ.qEditc(n123, "K").qTrim().s()).append("\\\\HEIGHT;90").toString());
			} else {
				// A zero value in centred mode draws only the blank half and the divider.
				a200.eval("*NONE;50\\\\DIV;50;R000G000B000");
			}
		}
		// Any non-blank attribute is prefixed with the bar marker, and a blank one becomes a lone
		// separator.
		if (a200.ne(" ")) {
			a200.eval(new StringBuilder("J4BAR|").append(a200.s()).toString());
		} else {
			a200.eval("|");
		}
	}


	public void crunot() {
		£Rites.£ritst.eval("NSC");
		£Rites.£ritel.eval((QString) £B£.£b£pds.£b£pça.qTrim());
		£Rites.£rites();
		// A failed lookup clears the record, so stale fields from an earlier call are not reused.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.eval((QString) £Rites.£ritli);
		}
		// The list of note types is reloaded only when the subtype changes, so repeated calls with
		// the same subtype reuse it.
		if (nsc$ds.t$ssti.ne(o$ssti)) {
			o$ssti.movel(nsc$ds.t$ssti, true);
			$nsi_p.clear();
			£Rites.£ritst.eval(new StringBuilder("NSI").append(nsc$ds.t$ssti.s()).toString());
			£Rites.£ritel.eval(nsc$ds.t$nsi1);
			£Rites.£ritrs.movel("P", true);
			noteTypeCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				$nsi_p.plus(Integer.valueOf(1));
				// The table has 50 entries, so the number of rows loaded has to stay within that.
				nsi_e.get($nsi_p).eval((QString) £Rites.£ritel);
				nsi_d.get($nsi_p).eval((QString) £Rites.£ritds);
				nsi_l.get($nsi_p).eval((QString) £Rites.£ritli);
				// A non-blank starting key stops the loop after one entry, and a blank key loads
				// every entry.
				if (nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				noteTypeCounter.plus(Integer.valueOf(1));
			}
		}
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le($nsi_p)) {
			£Ns0.ntstru.c$tipc.eval((QString) £B£.£b£pds.£b£pça);
			£Ns0.ntstru.c$tipi.eval((QString) nsi_e.get($x));
			£Ns0.ntstru.c$kyc1.eval((QString) £B£.£b£pds.£b£pçn);
			£Ns0.ntstru.c$kyc2.eval((QString) £B£.£b£pds.£b£pço);
			£Ns0.ntstru.c$kyc3.eval((QString) £B£.£b£pds.£b£pçp);
			// Cleared for each note type, so text never carries over between types.
			strvar.clear();
			£Ns0.£ns0fu.eval("SL");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(Integer.valueOf(5));
			£Ns0.£ns0();
			noteLineCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Ns0.£ns0fu.eval("RE");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0ds.£ns0nk.eval(Integer.valueOf(5));
				£Ns0.£ns0();
				if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
					break;
				}
				// Note lines are joined with one space, and the first line is taken as it is.
				if (strvar.eq(" ")) {
					strvar.eval((QString) £Ns0.ntstru.c$nota.qTrim());
				} else {
					strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(" ").append(£Ns0.ntstru.c$nota.qTrim().s()).toString());
				}
				noteLineCounter.plus(Integer.valueOf(1));
			}
			// Note types with no text write no row.
			if (strvar.ne(" ")) {
				a200.eval(strvar);
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("E) ").append(((QCharacter) txt.get(Integer.valueOf(10))).qTrim().s()).append("||").append("|").append(nsi_d.get($x).qTrim().s()).append("|").append(strvar.qTrim().s()).append("|||").toString());
				£Jax.£jax_arig();
			}
			$x.plus(Integer.valueOf(1));
		}

	}

	public void ca_sta() {
		ripcf();
		chkq3();
		in_sta();
		sl_dat();
		readCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			re_dat();
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				break;
			}
			me_sta();
			readCounter.plus(Integer.valueOf(1));
		}
		// All four tables are sorted only after every record has been read.
		sortStore.t$sc_k.sorta();
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(t$rc)) {
			((QDecimal) recordStore.t$rc_v.get($x)).eval(((QDecimal) recordStore.t$rc_i.get($x)).qAbs());
			$x.plus(Integer.valueOf(1));
		}
		recordStore.t$rc_v.sorta();
		typeStore.t$tp_k.sorta();
		codeStore.t$cc_k.sorta();
	}

}
