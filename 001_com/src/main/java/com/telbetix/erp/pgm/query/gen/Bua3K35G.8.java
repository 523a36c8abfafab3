package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN3L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.GM.gen.ua3K35;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K35G")
public class Bua3K35G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3K35 £K35;
	@Inject
	private ua3CKO £Cko;

	protected transient QKSDataSet<GMRIIN3L> gmriinr;

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> £k35c;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> £k35i;
	@DataDef(dimension = 200, length = 17)
	private QArray<QCharacter> £k35m;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;

	// ********************************
	// * database
	// ********************************
	private GMQUAN0F gmquan;
	private GMTRAN0F gmtran;
	private GMRIIN0F gmriin;

	// ********************************
	// * data structure
	// ********************************
	// tipo (pos. 1-2) e parametro (pos. 3-12) delle chiavi
	@DataDef(length = 12)
	private QCharacter ççtip1;
	@DataDef(length = 12)
	private QCharacter ççtip2;
	@DataDef(length = 12)
	private QCharacter ççtip3;
	@DataDef(length = 12)
	private QCharacter ççtip4;

	// ********************************
	// * key
	// ********************************
	// indice x
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	// indice i
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	// ********************************
	// * working
	// ********************************
	// azione in
	@DataDef(length = 2)
	private QCharacter aain;
	// *azi + nr.err.input
	@DataDef(precision = 2, packed = true)
	private QDecimal nnin;
	// codice da cercare fra i codici errore
	@DataDef(length = 8)
	private QCharacter $$cdca;
	// *indicatore di errore
	@DataDef(length = 1)
	private QCharacter $$erat;
	// chiave ricerca indice
	@DataDef(length = 17)
	private QCharacter $$fims;

	// ********************************
	// * generic
	// ********************************
	// *azi * nome pgm agganciato
	@DataDef(length = 10)
	private QCharacter x$pagg;
	// funzione richiesta
	@DataDef(length = 10)
	private QCharacter x$funz;
	// metodo richiesto
	@DataDef(length = 10)
	private QCharacter x$meto;
	// record interessato
	@DataDef(length = 4096)
	private QCharacter y$reco;

	// ********************************
	// * generic
	// ********************************
	// funzione richiesta
	@DataDef(length = 10)
	private QCharacter y$funz;
	// metodo richiesto
	@DataDef(length = 10)
	private QCharacter y$meto;
	// primo ente (cliente/fornitore) gia' assegnato
	@DataDef(length = 1)
	private QCharacter cnprimo;

	// ********************************
	// * work call
	// ********************************
	// * controllo esistenza pgm (OK/KO)
	@DataDef(length = 2)
	private QCharacter pgmk;
	// funzione richiesta
	@DataDef(length = 10)
	private QCharacter $$funz;
	// metodo richiesto
	@DataDef(length = 10)
	private QCharacter $$meto;
	// chiavi di accesso a GMRIIN
	@DataDef(length = 10)
	private QCharacter k_vçcoin;
	@DataDef(length = 15)
	private QCharacter k_vçncol;

	public void azi_l2_ac() {
		// * leggo rec. in input x verificare l'esistenza
		k_vçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_vçncol.eval((QString) £K35.£k35do.£k35o11);
		gmriinr.chain(new QBufferedData[]{k_vçcoin, k_vçncol});
		if (qRPJ.qFound(gmriinr).b()) {
			// When a hooked program is named, it gets the record first in y$reco, and its changes
			// are copied back into gmriin before the record is simulated or deleted.
			if (x$pagg.ne("")) {
				x$meto.eval("L2");
				y$reco.eval(gmriin);
				ese_pgm_agg();
				gmriin.eval(y$reco);
			}
			// * record trovato: in simulazione lo passo al pgm di simulazione, altrimenti lo cancello
			if (£K35.£k35me.eq("SIM")) {
				y$funz.eval("CAR");
				y$meto.eval("L2");
				y$reco.eval(gmriin);
				ese_pgm_sim();
				gmriinr.unlock();
			} else {
				gmriinr.delete();
			}
		}
	}

	public void ese_pgm_agg() {
		x$funz.eval("AGG");
		// x$pagg supplies the called program's name at run time, so it must hold a valid program
		// name whenever it is not blank.
		qRPJ.qCall(x$pagg.s(), new QData[]{x$funz, x$meto, y$reco, £K35.£k35do});
	}

	public void ese_pgm_sim() {
		qRPJ.qCall("B£K35G_V", new QData[]{y$funz, y$meto, y$reco, £K35.£k35do});
	}

	public void cam_key() {

		// * separo tipo e parametro delle chiavi di accesso
		t$t.get(1).eval((QString) ççtip1.qSubst(1, 2));
		t$t.get(2).eval((QString) ççtip2.qSubst(1, 2));
		t$t.get(3).eval((QString) ççtip3.qSubst(1, 2));
		t$t.get(4).eval((QString) ççtip4.qSubst(1, 2));
		t$p.get(1).eval((QString) ççtip1.qSubst(3, 10));
		t$p.get(2).eval((QString) ççtip2.qSubst(3, 10));
		t$p.get(3).eval((QString) ççtip3.qSubst(3, 10));
		t$p.get(4).eval((QString) ççtip4.qSubst(3, 10));
		// The four GMQUAN codes line up by position with the four key types, so slot n of key goes
		// with slot n of t$t and t$p.
		key.get(1).eval((QString) gmquan.gçcod1);
		key.get(2).eval((QString) gmquan.gçcod2);
		key.get(3).eval((QString) gmquan.gçcod3);
		key.get(4).eval((QString) gmquan.gçcod4);
		cnprimo.clear();

		// Each of the four key slots is routed by its two-character type: the code goes into the
		// matching GMTRAN field, and a blank type leaves the slot unused. Unrecognised types go
		// through GMTR00_K, and because each slot overwrites its target field, a later slot with
		// the same type wins.
		for ($x.eval(1); qRPJ.qRunnable() && $x.le(4); $x.plus(1)) {
			if (t$t.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {

			} else if (t$t.get($x).eq("UB")) {
				gmtran.mçlocn.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("LO")) {
				gmtran.mçnrlo.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("MT")) {
				gmtran.mçmatr.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("OP") || t$t.get($x).eq("FA") || t$t.get($x).eq("OO")) {
				gmtran.mçoper.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("OR")) {
				gmtran.mçnro1.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("CM")) {
				gmtran.mçcomm.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("EM")) {
				gmtran.mçesmo.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("CF")) {
				gmtran.mçconf.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("CL") || t$t.get($x).eq("FO") || t$t.get($x).eq("CN")) {
				// * il primo ente va nell'ente, i successivi nell'ente secondario
				if (cnprimo.eq("")) {
					cnprimo.eval("X");
					if (t$t.get($x).eq("CL")) {
						gmtran.mçtien.movel("CLI");
					} else if (t$t.get($x).eq("FO")) {
						gmtran.mçtien.movel("FOR");
					} else {
						// For CN, the entity type is taken from the parameter part of the key
						// definition instead of being fixed to CLI or FOR.
						gmtran.mçtien.movel((QBufferedElement) t$p.get($x));
					}
					gmtran.mçcoen.movel((QBufferedElement) key.get($x));
				} else {
					if (t$t.get($x).eq("CL")) {
						gmtran.mçties.movel("CLI");
					} else if (t$t.get($x).eq("FO")) {
						gmtran.mçties.movel("FOR");
					} else {
						gmtran.mçties.movel((QBufferedElement) t$p.get($x));
					}
					gmtran.mçcoes.movel((QBufferedElement) key.get($x));
				}
			} else if (t$t.get($x).eq("CC")) {
				gmtran.mçcdco.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("RI")) {
				gmtran.mçline.movel((QBufferedElement) key.get($x));
			} else {
				// * chiave esterna
				if (pgmk.eq(RPJProgramSupport.Specials.BLANKS)) {
					// * controllo esistenza pgm
					£Cko.£ckon.movel("GMTR00_K", true);
					£Cko.£ckot.movel("*PGM", true);
					£Cko.£ckol.movel("*LIBL", true);
					£Cko.£cko();
					// * se 0 esiste e setto OK, altrimenti setto KO
					if (£Cko.£ckor.eq(0)) {
						pgmk.movel("OK", true);
					} else {
						pgmk.movel("KO", true);
					}
				}
				if (pgmk.eq("OK")) {
					// * gestisco key esterna
					£Mub.£pdsds.movel(gmtran, true);
					$$funz.eval("K-F");
					$$meto.eval("GMTRAN");
					qRPJ.qCall("GMTR00_K", new QData[]{$$funz, $$meto, t$t.get($x), t$p.get($x), £Mub.£pdsds, key.get($x)},
							(QIndicator) qRPJ.qIN.get(37));
					if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.OFF)) {
						gmtran.movel(£Mub.£pdsds);
					}
				}
			}
		}
	}

	public void ctr_er() {
		// The error flag is on by default, so any combination that is not listed in £k35m counts
		// as an error.
		$$erat.eval(RPJProgramSupport.Specials.ON);
		$$fims.eval(new StringBuilder().append(£K35.£k35fi.s()).append(£K35.£k35ms.s()).toString());
		$i.eval(1);
		// The lookup key is the 17-character join of £k35fi and £k35ms, matching the length of the
		// £k35m elements. Indicator 25 is set on when the key is found, and in that case the error
		// flag is turned off.
		£k35m.qLookup($$fims, $i, qRPJ.qIN.get(25));
		if (qRPJ.qIN.get(25).b()) {
			$$erat.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void ind_er() {
		// The search starts at element 1. If $$cdca is not among the 200 codes, nothing is set.
		$i.eval(1);
		£k35c.qLookup($$cdca, $i, qRPJ.qIN.get(25));
		if (qRPJ.qIN.get(25).b()) {
			// Characters 2-3 of the matching £k35i entry hold the number of the indicator to set.
			// Only "01" to "98" are used, so "00", "99" and blanks leave every indicator
			// unchanged.
			aain.eval((QString) £k35i.get($i).qSubst(2, 2));
			if (aain.gt("00") && aain.lt("99")) {
				// The two characters are moved into a 2-digit packed field, for example "37" gives
				// 37, and that value is used to index qIN.
				nnin.movel(aain, true);
				qRPJ.qIN.get(nnin).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void £inizi() {
	}

	@Procedure(name = "£P006")
	protected class ua3P006 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G54 £G54;

		@Inject
		private ua3MUB £Mub;

		@Inject
		private ua3Bua3 £B£;

		// P006
		// ****************************************************************
		// * Subroutine di controllo e aggiornamento dei campi di sistema *
		// ****************************************************************
		public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin,
				@Optional QCharacter xxusin, @Optional QCharacter xxogin) {
			// *  Sempre

			£G54.£g54();

			// *
			// * ***********************
			// * Si tratta di un insert oppure di un update
			// * ***********************
			// *
			if (qRPJ.qBox(funcCode).eq("I") || qRPJ.qBox(funcCode).eq("A")) {
				xxdtag.eval(£G54.£g54dt);
				xxorag.eval(£G54.£g54hr);
				xxusag.eval((QString) £Mub.£pdsnu);
				xxogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}

			// *
			// * ***********************
			// * Si tratta di un insert
			// * ***********************
			// *
			if (qRPJ.qBox(funcCode).eq("I"))  {
				xxdtin.eval(£G54.£g54dt);
				xxorin.eval(£G54.£g54hr);
				xxusin.eval((QString) £Mub.£pdsnu);
				xxogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
	}

	/**
	 * GNK$DS is a 27-character layout: a 2-character type followed by the fields at positions 3 to
	 * 13.
	 */
	public static class GNK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$gnka;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$gnkb;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$gnkc;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gnkd;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$gnke;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$gnkf;

	}
	/**
	 * The GMC$DS overlays leave gaps at positions 16-23, 31 and 36-38, which are not mapped here.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}
	/**
	 * GMQ$DS holds five 12-character type and parameter pairs, the same split used for ççtip,
	 * starting at positions 1, 13, 25, 37 and 49, followed by flags from position 61.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}
	/**
	 * GMI$DS leaves positions 14-17 unmapped between t$gmis and t$gmim.
	 */
	public static class GMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$gmid;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$gmis;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmim;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmin;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$gmio;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$gmip;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter t$gmif;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$gmiu;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$gmia;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmib;

		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter t$gmie;

		@DataDef(length = 8)
		@Overlay(position = 79)
		public QCharacter t$gmig;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$gmiq;

		@DataDef(length = 10)
		@Overlay(position = 90)
		public QCharacter t$gmih;

	}
	/**
	 * GML$DS begins with five consecutive 10-character fields covering positions 1-50.
	 */
	public static class GML$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmla;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gmlb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$gmlc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$gmld;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$gmle;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$gmlf;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$gmlg;

		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter t$gmlh;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmli;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmlj;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmlk;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$gmll;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmlm;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$gmln;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$gmlo;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$gmlp;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$gmlq;

	}
}
