/*
 * Produces grid rows of workflow time data for a UI request, choosing one of three reports by the
 * method code in £uibds.£uibme: TEM.RIE, TEM.DET or TEM.TRA. _main opens the output through the
 * jax module, runs the chosen report and then closes it. Each report loads a column schema array
 * into £jaxswk and then writes one pipe-separated string per row through £jax_arig, between
 * £jax_arig_i and £jax_arig_f. RIE and DET take their rows from the wfe module. TRA reads the
 * order and commitment files and asks the wfe module for each commitment's hours. fcalh shares
 * oreValue, oreint, giorni and hhmmss with the reports that call it.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE1L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFE;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry registered as WFSER_10; the same name is held in programName and passed as the
 * object code to the transfer module in £iniztr.
 */
@Program(name="WFSER_10")

public class WFSER_10  extends  RPJProgram
{	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport   programSupport;
	@Inject private RPJDisplaySupport   displaySupport;
	@Inject protected MuModule £Mub;
		@Inject private BaseModule bua3Module;
		@Inject private ua3JAX jaxModule;
		@Inject private ua3K04 k04Module;
		@Inject private ua3G61 g61Module;
		@Inject private UserInterface uiModule;
		@Inject private ua3JA jaModule;
		@Inject private UserInterfaceBase uibModule;
		@Inject private ua3G96 g96Module;
		@Inject private ProcedureCallModule j15Module;
		@Inject private ua3DMS dmsModule;
		@Inject private ua3DEC decModule;
		@Inject private ua3FUN funModule;
		@Inject private OavModule oavModule;
		@Inject private ua3RITES ritesModule;
		@Inject private ua3Aua3B transferModule;
		@Inject private ua3G00 g00Module;
		@Inject private ua3WFE wfeModule;
		@Inject private ua3DA8 da8Module;

		//--- FILEs DECLARATION - BEGIN ---//
	protected transient QKSDataSet<WFIMPE0L> wfimper;
	/**
	 * Commitment lines keyed by order number and a second key; ftemtra reads only the lines of the
	 * current order whose second key equals £uibk1.
	 */
	protected transient QKSDataSet<WFIMPE1L> wfimpe1;
	/**
	 * Orders keyed by company and then workflow type; ftemtra positions here and scans forward up
	 * to maxtwf.
	 */
	protected transient QKSDataSet<WFORTE1L> wforter;
		//--- FILEs DECLARATION - END --- //

