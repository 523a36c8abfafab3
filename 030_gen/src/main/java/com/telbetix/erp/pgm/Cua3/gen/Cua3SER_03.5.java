package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI1L;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£SER_03")
public class Cua3SER_03 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;

	@Inject private ua3UIB £Uib;

	@Inject private ua3G60 £G60;

	@Inject private ua3TNU £Tnu;

	// ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Files Descriptor
	// ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	protected transient QKSDataSet<Cua3MODI0L> c£modi0;

	protected transient QKSDataSet<Cua3MODI1L> c£modi1;

	// ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Data Structures / Data Areas / Arrays
	// ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	@DataDef(dimension = 50, length = 100, values = { "Possibile Loop",
												   	  "Fissato destino con oggetto:",
												   	  "Eseguito ricalcolo sul contesto:",
												   	  "Errore nel ricalcolo sul contesto:",
												   	  "Verso Ultimo Nodo",
												   	  "StartNode",
												   	  "Verso Oggetto",
												   	  "Oggetto inesistente" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 20, length = 25, values = { "Fuoco su Contesto",
													 "Fuoco su Tipo",
													 "Fuoco su Oggetto" })
	private QArray<QCharacter> poplis;

	@DataDef(length = 25)
	private QCharacter pgmmod;

	@DataDef(length = 25)
	private QCharacter txtflt;

	@DataDef(dimension = 30000, length = 82)
	private QArray<QCharacter> sogg;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg;

	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;

	@DataDef(length = 15)
	private QCharacter colonna;

	@DataDef(length = 15)
	private QCharacter opz;

	@DataDef(length = 15)
	private QCharacter rtn;

	@DataDef(length = 15)
	private QCharacter rtc;

	@DataDef(precision = 7, packed = true)
	private QDecimal rotint;

	@DataDef(length = 15)
	private QCharacter $uibk1;

	@DataDef(length = 15)
	private QCharacter u$scen;

	@DataDef(length = 15)
	private QCharacter $$liv1;

	@DataDef(length = 15)
	private QCharacter $mliv1;

	@DataDef(length = 1)
	private QCharacter $$tpan;

	@DataDef(length = 15)
	private QCharacter wrk$liv;

	@DataDef(length = 35)
	private QCharacter wrk£liv;

	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> rve;

	@DataDef(precision = 4, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(length = 2)
	private QCharacter emiliv;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£ser_03_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£ser_03_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£ser_03_17;

	@DataDef(length = 2)
	private QCharacter $$tnrv;

	@DataDef(length = 10)
	private QCharacter $$pnrv;

	@DataDef(length = 15)
	private QCharacter $$cnrv;

	@Inject public transient P_ADDO p_addo;

	public void rlistog() {

		iniliv();

		((Cua3MODI0L)c£modi0.get()).m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));

		((Cua3MODI0L)c£modi0.get()).m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));

		// Reads only records matching scenario, context type and context; the reade below sets
		// indicator 50 when no further record matches, which ends the loop.
		c£modi1.setll(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont});
		£mu_c£ser_03_15.eval(1);
		while (qRPJ.qRunnable()) {

			c£modi1.reade(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			wrk$liv.eval(((Cua3MODI0L)c£modi0.get()).m3togg);

			wrk£liv.eval(((Cua3MODI0L)c£modi0.get()).m3dtog);

			gesliv();

			if (emiliv.eq(RPJProgramSupport.Specials.BLANKS)) {

				£Jax.£jaxdsogg.£jaxt1.eval("OG");

				£Jax.£jaxdsogg.£jaxk1.eval(((Cua3MODI0L)c£modi0.get()).m3togg);

				£Jax.£jaxdsogg.£jaxd1.eval(((Cua3MODI0L)c£modi0.get()).m3dtog);

				£Jax.£jaxdsogg.£jaxen.eval("/>");

				£Jax.£jax_addo();
			}

	        // Positioning after the full key that includes m3togg skips the remaining records of
	        // the same type, so each object type of the context is emitted only once.
	        c£modi1.setgt(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont, ((Cua3MODI0L)c£modi0.get()).m3togg});
		    £mu_c£ser_03_15.plus(1);

		}

		chiliv();

		// Index 2 is the second poplis value, paired with the C£MODI_TIP program below.
		txtflt.eval((QString) poplis.get(2));

		pgmmod.eval("C£MODI_TIP");

		elpop();
	}

	public void rlisogg() {

		((Cua3MODI0L)c£modi0.get()).m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));

		((Cua3MODI0L)c£modi0.get()).m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));

		((Cua3MODI0L)c£modi0.get()).m3togg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIP(", " ", null, null));

		c£modi1.setll(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont, ((Cua3MODI0L)c£modi0.get()).m3togg});
		£mu_c£ser_03_16.eval(1);
		while (qRPJ.qRunnable()) {

			c£modi1.reade(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont, ((Cua3MODI0L)c£modi0.get()).m3togg}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// m3togg holds a 2-character type followed by its parameter from position 3 onward.
			£Jax.£jaxdsogg.£jaxt1.eval(((Cua3MODI0L)c£modi0.get()).m3togg.qSubst(1, 2));

			£Jax.£jaxdsogg.£jaxp1.eval(((Cua3MODI0L)c£modi0.get()).m3togg.qSubst(3));

		    £Jax.£jaxdsogg.£jaxk1.eval(((Cua3MODI0L)c£modi0.get()).m3ogge);

		    £Jax.£jaxdsogg.£jaxd1.eval(((Cua3MODI0L)c£modi0.get()).m3dogg);

		    £Jax.£jaxdsogg.£jaxen.eval("/>");

		    £Jax.£jax_addo();

	        // Skips any further records with the same object code, so each object is emitted once
	        // for the type.
	        c£modi1.setgt(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont, ((Cua3MODI0L)c£modi0.get()).m3togg, ((Cua3MODI0L)c£modi0.get()).m3ogge});
		    £mu_c£ser_03_16.plus(1);

		}
	}

	/**

	 *

	  get element record objects ******************************************

	 */
	public void getert() {

		// These columns are emitted as plain J1/TXT text nodes with a blank key rather than as
		// typed objects.
		if (colonna.eq("M$POSI") || colonna.eq("M3VSOG") || colonna.eq("M3VOGG")) {

			nogg.eval(1);
			while (qRPJ.qRunnable() && nogg.le($ogg)) {

				// Each sogg entry is laid out as column name in 1-12, type in 13-14, parameter in
				// 16-27, code in 28-42 and description from 43 to the end. Only the first $ogg of
				// the 30000 entries are scanned.
				if (sogg.get(nogg).qSubst(1, 12).eq(colonna)) {

		            £Jax.£jaxdsogg.£jaxt1.eval("J1");

		            £Jax.£jaxdsogg.£jaxp1.eval("TXT");

		            £Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);

		            £Jax.£jaxdsogg.£jaxd1.eval(sogg.get(nogg).qSubst(43));

		            £Jax.£jaxdsogg.£jaxen.eval("/>");

		            £Jax.£jax_addo();

				}

	            nogg.plus(1);

			}

		} else {

			nogg.eval(1);
			while (qRPJ.qRunnable() && nogg.le($ogg)) {

				if (sogg.get(nogg).qSubst(1, 12).eq(colonna)) {

					£Jax.£jaxdsogg.£jaxd1.clear();

		            £Jax.£jaxdsogg.£jaxt1.eval(sogg.get(nogg).qSubst(13, 2));

		            £Jax.£jaxdsogg.£jaxp1.eval(sogg.get(nogg).qSubst(16, 12));

		            £Jax.£jaxdsogg.£jaxk1.eval(sogg.get(nogg).qSubst(28, 15));

		            £Jax.£jaxdsogg.£jaxd1.eval(sogg.get(nogg).qSubst(43));

		            £Jax.£jaxdsogg.£jaxen.eval("/>");

		            £Jax.£jax_addo();

				}

	            nogg.plus(1);

			}

		}
	}

	/**

	 *

	  answer list object ******************************************

	 */
	public void rlisert() {

	    opz.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPZ(", " ", null, null));

	    // An OPZ value not listed here leaves colonna as it was from the previous call.
	    if (opz.eq("ORI"))
	        colonna.eval("M$POSI");
	    else if (opz.eq("TSG"))
	        colonna.eval("M3TSOG");
	    else if (opz.eq("SOG"))
	        colonna.eval("M3SOGG");
	    else if (opz.eq("TOG"))
	        colonna.eval("M3TOGG");
	    else if (opz.eq("OGG"))
	        colonna.eval("M3OGGE");
	    else if (opz.eq("VSG"))
	        colonna.eval("M3VSOG");
	    else if (opz.eq("VOG"))
	        colonna.eval("M3VOGG");

	    getert();
	}

	/**

	 *

	  answer error list ******************************************

	 */
	public void rliserr() {

		((Cua3MODI0L)c£modi0.get()).m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));

		((Cua3MODI0L)c£modi0.get()).m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));

		opz.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPZ(", " ", null, null));

		rtn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RTN(", " ", null, null));

		rtc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RTC(", " ", null, null));

		£Tnu.£tnunr.clear();

		£Tnu.£tnutp.eval("A");

		£Tnu.£tn.movea(rtn, true);

		£Tnu.£tnu();

		rotint.eval(£Tnu.£tnunr.qInt());

		// With ALL the sogg table is refilled from HIVAL and its count reset, so earlier entries
		// are not listed again.
		if (opz.eq("ALL")) {

			sogg.eval(RPJProgramSupport.Specials.HIVAL);

			$ogg.clear();
		}

		if (opz.eq("ALL"))
			£Jax.£jaxswk.eval(swkerrori);
		else
			£Jax.£jaxswk.eval(swkerrrot);

		// The opening calls must come before the loop and £jax_arig_f after it, so the rows stay
		// inside one grid.
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		// Unlike the object lists, there is no setgt, so every record of the context is passed to
		// rtiperrd.
		c£modi0.setll(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont});
		£mu_c£ser_03_17.eval(1);
		while (qRPJ.qRunnable()) {

			c£modi0.reade(new QBufferedData[] {u$scen, ((Cua3MODI0L)c£modi0.get()).m3tcon, ((Cua3MODI0L)c£modi0.get()).m3cont}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			rtiperrd();

		    £mu_c£ser_03_17.plus(1);

		}

		£Jax.£jax_arig_f();

		if (opz.eq("ALL"))
			p_addo("RIO", "", "", "", "");
	}

	public void rtiprve() {

		// The incoming key is saved because £uibk1 is overwritten with each £60c entry in the loop
		// below.
		$uibk1.eval(£Uib.£uibds.£uibk1);

	    £Uib.£uibds.£uibt2.eval($$tnrv);

	    £Uib.£uibds.£uibp2.eval($$pnrv);

	    £Uib.£uibds.£uibk2.eval($$cnrv);

		// For example, $$tnrv "CN", $$pnrv "CLI" and $$cnrv "C01" give "Verso Oggetto CNCLIC01",
		// since the 14-character substring keeps the space after the 13-character text.
		if ($$tnrv.ne(RPJProgramSupport.Specials.BLANKS) || $$pnrv.ne(RPJProgramSupport.Specials.BLANKS) || $$cnrv.ne(RPJProgramSupport.Specials.BLANKS))
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(7).qSubst(1, 14).s() + $$tnrv.qTrim().s() + $$pnrv.qTrim().s() + $$cnrv.qTrim().s());
		else
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(5).qTrim());

        £Jax.£jaxdsogg.£jaxen.eval("/>");

		£Jax.£jax_addo();

		$n.eval(1);
		while (qRPJ.qRunnable() && $n.le(£G60.£g60qt)) {

			£Jax.£jaxdsogg.£jaxnm.eval(txt.get(6).qTrim());

			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);

			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);

			if ($uibk1.ne(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jaxdsogg.£jaxk1.eval($uibk1);
			else {

				£Jax.£jaxdsogg.£jaxk1.eval((QString) £G60.£60c.get($n));

				£Uib.£uibds.£uibk1.eval((QString) £G60.£60c.get($n));

			}

			// This node is left open with ">" and is closed by the £jax_cloo below.
			£Jax.£jaxdsogg.£jaxen.eval(">");

			£Jax.£jax_addo();

			// rve is emptied for each object; the two rtipper passes, with $$tpan E and then I,
			// run on it before it is sorted.
			rve.clear();

			$$tpan.eval("E");

			rtipper();

			$$tpan.eval("I");

			rtipper();

			// Reset so that a non-blank value after the loop shows that liv1 left an extra level
			// to close.
			$$liv1.move(RPJProgramSupport.Specials.BLANKS);

			// After sorting, blank entries are skipped, and the rest are split into type in 1-2,
			// parameter in 3-15 and code from 16.
			rve.sorta();

			$i.eval(1);
			// The bound 300 matches the rve dimension.
			while (qRPJ.qRunnable() && $i.le(300)) {

				if (!rve.get($i).eq(RPJProgramSupport.Specials.BLANKS)) {

					$mliv1.eval(rve.get($i).qSubst(1, 15));

					liv1();

					£Jax.£jaxdsogg.£jaxt1.eval(rve.get($i).qSubst(1, 2));

					£Jax.£jaxdsogg.£jaxp1.eval(rve.get($i).qSubst(3, 13));

					£Jax.£jaxdsogg.£jaxk1.eval(rve.get($i).qSubst(16));

					£Jax.£jaxdsogg.£jaxen.eval("/>");

					£Jax.£jax_addo();

				}

			    $i.plus(1);

			}

			// Closes the level that liv1 left open, before the object node itself is closed.
			if ($$liv1.ne(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jax_cloo();

			£Jax.£jax_cloo();

			// If a key was supplied, only that one object is emitted and the £G60 list is not
			// walked.
			if ($uibk1.ne(RPJProgramSupport.Specials.BLANKS))
				break;

		    $n.plus(1);

		}

	}

}
