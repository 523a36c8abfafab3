package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_32")
public class C5SER_32 extends RPJProgram {
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G00 £G00;

	/**
	 * There are 30 entries of 100 characters, but only 18 are filled. Each of the nine series
	 * setups is split across two consecutive entries, so the second of each pair continues the
	 * first, and the remaining 12 entries stay blank.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DISP\" FitAll=\"Yes\" Name=\"Per Disp. Contabile Prevista\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"TASC\" FitAll=\"Yes\" Name=\"Per Tasso Credito\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"", " Series=\"TASD\" FitAll=\"Yes\" Name=\"Per Tasso Debito\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"SALE\" FitAll=\"Yes\" Name=\"Per Saldo Contabile Effettivo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DISE\" FitAll=\"Yes\" Name=\"Per Disp. Contabile Effettiva\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DIAE\" FitAll=\"Yes\" Name=\"Per Disp. Liquida Effettiva\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"SALP\" FitAll=\"Yes\" Name=\"Per Saldo Contabile Previsto\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"SALS\" FitAll=\"Yes\" Name=\"Per Saldo Contabile Stimato\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DISS\" FitAll=\"Yes\" Name=\"Per Disp. Contabile Stimata\" />" })
	private QArray<QCharacter> set_tot_exa_o;

	/**
	 * This table has the same series and layout as set_tot_exa_o, but the labels swap Contabile
	 * and Liquida.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DISP\" FitAll=\"Yes\" Name=\"Per Disp. Liquida Prevista\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"TASC\" FitAll=\"Yes\" Name=\"Per Tasso Credito\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"", " Series=\"TASD\" FitAll=\"Yes\" Name=\"Per Tasso Debito\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"SALE\" FitAll=\"Yes\" Name=\"Per Saldo Liquido Effettivo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DISE\" FitAll=\"Yes\" Name=\"Per Disp. Liquida Effettiva\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DIAE\" FitAll=\"Yes\" Name=\"Per Disp. Contabile Effettiva\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"SALP\" FitAll=\"Yes\" Name=\"Per Saldo Liquido Previsto\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"SALS\" FitAll=\"Yes\" Name=\"Per Saldo Liquido Stimato\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DISS\" FitAll=\"Yes\" Name=\"Per Disp. Liquida Stimata\" />" })
	private QArray<QCharacter> set_tot_exa_v;

	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> tott;

	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> set_tot_exa;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xda;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xav;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$ra;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> t$hide;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> t$fidp;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> t$raba;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> t£raba;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> tçraba;

	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> t$bank;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> t£bank;

	@DataDef(dimension = 500, length = 6)
	private QArray<QCharacter> t$tipk;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$fido;

	@DataDef(dimension = 500, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> s$tasc;

	@DataDef(dimension = 500, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> s$tasd;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$cfro;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$sale;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$saae;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$dise;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$diae;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$epre;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$upre;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$salp;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$disp;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$esti;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$usti;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$sals;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$diss;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$epro;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$upro;

	@DataDef(dimension = 18, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> t$wk;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 8, packed = true)
	private QDecimal xdt;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	private QIndicator xinfr;

	private QIndicator xincf;

	private QIndicator xinem;

	private QIndicator xinec;

	private QIndicator xincn;

	private QIndicator xinpa;

	private QIndicator xinbr;

	private QIndicator xinq3;

	private QIndicator xinfi;

	private QIndicator xinsf;

	private QIndicator xinsi;

	private QIndicator xindt;

	private QIndicator xinli;

	private QIndicator xinco;

	private QIndicator xinst;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 10)
	private QCharacter xxdr;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 20)
	private QCharacter a20;

	@DataDef(length = 60)
	private QCharacter a60;

	@DataDef(length = 10)
	private QCharacter xuibme;

	@DataDef(length = 2000)
	private QCharacter xc5gds;

	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 300)
	private QCharacter $ctx;

	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcfro;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;

	@DataDef(length = 12)
	private QCharacter tpf;

	@DataDef(length = 15)
	private QCharacter cdf;

	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 15)
	private QCharacter cof;

	private Kuc7CF kçcf;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 51)
	private QCharacter a51;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 5, packed = true)
	private QDecimal çx;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;

	@DataDef(length = 1)
	private QCharacter b1;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 35)
	private QCharacter s£cdog;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter9;

	@DataDef(length = 15)
	private QCharacter xxraco;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter10;

	@DataDef(length = 10)
	private QCharacter £dirfu;

	@DataDef(length = 10)
	private QCharacter £dirme;

	@DataDef(length = 3)
	private QCharacter £dirim;

	@DataDef(length = 3)
	private QCharacter £dirtr;

	@DataDef(length = 15)
	private QCharacter £dirri;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdp;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdf;

	@DataDef(length = 7)
	private QCharacter £dirms;

	@DataDef(length = 10)
	private QCharacter £dirfi;

	@DataDef(length = 2)
	private QCharacter £dircm;

	@DataDef(length = 1)
	private QCharacter £dir35;

	@DataDef(length = 1)
	private QCharacter £dir36;

	@Entry
	public QData[] _params() {
		// Entry parameters are bound in this order: £uibds, jat$ds, £uibpr, £uibsu.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// The mode comes from the first three characters of £uibme. Any value other than MAT or
		// TOT runs neither procedure and goes straight to fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			/* ?Matrice */
			fmat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			/* ?Totale e divisione da totale */
			ftot();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/* PROCEDURE */
	/* —————————————————————————————————————————————————————————— */
	/* Inizializzazioni */
	/* —————————————————————————————————————————————————————————— */

