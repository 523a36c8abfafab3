/*
 * Checks and decodes the work values typed by the user, then fills the shared £udlda area before
 * £gpe is called. elb1 copies values from the £mdvto overlay and the £ufmt1/£uwin1/£uwin2/£uwin3
 * work structures into the £udlda overlay. It then runs £uimdv under a temporary MDV context and
 * may call a program named in b£q$ds. When $$tipo is "SC" it also runs con4, which can reload the
 * work fields through an external program. con4 then decodes the warehouse code, date range,
 * function/method and two yes/no fields, and reports each failure through numbered indicators.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.GM.gen.ua3GMD;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3GPE;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01A")
public class GMQU01A extends RPJProgram {

	/**
	 * Labels for qJump/qLabel; in the code shown, only G9ELB1 is placed and jumped to.
	 */
	public enum TAG {
		G9ELB1, G9MAIN, S1IMP1, G9CTF1, G9CON2, G9CON1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3GPE £Gpe;

	@Inject
	private ua3DEC £Dec;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(length = 10)
	private QCharacter $pgm;

	@DataDef(length = 8)
	private QCharacter $risc;

	/**
	 * Built from the £Pct fields in elb1 and placed in £mdvto only for the length of the £uimdv
	 * call.
	 */
	private DSPCT dspct;

	/**
	 * When this is "SC", elb1 runs con4; it is also copied to u$tipo.
	 */
	@DataDef(length = 2)
	private QCharacter $$tipo;

	/**
	 * Indicator 10 is cleared at the start and set ON after a reload, or when a decode leaves
	 * indicator 36 ON, so it records whether any of those events happened during this call.
	 */
	public void con4() {

		£Dms.£dmsc1();
		this.£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Carica ds di lavoro
		if (£uwin3.w$riss.ne(RPJProgramSupport.Specials.BLANKS)) {
			// $pgm and $risc are the first two call parameters; this block runs only when w$riss
			// is non-blank.
			$pgm.movel("GMQU01K", true);
			$risc.movel(£uwin3.w$riss, true);

			£mdvt3.£uw$ints.movel(£ufmt1.w$ints);
			£mdvt3.£uw$tcos.movel(£uwin2.w$tcos);
			£mdvt3.£uw$ssmy.movel(£uwin2.w$ssmy);
			£mdvt3.£uw$atva.movel(£uwin2.w$atva);
			£mdvt3.£uw$sit1.movel(£uwin2.w$sit1);
			£mdvt3.£uw$sip1.movel(£uwin2.w$sip1);
			£mdvt3.£uw$sit2.movel(£uwin2.w$sit2);
			£mdvt3.£uw$sip2.movel(£uwin2.w$sip2);
			£mdvt3.£uw$sio1.movel(£uwin2.w$sio1);
			£mdvt3.£uw$sio2.movel(£uwin2.w$sio2);
			£mdvt3.£uw$vaor.movel(£uwin2.w$vaor);
			£mdvt3.£uw$iden.movel(£ufmt1.w$iden);
			£mdvt3.£uw$data.movel(£ufmt1.w$data);

			£mdvt3.£uwisio1.movel(£uwin1.wisio1);
			£mdvt3.£uwfsio1.movel(£uwin1.wfsio1);
			£mdvt3.£uwisio2.movel(£uwin1.wisio2);
			£mdvt3.£uwfsio2.movel(£uwin1.wfsio2);
			£mdvt3.£uwçpara.movel(£ufmt1.wçpara);
			£mdvt3.£uw$lcos.movel(£uwin2.w$lcos);

			£mdvt4.£uw$maga.movel(£uwin3.w$maga);
			£mdvt4.£uwidata.movel(£uwin3.widata);
			£mdvt4.£uwfdata.movel(£uwin3.wfdata);
			£mdvt4.£uw$fun1.movel(£uwin3.w$fun1);
			£mdvt4.£uw$met1.movel(£uwin3.w$met1);
			£mdvt4.£uw$nomv.movel(£uwin3.w$nomv);
			£mdvt4.£uw$cgia.movel(£uwin3.w$cgia);
			// $in35 is reset before each call and passed as the fourth parameter; indicator 60
			// goes as the third argument and is tested at the end of con4.
			$in35.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B\u00a3MDV5", new QData[] {
					$pgm, $risc, £mdvt4, $in35
			}, qRPJ.qIN.get(60));
			// Each value copied into £mdvt3 and £mdvt4 before the call is copied back, and w$riss
			// is then blanked so the next con4 call does not repeat the reload.
			£ufmt1.w$ints.movel(£mdvt3.£uw$ints);
			£uwin2.w$tcos.movel(£mdvt3.£uw$tcos);
			£uwin2.w$ssmy.movel(£mdvt3.£uw$ssmy);
			£uwin2.w$atva.movel(£mdvt3.£uw$atva);
			£uwin2.w$sit1.movel(£mdvt3.£uw$sit1);
			£uwin2.w$sip1.movel(£mdvt3.£uw$sip1);
			£uwin2.w$sit2.movel(£mdvt3.£uw$sit2);
			£uwin2.w$sip2.movel(£mdvt3.£uw$sip2);
			£uwin2.w$sio1.movel(£mdvt3.£uw$sio1);
			£uwin2.w$sio2.movel(£mdvt3.£uw$sio2);
			£uwin2.w$vaor.movel(£mdvt3.£uw$vaor);
			£ufmt1.w$iden.movel(£mdvt3.£uw$iden);
			£ufmt1.w$data.movel(£mdvt3.£uw$data);
			£uwin1.wisio1.movel(£mdvt3.£uwisio1);
			£uwin1.wfsio1.movel(£mdvt3.£uwfsio1);
			£uwin1.wisio2.movel(£mdvt3.£uwisio2);
			£uwin1.wfsio2.movel(£mdvt3.£uwfsio2);
			£ufmt1.wçpara.movel(£mdvt3.£uwçpara);
			£uwin2.w$lcos.movel(£mdvt3.£uw$lcos);
			£uwin3.w$maga.movel(£mdvt4.£uw$maga);
			£uwin3.widata.movel(£mdvt4.£uwidata);
			£uwin3.wfdata.movel(£mdvt4.£uwfdata);
			£uwin3.w$fun1.movel(£mdvt4.£uw$fun1);
			£uwin3.w$met1.movel(£mdvt4.£uw$met1);
			£uwin3.w$nomv.movel(£mdvt4.£uw$nomv);
			£uwin3.w$cgia.movel(£mdvt4.£uw$cgia);
			£uwin3.w$riss.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Controllo codice magazzino digitato e decodifico
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// Runs only while indicator 1 is ON; otherwise w$maga takes ££magd. £deci1 is set to
			// 62 before £decer, the pattern each decode below repeats with its own indicator.
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("MAG", true);
			£Dec.£deccd.movel(£uwin3.w$maga, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£uwin3.w$maga.movel(£Dec.£deccd);
			£uwin3.w£maga.movel(£Dec.£decde);
			£Dec.£deci1.eval(62);
			£Dec.£decer();
		} else
			£uwin3.w$maga.movel(£B£.b£2$ds.££magd, true);

		// Converts both typed dates with "A8 *DMYY", giving indicators 63 and 64 for the start and
		// end dates, and stores the numeric results £prznn/£prznx in uidata/ufdata.
		£Prz.£prztc.movel("A8 *DMYY", true);
		£Prz.£przwn.movel(£uwin3.widata, true);
		£Prz.£przwx.movel(£uwin3.wfdata, true);
		£Prz.£prze1.eval(63);
		£Prz.£prze2.eval(64);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		£uwin3.widata.movel(£Prz.£przwn);
		£uwin3.wfdata.movel(£Prz.£przwx);
		£mu_gmqu01a_2.uidata.eval(£Prz.£prznn);
		£mu_gmqu01a_2.ufdata.eval(£Prz.£prznx);

		// Controllo date e decodifico
		if (£mu_gmqu01a_2.uidata.ne(qRPJ.qAll("9"))) {

			// Any start date that is not all nines goes through £Da8 with quantity -1 (qBox(1)
			// times -1), input and output both *YYMD, and the result replaces uidata.
			£Da8.£da8in.eval(£mu_gmqu01a_2.uidata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("SG", true);
			£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
			£Da8.£da8();
			£mu_gmqu01a_2.uidata.eval(£Da8.£da8on);
		}

		// Controllo Funzione - Metodo
		if (£uwin3.w$fun1.ne(RPJProgramSupport.Specials.BLANKS) || £uwin3.w$met1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// decodifica_funzione_metodo
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
			£Gmd.£gmdms.movel(RPJProgramSupport.Specials.BLANKS);
			£Gmd.£gmdfu.movel(£uwin3.w$fun1);
			£Gmd.£gmdme.movel(£uwin3.w$met1);
			£Gmd.£gmd();
			£uwin3.w$fun1.movel(£Gmd.£gmdfu);
			£uwin3.w$met1.movel(£Gmd.£gmdme);
			£Dec.£deccd.movel(£Gmd.£gmdfu);
			£Dec.£deci1.eval(65);
			£Dec.£decer();
		}

		// The code returned by the yes/no decode replaces w$nomv only when indicator 36 is ON
		// after £dec, while the description w£nomv is always taken; w$cgia below follows the same
		// steps with indicator 77.
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£uwin3.w$nomv, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			£uwin3.w$nomv.movel(£Dec.£deccd);
		£uwin3.w£nomv.movel(£Dec.£decde);
		£Dec.£deci1.eval(76);
		£Dec.£decer();

		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£uwin3.w$cgia, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			£uwin3.w$cgia.movel(£Dec.£deccd);
		£uwin3.w£cgia.movel(£Dec.£decde);
		£Dec.£deci1.eval(77);
		£Dec.£decer();

		// When indicator 60 is ON, £dmsc4 runs first and its £dms1m is then kept in w$mew3.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£uwin3.w$mew3.movel(£Dms.£dms1m);

	}

	/**
	 * All reads from £mu_gmqu01a_1 happen before £mdvto is overwritten further down, because that
	 * overlay shares its storage.
	 */
	public void elb1() {

		this.£mu_gmqu01a_2.u$grup.movel(w$grup, true);
		this.£mu_gmqu01a_2.u$sche.movel(£mu_gmqu01a_1.w$sche, true);
		this.£mu_gmqu01a_2.u$sdet.movel(£mu_gmqu01a_1.w$sdet, true);
		this.£mu_gmqu01a_2.u$sgia.movel(£mu_gmqu01a_1.w$sgia, true);
		this.£mu_gmqu01a_2.u$opzi.movel(£mu_gmqu01a_1.wçopzi, true);

		this.£mu_gmqu01a_2.u$k.movea(£mu_gmqu01a_1.w$k, true);
		this.£mu_gmqu01a_2.u$t.movea(£mu_gmqu01a_1.w$t);
		this.£mu_gmqu01a_2.u$s.movea(£mu_gmqu01a_1.w$s);

		this.£mu_gmqu01a_2.u$tpvs.movel(£mu_gmqu01a_1.w$tpvs, true);
		this.£mu_gmqu01a_2.u$tipo.movel($$tipo, true);
		this.£mu_gmqu01a_2.u$pgmr.movel($$pgmr, true);

		this.£mu_gmqu01a_2.u$ints.movel(£ufmt1.w$ints, true);

		this.£mu_gmqu01a_2.u$pain.movel(£mu_gmqu01a_1.w$pain, true);

		this.£mu_gmqu01a_2.u$tcos.movel(£uwin2.w$tcos, true);
		this.£mu_gmqu01a_2.u$lcos.movel(£uwin2.w$lcos, true);
		this.£mu_gmqu01a_2.u$ssmy.movel(£uwin2.w$ssmy, true);
		this.£mu_gmqu01a_2.u$atva.movel(£uwin2.w$atva, true);
		this.£mu_gmqu01a_2.u$sit1.movel(£uwin2.w$sit1, true);
		this.£mu_gmqu01a_2.u$sip1.movel(£uwin2.w$sip1, true);
		this.£mu_gmqu01a_2.u$sio1.movel(£uwin2.w$sio1, true);
		this.£mu_gmqu01a_2.u$sit2.movel(£uwin2.w$sit2, true);
		this.£mu_gmqu01a_2.u$sip2.movel(£uwin2.w$sip2, true);
		this.£mu_gmqu01a_2.u$sio2.movel(£uwin2.w$sio2, true);
		this.£mu_gmqu01a_2.u$vaor.movel(£uwin2.w$vaor, true);

		// Each of the four flags stays blank unless its w$r... source is "2". For example, w$rsi1
		// = "2" gives u$ags1 = "1", and any other value leaves it blank.
		this.£mu_gmqu01a_2.u$agco.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mu_gmqu01a_1.w$rcos.eq("2"))
			this.£mu_gmqu01a_2.u$agco.movel("1", true);

		this.£mu_gmqu01a_2.u$ags1.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mu_gmqu01a_1.w$rsi1.eq("2"))
			this.£mu_gmqu01a_2.u$ags1.movel("1", true);

		this.£mu_gmqu01a_2.u$ags2.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mu_gmqu01a_1.w$rsi2.eq("2"))
			this.£mu_gmqu01a_2.u$ags2.movel("1", true);

		this.£mu_gmqu01a_2.u$agvo.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mu_gmqu01a_1.w$rvor.eq("2"))
			this.£mu_gmqu01a_2.u$agvo.movel("1", true);

		this.£mu_gmqu01a_2.u$maga.movel(£uwin3.w$maga);
		this.£mu_gmqu01a_2.u$funs.movel(£uwin3.w$fun1);
		this.£mu_gmqu01a_2.u$mets.movel(£uwin3.w$met1);
		this.£mu_gmqu01a_2.u$nomv.movel(£uwin3.w$nomv);
		this.£mu_gmqu01a_2.u$cgia.movel(£uwin3.w$cgia);

		dspct.upctca.movel(£Pct.£pctca);
		dspct.upctnf.movel(£Pct.£pctnf);
		dspct.upctas.movel(£Pct.£pctas);
		dspct.upctta.movel(£Pct.£pctta);
		dspct.upctsd.movel(£Pct.£pctsd);
		dspct.upctsp.movel(£Pct.£pctsp);
		dspct.upctst.movel(£Pct.£pctst);

		// Salvo il contesto MDV, richiamo £uimdv e lo ripristino
		this.$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		this.$mdvpv.eval(£Mdv.£mdvpv);

		this.savmdv.movel(£Mdv.£mdvto, true);
		£Mdv.£mdvpv.eval(1);

		// Concatenating with zero blanks gives "GMQU01A_PC".
		£Mub.£mu_£pds_1.£pdsnp.cat("GMQU01A_", "PC", 0, true);
		£Mdv.£mdvto.movel(dspct, true);
		this.£uimdv();

		£Mub.£mu_£pds_1.£pdsnp.movel(this.$pdsnp, true);
		£Mdv.£mdvpv.eval(this.$mdvpv);
		£Mdv.£mdvto.movel(savmdv, true);
		
		// Runs only when t$b£qr names a program; £udlda is written out before the call and read
		// back in after it.
		if (b£q$ds.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Mub.£udlda.out();
			$$pgmm.movel(b£q$ds.t$b£qr);
			$cmd.eval(RPJProgramSupport.Specials.BLANK);
			qRPJ.qCall(b£q$ds.t$b£qr.s(), new QData[] {
					$cmd
			}, qRPJ.qIN.get(37));
			£Mub.£udlda.in();

			// Indicator 37 is the call's third argument; when it is ON afterwards, indicators 60
			// and 67 are raised and message BAS0108 is sent through £dmsc2.
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0108");
				£Dms.£dmsc2();
			}
			// aaa001 is one character long, so movel keeps only the first character of $cmd. If
			// that is not F06, the jump to G9ELB1 skips con4, £gpe and everything else that
			// follows.
			aaa001.movel($cmd);
			// Se non è stato premuto F06 salta a fine routine
			if (aaa001.ne(£Key.£f06.byteValue()))
				qRPJ.qJump(TAG.G9ELB1);
		}

		if ($$tipo.eq("SC"))
			this.con4();

		if (dssf01.£key.eq(£Key.£f11.byteValue()))
			qDSP.qINKK.movel("1");

		// When £przqe is a blank, £przqs goes to £przq1 left-aligned through movel and to £przq2
		// right-aligned through move.
		if (£Prz.£przqe.eq(" ")) {
			£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
			£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
		}
		
		if (£mu_gmqu01a_2.u$tpvs.eq("2"))
			£Gpe.£gpekl.eval("I");

		// Inizializzo il nome programma corrente
		£Mub.£udlda.get().£udnpg.movel("GMQU01CL", true);
		£Mub.£udlda.get().£udtps.eval(198);

		£Gpe.£gpe();

		// Raises indicator 51 whenever indicator 47 is ON after £gpe.
		if (qRPJ.qIN.get(47).b())
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);

		qRPJ.qLabel(TAG.G9ELB1);
	}


	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Holds £mdvpv while elb1 sets it to 1 for £uimdv.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $mdvpv;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3PCT £Pct;

	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3GMD £Gmd;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Its t$b£qr field names the optional program called in elb1.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;
	@DataDef(length = 2)
	private QCharacter $cmd;

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;
	/**
	 * Shares storage with £mdvto, so its fields are valid only while £mdvto holds its original
	 * content.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_GMQU01A_1 £mu_gmqu01a_1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	/**
	 * Keeps the 300-byte £mdvto content across the £uimdv call.
	 */
	@DataDef(length = 300)
	private SAVMDV savmdv;
	/**
	 * Shares storage with £udlda; elb1 and con4 write the values prepared for £gpe here.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_GMQU01A_2 £mu_gmqu01a_2;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 10)
	private QCharacter $$pgmr;
	@DataDef(length = 10)
	private QCharacter $$pgmm;
	@DataDef(length = 2)
	private QCharacter w$grup;

}
