package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_25")

public class LOSER_25 {
	
	// Private members
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3G60 £G60;
	@Inject
	private AuaProgram £Aua;
	
	// Prefixed fields
	@DataDef(dimension=526, length=57)
	private QArray<QCharacter> xuib_tde;
	@DataDef(dimension=300, length=2)
	private QArray<QCharacter> sd9c;
	@DataDef(dimension=300, length=30)
	private QArray<QCharacter> sd9cd;
	@DataDef(precision=7)
	private QDecimal $d9c;
	/**
	 *  c = object type 
	 */
	@DataDef(length=2)
	private QCharacter xxtipo;
	/**
	 *  c = object param 
	 */
	@DataDef(length=10)
	private QCharacter xxpara;
	/**
	 *  c = object code 
	 */
	@DataDef(length=15)
	private QCharacter xxcodi;
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS xuibds;
	/**
	 *  c = current user -£uten- 
	 */
	@DataDef(length=10)
	private QCharacter xxuten;
	/**
	 *  c = field reference 
	 */
	@DataDef(length=15)
	private QCharacter xxfldr;
	/**
	 *  c = operation reference 
	 */
	@DataDef(length=15)
	private QCharacter xxopzr;
	private QIndicator xinrt;
	/**
	 *  c = hival constant 
	 */
	@DataDef(length=15)
	private QCharacter $hival;
	/**
	 *  c !- goto 
	 */
	@DataDef(length=10)
	private QCharacter £mu_loser_25_goto;
	/**
	 *  c = data base type 
	 */
	@DataDef(length=10)
	private QCharacter tipdatbas;
	/**
	 *  c !- ogindex 
	 */
	@DataDef(precision=5)
	private QDecimal $og;
	/**
	 *  c !- user level -ut1- 
	 */
	@DataDef(length=2)
	private QCharacter usrlvl;


	public enum TAG { FINE, S0MAIN, G9MAIN, G8PARAMS };

