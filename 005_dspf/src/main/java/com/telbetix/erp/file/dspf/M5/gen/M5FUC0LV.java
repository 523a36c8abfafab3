/*
 * Declares the field buffer for a family of paired formats: record formats SFL1 to SFL5, control
 * formats SFC1 to SFC5, an E variant of each, and the message formats SFPT and SFPTE. Each enum
 * names, in upper case, the fields its wrapper's format uses, and formats that name the same field
 * share one declared slot. Every record format starts with the same ten fields, shnrec through
 * s$opzi, and every control format starts with the same eight, rrn01 through £pdsnu. The E
 * variants mostly swap fields for wider se$ or we$ twins and add one extra text field.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public  class M5FUC0LV {
    /**
     * Precision 9 with no scale holds whole numbers up to 999999999.
     */
    @DataDef( precision = 9 )
     public QDecimal shnrec;
    @DataDef( length = 20 )
     public QCharacter shassi;
    /**
     * At 500 characters shcons is the widest slot in the buffer.
     */
    @DataDef( length = 500 )
     public QCharacter shcons;
    /**
     * The six one-character fields shin15 to shin47 appear in every record format, in this order,
     * right after shcons.
     */
    @DataDef( length = 1 )
     public QCharacter shin15;
    @DataDef( length = 1 )
     public QCharacter shin41;
    @DataDef( length = 1 )
     public QCharacter shin42;
    @DataDef( length = 1 )
     public QCharacter shin43;
    @DataDef( length = 1 )
     public QCharacter shin46;
    @DataDef( length = 1 )
     public QCharacter shin47;
    @DataDef( length = 2 )
     public QCharacter s$opzi;
    @DataDef( length = 6 )
     public QCharacter s$dtfo;
    @DataDef( length = 1 )
     public QCharacter s$live;
    @DataDef( length = 3 )
     public QCharacter s$cofo;
    @DataDef( length = 10 )
     public QCharacter s£cofo;
    /**
     * s$entr, s$usci, s$disp and s$qtsu are eight-digit whole numbers. Their se$ twins below have
     * precision 10 and scale 2, which keeps eight integer digits and adds two decimals: 12345678
     * fits both, but 12345678.50 fits only the se$ field.
     */
    @DataDef( precision = 8 )
     public QDecimal s$entr;
    @DataDef( precision = 8 )
     public QDecimal s$usci;
    @DataDef( precision = 8 )
     public QDecimal s$disp;
    @DataDef( length = 2 )
     public QCharacter s$tisu;
    @DataDef( length = 2 )
     public QCharacter s$cosu;
    @DataDef( precision = 8 )
     public QDecimal s$qtsu;
    @DataDef( length = 8 )
     public QCharacter s$dtsu;
    /**
     * rrn01 leads every control format and, at precision 4, holds whole numbers up to 9999.
     */
    @DataDef( precision = 4 )
     public QDecimal rrn01;
    @DataDef( length = 15 )
     public QCharacter £rasdi;
    @DataDef( length = 10 )
     public QCharacter £pdsnp;
    @DataDef( length = 10 )
     public QCharacter £m5psc;
    @DataDef( length = 3 )
     public QCharacter w$magc;
    @DataDef( length = 20 )
     public QCharacter w£magc;
    @DataDef( length = 10 )
     public QCharacter £pdsjn;
    @DataDef( length = 10 )
     public QCharacter £pdsnu;
    @DataDef( length = 15 )
     public QCharacter wçogrf;
    @DataDef( length = 15 )
     public QCharacter w$ogrf;
    @DataDef( length = 30 )
     public QCharacter w£ogrf;
    @DataDef( length = 6 )
     public QCharacter w$dtpn;
    @DataDef( length = 15 )
     public QCharacter w$arti;
    @DataDef( length = 35 )
     public QCharacter w£arti;
    @DataDef( length = 15 )
     public QCharacter w$trot;
    @DataDef( length = 20 )
     public QCharacter w$crot;
    @DataDef( length = 35 )
     public QCharacter w£crot;
    /**
     * The se$ and we$ fields are wider twins of s$ or w$ fields: se$dtfo has 8 characters against
     * 6 for s$dtfo, se$dtsu 12 against 8, and we$dtpn 10 against 6 for w$dtpn. The E formats name
     * the wider field in place of the narrower one.
     */
    @DataDef( length = 8 )
     public QCharacter se$dtfo;
    @DataDef( precision = 10, scale = 2 )
     public QDecimal se$entr;
    @DataDef( precision = 10, scale = 2 )
     public QDecimal se$usci;
    @DataDef( precision = 10, scale = 2 )
     public QDecimal se$disp;
    @DataDef( precision = 10, scale = 2 )
     public QDecimal se$qtsu;
    @DataDef( length = 12 )
     public QCharacter se$dtsu;
    /**
     * se$cdma and se$cdrp have no s$ twin and appear only in SFL1E.
     */
    @DataDef( length = 3 )
     public QCharacter se$cdma;
    @DataDef( length = 1 )
     public QCharacter se$cdrp;
    @DataDef( length = 10 )
     public QCharacter we$dtpn;
    @DataDef( length = 50 )
     public QCharacter s$cod1;
    @DataDef( length = 3 )
     public QCharacter w$tisu;
    @DataDef( length = 20 )
     public QCharacter w£tisu;
    @DataDef( length = 1 )
     public QCharacter w$live;
    @DataDef( length = 3 )
     public QCharacter w$cosu;
    @DataDef( length = 20 )
     public QCharacter w£cosu;
    /**
     * Each of s2crot to s5crot matches the width of the w$trot field with the same number (43, 36,
     * 35 and 43 characters); SFLnE names the s field and SFCnE the w$trot one.
     */
    @DataDef( length = 43 )
     public QCharacter s2crot;
    @DataDef( length = 43 )
     public QCharacter w$trot2;
    @DataDef( length = 15 )
     public QCharacter s$arti;
    @DataDef( precision = 8 )
     public QDecimal s$qtfo;
    @DataDef( length = 3 )
     public QCharacter w$tien;
    @DataDef( length = 15 )
     public QCharacter w£tien;
    @DataDef( length = 15 )
     public QCharacter w$coen;
    @DataDef( length = 35 )
     public QCharacter w£coen;
    @DataDef( length = 1 )
     public QCharacter w$fopf;
    @DataDef( length = 15 )
     public QCharacter w£fopf;
    @DataDef( length = 3 )
     public QCharacter w$cofo;
    @DataDef( length = 25 )
     public QCharacter w£cofo;
    @DataDef( precision = 10, scale = 2 )
     public QDecimal se$qtfo;
    @DataDef( length = 36 )
     public QCharacter s3crot;
    @DataDef( length = 36 )
     public QCharacter w$trot3;
    @DataDef( length = 15 )
     public QCharacter s$coen;
    @DataDef( length = 35 )
     public QCharacter s4crot;
    @DataDef( length = 35 )
     public QCharacter w$trot4;
    @DataDef( length = 76 )
     public QCharacter w$mesv;
    /**
     * w$mese is the 130-character twin of w$mesv (76); SFPTE names w$mese where SFPT names w$mesv.
     */
    @DataDef( length = 130 )
     public QCharacter w$mese;
    @DataDef( length = 43 )
     public QCharacter s5crot;
    @DataDef( length = 43 )
     public QCharacter w$trot5;
    public enum SFC1 {
     RRN01,
     £RASDI,
     £PDSNP,
     £M5PSC,
     W$MAGC,
     W£MAGC,
     £PDSJN,
     £PDSNU,
     WÇOGRF,
     W$OGRF,
     W£OGRF,
     W$DTPN,
     W$ARTI,
     W£ARTI,
     W$TROT,
     W$CROT,
     W£CROT
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFC1> sfc1;
    /**
     * SFC1E names the same fields as SFC1 in the same order, except that we$dtpn replaces w$dtpn;
     * unlike the other E control formats, it appends no extra field.
     */
    public enum SFC1E {
     RRN01,
     £RASDI,
     £PDSNP,
     £M5PSC,
     W$MAGC,
     W£MAGC,
     £PDSJN,
     £PDSNU,
     WÇOGRF,
     W$OGRF,
     W£OGRF,
     WE$DTPN,
     W$ARTI,
     W£ARTI,
     W$TROT,
     W$CROT,
     W£CROT
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFC1E> sfc1e;
    /**
     * Unlike SFC1, SFC2 names the tisu, live and cosu fields and leaves out the og fields and
     * w£arti.
     */
    public enum SFC2 {
     RRN01,
     £RASDI,
     £PDSNP,
     £M5PSC,
     W$MAGC,
     W£MAGC,
     £PDSJN,
     £PDSNU,
     W$TROT,
     W$CROT,
     W£CROT,
     W$DTPN,
     W$TISU,
     W£TISU,
     W$LIVE,
     W$COSU,
     W£COSU,
     W$ARTI
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFC2> sfc2;
    /**
     * SFC2E is not a plain widening of SFC2: it drops w$trot, w$crot and w£crot, adds wçogrf,
     * w$ogrf and w£ogrf, swaps in we$dtpn and appends w$trot2.
     */
    public enum SFC2E {
     RRN01,
     £RASDI,
     £PDSNP,
     £M5PSC,
     W$MAGC,
     W£MAGC,
     £PDSJN,
     £PDSNU,
     WÇOGRF,
     W$OGRF,
     W£OGRF,
     WE$DTPN,
     W$TISU,
     W£TISU,
     W$LIVE,
     W$COSU,
     W£COSU,
     W$ARTI,
     W$TROT2
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFC2E> sfc2e;
    /**
     * SFC3 names no arti or trot fields; beyond the shared header it names only the tien, coen,
     * fopf and cofo pairs and w$dtpn.
     */
    public enum SFC3 {
     RRN01,
     £RASDI,
     £PDSNP,
     £M5PSC,
     W$MAGC,
     W£MAGC,
     £PDSJN,
     £PDSNU,
     W$TIEN,
     W£TIEN,
     W$COEN,
     W£COEN,
     W$FOPF,
     W£FOPF,
     W$COFO,
     W£COFO,
     W$DTPN
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFC3> sfc3;
    /**
     * SFC3E, SFC4E and SFC5E each keep every field of their base format, put we$dtpn in place of
     * w$dtpn and append the w$trot field with the same number.
     */
    public enum SFC3E {
     RRN01,
     £RASDI,
     £PDSNP,
     £M5PSC,
     W$MAGC,
     W£MAGC,
     £PDSJN,
     £PDSNU,
     W$TIEN,
     W£TIEN,
     W$COEN,
     W£COEN,
     WE$DTPN,
     W$FOPF,
     W£FOPF,
     W$COFO,
     W£COFO,
     W$TROT3
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFC3E> sfc3e;
    public enum SFC4 {
     RRN01,
     £RASDI,
     £PDSNP,
     £M5PSC,
     W$MAGC,
     W£MAGC,
     £PDSJN,
     £PDSNU,
     W$FOPF,
     W£FOPF,
     W$COFO,
     W£COFO,
     W$DTPN,
     W$ARTI
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFC4> sfc4;
    public enum SFC4E {
     RRN01,
     £RASDI,
     £PDSNP,
     £M5PSC,
     W$MAGC,
     W£MAGC,
     £PDSJN,
     £PDSNU,
     W$FOPF,
     W£FOPF,
     WE$DTPN,
     W$COFO,
     W£COFO,
     W$ARTI,
     W$TROT4
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFC4E> sfc4e;
    /**
     * SFC5 names the same fields as SFC2 in a different order, without w$live and w$arti.
     */
    public enum SFC5 {
     RRN01,
     £RASDI,
     £PDSNP,
     £M5PSC,
     W$MAGC,
     W£MAGC,
     £PDSJN,
     £PDSNU,
     W$TROT,
     W$CROT,
     W£CROT,
     W$TISU,
     W£TISU,
     W$DTPN,
     W$COSU,
     W£COSU
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFC5> sfc5;
    public enum SFC5E {
     RRN01,
     £RASDI,
     £PDSNP,
     £M5PSC,
     W$MAGC,
     W£MAGC,
     £PDSJN,
     £PDSNU,
     W$TROT,
     W$CROT,
     W£CROT,
     WE$DTPN,
     W$TISU,
     W£TISU,
     W$COSU,
     W£COSU,
     W$TROT5
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFC5E> sfc5e;
    /**
     * SFL1 is the only record format with s$entr, s$usci and s$disp.
     */
    public enum SFL1 {
     SHNREC,
     SHASSI,
     SHCONS,
     SHIN15,
     SHIN41,
     SHIN42,
     SHIN43,
     SHIN46,
     SHIN47,
     S$OPZI,
     S$DTFO,
     S$LIVE,
     S$COFO,
     S£COFO,
     S$ENTR,
     S$USCI,
     S$DISP,
     S$TISU,
     S$COSU,
     S$QTSU,
     S$DTSU
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFL1> sfl1;
    /**
     * SFL1E swaps six s$ fields (dtfo, entr, usci, disp, qtsu, dtsu) for their wider se$ twins and
     * appends se$cdma and se$cdrp instead of a crot field.
     */
    public enum SFL1E {
     SHNREC,
     SHASSI,
     SHCONS,
     SHIN15,
     SHIN41,
     SHIN42,
     SHIN43,
     SHIN46,
     SHIN47,
     S$OPZI,
     SE$DTFO,
     S$LIVE,
     S$COFO,
     S£COFO,
     SE$ENTR,
     SE$USCI,
     SE$DISP,
     S$TISU,
     S$COSU,
     SE$QTSU,
     SE$DTSU,
     SE$CDMA,
     SE$CDRP
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFL1E> sfl1e;
    /**
     * SFL2 and SFL5 name identical fields in identical order; only their E variants differ,
     * appending s2crot and s5crot respectively.
     */
    public enum SFL2 {
     SHNREC,
     SHASSI,
     SHCONS,
     SHIN15,
     SHIN41,
     SHIN42,
     SHIN43,
     SHIN46,
     SHIN47,
     S$OPZI,
     S$LIVE,
     S$COD1,
     S$QTSU,
     S$DTSU,
     S$COFO
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFL2> sfl2;
    /**
     * SFL2E to SFL5E swap each s$qtsu, s$dtsu, s$qtfo and s$dtfo they contain for its se$ twin and
     * append the crot field with the same number.
     */
    public enum SFL2E {
     SHNREC,
     SHASSI,
     SHCONS,
     SHIN15,
     SHIN41,
     SHIN42,
     SHIN43,
     SHIN46,
     SHIN47,
     S$OPZI,
     S$LIVE,
     S$COD1,
     SE$QTSU,
     SE$DTSU,
     S$COFO,
     S2CROT
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFL2E> sfl2e;
    public enum SFL3 {
     SHNREC,
     SHASSI,
     SHCONS,
     SHIN15,
     SHIN41,
     SHIN42,
     SHIN43,
     SHIN46,
     SHIN47,
     S$OPZI,
     S$LIVE,
     S$ARTI,
     S$COFO,
     S£COFO,
     S$QTFO,
     S$DTFO,
     S$TISU,
     S$COSU,
     S$QTSU,
     S$DTSU
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFL3> sfl3;
    public enum SFL3E {
     SHNREC,
     SHASSI,
     SHCONS,
     SHIN15,
     SHIN41,
     SHIN42,
     SHIN43,
     SHIN46,
     SHIN47,
     S$OPZI,
     S$LIVE,
     S$ARTI,
     S$COFO,
     S£COFO,
     SE$QTFO,
     SE$DTFO,
     S$TISU,
     S$COSU,
     SE$QTSU,
     SE$DTSU,
     S3CROT
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFL3E> sfl3e;
    /**
     * SFL4 matches SFL3 field for field, except that s$coen takes the place of the s$cofo and
     * s£cofo pair.
     */
    public enum SFL4 {
     SHNREC,
     SHASSI,
     SHCONS,
     SHIN15,
     SHIN41,
     SHIN42,
     SHIN43,
     SHIN46,
     SHIN47,
     S$OPZI,
     S$LIVE,
     S$ARTI,
     S$COEN,
     S$QTFO,
     S$DTFO,
     S$TISU,
     S$COSU,
     S$QTSU,
     S$DTSU
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFL4> sfl4;
    public enum SFL4E {
     SHNREC,
     SHASSI,
     SHCONS,
     SHIN15,
     SHIN41,
     SHIN42,
     SHIN43,
     SHIN46,
     SHIN47,
     S$OPZI,
     S$LIVE,
     S$ARTI,
     S$COEN,
     SE$QTFO,
     SE$DTFO,
     S$TISU,
     S$COSU,
     SE$QTSU,
     SE$DTSU,
     S4CROT
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFL4E> sfl4e;
    public enum SFL5 {
     SHNREC,
     SHASSI,
     SHCONS,
     SHIN15,
     SHIN41,
     SHIN42,
     SHIN43,
     SHIN46,
     SHIN47,
     S$OPZI,
     S$LIVE,
     S$COD1,
     S$QTSU,
     S$DTSU,
     S$COFO
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFL5> sfl5;
    public enum SFL5E {
     SHNREC,
     SHASSI,
     SHCONS,
     SHIN15,
     SHIN41,
     SHIN42,
     SHIN43,
     SHIN46,
     SHIN47,
     S$OPZI,
     S$LIVE,
     S$COD1,
     SE$QTSU,
     SE$DTSU,
     S$COFO,
     S5CROT
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFL5E> sfl5e;
    /**
     * SFPT and SFPTE are one-field formats that follow the same plain and E pairing, with the E
     * side naming the wider field.
     */
    public enum SFPT {
     W$MESV
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFPT> sfpt;
    public enum SFPTE {
     W$MESE
    }
    public QDisplayFormatWrapper<M5FUC0LV.SFPTE> sfpte;
}
