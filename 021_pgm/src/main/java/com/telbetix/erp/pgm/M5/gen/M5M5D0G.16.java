package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE3L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each routine ends at its own TAG label. A qJump to that label skips the rest of the routine, so
 * it acts as an early return.
 */
@Program(name = "M5M5D0G")
public class M5M5D0G {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected QKSDataSet<M5IMPE3L> m5impe3;

	// MEMORY ARRAYS
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dtc;
	/**
	 * These rows are indexed by $y. fer must equal hçogfo, and fec's first three characters must
	 * match hçcofo when pnfori is blank. fes..fet bound the status inclusively, and a nonblank feg
	 * sends the record through lanagg.
	 */
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> fec;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fer;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fes;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fet;
	/**
	 * Result columns are indexed by $m. Every array here is written at the same $m, so together
	 * they form one row.
	 */
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dco;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dmo;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> dfo;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dto;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> deo;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dnd;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;
	@DataDef(dimension = 5000, precision = 9, packed = true)
	private QArray<QDecimal> drn;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dps;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dst;
	@DataDef(length = 4096)
	private DSRECO dsreco;
	@DataDef(length = 4096)
	private DSSAVE dssave;
	private M5CONS0F m5cons;
	private M5IMPE m5impe;
	@DataDef(length = 100)
	private M5H$DS m5h$ds;
	private DSMPN dsmpn;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(length = 1)
	private QCharacter qetipo;
	@DataDef(length = 1)
	private QCharacter pnsost;
	@DataDef(length = 3)
	private QCharacter pnfori;
	@DataDef(length = 1)
	private QCharacter pndatr;
	@DataDef(length = 1)
	private QCharacter pncpdc;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 1)
	private QCharacter irtipo;
	@DataDef(length = 1)
	private QCharacter noadd;
	@DataDef(length = 10)
	private QCharacter $m5dci;
	@DataDef(length = 2)
	private QCharacter $m5dmi;
	@DataDef(length = 20)
	private QCharacter $m5dfi;
	@DataDef(length = 3)
	private QCharacter $m5dti;
	@DataDef(length = 15)
	private QCharacter $m5dei;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(length = 1)
	private QCharacter irtip1;
	@DataDef(length = 2)
	private QCharacter irtiog;
	@DataDef(length = 10)
	private QCharacter irpaog;
	@DataDef(length = 15)
	private QCharacter ircodi;
	@DataDef(precision = 7)
	private QDecimal irprog;
	@DataDef(length = 1)
	private QCharacter irtipa;
	@DataDef(length = 10)
	private QCharacter oltses;
	@DataDef(length = 20)
	private QCharacter kkcrot;
	@DataDef(precision = 9, packed = true)
	private QDecimal xm5dra;
	@DataDef(length = 2)
	private QCharacter xm5dfr;
	@DataDef(length = 15)
	private QCharacter xm5dpc;
	@DataDef(length = 1)
	private QCharacter xxret1;
	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;

	public static enum TAG {
		G9ELAP, G9LIMG, G8DP5R, G9DV5R, G9LIMC, G9EMPS, G9LIMU, G9DJMF, G9DIGF, G9DCMR, G9ADDE, G9MAIN, G9DM5I,
		G9EFGA, G9ADDP, G9DGAR, G9DETF, G8ADDE, G9DRIM, G9ELOP, G9DMPN, G9DP5O, G9AGGI, G9ELAF, G9DMPS, G9ELAE,
		G9DP5I, G8DV5R
	}

	// *********************************************************
	// DETMPN - DETERMINAZIONE IMPORTO DA M5CONS
	// *********************************************************
	public void detmpn() {
		if (m5cons.hçogfo.ne((QString) fer.get($y))) {
			qRPJ.qJump(TAG.G9DMPN);
		}

		aaa003.movel((QBufferedElement) fec.get($y));

		// A blank pnfori falls back to the first three characters of this row's fec.
		if (pnfori.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (aaa003.ne(m5cons.hçcofo)) {
				qRPJ.qJump(TAG.G9DMPN);
			}
		} else {
			if (pnfori.ne(m5cons.hçcofo)) {
				qRPJ.qJump(TAG.G9DMPN);
			}
		}

		if (m5cons.hçlive.ge("8")) {
			qRPJ.qJump(TAG.G9DMPN);
		}

		if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
			if (xm5dfr.eq("IP")) {
				if (m5cons.hçcod2.ne(xm5dpc)) {
					qRPJ.qJump(TAG.G9DMPN);
				}
			}
		}
		if (m5cons.hçogfo.eq("PN") && pncpdc.eq("1") && m5cons.hçflg4.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9DMPN);
		}


		// Cleared first because a record with zero hçqtfo that is neither QE nor "+" matches no
		// branch and goes on with quantity zero.
		nnn113.clear();
		if (m5cons.hçogfo.eq("QE")) {
			nnn113.eval(m5cons.hçqtsu);
			if (nnn113.eq(0)) {
				qRPJ.qJump(TAG.G9DMPN);
			}
			// The qetipo filter applies only while indicator 3 is off, and a blank qetipo accepts
			// any hçflg1.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				if (qetipo.ne(" ")) {
					if (qetipo.ne(m5cons.hçflg1)) {
						qRPJ.qJump(TAG.G9DMPN);
					}
				}
			}
		} else if (m5cons.hçsgfo.eq("+")) {
			// Only the open residual counts, so qtsu 10 and qtri 4 give 6. Zero or less is
			// dropped.
			nnn113.eval(m5cons.hçqtsu.qMinus(m5cons.hçqtri));
			if (nnn113.le(0)) {
				qRPJ.qJump(TAG.G9DMPN);
			}
			// sospnp runs before limcon, so limcon tests the field already overwritten with
			// hçcrot.
			if (pnsost.ne(RPJProgramSupport.Specials.BLANKS)) {
				sospnp();
			}
		} else if (m5cons.hçqtfo.gt(0)) {
			nnn113.eval(m5cons.hçqtfo.qMinus(m5cons.hçqtri));
			if (nnn113.le(0)) {
				qRPJ.qJump(TAG.G9DMPN);
			}
		} else if (m5cons.hçqtfo.lt(0)) {
			// A negative order keeps only a negative residual, so qtfo -5 and qtri -2 give -3,
			// which is kept.
			nnn113.eval(m5cons.hçqtfo.qMinus(m5cons.hçqtri));
			if (nnn113.ge(0)) {
				qRPJ.qJump(TAG.G9DMPN);
			}
		}
		// filtro/controlli
		limcon();
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9DMPN);
		}

		// This rewrites hçdtfo in the record itself, so it must come before dsdatf is taken from
		// it.
		if (m5cons.hçogfo.eq("PN")) {
			if (pndatr.eq("1")) {
				m5cons.hçdtfo.eval(m5cons.hçdtsu);
			} else if (pndatr.eq("2")) {
				m5cons.hçdtfo.eval(m5cons.hçdtfp);
			}
		}

		dsdatf.eval(m5cons.hçdtfo);

		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			// kkcrot reads the same field that sospnp overwrites, chosen by the same t$m51a codes.
			if (£M5.m51$ds.t$m51a.eq("CN")) {
				kkcrot.cat(m5cons.hçtien, m5cons.hçcoen, 0, true);
			} else if (£M5.m51$ds.t$m51a.eq("CM")) {
				kkcrot.movel(m5cons.hçcomm, true);
			} else if (£M5.m51$ds.t$m51a.eq("CF")) {
				kkcrot.movel(m5cons.hçconf, true);
			} else if (£M5.m51$ds.t$m51a.eq("EM")) {
				kkcrot.movel(m5cons.hçesmo, true);
			}
		}
		// The record goes to lanagg through dsreco. xxret1 "N" drops it; otherwise the record is
		// reloaded from dsreco, so what lanagg leaves there is stored.
		if (((QCharacter) feg.get($y)).ne(RPJProgramSupport.Specials.BLANKS)) {
			dsreco.movel((QString) m5cons);

			lanagg();

			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DMPN);
			}
			m5cons.movel(dsreco);
		}
		xm5dra.eval(0);
		addelm();
		// A slot is filled only when noadd is still blank after addelm.
		if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (m5cons.hçogfo.eq("IP")) {
				((QCharacter) dfp.get($m)).movel(m5cons.hçcosu);
				((QCharacter) dnd.get($m)).movel(m5cons.hçcod2);
				// The first IP record for a slot stores hçnori. Later ones keep that value and
				// prefix ">>" only once.
				if (((QCharacter) dps.get($m)).eq(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) dps.get($m)).movel(m5cons.hçnori);
				} else {
					aaa002.movel(((QCharacter) dps.get($m)).qSubst(1, 2));
					if (aaa002.ne(">>")) {
						((QCharacter) dps.get($m)).cat(">>", (QString) dps.get($m), 0);
					}
				}
			} else if (m5cons.hçogfo.eq("PN")) {
				((QCharacter) dfp.get($m)).movel(m5cons.hçcosu);
				((QCharacter) dnd.get($m)).movel(m5cons.hçnori);
			} else if (m5cons.hçogfo.eq("QE")) {
				((QCharacter) dnd.get($m)).movel(m5cons.hçcod3);
				((QCharacter) dps.get($m)).movel(m5cons.hçnori);
				((QCharacter) dfp.get($m)).movel(m5cons.hçflg1);
			}
			((QCharacter) dco.get($m)).movel(m5cons.hçcomm);
			((QCharacter) dmo.get($m)).movel(m5cons.hçesmo);
			((QCharacter) dfo.get($m)).movel(m5cons.hçconf);
			((QCharacter) dto.get($m)).movel(m5cons.hçtien);
			((QCharacter) deo.get($m)).movel(m5cons.hçcoen);
			((QCharacter) dpc.get($m)).movel(m5cons.hçcod1);
			((QDecimal) drn.get($m)).eval(dsmpn.xxnmpn);
			((QCharacter) dst.get($m)).movel(m5cons.hçstat);
		}

		qRPJ.qLabel(TAG.G9DMPN);

	}

	// *********************************************************
	// LIMCON - CONTROLLO E LIMITAZIONE MOVIMENTI IN LETTURA
	// IN_50 - ERRORE
	// *********************************************************
	public void limcon() {
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);

		// Indicator 50 is set on before any test and cleared only when every filter passes, so
		// each jump to G9LIMC reports a rejection to the caller.
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			if ($m5dmi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dmi.ne(m5cons.hçesmo)) {
					qRPJ.qJump(TAG.G9LIMC);
				}
			}

			if ($m5dfi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dfi.ne(m5cons.hçconf)) {
					qRPJ.qJump(TAG.G9LIMC);
				}
			}

			if ($m5dci.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dci.ne(m5cons.hçcomm)) {
					qRPJ.qJump(TAG.G9LIMC);
				}
			}

			// $m5dei is checked only when $m5dti is also set.
			if ($m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dti.ne(m5cons.hçtien)) {
					qRPJ.qJump(TAG.G9LIMC);
				}
				if ($m5dei.ne(RPJProgramSupport.Specials.BLANKS)) {
					if ($m5dei.ne(m5cons.hçcoen)) {
						qRPJ.qJump(TAG.G9LIMC);
					}
				}
			}

		}

		if (m5cons.hçstat.lt((QString) fes.get($y)) || m5cons.hçstat.gt((QString) fet.get($y))) {
			qRPJ.qJump(TAG.G9LIMC);
		}

		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qLabel(TAG.G9LIMC);

	}

	// *********************************************************
	// DETM5I - DETERMINAZIONE IMPORTO DA M5IMPE
	// *********************************************************
	public void detm5i() {

		if ($m5dfi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if ($m5dfi.ne(m5impe.i£conf)) {
				qRPJ.qJump(TAG.G9DM5I);
			}
		}

		if (m5impe.i£stat.lt((QString) fes.get($y)) || m5impe.i£stat.gt((QString) fet.get($y))) {
			qRPJ.qJump(TAG.G9DM5I);
		}

		if ($m5dti.ne(RPJProgramSupport.Specials.BLANKS) && $m5dei.ne(RPJProgramSupport.Specials.BLANKS)) {
			// oltses holds the last i£tses read, so the M5H element is fetched only when it
			// changes. A failed read (indicator 35 on) clears m5h$ds, and that empty result is
			// reused too.
			if (m5impe.i£tses.ne(oltses)) {
				oltses.movel(m5impe.i£tses);
				£Rites.£ritst.movel("M5H", true);
				£Rites.£ritel.movel(m5impe.i£tses, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					m5h$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					m5h$ds.movel((QString) £Rites.£ritli);
				}
			}
			// When t$m5hv is set, the record must be attached as CN to exactly $m5dti/$m5dei.
			if (m5h$ds.t$m5hv.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (m5impe.i£tiaf.ne("CN")) {
					qRPJ.qJump(TAG.G9DM5I);
				}
				if (m5impe.i£paaf.ne($m5dti)) {
					qRPJ.qJump(TAG.G9DM5I);
				}
				if (m5impe.i£ogaf.ne($m5dei)) {
					qRPJ.qJump(TAG.G9DM5I);
				}
			}
		}

		// With type I, qtpr is used, or qtri for type 5. Type 3 with nonzero qtdp uses qtpr on
		// progressive 1 and qtdp otherwise. Type R spreads over 400 buckets.
		if (irtip1.eq("I") && irtipo.ne("3") && irtipo.ne("5")) {
			nnn113.eval(m5impe.i£qtpr);
			dsdatf.eval(m5impe.i£dtcf);
			aggipr();
		} else

		if (irtip1.eq("I") && irtipo.eq("5")) {
			nnn113.eval(m5impe.i£qtri);
			dsdatf.eval(m5impe.i£dtcf);
			aggipr();
		} else if (irtipo.eq("3") && m5impe.i£qtdp.ne(0)) {
			if (m5impe.i£prog.eq(1)) {
				nnn113.eval(m5impe.i£qtpr);
			} else {
				nnn113.eval(m5impe.i£qtdp);
			}
			dsdatf.eval(m5impe.i£dtcf);
			aggipr();
		} else if (irtip1.eq("R")) {
			if (m5impe.i£qtpr.eq(0)) {
				qRPJ.qJump(TAG.G9DM5I);
			}
			// scansione delle 400 quantità con le relative date
			$s.eval(1);
			// Each nonzero bucket s adds one element with quantity qtc(s) and date dtc(s). Dates
			// are loaded once, at the first nonzero bucket, while indicator 46 is off.
			while (qRPJ.qRunnable() && $s.le(400)) {
				if (((QDecimal) m5impe.qtc.get($s)).ne(0)) {
					if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
						datsck();
					}
					nnn113.eval((QNumeric) m5impe.qtc.get($s));
					dsdatf.eval((QNumeric) dtc.get($s));
					aggipr();
				}
				$s.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9DM5I);

	}

	// *********************************************************
	// DATSCK - CARICA LE DATE DAL RECORD DI TIPO "A" DI M5IMPE3
	// *********************************************************
	public void datsck() {
		// chain overwrites the m5impe buffer, so the current record is saved here and restored at
		// the end.
		dssave.movel(m5impe);

		irtiog.movel(m5impe.i£tiog);
		irpaog.movel(m5impe.i£paog);
		ircodi.movel(m5impe.i£codi);
		// The dates sit in the record of the same object with progressive 1 and type "A".
		irprog.eval(1);
		irtipa.movel("A");

		((QKSDataSet) m5impe3).chain(
				new QBufferedData[] { irtiog, irpaog, ircodi, irprog, irtipa },
				(QIndicator) qRPJ.qIN.get(50));

		// That record's 400 qtc values serve as the dates for the matching buckets. Indicator 46
		// then stops later reloads.
		dtc.eval(m5impe.qtc);

		((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);

		// ripristino del record corrente
		m5impe.movel(dssave);

	}

	// *********************************************************
	// AGGIPR - AGGIUNTA ELEMENTO DA M5IMPE
	// *********************************************************
	public void aggipr() {

		if (((QCharacter) feg.get($y)).ne(RPJProgramSupport.Specials.BLANKS)) {
			dsreco.movel(m5impe);

			lanagg();

			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9AGGI);
			}
			m5impe.movel(dsreco);
		}

		addelm();
		if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) dfo.get($m)).movel(m5impe.i£conf);
			((QCharacter) dpc.get($m)).movel(m5impe.i£tses);
			((QCharacter) dfp.get($m)).movel(m5impe.i£tip1);
			((QCharacter) dst.get($m)).movel(m5impe.i£stat);

			// For DR, i£codi holds two parts: characters 1-10 go to dnd and characters 11-14
			// become the numeric drg.
			if (m5impe.i£tiog.eq("DR")) {
				((QCharacter) dtd.get($m)).movel(m5impe.i£paog);
				((QCharacter) dnd.get($m)).movel(m5impe.i£codi.qSubst(1, 10));

				aaa004.movel(m5impe.i£codi.qSubst(11, 4));
				((QDecimal) drg.get($m)).movel(aaa004);
			}
			if (m5impe.i£tiaf.eq("CN"))
			{
				((QCharacter) dto.get($m)).movel(m5impe.i£paaf);
				((QCharacter) deo.get($m)).movel(m5impe.i£ogaf);
			}
			((QDecimal) drn.get($m)).eval(dsm5i.xxnm5i);
		}

		qRPJ.qLabel(TAG.G9AGGI);

	}

	// *********************************************************
	// SOSPNP - RIPORTA HÇCROT NEL CAMPO INDICATO DA T$M51A
	// *********************************************************
	public void sospnp ()
	{
		// Only these four codes move hçcrot. Any other t$m51a leaves the record unchanged.
		if (£M5.m51$ds.t$m51a.eq("CN")) {
			m5cons.hçcoen.movel(m5cons.hçcrot);
		} else if (£M5.m51$ds.t$m51a.eq("CM")) {
			m5cons.hçcomm.movel(m5cons.hçcrot);
		} else if (£M5.m51$ds.t$m51a.eq("CF")) {
			m5cons.hçconf.movel(m5cons.hçcrot);
		} else if (£M5.m51$ds.t$m51a.eq("EM")) {
			m5cons.hçesmo.movel(m5cons.hçcrot);
		}
	}

}