	@Main
	public void _main() {
		
		// Clear any jump request left by an earlier call, so only one set by flisger in this run
		// can redirect the flow.
		£mu_loser_25_goto.clear();
		imp0();
		// flisger can send control back here through £mu_loser_25_goto to dispatch £uibme again.
		qRPJ.qLabel(TAG.S0MAIN);
		// Methods are matched on their first 7 characters; GETDEC uses 6 and ESE uses 3 plus
		// positions 5-7.
		if (xuibds.£uibme.qSubst(1,7).eq("COS.COV") ) {
			fcoscov();
		} else if (xuibds.£uibme.qSubst(1,7).eq("SEP.MEM") ) {
			fsepmem();
		} else if (xuibds.£uibme.qSubst(1,7).eq("LIS.GER") || // lista
				xuibds.£uibme.qSubst(1,7).eq("RIT.GER")) {  // riga
			flisger();
			// flisger may request a jump through £mu_loser_25_goto
			if (£mu_loser_25_goto.eq("G9MAIN")) {
				// Jumping to G9MAIN skips fin0, so the table built for RIT methods is not copied
				// into £uibd1.
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_loser_25_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else if ( xuibds.£uibme.qSubst(1,7).eq("GET.FLD") ) {
			fgetfld();
		} else if ( xuibds.£uibme.qSubst(1,7).eq("GET.GER") ) {
			fgetger();
		} else if ( xuibds.£uibme.qSubst(1,7).eq("GET.CAR") ) {
			fgetcar();
		} else if ( xuibds.£uibme.qSubst(1,6).eq("GETDEC") ) {
			if ( xuibds.£uibd1.eq(RPJProgramSupport.Specials.BLANKS)) {
				cos_ogg();
			} else {
				sco_ogg();
			}
			// A blank type and parameter default to **DEC, so the request reaches getdec.
			if ( xuibds.£uibt2.eq("  ") &&
					xuibds.£uibp2.eq("   ") ) {
				xuibds.£uibt2.eval("**");
				xuibds.£uibp2.eval("DEC");
			}
			if (  xuibds.£uibt2.eq("TA") &&
					xuibds.£uibp2.qSubst(1, 3).eq("D9C") ) {
				getgri();
			} else if (  xuibds.£uibt2.eq("LI") ) {
				getlis();
			} else if (  (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("DEC") ||
					xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("C_D") ||
					xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("D_C")) ) {
				getdec();
			} else if (  (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("IMG")) ) {
				getimg();
			} else if (  (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("ICO")) ) {
				getimg();
			} else if (  (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("RES")) ) {
				getres();
			} else if (  (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("CAR")) ) {
				getcar();
			} else if (  (xuibds.£uibt2.eq("V3") && xuibds.£uibp2.eq("ASE")) ) {
				getase();
			} else if (  xuibds.£uibt2.eq("RE") ) {
				getrec();
			} else if ( xuibds.£uibk2.qSubst(6, 1).eq("N") ) {
				getnot();
			} else if ( xuibds.£uibk2.qSubst(6, 1).eq("R") ) {
				getpro();
			} else if ( xuibds.£uibk2.qSubst(6, 1).eq("P") ) {
				getpno();
			} else {
				// The ATT( attribute passed in £uibpa is tried first.
				£Oav.£oavat.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());
				// no ATT( attribute passed: build it from the second object code
				if (£Oav.£oavat.eq(RPJProgramSupport.Specials.BLANKS)) {
					xuibds.£uibpa.eval("ATT(" + xuibds.£uibk2.qTrim().s() + ")");
				}
				getoav();
			}
		} else if (xuibds.£uibme.qSubst(1,3).eq("ESE")) {
			if (xuibds.£uibme.qSubst(5,3).eq("001") ) {
				fese001();
			} else if (xuibds.£uibme.qSubst(5,3).eq("002") ) {
				fese002();
			}
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		// £Jax is initialised only when £uibsc is given and £jaxsc is still blank.
		if (xuibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
			£Jax.£jax_inzc();
		}
		£Jax.£jax_imp0();
		// With no parameter, the object code is split into type and parameter, e.g. "ABXYZ" gives
		// type "AB" and parameter "XYZ"; the code is then blanked.
		if ( xuibds.£uibt1.eq("OG") && xuibds.£uibp1.eq(RPJProgramSupport.Specials.BLANKS)) { // object code's type
			xuibds.£uibt1.eval(xuibds.£uibk1.qSubst(1,2));
			xuibds.£uibp1.eval(xuibds.£uibk1.qSubst(3));
			xuibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if ( xuibds.£uibt1.eq("OG") && xuibds.£uibp1.ne(RPJProgramSupport.Specials.BLANKS) ) { // object code's type
			// With a parameter, each value shifts one place left: the parameter becomes the type
			// and the code becomes the parameter.
			xuibds.£uibt1.eval(xuibds.£uibp1);
			xuibds.£uibp1.eval(xuibds.£uibk1);
			xuibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if ( xuibds.£uibt1.eq("LI") ) {
			// For LI the parameter splits the same way: its first 2 characters become the type and
			// the rest the parameter.
			xuibds.£uibt1.eval(xuibds.£uibp1.qSubst(1,2));
			xuibds.£uibp1.eval(xuibds.£uibp1.qSubst(3));  
			xuibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
		}
		xxtipo.eval(xuibds.£uibt1);
		xxpara.eval(xuibds.£uibp1);
		xxcodi.eval(xuibds.£uibk1);
		tipdatbas.clear();
		// Cleared first so a missing Sim( attribute leaves it blank.
		tipdatbas.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Sim(", " ", null, null));
		xinrt.eval(RPJProgramSupport.Specials.OFF);
		// Only RIT methods return rows; the table and index start empty, and fin0 copies the table
		// into £uibd1.
		if ( xuibds.£uibme.qSubst(1,3).eq("RIT") ) {
			xinrt.eval(RPJProgramSupport.Specials.ON);
			xuib_tde.clear();
			$og.clear();
		}
		xxuten.clear();
		xxfldr.clear();
		xxopzr.clear();
	}

	public void fin0() {
		£Jax.£jax_fin0();
		if( xinrt.b() ) {
			xuibds.£uibd1.movea( xuib_tde, true );
		}
	}

	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		$hival.eval(RPJProgramSupport.Specials.HIVAL);
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("SS");
		£G60.£g60p1.eval("D9C");
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();
		sd9c.eval(£G60.£60c);
		sd9cd.eval(£G60.£60d);
		$d9c.eval(£G60.£g60qt);
		£Aua.£auaaz.eval("**");
		£Aua.£auaut.movel(£Mub.£mu_£pds_1.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		usrlvl.eval((QString)£Aua.£au1.get(1));
		// default user level when none is configured
		if (usrlvl.eq(RPJProgramSupport.Specials.BLANKS)) {
			usrlvl.eval("02");
		}
	}

}