		//--- VARIABLES DECLARATIONS - BEGIN ---//
	@DataDef(length=10, value="WFSER_10  ") private QCharacter programName; 
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceFile; 
	/**
	 * Text array sent through the transfer module with data type TXT in £iniztr, which copies the
	 * returned text back into it.
	 */
	@DataDef( dimension=20, length=80) private QArray<QCharacter> txt;
	/**
	 * Column schema for TEM.RIE: each 100-character entry describes one output column, and its
	 * four entries are in the same order as the four pipe-separated values ftemrie builds per row.
	 */
	@DataDef( dimension=30, length=100, values={"£WFEHI    Attività                                          O 35", "£WFEHR    Ore                          NR                   O 11", "XWFEHR    HH:MM:SS                     I12                  O 11", "GIORNI    GG da 8 ore                  NR                   O 11"}) private QArray<QCharacter> swktemrie;
	/**
	 * Column schema for TEM.DET; its ten entries line up, in order, with the ten values joined per
	 * row in ftemdet, so adding or moving a value means changing this array the same way.
	 */
	@DataDef( dimension=30, length=100, values={"£WFED1    Data|Inizio                  D8*YYMD                08", "£WFEH1    Ora|Inizio                   I12                    08", "£WFED2    Data|Fine                    D8*YYMD                08", "£WFEH2    Ora|Fine                     I12                    08", "£WFEAF    Attività finale              F4                   H 10", "£WFEUF    Utente                       TAB£U                  10", "£WFEKI    Attività                                            35", "£WFEKR    Ore                          NR                     11", "HHMMSS    HH:MM:SS                     I12                    11", "GIORNI    GG da 8 ore                  NR                     11"}) private QArray<QCharacter> swktemdet;
	/**
	 * Column schema for TEM.TRA; its eleven entries match, in order, the eleven values of each
	 * ftemtra row, including the constant 1 under CNT.
	 */
	@DataDef( dimension=30, length=100, values={"F1NORD    Ordine                       F1                     10", "F1TPMA    Tipo|master                  OG                   H 12", "F1CDMA    Oggetto|master               [F1TPMA]               15", "F2IMPE    Impegno                      F2                     10", "F1DTIN    Dt.Ins.                      D8*YYMD                10", "YYDTIN    Ms.Ins.                      TAPER                  06", "XXDATA    Dt.Agg.                      D8*YYMD                10", "XXMESE    Ms.Agg.                      TAPER                  06   ASSE", "CNT       Cnt                          NR                     05", "XXGTOT    Gg|Tot                       NR                     09   SERIE", "XXHTOT    H|Tot                        NR                     09"}) private QArray<QCharacter> swktemtra;
	/**
	 * ftemtra reads the current order's fields (f1tiwf, f1live, f1nord and the rest) from here
	 * after each wforter.reade.
	 */
	private WFORTE0F wforte; 
	/**
	 * ftemtra reads the current commitment line's fields from here after each wfimpe1.reade.
	 */
	private WFIMPE0F wfimpe; 
	private WFATTI0F wfatti; 
	/**
	 * 1-based position into the wfe output arrays in ftemrie; in ftemdet it only counts rows.
	 */
	@DataDef(precision =5, packed = true) private QDecimal rowIndex; 
	/**
	 * Hours handed to fcalh; each report sets it from the wfe output just before the call.
	 */
	@DataDef(precision =21, scale =6, packed = true) private QDecimal oreValue; 
	/**
	 * Upper bound of the workflow type scan in ftemtra, built from £uibp1 padded with 9s.
	 */
	@DataDef(length=10) private QCharacter maxtwf; 
	@DataDef(precision =11, packed = true) private QDecimal counterWforter; 
	@DataDef(precision =11, packed = true) private QDecimal counterWfimpe1; 
	@DataDef(precision =8, packed = true) private QDecimal xxdata; 
	/**
	 * Leftmost six digits of xxdata, which are the year and month of an 8-digit year-month-day
	 * value.
	 */
	@DataDef(length=6) private QCharacter xxmese; 
	/**
	 * Sum of the first three hours entries returned by wfe for one commitment line.
	 */
	@DataDef(precision =21, scale =6, packed = true) private QDecimal oreSum; 
	@DataDef(precision =9, scale =1, packed = true) private QDecimal xxhtot; 
	/**
	 * oreSum divided by 8, shown as Gg|Tot; for example 20 hours gives 2.5.
	 */
	@DataDef(precision =9, scale =1, packed = true) private QDecimal xxgtot; 
	@DataDef(length=6) private QCharacter yydtin; 
	@DataDef(precision =11, scale =3, packed = true) private QDecimal oreint; 
	@DataDef(precision =11, scale =3, packed = true) private QDecimal giorni; 
	/**
	 * fcalh sets this to 0 every time, so the HH:MM:SS column carries the edit of zero.
	 */
	@DataDef(precision =7, packed = true) private QDecimal hhmmss; 
	/**
	 * Company key for the order scan: ££b£2a, or the £g00aa value from the g00 module when ££b£2a
	 * is empty.
	 */
	@DataDef(length=2) private QCharacter kkazie; 
	@DataDef(length=10) private QCharacter kktiwf; 
	@DataDef(length=10) private QCharacter kknord; 
	@DataDef(length=10) private QCharacter kktran; 
		//--- VARIABLES DECLARATIONS - END --- //

	public enum TAG {G9MAIN}
	/**
	 * Parameters exchanged with the caller, in this order; £uibds carries the method code and the
	 * t1, p1 and k1 inputs the reports read.
	 */
	@Entry() public QData[] _params()
	{return new QData[] {
					uibModule.£uibds,
					jaModule.jat$ds,
					uibModule.£uibpr,
					uibModule.£uibsu};
	}
	
