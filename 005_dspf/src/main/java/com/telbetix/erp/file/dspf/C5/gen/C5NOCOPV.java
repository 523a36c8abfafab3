/*
 * Declares the fields of a display file with formats WIN1, WIN2 and an empty DUMMY, each reached
 * through a QDisplayFormatWrapper typed by an enum of upper-case field names. The six fields from
 * w$risc to w$conf and w$mesv are named by both windows and declared once, while every other field
 * belongs to one window only.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5NOCOPV {
    /**
     * Fields w$risc through w$conf open both WIN1 and WIN2, in the same order in each.
     */
    @DataDef(length=8) public QCharacter w$risc;
    @DataDef(length=10) public QCharacter w$eser;
    @DataDef(length=10) public QCharacter w$dati;
    @DataDef(length=10) public QCharacter w$datf;
    @DataDef(length=15) public QCharacter w$coni;
    @DataDef(length=15) public QCharacter w$conf;
    @DataDef(length=2) public QCharacter w$pert;
    /**
     * From w$pert to w£soco the fields come in pairs: a short code, then a 25-character field with
     * £ in its name. WIN1 lists each pair together, and WIN2 lists none of them.
     */
    @DataDef(length=25) public QCharacter w£pert;
    @DataDef(length=2) public QCharacter w$cond;
    @DataDef(length=25) public QCharacter w£cond;
    @DataDef(length=1) public QCharacter w$inco;
    @DataDef(length=25) public QCharacter w£inco;
    @DataDef(length=3) public QCharacter w$soci;
    @DataDef(length=25) public QCharacter w£soci;
    @DataDef(length=3) public QCharacter w$soco;
    @DataDef(length=25) public QCharacter w£soco;
    /**
     * At 55 characters, w$mesv closes both windows.
     */
    @DataDef(length=55) public QCharacter w$mesv;
    /**
     * From here on the fields form groups of five, numbered 1 to 5, used only by WIN2. Members of
     * a group share a length: 1 for att, 3 for soi and soo, and 2 for the rest.
     */
    @DataDef(length=1) public QCharacter w$att1;
    @DataDef(length=1) public QCharacter w$att2;
    @DataDef(length=1) public QCharacter w$att3;
    @DataDef(length=1) public QCharacter w$att4;
    @DataDef(length=1) public QCharacter w$att5;
    @DataDef(length=2) public QCharacter w$per1;
    @DataDef(length=2) public QCharacter w$per2;
    @DataDef(length=2) public QCharacter w$per3;
    @DataDef(length=2) public QCharacter w$per4;
    @DataDef(length=2) public QCharacter w$per5;
    @DataDef(length=2) public QCharacter w$con1;
    @DataDef(length=2) public QCharacter w$con2;
    @DataDef(length=2) public QCharacter w$con3;
    @DataDef(length=2) public QCharacter w$con4;
    @DataDef(length=2) public QCharacter w$con5;
    @DataDef(length=2) public QCharacter w$tim1;
    @DataDef(length=2) public QCharacter w$tim2;
    @DataDef(length=2) public QCharacter w$tim3;
    @DataDef(length=2) public QCharacter w$tim4;
    @DataDef(length=2) public QCharacter w$tim5;
    @DataDef(length=2) public QCharacter w$cau1;
    @DataDef(length=2) public QCharacter w$cau2;
    @DataDef(length=2) public QCharacter w$cau3;
    @DataDef(length=2) public QCharacter w$cau4;
    @DataDef(length=2) public QCharacter w$cau5;
    @DataDef(length=3) public QCharacter w$soi1;
    @DataDef(length=3) public QCharacter w$soi2;
    @DataDef(length=3) public QCharacter w$soi3;
    @DataDef(length=3) public QCharacter w$soi4;
    @DataDef(length=3) public QCharacter w$soi5;
    @DataDef(length=3) public QCharacter w$soo1;
    @DataDef(length=3) public QCharacter w$soo2;
    @DataDef(length=3) public QCharacter w$soo3;
    @DataDef(length=3) public QCharacter w$soo4;
    @DataDef(length=3) public QCharacter w$soo5;
    
    public QDisplayFormatWrapper<C5NOCOPV.WIN1> win1;
    public QDisplayFormatWrapper<C5NOCOPV.DUMMY> dummy;
    public QDisplayFormatWrapper<C5NOCOPV.WIN2> win2;

    public enum WIN1 {
        W$RISC, W$ESER, W$DATI, W$DATF, W$CONI, W$CONF, W$PERT, 
        W£PERT, W$COND, W£COND, W$INCO, W£INCO, W$SOCI, W£SOCI, W$SOCO, W£SOCO, 
        W$MESV;
    }
    /**
     * No constants, so this format carries no fields.
     */
    public enum DUMMY {
    }
    /**
     * WIN2 takes the groups in declaration order, all five of one group before the next, and ends
     * with W$MESV.
     */
    public enum WIN2 {
        W$RISC, W$ESER, W$DATI, W$DATF, W$CONI, W$CONF, W$ATT1, W$ATT2, 
        W$ATT3, W$ATT4, W$ATT5, W$PER1, W$PER2, W$PER3, W$PER4, W$PER5, W$CON1, 
        W$CON2, W$CON3, W$CON4, W$CON5, W$TIM1, W$TIM2, W$TIM3, W$TIM4, W$TIM5, 
        W$CAU1, W$CAU2, W$CAU3, W$CAU4, W$CAU5, W$SOI1, W$SOI2, W$SOI3, W$SOI4, 
        W$SOI5, W$SOO1, W$SOO2, W$SOO3, W$SOO4, W$SOO5, W$MESV;
    }
}
