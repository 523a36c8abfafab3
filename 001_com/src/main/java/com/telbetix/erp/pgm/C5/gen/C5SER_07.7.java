package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_07")
public class C5SER_07 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

/*+UIBDSSRC(UIBDS)+**********************************************************
 *------* data structure communication jaw/as400                   *
 *+**+*******************************************************************
 */

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3J15 £J15;

/*+DECDSSRC(DECDS)+**********************************************************
 *------* decoding data structure                                        *
 *+**+*******************************************************************
 */

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3C5Y £C5y;

/*+DA8DSSRC(DA8DS)+**********************************************************
 *------* date data structure                                            *
 *+**+*******************************************************************
 */

	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<C5TREG0L> c5tregr;

	@FileDef(prefix = "T7:2")
	protected transient QKSDataSet<C5TREG7L> c5treg7;

	/*+ Dichiarazione file B£WKxTR (Work File) */
	@FileDef(name = "C5CF600L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	/*+ fields */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/*+ variables */
	private QIndicator xinva;

	@DataDef(length = 12)
	private QCharacter oc5ytd; // Old tipo documento
	
	@DataDef(length = 15)
	private QCharacter oc5ycc;
	
	@DataDef(length = 3)
	private QCharacter oc5yfr; // Old folder
	
	@DataDef(length = 2)
	private QCharacter xc5yto; // Codice tipo documento o transazione evasa
	
	@DataDef(length = 10)
	private QCharacter xc5ypo; // Progressivo documento o transazione evasa
	
	@DataDef(length = 15)
	private QCharacter xc5yko;
	
	@DataDef(length = 12)
	private QCharacter xc5ytr; // Tipo riga trasferita
	
	@DataDef(length = 15)
	private QCharacter xc5ykr;
	
	@DataDef(length = 15)
	private QCharacter xc5ynr;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216; // Impegno netto

	@DataDef(length = 35)
	private QCharacter x£font; // descrizione folder

	@DataDef(length = 35)
	private QCharacter x£tipo; // descrizione tipo documento

	@DataDef(length = 35)
	private QCharacter x£cont;

	@DataDef(length = 5)
	private QCharacter xc5yrg;

	@DataDef(precision = 17, scale = 3, packed = true)
	private QDecimal n173;

	@DataDef(precision = 11, packed = true)
	private QDecimal cdpRowCounter; // contatore di riga
	
	@DataDef(precision = 11, packed = true)
	private QDecimal colRowCounter; // contatore di riga
	
	/*-------------------------------------------------------------------*
	 *   calcola distinta materiali
	 *-------------------------------------------------------------------*/

	public void cdpmat() {
	/*
	 *  esce se manca la chiave o il record non esiste
	 */
		if (£Uib.£uibds.£uibk1.eq(("")))
				return;

		// The first key is used as the document number. If chain finds no record, the routine
		// exits before any output is started.
		c5treg.t5prog.eval(£Uib.£uibds.£uibk1);
		((QKSDataSet)c5tregr).chain(c5treg.t5prog,(QIndicator)qRPJ.qIN.get(Integer.valueOf(35)));
		if (!qRPJ.qFound(c5tregr).b())
				return;

		£Jax.£jaxswk.eval(mtcdp);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// The work file is closed before £c52 runs and reopened afterwards, so the read loop below
		// sees the rows the "CDP" calls produce.
		b£wkxtr.close();

	/*
	 * scatena programma calcola distinta materiali
	 */
		£C52.£c52fu.eval("CDP");
		// Two calls in a fixed order: "INI" first, then "COS_05", both with the same document key
		// and "E4" type.
		£C52.£c52me.eval("INI");
		£C52.£c52tp.eval("E4");
		£C52.£c52pa.eval(" ");
		£C52.£c52cd.eval(c5treg.t5prog);
		£C52.£c52();

		£C52.£c52fu.eval("CDP");
		£C52.£c52me.eval("COS_05");
		£C52.£c52tp.eval("E4");
		£C52.£c52pa.eval(" ");
		£C52.£c52cd.eval(c5treg.t5prog);
		£C52.£c52();

	/*
	 *  scrive tutti gli articoli
	 */
		b£wkxtr.open();
		// Positioning at LOVAL makes the loop read the whole work file from its first record.
		// Indicator 35 signals end of file.
		b£wkxtr.setll(RPJProgramSupport.Specials.LOVAL);
		cdpRowCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet)b£wkxtr).read((QIndicator)qRPJ.qIN.get(Integer.valueOf(35)));
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;

			// Each work-file record's btlibe is loaded into the £C5y structure, so every £C5y
			// field below reflects only the current record.
			£C5y.£c5yds.eval(b£wkxtr.get().btlibe);

		/*
		 *  quantità impegnata
		 */
			n216.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d());
			// A zero £c5yqe leaves n216 as the plain sum. Example: £c5ype 10 plus £c5yae 2 with
			// £c5yqe 3 gives 36, and with £c5yqe 0 it stays 12.
			if (£C5y.£c5yds.£c5yqe.ne(Integer.valueOf(0)))
				n216.eval(n216.d() * £C5y.£c5yds.£c5yqe.d());
			// The 21,6 value is moved into the 17,3 field that is written to the row, so it loses
			// its last three decimals.
			n173.eval(n216,true);

		/*
		 *  folder
		 */
			if (£C5y.£c5yds.£c5yfr.ne(oc5yfr)) {
				oc5yfr.movel(£C5y.£c5yds.£c5yfr,true);
				£Dec.£dectp.eval("TA");
				// The decode parameter is "C5Y" followed by the company code, so the lookup
				// depends on c5treg.t5azie.
				£Dec.£decpa.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
				£Dec.£deccd.eval(£C5y.£c5yds.£c5yfr);
				£Dec.£dec();
				x£font.movel(£Dec.£decde,true);
			}

		/*
		 *  tipo documento
		 */
			if (£C5y.£c5yds.£c5ytd.ne(oc5ytd)) {
				oc5ytd.movel(£C5y.£c5yds.£c5ytd,true);
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(£C5y.£c5yds.£c5ytd);
				£Dec.£dec();
				x£tipo.movel(£Dec.£decde,true);
			}

			// The £c5ycc description is cached in x£cont the same way, with "C5B" plus the company
			// code as the parameter.
			if (£C5y.£c5yds.£c5ycc.ne(oc5ycc)) {
				oc5ycc.movel(£C5y.£c5yds.£c5ycc,true);
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval(new StringBuilder("C5B").append(c5treg.t5azie.s()).toString());
				£Dec.£deccd.eval(£C5y.£c5yds.£c5ycc);
				£Dec.£dec();
				x£cont.movel(£Dec.£decde,true);
			}

		/*
		 *  tipo documento evaso
		 */
			if ((£C5y.£c5yds.£c5yto.qSubst(1,2)).eq("DR")) {
				xc5yto.eval("DO");
				xc5ypo.eval(£C5y.£c5yds.£c5yto.qSubst(3));
				xc5yko.eval(£C5y.£c5yds.£c5yco.qSubst(1,10));
				xc5ytr.eval(£C5y.£c5yds.£c5yto);
				xc5ykr.eval(£C5y.£c5yds.£c5yco);
				xc5ynr.eval(£C5y.£c5yds.£c5yco.qSubst(11));
			} else {
				// Any other prefix is passed through, and the three transferred-row fields are
				// blanked, so no values from an earlier "DR" record carry over into this row.
				xc5yto.eval(£C5y.£c5yds.£c5yto.qSubst(1,2));
				xc5ypo.eval(£C5y.£c5yds.£c5yto.qSubst(3));
				xc5yko.eval(£C5y.£c5yds.£c5yco);
				xc5ytr.eval("");
				xc5ykr.eval("");
				xc5ynr.eval("");
			}

			// A zero £c5yrg gives a blank column instead of a zero.
			if (£C5y.£c5yds.£c5yrg.ne(Integer.valueOf(0)))
				xc5yrg.movel(£C5y.£c5yds.£c5yrg,true);
			else
				xc5yrg.clear();

		/*
		 *  converte la data da *YYMD a *DMY
		 */
			£Da8.£da8in.eval(£C5y.£c5yds.£c5ydr);
			// The £da8 call converts a year-first date to day/month/year with "/" separators, and
			// its result £da8oa is written as the last part of the row.
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();

		/*
		 *  write articolo
		 */
			£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("000102").append("|")
						.append(c5treg.t5azie.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yto.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yco.qTrim().s()).append("|")
						.append(xc5yto.qTrim().s()).append("|")
						.append(xc5ypo.qTrim().s()).append("|")
						.append(xc5yko.qTrim().s()).append("|")
						.append(xc5ytr.qTrim().s()).append("|")
						.append(xc5ykr.qTrim().s()).append("|")
						.append(xc5ynr.qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C5y.£c5yds.£c5ydo,"X").qTrim().s()).append("|")
						.append(x£tipo.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ytd.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ycd.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ydd.qTrim().s()).append("|")
						.append(qRPJ.qEditc(n173,"K").qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ycc.qTrim().s()).append("|")
						.append(x£cont.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yci.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yum.qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C5y.£c5yds.£c5yqe,"K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(qRPJ.qBox(Double.valueOf(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d())),"K").qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ylo.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ynb.qTrim().s()).append("|")
						.append(qRPJ.qEditc(£C5y.£c5yds.£c5ydb,"X").qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5ytg.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yng.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yng.s()).append(qRPJ.qEditc(£C5y.£c5yds.£c5yrg,"X").s())
										.append("|")
						.append(xc5yrg.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yt1.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yc1.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yt2.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yc2.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yt3.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yc3.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yt4.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yc4.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yt5.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yc5.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yt6.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yc6.qTrim().s()).append("|")
						.append(£C5y.£c5yds.£c5yfr.qTrim().s()).append(" ")
						.append(x£font.qTrim().s()).append(" ")
						.append(£C5y.£c5yds.£c5ycr.qTrim().s()).append(" ")
						.append(£Da8.£da8oa.qTrim().s()).toString());
			// Adds the row assembled in £jaxcp. The order of the pipe-separated fields must stay
			// in step with the "000102" column setup.
			£Jax.£jax_arig();

			cdpRowCounter.plus(Integer.valueOf(1));

		}

	/*
	 *  end rows
	 */
		£Jax.£jax_arig_f();

		// The setup key is the £uibfu and £uibme values, each followed by a backslash.
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co
			.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibfu.qTrim().s()))
						.append("\\")
						.append(£Uib.£uibds.£uibme.qTrim().s()).append("\\").toString());
		£Jax.£jax_iset();

		£Jax.£jaxdsgen.£jaxcp
			.eval("Parent=\"A01\" DftTotal=\"SUM(XC5YIM)\" DftGroup=\"XC5YGR\" FixedLCol=\"5\" ");
		£Jax.£jax_aset();

		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		// The popup opens with the first two characters of £C5YTO, the rest of £C5YTO, and £C5YCO.
		£Jax.£jaxdsogg.£jaxop
			.eval("F(TRE;*FUN;) 1([POPUP.£C5YTO:1:2];[POPUP.£C5YTO:3];[POPUP.£C5YCO]) ");
		£Jax.£jaxdsogg.£jaxlf.eval("Din");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jaxdsogg.£jaxst.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();

	}

	/*-------------------------------------------------------------------*
	 **   calcola lista materiali
	 *-------------------------------------------------------------------*/

	public void colmat() {
	/*
	 *  esce se manca la chiave o il record non esiste
	 */
		if (£Uib.£uibds.£uibk1.eq(("")))
				return;

		c5treg.t5prog.eval(£Uib.£uibds.£uibk1);
		((QKSDataSet)c5tregr).chain(c5treg.t5prog,(QIndicator)qRPJ.qIN.get(Integer.valueOf(35)));
		if (!qRPJ.qFound(c5tregr).b())
				return;

		£Jax.£jaxswk.eval(mtcol);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

	/*
	 *  scrive righe
	 */
		if (c5treg.t5idor.ne(" ")) {
			c5treg7.get().t5prog.eval(c5treg.t5idor);
			wrico();
		}

		// setll followed by reade with the same key reads only the c5treg7 records whose key
		// equals t5prog, and the loop ends on eof.
		c5treg7.setll(c5treg.t5prog);
		colRowCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5treg7.reade(c5treg.t5prog);
			if (qRPJ.qEof(c5treg7).b())
				break;

			wrico();

			colRowCounter.plus(Integer.valueOf(1));

		}

	/*
	 *  end rows
	 */
		£Jax.£jax_arig_f();

		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		// Unlike cdpmat, this key adds an empty segment (two backslashes in a row), then t5tipm
		// and xinva.
		£J15.£j15ds.£j15co
			.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibfu.qTrim().s())).append("\\")
									.append(£Uib.£uibds.£uibme.qTrim().s()).append("\\")
									.append("\\")
									.append(c5treg.t5tipm.s()).append("\\")
									.append(xinva.s()).toString());
		£Jax.£jax_iset();

		£Jax.£jaxdsgen.£jaxcp
			.eval("Parent=\"A01\" DftTotal=\"SUM(RXIMDA)|SUM(RXIMAV)|SUM(RXIMPO)|SUM(RXIMPN)\" DftGroup=\"RXTIPO\" FixedLCol=\"4\" ");
		£Jax.£jax_aset();

		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(E5;;[POPUP.RXRIGA]) ");
		£Jax.£jaxdsogg.£jaxlf.eval("Din");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jaxdsogg.£jaxst.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();

	}

}
