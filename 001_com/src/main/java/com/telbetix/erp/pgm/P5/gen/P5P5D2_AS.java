/*
 * Lists the slots in the wst/wsp/wsc/wsf arrays whose type is "RI" and whose flag is blank in a
 * G08 selection window. For each row the user picks, it builds a type/parameter/code block and
 * hands it to functionModule.£fun02 for program P5AS01T. _init copies 60 slot groups and 60
 * quantities from the current records of two data sets into parallel arrays. sceris drives the
 * screen loop until F12, and rissin or the £ifris lookup fill the block for each chosen row. The
 * counters j and x, the arrays and the resource fields are shared instance state, so rissin and
 * the lookup path depend on sceris having set x first.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5PCWQ0F;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWS0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5P5D2_AS")
public class P5P5D2_AS extends RPJProgram {

	/**
	 * Fixed layout of the P52 settings filled by £inizi: 20 character fields laid end to end from
	 * position 1 to 61 (t$p52a at 1 for 3, t$p52b at 4 for 3, and so on). Only t$p52k is read
	 * here: "1" sends sceris down the RI parameter path, "2" down the resource lookup path.
	 */
	public static class P52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;
		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;
		/**
		 * Any value other than "1" or "2" leaves dspass cleared, so £fun02 then receives a blank
		 * block.
		 */
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;
		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;
		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;
		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;
	}
	/**
	 * Block passed to functionModule as £funps: a 3-character type at 1, a 10-character parameter
	 * at 4 and a 15-character code at 14, using 28 of the 40 declared bytes. rissin fills it with
	 * type "RI"; the resource path in sceris fills it with type "TA".
	 */
	public static class DSPASS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter dstipo;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter dspara;
		@DataDef(length = 15)
		@Overlay(position = 14)
		public QCharacter dscodi;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3SF sfModule;
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES rites;
	/**
	 * Keyed data set, read by chain in sceris; its current record supplies the 60
	 * wsti/wspa/wscd/wsfl groups copied in _init. Being transient, it is not part of the
	 * serialized program state.
	 */
	protected transient QKSDataSet<P5PCWS0L> p5pcwsr;
	/**
	 * Relative-record data set whose current record supplies the quantities wqq001 to wqq060.
	 */
	protected transient QRRDataSet<P5PCWQ0F> p5pcwqr;
	@DataDef(length = 10, value = "P5P5D2_AS ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Quantities by slot index 1 to 60, packed with 11 digits and 3 decimals.
	 */
	@DataDef(dimension = 60, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> wqq;
	/**
	 * Parallel slot arrays: the same index gives type, parameter, code and flag of one slot.
	 * sceris keeps a slot only when its type equals "RI" and its flag is a single blank.
	 */
	@DataDef(dimension = 60, length = 3)
	private QArray<QCharacter> wst;
	@DataDef(dimension = 60, length = 10)
	private QArray<QCharacter> wsp;
	@DataDef(dimension = 60, length = 15)
	private QArray<QCharacter> wsc;
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> wsf;
	/**
	 * Element 1 is the G08 header and element 2 its title; £iniztr replaces the whole array with
	 * text translated for the language in ££b£2i.
	 */
	@DataDef(dimension = 30, length = 80, values = { "S&P assegnazioni macchine", "Risorsa" })
	private QArray<QCharacter> intLabels;
	/**
	 * Scratch row of 80 single characters used to compose one G08 entry; it is cleared before each
	 * slot so nothing from the previous slot remains.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> app;
	/**
	 * Copy of £08c taken just before £g08 runs, so rissin can read the parameter of row x
	 * (characters 6 to 15) from it.
	 */
	@DataDef(dimension = 200, length = 33)
	private QArray<QCharacter> x08c;
	/**
	 * Filled from rites by £inizi; cleared when that lookup sets indicator 35 on.
	 */
	@DataDef(length = 100)
	private P52$DS p52Ds;
	@DataDef(length = 40)
	private DSPASS dspass;
	/**
	 * First character of risco, kept by £ifris to detect the "%" prefix; cleared at the end of
	 * every £ifris.
	 */
	@DataDef(length = 1)
	private QCharacter ifars;
	/**
	 * Name of the program called by £ifris: "B£IRIS_" padded to 9 characters, with ££cdla moved in
	 * from the right.
	 */
	@DataDef(length = 9)
	private QCharacter rifCode;
	/**
	 * Results of the lookup program, copied afterwards to the shared indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	/**
	 * Start of the parameter list of the resource lookup, passed in declaration order after
	 * £rasdi; ristp and risco are set before the call and risrp is read back in sceris.
	 */
	@DataDef(length = 3)
	private QCharacter ristp;
	@DataDef(length = 15)
	private QCharacter risco;
	@DataDef(length = 35)
	private QCharacter risde;
	@DataDef(length = 15)
	private QCharacter risap;
	@DataDef(length = 5)
	private QCharacter risrp;
	@DataDef(length = 3)
	private QCharacter rismg;
	@DataDef(length = 12)
	private QCharacter risub;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risqc;
	@DataDef(length = 2)
	private QCharacter risun;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risce;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risct;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risef;
	@DataDef(length = 2)
	private QCharacter riscc;
	@DataDef(precision = 2, packed = true)
	private QDecimal risnr;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riscm;
	@DataDef(length = 10)
	private QCharacter risre;
	@DataDef(length = 2)
	private QCharacter risst;
	@DataDef(precision = 8, packed = true)
	private QDecimal risdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal risda;
	@DataDef(length = 10)
	private QCharacter risua;
	@DataDef(length = 2)
	private QCharacter ris0l;
	@DataDef(length = 2)
	private QCharacter ris1l;
	@DataDef(length = 2)
	private QCharacter ris2l;
	@DataDef(precision = 2, packed = true)
	private QDecimal ris3l;
	/**
	 * Decoding flag: blank means £ifris first runs the lookup; "I" is set when risco carried a "%"
	 * prefix. It is passed first to B£DEC5 and cleared at the end of every £ifris.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	/**
	 * ifar1 to ifar3 carry the code, the fixed kind "RI" and the type to B£DEC5.
	 */
	@DataDef(length = 15)
	private QCharacter ifar1;
	@DataDef(length = 2)
	private QCharacter ifar2;
	@DataDef(length = 10)
	private QCharacter ifar3;
	/**
	 * Type and parameter of the current slot, moved to fixed-length fields before being placed
	 * into app.
	 */
	@DataDef(length = 3)
	private QCharacter xxtipo;
	@DataDef(length = 10)
	private QCharacter xxpara;
	@DataDef(length = 15)
	private QCharacter numcon;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * The fun* fields are the first six entry parameters listed by _params.
	 */
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	/**
	 * While scanning, counts the rows placed in the G08 lists; while handling a selection, walks
	 * £08b from 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	/**
	 * Slot index 1 to 60 while scanning; while handling a selection it holds the row number read
	 * from £08b, which rissin and the resource path use to index £08a and x08c.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	/**
	 * Runs once after injection and fills the arrays from whatever records p5pcwsr and p5pcwqr
	 * hold at that moment, one slot at a time. For slot 7, wsti07, wspa07, wscd07 and wsfl07 go to
	 * index 7 of wst, wsp, wsc and wsf.
	 */
	@PostConstruct
	public void _init() {
		wst.get(1).assign(p5pcwsr.get().wsti01);
		wsp.get(1).assign(p5pcwsr.get().wspa01);
		wsc.get(1).assign(p5pcwsr.get().wscd01);
		wsf.get(1).assign(p5pcwsr.get().wsfl01);
		wst.get(2).assign(p5pcwsr.get().wsti02);
		wsp.get(2).assign(p5pcwsr.get().wspa02);
		wsc.get(2).assign(p5pcwsr.get().wscd02);
		wsf.get(2).assign(p5pcwsr.get().wsfl02);
		wst.get(3).assign(p5pcwsr.get().wsti03);
		wsp.get(3).assign(p5pcwsr.get().wspa03);
		wsc.get(3).assign(p5pcwsr.get().wscd03);
		wsf.get(3).assign(p5pcwsr.get().wsfl03);
		wst.get(4).assign(p5pcwsr.get().wsti04);
		wsp.get(4).assign(p5pcwsr.get().wspa04);
		wsc.get(4).assign(p5pcwsr.get().wscd04);
		wsf.get(4).assign(p5pcwsr.get().wsfl04);
		wst.get(5).assign(p5pcwsr.get().wsti05);
		wsp.get(5).assign(p5pcwsr.get().wspa05);
		wsc.get(5).assign(p5pcwsr.get().wscd05);
		wsf.get(5).assign(p5pcwsr.get().wsfl05);
		wst.get(6).assign(p5pcwsr.get().wsti06);
		wsp.get(6).assign(p5pcwsr.get().wspa06);
		wsc.get(6).assign(p5pcwsr.get().wscd06);
		wsf.get(6).assign(p5pcwsr.get().wsfl06);
		wst.get(7).assign(p5pcwsr.get().wsti07);
		wsp.get(7).assign(p5pcwsr.get().wspa07);
		wsc.get(7).assign(p5pcwsr.get().wscd07);
		wsf.get(7).assign(p5pcwsr.get().wsfl07);
		wst.get(8).assign(p5pcwsr.get().wsti08);
		wsp.get(8).assign(p5pcwsr.get().wspa08);
		wsc.get(8).assign(p5pcwsr.get().wscd08);
		wsf.get(8).assign(p5pcwsr.get().wsfl08);
		wst.get(9).assign(p5pcwsr.get().wsti09);
		wsp.get(9).assign(p5pcwsr.get().wspa09);
		wsc.get(9).assign(p5pcwsr.get().wscd09);
		wsf.get(9).assign(p5pcwsr.get().wsfl09);
		wst.get(10).assign(p5pcwsr.get().wsti10);
		wsp.get(10).assign(p5pcwsr.get().wspa10);
		wsc.get(10).assign(p5pcwsr.get().wscd10);
		wsf.get(10).assign(p5pcwsr.get().wsfl10);
		wst.get(11).assign(p5pcwsr.get().wsti11);
		wsp.get(11).assign(p5pcwsr.get().wspa11);
		wsc.get(11).assign(p5pcwsr.get().wscd11);
		wsf.get(11).assign(p5pcwsr.get().wsfl11);
		wst.get(12).assign(p5pcwsr.get().wsti12);
		wsp.get(12).assign(p5pcwsr.get().wspa12);
		wsc.get(12).assign(p5pcwsr.get().wscd12);
		wsf.get(12).assign(p5pcwsr.get().wsfl12);
		wst.get(13).assign(p5pcwsr.get().wsti13);
		wsp.get(13).assign(p5pcwsr.get().wspa13);
		wsc.get(13).assign(p5pcwsr.get().wscd13);
		wsf.get(13).assign(p5pcwsr.get().wsfl13);
		wst.get(14).assign(p5pcwsr.get().wsti14);
		wsp.get(14).assign(p5pcwsr.get().wspa14);
		wsc.get(14).assign(p5pcwsr.get().wscd14);
		wsf.get(14).assign(p5pcwsr.get().wsfl14);
		wst.get(15).assign(p5pcwsr.get().wsti15);
		wsp.get(15).assign(p5pcwsr.get().wspa15);
		wsc.get(15).assign(p5pcwsr.get().wscd15);
		wsf.get(15).assign(p5pcwsr.get().wsfl15);
		wst.get(16).assign(p5pcwsr.get().wsti16);
		wsp.get(16).assign(p5pcwsr.get().wspa16);
		wsc.get(16).assign(p5pcwsr.get().wscd16);
		wsf.get(16).assign(p5pcwsr.get().wsfl16);
		wst.get(17).assign(p5pcwsr.get().wsti17);
		wsp.get(17).assign(p5pcwsr.get().wspa17);
		wsc.get(17).assign(p5pcwsr.get().wscd17);
		wsf.get(17).assign(p5pcwsr.get().wsfl17);
		wst.get(18).assign(p5pcwsr.get().wsti18);
		wsp.get(18).assign(p5pcwsr.get().wspa18);
		wsc.get(18).assign(p5pcwsr.get().wscd18);
		wsf.get(18).assign(p5pcwsr.get().wsfl18);
		wst.get(19).assign(p5pcwsr.get().wsti19);
		wsp.get(19).assign(p5pcwsr.get().wspa19);
		wsc.get(19).assign(p5pcwsr.get().wscd19);
		wsf.get(19).assign(p5pcwsr.get().wsfl19);
		wst.get(20).assign(p5pcwsr.get().wsti20);
		wsp.get(20).assign(p5pcwsr.get().wspa20);
		wsc.get(20).assign(p5pcwsr.get().wscd20);
		wsf.get(20).assign(p5pcwsr.get().wsfl20);
		wst.get(21).assign(p5pcwsr.get().wsti21);
		wsp.get(21).assign(p5pcwsr.get().wspa21);
		wsc.get(21).assign(p5pcwsr.get().wscd21);
		wsf.get(21).assign(p5pcwsr.get().wsfl21);
		wst.get(22).assign(p5pcwsr.get().wsti22);
		wsp.get(22).assign(p5pcwsr.get().wspa22);
		wsc.get(22).assign(p5pcwsr.get().wscd22);
		wsf.get(22).assign(p5pcwsr.get().wsfl22);
		wst.get(23).assign(p5pcwsr.get().wsti23);
		wsp.get(23).assign(p5pcwsr.get().wspa23);
		wsc.get(23).assign(p5pcwsr.get().wscd23);
		wsf.get(23).assign(p5pcwsr.get().wsfl23);
		wst.get(24).assign(p5pcwsr.get().wsti24);
		wsp.get(24).assign(p5pcwsr.get().wspa24);
		wsc.get(24).assign(p5pcwsr.get().wscd24);
		wsf.get(24).assign(p5pcwsr.get().wsfl24);
		wst.get(25).assign(p5pcwsr.get().wsti25);
		wsp.get(25).assign(p5pcwsr.get().wspa25);
		wsc.get(25).assign(p5pcwsr.get().wscd25);
		wsf.get(25).assign(p5pcwsr.get().wsfl25);
		wst.get(26).assign(p5pcwsr.get().wsti26);
		wsp.get(26).assign(p5pcwsr.get().wspa26);
		wsc.get(26).assign(p5pcwsr.get().wscd26);
		wsf.get(26).assign(p5pcwsr.get().wsfl26);
		wst.get(27).assign(p5pcwsr.get().wsti27);
		wsp.get(27).assign(p5pcwsr.get().wspa27);
		wsc.get(27).assign(p5pcwsr.get().wscd27);
		wsf.get(27).assign(p5pcwsr.get().wsfl27);
		wst.get(28).assign(p5pcwsr.get().wsti28);
		wsp.get(28).assign(p5pcwsr.get().wspa28);
		wsc.get(28).assign(p5pcwsr.get().wscd28);
		wsf.get(28).assign(p5pcwsr.get().wsfl28);
		wst.get(29).assign(p5pcwsr.get().wsti29);
		wsp.get(29).assign(p5pcwsr.get().wspa29);
		wsc.get(29).assign(p5pcwsr.get().wscd29);
		wsf.get(29).assign(p5pcwsr.get().wsfl29);
		wst.get(30).assign(p5pcwsr.get().wsti30);
		wsp.get(30).assign(p5pcwsr.get().wspa30);
		wsc.get(30).assign(p5pcwsr.get().wscd30);
		wsf.get(30).assign(p5pcwsr.get().wsfl30);
		wst.get(31).assign(p5pcwsr.get().wsti31);
		wsp.get(31).assign(p5pcwsr.get().wspa31);
		wsc.get(31).assign(p5pcwsr.get().wscd31);
		wsf.get(31).assign(p5pcwsr.get().wsfl31);
		wst.get(32).assign(p5pcwsr.get().wsti32);
		wsp.get(32).assign(p5pcwsr.get().wspa32);
		wsc.get(32).assign(p5pcwsr.get().wscd32);
		wsf.get(32).assign(p5pcwsr.get().wsfl32);
		wst.get(33).assign(p5pcwsr.get().wsti33);
		wsp.get(33).assign(p5pcwsr.get().wspa33);
		wsc.get(33).assign(p5pcwsr.get().wscd33);
		wsf.get(33).assign(p5pcwsr.get().wsfl33);
		wst.get(34).assign(p5pcwsr.get().wsti34);
		wsp.get(34).assign(p5pcwsr.get().wspa34);
		wsc.get(34).assign(p5pcwsr.get().wscd34);
		wsf.get(34).assign(p5pcwsr.get().wsfl34);
		wst.get(35).assign(p5pcwsr.get().wsti35);
		wsp.get(35).assign(p5pcwsr.get().wspa35);
		wsc.get(35).assign(p5pcwsr.get().wscd35);
		wsf.get(35).assign(p5pcwsr.get().wsfl35);
		wst.get(36).assign(p5pcwsr.get().wsti36);
		wsp.get(36).assign(p5pcwsr.get().wspa36);
		wsc.get(36).assign(p5pcwsr.get().wscd36);
		wsf.get(36).assign(p5pcwsr.get().wsfl36);
		wst.get(37).assign(p5pcwsr.get().wsti37);
		wsp.get(37).assign(p5pcwsr.get().wspa37);
		wsc.get(37).assign(p5pcwsr.get().wscd37);
		wsf.get(37).assign(p5pcwsr.get().wsfl37);
		wst.get(38).assign(p5pcwsr.get().wsti38);
		wsp.get(38).assign(p5pcwsr.get().wspa38);
		wsc.get(38).assign(p5pcwsr.get().wscd38);
		wsf.get(38).assign(p5pcwsr.get().wsfl38);
		wst.get(39).assign(p5pcwsr.get().wsti39);
		wsp.get(39).assign(p5pcwsr.get().wspa39);
		wsc.get(39).assign(p5pcwsr.get().wscd39);
		wsf.get(39).assign(p5pcwsr.get().wsfl39);
		wst.get(40).assign(p5pcwsr.get().wsti40);
		wsp.get(40).assign(p5pcwsr.get().wspa40);
		wsc.get(40).assign(p5pcwsr.get().wscd40);
		wsf.get(40).assign(p5pcwsr.get().wsfl40);
		wst.get(41).assign(p5pcwsr.get().wsti41);
		wsp.get(41).assign(p5pcwsr.get().wspa41);
		wsc.get(41).assign(p5pcwsr.get().wscd41);
		wsf.get(41).assign(p5pcwsr.get().wsfl41);
		wst.get(42).assign(p5pcwsr.get().wsti42);
		wsp.get(42).assign(p5pcwsr.get().wspa42);
		wsc.get(42).assign(p5pcwsr.get().wscd42);
		wsf.get(42).assign(p5pcwsr.get().wsfl42);
		wst.get(43).assign(p5pcwsr.get().wsti43);
		wsp.get(43).assign(p5pcwsr.get().wspa43);
		wsc.get(43).assign(p5pcwsr.get().wscd43);
		wsf.get(43).assign(p5pcwsr.get().wsfl43);
		wst.get(44).assign(p5pcwsr.get().wsti44);
		wsp.get(44).assign(p5pcwsr.get().wspa44);
		wsc.get(44).assign(p5pcwsr.get().wscd44);
		wsf.get(44).assign(p5pcwsr.get().wsfl44);
		wst.get(45).assign(p5pcwsr.get().wsti45);
		wsp.get(45).assign(p5pcwsr.get().wspa45);
		wsc.get(45).assign(p5pcwsr.get().wscd45);
		wsf.get(45).assign(p5pcwsr.get().wsfl45);
		wst.get(46).assign(p5pcwsr.get().wsti46);
		wsp.get(46).assign(p5pcwsr.get().wspa46);
		wsc.get(46).assign(p5pcwsr.get().wscd46);
		wsf.get(46).assign(p5pcwsr.get().wsfl46);
		wst.get(47).assign(p5pcwsr.get().wsti47);
		wsp.get(47).assign(p5pcwsr.get().wspa47);
		wsc.get(47).assign(p5pcwsr.get().wscd47);
		wsf.get(47).assign(p5pcwsr.get().wsfl47);
		wst.get(48).assign(p5pcwsr.get().wsti48);
		wsp.get(48).assign(p5pcwsr.get().wspa48);
		wsc.get(48).assign(p5pcwsr.get().wscd48);
		wsf.get(48).assign(p5pcwsr.get().wsfl48);
		wst.get(49).assign(p5pcwsr.get().wsti49);
		wsp.get(49).assign(p5pcwsr.get().wspa49);
		wsc.get(49).assign(p5pcwsr.get().wscd49);
		wsf.get(49).assign(p5pcwsr.get().wsfl49);
		wst.get(50).assign(p5pcwsr.get().wsti50);
		wsp.get(50).assign(p5pcwsr.get().wspa50);
		wsc.get(50).assign(p5pcwsr.get().wscd50);
		wsf.get(50).assign(p5pcwsr.get().wsfl50);
		wst.get(51).assign(p5pcwsr.get().wsti51);
		wsp.get(51).assign(p5pcwsr.get().wspa51);
		wsc.get(51).assign(p5pcwsr.get().wscd51);
		wsf.get(51).assign(p5pcwsr.get().wsfl51);
		wst.get(52).assign(p5pcwsr.get().wsti52);
		wsp.get(52).assign(p5pcwsr.get().wspa52);
		wsc.get(52).assign(p5pcwsr.get().wscd52);
		wsf.get(52).assign(p5pcwsr.get().wsfl52);
		wst.get(53).assign(p5pcwsr.get().wsti53);
		wsp.get(53).assign(p5pcwsr.get().wspa53);
		wsc.get(53).assign(p5pcwsr.get().wscd53);
		wsf.get(53).assign(p5pcwsr.get().wsfl53);
		wst.get(54).assign(p5pcwsr.get().wsti54);
		wsp.get(54).assign(p5pcwsr.get().wspa54);
		wsc.get(54).assign(p5pcwsr.get().wscd54);
		wsf.get(54).assign(p5pcwsr.get().wsfl54);
		wst.get(55).assign(p5pcwsr.get().wsti55);
		wsp.get(55).assign(p5pcwsr.get().wspa55);
		wsc.get(55).assign(p5pcwsr.get().wscd55);
		wsf.get(55).assign(p5pcwsr.get().wsfl55);
		wst.get(56).assign(p5pcwsr.get().wsti56);
		wsp.get(56).assign(p5pcwsr.get().wspa56);
		wsc.get(56).assign(p5pcwsr.get().wscd56);
		wsf.get(56).assign(p5pcwsr.get().wsfl56);
		wst.get(57).assign(p5pcwsr.get().wsti57);
		wsp.get(57).assign(p5pcwsr.get().wspa57);
		wsc.get(57).assign(p5pcwsr.get().wscd57);
		wsf.get(57).assign(p5pcwsr.get().wsfl57);
		wst.get(58).assign(p5pcwsr.get().wsti58);
		wsp.get(58).assign(p5pcwsr.get().wspa58);
		wsc.get(58).assign(p5pcwsr.get().wscd58);
		wsf.get(58).assign(p5pcwsr.get().wsfl58);
		wst.get(59).assign(p5pcwsr.get().wsti59);
		wsp.get(59).assign(p5pcwsr.get().wspa59);
		wsc.get(59).assign(p5pcwsr.get().wscd59);
		wsf.get(59).assign(p5pcwsr.get().wsfl59);
		wst.get(60).assign(p5pcwsr.get().wsti60);
		wsp.get(60).assign(p5pcwsr.get().wspa60);
		wsc.get(60).assign(p5pcwsr.get().wscd60);
		wsf.get(60).assign(p5pcwsr.get().wsfl60);
		// The quantities use three-digit suffixes, wqq001 to wqq060, and come from the second data
		// set.
		wqq.get(1).assign(p5pcwqr.get().wqq001);
		wqq.get(2).assign(p5pcwqr.get().wqq002);
		wqq.get(3).assign(p5pcwqr.get().wqq003);
		wqq.get(4).assign(p5pcwqr.get().wqq004);
		wqq.get(5).assign(p5pcwqr.get().wqq005);
		wqq.get(6).assign(p5pcwqr.get().wqq006);
		wqq.get(7).assign(p5pcwqr.get().wqq007);
		wqq.get(8).assign(p5pcwqr.get().wqq008);
		wqq.get(9).assign(p5pcwqr.get().wqq009);
		wqq.get(10).assign(p5pcwqr.get().wqq010);
		wqq.get(11).assign(p5pcwqr.get().wqq011);
		wqq.get(12).assign(p5pcwqr.get().wqq012);
		wqq.get(13).assign(p5pcwqr.get().wqq013);
		wqq.get(14).assign(p5pcwqr.get().wqq014);
		wqq.get(15).assign(p5pcwqr.get().wqq015);
		wqq.get(16).assign(p5pcwqr.get().wqq016);
		wqq.get(17).assign(p5pcwqr.get().wqq017);
		wqq.get(18).assign(p5pcwqr.get().wqq018);
		wqq.get(19).assign(p5pcwqr.get().wqq019);
		wqq.get(20).assign(p5pcwqr.get().wqq020);
		wqq.get(21).assign(p5pcwqr.get().wqq021);
		wqq.get(22).assign(p5pcwqr.get().wqq022);
		wqq.get(23).assign(p5pcwqr.get().wqq023);
		wqq.get(24).assign(p5pcwqr.get().wqq024);
		wqq.get(25).assign(p5pcwqr.get().wqq025);
		wqq.get(26).assign(p5pcwqr.get().wqq026);
		wqq.get(27).assign(p5pcwqr.get().wqq027);
		wqq.get(28).assign(p5pcwqr.get().wqq028);
		wqq.get(29).assign(p5pcwqr.get().wqq029);
		wqq.get(30).assign(p5pcwqr.get().wqq030);
		wqq.get(31).assign(p5pcwqr.get().wqq031);
		wqq.get(32).assign(p5pcwqr.get().wqq032);
		wqq.get(33).assign(p5pcwqr.get().wqq033);
		wqq.get(34).assign(p5pcwqr.get().wqq034);
		wqq.get(35).assign(p5pcwqr.get().wqq035);
		wqq.get(36).assign(p5pcwqr.get().wqq036);
		wqq.get(37).assign(p5pcwqr.get().wqq037);
		wqq.get(38).assign(p5pcwqr.get().wqq038);
		wqq.get(39).assign(p5pcwqr.get().wqq039);
		wqq.get(40).assign(p5pcwqr.get().wqq040);
		wqq.get(41).assign(p5pcwqr.get().wqq041);
		wqq.get(42).assign(p5pcwqr.get().wqq042);
		wqq.get(43).assign(p5pcwqr.get().wqq043);
		wqq.get(44).assign(p5pcwqr.get().wqq044);
		wqq.get(45).assign(p5pcwqr.get().wqq045);
		wqq.get(46).assign(p5pcwqr.get().wqq046);
		wqq.get(47).assign(p5pcwqr.get().wqq047);
		wqq.get(48).assign(p5pcwqr.get().wqq048);
		wqq.get(49).assign(p5pcwqr.get().wqq049);
		wqq.get(50).assign(p5pcwqr.get().wqq050);
		wqq.get(51).assign(p5pcwqr.get().wqq051);
		wqq.get(52).assign(p5pcwqr.get().wqq052);
		wqq.get(53).assign(p5pcwqr.get().wqq053);
		wqq.get(54).assign(p5pcwqr.get().wqq054);
		wqq.get(55).assign(p5pcwqr.get().wqq055);
		wqq.get(56).assign(p5pcwqr.get().wqq056);
		wqq.get(57).assign(p5pcwqr.get().wqq057);
		wqq.get(58).assign(p5pcwqr.get().wqq058);
		wqq.get(59).assign(p5pcwqr.get().wqq059);
		wqq.get(60).assign(p5pcwqr.get().wqq060);
	}

	/**
	 * A caller must pass these in this order: the six fun* fields, then £funw1 and £funw2 of
	 * functionModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * sceris returns only after F12 in the G08 window or when the runtime stops running, and then
	 * the RT indicator is set on.
	 */
	@Main
	public void _main() {
		sceris();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * When decr4 is blank on entry, a leading "%" in risco is stripped and decr4 is set to "I".
	 * The lookup program is then called with the 27-item list, and its results land in indicators
	 * 35 and 36. B£DEC5 runs afterwards either when decr4 was set and no "%" was seen, or when "%"
	 * was seen and indicator 35 stayed off. For example, risco "%M01" becomes "M01" with decr4
	 * "I", and if 35 stays off B£DEC5 gets ("I", "M01", "RI", ristp).
	 */
	public void £ifris() {
		if (decr4.eq(Specials.BLANKS)) {
			ifars.movel(risco);
			if (ifars.eq("%")) {
				// qSubst(2, 14) takes 14 characters from position 2, dropping the prefix and
				// shifting the rest left, so "%M01" becomes "M01".
				risco.eval((QString)risco.qSubst(2, 14));
				decr4.movel("I");

			}
			// "B£IRIS_" fills the left 7 of the 9 characters; the next move right-aligns ££cdla
			// into the same field, overwriting its rightmost characters.
			rifCode.movel("B\u00a3IRIS_", true);
			rifCode.move(bua3Module.settingsDs.££cdla);
			// When ££b£2j is "1", the call gets indicator 37 as its third argument; otherwise 37
			// is forced off first and the call has no such argument.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(rifCode.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, ind35, ind36, ristp, risco, risde, risap, risrp, rismg,
								risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst, risdc,
								risda, risua, ris0l, ris1l, ris2l, ris3l },
						programSupport.qIN.get(37));
				// Copying ind36 and ind35 into the shared indicators lets the test below, and code
				// after this method, read the lookup result.
				programSupport.qIN.get(36).eval(ind36);
				programSupport.qIN.get(35).eval(ind35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall(rifCode.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, ind35, ind36, ristp, risco, risde, risap, risrp, rismg,
								risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst, risdc,
								risda, risua, ris0l, ris1l, ris2l, ris3l });
				programSupport.qIN.get(36).eval(ind36);
				programSupport.qIN.get(35).eval(ind35);
			}

			// A "%" code always ends with indicator 36 on, whatever the lookup returned.
			if (ifars.eq("%")) {
				programSupport.qIN.get(36).movel(Specials.ON);
				ind36.movel(Specials.ON);
			}
		}

		// && binds before ||. The first half covers a decr4 set by the caller with no "%" prefix;
		// the second covers a stripped "%" code whose lookup left 35 off. A blank decr4 without
		// "%" meets neither, so no decode call is made.
		if (decr4.ne(Specials.BLANKS) && ifars.ne("%") || ifars.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Same indicator 37 choice as for the lookup call.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B\u00a3DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B\u00a3DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 });
			}
		}
		// Clearing both makes the next call take the lookup path again unless the caller sets
		// decr4 beforehand.
		decr4.clear();
		ifars.clear();
	}

	/**
	 * Each pass of the screen loop rebuilds the G08 list from the slot arrays, shows it, and calls
	 * £fun02 once per selected row; F12 ends the loop. The chain reads p5pcwsr with the key £pdsjn
	 * and sets indicator 50 from its outcome.
	 */
	public void sceris() {

		// Imposto la chiave di lettura
		p5pcwsr.chain(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
		x.eval(1);
		a: // Ciclo di schermate
		while (programSupport.qRunnable()) {
			// Starting j at zero and clearing £08a on every pass rebuilds the list from scratch,
			// so rows never pile up across screens.
			j.clear();
			g08Module.£08a.clear();
			b: // cerco le mac con ri
			for (x.eval(1); programSupport.qRunnable() && x.le(60); x.plus(1)) {
				// For example, a slot with type "RI" and flag "X" is skipped, as is one with type
				// "TA".
				if (!(wst.get(x).eq("RI") && wsf.get(x).eq(" ")))
					continue b;
				c: // cerco le mac con ri libere
				{
					// Salvo nome completo della mac con tipo e parametro
					app.clear();
					// j becomes the row number, so row j of £08a holds the code of the j-th
					// matching slot, not of slot x; the selection loop relies on this numbering.
					j.plus(1);
					g08Module.£08a.get(j).movel(wsc.get(x));
					xxtipo.movel(wst.get(x));
					xxpara.movel(wsp.get(x));
					// The type goes in from position 4 and the parameter from position 6 of app;
					// rissin reads characters 6 to 15 of the stored row to get the parameter back.
					app.movea(4, xxtipo);
					app.movea(6, xxpara);
					// salvo tutto con un tocco
					g08Module.£08c.movea(j, app, 1);
				}
			}// fine ciclo mac
			// preparo maschera G08
			g08Module.£g08fu.movel("02", true);
			// Function "02", method "R", mode "B" and the £pdsnp name set up the window; header
			// and title come from intLabels elements 1 and 2.
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("B", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08in.movel(intLabels.get(1), true);
			g08Module.£g08te.movel(intLabels.get(2), true);
			// £08b is cleared so an earlier selection cannot be processed again; the window fills
			// it with the chosen row numbers.
			g08Module.£08b.clear();
			// Copy taken before £g08 runs, keeping the composed rows for rissin.
			x08c.movel(g08Module.£08c);
			g08Module.£g08();
			// F12 leaves the whole screen loop; any other key processes the selection and then
			// redisplays the list.
			if (g08Module.£g08cm.eq(key.£f12.byteValue())) {
				break;
			}
			// CICLO TRA LE MAC SCELTE
			k: // Ciclo di selezione della macchine

			for (j.eval(1); programSupport.qRunnable() && j.le(200) && !g08Module.£08b.get(j).eq(0); ) {

				{

					// £08b holds row numbers into £08a, and the loop stops at the first zero or
					// after 200 entries. If £08b begins 3, 1, 0, x takes 3 and then 1.
					x.eval(g08Module.£08b.get(j));
					numcon.movel(g08Module.£08a.get(x));
					functionModule.£fund1.clear();
					// dspass is cleared for each row so fields from the previous row do not carry
					// over.
					dspass.clear();

					if (p52Ds.t$p52k.eq("1")) {
						rissin();
					} else if (p52Ds.t$p52k.eq("2")) {
						dspass.dstipo.movel("TA");
						dspass.dspara.movel(sfModule.sf1$ds.t$sf1r);
						ristp.movel(dspass.dspara, true);
						risco.eval((QString)g08Module.£08a.get(x).qSubst(1, 15));
						£ifris();
						// With no risrp from the lookup, the row falls back to rissin, which
						// overwrites all three fields; otherwise the TA type and parameter stay
						// and the code becomes risrp.
						if (risrp.eq(Specials.BLANKS)) {
							rissin();
						} else {
							dspass.dscodi.movel(risrp);
						}
					}

					// The block is sent with program "P5AS01T", function "PRE" and method "MAC",
					// once per selected row.
					functionModule.£fund1.£funps.movel(dspass);
					functionModule.£funpg.movel("P5AS01T");
					functionModule.£funfu.movel("PRE", true);
					functionModule.£funme.movel("MAC", true);
					functionModule.£fun02();

					// j advances here because the for header has no increment step.
					j.plus(1);
				}
			}
			x.plus(1);
		}
	}

	/**
	 * Builds an "RI" block for row x, taking the parameter from characters 6 to 15 of the x08c
	 * copy and the code from the first 15 characters of £08a row x. It needs x to hold a row
	 * number, as set in the selection loop.
	 */
	public void rissin() {

		// Passolog di tipo RI
		dspass.dstipo.movel("RI");
		dspass.dspara.movel(x08c.get(x).qSubst(6, 10));
		dspass.dscodi.movel(g08Module.£08a.get(x).qSubst(1, 15));// Ris

	}

	/**
	 * If ££b£2i is not blank, the labels are translated first. rites is then asked for the SF1 and
	 * P52 tables with element "*": indicator 35 off copies the returned entry, on clears the
	 * target. The values loaded here are what sceris reads from sf1$ds.t$sf1r and p52Ds.t$p52k.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (!bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		// dmsrl gets "04.00", dmspt blanks, and both counters start at zero.
		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);
		j.eval(0);
		x.eval(0);
		if (programSupport.qIN.get(50).eq(Specials.ON) && programSupport.qIN.get(50).eq(Specials.OFF)) {
			p5pcwqr.chain(1, programSupport.qIN.get(50));
		}

		rites.£ritst.movel("SF1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		// A cleared sf1$ds leaves t$sf1r blank, so the TA path in sceris then passes a blank
		// parameter.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sfModule.sf1$ds.movel(rites.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfModule.sf1$ds.clear();
		}

		// Same lookup for table P52; its entry fills p52Ds, whose t$p52k picks the path in sceris.
		rites.£ritst.movel("P52", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			p52Ds.movel(rites.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			p52Ds.clear();
		}
	}

	/**
	 * Builds a translation request: function "TRA", object type "OJ*PGM" named by programName,
	 * language ££b£2i, text kind "TXT"/"INT". The labels go in through £a£bio with their element
	 * count.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// qElem gives the declared dimension of intLabels, 30, so every element is passed, blank
		// ones included.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		// The translated text replaces intLabels, so the G08 header and title shown by sceris use
		// it.
		intLabels.eval(transferModule.£a£bio);

	}
}
