/*
 * Declares a single format of 43 fields, each held in the buffer below whose name matches an FMT1
 * constant in lower case. The fields are declared in the same order as the enum lists them, and
 * the fmt1 wrapper is typed by FMT1. Most names come in related sets that share a stem and differ
 * only in the leading Ç, £ or $ marker, and each set's lengths repeat from one stem to the next.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGST000V { 
	public enum FMT1 {  //format
	    £RASDI,
	    W$B£2S,
	    £PDSNP,
	    £UDDMB,
	    £PDSJN,
	    £PDSNU,
	    W$RISC,
	    W$IGM,
	    W£IGM,
	    W$LIAG,
	    W£LIAG,
	    W$DARI,
	    W$SC01,
	    W$SC02,
	    /**
	     * W$SC04 is listed before W$SC03, and the field declarations keep that same order.
	     */
	    W$SC04,
	    W$SC03,
	    W$SC05,
	    /**
	     * For ORD1 the Ç, £ and $ fields have lengths 8, 25 and 1; PAR1, PER1 and TRPC repeat that
	     * 8, 25, 1 pattern, while VAL1 has only the 8 and 25 pair.
	     */
	    WÇORD1,
	    W£ORD1,
	    W$ORD1,
	    WÇPAR1,
	    W£PAR1,
	    W$PAR1,
	    WÇVAL1,
	    W£VAL1,
	    /**
	     * W$S1PE and W$S1PC are each 1 character, and their £ partners are 2.
	     */
	    W$S1PE,
	    W£S1PE,
	    WÇPER1,
	    W£PER1,
	    W$PER1,
	    W$S1PC,
	    W£S1PC,
	    WÇTRPC,
	    W£TRPC,
	    W$TRPC,
	    W$TITR,
	    W$TINT,
	    W$INTS,
	    W$CLUT,
	    W£CLUT,
	    W$SOTO,
	    W£SOTO,
	    W$MESV,
	}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=2)
	public QCharacter w$b£2s;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=30)
	public QCharacter £uddmb;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$igm;
	@DataDef(length=35)
	public QCharacter w£igm;
	@DataDef(length=3)
	public QCharacter w$liag;
	@DataDef(length=35)
	public QCharacter w£liag;
	@DataDef(length=10)
	public QCharacter w$dari;
	@DataDef(length=1)
	public QCharacter w$sc01;
	@DataDef(length=1)
	public QCharacter w$sc02;
	@DataDef(length=1)
	public QCharacter w$sc04;
	@DataDef(length=1)
	public QCharacter w$sc03;
	@DataDef(length=1)
	public QCharacter w$sc05;
	@DataDef(length=8)
	public QCharacter wçord1;
	@DataDef(length=25)
	public QCharacter w£ord1;
	@DataDef(length=1)
	public QCharacter w$ord1;
	@DataDef(length=8)
	public QCharacter wçpar1;
	@DataDef(length=25)
	public QCharacter w£par1;
	@DataDef(length=1)
	public QCharacter w$par1;
	@DataDef(length=8)
	public QCharacter wçval1;
	@DataDef(length=25)
	public QCharacter w£val1;
	/**
	 * The $ and £ fields of S1PE sit between the VAL1 pair and the PER1 set, and S1PC does the
	 * same between PER1 and TRPC.
	 */
	@DataDef(length=1)
	public QCharacter w$s1pe;
	@DataDef(length=2)
	public QCharacter w£s1pe;
	@DataDef(length=8)
	public QCharacter wçper1;
	@DataDef(length=25)
	public QCharacter w£per1;
	@DataDef(length=1)
	public QCharacter w$per1;
	@DataDef(length=1)
	public QCharacter w$s1pc;
	@DataDef(length=2)
	public QCharacter w£s1pc;
	@DataDef(length=8)
	public QCharacter wçtrpc;
	@DataDef(length=25)
	public QCharacter w£trpc;
	@DataDef(length=1)
	public QCharacter w$trpc;
	@DataDef(length=1)
	public QCharacter w$titr;
	@DataDef(length=1)
	public QCharacter w$tint;
	@DataDef(length=40)
	public QCharacter w$ints;
	@DataDef(length=10)
	public QCharacter w$clut; //classe utente
	@DataDef(length=30)
	public QCharacter w£clut;
	@DataDef(length=1)
	public QCharacter w$soto;
	@DataDef(length=35)
	public QCharacter w£soto;
	/**
	 * Of the 43 fields this message buffer is the longest, at 76 characters.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv; //messaggio
	public QDisplayFormatWrapper<FMT1> fmt1; //format
}
