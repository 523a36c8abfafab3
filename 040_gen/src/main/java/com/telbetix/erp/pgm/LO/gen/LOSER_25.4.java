package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each public f* method builds one dataset through £Jax: it loads a column layout into £jaxswk,
 * opens rows with £jax_agri/£jax_arig_i, emits pipe-separated rows with £jax_arig and closes with
 * £jax_arig_f.
 */
@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3RND £Rnd;

	@DataDef(dimension = 50, length = 100, values = { //
			"SEP001    Tipo                                               99", //
			"SEP002    Tipo oggetto                 OG                    99", //
			"SEP003    Codice                       [SEP002]              99", //
			"SEP004    Descrizione                                        99", //
			"SEP005    Dati                                               256", })
	private QArray<QCharacter> swksepmem;
	@DataDef(dimension = 50, length = 100, values = { //
			"NUMMAX    Progressivo                  NR                    15", //
			"COD001    Articolo                     AR                    15", //
			"COD002    Commessa                     CM                    15", //
			"COD003    Data                         D8*YYMD               10", //
			"COD004    Tipo documento               TAV5D                 10", })
	private QArray<QCharacter> swkese001;
	@DataDef(dimension = 50, length = 100, values = { //
			"NUMMAX    Progressivo                  NR                    15", //
			"COD001    Oggetto                                            15", })
	private QArray<QCharacter> swkese002;
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> sd9c;
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> sd9cd;
	@DataDef(packed = true, precision = 7)
	private QDecimal $d9c;
	@DataDef(packed = true, precision = 3)
	private QDecimal nd9c;

	@DataDef(dimension = 300, length = 150)
	private QArray<QCharacter> smem;
	@DataDef(packed = true, precision = 7)
	private QDecimal $mem;
	@DataDef(packed = true, precision = 7)
	private QDecimal nmem;
	@DataDef(dimension = 300, packed = true, precision = 3)
	private QArray<QDecimal> spun;
	@DataDef(packed = true, precision = 7)
	private QDecimal $pun;
	@DataDef(packed = true, precision = 7)
	private QDecimal npun;
	/**
	 * Pool of sample values for all four columns of ese001; with 20 values per type at most 80 of
	 * the 999 slots are used.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sese;
	@DataDef(dimension = 4, length = 12)
	private QArray<QCharacter> seseog;
	/**
	 * First and last pool index per column type, so column n draws only from
	 * sese(sesepi(n))..sese(sesepf(n)).
	 */
	@DataDef(dimension = 4, packed = true, precision = 7)
	private QArray<QDecimal> sesepi;
	@DataDef(dimension = 4, packed = true, precision = 7)
	private QArray<QDecimal> sesepf;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> seseva;
	@DataDef(packed = true, precision = 7)
	private QDecimal $ese;
	@DataDef(packed = true, precision = 7)
	private QDecimal nese;
	@DataDef(length = 10)
	private QCharacter eseger;


	/**
	 * Left blank until the sample pool is built; because it is a field, later calls to fese001
	 * reuse the same pool.
	 */
	@DataDef(length = 1)
	private QCharacter cosmemset;
	@DataDef(length = 30000, varying = true)
	private QCharacter strwrk;


	@DataDef(dimension = 50, length = 100, values = { //
			"COD001    Setup                                             G10", //
			"COD002    Codice                                             50", //
			"COD003    Variabile                                          100", //
			"COD004    Valore                                             9999", //
			"COD005    Immagine                     J4IMG                 100", })
	private QArray<QCharacter> swkcoscov;
	@DataDef(packed = true, precision = 7)
	private QDecimal ng60qt;
	@DataDef(packed = true, precision = 7)
	private QDecimal $b;
	@DataDef(packed = true, precision = 7)
	private QDecimal nummax;
	@DataDef(packed = true, precision = 11)
	private QDecimal g60ReadCount;
	@DataDef(packed = true, precision = 3)
	private QDecimal $c;
	@DataDef(packed = true, precision = 11)
	private QDecimal oavReadCount;

	@DataDef(packed = true, precision = 5)
	private QDecimal $a;




	/**
	 * [ese001]
	 */


	// [ese001] // Esegue
	public void fese001() {
		// Column layout must match the rows built at 211: NUMMAX followed by four values in the
		// order of seseog.
		£Jax.£jaxswk.eval(swkese001);




		// The setup block is emitted only when the "Ger(" attribute of £uibpa is not blank.
		eseger.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ger(", " ", null, null));
		if (eseger.ne(RPJProgramSupport.Specials.BLANKS)) {
			ese001_set();
		}

		// # Matrice
		if (cosmemset.eq(RPJProgramSupport.Specials.BLANKS)) { // {
			((QCharacter) seseog.get(Integer.valueOf(1))).eval("AR");
			((QCharacter) seseog.get(Integer.valueOf(2))).eval("CM");
			((QCharacter) seseog.get(Integer.valueOf(3))).eval("D8*YYMD");
			((QCharacter) seseog.get(Integer.valueOf(4))).eval("TAV5D");


			sese.clear();
			sesepi.clear();
			sesepf.clear();
			$ese.clear();
			nese.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && (nese.le(Integer.valueOf(4)))) { // {
				£G60.£g60fu.eval("RND");
				£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);

				// The first two characters are the object type and characters 3-12 are its
				// parameter, e.g. "D8*YYMD" gives t1 "D8" and p1 "*YYMD", while "AR" gives t1 "AR"
				// and a blank p1.
				£G60.£g60t1.eval(((QCharacter) seseog.get(nese)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£G60.£g60p1.eval(((QCharacter) seseog.get(nese)).qSubst(Integer.valueOf(3), Integer.valueOf(10)));

				£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
				£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);

				£G60.£g60qt.eval(Integer.valueOf(20));
				£G60.£60c.clear();
				£G60.£g60();
				((QDecimal) sesepi.get(nese)).eval(Integer.valueOf($ese.i() + (1)));
				ng60qt.eval(Integer.valueOf(1));
				// £g60qt is re-read after the call, so only as many values as were returned are
				// copied, up to the 20 requested.
				while (qRPJ.qRunnable() && (ng60qt.le(£G60.£g60qt))) { // {
					$ese.plus(Integer.valueOf(1));
					((QCharacter) sese.get($ese)).eval((QString) £G60.£60c.get(ng60qt));

					ng60qt.plus(Integer.valueOf(1));
				} // }
				((QDecimal) sesepf.get(nese)).eval($ese);

				nese.plus(Integer.valueOf(1));
			} // }

			cosmemset.eval("1");
		} // }

		// # Dataset
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();


		$a.eval(Integer.valueOf(1));
		// Always emits 999 rows. Each row picks one random pool entry per column inside that
		// column's own index range.
		while (qRPJ.qRunnable() && ($a.le(Integer.valueOf(999)))) { // {
			seseva.clear();
			// # Compongo riga
			$b.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && ($b.le(Integer.valueOf(4)))) { // {
				£Rnd.£rndfu.eval("GEN");
				£Rnd.£rndme.eval("MT2");

				£Rnd.£rndp1.eval((QNumeric) sesepi.get($b));
				£Rnd.£rndp2.eval((QNumeric) sesepf.get($b));
				£Rnd.£rnd();
				// A zero result leaves the column blank, because seseva was cleared at 196.
				if (£Rnd.£rndva.gt(Integer.valueOf(0))) { // {
					((QCharacter) seseva.get($b)).eval((QString) sese.get(£Rnd.£rndva));
				} // }
				$b.plus(Integer.valueOf(1));
			} // }
			// Row format is "n|v1|v2|v3|v4", e.g. "7|A01|C22|20200101|DOC".
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc($a, "K").qTrim().s())).append("|")
					.append(((QCharacter) seseva.get(Integer.valueOf(1))).qTrim().s()).append("|")
					.append(((QCharacter) seseva.get(Integer.valueOf(2))).qTrim().s()).append("|")
					.append(((QCharacter) seseva.get(Integer.valueOf(3))).qTrim().s()).append("|")
					.append(((QCharacter) seseva.get(Integer.valueOf(4))).qTrim().s()).toString());
			£Jax.£jax_arig();
			$a.plus(Integer.valueOf(1));
		} // }


		£Jax.£jax_arig_f();


	}

	/**
	 * [ese001_set]
	 */


	// [ese001_set] //
	public void ese001_set() {

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB>");
		£Jax.£jax_add();
		nese.eval(Integer.valueOf(1));
		// The scan stops at the first blank entry or when nese reaches the element count of
		// seseger.
		while (qRPJ.qRunnable() && (!((QCharacter) seseger.get(nese)).eq(RPJProgramSupport.Specials.BLANKS)
				&& !(nese.eq(qRPJ.qElem(seseger))))) { // {
			// Characters 1-3 of the entry are matched against eseger; the value from position 5
			// onward becomes the Ger attribute.
			if (((QCharacter) seseger.get(nese)).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq(eseger)) { // {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup Ger=\"")
						.append(((QCharacter) seseger.get(nese)).qSubst(Integer.valueOf(5)).qTrim().s())
						.append("\"/>").toString());
				£Jax.£jax_add();
			} // }
			nese.plus(Integer.valueOf(1));
		} // }


		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval("");


		// £jax_uset runs between <EXB> and </EXB>, so whatever it adds falls inside that block.
		£Jax.£jax_uset();

		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	/**
	 * [fese002]
	 */


	// [fese002] // Inizializza Progressivo
	public void fese002() {
		£Jax.£jaxswk.eval(swkese002);


		((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(2))).qSubst(Integer.valueOf(40), Integer.valueOf(21))
				.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());

		// # Dataset
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		eseger.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ger(", " ", null, null));
		if (eseger.ne(RPJProgramSupport.Specials.BLANKS)) {
			ese001_set();
		}

		nummax.clear();
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		g60ReadCount.eval(Integer.valueOf(1));
		// Pages through at most 999 values per call. It stops on a short page, or once more than
		// 4000 rows exist after a full page. Five full pages therefore give at most 4995 rows.
		while (qRPJ.qRunnable()) { // { Repeat
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval("  _SG_RD");

			£G60.£g60t1.eval(£Uib.£uibds.£uibt1);
			£G60.£g60p1.eval(£Uib.£uibds.£uibp1);
			£G60.£g60k4.eval(RPJProgramSupport.Specials.HIVAL);
			£G60.£g60qt.eval(Integer.valueOf(999));
			£G60.£60c.clear();
			£G60.£g60();

			ng60qt.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && (ng60qt.le(£G60.£g60qt))) { // {
				// The row number keeps counting across pages and is not reset for each read.
				nummax.eval(Integer.valueOf(nummax.i() + (1)));

				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(qRPJ.qEditc(nummax, "K").qTrim().s())).append("|")
								.append(((QCharacter) £G60.£60c.get(ng60qt)).qTrim().s()).toString());
				£Jax.£jax_arig();

				ng60qt.plus(Integer.valueOf(1));
			} // }
			if (£G60.£g60qt.lt(Integer.valueOf(999)) || nummax.gt(Integer.valueOf(4000))) {
				break;
			}
			// This is reached only after a full page. The 999th value becomes the start key for
			// the next read.
			£G60.£g60k1.eval((QString) £G60.£60c.get(Integer.valueOf(999)));
			g60ReadCount.plus(Integer.valueOf(1));
		} // } Until
		£Jax.£jax_arig_f();


	}

	/**
	 * [fcoscov]
	 */


	// [fcoscov] // Costruisce dati di setup della copertina
	public void fcoscov() {

		£Jax.£jaxswk.eval(swkcoscov);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// # Temi
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("0|Titolo1||")
				.append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "T01").s()).append("|").toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("0|Titolo2||")
				.append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "T02").s()).append("|").toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("0|Titolo3||")
				.append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "T03").s()).append("|").toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("0|Titolo4||")
				.append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "T04").s()).append("|").toString());
		£Jax.£jax_arig();

		// # Loghi e immagini
		£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder("0|Logo||").append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "Logo").s()).append("|")
						.append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "Logo").s()).toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder("0|Immagine||").append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "Img").s()).append("|")
						.append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "Img").s()).toString());
		£Jax.£jax_arig();

		// # Attributi
		strwrk.eval(£Uib.£uibds.£uibd1);
		// The first "Riga" element is fetched with POS and each following one with LET. The loop
		// ends when a blank element comes back, so every attribute row gets a running number in
		// $c.
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.p_rxele("Riga", "POS", Integer.valueOf(1), strwrk.s(), null, null, null, null));

		$c.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !£Jax.£jaxdsgen.£jaxcp.eq(RPJProgramSupport.Specials.BLANKS)) { // {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("0|Attributo ").append(qRPJ.qEditc($c, "K").s())
					.append("|").append(£Jax.p_rxval(£Jax.£jaxdsgen.£jaxcp.s(), "Fld").s()).append("|").toString());
			£Jax.£jax_arig();

			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.p_rxele("Riga", "LET", Integer.valueOf(1), strwrk.s(), null, null, null, null));

			$c.plus(Integer.valueOf(1));
		} // }

		// # Stili
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup Styles=\"*ALL=*ERROR\"");


		// # Elabora setup
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program><EXB> ")
				.append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append(" />").toString());
		£Jax.£jax_add();


		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval("");


		£Jax.£jax_uset();

		// # Elabora </EXB></Program></Setup>
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();


		£Jax.£jax_arig_f();
	}

	/**
	 * [fsepmem]
	 */


	// [fsepmem] // Separatori membri
	public void fsepmem() {
		car_mem();
		car_pun();


		£Jax.£jaxswk.eval(swksepmem);


		£Jax.£jax_agri();
		£Jax.£jax_arig_i();


		nd9c.eval(Integer.valueOf(1));
		// Every loop here is also cut short once qRunnable() turns false.
		while (qRPJ.qRunnable() && (nd9c.le($d9c))) { // { Separatore Configuratore
			// # Intestazione separatore
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(13)))
					.qTrim().s())).append("|").append("SSD9C").append("|")
							.append(((QCharacter) sd9c.get(nd9c)).qTrim().s()).append("|")
							.append(((QCharacter) sd9cd.get(nd9c)).qTrim().s()).append("|").toString());
			£Jax.£jax_arig();
			nd9c.plus(Integer.valueOf(1));
		} // }

		nmem.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && (nmem.le($mem))) { // { Membri
			// # Intestazione separatore
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(14)))
					.qTrim().s())).append("|").append("TA")
							.append(((QCharacter) smem.get(nmem)).qSubst(Integer.valueOf(1), Integer.valueOf(5))
									.qTrim().s())
							.append("|").append(((QCharacter) smem.get(nmem)).qSubst(Integer.valueOf(6),
									Integer.valueOf(15)).qTrim().s())
									.append("|").append(((QCharacter) smem.get(nmem)).qSubst(Integer.valueOf(21),
											Integer.valueOf(30)).qTrim().s())
											.append("|").append(((QCharacter) smem.get(nmem)).qSubst(Integer.valueOf(51))
													.qTrim().s())
													.toString());
			£Jax.£jax_arig();
			nmem.plus(Integer.valueOf(1));
		} // }

		npun.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && (npun.le($pun))) { // { Membri puntati
			// # Intestazione separatore
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(15)))
					.qTrim().s())).append("|").append("TA")
							.append(((QCharacter) smem.get((QNumeric) spun.get(npun))).qSubst(Integer.valueOf(1),
									Integer.valueOf(5)).qTrim().s())
							.append("|")
							.append(((QCharacter) smem.get((QNumeric) spun.get(npun))).qSubst(Integer.valueOf(6),
									Integer.valueOf(15)).qTrim().s())
									.append("|")
									.append(((QCharacter) smem.get((QNumeric) spun.get(npun))).qSubst(Integer.valueOf(21),
											Integer.valueOf(30)).qTrim().s())
											.append("|")
											.append(((QCharacter) smem.get((QNumeric) spun.get(npun))).qSubst(Integer.valueOf(51))
													.qTrim().s())
													.toString());
			£Jax.£jax_arig();
			npun.plus(Integer.valueOf(1));
		} // }

		// The first call positions the scan (POS); the following calls read the next item (LET,
		// set at 494). The scan ends when £oavms returns "FINE".
		£Oav.£oavfu.movel("SCA", true);
		£Oav.£oavme.movel("POS", true);

		£Oav.£oavat.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
		£Oav.£oavp1.eval(£Uib.£uibds.£uibp1);

		£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavct.movel(RPJProgramSupport.Specials.BLANKS, true);

		oavReadCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) { // { Repeat
			// Set again before every call to ese_oav.
			£Oav.£oavdi.£oavi_ctra.eval("1");
			ese_oav();
			if (£Oav.£oavms.eq("FINE")) {
				break;
			}
			// Items whose £oavo_noau flag is "1" produce no row, but the scan still goes on.
			if (£Oav.£oavdo.£oavo_noau.ne("1")) { // {
				// # Intestazione separatore
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
						String.valueOf(((QCharacter) txt.get(Integer.valueOf(16))).qTrim().s())).append("|")
								.append("OA").append(£Oav.£oavt1.s()).append(£Oav.£oavp1.qTrim().s()).append("|")
								.append(£Oav.£oavat.qTrim().s()).append("|").append(£Oav.£oavin.qTrim().s()).append("|")
								.toString());
				£Jax.£jax_arig();
			} // }

			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("LET", true);
			oavReadCount.plus(Integer.valueOf(1));
		} // }
		£Jax.£jax_arig_f();


	}


}
