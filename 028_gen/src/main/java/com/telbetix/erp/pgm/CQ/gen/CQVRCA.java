/*
 * Computes one indicator value through CQVR62 and CQVR50 and, when asked, stores it as one of
 * thirty value columns of an IGSTOR3L history record. imp1 rejects an index outside 1..30 and
 * reloads the formulas only when indi differs from savedIndi. _main clears the work arrays, lets
 * CQVR62 fill them for the given codes and period, evaluates with tipg "C" and takes the result
 * from ic(101). With scri "S", the value goes to column idx of the record keyed by area, theme,
 * list, the input codes and the input period. That record is written if missing and updated
 * otherwise.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGSTOR3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQVRCA")
public class CQVRCA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	protected transient QKSDataSet<IGSTOR3L> igstor;

	public static enum TAG {
		G9MAIN
	};

	@DataDef(length = 10, value = "CQVRCA    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter srcName;

	@Entry
	public QData[] _params() {
		// idx picks the ig column that receives valo. The in-prefixed codes and period key the
		// history record, while aco1..aco3 and peri go to CQVR62.
		return new QData[] { indi, aco1, aco2, aco3, peri, valo, scri, tema, area, lisi, inAco1, inAco2, inAco3, inPeri, idx };
	}

	@DataDef(dimension = 100, precision = 2, packed = true)
	private QArray<QDecimal> lv;

	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> el;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> sb;

	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> ds;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> cs;

	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> id;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> app;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> is;

	/**
	 * Has 101 elements; _main takes the computed result from the last one.
	 */
	@DataDef(dimension = 101, precision = 5, packed = true)
	private QArray<QDecimal> ic;

	/**
	 * Thirty elements, matching the 1..30 range imp1 allows for idx.
	 */
	@DataDef(dimension = 30, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> ig;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 4)
	private QCharacter indi;

	@DataDef(length = 15)
	private QCharacter aco1;

	@DataDef(length = 15)
	private QCharacter aco2;

	@DataDef(length = 15)
	private QCharacter aco3;

	@DataDef(length = 10)
	private QCharacter peri;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal valo;

	@DataDef(length = 1)
	private QCharacter scri;

	@DataDef(length = 15)
	private QCharacter inAco1;

	@DataDef(length = 15)
	private QCharacter inAco2;

	@DataDef(length = 15)
	private QCharacter inAco3;

	@DataDef(length = 10)
	private QCharacter inPeri;

	@DataDef(precision = 2, packed = true)
	private QDecimal idx;

	@DataDef(length = 4)
	private QCharacter savedIndi;

	@DataDef(length = 3)
	private QCharacter area;

	@DataDef(length = 3)
	private QCharacter tema;

	@DataDef(length = 3)
	private QCharacter lisi;

	@DataDef(length = 1)
	private QCharacter tipg;

	@DataDef(length = 2)
	private QCharacter nrma;

	@DataDef(length = 1)
	private QCharacter dist;

	@Main
	public void _main() {

		gotoLabel.clear();
		gotoLabel.clear();

		// Controllo l'indice e ricalcolo le formule se cambia l'indicatore
		imp1();

		// imp1 reports an out-of-range idx through gotoLabel, which ends the call before any
		// formula or file work.
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// * Azzero le schiere e chiamo i controlli
		ic.eval(0);
		is.movel(Specials.BLANKS);
		app.movel(Specials.BLANKS);
		id.eval(0);

		qRPJ.qCall("CQVR62", new QData[] { indi, aco1, aco2, aco3, peri, is, id, app, cs }, qRPJ.qIN.get(50));
		
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			qRPJ.qINRT.eval(Specials.ON);

		// * OK, PROSEGUO. Elaboro le formule
		tipg.movel("C");
		pgm();
		valo.eval(ic.get(101));

		// Any scri other than "S" returns after computing valo, without touching the history file.
		if (scri.ne("S"))
			qRPJ.qJump(TAG.G9MAIN);

		// * Vediamo se lo storico esiste già

		igstor.setll(new QBufferedData[] { area, tema, lisi, inAco1, inAco2, inAco3, inPeri });
		// setll followed by reade on the same seven key fields reads the first record with exactly
		// that key. Indicator 50 on means no such record exists.
		igstor.reade(new QBufferedData[] { area, tema, lisi, inAco1, inAco2, inAco3, inPeri }, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {

			// The buffer is cleared before the keys are filled, so a new record carries only the
			// column at idx; for example, idx 5 sets only i$va05.
			igstor.clear();
			igstor.get().i$area.movel(area);
			igstor.get().i$tema.movel(tema);
			igstor.get().i$lisi.movel(lisi);
			igstor.get().i$peri.movel(inPeri);

			igstor.get().i$cod1.movel(inAco1);
			igstor.get().i$cod2.movel(inAco2);
			igstor.get().i$cod3.movel(inAco3);

			ig.get(idx).eval(valo);
			// A new record gets £udsmg in i$dati, while an existing one gets it in i$daum below.
			igstor.get().i$dati.eval(£Mub.£inzds.£udsmg);
			igstor.get().i$uten.movel(£Mub.£pdsnu);

			igstor.write();

		} else {

			// On an existing record only column idx, i$daum and i$uten change. The other columns
			// read by reade are written back as they were.
			ig.get(idx).eval(valo);
			igstor.get().i$daum.eval(£Mub.£inzds.£udsmg);
			igstor.get().i$uten.movel(£Mub.£pdsnu);

			igstor.update();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	@PostConstruct
	public void _init() {

		// Assegnamento dei valori ai campi
		ig.get(1).assign(igstor.get().i$va01);
		ig.get(2).assign(igstor.get().i$va02);
		ig.get(3).assign(igstor.get().i$va03);
		ig.get(4).assign(igstor.get().i$va04);
		ig.get(5).assign(igstor.get().i$va05);
		ig.get(6).assign(igstor.get().i$va06);
		ig.get(7).assign(igstor.get().i$va07);
		ig.get(8).assign(igstor.get().i$va08);
		ig.get(9).assign(igstor.get().i$va09);
		ig.get(10).assign(igstor.get().i$va10);
		ig.get(11).assign(igstor.get().i$va11);
		ig.get(12).assign(igstor.get().i$va12);
		ig.get(13).assign(igstor.get().i$va13);
		ig.get(14).assign(igstor.get().i$va14);
		ig.get(15).assign(igstor.get().i$va15);
		ig.get(16).assign(igstor.get().i$va16);
		ig.get(17).assign(igstor.get().i$va17);
		ig.get(18).assign(igstor.get().i$va18);
		ig.get(19).assign(igstor.get().i$va19);
		ig.get(20).assign(igstor.get().i$va20);
		ig.get(21).assign(igstor.get().i$va21);
		ig.get(22).assign(igstor.get().i$va22);
		ig.get(23).assign(igstor.get().i$va23);
		ig.get(24).assign(igstor.get().i$va24);
		ig.get(25).assign(igstor.get().i$va25);
		ig.get(26).assign(igstor.get().i$va26);
		ig.get(27).assign(igstor.get().i$va27);
		ig.get(28).assign(igstor.get().i$va28);
		ig.get(29).assign(igstor.get().i$va29);
		ig.get(30).assign(igstor.get().i$va30);

	}

	public void imp1() {
		if (idx.gt(30)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		
		if (idx.lt(1)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
				
		// Al cambio di indicatore ricalcolo le formule
		if (savedIndi.ne(indi)) {
			tipg.movel(" ");
			pgm();
			savedIndi.movel(indi);
		}
	}

	public void £inizi() {
	}

	public void pgm() {

		// * Controllo le formule
		nrma.eval("99");
		dist.eval(" ");
		
		qRPJ.qCall("CQVR50", new QData[] { tipg,
				indi, nrma, dist, lv, el, sb, ds, cs, id, app, is, ic });
	}

}