	@Main() public void _main()  {
		// The jax output is opened before any report writes rows, and fin0 closes it afterwards.
		imp0( );
		// Codes are compared whole; any other code produces only the open and close calls.
		if (uibModule.£uibds.£uibme.eq("TEM.RIE"))
			ftemrie( );
		else if (uibModule.£uibds.£uibme.eq("TEM.DET"))
			ftemdet( );
		else if (uibModule.£uibds.£uibme.eq("TEM.TRA"))
			ftemtra( );
		fin0( );
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	 /**
	  * Builds summary rows: one wfe call with function TEM and method RIE, keyed by £uibt1, £uibp1
	  * and £uibk1, fills the parallel arrays £wfehi and £wfehr, and each non-blank £wfehi entry
	  * becomes one row.
	  */
	 public void ftemrie() 
	{

			wfeModule.£wfefu.eval("TEM");
			wfeModule.£wfeme.eval("RIE");
			wfeModule.£wfedi.£wfeia.eval((QString) uibModule.£uibds.£uibt1);
			wfeModule.£wfedi.£wfeib.eval((QString) uibModule.£uibds.£uibp1);
			wfeModule.£wfedi.£wfeic.eval((QString) uibModule.£uibds.£uibk1);
			wfeModule.£wfe( );
			jaxModule.£jaxswk.eval(swktemrie);
			jaxModule.£jax_agri( );
			jaxModule.£jax_arig_i( );
			rowIndex.eval(1);
			// Stops at the first blank activity entry; if the first entry is blank, the output has
			// columns but no rows.
			while(programSupport.qRunnable() && !wfeModule.£wfedo.£wfehi.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				oreValue.eval((QNumeric) wfeModule.£wfedo.£wfehr.get(rowIndex));
				fcalh( );
				// Four values joined by |: trimmed activity, hours edited with code K, hhmmss
				// through a time edit word, and days; for example 12 hours gives giorni 1.5.
				jaxModule.£jaxdsgen.£jaxcp.eval(wfeModule.£wfedo.£wfehi.get(rowIndex).qTrim().s()+"|"+programSupport.qEditc(oreint, "K").qTrim().s()+"|"+programSupport.qEditw(hhmmss, "0  :  :  ").qTrim().s()+"|"+programSupport.qEditc(giorni, "K").qTrim().s());
				jaxModule.£jax_arig( );
				rowIndex.plus(1);
			}
			jaxModule.£jax_arig_f( );
	 
}//ftemrie

	 /**
	  * Builds detail rows by calling wfe with method SCA and a blank £wfesp, then calling it again
	  * after each row, until £wfems holds FINE.
	  */
	 public void ftemdet() 
	{

			wfeModule.£wfefu.eval("TEM");
			wfeModule.£wfeme.eval("SCA");
			wfeModule.£wfedi.£wfeia.eval((QString) uibModule.£uibds.£uibt1);
			wfeModule.£wfedi.£wfeib.eval((QString) uibModule.£uibds.£uibp1);
			wfeModule.£wfedi.£wfeic.eval((QString) uibModule.£uibds.£uibk1);
			wfeModule.£wfedi.£wfesp.eval(RPJProgramSupport.Specials.BLANKS);
			wfeModule.£wfe( );
			jaxModule.£jaxswk.eval(swktemdet);
			jaxModule.£jax_agri( );
			jaxModule.£jax_arig_i( );
			rowIndex.eval(1);
			// The first wfe call comes before the loop, so an immediate FINE writes no row.
			while(programSupport.qRunnable() && !wfeModule.£wfems.eq("FINE")) {
				oreValue.eval(wfeModule.£wfedo.£wfekr);
				fcalh( );
				// Ten values in swktemdet order: start date and time, end date and time, final
				// activity, user, activity, hours, HH:MM:SS and days, with dates edited as
				// year/month/day.
				jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(wfeModule.£wfedo.£wfed1, "    /  /  ").qTrim().s()+"|"+programSupport.qEditw(wfeModule.£wfedo.£wfeh1, "0  :  :  ").qTrim().s()+"|"+programSupport.qEditw(wfeModule.£wfedo.£wfed2, "    /  /  ").qTrim().s()+"|"+programSupport.qEditw(wfeModule.£wfedo.£wfeh2, "0  :  :  ").qTrim().s()+"|"+wfeModule.£wfedo.£wfeaf.qTrim().s()+"|"+wfeModule.£wfedo.£wfeuf.qTrim().s()+"|"+wfeModule.£wfedo.£wfeki.qTrim().s()+"|"+programSupport.qEditc(oreint, "K").qTrim().s()+"|"+programSupport.qEditw(hhmmss, "0  :  :  ").qTrim().s()+"|"+programSupport.qEditc(giorni, "K").qTrim().s());
				jaxModule.£jax_arig( );
				// This call supplies the next entry and the £wfems value tested at the top of the
				// loop.
				wfeModule.£wfe( );
				rowIndex.plus(1);
			}
			jaxModule.£jax_arig_f( );
	 
}//ftemdet

