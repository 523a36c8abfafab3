/*
 * Describes a family of display formats as typed data: each annotated field holds one value,
 * character fields with a fixed length and decimal fields with a precision and an optional scale,
 * and each nested enum lists the uppercased names of the fields one format uses. The wrapper
 * fields pair every enum with a QDisplayFormatWrapper of the same name, in a plain set and a
 * parallel set whose names end in E. Names repeat across many enums while the class declares each
 * field once, so formats that list the same name all have only that one field to match.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field names are matched by the enum constants in uppercase form, so renaming a field here
 * without renaming every matching constant leaves those constants with no field of that name.
 */
public class GMMO01LV {


	/**
	 * This field and the five after it, plus s$opzi, are the first seven constants of every SFL
	 * and SFLnE enum, so a change to any of them touches all eighteen of those formats.
	 */
	@DataDef(precision=9)
	public QDecimal shnrec;
	
	@DataDef(precision=9)
	public QDecimal shnure;
	
	@DataDef(length=1)
	public QCharacter shin42;
	
	@DataDef(length=15)
	public QCharacter sharti;
	
	@DataDef(length=15)
	public QCharacter shtien;
	
	@DataDef(length=15)
	public QCharacter shcoen;
	
	@DataDef(length=2)
	public QCharacter s$opzi;
	
	@DataDef(precision=9)
	public QDecimal s$nure;
	
	@DataDef(length=6)
	public QCharacter s$dtri;
	
	@DataDef(length=12)
	public QCharacter s£cad1;
	
	@DataDef(length=2)
	public QCharacter s$timo;
	
	@DataDef(length=1)
	public QCharacter s$fdoc;
	
	@DataDef(length=10)
	public QCharacter s$ndoc;
	
	@DataDef(length=15)
	public QCharacter s$arti;
	
	@DataDef(length=1)
	public QCharacter s$enus;
	
	/**
	 * With precision 9 and scale 2 in the usual decimal sense this holds up to seven integer
	 * digits and two decimals, for example 1234567.89; it is the quantity the plain SFL enums list
	 * last.
	 */
	@DataDef(precision=9, scale=2)
	public QDecimal s$qtum;
	
	/**
	 * With precision 4 this holds at most four digits, up to 9999; it is the first constant of
	 * every SFC and SFCnE enum.
	 */
	@DataDef(precision=4)
	public QDecimal rrn01;
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	/**
	 * Only SFC1 and SFC1E list this seven-digit decimal; every other SFC enum lists c$posi, a
	 * 15-character field, in the same position, so the two are not interchangeable.
	 */
	@DataDef(precision=7)
	public QDecimal c$pos1;
	
	@DataDef(length=11)
	public QCharacter c£asde;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	/**
	 * Only SFPT lists this 76-character field, while SFPTE lists the 130-character w$mes2 instead.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	@DataDef(length=10)
	public QCharacter s$nreg;
	
	@DataDef(length=14)
	public QCharacter s£cads;
	
	@DataDef(length=14)
	public QCharacter s$ente;
	
	@DataDef(length=3)
	public QCharacter s$tdoc;
	
	@DataDef(length=15)
	public QCharacter c$posi;
	
	@DataDef(length=3)
	public QCharacter c$cdmg;
	
	@DataDef(length=30)
	public QCharacter c£cdmg;
	
	@DataDef(length=15)
	public QCharacter c$arti;
	
	@DataDef(length=35)
	public QCharacter c£arti;
	
	@DataDef(length=36)
	public QCharacter s£ards;
	
	@DataDef(length=16)
	public QCharacter s$lot1;
	
	@DataDef(length=12)
	public QCharacter s$locn;
	
	@DataDef(length=10)
	public QCharacter s$stm1;
	
	@DataDef(length=3)
	public QCharacter c$tien;
	
	/**
	 * This field and c$coen are both 15 characters and appear only in SFC5 and SFC5E, between
	 * c$tien and c£coen.
	 */
	@DataDef(length=15)
	public QCharacter cçcoen;
	
