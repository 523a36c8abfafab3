package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C5Y;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {
  
	@DataDef(length = 2000)
	private QCharacter tk5yds;
	@DataDef(length = 5)
	private QCharacter ol5yci;
	@DataDef(length = 100)
	private QCharacter olkey2;
	@DataDef(length = 3)
	private QCharacter ktpk2;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 4000)
	private QCharacter dsreco;
	@DataDef(length = 1)
	private QCharacter tkernc;
	@DataDef(precision = 9, packed = true)
	private QDecimal tknrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal tknrig;
	@DataDef(length = 1)
	private QCharacter tk5yfa;
	@DataDef(length = 1)
	private QCharacter tk5yf9;
	@DataDef(length = 1)
	private QCharacter tk5yf7;
	@DataDef(length = 1)
	private QCharacter tk5yf2;
	@DataDef(precision = 5, packed = true)
	private QDecimal tk5yf1;
	@DataDef(length = 1)
	private QCharacter tk5yeo;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tkieva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tkipva;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tk5yqe;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tk5yqp;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal t1ieva;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 5, packed = true)
	private QDecimal xo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $or;
	@DataDef(length = 7)
	private QCharacter x$mess;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(length = 1)
	private QCharacter xxdett;
	@DataDef(length = 160)
	private QCharacter xxds;
	@DataDef(dimension=100, length = 160)
	private QArray<QCharacter> o$ds;
	@DataDef(dimension=999, length = 160)
	private QArray<QCharacter> oeds;
	@DataDef(dimension=9999, length = 160)
	private QArray<QCharacter> oxds;
	@DataDef(length = 160)
	private Ouc7DS_2 oçds_2;
	@DataDef(length = 160)
	private Ouc7DS_1 oçds_1;
	private Bua3WKXT0F c5cf70;
	@DataDef(length = 1024)
	private CPPARM cpparm;
	@Overlay(name = "£mdvto")
	private MultiUseDataStruct multiUseDs;

	@FileDef(name = "C5CF600F", info = "dscf0f")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf60r;

	@FileDef(name = "C5CF600L", info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf600;

	@FileDef(name = "C5CF601L", info = "dscf1l")
	protected transient QKSDataSet<Bua3WKXT1L> c5cf601;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3C5Y £C5y;



	public void re_c1() {
		if (multiUseDs.w$ordi.eq("")) {
			this.re_k0();

		} else {
			$o.plus(1);
			// Indicator 50 on signals end of data, as in the keyed read path, once the position
			// passes $or.
			if ($o.gt($or)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				return;
			}

			// xo picks the table: 1 has 100 entries, 2 has 999, 3 has 9999; any other value leaves
			// xxds unchanged.
			if (xo.eq(1)) {
				xxds.movel((QBufferedElement) o$ds.get($o), true);

			}

			else if (xo.eq(2)) {
				xxds.movel((QBufferedElement) oeds.get($o), true);
			}

			else if (xo.eq(3)) {
				xxds.movel((QBufferedElement) oxds.get($o), true);
			}

			// The record number sits in a different layout for each order mode; any other
			// non-blank mode reads nothing but still clears 50.
			if (multiUseDs.w$ordi.eq("1")) {
				oçds_1.eval(xxds);

				c5cf60r.chain(oçds_1.oçnre_1, false);
			}

			else if (multiUseDs.w$ordi.eq("2")) {
				oçds_2.eval(xxds);
				c5cf60r.chain(oçds_2.oçnre_2, false);
			}

			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	public void sl_k0() {
		c5cf600.setll(ktpk1);
	}

	public void re_k0() {
		c5cf600.reade(ktpk1, qRPJ.qIN.get(50), false);

	}

	public void car2_g18() {
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		£C5y.£c5yds.clear();
		// HIVAL is assumed to match no real key, so the first record always starts new groups.
		olkey2.eval(RPJProgramSupport.Specials.HIVAL);
		ol5yci.eval(RPJProgramSupport.Specials.HIVAL);

		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			ktpk2.eval("X");
		}

		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
			ktpk2.eval(RPJProgramSupport.Specials.BLANKS);
		}

		xxdett.clear();

		// Detail mode "2" applies only when indicator 91 is off.
		if (multiUseDs.w$dett.eq("1")) {
			xxdett.eval("1");
		}

		else if (multiUseDs.w$dett.eq("2") && qRPJ.qIN.get(91).b()) {
			xxdett.eval("1");
		}

		c5cf601.setll(ktpk2);
		loopCount1.eval(1);

		while (qRPJ.qRunnable()) {

			c5cf601.reade(ktpk2, qRPJ.qIN.get(50), false);

			if ((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)))
				break;

			£C5y.£c5yds.eval(c5cf70.btlibe);

			// A record is skipped only when indicator 91 is off and both the requested 5yf2 filter
			// and the record's own 5yf2 are non-blank; the record's value is not compared to the
			// filter.
			process: if (!qRPJ.qIN.get(91).b() && multiUseDs.w$5yf2.ne(RPJProgramSupport.Specials.BLANKS)
					&& £C5y.£c5yds.£c5yf2.ne(RPJProgramSupport.Specials.BLANKS)) {
				// record filtered out
			}

			else {

				// The external check runs only when 90 is on and 91 is off; an "ITER" reply skips
				// the record without touching breaks or 99.
				if ((qRPJ.qIN.get(90).b() && !qRPJ.qIN.get(91).b())) {
					cp_or();

					if (x$mess.eq("ITER")) {
						break process;
					}
				}

				// The break fires on the first record because olkey2 starts at HIVAL, and fires on
				// every record when xxdett is set.
				if ((c5cf70.btkey2.ne(olkey2) || xxdett.ne(""))) {
					// Indicator 99 is on once at least one record has been processed, so totals
					// are never closed before any detail exists.
					if ((qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))) {
						muGoto.clear();
						this.to_kk();
						if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

					// Accumulators are reset only after to_kk has used them; swapping these calls
					// would lose the group totals.
					this.ro_kk();
					olkey2.eval((QString) c5cf70.btkey2);

				}

				if ((£C5y.£c5yds.£c5yci.ne(ol5yci) || xxdett.ne(""))) {
					if ((qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))) {

						muGoto.clear();

						this.to_k1();

						if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}

					}

					this.ro_k1();

					ol5yci.eval((QString) £C5y.£c5yds.£c5yci);

				}

				this.de_or();

				qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);

			}

			loopCount1.plus(1);

		}

		// Closes the last open groups after end of file, and only if some record was processed.
		if ((qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))) {
			muGoto.clear();

			this.to_kk();

			if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if ((qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))) {


			this.to_k1();

			if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		this.tt_fi();

		if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void pre_g18() {
		loopCount2.eval(1);

		// Repeats until ctr_key sets muGoto or the program stops running.
		while (qRPJ.qRunnable()) {

			£G18.£g18fu.eval("PRE");

			£G18.£g18me.eval("INI");

			this.çg18();

			muGoto.clear();

			this.ctr_key();

			if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;

			}

			loopCount2.plus(1);

		}

	}

	public void ro_k1() {

		t1ieva.clear();
	}

	public void ro_kk() {
		tk5yqp.clear();
		tk5yqe.clear();
		tkipva.clear();
		tkieva.clear();
		tk5yeo.clear();
		tk5yf1.clear();
		tk5yf2.clear();
		tk5yf7.clear();
		tk5yf9.clear();
		tk5yfa.clear();
		tknrig.clear();
		tknrec.clear();
		tk5yds.clear();
		tkernc.clear();
	}

	public void cp_or() {

		x$funz.eval(RPJProgramSupport.Specials.BLANKS);
		x$meto.eval("CTR");
		// The message is blanked first so any value after the call comes from C5CF600F_P.
		x$mess.eval(RPJProgramSupport.Specials.BLANKS);
		dsreco.eval(£C5y.£c5yds);
		qRPJ.qCall("C5CF600F_P", new QData[] { x$funz, x$meto, x$mess, dsreco, cpparm });
	}


}
