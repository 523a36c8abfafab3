/*
 * Defines a row format SFL2 with thirteen fields, a control format SFC2 with ten and a format SFP2
 * holding only w$mesv, each reached through its own QDisplayFormatWrapper. Every field of the
 * class is named in exactly one of the three enums. Text fields take their width from DataDef
 * length, while the QDecimal fields shlen, shdec and nrrsf1 take precision instead.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3EQRY_01V {

	public enum SFC2 {
		NRRSF1,
		£RASDI,
		W$IE11,
		£PDSNP,
		W$IE12,
		£PDSJN,
		£PDSNU,
		INTE01,
		C$SSCA,
		INTE02
	}  
	
	public enum SFL2 {
		SHTPF,
		SHFLD,
		SHDSC,
		SHOGG,
		SHLEN,
		SHDEC,
		SHRNG,
		SHLIK,
		SHLST,
		SHSTRI,
		S$OPZI,
		S$NOME,
		S$STRI
	}  
	
	public enum SFP2 {
		W$MESV
	}  
	
    @DataDef(length=2)
    public QCharacter shtpf;
    @DataDef(length=40)
    public QCharacter shfld;
    @DataDef(length=60)
    public QCharacter shdsc;
    @DataDef(length=12)
    public QCharacter shogg;
    /**
     * Numeric row fields are QDecimal and so are declared with precision rather than length: 5 for
     * shlen and 2 for shdec.
     */
    @DataDef(precision=5)
    public QDecimal shlen;
    @DataDef(precision=2)
    public QDecimal shdec;
    @DataDef(length=1)
    public QCharacter shrng;
    @DataDef(length=1)
    public QCharacter shlik;
    @DataDef(length=1)
    public QCharacter shlst;
    @DataDef(length=93)
    public QCharacter shstri;
    @DataDef(length=2)
    public QCharacter s$opzi;
    @DataDef(length=30)
    public QCharacter s$nome;
    @DataDef(length=93)
    public QCharacter s$stri;
    /**
     * The only numeric field in SFC2, with precision 4; the other nine control fields are
     * character fields.
     */
    @DataDef(precision=4)
    public QDecimal nrrsf1;
    @DataDef(length=15)
    public QCharacter £rasdi;
    @DataDef(length=75)
    public QCharacter w$ie11;
    @DataDef(length=10)
    public QCharacter £pdsnp;
    @DataDef(length=75)
    public QCharacter w$ie12;
    @DataDef(length=10)
    public QCharacter £pdsjn;
    @DataDef(length=10)
    public QCharacter £pdsnu;
    @DataDef(length=130)
    public QCharacter inte01;
    @DataDef(length=30)
    public QCharacter c$ssca;
    @DataDef(length=82)
    public QCharacter inte02;
    @DataDef(length=130)
    public QCharacter w$mesv;
    public QDisplayFormatWrapper<SFL2> sfl2;
    public QDisplayFormatWrapper<SFC2> sfc2;
    public QDisplayFormatWrapper<SFP2> sfp2;
}