	public void imp0() {
		// £jax_imp0 is called first, before any £Jax attribute lookup below.
		£Jax.£jax_imp0();
		/* Rileva se report pagina */
		xinpa.eval(Specials.OFF);
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			// a1 holds one character, so only the first character of the PAG( value counts. Any
			// non-blank value marks a page report, and this is checked only when £uibpg is "EXB".
			a1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (a1.ne(" ")) {
				xinpa.eval(Specials.ON);
			}
		}
		/* Costruzione stringa proveniente da uibds */
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Context(", " ", null, null));
		// The two branches differ only in xctx. A non-blank Context( value is appended to it after
		// a backslash, while $ctx is built the same way in both branches.
		if (strvar.eq(" ")) {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());
			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s());
		} else {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + "\\"
					+ strvar.s());
			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s());
		}
		/* Se come parametro riceve la societa la utilizza */
		if (£B£.b£2$ds.££b£2a.ne(" ")) {
			xxaz.eval((QString) £B£.b£2$ds.££b£2a);
		} else {
			/* Recupero codice societa */
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval((QString) £G00.£g00st.£g00aa);
		}
		tpf.eval((QString) £Jax.p_rxatt(strpar.s(), "TpF(", " ", null, null));
		cdf.eval(
				(QString) £Jax.p_rxatt(strpar.s(), "CdF(", " ", null, null));
		paf.eval(
				(QString) £Jax.p_rxatt(strpar.s(), "PaF(", " ", null, null));
		cof.eval(
				(QString) £Jax.p_rxatt(strpar.s(), "CoF(", " ", null, null));
		// This is tested on the CoF value as received. DIAE is not in the list, so it leaves xinst
		// off even after being turned into DISE.
		if (cof.eq("SALS") || cof.eq("DISS") || cof.eq("ESTI") || cof.eq("USTI")) {
			xinst.eval(Specials.ON);
		} else {
			xinst.eval(Specials.OFF);
		}
		// xxdr = 'OPE' per solo operativo (scadenzario normale)
		// xxdr = 'VAL' per valuta
		// xxdr = 'CST' per consuntivo
		xxdr.eval((QString) £Jax.p_rxatt(strpar.s(), "DtR(", " ", null, null));
		// When DtR( is absent, the plain operative date type OPE is the default.
		if (xxdr.eq(" ")) {
			xxdr.eval("OPE");
		}
		// cof = 'DIAE' si riconduce a 'DISE' invertendo il tipo data
		if (cof.eq("DIAE")) {
			cof.eval("DISE");
			if (xxdr.eq("OPE")) {
				xxdr.eval("VAL");
			} else {
				xxdr.eval("OPE");
			}
		}
	}

	/* —————————————————————————————————————————————————————————— */
	/* Fine programma */
	/* —————————————————————————————————————————————————————————— */

	public void fin0() {
		// This ends the £Jax processing begun by £jax_imp0 in imp0.
		£Jax.£jax_fin0();
	}

	/* —————————————————————————————————————————————————————————— */
	/* Elaborazione matrice */
	/* —————————————————————————————————————————————————————————— */

	public void fmat() {
		// The pp_mat step is skipped whenever the PAG( attribute turned xinpa on.
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();
		/* Inizializza contatore elementi */
		loopCounter.eval(1);
		// The loop ends at the end of data, at the page limit, or when qRunnable turns false.
		while (qRPJ.qRunnable()) {
			re_dat();
			/* Fine dati da leggere */
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				xinem.eval(Specials.ON);
				break;
			}
			// wr_mas is used for the four CoF codes that set xinst, or when DtR is CST. Every
			// other combination is written by wr_mat.
			if (!xinst.b() && xxdr.ne("CST")) {
				wr_mat();
			} else {
				wr_mas();
			}
			/* Report pagina: raggiunto il limite di righe, passo alla pagina successiva */
			if (£Uib.£uibds.£uibpg.eq("EXB") && $ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
				kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
				kçcf.$rp.eval(kçcf.$rv.i() * 2);
				xnpa.eval(xnpa.i() + 1);
				break;
			}
			loopCounter.plus(1);
		}
		cl_xml();
	}
}
