/*
 * Computes the highest consumption-control level for each group of rows from the M5 module and
 * writes it back to the matching M5CONSBL record. The entry parameters are copied into £Fun
 * fields, and £M5g is primed with "INZ". Each call to £M5g.£m5g() then returns one row, until the
 * message field reads "FINE". Consecutive rows that share £m5gnf form a group, and xxnori and
 * xxfl10 carry that group's key and its running maximum. aggrec flushes them on a key change and
 * at the end.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONSBL;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.ua3M5G;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5R0K")
public class M5M5R0K {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3M5G £M5g;
	@Inject
	private ua3FUN £Fun;
	protected QKSDataSet<M5CONSBL> m5consr;
	@DataDef(length = 10)
	private QCharacter xxscen;
	@DataDef(length = 3)
	private QCharacter xxcdmg;
	@DataDef(length = 15)
	private QCharacter xxarti;
	@DataDef(length = 20)
	private QCharacter xxcrot;
	@DataDef(length = 1)
	private QCharacter xxfl10;
	@DataDef(precision = 9)
	private QDecimal xxnori;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5r0k_1;

	/**
	 * Callers pass the values in the order scenario, article, cdmg, crot, which differs from the
	 * order in which _main copies them into £funp1, £funk1, £funk2 and £funs3.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxscen, xxarti, xxcdmg, xxcrot };
	}

	@Main
	public void _main() {
		xxfl10.clear();
		xxnori.clear();
		// ___________________________
		// Imposta variabili
		£M5g.£m5gfu.eval("");
		£M5g.£m5gms.eval("INZ");
		£Fun.£fund1.£funp1.eval(xxcdmg);
		£Fun.£fund1.£funk1.eval(xxarti);
		£Fun.£fund1.£funk2.eval(xxscen);
		£Fun.£fund1.£funs3.eval(xxcrot);
		// ___________________________
		// Determina il livello minimo di controllo consumi
		£mu_m5m5r0k_1.eval(1);
		// Rows must arrive grouped by £m5gnf. For example, rows (7,"1"), (7,"3"), (8,"2") write
		// "3" to record 7 when key 8 first appears, and "2" to record 8 at "FINE".
		while (qRPJ.qRunnable()) {
			£M5g.£m5g();
			if (£M5g.£m5gms.eq("FINE")) {
				aggrec();
				break;
			}
			if (£M5g.£m5gds.£m5gnf.ne(xxnori)) {
				// A zero xxnori means no group has started yet, so the first key change has
				// nothing to flush.
				if (xxnori.ne(0))
					aggrec();
				xxnori.eval(£M5g.£m5gds.£m5gnf);
				// Clearing xxfl10 here makes the new group's first code replace it in the next
				// test, so a maximum never carries over between groups.
				xxfl10.clear();
			}
			if (£M5g.£m5gds.£m5gcd.gt(xxfl10)) {
				xxfl10.eval(£M5g.£m5gds.£m5gcd);
			}
			£mu_m5m5r0k_1.plus(1);
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void aggrec() {
		// Aggiorna il livello di controllo
		m5consr.chain(xxnori);
		if (qRPJ.qFound().b()) {
			m5consr.get().hçfl10.eval(xxfl10);
			m5consr.update();
		}
	}

	public void £inizi() {
	}
}
