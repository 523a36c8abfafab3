/*
 * Serves as the entry program that receives field definitions and values through the k89Module
 * parameters, picks a handler from the function code in £k89i_fu and changes those definitions or
 * adds messages for them. imp0 always runs first and derives p_aziexe from the £k89i_pa parameter
 * string, and every handler branches on that value. Fields are found with qLookup over the code
 * array £89i_cf, limited to the first £k89dsi.£k89i_nc entries, and the shared index n89i carries
 * the found position between steps. Two helpers are shared: ritesModule, queried with table "P5K",
 * fills the overlay p5k$ds, and £g95 passes g95Input/g95Output to the external program B£G950.
 * rcarg95 must fill g95Input before £g95 is called, and rerr£ri reads the n89i and x89i left by
 * its caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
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

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The name here is the same as the value in programName, which £iniztr passes on to
 * transferModule.
 */
@Program(name = "B£K89_E3£R")
public class ProgramK89 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modulo di Programma
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ServiceBrowserModule k89Module;
	
	//ua3G54
	@Inject
	private ua3G54 g54Module;

	/**
	 * Holds the first parameter of the B£G950 call. fapp or fctr_99 set the function and method
	 * codes, and rcarg95 copies in the values of the matching fields.
	 */
	public static class G95Input extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	

		@DataDef(length = 10)
		public QCharacter £g95i_fu;
		@DataDef(length = 10)
		public QCharacter £g95i_me;
		@DataDef(precision = 9)
		public QDecimal £g95i_e3;

		@DataDef(length = 15)
		public QCharacter £g95i_re;
		@DataDef(length = 15)
		public QCharacter £g95i_c1;
		@DataDef(length = 15)
		public QCharacter £g95i_c2;
		@DataDef(length = 15)
		public QCharacter £g95i_c3;
		@DataDef(length = 15)
		public QCharacter £g95i_c4;
		@DataDef(length = 15)
		public QCharacter £g95i_c5;
		@DataDef(length = 15)
		public QCharacter £g95i_c6;
		
		@DataDef(length = 4)
		public QCharacter £g95i_ca;
		@DataDef(precision =15, scale=5)
		public QDecimal £g95i_qb;
		@DataDef(length = 5)
		public QCharacter £g95i_ab;
		@DataDef(length = 5)
		public QCharacter £g95i_sb;
	
		@DataDef(precision = 15, scale=5)
		public QDecimal £g95i_qs;

		@DataDef(precision = 8)
		public QDecimal £g95i_dt;
		@DataDef(precision = 6)
		public QDecimal £g95i_hr;
		@DataDef(length = 3)
		public QCharacter £g95i_pl;
		@DataDef(length = 1)
		public QCharacter £g95i_sa;
		@DataDef(length = 1)
		public QCharacter £g95i_tu;
		
	}

	/**
	 * Holds what B£G950 returns. £g95 copies the two indicators into qIN 35 and 36, and fctr_99
	 * reads up to 10 entries of the name, file and message arrays.
	 */
	public static class G95Output extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal £g95o_e3;
		@DataDef(dimension = 10, length = 100)
		public QArray<QCharacter> £g95o_tx;
		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95o_ms;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_fi;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_nm;
		public QIndicator £g95o_35;
		public QIndicator £g95o_36;
		
		@DataDef(length = 15)
		public QCharacter £g95o_c1;
		@DataDef(length = 15)
		public QCharacter £g95o_c2;
		@DataDef(length = 15)
		public QCharacter £g95o_c3;
		@DataDef(length = 15)
		public QCharacter £g95o_c4;
		@DataDef(length = 15)
		public QCharacter £g95o_c5;
		@DataDef(length = 15)
		public QCharacter £g95o_c6;
		@DataDef(precision = 8)
		public QDecimal £g95o_dt;
		@DataDef(precision = 6)
		public QDecimal £g95o_hr;
		@DataDef(length = 300)
		public QCharacter £g95o_ic;
	}

	@DataDef(initialized = true, length = 10000)
	private G95Input g95Input;	
	@DataDef(initialized = true, length = 10000)
	private G95Output g95Output;

	@DataDef(length = 10000)
	private QCharacter g95WorkInput;
	@DataDef(length = 10000)
	private QCharacter g95WorkOutput;
	@DataDef(length = 10000)
	private QCharacter g95ErrInput;
	@DataDef(length = 10000)
	private QCharacter g95ErrOutput;

	@DataDef(length = 10)
	private QCharacter g95Pu;

	public static class G95EdInput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £g95ei_fu;
		@DataDef(length = 10)
		public QCharacter £g95ei_me;
		@DataDef(length = 5000)
		public QCharacter £g95ei_im;
		@DataDef(length = 15)
		public QCharacter £g95ei_ec;
		@DataDef(length = 300)
		public QCharacter £g95ei_ic;
		@DataDef(length = 3)
		public QCharacter £g95ei_te;
		@DataDef(length = 9)	
		public QCharacter £g95ei_ne;
	}

	public static class G95EdOutput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5000)
		public QCharacter £g95eo_im;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_nm;
		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95eo_ms;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_fi;
		@DataDef(length = 1)
		public QCharacter £g95eo_35;
		@DataDef(precision = 9)
		public QDecimal £g95eo_at;
	}

	@DataDef(initialized = true, length = 10000)
	private G95EdInput g95EdInput;
	
	@DataDef(initialized = true, length = 10000)
	private G95EdOutput g95EdOutput;

	/**
	 * Maps the record returned by the "P5K" lookup by position: t$p5ke covers positions 4–8,
	 * t$p5kf 9–13 and t$p5kp 21–23. Every caller clears the structure or overwrites it before
	 * reading it.
	 */
	public static class P5K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)		
		@Overlay(position = 1)
		public QCharacter t$p5ka;
		@DataDef(length = 1)		
		@Overlay(position = 2)
		public QCharacter t$p5kb;
		@DataDef(length = 1)		
		@Overlay(position = 3)
		public QCharacter t$p5kc;
		@DataDef(length = 5)		
		@Overlay(position = 4)
		public QCharacter t$p5ke;
		@DataDef(length = 5)	
		@Overlay(position = 9)
		public QCharacter t$p5kf;	
		@DataDef(length = 1)	
		@Overlay(position = 14)
		public QCharacter t$p5kg;
		@DataDef(length = 1)		
		@Overlay(position = 15)
		public QCharacter t$p5kh;
		@DataDef(length = 1)		
		@Overlay(position = 16)
		public QCharacter t$p5ki;
		@DataDef(length = 1)		
		@Overlay(position = 17)
		public QCharacter t$p5kl;
		@DataDef(length = 1)		
		@Overlay(position = 18)
		public QCharacter t$p5km;
		@DataDef(length = 1)		
		@Overlay(position = 19)
		public QCharacter t$p5kn;
		@DataDef(length = 1)		
		@Overlay(position = 20)
		public QCharacter t$p5ko;
		@DataDef(length = 3)		
		@Overlay(position = 21)
		public QCharacter t$p5kp;
	}

	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	@DataDef(length = 10, value = "B£K89_E3£R")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * p_inzdat, p_aziexe, p_nçteve and p_nçnrev are all set in imp0. fcarstr_99 sets p_inzdat
	 * again.
	 */
	@DataDef(length = 30000)
	private QCharacter p_inzdat;
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 3)
	private QCharacter p_nçteve;
	@DataDef(precision = 9, packed = true)
	private QDecimal p_nçnrev;
	@DataDef(length = 9)
	private QCharacter aaa009;
	/**
	 * This is the last entry parameter. fcarstr_99 reads its nçcaev field and, when p_aziexe is
	 * "01", also overwrites it.
	 */
	private P5EVEN0F p5even;
	@DataDef(initialized = true)
	private BRCOMM0F brcomm;	
	/**
	 * n89i is shared between methods. rerr£ri uses it to pick the G95 output entry being reported,
	 * so it must still hold the loop position when rerr£ri runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n89i;
	/**
	 * x89i is the field position a message is attached to. $89i keeps its value from before
	 * rerr£ri's fallback, so zero means the message name matched no known case.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x89i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $89i;
	/**
	 * Only element 1 has a default text. rerr£ri uses it as the prefix of unmapped messages, and
	 * £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 90, length = 80, values = {
			"Errore nel campo non visualizzato:" })
	private QArray<QCharacter> txt;

	/**
	 * The order of this array sets the order of the call parameters, so the caller must pass
	 * arguments in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				k89Module.£k89i_fu,
				k89Module.£k89i_me,
				k89Module.£k89i_tp,
				k89Module.£k89i_cd,
				k89Module.£k89i_pa,
				k89Module.£k89i_d,
				k89Module.£k89dsi,
				k89Module.£k89o_d,
				k89Module.£k89dso,
				k89Module.£k89o_ms,
				k89Module.£k89o_fi,
				k89Module.£k89o_va,
				k89Module.£k89o_35,
				p5even
				};
	}

	@Main
	public void _main() {
		// imp0 must come first because every handler tests p_aziexe, which only imp0 sets. An
		// unknown function code skips all handlers but still reaches fin0 and the qINRT step.
		imp0();
		if (k89Module.£k89i_fu.eq("CAR")) {
			fcarstr();
		} else if (k89Module.£k89i_fu.eq("CARVAL")) {
			fcarval();
		} else if (k89Module.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89Module.£k89i_fu.eq("APP")) {
			fapp();
		} 
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Derives the working parameters from the inputs. p_nçteve takes the substring of £k89i_tp
	 * that starts at position 3. aaa009 takes the first 9 characters of £k89i_cd.
	 */
	public void imp0() {
		p_nçteve.eval((QString) k89Module.£k89i_tp.qSubst(3, 5));
		aaa009.eval((QString) k89Module.£k89i_cd.qSubst(1, 9));
		try {
			// If the conversion raises any OperatingSystemMessageException, the switch only has a
			// default branch, so p_nçnrev is cleared to zero instead of stopping the program.
			p_nçnrev.eval(aaa009.qInt());
		} catch (OperatingSystemMessageException ome) {
			switch (ome.getMessageName()) {
			default:
				p_nçnrev.clear();
			}
		}
		// Both values are extracted by jaxModule.p_rxatt from the same £k89i_pa string, using the
		// tags "AziExe(" and "InzDat(".
		p_aziexe.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(" ,    " ", null, null));
		p_inzdat.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(",   " ",  null, null));

	}

	/**
	 * Has no statements; _main still calls it after every handler.
	 */
	public void fin0() {

	}

	/**
	 * "00" goes to fcarstr_00, and any other value, blank included, goes to fcarstr_99.
	 */
	public void fcarstr() {
		if (p_aziexe.eq("00")) {
			fcarstr_00();
		} else {
			fcarstr_99();
		}
	}

	public void fcarstr_00() {
		// qLookup gives the 1-based position of the first match within the first £k89i_nc codes,
		// or 0 when there is none; the gt(0) test relies on that.
		n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§CTEV", 1 , k89Module.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			k89Module.£k89i_d.£89i_io.get(n89i).eval("O");
			k89Module.£k89i_d.£89i_ovio.get(n89i).eval(k89Module.£89i_ovexi);
		}
	}

	/**
	 * For each of the seven codes that is present and whose io flag is "B", sets the ob flag to
	 * "O" with the override value. Fields with any other io flag stay unchanged.
	 */
	public void fcarstr_99() {
		// Input
		n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§RESP", 1 , k89Module.£k89dsi.£k89i_nc));
			if  (n89i.gt(0) && k89Module.£k89i_d.£89i_io.get(n89i).eq("B")) {
				k89Module.£k89i_d.£89i_ob.get(n89i).eval("O");
				k89Module.£k89i_d.£89i_ovob.get(n89i).eval(k89Module.£89i_ovexi);	
			}
		n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§COD1", 1 , k89Module.£k89dsi.£k89i_nc));
			if  (n89i.gt(0) && k89Module.£k89i_d.£89i_io.get(n89i).eq("B")) {
				k89Module.£k89i_d.£89i_ob.get(n89i).eval("O");
				k89Module.£k89i_d.£89i_ovob.get(n89i).eval(k89Module.£89i_ovexi);	
			}
		n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§COD2", 1 , k89Module.£k89dsi.£k89i_nc));
			if  (n89i.gt(0) && k89Module.£k89i_d.£89i_io.get(n89i).eq("B")) {
				k89Module.£k89i_d.£89i_ob.get(n89i).eval("O");
				k89Module.£k89i_d.£89i_ovob.get(n89i).eval(k89Module.£89i_ovexi);
		}
		n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§COD3", 1 , k89Module.£k89dsi.£k89i_nc));
			if  (n89i.gt(0) && k89Module.£k89i_d.£89i_io.get(n89i).eq("B")) {
				k89Module.£k89i_d.£89i_ob.get(n89i).eval("O");
				k89Module.£k89i_d.£89i_ovob.get(n89i).eval(k89Module.£89i_ovexi);
			}	
		n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§COD4", 1 , k89Module.£k89dsi.£k89i_nc));
			if  (n89i.gt(0) && k89Module.£k89i_d.£89i_io.get(n89i).eq("B")) {
				k89Module.£k89i_d.£89i_ob.get(n89i).eval("O");
				k89Module.£k89i_d.£89i_ovob.get(n89i).eval(k89Module.£89i_ovexi);
			}
		n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§COD5", 1 , k89Module.£k89dsi.£k89i_nc));
			if  (n89i.gt(0) && k89Module.£k89i_d.£89i_io.get(n89i).eq("B")) {
				k89Module.£k89i_d.£89i_ob.get(n89i).eval("O");
				k89Module.£k89i_d.£89i_ovob.get(n89i).eval(k89Module.£89i_ovexi);
		}
		n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§COD6", 1 , k89Module.£k89dsi.£k89i_nc));
			if  (n89i.gt(0) && k89Module.£k89i_d.£89i_io.get(n89i).eq("B")) {
				k89Module.£k89i_d.£89i_ob.get(n89i).eval("O");
				k89Module.£k89i_d.£89i_ovob.get(n89i).eval(k89Module.£89i_ovexi);
		}
		
		// Only for "01" is nçcaev taken from the "I/04(" attribute inside InzDat. For any other
		// value, the nçcaev that the caller passed in p5even is used as it is.
		if(p_aziexe.eq("01")) {
			p_inzdat.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
			p5even.nçcaev.eval((QString) jaxModule.p_rxatt( p_inzdat.s() ,"I/04(", " ", null, null));
		} 
	
		// The clear ensures the t$ flags read blank when nçcaev is blank or the lookup leaves
		// indicator 35 on. The loop below then marks every matching field "H".
		p5k$ds.clear();
		if (p5even.nçcaev.ne("")) {
			ritesModule.£ritst.eval("P5K");
			ritesModule.£ritel.eval(p5even.nçcaev);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				p5k$ds.eval(ritesModule.£ritli);			
			}
		}
		n89i.eval(1);
		// Visits every field from 1 to £k89i_nc and stops early if qRunnable turns false. Example:
		// t$p5ka "1" and t$p5kl "X" make N§QT01/N§QT02 "B" but N§FL14 "H", because N§FL14 only
		// checks t$p5ka.
		while (programSupport.qRunnable() && n89i.le(k89Module.£k89dsi.£k89i_nc)) {
			if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("N§QT01")  ||
				k89Module.£k89i_d.£89i_cf.get(n89i).eq("N§QT02")) {
				if (p5k$ds.t$p5ka.eq("2") || p5k$ds.t$p5kl.ne("")) {
					k89Module.£k89i_d.£89i_io.get(n89i).eval("B");
					k89Module.£k89i_d.£89i_ovio.get(n89i).eval(k89Module.£89i_ovexi);	
				}
				else {
					k89Module.£k89i_d.£89i_io.get(n89i).eval("H");
					k89Module.£k89i_d.£89i_ovio.get(n89i).eval(k89Module.£89i_ovexi);			
				}
			}
			else {
				if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("N§FL14")) {
					if (p5k$ds.t$p5ka.eq("2")) {
						k89Module.£k89i_d.£89i_io.get(n89i).eval("B");	
						k89Module.£k89i_d.£89i_ovio.get(n89i).eval(k89Module.£89i_ovexi);
					}
					else {
						k89Module.£k89i_d.£89i_io.get(n89i).eval("H");
						k89Module.£k89i_d.£89i_ovio.get(n89i).eval(k89Module.£89i_ovexi);					
					}
				}
			}			
			n89i.eval(n89i.i()+1);
		}
	}
	
	/**
	 * Only "01" does anything; for every other value this function changes no field.
	 */
	public void fcarval() {
		// START fcarval ...
		if (p_aziexe.eq("01")) {
			fcarval_01();
		}
	}

	/**
	 * £g54 is called first so that £g54dt and £g54hr hold values. The loop then writes the date or
	 * time value into every field coded N§DATE or N§ORAE, not only the first one, and sets each
	 * oval override.
	 */
	public void fcarval_01()  {
			g54Module.£g54();
			n89i.eval(1);
			while (programSupport.qRunnable() && n89i.le(k89Module.£k89dsi.£k89i_nc)) {
				if  	(k89Module.£k89i_d.£89i_cf.get(n89i).eq("N§DATE")) {
							k89Module.£89i_nu.get(n89i).eval(g54Module.£g54dt);
							k89Module.£k89i_d.£89i_oval.get(n89i).eval(k89Module.£89i_ovexi);
				} else if (k89Module.£k89i_d.£89i_cf.get(n89i).eq("N§ORAE")) {
							k89Module.£89i_nu.get(n89i).eval(g54Module.£g54hr);
							k89Module.£k89i_d.£89i_oval.get(n89i).eval(k89Module.£89i_ovexi);
				}
					n89i.eval(n89i.i()+1);
			}				
	}
		
	/**
	 * "00" goes to fctr_00, "04" deliberately does nothing, and every other value runs the B£G950
	 * check in fctr_99.
	 */
	public void fctr(){
		if (p_aziexe.eq("00")) {
			fctr_00();
		} else if (p_aziexe.eq("04")){
		} else {
			fctr_99();
		}
	}
	
	/**
	 * Only when both the N§CAEV and N§CTEV fields are present does the 3-character t$p5kp from the
	 * looked-up "P5K" record overwrite the N§CTEV alphanumeric value.
	 */
	public void fctr_00() {
		n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§CAEV",1 , k89Module.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			ritesModule.£ritst.eval("P5K");
			ritesModule.£ritel.eval(k89Module.£89i_al.get(n89i));
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				p5k$ds.eval(ritesModule.£ritli);	
			}
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§CTEV",1 , k89Module.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				k89Module.£89i_al.get(n89i).eval(p5k$ds.t$p5kp);
				k89Module.£k89i_d.£89i_oval.get(n89i).eval(k89Module.£89i_ovexi);
			}
		}	
	}
	
	public void fctr_99() {
		// Init G95...
		g95Input.£g95i_fu.eval("RIL");
		g95Input.£g95i_me.eval("CHK");
		// rcarg95 must run before £g95 so that g95Input holds the current field values.
		rcarg95();
		£g95();
		// £g95 copies indicator 35 from £g95o_35. When it is off, the check produced nothing to
		// report, so no messages are added.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			return;
		}

		n89i.eval(1);
		// The limit of 10 matches the dimension of £g95o_nm, £g95o_fi and £g95o_ms.
		while (programSupport.qRunnable() && n89i.le(10)) {
			if (g95Output.£g95o_nm.get(n89i).eq("W$CDMG")) {
				x89i.eval(k89Module.£k89i_d.£89i_og.qLookup("TAMAG", 1, k89Module.£k89dsi.£k89i_nc));
				rerr£ri();
			} else {
				if (g95Output.£g95o_nm.get(n89i).eq("W$DTRE") || 
					g95Output.£g95o_nm.get(n89i).eq("W$DATI") ) {
					x89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§DATE", 1, k89Module.£k89dsi.£k89i_nc));
					rerr£ri();
				} else {
					if (g95Output.£g95o_nm.get(n89i).eq("W$DIPE")) {
						// Tries four keys in £89i_og in order: "TADIP" followed by ££b£2a, then
						// "TADIP", "DI" and "TAB£U". The first non-zero position wins; if all four
						// are missing, x89i stays 0.
						x89i.eval(k89Module.£k89i_d.£89i_og.qLookup("TADIP" + bua3Module.paramsDs.££b£2a.s(), 1, k89Module.£k89dsi.£k89i_nc));
						if (x89i.eq(0)) {
							x89i.eval(k89Module.£k89i_d.£89i_og.qLookup("TADIP", 1, k89Module.£k89dsi.£k89i_nc));
							if (x89i.eq(0)) {
								x89i.eval(k89Module.£k89i_d.£89i_og.qLookup("DI", 1, k89Module.£k89dsi.£k89i_nc));
								if (x89i.eq(0)) {
									x89i.eval(k89Module.£k89i_d.£89i_og.qLookup("TAB£U", 1, k89Module.£k89dsi.£k89i_nc));
								}
							}
						}
						rerr£ri();
					} else {
						if (g95Output.£g95o_nm.get(n89i).eq("W$NDOC")) {
							x89i.eval(k89Module.£k89i_d.£89i_og.qLookup("OR", 1, k89Module.£k89dsi.£k89i_nc));
							rerr£ri();
						} else {
							if (g95Output.£g95o_nm.get(n89i).eq("W$QT01") || 
								g95Output.£g95o_nm.get(n89i).eq("W$QT02") ||	
								g95Output.£g95o_nm.get(n89i).eq("W$QT03")) {
									x89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§QT01", 1, k89Module.£k89dsi.£k89i_nc));
									rerr£ri();
							} else {
								if (g95Output.£g95o_nm.get(n89i).eq("W$ACSA")) {
									x89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§FL14", 1, k89Module.£k89dsi.£k89i_nc));
									rerr£ri();
								} else {
									if (g95Output.£g95o_nm.get(n89i).eq("W$MACC")) {
										x89i.eval(k89Module.£k89i_d.£89i_og.qLookup("RI", 1, k89Module.£k89dsi.£k89i_nc));
										rerr£ri();
									} else {
										if (g95Output.£g95o_nm.get(n89i).eq("W$OPER")) {
											x89i.eval(k89Module.£k89i_d.£89i_og.qLookup("OO", 1, k89Module.£k89dsi.£k89i_nc));
											rerr£ri();
										} else {
											// Any other non-blank name gets x89i 0, so rerr£ri
											// uses the fallback position and the generic text.
											// Blank slots add no message.
											if (g95Output.£g95o_nm.get(n89i).ne("")) {
												x89i.eval(0);
												rerr£ri();
											} //G95Output
										} // W$OPER
									} // W$MACC
								} // W$ACSA
							} // W$QT01
						} // W$NDOC
					} // W$DIPE
				} // W$DTRE
			} // W$CDMG
			
			n89i.eval(n89i.i()+1);
		}
	}
	
	/**
	 * Appends one message entry at position £k89o_nc+1. When x89i is 0, it falls back to the
	 * N§CAEV field, and if that is missing too, nothing is added. Example: unmapped name "W$XY"
	 * with N§CAEV at 2 gives pn 2, blank type and code, and text "Errore nel campo non
	 * visualizzato:W$XY".
	 */
	public void rerr£ri() {
		$89i.eval(x89i);
		if   (x89i.eq(0)) {
			x89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§CAEV",1 , k89Module.£k89dsi.£k89i_nc)); 
		}
		if   (x89i.ne(0)) {		
			k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i()+1);
			
			// pag (ordine)
			k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(x89i);
				// $89i still holds the position from before the fallback, so zero here means the
				// name matched no case. Otherwise the type is "VOM." plus the returned file, or
				// "VOM.MSGBA" when that file is blank.
				if ($89i.eq(0)) {

					  k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("");
					  k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval("");
					  k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval(txt.get(1).qTrim().s()+ g95Output.£g95o_nm.get(n89i).s());
				} else {
					if (g95Output.£g95o_fi.get(n89i).ne("")) {
						 k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("VOM."+ g95Output.£g95o_fi.get(n89i).s());
					} else {
						 k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					}
						 k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval(g95Output.£g95o_ms.get(n89i));
						 k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval("");

				}
			
			// Every entry gets "30" in £89o_gm and the program name that muModule supplies,
			// whichever branch was taken.
			k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc).eval("30");
			k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval(muModule.£mu_£pds_1.£pdsnp);
		}
	}

	/**
	 * Maps p_aziexe to the B£G950 method: "01" gives "WRIVER", "02" "UPDVER" and "04" "DEL". Any
	 * other value leaves the method blank and skips the call.
	 */
	public void fapp() {
		g95Input.£g95i_fu.eval("RIL");
		if (p_aziexe.eq("01")) {
			g95Input.£g95i_me.eval("WRIVER");
		} else if (p_aziexe.eq("02")) {
			g95Input.£g95i_me.eval("UPDVER");
		} else if (p_aziexe.eq("04")) {
			g95Input.£g95i_me.eval("DEL");
		} else {
			g95Input.£g95i_me.eval("");
		}
		if (g95Input.£g95i_me.ne("")) {
			rcarg95();
			£g95();
		}
	}
	
	/**
	 * Copies each field that is found into its g95Input member: alphanumeric codes come from
	 * £89i_al and numeric ones from £89i_nu. Members whose code is missing keep whatever g95Input
	 * already held, because only p5k$ds is cleared here.
	 */
	public void rcarg95() {

		p5k$ds.clear();
		// Besides supplying £g95i_ca, the N§CAEV value is the key of the "P5K" lookup that fills
		// p5k$ds for the ab/sb copy at the end.
		n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§CAEV", 1, k89Module.£k89dsi.£k89i_nc));		
				if   (n89i.gt(0)) {
					g95Input.£g95i_ca.eval(k89Module.£89i_al.get(n89i));	
					ritesModule.£ritst.eval("P5K");
					ritesModule.£ritel.eval(k89Module.£89i_al.get(n89i));
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						p5k$ds.eval(ritesModule.£ritli);	
					}
				}
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§RESP",1 , k89Module.£k89dsi.£k89i_nc));
				if   (n89i.gt(0)) {
					g95Input.£g95i_re.eval(k89Module.£89i_al.get(n89i));
				}				
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§CDMG",1 , k89Module.£k89dsi.£k89i_nc));
				if   (n89i.gt(0)) {
					g95Input.£g95i_pl.eval(k89Module.£89i_al.get(n89i));
				}
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§DATE",1 , k89Module.£k89dsi.£k89i_nc));
				if   (n89i.gt(0)) {
					g95Input.£g95i_dt.eval(k89Module.£89i_nu.get(n89i));
				}					
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§ORAE",1 , k89Module.£k89dsi.£k89i_nc));
				if   (n89i.gt(0)) {
					g95Input.£g95i_hr.eval(k89Module.£89i_nu.get(n89i));
				}
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§COD1",1 , k89Module.£k89dsi.£k89i_nc));
				if   (n89i.gt(0)) {
					g95Input.£g95i_c1.eval(k89Module.£89i_al.get(n89i));
				}
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§COD2",1 , k89Module.£k89dsi.£k89i_nc));
				if   (n89i.gt(0)) {
					g95Input.£g95i_c2.eval(k89Module.£89i_al.get(n89i));
				}
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§COD3",1 , k89Module.£k89dsi.£k89i_nc));
				if   (n89i.gt(0)) {
					g95Input.£g95i_c3.eval(k89Module.£89i_al.get(n89i));
				}
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§COD4",1 , k89Module.£k89dsi.£k89i_nc));
				if   (n89i.gt(0)) {
					g95Input.£g95i_c4.eval(k89Module.£89i_al.get(n89i));
				}
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§COD5",1 , k89Module.£k89dsi.£k89i_nc));
				if   (n89i.gt(0)) {
					g95Input.£g95i_c5.eval(k89Module.£89i_al.get(n89i));
				}
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§COD6",1 , k89Module.£k89dsi.£k89i_nc));
				if   (n89i.gt(0)) {
					g95Input.£g95i_c6.eval(k89Module.£89i_al.get(n89i));
				}
			
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§QT01",1 , k89Module.£k89dsi.£k89i_nc));
				if   (n89i.gt(0)) {
					g95Input.£g95i_qb.eval(k89Module.£89i_nu.get(n89i));
				}
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§QT02",1 , k89Module.£k89dsi.£k89i_nc));
				if   (n89i.gt(0)) {
					g95Input.£g95i_qs.eval(k89Module.£89i_nu.get(n89i));
				}
			n89i.eval(k89Module.£k89i_d.£89i_cf.qLookup("N§FL14",1 , k89Module.£k89dsi.£k89i_nc));
				if   (n89i.gt(0)) {
					g95Input.£g95i_sa.eval(k89Module.£89i_al.get(n89i));
				}
				
			// t$p5ke and t$p5kf are blank when N§CAEV is missing or the lookup leaves indicator 35
			// on, because of the clear at the start.
			g95Input.£g95i_ab.eval(p5k$ds.t$p5ke);
			g95Input.£g95i_sb.eval(p5k$ds.t$p5kf);
			// Unlike imp0, which converts only the first 9 characters, this converts the whole of
			// £k89i_cd.
			g95Input.£g95i_e3.eval(k89Module.£k89i_cd.qInt());
	}
	
	/**
	 * Translation runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) { 
			£iniztr();
		}
	}
	/**
	 * Sends the txt array to transferModule with function "TRA" and this program's name. The
	 * element count comes from qElem(txt), which is 90 by its declaration. The returned array
	 * replaces txt, including the element-1 prefix that rerr£ri uses.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}
	
	/**
	 * Calls B£G950 with g95Input and g95Output, then copies the returned indicators into qIN 35
	 * and 36. That copy is why callers test qIN(35) instead of reading g95Output directly.
	 */
	public void £g95() {
			//B£G950	
			programSupport.qCall("B£G950", new QData[] { g95Input, g95Output });
			programSupport.qIN.get(35).eval(g95Output.£g95o_35);
			programSupport.qIN.get(36).eval(g95Output.£g95o_36);
	}
	
}
