/*
 * Edits a parameter block that the caller passes as text in u$parm: five fixed days, then five
 * closures, each with a start, end and due day and month plus a type. _main picks the work from
 * u$funz. GES or blanks run the screen loop in fges, CTR runs the same checks without a screen in
 * fctr, and RDS returns in u$bres the field description rows held in xbr. In both edit paths the
 * data goes from u$parm into briDs; mov3 spreads briDs over the five-slot working arrays, dec3 and
 * the screen change those arrays, and mor3 packs them back into briDs before briDs is written to
 * u$parm. Indicators carry state between steps: 10 asks for another screen pass, 60 and the
 * numbers from 62 flag errors, and 11 to 15 hold the selected method.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX52V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRESX52")
public class BRESX52 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	/**
	 * Ten-character program name, passed as the object code in both £a£b calls of £iniztr.
	 */
	@DataDef(length = 10, value = "BRESX52   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceId;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3G12 barcodeCheckModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private UpdateText contextModule;

	/**
	 * Feedback area of the display file. The single byte at position 369 holds the code of the key
	 * last pressed, which con1 and the fges exit test compare with the key constants in keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	// Display file feedback area, bound through the FileDef info
	private DSSF01 dssf01;
	
	/**
	 * Record whose eçrags field fges copies into w$rags right after calling letana.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	
	@DataDef(initialized = true)
	private BRESCO0F bresco;
	
	
	/**
	 * Opened by the program itself and only in fges. The numeric day fields travel through its
	 * current record from get(), while months and types travel through outputFormat.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX52V> bresx52v;
	
	
	/**
	 * Layout of the text held in u$parm: five fixed-day values followed by five groups of seven
	 * fields, one group per closure. fctr and fges load it with briDs.eval(u$parm) and send it
	 * back with u$parm.eval(briDs), so changing the order or size of a field changes the text
	 * format the caller sees.
	 */
	public static class BriDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 2)
		public QDecimal bri52gfx1;
		@DataDef(precision = 2)
		public QDecimal bri52gfx2;
		@DataDef(precision = 2)
		public QDecimal bri52gfx3;
		@DataDef(precision = 2)
		public QDecimal bri52gfx4;
		@DataDef(precision = 2)
		public QDecimal bri52gfx5;
		
		/**
		 * Group 1 of 5. mov3 maps ig to w$sdg, im to w$sdm, fg to w$sag, fm to w$sam, sg to w$ing,
		 * sm to w$inm and tp to w$tpa, and mor3 maps them back the same way; groups 2 to 5 repeat
		 * the pattern.
		 */
		@DataDef(precision = 2)
		public QDecimal bri52ig01;
		@DataDef(length = 2)
		public QCharacter bri52im01;
		@DataDef(precision = 2)
		public QDecimal bri52fg01;
		@DataDef(length = 2)
		public QCharacter bri52fm01;
		@DataDef(precision = 2)
		public QDecimal bri52sg01;
		@DataDef(length = 2)
		public QCharacter bri52sm01;
		@DataDef(length = 3)
		public QCharacter bri52tp01;
		
		@DataDef(precision = 2)
		public QDecimal bri52ig02;
		@DataDef(length = 2)
		public QCharacter bri52im02;
		@DataDef(precision = 2)
		public QDecimal bri52fg02;
		@DataDef(length = 2)
		public QCharacter bri52fm02;
		@DataDef(precision = 2)
		public QDecimal bri52sg02;
		@DataDef(length = 2)
		public QCharacter bri52sm02;
		@DataDef(length = 3)
		public QCharacter bri52tp02;
		
		@DataDef(precision = 2)
		public QDecimal bri52ig03;
		@DataDef(length = 2)
		public QCharacter bri52im03;
		@DataDef(precision = 2)
		public QDecimal bri52fg03;
		@DataDef(length = 2)
		public QCharacter bri52fm03;
		@DataDef(precision = 2)
		public QDecimal bri52sg03;
		@DataDef(length = 2)
		public QCharacter bri52sm03;
		@DataDef(length = 3)
		public QCharacter bri52tp03;
		
		@DataDef(precision = 2)
		public QDecimal bri52ig04;
		@DataDef(length = 2)
		public QCharacter bri52im04;
		@DataDef(precision = 2)
		public QDecimal bri52fg04;
		@DataDef(length = 2)
		public QCharacter bri52fm04;
		@DataDef(precision = 2)
		public QDecimal bri52sg04;
		@DataDef(length = 2)
		public QCharacter bri52sm04;
		@DataDef(length = 3)
		public QCharacter bri52tp04;
		
		@DataDef(precision = 2)
		public QDecimal bri52ig05;
		@DataDef(length = 2)
		public QCharacter bri52im05;
		@DataDef(precision = 2)
		public QDecimal bri52fg05;
		@DataDef(length = 2)
		public QCharacter bri52fm05;
		@DataDef(precision = 2)
		public QDecimal bri52sg05;
		@DataDef(length = 2)
		public QCharacter bri52sm05;
		@DataDef(length = 3)
		public QCharacter bri52tp05;
	}

	/**
	 * Working copy of the parameter block, 200 characters long. When u$parm is empty it is reset
	 * in fctr and cleared in fges instead of loaded.
	 */
	@DataDef(initialized = true, length = 200)
	private BriDataStruct briDs;
	
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> bri52gf;
	
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> bri52im;
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> bri52ig;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> bri52fm;
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> bri52fg;
	
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> bri52sm;
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> bri52sg;
	
	@DataDef(dimension = 5, length = 3)
	private QArray<QCharacter> bri52tp;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter u$libe;
	/**
	 * Return area for the RDS function: frds copies the xbr rows into it, one 70-character row per
	 * element.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> u$bres;
	
	/**
	 * Header texts. fges puts element 1 in front of the type description to build the screen
	 * title, and £iniztr overwrites the whole array with the buffer returned by the transfer
	 * module.
	 */
	@DataDef(dimension = 3, length = 80, values = "Gestione")
	private QArray<QCharacter> txt;
	/**
	 * Field description rows, one per screen field: five fixed days, then seven rows for each of
	 * the five closures, giving 40 filled rows out of 50. From position 31 each row carries the
	 * decoder type and parameter that dec3 uses for that field, such as V2 with T_MON for months.
	 * In the five type rows, positions 36 to 41 hold the &AM.AZ text that frds replaces. Each row
	 * ends with the name of its working field.
	 */
	@DataDef(dimension = 50, length = 70, values = { "gg fisso 1                    NR                  000020   00002W$GF01",
			"gg fisso 2                    NR                  000020   00002W$GF02",
			"gg fisso 3                    NR                  000020   00002W$GF03",
			"gg fisso 4                    NR                  000020   00002W$GF04",
			"gg fisso 5                    NR                  000020   00002W$GF05",
			
			"chiusura 1 gg inizio          NR                  000020   00002W$SDG1",
			"chiusura 1 mm inizio          V2T_MON             00002    00002W$SDM1",
			"chiusura 1 gg fine            NR                  000020   00002W$SAG1",
			"chiusura 1 mm fine            V2T_MON             00002    00002W$SAM1",
			"chiusura 1 gg scadenza        NR                  000020   00002W$ING1",
			"chiusura 1 mm scadenza        V2T_MON             00002    00002W$INM1",
			"chiusura 1 solo tipo          TAC5G&AM.AZ         00003    00003W$TPA1",
		
			"chiusura 2 gg inizio          NR                  000020   00002W$SDG2",
			"chiusura 2 mm inizio          V2T_MON             00002    00002W$SDM2",
			"chiusura 2 gg fine            NR                  000020   00002W$SAG2",
			"chiusura 2 mm fine            V2T_MON             00002    00002W$SAM2",
			"chiusura 2 gg scadenza        NR                  000020   00002W$ING2",
			"chiusura 2 mm scadenza        V2T_MON             00002    00002W$INM2",
			"chiusura 2 solo tipo          TAC5G&AM.AZ         00003    00003W$TPA2",
		
			"chiusura 3 gg inizio          NR                  000020   00002W$SDG3",
			"chiusura 3 mm inizio          V2T_MON             00002    00002W$SDM3",
			"chiusura 3 gg fine            NR                  000020   00002W$SAG3",
			"chiusura 3 mm fine            V2T_MON             00002    00002W$SAM3",
			"chiusura 3 gg scadenza        NR                  000020   00002W$ING3",
			"chiusura 3 mm scadenza        V2T_MON             00002    00002W$INM3",
			"chiusura 3 solo tipo          TAC5G&AM.AZ         00003    00003W$TPA3",
		
			"chiusura 4 gg inizio          NR                  000020   00002W$SDG4",
			"chiusura 4 mm inizio          V2T_MON             00002    00002W$SDM4",
			"chiusura 4 gg fine            NR                  000020   00002W$SAG4",
			"chiusura 4 mm fine            V2T_MON             00002    00002W$SAM4",
			"chiusura 4 gg scadenza        NR                  000020   00002W$ING4",
			"chiusura 4 mm scadenza        V2T_MON             00002    00002W$INM4",
			"chiusura 4 solo tipo          TAC5G&AM.AZ         00003    00003W$TPA4",
		
			"chiusura 5 gg inizio          NR                  000020   00002W$SDG5",
			"chiusura 5 mm inizio          V2T_MON             00002    00002W$SDM5",
			"chiusura 5 gg fine            NR                  000020   00002W$SAG5",
			"chiusura 5 mm fine            V2T_MON             00002    00002W$SAM5",
			"chiusura 5 gg scadenza        NR                  000020   00002W$ING5",
			"chiusura 5 mm scadenza        V2T_MON             00002    00002W$INM5",
			"chiusura 5 solo tipo          TAC5G&AM.AZ         00003    00003W$TPA5", })
	private QArray<QCharacter> xbr;
	/**
	 * Index shared by the loops of dec3 and frds; neither loop calls the other, so the reuse does
	 * not clash.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 20)
	private QCharacter companyCode;
	@DataDef(length = 3)
	private QCharacter kktrag;
	@DataDef(length = 3)
	private QCharacter ootrag;
	@DataDef(length = 15)
	private QCharacter oocrag;
	/**
	 * Working arrays indexed 1 to 5 by closure. mov3 fills them from briDs, dec3 may replace
	 * codes, fges copies them to and from the screen, and mor3 packs them back.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> w$sdm;
	@DataDef(dimension = 5, precision = 2)
	private QArray<QDecimal> w$sdg;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> w$sam;
	@DataDef(dimension = 5, precision = 2)
	private QArray<QDecimal> w$sag;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> w$inm;
	@DataDef(dimension = 5, precision = 2)
	private QArray<QDecimal> w$ing;
	@DataDef(dimension = 5, length = 3)
	private QArray<QCharacter> w$tpa;
	/**
	 * Type descriptions returned by the decoder in dec3. mor3 does not save them into briDs, so
	 * they are rebuilt each time dec3 runs.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> wTpaText;
	@DataDef(dimension = 5, precision = 2)
	private QArray<QDecimal> w$gf0;
	
	
	/**
	 * Screen buffer for the fields that do not travel through the display record: company, header
	 * texts, months, types, their descriptions and the message line. In the deferred case of fges
	 * the whole structure, with copies of the numeric day fields added, is sent to the interface
	 * module in £uiad1 and read back from it.
	 */
	public static class OutputFormatDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		public QCharacter w$azie;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$trag;
		@DataDef(length = 30)
		public QCharacter w£trag;
		@DataDef(length = 15)
		public QCharacter w$crag;
		@DataDef(length = 35)
		public QCharacter w$rags;
		@DataDef(length = 3)
		public QCharacter w$test;
		@DataDef(length = 30)
		public QCharacter w£test;
		@DataDef(precision = 2)
		public QDecimal w$gf0100;
		@DataDef(precision = 2)
		public QDecimal w$gf0200;
		@DataDef(precision = 2)
		public QDecimal w$gf0300;
		@DataDef(precision = 2)
		public QDecimal w$gf0400;
		@DataDef(precision = 2)
		public QDecimal w$gf0500;
		
		@DataDef(precision = 2)
		public QDecimal w$sdg100;
		@DataDef(length = 2)
		public QCharacter w$sdm1;
		@DataDef(precision = 2)
		public QDecimal w$sag100;
		@DataDef(length = 2)
		public QCharacter w$sam1;
		@DataDef(precision = 2)
		public QDecimal w$ing100;
		@DataDef(length = 2)
		public QCharacter w$inm1;
		@DataDef(length = 3)
		public QCharacter w$tpa1;
		@DataDef(length = 15)
		public QCharacter w£tpa1;
		
		@DataDef(precision = 2)
		public QDecimal w$sdg200;
		@DataDef(length = 2)
		public QCharacter w$sdm2;
		@DataDef(precision = 2)
		public QDecimal w$sag200;
		@DataDef(length = 2)
		public QCharacter w$sam2;
		@DataDef(precision = 2)
		public QDecimal w$ing200;
		@DataDef(length = 2)
		public QCharacter w$inm2;
		@DataDef(length = 3)
		public QCharacter w$tpa2;
		@DataDef(length = 15)
		public QCharacter w£tpa2;
		
		@DataDef(precision = 2)
		public QDecimal w$sdg300;
		@DataDef(length = 2)
		public QCharacter w$sdm3;
		@DataDef(precision = 2)
		public QDecimal w$sag300;
		@DataDef(length = 2)
		public QCharacter w$sam3;
		@DataDef(precision = 2)
		public QDecimal w$ing300;
		@DataDef(length = 2)
		public QCharacter w$inm3;
		@DataDef(length = 3)
		public QCharacter w$tpa3;
		@DataDef(length = 15)
		public QCharacter w£tpa3;
		
		@DataDef(precision = 2)
		public QDecimal w$sdg400;
		@DataDef(length = 2)
		public QCharacter w$sdm4;
		@DataDef(precision = 2)
		public QDecimal w$sag400;
		@DataDef(length = 2)
		public QCharacter w$sam4;
		@DataDef(precision = 2)
		public QDecimal w$ing400;
		@DataDef(length = 2)
		public QCharacter w$inm4;
		@DataDef(length = 3)
		public QCharacter w$tpa4;
		@DataDef(length = 15)
		public QCharacter w£tpa4;
		
		@DataDef(precision = 2)
		public QDecimal w$sdg500;
		@DataDef(length = 2)
		public QCharacter w$sdm5;
		@DataDef(precision = 2)
		public QDecimal w$sag500;
		@DataDef(length = 2)
		public QCharacter w$sam5;
		@DataDef(precision = 2)
		public QDecimal w$ing500;
		@DataDef(length = 2)
		public QCharacter w$inm5;
		@DataDef(length = 3)
		public QCharacter w$tpa5;
		@DataDef(length = 15)
		public QCharacter w£tpa5;		
		
		/**
		 * Message line, filled in dec3 from £dms1m when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Title framed by asterisks, rebuilt in fges only when the type changes.
		 */
		@DataDef(length = 36)
		public QCharacter wçinte;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	
	@DataDef(initialized = true)
	private OutputFormatDs outputFormat;
	
	@DataDef(length = 100)
	private V50$DS v50Ds;
	
	public static class V50$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v50a;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$v50b;
		
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$v50c;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$v50d;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$v50e;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$v50f;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$v50g;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v50h;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v50i;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$v50l;
		@DataDef(length = 5)
		@Overlay(position = 60)
		public QCharacter t$v50m;
	}
	
	/**
	 * Type for which the title in wçinte was last built. fges rebuilds the title only when u$trag
	 * differs from it, so repeating a type keeps the previous title.
	 */
	@DataDef(length = 12)
	private QCharacter oltrag;
	/**
	 * Indicator number taken from the two-character method code; for example "13" gives 13.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * Counts the passes of the screen loop in fges, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	/**
	 * Running indicator number handed to the decoder error routine in dec3. It is set just below
	 * the first number of each block and stepped before every £decer call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 200)
	private QCharacter u$parm;
	/**
	 * Key returned to the caller: the key that ended the fges loop, F3 when the method code is out
	 * of range, and a blank after RDS.
	 */
	@DataDef(length = 2)
	private QCharacter lastCommand;
	@DataDef(length = 3)
	private QCharacter u$trag;
	@DataDef(length = 15)
	private QCharacter u$crag;
	@DataDef(length = 3)
	private QCharacter u$test;
	@DataDef(length = 15)
	private QCharacter u$cest;

	/**
	 * Work fields for £riter. indicatorValue1 and indicatorValue2 name the indicators to set, and
	 * indicatorNumber is saved here on entry and restored on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicatorNumber;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorValue1;
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorValue2;
	
	/**
	 * Twenty characters of '0' that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	/**
	 * Parameters in call order. The functions below write u$parm, lastCommand, u$meto and u$bres.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ u$funz, u$meto, u$parm, lastCommand, u$trag, u$crag, u$test, u$cest, u$bres, u$libe };
	}
	
	/**
	 * Runs imp1, then the one function chosen by u$funz, then fin1. A u$funz other than GES,
	 * blanks, RDS or CTR runs none of the three.
	 */
	@Main
	public void _main() {
		
		imp1();
		
		if (u$funz.eq("GES") || u$funz.eq(Specials.BLANKS)) {
			fges();
		} else if (u$funz.eq("RDS")) {
			frds();
		} else if (u$funz.eq("CTR")) {
			fctr();
		}
	
		fin1();

		programSupport.qINRT.eval(Specials.ON);
		// Runs only when the last-record indicator is already on, the job type in £inzjt is L and
		// £uiano is not "1". It then calls £uia with function L in £uiatf.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		briDs.snap();
	}
	
	/**
	 * Called by _main before the function dispatch; it has no statements.
	 */
	public void imp1() {
	}
	
	/**
	 * Called by _main after the chosen function; it has no statements.
	 */
	public void fin1() {
	}

	/**
	 * Checks the parameter block without a screen. It runs letana and mov3, clears indicators 60
	 * to 79, and then runs the same con1 checks as a screen pass. It then packs the arrays, with
	 * any codes replaced by the decoder, back into u$parm.
	 */
	public void fctr() {
		letana();

		// An empty u$parm gives reset here, while fges uses clear for the same case.
		if (u$parm.eq("")) {
			briDs.reset();
		} else {
			briDs.eval(u$parm);
		}
		// mov3 must come before con1, because dec3, reached from con1, works on the arrays that
		// mov3 fills.
		mov3();
		£ofv();

		con1();

		mor3();

		// Any month or type code replaced in dec3 reaches the caller only through this write-back.
		u$parm.eval(briDs);
	}
	
	/**
	 * Runs the checks after a screen pass or in fctr, and decides through indicator 10 whether
	 * fges shows the screen again. F4 sets 10 and still runs the checks. F22 calls £dmsc3, sets 10
	 * and returns before any check.
	 */
	public void con1() {
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		// The fges loop reads indicator 10: when it is on, the screen is shown again even if no
		// error was found.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			return;
		}

		dmsModule.£dmsc1();

		// With indicator 14 on, any key except F16 raises message BAS0058 from MSGBA and error
		// indicator 60, which keeps the fges loop running. Field decoding in dec3 is skipped
		// whenever 14 is on.
		if (dssf01.£key.ne(keyModule.£f16.byteValue())&&((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.OFF)) {
			dec3();
		}	
	}
	
	/**
	 * Decodes the 15 month codes and then the 5 type codes of the working arrays, with one £dec
	 * call per field. After each call the running number goes in £deci1 to £decer. With entryCount
	 * starting at 61, closure 1's start, end and due months get 62, 63 and 64, and closure 5's get
	 * 74, 75 and 76. With the restart at 77, the types of closures 1 to 5 get 78 to 82.
	 */
	public void dec3() {
		// Month decoding of start, end and due dates, errors from 62 on
		entryCount.eval(61);
		
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(5)) {
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("T_MON");
			decModule.£deccd.eval(w$sdm.get(loopIndex));
			decModule.£dec();
			// When the decoder leaves indicator 36 on, the code it returns in £deccd replaces the
			// field in the working array.
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				w$sdm.get(loopIndex).eval((QString) decModule.£deccd);
			}
			// The counter steps before £decer, so the first field of a block reports under 62 and
			// not 61. Each pass handles three months, so it advances by three per pass.
			entryCount.eval(entryCount.i() + 1);
			decModule.£deci1.eval(entryCount);
			decModule.£decer();
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("T_MON");
			decModule.£deccd.eval(w$sam.get(loopIndex));
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				w$sam.get(loopIndex).eval((QString) decModule.£deccd);
				}
			entryCount.eval(entryCount.i() + 1);
			decModule.£deci1.eval(entryCount);
			decModule.£decer();
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("T_MON");
			decModule.£deccd.eval(w$inm.get(loopIndex));
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				w$inm.get(loopIndex).eval((QString) decModule.£deccd);
				}
			entryCount.eval(entryCount.i() + 1);
			decModule.£deci1.eval(entryCount);
			decModule.£decer();
			
			loopIndex.plus(1);
		}
		
		// Type decoding, errors from 78 on
		entryCount.eval(77);
		
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(5)) {
			decModule.£dectp.eval("TA");
			// The type parameter is C5G followed by the value of ££b£2a, matching the TA C5G rows
			// of xbr.
			decModule.£decpa.eval("C5G"+bpoundModule.paramsDs.££b£2a.s());
			decModule.£deccd.eval(w$tpa.get(loopIndex));
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				w$tpa.get(loopIndex).eval((QString) decModule.£deccd);
				}
			// The description is copied whatever indicator 36 shows, so a field that fails to
			// decode gets whatever £decde then holds.
			wTpaText.get(loopIndex).eval((QString) decModule.£decde);
			entryCount.eval(entryCount.i() + 1);
			decModule.£deci1.eval(entryCount);
			decModule.£decer();

			loopIndex.plus(1);
		}
		
		// When any check switched on indicator 60, £dmsc4 is called and the text in £dms1m goes to
		// the message line.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			outputFormat.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	
	/**
	 * Fills the company field through G00 and spreads briDs over the working arrays, with slot k
	 * taking group k. mor3 does the reverse, and the two must stay field-for-field symmetrical or
	 * edits are lost on the way back.
	 */
	public void mov3() {
		
		// After the IN call, £g00aa is copied to the company field; frds uses the same call to
		// fill the type rows.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		outputFormat.w$azie.eval((QString) g00Module.£g00st.£g00aa);
		
		w$gf0.get(1).eval(briDs.bri52gfx1);
		w$gf0.get(2).eval(briDs.bri52gfx2);
		w$gf0.get(3).eval(briDs.bri52gfx3);
		w$gf0.get(4).eval(briDs.bri52gfx4);
		w$gf0.get(5).eval(briDs.bri52gfx5);
		
		w$sdm.get(1).eval(briDs.bri52im01);
		w$sdg.get(1).eval(briDs.bri52ig01);
		w$sam.get(1).eval(briDs.bri52fm01);
		w$sag.get(1).eval(briDs.bri52fg01);
		w$inm.get(1).eval(briDs.bri52sm01);
		w$ing.get(1).eval(briDs.bri52sg01);
		w$tpa.get(1).eval(briDs.bri52tp01);
		
		w$sdm.get(2).eval(briDs.bri52im02);
		w$sdg.get(2).eval(briDs.bri52ig02);
		w$sam.get(2).eval(briDs.bri52fm02);
		w$sag.get(2).eval(briDs.bri52fg02);
		w$inm.get(2).eval(briDs.bri52sm02);
		w$ing.get(2).eval(briDs.bri52sg02);
		w$tpa.get(2).eval(briDs.bri52tp02);
		
		w$sdm.get(3).eval(briDs.bri52im03);
		w$sdg.get(3).eval(briDs.bri52ig03);
		w$sam.get(3).eval(briDs.bri52fm03);
		w$sag.get(3).eval(briDs.bri52fg03);
		w$inm.get(3).eval(briDs.bri52sm03);
		w$ing.get(3).eval(briDs.bri52sg03);
		w$tpa.get(3).eval(briDs.bri52tp03);
		
		w$sdm.get(4).eval(briDs.bri52im04);
		w$sdg.get(4).eval(briDs.bri52ig04);
		w$sam.get(4).eval(briDs.bri52fm04);
		w$sag.get(4).eval(briDs.bri52fg04);
		w$inm.get(4).eval(briDs.bri52sm04);
		w$ing.get(4).eval(briDs.bri52sg04);
		w$tpa.get(4).eval(briDs.bri52tp04);
		
		w$sdm.get(5).eval(briDs.bri52im05);
		w$sdg.get(5).eval(briDs.bri52ig05);
		w$sam.get(5).eval(briDs.bri52fm05);
		w$sag.get(5).eval(briDs.bri52fg05);
		w$inm.get(5).eval(briDs.bri52sm05);
		w$ing.get(5).eval(briDs.bri52sg05);
		w$tpa.get(5).eval(briDs.bri52tp05);
	}
	
	/**
	 * Packs the working arrays back into briDs. The type descriptions in wTpaText are not part of
	 * briDs and are left out.
	 */
	public void mor3() {
		
		briDs.bri52gfx1.eval(w$gf0.get(1));
		briDs.bri52gfx2.eval(w$gf0.get(2));
		briDs.bri52gfx3.eval(w$gf0.get(3));
		briDs.bri52gfx4.eval(w$gf0.get(4));
		briDs.bri52gfx5.eval(w$gf0.get(5));		
		
		briDs.bri52im01.eval(w$sdm.get(1));
		briDs.bri52ig01.eval(w$sdg.get(1));
		briDs.bri52fm01.eval(w$sam.get(1));
		briDs.bri52fg01.eval(w$sag.get(1));
		briDs.bri52sm01.eval(w$inm.get(1));
		briDs.bri52sg01.eval(w$ing.get(1));
		briDs.bri52tp01.eval(w$tpa.get(1));
		
		briDs.bri52im02.eval(w$sdm.get(2));
		briDs.bri52ig02.eval(w$sdg.get(2));
		briDs.bri52fm02.eval(w$sam.get(2));
		briDs.bri52fg02.eval(w$sag.get(2));
		briDs.bri52sm02.eval(w$inm.get(2));
		briDs.bri52sg02.eval(w$ing.get(2));
		briDs.bri52tp02.eval(w$tpa.get(2));
		
		briDs.bri52im03.eval(w$sdm.get(3));
		briDs.bri52ig03.eval(w$sdg.get(3));
		briDs.bri52fm03.eval(w$sam.get(3));
		briDs.bri52fg03.eval(w$sag.get(3));
		briDs.bri52sm03.eval(w$inm.get(3));
		briDs.bri52sg03.eval(w$ing.get(3));
		briDs.bri52tp03.eval(w$tpa.get(3));
		
		briDs.bri52im04.eval(w$sdm.get(4));
		briDs.bri52ig04.eval(w$sdg.get(4));
		briDs.bri52fm04.eval(w$sam.get(4));
		briDs.bri52fg04.eval(w$sag.get(4));
		briDs.bri52sm04.eval(w$inm.get(4));
		briDs.bri52sg04.eval(w$ing.get(4));
		briDs.bri52tp04.eval(w$tpa.get(4));
		
		briDs.bri52im05.eval(w$sdm.get(5));
		briDs.bri52ig05.eval(w$sdg.get(5));
		briDs.bri52fm05.eval(w$sam.get(5));
		briDs.bri52fg05.eval(w$sag.get(5));
		briDs.bri52sm05.eval(w$inm.get(5));
		briDs.bri52sg05.eval(w$ing.get(5));
		briDs.bri52tp05.eval(w$tpa.get(5));
	}
	
	/**
	 * Calls IFCON with type u$trag, code u$crag, D and WK. When that call leaves indicator 35 on,
	 * it repeats the call with a blank code. £$cofu is cleared before each call so nothing from
	 * the previous call is carried into it.
	 */
	public void letana() {
		ifconModule.£$cofu.clear();
		ifconModule.£$co02.movel(u$trag);
		ifconModule.£$co01.movel(u$crag);
		ifconModule.£$colc.eval("D");
		ifconModule.£$coco.eval("WK");
		ifconModule.£ifcon();

		// Retry without the "WK" code
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			ifconModule.£$cofu.clear();
			ifconModule.£$co02.movel(u$trag);
			ifconModule.£$co01.movel(u$crag);
			ifconModule.£$colc.eval("D");
			ifconModule.£$coco.eval("  ");
			ifconModule.£ifcon();
		}
	}
	
	/**
	 * Calls £uia00 and, when ££b£2i is not blank, refreshes txt and xbr through £iniztr.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Passes txt and then xbr through the transfer module, each with function TRA, object OJ*PGM
	 * plus the program name, and the value of ££b£2i. The element count is set from each array,
	 * and on return the array is overwritten with the returned buffer. The second call differs
	 * only in the £G30/XBR pair and in the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xbr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr));
		transferModule.£a£b();
		xbr.eval(transferModule.£a£bio);
	}
	

	
	/**
	 * Runs the interactive edit. It fills the header fields, selects the method from u$meto, then
	 * loads and decodes the parameter block. It shows the screen until the user leaves with F3 or
	 * F12, or until a pass ends with indicators 10 and 60 both off. On leaving, the pressed key
	 * goes to lastCommand and the arrays are packed into u$parm, including edits made in the last
	 * pass before F3 or F12.
	 */
	public void fges() {
		// Apertura display file
		if (!programSupport.qOpen(bresx52v).b()) {
			uiaModule.£uiads.£uiafi.movel("BRESX52V", true);
			uiaModule.£uiads.£uialv.eval("21373118112016");
			
			if (muModule.£inzds.£inzjt.eq("I")) {
				bresx52v.open(); 
			}
		}

		outputFormat.w$trag.movel(u$trag);
		
		// Header text is rebuilt only when the type changes
		if (u$trag.ne(oltrag)) {
			oltrag.movel(u$trag, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(u$trag, true);
			ritesModule.£rites();

			outputFormat.w£trag.movel(ritesModule.£ritds);
			
			// Element 1 of txt and the type description, joined with one blank, go into £ctx12.
			// £ctx11 is set to 30, and £ctxt returns the text in £ctx13.
			contextModule.£ctx12.cat((QString)txt.get(1), ritesModule.£ritds, 1, true);
			contextModule.£ctx11.eval(30);
			contextModule.£ctxt();
			// "**", one blank and £ctx13 fill wçinte. move then writes " **" over its last three
			// positions whatever the text length, so the title reads "** text **".
			outputFormat.wçinte.cat("**", contextModule.£ctx13, 1);
			outputFormat.wçinte.move(" **");
		}
		letana();
			
		
		outputFormat.w$crag.movel(u$crag);
		// eçrags is taken right after letana, on every call and not only when the type changes.
		outputFormat.w$rags.movel(brenti.eçrags);
		
		// The description of u$test is looked up with £ritst BRI, in the same way as the type was
		// with BRE.
		ritesModule.£ritst.movel("BRI", true);
		ritesModule.£ritel.movel(u$test, true);
		ritesModule.£rites();
		outputFormat.w$test.movel(u$test);
		outputFormat.w£test.movel(ritesModule.£ritds);
		
		// Indicators are switched off before the method indicator is chosen, so a method set by an
		// earlier call does not survive.
		programSupport.qIN.movel(Specials.OFF);

		// The method selects indicator 11..15
		if (u$meto.eq(Specials.BLANK)) {
			programSupport.qIN.get(11).eval(Specials.ON);
		} else if (u$meto.lt("11") || u$meto.gt("15")) {
			lastCommand.movel(keyModule.£f03, true);
			return;
		} else {
			indicatorIndex.movel(u$meto);
			programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
		}

		// ££cont receives the number of a method indicator that is on. The tests run from 11 to
		// 15, so the highest one on wins.
		muModule.££cont.clear();
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			muModule.££cont.movel("11", true);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			muModule.££cont.movel("12", true);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			muModule.££cont.movel("13", true);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			muModule.££cont.movel("14", true);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			muModule.££cont.movel("15", true);
		}

		if (u$parm.eq("")) {
			briDs.clear();
		} else {
			briDs.eval(u$parm);
		}
		// When indicator 11 is on, the block starts cleared whatever u$parm holds.
		if (programSupport.qIN.get(11).b()) {
			briDs.clear();
		}

		// dec3 runs once before the first display, so codes and type descriptions are decoded.
		// £ofv then clears indicators 60 to 79, so the first screen shows no error flags from this
		// decode.
		mov3();
		dec3();

		£ofv();

		// Each pass shows the screen, copies the fields back to the working arrays, clears
		// indicators 60 to 79, tests the exit keys and runs con1.
		recordCounter.eval(1);
		while (programSupport.qRunnable()) {
			
			// Months and types go through outputFormat, while the numeric day fields go straight
			// into the display record.
			outputFormat.w$sdm1.movel(w$sdm.get(1));
			outputFormat.w$sdm2.movel(w$sdm.get(2));
			outputFormat.w$sdm3.movel(w$sdm.get(3));
			outputFormat.w$sdm4.movel(w$sdm.get(4));
			outputFormat.w$sdm5.movel(w$sdm.get(5));
			
			bresx52v.get().w$sdg1.movel(w$sdg.get(1));
			bresx52v.get().w$sdg2.movel(w$sdg.get(2));
			bresx52v.get().w$sdg3.movel(w$sdg.get(3));
			bresx52v.get().w$sdg4.movel(w$sdg.get(4));
			bresx52v.get().w$sdg5.movel(w$sdg.get(5));
		
			outputFormat.w$sam1.movel(w$sam.get(1));
			outputFormat.w$sam2.movel(w$sam.get(2));
			outputFormat.w$sam3.movel(w$sam.get(3));
			outputFormat.w$sam4.movel(w$sam.get(4));
			outputFormat.w$sam5.movel(w$sam.get(5));
			
			bresx52v.get().w$sag1.movel(w$sag.get(1));
			bresx52v.get().w$sag2.movel(w$sag.get(2));
			bresx52v.get().w$sag3.movel(w$sag.get(3));
			bresx52v.get().w$sag4.movel(w$sag.get(4));
			bresx52v.get().w$sag5.movel(w$sag.get(5));
			
			outputFormat.w$inm1.movel(w$inm.get(1));
			outputFormat.w$inm2.movel(w$inm.get(2));
			outputFormat.w$inm3.movel(w$inm.get(3));
			outputFormat.w$inm4.movel(w$inm.get(4));
			outputFormat.w$inm5.movel(w$inm.get(5));
			
			bresx52v.get().w$ing1.movel(w$ing.get(1));
			bresx52v.get().w$ing2.movel(w$ing.get(2));
			bresx52v.get().w$ing3.movel(w$ing.get(3));
			bresx52v.get().w$ing4.movel(w$ing.get(4));
			bresx52v.get().w$ing5.movel(w$ing.get(5));
			
			outputFormat.w$tpa1.movel(w$tpa.get(1));
			outputFormat.w$tpa2.movel(w$tpa.get(2));
			outputFormat.w$tpa3.movel(w$tpa.get(3));
			outputFormat.w$tpa4.movel(w$tpa.get(4));
			outputFormat.w$tpa5.movel(w$tpa.get(5));
			
			outputFormat.w£tpa1.movel(wTpaText.get(1));
			outputFormat.w£tpa2.movel(wTpaText.get(2));
			outputFormat.w£tpa3.movel(wTpaText.get(3));
			outputFormat.w£tpa4.movel(wTpaText.get(4));
			outputFormat.w£tpa5.movel(wTpaText.get(5));
			
			bresx52v.get().w$gf01.movel(w$gf0.get(1));
			bresx52v.get().w$gf02.movel(w$gf0.get(2));
			bresx52v.get().w$gf03.movel(w$gf0.get(3));
			bresx52v.get().w$gf04.movel(w$gf0.get(4));
			bresx52v.get().w$gf05.movel(w$gf0.get(5));
			
			// Caso formato diretto
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Direct case: fmt1 is shown on the opened display file.
				bresx52v.get().fmt1.show();
			} else {
				// Caso formato differito
				uiaModule.£uiads.£uiaks.eval("                    "); 
				// Deferred case: the interface module receives record id FMT1, function R, a blank
				// key field, and the whole outputFormat in £uiad1 with operation EXFMT. Because
				// outputFormat is sent as one block, the numeric day fields and £rasdi are copied
				// into it first and taken back out afterwards.
				uiaModule.£uiads.£uiaid.movel("FMT1", true); 
				uiaModule.£uiads.£uiatf.movel("R", true); 
				outputFormat.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
				
				outputFormat.w$gf0100.movel( bresx52v.get().w$gf01);
				outputFormat.w$gf0200.movel( bresx52v.get().w$gf02);
				outputFormat.w$gf0300.movel( bresx52v.get().w$gf03);
				outputFormat.w$gf0400.movel( bresx52v.get().w$gf04);
				outputFormat.w$gf0500.movel( bresx52v.get().w$gf05);
				
				outputFormat.w$sdg100.movel( bresx52v.get().w$sdg1);
				outputFormat.w$sag100.movel( bresx52v.get().w$sag1);
				outputFormat.w$ing100.movel( bresx52v.get().w$ing1);
				outputFormat.w$sdg200.movel( bresx52v.get().w$sdg2);
				outputFormat.w$sag200.movel( bresx52v.get().w$sag2);
				outputFormat.w$ing200.movel( bresx52v.get().w$ing2);
				outputFormat.w$sdg300.movel( bresx52v.get().w$sdg3);
				outputFormat.w$sag300.movel( bresx52v.get().w$sag3);
				outputFormat.w$ing300.movel( bresx52v.get().w$ing3);
				outputFormat.w$sdg400.movel( bresx52v.get().w$sdg4);
				outputFormat.w$sag400.movel( bresx52v.get().w$sag4);
				outputFormat.w$ing400.movel( bresx52v.get().w$ing4);
				outputFormat.w$sdg500.movel( bresx52v.get().w$sdg5);
				outputFormat.w$sag500.movel( bresx52v.get().w$sag5);
				outputFormat.w$ing500.movel( bresx52v.get().w$ing5);
				
				uiaModule.£uiads.£uiad1.movel(outputFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true); 
				uiaModule.£uia();
				
				outputFormat.movel(uiaModule.£uiads.£uiad1, true);
				
				bpoundModule.settingsDs.£rasdi.movel(outputFormat.£rasdi00);
				
				bresx52v.get().w$gf01.movel(outputFormat.w$gf0100);
				bresx52v.get().w$gf02.movel(outputFormat.w$gf0200);
				bresx52v.get().w$gf03.movel(outputFormat.w$gf0300);
				bresx52v.get().w$gf04.movel(outputFormat.w$gf0400);
				bresx52v.get().w$gf05.movel(outputFormat.w$gf0500);
				
				bresx52v.get().w$sdg1.movel(outputFormat.w$sdg100);
				bresx52v.get().w$sag1.movel(outputFormat.w$sag100);
				bresx52v.get().w$ing1.movel(outputFormat.w$ing100);
				bresx52v.get().w$sdg2.movel(outputFormat.w$sdg200);
				bresx52v.get().w$sag2.movel(outputFormat.w$sag200);
				bresx52v.get().w$ing2.movel(outputFormat.w$ing200);
				bresx52v.get().w$sdg3.movel(outputFormat.w$sdg300);
				bresx52v.get().w$sag3.movel(outputFormat.w$sag300);
				bresx52v.get().w$ing3.movel(outputFormat.w$ing300);
				bresx52v.get().w$sdg4.movel(outputFormat.w$sdg400);
				bresx52v.get().w$sag4.movel(outputFormat.w$sag400);
				bresx52v.get().w$ing4.movel(outputFormat.w$ing400);
				bresx52v.get().w$sdg5.movel(outputFormat.w$sdg500);
				bresx52v.get().w$sag5.movel(outputFormat.w$sag500);
				bresx52v.get().w$ing5.movel(outputFormat.w$ing500);
				
			}
			
			// The screen values, from either case, replace the working arrays before con1 checks
			// them.
			w$sdm.get(1).movel(outputFormat.w$sdm1);
			w$sdm.get(2).movel(outputFormat.w$sdm2);
			w$sdm.get(3).movel(outputFormat.w$sdm3);
			w$sdm.get(4).movel(outputFormat.w$sdm4);
			w$sdm.get(5).movel(outputFormat.w$sdm5);
			
			w$sdg.get(1).movel(bresx52v.get().w$sdg1);
			w$sdg.get(2).movel(bresx52v.get().w$sdg2);
			w$sdg.get(3).movel(bresx52v.get().w$sdg3);
			w$sdg.get(4).movel(bresx52v.get().w$sdg4);
			w$sdg.get(5).movel(bresx52v.get().w$sdg5);
			
			w$sam.get(1).movel(outputFormat.w$sam1);
			w$sam.get(2).movel(outputFormat.w$sam2);
			w$sam.get(3).movel(outputFormat.w$sam3);
			w$sam.get(4).movel(outputFormat.w$sam4);
			w$sam.get(5).movel(outputFormat.w$sam5);
			
			w$sag.get(1).movel(bresx52v.get().w$sag1);
			w$sag.get(2).movel(bresx52v.get().w$sag2);
			w$sag.get(3).movel(bresx52v.get().w$sag3);
			w$sag.get(4).movel(bresx52v.get().w$sag4);
			w$sag.get(5).movel(bresx52v.get().w$sag5);
			
			w$inm.get(1).movel(outputFormat.w$inm1);
			w$inm.get(2).movel(outputFormat.w$inm2);
			w$inm.get(3).movel(outputFormat.w$inm3);
			w$inm.get(4).movel(outputFormat.w$inm4);
			w$inm.get(5).movel(outputFormat.w$inm5);
			
			w$ing.get(1).movel(bresx52v.get().w$ing1);
			w$ing.get(2).movel(bresx52v.get().w$ing2);
			w$ing.get(3).movel(bresx52v.get().w$ing3);
			w$ing.get(4).movel(bresx52v.get().w$ing4);
			w$ing.get(5).movel(bresx52v.get().w$ing5);
			
			w$tpa.get(1).movel(outputFormat.w$tpa1);
			w$tpa.get(2).movel(outputFormat.w$tpa2);
			w$tpa.get(3).movel(outputFormat.w$tpa3);
			w$tpa.get(4).movel(outputFormat.w$tpa4);
			w$tpa.get(5).movel(outputFormat.w$tpa5);
			
			wTpaText.get(1).movel(outputFormat.w£tpa1);
			wTpaText.get(2).movel(outputFormat.w£tpa2);
			wTpaText.get(3).movel(outputFormat.w£tpa3);
			wTpaText.get(4).movel(outputFormat.w£tpa4);
			wTpaText.get(5).movel(outputFormat.w£tpa5);
			
			w$gf0.get(1).movel( bresx52v.get().w$gf01);
			w$gf0.get(2).movel( bresx52v.get().w$gf02);
			w$gf0.get(3).movel( bresx52v.get().w$gf03);
			w$gf0.get(4).movel( bresx52v.get().w$gf04);
			w$gf0.get(5).movel( bresx52v.get().w$gf05);
			
			// Clears the error indicators of the previous pass before the exit test and the new
			// checks.
			£ofv();

			// F3 / F12 leave the loop
			if (dssf01.£key.eq(keyModule.£f03.byteValue())||dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			
			// con1 sets indicator 10 and the error indicators that decide below whether the loop
			// goes on.
			con1();

			// The loop ends when no further pass is asked for and no error is flagged. With either
			// indicator on, the screen is shown again.
			if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)&&
					((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
				break;
			}

			recordCounter.plus(1);
		}
		
		// The key is returned after every exit, so the caller can tell F3 or F12 from a key that
		// passed the checks.
		lastCommand.movel(dssf01.£key, true);
		mor3();
		u$parm.eval(briDs);

	}
	
	
	/**
	 * Returns the field description rows. u$meto receives the display file name, and u$bres
	 * receives the rows of xbr, with the G00 company value written into each type row.
	 */
	public void frds() {
		
		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		
		u$meto.movel("BRESX52V", true);
		u$bres.movea(xbr, true);

		// Replace the &AM.AZ placeholder with the value returned by G00
		for (loopIndex.eval(1); programSupport.qRunnable()
				&& !((QCharacter) u$bres.get(loopIndex)).eq(" "); loopIndex.plus(1)) {
			// The scan stops at the first blank row, which is row 41 with the shown xbr values.
			// Positions 36 to 41 match only in the five type rows, so only those rows change.
			if (((QCharacter) u$bres.get(loopIndex)).qSubst(36, 6).eq("&AM.AZ")) {
				((QCharacter) u$bres.get(loopIndex)).qSubst(36, 6).eval(
						(QString) g00Module.£g00st.£g00aa);
			}
		}
		
		// A blank lastCommand tells the caller that no key ended this function.
		lastCommand.eval(" ");
	}
	
	/**
	 * Sets screen indicators from indicators 35 and 36. With 35 on, it raises BAS0002, or BAS0006
	 * carrying £ritst when £ritel is not blank, and switches on 60 and the indicator in
	 * indicatorValue1. With 36 on, it switches on the indicator in indicatorValue2, or 10 when
	 * that value is zero. Both values are zeroed on exit, so the caller must set them again before
	 * each call.
	 */
	public void £riter() {
		savedIndicatorNumber.eval(indicatorNumber);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			indicatorNumber.eval(indicatorValue1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(indicatorNumber)).movel(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			if (indicatorValue2.ne(0)) {
				indicatorNumber.eval(indicatorValue2);
				((QIndicator) programSupport.qIN.get(indicatorNumber)).movel(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		indicatorValue1.eval(0);
		indicatorValue2.eval(0);
		indicatorNumber.eval(savedIndicatorNumber);
	}
	
	// Switches off the 20 indicators starting at 60
	public void £ofv() {
		// Runs before each set of checks, so flags from the previous pass or from the opening
		// decode do not carry over.
		indicatorArea.move (programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

}
