package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI5L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRRICI_B")
public class BRRICI_B extends RPJProgram {

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI5L> rec005;

	@DataDef(length = 100, dimension = 10, values = { "Tipo Ciclo                    TABRT               00003 O", "Codice                        &E1,1,12            00015",
			"Ciclo                         **Ciclo             00003", "Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atr0;
	@DataDef(length = 100, dimension = 10, values = { "Tipo Ciclo                    TABRT               00003 O", "Codice                        &E1,1,12            00015",
			"Risorsa                       &E1,17,12           00015", "Ciclo                         **Ciclo             00003", "Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atr1;
	@DataDef(length = 100, dimension = 10, values = { "Tipo Ciclo                    TABRT               00003 O", "Risorsa                       &E1,17,12           00015",
			"Codice                        &E1,1,12            00015" })
	private QArray<QCharacter> atr2;
	@DataDef(length = 100, dimension = 10, values = { "Tipo Ciclo                    TABRT               00003 O", "Tipo Operazione               TABRD               00003",
			"Codice                        &E1,1,12            00015", })
	private QArray<QCharacter> atr4;
	@DataDef(length = 100, dimension = 10, values = { "Tipo ciclo                    TABRT               00003", "Data inizio validit\u00e0          D8*YYMD             000080",
			"Codice                        &E1,1,12            00015", "Ciclo                         CI                  00003", "Sequenza cicli                **                  00006" })
	private QArray<QCharacter> atr5;
	@DataDef(length = 100, dimension = 10)
	private QArray<QCharacter> atrx;
	@DataDef(length = 35, dimension = 10)
	private QArray<QCharacter> cod£;
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> cod$;
	@DataDef(length = 7, dimension = 10)
	private QArray<QCharacter> mes£;
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> par$;
	@DataDef(length = 15, dimension = 10)
	private QArray<QCharacter> £13c;
	@DataDef(length = 35, dimension = 10)
	private QArray<QCharacter> £13d;
	private RECDS recds;
	@DataDef(length = 15)
	private QCharacter £g13te;
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	public void ca5l() {

		rec000.get().rçtcic.movel((QBufferedElement) cod$.get(1));
		rec000.get().rçdinv.movel((QBufferedElement) cod$.get(2));
		rec000.get().rçcodi.movel((QBufferedElement) cod$.get(3));
		rec000.get().rçcicl.movel((QBufferedElement) cod$.get(4));
		rec000.get().rçsqci.movel((QBufferedElement) cod$.get(5));

		// indicators 21-25 select how many key fields are used for positioning
		if (qRPJ.qIN.get(21).eq(ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().rçtcic });
		}

		if (qRPJ.qIN.get(22).eq(ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv });
		}

		if (qRPJ.qIN.get(23).eq(ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi });
		}

		if (qRPJ.qIN.get(24).eq(ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl });
		}

		if (qRPJ.qIN.get(25).eq(ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
		}

		qRPJ.qLabel(TAG.S1CA5L);

		// The loop fills at most maxrig entries of £13c, one per distinct key value; b indexes
		// both £13c and £13d, so maxrig must not exceed their dimension of 10.
		for (b.eval(1); qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec005.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().rçtcic }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl }, qRPJ.qIN.get(50));
			}

			// Indicator 50 is set by the read above when no further record matches the key prefix,
			// which ends the page early with fewer than maxrig entries.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			// In LIS_LOO mode each record is handed to rigloo and nothing is stored in £13c, so
			// the blank check and the setgt below are skipped for that record.
			if (this.par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
				continue;
			}

			// With more than one of indicators 21-25 on, each later movel overwrites the earlier
			// one, so the last active indicator decides which field becomes the entry.
			if (qRPJ.qIN.get(21).eq(ON)) {
				£13c.get(b).movel(rec000.get().rçtcic, true);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				£13c.get(b).movel(rec000.get().rçdinv, true);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				£13c.get(b).movel(rec000.get().rçcodi, true);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				£13c.get(b).movel(rec000.get().rçcicl, true);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				£13c.get(b).movel(rec000.get().rçsqci, true);
			}

			// A blank key would look like an empty slot, so it is stored as the literal *BLANKS
			// with a blank description.
			if (£13c.get(b).eq(BLANKS)) {
				£13c.get(b).movel("*BLANKS");
				£13d.get(b).movel(BLANKS);
			}

			// skip past the remaining records with the same key
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic });
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv });
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi });
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl });
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
			}

		}

		// calg13 clears £13c and £13d after handing them over, so they start empty when control
		// jumps back to S1CA5L.
		this.calg13();

		// On page down the last shown value from £g13tp is loaded into the key field and the file
		// is positioned after it, so the next page starts with the following value.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec000.get().rçtcic.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec000.get().rçdinv.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec000.get().rçcodi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec000.get().rçcicl.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec000.get().rçsqci.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic });
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv });
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi });
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl });
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
			}

			qRPJ.qJump(TAG.S1CA5L);
		}

		// A non-blank £g13ps repositions the list after that value and rebuilds it from S1CA5L;
		// the page-down branch above is checked first.
		if (£g13ps.ne(BLANKS)) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec000.get().rçtcic.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec000.get().rçdinv.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec000.get().rçcodi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec000.get().rçcicl.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec000.get().rçsqci.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic });
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv });
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi });
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl });
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
			}

			qRPJ.qJump(TAG.S1CA5L);
		}

	}

	/**
	 * Outside LIS_LOO mode this sets up the £G13 parameters from recds and calls £g13. In LIS_LOO
	 * mode it only clears the command and positioning fields, so neither branch at 211 or 256 is
	 * taken.
	 */
	public void calg13() {

		if (par$.get(7).ne("LIS_LOO")) {
			£g13te.movel(BLANKS);
			// £g13te is filled from recds.par only when the type is **; for any other type it
			// stays blank.
			if (recds.tip.eq("**")) {
				£g13te.movel(recds.par);
			}
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			// The line count passed to £g13 comes from i, not from the number of entries b
			// actually filled.
			£g13li.eval(i);
			£g13();
			£13c.clear();
			£13d.clear();
		} else {
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	/**
	 * Builds cod$ and cod£ from the attribute table chosen by u$meto. When u$meto matches none of
	 * the listed values, atrx keeps its previous contents.
	 */
	public void nak_sr() {

		mes£.clear();

		// pick the attribute table matching the access method
		if (u$meto.eq("0L"))
			atrx.movel(atr0);
		else if (u$meto.eq("1L"))
			atrx.movel(atr1);
		else if (u$meto.eq("2L"))
			atrx.movel(atr2);
		else if (u$meto.eq("3L"))
			atrx.movel(atr3);

		else if (u$meto.eq("4L"))
			atrx.movel(atr4);

		else if (u$meto.eq("5L"))
			atrx.movel(atr5);

		// Clearing both arrays first keeps slots beyond the last entry from holding values of a
		// previous call.
		cod$.clear();
		cod£.clear();

		// Each 100-character entry holds the description in columns 1-30 and the key spec from
		// column 71. The first entry whose columns 71-80 are blank ends the table.
		for ($x.eval(1); qRPJ.qRunnable() && $x.le(10); $x.plus(1)) {

			if (atrx.get($x).qSubst(71, 10).eq("")) {
				break;
			}

			// cod$ takes the spec from column 71 on, and ca5l reads positions 1-5 of cod$ into the
			// rec000 key fields in that order.
			cod$.get($x).eval((QString) atrx.get($x).qSubst(71));
			cod£.get($x).eval((QString) atrx.get($x).qSubst(1, 30));
		}

	}

}
