/*
 * Declares the fields of a screen with a detail format, a detail subfile, an account format and a
 * message format, each field fixed in size by its @DataDef. Each enum spells out in upper case the
 * names of fields declared here, and each QDisplayFormatWrapper is typed by one enum. Renaming a
 * field therefore means renaming its enum constant as well. A field named in two enums, such as
 * £nsti1, is declared only once.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AMC00V {

	/**
	 * The 23 constants cover every field from £rasdi to w$mesv, in declaration order; £NSTI1,
	 * £NSTI2 and £NSTI3 are named again in FMT2.
	 */
	public enum FMT1 { £RASDI,£PDSNP,£PDSJN,£PDSNU,W$CDFU,W$DFUN,W$TICO,W$DTCO,£NSTI1,W$COD1,W$DCO1,£NSTI2,W$COD2,W$DCO2,£NSTI3,W$COD3,W$DCO3,W$ARCH,W$DARC,W$TIIN,W$DTIN,W$PROG,W$MESV };
	public enum SFL1 { SHNUSC,S$SCEL,S$CNSI,S$DNSI,S$NOTA };
	/**
	 * SFC1, SFT1 and DUM1 name no fields of this class.
	 */
	public enum SFC1 {  };
	/**
	 * Mixes the account fields declared under Format Conto with the three £nsti fields of the
	 * detail format, which are declared only once, above.
	 */
	public enum FMT2 { W$TCIN,W$TCFI,W$STCO,£NSTI1,W$C1IN,W$C1FI,W$STKI,£NSTI2,W$C2IN,W$C2FI,£NSTI3,W$C3IN,W$C3FI,W$ININ,W$INFI,W$STTI,W$MES2 };
	public enum SFT1 {  };
	public enum FMT3 { W$MES1 };
	public enum DUM1 {  };
	
	//  Format Dettaglio
	@DataDef( length=15 )
	public QCharacter £rasdi;
	@DataDef( length=10 )
	public QCharacter £pdsnp;
	@DataDef( length=10 )
	public QCharacter £pdsjn;
	@DataDef( length=10 )
	public QCharacter £pdsnu;
	@DataDef( length=2 )
	public QCharacter w$cdfu;
	@DataDef( length=35 )
	public QCharacter w$dfun;
	@DataDef( length=3 )
	public QCharacter w$tico;
	@DataDef( length=35 )
	public QCharacter w$dtco;
	@DataDef( length=15 )
	public QCharacter £nsti1;
	@DataDef( length=15 )
	public QCharacter w$cod1;
	@DataDef( length=35 )
	public QCharacter w$dco1;
	@DataDef( length=15 )
	public QCharacter £nsti2;
	@DataDef( length=15 )
	public QCharacter w$cod2;
	@DataDef( length=35 )
	public QCharacter w$dco2;
	@DataDef( length=15 )
	public QCharacter £nsti3;
	@DataDef( length=15 )
	public QCharacter w$cod3;
	@DataDef( length=35 )
	public QCharacter w$dco3;
	@DataDef( length=10 )
	public QCharacter w$arch;
	@DataDef( length=35 )
	public QCharacter w$darc;
	@DataDef( length=3 )
	public QCharacter w$tiin;
	@DataDef( length=35 )
	public QCharacter w$dtin;
	/**
	 * The only numeric field of the detail format, with three digits of precision.
	 */
	@DataDef( precision=3 )
	public QDecimal w$prog;
	/**
	 * The detail message is 76 characters, while the account format uses w$mes2 (57) and the
	 * message format uses w$mes1 (65).
	 */
	@DataDef( length=76 )
	public QCharacter w$mesv;
	
	//  Subfile Dettaglio
	@DataDef( length=2 )
	public QCharacter shnusc;
	@DataDef( length=1 )
	public QCharacter s$scel;
	@DataDef( length=3 )
	public QCharacter s$cnsi;
	@DataDef( length=30 )
	public QCharacter s$dnsi;
	@DataDef( length=1 )
	public QCharacter s$nota;
	
	//  Format Conto
	@DataDef( length=3 )
	public QCharacter w$tcin;
	@DataDef( length=3 )
	public QCharacter w$tcfi;
	@DataDef( length=1 )
	public QCharacter w$stco;	
	@DataDef( length=15 )
	public QCharacter w$c1in;
	@DataDef( length=15 )
	public QCharacter w$c1fi;	
	@DataDef( length=1 )
	public QCharacter w$stki;
	@DataDef( length=15 )
	public QCharacter w$c2in;
	@DataDef( length=15 )
	public QCharacter w$c2fi;
	@DataDef( length=15 )
	public QCharacter w$c3in;
	@DataDef( length=15 )
	public QCharacter w$c3fi;
	@DataDef( length=3 )
	public QCharacter w$inin;
	@DataDef( length=3 )
	public QCharacter w$infi;			
	@DataDef( length=1 )
	public QCharacter w$stti;
	@DataDef( length=57 )
	public QCharacter w$mes2;	

	
	//  Format Messaggi
	@DataDef( length=65 )
	public QCharacter w$mes1;
	
	/**
	 * The wrappers are not in enum order; each one is tied to its field list only by its type
	 * parameter.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<DUM1> dum1;
	
}
