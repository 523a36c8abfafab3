package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3C6J;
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

@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;
	
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	
	@DataDef(length = 100)
	private VAL$DS val$ds;
	
	private QIndicator xinem;
	private QIndicator xinpa;
	
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;
	
	@DataDef(length = 300)
	private QCharacter xti1;
	
	@DataDef(length = 300)
	private QCharacter xti2;

	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	private Kuc7CF kçcf;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal txdata;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$espo;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$risk;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$asca;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$scad;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$inso;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal sumColumnCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal colColumnCount;
	
	@DataDef(length=10)
	private QCharacter s5idoj_s;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rateReadCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rateSeekCount;
	
	@DataDef(precision = 17, packed = true)
	private QDecimal n170;
	
	@DataDef(precision = 17, scale=3, packed = true)
	private QDecimal n173;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3C5W £C5w;

	@Inject
	private ua3C6J £C6j;

	//--* Adattamento del setup della griglia
	public void setdso() {
		// Adds XXDSO after SXNSCA and moves the fixed left columns from 4 to 5, so the added
		// column stays fixed with the others.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "|SXNSCA|",
				"|SXNSCA|XXDSO|", null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "FixedLCol=\"4\"",
				"FixedLCol=\"5\"", null, null));
	}

	//--* Sostituzione delle colonne di aggregazione nel setup
	public void setage() {
		//--* Colonne da sommare
		strvar.clear();
		£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
		£C6j.£c6jdsi.£c6ji_me.eval("POS");
		£C6j.£c6jdsi.£c6ji_az.eval(kçcf.kçaz);
		£C6j.£c6jdsi.£c6ji_dt.eval(txdata);
		£C6j.£c6jdsi.£c6ji_ds.eval(kçcf.k$dd);
		£C6j.£c6jdsi.£c6ji_ta.eval(kçcf.kçag);
		£C6j.£c6j();
		// The counter starts at 1 and is raised once for each column added, so after n columns it
		// holds n+1.
		sumColumnCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
			£C6j.£c6jdsi.£c6ji_me.eval("RIT");
			£C6j.£c6j();
			// Indicator 35 marks the end of the list, so the column read by the last "RIT" call is
			// not used and the list is not extended.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			// A cleared varying field compares equal to blanks, so the first column takes no
			// leading separator beyond "|": two columns A and B give "|SUM(A)|SUM(B)".
			if (strvar.eq(" ")) {
				strvar.eval("|SUM(" + £C6j.£c6jdso.£c6jo_cc.qTrimr().s() + ")");
			} else {
				strvar.eval(strvar.s() + "|SUM(" + £C6j.£c6jdso.£c6jo_cc.qTrimr().s() + ")");
			}
			sumColumnCount.plus(Integer.valueOf(1));
		}
		// Every "&SumAge" in the grid setup is replaced with the list; with no columns the list is
		// empty and the marker is removed.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&SumAge", strvar.s(),
				null, null));
		//--* Colonne di aggregazione
		strvar.clear();
		// The "POS" call is repeated because the first list has already read the position to the
		// end.
		£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
		£C6j.£c6jdsi.£c6ji_me.eval("POS");
		£C6j.£c6jdsi.£c6ji_az.eval(kçcf.kçaz);
		£C6j.£c6jdsi.£c6ji_dt.eval(txdata);
		£C6j.£c6jdsi.£c6ji_ds.eval(kçcf.k$dd);
		£C6j.£c6jdsi.£c6ji_ta.eval(kçcf.kçag);
		£C6j.£c6j();
		colColumnCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
			£C6j.£c6jdsi.£c6ji_me.eval("RIT");
			£C6j.£c6j();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			// Same building rule as the sum list, without SUM(): columns A and B give "|A|B".
			if (strvar.eq(" ")) {
				strvar.eval("|" + £C6j.£c6jdso.£c6jo_cc.qTrimr().s());
			} else {
				strvar.eval(strvar.s() + "|" + £C6j.£c6jdso.£c6jo_cc.qTrimr().s());
			}
			colColumnCount.plus(Integer.valueOf(1));
		}
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&ColAge", strvar.s(),
				null, null));
	}

	public void exdri() {}

	public void co_var() {

		//--* Inizializzazioni
		xcov.clear(); 
		//--* Dettagli scadenze (se necessario)
		if (!xinpa.b() && !xinem.b()) {
			// Saves the current rate id before the detail loop moves the cursor, because the
			// repositioning loop below looks for this exact id.
			s5idoj_s.movel(£C5w.c5rate.s5idoj, true);
			rateReadCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_dat();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				me_tt();
				rateReadCount.plus(Integer.valueOf(1));
			}
			//--* Riposizionamento sulla rata di partenza
			sl_dat();
			rateSeekCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_dat();
				// Stops at end of data or when the rate whose id was saved before the detail loop
				// is read again, so the cursor ends on that starting rate; the outer fields then
				// refer to the same rate as on entry.
				if (((QIndicator) qRPJ.qIN.get(35)).b() || £C5w.c5rate.s5idoj.eq(s5idoj_s)) {
					break;
				}
				rateSeekCount.plus(Integer.valueOf(1));
			}
		}
		//--* Inizio sezione addizionale
		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIni");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		// ScaIni is the first variable of the section.
		£Jax.£jaxdsvar.£jaxvarval.eval("1");
		£Jax.£jax_bvar();
		//--* Titolo
		letbre();
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£decr1.eval("S");

		£Dec.£dec();

		// The description from the decoding is trimmed before it becomes the label.
		xti1.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim());
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaLab");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval(xti1);
		£Jax.£jax_bvar();
		// xti1 is rebuilt after ScaLab is sent, so ScaLab holds the bare description and T01 gets
		// the prefix and the code as well.
		xti1.eval(£Dec.£decin.qTrim().s() + " " + £Uib.£uibds.£uibk1.qTrim().s() + " - " + xti1.s());
		//--* Informazioni quantitative
		if (val$ds.t$val4.eq("0")) {
			n170.eval(x$espo);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(2).qTrim().s() + ": " + qRPJ.qEditc(n170, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			// For type CN the first line (exposure) goes to xti2 and the following lines are
			// appended to xcov, to build the T02 and T03 parameters.
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xti2.eval((QString) £Jax.£jaxdsvar.£jaxvarval);
			}
			£Jax.£jax_bvar();
			n170.eval(x$scad);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(8).qTrim().s() + ": " + qRPJ.qEditc(n170, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN"))
			{
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}		
			£Jax.£jax_bvar();
			n170.eval(x$asca);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(7).qTrim().s() + ": " + qRPJ.qEditc(n170, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN"))
			{
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}		
			£Jax.£jax_bvar();
			// When t$brem is not "1" the value is not refreshed, and the variable is sent with the
			// value left by the previous line (the overdue amount).
			if (bre$ds.t$brem.eq("1")) {
				n170.eval(x$risk);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(3).qTrim().s() + ": " + qRPJ.qEditc(n170, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN"))
			{
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}		
			£Jax.£jax_bvar();
			if (bre$ds.t$brem.eq("1")) {
				n170.eval(x$inso);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(10).qTrim().s() + ": " + qRPJ.qEditc(n170, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN"))
			{
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}		
			£Jax.£jax_bvar();
		} else {
			if (val$ds.t$val4.eq("3")) {
				n173.eval(x$espo);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(2).qTrim().s() + ": " + qRPJ.qEditc(n173, "N").qTrim().s());
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN")) {
					xti2.eval((QString) £Jax.£jaxdsvar.£jaxvarval);
				}
				£Jax.£jax_bvar();
				n173.eval(x$scad);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(8).qTrim().s() + ": " + qRPJ.qEditc(n173, "N").qTrim().s());
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}		
				£Jax.£jax_bvar();
				n173.eval(x$asca);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(7).qTrim().s() + ": " + qRPJ.qEditc(n173, "N").qTrim().s());
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}		
				£Jax.£jax_bvar();
				if (bre$ds.t$brem.eq("1")) {
					n173.eval(x$risk);
					£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(3).qTrim().s() + ": " + qRPJ.qEditc(n173, "N").qTrim().s());
				}
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}		
				£Jax.£jax_bvar();
				if (bre$ds.t$brem.eq("1")) {
					n173.eval(x$inso);
					£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(10).qTrim().s() + ": " + qRPJ.qEditc(n173, "N").qTrim().s());
				}
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}		
				£Jax.£jax_bvar();
			} else {
				n172.eval(x$espo);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(2).qTrim().s() + ": " + qRPJ.qEditc(n172, "N").qTrim().s());
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN")) {
					xti2.eval((QString) £Jax.£jaxdsvar.£jaxvarval);
				}
				£Jax.£jax_bvar();
				n172.eval(x$scad);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(8).qTrim().s() + ": " + qRPJ.qEditc(n172, "N").qTrim().s());
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}	
				£Jax.£jax_bvar();
				n172.eval(x$asca);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(7).qTrim().s() + ": " + qRPJ.qEditc(n172, "N").qTrim().s());
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}	
				£Jax.£jax_bvar();
				if (bre$ds.t$brem.eq("1")) {
					n172.eval(x$risk);
					£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(3).qTrim().s() + ": " + qRPJ.qEditc(n172, "N").qTrim().s());
				}
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}	
				£Jax.£jax_bvar();
				if (bre$ds.t$brem.eq("1")) {
					n172.eval(x$inso);
					£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(10).qTrim().s() + ": " + qRPJ.qEditc(n172, "N").qTrim().s());
				}
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}	
				£Jax.£jax_bvar();
			}
		}
		//--* Costruzione stringa parametri
		if (xcov.ne("")) {
			// T01 joins tit(1) and the title, T02 holds the exposure line and T03 the other lines,
			// each enclosed in quotes.
			xcov.eval("T01=\"" + tit.get(1).qTrim().s() + " " + xti1.qTrim().s() + "\" " + "T02=\"" + 
					xti2.qTrim().s() + "\" " + "T03=\"" + xcov.qTrim().s() + "\" ");
		}
		//--* Fine sezione addizionale
		£Jax.£jax_bvar_f();
	}
}
