package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3ICF_SM")
public class Bua3ICF_SM {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3ICF £Icf;
	
	@Inject
	private ua3IVD £Ivd;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3SQLD £Sqld;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3RITES £Rites;
	
	/*
	 * Files & Datasets
	 */
	protected QKSDataSet<Bua3MEDE3L> b£meder;
	protected QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(prefix = "C1:2")
	protected QKSDataSet<CFVARI0L> cfvarir;
	protected QKSDataSet<TABDS01L> tabdsr;
	
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	
	@DataDef(length = 10)
	private QCharacter £icffu;
	
	@DataDef(length = 10)
	private QCharacter £icfme;
	
	@DataDef(length = 50)
	private QCharacter $icftc;
	
	@DataDef(length = 3)
	private QCharacter $ktprc;
	
	@DataDef(length = 15)
	private QCharacter $kcd01;
	
	@DataDef(length = 15)
	private QCharacter $kques;
	
	@DataDef(length = 12)
	private QCharacter $ktipa;
	
	@DataDef(length = 3)
	private QCharacter $ktipo;
	
	@DataDef(length = 15)
	private QCharacter $kcod1;
	
	@DataDef(length = 15)
	private QCharacter $kcodi;
	
	@DataDef(length = 10)
	private QCharacter $kidoj;
	
	@DataDef(length = 32000, varying = true)
	private QCharacter xicfrp;
	

	@DataDef(length = 30000, varying = true)
	private QCharacter xml_str;
	
	private QIndicator xinjs;
	private QIndicator xinjl;
	private QIndicator xines;
	
	@DataDef(length = 1)
	private QCharacter $onxtf;
	
	@DataDef(length = 32000)
	private QCharacter $$imgf;
	
	private TABDS00F tabds;
	
	private Bua3MEDE0F b£mede;
	
	@DataDef(length = 10)
	private QCharacter £mu_b£icf_sm_goto;
	
	@DataDef(length = 10)
	private QCharacter $icfme;
	
	@DataDef(length = 15)
	private QCharacter £icfcd;
	
	@DataDef(length = 50)
	private QCharacter £icftc;
	
	@DataDef(length = 7)
	private QCharacter £icfms;
	
	@DataDef(length = 10)
	private QCharacter £icffi;
	

	public void $dec_l() {
		//  In testa al campo può esserci un punto esclamativo
		//        o un punto interrogativo.
		if (this.£icfcd.qSubst(1, 1).eq("!") || this.£icfcd.qSubst(1, 1).eq("?")) {
			this.£icfcd.eval(this.£icffu.qSubst(2));
			$vis();
		}
		// When indicator 35 is already on, no lookup is done.
		if (this.qRPJ.qIN.get(35).b()&&RPJProgramSupport.TRUE) return;
		//  Richiesta su *JOB
		if (this.£icfcd.eq("*JOB") && (this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("L-") ||
			this.£icftc.qSubst(1, 2).eq("S-") || this.£icftc.qSubst(1, 2).eq("J-") || this.£icftc.qSubst(1, 2).eq("U-"))) {
			letjob();
		//  Richiesta su *ENV
		} else if (this.£icfcd.eq("*ENV") && (this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("L-") ||
			this.£icftc.qSubst(1, 2).eq("S-") || this.£icftc.qSubst(1, 2).eq("J-") || this.£icftc.qSubst(1, 2).eq("U-"))) {
			letenv();
			this.b£mede.meidoj.eval("*ENV");
		} else {
			//  Lettura del documento...
			this.$ktipa.eval("RE" + this.£icftc.qSubst(1, 2).s());
			this.$kcodi.eval(this.$icftc);
			this.$kidoj.eval(this.£icfcd);
			this.b£meder.chain(new QBufferedData[]{this.$ktipa, this.$kcodi, this.$kidoj}, this.qRPJ.qIN.get(35), false);
		}
	}
	
