/*
 * Declares one display format, FMT2, whose enum lists twenty-eight names that match, in upper case
 * and in the same order, the twenty-eight QCharacter fields below. Most fields form pairs whose
 * names differ only in a WI or WF prefix, and both members of each pair share one length. Four £
 * fields and W$MESV open and close the list, as in the other CQ format classes.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCF60PV {
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public enum FMT2 {
	
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$RISC,
	W$ORDI,
	WITIC1,
	WICOD1,
	WFCOD1,
	WICFAL,
	WFCFAL,
	WICFAC,
	WFCFAC,
	WIESMO,
	WFESMO,
	WILOTI,
	WFLOTI,
	WITIER,
	WICOER,
	WFCOER,
	WIESCO,
	WFESCO,
	WITIEM,
	WICOEM,
	WFCOEM,
	WIDACO,
	WFDACO,
	W$MESV,
	
	}
	
    /**
     * £RASDI, £PDSNP, £PDSJN and £PDSNU keep lengths of 15, 10, 10 and 10 here, the same as in
     * every other CQ class.
     */
    @DataDef(length=15)
    public QCharacter £rasdi; 
    
    @DataDef(length=10)
    public QCharacter £pdsnp; 
    
    @DataDef(length=10)
    public QCharacter £pdsjn; 
    
    @DataDef(length=10)
    public QCharacter £pdsnu; 
    
    /**
     * W$RISC (8) and W$ORDI (1) stand between the £ fields and the WI/WF block and have no
     * partner.
     */
    @DataDef(length=8)
    public QCharacter w$risc; 
    
    @DataDef(length=1)
    public QCharacter w$ordi; 
    
    /**
     * WITIC1, WITIER and WITIEM are 2 characters each and, unlike the other WI fields, have no WF
     * partner.
     */
    @DataDef(length=2)
    public QCharacter witic1; 
    
    @DataDef(length=15)
    public QCharacter wicod1;
    
    @DataDef(length=15)
    public QCharacter wfcod1; 
    
    @DataDef(length=6)
    public QCharacter wicfal; 
    
    @DataDef(length=6)
    public QCharacter wfcfal; 
    
    @DataDef(length=6)
    public QCharacter wicfac; 
    
    @DataDef(length=6)
    public QCharacter wfcfac; 
    
    @DataDef(length=2)
    public QCharacter wiesmo; 
    
    @DataDef(length=2)
    public QCharacter wfesmo; 
    
    @DataDef(length=15)
    public QCharacter wiloti; 
    
    @DataDef(length=15)
    public QCharacter wfloti; 
       
    @DataDef(length=2)
    public QCharacter witier; 
    
    @DataDef(length=15)
    public QCharacter wicoer; 
    
    @DataDef(length=15)
    public QCharacter wfcoer; 

    @DataDef(length=2)
    public QCharacter wiesco; 
    
    @DataDef(length=2)
    public QCharacter wfesco; 
    
    @DataDef(length=2)
    public QCharacter witiem; 
    
    @DataDef(length=15)
    public QCharacter wicoem; 
    
    @DataDef(length=15)
    public QCharacter wfcoem; 
    
    /**
     * WIDACO and WFDACO are declared as 10-character QCharacter values rather than QDecimal.
     */
    @DataDef(length=10)
    public QCharacter widaco; 
    
    @DataDef(length=10)
    public QCharacter wfdaco; 

    @DataDef(length=76)
    public QCharacter w$mesv; 



}