	@DataDef(length=15)
	public QCharacter c$coen;
	
	@DataDef(length=35)
	public QCharacter c£coen;
	
	@DataDef(length=12)
	public QCharacter c$locn;
	
	@DataDef(length=35)
	public QCharacter c£locn;
	
	@DataDef(length=15)
	public QCharacter c$ncon;
	
	@DataDef(length=35)
	public QCharacter c£ncon;
	
	@DataDef(length=10)
	public QCharacter c$comm;
	
	@DataDef(length=35)
	public QCharacter c£comm;
	
	@DataDef(length=4)
	public QCharacter c$camo;
	
	@DataDef(length=35)
	public QCharacter c£camo;
	
	@DataDef(length=4)
	public QCharacter s$camo;
	
	@DataDef(length=22)
	public QCharacter s£cam1;
	
	@DataDef(length=35)
	public QCharacter s$dsar;
	
	/**
	 * Precision 11 with scale 3 allows eight integer digits and three decimals, for example
	 * 12345678.123; every SFLnE enum ends with this field where its plain counterpart ends with
	 * s$qtum.
	 */
	@DataDef(precision=11, scale=3)
	public QDecimal s$qtue;
	
	@DataDef(length=130)
	public QCharacter w$mes2;
	
	@DataDef(length=24)
	public QCharacter s£camo;
	
	@DataDef(length=14)
	public QCharacter s$nro1;
	
	@DataDef(length=3)
	public QCharacter s$tidi;
	
	@DataDef(length=10)
	public QCharacter s$nrdi;
	
	@DataDef(length=10)
	public QCharacter s$nrde;
	
	@DataDef(length=10)
	public QCharacter s$nrdc;
	
	@DataDef(length=14)
	public QCharacter s$nr01;
	
	/**
	 * Only SFL9E lists this field, in the position where the other SFLnE enums list s$camo with
	 * s£camo or s£cam1.
	 */
	@DataDef(length=29)
	public QCharacter s$enco;
	/**
	 * One wrapper per enum, typed by the enum of the same name; they are declared without
	 * initializers, so each stays null until something assigns it.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFPT> sfpt;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFL4> sfl4;
	public QDisplayFormatWrapper<SFC4> sfc4;
	public QDisplayFormatWrapper<SFL5> sfl5;
	public QDisplayFormatWrapper<SFC5> sfc5;
	public QDisplayFormatWrapper<SFL6> sfl6;
	public QDisplayFormatWrapper<SFC6> sfc6;
	public QDisplayFormatWrapper<SFL7> sfl7;
	public QDisplayFormatWrapper<SFC7> sfc7;
	public QDisplayFormatWrapper<SFL8> sfl8;
	public QDisplayFormatWrapper<SFC8> sfc8;
	public QDisplayFormatWrapper<SFL9> sfl9;
	public QDisplayFormatWrapper<SFC9> sfc9;
	/**
	 * These E wrappers match the plain ones above one for one, each with an enum that has the same
	 * name plus E.
	 */
	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public QDisplayFormatWrapper<SFPTE> sfpte;
	public QDisplayFormatWrapper<SFL2E> sfl2e;
	public QDisplayFormatWrapper<SFC2E> sfc2e;
	public QDisplayFormatWrapper<SFL3E> sfl3e;
	public QDisplayFormatWrapper<SFC3E> sfc3e;
	public QDisplayFormatWrapper<SFL4E> sfl4e;
	public QDisplayFormatWrapper<SFC4E> sfc4e;
	public QDisplayFormatWrapper<SFL5E> sfl5e;
	public QDisplayFormatWrapper<SFC5E> sfc5e;
	public QDisplayFormatWrapper<SFL6E> sfl6e;
	public QDisplayFormatWrapper<SFC6E> sfc6e;
	public QDisplayFormatWrapper<SFL7E> sfl7e;
	public QDisplayFormatWrapper<SFC7E> sfc7e;
	public QDisplayFormatWrapper<SFL8E> sfl8e;
	public QDisplayFormatWrapper<SFC8E> sfc8e;
	public QDisplayFormatWrapper<SFL9E> sfl9e;
	public QDisplayFormatWrapper<SFC9E> sfc9e;
	
