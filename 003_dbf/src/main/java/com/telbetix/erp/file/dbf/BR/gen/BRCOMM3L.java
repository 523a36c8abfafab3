/*
 * Gives an unfiltered read view of BRCOMM0F under record format BRCOMMR, with the same column list
 * as BRCOMM1L and no WHERE clause. The nested INDEX_COLUMNS enum names a six-column non-unique
 * key: m$cdmg, m$tirf, m$paog, m$cdog, m$live, then m$comm. Only serialVersionUID and the
 * annotations carry content.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The SELECT text is identical to that of BRCOMM1L, BRCOMM4L and BRCOMM5L, so these views differ
 * only in their keys. A column added here must also go into those queries if they are to keep the
 * same shape. Blanks at the end of each literal keep the joined names apart.
 */
@Format("BRCOMMR")
@Query("SELECT   "
        + "M$COMM ,   "
        + "M$DECM ,   "
        + "M$LIVE ,   "
        + "M$SSST ,   "
        + "M$STAT ,   "
        + "M$TICM ,   "
        + "M$NACM ,   "
        + "M$COMR ,   "
        + "M$SSTC ,   "
        + "M$STCM ,   "
        + "M$CDMG ,   "
        + "M$PRIO ,   "
        + "M$TIRF ,   "
        + "M$PAOG ,   "
        + "M$CDOG ,   "
        + "M$DSOG ,   "
        + "M$DSAG ,   "
        + "M$TIRE ,   "
        + "M$PARE ,   "
        + "M$CDRE ,   "
        + "M$TICG ,   "
        + "M$PACG ,   "
        + "M$CDCG ,   "
        + "M$TIEN ,   "
        + "M$COEN ,   "
        + "M$TIE2 ,   "
        + "M$COE2 ,   "
        + "M$TIE3 ,   "
        + "M$COE3 ,   "
        + "M$RFES ,   "
        + "M$DT01 ,   "
        + "M$DT02 ,   "
        + "M$DT03 ,   "
        + "M$DT04 ,   "
        + "M$DT05 ,   "
        + "M$DT06 ,   "
        + "M$DT07 ,   "
        + "M$DT08 ,   "
        + "M$DT09 ,   "
        + "M$DT10 ,   "
        + "M$QI01 ,   "
        + "M$QI02 ,   "
        + "M$QI03 ,   "
        + "M$QI04 ,   "
        + "M$QI05 ,   "
        + "M$QI06 ,   "
        + "M$QI07 ,   "
        + "M$QI08 ,   "
        + "M$QI09 ,   "
        + "M$QI10 ,   "
        + "M$TOG1 ,   "
        + "M$COG1 ,   "
        + "M$TOG2 ,   "
        + "M$COG2 ,   "
        + "M$TOG3 ,   "
        + "M$COG3 ,   "
        + "M$TOG4 ,   "
        + "M$COG4 ,   "
        + "M$TOG5 ,   "
        + "M$COG5 ,   "
        + "M$TOG6 ,   "
        + "M$COG6 ,   "
        + "M$COD1 ,   "
        + "M$COD2 ,   "
        + "M$COD3 ,   "
        + "M$COD4 ,   "
        + "M$COD5 ,   "
        + "M$CD06 ,   "
        + "M$CD07 ,   "
        + "M$CD08 ,   "
        + "M$CD09 ,   "
        + "M$CD10 ,   "
        + "M$NUM1 ,   "
        + "M$NUM2 ,   "
        + "M$NUM3 ,   "
        + "M$NUM4 ,   "
        + "M$NUM5 ,   "
        + "M$NR06 ,   "
        + "M$NR07 ,   "
        + "M$NR08 ,   "
        + "M$NR09 ,   "
        + "M$NR10 ,   "
        + "M$FL01 ,   "
        + "M$FL02 ,   "
        + "M$FL03 ,   "
        + "M$FL04 ,   "
        + "M$FL05 ,   "
        + "M$FL06 ,   "
        + "M$FL07 ,   "
        + "M$FL08 ,   "
        + "M$FL09 ,   "
        + "M$FL10 ,   "
        + "M$FL11 ,   "
        + "M$FL12 ,   "
        + "M$FL13 ,   "
        + "M$FL14 ,   "
        + "M$FL15 ,   "
        + "M$FL16 ,   "
        + "M$FL17 ,   "
        + "M$FL18 ,   "
        + "M$FL19 ,   "
        + "M$FL20 ,   "
        + "M$FL21 ,   "
        + "M$FL22 ,   "
        + "M$FL23 ,   "
        + "M$FL24 ,   "
        + "M$FL25 ,   "
        + "M$FL26 ,   "
        + "M$FL27 ,   "
        + "M$FL28 ,   "
        + "M$FL29 ,   "
        + "M$FL30 ,   "
        + "M$FL31 ,   "
        + "M$FL32 ,   "
        + "M$FL33 ,   "
        + "M$FL34 ,   "
        + "M$FL35 ,   "
        + "M$FL36 ,   "
        + "M$FL37 ,   "
        + "M$FL38 ,   "
        + "M$FL39 ,   "
        + "M$FL40 ,   "
        + "M$DTIN ,   "
        + "M$ORIN ,   "
        + "M$OGIN ,   "
        + "M$USIN ,   "
        + "M$DTAG ,   "
        + "M$ORAG ,   "
        + "M$OGAG ,   "
        + "M$USAG   "
        + "FROM BRCOMM0F   "
        + ";")
public class BRCOMM3L extends BRCOMM0F {

    // Pins the serialization version. Java serialization refuses a stream carrying a different
    // value, so changing it makes earlier instances unreadable.
    private static final long serialVersionUID = 1L;

    // Because unique = false, no combination of the six columns is declared to identify one row.
    @Index(unique = false)
    public enum INDEX_COLUMNS {
        /**
         * m$cdmg opens the key with ordinal 0. Declaration order fixes the ordinals 0 to 5 for the
         * six constants.
         */
        m$cdmg,
        /**
         * m$tirf has ordinal 1.
         */
        m$tirf,
        /**
         * m$paog has ordinal 2.
         */
        m$paog,
        /**
         * m$cdog has ordinal 3.
         */
        m$cdog,
        /**
         * m$live comes fifth with ordinal 4; it is also the leading column of the key in BRCOMM5L.
         */
        m$live,
        /**
         * m$comm is last with ordinal 5, as in every key of these views.
         */
        m$comm
    }

}
