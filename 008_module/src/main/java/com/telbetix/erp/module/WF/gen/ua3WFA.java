/*
 * Builds a program name from the function code in £wfafu and an optional one-character suffix in
 * £wfalc, then calls that program with the function fields, the input and output areas £wfadi and
 * £wfado, and the record tables with their packed counts. The suffix is cleared after each call,
 * so it applies to one call only. Indicator 37 in the shared qRPJ.qIN set carries the call
 * outcome. When it ends ON, the program name is passed on to "B£GGP0  ". The tables and counts are
 * public fields, so the caller and the called program read and fill them through the call list.
 */
package com.telbetix.erp.module.WF.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the module name £WFA; the callable entry point is the £wfa method.
 */
@Module(name = "£WFA")
public class ua3WFA extends RPJModule {

	private static final long serialVersionUID = 1L;

	// module support
	@Inject private RPJProgramSupport qRPJ;
	/**
	 * Display support is injected with the program support; £wfa itself only uses qRPJ.
	 */
	@Inject private RPJDisplaySupport qDSP;

	// module import
	@Inject protected MuModule £Mub;
	/**
	 * £wfa reads the flag ££b£2j in this module's paramsDs to choose between the two ways of
	 * calling the program.
	 */
	@Inject private BaseModule £B£;
	
	/**
	 * Function code compared in £wfa against ATT, ALO, ALS, AZI and LCK; any other value, blanks
	 * included, selects the plain WFWFA0 program.
	 */
	@DataDef(length = 10) public QCharacter £wfafu;
	@DataDef(length = 10) public QCharacter £wfame;
	@DataDef(length = 7) public QCharacter £wfams;
	@DataDef(length = 10) public QCharacter £wfafi;
	@DataDef(length = 2) public QCharacter £wfacm;
	/**
	 * The packed precision 5 counts $luo through $azi are passed in the call list in this order,
	 * ahead of the tables; $pgm is declared with them.
	 */
	@DataDef(precision = 5, packed = true) public QDecimal $luo;
	@DataDef(precision = 5, packed = true) public QDecimal $tra;
	@DataDef(precision = 5, packed = true) public QDecimal $arc;
	@DataDef(precision = 5, packed = true) public QDecimal $con;
	@DataDef(precision = 5, packed = true) public QDecimal $csl;
	@DataDef(precision = 5, packed = true) public QDecimal $cse;
	@DataDef(precision = 5, packed = true) public QDecimal $azi;
	@DataDef(precision = 5, packed = true) public QDecimal $pgm;
	/**
	 * Fixed-size tables of records; dimension is the number of entries, 400 for dsarch, 200 or 50
	 * for the others.
	 */
	@DataDef(dimension = 200) public QStroller<DSLUOG> dsluog;
	@DataDef(dimension = 200) public QStroller<DSTRAN> dstran;
	@DataDef(dimension = 400) public QStroller<DSARCH> dsarch;
	@DataDef(dimension = 50) public QStroller<DSCOND> dscond;
	@DataDef(dimension = 50) public QStroller<DSCSLU> dscslu;
	@DataDef(dimension = 200) public QStroller<DSCSET> dscset;
	@DataDef(dimension = 200) public QStroller<DSAZIO> dsazio;
	@DataDef(dimension = 200) public QStroller<DSPROG> dsprog;
	