	/**
	 * Constants are written as the field names in uppercase, including the $ and £ characters, so
	 * each must keep an exact match with a declared field.
	 */
	public enum SFL1 {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NURE
,
S$DTRI
,
S£CAD1
,
S$TIMO
,
S$FDOC
,
S$NDOC
,
S$ARTI
,
S$ENUS
,
S$QTUM

	}
	/**
	 * Every SFC enum opens with these seven names, with c$posi in place of C$POS1 outside SFC1 and
	 * SFC1E.
	 */
	public enum SFC1 {
RRN01
,
£RASDI
,
£PDSNP
,
C$POS1
,
C£ASDE
,
£PDSJN
,
£PDSNU

	}
	/**
	 * A single-field format whose only field is the 76-character w$mesv.
	 */
	public enum SFPT {
W$MESV

	}
	/**
	 * Differs from SFL1 only after S$OPZI, where it lists registration-style fields such as S$NREG
	 * and S$TDOC in place of S$NURE and S$DTRI.
	 */
	public enum SFL2 {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NREG
,
S£CADS
,
S$TIMO
,
S$ENTE
,
S$FDOC
,
S$TDOC
,
S$NDOC
,
S$ENUS
,
S$QTUM

	}
	public enum SFC2 {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$CDMG
,
C£CDMG
,
C$ARTI
,
C£ARTI

	}
	public enum SFL3 {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NREG
,
S£CADS
,
S£ARDS
,
S$ENUS
,
S$QTUM

	}
	public enum SFC3 {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU

	}
	public enum SFL4 {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$LOT1
,
S£CADS
,
S$ENTE
,
S$LOCN
,
S$ENUS
,
S$QTUM

	}
	public enum SFC4 {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$ARTI
,
C£ARTI

	}
	public enum SFL5 {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$STM1
,
S$FDOC
,
S$NDOC
,
S£ARDS
,
S$ENUS
,
S$QTUM

	}
	public enum SFC5 {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$TIEN
,
CÇCOEN
,
C$COEN
,
C£COEN

	}
	public enum SFL6 {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NREG
,
S£CADS
,
S£ARDS
,
S$ENUS
,
S$QTUM

	}
	public enum SFC6 {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$CDMG
,
C£CDMG
,
C$LOCN
,
C£LOCN

	}
	public enum SFL7 {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NREG
,
S£CADS
,
S£ARDS
,
S$ENUS
,
S$QTUM

	}
	public enum SFC7 {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$NCON
,
C£NCON

	}
	public enum SFL8 {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NREG
,
S£CADS
,
S£ARDS
,
S$ENUS
,
S$QTUM

	}
	public enum SFC8 {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$CDMG
,
C£CDMG
,
C$COMM
,
C£COMM

	}
	public enum SFL9 {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NREG
,
S$ENTE
,
S£ARDS
,
S$ENUS
,
S$QTUM

	}
	public enum SFC9 {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$CDMG
,
C£CDMG
,
C$CAMO
,
C£CAMO

	}
	/**
	 * Same leading fields as SFL1, but adds S$CAMO, S£CAM1 and S$DSAR and ends with S$QTUE instead
	 * of S$QTUM.
	 */
	public enum SFL1E {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NURE
,
S$DTRI
,
S$CAMO
,
S£CAM1
,
S$TIMO
,
S$FDOC
,
S$NDOC
,
S$ARTI
,
S$DSAR
,
S$ENUS
,
S$QTUE

	}
	public enum SFC1E {
RRN01
,
£RASDI
,
£PDSNP
,
C$POS1
,
C£ASDE
,
£PDSJN
,
£PDSNU

	}
	/**
	 * Counterpart of SFPT, using the wider 130-character w$mes2.
	 */
	public enum SFPTE {
W$MES2

	}
	public enum SFL2E {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NREG
,
S$CAMO
,
S£CAMO
,
S$TIMO
,
S$ENTE
,
S$NRO1
,
S$TIDI
,
S$NRDI
,
S$NRDE
,
S$NRDC
,
S$ENUS
,
S$QTUE

	}
	public enum SFC2E {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$ARTI
,
C£ARTI
,
C$CDMG
,
C£CDMG

	}
	public enum SFL3E {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NREG
,
S$CAMO
,
S£CAMO
,
S$TIMO
,
S$FDOC
,
S$TDOC
,
S$NDOC
,
S$ARTI
,
S$DSAR
,
S$ENUS
,
S$QTUE

	}
	public enum SFC3E {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU

	}
	public enum SFL4E {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$LOT1
,
S$CAMO
,
S£CAMO
,
S$TIMO
,
S$LOCN
,
S$ENTE
,
S$FDOC
,
S$TDOC
,
S$NDOC
,
S$NR01
,
S$ENUS
,
S$QTUE

	}
	public enum SFC4E {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$ARTI
,
C£ARTI

	}
	public enum SFL5E {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$STM1
,
S$CAMO
,
S£CAMO
,
S$FDOC
,
S$TDOC
,
S$NDOC
,
S$ARTI
,
S$DSAR
,
S$ENUS
,
S$QTUE

	}
	public enum SFC5E {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$TIEN
,
CÇCOEN
,
C$COEN
,
C£COEN

	}
	public enum SFL6E {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NREG
,
S$CAMO
,
S£CAMO
,
S$TIMO
,
S$FDOC
,
S$TDOC
,
S$NDOC
,
S$ARTI
,
S$DSAR
,
S$ENUS
,
S$QTUE

	}
	public enum SFC6E {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$LOCN
,
C£LOCN
,
C$CDMG
,
C£CDMG

	}
	public enum SFL7E {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NREG
,
S$CAMO
,
S£CAMO
,
S$TIMO
,
S$FDOC
,
S$TDOC
,
S$NDOC
,
S$ARTI
,
S$DSAR
,
S$ENUS
,
S$QTUE

	}
	public enum SFC7E {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$NCON
,
C£NCON

	}
	public enum SFL8E {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NREG
,
S$CAMO
,
S£CAMO
,
S$TIMO
,
S$FDOC
,
S$TDOC
,
S$NDOC
,
S$ARTI
,
S$DSAR
,
S$ENUS
,
S$QTUE

	}
	public enum SFC8E {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$COMM
,
C£COMM
,
C$CDMG
,
C£CDMG

	}
	/**
	 * The only enum that lists S$ENCO, a 29-character field placed right after S$NREG.
	 */
	public enum SFL9E {
SHNREC
,
SHNURE
,
SHIN42
,
SHARTI
,
SHTIEN
,
SHCOEN
,
S$OPZI
,
S$NREG
,
S$ENCO
,
S$TIMO
,
S$FDOC
,
S$TDOC
,
S$NDOC
,
S$ARTI
,
S$DSAR
,
S$ENUS
,
S$QTUE

	}
	/**
	 * Ends with the C$CAMO and C£CAMO pair followed by C$CDMG and C£CDMG, the reverse of the order
	 * SFC9 uses.
	 */
	public enum SFC9E {
RRN01
,
£RASDI
,
£PDSNP
,
C$POSI
,
C£ASDE
,
£PDSJN
,
£PDSNU
,
C$CAMO
,
C£CAMO
,
C$CDMG
,
C£CDMG

	}
	
}
