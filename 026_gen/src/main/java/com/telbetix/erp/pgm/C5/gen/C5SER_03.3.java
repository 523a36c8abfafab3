package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds a response for the C5 service by reading rows and adding them to the output. The SAL, PER
 * and WRK methods choose the columns, and rdco_sr restricts the output to one element's subtree.
 */
@Program(name="C5SER_03")
public class C5SER_03 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	//Modules---------------------------------------------------------------------
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3C5M £C5m;

	//Data structures ------------------------------------------------	
	private K$IDAT k$idat;
	private DSC5 dsc5;

	// Variables--------------------------------------------------
	@DataDef(dimension=50, length=100)
	private QArray<QCharacter> matxx;
	@DataDef(length=2)
	private QCharacter xxazie;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	private DSMETO dsmeto;
	private uc7MDVCO çmdvco;
	// Row counter of the response loop in resp_sr
	@DataDef(precision=11, packed=true)
	private QDecimal respRowCounter;
	@DataDef(length=200)
	private QCharacter aaa200;
	@DataDef(precision=2, packed=true)
	private QDecimal xxlisi;
	@DataDef(length=8)
	private QCharacter aaa008;
	@DataDef(length=2)
	private QCharacter xxlive;
	// Row counter of the copy loop in rdco_sr
	@DataDef(precision=11, packed=true)
	private QDecimal rdcoRowCounter;
	@DataDef(length=200)
	private X$IMPO x$impo;
	@DataDef(length=10)
	private QCharacter £funme;
	@DataDef(length=4000)
	private QCharacter dsreco;
	@DataDef(length=10)
	private QCharacter xpdsnp;

	public void resp_sr() {
		resp_in();
		// The 4000 characters of dsreco fill 40 of the 50 100-character elements of matxx.
		matxx.movea(dsreco, true);
		£Jax.£jaxswk.eval(matxx);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		respRowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£funme.movel("RD", true);
			let_fo();
			
			// Indicator 35 on after an "RD" read means there are no more rows, so the loop ends
			// without adding a row.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			
			aaa200.movel(dsreco, true);
			l2: {
				if (dsmeto.çfunz.eq("ESP")) {
					fil_pz();
	
					// Indicator 50 on skips only this row. Control goes past the add, and the
					// counter still advances.
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
						break l2;
				}
	
				£Jax.£jaxdsgen.£jaxcp.eval(dsreco);
				£Jax.£jax_arig();
				if (dsmeto.çfunz.eq("DET"))
				{
					// In DET mode only the first accepted row is added.
					break;
				}
			}
			respRowCounter.plus(1);
		}
	
		£Jax.£jax_arig_f();
		return;
	}
	
	public void resp_in() {
		dsc5.u$parm.clear();
		dsc5.u$prza.clear();
		xxlisi.movel("09", true);
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		dsc5.u$fuw2.clear();
		dsc5.u$ambi.movel("C1", true);
		dsc5.u$moda.movel("5", true);
		dsc5.u$cod$.get(1).movel(xxazie, true);
		dsc5.u$cod$.get(2).movel(k$idat.i$eser, true);
		dsc5.u$cod$.get(3).movel(k$idat.i$data, true);
		dsc5.u$cod$.get(4).movel(k$idat.i$crcl, true);
		// Any other method leaves x$impo unset.
		if (dsmeto.çmeto.eq("SAL")) {
			in_esa();
		} else if (dsmeto.çmeto.eq("PER")) {
			in_epe();
		} else if (dsmeto.çmeto.eq("WRK")) {
			in_ewk();
		}
	
		// Positioning is done only when a key is given. The "SL" call after it must follow both
		// the parameters and the positioning.
		if (£Uib.£uibds.£uibk2.ne(""))
			inz_pz();
	
		£funme.movel("SL", true);
		let_fo();
		return;
	}

	public void in_esa() {
		x$impo.clear();
		x$impo.x$lisi.movel("09", true);
		x$impo.x$sal0.movel("2", true);
		// $y counts the columns filled below: one without i$salp and two with it, plus as many
		// again when i$esep is set, so up to 4.
		$y.clear();
		if (k$idat.i$salp.eq("")) /* TYPOLOGICAL SALARY */ {
			$y.plus(1);
			x$impo.x$colo.get(1).movel("DIPRSAFIAT", true);
		}
		else {
			$y.plus(2); 
			x$impo.x$colo.get(1).movel("DIPESAFIAT", true);
			x$impo.x$colo.get(2).movel("DIPRSAFIAT", true);
		}
		if (k$idat.i$esep.ne("")) {
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(k$idat.i$eser, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			£Pe8.£pe8();
			if (k$idat.i$salp.eq("")) {
				$y.plus(1);
				x$impo.x$colo.get(2).movel("COPRSAFIAT", true);
				// $ese slot 2 (and slot 4 below) carries the exercise returned by PE8 for the
				// matching previous-exercise column.
				çmdvco.$ese.get(2).movel(£Pe8.£pe8ds.£pe8eo, true);
			} else {
				$y.plus(2);
				x$impo.x$colo.get(2).movel("COPESAFIAT", true);
				x$impo.x$colo.get(3).movel("DIPRSAFIAT", true);
				x$impo.x$colo.get(4).movel("COPRSAFIAT", true);
				çmdvco.$ese.get(2).movel(£Pe8.£pe8ds.£pe8eo, true);
				çmdvco.$ese.get(4).movel(£Pe8.£pe8ds.£pe8eo, true);
			}
	
		}
	
		$x.eval(1);
		while(qRPJ.qRunnable() &&
			  $x.le($y)) {
			// Positions 7-8 and 9-10 of each filled column are overwritten. With both flags set,
			// "DIPRSAFIAT" becomes "DIPRSAGEAS".
			if (k$idat.i$pert.ne(""))
				x$impo.x$colo.get($x).qSubst(7, 2).eval("GE");
			if (k$idat.i$cond.ne(""))
				x$impo.x$colo.get($x).qSubst(9, 2).eval("AS");
	
			$x.plus(1);
		}
	}
	
	public void in_epe() {
		x$impo.clear();
		x$impo.x$lisi.movel("09", true);
		x$impo.x$sal0.movel("2", true);
		// All five columns are always processed. Column 1 is filled only when the date is neither
		// 00000101 nor 99991231.
		$y.eval(5);
		if (k$idat.i$data.eq("00000101") ||
			k$idat.i$data.eq("99991231"))
			çmdvco.$dat.get(1).movel(k$idat.i$data, true);
		else {
			x$impo.x$colo.get(1).movel("COPRSAFIAT", true);
			£Pe8.£pe8fu.movel("DER", true);                            /* FUNCTION 'DER'              */
			£Pe8.£pe8me.movel("DAE", true);                            /* METHOD 'DAE'                */
			£Pe8.£pe8ds.£pe8ei.movel(k$idat.i$eser, true);                /* INPUT - U.BASE EXERCISE     */
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);               /* INPUT - COMPANY             */
			£Pe8.£pe8();                                                   
			aaa008.movel(£Pe8.£pe8ds.£pe8di, true);                     /* OUTPUT - EFFECTIVE DATE    */
			// A date equal to the exercise start from PE8 is replaced by 00000101 rather than
			// shifted by DA8.
			if (k$idat.i$data.eq(aaa008)) {                         /* DATES COINCIDENCE           */
				çmdvco.$dat.get(1).movel("00000101", true);
			} else {
				£Da8.£da8in.movel(k$idat.i$data, true);                 /* INPUT DATE                  */
				£Da8.£da8if.movel("*YYMD", true);                       /* INPUT FORMAT (YYYYMMDD)     */
				£Da8.£da8of.movel("*YYMD", true);                       /* OUTPUT FORMAT (YYYYMMDD)    */
				£Da8.£da8a1.movel("SM", true);                      /* OPERATION : SUBTRACTS MONTH */
				£Da8.£da8a2.movel("FGM", true);                     /* FORMAT GUIDE : FGM          */
				£Da8.£da8o2.movel("31", true);                      /* OMISSIBLE DAYS : 31         */
				£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
				£Da8.£da8();                                                    /* CALLS DA8                   */
				çmdvco.$dat.get(1).movel(£Da8.£da8on, true);
				// The exercise is looked up again for the shifted date, because it may fall in a
				// different exercise.
				£Pe8.£pe8fu.movel("DER", true);                        /* FUNCTION 'DER'              */
				£Pe8.£pe8me.movel("ESE", true);                        /* METHOD 'ESE'                */
				£Pe8.£pe8ds.£pe8az.movel(xxazie, true);           /* INPUT - COMPANY             */
				£Pe8.£pe8ds.£pe8dt.movel((QBufferedElement) çmdvco.$dat.get(1), true);                 /* INPUT - DATE                */
				£Pe8.£pe8();                                               /* CALLS PE8                   */
				çmdvco.$ese.get(1).movel(£Pe8.£pe8ds.£pe8eo, true);             /* OUTPUT - EFFECTIVE YEAR     */
			}
		}
	
		x$impo.x$colo.get(2).movel("DIPEDAFIAT", true);;
		x$impo.x$colo.get(3).movel("DIPEAVFIAT", true);
		x$impo.x$colo.get(4).movel("DIPESAFIAT", true);
		x$impo.x$colo.get(5).movel("DIPRSAFIAT", true);;
	
		$x.eval(1);
		while(qRPJ.qRunnable() && 
			  $x.le($y)) {
			if (k$idat.i$pert.ne(""))
				x$impo.x$colo.get($x).qSubst(7, 2).eval("GE");
			if (k$idat.i$cond.ne(""))
				x$impo.x$colo.get($x).qSubst(9, 2).eval("AS");
			$x.plus(1);
		}
	}
	
	public void in_ewk() {
		x$impo.clear();
		x$impo.x$lisi.movel("09", true);
		x$impo.x$sal0.movel("2", true);
		// The current £pdsnp is saved here and restored after the call, so that callers see their
		// own value unchanged.
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mdv.£mdvpv.eval(0);
		£Mub.£mu_£pds_1.£pdsnp.eval("C5NAC1_IM");
		£uimdv();
		çmdvco.movel(£Mdv.£mdvto, true);
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
	
		$x.eval(1);
		// Exactly six columns are copied from the MDV result.
		while(qRPJ.qRunnable() &&
			  $x.le(6)) {
			x$impo.x$colo.get($x).movel((QBufferedElement) çmdvco.$col.get($x), true);
			$x.plus(1);
		}
	}

	public void rdco_sr() {
		// This reduces to three conditions: the key is not blank, the type is "TA", and the
		// parameter starts with "C5N".
		if (!£Uib.£uibds.£uibk2.eq("") &&
		    !£Uib.£uibds.£uibt2.ne("TA") &&
		    (!£Uib.£uibds.£uibt2.eq("TA") ||
			 !£Uib.£uibds.£uibp2.qSubst(1, 3).ne("C5N"))) {
			£C5m.£c5mfu.movel("COP", true);
			£C5m.£c5mme.movel("LIN", true);
			£C5m.£c5maz.movel(xxazie, true);
			£C5m.£c5mes.movel(k$idat.i$eser, true);
			£C5m.£c5mdt.movel(k$idat.i$data, true);
			£C5m.£c5mri.movel(k$idat.i$crcl, true);
			£C5m.£c5mtb.cat(£Uib.£uibds.£uibt2, £Uib.£uibds.£uibp2, 0, true);
			£C5m.£c5mcb.movel(£Uib.£uibds.£uibk2, true);
			£C5m.£c5m();
			// xxlive is the level of the starting element. It bounds the scan below.
			xxlive.movel(£C5m.£c5mlv, true);
			dsc5.u$parm.clear();
			dsc5.u$prza.clear();
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			xxlisi.movel("09", true);
			dsc5.u$fuw2.clear();
			dsc5.u$ambi.movel("C1", true);
			dsc5.u$moda.movel("5", true);
			dsc5.u$cod$.get(1).movel(xxazie, true);
			dsc5.u$cod$.get(2).movel(k$idat.i$eser, true);
			dsc5.u$cod$.get(3).movel(k$idat.i$data, true);
			dsc5.u$cod$.get(4).movel(k$idat.i$crcl, true);
			resp_in();
			inz_pz();
			// The second "SL" uses list "10", which differs from the "09" that resp_in set.
			xxlisi.movel("10", true);
			£funme.movel("SL", true);
			let_fo();
	
			matxx.movea(dsreco, true);
			£Jax.£jaxswk.eval(matxx);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			rdcoRowCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£funme.movel("RD", true);
				let_fo();
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				
				aaa200.movel(dsreco, true);
				// Only for other C5N elements is the level looked up. The starting element itself
				// never triggers the check.
				if (£Fun.£fund1.£funt1.eq("TA") &&
					  £Fun.£fund1.£funp1.qSubst(1, 3).eq("C5N") &&
					  £Fun.£fund1.£funk1.ne(£Uib.£uibds.£uibk2)) {
					£C5m.£c5mfu.movel("COP", true);
					£C5m.£c5mme.movel("LIN", true);
					£C5m.£c5maz.movel(xxazie, true);
					£C5m.£c5mes.movel(k$idat.i$eser, true);
					£C5m.£c5mdt.movel(k$idat.i$data, true);
					£C5m.£c5mri.movel(k$idat.i$crcl, true);
					£C5m.£c5mtb.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
					£C5m.£c5mcb.movel(£Fun.£fund1.£funk1, true);
					£C5m.£c5m();
	
					// The first element at the same or a higher level ends the subtree, so no
					// further rows are read.
					if (£C5m.£c5mlv.le(xxlive))
						break;
				}
	
				// Only rows of type "CO", or of type "TA" with a parameter starting "C5B", are
				// added.
				if (!£Fun.£fund1.£funt1.ne("CO") ||
					!£Fun.£fund1.£funt1.ne("TA") &&
					(!£Fun.£fund1.£funt1.eq("TA") ||
					 !£Fun.£fund1.£funp1.qSubst(1, 3).ne("C5B"))) {
					£Jax.£jaxdsgen.£jaxcp.eval(dsreco);
					£Jax.£jax_arig();
				}
	
				rdcoRowCounter.plus(1);
			}
	
			£Jax.£jax_arig_f();
		}
	}

	public void rritper() {
		// Type, parameter and key are blank, so only the description is shown. It uses text 3 when
		// i$pert is blank and text 4 otherwise.
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		if (k$idat.i$pert.eq(""))
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(3).qTrim());
		else
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(4).qTrim());
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	public void rritcon() {
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		if (k$idat.i$cond.eq(""))
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(5).qTrim());
		else
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(6).qTrim());
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	public void rritsap() {
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		if (k$idat.i$salp.eq(""))
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(7).qTrim());
		else
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(8).qTrim());
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	public void rritesp() {
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		if (k$idat.i$esep.eq(""))
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(9).qTrim());
		else
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(10).qTrim());
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	/**
	 * This only delegates to letc5m.
	 */
	public void rriccon() {
		letc5m();
	}

	public void imp_sr() {
		// Adds the exercise, date, class and indicator objects
		if (£Uib.£uibds.£uibpa.eq("DA")) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("PER" + xxazie.s());
			£Jax.£jaxdsogg.£jaxk1.eval(k$idat.i$eser);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(11).qTrim());
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
	
			£Jax.£jaxdsogg.£jaxt1.eval("D8");
			£Jax.£jaxdsogg.£jaxp1.eval("*DMYY");
			// The YYYYMMDD date is rebuilt as DD/MM/YYYY to match the "*DMYY" parameter.
			£Jax.£jaxdsogg.£jaxk1.eval(k$idat.i$data.qSubst(7, 2).s() + "/" +
									   k$idat.i$data.qSubst(5, 2).s() + "/" +
									   k$idat.i$data.qSubst(1, 4).s());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(12).qTrim());
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
	
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("C5M");
			£Jax.£jaxdsogg.£jaxk1.eval(k$idat.i$crcl);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(13).qTrim());
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
	
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("D5OCN");
			£Jax.£jaxdsogg.£jaxk1.eval(k$idat.i$indi);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(14).qTrim());
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
	}
}
