package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B\u00a3K41G")
public class Bua3K41G extends RPJProgram {

	/**
	 * Positions are 1-based and contiguous: each is the previous position plus the previous length
	 * (1+2=3, 3+4=7, 7+2=9, 9+10=19). The last field, t$p5dl, covers 33–35, so the structure spans
	 * 35 bytes. Positions are literals, so changing a length moves nothing; every later position
	 * must be edited by hand.
	 */
	public static class P5D$DS extends QDataStructWrapper {
		/**
		 * The fixed serialVersionUID stays 1L whatever fields change. The same holds for every
		 * nested structure in this file.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$p5da;
		@DataDef(length = 4) @Overlay(position = 3) public QCharacter t$p5db;
		@DataDef(length = 2) @Overlay(position = 7) public QCharacter t$p5dc;
		@DataDef(length = 10) @Overlay(position = 9) public QCharacter t$p5dd;
		@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$p5de;
		@DataDef(length = 2) @Overlay(position = 22) public QCharacter t$p5df;
		@DataDef(length = 2) @Overlay(position = 24) public QCharacter t$p5dg;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$p5dh;
		@DataDef(length = 2) @Overlay(position = 27) public QCharacter t$p5di;
		@DataDef(length = 3) @Overlay(position = 29) public QCharacter t$p5dj;
		@DataDef(length = 1) @Overlay(position = 32) public QCharacter t$p5dk;
		@DataDef(length = 3) @Overlay(position = 33) public QCharacter t$p5dl;
	}
	
	/**
	 * Contiguous 3+6+3+3 layout, 15 bytes in all.
	 */
	public static class P5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$p5fa;
		@DataDef(length = 6) @Overlay(position = 4) public QCharacter t$p5fb;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$p5fc;
		@DataDef(length = 3) @Overlay(position = 13) public QCharacter t$p5fd;
	}
	
