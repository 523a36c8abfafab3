package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_CN")
public class Bua3K89_CN extends RPJProgram
{
//
//	My Program Support
//	
	@Inject private RPJProgramSupport qRPJ;
//
//	Copy Modules
//	
	@Inject protected ua3MUB £Mub;
	@Inject private ua3FUN £Fun;
	@Inject private ua3BRI £Bri;
	@Inject private ua3K89 £K89;
	@Inject private ua3G54 £G54;
	@Inject private ua3IFCON £Ifcon;
	
	protected transient QKSDataSet<BRESCO0L> brescor;
	@DataDef(initialized=true) private BRENTI0F brenti;
	@DataDef(prefix="S02_", initialized=true) private BRENTI0F s02_brenti;
	@DataDef(length=4000)
	private QCharacter savrec;
	@DataDef(precision=5)
	private QDecimal n89i;
	@DataDef(length=10)
	private QCharacter p_aziexe;
	@DataDef(length=3)
	private QCharacter p_eçtrag;
	@DataDef(length=15)
	private QCharacter p_eçcrag;
	@DataDef(length=3)
	private QCharacter p_eçgrup;
	@DataDef(length=15)
	private QCharacter s_eçcrag;
	@DataDef(length=10)
	private QCharacter s_eçidoj;
	@DataDef(length=10)
	private QCharacter s_£k89i_fu;
	@DataDef(length=3)
	private QCharacter k_sçtrag;
	@DataDef(length=15)
	private QCharacter k_sçcrag;
	@DataDef(length=3)
	private QCharacter k_sçtest;
	
