package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="S5SMES_D3")
public class S5SMES_D3 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3TNU £Tnu;
	
	@DataDef(length = 2000)
	private ua3BCDS1 £bcds1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripn;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	
	/**
	 * This single entry defines the column that fint002 fills from aaa050, which is also 50 long.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"XXCOL1    Lista azioni                                       50"})
	private QArray<QCharacter> swk002;
	@DataDef(length = 50)
	private QCharacter aaa050;
	@DataDef(length = 1)
	private QCharacter waitrpn;
	@DataDef(length = 1)
	private QCharacter gesfun;
	@DataDef(length = 1)
	private QCharacter azimem;
	
	private QIndicator exitloop;
	private DSORDI dsordi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 5, packed = true)
	private QDecimal taniri;
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_s5smes_d3_3;
	@DataDef(length = 1)
	private QCharacter loo_rit;
	
	//---------------------------------------------------
	// - Calcola puntatori a DSIRIS e DSDEGR
	//---------------------------------------------------
	public void calpunt() {
		// For D(A) the two fields are cleared. For D(O) £uibk2 selects a dsiris row, its xidsch
		// selects a dsdegr row, and that row's xgniri selects the dsiris row whose xinsin goes to
		// £a11. Any other D value leaves £a11 and £a05 unchanged.
		if(this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "D(", " ", null, null).qTrim().eq("A")) {
			£bcdd1.£a11.clear();
			£bcdd1.£a05.clear();
		}
		else if(this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "D(", " ", null, null).qTrim().eq("O")) {
			taniri.movel(£Uib.£uibds.£uibk2);
			dsiris.get(taniri);
			this.dsordi.dspunt.eval(dsiris.current().xidsch);
			dsdegr.get(this.dsordi.dspunt);
			dsiris.get(dsdegr.current().xgniri);
			£bcdd1.£a05.clear();
			£bcdd1.£a11.eval(dsiris.current().xinsin);
		}
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(£Uib.£uibds.£uibk1, true);
		£Tnu.£tnu();
		// fdse uses £a13 as the dsirse index, so calpunt must run before it.
		£bcdd1.£a13.eval(£Tnu.£tnunr);
		if(this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DET(", " ", null, null).qTrim().eq("ZOM")) {
			sofunz.eval("ZOM");
		}
		else {
			sofunz.clear();
		}
	}
	
	//---------------------------------------------------
	// - Gestione errori
	//---------------------------------------------------
	public void ferr() {
		// All calls pass the same 27 fields by position, so their order must match the called
		// program's parameters. Here £bcdd1 is not restored, so changes made by S5SMES_DE remain.
		qRPJ.qCall("S5SMES_DE", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
				xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, 
				s5mess, s5file});
	}
	
	//---------------------------------------------------
	// - Cerca
	//---------------------------------------------------
	public void find() {
		// £bcdd1 is saved before the call and restored after it, so changes made by S5SMES_20 do
		// not persist. sofunz is reset from sifunz.
		this.£bcds1.eval(£bcdd1);
		sofunz.eval("PRE");
		// someto takes method positions 4-6, and the page number goes to £bcdva(20).
		someto.eval(£Uib.£uibds.£uibme.qSubst(4, 3));
		£bcdd1.£bcdva.get(20).eval(£Uib.£uibds.£uibpg);
		qRPJ.qCall("S5SMES_20", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
				xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, 
				s5mess, s5file});
		sofunz.eval(sifunz);
		£bcdd1.eval(this.£bcds1);
	}
	
	//---------------------------------------------------
	// - Finalizza messaggio per errore 
	//---------------------------------------------------
	public void finterr() {
		this.£Jax.£jaxdsogg.£jaxt1.eval("**");
		// £t12 above zero gives k1 1, with message int_(4) when £t01 exceeds £bcdnp and int_(2)
		// otherwise. £t12 at zero or below gives k1 0 with int_(3).
		if(£bcdd1.£t12.gt(0)) {
			this.£Jax.£jaxdsogg.£jaxk1.eval("1");
			if(£bcdd1.£t01.gt(£bcdd1.£bcdnp)) {
				this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter)int_.get(4)).qTrim());
			}
			else {
				this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter)int_.get(2)).qTrim());
			}
		}
		else {
			this.£Jax.£jaxdsogg.£jaxk1.eval("0");
			this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter)int_.get(3)).qTrim());
		}
		this.£Jax.£jax_addo();
	}
	
	//---------------------------------------------------
	// - Gestisci, cancella, fine gestione MEM
	//---------------------------------------------------
	public void fmem() {
		// Same save and restore of £bcdd1 as in find. With blank £uibt1 and £uibp1, method
		// positions 5-10 are passed as the method.
		this.£bcds1.eval(£bcdd1);
		if(£Uib.£uibds.£uibt1.eq("  ") && £Uib.£uibds.£uibp1.eq(Specials.BLANKS)) {
			sofunz.eval("MEM");
			someto.eval(£Uib.£uibds.£uibme.qSubst(5, 6));
		}
		else {
			sofunz.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibk1.s());
			someto.eval(£Uib.£uibds.£uibp1);
		}
		qRPJ.qCall("S5SMES_L1", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
				xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, 
				s5mess, s5file});
		sofunz.eval(sifunz);
		£bcdd1.eval(this.£bcds1);
	}
	
	//---------------------------------------------------
	// - Azioni iniziali/ finali
	//---------------------------------------------------
	public void fazi() {
		£bcdd1.£bcdva.get(10).eval(£Uib.£uibds.£uibme.qSubst(5));
		£jax_impt();
		// £bcdva(10) holds the method from position 5. MEMRES refreshes only when azimem is 1. The
		// refresh action copies the PGM, DGR, DRI, GRP, FU, ME, OA1, OA2 and AMB attributes of
		// £uibpa into P().
		if(£bcdd1.£bcdva.get(10).eq("SCH") || 
			(£bcdd1.£bcdva.get(10).eq("MEMRES") && azimem.eq("1")) || 
			£bcdd1.£bcdva.get(10).eq("FINRES")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Refresh\" Exec=\"F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;S5BASE) P(PGM("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PGM(", " ", null, null).qTrim().s()+") "+
					"DGR("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DGR(", " ", null, null).qTrim().s()+") "+
					"DRI("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DRI(", " ", null, null).qTrim().s()+") "+
					"GRP("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GRP(", " ", null, null).qTrim().s()+") "+
					"FU("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FU(", " ", null, null).qTrim().s()+") "+
					"ME("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ME(", " ", null, null).qTrim().s()+") "+
					"OA1("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OA1(", " ", null, null).qTrim().s()+") "+
					"OA2("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OA2(", " ", null, null).qTrim().s()+") "+
					"AMB("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AMB(", " ", null, null).qTrim().s()+")) "+
					"\"/>"+
					"</Actions>");	
			loo_rit.clear();
			waitrpn.eval("1");
		}
		else if((£bcdd1.£bcdva.get(10).eq("MEM") || 
				£bcdd1.£bcdva.get(10).eq("MEMRES")) && azimem.eq("0")) {
			// The MEM case with azimem 0 blanks £bcdva(10), sends message errmsg(3), and sets no
			// action.
			£bcdd1.£bcdva.get(10).eval(Specials.BLANKS);
			this.£Jax.£jaxdsgen.£jaxcp.eval(errmsg.get(3));
			this.£Jax.£jax_bmes();
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"*NONE\"/></Actions>");
		}
		else if(£bcdd1.£bcdva.get(10).eq("MEM") && azimem.eq("1")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		}
		else {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		}
		this.£Jax.£jax_add();
		£jax_endt();
		// exitloop is OFF only for method CLO, or for a method starting with MEM while azimem is
		// 0; every other method ends the loop.
		if(!£Uib.£uibds.£uibme.qSubst(5).eq("CLO") &&
				(!£Uib.£uibds.£uibme.qSubst(5, 3).eq("MEM") || !azimem.eq("0"))) {
			exitloop.eval(Specials.ON);
		}
		else {
			exitloop.eval(Specials.OFF);
		}
	}
	
	//---------------------------------------------------
	// - Interprete raccolta record di scrita
	//---------------------------------------------------
	public void fint() {
		// Dispatches on method positions 5-7, and each phase runs between £jax_impt and £jax_endt.
		// An unknown phase sets gesfun to 0.
		if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("001")) {
			£jax_impt();
			fint001();
			£jax_endt();
		}
		else if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("002")) {
			£jax_impt();
			fint002();
			£jax_endt();
		}
		else if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("ERR")) {
			£jax_impt();
			finterr();
			£jax_endt();
		}
		else if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("FIN")) {
			£jax_impt();
			fintfin();
			£jax_endt();
		}
		else {
			gesfun.eval("0");
		}
	}
	
	//---------------------------------------------------
	// - Interprete raccolta record di scrita fase 001
	//---------------------------------------------------
	public void fint001() {
		// azimem ends as 0 if any row 1..£t02 is emitted as an RI object, and stays 1 if none is
		// or if £t02 is not positive. fazi reads it to choose the action.
		azimem.eval("1");
		$y.eval(1);
		while(qRPJ.qRunnable() && $y.le(£bcdd1.£t02)) {
			dsriso.get($y);
			if(dsriso.current().xdflri.ne("")) {
				azimem.eval("0");
				this.£Jax.£jaxdsogg.£jaxt1.eval("RI");
				this.£Jax.£jaxdsogg.£jaxp1.eval(dsriso.current().xdtris);
				this.£Jax.£jaxdsogg.£jaxk1.eval(dsriso.current().xdcris);
				this.£Jax.£jaxdsogg.£jaxd1.eval(Specials.BLANK);
				this.£Jax.£jaxdsogg.£jaxen.eval("/>");
				this.£Jax.£jax_addo();
			}
			$y.plus(1);
		}
	}
	
	//---------------------------------------------------
	// - Interprete raccolta record di scrita fase 002
	//---------------------------------------------------
	public void fint002() {
		// £i02 is saved here and restored after the loop, because S5SMES_32 may change it. In the
		// RIS branch it is read as the dsriso row to describe.
		nnn050.eval(£bcdd1.£i02);
		this.£Jax.£jaxswk.eval(swk002);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.£Jax.£jaxdsgen.£jaxcp.eval(int_.get(29));
		this.£Jax.£jax_arig();
		sofunz.eval("RIT");
		someto.eval("INZ");
		£mu_s5smes_d3_3.eval(1);
		// The loop runs until S5SMES_32 sets s5mess to FINE. The first call passes RIT/INZ and
		// later calls pass RIT/CONT, and £mu_s5smes_d3_3 counts the calls starting from 1.
		while(qRPJ.qRunnable()) {
			qRPJ.qCall("S5SMES_32", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
					xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, 
					s5mess, s5file});
			if(s5mess.eq("FINE")) {
				break;
			}
			else {
				// For an s5file value not listed here, aaa050 keeps the text of the previous row
				// and that text is written again.
				if(s5file.eq("SCH")) {
					aaa050.eval(int_.get(33));
				}
				else if(s5file.eq("MEM")) {
					aaa050.eval(int_.get(30));
				}
				else if(s5file.eq("ULT")) {
					aaa050.eval(int_.get(31));
				}
				else if(s5file.eq("RIS")) {
					aaa050.eval(int_.get(32));
					dsriso.get(£bcdd1.£i02);
					aaa050.eval(aaa050.qTrim().s() + " " + dsriso.current().xdtris.s() + " " + dsriso.current().xdcris.s());
				}
				this.£Jax.£jaxdsgen.£jaxcp.eval(aaa050);
				this.£Jax.£jax_arig();
				sofunz.eval("RIT");
				someto.eval("CONT");
				£mu_s5smes_d3_3.plus(1);
			}
		};
		this.£Jax.£jax_arig_f();
		£bcdd1.£i02.eval(nnn050);
	}
	
	//---------------------------------------------------
	// - interprete messaggio Finale 
	//---------------------------------------------------
	public void fintfin() {
		// The text comes from position 3 of errmsg(5) for RES at positions 8-10 and of errmsg(4)
		// otherwise. The level is always taken from positions 1-2 of errmsg(4).
		if(£Uib.£uibds.£uibme.qSubst(8, 3).eq("RES")) {
			this.£Jax.£jaxdsmsg.£jaxmtxt.eval(((QCharacter)errmsg.get(5)).qSubst(3));
		}
		else {
			this.£Jax.£jaxdsmsg.£jaxmtxt.eval(((QCharacter)errmsg.get(4)).qSubst(3));
		}
		this.£Jax.£jaxdsmsg.£jaxmliv.eval(((QCharacter)errmsg.get(4)).qSubst(1, 2));
		this.£Jax.£jaxdsmsg.£jaxmtyp.eval("C");
		this.£Jax.£jax_bmes();
		this.£Jax.£jaxdsogg.£jaxt1.eval("**");
		this.£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
		this.£Jax.£jaxdsogg.£jaxk1.eval("**");
		this.£Jax.£jaxdsogg.£jaxen.eval("/>");
		this.£Jax.£jax_addo();
	}
	
	//---------------------------------------------------
	// - Zoom
	//---------------------------------------------------
	public void fzom() {
		£bcds1.eval(£bcdd1);
		// The four counters are cleared before the call. £i05 then gets the dsdegr pointer from
		// the dsiris row keyed by £uibk1, and £bcdd1 is restored afterwards.
		£bcdd1.£i01.clear();
		£bcdd1.£i02.clear();
		£bcdd1.£i04.clear();
		£bcdd1.£i05.clear();
		taniri.movel(£Uib.£uibds.£uibk1);
		dsiris.get(taniri);
		£bcdd1.£i05.eval(dsiris.current().xidsch);
		dsdegr.get(£bcdd1.£i05);
		qRPJ.qCall("S5SMES_DF", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
				xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, 
				s5mess, s5file});
		£bcdd1.eval(this.£bcds1);
	}
	
	//---------------------------------------------------
	// - Dettaglio sezioni scheda
	//---------------------------------------------------
	public void fdse() {
		if(this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "D(", " ", null, null).qTrim().ne("F")) {
			// £bcdd1 is restored after the section, which undoes what calpunt set in it.
			this.£bcds1.eval(£bcdd1);
			calpunt();
			if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("LAB")) {
				dsirse.get(£bcdd1.£a13);
				£bcdd1.£a16.eval(dsirse.current().xrnsec);
				dsrsec.get(£bcdd1.£a16);
				£jax_impt();
				this.£Jax.£jaxdsogg.£jaxt1.eval(dsrsec.current().xctiog);
				this.£Jax.£jaxdsogg.£jaxp1.eval(dsrsec.current().xcpaog);
				this.£Jax.£jaxdsogg.£jaxk1.eval(dsrsec.current().xccdog);
				this.£Jax.£jax_addo();
				£jax_endt();
			}
			else {
				qRPJ.qCall("S5SMES_DH", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
						xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, 
						s5mess, s5file});
			}
			£bcdd1.eval(this.£bcds1);
		}
		else {
			// With D(F) nothing is sent and gesfun is set to 0.
			gesfun.eval("0");
		}
	}
	
}
