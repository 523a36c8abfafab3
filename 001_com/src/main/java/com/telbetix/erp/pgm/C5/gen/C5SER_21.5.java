package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3UIB £Uib;
	@Inject private ua3OAV £Oav;
	@Inject private ua3C5W £C5w;

	@FileDef(name = "C5SE210F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	@DataDef(initialized = true)	private Bua3WKSM0F b£wksm;
	@DataDef(precision = 5, packed = true)	private QDecimal xfld_i;
	@DataDef(precision = 5, packed = true)	private QDecimal xfld_l;
	@DataDef(length = 35)	private QCharacter xfld_v;
	@DataDef(length = 30)	private QCharacter xfld_o;
	@DataDef(length = 10)	private QCharacter xatt;
	@DataDef(length = 35)	private QCharacter xatt_v;
	@DataDef(length = 30)	private QCharacter xatt_o;
	@DataDef(dimension = 2, length = 10)	private QArray<QCharacter> xmul;
	@DataDef(dimension = 2, length = 1)	private QArray<QCharacter> xmul_t;
	@DataDef(dimension = 2, precision = 5, packed = true)	private QArray<QDecimal> xmul_i;
	@DataDef(dimension = 2, precision = 5, packed = true)	private QArray<QDecimal> xmul_l;
	@DataDef(dimension = 2, length = 35)	private QArray<QCharacter> xmul_v;
	@DataDef(dimension = 2, length = 30)	private QArray<QCharacter> xmul_o;
	private XFLD_DS_D8 xfld_ds_d8;
	private XFLD_DS_I12 xfld_ds_i12;

	@DataDef(precision = 21, scale = 6, packed = true)	private QDecimal n216;
	@DataDef(precision = 21, scale = 6, packed = true)	private QDecimal m216;
	@DataDef(precision = 8, packed = true)	private QDecimal n8;
	@DataDef(precision = 6, packed = true)	private QDecimal n6;
	@DataDef(precision = 1, packed = true)	private QDecimal n1;
	@DataDef(length = 12)	private QCharacter ttp;
	@DataDef(length = 15)	private QCharacter tcd;
	@DataDef(length = 12)	private QCharacter tt2;
	@DataDef(length = 15)	private QCharacter tc2;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)	private QArray<QDecimal> t$ag_i;
	@DataDef(dimension = 15, length = 21)	private QArray<QCharacter> tçag_i;
	@DataDef(precision = 8, packed = true)	private QDecimal txdata;

	//*   CHIAMO ROUTINE DI FILTRO
	public void me_tot() {
		filval();
		//*  CONTROLLO FILTRI EFFETTUATI
		if( (((QIndicator)qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) ) {
			return;
		};
		ttp.clear();
		tcd.clear();
		tt2.clear();
		tc2.clear();
		//*  SCADENZA
		if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("SCA")) ) {
			// The key always ends with the currency, so the same section in different currencies
			// gets separate total records.
			b£wksm.bwkey0.eval((qRPJ.qEditc(£C5w.c5rate.s5scad, "X").s() + £C5w.c5rate.s5valu.s()));
			ttp.eval("D8*YYMD");
			tcd.eval((QString)qRPJ.qEditc(£C5w.c5rate.s5scad, "X"));
			//*  MESE
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("MES")) ) {
			// Builds a year-plus-month key from the edited due date, e.g. 20240315 gives
			// "2024.M03" followed by the currency.
			b£wksm.bwkey0.eval((qRPJ.qEditc(£C5w.c5rate.s5scad, "X").qSubst(Integer.valueOf(1),Integer.valueOf(4)).s() + ".M" + qRPJ.qEditc(£C5w.c5rate.s5scad, "X").qSubst(Integer.valueOf(5),Integer.valueOf(2)).s() + £C5w.c5rate.s5valu.s()));
			ttp.eval("D8*UP");
			tcd.eval((qRPJ.qEditc(£C5w.c5rate.s5scad, "X").qSubst(Integer.valueOf(1),Integer.valueOf(4)).s() + ".M" + qRPJ.qEditc(£C5w.c5rate.s5scad, "X").qSubst(Integer.valueOf(5),Integer.valueOf(2)).s()));
			//*  SOGGETTO
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("SOG")) ) {
			// A nonblank subject type from the C5W data structure takes priority over the rate's
			// own subject type and code.
			if( (£C5w.£c5wds.£c5wgt.ne("")) ) {
				b£wksm.bwkey0.eval((£C5w.£c5wds.£c5wgt.s() + £C5w.£c5wds.£c5wgk.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval((QString)£C5w.£c5wds.£c5wgt);
			tcd.eval((QString)£C5w.£c5wds.£c5wgk);
			} else {
				b£wksm.bwkey0.eval((£C5w.c5rate.s5tpog.s() + £C5w.c5rate.s5cdog.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval((QString)£C5w.c5rate.s5tpog);
			tcd.eval((QString)£C5w.c5rate.s5cdog);
			};
			//*  RESPONSABILE
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("RES")) ) {
			b£wksm.bwkey0.eval((£C5w.c5rate.s5tpoc.s() + £C5w.c5rate.s5cdoc.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval((QString)£C5w.c5rate.s5tpoc);
			tcd.eval((QString)£C5w.c5rate.s5cdoc);
			//*  BANCA
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("BAN")) ) {
			b£wksm.bwkey0.eval((£C5w.c5rate.s5banc.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval("TAC5F" + £C5w.c5rate.s5azie.s());
			tcd.eval((QString)£C5w.c5rate.s5banc);
			//*  TIPO PAGAMENTO
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("TPA")) ) {
			b£wksm.bwkey0.eval((£C5w.c5rate.s5tppa.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval("TAC5G" + £C5w.c5rate.s5azie.s());
			tcd.eval((QString)£C5w.c5rate.s5tppa);
			//*  VALUTA
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("VAL")) ) {
			b£wksm.bwkey0.eval((QString)£C5w.c5rate.s5valu);
			ttp.eval("TAVAL");
			tcd.eval((QString)£C5w.c5rate.s5valu);
			//*  DATA DOCUMENTO
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("DDO")) ) {
			b£wksm.bwkey0.eval((qRPJ.qEditc(£C5w.c5rate.s5ddor, "X").s() + £C5w.c5rate.s5valu.s()));
			ttp.eval("D8*YYMD");
			tcd.eval((QString)qRPJ.qEditc(£C5w.c5rate.s5ddor, "X"));
			//*  CAMPI SEMPLICI
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("FLD")) ) {
			repfld();
			b£wksm.bwkey0.eval((xfld_v.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval(xfld_o);
			tcd.eval(xfld_v);
			//*  ATTRIBUTO
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("ATT")) ) {
			repatt();
			b£wksm.bwkey0.eval((xatt_v.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval(xatt_o);
			tcd.eval(xatt_v);
			//*  MULTIPLO
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("MUL")) ) {
			// The multiple section always resolves exactly two components, using slots 1 and 2 of
			// the XMUL arrays; a slot whose type is neither "A" nor "F" keeps its previous value.
			n1.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable() && ((n1.le(Integer.valueOf(2))) ) ) {
				//*    ATTRIBUTO
				if( (((QCharacter)xmul_t.get(n1)).eq("A")) ) {
					repatt_m();
					//*    CAMPI SEMPLICI
				} else if( (((QCharacter)xmul_t.get(n1)).eq("F")) ) {
					repfld_m();
				};
				n1.plus(Integer.valueOf(1));
			};
			// Only the multiple section fills TT2 and TC2; every other section leaves them blank,
			// as cleared above.
			b£wksm.bwkey0.eval((((QCharacter)xmul_v.get(Integer.valueOf(1))).s() + ((QCharacter)xmul_v.get(Integer.valueOf(2))).s() + £C5w.c5rate.s5valu.s()));
			ttp.eval((QString)xmul_o.get(Integer.valueOf(1)));
			tcd.eval((QString)xmul_v.get(Integer.valueOf(1)));
			tt2.eval((QString)xmul_o.get(Integer.valueOf(2)));
			tc2.eval((QString)xmul_v.get(Integer.valueOf(2)));
		};
		//*  INIZIALIZZO CAMPI DI TOTALE CHE ANDRANNO AGGIORNATI
		b£wksm.bwqt01.clear();
		b£wksm.bwqt02.clear();
		b£wksm.bwqt03.clear();
		b£wksm.bwlibe.clear();
		// The clears above run before the chain, so a missing record leaves totals, counters and
		// BWLIBE at zero for the write below; a found record overwrites them with stored values to
		// be accumulated.
		b£wksmr.chain(new QBufferedData[]{b£wksm.bwtipk,b£wksm.bwkey0});
		//* - TIPI SEZIONI DI TOTALE
		b£wksm.bwcd01.eval(ttp);
		b£wksm.bwcd02.eval(tcd);
		//* - VALUTA
		b£wksm.bwcd03.eval((QString)£C5w.c5rate.s5valu);
		//* - TIPO SEZIONE DI TOTALE 2
		b£wksm.bwcd04.eval(tt2);
		//* - CODICE SEZIONE DI TOTALE 2
		b£wksm.bwcd05.eval(tc2);
		//* - SE L'IMPORTO è UN AVERE AGGIUNGO IL MENO
		if( (£C5w.c5rate.s5daav.eq("A")) ) {
			// A credit ("A") row is negated in the shared rate record itself, so any later reader
			// of S5IMPO and S5IMVA in the same cycle sees the signed value.
			£C5w.c5rate.s5impo.eval(Integer.valueOf(-(£C5w.c5rate.s5impo.i())));
			£C5w.c5rate.s5imva.eval(Integer.valueOf(-(£C5w.c5rate.s5imva.i())));
		};
		//*   AGGIORNO GLI AGGREGATI SALVATI IN BWLIBE
		if( (b£wksm.bwlibe.eq(" ")) ) {
			t$ag_i.clear();
		} else {
			// BWLIBE is unpacked into fifteen 21-character slots, then each slot is moved into a
			// 21,6 packed value; CAL_AG updates them and the following lines pack them back the
			// same way.
			tçag_i.movea(b£wksm.bwlibe, true);
			t$ag_i.movel(tçag_i, true);
		};
		cal_ag();
		tçag_i.movel(t$ag_i, true);
		b£wksm.bwlibe.movea(tçag_i, true);
		//*  AGGIORNAMENTO TOTALI
		n216.eval(£C5w.c5rate.s5impo.qDiv(Integer.valueOf(1000)));
		m216.eval(£C5w.c5rate.s5imva.qDiv(Integer.valueOf(1000)));
		b£wksm.bwqt01.eval(Double.valueOf(b£wksm.bwqt01.d()+n216.d()));
		b£wksm.bwqt02.eval(Double.valueOf(b£wksm.bwqt02.d()+m216.d()));
		b£wksm.bwqt03.eval(Double.valueOf(b£wksm.bwqt03.d()+1));
		// The found flag still reflects the chain above, so an existing key is updated and a new
		// key is written once.
		if( (qRPJ.qFound(b£wksmr).b()) ) {
			b£wksmr.update();
		} else {
			b£wksmr.write();
		};
	}

	public void repfld() {
		// Takes a substring of the rate record at start XFLD_I for length XFLD_L.
		xfld_v.eval( (QString)£C5w.c5rate.qSubst(xfld_i,xfld_l));
		// Date and I12 fields are reread through overlay structures and re-edited as plain
		// numbers, so the key holds digits in a fixed form rather than raw record bytes.
		if( (xfld_o.eq("D8*YYMD")) ) {
			xfld_ds_d8.movel(xfld_v, true);
			n8.eval(xfld_ds_d8.xfld_d8);
			xfld_v.movel(n8, true);
		} else if( (xfld_o.eq("I12")) ) {
			xfld_ds_i12.movel(xfld_v, true);
			n6.eval(xfld_ds_i12.xfld_i12);
			xfld_v.movel(n6, true);
		};
		}

	/**
	 * Slot N1 version of REPFLD, using the offset, length, type and output arrays of the multiple
	 * section.
	 */
	public void repfld_m() {
		((QCharacter)xmul_v.get(n1)).eval( (QString)£C5w.c5rate.qSubst( (QNumeric)xmul_i.get(n1), (QNumeric)xmul_l.get(n1)));
		if( (((QCharacter)xmul_o.get(n1)).eq("D8*YYMD")) ) {
			xfld_ds_d8.movel((QString)xmul_v.get(n1), true);
			n8.eval(xfld_ds_d8.xfld_d8);
			((QCharacter)xmul_v.get(n1)).movel(n8, true);
		} else if( (((QCharacter)xmul_o.get(n1)).eq("I12")) ) {
				xfld_ds_i12.movel((QString)xmul_v.get(n1), true);
				n6.eval(xfld_ds_i12.xfld_i12);
				((QCharacter)xmul_v.get(n1)).movel(n6, true);
			};
			}

	/**
	 * Reads attribute XATT of the rate's object at date TXDATA through the attribute module.
	 */
	public void repatt() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VER");
		£Oav.£oavt1.eval("RR");
		£Oav.£oavp1.eval("SC");
		£Oav.£oavc1.eval((QString)£C5w.c5rate.s5idoj);
		£Oav.£oavat.eval(xatt);
		£Oav.£oavda.eval(txdata);
		£Oav.£oav();
		// A blank alphanumeric result with a nonzero numeric result means a numeric attribute, so
		// the number is moved left-aligned into the text value; otherwise the alphanumeric output
		// is used.
		if( ((£Oav.£oavov.eq("")) && (£Oav.£oavon.ne(Integer.valueOf(0)))) ) {
			xatt_v.movel(£Oav.£oavon, true);
		} else {
			xatt_v.eval( (QString)£Oav.£oavdo.£oavo_vaes);
		};
		}

	/**
	 * Same lookup as REPATT, but the attribute code and result use slot N1 of the multiple arrays.
	 */
	public void repatt_m() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VER");
		£Oav.£oavt1.eval("RR");
		£Oav.£oavp1.eval("SC");
		£Oav.£oavc1.eval((QString)£C5w.c5rate.s5idoj);
		£Oav.£oavat.eval((QString)xmul.get(n1));
		£Oav.£oavda.eval(txdata);
		£Oav.£oav();
		if( ((£Oav.£oavov.eq("")) && (£Oav.£oavon.ne(Integer.valueOf(0)))) ) {
			((QCharacter)xmul_v.get(n1)).movel(£Oav.£oavon, true);
		} else {
			((QCharacter)xmul_v.get(n1)).eval( (QString)£Oav.£oavdo.£oavo_vaes);
		};
		}
}
