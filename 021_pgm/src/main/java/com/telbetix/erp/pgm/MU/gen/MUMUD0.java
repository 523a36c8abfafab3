/*
 * Fills the shared £Mud output arrays and their row count £mudqt according to the function code
 * £mudfu, and sets £mud35 as a result flag. LET_MAS lists each distinct code of type "£MU" read
 * from the brdistr file. LET_SLA lists the entries that £Dib returns for the code £mudcp. CHK_CPY
 * looks up a single entry for £mudcp, and CRT_SRC hands the work to program MUMUD0_C0. The list
 * routines fill each row's record format through getinf, which reads it from the copyName field
 * they set just before the call.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MudModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUMUD0")
public class MUMUD0 {


	// --------------
	// Module
	// --------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private MudModule £Mud;
	@Inject
	private DibProgram £Dib;
	@Inject
	private ua3RITES £Rites;
	// --------------
	// Definition
	// --------------

	public static enum TAG { 
		SU_ID, G9MAIN, GIRO
	}

	// --------------
	// File
	// --------------

	protected QKSDataSet<BRDIST0L> brdistr;
	
	// --------------
	// Work field
	// --------------

	@DataDef(length = 100)
	private MU1$DS mu1$ds;
	@DataDef(length=10, value="MUMUD0    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="MUSRC     ")
	private QCharacter £u13fi;
	@DataDef(precision = 3, packed = true)
	private QDecimal rowCount;
	@DataDef(length = 15)
	private QCharacter oldcod;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mumud0_1;
	@DataDef(length=10)
	private QCharacter copyName;
	@DataDef(precision = 2, packed = true)
	private QDecimal asLen;
	
	// --------------
	// Procedure Interface
	// --------------

	@Entry
	public QData[] _params() {
		// Callers must pass the parameters in this order, since the arrays are shared with £Mud;
		// £mud36 is not a parameter here but is passed on to MUMUD0_C0.
		return new QData[]{£mudfu, £mudme, £Mud.£mudcp, £Mud.£mudts, £Mud.£mudco, £Mud.£mudma, £Mud.£mudfo, £Mud.£mudes, £Mud.£mudft, £Mud.£mudnm, £Mud.£mudqt, £mud35}; 
	}

	@DataDef(length = 10)
	private QCharacter £mudfu;
	
	@DataDef(length = 10)
	private QCharacter £mudme;
	
	@DataDef(length = 1)
	private QCharacter £mud35;
	
	@DataDef(length = 1)
	private QCharacter £mud36;
	// --------------
	// Main Procedure
	// --------------

	@Main
	public void _main() {

		imp1();

		// An unrecognised function code runs no routine, so the outputs keep whatever values they
		// had on entry, £mud35 included.
		if (£mudfu.eq("LET_MAS")) {
			flet_mas();
		} else if (£mudfu.eq("LET_SLA")) {
			flet_sla();
		} else if (£mudfu.eq("CHK_CPY")) {
			fchk_cpy();
		} else if (£mudfu.eq("CRT_SRC")) {
			fcrt_src();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	// | ************************************************* *** LET_MAS *** */
	public void flet_mas() {

		// Every output array is cleared first, so rows from an earlier call never survive past the
		// new £mudqt.
		£mud35.movel(Specials.OFF);
		£Mud.£mudts.clear();
		£Mud.£mudco.clear();
		£Mud.£mudqt.clear();
		£Mud.£mudma.clear();
		£Mud.£mudfo.clear();				// * Formato tracciato
		£Mud.£mudes.clear();
		£Mud.£mudft.clear();
		£Mud.£mudnm.clear();
		rowCount.clear();					
		oldcod.clear();	
		ççtipd.eval("£MU");
		ççassi.eval(Specials.BLANK);
		// Positioning on type "£MU" with a blank code lets the keyed reade below walk every "£MU"
		// record in code order.
		brdistr.setll(new QBufferedData[]{ççtipd, ççassi});
		£mu_mumud0_1.eval(1);
		
		while (qRPJ.qRunnable()) {
			((QKSDataSet) brdistr).reade("£MU", (QIndicator) qRPJ.qIN.get(50));
			// Indicator 50 turns on when no more records match "£MU", which ends the loop.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			// Only the first record of each distinct dçassi produces a row; oldcod holds the last
			// code seen.
			if (!((BRDIST0L) (Object) brdistr.get()).dçassi.eq(oldcod)) {
				oldcod.eval(((BRDIST0L) (Object) brdistr.get()).dçassi);
				£Mud.£mud_not.eval(((BRDIST0L) (Object) brdistr.get()).dçnota);
				// rowCount is the 1-based row index into the £Mud arrays, and its three digits
				// limit it to 999.
				rowCount.plus(1);				
				((QCharacter) £Mud.£mudco.get(rowCount)).eval(((BRDIST0L) (Object) brdistr.get()).dçassi);
				((QCharacter) £Mud.£mudts.get(rowCount)).eval("C");
				
				
				copyName.clear();
				copyName.eval((QString) £Mud.£mudco.get(rowCount));
				getinf();				//* Acquisisco formato tracciato
				
				((QCharacter) £Mud.£mudfo.get(rowCount)).eval(copyFile);
				((QCharacter) £Mud.£mudes.get(rowCount)).eval(£Mud.£mud_not.£mud_escl);
				((QCharacter) £Mud.£mudft.get(rowCount)).eval(£Mud.£mud_not.£mud_fitt);
				((QCharacter) £Mud.£mudnm.get(rowCount)).eval(£Mud.£mud_not.£mud_name);
				
				// setgt on the trimmed code skips the remaining records with the same code. For
				// example, codes A, A, B give rows A and B and a count of 2.
				ççassi.eval(((BRDIST0L) (Object) brdistr.get()).dçassi.qTrim());
				brdistr.setgt(new QBufferedData[]{ççtipd, ççassi});
			}								
			
			£mu_mumud0_1.plus(1);
	  
		}

		£Mud.£mudqt.eval(rowCount);				// * Indico la quantità
	}

	// | ************************************************* *** LET_SLA *** */
	public void flet_sla() {
		
		£mud35.movel(Specials.OFF);
		
		£Mud.£mudts.clear();
		£Mud.£mudco.clear();
		£Mud.£mudma.clear();
		£Mud.£mudfo.clear();				// * Formato tracciato
		£Mud.£mudes.clear();
		£Mud.£mudft.clear();
		£Mud.£mudnm.clear();
		£Mud.£mudqt.clear();
		rowCount.clear();

		// The £Dib request is rebuilt in full (function ED, method 1, type £MU, code £mudcp) with
		// every other field cleared, so values left from an earlier call cannot change the lookup.
		£Dib.£dibfu.eval("ED");
		£Dib.£dibme.eval("1");
		£Dib.£dibit.eval("£MU");
		£Dib.£dibic.eval(£Mud.£mudcp);
		£Dib.£dibpg.clear();
		£Dib.£dibsp.clear();
		£Dib.£dibqt.clear();
		£Dib.£dibdt.clear();
		£Dib.£dibcg.clear();
		£Dib.£diblm.clear();
		£Dib.£dibis.clear();
		£Dib.£dibiq.clear();
		£Dib.£dibir.clear();
		£Dib.£dibi1.clear();
		£Dib.£dibi2.clear();
		£Dib.£dibdsi.£dibei.clear();
		£Dib.£dibdsi.£dibfe.clear();
		
		£Dib.£dib();					
		// Each £dib call either supplies a row or turns indicator 35 on, and indicator 35 ends the
		// loop.
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			rowCount.plus(1);
			
			/**COMMANDFormato***/
			£Mud.£mud_not.eval(£Dib.£dibna);
			
			((QCharacter) £Mud.£mudts.get(rowCount)).eval(£Mud.£mud_not.£mud_tspe);
			/**FINAOCommandFormato***/		
			
			copyName.clear();
			copyName.eval(£Dib.£dibco);
			getinf();									//* Acquisisco formato tracciato
			
			((QCharacter) £Mud.£mudfo.get(rowCount)).eval(copyFile);
			((QCharacter) £Mud.£mudes.get(rowCount)).eval(£Mud.£mud_not.£mud_escl);
			((QCharacter) £Mud.£mudft.get(rowCount)).eval(£Mud.£mud_not.£mud_fitt);
			((QCharacter) £Mud.£mudnm.get(rowCount)).eval(£Mud.£mud_not.£mud_name);
						
			((QCharacter) £Mud.£mudco.get(rowCount)).eval(£Dib.£dibco);
			((QCharacter) £Mud.£mudma.get(rowCount)).eval(£Mud.£mudcp);
			// The first call is made with £dibsp cleared; each later call sets it to "1" to get
			// the following entry.
			£Dib.£dibsp.eval("1");
			£Dib.£dib();
		}				
		
		£Mud.£mudqt.eval(rowCount);			// * Indico la quantità
	}

	// | ************************************************* *** CHK_CPY *** */
	public void fchk_cpy() {
		
		£mud35.movel(Specials.OFF);

		/**COMMANDInit***/
		£Mud.£mudts.clear();
		£Mud.£mudco.clear();
		£Mud.£mudqt.clear();
		£Mud.£mudma.clear();
		£Mud.£mudfo.clear();				// * Formato tracciato
		£Mud.£mudes.clear();
		£Mud.£mudft.clear();
		£Mud.£mudnm.clear();
		/**FinaOCommandInit***/	
		

		/**COMMANDchkSlave***/
		£Dib.£dibsp.eval(" ");
		£Dib.£dibfu.eval("ED");
		£Dib.£dibme.eval("1");
		£Dib.£dibit.eval("£MU");
		£Dib.£dibic.eval(£Mud.£mudcp);
		£Dib.£dibpg.clear();
		£Dib.£dibsp.clear();
		£Dib.£dibqt.clear();
		£Dib.£dibdt.clear();
		£Dib.£dibcg.clear();
		£Dib.£diblm.clear();
		£Dib.£dibis.clear();
		£Dib.£dibiq.clear();
		£Dib.£dibir.clear();
		£Dib.£dibi1.clear();
		£Dib.£dibi2.clear();
		£Dib.£dibdsi.£dibei.clear();
		£Dib.£dibdsi.£dibfe.clear();
		/**FinaOCommandchkSlave***/
		
		qRPJ.qLabel(TAG.GIRO);
		£Dib.£dib();
		
		// The loop skips entries until one has £dibas equal to £dibco or equal to "£MUB", or until
		// £dib35 turns on.
		if (£Dib.£dib35.eq(Specials.OFF) && £Dib.£dibas.ne(£Dib.£dibco) && £Dib.£dibas.ne("£MUB")) {
			£Dib.£dibsp.eval("1");
			qRPJ.qJump(TAG.GIRO);
		}

		// A matching entry fills only row 1, with £mudcp as the code and £dibas as the master, and
		// sets the count to 1.
		if (£Dib.£dib35.eq(Specials.OFF)) {
			
			/**COMMANDFormato***/
			£Mud.£mud_not.eval(£Dib.£dibna);
			
			((QCharacter) £Mud.£mudts.get(1)).eval(£Mud.£mud_not.£mud_tspe);
			/**FINAOCommandFormato***/					
			
			copyName.clear();
			copyName.eval(£Mud.£mudcp);
			getinf();				//* Acquisisco formato tracciato
			
			((QCharacter) £Mud.£mudfo.get(1)).eval(copyFile);
			((QCharacter) £Mud.£mudes.get(1)).eval(£Mud.£mud_not.£mud_escl);
			((QCharacter) £Mud.£mudft.get(1)).eval(£Mud.£mud_not.£mud_fitt);
			((QCharacter) £Mud.£mudnm.get(1)).eval(£Mud.£mud_not.£mud_name);
			
			((QCharacter) £Mud.£mudco.get(1)).eval(£Mud.£mudcp);
			((QCharacter) £Mud.£mudma.get(1)).eval(£Dib.£dibas);
			£Mud.£mudqt.eval(1);
		}
		/**COMMANDchkMaster***/
		£Dib.£dibpg.clear();
		£Dib.£dibsp.clear();
		£Dib.£dibqt.clear();
		£Dib.£dibdt.clear();
		£Dib.£dibcg.clear();
		£Dib.£diblm.clear();
		£Dib.£dibis.clear();
		£Dib.£dibiq.clear();
		£Dib.£dibir.clear();
		£Dib.£dibi1.clear();
		£Dib.£dibi2.clear();
		£Dib.£dibdsi.£dibei.clear();
		£Dib.£dibdsi.£dibfe.clear();
		/**FinaOCommandchkMaster***/
		
		qRPJ.qLabel(TAG.SU_ID);
		// The second lookup uses function ID. Jumps back to SU_ID reapply function, method, type
		// and code but keep £dibsp at "1", so the search moves forward.
		£Dib.£dibfu.eval("ID");
		£Dib.£dibme.eval("1");
		£Dib.£dibit.eval("£MU");
		£Dib.£dibic.eval(£Mud.£mudcp);
		£Dib.£dib();
		
		if (£Dib.£dib35.eq(Specials.OFF)) {
			asLen.clear();
			// asLen is the trimmed length of £dibas and decides how much of £mudcp is compared
			// below.
			asLen.eval(£Dib.£dibas.qTrim().qLen());
			
			if (£Mud.£mudcp.qSubst(1, 4).eq("£TAB")) { 
				// For codes starting "£TAB", the part after "£TAB" is compared with £dibas
				// prefixed by "£". For example, £mudcp "£TABXYZ" and £dibas "£XYZ" give asLen 4,
				// so the substring (5, 3) is "XYZ" and the test "£XYZ" matches.
				if (£Dib.£dibas.ne("£" + £Mud.£mudcp.qSubst(5, asLen.i() - 1 ).s())) {
					£Dib.£dibsp.movel("1",true);
					qRPJ.qJump(TAG.SU_ID);
				}
			} else {				
				// For other codes, £dibas must equal the first asLen characters of £mudcp, or be
				// "£MUB".
				if (£Dib.£dibas.ne(£Mud.£mudcp.qSubst(1,asLen)) && £Dib.£dibas.ne("£MUB")) {
					£Dib.£dibsp.movel("1",true);
					qRPJ.qJump(TAG.SU_ID);
				}
			}
			
			// This fills row 1 only when the found entry's master differs from its own code, and
			// it overwrites any row 1 set by the first lookup.
			if (£Dib.£dibas.ne(£Dib.£dibco)) {
				/**COMMANDFormato***/
				£Mud.£mud_not.eval(£Dib.£dibna);
				
				((QCharacter) £Mud.£mudts.get(1)).eval(£Mud.£mud_not.£mud_tspe);
				/**FINAOCommandFormato***/					
				
				copyName.clear();
				copyName.eval(£Mud.£mudcp);
				getinf();				//* Acquisisco formato tracciato
				
				((QCharacter) £Mud.£mudfo.get(1)).eval(copyFile);
				((QCharacter) £Mud.£mudes.get(1)).eval(£Mud.£mud_not.£mud_escl);
				((QCharacter) £Mud.£mudft.get(1)).eval(£Mud.£mud_not.£mud_fitt);
				((QCharacter) £Mud.£mudnm.get(1)).eval(£Mud.£mud_not.£mud_name);
				
				((QCharacter) £Mud.£mudco.get(1)).eval(£Mud.£mudcp);
				((QCharacter) £Mud.£mudma.get(1)).eval(£Dib.£dibas);
				£Mud.£mudqt.eval(1);
			}
		}	
		
		// £mud35 turns on when neither lookup gave row 1 a format, since £mudfo was cleared at the
		// start.
		if (((QCharacter) £Mud.£mudfo.get(1)).eq(Specials.BLANK)) {
			£mud35.movel(Specials.ON);
		}
	}

	// | ************************************************* *** CRT_SRC *** */
	public void fcrt_src() {
		
		£mud35.movel(Specials.OFF);
		// MUMUD0_C0 receives the function, method, code and both flags and does all the work;
		// £mud35 starts off before the call.
		qRPJ.qCall("MUMUD0_C0",new QData[]{£mudfu, £mudme, £Mud.£mudcp, £mud35, £mud36});
	}


	// --------------
	// subroutine
	// --------------
	
	public void imp1() {
	}

	@DataDef(length=10)
	private QCharacter £funnp;
	@DataDef(length=10)
	private QCharacter £funfu;
	@DataDef(length=10)
	private QCharacter £funme;
	@DataDef(length=7)
	private QCharacter £funms;
	@DataDef(length=10)
	private QCharacter £funfi;
	@DataDef(length=2)
	private QCharacter £funcm;
	@DataDef(length=10)
	private QCharacter copyFile;
	@DataDef(length=10)
	private QCharacter copyLib;
	
	// | *** getinf: Acquisisco formato tracciato
	public void getinf() {
		
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£funw1.clear();		// * Work field
		£Fun.£funw2.clear();
		copyFile.clear();
		copyLib.clear();
        // The request key is "**", "**" and then copyName, copied into the first work area that
        // MUUT04 reads.
        £Fun.£fund1.£funt1.eval("**");
        £Fun.£fund1.£funp1.eval("**");
        £Fun.£fund1.£funk1.eval(copyName);
        £Fun.£funw1.eval(£Fun.£fund1);
		
        £funnp.eval(Specials.BLANKS);
        // Function "INF" asks MUUT04 to return information for the key. £funw2 is cleared before
        // the call, so copyFile and copyLib stay blank unless MUUT04 writes into it.
        £funfu.eval("INF");
		qRPJ.qCall("MUUT04", new QData[] { 
				£funnp, 
				£funfu, 
				£funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2});

		// The returned area holds the library in positions 1–10 and the file name from position 11
		// onward.
		copyLib.eval(£Fun.£funw2.qSubst(1,10));
		copyFile.eval(£Fun.£funw2.qSubst(11));
	}

	// * -----------
	// * Pseudo DS
	// * -----------
	
	// * P.DS for MU1
	public static class MU1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		public QCharacter t$mu1b;	
		@DataDef(length = 15)
		public QCharacter t$mu1a;
		@DataDef(length = 10)
		public QCharacter t$mu1c;
	}

	@DataDef(length = 3)
	private QCharacter ççtipd;
	@DataDef(length = 15)
	private QCharacter ççassi;
	@DataDef(length = 10)
	private QCharacter £dmsrl;		//*Software release
	@DataDef(length = 10)
	private QCharacter £dmspt;		//*Software patch level
	/**
	 * Sets the release and patch fields, then reads element "*" of table MU1 through £Rites.
	 * mu1$ds gets £ritli when indicator 35 is off and is cleared when it is on.
	 */
	public void £inizi() {
	
		£dmsrl.movel("V3R2", true);
		£dmspt.movel(Specials.BLANKS, true);
	
		£Rites.£ritst.eval("MU1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			mu1$ds.eval(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			mu1$ds.clear();
		}
	}
}
