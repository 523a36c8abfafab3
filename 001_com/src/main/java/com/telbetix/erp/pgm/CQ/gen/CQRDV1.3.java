package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRDV10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRDV1")
public class CQRDV1 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@FileDef(userOpen = true)
	protected QDisplay<CQRDV10V> cqrdv10v;			// Risorsa maschera
	
	@DataDef(length = 10, value = "CQRDV1    ")
	private QCharacter £u13mb;				// Costante programma

	@DataDef(dimension = 20, length = 100, values = 
	{ 
		"Immissione", "Variazione", "Interrogazione", "Annullamento"
	
	})
	private QArray<QCharacter> txt; 			// Tabella di possibile azioni effettuabili
	
	@DataDef(length = 16)
	private QCharacter £çtr01;
	
	@DataDef(length = 11)
	private QCharacter £çtr02;
	
	@DataDef(length = 16)
	private QCharacter £çtr03;
	
	@DataDef(length = 11)
	private QCharacter £çtr04;
	
	@DataDef(length = 22)
	private QCharacter £çtr05;

	@DataDef(length = 22)
	private QCharacter £çtr06;

	@DataDef(length = 22)
	private QCharacter £çtr07;

	@DataDef(length = 18)
	private QCharacter £çtr08;

	@DataDef(length = 22)
	private QCharacter £çtr09;

	@DataDef(length = 22)
	private QCharacter £çtr10;

	@DataDef(length = 22)
	private QCharacter £çtr11;

	@DataDef(length = 5)
	private QCharacter £çtr12;

	@DataDef(length = 24)
	private QCharacter £çtr13;

	@DataDef(length = 22)
	private QCharacter £çtr14;

	@DataDef(length = 5)
	private QCharacter £çtr15;

	@DataDef(length = 24)
	private QCharacter £çtr16;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	

	public void £inizi() {
		
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQRDV10V",true);
		£Uia.£uiads.£uialv.eval("22013918112016");
		
		// The display is declared with userOpen, so it is opened here, and only when £inzjt equals
		// "I".
		if(£Mub.£inzds.£inzjt.eq("I"))
			cqrdv10v.open();
		
		// Translation runs only when ££b£2i is not blank; otherwise txt and £çtr keep the values
		// they already hold.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();  
		
		// Entries 1 and 3 get three trailing blanks after the trim, unlike the other entries,
		// which are trimmed only.
		£çtr01.eval(new StringBuilder(String.valueOf(((QCharacter)£çtr.get(1)).qTrim().s())).append("   ").toString()); 	 
		£çtr02.eval((QString)((QCharacter)£çtr.get(2)).qTrim());  
		£çtr03.eval(new StringBuilder(String.valueOf(((QCharacter)£çtr.get(3)).qTrim().s())).append("   ").toString()); 	  
		£çtr04.eval((QString)((QCharacter)£çtr.get(4)).qTrim());  
		£çtr05.eval((QString)((QCharacter)£çtr.get(5)).qTrim());  
		£çtr06.eval((QString)((QCharacter)£çtr.get(6)).qTrim());  
		£çtr07.eval((QString)((QCharacter)£çtr.get(7)).qTrim());  
		£çtr08.eval((QString)((QCharacter)£çtr.get(8)).qTrim());  
		£çtr09.eval((QString)((QCharacter)£çtr.get(9)).qTrim());  
		£çtr10.eval((QString)((QCharacter)£çtr.get(10)).qTrim());  
		£çtr11.eval((QString)((QCharacter)£çtr.get(11)).qTrim());  
		£çtr12.eval((QString)((QCharacter)£çtr.get(12)).qTrim());  
		£çtr13.eval((QString)((QCharacter)£çtr.get(13)).qTrim());  
		£çtr14.eval((QString)((QCharacter)£çtr.get(14)).qTrim());  
		£çtr15.eval((QString)((QCharacter)£çtr.get(15)).qTrim());  
		£çtr16.eval((QString)((QCharacter)£çtr.get(16)).qTrim());
		£dmsrl.movel("05.00", true);
	£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		// Spengo indicatore 57
		((QIndicator)qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Makes two "TRA" calls through £a£b, first for txt with key "TXT", then for £çtr with key
	 * "£§TR". Each call loads the array into £a£bio, passes its element count, calls the routine
	 * and copies the result back.
	 */
	public void £iniztr() {  
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 	  
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 	  
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);  
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);  
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); 	  
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT"); 	  
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);  
		// £a£bio is shared by both calls, so each array has to be copied back before the next one
		// is loaded.
		£A£b.£a£bio.eval(txt);  
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));  
		£A£b.£a£b();  
		txt.eval(£A£b.£a£bio);  
		// Every input field is set again, not only d1 and the array, because £a£bdsi still holds
		// the values from the first call.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 	  
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 	  
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);  
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);  
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); 	  
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR"); 	  
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bio.eval(£çtr);  
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));  
		£A£b.£a£b();  
		£çtr.eval(£A£b.£a£bio);  
	} 

}