	 /**
	  * Writes one row for each kept commitment line of each kept order whose type lies between
	  * £uibp1 and maxtwf, and takes the line's hours from a wfe TEM RIE call on that commitment.
	  */
	 public void ftemtra() 
	{

			jaxModule.£jaxswk.eval(swktemtra);
			jaxModule.£jax_agri( );
			jaxModule.£jax_arig_i( );
			kkazie.eval((QString) bua3Module.paramsDs.££b£2a);
			if (kkazie.eq(""))
			{g00Module.£g00fu.movel("IN",true);
			g00Module.£g00me.clear( );
			g00Module.£g00( );
			kkazie.eval((QString) g00Module.£g00st.£g00aa);
			}
			kktiwf.eval((QString) uibModule.£uibds.£uibp1);
			// For example, £uibp1 ABC gives ABC9999999; a full 10-character type stays unchanged,
			// so only that exact type is read.
			maxtwf.movel(kktiwf,true);
			// upper bound of the workflow type range: fill the trailing positions with 9s
			if (maxtwf.qTrim().qLen().lt(10))
				maxtwf.qSubst(maxtwf.qTrim().qLen().i() + 1).eval(programSupport.qAll("9"));
			// Positions at the first order with this company whose type is not below kktiwf; reade
			// then returns only orders of kkazie.
			wforter.setll(new QBufferedData[] {kkazie ,kktiwf});
			counterWforter.eval(1);
			while(programSupport.qRunnable()) {
				wforter.reade(kkazie );
				// Orders arrive in key order, so the first type above maxtwf ends the whole scan.
				if (programSupport.qEof(wforter).b() || wforte.f1tiwf.gt(maxtwf))
					break;
				// An order with f1live 9 is passed over together with all its lines.
				if (!wforte.f1live.eq("9"))
				{kknord.eval((QString) wforte.f1nord);
				kktran.eval((QString) uibModule.£uibds.£uibk1);
				// Both keys are set before setll, and the same pair limits reade to this order's
				// lines with the £uibk1 key.
				wfimpe1.setll(new QBufferedData[] {kknord ,kktran});
				counterWfimpe1.eval(1);
				while(programSupport.qRunnable()) {
					wfimpe1.reade(new QBufferedData[] {kknord ,kktran});
					// A line whose f2fl02 is blank is skipped, the same as a line with f2live
					// equal to "9". The reading goes on with the remaining lines of the order.
					if (programSupport.qEof(wfimpe1).b())
						break;
					if (wfimpe.f2live.eq("9") || wfimpe.f2fl02.eq(RPJProgramSupport.Specials.BLANKS))
						continue;
					xxdata.eval(0);
					xxmese.movel(0,true);
					oreSum.eval(0);
					// Asks wfe for the hours of this commitment alone: object type F2, blank
					// second input and commitment code f2impe; this replaces the wfe inputs and
					// outputs for every line.
					wfeModule.£wfefu.eval("TEM");
					wfeModule.£wfeme.eval("RIE");
					wfeModule.£wfedi.£wfeia.eval("F2");
					wfeModule.£wfedi.£wfeib.eval(RPJProgramSupport.Specials.BLANKS);
					wfeModule.£wfedi.£wfeic.eval((QString) wfimpe.f2impe);
					wfeModule.£wfe( );
					// Only the first three £wfehr entries are added; for example 6, 10 and 4 give
					// 20, shown as 20.0 hours and 2.5 days.
					oreSum.eval(wfeModule.£wfedo.£wfehr.get(1).d()+wfeModule.£wfedo.£wfehr.get(2).d()+wfeModule.£wfedo.£wfehr.get(3).d());
					xxdata.eval(wfimpe.f2dtag);
					xxmese.movel(xxdata,true);
					xxhtot.eval(oreSum,true);
					xxgtot.eval(0);
					xxgtot.eval((oreSum.d()/8),true,true);
					yydtin.movel(wforte.f1dtin,true);
					// Eleven values in swktemtra order; the constant 1 fills CNT, so each line
					// counts once.
					jaxModule.£jaxdsgen.£jaxcp.eval(wforte.f1nord.qTrim().s()+"|"+wforte.f1tpma.qTrim().s()+"|"+wforte.f1cdma.qTrim().s()+"|"+wfimpe.f2impe.qTrim().s()+"|"+programSupport.qEditw(wforte.f1dtin, "    /  /  ").qTrim().s()+"|"+yydtin.qTrim().s()+"|"+programSupport.qEditw(xxdata, "    /  /  ").qTrim().s()+"|"+xxmese.qTrim().s()+"|"+"1"+"|"+programSupport.qEditc(xxgtot, "K").qTrim().s()+"|"+programSupport.qEditc(xxhtot, "K").qTrim().s());
					jaxModule.£jax_arig( );
					counterWfimpe1.plus(1);
				}
				}
				counterWforter.plus(1);
			}
			jaxModule.£jax_arig_f( );
	 
}//ftemtra

