/*
 * Declares nine QCharacter fields with DataDef lengths and fmt1, a QDisplayFormatWrapper typed by
 * FMT1, whose constants repeat the field names upper-cased in order; unlike the other header
 * layouts it omits £g00dv and £g00es.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5TE10GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
    @DataDef(length = 10)
	public QCharacter £pdsnp;
    @DataDef(length = 2)
	public QCharacter £g00az;
    @DataDef(length = 22)
	public QCharacter £g00de;
    @DataDef(length = 10)
	public QCharacter £pdsjn;
    @DataDef(length = 10)
	public QCharacter £pdsnu;
    /**
     * The nine lengths add up to 165 characters: 15+10+2+22+10+10+10+10+76.
     */
    @DataDef(length = 10)
	public QCharacter w$datt;
    @DataDef(length = 10)
	public QCharacter w$dfut;
    @DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
    public enum FMT1{
    	
    	£RASDI,
    	£PDSNP,
    	£G00AZ,
    	£G00DE,
    	£PDSJN,
    	£PDSNU,
    	W$DATT,
    	W$DFUT,
    	W$MESV
    }	
}
