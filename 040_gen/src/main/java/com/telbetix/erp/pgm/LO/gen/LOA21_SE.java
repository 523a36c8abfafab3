/*
 * Builds XML object elements for a vendor card, driven by a backslash-delimited parameter string.
 * _main runs imp0, which splits £uibpa into xcoa and restores £uibds from its £uibd1 field.
 * xcoa(1) then selects floa10_se or fb£ser_84. Both load a CRM record through letcrm into crm$ds,
 * and cqvalu_og or cqvalu_pe format one element each and append it with £jax_add. fin0 copies the
 * accumulated £jaxbf buffer back into £uibd1. ouibpa and lastCrm keep the last value seen, so a
 * repeated value skips the split or the lookup.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA21_SE")
public class LOA21_SE extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	public enum TAG{G9MAIN}
	
	public LOA21_SE() {}
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G43 £G43;
	
	/**
	 * Program name, passed as the object code when £iniztr requests the CQ_TXT texts.
	 */
	@DataDef(length=10, value="LOA21_SE  ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Ten text slots. Only element 1 is read, as the prefix of every element's Testo attribute,
	 * and £iniztr may replace the default.
	 */
	@DataDef(dimension=10, length=100, values={"Scheda Vendor"})
	private QArray<QCharacter> cq_txt;
	
	/**
	 * Filled by letcrm. Its three key/parameter pairs feed cqvalu_og.
	 */
	@DataDef(length=100)
	private CRM$DS crm$ds;
	
	@DataDef(length=30000, varying=true)
	private QCharacter skpar;
	
	@DataDef(length=4)
	private QCharacter xxcrm;
	
	@DataDef(length=10)
	private QCharacter xxfld;
	
	/**
	 * Key of the record now held in crm$ds, so letcrm can skip a repeat lookup.
	 */
	@DataDef(length=4)
	private QCharacter lastCrm;
	
	/**
	 * Last £uibpa that was split. A matching value reuses xcoa as it is.
	 */
	@DataDef(length=256)
	private QCharacter ouibpa;
	
	@DataDef(precision=5, packed=true)
	private QDecimal xconnc;
	
	/**
	 * Tokens of £uibpa split on backslash. Element 1 selects the branch in _main, elements 2 and 3
	 * are tested by the branches, and element 4 is the CRM key.
	 */
	@DataDef(dimension=256, length=256)
	private QArray<QCharacter> xcoa;
	
	/**
	 * Selects which key/parameter pair of crm$ds cqvalu_og reads. Values 1 to 3 are handled.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal n1;
	
	/**
	 * One-character page digit written into the FLD(V§ACO…) part of the element.
	 */
	@DataDef(length=1)
	private QCharacter pageFlag;
	
	@Entry
	public QData[] _params() { return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo};	}
	
	/**
	 * imp0 must run first to fill xcoa, and fin0 last so the buffer built by the branch methods is
	 * written back. An xcoa(1) matching neither name adds no element but still passes through
	 * fin0, and INRT is set ON at the end of every call.
	 */
	@Main
	public void _main() {

		imp0();
		
		if((xcoa.get(1)).eq("LOA10_SE")) { floa10_se(); }
		else { if((xcoa.get(1)).eq("B£SER_84")) { fb£ser_84(); } }
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Loads the query into £Jax and refreshes xcoa only when £uibpa has changed. It then
	 * overwrites the whole £uibds with the contents of its own £uibd1 field.
	 */
	public void imp0() {
		
		//---------------------------------------------------------------------------------------------------------------
		
		if((£Uib.£uibds.£uibsc.ne("")) && (£Jax.£jaxsc.eq(" ")))  { £Jax.£jax_inzc(); } //CARICA QUERY FISSA
		£Jax.£jax_imp0(); //IMPORTA QUERY FLESSIBILE
		
		//---------------------------------------------------------------------------------------------------------------
		
		if((£Uib.£uibds.£uibpa).ne(ouibpa)) {
			
			// The value is cached before the calls, so an identical £uibpa on the next call skips
			// both £G43 calls.
			ouibpa.eval(£Uib.£uibds.£uibpa);
			
			// The first call, with method INC, leaves its count in £g43nc, which is copied to
			// xconnc. The field is cleared beforehand so an earlier count cannot remain.
			£G43.£g43nc.clear();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval("\\");
			£G43.£g43rc.eval(£Uib.£uibds.£uibpa);
			£G43.£g43();
			xconnc.eval(£G43.£g43nc);
			
			// The second call, with method ELA on the same string and separator, fills £43a, which
			// is moved element by element into xcoa.
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43cs.eval("\\");
			£G43.£g43rc.eval(£Uib.£uibds.£uibpa);
			£G43.£g43();
			xcoa.movea(£G43.£43a, true);
		}
		
		//---------------------------------------------------------------------------------------------------------------
		
		£Uib.£uibds.eval(£Uib.£uibds.£uibd1);
		
		//---------------------------------------------------------------------------------------------------------------
	
	}
	
	/**
	 * Must run after the branch methods. It copies the XML buffer they filled into £uibd1 before
	 * £jax_fin0.
	 */
	public void fin0() {
		
		//------------------------------------------------------------------------------------------------------------------------
		
		£Uib.£uibds.£uibd1.eval(£Jax.£jaxdscoda.£jaxbf); //SCRIVE BUFFER XML IN £Uib.£uibds
		£Jax.£jax_fin0();
		
		//------------------------------------------------------------------------------------------------------------------------	
	
	}
	
	/**
	 * Runs only when xcoa(2) is IDCQVALU0F and xcoa(4) holds a CRM key. It builds one element per
	 * CRM pair 1 to 3 through cqvalu_og, which skips blank pairs, and then one for V§PERI.
	 */
	public void floa10_se() {
		
		if(((xcoa.get(2)).eq("IDCQVALU0F")) && ((xcoa.get(4)).ne(" "))) {
			
			£Rites.£ritel.eval((QString) xcoa.get(4));
			letcrm();
			
			n1.eval(1);
			
			while(qRPJ.qRunnable() && n1.le(3)) {
				
				// n1 edited with code X yields its digit, so the loop sets xxfld to V§ACO1, V§ACO2
				// and V§ACO3 in turn. The loop also stops when qRunnable is false.
				xxfld.eval("V§ACO" + qRPJ.qEditc(n1, "X").s());
				cqvalu_og();
				n1.plus(1);
			}
			
			xxfld.eval("V§PERI");
			cqvalu_pe();
		}
	}
	
	/**
	 * Builds a single element for the field named in xcoa(3), which must be V§ACO1 to V§ACO3 or
	 * V§PERI. The popup field is fixed to COD001.
	 */
	public void fb£ser_84() {
		
		if(((xcoa.get(2)).eq("CQVALU0F")) && ((xcoa.get(4)).ne(" ")) && (((xcoa.get(3)).eq("V§ACO1")) || ((xcoa.get(3)).eq("V§ACO2")) || ((xcoa.get(3)).eq("V§ACO3")) || ((xcoa.get(3)).eq("V§PERI")))) {
			
			£Rites.£ritel.eval((QString) xcoa.get(4));
			letcrm();
			
			xxfld.eval("COD001");
			
			if((xcoa.get(3)).eq("V§PERI")) {  //click su icona
				
				cqvalu_pe(); 
				
			} else {
				
				// Position 6 of the field name holds its digit. For V§ACO2 the characters V, §, A,
				// C, O, 2 give "2", which movel turns into n1 = 2 for cqvalu_og.
				pageFlag.eval((xcoa.get(3)).qSubst(6)); //recupera codice pag oggetto es: 1 2 o 3

				n1.movel(pageFlag, true);
				cqvalu_og(); 
			}
		}
	}
	
	/**
	 * Builds the element for CRM pair n1. £deccd is the 2-character key followed by the
	 * 10-character parameter, e.g. "AB" and "X1" give a code starting "ABX1". £dec is asked for
	 * its description. The Exec text then splits £deccd again: the first two characters become the
	 * key and the trimmed rest becomes the parameter.
	 */
	public void cqvalu_og() {
		
		if(n1.eq(1)) { £Dec.£deccd.eval(crm$ds.t$kyc1.s() + crm$ds.t$par1.s()); } 
		else { if(n1.eq(2)) { £Dec.£deccd.eval(crm$ds.t$kyc2.s() + crm$ds.t$par2.s()); } 
		else {if(n1.eq(3)) { £Dec.£deccd.eval(crm$ds.t$kyc3.s() + crm$ds.t$par3.s());}}}
		
		// A blank key and parameter add no element for that pair.
		if(£Dec.£deccd.eq(" ")) { return; }
		
		£Dec.£dectp.eval("OG"); 
		£Dec.£decpa.eval(" ");
		£Dec.£dec();
		
		// pageFlag follows n1 so the FLD value matches the pair, e.g. n1 = 3 gives V§ACO3.
		pageFlag.movel(n1, true);
		
		// Testo joins cq_txt(1) and the £dec description. Exec names the popup target from xxfld,
		// and P passes the CRM key from xcoa(4) and the field name.
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" "
				+ "Testo=\"" + cq_txt.get(1).qTrim().s() + " " + £Dec.£decde.qTrim().s() + "\" "
				+ "Exec=\"F(EXD;*SCO;) "
				+ "1(" + £Dec.£deccd.qSubst(1,2).s() + ";" + £Dec.£deccd.qSubst(3).qTrim().s() + ";" + "[POPUP." + xxfld.qTrim().s() + "])"
				+ " 2(MB;SCP_SCH;LOA12) "
				+ " 4(;;EXE) "
				+ "P("
				+ "MN(CQVEND_OG) "
				+ "CRM(" + (xcoa.get(4)).qTrim().s() + ") "
				+ "FLD(" + "V§ACO" +  pageFlag.s()  + ") "
				+ ")"
				+ "\" />");
		
		£Jax.£jax_add();
	}
	
	/**
	 * Uses the same element layout as cqvalu_og but for the fixed code TAPER, split in the Exec
	 * text into TA and PER, with FLD set to V§PERI. No blank check is made.
	 */
	public void cqvalu_pe() {
		
		£Dec.£dectp.eval("OG"); 
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval("TAPER");
		£Dec.£dec();
		
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" "
				+ "Testo=\"" + cq_txt.get(1).qTrim().s() + " " + £Dec.£decde.qTrim().s() + "\" "
				+ "Exec=\"F(EXD;*SCO;) "
				+ "1(" + £Dec.£deccd.qSubst(1,2).s() + ";" + £Dec.£deccd.qSubst(3).qTrim().s() + ";" + "[POPUP." + xxfld.qTrim().s() + "])"
				+ " 2(MB;SCP_SCH;LOA12) "
				+ " 4(;;EXE) "
				+ "P("
				+ "MN(CQVEND_OG) "
				+ "CRM(" + (xcoa.get(4)).qTrim().s() + ") "
				+ "FLD(" + "V§PERI" +   ") "
				+ ")"
				+ "\" />");
		
		£Jax.£jax_add();
	}
	
	/**
	 * Callers must set £ritel first. When it equals lastCrm, the record already in crm$ds is kept
	 * and £rites is not called. Otherwise the CRM record for that key is copied from £ritli.
	 */
	public void letcrm() {
		
		if(£Rites.£ritel.eq(lastCrm)) {return;}
		
		lastCrm.eval(£Rites.£ritel);
		£Rites.£ritst.eval("CRM");
		£Rites.£rites();
		crm$ds.eval(£Rites.£ritli);
		return;
	}
	
	//----------------------------------------------------------------
	
	public void £inizi() {
		
		// The text lookup runs only when ££b£2i is not blank.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		£Jax.£jax_inzp();
		
		£Jax.£jax_inz();
		
	}
	
	//----------------------------------------------------------------
	
	public void £iniztr() {
		
		// Asks £A£b, with function TRA, for the CQ_TXT texts of this program under ££b£2i. It
		// passes the current cq_txt and its element count (10) and copies the returned array back
		// into cq_txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("CQ_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(cq_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cq_txt));
        	
		£A£b.£a£b(); 
		cq_txt.eval(£A£b.£a£bio);
		
		return;
		
	}
	
	public void £jax_log() {

	}
/**
 * Overlay of the 100-character CRM record. Three key/parameter pairs of 2 + 10 characters start at
 * positions 1, 13 and 25. Further codes follow at 37 to 47, then two 2-digit decimals at 48 and
 * 50.
 */
public static class CRM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$kyc3;
		
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$par3;
		
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$crmc;
		
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$crma;
		
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$crmb;
		
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$crmd;
		
		@DataDef(precision=2)
		@Overlay(position=48)
		public QDecimal t$lvmx;
		
		@DataDef(precision=2)
		@Overlay(position=50)
		public QDecimal t$nind;
		
	}
}