	 /**
	  * Turns oreValue into the shown values: oreint keeps it at three decimals, giorni is oreValue
	  * divided by 8, and hhmmss is set to 0. Callers set oreValue first and read the results right
	  * away, before the next row overwrites them.
	  */
	 public void fcalh() 
	{

			oreint.eval(oreValue);
			giorni.eval(0);
			giorni.eval((oreValue.d()/8),true,true);
			hhmmss.eval(0);
	}

	 /**
	  * Starts the jax output; _main calls this before any report.
	  */
	 public void imp0() 
	{
			jaxModule.£jax_imp0( );
	 
}

	 /**
	  * Ends the jax output after the chosen report has written its last row.
	  */
	 public void fin0() 
	{
			jaxModule.£jax_fin0( );
	 
}

	/**
	 * When ££b£2i is not blank, £iniztr runs first, so the arrays are already replaced when
	 * £jax_inzp and £jax_inz are called.
	 */
	public void £inizi()
	{
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		jaxModule.£jax_inzp( );
		jaxModule.£jax_inz( );
	}

	
	/**
	 * Sends txt and the three column schemas through the transfer module one at a time, each with
	 * function TRA, object type OJ*PGM, this program's name and ££b£2i, and copies each returned
	 * £a£bio back over the array. £a£bi_ne gets the element count of that same array. Each block
	 * sets every input field again, because all four calls share the module's input structure.
	 */
	public void £iniztr() 
	{

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b( );
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Data type £JAXSWK and the array name in £a£bi_d1 are the only inputs that differ between
		// the three schema calls.
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKTEMRIE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swktemrie);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swktemrie));
		transferModule.£a£b( );
		// The returned contents replace the defaults, so the column headings written later come
		// from here.
		swktemrie.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKTEMDET");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swktemdet);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swktemdet));
		transferModule.£a£b( );
		swktemdet.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKTEMTRA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swktemtra);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swktemtra));
		transferModule.£a£b( );
		swktemtra.eval(transferModule.£a£bio);
	}


	 public void £jax_log() 
	{
	}
}
