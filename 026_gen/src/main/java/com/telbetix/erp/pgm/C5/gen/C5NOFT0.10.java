package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name="C5NOFT0")
public class C5NOFT0 extends RPJProgram {
	
	/**
	 * Positions are 1-based: T_GRUP at 2 with length 2 covers bytes 2 and 3, so the next field
	 * starts at 4. The layout reaches position 79.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1) @DataDef(length=1) // T_BREI
		public QCharacter t$brei;
		@Overlay(position=2) @DataDef(length=2) // T_GRUP
		public QCharacter t$grup;
		@Overlay(position=4) @DataDef(length=3) // T_TCSP
		public QCharacter t$tcsp;
		@Overlay(position=7) @DataDef(length=3) // T_TCFA
		public QCharacter t$tcfa;
		@Overlay(position=10) @DataDef(length=3) // T_TCVE
		public QCharacter t$tcve;
		@Overlay(position=13) @DataDef(length=5) // T_COLL
		public QCharacter t$coll;
		@Overlay(position=18) @DataDef(length=2) // T_TLIS
		public QCharacter t$tlis;
		@Overlay(position=20) @DataDef(length=5) // T_TCON
		public QCharacter t$tcon;
		/**
		 * Positions 25 to 34, after T_TCON (20 + 5 = 25), are not mapped to any subfield. Moving
		 * fields here would shift every later offset.
		 */
		@Overlay(position=35) @DataDef(length=1) // T_BREP
		public QCharacter t$brep;
		@Overlay(position=36) @DataDef(length=3) // T_BREN
		public QCharacter t$bren;
		@Overlay(position=39) @DataDef(length=2) // T_BREF
		public QCharacter t$bref;
		/**
		 * Bytes 41 and 42, after T_BREF, have no subfield.
		 */
		@Overlay(position=43) @DataDef(length=3) // T_BREE
		public QCharacter t$bree;
		@Overlay(position=46) @DataDef(length=2) // T_BREA
		public QCharacter t$brea;
		@Overlay(position=48) @DataDef(length=3) // T_BREB
		public QCharacter t$breb;
		@Overlay(position=51) @DataDef(length=1) // T_BRED
		public QCharacter t$bred;
		@Overlay(position=52) @DataDef(length=3) // T_BREZ
		public QCharacter t$brez;
		@Overlay(position=55) @DataDef(length=2) // T_BREL
		public QCharacter t$brel;
		@Overlay(position=57) @DataDef(length=1) // T_BREM
		public QCharacter t$brem;
		@Overlay(position=58) @DataDef(length=3) // T_BREC
		public QCharacter t$brec;
		@Overlay(position=61) @DataDef(length=3) // T_BREG
		public QCharacter t$breg;
		@Overlay(position=64) @DataDef(length=1) // T_BREH
		public QCharacter t$breh;
		@Overlay(position=65) @DataDef(length=1) // T_BREJ
		public QCharacter t$brej;
		@Overlay(position=66) @DataDef(length=1) // T_BREK
		public QCharacter t$brek;
		@Overlay(position=67) @DataDef(length=2) // T_BREO
		public QCharacter t$breo;
		@Overlay(position=69) @DataDef(length=1) // T_BRER
		public QCharacter t$brer;
		@Overlay(position=70) @DataDef(length=1) // T_BREU
		public QCharacter t$breu;
		@Overlay(position=71) @DataDef(length=1) // T_BRES
		public QCharacter t$bres;
		@Overlay(position=72) @DataDef(length=1) // T_BRET
		public QCharacter t$bret;
		@Overlay(position=73) @DataDef(length=1) // T_BREV
		public QCharacter t$brev;
		@Overlay(position=74) @DataDef(length=1) // T_BREW
		public QCharacter t$brew;
		@Overlay(position=75) @DataDef(length=1) // T_BREY
		public QCharacter t$brey;
		@Overlay(position=76) @DataDef(length=1) // T_BREX
		public QCharacter t$brex;
		@Overlay(position=77) @DataDef(length=1) // T1BREA
		public QCharacter t1brea;
		@Overlay(position=78) @DataDef(length=2) // T1BREB
		public QCharacter t1breb;		
	}

	
	/**
	 * Subfields tile positions 1 to 82 with no gaps or overlaps, so changing any length means
	 * moving every later position by the same amount.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1) @DataDef(length=3) // C5BA
		public QCharacter t$c5ba;
		@Overlay(position=4) @DataDef(length=1) // C5BB
		public QCharacter t$c5bb;
		@Overlay(position=5) @DataDef(length=1) // C5BC
		public QCharacter t$c5bc;
		@Overlay(position=6) @DataDef(length=10) // C5BD
		public QCharacter t$c5bd;
		@Overlay(position=16) @DataDef(length=10) // C5BE
		public QCharacter t$c5be;
		@Overlay(position=26) @DataDef(length=15) // C5BF
		public QCharacter t$c5bf;
		@Overlay(position=41) @DataDef(length=1) // C5BH
		public QCharacter t$c5bh;
		@Overlay(position=42) @DataDef(length=1) // C5BI
		public QCharacter t$c5bi;
		@Overlay(position=43) @DataDef(length=3) // C5BJ
		public QCharacter t$c5bj;
		@Overlay(position=46) @DataDef(length=4) // C5BK
		public QCharacter t$c5bk;
		/**
		 * Declared after C5BK, but its offset comes from the position value, 50, directly after
		 * C5BK's four bytes 46 to 49, not from where it is declared.
		 */
		@Overlay(position=50) @DataDef(length=1) // C5BG
		public QCharacter t$c5bg;
		@Overlay(position=51) @DataDef(length=1) // C5BL
		public QCharacter t$c5bl;
		@Overlay(position=52) @DataDef(length=1) // C5BM
		public QCharacter t$c5bm;
		@Overlay(position=53) @DataDef(length=1) // C5BN
		public QCharacter t$c5bn;
		@Overlay(position=54) @DataDef(length=1) // C5BO
		public QCharacter t$c5bo;
		@Overlay(position=55) @DataDef(length=15) // C5BP
		public QCharacter t$c5bp;
		@Overlay(position=70) @DataDef(length=1) // C5BQ
		public QCharacter t$c5bq;
		@Overlay(position=71) @DataDef(length=1) // C5BR
		public QCharacter t$c5br;
		@Overlay(position=72) @DataDef(length=1) // C5BS
		public QCharacter t$c5bs;
		@Overlay(position=73) @DataDef(length=1) // C5BT
		public QCharacter t$c5bt;
		@Overlay(position=74) @DataDef(length=1) // C5BU
		public QCharacter t$c5bu;
		@Overlay(position=75) @DataDef(length=3) // C5BV
		public QCharacter t$c5bv;
		@Overlay(position=78) @DataDef(length=1) // C5BW
		public QCharacter t$c5bw;
		@Overlay(position=79) @DataDef(length=1) // C5BX
		public QCharacter t$c5bx;
		@Overlay(position=80) @DataDef(length=1) // C5BY
		public QCharacter t$c5by;
		@Overlay(position=81) @DataDef(length=1) // C5BZ
		public QCharacter t$c5bz;
		@Overlay(position=82) @DataDef(length=1) // C5B1
		public QCharacter t$c5b1;		
	}
	
	/**
	 * Positions are 1-based byte offsets into one buffer and subfields overlap here, so widening a
	 * field means checking every later position and the U$FUW2 span.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Spans positions 1 to 400, the same bytes as every subfield from U$AMBI through U$IMPO,
		 * so assigning it rewrites all of them at once and a change to any of them shows through
		 * here.
		 */
		@Overlay(position=1) @DataDef(length=400) // U$FUW2
		public QCharacter u$fuw2;
		@Overlay(position=1) @DataDef(length=2) // U$AMBI
		public QCharacter u$ambi;
		@Overlay(position=3) @DataDef(length=2) // U$FUNZ
		public QCharacter u$funz;
		@Overlay(position=5) @DataDef(length=2) // U$METO
		public QCharacter u$meto;
		@Overlay(position=7) @DataDef(length=12) // U$TPOG
		public QCharacter u$tpog;
		@Overlay(position=19) @DataDef(length=15) // U$CDOG
		public QCharacter u$cdog;
		@Overlay(position=34) @DataDef(length=2) // U$PERT
		public QCharacter u$pert;
		@Overlay(position=36) @DataDef(length=2) // U$COND
		public QCharacter u$cond;
		@Overlay(position=38) @DataDef(length=1) // U$SCHE
		public QCharacter u$sche;
		@Overlay(position=39) @DataDef(length=1) // U$MODA
		public QCharacter u$moda;
		@Overlay(position=40) @DataDef(length=2) // U$51AZ
		public QCharacter u$51az;
		@Overlay(position=42) @DataDef(length=3) // U$51DV
		public QCharacter u$51dv;
		@Overlay(position=45) @DataDef(length=4) // U$51ES
		public QCharacter u$51es;
		@Overlay(position=49) @DataDef(length=2) // U$LOGI
		public QCharacter u$logi;
		@Overlay(position=51) @DataDef(length=1) // U$STRP
		public QCharacter u$strp;
		@Overlay(position=52) @DataDef(length=2) // U$SANA
		public QCharacter u$sana;
		/**
		 * U$TRPC ends at position 61 (54 + 8 - 1). Positions 62 to 100 carry no subfield of their
		 * own but still belong to U$FUW2.
		 */
		@Overlay(position=54) @DataDef(length=8) // U$TRPC
		public QCharacter u$trpc;
		/**
		 * Ten elements of 15 bytes fill positions 101 to 250 (10 x 15 = 150), ending exactly where
		 * U$IMPO starts at 251.
		 */
		@Overlay(position=101) @DataDef(dimension=10,length=15) // U$COD$
		public QArray<QCharacter> u$cod$;
		@Overlay(position=251) @DataDef(length=150) // U$IMPO
		public QCharacter u$impo;
		/**
		 * First byte past the 400-byte U$FUW2 block. U$PRZA and the 500-byte U$PARM lie outside
		 * that overlay, so the structure reaches position 901 (402 + 500 - 1).
		 */
		@Overlay(position=401) @DataDef(length=1) // U$PRZA
		public QCharacter u$prza;
		@Overlay(position=402) @DataDef(length=500) // U$PARM
		public QCharacter u$parm;		
	}
	
	/**
	 * Positions run to 79, with unmapped bytes at 29 to 31 and at 57.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1) @DataDef(length=2) // C5DA
		public QCharacter t$c5da;
		@Overlay(position=3) @DataDef(length=12) // C5DB
		public QCharacter t$c5db;
		@Overlay(position=15) @DataDef(length=1) // C5DJ
		public QCharacter t$c5dj;
		@Overlay(position=16) @DataDef(length=1) // C5DK
		public QCharacter t$c5dk;
		@Overlay(position=17) @DataDef(length=3) // C5DC
		public QCharacter t$c5dc;
		@Overlay(position=20) @DataDef(length=3) // C5DD
		public QCharacter t$c5dd;
		@Overlay(position=23) @DataDef(length=3) // C5DE
		public QCharacter t$c5de;
		@Overlay(position=26) @DataDef(length=3) // C5DH
		public QCharacter t$c5dh;
		/**
		 * C5DH ends at 28, so bytes 29 to 31 are left without a subfield.
		 */
		@Overlay(position=32) @DataDef(length=1) // C5DF
		public QCharacter t$c5df;
		@Overlay(position=33) @DataDef(length=1) // C5DG
		public QCharacter t$c5dg;
		@Overlay(position=34) @DataDef(length=3) // C5DL
		public QCharacter t$c5dl;
		@Overlay(position=37) @DataDef(length=3) // C5DM
		public QCharacter t$c5dm;
		@Overlay(position=40) @DataDef(length=6) // C5DN
		public QCharacter t$c5dn;
		@Overlay(position=46) @DataDef(length=3) // C5DO
		public QCharacter t$c5do;
		@Overlay(position=49) @DataDef(length=1) // C5DQ
		public QCharacter t$c5dq;
		@Overlay(position=50) @DataDef(length=2) // C5DI
		public QCharacter t$c5di;
		@Overlay(position=52) @DataDef(length=1) // C5DR
		public QCharacter t$c5dr;
		@Overlay(position=53) @DataDef(length=1) // C5DS
		public QCharacter t$c5ds;
		@Overlay(position=54) @DataDef(length=1) // C5DT
		public QCharacter t$c5dt;
		@Overlay(position=55) @DataDef(length=1) // C5DU
		public QCharacter t$c5du;
		@Overlay(position=56) @DataDef(length=1) // C5DV
		public QCharacter t$c5dv;
		/**
		 * Byte 57, after C5DV, is not mapped.
		 */
		@Overlay(position=58) @DataDef(length=1) // C5D1
		public QCharacter t$c5d1;
		@Overlay(position=59) @DataDef(length=2) // C5D2
		public QCharacter t$c5d2;
		@Overlay(position=61) @DataDef(length=1) // C5D3
		public QCharacter t$c5d3;
		@Overlay(position=62) @DataDef(length=1) // C5D4
		public QCharacter t$c5d4;
		@Overlay(position=63) @DataDef(length=1) // C5D5
		public QCharacter t$c5d5;
		@Overlay(position=64) @DataDef(length=1) // C5D6
		public QCharacter t$c5d6;
		@Overlay(position=65) @DataDef(length=3) // C5D7
		public QCharacter t$c5d7;
		@Overlay(position=68) @DataDef(length=1) // C5D8
		public QCharacter t$c5d8;
		@Overlay(position=69) @DataDef(length=1) // C5D9
		public QCharacter t$c5d9;
		@Overlay(position=70) @DataDef(length=1) // C5D0
		public QCharacter t$c5d0;
		@Overlay(position=71) @DataDef(length=1) // C5DZ
		public QCharacter t$c5dz;
		@Overlay(position=72) @DataDef(length=1) // C5DW
		public QCharacter t$c5dw;
		@Overlay(position=73) @DataDef(length=3) // C5DX
		public QCharacter t$c5dx;
		@Overlay(position=76) @DataDef(length=1) // C5DY
		public QCharacter t$c5dy;
		@Overlay(position=77) @DataDef(length=1) // T1C5DA
		public QCharacter t1c5da;
		@Overlay(position=78) @DataDef(length=1) // T1C5DB
		public QCharacter t1c5db;
		@Overlay(position=79) @DataDef(length=1) // T1C5DC
		public QCharacter t1c5dc;		
	}
	
	/**
	 * Fields carry no Overlay position. Apart from U$ORDI and UTTPOG they come in pairs whose
	 * names differ only in the second letter, and both members of a pair share type and length.
	 * UILIVE, UISTAT, UFLIVE and UFSTAT are interleaved rather than adjacent.
	 */
	public static class E4PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) // U$ORDI
		public QCharacter u$ordi;
		@DataDef(length=2)	// UIAZIE
		public QCharacter uiazie;
		@DataDef(length=2)	// UFAZIE
		public QCharacter ufazie;
		@DataDef(length=3)	// UIDIVI
		public QCharacter uidivi;
		@DataDef(length=3)	// UFDIVI
		public QCharacter ufdivi;
		@DataDef(length=4)	// UIESER
		public QCharacter uieser;
		@DataDef(length=4)	// UFESER
		public QCharacter ufeser;
		@DataDef(length=1)	// UILIVE
		public QCharacter uilive;
		@DataDef(length=2)	// UISTAT
		public QCharacter uistat;
		@DataDef(length=1)	// UFLIVE
		public QCharacter uflive;
		@DataDef(length=2)	// UFSTAT
		public QCharacter ufstat;
		@DataDef(length=10)	// UIPROG
		public QCharacter uiprog;
		@DataDef(length=10)	// UFPROG
		public QCharacter ufprog;
		@DataDef(length=6)	// UITREG
		public QCharacter uitreg;
		@DataDef(length=6)	// UFTREG
		public QCharacter uftreg;
		@DataDef(length=2)	// UITIPM
		public QCharacter uitipm;
		@DataDef(length=2)	// UFTIPM
		public QCharacter uftipm;
		@DataDef(length=10)	// UIIDOR
		public QCharacter uiidor;
		@DataDef(length=10)	// UFIDOR
		public QCharacter ufidor;
		@DataDef(length=12)	// UTTPOG
		public QCharacter uttpog;
		@DataDef(length=15)	// UICDOG
		public QCharacter uicdog;
		@DataDef(length=15)	// UFCDOG
		public QCharacter ufcdog;
		@DataDef(length=15)	// UINDOR
		public QCharacter uindor;
		@DataDef(length=15)	// UFNDOR
		public QCharacter ufndor;
		@DataDef(length=12)	// UITPRO
		public QCharacter uitpro;
		@DataDef(length=12)	// UFTPRO
		public QCharacter uftpro;
		@DataDef(length=15)	// UINPRO
		public QCharacter uinpro;
		@DataDef(length=15)	// UFNPRO
		public QCharacter ufnpro;
		@DataDef(length=4)	// UIAGEN
		public QCharacter uiagen;
		@DataDef(length=4)	// UFAGEN
		public QCharacter ufagen;
		@DataDef(length=3)	// UICOPA
		public QCharacter uicopa;
		@DataDef(length=3)	// UFCOPA
		public QCharacter ufcopa;
		@DataDef(length=3)	// UICAUS
		public QCharacter uicaus;
		@DataDef(length=3)	// UFCAUS
		public QCharacter ufcaus;
		@DataDef(length=4)	// UIVALU
		public QCharacter uivalu;
		@DataDef(length=4)	// UFVALU
		public QCharacter ufvalu;
		/**
		 * Precision 8 with no scale holds whole numbers of up to eight digits, at most 99999999.
		 */
		@DataDef(precision=8)	// UIDREG
		public QDecimal uidreg;
		@DataDef(precision=8)	// UFDREG
		public QDecimal ufdreg;
		@DataDef(precision=8)	// UIDDOR
		public QDecimal uiddor;
		@DataDef(precision=8)	// UFDDOR
		public QDecimal ufddor;
		@DataDef(precision=8)	// UIDPRO
		public QDecimal uidpro;
		@DataDef(precision=8)	// UFDPRO
		public QDecimal ufdpro;
		@DataDef(precision=8)	// UIDAOP
		public QDecimal uidaop;
		@DataDef(precision=8)	// UFDAOP
		public QDecimal ufdaop;
		@DataDef(precision=8)	// UIDCIV
		public QDecimal uidciv;
		@DataDef(precision=8)	// UFDCIV
		public QDecimal ufdciv;
		@DataDef(length=3)	// UIGIVA
		public QCharacter uigiva;
		@DataDef(length=3)	// UFGIVA
		public QCharacter ufgiva;
		@DataDef(length=1)	// UITIVA
		public QCharacter uitiva;
		@DataDef(length=1)	// UFTIVA
		public QCharacter uftiva;
		@DataDef(length=1)	// UISEGN
		public QCharacter uisegn;
		@DataDef(length=1)	// UFSEGN
		public QCharacter ufsegn;
		@DataDef(length=5)	// UICIVA
		public QCharacter uiciva;
		@DataDef(length=5)	// UFCIVA
		public QCharacter ufciva;
		/**
		 * Precision 18 with scale 3 leaves 15 integer digits, for example 123456789012345.678.
		 */
		@DataDef(precision=18	// UIPDAR
		, scale=3		)
		public QDecimal uipdar;
		@DataDef(precision=18	// UFPDAR
		, scale=3		)
		public QDecimal ufpdar;
		@DataDef(length=10)	// UIUSIN
		public QCharacter uiusin;
		@DataDef(length=10)	// UFUSIN
		public QCharacter ufusin;
		@DataDef(precision=8)	// UIDTIN
		public QDecimal uidtin;
		@DataDef(precision=8)	// UFDTIN
		public QDecimal ufdtin;
		@DataDef(length=10)	// UIUSAG
		public QCharacter uiusag;
		@DataDef(length=10)	// UFUSAG
		public QCharacter ufusag;
		@DataDef(precision=8)	// UIDTAG
		public QDecimal uidtag;
		@DataDef(precision=8)	// UFDTAG
		public QDecimal ufdtag;		
	}	

}
