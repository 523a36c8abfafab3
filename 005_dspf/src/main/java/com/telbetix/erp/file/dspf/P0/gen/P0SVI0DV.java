/*
 * Holds the fields of a display file with one record format, FMT3, whose wrapper enum lists all 21
 * fields in declaration order. Several names come as a short $ field beside a 30-long £ field,
 * such as w$tpvi (2) with w£tpvi, w$stvi (2) with w£stvi, w$esvi (5) with w£esvi, and w$envi (5)
 * with w£envi.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SVI0DV  {

	public P0SVI0DV() { }

	@DataDef( length= 15)
	public QCharacter £rasdi; 
	@DataDef( length= 10)
	public QCharacter £pdsnp; 
	@DataDef( length= 10)
	public QCharacter £pdsjn; 
	@DataDef( length= 10)
	public QCharacter £pdsnu; 
	@DataDef( length= 6)
	public QCharacter w$cdvi; 
	@DataDef( length= 15)
	public QCharacter w$dipe; 
	@DataDef( length= 30)
	public QCharacter w£dipe; 
	/**
	 * w$dtrv and w$dtev are characters of length 10 here, whereas P0SSC0DV declares them as
	 * decimals of precision 8.
	 */
	@DataDef( length= 10)
	public QCharacter w$dtrv; 
	@DataDef( length= 10)
	public QCharacter w$dtev; 
	@DataDef( length= 2)
	public QCharacter w$tpvi; 
	@DataDef( length= 30)
	public QCharacter w£tpvi; 
	@DataDef( length= 2)
	public QCharacter w$stvi; 
	@DataDef( length= 30)
	public QCharacter w£stvi; 
	@DataDef( length= 5)
	public QCharacter w$esvi; 
	@DataDef( length= 30)
	public QCharacter w£esvi; 
	@DataDef( length= 5)
	public QCharacter w$envi; 
	@DataDef( length= 30)
	public QCharacter w£envi; 
	@DataDef( length= 50)
	public QCharacter w$nota; 
	@DataDef( length= 1)
	public QCharacter w$coll; 
	/**
	 * £rprf1 is a two-character field listed just before W$MESV.
	 */
	@DataDef( length= 2)
	public QCharacter £rprf1; 
	@DataDef( length= 76)
	public QCharacter w$mesv; 

	/**
	 * FMT3 is the only format declared in this class.
	 */
	public enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CDVI,
		W$DIPE,
		W£DIPE,
		W$DTRV,
		W$DTEV,
		W$TPVI,
		W£TPVI,
		W$STVI,
		W£STVI,
		W$ESVI,
		W£ESVI,
		W$ENVI,
		W£ENVI,
		W$NOTA,
		W$COLL,
		£RPRF1,
		W$MESV
	}
	public QDisplayFormatWrapper<FMT3> fmt3; 

}
