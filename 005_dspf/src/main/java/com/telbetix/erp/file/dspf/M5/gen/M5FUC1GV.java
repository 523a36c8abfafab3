/*
 * Declares the field buffer for a single display format: thirty-six fixed-width slots sized by
 * DataDef, all named in declaration order by FMT1, the type the fmt1 wrapper is declared with.
 * Most fields come as w$ and w£ pairs in which the w£ slot is the wider one, for example 3 and 30
 * characters for magc. Five wcod triples follow the pairs, and w$risc, w$dati and w$mesv stand
 * alone.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public  class M5FUC1GV {
    @DataDef( length = 15 )
     public QCharacter £rasdi;
    @DataDef( length = 10 )
     public QCharacter £pdsnp;
    @DataDef( length = 10 )
     public QCharacter £pdsjn;
    @DataDef( length = 10 )
     public QCharacter £pdsnu;
    @DataDef( length = 8 )
     public QCharacter w$risc;
    /**
     * The field named w£magc here is 30 characters, while the field of the same name in M5FUC0LV
     * is 20.
     */
    @DataDef( length = 3 )
     public QCharacter w$magc;
    @DataDef( length = 30 )
     public QCharacter w£magc;
    @DataDef( length = 10 )
     public QCharacter w$scen;
    @DataDef( length = 30 )
     public QCharacter w£scen;
    @DataDef( length = 10 )
     public QCharacter w$funz;
    @DataDef( length = 30 )
     public QCharacter w£funz;
    @DataDef( length = 10 )
     public QCharacter w$meto;
    @DataDef( length = 30 )
     public QCharacter w£meto;
    /**
     * Each of the five wcod triples has a ç slot and a $ slot of 20 characters and a £ slot of 35;
     * the triples are numbered 1 to 5 and all repeat these widths.
     */
    @DataDef( length = 20 )
     public QCharacter wcodç1;
    @DataDef( length = 20 )
     public QCharacter wcod$1;
    @DataDef( length = 35 )
     public QCharacter wcod£1;
    @DataDef( length = 20 )
     public QCharacter wcodç2;
    @DataDef( length = 20 )
     public QCharacter wcod$2;
    @DataDef( length = 35 )
     public QCharacter wcod£2;
    @DataDef( length = 20 )
     public QCharacter wcodç3;
    @DataDef( length = 20 )
     public QCharacter wcod$3;
    @DataDef( length = 35 )
     public QCharacter wcod£3;
    @DataDef( length = 20 )
     public QCharacter wcodç4;
    @DataDef( length = 20 )
     public QCharacter wcod$4;
    @DataDef( length = 35 )
     public QCharacter wcod£4;
    @DataDef( length = 20 )
     public QCharacter wcodç5;
    @DataDef( length = 20 )
     public QCharacter wcod$5;
    @DataDef( length = 35 )
     public QCharacter wcod£5;
    @DataDef( length = 2 )
     public QCharacter w$azri;
    @DataDef( length = 30 )
     public QCharacter w£azri;
    @DataDef( length = 3 )
     public QCharacter w$peri;
    @DataDef( length = 30 )
     public QCharacter w£peri;
    @DataDef( length = 10 )
     public QCharacter w$dati;
    @DataDef( length = 8 )
     public QCharacter w$parz;
    @DataDef( length = 30 )
     public QCharacter w£parz;
    /**
     * w$mesv has the same 76-character width as the w$mesv fields in M5FUATPV and M5FUC0LV.
     */
    @DataDef( length = 76 )
     public QCharacter w$mesv;
    public enum FMT1 {
     £RASDI,
     £PDSNP,
     £PDSJN,
     £PDSNU,
     W$RISC,
     W$MAGC,
     W£MAGC,
     W$SCEN,
     W£SCEN,
     W$FUNZ,
     W£FUNZ,
     W$METO,
     W£METO,
     WCODÇ1,
     WCOD$1,
     WCOD£1,
     WCODÇ2,
     WCOD$2,
     WCOD£2,
     WCODÇ3,
     WCOD$3,
     WCOD£3,
     WCODÇ4,
     WCOD$4,
     WCOD£4,
     WCODÇ5,
     WCOD$5,
     WCOD£5,
     W$AZRI,
     W£AZRI,
     W$PERI,
     W£PERI,
     W$DATI,
     W$PARZ,
     W£PARZ,
     W$MESV
    }
    public QDisplayFormatWrapper<M5FUC1GV.FMT1> fmt1;
}