	// Aree dati
	public static class DSLUOG extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xlnluo;
		@DataDef(length = 10) public QCharacter xlcluo;
		@DataDef(length = 35) public QCharacter xldluo;
		@DataDef(length = 1) public QCharacter xltilu;
		@DataDef(length = 1) public QCharacter xltoke;
		@DataDef(precision = 5) public QDecimal xlnpar;
		@DataDef(precision = 5) public QDecimal xlnarr;
		@DataDef(length = 1) public QCharacter xlbifo;
		@DataDef(precision = 8) public QDecimal xldtok;
		@DataDef(precision = 6) public QDecimal xlhtok;
		@DataDef(length = 4) public QCharacter xlxpos;
		@DataDef(length = 4) public QCharacter xlypos;
	}
	
	public static class DSTRAN extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xtntra;
		@DataDef(length = 10) public QCharacter xtctra;
		@DataDef(length = 35) public QCharacter xtdtra;
		@DataDef(length = 5) public QCharacter xttimp;
		@DataDef(length = 1) public QCharacter xtprca;
		@DataDef(length = 1) public QCharacter xteseg;
		@DataDef(length = 1) public QCharacter xtcimp;
		@DataDef(length = 1) public QCharacter xtsdic;
		@DataDef(length = 1) public QCharacter xtmoas;
		@DataDef(length = 1) public QCharacter xtrifa;
		@DataDef(length = 1) public QCharacter xtnowl;
		@DataDef(length = 1) public QCharacter xtslst;
		@DataDef(length = 1) public QCharacter xtprnv;
		@DataDef(length = 1) public QCharacter xtsuut;
		@DataDef(length = 1) public QCharacter xtcrsl;
		@DataDef(length = 1) public QCharacter xtclre;
		@DataDef(length = 1) public QCharacter xtpuad;
		@DataDef(length = 1) public QCharacter xtazge;
		@DataDef(length = 1) public QCharacter xtatti;
		@DataDef(length = 1) public QCharacter xtanut;
		@DataDef(length = 1) public QCharacter xtsflu;
		@DataDef(length = 1) public QCharacter xtfias;
		@DataDef(length = 1) public QCharacter xtazco;
		@DataDef(length = 1) public QCharacter xtsalt;
		@DataDef(length = 1) public QCharacter xtfrzs;
		@DataDef(length = 1) public QCharacter xtrias;
		@DataDef(length = 1) public QCharacter xtfl26;
		@DataDef(length = 1) public QCharacter xtfl27;
		@DataDef(length = 1) public QCharacter xtfl28;
		@DataDef(length = 1) public QCharacter xtfl29;
		@DataDef(length = 1) public QCharacter xtfl30;
		@DataDef(length = 1) public QCharacter xtstat;
		@DataDef(length = 1) public QCharacter xtasse;
		@DataDef(length = 1) public QCharacter xtdist;
		@DataDef(length = 1) public QCharacter xttnlu;
		@DataDef(precision = 5) public QDecimal xtpnlu;
		@DataDef(length = 1) public QCharacter xtsnlu;
		@DataDef(length = 1) public QCharacter xttnxt;
		@DataDef(length = 1) public QCharacter xtsnxt;
		@DataDef(precision = 5) public QDecimal xtpnxt;
		@DataDef(precision = 5) public QDecimal xtncon;
		@DataDef(length = 1) public QCharacter xttcsl;
		@DataDef(precision = 5) public QDecimal xtpcsl;
		@DataDef(precision = 5) public QDecimal xtncsl;
		@DataDef(precision = 5) public QDecimal xtncst;
		@DataDef(precision = 5) public QDecimal xtnlup;
		@DataDef(precision = 5) public QDecimal xtnlua;
		@DataDef(length = 30) public QCharacter xtticl;
		@DataDef(length = 30) public QCharacter xtpacl;
		@DataDef(length = 30) public QCharacter xtcdcl;
		@DataDef(length = 30) public QCharacter xtfucl;
		@DataDef(length = 30) public QCharacter xtvacl;
		@DataDef(length = 30) public QCharacter xtties;
		@DataDef(length = 30) public QCharacter xtpaes;
		@DataDef(length = 30) public QCharacter xtcdes;
		@DataDef(length = 30) public QCharacter xttire;
		@DataDef(length = 30) public QCharacter xtpare;
		@DataDef(length = 30) public QCharacter xtcdre;
		@DataDef(length = 30) public QCharacter xtfure;
		@DataDef(length = 30) public QCharacter xtvare;
		@DataDef(precision = 9, scale = 4) public QDecimal xtteas;
		@DataDef(precision = 9, scale = 4) public QDecimal xtlese;
		@DataDef(precision = 9, scale = 4) public QDecimal xtlass;
		@DataDef(length = 10) public QCharacter xtcmas;
		@DataDef(precision = 5) public QDecimal xtnmas;
		@DataDef(length = 10) public QCharacter xtimpe;
		@DataDef(length = 1) public QCharacter xtvalu;
		@DataDef(length = 4) public QCharacter xtxpos;
		@DataDef(length = 4) public QCharacter xtypos;
		@DataDef(length = 30) public QCharacter xtbcde;
	}
	
	public static class DSARCH extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xanarc;
		@DataDef(length = 10) public QCharacter xacarc;
		@DataDef(length = 35) public QCharacter xadarc;
		@DataDef(length = 1) public QCharacter xatiar;
		@DataDef(length = 10) public QCharacter xacluo;
		@DataDef(length = 10) public QCharacter xactra;
		@DataDef(precision = 5) public QDecimal xanluo;
		@DataDef(precision = 5) public QDecimal xantra;
	}
	
	public static class DSCOND extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xcncon;
		@DataDef(length = 35) public QCharacter xcdcon;
		@DataDef(length = 1000) public QCharacter xcdetc;
	}
	
	public static class DSCSLU extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xsncsl;
		@DataDef(precision = 5) public QDecimal xsntra;
		@DataDef(precision = 5) public QDecimal xsncon;
		@DataDef(precision = 5) public QDecimal xsrilu;
		/**
		 * Twenty 10-character codes and, below, twenty 5-digit numbers, each array held inside
		 * every DSCSLU entry.
		 */
		@DataDef(dimension = 20, length = 10) public QArray<QCharacter> xsskcl;
		@DataDef(dimension = 20, precision = 5) public QArray<QDecimal> xssknl;
		@DataDef(length = 35) public QCharacter xsdcon;
		@DataDef(length = 1) public QCharacter xsscon;
	}
	
	public static class DSCSET extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xencst;
		@DataDef(length = 35) public QCharacter xedcst;
		@DataDef(precision = 5) public QDecimal xentra;
		@DataDef(length = 6) public QCharacter xeclas;
		@DataDef(length = 2) public QCharacter xetipo;
		@DataDef(length = 3) public QCharacter xestip;
		@DataDef(precision = 5) public QDecimal xencon;
		/**
		 * A 2560-character text field in each entry; with 200 entries this table is far larger
		 * than the others.
		 */
		@DataDef(length = 2560) public QCharacter xestaz;
		@DataDef(length = 1) public QCharacter xestat;
		@DataDef(length = 5) public QCharacter xeclaz;
		@DataDef(length = 15) public QCharacter xecata;
	}
	
	public static class DSAZIO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xznraz;
		@DataDef(length = 3) public QCharacter xzstip;
		/**
		 * Same 2560-character width as xestaz in DSCSET.
		 */
		@DataDef(length = 2560) public QCharacter xzstaz;
		@DataDef(length = 35) public QCharacter xzdcst;
		@DataDef(length = 5) public QCharacter xzclaz;
	}
	
	public static class DSPROG extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xpnrpg;
		@DataDef(length = 10) public QCharacter xpnogm;
		@DataDef(length = 10) public QCharacter xpfupg;
		@DataDef(length = 200) public QCharacter xppapg;
	}
	
	/**
	 * 9999 entries of 230 characters each, the same shape as xxvari in the overlay structure
	 * below.
	 */
	@DataDef(dimension = 9999, length=230) public QArray<QCharacter> dsvari;
	@DataDef(dimension = 9999, length=230) public QArray<QCharacter> svvari;
	/**
	 * Gives one 230-character entry two views: the whole xxvari entry, or its parts through the
	 * overlays.
	 */
	public static class ua3MU_ua3WFA_MEM_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9999, length=230) public QArray<QCharacter> xxvari;      
		/**
		 * Starts at position 1 and is initialized to *HIVAL; the overlays after it split each
		 * 230-character entry as 25 + 200 + 5 × 1 = 230.
		 */
		@DataDef(dimension = 9999, length=25, value="*HIVAL") @Overlay(name = "xxvari", position = 1) public QArray<QCharacter> xvcodi;    
		/**
		 * The overlays from here on give no position, so each one is taken to follow the one
		 * before it in the entry.
		 */
		@DataDef(dimension = 9999, length=200) @Overlay(name = "xxvari") public QArray<QCharacter> xvvari;      
		@DataDef(dimension = 9999, length=1) @Overlay(name = "xxvari") public QArray<QCharacter> xvfl01;      
		@DataDef(dimension = 9999, length=1) @Overlay(name = "xxvari") public QArray<QCharacter> xvfl02; 
		@DataDef(dimension = 9999, length=1) @Overlay(name = "xxvari") public QArray<QCharacter> xvfl03;      
		@DataDef(dimension = 9999, length=1) @Overlay(name = "xxvari") public QArray<QCharacter> xvfl04; 
		@DataDef(dimension = 9999, length=1) @Overlay(name = "xxvari") public QArray<QCharacter> xvfl05; 
	}
	public ua3MU_ua3WFA_MEM_1 £mu_£wfa_mem_1;
	public static class ua3WFADI extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter £wfaia;
		@DataDef(length = 10) public QCharacter £wfaib;
		@DataDef(length = 10) public QCharacter £wfaic;
		@DataDef(length = 10) public QCharacter £wfaid;
		@DataDef(precision = 5) public QDecimal £wfanc;
	}
	/**
	 * Input area declared as 100 characters and initialized; it is passed whole as a single call
	 * parameter.
	 */
	@DataDef(initialized = true, length = 100) public ua3WFADI £wfadi;
	/**
	 * Output fields filled by the called program; the structure travels as the single
	 * 2000-character £wfado parameter.
	 */
	public static class ua3WFADO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter £wfaombr;
		@DataDef(length = 10) public QCharacter £wfaofil;
		@DataDef(length = 10) public QCharacter £wfaolib;
		@DataDef(length = 1) public QCharacter £wfao0;
		@DataDef(length = 1) public QCharacter £wfaoa;
		@DataDef(length = 10) public QCharacter £wfaob;
		@DataDef(length = 35) public QCharacter £wfaoc;
		@DataDef(length = 1) public QCharacter £wfaod;
		@DataDef(length = 10) public QCharacter £wfaoe;
		@DataDef(length = 10) public QCharacter £wfaof;
		@DataDef(length = 1) public QCharacter £wfaog;
		@DataDef(length = 1) public QCharacter £wfaoh;
		@DataDef(length = 1) public QCharacter £wfaoi;
		@DataDef(length = 1) public QCharacter £wfaoj;
		@DataDef(length = 1) public QCharacter £wfaok;
		@DataDef(length = 1) public QCharacter £wfaol;
		@DataDef(length = 7) public QCharacter £wfaom;
		@DataDef(length = 100) public QCharacter £wfaon;
		@DataDef(precision = 5) public QDecimal £wfaon01;
		@DataDef(precision = 5) public QDecimal £wfaon02;
		@DataDef(length = 10) public QCharacter £wfaocv;
		@DataDef(length = 2) public QCharacter £wfaote;
		@DataDef(length = 10) public QCharacter £wfaope;
		@DataDef(length = 15) public QCharacter £wfaoce;
		@DataDef(length = 45) public QCharacter £wfaovm;
	}
	/**
	 * Receives the built program name; 10 characters, so "WFWFA0_DA" (9) plus a one-character
	 * suffix fills it exactly.
	 */
	@DataDef(length = 10) public QCharacter £wfapg;
	/**
	 * One-character suffix appended to the program name; blanked after every call.
	 */
	@DataDef(length = 1) public QCharacter £wfalc;
	/**
	 * Loop counter for the follow-up call; packed precision 11.
	 */
	@DataDef(precision = 11, packed = true) public QDecimal £mu_£wfa_1;
	/**
	 * Three parameters passed to B£GGP0: the program name, then two fields that are always blank
	 * here.
	 */
	@DataDef(length = 10) public QCharacter £ggpnp;
	@DataDef(length = 10) public QCharacter £ggptp;
	@DataDef(length = 100) public QCharacter £ggppa;
	/**
	 * Initialized 2000-character output area handed to the called program by reference in the call
	 * list.
	 */
	@DataDef(initialized = true, length = 2000) public ua3WFADO £wfado;
	
	public void £wfa()
	{
		// Each known code gets its own name prefix. For example ALO with £wfalc "X" gives
		// "WFWFA0_ALX".
		if (£wfafu.eq("ATT"))
		{
			£wfapg.cat("WFWFA0_DA", £wfalc, 0 ,true);
		}
		else if (£wfafu.eq("ALO"))
		{
			£wfapg.cat("WFWFA0_AL", £wfalc, 0, true);
		}
		else if (£wfafu.eq("ALS"))
		{
			// ALS uses a fixed name set with movel, so any value in £wfalc is left out of the
			// name.
			£wfapg.movel("WFWFA0_AP", true);
		}
		else if (£wfafu.eq("AZI"))
		{
			£wfapg.cat("WFWFA0_AZ", £wfalc, 0, true);
		}
		
		else if (£wfafu.eq("LCK"))
		{
			£wfapg.cat("WFWFA0_LK", £wfalc, 0, true);
		}
		else
		{
			// Fallback for any other code: "WFWFA0" plus the suffix, for example "WFWFA0" and "3"
			// gives "WFWFA03", 7 of the 10 characters.
			£wfapg.cat("WFWFA0", £wfalc, 0, true);
		}

		// With the flag at "1", indicator 37 is handed to qCall so the call can report through it.
		if (£B£.paramsDs.££b£2j.eq("1"))
		{
			// The list stops at dsazio; order matters, since the called program takes its
			// parameters by position.
			qRPJ.qCall(£wfapg.s(), new QData[] { £wfafu, £wfame, £wfams, £wfafi, £wfacm, £wfadi, £wfado, $luo, $tra, $arc, $con, $csl, $cse, $azi, dsluog, dstran, dsarch, dscond, dscslu, dscset, dsazio }, qRPJ.qIN.get(37)); 
		}
		else
		{
			// Without the indicator argument the call does not set 37. Turning it OFF first keeps
			// the check below from acting on a value left over from earlier work.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			// Same parameter list as the other branch, just without the indicator argument.
			qRPJ.qCall(£wfapg.s(), new QData[] { £wfafu, £wfame, £wfams, £wfafi, £wfacm, £wfadi, £wfado, $luo, $tra, $arc, $con, $csl, $cse, $azi, dsluog, dstran, dsarch, dscond, dscslu, dscset, dsazio});
		}
		// Clearing the suffix here means the next £wfa call builds its name without it unless the
		// caller sets it again.
		£wfalc.movel(RPJProgramSupport.Specials.BLANKS);
		
		// Only taken when indicator 37 is ON after the call. With the flag not "1", it was set OFF
		// just before, so this branch is then skipped.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
		{
			// Runs at most once, for counter value 1, and not at all if qRPJ.qRunnable() is false
			// when checked.
			for(£mu_£wfa_1.eval(1); qRPJ.qRunnable() && £mu_£wfa_1.le(1); £mu_£wfa_1.plus(1))
			{
				// The program name built above, including any suffix, goes to B£GGP0 with two
				// blank fields.
				£ggpnp.eval(£wfapg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				// The name literal carries two trailing blanks, making it 8 characters.
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}
	}
}