	public void $dec_q() {
		//   ? in testa ?
		if (this.£icfcd.qSubst(1, 1).eq("!") || this.£icfcd.qSubst(1, 1).eq("?")) {
			this.£icfcd.eval(this.£icffu.qSubst(2));
			$vis();
		}
		//    Proviamo la query
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.$kques.eval(this.$icftc);
			this.$kcd01.eval(this.£icfcd);
			this.cfvarir.chain(new QBufferedData[]{this.$kques, this.$kcd01}, this.qRPJ.qIN.get(35), false);
		}
	}
	
	public void $rid() {
		// && binds tighter than ||, so Q- and M. use the list path only when t$cfqq is "1". T-, C-
		// and the other Q-/M. cases do nothing here.
		if (this.£icftc.qSubst(1, 2).eq("T-") || this.£icftc.qSubst(1, 2).eq("C-")) {
		}
		else if (this.£icftc.qSubst(1, 2).eq("L-") || this.£icftc.qSubst(1, 2).eq("N-") || this.£icftc.qSubst(1, 2).eq("K-") || this.£icftc.qSubst(1, 2).eq("Q.") || this.£icftc.qSubst(1, 2).eq("U-") || this.£icftc.qSubst(1, 2).eq("Q-") && this.cfq$ds.t$cfqq.eq("1") || this.£icftc.qSubst(1, 2).eq("M.") && this.cfq$ds.t$cfqq.eq("1") || this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("S-") || this.£icftc.qSubst(1, 2).eq("J-")) {
			$rid_l();
		} else if (this.£icftc.qSubst(1, 2).eq("Q-")) {
		} else if (this.£icftc.qSubst(1, 2).eq("M.")) {
		}
		//  Aggiornamento campi etichette e controparti.
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$inf();
		}
	}
	
	public void $opr() {
		//  Salvataggio del XML di output
		this.xicfrp.eval(this.£Icf.£icfrp);
		$dec();
		this.£Icf.£icfrp.eval(this.xicfrp);
		if (this.$icfme.eq("RIT_ALL")) {
			$opr_d2r();
			// A non-blank goto label means $opr_d2r rejected the type, so no further work is done.
			if (this.£mu_b£icf_sm_goto.ne(Specials.BLANK)&&RPJProgramSupport.TRUE) {
				return;
			}
		} else if (this.$icfme.eq("AGG_ALL")) {
				$opr_r2d();
			// If the XML could not be written back, jump to G9MAIN and skip $oagg.
			if (this.qRPJ.qIN.get(35).b()) {
				this.£mu_b£icf_sm_goto.eval("G9MAIN");
				if(RPJProgramSupport.TRUE) {
					return;
				}
			}
			$oagg();
		} else if (this.$icfme.eq("VER_ALL")) {
			$opr_d2r();
			if (this.£mu_b£icf_sm_goto.ne(Specials.BLANK)&&RPJProgramSupport.TRUE) {
				return;
			}
			//        Inserisco l'XML in una variabile carattere
			this.xml_str.eval(this.£Icf.£icfrp);
			//        Determina se esiste avvertenza:
			this.xml_str.eval(this.£Jax.p_rxele("Setup", "POS", 2, this.xml_str, null, null, null));
			if (this.xml_str.eq(" ") || this.xml_str.eq("<Setup/>")) {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
	}
	
	public void $opr_d2r() {
		// N- is not accepted here, unlike in $rid. Any other prefix gives message BAS1050 and a
		// jump to G9MAIN.
		if (this.£icftc.qSubst(1, 2).eq("L-") || this.£icftc.qSubst(1, 2).eq("K-") || this.£icftc.qSubst(1, 2).eq("Q.") || this.£icftc.qSubst(1, 2).eq("U-") || this.£icftc.qSubst(1, 2).eq("Q-") && this.cfq$ds.t$cfqq.eq("1") || this.£icftc.qSubst(1, 2).eq("M.") && this.cfq$ds.t$cfqq.eq("1") || this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("S-") || this.£icftc.qSubst(1, 2).eq("J-")) {
			this.£Icf.£icfrp.eval(this.b£mede.medati);
		} else {
			this.£icfms.eval("BAS1050");
			this.£icffi.eval("MSGBA");
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			this.£mu_b£icf_sm_goto.eval("G9MAIN");
			if(RPJProgramSupport.TRUE) return;
		}
	}
	
	public void $opr_r2d() {
		if (this.£icftc.qSubst(1, 2).eq("L-") || this.£icftc.qSubst(1, 2).eq("K-") || this.£icftc.qSubst(1, 2).eq("Q.") || this.£icftc.qSubst(1, 2).eq("U-") || this.£icftc.qSubst(1, 2).eq("Q-") && this.cfq$ds.t$cfqq.eq("1") || this.£icftc.qSubst(1, 2).eq("M.") && this.cfq$ds.t$cfqq.eq("1") || this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("S-") || this.£icftc.qSubst(1, 2).eq("J-")) {
			// The XML goes into the data field, and then the whole record is returned as the new
			// XML.
			this.b£mede.medati.eval(this.£Icf.£icfrp);
			this.£Icf.£icfrp.eval(this.b£mede);
		} else {
			// This does not set the goto label; $opr does that when it sees indicator 35 on.
			this.£icfms.eval("BAS1050");
			this.£icffi.eval("MSGBA");
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}
	
	public void $rid_l() {
		this.b£mede.eval(this.£Icf.£icfrp);
		$l_ricid();
	}
	
	public void $ope() {
		if (this.£icfme.qSubst(1, 3).eq("INI")) {
			$oini();
			$onxt();
		//  Recupero del record successivo
		} else if (this.£icfme.qSubst(1, 3).eq("NXT")) $onxt();
		//  Recupero del record precedente
		else if (this.£icfme.qSubst(1, 3).eq("PRV")) $oprv();
		//  Aggiornamento del record
		else if (this.£icfme.qSubst(1, 3).eq("AGG")) $oagg();
		//  Cancellazione totale/anticipata dei record
		else if ((this.£icfme.eq("DEL.ALL") && this.£icfcd.ne(Specials.BLANKS)) || (this.£icfme.eq("DEL.ANI") && this.£icfcd.ne(Specials.BLANKS))) $odalcf();
		else if (this.£icfme.eq("DEL.ALL") || this.£icfme.eq("DEL.ANI")) $odal();
		//  Cancellazione del singolo record
		else if (this.£icfme.qSubst(1, 3).eq("DEL") && this.£icfcd.ne(Specials.BLANKS)) $odel();
	}
	
	public void $oini() {
		if (this.£icftc.qSubst(1, 2).eq("F-")) $oini_f();
		else if (this.£icftc.qSubst(1, 2).eq("T-")) $oini_t();
		else if (this.£icftc.qSubst(1, 2).eq("C-")) $oini_c();
		//  Richiesta delle liste
		else if (this.£icftc.qSubst(1, 2).eq("L-") || this.£icftc.qSubst(1, 2).eq("K-") || this.£icftc.qSubst(1, 2).eq("Q.") || this.£icftc.qSubst(1, 2).eq("U-") || this.£icftc.qSubst(1, 2).eq("J-") || this.£icftc.qSubst(1, 2).eq("Q-") && this.cfq$ds.t$cfqq.eq("1") || (this.£icftc.qSubst(1, 2).eq("M.") && this.cfq$ds.t$cfqq.eq("1")) || this.£icftc.qSubst(1, 2).eq("I-") && this.£icffu.ne("OPT") || (this.£icftc.qSubst(1, 2).eq("S-") && this.£icffu.ne("OPT"))) $oini_l();
		else if (this.£icftc.qSubst(1, 2).eq("Q-") || this.£icftc.qSubst(1, 2).eq("M.")) $oini_q();
		else if (this.£icftc.qSubst(1, 2).eq("I-") && this.£icffu.eq("OPT")) $oini_it();
		else if (this.£icftc.qSubst(1, 2).eq("S-") && this.£icffu.eq("OPT")) $oini_st();
	}
	
	public void $oini_f() {
		this.$onxtf.eval(Specials.OFF);
		this.$$imgf.eval("");
		this.£Ivd.£ivdds.£ivdtp.eval("F");
		this.£Ivd.£ivdds.£ivdcd.eval(this.$icftc);
		this.£Ivd.£ivd();
		// With no database name from £ivd, this returns with $onxtf still off.
		if (this.£Ivd.£ivdds.£ivddb.eq("")&&RPJProgramSupport.TRUE) {
			return;
		}
		// The code is placed directly into the RRN comparison, so it must be all digits: code 42
		// gives "... WHERE RRN(file) = 42". A blank or non-numeric code skips the query and sets
		// $onxtf on with an empty image.
		if (!this.£icfcd.qTrim().s().matches("[0-9]+")) {
			this.$onxtf.eval(Specials.ON);
			return;
		}
		this.£Sqld.£sqld_funfu.eval("OPEN");
		this.£Sqld.£sqld_funme.eval("NAM");
		this.£Sqld.£sqldstring.eval("SELECT * FROM " + this.£Ivd.£ivdds.£ivddb.qTrim().s() + " WHERE RRN(" + this.£Ivd.£ivdds.£ivddb.qTrim().s() + ") " + "= " + this.£icfcd.qTrim().s());
		this.£Sqld.£sqld();
		this.£Sqld.£sqld_funfu.eval("POS");
		this.£Sqld.£sqld_funme.eval("FIRST");
		this.£Sqld.£sqld();
		// The record is fetched only when positioning succeeded; the cursor is closed in either
		// case.
		if (this.£Sqld.£sqld_error.£sqld35.eq(Specials.OFF)) {
			this.£Sqld.£sqld_funfu.eval("RETREC");
			this.£Sqld.£sqld_funme.eval("DS");
			this.£Sqld.£sqld();
			this.$$imgf.eval(this.£Sqld.£sqldstring);
		}
		this.£Sqld.£sqld_funfu.eval("CLOSE");
		this.£Sqld.£sqld_funme.eval("");
		this.£Sqld.£sqld();
		this.$onxtf.eval(Specials.ON);
	}
	
	public void $oini_t() {
		if (this.£icffu.ne("OPT")) {
			this.£Rites.£ritst.eval(this.$icftc);
			this.£Rites.£ritel.eval(this.£icfcd);
			this.£Rites.£ritrs.eval("S");
			$rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// Indicator 41 is turned on only when the lookup left 35 off.
				this.qRPJ.qIN.get(41).move(Specials.ON);
			}
		} else {
			// OPT positions the table on the first three characters as sector and the rest as
			// subsector.
			this.tabds.s$sett.eval(this.$icftc.qSubst(1, 3));
			this.tabds.s$subs.eval(this.$icftc.qSubst(4));
			this.tabdsr.setll(new QBufferedData[]{this.tabds.s$sett, this.tabds.s$subs}, null, this.qRPJ.qIN.get(41));
		}
	}
	
	public void $oini_c() {
		this.$ktprc.eval(this.$icftc);
		if (this.£icffu.ne("OPT")) {
			this.$kcd01.eval(this.£icfcd);
			this.£C£e.c£conr.c£tprc.eval(this.$ktprc);
			this.£C£e.c£conr.c£cd01.eval(this.$kcd01);
			this.£C£e.£c£efu.eval("SL");
			this.£C£e.£c£eme.eval("0L");
			// Two key fields are used, type and code; OPT positions on the type alone.
			this.£C£e.£c£eds.£c£enk.eval(2);
			this.£C£e.£c£e();
			// Indicator 41 is the inverse of 35.
			this.qRPJ.qIN.get(41).eval(!this.qRPJ.qIN.get(35).b());
		} else {
			this.£C£e.c£conr.c£tprc.eval(this.$ktprc);
			this.£C£e.£c£efu.eval("SL");
			this.£C£e.£c£eme.eval("0L");
			this.£C£e.£c£eds.£c£enk.eval(1);
			this.£C£e.£c£e();
			this.qRPJ.qIN.get(41).eval(!this.qRPJ.qIN.get(35).b());
		}
	}
	
	public void $oini_l() {
		this.$ktipa.eval("RE" + this.£icftc.qSubst(1, 2).s());
		this.$kcodi.eval(this.$icftc);
		this.$kidoj.eval(this.£icfcd);
		this.$kcod1.eval(this.£icfcd);
		// OPK reads the second view on four keys; other functions position on type and code, and
		// also on the code itself unless OPT.
		if (this.£icffu.eq("OPK")) {
			this.b£mede1.setll(new QBufferedData[]{this.$ktipa, this.$kcodi, this.$ktipo, this.$kcod1}, null, this.qRPJ.qIN.get(41));
		} else if (this.£icffu.ne("OPT")) {
			this.b£meder.setll(new QBufferedData[]{this.$ktipa, this.$kcodi, this.$kidoj}, null, this.qRPJ.qIN.get(41));
		} else {
			this.b£meder.setll(new QBufferedData[]{this.$ktipa, this.$kcodi}, null, this.qRPJ.qIN.get(41));
		}
		// Reading flags are reset for each new positioning.
		this.xinjs.eval(Specials.OFF);
		this.xinjl.eval(Specials.OFF);
		this.xines.eval(Specials.OFF);
	}
	
	public void $oini_q() {
		this.$kques.eval(this.$icftc);
		if (this.£icffu.ne("OPT")) {
			this.$kcd01.eval(this.£icfcd);
			this.cfvarir.setll(new QBufferedData[]{this.$kques, this.$kcd01}, null, this.qRPJ.qIN.get(41));
		} else {
			this.cfvarir.setll(this.$kques, null, this.qRPJ.qIN.get(41));
		}
	}
	
	public void $oini_it() {
		this.£Fun.£fund1.clear();
		this.£Fun.£funpg.eval("B\u00a3IR10_I");
		this.£Fun.£funme.eval("POS");
		this.£Fun.£funfu.eval("SCA");
		this.£Fun.£fund1.£funk1.eval(this.$icftc);
		this.£Fun.£fun02();
		// Any message returned sets indicator 35 on.
		if (this.£Fun.£funms.ne("")) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}
}
