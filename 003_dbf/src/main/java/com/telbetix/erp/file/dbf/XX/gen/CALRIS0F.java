package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Each public field maps to one column of the CALRISR record format. Field order, lengths and
 * packed precisions fix the record layout, so reordering or resizing a field changes what every
 * reader and writer of this format sees.
 */
@Format(value = "CALRISR")
public class CALRIS0F extends QRecordWrapper {
	/**
	 * Bump this only if the serialized form is meant to break compatibility with earlier
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	
	/**
	 * One-character status. Both logical views exclude rows where this equals 'A' and keep rows
	 * where it is null.
	 */
	@DataDef(length = 1)
	public QCharacter cr£sta;
	
	/**
	 * Three characters. It is the leading key of CALRIS1L and the third key of CALRIS2L.
	 */
	@DataDef(length = 3)
	public QCharacter cr£trg;
	
	/**
	 * Fifteen characters. It is part of both unique keys, so it must stay the same width in every
	 * view built on this format.
	 */
	@DataDef(length = 15)
	public QCharacter cr£ris;
	
	/**
	 * Fifteen characters. Unlike cr£ris, this field is not in either index.
	 */
	@DataDef(length = 15)
	public QCharacter cr£ric;
	
	/**
	 * Four characters, held as text rather than as a number. Key comparisons on it are therefore
	 * character comparisons.
	 */
	@DataDef(length = 4)
	public QCharacter cr£ann;
	
	/**
	 * Two characters, also text, so a single-digit value sorts correctly only if it is stored with
	 * a leading zero.
	 */
	@DataDef(length = 2)
	public QCharacter cr£mes;

	/**
	 * Each day from 01 to 31 has a two-character field followed by a packed decimal. The pairs
	 * must stay adjacent and in day order to keep the layout aligned.
	 */
	@DataDef(length = 2)
	public QCharacter cr£o01;
	
	/* P R I M O    G I O R N O  */
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p01;
	
	
	/* S E C O N D O    G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o02;
	
	/**
	 * Packed with precision 5 and scale 2, so the largest magnitude it holds is 999.99, for
	 * example 7.50 stored as 750 with two implied decimals.
	 */
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p02;
	
	
	/* T E R Z O    G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o03;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p03;
	
	
	/* Q U A R T O    G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o04;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p04;
	
	/* Q U I N T O    G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o05;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p05;
	
	/* S E S T O    G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o06;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p06;
	
	/* S E T T I M O         G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o07;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p07;
	
	/* O T T A V O           G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o08;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p08;
	
	/* N O N O               G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o09;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p09;
	
	/* D E C I M O           G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o10;

	/**
	 * Days 29 to 31 are present in every record, so months shorter than 31 days still carry these
	 * slots.
	 */
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p10;
	
	/* U N D I C E S I M O   G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o11;

	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p11;
	
	/* D O D I C E S I M O   G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o12;

	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p12;

	/* T R I D I C E S I M O G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o13;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p13;
	
	/* Q U A T T O R D I C E  G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o14;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p14;
	
	/* Q U I N D I C E        G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o15;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p15;
	
	/* S E D I C I            G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o16;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p16;
	
	/* D I C I A S S E T T E  G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o17;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p17;
	
	/* D I C I O T T O        G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o18;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p18;
	
	/* D I C I A N O V E      G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o19;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p19;
	
	/* V E N T E S I M O      G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o20;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p20;
	
	/* V E N T U N O          G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o21;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p21;
	
	/* V E N T D U E          G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o22;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p22;
	
	/* V E N T T R E          G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o23;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p23;
	
	/* V E N T Q U A T T R O  G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o24;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p24;
	
	/* V E N T C I N Q U E    G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o25;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p25;
	
	/* V E N T S E I          G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o26;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p26;
	
	/* V E N T S E T T E      G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o27;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p27;
	
	/* V E N T O T T O        G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o28;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p28;
	
	/* V E N T N O V E        G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o29;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p29;
	
	/* T R E N T E S I M O    G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o30;
	
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p30;
	
	/* T R E N T U N O        G I O R N O  */
	@DataDef(length = 2)
	public QCharacter  cr£o31;
	
	/**
	 * This is the last day slot. The 31 per-day revision counters that follow are in a separate
	 * block, not interleaved with the days.
	 */
	@DataDef(precision =  5, scale = 2 ,packed = true)
	public QDecimal cr£p31;
	

    /* Revisioni produzione */
    
	@DataDef(precision =  2, packed = true)
	public QDecimal cr£r01;
	
	/**
	 * Packed with precision 2 and no scale, so each counter holds whole numbers from -99 to 99.
	 */
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r02;
	
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r03;
	
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r04;
	
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r05;
	
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r06;
	
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r07;
	
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r08;
	
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r09;
	
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r10;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r11;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r12;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r13;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r14;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r15;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r16;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r17;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r18;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r19;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r20;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r21;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r22;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r23;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r24;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r25;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r26;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r27;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r28;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r29;
		
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r30;
		
	/**
	 * This is the thirty-first counter, matching the thirty-first day slot above. Adding a day
	 * slot without adding a counter would break that symmetry.
	 */
	@DataDef(precision =  2, packed = true)
	public QDecimal  cr£r31;
}
