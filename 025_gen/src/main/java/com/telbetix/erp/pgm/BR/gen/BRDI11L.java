/*
 * Builds a list through £G18 of the brdistr records that share type xxtipd, starting from the date
 * held as text in xxdinv. _main runs imp1 once, then repeats inig18 and a read loop. That loop
 * writes a date row when the date changes (cardata), an assembly row when dçassi changes
 * (carassi), '<--' rows from £Dib when xxcompu is set (carusc) and a '-->' row for each record
 * (carcomp). After each write ctrkey reads the £G18 results and may set xxfine to stop or xxrefr
 * to rebuild. F13 (gef2) fills range bounds that ctparz applies while *in90 is on; F17 (gesimp)
 * changes the type and xxcompu.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The only entry parameter is wwtipd; every other value comes from the injected modules or from
 * the fields below, which all methods share as program-wide state.
 */
@Program(name = "BRDI11L")
public class BRDI11L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Program support
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 * Module support
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private DibProgram £Dib;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3IFART £Ifart;


	/*
	 * File section
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRDIST3L> brdistr;

	/*
	 * Local
	 */
	@DataDef(length=10,value="BRDI11L   ")
	private QCharacter £u13mb;
	@DataDef(length=10,value="BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * These subfields are an overlay on the area named £mdvto. The type, the date text and the
	 * outgoing-component switch used by every method therefore live in that named area, not in
	 * storage of their own.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_BRDI11L_1 £mu_brdi11l_1;
	@DataDef(dimension=3, length=80,
				values={
						"INTERROGAZIONE DATA INIZIO VALIDITÀ", 
						"Tipo distinta", 
						"Data"}
	)
	private QArray<QCharacter> int_;
	/**
	 * Column headings for the assembly heading row. inig18 moves element 1 over the whole of
	 * ds2g18, then lays elements 6 to 10 onto the coefficient, status, quantity, criterion and
	 * note columns. The blank elements 2 to 5 leave those columns empty.
	 */
	@DataDef(dimension=20, length=80,
				values={
						"Assieme", 
						"", "", "", "", 
						"Coefficente", 
						"", 
						"Quantità", 
						"Criterio", 
						"Nota"}
	)
	private QArray<QCharacter> int4;
	/**
	 * Column headings for the component heading row. inig18 copies elements 2 to 14 one by one
	 * into ds2g18. Elements 8 to 12 fill the five one-character quantity flags, so they must stay
	 * one character wide.
	 */
	@DataDef(dimension=20, length=80,
				values={
						"", 
						"Componente", 
						"Descrizione", 
						"Seq. 1", 
						"Seq. 2", 
						"Impiego", 
						"Stato", 
						"1", 
						"2", 
						"3", 
						"4", 
						"5", 
						"selezione", 
						"aggiuntiva"}
	)
	private QArray<QCharacter> int5;
	/**
	 * Function-key texts that inig18 passes as £18k while xxcompu is blank. key1 differs only in
	 * the F14 text, so the key line always offers the opposite of the current outgoing-component
	 * setting.
	 */
	@DataDef(dimension=24, length=80,
				values={
						"F05=Rivisualizza                        F05=Rivisualizza", 
						"F14=Con componenti uscenti              F14=Con componenti uscenti", 
						"F17=Impostazioni                        F17=Impostazioni"}
	)
	private QArray<QCharacter> key;
	@DataDef(dimension=24, length=80,
				values={
						"F05=Rivisualizza                        F05=Rivisualizza", 
						"F14=Senza componenti uscenti            F14=Senza componenti uscenti", 
						"F17=Impostazioni                        F17=Impostazioni"}
	)
	private QArray<QCharacter> key1;
	/**
	 * inig18 puts element 1 into the first blank slot of £18k when *in90 is off, and element 2
	 * when it is on. Element 2 therefore tells the user that filters are active.
	 */
	@DataDef(dimension=24, length=80,
				values={
						"F13=Parzializzazioni                    F13=Parzializzazioni", 
						"F13=Parzializzazioni attive             F13=Parzializzazioni attive         04"}
	)
	private QArray<QCharacter> keyx;
	/**
	 * Passed as £18d in inig18 and translated by £iniztr under the £G18_D group.
	 */
	@DataDef(dimension=10, length=80,
				values={
						"05=Visualizza                      SC"}
	)
	private QArray<QCharacter> azi;
	/**
	 * Element 1 becomes the title (£11int) of the prompt that gesimp shows through £G11.
	 */
	@DataDef(dimension=3, length=80,
				values={
						"Richiesta Parametri"}
	)
	private QArray<QCharacter> intg11;
	/**
	 * Passed whole as £11a to £G11 in gesimp. It describes the two values prompted there, which
	 * gesimp maps to £11m(1) for the type and £11m(2) for xxcompu.
	 */
	@DataDef(dimension=10, length=70,
				values={
						"Tipo distinta                 TABRL                   3", 
						"Componenti uscenti            V2SI/NO                 1"}
	)
	private QArray<QCharacter> x11a;
	/**
	 * brdistr's file definition names dsrn01 as its info area. carcomp copies $nrr01 from it into
	 * £funnr for each component row.
	 */
	private DSRN01 dsrn01;
	/**
	 * The 100-character area that lettbrl fills from £ritli for the current type, or clears when
	 * no entry is found. carassi, carusc and carcomp read their type and parameter codes for £Dec
	 * and £Fun from its subfields.
	 */
	@DataDef(length=100)
	private BRL$DS brl$ds;
	/**
	 * Set once by imp1 from £crilc. It is passed as £g18lc before the INZ call and before every
	 * WRI call to £G18.
	 */
	@DataDef(length=1)
	private QCharacter çlcg18;
	/**
	 * Non-blank ends the outer loop of _main. ctrkey sets it on F03 or F12, and _main clears it
	 * before the closing £G18 call.
	 */
	@DataDef(length=1)
	private QCharacter xxfine;
	/**
	 * Non-blank makes the read loop stop writing and skips the end-of-list call, so the outer loop
	 * starts again from inig18 with the changed date, type or filters.
	 */
	@DataDef(length=1)
	private QCharacter xxrefr;
	/**
	 * Set to 'X' by gesimp only when the user confirmed a changed type or switch. ctrkey then ends
	 * the £G18 session and requests a rebuild.
	 */
	@DataDef(length=1)
	private QCharacter xxchgimp;
	/**
	 * Packed 5-digit index used only by the function-key slot search in inig18.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ii;
	@DataDef(length=35)
	private QCharacter x£tipd;
	/**
	 * The 512-byte parameter block that BRDI01P fills in gef2. Its ui/uf pairs are the low and
	 * high bounds that ctparz checks and that ctprar inspects.
	 */
	@DataDef(length=512)
	private $PARM $parm;
	private DS0G18 ds0g18;
	private DS1G18 ds1g18;
	private DS2G18 ds2g18;
	private DS3G18 ds3g18;
	/**
	 * Numeric start date built from xxdinv for each pass of the outer loop, used as the second key
	 * of setll.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal ç1dinv;
	/**
	 * Date of the last date row written. imp1 sets it to *HIVAL and cardata updates it. carusc
	 * shifts this value to find the outgoing components of the previous date.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal ç2dinv;
	/**
	 * Computed in carusc from ç2dinv by a one-step shift, then compared with £dibdf to choose
	 * which £Dib entries to list.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal ç3dinv;
	/**
	 * The type for which brl$ds was last loaded. Starting at *HIVAL makes the first lettbrl call
	 * do the lookup, and gesimp resets it to *HIVAL to force a reload.
	 */
	@DataDef(length=3, value="*HIVAL")
	private QCharacter oldbrl;
	/**
	 * Last assembly for which carassi wrote a row. inig18 resets it to *HIVAL so each rebuild
	 * repeats the assembly rows.
	 */
	@DataDef(length=15, value="*HIVAL")
	private QCharacter oldassi;
	/**
	 * Last assembly whose outgoing components carusc listed, so that they are listed once for each
	 * assembly change. It is reset with oldassi in inig18.
	 */
	@DataDef(length=15, value="*HIVAL")
	private QCharacter oldassi1;
	/**
	 * Entry parameter copied into xxtipd by £inizi when £pdspr is 1.
	 */
	@DataDef(length=3)
	private QCharacter wwtipd;
	/**
	 * Partial key for setll and reade. Reading with this type alone keeps the loop on one type
	 * across all later dates.
	 */
	@DataDef(length=3)
	private QCharacter krtipd;
	@DataDef(precision=8, packed=true)
	private QDecimal krdinv;
	/**
	 * These four fields, with $parm, are the parameters exchanged with BRDI01P in gef2. $in90
	 * comes back as the new state of *in90, and $cm1 holds the key used to leave that call.
	 */
	@DataDef(length=2)
	private QCharacter $cm1;
	@DataDef(length=1)
	private QCharacter $vali;
	@DataDef(length=7)
	private QCharacter $rt1;
	@DataDef(length=1)
	private QCharacter $in90;
	/**
	 * Blank when no article range is narrowed, 'X' otherwise. Set by ctprar and tested in ctparz
	 * to decide whether to call £Ifart at all.
	 */
	@DataDef(length=1)
	private QCharacter przart;

	/**
	 * 14-byte layout of the £mdvto overlay: a 3-character type, the 10-character start date as
	 * text with separators, and a one-character switch that is non-blank when outgoing components
	 * are listed.
	 */
	public static class ua3MU_BRDI11L_1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=3)
		public QCharacter xxtipd;
	
		@DataDef(length=10)
		public QCharacter xxdinv;
	
		@DataDef(length=1)
		public QCharacter xxcompu;
	
	}

	/**
	 * Maps the info area of brdistr. Only the 4-byte integer at position 397 is named here.
	 */
	public static class DSRN01 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	
	}

	/**
	 * Positional layout of the 100-character entry that lettbrl loads. Of these subfields the
	 * shown methods read t$brl8 and t$brl9 for assembly codes, and t$brla and t$brlb for component
	 * codes.
	 */
	public static class BRL$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brl1;
	
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$brl2;
	
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$brl3;
	
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$brl4;
	
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$brl5;
	
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$brln;
	
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$brll;
	
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$brl6;
	
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$brl7;
	
		/**
		 * 2-character code passed as £dectp and £funt1 for assembly rows. lettbrl sets it to 'AR'
		 * when it is blank.
		 */
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$brl8;
	
		/**
		 * Passed as £decpa and £funp1 alongside t$brl8. It ends at position 23, so t$brla starts
		 * at 24.
		 */
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$brl9;
	
		/**
		 * Component counterpart of t$brl8, used by carcomp and in the £Fun data of carusc. lettbrl
		 * also defaults it to 'AR' when it is blank.
		 */
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$brla;
	
		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter t$brlb;
	
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$brlc;
	
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brlt;
	
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$brlp;
	
		@DataDef(length=2)
		@Overlay(position=42)
		public QCharacter t$brli;
	
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brlq;
	
		@DataDef(length=15)
		@Overlay(position=45)
		public QCharacter t$brlo;
	
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$brls;
	
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brlu;
	
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brlv;
	
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$brlz;
	
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brlx;
	
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brld;
	
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$brle;
	
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$brlf;
	
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brlg;
	
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$brlh;
	
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter t$brlm;
	
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brl0;
	
	}

	/**
	 * The filter bounds exchanged with BRDI01P. Each ui/uf pair is an inclusive low/high range
	 * tested in ctparz. For example, with uiassi 'A' and ufassi 'C', an assembly 'B' passes and
	 * 'D' is rejected. u$sval and u$dval drive the separate validity-date test.
	 */
	public static class $PARM extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$ordi;
	
		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter uiassi;
	
		@DataDef(length=15)
		@Overlay(position=17)
		public QCharacter ufassi;
	
		@DataDef(length=15)
		@Overlay(position=32)
		public QCharacter uicomp;
	
		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter ufcomp;
	
		@DataDef(length=4)
		@Overlay(position=62)
		public QCharacter uiusr1;
	
		@DataDef(length=4)
		@Overlay(position=66)
		public QCharacter ufusr1;
	
		@DataDef(length=6)
		@Overlay(position=70)
		public QCharacter uisqci;
	
		@DataDef(length=6)
		@Overlay(position=76)
		public QCharacter ufsqci;
	
		@DataDef(length=4)
		@Overlay(position=82)
		public QCharacter uiusr2;
	
		@DataDef(length=4)
		@Overlay(position=86)
		public QCharacter ufusr2;
	
		@DataDef(length=2)
		@Overlay(position=90)
		public QCharacter uistat;
	
		@DataDef(length=2)
		@Overlay(position=92)
		public QCharacter ufstat;
	
		/**
		 * Zoned 8-digit values take 8 bytes each, so uidinv fills positions 94 to 101 and ufdinv
		 * starts at 102. The same arithmetic holds for the other date pairs.
		 */
		@DataDef(precision=8)
		@Overlay(position=94)
		public QDecimal uidinv;
	
		@DataDef(precision=8)
		@Overlay(position=102)
		public QDecimal ufdinv;
	
		@DataDef(precision=8)
		@Overlay(position=110)
		public QDecimal uidfnv;
	
		@DataDef(precision=8)
		@Overlay(position=118)
		public QDecimal ufdfnv;
	
		@DataDef(length=5)
		@Overlay(position=126)
		public QCharacter uicrse;
	
		@DataDef(length=5)
		@Overlay(position=131)
		public QCharacter ufcrse;
	
		/**
		 * When non-blank, ctparz keeps only records whose validity window contains u$dval.
		 */
		@DataDef(length=1)
		@Overlay(position=136)
		public QCharacter u$sval;
	
		@DataDef(precision=8)
		@Overlay(position=137)
		public QDecimal u$dval;
	
		@DataDef(precision=8)
		@Overlay(position=145)
		public QDecimal uidtin;
	
		@DataDef(precision=8)
		@Overlay(position=153)
		public QDecimal ufdtin;
	
		@DataDef(precision=8)
		@Overlay(position=161)
		public QDecimal uidtag;
	
		@DataDef(precision=8)
		@Overlay(position=169)
		public QDecimal ufdtag;
	
		@DataDef(length=10)
		@Overlay(position=177)
		public QCharacter uiutag;
	
		@DataDef(length=10)
		@Overlay(position=187)
		public QCharacter ufutag;
	
		@DataDef(length=3)
		@Overlay(position=197)
		public QCharacter u$tipo;
	
		@DataDef(length=5)
		@Overlay(position=200)
		public QCharacter uitiar;
	
		@DataDef(length=5)
		@Overlay(position=205)
		public QCharacter uftiar;
	
		@DataDef(length=3)
		@Overlay(position=210)
		public QCharacter uitpar;
	
		@DataDef(length=3)
		@Overlay(position=213)
		public QCharacter uftpar;
	
		@DataDef(length=2)
		@Overlay(position=216)
		public QCharacter uistaa;
	
		@DataDef(length=2)
		@Overlay(position=218)
		public QCharacter ufstaa;
	
		@DataDef(length=5)
		@Overlay(position=220)
		public QCharacter uiclma;
	
		@DataDef(length=5)
		@Overlay(position=225)
		public QCharacter ufclma;
	
		@DataDef(length=5)
		@Overlay(position=230)
		public QCharacter uiclfu;
	
		@DataDef(length=5)
		@Overlay(position=235)
		public QCharacter ufclfu;
	
		@DataDef(length=5)
		@Overlay(position=240)
		public QCharacter uidisp;
	
		@DataDef(length=5)
		@Overlay(position=245)
		public QCharacter ufdisp;
	
		@DataDef(length=1)
		@Overlay(position=250)
		public QCharacter uiflg3;
	
		@DataDef(length=1)
		@Overlay(position=251)
		public QCharacter ufflg3;
	
		/**
		 * Precision 15 with scale 6 takes 15 bytes, 252 to 266, which is why ufcoef starts at 267.
		 */
		@DataDef(precision=15, scale=6)
		@Overlay(position=252)
		public QDecimal uicoef;
	
		@DataDef(precision=15, scale=6)
		@Overlay(position=267)
		public QDecimal ufcoef;
	
		@DataDef(length=20)
		@Overlay(position=282)
		public QCharacter uidise;
	
		@DataDef(length=20)
		@Overlay(position=302)
		public QCharacter ufdise;
	
	}

	/**
	 * Date row written by cardata: an attribute byte, the 10-character date, an attribute, a
	 * 20-character date description and a closing attribute, 33 bytes in all.
	 */
	public static class DS0G18 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=1)
		public QCharacter ds0att01;
	
		@DataDef(length=10)
		public QCharacter ds0dinv;
	
		@DataDef(length=1)
		public QCharacter ds0att02;
	
		@DataDef(length=20)
		public QCharacter ds0descd;
	
		@DataDef(length=1)
		public QCharacter ds0att03;
	
	}

	/**
	 * Assembly row written by carassi: the attribute bytes frame the 15-character code and its
	 * 35-character description.
	 */
	public static class DS1G18 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=1)
		public QCharacter ds1att01;
	
		@DataDef(length=15)
		public QCharacter ds1assi;
	
		@DataDef(length=1)
		public QCharacter ds1att02;
	
		@DataDef(length=35)
		public QCharacter ds1dear;
	
		@DataDef(length=1)
		public QCharacter ds1att03;
	
	}

	/**
	 * Component row that carcomp writes and that inig18 also uses to build both heading rows. Its
	 * 2-character filler and 35-character description give 136 bytes, the same length as DS3G18.
	 */
	public static class DS2G18 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=2)
		public QCharacter ds2fill01;
	
		@DataDef(length=1)
		public QCharacter ds2att01;
	
		@DataDef(length=3)
		public QCharacter ds2enus;
	
		@DataDef(length=1)
		public QCharacter ds2att02;
	
		@DataDef(length=15)
		public QCharacter ds2comp;
	
		@DataDef(length=1)
		public QCharacter ds2att03;
	
		@DataDef(length=35)
		public QCharacter ds2dear;
	
		@DataDef(length=1)
		public QCharacter ds2att04;
	
		@DataDef(length=6)
		public QCharacter ds2usr1;
	
		@DataDef(length=1)
		public QCharacter ds2att05;
	
		@DataDef(length=6)
		public QCharacter ds2usr2;
	
		@DataDef(length=1)
		public QCharacter ds2att06;
	
		@DataDef(length=11)
		public QCharacter ds2coef;
	
		@DataDef(length=1)
		public QCharacter ds2att07;
	
		@DataDef(length=5)
		public QCharacter ds2stat;
	
		@DataDef(length=1)
		public QCharacter ds2att08;
	
		/**
		 * Eight characters holding the five quantity flags below. carcomp and inig18 set each flag
		 * on its own, and leave it blank when the matching quantity is zero.
		 */
		@DataDef(length=8)
		public QCharacter ds2quant;
	
		/**
		 * Receives 'X' when dçqua1 is non-zero. The flags that follow refer to dçqua2 through
		 * dçqua5 in the same order.
		 */
		@DataDef(length=1)
		@Overlay(position=1, name="ds2quant")
		public QCharacter ds2qt01;
	
		@DataDef(length=1)
		@Overlay(name="ds2quant")
		public QCharacter ds2qt02;
	
		@DataDef(length=1)
		@Overlay(name="ds2quant")
		public QCharacter ds2qt03;
	
		@DataDef(length=1)
		@Overlay(name="ds2quant")
		public QCharacter ds2qt04;
	
		@DataDef(length=1)
		@Overlay(name="ds2quant")
		public QCharacter ds2qt05;
	
		@DataDef(length=1)
		public QCharacter ds2att09;
	
		@DataDef(length=9)
		public QCharacter ds2crse;
	
		@DataDef(length=1)
		public QCharacter ds2att10;
	
		@DataDef(length=25)
		public QCharacter ds2nota;
	
		@DataDef(length=1)
		public QCharacter ds2att11;
	
	}

	/**
	 * Outgoing-component row written by carusc. Its 4-character filler moves the '<--' marker two
	 * places further right than the '-->' of DS2G18, and its 33-character description gives those
	 * two places back, so both rows are 136 bytes long.
	 */
	public static class DS3G18 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=4)
		public QCharacter ds3fill01;
	
		@DataDef(length=1)
		public QCharacter ds3att01;
	
		@DataDef(length=3)
		public QCharacter ds3enus;
	
		@DataDef(length=1)
		public QCharacter ds3att02;
	
		@DataDef(length=15)
		public QCharacter ds3comp;
	
		@DataDef(length=1)
		public QCharacter ds3att03;
	
		@DataDef(length=33)
		public QCharacter ds3dear;
	
		@DataDef(length=1)
		public QCharacter ds3att04;
	
		@DataDef(length=6)
		public QCharacter ds3usr1;
	
		@DataDef(length=1)
		public QCharacter ds3att05;
	
		@DataDef(length=6)
		public QCharacter ds3usr2;
	
		@DataDef(length=1)
		public QCharacter ds3att06;
	
		@DataDef(length=11)
		public QCharacter ds3coef;
	
		@DataDef(length=1)
		public QCharacter ds3att07;
	
		@DataDef(length=5)
		public QCharacter ds3stat;
	
		@DataDef(length=1)
		public QCharacter ds3att08;
	
		@DataDef(length=8)
		public QCharacter ds3quant;
	
		@DataDef(length=1)
		@Overlay(position=1, name="ds3quant")
		public QCharacter ds3qt01;
	
		@DataDef(length=1)
		@Overlay(name="ds3quant")
		public QCharacter ds3qt02;
	
		@DataDef(length=1)
		@Overlay(name="ds3quant")
		public QCharacter ds3qt03;
	
		@DataDef(length=1)
		@Overlay(name="ds3quant")
		public QCharacter ds3qt04;
	
		@DataDef(length=1)
		@Overlay(name="ds3quant")
		public QCharacter ds3qt05;
	
		@DataDef(length=1)
		public QCharacter ds3att09;
	
		@DataDef(length=9)
		public QCharacter ds3crse;
	
		@DataDef(length=1)
		public QCharacter ds3att10;
	
		@DataDef(length=25)
		public QCharacter ds3nota;
	
		@DataDef(length=1)
		public QCharacter ds3att11;
	
	}

	/*
	 * Program section
	 */
	@Entry
	public QData[] _params() {
		// The parameter list holds only wwtipd, so a caller can preset the type but not the date
		// or the switch.
		return new QData[] { wwtipd };
	}

	/**
	 * Runs imp1 once, then repeats a pass that rebuilds the list until xxfine is set. Each pass
	 * converts the start date, positions brdistr, writes rows while records remain and no refresh
	 * is requested, and then makes the closing £G18 call. A jump to G9MAIN from any write leaves
	 * both loops at once, so £uimdv and *INLR are reached on every normal exit.
	 */
	@Main 
	public void _main() {
		imp1();
		// if $fine=blank
	xxfine.clear();
		// xxrefr is cleared at the top of each pass, so a refresh set in the previous pass only
		// sends control back here and does not stop the new pass.
		while(qRPJ.qRunnable() && xxfine.eq(Specials.BLANKS)) {
			xxrefr.clear();
			inig18();
	// £dac: $dinv;0
£Da8.£da8ia.eval(£mu_brdi11l_1.xxdinv);
// A zero numeric input makes the conversion work from the text in £da8ia, here xxdinv. The result
// comes back as a number in £da8on.
£Da8.£da8in.eval(0);
£Da8.£da8if.eval("*DMYY");
£Da8.£da8of.eval("*YYMD");
£Da8.£da8sp.eval("/");
£Da8.£da8a1.eval("CTE");
£Da8.£da8();
	ç1dinv.eval(£Da8.£da8on);
				krtipd.eval(£mu_brdi11l_1.xxtipd);
				krdinv.eval(ç1dinv);
				// setll positions at the first record whose type and date keys are at or after
				// krtipd and krdinv. The reade calls then move forward only while the type
				// matches.
				brdistr.setll(krtipd, krdinv);
				// qBoxBoolean("1") is always true, so the loop stops only at end of file, on a
				// refresh break, on a jump or when qRunnable turns false.
				while(qRPJ.qRunnable() && qRPJ.qBoxBoolean("1").b()) {
					brdistr.reade(krtipd);
					if (qRPJ.qEof(brdistr).b()) {
						break;
					}
					// With filters active, ctparz leaves *in35 on for a record that fails any
					// range. Such a record is skipped before any row is written, and it does not
					// update the change markers.
					if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.ON)) {
						ctparz();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
							continue;
						}
					}
					// If $dçdinv ne ç2din
	if (((BRDIST3L) (Object) brdistr.get()).dçdinv.ne(ç2dinv)) {
						// Runs only when the record's date differs from the last date row written,
						// so records sharing a date appear under a single date row.
						cardata();
						if (xxfine.ne(Specials.BLANKS)) {
							// A set xxfine leaves both loops at once through the G9MAIN label.
							qRPJ.qJump(TAG.G9MAIN);
						}
						if (xxrefr.ne(Specials.BLANKS)) {
							break;
						}
					}
					// If $dçassi ne $oldassi
	if (((BRDIST3L) (Object) brdistr.get()).dçassi.ne(oldassi)) {
						// Assembly rows follow the date row. A new assembly under the same date
						// gets a new row, while consecutive records of the same assembly share
						// one.
						carassi();
						if (xxfine.ne(Specials.BLANKS)) {
							qRPJ.qJump(TAG.G9MAIN);
						}
						if (xxrefr.ne(Specials.BLANKS)) {
							break;
						}
					}
					// If $compu ne blanks and $oldassi1 ne $dçassi
	if (£mu_brdi11l_1.xxcompu.ne(Specials.BLANKS) && oldassi1.ne(((BRDIST3L) (Object) brdistr.get()).dçassi)) {
						// oldassi1 is updated inside carusc, so outgoing components are listed
						// once for each assembly, and only while xxcompu is non-blank.
						carusc();
						if (xxfine.ne(Specials.BLANKS)) {
							qRPJ.qJump(TAG.G9MAIN);
						}
						if (xxrefr.ne(Specials.BLANKS)) {
							break;
						}
					}
					// Each accepted record always ends in one component row, after any date,
					// assembly or outgoing rows it triggered.
					carcomp();
					if (xxfine.ne(Specials.BLANKS)) {
						qRPJ.qJump(TAG.G9MAIN);
					}
					if (xxrefr.ne(Specials.BLANKS)) {
						break;
					}
				}
				// Reached at end of file. When no refresh was requested the list is closed with
				// the PRE/ULT call, and ctrkey then decides between ending, refreshing and
				// building the list again.
				if (xxrefr.eq(Specials.BLANKS)) {
	// £g18:'PRE':'ULT':blank
£G18.£g18fu.eval("PRE");
£G18.£g18me.eval("ULT");
£G18.£g18cm.eval(Specials.BLANKS);
					// Cleared before the call, so only the ctrkey that follows can set it and end
					// the outer loop.
					xxfine.clear();
	£G18.£g18();
					ctrkey();
					if (xxfine.ne(Specials.BLANKS)) {
						break;
					}
				}
		}
			// Jump target for xxfine from inside the read loop; the end-of-loop path also falls
			// through to it.
			qRPJ.qLabel(TAG.G9MAIN);
			£uimdv();
			qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Hands control to £Mdv.£mdv() on every call, whatever £mdvpv holds.
	 */
	public void £uimdv() {
		// If £mdvpv ne *zeros
	if (£Mdv.£mdvpv.ne(0)) {
	}
	£Mdv.£mdv();
	}

	/**
	 * Sets the starting values of the three overlay fields. It translates texts when a language
	 * code is set and resets them to 'ART', blank and blank when *in25 is on. It takes wwtipd when
	 * £pdspr is 1, defaults a blank type to 'ART', and fills a blank date from £g54dt converted
	 * from *YYMD to *DMYY with '/' separators.
	 */
	public void £inizi() {
		// If £b£2i ne *blank
	if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// If £b$di ne *blanks
	if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		// £Atr: 'C'
	£Atr.£atrc();
		// £uimdv
	£uimdv();
		// If *in25 = *ON
	if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.ON)) {
			// $tipd    = 'ART'
	£mu_brdi11l_1.xxtipd.eval("ART");
			// $compu   = blanks
	£mu_brdi11l_1.xxcompu.eval(Specials.BLANKS);
			// $dinv    = *blanks
	£mu_brdi11l_1.xxdinv.eval(Specials.BLANKS);
		}
		// If £Mub.£pdspr = 1
	if (£Mub.£mu_£pds_1.£pdspr.eq(1)) {
			// $tipd = wwtipd
	£mu_brdi11l_1.xxtipd.eval(wwtipd);
		}
		// If $tipd = *blanks
	if (£mu_brdi11l_1.xxtipd.eq(Specials.BLANKS)) {
			// $tipd = 'ART'
	£mu_brdi11l_1.xxtipd.eval("ART");
		}
		// If $dinv = *blanks
	if (£mu_brdi11l_1.xxdinv.eq(Specials.BLANKS)) {
			// £G54
	£G54.£g54();
			// £dac: £g54dt: *YYMD: *DMYY: '/' : 'TE': *blanks: *blanks
	£Da8.£da8ia.clear();
	£Da8.£da8in.eval(£G54.£g54dt);
	£Da8.£da8if.eval("*YYMD");
	£Da8.£da8of.eval("*DMYY");
	£Da8.£da8sp.eval("/");
	£Da8.£da8a1.eval("TE");
	£Da8.£da8();
			// $dinv = £da8oa
	£mu_brdi11l_1.xxdinv.eval(£Da8.£da8oa);
		}
	}

	/**
	 * Sends each of the nine text arrays to £A£b with function 'TRA', the program name £u13mb, the
	 * language £b£2i, a group code (TXT, £G18_K, £G18_D or £G11_A) and the array's own name. It
	 * then copies £a£bio back over the array. £a£bi_ne carries the element count, for example 20
	 * for int4 and 3 for int_.
	 */
	public void £iniztr() {
		// £a$bi: 'TRA':*blanks:*blanks:'OJ*PGM': $u13mb: £b$li:'TXT'   :'INT ':*blanks:*blanks:*blanks:int:%elem(int): *blanks: *blanks: *blanks
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("INT");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(int_);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
	£A£b.£a£b();
	int_.eval(£A£b.£a£bio);
		// £a$bi: 'TRA':*blanks:*blanks:'OJ*PGM': $u13mb: £b$li:'TXT'   :'INT4':*blanks:*blanks:*blanks:int4:%elem(int4): *blanks: *blanks: *blanks
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("INT4");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(int4);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int4));
	£A£b.£a£b();
	int4.eval(£A£b.£a£bio);
		// £a$bi: 'TRA':*blanks:*blanks:'OJ*PGM': $u13mb: £b$li:'TXT'   :'INT5':*blanks:*blanks:*blanks:int5:%elem(int5): *blanks: *blanks: *blanks
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("INT5");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(int5);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int5));
	£A£b.£a£b();
	int5.eval(£A£b.£a£bio);
		// £a$bi: 'TRA':*blanks:*blanks:'OJ*PGM': $u13mb: £b$li:'£G18_K':'KEY':*blanks:*blanks:*blanks:key:%elem(key): *blanks: *blanks: *blanks
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
	£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(key);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
	£A£b.£a£b();
	key.eval(£A£b.£a£bio);
		// £a$bi: 'TRA':*blanks:*blanks:'OJ*PGM': $u13mb: £b$li:'£G18_K':'KEY1':*blanks:*blanks:*blanks:key1:%elem(key1): *blanks: *blanks: *blanks
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
	£A£b.£a£bdsi.£a£bi_d1.eval("KEY1");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(key1);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key1));
	£A£b.£a£b();
	key1.eval(£A£b.£a£bio);
		// £a$bi: 'TRA':*blanks:*blanks:'OJ*PGM': $u13mb: £b$li:'£G18_K':'KEYX':*blanks:*blanks:*blanks:keyx:%elem(keyx): *blanks: *blanks: *blanks
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
	£A£b.£a£bdsi.£a£bi_d1.eval("KEYX");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(keyx);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyx));
	£A£b.£a£b();
	keyx.eval(£A£b.£a£bio);
		// £a$bi: 'TRA':*blanks:*blanks:'OJ*PGM': $u13mb: £b$li:'£G18_D':'AZI':*blanks:*blanks:*blanks:azi:%elem(azi): *blanks: *blanks: *blanks
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
	£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(azi);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
	£A£b.£a£b();
	azi.eval(£A£b.£a£bio);
		// £a$bi: 'TRA':*blanks:*blanks:'OJ*PGM': $u13mb: £b$li:'TXT'   :'INTG11':*blanks:*blanks:*blanks:intg11:%elem(intg11): *blanks: *blanks: *blanks
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("INTG11");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(intg11);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intg11));
	£A£b.£a£b();
	intg11.eval(£A£b.£a£bio);
		// £a$bi: 'TRA':*blanks:*blanks:'OJ*PGM': $u13mb: £b$li:'£G11_A':'X11A':*blanks:*blanks:*blanks:x11a:%elem(x11a): *blanks: *blanks: *blanks   
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
	£A£b.£a£bdsi.£a£bi_d1.eval("X11A");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(x11a);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x11a));
	£A£b.£a£b();
	x11a.eval(£A£b.£a£bio);
	}

	/**
	 * One-time setup for _main. It fetches the £G18 setting into çlcg18 through £Cri with 'RITL'
	 * and 'B£G18G', loads brl$ds through lettbrl, and sets ç2dinv to *HIVAL so that it differs
	 * from any stored record date.
	 */
	public void imp1() {
		// £cri: 'RITL':*blanks:'B£G18G'
	£Cri.£crifu.eval("RITL");
	£Cri.£crime.eval(Specials.BLANKS);
	£Cri.£cripg.eval("B£G18G");
	£Cri.£cri();
		// çlcg18 = £crilc
	çlcg18.eval(£Cri.£crilc);
	lettbrl();
	ç2dinv.eval(Specials.HIVAL);
	}

	public void inig18() {
		// $oldassi = *hival
	oldassi.eval(Specials.HIVAL);
		// $oldassi1= *hival
	oldassi1.eval(Specials.HIVAL);
		// £g18:'INZ':*blanks:'EP':'L':£Mub.£pdsnp
	£G18.£g18fu.eval("INZ");
	£G18.£g18me.eval(Specials.BLANKS);
	£G18.£g18mo.eval("EP");
	// Overwrites the fifth character of the mode 'EP' with 'L' and leaves the first four as set.
	£G18.£g18mo.qSubst(5,1).eval("L");
	£G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		// £18i(1) = int(1)                              
	£G18.£18i.get(1).eval(int_.get(1).qTrim());
		// £18i(2) = int(2)       +': '+$tipd+£atrpu(11)+$x£tipd          
	£G18.£18i.get(2).eval(int_.get(2).qTrim().s() + ": " + £mu_brdi11l_1.xxtipd.s() + £Atr.£atrpu.get(11).s() + x£tipd.s());
		// £18i(3) = int(3)       +': '+£atrpu(10)+$dinv  +£atrpu(10)      
	£G18.£18i.get(3).eval(int_.get(3).qTrim().s() + ": " + £Atr.£atrpu.get(10).s() + £mu_brdi11l_1.xxdinv.s() + £Atr.£atrpu.get(10).s());
	// Clearing before the whole-structure move and again before the component heading keeps any
	// text from the previous heading out of the columns not set.
	ds2g18.clear();
		// $ds2g18 = int4(1)                                
	ds2g18.eval(int4.get(1));
		// $ds2coef= int4(6) 
	ds2g18.ds2coef.eval(int4.get(6));
		// $ds2stat= int4(7) 
	ds2g18.ds2stat.eval(int4.get(7));
		// $ds2quant= int4(8)
	ds2g18.ds2quant.eval(int4.get(8));
		// $ds2crse = int4(9) 
	ds2g18.ds2crse.eval(int4.get(9));
		// $ds2nota = int4(10)
	ds2g18.ds2nota.eval(int4.get(10));
		// £18i(4)  = $ds2g18
	£G18.£18i.get(4).eval(ds2g18);
	// From here ds2g18 is built column by column, so each heading lands in its own field of the
	// row layout.
	ds2g18.clear();
		// $ds2comp= int5(2)                                
	ds2g18.ds2comp.eval(int5.get(2));
		// $ds2dear= int5(3) 
	ds2g18.ds2dear.eval(int5.get(3));
		// $ds2usr1= int5(4) 
	ds2g18.ds2usr1.eval(int5.get(4));
		// $ds2usr2= int5(5)
	ds2g18.ds2usr2.eval(int5.get(5));
		// $ds2coef= int5(6) 
	ds2g18.ds2coef.eval(int5.get(6));
		// $ds2stat= int5(7) 
	ds2g18.ds2stat.eval(int5.get(7));
		// $ds2qt01= int5(8)
	ds2g18.ds2qt01.eval(int5.get(8));
		// $ds2qt02= int5(9) 
	ds2g18.ds2qt02.eval(int5.get(9));
		// $ds2qt03= int5(10) 
	ds2g18.ds2qt03.eval(int5.get(10));
		// $ds2qt04= int5(11) 
	ds2g18.ds2qt04.eval(int5.get(11));
		// $ds2qt05= int5(12) 
	ds2g18.ds2qt05.eval(int5.get(12));
		// $ds2crse = int5(13) 
	ds2g18.ds2crse.eval(int5.get(13));
		// $ds2nota = int5(14)
	ds2g18.ds2nota.eval(int5.get(14));
		// £18i(5)  = $ds2g18
	£G18.£18i.get(5).eval(ds2g18);
		// £18k = *blanks
	£G18.£18k.clear();
		// £18d = *blanks
	£G18.£18d.clear();
		// £18d = azi
	£G18.£18d.eval(azi);
		// If $compu = *blanks       
	if (£mu_brdi11l_1.xxcompu.eq(Specials.BLANKS)) {
			// £18k = key                  
	£G18.£18k.eval(key);
		// else                      
	} else if (£mu_brdi11l_1.xxcompu.ne(Specials.BLANKS)) {
			// £18k = key1                 
	£G18.£18k.eval(key1);
		// endif                     
	}
	// Searches for the first blank function-key slot and stops at the first one found. With three
	// texts in key, for example, ii reaches 4 and that slot gets keyx(1) or keyx(2). If no slot is
	// blank, nothing is added.
	ii.eval(1);
		// dow ii le %elem(£18k)     
	while(qRPJ.qRunnable() && ii.le(qRPJ.qElem(£G18.£18k))) {
			// if  £18k(ii) = *blanks 
	if (£G18.£18k.get(ii).eq(Specials.BLANKS)) {
				// if *in90 = *off     
	if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF)) {
					// £18k(ii) = keyx(1)
	£G18.£18k.get(ii).eval(keyx.get(1));
				// else                
	} else {
					// £18k(ii) = keyx(2)
	£G18.£18k.get(ii).eval(keyx.get(2));
				// endif               
	}
				// leave               
	break;
				// endif               
	}
			// ii++                    
	ii.eval(ii.i() + 1);
		// enddo                     
	}
	// çlcg18 must be set before £g18() because the INZ call reads it.
	£G18.£g18lc.eval(çlcg18);
	£G18.£g18();
	}

	/**
	 * Interprets the outcome of the last £G18 call. A non-blank £g18po is treated as a new start
	 * date: if it converts cleanly it replaces xxdinv and requests a refresh, otherwise £da8rc is
	 * shown as a message and nothing changes. With £g18po blank, the key in £g18cm decides among
	 * ending, refreshing, filtering, toggling xxcompu and changing settings.
	 */
	public void ctrkey() {
	// 	If £g18po ne *blanks
	if (£G18.£g18po.ne(Specials.BLANKS)) {
	// 		£dac: £g18po: *DMYY: *DMYY: '/' : 'CTE':*blanks:*blanks
	£Da8.£da8ia.eval(£G18.£g18po);
	// A zero numeric input makes £Da8 read the text in £da8ia. Using *DMYY as both input and
	// output format checks the text and gives it back in the same form.
	£Da8.£da8in.eval(0);
	£Da8.£da8if.eval("*DMYY");
	£Da8.£da8of.eval("*DMYY");
	£Da8.£da8sp.eval("/");
	£Da8.£da8a1.eval("CTE");
	£Da8.£da8();
	// 		If £da8rc = *blanks
	if (£Da8.£da8rc.eq(Specials.BLANKS)) {
	// 			$DINV = £da8oa
	£mu_brdi11l_1.xxdinv.eval(£Da8.£da8oa);
	// 			set $refr = '1'
	xxrefr.eval("1");
	// 		Else
	} else {
	// 			£dms: '1':'INFO': *blanks: £da8rc: 'MSGBA':*blanks
	£Dms.£dmsaz.eval("1");
	// Sends £da8rc as the message with type 'INFO' from 'MSGBA'. xxrefr stays blank, so the list
	// goes on with the old date.
	£Dms.£dmsti.eval("INFO");
	£Dms.£dmstt.eval(Specials.BLANKS);
	£Dms.£dmsme.eval(£Da8.£da8rc);
	£Dms.£dmsfi.eval("MSGBA");
	£Dms.£dmste.eval(Specials.BLANKS);
	£Dms.£dmsg();
	// 		Endif
	}
	// 	Else
	} else {
	// 		Select
		// 	$cm = £g18cm 
		// 		When $cm = £f03 Or $cm = £f12 
		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
	// 			£g18: 'FIN'
	£G18.£g18fu.eval("FIN");
	// 			set $fine 
	xxfine.eval("1");
		// 		When $cm = ^ATR(£f05)
		} else if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
	// 			£g18:'FIN'
	£G18.£g18fu.eval("FIN");
	// 			set $refr
	xxrefr.eval("1");
		// 		When $cm = ^ATR(£f13)
		} else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
	// 			exsr gef2
	gef2();
		// 		When $cm = ^ATR(£f14)
		} else if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
	// 			If $compu = blanks
	if (£mu_brdi11l_1.xxcompu.eq(Specials.BLANKS)) {
	// 				$compu = '1'
	£mu_brdi11l_1.xxcompu.eval("1");
	// 			Else
	} else {
	// 				$compu = blanks
	£mu_brdi11l_1.xxcompu.eval(Specials.BLANKS);
	// 			Endif
	}
	// 			set $refr
	xxrefr.eval("1");
		// 		When $cm = ^ATR(£f17)
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
	// 			exsr gesimp
	gesimp();
	// 			If $chgimp ne *blanks
	if (xxchgimp.ne(Specials.BLANKS)) {
	// 				£g18:'FIN'
	£G18.£g18fu.eval("FIN");
	// 				set $refr
	xxrefr.eval("1");
	// 			Endif
	}
	// 		Endsl
	}
	// 	Endif
	}
	}

	/**
	 * Acts only when £g18az is '05'. It calls £Dib with 'GD' and 'P' for the row number in £funnr
	 * when that is positive, then sets £G18 to 'LAS'/'AGG' for its next call.
	 */
	public void £g18sr() {
		// If £g18az = '05'
	if (£G18.£g18az.eq("05")) {
			// If £funnr > 0
	if (£Fun.£fund1.£funnr.gt(0)) {
			// £dib: 'GD' : 'P': £funnr:'A'
	£Dib.£dibfu.eval("GD");
	£Dib.£dibme.eval("P");
	£Dib.£dibir.eval(£Fun.£fund1.£funnr);
	£Dib.£dibpg.eval("A");
	£Dib.£dib();
			// Endif
	}
			// £g18fu = 'LAS'
	£G18.£g18fu.eval("LAS");
			// £g18me = 'AGG'
	£G18.£g18me.eval("AGG");
		// Endif
	}
	}

	/**
	 * Runs the filter prompt program BRDI01P, which fills $parm and reports in $in90 whether
	 * filters are active. It recomputes przart when they are, and asks for a refresh only when the
	 * call did not fail and was not left with F12, so cancelling keeps the current list.
	 */
	public void gef2() {
		// $cm1 = *blanks
	$cm1.eval(Specials.BLANKS);
		// $rt1 = *blanks
	$rt1.eval(Specials.BLANKS);
		// call 'BRDI01P' $cm1:$parm:$vali:$rt1:$in90
	qRPJ.qCall("BRDI01P",
				new QData[] {
				$cm1,
				$parm,
				$vali,
				$rt1,
				$in90 },
				(QIndicator) qRPJ.qIN.get(60));
		// *in90 = $in90
	((QIndicator) qRPJ.qIN.get(90)).eval($in90);
		// if *in90 = *on
	if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.ON)) {
			// exsr ctprar
	ctprar();
		// endif
	}
		// if *in60 = *off and $cm1 ne £f12        
	if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && $cm1.ne(£Key.£f12.byteValue())) {
			// set $refr
	xxrefr.eval("1");
		// endif
	}
	}

	/**
	 * Writes the date row for the current record. It records the date in ç2dinv, converts it from
	 * *YYMD to *DMYY with '/' and asks for a description, and fills the date with all '9' when
	 * conversion fails. £fund1 is cleared, so the row carries no function data.
	 */
	public void cardata() {
		// ç2dinv = $dçdinv
	ç2dinv.eval(((BRDIST3L) (Object) brdistr.get()).dçdinv);
		// £dac: $dçdinv: *YYMD: *DMYY: '/' : 'TE': 'R':*blanks
	£Da8.£da8ia.clear();
	£Da8.£da8in.eval(((BRDIST3L) (Object) brdistr.get()).dçdinv);
	£Da8.£da8if.eval("*YYMD");
	£Da8.£da8of.eval("*DMYY");
	£Da8.£da8sp.eval("/");
	£Da8.£da8a1.eval("TE");
	£Da8.£da8a2.eval("R");
	£Da8.£da8();
		// $ds0g18 = *blanks
	ds0g18.clear();
		// if £da8rc = *blanks
	if (£Da8.£da8rc.eq(Specials.BLANKS)) {
			// $ds0dinv = £da8oa 
	ds0g18.ds0dinv.eval(£Da8.£da8oa);
			// $ds0descd= £da8dg 
	ds0g18.ds0descd.eval(£Da8.£da8dg);
		// else
	} else {
			// $ds0dinv = all '9'
	ds0g18.ds0dinv.eval(qRPJ.qAll("9"));
		// endif
	}
		// $ds0att01= £atrhi  
	ds0g18.ds0att01.eval(£Atr.£atrhi);
		// $ds0att02= £atrno                                 
	ds0g18.ds0att02.eval(£Atr.£atrno);
	// Cleared so that data left from an earlier component or assembly row is not attached to the
	// date row.
	£Fun.£fund1.clear();
		// £g18:'WRI':*blanks:$ds0g18
	£G18.£g18cr.eval(Specials.BLANKS);
	£G18.£g18ri.eval(ds0g18);
	£G18.£g18fu.eval("WRI");
	£G18.£g18me.eval(Specials.BLANKS);
	£G18.£g18lc.eval(çlcg18);
	£G18.£g18();
	// Each write is followed by ctrkey, so any row can end in a stop or a refresh.
	ctrkey();
	}

	/**
	 * Writes the assembly row. It stores dçassi in oldassi, gets the description through £Dec with
	 * the t$brl8/t$brl9 codes, and attaches those codes and the assembly code to the row through
	 * £fund1.
	 */
	public void carassi() {
		// $oldassi= $dçassi
	oldassi.eval(((BRDIST3L) (Object) brdistr.get()).dçassi);
		// $ds2g18 = *blanks
	ds2g18.clear();
		// $ds1assi= $dçassi 
	ds1g18.ds1assi.eval(((BRDIST3L) (Object) brdistr.get()).dçassi);
		// £deccd = $dçassi 
	£Dec.£dectp.eval(brl$ds.t$brl8);
	// £dectp and £decpa must be set before £dec() together with the code to describe.
	£Dec.£decpa.eval(brl$ds.t$brl9);
	£Dec.£deccd.eval(((BRDIST3L) (Object) brdistr.get()).dçassi);
	£Dec.£dec();
		// $ds1dear= £decde 
	ds1g18.ds1dear.eval(£Dec.£decde);
		// $ds1att01= £atrpu(10)
	ds1g18.ds1att01.eval(£Atr.£atrpu.get(10));
		// $ds1att02= £atrpu(11)                    
	ds1g18.ds1att02.eval(£Atr.£atrpu.get(11));
	// £fund1 is cleared before being filled, so £funnr stays blank for assembly rows.
	£Fun.£fund1.clear();
		// £g18:'WRI':ds£fun:$ds1g18
	£Fun.£fund1.£funt1.eval(brl$ds.t$brl8);
	£Fun.£fund1.£funp1.eval(brl$ds.t$brl9);
	£Fun.£fund1.£funk1.eval(((BRDIST3L) (Object) brdistr.get()).dçassi);
	£G18.£g18cr.eval(Specials.BLANKS);
	£G18.£g18ri.eval(ds1g18);
	£G18.£g18fu.eval("WRI");
	£G18.£g18me.eval(Specials.BLANKS);
	£G18.£g18lc.eval(çlcg18);
	£G18.£g18();
	ctrkey();
	}

	/**
	 * Lists the components leaving the current assembly. It shifts ç2dinv by -1 under the 'SG'
	 * setting into ç3dinv, opens £Dib with 'ED', '1', the type and the assembly, and walks its
	 * entries until £dib35 turns on. A '<--' row is written only for entries whose £dibdf equals
	 * ç3dinv.
	 */
	public void carusc() {
		// $oldassi1 = $dçassi 
	oldassi1.eval(((BRDIST3L) (Object) brdistr.get()).dçassi);
		// £dac: $ç2dinv: *YYMD: *YYMD: 'SG': £da8qy: -1
	£Da8.£da8in.eval(ç2dinv);
	£Da8.£da8if.eval("*YYMD");
	£Da8.£da8of.eval("*YYMD");
	£Da8.£da8a1.eval("SG");
	// £da8qy = -1 together with function 'SG' derives ç3dinv from ç2dinv, with *YYMD as both input
	// and output format.
	£Da8.£da8qy.eval(-1);
	£Da8.£da8();
		// $ç3dinv = £da8on     
	ç3dinv.eval(£Da8.£da8on);
		// £dib:'ED':'1':$tipd:$dçassi
	£Dib.£dibsp.eval(Specials.BLANKS);
	£Dib.£dibfu.eval("ED");
	£Dib.£dibme.eval("1");
	£Dib.£dibit.eval(£mu_brdi11l_1.xxtipd);
	£Dib.£dibic.eval(((BRDIST3L) (Object) brdistr.get()).dçassi);
	// £dibdt is zero and £dibpg blank for the opening call; the loop keeps £dibpg blank on each
	// later call.
	£Dib.£dibdt.eval(0);
	£Dib.£dibpg.eval(Specials.BLANKS);
	£Dib.£dib();
		// dow not £dib35
	while(qRPJ.qRunnable() && £Dib.£dib35.eq(Specials.OFF)) {
			// if £dibdf = $ç3dinv
	if (£Dib.£dibdf.eq(ç3dinv)) {
				// $ds3g18  = *blanks  
	ds3g18.clear();
				// $ds3enus = '<--'    
	ds3g18.ds3enus.eval("<--");
				// $ds3comp = £dibco    
	ds3g18.ds3comp.eval(£Dib.£dibco);
				// £deccd = £dibco  
	£Dec.£dectp.eval(brl$ds.t$brl8);
	£Dec.£decpa.eval(brl$ds.t$brl9);
	£Dec.£deccd.eval(£Dib.£dibco);
	£Dec.£dec();
				// $ds3dear = £decde
	ds3g18.ds3dear.eval(£Dec.£decde);
				// $ds3usr1 = £dibu1  
	ds3g18.ds3usr1.eval(£Dib.£dibu1);
				// $ds3usr2 = £dibu2
	ds3g18.ds3usr2.eval(£Dib.£dibu2);
				// $ds3coef = £fmt11k(£dib£cf)
	ds3g18.ds3coef.evalr(qRPJ.qEditc(qRPJ.qDec(£Dib.£dibcf, 11, 3), "K").qTrim());
				// $ds3stat = £dib£st
	ds3g18.ds3stat.eval(£Dib.£dibst);
				// if   £dib£/(1)  ne *zeros     
	if (£Dib.£div.get(1).ne(0)) {
					// $ds3qt01 = 'X'
	ds3g18.ds3qt01.eval("X");
				// endif
	}
				// if   £dib£/(2) ne *zeros     
	if (£Dib.£div.get(2).ne(0)) {
					// $ds3qt02 = 'X'
	ds3g18.ds3qt02.eval("X");
				// endif
	}
				// if   £dib£/(3) ne *zeros     
	if (£Dib.£div.get(3).ne(0)) {
					// $ds3qt03 = 'X'
	ds3g18.ds3qt03.eval("X");
				// endif
	}
				// if   £dib£/(4) ne *zeros     
	if (£Dib.£div.get(4).ne(0)) {
					// $ds3qt04 = 'X'
	ds3g18.ds3qt04.eval("X");
				// endif
	}
				// if   £dib£/(5) ne *zeros     
	if (£Dib.£div.get(5).ne(0)) {
					// $ds3qt05 = 'X'
	ds3g18.ds3qt05.eval("X");
				// endif
	}
				// $ds3crse = £dib£sz
	ds3g18.ds3crse.eval(£Dib.£dibsz);
				// $ds3nota = £dib£na
	ds3g18.ds3nota.eval(£Dib.£dibna);
				// $ds3att02= £atrpu(7)
	ds3g18.ds3att02.eval(£Atr.£atrpu.get(7));
				// $ds3att03= £atrpu(11)
	ds3g18.ds3att03.eval(£Atr.£atrpu.get(11));
	// Outgoing rows carry £dibnr as £funnr, with the component codes t$brla/t$brlb and the
	// component in £funk1.
	£Fun.£fund1.clear();
				// £funnr   = £dibnr  
	£Fun.£fund1.£funnr.eval(£Dib.£dibnr);
				// £funt1   = £b£2£BA
	£Fun.£fund1.£funt1.eval(brl$ds.t$brla);
				// £funp1   = £b£2£BB
	£Fun.£fund1.£funp1.eval(brl$ds.t$brlb);
				// £funk1   = £dibco  
	£Fun.£fund1.£funk1.eval(£Dib.£dibco);
				// £g18:'WRI':ds£fun:$ds3g18
	£G18.£g18cr.eval(Specials.BLANKS);
	£G18.£g18ri.eval(ds3g18);
	£G18.£g18fu.eval("WRI");
	£G18.£g18me.eval(Specials.BLANKS);
	£G18.£g18lc.eval(çlcg18);
	£G18.£g18();
	ctrkey();
			// endif                          
	}
		// next £dib record
	£Dib.£dibpg.eval(Specials.BLANKS);
	£Dib.£dib();
		// enddo                                 
	}
	qRPJ.qLabel(TAG.G9CARUSC);
	}

	/**
	 * Writes the '-->' row for the current record from its own fields. It uses t$brla/t$brlb for
	 * the description, marks each non-zero quantity with 'X' in its own flag, and attaches the
	 * component codes and $nrr01 through £fund1.
	 */
	public void carcomp() {
		// $ds2g18 = *blanks                
	ds2g18.clear();
		// $ds2enus= '-->'                  
	ds2g18.ds2enus.eval("-->");
		// $ds2comp= $dçcomp  
	ds2g18.ds2comp.eval(((BRDIST3L) (Object) brdistr.get()).dçcomp);
		// £deccd = $dçcomp  
	£Dec.£dectp.eval(brl$ds.t$brla);
	// Component descriptions use the t$brla/t$brlb codes, while assemblies use t$brl8/t$brl9. A
	// type can therefore describe its assemblies and its components under different codes.
	£Dec.£decpa.eval(brl$ds.t$brlb);
	£Dec.£deccd.eval(((BRDIST3L) (Object) brdistr.get()).dçcomp);
	£Dec.£dec();
		// $ds2dear= £decde   
	ds2g18.ds2dear.eval(£Dec.£decde);
		// $ds2usr1= $dçusr1   
	ds2g18.ds2usr1.eval(((BRDIST3L) (Object) brdistr.get()).dçusr1);
		// $ds2usr2= $dçusr2 
	ds2g18.ds2usr2.eval(((BRDIST3L) (Object) brdistr.get()).dçusr2);
		// $ds2coef= £fmt11k($dçcoef)
	ds2g18.ds2coef.evalr(qRPJ.qEditc(qRPJ.qDec(((BRDIST3L) (Object) brdistr.get()).dçcoef, 11, 3), "K").qTrim());
		// $ds2stat= $dçstat
	ds2g18.ds2stat.eval(((BRDIST3L) (Object) brdistr.get()).dçstat);
		// if   $dçqua1 ne *zeros     
	if (((BRDIST3L) (Object) brdistr.get()).dçqua1.ne(0)) {
			// $ds2qt01 = 'X'
	ds2g18.ds2qt01.eval("X");
		// endif
	}
		// if   $dçqua2 ne *zeros     
	if (((BRDIST3L) (Object) brdistr.get()).dçqua2.ne(0)) {
			// $ds2qt02 = 'X'
	ds2g18.ds2qt02.eval("X");
		// endif
	}
		// if   $dçqua3 ne *zeros     
	if (((BRDIST3L) (Object) brdistr.get()).dçqua3.ne(0)) {
			// $ds2qt03 = 'X'
	ds2g18.ds2qt03.eval("X");
		// endif
	}
		// if   $dçqua4 ne *zeros     
	if (((BRDIST3L) (Object) brdistr.get()).dçqua4.ne(0)) {
			// $ds2qt04 = 'X'
	ds2g18.ds2qt04.eval("X");
		// endif
	}
		// if   $dçqua5 ne *zeros     
	if (((BRDIST3L) (Object) brdistr.get()).dçqua5.ne(0)) {
			// $ds2qt05 = 'X'
	ds2g18.ds2qt05.eval("X");
		// endif
	}
		// $ds2crse = $dçcrse    
	ds2g18.ds2crse.eval(((BRDIST3L) (Object) brdistr.get()).dçcrse);
		// $ds2nota = $dçnota    
	ds2g18.ds2nota.eval(((BRDIST3L) (Object) brdistr.get()).dçnota);
		// $ds2att02= £atrpu(8)
	ds2g18.ds2att02.eval(£Atr.£atrpu.get(8));
		// $ds2att03= £atrpu(11)
	ds2g18.ds2att03.eval(£Atr.£atrpu.get(11));
	£Fun.£fund1.clear();
		// £funt1   = £b£2£BA
	£Fun.£fund1.£funt1.eval(brl$ds.t$brla);
		// £funp1   = £b£2£BB
	£Fun.£fund1.£funp1.eval(brl$ds.t$brlb);
		// £funk1   = $dçcomp 
	£Fun.£fund1.£funk1.eval(((BRDIST3L) (Object) brdistr.get()).dçcomp);
		// £funnr   = nrr01   
	£Fun.£fund1.£funnr.eval(dsrn01.$nrr01);
		// £g18:'WRI':ds£fun:$ds2g18
	£G18.£g18cr.eval(Specials.BLANKS);
	£G18.£g18ri.eval(ds2g18);
	£G18.£g18fu.eval("WRI");
	£G18.£g18me.eval(Specials.BLANKS);
	£G18.£g18lc.eval(çlcg18);
	£G18.£g18();
	ctrkey();
	}

	/**
	 * Loads the entry for the current type into brl$ds and its description into x£tipd, or clears
	 * both when *in35 comes back on. The lookup runs only when oldbrl differs from the record's
	 * dçtipd, and uses xxtipd as the key. Both code subfields default to 'AR' when blank.
	 */
	public void lettbrl() {
		// if $oldbrl ne $dçtipd
	if (oldbrl.ne(((BRDIST3L) (Object) brdistr.get()).dçtipd)) {
			// £rites:'BRL':$tipd
	£Rites.£ritst.eval("BRL");
	£Rites.£ritel.eval(£mu_brdi11l_1.xxtipd);
	// £Rites reports a missing entry through *in35, which is tested straight after this call.
	£Rites.£rites();
			// if not *in35
	if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				// $brl   = £ritli
	brl$ds.eval(£Rites.£ritli);
				// $x£tipd      = £ritds
	x£tipd.eval(£Rites.£ritds);
			// else
	} else {
				// clear $brl    
	brl$ds.clear();
				// $x£tipd      = *blanks
	x£tipd.eval(Specials.BLANKS);
			// endif
	}
			// $oldbrl = $dçtipd  
	oldbrl.eval(((BRDIST3L) (Object) brdistr.get()).dçtipd);
			// if $b£2£BA = *blanks
	if (brl$ds.t$brl8.eq(Specials.BLANKS)) {
				// $b£2£BA = 'AR'  
	brl$ds.t$brl8.eval("AR");
			// endif
	}
			// if $b£2£BA = *blanks
	if (brl$ds.t$brla.eq(Specials.BLANKS)) {
				// $b£2£BA = 'AR'  
	brl$ds.t$brla.eval("AR");
			// endif
	}
		// endif
	}
	}

	/**
	 * Shows the £G11 prompt with the current type and switch. Only when it is confirmed with Enter
	 * and either value changed does it set xxchgimp, copy both values back and reload brl$ds for
	 * the new type. Any other key, or Enter with nothing changed, leaves everything as it was.
	 */
	public void gesimp() {
		// chgimp = *blanks                                   
	xxchgimp.clear();
		// clear      £11a                          
	£G11.£11a.clear();
		// clear      £11m                          
	£G11.£11m.clear();
		// clear      £11n                          
	£G11.£11n.clear();
		// clear      £11v                          
	£G11.£11v.clear();
		// clear      £11d                          
	£G11.£11d.clear();
		// £funfu = 'GES'                     
	£Fun.£funfu.eval("GES");
		// £funme = 'MODF'
	£Fun.£funme.eval("MODF");
		// £11int= intg11(1) 
	£G11.£11int.eval(intg11.get(1));
		// £11a  = x11a                  
	£G11.£11a.eval(x11a);
		// £11m(1) = $tipd                
	£G11.£11m.get(1).eval(£mu_brdi11l_1.xxtipd);
		// £11m(2) = $compu
	£G11.£11m.get(2).eval(£mu_brdi11l_1.xxcompu);
		// £g11 
	£G11.£g11();
		// If £funcm = £enter and ($tipd ne £11m(1) or $compu ne £11m(2))                      
	if (£Fun.£funcm.eq(£Key.£enter.byteValue()) && (£mu_brdi11l_1.xxtipd.ne(£G11.£11m.get(1)) || £mu_brdi11l_1.xxcompu.ne(£G11.£11m.get(2)))) {
		// chgimp = 'X' 
	xxchgimp.eval("X");
	// $tipd   = £11m(1) 
	£mu_brdi11l_1.xxtipd.eval(£G11.£11m.get(1));
	// $compu  = £11m(2)                    
	£mu_brdi11l_1.xxcompu.eval(£G11.£11m.get(2));
	// *HIVAL differs from any type code, so the lettbrl that follows always repeats the lookup for
	// the new type.
	oldbrl.eval(Specials.HIVAL);
	lettbrl();
	// Endif                                  
	}
	}

	/**
	 * Decides whether the current record passes the active filters. *in35 is set on first, and any
	 * failed range jumps to G9CTPA with it still on. Only a record passing every check reaches the
	 * setoff. A blank in a ui field or all '9' in a uf field leaves that range open. For example,
	 * uistat '10' and ufstat '20' keep status '15' and reject '25'.
	 */
	public void ctparz() {
		// seton     35                                 
	((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		// if $u$sval ne *blanks                        
	if ($parm.u$sval.ne(Specials.BLANKS)) {
			// if $dçdinv ne *zeros and $dçdinv > $u$dval
	if (((BRDIST3L) (Object) brdistr.get()).dçdinv.ne(0) && ((BRDIST3L) (Object) brdistr.get()).dçdinv.gt($parm.u$dval)) {
				// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
			// endif                                  
	}
			// if $dçdfnv ne *zeros and $dçdfnv < $u$dval
	if (((BRDIST3L) (Object) brdistr.get()).dçdfnv.ne(0) && ((BRDIST3L) (Object) brdistr.get()).dçdfnv.lt($parm.u$dval)) {
				// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
			// endif                                  
	}
		// endif                                        
	}
		// if $dçassi < $uiassi or $dçassi > $ufassi
	if (((BRDIST3L) (Object) brdistr.get()).dçassi.lt($parm.uiassi) || ((BRDIST3L) (Object) brdistr.get()).dçassi.gt($parm.ufassi)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçcomp < $uicomp or $dçcomp > $ufcomp
	if (((BRDIST3L) (Object) brdistr.get()).dçcomp.lt($parm.uicomp) || ((BRDIST3L) (Object) brdistr.get()).dçcomp.gt($parm.ufcomp)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçusr1 < $uiusr1 or $dçusr1 > $ufusr1
	if (((BRDIST3L) (Object) brdistr.get()).dçusr1.lt($parm.uiusr1) || ((BRDIST3L) (Object) brdistr.get()).dçusr1.gt($parm.ufusr1)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçstat < $uistat or $dçstat > $ufstat
	if (((BRDIST3L) (Object) brdistr.get()).dçstat.lt($parm.uistat) || ((BRDIST3L) (Object) brdistr.get()).dçstat.gt($parm.ufstat)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçusr2 < $uiusr2 or $dçusr2 > $ufusr2
	if (((BRDIST3L) (Object) brdistr.get()).dçusr2.lt($parm.uiusr2) || ((BRDIST3L) (Object) brdistr.get()).dçusr2.gt($parm.ufusr2)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçsqci < $uisqci or $dçsqci > $ufsqci
	if (((BRDIST3L) (Object) brdistr.get()).dçsqci.lt($parm.uisqci) || ((BRDIST3L) (Object) brdistr.get()).dçsqci.gt($parm.ufsqci)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçdinv < $uidinv or $dçdinv > $ufdinv
	if (((BRDIST3L) (Object) brdistr.get()).dçdinv.lt($parm.uidinv) || ((BRDIST3L) (Object) brdistr.get()).dçdinv.gt($parm.ufdinv)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçdfnv < $uidfnv or $dçdfnv > $ufdfnv
	if (((BRDIST3L) (Object) brdistr.get()).dçdfnv.lt($parm.uidfnv) || ((BRDIST3L) (Object) brdistr.get()).dçdfnv.gt($parm.ufdfnv)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçcrse < $uicrse or $dçcrse > $ufcrse
	if (((BRDIST3L) (Object) brdistr.get()).dçcrse.lt($parm.uicrse) || ((BRDIST3L) (Object) brdistr.get()).dçcrse.gt($parm.ufcrse)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçdtin < $uidtin or $dçdtin > $ufdtin
	if (((BRDIST3L) (Object) brdistr.get()).dçdtin.lt($parm.uidtin) || ((BRDIST3L) (Object) brdistr.get()).dçdtin.gt($parm.ufdtin)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçdtag < $uidtag or $dçdtag > $ufdtag
	if (((BRDIST3L) (Object) brdistr.get()).dçdtag.lt($parm.uidtag) || ((BRDIST3L) (Object) brdistr.get()).dçdtag.gt($parm.ufdtag)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçusag < $uiutag or $dçusag > $ufutag
	if (((BRDIST3L) (Object) brdistr.get()).dçusag.lt($parm.uiutag) || ((BRDIST3L) (Object) brdistr.get()).dçusag.gt($parm.ufutag)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçdisp < $uidisp or $dçdisp > $ufdisp
	if (((BRDIST3L) (Object) brdistr.get()).dçdisp.lt($parm.uidisp) || ((BRDIST3L) (Object) brdistr.get()).dçdisp.gt($parm.ufdisp)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçflg3 < $uiflg3 or $dçflg3 > $ufflg3
	if (((BRDIST3L) (Object) brdistr.get()).dçflg3.lt($parm.uiflg3) || ((BRDIST3L) (Object) brdistr.get()).dçflg3.gt($parm.ufflg3)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçcoef < $uicoef or $dçcoef > $ufcoef
	if (((BRDIST3L) (Object) brdistr.get()).dçcoef.lt($parm.uicoef) || ((BRDIST3L) (Object) brdistr.get()).dçcoef.gt($parm.ufcoef)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if $dçdise < $uidise or $dçdise > $ufdise
	if (((BRDIST3L) (Object) brdistr.get()).dçdise.lt($parm.uidise) || ((BRDIST3L) (Object) brdistr.get()).dçdise.gt($parm.ufdise)) {
			// goto ctparte                           
	qRPJ.qJump(TAG.G9CTPA);
	}
		// if przart ne *blanks: check the article ranges
	if (przart.ne(Specials.BLANKS)) {
			// £ifart: $dçassi
	£Ifart.££coar.movel(((BRDIST3L) (Object) brdistr.get()).dçassi);
	// £ifart works from the assembly code moved left-justified into ££coar. If it leaves *in35 on,
	// the article ranges are not checked and the record still passes at the final setoff.
	£Ifart.£ifart();
			// if not *in35
	if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				// if ££grar < $uitiar or ££grar > $uftiar
	if (£Ifart.££grar.lt($parm.uitiar) || £Ifart.££grar.gt($parm.uftiar)) {
					// goto ctparte                           
				qRPJ.qJump(TAG.G9CTPA);
			}
				// if £arttp < $uitpar or £arttp > $uftpar
	if (£Ifart.£arttp.lt($parm.uitpar) || £Ifart.£arttp.gt($parm.uftpar)) {
					// goto ctparte                           
				qRPJ.qJump(TAG.G9CTPA);
			}
				// if £artst < $uistaa or £artst > $ufstaa
	if (£Ifart.£artst.lt($parm.uistaa) || £Ifart.£artst.gt($parm.ufstaa)) {
					// goto ctparte                           
				qRPJ.qJump(TAG.G9CTPA);
			}
				// if ££ccar < $uiclma or ££ccar > $ufclma
	if (£Ifart.££ccar.lt($parm.uiclma) || £Ifart.££ccar.gt($parm.ufclma)) {
					// goto ctparte                           
				qRPJ.qJump(TAG.G9CTPA);
			}
				// if £artfu < $uiclfu or £artfu > $ufclfu
	if (£Ifart.£artfu.lt($parm.uiclfu) || £Ifart.£artfu.gt($parm.ufclfu)) {
					// goto ctparte                           
				qRPJ.qJump(TAG.G9CTPA);
			}
			// endif                                        
	}
		// endif                                        
	}
		// setoff 35
	((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		// ctparte:                                     
	qRPJ.qLabel(TAG.G9CTPA);
	}

	/**
	 * Sets przart to blank when each article range is at its open default, with the low bound
	 * blank and the high bound all '9'. A single narrowed bound, such as a non-blank uitiar, sets
	 * it to 'X', so ctparz calls £Ifart only when an article range can reject anything.
	 */
	public void ctprar() {
		// if no article range is set
	if (!$parm.uitiar.ne(Specials.BLANKS) && !$parm.uftiar.ne(qRPJ.qAll("9")) && !$parm.uitpar.ne(Specials.BLANKS) && !$parm.uftpar.ne(qRPJ.qAll("9")) && !$parm.uistaa.ne(Specials.BLANKS) && !$parm.ufstaa.ne(qRPJ.qAll("9")) && !$parm.uiclma.ne(Specials.BLANKS) && !$parm.ufclma.ne(qRPJ.qAll("9")) && !$parm.uiclfu.ne(Specials.BLANKS) && !$parm.ufclfu.ne(qRPJ.qAll("9"))) {
		// set przart = blanks        
		przart.movel(Specials.BLANKS);
		// else                       
	} else {
		// set przart = 'X'
		przart.movel("X");
		// endif                      
	}
	}
	

	
	/**
	 * Targets for qJump and qLabel. G9MAIN leaves both loops of _main, and G9CTPA skips to the end
	 * of ctparz with *in35 still on.
	 */
	public static enum TAG {
		G9MAIN, G9CARUSC, G9CTPA
	}

}
