/*
 * Serves one service-browser call, choosing its work by £k89i_fu and, for CAR and DER, by
 * £k89i_me, then returns with RT on. imp0 first decodes the parameter string £k89i_pa and the type
 * and code fields into p_aziexe, p_codflt, p_açtiar and p_açarti, which the handlers read. For
 * FSU, ffsu blanks the value of the K89_FunSuc row in the input table. For company 00 and type P02
 * it also picks the next set name from the current NamSet( value and writes that name into the
 * entry parameter £k89i_pa as NamSuc(...).
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_ARXX")
public class Bua3K89_ARXX extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3JAX jax;	

	@Inject
	private ua3K04 k04;	

	@Inject
	private ua3G61 g61;	

	@Inject
	private UserInterface ui;	

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;	
	
	@Inject
	private ua3G96 g96;	
		
	@Inject
	private ProcedureCallModule j15;	
	
	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3DEC dec;	

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	/**
	 * Carries every entry parameter except brarti; ffsu reads the input table and count from it
	 * and writes back into £89i_al and £k89i_pa.
	 */
	@Inject
	private ServiceBrowserModule k89;

	/**
	 * Company code taken from the AziExe( tag of £k89i_pa; the set choice in ffsu runs only when
	 * it is '00'.
	 */
	@DataDef(length=10)
	private QCharacter p_aziexe;

	@DataDef(length=10)
	private QCharacter p_filset;

	@DataDef(length=10)
	private QCharacter p_memset;

	@DataDef(length=10)
	private QCharacter p_aziset;

	/**
	 * Current set name taken from the NamSet( tag; ffsu moves on only from '**', ARTEST_CF_B2A and
	 * ARTEST_CF_B2B.
	 */
	@DataDef(length=15)
	private QCharacter p_namset;

	@DataDef(length=15)
	private QCharacter p_varset;

	@DataDef(length=60)
	private QCharacter p_inpg00;

	@DataDef(length=3)
	private QCharacter p_ctrobb;

	@DataDef(length=3)
	private QCharacter p_matmod;

	@DataDef(length=3)
	private QCharacter p_tipflt;

	@DataDef(length=50)
	private QCharacter p_codflt;

	@DataDef(length=3)
	private QCharacter p_flterr;

	@DataDef(length=50)
	private QCharacter p_scplay;

	@DataDef(length=10)
	private QCharacter p_fldpercol;

	@DataDef(length=2560)
	private QCharacter p_inzdat;

	@DataDef(length=2)
	private QCharacter p_pgma36;

	@DataDef(length=2)
	private QCharacter p_pgmk89;

	@DataDef(length=2560)
	private QCharacter p_park89;

	@DataDef(length=10)
	private QCharacter p_pgmexi;

	@DataDef(length=10)
	private QCharacter p_sscinf;

	@DataDef(length=1)
	private QCharacter p_sscinfpos;

	@DataDef(length=4)
	private QCharacter p_sscinfdim;

	@DataDef(length=3)
	private QCharacter p_btnf03;

	@DataDef(length=30)
	private QCharacter p_btnf03txt;

	@DataDef(length=30)
	private QCharacter p_btnf03ico;

	@DataDef(length=3)
	private QCharacter p_btnf06;

	@DataDef(length=30)
	private QCharacter p_btnf06txt;

	@DataDef(length=30)
	private QCharacter p_btnf06ico;

	@DataDef(length=3)
	private QCharacter p_btnf07;

	@DataDef(length=30)
	private QCharacter p_btnf07txt;

	@DataDef(length=30)
	private QCharacter p_btnf07ico;

	@DataDef(length=3)
	private QCharacter p_btnf08;

	@DataDef(length=30)
	private QCharacter p_btnf08txt;

	@DataDef(length=30)
	private QCharacter p_btnf08ico;

	@DataDef(length=3)
	private QCharacter p_btnf09;

	@DataDef(length=30)
	private QCharacter p_btnf09txt;

	@DataDef(length=30)
	private QCharacter p_btnf09ico;

	@DataDef(length=3)
	private QCharacter p_btnf12;

	@DataDef(length=30)
	private QCharacter p_btnf12txt;

	@DataDef(length=30)
	private QCharacter p_btnf12ico;

	@DataDef(length=3)
	private QCharacter p_btnf14;

	@DataDef(length=30)
	private QCharacter p_btnf14txt;

	@DataDef(length=30)
	private QCharacter p_btnf14ico;

	@DataDef(length=3)
	private QCharacter p_btnf15;

	@DataDef(length=30)
	private QCharacter p_btnf15txt;

	@DataDef(length=30)
	private QCharacter p_btnf15ico;

	@DataDef(length=3)
	private QCharacter p_btnf16;

	@DataDef(length=30)
	private QCharacter p_btnf16txt;

	@DataDef(length=30)
	private QCharacter p_btnf16ico;

	@DataDef(length=3)
	private QCharacter p_btnf18;

	@DataDef(length=30)
	private QCharacter p_btnf18txt;

	@DataDef(length=30)
	private QCharacter p_btnf18ico;

	@DataDef(length=3)
	private QCharacter p_msgexe;

	@DataDef(length=3)
	private QCharacter p_clofin;

	/**
	 * Existing NamSuc( value found in £k89i_pa, which car_namsuc replaces.
	 */
	@DataDef(length=15)
	private QCharacter p_namsuc;

	@DataDef(length=2560)
	private QCharacter p_funsuc;

	@DataDef(length=3)
	private QCharacter p_funsucinp;

	@DataDef(length=100)
	private QCharacter p_a36schnam;

	@DataDef(length=100)
	private QCharacter p_a36schntf;

	@DataDef(length=3)
	private QCharacter p_a36schtst;

	@DataDef(length=30000, varying=true)
	private QCharacter p_parsav;

	@DataDef(length=50, varying=true)
	private QCharacter p_idmini;

	@DataDef(length=2560, varying=true)
	private QCharacter p_idmpre;

	@DataDef(length=3)
	private QCharacter p_gesset;

	@DataDef(length=50)
	private QCharacter p_a36_idnmat;

	@DataDef(length=10, value="B£K89_ARXX")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Row of the I/08 entry in the input table, or zero.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal n89i;

	/**
	 * Row of the K89_FunSuc entry, or zero; when it is zero, ffsu changes nothing.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal n89if;

	/**
	 * Next set name chosen by ffsu and written into £k89i_pa by car_namsuc.
	 */
	@DataDef(length=15)
	private QCharacter w_namsuc;

	/**
	 * Record passed as the last entry parameter.
	 */
	private BRARTI0F brarti;

	/**
	 * Item type: five characters of £k89i_tp from position 3, set in imp0 and compared with 'P02'
	 * in ffsu.
	 */
	@DataDef(length=5)
	private QCharacter p_açtiar;

	@DataDef(length=15)
	private QCharacter p_açarti;

	@Entry
	public QData[] _params() {
		return new QData[] {  
		this.k89.£k89i_fu,  this.k89.£k89i_me,  this.k89.£k89i_tp,  this.k89.£k89i_cd
		,  this.k89.£k89i_pa,  this.k89.£k89i_d,  this.k89.£k89dsi,  this.k89.£k89o_d
		,  this.k89.£k89dso,  this.k89.£k89o_ms,  this.k89.£k89o_fi,  this.k89.£k89o_va
		,  this.k89.£k89o_35,  this.brarti
		};
	}

	@Main
	 public void _main() {
		// imp0 runs before dispatch so that every handler sees the decoded values; any other
		// function code goes straight to fin0.
		this.imp0();
		// SET, CTR, APP-PRE, APP-POS, ABB and FSU match on the function alone, while CAR and DER
		// also need the method, so CAR with a method other than STR or VAL runs no handler.
		if(this.k89.£k89i_fu.eq("SET"))
		{
			this.fset();
		}
		else if(this.k89.£k89i_fu.eq("CAR") && this.k89.£k89i_me.eq("STR"))
		{
			this.fcarstr();
		}
		else if(this.k89.£k89i_fu.eq("DER") && this.k89.£k89i_me.eq("OGG"))
		{
			this.fderogg();
		}
		else if(this.k89.£k89i_fu.eq("CAR") && this.k89.£k89i_me.eq("VAL"))
		{
			this.fcarval();
		}
		else if(this.k89.£k89i_fu.eq("CTR"))
		{
			this.fctr();
		}
		else if(this.k89.£k89i_fu.eq("APP-PRE"))
		{
			this.fapppre();
		}
		else if(this.k89.£k89i_fu.eq("APP-POS"))
		{
			this.fapppos();
		}
		else if(this.k89.£k89i_fu.eq("ABB"))
		{
			this.fabb();
		}
		else if(this.k89.£k89i_fu.eq("FSU"))
		{
			this.ffsu();
		}
		this.fin0();
		// Sets RT rather than LR, so the program returns without being ended.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	 public void fin0() {

	}

	 public void fset() {

	}

	 public void fcarstr() {

	}

	 public void fderogg() {

	}

	 public void fcarval() {

	}

	 public void fctr() {

	}

	 public void fapppre() {

	}

	 public void fapppos() {

	}

	 public void fabb() {

	}

	 public void ffsu() {
		// Searches only rows 1..£k89i_nc, so rows past the count are ignored.
		this.n89if.eval(this.k89.£k89i_d.£89i_nm.qLookup("K89_FunSuc", 1, this.k89.£k89dsi.£k89i_nc));
		if(this.n89if.gt(0))
		{
			((QCharacter) this.k89.£89i_al.get(this.n89if)).clear();
			if(this.p_aziexe.eq("00") && this.p_açtiar.eq("P02"))
			{
				// the following set is chosen from the current one
				this.p_namset.eval((QString) this.jax.p_rxatt(this.k89.£k89i_pa.s(), "NamSet(", " ", null, null));
				// '**' chooses B2A or B2B according to I/08, B2A leads to B3A and B2B to B3B; any
				// other set name leaves £k89i_pa unchanged.
				if(this.p_namset.eq("**"))
				{
					this.n89i.eval(this.k89.£k89i_d.£89i_nm.qLookup("I/08", 1, this.k89.£k89dsi.£k89i_nc));
					// n89i>0 is tested first, so get is never called with row 0. Example: an I/08
					// value of 100 gives ARTEST_CF_B2A, while 101 or no I/08 row gives
					// ARTEST_CF_B2B.
					if(this.n89i.gt(0) && ((QDecimal) this.k89.£89i_nu.get(this.n89i)).le(100))
					{
						this.w_namsuc.eval("ARTEST_CF_B2A");
					}
					else
					{
						this.w_namsuc.eval("ARTEST_CF_B2B");
					}
					this.car_namsuc();
				}
				else if(this.p_namset.eq("ARTEST_CF_B2A"))
				{
					this.w_namsuc.eval("ARTEST_CF_B3A");
					this.car_namsuc();
				}
				else if(this.p_namset.eq("ARTEST_CF_B2B"))
				{
					this.w_namsuc.eval("ARTEST_CF_B3B");
					this.car_namsuc();
				}
			}
		}
	}

	 /**
	  * Puts w_namsuc into £k89i_pa as the NamSuc( value, either by appending the tag or by
	  * rewriting the one already there.
	  */
	 public void car_namsuc() {
		// qScan returns 0 when the text is absent, and the tag is then appended to the trimmed
		// string with no separator. Example: 'AziExe(00) NamSet(**) ' becomes 'AziExe(00)
		// NamSet(**)NamSuc(ARTEST_CF_B2A)'.
		if(this.k89.£k89i_pa.qScan("NamSuc").eq(0))
		{
			this.k89.£k89i_pa.eval(new StringBuilder(String.valueOf(this.k89.£k89i_pa.qTrim().s())).append("NamSuc(").append(this.w_namsuc.qTrim().s()).append(")").toString());
		}
		else
		{
			// The tag is present: its current value is read, and p_rxlate receives both the old
			// and the new name; its result replaces the whole parameter string.
			this.p_namsuc.eval((QString) this.jax.p_rxatt(this.k89.£k89i_pa.s(), "NamSuc(", " ", null, null));
			this.k89.£k89i_pa.eval((QString) this.jax.p_rxlate(this.k89.£k89i_pa.s(), this.p_namsuc.qTrim().s(), this.w_namsuc.qTrim().s(), null, null));
		}
	}

	 public void imp0() {
		this.p_aziexe.eval((QString) this.jax.p_rxatt(this.k89.£k89i_pa.s(), "AziExe(", " ", null, null));
		this.p_codflt.eval((QString) this.jax.p_rxatt(this.k89.£k89i_pa.s(), "CodFlt(", " ", null, null));
		// qSubst(3, 5) takes five characters from position 3 of £k89i_tp, which matches p_açtiar's
		// length of 5.
		this.p_açtiar.eval((QString) this.k89.£k89i_tp.qSubst(3, 5));
		this.p_açarti.eval((QString) this.k89.£k89i_cd);
	}

	 public void £inizi() {

	}


}
