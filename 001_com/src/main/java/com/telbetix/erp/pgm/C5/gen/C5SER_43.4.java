package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3C6M;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program whose entry points emit content through £Jax and update records through £Rites and £C6m.
 * Each entry point starts by calling ripcf, which fills kçcf, from which they read.
 */
@Program(name = "C5SER_43")
public class C5SER_43 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3C6M £C6m;

	@Inject
	private ua3IVO £Ivo;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3D5C £D5c;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	private QIndicator xinem;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnrr;
	@DataDef(length = 3)
	private QCharacter xmet;
	@DataDef(precision = 2, packed = true)
	private QDecimal $or;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	private Kuc7CF kçcf;
	@DataDef(length = 1)
	private QCharacter xri;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(length = 15)
	private QCharacter xline;
	@DataDef(length = 300)
	private QCharacter xfor;
	@DataDef(length = 100)
	private C5M$DS c5m$ds;
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_14;
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	
	/**
	 * Emits three groups (IND, FAT, BIL), each filled by the same sl_dat/re_dat/wr_mat read loop
	 * and told apart only by xmet.
	 */
	public void fctr() {
		/*$--- File ripcf ctr ----------------------------------------------*/
		ripcf();
		in_mat();
		/*$--- Addo ctr ----------------------------------------------------*/
		if (£Uib.£uibds.£uibme.ne("CTR.PAR")) {
			if (£Uib.£uibds.£uibt1.eq("")) {
				£Jax.£jaxdsogg.£jaxt1.eval(" ");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				// The group key is 1, 2 and 3 for the three passes, with captions from txt 20, 21
				// and 22.
				£Jax.£jaxdsogg.£jaxk1.eval("1");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(20)));
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
			}
			xmet.eval("IND");
		}
		/*--- Preparo det. ctr ------------------------------------------*/
		sl_dat();
		£mu_c5ser_43_10.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			re_dat();
			// Indicator 35 after re_dat ends the pass. Checking it before wr_mat means no row is
			// written for the read that set it.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;
			wr_mat();
			£mu_c5ser_43_10.plus(Integer.valueOf(1));
		} /* Mu_C5Ser_43_10 */
		/*$--- Cloo ctr ----------------------------------------------------*/
		if (£Uib.£uibds.£uibme.ne("CTR.PAR") && £Uib.£uibds.£uibt1.eq("")) {
			£Jax.£jax_cloo();
		}
		/*$--- Addo ctr ----------------------------------------------------*/
		if (£Uib.£uibds.£uibme.ne("CTR.PAR") && £Uib.£uibds.£uibt1.eq("")) {
			£Jax.£jaxdsogg.£jaxt1.eval(" ");
			£Jax.£jaxdsogg.£jaxp1.eval(" ");
			£Jax.£jaxdsogg.£jaxk1.eval("2");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(21)));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		xmet.eval("FAT");
		/*--- Preparo det. ctr ------------------------------------------*/
		sl_dat();
		£mu_c5ser_43_11.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;
			wr_mat();
			£mu_c5ser_43_11.plus(Integer.valueOf(1));
		} /* Mu_C5Ser_43_11 */
		/*$--- Cloo ctr ----------------------------------------------------*/
		if (£Uib.£uibds.£uibme.ne("CTR.PAR") && £Uib.£uibds.£uibt1.eq("")) {
			£Jax.£jax_cloo();
		}
		/*$--- Addo ctr ----------------------------------------------------*/
		if (£Uib.£uibds.£uibme.ne("CTR.PAR") && £Uib.£uibds.£uibt1.eq("")) {
			£Jax.£jaxdsogg.£jaxt1.eval(" ");
			£Jax.£jaxdsogg.£jaxp1.eval(" ");
			£Jax.£jaxdsogg.£jaxk1.eval("3");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(22)));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		xmet.eval("BIL");
		/*--- Preparo det. ctr ------------------------------------------*/
		sl_dat();
		£mu_c5ser_43_12.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;
			wr_mat();
			£mu_c5ser_43_12.plus(Integer.valueOf(1));
		} /* Mu_C5Ser_43_12 */
		/*$--- Cloo ctr ----------------------------------------------------*/
		if (£Uib.£uibds.£uibme.ne("CTR.PAR") && £Uib.£uibds.£uibt1.eq("")) {
			£Jax.£jax_cloo();
		}
		// pp_mat turns this flag OFF, so ON marks that fctr has run through to cl_xml.
		xinem.eval(RPJProgramSupport.Specials.ON);
		cl_xml();
	}

	public void fatt() {
		/*$--- File ripcf att ----------------------------------------------*/
		ripcf();
		/*$--- Imposto key struct ritst ------------------------------------*/
		£Rites.£ritst.eval((QString) £Uib.£uibds.£uibp1);
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		// Indicator 35 after this lookup leaves the record unchanged.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		// Loading the whole current record first keeps every field except t$igic and t$igib when
		// it is written back.
		igi$ds.eval((QString) £Rites.£ritli);
		// Only kinds RB, RA, RM, RR and RD are updated.
		if (igi$ds.t$igia.ne("RB") && igi$ds.t$igia.ne("RA") && igi$ds.t$igia.ne("RM") && igi$ds.t$igia.ne("RR")
				&& igi$ds.t$igia.ne("RD")) {
			return;
		}
		igi$ds.t$igic.eval((QString) £Jax.p_rxatt(strpar.s(), "Lin", " ", null, null));
		igi$ds.t$igib.eval(kçcf.kçri);
		£Rites.£ritli.eval(igi$ds);
		// Method U writes back the record that was read with the same key set just above.
		£Rites.£ritrs.eval("U");
		£Rites.£rites();
	}

	/**
	 * Everything between the opening CDATA here and its closing below is added with no early
	 * return, so the CDATA section is always closed.
	 */
	public void fdes() {
		/*$--- Addl jax ----------------------------------------------------*/
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		/*$--- File ripcf des ----------------------------------------------*/
		ripcf();
		/*$--- Imposto d5coso ----------------------------------------------*/
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		// If kçor is none of IND, FAT or BIL, d$trot keeps its previous value.
		if (kçcf.kçor.eq("IND")) {
			£D5c.d5coso.d$trot.eval(kçcf.kçti);
		} else if (kçcf.kçor.eq("FAT")) {
			£D5c.d5coso.d$trot.eval(kçcf.kçtf);
		} else if (kçcf.kçor.eq("BIL")) {
			£D5c.d5coso.d$trot.eval(kçcf.kçtv);
		}
		letd5o();
		/*$--- Imposto key struct ritst ------------------------------------*/
		£Rites.£ritst.eval((QString) £Uib.£uibds.£uibp1);
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		igi$ds.eval((QString) £Rites.£ritli);
		£ntfir.eval(" ");
		£nttco.eval("B\u00a3E");
		// The key comes from £uibp1. For example, "ABCDEF" gives co1 "ABC" and co2 "DEF".
		£ntco1.eval((QString) £Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		£ntco2.eval((QString) £Uib.£uibds.£uibp1.qSubst(Integer.valueOf(4)));
		£ntco3.eval((QString) £Uib.£uibds.£uibk1);
		£nstse();
		// A blank £ntrtc means a note was found. Its text is emitted line by line until £ntrtc
		// turns non-blank. Otherwise the fallback below is used.
		if (£ntrtc.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("::T02 ")
					.append(£Rites.£ritds.qTrim().s()).append("<br>").toString());
			£Jax.£jax_add();
			£mu_c5ser_43_13.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£ntnot.qTrim().s())).append("<br>")
						.toString());
				£Jax.£jax_add();
				// Keys are set again before every call, while £ntfir is set only once before the
				// loop.
				£nttco.eval("B\u00a3E");
				£ntco1.eval((QString) £Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
				£ntco2.eval((QString) £Uib.£uibds.£uibp1.qSubst(Integer.valueOf(4)));
				£ntco3.eval((QString) £Uib.£uibds.£uibk1);
				£nstse();
				if (£ntrtc.ne(" ")) {
					break;
				}
				£mu_c5ser_43_13.plus(Integer.valueOf(1));
			} /* Mu_C5Ser_43_13 */
		} else {
			/*$--- Recupero descrizione --------------------------------------*/
			£Ivo.£ivofu.eval("DEC");
			£Ivo.£ivome.eval(" ");
			£Ivo.£ivodsi.£ivonm.eval(new StringBuilder("T_").append(£Uib.£uibds.£uibp1.s()).toString());
			£Ivo.£ivodsi.£ivoci.eval((QString) £Uib.£uibds.£uibk1);
			£Ivo.£ivo();
			/*$--- Addl Jax --------------------------------------------------*/
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("::T02 ")
						.append(£Ivo.£ivodso.£ivode.qTrim().s()).append("<br>").toString());
				£Jax.£jax_add();
				/*$--- Recupero testo --------------------------------------------*/
				£Ivo.£ivome.eval("POS");
				£mu_c5ser_43_14.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					£Ivo.£ivofu.eval("CON");
					£Ivo.£ivodsi.£ivonm.eval(new StringBuilder("T_").append(£Uib.£uibds.£uibp1.s()).toString());
					£Ivo.£ivodsi.£ivoci.eval((QString) £Uib.£uibds.£uibk1);
					£Ivo.£ivo();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						break;
					}
					£Ivo.£ivome.eval("LET");
					/*$--- Addl Jax -----------------------------------------*/
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Ivo.£ivodso.£ivoou.qTrim().s()))
							.append("<br>").toString());
					£Jax.£jax_add();
					£mu_c5ser_43_14.plus(Integer.valueOf(1));
				} /* Mu_C5Ser_43_14 */
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("::T02 ")
						.append(£Rites.£ritds.qTrim().s()).append("<br>").toString());
				£Jax.£jax_add();
			}
		}
		/*$--- Trattamento firma -------------------------------------------*/
		if (d5o$ds.t$d5od.ne(" ")) {
			£D5c.£d5cfu.eval("SIG");
			£D5c.£d5cme.eval(" ");
			£D5c.£d5cco.eval(kçcf.kçte);
			£D5c.£d5ccd.eval(kçcf.kçcn);
			£D5c.£d5cte.eval((QString) £D5c.d5coso.d$trot);
			£D5c.£d5cc1.eval(" ");
			£D5c.£d5cc2.eval(" ");
			£D5c.£d5cc3.eval(" ");
			£D5c.£d5cpe.eval(" ");
			£D5c.£d5c();
			/*$--- Decodifico firma ------------------------------------------*/
			decfor();
			if (xfor.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval("<br>");
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(
						((QCharacter) txt.get(Integer.valueOf(19))).qTrim().s())).append(": ").append(xfor.s()).append("<br>")
						.toString());
				£Jax.£jax_add();
			}
		}
		/* Chiusura CDATA spezzata su due righe */
		£Jax.£jaxdsgen.£jaxcp.eval("]]");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
		£Jax.£jax_add();
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("J1");
		£Jax.£jaxdsogg.£jaxp1.eval("KEY");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(17)));
		// For £uibp1 "ABC" this gives "F(EXD;*SCO;) 1(MB;DOC_VOC;T_ABC) ".
		£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 1(MB;DOC_VOC;T_")
				.append(£Uib.£uibds.£uibp1.qTrim().s()).append(") ").toString());
		£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;;VO\" ");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("J1");
		£Jax.£jaxdsogg.£jaxp1.eval("KEY");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(18)));
		// For t1 "X", p1 "Y" and k1 "Z" this gives "F(EXD;*SCO;) 1(X;Y;Z) 2(MB;SCP_SCH;OGBASE)
		// 3(;;NOT) ".
		£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 1(")
				.append(£Uib.£uibds.£uibt1.qTrim().s())
				.append(";").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";")
				.append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ").append("2(MB;SCP_SCH;OGBASE) ")
				.append("3(;;NOT) ").toString());
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000029\" ");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();
	}

	public void fese() {
		/*$--- File ripcf ese ----------------------------------------------*/
		ripcf();
		/*$--- Leggo descr. C5M --------------------------------------------*/
		letc5m();
		/*$--- Codice TAC5NBA: messaggio e uscita --------------------------*/
		if (c5m$ds.t$c5mc.eq("TAC5NBA")) {
			/*--- Caricamento messaggi -------------------------------------*/
			£Dms.£dmsc1();
			£Dms.£dmsfi.eval("MSGC5");
			£Dms.£dmsme.eval("C500237");
			£Dms.£dmsc2();
			/*--- Visualizzazione messaggio --------------------------------*/
			£Dms.£dmsc4();
			£Jax.£jaxdsmsg.£jaxmliv.eval("80");
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dms1m);
			£Jax.£jax_bmes();
			return;
		}
		/*$--- Linea dai parametri ---------------------------------------- */
		xline.eval((QString) £Jax.p_rxatt(strpar.s(), "Lin", " ", null, null));
		/*$--- Contenuto dai parametri ------------------------------------ */
		£G43.£g43rc.eval((QString) £Jax.p_rxatt(strpar.s(), "Con", " ", null, null));
		// A blank "Con" parameter shows message TE00001 and stops before any C6M write.
		if (£G43.£g43rc.eq(" ")) {
			/*--- Caricamento messaggi -------------------------------------*/
			£Dms.£dmsc1();
			£Dms.£dmsfi.eval("MSGC5");
			£Dms.£dmsme.eval("TE00001");
			£Dms.£dmsc2();
			/*--- Visualizzazione messaggio --------------------------------*/
			£Dms.£dmsc4();
			£Jax.£jaxdsmsg.£jaxmliv.eval("80");
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dms1m);
			£Jax.£jax_bmes();
			return;
		}
		// Cleared once before the loop, so the fields not set per row stay blank for every write.
		£C6m.£c6mds.clear();
		/*... Inizializzazione G43 --------------------------------------------*/
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		// INC starts with count 0. ELA then fills £g43nc and £43a, and a count of 0 writes
		// nothing.
		£G43.£g43nc.eval(Integer.valueOf(0));
		£G43.£g43();
		/*... Elaborazione G43 ------------------------------------------------*/
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		$c.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $c.le(£G43.£g43nc)) {
			// Blank entries in £43a are skipped and are not written.
			if (!((QCharacter) £G43.£43a.get($c)).eq(" ")) {
				/*--- Scrivi c6m ----------------------------------------------*/
				£C6m.£c6mfu.eval("SET");
				£C6m.£c6mme.eval("LIC");
				£C6m.£c6mds.£c6maz.eval(xxaz);
				£C6m.£c6mds.£c6mri.eval(kçcf.kçri);
				£C6m.£c6mds.£c6mco.eval((QString) £G43.£43a.get($c));
				£C6m.£c6mds.£c6mli.eval(xline);
				£C6m.£c6m();
			}
			$c.plus(Integer.valueOf(1));
		} /* $c */
	}

	/**
	 * Resets the per-run state to page 1, row count 0, blank xri and 0 for $or before the first
	 * read.
	 */
	public void pp_mat() {
		xinem.eval(RPJProgramSupport.Specials.OFF);
		xnpa.eval(Integer.valueOf(1));
		xnrr.eval(Integer.valueOf(0));
		xri.eval(" ");
		$or.eval(Integer.valueOf(0));
		/*$--- File ripcf inm ----------------------------------------------*/
		ripcf();
		/*--- Preparo det. ctr ------------------------------------------*/
		sl_dat();
	}

}