	/**
	 * Contiguous from 1 to 89. The three 10-byte fields start at 8, 20 and 32, and each follows a
	 * 2-byte field.
	 */
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$bsaa;
		@DataDef(length = 3) @Overlay(position = 3) public QCharacter t$bsab;
		@DataDef(length = 2) @Overlay(position = 6) public QCharacter t$bsac;
		@DataDef(length = 10) @Overlay(position = 8) public QCharacter t$bsad;
		@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$bsae;
		@DataDef(length = 10) @Overlay(position = 20) public QCharacter t$bsaf;
		@DataDef(length = 2) @Overlay(position = 30) public QCharacter t$bsag;
		@DataDef(length = 10) @Overlay(position = 32) public QCharacter t$bsah;
		@DataDef(length = 1) @Overlay(position = 42) public QCharacter t$bsai;
		@DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bsaj;
		@DataDef(length = 2) @Overlay(position = 46) public QCharacter t$bsak;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$bsal;
		@DataDef(length = 6) @Overlay(position = 51) public QCharacter t$bsam;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$bsan;
		@DataDef(length = 6) @Overlay(position = 60) public QCharacter t$bsao;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$bsap;
		@DataDef(length = 5) @Overlay(position = 67) public QCharacter t$bsaq;
		@DataDef(length = 2) @Overlay(position = 72) public QCharacter t$bsar;
		@DataDef(length = 2) @Overlay(position = 74) public QCharacter t$bsas;
		@DataDef(length = 3) @Overlay(position = 76) public QCharacter t$bsat;
		@DataDef(length = 3) @Overlay(position = 79) public QCharacter t$bsau;
		@DataDef(length = 2) @Overlay(position = 82) public QCharacter t$bsav;
		@DataDef(length = 3) @Overlay(position = 84) public QCharacter t$bsaw;
		@DataDef(length = 3) @Overlay(position = 87) public QCharacter t$bsax;
	}
	
	/**
	 * Unlike the other structures here, this layout has holes. No named field covers positions
	 * 25–34 or 41–42. The last field, t1breb, ends at 79.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
		@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
		@DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
		@DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
		@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
		@DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
		/**
		 * Starts at 35, not 25, because t$tcon ends at 24. Filling the 10 free bytes between them
		 * needs no shift of this or later fields.
		 */
		@DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
		@DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
		/**
		 * Starts at 43, leaving 41–42 unnamed after t$bref (39–40).
		 */
		@DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
		@DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
		@DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
		@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
		@DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
		@DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
		@DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
		@DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
		@DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
		@DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
		@DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
		/**
		 * The t1 prefix differs from the t$ fields above, but both continue the same byte layout
		 * from position 77.
		 */
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
		@DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
	}
	
	/**
	 * 64 bytes, contiguous. There is a 2-byte field at 1 and five 3-byte fields from 3 to 17. Then
	 * comes a 2-byte field at 18 and fifteen 3-byte fields from 20 to 64. '£' is a currency symbol
	 * and is legal in Java identifiers, which is why these names compile.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$c£ix;
		@DataDef(length = 3) @Overlay(position = 3) public QCharacter t$c£ia;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$c£ib;
		@DataDef(length = 3) @Overlay(position = 9) public QCharacter t$c£ic;
		@DataDef(length = 3) @Overlay(position = 12) public QCharacter t$c£id;
		@DataDef(length = 3) @Overlay(position = 15) public QCharacter t$c£ie;
		@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$c£iy;
		@DataDef(length = 3) @Overlay(position = 20) public QCharacter t$c£i1;
		@DataDef(length = 3) @Overlay(position = 23) public QCharacter t$c£i2;
		@DataDef(length = 3) @Overlay(position = 26) public QCharacter t$c£i3;
		@DataDef(length = 3) @Overlay(position = 29) public QCharacter t$c£i4;
		@DataDef(length = 3) @Overlay(position = 32) public QCharacter t$c£i5;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$c£if;
		@DataDef(length = 3) @Overlay(position = 38) public QCharacter t$c£ig;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$c£ih;
		@DataDef(length = 3) @Overlay(position = 44) public QCharacter t$c£ii;
		@DataDef(length = 3) @Overlay(position = 47) public QCharacter t$c£ij;
		@DataDef(length = 3) @Overlay(position = 50) public QCharacter t$c£i6;
		@DataDef(length = 3) @Overlay(position = 53) public QCharacter t$c£i7;
		@DataDef(length = 3) @Overlay(position = 56) public QCharacter t$c£i8;
		@DataDef(length = 3) @Overlay(position = 59) public QCharacter t$c£i9;
		@DataDef(length = 3) @Overlay(position = 62) public QCharacter t$c£i0;
	}
	
	public static class ua3K41DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter £k41i_fu;
		@DataDef(length = 10) public QCharacter £k41i_me;
		@DataDef(length = 12) public QCharacter £k41i_tp;
		@DataDef(length = 15) public QCharacter £k41i_cd;
		@DataDef(length = 50) public QCharacter £k41i_ti;
		@DataDef(length = 20000) public QCharacter £k41i_st;
		@DataDef(length = 1000) public QCharacter £k41i_wh;
		@DataDef(length = 1) public QCharacter £k41i_da;
		@DataDef(length = 75) public QCharacter £k41i_co;
		@DataDef(length = 1) public QCharacter £k41i_mt;
		@DataDef(length = 2000) public QCharacter £k41i_rp;
		/**
		 * Precision 5 with no scale given, so this and £k41i_nv hold at most five digits.
		 */
		@DataDef(precision = 5) public QDecimal £k41i_nf;
		@DataDef(precision = 5) public QDecimal £k41i_nv;
		@DataDef(length = 1) public QCharacter £k41i_an;
		@DataDef(length = 1) public QCharacter £k41i_nl;
		@DataDef(length = 1) public QCharacter £k41i_ts;
	}
	
	public static class ua3K41DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7) public QCharacter £k41o_ms;
		@DataDef(length = 10) public QCharacter £k41o_fi;
		@DataDef(length = 100) public QCharacter £k41o_va;
		public QIndicator £k41o_35;
		@DataDef(length = 12) public QCharacter £k41o_tp;
		@DataDef(length = 50) public QCharacter £k41o_ti;
		@DataDef(length = 3) public QCharacter £k41o_cp;
		@DataDef(length = 10) public QCharacter £k41o_db;
		@DataDef(length = 75) public QCharacter £k41o_tr;
		@DataDef(length = 256) public QCharacter £k41o_id;
		@DataDef(length = 256) public QCharacter £k41o_de;
		@DataDef(length = 10000) public QCharacter £k41o_wh;
		@DataDef(length = 10000) public QCharacter £k41o_jn;
		@DataDef(length = 20000) public QCharacter £k41o_so;
		@DataDef(length = 256) public QCharacter £k41o_mt;
	}
	
	public static class ua3K41SKD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * 50 elements of 1000 bytes. The five overlays below divide each element and add up to
		 * 15+3+512+12+4 = 546 bytes of the 1000.
		 */
		@DataDef(dimension = 50, length = 1000) public QArray<QCharacter> £k41sko;
		/**
		 * Only this first overlay gives position 1. The four that follow name £k41sko but leave
		 * position to the annotation default.
		 */
		@DataDef(dimension = 50, length = 15) @Overlay(name = "\u00a3k41sko", position = 1) public QArray<QCharacter> £k41s_oa;
		@DataDef(dimension = 50, length = 3) @Overlay(name = "\u00a3k41sko") public QArray<QCharacter> £k41s_oc;
		@DataDef(dimension = 50, length = 512) @Overlay(name = "\u00a3k41sko") public QArray<QCharacter> £k41s_ov;
		@DataDef(dimension = 50, length = 12) @Overlay(name = "\u00a3k41sko") public QArray<QCharacter> £k41s_oo;
		@DataDef(dimension = 50, length = 4) @Overlay(name = "\u00a3k41sko") public QArray<QCharacter> £k41s_of;
	}
	
	public static class ua3K41OAD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Lengths through £k41oafn add up to 566, the same as one sfld element. All fifteen fields
		 * add up to 3000.
		 */
		@DataDef(length = 15) public QCharacter £k41oacd;
		@DataDef(length = 3) public QCharacter £k41oact;
		@DataDef(length = 75) public QCharacter £k41oaot;
		@DataDef(length = 35) public QCharacter £k41oain;
		@DataDef(length = 12) public QCharacter £k41oaov;
		@DataDef(length = 35) public QCharacter £k41oaiu;
		@DataDef(length = 15) public QCharacter £k41oacu;
		@DataDef(length = 256) public QCharacter £k41oasq;
		@DataDef(length = 100) public QCharacter £k41oatk;
		@DataDef(length = 3) public QCharacter £k41oaop;
		@DataDef(length = 2) public QCharacter £k41oafc;
		@DataDef(length = 15) public QCharacter £k41oafp;
		@DataDef(length = 4) public QCharacter £k41oafn;
		@DataDef(length = 830) public QCharacter £k41oaf;
		@DataDef(length = 1600) public QCharacter £k41oava;
	}
	
	public static class ua3K41SKV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * £k41v_f and £k41v_p have 150 elements, but £k41v_v and £k41v_d have 600. An index valid
		 * for the larger pair runs past the end of the smaller one, so loops over both need
		 * separate bounds.
		 */
		@DataDef(dimension = 150, length = 50) public QArray<QCharacter> £k41v_f;
		@DataDef(dimension = 150, length = 10) public QArray<QCharacter> £k41v_p;
		@DataDef(dimension = 600, length = 15) public QArray<QCharacter> £k41v_v;
		@DataDef(dimension = 600, length = 35) public QArray<QCharacter> £k41v_d;
	}
	
	public static class SharedFieldBlock extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * 1000 × 566 = 566,000 bytes. Because sfldcod has the same dimension and overlays at
		 * position 1, each sfldcod element is the first 15 bytes of the matching sfld element.
		 */
		@DataDef(dimension = 1000, length = 566) public QArray<QCharacter> sfld;
		@DataDef(dimension = 1000, length = 15) @Overlay(name = "sfld", position = 1) public QArray<QCharacter> sfldcod;
	}
	
	public static class UnitBufferBlock extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * 999 elements, not 1000 like the other blocks. The four overlays take 3+12+30+100 = 145
		 * of each 155-byte element.
		 */
		@DataDef(dimension = 999, length = 155) public QArray<QCharacter> u$b;
		@DataDef(dimension = 999, length = 3) @Overlay(name = "u$b", position = 1) public QArray<QCharacter> u$bpar;
		@DataDef(dimension = 999, length = 12) @Overlay(name = "u$b") public QArray<QCharacter> u$bdum;
		@DataDef(dimension = 999, length = 30) @Overlay(name = "u$b") public QArray<QCharacter> u$bdes;
		@DataDef(dimension = 999, length = 100) @Overlay(name = "u$b") public QArray<QCharacter> u$bb£n;
	}
	
	public static class SkDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 1000, length = 600) public QArray<QCharacter> ssfld;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "ssfld", position = 1) public QArray<QCharacter> appname;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cfilname;
		@DataDef(dimension = 1000, length = 10) @Overlay(name = "ssfld") public QArray<QCharacter> filname;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cfldname;
		@DataDef(dimension = 1000, length = 10) @Overlay(name = "ssfld") public QArray<QCharacter> fldname;
		@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> flddesc;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cobjtype;
		@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> objtype;
		/**
		 * Overlays objtype, not ssfld: it is the first 2 of objtype's 30 bytes.
		 */
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "objtype", position = 1) public QArray<QCharacter> objtp;
		@DataDef(dimension = 1000, length = 40) @Overlay(name = "ssfld") public QArray<QCharacter> objdesc;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> csegnala;
		@DataDef(dimension = 1000, length = 8) @Overlay(name = "ssfld") public QArray<QCharacter> segnala;
		/**
		 * Precision 7 with no scale, so each pdina value holds at most seven digits.
		 */
		@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina01;
		@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina02;
		@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina03;
		@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> fldprop;
		/**
		 * The next six overlays sit inside fldprop and use 2+1+1+2+2+3 = 11 of its 30 bytes.
		 */
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop", position = 1) public QArray<QCharacter> fldpkey;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "fldprop") public QArray<QCharacter> fldpobb;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "fldprop") public QArray<QCharacter> fldpchk;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop") public QArray<QCharacter> fldpaut;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop") public QArray<QCharacter> fldpcte;
		@DataDef(dimension = 1000, length = 3) @Overlay(name = "fldprop") public QArray<QCharacter> fldepar;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "ssfld") public QArray<QCharacter> fldeaut;
		@DataDef(dimension = 1000, length = 5) @Overlay(name = "ssfld") public QArray<QCharacter> fldlung;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldndec;
		/**
		 * Precision 3 caps fldnseq at 999, one below the 1000-element dimension.
		 */
		@DataDef(dimension = 1000, precision = 3) @Overlay(name = "ssfld") public QArray<QDecimal> fldnseq;
		@DataDef(dimension = 1000, precision = 5) @Overlay(name = "ssfld") public QArray<QDecimal> fldbini;
		@DataDef(dimension = 1000, precision = 5) @Overlay(name = "ssfld") public QArray<QDecimal> fldbfin;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldtdtc;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldtipc;
		@DataDef(dimension = 1000, length = 15) @Overlay(name = "ssfld") public QArray<QCharacter> fldssez;
		@DataDef(dimension = 1000, length = 35) @Overlay(name = "ssfld") public QArray<QCharacter> flddsez;
		@DataDef(dimension = 1000, length = 256) @Overlay(name = "ssfld") public QArray<QCharacter> fldsqls;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldvary;
	}
	
}
