package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_56")
public class Bua3SER_56 extends RPJProgram {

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
	private ua3J03 £J03;

	@Inject
	private ua3G56 £G56;

	@Inject
	private ua3G97 £G97;

	protected transient QKSDataSet<MPPIAN0L> mppian0;
	@DataDef(dimension = 50, length = 100, values = "COL0      Serie                        NR                    50")
	private QArray<QCharacter> swksergau;
	@DataDef(dimension = 50, length = 100, values = { "\u00a3G56PR    Progressivo                                       H10",
			"\u00a3G56OV    Valore                       NR                    50" })
	private QArray<QCharacter> swksera01v;
	/**
	 * Testi
	 */
	@DataDef(dimension = 50, length = 80, values = "Segue")
	private QArray<QCharacter> txt;
	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS çex;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 29, varying = true)
	private QCharacter vjaxctx;
	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ri_pag;
	private QIndicator $in_pag;
	@DataDef(length = 100)
	private MPC$DS mpc$ds;
	private QTADS qtads;

	@DataDef(length = 1)
	private QCharacter primo;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_56_1;
	@DataDef(precision = 3, packed = true)
	private QDecimal v;

	/**
	 * Contatore righe della schiera COL0
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	@DataDef(precision = 3, packed = true)
	private QDecimal çx;
	@DataDef(length = 35)
	private QCharacter decok1;
	@DataDef(length = 15)
	private QCharacter oldmpcd01;
	@DataDef(length = 35)
	private QCharacter decok2;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 1)
	private QCharacter atr001;
	@DataDef(length = 6)
	private QCharacter codpia;
	@DataDef(length = 3)
	private QCharacter codvis;
	@DataDef(precision = 3, packed = true)
	private QDecimal $np;

	public void fmpsser() {
		
		g56_mpsapa();
		qtads.mpcdpi.eval(codpia);
		qtads.mptprc.eval(codvis);
		$pr_pag.eval(0);
		$ri_pag.eval(300);
		$in_pag.eval(RPJProgramSupport.Specials.ON);

		primo.clear();

		// Positioning only happens on the first page. When the parameters already carry Pag(*Yes),
		// reade continues from where the previous page stopped, so the next page resumes after the
		// last row written.
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			mppian0.setll(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });
		}

		£mu_b£ser_56_1.eval(1);

		while (qRPJ.qRunnable()) {

			mppian0.reade(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });

			if (qRPJ.qEof(mppian0).b()) {
				// Fine Pagina
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				// End of file turns $in_pag OFF, so no next-page action is generated.
				break;
			}

			£G56.£g56fu.eval("INZ");
			£G56.£g56me.eval("SIN");
			//Bisogna impostare l'ID PRIMA della chiamata perche' è l'ID 
			//A determinare i dati da tornare
			£G56.£g56id.eval(qtads.mpcdpi.qTrim().s() + ";" + qtads.mptprc.qTrim().s() + ";"
					+ qtads.mpcd01.qTrim().s() + ";" + qtads.mpcd02.qTrim().s());


			£G56.£g56();
			£G56.£g56iv.eval(qtads.qtc);

			
			£G56.£g56ie.eval($np);

			
			£G56.£g56fu.eval("CAR");
			£G56.£g56me.eval("A_1");
			
			£G56.£g56id.eval(qtads.mpcdpi.qTrim().s() + ";" + qtads.mptprc.qTrim().s() + ";"
					+ qtads.mpcd01.qTrim().s() + ";" + qtads.mpcd02.qTrim().s());
			
			£G56.£g56();

			// Cerco i dati (TOT valori)F03
			£G56.£g56fu.eval("F03");
			£G56.£g56me.eval("ALL");
			£G56.£g56id.eval(qtads.mpcdpi.qTrim().s() + ";" + qtads.mptprc.qTrim().s() + ";"
					+ qtads.mpcd01.qTrim().s() + ";" + qtads.mpcd02.qTrim().s());
			£G56.£g56();

			// primo is cleared at the start of each call, so the title row is written once per
			// page.
			if (primo.eq(" ")) {
				primo.eval("1");

				/* RICERCA TITOLI CAMPI COL0 */
				£Jax.£jaxswk.eval(swkmpsser);
				v.clear();
				// Title slots in £jaxswk start at 9. v counts £g56og entries up to the first blank
				// one and is set only on the first record, then reused as the value count for
				// every row.
				i.eval(9);

				while (qRPJ.qRunnable() && i.le(200)) {

					// Cerco titolo campo da 9 a 200 col1, col2 ..
					v.plus(1);
					if (((QCharacter) £G56.£g56og.get(v)).eq("")) {
						break;
					} else {
						£Jax.£jaxdscol.clear();
						£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(i));
						£Jax.£jaxdscol.£jaxccd.eval(£G56.£g56fu.qTrim().s()
								+ ((QCharacter) £G56.£g56og.get(v)).qSubst(33, 3).s());
						£Jax.£jaxdscol.£jaxctx.eval((QString) £G56.£g56og.get(v));
						£Jax.£jaxdscol.£jaxcog.eval("NR");
						£Jax.£jaxdscol.£jaxclu.eval("20;2");
						vjaxctx.eval((QString) £Jax.£jaxdscol.£jaxctx.qTrim()); // STRIP  
						// A title longer than 6 characters gets one blank replaced by "|": the
						// first blank from position 7, else the first blank anywhere. Example:
						// "Valore totale mese" becomes "Valore|totale mese".
						if (vjaxctx.qLen().gt(6)) {
							
							çx.clear();
							çx.eval(vjaxctx.qScan(" ", 7));
							
							if (çx.gt(0)) {
								£Jax.£jaxdscol.£jaxctx.eval((QString) qRPJ.qReplace("|", vjaxctx.s(), çx.i(), null));
							} else {
								çx.eval(vjaxctx.qScan(" "));
								if (çx.gt(0)) {
									£Jax.£jaxdscol.£jaxctx.eval((QString) qRPJ.qReplace("|", vjaxctx.s(), çx.i(), null));
								}
							}

						}

						((QCharacter) £Jax.£jaxswk.get(i)).eval(£Jax.£jaxdscol);
					}
					i.plus(1);
				} 

				// Columns 6 to 8 are the second-key fields of the row built below (key, code,
				// description). They are flagged "H" when no second key is set.
				if (mpc$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) £Jax.£jaxswk.get(6)).qSubst(61, 1).eval("H");
					((QCharacter) £Jax.£jaxswk.get(7)).qSubst(61, 1).eval("H");
					((QCharacter) £Jax.£jaxswk.get(8)).qSubst(61, 1).eval("H");
				}
				

				/* SCRIVO PRIMA RIGA TITOLI COL0 */
				£Jax.£jax_agri();
				£Jax.£jax_arig_i();
			}
			/* DECODIFICA MPCD01 E METTO IN DECOK1 */
			if (qtads.mpcd01.ne(oldmpcd01)) {
				£Dec.£dectp.eval(mpc$ds.t$kyc1);
				£Dec.£decpa.eval(mpc$ds.t$par1);

				£Dec.£deccd.movel(qtads.mpcd01, true);

				£Dec.£dec();
				decok1.movel(£Dec.£decde, true);
				oldmpcd01.movel(qtads.mpcd01);
			}

			/* DECODIFICA MPCD02 E METTO IN DECOK2 */
			if (mpc$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.eval(mpc$ds.t$kyc2);
				£Dec.£decpa.eval(mpc$ds.t$par2);

				£Dec.£deccd.movel(qtads.mpcd02, true);
				£Dec.£dec();

				decok2.movel(£Dec.£decde, true);
			}

			/* PREPARO IL JAXDS CON I RELATIVI CAMPI */

			£Jax.£jaxdsgen.£jaxcp.eval(qtads.mpcdpi.qTrim().s() + "|" + qtads.mptprc.qTrim().s() + "|"
					+ mpc$ds.t$kyc1.s() + mpc$ds.t$par1.qTrim().s() + "|" + qtads.mpcd01.qTrim().s() + "|"
					+ decok1.qTrim().s() + "|" + mpc$ds.t$kyc2.s() + mpc$ds.t$par2.qTrim().s() + "|"
					+ qtads.mpcd02.qTrim().s() + "|" + decok2.qTrim().s() + "|");

			i.eval(1);

			// Writes one value per column counted in v on the first record.
			while (qRPJ.qRunnable() && i.le(v)) {

				/* SCRIVI VALORE */
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(i), "K").qTrim().s() + "|");

				i.eval(i.i() + 1);
			}
			
			/* SCRIVI SUL FILE DI OUTPUT */
			£Jax.£jax_arig();

			$pr_pag.plus(1);

			// A page holds 300 rows. Leaving here keeps $in_pag ON, so elpop offers the next page
			// even when the 300th record was the last one.
			if ($pr_pag.eq($ri_pag)) {
				break;
			}

			£mu_b£ser_56_1.plus(1);

		} // Ciclo MPPIAN0L

		£Jax.£jax_arig_f();
		
		elpop();
	}

	/**
	 * Generate the popup, with the next-page action when more records remain
	 */
	public void elpop() {

		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();

		// The next-page action is added only while $in_pag is still ON after fmpsser.
		if ($in_pag.eq(RPJProgramSupport.Specials.ON)) {

			/* Format the UIB data structure for the next page call */
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");

			çex.eval(£Uib.£uibds);

			// Adds Pag(*Yes) to the parameters of the next-page call, so that call skips the setll
			// above and keeps reading where this page ended.
			çex.£uibpa.eval(çex.£uibpa.qTrim().s() + " Pag(*Yes)");

			£J03.£j03di.eval(çex);

			£J03.£j03();

			/*
			 * Add action
			 */
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ ((QCharacter) txt.get(1)).qTrim().s() + "\" ");

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s()
					+ "\" />");

			£Jax.£jax_add();

		}

		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();

	}

	public void fsersav() {
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("CPY");
		£G97.£g97di.£g97it.eval("TAB\u00a3U");
		£G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
		// The source key is "NR." followed by £uibk2 from position 3, copied to "NR.COL" under the
		// same table and number.
		£G97.£g97di.£g97ic.eval("NR." + £Uib.£uibds.£uibk2.qSubst(3).s());
		£G97.£g97di.£g97mt.eval("TAB\u00a3U");
		£G97.£g97di.£g97mk.eval((QString) £Mub.£pdsnu);
		£G97.£g97di.£g97mc.eval("NR.COL");
		£G97.£g97();
		£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) ((QCharacter) £çtr.get(1)).qTrim());
		£Jax.£jaxdsmsg.£jaxmliv.eval("50");
		£Jax.£jaxdsmsg.£jaxmtyp.eval("C");
		£Jax.£jax_bmes();
	}

	public void add_set_gau() {

		£Jax.£jaxcsc.eval("3");

		£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup> <Program> <SPC Type=\"FRE\"> <Setup Type=\"FRE\" SPCKeys=\"COL0\"");

		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("/> </SPC> </Program> </Setup>");

		£Jax.£jax_add();

	}

	/**
	 * Scrivo le righe della serie
	 * 
	 */
	public void fsergau() {

		/* CARICO LE FIGLIE */
		£G56.£g56fu.eval("INZ");
		£G56.£g56me.eval("SIN");
		£G56.£g56();

		// Carico i titoli delle colonne
		£G97.£g97di.£g97ic.eval("NR." + £Uib.£uibds.£uibk2.qSubst(3).s());

		g56_letcar();

		// Function and method come from positions 1-3 and 5-7 of £uibk1, skipping position 4. For
		// example "F03 ALL" gives "F03" and "ALL".
		£G56.£g56fu.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 3));
		£G56.£g56me.eval((QString) £Uib.£uibds.£uibk1.qSubst(5, 3));

		£G56.£g56();

		£Jax.£jaxswk.eval(swksergau);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		$a.eval(1);

		while (qRPJ.qRunnable() && $a.le(£G56.£g56ie)) {

			nnn112.eval((QNumeric) £G56.£g56iv.get($a));

			// Edit code P formats each value of the series, one row per element up to £g56ie.
			£Jax.£jaxdsgen.£jaxcp.eval((QString) qRPJ.qEditc(nnn112, "P").qTrim());

			£Jax.£jax_arig();

			$a.eval($a.i() + 1);

		}

		£Jax.£jax_arig_f();

		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();

		// Cerco i dati (TOT valori)
		£G56.£g56fu.eval("F03");
		£G56.£g56me.eval("ALL");
		
		£G56.£g56();
		add_set_gau();

	}

	/**
	 * Scrivo le altre righe ossia i valori dei miei campi
	 */
	public void fsera01() {

		/* CARICO LE FIGLIE */
		£G56.£g56fu.eval("INZ");
		£G56.£g56me.eval("SIN");
		£G56.£g56();

		// Carico i titoli delle colonne
		£G97.£g97di.£g97ic.eval("NR." + £Uib.£uibds.£uibk2.qSubst(3).s());

		g56_letcar();

		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();

		£G56.£g56fu.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 3));
		£G56.£g56me.eval((QString) £Uib.£uibds.£uibk1.qSubst(5, 3));

		£G56.£g56();

		if (£G56.£g56fu.eq("F03")) {
			£Jax.£jaxswk.eval(swksera01s);
		} else {
			£Jax.£jaxswk.eval(swksera01v);
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		$a.eval(1);

		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(£G56.£g56og))) {

			// A row is written only if the element has some non-blank or non-zero field, or £g56ms
			// is set.
			if (((QCharacter) £G56.£g56og.get($a)).ne(" ") || ((QDecimal) £G56.£g56ov.get($a)).ne(0)
					|| ((QCharacter) £G56.£g56os.get($a)).ne(" ")
					|| £G56.£g56ms.ne(RPJProgramSupport.Specials.BLANKS)
					|| ((QDecimal) £G56.£g56on.get($a)).ne(0)) {

				// For F03 each row carries the index, £g56og split at 1-32, 33-34 and 35 on, the
				// numeric value, the decode flag and the decoded code.
				if (£G56.£g56fu.eq("F03")) {
					// Prendo il dato del DEC
					dec_voc();

				£Jax.£jaxdsgen.£jaxcp.eval(
						qRPJ.qEditc($a, "K").qTrim().s() + "|" +

						((QCharacter) £G56.£g56og.get($a)).qSubst(1, 32).qTrimr().s() + "|" +

						((QCharacter) £G56.£g56og.get($a)).qSubst(33, 2).qTrimr().s() + "|" +
						
						((QCharacter) £G56.£g56og.get($a)).qSubst(35).qTrimr().s() + "|" +
						
						qRPJ.qEditc((QNumeric) £G56.£g56on.get($a), "K").qTrim().s() + "|" +
						
						atr001.s() + "|" +
						
						£Dec.£deccd.qTrim().s());
				
				} else {

					£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a, "K").qTrim().s() + "|" +

							qRPJ.qEditc((QNumeric) £G56.£g56ov.get($a), "K").qTrim().s() + "|");

				}

				£Jax.£jax_arig();
			}

			// When £g56ms is non-blank, the loop stops after the current element.
			if (£G56.£g56ms.ne(" ")) {
				break;
			}
			$a.eval($a.i() + 1);
		}

		£Jax.£jax_arig_f();

	}

	public void dec_voc() {

		£Dec.£dectp.eval("VO");
		£Dec.£decpa.eval("B\u00a3MATE");

		// The code is the function followed by £g56og from position 33.
		£Dec.£deccd.eval(£G56.£g56fu.qTrim().s() + ((QCharacter) £G56.£g56og.get($a)).qSubst(33).s());
		
		// For codes starting "F033" the fifth character is forced to "0".
		if (£Dec.£deccd.qSubst(1, 4).eq("F033")) {
			£Dec.£deccd.qSubst(5, 1).eval("0");
		}
		
		if (£Dec.£deccd.qSubst(1, 3).eq("F06")) {
			// move right-aligns $a into three characters. For example $a = 7 gives "007" in
			// positions 4-6.
			aaa003.move($a);
			£Dec.£deccd.qSubst(4, 3).eval(aaa003);
		}
		
		
		// Saves the built code so it can be put back when £dec returns with indicator 35 ON.
		// atr001 is then blank, otherwise "1".
		aaa015.move(£Dec.£deccd);
		£Dec.£dec();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Dec.£deccd.eval(aaa015);
		}
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			atr001.clear();
		}
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			atr001.movel("1");
		}
	}

}