	public void fapp()
	{
		{
			// The K89 function is saved before dispatch because actions 01 to 04 overwrite it with
			// "APP-PRE" for the exit call.
			£G54.£g54();
//	
//	Save the K89 function
//	
			s_£k89i_fu.eval((QString)£K89.£k89i_fu);
		}
		
		if (p_aziexe.eq("00")) 
		{
			fapp_00();
		} else if (p_aziexe.eq("01")) 
		{
			fapp_01();
		} else if (p_aziexe.eq("02")) 
		{
			fapp_02();
		} else if (p_aziexe.eq("03")) 
		{
			fapp_03();
		} else if (p_aziexe.eq("04")) 
		{
			fapp_04();
		}
//	
//	Restore the saved K89 function
//	
		£K89.£k89i_fu.eval(s_£k89i_fu);
		
		// BRESCO is synchronized only after add, modify, copy or delete, and only when the action
		// left indicator 35 off. Action 00 only passes parameters and never reaches it.
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF) && (p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03") || p_aziexe.eq("04"))) 
		{
			fapp_e10();
			
			fapp_rn();
		}
//			
//	Exit Program 
//	
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			// The post-action exit runs only on success. The saved function is restored afterwards
			// so the caller sees it unchanged.
			£K89.£k89i_fu.eval("APP-POS");
			pgm_exi();
//	
//	Restore the saved K89 function
//			
			£K89.£k89i_fu.eval(s_£k89i_fu);
		}
	}
	
	public void fapp_00()
	{
		// AZIONE 00: Passaggio dei parametri
		if (p_eçtrag.eq("")) {
			// A parameter is filled from the K89 list only when it is empty. A lookup result of 0
			// means not found and leaves it blank.
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§TRAG", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(Integer.valueOf(0))){
				p_eçtrag.eval((QString)£K89.£k89i_d.£89i_al.get(n89i));
				// The type is stored at positions 3-5 of £k89i_tp, where fapp_e10 reads it back to
				// build the BRESCO key.
				£K89.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(5)).eval(p_eçtrag);
			} 
		}
		
		if (p_eçcrag.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CRAG", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(Integer.valueOf(0))) {
				p_eçcrag.eval((QString)£K89.£k89i_d.£89i_al.get(n89i));
				£K89.£k89i_cd.eval(p_eçcrag);
			}
		}
	}
	
	public void fapp_01()
	{
		// AZIONE 01: Aggiunge Record su Brenti
		
		car_inz();
		cos_cod();
		
		// Inizialized record Brenti
		brenti.clear();
		
		£Ifcon.£$cofu.eval("CLEAR");
		£Ifcon.£$come.eval("");
		£Ifcon.£$co02.eval(p_eçtrag);
		£Ifcon.£$co01.eval(p_eçcrag);
		// The group is set after brenti.clear(), because clearing after this line would wipe it.
		brenti.eçgrup.eval(p_eçgrup);
		
		£Ifcon.£ifcon();
		
		if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
			// A CLEAR that returns an empty code is treated as a failure even with indicator 35
			// off.
			if(brenti.eçcrag.ne("")){
				car_rec();
				
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				
				// Write Record Brenti
				£Ifcon.£$cofu.eval("WRI");
				£Ifcon.£$come.eval("");
				
				£Ifcon.£ifcon();
			
				if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
					£K89.£k89i_cd.eval((QString)brenti.eçcrag);
					£K89.£k89o_ms.eval("BAS0274");
					£K89.£k89o_fi.eval("MSGBA");
					£K89.£k89o_va.eval(brenti.eçtrag.qTrim().s().concat(" ").concat(brenti.eçcrag.qTrim().s()));
				}else{
					£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
					£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
					£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
				}
			}else{
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
				£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
			}
		}else{
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
			£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
		}
	}
	
	public void fapp_02()
	{
		// AZIONE 02: Modifica Record in Brenti
		
		£Ifcon.£$cofu.eval("");
		£Ifcon.£$come.eval("");
		£Ifcon.£$conk.eval(Integer.valueOf(0));
		£Ifcon.£$co02.eval(p_eçtrag);
		£Ifcon.£$co01.eval(p_eçcrag);
		
		£Ifcon.£ifcon();
		
		if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
			// Saved Before Update Record
			s02_brenti.eval(brenti);
			
			car_rec();
			
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			
			// If the exit left the record identical to the snapshot, the lock is released with ULK
			// instead of rewriting the record.
			if(brenti.eq(s02_brenti)){
				// Release Record
				£Ifcon.£$cofu.eval("ULK");
				£Ifcon.£$come.eval("");
				
				£Ifcon.£ifcon();
				
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}else{
				// Update Record Brenti
				£Ifcon.£$cofu.eval("UPD");
				£Ifcon.£$come.eval("");
				
				£Ifcon.£ifcon();
			}
			
			if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
				
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1251");
				£K89.£k89o_va.eval(" "); 
				
			}else{
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
				£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
			}
		}else{
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
			£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
		}
	}
	
	public void fapp_03()
	{
		// AZIONE 03: Copia Record Brenti
		
		£Ifcon.£$cofu.eval("");
		£Ifcon.£$come.eval("");
		£Ifcon.£$conk.eval(Integer.valueOf(0));
		£Ifcon.£$co02.eval(p_eçtrag);
		£Ifcon.£$co01.eval(p_eçcrag);
		
		£Ifcon.£ifcon();
			
		if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
			// Savrec keeps the source record. The key is emptied so that cos_cod and CLEAR build a
			// new record and code for the copy.
			savrec.eval(brenti);
			p_eçgrup.eval((QString)brenti.eçgrup);
			p_eçcrag.eval("");
			
			cos_cod();
			
			// Inizialized record Brenti
			brenti.clear();
			
			£Ifcon.£$cofu.eval("CLEAR");
			£Ifcon.£$come.eval("");
			£Ifcon.£$co02.eval(p_eçtrag);
			£Ifcon.£$co01.eval(p_eçcrag);
			
			£Ifcon.£ifcon();
			
			if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
				// A CLEAR that returns an empty code is treated as a failure even with indicator
				// 35 off.
				if(brenti.eçcrag.ne("")){
					// Restore the copied record, keeping the new code and object id
					s_eçcrag.eval((QString)brenti.eçcrag);
					s_eçidoj.eval((QString)brenti.eçidoj);
					// The source data is laid over the fresh record, but the new code and object
					// id from CLEAR are kept. Otherwise the copy would duplicate the source key.
					brenti.eval(savrec);
					brenti.eçcrag.eval(s_eçcrag);
					brenti.eçidoj.eval(s_eçidoj);
					
					car_rec();
					
					£K89.£k89i_fu.eval("APP-PRE");
					pgm_exi();
					
					// Write Record Brenti
					£Ifcon.£$cofu.eval("WRI");
					£Ifcon.£$come.eval("");
					
					£Ifcon.£ifcon();
					
					if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
						£K89.£k89i_cd.eval((QString)brenti.eçcrag);
						£K89.£k89o_fi.eval("MSGBA");
						£K89.£k89o_ms.eval("BAS0273");
						£K89.£k89o_va.eval(p_eçcrag.s() + brenti.eçcrag.s());
					}else{
						£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
						£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
						£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
					}
				}else{
					£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
					£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
					£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
				}
			}else{
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
				£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
			}
		}else{
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
			£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
		}
	}
	
	public void fapp_04()
	{
		// AZIONE 04: Cancella Record Brenti
		
		£K89.£k89i_fu.eval("APP-PRE");
		pgm_exi();
		
		£Ifcon.£$cofu.eval("DEL");
		£Ifcon.£$come.eval("");
		£Ifcon.£$conk.eval(Integer.valueOf(0));
		£Ifcon.£$co02.eval(p_eçtrag);
		£Ifcon.£$co01.eval(p_eçcrag);
		
		£Ifcon.£ifcon();
		
		if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
			£K89.£k89o_va.eval(brenti.eçtrag.qTrim().s() + " " + 
									brenti.eçrags.qTrim().s() + " " + 
									brenti.eçcrag.qTrim().s());
		}else{
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
			£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
		}
	}
	
	public void fapp_e10()
	{
		// Elabora 'E10' - Durante il Salvataggio/def. Dati aggiorna il file 'BRESCO'
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("J/E10", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		//
		//  solo se necessario ..
		if(n89i.eq(Integer.valueOf(0))) return;
		
		// Add and copy always write. Other actions skip unless the J/E10 entry has a non-blank
		// £89i_md value.
		if(p_aziexe.ne("01") && p_aziexe.ne("03") && ((QCharacter)£K89.£k89i_d.£89i_md.get(n89i)).eq("")) return;
		
		k_sçtrag.eval((QString)£K89.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		k_sçcrag.eval((QString)£K89.£k89i_cd);
		// The key is the 3-char type, the 15-char code and the fixed "£10".
		k_sçtest.eval("£10");
		//
		//  ricerca Esistenza File ..
		brescor.chain(new QBufferedData[]{k_sçtrag, k_sçcrag, k_sçtest});
		
		// Delete removes the existing BRESCO row regardless of the J/E10 value.
		if(qRPJ.qFound(brescor).b() && p_aziexe.eq("04")) { 
			brescor.delete();
		//
		//	INSERIMENTO
		//
		} else if(!qRPJ.qFound(brescor).b() && ((QCharacter)£K89.£k89i_d.£89i_al.get(n89i)).ne("")) {
			£Bri.bresco.clear();
			£Fun.£fund1.clear();
			
			// CLEAR initializes bresco from the key before the fields below are set and WRI writes
			// it.
			£Bri.£brifu.eval("CLEAR");
			£Bri.£brime.eval(" ");
			£Fun.£fund1.£funp1.eval(k_sçtrag);
			£Fun.£fund1.£funk1.eval(k_sçcrag);
			£Fun.£fund1.£funk2.eval(k_sçtest);
			£Bri.£bri();
			
			£Bri.bresco.sçtest.eval(k_sçtest);
			£Bri.bresco.sçcest.eval("*");
			£Bri.bresco.sçcodr.eval("*");
			£Bri.bresco.sçdese.eval((QString)£K89.£k89i_d.£89i_al.get(n89i));
			
			£Bri.£brifu.eval("WRI");
			£Bri.£brime.eval(" ");
			£Bri.£bri();
		//
		//	MODIFICA
		//
		} else if(qRPJ.qFound().b() && ((QCharacter)£K89.£k89i_d.£89i_al.get(n89i)).ne("")) {
			// Time, date and user are stamped before the rewrite.
			£G54.£g54();
			£Bri.bresco.sçorag.eval(£G54.£g54hr);
			£Bri.bresco.sçdtag.eval(£G54.£g54dt);
			£Bri.bresco.sçusag.eval((QString)£Mub.£pdsnu);
			
			£Bri.bresco.sçdese.eval((QString)£K89.£k89i_d.£89i_al.get(n89i));
			brescor.update();
		//
		//	CANCELLAZIONE
		//
		} else if(qRPJ.qFound().b() && ((QCharacter)£K89.£k89i_d.£89i_al.get(n89i)).eq("")) {
			£G54.£g54();
			£Bri.bresco.sçorag.eval(£G54.£g54hr);
			£Bri.bresco.sçdtag.eval(£G54.£g54dt);
			£Bri.bresco.sçusag.eval((QString)£Mub.£pdsnu);
			
			brescor.delete();
		}
	}
}
