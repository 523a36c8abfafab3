/*
 * Edits up to seven codes and four percentages that travel packed in the 200-character parameter
 * u$parm, laid out by DSXFOR. _main unpacks u$parm into the work arrays mod and percentages, lets
 * repa overlay values looked up through £Ifcon and the BRENTI0F record, and then branches on
 * u$funz: GES or blank runs the window loop in fges and packs the result back, FOR builds headings
 * or codes through ffor, and RDS returns the row definitions through frds. The arrays mod, dev,
 * agentDescriptions and percentages are shared by every routine, and indicators carry state
 * between them: 35 and 36 are read after each lookup, 10 and 60 to 67 flag errors, and 40 to 42
 * decide which slots the GES branch hands back. The program ends by switching on RT.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX06V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRESX06")
public class BRESX06 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// Module injections
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	/**
	 * Used by con1: the code goes in through £deccd, and afterwards £deccd and £decde are read
	 * back while indicators 35 and 36 decide what is kept.
	 */
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;
	/**
	 * Called by i_inizi for table BRE, keyed by u$trag, and by £inizi for table V51 with element
	 * "*". The line in £ritli is used only when indicator 35 is off after the call.
	 */
	@Inject private ua3RITES £Rites;
	/**
	 * Called once, in fges, to obtain xdecr3, which every later £Dec call in con1 receives.
	 */
	@Inject private ua3CRI £Cri;
	/**
	 * Used only by repa, keyed by u$trag and u$crag.
	 */
	@Inject private IfconModule £Ifcon;
	
	// Displays
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<BRESX06V> bresx06v;
	
	// User data
	@DataDef(length = 10, value="BRESX06   ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value="BRSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Seven codes: slots 1 to 3 map onto d$vet1 to d$vet3 and are decoded with type "CN", and
	 * slots 4 to 7 map onto d$age1 to d$age4 and are decoded with type "TA". The same index
	 * reaches w$vet1 to w$age4 of the window.
	 */
	@DataDef(dimension = 7, length = 15)
	private QArray<QCharacter> mod;
	
	/**
	 * Descriptions for mod slots 1 to 3, at the same index.
	 */
	@DataDef(dimension = 3, length = 35)
	private QArray<QCharacter> dev;
	
	/**
	 * Descriptions for mod slots 4 to 7, stored at the slot number minus 3.
	 */
	@DataDef(dimension = 4, length = 30)
	private QArray<QCharacter> agentDescriptions;
	
	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> percentages;
	
	/**
	 * Ten labels, of which only the first two are set. ffor joins them with slot numbers for the
	 * TES headings, and £iniztr may replace them with what £A£b returns.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Vettore", "Agente" })
	private QArray<QCharacter> txt;

	/**
	 * 200 rows of 70 characters, of which 11 are initialised. £inizi replaces the "&1" in a row,
	 * £iniztr may replace the rows, and frds returns them all.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Vett.1                        CN&1                00015    00015",
			"Vett.2                        CN&1                00015    00015",
			"Vett.3                        CN&1                00015    00015",
			"Agen.1                        TAAGE               00015    00006",
			"Agen.2                        TAAGE               00015    00006",
			"Agen.2                        TAAGE               00015    00006",
			"Agen.3                        TAAGE               00015    00006",
			"% 1                           NR                  000216   00010",
			"% 2                           NR                  000216   00010",
			"% 3                           NR                  000216   00010",
			"% 4                           NR                  000216   00010" })
	private QArray<QCharacter> xbrLines;
	
	/**
	 * A 200-character view over u$parm: seven 15-character codes fill positions 1 to 105, then
	 * four 21-digit decimals start at 106, each 21 positions apart, so the last one ends at
	 * position 189.
	 */
	@DataDef(length = 200)
	private DSXFOR dsxfor;
	
	public static class DSXFOR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter d$vet1;
		
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter d$vet2;
		
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter d$vet3;
		
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter d$age1;
		
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter d$age2;
		
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter d$age3;
		
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter d$age4;
		
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 106)
		public QDecimal d$per1;
		
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 127)
		public QDecimal d$per2;
		
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 148)
		public QDecimal d$per3;
		
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 169)
		public QDecimal d$per4;
		
	}
	
	/**
	 * Only £key, one character at position 369, is read here. fges compares it with the F3, F4 and
	 * F12 values of £Key and returns it in lastCommand.
	 */
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}
	
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> u$bres;
	
	/**
	 * Filled in £inizi from the V51 entry. Only t$v51m, three characters at position 37, is used:
	 * it replaces "&1" in the rows and is passed as £decpa for slots 1 to 3 in con1.
	 */
	@DataDef(length = 100)
	private V51$DS v51Area;
	public static class V51$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;
		
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;
		
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;
		
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;
		
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;
		
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;
		
		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;
		
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;
		
		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;
		
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;
		
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;
		
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;
		
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;
		
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;
		
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;
		
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;
		
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;
		
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;
		
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;
		
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;
		
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;
		
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;
		
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;
		
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;
		
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;
		
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;
		
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;
		
	}
	
	/**
	 * Filled by i_inizi from the BRE entry for u$trag. Only t$bref, at positions 39 and 40, is
	 * read, and repa loads the BRENTI0F values only when it is "SM".
	 */
	@DataDef(length = 100)
	private BRE$DS breArea;
	public static class BRE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
		
	}

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Window record that goes to £Uia as £uiad1 in the "L" branch of fges and is copied back from
	 * it. Its fields carry no overlay positions except the last, so declaration order sets where
	 * each one lies.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	public static class ua3UWIN1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter w$vet1;
		
		@DataDef(length = 35)
		public QCharacter w£vet1;
		
		/**
		 * Set by i_inizi from t$bref, which gives "SM" when the BRE entry leaves it blank.
		 */
		@DataDef(length = 2)
		public QCharacter w$inte;
		
		@DataDef(length=15)
		public QCharacter w$vet2;
		
		@DataDef(length=35)
		public QCharacter w£vet2;
		
		@DataDef(length=15)
		public QCharacter w$vet3;
		
		@DataDef(length = 35)
		public QCharacter w£vet3;
		
		@DataDef(length = 15)
		public QCharacter w$age1;
		
		@DataDef(length = 30)
		public QCharacter w£age1;
		
		/**
		 * The four w$perN00 fields are used only in the "L" branch, carrying w$per1 to w$per4 of
		 * the display record to and from £Uia.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$per100;
		
		@DataDef(length = 15)
		public QCharacter w$age2;
		
		@DataDef(length = 30)
		public QCharacter w£age2;
		
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$per200;
		
		@DataDef(length = 15)
		public QCharacter w$age3;
		
		@DataDef(length = 30)
		public QCharacter w£age3;
		
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$per300;
		
		@DataDef(length = 15)
		public QCharacter w$age4;

		@DataDef(length = 30)
		public QCharacter w£age4;

		@DataDef(precision = 21, scale = 6)
		public QDecimal w$per400;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	}
	
	// File data
	private BRENTI0F brenti;
	
	// Indicator work area
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	

	// Program parameters
	@DataDef(length = 10)
	private QCharacter u$funz;
	
	/**
	 * Method code. "11", or a blank u$parm, makes _main ignore the incoming values. In GES its
	 * first two characters, read as a number, switch on the indicator of that number. In FOR,
	 * "TES" or "DET" picks what is returned.
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;
	
	/**
	 * Input and output, in the DSXFOR layout. It is rewritten only by the GES and FOR branches.
	 */
	@DataDef(length = 200)
	private QCharacter u$parm;
	
	/**
	 * Set blank when fges starts and to the last key pressed when it ends. The other functions
	 * leave it untouched.
	 */
	@DataDef(length = 2)
	private QCharacter lastCommand;
	
	/**
	 * Key of the BRE lookup in i_inizi, also passed to £Ifcon as £$co02, while u$crag goes in as
	 * £$co01.
	 */
	@DataDef(length = 3)
	private QCharacter u$trag;
	
	@DataDef(length = 15)
	private QCharacter u$crag;
	
	@DataDef(length = 3)
	private QCharacter u$test;
	
	@DataDef(length = 15)
	private QCharacter u$cest;
	
	// Enumerations
	public enum TAG {
		/**
		 * Label at the end of fges, reached through qJump when F3 or F12 is pressed.
		 */
		G9FGES,
	}
	
	// Work fields
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	
	/**
	 * Blank until fges has done its one-time setup, then "1". The setup therefore repeats only
	 * while this field is blank.
	 */
	@DataDef(length = 1)
	private QCharacter openvi;
	
	/**
	 * Value returned by £Cri in fges and passed to every £Dec lookup as £decr3. £inizi blanks it.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;
	
	/**
	 * Two characters, so only the first two characters of u$meto survive.
	 */
	@DataDef(length = 2)
	private QCharacter methodSave;
	
	/**
	 * Two digits, so the indicator switched on from the method lies between 1 and 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal methodIndex;
	
	/**
	 * Ten characters, covering indicators 11 to 20 when saved from position 11.
	 */
	@DataDef(length = 10)
	private QCharacter indicators11Save;
	
	/**
	 * Three characters, covering indicators 40 to 42.
	 */
	@DataDef(length = 3)
	private QCharacter indicators40Save;
	
	
	/**
	 * Counts passes of the window loop in fges, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bresx06_1;

	/**
	 * Runs from 1 to 3 and then from 4 to 7 over the mod slots in con1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	
	/**
	 * Error indicator number, 60 plus the slot; the largest value is 67.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	
	/**
	 * Slot number minus 3, mapping slots 4 to 7 onto agentDescriptions 1 to 4.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	
	/**
	 * Call parameters in order. u$parm and u$bres carry results back, and lastCommand returns the
	 * key pressed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$parm, lastCommand, u$trag, u$crag, u$test,
			u$cest, u$bres };
	}
	
	@Main
	public void _main() {
		
// Must run before repa, which tests the t$bref value set here.
i_inizi();
// Zeroed first, so a percentage skipped below because indicator 11 is on stays zero unless repa
// sets it.
percentages.clear();
dsxfor.movel(u$parm);
// Method "11" or an empty u$parm discards the incoming layout: every code starts blank and every
// percentage starts at zero.
if(u$meto.eq("11") || u$parm.eq(RPJProgramSupport.Specials.BLANKS)) {
	dsxfor.clear();
}
// Codes are copied before repa, which may then overwrite slots 1, 4 and 5, so the looked-up values
// win over the caller's.
mod.get(1).movel(dsxfor.d$vet1);
mod.get(2).movel(dsxfor.d$vet2);
mod.get(3).movel(dsxfor.d$vet3);
mod.get(4).movel(dsxfor.d$age1);
mod.get(5).movel(dsxfor.d$age2);
mod.get(6).movel(dsxfor.d$age3);
mod.get(7).movel(dsxfor.d$age4);
// Each percentage is taken from u$parm only while indicator 11 is off.
if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
	percentages.get(1).eval(dsxfor.d$per1);
}
if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
	percentages.get(2).eval(dsxfor.d$per2);
}
if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
	percentages.get(3).eval(dsxfor.d$per3);
}
if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
	percentages.get(4).eval(dsxfor.d$per4);
}
// Descriptions are not carried in u$parm. They start blank and are rebuilt by con1 inside fges.
dev.movel(RPJProgramSupport.Specials.BLANKS);
agentDescriptions.movel(RPJProgramSupport.Specials.BLANKS);
repa();
// A blank function is handled like GES.
if(u$funz.eq("GES") || u$funz.eq(RPJProgramSupport.Specials.BLANKS)) {
	fges();
	// The layout is rebuilt from scratch, so any slot skipped below comes back blank in u$parm.
	dsxfor.clear();
	// Indicators 40 to 42 survive the indicator reset in fges. Slot 1 is returned only while 40 is
	// off, slot 4 while 41 is off, and slot 5 while 42 is off. repa switches 40 and 41 on, and
	// con1 switches 40 on for any non-blank code in slots 1 to 3.
	if(programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
		dsxfor.d$vet1.movel(mod.get(1), true);
	}
	dsxfor.d$vet2.movel(mod.get(2), true);
	dsxfor.d$vet3.movel(mod.get(3), true);
	if(programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
		dsxfor.d$age1.movel(mod.get(4), true);
	}
	if(programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
		dsxfor.d$age2.movel(mod.get(5), true);
	}
	dsxfor.d$age3.movel(mod.get(6), true);
	dsxfor.d$age4.movel(mod.get(7), true);
	// All four percentages are returned, including any value loaded by repa.
	dsxfor.d$per1.eval(percentages.get(1));
	dsxfor.d$per2.eval(percentages.get(2));
	dsxfor.d$per3.eval(percentages.get(3));
	dsxfor.d$per4.eval(percentages.get(4));
	u$parm.movel(dsxfor);
}
else {
	// FOR returns the layout built by ffor. RDS leaves u$parm as received and fills u$bres. Any
	// other function has only run i_inizi and repa.
	if(u$funz.eq("FOR")) {
		ffor();
		u$parm.movel(dsxfor);
	}
	else {
		if(u$funz.eq("RDS")) {
			frds();
		}
	}
}
programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
// Only when LR is already on, the job type is "L" and £uiano is not "1" is £Uia called once more,
// with type "L".
if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
	if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
		£Uia.£uiads.£uiatf.movel("L", true);
	}
	if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
		£Uia.£uia();
	}
	programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
}
	}

	/**
	 * indicatorArea holds 20 zeros, so moving it in from position 60 switches off indicators 60 to
	 * 79, which includes every error indicator con1 sets.
	 */
	public void £ofv() {
		// Reset the indicators starting at 60
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

		
	}

	public void i_inizi() {
		breArea.clear();
		// Looks up table BRE, element u$trag.
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(u$trag, true);
		£Rites.£rites();
		// The returned line is copied only when indicator 35 is off; otherwise breArea stays
		// cleared.
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
		breArea.movel(£Rites.£ritli);
		}
		// A blank t$bref, which is also what a failed lookup leaves, becomes "SM", so repa then
		// takes the BRENTI0F values.
		if(breArea.t$bref.eq("  ")) {
			breArea.t$bref.movel("SM");
		}
		£uwin1.w$inte.movel(breArea.t$bref);
	}

	/**
	 * Prepares £Uia, runs £iniztr when ££b£2i is set, loads the V51 entry and writes its t$v51m
	 * into the rows.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		v51Area.clear();
		£Rites.£ritst.movel("V51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// v51Area is filled only when indicator 35 is off; otherwise t$v51m stays blank and blanks
		// replace "&1".
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
		v51Area.movel(£Rites.£ritli);
		}
		rowIndex.eval(1);
		// Replace the "&1" placeholder of each row with the V51 value
		while(programSupport.qRunnable() && rowIndex.le(200) && !xbrLines.get(rowIndex).eq("")) {
			if(xbrLines.get(rowIndex).qScan("&1").ne(0)) {
				// The substring is three characters long starting at "&1", so the two placeholder
				// characters and the one after them are overwritten by the three of t$v51m. For
				// example, "CN&1 " with "ABC" becomes "CNABC". A row without "&1" scans to 0 and
				// is left as it is.
				xbrLines.get(rowIndex).qSubst(xbrLines.get(rowIndex).qScan("&1"), 3).eval(v51Area.t$v51m);
			}
			rowIndex.plus(1);
		}
		xdecr3.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Calls £A£b twice with the same "TRA" header: first with the txt labels under "TXT", then
	 * with the xbrLines rows under "£G30"/"XBR". Each array is passed in £a£bio with its element
	 * count (10, then 200) and read back afterwards.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb holds the program name padded to ten characters.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("XBR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(xbrLines);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbrLines));
		£A£b.£a£b();
		xbrLines.eval(£A£b.£a£bio);
	}

	public void repa() {
		
		// 40 and 41 go on whatever the lookup returns. _main reads them in the GES branch when
		// deciding which slots to return.
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		
		£Ifcon.£$co02.movel(u$trag, true);
		
		£Ifcon.£$co01.movel(u$crag, true);
		
		£Ifcon.£ifcon();
		
		// With indicator 35 off, slot 1, slot 4 and percentage 1 take the £Ifcon values.
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			
			mod.get(1).movel(£Ifcon.£$co30, true);
			
			mod.get(4).movel(£Ifcon.£$co17, true);
			
			percentages.get(1).eval(£Ifcon.£$co34);
			
			// For "SM", slot 5 and percentage 2 come from the BRENTI0F record and 42 goes on. Any
			// other value sets 42 off. If the lookup set 35 on, 42 is not touched.
			if(breArea.t$bref.eq("SM")) {
				
				mod.get(5).movel(brenti.eçage1, true);
				
				percentages.get(2).eval(brenti.eçper1);
				
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				
			}
			else {
				
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				
			}
	
		}
		
	}

	/**
	 * Repeats the window until validation flags no error and F4 was not pressed, or until F3 or
	 * F12 is pressed.
	 */
	public void fges() {
		// One-time setup, guarded by openvi.
		if(openvi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Uia.£uiads.£uiafi.movel("BRESX06V", true);
			£Uia.£uiads.£uialv.eval("21365518112016");
			// The display file is opened only for job type "I". With "L" the window goes through
			// £Uia instead.
			if(£Mub.£inzds.£inzjt.eq("I")) {
				bresx06v.open();
				
			}
			openvi.movel("1");
			// The £crilc result becomes xdecr3 for every later £Dec call in con1.
			£Cri.£cripg.movel("B£DEC0");
			£Cri.£crifu.movel("RITL");
			
			£Cri.£cri();
			xdecr3.movel(£Cri.£crilc);
			
		}
		// This first con1 fills the descriptions for the incoming codes. £ofv then clears
		// indicators 60 to 79, so failures found here are not flagged on the first display.
		con1();
		£ofv();
			
		// For u$meto "12", methodIndex becomes 12 and indicator 12 is switched on below.
		methodSave.movel(u$meto);
		methodIndex.movel(methodSave);
		// Keep indicators 11-20 and 40-42 while all the others are switched off
		indicators11Save.movea(programSupport.qIN, 11);
		// The short save fields bound the saved ranges. Restoring must come after the blanket
		// switch-off, or the saved state would be lost too.
		indicators40Save.movea(programSupport.qIN, 40);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.movea(40, indicators40Save);
		programSupport.qIN.movea(11, indicators11Save);
		lastCommand.movel(RPJProgramSupport.Specials.BLANK);
		// A method of 0 switches nothing on beyond the restored indicators.
		if(methodIndex.gt(0)) {
			programSupport.qIN.get(methodIndex).movel(RPJProgramSupport.Specials.ON);
		}
		// ££cont ends up holding the highest of indicators 11 to 15 that is on, since each later
		// test overwrites it. It stays cleared if none of them is on.
		£Mub.££cont.clear();
		if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("11", true);
		}
		if(programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("12", true);
		}
		if(programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("13", true);
		}
		if(programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("14", true);
		}
		if(programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("15", true);
		}
		£mu_bresx06_1.eval(1);
		while(programSupport.qRunnable()) {
			// Each pass reloads the window from the arrays, so descriptions filled by con1 in the
			// previous pass are shown.
			£uwin1.w$vet1.movel(mod.get(1));
			£uwin1.w$vet2.movel(mod.get(2));
			£uwin1.w$vet3.movel(mod.get(3));
			£uwin1.w$age1.movel(mod.get(4));
			£uwin1.w$age2.movel(mod.get(5));
			£uwin1.w$age3.movel(mod.get(6));
			£uwin1.w$age4.movel(mod.get(7));
			£uwin1.w£vet1.movel(dev.get(1));
			£uwin1.w£vet2.movel(dev.get(2));
			£uwin1.w£vet3.movel(dev.get(3));
			£uwin1.w£age1.movel(agentDescriptions.get(1));
			£uwin1.w£age2.movel(agentDescriptions.get(2));
			£uwin1.w£age3.movel(agentDescriptions.get(3));
			£uwin1.w£age4.movel(agentDescriptions.get(4));
			// Percentages go into the display record, not into £uwin1.
			bresx06v.get().w$per1.movel(percentages.get(1));
			
			bresx06v.get().w$per2.movel(percentages.get(2));
			
			bresx06v.get().w$per3.movel(percentages.get(3));
			
			bresx06v.get().w$per4.movel(percentages.get(4));
			
			// ENTERING THE MAIN WINDOW 1
			if(£Mub.£inzds.£inzjt.ne("L")) {
				
				// Any job type other than "L" shows win1 of the display file directly.
				bresx06v.get().win1.show();

			}
			else {
				// In "L" mode the window goes through £Uia with id WIN1, type W and operation
				// EXFMT. £uwin1, including percentages copied from the display record, is passed
				// as £uiad1 and copied back afterwards.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$per100.movel(bresx06v.get().w$per1);
				£uwin1.w$per200.movel(bresx06v.get().w$per2);
				£uwin1.w$per300.movel(bresx06v.get().w$per3);
				£uwin1.w$per400.movel(bresx06v.get().w$per4);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				bresx06v.get().w$per1.movel(£uwin1.w$per100);
				bresx06v.get().w$per2.movel(£uwin1.w$per200);
				bresx06v.get().w$per3.movel(£uwin1.w$per300);
				bresx06v.get().w$per4.movel(£uwin1.w$per400);
				
			}
			
			// Both branches end by copying the edited values back into the shared arrays.
			mod.get(1).movel(£uwin1.w$vet1);
			
			mod.get(2).movel(£uwin1.w$vet2);
			
			mod.get(3).movel(£uwin1.w$vet3);
			
			mod.get(4).movel(£uwin1.w$age1);
			
			mod.get(5).movel(£uwin1.w$age2);
			
			mod.get(6).movel(£uwin1.w$age3);
			
			mod.get(7).movel(£uwin1.w$age4);
			
			dev.get(1).movel(£uwin1.w£vet1);
			
			dev.get(2).movel(£uwin1.w£vet2);
			
			dev.get(3).movel(£uwin1.w£vet3);
			
			agentDescriptions.get(1).movel(£uwin1.w£age1);
			
			agentDescriptions.get(2).movel(£uwin1.w£age2);
			
			agentDescriptions.get(3).movel(£uwin1.w£age3);
			
			agentDescriptions.get(4).movel(£uwin1.w£age4);
			percentages.get(1).movel(bresx06v.get().w$per1);
			
			percentages.get(2).movel(bresx06v.get().w$per2);
			
			percentages.get(3).movel(bresx06v.get().w$per3);
			
			percentages.get(4).movel(bresx06v.get().w$per4);
			
			// Error flags from the previous pass are cleared before revalidating.
			£ofv();
			
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			// F3 and F12 skip validation entirely.
			if(dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
				
				// With indicator 14 on, for example from method "14", con1 is skipped. The exit
				// test then sees 10 and 60 as cleared above, and the loop ends unless F4 was
				// pressed.
				if(programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {

					con1();
					
				}
				// Leave when no errors are flagged and the key is not F4
				if(programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& dssf01.£key.ne(£Key.£f04.byteValue())) {
					break;
				}
				
			}
			// The qJump to G9FGES and the break both end the loop.
			if(dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				programSupport.qJump(TAG.G9FGES);
				break;
			}
			£mu_bresx06_1.plus(1);
		}
		programSupport.qLabel(TAG.G9FGES);
		// Returns the key from the last pass, whether it ended on Enter, F3 or F12.
		lastCommand.movel(dssf01.£key, true);
	}

	/**
	 * Decodes each non-blank slot of mod and stores its description. Failures are flagged on
	 * indicator 60 plus the slot and on 60 itself.
	 */
	public void con1() {
		index.eval(1);
		while(programSupport.qRunnable() && index.le(3)) {
			if(mod.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
			
			// 40 goes on for every non-blank code in slots 1 to 3, whatever the lookup returns.
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(v51Area.t$v51m, true);
			£Dec.£deccd.movel(mod.get(index), true);
			£Dec.£decr3.movel(xdecr3, true);
			
			£Dec.£dec();
			// With 35 off, the code becomes £deccd and dev gets £decde. With 35 on, both keep
			// their previous values.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				mod.get(index).movel(£Dec.£deccd);
				
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				dev.get(index).movel(£Dec.£decde);
				
			}

			
			// 36 on flags indicator 10, which on its own keeps fges from leaving.
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				
			}
			
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				// Flag the error on indicator 60 + row
				n.eval(programSupport.qBox(60).qPlus(index));
				
				// A failure in slot 2 sets indicator 62.
				programSupport.qIN.get(n).movel(RPJProgramSupport.Specials.ON);
				

				// 60 is the summary flag that fges tests before leaving.
				programSupport.qIN.get(60).movel(RPJProgramSupport.Specials.ON);
				
			}
			
				
			}
			else {
				
				// A blank code blanks its description without calling £Dec.
				dev.get(index).movel(RPJProgramSupport.Specials.BLANKS);
				
			
			}
			index.plus(1);
		}
		index.eval(4);
		while(programSupport.qRunnable() && index.le(7)) {
			// Slot 6 gives x = 3, so its description lands in agentDescriptions(3).
			x.eval(index.qMinus(3));
			
			
			if(mod.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				
				// Slots 4 to 7 use type "TA" with parameter "AGE", not t$v51m.
				£Dec.£dectp.movel("TA", true);
				
				£Dec.£decpa.movel("AGE", true);
				
				£Dec.£deccd.movel(mod.get(index), true);
				
				£Dec.£decr3.movel(xdecr3, true);
				
				£Dec.£dec();
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					
					mod.get(index).movel(£Dec.£deccd);
					
				}
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					
					agentDescriptions.get(x).movel(£Dec.£decde);
					
				}
				
				if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					
				}
				
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					
					// A failure in slot 5 sets indicator 65.
					n.eval(programSupport.qBox(60).qPlus(index));
					
					programSupport.qIN.get(n).movel(RPJProgramSupport.Specials.ON);
					

					programSupport.qIN.get(60).movel(RPJProgramSupport.Specials.ON);
					
				}
			
				
			} 
			else {
				
				// A blank agent code blanks its description without a lookup.
				agentDescriptions.get(x).movel(RPJProgramSupport.Specials.BLANKS);
				
			
			}
			index.plus(1);
		}                
	}
	
	/**
	 * Builds the FOR layout. The percentages stay zero in every case, and any method other than
	 * TES or DET returns an all-blank layout.
	 */
	public void ffor() {
		dsxfor.clear();
		if(u$meto.eq("TES")) {
			// Each code field gets label txt(1) or txt(2) joined with its slot number, for example
			// the txt(2) label with "4" for d$age4.
			dsxfor.d$vet1.cat(txt.get(1), "1", 1, true);
			
			dsxfor.d$vet2.cat(txt.get(1), "2", 1, true);
			
			dsxfor.d$vet3.cat(txt.get(1), "3", 1, true);
			
			dsxfor.d$age1.cat(txt.get(2), "1", 1, true);
			
			dsxfor.d$age2.cat(txt.get(2), "2", 1, true);
			
			dsxfor.d$age3.cat(txt.get(2), "3", 1, true);
			
			dsxfor.d$age4.cat(txt.get(2), "4", 1, true);
			
			
		}
		else {
			if(u$meto.eq("DET")) {
				// The codes are returned as they stand after repa. No decoding runs for FOR.
				dsxfor.d$vet1.movel(mod.get(1), true);
				
				dsxfor.d$vet2.movel(mod.get(2), true);
				
				dsxfor.d$vet3.movel(mod.get(3), true);
				
				dsxfor.d$age1.movel(mod.get(4), true);
				
				dsxfor.d$age2.movel(mod.get(5), true);
				
				dsxfor.d$age3.movel(mod.get(6), true);
				
				dsxfor.d$age4.movel(mod.get(7), true);
				
			}
		}
	}

	public void frds() {
		// Copies all 200 rows, including any changes £inizi and £iniztr made to them earlier.
		u$bres.movea(xbrLines, true);
	}
	
}
