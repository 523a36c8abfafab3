package com.telbetix.erp.pgm.P5.gen;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

	// --------------------
	// Properties
	// --------------------

	// COLLECTIONS
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;

	// MODULES
	@Inject
	protected com.telbetix.erp.module.MU.gen.ua3MUB £Mub;
	@Inject
	private com.telbetix.erp.module.JA.gen.ua3JAX £Jax;
	@Inject
	private com.telbetix.erp.module.XX.gen.ua3UIB £Uib;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;
	@Inject
	private com.telbetix.erp.module.CQ.gen.ua3CQ £Cq;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI £g95dsi;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSO £g95dso;

	private com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F cqrici;
	@DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter valsce;
	@DataDef(length = 99)
	private org.telbetix.sys.il.data.QCharacter typpul;
	// dati max 50 per caratteristiche
	@DataDef(dimension = 50, length = 100, values = {
			"ORD       Ordine                       OR                   O10",
			"FAS       Fase                         **                   O25",
			"CAU       Cod. Causale                 TAP5K                H03",
			"CAUD      Causale                      **                   O25",
			"DIP       Dipendente                   TADIP01              B15" })
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkinppro;
	// colori fissi da utenza
	@DataDef(length = 99, value = "191,231,229")
	private org.telbetix.sys.il.data.QCharacter bkgcolor;
	private LOTDS lotds;

	@DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_lv;
	@DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter £icqc1;
	@DataDef(length = 9)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_09;
	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_10;
	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_am;
	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_me;
	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_co;
	@DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_sp;
	@DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_tc;
	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_cd;
	@DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_c1;
	@DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_c2;
	@DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_c3;
	@DataDef(length = 6)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_fa;
	@DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_em;
	@DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_gr;
	@DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_lo;
	@DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_es;
	@DataDef(precision = 8, packed = true)
	private org.telbetix.sys.il.data.QDecimal £ifcqc_dc;
	@DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_te;
	@DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_pe;
	@DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_ce;
	@DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_sn;
	@DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_35;
	@DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_36;
	@DataDef(length = 7)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_ms;
	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ifcqc_fi;
	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £incpg;

	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal £mu_£ifcqc_1;

	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ggpnp;

	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ggptp;

	@DataDef(length = 100)
	private org.telbetix.sys.il.data.QCharacter £ggppa;

	@DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter £decr4;

	@DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter £incr1;

	@DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter £incr2;

	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £incr3;

	@DataDef(length = 15)
	private QCharacter mac;
	@DataDef(length = 5)
	private QCharacter cau;
	@DataDef(length = 10)
	private QCharacter ord;
	@DataDef(length = 6)
	private QCharacter fas;
	@DataDef(length = 15)
	private QCharacter dip;

	public enum TAG {
		G9MAIN, ESCI, G8FELEATT, G9ESE, S1£CQC
	}

	@Inject
	public transient ua3P003 £p003;

	/**
	 * The procedure is bound on first use only; later calls reuse the same bound instance.
	 */
	public QIndicator £p003(final Long dat001_i, final Integer ora001_i, final String condiz, final Long dat002_i, final Integer ora002_i) {
		if (this.£p003 == null) {
			this.£p003 = (ua3P003) this.qRPJ.bindProcedure(this, ua3P003.class);
		}
		return this.£p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}

	// --------------------
	// Runnable implementation
	// --------------------

	@Main
	public void _main() {
		// sql options
		this.qSQL.qSetoption("SQLPATH", "*LIBL");
		this.qSQL.qSetoption("Naming", "*SYS");
		this.qSQL.qSetoption("Commit", "*NONE");
		this.qSQL.qSetoption("UsrPrf", "*OWNER");
		this.qSQL.qSetoption("DynUsrPrf", "*OWNER");
		this.qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		this.imp0();
		// Dispatch is on the first 7 characters of the method code; the first matching branch
		// wins, and an unmatched code does nothing but still runs the closing step.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.ORD")) {
			this.eleord();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.TAG")) {
			this.eletag();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AVA.PRO")) {
			this.avapro();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("INP.PRO")) {
			this.inppro();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.SCA")) {
			this.aggsca();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.SCA")) {
			this.letsca();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("GET.PEZ")) {
			this.getpez();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STA.MAC")) {
			this.stamac();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.OPT")) {
			// An empty scenario value and a bottom button type are set before listing the options,
			// which are read from these fields.
			this.valsce.eval("");
			this.typpul.eval("BOTT_BOTTOM");
			this.lispul();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LST.VAL")) {
			this.lstval();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAL")) {
			this.getval();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.LOT")) {
			this.lislot();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.DOC")) {
			this.eledoc();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.TPE")) {
			this.eletpe();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.RES")) {
			this.aggres();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.ORD")) {
			this.aggord();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("VER.CQC")) {
			this.vercqc();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.RIS")) {
			this.aggris();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.CAU")) {
			this.aggcau();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("VER.AGG")) {
			this.veragg();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.EVE")) {
			this.leteve();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.SCE")) {
			this.elencosce();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.ATT")) {
			this.aggatt();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.AT2")) {
			this.aggat2();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("AGG.VAL")) {
			this.aggval();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("ELE.VAL")) {
			this.eleval();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEC.FLD")) {
			this.decfld();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("INP.FLD")) {
			this.inpfld();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("RIE.INP")) {
			this.rieinp();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("CON.INP")) {
			this.coninp();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("RES.INP")) {
			this.resetinp();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.RES")) {
			this.residui();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("PER") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AVA")) {
			this.perava();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER")) {
			this.faggfer();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELE") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("FER")) {
			this.feleatt();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAC")) {
			this.fcrumac();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EFF")) {
			this.ftoteff();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("REA") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EFF")) {
			this.freaeffic();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("CHK") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("QUA")) {
			this.fchkqua();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("DAT") && this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CRU")) {
			this.fdatcru();
		}

		this.fin0();
		// returnTo
		this.qRPJ.qLabel(TAG.G9MAIN);

		// return to call
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Only the lot list and background colour are captured in the snapshot.
	 */
	@Snap
	public void _snap() {
		this.lotds.lotti.snap();
		this.bkgcolor.snap();
	}

	public void £g95() {
		// Indicators 35 and 36 are refreshed from the output structure after every call,
		// overwriting any previous values.
		qRPJ.qCall("B\u00a3G950", new QData[] { £g95dsi, £g95dso });
		this.qRPJ.qIN.get(35).eval(this.£g95dso.£g95o_35);
		this.qRPJ.qIN.get(36).eval(this.£g95dso.£g95o_36);
	}

	// Calcola il codice imputazione se configurato
	public void £ifcqc() {
		this.qRPJ.qLabel(TAG.S1£CQC);
		// configurazione imputazione.
		this.£ifcqc_lv.movel(this.£ifcqc_lv);
		// imposto il fattore di dec. col suffisso per i codici calc.
		if (this.£decr4.eq(Specials.BLANKS)) {
			// se ho inserito il carattere % lo tolgo dal codice e imposto
			// la decodifica.
			this.£icqc1.movel(this.£ifcqc_c1);
			// A leading "%" marks the first code for decoding: it is stripped and the decode type
			// is forced to "I", so later steps see both the marker and the decode type.
			if (this.£icqc1.eq("%")) {
				this.£ifcqc_c1.eval(this.£ifcqc_c1.qSubst(2, 9));
				this.£decr4.movel("I");
			}
			// valorizzo i parametri al cicoCQC
			this.£ifcqc_09.movel("B\u00a3ICQC_", true);
			if (this.£Cq.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
				this.£ifcqc_09.move(this.£Cq.cq1$ds.t$cq1b);
			} else {
				this.£ifcqc_09.move("SM");
			}
			// The called program name is the 9-character prefix followed by the one-character
			// level, giving a 10-character name; with a blank level the name is just the prefix.
			this.£ifcqc_10.cat(this.£ifcqc_09, this.£ifcqc_lv, 0, true);
			if (this.£ifcqc_am.eq(Specials.BLANKS)) {
				this.£ifcqc_am.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			}
			this.£Mub.£pdsds.eval(this.cqrici);
			this.£ifcqc_ms.eval(Specials.BLANKS);
			this.£ifcqc_fi.eval(Specials.BLANKS);
			this.qRPJ.qCall(this.£ifcqc_10.s(), new QData[] { this.£ifcqc_fu, this.£ifcqc_me, this.£ifcqc_am, this.£ifcqc_co, this.£ifcqc_sp,
					this.£ifcqc_tc, this.£ifcqc_cd, this.£ifcqc_c1, this.£ifcqc_c2, this.£ifcqc_c3, this.£ifcqc_fa, this.£ifcqc_em,
					this.£ifcqc_gr, this.£ifcqc_lo, this.£Mub.£pdsds, this.£ifcqc_es, this.£ifcqc_dc, this.£ifcqc_te, this.£ifcqc_pe,
					this.£ifcqc_ce, this.£ifcqc_sn, this.£ifcqc_35, this.£ifcqc_36, this.£ifcqc_ms, this.£ifcqc_fi },
					this.qRPJ.qIN.get(37));
			// Indicators 35 and 36 are copied back from the called program so the decode test
			// below can read indicator 35.
			this.qRPJ.qIN.get(36).eval(this.£ifcqc_36);
			this.qRPJ.qIN.get(35).eval(this.£ifcqc_35);
			// ricompongo PDS x valorizzare automatismi link.
			this.cqrici.eval(this.£Mub.£pdsds);
			// se la chiamata e' fallita con un livello impostato, ricerco il programma e riprovo
			if (this.qRPJ.qIN.get(37).eq(Specials.ON) && this.£ifcqc_lv.ne(Specials.BLANKS)) {
				// The program searched for is the base name without the level suffix, so the retry
				// looks up the same family of programs the failed call used.
				this.£incpg.eval(this.£ifcqc_09);
				this.£ric02.eval(Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3RICPCL", new QData[] { this.£incpg, this.£ric02 }, this.qRPJ.qIN.get(37));
				// imposto A come livello e ripeto la chiamata
				this.£ifcqc_lv.movel("A");
				// Jumping back to the label restarts the whole routine with level "A"; since the
				// level is now set, a second failure still meets the first condition, so the retry
				// depends on the program search changing the outcome.
				qRPJ.qJump(TAG.S1£CQC);
			}
			// se la chiamata e' ancora fallita lo segnalo
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				this.£mu_£ifcqc_1.eval(1);
				// The loop body runs exactly once: the counter starts at 1 and is raised to 2
				// after the first call, so the error is reported to B£GGP0 a single time per
				// failed attempt.
				while (qRPJ.qRunnable() && this.£mu_£ifcqc_1.le(1)) {
					this.£ggpnp.eval(this.£ifcqc_09);
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);
					this.qRPJ.qCall("B\u00a3GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
					this.£mu_£ifcqc_1.plus(1);
				}
			}
		}
		// se ho precedente insermento % mi segno l'errore del def.
		if (this.£icqc1.eq("%")) {
			this.qRPJ.qIN.get(36).movel(Specials.ON);
		}
		// decodifica del codice calcolato
		if (this.£decr4.ne(Specials.BLANKS) || this.£icqc1.eq("%") && this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£incr1.eval(this.£ifcqc_cd);
			this.£incr2.eval("FC");
			this.£incr3.eval(Specials.BLANKS);
			this.qRPJ.qCall("B\u00a3DEC5", new QData[] { this.£decr4, this.£incr1, this.£incr2, this.£incr3 }, this.qRPJ.qIN.get(37));
		}
		// Both work fields are cleared so the next call starts with a blank decode type and no "%"
		// marker.
		this.£decr4.clear();
		this.£icqc1.clear();
	}

	public void inppro() {
		//
		// Mac ,Causale, Ordine, DIP, Fase
		//
		this.mac.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		// The cause is always "A01" here, whatever the request contains.
		this.cau.eval("A01");
		this.ord.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "ORD(", "", null, null));
		this.fas.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "FAS(", "", null, null));
		this.dip.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "DIP(", "", null, null));
		// Testata
		this.£Jax.£jaxswk.eval(this.swkinppro);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// Colonne
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.ord.s() + "|" + this.fas.s() + "|" + this.cau.s() + "|"
				+ this.£Dec.£decp("TA", "P5K", this.cau.s(), null).s() + "|" + this.dip.qTrim().s() + "|");
		this.£Jax.£jax_arig();
		this.£Jax.£jax_arig_f();
	}

}
