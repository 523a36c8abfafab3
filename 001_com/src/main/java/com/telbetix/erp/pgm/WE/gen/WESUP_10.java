/*
 * Maintains article records in the BRARTI0L dataset through a field-list driven entry screen run
 * by the jay, jayC0 and jayC1 modules. _main reads the method code in uib.£uibds.£uibme and either
 * publishes the screen setup, hands update, check or exit over to jayC1, or does nothing for the
 * two command keys. £jay_load, £jay_after and £jay_exec move values between the record and jay's
 * arrays by position, where positions 1 to 8 follow the order of fld. jay.£jay35 is the shared
 * error flag: loading or writing sets it to "1" when the record is missing or already present.
 * imp0 runs before the dispatch and fin0 after it.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="WESUP_10")
public class WESUP_10 extends RPJProgram 
{
	private static final long serialVersionUID=1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3Program;
	@Inject	private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61	g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject	private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private FieldSchemaModule jay;
	@Inject private ua3TNU tnu;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3DA8 da8;
	@Inject private FieldSetupProgram jayC1;
	@Inject private JayC0Module jayC0;

	/**
	 * Article dataset keyed by codart, read in £jay_load and read then written, updated or deleted
	 * in £jay_exec.
	 */
	protected transient QKSDataSet<BRARTI0L> brartir;
	
	@DataDef(length=10,value="WESUP_10  ")
	private QCharacter pgmName;

	@DataDef(length=10,value="JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Each entry describes one screen field, and its position is the index used in £jayvsav,
	 * £jayvaft, £jayvbef and the numeric arrays; the two entries marked NR (PESO, VOLU) are the
	 * ones moved through £jaynumsav and £jaynumaft at positions 7 and 8.
	 */
	@DataDef(dimension=50,length=100,values={ 
		 "A§ARTI    KO1                 AR", 
		 "A§TIAR    KO                  TABRA", 
		 "A§DEAR    BO        LC        **                  Descrizione di default", 
		 "A§DEA2    B  1      LC        **", 
		 "A§UNMS    B                   TAUMS", 
		 "A§TPAR    B                   TABRP", 
		 "A§PESO    B      125          NR", 
		 "A§VOLU    O      125          NR" 
	})
	private QArray<QCharacter> fld;

	/**
	 * Message texts looked up by index: 1 to 3 in £jay_after, 4 for a duplicate insert and 5 for a
	 * missing record in £jay_exec; £iniztr may replace them.
	 */
	@DataDef(dimension=20,length=80,values={ 
		 "          Prova", 
		 "          Cambia....", 
		 "          Il peso è 100", 
		 "          Record già presente", 
		 "          Record non trovato", 
		 "          Pulsante per errore" 
	})
	private QArray<QCharacter> txt;

	/**
	 * Descriptions for the *F06 and *F15 keys published during *SETUP, possibly replaced by
	 * £iniztr.
	 */
	@DataDef(dimension=2,length=80,values={ 
		 "F06 Dummy", 
		 "F15 Dummy" 
	})
	private QArray<QCharacter> fkeyTexts;

	/**
	 * Article key used for every chain on brartir, taken from field 1 of the before or after
	 * values.
	 */
	@DataDef(length=15)
	private QCharacter codart;

	public enum TAG
	{
		G9MAIN;
	}

	@Entry
	public QData[] _params() 
	{
		// Parameter order is fixed: UI data structure, JA data structure, then the two other UI
		// structures.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu};
	}
	
	@Main
	public void _main() 
	{
		imp0();
		// A method code matching none of the branches falls through to fin0 without any action.
		if(uib.£uibds.£uibme.eq("*SETUP"))
		{
			// All four permission flags (check, insert, update, delete) are turned on, so the
			// screen allows every operation.
			jay.£jaydssetup.£jayautchk.eval("1");
			jay.£jaydssetup.£jayautins.eval("1");
			jay.£jaydssetup.£jayautupd.eval("1");
			jay.£jaydssetup.£jayautdel.eval("1");
			jay.£jaydssetup.£jaycmd.get(1).eval("*F06");
			jay.£jaydssetup.£jaycmddes.get(1).eval(fkeyTexts.get(1).qTrim());
			jay.£jaydssetup.£jaycmd.get(2).eval("*F15");
			jay.£jaydssetup.£jaycmddes.get(2).eval(fkeyTexts.get(2).qTrim());
			// The field list is handed over only after the permissions and command keys are
			// filled, just before jayC0 builds the setup.
			jay.£jayfldlst.eval(fld);
			jayC0.£jay_setup();
		}
		else if(uib.£uibds.£uibme.eq("*UPDATE") || uib.£uibds.£uibme.eq("*CHECK"))
		{
			jayC1.£jay_update();
		}
		else if(uib.£uibds.£uibme.eq("*F06") || uib.£uibds.£uibme.eq("*F15"))
		{
			// command keys need no action here
		}
		else if(uib.£uibds.£uibme.eq("*EXIT"))
		{
			jayC1.£jay_exit();
		}
		// fin0 runs after every method code, including the unmatched ones.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	

	public void £inizi() 
	{
		// Texts are replaced only when ££b£2i is non-blank; with it blank, txt and fkeyTexts keep
		// their declared values.
		if(bua3Program.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}


    public void £iniztr(){
  		//--------------------------------------------------------------------- 
   		// TABELLA TRACCIATO DISPLAY TXT_S11,29
   		//--------------------------------------------------------------------- 
	
			
   		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
    	// transfer.£a£bdsi is shared by both requests, so each block refills every request field
    	// before calling £a£b.
    	transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	transfer.£a£bdsi.£a£bi_co.eval(pgmName);
    	transfer.£a£bdsi.£a£bi_li.eval(bua3Program.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
    	transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	   			
	   	// The current table goes in as input and the returned one is copied back, with the element
	   	// count taken from qElem.
	   	transfer.£a£bio.eval(txt); 
	   	
	   	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    	transfer.£a£b();
		txt.eval(transfer.£a£bio);
		

  		//--------------------------------------------------------------------- 
   		// TABELLA TRACCIATO PULSANTIERA DISPLAY
   		//--------------------------------------------------------------------- 
	
			
   		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
    	transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	transfer.£a£bdsi.£a£bi_co.eval(pgmName);
    	transfer.£a£bdsi.£a£bi_li.eval(bua3Program.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("£§TR");
    	transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	   			
	   	// Same request as above but with "TXT" and "£§TR" as keys, filling the command key texts
	   	// instead.
	   	transfer.£a£bio.eval(fkeyTexts); 
	   	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fkeyTexts));

    	transfer.£a£b();
		
		fkeyTexts.eval(transfer.£a£bio);

    }
	
	
	public void imp0(){
        // Runs at the start of every _main call, before the method code is checked.
        jax.£jax_imp0();
        jayC0.£jay_setlet();
	}
	

   	public void £jay_load(){
	    // The saved values and the flag are cleared first, so a missing record leaves empty saved
	    // arrays and not those of the previous line.
	    codart.clear();
  	  	jay.£jay35.clear();
   	  	jay.£jayvsav.clear();
   	  	jay.£jaynumsav.clear();
   	  	// An insert has no before-image, so the key comes from the after values; for "U" or "D" it
   	  	// comes from the before values.
   	  	if(jay.£jaydsline.£jayop.eq("I")){
   	  		codart.eval(jay.£jayvaft.get(1));
   	  	}
   	  	else
   	  		codart.eval(jay.£jayvbef.get(1));
   	  	brartir.chain(codart,false);
   	  	if(programSupport.qFound(brartir).b()){
   	  		// Character fields go to £jayvsav and weight and volume to £jaynumsav, at the same
   	  		// positions as in fld.
   	  		jay.£jayvsav.get(1).eval(brartir.get().açarti);
        	jay.£jayvsav.get(2).eval(brartir.get().açtiar);
        	jay.£jayvsav.get(3).eval(brartir.get().açdear);
        	jay.£jayvsav.get(4).eval(brartir.get().açdea2);
        	jay.£jayvsav.get(5).eval(brartir.get().açunms);
        	jay.£jayvsav.get(6).eval(brartir.get().açtpar);
        	jay.£jaynumsav.get(7).eval(brartir.get().açpeso);
        	jay.£jaynumsav.get(8).eval(brartir.get().açvolu);
   	  	}
   	  	else{
   	  		// Marks the line as missing; £jay_exec then skips all writing because £jay35 is no
   	  		// longer blank.
   	  		jay.£jay35.eval("1");
   	  	}
   	    
   	}
   	

  	public void £jay_after(){
  		  	
  		if(jay.£jaydsline.£jayop.eq("I")  ||  jay.£jaydsline.£jayop.eq("U")){
  			
    	  	// If the description equals text 1 it is replaced by text 2.
    	  	if(jay.£jayvaft.get(3).eq(txt.get(1).qTrim())){
    	  		jay.£jayvaft.get(3).eval(txt.get(2).qTrim());
    	  	}
    	  	// The weight check runs second, so a weight of 100 wins: a description equal to text 1
    	  	// with weight 100 ends up as text 3.
    	  	if(jay.£jaynumaft.get(7).eq(100)){
    	  		jay.£jayvaft.get(3).eval(txt.get(3).qTrim());
    	  	}
  		}
  		
   	    
   	}
  	
  	
   	public void £jay_exec(){
   		
   		// Writes happen only for *UPDATE with no error flag; *CHECK passes through here without
   		// touching the dataset.
   		if(jay.£jay35.eq(RPJProgramSupport.Specials.BLANKS) && uib.£uibds.£uibme.eq("*UPDATE")){
		  	if(jay.£jaydsline.£jayop.eq("I")){
		  		codart.eval(jay.£jayvaft.get(1));
		  	}
		  	else
		  		codart.eval(jay.£jayvbef.get(1));
	  		brartir.chain(codart);
	  		
   			if(jay.£jaydsline.£jayop.eq("I")){
   				// Inserting is allowed only when the chain found no record with that key.
   				if(!programSupport.qFound().b()){
			      	brartir.get().açarti.eval(jay.£jayvaft.get(1));
			      	brartir.get().açtiar.eval(jay.£jayvaft.get(2));
			      	brartir.get().açdear.eval(jay.£jayvaft.get(3));
			      	brartir.get().açdea2.eval(jay.£jayvaft.get(4));
			      	brartir.get().açunms.eval(jay.£jayvaft.get(5));
			      	brartir.get().açtpar.eval(jay.£jayvaft.get(6));
			      	brartir.get().açpeso.eval(jay.£jaynumaft.get(7));
			      	brartir.get().açvolu.eval(jay.£jaynumaft.get(8));
					brartir.write();
				} 
				else{
			   	  	// The message carries level "90" and text 4, is copied into jay.£jayms, and
			   	  	// the flag is set so the line counts as failed.
			   	  	jax.£jaxdsmsg.£jaxmliv.eval("90");
			   	  	jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(4).qTrim());
		   		   	jay.£jayms.eval(jax.£jaxdsmsg);
		   		   	jay.£jay35.eval("1");
				}
   		    } 
   		    else if(jay.£jaydsline.£jayop.eq("U") || jay.£jaydsline.£jayop.eq("D")){
   	   			// Update and delete both need the record found by the chain above.
   	   			if(programSupport.qFound().b()){
   	  	   			if(jay.£jaydsline.£jayop.eq("U")){
			      		brartir.get().açarti.eval(jay.£jayvaft.get(1));;
				      	brartir.get().açtiar.eval(jay.£jayvaft.get(2));;
				      	brartir.get().açdear.eval(jay.£jayvaft.get(3));;
				      	brartir.get().açdea2.eval(jay.£jayvaft.get(4));;
				      	brartir.get().açunms.eval(jay.£jayvaft.get(5));;
				      	brartir.get().açtpar.eval(jay.£jayvaft.get(6));;
				      	brartir.get().açpeso.eval(jay.£jaynumaft.get(7));;
				      	brartir.get().açvolu.eval(jay.£jaynumaft.get(8));;
				      	brartir.update();
					}
					else{
		      			// Delete removes the record found by the chain without looking at the
		      			// after values.
		      			brartir.delete();
					}
	   			}
   		    	else{
		   		   	// Same message as for a duplicate insert, but with text 5.
		   		   	jax.£jaxdsmsg.£jaxmliv.eval("90");
			   	  	jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(5).qTrim());
		   		   	jay.£jayms.eval(jax.£jaxdsmsg);
		   		   	jay.£jay35.eval("1");
		   		}
   		    }
   		}
   		
  	}


	public void £jax_log(){
   	 }	
	
	
	public void fin0(){
        // Runs once at the end of every _main call, after the dispatch.
        jax.£jax_fin0();
	}
	
}
