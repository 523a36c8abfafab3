/*
 * Declares the twenty fields of a single display format, FMT1, whose enum lists every field by its
 * upper-case name in declaration order.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5NOHB1V {
	@DataDef(length=15) public QCharacter £rasdi;
    @DataDef(length=40) public QCharacter w$tito;
    @DataDef(length=10) public QCharacter £pdsnp;
    @DataDef(length=10) public QCharacter £pdsjn;
    @DataDef(length=10) public QCharacter £pdsnu;
    @DataDef(length=8) public QCharacter w$risc;
    @DataDef(length=1) public QCharacter w$titr;
    @DataDef(length=50) public QCharacter w$nomf;
    /**
     * The name uses ç, so its constant is WÇDEST, while the £ in other names has no case and stays
     * as it is.
     */
    @DataDef(length=20) public QCharacter wçdest;    
    @DataDef(length=50) public QCharacter w$des1;
    @DataDef(length=50) public QCharacter w$des2;
    @DataDef(length=50) public QCharacter w$cmd1;
    @DataDef(length=50) public QCharacter w$cmd2;
    @DataDef(length=15) public QCharacter w$indi;
    @DataDef(length=30) public QCharacter w£indi;
    @DataDef(length=10) public QCharacter w$uten;
    @DataDef(length=10) public QCharacter w$pass;
    @DataDef(length=1) public QCharacter w$svup;
    @DataDef(length=30) public QCharacter w£svup;
    /**
     * w$mesv, at 75 characters, is FMT1's widest field and its last constant.
     */
    @DataDef(length=75) public QCharacter w$mesv;
    
    public QDisplayFormatWrapper<C5NOHB1V.FMT1> fmt1;

    public enum FMT1 {
        £RASDI, 
        W$TITO, £PDSNP, £PDSJN, £PDSNU,
        W$RISC, W$TITR, W$NOMF, WÇDEST, W$DES1, W$DES2,
        W$CMD1, W$CMD2, W$INDI, W£INDI, W$UTEN, W$PASS, W$SVUP, W£SVUP,
        W$MESV;

    }


}
