/*
 * Declares a single format, FMT1, whose 25 constants name every field of this class; NOERASE names
 * none. The fields form two parallel ranges, an alphabetic one ending in IN and a numeric one
 * ending in FI. Each range has an account type, three segment/code pairs and an index, and each of
 * the type and index codes is followed by a 30-character w£ description.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AMC60V {
	
	public enum FMT1 { W$RISC,W$TCIN,W£TCIN,W$S1IN,W$C1IN,W$S2IN,W$C2IN,W$S3IN,W$C3IN,W$ININ,W£ININ,W$TCFI,W£TCFI,W$S1FI,W$C1FI,W$D1FI,W$S2FI,W$C2FI,W$D2FI,W$S3FI,W$C3FI,W$D3FI,W$INFI,W£INFI,W$MES2 };
	public enum NOERASE {  };
	
	// SEGMENTO
	@DataDef( length=8 )
	public QCharacter w$risc;
	// TIPO CONTO ALFABETICO
	@DataDef( length=3 )
	public QCharacter w$tcin;
	@DataDef( length=30 )
	public QCharacter w£tcin;
	// CONTO ALFABETICO
	@DataDef( length=15 )
	public QCharacter w$s1in;
	@DataDef( length=15 )
	public QCharacter w$c1in;
	@DataDef( length=15 )
	public QCharacter w$s2in;
	@DataDef( length=15 )
	public QCharacter w$c2in;
	@DataDef( length=15 )
	public QCharacter w$s3in;
	@DataDef( length=15 )
	public QCharacter w$c3in;
	// INDICE
	@DataDef( length=3 )
	public QCharacter w$inin;
	@DataDef( length=30 )
	public QCharacter w£inin;
	// TIPO CONTO NUMERICO
	@DataDef( length=3 )
	public QCharacter w$tcfi;
	@DataDef( length=30 )
	public QCharacter w£tcfi;
	// CONTO NUMERICO
	@DataDef( length=15 )
	public QCharacter w$s1fi;
	@DataDef( length=15 )
	public QCharacter w$c1fi;
	/**
	 * Only the numeric range carries a 35-character description after each code, from w$d1fi to
	 * w$d3fi; the alphabetic codes have none.
	 */
	@DataDef( length=35 )
	public QCharacter w$d1fi;	
	@DataDef( length=15 )
	public QCharacter w$s2fi;
	@DataDef( length=15 )
	public QCharacter w$c2fi;
	@DataDef( length=35 )
	public QCharacter w$d2fi;
	@DataDef( length=15 )
	public QCharacter w$s3fi;
	@DataDef( length=15 )
	public QCharacter w$c3fi;
	@DataDef( length=35 )
	public QCharacter w$d3fi;		
	// INDICE
	@DataDef( length=3 )
	public QCharacter w$infi;
	@DataDef( length=30 )
	public QCharacter w£infi;	
	@DataDef( length=70 )
	public QCharacter w$mes2;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<NOERASE> noerase;

}
