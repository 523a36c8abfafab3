/*
 * Declares the field buffer for four window formats and one format with no fields. Fields are
 * fixed-width slots sized by DataDef, and each of WIN1 to WIN4 names the fields its wrapper's
 * format uses. Windows that name the same field refer to one declared slot: £m5psc is in all four
 * windows, w$mesw in WIN1, WIN2 and WIN4, and w$tien, w$coen and w£coen in WIN1 and WIN4. Every
 * declared field appears in at least one window.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public  class M5FUC0AV {
    @DataDef( length = 10 )
     public QCharacter £m5psc;
    @DataDef( length = 3 )
     public QCharacter hçogfo;
    @DataDef( length = 3 )
     public QCharacter hçttri;
    @DataDef( length = 10 )
     public QCharacter hçnuri;
    /**
     * Precision 4 with no scale holds whole numbers only, up to 9999.
     */
    @DataDef( precision = 4 )
     public QDecimal hçriri;
    @DataDef( length = 15 )
     public QCharacter w$arti;
    @DataDef( length = 35 )
     public QCharacter w£arti;
    @DataDef( precision = 11, scale = 3 )
     public QDecimal w$quan;
    @DataDef( precision = 11, scale = 3 )
     public QDecimal w$qtsu;
    @DataDef( precision = 11, scale = 3 )
     public QDecimal w$qtri;
    @DataDef( length = 10 )
     public QCharacter w$data;
    @DataDef( length = 35 )
     public QCharacter w$dadg;
    @DataDef( length = 1 )
     public QCharacter w$sald;
    @DataDef( length = 10 )
     public QCharacter w$nord;
    @DataDef( length = 3 )
     public QCharacter w$tien;
    @DataDef( length = 15 )
     public QCharacter w$coen;
    @DataDef( length = 35 )
     public QCharacter w£coen;
    @DataDef( length = 10 )
     public QCharacter w$comm;
    @DataDef( length = 35 )
     public QCharacter w£comm;
    @DataDef( length = 59 )
     public QCharacter w$mesw;
    @DataDef( length = 3 )
     public QCharacter w$peri;
    @DataDef( length = 30 )
     public QCharacter w£peri;
    @DataDef( length = 10 )
     public QCharacter w$dati;
    /**
     * The w7 fields repeat the widths of the hç fields above (3, 3, 10 and four decimal digits);
     * WIN3 names the w7 set, while WIN1 names the hç set.
     */
    @DataDef( length = 3 )
     public QCharacter w7ogfo;
    @DataDef( length = 3 )
     public QCharacter w7ttri;
    @DataDef( length = 10 )
     public QCharacter w7nuri;
    @DataDef( precision = 4 )
     public QDecimal w7riri;
    /**
     * DUMMY has no constants, so the dummy format names no field of this class.
     */
    public enum DUMMY {}
    public QDisplayFormatWrapper<M5FUC0AV.DUMMY> dummy;
    public enum WIN1 {
     £M5PSC,
     HÇOGFO,
     HÇTTRI,
     HÇNURI,
     HÇRIRI,
     W$ARTI,
     W£ARTI,
     W$QUAN,
     W$QTSU,
     W$QTRI,
     W$DATA,
     W$DADG,
     W$SALD,
     W$NORD,
     W$TIEN,
     W$COEN,
     W£COEN,
     W$COMM,
     W£COMM,
     W$MESW
    }
    public QDisplayFormatWrapper<M5FUC0AV.WIN1> win1;
    public enum WIN2 {
     £M5PSC,
     W$PERI,
     W£PERI,
     W$DATI,
     W$MESW
    }
    public QDisplayFormatWrapper<M5FUC0AV.WIN2> win2;
    public enum WIN3 {
     £M5PSC,
     W7OGFO,
     W7TTRI,
     W7NURI,
     W7RIRI
    }
    public QDisplayFormatWrapper<M5FUC0AV.WIN3> win3;
    public enum WIN4 {
     £M5PSC,
     W$TIEN,
     W$COEN,
     W£COEN,
     W$MESW
    }
    public QDisplayFormatWrapper<M5FUC0AV.WIN4> win4;
}
