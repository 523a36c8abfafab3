package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject	
	private ua3CQ £Cq;
	
	@Inject
	private ua3G49 £G49;
	
	@Inject
	private ua3G90 £G90;
	
	@Inject
	private ua3G40 £G40;
	
	/**
	 * Jump labels. ESCI is the exit point used by fchkqua.
	 */
	public enum TAG {
		G9MAIN, ESCI, G8FELEATT, G9ESE, S1£CQC
	}

	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	protected transient QKSDataSet<CQCON24L> cqcon2r;

	private CQRICI0F cqrici;

	@DataDef(length = 9999)
	private QCharacter fun;

	@DataDef(length = 99)
	private QCharacter typpul;

	private S5IRIS0F s5iris;

	private BRRICI0F brrici;

	@DataDef(qualified = true, initialized = true, length = 10000)
	private ua3G95DSI s1;

	/**
	 * Column definitions handed to £Jax in eledoc. Each row must supply these three columns,
	 * pipe-separated, in this order.
	 */
	@DataDef(dimension = 20, length = 100,
		values = {"CATDOC    Cat                          **                   H10",
			"CODDOC    Doc                                                35",
			"INDDOC    Indirizzo                                         H99"})
	private QArray<QCharacter> swkdoc;

	/**
	 * Single column definition for the one-row result of fchkqua.
	 */
	@DataDef(dimension = 1, length = 100,
		values = {"OK        PRESENZA LIBL                **                    01"})
	private QArray<QCharacter> swklib;

	/**
	 * Tables for the xlate in lstval. Only the unaccented letters a-z are uppercased, and every
	 * other character passes through unchanged.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;
	
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter £ifcqc_me;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 6)
	private QCharacter fas;

	@DataDef(precision = 7, packed = true)
	private QDecimal $i;

	@DataDef(length = 15)
	private QCharacter art;

	@DataDef(length = 6)
	private QCharacter $$cfal;

	@DataDef(length = 15)
	private QCharacter $$loti;

	@DataDef(length = 15)
	private QCharacter $$nudo;

	@DataDef(length = 3)
	private QCharacter ççtcic;

	@DataDef(length = 10)
	private QCharacter odl;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_6;

	@DataDef(length = 10)
	private QCharacter £cqrfu;

	@DataDef(length = 10)
	private QCharacter £cqrme;

	@DataDef(length = 3)
	private QCharacter £cqrtc;

	@DataDef(length = 15)
	private QCharacter £cqrc1;

	@DataDef(length = 15)
	private QCharacter £cqrc2;

	@DataDef(length = 15)
	private QCharacter £cqrc3;

	@DataDef(length = 6)
	private QCharacter £cqrfa;

	@DataDef(length = 2)
	private QCharacter £cqrli;

	@DataDef(length = 3)
	private QCharacter £cqrgr;

	@DataDef(length = 15)
	private QCharacter £cqrlo;

	@DataDef(length = 1)
	private QCharacter £cqr35;

	@DataDef(length = 1)
	private QCharacter £cqr36;

	@DataDef(length = 2)
	private QCharacter £cqres;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cqrdc;

	@DataDef(length = 2)
	private QCharacter £cqrec;

	@DataDef(length = 15)
	private QCharacter £cqrcc;

	@DataDef(length = 2)
	private QCharacter £cqrsn;

	@DataDef(length = 1)
	private QCharacter £cqrps;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_7;

	@DataDef(length = 15)
	private QCharacter codmac;

	public void vercqc() {
		
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// £rites reports through indicator 35. On ON, cq1$ds is cleared so it never keeps earlier
		// content.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		}

		$$cfal.clear();
		$$loti.clear();
		$$nudo.movel("W1607035", true);
		ççtcic.clear();
		odl.movel("W1607035", true);
		art.movel("OR0001", true);
		fas.movel("0010", true);
		
		// Var di default:
		£ifcqc_fu.eval("SCACI");
		£ifcqc_me.eval("");
		£ifcqc_sp.eval("");
		£ifcqc_lo.eval(odl);
		£ifcqc_tc.eval("BRA");
		£ifcqc_em.eval("");
		£ifcqc_c1.eval(art);
		£ifcqc_c2.eval(fas);
		£ifcqc_c3.eval(" ");
		£ifcqc_fa.clear();
		
		£mu_p5ser_20_6.eval(1);
		while (qRPJ.qRunnable()) {
			
			£ifcqc();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			cqcon2r.get().rçloti.eval(odl);
			brrici.rçtcic.eval((QString) cqrici.lçtcic);
			cqcon2r.get().rçnudo.eval($$nudo);
			cqcon2r.get().rçcod1.eval((QString) cqrici.lçcod1);
			cqcon2r.get().rçcod2.eval((QString) cqrici.lçcod2);
			cqcon2r.get().rçcod3.eval((QString) cqrici.lçcod3);
			cqcon2r.get().rçcfac.eval((QString) cqrici.lçcfac);
			// The seven key fields must stay in the order of the CQCON24L key. rçtcic is taken
			// from brrici, which is filled just above.
			cqcon2r.chain(new QBufferedData[] { cqcon2r.get().rçloti, cqcon2r.get().rçnudo, brrici.rçtcic, cqcon2r.get().rçcod1, cqcon2r.get().rçcod2, cqcon2r.get().rçcod3, cqcon2r.get().rçcfac });
			
			// B£ICQR_SM runs only for records with a non-blank lçccrr.
			if (cqrici.lçccrr.ne(RPJProgramSupport.Specials.BLANK)) {
				
				£cqrtc.eval(£ifcqc_tc);
				£cqrc1.eval(£ifcqc_c1);
				£cqrc2.eval(£ifcqc_c2);
				£cqrc3.eval(£ifcqc_c3);
				£cqrfa.eval(£ifcqc_fa);
				£cqrlo.eval($$loti);
				// cqrici goes out through £pdsds and is read back from it right after the call, so
				// changes made by the called program reach cqrici. Keep the two moves paired.
				£Mub.£pdsds.eval(cqrici);
				// 35 is always OFF here, because an ON value has already left the loop above.
				£cqr35.eval(qRPJ.qIN.get(35));
				£cqr36.eval(qRPJ.qIN.get(36));
				
				// Parameters are positional, so their count and order must match what B£ICQR_SM
				// expects.
				qRPJ.qCall("B£ICQR_SM", new QData[] { £cqrfu, £cqrme, £cqrtc, £cqrc1, £cqrc2, £cqrc3, £cqrfa, £cqrli, £cqrgr, £cqrlo, £Mub.£pdsds, £cqr35, £cqr36, £cqres, £cqrdc, £cqrec, £cqrcc, £cqrsn, £cqrps }, qRPJ.qIN.get(37));

				// Riprendo le modifiche:
				cqrici.eval(£Mub.£pdsds);
				
			}

			// £cqrsn is the outcome of B£ICQR_SM, and "RO" stops the scan. When lçccrr is blank,
			// no call is made in this pass and the value left by an earlier pass is tested.
			if (£cqrsn.eq("RO")) {
				break;
			}
			
			if (£cqrsn.eq("GI")) {
			}
			
			£mu_p5ser_20_6.plus(1);
			
		}
		
		// The last £cqrsn becomes the description of the single object added after the loop.
		£Jax.£jaxdsogg.£jaxd1.eval(£cqrsn);
		£Jax.£jax_addo();

	}

	public void eledoc() {
		
		£Jax.£jaxswk.eval(swkdoc);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			// The list ends at the first blank entry, so entries after a blank one are never
			// emitted.
			if (lisdoc.get($i).eq("")) {
				break;
			}
			
			// Riga: categoria|codice documento|indirizzo
			£Jax.£jaxdsgen.£jaxcp.eval(lisdoc.get($i).qSubst(21, 10).qTrim().s() + "|" + lisdoc.get($i).qSubst(31).qTrim().s() + "|" + inddoc.get($i).qSubst(6).s());
			£Jax.£jax_arig();
			$i.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	public void lstval() {

		// -----------------------------------------------------------------------------
		// IMPOSTO LA MACCHINA (SE PRESENTE)
		// -----------------------------------------------------------------------------

		codmac.eval((QString) this.£Uib.£uibds.£uibk1);

		if (codmac.ne("")) {
			// A machine from £uibk1 replaces £g95i_c3 only when it is non-blank, and it then
			// drives the MAC description below.
			this.s1.£g95i_c3.eval(codmac);
		}

		this.letlsteve();
		£Jax.£jaxdsogg.£jaxt1.clear();
		£Jax.£jaxdsogg.£jaxp1.clear();
		£Jax.£jaxdsogg.£jaxk1.clear();
		£Jax.£jaxdsogg.£jaxop.clear();
		£Jax.£jaxdsogg.£jaxic.clear();

		typpul.eval("BOTT_SX");

		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		this.sl_scp();

		£mu_p5ser_20_7.eval(1);
		while (qRPJ.qRunnable()) {
			this.re_scp();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Fine della sezione dei pulsanti: esco
			if (£Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().ne(typpul.qTrim()) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// Only ::PUL rows of the BOTT_SX section become buttons. Other rows of the section are
			// skipped without ending the loop.
			if (£G90.£g90ds.£g90tg.eq("::PUL") && £Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().eq(typpul.qTrim())) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				
				£Jax.£jaxdsogg.£jaxt1.eval("");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("");

				£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Jax.p_rxval(£G90.£g90so.s(), "Des"));

				if (this.£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("RES") && this.s1.£g95i_re.ne("")) {
					// ...imposto la risorsa, se passata...
					£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Dec.£decp("DI", "", this.s1.£g95i_re.s(), null));
				} else if (this.£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("MAC") && this.s1.£g95i_c3.ne("")) {
					// ...imposto la macc, se passata...
					£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Dec.£decp("RI", "MAC", this.s1.£g95i_c3.s(), null));
				} else if (this.£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("ORD") && this.s1.£g95i_c1.ne("") && this.s1.£g95i_c2.ne("")) {
					// ...imposto l'operazione, se passata...

					// Cerco la descr:
					s5iris.s6scen.eval("**");
					s5iris.s6tori.eval("VP");
					s5iris.s6tdoc.eval("");
					s5iris.s6ndoc.eval(this.s1.£g95i_c1);
					s5iris.s6nrig.eval(0);
					s5iris.s6oper.eval(this.s1.£g95i_c2);

					s5irisr.chain(new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper }, qRPJ.qIN.get(35));
					// Clearing on a miss keeps fields from an earlier read out of the record, and
					// the Des text stays as the description. Indicator 35 is also the end-of-list
					// test, and re_scp runs before it is tested again.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						s5iris.clear();
					}

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£Jax.£jaxdsogg.£jaxd1.eval((QString) s5iris.s6deop);
					}
				} else if (this.£Jax.p_rxval(£G90.£g90so.s(), "Cod").qTrim().eq("CAU") && this.s1.£g95i_ab.ne("")) {
					£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Dec.£decp("TA", "P5C", this.s1.£g95i_ab.s(), null));
				}

				// Sostituzione delle &-variabili con i valori di £UIB:
				fun.eval((QString) this.£Jax.p_rxval(£G90.£g90so.s(), "Fun"));
				fun.eval((QString) this.£G49.£g49p("SOS", "SSI", fun.s(), "&CDRI", this.£Uib.£uibds.£uibk1.s()));
				fun.eval((QString) this.£G49.£g49p("SOS", "SSI", fun.s(), "&TPRI", this.£Uib.£uibds.£uibp1.s()));
				fun.eval((QString) this.£G49.£g49p("SOS", "SSI", fun.s(), "&INPUT", this.£Uib.£uibds.£uibd1.s()));

				£Jax.£jaxdsogg.£jaxop.eval((QString) fun.qTrim());

				// The icon is emitted as an attribute, so an Ico value of ABC gives i="ABC".
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + this.£Jax.p_rxval(£G90.£g90so.s(), "Ico").qTrim().s() + "\"");

				// Descrizione in maiuscolo:
				£Jax.£jaxdsogg.£jaxd1.xlate(lo, up, £Jax.£jaxdsogg.£jaxd1);
				
				// E aggiungo:
				£Jax.£jax_addo();
			}

			£mu_p5ser_20_7.plus(1);

		}

	}

	public void fchkqua() {

		£Jax.£jaxswk.eval(this.swklib);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		this.£G40.£g40fu.eval("LISOG");
		this.£G40.£g40me.eval("POS");
		this.£G40.£g40tp.eval("OJ");
		this.£G40.£g40pa.eval("*LIB");
		this.£G40.£g40mv.eval("T/JOB");
		this.£G40.£g40();

		// This LET call repeats the parameters of the POS call above and must follow it.
		this.£G40.£g40fu.eval("LISOG");
		this.£G40.£g40me.eval("LET");
		this.£G40.£g40tp.eval("OJ");
		this.£G40.£g40pa.eval("*LIB");
		this.£G40.£g40mv.eval("T/JOB");
		this.£G40.£g40();

		// Esito 2 se manca una delle due librerie, altrimenti 1
		this.£G40.£40kds.£40kk.movea(this.£G40.£40ae);
		// qLookup returns 0 when the name is absent from the first £g40ne entries, so entries
		// beyond that count are never matched. A miss on either name writes "2" and jumps past the
		// else, so exactly one row is written.
		if (this.£G40.£40kds.£40kk.qLookup("P_Q9000", 1, this.£G40.£g40ds.£g40ne).eq(0)) {
			// Archivio riga
			£Jax.£jaxdsgen.£jaxcp.eval("2");
			£Jax.£jax_arig();
			qRPJ.qJump(TAG.ESCI);
		} else if (this.£G40.£40kds.£40kk.qLookup("SME_£PH", 1, this.£G40.£g40ds.£g40ne).eq(0)) {
			// Archivio riga
			£Jax.£jaxdsgen.£jaxcp.eval("2");
			£Jax.£jax_arig();
			qRPJ.qJump(TAG.ESCI);
		} else {
			// Archivio riga
			£Jax.£jaxdsgen.£jaxcp.eval("1");
			£Jax.£jax_arig();
		}

		// Both paths reach this label, so the row list opened by £jax_arig_i is always closed.
		qRPJ.qLabel(TAG.ESCI);
		£Jax.£jax_arig_f();

	}
	
}
