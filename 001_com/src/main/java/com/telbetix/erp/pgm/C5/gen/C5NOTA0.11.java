package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> $div;
	private QIndicator çape;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> toteco;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttcpat;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttcord;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttapat;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttaord;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> toteto;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttcptt;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttcotd;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttaptt;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttaotd;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $di;
	@DataDef(length = 3)
	private QCharacter xxkey;
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter para;
	@DataDef(length = 15)
	private QCharacter codice;
	@DataDef(length = 35)
	private QCharacter descri;
	@DataDef(length = 1)
	private QCharacter xxtipo;
	@DataDef(length = 15)
	private QCharacter mastro;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dare;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avere;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dart;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avert;
	@DataDef(length = 3)
	private QCharacter divisi;
	@DataDef(length = 15)
	private QCharacter conpat;
	@DataDef(length = 15)
	private QCharacter conape;

	public void inzchi() {
		$d.eval(1);

		while (qRPJ.qRunnable() && $d.le($di)) {
			inzwrk();

			if (toteco.get($d).gt(0)) {
				dare.eval(toteco.get($d).qAbs());
			} else if (toteco.get($d).lt(0)) {
				avere.eval(toteco.get($d).qAbs());
			}

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				if (toteto.get($d).gt(0)) {
					dart.eval(toteto.get($d).qAbs());
				} else if (toteto.get($d).lt(0)) {
					avert.eval(toteto.get($d).qAbs());
				}
			}

			xxtipo.clear();

			mastro.clear();

			çape.movel(RPJProgramSupport.Specials.OFF, true);

			xxkey.eval("PC");

			((QIndicator) qRPJ.qIN.get(81)).move(RPJProgramSupport.Specials.ON);

			divisi.eval((QString) $div.get($d));

			scrwrk();

			((QIndicator) qRPJ.qIN.get(81)).move(RPJProgramSupport.Specials.OFF);

			ttcpat.get($d).plus((QNumeric) toteco.get($d));

			if (((QIndicator) qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.ON)) {
				ttcptt.get($d).plus((QNumeric) toteto.get($d));
			}

			inzwrk();

			if (toteco.get($d).lt(0)) {
				dare.eval(toteco.get($d).qAbs());
			} else if (toteco.get($d).gt(0)) {
				avere.eval(toteco.get($d).qAbs());
			}

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				if (toteto.get($d).lt(0)) {
					dart.eval(toteto.get($d).qAbs());
				} else if (toteto.get($d).gt(0)) {
					avert.eval(toteto.get($d).qAbs());
				}
			}

			xxtipo.clear();

			mastro.clear();

			çape.movel(RPJProgramSupport.Specials.OFF, true);

			xxkey.eval("PA");

			((QIndicator) qRPJ.qIN.get(81)).move(RPJProgramSupport.Specials.ON);

			divisi.movel((QBufferedElement) $div.get($d), true);

			scrwrk();

			((QIndicator) qRPJ.qIN.get(81)).move(RPJProgramSupport.Specials.OFF);

			toteco.get($d).mult(-1);

			ttapat.get($d).plus((QNumeric) toteco.get($d));

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				toteto.get($d).mult(-1);

				ttaptt.get($d).plus((QNumeric) toteto.get($d));
			}

			$d.plus(1);

		}
	}

	public void chipat() {
		c5b$ds.clear();

		ttcpat.mult(-1);

		ttcptt.mult(-1);

		£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

		£Rites.£ritel.movel(conpat, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		$d.eval(1);

		while (qRPJ.qRunnable() && $d.le($di)) {
			inzwrk();

			if (ttcpat.get($d).gt(0)) {
				dare.eval((QNumeric) ttcpat.get($d));
			} else if (ttcpat.get($d).lt(0)) {
				avere.eval(ttcpat.get($d).qMult(-1));
			}

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				if (ttcptt.get($d).gt(0)) {
					dart.eval((QNumeric) ttcptt.get($d));
				} else if (ttcptt.get($d).lt(0)) {
					avert.eval(ttcptt.get($d).qMult(-1));
				}
			}

			tipo.movel("TA", true);

			para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

			codice.movel(£Rites.£ritel, true);

			descri.movel(£Rites.£ritds, true);

			xxtipo.clear();

			mastro.clear();

			çape.movel(RPJProgramSupport.Specials.OFF, true);

			xxkey.movel("PCC", true);

			divisi.eval((QString) $div.get($d));

			scrwrk();

			$d.plus(1);

		}
	}

	public void chiord() {
		c5b$ds.clear();

		ttcord.mult(-1);

		ttcotd.mult(-1);

		£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

		£Rites.£ritel.movel(conpat, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		$d.eval(1);

		while (qRPJ.qRunnable() && $d.le($di)) {
			inzwrk();

			if (ttcord.get($d).gt(0)) {
				dare.eval((QNumeric) ttcord.get($d));
			} else if (ttcord.get($d).lt(0)) {
				avere.eval(ttcord.get($d).qMult(-1));
			}

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				if (ttcotd.get($d).gt(0)) {
					dart.eval((QNumeric) ttcotd.get($d));
				} else if (ttcotd.get($d).lt(0)) {
					avert.eval(ttcotd.get($d).qMult(-1));
				}
			}

			tipo.movel("TA", true);

			para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

			codice.movel(£Rites.£ritel, true);

			descri.movel(£Rites.£ritds, true);

			xxtipo.clear();

			mastro.clear();

			çape.movel(RPJProgramSupport.Specials.OFF, true);

			xxkey.movel("OCC", true);

			divisi.eval((QString) $div.get($d));

			scrwrk();

			$d.plus(1);

		}
	}

	public void apepat() {
		c5b$ds.clear();

		ttapat.mult(-1);

		ttaptt.mult(-1);

		£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

		£Rites.£ritel.movel(conape, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		$d.eval(1);

		while (qRPJ.qRunnable() && $d.le($di)) {
			inzwrk();

			if (ttapat.get($d).gt(0)) {
				dare.eval((QNumeric) ttapat.get($d));
			} else if (ttapat.get($d).lt(0)) {
				avere.eval(ttapat.get($d).qMult(-1));
			}

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				if (ttaptt.get($d).gt(0)) {
					dart.eval((QNumeric) ttaptt.get($d));
				} else if (ttaptt.get($d).lt(0)) {
					avert.eval(ttaptt.get($d).qMult(-1));
				}
			}

			tipo.movel("TA", true);

			para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

			codice.movel(£Rites.£ritel, true);

			descri.movel(£Rites.£ritds, true);

			xxtipo.clear();

			mastro.clear();

			çape.movel(RPJProgramSupport.Specials.ON, true);

			xxkey.movel("PAA", true);

			divisi.eval((QString) $div.get($d));

			scrwrk();

			$d.plus(1);

		}
	}

	public void apeord() {
		c5b$ds.clear();

		ttaord.mult(-1);

		ttaotd.mult(-1);

		£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

		£Rites.£ritel.movel(conape, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		$d.eval(1);

		while (qRPJ.qRunnable() && $d.le($di)) {
			inzwrk();

			if (ttaord.get($d).gt(0)) {
				dare.eval((QNumeric) ttaord.get($d));
			} else if (ttaord.get($d).lt(0)) {
				avere.eval(ttaord.get($d).qMult(-1));
			}

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				if (ttaotd.get($d).gt(0)) {
					dart.eval((QNumeric) ttaotd.get($d));
				} else if (ttaotd.get($d).lt(0)) {
					avert.eval(ttaotd.get($d).qMult(-1));
				}
			}

			tipo.movel("TA", true);

			para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

			codice.movel(£Rites.£ritel, true);

			descri.movel(£Rites.£ritds, true);

			xxtipo.clear();

			mastro.clear();

			çape.movel(RPJProgramSupport.Specials.ON, true);

			xxkey.movel("OAA", true);

			divisi.eval((QString) $div.get($d));

			scrwrk();

			$d.plus(1);

		}
	}

}
