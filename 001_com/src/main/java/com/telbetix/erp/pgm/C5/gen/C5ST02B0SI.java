/*
 * Builds two monthly register listings for the company, year and month given in £udlda: first type
 * A, then type V. imp1 recreates two QTEMP export files, works out the period and collects the
 * matching C5TREG registrations into the B£WKSM work file, keyed by type. elbsez then runs once
 * per type. It reads those work records, chains back to each registration, prints its flagged
 * C5RREG rows through prtrig_a or prtrig_v, and lets cloprt print the column totals. Each printed
 * row is also written, semicolon-separated, to C5ST02A_SI or C5ST02V_SI, and esetra copies both
 * files to stream files. The A pass must run before the V pass, because prtrig_a writes extra
 * V-type work records that the V pass then reads.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5ST02B0SI")
public class C5ST02B0SI extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;	
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3G80 directoryAccess;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * c5treg5 is read by company, type, group and date in imp1; c5tregr holds the registration
	 * header chained by t5prog; c5rregr holds that header's rows; b£wksmr is the work file that
	 * links the two phases.
	 */
	protected transient QKSDataSet<C5TREG5L> c5treg5;
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	/**
	 * Export file for type A rows. It is opened by the program itself, so imp1 must create it in
	 * QTEMP before opening it.
	 */
	@FileDef(name = "C5ST02A_SI", userOpen = true, prefix = "F")
	protected transient QRRDataSet<C5ST02AR> c5st02ar;
	
	/**
	 * Record wrapper with a single character field of 483 bytes spanning the whole record; its
	 * length matches the CRTPF RCDLEN in cmd element 2.
	 */
	public static class C5ST02AR extends QRecordWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 483)
		public QCharacter c5st02a_si;
		
	}
	/**
	 * Export file for type V rows, with a 508-byte record that matches the CRTPF RCDLEN in cmd
	 * element 4.
	 */
	@FileDef(name = "C5ST02V_SI", userOpen = true, prefix = "F")	
	protected transient QRRDataSet<C5ST02VR> c5st02vr;
	
	public static class C5ST02VR extends QRecordWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 508)
		public QCharacter c5st02v_si;
		
	}
	/**
	 * Print file opened by inzprt and closed by cloprt, so each elbsez call prints its book as a
	 * separate open/close cycle.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5ST02B0SI")
	private QCharacter pgmName;	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	/**
	 * Buffer that prtrig_a fills from açstri before writing c5st02ar; esetra passes it as the data
	 * of each stream-file write.
	 */
	@DataDef(prefix = "F")
	private C5ST02A c5st02a;
	/**
	 * Buffer that prtrig_v fills from vçstri before writing c5st02vr; esetra passes it as the data
	 * of each V stream-file write.
	 */
	@DataDef(prefix = "F")
	private C5ST02V c5st02v;

	public static class C5ST02A extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 483)
		public QCharacter c5st02a_si;
	}

	public static class C5ST02V extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 508)
		public QCharacter c5st02v_si;
	}
	
	public enum TAG {
		G9MAIN
	}

	/**
	 * inzprt uses element 1 to title the A book and element 2 to title the V book, trimming the
	 * title and appending " year/month" from £udlda.
	 */
	@DataDef(dimension = 50, length = 80, values = {"KNJIGA PREJETIH RACUNOV (P-RAC)","KNJIGA IZDANIH RACUNOV (I-RAC)","Tot."})
	private QArray<QCharacter> titles;
	/**
	 * Element n labels column n of the A layout. inzprt copies only the first 20 characters of
	 * each element, cut further to the column's width, so the "(n)" suffixes past position 60
	 * never print.
	 */
	@DataDef(dimension = 50, length = 80, values = {"Odb                                                         (1)","Dat.knj.                                                    (2)","Dat.pre.                                                    (3)","Stevilka listine        .                                   (4)","Dat lis                                                     (5)","Dobavitelj                                                  (6)","Is za DDV                                                   (7)","   Vred brez DDV                                            (8)"," Vred pridobitev                                            (9)","   Vred OBD NEPR                                            (10)","     Vred OBD os                                            (11)","     Vrednost ON                                            (12)","Vrednost OPR NEPR                                           (13)"," Vrednost OPR OS                                            (14)","   Neodbitni DDV                                            (15)","     VST 20% DDV                                            (16)","    VST 8,5% DDV                                            (17)"," Pav nadomestilo                                            (18)","Opombe                                                      (19)","Clen-Samoobdavcitev                                         (20)"})
	private QArray<QCharacter> intLabelsA;
	/**
	 * Column labels for the V layout, used in the same way as intLabelsA but with 23 elements, one
	 * for each V column.
	 */
	@DataDef(dimension = 50, length = 80, values = {"Obd                    .                                    (1)","Dat.knj.                                                    (2)","Stevilka listine                                            (3)","Dat.lis.                                                    (4)","Kupec                                                       (5)","IS za DDV                                                   (6)","   Vred brez DDV                                            (7)"," OP brez pravice                                            (8)"," Op dob skupnost                                            (9)","   Op tristr dob                                            (10)","       Prod dalj                                            (11)","        Prod mon                                            (12)","     OBR 20% DDV                                            (13)","    OBR 8,5% DDV                                            (14)","  OBR 20% DDV EU                                            (15)"," OBR 8,5% DDV EU                                            (16)"," OBR DDV samoobd                                            (17)","    OBR DDV uvoz                                            (18)"," Vred obdavcljiv                                            (19)","Opombe                                                      (20)","  Samoobdavcitev                                            (21)","      Ostalo 20%                                            (22)","     Ostalo 8,5%                                            (23)"})
	private QArray<QCharacter> intLabelsV;

	/**
	 * Elements 1 and 3 delete, and elements 2 and 4 create, the two QTEMP export files; imp1 runs
	 * them through £excmd with nnn155 as the command length.
	 */
	@DataDef(dimension = 10, length = 80, values = {"DLTF  FILE(QTEMP/C5ST02A_SI)","CRTPF FILE(QTEMP/C5ST02A_SI) RCDLEN(483) MBR(*FILE)","DLTF  FILE(QTEMP/C5ST02V_SI)","CRTPF FILE(QTEMP/C5ST02V_SI) RCDLEN(508) MBR(*FILE)"})
	private QArray<QCharacter> cmd;

	/**
	 * Overlay on the £mdvto area filled by £mdv. esetra uses w$nomf as the file-name suffix and
	 * w$des1 plus w$des2 as the path prefix.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoData mdvtoData;
	public static class MdvtoData extends QDataStructWrapper {
	
	 private static final long serialVersionUID = 1L;
	
	 @DataDef(length = 1)
	 public QCharacter  w$titr;
	 @DataDef(length = 50)
	 public QCharacter  w$nomf;
	 @DataDef(length = 50)
	 public QCharacter  w$des1;
	 @DataDef(length = 50)
	 public QCharacter  w$des2;
	 @DataDef(length = 50)
	 public QCharacter  w$cmd1;
	 @DataDef(length = 50)
	 public QCharacter  w$cmd2;
	 @DataDef(length = 15)
	 public QCharacter  w$indi;
	 @DataDef(length = 10)
	 public QCharacter  w$uten;
	 @DataDef(length = 10)
	 public QCharacter  w$pass;
	 @DataDef(length = 1)
	 public QCharacter  w$svup;
	}
	/**
	 * Its eç fields are read right after each ifcon call in prtrig_a and prtrig_v to fill the
	 * counterparty name and code columns.
	 */
	private BRENTI0F brenti;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> intLabels;
	/**
	 * Section selector, "A" or "V", set by _main before each elbsez call; inzprt, elbsez and
	 * cloprt branch on it.
	 */
	@DataDef(length = 3)
	private QCharacter ktipk;

	/**
	 * dataInizio holds the first day of the period as YYYYMM01. dataFine is the date returned by
	 * the date module; it dates the company lookup in inzprt and is stored back by upddat.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;
	/**
	 * Period label printed in column 1 of every detail row; imp1 builds it from the month digits.
	 */
	@DataDef(length = 4)
	private QCharacter xxmeme;

	@DataDef(length = 8)
	private QCharacter dateA8;

	@DataDef(length = 3)
	private QCharacter olgiva;

	@DataDef(length = 5)
	private QCharacter olciva;

	@DataDef(length = 50)
	private QCharacter xxnoma;
	@DataDef(length = 50)
	private QCharacter xxnomv;

	/**
	 * Single print line that prtsr sends through the RIGA output.
	 */
	@DataDef(length = 198)
	private QCharacter str198;
	
	/**
	 * te1198 to te4198 are heading lines set up by inzprt: te1198 holds the context text, and the
	 * others hold the column labels split the same way as the detail lines.
	 */
	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter te3198;

	@DataDef(length = 198)
	private QCharacter te4198;

	@DataDef(length = 198)
	private QCharacter te5198;
	
	@DataDef(length = 198, value = "*ALL'='")
	private QCharacter separator198;

	/**
	 * Running totals for the A columns. Every detail row adds its signed amounts here, and cloprt
	 * prints them; there is no taco19 because column 19 carries notes text.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal taco08;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal taco09;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal taco10;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal taco11;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal taco12;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal taco13;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal taco14;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal taco15;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal taco16;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal taco17;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal taco18;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal taco20;
	/**
	 * Running totals for the V columns. tvco20 sums the net amounts of A-type registrations that
	 * prtrig_v appends to the notes column 20.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco07;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco08;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco09;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco10;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco11;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco12;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco13;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco14;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco15;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco16;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco17;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco18;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco19;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco20;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco21;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco22;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tvco23;
	/**
	 * Set on only while cloprt prints totals, so that prtsr does not print a page heading in the
	 * middle of the totals block.
	 */
	private QIndicator xinto;

	/**
	 * kazie, ktiva and kgiva form the partial key used in imp1 to walk c5treg5 group by group
	 * within one company.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 1)
	private QCharacter ktiva;

	@DataDef(length = 3)
	private QCharacter kgiva;

	/**
	 * Start date added as the fourth key when positioning inside a group; imp1 copies it from
	 * kadciv.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kdciv;
	
	/**
	 * Year and month strings from which setdal builds kadciv and kfdciv.
	 */
	@DataDef(length = 4)
	private QCharacter kanno;
			
	@DataDef(length = 2)
	private QCharacter kmese ;
	
	/**
	 * Overlay on the B£4 table row fetched in upddat, which rewrites positions 4, 20, 30 and 38
	 * before storing the row back.
	 */
	@DataDef(length = 100)
	private Bua34$DS bua34Data;
	public static class Bua34$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
	 	@Overlay(position = 1)
	 	public QCharacter  t$b£4a;
	
		@DataDef(length = 2)
	 	@Overlay(position = 2)
	 	public QCharacter  t$b£4b;
	
		@DataDef(length = 8)
	 	@Overlay(position = 4)
	 	public QCharacter  t$b£4c;
	
		@DataDef(length = 8)
	 	@Overlay(position = 12)
	 	public QCharacter  t$b£4d;
	
		@DataDef(length = 10)
	 	@Overlay(position = 20)
	 	public QCharacter  t$b£4e;
	
		@DataDef(length = 8)
	 	@Overlay(position = 30)
	 	public QCharacter  t$b£4f;
	
		@DataDef(length = 6)
	 	@Overlay(position = 38)
	 	public QCharacter  t$b£4g;
	}
	/**
	 * Overlay on the C5R table row that letc5r loads by t5giva; imp1 skips registrations when
	 * t$c5re is "N".
	 */
	@DataDef(length = 100)
	private C5R$DS c5rData;
	public static class C5R$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter  t$c5rt;
		
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter  t$c5ra;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter  t$c5rb;
		
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter  t$c5rc;
		
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal    t$c5rd;
		
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter  t$c5re;
		
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter  t$c5rf;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter  t$c5rg;
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter  t$c5rh;
		
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter  t$c5ri;
		
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter  t$c5rj;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter  t$c5rk;
	}

	/**
	 * Overlay on the IVA table row that letiva loads for the current r5civa. t$aliq is the rate
	 * tested against 20, 8.5 and 4, and the other flags steer the column choice in prtrig_a and
	 * prtrig_v.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaData;
	public static class IVA$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(precision = 7, scale = 4)
	 	@Overlay(position = 1)
	 	public QDecimal    t$aliq;
	
		@DataDef(length = 1)
	 	@Overlay(position = 8)
	 	public QCharacter  t$ivaa;
	
		@DataDef(length = 12)
	 	@Overlay(position = 9)
	 	public QCharacter  t$ivab;
	
		@DataDef(length = 12)
	 	@Overlay(position = 21)
	 	public QCharacter  t$ivac;
	
		@DataDef(precision = 5, scale = 2)
	 	@Overlay(position = 33)
	 	public QDecimal    t$ivad;
	
		@DataDef(length = 1)
	 	@Overlay(position = 38)
	 	public QCharacter  t$ivae;
	
		@DataDef(length = 2)
	 	@Overlay(position = 39)
	 	public QCharacter  t$ivaf;
	
		@DataDef(length = 1)
	 	@Overlay(position = 41)
	 	public QCharacter  t$ivag;
	
		@DataDef(length = 2)
	 	@Overlay(position = 44)
	 	public QCharacter  t$ivai;
	
		@DataDef(length = 2)
	 	@Overlay(position = 46)
	 	public QCharacter  t$ival;
	
		@DataDef(length = 1)
	 	@Overlay(position = 48)
	 	public QCharacter  t$ivam;
	
		@DataDef(length = 1)
	 	@Overlay(position = 53)
	 	public QCharacter  t$ivar;
	
		@DataDef(length = 1)
	 	@Overlay(position = 58)
	 	public QCharacter  t$ivaw;
	
		@DataDef(length = 1)
	 	@Overlay(position = 59)
	 	public QCharacter  t$ivaz;
	
		@DataDef(length = 1)
	 	@Overlay(position = 61)
	 	public QCharacter  t$iva2;
	
		@DataDef(length = 5)
	 	@Overlay(position = 62)
	 	public QCharacter  t$iva3;
	
		@DataDef(length = 1)
	 	@Overlay(position = 67)
	 	public QCharacter  t$iva4;
	
		@DataDef(length = 1)
	 	@Overlay(position = 68)
	 	public QCharacter  t$iva5;
	
		@DataDef(length = 1)
	 	@Overlay(position = 69)
	 	public QCharacter  t$iva6;
	
		@DataDef(length = 1)
	 	@Overlay(position = 70)
	 	public QCharacter  t$iva7;
	
		@DataDef(length = 1)
	 	@Overlay(position = 71)
	 	public QCharacter  t$iva8;
	
		@DataDef(length = 1)
	 	@Overlay(position = 72)
	 	public QCharacter  t$iva9;
	
		@DataDef(length = 1)
	 	@Overlay(position = 73)
	 	public QCharacter  t$iva0;
	
		@DataDef(length = 1)
	 	@Overlay(position = 74)
	 	public QCharacter  t$iva1;
	}

	/**
	 * Run parameters: u$azie is the company, u$anno and u$mese the period, and u$tipo equal to "1"
	 * turns on the registration flag updates and the B£4 update.
	 */
	@Overlay(name = "£udlda")
	private UdldaData udldaData;
	public static class UdldaData extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 2)
	 	@Overlay(position = 1)
	 	public QCharacter  u$azie;
	
		@DataDef(length = 10)
	 	@Overlay(position = 3)
	 	public QCharacter  u$datu;
	
		@DataDef(length = 4)
	 	@Overlay(position = 13)
	 	public QCharacter  u$anno;
	
		@DataDef(length = 2)
	 	@Overlay(position = 17)
	 	public QCharacter  u$mese;
	
		@DataDef(length = 1)
	 	@Overlay(position = 19)
	 	public QCharacter  u$tipo;
	}


	/**
	 * Layout of one A row. Each value field is followed by a one-character position that prtrig_a
	 * sets to ";" for the export. Printing splits the structure at position 169: positions 1 to
	 * 168 form line one, and position 170 onward forms line two.
	 */
	private Auc7STRI açstri;
	public static class Auc7STRI extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 4)
	 	@Overlay(position = 1)
	 	public QCharacter  açco01;
	
		@DataDef(length = 1)
	 	@Overlay(position = 5)
	 	public QCharacter  aç01;
	
		@DataDef(length = 8)
	 	@Overlay(position = 6)
	 	public QCharacter  açco02;
	
		@DataDef(length = 1)
	 	@Overlay(position = 14)
	 	public QCharacter  aç02;
	
		@DataDef(length = 8)
	 	@Overlay(position = 15)
	 	public QCharacter  açco03;
	
		@DataDef(length = 1)
	 	@Overlay(position = 23)
	 	public QCharacter  aç03;
	
		@DataDef(length = 30)
	 	@Overlay(position = 24)
	 	public QCharacter  açco04;
	
		@DataDef(length = 1)
	 	@Overlay(position = 54)
	 	public QCharacter  aç04;
	
		@DataDef(length = 8)
	 	@Overlay(position = 55)
	 	public QCharacter  açco05;
	
		@DataDef(length = 1)
	 	@Overlay(position = 63)
	 	public QCharacter  aç05;
	
		@DataDef(length = 50)
	 	@Overlay(position = 64)
	 	public QCharacter  açco06;
	
		@DataDef(length = 1)
	 	@Overlay(position = 114)
	 	public QCharacter  aç06;
	
		@DataDef(length = 20)
	 	@Overlay(position = 115)
	 	public QCharacter  açco07;
	
		@DataDef(length = 1)
	 	@Overlay(position = 135)
	 	public QCharacter  aç07;
	
		@DataDef(length = 16)
	 	@Overlay(position = 136)
	 	public QCharacter  açco08;
	
		@DataDef(length = 1)
	 	@Overlay(position = 152)
	 	public QCharacter  aç08;
	
		@DataDef(length = 16)
	 	@Overlay(position = 153)
	 	public QCharacter  açco20;
	
		@DataDef(length = 1)
	 	@Overlay(position = 169)
	 	public QCharacter  aç09;
	
		@DataDef(length = 16)
	 	@Overlay(position = 170)
	 	public QCharacter  açco09;
	
		@DataDef(length = 1)
	 	@Overlay(position = 186)
	 	public QCharacter  aç10;
	
		@DataDef(length = 16)
	 	@Overlay(position = 187)
	 	public QCharacter  açco10;
	
		@DataDef(length = 1)
	 	@Overlay(position = 203)
	 	public QCharacter  aç11;
	
		@DataDef(length = 16)
	 	@Overlay(position = 204)
	 	public QCharacter  açco11;
	
		@DataDef(length = 1)
	 	@Overlay(position = 220)
	 	public QCharacter  aç12;
	
		@DataDef(length = 16)
	 	@Overlay(position = 221)
	 	public QCharacter  açco12;
	
		@DataDef(length = 1)
	 	@Overlay(position = 237)
	 	public QCharacter  aç13;
	
		@DataDef(length = 16)
	 	@Overlay(position = 238)
	 	public QCharacter  açco13;
	
		@DataDef(length = 1)
	 	@Overlay(position = 254)
	 	public QCharacter  aç14;
	
		@DataDef(length = 16)
	 	@Overlay(position = 255)
	 	public QCharacter  açco14;
	
		@DataDef(length = 1)
	 	@Overlay(position = 271)
	 	public QCharacter  aç15;
	
		@DataDef(length = 16)
	 	@Overlay(position = 272)
	 	public QCharacter  açco15;
	
		@DataDef(length = 1)
	 	@Overlay(position = 288)
	 	public QCharacter  aç16;
	
		@DataDef(length = 16)
	 	@Overlay(position = 289)
	 	public QCharacter  açco16;
	
		@DataDef(length = 1)
	 	@Overlay(position = 305)
	 	public QCharacter  aç17;
	
		@DataDef(length = 16)
	 	@Overlay(position = 306)
	 	public QCharacter  açco17;
	
		@DataDef(length = 1)
	 	@Overlay(position = 322)
	 	public QCharacter  aç18;
	
		@DataDef(length = 16)
	 	@Overlay(position = 323)
	 	public QCharacter  açco18;
	
		@DataDef(length = 1)
	 	@Overlay(position = 339)
	 	public QCharacter  aç19;
	
		@DataDef(length = 160)
	 	@Overlay(position = 340)
	 	public QCharacter  açco19;
	
		@DataDef(length = 1)
	 	@Overlay(position = 500)
	 	public QCharacter  aç20;
	}

	/**
	 * Layout of one V row, built the same way as açstri but split into three print lines:
	 * positions 1 to 194, 195 to 381, and 382 onward.
	 */
	private Vuc7STRI vçstri;
	
	public static class Vuc7STRI extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 4)
	 	@Overlay(position = 1)
	 	public QCharacter  vçco01;
	
		@DataDef(length = 1)
	 	@Overlay(position = 5)
	 	public QCharacter  vç01;
	
		@DataDef(length = 8)
	 	@Overlay(position = 6)
	 	public QCharacter  vçco02;
	
		@DataDef(length = 1)
	 	@Overlay(position = 14)
	 	public QCharacter  vç02;
	
		@DataDef(length = 30)
	 	@Overlay(position = 15)
	 	public QCharacter  vçco03;
	
		@DataDef(length = 1)
	 	@Overlay(position = 45)
	 	public QCharacter  vç03;
	
		@DataDef(length = 8)
	 	@Overlay(position = 46)
	 	public QCharacter  vçco04;
	
		@DataDef(length = 1)
	 	@Overlay(position = 54)
	 	public QCharacter  vç04;
	
		@DataDef(length = 50)
	 	@Overlay(position = 55)
	 	public QCharacter  vçco05;
	
		@DataDef(length = 1)
	 	@Overlay(position = 105)
	 	public QCharacter  vç05;
	
		@DataDef(length = 20)
	 	@Overlay(position = 106)
	 	public QCharacter  vçco06;
	
		@DataDef(length = 1)
	 	@Overlay(position = 126)
	 	public QCharacter  vç06;
	
		@DataDef(length = 16)
	 	@Overlay(position = 127)
	 	public QCharacter  vçco07;
	
		@DataDef(length = 1)
	 	@Overlay(position = 143)
	 	public QCharacter  vç07;
	
		@DataDef(length = 16)
	 	@Overlay(position = 144)
	 	public QCharacter  vçco21;
	
		@DataDef(length = 1)
	 	@Overlay(position = 160)
	 	public QCharacter  vç08;
	
		@DataDef(length = 16)
	 	@Overlay(position = 161)
	 	public QCharacter  vçco08;
	
		@DataDef(length = 1)
	 	@Overlay(position = 177)
	 	public QCharacter  vç09;
	
		@DataDef(length = 16)
	 	@Overlay(position = 178)
	 	public QCharacter  vçco09;
	
		@DataDef(length = 1)
	 	@Overlay(position = 194)
	 	public QCharacter  vç10;
	
		@DataDef(length = 16)
	 	@Overlay(position = 195)
	 	public QCharacter  vçco10;
	
		@DataDef(length = 1)
	 	@Overlay(position = 211)
	 	public QCharacter  vç11;
	
		@DataDef(length = 16)
	 	@Overlay(position = 212)
	 	public QCharacter  vçco11;
	
		@DataDef(length = 1)
	 	@Overlay(position = 228)
	 	public QCharacter  vç12;
	
		@DataDef(length = 16)
	 	@Overlay(position = 229)
	 	public QCharacter  vçco12;
	
		@DataDef(length = 1)
	 	@Overlay(position = 245)
	 	public QCharacter  vç13;
	
		@DataDef(length = 16)
	 	@Overlay(position = 246)
	 	public QCharacter  vçco13;
	
		@DataDef(length = 1)
	 	@Overlay(position = 262)
	 	public QCharacter  vç14;
	
		@DataDef(length = 16)
	 	@Overlay(position = 263)
	 	public QCharacter  vçco14;
	
		@DataDef(length = 1)
	 	@Overlay(position = 279)
	 	public QCharacter  vç15;
	
		@DataDef(length = 16)
	 	@Overlay(position = 280)
	 	public QCharacter  vçco15;
	
		@DataDef(length = 1)
	 	@Overlay(position = 296)
	 	public QCharacter  vç16;
	
		@DataDef(length = 16)
	 	@Overlay(position = 297)
	 	public QCharacter  vçco16;
	
		@DataDef(length = 1)
	 	@Overlay(position = 313)
	 	public QCharacter  vç17;
	
		@DataDef(length = 16)
	 	@Overlay(position = 314)
	 	public QCharacter  vçco22;
	
		@DataDef(length = 1)
	 	@Overlay(position = 330)
	 	public QCharacter  vç18;
	
		@DataDef(length = 16)
	 	@Overlay(position = 331)
	 	public QCharacter  vçco23;
	
		@DataDef(length = 1)
	 	@Overlay(position = 347)
	 	public QCharacter  vç19;
	
		@DataDef(length = 16)
	 	@Overlay(position = 348)
	 	public QCharacter  vçco17;
	
		@DataDef(length = 1)
	 	@Overlay(position = 364)
	 	public QCharacter  vç20;
	
		@DataDef(length = 16)
	 	@Overlay(position = 365)
	 	public QCharacter  vçco18;
	
		@DataDef(length = 1)
	 	@Overlay(position = 381)
	 	public QCharacter  vç21;
	
		@DataDef(length = 16)
	 	@Overlay(position = 382)
	 	public QCharacter  vçco19;
	
		@DataDef(length = 1)
	 	@Overlay(position = 398)
	 	public QCharacter  vç22;
	
		@DataDef(length = 160)
	 	@Overlay(position = 399)
	 	public QCharacter  vçco20;
	
		@DataDef(length = 1)
	 	@Overlay(position = 559)
	 	public QCharacter  vç23;
	}

	/**
	 * Length parameter sent with every £excmd command; it is set to 80, the declared length of
	 * each cmd element.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal tipoCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rigaCount;

	/**
	 * xximpn and xximps hold the signed net and tax amounts of the current row. They are cleared
	 * once moved to an explicit column, so later classification adds zero.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xximpn;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xximps;
	/**
	 * Cleared before each use, so it supplies an edited zero to prefill every amount column of a
	 * row.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;
	/**
	 * xximpo is the amount handed to calimp_a or calimp_v, and a2 is the two-digit column number
	 * they dispatch on.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xximpo;
	@DataDef(length = 2)
	private QCharacter a2;	
	
	/**
	 * Column numbers returned by the W01/W02 (A) or W03/W04 (V) lookups for the row's r5civa; if
	 * set, they override the standard classification of the net or tax amount.
	 */
	@DataDef(length = 2)
	private QCharacter x$impo;
	@DataDef(length = 2)
	private QCharacter x$imps;
	/**
	 * Full stream-file path: w$des1 and w$des2 trimmed, followed by xxnoma or xxnomv.
	 */
	@DataDef(length = 50)
	private QCharacter mess;	
	/**
	 * Start at 1 and are incremented once for each record copied, so after the loop each ends one
	 * above the number of rows written.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal writeCountA;
	@DataDef(precision = 11, packed = true)
	private QDecimal writeCountV;

	/**
	 * Period bounds built by setdal; imp1 stops a group at the first t5dciv above kfdciv.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kadciv;
	@DataDef(precision = 8, packed = true)
	private QDecimal kfdciv;	

	/**
	 * Order matters: imp1 must fill the work file before either pass, and the A pass must run
	 * first because it adds V-type work records. Both export files are closed before esetra
	 * reopens them for reading.
	 */
	@Main
	public void _main() {
		this.imp1();

		this.ktipk.eval("A");
		this.elbsez();

		this.ktipk.eval("V");
		this.elbsez();

		// Only when u$tipo is "1" is the B£4 row stamped with dataFine; the same switch makes
		// elbsez set t5fl16 on each registration it prints.
		if (this.udldaData.u$tipo.eq("1")) {
			this.upddat();
		}

		this.c5st02ar.close();
		this.c5st02vr.close();
		this.esetra();

		// The G9MAIN label is marked, then qINLR is set on as the last step of the run.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINLR.eval(Specials.ON);
	}

	@Snap
	public void _snap() {
		this.vçstri.snap();
	}

	/**
	 * Runs £mdv, which esetra relies on to fill £mdvto before the export.
	 */
	public void £uimdv() {
		this.£Mdv.£mdvpv.ne(0);
		this.£Mdv.£mdv();
	}

	/**
	 * Prepares the run: it recreates and opens the export files, sets the period bounds and resets
	 * the work file through B£WK10CL. It then writes one work record, typed by t5tiva, for each
	 * registration in the period that passes the filters.
	 */
	public void imp1() {
		// Recreate the work files in QTEMP
		this.ckoModule.£ckon.eval("C5ST02A_SI");
		this.ckoModule.£ckot.eval("*FILE");
		this.ckoModule.£ckol.eval("QTEMP");
		this.ckoModule.£cko();
		if (this.ckoModule.£ckor.eq(0)) {
			this.nnn155.eval(80);
			this.programSupport.qCall(this.£Mub.£excmd.s(), new QData[] { this.cmd
					.get(1), this.nnn155 });
		}
		this.nnn155.eval(80);
		this.programSupport.qCall(this.£Mub.£excmd.s(), new QData[] { this.cmd
				.get(2), this.nnn155 });
	
		this.ckoModule.£ckon.eval("C5ST02V_SI");
		this.ckoModule.£ckot.eval("*FILE");
		this.ckoModule.£ckol.eval("QTEMP");
		this.ckoModule.£cko();
		if (this.ckoModule.£ckor.eq(0)) {
			this.nnn155.eval(80);
			this.programSupport.qCall(this.£Mub.£excmd.s(), new QData[] { this.cmd
					.get(3), this.nnn155 });
		}
		this.nnn155.eval(80);
		this.programSupport.qCall(this.£Mub.£excmd.s(), new QData[] { this.cmd
				.get(4), this.nnn155 });

		// The files are opened only after the CRTPF commands, because they are declared user-open
		// and must exist first.
		this.c5st02ar.open();
		this.c5st02vr.open();

		// Period bounds: first day of the month and last day from the date module
		this.dateA8.eval(new StringBuilder().append(this.udldaData.u$anno.s())
				.append(this.udldaData.u$mese.s()).append("01").toString());
		// movel turns the YYYYMM01 string into the packed start date; this value is the input to
		// the date module call below.
		this.dataInizio.movel(this.dateA8, true);
		
		this.da8Module.£da8in.eval(this.dataInizio);
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*YYMD");		
		this.da8Module.£da8a1.eval("FGM");
		this.da8Module.£da8o1.eval("31");		
		this.da8Module.£da8();

		// The date module was called with dataInizio in *YYMD format and returned *YYMD, so
		// dataFine also has eight YYYYMMDD digits.
		this.dataFine.eval(this.da8Module.£da8on);
		// Position 5 of YYYYMMDD is the month. With month "03", xxmeme first holds "03" followed
		// by blanks; trimmed "03" plus "03  " gives "0303  ", cut to the 4-character field as
		// "0303".
		this.xxmeme.eval((QString) this.dateA8.qSubst(5, 2));

		this.xxmeme.eval(new StringBuilder().append(
					this.xxmeme.qTrim().s()).append(this.xxmeme.s())
					.toString());

		// The work file is closed while B£WK10CL runs and reopened afterwards, so this program
		// does not hold it open across the call.
		this.b£wksmr.close();
		programSupport.qCall("B£WK10CL", new QData[0]);
		
		this.b£wksmr.open();

		// ktiva and kgiva start blank, so the first setgt in the loop starts at the first
		// type/group of the company.
		this.kazie.movel(this.udldaData.u$azie, true);		
		this.ktiva.clear();
		this.kgiva.clear();

		this.setdal();

		// kdciv receives the start bound after setdal has computed it, and it is then used as the
		// date key for every group.
		this.kdciv.eval(this.kadciv);
		this.cycleCount.eval(1);
		// Collect the registrations of the period into the work file
		while (programSupport.qRunnable()) {
			// setgt goes past every record of the current company/type/group, and reade on the
			// company alone fetches the first record of the next group; end of file for the
			// company ends the collection.
			this.c5treg5.setgt(new QBufferedData[] { this.kazie, this.ktiva, this.kgiva });
			this.c5treg5.reade(this.kazie);
			if (this.programSupport.qEof(this.c5treg5).b()) {
				break;
			}
			// Type and group of the group just reached become the keys for the inner scan.
			this.ktiva.eval((QString) this.c5tregr.get().t5tiva);
			this.kgiva.eval((QString) this.c5tregr.get().t5giva);

			// With the start date as a fourth key, setll places the cursor on the group's first
			// record dated on or after kadciv.
			this.c5treg5.setll(new QBufferedData[] { this.kazie, this.ktiva, this.kgiva, this.kdciv });
			this.innerCount.eval(1);
			
			for (; programSupport.qRunnable(); this.innerCount
					.plus(1)) {
				// reade on the three-part key returns end of file as soon as the group ends, which
				// also ends the inner loop.
				this.c5treg5.reade(new QBufferedData[] { this.kazie, this.ktiva, this.kgiva }, this.programSupport.qIN
							.get(50));
						
				// The inner loop stops at the group's end or at the first date beyond kfdciv; IN50
				// is turned on in both cases.
				if (this.programSupport.qEof(this.c5treg5).b() ||
						this.c5tregr.get().t5dciv.gt(this.kfdciv)) {
					this.programSupport.qIN.get(50).eval(Specials.ON);
					break;
				}

				// A registration is kept only when all of these hold: t5fl02 is "6", t5fl03 is not
				// "M", t5tpro is not "**", indicator 35 is off, and t$c5re is not "N".
				if (!this.c5tregr.get().t5fl02.ne("6") && 
						!this.c5tregr.get().t5fl03.eq("M") && 
						!this.c5tregr.get().t5tpro.eq("**") && 
						!this.programSupport.qIN.get(35).b() && 
						!this.c5rData.t$c5re.eq("N")) {
					this.b£wksmr.get().bwtipk.eval((QString) this.c5tregr.get().t5tiva);
					// The key joins both dates, edited with code X (digits only, leading zeros
					// kept), then t5giva and t5npro, so equal-width dates sit side by side as
					// text.
					this.b£wksmr.get().bwkey0.eval(new StringBuilder().append(this.programSupport.qEditc(this.c5tregr.get().t5dciv, "X").s())
							.append(this.programSupport.qEditc(this.c5tregr.get().t5dreg, "X").s())
							.append(this.c5tregr.get().t5giva.s())
							.append(this.c5tregr.get().t5npro.s())
								.toString());
					// bwcd01 carries t5prog so that elbsez can chain back to this header.
					this.b£wksmr.get().bwcd01.eval((QString) this.c5tregr.get().t5prog);
					this.b£wksmr.write();
				}
			}
			this.cycleCount.plus(1);
		}
	}

	/**
	 * Prints one book for the current ktipk. It opens the printer and headings, then for each work
	 * record of that type loads the header and prints its flagged rows. Last, it prints the totals
	 * and closes the printer.
	 */
	public void elbsez() {
		this.inzprt();
		// setll followed by reade on ktipk returns only work records of the current type,
		// including any V records added during the A pass.
		this.b£wksmr.setll(this.ktipk);
		this.tipoCount.eval(1);
		while (programSupport.qRunnable()) {
			this.b£wksmr.reade(this.ktipk);
			if (this.programSupport.qEof(this.b£wksmr).b()) {
				break;
			}

			// The chain loads the registration into the c5tregr buffer, which prtrig_a or prtrig_v
			// and the t5fl16 update below then use.
			this.c5tregr.get().t5prog.eval((QString) this.b£wksmr.get().bwcd01);
			this.c5tregr.chain(this.c5tregr.get().t5prog);
		
			// Positions on the first row of this registration; reade with the same key stops at
			// its last row.
			this.c5rregr.setll(this.c5tregr.get().t5prog);
			this.rigaCount.eval(1);
			while (programSupport.qRunnable()) {
				this.c5rregr.reade(this.c5tregr.get().t5prog, this.programSupport.qIN
							.get(50));
				if (this.programSupport.qEof(this.c5rregr).b()) {
					break;
				}
			
				// Rows with a blank r5fl20 are counted but neither printed, totalled nor exported.
				if (!this.c5rregr.get().r5fl20.eq(" ")) {
					if ( this.ktipk.eq("A")) {
						this.prtrig_a();
					} else if (this.ktipk.eq("V")) {
						this.prtrig_v();
					}
				}
				this.rigaCount.plus(1);
			}

			// Mark the registration as processed
			if (this.udldaData.u$tipo.eq("1")) {
				// The header is updated after all its rows, so the update also writes the buffer
				// as chained for this work record.
				this.c5tregr.get().t5fl16.eval("1");		
				this.c5tregr.update();
			}
			this.tipoCount.plus(1);
		}
	
		// Totals are printed only once all work records of this type have been read, because they
		// come from the accumulated taco or tvco fields.
		this.cloprt();
	
	}

	/**
	 * Prepares one book: it opens prt198, sets the title and context text, looks up the company as
	 * of dataFine, and builds the heading label lines for the current type.
	 */
	public void inzprt() {
		this.prt198.open();
		// With overflow forced on, the first prtsr call prints the heading before the first line.
		this.programSupport.qINOF.eval(Specials.ON);	
		
		if (this.ktipk.eq("A")) {
			this.contextModule.£ctx12.eval(this.titles.get(1).qTrim().s() + " " + this.udldaData.u$anno.s() + "/" + this.udldaData.u$mese.s());	
		} else if (this.ktipk.eq("V")) {
			this.contextModule.£ctx12.eval(this.titles.get(2).qTrim().s() + " " + this.udldaData.u$anno.s() + "/" + this.udldaData.u$mese.s());
		}
		// The context module is called with the title in £ctx12 and function "D"; its £ctx13
		// output becomes heading line te1198.
		this.contextModule.£ctxfu.movel("D", true);

		this.contextModule.£ctxt();		

		this.te1198.movel(this.contextModule.£ctx13, true);

		// Looks up the company's "AZI" entry as of dataFine; prtrig calls later repeat ifcon with
		// their own counterparty arguments.
		this.ifconModule.£$co02.eval("AZI");
		this.ifconModule.£$co01.eval(this.udldaData.u$azie);

		this.ifconModule.£$cosc.eval(" ");
		this.ifconModule.£$codt.eval(this.dataFine);

		this.ifconModule.£ifcon();

		// Column headings
		if (this.ktipk.eq("A")) {
			// Each label is cut to its column width, for example element 2 fits açco02 as
			// "Dat.knj."; the heading lines use the same split as the detail rows.
			this.açstri.clear();
			this.açstri.açco01.eval((QString) this.intLabelsA.get(1).qSubst(1, 20));
			this.açstri.açco02.eval((QString) this.intLabelsA.get(2).qSubst(1, 20));
			this.açstri.açco03.eval((QString) this.intLabelsA.get(3).qSubst(1, 20));
			this.açstri.açco04.eval((QString) this.intLabelsA.get(4).qSubst(1, 20));
			this.açstri.açco05.eval((QString) this.intLabelsA.get(5).qSubst(1, 20));
			this.açstri.açco06.eval((QString) this.intLabelsA.get(6).qSubst(1, 20));
			this.açstri.açco07.eval((QString) this.intLabelsA.get(7).qSubst(1, 20));
			this.açstri.açco08.eval((QString) this.intLabelsA.get(8).qSubst(1, 20));
			this.açstri.açco09.eval((QString) this.intLabelsA.get(9).qSubst(1, 20));
			this.açstri.açco10.eval((QString) this.intLabelsA.get(10).qSubst(1, 20));
			this.açstri.açco11.eval((QString) this.intLabelsA.get(11).qSubst(1, 20));
			this.açstri.açco12.eval((QString) this.intLabelsA.get(12).qSubst(1, 20));
			this.açstri.açco13.eval((QString) this.intLabelsA.get(13).qSubst(1, 20));
			this.açstri.açco14.eval((QString) this.intLabelsA.get(14).qSubst(1, 20));
			this.açstri.açco15.eval((QString) this.intLabelsA.get(15).qSubst(1, 20));
			this.açstri.açco16.eval((QString) this.intLabelsA.get(16).qSubst(1, 20));
			this.açstri.açco17.eval((QString) this.intLabelsA.get(17).qSubst(1, 20));
			this.açstri.açco18.eval((QString) this.intLabelsA.get(18).qSubst(1, 20));
			this.açstri.açco19.eval((QString) this.intLabelsA.get(19).qSubst(1, 20));
			this.açstri.açco20.eval((QString) this.intLabelsA.get(20).qSubst(1, 20));
			// Position 169 is the ";" slot after açco20, so the second heading line starts at
			// açco09 with a two-blank indent, matching the detail rows.
			this.te2198.eval((QString) this.açstri.qSubst(1, 168));
			this.te3198.eval("  " + this.açstri.qSubst(170).s());
			this.te4198.eval(" ");


		} else if (this.ktipk.eq("V")) {
			// Unlike the A branch, this resets rather than clears the structure before the labels
			// go in.
			this.vçstri.reset();		
			this.vçstri.vçco01.eval((QString) this.intLabelsV.get(1).qSubst(1, 20));
			this.vçstri.vçco02.eval((QString) this.intLabelsV.get(2).qSubst(1, 20));
			this.vçstri.vçco03.eval((QString) this.intLabelsV.get(3).qSubst(1, 20));
			this.vçstri.vçco04.eval((QString) this.intLabelsV.get(4).qSubst(1, 20));
			this.vçstri.vçco05.eval((QString) this.intLabelsV.get(5).qSubst(1, 20));
			this.vçstri.vçco06.eval((QString) this.intLabelsV.get(6).qSubst(1, 20));
			this.vçstri.vçco07.eval((QString) this.intLabelsV.get(7).qSubst(1, 20));
			this.vçstri.vçco08.eval((QString) this.intLabelsV.get(8).qSubst(1, 20));
			this.vçstri.vçco09.eval((QString) this.intLabelsV.get(9).qSubst(1, 20));
			this.vçstri.vçco10.eval((QString) this.intLabelsV.get(10).qSubst(1, 20));
			this.vçstri.vçco11.eval((QString) this.intLabelsV.get(11).qSubst(1, 20));
			this.vçstri.vçco12.eval((QString) this.intLabelsV.get(12).qSubst(1, 20));
			this.vçstri.vçco13.eval((QString) this.intLabelsV.get(13).qSubst(1, 20));
			this.vçstri.vçco14.eval((QString) this.intLabelsV.get(14).qSubst(1, 20));
			this.vçstri.vçco15.eval((QString) this.intLabelsV.get(15).qSubst(1, 20));
			this.vçstri.vçco16.eval((QString) this.intLabelsV.get(16).qSubst(1, 20));
			this.vçstri.vçco17.eval((QString) this.intLabelsV.get(17).qSubst(1, 20));
			this.vçstri.vçco18.eval((QString) this.intLabelsV.get(18).qSubst(1, 20));
			this.vçstri.vçco19.eval((QString) this.intLabelsV.get(19).qSubst(1, 20));
			this.vçstri.vçco20.eval((QString) this.intLabelsV.get(20).qSubst(1, 20));
			this.vçstri.vçco21.eval((QString) this.intLabelsV.get(21).qSubst(1, 20));
			this.vçstri.vçco22.eval((QString) this.intLabelsV.get(22).qSubst(1, 20));
			this.vçstri.vçco23.eval((QString) this.intLabelsV.get(23).qSubst(1, 20));
			// The three slices 1–194, 195–381 and 382 onward match the three print lines of
			// prtrig_v; the last two get a two-blank indent.
			this.te2198.eval((QString) this.vçstri.qSubst(1, 194));
			this.te3198.eval("  " + this.vçstri.qSubst(195, 187).s());
			this.te4198.eval("  " + this.vçstri.qSubst(382).s());
		}

	
	}

	/**
	 * Ends one book. It prints a dash separator and the totals lines for the current type, with
	 * page headings turned off, then closes the printer.
	 */
	public void cloprt() {

		// qAll("-") fills all 198 positions with dashes for the line above the totals.
		this.str198.movel(this.programSupport.qAll("-"), true);
		
		this.prtsr();

		// Totals rows
		if (this.ktipk.eq("A")) {
			// movel with padding leaves "T1" at the start and blanks everywhere else, which clears
			// the previous detail row before the totals go in.
			this.açstri.movel("T1", true);
			
			this.açstri.açco08.eval((QString) this.programSupport.qEditw(this.taco08, "         0 ,  -"));
			this.açstri.açco09.eval((QString) this.programSupport.qEditw(this.taco09, "         0 ,  -"));
			this.açstri.açco10.eval((QString) this.programSupport.qEditw(this.taco10, "         0 ,  -"));
			this.açstri.açco11.eval((QString) this.programSupport.qEditw(this.taco11, "         0 ,  -"));
			this.açstri.açco12.eval((QString) this.programSupport.qEditw(this.taco12, "         0 ,  -"));
			this.açstri.açco13.eval((QString) this.programSupport.qEditw(this.taco13, "         0 ,  -"));
			this.açstri.açco14.eval((QString) this.programSupport.qEditw(this.taco14, "         0 ,  -"));
			this.açstri.açco15.eval((QString) this.programSupport.qEditw(this.taco15, "         0 ,  -"));
			this.açstri.açco16.eval((QString) this.programSupport.qEditw(this.taco16, "         0 ,  -"));
			this.açstri.açco17.eval((QString) this.programSupport.qEditw(this.taco17, "         0 ,  -"));
			this.açstri.açco18.eval((QString) this.programSupport.qEditw(this.taco18, "         0 ,  -"));
			this.açstri.açco20.eval((QString) this.programSupport.qEditw(this.taco20, "         0 ,  -"));
			// The first totals line has the same slice as a detail line, so each total sits under
			// its column.
			this.str198.eval((QString) this.açstri.qSubst(1, 168));		
			this.prtsr();
			
			// From here on, an overflow does not print a heading; the indicator is turned off
			// again at the end of this method.
			this.xinto.eval(Specials.ON);
			// "T2" takes the place of the two-blank indent that detail lines carry, so the second
			// line stays aligned.
			this.str198.eval("T2" + this.açstri.qSubst(170).s());
			this.prtsr();
			// The A layout has no third line, so the T3 line carries only its marker.
			this.str198.eval("T3");
			this.prtsr();
		} else if (this.ktipk.eq("V")) {
			// Same pattern for V: T1 marks the first slice and T2 and T3 replace the indents, with
			// the tvco totals in place of the row amounts.
			this.vçstri.movel("T1", true);
			this.vçstri.vçco07.eval((QString) this.programSupport.qEditw(this.tvco07, "         0 ,  -"));
			this.vçstri.vçco08.eval((QString) this.programSupport.qEditw(this.tvco08, "         0 ,  -"));
			this.vçstri.vçco09.eval((QString) this.programSupport.qEditw(this.tvco09, "         0 ,  -"));
			this.vçstri.vçco10.eval((QString) this.programSupport.qEditw(this.tvco10, "         0 ,  -"));
			this.vçstri.vçco11.eval((QString) this.programSupport.qEditw(this.tvco11, "         0 ,  -"));
			this.vçstri.vçco12.eval((QString) this.programSupport.qEditw(this.tvco12, "         0 ,  -"));
			this.vçstri.vçco13.eval((QString) this.programSupport.qEditw(this.tvco13, "         0 ,  -"));
			this.vçstri.vçco14.eval((QString) this.programSupport.qEditw(this.tvco14, "         0 ,  -"));
			this.vçstri.vçco15.eval((QString) this.programSupport.qEditw(this.tvco15, "         0 ,  -"));
			this.vçstri.vçco16.eval((QString) this.programSupport.qEditw(this.tvco16, "         0 ,  -"));
			this.vçstri.vçco17.eval((QString) this.programSupport.qEditw(this.tvco17, "         0 ,  -"));
			this.vçstri.vçco18.eval((QString) this.programSupport.qEditw(this.tvco18, "         0 ,  -"));
			this.vçstri.vçco19.eval((QString) this.programSupport.qEditw(this.tvco19, "         0 ,  -"));
			this.vçstri.vçco20.eval((QString) this.programSupport.qEditw(this.tvco20, "         0 ,  -"));
			this.vçstri.vçco21.eval((QString) this.programSupport.qEditw(this.tvco21, "         0 ,  -"));
			this.vçstri.vçco22.eval((QString) this.programSupport.qEditw(this.tvco22, "         0 ,  -"));
			this.vçstri.vçco23.eval((QString) this.programSupport.qEditw(this.tvco23, "         0 ,  -"));
			this.str198.eval((QString) this.vçstri.qSubst(1, 194));
			this.prtsr();
			this.xinto.eval(Specials.ON);
			this.str198.eval("T2" + this.vçstri.qSubst(195,	187).s());
			this.prtsr();
			this.str198.eval("T3" + this.vçstri.qSubst(382).s());
			this.prtsr();
		}
		this.xinto.eval(Specials.OFF);
		this.prt198.close();
	}

	/**
	 * Prints, totals and exports one A row. It loads the row's IVA entry, builds the text columns,
	 * signs the amounts by r5daav and places them through explicit columns or rate rules. It then
	 * prints two lines and a blank and writes the export record.
	 */
	public void prtrig_a() {
		// letiva must run first, because both the skip test and every column choice below read
		// ivaData.
		this.letiva();
		// Rows whose IVA entry sets t$ivaz return here, before anything is printed, totalled or
		// exported.
		if (this.ivaData.t$ivaz.ne("")) {
			return;		
		}

		this.açstri.clear();
	
		this.açstri.açco01.eval(this.xxmeme);

		// edtdta turns each YYYYMMDD value into *DMYY text in £da8oa; £da8in must be set before
		// each call.
		this.da8Module.£da8in.eval(this.c5tregr.get().t5dreg);		
		this.edtdta();
		this.açstri.açco02.eval((QString) this.da8Module.£da8oa);
	
		this.da8Module.£da8in.eval(this.c5tregr.get().t5dciv);
		this.edtdta();
		this.açstri.açco03.eval((QString) this.da8Module.£da8oa);
	
		this.açstri.açco04.eval((QString) this.c5tregr.get().t5ndor);
	
		this.da8Module.£da8in.eval(this.c5tregr.get().t5ddor);
		this.edtdta();
		this.açstri.açco05.eval((QString) this.da8Module.£da8oa);
	
		// ifcon is called with t5tpog from position 3, the counterparty code, company and document
		// date; the brenti fields are read right after it.
		this.ifconModule.£$co02.eval((QString) this.c5tregr.get().t5tpog.qSubst(3));
		this.ifconModule.£$co01.eval((QString) this.c5tregr.get().t5cdog);

		this.ifconModule.£$cosc.eval((QString) this.c5tregr.get().t5azie);
		this.ifconModule.£$codt.eval(this.c5tregr.get().t5ddor);
	
		this.ifconModule.£ifcon();

	
		this.açstri.açco06.eval((QString) this.brenti.eçrags);
		// The code column takes the first of eçcpai, eçcofi and eçcpae that is not blank.
		if (this.brenti.eçcpai.ne(" ")) {
			this.açstri.açco07.eval((QString) this.brenti.eçcpai);
		} else if (this.brenti.eçcofi.ne(" ")) {
			this.açstri.açco07.eval((QString) this.brenti.eçcofi);
		} else {
			this.açstri.açco07.eval((QString) this.brenti.eçcpae);
		}

		// Prefix the code with the country code when missing
		if (this.açstri.açco07.qSubst(1, 2).ne(this.brenti.eçcnaz) &&
				this.brenti.eçcnaz.ne(" ")) {
			// With eçcnaz "SI" and a code "12345678", the code becomes "SI12345678"; a code that
			// already starts with "SI" is left as it is.
			this.açstri.açco07.eval(this.brenti.eçcnaz.qTrim().s() + this.açstri.açco07.s());	
		}

		// A row with r5daav "D" keeps its sign, and any other value negates it; for example,
		// 100.00 with r5daav "A" becomes -100.00 in both the row and the totals.
		if (this.c5rregr.get().r5daav.eq("D")) {
			this.xximpn.eval(this.c5rregr.get().r5impn);
			this.xximps.eval(this.c5rregr.get().r5imps);
		} else {
			this.xximpn.eval(this.c5rregr.get().r5impn.qMult(-1));
			this.xximps.eval(this.c5rregr.get().r5imps.qMult(-1));
		}

		this.posAmount132.clear();
	
		// Every amount column first shows an edited zero, so untouched columns print and export as
		// zero rather than blanks.
		this.açstri.açco08.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.açstri.açco09.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.açstri.açco10.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.açstri.açco11.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.açstri.açco12.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.açstri.açco13.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.açstri.açco14.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.açstri.açco15.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.açstri.açco16.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.açstri.açco17.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.açstri.açco18.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.açstri.açco20.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
			

		// Loads x$impo and x$imps for this row's r5civa before the explicit placements below.
		this.letpiv_a();

		// Amounts with an explicit target column are placed there and not classified below
		if (this.x$impo.ne(" ")) {
			// The net amount goes to the looked-up column and is then cleared, so the rate
			// branches below add zero to their totals and skip their text.
			this.xximpo.eval(this.xximpn);
			this.a2.movel(this.x$impo, true);
			this.calimp_a();
			this.xximpn.clear();
		}

		// The tax amount is handled in the same way: placed in its explicit column, then cleared
		// before classification.
		if (this.x$imps.ne(" ")) {
			this.xximpo.eval(this.xximps);
			this.a2.movel(this.x$imps, true);
			this.calimp_a();
			this.xximps.clear();
		}

		// When t$ivae and t$iva2 both equal the empty literal, the net amount goes to column 08 or
		// 12. Otherwise the net goes to column 09 and the tax amount goes to a column chosen by
		// rate.
		if (!this.ivaData.t$ivae.ne("") &&
				!this.ivaData.t$iva2.ne("")) {
			if (!this.ivaData.t$ivaa.ne("") &&
					!this.ivaData.t$aliq.eq(0)) {
				// A non-zero t$ivad sends the tax to column 15 whatever the rate. Otherwise rate
				// 20 goes to 16, 8.5 to 17 and 4 to 18; any other rate adds nothing to the totals.
				if (this.ivaData.t$ivad.ne(0)) {
					if (this.xximpn.ne(0)) {
						this.açstri.açco08.eval((QString) this.programSupport.qEditw(this.xximpn, "         0 ,  -"));
					}
					
					this.taco08.plus(this.xximpn);
					
					if (this.xximps.ne(0)) {
						this.açstri.açco15.eval((QString) this.programSupport.qEditw(this.xximps, "         0 ,  -"));
					}
				
					this.taco15.plus(this.xximps);
				} else if (this.ivaData.t$aliq.eq(20)) {
					if (this.xximpn.ne(0)) {
						this.açstri.açco08.eval((QString) this.programSupport.qEditw(this.xximpn, "         0 ,  -"));
					}
				
					this.taco08.plus(this.xximpn);
				
					if (this.xximps.ne(0)) {
						this.açstri.açco16.eval((QString) this.programSupport.qEditw(this.xximps, "         0 ,  -"));
					}

			    	this.taco16.plus(this.xximps);
				} else if (this.ivaData.t$aliq.eq(8.5)) {
					if (this.xximpn.ne(0)) {
						this.açstri.açco08.eval((QString) this.programSupport.qEditw(this.xximpn, "         0 ,  -"));
					}
					
					this.taco08.plus(this.xximpn);

					if (this.xximps.ne(0)) {
						this.açstri.açco17.eval((QString) this.programSupport.qEditw(this.xximps, "         0 ,  -"));
					}
				
					this.taco17.plus(this.xximps);
				} else if (this.ivaData.t$aliq.eq(4)) {
					if (this.xximpn.ne(0)) {
						this.açstri.açco08.eval((QString) this.programSupport.qEditw(this.xximpn, "         0 ,  -"));
					}
					
					this.taco08.plus(this.xximpn);

					if (this.xximps.ne(0)) {
						this.açstri.açco18.eval((QString) this.programSupport.qEditw(this.xximps, "         0 ,  -"));
					}
					
					this.taco18.plus(this.xximps);
				}
			} else {
				// When t$ivaa is set or the rate is zero, only the net amount is used, in column
				// 12; the tax amount is neither printed nor totalled.
				if (this.xximpn.ne(0)) {
					this.açstri.açco12.eval((QString) this.programSupport.qEditw(this.xximpn, "         0 ,  -"));
				}
				this.taco12.plus(this.xximpn);
			}
		} else {
			// This branch puts the net in column 09 and the tax by rate, as in the branch above
			// but without the t$ivad test; any other rate drops the tax.
			if (this.xximpn.ne(0)) {
				this.açstri.açco09.eval((QString) this.programSupport.qEditw(this.xximpn, "         0 ,  -"));
			}

			this.taco09.plus(this.xximpn);
			
			if (this.ivaData.t$aliq.eq(20)) {
				if (this.xximps.ne(0)) {
					this.açstri.açco16.eval((QString) this.programSupport.qEditw(this.xximps, "         0 ,  -"));
				}
					this.taco16.plus(this.xximps);
			} else if (this.ivaData.t$aliq.eq(8.5)) {
				if (this.xximps.ne(0)) {
					this.açstri.açco17.eval((QString) this.programSupport.qEditw(this.xximps, "         0 ,  -"));
				}
					this.taco17.plus(this.xximps);
			} else if (this.ivaData.t$aliq.eq(4)) {
				if (this.xximps.ne(0)) {
					this.açstri.açco18.eval((QString) this.programSupport.qEditw(this.xximps, "         0 ,  -"));
				}
					this.taco18.plus(this.xximps);
			}
		}
		// Notes column: r5civa, then t5giva-t5npro, then t5treg, separated by blanks.
		this.açstri.açco19.eval(new StringBuilder()
				.append(this.c5rregr.get().r5civa.s())
				.append(" ").append(this.c5tregr.get().t5giva.qTrim().s())
				.append("-").append(this.c5tregr.get().t5npro.qTrim().s())
				.append(" ").append(this.c5tregr.get().t5treg.s()).toString());

		// The first line prints positions 1 to 168; the second line prints from position 170,
		// indented by two blanks; the third line is blank.
		this.str198.eval((QString) this.açstri.qSubst(1, 168));
		
		this.prtsr();
		this.str198.eval("  " + this.açstri.qSubst(170).s());
		this.prtsr();
	
		this.str198.eval("  ");
		this.prtsr();

		// When t$ivae or t$iva2 is set, the current work record, still holding this registration's
		// bwcd01, is written again with type V. The V pass then prints the whole registration in
		// its book, and one copy is written for each such row.
		if (this.ivaData.t$ivae.ne(" ") ||
				this.ivaData.t$iva2.ne("")) {
			this.b£wksmr.get().bwtipk.eval("V");
			this.b£wksmr.write();
		}
		
		// Semicolon-separated row for the export file
		this.açstri.aç01.eval(";");
		// The separator slots become ";" only after printing, so the printed lines show blanks
		// while the export line is semicolon-delimited.
		this.açstri.aç02.eval(";");
		this.açstri.aç03.eval(";");
		this.açstri.aç04.eval(";");
		this.açstri.aç05.eval(";");
		this.açstri.aç06.eval(";");
		this.açstri.aç07.eval(";");
		this.açstri.aç08.eval(";");
		this.açstri.aç09.eval(";");
		this.açstri.aç10.eval(";");
		this.açstri.aç11.eval(";");
		this.açstri.aç12.eval(";");
		this.açstri.aç13.eval(";");
		this.açstri.aç14.eval(";");
		this.açstri.aç15.eval(";");
		this.açstri.aç16.eval(";");
		this.açstri.aç17.eval(";");
		this.açstri.aç18.eval(";");
		this.açstri.aç19.eval(";");
		this.açstri.aç20.eval(";");
		// The whole structure is moved into the export buffer and written as one c5st02ar record.
		this.c5st02a.c5st02a_si.eval(this.açstri);
		this.c5st02ar.write();
	}

	/**
	 * Fetches two override column numbers for the row's r5civa through £c£e: W01 gives the column
	 * for the net amount and W02 the column for the tax amount. Each result is read from c£cdva
	 * right after its call.
	 */
	public void letpiv_a() {
		// Both targets are cleared first, so a lookup that returns nothing leaves them blank and
		// the standard classification applies.
		this.x$impo.clear();
		this.x$imps.clear();

		this.commandModule.c£conr.clear();
		this.commandModule.£c£efu.eval("CHA");
		this.commandModule.£c£eme.eval("0L");
		this.commandModule.c£conr.c£tprc.eval("IVA");
		this.commandModule.c£conr.c£nump.eval("W01");
		this.commandModule.c£conr.c£cd01.eval((QString) this.c5rregr.get().r5civa);
			
		this.commandModule.£c£eds.£c£enk.eval(4);
		this.commandModule.£c£e();
		
		this.x$impo.eval((QString) this.commandModule.c£conr.c£cdva);
		
		// c£conr is cleared between the two lookups so that no field of the W01 request carries
		// into the W02 request.
		this.commandModule.c£conr.clear();

		this.commandModule.£c£efu.eval("CHA");
		this.commandModule.£c£eme.eval("0L");
		this.commandModule.c£conr.c£tprc.eval("IVA");
		this.commandModule.c£conr.c£nump.eval("W02");
		this.commandModule.c£conr.c£cd01.eval((QString) this.c5rregr.get().r5civa);
			
		this.commandModule.£c£eds.£c£enk.eval(4);
		this.commandModule.£c£e();
			
		this.x$imps.eval((QString) this.commandModule.c£conr.c£cdva);
	}

	/**
	 * Adds xximpo to the A column whose two-digit number is in a2 (08 to 18, or 20) and prints it
	 * there if non-zero. For any other number the amount is neither printed nor totalled, and the
	 * caller still clears it.
	 */
	public void calimp_a() {

		if (this.a2.eq("08")) {
			if (this.xximpo.ne(0)) {
				this.açstri.açco08.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.taco08.plus(this.xximpo);
		} else if (this.a2.eq("09")) {
		
			if (this.xximpo.ne(0)) {
				this.açstri.açco09.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.taco09.plus(this.xximpo);
		} else if (this.a2.eq("10")) {
			if (this.xximpo.ne(0)) {
				this.açstri.açco10.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.taco10.plus(this.xximpo);
		} else if (this.a2.eq("11")) {
			if (this.xximpo.ne(0)) {
				this.açstri.açco11.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.taco11.plus(this.xximpo);
		} else if (this.a2.eq("12")) {
			if (this.xximpo.ne(0)) {
				this.açstri.açco12.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.taco12.plus(this.xximpo);
		} else if (this.a2.eq("13")) {
			if (this.xximpo.ne(0)) {
				this.açstri.açco13.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.taco13.plus(this.xximpo);
		} else if (this.a2.eq("14")) {
			if (this.xximpo.ne(0)) {
				this.açstri.açco14.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.taco14.plus(this.xximpo);
		} else if (this.a2.eq("15")) {
			if (this.xximpo.ne(0)) {
				this.açstri.açco15.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.taco15.plus(this.xximpo);
		} else if (this.a2.eq("16")) {
			if (this.xximpo.ne(0)) {
				this.açstri.açco16.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.taco16.plus(this.xximpo);
		} else if (this.a2.eq("17")) {
			if (this.xximpo.ne(0)) {
				this.açstri.açco17.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.taco17.plus(this.xximpo);
		} else if (this.a2.eq("18")) {
			if (this.xximpo.ne(0)) {
				this.açstri.açco18.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.taco18.plus(this.xximpo);
		} else if (this.a2.eq("20")) {
			if (this.xximpo.ne(0)) {
				this.açstri.açco20.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.taco20.plus(this.xximpo);
		}
	}

	/**
	 * V counterpart of prtrig_a. It prints three lines per row, uses the W03/W04 overrides, and
	 * treats rows of A-type registrations copied in during the A pass separately.
	 */
	public void prtrig_v() {
		this.letiva();
		if (this.ivaData.t$ivaz.ne("")) {
			return;
		}

		// The structure is cleared so that no text from the previous row remains, including the
		// notes suffix added for A-type registrations.
		this.vçstri.clear();
	
		this.vçstri.vçco01.eval(this.xxmeme);
	
		this.da8Module.£da8in.eval(this.c5tregr.get().t5dreg);	
		this.edtdta();
		this.vçstri.vçco02.eval((QString) this.da8Module.£da8oa);
	
		this.vçstri.vçco03.eval((QString) this.c5tregr.get().t5ndor);
	
		this.da8Module.£da8in.eval(this.c5tregr.get().t5ddor);	
		this.edtdta();
		this.vçstri.vçco04.eval((QString) this.da8Module.£da8oa);
	
		this.ifconModule.£$co02.eval((QString) this.c5tregr.get().t5tpog.qSubst(3));
		this.ifconModule.£$co01.eval((QString) this.c5tregr.get().t5cdog);

		this.ifconModule.£$cosc.eval((QString) this.c5tregr.get().t5azie);
		this.ifconModule.£$codt.eval(this.c5tregr.get().t5ddor);
		this.ifconModule.£ifcon();

	
		// The counterparty name and code use the same fallback and country-prefix rules as in
		// prtrig_a.
		this.vçstri.vçco05.eval((QString) this.brenti.eçrags);
		if (this.brenti.eçcpai.ne(" ")) {
			this.vçstri.vçco06.eval((QString) this.brenti.eçcpai);
		} else if (this.brenti.eçcofi.ne(" ")) {
			this.vçstri.vçco06.eval((QString) this.brenti.eçcofi);
		} else {
			this.vçstri.vçco06.eval((QString) this.brenti.eçcpae);
		}

		// Prefix the code with the country code when missing
		if (this.vçstri.vçco06.qSubst(1, 2).ne(this.brenti.eçcnaz) &&
				this.brenti.eçcnaz.ne(" ")) {
			// The concatenation is stored in the 20-character vçco06, so a long code plus prefix
			// is cut to 20 characters.
			this.vçstri.vçco06.eval(
					this.brenti.eçcnaz.qTrim().s() + this.vçstri.vçco06.s());
		}

		// All amount columns except the notes column 20 start as edited zero.
		this.posAmount132.clear();
	
		this.vçstri.vçco07.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco08.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco09.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco10.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco11.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco12.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco13.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco14.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco15.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco16.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco17.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco18.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco19.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco21.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco22.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));
		this.vçstri.vçco23.eval((QString) this.programSupport.qEditw(this.posAmount132, "         0 ,  -"));

		// Since && binds tighter than ||, the sign is kept for (r5daav "A" on a V registration) or
		// (r5daav "D" on an A registration); for example, a V-registration row with "D" and 50.00
		// becomes -50.00.
		if (this.c5rregr.get().r5daav.eq("A") &&
				this.c5tregr.get().t5tiva.eq("V") ||
				this.c5rregr.get().r5daav.eq("D") &&
				this.c5tregr.get().t5tiva.eq("A")) {
			this.xximpn.eval(this.c5rregr.get().r5impn);
			this.xximps.eval(this.c5rregr.get().r5imps);
		} else {
			this.xximpn.eval(this.c5rregr.get().r5impn.qMult(-1));
			this.xximps.eval(this.c5rregr.get().r5imps.qMult(-1));
		}		

		// Loads x$impo and x$imps from the W03 and W04 lookups for the row's r5civa.
		this.letpiv_v();

		// Amounts with an explicit target column are placed there and not classified below
		if (this.x$impo.ne(" ")) {
			// As in prtrig_a, each explicitly placed amount is cleared afterwards, so it adds zero
			// to the totals below.
			this.xximpo.eval(this.xximpn);
			this.a2.movel(this.x$impo, true);
			this.calimp_v();
			this.xximpn.clear();
		}

		if (this.x$imps.ne(" ")) {
			this.xximpo.eval(this.xximps);
			this.a2.movel(this.x$imps, true);
			this.calimp_v();
			this.xximps.clear();
		}

		// For a copied A registration only the tax goes to column 15 here; its net amount is added
		// to the notes and to tvco20 further down.
		if (this.c5tregr.get().t5tiva.eq("A")) {
			if (this.xximps.ne(0)) {
				this.vçstri.vçco15.eval((QString) this.programSupport.qEditw(this.xximps, "         0 ,  -"));
			}
			
			this.tvco15.plus(this.xximps);
		} else {
			// The net column is 09 when t$ivaa is set together with t$ivae or t$iva2, 08 when
			// t$ivaf is "NI", and 07 otherwise. Only column 07 keeps the non-zero guard on its
			// text.
			if (this.ivaData.t$ivae.ne(" ") &&
				this.ivaData.t$ivaa.ne(" ")) {
				this.vçstri.vçco09.eval((QString) this.programSupport.qEditw(this.xximpn, "         0 ,  -"));
				this.tvco09.plus(this.xximpn);
			} else if (this.ivaData.t$iva2.ne(" ") &&
					this.ivaData.t$ivaa.ne(" ")) {
				this.vçstri.vçco09.eval((QString) this.programSupport.qEditw(this.xximpn, "         0 ,  -"));
				this.tvco09.plus(this.xximpn);
			} else if (this.ivaData.t$ivaf.eq("NI")) {
				this.vçstri.vçco08.eval((QString) this.programSupport.qEditw(this.xximpn, "         0 ,  -"));
				this.tvco08.plus(this.xximpn);
			} else {
				if (this.xximpn.ne(0)) {				
					this.vçstri.vçco07.eval((QString) this.programSupport.qEditw(this.xximpn, "         0 ,  -"));
				}
				
				this.tvco07.plus(this.xximpn);
			}
		
			// For V registrations, every tax amount goes to column 13, whatever the rate.
			if (this.xximps.ne(0)) {
				this.vçstri.vçco13.eval((QString) this.programSupport.qEditw(this.xximps, "         0 ,  -"));
			}
			
			this.tvco13.plus(this.xximps);
		}

		this.vçstri.vçco20.eval(new StringBuilder()
					.append(this.c5rregr.get().r5civa.s())
					.append(" ").append(this.c5tregr.get().t5giva.qTrim().s())
					.append("-").append(this.c5tregr.get().t5npro.qTrim().s())
					.append(" ").append(this.c5tregr.get().t5treg.s())
					.toString());
	
		// For A registrations the edited net is appended to the trimmed notes, and tvco20 collects
		// it; cloprt prints that sum in the notes column of the T3 line.
		if (this.c5tregr.get().t5tiva.eq("A")) {
			this.vçstri.vçco20.eval(new StringBuilder()
						.append(this.vçstri.vçco20.qTrim().s())
						.append(" ")
						.append(this.programSupport.qEditw(this.xximpn, 
								"         0 ,  -").qTrim().s())
								.toString());
			this.tvco20.plus(this.xximpn);
		}

		// Three print lines: positions 1 to 194, then 195 to 381 and 382 onward, each indented by
		// two blanks.
		this.str198.eval((QString) this.vçstri.qSubst(1, 194));
		this.prtsr();

		this.str198.eval("  " + this.vçstri.qSubst(195, 187).s());
		this.prtsr();

		this.str198.eval("  " + this.vçstri.qSubst(382).s());
		this.prtsr();
	
		// Semicolon-separated row for the export file
		this.vçstri.vç01.eval(";");
		this.vçstri.vç02.eval(";");
		this.vçstri.vç03.eval(";");
		this.vçstri.vç04.eval(";");
		this.vçstri.vç05.eval(";");
		this.vçstri.vç06.eval(";");
		this.vçstri.vç07.eval(";");
		this.vçstri.vç08.eval(";");
		this.vçstri.vç09.eval(";");
		this.vçstri.vç10.eval(";");
		this.vçstri.vç11.eval(";");
		this.vçstri.vç12.eval(";");
		this.vçstri.vç13.eval(";");
		this.vçstri.vç14.eval(";");
		this.vçstri.vç15.eval(";");
		this.vçstri.vç16.eval(";");
		this.vçstri.vç17.eval(";");
		this.vçstri.vç18.eval(";");
		this.vçstri.vç19.eval(";");
		this.vçstri.vç20.eval(";");
		this.vçstri.vç21.eval(";");
		this.vçstri.vç22.eval(";");
		this.vçstri.vç23.eval(";");
		// The whole vçstri, with separators set, is moved into the export buffer, and the next
		// line writes it.
		this.c5st02v.c5st02v_si.eval(this.vçstri);

		this.c5st02vr.write();
	}

	/**
	 * Fetches the V override columns through £c£e: W03 gives the column for the net amount and W04
	 * the column for the tax amount, each keyed by r5civa and read from c£cdva.
	 */
	public void letpiv_v() {
		this.x$impo.clear();
		this.x$imps.clear();

		this.commandModule.c£conr.clear();
		this.commandModule.£c£efu.eval("CHA");
		this.commandModule.£c£eme.eval("0L");
		this.commandModule.c£conr.c£tprc.eval("IVA");
		this.commandModule.c£conr.c£nump.eval("W03");
		this.commandModule.c£conr.c£cd01.eval((QString) this.c5rregr.get().r5civa);
			
		this.commandModule.£c£eds.£c£enk.eval(4);
		this.commandModule.£c£e();
		
		this.x$impo.eval((QString) this.commandModule.c£conr.c£cdva);
	
		// The request is cleared again so the W04 lookup does not inherit fields from the W03
		// request.
		this.commandModule.c£conr.clear();

		this.commandModule.£c£efu.eval("CHA");
		this.commandModule.£c£eme.eval("0L");
		this.commandModule.c£conr.c£tprc.eval("IVA");
		this.commandModule.c£conr.c£nump.eval("W04");
		this.commandModule.c£conr.c£cd01.eval((QString) this.c5rregr.get().r5civa);
			
		this.commandModule.£c£eds.£c£enk.eval(4);
		this.commandModule.£c£e();
		
		this.x$imps.eval((QString) this.commandModule.c£conr.c£cdva);		
	}

	/**
	 * Adds xximpo to the V column named in a2 (07 to 19, or 21 to 23) and prints it if non-zero.
	 * Column 20 is not an option because it holds notes, and any other number leaves the amount
	 * unused.
	 */
	public void calimp_v() {

		if (this.a2.eq("07")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco07.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco07.plus(this.xximpo);
		} else if (this.a2.eq("08")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco08.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco08.plus(this.xximpo);
		} else if (this.a2.eq("09")) {
		
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco09.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco09.plus(this.xximpo);
		} else if (this.a2.eq("10")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco10.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco10.plus(this.xximpo);
		} else if (this.a2.eq("11")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco11.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco11.plus(this.xximpo);
		} else if (this.a2.eq("12")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco12.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco12.plus(this.xximpo);
		} else if (this.a2.eq("13")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco13.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco13.plus(this.xximpo);
		} else if (this.a2.eq("14")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco14.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco14.plus(this.xximpo);
		} else if (this.a2.eq("15")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco15.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco15.plus(this.xximpo);
		} else if (this.a2.eq("16")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco16.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco16.plus(this.xximpo);
		} else if (this.a2.eq("17")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco17.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco17.plus(this.xximpo);
		} else if (this.a2.eq("18")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco18.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco18.plus(this.xximpo);
		} else if (this.a2.eq("19")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco19.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco19.plus(this.xximpo);
		} else if (this.a2.eq("21")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco21.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco21.plus(this.xximpo);
		} else if (this.a2.eq("22")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco22.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco22.plus(this.xximpo);
		} else if (this.a2.eq("23")) {
			if (this.xximpo.ne(0)) {
				this.vçstri.vçco23.eval((QString) this.programSupport.qEditw(this.xximpo, "         0 ,  -"));
			}
			
			this.tvco23.plus(this.xximpo);
		}
	}

	/**
	 * Loads the C5R table row for the header's t5giva into c5rData, caching by the last group
	 * read.
	 */
	public void letc5r() {
	
		// Repeat calls for the same group return at once, so c5rData keeps what the previous
		// lookup left.
		if (this.c5tregr.get().t5giva.eq(this.olgiva)) {
		return;
	}

		this.olgiva.eval((QString) this.c5tregr.get().t5giva);

		// The table key is "C5R" joined with the company, and the element is t5giva.
		this.ritesModule.£ritst.cat("C5R", this.udldaData.u$azie, true);
		this.ritesModule.£ritel.movel(this.c5tregr.get().t5giva, true);
		this.ritesModule.£rites();
			
		// Indicator 35 after the lookup decides whether c5rData takes the returned row (off) or is
		// cleared (on).
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.c5rData.movel(this.ritesModule.£ritli, true);
		}

		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.c5rData.clear();
		}
	}

	/**
	 * Loads the IVA table row for the current r5civa into ivaData; prtrig_a and prtrig_v call it
	 * before any column choice.
	 */
	public void letiva() {
	
		// The VAT code table row is read only when the code changes
		if (this.c5rregr.get().r5civa.eq(this.olciva)) {
			return;
		}
		
		// olciva is updated before the lookup, so a failed lookup is not retried for the same
		// code; the cleared ivaData stays in use.
		this.olciva.eval((QString) this.c5rregr.get().r5civa);

		// The table key is "IVA" joined with the company, and the element is r5civa.
		this.ritesModule.£ritst.cat("IVA", this.udldaData.u$azie, true);
		this.ritesModule.£ritel.movel(this.c5rregr.get().r5civa, true);
		this.ritesModule.£rites();	
	
		// With indicator 35 off, the returned row overlays ivaData; with it on, every flag and the
		// rate become blank or zero.
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.ivaData.movel(this.ritesModule.£ritli, true);
		}
	
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.ivaData.clear();
		}
	}

	/**
	 * Prints str198. On a pending overflow it first prints the TEST heading and clears overflow,
	 * unless xinto is on.
	 */
	public void prtsr() {
		// Print the heading on overflow, except while printing totals
		if (this.programSupport.qINOF.eq(Specials.ON)) {
			// While xinto is on, overflow stays on, so the heading is printed at the first prtsr
			// call after xinto is turned off.
			if (this.xinto.ne(Specials.ON)) {
				this.programSupport.qExcept("TEST");
				this.programSupport.qINOF.eval(Specials.OFF);
	}}


		// The RIGA output prints the current contents of str198, so callers must set str198 before
		// each call.
		this.programSupport.qExcept("RIGA");
	}

	/**
	 * Sets *YYMD input and *DMYY output with option "CTE" and calls the date module; callers set
	 * £da8in before calling and read £da8oa afterwards.
	 */
	public void edtdta() {
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMYY");

		this.da8Module.£da8a1.eval("CTE");		
		this.da8Module.£da8();
	}

	/**
	 * Updates the company's B£4 table row with key "*IR": it fetches the row, overwrites four
	 * fields, and stores it back with £ritrs "U".
	 */
	public void upddat() {
		this.ritesModule.£ritst.cat("B£4", this.udldaData.u$azie, 0, true);
		this.ritesModule.£ritel.movel("*IR", true);
		this.ritesModule.£rites();

		// The fetched row is laid over bua34Data first, so fields not overwritten below go back
		// unchanged.
		this.bua34Data.movel(this.ritesModule.£ritli, true);
		// Position 4 receives dataFine, and positions 20, 30 and 38 receive the £pdsnu, £udsmg and
		// £utime values from the £Mub module.
		this.bua34Data.t$b£4c.movel(this.dataFine, true);
		this.bua34Data.t$b£4e.movel(this.£Mub.£pdsnu,true);
		this.bua34Data.t$b£4f.movel(this.£Mub.£inzds.£udsmg,true);
		this.bua34Data.t$b£4g.movel(this.£Mub.£inzds.£utime,true);
		this.ritesModule.£ritli.eval(this.bua34Data);
		this.ritesModule.£ritrs.eval("U");
					
		this.ritesModule.£rites();
	}

	// Exports both work files as stream files
	public void esetra() {
		// Copies both export files to stream files. It sets up the £mdv call with name C5ST02T_SI,
		// and a blank £mdvto skips the whole export.
		this.£Mdv.£mdvpv.clear();
		this.£Mub.£mu_£pds_1.£pdsnp.movel("C5ST02T_SI",true); 
	
		this.£uimdv();
		// When £mdvto is blank, no file is deleted or written.
		if (this.£Mdv.£mdvto.eq(" ")) {
			return;
		}

		this.mess.clear();

		// Names follow "C5ST02A_SI-" + company + "-" + year and month + w$nomf; for company "10"
		// the name starts "C5ST02A_SI-10-".
		this.xxnoma.eval(new StringBuilder().append("C5ST02A_SI-")
				.append(this.udldaData.u$azie.s()).append("-")
				.append(this.udldaData.u$anno.s())
				.append(this.udldaData.u$mese.s())
				.append(this.mdvtoData.w$nomf.s())
				.toString());
		this.xxnomv.eval(new StringBuilder().append("C5ST02V_SI-")
				.append(this.udldaData.u$azie.s()).append("-")
				.append(this.udldaData.u$anno.s())
				.append(this.udldaData.u$mese.s())
				.append(this.mdvtoData.w$nomf.s())
				.toString());		
		
		// mess holds the full path for WRITE and CLOSE; the DELETE call builds the same path but
		// with the name trimmed.
		this.mess.eval(new StringBuilder().append(this.mdvtoData.w$des1.qTrim().s())
				.append(this.mdvtoData.w$des2.qTrim().s())
				.append(this.xxnoma.s())
				.toString());
		
		// The old stream file is deleted first, so the writes below start a new file rather than
		// adding to an existing one.
		this.directoryAccess.£g80fu.eval("DELETE");
		this.directoryAccess.£g80me.eval("*STMF");
		this.directoryAccess.£g80ds.£g80ph.eval(new StringBuilder().append(this.mdvtoData.w$des1.qTrim().s())
				.append(this.mdvtoData.w$des2.qTrim().s())
				.append(this.xxnoma.qTrim().s())
				.toString());
		this.directoryAccess.£g80ds.£g80cp.eval("*DFT");
		this.directoryAccess.£g80();

		// _main closed the file after writing, so it is reopened here and positioned at relative
		// record 1 to read from the start.
		this.c5st02ar.open();
		this.c5st02ar.setll(1);
		this.writeCountA.eval(1);
		while (this.programSupport.qRunnable()) {
			this.c5st02ar.read();
			if (this.programSupport.qEof(this.c5st02ar).b()) {
				break;
			}
			// Each record goes out as one write of c5st02a, using path mess and code page *DFT.
			this.directoryAccess.£g80fu.eval("WRITE");
			this.directoryAccess.£g80me.eval("*STMF");
			this.directoryAccess.£g80ds.£g80ph.eval(this.mess);
			this.directoryAccess.£g80ds.£g80cp.eval("*DFT");
			this.directoryAccess.£g80ds.£g80st.eval(this.c5st02a);
			this.directoryAccess.£g80();
			this.writeCountA.plus(1);
		}	
	
		// One CLOSE call finishes the stream file after the last record, and is made even when no
		// record was read.
		this.directoryAccess.£g80fu.eval("CLOSE");
		this.directoryAccess.£g80me.eval("*STMF");
		this.directoryAccess.£g80ds.£g80ph.eval(this.mess);
		this.directoryAccess.£g80ds.£g80cp.eval("*DFT");
		this.directoryAccess.£g80ds.£g80st.eval(this.c5st02a);
		this.directoryAccess.£g80();

		this.c5st02ar.close();

		// The V file follows the same delete, write, close sequence, using xxnomv in the path.
		this.mess.eval(new StringBuilder().append(this.mdvtoData.w$des1.qTrim().s())
				.append(this.mdvtoData.w$des2.qTrim().s())
				.append(this.xxnomv.s())
				.toString());
	
		this.directoryAccess.£g80fu.eval("DELETE");
		this.directoryAccess.£g80me.eval("*STMF");
		this.directoryAccess.£g80ds.£g80ph.eval(new StringBuilder().append(this.mdvtoData.w$des1.qTrim().s())
				.append(this.mdvtoData.w$des2.qTrim().s())
				.append(this.xxnomv.qTrim().s())
				.toString());		
		this.directoryAccess.£g80ds.£g80cp.eval("*DFT");
		this.directoryAccess.£g80();

		// Reopened and read from relative record 1, as for the A file.
		this.c5st02vr.open();
		this.c5st02vr.setll(1);
		this.writeCountV.eval(1);
		
		while (this.programSupport.qRunnable()) {
			this.c5st02vr.read();
			if (this.programSupport.qEof(this.c5st02vr).b()) {
				break;
			}

			this.directoryAccess.£g80fu.eval("WRITE");
			this.directoryAccess.£g80me.eval("*STMF");
			this.directoryAccess.£g80ds.£g80ph.eval(this.mess);
			this.directoryAccess.£g80ds.£g80cp.eval("*DFT");
			this.directoryAccess.£g80ds.£g80st.eval(this.c5st02v);
			this.directoryAccess.£g80();		
			this.writeCountV.plus(1);
		}

		this.directoryAccess.£g80fu.eval("CLOSE");
		this.directoryAccess.£g80me.eval("*STMF");
		this.directoryAccess.£g80ds.£g80ph.eval(this.mess);
		this.directoryAccess.£g80ds.£g80cp.eval("*DFT");	
		this.directoryAccess.£g80ds.£g80st.eval(this.c5st02v);

		this.directoryAccess.£g80();
		this.c5st02vr.close();		
	}

	// Date range of the month: day 01 up to day 99
	public void setdal() {
		// A day of 99 is greater than any real day in YYYYMMDD, so kfdciv covers the whole month
		// without knowing its length and is still below the first day of the next month.
		this.dateA8.eval(new StringBuilder().append(this.kanno.s())
				.append(this.kmese.s())
				.append("01")
				.toString());	
		this.kadciv.movel(this.dateA8, true);
		this.dateA8.eval(new StringBuilder().append(this.kanno.s())
				.append(this.kmese.s())
				.append("99")
				.toString());
		// movel turns the eight characters into the packed upper bound used by the date test in
		// imp1.
		this.kfdciv.movel(this.dateA8, true);
	}

	public void £inizi() {
	}
}
