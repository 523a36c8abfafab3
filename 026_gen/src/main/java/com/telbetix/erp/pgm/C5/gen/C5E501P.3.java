package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program C5E501P validates the selection bounds of a document-movement query before they are
 * passed on through e5parm.
 */
@Program(name="C5E501P") 
public class C5E501P extends RPJProgram { 
  
	public static enum TAG { G9GEF2, S1GEF1, G0MAIN, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2 } 

	//	Modules
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3DMS £Dms; 
	@Inject private ua3DEC £Dec; 
	@Inject private ua3G00 £G00; 
	@Inject private ua3PRZ £Prz; 
	


	// Defines

	@DataDef(length=10)
	private QCharacter $pdsnp; 
	@DataDef(length=1)
	private QCharacter $in35; 
	@DataDef(length=1)
	private QCharacter $in90; 


	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1; 
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2; 
	@DataDef(initialized=true, length=300)
	private ua3MDVTO £mdvto; 
	@DataDef(initialized=true, length=300)
	private ua3MDVT3 £mdvt3; 
	@DataDef(length=500)
	private E5PARM e5parm; 

	/**
	 * Checks and normalizes every from/to filter on the format. The normalized bounds are written
	 * back to the screen fields and into e5parm. $in90 is turned on for each filter that does not
	 * come back as "T". The method ends by jumping to G9CTF1.
	 */
	public void ctf1() { 
		// 90
		if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF)) {
			$in90.movel(Specials.OFF); 
		}
		
		// CHECK FOR EMPTY RISC

		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {

			£mdvt3.£uwidcom.movel(£ufmt1.widcom); 
			£mdvt3.£uwfdcom.movel(£ufmt1.wfdcom); 

			£mdvt3.£uwidval.movel(£ufmt1.widval); 
			£mdvt3.£uwfdval.movel(£ufmt1.wfdval); 
			£mdvt3.£uwiddor.movel(£ufmt1.widdor); 
			£mdvt3.£uwfddor.movel(£ufmt1.wfddor); 
			£mdvt3.£uwidpro.movel(£ufmt1.widpro); 
			£mdvt3.£uwfdpro.movel(£ufmt1.wfdpro); 

			£mdvt3.£uwidaav.movel(£ufmt1.widaav); 
			£mdvt3.£uwfdaav.movel(£ufmt1.wfdaav); 
			
			£mdvt3.£uwivalu.movel(£ufmt2.wivalu); 
			£mdvt3.£uwfvalu.movel(£ufmt2.wfvalu); 
			£mdvt3.£uwiciva.movel(£ufmt2.wiciva); 
			£mdvt3.£uwfciva.movel(£ufmt2.wfciva); 
			£mdvt3.£uwiusin.movel(£ufmt2.wiusin); 
			£mdvt3.£uwfusin.movel(£ufmt2.wfusin); 
			£mdvt3.£uwidtin.movel(£ufmt2.widtin); 
			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin); 
			£mdvt3.£uwiusag.movel(£ufmt2.wiusag); 
			£mdvt3.£uwfusag.movel(£ufmt2.wfusag); 
			£mdvt3.£uwidtag.movel(£ufmt2.widtag); 
			£mdvt3.£uwfdtag.movel(£ufmt2.wfdtag); 
			
			// $pdsnp is reloaded from £Mub on every call, so B£MDV5 always gets the current value.
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			// The date fields are copied into £mdvt3 before this call and read back from it after.
			// This lets B£MDV5 rewrite the from/to bounds shown to the user.
			qRPJ.qCall("B\u00a3MDV5", new QData[]{$pdsnp,£ufmt1.w$risc,£mdvto,$in35,£mdvt3});

			£ufmt1.widcom.movel(£mdvt3.£uwidcom); 
			£ufmt1.wfdcom.movel(£mdvt3.£uwfdcom); 

			£ufmt1.widval.movel(£mdvt3.£uwidval); 
			£ufmt1.wfdval.movel(£mdvt3.£uwfdval); 
			£ufmt1.widdor.movel(£mdvt3.£uwiddor); 
			£ufmt1.wfddor.movel(£mdvt3.£uwfddor); 
			£ufmt1.widpro.movel(£mdvt3.£uwidpro); 
			£ufmt1.wfdpro.movel(£mdvt3.£uwfdpro); 

			£ufmt1.widaav.movel(£mdvt3.£uwidaav); 
			£ufmt1.wfdaav.movel(£mdvt3.£uwfdaav); 

			£ufmt2.wivalu.movel(£mdvt3.£uwivalu); 
			£ufmt2.wfvalu.movel(£mdvt3.£uwfvalu); 
			£ufmt2.wiciva.movel(£mdvt3.£uwiciva); 
			£ufmt2.wfciva.movel(£mdvt3.£uwfciva); 
			£ufmt2.wiusin.movel(£mdvt3.£uwiusin); 
			£ufmt2.wfusin.movel(£mdvt3.£uwfusin); 
			£ufmt2.widtin.movel(£mdvt3.£uwidtin); 
			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin); 
			£ufmt2.wiusag.movel(£mdvt3.£uwiusag); 
			£ufmt2.wfusag.movel(£mdvt3.£uwfusag); 
			£ufmt2.widtag.movel(£mdvt3.£uwidtag); 
			£ufmt2.wfdtag.movel(£mdvt3.£uwfdtag); 
			// Clearing the request here keeps the B£MDV5 exchange from running again on the next
			// pass while w$risc is still set.
			£ufmt1.w$risc.movel(Specials.BLANKS); 
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);

		}

		£Dms.£dmsc1(); 
		£Mub.£przqs.move(Specials.BLANK); 
		// The same reset is done again after £dmsc1.
		if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF)) {
			$in90.movel(Specials.OFF); 
		}

		// |* AZIENDA (AZIENDA PROPRIETA' DEL MOVIMENTO) *|

		£Prz.£prztc.movel("AZ", true);
		£Prz.£przwn.movel(£mdvto.wiazie, true);
		£Prz.£przwx.movel(£mdvto.wfazie, true);
		// Each step passes its own number, 61 through 82. The numbers 71 and 74 are skipped; the
		// decode branches turn those indicators on directly.
		£Prz.£prze1.eval(61);
		£Prz.£prz(); 
		e5parm.uiazie.movel(£Prz.£przan); 
		e5parm.ufazie.movel(£Prz.£przax); 
		£mdvto.wiazie.movel(£Prz.£przwn); 
		£mdvto.wfazie.movel(£Prz.£przwx); 
		// This pattern repeats for every filter below. Any result other than "T" turns $in90 on
		// and queues the message named in £przqc. A "T" result sets the to-field to "*".
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5AZIE",true); 
			£Prz.£przq(); 
		} else { 		
			£mdvto.wfazie.movel("*"); 
		}

		// |* DIVISIONE COMMERCIALE *|

		£Prz.£prztc.cat("TA C5Q", £G00.£g00st.£g00aa, true); 
		£Prz.£przwn.movel(£mdvto.widivi, true); 
		£Prz.£przwx.movel(£mdvto.wfdivi, true); 
		£Prz.£prze1.eval(62); 
		£Prz.£prz(); 
		£mdvto.widivi.movel(£Prz.£przwn); 
		£mdvto.wfdivi.movel(£Prz.£przwx); 

		e5parm.uidivi.movel(£Prz.£przan); 
		e5parm.ufdivi.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5DIVI",true); 
			£Prz.£przq(); 
		} else {
			£mdvto.wfdivi.movel("*"); 
		}

		// |* LIVELLO IVA PROPRIETA' DEL MOVIMENTO *|
		£Prz.£prztc.movel("TA B£W00",true); 
		£Prz.£przwn.movel(£mdvto.wilive, true); 
		£Prz.£przwx.movel(£mdvto.wflive, true); 
		£Prz.£prze1.eval(63);			 
		£Prz.£prz(); 
		£mdvto.wilive.movel(£Prz.£przwn); 
		£mdvto.wflive.movel(£Prz.£przwx); 
		e5parm.uilive.movel(£Prz.£przan); 
		e5parm.uflive.movel(£Prz.£przax); 
		
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5LIVE",true); 
			£Prz.£przq(); 
		} else { 
			£mdvto.wflive.movel("*"); 
		}

		// |* STATO DOCUMENTO *|
		£Prz.£prztc.movel("TA B£WE5",true); 
		£Prz.£przwn.movel(£mdvto.wistat, true); 
		£Prz.£przwx.movel(£mdvto.wfstat, true); 
		£Prz.£prze1.eval(64); 
		£Prz.£prz(); 
		£mdvto.wistat.movel(£Prz.£przwn); 
		£mdvto.wfstat.movel(£Prz.£przwx); 	
		e5parm.uistat.movel(£Prz.£przan); 
		e5parm.ufstat.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5STAT",true); 
			£Prz.£przq();	
		} else { 	
			£mdvto.wfstat.movel("*"); 
		}
		
		// |* PROGRESSIVO *|
		£Prz.£prztc.movel("E4",true); 
		£Prz.£przwn.movel(£mdvto.wiprog, true); 
		£Prz.£przwx.movel(£mdvto.wfprog, true); 
		£Prz.£prze1.eval(65); 
		// £przli is set only before some calls. Calls that do not set it get whatever value it
		// already holds.
		£Prz.£przli.movel("1",true);
		£Prz.£prz(); 
		£mdvto.wiprog.movel(£Prz.£przwn); 
		£mdvto.wfprog.movel(£Prz.£przwx); 
		e5parm.uiprog.movel(£Prz.£przan); 	
		e5parm.ufprog.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5PROG",true); 
			£Prz.£przq();	
		} else {
			£mdvto.wfprog.movel("*"); 	
		}
		// |* RIGA *|
		£Prz.£prztc.movel("**",true); 
		£Prz.£przwn.movel(£mdvto.wiriga, true); 
		£Prz.£przwx.movel(£mdvto.wfriga, true); 
		£Prz.£prze1.eval(66); 
		£Prz.£prz(); 
		£mdvto.wiriga.movel(£Prz.£przwn); 
		£mdvto.wfriga.movel(£Prz.£przwx); 
		// For RIGA only the open ends are passed on. A lowest-value start becomes blanks and a
		// highest-value end becomes all nines. Any other bound leaves uiriga or ufriga unchanged.
		if (£Prz.£przan.eq(Specials.LOVAL)) {
			e5parm.uiriga.movel(Specials.BLANKS);
		}
		if (£Prz.£przax.eq(Specials.HIVAL)) {
			e5parm.ufriga.movel(qRPJ.qAll("9"));	
		}
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5RIGA",true); 
			£Prz.£przq();
		} else {
			£mdvto.wfriga.movel("*"); 	
		}

		// |* ESERCIZIO *|
		£Prz.£prztc.cat("TA PER", £G00.£g00st.£g00aa, true); 
		£Prz.£przwn.movel(£mdvto.wieser, true); 
		£Prz.£przwx.movel(£mdvto.wfeser, true);
		£Prz.£prze1.eval(67); 
		£Prz.£prz(); 
		£mdvto.wieser.movel(£Prz.£przwn); 
		£mdvto.wfeser.movel(£Prz.£przwx); 
		e5parm.uieser.movel(£Prz.£przan); 
		e5parm.ufeser.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5ESER",true); 
			£Prz.£przq();	
		} else { 	
			£mdvto.wfeser.movel("*"); 
		}


		// |* C/R/DIV *|
		£Prz.£prztc.cat("TA C5D", £G00.£g00st.£g00aa, true); 
		£Prz.£przwn.movel(£mdvto.witreg, true); 
		£Prz.£przwx.movel(£mdvto.wftreg, true); 
		£Prz.£prze1.eval(68); 
		£Prz.£przli.movel("1",true);
		£Prz.£prz(); 
		£mdvto.witreg.movel(£Prz.£przwn); 
		£mdvto.wftreg.movel(£Prz.£przwx); 
		e5parm.uitreg.movel( £Prz.£przan); 
		e5parm.uftreg.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5TREG",true); 
			£Prz.£przq();	
		} else { 
			£mdvto.wftreg.movel("*"); 	
		}
		// |* C/CAUS *|
		£Prz.£prztc.cat("TA C5V", £G00.£g00st.£g00aa, true); 
		£Prz.£przwn.movel(£mdvto.wicaus, true); 
		£Prz.£przwx.movel(£mdvto.wfcaus, true); 
		£Prz.£prze1.eval(69); 
		£Prz.£przli.movel("1",true);		
		£Prz.£prz(); 
		£mdvto.wicaus.movel(£Prz.£przwn); 
		£mdvto.wfcaus.movel(£Prz.£przwx); 
		e5parm.uicaus.movel(£Prz.£przan); 
		e5parm.ufcaus.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5CAUS",true); 
			£Prz.£przq();	
		} else { 
			£mdvto.wfcaus.movel("*"); 	
		}

		// |* NUMERO ORIGINE *|
		£Prz.£prztc.movel("**",true);				 
		£Prz.£przwn.movel(£mdvto.windor, true); 
		£Prz.£przwx.movel(£mdvto.wfndor, true); 
		£Prz.£prze1.eval(70); 
		£Prz.£prz(); 
		£mdvto.windor.movel(£Prz.£przwn); 
		£mdvto.wfndor.movel(£Prz.£przwx); 
		e5parm.uindor.movel(£Prz.£przan); 
		e5parm.ufndor.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5NDOR",true); 
			£Prz.£przq();	
		} else { 
			£mdvto.wfndor.movel("*"); 	 
		}

		// procedura
		
		£Dec.£dectp.movel("OG",true); 
		£Dec.£decpa.movel(Specials.BLANKS,true); 
		£Dec.£deccd.movel(£mdvto.w$tpro,true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			£mdvto.w$tpro.movel(£Dec.£dectp,true); 
		}	

		// Indicator 10 is also turned on whenever a decode result sets 36.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// When indicator 36 is on and 35 is off, this overwrites the value set just above, so
		// w$tpro ends as the decoded code. When both are on, it keeps £dectp and the BAS0002
		// message is issued below.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			£mdvto.w$tpro.movel(£Dec.£deccd,true);
		}

		// This is copied only after the decode adjustments, so e5parm carries the final procedure
		// type.
		e5parm.u$tpro.movel(£mdvto.w$tpro);

		// A decode error shows message BAS0002 from MSGBA. It turns on 60, which triggers the
		// message retrieval at the end, and 71 for this field.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON); 	
			((QIndicator) qRPJ.qIN.get(71)).eval(Specials.ON); 	
		}

		if (£mdvto.w$tpro.ne(Specials.BLANKS)) {
			$in90.movel(Specials.ON,true); 
			// Example: a procedure type of "AB" followed by "CDE" gives the table "AB CDE", with
			// the second part padded to ten characters. This table and the "**" fallback below are
			// read by the PROCEDURA step further down. $in90 is turned on whenever a procedure
			// type is filled in, whatever that step's outcome is.
			£Prz.£prztc.eval(£mdvto.w$tpro.qSubst(1,2).s()+" "+£mdvto.w$tpro.qSubst(3,10).s());
		} else {
			£Prz.£prztc.movel("**",true); 
		}

		// |* PROCEDURA *|
		£Prz.£przwn.movel(£mdvto.winpro,true); 
		£Prz.£przwx.movel(£mdvto.wfnpro,true);
		£Prz.£prze1.eval(72);  
		£Prz.£przli.movel("1",true);
		£Prz.£prz(); 
		£mdvto.winpro.movel(£Prz.£przwn); 
		£mdvto.wfnpro.movel(£Prz.£przwx);
		e5parm.uinpro.movel(£Prz.£przan); 
		e5parm.ufnpro.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5NPRO",true); 
			£Prz.£przq();		
		} else { 		
			£mdvto.wfnpro.movel("*"); 	 
		}
				
		// |* CONTO *|
		if (£mdvto.wiazie.eq(Specials.BLANKS)) {
			£Prz.£prztc.movel("CO",true);				
		} else {
			// The account table takes the trimmed azienda from-value that the AZIENDA step has
			// already written back. That step must therefore stay ahead of this one.
			£Prz.£prztc.eval("CO "+£mdvto.wiazie.qTrim().s());					
		}
		
		£Prz.£przwn.movel(£mdvto.wicont,true); 
		£Prz.£przwx.movel(£mdvto.wfcont,true);
		£Prz.£prze1.eval(73); 
		£Prz.£przli.movel("1",true);
		£Prz.£prz(); 
		£mdvto.wicont.movel(£Prz.£przwn); 
		£mdvto.wfcont.movel(£Prz.£przwx);
		e5parm.uicont.movel(£Prz.£przan); 	
		e5parm.ufcont.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5CONT",true); 
			£Prz.£przq();
		} else { 		
			£mdvto.wfcont.movel("*"); 	
		}

		// |* C/NOTA *|
		£Dec.£dectp.movel("TA",true); 
		£Dec.£decpa.movel("BRE",true); 
		£Dec.£deccd.movel(£mdvto.w$tpcn,true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			£mdvto.w$tpcn.movel(£Dec.£dectp,true); 
		}	

		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// Same rule as for the procedure type. With 36 on and 35 off, the decoded code wins. With
		// both on, the £dectp value stays and the message is issued.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			£mdvto.w$tpcn.movel(£Dec.£deccd,true);
		}

		e5parm.u$tpcn.movel(£mdvto.w$tpcn);

		// On a decode error, 74 is turned on for this field along with 60.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON); 	
			((QIndicator) qRPJ.qIN.get(74)).eval(Specials.ON); 	
		}
		if (£mdvto.w$tpcn.ne(Specials.BLANKS)) {
			$in90.movel(Specials.ON); 
			// This table, or the "**" fallback below, is what the NUMERO SOGGETTO step uses, not
			// the C/NOTA field.
			£Prz.£prztc.eval("CN "+£mdvto.w$tpcn.s());
		} else {
			£Prz.£prztc.movel("**",true); 
		}
		// |* NUMERO SOGGETTO *|
		£Prz.£przwn.movel(£mdvto.wisogg,true); 
		£Prz.£przwx.movel(£mdvto.wfsogg,true);
		£Prz.£prze1.eval(75);  
		£Prz.£przli.movel("1",true);
		£Prz.£prz(); 
		£mdvto.wisogg.movel(£Prz.£przwn); 	
		£mdvto.wfsogg.movel(£Prz.£przwx);
		e5parm.uisogg.movel(£Prz.£przan); 
		e5parm.ufsogg.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5SOGG",true); 
			£Prz.£przq();	
		} else { 		
			£mdvto.wfsogg.movel("*");
		}
		// |* CONTO PAGAMENTO *|
		£Prz.£prztc.cat("TA PAG", £G00.£g00st.£g00aa, true); 
		£Prz.£przwn.movel(£mdvto.wicopa, true); 
		£Prz.£przwx.movel(£mdvto.wfcopa, true); 
		£Prz.£prze1.eval(76); 
		£Prz.£przli.movel("1",true); 
		£Prz.£prz(); 
		£mdvto.wicopa.movel(£Prz.£przwn); 
		£mdvto.wfcopa.movel(£Prz.£przwx); 
		e5parm.uicopa.movel(£Prz.£przan); 
		e5parm.ufcopa.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5COPA",true); 
			£Prz.£przq();	
		} else {
			£mdvto.wfcopa.movel("*"); 		
		}

		// |* DATA REGISTRAZIONE/REVISIONE *|
		£Prz.£prztc.movel("A8",true); 
		// The date steps move the bounds without the padding flag and take the numeric results
		// £prznn/£prznx into e5parm. They also load £przqi/£przqf before £przq, which the other
		// steps do not.
		£Prz.£przwn.movel(£mdvto.widreg); 
		£Prz.£przwx.movel(£mdvto.wfdreg); 
		£Prz.£prze1.eval(77);  
		£Prz.£prz(); 
		£mdvto.widreg.movel(£Prz.£przwn); 			
		£mdvto.wfdreg.movel(£Prz.£przwx); 
		e5parm.uidreg.eval(£Prz.£prznn);			 
		e5parm.ufdreg.eval(£Prz.£prznx); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqi.movel(e5parm.uidreg); 			
			£Prz.£przqf.movel(e5parm.ufdreg); 
			£Prz.£przqc.movel("R5DREG"); 
			£Prz.£przq();	
		} else { 		
			£mdvto.wfdreg.movel("*"); 
		}
		 	

		// |* DATA COMPETENZA *|
		£Prz.£prztc.movel("A8",true); 
		£Prz.£przwn.movel(£ufmt1.widcom); 
		£Prz.£przwx.movel(£ufmt1.wfdcom); 
		£Prz.£prze1.eval(78); 	
		£Prz.£prz(); 
		£ufmt1.widcom.movel(£Prz.£przwn); 			
		£ufmt1.wfdcom.movel(£Prz.£przwx); 
		e5parm.uidcom.eval(£Prz.£prznn);			 
		e5parm.ufdcom.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqi.movel(e5parm.uidcom); 			
			£Prz.£przqf.movel(e5parm.ufdcom); 
			£Prz.£przqc.movel("R5DCOM");	
			£Prz.£przq();	
		} else {
			£ufmt1.wfdcom.movel("*"); 		
		}
		 	
		// |* DATA VALUTA *|
		£Prz.£prztc.movel("A8",true); 
		£Prz.£przwn.movel(£ufmt1.widval); 
		£Prz.£przwx.movel(£ufmt1.wfdval); 
		£Prz.£prze1.eval(79); 	
		£Prz.£prz(); 
		£ufmt1.widval.movel(£Prz.£przwn); 			
		£ufmt1.wfdval.movel(£Prz.£przwx); 
		e5parm.uidval.eval(£Prz.£prznn);			 
		e5parm.ufdval.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqi.movel(e5parm.uidval); 			
			£Prz.£przqf.movel(e5parm.ufdval); 
			£Prz.£przqc.movel("R5DVAL");	
			£Prz.£przq();	
		} else { 		
			£ufmt1.wfdval.movel("*"); 
		}
		 	

		// |* DATA DOCUMENTO ORIGINE *|
		£Prz.£prztc.movel("A8",true); 
		£Prz.£przwn.movel(£ufmt1.widdor); 
		£Prz.£przwx.movel(£ufmt1.wfddor); 
		£Prz.£prze1.eval(80);  
		£Prz.£prz(); 
		£ufmt1.widdor.movel(£Prz.£przwn); 			
		£ufmt1.wfddor.movel(£Prz.£przwx); 
		e5parm.uiddor.eval(£Prz.£prznn);			 
		e5parm.ufddor.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqi.movel(e5parm.uiddor); 			
			£Prz.£przqf.movel(e5parm.ufddor); 	
			£Prz.£przqc.movel("R5DDOR");	
			£Prz.£przq();	
		} else {
			£ufmt1.wfddor.movel("*"); 		
		}
		 	

		// |* DATA PROTOCOLLO *|
		£Prz.£prztc.movel("A8",true); 
		£Prz.£przwn.movel(£ufmt1.widpro); 	
		£Prz.£przwx.movel(£ufmt1.wfdpro); 
		£Prz.£prze1.eval(81); 
		£Prz.£prz(); 
		£ufmt1.widpro.movel(£Prz.£przwn); 			
		£ufmt1.wfdpro.movel(£Prz.£przwx); 
		e5parm.uidpro.eval(£Prz.£prznn);			 
		e5parm.ufdpro.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqi.movel(e5parm.uidpro); 			
			£Prz.£przqf.movel(e5parm.ufdpro);
			£Prz.£przqc.movel("R5DPRO");
			£Prz.£przq();
		} else {
			£ufmt1.wfdpro.movel("*"); 
		}

		// |* DATA AVVISO *|
		£Prz.£prztc.movel("V2 C5DAV",true); 
		£Prz.£przwn.movel(£ufmt1.widaav,true); 
		£Prz.£przwx.movel(£ufmt1.wfdaav,true); 
		£Prz.£prze1.eval(82); 	
		£Prz.£prz(); 
		£ufmt1.widaav.movel(£Prz.£przwn); 			
		£ufmt1.wfdaav.movel(£Prz.£przwx); 
		e5parm.uidaav.movel(£Prz.£przan);			 
		e5parm.ufdaav.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5DAAV",true); 
			£Prz.£przq(); 
		} else { 		
			£ufmt1.wfdaav.movel("*"); 
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			// £dms1m is read only after £dmsc4 has run, so these two checks must stay in this
			// order.
			£Dms.£dmsc4(); 
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m); 
		}
		qRPJ.qLabel(TAG.G9CTF1);

	}

}
